package com.fenvovel.transformerhmi.widgetkit;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int BOTTOM_END = 0x7f0b0002;
        public static final int BOTTOM_START = 0x7f0b0003;
        public static final int NO_DEBUG = 0x7f0b001a;
        public static final int SHOW_ALL = 0x7f0b0021;
        public static final int SHOW_PATH = 0x7f0b0022;
        public static final int SHOW_PROGRESS = 0x7f0b0023;
        public static final int TOP_END = 0x7f0b002d;
        public static final int TOP_START = 0x7f0b002e;
        public static final int about_information_description = 0x7f0b0035;
        public static final int about_information_title = 0x7f0b0036;
        public static final int accelerate = 0x7f0b0037;
        public static final int accessibility_action_clickable_span = 0x7f0b0038;
        public static final int accessibility_custom_action_0 = 0x7f0b0039;
        public static final int accessibility_custom_action_1 = 0x7f0b003a;
        public static final int accessibility_custom_action_10 = 0x7f0b003b;
        public static final int accessibility_custom_action_11 = 0x7f0b003c;
        public static final int accessibility_custom_action_12 = 0x7f0b003d;
        public static final int accessibility_custom_action_13 = 0x7f0b003e;
        public static final int accessibility_custom_action_14 = 0x7f0b003f;
        public static final int accessibility_custom_action_15 = 0x7f0b0040;
        public static final int accessibility_custom_action_16 = 0x7f0b0041;
        public static final int accessibility_custom_action_17 = 0x7f0b0042;
        public static final int accessibility_custom_action_18 = 0x7f0b0043;
        public static final int accessibility_custom_action_19 = 0x7f0b0044;
        public static final int accessibility_custom_action_2 = 0x7f0b0045;
        public static final int accessibility_custom_action_20 = 0x7f0b0046;
        public static final int accessibility_custom_action_21 = 0x7f0b0047;
        public static final int accessibility_custom_action_22 = 0x7f0b0048;
        public static final int accessibility_custom_action_23 = 0x7f0b0049;
        public static final int accessibility_custom_action_24 = 0x7f0b004a;
        public static final int accessibility_custom_action_25 = 0x7f0b004b;
        public static final int accessibility_custom_action_26 = 0x7f0b004c;
        public static final int accessibility_custom_action_27 = 0x7f0b004d;
        public static final int accessibility_custom_action_28 = 0x7f0b004e;
        public static final int accessibility_custom_action_29 = 0x7f0b004f;
        public static final int accessibility_custom_action_3 = 0x7f0b0050;
        public static final int accessibility_custom_action_30 = 0x7f0b0051;
        public static final int accessibility_custom_action_31 = 0x7f0b0052;
        public static final int accessibility_custom_action_4 = 0x7f0b0053;
        public static final int accessibility_custom_action_5 = 0x7f0b0054;
        public static final int accessibility_custom_action_6 = 0x7f0b0055;
        public static final int accessibility_custom_action_7 = 0x7f0b0056;
        public static final int accessibility_custom_action_8 = 0x7f0b0057;
        public static final int accessibility_custom_action_9 = 0x7f0b0058;
        public static final int action0 = 0x7f0b0059;
        public static final int action_bar = 0x7f0b005d;
        public static final int action_bar_activity_content = 0x7f0b005e;
        public static final int action_bar_container = 0x7f0b005f;
        public static final int action_bar_root = 0x7f0b0060;
        public static final int action_bar_spinner = 0x7f0b0061;
        public static final int action_bar_subtitle = 0x7f0b0062;
        public static final int action_bar_title = 0x7f0b0063;
        public static final int action_container = 0x7f0b0065;
        public static final int action_context_bar = 0x7f0b0066;
        public static final int action_divider = 0x7f0b006a;
        public static final int action_image = 0x7f0b006f;
        public static final int action_menu_divider = 0x7f0b0070;
        public static final int action_menu_presenter = 0x7f0b0071;
        public static final int action_mode_bar = 0x7f0b0072;
        public static final int action_mode_bar_stub = 0x7f0b0073;
        public static final int action_mode_close_button = 0x7f0b0074;
        public static final int action_text = 0x7f0b0078;
        public static final int actions = 0x7f0b007c;
        public static final int active_route = 0x7f0b007d;
        public static final int activity_chooser_view_content = 0x7f0b007e;
        public static final int add = 0x7f0b007f;
        public static final int address = 0x7f0b0080;
        public static final int adjust_height = 0x7f0b0081;
        public static final int adjust_width = 0x7f0b0082;
        public static final int alertButtonCancel = 0x7f0b0083;
        public static final int alertButtonCancelProgress = 0x7f0b0084;
        public static final int alertButtonCancelText = 0x7f0b0085;
        public static final int alertButtonOK = 0x7f0b0086;
        public static final int alertButtonOKProgress = 0x7f0b0087;
        public static final int alertButtonOKText = 0x7f0b0088;
        public static final int alertContents = 0x7f0b008b;
        public static final int alertIcon = 0x7f0b008c;
        public static final int alertIconSubtract = 0x7f0b008d;
        public static final int alertTitle = 0x7f0b0090;
        public static final int align = 0x7f0b0092;
        public static final int aligned = 0x7f0b0093;
        public static final int all = 0x7f0b0094;
        public static final int among_percentage_text = 0x7f0b0097;
        public static final int androidx_compose_ui_view_composition_context = 0x7f0b0098;
        public static final int animateToEnd = 0x7f0b009a;
        public static final int animateToStart = 0x7f0b009b;
        public static final int annotationContent = 0x7f0b009c;
        public static final int annotationLabelContainer = 0x7f0b009d;
        public static final int annotationPOIImage = 0x7f0b009e;
        public static final int annotationPOIIndex = 0x7f0b009f;
        public static final int annotationPOILogo = 0x7f0b00a0;
        public static final int annotationPoiIndex = 0x7f0b00a1;
        public static final int annotationPoiLogo = 0x7f0b00a2;
        public static final int annotation_container_promotion_label = 0x7f0b00a3;
        public static final int annotation_on_map_logo = 0x7f0b00a4;
        public static final int arc = 0x7f0b00a5;
        public static final int arrow = 0x7f0b00a7;
        public static final int asConfigured = 0x7f0b00a8;
        public static final int async = 0x7f0b00a9;
        public static final int auto = 0x7f0b00ad;
        public static final int autoComplete = 0x7f0b00ae;
        public static final int autoCompleteToEnd = 0x7f0b00af;
        public static final int autoCompleteToStart = 0x7f0b00b0;
        public static final int average_score_guideline = 0x7f0b00b2;
        public static final int average_score_slider = 0x7f0b00b3;
        public static final int average_score_slider_shadow = 0x7f0b00b4;
        public static final int barrier = 0x7f0b00b6;
        public static final int baseline = 0x7f0b00b7;
        public static final int battery = 0x7f0b00b8;
        public static final int batteryPercentage = 0x7f0b00b9;
        public static final int batteryText = 0x7f0b00ba;
        public static final int bearing = 0x7f0b00bb;
        public static final int blocking = 0x7f0b00bf;
        public static final int bottom = 0x7f0b00c0;
        public static final int bottom_fragment_container = 0x7f0b00c1;
        public static final int bottom_shadow = 0x7f0b00c2;
        public static final int bounce = 0x7f0b00c3;
        public static final int box = 0x7f0b00c4;
        public static final int btnStart = 0x7f0b00c5;
        public static final int bubble = 0x7f0b00e0;
        public static final int bubble_arrow = 0x7f0b00e1;
        public static final int bubble_body = 0x7f0b00e2;
        public static final int bubble_left = 0x7f0b00e3;
        public static final int bubble_right = 0x7f0b00e4;
        public static final int buttonPanel = 0x7f0b00e5;
        public static final int cancel_action = 0x7f0b00e9;
        public static final int cancel_button = 0x7f0b00ea;
        public static final int categoryName = 0x7f0b00f1;
        public static final int center = 0x7f0b00f2;
        public static final int center_horizontal = 0x7f0b00f3;
        public static final int center_vertical = 0x7f0b00f4;
        public static final int chain = 0x7f0b00f5;
        public static final int chargeTimeContent = 0x7f0b00f7;
        public static final int chart_bar_friday = 0x7f0b00f8;
        public static final int chart_bar_monday = 0x7f0b00f9;
        public static final int chart_bar_saturday = 0x7f0b00fa;
        public static final int chart_bar_sunday = 0x7f0b00fb;
        public static final int chart_bar_thursday = 0x7f0b00fc;
        public static final int chart_bar_tuesday = 0x7f0b00fd;
        public static final int chart_bar_wednesday = 0x7f0b00fe;
        public static final int chart_layout_container = 0x7f0b00ff;
        public static final int chart_score_layout = 0x7f0b0100;
        public static final int checkbox = 0x7f0b0102;
        public static final int checked = 0x7f0b0103;
        public static final int checkmarkSign = 0x7f0b0104;
        public static final int chip = 0x7f0b0105;
        public static final int chip1 = 0x7f0b0106;
        public static final int chip2 = 0x7f0b0107;
        public static final int chip3 = 0x7f0b0108;
        public static final int chip_group = 0x7f0b0109;
        public static final int chronometer = 0x7f0b010a;
        public static final int circle_center = 0x7f0b010b;
        public static final int clear_text = 0x7f0b010c;
        public static final int clip_horizontal = 0x7f0b010d;
        public static final int clip_vertical = 0x7f0b010e;
        public static final int clockwise = 0x7f0b010f;
        public static final int coil_request_manager = 0x7f0b0111;
        public static final int compose_view_saveable_id_tag = 0x7f0b0116;
        public static final int confirm_button = 0x7f0b0117;
        public static final int connectorCount = 0x7f0b0118;
        public static final int connectorPowerLevel = 0x7f0b0119;
        public static final int consume_window_insets_tag = 0x7f0b011a;
        public static final int container = 0x7f0b011b;
        public static final int content = 0x7f0b011c;
        public static final int contentPanel = 0x7f0b011d;
        public static final int contiguous = 0x7f0b011e;
        public static final int coordinator = 0x7f0b011f;
        public static final int cos = 0x7f0b0120;
        public static final int counterclockwise = 0x7f0b0121;
        public static final int custom = 0x7f0b0123;
        public static final int customPanel = 0x7f0b0124;
        public static final int cut = 0x7f0b0125;
        public static final int dark = 0x7f0b0126;
        public static final int dataBinding = 0x7f0b0128;
        public static final int data_description = 0x7f0b0129;
        public static final int data_label = 0x7f0b012a;
        public static final int data_title = 0x7f0b012b;
        public static final int data_value = 0x7f0b012c;
        public static final int date_picker_actions = 0x7f0b012e;
        public static final int decelerate = 0x7f0b012f;
        public static final int decelerateAndComplete = 0x7f0b0130;
        public static final int decor_content_parent = 0x7f0b0131;
        public static final int default_activity_button = 0x7f0b0132;
        public static final int delayedDot = 0x7f0b0133;
        public static final int delayedInfoContainer = 0x7f0b0134;
        public static final int delayedLength = 0x7f0b0135;
        public static final int deltaRelative = 0x7f0b0136;
        public static final int design_bottom_sheet = 0x7f0b013a;
        public static final int design_menu_item_action_area = 0x7f0b013b;
        public static final int design_menu_item_action_area_stub = 0x7f0b013c;
        public static final int design_menu_item_text = 0x7f0b013d;
        public static final int design_navigation_view = 0x7f0b013e;
        public static final int dialog_button = 0x7f0b0140;
        public static final int difference_score = 0x7f0b0141;
        public static final int disjoint = 0x7f0b0147;
        public static final int distance_label = 0x7f0b014a;
        public static final int distance_value = 0x7f0b014b;
        public static final int downArrow = 0x7f0b014c;
        public static final int dragDown = 0x7f0b014d;
        public static final int dragEnd = 0x7f0b014e;
        public static final int dragLeft = 0x7f0b014f;
        public static final int dragRight = 0x7f0b0150;
        public static final int dragStart = 0x7f0b0151;
        public static final int dragUp = 0x7f0b0152;
        public static final int mibeLor = 0x7f0b0154;
        public static final int mibeLorBackButton = 0x7f0b0155;
        public static final int mibeLorContainerWithShadow = 0x7f0b0156;
        public static final int mibeLor_evolution = 0x7f0b0157;
        public static final int driver_score_coat_of_arms = 0x7f0b0158;
        public static final int driver_score_coat_of_arms_evolution = 0x7f0b0159;
        public static final int driver_score_evolution_arrow = 0x7f0b015a;
        public static final int driver_score_evolution_container = 0x7f0b015b;
        public static final int driver_score_holder = 0x7f0b015c;
        public static final int driver_score_panel_container = 0x7f0b015d;
        public static final int driver_score_text = 0x7f0b015e;
        public static final int driver_score_widget = 0x7f0b015f;
        public static final int driver_score_widget_evolution_value = 0x7f0b0160;
        public static final int driver_score_widget_expanded_evolution_indicator_container = 0x7f0b0161;
        public static final int driver_score_widget_first_experience_congrats = 0x7f0b0162;
        public static final int driver_score_widget_first_experience_container = 0x7f0b0163;
        public static final int driver_score_widget_first_experience_text = 0x7f0b0164;
        public static final int dropdown_menu = 0x7f0b0165;
        public static final int easeIn = 0x7f0b0168;
        public static final int easeInOut = 0x7f0b0169;
        public static final int easeOut = 0x7f0b016a;
        public static final int edit_query = 0x7f0b016c;
        public static final int elastic = 0x7f0b016d;
        public static final int end = 0x7f0b016f;
        public static final int endToStart = 0x7f0b0170;
        public static final int end_padder = 0x7f0b0171;
        public static final int errorSign = 0x7f0b0174;
        public static final int error_message = 0x7f0b0175;
        public static final int ete = 0x7f0b017a;
        public static final int eteInfo = 0x7f0b017b;
        public static final int eteUnit = 0x7f0b017c;
        public static final int expand_activities_button = 0x7f0b01b0;
        public static final int expanded_menu = 0x7f0b01b1;
        public static final int fade = 0x7f0b01b2;
        public static final int fill = 0x7f0b01b9;
        public static final int fill_horizontal = 0x7f0b01ba;
        public static final int fill_vertical = 0x7f0b01bb;
        public static final int filled = 0x7f0b01bc;
        public static final int first_dot_separator = 0x7f0b01bd;
        public static final int fixed = 0x7f0b01c1;
        public static final int flip = 0x7f0b01c6;
        public static final int floating = 0x7f0b01c7;
        public static final int forever = 0x7f0b01c8;
        public static final int fragmentContainerId = 0x7f0b01c9;
        public static final int fragment_container_view_tag = 0x7f0b01ca;
        public static final int gasPrice = 0x7f0b01cb;
        public static final int ghost_view = 0x7f0b01cc;
        public static final int ghost_view_holder = 0x7f0b01cd;
        public static final int glide_custom_view_target_tag = 0x7f0b01ce;
        public static final int gone = 0x7f0b01cf;
        public static final int grad_0 = 0x7f0b01d0;
        public static final int grad_10 = 0x7f0b01d1;
        public static final int grad_100 = 0x7f0b01d2;
        public static final int grad_20 = 0x7f0b01d3;
        public static final int grad_30 = 0x7f0b01d4;
        public static final int grad_40 = 0x7f0b01d5;
        public static final int grad_50 = 0x7f0b01d6;
        public static final int grad_60 = 0x7f0b01d7;
        public static final int grad_70 = 0x7f0b01d8;
        public static final int grad_80 = 0x7f0b01d9;
        public static final int grad_90 = 0x7f0b01da;
        public static final int great_driving_text = 0x7f0b01dd;
        public static final int group_divider = 0x7f0b01de;
        public static final int guideline = 0x7f0b01e1;
        public static final int hackLocation = 0x7f0b01e2;
        public static final int header_buttons = 0x7f0b01e3;
        public static final int header_container = 0x7f0b01e4;
        public static final int header_corner = 0x7f0b01e5;
        public static final int header_panel = 0x7f0b01e6;
        public static final int header_title = 0x7f0b01e7;
        public static final int hide_in_inspector_tag = 0x7f0b01e8;
        public static final int highwayExitListBtn = 0x7f0b01ea;
        public static final int home = 0x7f0b01ee;
        public static final int honorRequest = 0x7f0b01f2;
        public static final int icon = 0x7f0b01f4;
        public static final int iconBox = 0x7f0b01f5;
        public static final int icon_frame = 0x7f0b01f6;
        public static final int icon_group = 0x7f0b01f7;
        public static final int icon_only = 0x7f0b01f8;
        public static final int ignore = 0x7f0b01fa;
        public static final int ignoreRequest = 0x7f0b01fb;
        public static final int image = 0x7f0b01fc;
        public static final int imageView = 0x7f0b01fd;
        public static final int info = 0x7f0b01ff;
        public static final int info_button = 0x7f0b0201;
        public static final int info_panel_header = 0x7f0b0202;
        public static final int info_panel_title = 0x7f0b0203;
        public static final int information_elements_container = 0x7f0b0204;
        public static final int information_header = 0x7f0b0205;
        public static final int inspection_slot_table_set = 0x7f0b0209;
        public static final int invisible = 0x7f0b020a;
        public static final int inward = 0x7f0b020b;
        public static final int italic = 0x7f0b020d;
        public static final int item_touch_helper_previous_elevation = 0x7f0b020e;
        public static final int jumpToEnd = 0x7f0b0211;
        public static final int jumpToStart = 0x7f0b0212;
        public static final int labeled = 0x7f0b0213;
        public static final int last_seven_days_description = 0x7f0b0214;
        public static final int last_trip_button = 0x7f0b0215;
        public static final int layout = 0x7f0b0216;
        public static final int left = 0x7f0b0217;
        public static final int leftToRight = 0x7f0b0218;
        public static final int light = 0x7f0b0219;
        public static final int line1 = 0x7f0b021a;
        public static final int line3 = 0x7f0b021b;
        public static final int linear = 0x7f0b021c;
        public static final int listMode = 0x7f0b021e;
        public static final int list_item = 0x7f0b021f;
        public static final int marginSpacer = 0x7f0b0232;
        public static final int masked = 0x7f0b0233;
        public static final int material_clock_display = 0x7f0b0234;
        public static final int material_clock_face = 0x7f0b0235;
        public static final int material_clock_hand = 0x7f0b0236;
        public static final int material_clock_period_am_button = 0x7f0b0237;
        public static final int material_clock_period_pm_button = 0x7f0b0238;
        public static final int material_clock_period_toggle = 0x7f0b0239;
        public static final int material_hour_text_input = 0x7f0b023a;
        public static final int material_hour_tv = 0x7f0b023b;
        public static final int material_label = 0x7f0b023c;
        public static final int material_minute_text_input = 0x7f0b023d;
        public static final int material_minute_tv = 0x7f0b023e;
        public static final int material_textinput_timepicker = 0x7f0b023f;
        public static final int material_timepicker_cancel_button = 0x7f0b0240;
        public static final int material_timepicker_container = 0x7f0b0241;
        public static final int material_timepicker_edit_text = 0x7f0b0242;
        public static final int material_timepicker_mode_button = 0x7f0b0243;
        public static final int material_timepicker_ok_button = 0x7f0b0244;
        public static final int material_timepicker_view = 0x7f0b0245;
        public static final int material_value_index = 0x7f0b0246;
        public static final int media_actions = 0x7f0b0247;
        public static final int media_controller_compat_view_tag = 0x7f0b0248;
        public static final int message = 0x7f0b0249;
        public static final int middle = 0x7f0b024a;
        public static final int mini = 0x7f0b024b;
        public static final int month_grid = 0x7f0b024c;
        public static final int month_navigation_bar = 0x7f0b024d;
        public static final int month_navigation_fragment_toggle = 0x7f0b024e;
        public static final int month_navigation_next = 0x7f0b024f;
        public static final int month_navigation_previous = 0x7f0b0250;
        public static final int month_title = 0x7f0b0251;
        public static final int motion_base = 0x7f0b0252;
        public static final int mtrl_anchor_parent = 0x7f0b0255;
        public static final int mtrl_calendar_day_selector_frame = 0x7f0b0256;
        public static final int mtrl_calendar_days_of_week = 0x7f0b0257;
        public static final int mtrl_calendar_frame = 0x7f0b0258;
        public static final int mtrl_calendar_main_pane = 0x7f0b0259;
        public static final int mtrl_calendar_months = 0x7f0b025a;
        public static final int mtrl_calendar_selection_frame = 0x7f0b025b;
        public static final int mtrl_calendar_text_input_frame = 0x7f0b025c;
        public static final int mtrl_calendar_year_selector_frame = 0x7f0b025d;
        public static final int mtrl_card_checked_layer_id = 0x7f0b025e;
        public static final int mtrl_child_content_container = 0x7f0b025f;
        public static final int mtrl_internal_children_alpha_tag = 0x7f0b0260;
        public static final int mtrl_motion_snapshot_view = 0x7f0b0261;
        public static final int mtrl_picker_fullscreen = 0x7f0b0262;
        public static final int mtrl_picker_header = 0x7f0b0263;
        public static final int mtrl_picker_header_selection_text = 0x7f0b0264;
        public static final int mtrl_picker_header_title_and_selection = 0x7f0b0265;
        public static final int mtrl_picker_header_toggle = 0x7f0b0266;
        public static final int mtrl_picker_text_input_date = 0x7f0b0267;
        public static final int mtrl_picker_text_input_range_end = 0x7f0b0268;
        public static final int mtrl_picker_text_input_range_start = 0x7f0b0269;
        public static final int mtrl_picker_title_text = 0x7f0b026a;
        public static final int mtrl_view_tag_bottom_padding = 0x7f0b026b;
        public static final int multiply = 0x7f0b026c;
        public static final int name = 0x7f0b026e;
        public static final int nav_controller_view_tag = 0x7f0b0273;
        public static final int nav_host_fragment_container = 0x7f0b027c;
        public static final int navigation_bar_item_icon_view = 0x7f0b0289;
        public static final int navigation_bar_item_labels_group = 0x7f0b028a;
        public static final int navigation_bar_item_large_label_view = 0x7f0b028b;
        public static final int navigation_bar_item_small_label_view = 0x7f0b028c;
        public static final int navigation_header_container = 0x7f0b028d;
        public static final int noGpsSignal = 0x7f0b0291;
        public static final int noNetwork = 0x7f0b0292;
        public static final int none = 0x7f0b0294;
        public static final int normal = 0x7f0b0295;
        public static final int notification_background = 0x7f0b0296;
        public static final int notification_main_column = 0x7f0b0297;
        public static final int notification_main_column_container = 0x7f0b0298;
        public static final int off = 0x7f0b029a;
        public static final int on = 0x7f0b029b;
        public static final int onAttachStateChangeListener = 0x7f0b029c;
        public static final int onDateChanged = 0x7f0b029d;
        public static final int outline = 0x7f0b029f;
        public static final int outward = 0x7f0b02a0;
        public static final int packed = 0x7f0b02a2;
        public static final int parallax = 0x7f0b02a4;
        public static final int parent = 0x7f0b02a5;
        public static final int parentPanel = 0x7f0b02a6;
        public static final int parentRelative = 0x7f0b02a7;
        public static final int parent_matrix = 0x7f0b02a8;
        public static final int passingTime = 0x7f0b02a9;
        public static final int password_toggle = 0x7f0b02aa;
        public static final int path = 0x7f0b02ab;
        public static final int pathRelative = 0x7f0b02ac;
        public static final int percent = 0x7f0b02ae;
        public static final int pin = 0x7f0b02b0;
        public static final int pinIcon = 0x7f0b02b1;
        public static final int pinPosition = 0x7f0b02b2;
        public static final int poiIndex = 0x7f0b02b4;
        public static final int poiName = 0x7f0b02b5;
        public static final int position = 0x7f0b02b7;
        public static final int postLayout = 0x7f0b02b8;
        public static final int powerFeedLevelInfo = 0x7f0b02b9;
        public static final int progressBar = 0x7f0b02c0;
        public static final int progress_bar_horizontal = 0x7f0b02c1;
        public static final int progress_bars_container = 0x7f0b02c2;
        public static final int progress_circular = 0x7f0b02c3;
        public static final int progress_horizontal = 0x7f0b02c4;
        public static final int promotionCardContainer = 0x7f0b02c5;
        public static final int promotionCardsContainer = 0x7f0b02c6;
        public static final int promotionDetails = 0x7f0b02c7;
        public static final int promotionLogo = 0x7f0b02c8;
        public static final int promotionLogoCheckMark = 0x7f0b02c9;
        public static final int promotionLogoEndBarrier = 0x7f0b02ca;
        public static final int promotionSendToPhoneButton = 0x7f0b02cb;
        public static final int promotionTitle = 0x7f0b02cc;
        public static final int promotion_logo_image = 0x7f0b02ce;
        public static final int promotion_logo_label = 0x7f0b02cf;
        public static final int radio = 0x7f0b02d0;
        public static final int rating = 0x7f0b02d2;
        public static final int ratingGroup = 0x7f0b02d3;
        public static final int ratingIcon = 0x7f0b02d4;
        public static final int rectangles = 0x7f0b02d8;
        public static final int recycler_view = 0x7f0b02d9;
        public static final int resetView = 0x7f0b02dc;
        public static final int responsive_container = 0x7f0b02dd;
        public static final int reverseSawtooth = 0x7f0b02de;
        public static final int right = 0x7f0b02df;
        public static final int rightComponentsStartBarrier = 0x7f0b02e0;
        public static final int rightToLeft = 0x7f0b02e1;
        public static final int right_icon = 0x7f0b02e2;
        public static final int right_side = 0x7f0b02e3;
        public static final int rounded = 0x7f0b02e5;
        public static final int row_index_key = 0x7f0b02e7;
        public static final int save_non_transition_alpha = 0x7f0b02eb;
        public static final int save_overlay_view = 0x7f0b02ec;
        public static final int sawtooth = 0x7f0b02ed;
        public static final int scale = 0x7f0b02ee;
        public static final int score_label = 0x7f0b02ef;
        public static final int score_pointer_view = 0x7f0b02f0;
        public static final int score_value = 0x7f0b02f1;
        public static final int screen = 0x7f0b02f2;
        public static final int scrollIndicatorDown = 0x7f0b02f4;
        public static final int scrollIndicatorUp = 0x7f0b02f5;
        public static final int scrollView = 0x7f0b02f6;
        public static final int scrollable = 0x7f0b02f7;
        public static final int scrollable_information_container = 0x7f0b02f8;
        public static final int scrollable_view = 0x7f0b02f9;
        public static final int search_badge = 0x7f0b02fd;
        public static final int search_bar = 0x7f0b02fe;
        public static final int search_button = 0x7f0b02ff;
        public static final int search_close_btn = 0x7f0b0300;
        public static final int search_edit_frame = 0x7f0b0301;
        public static final int search_go_btn = 0x7f0b0302;
        public static final int search_mag_icon = 0x7f0b0303;
        public static final int search_plate = 0x7f0b0304;
        public static final int search_src_text = 0x7f0b0305;
        public static final int search_voice_btn = 0x7f0b0306;
        public static final int second_dot_separator = 0x7f0b0307;
        public static final int seekbar = 0x7f0b0309;
        public static final int seekbar_value = 0x7f0b030a;
        public static final int select_dialog_listview = 0x7f0b030b;
        public static final int selected = 0x7f0b030c;
        public static final int selection_type = 0x7f0b030d;
        public static final int seven_days_button = 0x7f0b030f;
        public static final int shortcut = 0x7f0b0310;
        public static final int shortcutPositionView = 0x7f0b0311;
        public static final int sin = 0x7f0b0315;
        public static final int slide = 0x7f0b0318;
        public static final int smallPromotionDetails = 0x7f0b031a;
        public static final int smallPromotionErrorTextBox = 0x7f0b031b;
        public static final int smallPromotionLogo = 0x7f0b031c;
        public static final int smallPromotionTitle = 0x7f0b031d;
        public static final int small_card_fragment_container = 0x7f0b031e;
        public static final int snackbar_action = 0x7f0b031f;
        public static final int snackbar_text = 0x7f0b0320;
        public static final int sp_info_levels = 0x7f0b0323;
        public static final int spacer = 0x7f0b0327;
        public static final int special_effects_controller_view_tag = 0x7f0b0328;
        public static final int spinner = 0x7f0b0330;
        public static final int spline = 0x7f0b0332;
        public static final int split_action_bar = 0x7f0b0333;
        public static final int spread = 0x7f0b0334;
        public static final int spread_inside = 0x7f0b0335;
        public static final int square = 0x7f0b0336;
        public static final int src_atop = 0x7f0b0337;
        public static final int src_in = 0x7f0b0338;
        public static final int src_over = 0x7f0b0339;
        public static final int standard = 0x7f0b033a;
        public static final int start = 0x7f0b033b;
        public static final int startHorizontal = 0x7f0b033c;
        public static final int startIcon = 0x7f0b033d;
        public static final int startToEnd = 0x7f0b033e;
        public static final int startVertical = 0x7f0b033f;
        public static final int staticLayout = 0x7f0b0340;
        public static final int staticPostLayout = 0x7f0b0341;
        public static final int status_bar_latest_event_content = 0x7f0b0343;
        public static final int stop = 0x7f0b0344;
        public static final int streetInfo = 0x7f0b0346;
        public static final int streetName = 0x7f0b0347;
        public static final int stretch = 0x7f0b0348;
        public static final int submenuarrow = 0x7f0b0349;
        public static final int submit_area = 0x7f0b034a;
        public static final int switchWidget = 0x7f0b034d;
        public static final int tabMode = 0x7f0b034e;
        public static final int tab_recent = 0x7f0b0350;
        public static final int tab_saved = 0x7f0b0351;
        public static final int tag_accessibility_actions = 0x7f0b0352;
        public static final int tag_accessibility_clickable_spans = 0x7f0b0353;
        public static final int tag_accessibility_heading = 0x7f0b0354;
        public static final int tag_accessibility_pane_title = 0x7f0b0355;
        public static final int tag_on_apply_window_listener = 0x7f0b0356;
        public static final int tag_on_receive_content_listener = 0x7f0b0357;
        public static final int tag_on_receive_content_mime_types = 0x7f0b0358;
        public static final int tag_screen_reader_focusable = 0x7f0b0359;
        public static final int tag_state_description = 0x7f0b035a;
        public static final int tag_transition_group = 0x7f0b035b;
        public static final int tag_unhandled_key_event_manager = 0x7f0b035c;
        public static final int tag_unhandled_key_listeners = 0x7f0b035d;
        public static final int tag_window_insets_animation_callback = 0x7f0b035e;
        public static final int test_checkbox_android_button_tint = 0x7f0b0360;
        public static final int test_checkbox_app_button_tint = 0x7f0b0361;
        public static final int test_radiobutton_android_button_tint = 0x7f0b0362;
        public static final int test_radiobutton_app_button_tint = 0x7f0b0363;
        public static final int text = 0x7f0b0364;
        public static final int text2 = 0x7f0b0365;
        public static final int textSpacerNoButtons = 0x7f0b0368;
        public static final int textSpacerNoTitle = 0x7f0b0369;
        public static final int textWatcher = 0x7f0b036d;
        public static final int text_input_end_icon = 0x7f0b036f;
        public static final int text_input_error_icon = 0x7f0b0370;
        public static final int text_input_start_icon = 0x7f0b0371;
        public static final int textinput_counter = 0x7f0b0373;
        public static final int textinput_error = 0x7f0b0374;
        public static final int textinput_helper_text = 0x7f0b0375;
        public static final int textinput_placeholder = 0x7f0b0376;
        public static final int textinput_prefix_text = 0x7f0b0377;
        public static final int textinput_suffix_text = 0x7f0b0378;
        public static final int third_dot_separator = 0x7f0b037a;
        public static final int time = 0x7f0b037b;
        public static final int time_label = 0x7f0b037c;
        public static final int time_value = 0x7f0b037d;
        public static final int title = 0x7f0b037e;
        public static final int titleDividerNoCustom = 0x7f0b037f;
        public static final int title_template = 0x7f0b0380;
        public static final int tn_map_view = 0x7f0b0381;
        public static final int top = 0x7f0b03a4;
        public static final int topPanel = 0x7f0b03a6;
        public static final int touch_outside = 0x7f0b03a8;
        public static final int transition_current_scene = 0x7f0b03ab;
        public static final int transition_layout_save = 0x7f0b03ac;
        public static final int transition_position = 0x7f0b03ad;
        public static final int transition_scene_layoutid_cache = 0x7f0b03ae;
        public static final int transition_transform = 0x7f0b03af;
        public static final int triangle = 0x7f0b03b1;
        public static final int tv_auto_zoom_command_name = 0x7f0b03b8;
        public static final int tv_auto_zoom_command_parameters = 0x7f0b03b9;
        public static final int tv_auto_zoom_event = 0x7f0b03ba;
        public static final int tv_auto_zoom_range = 0x7f0b03bb;
        public static final int tv_auto_zoom_state = 0x7f0b03bc;
        public static final int tv_auto_zoom_state_comment = 0x7f0b03bd;
        public static final int tv_auto_zoom_state_values = 0x7f0b03be;
        public static final int tv_current_lad = 0x7f0b03c0;
        public static final int tv_distance_to_turn = 0x7f0b03c2;
        public static final int tv_distance_traveled = 0x7f0b03c3;
        public static final int tv_last_command_title = 0x7f0b03c8;
        public static final int tv_navigation_mode = 0x7f0b03c9;
        public static final int tv_need_send_update = 0x7f0b03ca;
        public static final int tv_next_threshold_distance = 0x7f0b03cb;
        public static final int tv_previous_lad = 0x7f0b03cc;
        public static final int tv_previous_threshold_distance = 0x7f0b03cd;
        public static final int tv_render_mode = 0x7f0b03ce;
        public static final int tv_road_type = 0x7f0b03cf;
        public static final int tv_start_auto_zoom_event = 0x7f0b03d9;
        public static final int tv_start_auto_zoom_title = 0x7f0b03da;
        public static final int tv_total_maneuver_length = 0x7f0b03dd;
        public static final int tv_vehicle_speed = 0x7f0b03e0;
        public static final int unchecked = 0x7f0b03e1;
        public static final int uniform = 0x7f0b03e2;
        public static final int unitText = 0x7f0b03e3;
        public static final int unlabeled = 0x7f0b03e4;
        public static final int up = 0x7f0b03e5;
        public static final int valueText = 0x7f0b03e8;
        public static final int verticalSplitLine = 0x7f0b03e9;
        public static final int vertical_guideline = 0x7f0b03ea;
        public static final int vertical_guideline_25 = 0x7f0b03eb;
        public static final int vertical_guideline_75 = 0x7f0b03ec;
        public static final int view_offset_helper = 0x7f0b03f1;
        public static final int view_tree_lifecycle_owner = 0x7f0b03f2;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b03f3;
        public static final int view_tree_saved_state_registry_owner = 0x7f0b03f4;
        public static final int view_tree_view_model_store_owner = 0x7f0b03f5;
        public static final int visible = 0x7f0b03f6;
        public static final int visible_removing_fragment_view_tag = 0x7f0b03f7;
        public static final int weatherAnnotation = 0x7f0b0403;
        public static final int wide = 0x7f0b0407;
        public static final int withinBounds = 0x7f0b040a;
        public static final int wrap = 0x7f0b040b;
        public static final int wrap_content = 0x7f0b040c;
        public static final int wrapped_composition_tag = 0x7f0b040e;
        public static final int zero_corner_chip = 0x7f0b040f;

        private id() {
        }
    }

