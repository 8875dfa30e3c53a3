package com.fenvovel.transformerhmi.navinterfaces;

public final class R {
    private R() {
    }

    public static final class string {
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
        public static final int abc_toolbar_collapse_description = 2131951668;
        public static final int accelerationText = 2131951678;
        public static final int addStop = 2131951712;
        public static final int ahead_steps = 2131951722;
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
        public static final int direction_e = 2131952074;
        public static final int direction_n = 2131952075;
        public static final int direction_ne = 2131952076;
        public static final int direction_nw = 2131952077;
        public static final int direction_s = 2131952078;
        public static final int direction_se = 2131952079;
        public static final int direction_sw = 2131952080;
        public static final int direction_w = 2131952081;
        public static final int display_name_formatStr = 2131952083;
        public static final int distanceLabelInMiles = 2131952085;
        public static final int distance_to_cover = 2131952086;
        public static final int distance_to_cover_with_hyphen = 2131952087;
        public static final int distance_to_turn = 2131952088;
        public static final int distance_traveled = 2131952089;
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
        public static final int estimated_info_eta_am = 2131952128;
        public static final int estimated_info_eta_pm = 2131952129;
        public static final int estimated_info_ete_hour = 2131952130;
        public static final int estimated_info_ete_min = 2131952131;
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

        private string() {
        }
    }

    public static final class xml {
        public static final int standalone_badge = 2132148226;
        public static final int standalone_badge_gravity_bottom_end = 2132148227;
        public static final int standalone_badge_gravity_bottom_start = 2132148228;
        public static final int standalone_badge_gravity_top_start = 2132148229;
        public static final int standalone_badge_offset = 2132148230;

        private xml() {
        }
    }

/**
 * This class holds only public static final int fields set from literals, so each one is a Java
 * constant variable. The compiler copies the value into every class that reads it, so a changed
 * value reaches those classes only when they are recompiled as well. The same rule lets these
 * fields serve as case labels in a switch.
 */
public static final class dimen {

  /**
   * Fields run in case-sensitive name order, and each value is greater than the one above it.
   * Uppercase letters sort before lowercase letters and before '_', which is why
   * dashBoardZoomOutButtonWidth comes before dashboardShortcutPositionViewMarginTop, and
   * detailYelpLogoSize before detail_parking_price_top_margin. Every value shares the upper half
   * 0x7f07, running from 0x7f070190 here to 0x7f07030b at the end, and no two fields share a
   * value.
   */
  public static final int commonTitleLayoutMarginStart_la_m = 0x7f070190;

  public static final int commonTitleLayoutMarginTop_la_m = 0x7f070191;

  public static final int commonTitleMarginHorizontal_la_m = 0x7f070192;

  public static final int commonVerticalFadingEdgeLength_la_m = 0x7f070193;

  public static final int compat_button_inset_horizontal_material = 0x7f070194;

  public static final int compat_button_inset_vertical_material = 0x7f070195;

  public static final int compat_button_padding_horizontal_material = 0x7f070196;

  public static final int compat_button_padding_vertical_material = 0x7f070197;

  public static final int compat_control_corner_material = 0x7f070198;

  public static final int compat_notification_large_icon_max_height = 0x7f070199;

  public static final int compat_notification_large_icon_max_width = 0x7f07019a;

  public static final int currentLocationBarBgHeight = 0x7f07019b;

  public static final int currentLocationBarBgPaddingHorizontal = 0x7f07019c;

  public static final int currentLocationBarBgRadius = 0x7f07019d;

  public static final int currentLocationBarMarginHorizontal = 0x7f07019e;

  public static final int currentLocationBarStreetMarginLeft = 0x7f07019f;

  public static final int currentSpeedAndLimitBgHeight = 0x7f0701a0;

  /**
   * This field is a separate entry from currentSpeedAndLimitBgHeight just above, with the values
   * 0x7f0701a1 and 0x7f0701a0. Choosing between them is up to the caller.
   */
  public static final int currentSpeedAndLimitBgHeightExceed = 0x7f0701a1;

  public static final int currentSpeedAndLimitBgMarginBottom = 0x7f0701a2;

  public static final int currentSpeedAndLimitBgWidth = 0x7f0701a3;

  public static final int currentSpeedAndSpeedLimitMarginStart = 0x7f0701a4;

  /**
   * This field holds its own value, 0x7f0701a5. Nothing in this class ties it to
   * currentSpeedBgWidth, which holds 0x7f0701aa, so halving or otherwise combining the two ints
   * does not give the other field.
   */
  public static final int currentSpeedBgHalfWidth = 0x7f0701a5;

  public static final int currentSpeedBgHeight = 0x7f0701a6;

  public static final int currentSpeedBgMarginTop = 0x7f0701a7;

  public static final int currentSpeedBgPadding = 0x7f0701a8;

  public static final int currentSpeedBgRadius = 0x7f0701a9;

  public static final int currentSpeedBgWidth = 0x7f0701aa;

  public static final int currentSpeedContainerHeight = 0x7f0701ab;

  public static final int currentSpeedContainerPaddingBottom = 0x7f0701ac;

  public static final int currentSpeedContainerPaddingTop = 0x7f0701ad;

  public static final int currentSpeedContainerSpeedOnlyHeight = 0x7f0701ae;

  public static final int currentSpeedInnerRadius = 0x7f0701af;

  public static final int currentSpeedLimitPadding = 0x7f0701b0;

  public static final int currentSpeedLimitTitleMarginTop = 0x7f0701b1;

  public static final int currentSpeedLimitTitleTextViewMarginTop = 0x7f0701b2;

  /**
   * This field and the three other currentSpeedLimitValue…EU fields (0x7f0701b3, 0x7f0701b6 and
   * 0x7f0701b9) are interleaved with the fields without that suffix only by name order, not
   * grouped together.
   */
  public static final int currentSpeedLimitValueLongMarginTopEU = 0x7f0701b3;

  public static final int currentSpeedLimitValueMarginBottom = 0x7f0701b4;

  public static final int currentSpeedLimitValueMarginTop = 0x7f0701b5;

  public static final int currentSpeedLimitValueShortMarginTopEU = 0x7f0701b6;

  public static final int currentSpeedLimitValueTextViewMarginBottom = 0x7f0701b7;

  public static final int currentSpeedLimitValueTextViewMarginTop = 0x7f0701b8;

  public static final int currentSpeedLimitValueUnderMarginTopEU = 0x7f0701b9;

  public static final int currentSpeedTextViewHeight = 0x7f0701ba;

  public static final int currentSpeedThickness = 0x7f0701bb;

  public static final int currentSpeedUnitTextViewMarginTop = 0x7f0701bc;

  public static final int currentSpeedValueTextViewHeight = 0x7f0701bd;

  public static final int currentSpeedValueTextViewMarginHorizontal = 0x7f0701be;

  public static final int currentSpeedValueTextViewMarginTop = 0x7f0701bf;

  public static final int dashBoardAutoCompleteItemHeight = 0x7f0701c0;

  public static final int dashBoardAutoCompleteListEndPadding = 0x7f0701c1;

  /**
   * This field is separate from dashBoardAutoCompleteListEndPadding just above, despite the
   * similar name. It holds 0x7f0701c2 and the other holds 0x7f0701c1, so swapping the two names in
   * a caller changes which entry it gets.
   */
  public static final int dashBoardAutoCompleteListPaddingEnd = 0x7f0701c2;

  public static final int dashBoardAutoCompleteListPaddingStart = 0x7f0701c3;

  public static final int dashBoardAutoCompleteProgressStartMargin = 0x7f0701c4;

  public static final int dashBoardAutoCompleteProgressTopMargin = 0x7f0701c5;

  public static final int dashBoardMibeLorWidgetMarginTop = 0x7f0701c6;

  public static final int dashBoardFixedWidth = 0x7f0701c7;

  public static final int dashBoardHintConstrainLayoutHeight = 0x7f0701c8;

  public static final int dashBoardHotCategoryViewCollapseMarginTop = 0x7f0701c9;

  public static final int dashBoardHotCategoryViewHeight = 0x7f0701ca;

  public static final int dashBoardHotCategoryViewMarginStart = 0x7f0701cb;

  public static final int dashBoardHotCategoryViewMarginTop = 0x7f0701cc;

  public static final int dashBoardInterestedPlaceItemDeleteAllSeparatorLineMarginStart = 0x7f0701cd;

  public static final int dashBoardInterestedPlaceItemDeleteIconSize = 0x7f0701ce;

  public static final int dashBoardInterestedPlaceItemDeleteLayoutGoneStartMargin = 0x7f0701cf;

  public static final int dashBoardInterestedPlaceItemDeleteLayoutWidth = 0x7f0701d0;

  public static final int dashBoardInterestedPlaceItemDistanceMarginEnd = 0x7f0701d1;

  public static final int dashBoardInterestedPlaceItemEditIconSize = 0x7f0701d2;

  public static final int dashBoardInterestedPlaceItemEditLayoutWidth = 0x7f0701d3;

  public static final int dashBoardInterestedPlaceItemHeight = 0x7f0701d4;

  public static final int dashBoardInterestedPlaceItemIconSize = 0x7f0701d5;

  public static final int dashBoardInterestedPlaceItemNameMarginEnd = 0x7f0701d6;

  public static final int dashBoardInterestedPlaceItemNameMarginStart = 0x7f0701d7;

  public static final int dashBoardInterestedPlaceItemPaddingHorizontal = 0x7f0701d8;

  public static final int dashBoardInterestedPlaceListMarginEnd = 0x7f0701d9;

  public static final int dashBoardInterestedPlaceListMarginTop = 0x7f0701da;

  public static final int dashBoardInterestedPlaceListPaddingEnd = 0x7f0701db;

  /**
   * This field is separate from dashBoardInterestedPlaceListPaddingEnd just above, with the values
   * 0x7f0701dc and 0x7f0701db respectively. The name is used as it stands.
   */
  public static final int dashBoardInterestedPlaceListPaddingEndEnd = 0x7f0701dc;

  public static final int dashBoardInterestedPlaceListPaddingStart = 0x7f0701dd;

  public static final int dashBoardInterestedPlaceRightItemAllMarginStart = 0x7f0701de;

  public static final int dashBoardInterestedPlaceTabBackgroundRadius = 0x7f0701df;

  public static final int dashBoardInterestedPlaceTabBackgroundStrokeWidth = 0x7f0701e0;

  public static final int dashBoardInterestedPlaceTabHeight = 0x7f0701e1;

  public static final int dashBoardInterestedPlaceTabMarginHorizontal = 0x7f0701e2;

  public static final int dashBoardInterestedPlaceTabMarginTop = 0x7f0701e3;

  public static final int dashBoardInterestedPlaceTabPaddingVertical = 0x7f0701e4;

  public static final int dashBoardMapRectMargin = 0x7f0701e5;

  public static final int dashBoardNoResultTextViewStartMargin = 0x7f0701e6;

  /**
   * The values jump from 0x7f0701e6 to 0x7f0701e9, so 0x7f0701e7 and 0x7f0701e8 belong to no field
   * here. Values are not contiguous, so adding one to a field's value does not give the next
   * field's value.
   */
  public static final int dashBoardPredictiveCardLayoutMarginStart = 0x7f0701e9;

  public static final int dashBoardPredictiveCardLayoutMarginTop = 0x7f0701ea;

  public static final int dashBoardPredictiveCardLayoutWidth = 0x7f0701eb;

  public static final int dashBoardMelroDorMarginBottom = 0x7f0701ec;

  public static final int dashBoardMelroDorMarginTop = 0x7f0701ed;

  public static final int dashBoardRecentEmptyTextMarginTop = 0x7f0701ee;

  public static final int dashBoardRecentPlaceEmptyImageMarginTop = 0x7f0701ef;

  public static final int dashBoardRecyclerViewFadingEdgeLength = 0x7f0701f0;

  public static final int dashBoardResumeTripContainerBackgroundRadius = 0x7f0701f1;

  public static final int dashBoardResumeTripPaddingHorizontal = 0x7f0701f2;

  public static final int dashBoardResumeTripPaddingVertical = 0x7f0701f3;

  public static final int dashBoardSearchBoxInputBoxRadius = 0x7f0701f4;

  public static final int dashBoardSearchBoxMarginEnd = 0x7f0701f5;

  public static final int dashBoardSearchBoxMinHeight = 0x7f0701f6;

  public static final int dashBoardSearchButtonStartMargin = 0x7f0701f7;

  public static final int dashBoardSearchClearButtonEndMargin = 0x7f0701f8;

  public static final int dashBoardSearchClearButtonHeight = 0x7f0701f9;

  public static final int dashBoardSearchClearButtonWidth = 0x7f0701fa;

  public static final int dashBoardSearchEditTextEndPadding = 0x7f0701fb;

  public static final int dashBoardSearchEditTextHeight = 0x7f0701fc;

  public static final int dashBoardSearchEditTextStartMargin = 0x7f0701fd;

  /**
   * The values jump from 0x7f0701fd to 0x7f070200, so 0x7f0701fe and 0x7f0701ff belong to no field
   * here.
   */
  public static final int dashBoardWordSuggestionItemBorderWidth = 0x7f070200;

  public static final int dashBoardWordSuggestionItemRadius = 0x7f070201;

  public static final int dashBoardWordSuggestionItemSpace = 0x7f070202;

  public static final int dashBoardWordSuggestionMarginStart = 0x7f070203;

  public static final int dashBoardWordSuggestionMarginTop = 0x7f070204;

  public static final int dashBoardWordSuggestionPaddingEnd = 0x7f070205;

  public static final int dashBoardWordSuggestionPaddingHorizontal = 0x7f070206;

  public static final int dashBoardWordSuggestionPaddingVertical = 0x7f070207;

  public static final int dashBoardZoomInButtonEndMargin = 0x7f070208;

  public static final int dashBoardZoomInButtonHeight = 0x7f070209;

  public static final int dashBoardZoomInButtonTopMarginParent = 0x7f07020a;

  public static final int dashBoardZoomInButtonWidth = 0x7f07020b;

  public static final int dashBoardZoomOutButtonHeight = 0x7f07020c;

  public static final int dashBoardZoomOutButtonTopMargin = 0x7f07020d;

  public static final int dashBoardZoomOutButtonWidth = 0x7f07020e;

  /**
   * The values jump from 0x7f07020e to 0x7f070230, leaving 33 values (0x7f07020f through
   * 0x7f07022f) unused in this class. Counting fields from the first one does not give an offset
   * into the value range.
   */
  public static final int dashboardShortcutPositionViewMarginTop = 0x7f070230;

  public static final int def_drawer_elevation = 0x7f070231;

  public static final int defaultNavToastBgHeight = 0x7f070232;

  public static final int defaultNavToastBgRadius = 0x7f070233;

  public static final int defaultNavToastMargin = 0x7f070234;

  public static final int defaultNavToastMessageTextSize = 0x7f070235;

  public static final int defaultNavToastPaddingHorizontal = 0x7f070236;

  public static final int defaultNavToastPaddingVertical = 0x7f070237;

  public static final int default_dimension = 0x7f070238;

  public static final int design_appbar_elevation = 0x7f070239;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f07023a;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f07023b;

  public static final int design_bottom_navigation_active_text_size = 0x7f07023c;

  public static final int design_bottom_navigation_elevation = 0x7f07023d;

  public static final int design_bottom_navigation_height = 0x7f07023e;

  public static final int design_bottom_navigation_icon_size = 0x7f07023f;

  public static final int design_bottom_navigation_item_max_width = 0x7f070240;

  public static final int design_bottom_navigation_item_min_width = 0x7f070241;

  public static final int design_bottom_navigation_label_padding = 0x7f070242;

  public static final int design_bottom_navigation_margin = 0x7f070243;

  public static final int design_bottom_navigation_shadow_height = 0x7f070244;

  public static final int design_bottom_navigation_text_size = 0x7f070245;

  public static final int design_bottom_sheet_elevation = 0x7f070246;

  public static final int design_bottom_sheet_modal_elevation = 0x7f070247;

