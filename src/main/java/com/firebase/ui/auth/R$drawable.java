/*
 * Holds integer identifiers for drawable resources, one per public static int field, which Android
 * code passes to resource APIs such as Resources.getDrawable to load the matching image. The class
 * keeps no other state and has no behavior; callers read each field directly by name. Because the
 * fields are static but not final, javac does not inline them as compile-time constants, so every
 * read at a use site fetches whatever value the field holds at that moment. Every value shares the
 * upper 16 bits 0x7f08, so only the low 16 bits differ between entries.
 */
package com.firebase.ui.auth;

/**
 * Final class with a private constructor, so it serves only as a namespace for the fields; it can
 * be neither subclassed nor instantiated.
 */
public final class R$drawable {
    /**
     * This block runs consecutively from 0x7f0800fe to 0x7f080110 but is declared before the block
     * at 0x7f080011. Declaration order therefore does not follow numeric order, and no code should
     * assume the fields are sorted by value. As a worked example of the magnitudes, 0x7f080126
     * equals 2131231014. Every value stays positive because the top byte 0x7f is below 0x80.
     */
    public static int common_full_open_on_phone = 0x7f0800fe;
    public static int common_google_signin_btn_icon_dark = 0x7f0800ff;
    public static int common_google_signin_btn_icon_dark_focused = 0x7f080100;
    public static int common_google_signin_btn_icon_dark_normal = 0x7f080101;
    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f080102;
    public static int common_google_signin_btn_icon_disabled = 0x7f080103;
    public static int common_google_signin_btn_icon_light = 0x7f080104;
    public static int common_google_signin_btn_icon_light_focused = 0x7f080105;
    public static int common_google_signin_btn_icon_light_normal = 0x7f080106;
    public static int common_google_signin_btn_icon_light_normal_background = 0x7f080107;
    public static int common_google_signin_btn_text_dark = 0x7f080108;
    public static int common_google_signin_btn_text_dark_focused = 0x7f080109;
    public static int common_google_signin_btn_text_dark_normal = 0x7f08010a;
    public static int common_google_signin_btn_text_dark_normal_background = 0x7f08010b;
    public static int common_google_signin_btn_text_disabled = 0x7f08010c;
    public static int common_google_signin_btn_text_light = 0x7f08010d;
    public static int common_google_signin_btn_text_light_focused = 0x7f08010e;
    public static int common_google_signin_btn_text_light_normal = 0x7f08010f;
    public static int common_google_signin_btn_text_light_normal_background = 0x7f080110;
    /**
     * This block starts at 0x7f080011 and mostly rises by one per line, but it skips from
     * 0x7f08004f to 0x7f080052 and from 0x7f080056 to 0x7f08005a. An identifier must never be
     * computed by adding an offset to a neighboring field; always reference the field itself.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080011;
    public static int abc_action_bar_item_background_material = 0x7f080012;
    public static int abc_btn_borderless_material = 0x7f080013;
    public static int abc_btn_check_material = 0x7f080014;
    public static int abc_btn_check_material_anim = 0x7f080015;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f080016;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f080017;
    public static int abc_btn_colored_material = 0x7f080018;
    public static int abc_btn_default_mtrl_shape = 0x7f080019;
    public static int abc_btn_radio_material = 0x7f08001a;
    public static int abc_btn_radio_material_anim = 0x7f08001b;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08001c;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08001d;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001e;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001f;
    public static int abc_cab_background_internal_bg = 0x7f080020;
    public static int abc_cab_background_top_material = 0x7f080021;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f080022;
    public static int abc_control_background_material = 0x7f080023;
    public static int abc_dialog_material_background = 0x7f080024;
    public static int abc_edit_text_material = 0x7f080025;
    public static int abc_ic_ab_back_material = 0x7f080026;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080027;
    public static int abc_ic_clear_material = 0x7f080028;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080029;
    public static int abc_ic_go_search_api_material = 0x7f08002a;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002b;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08002c;
    public static int abc_ic_menu_overflow_material = 0x7f08002d;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002e;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002f;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080030;
    public static int abc_ic_search_api_material = 0x7f080031;
    public static int abc_ic_voice_search_api_material = 0x7f080032;
    public static int abc_item_background_holo_dark = 0x7f080033;
    public static int abc_item_background_holo_light = 0x7f080034;
    public static int abc_list_divider_material = 0x7f080035;
    public static int abc_list_divider_mtrl_alpha = 0x7f080036;
    public static int abc_list_focused_holo = 0x7f080037;
    public static int abc_list_longpressed_holo = 0x7f080038;
    public static int abc_list_pressed_holo_dark = 0x7f080039;
    public static int abc_list_pressed_holo_light = 0x7f08003a;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f08003b;
    public static int abc_list_selector_background_transition_holo_light = 0x7f08003c;
    public static int abc_list_selector_disabled_holo_dark = 0x7f08003d;
    public static int abc_list_selector_disabled_holo_light = 0x7f08003e;
    public static int abc_list_selector_holo_dark = 0x7f08003f;
    public static int abc_list_selector_holo_light = 0x7f080040;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080041;
    public static int abc_popup_background_mtrl_mult = 0x7f080042;
    public static int abc_ratingbar_indicator_material = 0x7f080043;
    public static int abc_ratingbar_material = 0x7f080044;
    public static int abc_ratingbar_small_material = 0x7f080045;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080046;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080047;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080048;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080049;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f08004a;
    public static int abc_seekbar_thumb_material = 0x7f08004b;
    public static int abc_seekbar_tick_mark_material = 0x7f08004c;
    public static int abc_seekbar_track_material = 0x7f08004d;
    public static int abc_spinner_mtrl_am_alpha = 0x7f08004e;
    public static int abc_spinner_textfield_background_material = 0x7f08004f;
    public static int abc_switch_thumb_material = 0x7f080052;
    public static int abc_switch_track_mtrl_alpha = 0x7f080053;
    public static int abc_tab_indicator_material = 0x7f080054;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f080055;
    public static int abc_text_cursor_material = 0x7f080056;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f08005a;
    public static int abc_textfield_default_mtrl_alpha = 0x7f08005b;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08005c;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f08005d;
    public static int abc_textfield_search_material = 0x7f08005e;
    public static int abc_vector_test = 0x7f08005f;
    /**
     * These two entries are adjacent, at 0x7f080094 and 0x7f080095, and are not contiguous with
     * the block above, which ends at 0x7f08005f.
     */
    public static int avd_hide_password = 0x7f080094;
    public static int avd_show_password = 0x7f080095;
    /**
     * The checkbox entries occupy 0x7f0800f1 to 0x7f0800f4. The radio entries that follow start at
     * 0x7f0800f6, so 0x7f0800f5 is assigned to no field in this class.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f0800f1;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800f2;
    public static int btn_checkbox_unchecked_mtrl = 0x7f0800f3;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800f4;
    public static int btn_radio_off_mtrl = 0x7f0800f6;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800f7;
    public static int btn_radio_on_mtrl = 0x7f0800f8;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800f9;
    /**
     * These five design entries are consecutive, from 0x7f080112 to 0x7f080116, and sit just after
     * the top of the first block at 0x7f080110.
     */
    public static int design_fab_background = 0x7f080112;
    public static int design_ic_visibility = 0x7f080113;
    public static int design_ic_visibility_off = 0x7f080114;
    public static int design_password_eye = 0x7f080115;
    public static int design_snackbar_background = 0x7f080116;
    /**
     * Eleven icon entries run consecutively from 0x7f080121 to 0x7f08012b. The count follows from
     * 0x12b minus 0x121 plus one.
     */
    public static int fui_ic_anonymous_white_24dp = 0x7f080121;
    public static int fui_ic_apple_white_24dp = 0x7f080122;
    public static int fui_ic_check_circle_black_128dp = 0x7f080123;
    public static int fui_ic_facebook_white_22dp = 0x7f080124;
    public static int fui_ic_github_white_24dp = 0x7f080125;
    public static int fui_ic_googleg_color_24dp = 0x7f080126;
    public static int fui_ic_mail_white_24dp = 0x7f080127;
    public static int fui_ic_microsoft_24dp = 0x7f080128;
    public static int fui_ic_phone_white_24dp = 0x7f080129;
    public static int fui_ic_twitter_bird_white_24dp = 0x7f08012a;
    public static int fui_ic_yahoo_24dp = 0x7f08012b;
    /**
     * Ten button-background entries run from 0x7f08012c to 0x7f080135, directly after the icons
     * above. No field links a background to an icon; the only connection is the shared suffix in
     * the names. The suffixes also differ in places, for example email here against mail in the
     * icon list.
     */
    public static int fui_idp_button_background_anonymous = 0x7f08012c;
    public static int fui_idp_button_background_apple = 0x7f08012d;
    public static int fui_idp_button_background_email = 0x7f08012e;
    public static int fui_idp_button_background_facebook = 0x7f08012f;
    public static int fui_idp_button_background_github = 0x7f080130;
    public static int fui_idp_button_background_google = 0x7f080131;
    public static int fui_idp_button_background_microsoft = 0x7f080132;
    public static int fui_idp_button_background_phone = 0x7f080133;
    public static int fui_idp_button_background_twitter = 0x7f080134;
    public static int fui_idp_button_background_yahoo = 0x7f080135;
    /**
     * The two entries sit at 0x7f080155 and 0x7f080156, well above the block that ends at
     * 0x7f080135.
     */
    public static int googleg_disabled_color_18 = 0x7f080155;
    public static int googleg_standard_color_18 = 0x7f080156;
    /**
     * Four consecutive entries, from 0x7f08016b to 0x7f08016e.
     */
    public static int ic_mtrl_checked_circle = 0x7f08016b;
    public static int ic_mtrl_chip_checked_black = 0x7f08016c;
    public static int ic_mtrl_chip_checked_circle = 0x7f08016d;
    public static int ic_mtrl_chip_close_circle = 0x7f08016e;
    /**
     * Values rise from 0x7f080190 to 0x7f080193 and then jump to 0x7f080196 on the arrow_right
     * line. Even names that look like a matched left and right pair are not numerically adjacent.
     */
    public static int material_ic_calendar_black_24dp = 0x7f080190;
    public static int material_ic_clear_black_24dp = 0x7f080191;
    public static int material_ic_edit_black_24dp = 0x7f080192;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080193;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080196;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f080197;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f080198;
    /**
     * Values run from 0x7f080234 to 0x7f080239, then skip to 0x7f08023b and 0x7f08023d. A gap of
     * one or two can appear inside a single name group.
     */
    public static int mtrl_dialog_background = 0x7f080234;
    public static int mtrl_dropdown_arrow = 0x7f080235;
    public static int mtrl_ic_arrow_drop_down = 0x7f080236;
    public static int mtrl_ic_arrow_drop_up = 0x7f080237;
    public static int mtrl_ic_cancel = 0x7f080238;
    public static int mtrl_ic_error = 0x7f080239;
    public static int mtrl_popupmenu_background = 0x7f08023b;
    public static int mtrl_tabs_default_indicator = 0x7f08023d;
    /**
     * Value 0x7f08023e sits directly between the mtrl group ending at 0x7f08023d and the
     * notification group starting at 0x7f08023f.
     */
    public static int navigation_empty_icon = 0x7f08023e;
    /**
     * The notification entries cover 0x7f08023f to 0x7f080246, then continue from 0x7f080248 to
     * 0x7f08024b after skipping 0x7f080247.
     */
    public static int notification_action_background = 0x7f08023f;
    public static int notification_bg = 0x7f080240;
    public static int notification_bg_low = 0x7f080241;
    public static int notification_bg_low_normal = 0x7f080242;
    public static int notification_bg_low_pressed = 0x7f080243;
    public static int notification_bg_normal = 0x7f080244;
    public static int notification_bg_normal_pressed = 0x7f080245;
    public static int notification_icon_background = 0x7f080246;
    public static int notification_template_icon_bg = 0x7f080248;
    public static int notification_template_icon_low_bg = 0x7f080249;
    public static int notification_tile_bg = 0x7f08024a;
    public static int notify_panel_notification_icon_bg = 0x7f08024b;
    /**
     * These last three entries, 0x7f080275 to 0x7f080277, hold the highest values in the class.
     * Any range check written against this class would have 0x7f080277 as its upper bound and
     * 0x7f080011 as its lower bound.
     */
    public static int test_custom_background = 0x7f080275;
    public static int tooltip_frame_dark = 0x7f080276;
    public static int tooltip_frame_light = 0x7f080277;

    /**
     * Private so that the class cannot be instantiated from outside; combined with the final
     * modifier, the static fields are the only members anyone can use.
     */
    private R$drawable() {
    }
}
