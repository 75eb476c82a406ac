/*
 * Gives each name in a flat list a distinct int, held in a public static field that other code
 * reads by name. No method links the fields, and nothing maps a value back to its name. The values
 * rise in the order the fields are listed, from 2131951616 to 2131952444, but with gaps. So no id
 * can be worked out from a field's position or from its neighbour's value. The fields are not
 * final, so they are not compile-time constants: they cannot serve as switch case labels, and an
 * assignment to one changes what every later reader sees.
 */
package app.resid;

/**
 * String Resource Value
 */
public final class StringResources {
    /**
     * Lowest value in the list. 2131951616 is 0x7F130000 in hex, so every other value here can be
     * read as an offset above it, for example 828 (0x33C) for the last field.
     */
    public static int Teams_not_confirmed = 2131951616;

    /**
     * The leading underscore is needed because continue alone is a Java reserved word and cannot
     * name a field; the value, 2131951617, is one above the first field.
     */
    public static int _continue = 2131951617;

    /**
     * The values jump here from 2131951617 to 2131951645, skipping the 27 numbers 2131951618 to
     * 2131951644, so adding one to a field's value does not in general give the next field.
     */
    public static int about_player = 2131951645;

    public static int advertisement = 2131951646;

    public static int after = 2131951647;

    public static int after_balls_args = 2131951648;

    public static int all = 2131951649;

    public static int all_rounders = 2131951650;

    public static int all_series = 2131951651;

    /**
     * 2131951652 is unused between all_series (2131951651) and this field (2131951653), a one-step
     * gap inside an otherwise consecutive run.
     */
    public static int app_header = 2131951653;

    public static int app_language = 2131951654;

    public static int app_name = 2131951655;

    public static int app_update = 2131951656;

    public static int app_version_args = 2131951657;

    public static int appeal = 2131951659;

    /**
     * Eleven values, 2131951660 to 2131951670, lie unused between appeal and this field.
     */
    public static int args_ball_runs = 2131951671;

    public static int audio_language = 2131951672;

    public static int average = 2131951673;

    public static int avg_1st_inng = 2131951674;

    public static int avg_2nd_inng = 2131951675;

    public static int avg_first_inn_score = 2131951676;

    public static int avg_second_inn_score = 2131951677;

    public static int ball = 2131951678;

    /**
     * The ball_100_rule fields take the eleven consecutive values 2131951679 to 2131951689, but
     * their order does not follow the number in the name.
     */
    public static int ball_100_rule_1 = 2131951679;

    /**
     * rule_10 takes 2131951680, between rule_1 (2131951679) and rule_2 (2131951681). Computing
     * rule n as ball_100_rule_1 + n - 1 would return rule_10 for n = 2, so each rule must be read
     * from its own field.
     */
    public static int ball_100_rule_10 = 2131951680;

    public static int ball_100_rule_2 = 2131951681;

    public static int ball_100_rule_3 = 2131951682;

    public static int ball_100_rule_4 = 2131951683;

    public static int ball_100_rule_5 = 2131951684;

    public static int ball_100_rule_6 = 2131951685;

    /**
     * The extra rule_6_new entry shifts the later rules: rule_7 is ball_100_rule_1 + 8
     * (2131951687), not + 6.
     */
    public static int ball_100_rule_6_new = 2131951686;

    public static int ball_100_rule_7 = 2131951687;

    public static int ball_100_rule_8 = 2131951688;

    public static int ball_100_rule_9 = 2131951689;

    public static int ball_args = 2131951690;

    public static int ball_in_air = 2131951691;

    public static int ball_remain = 2131951692;

    public static int ball_runs_colon = 2131951693;

    public static int ball_start = 2131951694;

    public static int balls = 2131951695;

    public static int balls_args = 2131951696;

    public static int balls_short = 2131951697;

    public static int bangla_lang = 2131951698;

    /**
     * batsman (2131951699) and batter (2131951700) are separate entries with separate values, so
     * choosing one field over the other picks a different id.
     */
    public static int batsman = 2131951699;

    public static int batter = 2131951700;

    public static int batter_career = 2131951701;

    public static int batter_injured = 2131951702;

    public static int batter_review = 2131951703;

    public static int batters = 2131951704;

    public static int batting = 2131951705;

    public static int batting_first = 2131951706;

