package com.fenvovel.transformerhmi.ftue;

public final class R {

/**
 * Each name maps to one int constant, and no two names share a value, so a lookup by number always
 * finds exactly one name. Every field is static, final and set from a literal, which makes it a
 * compile-time constant. The Java compiler copies such a value into each class that reads it, so
 * changing a number here has no effect on callers that are not rebuilt too.
 */
public static final class id {

    /**
     * Fields are listed in character-code order of their names, and the values rise in that same
     * order. Uppercase names come first because 'A' to 'Z' (65 to 90) sort before 'a' (97).
     * BOTTOM_END, at 0x7f0b0002, is the smallest value in the class. Every value shares the upper
     * half 0x7f0b, so only the low 16 bits tell two ids apart.
     */
    public static final int BOTTOM_END = 0x7f0b0002;

    public static final int BOTTOM_START = 0x7f0b0003;

    /**
     * The values are not consecutive: BOTTOM_START is 0x7f0b0003, but the next name holds
     * 0x7f0b001a, not 0x7f0b0004. Adding an offset to one id does not give the id of the next
     * name.
     */
    public static final int NO_DEBUG = 0x7f0b001a;

    public static final int SHOW_ALL = 0x7f0b0021;

    public static final int SHOW_PATH = 0x7f0b0022;

    public static final int SHOW_PROGRESS = 0x7f0b0023;

    public static final int TOP_END = 0x7f0b002d;

    public static final int TOP_START = 0x7f0b002e;

    /**
     * Lowercase names start here. From this point to the end, the order and values follow the same
     * character-code rule as the uppercase block above.
     */
    public static final int about_information_description = 0x7f0b0035;

    public static final int about_information_title = 0x7f0b0036;

    public static final int accelerate = 0x7f0b0037;

    public static final int accessibility_action_clickable_span = 0x7f0b0038;

    /**
     * The 32 constants accessibility_custom_action_0 to _31 fill the unbroken run 0x7f0b0039 to
     * 0x7f0b0058 (0x58 - 0x39 = 31). They are ordered as strings, though, so _10 (0x7f0b003b)
     * follows _1 (0x7f0b003a). The suffix therefore cannot be added to _0 to reach a value: _2 is
     * 0x7f0b0045, twelve above _0, not two.
     */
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

    /**
     * The suffix _3 lands here, after _29, because '3' is compared before the second digit of any
     * two-digit suffix. This shows again that the number in the name is not the position in the
     * run.
     */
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

    /**
     * annotationPOIImage and annotationPOIIndex sort before the annotationPoi names because 'O'
     * (79) comes before 'o' (111). That is why the uppercase-spelled group holds the lower values.
     */
    public static final int annotationPOIImage = 0x7f0b009e;

    public static final int annotationPOIIndex = 0x7f0b009f;

    public static final int annotationPOILogo = 0x7f0b00a0;

    /**
     * annotationPoiIndex differs from annotationPOIIndex only in letter case. It is still a
     * separate constant with its own value: 0x7f0b00a1 against 0x7f0b009f. Using one name where
     * the other is meant gives a different id.
     */
    public static final int annotationPoiIndex = 0x7f0b00a1;

    /**
     * annotationPoiLogo (0x7f0b00a2) and annotationPOILogo (0x7f0b00a0) are likewise two distinct
     * ids, even though the names differ only in case.
     */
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

    /**
     * The seven chart_bar_ constants run from 0x7f0b00f8 to 0x7f0b00fe in alphabetical order of
     * the day names, not calendar order. Stepping through that range gives friday, monday,
     * saturday, sunday, thursday, tuesday, wednesday. Monday is 0x7f0b00f9, one above friday.
     */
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

    /**
     * mibeLor (0x7f0b0154), mibeLorBackButton (0x7f0b0155) and mibeLor_evolution
     * (0x7f0b0157) all sort before the driver_score_ names. The reason is that 'S' (83) comes
     * before '_' (95), so driver_score_coat_of_arms follows at 0x7f0b0158.
     */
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

    /**
     * end, endToStart and end_padder follow each other because 'T' (84) sorts before '_' (95). A
     * longer name with the same stem comes after the bare stem.
     */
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

    /**
     * The eleven grad_ constants fill the unbroken run 0x7f0b01d0 to 0x7f0b01da. grad_100 sits at
     * 0x7f0b01d2, between grad_10 and grad_20, because names are compared as strings. So grad_20
     * is 0x7f0b01d3, three above grad_0, not two. An index derived from the suffix must not be
     * added to grad_0.
     */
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

    /**
     * The run of consecutive values ends with grad_90 at 0x7f0b01da. The next name holds
     * 0x7f0b01dd.
     */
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

    /**
     * The seven tv_auto_zoom_ constants hold the unbroken run 0x7f0b03b8 to 0x7f0b03be, again in
     * string order of their suffixes. Because of that order, tv_auto_zoom_state_comment comes
     * before tv_auto_zoom_state_values.
     */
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

    /**
     * vertical_guideline_25 (0x7f0b03eb) and vertical_guideline_75 (0x7f0b03ec) are adjacent
     * values. The numbers in their names play no part in how the values were assigned.
     */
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

    /**
     * This is the largest value in the class, 0x7f0b040f, which is 2131428367 in decimal. The
     * smallest, 0x7f0b0002, is 2131427330. Every value is a positive int, because a top byte of
     * 0x7f leaves the sign bit clear, and none is zero. Signed comparisons between these ids
     * therefore match their unsigned order.
     */
    public static final int zero_corner_chip = 0x7f0b040f;

    /**
     * The private constructor, together with the final class, means the class cannot be
     * instantiated or extended outside reflection. Every field is reached statically.
     */
    private id() {
    }
}

/**
 * Integer ids for string resources, one static field per string name. In the Android resource id
 * layout the top byte is the package and the next byte the resource type. Every value here
 * therefore begins with 0x7f13, and only the low 16 bits, the entry index, differ. Entry indices
 * rise with the names in plain character (ASCII) order, and no two fields share a value.
 */
public static final class string {

