package com.fenvovel.dashboard;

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
        public static final int layout_auto_zoom_debug_info = 2131624051;
        public static final int image_frame = 2131624047;
        public static final int last_trip_stats_layout = 2131624050;
        public static final int support_simple_spinner_dropdown_item = 2131624159;
        public static final int fragment_responsive_base = 2131624044;
        public static final int fragment_promotion = 2131624043;
        public static final int expand_button = 2131624040;
        public static final int fragment_small_card = 2131624045;
        public static final int info_panel_element_layout = 2131624048;
        public static final int map_view = 2131624071;
        public static final int last_seven_days_chart_fragment = 2131624049;
        public static final int list_item_promotion = 2131624066;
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

        private layout() {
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

    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131820546;

        private plurals() {
        }
    }

    public static final class navigation {
        public static final int nav_dashboard = 2131755011;

        private navigation() {
        }
    }

/**
 * Constant resource identifiers for dimension resources.
 */
public static final class dimen {
    /**
     * Each value is a resource id, not a size. Android packs ids as 0xPPTTEEEE, so 0x7f070000
     * splits into package 0x7f, type 0x07 and entry 0x0000. Pass the id to a lookup such as
     * Resources.getDimensionPixelSize to get the measure. Used directly as pixels, it would be
     * 2131165184.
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
     * This has its own id, separate from SettingOptionItemNextIconSize above. A lookup returns
     * only the entry whose id it passes, so code that wants this value must name it exactly,
     * suffix included.
     */
    public static final int SettingOptionItemNextIconSize_Port = 0x7f07001e;
    /**
     * SettingOptionItemValueMarginLeft and SettingOptionItemValueMarginStart below are distinct
     * entries with distinct ids. Reading one never returns the other's value.
     */
    public static final int SettingOptionItemValueMarginLeft = 0x7f07001f;
    public static final int SettingOptionItemValueMarginStart = 0x7f070020;
    public static final int SettingOptionListItemMarginVertical = 0x7f070021;
    /**
     * The _la_m suffix is part of the name. These entries take their ids from the same single
     * sequence as the unsuffixed names, in name order.
     */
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
     * Ids rise with the names in character-code order. Every name starting with an uppercase
     * letter comes before the abc_ block because uppercase letters have lower codes. An id
     * therefore depends on which names exist and how they sort, not on one name alone. A number
     * saved outside the process can point at a different dimension once names are added, removed
     * or renamed.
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
     * This sorts after actionButtonTextVerticalPadding (0x7f07009f) because 'B' has a lower
     * character code than '_', so it takes the next id, 0x7f0700a0. Renaming either entry can
     * change this order and both ids.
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
     * Numbering jumps from 0x7f0700b3 to 0x7f0700bb here, so the ids in this class are not
     * contiguous. Never derive one id by adding an offset to another. Never size an array or a
     * range check as last id minus first id.
     */
    public static final int amenityResultIndexWidth = 0x7f0700bb;
    public static final int amenityResultItemTitleMarginEnd = 0x7f0700bc;
    /**
     * Another jump in numbering, from 0x7f0700bc to 0x7f0700c2. Treat each constant as an opaque
     * key.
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
    public static final int annotation_shadow_bg_height = 0x7f0700e7;
    public static final int annotation_shadow_bg_width = 0x7f0700e8;
    public static final int appcompat_dialog_background_inset = 0x7f0700e9;
    /**
     * Numbering skips from 0x7f0700e9 to 0x7f0700ec. Neighbouring names still need not have
     * neighbouring ids.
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
     * Numbering skips from 0x7f07011d to 0x7f07012a here, a step of 13. Any loop over this range
     * by increment would hit values that no constant in this class holds.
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
    public static final int buttonRoundedCornerSize = 0x7f070159;
    public static final int buttonShadowBlurRadiusSize = 0x7f07015a;

/**
 * Each field holds an int resource ID, not a size. The size lives in the app's resource table and
 * is read at runtime by passing the ID to Resources.getDimension, getDimensionPixelSize or
 * getDimensionPixelOffset. An ID must match an entry in that table. A number that names no entry
 * makes the lookup throw Resources.NotFoundException, and one that names another dimen entry
 * silently returns the wrong size. The fields are static final ints set to constant expressions,
 * so Java copies their values into every reading class at compile time. A changed value therefore
 * only reaches callers that are recompiled against it.
 */
  /**
   * An ID packs three parts as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index.
   * For 0x7f070298 that is package 0x7f, type 0x07 and entry 0x0298, which is 664. Every field in
   * this class shares the 0x7f07 prefix, so only the low 16 bits tell them apart.
   */
  public static final int detailPadding=0x7f070298;

  /**
   * IDs are not contiguous: 0x7f070298 above is followed by 0x7f07029a here. No code should derive
   * one dimension's ID by adding an offset to another's.
   */
  public static final int detailPanelLoadingItemHeight=0x7f07029a;

  public static final int detailPanelPadding=0x7f07029c;

  public static final int detailPanelRoundedCornerRadius=0x7f0702a0;

  public static final int detailPanelShadowBlurRadius=0x7f0702a1;

  public static final int detailPanelShadowCornerRadius=0x7f0702a2;

  public static final int detailPanelShadowOffsetX=0x7f0702a3;

  public static final int detailPanelShadowOffsetY=0x7f0702a4;

  public static final int detailPanelStartPanelPaddingTop=0x7f0702a5;

  public static final int detailPriceLevelGoneMarginTop=0x7f0702a7;

  public static final int detailRatingCountMarginStart=0x7f0702a8;

  public static final int detailRatingMargin=0x7f0702a9;

  public static final int detailRatingMarginTop=0x7f0702aa;

  public static final int detailResetButtonMarginLeft_la_m=0x7f0702ab;

  public static final int detailRouteButtonHeight=0x7f0702ac;

  public static final int detailRouteButtonMarginStart=0x7f0702ad;

  public static final int detailRouteButtonWidth=0x7f0702ae;

  public static final int detailScrollViewPaddingStartEnd=0x7f0702af;

  public static final int detailSpaceBetweenAddressAndDistance=0x7f0702b0;

  public static final int detailSpaceBetweenDistanceAndUnit=0x7f0702b1;

  public static final int detailStartButtonHeight=0x7f0702b2;

  public static final int detailStartButtonHeightPort=0x7f0702b3;

  public static final int detailStartButtonLoaderSize=0x7f0702b4;

  public static final int detailStartButtonLoadingMarginStart=0x7f0702b5;

  public static final int detailStartButtonMarginBottom=0x7f0702b6;

  public static final int detailStartButtonPaddingStartEnd=0x7f0702b7;

  public static final int detailStartButtonWidthPort=0x7f0702b8;

  public static final int detailTitleHeight=0x7f0702b9;

  public static final int detailTitleMarginToBack=0x7f0702ba;

  public static final int detailYelpLogoSize=0x7f0702bb;

  public static final int detail_parking_price_top_margin=0x7f0702bc;

  public static final int dialogAlertViewButtonHeight_la_m=0x7f0702bd;

  public static final int dialogAlertViewButtonMargin_la_m=0x7f0702be;

  public static final int dialogAlertViewContentsPadding_la_m=0x7f0702bf;

  public static final int dialogAlertViewContentsTextSize_la_m=0x7f0702c0;

  public static final int dialogAlertViewContentsTopMargin_la_m=0x7f0702c1;

  public static final int dialogAlertViewIconHeightMarginTop=0x7f0702c2;

  public static final int dialogAlertViewIconHeight_la_m=0x7f0702c3;

  public static final int dialogAlertViewIconWidth_la_m=0x7f0702c4;

  public static final int dialogAlertViewSubtractBottomGuideLine_la_m=0x7f0702c5;

  public static final int dialogAlertViewSubtractHeight_la_m=0x7f0702c6;

  public static final int dialogAlertViewSubtractRightGuideLine_la_m=0x7f0702c7;

  public static final int dialogAlertViewSubtractWidth_la_m=0x7f0702c8;

  public static final int dialogAlertViewTitleTextSize_la_m=0x7f0702c9;

  public static final int dialogAlertViewTitleTopMargin_la_m=0x7f0702ca;

  public static final int dialogAlertViewWidth_la_m=0x7f0702cb;

  public static final int dialogBackgroundRadius_la_m=0x7f0702cc;

  public static final int dialogButtonEndPadding=0x7f0702cd;

  public static final int dialogButtonHeight=0x7f0702ce;

  public static final int dialogButtonStartPadding=0x7f0702cf;

  public static final int dialogButtonTextSize=0x7f0702d0;

  public static final int dialogButtonWidth=0x7f0702d1;

  public static final int dialogNegativeButtonTopPadding_la_m=0x7f0702d2;

  public static final int dialogNeutralButtonTopPadding_la_m=0x7f0702d3;

  public static final int dialogPadding_la_m=0x7f0702d4;

  public static final int dialogPositiveButtonTopPadding_la_m=0x7f0702d5;

  public static final int disabled_alpha_material_dark=0x7f0702d6;

  public static final int disabled_alpha_material_light=0x7f0702d7;

  public static final int dotMarginHorizontal=0x7f0702d8;

  public static final int mibeLorButtonsMarginHorizontal=0x7f0702d9;

  public static final int mibeLorButtonsMarginTop=0x7f0702da;

  public static final int mibeLorButtonsPaddingBottom=0x7f0702db;

  public static final int mibeLorChartBarEndMargin=0x7f0702dc;

  public static final int mibeLorChartBarRadius=0x7f0702dd;

  public static final int mibeLorChartBarStartMargin=0x7f0702de;

  public static final int mibeLorChartBarWidth=0x7f0702df;

  public static final int mibeLorChartLayoutPadding=0x7f0702e0;

  public static final int mibeLorChartScoreLayoutWidth=0x7f0702e1;

  public static final int mibeLorChartScoreWidth=0x7f0702e2;

  public static final int mibeLorContainerPaddingHorizontal=0x7f0702e3;

  public static final int mibeLorContainerPaddingVertical=0x7f0702e4;

  public static final int mibeLorDataLabelAndValueBottomMargin=0x7f0702e5;

  public static final int mibeLorDotSeparatorTopMargin=0x7f0702e6;

  public static final int mibeLorExpandedBackgroundRadius=0x7f0702e7;

  public static final int mibeLorExpandedBackgroundStrokeWidth=0x7f0702e8;

  public static final int mibeLorExpandedEvolutionArrowHeight=0x7f0702e9;

  public static final int mibeLorExpandedEvolutionArrowMarginBottom=0x7f0702ea;

  public static final int mibeLorExpandedEvolutionArrowMarginEnd=0x7f0702eb;

  public static final int mibeLorExpandedEvolutionArrowMarginTop=0x7f0702ec;

  public static final int mibeLorExpandedEvolutionArrowWidth=0x7f0702ed;

  public static final int mibeLorExpandedEvolutionCoatOfArmsSize=0x7f0702ee;

  public static final int mibeLorExpandedEvolutionIndicatorHeight=0x7f0702ef;

  public static final int mibeLorExpandedEvolutionIndicatorWidth=0x7f0702f0;

  public static final int mibeLorExpandedEvolutionTextTopMargin=0x7f0702f1;

  public static final int mibeLorExpandedEvolutionValueMarginBottom=0x7f0702f2;

  public static final int mibeLorExpandedEvolutionValueMarginEnd=0x7f0702f3;

  public static final int mibeLorExpandedEvolutionValueMarginStart=0x7f0702f4;

  public static final int mibeLorExpandedEvolutionValueMarginTop=0x7f0702f5;

  public static final int mibeLorFirstTimeUserExperienceHeight=0x7f0702f6;

  public static final int mibeLorFirstTimeUserExperienceTextCongratsMarginBottom=0x7f0702f7;

  public static final int mibeLorFirstTimeUserExperienceTextHeight=0x7f0702f8;

  public static final int mibeLorFirstTimeUserExperienceTextMarginBottom=0x7f0702f9;

  public static final int mibeLorFirstTimeUserExperienceTextMarginEnd=0x7f0702fa;

