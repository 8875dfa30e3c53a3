package com.fenvovel.transformerhmi.whereami;

/**
 * Each constant is an Android resource ID for a layout, to be passed to the inflating and lookup
 * APIs. An ID packs three fields: the top byte is the package, the next byte is the resource type,
 * and the low 16 bits are the entry index. Every value in this class shares the high half 0x7f0e,
 * which marks them all as the same type in the app package. A value only means something when it
 * matches the resource table packaged with the app. If a number here is changed without the table
 * changing too, the lookup finds a different layout or none, and inflation fails at runtime.
 */
public final class R$layout {
    /**
     * Worked example: 0x7f0e0000 splits into package 0x7f, type 0x0e and entry 0x0000, so this is
     * entry 0 of the layout type. These are compile-time constants, so their values are copied
     * into every class that reads them. A class built against an older value keeps that old value
     * until it is rebuilt.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    public static final int abc_tooltip = 0x7f0e001b;
    /**
     * The entry index jumps from 0x001b to 0x001e here, so the IDs are not consecutive. Never
     * compute one layout ID by adding an offset to another, and never use an ID as an array index.
     */
    public static final int alert_view_la_m = 0x7f0e001e;
    public static final int annotation = 0x7f0e001f;
    public static final int annotation_add_waypoint = 0x7f0e0020;
    public static final int annotation_alert = 0x7f0e0021;
    public static final int annotation_available_promotion = 0x7f0e0022;
    public static final int annotation_available_promotion_with_logo = 0x7f0e0023;
    public static final int annotation_battery_run_out = 0x7f0e0024;
    public static final int annotation_category = 0x7f0e0025;
    public static final int annotation_charger = 0x7f0e0026;
    public static final int annotation_charging_ete = 0x7f0e0027;
    public static final int annotation_charging_stop = 0x7f0e0028;
    public static final int annotation_destination = 0x7f0e0029;
    /**
     * Every constant, including this one, must keep a value that is unique within this type. Two
     * names sharing one ID would make both inflate the same layout.
     */
    public static final int annotation_dummy = 0x7f0e002a;
    public static final int annotation_ev_destination = 0x7f0e002b;
    public static final int annotation_ev_trip_summary_destination = 0x7f0e002c;
    public static final int annotation_gas_bubble = 0x7f0e002d;
    public static final int annotation_heavy_traffic_info = 0x7f0e002e;
    public static final int annotation_parking_price_info = 0x7f0e002f;
    public static final int annotation_promotion_logo = 0x7f0e0030;
    public static final int annotation_rgc = 0x7f0e0031;
    public static final int annotation_rgc_bubble = 0x7f0e0032;
    public static final int annotation_search_nearby_destination = 0x7f0e0033;
    public static final int annotation_search_result_normal = 0x7f0e0034;
    public static final int annotation_search_result_small = 0x7f0e0035;
    public static final int annotation_trip_event = 0x7f0e0036;
    public static final int annotation_trip_event_small = 0x7f0e0037;
    public static final int annotation_trip_start = 0x7f0e0038;
    public static final int annotation_trip_summary_destination = 0x7f0e0039;
    public static final int annotation_user_location = 0x7f0e003a;
    public static final int annotation_waypoint = 0x7f0e003b;
    public static final int annotation_weather_point = 0x7f0e003c;
    public static final int chart_score = 0x7f0e003d;
    public static final int collapsed_promotion = 0x7f0e003e;
    public static final int custom_dialog = 0x7f0e003f;
    /**
     * The index skips again, from 0x003f to 0x0041. Constants are listed in name order, and that
     * order happens to match rising IDs. Code should depend on neither ordering.
     */
    public static final int design_bottom_navigation_item = 0x7f0e0041;
    public static final int design_bottom_sheet_dialog = 0x7f0e0042;
    public static final int design_layout_snackbar = 0x7f0e0043;
    public static final int design_layout_snackbar_include = 0x7f0e0044;
    public static final int design_layout_tab_icon = 0x7f0e0045;
    public static final int design_layout_tab_text = 0x7f0e0046;
    public static final int design_menu_item_action_area = 0x7f0e0047;
    public static final int design_navigation_item = 0x7f0e0048;
    public static final int design_navigation_item_header = 0x7f0e0049;
    public static final int design_navigation_item_separator = 0x7f0e004a;
    public static final int design_navigation_item_subheader = 0x7f0e004b;
    public static final int design_navigation_menu = 0x7f0e004c;
    public static final int design_navigation_menu_item = 0x7f0e004d;
    public static final int design_text_input_end_icon = 0x7f0e004e;
    public static final int design_text_input_start_icon = 0x7f0e004f;
    public static final int dots_separator_layout = 0x7f0e0050;
    public static final int driver_score = 0x7f0e0051;
    public static final int driver_score_base_fragment = 0x7f0e0052;
    public static final int driver_score_buttons = 0x7f0e0053;
    public static final int driver_score_header = 0x7f0e0054;
    public static final int driver_score_header_fragment = 0x7f0e0055;
    public static final int driver_score_header_main = 0x7f0e0056;
    public static final int driver_score_info_fragment = 0x7f0e0057;
    public static final int driver_score_last_trip_fragment = 0x7f0e0058;
    public static final int driver_score_seven_days_fragment = 0x7f0e0059;
    public static final int driver_score_widget_fragment = 0x7f0e005a;
    /**
     * Entries 0x005a through 0x0068 are not consecutive either. A range check such as "between the
     * first and last driver_score ID" would take in unrelated values and should not be written.
     */
    public static final int expand_button = 0x7f0e0068;
    public static final int fragment_promotion = 0x7f0e006b;
    public static final int fragment_responsive_base = 0x7f0e006c;
    public static final int fragment_small_card = 0x7f0e006d;
    public static final int image_frame = 0x7f0e006f;
    public static final int info_panel_element_layout = 0x7f0e0070;
    public static final int last_seven_days_chart_fragment = 0x7f0e0071;
    public static final int last_trip_stats_layout = 0x7f0e0072;
    public static final int layout_auto_zoom_debug_info = 0x7f0e0073;
    /**
     * Gaps in the index continue through the rest of the list, for example 0x0073 to 0x0082 here
     * and 0x0082 to 0x0087 below. Any lookup must use the named constant and not derive the ID
     * from its position.
     */
    public static final int list_item_promotion = 0x7f0e0082;
    public static final int map_view = 0x7f0e0087;
    public static final int material_chip_input_combo = 0x7f0e0088;
    public static final int material_clock_display = 0x7f0e0089;
    public static final int material_clock_display_divider = 0x7f0e008a;
    public static final int material_clock_period_toggle = 0x7f0e008b;
    public static final int material_clock_period_toggle_land = 0x7f0e008c;
    public static final int material_clockface_textview = 0x7f0e008d;
    public static final int material_clockface_view = 0x7f0e008e;
    public static final int material_radial_view_group = 0x7f0e008f;
    public static final int material_textinput_timepicker = 0x7f0e0090;
    public static final int material_time_chip = 0x7f0e0091;
    public static final int material_time_input = 0x7f0e0092;
    public static final int material_timepicker = 0x7f0e0093;
    public static final int material_timepicker_dialog = 0x7f0e0094;
    public static final int material_timepicker_textinput_display = 0x7f0e0095;
    public static final int mtrl_alert_dialog = 0x7f0e0096;
    public static final int mtrl_alert_dialog_actions = 0x7f0e0097;
    public static final int mtrl_alert_dialog_title = 0x7f0e0098;
    public static final int mtrl_alert_select_dialog_item = 0x7f0e0099;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e009a;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e009b;
    public static final int mtrl_calendar_day = 0x7f0e009c;
    public static final int mtrl_calendar_day_of_week = 0x7f0e009d;
    public static final int mtrl_calendar_days_of_week = 0x7f0e009e;
    public static final int mtrl_calendar_horizontal = 0x7f0e009f;
    public static final int mtrl_calendar_month = 0x7f0e00a0;
    public static final int mtrl_calendar_month_labeled = 0x7f0e00a1;
    public static final int mtrl_calendar_month_navigation = 0x7f0e00a2;
    public static final int mtrl_calendar_months = 0x7f0e00a3;
    public static final int mtrl_calendar_vertical = 0x7f0e00a4;
    public static final int mtrl_calendar_year = 0x7f0e00a5;
    public static final int mtrl_layout_snackbar = 0x7f0e00a6;
    public static final int mtrl_layout_snackbar_include = 0x7f0e00a7;
    public static final int mtrl_navigation_rail_item = 0x7f0e00a8;
    public static final int mtrl_picker_actions = 0x7f0e00a9;
    public static final int mtrl_picker_dialog = 0x7f0e00aa;
    public static final int mtrl_picker_fullscreen = 0x7f0e00ab;
    public static final int mtrl_picker_header_dialog = 0x7f0e00ac;
    public static final int mtrl_picker_header_fullscreen = 0x7f0e00ad;
    public static final int mtrl_picker_header_selection_text = 0x7f0e00ae;
    public static final int mtrl_picker_header_title_text = 0x7f0e00af;
    public static final int mtrl_picker_header_toggle = 0x7f0e00b0;
    public static final int mtrl_picker_text_input_date = 0x7f0e00b1;
    public static final int mtrl_picker_text_input_date_range = 0x7f0e00b2;
    public static final int notification_action = 0x7f0e00b3;
    public static final int notification_action_tombstone = 0x7f0e00b4;
    public static final int notification_media_action = 0x7f0e00b5;
    public static final int notification_media_cancel_action = 0x7f0e00b6;
    public static final int notification_template_big_media = 0x7f0e00b9;
    public static final int notification_template_big_media_custom = 0x7f0e00ba;
    public static final int notification_template_big_media_narrow = 0x7f0e00bb;
    public static final int notification_template_big_media_narrow_custom = 0x7f0e00bc;
    public static final int notification_template_custom_big = 0x7f0e00bd;
    public static final int notification_template_icon_group = 0x7f0e00be;
    public static final int notification_template_lines_media = 0x7f0e00bf;
    public static final int notification_template_media = 0x7f0e00c0;
    public static final int notification_template_media_custom = 0x7f0e00c1;
    public static final int notification_template_part_chronometer = 0x7f0e00c2;
    public static final int notification_template_part_time = 0x7f0e00c3;
    public static final int preference = 0x7f0e00ca;
    public static final int preference_category = 0x7f0e00cb;
    public static final int preference_category_material = 0x7f0e00cc;
    public static final int preference_dialog_edittext = 0x7f0e00cd;
    public static final int preference_dropdown = 0x7f0e00ce;
    public static final int preference_dropdown_material = 0x7f0e00cf;
    public static final int preference_information = 0x7f0e00d0;
    public static final int preference_information_material = 0x7f0e00d1;
    public static final int preference_list_fragment = 0x7f0e00d2;
    public static final int preference_material = 0x7f0e00d3;
    public static final int preference_recyclerview = 0x7f0e00d4;
    public static final int preference_widget_checkbox = 0x7f0e00d5;
    public static final int preference_widget_seekbar = 0x7f0e00d6;
    public static final int preference_widget_seekbar_material = 0x7f0e00d7;
    public static final int preference_widget_switch = 0x7f0e00d8;
    public static final int preference_widget_switch_compat = 0x7f0e00d9;
    public static final int promotion_logo = 0x7f0e00da;
    public static final int select_dialog_item_material = 0x7f0e00dc;
    public static final int select_dialog_multichoice_material = 0x7f0e00dd;
    public static final int select_dialog_singlechoice_material = 0x7f0e00de;
    public static final int support_simple_spinner_dropdown_item = 0x7f0e00df;
    /**
     * The layouts named with a test_ prefix still get ordinary IDs in the same type, with the same
     * 0x7f0e high half. Nothing here keeps them out of normal lookups.
     */
    public static final int test_action_chip = 0x7f0e00e0;
    public static final int test_chip_zero_corner_radius = 0x7f0e00e1;
    public static final int test_design_checkbox = 0x7f0e00e2;
    public static final int test_design_radiobutton = 0x7f0e00e3;
    public static final int test_navigation_bar_item_layout = 0x7f0e00e4;
    public static final int test_reflow_chipgroup = 0x7f0e00e5;
    public static final int test_toolbar = 0x7f0e00e6;
    public static final int test_toolbar_custom_background = 0x7f0e00e7;
    public static final int test_toolbar_elevation = 0x7f0e00e8;
    public static final int test_toolbar_surface = 0x7f0e00e9;
    public static final int text_view_with_line_height_from_appearance = 0x7f0e00ea;
    public static final int text_view_with_line_height_from_layout = 0x7f0e00eb;
    public static final int text_view_with_line_height_from_style = 0x7f0e00ec;
    public static final int text_view_with_theme_line_height = 0x7f0e00ed;
    public static final int text_view_without_line_height = 0x7f0e00ee;
    public static final int widget_power_feel_level = 0x7f0e00f1;
    public static final int widget_street_info = 0x7f0e00f3;

    /**
     * The private constructor means the class cannot be instantiated. It exists only as a holder
     * for the constants above.
     */
    private R$layout() {
    }
}
