package com.fenvovel.transformerhmi.uiframework;

/**
 * Holds the integer identifiers of drawable resources, one public static final int per drawable
 * name. The class is final and cannot be instantiated, so it is only a namespace of constants. The
 * names are in lexicographic order, and in this listing the values rise with that order. Every
 * value shares the upper bits 0x7f08, and only the low bits differ from one entry to the next.
 */
public final class R$drawable {
  /**
   * A field like this, with a literal initializer, is a compile-time constant. Java copies its
   * value into every class that reads it, so changing a number here has no effect on callers until
   * they are recompiled. Two names with the same value would point at one drawable, and nothing in
   * this class checks for that. Each value shown here is distinct.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08010d;

  public static final int abc_action_bar_item_background_material = 0x7f08010e;

  public static final int abc_btn_borderless_material = 0x7f08010f;

  public static final int abc_btn_check_material = 0x7f080110;

  public static final int abc_btn_check_material_anim = 0x7f080111;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080112;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080113;

  public static final int abc_btn_colored_material = 0x7f080114;

  public static final int abc_btn_default_mtrl_shape = 0x7f080115;

  public static final int abc_btn_radio_material = 0x7f080116;

  public static final int abc_btn_radio_material_anim = 0x7f080117;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080118;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080119;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08011a;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08011b;

  public static final int abc_cab_background_internal_bg = 0x7f08011c;

  public static final int abc_cab_background_top_material = 0x7f08011d;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08011e;

  public static final int abc_control_background_material = 0x7f08011f;

  public static final int abc_dialog_material_background = 0x7f080120;

  public static final int abc_edit_text_material = 0x7f080121;

  public static final int abc_ic_ab_back_material = 0x7f080122;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080123;

  public static final int abc_ic_clear_material = 0x7f080124;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080125;

  public static final int abc_ic_go_search_api_material = 0x7f080126;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080127;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080128;

  public static final int abc_ic_menu_overflow_material = 0x7f080129;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08012a;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08012b;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08012c;

  public static final int abc_ic_search_api_material = 0x7f08012d;

  public static final int abc_ic_voice_search_api_material = 0x7f08012e;

  public static final int abc_item_background_holo_dark = 0x7f08012f;

  public static final int abc_item_background_holo_light = 0x7f080130;

  public static final int abc_list_divider_material = 0x7f080131;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080132;

  public static final int abc_list_focused_holo = 0x7f080133;

  public static final int abc_list_longpressed_holo = 0x7f080134;

  public static final int abc_list_pressed_holo_dark = 0x7f080135;

  public static final int abc_list_pressed_holo_light = 0x7f080136;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080137;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080138;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080139;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08013a;

  public static final int abc_list_selector_holo_dark = 0x7f08013b;

  public static final int abc_list_selector_holo_light = 0x7f08013c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08013d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08013e;

  public static final int abc_ratingbar_indicator_material = 0x7f08013f;

  public static final int abc_ratingbar_material = 0x7f080140;

  public static final int abc_ratingbar_small_material = 0x7f080141;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080142;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080143;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080144;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080145;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080146;

  public static final int abc_seekbar_thumb_material = 0x7f080147;

  public static final int abc_seekbar_tick_mark_material = 0x7f080148;

  public static final int abc_seekbar_track_material = 0x7f080149;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08014a;

  public static final int abc_spinner_textfield_background_material = 0x7f08014b;

  public static final int abc_star_black_48dp = 0x7f08014c;

  public static final int abc_star_half_black_48dp = 0x7f08014d;

  public static final int abc_switch_thumb_material = 0x7f08014e;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08014f;

  public static final int abc_tab_indicator_material = 0x7f080150;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080151;

  public static final int abc_text_cursor_material = 0x7f080152;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080153;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080154;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080155;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080156;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080157;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080158;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080159;

  public static final int abc_textfield_search_material = 0x7f08015a;

  public static final int abc_vector_test = 0x7f08015b;

  public static final int avd_hide_password = 0x7f080162;

  public static final int avd_show_password = 0x7f080163;

  public static final int bg_alert_cancel_progress = 0x7f080168;

  public static final int bg_alert_ok_progress = 0x7f080169;

  public static final int bg_arrow_start = 0x7f08016d;

  public static final int bg_current_street_info = 0x7f080187;

  public static final int bg_end_button = 0x7f080194;

  public static final int bg_ev_count = 0x7f080195;

  public static final int bg_start_button = 0x7f0801ce;

  public static final int bg_start_button_disabled = 0x7f0801cf;

  public static final int bg_start_button_pressed = 0x7f0801d0;

  public static final int bg_transparent_shadow = 0x7f0801d3;

  public static final int btn_checkbox_checked_mtrl = 0x7f0801d5;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801d6;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801d7;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801d8;

  public static final int btn_radio_off_mtrl = 0x7f0801d9;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801da;

  public static final int btn_radio_on_mtrl = 0x7f0801db;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801dc;

  public static final int design_fab_background = 0x7f0801f3;

  public static final int design_ic_visibility = 0x7f0801f4;

  public static final int design_ic_visibility_off = 0x7f0801f5;

  public static final int design_password_eye = 0x7f0801f6;

  public static final int design_snackbar_background = 0x7f0801f7;

  public static final int dialog_bg_la_m_ltr = 0x7f0801f8;

  public static final int dialog_bg_la_m_rtl = 0x7f0801f9;

  public static final int ic_add_waypoint = 0x7f08024d;

  public static final int ic_annotation_label_poi = 0x7f08024e;

  public static final int ic_arrow_down = 0x7f08024f;

  public static final int ic_arrow_down_24dp = 0x7f080250;

  public static final int ic_arrow_next = 0x7f080251;

  public static final int ic_arrow_up = 0x7f080253;

  /**
   * This field has no initializer, which makes it a blank final. The static block must assign it
   * exactly once, or the class will not compile. Because it is not a constant expression, its
   * value is not copied into callers. Reading it loads this class and runs its static initializer.
   * It cannot be used as a switch case label or an annotation value, where a constant is required.
   */
  public static final int ic_attractions;