  public static final int mibeLorFirstTimeUserExperienceTextMarginStart=0x7f0702fb;

  public static final int mibeLorFirstTimeUserExperienceTextMarginTop=0x7f0702fc;

  public static final int mibeLorFirstTimeUserExperienceTextPadding=0x7f0702fd;

  public static final int mibeLorFirstTimeUserExperienceTextWidth=0x7f0702fe;

  public static final int mibeLorFirstTimeUserExperienceWidth=0x7f0702ff;

  public static final int mibeLorGradationLineHeight=0x7f070300;

  public static final int mibeLorHeaderAmongPercentageMarginBottom=0x7f070301;

  public static final int mibeLorHeaderAmongPercentageMarginStart=0x7f070302;

  public static final int mibeLorHeaderAmongPercentageTextMarginTop=0x7f070303;

  public static final int mibeLorHeaderArrowMarginStart=0x7f070304;

  public static final int mibeLorHeaderButtonBorderWidth=0x7f070305;

  public static final int mibeLorHeaderButtonElevation=0x7f070306;

  public static final int mibeLorHeaderButtonsCentralMargin=0x7f070307;

  public static final int mibeLorHeaderButtonsHeight=0x7f070308;

  public static final int mibeLorHeaderButtonsWidth=0x7f070309;

  public static final int mibeLorHeaderDifferenceScoreTextMarginStart=0x7f07030a;

  public static final int mibeLorHeaderGreatDrivingTextMarginStart=0x7f07030b;

  public static final int mibeLorHeaderGreatDrivingTextMarginTop=0x7f07030c;

  public static final int mibeLorHeaderHeight=0x7f07030d;

  public static final int mibeLorHeaderInformationButtonBorderWidth=0x7f07030e;

  public static final int mibeLorHeaderInformationButtonMarginEnd=0x7f07030f;

  public static final int mibeLorHeaderInformationButtonSize=0x7f070310;

  public static final int mibeLorHeaderPaddingBottom=0x7f070311;

  public static final int mibeLorHeaderPaddingHorizontal=0x7f070312;

  public static final int mibeLorHeaderScoreValueIndicatorHeight=0x7f070313;

  public static final int mibeLorHeaderScoreValueIndicatorWidth=0x7f070314;

  public static final int mibeLorHeaderScoreValueMarginEnd=0x7f070315;

  public static final int mibeLorHeaderScoreValueMarginStart=0x7f070316;

  public static final int mibeLorHeaderScoreValueMarginTop=0x7f070317;

  public static final int mibeLorHeaderScoreValueTextSize=0x7f070318;

  public static final int mibeLorHeaderWidth=0x7f070319;

  public static final int mibeLorHeaderWithButtonsPaddingTop=0x7f07031a;

  public static final int mibeLorHeaderWithoutButtonsPaddingTop=0x7f07031b;

  public static final int mibeLorLastTripButtonBorderWidth=0x7f07031c;

  public static final int mibeLorLastTripButtonCorners=0x7f07031d;

  public static final int mibeLorPanelBackgroundCornerRadius=0x7f07031e;

  public static final int mibeLorPanelBeginVerticalGuideline=0x7f07031f;

  public static final int mibeLorPlaceHolderBackgroundRadius=0x7f070320;

  public static final int mibeLorPlaceHolderCoatOfArmsMarginBottom=0x7f070321;

  public static final int mibeLorPlaceHolderCoatOfArmsMarginHorizontal=0x7f070322;

  public static final int mibeLorPlaceHolderCoatOfArmsSize=0x7f070323;

  public static final int mibeLorPlaceHolderElevation=0x7f070324;

  public static final int mibeLorPlaceHolderHeight=0x7f070325;

  public static final int mibeLorPlaceHolderMinimizedForEvolutionIndicatorHeight=0x7f070326;

  public static final int mibeLorPlaceHolderSizeMargin=0x7f070327;

  public static final int mibeLorPlaceHolderTextHorizontalMargin=0x7f070328;

  public static final int mibeLorPlaceHolderTextTopMargin=0x7f070329;

  public static final int mibeLorPlaceHolderWidth=0x7f07032a;

  public static final int mibeLorPlaceHolderWithShadowHeight=0x7f07032b;

  public static final int mibeLorPlaceHolderWithShadowWidth=0x7f07032c;

  public static final int mibeLorProgressBarElementTopMargin=0x7f07032d;

  public static final int mibeLorProgressBarFirstElementTopMargin=0x7f07032e;

  public static final int mibeLorProgressBarRadius=0x7f07032f;

  public static final int mibeLorProgressPadding=0x7f070330;

  public static final int mibeLorRoundedShapePadding=0x7f070331;

  public static final int mibeLorRoundedShapeRadius=0x7f070332;

  public static final int mibeLorScorePointerHeight=0x7f070333;

  public static final int mibeLorScorePointerRadius=0x7f070334;

  public static final int mibeLorScorePointerWidth=0x7f070335;

  public static final int mibeLorSevenDaysScreenDescriptionBottomMargin=0x7f070336;

  public static final int mibeLorSevenDaysScreenHeight=0x7f070337;

  public static final int mibeLorSliderHeight=0x7f070338;

  public static final int mibeLorSliderRadius=0x7f070339;

  /**
   * The IDs rise in the character-code order of the names, and lowercase 's' sorts after capital
   * 'S'. That places mibelorWidget... after every mibeLor... name. The two spellings
   * differ only in case, so a reference must match the case exactly or it names a different field
   * or none.
   */
  public static final int mibelorWidgetAtArrivalMarginTop=0x7f07033a;

  public static final int mibelorWidgetStartMargin=0x7f07033b;

  public static final int ds1OffsetX=0x7f07033c;

  public static final int ds1OffsetY=0x7f07033d;

  public static final int ds2OffsetX=0x7f07033e;

  public static final int ds2OffsetY=0x7f07033f;

  public static final int ds3OffsetX=0x7f070340;

  public static final int ds3OffsetY=0x7f070341;

  public static final int ds4OffsetX=0x7f070342;

  public static final int ds4OffsetY=0x7f070343;

  public static final int ds5OffsetX=0x7f070344;

  public static final int ds5OffsetY=0x7f070345;

  public static final int ds6OffsetX=0x7f070346;

  public static final int ds6OffsetY=0x7f070347;

  public static final int ds7OffsetX=0x7f070348;

  public static final int ds7OffsetY=0x7f070349;

  public static final int ds8OffsetX=0x7f07034a;

  public static final int ds8OffsetY=0x7f07034b;

  public static final int dummyAnnotationHeight=0x7f07034c;

  public static final int dummyAnnotationMargin=0x7f07034d;

  public static final int dummyAnnotationWidth=0x7f07034e;

  public static final int dynamicSubCategoryMarginStart_l=0x7f07034f;

  public static final int dynamicSubCategoryMarginStart_m=0x7f070350;

  public static final int dynamicSubCategoryMarginTop_l=0x7f070351;

  public static final int dynamicSubCategoryMarginTop_m=0x7f070352;

  public static final int dynamicSubCategoryPaddingEnd_l=0x7f070353;

  public static final int dynamicSubCategoryPaddingEnd_m=0x7f070354;

  public static final int errorSignPaddingVertical=0x7f070355;

  /**
   * In that character-code order, digits sort before letters and capitals before lowercase. So
   * es10OffsetX (0x7f070356) comes before es1OffsetX (0x7f07035c), because '0' is below 'O'.
   */
  public static final int es10OffsetX=0x7f070356;

  public static final int es10OffsetY=0x7f070357;

  public static final int es11OffsetX=0x7f070358;

  public static final int es11OffsetY=0x7f070359;

  public static final int es12OffsetX=0x7f07035a;

  public static final int es12OffsetY=0x7f07035b;

  public static final int es1OffsetX=0x7f07035c;

  public static final int es1OffsetY=0x7f07035d;

  public static final int es2OffsetX=0x7f07035e;

  public static final int es2OffsetY=0x7f07035f;

  public static final int es3OffsetX=0x7f070360;

  public static final int es3OffsetY=0x7f070361;

  public static final int es4OffsetX=0x7f070362;

  public static final int es4OffsetY=0x7f070363;

  public static final int es55BottomOffsetX=0x7f070364;

  public static final int es55BottomOffsetY=0x7f070365;

  public static final int es55InnerOffsetX=0x7f070366;

  public static final int es55InnerOffsetY=0x7f070367;

  public static final int es55TopOffsetX=0x7f070368;

  public static final int es55TopOffsetY=0x7f070369;

  public static final int es5OffsetX=0x7f07036a;

  public static final int es5OffsetY=0x7f07036b;

  public static final int es61OffsetX=0x7f07036c;

  public static final int es61OffsetY=0x7f07036d;

  /**
   * es61shadowRadius follows es61OffsetY because 's' sorts after 'O'. The es61 names as a group
   * precede es6OffsetX because '1' sorts before 'O'.
   */
  public static final int es61shadowRadius=0x7f07036e;

  public static final int es6OffsetX=0x7f07036f;

  public static final int es6OffsetY=0x7f070370;

  public static final int es7OffsetX=0x7f070371;

  public static final int es7OffsetY=0x7f070372;

  public static final int es8OffsetX=0x7f070373;

  public static final int es8OffsetY=0x7f070374;

  public static final int es9OffsetX=0x7f070375;

  public static final int es9OffsetY=0x7f070376;

  public static final int etaPanelActionButtonPadding=0x7f070377;

  public static final int etaPanelActionButtonSize=0x7f070378;

  public static final int etaPanelBackgroundCornerRadius=0x7f070379;

  public static final int etaPanelDividerDotSize=0x7f07037a;

  public static final int etaPanelLabelTextSize=0x7f07037b;

  public static final int etaPanelRowHeight=0x7f07037c;

  public static final int etaPanelShadowBlurRadius=0x7f07037d;

  public static final int etaPanelShadowCornerRadius=0x7f07037e;

  public static final int etaPanelShadowOffsetX=0x7f07037f;

  public static final int etaPanelShadowOffsetY=0x7f070380;

  public static final int etaPanelValueTextSize=0x7f070381;

  public static final int etaPanelWidth=0x7f070382;

  public static final int eteTextPaddingStart=0x7f070383;

  public static final int evBubbleBackgroundRadius=0x7f070384;

  public static final int evBubbleBatteryIconMarginStart=0x7f070385;

  public static final int evBubbleBatteryTextMarginEnd=0x7f070386;

  public static final int evBubbleBatteryTextMarginStart=0x7f070387;

  public static final int evBubbleBorderWidth=0x7f070388;

  public static final int evBubbleBorderWidthEnd=0x7f070389;

  public static final int evBubbleHeight=0x7f07038a;

  public static final int evBubbleMarginEnd=0x7f07038b;

  public static final int evDetailChargeNetworksEndMargin=0x7f07038c;

  public static final int evDetailChargeNetworksTopMargin=0x7f07038d;

  public static final int evDetailChargeSpeedItemPaddingLeftRight=0x7f07038e;

  public static final int evDetailChargeSpeedItemPaddingTopBottom=0x7f07038f;

  public static final int evDetailChargeSpeedItemPriceTopMargin=0x7f070390;

  public static final int evDetailConnectorListItemSpace=0x7f070391;

  public static final int evDetailInfoBoundaryMargin=0x7f070392;

  public static final int evSearchResultConnectorCountMarginStart=0x7f070393;

  public static final int evSearchResultConnectorCountPaddingLeftRight=0x7f070394;

  public static final int evSearchResultConnectorCountPaddingTopBottom=0x7f070395;

  public static final int evSpaceBetweenPinAndBubble=0x7f070396;

  public static final int exitAmenityMargin=0x7f070397;

  public static final int exitItemBottomMargin=0x7f070398;

  public static final int exitItemPadding=0x7f070399;

  /**
   * The entry index jumps from 0x0399 (exitItemPadding, 921) to 0x03bd here (957), a difference of
   * 36. Counting fields in this class does not give an entry index.
   */
  public static final int fastscroll_default_thickness=0x7f0703bd;

