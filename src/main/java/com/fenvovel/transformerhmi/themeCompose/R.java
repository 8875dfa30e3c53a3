package com.fenvovel.transformerhmi.themeCompose;

public final class R {

/**
 * Holds the drawable resource IDs as plain int constants. Each field is a compile-time constant,
 * so javac copies its value into every class that reads it. A value changed here does not reach
 * callers that were compiled earlier. Rebuild those callers together with this class.
 */
public static final class drawable {
  /**
   * Worked split of the resource ID scheme: 2131230989 is 0x7F08010D. The top byte is 0x7F and the
   * next byte is 0x08, which every entry in this class shares. The low 16 bits hold 0x010D, which
   * is 269. The top byte 0x7F leaves the sign bit clear, so every value here is positive and never
   * 0, the value Android reserves for "no resource".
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
  
  /**
   * The last value in the abc_ run is 2131231067, which is 0x7F08015B.
   */
  public static final int abc_vector_test = 2131231067;
  
  /**
   * The values jump from 2131231067 to 2131231140, a gap of 73. The IDs in this class are not
   * contiguous, so a neighbour's ID can never be reached by adding an offset to another ID. Values
   * rise in the same order as the names sort, which is why the abc_, bg_, btn_, icon_, img_,
   * notification_ and tooltip_ groups sit in ascending blocks.
   */
  public static final int bg_header_landscape_dark = 2131231140;
  
  public static final int bg_header_landscape_light = 2131231141;
  
  public static final int btn_checkbox_checked_mtrl = 2131231189;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231190;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231191;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231192;
  
  public static final int btn_radio_off_mtrl = 2131231193;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231194;
  
  public static final int btn_radio_on_mtrl = 2131231195;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231196;
  
  /**
   * From here on, most icons come as a _dark/_light pair under one base name. A lookup that builds
   * a name by adding a suffix must find both variants. The exceptions shown in this class are
   * icon_dot_next and icon_voice_tones, which have no variant suffix.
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
  
  /**
   * The value skips from 2131231750 to 2131231752. 2131231751 is not a field of this class, so the
   * category icons cannot be walked by incrementing an ID.
   */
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
  
  /**
   * The value skips from 2131231773 to 2131231783, so the category block and the checkmark block
   * are not adjacent.
   */
  public static final int icon_checkmark_off_dark = 2131231783;
  
  public static final int icon_checkmark_off_light = 2131231784;
  
  public static final int icon_checkmark_on_dark = 2131231785;
  
  public static final int icon_checkmark_on_light = 2131231786;
  
  public static final int icon_default_avatar_dark = 2131231794;
  
  public static final int icon_default_avatar_light = 2131231795;
  
  public static final int icon_default_member_avatar_dark = 2131231796;
  
  public static final int icon_default_member_avatar_light = 2131231797;
  
  public static final int icon_destination_dark = 2131231800;
  
  public static final int icon_destination_light = 2131231801;
  
  public static final int icon_dot_next = 2131231804;
  
  public static final int icon_driver_score_info_dark = 2131231810;
  
  public static final int icon_driver_score_info_light = 2131231811;
  
  public static final int icon_ds_pointer_dark = 2131231812;
  
  public static final int icon_ds_pointer_light = 2131231813;
  
  public static final int icon_go_straight_dark = 2131231842;
  
  public static final int icon_go_straight_light = 2131231843;
  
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
  
  /**
   * In these lane names, the part before "_at_" picks the highlighted arrow and the part after it
   * names the lane combination. For example, left_at_combo_straight_left and
   * straight_at_combo_straight_left share one combination but highlight different arrows.
   */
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
  
  public static final int icon_lane_turn_left_dark = 2131231933;
  
  /**
   * Here the light variant is 2131231935, not dark + 1 = 2131231934. Within a pair, dark and light
   * are not always consecutive. Look each variant up by its own field, never as a neighbour's
   * value plus one.
   */
  public static final int icon_lane_turn_left_light = 2131231935;
  
  public static final int icon_lane_turn_left_unhighlighted_dark = 2131231936;
  
  public static final int icon_lane_turn_left_unhighlighted_light = 2131231937;
  
  public static final int icon_lane_turn_right_dark = 2131231938;
  
  /**
   * The same skip applies here: turn_right_dark is 2131231938 and turn_right_light is 2131231940.
   */
  public static final int icon_lane_turn_right_light = 2131231940;
  
  public static final int icon_lane_turn_right_unhighlighted_dark = 2131231941;
  
  public static final int icon_lane_turn_right_unhighlighted_light = 2131231942;
  
