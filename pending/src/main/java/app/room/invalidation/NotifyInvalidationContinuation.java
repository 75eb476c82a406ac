/*
 * Holds the saved state of a suspended notifyInvalidation call on a
 * TriggerBasedInvalidationTracker. invokeSuspend records the result, sets the sign bit of field
 * without touching its lower bits, and re-enters the tracker's static notifyInvalidation with this
 * continuation.
 */
package app.room.invalidation;

import coroutines.impl.ContinuationInfo;
import coroutines.impl.CoroutineContinuation;
import serialization.Mutex;

@ContinuationInfo(
        fileName = "InvalidationTracker.kt",
        lines = {412},
        className = "androidx.room.TriggerBasedInvalidationTracker",
        methodName = "notifyInvalidation"
)
public final class NotifyInvalidationContinuation extends CoroutineContinuation {
    final TriggerBasedInvalidationTracker this$0;

    public int field;

    public Object result;

    public Mutex L$0;

    public TriggerBasedInvalidationTracker L$1;

    public NotifyInvalidationContinuation(final TriggerBasedInvalidationTracker owner, final CoroutineContinuation completion) {
        super(completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.field |= Integer.MIN_VALUE;
        // Only the owning tracker and this continuation are passed; unlike the table-tracking
        // calls, there are no further arguments.
        return TriggerBasedInvalidationTracker.notifyInvalidation(this$0, this);
    }
}
