/*
 * Runs a runner's transaction under functionKey with a new DispatchFunction(8) as the body, and
 * reduces the outcome to either the suspension marker or Unit.
 */
package app.room.invalidation;

import app.dispatch.DispatchFunction;
import coroutines.impl.CoroutineContinuation;
import coroutines.intrinsics.CoroutineSingletons;
import unsignedtypes.Unit;

public final class TransactionHelper {
    public static final Object executeTransaction(TransactionRunner2 $this$withTransaction, String functionKey, CoroutineContinuation $completion) {
        Object result = $this$withTransaction.runInTransaction(functionKey, new DispatchFunction(8), $completion);
        // A COROUTINE_SUSPENDED result is passed back so the caller suspends as well; any other
        // value is dropped and Unit is returned in its place.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