  public static final int icon_lane_uturn_at_combo_straight_uturn_left_dark = 2131231945;
  
  public static final int icon_lane_uturn_at_combo_straight_uturn_left_light = 2131231946;
  
  public static final int icon_lane_uturn_at_combo_uturn_left_dark = 2131231947;
  
  public static final int icon_lane_uturn_at_combo_uturn_left_light = 2131231948;
  
  public static final int icon_lane_uturn_at_combo_uturn_right_dark = 2131231949;
  
  public static final int icon_lane_uturn_at_combo_uturn_right_light = 2131231950;
  
  public static final int icon_turn_destination_ahead_dark = 2131232077;
  
  public static final int icon_turn_destination_ahead_light = 2131232078;
  
  public static final int icon_turn_destination_on_left_dark = 2131232079;
  
  public static final int icon_turn_destination_on_left_light = 2131232080;
  
  public static final int icon_turn_destination_on_right_dark = 2131232081;
  
  public static final int icon_turn_destination_on_right_light = 2131232082;
  
  public static final int icon_turn_ferry_dark = 2131232083;
  
  public static final int icon_turn_ferry_light = 2131232084;
  
  /**
   * The roundabout exits advance in steps of three: 086/087, then 089/090, and so on. The value
   * between two pairs, for example 2131232088, is not a field of this class.
   */
  public static final int icon_turn_roundabout_exit_left_135_dark = 2131232086;
  
  /**
   * The angle suffixes sort as text, not as numbers, so left_135 through left_360 come before
   * left_45 and left_90. The ascending values follow that text order, not the size of the angle.
   */
  public static final int icon_turn_roundabout_exit_left_135_light = 2131232087;
  
  public static final int icon_turn_roundabout_exit_left_180_dark = 2131232089;
  
  public static final int icon_turn_roundabout_exit_left_180_light = 2131232090;
  
  public static final int icon_turn_roundabout_exit_left_225_dark = 2131232092;
  
  public static final int icon_turn_roundabout_exit_left_225_light = 2131232093;
  
  public static final int icon_turn_roundabout_exit_left_270_dark = 2131232095;
  
  public static final int icon_turn_roundabout_exit_left_270_light = 2131232096;
  
  public static final int icon_turn_roundabout_exit_left_315_dark = 2131232098;
  
  public static final int icon_turn_roundabout_exit_left_315_light = 2131232099;
  
  /**
   * The 360 entries keep the same step of three: 2131232101 follows 2131232099.
   */
  public static final int icon_turn_roundabout_exit_left_360_dark = 2131232101;
  
  public static final int icon_turn_roundabout_exit_left_360_light = 2131232102;
  
  public static final int icon_turn_roundabout_exit_left_45_dark = 2131232104;
  
  public static final int icon_turn_roundabout_exit_left_45_light = 2131232105;
  
  public static final int icon_turn_roundabout_exit_left_90_dark = 2131232107;
  
  public static final int icon_turn_roundabout_exit_left_90_light = 2131232108;
  
  /**
   * The right-exit block starts at 2131232110, three above the last left exit at 2131232108. It
   * uses the same angle order and the same step of three.
   */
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
  
  /**
   * After the roundabout block the step changes. slide_left runs 134/135 and slide_right runs
   * 137/138, with 136 absent from this class. From slight_left onward the pairs are consecutive
   * again.
   */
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
  
  /**
   * This is a single entry with no dark/light variant, like icon_dot_next.
   */
  public static final int icon_voice_tones = 2131232161;
  
  public static final int img_arrival_dark = 2131232184;
  
  public static final int img_arrival_light = 2131232185;
  
  /**
   * The notification_ entries run without a gap from 2131232280 to 2131232291, so twelve
   * consecutive values are fields of this class.
   */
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
  
  /**
   * The highest value in this class is 2131232398, which is 0x7F08068E. Every field lies between
   * 0x7F08010D and 0x7F08068E, so the low 16 bits never exceed 0x068E here.
   */
  public static final int tooltip_frame_dark = 2131232397;
  
  public static final int tooltip_frame_light = 2131232398;
  
  /**
   * The private constructor keeps this class from being instantiated. It exists only to hold the
   * constants above, and they are read statically.
   */
  private drawable() {}
}
public static final class font {
  public static final int opensans_bold = 0x7f090007;
  public static final int opensans_extrabold = 0x7f090008;
  public static final int opensans_regular = 0x7f090009;
  public static final int opensans_semibold = 0x7f09000a;
  private font() {}
}
}
