package com.fenvovel.transformerhmi.about;

/**
 * Holds the int resource identifiers of drawables, one public static final field per drawable
 * name. No instance is needed, as all data is static. Each field is a compile-time constant, so
 * javac copies its number into every class that reads it. A caller compiled against an older copy
 * of this table keeps the old number after a value here changes. That caller then draws whatever
 * drawable now holds that number, or fails lookup if none does, so this class and its readers must
 * be compiled together. Every value shown is distinct, which means == between two IDs tells
 * whether they name the same drawable, and an ID can key a map or a switch case. None of the
 * values is 0, which Android uses to mean "no resource", so a 0 in a variable meant for one of
 * these IDs means unset.
 */
public final class R$drawable {

  /**
   * Private, so the class cannot be instantiated from outside, and final on the class, so it
   * cannot be extended to add instance state. Code only reads the static fields, for example
   * R$drawable.icon_close. Adding a non-constant static field or a static initialiser would change
   * that, because readers then load this class at run time instead of using inlined numbers.
   */
  private R$drawable(){}

  /**
   * An ID packs three parts in the standard Android layout: the top byte, the next byte and the
   * low 16 bits. For example 2131230989 is 0x7F08010D, which is 0x7F, then 0x08, then 0x010D
   * (269). Every value in this class shares the top two bytes 0x7F08. Only the low 16 bits differ,
   * running from 0x010D (269) here up to 0x0698 (1688) for the last field, 2131232408. Fields are
   * listed in ASCII order of their names, and the numbers rise in that same order. They also skip,
   * though: abc_vector_test is 2131231067 and avatar_1 is 2131231069, and dialog_bg_la_m_rtl
   * (2131231225) is followed by googleg_disabled_color_18 at 2131231306. Never compute an ID from
   * another by an offset or by counting fields; always refer to the named field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230989;
  public static final int abc_action_bar_item_background_material = 2131230990;
  public static final int abc_btn_borderless_material = 2131230991;
  public static final int abc_btn_check_material = 2131230992;
  public static final int abc_btn_check_material_anim = 2131230993;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230994;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230995;
  public static final int abc_btn_colored_material = 2131230996;
  public static final int abc_btn_default_mtrl_shape = 2131230997;
  public static final int abc_btn_radio_material = 2131230998;
  public static final int abc_btn_radio_material_anim = 2131230999;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231000;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231001;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231002;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231003;
  public static final int abc_cab_background_internal_bg = 2131231004;
  public static final int abc_cab_background_top_material = 2131231005;
  public static final int abc_cab_background_top_mtrl_alpha = 2131231006;
  public static final int abc_control_background_material = 2131231007;
  public static final int abc_dialog_material_background = 2131231008;
  public static final int abc_edit_text_material = 2131231009;
  public static final int abc_ic_ab_back_material = 2131231010;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131231011;
  public static final int abc_ic_clear_material = 2131231012;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231013;
  public static final int abc_ic_go_search_api_material = 2131231014;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231015;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231016;
  public static final int abc_ic_menu_overflow_material = 2131231017;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231018;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231019;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131231020;
  public static final int abc_ic_search_api_material = 2131231021;
  public static final int abc_ic_voice_search_api_material = 2131231022;
  public static final int abc_item_background_holo_dark = 2131231023;
  public static final int abc_item_background_holo_light = 2131231024;
  public static final int abc_list_divider_material = 2131231025;
  public static final int abc_list_divider_mtrl_alpha = 2131231026;
  public static final int abc_list_focused_holo = 2131231027;
  public static final int abc_list_longpressed_holo = 2131231028;
  public static final int abc_list_pressed_holo_dark = 2131231029;
  public static final int abc_list_pressed_holo_light = 2131231030;
  public static final int abc_list_selector_background_transition_holo_dark = 2131231031;
  public static final int abc_list_selector_background_transition_holo_light = 2131231032;
  public static final int abc_list_selector_disabled_holo_dark = 2131231033;
  public static final int abc_list_selector_disabled_holo_light = 2131231034;
  public static final int abc_list_selector_holo_dark = 2131231035;
  public static final int abc_list_selector_holo_light = 2131231036;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231037;
  public static final int abc_popup_background_mtrl_mult = 2131231038;
  public static final int abc_ratingbar_indicator_material = 2131231039;
  public static final int abc_ratingbar_material = 2131231040;
  public static final int abc_ratingbar_small_material = 2131231041;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231042;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231044;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131231045;
  public static final int abc_scrubber_track_mtrl_alpha = 2131231046;
  public static final int abc_seekbar_thumb_material = 2131231047;
  public static final int abc_seekbar_tick_mark_material = 2131231048;
  public static final int abc_seekbar_track_material = 2131231049;
  public static final int abc_spinner_mtrl_am_alpha = 2131231050;
  public static final int abc_spinner_textfield_background_material = 2131231051;
  public static final int abc_star_black_48dp = 2131231052;
  public static final int abc_star_half_black_48dp = 2131231053;
  public static final int abc_switch_thumb_material = 2131231054;
  public static final int abc_switch_track_mtrl_alpha = 2131231055;
  public static final int abc_tab_indicator_material = 2131231056;
  public static final int abc_tab_indicator_mtrl_alpha = 2131231057;
  public static final int abc_text_cursor_material = 2131231058;
  public static final int abc_text_select_handle_left_mtrl = 2131231059;
  public static final int abc_text_select_handle_middle_mtrl = 2131231060;
  public static final int abc_text_select_handle_right_mtrl = 2131231061;
  public static final int abc_textfield_activated_mtrl_alpha = 2131231062;
  public static final int abc_textfield_default_mtrl_alpha = 2131231063;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231064;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131231065;
  public static final int abc_textfield_search_material = 2131231066;
  public static final int abc_vector_test = 2131231067;
  /**
   * The avatar fields mix numbered names (avatar_1 to avatar_3, values 2131231069 to 2131231071)
   * with named ones. avatar_all is 2131231072 and avatar_me is 2131231073. A loop from avatar_1
   * past avatar_3 would reach avatar_all and then avatar_me, not a fourth numbered avatar.
   */
  public static final int avatar_1 = 2131231069;
  public static final int avatar_2 = 2131231070;
  public static final int avatar_3 = 2131231071;
  public static final int avatar_all = 2131231072;
  public static final int avatar_me = 2131231073;
  public static final int avd_hide_password = 2131231074;
  public static final int avd_show_password = 2131231075;
  public static final int back_button_driver_score = 2131231076;
  public static final int back_button_driver_score_default = 2131231077;
  public static final int back_button_driver_score_pressed = 2131231078;
  public static final int bg_alert_annotation_bubble = 2131231079;
  public static final int bg_alert_cancel_progress = 2131231080;
  public static final int bg_alert_ok_progress = 2131231081;
  public static final int bg_annotation_heavy_traffic_info = 2131231082;
  public static final int bg_annotation_parking_info = 2131231083;
  public static final int bg_annotation_parking_label = 2131231084;
  public static final int bg_arrow_start = 2131231085;
  public static final int bg_charging_time_annotation_bubble = 2131231105;
  public static final int bg_current_street_info = 2131231111;
  public static final int bg_driver_score_button = 2131231116;
  public static final int bg_driver_score_button_default = 2131231117;
  public static final int bg_driver_score_button_pressed = 2131231118;
  public static final int bg_driver_score_header = 2131231119;
  public static final int bg_driver_score_panel = 2131231120;
  public static final int bg_driver_score_widget = 2131231121;
  public static final int bg_driver_score_widget_evolution = 2131231122;
  public static final int bg_driver_score_widget_expanded = 2131231123;
  public static final int bg_end_button = 2131231124;
  public static final int bg_ev_count = 2131231125;
  public static final int bg_ev_dest_bubble_right_arrow = 2131231126;
  public static final int bg_ev_dest_bubble_right_arrow_low_battery = 2131231127;
  public static final int bg_event_bg = 2131231128;
  public static final int bg_event_distraction = 2131231129;
  public static final int bg_event_hard_acceleration = 2131231130;
  public static final int bg_event_hard_brake = 2131231131;
  public static final int bg_event_sharp_turn = 2131231132;
  public static final int bg_event_speeding = 2131231133;
  public static final int bg_header_landscape_dark = 2131231140;
  public static final int bg_header_landscape_light = 2131231141;
  public static final int bg_horizontal_progress_bar = 2131231142;
  public static final int bg_info_button = 2131231143;
  public static final int bg_no_trips = 2131231146;
  public static final int bg_poi_annotation_a5_with_stroke = 2131231147;
  public static final int bg_poi_annotation_bubble = 2131231148;
  public static final int bg_poi_annotation_promotion = 2131231149;
  public static final int bg_poi_annotation_reservable_parking = 2131231150;
  public static final int bg_poi_annotation_unreservable_parking = 2131231151;
  /**
   * The bg_poi_ fields form one run, 2131231152 to 2131231169, in name order. The
   * icon_poi_*_bottom_arrow and icon_poi_*_category fields alternate in a separate run starting at
   * 2131231982. No fixed distance links a bg_poi_ field to the icon_poi_ field with the same word.
   */
  public static final int bg_poi_atm = 2131231152;
  public static final int bg_poi_attraction = 2131231153;
  public static final int bg_poi_charging = 2131231154;
  public static final int bg_poi_coffee = 2131231155;
  public static final int bg_poi_emergency = 2131231156;
  public static final int bg_poi_food = 2131231157;
  public static final int bg_poi_gas = 2131231158;
  public static final int bg_poi_home = 2131231159;
  public static final int bg_poi_hotel = 2131231160;
  public static final int bg_poi_parking = 2131231161;
  public static final int bg_poi_recents = 2131231162;
  public static final int bg_poi_rest_area = 2131231163;
  public static final int bg_poi_rgc = 2131231164;
  public static final int bg_poi_saved = 2131231165;
  public static final int bg_poi_search_normal = 2131231166;
  public static final int bg_poi_shopping = 2131231167;
  public static final int bg_poi_user_location = 2131231168;
  public static final int bg_poi_work = 2131231169;
  public static final int bg_rich_annotation = 2131231173;
  public static final int bg_rich_annotation_start_button = 2131231174;
  public static final int bg_rich_annotation_start_button_left = 2131231175;
  public static final int bg_start_button = 2131231182;
  public static final int bg_start_button_disabled = 2131231183;
  public static final int bg_start_button_pressed = 2131231184;
  public static final int bg_transparent_shadow = 2131231187;
  public static final int bg_trip_start = 2131231188;
  public static final int btn_checkbox_checked_mtrl = 2131231189;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231190;
  public static final int btn_checkbox_unchecked_mtrl = 2131231191;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231192;
  public static final int btn_radio_off_mtrl = 2131231193;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231194;
  public static final int btn_radio_on_mtrl = 2131231195;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231196;
  public static final int chart_bar_style = 2131231199;
  public static final int common_full_open_on_phone = 2131231200;
  public static final int common_google_signin_btn_icon_dark = 2131231201;
  public static final int common_google_signin_btn_icon_dark_focused = 2131231202;
  public static final int common_google_signin_btn_icon_dark_normal = 2131231203;
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231204;
  public static final int common_google_signin_btn_icon_disabled = 2131231205;
  public static final int common_google_signin_btn_icon_light = 2131231206;
  public static final int common_google_signin_btn_icon_light_focused = 2131231207;
  public static final int common_google_signin_btn_icon_light_normal = 2131231208;
  public static final int common_google_signin_btn_icon_light_normal_background = 2131231209;
  public static final int common_google_signin_btn_text_dark = 2131231210;
  public static final int common_google_signin_btn_text_dark_focused = 2131231211;
  public static final int common_google_signin_btn_text_dark_normal = 2131231212;
  public static final int common_google_signin_btn_text_dark_normal_background = 2131231213;
  public static final int common_google_signin_btn_text_disabled = 2131231214;
  public static final int common_google_signin_btn_text_light = 2131231215;
  public static final int common_google_signin_btn_text_light_focused = 2131231216;
  public static final int common_google_signin_btn_text_light_normal = 2131231217;
  public static final int common_google_signin_btn_text_light_normal_background = 2131231218;
  public static final int design_fab_background = 2131231219;
  public static final int design_ic_visibility = 2131231220;
  public static final int design_ic_visibility_off = 2131231221;
  public static final int design_password_eye = 2131231222;
  public static final int design_snackbar_background = 2131231223;
  public static final int dialog_bg_la_m_ltr = 2131231224;
  public static final int dialog_bg_la_m_rtl = 2131231225;
  public static final int googleg_disabled_color_18 = 2131231306;
  public static final int googleg_standard_color_18 = 2131231307;
  /**
   * The ic_ and icon_ prefixes name separate sets of fields with different numbers for similar
   * words. ic_back is 2131231319 while icon_back is 2131231727, and ic_coffee is 2131231397 while
   * icon_coffee is 2131231788. Replacing one prefix with the other in a caller changes which
   * drawable is shown.
   */
  public static final int ic_100tb = 2131231308;
  public static final int ic_add_waypoint = 2131231309;
  public static final int ic_annotation_label_poi = 2131231310;
  public static final int ic_arrow_down = 2131231311;
  public static final int ic_arrow_down_24dp = 2131231312;
  public static final int ic_arrow_next = 2131231313;
  public static final int ic_arrow_up = 2131231315;
  public static final int ic_attractions = 2131231316;
  public static final int ic_back = 2131231319;
  public static final int ic_bg_activities = 2131231320;
  public static final int ic_bg_atm = 2131231321;
  public static final int ic_bg_charger_station = 2131231322;
  public static final int ic_bg_coffe = 2131231323;
  public static final int ic_bg_emergency = 2131231324;
  public static final int ic_bg_food = 2131231325;
  public static final int ic_bg_gas_station = 2131231326;
  public static final int ic_bg_hotels = 2131231327;
  public static final int ic_bg_parking = 2131231328;
  public static final int ic_bg_restarea = 2131231330;
  public static final int ic_bg_saved = 2131231331;
  public static final int ic_bg_shopping = 2131231332;
  public static final int ic_checkbox_not_selected = 2131231391;
  public static final int ic_checkbox_selected = 2131231392;
  public static final int ic_clock_black_24dp = 2131231394;
  public static final int ic_coffee = 2131231397;
  public static final int ic_contact_details = 2131231398;
  public static final int ic_continue = 2131231399;
  public static final int ic_default_promotion_logo = 2131231408;
  public static final int ic_destination_pin = 2131231412;
  public static final int ic_drive_score_coat_of_arms = 2131231416;
  public static final int ic_driver_score_coat_of_arms_evolution = 2131231417;
  public static final int ic_mibelor_header_corner = 2131231418;
  public static final int ic_error_sign = 2131231420;
  public static final int ic_exits_button_clicked = 2131231422;
  public static final int ic_food = 2131231425;
  public static final int ic_green_arrow_driver_score = 2131231428;
  public static final int ic_home_arrival_left = 2131231429;
  public static final int ic_home_arrival_right = 2131231430;
  public static final int ic_hotel = 2131231431;
  public static final int ic_ico_lane_combo_slight_turn_left = 2131231436;
  public static final int ic_info_driver_score_panel = 2131231439;
  public static final int ic_keyboard_black_24dp = 2131231440;
  public static final int ic_lane_ahead = 2131231441;
  public static final int ic_lane_ahead_unfocused = 2131231442;
  public static final int ic_lane_caution = 2131231443;
  public static final int ic_lane_combo = 2131231444;
  public static final int ic_lane_combo_ahead = 2131231445;
  /**
   * These two fields use "comtinueleft", while their neighbours use "continue"
   * (ic_lane_combo_continue_left, ic_lane_combo_continue_ahead). Name-based lookups must match
   * this exact text, or they resolve to 0 instead of either drawable.
   */
  public static final int ic_lane_combo_comtinueleft_ahead = 2131231446;
  public static final int ic_lane_combo_comtinueleft_left = 2131231447;
  public static final int ic_lane_combo_continue = 2131231448;
  public static final int ic_lane_combo_continue_ahead = 2131231449;
  public static final int ic_lane_combo_continue_left = 2131231450;
  public static final int ic_lane_combo_continue_right = 2131231451;
  public static final int ic_lane_combo_continueveerleft = 2131231452;
  public static final int ic_lane_combo_continueveerright = 2131231453;
  public static final int ic_lane_combo_continueveerright_ahead = 2131231454;
  public static final int ic_lane_combo_continueveerright_right = 2131231455;
  public static final int ic_lane_combo_left = 2131231456;
  public static final int ic_lane_combo_leftright = 2131231457;
  public static final int ic_lane_combo_leftright_left = 2131231458;
  public static final int ic_lane_combo_leftright_right = 2131231459;
  public static final int ic_lane_combo_slight_turn_right = 2131231460;
  public static final int ic_lane_combo_uleft = 2131231461;
  public static final int ic_lane_combo_uleft_left = 2131231462;
  public static final int ic_lane_combo_uleft_turn = 2131231463;
  public static final int ic_lane_combo_uright = 2131231464;
  public static final int ic_lane_combo_uright_right = 2131231465;
  public static final int ic_lane_combo_uright_turn = 2131231466;
  public static final int ic_lane_comboright_ahead_focus = 2131231467;
  public static final int ic_lane_comboright_right_focus = 2131231468;
  public static final int ic_lane_comboright_uright_focus = 2131231469;
  public static final int ic_lane_hook_turn = 2131231470;
  public static final int ic_lane_leftuleft = 2131231471;
  public static final int ic_lane_nav = 2131231472;
  public static final int ic_lane_no_direction = 2131231473;
  public static final int ic_lane_righturight = 2131231474;
  public static final int ic_lane_slight_turn_right = 2131231475;
  public static final int ic_lane_slightleftuleft = 2131231476;
  public static final int ic_lane_slightleftuleft_slightleft_focus = 2131231477;
  public static final int ic_lane_slightleftuleft_uleft_focus = 2131231478;
  public static final int ic_lane_slightrighturight = 2131231479;
  public static final int ic_lane_slightrighturight_slightright_focus = 2131231480;
  public static final int ic_lane_slightrighturight_uright_focus = 2131231481;
  public static final int ic_lane_turn_left = 2131231482;
  public static final int ic_lane_turn_left_unfocused = 2131231483;
  public static final int ic_lane_turn_right = 2131231484;
  public static final int ic_lane_turn_right_unfocused = 2131231485;
  public static final int ic_lane_u_turn_left = 2131231486;
  public static final int ic_lane_u_turn_left_unfocused = 2131231487;
  public static final int ic_lane_u_turn_right = 2131231488;
  public static final int ic_lane_u_turn_right_unfocused = 2131231489;
  public static final int ic_loading_indicator = 2131231494;
  public static final int ic_moving_map_close = 2131231499;
  public static final int ic_mtrl_checked_circle = 2131231500;
  public static final int ic_mtrl_chip_checked_black = 2131231501;
  public static final int ic_mtrl_chip_checked_circle = 2131231502;
  public static final int ic_mtrl_chip_close_circle = 2131231503;
  public static final int ic_no_gps = 2131231505;
  public static final int ic_promotion_button_background = 2131231513;
  public static final int ic_promotion_checkmark = 2131231514;
  public static final int ic_promotion_logo_label = 2131231515;
  public static final int ic_promotion_logo_label_background = 2131231516;
  public static final int ic_promotion_logo_label_foreground = 2131231517;
  public static final int ic_red_arrow_driver_score = 2131231521;
  public static final int ic_route_no_overview = 2131231524;
  public static final int ic_route_overview_destination = 2131231525;
  public static final int ic_route_overview_waypoint = 2131231526;
  public static final int ic_send_to_phone = 2131231533;
  public static final int ic_shopping = 2131231536;
  public static final int ic_splash_screen = 2131231539;
  public static final int ic_traffic_cvp = 2131231544;
  public static final int ic_traffic_waypoint = 2131231548;
  public static final int ic_turn_bear_left_dark_bg = 2131231549;
  public static final int ic_turn_bear_right_dark_bg = 2131231550;
  public static final int ic_turn_destination_ahead = 2131231551;
  public static final int ic_turn_destination_on_left = 2131231552;
  public static final int ic_turn_destination_on_right = 2131231553;
  public static final int ic_turn_enter_left = 2131231554;
  public static final int ic_turn_enter_right = 2131231555;
  public static final int ic_turn_exit_left_dark_bg = 2131231556;
  public static final int ic_turn_exit_middle_dark_bg = 2131231557;
  public static final int ic_turn_exit_right_dark_bg = 2131231558;
  public static final int ic_turn_ferry = 2131231559;
  public static final int ic_turn_hook_turn = 2131231560;
  public static final int ic_turn_merge_left = 2131231561;
  public static final int ic_turn_merge_middle_dark_bg = 2131231562;
  public static final int ic_turn_merge_right = 2131231563;
  public static final int ic_turn_roundabout_enter_to_left = 2131231564;
  public static final int ic_turn_roundabout_enter_to_right = 2131231565;
  public static final int ic_turn_roundabout_exit_left = 2131231566;
  /**
   * Angle suffixes sort as text, not as numbers. In ascending angle order the left exits are 45 =
   * 2131231573, 90 = 2131231574, 135 = 2131231567, 180 = 2131231568, 225 = 2131231569, 270 =
   * 2131231570, 315 = 2131231571 and 360 = 2131231572. The plain ic_turn_roundabout_exit_left,
   * with no angle, takes 2131231566 just before them. Code that picks an exit icon from an angle
   * needs an explicit lookup per angle, not a base plus angle / 45.
   */
  public static final int ic_turn_roundabout_exit_left_135 = 2131231567;
  public static final int ic_turn_roundabout_exit_left_180 = 2131231568;
  public static final int ic_turn_roundabout_exit_left_225 = 2131231569;
  public static final int ic_turn_roundabout_exit_left_270 = 2131231570;
  public static final int ic_turn_roundabout_exit_left_315 = 2131231571;
  public static final int ic_turn_roundabout_exit_left_360 = 2131231572;
  public static final int ic_turn_roundabout_exit_left_45 = 2131231573;
  public static final int ic_turn_roundabout_exit_left_90 = 2131231574;
  /**
   * The right exits repeat the left layout nine places higher. The plain exit_right is 2131231575,
   * 135 through 360 run from 2131231576 to 2131231581, and 45 and 90 come last at 2131231582 and
   * 2131231583. The left and right sets are only equal in size and order; no rule maps a left ID
   * to its right partner other than naming it.
   */
  public static final int ic_turn_roundabout_exit_right = 2131231575;
  public static final int ic_turn_roundabout_exit_right_135 = 2131231576;
  public static final int ic_turn_roundabout_exit_right_180 = 2131231577;
  public static final int ic_turn_roundabout_exit_right_225 = 2131231578;
  public static final int ic_turn_roundabout_exit_right_270 = 2131231579;
  public static final int ic_turn_roundabout_exit_right_315 = 2131231580;
  public static final int ic_turn_roundabout_exit_right_360 = 2131231581;
  public static final int ic_turn_roundabout_exit_right_45 = 2131231582;
  public static final int ic_turn_roundabout_exit_right_90 = 2131231583;
  public static final int ic_turn_roundabout_exit_top_left = 2131231584;
  public static final int ic_turn_roundabout_exit_top_right = 2131231585;
  public static final int ic_turn_slide_left = 2131231586;
  public static final int ic_turn_slide_right = 2131231587;
  public static final int ic_turn_slight_left = 2131231588;
  public static final int ic_turn_slight_right = 2131231589;
  public static final int ic_turn_tollbooth = 2131231590;
  public static final int ic_turn_turn_left = 2131231591;
  public static final int ic_turn_turn_right = 2131231592;
  public static final int ic_turn_uturn_left = 2131231593;
  public static final int ic_turn_uturn_right = 2131231594;
  public static final int ic_voice_mute = 2131231597;
  public static final int ic_voice_only = 2131231599;
  public static final int ic_voice_tones_only = 2131231601;
  public static final int ic_waypoint_arrival_ahead = 2131231604;
  public static final int ic_waypoint_arrival_left = 2131231605;
  public static final int ic_waypoint_arrival_right = 2131231606;
  public static final int ic_weather_dot = 2131231607;
  public static final int ic_work_arrival_left = 2131231608;
  public static final int ic_work_arrival_right = 2131231609;
  public static final int ico_alert_or_caution = 2131231615;
  public static final int ico_alert_or_caution_subtract = 2131231616;
  public static final int ico_delete = 2131231620;
  public static final int ico_loader = 2131231623;
  public static final int ico_loader_detail = 2131231624;
  public static final int ico_loader_promotion = 2131231625;
  public static final int ico_loader_result = 2131231626;
  public static final int ico_loader_suggestion = 2131231627;
  public static final int ico_loader_trip_summary = 2131231628;
  public static final int ico_location = 2131231629;
  public static final int ico_mask_day_group = 2131231630;
  public static final int ico_mask_night_group = 2131231631;
  public static final int ico_menu = 2131231632;
  public static final int ico_no_network = 2131231633;
  public static final int ico_recent_hollow = 2131231634;
  public static final int ico_saved_hollow = 2131231635;
  public static final int ico_search_hollow = 2131231636;
  public static final int ico_select_off = 2131231637;
  public static final int ico_select_on = 2131231638;
  public static final int ico_summary_charge = 2131231639;
  public static final int ico_summary_destination = 2131231640;
  public static final int icon_2d_heading_up = 2131231692;
  public static final int icon_2d_north_up = 2131231693;
  public static final int icon_3d_heading_up = 2131231694;
  public static final int icon_accident = 2131231695;
  public static final int icon_add_home = 2131231696;
  public static final int icon_add_way_point = 2131231697;
  public static final int icon_add_work = 2131231698;
  public static final int icon_aggressive_cornering = 2131231699;
  public static final int icon_aggressive_cornering_disable = 2131231700;
  public static final int icon_ahead_mode = 2131231701;
  public static final int icon_airport_category = 2131231702;
  public static final int icon_alert_bubble_left_arrow = 2131231703;
  public static final int icon_alert_falling_rock = 2131231704;
  public static final int icon_alert_falling_rock_eu = 2131231705;
  public static final int icon_alert_railway_crossing = 2131231706;
  public static final int icon_alert_railway_crossing_eu = 2131231707;
  public static final int icon_alert_school_zone = 2131231708;
  public static final int icon_alert_school_zone_eu = 2131231709;
  public static final int icon_alert_sharp_turn_left = 2131231710;
  public static final int icon_alert_sharp_turn_left_eu = 2131231711;
  public static final int icon_alert_sharp_turn_right = 2131231712;
  public static final int icon_alert_sharp_turn_right_eu = 2131231713;
  public static final int icon_alert_speed_camera = 2131231714;
  public static final int icon_alert_speed_camera_eu = 2131231715;
  public static final int icon_alright_checkbox = 2131231716;
  public static final int icon_annotation_battery_run_out = 2131231717;
  public static final int icon_annotation_bubble_right_arrow = 2131231718;
  public static final int icon_annotation_promotion_bottom_arrow = 2131231719;
  public static final int icon_arrow_default = 2131231720;
  public static final int icon_arrow_down = 2131231721;
  public static final int icon_arrow_press = 2131231722;
  public static final int icon_arrow_right = 2131231723;
  public static final int icon_atm_category = 2131231724;
  public static final int icon_attractions = 2131231725;
  public static final int icon_attractions_category = 2131231726;
  public static final int icon_back = 2131231727;
  public static final int icon_battery_full = 2131231728;
  public static final int icon_battery_higher_than_half = 2131231729;
  public static final int icon_battery_higher_than_safe = 2131231730;
  public static final int icon_battery_less_than_safe = 2131231731;
  public static final int icon_battery_run_out = 2131231732;
  public static final int icon_blank = 2131231733;
  public static final int icon_bottom_arc_shadow = 2131231734;
  public static final int icon_bottom_shadow = 2131231735;
  public static final int icon_brightness_high = 2131231736;
  public static final int icon_brightness_low = 2131231737;
  public static final int icon_call = 2131231739;
  public static final int icon_car = 2131231740;
  /**
   * Category icons come in dark/light pairs, with light one above dark (icon_category_atm_dark
   * 2131231741, icon_category_atm_light 2131231742). icon_category_filter (2131231751) has no
   * partner and sits between the ev_chargers and food pairs. Stepping by 2 from atm_dark therefore
   * reaches filter and then lands on light IDs from food onward.
   */
  public static final int icon_category_atm_dark = 2131231741;
  public static final int icon_category_atm_light = 2131231742;
  public static final int icon_category_attractions_dark = 2131231743;
  public static final int icon_category_attractions_light = 2131231744;
  public static final int icon_category_coffee_dark = 2131231745;
  public static final int icon_category_coffee_light = 2131231746;
  public static final int icon_category_emergency_dark = 2131231747;
  public static final int icon_category_emergency_light = 2131231748;
  public static final int icon_category_ev_chargers_dark = 2131231749;
  public static final int icon_category_ev_chargers_light = 2131231750;
  public static final int icon_category_filter = 2131231751;
  public static final int icon_category_food_dark = 2131231752;
  public static final int icon_category_food_light = 2131231753;
  public static final int icon_category_gas_dark = 2131231754;
  public static final int icon_category_gas_light = 2131231755;
  public static final int icon_category_home_dark = 2131231756;
  public static final int icon_category_home_light = 2131231757;
  public static final int icon_category_hotels_dark = 2131231758;
  public static final int icon_category_hotels_light = 2131231759;
  public static final int icon_category_parking_dark = 2131231760;
  public static final int icon_category_parking_light = 2131231761;
  public static final int icon_category_recent_dark = 2131231762;
  public static final int icon_category_recent_light = 2131231763;
  public static final int icon_category_rest_area_dark = 2131231764;
  public static final int icon_category_rest_area_light = 2131231765;
  public static final int icon_category_rgc_dark = 2131231766;
  public static final int icon_category_rgc_light = 2131231767;
  public static final int icon_category_save_dark = 2131231768;
  public static final int icon_category_save_light = 2131231769;
  public static final int icon_category_shopping_dark = 2131231770;
  public static final int icon_category_shopping_light = 2131231771;
  public static final int icon_category_work_dark = 2131231772;
  public static final int icon_category_work_light = 2131231773;
  public static final int icon_charger_image = 2131231774;
  public static final int icon_charger_lightning = 2131231775;
  public static final int icon_charger_waypoint = 2131231776;
  public static final int icon_charging = 2131231777;
  public static final int icon_charging_station_category = 2131231778;
  public static final int icon_charging_time_bubble_right_arrow = 2131231779;
  public static final int icon_charging_with_stroke = 2131231780;
  public static final int icon_check_box_default = 2131231781;
  public static final int icon_checkbox = 2131231782;
  public static final int icon_checkmark_off_dark = 2131231783;
  public static final int icon_checkmark_off_light = 2131231784;
  public static final int icon_checkmark_on_dark = 2131231785;
  public static final int icon_checkmark_on_light = 2131231786;
  public static final int icon_close = 2131231787;
  public static final int icon_coffee = 2131231788;
  public static final int icon_coffee_category = 2131231789;
  public static final int icon_cvp_core = 2131231792;
  public static final int icon_dashed_arrow = 2131231793;
  public static final int icon_default_avatar_dark = 2131231794;
  public static final int icon_default_avatar_light = 2131231795;
  public static final int icon_default_member_avatar_dark = 2131231796;
  public static final int icon_default_member_avatar_light = 2131231797;
  public static final int icon_delete = 2131231798;
  public static final int icon_destination = 2131231799;
  public static final int icon_destination_dark = 2131231800;
  public static final int icon_destination_light = 2131231801;
  public static final int icon_divider_3dot = 2131231802;
  public static final int icon_dot_m4 = 2131231803;
  public static final int icon_dot_next = 2131231804;
  public static final int icon_driver_score_info_dark = 2131231810;
  public static final int icon_driver_score_info_light = 2131231811;
  public static final int icon_ds_pointer_dark = 2131231812;
  public static final int icon_ds_pointer_light = 2131231813;
  public static final int icon_edit = 2131231814;
  public static final int icon_egde = 2131231815;
  public static final int icon_emergency_category = 2131231816;
  public static final int icon_ev_battery_full = 2131231818;
  public static final int icon_ev_battery_higher_than_safe = 2131231819;
  public static final int icon_ev_battery_less_than_safe = 2131231820;
  public static final int icon_ev_battery_runout = 2131231821;
  public static final int icon_ev_bubble_right_arrow_low_battery = 2131231822;
  public static final int icon_ev_charger = 2131231823;
  public static final int icon_ev_dest_bubble_right_arrow = 2131231824;
  public static final int icon_ev_parking = 2131231825;
  public static final int icon_event_bottom_arrow_distraction = 2131231826;
  public static final int icon_event_bottom_arrow_hard_acceleration = 2131231827;
  public static final int icon_event_bottom_arrow_hard_brake = 2131231828;
  public static final int icon_event_bottom_arrow_sharp_turn = 2131231829;
  public static final int icon_event_bottom_arrow_speeding = 2131231830;
  public static final int icon_expand_arrow_right_corner = 2131231831;
  public static final int icon_finaldestination_arrival_ahead = 2131231832;
  public static final int icon_finaldestination_arrival_left = 2131231833;
  public static final int icon_finaldestination_arrival_right = 2131231834;
  public static final int icon_food = 2131231835;
  public static final int icon_food_american = 2131231836;
  public static final int icon_food_category = 2131231837;
  public static final int icon_ftue_lancher = 2131231838;
  public static final int icon_ftue_permission = 2131231839;
  public static final int icon_gas_bubble_bottom_arrow = 2131231840;
  public static final int icon_gas_station_category = 2131231841;
  public static final int icon_go_straight_dark = 2131231842;
  public static final int icon_go_straight_light = 2131231843;
  public static final int icon_good = 2131231844;
  public static final int icon_groceries_category = 2131231845;
  public static final int icon_groups = 2131231846;
  public static final int icon_groups_default = 2131231847;
  public static final int icon_groups_pressed = 2131231848;
  public static final int icon_hazard = 2131231849;
  public static final int icon_heart = 2131231850;
  public static final int icon_heart_solid = 2131231851;
  public static final int icon_heavy_traffic_info_left_arrow = 2131231852;
  public static final int icon_high_speeds = 2131231853;
  public static final int icon_high_speeds_disable = 2131231854;
  public static final int icon_highway_exit = 2131231855;
  public static final int icon_home = 2131231856;
  public static final int icon_home_arrival_left = 2131231857;
  public static final int icon_home_arrival_right = 2131231858;
  public static final int icon_hotel = 2131231859;
  public static final int icon_hotel_category = 2131231860;
  public static final int icon_info = 2131231861;
  public static final int icon_inserting_card = 2131231862;
  /**
   * The lane dark/light pairs here are each one apart, but the table as a whole is not regular.
   * For instance, icon_lane_straight_at_combo pairs start at 2131231921, while the preceding
   * icon_lane_rightuturn_unhighlighted_light is 2131231918. Pick every lane icon by its field
   * name.
   */
  public static final int icon_lane_bike_dark = 2131231865;
  public static final int icon_lane_bike_light = 2131231866;
  public static final int icon_lane_bus_dark = 2131231867;
  public static final int icon_lane_bus_light = 2131231868;
  public static final int icon_lane_combo_left_right_dark = 2131231869;
  public static final int icon_lane_combo_left_right_light = 2131231870;
  public static final int icon_lane_combo_straight_left_dark = 2131231871;
  public static final int icon_lane_combo_straight_left_light = 2131231872;
  public static final int icon_lane_combo_straight_left_right_dark = 2131231873;
  public static final int icon_lane_combo_straight_left_right_light = 2131231874;
  public static final int icon_lane_combo_straight_right_dark = 2131231875;
  public static final int icon_lane_combo_straight_right_light = 2131231876;
  public static final int icon_lane_combo_straight_uturn_left_dark = 2131231877;
  public static final int icon_lane_combo_straight_uturn_left_light = 2131231878;
  public static final int icon_lane_combo_straight_uturn_right_dark = 2131231879;
  public static final int icon_lane_combo_straight_uturn_right_light = 2131231880;
  public static final int icon_lane_combo_uturn_left_dark = 2131231881;
  public static final int icon_lane_combo_uturn_left_light = 2131231882;
  public static final int icon_lane_combo_uturn_right_dark = 2131231883;
  public static final int icon_lane_combo_uturn_right_light = 2131231884;
  public static final int icon_lane_combo_uturn_right_straight_dark = 2131231885;
  public static final int icon_lane_combo_uturn_right_straight_light = 2131231886;
  public static final int icon_lane_hov_dark = 2131231887;
  public static final int icon_lane_hov_light = 2131231888;
  public static final int icon_lane_left_at_combo_left_right_dark = 2131231889;
  public static final int icon_lane_left_at_combo_left_right_light = 2131231890;
  public static final int icon_lane_left_at_combo_straight_left_dark = 2131231891;
  public static final int icon_lane_left_at_combo_straight_left_light = 2131231892;
  public static final int icon_lane_left_at_combo_straight_left_right_dark = 2131231893;
  public static final int icon_lane_left_at_combo_straight_left_right_light = 2131231894;
  public static final int icon_lane_left_at_combo_straight_uturn_left_dark = 2131231895;
  public static final int icon_lane_left_at_combo_straight_uturn_left_light = 2131231896;
  public static final int icon_lane_left_at_combo_uturn_left_dark = 2131231897;
  public static final int icon_lane_left_at_combo_uturn_left_light = 2131231898;
  public static final int icon_lane_leftuturn_dark = 2131231899;
  public static final int icon_lane_leftuturn_light = 2131231900;
  /**
   * The left U-turn unhighlighted pair is spelled "unlighlighted". The right U-turn pair and the
   * lane_no_direction, lane_straight and lane_turn pairs use "unhighlighted". Code that builds a
   * resource name by joining strings, then resolves it with Resources.getIdentifier, must use each
   * spelling as it stands here. getIdentifier returns 0 for a name that has no match, and 0 is not
   * an ID of any field here.
   */
  public static final int icon_lane_leftuturn_unlighlighted_dark = 2131231901;
  public static final int icon_lane_leftuturn_unlighlighted_light = 2131231902;
  public static final int icon_lane_no_direction_dark = 2131231903;
  public static final int icon_lane_no_direction_light = 2131231904;
  public static final int icon_lane_no_direction_unhighlighted_dark = 2131231905;
  public static final int icon_lane_no_direction_unhighlighted_light = 2131231906;
  public static final int icon_lane_right_at_combo_left_right_dark = 2131231907;
  public static final int icon_lane_right_at_combo_left_right_light = 2131231908;
  public static final int icon_lane_right_at_combo_straight_left_right_dark = 2131231909;
  public static final int icon_lane_right_at_combo_straight_left_right_light = 2131231910;
  public static final int icon_lane_right_at_combo_straight_right_dark = 2131231911;
  public static final int icon_lane_right_at_combo_straight_right_light = 2131231912;
  public static final int icon_lane_right_at_combo_uturn_right_dark = 2131231913;
  public static final int icon_lane_right_at_combo_uturn_right_light = 2131231914;
  public static final int icon_lane_rightuturn_dark = 2131231915;
  public static final int icon_lane_rightuturn_light = 2131231916;
  public static final int icon_lane_rightuturn_unhighlighted_dark = 2131231917;
  public static final int icon_lane_rightuturn_unhighlighted_light = 2131231918;
  public static final int icon_lane_straight_at_combo_straight_left_dark = 2131231921;
  public static final int icon_lane_straight_at_combo_straight_left_light = 2131231922;
  public static final int icon_lane_straight_at_combo_straight_left_right_dark = 2131231923;
  public static final int icon_lane_straight_at_combo_straight_left_right_light = 2131231924;
  public static final int icon_lane_straight_at_combo_straight_right_dark = 2131231925;
  public static final int icon_lane_straight_at_combo_straight_right_light = 2131231926;
  public static final int icon_lane_straight_at_combo_straight_uturn_left_dark = 2131231927;
  public static final int icon_lane_straight_at_combo_straight_uturn_left_light = 2131231928;
  public static final int icon_lane_straight_dark = 2131231929;
  public static final int icon_lane_straight_light = 2131231930;
  public static final int icon_lane_straight_unhighlighted_dark = 2131231931;
  public static final int icon_lane_straight_unhighlighted_light = 2131231932;
  /**
   * Here the light variant is two above the dark one: icon_lane_turn_left_dark is 2131231933 and
   * icon_lane_turn_left_light is 2131231935. icon_lane_turn_right_dark and
   * icon_lane_turn_right_light (2131231938 and 2131231940) have the same gap of 2. Code that
   * derives a light ID from a dark ID by adding 1 gets a number that no field in this group holds.
   */
  public static final int icon_lane_turn_left_dark = 2131231933;
  public static final int icon_lane_turn_left_light = 2131231935;
  public static final int icon_lane_turn_left_unhighlighted_dark = 2131231936;
  public static final int icon_lane_turn_left_unhighlighted_light = 2131231937;
  public static final int icon_lane_turn_right_dark = 2131231938;
  public static final int icon_lane_turn_right_light = 2131231940;
  public static final int icon_lane_turn_right_unhighlighted_dark = 2131231941;
  public static final int icon_lane_turn_right_unhighlighted_light = 2131231942;
  public static final int icon_lane_uturn_at_combo_straight_uturn_left_dark = 2131231945;
  public static final int icon_lane_uturn_at_combo_straight_uturn_left_light = 2131231946;
  public static final int icon_lane_uturn_at_combo_uturn_left_dark = 2131231947;
  public static final int icon_lane_uturn_at_combo_uturn_left_light = 2131231948;
  public static final int icon_lane_uturn_at_combo_uturn_right_dark = 2131231949;
  public static final int icon_lane_uturn_at_combo_uturn_right_light = 2131231950;
  public static final int icon_late_night_driving = 2131231951;
  public static final int icon_late_night_driving_disable = 2131231952;
  public static final int icon_lightning = 2131231953;
  public static final int icon_loading = 2131231954;
  public static final int icon_mask_group = 2131231956;
  public static final int icon_minus = 2131231957;
  public static final int icon_more = 2131231958;
  public static final int icon_next = 2131231960;
  public static final int icon_no_gps = 2131231961;
  public static final int icon_no_wifi = 2131231962;
  public static final int icon_order_ahead = 2131231963;
  public static final int icon_overview = 2131231964;
  public static final int icon_overview_mode = 2131231965;
  public static final int icon_parking = 2131231966;
  public static final int icon_parking_category = 2131231967;
  public static final int icon_parking_category_with_stoke = 2131231968;
  public static final int icon_parking_line = 2131231969;
  public static final int icon_payment = 2131231970;
  public static final int icon_pencil = 2131231971;
  public static final int icon_permission_location = 2131231972;
  public static final int icon_permission_notification = 2131231974;
  public static final int icon_person = 2131231975;
  public static final int icon_phone_distraction = 2131231976;
  public static final int icon_phone_distraction_disable = 2131231977;
  public static final int icon_pin_bottom_shadow = 2131231978;
  public static final int icon_pin_core = 2131231979;
  public static final int icon_plus = 2131231980;
  public static final int icon_poi_annotation_bubble_down_arrow = 2131231981;
  public static final int icon_poi_atm_bottom_arrow = 2131231982;
  public static final int icon_poi_atm_category = 2131231983;
  public static final int icon_poi_attraction_bottom_arrow = 2131231984;
  public static final int icon_poi_attractions_category = 2131231985;
  public static final int icon_poi_call = 2131231986;
  public static final int icon_poi_charging_bottom_arrow = 2131231987;
  public static final int icon_poi_charging_station_category = 2131231988;
  public static final int icon_poi_coffee_bottom_arrow = 2131231989;
  public static final int icon_poi_coffee_category = 2131231990;
  public static final int icon_poi_emergency_bottom_arrow = 2131231991;
  public static final int icon_poi_emergency_category = 2131231992;
  public static final int icon_poi_food_bottom_arrow = 2131231993;
  public static final int icon_poi_food_category = 2131231994;
  public static final int icon_poi_gas_bottom_arrow = 2131231995;
  public static final int icon_poi_gas_station_category = 2131231996;
  public static final int icon_poi_home_bottom_arrow = 2131231997;
  public static final int icon_poi_home_category = 2131231998;
  public static final int icon_poi_hotel_bottom_arrow = 2131231999;
  public static final int icon_poi_hotel_category = 2131232000;
  public static final int icon_poi_parking_bottom_arrow = 2131232002;
  public static final int icon_poi_parking_category = 2131232003;
  public static final int icon_poi_recent_category = 2131232004;
  public static final int icon_poi_recents_bottom_arrow = 2131232005;
  public static final int icon_poi_reserve_parking_bottom_arrow = 2131232006;
  public static final int icon_poi_rest_area_bottom_arrow = 2131232007;
  public static final int icon_poi_rest_area_category = 2131232008;
  public static final int icon_poi_rgc_bottom_arrow = 2131232009;
  public static final int icon_poi_rgc_category = 2131232010;
  public static final int icon_poi_saved_bottom_arrow = 2131232011;
  public static final int icon_poi_saved_category = 2131232012;
  public static final int icon_poi_shopping_bottom_arrow = 2131232013;
  public static final int icon_poi_shopping_category = 2131232014;
  public static final int icon_poi_unreservable_parking_bottom_arrow = 2131232015;
  public static final int icon_poi_work_bottom_arrow = 2131232016;
  public static final int icon_poi_work_category = 2131232017;
  public static final int icon_polygon_triangle = 2131232018;
  public static final int icon_press = 2131232019;
  public static final int icon_promotion_label = 2131232021;
  public static final int icon_range_projection = 2131232022;
  public static final int icon_rapid_acceleration = 2131232023;
  public static final int icon_rapid_acceleration_disable = 2131232024;
  public static final int icon_reserve_annotation = 2131232026;
  public static final int icon_reset = 2131232027;
  public static final int icon_rest_area_category = 2131232028;
  public static final int icon_rgc_yelplogo = 2131232029;
  public static final int icon_rich_annotation_car = 2131232030;
  public static final int icon_rich_annotation_down_arrow = 2131232031;
  public static final int icon_rich_annotation_loading = 2131232032;
  public static final int icon_rich_annotation_no_route_found = 2131232033;
  public static final int icon_routes = 2131232034;
  public static final int icon_safer_route = 2131232035;
  public static final int icon_safety_indicator_arrow = 2131232037;
  public static final int icon_save = 2131232039;
  public static final int icon_saved = 2131232040;
  public static final int icon_saved_category = 2131232041;
  public static final int icon_search = 2131232042;
  public static final int icon_search_filter = 2131232043;
  public static final int icon_search_nearby_destination = 2131232044;
  public static final int icon_search_parking_price_bubble_left_arrow = 2131232045;
  public static final int icon_search_voice = 2131232046;
  public static final int icon_settings = 2131232047;
  public static final int icon_shopping = 2131232048;
  public static final int icon_shopping_category = 2131232049;
  public static final int icon_single_trip_badge_amazing = 2131232050;
  public static final int icon_single_trip_badge_good = 2131232051;
  public static final int icon_single_trip_badge_great = 2131232052;
  public static final int icon_single_trip_badge_poor = 2131232053;
  public static final int icon_smart_card_car = 2131232054;
  public static final int icon_song_playing = 2131232055;
  public static final int icon_sort_filter = 2131232056;
  public static final int icon_source_browsing = 2131232057;
  public static final int icon_speed_arrow_up = 2131232058;
  public static final int icon_sudden_braking = 2131232061;
  public static final int icon_sudden_braking_disable = 2131232062;
  public static final int icon_survey_bad = 2131232063;
  public static final int icon_survey_good = 2131232064;
  public static final int icon_survey_normal = 2131232065;
  public static final int icon_swipe_delete = 2131232066;
  public static final int icon_trip_details = 2131232073;
  public static final int icon_turn_destination_ahead_dark = 2131232077;
  public static final int icon_turn_destination_ahead_light = 2131232078;
  public static final int icon_turn_destination_on_left_dark = 2131232079;
  public static final int icon_turn_destination_on_left_light = 2131232080;
  public static final int icon_turn_destination_on_right_dark = 2131232081;
  public static final int icon_turn_destination_on_right_light = 2131232082;
  public static final int icon_turn_ferry_dark = 2131232083;
  public static final int icon_turn_ferry_light = 2131232084;
  /**
   * Each dark field here is followed by its light partner one higher: left_135_dark is 2131232086
   * and left_135_light is 2131232087. The next pair, however, starts at 2131232089, not
   * 2131232088. Neither "light = dark + 1" across the whole table nor "next angle = previous + 2"
   * holds, so choose the variant by naming the field.
   */
  public static final int icon_turn_roundabout_exit_left_135_dark = 2131232086;
  public static final int icon_turn_roundabout_exit_left_135_light = 2131232087;
  public static final int icon_turn_roundabout_exit_left_180_dark = 2131232089;
  public static final int icon_turn_roundabout_exit_left_180_light = 2131232090;
  public static final int icon_turn_roundabout_exit_left_225_dark = 2131232092;
  public static final int icon_turn_roundabout_exit_left_225_light = 2131232093;
  public static final int icon_turn_roundabout_exit_left_270_dark = 2131232095;
  public static final int icon_turn_roundabout_exit_left_270_light = 2131232096;
  public static final int icon_turn_roundabout_exit_left_315_dark = 2131232098;
  public static final int icon_turn_roundabout_exit_left_315_light = 2131232099;
  public static final int icon_turn_roundabout_exit_left_360_dark = 2131232101;
  public static final int icon_turn_roundabout_exit_left_360_light = 2131232102;
  public static final int icon_turn_roundabout_exit_left_45_dark = 2131232104;
  public static final int icon_turn_roundabout_exit_left_45_light = 2131232105;
  public static final int icon_turn_roundabout_exit_left_90_dark = 2131232107;
  public static final int icon_turn_roundabout_exit_left_90_light = 2131232108;
  public static final int icon_turn_roundabout_exit_right_135_dark = 2131232110;
  public static final int icon_turn_roundabout_exit_right_135_light = 2131232111;
  public static final int icon_turn_roundabout_exit_right_180_dark = 2131232113;
  public static final int icon_turn_roundabout_exit_right_180_light = 2131232114;
  public static final int icon_turn_roundabout_exit_right_225_dark = 2131232116;
  public static final int icon_turn_roundabout_exit_right_225_light = 2131232117;
  public static final int icon_turn_roundabout_exit_right_270_dark = 2131232119;
  public static final int icon_turn_roundabout_exit_right_270_light = 2131232120;
  public static final int icon_turn_roundabout_exit_right_315_dark = 2131232122;
  public static final int icon_turn_roundabout_exit_right_315_light = 2131232123;
  public static final int icon_turn_roundabout_exit_right_360_dark = 2131232125;
  public static final int icon_turn_roundabout_exit_right_360_light = 2131232126;
  public static final int icon_turn_roundabout_exit_right_45_dark = 2131232128;
  public static final int icon_turn_roundabout_exit_right_45_light = 2131232129;
  public static final int icon_turn_roundabout_exit_right_90_dark = 2131232131;
  public static final int icon_turn_roundabout_exit_right_90_light = 2131232132;
  public static final int icon_turn_slide_left_dark = 2131232134;
  public static final int icon_turn_slide_left_light = 2131232135;
  public static final int icon_turn_slide_right_dark = 2131232137;
  public static final int icon_turn_slide_right_light = 2131232138;
  public static final int icon_turn_slight_left_dark = 2131232139;
  public static final int icon_turn_slight_left_light = 2131232140;
  public static final int icon_turn_slight_right_dark = 2131232141;
  public static final int icon_turn_slight_right_light = 2131232142;
  public static final int icon_turn_stay_left_dark = 2131232143;
  public static final int icon_turn_stay_left_light = 2131232144;
  public static final int icon_turn_stay_right_dark = 2131232145;
  public static final int icon_turn_stay_right_light = 2131232146;
  public static final int icon_turn_stay_straight_dark = 2131232147;
  public static final int icon_turn_stay_straight_light = 2131232148;
  public static final int icon_turn_turn_left_dark = 2131232149;
  public static final int icon_turn_turn_left_light = 2131232150;
  public static final int icon_turn_turn_right_dark = 2131232151;
  public static final int icon_turn_turn_right_light = 2131232152;
  public static final int icon_turn_uturn_left_dark = 2131232153;
  public static final int icon_turn_uturn_left_light = 2131232154;
  public static final int icon_turn_uturn_right_dark = 2131232155;
  public static final int icon_turn_uturn_right_light = 2131232156;
  public static final int icon_user_location_bottom_arrow = 2131232157;
  public static final int icon_user_profile_avatar_default = 2131232158;
  public static final int icon_voice_off = 2131232159;
  public static final int icon_voice_on = 2131232160;
  public static final int icon_voice_tones = 2131232161;
  public static final int icon_volum_off = 2131232162;
  public static final int icon_volum_on = 2131232163;
  public static final int icon_vs = 2131232164;
  public static final int icon_warning = 2131232165;
  public static final int icon_work = 2131232168;
  public static final int icon_work_arrival_left = 2131232169;
  public static final int icon_work_arrival_right = 2131232170;
  /**
   * The ten rate bar levels are sorted as text, so level_10 (2131232172) sits between level_1
   * (2131232171) and level_2 (2131232173). Mapping a level n to an ID as level_1 + (n - 1) gives
   * the level_10 drawable for n = 2 and is off by one for every level from 2 to 9. Map each level
   * to its named field explicitly, for example with a switch or an int array written out by hand.
   */
  public static final int icon_yelp_rate_bar_level_1 = 2131232171;
  public static final int icon_yelp_rate_bar_level_10 = 2131232172;
  public static final int icon_yelp_rate_bar_level_2 = 2131232173;
  public static final int icon_yelp_rate_bar_level_3 = 2131232174;
  public static final int icon_yelp_rate_bar_level_4 = 2131232175;
  public static final int icon_yelp_rate_bar_level_5 = 2131232176;
  public static final int icon_yelp_rate_bar_level_6 = 2131232177;
  public static final int icon_yelp_rate_bar_level_7 = 2131232178;
  public static final int icon_yelp_rate_bar_level_8 = 2131232179;
  public static final int icon_yelp_rate_bar_level_9 = 2131232180;
  public static final int icon_yelp_rate_bar_logo = 2131232181;
  public static final int icon_zoom_in = 2131232182;
  public static final int icon_zoom_out = 2131232183;
  public static final int img_arrival_dark = 2131232184;
  public static final int img_arrival_light = 2131232185;
  public static final int loading = 2131232187;
  public static final int map_eta_circle = 2131232188;
  public static final int map_eta_panel_bg = 2131232189;
  public static final int map_info_panel_bg = 2131232190;
  public static final int map_info_panel_bg_port = 2131232191;
  public static final int map_pin_green_icon_unfocused = 2131232192;
  public static final int map_pin_orange_icon_unfocused = 2131232193;
  public static final int map_pin_red_icon_unfocused = 2131232194;
  public static final int material_cursor_drawable = 2131232195;
  public static final int material_ic_calendar_black_24dp = 2131232196;
  public static final int material_ic_clear_black_24dp = 2131232197;
  public static final int material_ic_edit_black_24dp = 2131232198;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232199;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232200;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232201;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232202;
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232203;
  public static final int material_ic_menu_arrow_up_black_24dp = 2131232204;
  public static final int mocked_media = 2131232205;
  public static final int mtrl_dialog_background = 2131232206;
  public static final int mtrl_dropdown_arrow = 2131232207;
  public static final int mtrl_ic_arrow_drop_down = 2131232208;
  public static final int mtrl_ic_arrow_drop_up = 2131232209;
  public static final int mtrl_ic_cancel = 2131232210;
  public static final int mtrl_ic_error = 2131232211;
  public static final int mtrl_navigation_bar_item_background = 2131232212;
  public static final int mtrl_popupmenu_background = 2131232213;
  public static final int mtrl_popupmenu_background_dark = 2131232214;
  public static final int mtrl_tabs_default_indicator = 2131232215;
  /**
   * The number after nav_c sorts as text. nav_c13_day (2131232230) follows nav_c128_night
   * (2131232229), and nav_c2_day (2131232270) is higher than nav_c179_day (2131232264) and
   * nav_c23_day (2131232268). The suffix does not give the order of the IDs. In this group each
   * _night field is one above its _day field. Even so, select day or night by field name rather
   * than by adding 1, as other dark/light pairs in this table do not keep that step.
   */
  public static final int nav_c100_day = 2131232216;
  public static final int nav_c100_night = 2131232217;
  public static final int nav_c112_day = 2131232218;
  public static final int nav_c112_night = 2131232219;
  public static final int nav_c116_day = 2131232220;
  public static final int nav_c116_night = 2131232221;
  public static final int nav_c118_day = 2131232222;
  public static final int nav_c118_night = 2131232223;
  public static final int nav_c126_day = 2131232224;
  public static final int nav_c126_night = 2131232225;
  public static final int nav_c127_day = 2131232226;
  public static final int nav_c127_night = 2131232227;
  public static final int nav_c128_day = 2131232228;
  public static final int nav_c128_night = 2131232229;
  public static final int nav_c13_day = 2131232230;
  public static final int nav_c13_night = 2131232231;
  public static final int nav_c142_day = 2131232232;
  public static final int nav_c142_night = 2131232233;
  public static final int nav_c143_day = 2131232234;
  public static final int nav_c143_night = 2131232235;
  public static final int nav_c144_day = 2131232236;
  public static final int nav_c144_night = 2131232237;
  public static final int nav_c150_day = 2131232238;
  public static final int nav_c150_night = 2131232239;
  public static final int nav_c155_day = 2131232240;
  public static final int nav_c155_night = 2131232241;
  public static final int nav_c156_day = 2131232242;
  public static final int nav_c156_night = 2131232243;
  public static final int nav_c157_day = 2131232244;
  public static final int nav_c157_night = 2131232245;
  public static final int nav_c160_day = 2131232246;
  public static final int nav_c160_night = 2131232247;
  public static final int nav_c164_day = 2131232248;
  public static final int nav_c164_night = 2131232249;
  public static final int nav_c167_day = 2131232250;
  public static final int nav_c167_night = 2131232251;
  public static final int nav_c168_day = 2131232252;
  public static final int nav_c168_night = 2131232253;
  public static final int nav_c171_day = 2131232254;
  public static final int nav_c171_night = 2131232255;
  public static final int nav_c172_day = 2131232256;
  public static final int nav_c172_night = 2131232257;
  public static final int nav_c173_day = 2131232258;
  public static final int nav_c173_night = 2131232259;
  public static final int nav_c174_day = 2131232260;
  public static final int nav_c174_night = 2131232261;
  public static final int nav_c176_day = 2131232262;
  public static final int nav_c176_night = 2131232263;
  public static final int nav_c179_day = 2131232264;
  public static final int nav_c179_night = 2131232265;
  public static final int nav_c21_day = 2131232266;
  public static final int nav_c21_night = 2131232267;
  public static final int nav_c23_day = 2131232268;
  public static final int nav_c23_night = 2131232269;
  public static final int nav_c2_day = 2131232270;
  public static final int nav_c2_night = 2131232271;
  public static final int nav_c46_day = 2131232272;
  public static final int nav_c46_night = 2131232273;
  public static final int nav_c51_day = 2131232274;
  public static final int nav_c51_night = 2131232275;
  public static final int nav_separator_day = 2131232277;
  public static final int nav_separator_night = 2131232278;
  public static final int navigation_empty_icon = 2131232279;
  public static final int notification_action_background = 2131232280;
  public static final int notification_bg = 2131232281;
  public static final int notification_bg_low = 2131232282;
  public static final int notification_bg_low_normal = 2131232283;
  public static final int notification_bg_low_pressed = 2131232284;
  public static final int notification_bg_normal = 2131232285;
  public static final int notification_bg_normal_pressed = 2131232286;
  public static final int notification_icon_background = 2131232287;
  public static final int notification_template_icon_bg = 2131232288;
  public static final int notification_template_icon_low_bg = 2131232289;
  public static final int notification_tile_bg = 2131232290;
  public static final int notify_panel_notification_icon_bg = 2131232291;
  public static final int panel_annotation_promotion_label_bg = 2131232292;
  public static final int panel_bg_la_m = 2131232293;
  public static final int panel_promotion_card = 2131232294;
  public static final int panel_small_promotion_card = 2131232295;
  public static final int preference_list_divider_material = 2131232302;
  public static final int preview_junctionview = 2131232303;
  public static final int promotion_loading = 2131232305;
  /**
   * The round_button_floating_with_icon fields include colour-numbered sets (c135, c184, c3, c54,
   * c94), each with default, disabled, pressed and selected states in that order, four consecutive
   * values per set. For example the c135 set is 2131232313 to 2131232316. The sets sort by the
   * text of their colour number, so c3 comes after c184 and before c54.
   */
  public static final int round_button_floating_with_icon_c135_small = 2131232306;
  public static final int round_button_floating_with_icon_c184_small = 2131232307;
  public static final int round_button_floating_with_icon_c3_small = 2131232308;
  public static final int round_button_floating_with_icon_c54_small = 2131232309;
  public static final int round_button_floating_with_icon_c94_small = 2131232310;
  public static final int round_button_floating_with_icon_small = 2131232311;
  public static final int round_button_floating_with_icon_small_accent = 2131232312;
  public static final int round_button_floating_with_icon_small_c135_default = 2131232313;
  public static final int round_button_floating_with_icon_small_c135_disabled = 2131232314;
  public static final int round_button_floating_with_icon_small_c135_pressed = 2131232315;
  public static final int round_button_floating_with_icon_small_c135_selected = 2131232316;
  public static final int round_button_floating_with_icon_small_c184_default = 2131232317;
  public static final int round_button_floating_with_icon_small_c184_disabled = 2131232318;
  public static final int round_button_floating_with_icon_small_c184_pressed = 2131232319;
  public static final int round_button_floating_with_icon_small_c184_selected = 2131232320;
  public static final int round_button_floating_with_icon_small_c3_default = 2131232321;
  public static final int round_button_floating_with_icon_small_c3_disabled = 2131232322;
  public static final int round_button_floating_with_icon_small_c3_pressed = 2131232323;
  public static final int round_button_floating_with_icon_small_c3_selected = 2131232324;
  public static final int round_button_floating_with_icon_small_c54_default = 2131232325;
  public static final int round_button_floating_with_icon_small_c54_disabled = 2131232326;
  public static final int round_button_floating_with_icon_small_c54_pressed = 2131232327;
  public static final int round_button_floating_with_icon_small_c54_selected = 2131232328;
  public static final int round_button_floating_with_icon_small_c94_default = 2131232329;
  public static final int round_button_floating_with_icon_small_c94_disabled = 2131232330;
  public static final int round_button_floating_with_icon_small_c94_pressed = 2131232331;
  public static final int round_button_floating_with_icon_small_c94_selected = 2131232332;
  public static final int round_button_floating_with_icon_small_default = 2131232333;
  public static final int round_button_floating_with_icon_small_disabled = 2131232334;
  public static final int round_button_floating_with_icon_small_pressed = 2131232335;
  public static final int round_button_floating_with_icon_small_selected = 2131232336;
  /**
   * The round_button_pill states follow the same name order: default 2131232343, disabled
   * 2131232344, pressed 2131232345, selected 2131232346. The c56 variant keeps the same order five
   * places earlier, at 2131232339 to 2131232342.
   */
  public static final int round_button_pill = 2131232337;
  public static final int round_button_pill_c56 = 2131232338;
  public static final int round_button_pill_c56_default = 2131232339;
  public static final int round_button_pill_c56_disabled = 2131232340;
  public static final int round_button_pill_c56_pressed = 2131232341;
  public static final int round_button_pill_c56_selected = 2131232342;
  public static final int round_button_pill_default = 2131232343;
  public static final int round_button_pill_disabled = 2131232344;
  public static final int round_button_pill_pressed = 2131232345;
  public static final int round_button_pill_selected = 2131232346;
  public static final int round_button_search_filter = 2131232347;
  public static final int round_button_search_pill = 2131232348;
  public static final int round_button_search_pill_default = 2131232349;
  public static final int round_button_search_pill_disabled = 2131232350;
  public static final int round_button_search_pill_pressed = 2131232351;
  public static final int round_button_search_pill_selected = 2131232352;
  public static final int round_button_with_icon = 2131232353;
  public static final int round_button_with_icon_accent = 2131232354;
  public static final int round_button_with_icon_border_accent = 2131232355;
  public static final int round_button_with_icon_border_accent_default = 2131232356;
  public static final int round_button_with_icon_border_accent_pressed = 2131232357;
  public static final int round_button_with_icon_default = 2131232358;
  public static final int round_button_with_icon_disabled = 2131232359;
  public static final int round_button_with_icon_pressed = 2131232360;
  public static final int round_button_with_icon_selected = 2131232361;
  public static final int round_button_with_icon_xs = 2131232362;
  public static final int round_button_with_icon_xs_default = 2131232363;
  public static final int rounded_button_with_icon = 2131232364;
  public static final int rounded_button_with_icon_c8 = 2131232365;
  public static final int rounded_button_with_icon_default = 2131232366;
  public static final int rounded_button_with_icon_default_c8 = 2131232367;
  public static final int rounded_button_with_icon_pressed = 2131232368;
  public static final int rounded_button_with_icon_pressed_c8 = 2131232369;
  public static final int rounded_ends_slider = 2131232370;
  public static final int rounded_ends_slider_shadow = 2131232371;
  public static final int rounded_shape = 2131232372;
  public static final int safe_lock = 2131232373;
  public static final int score_pointer = 2131232375;
  public static final int scrollbar_thumb_auto_complete_la_m = 2131232376;
  public static final int scrollbar_thumb_avoid_on_route = 2131232377;
  public static final int scrollbar_thumb_interested_la_m = 2131232378;
  public static final int scrollbar_thumb_la_m = 2131232379;
  public static final int scrollbar_thumb_moving_map = 2131232380;
  public static final int scrollbar_thumb_settings_la_m = 2131232381;
  public static final int scrollbar_thumb_sub_category_la_m = 2131232382;
  public static final int scrollbar_track_auto_complete_la_m = 2131232383;
  public static final int scrollbar_track_avoid_on_route_la_m = 2131232384;
  public static final int scrollbar_track_interested_la_m = 2131232385;
  public static final int scrollbar_track_la_m = 2131232386;
  public static final int scrollbar_track_moving_map_la_m = 2131232387;
  public static final int scrollbar_track_settings_la_m = 2131232388;
  public static final int scrollbar_track_sub_category_la_m = 2131232389;
  public static final int test_custom_background = 2131232394;
  public static final int test_level_drawable = 2131232395;
  public static final int tooltip_frame_dark = 2131232397;
  public static final int tooltip_frame_light = 2131232398;
  /**
   * This second set of ten levels has the same text order. yelp_rating_bar_level_1 is 2131232399,
   * level_10 is 2131232400 and level_2 is 2131232401, so the number in the name cannot be turned
   * into an offset. It is also a separate run from the icon_yelp_rate_bar_level fields, so an ID
   * from one set never equals one from the other.
   */
  public static final int yelp_rating_bar_level_1 = 2131232399;
  public static final int yelp_rating_bar_level_10 = 2131232400;
  public static final int yelp_rating_bar_level_2 = 2131232401;
  public static final int yelp_rating_bar_level_3 = 2131232402;
  public static final int yelp_rating_bar_level_4 = 2131232403;
  public static final int yelp_rating_bar_level_5 = 2131232404;
  public static final int yelp_rating_bar_level_6 = 2131232405;
  public static final int yelp_rating_bar_level_7 = 2131232406;
  public static final int yelp_rating_bar_level_8 = 2131232407;
  public static final int yelp_rating_bar_level_9 = 2131232408;
}