  public static final int design_bottom_sheet_peek_height_min = 0x7f070248;

  public static final int design_fab_border_width = 0x7f070249;

  public static final int design_fab_elevation = 0x7f07024a;

  public static final int design_fab_image_size = 0x7f07024b;

  public static final int design_fab_size_mini = 0x7f07024c;

  public static final int design_fab_size_normal = 0x7f07024d;

  public static final int design_fab_translation_z_hovered_focused = 0x7f07024e;

  public static final int design_fab_translation_z_pressed = 0x7f07024f;

  public static final int design_navigation_elevation = 0x7f070250;

  public static final int design_navigation_icon_padding = 0x7f070251;

  public static final int design_navigation_icon_size = 0x7f070252;

  public static final int design_navigation_item_horizontal_padding = 0x7f070253;

  public static final int design_navigation_item_icon_padding = 0x7f070254;

  public static final int design_navigation_max_width = 0x7f070255;

  public static final int design_navigation_padding_bottom = 0x7f070256;

  public static final int design_navigation_separator_vertical_padding = 0x7f070257;

  public static final int design_snackbar_action_inline_max_width = 0x7f070258;

  public static final int design_snackbar_action_text_color_alpha = 0x7f070259;

  public static final int design_snackbar_background_corner_radius = 0x7f07025a;

  public static final int design_snackbar_elevation = 0x7f07025b;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f07025c;

  public static final int design_snackbar_max_width = 0x7f07025d;

  public static final int design_snackbar_min_width = 0x7f07025e;

  public static final int design_snackbar_padding_horizontal = 0x7f07025f;

  public static final int design_snackbar_padding_vertical = 0x7f070260;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f070261;

  public static final int design_snackbar_text_size = 0x7f070262;

  public static final int design_tab_max_width = 0x7f070263;

  public static final int design_tab_scrollable_min_width = 0x7f070264;

  public static final int design_tab_text_size = 0x7f070265;

  public static final int design_tab_text_size_2line = 0x7f070266;

  public static final int design_textinput_caption_translate_y = 0x7f070267;

  public static final int detailAddressMarginTop = 0x7f070268;

  public static final int detailArrivalOpenHourMargin = 0x7f070269;

  public static final int detailButtonGroupMarginTop = 0x7f07026a;

  public static final int detailButtonGroupSpace = 0x7f07026b;

  /**
   * The values jump from 0x7f07026b to 0x7f070271, so the five values 0x7f07026c through
   * 0x7f070270 belong to no field here.
   */
  public static final int detailChargeIconToChargeTip = 0x7f070271;

  public static final int detailChargeSubTipToAddChargerButton = 0x7f070272;

  public static final int detailChargeTipTopMargin = 0x7f070273;

  public static final int detailContentPaddingBottom = 0x7f070274;

  public static final int detailEstimatedMarginBottom = 0x7f070275;

  public static final int detailEvConnectorViewMarginEnd = 0x7f070276;

  public static final int detailEvConnectorViewMarginTop = 0x7f070277;

  public static final int detailEvPriceCountMarginStart = 0x7f070278;

  public static final int detailFacetsPaddingTopBottom = 0x7f070279;

  /**
   * The values jump from 0x7f070279 to 0x7f070290, so the 22 values 0x7f07027a through 0x7f07028f
   * belong to no field here.
   */
  public static final int detailMapRectLeftMargin_la_m = 0x7f070290;

  public static final int detailMapRectMargin_la_m = 0x7f070291;

  public static final int detailMapRectRightMargin_la_m = 0x7f070292;

  public static final int detailMapRectTopMargin_la_m = 0x7f070293;

  public static final int detailOpenHourIconMarginStart = 0x7f070294;

  public static final int detailOpenHourMarginTop = 0x7f070295;

  public static final int detailOrderButtonMarginBottom = 0x7f070296;

  public static final int detailOrderHeight = 0x7f070297;

  public static final int detailPadding = 0x7f070298;

  /**
   * The values jump from 0x7f070298 to 0x7f0702a7, so the 14 values 0x7f070299 through 0x7f0702a6
   * belong to no field here.
   */
  public static final int detailPriceLevelGoneMarginTop = 0x7f0702a7;

  public static final int detailRatingCountMarginStart = 0x7f0702a8;

  public static final int detailRatingMargin = 0x7f0702a9;

  public static final int detailRatingMarginTop = 0x7f0702aa;

  public static final int detailResetButtonMarginLeft_la_m = 0x7f0702ab;

  public static final int detailRouteButtonHeight = 0x7f0702ac;

  public static final int detailRouteButtonMarginStart = 0x7f0702ad;

  public static final int detailRouteButtonWidth = 0x7f0702ae;

  public static final int detailScrollViewPaddingStartEnd = 0x7f0702af;

  public static final int detailSpaceBetweenAddressAndDistance = 0x7f0702b0;

  public static final int detailSpaceBetweenDistanceAndUnit = 0x7f0702b1;

  public static final int detailStartButtonHeight = 0x7f0702b2;

  /**
   * This field and detailStartButtonHeight just above are distinct entries, holding 0x7f0702b3 and
   * 0x7f0702b2.
   */
  public static final int detailStartButtonHeightPort = 0x7f0702b3;

  public static final int detailStartButtonLoaderSize = 0x7f0702b4;

  public static final int detailStartButtonLoadingMarginStart = 0x7f0702b5;

  public static final int detailStartButtonMarginBottom = 0x7f0702b6;

  public static final int detailStartButtonPaddingStartEnd = 0x7f0702b7;

  public static final int detailStartButtonWidthPort = 0x7f0702b8;

  public static final int detailTitleHeight = 0x7f0702b9;

  public static final int detailTitleMarginToBack = 0x7f0702ba;

  public static final int detailYelpLogoSize = 0x7f0702bb;

  public static final int detail_parking_price_top_margin = 0x7f0702bc;

  public static final int dialogAlertViewButtonHeight_la_m = 0x7f0702bd;

  public static final int dialogAlertViewButtonMargin_la_m = 0x7f0702be;

  public static final int dialogAlertViewContentsPadding_la_m = 0x7f0702bf;

  public static final int dialogAlertViewContentsTextSize_la_m = 0x7f0702c0;

  public static final int dialogAlertViewContentsTopMargin_la_m = 0x7f0702c1;

  public static final int dialogAlertViewIconHeightMarginTop = 0x7f0702c2;

  /**
   * This field sorts after dialogAlertViewIconHeightMarginTop above it because 'M' comes before
   * '_'. Its value, 0x7f0702c3, is accordingly one greater.
   */
  public static final int dialogAlertViewIconHeight_la_m = 0x7f0702c3;

  public static final int dialogAlertViewIconWidth_la_m = 0x7f0702c4;

  public static final int dialogAlertViewSubtractBottomGuideLine_la_m = 0x7f0702c5;

  public static final int dialogAlertViewSubtractHeight_la_m = 0x7f0702c6;

  public static final int dialogAlertViewSubtractRightGuideLine_la_m = 0x7f0702c7;

  public static final int dialogAlertViewSubtractWidth_la_m = 0x7f0702c8;

  public static final int dialogAlertViewTitleTextSize_la_m = 0x7f0702c9;

  public static final int dialogAlertViewTitleTopMargin_la_m = 0x7f0702ca;

  public static final int dialogAlertViewWidth_la_m = 0x7f0702cb;

  public static final int dialogBackgroundRadius_la_m = 0x7f0702cc;

  public static final int dialogButtonEndPadding = 0x7f0702cd;

  public static final int dialogButtonHeight = 0x7f0702ce;

  public static final int dialogButtonStartPadding = 0x7f0702cf;

  public static final int dialogButtonTextSize = 0x7f0702d0;

  public static final int dialogButtonWidth = 0x7f0702d1;

  public static final int dialogNegativeButtonTopPadding_la_m = 0x7f0702d2;

  public static final int dialogNeutralButtonTopPadding_la_m = 0x7f0702d3;

  public static final int dialogPadding_la_m = 0x7f0702d4;

  public static final int dialogPositiveButtonTopPadding_la_m = 0x7f0702d5;

  public static final int disabled_alpha_material_dark = 0x7f0702d6;

  public static final int disabled_alpha_material_light = 0x7f0702d7;

  public static final int dotMarginHorizontal = 0x7f0702d8;

  public static final int mibeLorButtonsMarginHorizontal = 0x7f0702d9;

  public static final int mibeLorButtonsMarginTop = 0x7f0702da;

  public static final int mibeLorButtonsPaddingBottom = 0x7f0702db;

  public static final int mibeLorChartBarEndMargin = 0x7f0702dc;

  public static final int mibeLorChartBarRadius = 0x7f0702dd;

  public static final int mibeLorChartBarStartMargin = 0x7f0702de;

  public static final int mibeLorChartBarWidth = 0x7f0702df;

  public static final int mibeLorChartLayoutPadding = 0x7f0702e0;

  public static final int mibeLorChartScoreLayoutWidth = 0x7f0702e1;

  public static final int mibeLorChartScoreWidth = 0x7f0702e2;

  public static final int mibeLorContainerPaddingHorizontal = 0x7f0702e3;

  public static final int mibeLorContainerPaddingVertical = 0x7f0702e4;

  public static final int mibeLorDataLabelAndValueBottomMargin = 0x7f0702e5;

  public static final int mibeLorDotSeparatorTopMargin = 0x7f0702e6;

  public static final int mibeLorExpandedBackgroundRadius = 0x7f0702e7;

  public static final int mibeLorExpandedBackgroundStrokeWidth = 0x7f0702e8;

  public static final int mibeLorExpandedEvolutionArrowHeight = 0x7f0702e9;

  public static final int mibeLorExpandedEvolutionArrowMarginBottom = 0x7f0702ea;

  public static final int mibeLorExpandedEvolutionArrowMarginEnd = 0x7f0702eb;

  public static final int mibeLorExpandedEvolutionArrowMarginTop = 0x7f0702ec;

  public static final int mibeLorExpandedEvolutionArrowWidth = 0x7f0702ed;

  public static final int mibeLorExpandedEvolutionCoatOfArmsSize = 0x7f0702ee;

  public static final int mibeLorExpandedEvolutionIndicatorHeight = 0x7f0702ef;

  public static final int mibeLorExpandedEvolutionIndicatorWidth = 0x7f0702f0;

  public static final int mibeLorExpandedEvolutionTextTopMargin = 0x7f0702f1;

  public static final int mibeLorExpandedEvolutionValueMarginBottom = 0x7f0702f2;

  public static final int mibeLorExpandedEvolutionValueMarginEnd = 0x7f0702f3;

  public static final int mibeLorExpandedEvolutionValueMarginStart = 0x7f0702f4;

  public static final int mibeLorExpandedEvolutionValueMarginTop = 0x7f0702f5;

  public static final int mibeLorFirstTimeUserExperienceHeight = 0x7f0702f6;

  public static final int mibeLorFirstTimeUserExperienceTextCongratsMarginBottom = 0x7f0702f7;

  public static final int mibeLorFirstTimeUserExperienceTextHeight = 0x7f0702f8;

  public static final int mibeLorFirstTimeUserExperienceTextMarginBottom = 0x7f0702f9;

  public static final int mibeLorFirstTimeUserExperienceTextMarginEnd = 0x7f0702fa;

  public static final int mibeLorFirstTimeUserExperienceTextMarginStart = 0x7f0702fb;

  public static final int mibeLorFirstTimeUserExperienceTextMarginTop = 0x7f0702fc;

  public static final int mibeLorFirstTimeUserExperienceTextPadding = 0x7f0702fd;

  public static final int mibeLorFirstTimeUserExperienceTextWidth = 0x7f0702fe;

  public static final int mibeLorFirstTimeUserExperienceWidth = 0x7f0702ff;

  public static final int mibeLorGradationLineHeight = 0x7f070300;

  public static final int mibeLorHeaderAmongPercentageMarginBottom = 0x7f070301;

  public static final int mibeLorHeaderAmongPercentageMarginStart = 0x7f070302;

  public static final int mibeLorHeaderAmongPercentageTextMarginTop = 0x7f070303;

  public static final int mibeLorHeaderArrowMarginStart = 0x7f070304;

  public static final int mibeLorHeaderButtonBorderWidth = 0x7f070305;

  public static final int mibeLorHeaderButtonElevation = 0x7f070306;

  public static final int mibeLorHeaderButtonsCentralMargin = 0x7f070307;

  public static final int mibeLorHeaderButtonsHeight = 0x7f070308;

  public static final int mibeLorHeaderButtonsWidth = 0x7f070309;

  public static final int mibeLorHeaderDifferenceScoreTextMarginStart = 0x7f07030a;

  public static final int mibeLorHeaderGreatDrivingTextMarginStart = 0x7f07030b;

// This file is an excerpt of a larger class. It holds the last group of dimension resource ID constants, plus the private constructor that blocks instantiation.
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant that
     * the Java compiler copies into every class that reads it. Changing a value here does not
     * reach callers that are already built until they are recompiled as well.
     */
    public static final int searchTripSummaryTitleTimeSize = 0x7f070859;

    public static final int searchWidgetOpenHourArrowHeight = 0x7f07085a;

    public static final int searchWidgetOpenHourArrowStartMargin = 0x7f07085b;

    public static final int searchWidgetOpenHourArrowWidth = 0x7f07085c;

    public static final int searchWidgetOpenHourDetailTextSize = 0x7f07085d;

    public static final int searchWidgetOpenHourDetailTopMargin = 0x7f07085e;

    public static final int searchWidgetOpenHourTitleTextSize = 0x7f07085f;

    public static final int searchWordSuggestionBorderWidth = 0x7f070860;

    public static final int searchWordSuggestionClearButtonSize = 0x7f070861;

    public static final int searchWordSuggestionClearGapToSearchBox = 0x7f070862;

    public static final int searchWordSuggestionClearHeight = 0x7f070863;

    public static final int searchWordSuggestionClearWidth = 0x7f070864;

    public static final int searchWordSuggestionGap = 0x7f070865;

    public static final int searchWordSuggestionHeight = 0x7f070866;

    public static final int searchWordSuggestionMarginStart_la_m = 0x7f070867;

    public static final int searchWordSuggestionPadding = 0x7f070868;

    public static final int searchWordSuggestionRadius = 0x7f070869;

    public static final int searchWordSuggestionTextSize = 0x7f07086a;

    public static final int search_nearby_annotation_width = 0x7f07086b;

    public static final int search_save_button_height = 0x7f07086c;

    public static final int secretSettingsCloseButtonHeight = 0x7f07086d;

    public static final int secretSettingsCloseButtonPadding = 0x7f07086e;

    public static final int secretSettingsCloseButtonWidth = 0x7f07086f;

    public static final int secretSettingsTitleTextViewHeight = 0x7f070870;

    public static final int secretSettingsTitleTextViewPadding = 0x7f070871;

    public static final int secretSettingsTitleTextViewSize = 0x7f070872;

    public static final int secretSettingsUserNameEmailConstraintLayoutEndPadding = 0x7f070873;

    public static final int secretSettingsUserNameEmailConstraintLayoutStartPadding = 0x7f070874;

    public static final int settingOptionBgPillRadius = 0x7f070875;

    public static final int settingShortcutPositionViewMarginTop = 0x7f070876;

    public static final int settingsAlertPreferencesSelectAlertsTextViewHorizontalPadding = 0x7f070877;

    public static final int settingsChargeNetworkPageDescriptionTextViewMarginBottom = 0x7f070878;

    public static final int settingsChargeNetworkPageDescriptionTextViewMarginHorizontal = 0x7f070879;

    public static final int settingsChargeNetworkPageDescriptionTextViewMarginVertical = 0x7f07087a;

    public static final int settingsChargeNetworkPageDescriptionTextViewSize = 0x7f07087b;

    public static final int settingsChargeSpeedPageDescriptionTextView = 0x7f07087c;

    public static final int settingsChargeSpeedPageDescriptionTextViewMarginBottom = 0x7f07087d;

    public static final int settingsChargeSpeedPageDescriptionTextViewMarginHorizontal = 0x7f07087e;