    public static int batting_stats = 2131951707;

    public static int batting_style = 2131951708;

    public static int bbi = 2131951709;

    public static int bbm = 2131951710;

    public static int bench_player = 2131951711;

    public static int best = 2131951712;

    public static int birth = 2131951713;

    public static int both_team_run_rate_message = 2131951714;

    /**
     * Six values, 2131951715 to 2131951720, are unused between both_team_run_rate_message and this
     * field.
     */
    public static int boundary_check = 2131951721;

    public static int bowled = 2131951722;

    public static int bowler = 2131951723;

    public static int bowler_change = 2131951724;

    public static int bowler_injured = 2131951725;

    public static int bowler_stop = 2131951726;

    public static int bowlers = 2131951727;

    public static int bowling = 2131951728;

    public static int bowling_first = 2131951729;

    public static int bowling_review = 2131951730;

    public static int bowling_stats = 2131951731;

    public static int bowling_style = 2131951732;

    public static int browse_header = 2131951733;

    /**
     * The four bye_wkt fields take 2131951734 to 2131951737 in the order four, one, three, two, so
     * bye_wkt_one + 1 gives bye_wkt_three, not bye_wkt_two. The same four, one, three, two order
     * holds for the lbw_wkt, leg_bye run, no_ball_wkt and wide_wkt groups below.
     */
    public static int bye_wkt_four = 2131951734;

    public static int bye_wkt_one = 2131951735;

    public static int bye_wkt_three = 2131951736;

    public static int bye_wkt_two = 2131951737;

    /**
     * Ten values, 2131951738 to 2131951747, are skipped before this field.
     */
    public static int cancel = 2131951748;

    public static int capacity = 2131951749;

    public static int catch_check = 2131951750;

    public static int catch_dropped = 2131951751;

    public static int catch_out = 2131951752;

    public static int change_language = 2131951753;

    public static int channel_id = 2131951754;

    public static int city = 2131951758;

    public static int close = 2131951760;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951761;

    public static int commentary = 2131951762;

    /**
     * Eighteen values, 2131951763 to 2131951780, are unused between commentary and this field.
     */
    public static int concatenate_two_string = 2131951781;

    public static int confirming = 2131951782;

    public static int consent_settings = 2131951783;

    public static int cricket_100_ball_format = 2131951785;

    public static int current_run_rate = 2131951786;

    public static int dark = 2131951787;

    public static int dark_theme = 2131951788;

    public static int date = 2131951789;

    public static int date_lbl = 2131951790;

    public static int day = 2131951791;

    /**
     * The day stumps fields are interleaved with other day names: five 2131951792, four
     * 2131951793, one 2131951795, three 2131951797, two 2131951798. day_match_line_header at
     * 2131951794 and day_string at 2131951796 sit between them, so day_one_stumps + 1 gives
     * day_string.
     */
    public static int day_five_stumps = 2131951792;

    public static int day_four_stumps = 2131951793;

    public static int day_match_line_header = 2131951794;

    public static int day_one_stumps = 2131951795;

    public static int day_string = 2131951796;

    public static int day_three_stumps = 2131951797;

    public static int day_two_stumps = 2131951798;

    public static int days = 2131951799;

    public static int days_string = 2131951800;

    public static int dead_ball = 2131951801;

    public static int debut = 2131951802;

    public static int default_web_client_id = 2131951803;

    /**
     * 2131951804 and 2131951805 are unused between default_web_client_id and this field.
     */
    public static int did_not_bat = 2131951806;

    public static int do_u_want_to_pin_new_match_with_args = 2131951807;

    public static int done = 2131951808;

    public static int drinks_break = 2131951809;

    /**
     * Seventeen values, 2131951810 to 2131951826, are unused between drinks_break and this field.
     */
    public static int each_team_run_rate_message = 2131951827;

    public static int economy = 2131951828;

    public static int english_lang = 2131951829;

    public static int err_no_commentary_found_desc = 2131951830;

    public static int err_no_matches_found = 2131951831;

    public static int err_no_matches_found_desc = 2131951832;

    public static int err_no_scorecard_found = 2131951833;

    public static int err_no_scorecard_found_desc = 2131951834;

    public static int err_no_stats_found = 2131951835;

    public static int events = 2131951838;

    public static int explore = 2131951848;

