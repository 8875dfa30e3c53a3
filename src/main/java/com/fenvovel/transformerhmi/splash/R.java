package com.fenvovel.transformerhmi.splash;

public final class R {

  private R() {
  }

  public static final class id {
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

    public static final int accelerate = 2131427383;

    public static final int accessibility_action_clickable_span = 2131427384;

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

    public static final int composeView = 2131427605;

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

    public static final int leftToRight = 2131427864;

    public static final int light = 2131427865;

    public static final int line1 = 2131427866;

    public static final int line3 = 2131427867;

    public static final int linear = 2131427868;

    public static final int listMode = 2131427870;

    public static final int list_item = 2131427871;

    public static final int loadingBar = 2131427872;

    public static final int loadingText = 2131427874;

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

    public static final int nav_host_fragment_container = 2131427964;

    public static final int nav_splash = 2131427973;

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

    public static final int splashFragment = 2131428145;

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

    private id() {
    }
  }

/**
 * Holds integer handles for dimension resources, not sizes. Each value is a resource id that has
 * to be resolved through Resources, for example with getDimension or getDimensionPixelSize, before
 * it can be used as a length. Passing one of these ints straight into a setter that expects pixels
 * compiles without complaint but produces a wrong size.
 */
public static final class dimen {
  /**
   * Every id follows the Android 0xPPTTEEEE layout. For 0x7f070157 the package byte is 0x7f, the
   * type byte 0x07 is shared by every entry in this class, and 0x0157 is the entry index. Each
   * value here has to match the entry in the packaged resource table. A hand-edited value either
   * resolves to a different dimension or throws Resources.NotFoundException at lookup time.
   */
  public static final int bottomArrowVerticalTranslation = 0x7f070157;

  /**
   * These are static final int fields with constant initializers, so Java inlines their values
   * into every class that reads them. Changing a value here has no effect on already-built callers
   * until they are recompiled.
   */
  public static final int buttonHorizontalPadding = 0x7f070158;

  public static final int buttonRoundedCornerSize = 0x7f070159;

  public static final int buttonShadowBlurRadiusSize = 0x7f07015a;

  public static final int buttonShadowCornerRadiusSize = 0x7f07015b;

  public static final int buttonShadowOffsetX = 0x7f07015c;

  public static final int buttonShadowOffsetY = 0x7f07015d;

  public static final int buttonVerticalPadding = 0x7f07015e;

  public static final int buttonWithIconAndTextLargeRadius = 0x7f07015f;

  public static final int cancellationPolicyPaddingVertical = 0x7f070160;

  /**
   * Names with different prefixes and naming styles share this one class and one id range. Each
   * name must map to a distinct id, because two names holding the same value would silently
   * resolve to the same dimension.
   */
  public static final int cardview_compat_inset_shadow = 0x7f070161;

  public static final int cardview_default_elevation = 0x7f070162;

  public static final int cardview_default_radius = 0x7f070163;

  public static final int categorySavedPillHeight = 0x7f070164;

  public static final int categorySavedPillItemHeight = 0x7f070165;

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

  public static final int commonContentGroupMaxWidth = 0x7f070173;

  public static final int commonContentGroupMinWidth = 0x7f070174;

  public static final int commonContentMarginBottom_la_m = 0x7f070175;

  /**
   * The ids rise in step with the names sorted by exact character value. That is why
   * commonContentMarginBottom_la_m comes before commonContentMargin_la_m: 'B' sorts before '_'.
   */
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
   * The value is looked up on its own and is not derived from currentSpeedBgWidth. Nothing in this
   * class keeps it at half of that width, so any such relation only holds if the two resource
   * values are kept in step.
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
   * The ids are not contiguous. dashBoardNoResultTextViewStartMargin is 0x7f0701e6 and the next id
   * here is 0x7f0701e9, so a neighbouring dimension's id can never be computed by adding an offset
   * to another one.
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

  /**
   * Another step in the sequence here: dashBoardSearchEditTextStartMargin is 0x7f0701fd and this
   * one is 0x7f070200. Always refer to ids by name and never by arithmetic on values.
   */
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

