package com.fenvovel.transformerhmi.basewidgets;

/**
 * Constant table of dimension resource ids for this package. Each value follows the Android
 * resource id layout 0xPPTTEEEE: package 0x7f, type 0x06 (every dimen here shares it), then a
 * 16-bit entry index. The int is only a handle. The real size is looked up at runtime through
 * Resources, for example with getDimension or getDimensionPixelSize, so it is never a pixel or dp
 * count itself. Because every field is a static final int with a constant initializer, Java
 * inlines the value into each class that reads it. A class compiled against older values keeps
 * those values until it is recompiled as well.
 */
public final class R$dimen {
  /**
   * Entry index 0. Indexes are assigned in plain ASCII order of the names, so names starting with
   * uppercase letters come before every lowercase name. Adding, removing or renaming a dimen
   * shifts the index of every later entry. Never store these ids or send them outside the process.
   */
  public static final int ChargeDetailTimeBorderWidth = 0x7f060000;
  public static final int DashBoardOptionButtonMarginBottom = 0x7f060001;
  public static final int SettingChargingNetworkCheckBoxMarginEnd = 0x7f060002;
  public static final int SettingChargingNetworkSwitchMarginEnd = 0x7f060003;
  public static final int SettingChargingNetworkSwitchMinWidth = 0x7f060004;
  public static final int SettingChargingNetworkSwitchPadding = 0x7f060005;
  public static final int SettingOptionBackButtonMarginEnd = 0x7f060006;
  public static final int SettingOptionBackButtonMarginStart = 0x7f060007;
  public static final int SettingOptionBackButtonMarginTop = 0x7f060008;
  public static final int SettingOptionClearButtonMarginEnd = 0x7f060009;
  public static final int SettingOptionClearButtonMarginStart = 0x7f06000a;
  public static final int SettingOptionClearButtonTextSize = 0x7f06000b;
  public static final int SettingOptionCloseButtonMarginEnd = 0x7f06000c;
  public static final int SettingOptionCloseButtonMarginTop = 0x7f06000d;
  public static final int SettingOptionConstraintsLayoutPaddingBottom = 0x7f06000e;
  public static final int SettingOptionFadingEdgeLength = 0x7f06000f;
  public static final int SettingOptionItemBackgroundHeight = 0x7f060010;
  public static final int SettingOptionItemBackgroundRadius = 0x7f060011;
  public static final int SettingOptionItemHorizontalMargin = 0x7f060012;
  public static final int SettingOptionItemIconHeight = 0x7f060013;
  public static final int SettingOptionItemIconMarginTop = 0x7f060014;
  public static final int SettingOptionItemIconWidth = 0x7f060015;
  public static final int SettingOptionItemInfoMarginBottom = 0x7f060016;
  public static final int SettingOptionItemMargin = 0x7f060017;
  public static final int SettingOptionItemMarginVertical = 0x7f060018;
  public static final int SettingOptionItemMinWidth = 0x7f060019;
  public static final int SettingOptionItemNameMarginStart = 0x7f06001a;
  public static final int SettingOptionItemNameMarginTop = 0x7f06001b;
  public static final int SettingOptionItemNextIconMarginStart = 0x7f06001c;
  public static final int SettingOptionItemNextIconSize = 0x7f06001d;
  /**
   * The _Port variant sorts right after its base name because a shorter prefix sorts first. It is
   * a separate resource with its own index (0x1e against 0x1d), not an alias of the line above.
   */
  public static final int SettingOptionItemNextIconSize_Port = 0x7f06001e;
  /**
   * MarginLeft sorts before MarginStart because 'L' (0x4C) is below 'S' (0x53) in ASCII. Both
   * exist as distinct resources, with indexes 0x1f and 0x20.
   */
  public static final int SettingOptionItemValueMarginLeft = 0x7f06001f;
  public static final int SettingOptionItemValueMarginStart = 0x7f060020;
  public static final int SettingOptionListItemMarginVertical = 0x7f060021;
  public static final int SettingOptionListMarginEnd_la_m = 0x7f060022;
  public static final int SettingOptionListMarginStart_la_m = 0x7f060023;
  public static final int SettingOptionListMarginVertical_la_m = 0x7f060024;
  public static final int SettingOptionListPaddingStart_la_m = 0x7f060025;
  public static final int SettingOptionMapRectMargin = 0x7f060026;
  public static final int SettingOptionMarginEnd = 0x7f060027;
  public static final int SettingOptionScreenMaxWidth = 0x7f060028;
  public static final int SettingOptionScrollBarMarginBottom = 0x7f060029;
  /**
   * The _la_m entry is its own resource (index 0x2a) next to the unsuffixed name at index 0x29.
   * Code that reads one does not pick up changes made to the other.
   */
  public static final int SettingOptionScrollBarMarginBottom_la_m = 0x7f06002a;
  public static final int SettingOptionSelectHeight = 0x7f06002b;
  public static final int SettingOptionSelectMargin = 0x7f06002c;
  public static final int SettingOptionSelectMarginEnd = 0x7f06002d;
  public static final int SettingOptionSelectWidth = 0x7f06002e;
  public static final int SettingOptionTitleMarginStart = 0x7f06002f;
  public static final int SettingOptionVoiceControllerSeekbarEndMargin = 0x7f060030;
  public static final int SettingOptionVoiceControllerSeekbarMaxHeight = 0x7f060031;
  public static final int SettingOptionVoiceControllerSeekbarMinHeight = 0x7f060032;
  public static final int SettingOptionVoiceControllerSeekbarPadding = 0x7f060033;
  public static final int SettingOptionVoiceControllerSeekbarStartMargin = 0x7f060034;
  public static final int SettingOptionVoiceControllerVolumeValueMaxWidth = 0x7f060035;
  public static final int SettingOptionVoiceLayoutMarginLeft_la_m = 0x7f060036;
  public static final int SettingOptionVoiceLayoutMarginTop_la_m = 0x7f060037;
  public static final int SettingSwitchItemButtonMarginEnd = 0x7f060038;
  public static final int SettingSwitchItemButtonMinWidth = 0x7f060039;
  public static final int SettingSwitchItemDescriptionMarginTop = 0x7f06003a;
  /**
   * Lowercase names start here at index 0x3b = 59, directly after the last uppercase name at 0x3a.
   * Entries with the abc_ prefix share the same type byte and the same ordering rules as this
   * package's own dimens.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f06003b;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f06003c;
  public static final int abc_action_bar_default_height_material = 0x7f06003d;
  public static final int abc_action_bar_default_padding_end_material = 0x7f06003e;
  public static final int abc_action_bar_default_padding_start_material = 0x7f06003f;
  public static final int abc_action_bar_elevation_material = 0x7f060040;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060041;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f060042;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f060043;
  public static final int abc_action_bar_stacked_max_height = 0x7f060044;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f060045;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f060046;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f060047;
  public static final int abc_action_button_min_height_material = 0x7f060048;
  public static final int abc_action_button_min_width_material = 0x7f060049;
  public static final int abc_action_button_min_width_overflow_material = 0x7f06004a;
  public static final int abc_alert_dialog_button_bar_height = 0x7f06004b;
  public static final int abc_alert_dialog_button_dimen = 0x7f06004c;
  public static final int abc_button_inset_horizontal_material = 0x7f06004d;
  public static final int abc_button_inset_vertical_material = 0x7f06004e;
  public static final int abc_button_padding_horizontal_material = 0x7f06004f;
  public static final int abc_button_padding_vertical_material = 0x7f060050;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f060051;
  public static final int abc_config_prefDialogWidth = 0x7f060052;
  public static final int abc_control_corner_material = 0x7f060053;
  public static final int abc_control_inset_material = 0x7f060054;
  public static final int abc_control_padding_material = 0x7f060055;
  public static final int abc_dialog_corner_radius_material = 0x7f060056;
  public static final int abc_dialog_fixed_height_major = 0x7f060057;
  public static final int abc_dialog_fixed_height_minor = 0x7f060058;
  public static final int abc_dialog_fixed_width_major = 0x7f060059;
  public static final int abc_dialog_fixed_width_minor = 0x7f06005a;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f06005b;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f06005c;
  public static final int abc_dialog_min_width_major = 0x7f06005d;
  public static final int abc_dialog_min_width_minor = 0x7f06005e;
  public static final int abc_dialog_padding_material = 0x7f06005f;
  public static final int abc_dialog_padding_top_material = 0x7f060060;
  public static final int abc_dialog_title_divider_material = 0x7f060061;
  public static final int abc_disabled_alpha_material_dark = 0x7f060062;
  public static final int abc_disabled_alpha_material_light = 0x7f060063;
  public static final int abc_dropdownitem_icon_width = 0x7f060064;
  public static final int abc_dropdownitem_text_padding_left = 0x7f060065;
  public static final int abc_dropdownitem_text_padding_right = 0x7f060066;
  public static final int abc_edit_text_inset_bottom_material = 0x7f060067;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f060068;
  public static final int abc_edit_text_inset_top_material = 0x7f060069;
  public static final int abc_floating_window_z = 0x7f06006a;
  public static final int abc_list_item_height_large_material = 0x7f06006b;
  public static final int abc_list_item_height_material = 0x7f06006c;
  public static final int abc_list_item_height_small_material = 0x7f06006d;
  public static final int abc_list_item_padding_horizontal_material = 0x7f06006e;
  public static final int abc_panel_menu_list_width = 0x7f06006f;
  public static final int abc_progress_bar_height_material = 0x7f060070;
  public static final int abc_search_view_preferred_height = 0x7f060071;
  public static final int abc_search_view_preferred_width = 0x7f060072;
  public static final int abc_seekbar_track_background_height_material = 0x7f060073;
  public static final int abc_seekbar_track_progress_height_material = 0x7f060074;
  public static final int abc_select_dialog_padding_start_material = 0x7f060075;
  public static final int abc_star_big = 0x7f060076;
  public static final int abc_star_medium = 0x7f060077;
  public static final int abc_star_small = 0x7f060078;
  public static final int abc_switch_padding = 0x7f060079;
  public static final int abc_text_size_body_1_material = 0x7f06007a;
  public static final int abc_text_size_body_2_material = 0x7f06007b;
  public static final int abc_text_size_button_material = 0x7f06007c;
  public static final int abc_text_size_caption_material = 0x7f06007d;
  public static final int abc_text_size_display_1_material = 0x7f06007e;
  public static final int abc_text_size_display_2_material = 0x7f06007f;
  public static final int abc_text_size_display_3_material = 0x7f060080;
  public static final int abc_text_size_display_4_material = 0x7f060081;
  public static final int abc_text_size_headline_material = 0x7f060082;
  public static final int abc_text_size_large_material = 0x7f060083;
  public static final int abc_text_size_medium_material = 0x7f060084;
  public static final int abc_text_size_menu_header_material = 0x7f060085;
  public static final int abc_text_size_menu_material = 0x7f060086;
  public static final int abc_text_size_small_material = 0x7f060087;
  public static final int abc_text_size_subhead_material = 0x7f060088;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f060089;
  public static final int abc_text_size_title_material = 0x7f06008a;
  public static final int abc_text_size_title_material_toolbar = 0x7f06008b;
  /**
   * From here on the entries are sorted by character code, not by word. actionBar... and
   * actionButton... come first because 'B' (0x42) is below '_' (0x5F). That is why action_bar_size
   * appears only after every actionButton entry.
   */
  public static final int actionBarButtonHeight = 0x7f06008c;
  public static final int actionBarButtonSize = 0x7f06008d;
  public static final int actionBarPadding = 0x7f06008e;
  public static final int actionBarShadowBlurRadiusSize = 0x7f06008f;
  public static final int actionBarShadowCornerRadiusSize = 0x7f060090;
  public static final int actionBarShadowOffsetX = 0x7f060091;
  public static final int actionBarShadowOffsetY = 0x7f060092;
  public static final int actionBarTextPaddingHorizontalBig = 0x7f060093;
  public static final int actionBarTextPaddingHorizontalSmall = 0x7f060094;
  public static final int actionButtonBorderWidth = 0x7f060095;
  public static final int actionButtonHeight = 0x7f060096;
  public static final int actionButtonInnerBorderWidth = 0x7f060097;
  public static final int actionButtonPadding = 0x7f060098;
  public static final int actionButtonRadius = 0x7f060099;
  public static final int actionButtonShadowBlur = 0x7f06009a;
  public static final int actionButtonShadowCornerRadius = 0x7f06009b;
  public static final int actionButtonShadowOffsetX = 0x7f06009c;
  public static final int actionButtonShadowOffsetY = 0x7f06009d;
  public static final int actionButtonTextHorizontalPadding = 0x7f06009e;
  public static final int actionButtonTextVerticalPadding = 0x7f06009f;
  /**
   * Index 0xa0 = 160. It sorts after actionButtonTextVerticalPadding because '_' is greater than
   * 'B' but less than any lowercase letter.
   */
  public static final int action_bar_size = 0x7f0600a0;
  public static final int addWaypointAnnotationMarginTop = 0x7f0600a1;
  public static final int alertAnnotationArrowHeight = 0x7f0600a2;
  public static final int alertAnnotationArrowWidth = 0x7f0600a3;
  public static final int alertAnnotationBodyBackgroundRadius = 0x7f0600a4;
  public static final int alertAnnotationBodyMarginStart = 0x7f0600a5;
  public static final int alertAnnotationBodyPaddingEnd = 0x7f0600a6;
  public static final int alertAnnotationBodyPaddingStart = 0x7f0600a7;
  public static final int alertAnnotationBodyPaddingVertical = 0x7f0600a8;
  public static final int alertAnnotationIconHeight = 0x7f0600a9;
  public static final int alertAnnotationIconWidth = 0x7f0600aa;
  public static final int alertAnnotationShadowPaddingEnd = 0x7f0600ab;
  public static final int alertAnnotationShadowPaddingVertical = 0x7f0600ac;
  public static final int alertCloseButtonSize = 0x7f0600ad;
  public static final int alertPaddingBottom = 0x7f0600ae;
  public static final int alertPaddingEnd = 0x7f0600af;
  public static final int alertPaddingStart = 0x7f0600b0;
  public static final int alertPaddingTop = 0x7f0600b1;
  public static final int alertRadius = 0x7f0600b2;
  public static final int alertViewCancelButtonMarginTop = 0x7f0600b3;
  /**
   * The index jumps from 0xb3 to 0xbb here: 0xbb - 0xb3 = 8, so indexes 0xb4 through 0xba (seven
   * ids) belong to dimens this class does not declare. Ids are therefore not contiguous, and no
   * code should step through them with arithmetic.
   */
  public static final int amenityResultIndexWidth = 0x7f0600bb;
  /**
   * The next line jumps from 0xbc to 0xc2, leaving 0xbd through 0xc1 (five ids) to dimens not
   * declared here.
   */
  public static final int amenityResultItemTitleMarginEnd = 0x7f0600bc;
  /**
   * This snake_case name sorts after amenityResultItemTitleMarginEnd because '_' (0x5F) is greater
   * than 'R' (0x52).
   */
  public static final int amenity_result_item_space_la_m = 0x7f0600c2;
  public static final int amenity_split_line_margin_start_la_m = 0x7f0600c3;
  public static final int annotationAvailablePromotionLogoHeight = 0x7f0600c4;
  public static final int annotationAvailablePromotionLogoWidth = 0x7f0600c5;
  public static final int annotationAvailablePromotionWithLogoHeight = 0x7f0600c6;
  public static final int annotationAvailablePromotionWithLogoMarginBottom = 0x7f0600c7;
  public static final int annotationAvailablePromotionWithLogoMarginStart = 0x7f0600c8;
  public static final int annotationAvailablePromotionWithLogoPinHeight = 0x7f0600c9;
  public static final int annotationAvailablePromotionWithLogoPinTranslationY = 0x7f0600ca;
  public static final int annotationAvailablePromotionWithLogoPinWidth = 0x7f0600cb;
  public static final int annotationAvailablePromotionWithLogoWidth = 0x7f0600cc;
  public static final int annotationHeavyTrafficInfoArrowStartMargin = 0x7f0600cd;
  public static final int annotationHeavyTrafficInfoBubbleStartMargin = 0x7f0600ce;
  public static final int annotationHeavyTrafficInfoContainerStartMargin = 0x7f0600cf;
  public static final int annotationHeavyTrafficInfoDotStartMargin = 0x7f0600d0;
  public static final int annotationHeavyTrafficInfoTextEndMargin = 0x7f0600d1;
  public static final int annotationHeavyTrafficInfoTextStartMargin = 0x7f0600d2;
  public static final int annotationHeavyTrafficInfoTextVerticalMargin = 0x7f0600d3;
  public static final int annotationIconSize = 0x7f0600d4;
  public static final int annotationParkingInfoInfoContainerStartMargin = 0x7f0600d5;
  public static final int annotationParkingInfoLabelContainerStartMargin = 0x7f0600d6;
  public static final int annotationParkingInfoPanelCornerRadius = 0x7f0600d7;
  public static final int annotationParkingInfoPanelHeight = 0x7f0600d8;
  public static final int annotationParkingInfoPanelWidth = 0x7f0600d9;
  public static final int annotationParkingInfoReservableTextBoxMarginEnd = 0x7f0600da;
  public static final int annotationParkingInfoReservableTextBoxMarginStart = 0x7f0600db;
  public static final int annotationParkingInfoTextBoxMarginEnd = 0x7f0600dc;
  public static final int annotationParkingInfoTextBoxMarginStart = 0x7f0600dd;
  public static final int annotationParkingInfoTextEndMargin = 0x7f0600de;
  public static final int annotationParkingInfoTextVerticalMargin = 0x7f0600df;
  public static final int annotationPromotionPoiPadding = 0x7f0600e0;
  public static final int annotationPromotionPoiStroke = 0x7f0600e1;
  public static final int annotationReservableParkingPoiWidthStroke = 0x7f0600e2;
  public static final int annotationSize = 0x7f0600e3;
  public static final int annotationTagHolderBottomMargin = 0x7f0600e4;
  public static final int annotationTagHolderBottomPadding = 0x7f0600e5;
  public static final int annotationTagHolderStartPadding = 0x7f0600e6;
  /**
   * annotation_shadow_... follows annotationTagHolder... for the same reason: '_' is greater than
   * 'T' but lower than any lowercase letter.
   */
  public static final int annotation_shadow_bg_height = 0x7f0600e7;
  public static final int annotation_shadow_bg_width = 0x7f0600e8;
  public static final int appcompat_dialog_background_inset = 0x7f0600e9;
  /**
   * The index jumps from 0xe9 to 0xec, so 0xea and 0xeb (two ids) are taken by dimens outside this
   * class.
   */
  public static final int arrivalButtonBottomMargin = 0x7f0600ec;
  public static final int arrivalButtonGroupMarginTop = 0x7f0600ed;
  public static final int arrivalButtonGroupSpace = 0x7f0600ee;
  public static final int arrivalChargeSpeedListTopMargin = 0x7f0600ef;
  public static final int arrivalContentPaddingBottom = 0x7f0600f0;
  public static final int arrivalContentPaddingHorizontal_la_m = 0x7f0600f1;
  public static final int arrivalContinueButtonBottomMargin_la_m = 0x7f0600f2;
  public static final int arrivalContinueButtonHeight = 0x7f0600f3;
  public static final int arrivalContinueButtonTextSize = 0x7f0600f4;
  public static final int arrivalContinueButtonTopMargin = 0x7f0600f5;
  public static final int arrivalContinueButtonTopMargin_la_m = 0x7f0600f6;
  public static final int arrivalContinueButtonWidth = 0x7f0600f7;
  public static final int arrivalDestinationImageHeight = 0x7f0600f8;
  public static final int arrivalDestinationImageStartMargin = 0x7f0600f9;
  public static final int arrivalDestinationImageTopMargin = 0x7f0600fa;
  public static final int arrivalDestinationImageWidth = 0x7f0600fb;
  public static final int arrivalDismissButtonHeight = 0x7f0600fc;
  public static final int arrivalDismissButtonTextSize = 0x7f0600fd;
  public static final int arrivalDismissButtonWidth = 0x7f0600fe;
  public static final int arrivalDismissButtonsBottomMargin = 0x7f0600ff;
  public static final int arrivalDisplayAddressTopMargin = 0x7f060100;
  public static final int arrivalDriveInfoContainerTopMargin = 0x7f060101;
  public static final int arrivalDriveInfoItemEndPadding = 0x7f060102;
  public static final int arrivalDriveInfoItemStartMargin = 0x7f060103;
  public static final int arrivalDriveInfoItemTopMargin = 0x7f060104;
  public static final int arrivalDriveInfoTitleTextSize = 0x7f060105;
  public static final int arrivalDriveInfoTotalTimeTopMargin = 0x7f060106;
  public static final int arrivalDriveInfoUnitStartMargin = 0x7f060107;
  public static final int arrivalDriveInfoUnitTextSize = 0x7f060108;
  public static final int arrivalDriveInfoValueTextSize = 0x7f060109;
  public static final int arrivalEndButtonBorderWidth = 0x7f06010a;
  public static final int arrivalEndButtonBottomMargin = 0x7f06010b;
  public static final int arrivalEndButtonHeight = 0x7f06010c;
  public static final int arrivalEndButtonRadius = 0x7f06010d;
  public static final int arrivalEndButtonTextSize = 0x7f06010e;
  public static final int arrivalExpectedChargingLevelMarginTop = 0x7f06010f;
  public static final int arrivalFuelPriceTopMargin = 0x7f060110;
  public static final int arrivalInfoArrivalIconSize = 0x7f060111;
  public static final int arrivalInfoArrivalImagePaddingBottom = 0x7f060112;
  public static final int arrivalInfoArrivalImagePaddingTop = 0x7f060113;
  public static final int arrivalInfoArrivalImageSpacerHeight = 0x7f060114;
  public static final int arrivalInfoDetailInfoPaddingHorizontal = 0x7f060115;
  public static final int arrivalInfoItemSplitLineHeight = 0x7f060116;
  public static final int arrivalInfoItemSplitLineRadius = 0x7f060117;
  public static final int arrivalInfoTitlePaddingHorizontal = 0x7f060118;
  public static final int arrivalInfoTitlePaddingVertical = 0x7f060119;
  public static final int arrivalInfoTitleSpaceWidth = 0x7f06011a;
  public static final int arrivalMarRectMargin = 0x7f06011b;
  public static final int arrivalMarRectMarginTop = 0x7f06011c;
  public static final int arrivalPadding = 0x7f06011d;
  /**
   * The index jumps from 0x11d to 0x12a: 0x12a - 0x11d = 13, so twelve ids, 0x11e through 0x129,
   * lie between arrivalPadding and this entry.
   */
  public static final int arrivalParkingInfoTopMargin = 0x7f06012a;
  public static final int arrivalParkingLotsNearbyTopMargin = 0x7f06012b;
  public static final int arrivalRatingMarginTop = 0x7f06012c;
  public static final int arrivalReservationButtonsBottomMargin = 0x7f06012d;
  public static final int arrivalReservationButtonsHeight = 0x7f06012e;
  public static final int arrivalResetImageViewMarginStart = 0x7f06012f;
  public static final int arrivalScrollViewBottomMargin = 0x7f060130;
  public static final int arrivalScrollViewFadingEdgeHeight_la_m = 0x7f060131;
  public static final int arrivalScrollViewPaddingStartEnd = 0x7f060132;
  public static final int arrivalShortcutPositionViewMarginTop = 0x7f060133;
  public static final int arrivalTitleStartMargin = 0x7f060134;
  public static final int arrivalYelpLogoSize = 0x7f060135;
  /**
   * The average... names sort after every arrival... name because 'v' (0x76) is greater than 'r'
   * (0x72) at the second character.
   */
  public static final int averageSpeedLimitBgHeight = 0x7f060136;
  public static final int averageSpeedLimitBgWidth = 0x7f060137;
  public static final int averageSpeedRadius = 0x7f060138;
  public static final int avgCurrentSpeedInnerRadius = 0x7f060139;
  public static final int avgSpeedContainerMarginBottom = 0x7f06013a;
  public static final int avgSpeedContainerMarginTop = 0x7f06013b;
  public static final int avoidOnRouteScrollBarMarginBottom = 0x7f06013c;
  public static final int avoidTurnListConstrainLayoutMarginTop = 0x7f06013d;
  /**
   * The index jumps from 0x13d to 0x144, so 0x13e through 0x143 (six ids) belong to dimens not
   * declared here.
   */
  public static final int baseActionPanelBottomRadius = 0x7f060144;
  public static final int baseActionPanelButtonHeight = 0x7f060145;
  public static final int baseActionPanelButtonMarginTop = 0x7f060146;
  public static final int baseActionPanelContentLineMarginTop = 0x7f060147;
  public static final int baseActionPanelLineHeight = 0x7f060148;
  public static final int baseActionPanelLineMarginBottom = 0x7f060149;
  public static final int baseActionPanelLineNoMargin = 0x7f06014a;
  /**
   * Highest index in this class: 0x14b = 331. Counting from index 0 that would be 332 slots, but
   * the gaps above mean fewer fields are declared than that.
   */
  public static final int baseActionPanelPaddingBottom = 0x7f06014b;
}
