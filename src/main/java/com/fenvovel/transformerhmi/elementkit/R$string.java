package com.fenvovel.transformerhmi.elementkit;

/**
 * Holds the integer IDs of string resources, for use with Context.getString or
 * Resources.getString. The values are assigned when the app's resources are built and must match
 * the compiled resource table. Editing a number by hand makes lookups return some other text, or
 * throw Resources.NotFoundException if no resource has that ID.
 */
public final class R$string {
   /**
    * Each field is a static final int compile-time constant, so Java inlines its value into every
    * class that reads it. Changing a value here has no effect on classes already built against the
    * old number until they are rebuilt too.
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
   public static final int abc_toolbar_collapse_description = 2131951668;
   /**
    * The IDs are not contiguous: this entry jumps from 2131951668 to 2131951722. Code must never
    * derive one ID from another by adding an offset or by indexing along this list.
    */
   public static final int ahead_steps = 2131951722;
   public static final int allow_in_setting = 2131951747;
   public static final int androidx_startup = 2131951750;
   public static final int animation_easing = 2131951751;
   public static final int app_name = 2131951752;
   public static final int appbar_scrolling_view_behavior = 2131951753;
   public static final int auto_complete_no_result_hint = 2131951765;
   public static final int auto_zoom_range = 2131951768;
   public static final int auto_zoom_state_value = 2131951769;
   /**
    * Fields are listed by name, not by value. This entry (2131951764) sits after
    * auto_zoom_state_value (2131951769), so position in this file says nothing about numeric
    * order.
    */
   public static final int autoComplete_empty_hint_msg = 2131951764;
   public static final int avg_speed_label = 2131951772;
   public static final int background_location_all_the_time = 2131951784;
   public static final int behind_steps = 2131951785;
   public static final int bottom_sheet_behavior = 2131951809;
   public static final int bottomsheet_action_expand_halfway = 2131951810;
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
   public static final int close_drawer = 2131951919;
   public static final int close_sheet = 2131951920;
   public static final int collapsed = 2131951925;
   public static final int commandName = 2131951927;
   public static final int common_bubble_ete_time_with_hr = 2131951928;
   public static final int common_bubble_ete_time_with_min = 2131951929;
   public static final int common_bubble_safer = 2131951930;
   public static final int common_button_ete_with_tolls = 2131951931;
   /**
    * Each of these entries has its own ID, separate from every other name in this file. Choosing
    * among them by name is the only stable way to pick one.
    */
   public static final int common_google_play_services_enable_button = 2131951932;
   public static final int common_google_play_services_enable_text = 2131951933;
   public static final int common_google_play_services_enable_title = 2131951934;
   public static final int common_google_play_services_install_button = 2131951935;
   public static final int common_google_play_services_install_text = 2131951936;
   public static final int common_google_play_services_install_title = 2131951937;
   public static final int common_google_play_services_notification_channel_name = 2131951938;
   public static final int common_google_play_services_notification_ticker = 2131951939;
   public static final int common_google_play_services_unknown_issue = 2131951940;
   public static final int common_google_play_services_unsupported_text = 2131951941;
   public static final int common_google_play_services_update_button = 2131951942;
   public static final int common_google_play_services_update_text = 2131951943;
   public static final int common_google_play_services_update_title = 2131951944;
   public static final int common_google_play_services_updating_text = 2131951945;
   public static final int common_google_play_services_wear_update_text = 2131951946;
   public static final int common_open_on_phone = 2131951947;
   public static final int common_signin_button_text = 2131951948;
   public static final int common_signin_button_text_long = 2131951949;
   /**
    * Each connector type has its own ID. Code that maps a connector kind to its label has to list
    * these constants one by one, because their values do not follow a usable order.
    */
   public static final int connector_type_chademo = 2131951953;
   public static final int connector_type_j1772 = 2131951954;
   public static final int connector_type_saecombo = 2131951955;
   public static final int connector_type_tesla = 2131951956;
   public static final int connector_type_tesla_umc = 2131951957;
   public static final int connector_type_type2 = 2131951958;
   public static final int connector_type_type2combo = 2131951959;
   public static final int copy = 2131951962;
   public static final int current_lad_with_hyphen = 2131951966;
   public static final int default_error_message = 2131951985;
   public static final int default_popup_window_title = 2131951989;
   public static final int desired_declination = 2131951999;
   public static final int desired_declination_with_hyphen = 2131952000;
   public static final int desired_lad = 2131952001;
   public static final int desired_lad_with_hyphen = 2131952002;
   public static final int dialog = 2131952068;
   /**
    * The eight compass directions are ordered here by name (e, n, ne, nw, s, se, sw, w), not by
    * bearing. An array indexed by heading sector must be built explicitly in bearing order rather
    * than from this listing order.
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
   public static final int distance_to_cover = 2131952086;
   public static final int distance_to_cover_with_hyphen = 2131952087;
   public static final int distance_to_turn = 2131952088;
   public static final int distance_traveled = 2131952089;
   /**
    * These distance unit names have separate IDs from the nav_distance_unit_* and
    * richSearchResultItemDistanceUnit* entries. Swapping one family for another changes which
    * resource is shown, even though the names look alike.
    */
   public static final int distance_unit_feet = 2131952090;
   public static final int distance_unit_kilo_meter = 2131952091;
   public static final int distance_unit_meter = 2131952092;
   public static final int distance_unit_mile = 2131952093;
   public static final int driving_data_access_content = 2131952100;
   public static final int driving_data_access_content_simple = 2131952101;
   public static final int driving_data_access_title = 2131952102;
   public static final int dropdown_menu = 2131952103;
   /**
    * Listed before duration although its value is one higher (2131952105 vs 2131952104). Each of
    * the two names has its own ID.
    */
   public static final int duration_with_hyphen = 2131952105;
   public static final int duration = 2131952104;
   public static final int easing_with_hyphen = 2131952107;
   public static final int easing = 2131952106;
   public static final int error_icon_content_description = 2131952122;
   /**
    * ev_charge_count and ev_chargers_count, with their _available variants, are four distinct
    * resources. Each one has to be chosen explicitly by name.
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
   public static final int expanded = 2131952210;
   public static final int exposed_dropdown_menu_content_description = 2131952212;
   public static final int fab_transformation_scrim_behavior = 2131952213;
   public static final int fab_transformation_sheet_behavior = 2131952214;
   public static final int format_append_cross_street = 2131952280;
   public static final int format_city_state_country = 2131952281;
   public static final int format_house_number_street_name = 2131952282;
   public static final int free = 2131952284;
   public static final int ftue_button_allow = 2131952285;
   public static final int ftue_button_setup = 2131952286;
   public static final int ftue_button_started = 2131952287;
   public static final int ftue_introduce_allow_location = 2131952288;
   public static final int ftue_introduce_allow_notification = 2131952289;
   public static final int ftue_introduce_allow_title = 2131952290;
   public static final int ftue_introduce_permission_enable = 2131952291;
   public static final int ftue_introduce_permission_location = 2131952292;
   public static final int ftue_introduce_permission_title = 2131952293;
   public static final int ftue_introduce_used_detail = 2131952294;
   public static final int ftue_introduce_used_title = 2131952295;
   public static final int ftue_learn_why = 2131952296;
   public static final int ftue_license_agreement = 2131952297;
   public static final int ftue_license_and = 2131952298;
   public static final int ftue_license_privacy = 2131952299;
   public static final int ftue_license_terms_of_use = 2131952300;
   public static final int ftue_license_user = 2131952301;
   public static final int ftue_no_thanks = 2131952302;
   public static final int ftue_safety_score = 2131952303;
   public static final int ftue_safety_score_describe = 2131952304;
   public static final int ftue_title = 2131952305;
   public static final int ftue_warning_content = 2131952306;
   public static final int gps_not_ready_toast_msg = 2131952317;
   public static final int hide_bottom_view_on_scroll_behavior = 2131952321;
   public static final int home = 2131952327;
   public static final int icon_content_description = 2131952370;
   public static final int in_progress = 2131952374;
   public static final int indeterminate = 2131952406;
   public static final int inputBoxHintText = 2131952409;
   public static final int item_view_role_description = 2131952412;
   public static final int left_distance = 2131952429;
   public static final int main = 2131952441;
   public static final int map_orientation_button_2d = 2131952443;
   public static final int map_orientation_button_3d = 2131952444;
   public static final int map_orientation_button_n = 2131952445;
   public static final int material_clock_display_divider = 2131952451;
   public static final int material_clock_toggle_content_description = 2131952452;
   public static final int material_hour_selection = 2131952453;
   public static final int material_hour_suffix = 2131952454;
   public static final int material_minute_selection = 2131952455;
   public static final int material_minute_suffix = 2131952456;
   /**
    * These easing entries are string resources, so they are read with getString like any other
    * entry here.
    */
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
   /**
    * The nav_distance_unit_* IDs are separate resources from distance_unit_* above. Callers must
    * pick the family they mean.
    */
   public static final int nav_distance_unit_feet = 2131952518;
   public static final int nav_distance_unit_kilo_meter = 2131952519;
   public static final int nav_distance_unit_meter = 2131952520;
   public static final int nav_distance_unit_mile = 2131952521;
   public static final int nav_mode = 2131952522;
   /**
    * nav_time_unit_*, time_unit_*, stop_list_time_unit_* and richSearchResultItemTimeUnit* each
    * have their own IDs for the same unit names. Replacing one with another is a visible change in
    * the text shown.
    */
   public static final int nav_time_unit_day = 2131952524;
   public static final int nav_time_unit_hour = 2131952525;
   public static final int nav_time_unit_minute = 2131952526;
   public static final int nav_time_unit_second = 2131952527;
   public static final int navigateTo = 2131952528;
   public static final int navigation_menu = 2131952539;
   public static final int next_threshold_distance_with_hyphen = 2131952542;
   public static final int no_gps_signal = 2131952547;
   public static final int no_network_connection = 2131952552;
   public static final int not_selected = 2131952559;
   public static final int not_set = 2131952560;
   public static final int off = 2131952570;
   public static final int on = 2131952573;
   public static final int padding_prc = 2131952585;
   public static final int parameters = 2131952586;
   public static final int password_toggle_content_description = 2131952597;
   public static final int path_password_eye = 2131952598;
   public static final int path_password_eye_mask_strike_through = 2131952599;
   public static final int path_password_eye_mask_visible = 2131952600;
   public static final int path_password_strike_through = 2131952601;
   public static final int preference_copied = 2131952621;
   public static final int previous_lad_with_hyphen = 2131952623;
   public static final int previous_threshold_distance_with_hyphen = 2131952624;
   public static final int privacy_policy = 2131952626;
   public static final int promotion_indicator_text = 2131952629;
   public static final int range_end = 2131952632;
   public static final int range_start = 2131952633;
   public static final int render_mode = 2131952652;
   public static final int reset_map = 2131952655;
   public static final int richSearchResultItemChargerCount = 2131952658;
   public static final int richSearchResultItemChargersCount = 2131952659;
   public static final int richSearchResultItemClosed = 2131952660;
   public static final int richSearchResultItemDistanceUnitFeet = 2131952661;
   public static final int richSearchResultItemDistanceUnitKiloMeter = 2131952662;
   public static final int richSearchResultItemDistanceUnitMeter = 2131952663;
   public static final int richSearchResultItemDistanceUnitMile = 2131952664;
   public static final int richSearchResultItemEvChargePowerDcFast = 2131952665;
   public static final int richSearchResultItemEvChargePowerLevelOne = 2131952666;
   public static final int richSearchResultItemEvChargePowerLevelTwo = 2131952667;
   public static final int richSearchResultItemEvChargePowerUltraFast = 2131952668;
   public static final int richSearchResultItemFree = 2131952669;
   public static final int richSearchResultItemOpenHourOpensAt = 2131952670;
   public static final int richSearchResultItemOpenHourOpensIn = 2131952671;
   public static final int richSearchResultItemOpenHourOpensNext = 2131952672;
   public static final int richSearchResultItemParkingPricePerHour = 2131952673;
   public static final int richSearchResultItemRegularFuelPriceFormat = 2131952674;
   public static final int richSearchResultItemRegularFuelType = 2131952675;
   public static final int richSearchResultItemTimeUnitHour = 2131952676;
   public static final int richSearchResultItemTimeUnitMinute = 2131952677;
   /**
    * The weekday IDs rise in alphabetical order (Friday lowest, Wednesday highest), not calendar
    * order. A day-of-week index cannot be turned into an ID by arithmetic on these values.
    */
   public static final int richSearchResultItemWeekDayFriday = 2131952678;
   public static final int richSearchResultItemWeekDayMonday = 2131952679;
   public static final int richSearchResultItemWeekDaySaturday = 2131952680;
   public static final int richSearchResultItemWeekDaySunday = 2131952681;
   public static final int richSearchResultItemWeekDayThursday = 2131952682;
   public static final int richSearchResultItemWeekDayTuesday = 2131952683;
   public static final int richSearchResultItemWeekDayWednesday = 2131952684;
   /**
    * road_type is a separate entry from the road_type_*_text entries that follow, and has its own
    * ID.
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
   public static final int search_add = 2131952776;
   public static final int search_for = 2131952802;
   public static final int search_menu_title = 2131952807;
   public static final int search_nearyby_hint = 2131952808;
   public static final int search_result_order_ahead = 2131952818;
   public static final int search_start = 2131952825;
   public static final int selected = 2131952831;
   public static final int speed_kph = 2131952933;
   public static final int speed_limit_desc = 2131952935;
   public static final int speed_mph = 2131952936;
   public static final int status_bar_notification_info_overflow = 2131952942;
   public static final int steps_count = 2131952943;
   public static final int stop_list_battery_ran_out = 2131952949;
   public static final int stop_list_charge_power_dc_fast = 2131952950;
   public static final int stop_list_charge_power_level_one = 2131952951;
   public static final int stop_list_charge_power_level_two = 2131952952;
   public static final int stop_list_charge_power_ultra_fast = 2131952953;
   public static final int stop_list_charges_size = 2131952954;
   public static final int stop_list_default_charge_name = 2131952955;
   /**
    * stop_list_ete_time_with_hr and _with_min are separate resources from
    * common_bubble_ete_time_with_hr and _with_min. Each pair has its own IDs.
    */
   public static final int stop_list_ete_time_with_hr = 2131952956;
   public static final int stop_list_ete_time_with_min = 2131952957;
   public static final int stop_list_insufficient_charge_hint = 2131952958;
   public static final int stop_list_no_charge_found = 2131952959;
   public static final int stop_list_time_unit_hour = 2131952960;
   public static final int stop_list_time_unit_minute = 2131952961;
   public static final int sub = 2131952964;
   public static final int summary_collapsed_preference_list = 2131953004;
   public static final int tab = 2131953020;
   public static final int target_declination = 2131953023;
   public static final int target_zoom_level = 2131953024;
   public static final int telematics_policy = 2131953025;
   public static final int template_percent = 2131953026;
   public static final int time_unit_day = 2131953035;
   public static final int time_unit_hour = 2131953036;
   public static final int time_unit_minute = 2131953037;
   public static final int time_unit_second = 2131953038;
   public static final int total_maneuver_length = 2131953047;
   public static final int typeTextDialogClearText = 2131953120;
   public static final int unknown_location = 2131953129;
   public static final int unnamed_road_text = 2131953131;
   /**
    * v7_preference_off and v7_preference_on are distinct from the plain off and on entries, and
    * each pair has its own IDs.
    */
   public static final int v7_preference_off = 2131953137;
   public static final int v7_preference_on = 2131953138;
   public static final int vehicle_speed = 2131953139;
   public static final int warning = 2131953147;
   public static final int warning_location_permissions_to_be_granted = 2131953148;
   public static final int warning_permissions_to_be_granted = 2131953149;
   public static final int warning_stroage_permissions_to_be_granted = 2131953150;
   public static final int work = 2131953179;

   /**
    * The private constructor prevents instances; the class only groups constants.
    */
   private R$string() {
   }
}