  public static final int ic_bg_activities = 0x7f080258;

  public static final int ic_bg_atm = 0x7f080259;

  public static final int ic_bg_charger_station = 0x7f08025a;

  public static final int ic_bg_coffe = 0x7f08025b;

  public static final int ic_bg_emergency = 0x7f08025c;

  public static final int ic_bg_food = 0x7f08025d;

  public static final int ic_bg_gas_station = 0x7f08025e;

  public static final int ic_bg_hotels = 0x7f08025f;

  public static final int ic_bg_parking = 0x7f080260;

  public static final int ic_bg_restarea = 0x7f080262;

  public static final int ic_bg_saved = 0x7f080263;

  public static final int ic_bg_shopping = 0x7f080264;

  public static final int ic_checkbox_not_selected = 0x7f08029f;

  public static final int ic_checkbox_selected = 0x7f0802a0;

  public static final int ic_clock_black_24dp = 0x7f0802a2;

  /**
   * This is a blank final like ic_attractions. Its value is set in the static block, not here, so
   * the rules for switch labels and inlining there apply too.
   */
  public static final int ic_coffee;

  public static final int ic_contact_details = 0x7f0802a6;

  public static final int ic_continue = 0x7f0802a7;

  public static final int ic_default_promotion_logo = 0x7f0802b0;

  public static final int ic_destination_pin = 0x7f0802b4;

  public static final int ic_exits_button_clicked = 0x7f0802be;

  /**
   * This is a blank final assigned in the static block. Code that needs a constant expression
   * cannot use it directly.
   */
  public static final int ic_food;

  public static final int ic_home_arrival_left = 0x7f0802c5;

  public static final int ic_home_arrival_right = 0x7f0802c6;

  /**
   * This is a blank final assigned in the static block. It is read at run time rather than copied
   * into callers.
   */
  public static final int ic_hotel;

  public static final int ic_ico_lane_combo_slight_turn_left = 0x7f0802cc;

  public static final int ic_keyboard_black_24dp = 0x7f0802d0;

  public static final int ic_lane_ahead = 0x7f0802d1;

  public static final int ic_lane_ahead_unfocused = 0x7f0802d2;

