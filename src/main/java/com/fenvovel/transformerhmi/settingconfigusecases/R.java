package com.fenvovel.transformerhmi.settingconfigusecases;

public final class R {

/**
 * Holds the view and tag ids of the app's resource table as int constants. Each field is a
 * compile-time constant, so the Java compiler copies its value into every class that reads it
 * instead of loading it from this class at run time.
 */
public static final class id {
    /**
     * The private constructor stops anyone from creating an instance. The class only groups the
     * constants below.
     */
    private id() {
    }

    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. For example 2131427384 is 0x7F0B0038, which is package 0x7F, type
     * 0x0B and entry 0x38 (56). Every field in this class shares type 0x0B.
     */
    public static final int accessibility_action_clickable_span = 2131427384;
    /**
     * Entries are numbered in plain string order of their names. That is why action_1 is followed
     * by action_10 through action_19 and only then by action_2. Adding or renaming an entry shifts
     * the numbers of everything after it. Callers hold inlined copies, so all code that uses these
     * ids must be rebuilt together with this class.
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
    /**
     * The numbers skip here, from 2131427416 to 2131427421, and at several other places. The
     * entries in between belong to the same table but are not listed in this class. Never work out
     * one id by adding an offset to another.
     */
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
    public static final int activity_chooser_view_content = 2131427454;
    public static final int add = 2131427455;
    public static final int alertTitle = 2131427472;
    public static final int annotationPOIImage = 2131427486;
    public static final int annotationPOIIndex = 2131427487;
    public static final int async = 2131427497;
    public static final int blocking = 2131427519;
    public static final int bottom = 2131427520;
    public static final int buttonPanel = 2131427557;
    public static final int checkbox = 2131427586;
    public static final int checked = 2131427587;
    public static final int chronometer = 2131427594;
    public static final int content = 2131427612;
    public static final int contentPanel = 2131427613;
    public static final int custom = 2131427619;
    public static final int customPanel = 2131427620;
    public static final int dataBinding = 2131427624;
    public static final int decor_content_parent = 2131427633;
    public static final int default_activity_button = 2131427634;
    public static final int dialog_button = 2131427648;
    public static final int edit_query = 2131427692;
    public static final int end = 2131427695;
    public static final int expand_activities_button = 2131427760;
    public static final int expanded_menu = 2131427761;
    public static final int forever = 2131427784;
    public static final int fragment_container_view_tag = 2131427786;
    public static final int group_divider = 2131427806;
    public static final int home = 2131427822;
    public static final int icon = 2131427828;
    public static final int icon_group = 2131427831;
    public static final int image = 2131427836;
    public static final int imageView = 2131427837;
    public static final int info = 2131427839;
    public static final int italic = 2131427853;
    public static final int left = 2131427863;
    public static final int line1 = 2131427866;
    public static final int line3 = 2131427867;
    public static final int listMode = 2131427870;
    public static final int list_item = 2131427871;
    public static final int message = 2131427913;
    public static final int multiply = 2131427948;
    public static final int none = 2131427988;
    public static final int normal = 2131427989;
    public static final int notification_background = 2131427990;
    public static final int notification_main_column = 2131427991;
    public static final int notification_main_column_container = 2131427992;
    public static final int off = 2131427994;
    public static final int on = 2131427995;
    public static final int onAttachStateChangeListener = 2131427996;
    public static final int onDateChanged = 2131427997;
    public static final int parentPanel = 2131428006;
    public static final int progress_circular = 2131428035;
    public static final int progress_horizontal = 2131428036;
    public static final int radio = 2131428048;
    public static final int right = 2131428063;
    public static final int right_icon = 2131428066;
    public static final int right_side = 2131428067;
    public static final int screen = 2131428082;
    public static final int scrollIndicatorDown = 2131428084;
    public static final int scrollIndicatorUp = 2131428085;
    public static final int scrollView = 2131428086;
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
    public static final int select_dialog_listview = 2131428107;
    public static final int shortcut = 2131428112;
    public static final int sp_info_levels = 2131428131;
    public static final int spacer = 2131428135;
    public static final int special_effects_controller_view_tag = 2131428136;
    public static final int split_action_bar = 2131428147;
    public static final int src_atop = 2131428151;
    public static final int src_in = 2131428152;
    public static final int src_over = 2131428153;
    public static final int start = 2131428155;
    public static final int submenuarrow = 2131428169;
    public static final int submit_area = 2131428170;
    public static final int tabMode = 2131428174;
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
    public static final int text = 2131428196;
    public static final int text2 = 2131428197;
    public static final int textSpacerNoButtons = 2131428200;
    public static final int textSpacerNoTitle = 2131428201;
    public static final int textWatcher = 2131428205;
    public static final int time = 2131428219;
    public static final int title = 2131428222;
    public static final int titleDividerNoCustom = 2131428223;
    public static final int title_template = 2131428224;
    public static final int tn_map_view = 2131428225;
    public static final int top = 2131428260;
    public static final int topPanel = 2131428262;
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
    public static final int up = 2131428325;
    public static final int view_tree_lifecycle_owner = 2131428338;
    public static final int view_tree_saved_state_registry_owner = 2131428340;
    public static final int view_tree_view_model_store_owner = 2131428341;
    public static final int visible_removing_fragment_view_tag = 2131428343;
    /**
     * The highest id here is 2131428364, or 0x7F0B040C. That is 980 past the first field: entry 56
     * + 980 = 1036 = 0x40C, still inside type 0x0B and well within the 16-bit entry range.
     */
    public static final int wrap_content = 2131428364;
}

public static final class integer {
    private integer() {
    }

