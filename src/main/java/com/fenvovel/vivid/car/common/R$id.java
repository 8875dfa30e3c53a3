package com.fenvovel.vivid.car.common;

/**
 * Stores the resource identifiers for views.
 */
public final class R$id
{

    /**
     * The private constructor keeps the class from being instantiated. It is only a holder for
     * static int fields, so nothing in it depends on an instance.
     */
    private R$id()
    {
    }

    /**
     * Every field declared with an initializer, like this one, is a compile-time constant. Java
     * copies such values into each class that reads them. If a value here changes, code compiled
     * against the old value keeps using it until that code is recompiled too.
     */
    public static final int BOTTOM_END = 2131427330;

    public static final int BOTTOM_START = 2131427331;

    public static final int NO_DEBUG = 2131427354;

    public static final int SHOW_ALL = 2131427361;

    public static final int SHOW_PATH = 2131427362;

    public static final int SHOW_PROGRESS = 2131427363;

    public static final int TOP_END = 2131427373;

    public static final int TOP_START = 2131427374;

    public static final int about_information_description = 2131427381;

    public static final int about_information_title = 2131427382;

    public static final int accessibility_action_clickable_span = 2131427384;

    /**
     * The numbers follow the text order of the names, not the numeric suffix.
     * accessibility_custom_action_1 is 2131427386 and _10 is 2131427387, while _2 is 2131427397. A
     * loop that adds i to the _0 value would not reach _i.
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

    public static final int action0 = 2131427417;

    public static final int action_bar_activity_content = 2131427422;

    public static final int action_bar_container = 2131427423;

    public static final int action_bar_root = 2131427424;

    public static final int action_bar_spinner = 2131427425;

    public static final int action_bar_subtitle = 2131427426;

    public static final int action_bar_title = 2131427427;

    public static final int action_container = 2131427429;

    public static final int action_divider = 2131427434;

    public static final int action_image = 2131427439;

    public static final int action_menu_divider = 2131427440;

    public static final int action_menu_presenter = 2131427441;

    public static final int action_mode_close_button = 2131427444;

    public static final int action_text = 2131427448;

    public static final int actions = 2131427452;

    public static final int active_route = 2131427453;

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

    public static final int alertIconSubtract = 2131427469;

    public static final int align = 2131427474;

    public static final int aligned = 2131427475;

    public static final int all = 2131427476;

    public static final int always = 2131427478;

    public static final int among_percentage_text = 2131427479;

    public static final int androidx_compose_ui_view_composition_context = 2131427480;

    public static final int annotationContent = 2131427484;

    public static final int annotationLabelContainer = 2131427485;

    /**
     * annotationPOIIndex (2131427487) and annotationPoiIndex (2131427489) are separate fields with
     * separate values. Java names are case-sensitive, so the two spellings are not
     * interchangeable.
     */
    public static final int annotationPOIImage = 2131427486;

    public static final int annotationPOIIndex = 2131427487;

    public static final int annotationPOILogo = 2131427488;

    public static final int annotationPoiIndex = 2131427489;

    public static final int annotationPoiLogo = 2131427490;

    public static final int annotation_container_promotion_label = 2131427491;

    public static final int annotation_on_map_logo = 2131427492;

    public static final int arc = 2131427493;

    public static final int arrow = 2131427495;

    public static final int asConfigured = 2131427496;

    public static final int async = 2131427497;

    public static final int attachment_layout = 2131427499;

    public static final int attachment_list = 2131427500;

    public static final int auto = 2131427501;

    public static final int autoComplete = 2131427502;

    public static final int autoCompleteToEnd = 2131427503;

    public static final int autoCompleteToStart = 2131427504;

    public static final int auto_record = 2131427505;

    public static final int average_score_guideline = 2131427506;

    public static final int average_score_slider = 2131427507;

    public static final int average_score_slider_shadow = 2131427508;

    public static final int background = 2131427509;

    public static final int barrier = 2131427510;

    public static final int baseline = 2131427511;