  public static final int ic_lane_caution = 0x7f0802d3;

  public static final int ic_lane_combo = 0x7f0802d4;

  public static final int ic_lane_combo_ahead = 0x7f0802d5;

  public static final int ic_lane_combo_comtinueleft_ahead = 0x7f0802d6;

  public static final int ic_lane_combo_comtinueleft_left = 0x7f0802d7;

  public static final int ic_lane_combo_continue = 0x7f0802d8;

  public static final int ic_lane_combo_continue_ahead = 0x7f0802d9;

  public static final int ic_lane_combo_continue_left = 0x7f0802da;

  public static final int ic_lane_combo_continue_right = 0x7f0802db;

  public static final int ic_lane_combo_continueveerleft = 0x7f0802dc;

  public static final int ic_lane_combo_continueveerright = 0x7f0802dd;

  public static final int ic_lane_combo_continueveerright_ahead = 0x7f0802de;

  public static final int ic_lane_combo_continueveerright_right = 0x7f0802df;

  public static final int ic_lane_combo_left = 0x7f0802e0;

  public static final int ic_lane_combo_leftright = 0x7f0802e1;

  public static final int ic_lane_combo_leftright_left = 0x7f0802e2;

  public static final int ic_lane_combo_leftright_right = 0x7f0802e3;

  public static final int ic_lane_combo_slight_turn_right = 0x7f0802e4;

  public static final int ic_lane_combo_uleft = 0x7f0802e5;

  public static final int ic_lane_combo_uleft_left = 0x7f0802e6;

  public static final int ic_lane_combo_uleft_turn = 0x7f0802e7;

  public static final int ic_lane_combo_uright = 0x7f0802e8;

  public static final int ic_lane_combo_uright_right = 0x7f0802e9;

  public static final int ic_lane_combo_uright_turn = 0x7f0802ea;

  public static final int ic_lane_comboright_ahead_focus = 0x7f0802eb;

  public static final int ic_lane_comboright_right_focus = 0x7f0802ec;

  public static final int ic_lane_comboright_uright_focus = 0x7f0802ed;

  public static final int ic_lane_hook_turn = 0x7f0802ee;

  public static final int ic_lane_leftuleft = 0x7f0802ef;

  public static final int ic_lane_nav = 0x7f0802f0;

  public static final int ic_lane_no_direction = 0x7f0802f1;

  public static final int ic_lane_righturight = 0x7f0802f2;

  public static final int ic_lane_slight_turn_right = 0x7f0802f3;

  public static final int ic_lane_slightleftuleft = 0x7f0802f4;

  public static final int ic_lane_slightleftuleft_slightleft_focus = 0x7f0802f5;

  public static final int ic_lane_slightleftuleft_uleft_focus = 0x7f0802f6;

  public static final int ic_lane_slightrighturight = 0x7f0802f7;

  public static final int ic_lane_slightrighturight_slightright_focus = 0x7f0802f8;

  public static final int ic_lane_slightrighturight_uright_focus = 0x7f0802f9;

  public static final int ic_lane_turn_left = 0x7f0802fa;

  /**
   * The unfocused form sits right after its focused form: ic_lane_turn_left is 0x7f0802fa and this
   * one is 0x7f0802fb. The same pairing holds for the right, u-turn and ahead lanes.
   */
  public static final int ic_lane_turn_left_unfocused = 0x7f0802fb;

  public static final int ic_lane_turn_right = 0x7f0802fc;

  public static final int ic_lane_turn_right_unfocused = 0x7f0802fd;

  public static final int ic_lane_u_turn_left = 0x7f0802fe;

  public static final int ic_lane_u_turn_left_unfocused = 0x7f0802ff;

  public static final int ic_lane_u_turn_right = 0x7f080300;

  public static final int ic_lane_u_turn_right_unfocused = 0x7f080301;

  public static final int ic_moving_map_close = 0x7f08030b;

  public static final int ic_mtrl_checked_circle = 0x7f08030c;

  public static final int ic_mtrl_chip_checked_black = 0x7f08030d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08030e;

  public static final int ic_mtrl_chip_close_circle = 0x7f08030f;

