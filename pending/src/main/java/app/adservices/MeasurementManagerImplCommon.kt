/*
 * Exposes the callback-based platform MeasurementManager through suspend functions. getStatus, the
 * Uri-and-InputEvent registerSource and registerTrigger each suspend with
 * suspendCancellableCoroutine. Each passes the manager a new LineSelectionListener as executor and
 * an SdkCallback built on the continuation. Each returns only once that continuation is resumed.
 * The class and its deletion and web registration methods are open, so subclasses can replace
 * them.
 */
package app.adservices

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import app.outcome.SdkCallback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

open class MeasurementManagerImplCommon(val mgr: MeasurementManager) : LineGestureListener() {

    public suspend
    override
    fun getStatus(): Int {
        // The Int returned is the value the continuation is resumed with through SdkCallback, and
        // cancelling the calling coroutine ends the wait early.
        return suspendCancellableCoroutine { continuation: CancellableContinuation<Int> ->
            mgr.getMeasurementApiStatus(LineSelectionListener(), SdkCallback(continuation))
        }
    }

    public suspend
    override
    fun registerSource(fileUri: Uri?, inputEvent: InputEvent?) {
        return suspendCancellableCoroutine { continuation: CancellableContinuation<Unit> ->
            val executor = LineSelectionListener()
            val sdkCallback = SdkCallback(continuation)
            mgr.registerSource(
                fileUri,
                inputEvent,
                executor,
                sdkCallback
            )
            // The block's value is discarded, and the suspend function completes only when the
            // continuation is resumed.
            Unit
        }
    }

    public suspend
    override
    fun registerSource(request: SourceRegistrationRequest) {
        return coroutineScope {
            throw NullPointerException()
        }
    }

    public suspend
    override
    /**
     * A null trigger is passed on to the platform call without any check here.
     */
    fun registerTrigger(trigger: Uri?) {
        return suspendCancellableCoroutine { continuation: CancellableContinuation<Unit> ->
            val executor = LineSelectionListener()
            val sdkCallback = SdkCallback(continuation)
            mgr.registerTrigger(
                trigger,
                executor,
                sdkCallback
            )
            Unit
        }
    }

    public suspend
    open
    fun deleteRegistrations(request: DeletionRequest) {
        return suspendCancellableCoroutine { continuation: CancellableContinuation<Unit> ->
            throw NullPointerException()
        }
    }

    public suspend
    open
    fun registerWebSource(request: WebSourceRegistrationRequest) {
        return suspendCancellableCoroutine { continuation: CancellableContinuation<Unit> ->
            throw NullPointerException()
        }
    }

    public suspend
    open
    fun registerWebTrigger(request: WebTriggerRegistrationRequest) {
        return suspendCancellableCoroutine { continuation: CancellableContinuation<Unit> ->
            throw NullPointerException()
        }
    }
}
