package com.fenvovel.transformerhmi.homearea;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ico_mask_day_group = 0x7f08038e;

    public static final int ico_mask_night_group = 0x7f08038f;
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

    public static final int fragment_homearea_la_m = 2131624187;

    public static final int fragment_homearea_setting_la_m = 2131624188;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher_scout_nav = 2131689478;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static final int nav_homearea = 2131755017;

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

/**
 * Resource identifiers for dimension values.
 */
public static final class dimen {
  /**
   * Each value packs three fields into one int: the top byte 0x7f is the package, the next byte
   * 0x07 is the dimension type, and the low 16 bits are the entry index. For example, 0x7f07003b
   * splits into package 0x7f, type 0x07 and entry 0x003b, which is 59. These are static final ints
   * with constant initializers, so Java copies the numbers into every class that reads them. A
   * caller compiled against one set of values keeps using those numbers until it is recompiled,
   * even if this class changes.
   */
  public static final int ChargeDetailTimeBorderWidth=0x7f070000;
  /**
   * Entry indexes follow the names in plain character-code order, which puts every name that
   * starts with an uppercase letter before the lowercase ones. Adding or renaming a dimension can
   * therefore shift the numbers of all later entries. Do not store an ID in preferences, files or
   * a database and read it back in another build; look it up by its constant each time.
   */
  public static final int DashBoardOptionButtonMarginBottom=0x7f070001;
  public static final int SettingChargingNetworkCheckBoxMarginEnd=0x7f070002;
  public static final int SettingChargingNetworkSwitchMarginEnd=0x7f070003;
  public static final int SettingChargingNetworkSwitchMinWidth=0x7f070004;
  public static final int SettingChargingNetworkSwitchPadding=0x7f070005;
  public static final int SettingOptionBackButtonMarginEnd=0x7f070006;
  public static final int SettingOptionBackButtonMarginStart=0x7f070007;
  public static final int SettingOptionBackButtonMarginTop=0x7f070008;
  public static final int SettingOptionClearButtonMarginEnd=0x7f070009;
  public static final int SettingOptionClearButtonMarginStart=0x7f07000a;
  public static final int SettingOptionClearButtonTextSize=0x7f07000b;
  public static final int SettingOptionCloseButtonMarginEnd=0x7f07000c;
  public static final int SettingOptionCloseButtonMarginTop=0x7f07000d;
  public static final int SettingOptionConstraintsLayoutPaddingBottom=0x7f07000e;
  public static final int SettingOptionFadingEdgeLength=0x7f07000f;
  public static final int SettingOptionItemBackgroundHeight=0x7f070010;
  public static final int SettingOptionItemBackgroundRadius=0x7f070011;
  public static final int SettingOptionItemHorizontalMargin=0x7f070012;
  public static final int SettingOptionItemIconHeight=0x7f070013;
  public static final int SettingOptionItemIconMarginTop=0x7f070014;
  public static final int SettingOptionItemIconWidth=0x7f070015;
  public static final int SettingOptionItemInfoMarginBottom=0x7f070016;
  public static final int SettingOptionItemMargin=0x7f070017;
  public static final int SettingOptionItemMarginVertical=0x7f070018;
  public static final int SettingOptionItemMinWidth=0x7f070019;
  public static final int SettingOptionItemNameMarginStart=0x7f07001a;
  public static final int SettingOptionItemNameMarginTop=0x7f07001b;
  public static final int SettingOptionItemNextIconMarginStart=0x7f07001c;
  public static final int SettingOptionItemNextIconSize=0x7f07001d;
  /**
   * A suffix such as _Port, or _la_m further down, is part of the resource name. It gives a
   * separate resource with its own ID, not a configuration qualifier, so the resource system never
   * swaps this entry in for SettingOptionItemNextIconSize on its own. The calling code has to pick
   * which constant to pass.
   */
  public static final int SettingOptionItemNextIconSize_Port=0x7f07001e;
  public static final int SettingOptionItemValueMarginLeft=0x7f07001f;
  public static final int SettingOptionItemValueMarginStart=0x7f070020;
  public static final int SettingOptionListItemMarginVertical=0x7f070021;
  public static final int SettingOptionListMarginEnd_la_m=0x7f070022;
  public static final int SettingOptionListMarginStart_la_m=0x7f070023;
  public static final int SettingOptionListMarginVertical_la_m=0x7f070024;
  public static final int SettingOptionListPaddingStart_la_m=0x7f070025;
  public static final int SettingOptionMapRectMargin=0x7f070026;
  public static final int SettingOptionMarginEnd=0x7f070027;
  public static final int SettingOptionScreenMaxWidth=0x7f070028;
  public static final int SettingOptionScrollBarMarginBottom=0x7f070029;
  public static final int SettingOptionScrollBarMarginBottom_la_m=0x7f07002a;
  public static final int SettingOptionSelectHeight=0x7f07002b;
  public static final int SettingOptionSelectMargin=0x7f07002c;
  public static final int SettingOptionSelectMarginEnd=0x7f07002d;
  public static final int SettingOptionSelectWidth=0x7f07002e;
  public static final int SettingOptionTitleMarginStart=0x7f07002f;
  public static final int SettingOptionVoiceControllerSeekbarEndMargin=0x7f070030;
  public static final int SettingOptionVoiceControllerSeekbarMaxHeight=0x7f070031;
  public static final int SettingOptionVoiceControllerSeekbarMinHeight=0x7f070032;
  public static final int SettingOptionVoiceControllerSeekbarPadding=0x7f070033;
  public static final int SettingOptionVoiceControllerSeekbarStartMargin=0x7f070034;
  public static final int SettingOptionVoiceControllerVolumeValueMaxWidth=0x7f070035;
  public static final int SettingOptionVoiceLayoutMarginLeft_la_m=0x7f070036;
  public static final int SettingOptionVoiceLayoutMarginTop_la_m=0x7f070037;
  public static final int SettingSwitchItemButtonMarginEnd=0x7f070038;
  public static final int SettingSwitchItemButtonMinWidth=0x7f070039;
  public static final int SettingSwitchItemDescriptionMarginTop=0x7f07003a;
  /**
   * The abc_ entries share the same 0x7f07 prefix as the app's own dimensions. A value alone
   * cannot show whether an ID came from a library name or an app name.
   */
  public static final int abc_action_bar_content_inset_material=0x7f07003b;
  public static final int abc_action_bar_content_inset_with_nav=0x7f07003c;
  public static final int abc_action_bar_default_height_material=0x7f07003d;
  public static final int abc_action_bar_default_padding_end_material=0x7f07003e;
  public static final int abc_action_bar_default_padding_start_material=0x7f07003f;
  public static final int abc_action_bar_elevation_material=0x7f070040;
  public static final int abc_action_bar_icon_vertical_padding_material=0x7f070041;
  public static final int abc_action_bar_overflow_padding_end_material=0x7f070042;
  public static final int abc_action_bar_overflow_padding_start_material=0x7f070043;
  public static final int abc_action_bar_stacked_max_height=0x7f070044;
  public static final int abc_action_bar_stacked_tab_max_width=0x7f070045;
  public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f070046;
  public static final int abc_action_bar_subtitle_top_margin_material=0x7f070047;
  public static final int abc_action_button_min_height_material=0x7f070048;
  public static final int abc_action_button_min_width_material=0x7f070049;
  public static final int abc_action_button_min_width_overflow_material=0x7f07004a;
  public static final int abc_alert_dialog_button_bar_height=0x7f07004b;
  public static final int abc_alert_dialog_button_dimen=0x7f07004c;
  public static final int abc_button_inset_horizontal_material=0x7f07004d;
  public static final int abc_button_inset_vertical_material=0x7f07004e;
  public static final int abc_button_padding_horizontal_material=0x7f07004f;
  public static final int abc_button_padding_vertical_material=0x7f070050;
  public static final int abc_cascading_menus_min_smallest_width=0x7f070051;
  public static final int abc_config_prefDialogWidth=0x7f070052;
  public static final int abc_control_corner_material=0x7f070053;
  public static final int abc_control_inset_material=0x7f070054;
  public static final int abc_control_padding_material=0x7f070055;
  public static final int abc_dialog_corner_radius_material=0x7f070056;
  public static final int abc_dialog_fixed_height_major=0x7f070057;
  public static final int abc_dialog_fixed_height_minor=0x7f070058;
  public static final int abc_dialog_fixed_width_major=0x7f070059;
  public static final int abc_dialog_fixed_width_minor=0x7f07005a;
  public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f07005b;
  public static final int abc_dialog_list_padding_top_no_title=0x7f07005c;
  public static final int abc_dialog_min_width_major=0x7f07005d;
  public static final int abc_dialog_min_width_minor=0x7f07005e;
  public static final int abc_dialog_padding_material=0x7f07005f;
  public static final int abc_dialog_padding_top_material=0x7f070060;
  public static final int abc_dialog_title_divider_material=0x7f070061;
  /**
   * This entry and the next are declared as dimension resources like the rest, so they are read
   * through the same dimension lookup as any size or margin.
   */
  public static final int abc_disabled_alpha_material_dark=0x7f070062;
  public static final int abc_disabled_alpha_material_light=0x7f070063;
  public static final int abc_dropdownitem_icon_width=0x7f070064;
  public static final int abc_dropdownitem_text_padding_left=0x7f070065;
  public static final int abc_dropdownitem_text_padding_right=0x7f070066;
  public static final int abc_edit_text_inset_bottom_material=0x7f070067;
  public static final int abc_edit_text_inset_horizontal_material=0x7f070068;
  public static final int abc_edit_text_inset_top_material=0x7f070069;
  public static final int abc_floating_window_z=0x7f07006a;
  public static final int abc_list_item_height_large_material=0x7f07006b;
  public static final int abc_list_item_height_material=0x7f07006c;
  public static final int abc_list_item_height_small_material=0x7f07006d;
  public static final int abc_list_item_padding_horizontal_material=0x7f07006e;
  public static final int abc_panel_menu_list_width=0x7f07006f;
  public static final int abc_progress_bar_height_material=0x7f070070;
  public static final int abc_search_view_preferred_height=0x7f070071;
  public static final int abc_search_view_preferred_width=0x7f070072;
  public static final int abc_seekbar_track_background_height_material=0x7f070073;
  public static final int abc_seekbar_track_progress_height_material=0x7f070074;
  public static final int abc_select_dialog_padding_start_material=0x7f070075;
  public static final int abc_star_big=0x7f070076;
  public static final int abc_star_medium=0x7f070077;
  public static final int abc_star_small=0x7f070078;
  public static final int abc_switch_padding=0x7f070079;
  public static final int abc_text_size_body_1_material=0x7f07007a;
  public static final int abc_text_size_body_2_material=0x7f07007b;
  public static final int abc_text_size_button_material=0x7f07007c;
  public static final int abc_text_size_caption_material=0x7f07007d;
  public static final int abc_text_size_display_1_material=0x7f07007e;
  public static final int abc_text_size_display_2_material=0x7f07007f;
  public static final int abc_text_size_display_3_material=0x7f070080;
  public static final int abc_text_size_display_4_material=0x7f070081;
  public static final int abc_text_size_headline_material=0x7f070082;
  public static final int abc_text_size_large_material=0x7f070083;
  public static final int abc_text_size_medium_material=0x7f070084;
  public static final int abc_text_size_menu_header_material=0x7f070085;
  public static final int abc_text_size_menu_material=0x7f070086;
  public static final int abc_text_size_small_material=0x7f070087;
  public static final int abc_text_size_subhead_material=0x7f070088;
  public static final int abc_text_size_subtitle_material_toolbar=0x7f070089;
  public static final int abc_text_size_title_material=0x7f07008a;
  public static final int abc_text_size_title_material_toolbar=0x7f07008b;
  /**
   * Names that share a prefix still sort by character code. actionBar... and actionButton... come
   * before action_bar_size because every uppercase letter sorts below the underscore.
   */
  public static final int actionBarButtonHeight=0x7f07008c;
  public static final int actionBarButtonSize=0x7f07008d;
  public static final int actionBarPadding=0x7f07008e;
  public static final int actionBarShadowBlurRadiusSize=0x7f07008f;
  public static final int actionBarShadowCornerRadiusSize=0x7f070090;
  public static final int actionBarShadowOffsetX=0x7f070091;
  public static final int actionBarShadowOffsetY=0x7f070092;
  public static final int actionBarTextPaddingHorizontalBig=0x7f070093;
  public static final int actionBarTextPaddingHorizontalSmall=0x7f070094;
  public static final int actionButtonBorderWidth=0x7f070095;
  public static final int actionButtonHeight=0x7f070096;
  public static final int actionButtonInnerBorderWidth=0x7f070097;
  public static final int actionButtonPadding=0x7f070098;
  public static final int actionButtonRadius=0x7f070099;
  public static final int actionButtonShadowBlur=0x7f07009a;
  public static final int actionButtonShadowCornerRadius=0x7f07009b;
  public static final int actionButtonShadowOffsetX=0x7f07009c;
  public static final int actionButtonShadowOffsetY=0x7f07009d;
  public static final int actionButtonTextHorizontalPadding=0x7f07009e;
  public static final int actionButtonTextVerticalPadding=0x7f07009f;
  /**
   * This entry is 0x7f0700a0, twenty steps after actionBarButtonHeight at 0x7f07008c, even though
   * the names look closely related. Do not infer one ID from another by name or position.
   */
  public static final int action_bar_size=0x7f0700a0;
  public static final int addWaypointAnnotationMarginTop=0x7f0700a1;
  public static final int alertAnnotationArrowHeight=0x7f0700a2;
  public static final int alertAnnotationArrowWidth=0x7f0700a3;
  public static final int alertAnnotationBodyBackgroundRadius=0x7f0700a4;
  public static final int alertAnnotationBodyMarginStart=0x7f0700a5;
  public static final int alertAnnotationBodyPaddingEnd=0x7f0700a6;
  public static final int alertAnnotationBodyPaddingStart=0x7f0700a7;
  public static final int alertAnnotationBodyPaddingVertical=0x7f0700a8;
  public static final int alertAnnotationIconHeight=0x7f0700a9;
  public static final int alertAnnotationIconWidth=0x7f0700aa;
  public static final int alertAnnotationShadowPaddingEnd=0x7f0700ab;
  public static final int alertAnnotationShadowPaddingVertical=0x7f0700ac;
  public static final int alertCloseButtonSize=0x7f0700ad;
  public static final int alertPaddingBottom=0x7f0700ae;
  public static final int alertPaddingEnd=0x7f0700af;
  public static final int alertPaddingStart=0x7f0700b0;
  public static final int alertPaddingTop=0x7f0700b1;
  public static final int alertRadius=0x7f0700b2;
  public static final int alertViewCancelButtonMarginTop=0x7f0700b3;
  /**
   * The IDs jump here from 0x7f0700b3 to 0x7f0700bb, so the indexes in this class are not
   * contiguous. Fetch each dimension by its own constant and never reach a neighbour by adding an
   * offset or looping over a numeric range.
   */
  public static final int amenityResultIndexWidth=0x7f0700bb;
  public static final int amenityResultItemTitleMarginEnd=0x7f0700bc;
  /**
   * The underscore-style name sorts after amenityResultItemTitleMarginEnd because R is below the
   * underscore in character code. That is why the two naming styles interleave here rather than
   * grouping together.
   */
  public static final int amenity_result_item_space_la_m=0x7f0700c2;
  public static final int amenity_split_line_margin_start_la_m=0x7f0700c3;
  public static final int annotationAvailablePromotionLogoHeight=0x7f0700c4;
  public static final int annotationAvailablePromotionLogoWidth=0x7f0700c5;
  public static final int annotationAvailablePromotionWithLogoHeight=0x7f0700c6;
  public static final int annotationAvailablePromotionWithLogoMarginBottom=0x7f0700c7;
  public static final int annotationAvailablePromotionWithLogoMarginStart=0x7f0700c8;
  public static final int annotationAvailablePromotionWithLogoPinHeight=0x7f0700c9;
  public static final int annotationAvailablePromotionWithLogoPinTranslationY=0x7f0700ca;
  public static final int annotationAvailablePromotionWithLogoPinWidth=0x7f0700cb;
  public static final int annotationAvailablePromotionWithLogoWidth=0x7f0700cc;
  public static final int annotationHeavyTrafficInfoArrowStartMargin=0x7f0700cd;
  public static final int annotationHeavyTrafficInfoBubbleStartMargin=0x7f0700ce;
  public static final int annotationHeavyTrafficInfoContainerStartMargin=0x7f0700cf;
  public static final int annotationHeavyTrafficInfoDotStartMargin=0x7f0700d0;
  public static final int annotationHeavyTrafficInfoTextEndMargin=0x7f0700d1;
  public static final int annotationHeavyTrafficInfoTextStartMargin=0x7f0700d2;
  public static final int annotationHeavyTrafficInfoTextVerticalMargin=0x7f0700d3;
  public static final int annotationIconSize=0x7f0700d4;
  public static final int annotationParkingInfoInfoContainerStartMargin=0x7f0700d5;
  public static final int annotationParkingInfoLabelContainerStartMargin=0x7f0700d6;
  public static final int annotationParkingInfoPanelCornerRadius=0x7f0700d7;
  public static final int annotationParkingInfoPanelHeight=0x7f0700d8;
  public static final int annotationParkingInfoPanelWidth=0x7f0700d9;
  public static final int annotationParkingInfoReservableTextBoxMarginEnd=0x7f0700da;
  public static final int annotationParkingInfoReservableTextBoxMarginStart=0x7f0700db;
  public static final int annotationParkingInfoTextBoxMarginEnd=0x7f0700dc;
  public static final int annotationParkingInfoTextBoxMarginStart=0x7f0700dd;
  public static final int annotationParkingInfoTextEndMargin=0x7f0700de;
  public static final int annotationParkingInfoTextVerticalMargin=0x7f0700df;
  public static final int annotationPromotionPoiPadding=0x7f0700e0;
  public static final int annotationPromotionPoiStroke=0x7f0700e1;
  public static final int annotationReservableParkingPoiWidthStroke=0x7f0700e2;
  public static final int annotationSize=0x7f0700e3;
  public static final int annotationTagHolderBottomMargin=0x7f0700e4;
  public static final int annotationTagHolderBottomPadding=0x7f0700e5;
  public static final int annotationTagHolderStartPadding=0x7f0700e6;
  public static final int annotation_shadow_bg_height=0x7f0700e7;
  public static final int annotation_shadow_bg_width=0x7f0700e8;
  public static final int appcompat_dialog_background_inset=0x7f0700e9;
  /**
   * Another jump, from 0x7f0700e9 to 0x7f0700ec. The same rule applies: an ID is valid only as the
   * exact constant declared for it.
   */
  public static final int arrivalButtonBottomMargin=0x7f0700ec;
  public static final int arrivalButtonGroupMarginTop=0x7f0700ed;
  public static final int arrivalButtonGroupSpace=0x7f0700ee;
  public static final int arrivalChargeSpeedListTopMargin=0x7f0700ef;
  public static final int arrivalContentPaddingBottom=0x7f0700f0;
  public static final int arrivalContentPaddingHorizontal_la_m=0x7f0700f1;
  public static final int arrivalContinueButtonBottomMargin_la_m=0x7f0700f2;
  public static final int arrivalContinueButtonHeight=0x7f0700f3;
  public static final int arrivalContinueButtonTextSize=0x7f0700f4;
  public static final int arrivalContinueButtonTopMargin=0x7f0700f5;
  public static final int arrivalContinueButtonTopMargin_la_m=0x7f0700f6;
  public static final int arrivalContinueButtonWidth=0x7f0700f7;
  public static final int arrivalDestinationImageHeight=0x7f0700f8;
  public static final int arrivalDestinationImageStartMargin=0x7f0700f9;
  public static final int arrivalDestinationImageTopMargin=0x7f0700fa;
  public static final int arrivalDestinationImageWidth=0x7f0700fb;
  public static final int arrivalDismissButtonHeight=0x7f0700fc;
  public static final int arrivalDismissButtonTextSize=0x7f0700fd;
  public static final int arrivalDismissButtonWidth=0x7f0700fe;
  public static final int arrivalDismissButtonsBottomMargin=0x7f0700ff;
  public static final int arrivalDisplayAddressTopMargin=0x7f070100;
  public static final int arrivalDriveInfoContainerTopMargin=0x7f070101;
  public static final int arrivalDriveInfoItemEndPadding=0x7f070102;
  public static final int arrivalDriveInfoItemStartMargin=0x7f070103;
  public static final int arrivalDriveInfoItemTopMargin=0x7f070104;
  public static final int arrivalDriveInfoTitleTextSize=0x7f070105;
  public static final int arrivalDriveInfoTotalTimeTopMargin=0x7f070106;
  public static final int arrivalDriveInfoUnitStartMargin=0x7f070107;
  public static final int arrivalDriveInfoUnitTextSize=0x7f070108;
  public static final int arrivalDriveInfoValueTextSize=0x7f070109;
  public static final int arrivalEndButtonBorderWidth=0x7f07010a;
  public static final int arrivalEndButtonBottomMargin=0x7f07010b;
  public static final int arrivalEndButtonHeight=0x7f07010c;
  public static final int arrivalEndButtonRadius=0x7f07010d;
  public static final int arrivalEndButtonTextSize=0x7f07010e;
  public static final int arrivalExpectedChargingLevelMarginTop=0x7f07010f;
  public static final int arrivalFuelPriceTopMargin=0x7f070110;
  public static final int arrivalInfoArrivalIconSize=0x7f070111;
  public static final int arrivalInfoArrivalImagePaddingBottom=0x7f070112;
  public static final int arrivalInfoArrivalImagePaddingTop=0x7f070113;
  public static final int arrivalInfoArrivalImageSpacerHeight=0x7f070114;
  public static final int arrivalInfoDetailInfoPaddingHorizontal=0x7f070115;
  public static final int arrivalInfoItemSplitLineHeight=0x7f070116;
  public static final int arrivalInfoItemSplitLineRadius=0x7f070117;
  public static final int arrivalInfoTitlePaddingHorizontal=0x7f070118;
  public static final int arrivalInfoTitlePaddingVertical=0x7f070119;
  public static final int arrivalInfoTitleSpaceWidth=0x7f07011a;
  public static final int arrivalMarRectMargin=0x7f07011b;
  public static final int arrivalMarRectMarginTop=0x7f07011c;
  public static final int arrivalPadding=0x7f07011d;
  /**
   * The largest jump in this class, from 0x7f07011d to 0x7f07012a, skips twelve index values. Any
   * code that walks these IDs numerically would hit values with no entry here.
   */
  public static final int arrivalParkingInfoTopMargin=0x7f07012a;
  public static final int arrivalParkingLotsNearbyTopMargin=0x7f07012b;
  public static final int arrivalRatingMarginTop=0x7f07012c;
  public static final int arrivalReservationButtonsBottomMargin=0x7f07012d;
  public static final int arrivalReservationButtonsHeight=0x7f07012e;
  public static final int arrivalResetImageViewMarginStart=0x7f07012f;
  public static final int arrivalScrollViewBottomMargin=0x7f070130;
  public static final int arrivalScrollViewFadingEdgeHeight_la_m=0x7f070131;
  public static final int arrivalScrollViewPaddingStartEnd=0x7f070132;
  public static final int arrivalShortcutPositionViewMarginTop=0x7f070133;
  public static final int arrivalTitleStartMargin=0x7f070134;
  public static final int arrivalYelpLogoSize=0x7f070135;
  public static final int averageSpeedLimitBgHeight=0x7f070136;
  public static final int averageSpeedLimitBgWidth=0x7f070137;
  public static final int averageSpeedRadius=0x7f070138;
  public static final int avgCurrentSpeedInnerRadius=0x7f070139;
  public static final int avgSpeedContainerMarginBottom=0x7f07013a;
  public static final int avgSpeedContainerMarginTop=0x7f07013b;
  public static final int avoidOnRouteScrollBarMarginBottom=0x7f07013c;
  public static final int avoidTurnListConstrainLayoutMarginTop=0x7f07013d;
  public static final int backButtonHeight=0x7f07013e;
  public static final int backButtonPadding=0x7f07013f;
  public static final int backButtonPillRadius=0x7f070140;
  public static final int backButtonStartMargin=0x7f070141;
  public static final int backButtonTopMargin=0x7f070142;
  public static final int backButtonWidth=0x7f070143;
  public static final int baseActionPanelBottomRadius=0x7f070144;
  public static final int baseActionPanelButtonHeight=0x7f070145;
  public static final int baseActionPanelButtonMarginTop=0x7f070146;
  public static final int baseActionPanelContentLineMarginTop=0x7f070147;
  public static final int baseActionPanelLineHeight=0x7f070148;
  public static final int baseActionPanelLineMarginBottom=0x7f070149;
  public static final int baseActionPanelLineNoMargin=0x7f07014a;
  public static final int baseActionPanelPaddingBottom=0x7f07014b;
  public static final int baseActionPanelPaddingEnd=0x7f07014c;
  public static final int baseActionPanelPaddingStart=0x7f07014d;
  public static final int baseActionPanelPaddingTop=0x7f07014e;
  public static final int baseActionPanelSplitDotMargin=0x7f07014f;
  public static final int baseActionPanelTopRadius=0x7f070150;
  public static final int baseActionPanelWarningIconSize=0x7f070151;
  public static final int baseCalendarButtonRadius=0x7f070152;
  public static final int baseSecondaryButtonRadius=0x7f070153;
  public static final int baseSecondaryButtonStrokeWidth=0x7f070154;
  public static final int batteryLevelCalculatingHintMarginTop_la_m=0x7f070155;
  /**
   * The highest index here is 0x0156, which is 342. The 16-bit entry field allows up to 0xffff
   * entries of this type, so the count here is far from the limit of the format.
   */
  public static final int batteryLevelCalculatingLoaderSize=0x7f070156;

// Dimension resource identifiers of the R.dimen class.
    /**
     * Every field here is a compile-time constant, so javac copies its value into each class that
     * reads it. A class compiled against an earlier value keeps that value until it is recompiled
     * as well.
     */
    public static final int bottomArrowVerticalTranslation=0x7f070157;
    /**
     * These are identifiers, not lengths. Pass one to Resources.getDimension or
     * getDimensionPixelSize to get the size for the current configuration. Used directly as a
     * length, 0x7f070158 would be read as 2131165528.
     */
    public static final int buttonHorizontalPadding=0x7f070158;
    /**
     * Each value here is one more than the one above it, so neighbouring names get neighbouring
     * identifiers: 0x7f070158 + 1 = 0x7f070159.
     */
    public static final int buttonRoundedCornerSize=0x7f070159;
    public static final int buttonShadowBlurRadiusSize=0x7f07015a;
    public static final int buttonShadowCornerRadiusSize=0x7f07015b;
    public static final int buttonShadowOffsetX=0x7f07015c;
    public static final int buttonShadowOffsetY=0x7f07015d;
    public static final int buttonVerticalPadding=0x7f07015e;
    public static final int buttonWithIconAndTextLargeRadius=0x7f07015f;
    public static final int cancellationPolicyPaddingVertical=0x7f070160;
    /**
     * The leading byte 0x7f leaves the int sign bit clear, so every value in the class is a
     * positive int. For example, 0x7f070161 is 2131165537.
     */
    public static final int cardview_compat_inset_shadow=0x7f070161;
    public static final int cardview_default_elevation=0x7f070162;
    public static final int cardview_default_radius=0x7f070163;
    public static final int categorySavedPillHeight=0x7f070164;
    public static final int categorySavedPillItemHeight=0x7f070165;
    public static final int categorySavedPillItemSpacing_la_m=0x7f070166;
    public static final int categorySavedPillItemWidth=0x7f070167;
    public static final int categorySavedPillPaddingStart=0x7f070168;
    public static final int categorySavedPillTextPaddingEnd=0x7f070169;
    public static final int categorySavedPillTextPaddingStart=0x7f07016a;
    public static final int checkmarkSignPadding=0x7f07016b;
    public static final int clock_face_margin_start=0x7f07016c;
    /**
     * This name sorts ahead of commonAnnotationPadding because its fifth character 'm' is below
     * 'o'. Its identifier, 0x7f07016d, sits between its neighbours for the same reason.
     */
    public static final int commmonPanelPromotionIndicatorTopMargin=0x7f07016d;
    public static final int commonAnnotationPadding=0x7f07016e;
    public static final int commonBottomArcShadowHeight=0x7f07016f;
    public static final int commonBottomArcShadowMarginEnd=0x7f070170;
    public static final int commonBottomArrowHeight=0x7f070171;
    public static final int commonBottomArrowWidth=0x7f070172;
    public static final int commonContentGroupMaxWidth=0x7f070173;
    public static final int commonContentGroupMinWidth=0x7f070174;
    public static final int commonContentMarginBottom_la_m=0x7f070175;
    public static final int commonContentMargin_la_m=0x7f070176;
    public static final int commonContentPadding_la_m=0x7f070177;
    public static final int commonCurrentSpeedAndSpeedLimitMarginBottom=0x7f070178;
    public static final int commonDividerHorizontalHeight=0x7f070179;
    public static final int commonDividerHorizontalRadius=0x7f07017a;
    public static final int commonHorizontalFadingEdgeLength_la_m=0x7f07017b;
    public static final int commonLoadingDefaultSize=0x7f07017c;
    public static final int commonLoadingLargeSize=0x7f07017d;
    public static final int commonLoadingSmallSize=0x7f07017e;
    public static final int commonMapContentPaddingEnd_la_m=0x7f07017f;
    public static final int commonMapContentPaddingStart_la_m=0x7f070180;
    public static final int commonMapPadding_la_m=0x7f070181;
    public static final int commonMargin=0x7f070182;
    public static final int commonMarginBottom_la_m=0x7f070183;
    public static final int commonMarginHorizontal_la_m=0x7f070184;
    public static final int commonMarginTitleToBackButton_la_m=0x7f070185;
    public static final int commonMarginTop_la_m=0x7f070186;
    public static final int commonPaddingBottom_la_m=0x7f070187;
    public static final int commonPaddingHorizontal_la_m=0x7f070188;
    public static final int commonPromotionFragmentEndMargin=0x7f070189;
    public static final int commonPromotionFragmentStartMargin=0x7f07018a;
    public static final int commonPromotionFragmentTopMargin=0x7f07018b;
    public static final int commonStopEngineButtonMarginBottom_la_m=0x7f07018c;
    /**
     * Being constant variables, these fields can serve as switch case labels. The values rise
     * strictly through the class, so no two fields share a value and no two labels can clash.
     */
    public static final int commonTitleHeight=0x7f07018d;
    public static final int commonTitleLayoutMarginBottom_la_m=0x7f07018e;
    public static final int commonTitleLayoutMarginEnd_la_m=0x7f07018f;
    public static final int commonTitleLayoutMarginStart_la_m=0x7f070190;
    public static final int commonTitleLayoutMarginTop_la_m=0x7f070191;
    public static final int commonTitleMarginHorizontal_la_m=0x7f070192;
    public static final int commonVerticalFadingEdgeLength_la_m=0x7f070193;
    public static final int compat_button_inset_horizontal_material=0x7f070194;
    public static final int compat_button_inset_vertical_material=0x7f070195;
    public static final int compat_button_padding_horizontal_material=0x7f070196;
    public static final int compat_button_padding_vertical_material=0x7f070197;
    public static final int compat_control_corner_material=0x7f070198;
    public static final int compat_notification_large_icon_max_height=0x7f070199;
    public static final int compat_notification_large_icon_max_width=0x7f07019a;
    public static final int currentLocationBarBgHeight=0x7f07019b;
    public static final int currentLocationBarBgPaddingHorizontal=0x7f07019c;
    public static final int currentLocationBarBgRadius=0x7f07019d;
    public static final int currentLocationBarMarginHorizontal=0x7f07019e;
    public static final int currentLocationBarStreetMarginLeft=0x7f07019f;
    public static final int currentSpeedAndLimitBgHeight=0x7f0701a0;
    /**
     * This is a separate identifier from currentSpeedAndLimitBgHeight, one step above it. Asking
     * for one never returns the other's size.
     */
    public static final int currentSpeedAndLimitBgHeightExceed=0x7f0701a1;
    public static final int currentSpeedAndLimitBgMarginBottom=0x7f0701a2;
    public static final int currentSpeedAndLimitBgWidth=0x7f0701a3;
    public static final int currentSpeedAndSpeedLimitMarginStart=0x7f0701a4;
    public static final int currentSpeedBgHalfWidth=0x7f0701a5;
    public static final int currentSpeedBgHeight=0x7f0701a6;
    public static final int currentSpeedBgMarginTop=0x7f0701a7;
    public static final int currentSpeedBgPadding=0x7f0701a8;
    public static final int currentSpeedBgRadius=0x7f0701a9;
    public static final int currentSpeedBgWidth=0x7f0701aa;
    public static final int currentSpeedContainerHeight=0x7f0701ab;
    public static final int currentSpeedContainerPaddingBottom=0x7f0701ac;
    public static final int currentSpeedContainerPaddingTop=0x7f0701ad;
    public static final int currentSpeedContainerSpeedOnlyHeight=0x7f0701ae;
    public static final int currentSpeedInnerRadius=0x7f0701af;
    public static final int currentSpeedLimitPadding=0x7f0701b0;
    public static final int currentSpeedLimitTitleMarginTop=0x7f0701b1;
    public static final int currentSpeedLimitTitleTextViewMarginTop=0x7f0701b2;
    public static final int currentSpeedLimitValueLongMarginTopEU=0x7f0701b3;
    public static final int currentSpeedLimitValueMarginBottom=0x7f0701b4;
    public static final int currentSpeedLimitValueMarginTop=0x7f0701b5;
    public static final int currentSpeedLimitValueShortMarginTopEU=0x7f0701b6;
    public static final int currentSpeedLimitValueTextViewMarginBottom=0x7f0701b7;
    public static final int currentSpeedLimitValueTextViewMarginTop=0x7f0701b8;
    public static final int currentSpeedLimitValueUnderMarginTopEU=0x7f0701b9;
    public static final int currentSpeedTextViewHeight=0x7f0701ba;
    public static final int currentSpeedThickness=0x7f0701bb;
    public static final int currentSpeedUnitTextViewMarginTop=0x7f0701bc;
    public static final int currentSpeedValueTextViewHeight=0x7f0701bd;
    public static final int currentSpeedValueTextViewMarginHorizontal=0x7f0701be;
    public static final int currentSpeedValueTextViewMarginTop=0x7f0701bf;
    public static final int dashBoardAutoCompleteItemHeight=0x7f0701c0;
    public static final int dashBoardAutoCompleteListEndPadding=0x7f0701c1;
    public static final int dashBoardAutoCompleteListPaddingEnd=0x7f0701c2;
    public static final int dashBoardAutoCompleteListPaddingStart=0x7f0701c3;
    public static final int dashBoardAutoCompleteProgressStartMargin=0x7f0701c4;
    public static final int dashBoardAutoCompleteProgressTopMargin=0x7f0701c5;
    public static final int dashBoardMibeLorWidgetMarginTop=0x7f0701c6;
    public static final int dashBoardFixedWidth=0x7f0701c7;
    public static final int dashBoardHintConstrainLayoutHeight=0x7f0701c8;
    public static final int dashBoardHotCategoryViewCollapseMarginTop=0x7f0701c9;
    public static final int dashBoardHotCategoryViewHeight=0x7f0701ca;
    public static final int dashBoardHotCategoryViewMarginStart=0x7f0701cb;
    public static final int dashBoardHotCategoryViewMarginTop=0x7f0701cc;
    public static final int dashBoardInterestedPlaceItemDeleteAllSeparatorLineMarginStart=0x7f0701cd;
    public static final int dashBoardInterestedPlaceItemDeleteIconSize=0x7f0701ce;
    public static final int dashBoardInterestedPlaceItemDeleteLayoutGoneStartMargin=0x7f0701cf;
    public static final int dashBoardInterestedPlaceItemDeleteLayoutWidth=0x7f0701d0;
    public static final int dashBoardInterestedPlaceItemDistanceMarginEnd=0x7f0701d1;
    public static final int dashBoardInterestedPlaceItemEditIconSize=0x7f0701d2;
    public static final int dashBoardInterestedPlaceItemEditLayoutWidth=0x7f0701d3;
    public static final int dashBoardInterestedPlaceItemHeight=0x7f0701d4;
    public static final int dashBoardInterestedPlaceItemIconSize=0x7f0701d5;
    public static final int dashBoardInterestedPlaceItemNameMarginEnd=0x7f0701d6;
    public static final int dashBoardInterestedPlaceItemNameMarginStart=0x7f0701d7;
    public static final int dashBoardInterestedPlaceItemPaddingHorizontal=0x7f0701d8;
    public static final int dashBoardInterestedPlaceListMarginEnd=0x7f0701d9;
    public static final int dashBoardInterestedPlaceListMarginTop=0x7f0701da;
    public static final int dashBoardInterestedPlaceListPaddingEnd=0x7f0701db;
    public static final int dashBoardInterestedPlaceListPaddingEndEnd=0x7f0701dc;
    public static final int dashBoardInterestedPlaceListPaddingStart=0x7f0701dd;
    public static final int dashBoardInterestedPlaceRightItemAllMarginStart=0x7f0701de;
    public static final int dashBoardInterestedPlaceTabBackgroundRadius=0x7f0701df;
    public static final int dashBoardInterestedPlaceTabBackgroundStrokeWidth=0x7f0701e0;
    public static final int dashBoardInterestedPlaceTabHeight=0x7f0701e1;
    public static final int dashBoardInterestedPlaceTabMarginHorizontal=0x7f0701e2;
    public static final int dashBoardInterestedPlaceTabMarginTop=0x7f0701e3;
    public static final int dashBoardInterestedPlaceTabPaddingVertical=0x7f0701e4;
    public static final int dashBoardMapRectMargin=0x7f0701e5;
    public static final int dashBoardNoResultTextViewStartMargin=0x7f0701e6;
    /**
     * The values skip from 0x7f0701e6 to 0x7f0701e9 here. They are not a dense index of this list,
     * so an identifier cannot be derived from another field's value plus a fixed offset.
     */
    public static final int dashBoardPredictiveCardLayoutMarginStart=0x7f0701e9;
    public static final int dashBoardPredictiveCardLayoutMarginTop=0x7f0701ea;
    public static final int dashBoardPredictiveCardLayoutWidth=0x7f0701eb;
    public static final int dashBoardMelroDorMarginBottom=0x7f0701ec;
    public static final int dashBoardMelroDorMarginTop=0x7f0701ed;
    public static final int dashBoardRecentEmptyTextMarginTop=0x7f0701ee;
    public static final int dashBoardRecentPlaceEmptyImageMarginTop=0x7f0701ef;
    public static final int dashBoardRecyclerViewFadingEdgeLength=0x7f0701f0;
    public static final int dashBoardResumeTripContainerBackgroundRadius=0x7f0701f1;
    public static final int dashBoardResumeTripPaddingHorizontal=0x7f0701f2;
    public static final int dashBoardResumeTripPaddingVertical=0x7f0701f3;
    public static final int dashBoardSearchBoxInputBoxRadius=0x7f0701f4;
    public static final int dashBoardSearchBoxMarginEnd=0x7f0701f5;
    public static final int dashBoardSearchBoxMinHeight=0x7f0701f6;
    public static final int dashBoardSearchButtonStartMargin=0x7f0701f7;
    public static final int dashBoardSearchClearButtonEndMargin=0x7f0701f8;
    public static final int dashBoardSearchClearButtonHeight=0x7f0701f9;
    public static final int dashBoardSearchClearButtonWidth=0x7f0701fa;
    public static final int dashBoardSearchEditTextEndPadding=0x7f0701fb;
    public static final int dashBoardSearchEditTextHeight=0x7f0701fc;
    public static final int dashBoardSearchEditTextStartMargin=0x7f0701fd;
    /**
     * Another skip, from 0x7f0701fd to 0x7f070200. Code that steps through identifiers numerically
     * would hit values that no field here names.
     */
    public static final int dashBoardWordSuggestionItemBorderWidth=0x7f070200;
    public static final int dashBoardWordSuggestionItemRadius=0x7f070201;
    public static final int dashBoardWordSuggestionItemSpace=0x7f070202;
    public static final int dashBoardWordSuggestionMarginStart=0x7f070203;
    public static final int dashBoardWordSuggestionMarginTop=0x7f070204;
    public static final int dashBoardWordSuggestionPaddingEnd=0x7f070205;
    public static final int dashBoardWordSuggestionPaddingHorizontal=0x7f070206;
    public static final int dashBoardWordSuggestionPaddingVertical=0x7f070207;
    public static final int dashBoardZoomInButtonEndMargin=0x7f070208;
    public static final int dashBoardZoomInButtonHeight=0x7f070209;
    public static final int dashBoardZoomInButtonTopMarginParent=0x7f07020a;
    public static final int dashBoardZoomInButtonWidth=0x7f07020b;
    public static final int dashBoardZoomOutButtonHeight=0x7f07020c;
    public static final int dashBoardZoomOutButtonTopMargin=0x7f07020d;
    public static final int dashBoardZoomOutButtonWidth=0x7f07020e;
    /**
     * Ordering goes by character code, and 'B' sorts before 'b'. So every dashBoard name above
     * comes before the dashboardPanel names from here on, and the identifiers keep rising across
     * that change.
     */
    public static final int dashboardPanelCollapseBottomPadding=0x7f070213;
    public static final int dashboardPanelCornerSize=0x7f070216;
    public static final int dashboardPanelExpandedBottomPadding=0x7f070218;
    public static final int dashboardPanelHotCategoryVerticalPadding=0x7f07021b;
    public static final int dashboardPanelQuickLinkButtonWidth=0x7f070220;
    public static final int dashboardPanelRoundedCornerLagerSize=0x7f070221;
    public static final int dashboardPanelRoundedCornerSize=0x7f070222;
    /**
     * The value is an identifier like any other here. Whatever size it resolves to comes from the
     * resource lookup, not from the name.
     */
    public static final int dashboardPanelRoundedCornerZeroSize=0x7f070223;
    public static final int dashboardPanelSearchBarPadding=0x7f070224;
    public static final int dashboardPanelTabBottomSpace=0x7f07022a;
    public static final int dashboardPanelTabButtonHorizontalPadding=0x7f07022b;
    public static final int dashboardPanelTabButtonSlantHeight=0x7f07022c;
    public static final int dashboardPanelTabButtonSlantWidth=0x7f07022d;
    public static final int dashboardPanelTabButtonVerticalPadding=0x7f07022e;
    public static final int dashboardShortcutPositionViewMarginTop=0x7f070230;
    /**
     * Names with underscores are ordered by the same character-code rule. 'def_' falls before
     * 'defaultNav' because '_' (0x5f) is below 'a' (0x61), and the identifiers follow that order.
     */
    public static final int def_drawer_elevation=0x7f070231;
    public static final int defaultNavToastBgHeight=0x7f070232;
    public static final int defaultNavToastBgRadius=0x7f070233;
    public static final int defaultNavToastMargin=0x7f070234;
    public static final int defaultNavToastMessageTextSize=0x7f070235;
    public static final int defaultNavToastPaddingHorizontal=0x7f070236;
    public static final int defaultNavToastPaddingVertical=0x7f070237;
    /**
     * This field sorts after defaultNavToastPaddingVertical because '_' is above 'N' (0x4e) in
     * character code. That is why its identifier, 0x7f070238, follows 0x7f070237.
     */
    public static final int default_dimension=0x7f070238;
    public static final int design_appbar_elevation=0x7f070239;
    public static final int design_bottom_navigation_active_item_max_width=0x7f07023a;
    public static final int design_bottom_navigation_active_item_min_width=0x7f07023b;
    public static final int design_bottom_navigation_active_text_size=0x7f07023c;
    public static final int design_bottom_navigation_elevation=0x7f07023d;
    public static final int design_bottom_navigation_height=0x7f07023e;
    public static final int design_bottom_navigation_icon_size=0x7f07023f;
    public static final int design_bottom_navigation_item_max_width=0x7f070240;
    public static final int design_bottom_navigation_item_min_width=0x7f070241;
    public static final int design_bottom_navigation_label_padding=0x7f070242;
    public static final int design_bottom_navigation_margin=0x7f070243;
    public static final int design_bottom_navigation_shadow_height=0x7f070244;
    public static final int design_bottom_navigation_text_size=0x7f070245;
    public static final int design_bottom_sheet_elevation=0x7f070246;
    public static final int design_bottom_sheet_modal_elevation=0x7f070247;
    public static final int design_bottom_sheet_peek_height_min=0x7f070248;
    public static final int design_fab_border_width=0x7f070249;
    public static final int design_fab_elevation=0x7f07024a;
    public static final int design_fab_image_size=0x7f07024b;
    public static final int design_fab_size_mini=0x7f07024c;
    public static final int design_fab_size_normal=0x7f07024d;
    public static final int design_fab_translation_z_hovered_focused=0x7f07024e;
    public static final int design_fab_translation_z_pressed=0x7f07024f;
    public static final int design_navigation_elevation=0x7f070250;
    public static final int design_navigation_icon_padding=0x7f070251;
    public static final int design_navigation_icon_size=0x7f070252;
    public static final int design_navigation_item_horizontal_padding=0x7f070253;
    public static final int design_navigation_item_icon_padding=0x7f070254;
    public static final int design_navigation_max_width=0x7f070255;
    public static final int design_navigation_padding_bottom=0x7f070256;
    public static final int design_navigation_separator_vertical_padding=0x7f070257;
    public static final int design_snackbar_action_inline_max_width=0x7f070258;
    /**
     * Although the name ends in alpha, the field belongs to the dimension identifiers. It is
     * therefore read through the dimension lookups, not the color ones.
     */
    public static final int design_snackbar_action_text_color_alpha=0x7f070259;
    public static final int design_snackbar_background_corner_radius=0x7f07025a;
    public static final int design_snackbar_elevation=0x7f07025b;
    public static final int design_snackbar_extra_spacing_horizontal=0x7f07025c;
    public static final int design_snackbar_max_width=0x7f07025d;
    public static final int design_snackbar_min_width=0x7f07025e;
    public static final int design_snackbar_padding_horizontal=0x7f07025f;
    public static final int design_snackbar_padding_vertical=0x7f070260;
    /**
     * This is a distinct identifier from design_snackbar_padding_vertical, one above it. Each must
     * be requested on its own.
     */
    public static final int design_snackbar_padding_vertical_2lines=0x7f070261;
    public static final int design_snackbar_text_size=0x7f070262;
    public static final int design_tab_max_width=0x7f070263;
    public static final int design_tab_scrollable_min_width=0x7f070264;
    public static final int design_tab_text_size=0x7f070265;
    /**
     * This is likewise its own entry, one above design_tab_text_size. Swapping the two names in a
     * lookup silently returns the other size instead of failing.
     */
    public static final int design_tab_text_size_2line=0x7f070266;
    public static final int design_textinput_caption_translate_y=0x7f070267;
    public static final int detailAddressMarginTop=0x7f070268;
    public static final int detailArrivalOpenHourMargin=0x7f070269;
    public static final int detailButtonGroupMarginTop=0x7f07026a;
    public static final int detailButtonGroupSpace=0x7f07026b;
    public static final int detailButtonHeight=0x7f07026c;
    public static final int detailButtonIconShadowOffsetX=0x7f07026d;
    public static final int detailButtonIconShadowOffsetY=0x7f07026e;
    public static final int detailButtonLargeWidth=0x7f07026f;
    public static final int detailButtonSmallWidth=0x7f070270;
    public static final int detailChargeIconToChargeTip=0x7f070271;
    public static final int detailChargeSubTipToAddChargerButton=0x7f070272;
    public static final int detailChargeTipTopMargin=0x7f070273;
    public static final int detailContentPaddingBottom=0x7f070274;
    public static final int detailEstimatedMarginBottom=0x7f070275;
    public static final int detailEvConnectorViewMarginEnd=0x7f070276;
    public static final int detailEvConnectorViewMarginTop=0x7f070277;
    public static final int detailEvPriceCountMarginStart=0x7f070278;
    public static final int detailFacetsPaddingTopBottom=0x7f070279;
    public static final int detailInfoAmenityIconSize=0x7f07027a;
    public static final int detailInfoButtonSpacerTop=0x7f07027b;
    public static final int detailInfoChargeLevelPadding=0x7f07027c;
    public static final int detailInfoContentSpacingLarge=0x7f07027d;
    public static final int detailInfoContentSpacingMedium=0x7f07027e;
    public static final int detailInfoContentSpacingSmall=0x7f07027f;
    public static final int detailInfoDetailOpenHourPadding=0x7f070280;
    public static final int detailInfoEvConnectorPadding=0x7f070281;
    public static final int detailInfoFuelPricePadding=0x7f070282;
    public static final int detailInfoItemSplitLineHeight=0x7f070283;
    public static final int detailInfoItemSplitLineRadius=0x7f070284;
    public static final int detailInfoLabelCornerRadius=0x7f070285;
    public static final int detailInfoLabelPaddingHorizontal=0x7f070286;
    public static final int detailInfoLabelPaddingVertical=0x7f070287;
    public static final int detailInfoNavigationItemPadding=0x7f070288;
    public static final int detailInfoNextPageItemPadding=0x7f070289;
    public static final int detailInfoOpenHourPadding=0x7f07028a;
    public static final int detailInfoParkingPadding=0x7f07028b;
    public static final int detailInfoParkingSpacesPaddingTop=0x7f07028c;
    public static final int detailInfoRoundDotPadding=0x7f07028d;
    public static final int detailInfoRoundDotSize=0x7f07028e;
    public static final int detailInfoVerticalArrowSize=0x7f07028f;
    /**
     * Fields with the _la_m suffix are ordinary entries in the same sequence. The suffix does not
     * change how their identifiers are assigned or looked up.
     */
    public static final int detailMapRectLeftMargin_la_m=0x7f070290;
    public static final int detailMapRectMargin_la_m=0x7f070291;
    public static final int detailMapRectRightMargin_la_m=0x7f070292;
    public static final int detailMapRectTopMargin_la_m=0x7f070293;
    public static final int detailOpenHourIconMarginStart=0x7f070294;
    public static final int detailOpenHourMarginTop=0x7f070295;
    public static final int detailOrderButtonMarginBottom=0x7f070296;
    public static final int detailOrderHeight=0x7f070297;
    public static final int detailPadding=0x7f070298;
    /**
     * The values skip from 0x7f070298 to 0x7f07029a here, and then again at 0x7f07029c and
     * 0x7f0702a0 below. Lookups must use the field, never a computed neighbour.
     */
    public static final int detailPanelLoadingItemHeight=0x7f07029a;
    public static final int detailPanelPadding=0x7f07029c;
    public static final int detailPanelRoundedCornerRadius=0x7f0702a0;
    public static final int detailPanelShadowBlurRadius=0x7f0702a1;
    public static final int detailPanelShadowCornerRadius=0x7f0702a2;
    public static final int detailPanelShadowOffsetX=0x7f0702a3;
    public static final int detailPanelShadowOffsetY=0x7f0702a4;
    public static final int detailPanelStartPanelPaddingTop=0x7f0702a5;
    /**
     * Another skip, from 0x7f0702a5 to 0x7f0702a7. The rule against deriving an identifier from a
     * neighbouring value holds to the end of the class.
     */
    public static final int detailPriceLevelGoneMarginTop=0x7f0702a7;
    public static final int detailRatingCountMarginStart=0x7f0702a8;
    public static final int detailRatingMargin=0x7f0702a9;
    public static final int detailRatingMarginTop=0x7f0702aa;
    public static final int detailResetButtonMarginLeft_la_m=0x7f0702ab;
    public static final int detailRouteButtonHeight=0x7f0702ac;
    /**
     * This is the highest value in the class, 0x7f0702ad, which is 2131165869 as an int. It still
     * sits below 0x80000000, so it stays positive.
     */
    public static final int detailRouteButtonMarginStart=0x7f0702ad;

// This file is an excerpt of a larger class. It declares a run of dimension resource
// identifiers covering detail, dialog, driver score, ETA panel, EV, favorite and
// highway shield layouts.
  /**
   * Android resource IDs use the layout 0xPPTTEEEE. Here 0x7f0702ae splits into package 0x7f, type
   * 0x07 and entry 0x02ae (686). Every constant in this class shares the 0x7f07 prefix, so only
   * the low 16 bits tell two dimensions apart. The build tool assigns these values, so they can
   * differ between builds and must not be persisted or sent to another process as stable keys.
   */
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