    public static int extras_colon = 2131951850;

    public static int facebook = 2131951853;

    public static int failed_to_load_ad_please_try_again = 2131951854;

    public static int fall_of_wickets = 2131951855;

    public static int fast_bowler = 2131951859;

    public static int fav_team = 2131951860;

    public static int favourite = 2131951861;

    public static int featured_series = 2131951863;

    public static int featured_stories = 2131951864;

    public static int feedback = 2131951865;

    public static int fielder_injured = 2131951866;

    public static int fielding_stats = 2131951867;

    public static int fifties = 2131951868;

    public static int filter = 2131951869;

    public static int firebase_database_url = 2131951870;

    /**
     * Each inning field is followed directly by its _filter field: first 2131951871 and
     * 2131951872, fourth 2131951880 and 2131951881, second 2131952317 and 2131952318, third
     * 2131952368 and 2131952369. The pairs are scattered, so the fourth pair has lower values than
     * the second and third.
     */
    public static int first_inning = 2131951871;

    public static int first_inning_filter = 2131951872;

    /**
     * The bye fields with spelled-out counts are spread across the list rather than grouped:
     * five_bye 2131951873, four_bye 2131951878, one_bye 2131952225, three_bye 2131952373, two_bye
     * 2131952390.
     */
    public static int five_bye = 2131951873;

    public static int five_wkts = 2131951874;

    public static int fixtures = 2131951875;

    public static int follow_us_header = 2131951876;

    /**
     * four (2131951877) and fours (2131951879) are two values apart, with four_bye (2131951878)
     * between them.
     */
    public static int four = 2131951877;

    public static int four_bye = 2131951878;

    public static int fours = 2131951879;

    public static int fourth_inning = 2131951880;

    public static int fourth_inning_filter = 2131951881;

    public static int free_hit = 2131951882;

    public static int free_pin_score_time = 2131951883;

    public static int full_name = 2131951884;

    public static int full_screen = 2131951885;

    public static int gcm_defaultSenderId = 2131951886;

    public static int get_free_pin_score_for_next = 2131951887;

    public static int google_api_key = 2131951888;

    public static int google_app_id = 2131951889;

    public static int google_crash_reporting_api_key = 2131951890;

    public static int google_storage_bucket = 2131951891;

    public static int graph = 2131951892;

    public static int graph_not_available_yet = 2131951893;

    public static int graph_wicket = 2131951894;

    public static int graphical_analysis = 2131951895;

    public static int hat_trick_ball = 2131951896;

    public static int head_to_head = 2131951897;

    /**
     * 2131951898 is unused between head_to_head (2131951897) and this field.
     */
    public static int high_score = 2131951899;

    public static int highest_total = 2131951900;

    public static int highest_total_recorded = 2131951901;

    public static int highlights = 2131951902;

    public static int hindi = 2131951903;

    public static int hindi_lang = 2131951904;

    public static int hint_search_player = 2131951905;

    public static int hint_search_team = 2131951906;

    public static int hit_wicket = 2131951907;

    public static int home = 2131951908;

    public static int humidity = 2131951909;

    public static int hundred = 2131951910;

    public static int hundreds = 2131951911;

    public static int hyphen_label = 2131951912;

    /**
     * Twelve values, 2131951913 to 2131951924, are unused before this field.
     */
    public static int impact_player = 2131951925;

    public static int info = 2131951926;

    public static int info_not_available = 2131951927;

    public static int info_small = 2131951928;

    public static int inn = 2131951929;

    public static int innings = 2131951930;

    public static int innings_break = 2131951931;

    public static int innings_not_started = 2131951932;

    public static int instagram = 2131951933;

    public static int l = 2131951935;

    public static int last_24_balls = 2131951936;

    public static int last_five_matches = 2131951937;

    public static int last_wicket = 2131951938;

    public static int lbl_draw = 2131951939;

    public static int lbw = 2131951940;

    public static int lbw_check = 2131951941;

    public static int lbw_wkt_four = 2131951942;

    public static int lbw_wkt_one = 2131951943;

    public static int lbw_wkt_three = 2131951944;

    public static int lbw_wkt_two = 2131951945;

    public static int left = 2131951946;

    /**
     * leg_bye (2131951947) is one below leg_bye_four_run; the plain name and its four run variants
     * fill 2131951947 to 2131951951 with no gap.
     */
    public static int leg_bye = 2131951947;

