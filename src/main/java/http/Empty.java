/*
 * Exposes one shared EMPTY instance, created as an anonymous subclass because the class is
 * abstract.
 */
package http;

public abstract class Empty {
    public static final Empty EMPTY = new Empty() {
    };

}