  public static final int ic_no_gps = 0x7f080311;

  public static final int ic_route_no_overview = 0x7f080324;

  public static final int ic_route_overview_destination = 0x7f080325;

  public static final int ic_route_overview_waypoint = 0x7f080326;

  /**
   * This is a blank final assigned in the static block, so a new value takes effect without
   * recompiling the classes that read it.
   */
  public static final int ic_shopping;

  public static final int ic_splash_screen = 0x7f080333;

  public static final int ic_turn_bear_left_dark_bg = 0x7f08033d;

  public static final int ic_turn_bear_right_dark_bg = 0x7f08033e;

  public static final int ic_turn_destination_ahead = 0x7f08033f;

  public static final int ic_turn_destination_on_left = 0x7f080340;

  public static final int ic_turn_destination_on_right = 0x7f080341;

  public static final int ic_turn_enter_left = 0x7f080342;

  public static final int ic_turn_enter_right = 0x7f080343;

  public static final int ic_turn_exit_left_dark_bg = 0x7f080344;

  public static final int ic_turn_exit_middle_dark_bg = 0x7f080345;

  public static final int ic_turn_exit_right_dark_bg = 0x7f080346;

  public static final int ic_turn_ferry = 0x7f080347;

  public static final int ic_turn_hook_turn = 0x7f080348;

  public static final int ic_turn_merge_left = 0x7f080349;

  public static final int ic_turn_merge_middle_dark_bg = 0x7f08034a;

  public static final int ic_turn_merge_right = 0x7f08034b;

  public static final int ic_turn_roundabout_enter_to_left = 0x7f08034c;

  public static final int ic_turn_roundabout_enter_to_right = 0x7f08034d;

  public static final int ic_turn_roundabout_exit_left = 0x7f08034e;

  public static final int ic_turn_roundabout_exit_left_135 = 0x7f08034f;

  public static final int ic_turn_roundabout_exit_left_180 = 0x7f080350;

  public static final int ic_turn_roundabout_exit_left_225 = 0x7f080351;

  public static final int ic_turn_roundabout_exit_left_270 = 0x7f080352;

  public static final int ic_turn_roundabout_exit_left_315 = 0x7f080353;

  /**
   * The order is by string, not by number, so the 360 variant (0x7f080354) comes before the 45
   * variant (0x7f080355). The 90 variant (0x7f080356) comes last. Code that loops over these ids
   * by value will visit angles in that order, not in ascending degrees.
   */
  public static final int ic_turn_roundabout_exit_left_360 = 0x7f080354;

  public static final int ic_turn_roundabout_exit_left_45 = 0x7f080355;

  public static final int ic_turn_roundabout_exit_left_90 = 0x7f080356;

  public static final int ic_turn_roundabout_exit_right = 0x7f080357;

  public static final int ic_turn_roundabout_exit_right_135 = 0x7f080358;

  public static final int ic_turn_roundabout_exit_right_180 = 0x7f080359;

  public static final int ic_turn_roundabout_exit_right_225 = 0x7f08035a;

  public static final int ic_turn_roundabout_exit_right_270 = 0x7f08035b;

  public static final int ic_turn_roundabout_exit_right_315 = 0x7f08035c;

  public static final int ic_turn_roundabout_exit_right_360 = 0x7f08035d;

  public static final int ic_turn_roundabout_exit_right_45 = 0x7f08035e;

  public static final int ic_turn_roundabout_exit_right_90 = 0x7f08035f;

  public static final int ic_turn_roundabout_exit_top_left = 0x7f080360;

  public static final int ic_turn_roundabout_exit_top_right = 0x7f080361;

  public static final int ic_turn_slide_left = 0x7f080362;

  public static final int ic_turn_slide_right = 0x7f080363;

  public static final int ic_turn_slight_left = 0x7f080364;

  public static final int ic_turn_slight_right = 0x7f080365;

  public static final int ic_turn_tollbooth = 0x7f080366;

  public static final int ic_turn_turn_left = 0x7f080367;

  public static final int ic_turn_turn_right = 0x7f080368;

  public static final int ic_turn_uturn_left = 0x7f080369;

