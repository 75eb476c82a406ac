/*
 * Drawable resource IDs, as static ints, for bottom sheet backgrounds and the no-internet icon.
 */
package app.base;

public final class DrawableRes {
    public static int bottom_sheet_bg = 2131231024;
    public static int bottom_sheet_bg_light_theme = 2131231025;
    public static int dark_bottom_sheet_bg = 2131231076;
    public static int no_internet_icon = 2131231588;
}