    public static final int battery = 2131427512;

    public static final int batteryPercentage = 2131427513;

    public static final int batteryText = 2131427514;

    public static final int blocking = 2131427519;

    public static final int bottom = 2131427520;

    public static final int bottom_fragment_container = 2131427521;

    public static final int bottom_shadow = 2131427522;

    public static final int bounce = 2131427523;

    public static final int box = 2131427524;

    public static final int btnStart = 2131427525;

    public static final int btn_auto_record = 2131427526;

    public static final int btn_back = 2131427527;

    public static final int btn_cancel = 2131427528;

    public static final int btn_capture = 2131427529;

    public static final int btn_close = 2131427530;

    public static final int btn_delete = 2131427531;

    public static final int btn_done = 2131427532;

    public static final int btn_float = 2131427533;

    public static final int btn_history = 2131427534;

    public static final int btn_next = 2131427535;

    public static final int btn_play_save = 2131427536;

    public static final int btn_previous = 2131427537;

    public static final int btn_record = 2131427538;

    public static final int btn_record_save = 2131427539;

    public static final int btn_report = 2131427540;

    public static final int btn_reset = 2131427541;

    public static final int btn_retry = 2131427542;

    public static final int btn_save = 2131427543;

    public static final int btn_secret_setting = 2131427544;

    public static final int btn_setting = 2131427545;

    public static final int btn_stop = 2131427546;

    public static final int btn_switch = 2131427547;

    public static final int btn_upload = 2131427548;

    public static final int btn_uploading = 2131427549;

    public static final int btn_voice = 2131427550;

    public static final int btn_volume = 2131427551;

    public static final int bubble = 2131427552;

    public static final int bubble_arrow = 2131427553;

    public static final int bubble_body = 2131427554;

    public static final int bubble_left = 2131427555;

    public static final int bubble_right = 2131427556;

    /**
     * This field has no initializer, so it is not a constant expression. Its value, 2131427557, is
     * set in the static block below. Reading it is a real field access that starts class
     * initialization. It cannot be used as a switch case label or an annotation value.
     */
    public static final int buttonPanel;

    public static final int camera = 2131427559;

    public static final int cancelTripBtn = 2131427560;

    public static final int cancel_action = 2131427561;

    public static final int cancel_button = 2131427562;

    public static final int card_auto_record = 2131427563;

    public static final int card_capture = 2131427564;

    public static final int card_float = 2131427565;

    public static final int card_report = 2131427566;

    public static final int card_setting = 2131427567;

    public static final int categoryName = 2131427569;

    public static final int center = 2131427570;

    public static final int center_horizontal = 2131427571;

    public static final int center_vertical = 2131427572;

    public static final int chain = 2131427573;

    public static final int chargeTimeContent = 2131427575;

    /**
     * The chart_bar ids run from 2131427576 for friday to 2131427582 for wednesday, in
     * alphabetical order, not weekday order. Stepping by one from monday (2131427577) reaches
     * saturday, not tuesday.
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

    public static final int check_view = 2131427585;

    public static final int checkbox = 2131427586;

    public static final int checked = 2131427587;

    public static final int checkmarkSign = 2131427588;

    public static final int chip = 2131427589;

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

    /**
     * Like buttonPanel, container has no initializer here. It gets 2131427611 in the static block,
     * so it is read at run time and is not a compile-time constant.
     */
    public static final int container;

    public static final int content = 2131427612;

    public static final int contentPanel = 2131427613;

    public static final int coordinator = 2131427615;

    public static final int cos = 2131427616;

    public static final int custom = 2131427619;

    public static final int customPanel = 2131427620;

    public static final int cut = 2131427621;

    public static final int dark = 2131427622;

    public static final int dataBinding = 2131427624;

    public static final int data_description = 2131427625;

    public static final int data_label = 2131427626;

    public static final int data_title = 2131427627;

    public static final int data_value = 2131427628;

    public static final int date = 2131427629;

    public static final int date_picker_actions = 2131427630;