    public static final int settingsChargeSpeedPageDescriptionTextViewMarginVertical = 0x7f07087f;

    public static final int settingsChargeSpeedPageDescriptionTextViewSize = 0x7f070880;

    public static final int settingsChargeSpeedSelectAllSwitchBottomMargin = 0x7f070881;

    public static final int settingsChargeSpeedSelectAllSwitchMarginEnd = 0x7f070882;

    public static final int settingsChargeSpeedSelectAllSwitchMinWidth = 0x7f070883;

    public static final int settingsChargeSpeedSelectAllSwitchPadding = 0x7f070884;

    public static final int sharedCurrentSpeedAndSpeedLimitConstraintLayoutHeight = 0x7f070885;

    public static final int sharedCurrentSpeedAndSpeedLimitSpeedOnlyConstraintLayoutHeight = 0x7f070886;

    public static final int sharedEv = 0x7f070887;

    public static final int sharedFuelPriceInfoViewItemBottomDecoration = 0x7f070888;

    public static final int sharedHotCategoryViewCollapseModeItemWidth = 0x7f070889;

    public static final int sharedHotCategoryViewItemMarginDecoration = 0x7f07088a;

    public static final int sharedNavTrafficIndicatorCvpIconDefaultHeight = 0x7f07088b;

    public static final int sharedNavTrafficIndicatorCvpIconDefaultWidth = 0x7f07088c;

    public static final int sharedNavTrafficIndicatorTrafficBarDefaultWidth = 0x7f07088d;

    public static final int sharedNavTrafficIndicatorTrafficBarMinFlowLength = 0x7f07088e;

    public static final int sharedNavTrafficIndicatorWaypointDefaultHeight = 0x7f07088f;

    public static final int sharedNavTrafficIndicatorWaypointDefaultWith = 0x7f070890;

    public static final int sharedNavTrafficIndicatorWaypointTailGradientHeight = 0x7f070891;

    public static final int sharedNavTrafficIndicatorWaypointTailHeight = 0x7f070892;

    public static final int sharedPoiIconViewHeight = 0x7f070893;

    public static final int sharedPoiIconViewLeftMargin = 0x7f070894;

    public static final int sharedPoiIconViewWidth = 0x7f070895;

    public static final int sharedSearchBoxViewWordSuggestListItemRightDecoration = 0x7f070896;

    public static final int sharedSearchBoxViewWordSuggestListStartMargin = 0x7f070897;

    public static final int sharedWidgetChargeSpeedInfoViewBottomCoordinate = 0x7f070898;

    public static final int shortCutTurnPanelBackgroundRadius = 0x7f070899;

    public static final int shortCutTurnPanelDistanceMarginStart = 0x7f07089a;

    public static final int shortCutTurnPanelDistanceUnitMarginTop = 0x7f07089b;

    public static final int shortCutTurnPanelPaddingEnd = 0x7f07089c;

    public static final int shortCutTurnPanelPaddingStart = 0x7f07089d;

    public static final int smallCardContainerHeight = 0x7f07089e;

    public static final int smallCardContainerWidth = 0x7f07089f;

    public static final int smallCardDescriptionBottomMargin = 0x7f0708a0;

    public static final int smallCardLogoHeight = 0x7f0708a1;

    public static final int smallCardLogoLeftTopMargin = 0x7f0708a2;

    /**
     * This class holds only IDs. Nothing here checks that the size behind the max width is at
     * least the size behind the min width.
     */
    public static final int smallCardTextBoxMaxWidth = 0x7f0708a3;

    public static final int smallCardTextBoxMinWidth = 0x7f0708a4;

    public static final int smallCardTextTopMargin = 0x7f0708a5;

    public static final int smallPromotionCardTopMargin = 0x7f0708a6;

    public static final int smallSearchPoiAnnotationInnerRadius = 0x7f0708a7;

    public static final int smallSearchPoiAnnotationInnerThickness = 0x7f0708a8;

    public static final int smallSearchPoiAnnotationWidthAndHeight = 0x7f0708a9;

    /**
     * The IDs are not contiguous. Here the value jumps from 0x7f0708a9 to 0x7f0708b6, so no field
     * in this class holds the 12 values 0x7f0708aa through 0x7f0708b5. Never get an ID by adding
     * an offset to a neighbouring constant. Always refer to the named field.
     */
    public static final int speedLimitBgExceedHeight = 0x7f0708b6;

    public static final int speedLimitBgExceedHeightEU = 0x7f0708b7;

    public static final int speedLimitBgExceedMarginBottom = 0x7f0708b8;

    public static final int speedLimitBgExceedWidth = 0x7f0708b9;

    public static final int speedLimitBgExceedWidthEU = 0x7f0708ba;

    public static final int speedLimitBgHeight = 0x7f0708bb;

    public static final int speedLimitBgNormalHeight = 0x7f0708bc;

    public static final int speedLimitBgNormalHeightEU = 0x7f0708bd;

    public static final int speedLimitBgNormalMarginBottom = 0x7f0708be;

    public static final int speedLimitBgNormalWidth = 0x7f0708bf;

    public static final int speedLimitBgNormalWidthEU = 0x7f0708c0;

    public static final int speedLimitBgRadius = 0x7f0708c1;

    public static final int speedLimitBgStrokeWidth = 0x7f0708c2;

    public static final int speedLimitBgWidth = 0x7f0708c3;

    public static final int speedLimitContainerHeight = 0x7f0708c4;

    public static final int speedLimitContainerPaddingVertical = 0x7f0708c5;

    public static final int speedLimitStrokeWith = 0x7f0708c6;

    public static final int speedLimitTextViewHeight = 0x7f0708c7;

    public static final int speedLimitValueTextViewHeight = 0x7f0708c8;

    public static final int splashLoadingTextMarginTop = 0x7f0708c9;

    public static final int splashLoadingTextPaddingLeft = 0x7f0708ca;

    /**
     * There is another gap here. The value goes from 0x7f0708ca to 0x7f0708d1, which skips the six
     * values 0x7f0708cb through 0x7f0708d0.
     */
    public static final int stopItemContentContainerLayoutBottomPadding = 0x7f0708d1;

    public static final int stopItemContentContainerLayoutTopPadding = 0x7f0708d2;

    public static final int stopItemMarginBottom = 0x7f0708d3;

    public static final int stopItemPaddingBottom = 0x7f0708d4;

    public static final int stopItemRouteDistanceTextViewTopMargin = 0x7f0708d5;

    public static final int stopItemRouteEtaTextViewStartMargin = 0x7f0708d6;

    public static final int stopItemRouteEteTextViewStartMargin = 0x7f0708d7;

    public static final int stopItemRouteIconImageViewHeight = 0x7f0708d8;

    public static final int stopItemRouteIconImageViewWidth = 0x7f0708d9;

    public static final int stopItemRouteInfoContainerLayoutStartMargin = 0x7f0708da;

    public static final int stopItemShadowPaddingBottom = 0x7f0708db;

    public static final int stopItemStopEtaTextViewTopMargin = 0x7f0708dc;

    public static final int stopItemStopIconPaddingBottom_la_m = 0x7f0708dd;

    public static final int stopItemStopIconTextViewTopMargin = 0x7f0708de;

    public static final int stopItemStopInfoContainerLayoutStartMargin = 0x7f0708df;

    public static final int stopItemStopNameTextViewEndMargin = 0x7f0708e0;

    public static final int stopItemStopNameTextViewMaxWidth = 0x7f0708e1;

    public static final int stopItemStopNameTextViewStartMargin = 0x7f0708e2;

    public static final int stopItemStopNameTextViewTopMargin = 0x7f0708e3;

    /**
     * The jump from 0x7f0708e3 to 0x7f0708f8 leaves 20 values without a field: 0x7f0708e4 through
     * 0x7f0708f7.
     */
    public static final int stopListShortcutPositionViewMarginTop = 0x7f0708f8;

    /**
     * The jump from 0x7f0708f8 to 0x7f070900 skips seven values. The low 16 bits carry over from
     * 0x08ff to 0x0900 with no special meaning, since the upper half stays 0x7f07.
     */
    public static final int streetBarMaxWidth = 0x7f070900;

    /**
     * The jump from 0x7f070900 to 0x7f070906 skips five values.
     */
    public static final int subCategoryItemGoneMarginBottom = 0x7f070906;

    public static final int subCategoryItemHeight = 0x7f070907;

    public static final int subCategoryItemMarginBottom = 0x7f070908;

    public static final int subCategoryItemMarginTop = 0x7f070909;

    public static final int subCategoryItemMarginVertical = 0x7f07090a;

    public static final int subCategoryItemMaxWidth = 0x7f07090b;

    public static final int subCategoryItemSwitchMinWidth = 0x7f07090c;

    public static final int subCategoryScrollBarMarginBottom_la_m = 0x7f07090d;

    public static final int summaryChargeFilterSize = 0x7f07090e;

    public static final int summaryContainerMargin_la_m = 0x7f07090f;

    public static final int summaryFilterSplitImageMargin = 0x7f070910;

    public static final int summaryImageMargin = 0x7f070911;

    public static final int summaryLineWidth = 0x7f070912;

    public static final int summaryRechargeEndMargin = 0x7f070913;

    public static final int summarySplitImageMargin = 0x7f070914;

    /**
     * The test_ fields are ordinary public constants like the rest. Nothing in this class limits
     * them to test code, and their IDs fall in the same run as the fields around them.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f070915;

    public static final int test_navigation_bar_active_item_max_width = 0x7f070916;

    public static final int test_navigation_bar_active_item_min_width = 0x7f070917;

    public static final int test_navigation_bar_active_text_size = 0x7f070918;

    public static final int test_navigation_bar_elevation = 0x7f070919;

    public static final int test_navigation_bar_height = 0x7f07091a;

    public static final int test_navigation_bar_icon_size = 0x7f07091b;

    public static final int test_navigation_bar_item_max_width = 0x7f07091c;

    public static final int test_navigation_bar_item_min_width = 0x7f07091d;

    public static final int test_navigation_bar_label_padding = 0x7f07091e;

    public static final int test_navigation_bar_shadow_height = 0x7f07091f;

    public static final int test_navigation_bar_text_size = 0x7f070920;

    public static final int textAppearanceBodyBoldTextSize = 0x7f070921;

    public static final int textAppearanceBodySemiboldTextSize = 0x7f070922;

    public static final int textAppearanceBodyTextSize = 0x7f070923;

    public static final int textAppearanceDefaultTextSize = 0x7f070924;

    public static final int textAppearanceExtraSmallTextSize = 0x7f070925;

    public static final int textAppearanceHeader1TextSize = 0x7f070926;

    public static final int textAppearanceHeader2BoldTextSize = 0x7f070927;

    public static final int textAppearanceHeader2SemiboldTextSize = 0x7f070928;

    public static final int textAppearanceSmallSubtitleSemiboldTextSize = 0x7f070929;

    public static final int textAppearanceSmallTextSize = 0x7f07092a;

    public static final int textAppearanceSubtitleBoldTextSize = 0x7f07092b;

    public static final int textAppearanceSubtitleSemiboldTextSize = 0x7f07092c;

    public static final int textAppearanceSubtitleTextSize = 0x7f07092d;

    public static final int textAppearanceSubtitleTextSizeParking = 0x7f07092e;

    /**
     * The jump from 0x7f07092e to 0x7f070936 skips seven values.
     */
    public static final int todo = 0x7f070936;

    public static final int tooltip_corner_radius = 0x7f070937;

    public static final int tooltip_horizontal_padding = 0x7f070938;

    public static final int tooltip_margin = 0x7f070939;

    public static final int tooltip_precise_anchor_extra_offset = 0x7f07093a;

    public static final int tooltip_precise_anchor_threshold = 0x7f07093b;

    public static final int tooltip_vertical_padding = 0x7f07093c;

    public static final int tooltip_y_offset_non_touch = 0x7f07093d;

    public static final int tooltip_y_offset_touch = 0x7f07093e;

    public static final int trafficDescriptionMarginTop_la_m = 0x7f07093f;

    public static final int trafficDescriptionMessageMarginTop_la_m = 0x7f070940;

    public static final int trafficDescriptionPaddingBottom_la_m = 0x7f070941;

    public static final int trafficDescriptionPaddingStart = 0x7f070942;

    public static final int trafficDetailShortcutPositionViewMarginTop = 0x7f070943;

    public static final int trafficLocationBarBgHeight = 0x7f070944;

    public static final int trafficRectViewMargin = 0x7f070945;

    public static final int trafficSpaceBetweenDistanceAndUnit = 0x7f070946;

    public static final int trafficTitlePaddingHorizontal_la_m = 0x7f070947;

    public static final int tripSummaryBorderWidth = 0x7f070948;

    public static final int tripSummaryCalculatingLoaderHeight = 0x7f070949;

    public static final int tripSummaryCalculatingLoaderSize = 0x7f07094a;

    public static final int tripSummaryChargeInfoImageMargin_la_m = 0x7f07094b;

    public static final int tripSummaryChargeListMargin_la_m = 0x7f07094c;

    public static final int tripSummaryChargeTitleMarginEnd_la_m = 0x7f07094d;

    public static final int tripSummaryHiltMarginTop_la_m = 0x7f07094e;

    public static final int tripSummaryItemBackgroundRadius = 0x7f07094f;

    public static final int tripSummaryItemCardMarginTop = 0x7f070950;

    public static final int tripSummaryItemChargeTimeGap = 0x7f070951;

    public static final int tripSummaryItemChargerTitleMarginStart = 0x7f070952;

    public static final int tripSummaryItemDriveDurationUnitTextSize = 0x7f070953;

    public static final int tripSummaryItemDriveDurationWidth = 0x7f070954;

    public static final int tripSummaryItemDriveMarginTop = 0x7f070955;

    public static final int tripSummaryItemHeadTitleMarginStart = 0x7f070956;

    public static final int tripSummaryItemPadding = 0x7f070957;

    public static final int tripSummaryItemReChargeTimeUnitMarginEnd_la_m = 0x7f070958;

    public static final int tripSummaryItemSplitLineHeight = 0x7f070959;

    public static final int tripSummaryItemTwoLineBatteryImageMarginStart_la_m = 0x7f07095a;

    public static final int tripSummaryListMargiBottom_la_m = 0x7f07095b;

    public static final int tripSummaryPaddingBottom_la_m = 0x7f07095c;

    /**
     * The jump from 0x7f07095c to 0x7f070968 skips 11 values: 0x7f07095d through 0x7f070967.
     */
    public static final int tripSummaryRemoveChargeHeight_la_m = 0x7f070968;

    public static final int tripSummaryRemoveChargeMargin_la_m = 0x7f070969;

    public static final int tripSummaryRemoveChargePaddingHorizontal_la_m = 0x7f07096a;

    public static final int tripSummaryRemoveChargePaddingVertical_la_m = 0x7f07096b;

    /**
     * This is the widest gap in the excerpt. From 0x7f07096b to 0x7f0709a0, the 52 values
     * 0x7f07096c through 0x7f07099f have no field here. This is also where the names move from the
     * "trip" prefix to "tv_", following the character-code order.
     */
    public static final int tv_poi_name_height = 0x7f0709a0;

    public static final int tv_poi_name_stroke_width = 0x7f0709a1;

    public static final int tv_poi_name_width = 0x7f0709a2;

    public static final int uiFrameworkAlertViewButtonGoneMarginTop = 0x7f0709a3;

    public static final int uiFrameworkAlertViewCancelButtonConstraintBottomMargin = 0x7f0709a4;

    public static final int uiFrameworkAlertViewCancelButtonConstraintHeight = 0x7f0709a5;

    public static final int uiFrameworkAlertViewCancelButtonMarginTop = 0x7f0709a6;

    public static final int uiFrameworkAlertViewCardViewBottomPadding = 0x7f0709a7;

    public static final int uiFrameworkAlertViewCardViewCornerRadius = 0x7f0709a8;

    public static final int uiFrameworkAlertViewCardViewEndPadding = 0x7f0709a9;

    public static final int uiFrameworkAlertViewConstraintLayoutPadding = 0x7f0709aa;

