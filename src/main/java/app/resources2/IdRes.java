/*
 * Holds view ids as non-final public static int fields, read at run time by name. The values start
 * with 0x7f0a and rise down the listing from 0x7f0a0061 to 0x7f0a0714.
 */
package app.resources2;

/** View ids. */
public final class IdRes {
    /**
     * The first five fields take consecutive values 0x7f0a0061 to 0x7f0a0065.
     */
    public static int app_tab_item = 0x7f0a0061;
    public static int app_tab_item_view_tv = 0x7f0a0062;
    public static int app_tabs_widget_layout_fixed_ll = 0x7f0a0063;
    public static int app_tabs_widget_layout_scrollable_ll = 0x7f0a0064;
    public static int app_toolbar_back_btn = 0x7f0a0065;
    public static int peldabex_logo_cl = 0x7f0a0159;
    public static int error = 0x7f0a01b7;
    public static int error_image_iv = 0x7f0a01b8;
    public static int error_ll = 0x7f0a01b9;
    public static int error_view_icon_view = 0x7f0a01bc;
    public static int error_view_try_again_btn = 0x7f0a01bd;
    public static int fragmentViewStub = 0x7f0a01f9;
    /**
     * This field shares its name with DrawableRes.ic_filter but holds 0x7f0a0269 against
     * 0x7f0801dc there, so the class name a caller uses decides which id it gets.
     */
    public static int ic_filter = 0x7f0a0269;
    public static int inflateProgressbar = 0x7f0a027b;
    public static int inline_ad_view_container = 0x7f0a0286;
    public static int iv_night_view = 0x7f0a02a2;
    public static int logo_v = 0x7f0a02f0;
    public static int more_view = 0x7f0a041f;
    public static int pin_score = 0x7f0a04cc;
    public static int rel_more_view = 0x7f0a0550;
    public static int segment_main_ll = 0x7f0a05ae;
    public static int segment_widget_scroll_ll = 0x7f0a05b0;
    public static int shared_app_v = 0x7f0a05d4;
    public static int title = 0x7f0a06e1;
    public static int tool_bar = 0x7f0a06ed;
    public static int toolbar_cl = 0x7f0a06f1;
    public static int toolbar_logo = 0x7f0a06f3;
    public static int toolbar_title = 0x7f0a06f4;
    public static int tvErrorDescription = 0x7f0a0713;
    public static int tvErrorTitle = 0x7f0a0714;
}
