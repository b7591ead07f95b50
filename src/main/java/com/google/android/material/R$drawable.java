/*
 * Publishes a flat table of drawable identifiers as public static int fields, one per name, with
 * no methods and no behaviour beyond holding values. Every value shares the high part 0x7f08, and
 * the low part rises in declaration order but with gaps, for example 0x7f080079 is followed by
 * 0x7f08007c. Because the fields are not final, Java does not treat them as constant expressions.
 * Readers fetch each value at run time, the fields cannot serve as switch case labels, and an
 * assignment to any field changes what every later reader sees.
 */
package com.google.android.material;

public final class R$drawable {

    /**
     * The lowest value here is 0x7f080029, and from it the entries through abc_vector_test run
     * without gaps (79 fields, 0x7f080029 to 0x7f080077). An ID therefore cannot be turned into a
     * position in this list by subtracting 0x7f080000.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

    public static int abc_action_bar_item_background_material = 0x7f08002a;

    public static int abc_btn_borderless_material = 0x7f08002b;

    public static int abc_btn_check_material = 0x7f08002c;

    public static int abc_btn_check_material_anim = 0x7f08002d;

    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;

    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;

    public static int abc_btn_colored_material = 0x7f080030;

    public static int abc_btn_default_mtrl_shape = 0x7f080031;

    public static int abc_btn_radio_material = 0x7f080032;

    public static int abc_btn_radio_material_anim = 0x7f080033;

    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;

    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;

    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;

    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;

    public static int abc_cab_background_internal_bg = 0x7f080038;

    public static int abc_cab_background_top_material = 0x7f080039;

    public static int abc_cab_background_top_mtrl_alpha = 0x7f08003a;

    public static int abc_control_background_material = 0x7f08003b;

    public static int abc_dialog_material_background = 0x7f08003c;

    public static int abc_edit_text_material = 0x7f08003d;

    public static int abc_ic_ab_back_material = 0x7f08003e;

    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;

    public static int abc_ic_clear_material = 0x7f080040;

    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;

    public static int abc_ic_go_search_api_material = 0x7f080042;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;

    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;

    public static int abc_ic_menu_overflow_material = 0x7f080045;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;

    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;

    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080048;

    public static int abc_ic_search_api_material = 0x7f080049;

    public static int abc_ic_voice_search_api_material = 0x7f08004a;

    public static int abc_item_background_holo_dark = 0x7f08004b;

    public static int abc_item_background_holo_light = 0x7f08004c;

    public static int abc_list_divider_material = 0x7f08004d;

    public static int abc_list_divider_mtrl_alpha = 0x7f08004e;

    public static int abc_list_focused_holo = 0x7f08004f;

    public static int abc_list_longpressed_holo = 0x7f080050;

    public static int abc_list_pressed_holo_dark = 0x7f080051;

    public static int abc_list_pressed_holo_light = 0x7f080052;

    public static int abc_list_selector_background_transition_holo_dark = 0x7f080053;

    public static int abc_list_selector_background_transition_holo_light = 0x7f080054;

    public static int abc_list_selector_disabled_holo_dark = 0x7f080055;

    public static int abc_list_selector_disabled_holo_light = 0x7f080056;

    public static int abc_list_selector_holo_dark = 0x7f080057;

    public static int abc_list_selector_holo_light = 0x7f080058;

    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;

    public static int abc_popup_background_mtrl_mult = 0x7f08005a;

    public static int abc_ratingbar_indicator_material = 0x7f08005b;

    public static int abc_ratingbar_material = 0x7f08005c;

    public static int abc_ratingbar_small_material = 0x7f08005d;

    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;

    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080061;

    public static int abc_scrubber_track_mtrl_alpha = 0x7f080062;

    public static int abc_seekbar_thumb_material = 0x7f080063;

    public static int abc_seekbar_tick_mark_material = 0x7f080064;

    public static int abc_seekbar_track_material = 0x7f080065;

    public static int abc_spinner_mtrl_am_alpha = 0x7f080066;

    public static int abc_spinner_textfield_background_material = 0x7f080067;

    public static int abc_star_black_48dp = 0x7f080068;

    public static int abc_star_half_black_48dp = 0x7f080069;

    public static int abc_switch_thumb_material = 0x7f08006a;

    public static int abc_switch_track_mtrl_alpha = 0x7f08006b;

    public static int abc_tab_indicator_material = 0x7f08006c;

    public static int abc_tab_indicator_mtrl_alpha = 0x7f08006d;

    public static int abc_text_cursor_material = 0x7f08006e;

    public static int abc_text_select_handle_left_mtrl = 0x7f08006f;

    public static int abc_text_select_handle_middle_mtrl = 0x7f080070;

    public static int abc_text_select_handle_right_mtrl = 0x7f080071;

    public static int abc_textfield_activated_mtrl_alpha = 0x7f080072;

    public static int abc_textfield_default_mtrl_alpha = 0x7f080073;

    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;

    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080075;

    public static int abc_textfield_search_material = 0x7f080076;

    /**
     * Last entry of the first unbroken run; inserting a field inside a run without renumbering
     * would give it a value already held by a neighbour.
     */
    public static int abc_vector_test = 0x7f080077;