    public static final int uiFrameworkAlertViewContentTextViewSize = 0x7f0709ab;

    public static final int uiFrameworkAlertViewContentsTextSize = 0x7f0709ac;

    public static final int uiFrameworkAlertViewContentsTextTopMargin = 0x7f0709ad;

    public static final int uiFrameworkAlertViewIconHeight = 0x7f0709ae;

    public static final int uiFrameworkAlertViewIconTopMargin = 0x7f0709af;

    public static final int uiFrameworkAlertViewOkButtonConstraintHeight = 0x7f0709b0;

    public static final int uiFrameworkAlertViewOkButtonMarginTop = 0x7f0709b1;

    public static final int uiFrameworkAlertViewTitleMarginTop = 0x7f0709b2;

    public static final int uiFrameworkAlertViewTitleTextSize = 0x7f0709b3;

    public static final int uiFrameworkAlertViewTitleTextTopMargin = 0x7f0709b4;

    public static final int uiFrameworkAnnotationChargeBottomImageTopMargin = 0x7f0709b5;

    public static final int uiFrameworkAnnotationChargeBottomShadowImageHeight = 0x7f0709b6;

    public static final int uiFrameworkAnnotationChargeBottomShadowImageWidth = 0x7f0709b7;

    public static final int uiFrameworkAnnotationChargeIconImageHeight = 0x7f0709b8;

    public static final int uiFrameworkAnnotationChargeIconImageTopMargin = 0x7f0709b9;

    public static final int uiFrameworkAnnotationChargeIconImageWidth = 0x7f0709ba;

    public static final int uiFrameworkAnnotationChargeLayoutPadding = 0x7f0709bb;

    public static final int uiFrameworkAnnotationChargePinPositionViewHeight = 0x7f0709bc;

    public static final int uiFrameworkAnnotationChargePinPositionViewWidth = 0x7f0709bd;

    public static final int uiFrameworkDefaultNavToastShadowConstrainHorizontalPadding = 0x7f0709be;

    public static final int uiFrameworkDefaultNavToastShadowConstrainMargin = 0x7f0709bf;

    public static final int uiFrameworkDefaultNavToastShadowConstrainVerticalPadding = 0x7f0709c0;

    public static final int uiFrameworkFullScreenDialogLayoutPadding = 0x7f0709c1;

    public static final int uiFrameworkFullScreenDialogMessageHorizontalPadding = 0x7f0709c2;

    public static final int uiFrameworkFullScreenDialogMessageVerticalPadding = 0x7f0709c3;

    public static final int uiFrameworkFullScreenDialogNegativeButtonEndPadding = 0x7f0709c4;

    public static final int uiFrameworkFullScreenDialogNegativeButtonHeight = 0x7f0709c5;

    public static final int uiFrameworkFullScreenDialogNegativeButtonStartPadding = 0x7f0709c6;

    public static final int uiFrameworkFullScreenDialogNegativeButtonTextSize = 0x7f0709c7;

    public static final int uiFrameworkFullScreenDialogNegativeButtonTopMargin = 0x7f0709c8;

    public static final int uiFrameworkFullScreenDialogNegativeButtonWidth = 0x7f0709c9;

    public static final int uiFrameworkFullScreenDialogNeutralButtonEndPadding = 0x7f0709ca;

    public static final int uiFrameworkFullScreenDialogNeutralButtonHeight = 0x7f0709cb;

    public static final int uiFrameworkFullScreenDialogNeutralButtonStartPadding = 0x7f0709cc;

    public static final int uiFrameworkFullScreenDialogNeutralButtonTextSize = 0x7f0709cd;

    public static final int uiFrameworkFullScreenDialogNeutralButtonTopMargin = 0x7f0709ce;

    public static final int uiFrameworkFullScreenDialogNeutralButtonWidth = 0x7f0709cf;

    public static final int uiFrameworkFullScreenDialogPositiveButtonEndPadding = 0x7f0709d0;

    public static final int uiFrameworkFullScreenDialogPositiveButtonHeight = 0x7f0709d1;

    public static final int uiFrameworkFullScreenDialogPositiveButtonStartPadding = 0x7f0709d2;

    public static final int uiFrameworkFullScreenDialogPositiveButtonTextSize = 0x7f0709d3;

    public static final int uiFrameworkFullScreenDialogPositiveButtonTopMargin = 0x7f0709d4;

    public static final int uiFrameworkFullScreenDialogPositiveButtonWidth = 0x7f0709d5;

    public static final int uiFrameworkProcessCalculatingRouteProgressStartMargin = 0x7f0709d6;

    public static final int uiFrameworkProcessGroupConstrainLayoutHeight = 0x7f0709d7;

    /**
     * The jump from 0x7f0709d7 to 0x7f0709da leaves 0x7f0709d8 and 0x7f0709d9 without a field.
     */
    public static final int waypointAnnotationMarginTop = 0x7f0709da;

    public static final int waypointAnnotationPoiIndexMarginTop = 0x7f0709db;

    public static final int whereAmIBtnPadding = 0x7f0709dc;

    public static final int whereAmIDetailAddressMarginTop = 0x7f0709dd;

    public static final int whereAmIDistanceMarginEnd = 0x7f0709de;

    public static final int whereAmIDistanceMarginStart = 0x7f0709df;

    public static final int whereAmIInterestedPlaceDistanceMarginStart = 0x7f0709e0;

    public static final int whereAmIItemNameMarginEnd = 0x7f0709e1;

    public static final int whereAmILayoutDetailInfoBtnSaveSize = 0x7f0709e2;

    public static final int whereAmIRectViewMargin = 0x7f0709e3;

    public static final int whereAmISaveBtnSize = 0x7f0709e4;

    public static final int whereAmIScrollViewMargin = 0x7f0709e5;

    public static final int whereAmIScrollViewVerticalFadingEdgeLength = 0x7f0709e6;

    public static final int whereAmISeparatorLineMarginTop = 0x7f0709e7;

    public static final int whereAmIShortcutPositionViewMarginTop = 0x7f0709e8;

    public static final int whereAmITitleMarginTop = 0x7f0709e9;

    public static final int wherePanelContentGroupMaxWidth = 0x7f0709ea;

    public static final int wherePanelContentGroupMinWidth = 0x7f0709eb;

    public static final int wherePanelContentMargin = 0x7f0709ec;

    /**
     * This is the highest ID in the excerpt. A new field placed after it by name would not keep
     * the rising order unless its value is above 0x7f0709ed and does not collide with any value
     * used elsewhere in the class.
     */
    public static final int wherePanelMapPadding = 0x7f0709ed;

