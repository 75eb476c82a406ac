/*
 * Holds named integer IDs for animation resources as public static int fields of one final class.
 * Each value shares the top byte 0x7f and second byte 0x12, and only the low 16 bits differ.
 * Values rise strictly in the same order as the names sort, so no two fields share an ID. The
 * fields are not final, so reads go through the field at run time and are not inlined as
 * compile-time constants.
 */
package app.resid;

public final class AnimationIds2 {
  /**
   * Each _e/_h pair sits on adjacent values because e sorts before h. For example, ball_start_e is
   * 0x7f120002 and ball_start_h is 0x7f120003. In decimal, this first field is 2131886081.
   */
  public static int arrow_up_lottie_anim = 0x7f120001;
  public static int ball_start_e = 0x7f120002;
  public static int ball_start_h = 0x7f120003;
  public static int breaks_anim = 0x7f120004;
  public static int dot_e = 0x7f120005;
  public static int dot_h = 0x7f120006;
  public static int double_e = 0x7f120007;
  public static int double_h = 0x7f120008;
  public static int five_e = 0x7f12000b;
  public static int five_h = 0x7f12000c;
  public static int four_e = 0x7f12000d;
  public static int four_h = 0x7f12000e;
  public static int hour_glass_anim = 0x7f12000f;
  public static int ic_ball_json = 0x7f120010;
  public static int lottie_loading_animation_dark_theme = 0x7f120012;
  public static int lottie_no_internet_animation = 0x7f120013;
  public static int new2_loading_animation = 0x7f120014;
  public static int new_loading_animation = 0x7f120015;
  public static int noball_e = 0x7f120016;
  public static int noball_h = 0x7f120017;
  public static int single_e = 0x7f120019;
  public static int single_h = 0x7f12001a;
  public static int six_e = 0x7f12001b;
  public static int six_h = 0x7f12001c;
  public static int third_ump_e = 0x7f12001d;
  public static int triple_e = 0x7f12001e;
  public static int triple_h = 0x7f12001f;
  public static int wicket_e = 0x7f120020;
  public static int wicket_h = 0x7f120021;
  public static int wide_e = 0x7f120022;
  public static int wide_h = 0x7f120023;
}