  public static final int fastscroll_margin=0x7f0703be;

  public static final int fastscroll_minimum_range=0x7f0703bf;

  public static final int favoriteBackButtonStartMargin_la_m=0x7f0703c0;

  public static final int favoriteBackButtonTopMargin_la_m=0x7f0703c1;

  public static final int favoriteEditHintMarginHorizontal_la_m=0x7f0703c2;

  public static final int favoriteEditHintTopMargin_la_m=0x7f0703c3;

  public static final int favoriteItemAddressEndMargin_la_m=0x7f0703c4;

  public static final int favoriteItemAddressTextViewBottomMargin=0x7f0703c5;

  public static final int favoriteItemContentConstraintLayoutEndPadding=0x7f0703c6;

  public static final int favoriteItemContentConstraintLayoutStartPadding=0x7f0703c7;

  public static final int favoriteItemContentEndPadding_la_m=0x7f0703c8;

  public static final int favoriteItemContentStartPadding_la_m=0x7f0703c9;

  public static final int favoriteItemDisplayNameTextViewMaxWidth=0x7f0703ca;

  public static final int favoriteItemDisplayNameTextViewTextSize=0x7f0703cb;

  public static final int favoriteItemDisplayNameTextViewTopMargin=0x7f0703cc;

  public static final int favoriteItemDistanceTextViewStartMargin=0x7f0703cd;

  public static final int favoriteItemDistanceTextViewTopMargin=0x7f0703ce;

  public static final int favoriteItemDistanceUnitTextViewStartMargin=0x7f0703cf;

  public static final int favoriteItemDistanceUnitTopPadding=0x7f0703d0;

  public static final int favoriteItemDividerEndMargin_la_m=0x7f0703d1;

  public static final int favoriteItemDividerHeight=0x7f0703d2;

  public static final int favoriteItemDividerStartMargin_la_m=0x7f0703d3;

  public static final int favoriteItemEditIconHeight=0x7f0703d4;

  public static final int favoriteItemEditIconWidth=0x7f0703d5;

  public static final int favoriteItemHeight=0x7f0703d6;

  public static final int favoriteItemIconHeight=0x7f0703d7;

  public static final int favoriteItemIconStartMargin_la_m=0x7f0703d8;

  public static final int favoriteItemIconWidth=0x7f0703d9;

  public static final int favoriteItemNameEndMargin_la_m=0x7f0703da;

  public static final int favoriteItemNameStartMargin_la_m=0x7f0703db;

  public static final int favoriteItemNavigationButtonStartPadding_la_m=0x7f0703dc;

  public static final int favoriteItemNavigationButtonWidth_la_m=0x7f0703dd;

  public static final int favoriteItemRemoveButtonAreaWidth_la_m=0x7f0703de;

  public static final int favoriteItemRemoveIconHeight=0x7f0703df;

  public static final int favoriteItemRemoveIconWidth=0x7f0703e0;

  public static final int favoriteItemRightContentStartMargin_la_m=0x7f0703e1;

  public static final int favoriteItemRightContentWidth_la_m=0x7f0703e2;

  public static final int favoriteItemSwipeAreaHeight=0x7f0703e3;

  public static final int favoriteListEndMargin_la_m=0x7f0703e4;

  public static final int favoriteListFadingEdgeLength_la_m=0x7f0703e5;

  public static final int favoriteProgressBarHeight=0x7f0703e6;

  public static final int favoriteProgressBarWidth=0x7f0703e7;

  public static final int favoriteResultContainerBottomMargin_la_m=0x7f0703e8;

  public static final int favoriteResultContainerMarginHorizontal_la_m=0x7f0703e9;

  public static final int favoriteResultContainerTopMargin_la_m=0x7f0703ea;

  public static final int favoriteResultListHorizontalPadding=0x7f0703eb;

  public static final int favoriteResultSwiperRightThreshold=0x7f0703ec;

  public static final int favoriteSaveAddressStartMargin_la_m=0x7f0703ed;

  public static final int favoriteSaveAddressTopMargin_la_m=0x7f0703ee;

  public static final int favoriteSaveButtonHeight=0x7f0703ef;

  public static final int favoriteSaveButtonMarginBottom_la_m=0x7f0703f0;

  public static final int favoriteSaveButtonMarginHorizontal_la_m=0x7f0703f1;

  public static final int favoriteSaveButtonTextEndPadding=0x7f0703f2;

  public static final int favoriteSaveButtonTextSize=0x7f0703f3;

  public static final int favoriteSaveButtonTextStartPadding=0x7f0703f4;

  public static final int favoriteSaveMapRectMargin=0x7f0703f5;

  public static final int favoriteSaveResetButtonHeight=0x7f0703f6;

  public static final int favoriteSaveResetButtonPaddingHorizontal=0x7f0703f7;

  public static final int favoriteShortcutPositionViewMarginTop=0x7f0703f8;

  public static final int favoriteTitleStartMargin_la_m=0x7f0703f9;

  public static final int fordNetworksIconDrawablePadding=0x7f0703fa;

  public static final int fordNetworksIconHeight=0x7f0703fb;

  public static final int fordNetworksIconWidth=0x7f0703fc;

  public static final int highlight_alpha_material_colored=0x7f0703fd;

  public static final int highlight_alpha_material_dark=0x7f0703fe;