    /**
     * These are ids of integer resources, not the integers themselves. 2131492864 is 0x7F0C0000,
     * type 0x0C, entry 0. Read the actual value through Resources.getInteger.
     */
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int cancel_button_image_alpha = 2131492869;
    public static final int config_tooltipAnimTime = 2131492871;
    public static final int content_limit_grid = 2131492872;
    public static final int content_limit_list = 2131492873;
    public static final int content_limit_pane = 2131492874;
    public static final int content_limit_place_list = 2131492875;
    public static final int content_limit_route_list = 2131492876;
    public static final int status_bar_notification_info_maxnum = 2131492906;
}

public static final class interpolator {
    private interpolator() {
    }

    /**
     * Interpolator resource ids under type 0x0D. 2131558400 is 0x7F0D0000, the first entry, and
     * the others here follow one after another.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
    public static final int fast_out_slow_in = 2131558406;
}

/**
 * Layout resource ids under type byte 0x0E. Pass them to an inflater or setContentView rather than
 * using them as numbers. 2131623936 is 0x7F0E0000, entry 0.
 */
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
    /**
     * The numbering jumps here from 2131623963 to 2131623967. The skipped entries exist in the
     * table but not in this class. As with the other id classes, order is by name, so inserting a
     * layout renumbers every entry after it, and every caller compiled against the old values must
     * be rebuilt.
     */
    public static final int annotation = 2131623967;
    public static final int custom_dialog = 2131623999;
    public static final int layout_auto_zoom_debug_info = 2131624051;
    public static final int map_view = 2131624071;
    public static final int notification_action = 2131624115;
    public static final int notification_action_tombstone = 2131624116;
    public static final int notification_template_custom_big = 2131624125;
    public static final int notification_template_icon_group = 2131624126;
    public static final int notification_template_part_chronometer = 2131624130;
    public static final int notification_template_part_time = 2131624131;
    public static final int select_dialog_item_material = 2131624156;
    public static final int select_dialog_multichoice_material = 2131624157;
    public static final int select_dialog_singlechoice_material = 2131624158;
    public static final int support_simple_spinner_dropdown_item = 2131624159;
}

/**
 * String resource ids under type byte 0x13. For 2131951642 = 0x7F13001A: 0x7F000000 is 2130706432,
 * type 0x13 adds 0x130000 = 1245184, and entry 0x1A adds 26. Fetch the text with getString, since
 * the int alone is not the text.
 */
public static final class string {
    private string() {
    }

    /**
     * Names are sorted in plain string order before numbering, so the abc_ block comes first. The
     * rest continue in name order, with gaps where unlisted strings sit, for example from
     * 2131951668 to 2131951722.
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
    public static final int ahead_steps = 2131951722;
    public static final int animation_easing = 2131951751;
    public static final int app_name = 2131951752;
    public static final int auto_zoom_range = 2131951768;
    public static final int auto_zoom_state_value = 2131951769;
    public static final int behind_steps = 2131951785;
    public static final int car_app_library_version = 2131951852;
    public static final int commandName = 2131951927;
    public static final int current_lad_with_hyphen = 2131951966;
    public static final int desired_declination = 2131951999;
    public static final int desired_declination_with_hyphen = 2131952000;
    public static final int desired_lad = 2131952001;
    public static final int desired_lad_with_hyphen = 2131952002;
    public static final int distance_to_cover = 2131952086;
    public static final int distance_to_cover_with_hyphen = 2131952087;
    public static final int distance_to_turn = 2131952088;
    public static final int distance_traveled = 2131952089;
    public static final int duration = 2131952104;
    public static final int duration_with_hyphen = 2131952105;
    public static final int easing = 2131952106;
    public static final int easing_with_hyphen = 2131952107;
    public static final int format_append_cross_street = 2131952280;
    public static final int format_city_state_country = 2131952281;
    public static final int format_house_number_street_name = 2131952282;
    public static final int main = 2131952441;
    public static final int nav_mode = 2131952522;
    public static final int next_threshold_distance_with_hyphen = 2131952542;
    public static final int padding_prc = 2131952585;
    public static final int parameters = 2131952586;
    public static final int previous_lad_with_hyphen = 2131952623;
    public static final int previous_threshold_distance_with_hyphen = 2131952624;
    public static final int render_mode = 2131952652;
    public static final int road_type = 2131952689;
    public static final int route_name = 2131952714;
    public static final int search_menu_title = 2131952807;
    public static final int status_bar_notification_info_overflow = 2131952942;
    public static final int steps_count = 2131952943;
    public static final int sub = 2131952964;
    public static final int target_declination = 2131953023;
    public static final int target_zoom_level = 2131953024;
    public static final int total_maneuver_length = 2131953047;
    public static final int vehicle_speed = 2131953139;
}
}