  /**
   * The names with the dashboard prefix sort after every dashBoard name because 'B' has a lower
   * character value than 'b'. The two prefixes therefore form separate blocks of ids, even though
   * the names read alike.
   */
  public static final int dashboardPanelCollapseBottomPadding = 0x7f070213;

  public static final int dashboardPanelCornerSize = 0x7f070216;

  public static final int dashboardPanelExpandedBottomPadding = 0x7f070218;

  public static final int dashboardPanelHotCategoryVerticalPadding = 0x7f07021b;

  public static final int dashboardPanelQuickLinkButtonWidth = 0x7f070220;

  public static final int dashboardPanelRoundedCornerLagerSize = 0x7f070221;

  public static final int dashboardPanelRoundedCornerSize = 0x7f070222;

  /**
   * This is still a resource lookup like every other field. Code that reads it has to resolve it
   * at runtime rather than assume any particular size.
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
   * Although the name refers to an alpha, this is registered as a dimension. Reading it with
   * getDimension returns a float scaled by display metrics, whereas getFloat is meant for unscaled
   * float resources.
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

  /**
   * The shadow blur, corner and offset dimensions are separate entries. Code that draws a shadow
   * has to read each one independently, because no value here is computed from another.
   */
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
 * Holds Android resource IDs for dimension values. Each field is only a key that
 * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset resolves against the
 * packaged resource table. None of these fields is itself a size in pixels or dp. A value here
 * must match an entry in that table. If a value is changed on its own, lookups resolve to a
 * different dimension, or they throw Resources.NotFoundException.
 */
  /**
   * Android resource IDs have the form 0xPPTTEEEE. Here PP = 0x7f is the application package, TT =
   * 0x07 is the type shared by every field in this class, and EEEE is the entry index, 0x0681 for
   * this field. Passing one of these IDs to a lookup of another type, such as getString or
   * getColor, does not return a dimension. The field names and the entry indexes both rise one
   * step per line.
   */
  public static final int promotionCardPanelHeight = 0x7f070681;
  public static final int promotionCardPanelWidth = 0x7f070682;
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
  /**
   * Names that end in _la_m, _fixed, _fixed_l or _fixed_m are separate resources with their own
   * IDs. Code that picks between a suffixed and an unsuffixed name has to name the exact field,
   * because neither one falls back to the other.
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
   * The entry index moves from 0x06ff on the line above to 0x0700 here. The carry stays inside the
   * EEEE part: 0x7f0706ff + 1 = 0x7f070700, so the package byte 0x7f and the type byte 0x07 are
   * unchanged.
   */
  public static final int roundedButtonPillRadius = 0x7f070700;
  public static final int roundedButtonPillSpace = 0x7f070701;
  public static final int roundedButtonPillTextPadding = 0x7f070702;
  public static final int roundedButtonProgressTextViewPaddingEnd_la_m = 0x7f070703;
  public static final int roundedButtonProgressTextViewPaddingStart_la_m = 0x7f070704;
  public static final int roundedButtonProgressTextViewWidth_la_m = 0x7f070705;
  /**
   * This field and roundedButtonProgressViewMarginBottom_la_m on the next line are distinct IDs,
   * 0x7f070706 and 0x7f070707. Swapping the field name in a call site swaps which dimension is
   * read.
   */
  public static final int roundedButtonProgressViewMarginBottom_fixed = 0x7f070706;
  public static final int roundedButtonProgressViewMarginBottom_la_m = 0x7f070707;
  public static final int roundedButtonProgressViewMarginStart_la_m = 0x7f070708;
  /**
   * The three margin variants roundedButtonProgressViewMargin_fixed_l, _fixed_m and _la_m have IDs
   * 0x7f070709, 0x7f07070a and 0x7f07070b. They are looked up independently, so changing the value
   * behind one does not affect the others.
   */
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
   * This is the last entry in this run, at index 0x07ac. Counting from 0x0681 on the first field
   * gives 0x07ac − 0x0681 + 1 = 0x12c, which is 300 consecutive IDs and matches the 300 fields
   * declared here.
   */
  public static final int searchPromotionIndicatorTextEndMargin = 0x7f0707ac;
}

/**
 * Holds one int constant per layout, used wherever a layout is referenced by ID. Each is a
 * compile-time constant, so Java copies the number into every class that reads it; changing a
 * value here does nothing for those classes until they are recompiled.
 */
public static final class layout {
    /**
     * Values rise in step with the alphabetical order of the names, but they are not contiguous.
     * Never derive one ID from another by adding an offset.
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
     * This is a gap of three: abc_tooltip is 2131623963 and this is 2131623966. An offset from
     * abc_tooltip would land on 2131623964, a value that no constant here holds.
     */
    public static final int alert_view_la_m = 2131623966;
    /**
     * annotation and annotation_* are separate IDs. The shared prefix gives no numeric relation
     * beyond the general alphabetical ordering.
     */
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
     * chart_score sits between the annotation and dialog entries only because of its name. It has
     * no grouping meaning.
     */
    public static final int chart_score = 2131623997;
    public static final int collapsed_promotion = 2131623998;
    public static final int custom_dialog = 2131623999;
    /**
     * This skips one value, from custom_dialog at 2131623999 to 2131624001.
     */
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
    /**
     * Names such as dots_separator_layout and driver_score_* are plain entries like the rest. They
     * are compared as whole ints, never by range.
     */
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
    /**
     * This is the largest jump in the first half, from 2131624026 to 2131624040, a gap of 14. Code
     * that loops over a range of IDs would hit values with no constant here.
     */
    public static final int expand_button = 2131624040;
    public static final int fragment_promotion = 2131624043;
    public static final int fragment_responsive_base = 2131624044;
    public static final int fragment_small_card = 2131624045;
    public static final int fragment_splash = 2131624046;
    public static final int image_frame = 2131624047;
    public static final int info_panel_element_layout = 2131624048;
    public static final int last_seven_days_chart_fragment = 2131624049;
    public static final int last_trip_stats_layout = 2131624050;
    public static final int layout_auto_zoom_debug_info = 2131624051;
    /**
     * This jumps from 2131624051 to 2131624066, a gap of 15.
     */
    public static final int list_item_promotion = 2131624066;
    /**
     * This jumps from 2131624066 to 2131624071, a gap of 5.
     */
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
    /**
     * The mtrl_* entries run contiguously from 2131624086 to 2131624114. That holds only for this
     * block, not for the class as a whole.
     */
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
    /**
     * This skips from notification_media_cancel_action at 2131624118 to 2131624121.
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
     * This jumps from 2131624131 to 2131624138, a gap of 7.
     */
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
     * This skips one value after promotion_logo at 2131624154.
     */
    public static final int select_dialog_item_material = 2131624156;
    public static final int select_dialog_multichoice_material = 2131624157;
    public static final int select_dialog_singlechoice_material = 2131624158;
    public static final int support_simple_spinner_dropdown_item = 2131624159;
    /**
     * The test_* entries are ordinary constants. Nothing in this class limits where they can be
     * used.
     */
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
    /**
     * This skips from 2131624174 to 2131624177.
     */
    public static final int widget_power_feel_level = 2131624177;
    /**
     * This is the last and highest value, 2131624179, two above widget_power_feel_level.
     */
    public static final int widget_street_info = 2131624179;