  /**
   * Entry 0x03ff is 1023, the highest index in this class. The 16-bit entry part allows values up
   * to 0xffff.
   */
  public static final int highlight_alpha_material_light=0x7f0703ff;

/**
 * Holds only int identifiers of dimension resources, never the measured sizes. Pass an id to
 * Resources methods such as getDimension or getDimensionPixelSize to read a size. An id with no
 * matching resource makes those calls throw Resources.NotFoundException.
 */

    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * entry index. Here 0x7f070544 splits into package 0x7f, type 0x07 and entry 0x0544. The
     * package and type bytes are the same for every field in this class. Only the entry index
     * changes, going up by exactly one from each field to the next.
     */
    public static final int movingMapTurnIconTopMargin = 0x7f070544;
    public static final int movingMapTurnIconWidth = 0x7f070545;
    public static final int movingMapTurnListBottomMargin = 0x7f070546;
    /**
     * The _la_m suffix is part of the resource name. Any lookup by name must use it exactly as
     * written.
     */
    public static final int movingMapTurnListFadingEdgeLength_la_m = 0x7f070547;
    public static final int movingMapTurnListItemArrivalBatteryTopMargin = 0x7f070548;
    public static final int movingMapTurnListItemDistanceHeight = 0x7f070549;
    public static final int movingMapTurnListItemDistanceStartMargin = 0x7f07054a;
    public static final int movingMapTurnListItemDistanceTopMargin = 0x7f07054b;
    public static final int movingMapTurnListItemDistanceUnitHeight = 0x7f07054c;
    public static final int movingMapTurnListItemDistanceUnitStartMargin = 0x7f07054d;
    public static final int movingMapTurnListItemDistanceUnitTopMargin = 0x7f07054e;
    public static final int movingMapTurnListItemHeight = 0x7f07054f;
    public static final int movingMapTurnListItemIconHeight = 0x7f070550;
    public static final int movingMapTurnListItemIconStartMargin = 0x7f070551;
    public static final int movingMapTurnListItemIconWidth = 0x7f070552;
    public static final int movingMapTurnListItemRoundTripBatteryTopMargin = 0x7f070553;
    public static final int movingMapTurnListItemSeparatorHeight = 0x7f070554;
    public static final int movingMapTurnListItemSeparatorTopMargin = 0x7f070555;
    public static final int movingMapTurnListItemSplitLineMargin = 0x7f070556;
    public static final int movingMapTurnListItemStreetNameEndMargin = 0x7f070557;
    public static final int movingMapTurnListItemStreetNameHeight = 0x7f070558;
    public static final int movingMapTurnListItemStreetNameTopMargin = 0x7f070559;
    public static final int movingMapTurnListTopMargin = 0x7f07055a;
    public static final int movingMapTurnPanelShadowConstraintsLayoutWidth = 0x7f07055b;
    public static final int movingMapTurnStreetNameGoneTopMargin = 0x7f07055c;
    public static final int movingMapTurnStreetNamePaddingBottom = 0x7f07055d;
    public static final int movingMapTurnStreetNamePrepositionGoneTopMargin = 0x7f07055e;
    public static final int movingMapTurnStreetNamePrepositionHeight = 0x7f07055f;
    public static final int movingMapTurnStreetNamePrepositionStartMargin = 0x7f070560;
    public static final int movingMapTurnStreetNamePrepositionTopMargin = 0x7f070561;
    public static final int movingMapTurnStreetNamePrepositionWidth = 0x7f070562;
    public static final int movingMapTurnStreetNameTopMargin = 0x7f070563;
    public static final int movingMapTurnStreetTextLineSpacing = 0x7f070564;
    public static final int movingMapZoomButtonEndMargin = 0x7f070565;
    public static final int movingMapZoomButtonHeight = 0x7f070566;
    public static final int movingMapZoomButtonTopMargin = 0x7f070567;
    public static final int movingMapZoomButtonTopMarginParent = 0x7f070568;
    public static final int movingMapZoomButtonWidth = 0x7f070569;
    /**
     * Entries are ordered by the character codes of their names, not by feature. So these names
     * sit directly after movingMapZoomButtonWidth (0x7f070569) and take the next index,
     * 0x7f07056a. All the mtrl_, notification_ and preference_ names share the one 0x7f07 range
     * with the other names here. Java allows only one field per name, so each name maps to exactly
     * one id.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07056a;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f07056b;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f07056c;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f07056d;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07056e;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f07056f;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070570;
    public static final int mtrl_badge_radius = 0x7f070571;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070572;
    public static final int mtrl_badge_text_size = 0x7f070573;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070574;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070575;
    public static final int mtrl_badge_with_text_radius = 0x7f070576;
    /**
     * Because ordering is by character code, 'O' (0x4F) sorts before '_' (0x5F). That is why
     * fabOffsetEndMode gets 0x7f070577, one below fab_bottom_margin at 0x7f070578. Adding or
     * renaming a name anywhere in the list moves the index of every name after it.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070577;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070578;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070579;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07057a;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07057b;
    public static final int mtrl_bottomappbar_height = 0x7f07057c;
    public static final int mtrl_btn_corner_radius = 0x7f07057d;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f07057e;
    public static final int mtrl_btn_disabled_elevation = 0x7f07057f;
    public static final int mtrl_btn_disabled_z = 0x7f070580;
    public static final int mtrl_btn_elevation = 0x7f070581;
    public static final int mtrl_btn_focused_z = 0x7f070582;
    public static final int mtrl_btn_hovered_z = 0x7f070583;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f070584;
    public static final int mtrl_btn_icon_padding = 0x7f070585;
    public static final int mtrl_btn_inset = 0x7f070586;
    public static final int mtrl_btn_letter_spacing = 0x7f070587;
    public static final int mtrl_btn_max_width = 0x7f070588;
    public static final int mtrl_btn_padding_bottom = 0x7f070589;
    public static final int mtrl_btn_padding_left = 0x7f07058a;
    public static final int mtrl_btn_padding_right = 0x7f07058b;
    public static final int mtrl_btn_padding_top = 0x7f07058c;
    public static final int mtrl_btn_pressed_z = 0x7f07058d;
    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f07058e;
    public static final int mtrl_btn_stroke_size = 0x7f07058f;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f070590;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f070591;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f070592;
    public static final int mtrl_btn_text_size = 0x7f070593;
    public static final int mtrl_btn_z = 0x7f070594;
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f070595;
    public static final int mtrl_calendar_action_height = 0x7f070596;
    public static final int mtrl_calendar_action_padding = 0x7f070597;
    public static final int mtrl_calendar_bottom_padding = 0x7f070598;
    public static final int mtrl_calendar_content_padding = 0x7f070599;
    public static final int mtrl_calendar_day_corner = 0x7f07059a;
    public static final int mtrl_calendar_day_height = 0x7f07059b;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f07059c;
    public static final int mtrl_calendar_day_today_stroke = 0x7f07059d;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f07059e;
    public static final int mtrl_calendar_day_width = 0x7f07059f;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0705a0;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0705a1;
    public static final int mtrl_calendar_header_content_padding = 0x7f0705a2;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0705a3;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0705a4;
    public static final int mtrl_calendar_header_height = 0x7f0705a5;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0705a6;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0705a7;
    public static final int mtrl_calendar_header_text_padding = 0x7f0705a8;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0705a9;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0705aa;
    public static final int mtrl_calendar_landscape_header_width = 0x7f0705ab;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0705ac;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0705ad;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f0705ae;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0705af;
    public static final int mtrl_calendar_navigation_height = 0x7f0705b0;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f0705b1;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0705b2;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0705b3;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0705b4;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0705b5;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0705b6;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0705b7;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0705b8;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0705b9;
    public static final int mtrl_calendar_year_corner = 0x7f0705ba;
    public static final int mtrl_calendar_year_height = 0x7f0705bb;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0705bc;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0705bd;
    public static final int mtrl_calendar_year_width = 0x7f0705be;
    public static final int mtrl_card_checked_icon_margin = 0x7f0705bf;
    public static final int mtrl_card_checked_icon_size = 0x7f0705c0;
    public static final int mtrl_card_corner_radius = 0x7f0705c1;
    public static final int mtrl_card_dragged_z = 0x7f0705c2;
    public static final int mtrl_card_elevation = 0x7f0705c3;
    public static final int mtrl_card_spacing = 0x7f0705c4;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0705c5;
    public static final int mtrl_chip_text_size = 0x7f0705c6;
    public static final int mtrl_edittext_rectangle_top_offset = 0x7f0705c7;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0705c8;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0705c9;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0705ca;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0705cb;
    public static final int mtrl_extended_fab_corner_radius = 0x7f0705cc;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0705cd;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0705ce;
    public static final int mtrl_extended_fab_elevation = 0x7f0705cf;
    public static final int mtrl_extended_fab_end_padding = 0x7f0705d0;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0705d1;
    public static final int mtrl_extended_fab_icon_size = 0x7f0705d2;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0705d3;
    public static final int mtrl_extended_fab_min_height = 0x7f0705d4;
    public static final int mtrl_extended_fab_min_width = 0x7f0705d5;
    public static final int mtrl_extended_fab_start_padding = 0x7f0705d6;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0705d7;
    public static final int mtrl_extended_fab_top_padding = 0x7f0705d8;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0705d9;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0705da;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0705db;
    public static final int mtrl_fab_elevation = 0x7f0705dc;
    public static final int mtrl_fab_min_touch_target = 0x7f0705dd;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0705de;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0705df;
    /**
     * The names mention alpha, but the id is still typed 0x07 like every other field here. Which
     * Resources getter suits the stored value cannot be told from the id alone.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f0705e0;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0705e1;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0705e2;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0705e3;
    public static final int mtrl_large_touch_target = 0x7f0705e4;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0705e5;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0705e6;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0705e7;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0705e8;
    public static final int mtrl_min_touch_target_size = 0x7f0705e9;
    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f0705ea;
    public static final int mtrl_navigation_bar_item_default_margin = 0x7f0705eb;
    public static final int mtrl_navigation_elevation = 0x7f0705ec;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0705ed;
    public static final int mtrl_navigation_item_icon_padding = 0x7f0705ee;
    public static final int mtrl_navigation_item_icon_size = 0x7f0705ef;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0705f0;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0705f1;
    public static final int mtrl_navigation_rail_active_text_size = 0x7f0705f2;
    public static final int mtrl_navigation_rail_compact_width = 0x7f0705f3;
    public static final int mtrl_navigation_rail_default_width = 0x7f0705f4;
    public static final int mtrl_navigation_rail_elevation = 0x7f0705f5;
    public static final int mtrl_navigation_rail_icon_margin = 0x7f0705f6;
    public static final int mtrl_navigation_rail_icon_size = 0x7f0705f7;
    public static final int mtrl_navigation_rail_margin = 0x7f0705f8;
    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f0705f9;
    public static final int mtrl_navigation_rail_text_size = 0x7f0705fa;
    public static final int mtrl_progress_circular_inset = 0x7f0705fb;
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f0705fc;
    public static final int mtrl_progress_circular_inset_medium = 0x7f0705fd;
    public static final int mtrl_progress_circular_inset_small = 0x7f0705fe;
    public static final int mtrl_progress_circular_radius = 0x7f0705ff;
    public static final int mtrl_progress_circular_size = 0x7f070600;
    public static final int mtrl_progress_circular_size_extra_small = 0x7f070601;
    public static final int mtrl_progress_circular_size_medium = 0x7f070602;
    public static final int mtrl_progress_circular_size_small = 0x7f070603;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f070604;
    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f070605;
    public static final int mtrl_progress_circular_track_thickness_small = 0x7f070606;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070607;
    public static final int mtrl_progress_track_thickness = 0x7f070608;
    public static final int mtrl_shape_corner_size_large_component = 0x7f070609;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f07060a;
    public static final int mtrl_shape_corner_size_small_component = 0x7f07060b;
    public static final int mtrl_slider_halo_radius = 0x7f07060c;
    public static final int mtrl_slider_label_padding = 0x7f07060d;
    public static final int mtrl_slider_label_radius = 0x7f07060e;
    public static final int mtrl_slider_label_square_side = 0x7f07060f;
    public static final int mtrl_slider_thumb_elevation = 0x7f070610;
    public static final int mtrl_slider_thumb_radius = 0x7f070611;
    public static final int mtrl_slider_track_height = 0x7f070612;
    public static final int mtrl_slider_track_side_padding = 0x7f070613;
    public static final int mtrl_slider_track_top = 0x7f070614;
    public static final int mtrl_slider_widget_height = 0x7f070615;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070616;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f070617;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070618;
    public static final int mtrl_snackbar_margin = 0x7f070619;
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f07061a;
    public static final int mtrl_snackbar_padding_horizontal = 0x7f07061b;
    public static final int mtrl_switch_thumb_elevation = 0x7f07061c;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07061d;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f07061e;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07061f;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070620;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070621;
    public static final int mtrl_textinput_counter_margin_start = 0x7f070622;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f070623;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070624;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070625;
    public static final int mtrl_toolbar_default_height = 0x7f070626;
    public static final int mtrl_tooltip_arrowSize = 0x7f070627;
    public static final int mtrl_tooltip_cornerSize = 0x7f070628;
    public static final int mtrl_tooltip_minHeight = 0x7f070629;
    public static final int mtrl_tooltip_minWidth = 0x7f07062a;
    public static final int mtrl_tooltip_padding = 0x7f07062b;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07062c;
    /**
     * This is the first entry after the mtrl_ names end at 0x7f07062c. It shows there is no gap
     * between groups: one index follows the previous one with nothing reserved between them.
     */
    public static final int navTrafficIndicatorGoneMarginTop = 0x7f07062d;
    public static final int navTrafficIndicatorMarginBottom = 0x7f07062e;
    public static final int navTrafficIndicatorMarginTop = 0x7f07062f;
    public static final int navTrafficIndicatorPaddingVertical = 0x7f070630;
    public static final int navTrafficIndicatorWidth = 0x7f070631;
    public static final int nearbyGap = 0x7f070632;
    public static final int nearbySize = 0x7f070633;
    public static final int noSubCategoryItemMarginBottom = 0x7f070634;
    public static final int noSubCategoryItemMarginTop = 0x7f070635;
    public static final int normalSearchPoiAnnotationInnerRadius = 0x7f070636;
    public static final int normalSearchPoiAnnotationTextPaddingEnd = 0x7f070637;
    public static final int normalSearchPoiAnnotationWidthAndHeight = 0x7f070638;
    /**
     * These values are plain ints that can change whenever names are added. Don't store an id in
     * saved state, preferences or files to use in a later build; store the name instead, or read
     * the size and store that.
     */
    public static final int notification_action_icon_size = 0x7f070639;
    public static final int notification_action_text_size = 0x7f07063a;
    public static final int notification_big_circle_margin = 0x7f07063b;
    public static final int notification_content_margin_start = 0x7f07063c;
    public static final int notification_large_icon_height = 0x7f07063d;
    public static final int notification_large_icon_width = 0x7f07063e;
    public static final int notification_main_column_padding_top = 0x7f07063f;
    public static final int notification_media_narrow_margin = 0x7f070640;
    public static final int notification_right_icon_size = 0x7f070641;
    public static final int notification_right_side_padding_top = 0x7f070642;
    public static final int notification_small_icon_background_padding = 0x7f070643;
    public static final int notification_small_icon_size_as_large = 0x7f070644;
    public static final int notification_subtext_size = 0x7f070645;
    public static final int notification_top_pad = 0x7f070646;
    public static final int notification_top_pad_large_text = 0x7f070647;
    public static final int openHourPaddingVertical = 0x7f070648;
    public static final int optionButtonMarginTop_la_m = 0x7f070649;
    public static final int outlinedButtonBorderWidth = 0x7f07064a;
    public static final int pagerItemSpace = 0x7f07064b;
    public static final int panelBackgroundRadius_la_m = 0x7f07064c;
    public static final int panelPromotionIndicatorHeight = 0x7f07064d;
    public static final int panelPromotionIndicatorInnerBorder = 0x7f07064e;
    public static final int panelPromotionIndicatorRadius = 0x7f07064f;
    public static final int panelPromotionIndicatorWidth = 0x7f070650;
    public static final int panelPromotionLabelIndicatorHeight = 0x7f070651;
    public static final int panelPromotionLabelIndicatorRadius = 0x7f070652;
    public static final int panelPromotionLabelIndicatorWidth = 0x7f070653;
    public static final int parkingAnnotationTagHolderBottomMargin = 0x7f070654;
    public static final int parkingAnnotationTagHolderBottomPadding = 0x7f070655;
    public static final int parkingAnnotationTagHolderStartPadding = 0x7f070656;
    public static final int parkingInfoAvailabilityBgPaddingHorizontal = 0x7f070657;
    public static final int parkingInfoAvailabilityBgPaddingVertical = 0x7f070658;
    public static final int parkingInfoAvailabilityMarginTop = 0x7f070659;
    public static final int parkingInfoMaxHeightMarginTop = 0x7f07065a;
    public static final int parkingInfoPaddingVertical = 0x7f07065b;
    public static final int parkingLotsNearbyPaddingVertical = 0x7f07065c;
    public static final int pinAnnotationShadowPadding = 0x7f07065d;
    public static final int poiAnnotationBgMarginTop = 0x7f07065e;
    public static final int poiAnnotationBottomShadowHeight = 0x7f07065f;
    public static final int poiAnnotationBottomShadowWidth = 0x7f070660;
    public static final int poiAnnotationSavedBottomMarginTop = 0x7f070661;
    /**
     * Digits and capitals inside a name, as in poiAnnotationSize3D, are part of the sort. This
     * field still sits one below poiAnnotationTopMarginTop because 'S' sorts before 'T'.
     */
    public static final int poiAnnotationSize3D = 0x7f070662;
    public static final int poiAnnotationTopMarginTop = 0x7f070663;
    public static final int poiBubbleMinHeight = 0x7f070664;
    public static final int poiBubblePaddingHorizontal = 0x7f070665;
    public static final int poiBubbleRadius = 0x7f070666;
    public static final int poiNameShadowMarginTop = 0x7f070667;
    public static final int poiTextStrokeWidth = 0x7f070668;
    public static final int predictionCardBgRadius = 0x7f070669;
    public static final int predictionCardCategoryIconHeight = 0x7f07066a;
    public static final int predictionCardCategoryIconWidth = 0x7f07066b;
    public static final int predictionCardCategoryMarginHorizontal = 0x7f07066c;
    public static final int predictionCardConnectorMarginTop = 0x7f07066d;
    public static final int predictionCardHeight = 0x7f07066e;
    public static final int predictionCardItemMarginBottom = 0x7f07066f;
    public static final int predictionCardMarginTop = 0x7f070670;
    public static final int predictionCardNameMarginTop = 0x7f070671;
    public static final int predictionCardPaddingHorizontal = 0x7f070672;
    public static final int predictionCardRoadMarginStart = 0x7f070673;
    public static final int predictionCardStartMarginTop = 0x7f070674;
    public static final int predictionCardTrafficBarHeight = 0x7f070675;
    /**
     * This is the start of the last group of names. As elsewhere, 'f' after 'd' places preference_
     * after every predictionCard name.
     */
    public static final int preference_dropdown_padding_start = 0x7f070676;
    public static final int preference_icon_minWidth = 0x7f070677;
    public static final int preference_seekbar_padding_horizontal = 0x7f070678;
    /**
     * This is the highest id here, 0x7f070679. The table covers entries 0x0544 through 0x0679,
     * which is 0x136, or 310 consecutive values with one field each. A new entry at the end would
     * take 0x7f07067a only if its name sorts after this one.
     */
    public static final int preference_seekbar_padding_vertical = 0x7f070679;
    /** The dashboard layouts' sizes, after the highest id above. */
    public static final int dashBoardOptionButtonEndMargin = 0x7f07067a;
    public static final int dashBoardSpeedLimitEndMargin = 0x7f07067b;
    public static final int dashBoardSpeedLimitTopMargin = 0x7f07067c;
    public static final int dashboardPaneSearchBarHeight = 0x7f07067d;
}