  public static final int ic_turn_uturn_right = 0x7f08036a;

  public static final int ic_voice_mute = 0x7f08036d;

  public static final int ic_voice_only = 0x7f08036f;

  public static final int ic_voice_tones_only = 0x7f080371;

  public static final int ic_waypoint_arrival_ahead = 0x7f080374;

  public static final int ic_waypoint_arrival_left = 0x7f080375;

  public static final int ic_waypoint_arrival_right = 0x7f080376;

  public static final int ic_work_arrival_left = 0x7f080378;

  public static final int ic_work_arrival_right = 0x7f080379;

  public static final int ico_alert_or_caution = 0x7f08037f;

  public static final int ico_alert_or_caution_subtract = 0x7f080380;

  public static final int ico_delete = 0x7f080384;

  public static final int ico_loader = 0x7f080387;

  public static final int ico_loader_detail = 0x7f080388;

  public static final int ico_loader_promotion = 0x7f080389;

  public static final int ico_loader_result = 0x7f08038a;

  public static final int ico_loader_suggestion = 0x7f08038b;

  public static final int ico_loader_trip_summary = 0x7f08038c;

  public static final int ico_location = 0x7f08038d;

  public static final int ico_mask_day_group = 0x7f08038e;

  public static final int ico_mask_night_group = 0x7f08038f;

  public static final int ico_menu = 0x7f080390;

  public static final int ico_no_network = 0x7f080391;

  public static final int ico_recent_hollow = 0x7f080392;

  public static final int ico_saved_hollow = 0x7f080393;

  public static final int ico_search_hollow = 0x7f080394;

  public static final int ico_select_off = 0x7f080395;

  public static final int ico_select_on = 0x7f080396;

  public static final int ico_summary_charge = 0x7f080397;

  public static final int ico_summary_destination = 0x7f080398;

  public static final int icon_arrow_default = 0x7f0803e8;

  public static final int icon_arrow_press = 0x7f0803ea;

  public static final int icon_bottom_arc_shadow = 0x7f0803f6;

  public static final int icon_bottom_shadow = 0x7f0803f7;

  public static final int loading = 0x7f0805bb;

  public static final int map_eta_circle = 0x7f0805bc;

  public static final int map_eta_panel_bg = 0x7f0805bd;

  public static final int map_info_panel_bg = 0x7f0805be;

  public static final int map_info_panel_bg_port = 0x7f0805bf;

  public static final int map_pin_green_icon_unfocused = 0x7f0805c0;

  public static final int map_pin_orange_icon_unfocused = 0x7f0805c1;

  public static final int map_pin_red_icon_unfocused = 0x7f0805c2;

  public static final int material_cursor_drawable = 0x7f0805c3;

  public static final int material_ic_calendar_black_24dp = 0x7f0805c4;

  public static final int material_ic_clear_black_24dp = 0x7f0805c5;

  public static final int material_ic_edit_black_24dp = 0x7f0805c6;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805c7;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0805c8;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0805c9;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805ca;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805cb;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805cc;

  public static final int mtrl_dialog_background = 0x7f0805ce;

  public static final int mtrl_dropdown_arrow = 0x7f0805cf;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0805d0;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0805d1;

  public static final int mtrl_ic_cancel = 0x7f0805d2;

  public static final int mtrl_ic_error = 0x7f0805d3;

  public static final int mtrl_navigation_bar_item_background = 0x7f0805d4;

  public static final int mtrl_popupmenu_background = 0x7f0805d5;

  public static final int mtrl_popupmenu_background_dark = 0x7f0805d6;

  public static final int mtrl_tabs_default_indicator = 0x7f0805d7;

  /**
   * Each nav_c entry comes as a day and night pair, with night equal to day plus one. For example,
   * nav_c100_day is 0x7f0805d8 and nav_c100_night is 0x7f0805d9. Code that finds the night id by
   * adding one depends on that spacing. It holds for every pair listed here.
   */
  public static final int nav_c100_day = 0x7f0805d8;

  public static final int nav_c100_night = 0x7f0805d9;

  public static final int nav_c112_day = 0x7f0805da;

  public static final int nav_c112_night = 0x7f0805db;

