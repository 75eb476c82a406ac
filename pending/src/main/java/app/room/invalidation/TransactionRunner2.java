/*
 * A single suspending operation that runs a FetchScorecardCall with a tag string and finishes
 * through the given continuation.
 */
package app.room.invalidation;

import app.functions.FetchScorecardCall;
import coroutines.impl.CoroutineContinuation;

public interface TransactionRunner2 {
    Object runInTransaction(String tag, FetchScorecardCall crossinline, CoroutineContinuation continuation);
}
