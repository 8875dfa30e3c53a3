package com.fenvovel.transformerhmi.account;

public final class R {
    private R() {
    }

    public static final class navigation {
        public static final int nav_account = 2131755009;

        private navigation() {
        }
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

// Resource identifiers for dimension values.
public static final class dimen {
  /**
   * Each field holds an Android resource ID, not a size in pixels or dp. It must be resolved at
   * runtime, for example through Resources.getDimensionPixelSize or getDimension, before it is
   * used as a measurement. Passing the raw int as a width or margin compiles but yields a nonsense
   * size of over two billion pixels. The ID follows the platform's 0xPPTTEEEE layout: package
   * byte, type byte, then a 16-bit entry index. For this line, 0x7f07054b splits into package
   * 0x7f, type 0x07 and entry 0x054b, which is 1355. Every field here shares the 0x7f07 prefix, so
   * they all point into the same resource type. Because the fields are static final compile-time
   * constants, Java inlines their values into every class that reads them. If these numbers
   * change, the referencing classes must be recompiled, or they keep the old IDs. The values must
   * also match the resource table packaged with the app. An ID with no matching entry makes the
   * lookup throw Resources.NotFoundException.
   */
  public static final int movingMapTurnListItemDistanceTopMargin=0x7f07054b;
  public static final int movingMapTurnListItemDistanceUnitHeight=0x7f07054c;
  public static final int movingMapTurnListItemDistanceUnitStartMargin=0x7f07054d;
  public static final int movingMapTurnListItemDistanceUnitTopMargin=0x7f07054e;
  public static final int movingMapTurnListItemHeight=0x7f07054f;
  public static final int movingMapTurnListItemIconHeight=0x7f070550;
  public static final int movingMapTurnListItemIconStartMargin=0x7f070551;
  public static final int movingMapTurnListItemIconWidth=0x7f070552;
  public static final int movingMapTurnListItemRoundTripBatteryTopMargin=0x7f070553;
  public static final int movingMapTurnListItemSeparatorHeight=0x7f070554;
  public static final int movingMapTurnListItemSeparatorTopMargin=0x7f070555;
  public static final int movingMapTurnListItemSplitLineMargin=0x7f070556;
  public static final int movingMapTurnListItemStreetNameEndMargin=0x7f070557;
  public static final int movingMapTurnListItemStreetNameHeight=0x7f070558;
  public static final int movingMapTurnListItemStreetNameTopMargin=0x7f070559;
  public static final int movingMapTurnListTopMargin=0x7f07055a;
  public static final int movingMapTurnPanelShadowConstraintsLayoutWidth=0x7f07055b;
  public static final int movingMapTurnStreetNameGoneTopMargin=0x7f07055c;
  public static final int movingMapTurnStreetNamePaddingBottom=0x7f07055d;
  public static final int movingMapTurnStreetNamePrepositionGoneTopMargin=0x7f07055e;
  public static final int movingMapTurnStreetNamePrepositionHeight=0x7f07055f;
  public static final int movingMapTurnStreetNamePrepositionStartMargin=0x7f070560;
  public static final int movingMapTurnStreetNamePrepositionTopMargin=0x7f070561;
  public static final int movingMapTurnStreetNamePrepositionWidth=0x7f070562;
  public static final int movingMapTurnStreetNameTopMargin=0x7f070563;
  public static final int movingMapTurnStreetTextLineSpacing=0x7f070564;
  public static final int movingMapZoomButtonEndMargin=0x7f070565;
  public static final int movingMapZoomButtonHeight=0x7f070566;
  public static final int movingMapZoomButtonTopMargin=0x7f070567;
  public static final int movingMapZoomButtonTopMarginParent=0x7f070568;
  public static final int movingMapZoomButtonWidth=0x7f070569;
  /**
   * The mtrl_ entries from here to mtrl_transition_shared_axis_slide_distance follow Material
   * Components naming. Other code may refer to them by name as well as by ID, so renaming one
   * breaks every reference that uses the old name.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom=0x7f07056a;
  public static final int mtrl_alert_dialog_background_inset_end=0x7f07056b;
  public static final int mtrl_alert_dialog_background_inset_start=0x7f07056c;
  public static final int mtrl_alert_dialog_background_inset_top=0x7f07056d;
  public static final int mtrl_alert_dialog_picker_background_inset=0x7f07056e;
  public static final int mtrl_badge_horizontal_edge_offset=0x7f07056f;
  public static final int mtrl_badge_long_text_horizontal_padding=0x7f070570;
  public static final int mtrl_badge_radius=0x7f070571;
  public static final int mtrl_badge_text_horizontal_edge_offset=0x7f070572;
  public static final int mtrl_badge_text_size=0x7f070573;
  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x7f070574;
  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x7f070575;
  public static final int mtrl_badge_with_text_radius=0x7f070576;
  public static final int mtrl_bottomappbar_fabOffsetEndMode=0x7f070577;
  public static final int mtrl_bottomappbar_fab_bottom_margin=0x7f070578;
  public static final int mtrl_bottomappbar_fab_cradle_margin=0x7f070579;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f07057a;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f07057b;
  public static final int mtrl_bottomappbar_height=0x7f07057c;
  public static final int mtrl_btn_corner_radius=0x7f07057d;
  public static final int mtrl_btn_dialog_btn_min_width=0x7f07057e;
  public static final int mtrl_btn_disabled_elevation=0x7f07057f;
  public static final int mtrl_btn_disabled_z=0x7f070580;
  public static final int mtrl_btn_elevation=0x7f070581;
  public static final int mtrl_btn_focused_z=0x7f070582;
  public static final int mtrl_btn_hovered_z=0x7f070583;
  public static final int mtrl_btn_icon_btn_padding_left=0x7f070584;
  public static final int mtrl_btn_icon_padding=0x7f070585;
  public static final int mtrl_btn_inset=0x7f070586;
  public static final int mtrl_btn_letter_spacing=0x7f070587;
  public static final int mtrl_btn_max_width=0x7f070588;
  public static final int mtrl_btn_padding_bottom=0x7f070589;
  public static final int mtrl_btn_padding_left=0x7f07058a;
  public static final int mtrl_btn_padding_right=0x7f07058b;
  public static final int mtrl_btn_padding_top=0x7f07058c;
  public static final int mtrl_btn_pressed_z=0x7f07058d;
  public static final int mtrl_btn_snackbar_margin_horizontal=0x7f07058e;
  public static final int mtrl_btn_stroke_size=0x7f07058f;
  public static final int mtrl_btn_text_btn_icon_padding=0x7f070590;
  public static final int mtrl_btn_text_btn_padding_left=0x7f070591;
  public static final int mtrl_btn_text_btn_padding_right=0x7f070592;
  public static final int mtrl_btn_text_size=0x7f070593;
  public static final int mtrl_btn_z=0x7f070594;
  public static final int mtrl_calendar_action_confirm_button_min_width=0x7f070595;
  public static final int mtrl_calendar_action_height=0x7f070596;
  public static final int mtrl_calendar_action_padding=0x7f070597;
  public static final int mtrl_calendar_bottom_padding=0x7f070598;
  public static final int mtrl_calendar_content_padding=0x7f070599;
  public static final int mtrl_calendar_day_corner=0x7f07059a;
  public static final int mtrl_calendar_day_height=0x7f07059b;
  public static final int mtrl_calendar_day_horizontal_padding=0x7f07059c;
  public static final int mtrl_calendar_day_today_stroke=0x7f07059d;
  public static final int mtrl_calendar_day_vertical_padding=0x7f07059e;
  public static final int mtrl_calendar_day_width=0x7f07059f;
  public static final int mtrl_calendar_days_of_week_height=0x7f0705a0;
  public static final int mtrl_calendar_dialog_background_inset=0x7f0705a1;
  public static final int mtrl_calendar_header_content_padding=0x7f0705a2;
  public static final int mtrl_calendar_header_content_padding_fullscreen=0x7f0705a3;
  public static final int mtrl_calendar_header_divider_thickness=0x7f0705a4;
  public static final int mtrl_calendar_header_height=0x7f0705a5;
  public static final int mtrl_calendar_header_height_fullscreen=0x7f0705a6;
  public static final int mtrl_calendar_header_selection_line_height=0x7f0705a7;
  public static final int mtrl_calendar_header_text_padding=0x7f0705a8;
  public static final int mtrl_calendar_header_toggle_margin_bottom=0x7f0705a9;
  public static final int mtrl_calendar_header_toggle_margin_top=0x7f0705aa;
  public static final int mtrl_calendar_landscape_header_width=0x7f0705ab;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7f0705ac;
  public static final int mtrl_calendar_month_horizontal_padding=0x7f0705ad;
  public static final int mtrl_calendar_month_vertical_padding=0x7f0705ae;
  public static final int mtrl_calendar_navigation_bottom_padding=0x7f0705af;
  public static final int mtrl_calendar_navigation_height=0x7f0705b0;
  public static final int mtrl_calendar_navigation_top_padding=0x7f0705b1;
  public static final int mtrl_calendar_pre_l_text_clip_padding=0x7f0705b2;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7f0705b3;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x7f0705b4;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7f0705b5;
  public static final int mtrl_calendar_selection_text_baseline_to_top=0x7f0705b6;
  public static final int mtrl_calendar_text_input_padding_top=0x7f0705b7;
  public static final int mtrl_calendar_title_baseline_to_top=0x7f0705b8;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x7f0705b9;
  public static final int mtrl_calendar_year_corner=0x7f0705ba;
  public static final int mtrl_calendar_year_height=0x7f0705bb;
  public static final int mtrl_calendar_year_horizontal_padding=0x7f0705bc;
  public static final int mtrl_calendar_year_vertical_padding=0x7f0705bd;
  public static final int mtrl_calendar_year_width=0x7f0705be;
  public static final int mtrl_card_checked_icon_margin=0x7f0705bf;
  public static final int mtrl_card_checked_icon_size=0x7f0705c0;
  public static final int mtrl_card_corner_radius=0x7f0705c1;
  public static final int mtrl_card_dragged_z=0x7f0705c2;
  public static final int mtrl_card_elevation=0x7f0705c3;
  public static final int mtrl_card_spacing=0x7f0705c4;
  public static final int mtrl_chip_pressed_translation_z=0x7f0705c5;
  public static final int mtrl_chip_text_size=0x7f0705c6;
  public static final int mtrl_edittext_rectangle_top_offset=0x7f0705c7;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x7f0705c8;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7f0705c9;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7f0705ca;
  public static final int mtrl_extended_fab_bottom_padding=0x7f0705cb;
  public static final int mtrl_extended_fab_corner_radius=0x7f0705cc;
  public static final int mtrl_extended_fab_disabled_elevation=0x7f0705cd;
  public static final int mtrl_extended_fab_disabled_translation_z=0x7f0705ce;
  public static final int mtrl_extended_fab_elevation=0x7f0705cf;
  public static final int mtrl_extended_fab_end_padding=0x7f0705d0;
  public static final int mtrl_extended_fab_end_padding_icon=0x7f0705d1;
  public static final int mtrl_extended_fab_icon_size=0x7f0705d2;
  public static final int mtrl_extended_fab_icon_text_spacing=0x7f0705d3;
  public static final int mtrl_extended_fab_min_height=0x7f0705d4;
  public static final int mtrl_extended_fab_min_width=0x7f0705d5;
  public static final int mtrl_extended_fab_start_padding=0x7f0705d6;
  public static final int mtrl_extended_fab_start_padding_icon=0x7f0705d7;
  public static final int mtrl_extended_fab_top_padding=0x7f0705d8;
  public static final int mtrl_extended_fab_translation_z_base=0x7f0705d9;
  public static final int mtrl_extended_fab_translation_z_hovered_focused=0x7f0705da;
  public static final int mtrl_extended_fab_translation_z_pressed=0x7f0705db;
  public static final int mtrl_fab_elevation=0x7f0705dc;
  public static final int mtrl_fab_min_touch_target=0x7f0705dd;
  public static final int mtrl_fab_translation_z_hovered_focused=0x7f0705de;
  public static final int mtrl_fab_translation_z_pressed=0x7f0705df;
  /**
   * These four ripple alpha entries, and the matching low_ripple ones below, carry the same 0x07
   * type byte as the margins and sizes around them. Only the name says the value is an opacity
   * rather than a length. Read them with the accessor that fits how the value is declared, because
   * a pixel-size accessor would convert and round it.
   */
  public static final int mtrl_high_ripple_default_alpha=0x7f0705e0;
  public static final int mtrl_high_ripple_focused_alpha=0x7f0705e1;
  public static final int mtrl_high_ripple_hovered_alpha=0x7f0705e2;
  public static final int mtrl_high_ripple_pressed_alpha=0x7f0705e3;
  public static final int mtrl_large_touch_target=0x7f0705e4;
  public static final int mtrl_low_ripple_default_alpha=0x7f0705e5;
  public static final int mtrl_low_ripple_focused_alpha=0x7f0705e6;
  public static final int mtrl_low_ripple_hovered_alpha=0x7f0705e7;
  public static final int mtrl_low_ripple_pressed_alpha=0x7f0705e8;
  public static final int mtrl_min_touch_target_size=0x7f0705e9;
  public static final int mtrl_navigation_bar_item_default_icon_size=0x7f0705ea;
  public static final int mtrl_navigation_bar_item_default_margin=0x7f0705eb;
  public static final int mtrl_navigation_elevation=0x7f0705ec;
  public static final int mtrl_navigation_item_horizontal_padding=0x7f0705ed;
  public static final int mtrl_navigation_item_icon_padding=0x7f0705ee;
  public static final int mtrl_navigation_item_icon_size=0x7f0705ef;
  public static final int mtrl_navigation_item_shape_horizontal_margin=0x7f0705f0;
  public static final int mtrl_navigation_item_shape_vertical_margin=0x7f0705f1;
  public static final int mtrl_navigation_rail_active_text_size=0x7f0705f2;
  public static final int mtrl_navigation_rail_compact_width=0x7f0705f3;
  public static final int mtrl_navigation_rail_default_width=0x7f0705f4;
  public static final int mtrl_navigation_rail_elevation=0x7f0705f5;
  public static final int mtrl_navigation_rail_icon_margin=0x7f0705f6;
  public static final int mtrl_navigation_rail_icon_size=0x7f0705f7;
  public static final int mtrl_navigation_rail_margin=0x7f0705f8;
  public static final int mtrl_navigation_rail_text_bottom_margin=0x7f0705f9;
  public static final int mtrl_navigation_rail_text_size=0x7f0705fa;
  public static final int mtrl_progress_circular_inset=0x7f0705fb;
  public static final int mtrl_progress_circular_inset_extra_small=0x7f0705fc;
  public static final int mtrl_progress_circular_inset_medium=0x7f0705fd;
  public static final int mtrl_progress_circular_inset_small=0x7f0705fe;
  public static final int mtrl_progress_circular_radius=0x7f0705ff;
  public static final int mtrl_progress_circular_size=0x7f070600;
  public static final int mtrl_progress_circular_size_extra_small=0x7f070601;
  public static final int mtrl_progress_circular_size_medium=0x7f070602;
  public static final int mtrl_progress_circular_size_small=0x7f070603;
  public static final int mtrl_progress_circular_track_thickness_extra_small=0x7f070604;
  public static final int mtrl_progress_circular_track_thickness_medium=0x7f070605;
  public static final int mtrl_progress_circular_track_thickness_small=0x7f070606;
  public static final int mtrl_progress_indicator_full_rounded_corner_radius=0x7f070607;
  public static final int mtrl_progress_track_thickness=0x7f070608;
  public static final int mtrl_shape_corner_size_large_component=0x7f070609;
  public static final int mtrl_shape_corner_size_medium_component=0x7f07060a;
  public static final int mtrl_shape_corner_size_small_component=0x7f07060b;
  public static final int mtrl_slider_halo_radius=0x7f07060c;
  public static final int mtrl_slider_label_padding=0x7f07060d;
  public static final int mtrl_slider_label_radius=0x7f07060e;
  public static final int mtrl_slider_label_square_side=0x7f07060f;
  public static final int mtrl_slider_thumb_elevation=0x7f070610;
  public static final int mtrl_slider_thumb_radius=0x7f070611;
  public static final int mtrl_slider_track_height=0x7f070612;
  public static final int mtrl_slider_track_side_padding=0x7f070613;
  public static final int mtrl_slider_track_top=0x7f070614;
  public static final int mtrl_slider_widget_height=0x7f070615;
  /**
   * This entry and mtrl_snackbar_background_overlay_color_alpha are also opacities stored under
   * the dimension type. The same caution about choosing the accessor applies to them.
   */
  public static final int mtrl_snackbar_action_text_color_alpha=0x7f070616;
  public static final int mtrl_snackbar_background_corner_radius=0x7f070617;
  public static final int mtrl_snackbar_background_overlay_color_alpha=0x7f070618;
  public static final int mtrl_snackbar_margin=0x7f070619;
  public static final int mtrl_snackbar_message_margin_horizontal=0x7f07061a;
  public static final int mtrl_snackbar_padding_horizontal=0x7f07061b;
  public static final int mtrl_switch_thumb_elevation=0x7f07061c;
  public static final int mtrl_textinput_box_corner_radius_medium=0x7f07061d;
  public static final int mtrl_textinput_box_corner_radius_small=0x7f07061e;
  public static final int mtrl_textinput_box_label_cutout_padding=0x7f07061f;
  public static final int mtrl_textinput_box_stroke_width_default=0x7f070620;
  public static final int mtrl_textinput_box_stroke_width_focused=0x7f070621;
  public static final int mtrl_textinput_counter_margin_start=0x7f070622;
  public static final int mtrl_textinput_end_icon_margin_start=0x7f070623;
  public static final int mtrl_textinput_outline_box_expanded_padding=0x7f070624;
  public static final int mtrl_textinput_start_icon_margin_end=0x7f070625;
  public static final int mtrl_toolbar_default_height=0x7f070626;
  public static final int mtrl_tooltip_arrowSize=0x7f070627;
  public static final int mtrl_tooltip_cornerSize=0x7f070628;
  public static final int mtrl_tooltip_minHeight=0x7f070629;
  public static final int mtrl_tooltip_minWidth=0x7f07062a;
  public static final int mtrl_tooltip_padding=0x7f07062b;
  public static final int mtrl_transition_shared_axis_slide_distance=0x7f07062c;
  /**
   * In this listing, IDs rise in the same order as the names sort. For example,
   * navTrafficIndicatorGoneMarginTop at 0x62d follows mtrl_transition_shared_axis_slide_distance
   * at 0x62c. Code must not rely on that order to find or group entries.
   */
  public static final int navTrafficIndicatorGoneMarginTop=0x7f07062d;
  public static final int navTrafficIndicatorMarginBottom=0x7f07062e;
  public static final int navTrafficIndicatorMarginTop=0x7f07062f;
  public static final int navTrafficIndicatorPaddingVertical=0x7f070630;
  public static final int navTrafficIndicatorWidth=0x7f070631;
  public static final int nearbyGap=0x7f070632;
  public static final int nearbySize=0x7f070633;
  public static final int noSubCategoryItemMarginBottom=0x7f070634;
  public static final int noSubCategoryItemMarginTop=0x7f070635;
  public static final int normalSearchPoiAnnotationInnerRadius=0x7f070636;
  public static final int normalSearchPoiAnnotationTextPaddingEnd=0x7f070637;
  /**
   * This name combines width and height, so one ID serves both. Any layout that needs different
   * width and height cannot get them from this single value.
   */
  public static final int normalSearchPoiAnnotationWidthAndHeight=0x7f070638;
  /**
   * The notification_ entries are plain dimension IDs like the rest. The big-circle and
   * media-narrow values are separate IDs, so changing one leaves the others untouched.
   */
  public static final int notification_action_icon_size=0x7f070639;
  public static final int notification_action_text_size=0x7f07063a;
  public static final int notification_big_circle_margin=0x7f07063b;
  public static final int notification_content_margin_start=0x7f07063c;
  public static final int notification_large_icon_height=0x7f07063d;
  public static final int notification_large_icon_width=0x7f07063e;
  public static final int notification_main_column_padding_top=0x7f07063f;
  public static final int notification_media_narrow_margin=0x7f070640;
  public static final int notification_right_icon_size=0x7f070641;
  public static final int notification_right_side_padding_top=0x7f070642;
  public static final int notification_small_icon_background_padding=0x7f070643;
  public static final int notification_small_icon_size_as_large=0x7f070644;
  public static final int notification_subtext_size=0x7f070645;
  public static final int notification_top_pad=0x7f070646;
  public static final int notification_top_pad_large_text=0x7f070647;
  public static final int openHourPaddingVertical=0x7f070648;
  /**
   * The _la_m suffix is part of the resource name as declared. Lookups by name must use it exactly
   * as written here.
   */
  public static final int optionButtonMarginTop_la_m=0x7f070649;
  public static final int outlinedButtonBorderWidth=0x7f07064a;
  public static final int pagerItemSpace=0x7f07064b;
  /**
   * Like optionButtonMarginTop_la_m, this name keeps the _la_m suffix. A field with the same name
   * minus the suffix would be a separate ID.
   */
  public static final int panelBackgroundRadius_la_m=0x7f07064c;
  public static final int panelPromotionIndicatorHeight=0x7f07064d;
  public static final int panelPromotionIndicatorInnerBorder=0x7f07064e;
  public static final int panelPromotionIndicatorRadius=0x7f07064f;
  public static final int panelPromotionIndicatorWidth=0x7f070650;
  public static final int panelPromotionLabelIndicatorHeight=0x7f070651;
  public static final int panelPromotionLabelIndicatorRadius=0x7f070652;
  public static final int panelPromotionLabelIndicatorWidth=0x7f070653;
  public static final int parkingAnnotationTagHolderBottomMargin=0x7f070654;
  public static final int parkingAnnotationTagHolderBottomPadding=0x7f070655;
  public static final int parkingAnnotationTagHolderStartPadding=0x7f070656;
  public static final int parkingInfoAvailabilityBgPaddingHorizontal=0x7f070657;
  public static final int parkingInfoAvailabilityBgPaddingVertical=0x7f070658;
  public static final int parkingInfoAvailabilityMarginTop=0x7f070659;
  public static final int parkingInfoMaxHeightMarginTop=0x7f07065a;
  public static final int parkingInfoPaddingVertical=0x7f07065b;
  public static final int parkingLotsNearbyPaddingVertical=0x7f07065c;
  public static final int pinAnnotationShadowPadding=0x7f07065d;
  public static final int poiAnnotationBgMarginTop=0x7f07065e;
  public static final int poiAnnotationBottomShadowHeight=0x7f07065f;
  public static final int poiAnnotationBottomShadowWidth=0x7f070660;
  public static final int poiAnnotationSavedBottomMarginTop=0x7f070661;
  /**
   * The 3D in poiAnnotationSize3D is part of the name as declared. There is no separate 2D field
   * in this list, so nothing here pairs with it.
   */
  public static final int poiAnnotationSize3D=0x7f070662;
  public static final int poiAnnotationTopMarginTop=0x7f070663;
  public static final int poiBubbleMinHeight=0x7f070664;
  public static final int poiBubblePaddingHorizontal=0x7f070665;
  public static final int poiBubbleRadius=0x7f070666;
  public static final int poiNameShadowMarginTop=0x7f070667;
  public static final int poiTextStrokeWidth=0x7f070668;
  public static final int predictionCardBgRadius=0x7f070669;
  public static final int predictionCardCategoryIconHeight=0x7f07066a;
  public static final int predictionCardCategoryIconWidth=0x7f07066b;
  public static final int predictionCardCategoryMarginHorizontal=0x7f07066c;
  public static final int predictionCardConnectorMarginTop=0x7f07066d;
  public static final int predictionCardHeight=0x7f07066e;
  public static final int predictionCardItemMarginBottom=0x7f07066f;
  public static final int predictionCardMarginTop=0x7f070670;
  public static final int predictionCardNameMarginTop=0x7f070671;
  public static final int predictionCardPaddingHorizontal=0x7f070672;
  public static final int predictionCardRoadMarginStart=0x7f070673;
  public static final int predictionCardStartMarginTop=0x7f070674;
  public static final int predictionCardTrafficBarHeight=0x7f070675;
  /**
   * The preference_ entries run from entry 0x676 (1654) to 0x67a (1658). That is five consecutive
   * indexes for five fields here, but the run says nothing about how many preference dimensions
   * exist overall.
   */
  public static final int preference_dropdown_padding_start=0x7f070676;
  public static final int preference_icon_minWidth=0x7f070677;
  public static final int preference_seekbar_padding_horizontal=0x7f070678;
  public static final int preference_seekbar_padding_vertical=0x7f070679;
  public static final int preference_seekbar_value_minWidth=0x7f07067a;
  /**
   * The value jumps here from 0x7f07067a on the line above to 0x7f07067d. Adjacent constants in
   * this class are not guaranteed to differ by one, so code must never compute a neighbouring ID
   * by adding or subtracting from another field. Always name the field it needs.
   */
  public static final int promotionBrandLogoSize=0x7f07067d;
  public static final int promotionCardContainerHeight=0x7f07067e;
  public static final int promotionCardContainerWidth=0x7f07067f;
  /**
   * This is the highest ID shown, 0x7f070680. Its entry index 0x680 is 1664, and it still fits
   * easily within the 16-bit entry field, whose maximum is 0xffff, or 65535.
   */
  public static final int promotionCardItemOffset=0x7f070680;

/**
 * Each field is an int resource identifier for a dimension, not a size in pixels or dp. Resolve it
 * through Android's Resources, for example getDimensionPixelSize(R$dimen.searchBarHeight), before
 * using it as a measurement. Every field is static final with a constant initializer, so Java
 * copies the value into each class that reads it at compile time. A caller compiled against one
 * set of numbers keeps those numbers until it is itself recompiled. The '$' in the class name is a
 * legal Java identifier character, and code must spell it exactly as R$dimen.
 */
    /**
     * The identifiers are consecutive and follow the alphabetical order of the field names: this
     * one is 0x7f070681 and the next is 0x7f070682. The run ends at 0x7f0707ac, so it spans 0x7ac
     * - 0x681 + 1 = 300 values, one per field, with no gaps and no duplicates. All of them share
     * the upper bits 0x7f07, so only the low 16 bits tell entries apart here. Every value is
     * positive and below Integer.MAX_VALUE, so none equals 0, which Android uses to mean "no
     * resource".
     */
    public static final int promotionCardPanelHeight = 0x7f070681;
    public static final int promotionCardPanelWidth = 0x7f070682;
    public static final int promotionCardRadius = 0x7f070683;
    /**
     * For a stroke width, getDimensionPixelSize rounds the value and returns at least 1 pixel when
     * the resource is nonzero. getDimensionPixelOffset truncates instead and can give 0 for a
     * sub-pixel width, which makes the stroke disappear. getDimension returns the unrounded float.
     */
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
    /**
     * Fields ending in _la_m are separate identifiers from any similarly named field without the
     * suffix. Resolving one never returns the other's value.
     */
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
    /**
     * The recent and saved lists use separate swipe-width identifiers: 0x7f0706ac here and
     * savedMaxSwipeWidth at 0x7f070713. Editing the value behind one does not change the other.
     */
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
     * Each InNight field is its own identifier, distinct from its counterpart without the suffix.
     * For example, roundRectButtonAmbientShadowOffsetX is 0x7f0706e3 and the InNight variant is
     * 0x7f0706e4, so the caller chooses which of the two to resolve.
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
    /**
     * The InNight blur sits directly after roundRectButtonShadowBlur (0x7f0706ec versus
     * 0x7f0706ed). The two are resolved independently, and nothing here keeps their values
     * related.
     */
    public static final int roundRectButtonShadowBlurInNight = 0x7f0706ed;
    public static final int roundRectButtonShadowOffsetX = 0x7f0706ee;
    public static final int roundRectButtonShadowOffsetY = 0x7f0706ef;
    /**
     * The diameter and the radius are two independent resources (0x7f0706f0 and 0x7f0706f1).
     * Nothing in this class enforces radius = diameter / 2, so a change to one value is not
     * reflected in the other.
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
    public static final int roundedButtonPillRadius = 0x7f070700;
    public static final int roundedButtonPillSpace = 0x7f070701;
    public static final int roundedButtonPillTextPadding = 0x7f070702;
    public static final int roundedButtonProgressTextViewPaddingEnd_la_m = 0x7f070703;
    public static final int roundedButtonProgressTextViewPaddingStart_la_m = 0x7f070704;
    public static final int roundedButtonProgressTextViewWidth_la_m = 0x7f070705;
    /**
     * The _fixed, _fixed_l and _fixed_m margins are three distinct identifiers, separate from the
     * _la_m margins further down. Each is resolved on its own, so changing one resource leaves the
     * others as they were.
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
     * The scrollBarMarginBottom identifier is 0x7f070716 and this _la_m variant is 0x7f070717.
     * They are adjacent only because of name order, not because their values are related.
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
    /**
     * A text-size identifier resolved with getDimension gives a float in pixels. Passing that
     * float to TextView.setTextSize(float) treats it as sp and scales it a second time. Use
     * setTextSize(TypedValue.COMPLEX_UNIT_PX, value) instead.
     */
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
    /**
     * A margin applied only when a constrained neighbour is gone is a separate resource from the
     * normal margin that follows (0x7f07078b versus 0x7f07078c). Both must be set for a layout to
     * switch between them.
     */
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
     * This is the last identifier in the run. Any new field placed alphabetically after it takes
     * the next value, 0x7f0707ad, only if no other entry is inserted before it.
     */
    public static final int searchPromotionIndicatorTextEndMargin = 0x7f0707ac;

// Holds public static final int constants that map dimension resource names to their
// resource identifiers, plus a private constructor.