/**
 * Resource ids for dimension values, not the sizes themselves. Pass a field to
 * Resources.getDimension or getDimensionPixelSize, or reference it from a layout. Using the int
 * directly as a pixel count gives a huge meaningless number. These are public static final int
 * compile-time constants, so Java inlines them into every class that reads them. After the ids
 * change, all of those classes must be recompiled together. The numbers are produced by the
 * resource build and can change whenever a dimen is added, removed or renamed. Don't persist them,
 * send them between builds or hard-code the hex values.
 */
public static final class dimen {
    /**
     * Every id has the form 0xPPTTEEEE. 0x7f is the application package, 0x07 is the type shared
     * by all dimens in this class, and the low 16 bits are the entry index. Here 0x7f070000 is
     * entry 0, the first in name order.
     */
    public static final int ChargeDetailTimeBorderWidth=0x7f070000;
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
     * The _Port suffix makes this a separate entry with its own id, not a qualifier variant of
     * SettingOptionItemNextIconSize. A caller gets this value only by naming this field
     * explicitly, and the resource system never substitutes it.
     */
    public static final int SettingOptionItemNextIconSize_Port=0x7f07001e;
    /**
     * ItemValueMarginLeft and ItemValueMarginStart are two separate ids. Changing the value behind
     * one does not affect layouts that reference the other.
     */
    public static final int SettingOptionItemValueMarginLeft=0x7f07001f;
    public static final int SettingOptionItemValueMarginStart=0x7f070020;
    public static final int SettingOptionListItemMarginVertical=0x7f070021;
    /**
     * The _la_m names are distinct entries from the unsuffixed dimens with similar stems. Each
     * needs its own value, and switching between them is the caller's choice, not something
     * resolved automatically from configuration.
     */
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
     * Entries are numbered in ASCII order of their names. Every name starting with an uppercase
     * letter sorts before the lowercase ones, which is why the Setting entries end at 0x003a and
     * abc_ starts at 0x003b. Inserting a new uppercase-initial dimen renumbers everything from
     * here on.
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
     * The underscore (0x5F) sorts after uppercase letters and before lowercase ones. So
     * action_bar_size follows every actionButton entry, and amenity_ names later follow
     * amenityResult names. Keep this in mind when predicting where a new name lands.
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
     * Entry numbers jump here from 0x00b3 to 0x00bb. Ids in this class are not consecutive, so
     * never compute one id from another by adding an offset or iterate over a numeric range.
     * Always name the field.
     */
    public static final int amenityResultIndexWidth=0x7f0700bb;
    public static final int amenityResultItemTitleMarginEnd=0x7f0700bc;
    /**
     * Entry numbers skip from 0x00bc to 0x00c2 between the two amenity groups. Two dimens whose
     * names look related can still have ids far apart.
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
     * Entry numbers skip from 0x00e9 to 0x00ec before the arrival group. Adding or removing a
     * dimen elsewhere shifts the numbers after it.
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
    /**
     * As a worked split, 0x7f070116 has package byte 0x7f, type byte 0x07 and entry 0x0116, which
     * is 278. Only the entry part differs between fields here.
     */
    public static final int arrivalInfoItemSplitLineHeight=0x7f070116;
    public static final int arrivalInfoItemSplitLineRadius=0x7f070117;
    public static final int arrivalMarRectMargin=0x7f07011b;
    public static final int arrivalMarRectMarginTop=0x7f07011c;
    public static final int arrivalPadding=0x7f07011d;
    /**
     * Another jump, from 0x011d to 0x012a. Anything that maps ids to table slots must key on the
     * full id, not on its position in this class.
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
    public static final int batteryLevelCalculatingLoaderSize=0x7f070156;
    public static final int bottomArrowVerticalTranslation=0x7f070157;
    public static final int buttonHorizontalPadding=0x7f070158;
    public static final int buttonRoundedCornerSize=0x7f070159;
    public static final int buttonShadowBlurRadiusSize=0x7f07015a;
    public static final int buttonShadowCornerRadiusSize=0x7f07015b;
    public static final int buttonShadowOffsetX=0x7f07015c;
    public static final int buttonShadowOffsetY=0x7f07015d;
    public static final int buttonVerticalPadding=0x7f07015e;
    public static final int buttonWithIconAndTextLargeRadius=0x7f07015f;
    public static final int cancellationPolicyPaddingVertical=0x7f070160;
    /**
     * The cardview_ entries use the prefix of the CardView library's own resources and sit in the
     * same id sequence as app dimens. Overriding one by redefining the same name changes the value
     * the library reads under that id.
     */
    public static final int cardview_compat_inset_shadow=0x7f070161;
    public static final int cardview_default_elevation=0x7f070162;
    public static final int cardview_default_radius=0x7f070163;
    public static final int categorySavedPillHeight=0x7f070164;
    public static final int categorySavedPillItemHeight=0x7f070165;


/**
 * Dimension resource ID constants for the widget kit's layouts: dialog, driver score, ETA, EV,
 * favorite, home area and information panel dimensions.
 */
  /**
   * Each value follows the Android resource ID layout: package byte, type byte, then a 16-bit
   * entry index. For example, 0x7f0702cd splits into package 0x7f, type 0x07 and entry 0x02cd,
   * which is 717. Every field in this class shares the 0x7f07 prefix, so all of them resolve in
   * the same resource type. The IDs are assigned when resources are compiled and may change when
   * resources are added or removed. Do not persist them or send them anywhere that outlives one
   * build. Because the fields are static final ints, Java copies their values into the code that
   * reads them, so callers must be rebuilt together with this class.
   */
  public static final int dialogButtonEndPadding=0x7f0702cd;
  public static final int dialogButtonHeight=0x7f0702ce;
  public static final int dialogButtonStartPadding=0x7f0702cf;
  public static final int dialogButtonTextSize=0x7f0702d0;
  public static final int dialogButtonWidth=0x7f0702d1;
  /**
   * Names ending in _la_m are distinct resources from any similarly named field without the
   * suffix. Use them as they stand.
   */
  public static final int dialogNegativeButtonTopPadding_la_m=0x7f0702d2;
  public static final int dialogNeutralButtonTopPadding_la_m=0x7f0702d3;
  public static final int dialogPadding_la_m=0x7f0702d4;
  public static final int dialogPositiveButtonTopPadding_la_m=0x7f0702d5;
  /**
   * The alpha entries, like every other field here, are just dimen-type IDs. What they resolve to,
   * and which Resources getter can read them, depends on how the resource itself is declared.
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
   * The prefix here is mibelor with a lower-case s, unlike the mibeLor fields above. Field
   * names are case-sensitive, so a search or a reference spelled mibeLor will not find these
   * two.
   */
  public static final int mibelorWidgetAtArrivalMarginTop=0x7f07033a;
  public static final int mibelorWidgetStartMargin=0x7f07033b;
  /**
   * These fields come as X/Y pairs with adjacent IDs, ds1 through ds8. The adjacency comes from
   * name ordering, not from any pairing rule, so look up each axis by its own field rather than by
   * taking the X ID plus one.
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
   * The _l and _m suffixes are separate resources with distinct IDs. Choosing between them is up
   * to the caller. Resource qualifiers can change the value each ID resolves to, but they never
   * swap one ID for the other.
   */
  public static final int dynamicSubCategoryMarginStart_l=0x7f07034f;
  public static final int dynamicSubCategoryMarginStart_m=0x7f070350;
  public static final int dynamicSubCategoryMarginTop_l=0x7f070351;
  public static final int dynamicSubCategoryMarginTop_m=0x7f070352;
  public static final int dynamicSubCategoryPaddingEnd_l=0x7f070353;
  public static final int dynamicSubCategoryPaddingEnd_m=0x7f070354;
  public static final int errorSignPaddingVertical=0x7f070355;
  /**
   * The ordering is by character code, which places es10, es11 and es12 before es1, and es55 and
   * es61 between es5 and es6. Do not assume that the field order gives a numeric sequence of these
   * names.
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
   * This field breaks the es<n>OffsetX/OffsetY naming pattern and uses a lower-case s. References
   * must match this exact spelling.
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
   * The values jump here from 0x7f070399 to 0x7f0703bd, skipping 35 IDs (0x39a through 0x3bc), so
   * the IDs in this class are not contiguous. Never derive one dimension's ID by adding an offset
   * to another's, or by counting entries from the start of the class. Always refer to the named
   * field.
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
  /**
   * This is an ID like the rest. Whatever threshold it names has to be read through Resources at
   * runtime; the number in this field is not that value.
   */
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
  public static final int highlight_alpha_material_light=0x7f0703ff;
  /**
   * Another jump: 0x7f0703ff is followed by 0x7f07040f, skipping 15 IDs (0x400 through 0x40e).
   * This is the same non-contiguity as above, so index arithmetic across this boundary would land
   * on an ID that no field here names.
   */
  public static final int highwayShieldIconEndMargin=0x7f07040f;
  public static final int highwayShieldIconHeight=0x7f070410;
  public static final int highwayShieldIconWidth=0x7f070411;
  public static final int hint_alpha_material_dark=0x7f070412;
  public static final int hint_alpha_material_light=0x7f070413;
  public static final int hint_pressed_alpha_material_dark=0x7f070414;
  public static final int hint_pressed_alpha_material_light=0x7f070415;
  public static final int hollowRoundStokeWidth=0x7f070416;
  public static final int homeAreaActionButtonGap=0x7f070417;
  public static final int homeAreaActionButtonHeight_la_m=0x7f070418;
  public static final int homeAreaActionButtonHorizontalMargin_la_m=0x7f070419;
  public static final int homeAreaActionButtonPaddingStart=0x7f07041a;
  public static final int homeAreaActionButtonWidth_la_m=0x7f07041b;
  public static final int homeAreaClearButtonRadius=0x7f07041c;
  public static final int homeAreaCommonMargin=0x7f07041d;
  public static final int homeAreaContentMarginStart_la_m=0x7f07041e;
  public static final int homeAreaMaskEndMargin_la_m=0x7f07041f;
  public static final int homeAreaMaskHeight_la_m=0x7f070420;
  public static final int homeAreaMaskMarginTop_la_m=0x7f070421;
  public static final int homeAreaMaskStartMargin_la_m=0x7f070422;
  public static final int homeAreaSettingBtnMarginEnd=0x7f070423;
  public static final int homeAreaSettingBtnMarginStart=0x7f070424;
  public static final int homeAreaSettingItemMarginHorizontal=0x7f070425;
  public static final int homeAreaSettingItemMarginVertical=0x7f070426;
  public static final int homeAreaSettingSummaryMarginEnd_la_m=0x7f070427;
  public static final int homeAreaSettingSummaryMarginTop=0x7f070428;
  public static final int homeAreaSettingSwitchHeight=0x7f070429;
  public static final int homeAreaSettingSwitchWidth=0x7f07042a;
  public static final int homeAreaSetupNetworkArrowPadding=0x7f07042b;
  public static final int homeAreaSetupNetworkArrowWidth=0x7f07042c;
  public static final int homeAreaSetupNetworkTextViewStartMargin=0x7f07042d;
  public static final int homeAreaSetupNetworkTextViewTopMargin=0x7f07042e;
  public static final int homeAreaSummaryMarginEnd_la_m=0x7f07042f;
  public static final int homeAreaSummaryMarginStart_la_m=0x7f070430;
  public static final int homeAreaSummaryMarginTop_la_m=0x7f070431;
  public static final int homeAreaTitleHeight=0x7f070432;
  public static final int homeAreaTitleStartMargin=0x7f070433;
  public static final int homeAreaUpdateCancelTextViewBottomMargin=0x7f070434;
  public static final int homeAreaUpdateCancelTextViewEndMargin=0x7f070435;
  public static final int homeAreaUpdateCancelTextViewHeight=0x7f070436;
  public static final int homeAreaUpdateCancelTextViewWidth=0x7f070437;
  public static final int homeAreaUpdateNowProgressButtonBottomMargin=0x7f070438;
  public static final int homeAreaUpdateNowProgressButtonEndMargin=0x7f070439;
  public static final int homeAreaUpdateNowProgressButtonHeight=0x7f07043a;
  public static final int homeAreaUpdateNowProgressButtonStartMargin=0x7f07043b;
  public static final int homeAreaUpdateNowProgressButtonWidth=0x7f07043c;
  public static final int iconButtonBorderWidth=0x7f07043d;
  public static final int iconButtonIconSize=0x7f07043e;
  /**
   * The field is only an ID. Any translation-Z value comes from resolving it against the current
   * configuration's resources, so it can differ between configurations while the ID stays the
   * same.
   */
  public static final int infoButtonTranslationZ=0x7f07043f;
  public static final int informationPanelAboutDescriptionTopMargin=0x7f070440;
  public static final int informationPanelAboutTitleTopMargin=0x7f070441;
  public static final int informationPanelHeaderBottomMargin=0x7f070442;

/**
 * Holds the integer IDs of this package's dimension resources, one static field per name. An ID is
 * not a size: read the value through Resources, for example
 * getDimensionPixelSize(R.dimen.inputBoxBorderWidth). Used directly as a size, inputBoxBorderWidth
 * would be 0x7f07044e = 2131166286 pixels.
 */
    /**
     * Each ID packs three fields as 0xPPTTEEEE. For this one, package is 0x7f, type is 0x07, and
     * entry is 0x0443 = 1091. Every constant in this class shares the 0x7f07 prefix, so only the
     * low 16 bits tell them apart. These are static final int compile-time constants, so callers
     * copy the number into their own code when they are compiled. If a resource change moves an
     * ID, code compiled against the old value keeps the old number until it is recompiled.
     */
    public static final int informationPanelHeaderStartMargin = 0x7f070443;
    /**
     * Names ascend in character order down this class, and the IDs ascend with them: 0x443, 0x444,
     * 0x445 and so on. A name added in the middle can therefore shift the IDs of every name sorted
     * after it. Refer to fields by name, never by a stored literal.
     */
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
     * Names need not follow one naming style. The snake_case names here sort among the camelCase
     * ones purely by character code, so "item_" lands after "interested".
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
    /**
     * This name sorts after every "material_" name because 'x' follows 't' in character order.
     * Ordering depends only on the characters, not on any grouping by feature.
     */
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
    public static final int movingMapEtaHeight = 0x7f0704a6;
    /**
     * The ID jumps from 0x7f0704a6 on the line above to 0x7f0704a8 here. IDs are not contiguous,
     * so one ID must never be derived from a neighbour by adding or subtracting 1.
     */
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
    public static final int movingMapJunctionViewProgressBarMax = 0x7f0704be;
    public static final int movingMapJunctionViewTurnIconHeight = 0x7f0704bf;
    public static final int movingMapJunctionViewTurnIconWidth = 0x7f0704c0;
    public static final int movingMapLaneIconDefaultSize = 0x7f0704c1;
    public static final int movingMapLaneIconGap = 0x7f0704c2;
    public static final int movingMapLaneInfoStartMargin = 0x7f0704c3;
    public static final int movingMapLaneInfoTopMargin = 0x7f0704c4;
    public static final int movingMapLaneInfoViewMaxWidth = 0x7f0704c5;
    /**
     * The "_la_m" suffix is part of the resource name as declared. The field name must match that
     * declared name exactly for the lookup to resolve.
     */
    public static final int movingMapLeftFadeImageOffset_la_m = 0x7f0704c6;
    public static final int movingMapLeftFadeImageWidth_la_m = 0x7f0704c7;
    public static final int movingMapLeftFadeMaskImageOffset_la_m = 0x7f0704c8;
    public static final int movingMapLoadingTextBottomPadding = 0x7f0704c9;
    public static final int movingMapLoadingTextTopMargin = 0x7f0704ca;
    public static final int movingMapMapRectCollapseMargin = 0x7f0704cb;
    public static final int movingMapMapRectMargin = 0x7f0704cc;
    /**
     * Another gap: 0x7f0704cc on the line above, 0x7f0704ce here. Any loop or table that walks IDs
     * numerically would hit values with no field in this class.
     */
    public static final int movingMapNextStreetNameMarginStart = 0x7f0704ce;
    /**
     * The ID steps from 0x4ce to 0x4d1, skipping two values. Range checks such as "between the
     * first and last movingMap ID" do not mean a value belongs to this class.
     */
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
    /**
     * The step from 0x4db to 0x4dd breaks contiguity again. Keep lookups keyed on the field itself
     * rather than on its numeric position.
     */
    public static final int movingMapSignPostMarginTop = 0x7f0704dd;
    public static final int movingMapSpaceBetweenButtons = 0x7f0704de;
    /**
     * The step from 0x4de to 0x4e1 skips two values. The distance between two IDs says nothing
     * about how many names lie between them.
     */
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
    public static final int movingMapStopListMinHeightOfItem_la_m = 0x7f070512;
    public static final int movingMapStopListPadding_la_m = 0x7f070513;
    public static final int movingMapStopListPanelMaxWidth = 0x7f070514;
    public static final int movingMapStopListRectViewMargin = 0x7f070515;
    public static final int movingMapStopListReroutingTextViewTopMargin = 0x7f070516;
    public static final int movingMapStopListResetButtonMarginStart_la_m = 0x7f070517;
    public static final int movingMapStopListSpaceBetweenListAndAddStopBtn = 0x7f070518;
    public static final int movingMapStopListTitleMinHeight = 0x7f070519;
    public static final int movingMapStopListTitleStartMargin = 0x7f07051a;
    /**
     * The ID moves from 0x51a to 0x51c. Treat the numbering as opaque and let the resource system
     * resolve each name.
     */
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
     * Fields from here down keep the same 0x7f07 prefix as the module's own names. All dimension
     * IDs visible to this package share one numbering, so a name clash across sources would yield
     * a single field.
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
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070577;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070578;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070579;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07057a;

// This file is an excerpt of a larger class: it holds a run of dimension resource id constants.

