/*
 * Maps color names to int values through public static fields; the class has no methods or logic,
 * so callers read each field directly by name.
 */
package app.resid;

public final class ColorIds {
    /**
     * These fields are static but not final, so any code may reassign one, and every later reader
     * then sees the new value.
     */
    public static int black = 2131099717;
    public static int black_language_text = 2131099721;
    public static int deep_green_for_team_color = 2131099804;
    public static int deep_red_for_team_color = 2131099805;
    public static int graph_bottom_color = 2131099864;
    public static int graph_header_color = 2131099865;
    public static int graph_red_color = 2131099867;
    public static int graph_team1_color = 2131099869;
    public static int graph_team2_color = 2131099870;
    public static int graph_team_color_light = 2131099871;
    public static int green1 = 2131099876;
    public static int green2 = 2131099877;
    public static int ic_launcher_background = 2131099939;
    public static int ic_new_launcher_background = 2131099940;
    public static int light_green_for_team_color = 2131099959;
    public static int light_pink_for_team = 2131099963;
    /**
     * Values rise in declaration order and no two fields share one, though nothing shown here
     * relies on either fact.
     */
    public static int onboard_black_color = 2131100708;
    public static int purple_500 = 2131100739;
    public static int purple_700 = 2131100740;
    public static int splash_bg = 2131100786;
    public static int splash_bg_night = 2131100787;
    public static int ss_background_centerColor = 2131100793;
    public static int ss_background_endColor = 2131100794;
    public static int ss_background_startColor = 2131100795;
    public static int teal_200 = 2131100814;
    public static int teal_700 = 2131100815;
    public static int theme_green = 2131100820;
    public static int unselected_text_color = 2131100838;
    public static int white = 2131100840;
}
