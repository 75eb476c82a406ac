/*
 * Maps four animation names to distinct int values through public static fields, with no methods.
 */
package app.resid;

public final class AnimationIds {
    public static int slide_from_top_right = 2130772039;
    public static int zoom_in = 2130772042;
    public static int zoom_out_enter = 2130772043;
    public static int zoom_out_exit = 2130772044;
}