    public static final int default_activity_button = 2131427634;

    public static final int delayedDot = 2131427635;

    public static final int delayedInfoContainer = 2131427636;

    public static final int delayedLength = 2131427637;

    public static final int deltaRelative = 2131427638;

    public static final int description = 2131427640;

    public static final int description_title = 2131427641;

    public static final int dialog_button = 2131427648;

    public static final int difference_score = 2131427649;

    public static final int disjoint = 2131427655;

    public static final int distance_label = 2131427658;

    public static final int distance_value = 2131427659;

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

    public static final int duration = 2131427686;

    public static final int durationValue = 2131427687;

    public static final int easeIn = 2131427688;

    public static final int easeInOut = 2131427689;

    public static final int easeOut = 2131427690;

    public static final int edit_query = 2131427692;

    public static final int elastic = 2131427693;

    public static final int email_title = 2131427694;

    public static final int end = 2131427695;

    public static final int endToStart = 2131427696;

    public static final int end_padder = 2131427697;

    public static final int errorSign = 2131427700;

    public static final int error_message = 2131427701;

    /**
     * etaDivider1 and etaDivider2 are blank finals, set to 2131427702 and 2131427703 in the static
     * block.
     */
    public static final int etaDivider1;

    public static final int etaDivider2;

    public static final int etaPanel = 2131427704;

    public static final int etaValue = 2131427705;

    public static final int ete = 2131427706;

    public static final int eteInfo = 2131427707;

    public static final int eteUnit = 2131427708;

    public static final int exo_ad_overlay = 2131427710;

    public static final int exo_artwork = 2131427711;

    public static final int exo_audio_track = 2131427712;

    public static final int exo_basic_controls = 2131427713;

    public static final int exo_bottom_bar = 2131427714;

    public static final int exo_buffering = 2131427715;

    public static final int exo_center_controls = 2131427716;

    public static final int exo_check = 2131427717;

    public static final int exo_content_frame = 2131427718;

    public static final int exo_controller = 2131427719;

    public static final int exo_controller_placeholder = 2131427720;

    public static final int exo_controls_background = 2131427721;

    public static final int exo_duration = 2131427722;

    public static final int exo_error_message = 2131427723;

    public static final int exo_extra_controls = 2131427724;

    public static final int exo_extra_controls_scroll_view = 2131427725;

    public static final int exo_ffwd = 2131427726;

    public static final int exo_ffwd_with_amount = 2131427727;

    public static final int exo_fullscreen = 2131427728;

    public static final int exo_icon = 2131427729;

    public static final int exo_main_text = 2131427730;

    public static final int exo_minimal_controls = 2131427731;

    public static final int exo_minimal_fullscreen = 2131427732;

    public static final int exo_next = 2131427733;

    public static final int exo_overflow_hide = 2131427734;

    public static final int exo_overflow_show = 2131427735;

    public static final int exo_overlay = 2131427736;

    public static final int exo_pause = 2131427737;

    public static final int exo_play = 2131427738;

    public static final int exo_play_pause = 2131427739;

    public static final int exo_play_pause_layout = 2131427740;

    public static final int exo_playback_speed = 2131427741;

    public static final int exo_position = 2131427742;

    public static final int exo_prev = 2131427743;

    public static final int exo_progress = 2131427744;

    public static final int exo_progress_placeholder = 2131427745;

    public static final int exo_repeat_toggle = 2131427746;

    public static final int exo_rew = 2131427747;

    public static final int exo_rew_with_amount = 2131427748;

    public static final int exo_settings = 2131427749;

    public static final int exo_settings_listview = 2131427750;

    public static final int exo_shuffle = 2131427751;

    public static final int exo_shutter = 2131427752;

    public static final int exo_sub_text = 2131427753;

    public static final int exo_subtitle = 2131427754;

    public static final int exo_subtitles = 2131427755;

    public static final int exo_text = 2131427756;

    public static final int exo_time = 2131427757;

    public static final int exo_track_selection_view = 2131427758;