    /**
     * Every field here is a constant variable, so its number is copied into any code that reads it
     * when that code is built. Changing a value here reaches such code only after it is rebuilt as
     * well. Because each value is a constant expression, it may also serve as a case label in a
     * switch over an int.
     */
    public static final int splitDotRadius_8 = 0x7f0708cd;

    public static final int splitDotShadowOffset = 0x7f0708ce;

    public static final int splitLineHeight = 0x7f0708cf;

    public static final int splitLineRadius = 0x7f0708d0;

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
     * The step past the low byte still counts as one: 0x7f0708ff on the field above plus 1 gives
     * 0x7f070900 here. The sequence has no break at this point.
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
     * Names with underscores share the same single numbering as the mixed-case names around them.
     * An underscore (0x5F) sorts before any lowercase letter, so test_navigation_bar_text_size
     * comes before textAppearanceBodyBoldTextSize.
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
     * Names run in ascending character-code order, and each later name takes the next value.
     * Because 'T' (0x54) sorts before 's' (0x73), ContentTextViewSize comes just before
     * ContentsTextSize and gets the smaller number, 0x7f0709ab against 0x7f0709ac.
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
     * This is the last and highest value in the class, 0x7f0709f5. Any field placed after it in
     * this order would have to take a value not already used above to keep the numbers distinct.
     */
    public static final int yelpRateBarRateWidth = 0x7f0709f5;