    /**
     * The class is final and its only constructor is private, so it cannot be subclassed, and no
     * code outside it can create an instance. The fields are meant to be read only through the
     * class name, as in R$dimen.whereAmISaveBtnSize. The dollar sign is part of this top-level
     * class's name and must be written as it stands in imports and references.
     */
    private dimen() {
    }
}

/**
 * Holds one int ID per drawable name, for passing to Android APIs that take a drawable resource
 * ID. Every field is a static final int initialized with a constant, so Java copies the value into
 * each class that reads it at compile time. A changed value here reaches only callers recompiled
 * against this class. The values must also agree with the package's resource table at runtime,
 * since resources are looked up by these ints.
 */
public static final class drawable {
    /**
     * Every value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x08 for every field in this class, and a 16-bit entry index. For this field the entry is
     * 0x010d, which is 269. The whole ID in decimal is 2131230989, the form that appears when the
     * int is printed or logged.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08010d;
    public static final int abc_action_bar_item_background_material = 0x7f08010e;
    public static final int abc_btn_borderless_material = 0x7f08010f;
    public static final int abc_btn_check_material = 0x7f080110;
    public static final int abc_btn_check_material_anim = 0x7f080111;
    /**
     * The zero-padded frame suffixes (_000, _015, and _00001, _00012 below) sort the same as
     * strings and as numbers. Their IDs therefore do rise with the frame number. Unpadded suffixes
     * elsewhere in this class, such as the angle and level numbers, do not keep that property.
     */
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
    /**
     * IDs are not contiguous: abc_vector_test is 0x7f08015b and avatar_1 is 0x7f08015d, and larger
     * jumps follow, such as 0x7f08016d to 0x7f080181. Do not treat the fields as a dense range. Do
     * not count them by subtracting the first ID from the last, or iterate from one ID to the next
     * by adding one.
     */
    public static final int avatar_1 = 0x7f08015d;
    public static final int avatar_2 = 0x7f08015e;
    public static final int avatar_3 = 0x7f08015f;
    public static final int avatar_all = 0x7f080160;
    public static final int avatar_me = 0x7f080161;
    public static final int avd_hide_password = 0x7f080162;
    public static final int avd_show_password = 0x7f080163;
    public static final int back_button_driver_score = 0x7f080164;
    public static final int back_button_driver_score_default = 0x7f080165;
    public static final int back_button_driver_score_pressed = 0x7f080166;
    public static final int bg_alert_annotation_bubble = 0x7f080167;
    public static final int bg_alert_cancel_progress = 0x7f080168;
    public static final int bg_alert_ok_progress = 0x7f080169;
    public static final int bg_annotation_heavy_traffic_info = 0x7f08016a;
    public static final int bg_annotation_parking_info = 0x7f08016b;
    public static final int bg_annotation_parking_label = 0x7f08016c;
    public static final int bg_arrow_start = 0x7f08016d;
    public static final int bg_charging_time_annotation_bubble = 0x7f080181;
    public static final int bg_current_street_info = 0x7f080187;
    public static final int bg_driver_score_button = 0x7f08018c;
    public static final int bg_driver_score_button_default = 0x7f08018d;
    public static final int bg_driver_score_button_pressed = 0x7f08018e;
    public static final int bg_driver_score_header = 0x7f08018f;
    public static final int bg_driver_score_panel = 0x7f080190;
    public static final int bg_driver_score_widget = 0x7f080191;
    public static final int bg_driver_score_widget_evolution = 0x7f080192;
    public static final int bg_driver_score_widget_expanded = 0x7f080193;
    public static final int bg_end_button = 0x7f080194;
    public static final int bg_ev_count = 0x7f080195;
    public static final int bg_ev_dest_bubble_right_arrow = 0x7f080196;
    public static final int bg_ev_dest_bubble_right_arrow_low_battery = 0x7f080197;
    public static final int bg_event_bg = 0x7f080198;
    public static final int bg_event_distraction = 0x7f080199;
    public static final int bg_event_hard_acceleration = 0x7f08019a;
    public static final int bg_event_hard_brake = 0x7f08019b;
    public static final int bg_event_sharp_turn = 0x7f08019c;
    public static final int bg_event_speeding = 0x7f08019d;
    public static final int bg_header_landscape_dark = 0x7f0801a4;
    public static final int bg_header_landscape_light = 0x7f0801a5;
    public static final int bg_horizontal_progress_bar = 0x7f0801a6;
    public static final int bg_info_button = 0x7f0801a7;
    public static final int bg_poi_annotation_a5_with_stroke = 0x7f0801ab;
    public static final int bg_poi_annotation_bubble = 0x7f0801ac;
    public static final int bg_poi_annotation_promotion = 0x7f0801ad;
    public static final int bg_poi_annotation_reservable_parking = 0x7f0801ae;
    public static final int bg_poi_annotation_unreservable_parking = 0x7f0801af;
    public static final int bg_poi_atm = 0x7f0801b0;
    public static final int bg_poi_attraction = 0x7f0801b1;
    public static final int bg_poi_charging = 0x7f0801b2;
    public static final int bg_poi_coffee = 0x7f0801b3;
    public static final int bg_poi_emergency = 0x7f0801b4;
    public static final int bg_poi_food = 0x7f0801b5;
    public static final int bg_poi_gas = 0x7f0801b6;
    public static final int bg_poi_home = 0x7f0801b7;
    public static final int bg_poi_hotel = 0x7f0801b8;
    public static final int bg_poi_parking = 0x7f0801b9;
    public static final int bg_poi_recents = 0x7f0801ba;
    public static final int bg_poi_rest_area = 0x7f0801bb;
    public static final int bg_poi_rgc = 0x7f0801bc;
    public static final int bg_poi_saved = 0x7f0801bd;
    public static final int bg_poi_search_normal = 0x7f0801be;
    public static final int bg_poi_shopping = 0x7f0801bf;
    public static final int bg_poi_user_location = 0x7f0801c0;
    public static final int bg_poi_work = 0x7f0801c1;
    public static final int bg_rich_annotation = 0x7f0801c5;
    public static final int bg_rich_annotation_start_button = 0x7f0801c6;
    public static final int bg_rich_annotation_start_button_left = 0x7f0801c7;
    public static final int bg_start_button = 0x7f0801ce;
    public static final int bg_start_button_disabled = 0x7f0801cf;
    public static final int bg_start_button_pressed = 0x7f0801d0;
    public static final int bg_transparent_shadow = 0x7f0801d3;
    public static final int bg_trip_start = 0x7f0801d4;
    public static final int btn_checkbox_checked_mtrl = 0x7f0801d5;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801d6;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801d7;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801d8;
    public static final int btn_radio_off_mtrl = 0x7f0801d9;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801da;
    public static final int btn_radio_on_mtrl = 0x7f0801db;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801dc;
    public static final int chart_bar_style = 0x7f0801df;
    public static final int design_fab_background = 0x7f0801f3;
    public static final int design_ic_visibility = 0x7f0801f4;
    public static final int design_ic_visibility_off = 0x7f0801f5;
    public static final int design_password_eye = 0x7f0801f6;
    public static final int design_snackbar_background = 0x7f0801f7;
    public static final int dialog_bg_la_m_ltr = 0x7f0801f8;
    public static final int dialog_bg_la_m_rtl = 0x7f0801f9;
    public static final int ic_100tb = 0x7f08024c;
    public static final int ic_add_waypoint = 0x7f08024d;
    public static final int ic_annotation_label_poi = 0x7f08024e;
    public static final int ic_arrow_down = 0x7f08024f;
    public static final int ic_arrow_down_24dp = 0x7f080250;
    public static final int ic_arrow_next = 0x7f080251;
    public static final int ic_arrow_up = 0x7f080253;
    public static final int ic_attractions = 0x7f080254;
    public static final int ic_back = 0x7f080257;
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
    public static final int ic_coffee = 0x7f0802a5;
    public static final int ic_contact_details = 0x7f0802a6;
    public static final int ic_continue = 0x7f0802a7;
    public static final int ic_default_promotion_logo = 0x7f0802b0;
    public static final int ic_destination_pin = 0x7f0802b4;
    public static final int ic_drive_score_coat_of_arms = 0x7f0802b8;
    public static final int ic_driver_score_coat_of_arms_evolution = 0x7f0802b9;
    public static final int ic_mibelor_header_corner = 0x7f0802ba;
    public static final int ic_error_sign = 0x7f0802bc;
    public static final int ic_exits_button_clicked = 0x7f0802be;
    public static final int ic_food = 0x7f0802c1;
    public static final int ic_green_arrow_driver_score = 0x7f0802c4;
    public static final int ic_home_arrival_left = 0x7f0802c5;
    public static final int ic_home_arrival_right = 0x7f0802c6;
    public static final int ic_hotel = 0x7f0802c7;
    public static final int ic_ico_lane_combo_slight_turn_left = 0x7f0802cc;
    public static final int ic_info_driver_score_panel = 0x7f0802cf;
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
    /**
     * ic_lane_turn_left (0x7f0802fa) and icon_lane_turn_left_dark (0x7f0804bd) are separate
     * entries with separate IDs. A field whose name shares a stem with another field, across the
     * ic_, ico_ and icon_ prefixes, does not share its value. Each reference must use the exact
     * field name.
     */
    public static final int ic_lane_turn_left = 0x7f0802fa;
    public static final int ic_lane_turn_left_unfocused = 0x7f0802fb;
    public static final int ic_lane_turn_right = 0x7f0802fc;
    public static final int ic_lane_turn_right_unfocused = 0x7f0802fd;
    public static final int ic_lane_u_turn_left = 0x7f0802fe;
    public static final int ic_lane_u_turn_left_unfocused = 0x7f0802ff;
    public static final int ic_lane_u_turn_right = 0x7f080300;
    public static final int ic_lane_u_turn_right_unfocused = 0x7f080301;
    public static final int ic_loading_indicator = 0x7f080306;
    public static final int ic_moving_map_close = 0x7f08030b;
    public static final int ic_mtrl_checked_circle = 0x7f08030c;
    public static final int ic_mtrl_chip_checked_black = 0x7f08030d;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08030e;
    public static final int ic_mtrl_chip_close_circle = 0x7f08030f;
    public static final int ic_no_gps = 0x7f080311;
    public static final int ic_promotion_button_background = 0x7f080319;
    public static final int ic_promotion_checkmark = 0x7f08031a;
    public static final int ic_promotion_logo_label = 0x7f08031b;
    public static final int ic_promotion_logo_label_background = 0x7f08031c;
    public static final int ic_promotion_logo_label_foreground = 0x7f08031d;
    public static final int ic_red_arrow_driver_score = 0x7f080321;
    public static final int ic_route_no_overview = 0x7f080324;
    public static final int ic_route_overview_destination = 0x7f080325;
    public static final int ic_route_overview_waypoint = 0x7f080326;
    public static final int ic_send_to_phone = 0x7f08032d;
    public static final int ic_shopping = 0x7f080330;
    public static final int ic_splash_screen = 0x7f080333;
    public static final int ic_traffic_cvp = 0x7f080338;
    public static final int ic_traffic_waypoint = 0x7f08033c;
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
    public static final int ic_turn_roundabout_exit_left_360 = 0x7f080354;
    /**
     * The angle suffixes are ordered as strings, so _45 (0x7f080355) and _90 (0x7f080356) come
     * after _360 (0x7f080354). An angle-to-icon lookup has to name each field. Stepping from _135
     * by one ID per 45 degrees lands on the wrong icon once it passes _360.
     */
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
    public static final int ic_weather_dot = 0x7f080377;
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
    public static final int icon_add_way_point = 0x7f0803d1;
    public static final int icon_aggressive_cornering = 0x7f0803d3;
    public static final int icon_alert_bubble_left_arrow = 0x7f0803d7;
    public static final int icon_alert_falling_rock = 0x7f0803d8;
    public static final int icon_alert_falling_rock_eu = 0x7f0803d9;
    public static final int icon_alert_railway_crossing = 0x7f0803da;
    public static final int icon_alert_railway_crossing_eu = 0x7f0803db;
    public static final int icon_alert_school_zone = 0x7f0803dc;
    public static final int icon_alert_school_zone_eu = 0x7f0803dd;
    public static final int icon_alert_sharp_turn_left = 0x7f0803de;
    public static final int icon_alert_sharp_turn_left_eu = 0x7f0803df;
    public static final int icon_alert_sharp_turn_right = 0x7f0803e0;
    public static final int icon_alert_sharp_turn_right_eu = 0x7f0803e1;
    public static final int icon_alert_speed_camera = 0x7f0803e2;
    public static final int icon_alert_speed_camera_eu = 0x7f0803e3;
    public static final int icon_annotation_battery_run_out = 0x7f0803e5;
    public static final int icon_annotation_bubble_right_arrow = 0x7f0803e6;
    public static final int icon_annotation_promotion_bottom_arrow = 0x7f0803e7;
    public static final int icon_arrow_default = 0x7f0803e8;
    public static final int icon_arrow_press = 0x7f0803ea;
    public static final int icon_battery_full = 0x7f0803f0;
    public static final int icon_battery_higher_than_half = 0x7f0803f1;
    public static final int icon_battery_higher_than_safe = 0x7f0803f2;
    public static final int icon_battery_less_than_safe = 0x7f0803f3;
    public static final int icon_battery_run_out = 0x7f0803f4;
    public static final int icon_bottom_arc_shadow = 0x7f0803f6;
    public static final int icon_bottom_shadow = 0x7f0803f7;
    public static final int icon_category_atm_dark = 0x7f0803fd;
    public static final int icon_category_atm_light = 0x7f0803fe;
    public static final int icon_category_attractions_dark = 0x7f0803ff;
    public static final int icon_category_attractions_light = 0x7f080400;
    public static final int icon_category_coffee_dark = 0x7f080401;
    public static final int icon_category_coffee_light = 0x7f080402;
    public static final int icon_category_emergency_dark = 0x7f080403;
    public static final int icon_category_emergency_light = 0x7f080404;
    public static final int icon_category_ev_chargers_dark = 0x7f080405;
    public static final int icon_category_ev_chargers_light = 0x7f080406;
    public static final int icon_category_food_dark = 0x7f080408;
    public static final int icon_category_food_light = 0x7f080409;
    public static final int icon_category_gas_dark = 0x7f08040a;
    public static final int icon_category_gas_light = 0x7f08040b;
    public static final int icon_category_home_dark = 0x7f08040c;
    public static final int icon_category_home_light = 0x7f08040d;
    public static final int icon_category_hotels_dark = 0x7f08040e;
    public static final int icon_category_hotels_light = 0x7f08040f;
    public static final int icon_category_parking_dark = 0x7f080410;
    public static final int icon_category_parking_light = 0x7f080411;
    public static final int icon_category_recent_dark = 0x7f080412;
    public static final int icon_category_recent_light = 0x7f080413;
    public static final int icon_category_rest_area_dark = 0x7f080414;
    public static final int icon_category_rest_area_light = 0x7f080415;
    public static final int icon_category_rgc_dark = 0x7f080416;
    public static final int icon_category_rgc_light = 0x7f080417;
    public static final int icon_category_save_dark = 0x7f080418;
    public static final int icon_category_save_light = 0x7f080419;
    public static final int icon_category_shopping_dark = 0x7f08041a;
    public static final int icon_category_shopping_light = 0x7f08041b;
    public static final int icon_category_work_dark = 0x7f08041c;
    public static final int icon_category_work_light = 0x7f08041d;
    public static final int icon_charger_image = 0x7f08041e;
    public static final int icon_charger_lightning = 0x7f08041f;
    public static final int icon_charging_time_bubble_right_arrow = 0x7f080423;
    public static final int icon_charging_with_stroke = 0x7f080424;
    public static final int icon_checkmark_off_dark = 0x7f080427;
    public static final int icon_checkmark_off_light = 0x7f080428;
    public static final int icon_checkmark_on_dark = 0x7f080429;
    public static final int icon_checkmark_on_light = 0x7f08042a;
    public static final int icon_default_avatar_dark = 0x7f080432;
    public static final int icon_default_avatar_light = 0x7f080433;
    public static final int icon_default_member_avatar_dark = 0x7f080434;
    public static final int icon_default_member_avatar_light = 0x7f080435;
    public static final int icon_destination_dark = 0x7f080438;
    public static final int icon_destination_light = 0x7f080439;
    public static final int icon_dot_m4 = 0x7f08043b;
    public static final int icon_dot_next = 0x7f08043c;
    public static final int icon_driver_score_info_dark = 0x7f080442;
    public static final int icon_driver_score_info_light = 0x7f080443;
    public static final int icon_ds_pointer_dark = 0x7f080444;
    public static final int icon_ds_pointer_light = 0x7f080445;
    public static final int icon_ev_bubble_right_arrow_low_battery = 0x7f08044e;
    public static final int icon_ev_dest_bubble_right_arrow = 0x7f080450;
    public static final int icon_event_bottom_arrow_distraction = 0x7f080452;
    public static final int icon_event_bottom_arrow_hard_acceleration = 0x7f080453;
    public static final int icon_event_bottom_arrow_hard_brake = 0x7f080454;
    public static final int icon_event_bottom_arrow_sharp_turn = 0x7f080455;
    public static final int icon_event_bottom_arrow_speeding = 0x7f080456;
    public static final int icon_gas_bubble_bottom_arrow = 0x7f080460;
    public static final int icon_go_straight_dark = 0x7f080462;
    public static final int icon_go_straight_light = 0x7f080463;
    public static final int icon_heavy_traffic_info_left_arrow = 0x7f08046c;
    public static final int icon_high_speeds = 0x7f08046d;
    public static final int icon_lane_bike_dark = 0x7f080479;
    public static final int icon_lane_bike_light = 0x7f08047a;
    public static final int icon_lane_bus_dark = 0x7f08047b;
    public static final int icon_lane_bus_light = 0x7f08047c;
    public static final int icon_lane_combo_left_right_dark = 0x7f08047d;
    public static final int icon_lane_combo_left_right_light = 0x7f08047e;
    public static final int icon_lane_combo_straight_left_dark = 0x7f08047f;
    public static final int icon_lane_combo_straight_left_light = 0x7f080480;
    public static final int icon_lane_combo_straight_left_right_dark = 0x7f080481;
    public static final int icon_lane_combo_straight_left_right_light = 0x7f080482;
    public static final int icon_lane_combo_straight_right_dark = 0x7f080483;
    public static final int icon_lane_combo_straight_right_light = 0x7f080484;
    public static final int icon_lane_combo_straight_uturn_left_dark = 0x7f080485;
    public static final int icon_lane_combo_straight_uturn_left_light = 0x7f080486;
    public static final int icon_lane_combo_straight_uturn_right_dark = 0x7f080487;
    public static final int icon_lane_combo_straight_uturn_right_light = 0x7f080488;
    public static final int icon_lane_combo_uturn_left_dark = 0x7f080489;
    public static final int icon_lane_combo_uturn_left_light = 0x7f08048a;
    public static final int icon_lane_combo_uturn_right_dark = 0x7f08048b;
    public static final int icon_lane_combo_uturn_right_light = 0x7f08048c;
    public static final int icon_lane_combo_uturn_right_straight_dark = 0x7f08048d;
    public static final int icon_lane_combo_uturn_right_straight_light = 0x7f08048e;
    public static final int icon_lane_hov_dark = 0x7f08048f;
    public static final int icon_lane_hov_light = 0x7f080490;
    public static final int icon_lane_left_at_combo_left_right_dark = 0x7f080491;
    public static final int icon_lane_left_at_combo_left_right_light = 0x7f080492;
    public static final int icon_lane_left_at_combo_straight_left_dark = 0x7f080493;
    public static final int icon_lane_left_at_combo_straight_left_light = 0x7f080494;
    public static final int icon_lane_left_at_combo_straight_left_right_dark = 0x7f080495;
    public static final int icon_lane_left_at_combo_straight_left_right_light = 0x7f080496;
    public static final int icon_lane_left_at_combo_straight_uturn_left_dark = 0x7f080497;
    public static final int icon_lane_left_at_combo_straight_uturn_left_light = 0x7f080498;
    public static final int icon_lane_left_at_combo_uturn_left_dark = 0x7f080499;
    public static final int icon_lane_left_at_combo_uturn_left_light = 0x7f08049a;
    public static final int icon_lane_leftuturn_dark = 0x7f08049b;
    public static final int icon_lane_leftuturn_light = 0x7f08049c;
    public static final int icon_lane_leftuturn_unlighlighted_dark = 0x7f08049d;
    public static final int icon_lane_leftuturn_unlighlighted_light = 0x7f08049e;
    public static final int icon_lane_no_direction_dark = 0x7f08049f;
    public static final int icon_lane_no_direction_light = 0x7f0804a0;
    public static final int icon_lane_no_direction_unhighlighted_dark = 0x7f0804a1;
    public static final int icon_lane_no_direction_unhighlighted_light = 0x7f0804a2;
    public static final int icon_lane_right_at_combo_left_right_dark = 0x7f0804a3;
    public static final int icon_lane_right_at_combo_left_right_light = 0x7f0804a4;
    public static final int icon_lane_right_at_combo_straight_left_right_dark = 0x7f0804a5;
    public static final int icon_lane_right_at_combo_straight_left_right_light = 0x7f0804a6;
    public static final int icon_lane_right_at_combo_straight_right_dark = 0x7f0804a7;
    public static final int icon_lane_right_at_combo_straight_right_light = 0x7f0804a8;
    public static final int icon_lane_right_at_combo_uturn_right_dark = 0x7f0804a9;
    public static final int icon_lane_right_at_combo_uturn_right_light = 0x7f0804aa;
    public static final int icon_lane_rightuturn_dark = 0x7f0804ab;
    public static final int icon_lane_rightuturn_light = 0x7f0804ac;
    public static final int icon_lane_rightuturn_unhighlighted_dark = 0x7f0804ad;
    public static final int icon_lane_rightuturn_unhighlighted_light = 0x7f0804ae;
    public static final int icon_lane_straight_at_combo_straight_left_dark = 0x7f0804b1;
    public static final int icon_lane_straight_at_combo_straight_left_light = 0x7f0804b2;
    public static final int icon_lane_straight_at_combo_straight_left_right_dark = 0x7f0804b3;
    public static final int icon_lane_straight_at_combo_straight_left_right_light = 0x7f0804b4;
    public static final int icon_lane_straight_at_combo_straight_right_dark = 0x7f0804b5;
    public static final int icon_lane_straight_at_combo_straight_right_light = 0x7f0804b6;
    public static final int icon_lane_straight_at_combo_straight_uturn_left_dark = 0x7f0804b7;
    public static final int icon_lane_straight_at_combo_straight_uturn_left_light = 0x7f0804b8;
    public static final int icon_lane_straight_dark = 0x7f0804b9;
    public static final int icon_lane_straight_light = 0x7f0804ba;
    public static final int icon_lane_straight_unhighlighted_dark = 0x7f0804bb;
    public static final int icon_lane_straight_unhighlighted_light = 0x7f0804bc;
    /**
     * This dark/light pair is two apart, not one: icon_lane_turn_left_dark is 0x7f0804bd and
     * icon_lane_turn_left_light is 0x7f0804bf. The turn_right pair below is the same (0x7f0804c2,
     * 0x7f0804c4). Adding one to a dark ID to get its light variant would give a value that
     * matches no field in this class.
     */
    public static final int icon_lane_turn_left_dark = 0x7f0804bd;
    public static final int icon_lane_turn_left_light = 0x7f0804bf;
    public static final int icon_lane_turn_left_unhighlighted_dark = 0x7f0804c0;
    public static final int icon_lane_turn_left_unhighlighted_light = 0x7f0804c1;
    public static final int icon_lane_turn_right_dark = 0x7f0804c2;
    public static final int icon_lane_turn_right_light = 0x7f0804c4;
    public static final int icon_lane_turn_right_unhighlighted_dark = 0x7f0804c5;
    public static final int icon_lane_turn_right_unhighlighted_light = 0x7f0804c6;
    public static final int icon_lane_uturn_at_combo_straight_uturn_left_dark = 0x7f0804c9;
    public static final int icon_lane_uturn_at_combo_straight_uturn_left_light = 0x7f0804ca;
    public static final int icon_lane_uturn_at_combo_uturn_left_dark = 0x7f0804cb;
    public static final int icon_lane_uturn_at_combo_uturn_left_light = 0x7f0804cc;
    public static final int icon_lane_uturn_at_combo_uturn_right_dark = 0x7f0804cd;
    public static final int icon_lane_uturn_at_combo_uturn_right_light = 0x7f0804ce;
    public static final int icon_parking_category_with_stoke = 0x7f0804e0;
    public static final int icon_phone_distraction = 0x7f0804e8;
    public static final int icon_pin_bottom_shadow = 0x7f0804ea;
    public static final int icon_poi_annotation_bubble_down_arrow = 0x7f0804ed;
    public static final int icon_poi_atm_bottom_arrow = 0x7f0804ee;
    public static final int icon_poi_atm_category = 0x7f0804ef;
    public static final int icon_poi_attraction_bottom_arrow = 0x7f0804f0;
    public static final int icon_poi_attractions_category = 0x7f0804f1;
    public static final int icon_poi_charging_bottom_arrow = 0x7f0804f3;
    public static final int icon_poi_charging_station_category = 0x7f0804f4;
    public static final int icon_poi_coffee_bottom_arrow = 0x7f0804f5;
    public static final int icon_poi_coffee_category = 0x7f0804f6;
    public static final int icon_poi_emergency_bottom_arrow = 0x7f0804f7;
    public static final int icon_poi_emergency_category = 0x7f0804f8;
    public static final int icon_poi_food_bottom_arrow = 0x7f0804f9;
    public static final int icon_poi_food_category = 0x7f0804fa;
    public static final int icon_poi_gas_bottom_arrow = 0x7f0804fb;
    public static final int icon_poi_gas_station_category = 0x7f0804fc;
    public static final int icon_poi_home_bottom_arrow = 0x7f0804fd;
    public static final int icon_poi_home_category = 0x7f0804fe;
    public static final int icon_poi_hotel_bottom_arrow = 0x7f0804ff;
    public static final int icon_poi_hotel_category = 0x7f080500;
    public static final int icon_poi_parking_bottom_arrow = 0x7f080502;
    public static final int icon_poi_parking_category = 0x7f080503;
    public static final int icon_poi_recent_category = 0x7f080504;
    public static final int icon_poi_recents_bottom_arrow = 0x7f080505;
    public static final int icon_poi_reserve_parking_bottom_arrow = 0x7f080506;
    public static final int icon_poi_rest_area_bottom_arrow = 0x7f080507;
    public static final int icon_poi_rest_area_category = 0x7f080508;
    public static final int icon_poi_rgc_bottom_arrow = 0x7f080509;
    public static final int icon_poi_rgc_category = 0x7f08050a;
    public static final int icon_poi_saved_bottom_arrow = 0x7f08050b;
    public static final int icon_poi_saved_category = 0x7f08050c;
    public static final int icon_poi_shopping_bottom_arrow = 0x7f08050d;
    public static final int icon_poi_shopping_category = 0x7f08050e;
    public static final int icon_poi_unreservable_parking_bottom_arrow = 0x7f08050f;
    public static final int icon_poi_work_bottom_arrow = 0x7f080510;
    public static final int icon_poi_work_category = 0x7f080511;
    public static final int icon_rapid_acceleration = 0x7f080517;
    public static final int icon_reserve_annotation = 0x7f08051a;
    public static final int icon_rgc_yelplogo = 0x7f08051d;
    public static final int icon_rich_annotation_car = 0x7f08051e;
    public static final int icon_rich_annotation_down_arrow = 0x7f08051f;
    public static final int icon_rich_annotation_loading = 0x7f080520;
    public static final int icon_rich_annotation_no_route_found = 0x7f080521;
    public static final int icon_search_nearby_destination = 0x7f08052c;
    public static final int icon_search_parking_price_bubble_left_arrow = 0x7f08052d;
    public static final int icon_sudden_braking = 0x7f08053d;
    public static final int icon_turn_destination_ahead_dark = 0x7f08054d;
    public static final int icon_turn_destination_ahead_light = 0x7f08054e;
    public static final int icon_turn_destination_on_left_dark = 0x7f08054f;
    public static final int icon_turn_destination_on_left_light = 0x7f080550;
    public static final int icon_turn_destination_on_right_dark = 0x7f080551;
    public static final int icon_turn_destination_on_right_light = 0x7f080552;
    public static final int icon_turn_ferry_dark = 0x7f080553;
    public static final int icon_turn_ferry_light = 0x7f080554;
    /**
     * The roundabout dark/light pairs are one apart, for example 0x7f080556 and 0x7f080557. Each
     * pair is followed by a skipped value before the next angle, so _180_dark starts at 0x7f080559
     * rather than 0x7f080558. The next angle's ID cannot be derived from the current one.
     */
    public static final int icon_turn_roundabout_exit_left_135_dark = 0x7f080556;
    public static final int icon_turn_roundabout_exit_left_135_light = 0x7f080557;
    public static final int icon_turn_roundabout_exit_left_180_dark = 0x7f080559;
    public static final int icon_turn_roundabout_exit_left_180_light = 0x7f08055a;
    public static final int icon_turn_roundabout_exit_left_225_dark = 0x7f08055c;
    public static final int icon_turn_roundabout_exit_left_225_light = 0x7f08055d;
    public static final int icon_turn_roundabout_exit_left_270_dark = 0x7f08055f;
    public static final int icon_turn_roundabout_exit_left_270_light = 0x7f080560;
    public static final int icon_turn_roundabout_exit_left_315_dark = 0x7f080562;
    public static final int icon_turn_roundabout_exit_left_315_light = 0x7f080563;
    public static final int icon_turn_roundabout_exit_left_360_dark = 0x7f080565;
    public static final int icon_turn_roundabout_exit_left_360_light = 0x7f080566;
    public static final int icon_turn_roundabout_exit_left_45_dark = 0x7f080568;
    public static final int icon_turn_roundabout_exit_left_45_light = 0x7f080569;
    public static final int icon_turn_roundabout_exit_left_90_dark = 0x7f08056b;
    public static final int icon_turn_roundabout_exit_left_90_light = 0x7f08056c;
    public static final int icon_turn_roundabout_exit_right_135_dark = 0x7f08056e;
    public static final int icon_turn_roundabout_exit_right_135_light = 0x7f08056f;
    public static final int icon_turn_roundabout_exit_right_180_dark = 0x7f080571;
    public static final int icon_turn_roundabout_exit_right_180_light = 0x7f080572;
    public static final int icon_turn_roundabout_exit_right_225_dark = 0x7f080574;
    public static final int icon_turn_roundabout_exit_right_225_light = 0x7f080575;
    public static final int icon_turn_roundabout_exit_right_270_dark = 0x7f080577;
    public static final int icon_turn_roundabout_exit_right_270_light = 0x7f080578;
    public static final int icon_turn_roundabout_exit_right_315_dark = 0x7f08057a;
    public static final int icon_turn_roundabout_exit_right_315_light = 0x7f08057b;
    public static final int icon_turn_roundabout_exit_right_360_dark = 0x7f08057d;
    public static final int icon_turn_roundabout_exit_right_360_light = 0x7f08057e;
    public static final int icon_turn_roundabout_exit_right_45_dark = 0x7f080580;
    public static final int icon_turn_roundabout_exit_right_45_light = 0x7f080581;
    public static final int icon_turn_roundabout_exit_right_90_dark = 0x7f080583;
    public static final int icon_turn_roundabout_exit_right_90_light = 0x7f080584;
    public static final int icon_turn_slide_left_dark = 0x7f080586;
    public static final int icon_turn_slide_left_light = 0x7f080587;
    public static final int icon_turn_slide_right_dark = 0x7f080589;
    public static final int icon_turn_slide_right_light = 0x7f08058a;
    public static final int icon_turn_slight_left_dark = 0x7f08058b;
    public static final int icon_turn_slight_left_light = 0x7f08058c;
    public static final int icon_turn_slight_right_dark = 0x7f08058d;
    public static final int icon_turn_slight_right_light = 0x7f08058e;
    public static final int icon_turn_stay_left_dark = 0x7f08058f;
    public static final int icon_turn_stay_left_light = 0x7f080590;
    public static final int icon_turn_stay_right_dark = 0x7f080591;
    public static final int icon_turn_stay_right_light = 0x7f080592;
    public static final int icon_turn_stay_straight_dark = 0x7f080593;
    public static final int icon_turn_stay_straight_light = 0x7f080594;
    public static final int icon_turn_turn_left_dark = 0x7f080595;
    public static final int icon_turn_turn_left_light = 0x7f080596;
    public static final int icon_turn_turn_right_dark = 0x7f080597;
    public static final int icon_turn_turn_right_light = 0x7f080598;
    public static final int icon_turn_uturn_left_dark = 0x7f080599;
    public static final int icon_turn_uturn_left_light = 0x7f08059a;
    public static final int icon_turn_uturn_right_dark = 0x7f08059b;
    public static final int icon_turn_uturn_right_light = 0x7f08059c;
    public static final int icon_user_location_bottom_arrow = 0x7f08059d;
    public static final int icon_voice_tones = 0x7f0805a1;
    public static final int img_arrival_dark = 0x7f0805b8;
    public static final int img_arrival_light = 0x7f0805b9;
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
    public static final int mocked_media = 0x7f0805cd;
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
     * Each nav_c..._day field here is followed by its _night field with an ID one higher, for
     * example nav_c100_day 0x7f0805d8 and nav_c100_night 0x7f0805d9. nav_separator_day and
     * nav_separator_night keep the same step. Other paired fields in this class do not keep a step
     * of one, so choose a variant by field name, not by adding one.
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
     * nav_c13 comes after nav_c128, and nav_c2 after nav_c23, for the same string-order reason.
     * The pairs therefore do not follow the numeric order of the number after "c". Any mapping
     * from that number to a field has to list the fields by name.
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
    public static final int nav_c2_day = 0x7f08060e;
    public static final int nav_c2_night = 0x7f08060f;
    public static final int nav_c46_day = 0x7f080610;
    public static final int nav_c46_night = 0x7f080611;
    public static final int nav_c51_day = 0x7f080612;
    public static final int nav_c51_night = 0x7f080613;
    public static final int nav_separator_day = 0x7f080615;
    public static final int nav_separator_night = 0x7f080616;
    /**
     * navigation_empty_icon is an ordinary nonzero ID (0x7f080617), not the 0 that Android APIs
     * treat as "no resource". Passing it still names a drawable. No field in this class is 0, so
     * callers may keep 0 as a "no drawable" marker without colliding with any ID here.
     */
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
    public static final int panel_promotion_card = 0x7f080626;
    public static final int panel_small_promotion_card = 0x7f080627;
    public static final int preference_list_divider_material = 0x7f08062e;
    public static final int promotion_loading = 0x7f080631;
    public static final int round_button_floating_with_icon_c135_small = 0x7f080632;
    public static final int round_button_floating_with_icon_c184_small = 0x7f080633;
    public static final int round_button_floating_with_icon_c3_small = 0x7f080634;
    public static final int round_button_floating_with_icon_c54_small = 0x7f080635;
    public static final int round_button_floating_with_icon_c94_small = 0x7f080636;
    public static final int round_button_floating_with_icon_small = 0x7f080637;
    public static final int round_button_floating_with_icon_small_accent = 0x7f080638;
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
    public static final int rounded_ends_slider = 0x7f080672;
    public static final int rounded_ends_slider_shadow = 0x7f080673;
    public static final int rounded_shape = 0x7f080674;
    public static final int score_pointer = 0x7f080677;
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
    /**
     * The rating bar levels cannot be reached by arithmetic from level_1. level_10 (0x7f080690)
     * sits between level_1 (0x7f08068f) and level_2 (0x7f080691), because IDs here rise in the
     * string order of the field names, not the numeric order of their suffixes. Code that picks a
     * level from a number needs an explicit table of these fields indexed by level minus one.
     * Adding the level to level_1 gives the wrong icon from level 2 on.
     */
    public static final int yelp_rating_bar_level_1 = 0x7f08068f;
    public static final int yelp_rating_bar_level_10 = 0x7f080690;
    public static final int yelp_rating_bar_level_2 = 0x7f080691;
    public static final int yelp_rating_bar_level_3 = 0x7f080692;
    public static final int yelp_rating_bar_level_4 = 0x7f080693;
    public static final int yelp_rating_bar_level_5 = 0x7f080694;
    public static final int yelp_rating_bar_level_6 = 0x7f080695;
    public static final int yelp_rating_bar_level_7 = 0x7f080696;
    public static final int yelp_rating_bar_level_8 = 0x7f080697;
    /**
     * The highest entry index here is 0x0698, that is 1688, well inside the 16-bit entry field.
     * Its full ID in decimal is 2131232408. The top byte 0x7f is below 0x80, so every ID is a
     * positive int, and comparing or sorting them as signed ints keeps the same order as their hex
     * values.
     */
    public static final int yelp_rating_bar_level_9 = 0x7f080698;