    public static final int exo_vr = 2131427759;

    public static final int expand_activities_button = 2131427760;

    public static final int expanded_menu = 2131427761;

    public static final int fade = 2131427762;

    public static final int fast = 2131427766;

    public static final int fill = 2131427769;

    public static final int fill_horizontal = 2131427770;

    public static final int fill_vertical = 2131427771;

    public static final int filled = 2131427772;

    public static final int first_dot_separator = 2131427773;

    public static final int first_split = 2131427774;

    public static final int fit = 2131427775;

    public static final int fixed = 2131427777;

    public static final int fixed_height = 2131427778;

    public static final int fixed_width = 2131427779;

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

    public static final int highwayExitListBtn;

    public static final int hint_layout = 2131427820;

    public static final int history_title = 2131427821;

    public static final int home = 2131427822;

    public static final int honorRequest = 2131427826;

    public static final int horizontalProgressBar;

    public static final int icon = 2131427828;

    public static final int iconBox = 2131427829;

    public static final int icon_frame = 2131427830;

    public static final int icon_group = 2131427831;

    public static final int icon_only = 2131427832;

    public static final int ignore = 2131427834;

    public static final int ignoreRequest = 2131427835;

    public static final int image = 2131427836;

    public static final int imageView = 2131427837;

    public static final int image_layout = 2131427838;

    public static final int info = 2131427839;

    public static final int info_button = 2131427841;

    public static final int info_panel_header = 2131427842;

    public static final int info_panel_title = 2131427843;

    public static final int information_elements_container = 2131427844;

    public static final int information_header = 2131427845;

    public static final int inputSummary = 2131427846;

    public static final int input_description = 2131427847;

    public static final int input_email = 2131427848;

    public static final int inspection_slot_table_set = 2131427849;

    public static final int invisible = 2131427850;

    public static final int inward = 2131427851;

    public static final int italic = 2131427853;

    public static final int item_touch_helper_previous_elevation = 2131427854;

    public static final int jiraFragment;

    public static final int jira_name = 2131427856;

    public static final int jumpToEnd = 2131427857;

    public static final int jumpToStart = 2131427858;

    public static final int labeled = 2131427859;

    public static final int last_seven_days_description = 2131427860;

    public static final int last_trip_button = 2131427861;

    public static final int layout = 2131427862;

    public static final int left = 2131427863;

    public static final int leftToRight = 2131427864;

    public static final int light = 2131427865;

    public static final int line1 = 2131427866;

    public static final int line3 = 2131427867;

    public static final int linear = 2131427868;

    public static final int list = 2131427869;

    public static final int listMode = 2131427870;

    public static final int list_item = 2131427871;

    public static final int loading_indicator = 2131427875;

    public static final int log_2hr = 2131427877;

    public static final int log_4hr = 2131427878;

    public static final int log_6hr = 2131427879;

    public static final int log_8hr = 2131427880;

    public static final int log_history_group = 2131427881;

    public static final int log_history_title = 2131427882;

    public static final int log_switch = 2131427883;

    public static final int log_title = 2131427884;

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

    public static final int movingmapInfoPanel = 2131427924;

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

    public static final int muteBtn = 2131427949;

    public static final int name = 2131427950;

    public static final int nav_controller_view_tag = 2131427955;

    public static final int nav_host_fragment_container = 2131427964;

    public static final int navigation_bar_item_icon_view = 2131427977;

    public static final int navigation_bar_item_small_label_view = 2131427980;

    public static final int navigation_header_container = 2131427981;

    public static final int never = 2131427984;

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

    public static final int overviewBtn = 2131428001;

    public static final int packed = 2131428002;

    public static final int pager = 2131428003;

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

    public static final int picker_view = 2131428015;

    public static final int pin = 2131428016;

    public static final int pinIcon = 2131428017;

    public static final int pinPosition = 2131428018;

    public static final int playerView = 2131428019;

    public static final int poiIndex = 2131428020;