  /**
   * IDs rise in plain ASCII order of the names, not in case-insensitive order.
   * "detailYelpLogoSize" (0x7f0702bb) comes before "detail_parking_price_top_margin" (0x7f0702bc)
   * because 'Y' (0x59) sorts before '_' (0x5f). Renaming a resource can therefore shift the IDs of
   * its neighbours.
   */
  public static final int detail_parking_price_top_margin=0x7f0702bc;

  /**
   * Names ending in _la_m are separate resources from similarly named ones without that suffix.
   * Each has its own ID, so changing one never changes the other.
   */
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

  /**
   * The ID tells only which dimension resource to read. The value it resolves to is defined by the
   * resource itself, not by anything in this class.
   */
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
   * "mibelorWidgetAtArrivalMarginTop" sorts after every "mibeLor..." entry because
   * lowercase 's' (0x73) comes after uppercase 'S' (0x53). That puts it at 0x7f07033a, after
   * mibeLorSliderRadius at 0x7f070339.
   */
  public static final int mibelorWidgetAtArrivalMarginTop=0x7f07033a;

  public static final int mibelorWidgetStartMargin=0x7f07033b;

  /**
   * Each ds entry is an X/Y pair with consecutive IDs, X first: ds1OffsetX is 0x7f07033c and
   * ds1OffsetY is 0x7f07033d. This layout follows from the name order ('X' before 'Y'). Code
   * should still look up each field by name rather than add 1 to the X ID.
   */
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