    /**
     * Names starting with an uppercase letter come first because 'R' (0x52) sorts before 'a'
     * (0x61). The RouteSelectionPanel group therefore takes entries 0x0000 to 0x0018, ahead of the
     * abc_ group.
     */
    public static final int RouteSelectionPanelAccident = 0x7f130000;
    public static final int RouteSelectionPanelEasiestRouteDetailsAlertMessage = 0x7f130001;
    public static final int RouteSelectionPanelEasiestRouteDetailsAlertTitle = 0x7f130002;
    public static final int RouteSelectionPanelEasiestRouteDetailsButton = 0x7f130003;
    public static final int RouteSelectionPanelEasiestToggleButtonLabel = 0x7f130004;
    public static final int RouteSelectionPanelEdge = 0x7f130005;
    public static final int RouteSelectionPanelGo = 0x7f130006;
    public static final int RouteSelectionPanelHazards = 0x7f130007;
    public static final int RouteSelectionPanelNoThanks = 0x7f130008;
    public static final int RouteSelectionPanelOther = 0x7f130009;
    public static final int RouteSelectionPanelSafe = 0x7f13000a;
    public static final int RouteSelectionPanelSaferRouteAlertMessage = 0x7f13000b;
    public static final int RouteSelectionPanelSaferRouteAvailable = 0x7f13000c;
    public static final int RouteSelectionPanelSaferRouteAvailableMessage = 0x7f13000d;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertMessage = 0x7f13000e;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertSecondaryButtonText = 0x7f13000f;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertTitle = 0x7f130010;
    public static final int RouteSelectionPanelSaferRouteDetailsButton = 0x7f130011;
    public static final int RouteSelectionPanelSaferToggleButtonLabel = 0x7f130012;
    public static final int RouteSelectionPanelSeeMore = 0x7f130013;
    public static final int RouteSelectionPanelSeeless = 0x7f130014;
    public static final int RouteSelectionPanelSelectRoute = 0x7f130015;
    public static final int RouteSelectionPanelTakeSaferRoute = 0x7f130016;
    public static final int RouteSelectionPanelTitle = 0x7f130017;
    public static final int RouteSelectionPanelUnSafe = 0x7f130018;
    /**
     * Entry 0x0019 is not declared in this class, so the abc_ group starts at 0x001a. An id cannot
     * be found by adding one to its neighbour's value.
     */
    public static final int abc_action_bar_home_description = 0x7f13001a;
    public static final int abc_action_bar_up_description = 0x7f13001b;
    public static final int abc_action_menu_overflow_description = 0x7f13001c;
    public static final int abc_action_mode_done = 0x7f13001d;
    public static final int abc_activity_chooser_view_see_all = 0x7f13001e;
    public static final int abc_activitychooserview_choose_application = 0x7f13001f;
    public static final int abc_capital_off = 0x7f130020;
    public static final int abc_capital_on = 0x7f130021;
    public static final int abc_menu_alt_shortcut_label = 0x7f130022;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130023;
    public static final int abc_menu_delete_shortcut_label = 0x7f130024;
    public static final int abc_menu_enter_shortcut_label = 0x7f130025;
    public static final int abc_menu_function_shortcut_label = 0x7f130026;
    public static final int abc_menu_meta_shortcut_label = 0x7f130027;
    public static final int abc_menu_shift_shortcut_label = 0x7f130028;
    public static final int abc_menu_space_shortcut_label = 0x7f130029;
    public static final int abc_menu_sym_shortcut_label = 0x7f13002a;
    public static final int abc_prepend_shortcut_label = 0x7f13002b;
    public static final int abc_search_hint = 0x7f13002c;
    public static final int abc_searchview_description_clear = 0x7f13002d;
    public static final int abc_searchview_description_query = 0x7f13002e;
    public static final int abc_searchview_description_search = 0x7f13002f;
    public static final int abc_searchview_description_submit = 0x7f130030;
    public static final int abc_searchview_description_voice = 0x7f130031;
    public static final int abc_shareactionprovider_share_with = 0x7f130032;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130033;
    public static final int abc_toolbar_collapse_description = 0x7f130034;
    /**
     * Entries 0x0035 to 0x003d are not declared here; the ids jump from
     * abc_toolbar_collapse_description (0x7f130034) to 0x7f13003e.
     */
    public static final int accelerationText = 0x7f13003e;
    public static final int accountButtonConfirm = 0x7f13003f;
    public static final int accountFailedToSendSMSCode = 0x7f130040;
    public static final int accountProfileAddNameHint = 0x7f130041;
    public static final int accountProfileLabelAddName = 0x7f130042;
    public static final int accountProfileLabelContact = 0x7f130043;
    public static final int accountProfileLabelLogOut = 0x7f130044;
    public static final int accountProfileLabelName = 0x7f130045;
    public static final int accountProfileTypeNameDialogTitle = 0x7f130046;
    public static final int accountSMSCodeHasBeSend = 0x7f130047;
    public static final int accountSMSCodeInvalid = 0x7f130048;
    public static final int accountSignInInvalidPhoneNumber = 0x7f130049;
    public static final int accountSignInInvalidVerificationCode = 0x7f13004a;
    public static final int accountSignInNewProfile = 0x7f13004b;
    public static final int accountSignInTitle = 0x7f13004c;
    public static final int accountSignInTypePhoneFlowLabelOr = 0x7f13004d;
    public static final int accountSignInTypePhoneFlowMessage = 0x7f13004e;
    /**
     * Ordering is case-sensitive. accountSignInvalidCredential (0x7f13004f) follows
     * accountSignInTypePhoneFlowMessage (0x7f13004e) because 'T' (0x54) precedes 'v' (0x76).
     */
    public static final int accountSignInvalidCredential = 0x7f13004f;
    public static final int accountSignUpInvalidUserName = 0x7f130050;
    public static final int accountSignUpPhoneNumber = 0x7f130051;
    public static final int accountSignUpTitle = 0x7f130052;
    public static final int accountSignUpUserName = 0x7f130053;
    /**
     * In the same way, accountSignedInGreeting (0x7f130054) follows accountSignUpUserName
     * (0x7f130053), since 'U' precedes 'e'.
     */
    public static final int accountSignedInGreeting = 0x7f130054;
    public static final int accountSignedUpAddPhoneNumber = 0x7f130055;
    public static final int accountSignedUpGreeting = 0x7f130056;
    public static final int accountTextFieldClearText = 0x7f130057;
    public static final int accountVerifiedPanelLabel = 0x7f130058;
    public static final int accountVerifyPhoneFlowTitle = 0x7f130059;
    public static final int accountVerifySmsCodeFlowMessageSeg1 = 0x7f13005a;
    public static final int accountVerifySmsCodeFlowMessageSeg3 = 0x7f13005b;
    public static final int accountVerifySmsCodeFlowMessageSeg4 = 0x7f13005c;
    public static final int accountVerifySmsCodeFlowMessageSeg5 = 0x7f13005d;
    public static final int accountVerifySmsCodeFlowMessageSeg6 = 0x7f13005e;
    public static final int accountVerifySmsCodeFlowMessageSeg7 = 0x7f13005f;
    public static final int addStop = 0x7f130060;
    public static final int ahead_steps = 0x7f13006a;
    public static final int alert_message_charger_unavailable = 0x7f13006e;
    public static final int alert_message_insufficient_range = 0x7f130070;
    public static final int alert_message_over_charge = 0x7f130071;
    public static final int alert_message_under_charge = 0x7f130072;
    public static final int alert_negative_btn_charger_unavailable = 0x7f130073;
    public static final int alert_negative_btn_insufficient_range = 0x7f130074;
    public static final int alert_negative_btn_over_charge = 0x7f130075;
    public static final int alert_negative_btn_under_charge = 0x7f130076;
    public static final int alert_positive_btn_insufficient_range = 0x7f130077;
    public static final int alert_positive_btn_over_charge = 0x7f130078;
    public static final int alert_positive_btn_under_charge = 0x7f130079;
    public static final int alert_positive_charger_unavailable = 0x7f13007a;
    public static final int alert_title_charger_unavailable = 0x7f13007c;
    public static final int alert_title_insufficient_range = 0x7f13007e;
    public static final int alert_title_over_charge = 0x7f13007f;
    public static final int alert_title_under_charge = 0x7f130080;
    public static final int amongPercentageText = 0x7f130085;
    public static final int androidx_startup = 0x7f130086;
    public static final int animation_easing = 0x7f130087;
    public static final int app_name = 0x7f130088;
    public static final int appbar_scrolling_view_behavior = 0x7f130089;
    public static final int arrivalActionContinue = 0x7f13008a;
    public static final int arrivalActionDismiss = 0x7f13008b;
    public static final int arrivalActionEnd = 0x7f13008c;
    public static final int arrivalHomeNotification = 0x7f13008d;
    public static final int arrivalInfoTitle = 0x7f13008e;
    public static final int arrivalNavNotification = 0x7f13008f;
    public static final int arrivalSavedNotification = 0x7f130090;
    public static final int arrivalWorkNotification = 0x7f130091;
    public static final int autoComplete_empty_hint_msg = 0x7f130094;
    public static final int auto_complete_no_result_hint = 0x7f130095;
    public static final int auto_zoom_range = 0x7f130098;
    public static final int auto_zoom_state_value = 0x7f130099;
    public static final int averageWidgetMessage = 0x7f13009a;
    public static final int avg_speed_label = 0x7f13009c;
    public static final int background_location_all_the_time = 0x7f1300a8;
    public static final int behind_steps = 0x7f1300a9;
    public static final int bottom_sheet_behavior = 0x7f1300c1;
    public static final int bottomsheet_action_expand_halfway = 0x7f1300c2;
    public static final int brakingText = 0x7f1300c3;
    public static final int cancelNavNotification = 0x7f1300e8;
    public static final int cancellation_policy_text = 0x7f1300e9;
    public static final int car_app_library_version = 0x7f1300ec;
    public static final int category_gas = 0x7f13010f;
    public static final int character_counter_content_description = 0x7f130115;
    public static final int character_counter_overflowed_content_description = 0x7f130116;
    public static final int character_counter_pattern = 0x7f130117;
    public static final int charging_network_notice = 0x7f130127;
    public static final int charging_network_out_of_reach_notice = 0x7f130129;
    public static final int charging_speed_notice = 0x7f13012a;
    public static final int chip_text = 0x7f13012b;
    public static final int city_state_country_text = 0x7f13012c;
    public static final int clear_text_end_icon_content_description = 0x7f13012d;
    public static final int close = 0x7f13012e;
    public static final int close_drawer = 0x7f13012f;
    public static final int close_sheet = 0x7f130130;
    public static final int coat_of_arms = 0x7f130134;
    public static final int collapsed = 0x7f130135;
    public static final int commandName = 0x7f130137;
    public static final int common_bubble_ete_time_with_hr = 0x7f130138;
    public static final int common_bubble_ete_time_with_min = 0x7f130139;
    public static final int common_bubble_safer = 0x7f13013a;
    public static final int common_button_ete_with_tolls = 0x7f13013b;
    public static final int common_google_play_services_enable_button = 0x7f13013c;
    public static final int common_google_play_services_enable_text = 0x7f13013d;
    public static final int common_google_play_services_enable_title = 0x7f13013e;
    public static final int common_google_play_services_install_button = 0x7f13013f;
    public static final int common_google_play_services_install_text = 0x7f130140;
    public static final int common_google_play_services_install_title = 0x7f130141;
    public static final int common_google_play_services_notification_channel_name = 0x7f130142;
    public static final int common_google_play_services_notification_ticker = 0x7f130143;
    public static final int common_google_play_services_unknown_issue = 0x7f130144;
    public static final int common_google_play_services_unsupported_text = 0x7f130145;
    public static final int common_google_play_services_update_button = 0x7f130146;
    public static final int common_google_play_services_update_text = 0x7f130147;
    public static final int common_google_play_services_update_title = 0x7f130148;
    public static final int common_google_play_services_updating_text = 0x7f130149;
    public static final int common_google_play_services_wear_update_text = 0x7f13014a;
    public static final int common_open_on_phone = 0x7f13014b;
    public static final int common_signin_button_text = 0x7f13014c;
    public static final int common_signin_button_text_long = 0x7f13014d;
    public static final int connector_type_chademo = 0x7f130151;
    public static final int connector_type_j1772 = 0x7f130152;
    public static final int connector_type_saecombo = 0x7f130153;
    public static final int connector_type_tesla = 0x7f130154;
    public static final int connector_type_tesla_umc = 0x7f130155;
    public static final int connector_type_type2 = 0x7f130156;
    public static final int connector_type_type2combo = 0x7f130157;
    public static final int copy = 0x7f13015a;
    public static final int corneringText = 0x7f13015b;
    public static final int cross_border_welcome_message = 0x7f13015d;
    public static final int current_lad_with_hyphen = 0x7f13015e;
    public static final int default_error_message = 0x7f130171;
    public static final int default_popup_window_title = 0x7f130175;
    public static final int desired_declination = 0x7f13017f;
    public static final int desired_declination_with_hyphen = 0x7f130180;
    public static final int desired_lad = 0x7f130181;
    public static final int desired_lad_with_hyphen = 0x7f130182;
    public static final int detailInfoAmenity = 0x7f130183;
    public static final int detailInfoAvailability = 0x7f130184;
    public static final int detailInfoAvailabilityTitle = 0x7f130185;
    public static final int detailInfoAvailabilityZero = 0x7f130186;
    public static final int detailInfoChademo = 0x7f130187;
    public static final int detailInfoChargeCount = 0x7f130188;
    public static final int detailInfoChargeLevel = 0x7f130189;
    public static final int detailInfoChargePriceFormat = 0x7f13018a;
    public static final int detailInfoChargersCount = 0x7f13018b;
    public static final int detailInfoChargersCountAvailable = 0x7f13018c;
    public static final int detailInfoClose = 0x7f13018d;
    public static final int detailInfoDay = 0x7f13018e;
    public static final int detailInfoDieselFuelType = 0x7f13018f;
    public static final int detailInfoFree = 0x7f130190;
    public static final int detailInfoFriday = 0x7f130191;
    public static final int detailInfoFuelPriceFormat = 0x7f130192;
    public static final int detailInfoHour = 0x7f130193;
    public static final int detailInfoJ1772 = 0x7f130194;
    public static final int detailInfoMaxHeightTitle = 0x7f130195;
    public static final int detailInfoMaxPower = 0x7f130196;
    public static final int detailInfoMidGradeFuelType = 0x7f130197;
    public static final int detailInfoMinute = 0x7f130198;
    public static final int detailInfoMonday = 0x7f130199;
    public static final int detailInfoOpen = 0x7f13019a;
    public static final int detailInfoOpen24Hours = 0x7f13019b;
    public static final int detailInfoOpenHourClosesIn = 0x7f13019c;
    public static final int detailInfoOpenHourOpenUntil = 0x7f13019d;
    public static final int detailInfoOpenHourOpensAt = 0x7f13019e;
    public static final int detailInfoOpenHourOpensIn = 0x7f13019f;
    public static final int detailInfoOpenHourPermanentlyClose = 0x7f1301a0;
    public static final int detailInfoPremiumFuelType = 0x7f1301a1;
    public static final int detailInfoPriceLabel = 0x7f1301a2;
    public static final int detailInfoPricePerHour = 0x7f1301a3;
    public static final int detailInfoPriceTitle = 0x7f1301a4;
    public static final int detailInfoRegularFuelType = 0x7f1301a5;
    public static final int detailInfoSaecombo = 0x7f1301a6;
    public static final int detailInfoSaturday = 0x7f1301a7;
    public static final int detailInfoSearchNearby = 0x7f1301a8;
    public static final int detailInfoSecond = 0x7f1301a9;
    public static final int detailInfoSunday = 0x7f1301aa;
    public static final int detailInfoTesla = 0x7f1301ab;
    public static final int detailInfoTesla_umc = 0x7f1301ac;
    public static final int detailInfoThursday = 0x7f1301ad;
    public static final int detailInfoTotal = 0x7f1301ae;
    public static final int detailInfoTuesday = 0x7f1301af;
    public static final int detailInfoType2 = 0x7f1301b0;
    public static final int detailInfoType2combo = 0x7f1301b1;
    public static final int detailInfoWednesday = 0x7f1301b2;
    public static final int detailPanelAddCharge = 0x7f1301b3;
    public static final int detailPanelAddChargeStops = 0x7f1301b4;
    public static final int detailPanelAddStop = 0x7f1301b5;
    public static final int detailPanelFindSubstitute = 0x7f1301b6;
    public static final int detailPanelOrderBtn = 0x7f1301b7;
    public static final int detailPanelPossiblyClosedWhenArrived = 0x7f1301b8;
    public static final int detailPanelPossiblyOpenWhenArrived = 0x7f1301b9;
    public static final int detailPanelRemoveStop = 0x7f1301ba;
    public static final int detailPanelReplace = 0x7f1301bb;
    public static final int detailPanelStart = 0x7f1301bc;
    public static final int detailPanelToReachDestination = 0x7f1301bd;
    public static final int detailPanelTripSummary = 0x7f1301be;
    public static final int detail_search_nearby = 0x7f1301c1;
    public static final int detailinfoOpenHourOpensNext = 0x7f1301c3;
    public static final int dialog = 0x7f1301c4;
    public static final int diesel_fuel_type = 0x7f1301c8;
    public static final int differenceScoreText = 0x7f1301c9;
    /**
     * The eight direction ids are in alphabetical order of their suffixes (e, n, ne, nw, s, se,
     * sw, w, from 0x7f1301ca to 0x7f1301d1), not compass order. A heading therefore cannot be
     * mapped to one of them by adding an offset to direction_e.
     */
    public static final int direction_e = 0x7f1301ca;
    public static final int direction_n = 0x7f1301cb;
    public static final int direction_ne = 0x7f1301cc;
    public static final int direction_nw = 0x7f1301cd;
    public static final int direction_s = 0x7f1301ce;
    public static final int direction_se = 0x7f1301cf;
    public static final int direction_sw = 0x7f1301d0;
    public static final int direction_w = 0x7f1301d1;
    public static final int display_name_formatStr = 0x7f1301d3;
    public static final int distanceLabelInMiles = 0x7f1301d5;
    public static final int distance_to_cover = 0x7f1301d6;
    public static final int distance_to_cover_with_hyphen = 0x7f1301d7;
    public static final int distance_to_turn = 0x7f1301d8;
    public static final int distance_traveled = 0x7f1301d9;
    /**
     * The unit ids run feet, kilo_meter, meter, mile (0x7f1301da to 0x7f1301dd), which is
     * alphabetical rather than by size or unit system. The same order holds for the other
     * distance-unit families in this class.
     */
    public static final int distance_unit_feet = 0x7f1301da;
    public static final int distance_unit_kilo_meter = 0x7f1301db;
    public static final int distance_unit_meter = 0x7f1301dc;
    public static final int distance_unit_mile = 0x7f1301dd;
    public static final int zenlaFenEventCount = 0x7f1301df;
    public static final int zenlaFenEventCounts = 0x7f1301e0;
    public static final int zenlaFenTitle = 0x7f1301e1;
    public static final int zenlaFenTitlePercent = 0x7f1301e2;
    public static final int mibeLorText = 0x7f1301e3;
    public static final int dropdown_menu = 0x7f1301e7;
    public static final int duration = 0x7f1301e8;
    public static final int duration_with_hyphen = 0x7f1301e9;
    public static final int easing = 0x7f1301ea;
    public static final int easing_with_hyphen = 0x7f1301eb;
    public static final int error_icon_content_description = 0x7f1301fa;
    public static final int error_message = 0x7f1301fb;
    public static final int estimated_info_distance_feet = 0x7f1301fc;
    public static final int estimated_info_distance_kilo_meter = 0x7f1301fd;
    public static final int estimated_info_distance_meter = 0x7f1301fe;
    public static final int estimated_info_distance_mile = 0x7f1301ff;
    public static final int estimated_info_eta_am = 0x7f130200;
    public static final int estimated_info_eta_pm = 0x7f130201;
    public static final int estimated_info_ete_hour = 0x7f130202;
    public static final int estimated_info_ete_min = 0x7f130203;
    public static final int etaPanelArribalLabel = 0x7f130205;
    public static final int etaPanelCancelTripLable = 0x7f130206;
    public static final int ev_charge_count = 0x7f13020c;
    public static final int ev_charge_count_available = 0x7f13020d;
    public static final int ev_charge_power_dc_fast = 0x7f13020e;
    public static final int ev_charge_power_level_one = 0x7f13020f;
    public static final int ev_charge_power_level_two = 0x7f130210;
    public static final int ev_charge_power_ultra_fast = 0x7f130211;
    public static final int ev_charge_price_format = 0x7f130212;
    public static final int ev_chargers_count = 0x7f130213;
    public static final int ev_chargers_count_available = 0x7f130214;
    public static final int expand_button_title = 0x7f130251;
    public static final int expanded = 0x7f130252;
    public static final int exposed_dropdown_menu_content_description = 0x7f130254;
    public static final int fab_transformation_scrim_behavior = 0x7f130255;
    public static final int fab_transformation_sheet_behavior = 0x7f130256;
    public static final int familyGroupBoardZaltaRioMsgAcceleration = 0x7f130258;
    public static final int familyGroupBoardZaltaRioMsgBrake = 0x7f130259;
    public static final int familyGroupBoardZaltaRioMsgDistraction = 0x7f13025a;
    public static final int familyGroupBoardZaltaRioMsgNight = 0x7f13025b;
    public static final int familyGroupBoardZaltaRioMsgSharp = 0x7f13025c;
    public static final int familyGroupBoardZaltaRioMsgSpeeding = 0x7f13025d;
    public static final int familyGroupBoardInvite = 0x7f13025e;
    public static final int familyGroupBoardMe = 0x7f13025f;
    public static final int familyGroupBoardNoScoreMe = 0x7f130260;
    public static final int familyGroupBoardNoScoreOther = 0x7f130261;
    public static final int familyGroupBoardNoShareOther = 0x7f130262;
    public static final int familyGroupBoardPreferences = 0x7f130263;
    public static final int familyGroupButton = 0x7f130264;
    public static final int familyGroupDowmloadMessage = 0x7f130265;
    public static final int familyGroupSettingAll = 0x7f130266;
    public static final int familyGroupSettingCancel = 0x7f130267;
    public static final int familyGroupSettingConfirm = 0x7f130268;
    public static final int familyGroupSettingEdit = 0x7f130269;
    public static final int familyGroupSettingEditEmpty = 0x7f13026a;
    public static final int familyGroupSettingGroupName = 0x7f13026b;
    public static final int familyGroupSettingLeaveGroup = 0x7f13026c;
    public static final int familyGroupSettingLeaveGroupMsg = 0x7f13026d;
    public static final int familyGroupSettingLocation = 0x7f13026e;
    public static final int familyGroupSettingNone = 0x7f13026f;
    public static final int familyGroupSettingNotRNotificationsOtherMsg = 0x7f130270;
    public static final int familyGroupSettingNotSNotificationsOtherMsg = 0x7f130271;
    public static final int familyGroupSettingNotifications = 0x7f130272;
    public static final int familyGroupSettingPermissionButton = 0x7f130273;
    public static final int familyGroupSettingPermissionMessage = 0x7f130274;
    public static final int familyGroupSettingPermissionTitle = 0x7f130275;
    public static final int familyGroupSettingRNotifications = 0x7f130276;
    public static final int familyGroupSettingRNotificationsMsg = 0x7f130277;
    public static final int familyGroupSettingRNotificationsOtherMsg = 0x7f130278;
    public static final int familyGroupSettingSNotifications = 0x7f130279;
    public static final int familyGroupSettingSNotificationsMsg = 0x7f13027a;
    public static final int familyGroupSettingSNotificationsOtherMsg = 0x7f13027b;
    public static final int familyGroupSettingShare = 0x7f13027c;
    public static final int familyGroupSettingShareAllMsg = 0x7f13027d;
    public static final int familyGroupSettingShareAllOtherMsg = 0x7f13027e;
    public static final int familyGroupSettingShareLocationMsg = 0x7f13027f;
    public static final int familyGroupSettingShareLocationOtherMsg = 0x7f130280;
    public static final int familyGroupSettingShareNoneMsg = 0x7f130281;
    public static final int familyGroupSettingShareNoneOtherMsg = 0x7f130282;
    public static final int familyGroupSettingTitle = 0x7f130283;
    public static final int familyGroupsCreateGroup = 0x7f130284;
    public static final int familyGroupsEmpryGroupMessage = 0x7f130285;
    public static final int familyGroupsLearnMessage = 0x7f130286;
    public static final int familyGroupsMobileDownloadMessage = 0x7f130287;
    public static final int familyGroupsTitle = 0x7f130288;
    public static final int fcm_fallback_notification_channel_label = 0x7f13028b;
    public static final int format_append_cross_street = 0x7f130298;
    public static final int format_city_state_country = 0x7f130299;
    public static final int format_house_number_street_name = 0x7f13029a;
    public static final int free = 0x7f13029c;
    public static final int ftue_button_setup = 0x7f13029e;
    public static final int ftue_introduce_allow_location = 0x7f1302a0;
    public static final int ftue_introduce_allow_notification = 0x7f1302a1;
    public static final int ftue_introduce_used_detail = 0x7f1302a6;
    public static final int ftue_introduce_used_title = 0x7f1302a7;
    public static final int ftue_learn_why = 0x7f1302a8;
    public static final int ftue_license_agreement = 0x7f1302a9;
    public static final int ftue_license_and = 0x7f1302aa;
    public static final int ftue_license_user = 0x7f1302ad;
    public static final int ftue_safety_score = 0x7f1302af;
    public static final int ftue_safety_score_describe = 0x7f1302b0;
    public static final int ftue_title = 0x7f1302b1;
    public static final int fuel_price_format = 0x7f1302b3;
    public static final int goodWidgetMessage = 0x7f1302b7;
    public static final int gps_not_ready_toast_msg = 0x7f1302bd;
    public static final int greatDrivingText = 0x7f1302be;
    public static final int hardAccelerationText = 0x7f1302bf;
    public static final int hardBrakingText = 0x7f1302c0;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1302c1;
    public static final int home = 0x7f1302c7;
    public static final int home_arrive_title = 0x7f1302ea;
    public static final int icon_content_description = 0x7f1302f2;
    public static final int in_progress = 0x7f1302f6;
    public static final int incident_accident = 0x7f1302f7;
    public static final int incident_blocked = 0x7f1302f8;
    public static final int incident_congestion = 0x7f1302f9;
    public static final int incident_construction = 0x7f1302fa;
    public static final int incident_description = 0x7f1302fb;
    public static final int incident_description_street_not_empty = 0x7f1302fc;
    public static final int incident_difficult_driving_condition = 0x7f1302fd;
    public static final int incident_disabled_vehicle = 0x7f1302fe;
    public static final int incident_event = 0x7f1302ff;
    public static final int incident_hard_warning = 0x7f130300;
    public static final int incident_lane_restriction = 0x7f130301;
    public static final int incident_miscellaneous = 0x7f130302;
    public static final int incident_planned_event = 0x7f130303;
    public static final int incident_police = 0x7f130304;
    public static final int incident_reduced_visibility = 0x7f130305;
    public static final int incident_road_closure = 0x7f130306;
    public static final int incident_road_contraction = 0x7f130307;
    public static final int incident_road_hazard = 0x7f130308;
    public static final int incident_scheduled_construction = 0x7f130309;
    public static final int incident_smog_alerts = 0x7f13030a;
    public static final int incident_snow = 0x7f13030b;
    public static final int incident_snow_and_ice = 0x7f13030c;
    public static final int incident_soft_warning = 0x7f13030d;
    public static final int incident_speed_camera = 0x7f13030e;
    public static final int incident_speed_trap = 0x7f13030f;
    public static final int incident_traffic_camera = 0x7f130310;
    public static final int incident_turn_on_radio = 0x7f130311;
    public static final int incident_unknown = 0x7f130312;
    public static final int incident_urgent_message = 0x7f130313;
    public static final int incident_weather = 0x7f130314;
    public static final int incident_wind = 0x7f130315;
    public static final int indeterminate = 0x7f130316;
    public static final int information_panel_header = 0x7f130317;
    public static final int information_panel_title = 0x7f130318;
    public static final int inputBoxHintText = 0x7f130319;
    public static final int invitedGroupNotification = 0x7f13031b;
    public static final int item_view_role_description = 0x7f13031c;
    public static final int joinGroupNotification = 0x7f13031d;
    public static final int lastTrip = 0x7f130327;
    public static final int layout_detail_title_display_name_formatStr = 0x7f130328;
    public static final int leaveGroupNotification = 0x7f130329;
    public static final int leaveHomeNotification = 0x7f13032a;
    public static final int leaveSavedNotification = 0x7f13032b;
    public static final int leaveWorkNotification = 0x7f13032c;
    public static final int left_distance = 0x7f13032d;
    public static final int main = 0x7f130339;
    /**
     * Digits sort before letters, so map_orientation_button_2d (0x7f13033b) and
     * map_orientation_button_3d come before map_orientation_button_n (0x7f13033d).
     */
    public static final int map_orientation_button_2d = 0x7f13033b;
    public static final int map_orientation_button_3d = 0x7f13033c;
    public static final int map_orientation_button_n = 0x7f13033d;
    public static final int material_clock_display_divider = 0x7f130343;
    public static final int material_clock_toggle_content_description = 0x7f130344;
    public static final int material_hour_selection = 0x7f130345;
    public static final int material_hour_suffix = 0x7f130346;
    public static final int material_minute_selection = 0x7f130347;
    public static final int material_minute_suffix = 0x7f130348;
    public static final int material_motion_easing_accelerated = 0x7f130349;
    public static final int material_motion_easing_decelerated = 0x7f13034a;
    public static final int material_motion_easing_emphasized = 0x7f13034b;
    public static final int material_motion_easing_linear = 0x7f13034c;
    public static final int material_motion_easing_standard = 0x7f13034d;
    public static final int material_slider_range_end = 0x7f13034e;
    public static final int material_slider_range_start = 0x7f13034f;
    public static final int material_timepicker_am = 0x7f130350;
    public static final int material_timepicker_clock_mode_description = 0x7f130351;
    public static final int material_timepicker_hour = 0x7f130352;
    public static final int material_timepicker_minute = 0x7f130353;
    public static final int material_timepicker_pm = 0x7f130354;
    public static final int material_timepicker_select_time = 0x7f130355;
    public static final int material_timepicker_text_input_mode_description = 0x7f130356;
    public static final int max_power = 0x7f130357;
    public static final int mid_grade_fuel_type = 0x7f130359;
    public static final int mobileDownloadLink = 0x7f13035b;
    public static final int mtrl_badge_numberless_content_description = 0x7f13035f;
    public static final int mtrl_chip_close_icon_content_description = 0x7f130360;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130361;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130362;
    public static final int mtrl_picker_a11y_next_month = 0x7f130363;
    public static final int mtrl_picker_a11y_prev_month = 0x7f130364;
    public static final int mtrl_picker_announce_current_selection = 0x7f130365;
    public static final int mtrl_picker_cancel = 0x7f130366;
    public static final int mtrl_picker_confirm = 0x7f130367;
    public static final int mtrl_picker_date_header_selected = 0x7f130368;
    public static final int mtrl_picker_date_header_title = 0x7f130369;
    public static final int mtrl_picker_date_header_unselected = 0x7f13036a;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f13036b;
    public static final int mtrl_picker_invalid_format = 0x7f13036c;
    public static final int mtrl_picker_invalid_format_example = 0x7f13036d;
    public static final int mtrl_picker_invalid_format_use = 0x7f13036e;
    public static final int mtrl_picker_invalid_range = 0x7f13036f;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f130370;
    public static final int mtrl_picker_out_of_range = 0x7f130371;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f130372;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f130373;
    public static final int mtrl_picker_range_header_selected = 0x7f130374;
    public static final int mtrl_picker_range_header_title = 0x7f130375;
    public static final int mtrl_picker_range_header_unselected = 0x7f130376;
    public static final int mtrl_picker_save = 0x7f130377;
    public static final int mtrl_picker_text_input_date_hint = 0x7f130378;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130379;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f13037a;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f13037b;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f13037c;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f13037d;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13037e;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f13037f;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130380;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f130381;
    public static final int nav_app_bar_navigate_up_description = 0x7f130383;
    public static final int nav_app_bar_open_drawer_description = 0x7f130384;
    public static final int nav_distance_unit_feet = 0x7f130386;
    public static final int nav_distance_unit_kilo_meter = 0x7f130387;
    public static final int nav_distance_unit_meter = 0x7f130388;
    public static final int nav_distance_unit_mile = 0x7f130389;
    public static final int nav_mode = 0x7f13038a;
    public static final int nav_phone_call_number = 0x7f13038b;
    public static final int nav_time_unit_day = 0x7f13038c;
    public static final int nav_time_unit_hour = 0x7f13038d;
    public static final int nav_time_unit_minute = 0x7f13038e;
    public static final int nav_time_unit_second = 0x7f13038f;
    public static final int navigateTo = 0x7f130390;
    public static final int navigation_menu = 0x7f13039b;
    public static final int next_threshold_distance_with_hyphen = 0x7f13039e;
    public static final int no_gps_signal = 0x7f1303a3;
    public static final int no_network_connection = 0x7f1303a8;
    public static final int not_selected = 0x7f1303af;
    public static final int not_set = 0x7f1303b0;
    public static final int nps_dismiss = 0x7f1303b6;
    public static final int nps_most_like = 0x7f1303b7;
    public static final int nps_submit = 0x7f1303b8;
    public static final int nps_title = 0x7f1303b9;
    public static final int off = 0x7f1303ba;
    public static final int on = 0x7f1303bd;
    public static final int open = 0x7f1303be;
    public static final int open_24_hours = 0x7f1303bf;
    public static final int open_hour_closes_in = 0x7f1303c0;
    public static final int open_hour_open_until = 0x7f1303c1;
    public static final int open_hour_opens_at = 0x7f1303c2;
    public static final int open_hour_opens_in = 0x7f1303c3;
    public static final int open_hour_opens_next = 0x7f1303c4;
    public static final int open_hour_permanently_close = 0x7f1303c5;
    public static final int padding_prc = 0x7f1303c9;
    public static final int parameters = 0x7f1303ca;
    public static final int parking_info_availability = 0x7f1303cc;
    public static final int parking_info_availability_title = 0x7f1303cd;
    public static final int parking_info_max_height_title = 0x7f1303ce;
    public static final int parking_info_price_label = 0x7f1303cf;
    public static final int parking_info_price_per_hour = 0x7f1303d0;
    public static final int parking_info_price_title = 0x7f1303d1;
    public static final int parking_info_total = 0x7f1303d2;
    public static final int parking_lots_nearby = 0x7f1303d3;
    public static final int password_toggle_content_description = 0x7f1303d5;
    public static final int path_password_eye = 0x7f1303d6;
    public static final int path_password_eye_mask_strike_through = 0x7f1303d7;
    public static final int path_password_eye_mask_visible = 0x7f1303d8;
    public static final int path_password_strike_through = 0x7f1303d9;
    public static final int percentSymbol = 0x7f1303da;
    public static final int perfectDrive = 0x7f1303db;
    public static final int permission_background_location_description = 0x7f1303dc;
    public static final int permission_empty = 0x7f1303dd;
    public static final int permission_finish_setup = 0x7f1303de;
    public static final int permission_go_to_settings = 0x7f1303df;
    public static final int permission_location_desc = 0x7f1303e0;
    public static final int permission_location_subtitle = 0x7f1303e1;
    public static final int permission_not_now = 0x7f1303e2;
    public static final int permission_notification_description = 0x7f1303e3;
    public static final int permission_request_description = 0x7f1303e6;
    public static final int prediction_card_major_route_default = 0x7f1303eb;
    public static final int preference_copied = 0x7f1303ed;
    public static final int premium_fuel_type = 0x7f1303ee;
    public static final int previous_lad_with_hyphen = 0x7f1303ef;
    public static final int previous_threshold_distance_with_hyphen = 0x7f1303f0;
    public static final int privacy_policy = 0x7f1303f2;
    public static final int promotion_indicator_text = 0x7f1303f5;
    public static final int range_end = 0x7f1303f8;
    public static final int range_start = 0x7f1303f9;
    public static final int recentDeleteAll = 0x7f1303fa;
    public static final int recentDisplayNameFormatStr = 0x7f1303fb;
    public static final int recentDistanceUnitFeet = 0x7f1303fc;
    public static final int recentDistanceUnitKiloMeter = 0x7f1303fd;
    public static final int recentDistanceUnitMeter = 0x7f1303fe;
    public static final int recentDistanceUnitMile = 0x7f1303ff;
    public static final int recentEmptyHint = 0x7f130400;
    public static final int recentHome = 0x7f130401;
    public static final int recentWork = 0x7f130402;
    public static final int regular_fuel_price_format = 0x7f130407;
    public static final int regular_fuel_type = 0x7f130408;
    public static final int renameGroupNotification = 0x7f13040b;
    public static final int render_mode = 0x7f13040c;
    public static final int reserve = 0x7f13040e;
    public static final int reset_map = 0x7f13040f;
    public static final int resume_trip_continue_to = 0x7f130411;
    public static final int richSearchResultItemChargerCount = 0x7f130412;
    public static final int richSearchResultItemChargersCount = 0x7f130413;
    public static final int richSearchResultItemClosed = 0x7f130414;
    public static final int richSearchResultItemDistanceUnitFeet = 0x7f130415;
    public static final int richSearchResultItemDistanceUnitKiloMeter = 0x7f130416;
    public static final int richSearchResultItemDistanceUnitMeter = 0x7f130417;
    public static final int richSearchResultItemDistanceUnitMile = 0x7f130418;
    public static final int richSearchResultItemEvChargePowerDcFast = 0x7f130419;
    public static final int richSearchResultItemEvChargePowerLevelOne = 0x7f13041a;
    public static final int richSearchResultItemEvChargePowerLevelTwo = 0x7f13041b;
    public static final int richSearchResultItemEvChargePowerUltraFast = 0x7f13041c;
    public static final int richSearchResultItemFree = 0x7f13041d;
    public static final int richSearchResultItemOpenHourOpensAt = 0x7f13041e;
    public static final int richSearchResultItemOpenHourOpensIn = 0x7f13041f;
    public static final int richSearchResultItemOpenHourOpensNext = 0x7f130420;
    public static final int richSearchResultItemParkingPricePerHour = 0x7f130421;
    public static final int richSearchResultItemRegularFuelPriceFormat = 0x7f130422;
    public static final int richSearchResultItemRegularFuelType = 0x7f130423;
    public static final int richSearchResultItemTimeUnitHour = 0x7f130424;
    public static final int richSearchResultItemTimeUnitMinute = 0x7f130425;
    public static final int richSearchResultItemWeekDayFriday = 0x7f130426;
    public static final int richSearchResultItemWeekDayMonday = 0x7f130427;
    public static final int richSearchResultItemWeekDaySaturday = 0x7f130428;
    public static final int richSearchResultItemWeekDaySunday = 0x7f130429;
    public static final int richSearchResultItemWeekDayThursday = 0x7f13042a;
    public static final int richSearchResultItemWeekDayTuesday = 0x7f13042b;
    public static final int richSearchResultItemWeekDayWednesday = 0x7f13042c;
    public static final int rich_annotation_ete_default = 0x7f13042d;
    public static final int rich_annotation_ete_time_hr_min = 0x7f13042e;
    public static final int rich_annotation_ete_time_min = 0x7f13042f;
    public static final int rich_annotation_no_route_found = 0x7f130430;
    public static final int road_type = 0x7f130431;
    public static final int road_type_bridge_text = 0x7f130432;
    public static final int road_type_carpool_lane_text = 0x7f130433;
    public static final int road_type_connection_road_text = 0x7f130434;
    public static final int road_type_cycleway_text = 0x7f130435;
    public static final int road_type_ferry_text = 0x7f130436;
    public static final int road_type_frontage_road_text = 0x7f130437;
    public static final int road_type_functional_special_road_text = 0x7f130438;
    public static final int road_type_highway_text = 0x7f130439;
    public static final int road_type_layout_text = 0x7f13043a;
    public static final int road_type_local_road_text = 0x7f13043b;
    public static final int road_type_low_speed_road_text = 0x7f13043c;
    public static final int road_type_main_district_road_text = 0x7f13043d;
    public static final int road_type_main_road_text = 0x7f13043e;
    public static final int road_type_national_road_text = 0x7f13043f;
    public static final int road_type_private_road_text = 0x7f130440;
    public static final int road_type_public_vehicle_road_text = 0x7f130441;
    public static final int road_type_ramp_text = 0x7f130442;
    public static final int road_type_service_road_text = 0x7f130443;
    public static final int road_type_service_text = 0x7f130444;
    public static final int road_type_tunnel_text = 0x7f130445;
    public static final int road_type_underpass_text = 0x7f130446;
    public static final int road_type_urban_highway_text = 0x7f130447;
    public static final int road_type_walk_way_text = 0x7f130448;
    public static final int route_name = 0x7f13044a;
    public static final int safetyScorePopupMessage = 0x7f130455;
    public static final int safetyScorePopupTitle = 0x7f130456;
    public static final int saved = 0x7f13045c;
    public static final int savedDisplayNameFormatStr = 0x7f13045d;
    public static final int savedDistanceUnitFeet = 0x7f13045e;
    public static final int savedDistanceUnitKiloMeter = 0x7f13045f;
    public static final int savedDistanceUnitMeter = 0x7f130460;
    public static final int savedDistanceUnitMile = 0x7f130461;
    public static final int savedHome = 0x7f130462;
    public static final int savedSetUpHome = 0x7f130463;
    public static final int savedSetUpWork = 0x7f130464;
    public static final int savedWork = 0x7f130465;
    public static final int scoreLabel = 0x7f130467;
    public static final int searchBarDistanceUnitFeet = 0x7f130468;
    public static final int searchBarDistanceUnitKiloMeter = 0x7f130469;
    public static final int searchBarDistanceUnitMeter = 0x7f13046a;
    public static final int searchBarDistanceUnitMile = 0x7f13046b;
    public static final int searchResultListPanelAllBrandsSearchFilter = 0x7f130470;
    public static final int searchResultListPanelCategoryActivities = 0x7f130471;
    public static final int searchResultListPanelCategoryAtm = 0x7f130472;
    public static final int searchResultListPanelCategoryCharger = 0x7f130473;
    public static final int searchResultListPanelCategoryCoffee = 0x7f130474;
    public static final int searchResultListPanelCategoryEmergency = 0x7f130475;
    public static final int searchResultListPanelCategoryFood = 0x7f130476;
    public static final int searchResultListPanelCategoryGas = 0x7f130477;
    public static final int searchResultListPanelCategoryHotels = 0x7f130478;
    public static final int searchResultListPanelCategoryParking = 0x7f130479;
    public static final int searchResultListPanelCategoryRestArea = 0x7f13047a;
    public static final int searchResultListPanelCategoryShopping = 0x7f13047b;
    public static final int searchResultListPanelChargerFilter = 0x7f13047c;
    public static final int searchResultListPanelSearchFilterAlongRoute = 0x7f13047d;
    public static final int searchResultListPanelSearchFilterNearDestination = 0x7f13047e;
    public static final int searchResultListPanelSearchFilterNearby = 0x7f13047f;
    public static final int searchResultListPanelSearchFilterOthers = 0x7f130480;
    public static final int searchResultListPanelSearchSort = 0x7f130481;
    public static final int searchResultListPanelSearchSortDistance = 0x7f130482;
    public static final int searchResultListPanelSearchSortPrice = 0x7f130483;
    public static final int searchResultListPanelSearchSortRating = 0x7f130484;
    public static final int searchResultListPanelSearchSortRelevance = 0x7f130485;
    public static final int searchResultListPanelSearchSortTravelTime = 0x7f130486;
    public static final int search_add = 0x7f130488;
    public static final int search_bar_cancel = 0x7f13048a;
    public static final int search_for = 0x7f1304a2;
    public static final int search_here_bar_text = 0x7f1304a3;
    public static final int search_menu_title = 0x7f1304a7;
    public static final int search_nearyby_hint = 0x7f1304a8;
    public static final int search_result_list_empty_hint = 0x7f1304b0;
    public static final int search_result_list_ev_empty_hint = 0x7f1304b1;
    public static final int search_result_order_ahead = 0x7f1304b2;
    public static final int search_start = 0x7f1304b9;
    public static final int selected = 0x7f1304bf;
    public static final int sevenDays = 0x7f130505;
    public static final int sevenDaysScoreDescription = 0x7f130506;
    public static final int shareNotificationAll = 0x7f130507;
    public static final int shareNotificationLocation = 0x7f130508;
    public static final int shareNotificationNone = 0x7f130509;
    public static final int smart_card_via = 0x7f13051c;
    public static final int something_went_wrong = 0x7f13051d;
    public static final int speedBarAverageLabel = 0x7f13051e;
    public static final int speedBarDistanceUnitKM = 0x7f13051f;
    public static final int speedBarDistanceUnitMile = 0x7f130520;
    public static final int speedBarLeftDistanceLabel = 0x7f130521;
    public static final int speedBarLimitTitle = 0x7f130522;
    public static final int speedBarSpeedUnitKph = 0x7f130523;
    public static final int speedBarSpeedUnitMph = 0x7f130524;
    public static final int speed_kph = 0x7f130525;
    public static final int speed_limit_desc = 0x7f130527;
    public static final int speed_mph = 0x7f130528;
    public static final int startNavNotification = 0x7f13052a;
    public static final int startNavigation = 0x7f13052b;
    public static final int status_bar_notification_info_overflow = 0x7f13052e;
    public static final int steps_count = 0x7f13052f;
    public static final int stop_list_battery_ran_out = 0x7f130535;
    public static final int stop_list_charge_power_dc_fast = 0x7f130536;
    public static final int stop_list_charge_power_level_one = 0x7f130537;
    public static final int stop_list_charge_power_level_two = 0x7f130538;
    public static final int stop_list_charge_power_ultra_fast = 0x7f130539;
    public static final int stop_list_charges_size = 0x7f13053a;
    public static final int stop_list_default_charge_name = 0x7f13053b;
    public static final int stop_list_ete_time_with_hr = 0x7f13053c;
    public static final int stop_list_ete_time_with_min = 0x7f13053d;
    public static final int stop_list_insufficient_charge_hint = 0x7f13053e;
    public static final int stop_list_no_charge_found = 0x7f13053f;
    public static final int stop_list_time_unit_hour = 0x7f130540;
    public static final int stop_list_time_unit_minute = 0x7f130541;
    public static final int sub = 0x7f130544;
    public static final int summary_collapsed_preference_list = 0x7f13056c;
    public static final int surveyTitle = 0x7f130572;
    public static final int tab = 0x7f13057c;
    public static final int tab_recents = 0x7f13057d;
    public static final int tab_saved = 0x7f13057e;
    public static final int target_declination = 0x7f13057f;
    public static final int target_zoom_level = 0x7f130580;
    public static final int template_percent = 0x7f130582;
    public static final int tightTurnThen = 0x7f130588;
    public static final int timeLabelInMinutes = 0x7f130589;
    public static final int timeOfDayText = 0x7f13058a;
    public static final int time_unit_day = 0x7f13058b;
    public static final int time_unit_hour = 0x7f13058c;
    public static final int time_unit_minute = 0x7f13058d;
    public static final int time_unit_second = 0x7f13058e;
    public static final int total_maneuver_length = 0x7f130597;
    public static final int traffic_alert_falling_rocks = 0x7f130599;
    public static final int traffic_alert_railway_crossing = 0x7f13059a;
    public static final int traffic_alert_school_zone = 0x7f13059b;
    public static final int traffic_alert_shart_turn = 0x7f13059c;
    public static final int traffic_alert_speed_camera = 0x7f13059d;
    public static final int travel_time_hr_min = 0x7f1305a7;
    public static final int travel_time_min = 0x7f1305a8;
    public static final int tripDetailEvaluationAmazing = 0x7f1305a9;
    public static final int tripDetailEvaluationGood = 0x7f1305aa;
    public static final int tripDetailEvaluationGreat = 0x7f1305ab;
    public static final int tripDetailEvaluationNeedWork = 0x7f1305ac;
    public static final int tripDetailEventDriverDistraction = 0x7f1305ad;
    public static final int tripDetailEventHardAcceleration = 0x7f1305ae;
    public static final int tripDetailEventHardBrake = 0x7f1305af;
    public static final int tripDetailEventLateNightDriving = 0x7f1305b0;
    public static final int tripDetailEventSharpTurn = 0x7f1305b1;
    public static final int tripDetailEventSpeeding = 0x7f1305b2;
    public static final int tripDetailNegativeHardAcceleration = 0x7f1305b3;
    public static final int tripDetailNegativeHardBrake = 0x7f1305b4;
    public static final int tripDetailNegativeSpeeding = 0x7f1305b5;
    public static final int tripDetailPositiveHardAcceleration = 0x7f1305b6;
    public static final int tripDetailPositiveHardBrake = 0x7f1305b7;
    public static final int tripDetailPositiveSpeeding = 0x7f1305b8;
    public static final int tripDetailTitle = 0x7f1305b9;
    public static final int tripSummary = 0x7f1305ba;
    public static final int trip_board_title = 0x7f1305bb;
    public static final int trip_board_total = 0x7f1305bc;
    public static final int trip_board_trips = 0x7f1305bd;
    public static final int trip_detail_event_reason = 0x7f1305be;
    public static final int trip_detail_event_reason_distraction = 0x7f1305bf;
    public static final int trip_detail_event_reason_speeding = 0x7f1305c0;
    public static final int trip_summary_panel_charge_plan_fail_text = 0x7f1305c7;
    public static final int trip_summary_panel_charges_size = 0x7f1305c8;
    public static final int trip_summary_panel_charging_network_out_of_reach_notice = 0x7f1305c9;
    public static final int trip_summary_panel_dismiss_button = 0x7f1305ca;
    public static final int trip_summary_panel_start_button = 0x7f1305cb;
    public static final int trip_summary_panel_title = 0x7f1305cc;
    public static final int trips_detail_title = 0x7f1305cf;
    public static final int trips_title = 0x7f1305d0;
    public static final int turnListItemRoundTrip = 0x7f1305d2;
    public static final int turnPanelExitLabelFormat = 0x7f1305d3;
    public static final int turnPanelHighWayShieldRoadDirectionEast = 0x7f1305d4;
    public static final int turnPanelHighWayShieldRoadDirectionNorth = 0x7f1305d5;
    public static final int turnPanelHighWayShieldRoadDirectionSouth = 0x7f1305d6;
    public static final int turnPanelHighWayShieldRoadDirectionWest = 0x7f1305d7;
    public static final int turnPanelLoadingNone = 0x7f1305d8;
    public static final int turnPanelLoadingRerouting = 0x7f1305d9;
    public static final int turnPanelLoadingStartNav = 0x7f1305da;
    public static final int turnPanelTo = 0x7f1305db;
    public static final int turnPanelUnnamedRoad = 0x7f1305dc;
    public static final int typeTextDialogClearText = 0x7f1305e0;
    public static final int unitDistanceFeet = 0x7f1305e1;
    public static final int unitDistanceKilometer = 0x7f1305e2;
    public static final int unitDistanceMeter = 0x7f1305e3;
    public static final int unitDistanceMile = 0x7f1305e4;
    public static final int unitTimeDay = 0x7f1305e5;
    public static final int unitTimeHour = 0x7f1305e6;
    public static final int unitTimeMinute = 0x7f1305e7;
    public static final int unitTimeSecond = 0x7f1305e8;
    public static final int unknown_location = 0x7f1305e9;
    public static final int unnamed_road_text = 0x7f1305eb;
    public static final int v7_preference_off = 0x7f1305f1;
    public static final int v7_preference_on = 0x7f1305f2;
    public static final int vehicle_speed = 0x7f1305f3;
    public static final int via_main_road_segment = 0x7f1305f6;
    public static final int view_reservation = 0x7f1305f7;
    public static final int warning_location_permissions_to_be_granted = 0x7f1305fc;
    public static final int warning_permissions_to_be_granted = 0x7f1305fd;
    public static final int warning_stroage_permissions_to_be_granted = 0x7f1305fe;
    /**
     * Weekday ids run from friday (0x7f130600) to wednesday (0x7f130606) in alphabetical order, so
     * monday is 0x7f130601 and sunday 0x7f130603. Adding a day-of-week index to week_day_friday
     * does not give the right string. The richSearchResultItemWeekDay group uses the same order.
     * The detailInfo weekdays are also alphabetical but not contiguous, because other detailInfo
     * names fall between them.
     */
    public static final int week_day_friday = 0x7f130600;
    public static final int week_day_monday = 0x7f130601;
    public static final int week_day_saturday = 0x7f130602;
    public static final int week_day_sunday = 0x7f130603;
    public static final int week_day_thursday = 0x7f130604;
    public static final int week_day_tuesday = 0x7f130605;
    public static final int week_day_wednesday = 0x7f130606;
    public static final int weeklyDrivingSummary = 0x7f130607;
    public static final int weeklyScoreDecreaseText = 0x7f130608;
    public static final int weeklyScoreIncreaseText = 0x7f130609;
    public static final int welcomeHome = 0x7f13060a;
    public static final int welcomeWork = 0x7f13060b;
    public static final int work = 0x7f13061b;
    public static final int work_arrive_title = 0x7f13061c;

