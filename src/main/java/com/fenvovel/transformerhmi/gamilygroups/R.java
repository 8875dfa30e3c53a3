package com.fenvovel.transformerhmi.gamilygroups;

/**
 * Class which contains reference to resources.
 *
 *
 */
public final class R {
    private R() {
    }

    public static final class raw {
        private raw() {
        }

        public static final int firebase_common_keep = 2131886080;
    }

    public static final class xml {
        private xml() {
        }

        public static final int standalone_badge = 2132148226;
        public static final int standalone_badge_gravity_bottom_end = 2132148227;
        public static final int standalone_badge_gravity_bottom_start = 2132148228;
        public static final int standalone_badge_gravity_top_start = 2132148229;
        public static final int standalone_badge_offset = 2132148230;
    }

    public static final class navigation {
        private navigation() {
        }

        public static final int nav_family_groups = 2131755015;
    }

    public static final class plurals {
        private plurals() {
        }

        public static final int mtrl_badge_content_description = 2131820546;
    }

    public static final class layout {
        private layout() {
        }

        public static final int abc_action_bar_title_item = 2131623936;
        public static final int abc_action_bar_up_container = 2131623937;
        public static final int abc_action_menu_item_layout = 2131623938;
        public static final int abc_action_menu_layout = 2131623939;
        public static final int abc_action_mode_bar = 2131623940;
        public static final int abc_action_mode_close_item_material = 2131623941;
        public static final int abc_activity_chooser_view = 2131623942;
        public static final int abc_activity_chooser_view_list_item = 2131623943;
        public static final int abc_alert_dialog_button_bar_material = 2131623944;
        public static final int abc_alert_dialog_material = 2131623945;
        public static final int abc_alert_dialog_title_material = 2131623946;
        public static final int abc_cascading_menu_item_layout = 2131623947;
        public static final int abc_dialog_title_material = 2131623948;
        public static final int abc_expanded_menu_layout = 2131623949;
        public static final int abc_list_menu_item_checkbox = 2131623950;
        public static final int abc_list_menu_item_icon = 2131623951;
        public static final int abc_list_menu_item_layout = 2131623952;
        public static final int abc_list_menu_item_radio = 2131623953;
        public static final int abc_popup_menu_header_item_layout = 2131623954;
        public static final int abc_popup_menu_item_layout = 2131623955;
        public static final int abc_screen_content_include = 2131623956;
        public static final int abc_screen_simple = 2131623957;
        public static final int abc_screen_simple_overlay_action_mode = 2131623958;
        public static final int abc_screen_toolbar = 2131623959;
        public static final int abc_search_dropdown_item_icons_2line = 2131623960;
        public static final int abc_search_view = 2131623961;
        public static final int abc_select_dialog_material = 2131623962;
        public static final int abc_tooltip = 2131623963;
        public static final int alert_view_la_m = 2131623966;
        public static final int annotation = 2131623967;
        public static final int annotation_add_waypoint = 2131623968;
        public static final int annotation_alert = 2131623969;
        public static final int annotation_available_promotion = 2131623970;
        public static final int annotation_available_promotion_with_logo = 2131623971;
        public static final int annotation_battery_run_out = 2131623972;
        public static final int annotation_category = 2131623973;
        public static final int annotation_charger = 2131623974;
        public static final int annotation_charging_ete = 2131623975;
        public static final int annotation_charging_stop = 2131623976;
        public static final int annotation_destination = 2131623977;
        public static final int annotation_dummy = 2131623978;
        public static final int annotation_ev_destination = 2131623979;
        public static final int annotation_ev_trip_summary_destination = 2131623980;
        public static final int annotation_gas_bubble = 2131623981;
        public static final int annotation_heavy_traffic_info = 2131623982;
        public static final int annotation_parking_price_info = 2131623983;
        public static final int annotation_promotion_logo = 2131623984;
        public static final int annotation_rgc = 2131623985;
        public static final int annotation_rgc_bubble = 2131623986;
        public static final int annotation_search_nearby_destination = 2131623987;
        public static final int annotation_search_result_normal = 2131623988;
        public static final int annotation_search_result_small = 2131623989;
        public static final int annotation_trip_event = 2131623990;
        public static final int annotation_trip_event_small = 2131623991;
        public static final int annotation_trip_start = 2131623992;
        public static final int annotation_trip_summary_destination = 2131623993;
        public static final int annotation_user_location = 2131623994;
        public static final int annotation_waypoint = 2131623995;
        public static final int annotation_weather_point = 2131623996;
        public static final int chart_score = 2131623997;
        public static final int collapsed_promotion = 2131623998;
        public static final int custom_dialog = 2131623999;
        public static final int design_bottom_navigation_item = 2131624001;
        public static final int design_bottom_sheet_dialog = 2131624002;
        public static final int design_layout_snackbar = 2131624003;
        public static final int design_layout_snackbar_include = 2131624004;
        public static final int design_layout_tab_icon = 2131624005;
        public static final int design_layout_tab_text = 2131624006;
        public static final int design_menu_item_action_area = 2131624007;
        public static final int design_navigation_item = 2131624008;
        public static final int design_navigation_item_header = 2131624009;
        public static final int design_navigation_item_separator = 2131624010;
        public static final int design_navigation_item_subheader = 2131624011;
        public static final int design_navigation_menu = 2131624012;
        public static final int design_navigation_menu_item = 2131624013;
        public static final int design_text_input_end_icon = 2131624014;
        public static final int design_text_input_start_icon = 2131624015;
        public static final int dots_separator_layout = 2131624016;
        public static final int driver_score = 2131624017;
        public static final int driver_score_base_fragment = 2131624018;
        public static final int driver_score_buttons = 2131624019;
        public static final int driver_score_header = 2131624020;
        public static final int driver_score_header_fragment = 2131624021;
        public static final int driver_score_header_main = 2131624022;
        public static final int driver_score_info_fragment = 2131624023;
        public static final int driver_score_last_trip_fragment = 2131624024;
        public static final int driver_score_seven_days_fragment = 2131624025;
        public static final int driver_score_widget_fragment = 2131624026;
        public static final int expand_button = 2131624040;
        public static final int fragment_promotion = 2131624043;
        public static final int fragment_responsive_base = 2131624044;
        public static final int fragment_small_card = 2131624045;
        public static final int image_frame = 2131624047;
        public static final int info_panel_element_layout = 2131624048;
        public static final int last_seven_days_chart_fragment = 2131624049;
        public static final int last_trip_stats_layout = 2131624050;
        public static final int layout_auto_zoom_debug_info = 2131624051;
        public static final int list_item_promotion = 2131624066;
        public static final int map_view = 2131624071;
        public static final int material_chip_input_combo = 2131624072;
        public static final int material_clock_display = 2131624073;
        public static final int material_clock_display_divider = 2131624074;
        public static final int material_clock_period_toggle = 2131624075;
        public static final int material_clock_period_toggle_land = 2131624076;
        public static final int material_clockface_textview = 2131624077;
        public static final int material_clockface_view = 2131624078;
        public static final int material_radial_view_group = 2131624079;
        public static final int material_textinput_timepicker = 2131624080;
        public static final int material_time_chip = 2131624081;
        public static final int material_time_input = 2131624082;
        public static final int material_timepicker = 2131624083;
        public static final int material_timepicker_dialog = 2131624084;
        public static final int material_timepicker_textinput_display = 2131624085;
        public static final int mtrl_alert_dialog = 2131624086;
        public static final int mtrl_alert_dialog_actions = 2131624087;
        public static final int mtrl_alert_dialog_title = 2131624088;
        public static final int mtrl_alert_select_dialog_item = 2131624089;
        public static final int mtrl_alert_select_dialog_multichoice = 2131624090;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131624091;
        public static final int mtrl_calendar_day = 2131624092;
        public static final int mtrl_calendar_day_of_week = 2131624093;
        public static final int mtrl_calendar_days_of_week = 2131624094;
        public static final int mtrl_calendar_horizontal = 2131624095;
        public static final int mtrl_calendar_month = 2131624096;
        public static final int mtrl_calendar_month_labeled = 2131624097;
        public static final int mtrl_calendar_month_navigation = 2131624098;
        public static final int mtrl_calendar_months = 2131624099;
        public static final int mtrl_calendar_vertical = 2131624100;
        public static final int mtrl_calendar_year = 2131624101;
        public static final int mtrl_layout_snackbar = 2131624102;
        public static final int mtrl_layout_snackbar_include = 2131624103;
        public static final int mtrl_navigation_rail_item = 2131624104;
        public static final int mtrl_picker_actions = 2131624105;
        public static final int mtrl_picker_dialog = 2131624106;
        public static final int mtrl_picker_fullscreen = 2131624107;
        public static final int mtrl_picker_header_dialog = 2131624108;
        public static final int mtrl_picker_header_fullscreen = 2131624109;
        public static final int mtrl_picker_header_selection_text = 2131624110;
        public static final int mtrl_picker_header_title_text = 2131624111;
        public static final int mtrl_picker_header_toggle = 2131624112;
        public static final int mtrl_picker_text_input_date = 2131624113;
        public static final int mtrl_picker_text_input_date_range = 2131624114;
        public static final int notification_action = 2131624115;
        public static final int notification_action_tombstone = 2131624116;
        public static final int notification_media_action = 2131624117;
        public static final int notification_media_cancel_action = 2131624118;
        public static final int notification_template_big_media = 2131624121;
        public static final int notification_template_big_media_custom = 2131624122;
        public static final int notification_template_big_media_narrow = 2131624123;
        public static final int notification_template_big_media_narrow_custom = 2131624124;
        public static final int notification_template_custom_big = 2131624125;
        public static final int notification_template_icon_group = 2131624126;
        public static final int notification_template_lines_media = 2131624127;
        public static final int notification_template_media = 2131624128;
        public static final int notification_template_media_custom = 2131624129;
        public static final int notification_template_part_chronometer = 2131624130;
        public static final int notification_template_part_time = 2131624131;
        public static final int preference = 2131624138;
        public static final int preference_category = 2131624139;
        public static final int preference_category_material = 2131624140;
        public static final int preference_dialog_edittext = 2131624141;
        public static final int preference_dropdown = 2131624142;
        public static final int preference_dropdown_material = 2131624143;
        public static final int preference_information = 2131624144;
        public static final int preference_information_material = 2131624145;
        public static final int preference_list_fragment = 2131624146;
        public static final int preference_material = 2131624147;
        public static final int preference_recyclerview = 2131624148;
        public static final int preference_widget_checkbox = 2131624149;
        public static final int preference_widget_seekbar = 2131624150;
        public static final int preference_widget_seekbar_material = 2131624151;
        public static final int preference_widget_switch = 2131624152;
        public static final int preference_widget_switch_compat = 2131624153;
        public static final int promotion_logo = 2131624154;
        public static final int select_dialog_item_material = 2131624156;
        public static final int select_dialog_multichoice_material = 2131624157;
        public static final int select_dialog_singlechoice_material = 2131624158;
        public static final int support_simple_spinner_dropdown_item = 2131624159;
        public static final int test_action_chip = 2131624160;
        public static final int test_chip_zero_corner_radius = 2131624161;
        public static final int test_design_checkbox = 2131624162;
        public static final int test_design_radiobutton = 2131624163;
        public static final int test_navigation_bar_item_layout = 2131624164;
        public static final int test_reflow_chipgroup = 2131624165;
        public static final int test_toolbar = 2131624166;
        public static final int test_toolbar_custom_background = 2131624167;
        public static final int test_toolbar_elevation = 2131624168;
        public static final int test_toolbar_surface = 2131624169;
        public static final int text_view_with_line_height_from_appearance = 2131624170;
        public static final int text_view_with_line_height_from_layout = 2131624171;
        public static final int text_view_with_line_height_from_style = 2131624172;
        public static final int text_view_with_theme_line_height = 2131624173;
        public static final int text_view_without_line_height = 2131624174;
        public static final int widget_power_feel_level = 2131624177;
        public static final int widget_street_info = 2131624179;
    }

/**
 * Each field is an Android resource ID for a dimension, not a size in pixels. To get the actual
 * size, resolve it at runtime through Resources.getDimension, getDimensionPixelSize or
 * getDimensionPixelOffset, against the current configuration. Each value has to match the resource
 * table packaged with the app. If a number here disagrees with that table, lookups fail with
 * Resources.NotFoundException or quietly return a different dimension.
 */
public static final class dimen {
      /**
       * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
       * index. For 0x7f070000 that gives package 0x7f, type 0x07 (the dimen type in this table)
       * and entry 0. These are static final int compile-time constants, so Java copies the number
       * into every class that reads them. If a value changes, every caller has to be recompiled,
       * or it keeps the old ID.
       */
      public static final int ChargeDetailTimeBorderWidth = 0x7f070000;
      public static final int DashBoardOptionButtonMarginBottom = 0x7f070001;
      public static final int SettingChargingNetworkCheckBoxMarginEnd = 0x7f070002;
      public static final int SettingChargingNetworkSwitchMarginEnd = 0x7f070003;
      public static final int SettingChargingNetworkSwitchMinWidth = 0x7f070004;
      public static final int SettingChargingNetworkSwitchPadding = 0x7f070005;
      public static final int SettingOptionBackButtonMarginEnd = 0x7f070006;
      public static final int SettingOptionBackButtonMarginStart = 0x7f070007;
      public static final int SettingOptionBackButtonMarginTop = 0x7f070008;
      public static final int SettingOptionClearButtonMarginEnd = 0x7f070009;
      public static final int SettingOptionClearButtonMarginStart = 0x7f07000a;
      public static final int SettingOptionClearButtonTextSize = 0x7f07000b;
      public static final int SettingOptionCloseButtonMarginEnd = 0x7f07000c;
      public static final int SettingOptionCloseButtonMarginTop = 0x7f07000d;
      public static final int SettingOptionConstraintsLayoutPaddingBottom = 0x7f07000e;
      public static final int SettingOptionFadingEdgeLength = 0x7f07000f;
      public static final int SettingOptionItemBackgroundHeight = 0x7f070010;
      public static final int SettingOptionItemBackgroundRadius = 0x7f070011;
      public static final int SettingOptionItemHorizontalMargin = 0x7f070012;
      public static final int SettingOptionItemIconHeight = 0x7f070013;
      public static final int SettingOptionItemIconMarginTop = 0x7f070014;
      public static final int SettingOptionItemIconWidth = 0x7f070015;
      public static final int SettingOptionItemInfoMarginBottom = 0x7f070016;
      public static final int SettingOptionItemMargin = 0x7f070017;
      public static final int SettingOptionItemMarginVertical = 0x7f070018;
      public static final int SettingOptionItemMinWidth = 0x7f070019;
      public static final int SettingOptionItemNameMarginStart = 0x7f07001a;
      public static final int SettingOptionItemNameMarginTop = 0x7f07001b;
      public static final int SettingOptionItemNextIconMarginStart = 0x7f07001c;
      public static final int SettingOptionItemNextIconSize = 0x7f07001d;
      public static final int SettingOptionItemNextIconSize_Port = 0x7f07001e;
      public static final int SettingOptionItemValueMarginLeft = 0x7f07001f;
      public static final int SettingOptionItemValueMarginStart = 0x7f070020;
      public static final int SettingOptionListItemMarginVertical = 0x7f070021;
      public static final int SettingOptionListMarginEnd_la_m = 0x7f070022;
      public static final int SettingOptionListMarginStart_la_m = 0x7f070023;
      public static final int SettingOptionListMarginVertical_la_m = 0x7f070024;
      public static final int SettingOptionListPaddingStart_la_m = 0x7f070025;
      public static final int SettingOptionMapRectMargin = 0x7f070026;
      public static final int SettingOptionMarginEnd = 0x7f070027;
      public static final int SettingOptionScreenMaxWidth = 0x7f070028;
      public static final int SettingOptionScrollBarMarginBottom = 0x7f070029;
      public static final int SettingOptionScrollBarMarginBottom_la_m = 0x7f07002a;
      public static final int SettingOptionSelectHeight = 0x7f07002b;
      public static final int SettingOptionSelectMargin = 0x7f07002c;
      public static final int SettingOptionSelectMarginEnd = 0x7f07002d;
      public static final int SettingOptionSelectWidth = 0x7f07002e;
      public static final int SettingOptionTitleMarginStart = 0x7f07002f;
      public static final int SettingOptionVoiceControllerSeekbarEndMargin = 0x7f070030;
      public static final int SettingOptionVoiceControllerSeekbarMaxHeight = 0x7f070031;
      public static final int SettingOptionVoiceControllerSeekbarMinHeight = 0x7f070032;
      public static final int SettingOptionVoiceControllerSeekbarPadding = 0x7f070033;
      public static final int SettingOptionVoiceControllerSeekbarStartMargin = 0x7f070034;
      public static final int SettingOptionVoiceControllerVolumeValueMaxWidth = 0x7f070035;
      public static final int SettingOptionVoiceLayoutMarginLeft_la_m = 0x7f070036;
      public static final int SettingOptionVoiceLayoutMarginTop_la_m = 0x7f070037;
      public static final int SettingSwitchItemButtonMarginEnd = 0x7f070038;
      public static final int SettingSwitchItemButtonMinWidth = 0x7f070039;
      public static final int SettingSwitchItemDescriptionMarginTop = 0x7f07003a;
      /**
       * Names are ordered by their raw character codes, so the upper-case Setting entries sort
       * before this lower-case abc_ group. Entry indices follow that order. Adding or removing any
       * dimen earlier in the order shifts the IDs of everything after it. Never persist these
       * numbers or send them across processes or builds; store the resource name instead and look
       * it up with Resources.getIdentifier when needed.
       */
      public static final int abc_action_bar_content_inset_material = 0x7f07003b;
      public static final int abc_action_bar_content_inset_with_nav = 0x7f07003c;
      public static final int abc_action_bar_default_height_material = 0x7f07003d;
      public static final int abc_action_bar_default_padding_end_material = 0x7f07003e;
      public static final int abc_action_bar_default_padding_start_material = 0x7f07003f;
      public static final int abc_action_bar_elevation_material = 0x7f070040;
      public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070041;
      public static final int abc_action_bar_overflow_padding_end_material = 0x7f070042;
      public static final int abc_action_bar_overflow_padding_start_material = 0x7f070043;
      public static final int abc_action_bar_stacked_max_height = 0x7f070044;
      public static final int abc_action_bar_stacked_tab_max_width = 0x7f070045;
      public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070046;
      public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070047;
      public static final int abc_action_button_min_height_material = 0x7f070048;
      public static final int abc_action_button_min_width_material = 0x7f070049;
      public static final int abc_action_button_min_width_overflow_material = 0x7f07004a;
      public static final int abc_alert_dialog_button_bar_height = 0x7f07004b;
      public static final int abc_alert_dialog_button_dimen = 0x7f07004c;
      public static final int abc_button_inset_horizontal_material = 0x7f07004d;
      public static final int abc_button_inset_vertical_material = 0x7f07004e;
      public static final int abc_button_padding_horizontal_material = 0x7f07004f;
      public static final int abc_button_padding_vertical_material = 0x7f070050;
      public static final int abc_cascading_menus_min_smallest_width = 0x7f070051;
      public static final int abc_config_prefDialogWidth = 0x7f070052;
      public static final int abc_control_corner_material = 0x7f070053;
      public static final int abc_control_inset_material = 0x7f070054;
      public static final int abc_control_padding_material = 0x7f070055;
      public static final int abc_dialog_corner_radius_material = 0x7f070056;
      public static final int abc_dialog_fixed_height_major = 0x7f070057;
      public static final int abc_dialog_fixed_height_minor = 0x7f070058;
      public static final int abc_dialog_fixed_width_major = 0x7f070059;
      public static final int abc_dialog_fixed_width_minor = 0x7f07005a;
      public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07005b;
      public static final int abc_dialog_list_padding_top_no_title = 0x7f07005c;
      public static final int abc_dialog_min_width_major = 0x7f07005d;
      public static final int abc_dialog_min_width_minor = 0x7f07005e;
      public static final int abc_dialog_padding_material = 0x7f07005f;
      public static final int abc_dialog_padding_top_material = 0x7f070060;
      public static final int abc_dialog_title_divider_material = 0x7f070061;
      public static final int abc_disabled_alpha_material_dark = 0x7f070062;
      public static final int abc_disabled_alpha_material_light = 0x7f070063;
      public static final int abc_dropdownitem_icon_width = 0x7f070064;
      public static final int abc_dropdownitem_text_padding_left = 0x7f070065;
      public static final int abc_dropdownitem_text_padding_right = 0x7f070066;
      public static final int abc_edit_text_inset_bottom_material = 0x7f070067;
      public static final int abc_edit_text_inset_horizontal_material = 0x7f070068;
      public static final int abc_edit_text_inset_top_material = 0x7f070069;
      public static final int abc_floating_window_z = 0x7f07006a;
      public static final int abc_list_item_height_large_material = 0x7f07006b;
      public static final int abc_list_item_height_material = 0x7f07006c;
      public static final int abc_list_item_height_small_material = 0x7f07006d;
      public static final int abc_list_item_padding_horizontal_material = 0x7f07006e;
      public static final int abc_panel_menu_list_width = 0x7f07006f;
      public static final int abc_progress_bar_height_material = 0x7f070070;
      public static final int abc_search_view_preferred_height = 0x7f070071;
      public static final int abc_search_view_preferred_width = 0x7f070072;
      public static final int abc_seekbar_track_background_height_material = 0x7f070073;
      public static final int abc_seekbar_track_progress_height_material = 0x7f070074;
      public static final int abc_select_dialog_padding_start_material = 0x7f070075;
      public static final int abc_star_big = 0x7f070076;
      public static final int abc_star_medium = 0x7f070077;
      public static final int abc_star_small = 0x7f070078;
      public static final int abc_switch_padding = 0x7f070079;
      public static final int abc_text_size_body_1_material = 0x7f07007a;
      public static final int abc_text_size_body_2_material = 0x7f07007b;
      public static final int abc_text_size_button_material = 0x7f07007c;
      public static final int abc_text_size_caption_material = 0x7f07007d;
      public static final int abc_text_size_display_1_material = 0x7f07007e;
      public static final int abc_text_size_display_2_material = 0x7f07007f;
      public static final int abc_text_size_display_3_material = 0x7f070080;
      public static final int abc_text_size_display_4_material = 0x7f070081;
      public static final int abc_text_size_headline_material = 0x7f070082;
      public static final int abc_text_size_large_material = 0x7f070083;
      public static final int abc_text_size_medium_material = 0x7f070084;
      public static final int abc_text_size_menu_header_material = 0x7f070085;
      public static final int abc_text_size_menu_material = 0x7f070086;
      public static final int abc_text_size_small_material = 0x7f070087;
      public static final int abc_text_size_subhead_material = 0x7f070088;
      public static final int abc_text_size_subtitle_material_toolbar = 0x7f070089;
      public static final int abc_text_size_title_material = 0x7f07008a;
      public static final int abc_text_size_title_material_toolbar = 0x7f07008b;
      /**
       * The camel-case names continue straight after the abc_ group because the order is plain
       * character order, not grouped by feature. Code must not assume that entries with a shared
       * prefix hold adjacent IDs.
       */
      public static final int actionBarButtonHeight = 0x7f07008c;
      public static final int actionBarButtonSize = 0x7f07008d;
      public static final int actionBarPadding = 0x7f07008e;
      public static final int actionBarShadowBlurRadiusSize = 0x7f07008f;
      public static final int actionBarShadowCornerRadiusSize = 0x7f070090;
      public static final int actionBarShadowOffsetX = 0x7f070091;
      public static final int actionBarShadowOffsetY = 0x7f070092;
      public static final int actionBarTextPaddingHorizontalBig = 0x7f070093;
      public static final int actionBarTextPaddingHorizontalSmall = 0x7f070094;
      public static final int actionButtonBorderWidth = 0x7f070095;
      public static final int actionButtonHeight = 0x7f070096;
      public static final int actionButtonInnerBorderWidth = 0x7f070097;
      public static final int actionButtonPadding = 0x7f070098;
      public static final int actionButtonRadius = 0x7f070099;
      public static final int actionButtonShadowBlur = 0x7f07009a;
      public static final int actionButtonShadowCornerRadius = 0x7f07009b;
      public static final int actionButtonShadowOffsetX = 0x7f07009c;
      public static final int actionButtonShadowOffsetY = 0x7f07009d;
      public static final int actionButtonTextHorizontalPadding = 0x7f07009e;
      public static final int actionButtonTextVerticalPadding = 0x7f07009f;
      /**
       * This entry sorts after the actionButton names: at the fifth character, 'B' (0x42) comes
       * before '_' (0x5F). Its entry index is 0xa0, which is 160.
       */
      public static final int action_bar_size = 0x7f0700a0;
      public static final int addWaypointAnnotationMarginTop = 0x7f0700a1;
      public static final int alertAnnotationArrowHeight = 0x7f0700a2;
      public static final int alertAnnotationArrowWidth = 0x7f0700a3;
      public static final int alertAnnotationBodyBackgroundRadius = 0x7f0700a4;
      public static final int alertAnnotationBodyMarginStart = 0x7f0700a5;
      public static final int alertAnnotationBodyPaddingEnd = 0x7f0700a6;
      public static final int alertAnnotationBodyPaddingStart = 0x7f0700a7;
      public static final int alertAnnotationBodyPaddingVertical = 0x7f0700a8;
      public static final int alertAnnotationIconHeight = 0x7f0700a9;
      public static final int alertAnnotationIconWidth = 0x7f0700aa;
      public static final int alertAnnotationShadowPaddingEnd = 0x7f0700ab;
      public static final int alertAnnotationShadowPaddingVertical = 0x7f0700ac;
      public static final int alertCloseButtonSize = 0x7f0700ad;
      public static final int alertPaddingBottom = 0x7f0700ae;
      public static final int alertPaddingEnd = 0x7f0700af;
      public static final int alertPaddingStart = 0x7f0700b0;
      public static final int alertPaddingTop = 0x7f0700b1;
      public static final int alertRadius = 0x7f0700b2;
      public static final int alertViewCancelButtonMarginTop = 0x7f0700b3;
      /**
       * The index jumps from 0xb3 to 0xbb, so entries 0xb4 through 0xba (seven IDs) exist in the
       * table but have no field here. Never derive one ID from another by adding an offset, and
       * never loop over a numeric range of these values. Use each named field directly.
       */
      public static final int amenityResultIndexWidth = 0x7f0700bb;
      public static final int amenityResultItemTitleMarginEnd = 0x7f0700bc;
      /**
       * Another jump, from 0xbc to 0xc2, leaves five unlisted indices (0xbd to 0xc1). Neighbouring
       * fields in this class are not guaranteed to hold consecutive IDs.
       */
      public static final int amenity_result_item_space_la_m = 0x7f0700c2;
      public static final int amenity_split_line_margin_start_la_m = 0x7f0700c3;
      /**
       * The annotation IDs start at entry 0xc4, which is 196. Any new dimen whose name sorts
       * before these moves all of them up by one.
       */
      public static final int annotationAvailablePromotionLogoHeight = 0x7f0700c4;
      public static final int annotationAvailablePromotionLogoWidth = 0x7f0700c5;
      public static final int annotationAvailablePromotionWithLogoHeight = 0x7f0700c6;
      public static final int annotationAvailablePromotionWithLogoMarginBottom = 0x7f0700c7;
      public static final int annotationAvailablePromotionWithLogoMarginStart = 0x7f0700c8;
      public static final int annotationAvailablePromotionWithLogoPinHeight = 0x7f0700c9;
      public static final int annotationAvailablePromotionWithLogoPinTranslationY = 0x7f0700ca;
      public static final int annotationAvailablePromotionWithLogoPinWidth = 0x7f0700cb;
      public static final int annotationAvailablePromotionWithLogoWidth = 0x7f0700cc;
      public static final int annotationHeavyTrafficInfoArrowStartMargin = 0x7f0700cd;
      public static final int annotationHeavyTrafficInfoBubbleStartMargin = 0x7f0700ce;
      public static final int annotationHeavyTrafficInfoContainerStartMargin = 0x7f0700cf;
      public static final int annotationHeavyTrafficInfoDotStartMargin = 0x7f0700d0;
      public static final int annotationHeavyTrafficInfoTextEndMargin = 0x7f0700d1;
      public static final int annotationHeavyTrafficInfoTextStartMargin = 0x7f0700d2;
      public static final int annotationHeavyTrafficInfoTextVerticalMargin = 0x7f0700d3;
      public static final int annotationIconSize = 0x7f0700d4;
      public static final int annotationParkingInfoInfoContainerStartMargin = 0x7f0700d5;
      public static final int annotationParkingInfoLabelContainerStartMargin = 0x7f0700d6;
      public static final int annotationParkingInfoPanelCornerRadius = 0x7f0700d7;
      public static final int annotationParkingInfoPanelHeight = 0x7f0700d8;
      public static final int annotationParkingInfoPanelWidth = 0x7f0700d9;
      public static final int annotationParkingInfoReservableTextBoxMarginEnd = 0x7f0700da;
      public static final int annotationParkingInfoReservableTextBoxMarginStart = 0x7f0700db;
      public static final int annotationParkingInfoTextBoxMarginEnd = 0x7f0700dc;
      public static final int annotationParkingInfoTextBoxMarginStart = 0x7f0700dd;
      public static final int annotationParkingInfoTextEndMargin = 0x7f0700de;
      public static final int annotationParkingInfoTextVerticalMargin = 0x7f0700df;
      public static final int annotationPromotionPoiPadding = 0x7f0700e0;
      public static final int annotationPromotionPoiStroke = 0x7f0700e1;
      public static final int annotationReservableParkingPoiWidthStroke = 0x7f0700e2;
      public static final int annotationSize = 0x7f0700e3;
      public static final int annotationTagHolderBottomMargin = 0x7f0700e4;
      public static final int annotationTagHolderBottomPadding = 0x7f0700e5;
      public static final int annotationTagHolderStartPadding = 0x7f0700e6;
      public static final int annotation_shadow_bg_height = 0x7f0700e7;
      public static final int annotation_shadow_bg_width = 0x7f0700e8;
      public static final int appcompat_dialog_background_inset = 0x7f0700e9;
      /**
       * Indices 0xea and 0xeb are skipped between appcompat_dialog_background_inset (0xe9) and
       * this entry. A lookup of 0x7f0700ea can still succeed at runtime, even though no field here
       * names it.
       */
      public static final int arrivalButtonBottomMargin = 0x7f0700ec;
      public static final int arrivalButtonGroupMarginTop = 0x7f0700ed;
      public static final int arrivalButtonGroupSpace = 0x7f0700ee;
      public static final int arrivalChargeSpeedListTopMargin = 0x7f0700ef;
      public static final int arrivalContentPaddingBottom = 0x7f0700f0;
      public static final int arrivalContentPaddingHorizontal_la_m = 0x7f0700f1;
      public static final int arrivalContinueButtonBottomMargin_la_m = 0x7f0700f2;
      public static final int arrivalContinueButtonHeight = 0x7f0700f3;
      public static final int arrivalContinueButtonTextSize = 0x7f0700f4;
      public static final int arrivalContinueButtonTopMargin = 0x7f0700f5;
      public static final int arrivalContinueButtonTopMargin_la_m = 0x7f0700f6;
      public static final int arrivalContinueButtonWidth = 0x7f0700f7;
      public static final int arrivalDestinationImageHeight = 0x7f0700f8;
      public static final int arrivalDestinationImageStartMargin = 0x7f0700f9;
      public static final int arrivalDestinationImageTopMargin = 0x7f0700fa;
      public static final int arrivalDestinationImageWidth = 0x7f0700fb;
      public static final int arrivalDismissButtonHeight = 0x7f0700fc;
      public static final int arrivalDismissButtonTextSize = 0x7f0700fd;
      public static final int arrivalDismissButtonWidth = 0x7f0700fe;
      public static final int arrivalDismissButtonsBottomMargin = 0x7f0700ff;
      public static final int arrivalDisplayAddressTopMargin = 0x7f070100;
      public static final int arrivalDriveInfoContainerTopMargin = 0x7f070101;
      public static final int arrivalDriveInfoItemEndPadding = 0x7f070102;
      public static final int arrivalDriveInfoItemStartMargin = 0x7f070103;
      public static final int arrivalDriveInfoItemTopMargin = 0x7f070104;
      public static final int arrivalDriveInfoTitleTextSize = 0x7f070105;
      public static final int arrivalDriveInfoTotalTimeTopMargin = 0x7f070106;
      public static final int arrivalDriveInfoUnitStartMargin = 0x7f070107;
      public static final int arrivalDriveInfoUnitTextSize = 0x7f070108;
      public static final int arrivalDriveInfoValueTextSize = 0x7f070109;
      public static final int arrivalEndButtonBorderWidth = 0x7f07010a;
      public static final int arrivalEndButtonBottomMargin = 0x7f07010b;
      public static final int arrivalEndButtonHeight = 0x7f07010c;
      public static final int arrivalEndButtonRadius = 0x7f07010d;
      public static final int arrivalEndButtonTextSize = 0x7f07010e;
      public static final int arrivalExpectedChargingLevelMarginTop = 0x7f07010f;
      public static final int arrivalFuelPriceTopMargin = 0x7f070110;
      public static final int arrivalInfoArrivalIconSize = 0x7f070111;
      public static final int arrivalInfoArrivalImagePaddingBottom = 0x7f070112;
      public static final int arrivalInfoArrivalImagePaddingTop = 0x7f070113;
      public static final int arrivalInfoArrivalImageSpacerHeight = 0x7f070114;
      public static final int arrivalInfoDetailInfoPaddingHorizontal = 0x7f070115;
      public static final int arrivalInfoItemSplitLineHeight = 0x7f070116;
      public static final int arrivalInfoItemSplitLineRadius = 0x7f070117;
      public static final int arrivalInfoTitlePaddingHorizontal = 0x7f070118;
      public static final int arrivalInfoTitlePaddingVertical = 0x7f070119;
      public static final int arrivalInfoTitleSpaceWidth = 0x7f07011a;
      public static final int arrivalMarRectMargin = 0x7f07011b;
      public static final int arrivalMarRectMarginTop = 0x7f07011c;
      public static final int arrivalPadding = 0x7f07011d;
      /**
       * This is the widest jump in the block, from 0x11d to 0x12a, with twelve indices (0x11e to
       * 0x129) not listed. As a worked number, 0x12a is entry 298 of the dimen type.
       */
      public static final int arrivalParkingInfoTopMargin = 0x7f07012a;
      public static final int arrivalParkingLotsNearbyTopMargin = 0x7f07012b;
      public static final int arrivalRatingMarginTop = 0x7f07012c;
      public static final int arrivalReservationButtonsBottomMargin = 0x7f07012d;
      public static final int arrivalReservationButtonsHeight = 0x7f07012e;
      public static final int arrivalResetImageViewMarginStart = 0x7f07012f;
      public static final int arrivalScrollViewBottomMargin = 0x7f070130;
      /**
       * The value read for this ID can differ per device configuration when alternative resource
       * folders define it. Read it through Resources each time the configuration may have changed,
       * instead of caching the pixel result across configuration changes.
       */
      public static final int arrivalScrollViewFadingEdgeHeight_la_m = 0x7f070131;
      public static final int arrivalScrollViewPaddingStartEnd = 0x7f070132;
      public static final int arrivalShortcutPositionViewMarginTop = 0x7f070133;
      public static final int arrivalTitleStartMargin = 0x7f070134;
      public static final int arrivalYelpLogoSize = 0x7f070135;
      public static final int averageSpeedLimitBgHeight = 0x7f070136;
      public static final int averageSpeedLimitBgWidth = 0x7f070137;
      public static final int averageSpeedRadius = 0x7f070138;
      public static final int avgCurrentSpeedInnerRadius = 0x7f070139;
      public static final int avgSpeedContainerMarginBottom = 0x7f07013a;
      public static final int avgSpeedContainerMarginTop = 0x7f07013b;
      public static final int avoidOnRouteScrollBarMarginBottom = 0x7f07013c;
      public static final int avoidTurnListConstrainLayoutMarginTop = 0x7f07013d;
      public static final int backButtonHeight = 0x7f07013e;
      public static final int backButtonPadding = 0x7f07013f;
      public static final int backButtonPillRadius = 0x7f070140;
      public static final int backButtonStartMargin = 0x7f070141;
      public static final int backButtonTopMargin = 0x7f070142;
      public static final int backButtonWidth = 0x7f070143;
      public static final int baseActionPanelBottomRadius = 0x7f070144;
      public static final int baseActionPanelButtonHeight = 0x7f070145;
      public static final int baseActionPanelButtonMarginTop = 0x7f070146;
      public static final int baseActionPanelContentLineMarginTop = 0x7f070147;
      public static final int baseActionPanelLineHeight = 0x7f070148;
      public static final int baseActionPanelLineMarginBottom = 0x7f070149;
      public static final int baseActionPanelLineNoMargin = 0x7f07014a;
      public static final int baseActionPanelPaddingBottom = 0x7f07014b;
      public static final int baseActionPanelPaddingEnd = 0x7f07014c;
      public static final int baseActionPanelPaddingStart = 0x7f07014d;
      public static final int baseActionPanelPaddingTop = 0x7f07014e;
      public static final int baseActionPanelSplitDotMargin = 0x7f07014f;
      public static final int baseActionPanelTopRadius = 0x7f070150;
      public static final int baseActionPanelWarningIconSize = 0x7f070151;
      public static final int baseCalendarButtonRadius = 0x7f070152;
      public static final int baseSecondaryButtonRadius = 0x7f070153;
      public static final int baseSecondaryButtonStrokeWidth = 0x7f070154;
      public static final int batteryLevelCalculatingHintMarginTop_la_m = 0x7f070155;
      /**
       * The last ID shown is 0x7f070156, entry 342, so this block covers indices 0 to 342,
       * including the gaps noted above. The number of fields is lower than 343 because of those
       * gaps.
       */
      public static final int batteryLevelCalculatingLoaderSize = 0x7f070156;

/**
 * Each field holds the resource ID of a dimension, not a size. Resources turns the ID into pixels
 * for the current display and configuration. A value here is only meaningful while it matches the
 * entry with the same ID in the app's packaged resource table. If the two disagree, a lookup
 * returns another dimension, or throws Resources.NotFoundException when no entry has that ID. Do
 * not put arithmetic or comparisons on these numbers into layout code.
 */
    /**
     * A lookup returns float pixels from getDimension. getDimensionPixelSize rounds to an int, and
     * a non-zero size never becomes 0. getDimensionPixelOffset truncates instead. For example, a
     * dimension that resolves to 12.5 px gives 12.5f, 13 and 12 from those three calls. One that
     * resolves to 0.3 px gives 1 from getDimensionPixelSize and 0 from getDimensionPixelOffset.
     */
    public static final int bottomArrowVerticalTranslation = 0x7f070157;
    public static final int buttonHorizontalPadding = 0x7f070158;
    public static final int buttonRoundedCornerSize = 0x7f070159;
    public static final int buttonShadowBlurRadiusSize = 0x7f07015a;
    public static final int buttonShadowCornerRadiusSize = 0x7f07015b;
    public static final int buttonShadowOffsetX = 0x7f07015c;
    public static final int buttonShadowOffsetY = 0x7f07015d;
    public static final int buttonVerticalPadding = 0x7f07015e;
    public static final int buttonWithIconAndTextLargeRadius = 0x7f07015f;
    public static final int cancellationPolicyPaddingVertical = 0x7f070160;
    public static final int cardview_compat_inset_shadow = 0x7f070161;
    public static final int cardview_default_elevation = 0x7f070162;
    public static final int cardview_default_radius = 0x7f070163;
    public static final int categorySavedPillHeight = 0x7f070164;
    public static final int categorySavedPillItemHeight = 0x7f070165;
    /**
     * Names ending in _la_m are separate entries with their own IDs. They do not replace or
     * override the same name without the suffix, and code must pick the one it wants by name.
     */
    public static final int categorySavedPillItemSpacing_la_m = 0x7f070166;
    public static final int categorySavedPillItemWidth = 0x7f070167;
    public static final int categorySavedPillPaddingStart = 0x7f070168;
    public static final int categorySavedPillTextPaddingEnd = 0x7f070169;
    public static final int categorySavedPillTextPaddingStart = 0x7f07016a;
    public static final int checkmarkSignPadding = 0x7f07016b;
    public static final int clock_face_margin_start = 0x7f07016c;
    public static final int commmonPanelPromotionIndicatorTopMargin = 0x7f07016d;
    public static final int commonAnnotationPadding = 0x7f07016e;
    public static final int commonBottomArcShadowHeight = 0x7f07016f;
    public static final int commonBottomArcShadowMarginEnd = 0x7f070170;
    public static final int commonBottomArrowHeight = 0x7f070171;
    public static final int commonBottomArrowWidth = 0x7f070172;
    /**
     * The Max and Min entries are independent IDs. Nothing in this class keeps the resolved
     * maximum at or above the resolved minimum; only the resource values decide that.
     */
    public static final int commonContentGroupMaxWidth = 0x7f070173;
    public static final int commonContentGroupMinWidth = 0x7f070174;
    /**
     * commonContentMarginBottom_la_m and commonContentMargin_la_m are distinct IDs. Code that
     * reads one gets nothing from the other.
     */
    public static final int commonContentMarginBottom_la_m = 0x7f070175;
    public static final int commonContentMargin_la_m = 0x7f070176;
    public static final int commonContentPadding_la_m = 0x7f070177;
    public static final int commonCurrentSpeedAndSpeedLimitMarginBottom = 0x7f070178;
    public static final int commonDividerHorizontalHeight = 0x7f070179;
    public static final int commonDividerHorizontalRadius = 0x7f07017a;
    public static final int commonHorizontalFadingEdgeLength_la_m = 0x7f07017b;
    public static final int commonLoadingDefaultSize = 0x7f07017c;
    public static final int commonLoadingLargeSize = 0x7f07017d;
    public static final int commonLoadingSmallSize = 0x7f07017e;
    public static final int commonMapContentPaddingEnd_la_m = 0x7f07017f;
    public static final int commonMapContentPaddingStart_la_m = 0x7f070180;
    public static final int commonMapPadding_la_m = 0x7f070181;
    public static final int commonMargin = 0x7f070182;
    public static final int commonMarginBottom_la_m = 0x7f070183;
    public static final int commonMarginHorizontal_la_m = 0x7f070184;
    public static final int commonMarginTitleToBackButton_la_m = 0x7f070185;
    public static final int commonMarginTop_la_m = 0x7f070186;
    public static final int commonPaddingBottom_la_m = 0x7f070187;
    public static final int commonPaddingHorizontal_la_m = 0x7f070188;
    public static final int commonPromotionFragmentEndMargin = 0x7f070189;
    public static final int commonPromotionFragmentStartMargin = 0x7f07018a;
    public static final int commonPromotionFragmentTopMargin = 0x7f07018b;
    public static final int commonStopEngineButtonMarginBottom_la_m = 0x7f07018c;
    public static final int commonTitleHeight = 0x7f07018d;
    public static final int commonTitleLayoutMarginBottom_la_m = 0x7f07018e;
    public static final int commonTitleLayoutMarginEnd_la_m = 0x7f07018f;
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
    public static final int currentSpeedAndLimitBgHeightExceed = 0x7f0701a1;
    public static final int currentSpeedAndLimitBgMarginBottom = 0x7f0701a2;
    public static final int currentSpeedAndLimitBgWidth = 0x7f0701a3;
    public static final int currentSpeedAndSpeedLimitMarginStart = 0x7f0701a4;
    /**
     * The HalfWidth and Width entries are separate resources. This class does not keep one at half
     * of the other, so code that relies on that ratio must check the resolved values.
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
     * Fields are listed in ascending ID order, which here is also the order of their names.
     * Lookups go by ID, not by position, so reordering the lines changes nothing at run time.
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
    public static final int dashboardPanelCollapseBottomPadding = 0x7f070213;
    public static final int dashboardPanelCornerSize = 0x7f070216;
    public static final int dashboardPanelExpandedBottomPadding = 0x7f070218;
    public static final int dashboardPanelHotCategoryVerticalPadding = 0x7f07021b;
    public static final int dashboardPanelQuickLinkButtonWidth = 0x7f070220;
    public static final int dashboardPanelRoundedCornerLagerSize = 0x7f070221;
    public static final int dashboardPanelRoundedCornerSize = 0x7f070222;
    /**
     * Despite the name, this field is still a resource ID, and its number is non-zero like every
     * other here. Read the size it stands for through Resources like the others.
     */
    public static final int dashboardPanelRoundedCornerZeroSize = 0x7f070223;
    public static final int dashboardPanelSearchBarPadding = 0x7f070224;
    public static final int dashboardPanelTabBottomSpace = 0x7f07022a;
    public static final int dashboardPanelTabButtonHorizontalPadding = 0x7f07022b;
    public static final int dashboardPanelTabButtonSlantHeight = 0x7f07022c;
    public static final int dashboardPanelTabButtonSlantWidth = 0x7f07022d;
    public static final int dashboardPanelTabButtonVerticalPadding = 0x7f07022e;
    public static final int dashboardShortcutPositionViewMarginTop = 0x7f070230;
    public static final int def_drawer_elevation = 0x7f070231;
    public static final int defaultNavToastBgHeight = 0x7f070232;
    public static final int defaultNavToastBgRadius = 0x7f070233;
    public static final int defaultNavToastMargin = 0x7f070234;
    public static final int defaultNavToastMessageTextSize = 0x7f070235;
    public static final int defaultNavToastPaddingHorizontal = 0x7f070236;
    public static final int defaultNavToastPaddingVertical = 0x7f070237;
    /**
     * This entry is looked up like any other. Its name gives it no fallback role when another ID
     * is missing, since a missing ID throws rather than falling back.
     */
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
    /**
     * This entry sits among the dimensions even though its name speaks of an alpha. Read it in the
     * way its resource entry is declared; don't assume it is a length in pixels.
     */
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
     * Every dimension read resolves against the current configuration. A value cached from one
     * read can be stale after the display or configuration changes, so read it again rather than
     * keeping it.
     */
    public static final int detailButtonHeight = 0x7f07026c;
    public static final int detailButtonIconShadowOffsetX = 0x7f07026d;
    public static final int detailButtonIconShadowOffsetY = 0x7f07026e;
    public static final int detailButtonLargeWidth = 0x7f07026f;
    public static final int detailButtonSmallWidth = 0x7f070270;
    public static final int detailChargeIconToChargeTip = 0x7f070271;
    public static final int detailChargeSubTipToAddChargerButton = 0x7f070272;
    public static final int detailChargeTipTopMargin = 0x7f070273;
    public static final int detailContentPaddingBottom = 0x7f070274;
    public static final int detailEstimatedMarginBottom = 0x7f070275;
    public static final int detailEvConnectorViewMarginEnd = 0x7f070276;
    public static final int detailEvConnectorViewMarginTop = 0x7f070277;
    public static final int detailEvPriceCountMarginStart = 0x7f070278;
    public static final int detailFacetsPaddingTopBottom = 0x7f070279;
    public static final int detailInfoAmenityIconSize = 0x7f07027a;
    public static final int detailInfoButtonSpacerTop = 0x7f07027b;
    public static final int detailInfoChargeLevelPadding = 0x7f07027c;
    public static final int detailInfoContentSpacingLarge = 0x7f07027d;
    public static final int detailInfoContentSpacingMedium = 0x7f07027e;
    public static final int detailInfoContentSpacingSmall = 0x7f07027f;
    public static final int detailInfoDetailOpenHourPadding = 0x7f070280;
    public static final int detailInfoEvConnectorPadding = 0x7f070281;
    public static final int detailInfoFuelPricePadding = 0x7f070282;
    public static final int detailInfoItemSplitLineHeight = 0x7f070283;
    public static final int detailInfoItemSplitLineRadius = 0x7f070284;
    public static final int detailInfoLabelCornerRadius = 0x7f070285;
    public static final int detailInfoLabelPaddingHorizontal = 0x7f070286;
    public static final int detailInfoLabelPaddingVertical = 0x7f070287;
    public static final int detailInfoNavigationItemPadding = 0x7f070288;
    public static final int detailInfoNextPageItemPadding = 0x7f070289;
    public static final int detailInfoOpenHourPadding = 0x7f07028a;
    public static final int detailInfoParkingPadding = 0x7f07028b;
    public static final int detailInfoParkingSpacesPaddingTop = 0x7f07028c;
    public static final int detailInfoRoundDotPadding = 0x7f07028d;
    public static final int detailInfoRoundDotSize = 0x7f07028e;
    public static final int detailInfoVerticalArrowSize = 0x7f07028f;
    public static final int detailMapRectLeftMargin_la_m = 0x7f070290;
    public static final int detailMapRectMargin_la_m = 0x7f070291;
    public static final int detailMapRectRightMargin_la_m = 0x7f070292;
    public static final int detailMapRectTopMargin_la_m = 0x7f070293;
    public static final int detailOpenHourIconMarginStart = 0x7f070294;
    public static final int detailOpenHourMarginTop = 0x7f070295;
    public static final int detailOrderButtonMarginBottom = 0x7f070296;
    public static final int detailOrderHeight = 0x7f070297;
    public static final int detailPadding = 0x7f070298;
    public static final int detailPanelLoadingItemHeight = 0x7f07029a;
    public static final int detailPanelPadding = 0x7f07029c;
    public static final int detailPanelRoundedCornerRadius = 0x7f0702a0;
    public static final int detailPanelShadowBlurRadius = 0x7f0702a1;
    public static final int detailPanelShadowCornerRadius = 0x7f0702a2;
    public static final int detailPanelShadowOffsetX = 0x7f0702a3;
    public static final int detailPanelShadowOffsetY = 0x7f0702a4;
    public static final int detailPanelStartPanelPaddingTop = 0x7f0702a5;
    public static final int detailPriceLevelGoneMarginTop = 0x7f0702a7;
    public static final int detailRatingCountMarginStart = 0x7f0702a8;
    public static final int detailRatingMargin = 0x7f0702a9;
    public static final int detailRatingMarginTop = 0x7f0702aa;
    public static final int detailResetButtonMarginLeft_la_m = 0x7f0702ab;
    public static final int detailRouteButtonHeight = 0x7f0702ac;
    public static final int detailRouteButtonMarginStart = 0x7f0702ad;

/**
 * Each field is an int handle for a dimension resource, not a size in pixels. Pass it to
 * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset to get the measured
 * value for the current configuration. No value is 0, which Android treats as no resource. Every
 * value is below 0x80000000, so all are positive ints. Names rise in plain byte order down the
 * file and the IDs rise with them. That puts upper case before lower case, and sorts digits and
 * '_' by their character codes rather than by meaning.
 */
  /**
   * Static final ints with constant initializers are compile-time constants, so Java copies the
   * number into every class that reads them when that class is compiled. A class built against
   * other values keeps its old numbers until it is recompiled against this one.
   */
  public static final int detailRouteButtonWidth = 0x7f0702ae;

