/*
 * Holds named integer IDs for layout resources, one public static int field per name, with nothing
 * but data in the class. Every value has 0x7f as its top byte and 0x0d as its second byte, so it
 * cannot collide with the animation IDs, whose second byte is 0x12. The low 16 bits rise strictly
 * from field to field, in the order the names sort character by character, which keeps every ID in
 * this class distinct. Because the fields are not final, code elsewhere reads the current value at
 * run time rather than a constant copied in at compile time.
 */
package app.resid;

/**
 * The class is final and only has static members, so an instance carries no state and all access
 * goes through the class name. Since the fields are not final, any assignment to one would be seen
 * by every later reader in the same process.
 */
public final class LayoutIds {
  /**
   * Splitting the value: the top byte is 0x7f, the second byte is 0x0d and the low 16 bits are
   * 0x001c, which is 28. In decimal the whole value is 2130706432 plus 851968 plus 28, which gives
   * 2131558428. Because the top byte 0x7f is below 0x80, every value in the class stays positive
   * as a signed int.
   */
  public static int about_player_view_layout = 0x7f0d001c;
  public static int activity_app_tour = 0x7f0d001d;
  /**
   * All names starting with activity_ sort together, so their values form one rising run from 0x1d
   * to 0x37 in the low bits.
   */
  public static int activity_fixture_detail_layout = 0x7f0d001e;
  public static int activity_graph_full_screen = 0x7f0d001f;
  public static int activity_home = 0x7f0d0020;
  public static int activity_home_stories_details = 0x7f0d0021;
  /**
   * The sort is by full name, so a _v2 variant does not always sit next to its base. Here
   * activity_home is 0x20, then activity_home_stories_details is 0x21, and only then comes
   * activity_home_v2 at 0x22, because s sorts before v.
   */
  public static int activity_home_v2 = 0x7f0d0022;
  public static int activity_main = 0x7f0d0023;
  public static int activity_matchline_layout = 0x7f0d0024;
  public static int activity_news_detail_layout = 0x7f0d0025;
  public static int activity_news_detail_v2 = 0x7f0d0026;
  public static int activity_news_end_layout = 0x7f0d0027;
  /**
   * Ordering follows the characters, not the meaning: news_end sorts before news_started because e
   * sorts before s, giving 0x27 and then 0x28.
   */
  public static int activity_news_started_layout = 0x7f0d0028;
  public static int activity_player_info = 0x7f0d0029;
  public static int activity_player_list = 0x7f0d002a;
  public static int activity_point_table = 0x7f0d002b;
  public static int activity_ranking_layout = 0x7f0d002c;
  public static int activity_series_all_matches = 0x7f0d002d;
  public static int activity_series_detail_layout = 0x7f0d002e;
  public static int activity_series_layout = 0x7f0d002f;
  public static int activity_series_v2 = 0x7f0d0030;
  public static int activity_squads = 0x7f0d0031;
  public static int activity_stats = 0x7f0d0032;
  public static int activity_story_viewer = 0x7f0d0033;
  public static int activity_team_details = 0x7f0d0034;
  public static int activity_teams = 0x7f0d0035;
  public static int activity_trending_news = 0x7f0d0036;
  public static int activity_web_view = 0x7f0d0037;
  /**
   * Here app_tour_item_layout follows every activity_ name, because p comes after c at the second
   * character. That keeps its value above activity_web_view's 0x37.
   */
  public static int app_tour_item_layout = 0x7f0d0039;
  public static int app_update_pop_up_layout = 0x7f0d003a;
  public static int at_this_stage_layout = 0x7f0d003d;
  public static int batting_data_item_layout = 0x7f0d0044;
  public static int batting_info_data_layout = 0x7f0d0045;
  public static int batting_stats_view_layout = 0x7f0d0046;
  public static int border_animation_view = 0x7f0d0047;
  public static int bowling_data_item_layout = 0x7f0d0048;
  public static int bowling_stats_view_layout = 0x7f0d0049;
  public static int button_view_holder_layout = 0x7f0d004c;
  public static int center_text_view_holder_layout = 0x7f0d004d;
  public static int change_lang_bottom_sheet_layout = 0x7f0d004e;
  public static int change_lang_item_view_holder_layout = 0x7f0d004f;
  public static int change_theme_bottom_sheet_layout = 0x7f0d0050;
  public static int commentary_ball_item_view_holder_layout = 0x7f0d0051;
  public static int commentary_batsman_item_layout = 0x7f0d0052;
  public static int commentary_batsman_stat_item_layout = 0x7f0d0053;
  public static int commentary_bowler_stat_item_layout = 0x7f0d0054;
  public static int commentary_filter_item_layout = 0x7f0d0055;
  public static int commentary_filter_view = 0x7f0d0056;
  public static int commentary_info_item_view_holder_layout = 0x7f0d0057;
  public static int commentary_item_view_layout = 0x7f0d0058;
  public static int commentary_over_summary_view_holder_layout = 0x7f0d0059;
  public static int commentary_player_of_match_layout = 0x7f0d005a;
  public static int commentary_wicket_stat_item_layout = 0x7f0d005b;
  public static int commentary_wicket_stat_item_view_holder_layout = 0x7f0d005c;
  public static int custom_ad_layout = 0x7f0d005e;
  public static int custom_ads_layout = 0x7f0d005f;
  public static int custom_marker_view = 0x7f0d0061;
  /**
   * The low bits 0x0071 are 113, so this value is 2131558513. The low part is a full 16-bit field,
   * so the entry can go past one byte without touching the 0x0d type byte.
   */
  public static int dismiss_current_pin_score_layout = 0x7f0d0071;
  public static int display_over_app_permission_bottom_sheet_layout = 0x7f0d0072;
  public static int fall_of_wickets_data_item_layout = 0x7f0d0076;
  public static int firebase_db_info_bottom_sheet_layout = 0x7f0d0077;
  /**
   * The fragment_ names form a second rising run, from 0x78 here to 0x9b at fragment_team_squads.
   * This follows the same rule that each value is greater than the one above it.
   */
  public static int fragment_batting = 0x7f0d0078;
  public static int fragment_bowling = 0x7f0d0079;
  public static int fragment_commentary_layout = 0x7f0d007a;
  public static int fragment_fixture_match_type_layout_v2 = 0x7f0d007b;
  public static int fragment_fixtures_layout = 0x7f0d007c;
  public static int fragment_graph = 0x7f0d007d;
  public static int fragment_graph_option_dialog = 0x7f0d007e;
  public static int fragment_graph_selected_team = 0x7f0d007f;
  public static int fragment_graph_v2 = 0x7f0d0080;
  public static int fragment_home_layout = 0x7f0d0081;
  public static int fragment_home_layout_v2 = 0x7f0d0082;
  public static int fragment_home_match_layout = 0x7f0d0083;
  public static int fragment_home_match_v2 = 0x7f0d0084;
  /**
   * Callers must use the name exactly as spelled here. A differently spelled lookup would not
   * resolve to this field.
   */
  public static int fragment_info_fragmnet = 0x7f0d0085;
  public static int fragment_live_match_layout = 0x7f0d0086;
  public static int fragment_live_match_v2 = 0x7f0d0087;
  public static int fragment_matchline_info = 0x7f0d0088;
  public static int fragment_matchline_live = 0x7f0d0089;
  public static int fragment_matchline_scorecard = 0x7f0d008a;
  public static int fragment_more_layout = 0x7f0d008b;
  public static int fragment_news_layout = 0x7f0d008c;
  public static int fragment_odd_history_layout = 0x7f0d008d;
  public static int fragment_odd_history_v2_layout = 0x7f0d008e;
  public static int fragment_point_table_layout = 0x7f0d008f;
  public static int fragment_polls_layout = 0x7f0d0090;
  public static int fragment_scorecard_team_layout = 0x7f0d0091;
  public static int fragment_second = 0x7f0d0092;
  public static int fragment_series_fixture_layout = 0x7f0d0093;
  public static int fragment_series_list_layout = 0x7f0d0094;
  public static int fragment_squad_team = 0x7f0d0095;
  public static int fragment_stats = 0x7f0d0096;
  public static int fragment_stats_details_fragments = 0x7f0d0097;
  public static int fragment_stats_tab = 0x7f0d0098;
  public static int fragment_story = 0x7f0d0099;
  public static int fragment_sub_story = 0x7f0d009a;
  public static int fragment_team_squads = 0x7f0d009b;
  public static int graph_bottomsheet_layout = 0x7f0d009c;
  public static int graph_footer_view_layout = 0x7f0d009d;
  public static int graph_tab_view_layout = 0x7f0d009e;
  public static int graph_view_layout = 0x7f0d009f;
  public static int home_bottom_bar_layout = 0x7f0d00a0;
  public static int home_bottombar_v2_layout = 0x7f0d00a1;
  public static int home_match_shimmer_card_layout = 0x7f0d00a2;
  public static int home_match_shimmer_layout = 0x7f0d00a3;
  public static int home_stories_details_item_layout = 0x7f0d00a4;
  public static int home_stories_header_view = 0x7f0d00a5;
  public static int home_stories_item_layout = 0x7f0d00a6;
  public static int home_stories_item_view_layout = 0x7f0d00a7;
  public static int info_head_to_head_view_holder_layout = 0x7f0d00b6;
  public static int info_squad_view = 0x7f0d00b7;
  public static int info_venue_guide_layout = 0x7f0d00b8;
  public static int info_venue_view_holder_layout = 0x7f0d00b9;
  public static int inline_ad_view_holder_layout = 0x7f0d00ba;
  /**
   * Here inline_layout_v2 at 0xbc follows inline_ad_view_holder_layout at 0xba, because a sorts
   * before l at the eighth character.
   */
  public static int inline_layout_v2 = 0x7f0d00bc;
  public static int last_24_balls_item_view_layout = 0x7f0d00bd;
  public static int last_24_balls_over_header_view_layout = 0x7f0d00be;
  public static int last_24_balls_view_layout = 0x7f0d00bf;
  public static int layout_batting_titles_view = 0x7f0d00c0;
  public static int layout_bowler_titles_view = 0x7f0d00c1;
  public static int layout_fow_titles_view = 0x7f0d00c2;
  public static int layout_inning_expandable = 0x7f0d00c3;
  public static int layout_match_odds_view = 0x7f0d00c4;
  public static int live_line_graph_spot_light_layout = 0x7f0d00c7;
  public static int live_line_message_strip = 0x7f0d00c8;
  public static int live_line_pin_score_spot_light_layout = 0x7f0d00c9;
  public static int loading_view_layout = 0x7f0d00cb;
  /**
   * The name match_100_rules_bottom_sheet_layout sorts before match_card_ names because the digit
   * 1 (0x31) sorts before the letter c. So it takes the lower value 0xd2.
   */
  public static int match_100_rules_bottom_sheet_layout = 0x7f0d00d2;
  public static int match_card_error_view_layout = 0x7f0d00d3;
  public static int match_card_shimmer_layout = 0x7f0d00d4;
  public static int match_card_v2_layout = 0x7f0d00d5;
  public static int match_card_v3_layout = 0x7f0d00d6;
  public static int match_card_view_holder_layout = 0x7f0d00d7;
  public static int match_info_udrs_layout = 0x7f0d00d8;
  public static int match_info_view_holder_layout = 0x7f0d00d9;
  public static int match_line_bottom_menu_layout = 0x7f0d00da;
  public static int match_line_text_box_view_layout = 0x7f0d00db;
  public static int match_line_view_v2 = 0x7f0d00dc;
  /**
   * Callers must use the name exactly as spelled here.
   */
  public static int match_odds_item_layoyt = 0x7f0d00dd;
  public static int match_status_view_layout = 0x7f0d00de;
  public static int match_type_card_list_layout = 0x7f0d00df;
  public static int matches_date_header_view_holder_layout = 0x7f0d00e0;
  /**
   * From here on the low 16 bits pass 0xff: 0x012f is 303, so the whole value is 2131558703. The
   * second byte still reads 0x0d.
   */
  public static int menu_item_layout = 0x7f0d012f;
  public static int mini_score_view_layout = 0x7f0d0130;
  public static int more_item_layout = 0x7f0d0131;
  public static int more_list_item_layout = 0x7f0d0132;
  public static int more_list_layout = 0x7f0d0133;
  /**
   * The value 0x0154 is 340, and it still exceeds the 0x0133 of more_list_layout above. That keeps
   * the strictly rising order intact across the names that start with m and n.
   */
  public static int new_list_layout = 0x7f0d0154;
  public static int odd_history_item_view_holder_layout = 0x7f0d015b;
  public static int odd_item_layout = 0x7f0d015c;
  public static int odds_history_inning_fragment_layout = 0x7f0d015d;
  public static int other_story_item_layout = 0x7f0d015f;
  public static int other_stroy_layout_v2 = 0x7f0d0160;
  public static int parent_stories_item_layout = 0x7f0d0161;
  public static int pausable_progress = 0x7f0d0162;
  public static int pin_score_close_layout = 0x7f0d0163;
  public static int pin_score_layout = 0x7f0d0164;
  public static int player_batting_info_layout = 0x7f0d0165;
  public static int player_batting_view_layout = 0x7f0d0166;
  public static int player_bowling_info_layout = 0x7f0d0167;
  public static int player_bowling_view_layout = 0x7f0d0168;
  public static int player_info_card_layout = 0x7f0d0169;
  public static int player_recent_form_view_holder_layout = 0x7f0d016a;
  public static int player_team_description_card_layout = 0x7f0d016b;
  public static int player_team_name_card_layout = 0x7f0d016c;
  public static int player_view_holder_item_layout = 0x7f0d016d;
  public static int point_table_win_loss_bottomsheet = 0x7f0d016e;
  public static int point_table_win_loss_item_layout = 0x7f0d016f;
  public static int points_table_view_holder_item_layout = 0x7f0d0170;
  public static int pop_up_layout = 0x7f0d0171;
  public static int projected_scale_view_layout = 0x7f0d0172;
  public static int ranking_header_view_layout = 0x7f0d0173;
  public static int ranking_tab_fragment_layout = 0x7f0d0174;
  public static int ranking_view_holder_item_layout = 0x7f0d0175;
  public static int recent_form_item_view_holder_layout = 0x7f0d0176;
  public static int recent_perf_match_view_holder_layout = 0x7f0d0177;
  public static int recent_performance_view_holder_layout = 0x7f0d0178;
  public static int result_strip_layout = 0x7f0d0179;
  public static int result_strip_view_holder_layout = 0x7f0d017a;
  public static int score_card_extra_view_holder_layout = 0x7f0d017b;
  public static int score_card_power_play_item_layout = 0x7f0d017c;
  public static int score_card_power_play_view_holder_item_layout = 0x7f0d017d;
  public static int score_card_view_holder_layout = 0x7f0d017e;
  public static int score_card_yet_to_bat_item_view_holder_layout = 0x7f0d017f;
  /**
   * Callers must use the name exactly as spelled here. Under character order, scorecard_ sorts
   * after score_card_ because c (0x63) sorts after _ (0x5f), which places it at 0x0180.
   */
  public static int scorecard_frgment_v2 = 0x7f0d0180;
  public static int search_bar_layout = 0x7f0d0181;
  public static int section_header_view_holder_layout = 0x7f0d0182;
  public static int separator_view_item_layout = 0x7f0d018a;
  public static int series_all_matches_item_card_layout = 0x7f0d018b;
  public static int series_filter_bottom_sheet = 0x7f0d018c;
  public static int series_filter_item = 0x7f0d018d;
  public static int series_filter_view = 0x7f0d018e;
  public static int series_fixture_match_card_item_layout = 0x7f0d018f;
  public static int series_item_layout = 0x7f0d0190;
  public static int series_item_view_holder_layout = 0x7f0d0191;
  public static int series_team_squads_card = 0x7f0d0192;
  public static int session_card_view_layout = 0x7f0d0193;
  public static int space_item_view_layout = 0x7f0d0194;
  public static int squad_description_notation_layout = 0x7f0d0196;
  public static int squad_player_card_v2_view = 0x7f0d0197;
  public static int squad_team_player_card_layout = 0x7f0d0198;
  public static int squad_team_view_layout = 0x7f0d0199;
  public static int stats_card_view_layout = 0x7f0d019a;
  public static int stats_rank_card_layout = 0x7f0d019b;
  public static int team_form_item_view_holder_layout = 0x7f0d019d;
  public static int team_header_view = 0x7f0d019e;
  public static int team_header_view_holder_layout = 0x7f0d019f;
  public static int team_sqaud_card_layout = 0x7f0d01a0;
  public static int team_udrs_view_layout = 0x7f0d01a1;
  public static int team_view_holder_item_layout = 0x7f0d01a2;
  public static int title_detail_item_layout = 0x7f0d01a3;
  public static int title_item_view_layout = 0x7f0d01a4;
  public static int title_text_view_holder_layout = 0x7f0d01a5;
  /**
   * A name that extends another one sorts after it. So title_text_view_holder_layout2 at 0x01a6
   * follows title_text_view_holder_layout at 0x01a5.
   */
  public static int title_text_view_holder_layout2 = 0x7f0d01a6;
  public static int title_with_bg_view = 0x7f0d01a7;
  public static int top_story_item_layout = 0x7f0d01aa;
  public static int top_story_layout_v2 = 0x7f0d01ab;
  /**
   * Callers must use the name exactly as spelled here. It sorts before trending_series_item_layout
   * because e sorts before r at the eleventh character.
   */
  public static int trending_sereies_layout_v2 = 0x7f0d01ac;
  public static int trending_series_item_layout = 0x7f0d01ad;
  public static int trending_series_list_layout = 0x7f0d01ae;
  public static int umpires_view_layout = 0x7f0d01af;
  public static int update_app_bottom_sheet_view = 0x7f0d01b0;
  public static int venue_detail_activity_layout = 0x7f0d01b1;
  public static int venue_info_detail_view = 0x7f0d01b2;
  public static int venue_info_fragment_layout = 0x7f0d01b3;
  public static int venue_info_guide_view_layout = 0x7f0d01b4;
  public static int venue_list_fragment_layout = 0x7f0d01b5;
  public static int venue_list_item_layout = 0x7f0d01b6;
  public static int venue_matches_fragment_layout = 0x7f0d01b7;
  public static int venue_scoring_pattern_info_view_layout = 0x7f0d01b8;
  public static int watch_reward_ad_pin_score_bottom_sheet_layout = 0x7f0d01b9;
  public static int weather_info_layout = 0x7f0d01ba;
  public static int wicket_marker_view_layout = 0x7f0d01bb;
  public static int yet_to_bat_item_view_layout = 0x7f0d01bc;
  /**
   * As the last name in sort order, this field holds the largest value in the class: 0x01bd is
   * 445, giving 2131558845 in decimal.
   */
  public static int yet_to_bat_view_layout = 0x7f0d01bd;
}