    public static int leg_bye_four_run = 2131951948;

    public static int leg_bye_one_run = 2131951949;

    public static int leg_bye_three_run = 2131951950;

    public static int leg_bye_two_run = 2131951951;

    public static int light = 2131951952;

    /**
     * live (2131951953) and match_status_live (2131951994) are separate entries, so reading one in
     * place of the other gives a different id.
     */
    public static int live = 2131951953;

    public static int lowest_total_recorded = 2131951954;

    /**
     * Twenty-two values, 2131951955 to 2131951976, are unused between lowest_total_recorded and
     * this field.
     */
    public static int maiden = 2131951977;

    public static int maiden_over = 2131951978;

    public static int mandatory = 2131951979;

    public static int match = 2131951980;

    public static int match_abandoned_duto_rain = 2131951981;

    public static int match_abandoned_text = 2131951982;

    public static int match_delayed_rain = 2131951984;

    public static int match_delayed_wet_outfield = 2131951985;

    public static int match_details = 2131951986;

    public static int match_finished = 2131951987;

    public static int match_not_started = 2131951988;

    public static int match_number = 2131951989;

    public static int match_odds_not_available = 2131951990;

    /**
     * The six match_status fields are not one contiguous block: abandoned 2131951991, finished
     * 2131951993, live 2131951994, no_result 2131951995, stumps 2131951997, upcoming 2131951998.
     * 2131951992 and 2131951996 are unused.
     */
    public static int match_status_abandoned = 2131951991;

    public static int match_status_finished = 2131951993;

    public static int match_status_live = 2131951994;

    public static int match_status_no_result = 2131951995;

    public static int match_status_stumps = 2131951997;

    public static int match_status_upcoming = 2131951998;

    public static int match_tied = 2131951999;

    public static int matches = 2131952000;

    public static int matches_lbl = 2131952001;

    public static int matches_won = 2131952002;

    /**
     * The widest gap in the list: 69 values, 2131952003 to 2131952071, lie unused between
     * matches_won (2131952002) and this field (2131952072).
     */
    public static int men_ranking = 2131952072;

    public static int miss_fielding = 2131952073;

    public static int more = 2131952074;

    public static int more_header = 2131952075;

    public static int more_showcase_details = 2131952076;

    /**
     * A second wide gap: 67 values, 2131952077 to 2131952143, are unused between
     * more_showcase_details and this field.
     */
    public static int need_permission = 2131952144;

    public static int need_permission_desc = 2131952145;

    public static int need_permission_title = 2131952146;

    public static int news = 2131952147;

    public static int news_details = 2131952148;

    public static int next = 2131952149;

    /**
     * The no_ball run variants are not spaced by run count. five_run is 2131952152 and four_run
     * 2131952153, then the four leg_by fields take 2131952154 to 2131952157. one_run 2131952158,
     * six_run 2131952159, three_run 2131952160 and two_run 2131952161 follow, so one_run to
     * two_run is three steps.
     */
    public static int no_ball = 2131952150;

    public static int no_ball_check = 2131952151;

    public static int no_ball_five_run = 2131952152;

    public static int no_ball_four_run = 2131952153;

    public static int no_ball_leg_by_four = 2131952154;

    public static int no_ball_leg_by_one = 2131952155;

    public static int no_ball_leg_by_three = 2131952156;

    public static int no_ball_leg_by_two = 2131952157;

    public static int no_ball_one_run = 2131952158;

    public static int no_ball_six_run = 2131952159;

    public static int no_ball_three_run = 2131952160;

    public static int no_ball_two_run = 2131952161;

    /**
     * no_ball_wkt (2131952162) is directly followed by its four variants at 2131952163 to
     * 2131952166.
     */
    public static int no_ball_wkt = 2131952162;

    public static int no_ball_wkt_four = 2131952163;

    public static int no_ball_wkt_one = 2131952164;

    public static int no_ball_wkt_three = 2131952165;

    public static int no_ball_wkt_two = 2131952166;

    public static int no_data_found = 2131952167;

    /**
     * In the values here, each inning_args field sits one below its matching in_this_match field.
     * Examples are fifties_and_hundreds at 2131952168 and 2131952169 and fifties at 2131952170 and
     * 2131952171, and the pattern holds through wickets at 2131952198 and 2131952199.
     */
    public static int no_fifties_and_hundreds_in_this_inning_args = 2131952168;