/**
 * Integer handles for drawable resources, one constant per drawable name. Every field is a static
 * final int set from a constant, so Java copies the value into each class that reads it when that
 * class is compiled. A value changed here does not reach callers that are not rebuilt, and the
 * values must stay in step with the resource table packed with the app. Treat every number as
 * opaque and only pass it to resource lookups.
 */
public static final class drawable {
   /**
    * Worked example of the standard Android resource ID layout 0xPPTTEEEE: 2131230989 is
    * 0x7F08010D, so the top byte is 0x7F, the type byte is 0x08 and the entry is 0x010D (269).
    * Every value in this class shares the 0x7F08 prefix, from 0x7F08010D here to 0x7F080698 on the
    * last field. All are therefore positive and well under Integer.MAX_VALUE. None is 0, so a
    * caller can keep 0 to mean "no drawable" without clashing with any field here.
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
    * Values are not contiguous: 2131231068 falls between abc_vector_test and avatar_1 and is not a
    * field of this class. Code must not walk from one ID to the next by incrementing.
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
   /**
    * Another gap: from bg_arrow_start at 2131231085 this jumps to 2131231105, leaving 19 values
    * that are not fields here. Any table indexed by (id - firstId) would have holes and must not
    * assume a dense range.
    */
   public static final int bg_charging_time_annotation_bubble = 2131231105;
   public static final int bg_current_street_info = 2131231111;
   public static final int bg_dashboard_cancel = 2131231112;
   public static final int bg_dashboard_input_box = 2131231113;
   public static final int bg_dashboard_word_suggestion = 2131231114;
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
   public static final int bg_gradient_black = 2131231138;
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
   public static final int bg_prediction_dest = 2131231170;
   public static final int bg_prediction_dest_start_nav = 2131231171;
   public static final int bg_resume_trip_container = 2131231172;
   public static final int bg_rich_annotation = 2131231173;
   public static final int bg_rich_annotation_start_button = 2131231174;
   public static final int bg_rich_annotation_start_button_left = 2131231175;
   public static final int bg_start_button = 2131231182;
   public static final int bg_start_button_disabled = 2131231183;
   public static final int bg_start_button_pressed = 2131231184;
   public static final int bg_tab_layout_recent_saved = 2131231185;
   public static final int bg_tab_recent_saved = 2131231186;
   public static final int bg_transparent_shadow = 2131231187;
   public static final int bg_trip_start = 2131231188;
   /**
    * Static and animated checkbox and radio drawables have separate IDs. Swapping a still image
    * for its transition animation means picking a different constant, not deriving one from
    * another.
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
    * Focused, normal, normal_background and disabled forms of each icon or text style are separate
    * constants. The dark and light sets do not interleave by a fixed step.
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
   public static final int ic_bg_prediction_dest_start_nav = 2131231329;
   public static final int ic_bg_restarea = 2131231330;
   public static final int ic_bg_saved = 2131231331;
   public static final int ic_bg_shopping = 2131231332;
   public static final int ic_checkbox_not_selected = 2131231391;
   public static final int ic_checkbox_selected = 2131231392;
   public static final int ic_clock_black_24dp = 2131231394;
   public static final int ic_coffee = 2131231397;
   public static final int ic_contact_details = 2131231398;
   public static final int ic_continue = 2131231399;
   public static final int ic_dashboard_auto_suggestion_home = 2131231401;
   public static final int ic_dashboard_auto_suggestion_location = 2131231402;
   public static final int ic_dashboard_auto_suggestion_recent = 2131231403;
   public static final int ic_dashboard_auto_suggestion_saved = 2131231404;
   public static final int ic_dashboard_auto_suggestion_search = 2131231405;
   public static final int ic_dashboard_auto_suggestion_work = 2131231406;
   public static final int ic_dashboard_cancel = 2131231407;
   public static final int ic_default_promotion_logo = 2131231408;
   public static final int ic_destination_pin = 2131231412;
   public static final int ic_dot_checkmark = 2131231413;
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
   /**
    * Chip and circle checkmark variants are distinct constants even where the names differ by one
    * word. Copying the wrong one still compiles, because every field has the same int type.
    */
   public static final int ic_mtrl_chip_checked_black = 2131231501;
   public static final int ic_mtrl_chip_checked_circle = 2131231502;
   public static final int ic_mtrl_chip_close_circle = 2131231503;
   public static final int ic_no_gps = 2131231505;
   public static final int ic_option = 2131231507;
   public static final int ic_prediction_dest_start_nav = 2131231512;
   public static final int ic_promotion_button_background = 2131231513;
   public static final int ic_promotion_checkmark = 2131231514;
   public static final int ic_promotion_logo_label = 2131231515;
   public static final int ic_promotion_logo_label_background = 2131231516;
   public static final int ic_promotion_logo_label_foreground = 2131231517;
   public static final int ic_recent_empty = 2131231520;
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
    * The angle variants are listed by name, not by angle, so _135 comes before _45. Here left_45
    * is 2131231573 while left_135 is 2131231567. Map an angle to a constant by name, never by
    * adding an offset to one of these values.
    */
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
    * Each category icon comes as a _dark and _light pair with two distinct IDs. The theme choice
    * has to happen in the caller, because no single constant here stands for both.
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
    * Dark and light variants are separate IDs and are not always one apart. turn_left_dark is
    * 2131231933 and turn_left_light is 2131231935, while the roundabout pairs further down differ
    * by 1. Choose between the two constants by theme. Never compute the light ID as the dark ID
    * plus one.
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
    * Roundabout dark/light pairs here differ by 1, for example 2131232086 and 2131232087.
    * Successive angles, however, are three apart: left_135_dark is 2131232086 and left_180_dark is
    * 2131232089. Neither pattern holds across the whole class, so look every value up by its name.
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
    * Level 10 sorts between level 1 and level 2, so level_1 is 2131232171, level_10 is 2131232172
    * and level_2 is 2131232173. Adding (level - 1) to level_1 gives the wrong drawable from level
    * 2 on. Pick each level's constant by name.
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
    * Day and night variants are separate constants. The numeric suffix after nav_c is part of the
    * name only, and it does not relate to the ID value. For example, nav_c2_day is 2131232270 and
    * sits after nav_c23, because the names are in character order.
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
   public static final int round_button_floating_with_icon_c135_small = 2131232306;
   public static final int round_button_floating_with_icon_c184_small = 2131232307;
   public static final int round_button_floating_with_icon_c3_small = 2131232308;
   public static final int round_button_floating_with_icon_c54_small = 2131232309;
   public static final int round_button_floating_with_icon_c94_small = 2131232310;
   /**
    * The un-suffixed name and its _default, _disabled, _pressed and _selected variants are five
    * distinct IDs. Code that sets a state-specific drawable must name the exact variant it wants.
    */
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
    * Same pattern as the floating buttons: round_button_pill and each of its state suffixes are
    * distinct IDs. The _c56 names form a second, separate group with their own state variants.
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
    * The _xs names are a separate group from round_button_with_icon. Only a _default variant is
    * listed for them, so there is no constant to pick for their other states.
    */
   public static final int round_button_with_icon_xs = 2131232362;
   public static final int round_button_with_icon_xs_default = 2131232363;
   /**
    * rounded_button_with_icon and round_button_with_icon are different groups despite the similar
    * names. Each has its own state variants, and the _c8 forms are further separate IDs.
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
    * This set follows the same name order as the icon_yelp_rate_bar set, with level_10 at
    * 2131232400 between level_1 and level_2. The two sets are separate constants with different
    * values, and neither can be reached from the other by arithmetic.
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
    * Private constructor: the class only holds constants, and being final with no accessible
    * constructor, it can be neither instantiated nor subclassed. Read the fields statically.
    */
   private drawable() {}
}

/**
 * Holds one int constant per view id name, and nothing else. Every field is static final with a
 * constant initializer, so Java inlines the value into any class that reads it at compile time.
 * Changing a number here therefore has no effect on already compiled callers until they are
 * rebuilt, and the old and new values can then disagree at run time.
 */