    public static final int poiName = 2131428021;

    public static final int position = 2131428023;

    public static final int postLayout = 2131428024;

    public static final int powerFeedLevelInfo = 2131428025;

    public static final int preferences_detail = 2131428027;

    public static final int preferences_header = 2131428028;

    public static final int preferences_sliding_pane_layout = 2131428029;

    public static final int progressBar = 2131428032;

    public static final int progress_bar_horizontal = 2131428033;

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

    public static final int recordButton = 2131428054;

    public static final int record_indicator = 2131428055;

    public static final int rectangles = 2131428056;

    public static final int recycler_view = 2131428057;

    public static final int reporter = 2131428059;

    /**
     * resetView is a blank final whose value, 2131428060, is set in the static block. It cannot
     * appear in a case label even though every neighbour can.
     */
    public static final int resetView;

    public static final int responsive_container = 2131428061;

    public static final int reverseSawtooth = 2131428062;

    public static final int right = 2131428063;

    public static final int rightComponentsStartBarrier = 2131428064;

    public static final int rightToLeft = 2131428065;

    public static final int right_icon = 2131428066;

    public static final int right_side = 2131428067;

    public static final int root_layout = 2131428068;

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

    public static final int searchBtn = 2131428090;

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

    public static final int second_split = 2131428104;

    public static final int seekbar = 2131428105;

    public static final int seekbar_value = 2131428106;

    public static final int select_dialog_listview = 2131428107;

    public static final int selected = 2131428108;

    public static final int selection_type = 2131428109;

    public static final int seven_days_button = 2131428111;

    public static final int shortcut = 2131428112;

    public static final int shortcutPositionView = 2131428113;

    public static final int sin = 2131428117;

    public static final int slash = 2131428119;

    public static final int slide = 2131428120;

    public static final int slow = 2131428121;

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

    public static final int spherical_gl_surface_view = 2131428143;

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

    public static final int status = 2131428162;

    public static final int status_bar_latest_event_content = 2131428163;

    public static final int stop = 2131428164;

    public static final int streetInfo = 2131428166;

    public static final int stretch = 2131428168;

    public static final int submenuarrow = 2131428169;

    public static final int submit_area = 2131428170;

    public static final int surface_view = 2131428172;

    public static final int switchWidget = 2131428173;

    public static final int tabMode = 2131428174;

    public static final int tab_layout = 2131428175;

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

    public static final int task_list = 2131428191;

    public static final int test_checkbox_android_button_tint = 2131428192;

    public static final int test_checkbox_app_button_tint = 2131428193;

    public static final int test_radiobutton_android_button_tint = 2131428194;

    public static final int test_radiobutton_app_button_tint = 2131428195;

    public static final int text = 2131428196;

    public static final int text2 = 2131428197;

    /**
     * textField is a blank final set to 2131428199 in the static block. That fills the gap between
     * text2 (2131428197) and textSpacerNoButtons (2131428200), so it keeps the same name-ordered
     * numbering as its constant neighbours.
     */
    public static final int textField;

    public static final int textSpacerNoButtons = 2131428200;

    public static final int textSpacerNoTitle = 2131428201;

    public static final int textWatcher = 2131428205;

    public static final int text_auto = 2131428206;

    public static final int text_input_end_icon = 2131428207;

    public static final int text_input_error_icon = 2131428208;

    public static final int text_input_start_icon = 2131428209;

    public static final int text_time = 2131428210;

    public static final int textinput_counter = 2131428211;

    public static final int textinput_error = 2131428212;

    public static final int textinput_helper_text = 2131428213;

    public static final int textinput_placeholder = 2131428214;

    public static final int textinput_prefix_text = 2131428215;

    public static final int textinput_suffix_text = 2131428216;

    public static final int texture_view = 2131428217;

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

    public static final int topToBottom = 2131428263;

    public static final int touch_outside = 2131428264;

    public static final int transition_current_scene = 2131428267;

    public static final int transition_layout_save = 2131428268;

    public static final int transition_position = 2131428269;

