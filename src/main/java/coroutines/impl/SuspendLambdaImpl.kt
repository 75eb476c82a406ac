@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.impl

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class SuspendLambdaImpl(
    arity: Int,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    /**
     * With no completion, context is null, so reading context on such an instance throws.
     */
    constructor(arity: Int) : this(arity, null)

    /**
     * Parameter count reported through FunctionBase.
     */
    override val arity: Int = arity

    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // for lambda-like instances (e.g. rendering of lambdas in debugging)
        else
            super.toString() // for suspend-lambda-like instances (e.g. debugging)
}
