/*
 * Layout resource IDs as static ints for the base activity, the base list fragment, the banner ad
 * view and the list item rows.
 */
package app.base;

public final class LayoutRes {
    public static int banner_ad_view_layout = 2131558464;
    public static int base_activity_layout = 2131558465;
    public static int base_list_fragment_layout = 2131558467;
    public static int list_error_item_layout = 2131558597;
    public static int list_progress_view_holder_item_layout = 2131558598;
}