  /**
   * The _l and _m variants of each dynamicSubCategory dimension interleave by prefix. The order is
   * MarginStart_l, MarginStart_m, MarginTop_l, and so on. Each variant needs its own lookup.
   */
  public static final int dynamicSubCategoryMarginStart_l=0x7f07034f;

  public static final int dynamicSubCategoryMarginStart_m=0x7f070350;

  public static final int dynamicSubCategoryMarginTop_l=0x7f070351;

  public static final int dynamicSubCategoryMarginTop_m=0x7f070352;

  public static final int dynamicSubCategoryPaddingEnd_l=0x7f070353;

  public static final int dynamicSubCategoryPaddingEnd_m=0x7f070354;

  public static final int errorSignPaddingVertical=0x7f070355;

  /**
   * ID order here is not numeric order. es10, es11 and es12 get lower IDs than es1 because '0',
   * '1' and '2' sort before 'O'. For example, es10OffsetX is 0x7f070356 while es1OffsetX is
   * 0x7f07035c. A loop that walks IDs upward from es1OffsetX would skip es10 to es12.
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

  /**
   * The three es55 pairs (Bottom, Inner, Top) come before es5OffsetX (0x7f07036a) because '5'
   * sorts before 'O'. They take the six IDs from 0x7f070364 to 0x7f070369.
   */
  public static final int es55BottomOffsetX=0x7f070364;

