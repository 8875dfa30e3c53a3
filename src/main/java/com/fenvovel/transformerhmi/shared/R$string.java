package com.fenvovel.transformerhmi.shared;

/**
 * Holds int identifiers for string resources, one static final field per name. Each initializer is
 * a compile-time constant, so javac copies the number into every class that reads the field. A
 * changed value therefore reaches a caller only after that caller is recompiled. Renaming a field
 * breaks callers at compile time instead.
 */
public final class R$string {
   /**
    * Values rise strictly with the field order but skip numbers in places. No identifier may be
    * computed from another by counting positions. The first value is 2131951642 and the last is
    * 2131953180, a span of 1538, yet only 402 fields are listed. Most numbers in that span belong
    * to no field here.
    */
   public static final int abc_action_bar_home_description = 2131951642;
   public static final int abc_action_bar_up_description = 2131951643;
   public static final int abc_action_menu_overflow_description = 2131951644;
   public static final int abc_action_mode_done = 2131951645;
   public static final int abc_activity_chooser_view_see_all = 2131951646;
   public static final int abc_activitychooserview_choose_application = 2131951647;
   public static final int abc_capital_off = 2131951648;
   public static final int abc_capital_on = 2131951649;
   public static final int abc_menu_alt_shortcut_label = 2131951650;
   public static final int abc_menu_ctrl_shortcut_label = 2131951651;
   public static final int abc_menu_delete_shortcut_label = 2131951652;
   public static final int abc_menu_enter_shortcut_label = 2131951653;
   public static final int abc_menu_function_shortcut_label = 2131951654;
   public static final int abc_menu_meta_shortcut_label = 2131951655;
   public static final int abc_menu_shift_shortcut_label = 2131951656;
   public static final int abc_menu_space_shortcut_label = 2131951657;
   public static final int abc_menu_sym_shortcut_label = 2131951658;
   public static final int abc_prepend_shortcut_label = 2131951659;
   public static final int abc_search_hint = 2131951660;
   public static final int abc_searchview_description_clear = 2131951661;
   public static final int abc_searchview_description_query = 2131951662;
   public static final int abc_searchview_description_search = 2131951663;
   public static final int abc_searchview_description_submit = 2131951664;
   public static final int abc_searchview_description_voice = 2131951665;
   public static final int abc_shareactionprovider_share_with = 2131951666;
   public static final int abc_shareactionprovider_share_with_application = 2131951667;
   /**
    * The abc_ run ends here at 2131951668 and the next field holds 2131951678. The ten numbers
    * between are unused in this class, so the run cannot be extended by adding one past its end.
    */
   public static final int abc_toolbar_collapse_description = 2131951668;
   /**
    * Fields sort by character code, not case-insensitively. Upper-case letters come before the
    * underscore, which is why accelerationText follows the abc_ names. Distinct values only make
    * sense for lookups by number; two names sharing a value could not be told apart.
    */
   public static final int accelerationText = 2131951678;
   public static final int addStop = 2131951712;
   public static final int ahead_steps = 2131951722;
   /**
    * The alert_ block is not dense. 2131951727 sits between the first two entries but no field
    * here holds it, and 2131951739 and 2131951741 are skipped the same way. Walk these by name,
    * never by arithmetic from one entry.
    */
   public static final int alert_message_charger_unavailable = 2131951726;
   public static final int alert_message_insufficient_range = 2131951728;
   public static final int alert_message_over_charge = 2131951729;
   public static final int alert_message_under_charge = 2131951730;
   public static final int alert_negative_btn_charger_unavailable = 2131951731;
   public static final int alert_negative_btn_insufficient_range = 2131951732;
   public static final int alert_negative_btn_over_charge = 2131951733;
   public static final int alert_negative_btn_under_charge = 2131951734;
   public static final int alert_positive_btn_insufficient_range = 2131951735;
   public static final int alert_positive_btn_over_charge = 2131951736;
   public static final int alert_positive_btn_under_charge = 2131951737;
   public static final int alert_positive_charger_unavailable = 2131951738;
   public static final int alert_title_charger_unavailable = 2131951740;
   public static final int alert_title_insufficient_range = 2131951742;
   public static final int alert_title_over_charge = 2131951743;
   public static final int alert_title_under_charge = 2131951744;
   public static final int allow_in_setting = 2131951747;
   public static final int amongPercentageText = 2131951749;
   public static final int animation_easing = 2131951751;
   public static final int app_name = 2131951752;
   public static final int appbar_scrolling_view_behavior = 2131951753;
   public static final int auto_complete_no_result_hint = 2131951765;
   public static final int auto_zoom_range = 2131951768;
   public static final int auto_zoom_state_value = 2131951769;
   public static final int averageWidgetMessage = 2131951770;
   public static final int avg_speed_label = 2131951772;
   public static final int background_location_all_the_time = 2131951784;
   public static final int behind_steps = 2131951785;
   public static final int bottom_sheet_behavior = 2131951809;
   public static final int bottomsheet_action_expand_halfway = 2131951810;
   public static final int brakingText = 2131951811;
   public static final int cancellation_policy_text = 2131951849;
   public static final int car_app_library_version = 2131951852;
   public static final int category_gas = 2131951887;
   public static final int character_counter_content_description = 2131951893;
   public static final int character_counter_overflowed_content_description = 2131951894;
   public static final int character_counter_pattern = 2131951895;
   public static final int charging_network_notice = 2131951911;
   public static final int charging_network_out_of_reach_notice = 2131951913;
   public static final int charging_speed_notice = 2131951914;
   public static final int chip_text = 2131951915;
   public static final int city_state_country_text = 2131951916;
   public static final int clear_text_end_icon_content_description = 2131951917;
   public static final int close = 2131951918;
   public static final int close_drawer = 2131951919;
   public static final int close_sheet = 2131951920;
   public static final int coat_of_arms = 2131951924;
   public static final int commandName = 2131951927;
   public static final int common_bubble_ete_time_with_hr = 2131951928;
   public static final int common_bubble_ete_time_with_min = 2131951929;
   public static final int common_bubble_safer = 2131951930;
   public static final int common_button_ete_with_tolls = 2131951931;
   public static final int common_google_play_services_unknown_issue = 2131951940;
   /**
    * These seven connector identifiers are consecutive, 2131951953 through 2131951959, in name
    * order. A table indexed from connector_type_chademo keeps that order only while no new
    * connector name sorts into the middle.
    */
   public static final int connector_type_chademo = 2131951953;
   public static final int connector_type_j1772 = 2131951954;
   public static final int connector_type_saecombo = 2131951955;
   public static final int connector_type_tesla = 2131951956;
   public static final int connector_type_tesla_umc = 2131951957;
   public static final int connector_type_type2 = 2131951958;
   public static final int connector_type_type2combo = 2131951959;
   public static final int copy = 2131951962;
   public static final int corneringText = 2131951963;
   public static final int cross_border_welcome_message = 2131951965;
   /**
    * Each hyphen variant is its own field with its own value, one above its plain partner.
    * Removing one of a pair leaves the other unchanged.
    */
   public static final int current_lad_with_hyphen = 2131951966;
   public static final int default_error_message = 2131951985;
   public static final int default_popup_window_title = 2131951989;
   public static final int desired_declination = 2131951999;
   public static final int desired_declination_with_hyphen = 2131952000;
   public static final int desired_lad = 2131952001;
   public static final int desired_lad_with_hyphen = 2131952002;
   public static final int detail_search_nearby = 2131952065;
   public static final int diesel_fuel_type = 2131952072;
   public static final int differenceScoreText = 2131952073;
   /**
    * The eight compass entries run 2131952074 to 2131952081 in alphabetical order: e, n, ne, nw,
    * s, se, sw, w. That is not clockwise order. A heading sector index cannot be added to
    * direction_e; north is direction_e plus one only by spelling.
    */
   public static final int direction_e = 2131952074;
   public static final int direction_n = 2131952075;
   public static final int direction_ne = 2131952076;
   public static final int direction_nw = 2131952077;
   public static final int direction_s = 2131952078;
   public static final int direction_se = 2131952079;
   public static final int direction_sw = 2131952080;
   public static final int direction_w = 2131952081;
   public static final int display_name_formatStr = 2131952083;
   /**
    * distanceLabelInMiles sorts before distance_to_cover because 'L' has a lower character code
    * than '_'. New mixed-case names land by that rule, not by dictionary order.
    */
   public static final int distanceLabelInMiles = 2131952085;
   public static final int distance_to_cover = 2131952086;
   public static final int distance_to_cover_with_hyphen = 2131952087;
   public static final int distance_to_turn = 2131952088;
   public static final int distance_traveled = 2131952089;
   /**
    * The four unit names are consecutive, 2131952090 to 2131952093, in the order feet, kilo_meter,
    * meter, mile. The matching estimated_info_distance_ fields below use the same order at
    * 2131952124 to 2131952127. The two groups stay a fixed 34 apart only while nothing is inserted
    * into either.
    */
   public static final int distance_unit_feet = 2131952090;
   public static final int distance_unit_kilo_meter = 2131952091;
   public static final int distance_unit_meter = 2131952092;
   public static final int distance_unit_mile = 2131952093;
   public static final int mibeLorText = 2131952099;
   public static final int driving_data_access_content = 2131952100;
   public static final int driving_data_access_content_simple = 2131952101;
   public static final int driving_data_access_title = 2131952102;
   public static final int dropdown_menu = 2131952103;
   public static final int duration = 2131952104;
   public static final int duration_with_hyphen = 2131952105;
   public static final int easing = 2131952106;
   public static final int easing_with_hyphen = 2131952107;
   public static final int error_icon_content_description = 2131952122;
   public static final int error_message = 2131952123;
   public static final int estimated_info_distance_feet = 2131952124;
   public static final int estimated_info_distance_kilo_meter = 2131952125;
   public static final int estimated_info_distance_meter = 2131952126;
   public static final int estimated_info_distance_mile = 2131952127;
   /**
    * The am and pm entries are adjacent, as are the hour and minute entries after them. Each is
    * still a separate lookup.
    */
   public static final int estimated_info_eta_am = 2131952128;
   public static final int estimated_info_eta_pm = 2131952129;
   public static final int estimated_info_ete_hour = 2131952130;
   public static final int estimated_info_ete_min = 2131952131;
   /**
    * ev_charge_ and ev_chargers_ names sort together because 'e' then 's' follow the shared
    * prefix. All seven run contiguously from 2131952140 to 2131952148, skipping none between them.
    */
   public static final int ev_charge_count = 2131952140;
   public static final int ev_charge_count_available = 2131952141;
   public static final int ev_charge_power_dc_fast = 2131952142;
   public static final int ev_charge_power_level_one = 2131952143;
   public static final int ev_charge_power_level_two = 2131952144;
   public static final int ev_charge_power_ultra_fast = 2131952145;
   public static final int ev_charge_price_format = 2131952146;
   public static final int ev_chargers_count = 2131952147;
   public static final int ev_chargers_count_available = 2131952148;
   public static final int exit_app = 2131952153;
   public static final int expand_button_title = 2131952209;
   public static final int exposed_dropdown_menu_content_description = 2131952212;
   public static final int fab_transformation_scrim_behavior = 2131952213;
   public static final int fab_transformation_sheet_behavior = 2131952214;
   public static final int format_append_cross_street = 2131952280;
   public static final int format_city_state_country = 2131952281;
   public static final int format_house_number_street_name = 2131952282;
   public static final int free = 2131952284;
   public static final int fuel_price_format = 2131952307;
   public static final int goodWidgetMessage = 2131952311;
   public static final int gps_not_ready_toast_msg = 2131952317;
   public static final int greatDrivingText = 2131952318;
   public static final int hardAccelerationText = 2131952319;
   public static final int hardBrakingText = 2131952320;
   public static final int hide_bottom_view_on_scroll_behavior = 2131952321;
   public static final int home = 2131952327;
   public static final int home_arrive_title = 2131952362;
   public static final int icon_content_description = 2131952370;
   public static final int in_progress = 2131952374;
   /**
    * Thirty-one incident identifiers, 2131952375 through 2131952405, with no gaps. Their order is
    * alphabetical and carries no ranking of severity or type.
    */
   public static final int incident_accident = 2131952375;
   public static final int incident_blocked = 2131952376;
   public static final int incident_congestion = 2131952377;
   public static final int incident_construction = 2131952378;
   public static final int incident_description = 2131952379;
   public static final int incident_description_street_not_empty = 2131952380;
   public static final int incident_difficult_driving_condition = 2131952381;
   public static final int incident_disabled_vehicle = 2131952382;
   public static final int incident_event = 2131952383;
   public static final int incident_hard_warning = 2131952384;
   public static final int incident_lane_restriction = 2131952385;
   public static final int incident_miscellaneous = 2131952386;
   public static final int incident_planned_event = 2131952387;
   public static final int incident_police = 2131952388;
   public static final int incident_reduced_visibility = 2131952389;
   public static final int incident_road_closure = 2131952390;
   public static final int incident_road_contraction = 2131952391;
   public static final int incident_road_hazard = 2131952392;
   public static final int incident_scheduled_construction = 2131952393;
   public static final int incident_smog_alerts = 2131952394;
   public static final int incident_snow = 2131952395;
   public static final int incident_snow_and_ice = 2131952396;
   public static final int incident_soft_warning = 2131952397;
   public static final int incident_speed_camera = 2131952398;
   public static final int incident_speed_trap = 2131952399;
   public static final int incident_traffic_camera = 2131952400;
   public static final int incident_turn_on_radio = 2131952401;
   public static final int incident_unknown = 2131952402;
   public static final int incident_urgent_message = 2131952403;
   public static final int incident_weather = 2131952404;
   public static final int incident_wind = 2131952405;
   public static final int indeterminate = 2131952406;
   public static final int information_panel_header = 2131952407;
   public static final int information_panel_title = 2131952408;
   public static final int item_view_role_description = 2131952412;
   public static final int lastTrip = 2131952423;
   public static final int layout_detail_title_display_name_formatStr = 2131952424;
   public static final int left_distance = 2131952429;
   public static final int main = 2131952441;
   /**
    * material_ and mtrl_ names share this one flat sequence with the app's own names. Their values
    * follow the same name ordering as every other field.
    */
   public static final int material_clock_display_divider = 2131952451;
   public static final int material_clock_toggle_content_description = 2131952452;
   public static final int material_hour_selection = 2131952453;
   public static final int material_hour_suffix = 2131952454;
   public static final int material_minute_selection = 2131952455;
   public static final int material_minute_suffix = 2131952456;
   public static final int material_motion_easing_accelerated = 2131952457;
   public static final int material_motion_easing_decelerated = 2131952458;
   public static final int material_motion_easing_emphasized = 2131952459;
   public static final int material_motion_easing_linear = 2131952460;
   public static final int material_motion_easing_standard = 2131952461;
   public static final int material_slider_range_end = 2131952462;
   public static final int material_slider_range_start = 2131952463;
   public static final int material_timepicker_am = 2131952464;
   public static final int material_timepicker_clock_mode_description = 2131952465;
   public static final int material_timepicker_hour = 2131952466;
   public static final int material_timepicker_minute = 2131952467;
   public static final int material_timepicker_pm = 2131952468;
   public static final int material_timepicker_select_time = 2131952469;
   public static final int material_timepicker_text_input_mode_description = 2131952470;
   public static final int max_power = 2131952471;
   public static final int mid_grade_fuel_type = 2131952473;
   public static final int mtrl_badge_numberless_content_description = 2131952479;
   public static final int mtrl_chip_close_icon_content_description = 2131952480;
   public static final int mtrl_exceed_max_badge_number_content_description = 2131952481;
   public static final int mtrl_exceed_max_badge_number_suffix = 2131952482;
   public static final int mtrl_picker_a11y_next_month = 2131952483;
   public static final int mtrl_picker_a11y_prev_month = 2131952484;
   public static final int mtrl_picker_announce_current_selection = 2131952485;
   public static final int mtrl_picker_cancel = 2131952486;
   public static final int mtrl_picker_confirm = 2131952487;
   public static final int mtrl_picker_date_header_selected = 2131952488;
   public static final int mtrl_picker_date_header_title = 2131952489;
   public static final int mtrl_picker_date_header_unselected = 2131952490;
   public static final int mtrl_picker_day_of_week_column_header = 2131952491;
   public static final int mtrl_picker_invalid_format = 2131952492;
   public static final int mtrl_picker_invalid_format_example = 2131952493;
   public static final int mtrl_picker_invalid_format_use = 2131952494;
   public static final int mtrl_picker_invalid_range = 2131952495;
   public static final int mtrl_picker_navigate_to_year_description = 2131952496;
   public static final int mtrl_picker_out_of_range = 2131952497;
   public static final int mtrl_picker_range_header_only_end_selected = 2131952498;
   public static final int mtrl_picker_range_header_only_start_selected = 2131952499;
   public static final int mtrl_picker_range_header_selected = 2131952500;
   public static final int mtrl_picker_range_header_title = 2131952501;
   public static final int mtrl_picker_range_header_unselected = 2131952502;
   public static final int mtrl_picker_save = 2131952503;
   public static final int mtrl_picker_text_input_date_hint = 2131952504;
   public static final int mtrl_picker_text_input_date_range_end_hint = 2131952505;
   public static final int mtrl_picker_text_input_date_range_start_hint = 2131952506;
   public static final int mtrl_picker_text_input_day_abbr = 2131952507;
   public static final int mtrl_picker_text_input_month_abbr = 2131952508;
   public static final int mtrl_picker_text_input_year_abbr = 2131952509;
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952510;
   public static final int mtrl_picker_toggle_to_day_selection = 2131952511;
   public static final int mtrl_picker_toggle_to_text_input_mode = 2131952512;
   public static final int mtrl_picker_toggle_to_year_selection = 2131952513;
   public static final int nav_app_bar_navigate_up_description = 2131952515;
   public static final int nav_app_bar_open_drawer_description = 2131952516;
   public static final int nav_mode = 2131952522;
   public static final int nav_phone_call_number = 2131952523;
   public static final int navigateTo = 2131952528;
   public static final int navigation_menu = 2131952539;
   public static final int next_threshold_distance_with_hyphen = 2131952542;
   public static final int no_gps_signal = 2131952547;
   public static final int no_network_connection = 2131952552;
   public static final int not_selected = 2131952559;
   public static final int not_set = 2131952560;
   public static final int off = 2131952570;
   public static final int on = 2131952573;
   public static final int open = 2131952574;
   public static final int open_24_hours = 2131952575;
   public static final int open_hour_closes_in = 2131952576;
   public static final int open_hour_open_until = 2131952577;
   public static final int open_hour_opens_at = 2131952578;
   public static final int open_hour_opens_in = 2131952579;
   public static final int open_hour_opens_next = 2131952580;
   public static final int open_hour_permanently_close = 2131952581;
   public static final int padding_prc = 2131952585;
   public static final int parameters = 2131952586;
   public static final int parking_info_availability = 2131952588;
   public static final int parking_info_availability_title = 2131952589;
   public static final int parking_info_max_height_title = 2131952590;
   public static final int parking_info_price_label = 2131952591;
   public static final int parking_info_price_per_hour = 2131952592;
   public static final int parking_info_price_title = 2131952593;
   public static final int parking_info_total = 2131952594;
   public static final int parking_lots_nearby = 2131952595;
   public static final int password_toggle_content_description = 2131952597;
   public static final int path_password_eye = 2131952598;
   public static final int path_password_eye_mask_strike_through = 2131952599;
   public static final int path_password_eye_mask_visible = 2131952600;
   public static final int path_password_strike_through = 2131952601;
   public static final int percentSymbol = 2131952602;
   public static final int prediction_card_major_route_default = 2131952619;
   public static final int preference_copied = 2131952621;
   public static final int premium_fuel_type = 2131952622;
   public static final int previous_lad_with_hyphen = 2131952623;
   public static final int previous_threshold_distance_with_hyphen = 2131952624;
   public static final int privacy_policy = 2131952626;
   public static final int range_end = 2131952632;
   public static final int range_start = 2131952633;
   public static final int regular_fuel_price_format = 2131952647;
   public static final int regular_fuel_type = 2131952648;
   public static final int render_mode = 2131952652;
   public static final int reserve = 2131952654;
   public static final int reset_map = 2131952655;
   public static final int rich_annotation_ete_default = 2131952685;
   public static final int rich_annotation_ete_time_hr_min = 2131952686;
   public static final int rich_annotation_ete_time_min = 2131952687;
   public static final int rich_annotation_no_route_found = 2131952688;
   /**
    * road_type itself comes first at 2131952689. The twenty-three road_type_..._text entries then
    * run contiguously from 2131952690 to 2131952712. Any new road type sorting inside that run
    * shifts every later value.
    */
   public static final int road_type = 2131952689;
   public static final int road_type_bridge_text = 2131952690;
   public static final int road_type_carpool_lane_text = 2131952691;
   public static final int road_type_connection_road_text = 2131952692;
   public static final int road_type_cycleway_text = 2131952693;
   public static final int road_type_ferry_text = 2131952694;
   public static final int road_type_frontage_road_text = 2131952695;
   public static final int road_type_functional_special_road_text = 2131952696;
   public static final int road_type_highway_text = 2131952697;
   public static final int road_type_layout_text = 2131952698;
   public static final int road_type_local_road_text = 2131952699;
   public static final int road_type_low_speed_road_text = 2131952700;
   public static final int road_type_main_district_road_text = 2131952701;
   public static final int road_type_main_road_text = 2131952702;
   public static final int road_type_national_road_text = 2131952703;
   public static final int road_type_private_road_text = 2131952704;
   public static final int road_type_public_vehicle_road_text = 2131952705;
   public static final int road_type_ramp_text = 2131952706;
   public static final int road_type_service_road_text = 2131952707;
   public static final int road_type_service_text = 2131952708;
   public static final int road_type_tunnel_text = 2131952709;
   public static final int road_type_underpass_text = 2131952710;
   public static final int road_type_urban_highway_text = 2131952711;
   public static final int road_type_walk_way_text = 2131952712;
   public static final int route_name = 2131952714;
   public static final int saved = 2131952732;
   public static final int scoreLabel = 2131952743;
   public static final int search_add = 2131952776;
   public static final int search_for = 2131952802;
   public static final int search_menu_title = 2131952807;
   public static final int search_nearyby_hint = 2131952808;
   public static final int search_start = 2131952825;
   public static final int selected = 2131952831;
   /**
    * sevenDays is a prefix of sevenDaysScoreDescription and so sorts first. A shorter name always
    * precedes its own extensions here.
    */
   public static final int sevenDays = 2131952901;
   public static final int sevenDaysScoreDescription = 2131952902;
   public static final int something_went_wrong = 2131952925;
   public static final int speed_kph = 2131952933;
   public static final int speed_limit_desc = 2131952935;
   public static final int speed_mph = 2131952936;
   public static final int startNavigation = 2131952939;
   public static final int status_bar_notification_info_overflow = 2131952942;
   public static final int steps_count = 2131952943;
   public static final int sub = 2131952964;
   public static final int summary_collapsed_preference_list = 2131953004;
   public static final int tab = 2131953020;
   public static final int target_declination = 2131953023;
   public static final int target_zoom_level = 2131953024;
   public static final int telematics_policy = 2131953025;
   public static final int template_percent = 2131953026;
   public static final int timeLabelInMinutes = 2131953033;
   public static final int timeOfDayText = 2131953034;
   /**
    * The time units sort as day, hour, minute, second, 2131953035 to 2131953038. That happens to
    * match descending size, but the order comes from spelling alone.
    */
   public static final int time_unit_day = 2131953035;
   public static final int time_unit_hour = 2131953036;
   public static final int time_unit_minute = 2131953037;
   public static final int time_unit_second = 2131953038;
   public static final int total_maneuver_length = 2131953047;
   public static final int traffic_alert_falling_rocks = 2131953049;
   public static final int traffic_alert_railway_crossing = 2131953050;
   public static final int traffic_alert_school_zone = 2131953051;
   public static final int traffic_alert_shart_turn = 2131953052;
   public static final int traffic_alert_speed_camera = 2131953053;
   public static final int unknown_location = 2131953129;
   public static final int unnamed_road_text = 2131953131;
   public static final int v7_preference_off = 2131953137;
   public static final int v7_preference_on = 2131953138;
   public static final int vehicle_speed = 2131953139;
   public static final int view_reservation = 2131953143;
   public static final int warning = 2131953147;
   public static final int warning_location_permissions_to_be_granted = 2131953148;
   public static final int warning_permissions_to_be_granted = 2131953149;
   public static final int warning_stroage_permissions_to_be_granted = 2131953150;
   /**
    * The week days run 2131953152 to 2131953158 alphabetically, with Friday first and Wednesday
    * last. Sunday is 2131953155, so a day-of-week number cannot be added to any one of them to
    * reach another.
    */
   public static final int week_day_friday = 2131953152;
   public static final int week_day_monday = 2131953153;
   public static final int week_day_saturday = 2131953154;
   public static final int week_day_sunday = 2131953155;
   public static final int week_day_thursday = 2131953156;
   public static final int week_day_tuesday = 2131953157;
   public static final int week_day_wednesday = 2131953158;
   public static final int weeklyDrivingSummary = 2131953159;
   public static final int weeklyScoreDecreaseText = 2131953160;
   public static final int weeklyScoreIncreaseText = 2131953161;
   public static final int work = 2131953179;
   public static final int work_arrive_title = 2131953180;

   /**
    * Private and empty, so no instance is ever made and the fields are reached only statically.
    */
   private R$string() {
   }
}