    // Common string.
    public static final int telematics_policy;
    /**
     * These are blank finals. Each must be assigned exactly once in the static block below, or the
     * class will not compile. Another class that reads one loads the field at run time, which
     * first forces this class to initialise, instead of having the value folded in as a literal.
     */
    public static final int driving_data_access_title;
    public static final int driving_data_access_content;
    /**
     * Unlike the three fields above it in this group, this one has an initializer, so it is a
     * compile-time constant. javac copies 0x7f1301e5 into every class that reads it, and it can be
     * used as a switch case label. Its value still sits in name order between
     * driving_data_access_content (0x7f1301e4) and driving_data_access_title (0x7f1301e6).
     */
    public static final int driving_data_access_content_simple = 0x7f1301e5;

    // FTUE string.
    public static final int ftue_license_privacy;
    /**
     * These fields are not constant expressions, so they cannot appear as case labels in a switch
     * or as annotation element values; code that needs that must use one of the initialised fields
     * above. A change to their values here reaches callers without recompiling them. That is not
     * true of the initialised fields, whose values are already copied into compiled callers.
     */
    public static final int ftue_license_terms_of_use;
    public static final int ftue_warning_content;
    public static final int warning;
    public static final int ftue_button_allow;
    public static final int exit_app;
    public static final int ftue_button_started;
    public static final int ftue_no_thanks;
    public static final int ftue_introduce_allow_title;
    public static final int ftue_introduce_permission_enable;
    public static final int allow_in_setting;
    public static final int ftue_introduce_permission_location;
    public static final int ftue_introduce_permission_title;

