package com.fenvovel.transformerhmi.navservice;

/**
 * Holds one int constant per view id name. The class is final and its only constructor is private,
 * so it works purely as a namespace and is never instantiated or subclassed. Every field is a
 * static final int set to a constant expression. Java therefore treats each one as a compile-time
 * constant and copies its literal value into any class that reads it. If a value here changes,
 * code compiled against the old value keeps the old number until it is recompiled too. Because
 * they are constants, these fields can also serve as switch case labels and as annotation element
 * values.
 */
public final class R$id {
  /**
   * Every value in this class shares the same upper sixteen bits, 0x7f0b, and only the low sixteen
   * bits differ. As an example, 0x7f0b0002 equals 2130706432 + 720896 + 2, which is 2131427330.
   * All values are positive ints, since the top byte 0x7f is below 0x80. Code that stores, parses
   * or prints these ids never meets a negative number or needs an unsigned conversion.
   */
  public static final int BOTTOM_END = 0x7f0b0002;

  public static final int BOTTOM_START = 0x7f0b0003;

  /**
   * Fields are sorted by name in plain character-code order, which puts upper-case names before
   * lower-case ones. That is why the all-capital constants come first, and why their values are
   * the lowest in the class.
   */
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

  /**
   * The numeric suffixes sort as text, not as numbers: _0, _1, _10 through _19, then _2, and so
   * on. The values rise in that text order. Code that assumes accessibility_custom_action_2 equals
   * accessibility_custom_action_1 + 1 gets the wrong id. Look each one up by name instead of
   * computing it from an index.
   */
  public static final int accessibility_custom_action_0 = 0x7f0b0039;

  public static final int accessibility_custom_action_1 = 0x7f0b003a;

  /**
   * accessibility_custom_action_10 sits right after _1, at 0x7f0b003b, while _2 sits at
   * 0x7f0b0045. The values follow the text order of the names, not the number in the suffix.
   */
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

  /**
   * Values are not contiguous. action0 is 0x7f0b0059 and the next constant, action_bar, is
   * 0x7f0b005d, leaving a gap of three. A range or subtraction between two of these ids says
   * nothing about how many constants lie between them.
   */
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

  /**
   * actions and active_route are separate ids with separate values. A name that differs only by a
   * suffix or prefix still refers to its own constant.
   */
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

  /**
   * annotationPOIIndex and annotationPoiIndex differ only in letter case, yet they are separate
   * constants with different values, 0x7f0b009f and 0x7f0b00a1. Java names are case-sensitive, so
   * a change in capitalisation selects a different id instead of failing to compile.
   */
  public static final int annotationPOIIndex = 0x7f0b009f;

  /**
   * annotationPOILogo and annotationPoiLogo likewise hold separate values. Changing the case in a
   * reference silently switches ids.
   */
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

  /**
   * chip1, chip2 and chip3 happen to take consecutive values 0x7f0b0106 to 0x7f0b0108. That
   * adjacency comes only from the sort order and the lack of gaps at this spot. It is not a rule
   * the rest of the class follows.
   */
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

  /**
   * This declaration is wrapped over two lines only because the name is long. It is an ordinary
   * constant like the others, with value 0x7f0b0161.
   */
  public static final int driver_score_widget_expanded_evolution_indicator_container =
      0x7f0b0161;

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

  /**
   * The grad_ suffixes also sort as text: grad_0, grad_10, grad_100, grad_20 and up to grad_90.
   * grad_100 therefore has a lower value than grad_20. Code that walks these ids in
   * numeric-percentage order must list them by name, not rely on rising values.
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

  public static final int homeAreaFragment = 0x7f0b01ef;

  public static final int homeAreaSettingFragment = 0x7f0b01f0;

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

  public static final int nav_homearea = 0x7f0b027a;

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

  /**
   * tv_current_lad and tv_previous_lad hold separate values. Code that swaps one for the other
   * compiles but refers to a different id.
   */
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
   * vertical_guideline, vertical_guideline_25 and vertical_guideline_75 are three separate ids at
   * 0x7f0b03ea to 0x7f0b03ec. The suffix is part of the name and is not encoded in the value.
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
   * This is the last and highest constant, 0x7f0b040f. In this class the values rise strictly from
   * top to bottom, so no two names share a value and an id maps back to exactly one name. A new
   * name added here must keep the text-order position and a distinct value, or lookups that rely
   * on that ordering or uniqueness would break.
   */
  public static final int zero_corner_chip = 0x7f0b040f;

  /**
   * Private and empty, so no instance can be created from outside this class. All access goes
   * through the static fields.
   */
  private R$id() {}
}
