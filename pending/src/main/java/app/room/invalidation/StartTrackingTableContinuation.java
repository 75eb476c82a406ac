/*
 * Holds the saved state of a suspended startTrackingTable call on a
 * TriggerBasedInvalidationTracker, including a runner, a string array, a string and three ints.
 * invokeSuspend stores the result, sets the sign bit of field and re-enters the tracker's static
 * startTrackingTable with this object as the continuation.
 */
package app.room.invalidation;

import coroutines.impl.ContinuationInfo;
import coroutines.impl.CoroutineContinuation;

@ContinuationInfo(
        fileName = "InvalidationTracker.kt",
        lines = {323, 328},
        className = "androidx.room.TriggerBasedInvalidationTracker",
        methodName = "startTrackingTable"
)
public final class StartTrackingTableContinuation extends CoroutineContinuation {
    final TriggerBasedInvalidationTracker this$0;

    public int field;

    public Object result;

    public TransactionRunner2 L$0;

    public String[] L$4;

    public String L$1;

    public int I$2;

    public int I$1;

    public int I$0;
    public TriggerBasedInvalidationTracker tracker;

    public StartTrackingTableContinuation(final TriggerBasedInvalidationTracker owner, final CoroutineContinuation completion) {
        super(completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.field |= Integer.MIN_VALUE;
        // On re-entry null and 0 are passed for the two leading arguments; only the owner and this
        // continuation come from this object.
        return TriggerBasedInvalidationTracker.startTrackingTable(this$0, null, 0, this);
    }
}