    // Assigned at class initialisation, so these are not compile-time constants.
    static {
        // The ids assigned here follow the same name ordering as the initialised fields.
        // telematics_policy gets 0x7f130581, between target_zoom_level (0x7f130580) and
        // template_percent (0x7f130582). A new value must keep its slot in that order and must not
        // equal any other field in this class.
        telematics_policy = 0x7f130581;
        driving_data_access_title = 0x7f1301e6;
        driving_data_access_content = 0x7f1301e4;
        ftue_license_privacy = 0x7f1302ab;
        ftue_license_terms_of_use = 0x7f1302ac;
        ftue_warning_content = 0x7f1302b2;
        // warning (0x7f1305fb) comes just before warning_location_permissions_to_be_granted
        // (0x7f1305fc), because a name sorts ahead of every longer name it is a prefix of.
        warning = 0x7f1305fb;
        ftue_button_allow = 0x7f13029d;
        // exit_app (0x7f130219) lies between ev_chargers_count_available (0x7f130214) and
        // expand_button_title (0x7f130251), since "ev" sorts before "ex" and "exi" before "exp".
        exit_app = 0x7f130219;
        ftue_button_started = 0x7f13029f;
        ftue_no_thanks = 0x7f1302ae;
        ftue_introduce_allow_title = 0x7f1302a2;
        ftue_introduce_permission_enable = 0x7f1302a3;
        // allow_in_setting (0x7f130083) falls between alert_title_under_charge (0x7f130080) and
        // amongPercentageText (0x7f130085), since "ale" sorts before "all", which sorts before
        // "am".
        allow_in_setting = 0x7f130083;
        ftue_introduce_permission_location = 0x7f1302a4;
        ftue_introduce_permission_title = 0x7f1302a5;
    }

    /**
     * The only constructor is private and nothing in this class calls it, so no instance is ever
     * created. Together with final, this means the class exists only to hold its static fields.
     */
    private string() {}
}

/**
 * Drawable ids the first-run screens draw, with the values the app's other R classes give them.
 */
public static final class drawable {
    public static final int icon_ftue_lancher = 0x7f08045e;
    public static final int icon_ftue_permission = 0x7f08045f;
    public static final int icon_intro_day = 2131231863;
    public static final int icon_safety_score_day = 2131232038;
    public static final int icon_ts_cs_day = 2131232074;

    private drawable() {}
}
}