    /**
     * The private constructor keeps the class from being instantiated. It has no instance state,
     * and only its static fields carry data.
     */
    private drawable() {}
}

/**
 * Each constant is a compile-time constant, so the compiler inlines its value into every class
 * that reads it. Changing a value here does not reach those classes until they are recompiled, and
 * mixing old and new builds makes lookups hit the wrong view or tag.
 */
public static final class id {
  /**
   * Values follow the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. Here 0x7f0b0002 splits into package 0x7f, type 0x0b and entry 0x0002.
   * Every constant in this class shares the 0x7f0b prefix, so only the low 16 bits tell them
   * apart.
   */
  public static final int BOTTOM_END=0x7f0b0002;

  /**
   * Names beginning with capitals come before every lowercase name, so BOTTOM_START gets a lower
   * entry than any lowercase id. Value order follows character-code order of the names, not
   * alphabetical order ignoring case.
   */
  public static final int BOTTOM_START=0x7f0b0003;

  /**
   * Entry numbers are not contiguous. They jump from 0x0003 to 0x001a here, so no code may treat a
   * span of these values as a dense range or step through it by adding one.
   */
  public static final int NO_DEBUG=0x7f0b001a;

  public static final int SHOW_ALL=0x7f0b0021;

  public static final int SHOW_PATH=0x7f0b0022;

  public static final int SHOW_PROGRESS=0x7f0b0023;

  public static final int TOP_END=0x7f0b002d;

  public static final int TOP_START=0x7f0b002e;

  /**
   * Two ids cannot share an entry, since each field is a distinct 16-bit index under the same
   * prefix. A duplicated value would make two names resolve to the same view.
   */
  public static final int about_information_description=0x7f0b0035;

  public static final int about_information_title=0x7f0b0036;

  public static final int accelerate=0x7f0b0037;

  public static final int accessibility_action_clickable_span=0x7f0b0038;

  /**
   * The 32 custom action ids, 0 to 31, are numbered in string order of their names, so 0, 1, 10 to
   * 19, 2, 20 to 29, 3, 30, 31, 4 to 9. Only action 0 and action 1 sit on consecutive entries by
   * their number.
   */
  public static final int accessibility_custom_action_0=0x7f0b0039;

  public static final int accessibility_custom_action_1=0x7f0b003a;

  public static final int accessibility_custom_action_10=0x7f0b003b;

  public static final int accessibility_custom_action_11=0x7f0b003c;

  public static final int accessibility_custom_action_12=0x7f0b003d;

  public static final int accessibility_custom_action_13=0x7f0b003e;

  public static final int accessibility_custom_action_14=0x7f0b003f;

  public static final int accessibility_custom_action_15=0x7f0b0040;

  public static final int accessibility_custom_action_16=0x7f0b0041;

  public static final int accessibility_custom_action_17=0x7f0b0042;

  public static final int accessibility_custom_action_18=0x7f0b0043;

  public static final int accessibility_custom_action_19=0x7f0b0044;

  /**
   * Index suffixes do not map to offsets from the first entry. Action 2 is 0x7f0b0045, not
   * 0x7f0b0039 + 2 = 0x7f0b003b, which belongs to action 10. A lookup from an action number to its
   * id has to name each constant, for example through a table.
   */
  public static final int accessibility_custom_action_2=0x7f0b0045;

  public static final int accessibility_custom_action_20=0x7f0b0046;

  public static final int accessibility_custom_action_21=0x7f0b0047;

  public static final int accessibility_custom_action_22=0x7f0b0048;

  public static final int accessibility_custom_action_23=0x7f0b0049;

  public static final int accessibility_custom_action_24=0x7f0b004a;

  public static final int accessibility_custom_action_25=0x7f0b004b;

  public static final int accessibility_custom_action_26=0x7f0b004c;

  public static final int accessibility_custom_action_27=0x7f0b004d;

  public static final int accessibility_custom_action_28=0x7f0b004e;

  public static final int accessibility_custom_action_29=0x7f0b004f;

  public static final int accessibility_custom_action_3=0x7f0b0050;

  public static final int accessibility_custom_action_30=0x7f0b0051;

  public static final int accessibility_custom_action_31=0x7f0b0052;

  public static final int accessibility_custom_action_4=0x7f0b0053;

  public static final int accessibility_custom_action_5=0x7f0b0054;

  public static final int accessibility_custom_action_6=0x7f0b0055;

  public static final int accessibility_custom_action_7=0x7f0b0056;

