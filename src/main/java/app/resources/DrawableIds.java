/*
 * Maps drawable names to integer ids in 188 public static non-final fields, listed in alphabetical
 * name order with values rising from 2131230874 to 2131231709. Runs of names share consecutive
 * values, and the numbering skips ahead between some runs, so a value cannot be worked out from a
 * name's position alone.
 */
package app.resources;

/**
 * Being non-final, these fields are not constant expressions: they cannot be switch case labels,
 * the compiler does not inline them into callers, and any code may assign new values.
 */
public final class DrawableIds {
    /**
     * The 79 abc_ names hold one unbroken run, 2131230874 through 2131230952, so each value is the
     * first plus the field's offset; abc_btn_check_material, the fourth, is 2131230874 + 3 =
     * 2131230877.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230874;
    public static int abc_action_bar_item_background_material = 2131230875;
    public static int abc_btn_borderless_material = 2131230876;
    public static int abc_btn_check_material = 2131230877;
    public static int abc_btn_check_material_anim = 2131230878;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230879;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230880;
    public static int abc_btn_colored_material = 2131230881;
    public static int abc_btn_default_mtrl_shape = 2131230882;
    public static int abc_btn_radio_material = 2131230883;
    public static int abc_btn_radio_material_anim = 2131230884;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230885;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230886;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230887;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230888;
    public static int abc_cab_background_internal_bg = 2131230889;
    public static int abc_cab_background_top_material = 2131230890;
    public static int abc_cab_background_top_mtrl_alpha = 2131230891;
    public static int abc_control_background_material = 2131230892;
    /**
     * Midway through the run, abc_dialog_material_background is the 20th field and so 2131230874 +
     * 19 = 2131230893.
     */
    public static int abc_dialog_material_background = 2131230893;
    public static int abc_edit_text_material = 2131230894;
    public static int abc_ic_ab_back_material = 2131230895;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230896;
    public static int abc_ic_clear_material = 2131230897;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230898;
    public static int abc_ic_go_search_api_material = 2131230899;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230900;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230901;
    public static int abc_ic_menu_overflow_material = 2131230902;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230903;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230904;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230905;
    public static int abc_ic_search_api_material = 2131230906;
    public static int abc_ic_voice_search_api_material = 2131230907;
    public static int abc_item_background_holo_dark = 2131230908;
    public static int abc_item_background_holo_light = 2131230909;
    public static int abc_list_divider_material = 2131230910;
    public static int abc_list_divider_mtrl_alpha = 2131230911;
    public static int abc_list_focused_holo = 2131230912;
    public static int abc_list_longpressed_holo = 2131230913;
    public static int abc_list_pressed_holo_dark = 2131230914;
    public static int abc_list_pressed_holo_light = 2131230915;
    public static int abc_list_selector_background_transition_holo_dark = 2131230916;
    public static int abc_list_selector_background_transition_holo_light = 2131230917;
    public static int abc_list_selector_disabled_holo_dark = 2131230918;
    public static int abc_list_selector_disabled_holo_light = 2131230919;
    public static int abc_list_selector_holo_dark = 2131230920;
    public static int abc_list_selector_holo_light = 2131230921;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230922;
    public static int abc_popup_background_mtrl_mult = 2131230923;
    public static int abc_ratingbar_indicator_material = 2131230924;
    public static int abc_ratingbar_material = 2131230925;
    public static int abc_ratingbar_small_material = 2131230926;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230927;
    /**
     * Suffixes such as 000 and 005 belong to the names only; the values still advance by one, so
     * abc_scrubber_control_to_pressed_mtrl_005 is 2131230929.
     */
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230928;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230929;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230930;
    public static int abc_scrubber_track_mtrl_alpha = 2131230931;
    public static int abc_seekbar_thumb_material = 2131230932;
    public static int abc_seekbar_tick_mark_material = 2131230933;
    public static int abc_seekbar_track_material = 2131230934;
    public static int abc_spinner_mtrl_am_alpha = 2131230935;
    public static int abc_spinner_textfield_background_material = 2131230936;
    public static int abc_star_black_48dp = 2131230937;
    public static int abc_star_half_black_48dp = 2131230938;
    public static int abc_switch_thumb_material = 2131230939;
    public static int abc_switch_track_mtrl_alpha = 2131230940;
    public static int abc_tab_indicator_material = 2131230941;
    public static int abc_tab_indicator_mtrl_alpha = 2131230942;
    /**
     * abc_text_cursor_material sorts before the abc_textfield_ names because the underscore after
     * text ranks below the letter f, and its value 2131230943 is correspondingly smaller.
     */
    public static int abc_text_cursor_material = 2131230943;
    public static int abc_text_select_handle_left_mtrl = 2131230944;
    public static int abc_text_select_handle_middle_mtrl = 2131230945;
    public static int abc_text_select_handle_right_mtrl = 2131230946;
    public static int abc_textfield_activated_mtrl_alpha = 2131230947;
    public static int abc_textfield_default_mtrl_alpha = 2131230948;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230949;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230950;
    public static int abc_textfield_search_material = 2131230951;
    public static int abc_vector_test = 2131230952;
    /**
     * The values jump from 2131230952 to 2131231006 here, skipping 53 numbers, so the avd_ pair
     * does not continue the abc_ run.
     */
    public static int avd_hide_password = 2131231006;
    public static int avd_show_password = 2131231007;
    /**
     * A gap of 22 numbers precedes the btn_ run, whose 8 fields take 2131231030 through
     * 2131231037.
     */
    public static int btn_checkbox_checked_mtrl = 2131231030;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231031;
    public static int btn_checkbox_unchecked_mtrl = 2131231032;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231033;
    public static int btn_radio_off_mtrl = 2131231034;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231035;
    public static int btn_radio_on_mtrl = 2131231036;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231037;
    /**
     * After 42 skipped numbers, the five design_ fields occupy 2131231080 through 2131231084.
     */
    public static int design_fab_background = 2131231080;
    public static int design_ic_visibility = 2131231081;
    public static int design_ic_visibility_off = 2131231082;
    public static int design_password_eye = 2131231083;
    public static int design_snackbar_background = 2131231084;
    /**
     * The ic_ names split into short runs separated by gaps of 66, 9, 4, 47, 7, 4 and 65 numbers,
     * ending with ic_search_black_24 at 2131231304.
     */
    public static int ic_arrow_back_black_24 = 2131231151;
    /**
     * The six ic_call_ fields are consecutive, 2131231161 to 2131231166, with each _low variant
     * directly after its plain name.
     */
    public static int ic_call_answer = 2131231161;
    public static int ic_call_answer_low = 2131231162;
    public static int ic_call_answer_video = 2131231163;
    public static int ic_call_answer_video_low = 2131231164;
    public static int ic_call_decline = 2131231165;
    public static int ic_call_decline_low = 2131231166;
    public static int ic_clear_black_24 = 2131231171;
    public static int ic_clock_black_24dp = 2131231172;
    /**
     * ic_keyboard_black_24dp stands alone: 47 numbers are skipped before it and 7 after it.
     */
    public static int ic_keyboard_black_24dp = 2131231220;
    public static int ic_m3_chip_check = 2131231228;
    public static int ic_m3_chip_checked_circle = 2131231229;
    public static int ic_m3_chip_close = 2131231230;
    /**
     * The four ic_mtrl_ fields, 2131231235 to 2131231238, sort after the ic_m3_ trio because the
     * digit 3 ranks below the letter t.
     */
    public static int ic_mtrl_checked_circle = 2131231235;
    public static int ic_mtrl_chip_checked_black = 2131231236;
    public static int ic_mtrl_chip_checked_circle = 2131231237;
    public static int ic_mtrl_chip_close_circle = 2131231238;
    public static int ic_search_black_24 = 2131231304;
    /**
     * indeterminate_static follows 56 skipped numbers and is the only field between the ic_ and
     * m3_ names.
     */
    public static int indeterminate_static = 2131231361;
    /**
     * The 11 m3_ fields run 2131231370 to 2131231380 after a gap of 8.
     */
    public static int m3_avd_hide_password = 2131231370;
    public static int m3_avd_show_password = 2131231371;
    public static int m3_bottom_sheet_drag_handle = 2131231372;
    public static int m3_password_eye = 2131231373;
    public static int m3_popupmenu_background_overlay = 2131231374;
    public static int m3_radiobutton_ripple = 2131231375;
    public static int m3_selection_control_ripple = 2131231376;
    public static int m3_tabs_background = 2131231377;
    public static int m3_tabs_line_indicator = 2131231378;
    public static int m3_tabs_rounded_line_indicator = 2131231379;
    public static int m3_tabs_transparent_background = 2131231380;
    /**
     * Exactly one number, 2131231381, is skipped between the m3_ and material_ runs; the 10
     * material_ fields then take 2131231382 to 2131231391.
     */
    public static int material_cursor_drawable = 2131231382;
    public static int material_ic_calendar_black_24dp = 2131231383;
    public static int material_ic_clear_black_24dp = 2131231384;
    public static int material_ic_edit_black_24dp = 2131231385;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231386;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231387;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231388;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231389;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231390;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231391;
    /**
     * The widest gap in the class, 158 numbers, comes before the mtrl_ names, whose 37 fields take
     * 2131231550 to 2131231586.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231550;
    /**
     * The mtrl_checkbox_button fields run from 2131231551 to 2131231560; the icon variants sit
     * between the plain and unchecked_checked entries by name order.
     */
    public static int mtrl_checkbox_button = 2131231551;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231552;
    public static int mtrl_checkbox_button_icon = 2131231553;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231554;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231555;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231556;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231557;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231558;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231559;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231560;
    public static int mtrl_dialog_background = 2131231561;
    public static int mtrl_dropdown_arrow = 2131231562;
    /**
     * mtrl_ic_arrow_drop_down through mtrl_ic_indeterminate form eight consecutive values,
     * 2131231563 to 2131231570.
     */
    public static int mtrl_ic_arrow_drop_down = 2131231563;
    public static int mtrl_ic_arrow_drop_up = 2131231564;
    public static int mtrl_ic_cancel = 2131231565;
    public static int mtrl_ic_check_mark = 2131231566;
    public static int mtrl_ic_checkbox_checked = 2131231567;
    public static int mtrl_ic_checkbox_unchecked = 2131231568;
    public static int mtrl_ic_error = 2131231569;
    public static int mtrl_ic_indeterminate = 2131231570;
    public static int mtrl_navigation_bar_item_background = 2131231571;
    public static int mtrl_popupmenu_background = 2131231572;
    public static int mtrl_popupmenu_background_overlay = 2131231573;
    /**
     * The ten mtrl_switch_thumb fields are consecutive; with mtrl_switch_thumb at 2131231574,
     * mtrl_switch_thumb_unchecked_pressed, nine places on, is 2131231583.
     */
    public static int mtrl_switch_thumb = 2131231574;
    public static int mtrl_switch_thumb_checked = 2131231575;
    public static int mtrl_switch_thumb_checked_pressed = 2131231576;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231577;
    public static int mtrl_switch_thumb_pressed = 2131231578;
    public static int mtrl_switch_thumb_pressed_checked = 2131231579;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231580;
    public static int mtrl_switch_thumb_unchecked = 2131231581;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231582;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231583;
    /**
     * mtrl_switch_track and its decoration follow the thumb run directly at 2131231584 and
     * 2131231585, because thumb sorts before track.
     */
    public static int mtrl_switch_track = 2131231584;
    public static int mtrl_switch_track_decoration = 2131231585;
    public static int mtrl_tabs_default_indicator = 2131231586;
    /**
     * navigation_empty_icon directly follows the mtrl_ run at 2131231587, but 2131231588 is then
     * skipped before the notification names.
     */
    public static int navigation_empty_icon = 2131231587;
    /**
     * The 12 notification_ fields take 2131231589 to 2131231600 and
     * notify_panel_notification_icon_bg continues at 2131231601, since notification sorts before
     * notify.
     */
    public static int notification_action_background = 2131231589;
    public static int notification_bg = 2131231590;
    public static int notification_bg_low = 2131231591;
    public static int notification_bg_low_normal = 2131231592;
    public static int notification_bg_low_pressed = 2131231593;
    public static int notification_bg_normal = 2131231594;
    public static int notification_bg_normal_pressed = 2131231595;
    public static int notification_icon_background = 2131231596;
    public static int notification_oversize_large_icon_bg = 2131231597;
    public static int notification_template_icon_bg = 2131231598;
    public static int notification_template_icon_low_bg = 2131231599;
    public static int notification_tile_bg = 2131231600;
    public static int notify_panel_notification_icon_bg = 2131231601;
    /**
     * test_level_drawable sits after a gap of 97 numbers, the second largest in the class.
     */
    public static int test_level_drawable = 2131231699;
    /**
     * Eight numbers are skipped before the closing tooltip_ pair, whose light variant at
     * 2131231709 is the largest value here; the 188 fields thus spread over 836 possible values.
     */
    public static int tooltip_frame_dark = 2131231708;
    public static int tooltip_frame_light = 2131231709;
}