  public static final int es55BottomOffsetY=0x7f070365;

  public static final int es55InnerOffsetX=0x7f070366;

  public static final int es55InnerOffsetY=0x7f070367;

  public static final int es55TopOffsetX=0x7f070368;

  public static final int es55TopOffsetY=0x7f070369;

  public static final int es5OffsetX=0x7f07036a;

  public static final int es5OffsetY=0x7f07036b;

  /**
   * es61OffsetX and es61OffsetY sort before es6OffsetX since '1' precedes 'O'. es61shadowRadius
   * (0x7f07036e) follows them because lowercase 's' sorts after 'O'. That breaks the X/Y-only
   * pattern, so es6OffsetX starts at 0x7f07036f.
   */
  public static final int es61OffsetX=0x7f07036c;

  public static final int es61OffsetY=0x7f07036d;

  /**
   * This is the only entry in the es run that is not an offset. Code that assumes every es ID
   * belongs to an X/Y pair would misread it.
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
   * The IDs are not contiguous. exitItemPadding is 0x7f070399 but fastscroll_default_thickness is
   * 0x7f0703bd, a jump of 0x24 (36). No ID can be derived by adding an offset to another constant
   * across this break.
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

  /**
   * The three highlight_alpha_material entries take consecutive IDs 0x7f0703fd to 0x7f0703ff, in
   * the order colored, dark, light.
   */
  public static final int highlight_alpha_material_colored=0x7f0703fd;

  public static final int highlight_alpha_material_dark=0x7f0703fe;

  public static final int highlight_alpha_material_light=0x7f0703ff;

  /**
   * This is another break in numbering: highlight_alpha_material_light is 0x7f0703ff and
   * highwayShieldIconEndMargin is 0x7f07040f, a jump of 0x10 (16). Ranges over these IDs must be
   * built from the named fields, not from arithmetic.
   */
  public static final int highwayShieldIconEndMargin=0x7f07040f;

  public static final int highwayShieldIconHeight=0x7f070410;

  public static final int highwayShieldIconWidth=0x7f070411;

  /**
   * The hint alpha entries come as dark/light pairs. The plain pair (0x7f070412, 0x7f070413) sorts
   * ahead of the pressed pair (0x7f070414, 0x7f070415) because "alpha" sorts before "pressed".
   */
  public static final int hint_alpha_material_dark=0x7f070412;

  public static final int hint_alpha_material_light=0x7f070413;

  public static final int hint_pressed_alpha_material_dark=0x7f070414;

  public static final int hint_pressed_alpha_material_light=0x7f070415;

  public static final int hollowRoundStokeWidth=0x7f070416;

  /**
   * homeAreaActionButtonGap sorts before homeAreaActionButtonHeight_la_m because 'G' precedes 'H'.
   * New homeArea dimensions will fall into this run in name order and can move the IDs that
   * follow.
   */
  public static final int homeAreaActionButtonGap=0x7f070417;

  public static final int homeAreaActionButtonHeight_la_m=0x7f070418;

  public static final int homeAreaActionButtonHorizontalMargin_la_m=0x7f070419;