  public static final int nav_c116_day = 0x7f0805dc;

  public static final int nav_c116_night = 0x7f0805dd;

  public static final int nav_c118_day = 0x7f0805de;

  public static final int nav_c118_night = 0x7f0805df;

  public static final int nav_c126_day = 0x7f0805e0;

  public static final int nav_c126_night = 0x7f0805e1;

  public static final int nav_c127_day = 0x7f0805e2;

  public static final int nav_c127_night = 0x7f0805e3;

  public static final int nav_c128_day = 0x7f0805e4;

  public static final int nav_c128_night = 0x7f0805e5;

  /**
   * This follows string order again. "nav_c13" sorts after "nav_c128", so nav_c13_day (0x7f0805e6)
   * gets a higher id than nav_c128_night (0x7f0805e5) even though 13 is less than 128.
   */
  public static final int nav_c13_day = 0x7f0805e6;

  public static final int nav_c13_night = 0x7f0805e7;

  public static final int nav_c142_day = 0x7f0805e8;

  public static final int nav_c142_night = 0x7f0805e9;

  public static final int nav_c143_day = 0x7f0805ea;

  public static final int nav_c143_night = 0x7f0805eb;

  public static final int nav_c144_day = 0x7f0805ec;

  public static final int nav_c144_night = 0x7f0805ed;

  public static final int nav_c150_day = 0x7f0805ee;

  public static final int nav_c150_night = 0x7f0805ef;

  public static final int nav_c155_day = 0x7f0805f0;

  public static final int nav_c155_night = 0x7f0805f1;

  public static final int nav_c156_day = 0x7f0805f2;

  public static final int nav_c156_night = 0x7f0805f3;

  public static final int nav_c157_day = 0x7f0805f4;

  public static final int nav_c157_night = 0x7f0805f5;

  public static final int nav_c160_day = 0x7f0805f6;

  public static final int nav_c160_night = 0x7f0805f7;

  public static final int nav_c164_day = 0x7f0805f8;

  public static final int nav_c164_night = 0x7f0805f9;

  public static final int nav_c167_day = 0x7f0805fa;

  public static final int nav_c167_night = 0x7f0805fb;

  public static final int nav_c168_day = 0x7f0805fc;

  public static final int nav_c168_night = 0x7f0805fd;

  public static final int nav_c171_day = 0x7f0805fe;

  public static final int nav_c171_night = 0x7f0805ff;

  public static final int nav_c172_day = 0x7f080600;

  public static final int nav_c172_night = 0x7f080601;

  public static final int nav_c173_day = 0x7f080602;

  public static final int nav_c173_night = 0x7f080603;

  public static final int nav_c174_day = 0x7f080604;

  public static final int nav_c174_night = 0x7f080605;

  public static final int nav_c176_day = 0x7f080606;

  public static final int nav_c176_night = 0x7f080607;

  public static final int nav_c179_day = 0x7f080608;

  public static final int nav_c179_night = 0x7f080609;

  public static final int nav_c21_day = 0x7f08060a;

  public static final int nav_c21_night = 0x7f08060b;

  public static final int nav_c23_day = 0x7f08060c;

  public static final int nav_c23_night = 0x7f08060d;

  /**
   * nav_c2 sorts after nav_c23, which gives nav_c2_day the value 0x7f08060e. The ids are therefore
   * not ordered by the number in the name. Look them up by name, not by sorting on that number.
   */
  public static final int nav_c2_day = 0x7f08060e;

  public static final int nav_c2_night = 0x7f08060f;

  public static final int nav_c46_day = 0x7f080610;

  public static final int nav_c46_night = 0x7f080611;

  public static final int nav_c51_day = 0x7f080612;

  public static final int nav_c51_night = 0x7f080613;

  /**
   * The separator also has a day and night pair one apart (0x7f080615 and 0x7f080616), matching
   * the spacing of the nav_c entries above.
   */
  public static final int nav_separator_day = 0x7f080615;

  public static final int nav_separator_night = 0x7f080616;

  public static final int navigation_empty_icon = 0x7f080617;

  public static final int notification_action_background = 0x7f080618;