  public static final int detailScrollViewPaddingStartEnd = 0x7f0702af;

  public static final int detailSpaceBetweenAddressAndDistance = 0x7f0702b0;

  public static final int detailSpaceBetweenDistanceAndUnit = 0x7f0702b1;

  public static final int detailStartButtonHeight = 0x7f0702b2;

  /**
   * A name that is a prefix of another sorts first, so the Port variant follows its plain form
   * directly with an ID one higher.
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

  /**
   * This sorts after detailYelpLogoSize because '_' (0x5F) is above 'Y' (0x59). Its position comes
   * from byte order, not from any grouping by screen.
   */
  public static final int detail_parking_price_top_margin = 0x7f0702bc;

  public static final int dialogAlertViewButtonHeight_la_m = 0x7f0702bd;

  public static final int dialogAlertViewButtonMargin_la_m = 0x7f0702be;

  public static final int dialogAlertViewContentsPadding_la_m = 0x7f0702bf;

  public static final int dialogAlertViewContentsTextSize_la_m = 0x7f0702c0;

  public static final int dialogAlertViewContentsTopMargin_la_m = 0x7f0702c1;

  /**
   * This name sits before dialogAlertViewIconHeight_la_m even though it is longer, because 'M'
   * (0x4D) is below '_' (0x5F).
   */
  public static final int dialogAlertViewIconHeightMarginTop = 0x7f0702c2;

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

