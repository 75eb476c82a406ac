/*
 * A two-argument function object: kind 0 forwards a Bundle and a String to zc.a, kind 1 is one
 * fold step that merges an element into a coroutine context, and every other kind is a search step
 * that keeps the first ThreadContextElement it finds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.os.Bundle
import com.inmobi.media.zc
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ThreadContextElement

class DispatchBiFunction(val kind: Int): (Any?, Any?) -> Any?
{
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind){
        0->zc.a(p1 as Bundle, p2 as String)
        1->{
            // Folds an element into a context, keeping the continuation interceptor last
            val acc = p1 as CoroutineContext
            val elem = p2 as CoroutineContext.Element
            // Any element with the same key is removed first, so the new element replaces it
            // instead of appearing twice.
            val r = acc.minusKey(elem.key)
            when {
                r === EmptyCoroutineContext -> elem
                else -> ContinuationInterceptor.Key.let { key ->
                    val ci = r[key]
                    when {
                        // When there is no interceptor, elem is simply appended after the rest.
                        ci == null -> CombinedContext(r, elem)
                        else -> r.minusKey(key).let { minusKey ->
                            when {
                                // When the interceptor was the only thing left, the result is just
                                // elem followed by the interceptor.
                                minusKey === EmptyCoroutineContext -> CombinedContext(elem, ci)
                                else -> CombinedContext(CombinedContext(minusKey, elem), ci)
                            }
                        }
                    }
                }
            }
        }
        else->
            ((p1 as ThreadContextElement<*>?) ?: ((p2 as CoroutineContext.Element) as? ThreadContextElement<*>))
    }

}