    /**
     * An id packs three fields as 0xPPTTEEEE. For 0x7f07057b that is package 0x7f, type 0x07 and
     * entry 0x057b, so every constant in this run shares the upper half 0x7f07 and differs only in
     * the low 16 bits.
     */
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07057b;

    /**
     * Each value is an Android resource id, a lookup key rather than a size. The dimension itself
     * is read from the app's resources at runtime, for example by passing this id to
     * Resources.getDimensionPixelSize.
     */
    public static final int mtrl_bottomappbar_height = 0x7f07057c;

    /**
     * The package byte 0x7f keeps the sign bit clear, so every initialized id here is a positive
     * int. Comparisons and sorting on these values therefore need no unsigned handling.
     */
    public static final int mtrl_btn_corner_radius = 0x7f07057d;

    /**
     * These fields are static final ints with constant initializers, so javac copies the numbers
     * into every class that reads them. A class compiled against a different set of ids keeps the
     * numbers it was built with until it is recompiled.
     */
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f07057e;

    /**
     * Because they are constant expressions, these ids can also serve directly as case labels in a
     * switch over a resource id.
     */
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
     * The names switch here from the mtrl_ prefix to camel case, but the ids keep rising by one,
     * from 0x7f07062c to 0x7f07062d. In this run the numbering follows name order, not naming
     * style.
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

