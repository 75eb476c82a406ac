/*
 * Two distinct marker instances that differ only by identity, since the class has no fields.
 */
package http;

public final class Sentinel {
    public static final Sentinel FIRST = new Sentinel();
    public static final Sentinel SECOND = new Sentinel();
}
