/*
 * Holds the saved state of a suspended stopTrackingTable call on a
 * TriggerBasedInvalidationTracker. invokeSuspend records the result, ORs the sign bit into field
 * and calls the tracker's static stopTrackingTable again, passing null, 0 and this continuation.
 */
package app.room.invalidation;

import coroutines.impl.ContinuationInfo;
import coroutines.impl.CoroutineContinuation;

@ContinuationInfo(
        fileName = "InvalidationTracker.kt",
        lines = {342},
        className = "androidx.room.TriggerBasedInvalidationTracker",
        methodName = "stopTrackingTable"
)
public final class StopTrackingTableContinuation extends CoroutineContinuation {
    final TriggerBasedInvalidationTracker this$0;

    public int field;

    public Object result;

    public TransactionRunner2 L$0;

    public String[] L$4;

    public String L$1;

    public int I$1;

    public int I$0;

    public StopTrackingTableContinuation(final TriggerBasedInvalidationTracker owner, final CoroutineContinuation completion) {
        super(completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.field |= Integer.MIN_VALUE;
        // The call mirrors the start-tracking continuation, but this class keeps two ints instead
        // of three.
        return TriggerBasedInvalidationTracker.stopTrackingTable(this$0, null, 0, this);
    }
}
