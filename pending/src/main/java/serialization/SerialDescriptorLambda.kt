/*
 * A one-argument function whose action depends on kind: kind 0 clears the annotations of the class
 * descriptor builder it receives, and any other kind stores the argument as a JsonElement in the
 * captured reference; both return Unit.
 */
package serialization

import descriptors.ClassSerialDescriptorBuilder
import json.JsonElement
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
internal class SerialDescriptorLambda(val captured: Any, val kind: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    public override fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> (p0 as ClassSerialDescriptorBuilder).run {
                this.annotations = emptyList()
            }
            else -> (captured as Ref.ObjectRef<JsonElement>).apply {
                element = p0 as JsonElement
            }
        }
        return Unit
    }
}