  public static final int mibeLorHeaderGreatDrivingTextMarginTop = 0x7f07030c;

  public static final int mibeLorHeaderHeight = 0x7f07030d;

  public static final int mibeLorHeaderInformationButtonBorderWidth = 0x7f07030e;

  public static final int mibeLorHeaderInformationButtonMarginEnd = 0x7f07030f;

  public static final int mibeLorHeaderInformationButtonSize = 0x7f070310;

  public static final int mibeLorHeaderPaddingBottom = 0x7f070311;

  public static final int mibeLorHeaderPaddingHorizontal = 0x7f070312;

  public static final int mibeLorHeaderScoreValueIndicatorHeight = 0x7f070313;

  public static final int mibeLorHeaderScoreValueIndicatorWidth = 0x7f070314;

  public static final int mibeLorHeaderScoreValueMarginEnd = 0x7f070315;

  public static final int mibeLorHeaderScoreValueMarginStart = 0x7f070316;

  public static final int mibeLorHeaderScoreValueMarginTop = 0x7f070317;

  public static final int mibeLorHeaderScoreValueTextSize = 0x7f070318;

  public static final int mibeLorHeaderWidth = 0x7f070319;

  public static final int mibeLorHeaderWithButtonsPaddingTop = 0x7f07031a;

  public static final int mibeLorHeaderWithoutButtonsPaddingTop = 0x7f07031b;

  public static final int mibeLorLastTripButtonBorderWidth = 0x7f07031c;

  public static final int mibeLorLastTripButtonCorners = 0x7f07031d;

  public static final int mibeLorPanelBackgroundCornerRadius = 0x7f07031e;

  public static final int mibeLorPanelBeginVerticalGuideline = 0x7f07031f;

  public static final int mibeLorPlaceHolderBackgroundRadius = 0x7f070320;

  public static final int mibeLorPlaceHolderCoatOfArmsMarginBottom = 0x7f070321;

  public static final int mibeLorPlaceHolderCoatOfArmsMarginHorizontal = 0x7f070322;

  public static final int mibeLorPlaceHolderCoatOfArmsSize = 0x7f070323;

  public static final int mibeLorPlaceHolderElevation = 0x7f070324;

  public static final int mibeLorPlaceHolderHeight = 0x7f070325;

  public static final int mibeLorPlaceHolderMinimizedForEvolutionIndicatorHeight = 0x7f070326;

  public static final int mibeLorPlaceHolderSizeMargin = 0x7f070327;

  public static final int mibeLorPlaceHolderTextHorizontalMargin = 0x7f070328;

  public static final int mibeLorPlaceHolderTextTopMargin = 0x7f070329;

  public static final int mibeLorPlaceHolderWidth = 0x7f07032a;

  public static final int mibeLorPlaceHolderWithShadowHeight = 0x7f07032b;

  public static final int mibeLorPlaceHolderWithShadowWidth = 0x7f07032c;

  public static final int mibeLorProgressBarElementTopMargin = 0x7f07032d;

  public static final int mibeLorProgressBarFirstElementTopMargin = 0x7f07032e;

  public static final int mibeLorProgressBarRadius = 0x7f07032f;

  public static final int mibeLorProgressPadding = 0x7f070330;

  public static final int mibeLorRoundedShapePadding = 0x7f070331;

  public static final int mibeLorRoundedShapeRadius = 0x7f070332;

  public static final int mibeLorScorePointerHeight = 0x7f070333;

  public static final int mibeLorScorePointerRadius = 0x7f070334;

  public static final int mibeLorScorePointerWidth = 0x7f070335;

  public static final int mibeLorSevenDaysScreenDescriptionBottomMargin = 0x7f070336;

  public static final int mibeLorSevenDaysScreenHeight = 0x7f070337;

  public static final int mibeLorSliderHeight = 0x7f070338;

  public static final int mibeLorSliderRadius = 0x7f070339;

  /**
   * Lower-case 's' sorts after every upper-case letter, so these two follow all the mibeLor
   * names. A case-sensitive match on the prefix "mibeLor" does not find them.
   */
  public static final int mibelorWidgetAtArrivalMarginTop = 0x7f07033a;

  public static final int mibelorWidgetStartMargin = 0x7f07033b;

  /**
   * Each dsN from 1 to 8 has both an OffsetX and an OffsetY entry. Each X comes directly before
   * its Y, with IDs one apart, e.g. 0x7f07033c and 0x7f07033d. Code that reads them as pairs
   * relies on both halves existing for every N.
   */
  public static final int ds1OffsetX = 0x7f07033c;

  public static final int ds1OffsetY = 0x7f07033d;

  public static final int ds2OffsetX = 0x7f07033e;

  public static final int ds2OffsetY = 0x7f07033f;

  public static final int ds3OffsetX = 0x7f070340;

  public static final int ds3OffsetY = 0x7f070341;

  public static final int ds4OffsetX = 0x7f070342;

  public static final int ds4OffsetY = 0x7f070343;

  public static final int ds5OffsetX = 0x7f070344;

  public static final int ds5OffsetY = 0x7f070345;

  public static final int ds6OffsetX = 0x7f070346;

  public static final int ds6OffsetY = 0x7f070347;

  public static final int ds7OffsetX = 0x7f070348;

  public static final int ds7OffsetY = 0x7f070349;

  public static final int ds8OffsetX = 0x7f07034a;

  public static final int ds8OffsetY = 0x7f07034b;

  public static final int dummyAnnotationHeight = 0x7f07034c;

  public static final int dummyAnnotationMargin = 0x7f07034d;

  public static final int dummyAnnotationWidth = 0x7f07034e;

  public static final int dynamicSubCategoryMarginStart_l = 0x7f07034f;

  public static final int dynamicSubCategoryMarginStart_m = 0x7f070350;

  public static final int dynamicSubCategoryMarginTop_l = 0x7f070351;

  public static final int dynamicSubCategoryMarginTop_m = 0x7f070352;

  public static final int dynamicSubCategoryPaddingEnd_l = 0x7f070353;

  public static final int dynamicSubCategoryPaddingEnd_m = 0x7f070354;

  public static final int errorSignPaddingVertical = 0x7f070355;

  /**
   * es10 to es12 come before es1 because the fourth character decides: '0' (0x30) is below 'O'
   * (0x4F). The numeric suffix is therefore not the position in this list. Look es entries up by
   * name rather than by stepping forward from es1OffsetX.
   */
  public static final int es10OffsetX = 0x7f070356;

  public static final int es10OffsetY = 0x7f070357;

  public static final int es11OffsetX = 0x7f070358;

  public static final int es11OffsetY = 0x7f070359;

  public static final int es12OffsetX = 0x7f07035a;

  public static final int es12OffsetY = 0x7f07035b;

  public static final int es1OffsetX = 0x7f07035c;

  public static final int es1OffsetY = 0x7f07035d;

  public static final int es2OffsetX = 0x7f07035e;

  public static final int es2OffsetY = 0x7f07035f;

  public static final int es3OffsetX = 0x7f070360;

  public static final int es3OffsetY = 0x7f070361;

  public static final int es4OffsetX = 0x7f070362;

  public static final int es4OffsetY = 0x7f070363;

  /**
   * es55 sorts between es4 and es5 for the same reason, since '5' (0x35) is below 'O'. Unlike the
   * plain esN entries it has three X/Y pairs, Bottom, Inner and Top, in that byte order.
   */
  public static final int es55BottomOffsetX = 0x7f070364;

  public static final int es55BottomOffsetY = 0x7f070365;

  public static final int es55InnerOffsetX = 0x7f070366;

  public static final int es55InnerOffsetY = 0x7f070367;

  public static final int es55TopOffsetX = 0x7f070368;

  public static final int es55TopOffsetY = 0x7f070369;

  public static final int es5OffsetX = 0x7f07036a;

  public static final int es5OffsetY = 0x7f07036b;

  /**
   * es61 falls before es6OffsetX because '1' (0x31) is below 'O'.
   */
  public static final int es61OffsetX = 0x7f07036c;

  public static final int es61OffsetY = 0x7f07036d;

  /**
   * This is the only es entry that is not an offset. It sorts after es61OffsetY because 's' (0x73)
   * is above 'O' (0x4F).
   */
  public static final int es61shadowRadius = 0x7f07036e;

  public static final int es6OffsetX = 0x7f07036f;

  public static final int es6OffsetY = 0x7f070370;

  public static final int es7OffsetX = 0x7f070371;

  public static final int es7OffsetY = 0x7f070372;

  public static final int es8OffsetX = 0x7f070373;

  public static final int es8OffsetY = 0x7f070374;

  public static final int es9OffsetX = 0x7f070375;

  public static final int es9OffsetY = 0x7f070376;

  public static final int etaPanelActionButtonPadding = 0x7f070377;

  public static final int etaPanelActionButtonSize = 0x7f070378;

  public static final int etaPanelBackgroundCornerRadius = 0x7f070379;

  public static final int etaPanelDividerDotSize = 0x7f07037a;

  public static final int etaPanelLabelTextSize = 0x7f07037b;

  public static final int etaPanelRowHeight = 0x7f07037c;

  public static final int etaPanelShadowBlurRadius = 0x7f07037d;

  public static final int etaPanelShadowCornerRadius = 0x7f07037e;

  public static final int etaPanelShadowOffsetX = 0x7f07037f;

  public static final int etaPanelShadowOffsetY = 0x7f070380;

  public static final int etaPanelValueTextSize = 0x7f070381;

  public static final int etaPanelWidth = 0x7f070382;

  public static final int eteTextPaddingStart = 0x7f070383;

  public static final int evBubbleBackgroundRadius = 0x7f070384;

  public static final int evBubbleBatteryIconMarginStart = 0x7f070385;

  public static final int evBubbleBatteryTextMarginEnd = 0x7f070386;

  public static final int evBubbleBatteryTextMarginStart = 0x7f070387;

  public static final int evBubbleBorderWidth = 0x7f070388;

  public static final int evBubbleBorderWidthEnd = 0x7f070389;

  public static final int evBubbleHeight = 0x7f07038a;

  public static final int evBubbleMarginEnd = 0x7f07038b;

  public static final int evDetailChargeNetworksEndMargin = 0x7f07038c;

  public static final int evDetailChargeNetworksTopMargin = 0x7f07038d;

  public static final int evDetailChargeSpeedItemPaddingLeftRight = 0x7f07038e;

  public static final int evDetailChargeSpeedItemPaddingTopBottom = 0x7f07038f;

  public static final int evDetailChargeSpeedItemPriceTopMargin = 0x7f070390;

  public static final int evDetailConnectorListItemSpace = 0x7f070391;

  public static final int evDetailInfoBoundaryMargin = 0x7f070392;

  public static final int evSearchResultConnectorCountMarginStart = 0x7f070393;

  public static final int evSearchResultConnectorCountPaddingLeftRight = 0x7f070394;

  public static final int evSearchResultConnectorCountPaddingTopBottom = 0x7f070395;

  public static final int evSpaceBetweenPinAndBubble = 0x7f070396;

  public static final int exitAmenityMargin = 0x7f070397;

  public static final int exitItemBottomMargin = 0x7f070398;

  public static final int exitItemPadding = 0x7f070399;

  /**
   * IDs jump here from 0x7f070399 to 0x7f0703bd, a gap of 0x24 (36) numbers with no field in this
   * class. IDs are not contiguous across the class, so do not compute one from another or loop
   * over a numeric range to visit them.
   */
  public static final int fastscroll_default_thickness = 0x7f0703bd;

  public static final int fastscroll_margin = 0x7f0703be;

  public static final int fastscroll_minimum_range = 0x7f0703bf;

  public static final int favoriteBackButtonStartMargin_la_m = 0x7f0703c0;

  public static final int favoriteBackButtonTopMargin_la_m = 0x7f0703c1;

  public static final int favoriteEditHintMarginHorizontal_la_m = 0x7f0703c2;

  public static final int favoriteEditHintTopMargin_la_m = 0x7f0703c3;

  public static final int favoriteItemAddressEndMargin_la_m = 0x7f0703c4;

  public static final int favoriteItemAddressTextViewBottomMargin = 0x7f0703c5;

  public static final int favoriteItemContentConstraintLayoutEndPadding = 0x7f0703c6;

  public static final int favoriteItemContentConstraintLayoutStartPadding = 0x7f0703c7;

  public static final int favoriteItemContentEndPadding_la_m = 0x7f0703c8;

  public static final int favoriteItemContentStartPadding_la_m = 0x7f0703c9;

  public static final int favoriteItemDisplayNameTextViewMaxWidth = 0x7f0703ca;

  public static final int favoriteItemDisplayNameTextViewTextSize = 0x7f0703cb;

  public static final int favoriteItemDisplayNameTextViewTopMargin = 0x7f0703cc;

  public static final int favoriteItemDistanceTextViewStartMargin = 0x7f0703cd;

  public static final int favoriteItemDistanceTextViewTopMargin = 0x7f0703ce;

  public static final int favoriteItemDistanceUnitTextViewStartMargin = 0x7f0703cf;

  public static final int favoriteItemDistanceUnitTopPadding = 0x7f0703d0;

  public static final int favoriteItemDividerEndMargin_la_m = 0x7f0703d1;

  public static final int favoriteItemDividerHeight = 0x7f0703d2;

  public static final int favoriteItemDividerStartMargin_la_m = 0x7f0703d3;

  public static final int favoriteItemEditIconHeight = 0x7f0703d4;

  public static final int favoriteItemEditIconWidth = 0x7f0703d5;

  public static final int favoriteItemHeight = 0x7f0703d6;

  public static final int favoriteItemIconHeight = 0x7f0703d7;

  public static final int favoriteItemIconStartMargin_la_m = 0x7f0703d8;

  public static final int favoriteItemIconWidth = 0x7f0703d9;

  public static final int favoriteItemNameEndMargin_la_m = 0x7f0703da;

  public static final int favoriteItemNameStartMargin_la_m = 0x7f0703db;

  public static final int favoriteItemNavigationButtonStartPadding_la_m = 0x7f0703dc;

  public static final int favoriteItemNavigationButtonWidth_la_m = 0x7f0703dd;

  public static final int favoriteItemRemoveButtonAreaWidth_la_m = 0x7f0703de;

  public static final int favoriteItemRemoveIconHeight = 0x7f0703df;

  public static final int favoriteItemRemoveIconWidth = 0x7f0703e0;

  public static final int favoriteItemRightContentStartMargin_la_m = 0x7f0703e1;

  public static final int favoriteItemRightContentWidth_la_m = 0x7f0703e2;

  public static final int favoriteItemSwipeAreaHeight = 0x7f0703e3;

  public static final int favoriteListEndMargin_la_m = 0x7f0703e4;

  public static final int favoriteListFadingEdgeLength_la_m = 0x7f0703e5;

  public static final int favoriteProgressBarHeight = 0x7f0703e6;

  public static final int favoriteProgressBarWidth = 0x7f0703e7;

  public static final int favoriteResultContainerBottomMargin_la_m = 0x7f0703e8;

  public static final int favoriteResultContainerMarginHorizontal_la_m = 0x7f0703e9;

  public static final int favoriteResultContainerTopMargin_la_m = 0x7f0703ea;

  public static final int favoriteResultListHorizontalPadding = 0x7f0703eb;

  public static final int favoriteResultSwiperRightThreshold = 0x7f0703ec;

  public static final int favoriteSaveAddressStartMargin_la_m = 0x7f0703ed;

  public static final int favoriteSaveAddressTopMargin_la_m = 0x7f0703ee;

  public static final int favoriteSaveButtonHeight = 0x7f0703ef;

  public static final int favoriteSaveButtonMarginBottom_la_m = 0x7f0703f0;

  public static final int favoriteSaveButtonMarginHorizontal_la_m = 0x7f0703f1;

  public static final int favoriteSaveButtonTextEndPadding = 0x7f0703f2;

  public static final int favoriteSaveButtonTextSize = 0x7f0703f3;

  public static final int favoriteSaveButtonTextStartPadding = 0x7f0703f4;

  public static final int favoriteSaveMapRectMargin = 0x7f0703f5;

  public static final int favoriteSaveResetButtonHeight = 0x7f0703f6;

  public static final int favoriteSaveResetButtonPaddingHorizontal = 0x7f0703f7;

  public static final int favoriteShortcutPositionViewMarginTop = 0x7f0703f8;

  public static final int favoriteTitleStartMargin_la_m = 0x7f0703f9;

  public static final int fordNetworksIconDrawablePadding = 0x7f0703fa;

  public static final int fordNetworksIconHeight = 0x7f0703fb;

  public static final int fordNetworksIconWidth = 0x7f0703fc;

  public static final int highlight_alpha_material_colored = 0x7f0703fd;

  public static final int highlight_alpha_material_dark = 0x7f0703fe;

  public static final int highlight_alpha_material_light = 0x7f0703ff;

  /**
   * Another gap: 0x7f0703ff is followed by 0x7f07040f, 0x10 (16) numbers later.
   */
  public static final int highwayShieldIconEndMargin = 0x7f07040f;

  public static final int highwayShieldIconHeight = 0x7f070410;

  public static final int highwayShieldIconWidth = 0x7f070411;

  public static final int hint_alpha_material_dark = 0x7f070412;

  public static final int hint_alpha_material_light = 0x7f070413;

  public static final int hint_pressed_alpha_material_dark = 0x7f070414;

  public static final int hint_pressed_alpha_material_light = 0x7f070415;

  public static final int hollowRoundStokeWidth = 0x7f070416;

  public static final int homeAreaActionButtonGap = 0x7f070417;

  public static final int homeAreaActionButtonHeight_la_m = 0x7f070418;

  public static final int homeAreaActionButtonHorizontalMargin_la_m = 0x7f070419;

  public static final int homeAreaActionButtonPaddingStart = 0x7f07041a;

/**
 * Every field is a constant int ID for a dimension resource, not the dimension itself. Pass it to
 * a resource lookup such as Resources.getDimension or getDimensionPixelSize to get the measured
 * value. Each field is static final and set from a literal, so Java copies the number into any
 * class that reads it at compile time. Changing a value here has no effect on already compiled
 * callers until they are rebuilt too. Android does not keep resource IDs stable from one build to
 * the next, so don't store them in saved state, preferences or files meant to outlive this build.
 */
  /**
   * The hex literals are plain ints and all of them are positive, because the top byte 0x7f leaves
   * the sign bit clear. For example, 0x7f07041b is 2130706432 + 458752 + 1051 = 2131166235, which
   * is how this ID appears when logged in decimal. Every ID is non-zero, so none of them can be
   * mistaken for the 0 that Android resource APIs treat as "no resource".
   */
  public static final int homeAreaActionButtonWidth_la_m = 0x7f07041b;