    public static int no_fifties_and_hundreds_in_this_match = 2131952169;

    public static int no_fifties_in_this_inning_args = 2131952170;

    public static int no_fifties_in_this_match = 2131952171;

    public static int no_fours_and_sixes_in_this_inning_args = 2131952172;

    public static int no_fours_and_sixes_in_this_match = 2131952173;

    public static int no_fours_and_wickets_in_this_inning_args = 2131952174;

    public static int no_fours_and_wickets_in_this_match = 2131952175;

    public static int no_fours_in_this_inning_args = 2131952176;

    public static int no_fours_in_this_match = 2131952177;

    public static int no_fours_sixes_and_wickets_in_this_inning_args = 2131952178;

    public static int no_fours_sixes_and_wickets_in_this_match = 2131952179;

    /**
     * This field (2131952180) sits between the fours_sixes_and_wickets pair and the hundreds pair,
     * so the pairs do not keep one parity: the fifties pair starts even at 2131952168, the
     * hundreds pair odd at 2131952181.
     */
    public static int no_highlights_available = 2131952180;

    public static int no_hundreds_in_this_inning_args = 2131952181;

    public static int no_hundreds_in_this_match = 2131952182;

    public static int no_internet = 2131952183;

    public static int no_internet_connection = 2131952184;

    public static int no_internet_error = 2131952185;

    public static int no_live_match = 2131952186;

    public static int no_news_avaliable = 2131952187;

    public static int no_player_found = 2131952188;

    public static int no_result = 2131952189;

    public static int no_series_fond = 2131952190;

    public static int no_sixes_and_wickets_in_this_inning_args = 2131952191;

    public static int no_sixes_and_wickets_in_this_match = 2131952192;

    public static int no_sixes_in_this_inning_args = 2131952193;

    public static int no_sixes_in_this_match = 2131952194;

    public static int no_team_found = 2131952195;

    public static int no_thanks = 2131952196;

    public static int no_venue_available = 2131952197;

    public static int no_wickets_in_this_inning_args = 2131952198;

    public static int no_wickets_in_this_match = 2131952199;

    public static int not_now = 2131952200;

    public static int not_out = 2131952201;

    public static int notification = 2131952202;

    /**
     * Three values, 2131952204 to 2131952206, are unused after this field.
     */
    public static int notification_channel_id = 2131952203;

    public static int nr = 2131952207;

    public static int nrr = 2131952208;

    public static int odd_history = 2131952209;

    public static int odds = 2131952210;

    public static int odds_history_not_available_yet = 2131952211;

    public static int odi = 2131952212;

    /**
     * Eight values, 2131952213 to 2131952220, are unused between odi and this field.
     */
    public static int onboard_graph_description = 2131952221;

    public static int onboard_live_description = 2131952222;

    public static int onboard_news_description = 2131952223;

    public static int onboard_series_description = 2131952224;

    /**
     * one_bye is 2131952225 and the next field, opponent, is 2131952227; 2131952226 is unused.
     */
    public static int one_bye = 2131952225;

    public static int opponent = 2131952227;

    public static int out = 2131952228;

    public static int over = 2131952229;

    public static int over_10_runs_args = 2131952230;

    public static int over_args = 2131952231;

    public static int over_complete = 2131952232;

    public static int over_runs_colon = 2131952233;

    public static int over_suffix = 2131952234;

    public static int over_summary_runs = 2131952235;

    public static int over_throw = 2131952236;

    public static int overs = 2131952237;

    public static int overseas_player = 2131952238;

    public static int p = 2131952239;

    public static int partnership_colon = 2131952240;

    public static int pass = 2131952241;

    /**
     * Five values, 2131952242 to 2131952246, are unused between pass and this field.
     */
    public static int personal_info = 2131952247;

    public static int phone_theme = 2131952248;

    public static int pin_score = 2131952249;

    public static int pin_score_desc = 2131952250;

    public static int pin_score_onboard = 2131952251;

    public static int pin_score_show_case_detail = 2131952252;

    public static int player = 2131952253;

    public static int player_of_the_match = 2131952254;

    public static int player_on_the_field = 2131952255;

    public static int players = 2131952256;