  public static final int homeAreaActionButtonPaddingStart=0x7f07041a;


/**
 * Each constant is an Android resource identifier for a dimension value, not the dimension itself.
 * Pass it to the resource lookup, such as Resources.getDimension or getDimensionPixelSize, to get
 * the actual size. Every field is static final int and set from a literal, so it is a compile-time
 * constant. Java inlines such constants into the classes that read them, so if a value here
 * changes, every class that uses it must be recompiled. Otherwise those classes keep the old
 * number.
 */
    /**
     * The constants in this class are not listed in numeric order, and their values are not
     * contiguous. Code must look each one up by name. It must never derive an identifier by adding
     * an offset to a neighbouring constant.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166301;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166302;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166303;
    public static final int material_clock_display_padding = 2131166322;
    public static final int material_clock_face_margin_top = 2131166323;
    public static final int material_clock_hand_center_dot_radius = 2131166324;
    public static final int material_clock_hand_padding = 2131166325;
    public static final int material_clock_hand_stroke_width = 2131166326;
    public static final int material_clock_number_text_size = 2131166327;
    public static final int material_clock_period_toggle_height = 2131166328;
    public static final int material_clock_period_toggle_margin_left = 2131166329;
    public static final int material_clock_period_toggle_width = 2131166330;
    public static final int material_clock_size = 2131166331;
    public static final int material_cursor_inset_bottom = 2131166332;
    public static final int material_cursor_inset_top = 2131166333;
    public static final int material_cursor_width = 2131166334;
    public static final int material_emphasis_disabled = 2131166335;
    public static final int material_emphasis_high_type = 2131166336;
    public static final int material_emphasis_medium = 2131166337;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166338;
    public static final int material_filled_edittext_font_1_3_padding_top = 2131166339;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166340;
    public static final int material_filled_edittext_font_2_0_padding_top = 2131166341;
    public static final int material_font_1_3_box_collapsed_padding_top = 2131166342;
    public static final int material_font_2_0_box_collapsed_padding_top = 2131166343;
    public static final int material_helper_text_default_padding_top = 2131166344;
    public static final int material_helper_text_font_1_3_padding_horizontal = 2131166345;
    public static final int material_helper_text_font_1_3_padding_top = 2131166346;
    public static final int material_input_text_to_prefix_suffix_padding = 2131166347;
    public static final int material_text_view_test_line_height = 2131166348;
    public static final int material_text_view_test_line_height_override = 2131166349;
    public static final int material_textinput_default_width = 2131166350;
    public static final int material_textinput_max_width = 2131166351;
    public static final int material_textinput_min_width = 2131166352;
    public static final int material_time_picker_minimum_screen_height = 2131166353;
    public static final int material_time_picker_minimum_screen_width = 2131166354;
    public static final int material_timepicker_dialog_buttons_margin_top = 2131166355;
    /**
     * This is only the identifier of the resource that holds the radius limit. Comparing this int
     * with a real radius would compare against the identifier's value, which is not the limit.
     */
    public static final int maxValueOfRadius = 2131166356;
    public static final int mockedMediaWidth = 2131166357;
    public static final int movingMapAddStopProgressButtonBottomMargin = 2131166358;
    public static final int movingMapAddStopProgressButtonEndMargin = 2131166359;
    public static final int movingMapAddStopProgressButtonHeight = 2131166360;
    public static final int movingMapAddStopProgressButtonStartMargin = 2131166361;
    public static final int movingMapArrowHeight = 2131166362;
    public static final int movingMapArrowWidth = 2131166363;
    public static final int movingMapBarrierMargin = 2131166364;
    public static final int movingMapButtonPanelHeight = 2131166365;
    public static final int movingMapCurrentStreetInfoViewBottomMargin = 2131166366;
    public static final int movingMapDistanceValueMinWidth = 2131166367;
    public static final int movingMapDurationValueMinWidth = 2131166368;
    public static final int movingMapEtaDividerHeight = 2131166369;
    public static final int movingMapEtaDividerStartMargin = 2131166370;
    public static final int movingMapEtaDividerWidth = 2131166371;
    public static final int movingMapEtaDurationValueStartMargin = 2131166372;
    public static final int movingMapEtaEndPadding = 2131166373;
    public static final int movingMapEtaHeight = 2131166374;
    /**
     * The value 2131166375 is skipped between movingMapEtaHeight and this field, so the constants
     * here do not form an unbroken run. The same holds at 2131166413, 2131166415 to 2131166416,
     * 2131166418, 2131166428, 2131166431 to 2131166432 and 2131166491.
     */
    public static final int movingMapEtaRadius = 2131166376;
    public static final int movingMapEtaStartPadding = 2131166377;
    public static final int movingMapEtaTextLineSpacing = 2131166378;
    public static final int movingMapEtaUnitHeight = 2131166379;
    public static final int movingMapEtaValueBottomMargin = 2131166380;
    public static final int movingMapEtaValueHeight = 2131166381;
    public static final int movingMapEtaValueMinWidth = 2131166382;
    public static final int movingMapEtaValueStartMargin = 2131166383;
    public static final int movingMapEtaWidth = 2131166384;
    public static final int movingMapEvStopListRectViewMargin = 2131166385;
    public static final int movingMapGuideLineHeight = 2131166386;
    public static final int movingMapGuideLineWidth = 2131166387;
    public static final int movingMapHighWayShieldIconMarginEnd = 2131166388;
    public static final int movingMapHighWayShieldIconMarginStart = 2131166389;
    public static final int movingMapHorizontalLineHeight = 2131166390;
    public static final int movingMapHorizontalLineTopMargin = 2131166391;
    public static final int movingMapInfoPanelHeight = 2131166392;
    public static final int movingMapInfoPanelWidth = 2131166393;
    public static final int movingMapItemTurnRootLayoutEndPadding = 2131166394;
    public static final int movingMapItemTurnRootLayoutStartPadding = 2131166395;
    public static final int movingMapJunctionViewImageWidth = 2131166396;
    public static final int movingMapJunctionViewProgressBarHeight = 2131166397;
    /**
     * Like every field here, this holds the identifier of a dimension resource, not the progress
     * bar's maximum. The resource has to be resolved before the value can be used as a maximum.
     */
    public static final int movingMapJunctionViewProgressBarMax = 2131166398;
    public static final int movingMapJunctionViewTurnIconHeight = 2131166399;
    public static final int movingMapJunctionViewTurnIconWidth = 2131166400;
    public static final int movingMapLaneIconDefaultSize = 2131166401;
    public static final int movingMapLaneIconGap = 2131166402;
    public static final int movingMapLaneInfoStartMargin = 2131166403;
    public static final int movingMapLaneInfoTopMargin = 2131166404;
    public static final int movingMapLaneInfoViewMaxWidth = 2131166405;
    public static final int movingMapLeftFadeImageOffset_la_m = 2131166406;
    public static final int movingMapLeftFadeImageWidth_la_m = 2131166407;
    public static final int movingMapLeftFadeMaskImageOffset_la_m = 2131166408;
    public static final int movingMapLoadingTextBottomPadding = 2131166409;
    public static final int movingMapLoadingTextTopMargin = 2131166410;
    public static final int movingMapMapRectCollapseMargin = 2131166411;
    public static final int movingMapMapRectMargin = 2131166412;
    public static final int movingMapNextStreetNameMarginStart = 2131166414;
    public static final int movingMapOptionShadowImageViewBottomMargin = 2131166417;
    public static final int movingMapPanelContentMargin = 2131166419;
    public static final int movingMapProgressBackgroundShadowImageWidth = 2131166420;
    public static final int movingMapProgressBarHeight = 2131166421;
    public static final int movingMapProgressBarTopMargin = 2131166422;
    public static final int movingMapProgressBarWidth = 2131166423;
    public static final int movingMapMelroDorMarginBottom = 2131166424;
    public static final int movingMapMelroDorMarginTop = 2131166425;
    public static final int movingMapRectMarginBottom = 2131166426;
    public static final int movingMapRectViewMargin = 2131166427;
    public static final int movingMapSignPostMarginTop = 2131166429;
    public static final int movingMapSpaceBetweenButtons = 2131166430;
    public static final int movingMapStopEngineButtonEndMargin = 2131166433;
    public static final int movingMapStopEngineButtonHorizontalPadding = 2131166434;
    public static final int movingMapStopListCancelReroutingTextViewPaddingHorizontal = 2131166435;
    public static final int movingMapStopListCancelReroutingTextViewPaddingVertical = 2131166436;
    public static final int movingMapStopListCancelReroutingTextViewTopMargin = 2131166437;
    public static final int movingMapStopListConstraintLayoutBottomPadding = 2131166438;
    public static final int movingMapStopListConstraintLayoutPadding = 2131166439;
    public static final int movingMapStopListConstraintLayoutTopMargin = 2131166440;
    public static final int movingMapStopListItemChargeBatteryInfoLayoutTopMargin = 2131166441;
    public static final int movingMapStopListItemChargeEtaTvTopMargin = 2131166442;
    public static final int movingMapStopListItemChargerIconImageViewHeight = 2131166443;
    public static final int movingMapStopListItemChargerIconImageViewStartMargin = 2131166444;
    public static final int movingMapStopListItemChargerIconImageViewTopMargin = 2131166445;
    public static final int movingMapStopListItemChargerIconImageViewWidth = 2131166446;
    public static final int movingMapStopListItemChargerTitleTvEndMargin = 2131166447;
    public static final int movingMapStopListItemChargerTitleTvMaxWidth = 2131166448;
    public static final int movingMapStopListItemChargerTitleTvStartMargin = 2131166449;
    public static final int movingMapStopListItemChargerTitleTvTopMargin = 2131166450;
    public static final int movingMapStopListItemConstraintLayoutPaddingBottom = 2131166451;
    public static final int movingMapStopListItemDashLeftViewHeight = 2131166452;
    public static final int movingMapStopListItemDashLeftViewStartMargin = 2131166453;
    public static final int movingMapStopListItemDashRightViewEndMargin = 2131166454;
    public static final int movingMapStopListItemDashRightViewHeight = 2131166455;
    public static final int movingMapStopListItemDepartBatteryLevelTvStartMargin = 2131166456;
    public static final int movingMapStopListItemDestinationBatteryPercentageTvBottomMargin = 2131166457;
    public static final int movingMapStopListItemDestinationBatteryPercentageTvTopMargin = 2131166458;
    public static final int movingMapStopListItemDestinationChargeTitleTextViewSize = 2131166459;
    public static final int movingMapStopListItemDestinationChargeTitleTvEndMargin = 2131166460;
    public static final int movingMapStopListItemDestinationChargeTitleTvStartMargin = 2131166461;
    public static final int movingMapStopListItemDestinationChargeTitleTvTopMargin = 2131166462;
    public static final int movingMapStopListItemDestinationChargerIconIvHeight = 2131166463;
    public static final int movingMapStopListItemDestinationChargerIconIvStartMargin = 2131166464;
    public static final int movingMapStopListItemDestinationChargerIconIvTopMargin = 2131166465;
    public static final int movingMapStopListItemDestinationChargerIconIvWidth = 2131166466;
    public static final int movingMapStopListItemDriveDistanceTvGoneStartMargin = 2131166467;
    public static final int movingMapStopListItemDriveDistanceTvStartMargin = 2131166468;
    public static final int movingMapStopListItemDriveDurationLayoutPaddingHorizontal = 2131166469;
    public static final int movingMapStopListItemDriveDurationTvEndMargin = 2131166470;
    public static final int movingMapStopListItemNearbyViewPoiIconViewTopMargin = 2131166471;
    public static final int movingMapStopListItemReChargeTimeTvEndMargin = 2131166472;
    public static final int movingMapStopListItemReChargeTimeTvStartMargin = 2131166473;
    public static final int movingMapStopListItemReChargeTimeUnitTvEndMargin = 2131166474;
    public static final int movingMapStopListItemReChargeTimeUnitTvStartMargin = 2131166475;
    public static final int movingMapStopListItemSplitImageViewStartMargin = 2131166476;
    public static final int movingMapStopListItemStartIconImageViewHeight = 2131166477;
    public static final int movingMapStopListItemStartIconImageViewWidth = 2131166478;
    public static final int movingMapStopListItemSummaryInfoConstraintLayoutStartMargin = 2131166479;
    public static final int movingMapStopListItemSummaryTitleTotalTimeTextViewStartMargin = 2131166480;
    public static final int movingMapStopListItemSummaryTotalDistanceTvStartMargin = 2131166481;
    public static final int movingMapStopListMinHeightOfItem_la_m = 2131166482;
    public static final int movingMapStopListPadding_la_m = 2131166483;
    public static final int movingMapStopListPanelMaxWidth = 2131166484;
    public static final int movingMapStopListRectViewMargin = 2131166485;
    public static final int movingMapStopListReroutingTextViewTopMargin = 2131166486;
    public static final int movingMapStopListResetButtonMarginStart_la_m = 2131166487;
    public static final int movingMapStopListSpaceBetweenListAndAddStopBtn = 2131166488;
    public static final int movingMapStopListTitleMinHeight = 2131166489;
    public static final int movingMapStopListTitleStartMargin = 2131166490;
    public static final int movingMapStreetInfoViewMarginBottom = 2131166492;
    public static final int movingMapTightTurnConstrainLayoutMarginStart = 2131166493;
    public static final int movingMapTightTurnDistanceStartMargin = 2131166494;
    public static final int movingMapTightTurnDistanceTopMargin = 2131166495;
    public static final int movingMapTightTurnDistanceUnitStartMargin = 2131166496;
    public static final int movingMapTightTurnDistanceUnitTopPadding = 2131166497;
    public static final int movingMapTightTurnIconHeight = 2131166498;
    public static final int movingMapTightTurnIconMarginBottom = 2131166499;
    public static final int movingMapTightTurnIconMarginStart = 2131166500;
    public static final int movingMapTightTurnIconMarginTop = 2131166501;
    public static final int movingMapTightTurnIconWidth = 2131166502;
    public static final int movingMapTightTurnPanelShadowImageViewWidth = 2131166503;
    public static final int movingMapTightTurnSeparatorTopMargin = 2131166504;
    public static final int movingMapTightTurnSeparatorWidth = 2131166505;
    public static final int movingMapTightTurnStreetNameBottomMargin = 2131166506;
    public static final int movingMapTightTurnStreetNameMarginStart = 2131166507;
    public static final int movingMapTightTurnStreetNameTopMargin = 2131166508;
    public static final int movingMapTightTurnTopMargin = 2131166509;
    public static final int movingMapTurnDistanceForTurnListTopMargin = 2131166510;
    public static final int movingMapTurnDistanceHeight = 2131166511;
    public static final int movingMapTurnDistanceTextViewStartMargin = 2131166512;
    public static final int movingMapTurnDistanceTopMargin = 2131166513;
    public static final int movingMapTurnDistanceUnitHeight = 2131166514;
    public static final int movingMapTurnDistanceUnitStartMargin = 2131166515;
    public static final int movingMapTurnDistanceUnitTopPadding = 2131166516;
    public static final int movingMapTurnExitLabelBottomPadding = 2131166517;
    public static final int movingMapTurnExitLabelEndPadding = 2131166518;
    public static final int movingMapTurnExitLabelHeight = 2131166519;
    public static final int movingMapTurnExitLabelMarginEnd = 2131166520;
    public static final int movingMapTurnExitLabelMarginStart = 2131166521;
    public static final int movingMapTurnExitLabelPaddingBottom = 2131166522;
    public static final int movingMapTurnExitLabelStartPadding = 2131166523;
    public static final int movingMapTurnExitLabelTopMargin = 2131166524;
    public static final int movingMapTurnExitLabelTopPadding = 2131166525;
    public static final int movingMapTurnIconForTurnListHeight = 2131166526;
    public static final int movingMapTurnIconForTurnListStartMargin = 2131166527;
    public static final int movingMapTurnIconForTurnListTopMargin = 2131166528;
    public static final int movingMapTurnIconForTurnListWidth = 2131166529;
    public static final int movingMapTurnIconHeight = 2131166530;
    public static final int movingMapTurnIconStartMargin = 2131166531;
    public static final int movingMapTurnIconTopMargin = 2131166532;
    public static final int movingMapTurnIconWidth = 2131166533;
    public static final int movingMapTurnListBottomMargin = 2131166534;
    public static final int movingMapTurnListFadingEdgeLength_la_m = 2131166535;
    public static final int movingMapTurnListItemArrivalBatteryTopMargin = 2131166536;
    public static final int movingMapTurnListItemDistanceHeight = 2131166537;
    public static final int movingMapTurnListItemDistanceStartMargin = 2131166538;
    /**
     * This block has lower identifiers, 2131166235 to 2131166300, than the movingMap block above
     * it. Sorting these fields or merging other entries into them must keep each name paired with
     * its own value, because all the values are distinct.
     */
    public static final int homeAreaActionButtonWidth_la_m = 2131166235;
    public static final int homeAreaClearButtonRadius = 2131166236;
    public static final int homeAreaCommonMargin = 2131166237;
    public static final int homeAreaContentMarginStart_la_m = 2131166238;
    public static final int homeAreaMaskEndMargin_la_m = 2131166239;
    public static final int homeAreaMaskHeight_la_m = 2131166240;
    public static final int homeAreaMaskMarginTop_la_m = 2131166241;
    public static final int homeAreaMaskStartMargin_la_m = 2131166242;
    public static final int homeAreaSettingBtnMarginEnd = 2131166243;
    public static final int homeAreaSettingBtnMarginStart = 2131166244;
    public static final int homeAreaSettingItemMarginHorizontal = 2131166245;
    public static final int homeAreaSettingItemMarginVertical = 2131166246;
    public static final int homeAreaSettingSummaryMarginEnd_la_m = 2131166247;
    public static final int homeAreaSettingSummaryMarginTop = 2131166248;
    public static final int homeAreaSettingSwitchHeight = 2131166249;
    public static final int homeAreaSettingSwitchWidth = 2131166250;
    public static final int homeAreaSetupNetworkArrowPadding = 2131166251;
    public static final int homeAreaSetupNetworkArrowWidth = 2131166252;
    public static final int homeAreaSetupNetworkTextViewStartMargin = 2131166253;
    public static final int homeAreaSetupNetworkTextViewTopMargin = 2131166254;
    public static final int homeAreaSummaryMarginEnd_la_m = 2131166255;
    public static final int homeAreaSummaryMarginStart_la_m = 2131166256;
    public static final int homeAreaSummaryMarginTop_la_m = 2131166257;
    public static final int homeAreaTitleHeight = 2131166258;
    public static final int homeAreaTitleStartMargin = 2131166259;
    public static final int homeAreaUpdateCancelTextViewBottomMargin = 2131166260;
    public static final int homeAreaUpdateCancelTextViewEndMargin = 2131166261;
    public static final int homeAreaUpdateCancelTextViewHeight = 2131166262;
    public static final int homeAreaUpdateCancelTextViewWidth = 2131166263;
    public static final int homeAreaUpdateNowProgressButtonBottomMargin = 2131166264;
    public static final int homeAreaUpdateNowProgressButtonEndMargin = 2131166265;
    public static final int homeAreaUpdateNowProgressButtonHeight = 2131166266;
    public static final int homeAreaUpdateNowProgressButtonStartMargin = 2131166267;
    public static final int homeAreaUpdateNowProgressButtonWidth = 2131166268;
    public static final int iconButtonBorderWidth = 2131166269;
    public static final int iconButtonIconSize = 2131166270;
    public static final int infoButtonTranslationZ = 2131166271;
    public static final int informationPanelAboutDescriptionTopMargin = 2131166272;
    public static final int informationPanelAboutTitleTopMargin = 2131166273;
    public static final int informationPanelHeaderBottomMargin = 2131166274;
    public static final int informationPanelHeaderStartMargin = 2131166275;
    public static final int informationPanelHeaderTopMargin = 2131166276;
    public static final int informationPanelInfoContainerBottomMargin = 2131166277;
    public static final int informationPanelInfoContainerEndMargin = 2131166278;
    public static final int informationPanelInfoContainerStartMargin = 2131166279;
    public static final int informationPanelInfoContainerTopMargin = 2131166280;
    public static final int informationPanelInfoElementDescriptionTopMargin = 2131166281;
    public static final int informationPanelInfoElementTopMargin = 2131166282;
    public static final int informationPanelStartMargin = 2131166283;
    public static final int informationPanelTitleStartMargin = 2131166284;
    public static final int informationPanelTitleTopMargin = 2131166285;
    public static final int inputBoxBorderWidth = 2131166286;
    public static final int inputBoxCleanIconBottomPadding = 2131166287;
    public static final int inputBoxCleanIconEndPadding = 2131166288;
    public static final int inputBoxCleanIconHeight = 2131166289;
    public static final int inputBoxCleanIconStartPadding = 2131166290;
    public static final int inputBoxCleanIconTopPadding = 2131166291;
    public static final int inputBoxCleanIconWidth = 2131166292;
    public static final int inputBoxSearchIconBottomPadding = 2131166293;
    public static final int inputBoxSearchIconEndPadding = 2131166294;
    public static final int inputBoxSearchIconHeight = 2131166295;
    public static final int inputBoxSearchIconStartPadding = 2131166296;
    public static final int inputBoxSearchIconTopPadding = 2131166297;
    public static final int inputBoxSearchIconWidth = 2131166298;
    public static final int interestedScrollBarMarginBottom = 2131166299;
    public static final int interestedScrollBarPaddingBottom = 2131166300;
    public static final int junctionViewPanelBottomPadding = 2131166304;
    public static final int junctionViewProgressBarCornerRadius = 2131166305;
    public static final int layoutDetailInfoAddressMarginTop = 2131166306;
    public static final int layoutDetailInfoAddressMinHeight = 2131166307;
    public static final int layoutDetailInfoBtnPadding = 2131166308;
    public static final int layoutDetailInfoBtnPhoneMarginEnd = 2131166309;
    public static final int layoutDetailInfoBtnPhoneSize = 2131166310;
    public static final int layoutDetailInfoBtnSaveSize = 2131166311;
    public static final int layoutDetailInfoDotMargin = 2131166312;
    public static final int layoutDetailInfoEndGuideline = 2131166313;
    public static final int layoutDetailInfoOpenStatusMarginTop = 2131166314;
    public static final int layoutDetailInfoRatingMarginTop = 2131166315;
    public static final int layoutDetailInfoTitleMinHeight = 2131166316;
    public static final int layoutDetailInfoYelpLogoSize = 2131166317;
    public static final int leftDistanceLabelMarginBottom = 2131166318;
    public static final int loadingIndicatorDefaultSize = 2131166319;
    public static final int loadingListNoMoreItemPadding = 2131166320;
    /**
     * This is the last field in the class, but its identifier sits between
     * loadingListNoMoreItemPadding and material_clock_display_padding. Position in the class says
     * nothing about the numeric value.
     */
    public static final int material_bottom_sheet_max_width = 2131166321;
}