    /**
     * The class is final and this constructor is private and empty. No code outside the class can
     * create an instance, and no subclass can exist. The fields are static, so callers read them
     * through the class name and never need an object.
     */
    private dimen() {
    }
}

/**
 * Holds one int constant per drawable resource, named after the resource, for calls such as
 * Resources.getDrawable or setImageResource. Each value is an Android resource ID and must match
 * the resource table packaged with the app; an ID that is not in that table makes the lookup throw
 * Resources.NotFoundException.
 */
public static final class drawable {
    /**
     * Private so the class can never be instantiated; it exists only to carry the constants.
     */
    private drawable() {
    }

    /**
     * Worked example of the ID layout: 2131230989 is 0x7F08010D. 0x7F is the package byte Android
     * gives an application's own resources, 0x08 is the type byte every value in this table
     * shares, and 0x010D (269) is the entry index.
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
     * The values are not contiguous, so no ID can be computed from its neighbour. abc_vector_test
     * is 2131231067 and avatar_1 is 2131231069, a step of 2.
     */
    public static final int abc_vector_test = 2131231067;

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

    /**
     * Another gap: bg_arrow_start is 2131231085 and bg_charging_time_annotation_bubble is
     * 2131231105, 20 apart.
     */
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

    /**
     * googleg_disabled_color_18 is 2131231306, 81 above dialog_bg_la_m_rtl (2131231225). Any loop
     * or range check over "all drawables" built from these numbers would pick up entries that have
     * no field here.
     */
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