    /**
     * The private constructor blocks instantiation. The class is only a holder for static
     * constants.
     */
    private layout() {
    }
}

/**
 * This class holds the navigation graph ID, which is inlined into callers at compile time.
 */
public static final class navigation {
    public static final int nav_splash = 2131755023;

    /**
     * The private constructor blocks instantiation, since the class holds only static constants.
     */
    private navigation() {
    }
}

/**
 * This class holds the plural resource ID. It is inlined wherever it is read.
 */
public static final class plurals {
    public static final int mtrl_badge_content_description = 2131820546;

    /**
     * The private constructor blocks instantiation, since the class holds only static constants.
     */
    private plurals() {
    }
}

/**
 * This class holds the raw resource ID. It is inlined wherever it is read.
 */
public static final class raw {
    public static final int firebase_common_keep = 2131886080;

    /**
     * The private constructor blocks instantiation, since the class holds only static constants.
     */
    private raw() {
    }
}

/**
 * Holds one int constant per string resource. Each value is a resource identifier for
 * Resources.getString or Context.getString. At runtime the lookup uses the number, not the field
 * name. All values in this class are distinct and rise strictly from top to bottom. The final
 * class and private constructor leave it as a holder of static constants only.
 */
public static final class string {
    /**
     * Every field is a static final int set from a literal, so Java treats it as a compile-time
     * constant. The value is copied into each class that reads it. A class compiled against an
     * older copy of these numbers keeps the old number until it is recompiled. The fields can also
     * serve as case labels in a switch. Resource identifiers can differ between builds of the app,
     * so keep the field name or the resolved text rather than the number when a value has to
     * outlive the running process.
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
     * Names are ordered, and numbered, by character code rather than alphabetically ignoring case.
     * So the uppercase-initial RouteSelectionPanel… entries ('R' is 82) all come before abc_… ('a'
     * is 97), and values keep rising across that boundary: RouteSelectionPanelUnSafe is
     * 2131951640, abc_action_bar_home_description is 2131951642.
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
    /**
     * This entry is separated from the detailInfoOpenHour… group because ordering is
     * case-sensitive. detailInfo… ('I', 73) sorts before detailPanel… ('P', 80), then
     * detail_search… ('_', 95), then detailinfo… ('i', 105). Look for a name under its exact
     * spelling and case.
     */
    public static final int detailinfoOpenHourOpensNext = 2131952067;
    public static final int dialog = 2131952068;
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
    /**
     * distance_unit_*, nav_distance_unit_*, recentDistanceUnit*, savedDistanceUnit*,
     * searchBarDistanceUnit*, richSearchResultItemDistanceUnit* and unitDistance* each have their
     * own identifier. Each is therefore a separate resource, and changing the text behind one
     * leaves the others as they are. The same holds for the speed-bar units, which come only in
     * kilometre and mile forms.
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
     * The ev_charge_power_*, richSearchResultItemEvChargePower* and stop_list_charge_power_* sets
     * each cover dc_fast, level_one, level_two and ultra_fast under distinct identifiers. A change
     * meant to show everywhere has to be made in every set.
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
    public static final int splash_loading_text = 2131952937;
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
    /**
     * time_unit_*, nav_time_unit_*, unitTime*, stop_list_time_unit_* and
     * richSearchResultItemTimeUnit* are separate resources with separate identifiers. The last two
     * sets have only hour and minute entries, not day or second.
     */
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
    public static final int via_main_road_segment = 2131953142;
    public static final int view_reservation = 2131953143;
    public static final int warning = 2131953147;
    public static final int warning_location_permissions_to_be_granted = 2131953148;
    public static final int warning_permissions_to_be_granted = 2131953149;
    public static final int warning_stroage_permissions_to_be_granted = 2131953150;
    /**
     * week_day_*, richSearchResultItemWeekDay* and the detailInfo<weekday> entries are three
     * independent sets of day names. Each set has all seven days under its own identifiers, listed
     * in name order (Friday first), not calendar order. Code that indexes them by day of week must
     * map each day explicitly rather than rely on the order of the values.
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
    public static final int work_arrive_title = 2131953180;

    /**
     * The only constructor is private and no member is an instance member, so the class is never
     * instantiated. All access goes through its static fields.
     */
    private string() {
    }
}

/**
 * These IDs are contiguous, 2132148226 through 2132148230. They are still named separately, so
 * never reach one by offset.
 */
public static final class xml {
    public static final int standalone_badge = 2132148226;
    public static final int standalone_badge_gravity_bottom_end = 2132148227;
    public static final int standalone_badge_gravity_bottom_start = 2132148228;
    public static final int standalone_badge_gravity_top_start = 2132148229;
    public static final int standalone_badge_offset = 2132148230;

    /**
     * The private constructor blocks instantiation, since the class holds only static constants.
     */
    private xml() {
    }
}
}