  /**
   * All entries share the same upper half, 0x7f07, and differ only in the lower 16 bits. Comparing
   * two IDs from this class therefore comes down to comparing their low halves.
   */
  public static final int homeAreaClearButtonRadius = 0x7f07041c;

  public static final int homeAreaCommonMargin = 0x7f07041d;

  public static final int homeAreaContentMarginStart_la_m = 0x7f07041e;

  public static final int homeAreaMaskEndMargin_la_m = 0x7f07041f;

  public static final int homeAreaMaskHeight_la_m = 0x7f070420;

  public static final int homeAreaMaskMarginTop_la_m = 0x7f070421;

  public static final int homeAreaMaskStartMargin_la_m = 0x7f070422;

  public static final int homeAreaSettingBtnMarginEnd = 0x7f070423;

  public static final int homeAreaSettingBtnMarginStart = 0x7f070424;

  public static final int homeAreaSettingItemMarginHorizontal = 0x7f070425;

  public static final int homeAreaSettingItemMarginVertical = 0x7f070426;

  public static final int homeAreaSettingSummaryMarginEnd_la_m = 0x7f070427;

  public static final int homeAreaSettingSummaryMarginTop = 0x7f070428;

  public static final int homeAreaSettingSwitchHeight = 0x7f070429;

  public static final int homeAreaSettingSwitchWidth = 0x7f07042a;

  public static final int homeAreaSetupNetworkArrowPadding = 0x7f07042b;

  public static final int homeAreaSetupNetworkArrowWidth = 0x7f07042c;

  public static final int homeAreaSetupNetworkTextViewStartMargin = 0x7f07042d;

  public static final int homeAreaSetupNetworkTextViewTopMargin = 0x7f07042e;

  public static final int homeAreaSummaryMarginEnd_la_m = 0x7f07042f;

  public static final int homeAreaSummaryMarginStart_la_m = 0x7f070430;

  public static final int homeAreaSummaryMarginTop_la_m = 0x7f070431;

  public static final int homeAreaTitleHeight = 0x7f070432;

  public static final int homeAreaTitleStartMargin = 0x7f070433;

  public static final int homeAreaUpdateCancelTextViewBottomMargin = 0x7f070434;

  public static final int homeAreaUpdateCancelTextViewEndMargin = 0x7f070435;

  public static final int homeAreaUpdateCancelTextViewHeight = 0x7f070436;

  public static final int homeAreaUpdateCancelTextViewWidth = 0x7f070437;

  public static final int homeAreaUpdateNowProgressButtonBottomMargin = 0x7f070438;

  public static final int homeAreaUpdateNowProgressButtonEndMargin = 0x7f070439;

  public static final int homeAreaUpdateNowProgressButtonHeight = 0x7f07043a;

  public static final int homeAreaUpdateNowProgressButtonStartMargin = 0x7f07043b;

  public static final int homeAreaUpdateNowProgressButtonWidth = 0x7f07043c;

  public static final int iconButtonBorderWidth = 0x7f07043d;

  public static final int iconButtonIconSize = 0x7f07043e;

  public static final int infoButtonTranslationZ = 0x7f07043f;

  public static final int informationPanelAboutDescriptionTopMargin = 0x7f070440;

  public static final int informationPanelAboutTitleTopMargin = 0x7f070441;

  public static final int informationPanelHeaderBottomMargin = 0x7f070442;

  public static final int informationPanelHeaderStartMargin = 0x7f070443;

  public static final int informationPanelHeaderTopMargin = 0x7f070444;

  public static final int informationPanelInfoContainerBottomMargin = 0x7f070445;

  public static final int informationPanelInfoContainerEndMargin = 0x7f070446;

  public static final int informationPanelInfoContainerStartMargin = 0x7f070447;

  public static final int informationPanelInfoContainerTopMargin = 0x7f070448;

  public static final int informationPanelInfoElementDescriptionTopMargin = 0x7f070449;

  public static final int informationPanelInfoElementTopMargin = 0x7f07044a;

  public static final int informationPanelStartMargin = 0x7f07044b;

  public static final int informationPanelTitleStartMargin = 0x7f07044c;

  public static final int informationPanelTitleTopMargin = 0x7f07044d;

  public static final int inputBoxBorderWidth = 0x7f07044e;

  public static final int inputBoxCleanIconBottomPadding = 0x7f07044f;

  public static final int inputBoxCleanIconEndPadding = 0x7f070450;

  public static final int inputBoxCleanIconHeight = 0x7f070451;

  public static final int inputBoxCleanIconStartPadding = 0x7f070452;

  public static final int inputBoxCleanIconTopPadding = 0x7f070453;

  public static final int inputBoxCleanIconWidth = 0x7f070454;

  public static final int inputBoxSearchIconBottomPadding = 0x7f070455;

  public static final int inputBoxSearchIconEndPadding = 0x7f070456;

  public static final int inputBoxSearchIconHeight = 0x7f070457;

  public static final int inputBoxSearchIconStartPadding = 0x7f070458;

  public static final int inputBoxSearchIconTopPadding = 0x7f070459;

  public static final int inputBoxSearchIconWidth = 0x7f07045a;

  public static final int interestedScrollBarMarginBottom = 0x7f07045b;

  public static final int interestedScrollBarPaddingBottom = 0x7f07045c;

  /**
   * These names use snake_case while most others here use camelCase. They sit in the same
   * name-sorted sequence and are looked up the same way.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07045d;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07045e;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f07045f;

  public static final int junctionViewPanelBottomPadding = 0x7f070460;

  public static final int junctionViewProgressBarCornerRadius = 0x7f070461;

  public static final int layoutDetailInfoAddressMarginTop = 0x7f070462;

  public static final int layoutDetailInfoAddressMinHeight = 0x7f070463;

  public static final int layoutDetailInfoBtnPadding = 0x7f070464;

  public static final int layoutDetailInfoBtnPhoneMarginEnd = 0x7f070465;

  public static final int layoutDetailInfoBtnPhoneSize = 0x7f070466;

  public static final int layoutDetailInfoBtnSaveSize = 0x7f070467;

  public static final int layoutDetailInfoDotMargin = 0x7f070468;

  public static final int layoutDetailInfoEndGuideline = 0x7f070469;

  public static final int layoutDetailInfoOpenStatusMarginTop = 0x7f07046a;

  public static final int layoutDetailInfoRatingMarginTop = 0x7f07046b;

  public static final int layoutDetailInfoTitleMinHeight = 0x7f07046c;

  public static final int layoutDetailInfoYelpLogoSize = 0x7f07046d;

  public static final int leftDistanceLabelMarginBottom = 0x7f07046e;

  public static final int loadingIndicatorDefaultSize = 0x7f07046f;

  public static final int loadingListNoMoreItemPadding = 0x7f070470;

  /**
   * The material_ entries are ordinary dimen IDs like the rest. Their prefix marks nothing special
   * to a lookup.
   */
  public static final int material_bottom_sheet_max_width = 0x7f070471;

  public static final int material_clock_display_padding = 0x7f070472;

  public static final int material_clock_face_margin_top = 0x7f070473;

  public static final int material_clock_hand_center_dot_radius = 0x7f070474;

  public static final int material_clock_hand_padding = 0x7f070475;

  public static final int material_clock_hand_stroke_width = 0x7f070476;

  public static final int material_clock_number_text_size = 0x7f070477;

  public static final int material_clock_period_toggle_height = 0x7f070478;

  public static final int material_clock_period_toggle_margin_left = 0x7f070479;

  public static final int material_clock_period_toggle_width = 0x7f07047a;

  public static final int material_clock_size = 0x7f07047b;

  public static final int material_cursor_inset_bottom = 0x7f07047c;

  public static final int material_cursor_inset_top = 0x7f07047d;

  public static final int material_cursor_width = 0x7f07047e;

  /**
   * The class holding this ID makes it a dimen resource whatever its name suggests. Read it
   * through the dimension accessors, not the integer or float ones meant for other resource types.
   */
  public static final int material_emphasis_disabled = 0x7f07047f;

  public static final int material_emphasis_high_type = 0x7f070480;

  public static final int material_emphasis_medium = 0x7f070481;

  public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f070482;

  public static final int material_filled_edittext_font_1_3_padding_top = 0x7f070483;

  public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f070484;

  public static final int material_filled_edittext_font_2_0_padding_top = 0x7f070485;

  public static final int material_font_1_3_box_collapsed_padding_top = 0x7f070486;

  public static final int material_font_2_0_box_collapsed_padding_top = 0x7f070487;

  public static final int material_helper_text_default_padding_top = 0x7f070488;

  public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f070489;

  public static final int material_helper_text_font_1_3_padding_top = 0x7f07048a;

  public static final int material_input_text_to_prefix_suffix_padding = 0x7f07048b;

  public static final int material_text_view_test_line_height = 0x7f07048c;

  public static final int material_text_view_test_line_height_override = 0x7f07048d;

  public static final int material_textinput_default_width = 0x7f07048e;

  public static final int material_textinput_max_width = 0x7f07048f;

  public static final int material_textinput_min_width = 0x7f070490;

  public static final int material_time_picker_minimum_screen_height = 0x7f070491;

  public static final int material_time_picker_minimum_screen_width = 0x7f070492;

  public static final int material_timepicker_dialog_buttons_margin_top = 0x7f070493;

  public static final int maxValueOfRadius = 0x7f070494;

  public static final int mockedMediaWidth = 0x7f070495;

  public static final int movingMapAddStopProgressButtonBottomMargin = 0x7f070496;

  public static final int movingMapAddStopProgressButtonEndMargin = 0x7f070497;

  public static final int movingMapAddStopProgressButtonHeight = 0x7f070498;

  public static final int movingMapAddStopProgressButtonStartMargin = 0x7f070499;

  public static final int movingMapArrowHeight = 0x7f07049a;

  public static final int movingMapArrowWidth = 0x7f07049b;

  public static final int movingMapBarrierMargin = 0x7f07049c;

  public static final int movingMapButtonPanelHeight = 0x7f07049d;

  public static final int movingMapCurrentStreetInfoViewBottomMargin = 0x7f07049e;

  public static final int movingMapDistanceValueMinWidth = 0x7f07049f;

  public static final int movingMapDurationValueMinWidth = 0x7f0704a0;

  public static final int movingMapEtaDividerHeight = 0x7f0704a1;

  public static final int movingMapEtaDividerStartMargin = 0x7f0704a2;

  public static final int movingMapEtaDividerWidth = 0x7f0704a3;

  public static final int movingMapEtaDurationValueStartMargin = 0x7f0704a4;

  public static final int movingMapEtaEndPadding = 0x7f0704a5;

  /**
   * IDs rise in the same order as the names but not always by one. movingMapEtaHeight is
   * 0x7f0704a6 and the next field, movingMapEtaRadius, is 0x7f0704a8. Code must not find a
   * neighbouring resource by adding or subtracting from an ID; it has to name the field.
   */
  public static final int movingMapEtaHeight = 0x7f0704a6;

  public static final int movingMapEtaRadius = 0x7f0704a8;

  public static final int movingMapEtaStartPadding = 0x7f0704a9;

  public static final int movingMapEtaTextLineSpacing = 0x7f0704aa;

  public static final int movingMapEtaUnitHeight = 0x7f0704ab;

  public static final int movingMapEtaValueBottomMargin = 0x7f0704ac;

  public static final int movingMapEtaValueHeight = 0x7f0704ad;

  public static final int movingMapEtaValueMinWidth = 0x7f0704ae;

  public static final int movingMapEtaValueStartMargin = 0x7f0704af;

  public static final int movingMapEtaWidth = 0x7f0704b0;

  public static final int movingMapEvStopListRectViewMargin = 0x7f0704b1;

  public static final int movingMapGuideLineHeight = 0x7f0704b2;

  public static final int movingMapGuideLineWidth = 0x7f0704b3;

  public static final int movingMapHighWayShieldIconMarginEnd = 0x7f0704b4;

  public static final int movingMapHighWayShieldIconMarginStart = 0x7f0704b5;

  public static final int movingMapHorizontalLineHeight = 0x7f0704b6;

  public static final int movingMapHorizontalLineTopMargin = 0x7f0704b7;

  public static final int movingMapInfoPanelHeight = 0x7f0704b8;

  public static final int movingMapInfoPanelWidth = 0x7f0704b9;

  public static final int movingMapItemTurnRootLayoutEndPadding = 0x7f0704ba;

  public static final int movingMapItemTurnRootLayoutStartPadding = 0x7f0704bb;

  public static final int movingMapJunctionViewImageWidth = 0x7f0704bc;

  public static final int movingMapJunctionViewProgressBarHeight = 0x7f0704bd;

  /**
   * Despite "Max" in the name, this is a dimen resource ID, not a limit or count. The number to
   * use as a maximum has to be read from resources with this ID, never taken from the literal.
   */
  public static final int movingMapJunctionViewProgressBarMax = 0x7f0704be;

  public static final int movingMapJunctionViewTurnIconHeight = 0x7f0704bf;

  public static final int movingMapJunctionViewTurnIconWidth = 0x7f0704c0;

  public static final int movingMapLaneIconDefaultSize = 0x7f0704c1;

  public static final int movingMapLaneIconGap = 0x7f0704c2;

  public static final int movingMapLaneInfoStartMargin = 0x7f0704c3;

  public static final int movingMapLaneInfoTopMargin = 0x7f0704c4;

  public static final int movingMapLaneInfoViewMaxWidth = 0x7f0704c5;

  /**
   * The _la_m suffix makes a separate resource name from any field without it. Code using this ID
   * gets only the entry named with the suffix.
   */
  public static final int movingMapLeftFadeImageOffset_la_m = 0x7f0704c6;

  public static final int movingMapLeftFadeImageWidth_la_m = 0x7f0704c7;

  public static final int movingMapLeftFadeMaskImageOffset_la_m = 0x7f0704c8;

  public static final int movingMapLoadingTextBottomPadding = 0x7f0704c9;

  public static final int movingMapLoadingTextTopMargin = 0x7f0704ca;

  public static final int movingMapMapRectCollapseMargin = 0x7f0704cb;

  public static final int movingMapMapRectMargin = 0x7f0704cc;

  /**
   * The step to this ID is two (0x7f0704cc to 0x7f0704ce). The step to 0x7f0704d1 and 0x7f0704d3
   * below is also more than one, so IDs here are not consecutive.
   */
  public static final int movingMapNextStreetNameMarginStart = 0x7f0704ce;

  public static final int movingMapOptionShadowImageViewBottomMargin = 0x7f0704d1;

  public static final int movingMapPanelContentMargin = 0x7f0704d3;

  public static final int movingMapProgressBackgroundShadowImageWidth = 0x7f0704d4;

  public static final int movingMapProgressBarHeight = 0x7f0704d5;

  public static final int movingMapProgressBarTopMargin = 0x7f0704d6;

  public static final int movingMapProgressBarWidth = 0x7f0704d7;

  public static final int movingMapMelroDorMarginBottom = 0x7f0704d8;

  public static final int movingMapMelroDorMarginTop = 0x7f0704d9;

  public static final int movingMapRectMarginBottom = 0x7f0704da;

  public static final int movingMapRectViewMargin = 0x7f0704db;

  public static final int movingMapSignPostMarginTop = 0x7f0704dd;

  public static final int movingMapSpaceBetweenButtons = 0x7f0704de;

  public static final int movingMapStopEngineButtonEndMargin = 0x7f0704e1;

  public static final int movingMapStopEngineButtonHorizontalPadding = 0x7f0704e2;

  public static final int movingMapStopListCancelReroutingTextViewPaddingHorizontal = 0x7f0704e3;

  public static final int movingMapStopListCancelReroutingTextViewPaddingVertical = 0x7f0704e4;

  public static final int movingMapStopListCancelReroutingTextViewTopMargin = 0x7f0704e5;

  public static final int movingMapStopListConstraintLayoutBottomPadding = 0x7f0704e6;

  public static final int movingMapStopListConstraintLayoutPadding = 0x7f0704e7;

  public static final int movingMapStopListConstraintLayoutTopMargin = 0x7f0704e8;

  public static final int movingMapStopListItemChargeBatteryInfoLayoutTopMargin = 0x7f0704e9;

  public static final int movingMapStopListItemChargeEtaTvTopMargin = 0x7f0704ea;

  public static final int movingMapStopListItemChargerIconImageViewHeight = 0x7f0704eb;

  public static final int movingMapStopListItemChargerIconImageViewStartMargin = 0x7f0704ec;

  public static final int movingMapStopListItemChargerIconImageViewTopMargin = 0x7f0704ed;

  public static final int movingMapStopListItemChargerIconImageViewWidth = 0x7f0704ee;

  public static final int movingMapStopListItemChargerTitleTvEndMargin = 0x7f0704ef;

  public static final int movingMapStopListItemChargerTitleTvMaxWidth = 0x7f0704f0;

  public static final int movingMapStopListItemChargerTitleTvStartMargin = 0x7f0704f1;

  public static final int movingMapStopListItemChargerTitleTvTopMargin = 0x7f0704f2;

  public static final int movingMapStopListItemConstraintLayoutPaddingBottom = 0x7f0704f3;

  public static final int movingMapStopListItemDashLeftViewHeight = 0x7f0704f4;

  public static final int movingMapStopListItemDashLeftViewStartMargin = 0x7f0704f5;

  public static final int movingMapStopListItemDashRightViewEndMargin = 0x7f0704f6;

  public static final int movingMapStopListItemDashRightViewHeight = 0x7f0704f7;

  public static final int movingMapStopListItemDepartBatteryLevelTvStartMargin = 0x7f0704f8;

  public static final int movingMapStopListItemDestinationBatteryPercentageTvBottomMargin = 0x7f0704f9;

  public static final int movingMapStopListItemDestinationBatteryPercentageTvTopMargin = 0x7f0704fa;

  public static final int movingMapStopListItemDestinationChargeTitleTextViewSize = 0x7f0704fb;

  public static final int movingMapStopListItemDestinationChargeTitleTvEndMargin = 0x7f0704fc;

  public static final int movingMapStopListItemDestinationChargeTitleTvStartMargin = 0x7f0704fd;

  public static final int movingMapStopListItemDestinationChargeTitleTvTopMargin = 0x7f0704fe;

  public static final int movingMapStopListItemDestinationChargerIconIvHeight = 0x7f0704ff;

  public static final int movingMapStopListItemDestinationChargerIconIvStartMargin = 0x7f070500;

  public static final int movingMapStopListItemDestinationChargerIconIvTopMargin = 0x7f070501;

  public static final int movingMapStopListItemDestinationChargerIconIvWidth = 0x7f070502;

  public static final int movingMapStopListItemDriveDistanceTvGoneStartMargin = 0x7f070503;

  public static final int movingMapStopListItemDriveDistanceTvStartMargin = 0x7f070504;

  public static final int movingMapStopListItemDriveDurationLayoutPaddingHorizontal = 0x7f070505;

  public static final int movingMapStopListItemDriveDurationTvEndMargin = 0x7f070506;

  public static final int movingMapStopListItemNearbyViewPoiIconViewTopMargin = 0x7f070507;

  public static final int movingMapStopListItemReChargeTimeTvEndMargin = 0x7f070508;

  public static final int movingMapStopListItemReChargeTimeTvStartMargin = 0x7f070509;

  public static final int movingMapStopListItemReChargeTimeUnitTvEndMargin = 0x7f07050a;

  public static final int movingMapStopListItemReChargeTimeUnitTvStartMargin = 0x7f07050b;

  public static final int movingMapStopListItemSplitImageViewStartMargin = 0x7f07050c;

  public static final int movingMapStopListItemStartIconImageViewHeight = 0x7f07050d;

  public static final int movingMapStopListItemStartIconImageViewWidth = 0x7f07050e;

  public static final int movingMapStopListItemSummaryInfoConstraintLayoutStartMargin = 0x7f07050f;

  public static final int movingMapStopListItemSummaryTitleTotalTimeTextViewStartMargin = 0x7f070510;

  public static final int movingMapStopListItemSummaryTotalDistanceTvStartMargin = 0x7f070511;

  /**
   * The value behind this ID comes from the resource table, so it can differ by device
   * configuration. Callers should read it through a Context or Resources for the current
   * configuration, not cache one result for every configuration.
   */
  public static final int movingMapStopListMinHeightOfItem_la_m = 0x7f070512;

  public static final int movingMapStopListPadding_la_m = 0x7f070513;

  public static final int movingMapStopListPanelMaxWidth = 0x7f070514;

  public static final int movingMapStopListRectViewMargin = 0x7f070515;

  public static final int movingMapStopListReroutingTextViewTopMargin = 0x7f070516;

  public static final int movingMapStopListResetButtonMarginStart_la_m = 0x7f070517;

  public static final int movingMapStopListSpaceBetweenListAndAddStopBtn = 0x7f070518;

  public static final int movingMapStopListTitleMinHeight = 0x7f070519;

  public static final int movingMapStopListTitleStartMargin = 0x7f07051a;

  public static final int movingMapStreetInfoViewMarginBottom = 0x7f07051c;

  public static final int movingMapTightTurnConstrainLayoutMarginStart = 0x7f07051d;

  public static final int movingMapTightTurnDistanceStartMargin = 0x7f07051e;

  public static final int movingMapTightTurnDistanceTopMargin = 0x7f07051f;

  public static final int movingMapTightTurnDistanceUnitStartMargin = 0x7f070520;

  public static final int movingMapTightTurnDistanceUnitTopPadding = 0x7f070521;

  public static final int movingMapTightTurnIconHeight = 0x7f070522;

  public static final int movingMapTightTurnIconMarginBottom = 0x7f070523;

  public static final int movingMapTightTurnIconMarginStart = 0x7f070524;

  public static final int movingMapTightTurnIconMarginTop = 0x7f070525;

  public static final int movingMapTightTurnIconWidth = 0x7f070526;

  public static final int movingMapTightTurnPanelShadowImageViewWidth = 0x7f070527;

  public static final int movingMapTightTurnSeparatorTopMargin = 0x7f070528;

  public static final int movingMapTightTurnSeparatorWidth = 0x7f070529;

  public static final int movingMapTightTurnStreetNameBottomMargin = 0x7f07052a;

  public static final int movingMapTightTurnStreetNameMarginStart = 0x7f07052b;

  public static final int movingMapTightTurnStreetNameTopMargin = 0x7f07052c;

  public static final int movingMapTightTurnTopMargin = 0x7f07052d;

  public static final int movingMapTurnDistanceForTurnListTopMargin = 0x7f07052e;

  public static final int movingMapTurnDistanceHeight = 0x7f07052f;

  public static final int movingMapTurnDistanceTextViewStartMargin = 0x7f070530;

  public static final int movingMapTurnDistanceTopMargin = 0x7f070531;

  public static final int movingMapTurnDistanceUnitHeight = 0x7f070532;

  public static final int movingMapTurnDistanceUnitStartMargin = 0x7f070533;

  public static final int movingMapTurnDistanceUnitTopPadding = 0x7f070534;

  public static final int movingMapTurnExitLabelBottomPadding = 0x7f070535;

  public static final int movingMapTurnExitLabelEndPadding = 0x7f070536;