public static final class id {
    /**
     * Fields are sorted by name in plain character order, so upper-case names come before
     * lower-case ones. The values mostly rise in the same order but skip numbers, for example
     * 2131427331 is followed by 2131427354. Never derive one id from another by adding an offset;
     * always use the named constant.
     */
    public static final int BOTTOM_END = 2131427330;
    public static final int BOTTOM_START = 2131427331;
    public static final int NO_DEBUG = 2131427354;
    /**
     * This hex literal is 2131427355 in decimal (0x7f0b0000 is 2131427328, plus 0x1b, which is
     * 27). That falls between NO_DEBUG (2131427354) and SHOW_ALL (2131427361), the same ordering
     * as the neighbouring decimal fields. The different notation does not change the value or how
     * it compares.
     */
    public static final int NearbySearchBoardFragment = 0x7f0b001b;
    public static final int SHOW_ALL = 2131427361;
    public static final int SHOW_PATH = 2131427362;
    public static final int SHOW_PROGRESS = 2131427363;
    /**
     * This hex literal is 2131427371 in decimal (2131427328 plus 0x2b, which is 43). That places
     * it between SHOW_PROGRESS (2131427363) and TOP_END (2131427373). Each value in this class is
     * distinct, and a duplicate would make two names resolve to the same view.
     */
    public static final int SearchDashboardFragment = 0x7f0b002b;
    public static final int TOP_END = 2131427373;
    public static final int TOP_START = 2131427374;
    public static final int about_information_description = 2131427381;
    public static final int about_information_title = 2131427382;
    public static final int accelerate = 2131427383;
    public static final int accessibility_action_clickable_span = 2131427384;
    /**
     * The custom action ids 0 to 31 are ordered by name as text, not by the number in the name.
     * accessibility_custom_action_10 follows action_1 directly, and action_2 (2131427397) comes
     * after action_19 (2131427396). Code that picks the id for action N must map N to the named
     * field. Computing action_0 plus N gives the wrong id from N equal to 2 onward, and 31 is the
     * highest index defined.
     */
    public static final int accessibility_custom_action_0 = 2131427385;
    public static final int accessibility_custom_action_1 = 2131427386;
    public static final int accessibility_custom_action_10 = 2131427387;
    public static final int accessibility_custom_action_11 = 2131427388;
    public static final int accessibility_custom_action_12 = 2131427389;
    public static final int accessibility_custom_action_13 = 2131427390;
    public static final int accessibility_custom_action_14 = 2131427391;
    public static final int accessibility_custom_action_15 = 2131427392;
    public static final int accessibility_custom_action_16 = 2131427393;
    public static final int accessibility_custom_action_17 = 2131427394;
    public static final int accessibility_custom_action_18 = 2131427395;
    public static final int accessibility_custom_action_19 = 2131427396;
    /**
     * Here the textual order of the names shows through. action_2 is 2131427397, one above
     * action_19 at 2131427396, rather than one above action_1.
     */
    public static final int accessibility_custom_action_2 = 2131427397;
    public static final int accessibility_custom_action_20 = 2131427398;
    public static final int accessibility_custom_action_21 = 2131427399;
    public static final int accessibility_custom_action_22 = 2131427400;
    public static final int accessibility_custom_action_23 = 2131427401;
    public static final int accessibility_custom_action_24 = 2131427402;
    public static final int accessibility_custom_action_25 = 2131427403;
    public static final int accessibility_custom_action_26 = 2131427404;
    public static final int accessibility_custom_action_27 = 2131427405;
    public static final int accessibility_custom_action_28 = 2131427406;
    public static final int accessibility_custom_action_29 = 2131427407;
    public static final int accessibility_custom_action_3 = 2131427408;
    public static final int accessibility_custom_action_30 = 2131427409;
    public static final int accessibility_custom_action_31 = 2131427410;
    public static final int accessibility_custom_action_4 = 2131427411;
    public static final int accessibility_custom_action_5 = 2131427412;
    public static final int accessibility_custom_action_6 = 2131427413;
    public static final int accessibility_custom_action_7 = 2131427414;
    public static final int accessibility_custom_action_8 = 2131427415;
    public static final int accessibility_custom_action_9 = 2131427416;
    public static final int action0 = 2131427417;
    public static final int action_bar = 2131427421;
    public static final int action_bar_activity_content = 2131427422;
    public static final int action_bar_container = 2131427423;
    public static final int action_bar_root = 2131427424;
    public static final int action_bar_spinner = 2131427425;
    public static final int action_bar_subtitle = 2131427426;
    public static final int action_bar_title = 2131427427;
    public static final int action_container = 2131427429;
    public static final int action_context_bar = 2131427430;
    public static final int action_divider = 2131427434;
    public static final int action_image = 2131427439;
    public static final int action_menu_divider = 2131427440;
    public static final int action_menu_presenter = 2131427441;
    public static final int action_mode_bar = 2131427442;
    public static final int action_mode_bar_stub = 2131427443;
    public static final int action_mode_close_button = 2131427444;
    public static final int action_text = 2131427448;
    public static final int actions = 2131427452;
    public static final int active_route = 2131427453;
    public static final int activity_chooser_view_content = 2131427454;
    public static final int add = 2131427455;
    public static final int address = 2131427456;
    public static final int adjust_height = 2131427457;
    public static final int adjust_width = 2131427458;
    public static final int alertButtonCancel = 2131427459;
    public static final int alertButtonCancelProgress = 2131427460;
    public static final int alertButtonCancelText = 2131427461;
    public static final int alertButtonOK = 2131427462;
    public static final int alertButtonOKProgress = 2131427463;
    public static final int alertButtonOKText = 2131427464;
    public static final int alertContents = 2131427467;
    public static final int alertIcon = 2131427468;
    public static final int alertIconSubtract = 2131427469;
    public static final int alertTitle = 2131427472;
    public static final int align = 2131427474;
    public static final int aligned = 2131427475;
    public static final int all = 2131427476;
    public static final int among_percentage_text = 2131427479;
    public static final int androidx_compose_ui_view_composition_context = 2131427480;
    public static final int animateToEnd = 2131427482;
    public static final int animateToStart = 2131427483;
    public static final int annotationContent = 2131427484;
    public static final int annotationLabelContainer = 2131427485;
    /**
     * annotationPOIImage, annotationPOIIndex and annotationPOILogo differ from annotationPoiIndex
     * and annotationPoiLogo only in letter case, yet each has its own value. For example,
     * annotationPOIIndex is 2131427487 and annotationPoiIndex is 2131427489. Java names are
     * case-sensitive, so the two spellings are never interchangeable.
     */
    public static final int annotationPOIImage = 2131427486;
    public static final int annotationPOIIndex = 2131427487;
    public static final int annotationPOILogo = 2131427488;
    /**
     * This is a separate id from annotationPOIIndex above (2131427489 against 2131427487), even
     * though the name differs only in case.
     */
    public static final int annotationPoiIndex = 2131427489;
    public static final int annotationPoiLogo = 2131427490;
    public static final int annotation_container_promotion_label = 2131427491;
    public static final int annotation_on_map_logo = 2131427492;
    public static final int arc = 2131427493;
    public static final int arrow = 2131427495;
    public static final int asConfigured = 2131427496;
    public static final int async = 2131427497;
    public static final int auto = 2131427501;
    public static final int autoComplete = 2131427502;
    public static final int autoCompleteToEnd = 2131427503;
    public static final int autoCompleteToStart = 2131427504;
    public static final int average_score_guideline = 2131427506;
    public static final int average_score_slider = 2131427507;
    public static final int average_score_slider_shadow = 2131427508;
    public static final int barrier = 2131427510;
    public static final int baseline = 2131427511;
    public static final int battery = 2131427512;
    public static final int batteryPercentage = 2131427513;
    public static final int batteryText = 2131427514;
    public static final int bearing = 2131427515;
    public static final int blocking = 2131427519;
    public static final int bottom = 2131427520;
    public static final int bottom_fragment_container = 2131427521;
    public static final int bottom_shadow = 2131427522;
    public static final int bounce = 2131427523;
    public static final int box = 2131427524;
    public static final int btnStart = 2131427525;
    public static final int bubble = 2131427552;
    public static final int bubble_arrow = 2131427553;
    public static final int bubble_body = 2131427554;
    public static final int bubble_left = 2131427555;
    public static final int bubble_right = 2131427556;
    public static final int buttonPanel = 2131427557;
    public static final int cancel_action = 2131427561;
    public static final int cancel_button = 2131427562;
    public static final int categoryName = 2131427569;
    public static final int center = 2131427570;
    public static final int center_horizontal = 2131427571;
    public static final int center_vertical = 2131427572;
    public static final int chain = 2131427573;
    public static final int chargeTimeContent = 2131427575;
    /**
     * The weekday bar ids are in alphabetical order, not calendar order: friday is 2131427576,
     * monday 2131427577, and wednesday 2131427582. Stepping through the week by adding one to a
     * base id would visit the wrong bars, so a weekday must be mapped to its named field.
     */
    public static final int chart_bar_friday = 2131427576;
    public static final int chart_bar_monday = 2131427577;
    public static final int chart_bar_saturday = 2131427578;
    public static final int chart_bar_sunday = 2131427579;
    public static final int chart_bar_thursday = 2131427580;
    public static final int chart_bar_tuesday = 2131427581;
    public static final int chart_bar_wednesday = 2131427582;
    public static final int chart_layout_container = 2131427583;
    public static final int chart_score_layout = 2131427584;
    public static final int checkbox = 2131427586;
    public static final int checked = 2131427587;
    public static final int checkmarkSign = 2131427588;
    public static final int chip = 2131427589;
    /**
     * chip1, chip2 and chip3 happen to be consecutive (2131427590 to 2131427592), with chip just
     * below and chip_group just above. This follows only from their names sorting next to each
     * other, so it is not a rule to rely on.
     */
    public static final int chip1 = 2131427590;
    public static final int chip2 = 2131427591;
    public static final int chip3 = 2131427592;
    public static final int chip_group = 2131427593;
    public static final int chronometer = 2131427594;
    public static final int circle_center = 2131427595;
    public static final int clear_text = 2131427596;
    public static final int clip_horizontal = 2131427597;
    public static final int clip_vertical = 2131427598;
    public static final int clockwise = 2131427599;
    public static final int coil_request_manager = 2131427601;
    public static final int compose_view_saveable_id_tag = 2131427606;
    public static final int confirm_button = 2131427607;
    public static final int connectorCount = 2131427608;
    public static final int connectorPowerLevel = 2131427609;
    public static final int consume_window_insets_tag = 2131427610;
    public static final int container = 2131427611;
    public static final int content = 2131427612;
    public static final int contentPanel = 2131427613;
    public static final int contiguous = 2131427614;
    public static final int coordinator = 2131427615;
    public static final int cos = 2131427616;
    public static final int counterclockwise = 2131427617;
    public static final int custom = 2131427619;
    public static final int customPanel = 2131427620;
    public static final int cut = 2131427621;
    public static final int dark = 2131427622;
    public static final int dashboardFragment = 2131427623;
    public static final int dataBinding = 2131427624;
    public static final int data_description = 2131427625;
    public static final int data_label = 2131427626;
    public static final int data_title = 2131427627;
    public static final int data_value = 2131427628;
    public static final int date_picker_actions = 2131427630;
    public static final int decelerate = 2131427631;
    public static final int decelerateAndComplete = 2131427632;
    public static final int decor_content_parent = 2131427633;
    public static final int default_activity_button = 2131427634;
    public static final int delayedDot = 2131427635;
    public static final int delayedInfoContainer = 2131427636;
    public static final int delayedLength = 2131427637;
    public static final int deltaRelative = 2131427638;
    public static final int design_bottom_sheet = 2131427642;
    public static final int design_menu_item_action_area = 2131427643;
    public static final int design_menu_item_action_area_stub = 2131427644;
    public static final int design_menu_item_text = 2131427645;
    public static final int design_navigation_view = 2131427646;
    public static final int dialog_button = 2131427648;
    public static final int difference_score = 2131427649;
    public static final int disjoint = 2131427655;
    public static final int distance_label = 2131427658;
    public static final int distance_value = 2131427659;
    public static final int downArrow = 2131427660;
    public static final int dragDown = 2131427661;
    public static final int dragEnd = 2131427662;
    public static final int dragLeft = 2131427663;
    public static final int dragRight = 2131427664;
    public static final int dragStart = 2131427665;
    public static final int dragUp = 2131427666;
    public static final int mibeLor = 2131427668;
    public static final int mibeLorBackButton = 2131427669;
    public static final int mibeLorContainerWithShadow = 2131427670;
    public static final int mibeLor_evolution = 2131427671;
    public static final int driver_score_coat_of_arms = 2131427672;
    public static final int driver_score_coat_of_arms_evolution = 2131427673;
    public static final int driver_score_evolution_arrow = 2131427674;
    public static final int driver_score_evolution_container = 2131427675;
    public static final int driver_score_holder = 2131427676;
    public static final int driver_score_panel_container = 2131427677;
    public static final int driver_score_text = 2131427678;
    public static final int driver_score_widget = 2131427679;
    public static final int driver_score_widget_evolution_value = 2131427680;
    public static final int driver_score_widget_expanded_evolution_indicator_container = 2131427681;
    public static final int driver_score_widget_first_experience_congrats = 2131427682;
    public static final int driver_score_widget_first_experience_container = 2131427683;
    public static final int driver_score_widget_first_experience_text = 2131427684;
    public static final int dropdown_menu = 2131427685;
    public static final int easeIn = 2131427688;
    public static final int easeInOut = 2131427689;
    public static final int easeOut = 2131427690;
    public static final int edit_query = 2131427692;
    public static final int elastic = 2131427693;
    public static final int end = 2131427695;
    public static final int endToStart = 2131427696;
    public static final int end_padder = 2131427697;
    public static final int errorSign = 2131427700;
    public static final int error_message = 2131427701;
    public static final int ete = 2131427706;
    public static final int eteInfo = 2131427707;
    public static final int eteUnit = 2131427708;
    public static final int expand_activities_button = 2131427760;
    public static final int expanded_menu = 2131427761;
    public static final int fade = 2131427762;
    public static final int fill = 2131427769;
    public static final int fill_horizontal = 2131427770;
    public static final int fill_vertical = 2131427771;
    public static final int filled = 2131427772;
    public static final int first_dot_separator = 2131427773;
    public static final int fixed = 2131427777;
    public static final int flip = 2131427782;
    public static final int floating = 2131427783;
    public static final int forever = 2131427784;
    public static final int fragmentContainerId = 2131427785;
    public static final int fragment_container_view_tag = 2131427786;
    public static final int gasPrice = 2131427787;
    public static final int ghost_view = 2131427788;
    public static final int ghost_view_holder = 2131427789;
    public static final int glide_custom_view_target_tag = 2131427790;
    public static final int gone = 2131427791;
    /**
     * The gradient step ids follow name order, so grad_100 (2131427794) sits between grad_10
     * (2131427793) and grad_20 (2131427795). The value for step N is therefore not grad_0 plus N
     * over 10. For step 20, that formula would give grad_0 plus 2, which is 2131427794 and belongs
     * to grad_100, not grad_20.
     */
    public static final int grad_0 = 2131427792;
    public static final int grad_10 = 2131427793;
    /**
     * This is placed second after grad_0 because "100" sorts before "20" as text. It is not one
     * step beyond grad_90.
     */
    public static final int grad_100 = 2131427794;
    public static final int grad_20 = 2131427795;
    public static final int grad_30 = 2131427796;
    public static final int grad_40 = 2131427797;
    public static final int grad_50 = 2131427798;
    public static final int grad_60 = 2131427799;
    public static final int grad_70 = 2131427800;
    public static final int grad_80 = 2131427801;
    public static final int grad_90 = 2131427802;
    public static final int great_driving_text = 2131427805;
    public static final int group_divider = 2131427806;
    public static final int guideline = 2131427809;
    public static final int hackLocation = 2131427810;
    public static final int header_buttons = 2131427811;
    public static final int header_container = 2131427812;
    public static final int header_corner = 2131427813;
    public static final int header_panel = 2131427814;
    public static final int header_title = 2131427815;
    public static final int hide_in_inspector_tag = 2131427816;
    public static final int highwayExitListBtn = 2131427818;
    public static final int home = 2131427822;
    public static final int honorRequest = 2131427826;
    public static final int icon = 2131427828;
    public static final int iconBox = 2131427829;
    public static final int icon_frame = 2131427830;
    public static final int icon_group = 2131427831;
    public static final int icon_only = 2131427832;
    public static final int ignore = 2131427834;
    public static final int ignoreRequest = 2131427835;
    public static final int image = 2131427836;
    public static final int imageView = 2131427837;
    public static final int info = 2131427839;
    public static final int info_button = 2131427841;
    public static final int info_panel_header = 2131427842;
    public static final int info_panel_title = 2131427843;
    public static final int information_elements_container = 2131427844;
    public static final int information_header = 2131427845;
    public static final int inspection_slot_table_set = 2131427849;
    public static final int invisible = 2131427850;
    public static final int inward = 2131427851;
    public static final int italic = 2131427853;
    public static final int item_touch_helper_previous_elevation = 2131427854;
    public static final int jumpToEnd = 2131427857;
    public static final int jumpToStart = 2131427858;
    public static final int labeled = 2131427859;
    public static final int last_seven_days_description = 2131427860;
    public static final int last_trip_button = 2131427861;
    public static final int layout = 2131427862;
    public static final int left = 2131427863;
    /**
     * leftToRight and rightToLeft, like startToEnd and endToStart, are unrelated values placed
     * wherever their names sort. Never assume a pair of opposites sits at adjacent ids.
     */
    public static final int leftToRight = 2131427864;
    public static final int light = 2131427865;
    public static final int line1 = 2131427866;
    public static final int line3 = 2131427867;
    public static final int linear = 2131427868;
    public static final int listMode = 2131427870;
    public static final int list_item = 2131427871;
    public static final int marginSpacer = 2131427890;
    public static final int masked = 2131427891;
    public static final int material_clock_display = 2131427892;
    public static final int material_clock_face = 2131427893;
    public static final int material_clock_hand = 2131427894;
    public static final int material_clock_period_am_button = 2131427895;
    public static final int material_clock_period_pm_button = 2131427896;
    public static final int material_clock_period_toggle = 2131427897;
    public static final int material_hour_text_input = 2131427898;
    public static final int material_hour_tv = 2131427899;
    public static final int material_label = 2131427900;
    public static final int material_minute_text_input = 2131427901;
    public static final int material_minute_tv = 2131427902;
    public static final int material_textinput_timepicker = 2131427903;
    public static final int material_timepicker_cancel_button = 2131427904;
    public static final int material_timepicker_container = 2131427905;
    public static final int material_timepicker_edit_text = 2131427906;
    public static final int material_timepicker_mode_button = 2131427907;
    public static final int material_timepicker_ok_button = 2131427908;
    public static final int material_timepicker_view = 2131427909;
    public static final int material_value_index = 2131427910;
    public static final int media_actions = 2131427911;
    public static final int media_controller_compat_view_tag = 2131427912;
    public static final int message = 2131427913;
    public static final int middle = 2131427914;
    public static final int mini = 2131427915;
    public static final int month_grid = 2131427916;
    public static final int month_navigation_bar = 2131427917;
    public static final int month_navigation_fragment_toggle = 2131427918;
    public static final int month_navigation_next = 2131427919;
    public static final int month_navigation_previous = 2131427920;
    public static final int month_title = 2131427921;
    public static final int motion_base = 2131427922;
    public static final int mtrl_anchor_parent = 2131427925;
    public static final int mtrl_calendar_day_selector_frame = 2131427926;
    public static final int mtrl_calendar_days_of_week = 2131427927;
    public static final int mtrl_calendar_frame = 2131427928;
    public static final int mtrl_calendar_main_pane = 2131427929;
    public static final int mtrl_calendar_months = 2131427930;
    public static final int mtrl_calendar_selection_frame = 2131427931;
    public static final int mtrl_calendar_text_input_frame = 2131427932;
    public static final int mtrl_calendar_year_selector_frame = 2131427933;
    public static final int mtrl_card_checked_layer_id = 2131427934;
    public static final int mtrl_child_content_container = 2131427935;
    public static final int mtrl_internal_children_alpha_tag = 2131427936;
    public static final int mtrl_motion_snapshot_view = 2131427937;
    public static final int mtrl_picker_fullscreen = 2131427938;
    public static final int mtrl_picker_header = 2131427939;
    public static final int mtrl_picker_header_selection_text = 2131427940;
    public static final int mtrl_picker_header_title_and_selection = 2131427941;
    public static final int mtrl_picker_header_toggle = 2131427942;
    public static final int mtrl_picker_text_input_date = 2131427943;
    public static final int mtrl_picker_text_input_range_end = 2131427944;
    public static final int mtrl_picker_text_input_range_start = 2131427945;
    public static final int mtrl_picker_title_text = 2131427946;
    public static final int mtrl_view_tag_bottom_padding = 2131427947;
    public static final int multiply = 2131427948;
    public static final int name = 2131427950;
    public static final int nav_controller_view_tag = 2131427955;
    public static final int nav_dashboard = 2131427956;
    public static final int nav_host_fragment_container = 2131427964;
    public static final int nav_nearby_search_board = 2131427967;
    public static final int nav_search_dashboard = 2131427971;
    public static final int navigation_bar_item_icon_view = 2131427977;
    public static final int navigation_bar_item_labels_group = 2131427978;
    public static final int navigation_bar_item_large_label_view = 2131427979;
    public static final int navigation_bar_item_small_label_view = 2131427980;
    public static final int navigation_header_container = 2131427981;
    public static final int noGpsSignal = 2131427985;
    public static final int noNetwork = 2131427986;
    public static final int none = 2131427988;
    public static final int normal = 2131427989;
    public static final int notification_background = 2131427990;
    public static final int notification_main_column = 2131427991;
    public static final int notification_main_column_container = 2131427992;
    public static final int off = 2131427994;
    public static final int on = 2131427995;
    public static final int onAttachStateChangeListener = 2131427996;
    public static final int onDateChanged = 2131427997;
    public static final int outline = 2131427999;
    public static final int outward = 2131428000;
    public static final int packed = 2131428002;
    public static final int parallax = 2131428004;
    public static final int parent = 2131428005;
    public static final int parentPanel = 2131428006;
    public static final int parentRelative = 2131428007;
    public static final int parent_matrix = 2131428008;
    public static final int passingTime = 2131428009;
    public static final int password_toggle = 2131428010;
    public static final int path = 2131428011;
    public static final int pathRelative = 2131428012;
    public static final int percent = 2131428014;
    public static final int pin = 2131428016;
    public static final int pinIcon = 2131428017;
    public static final int pinPosition = 2131428018;
    public static final int poiIndex = 2131428020;
    public static final int poiName = 2131428021;
    public static final int position = 2131428023;
    public static final int postLayout = 2131428024;
    public static final int powerFeedLevelInfo = 2131428025;
    public static final int progressBar = 2131428032;
    public static final int progress_bar_horizontal = 2131428033;
    public static final int progress_bars_container = 2131428034;
    public static final int progress_circular = 2131428035;
    public static final int progress_horizontal = 2131428036;
    public static final int promotionCardContainer = 2131428037;
    public static final int promotionCardsContainer = 2131428038;
    public static final int promotionDetails = 2131428039;
    public static final int promotionLogo = 2131428040;
    public static final int promotionLogoCheckMark = 2131428041;
    public static final int promotionLogoEndBarrier = 2131428042;
    public static final int promotionSendToPhoneButton = 2131428043;
    public static final int promotionTitle = 2131428044;
    public static final int promotion_logo_image = 2131428046;
    public static final int promotion_logo_label = 2131428047;
    public static final int radio = 2131428048;
    public static final int rating = 2131428050;
    public static final int ratingGroup = 2131428051;
    public static final int ratingIcon = 2131428052;
    public static final int rectangles = 2131428056;
    public static final int recycler_view = 2131428057;
    public static final int resetView = 2131428060;
    public static final int responsive_container = 2131428061;
    public static final int reverseSawtooth = 2131428062;
    public static final int right = 2131428063;
    public static final int rightComponentsStartBarrier = 2131428064;
    public static final int rightToLeft = 2131428065;
    public static final int right_icon = 2131428066;
    public static final int right_side = 2131428067;
    public static final int rounded = 2131428069;
    public static final int row_index_key = 2131428071;
    public static final int save_non_transition_alpha = 2131428075;
    public static final int save_overlay_view = 2131428076;
    public static final int sawtooth = 2131428077;
    public static final int scale = 2131428078;
    public static final int score_label = 2131428079;
    public static final int score_pointer_view = 2131428080;
    public static final int score_value = 2131428081;
    public static final int screen = 2131428082;
    public static final int scrollIndicatorDown = 2131428084;
    public static final int scrollIndicatorUp = 2131428085;
    public static final int scrollView = 2131428086;
    public static final int scrollable = 2131428087;
    public static final int scrollable_information_container = 2131428088;
    public static final int scrollable_view = 2131428089;
    public static final int search_badge = 2131428093;
    public static final int search_bar = 2131428094;
    public static final int search_button = 2131428095;
    public static final int search_close_btn = 2131428096;
    public static final int search_edit_frame = 2131428097;
    public static final int search_go_btn = 2131428098;
    public static final int search_mag_icon = 2131428099;
    public static final int search_plate = 2131428100;
    public static final int search_src_text = 2131428101;
    public static final int search_voice_btn = 2131428102;
    public static final int second_dot_separator = 2131428103;
    public static final int seekbar = 2131428105;
    public static final int seekbar_value = 2131428106;
    public static final int select_dialog_listview = 2131428107;
    public static final int selected = 2131428108;
    public static final int selection_type = 2131428109;
    public static final int seven_days_button = 2131428111;
    public static final int shortcut = 2131428112;
    public static final int shortcutPositionView = 2131428113;
    public static final int sin = 2131428117;
    public static final int slide = 2131428120;
    public static final int smallPromotionDetails = 2131428122;
    public static final int smallPromotionErrorTextBox = 2131428123;
    public static final int smallPromotionLogo = 2131428124;
    public static final int smallPromotionTitle = 2131428125;
    public static final int small_card_fragment_container = 2131428126;
    public static final int snackbar_action = 2131428127;
    public static final int snackbar_text = 2131428128;
    public static final int sp_info_levels = 2131428131;
    public static final int spacer = 2131428135;
    public static final int special_effects_controller_view_tag = 2131428136;
    public static final int spinner = 2131428144;
    public static final int spline = 2131428146;
    public static final int split_action_bar = 2131428147;
    public static final int spread = 2131428148;
    public static final int spread_inside = 2131428149;
    public static final int square = 2131428150;
    public static final int src_atop = 2131428151;
    public static final int src_in = 2131428152;
    public static final int src_over = 2131428153;
    public static final int standard = 2131428154;
    public static final int start = 2131428155;
    public static final int startHorizontal = 2131428156;
    public static final int startIcon = 2131428157;
    public static final int startToEnd = 2131428158;
    public static final int startVertical = 2131428159;
    public static final int staticLayout = 2131428160;
    public static final int staticPostLayout = 2131428161;
    public static final int status_bar_latest_event_content = 2131428163;
    public static final int stop = 2131428164;
    public static final int streetInfo = 2131428166;
    public static final int streetName = 2131428167;
    public static final int stretch = 2131428168;
    public static final int submenuarrow = 2131428169;
    public static final int submit_area = 2131428170;
    public static final int switchWidget = 2131428173;
    public static final int tabMode = 2131428174;
    public static final int tab_recent = 2131428176;
    public static final int tab_saved = 2131428177;
    public static final int tag_accessibility_actions = 2131428178;
    public static final int tag_accessibility_clickable_spans = 2131428179;
    public static final int tag_accessibility_heading = 2131428180;
    public static final int tag_accessibility_pane_title = 2131428181;
    public static final int tag_on_apply_window_listener = 2131428182;
    public static final int tag_on_receive_content_listener = 2131428183;
    public static final int tag_on_receive_content_mime_types = 2131428184;
    public static final int tag_screen_reader_focusable = 2131428185;
    public static final int tag_state_description = 2131428186;
    public static final int tag_transition_group = 2131428187;
    public static final int tag_unhandled_key_event_manager = 2131428188;
    public static final int tag_unhandled_key_listeners = 2131428189;
    public static final int tag_window_insets_animation_callback = 2131428190;
    public static final int test_checkbox_android_button_tint = 2131428192;
    public static final int test_checkbox_app_button_tint = 2131428193;
    public static final int test_radiobutton_android_button_tint = 2131428194;
    public static final int test_radiobutton_app_button_tint = 2131428195;
    public static final int text = 2131428196;
    public static final int text2 = 2131428197;
    public static final int textSpacerNoButtons = 2131428200;
    public static final int textSpacerNoTitle = 2131428201;
    public static final int textWatcher = 2131428205;
    public static final int text_input_end_icon = 2131428207;
    public static final int text_input_error_icon = 2131428208;
    public static final int text_input_start_icon = 2131428209;
    public static final int textinput_counter = 2131428211;
    public static final int textinput_error = 2131428212;
    public static final int textinput_helper_text = 2131428213;
    public static final int textinput_placeholder = 2131428214;
    public static final int textinput_prefix_text = 2131428215;
    public static final int textinput_suffix_text = 2131428216;
    public static final int third_dot_separator = 2131428218;
    public static final int time = 2131428219;
    public static final int time_label = 2131428220;
    public static final int time_value = 2131428221;
    public static final int title = 2131428222;
    public static final int titleDividerNoCustom = 2131428223;
    public static final int title_template = 2131428224;
    public static final int tn_map_view = 2131428225;
    public static final int top = 2131428260;
    public static final int topPanel = 2131428262;
    public static final int touch_outside = 2131428264;
    public static final int transition_current_scene = 2131428267;
    public static final int transition_layout_save = 2131428268;
    public static final int transition_position = 2131428269;
    public static final int transition_scene_layoutid_cache = 2131428270;
    public static final int transition_transform = 2131428271;
    public static final int triangle = 2131428273;
    public static final int tv_auto_zoom_command_name = 2131428280;
    public static final int tv_auto_zoom_command_parameters = 2131428281;
    public static final int tv_auto_zoom_event = 2131428282;
    public static final int tv_auto_zoom_range = 2131428283;
    public static final int tv_auto_zoom_state = 2131428284;
    public static final int tv_auto_zoom_state_comment = 2131428285;
    public static final int tv_auto_zoom_state_values = 2131428286;
    public static final int tv_current_lad = 2131428288;
    public static final int tv_distance_to_turn = 2131428290;
    public static final int tv_distance_traveled = 2131428291;
    public static final int tv_last_command_title = 2131428296;
    public static final int tv_navigation_mode = 2131428297;
    public static final int tv_need_send_update = 2131428298;
    public static final int tv_next_threshold_distance = 2131428299;
    public static final int tv_previous_lad = 2131428300;
    public static final int tv_previous_threshold_distance = 2131428301;
    public static final int tv_render_mode = 2131428302;
    public static final int tv_road_type = 2131428303;
    public static final int tv_start_auto_zoom_event = 2131428313;
    public static final int tv_start_auto_zoom_title = 2131428314;
    public static final int tv_total_maneuver_length = 2131428317;
    public static final int tv_vehicle_speed = 2131428320;
    public static final int unchecked = 2131428321;
    public static final int uniform = 2131428322;
    public static final int unitText = 2131428323;
    public static final int unlabeled = 2131428324;
    public static final int up = 2131428325;
    public static final int valueText = 2131428328;
    public static final int verticalSplitLine = 2131428329;
    public static final int vertical_guideline = 2131428330;
    /**
     * The two guideline variants ending in 25 and 75 are plain separate ids (2131428331 and
     * 2131428332). Nothing in this class ties the number in the name to the value.
     */
    public static final int vertical_guideline_25 = 2131428331;
    public static final int vertical_guideline_75 = 2131428332;
    public static final int view_offset_helper = 2131428337;
    public static final int view_tree_lifecycle_owner = 2131428338;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131428339;
    public static final int view_tree_saved_state_registry_owner = 2131428340;
    public static final int view_tree_view_model_store_owner = 2131428341;
    public static final int visible = 2131428342;
    public static final int visible_removing_fragment_view_tag = 2131428343;
    public static final int weatherAnnotation = 2131428355;
    public static final int wide = 2131428359;
    public static final int withinBounds = 2131428362;
    public static final int wrap = 2131428363;
    public static final int wrap_content = 2131428364;
    public static final int wrapped_composition_tag = 2131428366;
    public static final int zero_corner_chip = 2131428367;