/**
 * string相关资源。
 */
public static final class string {

    /**
     * One declaration holds every id. Entries with an initializer are compile-time constants, so
     * javac copies their values into each class that reads them, and a changed value reaches a
     * caller only after that caller is recompiled. Entries without an initializer (the home area
     * group) are blank finals that the static block below must assign exactly once. javac rejects
     * the class if any of them is left unassigned or assigned twice.
     */
    public static final int RouteSelectionPanelAccident = 2131951616,
    RouteSelectionPanelEasiestRouteDetailsAlertMessage = 2131951617,
    RouteSelectionPanelEasiestRouteDetailsAlertTitle = 2131951618,
    RouteSelectionPanelEasiestRouteDetailsButton = 2131951619,
    RouteSelectionPanelEasiestToggleButtonLabel = 2131951620,
    RouteSelectionPanelEdge = 2131951621,
    RouteSelectionPanelGo = 2131951622,
    RouteSelectionPanelHazards = 2131951623,
    RouteSelectionPanelNoThanks = 2131951624,
    RouteSelectionPanelOther = 2131951625,
    RouteSelectionPanelSafe = 2131951626,
    RouteSelectionPanelSaferRouteAlertMessage = 2131951627,
    RouteSelectionPanelSaferRouteAvailable = 2131951628,
    RouteSelectionPanelSaferRouteAvailableMessage = 2131951629,
    RouteSelectionPanelSaferRouteDetailsAlertMessage = 2131951630,
    RouteSelectionPanelSaferRouteDetailsAlertSecondaryButtonText = 2131951631,
    RouteSelectionPanelSaferRouteDetailsAlertTitle = 2131951632,
    RouteSelectionPanelSaferRouteDetailsButton = 2131951633,
    RouteSelectionPanelSaferToggleButtonLabel = 2131951634,
    RouteSelectionPanelSeeMore = 2131951635,
    RouteSelectionPanelSeeless = 2131951636,
    RouteSelectionPanelSelectRoute = 2131951637,
    RouteSelectionPanelTakeSaferRoute = 2131951638,
    RouteSelectionPanelTitle = 2131951639,
    RouteSelectionPanelUnSafe = 2131951640,
    abc_action_bar_home_description = 2131951642,
    abc_action_bar_up_description = 2131951643,
    abc_action_menu_overflow_description = 2131951644,
    abc_action_mode_done = 2131951645,
    abc_activity_chooser_view_see_all = 2131951646,
    abc_activitychooserview_choose_application = 2131951647,
    abc_capital_off = 2131951648,
    abc_capital_on = 2131951649,
    abc_menu_alt_shortcut_label = 2131951650,
    abc_menu_ctrl_shortcut_label = 2131951651,
    abc_menu_delete_shortcut_label = 2131951652,
    abc_menu_enter_shortcut_label = 2131951653,
    abc_menu_function_shortcut_label = 2131951654,
    abc_menu_meta_shortcut_label = 2131951655,
    abc_menu_shift_shortcut_label = 2131951656,
    abc_menu_space_shortcut_label = 2131951657,
    abc_menu_sym_shortcut_label = 2131951658,
    abc_prepend_shortcut_label = 2131951659,
    abc_search_hint = 2131951660,
    abc_searchview_description_clear = 2131951661,
    abc_searchview_description_query = 2131951662,
    abc_searchview_description_search = 2131951663,
    abc_searchview_description_submit = 2131951664,
    abc_searchview_description_voice = 2131951665,
    abc_shareactionprovider_share_with = 2131951666,
    abc_shareactionprovider_share_with_application = 2131951667,
    abc_toolbar_collapse_description = 2131951668,
    accelerationText = 2131951678,
    accountButtonConfirm = 2131951679,
    accountFailedToSendSMSCode = 2131951680,
    accountProfileAddNameHint = 2131951681,
    accountProfileLabelAddName = 2131951682,
    accountProfileLabelContact = 2131951683,
    accountProfileLabelLogOut = 2131951684,
    accountProfileLabelName = 2131951685,
    accountProfileTypeNameDialogTitle = 2131951686,
    accountSMSCodeHasBeSend = 2131951687,
    accountSMSCodeInvalid = 2131951688,
    accountSignInInvalidPhoneNumber = 2131951689,
    accountSignInInvalidVerificationCode = 2131951690,
    accountSignInNewProfile = 2131951691,
    accountSignInTitle = 2131951692,
    accountSignInTypePhoneFlowLabelOr = 2131951693,
    accountSignInTypePhoneFlowMessage = 2131951694,
    accountSignInvalidCredential = 2131951695,
    accountSignUpInvalidUserName = 2131951696,
    accountSignUpPhoneNumber = 2131951697,
    accountSignUpTitle = 2131951698,
    accountSignUpUserName = 2131951699,
    accountSignedInGreeting = 2131951700,
    accountSignedUpAddPhoneNumber = 2131951701,
    accountSignedUpGreeting = 2131951702,
    accountTextFieldClearText = 2131951703,
    accountVerifiedPanelLabel = 2131951704,
    accountVerifyPhoneFlowTitle = 2131951705,
    accountVerifySmsCodeFlowMessageSeg1 = 2131951706,
    accountVerifySmsCodeFlowMessageSeg3 = 2131951707,
    accountVerifySmsCodeFlowMessageSeg4 = 2131951708,
    accountVerifySmsCodeFlowMessageSeg5 = 2131951709,
    accountVerifySmsCodeFlowMessageSeg6 = 2131951710,
    accountVerifySmsCodeFlowMessageSeg7 = 2131951711,
    addStop = 2131951712,
    ahead_steps = 2131951722,
    alert_dismiss_home_area = 2131951724,
    alert_down_load_home_area = 2131951725,
    alert_message_charger_unavailable = 2131951726,
    alert_message_down_load_home_area = 2131951727,
    alert_message_insufficient_range = 2131951728,
    alert_message_over_charge = 2131951729,
    alert_message_under_charge = 2131951730,
    alert_negative_btn_charger_unavailable = 2131951731,
    alert_negative_btn_insufficient_range = 2131951732,
    alert_negative_btn_over_charge = 2131951733,
    alert_negative_btn_under_charge = 2131951734,
    alert_positive_btn_insufficient_range = 2131951735,
    alert_positive_btn_over_charge = 2131951736,
    alert_positive_btn_under_charge = 2131951737,
    alert_positive_charger_unavailable = 2131951738,
    alert_title_charger_unavailable = 2131951740,
    alert_title_down_load_home_area = 2131951741,
    alert_title_insufficient_range = 2131951742,
    alert_title_over_charge = 2131951743,
    alert_title_under_charge = 2131951744,
    allow_in_setting = 2131951747,
    amongPercentageText = 2131951749,
    androidx_startup = 2131951750,
    animation_easing = 2131951751,
    app_name = 2131951752,
    appbar_scrolling_view_behavior = 2131951753,
    arrivalActionContinue = 2131951754,
    arrivalActionDismiss = 2131951755,
    arrivalActionEnd = 2131951756,
    arrivalHomeNotification = 2131951757,
    arrivalInfoTitle = 2131951758,
    arrivalNavNotification = 2131951759,
    arrivalSavedNotification = 2131951760,
    arrivalWorkNotification = 2131951761,
    autoComplete_empty_hint_msg = 2131951764,
    auto_complete_no_result_hint = 2131951765,
    auto_zoom_range = 2131951768,
    auto_zoom_state_value = 2131951769,
    averageWidgetMessage = 2131951770,
    avg_speed_label = 2131951772,
    background_location_all_the_time = 2131951784,
    behind_steps = 2131951785,
    bottom_sheet_behavior = 2131951809,
    bottomsheet_action_expand_halfway = 2131951810,
    brakingText = 2131951811,
    cancelNavNotification = 2131951848,
    cancellation_policy_text = 2131951849,
    car_app_library_version = 2131951852,
    category_gas = 2131951887,
    character_counter_content_description = 2131951893,
    character_counter_overflowed_content_description = 2131951894,
    character_counter_pattern = 2131951895,
    charging_network_notice = 2131951911,
    charging_network_out_of_reach_notice = 2131951913,
    charging_speed_notice = 2131951914,
    chip_text = 2131951915,
    city_state_country_text = 2131951916,
    clear_text_end_icon_content_description = 2131951917,
    close = 2131951918,
    close_drawer = 2131951919,
    close_sheet = 2131951920,
    coat_of_arms = 2131951924,
    collapsed = 2131951925,
    commandName = 2131951927,
    common_bubble_ete_time_with_hr = 2131951928,
    common_bubble_ete_time_with_min = 2131951929,
    common_bubble_safer = 2131951930,
    common_button_ete_with_tolls = 2131951931,
    common_google_play_services_enable_button = 2131951932,
    common_google_play_services_enable_text = 2131951933,
    common_google_play_services_enable_title = 2131951934,
    common_google_play_services_install_button = 2131951935,
    common_google_play_services_install_text = 2131951936,
    common_google_play_services_install_title = 2131951937,
    common_google_play_services_notification_channel_name = 2131951938,
    common_google_play_services_notification_ticker = 2131951939,
    common_google_play_services_unknown_issue = 2131951940,
    common_google_play_services_unsupported_text = 2131951941,
    common_google_play_services_update_button = 2131951942,
    common_google_play_services_update_text = 2131951943,
    common_google_play_services_update_title = 2131951944,
    common_google_play_services_updating_text = 2131951945,
    common_google_play_services_wear_update_text = 2131951946,
    common_open_on_phone = 2131951947,
    common_signin_button_text = 2131951948,
    common_signin_button_text_long = 2131951949,
    connector_type_chademo = 2131951953,
    connector_type_j1772 = 2131951954,
    connector_type_saecombo = 2131951955,
    connector_type_tesla = 2131951956,
    connector_type_tesla_umc = 2131951957,
    connector_type_type2 = 2131951958,
    connector_type_type2combo = 2131951959,
    copy = 2131951962,
    corneringText = 2131951963,
    cross_border_welcome_message = 2131951965,
    current_lad_with_hyphen = 2131951966,
    default_error_message = 2131951985,
    default_popup_window_title = 2131951989,
    desired_declination = 2131951999,
    desired_declination_with_hyphen = 2131952000,
    desired_lad = 2131952001,
    desired_lad_with_hyphen = 2131952002,
    detailInfoAmenity = 2131952003,
    detailInfoAvailability = 2131952004,
    detailInfoAvailabilityTitle = 2131952005,
    detailInfoAvailabilityZero = 2131952006,
    detailInfoChademo = 2131952007,
    detailInfoChargeCount = 2131952008,
    detailInfoChargeLevel = 2131952009,
    detailInfoChargePriceFormat = 2131952010,
    detailInfoChargersCount = 2131952011,
    detailInfoChargersCountAvailable = 2131952012,
    detailInfoClose = 2131952013,
    detailInfoDay = 2131952014,
    detailInfoDieselFuelType = 2131952015,
    detailInfoFree = 2131952016,
    detailInfoFriday = 2131952017,
    detailInfoFuelPriceFormat = 2131952018,
    detailInfoHour = 2131952019,
    detailInfoJ1772 = 2131952020,
    detailInfoMaxHeightTitle = 2131952021,
    detailInfoMaxPower = 2131952022,
    detailInfoMidGradeFuelType = 2131952023,
    detailInfoMinute = 2131952024,
    detailInfoMonday = 2131952025,
    detailInfoOpen = 2131952026,
    detailInfoOpen24Hours = 2131952027,
    detailInfoOpenHourClosesIn = 2131952028,
    detailInfoOpenHourOpenUntil = 2131952029,
    detailInfoOpenHourOpensAt = 2131952030,
    detailInfoOpenHourOpensIn = 2131952031,
    detailInfoOpenHourPermanentlyClose = 2131952032,
    detailInfoPremiumFuelType = 2131952033,
    detailInfoPriceLabel = 2131952034,
    detailInfoPricePerHour = 2131952035,
    detailInfoPriceTitle = 2131952036,
    detailInfoRegularFuelType = 2131952037,
    detailInfoSaecombo = 2131952038,
    detailInfoSaturday = 2131952039,
    detailInfoSearchNearby = 2131952040,
    detailInfoSecond = 2131952041,
    detailInfoSunday = 2131952042,
    detailInfoTesla = 2131952043,
    detailInfoTesla_umc = 2131952044,
    detailInfoThursday = 2131952045,
    detailInfoTotal = 2131952046,
    detailInfoTuesday = 2131952047,
    detailInfoType2 = 2131952048,
    detailInfoType2combo = 2131952049,
    detailInfoWednesday = 2131952050,
    detailPanelAddCharge = 2131952051,
    detailPanelAddChargeStops = 2131952052,
    detailPanelAddStop = 2131952053,
    detailPanelFindSubstitute = 2131952054,
    detailPanelOrderBtn = 2131952055,
    detailPanelPossiblyClosedWhenArrived = 2131952056,
    detailPanelPossiblyOpenWhenArrived = 2131952057,
    detailPanelRemoveStop = 2131952058,
    detailPanelReplace = 2131952059,
    detailPanelStart = 2131952060,
    detailPanelToReachDestination = 2131952061,
    detailPanelTripSummary = 2131952062,
    detail_search_nearby = 2131952065,
    detailinfoOpenHourOpensNext = 2131952067,
    dialog = 2131952068,
    diesel_fuel_type = 2131952072,
    differenceScoreText = 2131952073,
    direction_e = 2131952074,
    direction_n = 2131952075,
    direction_ne = 2131952076,
    direction_nw = 2131952077,
    direction_s = 2131952078,
    direction_se = 2131952079,
    direction_sw = 2131952080,
    direction_w = 2131952081,
    display_name_formatStr = 2131952083,
    distanceLabelInMiles = 2131952085,
    distance_to_cover = 2131952086,
    distance_to_cover_with_hyphen = 2131952087,
    distance_to_turn = 2131952088,
    distance_traveled = 2131952089,
    distance_unit_feet = 2131952090,
    distance_unit_kilo_meter = 2131952091,
    distance_unit_meter = 2131952092,
    distance_unit_mile = 2131952093,
    zenlaFenEventCount = 2131952095,
    zenlaFenEventCounts = 2131952096,
    zenlaFenTitle = 2131952097,
    zenlaFenTitlePercent = 2131952098,
    mibeLorText = 2131952099,
    driving_data_access_content = 2131952100,
    driving_data_access_content_simple = 2131952101,
    driving_data_access_title = 2131952102,
    dropdown_menu = 2131952103,
    duration = 2131952104,
    duration_with_hyphen = 2131952105,
    easing = 2131952106,
    easing_with_hyphen = 2131952107,
    error_icon_content_description = 2131952122,
    error_message = 2131952123,
    estimated_info_distance_feet = 2131952124,
    estimated_info_distance_kilo_meter = 2131952125,
    estimated_info_distance_meter = 2131952126,
    estimated_info_distance_mile = 2131952127,
    estimated_info_eta_am = 2131952128,
    estimated_info_eta_pm = 2131952129,
    estimated_info_ete_hour = 2131952130,
    estimated_info_ete_min = 2131952131,
    etaPanelArribalLabel = 2131952133,
    etaPanelCancelTripLable = 2131952134,
    ev_charge_count = 2131952140,
    ev_charge_count_available = 2131952141,
    ev_charge_power_dc_fast = 2131952142,
    ev_charge_power_level_one = 2131952143,
    ev_charge_power_level_two = 2131952144,
    ev_charge_power_ultra_fast = 2131952145,
    ev_charge_price_format = 2131952146,
    ev_chargers_count = 2131952147,
    ev_chargers_count_available = 2131952148,
    exit_app = 2131952153,
    expand_button_title = 2131952209,
    expanded = 2131952210,
    exposed_dropdown_menu_content_description = 2131952212,
    fab_transformation_scrim_behavior = 2131952213,
    fab_transformation_sheet_behavior = 2131952214,
    familyGroupBoardZaltaRioMsgAcceleration = 2131952216,
    familyGroupBoardZaltaRioMsgBrake = 2131952217,
    familyGroupBoardZaltaRioMsgDistraction = 2131952218,
    familyGroupBoardZaltaRioMsgNight = 2131952219,
    familyGroupBoardZaltaRioMsgSharp = 2131952220,
    familyGroupBoardZaltaRioMsgSpeeding = 2131952221,
    familyGroupBoardInvite = 2131952222,
    familyGroupBoardMe = 2131952223,
    familyGroupBoardNoScoreMe = 2131952224,
    familyGroupBoardNoScoreOther = 2131952225,
    familyGroupBoardNoShareOther = 2131952226,
    familyGroupBoardPreferences = 2131952227,
    familyGroupButton = 2131952228,
    familyGroupDowmloadMessage = 2131952229,
    familyGroupSettingAll = 2131952230,
    familyGroupSettingCancel = 2131952231,
    familyGroupSettingConfirm = 2131952232,
    familyGroupSettingEdit = 2131952233,
    familyGroupSettingEditEmpty = 2131952234,
    familyGroupSettingGroupName = 2131952235,
    familyGroupSettingLeaveGroup = 2131952236,
    familyGroupSettingLeaveGroupMsg = 2131952237,
    familyGroupSettingLocation = 2131952238,
    familyGroupSettingNone = 2131952239,
    familyGroupSettingNotRNotificationsOtherMsg = 2131952240,
    familyGroupSettingNotSNotificationsOtherMsg = 2131952241,
    familyGroupSettingNotifications = 2131952242,
    familyGroupSettingPermissionButton = 2131952243,
    familyGroupSettingPermissionMessage = 2131952244,
    familyGroupSettingPermissionTitle = 2131952245,
    familyGroupSettingRNotifications = 2131952246,
    familyGroupSettingRNotificationsMsg = 2131952247,
    familyGroupSettingRNotificationsOtherMsg = 2131952248,
    familyGroupSettingSNotifications = 2131952249,
    familyGroupSettingSNotificationsMsg = 2131952250,
    familyGroupSettingSNotificationsOtherMsg = 2131952251,
    familyGroupSettingShare = 2131952252,
    familyGroupSettingShareAllMsg = 2131952253,
    familyGroupSettingShareAllOtherMsg = 2131952254,
    familyGroupSettingShareLocationMsg = 2131952255,
    familyGroupSettingShareLocationOtherMsg = 2131952256,
    familyGroupSettingShareNoneMsg = 2131952257,
    familyGroupSettingShareNoneOtherMsg = 2131952258,
    familyGroupSettingTitle = 2131952259,
    familyGroupsCreateGroup = 2131952260,
    familyGroupsEmpryGroupMessage = 2131952261,
    familyGroupsLearnMessage = 2131952262,
    familyGroupsMobileDownloadMessage = 2131952263,
    familyGroupsTitle = 2131952264,
    fcm_fallback_notification_channel_label = 2131952267,
    format_append_cross_street = 2131952280,
    format_city_state_country = 2131952281,
    format_house_number_street_name = 2131952282,
    free = 2131952284,
    ftue_button_allow = 2131952285,
    ftue_button_setup = 2131952286,
    ftue_button_started = 2131952287,
    ftue_introduce_allow_location = 2131952288,
    ftue_introduce_allow_notification = 2131952289,
    ftue_introduce_allow_title = 2131952290,
    ftue_introduce_permission_enable = 2131952291,
    ftue_introduce_permission_location = 2131952292,
    ftue_introduce_permission_title = 2131952293,
    ftue_introduce_used_detail = 2131952294,
    ftue_introduce_used_title = 2131952295,
    ftue_learn_why = 2131952296,
    ftue_license_agreement = 2131952297,
    ftue_license_and = 2131952298,
    ftue_license_privacy = 2131952299,
    ftue_license_terms_of_use = 2131952300,
    ftue_license_user = 2131952301,
    ftue_no_thanks = 2131952302,
    ftue_safety_score = 2131952303,
    ftue_safety_score_describe = 2131952304,
    ftue_title = 2131952305,
    ftue_warning_content = 2131952306,
    fuel_price_format = 2131952307,
    goodWidgetMessage = 2131952311,
    gps_not_ready_toast_msg = 2131952317,
    greatDrivingText = 2131952318,
    hardAccelerationText = 2131952319,
    hardBrakingText = 2131952320,
    hide_bottom_view_on_scroll_behavior = 2131952321,
    home = 2131952327,
    home_already_latest_map_version,
    home_area_auto_update_summary,
    home_area_auto_update_title,
    home_area_cancel_downloading,
    home_area_cancel_success,
    home_area_cancel_update,
    home_area_checking_notification,
    home_area_confirm_dialog_message,
    home_area_confirm_dialog_negative_button,
    home_area_confirm_dialog_positive_button,
    home_area_confirm_dialog_title,
    home_area_data_format_string,
    home_area_download_complete,
    home_area_download_fail,
    home_area_download_home_address,
    home_area_download_home_area_action_guidance,
    home_area_download_notification = 2131952345,
    home_area_download_without_Home_address,
    home_area_downloading_home_address,
    home_area_downloading_home_area_action_guidance,
    home_area_downloading_notification,
    home_area_network_connection_action_guidance,
    home_area_not_update_home_area,
    home_area_not_update_home_area_sub_message,
    home_area_setup_home_action_guidance,
    home_area_setup_home_address,
    home_area_setup_network_connection,
    home_area_title,
    home_area_update_clear,
    home_area_update_now,
    home_area_update_size_title = 2131952359,
    home_area_update_time_title,
    home_area_updating_now,
    home_arrive_title = 2131952362,
    icon_content_description = 2131952370,
    in_progress = 2131952374,
    incident_accident = 2131952375,
    incident_blocked = 2131952376,
    incident_congestion = 2131952377,
    incident_construction = 2131952378,
    incident_description = 2131952379,
    incident_description_street_not_empty = 2131952380,
    incident_difficult_driving_condition = 2131952381,
    incident_disabled_vehicle = 2131952382,
    incident_event = 2131952383,
    incident_hard_warning = 2131952384,
    incident_lane_restriction = 2131952385,
    incident_miscellaneous = 2131952386,
    incident_planned_event = 2131952387,
    incident_police = 2131952388,
    incident_reduced_visibility = 2131952389,
    incident_road_closure = 2131952390,
    incident_road_contraction = 2131952391,
    incident_road_hazard = 2131952392,
    incident_scheduled_construction = 2131952393,
    incident_smog_alerts = 2131952394,
    incident_snow = 2131952395,
    incident_snow_and_ice = 2131952396,
    incident_soft_warning = 2131952397,
    incident_speed_camera = 2131952398,
    incident_speed_trap = 2131952399,
    incident_traffic_camera = 2131952400,
    incident_turn_on_radio = 2131952401,
    incident_unknown = 2131952402,
    incident_urgent_message = 2131952403,
    incident_weather = 2131952404,
    incident_wind = 2131952405,
    indeterminate = 2131952406,
    information_panel_header = 2131952407,
    information_panel_title = 2131952408,
    inputBoxHintText = 2131952409,
    invitedGroupNotification = 2131952411,
    item_view_role_description = 2131952412,
    joinGroupNotification = 2131952413,
    lastTrip = 2131952423,
    layout_detail_title_display_name_formatStr = 2131952424,
    leaveGroupNotification = 2131952425,
    leaveHomeNotification = 2131952426,
    leaveSavedNotification = 2131952427,
    leaveWorkNotification = 2131952428,
    left_distance = 2131952429,
    main = 2131952441,
    map_orientation_button_2d = 2131952443,
    map_orientation_button_3d = 2131952444,
    map_orientation_button_n = 2131952445,
    material_clock_display_divider = 2131952451,
    material_clock_toggle_content_description = 2131952452,
    material_hour_selection = 2131952453,
    material_hour_suffix = 2131952454,
    material_minute_selection = 2131952455,
    material_minute_suffix = 2131952456,
    material_motion_easing_accelerated = 2131952457,
    material_motion_easing_decelerated = 2131952458,
    material_motion_easing_emphasized = 2131952459,
    material_motion_easing_linear = 2131952460,
    material_motion_easing_standard = 2131952461,
    material_slider_range_end = 2131952462,
    material_slider_range_start = 2131952463,
    material_timepicker_am = 2131952464,
    material_timepicker_clock_mode_description = 2131952465,
    material_timepicker_hour = 2131952466,
    material_timepicker_minute = 2131952467,
    material_timepicker_pm = 2131952468,
    material_timepicker_select_time = 2131952469,
    material_timepicker_text_input_mode_description = 2131952470,
    max_power = 2131952471,
    mid_grade_fuel_type = 2131952473,
    mobileDownloadLink = 2131952475,
    mtrl_badge_numberless_content_description = 2131952479,
    mtrl_chip_close_icon_content_description = 2131952480,
    mtrl_exceed_max_badge_number_content_description = 2131952481,
    mtrl_exceed_max_badge_number_suffix = 2131952482,
    mtrl_picker_a11y_next_month = 2131952483,
    mtrl_picker_a11y_prev_month = 2131952484,
    mtrl_picker_announce_current_selection = 2131952485,
    mtrl_picker_cancel = 2131952486,
    mtrl_picker_confirm = 2131952487,
    mtrl_picker_date_header_selected = 2131952488,
    mtrl_picker_date_header_title = 2131952489,
    mtrl_picker_date_header_unselected = 2131952490,
    mtrl_picker_day_of_week_column_header = 2131952491,
    mtrl_picker_invalid_format = 2131952492,
    mtrl_picker_invalid_format_example = 2131952493,
    mtrl_picker_invalid_format_use = 2131952494,
    mtrl_picker_invalid_range = 2131952495,
    mtrl_picker_navigate_to_year_description = 2131952496,
    mtrl_picker_out_of_range = 2131952497,
    mtrl_picker_range_header_only_end_selected = 2131952498,
    mtrl_picker_range_header_only_start_selected = 2131952499,
    mtrl_picker_range_header_selected = 2131952500,
    mtrl_picker_range_header_title = 2131952501,
    mtrl_picker_range_header_unselected = 2131952502,
    mtrl_picker_save = 2131952503,
    mtrl_picker_text_input_date_hint = 2131952504,
    mtrl_picker_text_input_date_range_end_hint = 2131952505,
    mtrl_picker_text_input_date_range_start_hint = 2131952506,
    mtrl_picker_text_input_day_abbr = 2131952507,
    mtrl_picker_text_input_month_abbr = 2131952508,
    mtrl_picker_text_input_year_abbr = 2131952509,
    mtrl_picker_toggle_to_calendar_input_mode = 2131952510,
    mtrl_picker_toggle_to_day_selection = 2131952511,
    mtrl_picker_toggle_to_text_input_mode = 2131952512,
    mtrl_picker_toggle_to_year_selection = 2131952513,
    nav_app_bar_navigate_up_description = 2131952515,
    nav_app_bar_open_drawer_description = 2131952516,
    nav_distance_unit_feet = 2131952518,
    nav_distance_unit_kilo_meter = 2131952519,
    nav_distance_unit_meter = 2131952520,
    nav_distance_unit_mile = 2131952521,
    nav_mode = 2131952522,
    nav_phone_call_number = 2131952523,
    nav_time_unit_day = 2131952524,
    nav_time_unit_hour = 2131952525,
    nav_time_unit_minute = 2131952526,
    nav_time_unit_second = 2131952527,
    navigateTo = 2131952528,
    navigation_menu = 2131952539,
    next_threshold_distance_with_hyphen = 2131952542,
    no_gps_signal = 2131952547,
    no_network_connection = 2131952552,
    not_selected = 2131952559,
    not_set = 2131952560,
    nps_dismiss = 2131952566,
    nps_most_like = 2131952567,
    nps_submit = 2131952568,
    nps_title = 2131952569,
    off = 2131952570,
    on = 2131952573,
    open = 2131952574,
    open_24_hours = 2131952575,
    open_hour_closes_in = 2131952576,
    open_hour_open_until = 2131952577,
    open_hour_opens_at = 2131952578,
    open_hour_opens_in = 2131952579,
    open_hour_opens_next = 2131952580,
    open_hour_permanently_close = 2131952581,
    padding_prc = 2131952585,
    parameters = 2131952586,
    parking_info_availability = 2131952588,
    parking_info_availability_title = 2131952589,
    parking_info_max_height_title = 2131952590,
    parking_info_price_label = 2131952591,
    parking_info_price_per_hour = 2131952592,
    parking_info_price_title = 2131952593,
    parking_info_total = 2131952594,
    parking_lots_nearby = 2131952595,
    password_toggle_content_description = 2131952597,
    path_password_eye = 2131952598,
    path_password_eye_mask_strike_through = 2131952599,
    path_password_eye_mask_visible = 2131952600,
    path_password_strike_through = 2131952601,
    percentSymbol = 2131952602,
    perfectDrive = 2131952603,
    permission_background_location_description = 2131952604,
    permission_empty = 2131952605,
    permission_finish_setup = 2131952606,
    permission_go_to_settings = 2131952607,
    permission_location_desc = 2131952608,
    permission_location_subtitle = 2131952609,
    permission_not_now = 2131952610,
    permission_notification_description = 2131952611,
    permission_request_description = 2131952614,
    prediction_card_major_route_default = 2131952619,
    preference_copied = 2131952621,
    premium_fuel_type = 2131952622,
    previous_lad_with_hyphen = 2131952623,
    previous_threshold_distance_with_hyphen = 2131952624,
    privacy_policy = 2131952626,
    promotion_indicator_text = 2131952629,
    range_end = 2131952632,
    range_start = 2131952633,
    recentDeleteAll = 2131952634,
    recentDisplayNameFormatStr = 2131952635,
    recentDistanceUnitFeet = 2131952636,
    recentDistanceUnitKiloMeter = 2131952637,
    recentDistanceUnitMeter = 2131952638,
    recentDistanceUnitMile = 2131952639,
    recentEmptyHint = 2131952640,
    recentHome = 2131952641,
    recentWork = 2131952642,
    regular_fuel_price_format = 2131952647,
    regular_fuel_type = 2131952648,
    renameGroupNotification = 2131952651,
    render_mode = 2131952652,
    reserve = 2131952654,
    reset_map = 2131952655,
    resume_trip_continue_to = 2131952657,
    richSearchResultItemChargerCount = 2131952658,
    richSearchResultItemChargersCount = 2131952659,
    richSearchResultItemClosed = 2131952660,
    richSearchResultItemDistanceUnitFeet = 2131952661,
    richSearchResultItemDistanceUnitKiloMeter = 2131952662,
    richSearchResultItemDistanceUnitMeter = 2131952663,
    richSearchResultItemDistanceUnitMile = 2131952664,
    richSearchResultItemEvChargePowerDcFast = 2131952665,
    richSearchResultItemEvChargePowerLevelOne = 2131952666,
    richSearchResultItemEvChargePowerLevelTwo = 2131952667,
    richSearchResultItemEvChargePowerUltraFast = 2131952668,
    richSearchResultItemFree = 2131952669,
    richSearchResultItemOpenHourOpensAt = 2131952670,
    richSearchResultItemOpenHourOpensIn = 2131952671,
    richSearchResultItemOpenHourOpensNext = 2131952672,
    richSearchResultItemParkingPricePerHour = 2131952673,
    richSearchResultItemRegularFuelPriceFormat = 2131952674,
    richSearchResultItemRegularFuelType = 2131952675,
    richSearchResultItemTimeUnitHour = 2131952676,
    richSearchResultItemTimeUnitMinute = 2131952677,
    richSearchResultItemWeekDayFriday = 2131952678,
    richSearchResultItemWeekDayMonday = 2131952679,
    richSearchResultItemWeekDaySaturday = 2131952680,
    richSearchResultItemWeekDaySunday = 2131952681,
    richSearchResultItemWeekDayThursday = 2131952682,
    richSearchResultItemWeekDayTuesday = 2131952683,
    richSearchResultItemWeekDayWednesday = 2131952684,
    rich_annotation_ete_default = 2131952685,
    rich_annotation_ete_time_hr_min = 2131952686,
    rich_annotation_ete_time_min = 2131952687,
    rich_annotation_no_route_found = 2131952688,
    road_type = 2131952689,
    road_type_bridge_text = 2131952690,
    road_type_carpool_lane_text = 2131952691,
    road_type_connection_road_text = 2131952692,
    road_type_cycleway_text = 2131952693,
    road_type_ferry_text = 2131952694,
    road_type_frontage_road_text = 2131952695,
    road_type_functional_special_road_text = 2131952696,
    road_type_highway_text = 2131952697,
    road_type_layout_text = 2131952698,
    road_type_local_road_text = 2131952699,
    road_type_low_speed_road_text = 2131952700,
    road_type_main_district_road_text = 2131952701,
    road_type_main_road_text = 2131952702,
    road_type_national_road_text = 2131952703,
    road_type_private_road_text = 2131952704,
    road_type_public_vehicle_road_text = 2131952705,
    road_type_ramp_text = 2131952706,
    road_type_service_road_text = 2131952707,
    road_type_service_text = 2131952708,
    road_type_tunnel_text = 2131952709,
    road_type_underpass_text = 2131952710,
    road_type_urban_highway_text = 2131952711,
    road_type_walk_way_text = 2131952712,
    route_name = 2131952714,
    safetyScorePopupMessage = 2131952725,
    safetyScorePopupTitle = 2131952726,
    saved = 2131952732,
    savedDisplayNameFormatStr = 2131952733,
    savedDistanceUnitFeet = 2131952734,
    savedDistanceUnitKiloMeter = 2131952735,
    savedDistanceUnitMeter = 2131952736,
    savedDistanceUnitMile = 2131952737,
    savedHome = 2131952738,
    savedSetUpHome = 2131952739,
    savedSetUpWork = 2131952740,
    savedWork = 2131952741,
    scoreLabel = 2131952743,
    searchBarDistanceUnitFeet = 2131952744,
    searchBarDistanceUnitKiloMeter = 2131952745,
    searchBarDistanceUnitMeter = 2131952746,
    searchBarDistanceUnitMile = 2131952747,
    searchResultListPanelAllBrandsSearchFilter = 2131952752,
    searchResultListPanelCategoryActivities = 2131952753,
    searchResultListPanelCategoryAtm = 2131952754,
    searchResultListPanelCategoryCharger = 2131952755,
    searchResultListPanelCategoryCoffee = 2131952756,
    searchResultListPanelCategoryEmergency = 2131952757,
    searchResultListPanelCategoryFood = 2131952758,
    searchResultListPanelCategoryGas = 2131952759,
    searchResultListPanelCategoryHotels = 2131952760,
    searchResultListPanelCategoryParking = 2131952761,
    searchResultListPanelCategoryRestArea = 2131952762,
    searchResultListPanelCategoryShopping = 2131952763,
    searchResultListPanelChargerFilter = 2131952764,
    searchResultListPanelSearchFilterAlongRoute = 2131952765,
    searchResultListPanelSearchFilterNearDestination = 2131952766,
    searchResultListPanelSearchFilterNearby = 2131952767,
    searchResultListPanelSearchFilterOthers = 2131952768,
    searchResultListPanelSearchSort = 2131952769,
    searchResultListPanelSearchSortDistance = 2131952770,
    searchResultListPanelSearchSortPrice = 2131952771,
    searchResultListPanelSearchSortRating = 2131952772,
    searchResultListPanelSearchSortRelevance = 2131952773,
    searchResultListPanelSearchSortTravelTime = 2131952774,
    search_add = 2131952776,
    search_bar_cancel = 2131952778,
    search_for = 2131952802,
    search_here_bar_text = 2131952803,
    search_menu_title = 2131952807,
    search_nearyby_hint = 2131952808,
    search_result_list_empty_hint = 2131952816,
    search_result_list_ev_empty_hint = 2131952817,
    search_result_order_ahead = 2131952818,
    search_start = 2131952825,
    selected = 2131952831,
    sevenDays = 2131952901,
    sevenDaysScoreDescription = 2131952902,
    shareNotificationAll = 2131952903,
    shareNotificationLocation = 2131952904,
    shareNotificationNone = 2131952905,
    smart_card_via = 2131952924,
    something_went_wrong = 2131952925,
    speedBarAverageLabel = 2131952926,
    speedBarDistanceUnitKM = 2131952927,
    speedBarDistanceUnitMile = 2131952928,
    speedBarLeftDistanceLabel = 2131952929,
    speedBarLimitTitle = 2131952930,
    speedBarSpeedUnitKph = 2131952931,
    speedBarSpeedUnitMph = 2131952932,
    speed_kph = 2131952933,
    speed_limit_desc = 2131952935,
    speed_mph = 2131952936,
    startNavNotification = 2131952938,
    startNavigation = 2131952939,
    status_bar_notification_info_overflow = 2131952942,
    steps_count = 2131952943,
    stop_list_battery_ran_out = 2131952949,
    stop_list_charge_power_dc_fast = 2131952950,
    stop_list_charge_power_level_one = 2131952951,
    stop_list_charge_power_level_two = 2131952952,
    stop_list_charge_power_ultra_fast = 2131952953,
    stop_list_charges_size = 2131952954,
    stop_list_default_charge_name = 2131952955,
    stop_list_ete_time_with_hr = 2131952956,
    stop_list_ete_time_with_min = 2131952957,
    stop_list_insufficient_charge_hint = 2131952958,
    stop_list_no_charge_found = 2131952959,
    stop_list_time_unit_hour = 2131952960,
    stop_list_time_unit_minute = 2131952961,
    sub = 2131952964,
    summary_collapsed_preference_list = 2131953004,
    surveyTitle = 2131953010,
    tab = 2131953020,
    tab_recents = 2131953021,
    tab_saved = 2131953022,
    target_declination = 2131953023,
    target_zoom_level = 2131953024,
    telematics_policy = 2131953025,
    template_percent = 2131953026,
    tightTurnThen = 2131953032,
    timeLabelInMinutes = 2131953033,
    timeOfDayText = 2131953034,
    time_unit_day = 2131953035,
    time_unit_hour = 2131953036,
    time_unit_minute = 2131953037,
    time_unit_second = 2131953038,
    total_maneuver_length = 2131953047,
    traffic_alert_falling_rocks = 2131953049,
    traffic_alert_railway_crossing = 2131953050,
    traffic_alert_school_zone = 2131953051,
    traffic_alert_shart_turn = 2131953052,
    traffic_alert_speed_camera = 2131953053,
    travel_time_hr_min = 2131953063,
    travel_time_min = 2131953064,
    tripDetailEvaluationAmazing = 2131953065,
    tripDetailEvaluationGood = 2131953066,
    tripDetailEvaluationGreat = 2131953067,
    tripDetailEvaluationNeedWork = 2131953068,
    tripDetailEventDriverDistraction = 2131953069,
    tripDetailEventHardAcceleration = 2131953070,
    tripDetailEventHardBrake = 2131953071,
    tripDetailEventLateNightDriving = 2131953072,
    tripDetailEventSharpTurn = 2131953073,
    tripDetailEventSpeeding = 2131953074,
    tripDetailNegativeHardAcceleration = 2131953075,
    tripDetailNegativeHardBrake = 2131953076,
    tripDetailNegativeSpeeding = 2131953077,
    tripDetailPositiveHardAcceleration = 2131953078,
    tripDetailPositiveHardBrake = 2131953079,
    tripDetailPositiveSpeeding = 2131953080,
    tripDetailTitle = 2131953081,
    tripSummary = 2131953082,
    trip_board_title = 2131953083,
    trip_board_total = 2131953084,
    trip_board_trips = 2131953085,
    trip_detail_event_reason = 2131953086,
    trip_detail_event_reason_distraction = 2131953087,
    trip_detail_event_reason_speeding = 2131953088,
    trip_summary_panel_charge_plan_fail_text = 2131953095,
    trip_summary_panel_charges_size = 2131953096,
    trip_summary_panel_charging_network_out_of_reach_notice = 2131953097,
    trip_summary_panel_dismiss_button = 2131953098,
    trip_summary_panel_start_button = 2131953099,
    trip_summary_panel_title = 2131953100,
    trips_detail_title = 2131953103,
    trips_title = 2131953104,
    turnListItemRoundTrip = 2131953106,
    turnPanelExitLabelFormat = 2131953107,
    turnPanelHighWayShieldRoadDirectionEast = 2131953108,
    turnPanelHighWayShieldRoadDirectionNorth = 2131953109,
    turnPanelHighWayShieldRoadDirectionSouth = 2131953110,
    turnPanelHighWayShieldRoadDirectionWest = 2131953111,
    turnPanelLoadingNone = 2131953112,
    turnPanelLoadingRerouting = 2131953113,
    turnPanelLoadingStartNav = 2131953114,
    turnPanelTo = 2131953115,
    turnPanelUnnamedRoad = 2131953116,
    typeTextDialogClearText = 2131953120,
    unitDistanceFeet = 2131953121,
    unitDistanceKilometer = 2131953122,
    unitDistanceMeter = 2131953123,
    unitDistanceMile = 2131953124,
    unitTimeDay = 2131953125,
    unitTimeHour = 2131953126,
    unitTimeMinute = 2131953127,
    unitTimeSecond = 2131953128,
    unknown_location = 2131953129,
    unnamed_road_text = 2131953131,
    v7_preference_off = 2131953137,
    v7_preference_on = 2131953138,
    vehicle_speed = 2131953139,
    via_main_road_segment = 2131953142,
    view_reservation = 2131953143,
    warning = 2131953147,
    warning_location_permissions_to_be_granted = 2131953148,
    warning_permissions_to_be_granted = 2131953149,
    warning_stroage_permissions_to_be_granted = 2131953150,
    week_day_friday = 2131953152,
    week_day_monday = 2131953153,
    week_day_saturday = 2131953154,
    week_day_sunday = 2131953155,
    week_day_thursday = 2131953156,
    week_day_tuesday = 2131953157,
    week_day_wednesday = 2131953158,
    weeklyDrivingSummary = 2131953159,
    weeklyScoreDecreaseText = 2131953160,
    weeklyScoreIncreaseText = 2131953161,
    welcomeHome = 2131953162,
    welcomeWork = 2131953163,
    work = 2131953179,
    work_arrive_title = 2131953180;

