/*
 * Gives each style and theme name a distinct int in a public static field that other code reads by
 * name. Unlike the string table, the values are not listed in rising order, and they run from
 * 2132017164 to 2132018376 with wide gaps. The fields are not final, so they cannot serve as
 * switch case labels, and an assignment changes what every later reader sees.
 */
package app.resid;

/**
 * Style Resource Value
 */
public final class StyleResources {
    public static int AppTheme = 2132017164;

    public static int AppTheme_NoActionBar = 2132017165;

    /**
     * This field and the next have higher ids (0x7F140138, 0x7F140139) than PeldaBex_Tab
     * (0x7F140134) listed after them. Field order in this file does not follow id order.
     */
    public static int PeldaBexTabView_PlayerProfileTab = 2132017464;

    public static int PeldaBexTabView_PlayerProfileTabLayout = 2132017465;

    public static int PeldaBex_Tab = 2132017460;

    public static int PeldaBex_TabLayout = 2132017461;

    public static int PeldaBex_new_TabLayout2 = 2132017463;

    /**
     * At 2132017462, this field is one below PeldaBex_new_TabLayout2 (2132017463), which is listed
     * above it. With PeldaBex_Tab and PeldaBex_TabLayout, these four fields fill 2132017460 to
     * 2132017463.
     */
    public static int PeldaBex_new_TabLayout_ = 2132017462;

    public static int CustomDialogTheme = 2132017468;

    public static int PopupMenu = 2132017507;

    public static int SplashTheme = 2132017588;

    public static int SwitchCompatTheme = 2132017589;

    public static int TabLayoutTheme = 2132017590;

    public static int TextViewTheme = 2132017711;

    public static int Theme_PeldaBex = 2132017734;

    public static int Theme_Starting = 2132017822;

    public static int Theme_Starting_AppBarOverlay = 2132017823;

    public static int Theme_Starting_NoActionBar = 2132017824;

    public static int Theme_Starting_PopupOverlay = 2132017825;

    public static int removeSpacing = 2132018371;

    public static int roundImageOnBottom = 2132018372;

    public static int roundImageOnTop = 2132018373;

    public static int roundedImageView = 2132018374;

    public static int roundedImageViewRounded = 2132018375;

    public static int sectionHeader = 2132018376;

}