    /**
     * The private constructor, together with the final class, keeps this type from being
     * instantiated or subclassed. The constants are meant to be read only through the class name.
     */
    private id() {
    }
}

/**
 * Holds one int constant per string resource of this package, for use with Context.getString and
 * Resources.getString. Each value only means something against the resource table packed into the
 * same APK. A lookup with an ID that table does not contain throws Resources.NotFoundException
 * rather than returning null or an empty string.
 */
public static final class string {
  /**
   * The values follow the usual Android resource ID layout: package byte, then type byte, then a
   * 16-bit entry index. For example, 2131951642 is 0x7F13001A. That splits into package 0x7F, type
   * 0x13 and entry 0x001A, which is 26. Put back together: 0x7F << 24 = 2130706432, 0x13 << 16 =
   * 1245184, and 2130706432 + 1245184 + 26 = 2131951642.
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
   * The values jump from 2131951668 to 2131951678 here, and gaps like this appear all through the
   * class. IDs are not contiguous. Code that steps from one constant to the next by adding 1, or
   * that indexes an array by the difference between two IDs, will land on entries that are not
   * listed here.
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

  public static final int cancel = 2131951847;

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

  public static final int coachMarkEntrance = 2131951921;

  public static final int coat_of_arms = 2131951924;

  public static final int collapsed = 2131951925;

  public static final int commandName = 2131951927;

  public static final int common_bubble_ete_time_with_hr = 2131951928;

  public static final int common_bubble_ete_time_with_min = 2131951929;

  public static final int common_bubble_safer = 2131951930;

  public static final int common_button_ete_with_tolls = 2131951931;

  /**
   * The common_google_play_services entries are ordinary constants with the same layout as the
   * rest. Nothing in this class ties them to any behavior. Only the number identifies which string
   * is looked up.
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

  public static final int connector_type_chademo = 2131951953;

  public static final int connector_type_j1772 = 2131951954;

  public static final int connector_type_saecombo = 2131951955;

  public static final int connector_type_tesla = 2131951956;

  public static final int connector_type_tesla_umc = 2131951957;

  public static final int connector_type_type2 = 2131951958;

  public static final int connector_type_type2combo = 2131951959;

  public static final int continue_to = 2131951961;

  public static final int copy = 2131951962;

  public static final int corneringText = 2131951963;

  public static final int cross_border_welcome_message = 2131951965;

  public static final int current_lad_with_hyphen = 2131951966;

  public static final int dashboardZenlaFenTitle = 2131951967;

  public static final int dashboardZenlaFenTitlePercent = 2131951968;

  public static final int dashboardZenlaFenTitlePercentDiff = 2131951969;

  public static final int dashboardRateAppDialogMessage = 2131951970;

  public static final int dashboardRateAppDialogNo = 2131951971;

  public static final int dashboardRateAppDialogSubmit = 2131951972;

  public static final int dashboardRateAppDialogTitle = 2131951973;

  public static final int dashboardRateAppDialogYes = 2131951974;

  public static final int dashboardRateFeedbackDialogTitle = 2131951975;

  public static final int dashboardRateResultNo = 2131951976;

  public static final int dashboardRateResultYes = 2131951977;

  public static final int dashboardSurveyDialogMessage = 2131951978;

  public static final int dashboardSurveyDialogNotNow = 2131951979;

  public static final int dashboardSurveyDialogSure = 2131951980;

  public static final int dashboardSurveyDialogTitle = 2131951981;

  public static final int dashboardSurveyWebViewTitle = 2131951982;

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

  public static final int dialog_delete_recent_button = 2131952069;

  public static final int dialog_delete_recent_content = 2131952070;

  public static final int dialog_delete_recent_title = 2131952071;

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

  /**
   * The material_ and mtrl_ entries sit in the same numeric range as the app's own strings, so
   * they are looked up the same way. Renumbering or removing one changes what any compiled
   * reference to it resolves to.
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

  /**
   * The distance and time unit names come in several parallel sets: nav_, recent, saved,
   * searchBar, richSearchResultItem, unit and plain distance_unit_/time_unit_. Each set has its
   * own IDs. Editing the text behind one set does not change the others, and code has to pick the
   * ID for the screen it is drawing.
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

  public static final int off = 2131952570;

  public static final int ok = 2131952571;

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

  public static final int recent_empty_text = 2131952645;

  public static final int recent_item_delete_all = 2131952646;

  public static final int regular_fuel_price_format = 2131952647;

  public static final int regular_fuel_type = 2131952648;

  public static final int remove_address = 2131952650;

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

  /**
   * The RouteSelectionPanel block holds the lowest values in the class, 2131951616 up to
   * 2131951640 (entries 0 through 24). It is listed here because of the alphabetical order of the
   * names, so its position in the file says nothing about its numeric rank.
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

  public static final int safetyScore = 2131952724;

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

  public static final int set_up_home = 2131952832;

  public static final int set_up_work = 2131952833;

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

  /**
   * The values jump from 2131952964 to 2131953004 here. That is another gap of entries that have
   * no constant in this class.
   */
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

  public static final int via = 2131953141;

  public static final int via_main_road_segment = 2131953142;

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

  public static final int welcomeHome = 2131953162;

  public static final int welcomeWork = 2131953163;

  public static final int work = 2131953179;

  /**
   * This is the largest value in the class: 2131953180 = 0x7F13061C, entry 0x061C = 1564. Entries
   * here run from 0 to 1564, well within the 16-bit entry field. Not every index in that span has
   * a constant.
   */
  public static final int work_arrive_title = 2131953180;

  /**
   * The private constructor blocks instantiation. Together with final, it means the fields are
   * reached only statically, as R$string.name.
   */
  private string() {}
}
}