    public static int players_on_field = 2131952257;

    /**
     * playing_11 (2131952258) and playing_eleven (2131952259) are separate entries, and each read
     * gives its own value.
     */
    public static int playing_11 = 2131952258;

    public static int playing_eleven = 2131952259;

    public static int please_wait = 2131952260;

    public static int point_table = 2131952261;

    public static int points = 2131952262;

    public static int polls = 2131952263;

    public static int postions = 2131952264;

    public static int postpone = 2131952265;

    /**
     * power_play (2131952266), power_play_full (2131952267) and powerplay (2131952268) are three
     * distinct values, so code must read the exact field it means.
     */
    public static int power_play = 2131952266;

    public static int power_play_full = 2131952267;

    public static int powerplay = 2131952268;

    public static int previous = 2131952269;

    public static int privacy_policy = 2131952270;

    public static int project_id = 2131952271;

    public static int projected_score = 2131952272;

    public static int promote_header = 2131952273;

    public static int pts = 2131952274;

    public static int rain = 2131952275;

    public static int rain_stop_play = 2131952276;

    public static int rank = 2131952277;

    public static int rankings = 2131952278;

    public static int rate_five_star = 2131952279;

    public static int rate_us = 2131952280;

    public static int rating = 2131952281;

    public static int read_more = 2131952282;

    public static int recent = 2131952283;

    public static int recent_balls = 2131952284;

    public static int recent_form = 2131952285;

    public static int recent_performance = 2131952286;

    public static int referee = 2131952287;

    public static int required_run_rate = 2131952288;

    public static int reset = 2131952289;

    public static int result = 2131952290;

    public static int review_lost = 2131952291;

    public static int review_retain = 2131952292;

    public static int role = 2131952293;

    public static int run_out = 2131952294;

    public static int run_out_check = 2131952295;

    public static int run_per_ball = 2131952296;

    public static int run_rate = 2131952297;

    public static int runs = 2131952298;

    public static int runs_and_wickets = 2131952299;

    public static int runs_short = 2131952300;

    public static int runs_with_string = 2131952301;

    /**
     * Seven values, 2131952302 to 2131952308, are unused between runs_with_string and this field.
     */
    public static int score = 2131952309;

    public static int scorecard = 2131952310;

    public static int scorecard_not_available = 2131952311;

    /**
     * Four values, 2131952312 to 2131952315, are unused before this field.
     */
    public static int sec = 2131952316;

    public static int second_inning = 2131952317;

    public static int second_inning_filter = 2131952318;

    public static int series = 2131952319;

    public static int session_match_line_header = 2131952320;

    public static int session_start = 2131952321;

    public static int setting_header = 2131952322;

    public static int share = 2131952323;

    public static int share_app = 2131952324;

    public static int share_link_text = 2131952325;

    public static int six = 2131952328;

    public static int sixes = 2131952329;

    public static int skip = 2131952330;

    public static int small_braket = 2131952331;

    public static int something_went_wrong_error = 2131952332;

    public static int spin_bowler = 2131952333;

    public static int squad_not_available = 2131952334;

    public static int squads = 2131952335;

    public static int stadium = 2131952336;

    public static int start_in = 2131952337;

    public static int starts_in_args = 2131952338;

    public static int starts_in_day_args = 2131952339;

    public static int starts_in_days_args = 2131952340;

    public static int starts_in_v2_args = 2131952341;

    public static int stats = 2131952342;

    /**
     * 2131952343 is unused between stats (2131952342) and this field.
     */
    public static int str_wicket = 2131952344;

    public static int strike_rate = 2131952345;

    public static int strike_rate_full = 2131952346;

    public static int stump_check = 2131952347;

    public static int stumped = 2131952348;

    public static int substitute_player = 2131952349;

    public static int suspended = 2131952350;

    public static int t = 2131952351;

    public static int t10 = 2131952352;

    public static int t20 = 2131952353;

    public static int target = 2131952354;

    public static int team = 2131952355;

    public static int team_matches = 2131952356;

    public static int team_played_for = 2131952357;

    public static int team_review = 2131952358;

    public static int team_squads = 2131952359;

    public static int teams = 2131952360;

    public static int temp = 2131952361;

    public static int ten_wkts = 2131952362;

    public static int terms_condition = 2131952363;

    public static int test = 2131952364;