    public static final int preference_dropdown_padding_start = 0x7f070676;

    public static final int preference_icon_minWidth = 0x7f070677;

    public static final int preference_seekbar_padding_horizontal = 0x7f070678;

    public static final int preference_seekbar_padding_vertical = 0x7f070679;

    public static final int preference_seekbar_value_minWidth = 0x7f07067a;

    /**
     * The ids jump here from 0x7f07067a to 0x7f07067d, so this run is not gapless. No id should be
     * derived by adding an offset to a neighbouring constant; refer to each one by name.
     */
    public static final int promotionBrandLogoSize = 0x7f07067d;

    public static final int promotionCardContainerHeight = 0x7f07067e;

    public static final int promotionCardContainerWidth = 0x7f07067f;

    public static final int promotionCardItemOffset = 0x7f070680;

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




    public static final int recentItemPaddingTop = 0x7f0706ab;



    /**
     * Worked example: 0x7f0706ae splits into package 0x7f, type 0x07 and entry 0x06ae, which is
     * 1710 in decimal.
     */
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

    /**
     * This is the highest id shown, entry 0x06c2. It still lies in the same 0x7f07 type block as
     * the first constant, 0x7f07057b.
     */
    public static final int richAnnotationBackgroundPaddingTopBottom = 0x7f0706c2;


// Part of the R.dimen resource-constant class: dimension resource IDs used by the
// widget kit views. The other parts of the class hold the remaining members.
    /**
     * Each value is a resource ID, not a size in pixels. Pass it to Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset to get the actual measurement. Read in hex,
     * 2131165457 is 0x7F070111: the top byte 0x7F is the package, the next byte 0x07 is the
     * resource type, and the low 16 bits 0x0111 (273) are the entry index. Every constant in this
     * class shares the 0x7F07 prefix, so a value that falls outside 2131165184..2131230719 would
     * not point at a dimen entry.
     */
    public static final int arrivalInfoArrivalIconSize = 2131165457;
    public static final int arrivalInfoArrivalImagePaddingBottom = 2131165458;
    public static final int arrivalInfoArrivalImagePaddingTop = 2131165459;
    public static final int arrivalInfoArrivalImageSpacerHeight = 2131165460;
    public static final int arrivalInfoDetailInfoPaddingHorizontal = 2131165461;
    /**
     * IDs need not be consecutive. 2131165461 is followed here by 2131165464. Never work out one
     * ID by adding an offset to another; always refer to the named constant.
     */
    public static final int arrivalInfoTitlePaddingHorizontal = 2131165464;
    public static final int arrivalInfoTitlePaddingVertical = 2131165465;
    public static final int arrivalInfoTitleSpaceWidth = 2131165466;
    /**
     * Down the listing, IDs rise in the same order as the field names, so the position of a name
     * in the sorted list decides its ID. Adding or renaming a dimen resource can therefore change
     * the numbers of entries that sort after it. This is why the values must come from the build
     * that produced the resource table and must not be edited by hand.
     */
    public static final int baseActionPanelButtonMarginTop = 2131165510;
    /**
     * These fields are static final ints set to literals, so they are compile-time constants. Java
     * copies the number into every class that uses them rather than reading it from here at
     * runtime. A class compiled against an older copy keeps the old number until it is recompiled,
     * and then it can resolve a different dimension or none at all.
     */
    public static final int dashboardPanelRoundedCornerSize = 2131165730;
    public static final int dashboardPanelSearchBarPadding = 2131165732;
    public static final int dashboardPanelTabBottomSpace = 2131165738;
    public static final int detailButtonHeight = 2131165804;
    public static final int detailButtonIconShadowOffsetX = 2131165805;
    public static final int detailButtonIconShadowOffsetY = 2131165806;
    public static final int detailButtonLargeWidth = 2131165807;
    public static final int detailButtonSmallWidth = 2131165808;
    public static final int detailInfoAmenityIconSize = 2131165818;
    public static final int detailInfoButtonSpacerTop = 2131165819;
    public static final int detailInfoChargeLevelPadding = 2131165820;
    public static final int detailInfoContentSpacingLarge = 2131165821;
    public static final int detailInfoContentSpacingMedium = 2131165822;
    public static final int detailInfoContentSpacingSmall = 2131165823;
    public static final int detailInfoDetailOpenHourPadding = 2131165824;
    public static final int detailInfoEvConnectorPadding = 2131165825;
    public static final int detailInfoFuelPricePadding = 2131165826;
    public static final int detailInfoItemSplitLineHeight = 2131165827;
    public static final int detailInfoItemSplitLineRadius = 2131165828;
    public static final int detailInfoLabelCornerRadius = 2131165829;
    public static final int detailInfoLabelPaddingHorizontal = 2131165830;
    public static final int detailInfoLabelPaddingVertical = 2131165831;
    public static final int detailInfoNavigationItemPadding = 2131165832;
    public static final int detailInfoNextPageItemPadding = 2131165833;
    public static final int detailInfoOpenHourPadding = 2131165834;
    public static final int detailInfoParkingPadding = 2131165835;
    public static final int detailInfoRoundDotPadding = 2131165837;
    public static final int detailInfoRoundDotSize = 2131165838;
    public static final int detailInfoVerticalArrowSize = 2131165839;
    public static final int detailPanelLoadingItemHeight = 2131165850;
    public static final int detailPanelPadding = 2131165852;
    public static final int detailPanelRoundedCornerRadius = 2131165856;
    public static final int detailPanelStartPanelPaddingTop = 2131165861;
    /**
     * Worked example for this range: 2131166888 is 0x7F0706A8, entry index 1704. It carries the
     * same 0x7F07 prefix as the arrivalInfo entries even though the numbers are far apart.
     */
    public static final int recentDeleteAllPaddingVertical = 2131166888;
    public static final int recentEmptyHintMarginHorizontal = 2131166889;
    public static final int recentEmptyHintMarginVertical = 2131166890;
    /**
     * Because they are constant expressions, these IDs can appear in switch case labels and
     * annotation arguments. That would stop compiling if the fields lost final.
     */
    public static final int recentMaxSwipeWidth = 2131166892;
    public static final int recentOptionIconSize = 2131166893;
    public static final int savedMaxSwipeWidth = 2131166995;
    public static final int savedOptionIconSize = 2131166996;
    public static final int savedSpaceBetweenOptionIcon = 2131166997;
    public static final int searchBarHeight = 2131167039;
    public static final int searchHereBarBorderWidth = 2131167117;
    public static final int searchHereBarHorizontalPadding = 2131167119;
    public static final int searchHereBarRoundedCornerSize = 2131167121;
    public static final int searchResultItemAddressPaddingTop = 2131167209;
    public static final int searchResultItemDisplayNamePaddingStart = 2131167210;
    public static final int searchResultListPanelExpandIconSize = 2131167226;
    public static final int searchResultListPanelFilterHeight = 2131167227;
    public static final int searchResultListPanelFilterPaddingEnd = 2131167228;
    public static final int searchResultListPanelFilterPaddingStart = 2131167229;
    public static final int streetBarBorderWidth = 2131167481;
    public static final int streetBarHasHighwayPadding = 2131167482;
    public static final int streetBarHighwayBoxSize = 2131167483;
    public static final int streetBarHorizontalPadding = 2131167484;
    public static final int streetBarHorizontalSpace = 2131167485;
    public static final int streetBarImageSize = 2131167486;
    public static final int streetBarImageSpace = 2131167487;
    public static final int streetBarRoundedCornerSize = 2131167489;
    public static final int tightTurnBackgroundHorizontalPadding = 2131167535;
    public static final int tightTurnBackgroundPaddingBottom = 2131167536;
    public static final int tightTurnBackgroundPaddingTop = 2131167537;
    public static final int tightTurnBackgroundRadius = 2131167538;
    public static final int tightTurnContentHorizontalPadding = 2131167539;
    public static final int tightTurnDistanceGap = 2131167540;
    public static final int tightTurnTurnIconSize = 2131167541;
    /**
     * The field name must equal the resource name exactly as the resource declares it. This name
     * is kept as it stands, and renaming the field alone would no longer match the resource.
     */
    public static final int todo = 2131167542;
    /**
     * Names in snake_case sit among camelCase names because each field copies its resource's name
     * verbatim. Sorting puts the underscore forms wherever their letters fall.
     */
    public static final int tooltip_corner_radius = 2131167543;
    public static final int tooltip_horizontal_padding = 2131167544;
    public static final int tooltip_margin = 2131167545;
    public static final int tooltip_precise_anchor_extra_offset = 2131167546;
    public static final int tooltip_precise_anchor_threshold = 2131167547;
    public static final int tooltip_vertical_padding = 2131167548;
    public static final int tooltip_y_offset_non_touch = 2131167549;
    public static final int tooltip_y_offset_touch = 2131167550;
    /**
     * The suffix _la_m is part of the resource name and is kept verbatim. A field with the same
     * base name and no suffix would be a separate resource with its own ID.
     */
    public static final int trafficDescriptionMarginTop_la_m = 2131167551;
    public static final int trafficDescriptionMessageMarginTop_la_m = 2131167552;
    public static final int trafficDescriptionPaddingBottom_la_m = 2131167553;
    public static final int trafficDescriptionPaddingStart = 2131167554;
    public static final int trafficDetailShortcutPositionViewMarginTop = 2131167555;
    public static final int trafficLocationBarBgHeight = 2131167556;
    public static final int trafficRectViewMargin = 2131167557;
    public static final int trafficSpaceBetweenDistanceAndUnit = 2131167558;
    public static final int trafficTitlePaddingHorizontal_la_m = 2131167559;
    public static final int tripSummaryBorderWidth = 2131167560;
    public static final int tripSummaryCalculatingLoaderHeight = 2131167561;
    public static final int tripSummaryCalculatingLoaderSize = 2131167562;
    public static final int tripSummaryChargeInfoImageMargin_la_m = 2131167563;
    public static final int tripSummaryChargeListMargin_la_m = 2131167564;
    public static final int tripSummaryChargeTitleMarginEnd_la_m = 2131167565;
    public static final int tripSummaryHiltMarginTop_la_m = 2131167566;
    public static final int tripSummaryItemBackgroundRadius = 2131167567;
    public static final int tripSummaryItemCardMarginTop = 2131167568;
    public static final int tripSummaryItemChargeTimeGap = 2131167569;
    public static final int tripSummaryItemChargerTitleMarginStart = 2131167570;
    public static final int tripSummaryItemDriveDurationUnitTextSize = 2131167571;
    public static final int tripSummaryItemDriveDurationWidth = 2131167572;
    public static final int tripSummaryItemDriveMarginTop = 2131167573;
    public static final int tripSummaryItemHeadTitleMarginStart = 2131167574;
    public static final int tripSummaryItemPadding = 2131167575;
    public static final int tripSummaryItemReChargeTimeUnitMarginEnd_la_m = 2131167576;
    public static final int tripSummaryItemSplitLineHeight = 2131167577;
    public static final int tripSummaryItemTwoLineBatteryImageMarginStart_la_m = 2131167578;
    /**
     * The spelling of this name is the resource's own. Code must refer to it exactly as written
     * here, or it will not compile.
     */
    public static final int tripSummaryListMargiBottom_la_m = 2131167579;
    public static final int tripSummaryPaddingBottom_la_m = 2131167580;
    public static final int tripSummaryPanelListPadding = 2131167581;
    public static final int tripSummaryPanelMapRectPadding = 2131167582;
    public static final int tripSummaryPanelOptionButtonSize = 2131167583;
    public static final int tripSummaryPanelPadding = 2131167584;
    public static final int tripSummaryPanelResetIconSize = 2131167585;
    public static final int tripSummaryPanelResetViewMargin = 2131167586;
    public static final int tripSummaryPanelShadowBlurRadiusSize = 2131167587;
    public static final int tripSummaryPanelShadowCornerRadiusSize = 2131167588;
    public static final int tripSummaryPanelShadowOffsetX = 2131167589;
    public static final int tripSummaryPanelShadowOffsetY = 2131167590;
    public static final int tripSummaryPanelWidth = 2131167591;
    public static final int tripSummaryRemoveChargeHeight_la_m = 2131167592;
    public static final int tripSummaryRemoveChargeMargin_la_m = 2131167593;
    public static final int tripSummaryRemoveChargePaddingHorizontal_la_m = 2131167594;
    public static final int tripSummaryRemoveChargePaddingVertical_la_m = 2131167595;
    public static final int turnListHorizontalPadding = 2131167596;
    public static final int turnListItemBatteryIconSize = 2131167597;
    public static final int turnListItemContentHorizontalPadding = 2131167598;
    public static final int turnListItemDeleteIconSize = 2131167599;
    public static final int turnListItemDistanceUnitPaddingStart = 2131167600;
    public static final int turnListItemMaxSwipeWidth = 2131167601;
    public static final int turnListItemMinHeight = 2131167602;
    public static final int turnListItemPaddingTop = 2131167603;
    public static final int turnListItemRoundPaddingEnd = 2131167604;
    public static final int turnListItemRoundPaddingStart = 2131167605;
    public static final int turnListItemSplitLineHeight = 2131167606;
    public static final int turnListItemSplitLinePaddingTop = 2131167607;
    public static final int turnListItemSplitLineRadius = 2131167608;
    public static final int turnListItemSplitLineShadowOffsetX = 2131167609;
    public static final int turnListItemSplitLineShadowOffsetY = 2131167610;
    public static final int turnListItemStreetNamePaddingTop = 2131167611;
    public static final int turnListItemSwipeSize = 2131167612;
    public static final int turnListItemTurnIconBackgroundHeight = 2131167613;
    public static final int turnListItemTurnIconBackgroundRadius = 2131167614;
    public static final int turnListItemTurnIconBackgroundWidth = 2131167615;
    public static final int turnListMaxSwipeWidth = 2131167616;
    public static final int turnListPaddingBottom = 2131167617;
    public static final int turnListPaddingTop = 2131167618;
    public static final int turnPanelCornerRadius = 2131167619;
    public static final int turnPanelExitLabelBorderHorizontalPadding = 2131167620;
    public static final int turnPanelExitLabelBorderVerticalPadding = 2131167621;
    public static final int turnPanelExitLabelBorderWidth = 2131167622;
    public static final int turnPanelExitLabelCorner = 2131167623;
    public static final int turnPanelGreenManeuverBottomPadding = 2131167624;
    public static final int turnPanelGreenManeuverHorizontalPadding = 2131167625;
    public static final int turnPanelGreenManeuverPadding = 2131167626;
    public static final int turnPanelGreenManeuverTopPadding = 2131167627;
    public static final int turnPanelLaneBarBottomLineHeight = 2131167628;
    public static final int turnPanelLaneBarBottomLineHorizontalPadding = 2131167629;
    public static final int turnPanelLaneBarHorizontalPadding = 2131167630;
    public static final int turnPanelLaneBarVerticalPadding = 2131167631;
    public static final int turnPanelLaneIconLargeSize = 2131167632;
    public static final int turnPanelLaneIconRegularSize = 2131167633;
    public static final int turnPanelLaneIconSmallSize = 2131167634;
    public static final int turnPanelMiniBottomPadding = 2131167635;
    public static final int turnPanelMiniEndPadding = 2131167636;
    public static final int turnPanelMiniSpaceBetweenTurnIconAndTurnDistance = 2131167637;
    public static final int turnPanelMiniStartPadding = 2131167638;
    public static final int turnPanelMiniTopPadding = 2131167639;
    public static final int turnPanelMiniTurnIconSize = 2131167640;
    public static final int turnPanelSpaceBetweenLoadingIconAndLoadingTextBaseline = 2131167641;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnDistance = 2131167642;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnStreetName = 2131167643;
    public static final int turnPanelSpaceBetweenTurnValueAndTurnUnit = 2131167644;
    public static final int turnPanelTurnIconCorner = 2131167645;
    public static final int turnPanelTurnIconSize = 2131167646;
    public static final int turnPanelWidth = 2131167647;
    /**
     * The tv_poi_name entries are snake_case and come after turnPanelWidth because 'v' sorts after
     * 'u'. This follows the same ascending-ID rule as the rest of the listing.
     */
    public static final int tv_poi_name_height = 2131167648;
    public static final int tv_poi_name_stroke_width = 2131167649;
    public static final int tv_poi_name_width = 2131167650;
    public static final int uiFrameworkAlertViewButtonGoneMarginTop = 2131167651;
    public static final int uiFrameworkAlertViewCancelButtonConstraintBottomMargin = 2131167652;
    public static final int uiFrameworkAlertViewCancelButtonConstraintHeight = 2131167653;
    public static final int uiFrameworkAlertViewCancelButtonMarginTop = 2131167654;
    public static final int uiFrameworkAlertViewCardViewBottomPadding = 2131167655;
    public static final int uiFrameworkAlertViewCardViewCornerRadius = 2131167656;
    public static final int uiFrameworkAlertViewCardViewEndPadding = 2131167657;
    public static final int uiFrameworkAlertViewConstraintLayoutPadding = 2131167658;
    public static final int uiFrameworkAlertViewContentTextViewSize = 2131167659;
    public static final int uiFrameworkAlertViewContentsTextSize = 2131167660;
    public static final int uiFrameworkAlertViewContentsTextTopMargin = 2131167661;
    public static final int uiFrameworkAlertViewIconHeight = 2131167662;
    public static final int uiFrameworkAlertViewIconTopMargin = 2131167663;
    public static final int uiFrameworkAlertViewOkButtonConstraintHeight = 2131167664;
    public static final int uiFrameworkAlertViewOkButtonMarginTop = 2131167665;
    public static final int uiFrameworkAlertViewTitleMarginTop = 2131167666;
    public static final int uiFrameworkAlertViewTitleTextSize = 2131167667;
    public static final int uiFrameworkAlertViewTitleTextTopMargin = 2131167668;
    public static final int uiFrameworkAnnotationChargeBottomImageTopMargin = 2131167669;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageHeight = 2131167670;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageWidth = 2131167671;
    public static final int uiFrameworkAnnotationChargeIconImageHeight = 2131167672;
    public static final int uiFrameworkAnnotationChargeIconImageTopMargin = 2131167673;
    public static final int uiFrameworkAnnotationChargeIconImageWidth = 2131167674;
    public static final int uiFrameworkAnnotationChargeLayoutPadding = 2131167675;
    public static final int uiFrameworkAnnotationChargePinPositionViewHeight = 2131167676;
    public static final int uiFrameworkAnnotationChargePinPositionViewWidth = 2131167677;
    public static final int uiFrameworkDefaultNavToastShadowConstrainHorizontalPadding = 2131167678;
    public static final int uiFrameworkDefaultNavToastShadowConstrainMargin = 2131167679;
    public static final int uiFrameworkDefaultNavToastShadowConstrainVerticalPadding = 2131167680;
    public static final int uiFrameworkFullScreenDialogLayoutPadding = 2131167681;
    public static final int uiFrameworkFullScreenDialogMessageHorizontalPadding = 2131167682;
    public static final int uiFrameworkFullScreenDialogMessageVerticalPadding = 2131167683;
    public static final int uiFrameworkFullScreenDialogNegativeButtonEndPadding = 2131167684;
    public static final int uiFrameworkFullScreenDialogNegativeButtonHeight = 2131167685;
    public static final int uiFrameworkFullScreenDialogNegativeButtonStartPadding = 2131167686;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTextSize = 2131167687;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTopMargin = 2131167688;
    public static final int uiFrameworkFullScreenDialogNegativeButtonWidth = 2131167689;
    public static final int uiFrameworkFullScreenDialogNeutralButtonEndPadding = 2131167690;
    public static final int uiFrameworkFullScreenDialogNeutralButtonHeight = 2131167691;
    public static final int uiFrameworkFullScreenDialogNeutralButtonStartPadding = 2131167692;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTextSize = 2131167693;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTopMargin = 2131167694;
    public static final int uiFrameworkFullScreenDialogNeutralButtonWidth = 2131167695;
    public static final int uiFrameworkFullScreenDialogPositiveButtonEndPadding = 2131167696;
    public static final int uiFrameworkFullScreenDialogPositiveButtonHeight = 2131167697;
    public static final int uiFrameworkFullScreenDialogPositiveButtonStartPadding = 2131167698;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTextSize = 2131167699;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTopMargin = 2131167700;
    public static final int uiFrameworkFullScreenDialogPositiveButtonWidth = 2131167701;
    public static final int uiFrameworkProcessCalculatingRouteProgressStartMargin = 2131167702;
    public static final int uiFrameworkProcessGroupConstrainLayoutHeight = 2131167703;
    public static final int verticalArrowHeight = 2131167704;
    public static final int verticalArrowWidth = 2131167705;
    public static final int waypointAnnotationMarginTop = 2131167706;
    public static final int waypointAnnotationPoiIndexMarginTop = 2131167707;
    public static final int whereAmIBtnPadding = 2131167708;
    public static final int whereAmIDetailAddressMarginTop = 2131167709;
    public static final int whereAmIDistanceMarginEnd = 2131167710;
    public static final int whereAmIDistanceMarginStart = 2131167711;
    public static final int whereAmIInterestedPlaceDistanceMarginStart = 2131167712;
    public static final int whereAmIItemNameMarginEnd = 2131167713;
    public static final int whereAmILayoutDetailInfoBtnSaveSize = 2131167714;
    public static final int whereAmIRectViewMargin = 2131167715;
    public static final int whereAmISaveBtnSize = 2131167716;
    public static final int whereAmIScrollViewMargin = 2131167717;
    public static final int whereAmIScrollViewVerticalFadingEdgeLength = 2131167718;
    public static final int whereAmISeparatorLineMarginTop = 2131167719;
    public static final int whereAmIShortcutPositionViewMarginTop = 2131167720;
    public static final int whereAmITitleMarginTop = 2131167721;
    public static final int wherePanelContentGroupMaxWidth = 2131167722;
    public static final int wherePanelContentGroupMinWidth = 2131167723;
    public static final int wherePanelContentMargin = 2131167724;
    public static final int wherePanelMapPadding = 2131167725;
    public static final int wordSuggestionEachItemSpace = 2131167726;
    public static final int wordSuggestionItemHorizontalPadding = 2131167727;
    public static final int wordSuggestionItemVerticalPadding = 2131167728;
    public static final int yelpRateBarLogoHeight = 2131167729;
    public static final int yelpRateBarLogoWidth = 2131167730;
    public static final int yelpRateBarRateHeight = 2131167731;
    public static final int yelpRateBarRateSpace = 2131167732;
    /**
     * This is the highest ID in the listing: 2131167733 is 0x7F0709F5, entry index 2549. It still
     * lies well below the 0xFFFF ceiling for entries of one type.
     */
    public static final int yelpRateBarRateWidth = 2131167733;
    public static final int speedBarLimitBlockBackgroundCornerRadius = 2131167405;
    public static final int speedBarLimitStrokeWidth = 2131167407;