    public static final int transition_scene_layoutid_cache = 2131428270;

    public static final int transition_transform = 2131428271;

    public static final int triangle = 2131428273;

    public static final int tvContent;

    public static final int tvTime = 2131428279;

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

    public static final int user = 2131428327;

    public static final int valueText = 2131428328;

    public static final int verticalSplitLine = 2131428329;

    public static final int vertical_guideline = 2131428330;

    public static final int vertical_guideline_25 = 2131428331;

    public static final int vertical_guideline_75 = 2131428332;

    public static final int video_decoder_gl_surface_view = 2131428334;

    public static final int video_layout = 2131428335;

    public static final int view_offset_helper = 2131428337;

    public static final int view_tree_lifecycle_owner = 2131428338;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131428339;

    public static final int view_tree_saved_state_registry_owner = 2131428340;

    public static final int view_tree_view_model_store_owner = 2131428341;

    public static final int visible = 2131428342;

    public static final int visible_removing_fragment_view_tag = 2131428343;

    public static final int voice_layout = 2131428344;

    public static final int voice_list = 2131428345;

    public static final int voice_list_layout = 2131428346;

    public static final int voice_play_duration = 2131428347;

    public static final int voice_play_layout = 2131428348;

    public static final int voice_play_view = 2131428349;

    public static final int voice_record_duration = 2131428350;

    public static final int voice_record_layout = 2131428351;

    public static final int voice_record_view = 2131428352;

    public static final int voice_switch = 2131428353;

    public static final int voice_title = 2131428354;

    public static final int weatherAnnotation = 2131428355;

    public static final int when_playing = 2131428357;

    public static final int wide = 2131428359;

    public static final int withinBounds = 2131428362;

    public static final int wrap = 2131428363;

    public static final int wrap_content = 2131428364;

    public static final int wrapped_composition_tag = 2131428366;

    public static final int zero_corner_chip = 2131428367;

    public static final int zoom = 2131428368;

    /**
     * The fields from here on are not in alphabetical order and not in value order. Declaration
     * order has no effect. Each field's value comes only from its own initializer or its
     * assignment in the static block.
     */
    public static final int accelerate = 2131427383;

    public static final int action_bar = 2131427421;

    public static final int action_context_bar = 2131427430;

    public static final int action_mode_bar = 2131427442;

    public static final int action_mode_bar_stub = 2131427443;

    public static final int activity_chooser_view_content = 2131427454;

    /**
     * This run of fields has no initializers. Each must get exactly one assignment in the static
     * block. A missing assignment or a second one is a compile error for a final field.
     */
    public static final int alertClose;

    public static final int alertIcon;

    public static final int alertLayerBar;

    public static final int alertProgressContainer;

    public static final int alertTitle;

    public static final int alertTitleContainer;

    public static final int aaos_view_container;

    public static final int aa_street_bar_view;

    public static final int aa_speed_bar_view;

    public static final int atlasFps;

    /**
     * animateToStart (2131427483) is declared before animateToEnd (2131427482), and
     * decelerateAndComplete before decelerate. Values never depend on position in the file.
     */
    public static final int animateToStart = 2131427483;

    public static final int animateToEnd = 2131427482;

    public static final int decelerateAndComplete = 2131427632;

    public static final int decelerate = 2131427631;

    public static final int decor_content_parent = 2131427633;

    public static final int design_bottom_sheet = 2131427642;

    public static final int design_menu_item_action_area = 2131427643;

    public static final int design_menu_item_action_area_stub = 2131427644;

    public static final int design_menu_item_text = 2131427645;

    public static final int design_navigation_view = 2131427646;

    public static final int distanceValue = 2131427657;

    public static final int downArrow = 2131427660;

    /**
     * grad_100 is 2131427794, between grad_10 (2131427793) and grad_20 (2131427795). The grad ids
     * therefore run 0, 10, 100, 20 … 90 in value order, not in numeric-suffix order.
     */
    public static final int grad_0 = 2131427792;

