/*
 * Holds two style resource ids as non-final public static int fields.
 */
package app.resources2;

/** Style resource ids. */
public final class StyleRes {
    public static int AppTheme = 0x7f14000c;
    public static int Theme_PeldaBex = 0x7f140246;
}