  public static final int movingMapTurnExitLabelHeight = 0x7f070537;

  public static final int movingMapTurnExitLabelMarginEnd = 0x7f070538;

  public static final int movingMapTurnExitLabelMarginStart = 0x7f070539;

  public static final int movingMapTurnExitLabelPaddingBottom = 0x7f07053a;

  public static final int movingMapTurnExitLabelStartPadding = 0x7f07053b;

  public static final int movingMapTurnExitLabelTopMargin = 0x7f07053c;

  public static final int movingMapTurnExitLabelTopPadding = 0x7f07053d;

  public static final int movingMapTurnIconForTurnListHeight = 0x7f07053e;

  public static final int movingMapTurnIconForTurnListStartMargin = 0x7f07053f;

  public static final int movingMapTurnIconForTurnListTopMargin = 0x7f070540;

  public static final int movingMapTurnIconForTurnListWidth = 0x7f070541;

  public static final int movingMapTurnIconHeight = 0x7f070542;

  public static final int movingMapTurnIconStartMargin = 0x7f070543;

  public static final int movingMapTurnIconTopMargin = 0x7f070544;

  public static final int movingMapTurnIconWidth = 0x7f070545;

  public static final int movingMapTurnListBottomMargin = 0x7f070546;

  public static final int movingMapTurnListFadingEdgeLength_la_m = 0x7f070547;

  public static final int movingMapTurnListItemArrivalBatteryTopMargin = 0x7f070548;

  public static final int movingMapTurnListItemDistanceHeight = 0x7f070549;

  /**
   * This is the highest ID in the class at 0x7f07054a. Any range check over these IDs should use
   * the fields themselves and not assume the range ends at a round number.
   */
  public static final int movingMapTurnListItemDistanceStartMargin = 0x7f07054a;


// Integer constants that map dimension resource names to their resource identifiers.
    /**
     * Each identifier packs three fields as 0xPPTTEEEE: package 0x7f, type 0x07 and a 16-bit entry
     * index. Here the entry is 0x0681, which is 1665. As a whole int this is 0x7f000000 + 0x070000
     * + 0x0681 = 2130706432 + 458752 + 1665 = 2131166849. The top byte 0x7f is below 0x80, so
     * every value in this class is a positive int.
     */
    public static final int promotionCardPanelHeight = 0x7f070681;

    /**
     * These ints are resource identifiers, not measurements. Pass one to Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset to get the actual size in pixels for the
     * current configuration. Using the int itself as a width or height gives a size of about two
     * billion pixels.
     */
    public static final int promotionCardPanelWidth = 0x7f070682;

    /**
     * Each field is a static final int set from a constant expression, so Java treats it as a
     * compile-time constant. Any class that reads it gets the number copied into its own bytecode.
     * A class compiled against a different set of values keeps its old number until it is
     * recompiled, and it can then resolve a different dimension without any error.
     */
    public static final int promotionCardRadius = 0x7f070683;

    public static final int promotionCardStrokeWidth = 0x7f070684;

    public static final int promotionCarouselFadingEdgeLength = 0x7f070685;

    public static final int promotionIndicatorLabelIconHeight = 0x7f070686;

    public static final int promotionIndicatorLabelIconHorizontalMargin = 0x7f070687;

    public static final int promotionIndicatorLabelIconVerticalMargin = 0x7f070688;

    public static final int promotionIndicatorLabelIconWidth = 0x7f070689;

    public static final int promotionIndicatorTextVerticalMargin = 0x7f07068a;

    public static final int promotionIndicatorTextVerticalPadding = 0x7f07068b;

    public static final int promotionLoadingHorizontalPadding = 0x7f07068c;

    public static final int promotionLogoBottomMargin = 0x7f07068d;

    public static final int promotionLogoCheckMarkMargin = 0x7f07068e;

    public static final int promotionLogoCheckMarkSize = 0x7f07068f;

    public static final int promotionLogoLabelContentSize = 0x7f070690;

    public static final int promotionLogoLabelSize = 0x7f070691;

    public static final int promotionLogoMarginEnd = 0x7f070692;

    public static final int promotionLogoMarginStart = 0x7f070693;

    public static final int promotionLogoSize = 0x7f070694;

    public static final int promotionLogoTopMargin = 0x7f070695;

    public static final int promotionSendToPhoneButtonMargin = 0x7f070696;

    public static final int promotionSendToPhoneButtonPadding = 0x7f070697;

    public static final int promotionSendToPhoneButtonSize = 0x7f070698;

    public static final int promotionSendToPhoneButtonStartMargin = 0x7f070699;

    public static final int promotionSendToPhoneEndButtonPadding = 0x7f07069a;

    public static final int promotionTextVerticalMargin = 0x7f07069b;

    public static final int promotionTitleWidthSize = 0x7f07069c;

    public static final int melroDorBackButtonStartMargin_la_m = 0x7f07069d;

    public static final int melroDorBackButtonTopMargin_la_m = 0x7f07069e;

    public static final int melroDorDescriptionStartPadding_la_m = 0x7f07069f;

    public static final int melroDorRectViewMargin = 0x7f0706a0;

    public static final int melroDorResetButtonHeight = 0x7f0706a1;

    public static final int melroDorResetButtonPaddingHorizontal = 0x7f0706a2;

    public static final int melroDorResultContainerHeight_la_m = 0x7f0706a3;

    public static final int melroDorShortcutPositionViewMarginTop = 0x7f0706a4;

    public static final int melroDorTitleLeftMargin_la_m = 0x7f0706a5;

    public static final int melroDorTitlePaddingHorizontal_la_m = 0x7f0706a6;

    public static final int melroDorTitleTopMargin_la_m = 0x7f0706a7;

    public static final int recentDeleteAllPaddingVertical = 0x7f0706a8;

    public static final int recentEmptyHintMarginHorizontal = 0x7f0706a9;

    public static final int recentEmptyHintMarginVertical = 0x7f0706aa;

    public static final int recentItemPaddingTop = 0x7f0706ab;

    public static final int recentMaxSwipeWidth = 0x7f0706ac;

    public static final int recentOptionIconSize = 0x7f0706ad;

    public static final int rgcAddressMarginTop = 0x7f0706ae;

    public static final int rgcBatteryHintMarginBottom = 0x7f0706af;

    public static final int rgcBtnAddChargeHeight = 0x7f0706b0;

    public static final int rgcBtnAddChargeMargin = 0x7f0706b1;

    public static final int rgcBtnGroupMarginStart_la_m = 0x7f0706b2;

    public static final int rgcBtnGroupMarginTop_la_m = 0x7f0706b3;

    public static final int rgcBtnRouteMarginStart = 0x7f0706b4;

    public static final int rgcBtnStartMarginBottom = 0x7f0706b5;

    public static final int rgcButtonGroupSpace_la_m = 0x7f0706b6;

    public static final int rgcCalculatingHintMarginBottom = 0x7f0706b7;

    public static final int rgcProgressBarMarginBottom = 0x7f0706b8;

    public static final int rgcSpaceBetweenAddressAndDistance = 0x7f0706b9;

    public static final int rgcSpaceBetweenDistanceAndUnit = 0x7f0706ba;

    public static final int rgcStartButtonHeight = 0x7f0706bb;

    public static final int rgcStartButtonLoaderSize = 0x7f0706bc;

    public static final int rgcStartButtonLoadingMarginStart = 0x7f0706bd;

    public static final int rgcStartButtonPaddingStartEnd = 0x7f0706be;

    public static final int rgcTitleHeight = 0x7f0706bf;

    public static final int richAnnotationAddressMarginTop = 0x7f0706c0;

    public static final int richAnnotationBackgroundPadding = 0x7f0706c1;

    public static final int richAnnotationBackgroundPaddingTopBottom = 0x7f0706c2;

    public static final int richAnnotationBackgroundRadius = 0x7f0706c3;

    public static final int richAnnotationBottomArrowHeight = 0x7f0706c4;

    public static final int richAnnotationBottomArrowWidth = 0x7f0706c5;

    public static final int richAnnotationBottomShadowHeight = 0x7f0706c6;

    public static final int richAnnotationBottomShadowWidth = 0x7f0706c7;

    public static final int richAnnotationConstraintLayoutPaddingBottom = 0x7f0706c8;

    public static final int richAnnotationConstraintLayoutPaddingEnd = 0x7f0706c9;

    public static final int richAnnotationConstraintLayoutPaddingStart = 0x7f0706ca;

    public static final int richAnnotationDetailInfoHorizontalPadding = 0x7f0706cb;

    public static final int richAnnotationDetailInfoMarginStart = 0x7f0706cc;

    public static final int richAnnotationDetailInfoRatingHeight = 0x7f0706cd;

    public static final int richAnnotationDetailInfoRatingWidth = 0x7f0706ce;

    public static final int richAnnotationDetailInfoTextMaxWidth = 0x7f0706cf;

    public static final int richAnnotationDetailInfoWithoutStartButtonTextMaxWidth = 0x7f0706d0;

    public static final int richAnnotationEvPowerFeedLevelDotMargin = 0x7f0706d1;

    public static final int richAnnotationPoiIconHeight = 0x7f0706d2;

    public static final int richAnnotationPoiIconPadding = 0x7f0706d3;

    public static final int richAnnotationPoiIconWidth = 0x7f0706d4;

    public static final int richAnnotationStartButtonDrawablePadding = 0x7f0706d5;

    public static final int richAnnotationStartButtonHorizontalPadding = 0x7f0706d6;

    public static final int richAnnotationStartButtonWidth = 0x7f0706d7;

    public static final int richSearchResultItemAmenityIconSize = 0x7f0706d8;

    public static final int richSearchResultItemBaseSpace = 0x7f0706d9;

    public static final int richSearchResultItemChargerHorizontalPadding = 0x7f0706da;

    public static final int richSearchResultItemChargerRadius = 0x7f0706db;

    public static final int richSearchResultItemChargerVerticalPadding = 0x7f0706dc;

    public static final int richSearchResultItemEtePaddingStart = 0x7f0706dd;

    public static final int richSearchResultItemPaddingHorizontal = 0x7f0706de;

    public static final int richSearchResultItemPaddingVertical = 0x7f0706df;

    public static final int richSearchResultItemSplitDotPaddingStart = 0x7f0706e0;

    public static final int richSearchResultItemSplitSize = 0x7f0706e1;

    /**
     * Identifiers rise in the same order as the field names, compared character by character with
     * uppercase before lowercase. That is why the roundRectButton entries (0x7f0706e2 to
     * 0x7f0706ef) come before the roundedButton entries that start at 0x7f0706f0: 'R' sorts before
     * 'e'. The numeric value reflects only this name order, not any grouping by screen or by size.
     */
    public static final int roundRectButtonAmbientShadowBlur = 0x7f0706e2;

    public static final int roundRectButtonAmbientShadowOffsetX = 0x7f0706e3;

    public static final int roundRectButtonAmbientShadowOffsetXInNight = 0x7f0706e4;

    public static final int roundRectButtonAmbientShadowOffsetY = 0x7f0706e5;

    public static final int roundRectButtonAmbientShadowOffsetYInNight = 0x7f0706e6;

    public static final int roundRectButtonBackgroundGradientRadius = 0x7f0706e7;

    public static final int roundRectButtonCornerRadius = 0x7f0706e8;

    public static final int roundRectButtonInnerBorderThickness = 0x7f0706e9;

    public static final int roundRectButtonOuterBorderPadding = 0x7f0706ea;

    public static final int roundRectButtonOuterBorderThickness = 0x7f0706eb;

    public static final int roundRectButtonShadowBlur = 0x7f0706ec;

    public static final int roundRectButtonShadowBlurInNight = 0x7f0706ed;

    public static final int roundRectButtonShadowOffsetX = 0x7f0706ee;

    public static final int roundRectButtonShadowOffsetY = 0x7f0706ef;

    /**
     * The roundedButton block runs from 0x7f0706f0 to 0x7f070712, which is entries 1776 to 1810,
     * or 35 constants. Code that loops over these must not assume adjacent ids belong to one
     * widget, because the next name in sort order, savedMaxSwipeWidth, takes the very next id.
     */
    public static final int roundedButtonETABackgroundDiameter = 0x7f0706f0;

    public static final int roundedButtonETABackgroundRadius = 0x7f0706f1;

    public static final int roundedButtonFilterRadius = 0x7f0706f2;

    public static final int roundedButtonFloatingWithArrowIconHeight = 0x7f0706f3;

    public static final int roundedButtonFloatingWithArrowIconRadius = 0x7f0706f4;

    public static final int roundedButtonFloatingWithArrowIconWidth = 0x7f0706f5;

    public static final int roundedButtonFloatingWithIconHeight = 0x7f0706f6;

    public static final int roundedButtonFloatingWithIconRadius = 0x7f0706f7;

    public static final int roundedButtonFloatingWithIconWidth = 0x7f0706f8;

    public static final int roundedButtonIconHeight = 0x7f0706f9;

    public static final int roundedButtonIconWidth = 0x7f0706fa;

    public static final int roundedButtonInDetailPadding = 0x7f0706fb;

    public static final int roundedButtonInfoBackgroundRadius = 0x7f0706fc;

    public static final int roundedButtonInfoBackgroundSmallRadius = 0x7f0706fd;

    public static final int roundedButtonPadding = 0x7f0706fe;

    public static final int roundedButtonPillHeight = 0x7f0706ff;

    /**
     * The entry index goes from 0x06ff to 0x0700 here (1791 to 1792) with no break in sequence.
     * The change in the third hex digit is only a carry and does not start a new group or type.
     */
    public static final int roundedButtonPillRadius = 0x7f070700;

    public static final int roundedButtonPillSpace = 0x7f070701;

    public static final int roundedButtonPillTextPadding = 0x7f070702;

    public static final int roundedButtonProgressTextViewPaddingEnd_la_m = 0x7f070703;

    public static final int roundedButtonProgressTextViewPaddingStart_la_m = 0x7f070704;

    public static final int roundedButtonProgressTextViewWidth_la_m = 0x7f070705;

    /**
     * Suffixed variants such as _fixed, _fixed_l and _fixed_m are separate entries with their own
     * ids. They are not alternate values of one dimension. Asking for one never returns another,
     * so the caller must choose the suffixed constant explicitly.
     */
    public static final int roundedButtonProgressViewMarginBottom_fixed = 0x7f070706;

    public static final int roundedButtonProgressViewMarginBottom_la_m = 0x7f070707;

    public static final int roundedButtonProgressViewMarginStart_la_m = 0x7f070708;

    public static final int roundedButtonProgressViewMargin_fixed_l = 0x7f070709;

    public static final int roundedButtonProgressViewMargin_fixed_m = 0x7f07070a;

    public static final int roundedButtonProgressViewMargin_la_m = 0x7f07070b;

    public static final int roundedButtonProgressViewPaddingEnd_la_m = 0x7f07070c;

    public static final int roundedButtonProgressViewPaddingStart_la_m = 0x7f07070d;

    public static final int roundedButtonProgressViewSize_la_m = 0x7f07070e;

    public static final int roundedButtonPromotionPadding = 0x7f07070f;

    public static final int roundedButtonWithIconSmallHeight = 0x7f070710;

    public static final int roundedButtonWithIconSmallPadding = 0x7f070711;

    public static final int roundedButtonWithIconSmallWidth = 0x7f070712;

    public static final int savedMaxSwipeWidth = 0x7f070713;

    public static final int savedOptionIconSize = 0x7f070714;

    public static final int savedSpaceBetweenOptionIcon = 0x7f070715;

    public static final int scrollBarMarginBottom = 0x7f070716;

    /**
     * scrollBarMarginBottom (0x7f070716) and scrollBarMarginBottom_la_m (0x7f070717) are two
     * distinct identifiers. A name with the _la_m suffix sorts right after its unsuffixed base
     * because the base is a prefix of it. Each one resolves only to the value declared under its
     * own name.
     */
    public static final int scrollBarMarginBottom_la_m = 0x7f070717;

    public static final int scrollBarMarginEnd = 0x7f070718;

    public static final int scrollBarRadius = 0x7f070719;

    public static final int scrollBarRadius_la_m = 0x7f07071a;

    public static final int scrollBarWidth_la_m = 0x7f07071b;

    public static final int scrollViewFadingEdgeLength = 0x7f07071c;

    public static final int scrollViewPadding = 0x7f07071d;

    public static final int scrollViewPaddingBottom = 0x7f07071e;

    public static final int searchAmenityListTitleHorizontalMargin = 0x7f07071f;

    public static final int searchAmenityListTitleHorizontalMinHeight = 0x7f070720;

    public static final int searchAmenityMapRectMargin = 0x7f070721;

    public static final int searchAmenityResultFadingEdgeLength_la_m = 0x7f070722;

    public static final int searchAmenityResultListItemEndPadding_la_m = 0x7f070723;

    public static final int searchAmenityResultListItemStartPadding_la_m = 0x7f070724;

    public static final int searchAmenityResultListPaddingTop = 0x7f070725;

    public static final int searchAmenitySplitLineHeight = 0x7f070726;

    public static final int searchAmenityTabItemIconHeight = 0x7f070727;

    public static final int searchAmenityTabItemIconWidth = 0x7f070728;

    public static final int searchAmenityTabLayoutMarginEnd_la_m = 0x7f070729;

    public static final int searchAmenityTabLayoutMarginStart_la_m = 0x7f07072a;

    public static final int searchAmenityTabLayoutMarginTop_la_m = 0x7f07072b;

    public static final int searchAmenityTabLayoutPaddingEnd_la_m = 0x7f07072c;

    public static final int searchAutoCompleteContentTextSize = 0x7f07072d;

    public static final int searchAutoCompleteDistanceTextSize = 0x7f07072e;

    public static final int searchAutoCompleteDistanceUnitMargin = 0x7f07072f;

    public static final int searchAutoCompleteDistanceUnitTextSize = 0x7f070730;

    public static final int searchAutoCompleteHeight = 0x7f070731;

    public static final int searchAutoCompleteHintHeight = 0x7f070732;

    public static final int searchAutoCompleteIconSize = 0x7f070733;

    public static final int searchAutoCompleteListMarginEnd_la_m = 0x7f070734;

    public static final int searchAutoCompleteListPaddingBottom_la_m = 0x7f070735;

    public static final int searchAutoCompleteListPaddingEnd_la_m = 0x7f070736;

    public static final int searchAutoCompleteLoaderMarginTop = 0x7f070737;

    public static final int searchAutoCompleteLoaderSize = 0x7f070738;

    public static final int searchAutoCompleteNoResultMarginTop = 0x7f070739;

    public static final int searchAutoCompleteSpaceBetweenContentAndDistance = 0x7f07073a;

    public static final int searchAutoCompleteSpaceBetweenDistanceAndUnit = 0x7f07073b;

    public static final int searchAutoCompleteSpaceBetweenIconAndContent_la_m = 0x7f07073c;

    public static final int searchAutoCompleteStartPaddingStart_la_m = 0x7f07073d;

    public static final int searchAutoCompleteStartWidth = 0x7f07073e;

    public static final int searchBarHeight = 0x7f07073f;

    public static final int searchBarInputAndAddonSpace = 0x7f070740;

    public static final int searchBarWordSuggestionHorizontalPadding = 0x7f070741;

    /**
     * Horizontal and vertical paddings are kept as separate entries (0x7f070741 and 0x7f070742).
     * Code that sets both sides of a view needs both lookups, and reusing one id for both axes
     * ignores the other value.
     */
    public static final int searchBarWordSuggestionVerticalPadding = 0x7f070742;

    public static final int searchBoxBorderWidth = 0x7f070743;

    public static final int searchBoxInputBoxMarginEnd = 0x7f070744;

    public static final int searchBoxInputBoxRadius = 0x7f070745;

    public static final int searchBoxPaddingStartEnd = 0x7f070746;

    public static final int searchBoxSpaceToBack_la_m = 0x7f070747;

    public static final int searchBoxTextCursorMarginVertical = 0x7f070748;

    public static final int searchBoxTextCursorRadius = 0x7f070749;

    public static final int searchBoxTextCursorWidth = 0x7f07074a;

    public static final int searchCategoryBottomArcShadowHeight = 0x7f07074b;

    public static final int searchCategoryIconStrokeWidth = 0x7f07074c;

    public static final int searchCategoryItemArrowIconHeight = 0x7f07074d;

    public static final int searchCategoryItemArrowIconMarginRight = 0x7f07074e;

    public static final int searchCategoryItemArrowIconMarginTop = 0x7f07074f;

    public static final int searchCategoryItemArrowIconWidth = 0x7f070750;

    public static final int searchCategoryItemBackgroundHeight = 0x7f070751;

    public static final int searchCategoryItemIconBackgroundHeight = 0x7f070752;

    public static final int searchCategoryItemIconBackgroundWidth = 0x7f070753;

    public static final int searchCategoryItemIconHeight = 0x7f070754;

    public static final int searchCategoryItemIconMarginStart = 0x7f070755;

    public static final int searchCategoryItemIconMarginTop = 0x7f070756;

    public static final int searchCategoryItemIconWidth = 0x7f070757;

    public static final int searchCategoryItemMargin_la_m = 0x7f070758;

    public static final int searchCategoryItemNameMarginStart_la_m = 0x7f070759;

    public static final int searchCategoryItemNameMarginTop = 0x7f07075a;

    public static final int searchCategoryListPaddingBottom_la_m = 0x7f07075b;

    public static final int searchCategoryListPaddingLeft_la_m = 0x7f07075c;

    public static final int searchCategoryListPaddingRight_la_m = 0x7f07075d;

    public static final int searchCategoryTitleLayoutMarginBottom_la_m = 0x7f07075e;

    public static final int searchDetailAddChargeProgressButtonBottomMargin = 0x7f07075f;

    public static final int searchDetailAddChargeProgressButtonEndMargin = 0x7f070760;

    /**
     * Entries named Height, Width or Size are resolved the same way as margins and paddings.
     * Nothing in the identifier tells a length apart from a spacing, so only the name shows how a
     * value is meant to be used.
     */
    public static final int searchDetailAddChargeProgressButtonHeight = 0x7f070761;

    public static final int searchDetailAddChargeProgressButtonStartMargin = 0x7f070762;

    public static final int searchDetailAmenitiesLineTopMargin = 0x7f070763;

    public static final int searchDetailAmenitiesPoiIconViewVerticalPadding = 0x7f070764;

    public static final int searchDetailBottomBarrierViewMargin = 0x7f070765;

    public static final int searchDetailChargeSpeedListTopMargin = 0x7f070766;

    public static final int searchDetailChargerCountSubTextViewBottomMargin = 0x7f070767;

    public static final int searchDetailChargerCountTextViewStartMargin = 0x7f070768;

    public static final int searchDetailEstimatedInfoLayoutBottomMargin = 0x7f070769;

    public static final int searchDetailFuelPriceViewTopMargin = 0x7f07076a;

    public static final int searchDetailOrderConstraintLayoutBottomMargin = 0x7f07076b;

    public static final int searchDetailOrderConstraintLayoutHeight = 0x7f07076c;

    public static final int searchDetailOrderTextMarginStart = 0x7f07076d;

    public static final int searchDetailOrderVoiceImgHeight = 0x7f07076e;

    public static final int searchDetailOrderVoiceImgWidth = 0x7f07076f;

    public static final int searchDetailParkingInfoTopMargin = 0x7f070770;

    public static final int searchDetailParkingLotsNearbyTopMargin = 0x7f070771;

    public static final int searchDetailProgressBarHeight = 0x7f070772;

    public static final int searchDetailReservationButtonsLayoutHeight = 0x7f070773;

    public static final int searchDetailResetMarginBottom_la_m = 0x7f070774;