    public static final int grad_10 = 2131427793;

    public static final int grad_100 = 2131427794;

    public static final int grad_20 = 2131427795;

    public static final int grad_30 = 2131427796;

    public static final int grad_40 = 2131427797;

    public static final int grad_50 = 2131427798;

    public static final int grad_60 = 2131427799;

    public static final int grad_70 = 2131427800;

    public static final int grad_80 = 2131427801;

    public static final int grad_90 = 2131427802;

    /**
     * aa_speed_limit_tightened_alert_view is a blank final. Its value, 2131427377, is assigned in
     * the static block and sits just after aa_speed_bar_view (2131427376).
     */
    public static final int aa_speed_limit_tightened_alert_view;

    public static final int navigation_bar_item_labels_group = 2131427978;

    public static final int navigation_bar_item_large_label_view = 2131427979;

    public static final int noGpsSignal;

    public static final int noNetwork;

    public static final int progress_bars_container = 2131428034;

    public static final int speedLimitTitle;

    public static final int speedLimitUpArrow;

    public static final int speedLimitValue;

    public static final int speedLimitContainer;

    public static final int summit;

    public static final int topInfo;

    public static final int contiguous = 2131427614;

    public static final int counterclockwise = 2131427617;

    public static final int videoView;

    public static final int widgetCurrentSpeedLayout;

    public static final int currentSpeedContainer;

    public static final int preview;

    public static final int close;

    public static final int speedValue;

    public static final int speedUnit;

    public static final int streetName;

    /**
     * bearing and bearingAndStreet are the last blank finals. The static block sets them to
     * 2131427515 and 2131427516.
     */
    public static final int bearing;
    public static final int bearingAndStreet;

    /**
     * The static block runs once, when the class is initialized. Reading one of the constant
     * fields above does not start initialization, because the constant value is compiled into the
     * reader. Reading one of the fields assigned here does start it.
     */
    static
    {
        // The assignments are in alphabetical order by field name. No assignment reads another
        // field, so reordering them changes nothing. Adding a blank final above still requires a
        // matching line here.
        aa_speed_bar_view = 2131427376;
        aa_speed_limit_tightened_alert_view = 2131427377;
        aa_street_bar_view = 2131427378;
        aaos_view_container = 2131427379;
        alertClose = 2131427465;
        alertIcon = 2131427468;
        alertLayerBar = 2131427470;
        alertProgressContainer = 2131427471;
        alertTitle = 2131427472;
        alertTitleContainer = 2131427473;
        atlasFps = 2131427498;
        bearing = 2131427515;
        bearingAndStreet = 2131427516;
        // buttonPanel is assigned here rather than where it is declared. The value is the same
        // either way, but only this form keeps it from being a compile-time constant.
        buttonPanel = 2131427557;
        close = 2131427600;
        container = 2131427611;
        currentSpeedContainer = 2131427618;
        etaDivider1 = 2131427702;
        etaDivider2 = 2131427703;
        highwayExitListBtn = 2131427818;
        horizontalProgressBar = 2131427827;
        // jiraFragment gets 2131427855, which slots between item_touch_helper_previous_elevation
        // (2131427854) and jira_name (2131427856).
        jiraFragment = 2131427855;
        noGpsSignal = 2131427985;
        noNetwork = 2131427986;
        preview = 2131428030;
        resetView = 2131428060;
        speedLimitContainer = 2131428137;
        speedLimitTitle = 2131428138;
        speedLimitUpArrow = 2131428139;
        speedLimitValue = 2131428140;
        speedUnit = 2131428141;
        speedValue = 2131428142;
        streetName = 2131428167;
        summit = 2131428171;
        textField = 2131428199;
        topInfo = 2131428261;
        tvContent = 2131428278;
        videoView = 2131428333;
        // widgetCurrentSpeedLayout is the last assignment. If any blank final above is left out of
        // this block, the class fails to compile.
        widgetCurrentSpeedLayout = 2131428360;
    }

}
