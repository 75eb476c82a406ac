/*
 * Holds layout resource ids as non-final public static int fields whose values start with 0x7f0d
 * and rise from 0x7f0d0042 to 0x7f0d01a9.
 */
package app.resources2;

/** Layout resource ids. */
public final class LayoutRes {
    public static int base_fragment_view_stub_layout = 0x7f0d0042;
    public static int error_view_layout = 0x7f0d0074;
    public static int error_view_layout_v2 = 0x7f0d0075;
    public static int inline_ad_view_layout = 0x7f0d00bb;
    public static int segment_widget_for_women_ranking = 0x7f0d0183;
    public static int segment_widget_item_layout = 0x7f0d0184;
    public static int segment_widget_layout = 0x7f0d0185;
    public static int segment_widget_layout_for_ranking = 0x7f0d0186;
    /**
     * toolbar_layout and toolbar_layout_v2 are separate, consecutive ids.
     */
    public static int toolbar_layout = 0x7f0d01a8;
    public static int toolbar_layout_v2 = 0x7f0d01a9;
}