    public static final int searchDetailResetMarginStart_la_m = 0x7f070775;

    public static final int searchDetailResetShadowImageViewLeftMargin = 0x7f070776;

    public static final int searchDetailScrollViewEndPadding_la_m = 0x7f070777;

    public static final int searchDetailScrollViewMarginBottom_la_m = 0x7f070778;

    public static final int searchDetailScrollViewMarginTop_la_m = 0x7f070779;

    public static final int searchDetailScrollViewStartPadding_la_m = 0x7f07077a;

    public static final int searchDetailScrollableConstraintLayoutBottomPadding_la_m = 0x7f07077b;

    public static final int searchDetailStartOrderLayoutBottomMargin = 0x7f07077c;

    public static final int searchDetailStartOrderLayoutEndPadding = 0x7f07077d;

    public static final int searchDetailStartOrderLayoutStartPadding = 0x7f07077e;

    public static final int searchDetailStartProgressButtonsHeight = 0x7f07077f;

    public static final int searchDetailTitleMarginHorizontal_la_m = 0x7f070780;

    public static final int searchDetailTripInfoTextViewVerticalMargin = 0x7f070781;

    public static final int searchEvDetailScrollViewPaddingEnd = 0x7f070782;

    public static final int searchEvDetailScrollViewPaddingStart = 0x7f070783;

    public static final int searchExitAmenityIconHeight = 0x7f070784;

    public static final int searchExitAmenityIconPadding = 0x7f070785;

    public static final int searchExitAmenityIconWidth = 0x7f070786;

    public static final int searchExitDistanceMarginStart = 0x7f070787;

    public static final int searchExitIconSize = 0x7f070788;

    public static final int searchExitListItemAmenityContainerFlRowSpacing = 0x7f070789;

    public static final int searchExitListItemAmenityContainerMarginTop = 0x7f07078a;

    public static final int searchExitNumberGoneMarginStart = 0x7f07078b;

    public static final int searchExitNumberMarginStart = 0x7f07078c;

    public static final int searchHereBarBorderWidth = 0x7f07078d;

    public static final int searchHereBarHeight = 0x7f07078e;

    public static final int searchHereBarHorizontalPadding = 0x7f07078f;

    public static final int searchHereBarMarginBottom = 0x7f070790;

    public static final int searchHereBarRoundedCornerSize = 0x7f070791;

    public static final int searchHereBarShadowBlurRadiusSize = 0x7f070792;

    public static final int searchHereBarShadowCornerRadiusSize = 0x7f070793;

    public static final int searchHereBarShadowOffsetX = 0x7f070794;

    public static final int searchHereBarShadowOffsetY = 0x7f070795;

    public static final int searchHighwayExitListLayoutTopMargin = 0x7f070796;

    public static final int searchHighwayExitListNoAmenitiesMsgMarginTop = 0x7f070797;

    public static final int searchHighwayExitListPaddingEnd = 0x7f070798;

    public static final int searchHighwayExitListPaddingStart = 0x7f070799;

    public static final int searchHighwayExitListTopMargin = 0x7f07079a;

    public static final int searchHighwayExitNoResultPaddingEnd = 0x7f07079b;

    public static final int searchHighwayExitNoResultPaddingStart = 0x7f07079c;

    public static final int searchHighwayExitNoResultPaddingTop = 0x7f07079d;

    public static final int searchHotCategoryListHeight = 0x7f07079e;

    public static final int searchHotCategoryListMarginTop_la_m = 0x7f07079f;

    public static final int searchInfoListConstraintLayoutBottomMargin = 0x7f0707a0;

    public static final int searchInfoListConstraintLayoutTopMargin = 0x7f0707a1;

    public static final int searchInputBoxHeight = 0x7f0707a2;

    public static final int searchInputBoxMarginStart_la_m = 0x7f0707a3;

    public static final int searchInputBoxPaddingEnd = 0x7f0707a4;

    public static final int searchInputBoxTextSize = 0x7f0707a5;

    public static final int searchListItemRecentSubHotCategoryItemEndPadding = 0x7f0707a6;

    public static final int searchListItemRecentSubHotCategoryItemHeight = 0x7f0707a7;

    public static final int searchListItemRecentSubHotCategoryItemStartMargin = 0x7f0707a8;

    public static final int searchListItemRecentSubHotCategoryItemStartPadding = 0x7f0707a9;

    public static final int searchPillTextPaddingEnd = 0x7f0707aa;

    public static final int searchPillTextPaddingStart = 0x7f0707ab;

    /**
     * This is the last constant in the class. Its entry is 0x07ac, which is 1964. Together with
     * the first entry, 1665, that gives 1964 − 1665 + 1 = 300 consecutive identifiers, matching
     * the 300 fields declared here.
     */
    public static final int searchPromotionIndicatorTextEndMargin = 0x7f0707ac;

/**
 * Dimension resource identifiers.
 */
  /**
   * The values form one unbroken run, each one greater than the field before it. The run goes from
   * 0x7f0708cd here to 0x7f0709f5 on the last field: 0x9f5 - 0x8cd = 296 steps, so 297 fields and
   * no gaps.
   */
  public static final int splitDotRadius_8 = 0x7f0708cd;

  /**
   * This value is exactly one above splitDotRadius_8. Code that treats these ids as a contiguous
   * range relies on that step of one.
   */
  public static final int splitDotShadowOffset = 0x7f0708ce;

  public static final int splitLineHeight = 0x7f0708cf;

  public static final int splitLineRadius = 0x7f0708d0;

  public static final int stopItemContentContainerLayoutBottomPadding = 0x7f0708d1;

  public static final int stopItemContentContainerLayoutTopPadding = 0x7f0708d2;

  public static final int stopItemMarginBottom = 0x7f0708d3;

  public static final int stopItemPaddingBottom = 0x7f0708d4;

  public static final int stopItemRouteDistanceTextViewTopMargin = 0x7f0708d5;

  public static final int stopItemRouteEtaTextViewStartMargin = 0x7f0708d6;

  /**
   * This differs from the field above only in "Ete" versus "Eta", and its value is one higher.
   * Each field has its own distinct value, so a typo between the two names resolves to the
   * neighbouring resource rather than failing.
   */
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

  public static final int stopListHorizontalPadding = 0x7f0708e4;

  public static final int stopListItemAmenityIconSize = 0x7f0708e5;

  public static final int stopListItemAmenitySpace = 0x7f0708e6;

  public static final int stopListItemDrawablePadding = 0x7f0708e7;

  public static final int stopListItemElementSpace = 0x7f0708e8;

  public static final int stopListItemEtaHorizontalPadding = 0x7f0708e9;

  public static final int stopListItemEtaMarginStart = 0x7f0708ea;

  public static final int stopListItemPaddingStart = 0x7f0708eb;

  public static final int stopListItemSpace = 0x7f0708ec;

  public static final int stopListItemSplitDotRadius = 0x7f0708ed;

  public static final int stopListItemSplitDotShadowOffsetX = 0x7f0708ee;

  public static final int stopListItemSplitDotShadowOffsetY = 0x7f0708ef;

  public static final int stopListItemSplitDotSize = 0x7f0708f0;

  public static final int stopListItemStopIconInnerSize = 0x7f0708f1;

  public static final int stopListItemStopIconNameSpace = 0x7f0708f2;

  public static final int stopListItemStopIconSize = 0x7f0708f3;

  public static final int stopListItemSwipeContentHeight = 0x7f0708f4;

  public static final int stopListItemSwipeContentWidth = 0x7f0708f5;

  public static final int stopListItemSwipeIconSize = 0x7f0708f6;

  public static final int stopListItemVerticalSpace = 0x7f0708f7;

  public static final int stopListShortcutPositionViewMarginTop = 0x7f0708f8;

  public static final int streetBarBorderWidth = 0x7f0708f9;

  public static final int streetBarHasHighwayPadding = 0x7f0708fa;

  public static final int streetBarHighwayBoxSize = 0x7f0708fb;

  public static final int streetBarHorizontalPadding = 0x7f0708fc;

  public static final int streetBarHorizontalSpace = 0x7f0708fd;

  public static final int streetBarImageSize = 0x7f0708fe;

  public static final int streetBarImageSpace = 0x7f0708ff;

  /**
   * The run steps from 0x7f0708ff to 0x7f070900 here. This is plain +1 arithmetic and still
   * follows the same one-per-field rule.
   */
  public static final int streetBarMaxWidth = 0x7f070900;

  public static final int streetBarRoundedCornerSize = 0x7f070901;

  public static final int streetBarShadowBlurRadiusSize = 0x7f070902;

  public static final int streetBarShadowCornerRadiusSize = 0x7f070903;

  public static final int streetBarShadowOffsetX = 0x7f070904;

  public static final int streetBarShadowOffsetY = 0x7f070905;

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
   * The test_ fields take values in the same run as the rest. Dropping or renumbering them would
   * shift which value every later name holds.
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

  /**
   * This name extends textAppearanceSubtitleTextSize with a suffix, so it sorts directly after it
   * and holds the next value, 0x7f07092e.
   */
  public static final int textAppearanceSubtitleTextSizeParking = 0x7f07092e;

  public static final int tightTurnBackgroundHorizontalPadding = 0x7f07092f;

  public static final int tightTurnBackgroundPaddingBottom = 0x7f070930;

  public static final int tightTurnBackgroundPaddingTop = 0x7f070931;

  public static final int tightTurnBackgroundRadius = 0x7f070932;

  public static final int tightTurnContentHorizontalPadding = 0x7f070933;

  public static final int tightTurnDistanceGap = 0x7f070934;

  public static final int tightTurnTurnIconSize = 0x7f070935;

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

  /**
   * The name is used exactly as spelled. Any reference must match it character for character, or
   * it will not compile.
   */
  public static final int tripSummaryListMargiBottom_la_m = 0x7f07095b;

  public static final int tripSummaryPaddingBottom_la_m = 0x7f07095c;

  public static final int tripSummaryPanelListPadding = 0x7f07095d;

  public static final int tripSummaryPanelMapRectPadding = 0x7f07095e;

  public static final int tripSummaryPanelOptionButtonSize = 0x7f07095f;

  public static final int tripSummaryPanelPadding = 0x7f070960;

  public static final int tripSummaryPanelResetIconSize = 0x7f070961;

  public static final int tripSummaryPanelResetViewMargin = 0x7f070962;

  public static final int tripSummaryPanelShadowBlurRadiusSize = 0x7f070963;

  public static final int tripSummaryPanelShadowCornerRadiusSize = 0x7f070964;

  public static final int tripSummaryPanelShadowOffsetX = 0x7f070965;

  public static final int tripSummaryPanelShadowOffsetY = 0x7f070966;

  public static final int tripSummaryPanelWidth = 0x7f070967;

  public static final int tripSummaryRemoveChargeHeight_la_m = 0x7f070968;

  public static final int tripSummaryRemoveChargeMargin_la_m = 0x7f070969;

  public static final int tripSummaryRemoveChargePaddingHorizontal_la_m = 0x7f07096a;

  public static final int tripSummaryRemoveChargePaddingVertical_la_m = 0x7f07096b;

  public static final int turnListHorizontalPadding = 0x7f07096c;

  public static final int turnListItemBatteryIconSize = 0x7f07096d;

  public static final int turnListItemContentHorizontalPadding = 0x7f07096e;

  public static final int turnListItemDeleteIconSize = 0x7f07096f;

  public static final int turnListItemDistanceUnitPaddingStart = 0x7f070970;

  /**
   * turnListItemMaxSwipeWidth and turnListMaxSwipeWidth at 0x7f070980 are two separate constants
   * with different values. One cannot stand in for the other.
   */
  public static final int turnListItemMaxSwipeWidth = 0x7f070971;

  public static final int turnListItemMinHeight = 0x7f070972;

  public static final int turnListItemPaddingTop = 0x7f070973;

  public static final int turnListItemRoundPaddingEnd = 0x7f070974;

  public static final int turnListItemRoundPaddingStart = 0x7f070975;

  public static final int turnListItemSplitLineHeight = 0x7f070976;

  public static final int turnListItemSplitLinePaddingTop = 0x7f070977;

  public static final int turnListItemSplitLineRadius = 0x7f070978;

  public static final int turnListItemSplitLineShadowOffsetX = 0x7f070979;

  public static final int turnListItemSplitLineShadowOffsetY = 0x7f07097a;

  public static final int turnListItemStreetNamePaddingTop = 0x7f07097b;

  public static final int turnListItemSwipeSize = 0x7f07097c;

  public static final int turnListItemTurnIconBackgroundHeight = 0x7f07097d;

  public static final int turnListItemTurnIconBackgroundRadius = 0x7f07097e;

  public static final int turnListItemTurnIconBackgroundWidth = 0x7f07097f;

  public static final int turnListMaxSwipeWidth = 0x7f070980;

  public static final int turnListPaddingBottom = 0x7f070981;

  public static final int turnListPaddingTop = 0x7f070982;

  public static final int turnPanelCornerRadius = 0x7f070983;

  public static final int turnPanelExitLabelBorderHorizontalPadding = 0x7f070984;

  public static final int turnPanelExitLabelBorderVerticalPadding = 0x7f070985;

  public static final int turnPanelExitLabelBorderWidth = 0x7f070986;

  public static final int turnPanelExitLabelCorner = 0x7f070987;

  public static final int turnPanelGreenManeuverBottomPadding = 0x7f070988;

  public static final int turnPanelGreenManeuverHorizontalPadding = 0x7f070989;

  public static final int turnPanelGreenManeuverPadding = 0x7f07098a;

  public static final int turnPanelGreenManeuverTopPadding = 0x7f07098b;

  public static final int turnPanelLaneBarBottomLineHeight = 0x7f07098c;

  public static final int turnPanelLaneBarBottomLineHorizontalPadding = 0x7f07098d;

  public static final int turnPanelLaneBarHorizontalPadding = 0x7f07098e;

  public static final int turnPanelLaneBarVerticalPadding = 0x7f07098f;

  public static final int turnPanelLaneIconLargeSize = 0x7f070990;

  public static final int turnPanelLaneIconRegularSize = 0x7f070991;

  public static final int turnPanelLaneIconSmallSize = 0x7f070992;

  public static final int turnPanelMiniBottomPadding = 0x7f070993;

  public static final int turnPanelMiniEndPadding = 0x7f070994;

  public static final int turnPanelMiniSpaceBetweenTurnIconAndTurnDistance = 0x7f070995;

  public static final int turnPanelMiniStartPadding = 0x7f070996;

  public static final int turnPanelMiniTopPadding = 0x7f070997;

  public static final int turnPanelMiniTurnIconSize = 0x7f070998;

  public static final int turnPanelSpaceBetweenLoadingIconAndLoadingTextBaseline = 0x7f070999;

  public static final int turnPanelSpaceBetweenTurnIconAndTurnDistance = 0x7f07099a;

  public static final int turnPanelSpaceBetweenTurnIconAndTurnStreetName = 0x7f07099b;

  public static final int turnPanelSpaceBetweenTurnValueAndTurnUnit = 0x7f07099c;

  public static final int turnPanelTurnIconCorner = 0x7f07099d;

  public static final int turnPanelTurnIconSize = 0x7f07099e;

  public static final int turnPanelWidth = 0x7f07099f;

  /**
   * The snake_case names sit in the same single sequence as the camelCase ones. Ordering compares
   * characters, not words, so tv_poi_ follows turnPanelWidth.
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

  /**
   * uiFrameworkAlertViewContentTextViewSize sorts before this field because 'T' has a lower code
   * than 's'. This field therefore takes the next value, 0x7f0709ac.
   */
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

  public static final int verticalArrowHeight = 0x7f0709d8;

  public static final int verticalArrowWidth = 0x7f0709d9;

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

  public static final int wherePanelMapPadding = 0x7f0709ed;

  public static final int wordSuggestionEachItemSpace = 0x7f0709ee;

  public static final int wordSuggestionItemHorizontalPadding = 0x7f0709ef;

  public static final int wordSuggestionItemVerticalPadding = 0x7f0709f0;

  public static final int yelpRateBarLogoHeight = 0x7f0709f1;

  public static final int yelpRateBarLogoWidth = 0x7f0709f2;

  public static final int yelpRateBarRateHeight = 0x7f0709f3;

  public static final int yelpRateBarRateSpace = 0x7f0709f4;

  /**
   * This field holds the highest value in the class, 0x7f0709f5. Nothing here reserves any value
   * above it.
   */
  public static final int yelpRateBarRateWidth = 0x7f0709f5;

