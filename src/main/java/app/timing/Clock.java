/*
 * Supplies the current time as a long through getCurrentTime.
 */
package app.timing;

public interface Clock {
    long getCurrentTime();
}
