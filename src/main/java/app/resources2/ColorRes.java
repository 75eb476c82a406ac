/*
 * Holds colour resource ids as public static int fields that callers read by name. There is no
 * logic beyond the field initializers, which run when the class is first initialized. Because the
 * fields are not final, they are not compile-time constants. Other classes read the current value
 * at run time instead of having it inlined, cannot use the fields as switch case labels, and see
 * any reassignment made through them. Down the listing the hex values rise from the first field to
 * the last, with gaps between many neighbours, so a value cannot be worked out from a field's
 * position.
 */
package app.resources2;

/** Colour resource ids. */
public final class ColorRes {
    /**
     * Every value in this class starts with 0x7f06 and stays below 0x80000000, so each id is a
     * positive int; this first field holds the lowest one, 0x7f06001b.
     */
    public static int active_score_text_color = 0x7f06001b;
    public static int all_series_icon_color = 0x7f06001c;
    /**
     * The step from 0x7f06001c to 0x7f06001f skips two values, an early example of neighbours in
     * the list not being one apart.
     */
    public static int app_language_bottom_sheet_done_button_color = 0x7f06001f;
    public static int appbar_bg_color_v2 = 0x7f060020;
    /**
     * The value jumps from 0x7f060020 to 0x7f060036, a gap of 22 and the first large one in the
     * listing.
     */
    public static int audio_icon = 0x7f060036;
    public static int back_btn_icon_color = 0x7f060037;
    public static int back_to_top_color = 0x7f060038;
    public static int back_to_top_stroke = 0x7f060039;
    public static int ball_bg_color = 0x7f06003e;
    public static int ball_bg_six = 0x7f06003f;
    public static int ball_border_color = 0x7f060040;
    public static int batter_commentary_card_color_end = 0x7f060041;
    public static int batter_commentary_card_color_start = 0x7f060042;
    public static int batting_score_blue = 0x7f060043;
    public static int bg_color = 0x7f060044;
    /**
     * black, color_black and black_new hold different values (0x7f060045, 0x7f06007b, 0x7f06004a),
     * so choosing between these names chooses a different id.
     */
    public static int black = 0x7f060045;
    public static int black_color_171717 = 0x7f060046;
    public static int black_color_end_5B5B5B = 0x7f060047;
    public static int black_color_start_101010 = 0x7f060048;
    public static int black_new = 0x7f06004a;
    public static int black_text_color = 0x7f06004b;
    public static int black_transparent_color = 0x7f06004c;
    public static int blue = 0x7f06004d;
    public static int blue_color_E7E9FF = 0x7f06004e;
    public static int both_mode_black_color = 0x7f06004f;
    public static int bottom_bar_active_tint = 0x7f060050;
    public static int bottom_bar_color = 0x7f060051;
    public static int bottom_bar_in_active_tint = 0x7f060052;
    public static int bottom_bar_indicator_tint = 0x7f060053;
    public static int bowl_bg_extra = 0x7f060054;
    /**
     * The three bowling_commentary_car_color fields take consecutive values 0x7f060055 to
     * 0x7f060057, in the order center, end, start, as listed.
     */
    public static int bowling_commentary_car_color_center = 0x7f060055;
    public static int bowling_commentary_car_color_end = 0x7f060056;
    public static int bowling_commentary_car_color_start = 0x7f060057;
    /**
     * The value jumps from 0x7f060057 to 0x7f060062, skipping eleven values.
     */
    public static int btn_color_new = 0x7f060062;
    /**
     * card_bg and card_bg_dark are separate ids one apart, 0x7f060067 and 0x7f060068; nothing in
     * this class picks between them.
     */
    public static int card_bg = 0x7f060067;
    public static int card_bg_dark = 0x7f060068;
    public static int card_color = 0x7f060069;
    public static int clg_grey_666666 = 0x7f06006e;
    public static int clg_grey_757575 = 0x7f06006f;
    public static int clg_grey_777777 = 0x7f060070;
    public static int clg_grey_999999 = 0x7f060071;
    public static int clg_image_blue_3498db = 0x7f060072;
    public static int clg_image_brown_3e2723 = 0x7f060073;
    public static int clg_image_green_3A932F = 0x7f060074;
    public static int clg_image_orange_f57f17 = 0x7f060075;
    public static int clg_image_red_D75857 = 0x7f060076;
    public static int clr_grey_555555 = 0x7f060077;
    /**
     * Only an id is stored here, and nothing in this class ties color_AE445A, or any other field,
     * to the colour its name might suggest.
     */
    public static int color_AE445A = 0x7f060078;
    public static int color_DADADA = 0x7f060079;
    /**
     * color_EFEFEF (0x7f06007a) and color_grey_EFEFEF (0x7f060082) are separate ids eight apart,
     * so swapping one name for the other changes the resource that is looked up.
     */
    public static int color_EFEFEF = 0x7f06007a;
    public static int color_black = 0x7f06007b;
    public static int color_black_80_per_opacity = 0x7f06007c;
    public static int color_blue_C4DFDF = 0x7f06007d;
    public static int color_grey = 0x7f06007e;
    public static int color_grey_4E4D4B = 0x7f06007f;
    public static int color_grey_5D5B58 = 0x7f060080;
    public static int color_grey_767472 = 0x7f060081;
    public static int color_grey_EFEFEF = 0x7f060082;
    public static int color_red_EFDBCD = 0x7f060083;
    public static int color_white_80_per_opacity = 0x7f060084;
    public static int comm_unselected_text_color = 0x7f060085;
    public static int comm_white = 0x7f060086;
    public static int commentary_color_black = 0x7f060087;
    public static int commentary_color_white = 0x7f060088;
    public static int commentary_item_score_bg_color = 0x7f060089;
    public static int commentary_pom_bg_end_color = 0x7f06008a;
    public static int commentary_pom_bg_start_color = 0x7f06008b;
    public static int commentary_selected_tab = 0x7f06008c;
    /**
     * dark_grey_color_434343 (0x7f060098) and pin_score_dark_grey_color_434343 (0x7f06042f) share
     * a name ending but are distinct ids that lie far apart in the list.
     */
    public static int dark_grey_color_434343 = 0x7f060098;
    public static int dark_grey_text_color = 0x7f060099;
    public static int dark_red_color = 0x7f06009a;
    public static int dark_red_text = 0x7f06009b;
    /**
     * The value jumps from 0x7f06009b to 0x7f0600c8, a gap of 45.
     */
    public static int divider_color_D3D3D3 = 0x7f0600c8;
    public static int divider_color_is_home = 0x7f0600c9;
    public static int divider_new_color_for_fixture_card = 0x7f0600ca;
    public static int error_text_color = 0x7f0600ce;
    public static int expanded_color = 0x7f0600cf;
    public static int fav_team = 0x7f0600d0;
    public static int feedback_fill_icon_color = 0x7f0600d1;
    public static int feedback_stroke_icon_color = 0x7f0600d2;
    public static int first_team_rate_color = 0x7f0600d3;
    public static int flight_color = 0x7f0600d4;
    public static int golden_color = 0x7f0600d7;
    public static int graph_bottom_color = 0x7f0600d8;
    public static int graph_header_color = 0x7f0600d9;
    public static int graph_highlighted_color = 0x7f0600da;
    public static int graph_red_color = 0x7f0600db;
    public static int graph_selected_color = 0x7f0600dc;
    public static int graph_team1_color = 0x7f0600dd;
    public static int graph_team2_color = 0x7f0600de;
    public static int graph_text_color = 0x7f0600e0;
    public static int graph_view_line_color = 0x7f0600e1;
    public static int gray_color_EEEEEE = 0x7f0600e2;
    public static int green = 0x7f0600e3;
    /**
     * green, green1 and green2 are three separate ids with the consecutive values 0x7f0600e3 to
     * 0x7f0600e5.
     */
    public static int green1 = 0x7f0600e4;
    public static int green2 = 0x7f0600e5;
    public static int green_color_39B105 = 0x7f0600e6;
    public static int green_color_DBE059 = 0x7f0600e7;
    public static int green_color_new = 0x7f0600e8;
    public static int green_rate_alpha = 0x7f0600e9;
    public static int greens_yellow_color_C0B418 = 0x7f0600ea;
    public static int grey_E0E0E0 = 0x7f0600eb;
    public static int grey_bg_point_table_color = 0x7f0600ec;
    public static int grey_colo_D5D5D5 = 0x7f0600ed;
    public static int grey_color_5D5D5D = 0x7f0600ee;
    public static int grey_color_696969 = 0x7f0600ef;
    /**
     * grey_color_6E6C6C and grey_color_6F6C6C differ by one character in the name and by one in
     * value (0x7f0600f0, 0x7f0600f1), so a typo between them still compiles but selects the other
     * resource.
     */
    public static int grey_color_6E6C6C = 0x7f0600f0;
    public static int grey_color_6F6C6C = 0x7f0600f1;
    public static int grey_color_707070 = 0x7f0600f2;
    public static int grey_color_807E7E = 0x7f0600f3;
    public static int grey_color_ACACAC = 0x7f0600f4;
    public static int grey_color_B0AEAE = 0x7f0600f5;
    public static int grey_color_BCB8B8 = 0x7f0600f6;
    public static int grey_color_BFBFBF = 0x7f0600f7;
    public static int grey_color_E4E1E1 = 0x7f0600f8;
    public static int grey_color_F3F3F3 = 0x7f0600f9;
    public static int grey_color_comm = 0x7f0600fa;
    public static int grey_color_new = 0x7f0600fb;
    public static int grey_stroke = 0x7f0600fc;
    public static int grey_text_color = 0x7f0600fd;
    public static int grey_text_color_656464 = 0x7f0600fe;
    public static int grey_title = 0x7f0600ff;
    /**
     * 0x7f060100 and 0x7f060101 are skipped between grey_title and this field.
     */
    public static int home_gradient_1_bg = 0x7f060102;
    public static int home_gradient_2_bg = 0x7f060103;
    public static int home_series_gradient_1_bg = 0x7f060104;
    public static int home_series_gradient_2_bg = 0x7f060105;
    public static int home_trending_series_card_center = 0x7f060106;
    public static int home_trending_series_card_end = 0x7f060107;
    public static int home_trending_series_card_start = 0x7f060108;
    /**
     * The value jumps from 0x7f060108 to 0x7f060122, a gap of 26.
     */
    public static int ic_language_bg = 0x7f060122;
    public static int ic_launcher_background = 0x7f060123;
    public static int ic_no_match_icon_color = 0x7f060125;
    public static int impact_player_green_35D20580 = 0x7f060126;
    public static int impact_player_red_D2050559 = 0x7f060127;
    public static int inactive_score_color = 0x7f060128;
    public static int inactive_score_color_for_dark_theme = 0x7f060129;
    public static int landing_text_color = 0x7f06012a;
    public static int landing_text_color_for_fixture = 0x7f06012b;
    public static int language_card_border_color = 0x7f06012c;
    public static int language_fill_icon_color = 0x7f06012d;
    public static int language_stroke_icon_color = 0x7f06012e;
    public static int language_text_color = 0x7f06012f;
    public static int light_black_text_color = 0x7f060130;
    public static int light_blue = 0x7f060131;
    public static int light_blue_color_D3F7FA = 0x7f060132;
    public static int light_blue_text = 0x7f060133;
    public static int light_border_color = 0x7f060134;
    public static int light_brown = 0x7f060135;
    public static int light_green = 0x7f060136;
    public static int light_grey_color = 0x7f060138;
    public static int light_orange = 0x7f060139;
    public static int light_pink = 0x7f06013a;
    public static int light_pink_text = 0x7f06013c;
    public static int light_red = 0x7f06013d;
    public static int light_three_dot_color = 0x7f06013e;
    public static int loader_bg = 0x7f06013f;
    public static int logo_text_color = 0x7f060140;
    /**
     * This is the largest gap in the file: from 0x7f060140 to 0x7f0602f4, a difference of 436.
     */
    public static int match_card_rate_first = 0x7f0602f4;
    public static int match_card_rate_second = 0x7f0602f5;
    public static int match_line_separator_color = 0x7f0602f6;
    public static int match_live_line_balls_color = 0x7f0602f7;
    /**
     * The value jumps from 0x7f0602f7 to 0x7f0603d8, a gap of 225 and the second largest here.
     */
    public static int mini_score_gradient_1_bg = 0x7f0603d8;
    public static int mini_score_gradient_2_bg = 0x7f0603d9;
    public static int mini_score_tv_color = 0x7f0603da;
    public static int more_item_header_color = 0x7f0603db;
    /**
     * The ten news_color fields take consecutive values 0x7f060413 to 0x7f06041c, and
     * news_sub_title continues at 0x7f06041d.
     */
    public static int news_color_060606 = 0x7f060413;
    public static int news_color_101010 = 0x7f060414;
    public static int news_color_141414 = 0x7f060415;
    public static int news_color_1b1b1b = 0x7f060416;
    public static int news_color_212121 = 0x7f060417;
    public static int news_color_2d2d2d = 0x7f060418;
    public static int news_color_black = 0x7f060419;
    public static int news_color_dark_grey = 0x7f06041a;
    public static int news_color_grey = 0x7f06041b;
    public static int news_color_white = 0x7f06041c;
    public static int news_sub_title = 0x7f06041d;
    public static int next_button_bg = 0x7f06041e;
    public static int no_live_match_image_color = 0x7f06041f;
    public static int not_playing_team_color = 0x7f060420;
    public static int odd_history_text_color = 0x7f060423;
    public static int orange_color_new = 0x7f060425;
    public static int other_news_gradient_1_bg = 0x7f060426;
    public static int other_news_gradient_2_bg = 0x7f060427;
    public static int over_by_over_bg_color = 0x7f060428;
    public static int over_color = 0x7f060429;
    public static int over_summary_run_card_color = 0x7f06042a;
    public static int over_text_color_for_match_line_card = 0x7f06042b;
    /**
     * The eight pin_ fields take consecutive values 0x7f06042c to 0x7f060433.
     */
    public static int pin_core_message_text_color = 0x7f06042c;
    public static int pin_score_black_text_color = 0x7f06042d;
    public static int pin_score_card_color = 0x7f06042e;
    public static int pin_score_dark_grey_color_434343 = 0x7f06042f;
    public static int pin_score_dismiss_color = 0x7f060430;
    public static int pin_score_primary_text_color = 0x7f060431;
    public static int pin_score_tv_screen_color = 0x7f060432;
    public static int pin_timer_close_bg = 0x7f060433;
    public static int player_batsman_bg = 0x7f060434;
    public static int player_info_tab_color = 0x7f060435;
    public static int player_name_in_player_profile = 0x7f060436;
    public static int player_profile_selected_tab = 0x7f060437;
    public static int player_profile_tab_bg_color = 0x7f060438;
    public static int point_table_color = 0x7f060439;
    /**
     * Four values, 0x7f06043a to 0x7f06043d, are skipped before this field.
     */
    public static int primary_text_color = 0x7f06043e;
    public static int purple_500 = 0x7f060443;
    public static int purple_700 = 0x7f060444;
    public static int radio_button_color = 0x7f060445;
    public static int rect_ball_color = 0x7f060446;
    /**
     * red_color_D20505 (0x7f060447) and impact_player_red_D2050559 (0x7f060127) are unrelated ids
     * despite the shared letters in their names.
     */
    public static int red_color_D20505 = 0x7f060447;
    public static int red_color_DA0101 = 0x7f060448;
    public static int red_color_new = 0x7f060449;
    public static int red_rate_alpha = 0x7f06044a;
    public static int round_bg_color = 0x7f06044d;
    public static int round_stroke_color = 0x7f06044e;
    public static int score_card_header_bg_color = 0x7f06044f;
    /**
     * The scorecard header gradient fields and their _new variants are four separate ids,
     * 0x7f060450 to 0x7f060453; both forms stay readable, and neither replaces the other.
     */
    public static int scorecard_header_gradient_1_bg = 0x7f060450;
    public static int scorecard_header_gradient_1_bg_new = 0x7f060451;
    public static int scorecard_header_gradient_2_bg = 0x7f060452;
    public static int scorecard_header_gradient_2_bg_new = 0x7f060453;
    public static int scorecard_header_text_color = 0x7f060454;
    public static int scorecard_inning_text_color = 0x7f060455;
    public static int scorecard_runs_color = 0x7f060456;
    public static int scoring_patter_text = 0x7f060457;
    public static int search_bar_bg = 0x7f060458;
    public static int search_bar_bg_color = 0x7f060459;
    public static int second_team_rate_color = 0x7f06045a;
    public static int segment_border_color = 0x7f06045f;
    public static int select_language_colour = 0x7f060460;
    public static int selected_indicator_color = 0x7f060461;
    public static int selected_lang_color = 0x7f060462;
    public static int selected_language_bg_color = 0x7f060463;
    public static int selected_language_color = 0x7f060464;
    public static int separator_color = 0x7f060465;
    public static int separator_color_new = 0x7f060466;
    public static int series_card_first_index_color = 0x7f060467;
    public static int series_card_fourth_color = 0x7f060468;
    public static int series_card_second_index_color = 0x7f060469;
    public static int series_card_third_color = 0x7f06046a;
    public static int series_card_third_index_color = 0x7f06046b;
    public static int series_date_color = 0x7f06046c;
    public static int series_date_time_text_color = 0x7f06046d;
    public static int series_view_all_color = 0x7f06046e;
    public static int shape_blue = 0x7f06046f;
    public static int shape_green = 0x7f060470;
    public static int shimmer_color = 0x7f060471;
    public static int splash_color = 0x7f060474;
    public static int squad_color_balck = 0x7f060475;
    public static int squad_color_grey = 0x7f060476;
    public static int squad_player_card = 0x7f060477;
    public static int squads_tab_bar_color = 0x7f060478;
    public static int stats_inn_color = 0x7f06047c;
    public static int stats_text_color = 0x7f06047d;
    public static int status_bar = 0x7f06047e;
    public static int stories_border_center_color = 0x7f06047f;
    public static int stories_border_end_color = 0x7f060480;
    public static int stories_start_color = 0x7f060481;
    public static int stories_un_seen_color = 0x7f060482;
    public static int substitute_player_color_FDF1E5 = 0x7f060483;
    /**
     * The value jumps from 0x7f060483 to 0x7f06048a, skipping six values.
     */
    public static int switch_track_bg = 0x7f06048a;
    public static int tab_indicator_color = 0x7f06048b;
    public static int tab_selected_color = 0x7f06048c;
    public static int tab_unselected_color = 0x7f06048d;
    public static int teal_200 = 0x7f06048e;
    public static int teal_700 = 0x7f06048f;
    public static int team_form_loose_text_color = 0x7f060490;
    public static int team_form_win_text_color = 0x7f060491;
    public static int text_color_7B7B7B = 0x7f060492;
    public static int text_green = 0x7f060493;
    public static int theme_green = 0x7f060494;
    public static int theme_light = 0x7f060495;
    public static int tick_color = 0x7f060496;
    public static int toolbar_color = 0x7f060497;
    public static int toolbar_gradient_center_color = 0x7f060498;
    public static int toolbar_gradient_end_color = 0x7f060499;
    public static int toolbar_gradient_start_color = 0x7f06049a;
    /**
     * 0x7f06049b and 0x7f06049c are skipped between toolbar_gradient_start_color and this field.
     */
    public static int trending_series_icon_color_0 = 0x7f06049d;
    public static int trending_series_icon_color_1 = 0x7f06049e;
    public static int trending_series_text_color = 0x7f06049f;
    public static int un_selected = 0x7f0604a0;
    public static int unselected_indicator_color = 0x7f0604a1;
    public static int unselected_lang_color = 0x7f0604a2;
    public static int unselected_language_bg_color = 0x7f0604a3;
    public static int unselected_language_color = 0x7f0604a4;
    public static int unselected_tab_grey_color_A8A8A8 = 0x7f0604a5;
    public static int whit_strip = 0x7f0604a7;
    /**
     * white (0x7f0604a8), white_color (0x7f0604aa), white_new (0x7f0604ad) and comm_white
     * (0x7f060086) are four different ids, so the plain name is not an alias for the others.
     */
    public static int white = 0x7f0604a8;
    public static int white_black_color = 0x7f0604a9;
    public static int white_color = 0x7f0604aa;
    public static int white_color_F1F1F1 = 0x7f0604ab;
    public static int white_feffff = 0x7f0604ac;
    public static int white_new = 0x7f0604ad;
    public static int wicket_by_text_color = 0x7f0604ae;
    public static int win_percentage_color = 0x7f0604af;
    /**
     * yellow_color_C77904 and yellow_color_C77904_new are adjacent ids, 0x7f0604b0 and 0x7f0604b1,
     * and reading one never yields the other's value.
     */
    public static int yellow_color_C77904 = 0x7f0604b0;
    public static int yellow_color_C77904_new = 0x7f0604b1;
    public static int yellow_match_line = 0x7f0604b2;
    public static int yet_to_bat_bg = 0x7f0604b3;
    /**
     * This is the last and highest value in the class, 0x7f0604b4. A field added after it with a
     * smaller value would still compile, but it would break the rising order the listing keeps.
     */
    public static int zero_circle_bg_color = 0x7f0604b4;
}
