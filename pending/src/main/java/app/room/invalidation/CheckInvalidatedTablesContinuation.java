/*
 * Holds the saved state of a suspended checkInvalidatedTables call on a
 * TriggerBasedInvalidationTracker. invokeSuspend stores the incoming result, sets the sign bit of
 * field and re-enters the tracker's static checkInvalidatedTables, passing this object as the
 * continuation.
 */
package app.room.invalidation;

import coroutines.impl.ContinuationInfo;
import coroutines.impl.CoroutineContinuation;

@ContinuationInfo(
        fileName = "InvalidationTracker.kt",
        lines = {440, 448},
        className = "androidx.room.TriggerBasedInvalidationTracker",
        methodName = "checkInvalidatedTables"
)
public final class CheckInvalidatedTablesContinuation extends CoroutineContinuation {
    final TriggerBasedInvalidationTracker this$0;

    public int field;

    public Object result;

    public Object L$0;

    public CheckInvalidatedTablesContinuation(final TriggerBasedInvalidationTracker owner, final CoroutineContinuation completion) {
        super(completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Integer.MIN_VALUE is only the sign bit, so the OR keeps the lower bits; for example, a
        // field of 1 becomes 0x80000001.
        this.field |= Integer.MIN_VALUE;
        return TriggerBasedInvalidationTracker.checkInvalidatedTables(this$0, null, this);
    }
}