    public static int avd_hide_password = 0x7f080078;

    public static int avd_show_password = 0x7f080079;

    /**
     * The sequence skips from 0x7f080079 to 0x7f08007c, leaving 0x7f08007a and 0x7f08007b
     * unassigned in this class. The eight fields that follow are contiguous, 0x7f08007c to
     * 0x7f080083.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f08007c;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007d;

    public static int btn_checkbox_unchecked_mtrl = 0x7f08007e;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007f;

    public static int btn_radio_off_mtrl = 0x7f080080;

    public static int btn_radio_off_to_on_mtrl_animation = 0x7f080081;

    public static int btn_radio_on_mtrl = 0x7f080082;

    public static int btn_radio_on_to_off_mtrl_animation = 0x7f080083;

    /**
     * The values jump from 0x7f080083 to 0x7f0800cf, skipping 75 values, so arithmetic that steps
     * from one ID to the next declared one would land on an unassigned value.
     */
    public static int design_fab_background = 0x7f0800cf;

    public static int design_ic_visibility = 0x7f0800d0;

    public static int design_ic_visibility_off = 0x7f0800d1;

    public static int design_password_eye = 0x7f0800d2;

    public static int design_snackbar_background = 0x7f0800d3;

    /**
     * The next gap runs from 0x7f0800d3 to 0x7f080128, skipping 84 values.
     */
    public static int ic_arrow_back_black_24 = 0x7f080128;

    /**
     * The values skip nine, from 0x7f080128 to 0x7f080132.
     */
    public static int ic_clear_black_24 = 0x7f080132;

    public static int ic_clock_black_24dp = 0x7f080133;

    /**
     * The values skip from 0x7f080133 to 0x7f080156, leaving 34 values unassigned between
     * neighbouring fields.
     */
    public static int ic_keyboard_black_24dp = 0x7f080156;

    /**
     * Two values, 0x7f080157 and 0x7f080158, lie between this field and the one above.
     */
    public static int ic_m3_chip_check = 0x7f080159;

    public static int ic_m3_chip_checked_circle = 0x7f08015a;

    public static int ic_m3_chip_close = 0x7f08015b;

    /**
     * The largest gap in the table, from 0x7f08015b to 0x7f0801e5, skips 137 values.
     */
    public static int ic_mtrl_checked_circle = 0x7f0801e5;

    public static int ic_mtrl_chip_checked_black = 0x7f0801e6;

    public static int ic_mtrl_chip_checked_circle = 0x7f0801e7;

    public static int ic_mtrl_chip_close_circle = 0x7f0801e8;

    public static int ic_search_black_24 = 0x7f0801e9;

    /**
     * After a skip of ten values from 0x7f0801e9, the 22 fields from here through the last
     * material_ic entry are contiguous, 0x7f0801f4 to 0x7f080209.
     */
    public static int m3_appbar_background = 0x7f0801f4;

    /**
     * The value differs from avd_hide_password (0x7f080078), so the two names do not resolve to
     * the same identifier and cannot be swapped without changing which drawable is selected.
     */
    public static int m3_avd_hide_password = 0x7f0801f5;

    public static int m3_avd_show_password = 0x7f0801f6;

    public static int m3_bottom_sheet_drag_handle = 0x7f0801f7;

    /**
     * This field and design_password_eye hold different values, 0x7f0801f8 and 0x7f0800d2.
     */
    public static int m3_password_eye = 0x7f0801f8;

    public static int m3_popupmenu_background_overlay = 0x7f0801f9;

    public static int m3_radiobutton_ripple = 0x7f0801fa;

    public static int m3_selection_control_ripple = 0x7f0801fb;