  public static final int notification_bg = 0x7f080619;

  public static final int notification_bg_low = 0x7f08061a;

  public static final int notification_bg_low_normal = 0x7f08061b;

  public static final int notification_bg_low_pressed = 0x7f08061c;

  public static final int notification_bg_normal = 0x7f08061d;

  public static final int notification_bg_normal_pressed = 0x7f08061e;

  public static final int notification_icon_background = 0x7f08061f;

  public static final int notification_template_icon_bg = 0x7f080620;

  public static final int notification_template_icon_low_bg = 0x7f080621;

  public static final int notification_tile_bg = 0x7f080622;

  public static final int notify_panel_notification_icon_bg = 0x7f080623;

  public static final int panel_annotation_promotion_label_bg = 0x7f080624;

  public static final int panel_bg_la_m = 0x7f080625;

  public static final int preference_list_divider_material = 0x7f08062e;

  public static final int round_button_floating_with_icon_c135_small = 0x7f080632;

  public static final int round_button_floating_with_icon_c184_small = 0x7f080633;

  public static final int round_button_floating_with_icon_c3_small = 0x7f080634;

  public static final int round_button_floating_with_icon_c54_small = 0x7f080635;

  public static final int round_button_floating_with_icon_c94_small = 0x7f080636;

  public static final int round_button_floating_with_icon_small = 0x7f080637;

  public static final int round_button_floating_with_icon_small_accent = 0x7f080638;

  /**
   * For each c-suffixed small floating button, the default, disabled, pressed and selected entries
   * take four consecutive ids. For c135 they run from 0x7f080639 to 0x7f08063c. The entry without
   * a state suffix (0x7f080632 for c135) comes earlier in the list.
   */
  public static final int round_button_floating_with_icon_small_c135_default = 0x7f080639;

  public static final int round_button_floating_with_icon_small_c135_disabled = 0x7f08063a;

  public static final int round_button_floating_with_icon_small_c135_pressed = 0x7f08063b;

  public static final int round_button_floating_with_icon_small_c135_selected = 0x7f08063c;

  public static final int round_button_floating_with_icon_small_c184_default = 0x7f08063d;

  public static final int round_button_floating_with_icon_small_c184_disabled = 0x7f08063e;

  public static final int round_button_floating_with_icon_small_c184_pressed = 0x7f08063f;

  public static final int round_button_floating_with_icon_small_c184_selected = 0x7f080640;

  public static final int round_button_floating_with_icon_small_c3_default = 0x7f080641;

  public static final int round_button_floating_with_icon_small_c3_disabled = 0x7f080642;

  public static final int round_button_floating_with_icon_small_c3_pressed = 0x7f080643;

  public static final int round_button_floating_with_icon_small_c3_selected = 0x7f080644;

  public static final int round_button_floating_with_icon_small_c54_default = 0x7f080645;

  public static final int round_button_floating_with_icon_small_c54_disabled = 0x7f080646;

  public static final int round_button_floating_with_icon_small_c54_pressed = 0x7f080647;

  public static final int round_button_floating_with_icon_small_c54_selected = 0x7f080648;

  public static final int round_button_floating_with_icon_small_c94_default = 0x7f080649;

  public static final int round_button_floating_with_icon_small_c94_disabled = 0x7f08064a;

  public static final int round_button_floating_with_icon_small_c94_pressed = 0x7f08064b;

  public static final int round_button_floating_with_icon_small_c94_selected = 0x7f08064c;

  public static final int round_button_floating_with_icon_small_default = 0x7f08064d;

  public static final int round_button_floating_with_icon_small_disabled = 0x7f08064e;

  public static final int round_button_floating_with_icon_small_pressed = 0x7f08064f;

  public static final int round_button_floating_with_icon_small_selected = 0x7f080650;

  public static final int round_button_pill = 0x7f080651;

  public static final int round_button_pill_c56 = 0x7f080652;

  /**
   * The c56 pill states follow the same pattern: default, disabled, pressed and selected are
   * consecutive, from 0x7f080653 to 0x7f080656.
   */
  public static final int round_button_pill_c56_default = 0x7f080653;

