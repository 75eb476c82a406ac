/*
 * View ID values as static ints for the base activity and list layouts: the toolbar, container,
 * recycler and swipe refresh views, the list error item's icon and text, and the banner frames.
 */
package app.base;

public final class IdRes {
    public static int banner_frame_ll = 2131361965;
    public static int banner_view_ll = 2131361967;
    public static int base_activity_ll = 2131361970;
    public static int base_layout_container = 2131361971;
    public static int base_list_error_view = 2131361972;
    public static int base_list_root_view = 2131361973;
    public static int base_recycler_view = 2131361974;
    public static int base_swipe_refresh_layout = 2131361976;
    public static int base_toolbar = 2131361977;
    public static int list_err_item_icon = 2131362510;
    public static int list_err_item_tv = 2131362511;
    public static int ll_banner = 2131362525;
}
