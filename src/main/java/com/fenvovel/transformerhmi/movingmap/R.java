package com.fenvovel.transformerhmi.movingmap;

public final class R {
    private R() {
    }

    public static final class layout {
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

        private layout() {
        }
    }

    public static final class id {
        public static final int action_movingMapFragment_to_stopsListFragment = 2131427445;
        public static final int alertButtonOKProgress = 2131427463;
        public static final int stopsListFragment = 2131428165;

        private id() {
        }
    }

    public static final class navigation {

        public static final int nav_ev_movingmap = 2131755013;
        public static final int nav_movingmap = 2131755019;

        private navigation() {
        }
    }

    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131820546;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int firebase_common_keep = 2131886080;

        private raw() {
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

// Dimension resource IDs.
public static final class dimen {
    /**
     * Each field is a resource handle, not a size. Pass it to Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset to get the actual value for the current
     * configuration and screen density. Adding, scaling or comparing these ints as if they were
     * pixels gives meaningless results.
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
    /**
     * This is a separate resource with its own ID, one after SettingOptionItemNextIconSize.
     * 0x7f07001e has entry index 0x1e = 30, and the field above has 0x1d = 29. Changing one of the
     * two entries never changes the other.
     */
    public static final int SettingOptionItemNextIconSize_Port = 0x7f07001e;
    /**
     * The Left and Start margins on these two lines are distinct entries with distinct IDs (0x1f =
     * 31 and 0x20 = 32). Editing one value leaves the other as it is.
     */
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
     * The names are ordered by plain ASCII comparison, so every name that begins with an uppercase
     * letter comes before this first lowercase one. The entry index rises with that order, from
     * 0x3a = 58 on the line above to 0x3b = 59 here. If indices are assigned again after a name is
     * added in between, later fields can shift. Never persist these numbers or compare them across
     * builds.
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
    /**
     * These two entries sit in the dimension type (byte 0x07) like every other field here. Read
     * them through the Resources dimension getters above, regardless of what the names suggest.
     */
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
     * This is where the abc_ names end and camelCase names start again. The ASCII order
     * 'a','b','c' then 'c','t' puts actionBar... after abc_text_size_title_material_toolbar.
     * Looking a field up by eye should follow the same byte order.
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
     * The entry index jumps here from 0xb3 = 179 on the line above to 0xbb = 187. The IDs in this
     * class are not contiguous, so a neighbour's ID can't be worked out by adding one. Always
     * refer to the named field.
     */
    public static final int amenityResultIndexWidth = 0x7f0700bb;
    public static final int amenityResultItemTitleMarginEnd = 0x7f0700bc;
    /**
     * In ASCII '_' (0x5f) sorts after uppercase letters such as 'R' (0x52). That is why
     * amenity_result_item_space_la_m follows amenityResultItemTitleMarginEnd. The index also jumps
     * from 0xbc = 188 to 0xc2 = 194 at this point.
     */
    public static final int amenity_result_item_space_la_m = 0x7f0700c2;
    public static final int amenity_split_line_margin_start_la_m = 0x7f0700c3;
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
    /**
     * '_' sorts after 'T' in ASCII, so annotation_shadow_bg_height comes after all the
     * annotationTag... names. Its index, 0xe7 = 231, continues directly from 0xe6 = 230.
     */
    public static final int annotation_shadow_bg_height = 0x7f0700e7;
    public static final int annotation_shadow_bg_width = 0x7f0700e8;
    public static final int appcompat_dialog_background_inset = 0x7f0700e9;
    /**
     * The index jumps again, from 0xe9 = 233 on the line above to 0xec = 236 here. Code that walks
     * IDs numerically would land on values that don't match any field in this class.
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
     * The largest jump in the class is from 0x11d = 285 on the line above to 0x12a = 298 here, a
     * step of 13. Like the others, it shows that position in this list and numeric distance
     * between IDs don't match.
     */
    public static final int arrivalParkingInfoTopMargin = 0x7f07012a;
    public static final int arrivalParkingLotsNearbyTopMargin = 0x7f07012b;
    public static final int arrivalRatingMarginTop = 0x7f07012c;
    public static final int arrivalReservationButtonsBottomMargin = 0x7f07012d;
    public static final int arrivalReservationButtonsHeight = 0x7f07012e;
    public static final int arrivalResetImageViewMarginStart = 0x7f07012f;
    public static final int arrivalScrollViewBottomMargin = 0x7f070130;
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
    /**
     * backButton... sorts before baseActionPanel... because 'c' (0x63) comes before 's' (0x73) at
     * the third character. The indices follow that order, 0x13e = 318 through 0x143 = 323, then
     * 0x144 = 324.
     */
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
    public static final int batteryLevelCalculatingLoaderSize = 0x7f070156;
    public static final int bottomArrowVerticalTranslation = 0x7f070157;
    public static final int buttonHorizontalPadding = 0x7f070158;
    /**
     * This is the highest index in the class, 0x159 = 345. There are more entries in this list
     * than fields shown above it, so the ID range can't be used to count fields or to size an
     * array indexed by entry.
     */
    public static final int buttonRoundedCornerSize = 0x7f070159;

/**
 * This class maps dimension resource names to their int IDs. Each value is an ID, not a size in
 * pixels. To get the size, pass the ID to a Resources lookup such as getDimension,
 * getDimensionPixelSize or getDimensionPixelOffset. The fields are static final compile-time
 * constants, so javac copies their values into every class that reads them. If a value here
 * changes, any class built against the old value keeps using the old ID until it is recompiled.
 * The IDs must also match the resource table packaged in the same APK. A lookup with an ID that
 * table does not contain throws Resources.NotFoundException.
 */
    /**
     * Android resource IDs use the layout 0xPPTTEEEE. For example, 0x7f0702b3 splits into package
     * 0x7f, type 0x07 and entry 0x02b3. Every constant in this class shares the 0x7f07 prefix, so
     * only the low 16 bits differ between them. Changing the upper bits would point the ID at
     * another package or resource type.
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
     * Fields are ordered by byte-wise (ASCII) comparison of their names, and the IDs rise in that
     * same order. '_' (0x5F) sorts after 'Y' (0x59), so detail_parking_price_top_margin comes
     * after detailYelpLogoSize and gets the next entry, 0x02bc. A new name inserted by hand must
     * follow the same ordering, or the list stops matching the order of the IDs.
     */
    public static final int detail_parking_price_top_margin = 0x7f0702bc;
    public static final int dialogAlertViewButtonHeight_la_m = 0x7f0702bd;
    public static final int dialogAlertViewButtonMargin_la_m = 0x7f0702be;
    public static final int dialogAlertViewContentsPadding_la_m = 0x7f0702bf;
    public static final int dialogAlertViewContentsTextSize_la_m = 0x7f0702c0;
    public static final int dialogAlertViewContentsTopMargin_la_m = 0x7f0702c1;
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
     * Lowercase 's' (0x73) sorts after uppercase 'S' (0x53), so the mibelor entries follow
     * every mibeLor entry. The two spellings are separate resources with separate IDs. Code
     * that uses the wrong case reads a different dimension or fails to compile.
     */
    public static final int mibelorWidgetAtArrivalMarginTop = 0x7f07033a;
    public static final int mibelorWidgetStartMargin = 0x7f07033b;
    /**
     * Each numbered name comes in an X/Y pair, and each axis has its own ID. Here the Y ID is the
     * X ID plus 1, but the class does not promise that. Code that needs both values must read both
     * fields, not work out one from the other.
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
    /**
     * The _l and _m variants are distinct resources with their own IDs. Choosing between them is
     * up to the caller; nothing in this class links one variant to the other.
     */
    public static final int dynamicSubCategoryMarginStart_l = 0x7f07034f;
    public static final int dynamicSubCategoryMarginStart_m = 0x7f070350;
    public static final int dynamicSubCategoryMarginTop_l = 0x7f070351;
    public static final int dynamicSubCategoryMarginTop_m = 0x7f070352;
    public static final int dynamicSubCategoryPaddingEnd_l = 0x7f070353;
    public static final int dynamicSubCategoryPaddingEnd_m = 0x7f070354;
    public static final int errorSignPaddingVertical = 0x7f070355;
    /**
     * Under byte-wise ordering, '0' (0x30) sorts before 'O' (0x4F). So es10OffsetX precedes
     * es1OffsetX, and es10 through es12 receive lower IDs than es1. Do not assume the numeric
     * suffix order matches the ID order.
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
     * The same rule applies here. '5' sorts before 'O', so the es55 entries fall between es4 and
     * es5OffsetX.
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
     * '1' sorts before 'O', so es61OffsetX and es61shadowRadius come before es6OffsetX.
     * es61shadowRadius is the only entry in this group without an offset suffix. Its ID,
     * 0x7f07036e, sits between es61OffsetY and es6OffsetX.
     */
    public static final int es61OffsetX = 0x7f07036c;
    public static final int es61OffsetY = 0x7f07036d;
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
     * The entry numbers jump from 0x0399 on exitItemPadding to 0x03bd here. No field in this class
     * uses the IDs in between. For that reason, IDs in this class must never be computed from a
     * neighbour's ID by adding or subtracting.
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
    /**
     * These entries are dimension resources like every other field in this class. They resolve
     * through the same dimension lookups, whatever their names suggest.
     */
    public static final int highlight_alpha_material_colored = 0x7f0703fd;
    public static final int highlight_alpha_material_dark = 0x7f0703fe;
    public static final int highlight_alpha_material_light = 0x7f0703ff;
    /**
     * The entry numbers jump again, from 0x03ff to 0x040f. The IDs between them do not belong to
     * any field in this class.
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
    /**
     * The _la_m suffix is part of the resource name. A field with the suffix and one without it
     * are separate resources, each with its own ID and value.
     */
    public static final int homeAreaActionButtonHeight_la_m = 0x7f070418;
    public static final int homeAreaActionButtonHorizontalMargin_la_m = 0x7f070419;
    public static final int homeAreaActionButtonPaddingStart = 0x7f07041a;
    public static final int homeAreaActionButtonWidth_la_m = 0x7f07041b;
    public static final int homeAreaClearButtonRadius = 0x7f07041c;
    public static final int homeAreaCommonMargin = 0x7f07041d;
    public static final int homeAreaContentMarginStart_la_m = 0x7f07041e;
    public static final int homeAreaMaskEndMargin_la_m = 0x7f07041f;
    public static final int homeAreaMaskHeight_la_m = 0x7f070420;
    public static final int homeAreaMaskMarginTop_la_m = 0x7f070421;


// Public dimension resource identifiers for promotion, range projection, recent, rgc, rich
// annotation, rounded button, scroll bar and search layouts.
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x07 and a 16-bit entry index, here 0x0686. The build regenerates these numbers, so refer to
     * the field rather than the literal, and don't store an ID in preferences, files or across
     * process updates.
     */
    public static final int promotionIndicatorLabelIconHeight=0x7f070686;
    /**
     * Entry indices run contiguously in name order, one apart. 0x0686 is followed by 0x0687 here.
     * An entry added or removed ahead of a name in that order therefore moves that name's value
     * too.
     */
    public static final int promotionIndicatorLabelIconHorizontalMargin=0x7f070687;
    /**
     * Being static final int, each field is a compile-time constant that javac copies into every
     * class reading it. A class compiled against an older set of values keeps those old numbers
     * until it is recompiled itself.
     */
    public static final int promotionIndicatorLabelIconVerticalMargin=0x7f070688;
    /**
     * The field holds an identifier, not a size. Resolve it through
     * Resources.getDimensionPixelSize, getDimensionPixelOffset or getDimension to get pixels for
     * the current configuration. Doing arithmetic on the ID itself yields nonsense.
     */
    public static final int promotionIndicatorLabelIconWidth=0x7f070689;
    public static final int promotionIndicatorTextVerticalMargin=0x7f07068a;
    public static final int promotionIndicatorTextVerticalPadding=0x7f07068b;
    public static final int promotionLoadingHorizontalPadding=0x7f07068c;
    public static final int promotionLogoBottomMargin=0x7f07068d;
    public static final int promotionLogoCheckMarkMargin=0x7f07068e;
    public static final int promotionLogoCheckMarkSize=0x7f07068f;
    public static final int promotionLogoLabelContentSize=0x7f070690;
    public static final int promotionLogoLabelSize=0x7f070691;
    public static final int promotionLogoMarginEnd=0x7f070692;
    public static final int promotionLogoMarginStart=0x7f070693;
    public static final int promotionLogoSize=0x7f070694;
    public static final int promotionLogoTopMargin=0x7f070695;
    public static final int promotionSendToPhoneButtonMargin=0x7f070696;
    public static final int promotionSendToPhoneButtonPadding=0x7f070697;
    public static final int promotionSendToPhoneButtonSize=0x7f070698;
    public static final int promotionSendToPhoneButtonStartMargin=0x7f070699;
    public static final int promotionSendToPhoneEndButtonPadding=0x7f07069a;
    public static final int promotionTextVerticalMargin=0x7f07069b;
    public static final int promotionTitleWidthSize=0x7f07069c;
    /**
     * Names carrying a suffix such as _la_m are separate entries with their own IDs, not alternate
     * values of a shorter name. Code has to select the suffixed field explicitly to use it.
     */
    public static final int melroDorBackButtonStartMargin_la_m=0x7f07069d;
    public static final int melroDorBackButtonTopMargin_la_m=0x7f07069e;
    public static final int melroDorDescriptionStartPadding_la_m=0x7f07069f;
    public static final int melroDorRectViewMargin=0x7f0706a0;
    public static final int melroDorResetButtonHeight=0x7f0706a1;
    public static final int melroDorResetButtonPaddingHorizontal=0x7f0706a2;
    public static final int melroDorResultContainerHeight_la_m=0x7f0706a3;
    public static final int melroDorShortcutPositionViewMarginTop=0x7f0706a4;
    public static final int melroDorTitleLeftMargin_la_m=0x7f0706a5;
    public static final int melroDorTitlePaddingHorizontal_la_m=0x7f0706a6;
    public static final int melroDorTitleTopMargin_la_m=0x7f0706a7;
    public static final int recentDeleteAllPaddingVertical=0x7f0706a8;
    public static final int recentEmptyHintMarginHorizontal=0x7f0706a9;
    public static final int recentEmptyHintMarginVertical=0x7f0706aa;
    public static final int recentItemPaddingTop=0x7f0706ab;
    public static final int recentMaxSwipeWidth=0x7f0706ac;
    public static final int recentOptionIconSize=0x7f0706ad;
    public static final int rgcAddressMarginTop=0x7f0706ae;
    public static final int rgcBatteryHintMarginBottom=0x7f0706af;
    public static final int rgcBtnAddChargeHeight=0x7f0706b0;
    public static final int rgcBtnAddChargeMargin=0x7f0706b1;
    public static final int rgcBtnGroupMarginStart_la_m=0x7f0706b2;
    public static final int rgcBtnGroupMarginTop_la_m=0x7f0706b3;
    public static final int rgcBtnRouteMarginStart=0x7f0706b4;
    public static final int rgcBtnStartMarginBottom=0x7f0706b5;
    public static final int rgcButtonGroupSpace_la_m=0x7f0706b6;
    public static final int rgcCalculatingHintMarginBottom=0x7f0706b7;
    public static final int rgcProgressBarMarginBottom=0x7f0706b8;
    public static final int rgcSpaceBetweenAddressAndDistance=0x7f0706b9;
    public static final int rgcSpaceBetweenDistanceAndUnit=0x7f0706ba;
    public static final int rgcStartButtonHeight=0x7f0706bb;
    public static final int rgcStartButtonLoaderSize=0x7f0706bc;
    public static final int rgcStartButtonLoadingMarginStart=0x7f0706bd;
    public static final int rgcStartButtonPaddingStartEnd=0x7f0706be;
    public static final int rgcTitleHeight=0x7f0706bf;
    public static final int richAnnotationAddressMarginTop=0x7f0706c0;
    public static final int richAnnotationBackgroundPadding=0x7f0706c1;
    public static final int richAnnotationBackgroundPaddingTopBottom=0x7f0706c2;
    public static final int richAnnotationBackgroundRadius=0x7f0706c3;
    public static final int richAnnotationBottomArrowHeight=0x7f0706c4;
    public static final int richAnnotationBottomArrowWidth=0x7f0706c5;
    public static final int richAnnotationBottomShadowHeight=0x7f0706c6;
    public static final int richAnnotationBottomShadowWidth=0x7f0706c7;
    public static final int richAnnotationConstraintLayoutPaddingBottom=0x7f0706c8;
    public static final int richAnnotationConstraintLayoutPaddingEnd=0x7f0706c9;
    public static final int richAnnotationConstraintLayoutPaddingStart=0x7f0706ca;
    public static final int richAnnotationDetailInfoHorizontalPadding=0x7f0706cb;
    public static final int richAnnotationDetailInfoMarginStart=0x7f0706cc;
    public static final int richAnnotationDetailInfoRatingHeight=0x7f0706cd;
    public static final int richAnnotationDetailInfoRatingWidth=0x7f0706ce;
    public static final int richAnnotationDetailInfoTextMaxWidth=0x7f0706cf;
    public static final int richAnnotationDetailInfoWithoutStartButtonTextMaxWidth=0x7f0706d0;
    public static final int richAnnotationEvPowerFeedLevelDotMargin=0x7f0706d1;
    public static final int richAnnotationPoiIconHeight=0x7f0706d2;
    public static final int richAnnotationPoiIconPadding=0x7f0706d3;
    public static final int richAnnotationPoiIconWidth=0x7f0706d4;
    public static final int richAnnotationStartButtonDrawablePadding=0x7f0706d5;
    public static final int richAnnotationStartButtonHorizontalPadding=0x7f0706d6;
    public static final int richAnnotationStartButtonWidth=0x7f0706d7;
    public static final int richSearchResultItemAmenityIconSize=0x7f0706d8;
    public static final int richSearchResultItemBaseSpace=0x7f0706d9;
    public static final int richSearchResultItemChargerHorizontalPadding=0x7f0706da;
    public static final int richSearchResultItemChargerRadius=0x7f0706db;
    public static final int richSearchResultItemChargerVerticalPadding=0x7f0706dc;
    public static final int richSearchResultItemEtePaddingStart=0x7f0706dd;
    public static final int richSearchResultItemPaddingHorizontal=0x7f0706de;
    public static final int richSearchResultItemPaddingVertical=0x7f0706df;
    public static final int richSearchResultItemSplitDotPaddingStart=0x7f0706e0;
    public static final int richSearchResultItemSplitSize=0x7f0706e1;
    /**
     * Ordering is by character code, not case-insensitive. roundRectButton sorts before
     * roundedButton because 'R' (0x52) is lower than 'e' (0x65), so this block takes 0x06e2 to
     * 0x06ef ahead of the roundedButton block at 0x06f0.
     */
    public static final int roundRectButtonAmbientShadowBlur=0x7f0706e2;
    public static final int roundRectButtonAmbientShadowOffsetX=0x7f0706e3;
    /**
     * The InNight names are likewise distinct entries with their own IDs. Each must be resolved on
     * its own.
     */
    public static final int roundRectButtonAmbientShadowOffsetXInNight=0x7f0706e4;
    public static final int roundRectButtonAmbientShadowOffsetY=0x7f0706e5;
    public static final int roundRectButtonAmbientShadowOffsetYInNight=0x7f0706e6;
    public static final int roundRectButtonBackgroundGradientRadius=0x7f0706e7;
    public static final int roundRectButtonCornerRadius=0x7f0706e8;
    public static final int roundRectButtonInnerBorderThickness=0x7f0706e9;
    public static final int roundRectButtonOuterBorderPadding=0x7f0706ea;
    public static final int roundRectButtonOuterBorderThickness=0x7f0706eb;
    public static final int roundRectButtonShadowBlur=0x7f0706ec;
    public static final int roundRectButtonShadowBlurInNight=0x7f0706ed;
    public static final int roundRectButtonShadowOffsetX=0x7f0706ee;
    public static final int roundRectButtonShadowOffsetY=0x7f0706ef;
    public static final int roundedButtonETABackgroundDiameter=0x7f0706f0;
    public static final int roundedButtonETABackgroundRadius=0x7f0706f1;
    public static final int roundedButtonFilterRadius=0x7f0706f2;
    public static final int roundedButtonFloatingWithArrowIconHeight=0x7f0706f3;
    public static final int roundedButtonFloatingWithArrowIconRadius=0x7f0706f4;
    public static final int roundedButtonFloatingWithArrowIconWidth=0x7f0706f5;
    public static final int roundedButtonFloatingWithIconHeight=0x7f0706f6;
    public static final int roundedButtonFloatingWithIconRadius=0x7f0706f7;
    public static final int roundedButtonFloatingWithIconWidth=0x7f0706f8;
    public static final int roundedButtonIconHeight=0x7f0706f9;
    public static final int roundedButtonIconWidth=0x7f0706fa;
    public static final int roundedButtonInDetailPadding=0x7f0706fb;
    public static final int roundedButtonInfoBackgroundRadius=0x7f0706fc;
    public static final int roundedButtonInfoBackgroundSmallRadius=0x7f0706fd;
    public static final int roundedButtonPadding=0x7f0706fe;
    public static final int roundedButtonPillHeight=0x7f0706ff;
    public static final int roundedButtonPillRadius=0x7f070700;
    public static final int roundedButtonPillSpace=0x7f070701;
    public static final int roundedButtonPillTextPadding=0x7f070702;
    public static final int roundedButtonProgressTextViewPaddingEnd_la_m=0x7f070703;
    public static final int roundedButtonProgressTextViewPaddingStart_la_m=0x7f070704;
    public static final int roundedButtonProgressTextViewWidth_la_m=0x7f070705;
    /**
     * _fixed sorts before _la_m because 'f' (0x66) is lower than 'l' (0x6c). That gives this entry
     * 0x0706 and the next 0x0707.
     */
    public static final int roundedButtonProgressViewMarginBottom_fixed=0x7f070706;
    public static final int roundedButtonProgressViewMarginBottom_la_m=0x7f070707;
    public static final int roundedButtonProgressViewMarginStart_la_m=0x7f070708;
    /**
     * The underscore (0x5f) sorts after every uppercase letter (0x41 to 0x5a) but before lowercase
     * ones. That is why roundedButtonProgressViewMargin_fixed_l (0x0709) comes after
     * roundedButtonProgressViewMarginStart_la_m (0x0708) instead of before it.
     */
    public static final int roundedButtonProgressViewMargin_fixed_l=0x7f070709;
    public static final int roundedButtonProgressViewMargin_fixed_m=0x7f07070a;
    public static final int roundedButtonProgressViewMargin_la_m=0x7f07070b;
    public static final int roundedButtonProgressViewPaddingEnd_la_m=0x7f07070c;
    public static final int roundedButtonProgressViewPaddingStart_la_m=0x7f07070d;
    public static final int roundedButtonProgressViewSize_la_m=0x7f07070e;
    public static final int roundedButtonPromotionPadding=0x7f07070f;
    public static final int roundedButtonWithIconSmallHeight=0x7f070710;
    public static final int roundedButtonWithIconSmallPadding=0x7f070711;
    public static final int roundedButtonWithIconSmallWidth=0x7f070712;
    public static final int savedMaxSwipeWidth=0x7f070713;
    public static final int savedOptionIconSize=0x7f070714;
    public static final int savedSpaceBetweenOptionIcon=0x7f070715;
    public static final int scrollBarMarginBottom=0x7f070716;
    /**
     * A name that is a prefix of another sorts first. scrollBarMarginBottom is 0x0716 and
     * scrollBarMarginBottom_la_m directly follows at 0x0717.
     */
    public static final int scrollBarMarginBottom_la_m=0x7f070717;
    public static final int scrollBarMarginEnd=0x7f070718;
    public static final int scrollBarRadius=0x7f070719;
    public static final int scrollBarRadius_la_m=0x7f07071a;
    public static final int scrollBarWidth_la_m=0x7f07071b;
    public static final int scrollViewFadingEdgeLength=0x7f07071c;
    public static final int scrollViewPadding=0x7f07071d;
    public static final int scrollViewPaddingBottom=0x7f07071e;
    public static final int searchAmenityListTitleHorizontalMargin=0x7f07071f;
    public static final int searchAmenityListTitleHorizontalMinHeight=0x7f070720;
    public static final int searchAmenityMapRectMargin=0x7f070721;
    public static final int searchAmenityResultFadingEdgeLength_la_m=0x7f070722;
    public static final int searchAmenityResultListItemEndPadding_la_m=0x7f070723;
    public static final int searchAmenityResultListItemStartPadding_la_m=0x7f070724;
    public static final int searchAmenityResultListPaddingTop=0x7f070725;
    public static final int searchAmenitySplitLineHeight=0x7f070726;
    public static final int searchAmenityTabItemIconHeight=0x7f070727;
    public static final int searchAmenityTabItemIconWidth=0x7f070728;
    public static final int searchAmenityTabLayoutMarginEnd_la_m=0x7f070729;
    public static final int searchAmenityTabLayoutMarginStart_la_m=0x7f07072a;
    public static final int searchAmenityTabLayoutMarginTop_la_m=0x7f07072b;
    public static final int searchAmenityTabLayoutPaddingEnd_la_m=0x7f07072c;
    /**
     * A TextSize entry resolved with getDimension comes back in pixels.
     * TextView.setTextSize(float) treats its argument as sp, so pass TypedValue.COMPLEX_UNIT_PX
     * with the resolved value to avoid scaling it twice.
     */
    public static final int searchAutoCompleteContentTextSize=0x7f07072d;
    public static final int searchAutoCompleteDistanceTextSize=0x7f07072e;
    public static final int searchAutoCompleteDistanceUnitMargin=0x7f07072f;
    public static final int searchAutoCompleteDistanceUnitTextSize=0x7f070730;
    public static final int searchAutoCompleteHeight=0x7f070731;
    public static final int searchAutoCompleteHintHeight=0x7f070732;
    public static final int searchAutoCompleteIconSize=0x7f070733;
    public static final int searchAutoCompleteListMarginEnd_la_m=0x7f070734;
    public static final int searchAutoCompleteListPaddingBottom_la_m=0x7f070735;
    public static final int searchAutoCompleteListPaddingEnd_la_m=0x7f070736;
    public static final int searchAutoCompleteLoaderMarginTop=0x7f070737;
    public static final int searchAutoCompleteLoaderSize=0x7f070738;
    public static final int searchAutoCompleteNoResultMarginTop=0x7f070739;
    public static final int searchAutoCompleteSpaceBetweenContentAndDistance=0x7f07073a;
    public static final int searchAutoCompleteSpaceBetweenDistanceAndUnit=0x7f07073b;
    public static final int searchAutoCompleteSpaceBetweenIconAndContent_la_m=0x7f07073c;
    public static final int searchAutoCompleteStartPaddingStart_la_m=0x7f07073d;
    public static final int searchAutoCompleteStartWidth=0x7f07073e;
    public static final int searchBarHeight=0x7f07073f;
    public static final int searchBarInputAndAddonSpace=0x7f070740;
    public static final int searchBarWordSuggestionHorizontalPadding=0x7f070741;
    public static final int searchBarWordSuggestionVerticalPadding=0x7f070742;
    public static final int searchBoxBorderWidth=0x7f070743;
    public static final int searchBoxInputBoxMarginEnd=0x7f070744;
    public static final int searchBoxInputBoxRadius=0x7f070745;
    public static final int searchBoxPaddingStartEnd=0x7f070746;
    public static final int searchBoxSpaceToBack_la_m=0x7f070747;
    public static final int searchBoxTextCursorMarginVertical=0x7f070748;
    public static final int searchBoxTextCursorRadius=0x7f070749;
    public static final int searchBoxTextCursorWidth=0x7f07074a;
    public static final int searchCategoryBottomArcShadowHeight=0x7f07074b;
    public static final int searchCategoryIconStrokeWidth=0x7f07074c;
    public static final int searchCategoryItemArrowIconHeight=0x7f07074d;
    public static final int searchCategoryItemArrowIconMarginRight=0x7f07074e;
    public static final int searchCategoryItemArrowIconMarginTop=0x7f07074f;
    public static final int searchCategoryItemArrowIconWidth=0x7f070750;
    public static final int searchCategoryItemBackgroundHeight=0x7f070751;
    public static final int searchCategoryItemIconBackgroundHeight=0x7f070752;
    public static final int searchCategoryItemIconBackgroundWidth=0x7f070753;
    public static final int searchCategoryItemIconHeight=0x7f070754;
    public static final int searchCategoryItemIconMarginStart=0x7f070755;
    public static final int searchCategoryItemIconMarginTop=0x7f070756;
    public static final int searchCategoryItemIconWidth=0x7f070757;
    public static final int searchCategoryItemMargin_la_m=0x7f070758;
    public static final int searchCategoryItemNameMarginStart_la_m=0x7f070759;
    public static final int searchCategoryItemNameMarginTop=0x7f07075a;
    public static final int searchCategoryListPaddingBottom_la_m=0x7f07075b;
    public static final int searchCategoryListPaddingLeft_la_m=0x7f07075c;
    public static final int searchCategoryListPaddingRight_la_m=0x7f07075d;
    public static final int searchCategoryTitleLayoutMarginBottom_la_m=0x7f07075e;
    public static final int searchDetailAddChargeProgressButtonBottomMargin=0x7f07075f;
    public static final int searchDetailAddChargeProgressButtonEndMargin=0x7f070760;
    public static final int searchDetailAddChargeProgressButtonHeight=0x7f070761;
    public static final int searchDetailAddChargeProgressButtonStartMargin=0x7f070762;
    public static final int searchDetailAmenitiesLineTopMargin=0x7f070763;
    public static final int searchDetailAmenitiesPoiIconViewVerticalPadding=0x7f070764;
    public static final int searchDetailBottomBarrierViewMargin=0x7f070765;
    public static final int searchDetailChargeSpeedListTopMargin=0x7f070766;
    public static final int searchDetailChargerCountSubTextViewBottomMargin=0x7f070767;
    public static final int searchDetailChargerCountTextViewStartMargin=0x7f070768;
    public static final int searchDetailEstimatedInfoLayoutBottomMargin=0x7f070769;
    public static final int searchDetailFuelPriceViewTopMargin=0x7f07076a;
    public static final int searchDetailOrderConstraintLayoutBottomMargin=0x7f07076b;
    public static final int searchDetailOrderConstraintLayoutHeight=0x7f07076c;
    public static final int searchDetailOrderTextMarginStart=0x7f07076d;
    public static final int searchDetailOrderVoiceImgHeight=0x7f07076e;
    public static final int searchDetailOrderVoiceImgWidth=0x7f07076f;
    public static final int searchDetailParkingInfoTopMargin=0x7f070770;
    public static final int searchDetailParkingLotsNearbyTopMargin=0x7f070771;
    public static final int searchDetailProgressBarHeight=0x7f070772;
    public static final int searchDetailReservationButtonsLayoutHeight=0x7f070773;
    public static final int searchDetailResetMarginBottom_la_m=0x7f070774;
    public static final int searchDetailResetMarginStart_la_m=0x7f070775;
    public static final int searchDetailResetShadowImageViewLeftMargin=0x7f070776;
    public static final int searchDetailScrollViewEndPadding_la_m=0x7f070777;
    public static final int searchDetailScrollViewMarginBottom_la_m=0x7f070778;
    public static final int searchDetailScrollViewMarginTop_la_m=0x7f070779;
    public static final int searchDetailScrollViewStartPadding_la_m=0x7f07077a;
    public static final int searchDetailScrollableConstraintLayoutBottomPadding_la_m=0x7f07077b;
    public static final int searchDetailStartOrderLayoutBottomMargin=0x7f07077c;
    public static final int searchDetailStartOrderLayoutEndPadding=0x7f07077d;
    public static final int searchDetailStartOrderLayoutStartPadding=0x7f07077e;
    public static final int searchDetailStartProgressButtonsHeight=0x7f07077f;
    public static final int searchDetailTitleMarginHorizontal_la_m=0x7f070780;
    public static final int searchDetailTripInfoTextViewVerticalMargin=0x7f070781;
    public static final int searchEvDetailScrollViewPaddingEnd=0x7f070782;
    public static final int searchEvDetailScrollViewPaddingStart=0x7f070783;
    public static final int searchExitAmenityIconHeight=0x7f070784;
    public static final int searchExitAmenityIconPadding=0x7f070785;
    public static final int searchExitAmenityIconWidth=0x7f070786;
    public static final int searchExitDistanceMarginStart=0x7f070787;
    public static final int searchExitIconSize=0x7f070788;
    public static final int searchExitListItemAmenityContainerFlRowSpacing=0x7f070789;
    public static final int searchExitListItemAmenityContainerMarginTop=0x7f07078a;
    public static final int searchExitNumberGoneMarginStart=0x7f07078b;
    public static final int searchExitNumberMarginStart=0x7f07078c;
    public static final int searchHereBarBorderWidth=0x7f07078d;
    public static final int searchHereBarHeight=0x7f07078e;
    public static final int searchHereBarHorizontalPadding=0x7f07078f;
    public static final int searchHereBarMarginBottom=0x7f070790;
    public static final int searchHereBarRoundedCornerSize=0x7f070791;
    public static final int searchHereBarShadowBlurRadiusSize=0x7f070792;
    public static final int searchHereBarShadowCornerRadiusSize=0x7f070793;
    public static final int searchHereBarShadowOffsetX=0x7f070794;
    public static final int searchHereBarShadowOffsetY=0x7f070795;
    public static final int searchHighwayExitListLayoutTopMargin=0x7f070796;
    public static final int searchHighwayExitListNoAmenitiesMsgMarginTop=0x7f070797;
    public static final int searchHighwayExitListPaddingEnd=0x7f070798;
    public static final int searchHighwayExitListPaddingStart=0x7f070799;
    public static final int searchHighwayExitListTopMargin=0x7f07079a;
    public static final int searchHighwayExitNoResultPaddingEnd=0x7f07079b;
    public static final int searchHighwayExitNoResultPaddingStart=0x7f07079c;
    public static final int searchHighwayExitNoResultPaddingTop=0x7f07079d;
    public static final int searchHotCategoryListHeight=0x7f07079e;
    public static final int searchHotCategoryListMarginTop_la_m=0x7f07079f;
    public static final int searchInfoListConstraintLayoutBottomMargin=0x7f0707a0;
    public static final int searchInfoListConstraintLayoutTopMargin=0x7f0707a1;
    public static final int searchInputBoxHeight=0x7f0707a2;
    public static final int searchInputBoxMarginStart_la_m=0x7f0707a3;
    public static final int searchInputBoxPaddingEnd=0x7f0707a4;
    public static final int searchInputBoxTextSize=0x7f0707a5;
    public static final int searchListItemRecentSubHotCategoryItemEndPadding=0x7f0707a6;
    public static final int searchListItemRecentSubHotCategoryItemHeight=0x7f0707a7;
    public static final int searchListItemRecentSubHotCategoryItemStartMargin=0x7f0707a8;
    public static final int searchListItemRecentSubHotCategoryItemStartPadding=0x7f0707a9;
    public static final int searchPillTextPaddingEnd=0x7f0707aa;
    public static final int searchPillTextPaddingStart=0x7f0707ab;
    public static final int searchPromotionIndicatorTextEndMargin=0x7f0707ac;
    public static final int searchPromotionIndicatorTextStartMargin=0x7f0707ad;
    public static final int searchRecentAddressWidth=0x7f0707ae;
    public static final int searchRecentClearButtonHeight=0x7f0707af;
    public static final int searchRecentClearButtonStartMargin=0x7f0707b0;
    public static final int searchRecentClearButtonWidth=0x7f0707b1;
    public static final int searchRecentItemDisplayNameMaxWidth=0x7f0707b2;
    /**
     * This is the highest index in the class. 0x07b3 minus 0x0686 is 0x012d, or 301, so the fields
     * cover 302 consecutive IDs with no gaps, one per line from promotionIndicatorLabelIconHeight
     * onward.
     */
    public static final int searchRecentListHeight=0x7f0707b3;

/**
 * Holds only static int identifiers of dimension resources. Each value is looked up through the
 * platform's resources at run time and is not itself a size. Every field with an initializer in
 * its declaration is a compile-time constant, so a class that reads it gets the number copied in
 * when that class is compiled. A class compiled against an older copy of this file keeps the older
 * number until it is recompiled.
 */
    /** Navigation Module */
    public static final int stopItemRouteEteTextViewStartMargin = 2131167447;
    public static final int stopItemRouteIconImageViewHeight = 2131167448;
    public static final int stopItemRouteIconImageViewWidth = 2131167449;
    public static final int stopItemRouteInfoContainerLayoutStartMargin = 2131167450;

    public static final int stopItemShadowPaddingBottom = 2131167451;
    public static final int stopItemStopEtaTextViewTopMargin = 2131167452;
    public static final int stopItemStopIconPaddingBottom_la_m = 2131167453;

    public static final int stopItemStopIconTextViewTopMargin = 2131167454;
    public static final int stopItemStopInfoContainerLayoutStartMargin = 2131167455;

    public static final int stopItemStopNameTextViewEndMargin = 2131167456;
    public static final int stopItemStopNameTextViewMaxWidth = 2131167457;
    public static final int stopItemStopNameTextViewStartMargin = 2131167458;
    public static final int stopItemStopNameTextViewTopMargin = 2131167459;


    public static final int todo = 2131167542;
    // Assigned in the static initializer so these are not compile-time constants
    public static final int movingMapStreetBarHeight;
    public static final int movingMapSpeedLimitTopMargin;
    public static final int movingMapSpeedLimitEndMargin;
    public static final int movingMapOptionButtonEndMargin;
    public static final int movingMapOptionButtonBottomMargin;
    public static final int movingMapMapRectPadding;

    public static final int movingMapEtaPanelWidth;
    /**
     * The numbers in this group do not follow declaration order. Moving or sorting the fields
     * changes nothing. Changing a number makes the name refer to a different resource.
     */
    public static final int stopListHorizontalPadding = 2131167460;
    public static final int stopListItemVerticalSpace = 2131167479;
    public static final int stopListItemSpace = 2131167468;
    public static final int stopListItemEtaHorizontalPadding = 2131167465;
    public static final int stopListItemEtaMarginStart = 2131167466;
    public static final int stopListItemPaddingStart = 2131167467;
    public static final int stopListItemStopIconSize = 2131167475;
    public static final int stopListItemStopIconNameSpace = 2131167474;
    public static final int stopListItemSplitDotShadowOffsetX = 2131167470;
    public static final int stopListItemSplitDotShadowOffsetY = 2131167471;
    public static final int stopListItemSplitDotSize = 2131167472;
    public static final int stopListItemSplitDotRadius = 2131167469;
    public static final int stopListItemElementSpace = 2131167464;
    public static final int stopListItemAmenityIconSize = 2131167461;
    public static final int stopListItemAmenitySpace = 2131167462;
    public static final int stopListItemDrawablePadding = 2131167463;
    public static final int stopListItemSwipeIconSize = 2131167478;
    public static final int stopListItemSwipeContentWidth = 2131167477;
    public static final int stopListItemStopIconInnerSize = 2131167473;
    public static final int stopListItemSwipeContentHeight = 2131167476;

    public static final int summaryImageMargin = 2131167505;
    public static final int summarySplitImageMargin = 2131167508;
    public static final int summaryChargeFilterSize = 2131167502;
    public static final int summaryFilterSplitImageMargin = 2131167504;
    public static final int summaryLineWidth = 2131167506;
    public static final int summaryRechargeEndMargin = 2131167507;
    public static final int summaryContainerMargin_la_m = 2131167503;

    public static final int stopListShortcutPositionViewMarginTop = 2131167480;

    /**
     * Private, so the class is never instantiated; it only holds static fields, and being final it
     * cannot be subclassed.
     */
    private dimen() {
    }

    //==========================Resource====================================================


    public static final int textAppearanceHeader1TextSize = 2131167526;
    public static final int textAppearanceHeader2BoldTextSize = 2131167527;
    public static final int textAppearanceHeader2SemiboldTextSize = 2131167528;
    public static final int textAppearanceSubtitleBoldTextSize = 2131167531;
    public static final int textAppearanceSubtitleSemiboldTextSize = 2131167532;
    public static final int textAppearanceSubtitleTextSize = 2131167533;
    public static final int textAppearanceSubtitleTextSizeParking = 2131167534;
    public static final int textAppearanceBodyBoldTextSize = 2131167521;
    public static final int textAppearanceBodySemiboldTextSize = 2131167522;
    public static final int textAppearanceBodyTextSize = 2131167523;
    public static final int textAppearanceSmallSubtitleSemiboldTextSize = 2131167529;
    public static final int textAppearanceSmallTextSize = 2131167530;
    public static final int textAppearanceExtraSmallTextSize = 2131167525;
    public static final int textAppearanceDefaultTextSize = 2131167524;

    public static final int uiFrameworkProcessGroupConstrainLayoutHeight = 2131167703;

    public static final int uiFrameworkAlertViewCardViewCornerRadius = 2131167656;

    public static final int uiFrameworkFullScreenDialogNegativeButtonHeight = 2131167685;

    public static final int verticalArrowHeight = 2131167704;
    public static final int verticalArrowWidth = 2131167705;

    public static final int subCategoryItemHeight = 2131167495;

    public static final int tv_poi_name_stroke_width = 2131167649;

    public static final int streetBarHighwayBoxSize = 2131167483;
    public static final int streetBarImageSize = 2131167486;
    public static final int streetBarHorizontalSpace = 2131167485;
    public static final int streetBarHasHighwayPadding = 2131167482;
    public static final int streetBarHorizontalPadding = 2131167484;
    public static final int streetBarMaxWidth = 2131167488;
    public static final int streetBarRoundedCornerSize = 2131167489;
    public static final int streetBarShadowCornerRadiusSize = 2131167491;
    public static final int streetBarImageSpace = 2131167487;
    public static final int streetBarShadowOffsetX = 2131167492;
    public static final int streetBarShadowOffsetY = 2131167493;
    public static final int streetBarShadowBlurRadiusSize = 2131167490;
    public static final int streetBarBorderWidth = 2131167481;

    public static final int tooltip_vertical_padding = 2131167548;
    public static final int tooltip_margin = 2131167545;
    public static final int tooltip_y_offset_non_touch = 2131167549;
    public static final int tooltip_precise_anchor_extra_offset = 2131167546;
    public static final int tooltip_y_offset_touch = 2131167550;
    public static final int tooltip_precise_anchor_threshold = 2131167547;
    public static final int tooltip_corner_radius = 2131167543;
    public static final int tooltip_horizontal_padding = 2131167544;

    public static final int yelpRateBarLogoWidth = 2131167730;
    public static final int yelpRateBarLogoHeight = 2131167729;
    public static final int yelpRateBarRateWidth = 2131167733;
    public static final int yelpRateBarRateHeight = 2131167731;
    public static final int yelpRateBarRateSpace = 2131167732;

    public static final int test_mtrl_calendar_day_cornerSize = 2131167509;

    public static final int test_navigation_bar_item_max_width = 2131167516;
    public static final int test_navigation_bar_item_min_width = 2131167517;
    public static final int test_navigation_bar_active_item_max_width = 2131167510;
    public static final int test_navigation_bar_active_item_min_width = 2131167511;
    public static final int test_navigation_bar_height = 2131167514;
    public static final int test_navigation_bar_icon_size = 2131167515;
    public static final int test_navigation_bar_text_size = 2131167520;
    public static final int test_navigation_bar_active_text_size = 2131167512;
    public static final int test_navigation_bar_elevation = 2131167513;
    public static final int test_navigation_bar_shadow_height = 2131167519;
    public static final int test_navigation_bar_label_padding = 2131167518;

    public static final int tightTurnBackgroundHorizontalPadding = 2131167535;
    public static final int tightTurnBackgroundPaddingBottom = 2131167536;
    public static final int tightTurnBackgroundPaddingTop = 2131167537;
    public static final int tightTurnBackgroundRadius = 2131167538;
    public static final int tightTurnContentHorizontalPadding = 2131167539;
    public static final int tightTurnDistanceGap = 2131167540;
    public static final int tightTurnTurnIconSize = 2131167541;

    public static final int wordSuggestionEachItemSpace = 2131167726;
    public static final int wordSuggestionItemHorizontalPadding = 2131167727;
    public static final int wordSuggestionItemVerticalPadding = 2131167728;

    public static final int trafficDetailShortcutPositionViewMarginTop = 2131167555;
    public static final int trafficRectViewMargin = 2131167557;

    /**
     * whereAmI
     */
    public static final int whereAmIRectViewMargin = 2131167715;
    public static final int whereAmIShortcutPositionViewMarginTop = 2131167720;
    public static final int whereAmITitleMarginTop = 2131167721;
    public static final int whereAmIDetailAddressMarginTop = 2131167709;
    public static final int whereAmISeparatorLineMarginTop = 2131167719;
    public static final int whereAmIScrollViewVerticalFadingEdgeLength = 2131167718;
    public static final int whereAmIScrollViewMargin = 2131167717;
    public static final int whereAmIBtnPadding = 2131167708;
    public static final int whereAmILayoutDetailInfoBtnSaveSize = 2131167714;
    public static final int whereAmIDistanceMarginStart = 2131167711;
    public static final int whereAmIDistanceMarginEnd = 2131167710;
    public static final int whereAmIItemNameMarginEnd = 2131167713;
    public static final int whereAmISaveBtnSize = 2131167716;

    /**
     * common panel
     */
    public static final int turnPanelSpaceBetweenTurnIconAndTurnStreetName = 2131167643;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnDistance = 2131167642;
    public static final int turnPanelMiniSpaceBetweenTurnIconAndTurnDistance = 2131167637;
    public static final int turnPanelSpaceBetweenTurnValueAndTurnUnit = 2131167644;
    public static final int turnPanelTurnIconSize = 2131167646;
    public static final int turnPanelTurnIconCorner = 2131167645;
    public static final int turnPanelMiniTurnIconSize = 2131167640;
    public static final int turnPanelGreenManeuverBottomPadding = 2131167624;
    public static final int turnPanelGreenManeuverTopPadding = 2131167627;
    public static final int turnPanelGreenManeuverHorizontalPadding = 2131167625;
    public static final int turnPanelGreenManeuverPadding = 2131167626;
    public static final int turnPanelMiniBottomPadding = 2131167635;
    public static final int turnPanelMiniTopPadding = 2131167639;
    public static final int turnPanelMiniStartPadding = 2131167638;
    public static final int turnPanelMiniEndPadding = 2131167636;

    /**
     * ramp panel
     */
    public static final int turnPanelExitLabelBorderWidth = 2131167622;
    public static final int turnPanelExitLabelBorderHorizontalPadding = 2131167620;
    public static final int turnPanelExitLabelBorderVerticalPadding = 2131167621;
    public static final int turnPanelExitLabelCorner = 2131167623;
    public static final int turnPanelLaneBarHorizontalPadding = 2131167630;
    public static final int turnPanelLaneBarVerticalPadding = 2131167631;
    public static final int turnPanelLaneBarBottomLineHeight = 2131167628;
    public static final int turnPanelLaneBarBottomLineHorizontalPadding = 2131167629;
    public static final int turnPanelLaneIconLargeSize = 2131167632;
    public static final int turnPanelLaneIconRegularSize = 2131167633;
    public static final int turnPanelLaneIconSmallSize = 2131167634;
    /**
     * Blank final like the movingMap fields. It is set only in the static block below, so it is
     * not a constant and reads of it are not inlined.
     */
    public static final int turnPanelWidth;

    /**
     * loading panel
     */
    public static final int turnPanelCornerRadius = 2131167619;
    public static final int turnPanelSpaceBetweenLoadingIconAndLoadingTextBaseline = 2131167641;

    /**
     * Annotation
     */
    public static final int waypointAnnotationMarginTop = 2131167706;
    public static final int waypointAnnotationPoiIndexMarginTop = 2131167707;

    /**
     * charge annotation
     */
    public static final int uiFrameworkAnnotationChargeLayoutPadding = 2131167675;
    public static final int uiFrameworkAnnotationChargeIconImageWidth = 2131167674;
    public static final int uiFrameworkAnnotationChargeIconImageHeight = 2131167672;
    public static final int uiFrameworkAnnotationChargeIconImageTopMargin = 2131167673;
    public static final int uiFrameworkAnnotationChargeBottomImageTopMargin = 2131167669;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageHeight = 2131167670;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageWidth = 2131167671;
    public static final int uiFrameworkAnnotationChargePinPositionViewWidth = 2131167677;
    public static final int uiFrameworkAnnotationChargePinPositionViewHeight = 2131167676;


    /**
     * alertView
     */
    public static final int uiFrameworkAlertViewConstraintLayoutPadding = 2131167658;
    public static final int uiFrameworkAlertViewIconHeight = 2131167662;
    public static final int uiFrameworkAlertViewIconTopMargin = 2131167663;
    public static final int uiFrameworkAlertViewTitleTextSize = 2131167667;
    public static final int uiFrameworkAlertViewTitleMarginTop = 2131167666;
    public static final int uiFrameworkAlertViewTitleTextTopMargin = 2131167668;
    public static final int uiFrameworkAlertViewContentsTextSize = 2131167660;
    public static final int uiFrameworkAlertViewContentTextViewSize = 2131167659;
    public static final int uiFrameworkAlertViewContentsTextTopMargin = 2131167661;
    public static final int uiFrameworkAlertViewOkButtonMarginTop = 2131167665;
    public static final int uiFrameworkAlertViewOkButtonConstraintHeight = 2131167664;
    public static final int uiFrameworkAlertViewCancelButtonMarginTop = 2131167654;
    public static final int uiFrameworkAlertViewCancelButtonConstraintHeight = 2131167653;
    public static final int uiFrameworkAlertViewCancelButtonConstraintBottomMargin = 2131167652;
    public static final int uiFrameworkAlertViewCardViewEndPadding = 2131167657;
    public static final int uiFrameworkAlertViewCardViewBottomPadding = 2131167655;
    public static final int uiFrameworkAlertViewButtonGoneMarginTop = 2131167651;

    /**
     * fullScreenDialog
     */
    public static final int uiFrameworkFullScreenDialogLayoutPadding = 2131167681;
    public static final int uiFrameworkFullScreenDialogNegativeButtonWidth = 2131167689;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTextSize = 2131167687;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTopMargin = 2131167688;
    public static final int uiFrameworkFullScreenDialogNegativeButtonStartPadding = 2131167686;
    public static final int uiFrameworkFullScreenDialogNegativeButtonEndPadding = 2131167684;
    public static final int uiFrameworkFullScreenDialogNeutralButtonWidth = 2131167695;
    public static final int uiFrameworkFullScreenDialogNeutralButtonHeight = 2131167691;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTextSize = 2131167693;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTopMargin = 2131167694;
    public static final int uiFrameworkFullScreenDialogNeutralButtonStartPadding = 2131167692;
    public static final int uiFrameworkFullScreenDialogNeutralButtonEndPadding = 2131167690;
    public static final int uiFrameworkFullScreenDialogPositiveButtonWidth = 2131167701;
    public static final int uiFrameworkFullScreenDialogPositiveButtonHeight = 2131167697;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTextSize = 2131167699;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTopMargin = 2131167700;
    public static final int uiFrameworkFullScreenDialogPositiveButtonStartPadding = 2131167698;
    public static final int uiFrameworkFullScreenDialogPositiveButtonEndPadding = 2131167696;
    public static final int uiFrameworkFullScreenDialogMessageHorizontalPadding = 2131167682;
    public static final int uiFrameworkFullScreenDialogMessageVerticalPadding = 2131167683;

    /**
     * other adapt ui
     */
    public static final int uiFrameworkProcessCalculatingRouteProgressStartMargin = 2131167702;
    public static final int uiFrameworkDefaultNavToastShadowConstrainHorizontalPadding = 2131167678;
    public static final int uiFrameworkDefaultNavToastShadowConstrainVerticalPadding = 2131167680;
    public static final int uiFrameworkDefaultNavToastShadowConstrainMargin = 2131167679;

    /**
     * trip summary
     */
    public static final int tripSummaryPanelShadowBlurRadiusSize = 2131167587;
    public static final int tripSummaryPanelShadowCornerRadiusSize = 2131167588;
    public static final int tripSummaryPanelShadowOffsetX = 2131167589;
    public static final int tripSummaryPanelShadowOffsetY = 2131167590;
    public static final int tripSummaryPanelListPadding = 2131167581;
    public static final int tripSummaryItemBackgroundRadius = 2131167567;

    public static final int tripSummaryItemPadding = 2131167575;
    public static final int tripSummaryItemHeadTitleMarginStart = 2131167574;

    public static final int tripSummaryItemCardMarginTop = 2131167568;
    public static final int tripSummaryItemDriveMarginTop = 2131167573;
    public static final int tripSummaryItemSplitLineHeight = 2131167577;

    public static final int tripSummaryItemChargeTimeGap = 2131167569;

    public static final int tripSummaryItemChargerTitleMarginStart = 2131167570;



    /** add route common resource */
    public static final int subCategoryItemMaxWidth = 2131167499;
    public static final int subCategoryItemSwitchMinWidth = 2131167500;
    public static final int subCategoryItemMarginBottom = 2131167496;
    public static final int subCategoryItemGoneMarginBottom = 2131167494;
    public static final int subCategoryItemMarginVertical = 2131167498;
    public static final int subCategoryItemMarginTop = 2131167497;
    public static final int subCategoryScrollBarMarginBottom_la_m = 2131167501;

    /** trip summary */
    public static final int tripSummaryPanelOptionButtonSize = 2131167583;

    public static final int tripSummaryBorderWidth = 2131167560;
    public static final int tripSummaryPanelPadding = 2131167584;
    public static final int tripSummaryCalculatingLoaderHeight = 2131167561;
    public static final int tripSummaryCalculatingLoaderSize = 2131167562;
    public static final int tripSummaryPanelResetIconSize = 2131167585;
    public static final int tripSummaryPanelResetViewMargin = 2131167586;

    /**
     * common lane
     */
    public static final int tv_poi_name_width = 2131167650;
    public static final int tv_poi_name_height = 2131167648;

    /**
     * where am i
     */
    public static final int whereAmIInterestedPlaceDistanceMarginStart = 2131167712;
    public static final int trafficDescriptionMessageMarginTop_la_m = 2131167552;
    public static final int trafficDescriptionMarginTop_la_m = 2131167551;
    public static final int trafficSpaceBetweenDistanceAndUnit = 2131167558;
    public static final int trafficLocationBarBgHeight = 2131167556;
    public static final int trafficDescriptionPaddingStart = 2131167554;
    public static final int trafficDescriptionPaddingBottom_la_m = 2131167553;
    public static final int trafficTitlePaddingHorizontal_la_m = 2131167559;

    public static final int turnListMaxSwipeWidth = 2131167616;

    public static final int turnListItemSplitLineHeight = 2131167606;
    public static final int turnListItemSplitLineShadowOffsetX = 2131167609;
    public static final int turnListItemSplitLineShadowOffsetY = 2131167610;
    public static final int turnListItemSplitLineRadius = 2131167608;


    public static final int turnListItemTurnIconBackgroundWidth = 2131167615;
    public static final int turnListItemTurnIconBackgroundHeight = 2131167613;
    public static final int turnListItemTurnIconBackgroundRadius = 2131167614;

    public static final int turnListItemStreetNamePaddingTop = 2131167611;

    public static final int turnListItemDistanceUnitPaddingStart = 2131167600;

    public static final int turnListItemSwipeSize = 2131167612;

    public static final int turnListItemMaxSwipeWidth = 2131167601;
    public static final int turnListItemRoundPaddingStart = 2131167605;
    public static final int turnListItemRoundPaddingEnd = 2131167604;
    public static final int turnListItemSplitLinePaddingTop = 2131167607;
    public static final int turnListHorizontalPadding = 2131167596;
    public static final int turnListItemPaddingTop = 2131167603;

    public static final int turnListItemDeleteIconSize = 2131167599;
    public static final int turnListItemBatteryIconSize = 2131167597;
    public static final int turnListItemContentHorizontalPadding = 2131167598;
    public static final int turnListItemMinHeight = 2131167602;
    public static final int turnListPaddingBottom = 2131167617;
    public static final int turnListPaddingTop = 2131167618;

    public static final int tripSummaryItemDriveDurationUnitTextSize = 2131167571;
    public static final int tripSummaryItemDriveDurationWidth = 2131167572;

    public static final int tripSummaryItemReChargeTimeUnitMarginEnd_la_m = 2131167576;
    public static final int tripSummaryItemTwoLineBatteryImageMarginStart_la_m = 2131167578;


    public static final int tripSummaryRemoveChargeHeight_la_m = 2131167592;
    public static final int tripSummaryRemoveChargeMargin_la_m = 2131167593;
    public static final int tripSummaryRemoveChargePaddingHorizontal_la_m = 2131167594;
    public static final int tripSummaryRemoveChargePaddingVertical_la_m = 2131167595;

    public static final int tripSummaryChargeInfoImageMargin_la_m = 2131167563;

    public static final int tripSummaryPaddingBottom_la_m = 2131167580;
    public static final int tripSummaryHiltMarginTop_la_m = 2131167566;

    public static final int tripSummaryChargeListMargin_la_m = 2131167564;

    public static final int tripSummaryChargeTitleMarginEnd_la_m = 2131167565;

    public static final int tripSummaryListMargiBottom_la_m = 2131167579;

    public static final int wherePanelMapPadding = 2131167725;
    public static final int wherePanelContentMargin = 2131167724;
    public static final int wherePanelContentGroupMaxWidth = 2131167722;
    public static final int wherePanelContentGroupMinWidth = 2131167723;

    /**
     * Blank finals set only in the static block below, for the same reason as turnPanelWidth.
     */
    public static final int tripSummaryPanelWidth;
    public static final int tripSummaryPanelMapRectPadding;

    static {
        // Each blank final declared above must be assigned here exactly once. A missing or a
        // second assignment stops the class from compiling. No line here reads another field, so
        // the order of these assignments does not matter. The block runs when the class is
        // initialized, for example on the first read of one of these ten fields. Reading one of
        // the constant fields does not run it, since that value is already copied into the caller.
        movingMapEtaPanelWidth = 2131166375;
        movingMapMapRectPadding = 2131166413;
        movingMapOptionButtonBottomMargin = 2131166415;
        movingMapOptionButtonEndMargin = 2131166416;
        movingMapSpeedLimitEndMargin = 2131166431;
        movingMapSpeedLimitTopMargin = 2131166432;
        movingMapStreetBarHeight = 2131166491;
        tripSummaryPanelMapRectPadding = 2131167582;
        tripSummaryPanelWidth = 2131167591;
        turnPanelWidth = 2131167647;
    }

}

/**
 * Holds only compile-time int constants and cannot be instantiated or subclassed, because it is
 * final and its constructor is private. Each field is a constant expression, so Java copies its
 * value into every class compiled against it. If a value here changes, callers compiled earlier
 * keep the old number until they are recompiled. The constants can also serve as switch case
 * labels.
 */
public static final class drawable {
    /**
     * Android resource IDs pack package, type and entry into the form 0xPPTTEEEE. Every value in
     * this class has the form 0x7F08xxxx. For example, 2131230989 is 0x7F08010D, the top byte is
     * 0x7F, and the last entry, 2131232408, is 0x7F080698. Because the top byte is 0x7F, the sign
     * bit is clear and every ID is a positive int.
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
     * Do not pick an avatar by adding an index to avatar_1. avatar_all and avatar_me sort after
     * avatar_3 and take the next IDs, 2131231072 and 2131231073.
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
    /**
     * bg_arrow_start is 2131231085 and bg_btn_delete jumps to 2131231102. An ID range check such
     * as "between the first and last bg_ value" would also catch numbers that no bg_ field holds.
     */
    public static final int bg_alert_annotation_bubble = 2131231079;
    public static final int bg_alert_cancel_progress = 2131231080;
    public static final int bg_alert_ok_progress = 2131231081;
    public static final int bg_annotation_heavy_traffic_info = 2131231082;
    public static final int bg_annotation_parking_info = 2131231083;
    public static final int bg_annotation_parking_label = 2131231084;
    public static final int bg_arrow_start = 2131231085;
    /**
     * Names are matched character for character, so a reference must spell a name exactly as
     * declared here, unusual spellings included.
     */
    public static final int bg_btn_delete = 2131231102;
    public static final int bg_charging_time_annotation_bubble = 2131231105;
    public static final int bg_colorful_round = 2131231106;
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
    public static final int bg_half_dark = 2131231139;
    public static final int bg_header_landscape_dark = 2131231140;
    public static final int bg_header_landscape_light = 2131231141;
    public static final int bg_horizontal_progress_bar = 2131231142;
    public static final int bg_info_button = 2131231143;
    public static final int bg_item_stop_list = 2131231144;
    public static final int bg_moving_map_panel = 2131231145;
    public static final int bg_no_trips = 2131231146;
    public static final int bg_poi_annotation_a5_with_stroke = 2131231147;
    public static final int bg_poi_annotation_bubble = 2131231148;
    public static final int bg_poi_annotation_promotion = 2131231149;
    public static final int bg_poi_annotation_reservable_parking = 2131231150;
    public static final int bg_poi_annotation_unreservable_parking = 2131231151;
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
    /**
     * The unchecked-to-checked and checked-to-unchecked animations sit beside the static states
     * only because of sorting. Do not derive one state's ID from another by offset.
     */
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
    /**
     * The dark and light variants each come in focused, normal and normal_background forms, on
     * consecutive IDs from 2131231201 to 2131231218. That order comes from the names, not from any
     * pairing. Only the disabled entries lack a dark/light split.
     */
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
     * Inside the ic_ block the IDs skip often, for example ic_arrow_next 2131231313 then
     * ic_arrow_up 2131231315. Treat every field as an independent number.
     */
    public static final int ic_100tb = 2131231308;
    public static final int ic_add_waypoint = 2131231309;
    public static final int ic_annotation_label_poi = 2131231310;
    public static final int ic_arrow_down = 2131231311;
    public static final int ic_arrow_down_24dp = 2131231312;
    public static final int ic_arrow_next = 2131231313;
    public static final int ic_arrow_up = 2131231315;
    public static final int ic_attractions = 2131231316;
    public static final int ic_audio_guidance = 2131231317;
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
    public static final int ic_delete_normal = 2131231409;
    public static final int ic_delete_pressed = 2131231410;
    public static final int ic_dest_pin_small = 2131231411;
    public static final int ic_destination_pin = 2131231412;
    public static final int ic_down = 2131231414;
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
    public static final int ic_ico_back = 2131231432;
    public static final int ic_ico_close_end = 2131231435;
    /**
     * Names with _focus, _unfocused or a direction suffix are separate resources with their own
     * IDs. A focused/unfocused pair is not guaranteed to sit on adjacent values.
     */
    public static final int ic_ico_lane_combo_slight_turn_left = 2131231436;
    public static final int ic_info_driver_score_panel = 2131231439;
    public static final int ic_keyboard_black_24dp = 2131231440;
    public static final int ic_lane_ahead = 2131231441;
    public static final int ic_lane_ahead_unfocused = 2131231442;
    public static final int ic_lane_caution = 2131231443;
    public static final int ic_lane_combo = 2131231444;
    public static final int ic_lane_combo_ahead = 2131231445;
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
    public static final int ic_more_movingmap = 2131231498;
    public static final int ic_moving_map_close = 2131231499;
    public static final int ic_mtrl_checked_circle = 2131231500;
    public static final int ic_mtrl_chip_checked_black = 2131231501;
    public static final int ic_mtrl_chip_checked_circle = 2131231502;
    public static final int ic_mtrl_chip_close_circle = 2131231503;
    public static final int ic_mute = 2131231504;
    public static final int ic_no_gps = 2131231505;
    public static final int ic_option = 2131231507;
    public static final int ic_promotion_button_background = 2131231513;
    public static final int ic_promotion_checkmark = 2131231514;
    public static final int ic_promotion_logo_label = 2131231515;
    public static final int ic_promotion_logo_label_background = 2131231516;
    public static final int ic_promotion_logo_label_foreground = 2131231517;
    public static final int ic_red_arrow_driver_score = 2131231521;
    public static final int ic_reorder = 2131231522;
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
    /**
     * Numeric suffixes sort as text, not as numbers. So _135 (2131231567) comes before _45
     * (2131231573) and _90 (2131231574). Code that maps an exit angle to an icon must name each
     * field rather than step through IDs in angle order.
     */
    public static final int ic_turn_roundabout_exit_left = 2131231566;
    public static final int ic_turn_roundabout_exit_left_135 = 2131231567;
    public static final int ic_turn_roundabout_exit_left_180 = 2131231568;
    public static final int ic_turn_roundabout_exit_left_225 = 2131231569;
    public static final int ic_turn_roundabout_exit_left_270 = 2131231570;
    public static final int ic_turn_roundabout_exit_left_315 = 2131231571;
    public static final int ic_turn_roundabout_exit_left_360 = 2131231572;
    public static final int ic_turn_roundabout_exit_left_45 = 2131231573;
    public static final int ic_turn_roundabout_exit_left_90 = 2131231574;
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
    public static final int ic_unmute = 2131231595;
    public static final int ic_up = 2131231596;
    public static final int ic_voice_mute = 2131231597;
    public static final int ic_voice_only = 2131231599;
    public static final int ic_voice_tones_only = 2131231601;
    public static final int ic_waypoint_arrival_ahead = 2131231604;
    public static final int ic_waypoint_arrival_left = 2131231605;
    public static final int ic_waypoint_arrival_right = 2131231606;
    public static final int ic_weather_dot = 2131231607;
    public static final int ic_work_arrival_left = 2131231608;
    public static final int ic_work_arrival_right = 2131231609;
    public static final int ic_zoom_in = 2131231610;
    public static final int ic_zoom_out = 2131231612;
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
    /**
     * The icon_ prefix is separate from ic_ and ico_. Fields with similar meanings under different
     * prefixes, such as ic_zoom_in 2131231610 and icon_zoom_in 2131232182, are distinct IDs and
     * not interchangeable.
     */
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
     * Dark and light variants usually sit on consecutive IDs, for example icon_category_atm_dark
     * 2131231741 and _light 2131231742. That adjacency is not a rule and must not be relied on.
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
     * For many lane icons the _dark and _light IDs are one apart, but not for all of them.
     * icon_lane_turn_left_dark is 2131231933 while _light is 2131231935, and
     * icon_lane_turn_right_dark is 2131231938 while _light is 2131231940. Choose the variant by
     * field name, never by adding 1.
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
    /**
     * Each lane direction exists in highlighted and unhighlighted forms for both dark and light.
     * That makes four independent IDs per direction, and the suffix spelling differs between some
     * of them.
     */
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
     * The dark and light roundabout exit icons come in steps of three, not two. Exit_left_135_dark
     * is 2131232086, _light is 2131232087 and _180_dark is 2131232089. The suffixes again sort as
     * text, so _45 and _90 come after _360.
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
     * Level 10 sorts between level 1 and level 2. Level_1 is 2131232171, level_10 is 2131232172
     * and level_2 is 2131232173, so a rating level cannot be turned into an ID by offsetting from
     * level_1.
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
     * The numbers in nav_c names sort as text. So nav_c13_day (2131232230) follows nav_c128_night,
     * and nav_c2_day (2131232270) follows nav_c23_night. The day and night forms of one name are
     * adjacent here, nav_c100_day 2131232216 and nav_c100_night 2131232217, but select them by
     * name.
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
    /**
     * The separator's day and night pair begins at 2131232277 after nav_c51_night at 2131232275,
     * so the one-apart spacing of the nav_c block does not carry over.
     */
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
    public static final int round_button_floating_with_icon_c135_small = 2131232306;
    public static final int round_button_floating_with_icon_c184_small = 2131232307;
    public static final int round_button_floating_with_icon_c3_small = 2131232308;
    public static final int round_button_floating_with_icon_c54_small = 2131232309;
    public static final int round_button_floating_with_icon_c94_small = 2131232310;
    public static final int round_button_floating_with_icon_small = 2131232311;
    public static final int round_button_floating_with_icon_small_accent = 2131232312;
    /**
     * Each state set is listed in alphabetical order: default, disabled, pressed, selected. Here
     * that gives 2131232313 to 2131232316. Not every base name has all four:
     * round_button_with_icon_border_accent has only default and pressed, so code must not assume a
     * fixed set of states.
     */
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
     * round_button_pill and round_button_pill_c56 each have a combined entry plus per-state
     * entries. The combined field is its own ID, not the first of its states.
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
    /**
     * round_button_with_icon_xs has only a default state besides the combined entry. A lookup for
     * pressed, disabled or selected under this name would find no field.
     */
    public static final int round_button_with_icon_xs = 2131232362;
    public static final int round_button_with_icon_xs_default = 2131232363;
    /**
     * The _c8 forms have their suffix at the end, not after the base name:
     * rounded_button_with_icon_default_c8 rather than rounded_button_with_icon_c8_default. A name
     * built by joining base, qualifier and state in a fixed order would not match every entry.
     */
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
    /**
     * The thumb and track names do not mirror each other. The thumb entry is
     * scrollbar_thumb_avoid_on_route, while the track entry is
     * scrollbar_track_avoid_on_route_la_m. Deriving one name from the other by swapping the word
     * would fail for this pair and for moving_map.
     */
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
     * This set matches the icon_yelp_rate_bar levels by name, but the IDs are unrelated: level_1
     * is 2131232399 here and 2131232171 there. The same text-sorting order applies, with level_10
     * at 2131232400 between level_1 and level_2.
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

    /**
     * The private constructor stops instances from being created. Together with final, it leaves
     * the static constants as the class's only use.
     */
    private drawable() {
    }
}

/**
 * Transformer app string entry.
 */
public static final class string {

    /**
     * This is the smallest value in the class, 2131951616. The RouteSelectionPanel block runs
     * without gaps from here to 2131951640 (25 fields), in name order rather than in any order of
     * display.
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
     * The sequence skips a number here: RouteSelectionPanelUnSafe is 2131951640 and this field is
     * 2131951642, so 2131951641 matches no field. Code that walks ids by adding 1 would land on an
     * id with no name in this class.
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
     * Another gap: abc_toolbar_collapse_description is 2131951668 and this field is 2131951678,
     * which leaves the nine values 2131951669 to 2131951677 with no field.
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
     * Seg1 is 2131951706 and Seg3 is 2131951707, so the numbers are consecutive even though the
     * name suffixes skip one. A segment's id cannot be worked out as Seg1 plus its suffix minus
     * one. Refer to each segment by its own name.
     */
    public static final int accountVerifySmsCodeFlowMessageSeg1 = 2131951706;

    public static final int accountVerifySmsCodeFlowMessageSeg3 = 2131951707;

    public static final int accountVerifySmsCodeFlowMessageSeg4 = 2131951708;

    public static final int accountVerifySmsCodeFlowMessageSeg5 = 2131951709;

    public static final int accountVerifySmsCodeFlowMessageSeg6 = 2131951710;

    public static final int accountVerifySmsCodeFlowMessageSeg7 = 2131951711;

    /**
     * addStop (2131951712) and add_stop (2131951719) differ only in case and underscore but hold
     * different values. Swapping one for the other still compiles, yet it selects a different
     * entry.
     */
    public static final int addStop = 2131951712;

    public static final int add_stop = 2131951719;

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

    public static final int avoid_country_border = 2131951773;

    public static final int avoid_ferries = 2131951774;

    public static final int avoid_high_way = 2131951775;

    public static final int avoid_hov_lanes = 2131951776;

    public static final int avoid_on = 2131951777;

    public static final int avoid_on_route = 2131951778;

    public static final int avoid_sharp_turns = 2131951780;

    public static final int avoid_toll_roads = 2131951781;

    public static final int avoid_tunnels = 2131951782;

    public static final int avoid_unpaved_road = 2131951783;

    public static final int background_location_all_the_time = 2131951784;

    public static final int behind_steps = 2131951785;

    public static final int better_route_available = 2131951788;

    public static final int better_route_dismiss_btn = 2131951789;

    public static final int better_route_drg_error_message = 2131951790;

    public static final int better_route_drg_error_title = 2131951791;

    public static final int better_route_faster_message = 2131951792;

    public static final int better_route_faster_time_with_hr_for_annotation = 2131951793;

    public static final int better_route_faster_time_with_min_for_annotation = 2131951794;

    public static final int better_route_incident_without_distance = 2131951795;

    public static final int better_route_no_route_message = 2131951797;

    public static final int better_route_ok_btn = 2131951798;

    public static final int better_route_position_message = 2131951799;

    public static final int better_route_reroute_btn = 2131951800;

    public static final int better_route_slower_message = 2131951801;

    public static final int better_route_slower_time_with_hr_for_annotation = 2131951802;

    public static final int better_route_slower_time_with_min_for_annotation = 2131951803;

    public static final int better_route_time_restriction_without_distance = 2131951804;

    public static final int better_route_time_with_hr = 2131951805;

    public static final int better_route_time_with_min = 2131951806;

    public static final int better_route_toast_message = 2131951807;

    public static final int bottom_sheet_behavior = 2131951809;

    public static final int bottomsheet_action_expand_halfway = 2131951810;

    public static final int brakingText = 2131951811;

    public static final int cancel = 2131951847;

    public static final int cancelNavNotification = 2131951848;

    public static final int cancellation_policy_text = 2131951849;

    public static final int cannot_avoid_notification_prefix = 2131951850;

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

    public static final int congestion_ahead = 2131951952;

    /**
     * The seven connector_type fields are contiguous from 2131951953 to 2131951959, in
     * alphabetical order of suffix. Their detailInfo counterparts are not at a fixed offset. For
     * example, chademo maps 2131951953 to detailInfoChademo 2131952007 (a difference of 54), while
     * j1772 maps 2131951954 to detailInfoJ1772 2131952020 (a difference of 66). Any mapping
     * between the two families has to list each pair by name.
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

    public static final int current_lad_with_hyphen = 2131951966;

    public static final int default_error_message = 2131951985;

    public static final int default_ev_charging_station_display_name = 2131951986;

    public static final int default_popup_window_title = 2131951989;

    public static final int deleteOneWayPointToAddNewOne = 2131951998;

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

    /**
     * The detailInfo weekday names sit in alphabetical order among the other detailInfo fields,
     * not in calendar order. For example, detailInfoFriday (2131952017) is lower than
     * detailInfoMonday (2131952025). A day index therefore cannot be added to a base id here.
     */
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
     * The eight direction fields are contiguous from 2131952074 to 2131952081 but in alphabetical
     * order: e, n, ne, nw, s, se, sw, w. An offset from direction_e gives a name's alphabetical
     * position, not its compass position. For example, direction_e + 1 is 2131952075, which is
     * direction_n.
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
     * The distance-unit names appear in several families: distance_unit, nav_distance_unit,
     * recentDistanceUnit, richSearchResultItemDistanceUnit, savedDistanceUnit,
     * searchBarDistanceUnit and unitDistance. Each family has its own values, so a unit field from
     * one family cannot stand in for the same unit in another.
     */
    public static final int distance_unit_feet = 2131952090;

    public static final int distance_unit_kilo_meter = 2131952091;

    public static final int distance_unit_meter = 2131952092;

    public static final int distance_unit_mile = 2131952093;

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

    public static final int end_arrival_dlg_end_trip = 2131952119;

    public static final int end_arrival_dlg_next_stop = 2131952120;

    public static final int end_arrival_dlg_title = 2131952121;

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

    public static final int eta_alert_closed = 2131952135;

    public static final int eta_alert_closing_soon = 2131952136;

    public static final int eta_alert_opens_soon = 2131952137;

    public static final int ev_charge_count = 2131952140;

    public static final int ev_charge_count_available = 2131952141;

    /**
     * The four ev_charge_power fields are contiguous from 2131952142 to 2131952145, ordered by
     * name: dc_fast, level_one, level_two, ultra_fast. The same name order, and a block of four
     * consecutive values, holds for stop_list_charge_power (2131952950 to 2131952953) and
     * richSearchResultItemEvChargePower (2131952665 to 2131952668). An offset within one block
     * matches the same offset in the others, but the three blocks start at unrelated bases.
     */
    public static final int ev_charge_power_dc_fast = 2131952142;

    public static final int ev_charge_power_level_one = 2131952143;

    public static final int ev_charge_power_level_two = 2131952144;

    public static final int ev_charge_power_ultra_fast = 2131952145;

    public static final int ev_charge_price_format = 2131952146;

    public static final int ev_chargers_count = 2131952147;

    public static final int ev_chargers_count_available = 2131952148;

    public static final int ev_route_trip_estimate = 2131952150;

    public static final int exceedMaxDests = 2131952151;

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

    /**
     * highWayShield_roadDirection (2131952322 to 2131952325) and
     * turnPanelHighWayShieldRoadDirection (2131953108 to 2131953111) both list east, north, south,
     * west in that order. They are separate values, 786 apart at each position.
     */
    public static final int highWayShield_roadDirection_east = 2131952322;

    public static final int highWayShield_roadDirection_north = 2131952323;

    public static final int highWayShield_roadDirection_south = 2131952324;

    public static final int highWayShield_roadDirection_west = 2131952325;

    public static final int home = 2131952327;

    public static final int home_arrive_title = 2131952362;

    public static final int icon_content_description = 2131952370;

    public static final int in_progress = 2131952374;

    /**
     * The incident fields form a contiguous block of 31 values, from 2131952375 to 2131952405,
     * sorted by name. An offset from incident_accident gives only the alphabetical position. For
     * example, incident_accident + 2 is 2131952377, which is incident_congestion.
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

    public static final int inputBoxHintText = 2131952409;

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

    public static final int nav_arrival = 2131952517;

    /**
     * The nav_distance_unit fields (2131952518 to 2131952521) and the nav_time_unit fields
     * (2131952524 to 2131952527) are each contiguous and alphabetical by suffix. Between them sits
     * nav_mode, which leaves a two-value break at 2131952522 to 2131952523 holding nav_mode and
     * nav_phone_call_number.
     */
    public static final int nav_distance_unit_feet = 2131952518;

    public static final int nav_distance_unit_kilo_meter = 2131952519;

    public static final int nav_distance_unit_meter = 2131952520;

    public static final int nav_distance_unit_mile = 2131952521;

    public static final int nav_mode = 2131952522;

    public static final int nav_phone_call_number = 2131952523;

    public static final int nav_time_unit_day = 2131952524;

    public static final int nav_time_unit_hour = 2131952525;

    public static final int nav_time_unit_minute = 2131952526;

    public static final int nav_time_unit_second = 2131952527;

    public static final int navigateTo = 2131952528;

    public static final int navigationLoading = 2131952529;

    public static final int navigationRerouting = 2131952530;

    public static final int navigation_menu = 2131952539;

    public static final int next_threshold_distance_with_hyphen = 2131952542;

    public static final int no_gps_signal = 2131952547;

    public static final int no_network_connection = 2131952552;

    public static final int no_route_available = 2131952555;

    public static final int not_selected = 2131952559;

    public static final int not_set = 2131952560;

    public static final int nps_dismiss = 2131952566;

    public static final int nps_most_like = 2131952567;

    public static final int nps_submit = 2131952568;

    public static final int nps_title = 2131952569;

    public static final int off = 2131952570;

    public static final int ok_upper = 2131952572;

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

    public static final int rerouting = 2131952653;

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

    /**
     * The richSearchResultItemWeekDay fields run from 2131952678 to 2131952684 in alphabetical
     * order: Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday. For example, Friday +
     * 1 is Monday, not Saturday.
     */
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

    /**
     * road_type (2131952689) comes directly before the road_type block. The _text fields then run
     * contiguously from 2131952690 to 2131952712, so a plain count from road_type reaches the
     * _text block off by one.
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

    public static final int stop_battery = 2131952944;

    public static final int stop_charge_size = 2131952945;

    public static final int stop_charges_size = 2131952946;

    public static final int stop_ete_time_with_hr = 2131952947;

    public static final int stop_ete_time_with_min = 2131952948;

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

    public static final int stops_page_title = 2131952962;

    public static final int street_name_preposition = 2131952963;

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

    public static final int then = 2131953030;

    public static final int tightTurnThen = 2131953032;

    /**
     * time_unit (2131953035 to 2131953038), unitTime (2131953125 to 2131953128) and nav_time_unit
     * (2131952524 to 2131952527) each order day, hour, minute, second the same way. They are three
     * separate blocks, so a unit field from one block cannot replace the same unit in another.
     */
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

    public static final int traffic_delay_message_less_than_1_hour = 2131953056;

    public static final int traffic_delay_message_more_than_1_hour = 2131953057;

    public static final int traffic_delay_title = 2131953058;

    public static final int travel_time_hr_min = 2131953063;

    public static final int travel_time_min = 2131953064;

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

    public static final int turn_exit_text = 2131953117;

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

    /**
     * unnamed_road (2131953130), unnamed_road_text (2131953131) and turnPanelUnnamedRoad
     * (2131953116) are three separate values. Picking one in place of another selects a different
     * entry.
     */
    public static final int unnamed_road = 2131953130;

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
     * The week_day fields are contiguous from 2131953152 to 2131953158 in alphabetical order:
     * Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday. For example, week_day_monday
     * + 1 is 2131953154, which is week_day_saturday, so calendar arithmetic on these values gives
     * the wrong day.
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
     * This is the largest value in the class, 2131953180.
     */
    public static final int work_arrive_title = 2131953180;

    /**
     * Nothing in the class calls this constructor, so no instance is ever created. All access goes
     * through the static fields.
     */
    private string() {}
}
}