    /**
     * The field name is the resource name exactly as spelled. Resources.getIdentifier("icon_egde",
     * "drawable", packageName) finds this entry, and any other spelling returns 0.
     */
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
     * The dark and light twins are not always one apart. Here the step is 2 (2131231933 to
     * 2131231935), while icon_lane_bike_dark and icon_lane_bike_light differ by 1. Choose a theme
     * variant by naming its field, never by adding an offset to the other one.
     */
    public static final int icon_lane_turn_left_dark = 2131231933;

    public static final int icon_lane_turn_left_light = 2131231935;

    public static final int icon_lane_turn_left_unhighlighted_dark = 2131231936;

    public static final int icon_lane_turn_left_unhighlighted_light = 2131231937;

    /**
     * Same as the left-turn pair: 2131231938 to 2131231940 is a step of 2, not 1.
     */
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
     * Within the roundabout series each dark/light pair is 1 apart, but one angle to the next is 3
     * apart (left_135_light 2131232087, then left_180_dark 2131232089). So an index formula over
     * angles would land on IDs outside this list.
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
     * In this table the IDs rise with the names in plain string order, not numeric order. level_1
     * is 2131232171, level_10 is 2131232172 and level_2 is 2131232173. Code that maps a rating
     * 1..10 to an icon has to name each field rather than add the rating to level_1's ID.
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
     * The same string ordering applies here. nav_c13_day (2131232230) comes after nav_c128_night
     * (2131232229), not before nav_c100_day.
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

    /**
     * nav_c13_day and nav_c13_night are 2131232230 and 2131232231. Like the other day/night pairs
     * in this run, the night value is the day value plus 1, but that holds only for the values
     * shown and must not be relied on as a rule.
     */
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
     * Fields with matching suffixes do not share a numbering scheme. yelp_rating_bar_level_1 is
     * 2131232399, while icon_yelp_rate_bar_level_1 is 2131232171; the two series are separate
     * entries with separate IDs.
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

    /**
     * The highest value here, 2131232408, is 0x7F080698. Every ID in the table stays inside the
     * 0x7F08 prefix, with entry indexes from 0x010D to 0x0698.
     */
    public static final int yelp_rating_bar_level_9 = 2131232408;
}
}