  public static final int round_button_pill_c56_disabled = 0x7f080654;

  public static final int round_button_pill_c56_pressed = 0x7f080655;

  public static final int round_button_pill_c56_selected = 0x7f080656;

  public static final int round_button_pill_default = 0x7f080657;

  public static final int round_button_pill_disabled = 0x7f080658;

  public static final int round_button_pill_pressed = 0x7f080659;

  public static final int round_button_pill_selected = 0x7f08065a;

  public static final int round_button_search_filter = 0x7f08065b;

  public static final int round_button_search_pill = 0x7f08065c;

  public static final int round_button_search_pill_default = 0x7f08065d;

  public static final int round_button_search_pill_disabled = 0x7f08065e;

  public static final int round_button_search_pill_pressed = 0x7f08065f;

  public static final int round_button_search_pill_selected = 0x7f080660;

  public static final int round_button_with_icon = 0x7f080661;

  public static final int round_button_with_icon_accent = 0x7f080662;

  public static final int round_button_with_icon_border_accent = 0x7f080663;

  public static final int round_button_with_icon_border_accent_default = 0x7f080664;

  public static final int round_button_with_icon_border_accent_pressed = 0x7f080665;

  public static final int round_button_with_icon_default = 0x7f080666;

  public static final int round_button_with_icon_disabled = 0x7f080667;

  public static final int round_button_with_icon_pressed = 0x7f080668;

  public static final int round_button_with_icon_selected = 0x7f080669;

  public static final int round_button_with_icon_xs = 0x7f08066a;

  public static final int round_button_with_icon_xs_default = 0x7f08066b;

  public static final int rounded_button_with_icon = 0x7f08066c;

  public static final int rounded_button_with_icon_c8 = 0x7f08066d;

  public static final int rounded_button_with_icon_default = 0x7f08066e;

  public static final int rounded_button_with_icon_default_c8 = 0x7f08066f;

  public static final int rounded_button_with_icon_pressed = 0x7f080670;

  public static final int rounded_button_with_icon_pressed_c8 = 0x7f080671;

  public static final int scrollbar_thumb_auto_complete_la_m = 0x7f080678;

  public static final int scrollbar_thumb_avoid_on_route = 0x7f080679;

  public static final int scrollbar_thumb_interested_la_m = 0x7f08067a;

  public static final int scrollbar_thumb_la_m = 0x7f08067b;

  public static final int scrollbar_thumb_moving_map = 0x7f08067c;

  public static final int scrollbar_thumb_settings_la_m = 0x7f08067d;

  public static final int scrollbar_thumb_sub_category_la_m = 0x7f08067e;

  public static final int scrollbar_track_auto_complete_la_m = 0x7f08067f;

  public static final int scrollbar_track_avoid_on_route_la_m = 0x7f080680;

  public static final int scrollbar_track_interested_la_m = 0x7f080681;

  public static final int scrollbar_track_la_m = 0x7f080682;

  public static final int scrollbar_track_moving_map_la_m = 0x7f080683;

  public static final int scrollbar_track_settings_la_m = 0x7f080684;

  public static final int scrollbar_track_sub_category_la_m = 0x7f080685;

  public static final int test_custom_background = 0x7f08068a;

  public static final int tooltip_frame_dark = 0x7f08068d;

  public static final int tooltip_frame_light = 0x7f08068e;

  static {
    // The values assigned here keep the same order as the declarations. For example,
    // ic_attractions is 0x7f080254, which sits between ic_arrow_up (0x7f080253) and
    // ic_bg_activities (0x7f080258). ic_shopping is 0x7f080330, which sits between
    // ic_route_overview_waypoint (0x7f080326) and ic_splash_screen (0x7f080333). This block runs
    // once, when the class is initialized. Before that, no caller can observe these fields.
    ic_attractions = 0x7f080254;
    ic_coffee = 0x7f0802a5;
    ic_food = 0x7f0802c1;
    ic_hotel = 0x7f0802c7;
    ic_shopping = 0x7f080330;
  }

  /**
   * The private constructor blocks instances. Every member is static, so an instance would hold
   * nothing.
   */
  private R$drawable() {
  }
}
