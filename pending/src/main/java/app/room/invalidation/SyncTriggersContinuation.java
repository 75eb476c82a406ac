/*
 * Holds the saved state of a suspended trigger sync on a TriggerBasedInvalidationTracker.
 * invokeSuspend records the result, sets the sign bit of field and resumes through the tracker's
 * syncTriggers.
 */
package app.room.invalidation;

import coroutines.impl.ContinuationInfo;
import coroutines.impl.CoroutineContinuation;
import serialization.Mutex;

@ContinuationInfo(
        fileName = "InvalidationTracker.kt",
        lines = {300},
        className = "androidx.room.TriggerBasedInvalidationTracker",
        methodName = "syncTriggers$room_runtime_release"
)
public final class SyncTriggersContinuation extends CoroutineContinuation {
    final TriggerBasedInvalidationTracker this$0;

    public int field;

    public Object result;

    public Mutex L$0;

    public SyncTriggersContinuation(final TriggerBasedInvalidationTracker owner, final CoroutineContinuation completion) {
        super(completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.field |= Integer.MIN_VALUE;
        // Unlike its sibling continuations, this one calls an instance method on the owner rather
        // than a static one, and passes only itself.
        return this$0.syncTriggers(this);
    }
}
