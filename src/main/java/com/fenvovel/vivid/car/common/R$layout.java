package com.fenvovel.vivid.car.common;

/**
 * Holds only int IDs for layout resources. Each field is a compile-time constant, so javac copies
 * its value into every class that reads it. Changing a number here without recompiling those
 * classes leaves them using the old value.
 */
public final class R$layout {
      /**
       * Treat each value as an opaque handle, not an index. Most neighbours differ by one, e.g.
       * abc_action_bar_title_item is 2131623936 and abc_action_bar_up_container is 2131623937, but
       * later entries show that this does not always hold.
       */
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
      
      /**
       * Numbering carries straight on across the blank line: abc_tooltip is 2131623963 and
       * activity_bug_create is 2131623964.
       */
      public static final int activity_bug_create = 2131623964;
      public static final int activity_main = 2131623965;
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
      /**
       * Every value in this class is distinct and positive, from 2131623936 up to 2131624181, well
       * inside the int range (at most 2147483647). Any two fields can therefore serve as separate
       * case labels in one switch.
       */
      public static final int chart_score = 2131623997;
      public static final int collapsed_promotion = 2131623998;
      public static final int custom_dialog = 2131623999;
      public static final int debug_overlay_view = 2131624000;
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
      public static final int enter_dialog = 2131624027;
      public static final int eta_panel = 2131624028;
      /**
       * Values rise strictly down the list, in the same order as the names, e.g. eta_panel
       * 2131624028 comes just before exo_list_divider 2131624029. Position in the list and order
       * of value agree throughout.
       */
      public static final int exo_list_divider = 2131624029;
      public static final int exo_player_control_view = 2131624030;
      public static final int exo_player_view = 2131624031;
      public static final int exo_styled_player_control_ffwd_button = 2131624032;
      public static final int exo_styled_player_control_rewind_button = 2131624033;
      public static final int exo_styled_player_control_view = 2131624034;
      public static final int exo_styled_player_view = 2131624035;
      public static final int exo_styled_settings_list = 2131624036;
      public static final int exo_styled_settings_list_item = 2131624037;
      public static final int exo_styled_sub_settings_list_item = 2131624038;
      public static final int exo_track_selection_dialog = 2131624039;
      public static final int expand_button = 2131624040;
      /**
       * Numbering skips here: expand_button is 2131624040 but fragment_promotion is 2131624043.
       * Computing one layout ID by adding an offset to another can land on a number that no field
       * in this class holds.
       */
      public static final int fragment_promotion = 2131624043;
      public static final int fragment_responsive_base = 2131624044;
      public static final int fragment_small_card = 2131624045;
      /**
       * Another skip: fragment_small_card is 2131624045 and image_frame is 2131624047, so
       * 2131624046 belongs to no field here.
       */
      public static final int image_frame = 2131624047;
      public static final int info_panel_element_layout = 2131624048;
      public static final int last_seven_days_chart_fragment = 2131624049;
      public static final int last_trip_stats_layout = 2131624050;
      public static final int layout_auto_zoom_debug_info = 2131624051;
      public static final int layout_float_ez = 2131624052;
      public static final int layout_float_qa = 2131624053;
      /**
       * Likewise layout_float_qa is 2131624053 and layout_mode_switch is 2131624055, so there is
       * no field with 2131624054.
       */
      public static final int layout_mode_switch = 2131624055;
      public static final int layout_picker = 2131624056;
      public static final int layout_preview = 2131624057;
      public static final int layout_report = 2131624058;
      public static final int layout_reporter_edit = 2131624059;
      public static final int layout_settings = 2131624060;
      public static final int layout_task_list = 2131624061;
      public static final int list_item_add = 2131624062;
      public static final int list_item_attach = 2131624063;
      public static final int list_item_gallery = 2131624064;
      public static final int list_item_pager = 2131624065;
      public static final int list_item_promotion = 2131624066;
      public static final int list_item_task = 2131624067;
      public static final int list_item_voice = 2131624068;
      public static final int list_pager_item_preview_image = 2131624069;
      public static final int list_pager_item_preview_video = 2131624070;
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
      /**
       * notification_action 2131624115 through notification_media_cancel_action 2131624118 form an
       * unbroken run of four.
       */
      public static final int notification_action = 2131624115;
      public static final int notification_action_tombstone = 2131624116;
      public static final int notification_media_action = 2131624117;
      public static final int notification_media_cancel_action = 2131624118;
      
      /**
       * Jump of three: notification_media_cancel_action is 2131624118 and
       * notification_template_big_media is 2131624121.
       */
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
      
      /**
       * Largest step in the class: notification_template_part_time is 2131624131 and
       * permission_request is 2131624136, a difference of five.
       */
      public static final int permission_request = 2131624136;
      public static final int player_controller = 2131624137;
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
      
      /**
       * promotion_logo is 2131624154 and select_dialog_item_material is 2131624156, so one value
       * is skipped in between.
       */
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
      
      public static final int view_picker = 2131624175;
      /**
       * The widget_ entries run from 2131624176 to 2131624179 without a gap.
       */
      public static final int widget_current_speed_and_speed_limit = 2131624176;
      public static final int widget_power_feel_level = 2131624177;
      public static final int widget_speed_limit_tightened_alert = 2131624178;
      public static final int widget_street_info = 2131624179;
      
      /**
       * window_gpu_profiler 2131624180 and window_screen_recorder 2131624181 are the two highest
       * values here. The next resource class shown starts at 2131689472, so no layout ID reaches
       * into its range.
       */
      public static final int window_gpu_profiler = 2131624180;
      
      public static final int window_screen_recorder = 2131624181;
      
      /**
       * Nothing outside can create an instance, and because the class is final nothing can extend
       * it. The fields are only ever read statically.
       */
      private R$layout() {
   }
}