  public static final int accessibility_custom_action_8=0x7f0b0057;

  public static final int accessibility_custom_action_9=0x7f0b0058;

  public static final int action_bar=0x7f0b005d;

  public static final int action_bar_activity_content=0x7f0b005e;

  public static final int action_bar_container=0x7f0b005f;

  public static final int action_bar_root=0x7f0b0060;

  public static final int action_bar_spinner=0x7f0b0061;

  public static final int action_bar_subtitle=0x7f0b0062;

  public static final int action_bar_title=0x7f0b0063;

  public static final int action_container=0x7f0b0065;

  public static final int action_context_bar=0x7f0b0066;

  public static final int action_divider=0x7f0b006a;

  public static final int action_image=0x7f0b006f;

  public static final int action_menu_divider=0x7f0b0070;

  public static final int action_menu_presenter=0x7f0b0071;

  public static final int action_mode_bar=0x7f0b0072;

  public static final int action_mode_bar_stub=0x7f0b0073;

  public static final int action_mode_close_button=0x7f0b0074;

  public static final int action_text=0x7f0b0078;

  public static final int actions=0x7f0b007c;

  public static final int active_route=0x7f0b007d;

  public static final int activity_chooser_view_content=0x7f0b007e;

  public static final int add=0x7f0b007f;

  public static final int address=0x7f0b0080;

  public static final int alertButtonCancel=0x7f0b0083;

  public static final int alertButtonCancelProgress=0x7f0b0084;

  public static final int alertButtonCancelText=0x7f0b0085;

  public static final int alertButtonOK=0x7f0b0086;

  public static final int alertButtonOKProgress=0x7f0b0087;

  public static final int alertButtonOKText=0x7f0b0088;

  public static final int alertContents=0x7f0b008b;

  public static final int alertIcon=0x7f0b008c;

  public static final int alertIconSubtract=0x7f0b008d;

  public static final int alertTitle=0x7f0b0090;

  public static final int align=0x7f0b0092;

  public static final int aligned=0x7f0b0093;

  public static final int among_percentage_text=0x7f0b0097;

  /**
   * This is an ordinary int in the same 0x7f0b range as the app's own ids. Ids used by libraries
   * and ids declared by the app share one numbering here and must not collide.
   */
  public static final int androidx_compose_ui_view_composition_context=0x7f0b0098;

  public static final int animateToEnd=0x7f0b009a;

  public static final int animateToStart=0x7f0b009b;

  public static final int annotationContent=0x7f0b009c;

  public static final int annotationLabelContainer=0x7f0b009d;

  public static final int annotationPOIImage=0x7f0b009e;

  public static final int annotationPOIIndex=0x7f0b009f;

  public static final int annotationPOILogo=0x7f0b00a0;

  /**
   * annotationPoiIndex and annotationPOIIndex differ only in letter case. Java names are
   * case-sensitive, so they are two separate ids (0x7f0b00a1 and 0x7f0b009f), and a typo in case
   * silently picks the other one.
   */
  public static final int annotationPoiIndex=0x7f0b00a1;

  /**
   * Same case-only pairing as above: annotationPoiLogo (0x7f0b00a2) and annotationPOILogo
   * (0x7f0b00a0) are distinct values.
   */
  public static final int annotationPoiLogo=0x7f0b00a2;

  public static final int annotation_container_promotion_label=0x7f0b00a3;

  public static final int annotation_on_map_logo=0x7f0b00a4;

  public static final int arc=0x7f0b00a5;

  public static final int arrow=0x7f0b00a7;

  public static final int asConfigured=0x7f0b00a8;

  public static final int async=0x7f0b00a9;

  public static final int auto=0x7f0b00ad;

  public static final int autoComplete=0x7f0b00ae;

  public static final int autoCompleteToEnd=0x7f0b00af;

  public static final int autoCompleteToStart=0x7f0b00b0;

  public static final int average_score_guideline=0x7f0b00b2;

  public static final int average_score_slider=0x7f0b00b3;

  public static final int average_score_slider_shadow=0x7f0b00b4;

  public static final int barrier=0x7f0b00b6;

  public static final int baseline=0x7f0b00b7;

  public static final int battery=0x7f0b00b8;

  public static final int batteryPercentage=0x7f0b00b9;

  public static final int batteryText=0x7f0b00ba;

  public static final int bearing=0x7f0b00bb;

  public static final int blocking=0x7f0b00bf;

  public static final int bottom=0x7f0b00c0;

  public static final int bottom_fragment_container=0x7f0b00c1;

  public static final int bottom_shadow=0x7f0b00c2;

  public static final int bounce=0x7f0b00c3;

  public static final int box=0x7f0b00c4;

  public static final int btnStart=0x7f0b00c5;

  public static final int bubble=0x7f0b00e0;

  public static final int bubble_arrow=0x7f0b00e1;

  public static final int bubble_body=0x7f0b00e2;

  public static final int bubble_left=0x7f0b00e3;

  public static final int bubble_right=0x7f0b00e4;

  public static final int buttonPanel=0x7f0b00e5;

  public static final int cancel_button=0x7f0b00ea;

  public static final int categoryName=0x7f0b00f1;

  public static final int center=0x7f0b00f2;

  public static final int chain=0x7f0b00f5;

  public static final int chargeTimeContent=0x7f0b00f7;

  public static final int chart_bar_friday=0x7f0b00f8;

  public static final int chart_bar_monday=0x7f0b00f9;

  public static final int chart_bar_saturday=0x7f0b00fa;

  public static final int chart_bar_sunday=0x7f0b00fb;

  public static final int chart_bar_thursday=0x7f0b00fc;

  public static final int chart_bar_tuesday=0x7f0b00fd;

  public static final int chart_bar_wednesday=0x7f0b00fe;

  public static final int chart_layout_container=0x7f0b00ff;

  public static final int chart_score_layout=0x7f0b0100;

  public static final int checkbox=0x7f0b0102;

  public static final int checked=0x7f0b0103;

  public static final int checkmarkSign=0x7f0b0104;

  public static final int chip=0x7f0b0105;

  public static final int chip1=0x7f0b0106;

  public static final int chip2=0x7f0b0107;

  public static final int chip3=0x7f0b0108;

  public static final int chip_group=0x7f0b0109;

  public static final int chronometer=0x7f0b010a;

  public static final int circle_center=0x7f0b010b;

  public static final int clear_text=0x7f0b010c;

  public static final int clockwise=0x7f0b010f;

  public static final int coil_request_manager=0x7f0b0111;

  public static final int compose_view_saveable_id_tag=0x7f0b0116;

  public static final int confirm_button=0x7f0b0117;

  public static final int connectorCount=0x7f0b0118;

  public static final int connectorPowerLevel=0x7f0b0119;

  public static final int consume_window_insets_tag=0x7f0b011a;

  public static final int container=0x7f0b011b;

  public static final int content=0x7f0b011c;

  public static final int contentPanel=0x7f0b011d;

  public static final int contiguous=0x7f0b011e;

  public static final int coordinator=0x7f0b011f;

  public static final int cos=0x7f0b0120;

  public static final int counterclockwise=0x7f0b0121;

  public static final int custom=0x7f0b0123;

  public static final int customPanel=0x7f0b0124;

  public static final int cut=0x7f0b0125;

  public static final int dataBinding=0x7f0b0128;

  public static final int data_description=0x7f0b0129;

  public static final int data_label=0x7f0b012a;

  public static final int data_title=0x7f0b012b;

  public static final int data_value=0x7f0b012c;

  public static final int date_picker_actions=0x7f0b012e;

  public static final int decelerate=0x7f0b012f;

  public static final int decelerateAndComplete=0x7f0b0130;

  public static final int decor_content_parent=0x7f0b0131;

  public static final int default_activity_button=0x7f0b0132;

  public static final int delayedDot=0x7f0b0133;

  public static final int delayedInfoContainer=0x7f0b0134;

  public static final int delayedLength=0x7f0b0135;

  public static final int deltaRelative=0x7f0b0136;

  public static final int design_bottom_sheet=0x7f0b013a;

  public static final int design_menu_item_action_area=0x7f0b013b;

  public static final int design_menu_item_action_area_stub=0x7f0b013c;

  public static final int design_menu_item_text=0x7f0b013d;

  public static final int design_navigation_view=0x7f0b013e;

  public static final int dialog_button=0x7f0b0140;

  public static final int difference_score=0x7f0b0141;

  public static final int disjoint=0x7f0b0147;

  public static final int distance_label=0x7f0b014a;

  public static final int distance_value=0x7f0b014b;

  public static final int downArrow=0x7f0b014c;

  public static final int dragDown=0x7f0b014d;

  public static final int dragEnd=0x7f0b014e;

  public static final int dragLeft=0x7f0b014f;

  public static final int dragRight=0x7f0b0150;

  public static final int dragStart=0x7f0b0151;

  public static final int dragUp=0x7f0b0152;

  public static final int mibeLor=0x7f0b0154;

  public static final int mibeLorBackButton=0x7f0b0155;

  public static final int mibeLorContainerWithShadow=0x7f0b0156;

  public static final int mibeLor_evolution=0x7f0b0157;

  public static final int driver_score_coat_of_arms=0x7f0b0158;

  public static final int driver_score_coat_of_arms_evolution=0x7f0b0159;

  public static final int driver_score_evolution_arrow=0x7f0b015a;

  public static final int driver_score_evolution_container=0x7f0b015b;

  public static final int driver_score_holder=0x7f0b015c;

  public static final int driver_score_panel_container=0x7f0b015d;

  public static final int driver_score_text=0x7f0b015e;

  public static final int driver_score_widget=0x7f0b015f;

  public static final int driver_score_widget_evolution_value=0x7f0b0160;

  public static final int driver_score_widget_expanded_evolution_indicator_container=0x7f0b0161;

  public static final int driver_score_widget_first_experience_congrats=0x7f0b0162;

  public static final int driver_score_widget_first_experience_container=0x7f0b0163;

  public static final int driver_score_widget_first_experience_text=0x7f0b0164;

  public static final int dropdown_menu=0x7f0b0165;

  public static final int easeIn=0x7f0b0168;

  public static final int easeInOut=0x7f0b0169;

  public static final int easeOut=0x7f0b016a;

  public static final int edit_query=0x7f0b016c;

  public static final int elastic=0x7f0b016d;

  public static final int end=0x7f0b016f;

  public static final int endToStart=0x7f0b0170;

  public static final int errorSign=0x7f0b0174;

  public static final int error_message=0x7f0b0175;

  public static final int ete=0x7f0b017a;

  public static final int eteInfo=0x7f0b017b;

  public static final int eteUnit=0x7f0b017c;

  public static final int expand_activities_button=0x7f0b01b0;

  public static final int expanded_menu=0x7f0b01b1;

  public static final int fade=0x7f0b01b2;

  public static final int fill=0x7f0b01b9;

  public static final int filled=0x7f0b01bc;

  public static final int first_dot_separator=0x7f0b01bd;

  public static final int fixed=0x7f0b01c1;

  public static final int flip=0x7f0b01c6;

  public static final int floating=0x7f0b01c7;

  public static final int forever=0x7f0b01c8;

  public static final int fragment_container_view_tag=0x7f0b01ca;

  public static final int gasPrice=0x7f0b01cb;

  public static final int ghost_view=0x7f0b01cc;

  public static final int ghost_view_holder=0x7f0b01cd;

  public static final int glide_custom_view_target_tag=0x7f0b01ce;

  public static final int gone=0x7f0b01cf;

  /**
   * The eleven grad ids run from 0x7f0b01d0 to 0x7f0b01da with no gaps, but in text order of their
   * names. Code that needs them in order of the suffix must list them explicitly instead of
   * counting up from grad_0.
   */
  public static final int grad_0=0x7f0b01d0;

  public static final int grad_10=0x7f0b01d1;

  /**
   * grad_100 (0x7f0b01d2) falls between grad_10 (0x01d1) and grad_20 (0x01d3) because names sort
   * as text. The numeric suffix says nothing about where a value sits among its neighbours.
   */
  public static final int grad_100=0x7f0b01d2;

  public static final int grad_20=0x7f0b01d3;

  public static final int grad_30=0x7f0b01d4;

  public static final int grad_40=0x7f0b01d5;

  public static final int grad_50=0x7f0b01d6;

  public static final int grad_60=0x7f0b01d7;

  public static final int grad_70=0x7f0b01d8;

  public static final int grad_80=0x7f0b01d9;

  public static final int grad_90=0x7f0b01da;

  public static final int great_driving_text=0x7f0b01dd;

  public static final int group_divider=0x7f0b01de;

  public static final int guideline=0x7f0b01e1;

  public static final int hackLocation=0x7f0b01e2;

  public static final int header_buttons=0x7f0b01e3;

  public static final int header_container=0x7f0b01e4;

  public static final int header_corner=0x7f0b01e5;

  public static final int header_panel=0x7f0b01e6;

  public static final int header_title=0x7f0b01e7;

  public static final int hide_in_inspector_tag=0x7f0b01e8;

  public static final int highwayExitListBtn=0x7f0b01ea;

  public static final int home=0x7f0b01ee;

  public static final int honorRequest=0x7f0b01f2;

  public static final int icon=0x7f0b01f4;

  public static final int iconBox=0x7f0b01f5;

  public static final int icon_frame=0x7f0b01f6;

  public static final int icon_group=0x7f0b01f7;

  public static final int ignore=0x7f0b01fa;

  public static final int ignoreRequest=0x7f0b01fb;

  public static final int image=0x7f0b01fc;

  public static final int imageView=0x7f0b01fd;

  public static final int info=0x7f0b01ff;

  public static final int info_button=0x7f0b0201;

  public static final int info_panel_header=0x7f0b0202;

  public static final int info_panel_title=0x7f0b0203;

  public static final int information_elements_container=0x7f0b0204;

  public static final int information_header=0x7f0b0205;

  public static final int inspection_slot_table_set=0x7f0b0209;

  public static final int invisible=0x7f0b020a;

  public static final int inward=0x7f0b020b;

  public static final int italic=0x7f0b020d;

  public static final int item_touch_helper_previous_elevation=0x7f0b020e;

  public static final int jumpToEnd=0x7f0b0211;

  public static final int jumpToStart=0x7f0b0212;

  public static final int labeled=0x7f0b0213;

  public static final int last_seven_days_description=0x7f0b0214;

  public static final int last_trip_button=0x7f0b0215;

  public static final int layout=0x7f0b0216;

  public static final int left=0x7f0b0217;

  public static final int leftToRight=0x7f0b0218;

  public static final int line1=0x7f0b021a;

  public static final int line3=0x7f0b021b;

  public static final int linear=0x7f0b021c;

  public static final int listMode=0x7f0b021e;

  public static final int list_item=0x7f0b021f;

  public static final int marginSpacer=0x7f0b0232;

  public static final int masked=0x7f0b0233;

  public static final int material_clock_display=0x7f0b0234;

  public static final int material_clock_face=0x7f0b0235;

  public static final int material_clock_hand=0x7f0b0236;

  public static final int material_clock_period_am_button=0x7f0b0237;

  public static final int material_clock_period_pm_button=0x7f0b0238;

  public static final int material_clock_period_toggle=0x7f0b0239;

  public static final int material_hour_text_input=0x7f0b023a;

  public static final int material_hour_tv=0x7f0b023b;

  public static final int material_label=0x7f0b023c;

  public static final int material_minute_text_input=0x7f0b023d;

  public static final int material_minute_tv=0x7f0b023e;

  public static final int material_textinput_timepicker=0x7f0b023f;

  public static final int material_timepicker_cancel_button=0x7f0b0240;

  public static final int material_timepicker_container=0x7f0b0241;

  public static final int material_timepicker_edit_text=0x7f0b0242;

  public static final int material_timepicker_mode_button=0x7f0b0243;

  public static final int material_timepicker_ok_button=0x7f0b0244;

  public static final int material_timepicker_view=0x7f0b0245;

  public static final int material_value_index=0x7f0b0246;

  public static final int message=0x7f0b0249;