    public static int thank_you_desc = 2131952365;

    public static int theme = 2131952366;

    public static int theme_desc = 2131952367;

    public static int third_inning = 2131952368;

    public static int third_inning_filter = 2131952369;

    public static int third_umpire = 2131952370;

    public static int this_match_is_already_pinned = 2131952371;

    public static int this_over = 2131952372;

    public static int three_bye = 2131952373;

    public static int time = 2131952374;

    public static int time_out = 2131952375;

    public static int today = 2131952376;

    public static int top_stories = 2131952377;

    public static int toss = 2131952378;

    public static int toss_delayed_rain = 2131952379;

    public static int toss_delayed_wet_outfield = 2131952380;

    public static int total_header = 2131952381;

    public static int total_matches = 2131952382;

    public static int total_run = 2131952383;

    public static int total_runs_args = 2131952384;

    public static int trending_news = 2131952385;

    public static int trending_player = 2131952386;

    public static int trending_series = 2131952387;

    public static int trending_team = 2131952388;

    public static int try_again = 2131952389;

    public static int two_bye = 2131952390;

    public static int udrs = 2131952391;

    public static int umpire_call = 2131952392;

    public static int umpires = 2131952393;

    public static int unlock_pin_score = 2131952394;

    public static int update_peldaBex = 2131952395;

    /**
     * update_message (2131952396) is one above update_peldaBex (2131952395) even though it would
     * come first in alphabetical order, so ids cannot be predicted from name order either.
     */
    public static int update_message = 2131952396;

    public static int updated_at = 2131952397;

    public static int use_device_setting = 2131952398;

    public static int venue = 2131952399;

    public static int venue_detail = 2131952400;

    public static int venue_guide = 2131952401;

    public static int venue_recent_matches = 2131952402;

    public static int venue_scoring_pattern = 2131952403;

    public static int venue_tv = 2131952404;

    public static int venue_weather = 2131952405;

    public static int venue_without_string = 2131952406;

    public static int view_all = 2131952407;

    public static int view_more = 2131952408;

    public static int view_more_news = 2131952409;

    public static int w = 2131952410;

    public static int watch_rewarded_ad = 2131952411;

    /**
     * 2131952412 is unused between watch_rewarded_ad (2131952411) and this field.
     */
    public static int wicketkeeper = 2131952413;

    public static int wickets = 2131952414;

    public static int wide_ball = 2131952415;

    public static int wide_ball_check = 2131952416;

    /**
     * The wide run fields take 2131952417 to 2131952422 in the order five, four, one, six, three,
     * two. So wide_one_run + 1 is wide_six_run, and wide_two_run is wide_one_run + 3.
     */
    public static int wide_five_run = 2131952417;

    public static int wide_four_run = 2131952418;

    public static int wide_one_run = 2131952419;

    public static int wide_six_run = 2131952420;

    public static int wide_three_run = 2131952421;

    public static int wide_two_run = 2131952422;

    public static int wide_wkt = 2131952423;

    public static int wide_wkt_four = 2131952424;

    public static int wide_wkt_one = 2131952425;

    public static int wide_wkt_three = 2131952426;

    public static int wide_wkt_two = 2131952427;

    public static int win_percentage = 2131952428;

    public static int wind = 2131952429;

    public static int wkt = 2131952430;

    /**
     * The wkt run fields follow the same order from 2131952431 to 2131952436: five, four, one,
     * six, three, two.
     */
    public static int wkt_five_run = 2131952431;

    public static int wkt_four_run = 2131952432;

    public static int wkt_one_run = 2131952433;

    public static int wkt_six_run = 2131952434;

    public static int wkt_three_run = 2131952435;

    public static int wkt_two_run = 2131952436;

    public static int women_ranking = 2131952437;

    public static int won = 2131952438;

    public static int won_batting_first = 2131952439;

    public static int won_batting_second = 2131952440;

    public static int worm = 2131952441;

    public static int yet_to_bat = 2131952442;

    public static int youtube = 2131952443;

    /**
     * Highest value, 2131952444 (0x7F13033C), one above youtube. The field comes after youtube in
     * the list even though it would sort before it by name. The range from 2131951616 to here
     * spans 829 values, and the gaps noted above account for the unused ones.
     */
    public static int feature_not_available = 2131952444;

}