    // Home area ids assigned at class initialization, so they are not compile-time constants.
    static {
        // The assignments follow the declaration order of the blank finals. The first, 2131952328,
        // is one above home (2131952327), which keeps its constant initializer in the list above.
        home_already_latest_map_version = 2131952328;
        // The next value is 2131952330. No field in this class holds 2131952329.
        home_area_auto_update_summary = 2131952330;
        home_area_auto_update_title = 2131952331;
        home_area_cancel_downloading = 2131952332;
        home_area_cancel_success = 2131952333;
        home_area_cancel_update = 2131952334;
        home_area_checking_notification = 2131952335;
        home_area_confirm_dialog_message = 2131952336;
        home_area_confirm_dialog_negative_button = 2131952337;
        home_area_confirm_dialog_positive_button = 2131952338;
        home_area_confirm_dialog_title = 2131952339;
        home_area_data_format_string = 2131952340;
        home_area_download_complete = 2131952341;
        home_area_download_fail = 2131952342;
        home_area_download_home_address = 2131952343;
        home_area_download_home_area_action_guidance = 2131952344;
        // home_area_download_notification keeps its initializer 2131952345 in the declaration, so
        // it stays a compile-time constant while its neighbours 2131952344 and 2131952346 are set
        // here when the class is initialized.
        home_area_download_without_Home_address = 2131952346;
        home_area_downloading_home_address = 2131952347;
        home_area_downloading_home_area_action_guidance = 2131952348;
        home_area_downloading_notification = 2131952349;
        home_area_network_connection_action_guidance = 2131952350;
        home_area_not_update_home_area = 2131952351;
        home_area_not_update_home_area_sub_message = 2131952352;
        home_area_setup_home_action_guidance = 2131952353;
        home_area_setup_home_address = 2131952354;
        home_area_setup_network_connection = 2131952355;
        home_area_title = 2131952356;
        home_area_update_clear = 2131952357;
        home_area_update_now = 2131952358;
        // The same split applies here: home_area_update_size_title is the constant 2131952359,
        // sitting between 2131952358 above and 2131952360 assigned on this line.
        home_area_update_time_title = 2131952360;
        // This is the last blank final. home_arrive_title follows with the constant 2131952362, so
        // the group ends at 2131952361.
        home_area_updating_now = 2131952361;
    }

    /**
     * The class holds only static ids and is final, so this private constructor means no instance
     * or subclass can be created outside the class itself.
     */
    private string() {}
}
}
