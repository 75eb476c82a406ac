/*
 * Holds drawable resource ids as non-final public static int fields read by name, so their values
 * are read at run time rather than inlined. Each value starts with 0x7f08, and the values rise
 * down the listing from 0x7f080128 to 0x7f0803e5 with uneven gaps.
 */
package app.resources2;

/** Drawable resource ids. */
public final class DrawableRes {
    public static int black_header_bg = 0x7f080128;
    public static int blue_rectangular_e7e9ff_drawable = 0x7f080129;
    public static int button_bg = 0x7f08013e;
    /**
     * commenatry_done_btn_bg (0x7f080144) and commenatry_four_bg (0x7f080146) skip 0x7f080145,
     * while the four, six and wkt fields after them run consecutively.
     */
    public static int commenatry_done_btn_bg = 0x7f080144;
    public static int commenatry_four_bg = 0x7f080146;
    public static int commenatry_six_bg = 0x7f080147;
    public static int commenatry_wkt_bg = 0x7f080148;
    /**
     * Although this name sits between the commenatry fields and dev_status_bar out of alphabetical
     * order, its value 0x7f080163 still lies between theirs, so the rising value order holds.
     */
    public static int peldabex_logo_v2 = 0x7f080163;
    public static int dev_status_bar = 0x7f08016d;
    public static int filter_rectangular_bg = 0x7f080174;
    public static int graph_show_runs_bg = 0x7f08017c;
    public static int graph_team_selected_bg_drawable = 0x7f08017d;
    public static int grey_bg_2_drawable = 0x7f080183;
    public static int grey_bg_696969_drawable = 0x7f080184;
    public static int grey_bg_new = 0x7f080186;
    public static int grey_color_circuler_view = 0x7f080187;
    public static int home_bottom_bar_dark_bg = 0x7f080188;
    /**
     * The value jumps from 0x7f080188 to 0x7f0801ac, a gap of 36.
     */
    public static int ic_ad = 0x7f0801ac;
    public static int ic_alpha_eng = 0x7f0801ad;
    public static int ic_audio_icon = 0x7f0801b2;
    public static int ic_back_arrow_v2 = 0x7f0801b3;
    public static int ic_back_to_top = 0x7f0801b4;
    public static int ic_bangla = 0x7f0801b6;
    public static int ic_capacity = 0x7f0801bf;
    public static int ic_city = 0x7f0801c2;
    public static int ic_commenatry_filter = 0x7f0801c8;
    public static int ic_peldabex_toolbar_logo = 0x7f0801ce;
    public static int ic_dark_three_dot = 0x7f0801d1;
    public static int ic_day_mode = 0x7f0801d2;
    public static int ic_english_selected = 0x7f0801d6;
    public static int ic_filter = 0x7f0801dc;
    public static int ic_hindi_selected = 0x7f0801eb;
    public static int ic_lang_hindi = 0x7f0801f6;
    public static int ic_language = 0x7f0801f8;
    public static int ic_light_three_dot = 0x7f0801fa;
    public static int ic_night_mode_v2 = 0x7f08020f;
    public static int ic_no_internet_icon_v2 = 0x7f080212;
    public static int ic_no_match = 0x7f080216;
    public static int ic_pin_play = 0x7f080230;
    public static int ic_referee = 0x7f080242;
    public static int ic_shared_app_v2 = 0x7f08024e;
    public static int ic_stadium_new = 0x7f080258;
    public static int ic_team = 0x7f08025b;
    public static int ic_team_placeholder = 0x7f08025d;
    public static int ic_theme_dark = 0x7f08025e;
    public static int ic_third_umpire = 0x7f08025f;
    public static int ic_toolbar_back = 0x7f080260;
    public static int ic_umpire = 0x7f080267;
    /**
     * This is the largest gap in this class: from 0x7f080267 to 0x7f08033c, a difference of 213.
     */
    public static int more_recycler_view_divider = 0x7f08033c;
    public static int more_recycler_view_divider_v2 = 0x7f08033d;
    public static int profile_info_toolbar_bg = 0x7f080385;
    public static int segment_tab_bg_ranking = 0x7f080393;
    public static int segment_tab_selected_background = 0x7f080394;
    public static int segment_tab_un_selected_background = 0x7f080395;
    public static int shadow = 0x7f0803a0;
    /**
     * The eight shape_circle fields take consecutive values 0x7f0803a1 to 0x7f0803a8.
     */
    public static int shape_circle_blue = 0x7f0803a1;
    public static int shape_circle_extra = 0x7f0803a2;
    public static int shape_circle_extra_commentary = 0x7f0803a3;
    public static int shape_circle_gray = 0x7f0803a4;
    public static int shape_circle_gray_e4e1e1_bg = 0x7f0803a5;
    public static int shape_circle_green = 0x7f0803a6;
    public static int shape_circle_red = 0x7f0803a7;
    public static int shape_circle_six = 0x7f0803a8;
    public static int shape_rec_ball_for_commentary = 0x7f0803a9;
    /**
     * 0x7f0803aa is skipped between shape_rec_ball_for_commentary and this field.
     */
    public static int shape_rect_ball_for_six = 0x7f0803ab;
    public static int shape_rect_blue_ball = 0x7f0803ac;
    public static int shape_rect_extra_commentary = 0x7f0803ad;
    public static int shape_rect_green_ball = 0x7f0803ae;
    public static int shape_round_rect_red = 0x7f0803b3;
    public static int splash_bg = 0x7f0803b8;
    public static int status_bar_bg = 0x7f0803c3;
    public static int status_bar_dark_bg = 0x7f0803c4;
    public static int title_bg_drawable = 0x7f0803d6;
    public static int title_bg_with_50_radius = 0x7f0803d7;
    public static int title_bg_with_8_radius = 0x7f0803d8;
    public static int toolbar_bg = 0x7f0803db;
    public static int unselected_title_bg_drawable = 0x7f0803e5;
}