  /**
   * The private constructor, together with the final class, means no instance or subclass can
   * exist. All access goes through the static fields.
   */
  private dimen() {
  }
}

/**
 * Table of drawable resource ids, one static int per name. It is a top-level class whose name
 * contains '$', so source refers to it as R$drawable. Every field except family_feature_introduce
 * is a constant variable. javac copies those values into each class that reads them, so a changed
 * value reaches such a class only after it is recompiled, and those reads never load this class.
 */
public static final class drawable {
  /**
   * Entries are ordered by name, and their ids rise with that order throughout the file. Each id
   * is larger than the one before, though not always by one: abc_vector_test is 0x7f08015b and
   * avatar_1 is 0x7f08015d. All ids share the upper half 0x7f08 and differ only in the low 16
   * bits. Every id is positive and nonzero, so code that uses 0 for "no drawable" never collides
   * with one of these.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08010d;
  public static final int abc_action_bar_item_background_material = 0x7f08010e;
  public static final int abc_btn_borderless_material = 0x7f08010f;
  public static final int abc_btn_check_material = 0x7f080110;
  public static final int abc_btn_check_material_anim = 0x7f080111;
  /**
   * These suffixes are zero-padded to equal width, so text order matches numeric order: _000 at
   * 0x7f080112 comes before _015 at 0x7f080113. Unpadded suffixes further down, such as the yelp
   * levels and roundabout angles, do not behave this way.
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
   * avatar_1 to avatar_3 are consecutive, 0x7f08015d to 0x7f08015f, and avatar_all and avatar_me
   * follow directly at 0x7f080160 and 0x7f080161. A loop computing avatar_1 + n must stop at n =
   * 2. With n = 3 it silently returns avatar_all instead of failing.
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
  public static final int bg_no_trips = 0x7f0801aa;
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
  /**
   * The animated transitions have their own ids next to the static states.
   * btn_checkbox_checked_mtrl is 0x7f0801d5 and btn_checkbox_checked_to_unchecked_mtrl_animation
   * is 0x7f0801d6. Passing the static id where the transition is wanted, or the reverse, loads a
   * different resource.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801d5;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801d6;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801d7;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801d8;
  public static final int btn_radio_off_mtrl = 0x7f0801d9;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801da;
  public static final int btn_radio_on_mtrl = 0x7f0801db;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801dc;
  public static final int chart_bar_style = 0x7f0801df;
  public static final int common_full_open_on_phone = 0x7f0801e0;
  public static final int common_google_signin_btn_icon_dark = 0x7f0801e1;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801e2;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801e3;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801e4;
  public static final int common_google_signin_btn_icon_disabled = 0x7f0801e5;
  public static final int common_google_signin_btn_icon_light = 0x7f0801e6;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0801e7;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0801e8;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801e9;
  public static final int common_google_signin_btn_text_dark = 0x7f0801ea;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0801eb;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0801ec;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801ed;
  public static final int common_google_signin_btn_text_disabled = 0x7f0801ee;
  public static final int common_google_signin_btn_text_light = 0x7f0801ef;
  public static final int common_google_signin_btn_text_light_focused = 0x7f0801f0;
  public static final int common_google_signin_btn_text_light_normal = 0x7f0801f1;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801f2;
  public static final int design_fab_background = 0x7f0801f3;
  public static final int design_ic_visibility = 0x7f0801f4;
  public static final int design_ic_visibility_off = 0x7f0801f5;
  public static final int design_password_eye = 0x7f0801f6;
  public static final int design_snackbar_background = 0x7f0801f7;
  public static final int dialog_bg_la_m_ltr = 0x7f0801f8;
  public static final int dialog_bg_la_m_rtl = 0x7f0801f9;
  /**
   * Declared as a blank final with no initializer, so it must be assigned exactly once, and only
   * in a static initializer of this class. A missing or second assignment fails compilation.
   * Unlike every other field here it is not a constant variable, so javac cannot copy its value
   * into other classes. Each read goes through the field at run time, and the first read
   * initializes R$drawable. It also cannot serve as a switch case label or as an annotation
   * element value, both of which require a constant expression.
   */
  public static final int family_feature_introduce;
  public static final int googleg_disabled_color_18 = 0x7f08024a;
  public static final int googleg_standard_color_18 = 0x7f08024b;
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
  /**
   * The angle suffixes sort as text, so the order runs 135, 180, 225, 270, 315, 360, 45, 90.
   * ic_turn_roundabout_exit_left_135 is 0x7f08034f and _45 is 0x7f080355, six places after it
   * rather than before it. The unsuffixed exit_left at 0x7f08034e comes first. An angle-to-id
   * lookup has to name each field rather than step from a base id. The exit_right run below has
   * the same layout.
   */
  public static final int ic_turn_roundabout_exit_left = 0x7f08034e;
  public static final int ic_turn_roundabout_exit_left_135 = 0x7f08034f;
  public static final int ic_turn_roundabout_exit_left_180 = 0x7f080350;
  public static final int ic_turn_roundabout_exit_left_225 = 0x7f080351;
  public static final int ic_turn_roundabout_exit_left_270 = 0x7f080352;
  public static final int ic_turn_roundabout_exit_left_315 = 0x7f080353;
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
  public static final int ic_weather_dot = 0x7f080377;
  public static final int ic_work_arrival_left = 0x7f080378;
  public static final int ic_work_arrival_right = 0x7f080379;
  /**
   * The ic_, ico_ and icon_ prefixes each form their own set of ids. ic_back is 0x7f080257 and
   * icon_back is 0x7f0803ef, so two names that match in everything but the prefix still refer to
   * separate drawables. The same applies to ic_arrow_down and icon_arrow_down.
   */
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
  public static final int icon_2d_heading_up = 0x7f0803cc;
  public static final int icon_2d_north_up = 0x7f0803cd;
  public static final int icon_3d_heading_up = 0x7f0803ce;
  public static final int icon_accident = 0x7f0803cf;
  public static final int icon_add_home = 0x7f0803d0;
  public static final int icon_add_way_point = 0x7f0803d1;
  public static final int icon_add_work = 0x7f0803d2;
  public static final int icon_aggressive_cornering = 0x7f0803d3;
  public static final int icon_aggressive_cornering_disable = 0x7f0803d4;
  public static final int icon_ahead_mode = 0x7f0803d5;
  public static final int icon_airport_category = 0x7f0803d6;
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
  public static final int icon_alright_checkbox = 0x7f0803e4;
  public static final int icon_annotation_battery_run_out = 0x7f0803e5;
  public static final int icon_annotation_bubble_right_arrow = 0x7f0803e6;
  public static final int icon_annotation_promotion_bottom_arrow = 0x7f0803e7;
  public static final int icon_arrow_default = 0x7f0803e8;
  public static final int icon_arrow_down = 0x7f0803e9;
  public static final int icon_arrow_press = 0x7f0803ea;
  public static final int icon_arrow_right = 0x7f0803eb;
  public static final int icon_atm_category = 0x7f0803ec;
  public static final int icon_attractions = 0x7f0803ed;
  public static final int icon_attractions_category = 0x7f0803ee;
  public static final int icon_back = 0x7f0803ef;
  public static final int icon_battery_full = 0x7f0803f0;
  public static final int icon_battery_higher_than_half = 0x7f0803f1;
  public static final int icon_battery_higher_than_safe = 0x7f0803f2;
  public static final int icon_battery_less_than_safe = 0x7f0803f3;
  public static final int icon_battery_run_out = 0x7f0803f4;
  public static final int icon_blank = 0x7f0803f5;
  public static final int icon_bottom_arc_shadow = 0x7f0803f6;
  public static final int icon_bottom_shadow = 0x7f0803f7;
  public static final int icon_brightness_high = 0x7f0803f8;
  public static final int icon_brightness_low = 0x7f0803f9;
  public static final int icon_call = 0x7f0803fb;
  public static final int icon_car = 0x7f0803fc;
  /**
   * Each category has a _dark and a _light entry, and in this run light is dark + 1, for example
   * atm at 0x7f0803fd and 0x7f0803fe. That spacing only follows from name order and does not hold
   * for other pairs (see icon_lane_turn_left_dark and _light). Code that switches theme should
   * select between the two fields by name.
   */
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
  public static final int icon_category_filter = 0x7f080407;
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
  public static final int icon_charger_waypoint = 0x7f080420;
  public static final int icon_charging = 0x7f080421;
  public static final int icon_charging_station_category = 0x7f080422;
  public static final int icon_charging_time_bubble_right_arrow = 0x7f080423;
  public static final int icon_charging_with_stroke = 0x7f080424;
  public static final int icon_check_box_default = 0x7f080425;
  public static final int icon_checkbox = 0x7f080426;
  public static final int icon_checkmark_off_dark = 0x7f080427;
  public static final int icon_checkmark_off_light = 0x7f080428;
  public static final int icon_checkmark_on_dark = 0x7f080429;
  public static final int icon_checkmark_on_light = 0x7f08042a;
  public static final int icon_close = 0x7f08042b;
  public static final int icon_coffee = 0x7f08042c;
  public static final int icon_coffee_category = 0x7f08042d;
  public static final int icon_cvp_core = 0x7f080430;
  public static final int icon_dashed_arrow = 0x7f080431;
  public static final int icon_default_avatar_dark = 0x7f080432;
  public static final int icon_default_avatar_light = 0x7f080433;
  public static final int icon_default_member_avatar_dark = 0x7f080434;
  public static final int icon_default_member_avatar_light = 0x7f080435;
  public static final int icon_delete = 0x7f080436;
  public static final int icon_destination = 0x7f080437;
  public static final int icon_destination_dark = 0x7f080438;
  public static final int icon_destination_light = 0x7f080439;
  public static final int icon_divider_3dot = 0x7f08043a;
  public static final int icon_dot_m4 = 0x7f08043b;
  public static final int icon_dot_next = 0x7f08043c;
  public static final int icon_driver_score_info_dark = 0x7f080442;
  public static final int icon_driver_score_info_light = 0x7f080443;
  public static final int icon_ds_pointer_dark = 0x7f080444;
  public static final int icon_ds_pointer_light = 0x7f080445;
  public static final int icon_edit = 0x7f080446;
  public static final int icon_egde = 0x7f080447;
  public static final int icon_emergency_category = 0x7f080448;
  public static final int icon_ev_battery_full = 0x7f08044a;
  public static final int icon_ev_battery_higher_than_safe = 0x7f08044b;
  public static final int icon_ev_battery_less_than_safe = 0x7f08044c;
  public static final int icon_ev_battery_runout = 0x7f08044d;
  public static final int icon_ev_bubble_right_arrow_low_battery = 0x7f08044e;
  public static final int icon_ev_charger = 0x7f08044f;
  public static final int icon_ev_dest_bubble_right_arrow = 0x7f080450;
  public static final int icon_ev_parking = 0x7f080451;
  public static final int icon_event_bottom_arrow_distraction = 0x7f080452;
  public static final int icon_event_bottom_arrow_hard_acceleration = 0x7f080453;
  public static final int icon_event_bottom_arrow_hard_brake = 0x7f080454;
  public static final int icon_event_bottom_arrow_sharp_turn = 0x7f080455;
  public static final int icon_event_bottom_arrow_speeding = 0x7f080456;
  public static final int icon_expand_arrow_right_corner = 0x7f080457;
  public static final int icon_finaldestination_arrival_ahead = 0x7f080458;
  public static final int icon_finaldestination_arrival_left = 0x7f080459;
  public static final int icon_finaldestination_arrival_right = 0x7f08045a;
  public static final int icon_food = 0x7f08045b;
  public static final int icon_food_american = 0x7f08045c;
  public static final int icon_food_category = 0x7f08045d;
  public static final int icon_ftue_lancher = 0x7f08045e;
  public static final int icon_ftue_permission = 0x7f08045f;
  public static final int icon_gas_bubble_bottom_arrow = 0x7f080460;
  public static final int icon_gas_station_category = 0x7f080461;
  public static final int icon_go_straight_dark = 0x7f080462;
  public static final int icon_go_straight_light = 0x7f080463;
  public static final int icon_good = 0x7f080464;
  public static final int icon_groceries_category = 0x7f080465;
  public static final int icon_groups = 0x7f080466;
  public static final int icon_groups_default = 0x7f080467;
  public static final int icon_groups_pressed = 0x7f080468;
  public static final int icon_hazard = 0x7f080469;
  public static final int icon_heart = 0x7f08046a;
  public static final int icon_heart_solid = 0x7f08046b;
  public static final int icon_heavy_traffic_info_left_arrow = 0x7f08046c;
  public static final int icon_high_speeds = 0x7f08046d;
  public static final int icon_high_speeds_disable = 0x7f08046e;
  public static final int icon_highway_exit = 0x7f08046f;
  public static final int icon_home = 0x7f080470;
  public static final int icon_home_arrival_left = 0x7f080471;
  public static final int icon_home_arrival_right = 0x7f080472;
  public static final int icon_hotel = 0x7f080473;
  public static final int icon_hotel_category = 0x7f080474;
  public static final int icon_info = 0x7f080475;
  public static final int icon_inserting_card = 0x7f080476;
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
   * Here the light variant is two above the dark one: 0x7f0804bd and 0x7f0804bf. The same holds
   * for turn_right, at 0x7f0804c2 and 0x7f0804c4. Deriving a light id as dark + 1, which happens
   * to work for the icon_category pairs, picks the wrong value here.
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
  public static final int icon_late_night_driving = 0x7f0804cf;
  public static final int icon_late_night_driving_disable = 0x7f0804d0;
  public static final int icon_lightning = 0x7f0804d1;
  public static final int icon_loading = 0x7f0804d2;
  public static final int icon_mask_group = 0x7f0804d4;
  public static final int icon_minus = 0x7f0804d5;
  public static final int icon_more = 0x7f0804d6;
  public static final int icon_next = 0x7f0804d8;
  public static final int icon_no_gps = 0x7f0804d9;
  public static final int icon_no_wifi = 0x7f0804da;
  public static final int icon_order_ahead = 0x7f0804db;
  public static final int icon_overview = 0x7f0804dc;
  public static final int icon_overview_mode = 0x7f0804dd;
  public static final int icon_parking = 0x7f0804de;
  public static final int icon_parking_category = 0x7f0804df;
  public static final int icon_parking_category_with_stoke = 0x7f0804e0;
  public static final int icon_parking_line = 0x7f0804e1;
  public static final int icon_payment = 0x7f0804e2;
  public static final int icon_pencil = 0x7f0804e3;
  public static final int icon_permission_location = 0x7f0804e4;
  public static final int icon_permission_notification = 0x7f0804e6;
  public static final int icon_person = 0x7f0804e7;
  public static final int icon_phone_distraction = 0x7f0804e8;
  public static final int icon_phone_distraction_disable = 0x7f0804e9;
  public static final int icon_pin_bottom_shadow = 0x7f0804ea;
  public static final int icon_pin_core = 0x7f0804eb;
  public static final int icon_plus = 0x7f0804ec;
  public static final int icon_poi_annotation_bubble_down_arrow = 0x7f0804ed;
  public static final int icon_poi_atm_bottom_arrow = 0x7f0804ee;
  public static final int icon_poi_atm_category = 0x7f0804ef;
  public static final int icon_poi_attraction_bottom_arrow = 0x7f0804f0;
  public static final int icon_poi_attractions_category = 0x7f0804f1;
  public static final int icon_poi_call = 0x7f0804f2;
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
  public static final int icon_polygon_triangle = 0x7f080512;
  public static final int icon_press = 0x7f080513;
  public static final int icon_promotion_label = 0x7f080515;
  public static final int icon_range_projection = 0x7f080516;
  public static final int icon_rapid_acceleration = 0x7f080517;
  public static final int icon_rapid_acceleration_disable = 0x7f080518;
  public static final int icon_reserve_annotation = 0x7f08051a;
  public static final int icon_reset = 0x7f08051b;
  public static final int icon_rest_area_category = 0x7f08051c;
  public static final int icon_rgc_yelplogo = 0x7f08051d;
  public static final int icon_rich_annotation_car = 0x7f08051e;
  public static final int icon_rich_annotation_down_arrow = 0x7f08051f;
  public static final int icon_rich_annotation_loading = 0x7f080520;
  public static final int icon_rich_annotation_no_route_found = 0x7f080521;
  public static final int icon_routes = 0x7f080522;
  public static final int icon_safer_route = 0x7f080523;
  public static final int icon_safety_indicator_arrow = 0x7f080525;
  public static final int icon_save = 0x7f080527;
  public static final int icon_saved = 0x7f080528;
  public static final int icon_saved_category = 0x7f080529;
  public static final int icon_search = 0x7f08052a;
  public static final int icon_search_filter = 0x7f08052b;
  public static final int icon_search_nearby_destination = 0x7f08052c;
  public static final int icon_search_parking_price_bubble_left_arrow = 0x7f08052d;
  public static final int icon_search_voice = 0x7f08052e;
  public static final int icon_settings = 0x7f08052f;
  public static final int icon_shopping = 0x7f080530;
  public static final int icon_shopping_category = 0x7f080531;
  public static final int icon_single_trip_badge_amazing = 0x7f080532;
  public static final int icon_single_trip_badge_good = 0x7f080533;
  public static final int icon_single_trip_badge_great = 0x7f080534;
  public static final int icon_single_trip_badge_poor = 0x7f080535;
  public static final int icon_smart_card_car = 0x7f080536;
  public static final int icon_song_playing = 0x7f080537;
  public static final int icon_sort_filter = 0x7f080538;
  public static final int icon_source_browsing = 0x7f080539;
  public static final int icon_speed_arrow_up = 0x7f08053a;
  public static final int icon_sudden_braking = 0x7f08053d;
  public static final int icon_sudden_braking_disable = 0x7f08053e;
  public static final int icon_survey_bad = 0x7f08053f;
  public static final int icon_survey_good = 0x7f080540;
  public static final int icon_survey_normal = 0x7f080541;
  public static final int icon_swipe_delete = 0x7f080542;
  public static final int icon_trip_details = 0x7f080549;
  public static final int icon_turn_destination_ahead_dark = 0x7f08054d;
  public static final int icon_turn_destination_ahead_light = 0x7f08054e;
  public static final int icon_turn_destination_on_left_dark = 0x7f08054f;
  public static final int icon_turn_destination_on_left_light = 0x7f080550;
  public static final int icon_turn_destination_on_right_dark = 0x7f080551;
  public static final int icon_turn_destination_on_right_light = 0x7f080552;
  public static final int icon_turn_ferry_dark = 0x7f080553;
  public static final int icon_turn_ferry_light = 0x7f080554;
  /**
   * Dark and light variants of one angle are adjacent, with light one above dark: left_135_dark is
   * 0x7f080556 and left_135_light is 0x7f080557. Successive angles sit three apart, as
   * left_180_dark is 0x7f080559. The 45 and 90 entries again follow 360 in text order, so neither
   * step works as a formula over the whole run.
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
  public static final int icon_user_profile_avatar_default = 0x7f08059e;
  public static final int icon_voice_off = 0x7f08059f;
  public static final int icon_voice_on = 0x7f0805a0;
  public static final int icon_voice_tones = 0x7f0805a1;
  public static final int icon_volum_off = 0x7f0805a2;
  public static final int icon_volum_on = 0x7f0805a3;
  public static final int icon_vs = 0x7f0805a4;
  public static final int icon_warning = 0x7f0805a5;
  public static final int icon_work = 0x7f0805a8;
  public static final int icon_work_arrival_left = 0x7f0805a9;
  public static final int icon_work_arrival_right = 0x7f0805aa;
  /**
   * Same text ordering as the yelp_rating_bar_level entries: level_1 is 0x7f0805ab, level_10 is
   * 0x7f0805ac and level_9 is 0x7f0805b4. icon_yelp_rate_bar_logo follows directly at 0x7f0805b5,
   * so stepping one past level_9 lands on the logo. Choose a level by its field name, not by an
   * offset from level_1.
   */
  public static final int icon_yelp_rate_bar_level_1 = 0x7f0805ab;
  public static final int icon_yelp_rate_bar_level_10 = 0x7f0805ac;
  public static final int icon_yelp_rate_bar_level_2 = 0x7f0805ad;
  public static final int icon_yelp_rate_bar_level_3 = 0x7f0805ae;
  public static final int icon_yelp_rate_bar_level_4 = 0x7f0805af;
  public static final int icon_yelp_rate_bar_level_5 = 0x7f0805b0;
  public static final int icon_yelp_rate_bar_level_6 = 0x7f0805b1;
  public static final int icon_yelp_rate_bar_level_7 = 0x7f0805b2;
  public static final int icon_yelp_rate_bar_level_8 = 0x7f0805b3;
  public static final int icon_yelp_rate_bar_level_9 = 0x7f0805b4;
  public static final int icon_yelp_rate_bar_logo = 0x7f0805b5;
  public static final int icon_zoom_in = 0x7f0805b6;
  public static final int icon_zoom_out = 0x7f0805b7;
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
   * The numeric parts sort as text: nav_c13_day (0x7f0805e6) follows nav_c128_night, and
   * nav_c2_day (0x7f08060e) follows nav_c23_night. Within each pair night is day + 1.
   * nav_separator_day at 0x7f080615 is two past nav_c51_night at 0x7f080613, so that step does not
   * carry past the last pair.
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
  public static final int preview_junctionview = 0x7f08062f;
  public static final int promotion_loading = 0x7f080631;
  /**
   * The colour-coded families sort as text, giving c135, c184, c3, c54, c94. Each family's
   * _default, _disabled, _pressed and _selected variants follow in that order, e.g. c135 at
   * 0x7f080639 to 0x7f08063c. The base name round_button_floating_with_icon_c135_small sits apart
   * at 0x7f080632, because "c" sorts before "s". A family's variants therefore cannot be found by
   * offset from its base id.
   */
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
  public static final int safe_lock = 0x7f080675;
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
  public static final int test_level_drawable = 0x7f08068b;
  public static final int tooltip_frame_dark = 0x7f08068d;
  public static final int tooltip_frame_light = 0x7f08068e;
  /**
   * The levels sort as text, not as numbers, so level_10 comes right after level_1: level_1 is
   * 0x7f08068f, level_10 is 0x7f080690 and level_2 is 0x7f080691. Computing an id as level_1 + (n
   * - 1) gives level_10 for n = 2 and the wrong entry for every n from 2 to 10. Map each level to
   * its named field instead.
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
  public static final int yelp_rating_bar_level_9 = 0x7f080698;

  // Assigned here rather than inline so the value is not a compile-time constant.
  static {
    // The value 0x7f080249 keeps the table's ascending order by name. It sits between
    // dialog_bg_la_m_rtl at 0x7f0801f9 and googleg_disabled_color_18 at 0x7f08024a. Readers fetch
    // it at run time, so a change here reaches them without recompiling them, which the constant
    // fields around it do not.
    family_feature_introduce = 0x7f080249;
  }

  /**
   * Private, so no instance can be created; every member is static and the class only holds ids.
   * Being final with its only constructor private, it cannot be subclassed either.
   */
  private drawable() {}
}

/**
 * Holds one int constant per string resource. Each value is an Android resource ID in the
 * 0xPPTTEEEE layout: the top byte is the package, the next byte is the type, and the low 16 bits
 * are the entry. Every value here shares the top 16 bits 0x7F13, so only the entry part tells the
 * fields apart. The values are passed to calls such as Context.getString(int) or
 * Resources.getString(int). Those calls throw Resources.NotFoundException when the ID is not in
 * the loaded resource table, so a value here is only good while it matches that table. Editing a
 * number by hand breaks the lookup; it does not rename the text.
 */
public static final class string {
    /**
     * 2131951616 is 0x7F130000: package byte 0x7F, type byte 0x13, entry 0. A top byte of 0x7F
     * keeps every value positive as a signed int. Even the largest value here, 2131953180, is
     * below Integer.MAX_VALUE (2147483647), so zero or a negative int never stands for one of
     * these strings.
     */
    public static final int RouteSelectionPanelAccident = 2131951616;
    public static final int RouteSelectionPanelEasiestRouteDetailsAlertMessage = 2131951617;
    public static final int RouteSelectionPanelEasiestRouteDetailsAlertTitle = 2131951618;
    public static final int RouteSelectionPanelEasiestRouteDetailsButton = 2131951619;
    public static final int RouteSelectionPanelEasiestToggleButtonLabel = 2131951620;
    public static final int RouteSelectionPanelEdge = 2131951621;
    public static final int RouteSelectionPanelGo = 2131951622;
    public static final int RouteSelectionPanelHazards = 2131951623;
    public static final int RouteSelectionPanelNoThanks = 2131951624;
    public static final int RouteSelectionPanelOther = 2131951625;
    public static final int RouteSelectionPanelSafe = 2131951626;
    public static final int RouteSelectionPanelSaferRouteAlertMessage = 2131951627;
    public static final int RouteSelectionPanelSaferRouteAvailable = 2131951628;
    public static final int RouteSelectionPanelSaferRouteAvailableMessage = 2131951629;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertMessage = 2131951630;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertSecondaryButtonText = 2131951631;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertTitle = 2131951632;
    public static final int RouteSelectionPanelSaferRouteDetailsButton = 2131951633;
    public static final int RouteSelectionPanelSaferToggleButtonLabel = 2131951634;
    public static final int RouteSelectionPanelSeeMore = 2131951635;
    public static final int RouteSelectionPanelSeeless = 2131951636;
    public static final int RouteSelectionPanelSelectRoute = 2131951637;
    public static final int RouteSelectionPanelTakeSaferRoute = 2131951638;
    public static final int RouteSelectionPanelTitle = 2131951639;
    public static final int RouteSelectionPanelUnSafe = 2131951640;
    /**
     * The step from 2131951640 (0x7F130018) to 2131951642 (0x7F13001A) shows the IDs are not
     * contiguous. No code may get one string's ID by adding to or subtracting from a neighbour's.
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
     * This is 2131951678 (0x7F13003E), ten above the 2131951668 (0x7F130034) on the line before,
     * although the two fields sit next to each other. Position in this list says nothing about the
     * numeric distance between IDs.
     */
    public static final int accelerationText = 2131951678;
    public static final int accountButtonConfirm = 2131951679;
    public static final int accountFailedToSendSMSCode = 2131951680;
    public static final int accountProfileAddNameHint = 2131951681;
    public static final int accountProfileLabelAddName = 2131951682;
    public static final int accountProfileLabelContact = 2131951683;
    public static final int accountProfileLabelLogOut = 2131951684;
    public static final int accountProfileLabelName = 2131951685;
    public static final int accountProfileTypeNameDialogTitle = 2131951686;
    public static final int accountSMSCodeHasBeSend = 2131951687;
    public static final int accountSMSCodeInvalid = 2131951688;
    public static final int accountSignInInvalidPhoneNumber = 2131951689;
    public static final int accountSignInInvalidVerificationCode = 2131951690;
    public static final int accountSignInNewProfile = 2131951691;
    public static final int accountSignInTitle = 2131951692;
    public static final int accountSignInTypePhoneFlowLabelOr = 2131951693;
    public static final int accountSignInTypePhoneFlowMessage = 2131951694;
    public static final int accountSignInvalidCredential = 2131951695;
    public static final int accountSignUpInvalidUserName = 2131951696;
    public static final int accountSignUpPhoneNumber = 2131951697;
    public static final int accountSignUpTitle = 2131951698;
    public static final int accountSignUpUserName = 2131951699;
    public static final int accountSignedInGreeting = 2131951700;
    public static final int accountSignedUpAddPhoneNumber = 2131951701;
    public static final int accountSignedUpGreeting = 2131951702;
    public static final int accountTextFieldClearText = 2131951703;
    public static final int accountVerifiedPanelLabel = 2131951704;
    public static final int accountVerifyPhoneFlowTitle = 2131951705;
    /**
     * The Seg numbering skips 2: Seg1 is followed directly by Seg3, and the IDs 2131951706 and
     * 2131951707 are consecutive. Code that walks the segments by number must not expect a Seg2
     * field in this class.
     */
    public static final int accountVerifySmsCodeFlowMessageSeg1 = 2131951706;
    public static final int accountVerifySmsCodeFlowMessageSeg3 = 2131951707;
    public static final int accountVerifySmsCodeFlowMessageSeg4 = 2131951708;
    public static final int accountVerifySmsCodeFlowMessageSeg5 = 2131951709;
    public static final int accountVerifySmsCodeFlowMessageSeg6 = 2131951710;
    public static final int accountVerifySmsCodeFlowMessageSeg7 = 2131951711;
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
    public static final int androidx_startup = 2131951750;
    public static final int animation_easing = 2131951751;
    public static final int app_name = 2131951752;
    public static final int appbar_scrolling_view_behavior = 2131951753;
    public static final int arrivalActionContinue = 2131951754;
    public static final int arrivalActionDismiss = 2131951755;
    public static final int arrivalActionEnd = 2131951756;
    public static final int arrivalHomeNotification = 2131951757;
    public static final int arrivalInfoTitle = 2131951758;
    public static final int arrivalNavNotification = 2131951759;
    public static final int arrivalSavedNotification = 2131951760;
    public static final int arrivalWorkNotification = 2131951761;
    public static final int autoComplete_empty_hint_msg = 2131951764;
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
    public static final int cancelNavNotification = 2131951848;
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
    public static final int coachMarkInvite = 2131951922;
    public static final int coachMarkPreferences = 2131951923;
    public static final int coat_of_arms = 2131951924;
    public static final int collapsed = 2131951925;
    public static final int commandName = 2131951927;
    public static final int common_bubble_ete_time_with_hr = 2131951928;
    public static final int common_bubble_ete_time_with_min = 2131951929;
    public static final int common_bubble_safer = 2131951930;
    public static final int common_button_ete_with_tolls = 2131951931;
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
    public static final int detailInfoAmenity = 2131952003;
    public static final int detailInfoAvailability = 2131952004;
    public static final int detailInfoAvailabilityTitle = 2131952005;
    public static final int detailInfoAvailabilityZero = 2131952006;
    public static final int detailInfoChademo = 2131952007;
    public static final int detailInfoChargeCount = 2131952008;
    public static final int detailInfoChargeLevel = 2131952009;
    public static final int detailInfoChargePriceFormat = 2131952010;
    public static final int detailInfoChargersCount = 2131952011;
    public static final int detailInfoChargersCountAvailable = 2131952012;
    public static final int detailInfoClose = 2131952013;
    public static final int detailInfoDay = 2131952014;
    public static final int detailInfoDieselFuelType = 2131952015;
    public static final int detailInfoFree = 2131952016;
    public static final int detailInfoFriday = 2131952017;
    public static final int detailInfoFuelPriceFormat = 2131952018;
    public static final int detailInfoHour = 2131952019;
    public static final int detailInfoJ1772 = 2131952020;
    public static final int detailInfoMaxHeightTitle = 2131952021;
    public static final int detailInfoMaxPower = 2131952022;
    public static final int detailInfoMidGradeFuelType = 2131952023;
    public static final int detailInfoMinute = 2131952024;
    public static final int detailInfoMonday = 2131952025;
    public static final int detailInfoOpen = 2131952026;
    public static final int detailInfoOpen24Hours = 2131952027;
    public static final int detailInfoOpenHourClosesIn = 2131952028;
    public static final int detailInfoOpenHourOpenUntil = 2131952029;
    public static final int detailInfoOpenHourOpensAt = 2131952030;
    public static final int detailInfoOpenHourOpensIn = 2131952031;
    public static final int detailInfoOpenHourPermanentlyClose = 2131952032;
    public static final int detailInfoPremiumFuelType = 2131952033;
    public static final int detailInfoPriceLabel = 2131952034;
    public static final int detailInfoPricePerHour = 2131952035;
    public static final int detailInfoPriceTitle = 2131952036;
    public static final int detailInfoRegularFuelType = 2131952037;
    public static final int detailInfoSaecombo = 2131952038;
    public static final int detailInfoSaturday = 2131952039;
    public static final int detailInfoSearchNearby = 2131952040;
    public static final int detailInfoSecond = 2131952041;
    public static final int detailInfoSunday = 2131952042;
    public static final int detailInfoTesla = 2131952043;
    public static final int detailInfoTesla_umc = 2131952044;
    public static final int detailInfoThursday = 2131952045;
    public static final int detailInfoTotal = 2131952046;
    public static final int detailInfoTuesday = 2131952047;
    public static final int detailInfoType2 = 2131952048;
    public static final int detailInfoType2combo = 2131952049;
    public static final int detailInfoWednesday = 2131952050;
    public static final int detailPanelAddCharge = 2131952051;
    public static final int detailPanelAddChargeStops = 2131952052;
    public static final int detailPanelAddStop = 2131952053;
    public static final int detailPanelFindSubstitute = 2131952054;
    public static final int detailPanelOrderBtn = 2131952055;
    public static final int detailPanelPossiblyClosedWhenArrived = 2131952056;
    public static final int detailPanelPossiblyOpenWhenArrived = 2131952057;
    public static final int detailPanelRemoveStop = 2131952058;
    public static final int detailPanelReplace = 2131952059;
    public static final int detailPanelStart = 2131952060;
    public static final int detailPanelToReachDestination = 2131952061;
    public static final int detailPanelTripSummary = 2131952062;
    public static final int detail_search_nearby = 2131952065;
    public static final int detailinfoOpenHourOpensNext = 2131952067;
    public static final int dialog = 2131952068;
    public static final int diesel_fuel_type = 2131952072;
    public static final int differenceScoreText = 2131952073;
    /**
     * Compass labels are in name order, not compass order: direction_e 2131952074, direction_n
     * 2131952075, direction_ne 2131952076, direction_nw 2131952077. Adding one to an ID does not
     * turn to the next heading.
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
    public static final int distanceLabelInMiles = 2131952085;
    public static final int distance_to_cover = 2131952086;
    public static final int distance_to_cover_with_hyphen = 2131952087;
    public static final int distance_to_turn = 2131952088;
    public static final int distance_traveled = 2131952089;
    /**
     * Distance unit labels are separate entries in several name families: distance_unit_*,
     * nav_distance_unit_*, recentDistanceUnit*, savedDistanceUnit*, searchBarDistanceUnit*,
     * richSearchResultItemDistanceUnit*, unitDistance* and estimated_info_distance_*. Each has its
     * own ID, so text changed under one name does not reach screens that read another.
     */
    public static final int distance_unit_feet = 2131952090;
    public static final int distance_unit_kilo_meter = 2131952091;
    public static final int distance_unit_meter = 2131952092;
    public static final int distance_unit_mile = 2131952093;
    /**
     * The singular and plural wordings are two separate string entries, not one plural resource.
     * The caller chooses which ID to pass from the count; this pair is 2131952095 and 2131952096.
     */
    public static final int zenlaFenEventCount = 2131952095;
    public static final int zenlaFenEventCounts = 2131952096;
    public static final int zenlaFenTitle = 2131952097;
    public static final int zenlaFenTitlePercent = 2131952098;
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
    public static final int etaPanelArribalLabel = 2131952133;
    public static final int etaPanelCancelTripLable = 2131952134;
    public static final int ev_charge_count = 2131952140;
    public static final int ev_charge_count_available = 2131952141;
    /**
     * IDs follow the names, so they do not rank the charge power levels. dc_fast (2131952142)
     * comes below level_one (2131952143), and ultra_fast (2131952145) comes above level_two
     * (2131952144). Comparing IDs cannot order the levels.
     */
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
    public static final int familyGroupBoardZaltaRioMsgAcceleration = 2131952216;
    public static final int familyGroupBoardZaltaRioMsgBrake = 2131952217;
    public static final int familyGroupBoardZaltaRioMsgDistraction = 2131952218;
    public static final int familyGroupBoardZaltaRioMsgNight = 2131952219;
    public static final int familyGroupBoardZaltaRioMsgSharp = 2131952220;
    public static final int familyGroupBoardZaltaRioMsgSpeeding = 2131952221;
    public static final int familyGroupBoardInvite = 2131952222;
    public static final int familyGroupBoardMe = 2131952223;
    public static final int familyGroupBoardNoScoreMe = 2131952224;
    public static final int familyGroupBoardNoScoreOther = 2131952225;
    public static final int familyGroupBoardNoShareOther = 2131952226;
    public static final int familyGroupBoardPreferences = 2131952227;
    public static final int familyGroupButton = 2131952228;
    public static final int familyGroupDowmloadMessage = 2131952229;
    public static final int familyGroupSettingAll = 2131952230;
    public static final int familyGroupSettingCancel = 2131952231;
    public static final int familyGroupSettingConfirm = 2131952232;
    public static final int familyGroupSettingEdit = 2131952233;
    public static final int familyGroupSettingEditEmpty = 2131952234;
    public static final int familyGroupSettingGroupName = 2131952235;
    public static final int familyGroupSettingLeaveGroup = 2131952236;
    public static final int familyGroupSettingLeaveGroupMsg = 2131952237;
    public static final int familyGroupSettingLocation = 2131952238;
    public static final int familyGroupSettingNone = 2131952239;
    public static final int familyGroupSettingNotRNotificationsOtherMsg = 2131952240;
    public static final int familyGroupSettingNotSNotificationsOtherMsg = 2131952241;
    public static final int familyGroupSettingNotifications = 2131952242;
    public static final int familyGroupSettingPermissionButton = 2131952243;
    public static final int familyGroupSettingPermissionMessage = 2131952244;
    public static final int familyGroupSettingPermissionTitle = 2131952245;
    public static final int familyGroupSettingRNotifications = 2131952246;
    public static final int familyGroupSettingRNotificationsMsg = 2131952247;
    public static final int familyGroupSettingRNotificationsOtherMsg = 2131952248;
    public static final int familyGroupSettingSNotifications = 2131952249;
    public static final int familyGroupSettingSNotificationsMsg = 2131952250;
    public static final int familyGroupSettingSNotificationsOtherMsg = 2131952251;
    public static final int familyGroupSettingShare = 2131952252;
    public static final int familyGroupSettingShareAllMsg = 2131952253;
    public static final int familyGroupSettingShareAllOtherMsg = 2131952254;
    public static final int familyGroupSettingShareLocationMsg = 2131952255;
    public static final int familyGroupSettingShareLocationOtherMsg = 2131952256;
    public static final int familyGroupSettingShareNoneMsg = 2131952257;
    public static final int familyGroupSettingShareNoneOtherMsg = 2131952258;
    public static final int familyGroupSettingTitle = 2131952259;
    public static final int familyGroupsCreateGroup = 2131952260;
    public static final int familyGroupsEmpryGroupMessage = 2131952261;
    public static final int familyGroupsLearnMessage = 2131952262;
    public static final int familyGroupsMobileDownloadMessage = 2131952263;
    public static final int familyGroupsTitle = 2131952264;
    public static final int fcm_fallback_notification_channel_label = 2131952267;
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
    public static final int inputBoxHintText = 2131952409;
    public static final int invitationMessage = 2131952410;
    public static final int invitedGroupNotification = 2131952411;
    public static final int item_view_role_description = 2131952412;
    public static final int joinGroupNotification = 2131952413;
    public static final int lastTrip = 2131952423;
    public static final int layout_detail_title_display_name_formatStr = 2131952424;
    public static final int leaveGroupNotification = 2131952425;
    public static final int leaveHomeNotification = 2131952426;
    public static final int leaveSavedNotification = 2131952427;
    public static final int leaveWorkNotification = 2131952428;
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
    public static final int mobileDownloadLink = 2131952475;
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
    public static final int nav_distance_unit_feet = 2131952518;
    public static final int nav_distance_unit_kilo_meter = 2131952519;
    public static final int nav_distance_unit_meter = 2131952520;
    public static final int nav_distance_unit_mile = 2131952521;
    public static final int nav_mode = 2131952522;
    public static final int nav_phone_call_number = 2131952523;
    /**
     * day, hour, minute and second ascend in ID while the units get smaller. That follows only
     * from alphabetical order, so code should map a unit to its ID explicitly rather than rely on
     * this sequence.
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
    public static final int nps_dismiss = 2131952566;
    public static final int nps_most_like = 2131952567;
    public static final int nps_submit = 2131952568;
    public static final int nps_title = 2131952569;
    /**
     * off (2131952570) and on (2131952573) are three apart, not neighbours. They are also
     * different entries from v7_preference_off and v7_preference_on, so a text edit under one pair
     * leaves the other pair unchanged.
     */
    public static final int off = 2131952570;
    public static final int on = 2131952573;
    public static final int open = 2131952574;
    public static final int open_24_hours = 2131952575;
    /**
     * Opening hour wordings exist three times over, as open_hour_*, detailInfoOpenHour* and
     * richSearchResultItemOpenHour*. Each has its own ID. The richSearchResultItem family has only
     * OpensAt, OpensIn and OpensNext, with no ClosesIn, OpenUntil or PermanentlyClose field.
     */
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
    public static final int perfectDrive = 2131952603;
    public static final int permission_background_location_description = 2131952604;
    public static final int permission_empty = 2131952605;
    public static final int permission_finish_setup = 2131952606;
    public static final int permission_go_to_settings = 2131952607;
    public static final int permission_location_desc = 2131952608;
    public static final int permission_location_subtitle = 2131952609;
    public static final int permission_not_now = 2131952610;
    public static final int permission_notification_description = 2131952611;
    public static final int permission_request_description = 2131952614;
    public static final int prediction_card_major_route_default = 2131952619;
    public static final int preference_copied = 2131952621;
    public static final int premium_fuel_type = 2131952622;
    public static final int previous_lad_with_hyphen = 2131952623;
    public static final int previous_threshold_distance_with_hyphen = 2131952624;
    public static final int privacy_policy = 2131952626;
    public static final int promotion_indicator_text = 2131952629;
    public static final int range_end = 2131952632;
    public static final int range_start = 2131952633;
    public static final int recentDeleteAll = 2131952634;
    public static final int recentDisplayNameFormatStr = 2131952635;
    public static final int recentDistanceUnitFeet = 2131952636;
    public static final int recentDistanceUnitKiloMeter = 2131952637;
    public static final int recentDistanceUnitMeter = 2131952638;
    public static final int recentDistanceUnitMile = 2131952639;
    public static final int recentEmptyHint = 2131952640;
    public static final int recentHome = 2131952641;
    public static final int recentWork = 2131952642;
    public static final int regular_fuel_price_format = 2131952647;
    public static final int regular_fuel_type = 2131952648;
    public static final int renameGroupNotification = 2131952651;
    public static final int render_mode = 2131952652;
    public static final int reserve = 2131952654;
    public static final int reset_map = 2131952655;
    public static final int resume_trip_continue_to = 2131952657;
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
    public static final int richSearchResultItemWeekDayFriday = 2131952678;
    public static final int richSearchResultItemWeekDayMonday = 2131952679;
    public static final int richSearchResultItemWeekDaySaturday = 2131952680;
    public static final int richSearchResultItemWeekDaySunday = 2131952681;
    public static final int richSearchResultItemWeekDayThursday = 2131952682;
    public static final int richSearchResultItemWeekDayTuesday = 2131952683;
    public static final int richSearchResultItemWeekDayWednesday = 2131952684;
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
    public static final int safetyScorePopupMessage = 2131952725;
    public static final int safetyScorePopupTitle = 2131952726;
    public static final int saved = 2131952732;
    public static final int savedDisplayNameFormatStr = 2131952733;
    public static final int savedDistanceUnitFeet = 2131952734;
    public static final int savedDistanceUnitKiloMeter = 2131952735;
    public static final int savedDistanceUnitMeter = 2131952736;
    public static final int savedDistanceUnitMile = 2131952737;
    public static final int savedHome = 2131952738;
    public static final int savedSetUpHome = 2131952739;
    public static final int savedSetUpWork = 2131952740;
    public static final int savedWork = 2131952741;
    public static final int scoreLabel = 2131952743;
    public static final int searchBarDistanceUnitFeet = 2131952744;
    public static final int searchBarDistanceUnitKiloMeter = 2131952745;
    public static final int searchBarDistanceUnitMeter = 2131952746;
    public static final int searchBarDistanceUnitMile = 2131952747;
    public static final int searchResultListPanelAllBrandsSearchFilter = 2131952752;
    public static final int searchResultListPanelCategoryActivities = 2131952753;
    public static final int searchResultListPanelCategoryAtm = 2131952754;
    public static final int searchResultListPanelCategoryCharger = 2131952755;
    public static final int searchResultListPanelCategoryCoffee = 2131952756;
    public static final int searchResultListPanelCategoryEmergency = 2131952757;
    public static final int searchResultListPanelCategoryFood = 2131952758;
    public static final int searchResultListPanelCategoryGas = 2131952759;
    public static final int searchResultListPanelCategoryHotels = 2131952760;
    public static final int searchResultListPanelCategoryParking = 2131952761;
    public static final int searchResultListPanelCategoryRestArea = 2131952762;
    public static final int searchResultListPanelCategoryShopping = 2131952763;
    public static final int searchResultListPanelChargerFilter = 2131952764;
    public static final int searchResultListPanelSearchFilterAlongRoute = 2131952765;
    public static final int searchResultListPanelSearchFilterNearDestination = 2131952766;
    public static final int searchResultListPanelSearchFilterNearby = 2131952767;
    public static final int searchResultListPanelSearchFilterOthers = 2131952768;
    public static final int searchResultListPanelSearchSort = 2131952769;
    public static final int searchResultListPanelSearchSortDistance = 2131952770;
    public static final int searchResultListPanelSearchSortPrice = 2131952771;
    public static final int searchResultListPanelSearchSortRating = 2131952772;
    public static final int searchResultListPanelSearchSortRelevance = 2131952773;
    public static final int searchResultListPanelSearchSortTravelTime = 2131952774;
    public static final int search_add = 2131952776;
    public static final int search_bar_cancel = 2131952778;
    public static final int search_for = 2131952802;
    public static final int search_here_bar_text = 2131952803;
    public static final int search_menu_title = 2131952807;
    public static final int search_nearyby_hint = 2131952808;
    public static final int search_result_list_empty_hint = 2131952816;
    public static final int search_result_list_ev_empty_hint = 2131952817;
    public static final int search_result_order_ahead = 2131952818;
    public static final int search_start = 2131952825;
    public static final int selected = 2131952831;
    /**
     * sevenDays is 2131952901 (entry 0x505), while the selected field just before it is 2131952831
     * (entry 0x4BF). That gap of 70 IDs is invisible in this list.
     */
    public static final int sevenDays = 2131952901;
    public static final int sevenDaysScoreDescription = 2131952902;
    public static final int shareNotificationAll = 2131952903;
    public static final int shareNotificationLocation = 2131952904;
    public static final int shareNotificationNone = 2131952905;
    public static final int smart_card_via = 2131952924;
    public static final int something_went_wrong = 2131952925;
    public static final int speedBarAverageLabel = 2131952926;
    public static final int speedBarDistanceUnitKM = 2131952927;
    public static final int speedBarDistanceUnitMile = 2131952928;
    public static final int speedBarLeftDistanceLabel = 2131952929;
    public static final int speedBarLimitTitle = 2131952930;
    public static final int speedBarSpeedUnitKph = 2131952931;
    public static final int speedBarSpeedUnitMph = 2131952932;
    public static final int speed_kph = 2131952933;
    public static final int speed_limit_desc = 2131952935;
    public static final int speed_mph = 2131952936;
    public static final int startNavNotification = 2131952938;
    public static final int startNavigation = 2131952939;
    public static final int status_bar_notification_info_overflow = 2131952942;
    public static final int steps_count = 2131952943;
    public static final int stop_list_battery_ran_out = 2131952949;
    public static final int stop_list_charge_power_dc_fast = 2131952950;
    public static final int stop_list_charge_power_level_one = 2131952951;
    public static final int stop_list_charge_power_level_two = 2131952952;
    public static final int stop_list_charge_power_ultra_fast = 2131952953;
    public static final int stop_list_charges_size = 2131952954;
    public static final int stop_list_default_charge_name = 2131952955;
    public static final int stop_list_ete_time_with_hr = 2131952956;
    public static final int stop_list_ete_time_with_min = 2131952957;
    public static final int stop_list_insufficient_charge_hint = 2131952958;
    public static final int stop_list_no_charge_found = 2131952959;
    public static final int stop_list_time_unit_hour = 2131952960;
    public static final int stop_list_time_unit_minute = 2131952961;
    public static final int sub = 2131952964;
    public static final int summary_collapsed_preference_list = 2131953004;
    public static final int surveyTitle = 2131953010;
    public static final int tab = 2131953020;
    public static final int tab_recents = 2131953021;
    public static final int tab_saved = 2131953022;
    public static final int target_declination = 2131953023;
    public static final int target_zoom_level = 2131953024;
    public static final int telematics_policy = 2131953025;
    public static final int template_percent = 2131953026;
    public static final int tightTurnThen = 2131953032;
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
    public static final int travel_time_hr_min = 2131953063;
    public static final int travel_time_min = 2131953064;
    /**
     * The evaluation levels sort as Amazing, Good, Great, NeedWork, which is alphabetical. An ID
     * comparison does not rank one evaluation above another.
     */
    public static final int tripDetailEvaluationAmazing = 2131953065;
    public static final int tripDetailEvaluationGood = 2131953066;
    public static final int tripDetailEvaluationGreat = 2131953067;
    public static final int tripDetailEvaluationNeedWork = 2131953068;
    public static final int tripDetailEventDriverDistraction = 2131953069;
    public static final int tripDetailEventHardAcceleration = 2131953070;
    public static final int tripDetailEventHardBrake = 2131953071;
    public static final int tripDetailEventLateNightDriving = 2131953072;
    public static final int tripDetailEventSharpTurn = 2131953073;
    public static final int tripDetailEventSpeeding = 2131953074;
    public static final int tripDetailNegativeHardAcceleration = 2131953075;
    public static final int tripDetailNegativeHardBrake = 2131953076;
    public static final int tripDetailNegativeSpeeding = 2131953077;
    public static final int tripDetailPositiveHardAcceleration = 2131953078;
    public static final int tripDetailPositiveHardBrake = 2131953079;
    public static final int tripDetailPositiveSpeeding = 2131953080;
    public static final int tripDetailTitle = 2131953081;
    public static final int tripSummary = 2131953082;
    public static final int trip_board_title = 2131953083;
    public static final int trip_board_total = 2131953084;
    public static final int trip_board_trips = 2131953085;
    public static final int trip_detail_event_reason = 2131953086;
    public static final int trip_detail_event_reason_distraction = 2131953087;
    public static final int trip_detail_event_reason_speeding = 2131953088;
    public static final int trip_summary_panel_charge_plan_fail_text = 2131953095;
    public static final int trip_summary_panel_charges_size = 2131953096;
    public static final int trip_summary_panel_charging_network_out_of_reach_notice = 2131953097;
    public static final int trip_summary_panel_dismiss_button = 2131953098;
    public static final int trip_summary_panel_start_button = 2131953099;
    public static final int trip_summary_panel_title = 2131953100;
    public static final int trips_detail_title = 2131953103;
    public static final int trips_title = 2131953104;
    public static final int turnListItemRoundTrip = 2131953106;
    public static final int turnPanelExitLabelFormat = 2131953107;
    public static final int turnPanelHighWayShieldRoadDirectionEast = 2131953108;
    public static final int turnPanelHighWayShieldRoadDirectionNorth = 2131953109;
    public static final int turnPanelHighWayShieldRoadDirectionSouth = 2131953110;
    public static final int turnPanelHighWayShieldRoadDirectionWest = 2131953111;
    public static final int turnPanelLoadingNone = 2131953112;
    public static final int turnPanelLoadingRerouting = 2131953113;
    public static final int turnPanelLoadingStartNav = 2131953114;
    public static final int turnPanelTo = 2131953115;
    public static final int turnPanelUnnamedRoad = 2131953116;
    public static final int typeTextDialogClearText = 2131953120;
    public static final int unitDistanceFeet = 2131953121;
    public static final int unitDistanceKilometer = 2131953122;
    public static final int unitDistanceMeter = 2131953123;
    public static final int unitDistanceMile = 2131953124;
    public static final int unitTimeDay = 2131953125;
    public static final int unitTimeHour = 2131953126;
    public static final int unitTimeMinute = 2131953127;
    public static final int unitTimeSecond = 2131953128;
    public static final int unknown_location = 2131953129;
    public static final int unnamed_road_text = 2131953131;
    public static final int v7_preference_off = 2131953137;
    public static final int v7_preference_on = 2131953138;
    public static final int vehicle_speed = 2131953139;
    public static final int via_main_road_segment = 2131953142;
    public static final int view_reservation = 2131953143;
    public static final int warning = 2131953147;
    public static final int warning_location_permissions_to_be_granted = 2131953148;
    public static final int warning_permissions_to_be_granted = 2131953149;
    public static final int warning_stroage_permissions_to_be_granted = 2131953150;
    /**
     * Weekday names follow alphabetical order, not the calendar: friday 2131953152, monday
     * 2131953153, saturday 2131953154, sunday 2131953155, thursday 2131953156, tuesday 2131953157,
     * wednesday 2131953158. So week_day_friday plus n is not calendar day n. The same alphabetical
     * ordering holds for detailInfo* days and richSearchResultItemWeekDay*. A day-of-week index
     * has to be mapped through an explicit table.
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
    public static final int welcomeHome = 2131953162;
    public static final int welcomeWork = 2131953163;
    public static final int work = 2131953179;
    /**
     * This is the highest value here: 2131953180 is 0x7F13061C, entry 1564. The 16-bit entry field
     * goes up to 0xFFFF, so the entry count is far from spilling into the type byte.
     */
    public static final int work_arrive_title = 2131953180;

    /**
     * The constructor is private and empty so no instance can be made. The class is final, so no
     * subclass can add a constructor either; callers only read the static fields.
     */
    private string() {
    }
}

/**
 * The navigation ids the family group screens navigate by; the same ids as in the app's
 * navigation graph (com.fenvovel.transformerhmi.nav.R.id).
 */
public static final class id {
    public static final int familyGroupsComposeFragment = 2131427765;
    public static final int nav_family_groups = 2131427959;
    public static final int to_family_group_setting = 2131428232;

    private id() {
    }
}
}
