/*
 * A TransactionRunner2 that adds only the type parameter T and no methods.
 */
package app.room.invalidation;

public interface TypedTransactionRunner<T> extends TransactionRunner2 {
}