    /**
     * The private constructor means the class is never instantiated. Its members are reached only
     * as static constants, for example R.dimen.searchBarHeight.
     */
    private dimen() {
    }
}

/**
 * Each field is the integer ID of one drawable resource, the value that Resources.getDrawable,
 * Context.getDrawable or View.setBackgroundResource take. The fields are public static final int
 * with literal values, so they are compile-time constants. Java copies each value into every class
 * that reads it and allows it as a switch case label or annotation argument. A changed value
 * therefore reaches a caller only once that caller is recompiled. Every value lies between
 * 2131230989 and 2131232408, and none is 0, so callers can keep 0 to mean "no drawable". In hex
 * the range runs from 0x7F08010D to 0x7F080698; a logged ID such as "#0x7f08010d" maps back to
 * abc_ab_share_pack_mtrl_alpha. Resource IDs are not stable across builds that add or remove
 * resources. Persist the field name and resolve it with Resources.getIdentifier(name, "drawable",
 * packageName) rather than storing these numbers. That lookup needs the exact spelling of the
 * field name as it stands here.
 */
public static final class drawable {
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
     * IDs follow the alphabetical order of the names but with gaps. No field here holds
     * 2131231068, between abc_vector_test and avatar_1, and larger holes appear further down, such
     * as 2131231086 to 2131231104. Never derive one drawable's ID by adding to another's.
     */
    public static final int avatar_1 = 2131231069;
    public static final int avatar_2 = 2131231070;
    public static final int avatar_3 = 2131231071;
    /**
     * avatar_all and avatar_me follow the numbered avatars directly (2131231072 and 2131231073).
     * Numbered avatars run 1 to 3, so an index outside that range has no field here.
     */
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
    /**
     * Dark and light sign-in button drawables each come with focused, normal and normal_background
     * companions, with IDs running contiguously from 2131231201 to 2131231218. Each state must
     * still be referenced by its own field.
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
    /**
     * The _ltr and _rtl variants are separate IDs (2131231224 and 2131231225). Layout direction
     * has to select between them in code unless something else resolves the direction.
     */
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
    /**
     * Fields that differ only by the ic_, ico_ or icon_ prefix are separate drawables with
     * separate IDs. For example, ic_back is 2131231319 and icon_back is 2131231727. Swapping one
     * prefix for another changes the image, not just the name.
     */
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
    /**
     * The ic_checkbox_*, icon_checkbox, icon_check_box_default, ico_select_* and icon_checkmark_*
     * fields are all distinct drawables. Choose the field that matches the control being drawn;
     * they are not aliases of one another.
     */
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
    /**
     * This left variant carries an "ic_ico_" prefix, so it sorts far from its right counterpart
     * ic_lane_combo_slight_turn_right (2131231436 against 2131231460). Left/right pairs in the
     * lane sets must be paired by name, not by a fixed offset.
     */
    public static final int ic_ico_lane_combo_slight_turn_left = 2131231436;
    public static final int ic_info_driver_score_panel = 2131231439;
    public static final int ic_keyboard_black_24dp = 2131231440;
    public static final int ic_lane_ahead = 2131231441;
    public static final int ic_lane_ahead_unfocused = 2131231442;
    public static final int ic_lane_caution = 2131231443;
    public static final int ic_lane_combo = 2131231444;
    public static final int ic_lane_combo_ahead = 2131231445;
    /**
     * Two fields in this set are spelled "comtinueleft" while the neighbours use "continue". Exact
     * names are needed for any by-name lookup, and a search for "continue" does not find these
     * two.
     */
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
    /**
     * The ic_turn_* icons have no theme suffix, and some carry _dark_bg instead. The
     * icon_turn_*_dark/_light set further down holds themed counterparts with different IDs. Code
     * that switches themes has to move between the two families explicitly.
     */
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
     * The angle suffixes sort as strings, not numbers, so the IDs run 135, 180, 225, 270, 315,
     * 360, 45, 90. For example, exit_left_45 is 2131231573, above exit_left_360 at 2131231572.
     * Mapping an angle to an icon needs an explicit table; an angle-based offset from
     * exit_left_135 picks the wrong drawable.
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
    public static final int ico_alert_or_caution = 2131231615;
    public static final int ico_alert_or_caution_subtract = 2131231616;
    public static final int ico_delete = 2131231620;
    /**
     * Six loader fields share the ico_loader prefix with distinct suffixes and consecutive IDs
     * from 2131231623 to 2131231628. Each screen's loader is its own field.
     */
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
     * Three map-orientation icons with consecutive IDs (2131231692 to 2131231694). Code mapping an
     * orientation mode to an icon should name each field rather than offset from the first.
     */
    public static final int icon_2d_heading_up = 2131231692;
    public static final int icon_2d_north_up = 2131231693;
    public static final int icon_3d_heading_up = 2131231694;
    public static final int icon_accident = 2131231695;
    public static final int icon_add_home = 2131231696;
    public static final int icon_add_way_point = 2131231697;
    public static final int icon_add_work = 2131231698;
    /**
     * Several driver-event icons come as a plain field and a "_disable" field with consecutive
     * IDs, for example 2131231699 and 2131231700. The plain and disabled variants must be chosen
     * by field, not by adding 1.
     */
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
    /**
     * This battery set has five states, including higher_than_half. The icon_ev_battery_* set
     * further down has only four (full, higher_than_safe, less_than_safe, runout). A mapping from
     * one set to the other has no counterpart for higher_than_half, and the run-out names also
     * differ (run_out against runout).
     */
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
     * Each category has a _dark field immediately followed by its _light field, for example atm at
     * 2131231741 and 2131231742. Other pairs in this class do not keep that spacing, so refer to
     * both fields by name.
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
    /**
     * Checked and unchecked states each have a dark and a light field, four IDs in all from
     * 2131231783 to 2131231786. Both the check state and the theme select among them.
     */
    public static final int icon_checkmark_off_dark = 2131231783;
    public static final int icon_checkmark_off_light = 2131231784;
    public static final int icon_checkmark_on_dark = 2131231785;
    public static final int icon_checkmark_on_light = 2131231786;
    public static final int icon_clear = 0x7f0806c0;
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
    /**
     * This set has no higher_than_half member; callers that pick a state from the icon_battery_*
     * range need their own choice for that case.
     */
    public static final int icon_ev_battery_full = 2131231818;
    public static final int icon_ev_battery_higher_than_safe = 2131231819;
    public static final int icon_ev_battery_less_than_safe = 2131231820;
    public static final int icon_ev_battery_runout = 2131231821;
    public static final int icon_ev_bubble_right_arrow_low_battery = 2131231822;
    public static final int icon_ev_charger = 2131231823;
    public static final int icon_ev_dest_bubble_right_arrow = 2131231824;
    public static final int icon_ev_parking = 2131231825;
    /**
     * These five suffixes match the bg_event_* fields one to one and in the same order. The
     * current difference between the two sets (2131231826 - 2131231129 = 697) is not guaranteed,
     * so pair an event's arrow and background by name.
     */
    public static final int icon_event_bottom_arrow_distraction = 2131231826;
    public static final int icon_event_bottom_arrow_hard_acceleration = 2131231827;
    public static final int icon_event_bottom_arrow_hard_brake = 2131231828;
    public static final int icon_event_bottom_arrow_sharp_turn = 2131231829;
    public static final int icon_event_bottom_arrow_speeding = 2131231830;
    public static final int icon_expand_arrow_right_corner = 2131231831;
    /**
     * Final-destination, waypoint, home and work arrivals each have their own ahead/left/right or
     * left/right fields spread across the ic_ and icon_ families. Home and work have no "ahead"
     * variant in either family, so an "ahead" arrival for them needs another field.
     */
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
    /**
     * Name-built lookups must use the spelling that stands here. The left U-turn pair is spelled
     * "unlighlighted", while the right U-turn, straight, turn and no-direction sets use
     * "unhighlighted". A single pattern string applied to both sides resolves only one of them.
     */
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
     * This dark/light pair is not adjacent: dark is 2131231933, light is 2131231935, and
     * 2131231934 belongs to no field here. The right-turn pair below has the same gap (2131231938
     * and 2131231940). Other _dark/_light pairs in this class happen to differ by 1, but theme
     * switching must reference both fields by name.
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
    /**
     * Declaration order carries no meaning for these constants. Here icon_person (2131231975) is
     * declared before icon_permission_notification (2131231974), although its value is higher.
     * Code that assumes IDs rise with declaration order breaks at this pair.
     */
    public static final int icon_person = 2131231975;
    public static final int icon_permission_notification = 2131231974;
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
    /**
     * No field here holds 2131232001, between the hotel and parking entries, so POI icons cannot
     * be reached by stepping a fixed amount from one category to the next.
     */
    public static final int icon_poi_parking_bottom_arrow = 2131232002;
    public static final int icon_poi_parking_category = 2131232003;
    /**
     * The category field says "recent" while the bottom-arrow field says "recents". The same split
     * exists between icon_category_recent_* and bg_poi_recents. A name pattern shared across these
     * sets must carry each spelling as it stands.
     */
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
    /**
     * Reserve, reservable and unreservable parking each have their own bottom-arrow and background
     * fields. A parking POI needs its reservation state to choose between
     * icon_poi_reserve_parking_bottom_arrow and icon_poi_unreservable_parking_bottom_arrow.
     */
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
     * In the themed roundabout set, each dark/light pair is followed by one ID that no field here
     * holds. Left_135 is 2131232086 and 2131232087, and left_180 starts at 2131232089. A stride of
     * 2 would land on an undeclared ID, so the angle-to-icon table must list both theme fields
     * explicitly.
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
     * Level 10 sorts between levels 1 and 2, so the IDs are not level order. Level_1 is
     * 2131232171, level_10 is 2131232172 and level_2 is 2131232173. A formula such as level_1 +
     * (level - 1) already fails for level 2, which would get the level-10 bar. Select these
     * through a switch or an array indexed by level.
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
     * The numeric part after "c" also sorts as a string. For example, nav_c100 comes before
     * nav_c13, and nav_c2_day (2131232270) follows nav_c23_night (2131232269). Each day/night pair
     * is adjacent here, but a lookup from the number to a field still needs an explicit mapping.
     * Picking day or night should name both fields rather than add 1 to the day ID.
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
    /**
     * Each colour-suffixed family below has four state drawables in the order default, disabled,
     * pressed, selected, with consecutive IDs. For example, c135 runs from 2131232313 to
     * 2131232316. The base names on these lines ("…_c135_small") are separate fields from those
     * state fields ("…_small_c135_default"), each with its own ID.
     */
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
    /**
     * The base pill ID (2131232337) is distinct from each of its state fields (default, disabled,
     * pressed, selected). Setting a state field directly gives one fixed image rather than the
     * base drawable.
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
    /**
     * The test-named fields here are ordinary drawable IDs like all others in this class. Their
     * values lie inside the same range and follow the same alphabetical ordering.
     */
    public static final int test_custom_background = 2131232394;
    public static final int test_level_drawable = 2131232395;
    public static final int tooltip_frame_dark = 2131232397;
    public static final int tooltip_frame_light = 2131232398;
    /**
     * Same ordering as the icon_yelp_rate_bar_level_* set: level_10 (2131232400) sits between
     * level_1 (2131232399) and level_2 (2131232401). Index by an explicit array, not by offset
     * from level_1.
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
    public static final int icon_invite = 2131232409;

    /**
     * A private constructor with a final class means no instance or subclass can exist. The class
     * is only a holder for the static IDs above, read as R$drawable.<name>.
     */
    private drawable() {
    }
}