    public static int m3_tabs_background = 0x7f0801fc;

    public static int m3_tabs_line_indicator = 0x7f0801fd;

    public static int m3_tabs_rounded_line_indicator = 0x7f0801fe;

    public static int m3_tabs_transparent_background = 0x7f0801ff;

    public static int material_cursor_drawable = 0x7f080200;

    public static int material_ic_calendar_black_24dp = 0x7f080201;

    public static int material_ic_clear_black_24dp = 0x7f080202;

    public static int material_ic_edit_black_24dp = 0x7f080203;

    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080204;

    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080205;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080206;

    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080207;

    public static int material_ic_menu_arrow_down_black_24dp = 0x7f080208;

    public static int material_ic_menu_arrow_up_black_24dp = 0x7f080209;

    /**
     * The values jump from 0x7f080209 to 0x7f080274, skipping 106. The 46 fields from here through
     * notification_icon_background then run without gaps up to 0x7f0802a1.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f080274;

    public static int mtrl_checkbox_button = 0x7f080275;

    public static int mtrl_checkbox_button_checked_unchecked = 0x7f080276;

    public static int mtrl_checkbox_button_icon = 0x7f080277;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080278;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080279;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08027a;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08027b;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08027c;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08027d;

    public static int mtrl_checkbox_button_unchecked_checked = 0x7f08027e;

    public static int mtrl_dialog_background = 0x7f08027f;

    public static int mtrl_dropdown_arrow = 0x7f080280;

    public static int mtrl_ic_arrow_drop_down = 0x7f080281;

    public static int mtrl_ic_arrow_drop_up = 0x7f080282;

    public static int mtrl_ic_cancel = 0x7f080283;

    public static int mtrl_ic_check_mark = 0x7f080284;

    public static int mtrl_ic_checkbox_checked = 0x7f080285;

    public static int mtrl_ic_checkbox_unchecked = 0x7f080286;

    public static int mtrl_ic_error = 0x7f080287;

    public static int mtrl_ic_indeterminate = 0x7f080288;

    public static int mtrl_navigation_bar_item_background = 0x7f080289;

    public static int mtrl_popupmenu_background = 0x7f08028a;

    public static int mtrl_popupmenu_background_overlay = 0x7f08028b;

    public static int mtrl_switch_thumb = 0x7f08028c;

    public static int mtrl_switch_thumb_checked = 0x7f08028d;

    public static int mtrl_switch_thumb_checked_pressed = 0x7f08028e;

    public static int mtrl_switch_thumb_checked_unchecked = 0x7f08028f;

    public static int mtrl_switch_thumb_pressed = 0x7f080290;

    public static int mtrl_switch_thumb_pressed_checked = 0x7f080291;

    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080292;

    public static int mtrl_switch_thumb_unchecked = 0x7f080293;

    public static int mtrl_switch_thumb_unchecked_checked = 0x7f080294;

    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080295;

    public static int mtrl_switch_track = 0x7f080296;

    public static int mtrl_switch_track_decoration = 0x7f080297;

    public static int mtrl_tabs_default_indicator = 0x7f080298;

    public static int navigation_empty_icon = 0x7f080299;

    public static int notification_action_background = 0x7f08029a;

    public static int notification_bg = 0x7f08029b;

    public static int notification_bg_low = 0x7f08029c;

    public static int notification_bg_low_normal = 0x7f08029d;

    public static int notification_bg_low_pressed = 0x7f08029e;

    public static int notification_bg_normal = 0x7f08029f;

    public static int notification_bg_normal_pressed = 0x7f0802a0;

    public static int notification_icon_background = 0x7f0802a1;

    /**
     * One value, 0x7f0802a2, is skipped before this field.
     */
    public static int notification_template_icon_bg = 0x7f0802a3;

    public static int notification_template_icon_low_bg = 0x7f0802a4;

    public static int notification_tile_bg = 0x7f0802a5;

    public static int notify_panel_notification_icon_bg = 0x7f0802a6;

    /**
     * The values jump from 0x7f0802a6 to 0x7f0802d0, skipping 41 before the final three contiguous
     * entries.
     */
    public static int test_level_drawable = 0x7f0802d0;

    public static int tooltip_frame_dark = 0x7f0802d1;

    /**
     * This is the highest value in the table, 0x7f0802d2. A field appended after it needs a larger
     * value to keep the ascending order that every other entry follows.
     */
    public static int tooltip_frame_light = 0x7f0802d2;
}