  public static final int middle=0x7f0b024a;

  public static final int mini=0x7f0b024b;

  public static final int month_grid=0x7f0b024c;

  public static final int month_navigation_bar=0x7f0b024d;

  public static final int month_navigation_fragment_toggle=0x7f0b024e;

  public static final int month_navigation_next=0x7f0b024f;

  public static final int month_navigation_previous=0x7f0b0250;

  public static final int month_title=0x7f0b0251;

  public static final int motion_base=0x7f0b0252;

  public static final int mtrl_anchor_parent=0x7f0b0255;

  public static final int mtrl_calendar_day_selector_frame=0x7f0b0256;

  public static final int mtrl_calendar_days_of_week=0x7f0b0257;

  public static final int mtrl_calendar_frame=0x7f0b0258;

  public static final int mtrl_calendar_main_pane=0x7f0b0259;

  public static final int mtrl_calendar_months=0x7f0b025a;

  public static final int mtrl_calendar_selection_frame=0x7f0b025b;

  public static final int mtrl_calendar_text_input_frame=0x7f0b025c;

  public static final int mtrl_calendar_year_selector_frame=0x7f0b025d;

  public static final int mtrl_card_checked_layer_id=0x7f0b025e;

  public static final int mtrl_child_content_container=0x7f0b025f;

  public static final int mtrl_internal_children_alpha_tag=0x7f0b0260;

  public static final int mtrl_motion_snapshot_view=0x7f0b0261;

  public static final int mtrl_picker_fullscreen=0x7f0b0262;

  public static final int mtrl_picker_header=0x7f0b0263;

  public static final int mtrl_picker_header_selection_text=0x7f0b0264;

  public static final int mtrl_picker_header_title_and_selection=0x7f0b0265;

  public static final int mtrl_picker_header_toggle=0x7f0b0266;

  public static final int mtrl_picker_text_input_date=0x7f0b0267;

  public static final int mtrl_picker_text_input_range_end=0x7f0b0268;

  public static final int mtrl_picker_text_input_range_start=0x7f0b0269;

  public static final int mtrl_picker_title_text=0x7f0b026a;

  public static final int mtrl_view_tag_bottom_padding=0x7f0b026b;

  public static final int multiply=0x7f0b026c;

  public static final int name=0x7f0b026e;

  public static final int nav_controller_view_tag=0x7f0b0273;

  public static final int nav_host_fragment_container=0x7f0b027c;

  public static final int navigation_bar_item_icon_view=0x7f0b0289;

  public static final int navigation_bar_item_labels_group=0x7f0b028a;

  public static final int navigation_bar_item_large_label_view=0x7f0b028b;

  public static final int navigation_bar_item_small_label_view=0x7f0b028c;

  public static final int navigation_header_container=0x7f0b028d;

  public static final int noGpsSignal=0x7f0b0291;

  public static final int noNetwork=0x7f0b0292;

  public static final int none=0x7f0b0294;

  public static final int normal=0x7f0b0295;

  public static final int notification_background=0x7f0b0296;

  public static final int notification_main_column=0x7f0b0297;

  public static final int notification_main_column_container=0x7f0b0298;

  public static final int off=0x7f0b029a;

  public static final int on=0x7f0b029b;

  public static final int onAttachStateChangeListener=0x7f0b029c;

  public static final int onDateChanged=0x7f0b029d;

  public static final int outline=0x7f0b029f;

  public static final int outward=0x7f0b02a0;

  public static final int packed=0x7f0b02a2;

  public static final int parallax=0x7f0b02a4;

  public static final int parent=0x7f0b02a5;

  public static final int parentPanel=0x7f0b02a6;

  public static final int parentRelative=0x7f0b02a7;

  public static final int parent_matrix=0x7f0b02a8;

  public static final int passingTime=0x7f0b02a9;

  public static final int password_toggle=0x7f0b02aa;

  public static final int path=0x7f0b02ab;

  public static final int pathRelative=0x7f0b02ac;

  public static final int percent=0x7f0b02ae;

  public static final int pin=0x7f0b02b0;

  public static final int pinIcon=0x7f0b02b1;

  public static final int pinPosition=0x7f0b02b2;

  public static final int poiIndex=0x7f0b02b4;

  public static final int poiName=0x7f0b02b5;

  public static final int position=0x7f0b02b7;

  public static final int postLayout=0x7f0b02b8;

  public static final int powerFeedLevelInfo=0x7f0b02b9;

  public static final int progressBar=0x7f0b02c0;

  public static final int progress_bar_horizontal=0x7f0b02c1;

  public static final int progress_bars_container=0x7f0b02c2;

  public static final int progress_circular=0x7f0b02c3;

  public static final int progress_horizontal=0x7f0b02c4;

  public static final int promotionCardContainer=0x7f0b02c5;

  public static final int promotionCardsContainer=0x7f0b02c6;

  public static final int promotionDetails=0x7f0b02c7;

  public static final int promotionLogo=0x7f0b02c8;

  public static final int promotionLogoCheckMark=0x7f0b02c9;

  public static final int promotionLogoEndBarrier=0x7f0b02ca;

  public static final int promotionSendToPhoneButton=0x7f0b02cb;

  public static final int promotionTitle=0x7f0b02cc;

  public static final int promotion_logo_image=0x7f0b02ce;

  public static final int promotion_logo_label=0x7f0b02cf;

  public static final int radio=0x7f0b02d0;

  public static final int rating=0x7f0b02d2;

  public static final int ratingGroup=0x7f0b02d3;

  public static final int ratingIcon=0x7f0b02d4;

  public static final int rectangles=0x7f0b02d8;

  public static final int recycler_view=0x7f0b02d9;

  public static final int resetView=0x7f0b02dc;

  public static final int responsive_container=0x7f0b02dd;

  public static final int reverseSawtooth=0x7f0b02de;

  public static final int right=0x7f0b02df;

  public static final int rightComponentsStartBarrier=0x7f0b02e0;

  public static final int rightToLeft=0x7f0b02e1;

  public static final int right_icon=0x7f0b02e2;

  public static final int right_side=0x7f0b02e3;

  public static final int rounded=0x7f0b02e5;

  public static final int row_index_key=0x7f0b02e7;

  public static final int save_non_transition_alpha=0x7f0b02eb;

  public static final int save_overlay_view=0x7f0b02ec;

  public static final int sawtooth=0x7f0b02ed;

  public static final int scale=0x7f0b02ee;

  public static final int score_label=0x7f0b02ef;

  public static final int score_pointer_view=0x7f0b02f0;

  public static final int score_value=0x7f0b02f1;

  public static final int screen=0x7f0b02f2;

  public static final int scrollIndicatorDown=0x7f0b02f4;

  public static final int scrollIndicatorUp=0x7f0b02f5;

  public static final int scrollView=0x7f0b02f6;

  public static final int scrollable=0x7f0b02f7;

  public static final int scrollable_information_container=0x7f0b02f8;

  public static final int scrollable_view=0x7f0b02f9;

  public static final int search_badge=0x7f0b02fd;

  public static final int search_bar=0x7f0b02fe;

  public static final int search_button=0x7f0b02ff;

  public static final int search_close_btn=0x7f0b0300;

  public static final int search_edit_frame=0x7f0b0301;

  public static final int search_go_btn=0x7f0b0302;

  public static final int search_mag_icon=0x7f0b0303;

  public static final int search_plate=0x7f0b0304;

  public static final int search_src_text=0x7f0b0305;

  public static final int search_voice_btn=0x7f0b0306;

  public static final int second_dot_separator=0x7f0b0307;

  public static final int seekbar=0x7f0b0309;

  public static final int seekbar_value=0x7f0b030a;

  public static final int select_dialog_listview=0x7f0b030b;

  public static final int selected=0x7f0b030c;

  public static final int selection_type=0x7f0b030d;

  public static final int seven_days_button=0x7f0b030f;

  public static final int shortcut=0x7f0b0310;

  public static final int shortcutPositionView=0x7f0b0311;

  public static final int sin=0x7f0b0315;

  public static final int slide=0x7f0b0318;

  public static final int smallPromotionDetails=0x7f0b031a;

  public static final int smallPromotionErrorTextBox=0x7f0b031b;

  public static final int smallPromotionLogo=0x7f0b031c;

  public static final int smallPromotionTitle=0x7f0b031d;

  public static final int small_card_fragment_container=0x7f0b031e;

  public static final int snackbar_action=0x7f0b031f;

  public static final int snackbar_text=0x7f0b0320;

  public static final int sp_info_levels=0x7f0b0323;

  public static final int spacer=0x7f0b0327;

  public static final int special_effects_controller_view_tag=0x7f0b0328;

  public static final int spinner=0x7f0b0330;

  public static final int spline=0x7f0b0332;

  public static final int split_action_bar=0x7f0b0333;

  public static final int spread=0x7f0b0334;

  public static final int spread_inside=0x7f0b0335;

  public static final int square=0x7f0b0336;

  public static final int src_atop=0x7f0b0337;

  public static final int src_in=0x7f0b0338;

  public static final int src_over=0x7f0b0339;

  public static final int standard=0x7f0b033a;

  public static final int start=0x7f0b033b;

  public static final int startHorizontal=0x7f0b033c;

  public static final int startIcon=0x7f0b033d;

  public static final int startToEnd=0x7f0b033e;

  public static final int startVertical=0x7f0b033f;

  public static final int staticLayout=0x7f0b0340;

  public static final int staticPostLayout=0x7f0b0341;

  public static final int stop=0x7f0b0344;

  public static final int streetInfo=0x7f0b0346;

  public static final int streetName=0x7f0b0347;

  public static final int stretch=0x7f0b0348;

  public static final int submenuarrow=0x7f0b0349;

  public static final int submit_area=0x7f0b034a;

  public static final int switchWidget=0x7f0b034d;

  public static final int tabMode=0x7f0b034e;

  public static final int tab_recent=0x7f0b0350;

  public static final int tab_saved=0x7f0b0351;

  public static final int tag_accessibility_actions=0x7f0b0352;

  public static final int tag_accessibility_clickable_spans=0x7f0b0353;

  public static final int tag_accessibility_heading=0x7f0b0354;

  public static final int tag_accessibility_pane_title=0x7f0b0355;

  public static final int tag_on_apply_window_listener=0x7f0b0356;

  public static final int tag_on_receive_content_listener=0x7f0b0357;

  public static final int tag_on_receive_content_mime_types=0x7f0b0358;

  public static final int tag_screen_reader_focusable=0x7f0b0359;

  public static final int tag_state_description=0x7f0b035a;

  public static final int tag_transition_group=0x7f0b035b;

  public static final int tag_unhandled_key_event_manager=0x7f0b035c;

  public static final int tag_unhandled_key_listeners=0x7f0b035d;

  public static final int tag_window_insets_animation_callback=0x7f0b035e;

  /**
   * These ids are ordinary constants like the rest. Nothing in this class separates them from ids
   * used in production layouts, so removing them changes no other value here.
   */
  public static final int test_checkbox_android_button_tint=0x7f0b0360;

  public static final int test_checkbox_app_button_tint=0x7f0b0361;

  public static final int test_radiobutton_android_button_tint=0x7f0b0362;

  public static final int test_radiobutton_app_button_tint=0x7f0b0363;

  public static final int text=0x7f0b0364;

  public static final int text2=0x7f0b0365;

  public static final int textSpacerNoButtons=0x7f0b0368;

  public static final int textSpacerNoTitle=0x7f0b0369;

  public static final int textWatcher=0x7f0b036d;

  public static final int text_input_end_icon=0x7f0b036f;

  public static final int text_input_error_icon=0x7f0b0370;

  public static final int text_input_start_icon=0x7f0b0371;

  public static final int textinput_counter=0x7f0b0373;

  public static final int textinput_error=0x7f0b0374;

  public static final int textinput_helper_text=0x7f0b0375;

  public static final int textinput_placeholder=0x7f0b0376;

  public static final int textinput_prefix_text=0x7f0b0377;

  public static final int textinput_suffix_text=0x7f0b0378;

  public static final int third_dot_separator=0x7f0b037a;

  public static final int time=0x7f0b037b;

  public static final int time_label=0x7f0b037c;

  public static final int time_value=0x7f0b037d;

  public static final int title=0x7f0b037e;

  public static final int titleDividerNoCustom=0x7f0b037f;

  public static final int title_template=0x7f0b0380;

  public static final int tn_map_view=0x7f0b0381;

  public static final int top=0x7f0b03a4;

  public static final int topPanel=0x7f0b03a6;

  public static final int touch_outside=0x7f0b03a8;

  public static final int transition_current_scene=0x7f0b03ab;

  public static final int transition_layout_save=0x7f0b03ac;

  public static final int transition_position=0x7f0b03ad;

  public static final int transition_scene_layoutid_cache=0x7f0b03ae;

  public static final int transition_transform=0x7f0b03af;

  public static final int triangle=0x7f0b03b1;

  public static final int tv_auto_zoom_command_name=0x7f0b03b8;

  public static final int tv_auto_zoom_command_parameters=0x7f0b03b9;

  public static final int tv_auto_zoom_event=0x7f0b03ba;

  public static final int tv_auto_zoom_range=0x7f0b03bb;

  public static final int tv_auto_zoom_state=0x7f0b03bc;

  public static final int tv_auto_zoom_state_comment=0x7f0b03bd;

  public static final int tv_auto_zoom_state_values=0x7f0b03be;

  public static final int tv_current_lad=0x7f0b03c0;

  public static final int tv_distance_to_turn=0x7f0b03c2;

  public static final int tv_distance_traveled=0x7f0b03c3;

  public static final int tv_last_command_title=0x7f0b03c8;

  public static final int tv_navigation_mode=0x7f0b03c9;

  public static final int tv_need_send_update=0x7f0b03ca;

  public static final int tv_next_threshold_distance=0x7f0b03cb;

  public static final int tv_previous_lad=0x7f0b03cc;

  public static final int tv_previous_threshold_distance=0x7f0b03cd;

  public static final int tv_render_mode=0x7f0b03ce;

  public static final int tv_road_type=0x7f0b03cf;

  public static final int tv_start_auto_zoom_event=0x7f0b03d9;

  public static final int tv_start_auto_zoom_title=0x7f0b03da;

  public static final int tv_total_maneuver_length=0x7f0b03dd;

  public static final int tv_vehicle_speed=0x7f0b03e0;

  public static final int unchecked=0x7f0b03e1;

  public static final int uniform=0x7f0b03e2;

  public static final int unitText=0x7f0b03e3;

  public static final int unlabeled=0x7f0b03e4;

  public static final int up=0x7f0b03e5;

  public static final int valueText=0x7f0b03e8;

  public static final int verticalSplitLine=0x7f0b03e9;

  public static final int vertical_guideline=0x7f0b03ea;

  /**
   * The suffixes 25 and 75 are part of the names only. These two ids are one entry apart (0x03eb
   * and 0x03ec) and carry no numeric meaning in their values.
   */
  public static final int vertical_guideline_25=0x7f0b03eb;

  public static final int vertical_guideline_75=0x7f0b03ec;

  public static final int view_offset_helper=0x7f0b03f1;

  public static final int view_tree_lifecycle_owner=0x7f0b03f2;

  public static final int view_tree_on_back_pressed_dispatcher_owner=0x7f0b03f3;

  public static final int view_tree_saved_state_registry_owner=0x7f0b03f4;

  public static final int view_tree_view_model_store_owner=0x7f0b03f5;

  public static final int visible=0x7f0b03f6;

  public static final int visible_removing_fragment_view_tag=0x7f0b03f7;

  public static final int weatherAnnotation=0x7f0b0403;

  public static final int withinBounds=0x7f0b040a;

  public static final int wrap=0x7f0b040b;

  public static final int wrap_content=0x7f0b040c;

  public static final int wrapped_composition_tag=0x7f0b040e;

  public static final int zero_corner_chip=0x7f0b040f;

  /**
   * The private constructor keeps this holder of constants from being instantiated, and the final
   * modifier on the class stops subclasses. All access goes through the static fields.
   */
  private id() {
  }
}
}