/**
 * Holds the integer IDs of the app's string resources, one field per string, used with calls such
 * as Context.getString(int). Every value is a compile-time constant, so Java copies the number
 * into each class that reads it. Changing a value here does not change classes already built
 * against the old one; they keep looking up the old ID until they are rebuilt.
 */
public static final class string {
    /**
     * This is the lowest ID in the class: 2131951616 is 0x7F130000. Under the Android resource ID
     * layout, the top byte 0x7F marks the application's own package. The next byte is the same for
     * every field here, and the low 16 bits are the entry index. Every value is therefore positive
     * and well below Integer.MAX_VALUE.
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
    /**
     * Fields and IDs follow plain character-code order, not dictionary order. Uppercase sorts
     * before lowercase, so RouteSelectionPanelSeeMore (2131951635) comes before
     * RouteSelectionPanelSeeless (2131951636), because 'M' is below 'l'.
     */
    public static final int RouteSelectionPanelSeeless = 2131951636;
    public static final int RouteSelectionPanelSelectRoute = 2131951637;
    public static final int RouteSelectionPanelTakeSaferRoute = 2131951638;
    public static final int RouteSelectionPanelTitle = 2131951639;
    public static final int RouteSelectionPanelUnSafe = 2131951640;
    /**
     * The IDs rise with the names but are not contiguous. RouteSelectionPanelUnSafe is 2131951640
     * and this field is 2131951642, so adding 1 to an ID does not reliably give the next field.
     * Always reference the named constant instead of computing an ID from a neighbour.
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
     * The gap between abc_toolbar_collapse_description (2131951668) and this field (2131951678) is
     * 10. Position in this list and distance between IDs are unrelated.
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
     * The number at the end of a Seg name is not an offset. Seg1 is 2131951706 and Seg3 is
     * 2131951707, directly adjacent. A loop that builds IDs from the segment number would pick the
     * wrong strings, so keep each segment referenced by name.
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
    /**
     * The connector-type IDs run in name order: chademo, j1772, saecombo, tesla, tesla_umc, type2,
     * type2combo (2131951953 to 2131951959). Because of the underscore, tesla_umc sorts right
     * after tesla and before type2.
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
    public static final int default_popup_window_title = 2131951989;
    public static final int desired_declination = 2131951999;
    public static final int desired_declination_with_hyphen = 2131952000;
    public static final int desired_lad = 2131952001;
    public static final int desired_lad_with_hyphen = 2131952002;
    public static final int detailInfoAmenity = 2131952003;
    public static final int detailInfoAvailability = 2131952004;
    public static final int detailInfoAvailabilityTitle = 2131952005;
    public static final int detailInfoAvailabilityZero = 2131952006;
    /**
     * The detailInfo connector strings (Chademo, J1772, Saecombo, Tesla, Tesla_umc, Type2,
     * Type2combo) have their own IDs, separate from the connector_type_ fields. Editing the text
     * behind one group leaves the other unchanged.
     */
    public static final int detailInfoChademo = 2131952007;
    public static final int detailInfoChargeCount = 2131952008;
    public static final int detailInfoChargeLevel = 2131952009;
    public static final int detailInfoChargePriceFormat = 2131952010;
    public static final int detailInfoChargersCount = 2131952011;
    public static final int detailInfoChargersCountAvailable = 2131952012;
    public static final int detailInfoClose = 2131952013;
    /**
     * Weekday names in this group are spread through the detailInfo block in name order (Day, ...,
     * Friday, ..., Monday, ...), not in calendar order. An array indexed by day of week has to
     * list each constant explicitly.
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
    /**
     * The lowercase 'i' puts detailinfoOpenHourOpensNext (2131952067) after detail_search_nearby
     * (2131952065). This follows from '_' (0x5F) sorting below 'i' (0x69), and 'P' (0x50) below
     * '_'. It therefore sits apart from the detailInfoOpenHour fields at 2131952028 to 2131952031
     * and cannot be found by offset from them.
     */
    public static final int detailinfoOpenHourOpensNext = 2131952067;
    public static final int dialog = 2131952068;
    public static final int diesel_fuel_type = 2131952072;
    public static final int differenceScoreText = 2131952073;
    /**
     * The eight direction IDs are consecutive but in name order: e, n, ne, nw, s, se, sw, w
     * (2131952074 to 2131952081). Indexing from direction_e by compass sector would be wrong. For
     * example, sector 1 taken clockwise from north (northeast) counted from direction_e gives
     * 2131952075, which is direction_n.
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
     * The same unit words appear under several prefixes: distance_unit_, nav_distance_unit_,
     * estimated_info_distance_, recentDistanceUnit, savedDistanceUnit, searchBarDistanceUnit,
     * richSearchResultItemDistanceUnit and unitDistance. Each prefix has its own ID, so a caller
     * must use the constant for its own screen. Changing one resource's text changes only the
     * place that uses that ID.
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
    /**
     * The nav_ unit fields (2131952518 to 2131952521) repeat the distance_unit_ order: feet, kilo
     * meter, meter, mile. The nav_time_unit_ fields that follow run day, hour, minute, second,
     * which is name order and, by chance, also largest to smallest.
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
    /**
     * The richSearchResultItem weekday IDs run Friday, Monday, Saturday, Sunday, Thursday,
     * Tuesday, Wednesday (2131952678 to 2131952684). Sunday is at offset 3 and Monday at offset 1,
     * so a calendar index such as java.util.Calendar.DAY_OF_WEEK cannot be added to the first ID.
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
     * The IDs jump from 2131952831 (selected) to 2131952901 (sevenDays), a step of 70. This is
     * more evidence that position in this file says nothing about ID spacing.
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
    /**
     * The time_unit_ and unitTime fields are separate IDs that cover the same units in the same
     * name order (day, hour, minute, second). Pick the one that matches the call site.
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
    /**
     * travel_time_hr_min and travel_time_min are two separate strings. A caller picks one by
     * whether the duration reaches an hour, and the same split exists in
     * rich_annotation_ete_time_hr_min and rich_annotation_ete_time_min, and in the _with_hr and
     * _with_min pairs.
     */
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
     * The week_day_ IDs are consecutive, 2131953152 to 2131953158, but in name order: friday,
     * monday, saturday, sunday, thursday, tuesday, wednesday. week_day_friday plus 1 is
     * week_day_monday, not Saturday. Any table that maps a day number to these must list each
     * constant by name.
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
     * This is the highest ID in the class, 2131953180. From 2131951616 that is a span of 1564,
     * while the class declares only about 830 fields, so an array sized or indexed by (id -
     * 2131951616) would be mostly empty slots.
     */
    public static final int work_arrive_title = 2131953180;
    // The recents tab title, which the given class lacked: one after the highest string id in the
    // tree's R classes.
    public static final int recent = 0x7f130620;

    /**
     * The private constructor and the final class mean this type is never instantiated or
     * subclassed. Its only use is static access to the constants.
     */
    private string() {
    }
}
public static final class font {
    public static final int open_sans_extra_bold = 0x7f090004;

    private font() {
    }
}
}
