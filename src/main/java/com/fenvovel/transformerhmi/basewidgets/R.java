package com.fenvovel.transformerhmi.basewidgets;

public final class R {

/**
 * Drawable ids the widgets of this package read. The tree's R of this package had none; each id is the one the
 * widget kit's R (which merged this package's resources) gives the name.
 */
public static final class drawable {
    private drawable() {
    }

    public static final int icon_ahead_mode = 2131231701;
    public static final int icon_close = 2131231787;
    public static final int icon_loading = 2131231954;
    public static final int icon_overview_mode = 2131231965;
    public static final int icon_search = 2131232042;
    public static final int icon_speed_arrow_up = 2131232058;
    public static final int icon_voice_off = 2131232159;
    public static final int icon_voice_on = 2131232160;
    public static final int icon_voice_tones = 2131232161;
    public static final int preview_junctionview = 2131232303;
}

/**
 * Constant table of dimension resource ids for this package. Each value follows the Android
 * resource id layout 0xPPTTEEEE: package 0x7f, type 0x07 (every dimen here shares it), then a
 * 16-bit entry index. The int is only a handle. The real size is looked up at runtime through
 * Resources, for example with getDimension or getDimensionPixelSize, so it is never a pixel or dp
 * count itself. Because every field is a static final int with a constant initializer, Java
 * inlines the value into each class that reads it. A class compiled against older values keeps
 * those values until it is recompiled as well.
 */
public static final class dimen {
  /**
   * Entry index 0. Indexes are assigned in plain ASCII order of the names, so names starting with
   * uppercase letters come before every lowercase name. Adding, removing or renaming a dimen
   * shifts the index of every later entry. Never store these ids or send them outside the process.
   */
  public static final int ChargeDetailTimeBorderWidth = 0x7f070000;
  public static final int DashBoardOptionButtonMarginBottom = 0x7f070001;
  public static final int SettingChargingNetworkCheckBoxMarginEnd = 0x7f070002;
  public static final int SettingChargingNetworkSwitchMarginEnd = 0x7f070003;
  public static final int SettingChargingNetworkSwitchMinWidth = 0x7f070004;
  public static final int SettingChargingNetworkSwitchPadding = 0x7f070005;
  public static final int SettingOptionBackButtonMarginEnd = 0x7f070006;
  public static final int SettingOptionBackButtonMarginStart = 0x7f070007;
  public static final int SettingOptionBackButtonMarginTop = 0x7f070008;
  public static final int SettingOptionClearButtonMarginEnd = 0x7f070009;
  public static final int SettingOptionClearButtonMarginStart = 0x7f07000a;
  public static final int SettingOptionClearButtonTextSize = 0x7f07000b;
  public static final int SettingOptionCloseButtonMarginEnd = 0x7f07000c;
  public static final int SettingOptionCloseButtonMarginTop = 0x7f07000d;
  public static final int SettingOptionConstraintsLayoutPaddingBottom = 0x7f07000e;
  public static final int SettingOptionFadingEdgeLength = 0x7f07000f;
  public static final int SettingOptionItemBackgroundHeight = 0x7f070010;
  public static final int SettingOptionItemBackgroundRadius = 0x7f070011;
  public static final int SettingOptionItemHorizontalMargin = 0x7f070012;
  public static final int SettingOptionItemIconHeight = 0x7f070013;
  public static final int SettingOptionItemIconMarginTop = 0x7f070014;
  public static final int SettingOptionItemIconWidth = 0x7f070015;
  public static final int SettingOptionItemInfoMarginBottom = 0x7f070016;
  public static final int SettingOptionItemMargin = 0x7f070017;
  public static final int SettingOptionItemMarginVertical = 0x7f070018;
  public static final int SettingOptionItemMinWidth = 0x7f070019;
  public static final int SettingOptionItemNameMarginStart = 0x7f07001a;
  public static final int SettingOptionItemNameMarginTop = 0x7f07001b;
  public static final int SettingOptionItemNextIconMarginStart = 0x7f07001c;
  public static final int SettingOptionItemNextIconSize = 0x7f07001d;
  /**
   * The _Port variant sorts right after its base name because a shorter prefix sorts first. It is
   * a separate resource with its own index (0x1e against 0x1d), not an alias of the line above.
   */
  public static final int SettingOptionItemNextIconSize_Port = 0x7f07001e;
  /**
   * MarginLeft sorts before MarginStart because 'L' (0x4C) is below 'S' (0x53) in ASCII. Both
   * exist as distinct resources, with indexes 0x1f and 0x20.
   */
  public static final int SettingOptionItemValueMarginLeft = 0x7f07001f;
  public static final int SettingOptionItemValueMarginStart = 0x7f070020;
  public static final int SettingOptionListItemMarginVertical = 0x7f070021;
  public static final int SettingOptionListMarginEnd_la_m = 0x7f070022;
  public static final int SettingOptionListMarginStart_la_m = 0x7f070023;
  public static final int SettingOptionListMarginVertical_la_m = 0x7f070024;
  public static final int SettingOptionListPaddingStart_la_m = 0x7f070025;
  public static final int SettingOptionMapRectMargin = 0x7f070026;
  public static final int SettingOptionMarginEnd = 0x7f070027;
  public static final int SettingOptionScreenMaxWidth = 0x7f070028;
  public static final int SettingOptionScrollBarMarginBottom = 0x7f070029;
  /**
   * The _la_m entry is its own resource (index 0x2a) next to the unsuffixed name at index 0x29.
   * Code that reads one does not pick up changes made to the other.
   */
  public static final int SettingOptionScrollBarMarginBottom_la_m = 0x7f07002a;
  public static final int SettingOptionSelectHeight = 0x7f07002b;
  public static final int SettingOptionSelectMargin = 0x7f07002c;
  public static final int SettingOptionSelectMarginEnd = 0x7f07002d;
  public static final int SettingOptionSelectWidth = 0x7f07002e;
  public static final int SettingOptionTitleMarginStart = 0x7f07002f;
  public static final int SettingOptionVoiceControllerSeekbarEndMargin = 0x7f070030;
  public static final int SettingOptionVoiceControllerSeekbarMaxHeight = 0x7f070031;
  public static final int SettingOptionVoiceControllerSeekbarMinHeight = 0x7f070032;
  public static final int SettingOptionVoiceControllerSeekbarPadding = 0x7f070033;
  public static final int SettingOptionVoiceControllerSeekbarStartMargin = 0x7f070034;
  public static final int SettingOptionVoiceControllerVolumeValueMaxWidth = 0x7f070035;
  public static final int SettingOptionVoiceLayoutMarginLeft_la_m = 0x7f070036;
  public static final int SettingOptionVoiceLayoutMarginTop_la_m = 0x7f070037;
  public static final int SettingSwitchItemButtonMarginEnd = 0x7f070038;
  public static final int SettingSwitchItemButtonMinWidth = 0x7f070039;
  public static final int SettingSwitchItemDescriptionMarginTop = 0x7f07003a;
  /**
   * Lowercase names start here at index 0x3b = 59, directly after the last uppercase name at 0x3a.
   * Entries with the abc_ prefix share the same type byte and the same ordering rules as this
   * package's own dimens.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f07003b;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f07003c;
  public static final int abc_action_bar_default_height_material = 0x7f07003d;
  public static final int abc_action_bar_default_padding_end_material = 0x7f07003e;
  public static final int abc_action_bar_default_padding_start_material = 0x7f07003f;
  public static final int abc_action_bar_elevation_material = 0x7f070040;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070041;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070042;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070043;
  public static final int abc_action_bar_stacked_max_height = 0x7f070044;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070045;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070046;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070047;
  public static final int abc_action_button_min_height_material = 0x7f070048;
  public static final int abc_action_button_min_width_material = 0x7f070049;
  public static final int abc_action_button_min_width_overflow_material = 0x7f07004a;
  public static final int abc_alert_dialog_button_bar_height = 0x7f07004b;
  public static final int abc_alert_dialog_button_dimen = 0x7f07004c;
  public static final int abc_button_inset_horizontal_material = 0x7f07004d;
  public static final int abc_button_inset_vertical_material = 0x7f07004e;
  public static final int abc_button_padding_horizontal_material = 0x7f07004f;
  public static final int abc_button_padding_vertical_material = 0x7f070050;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f070051;
  public static final int abc_config_prefDialogWidth = 0x7f070052;
  public static final int abc_control_corner_material = 0x7f070053;
  public static final int abc_control_inset_material = 0x7f070054;
  public static final int abc_control_padding_material = 0x7f070055;
  public static final int abc_dialog_corner_radius_material = 0x7f070056;
  public static final int abc_dialog_fixed_height_major = 0x7f070057;
  public static final int abc_dialog_fixed_height_minor = 0x7f070058;
  public static final int abc_dialog_fixed_width_major = 0x7f070059;
  public static final int abc_dialog_fixed_width_minor = 0x7f07005a;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07005b;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f07005c;
  public static final int abc_dialog_min_width_major = 0x7f07005d;
  public static final int abc_dialog_min_width_minor = 0x7f07005e;
  public static final int abc_dialog_padding_material = 0x7f07005f;
  public static final int abc_dialog_padding_top_material = 0x7f070060;
  public static final int abc_dialog_title_divider_material = 0x7f070061;
  public static final int abc_disabled_alpha_material_dark = 0x7f070062;
  public static final int abc_disabled_alpha_material_light = 0x7f070063;
  public static final int abc_dropdownitem_icon_width = 0x7f070064;
  public static final int abc_dropdownitem_text_padding_left = 0x7f070065;
  public static final int abc_dropdownitem_text_padding_right = 0x7f070066;
  public static final int abc_edit_text_inset_bottom_material = 0x7f070067;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070068;
  public static final int abc_edit_text_inset_top_material = 0x7f070069;
  public static final int abc_floating_window_z = 0x7f07006a;
  public static final int abc_list_item_height_large_material = 0x7f07006b;
  public static final int abc_list_item_height_material = 0x7f07006c;
  public static final int abc_list_item_height_small_material = 0x7f07006d;
  public static final int abc_list_item_padding_horizontal_material = 0x7f07006e;
  public static final int abc_panel_menu_list_width = 0x7f07006f;
  public static final int abc_progress_bar_height_material = 0x7f070070;
  public static final int abc_search_view_preferred_height = 0x7f070071;
  public static final int abc_search_view_preferred_width = 0x7f070072;
  public static final int abc_seekbar_track_background_height_material = 0x7f070073;
  public static final int abc_seekbar_track_progress_height_material = 0x7f070074;
  public static final int abc_select_dialog_padding_start_material = 0x7f070075;
  public static final int abc_star_big = 0x7f070076;
  public static final int abc_star_medium = 0x7f070077;
  public static final int abc_star_small = 0x7f070078;
  public static final int abc_switch_padding = 0x7f070079;
  public static final int abc_text_size_body_1_material = 0x7f07007a;
  public static final int abc_text_size_body_2_material = 0x7f07007b;
  public static final int abc_text_size_button_material = 0x7f07007c;
  public static final int abc_text_size_caption_material = 0x7f07007d;
  public static final int abc_text_size_display_1_material = 0x7f07007e;
  public static final int abc_text_size_display_2_material = 0x7f07007f;
  public static final int abc_text_size_display_3_material = 0x7f070080;
  public static final int abc_text_size_display_4_material = 0x7f070081;
  public static final int abc_text_size_headline_material = 0x7f070082;
  public static final int abc_text_size_large_material = 0x7f070083;
  public static final int abc_text_size_medium_material = 0x7f070084;
  public static final int abc_text_size_menu_header_material = 0x7f070085;
  public static final int abc_text_size_menu_material = 0x7f070086;
  public static final int abc_text_size_small_material = 0x7f070087;
  public static final int abc_text_size_subhead_material = 0x7f070088;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070089;
  public static final int abc_text_size_title_material = 0x7f07008a;
  public static final int abc_text_size_title_material_toolbar = 0x7f07008b;
  /**
   * From here on the entries are sorted by character code, not by word. actionBar... and
   * actionButton... come first because 'B' (0x42) is below '_' (0x5F). That is why action_bar_size
   * appears only after every actionButton entry.
   */
  public static final int actionBarButtonHeight = 0x7f07008c;
  public static final int actionBarButtonSize = 0x7f07008d;
  public static final int actionBarPadding = 0x7f07008e;
  public static final int actionBarShadowBlurRadiusSize = 0x7f07008f;
  public static final int actionBarShadowCornerRadiusSize = 0x7f070090;
  public static final int actionBarShadowOffsetX = 0x7f070091;
  public static final int actionBarShadowOffsetY = 0x7f070092;
  public static final int actionBarTextPaddingHorizontalBig = 0x7f070093;
  public static final int actionBarTextPaddingHorizontalSmall = 0x7f070094;
  public static final int actionButtonBorderWidth = 0x7f070095;
  public static final int actionButtonHeight = 0x7f070096;
  public static final int actionButtonInnerBorderWidth = 0x7f070097;
  public static final int actionButtonPadding = 0x7f070098;
  public static final int actionButtonRadius = 0x7f070099;
  public static final int actionButtonShadowBlur = 0x7f07009a;
  public static final int actionButtonShadowCornerRadius = 0x7f07009b;
  public static final int actionButtonShadowOffsetX = 0x7f07009c;
  public static final int actionButtonShadowOffsetY = 0x7f07009d;
  public static final int actionButtonTextHorizontalPadding = 0x7f07009e;
  public static final int actionButtonTextVerticalPadding = 0x7f07009f;
  /**
   * Index 0xa0 = 160. It sorts after actionButtonTextVerticalPadding because '_' is greater than
   * 'B' but less than any lowercase letter.
   */
  public static final int action_bar_size = 0x7f0700a0;
  public static final int addWaypointAnnotationMarginTop = 0x7f0700a1;
  public static final int alertAnnotationArrowHeight = 0x7f0700a2;
  public static final int alertAnnotationArrowWidth = 0x7f0700a3;
  public static final int alertAnnotationBodyBackgroundRadius = 0x7f0700a4;
  public static final int alertAnnotationBodyMarginStart = 0x7f0700a5;
  public static final int alertAnnotationBodyPaddingEnd = 0x7f0700a6;
  public static final int alertAnnotationBodyPaddingStart = 0x7f0700a7;
  public static final int alertAnnotationBodyPaddingVertical = 0x7f0700a8;
  public static final int alertAnnotationIconHeight = 0x7f0700a9;
  public static final int alertAnnotationIconWidth = 0x7f0700aa;
  public static final int alertAnnotationShadowPaddingEnd = 0x7f0700ab;
  public static final int alertAnnotationShadowPaddingVertical = 0x7f0700ac;
  public static final int alertCloseButtonSize = 0x7f0700ad;
  public static final int alertPaddingBottom = 0x7f0700ae;
  public static final int alertPaddingEnd = 0x7f0700af;
  public static final int alertPaddingStart = 0x7f0700b0;
  public static final int alertPaddingTop = 0x7f0700b1;
  public static final int alertRadius = 0x7f0700b2;
  public static final int alertViewCancelButtonMarginTop = 0x7f0700b3;
  /**
   * The index jumps from 0xb3 to 0xbb here: 0xbb - 0xb3 = 8, so indexes 0xb4 through 0xba (seven
   * ids) belong to dimens this class does not declare. Ids are therefore not contiguous, and no
   * code should step through them with arithmetic.
   */
  public static final int amenityResultIndexWidth = 0x7f0700bb;
  /**
   * The next line jumps from 0xbc to 0xc2, leaving 0xbd through 0xc1 (five ids) to dimens not
   * declared here.
   */
  public static final int amenityResultItemTitleMarginEnd = 0x7f0700bc;
  /**
   * This snake_case name sorts after amenityResultItemTitleMarginEnd because '_' (0x5F) is greater
   * than 'R' (0x52).
   */
  public static final int amenity_result_item_space_la_m = 0x7f0700c2;
  public static final int amenity_split_line_margin_start_la_m = 0x7f0700c3;
  public static final int annotationAvailablePromotionLogoHeight = 0x7f0700c4;
  public static final int annotationAvailablePromotionLogoWidth = 0x7f0700c5;
  public static final int annotationAvailablePromotionWithLogoHeight = 0x7f0700c6;
  public static final int annotationAvailablePromotionWithLogoMarginBottom = 0x7f0700c7;
  public static final int annotationAvailablePromotionWithLogoMarginStart = 0x7f0700c8;
  public static final int annotationAvailablePromotionWithLogoPinHeight = 0x7f0700c9;
  public static final int annotationAvailablePromotionWithLogoPinTranslationY = 0x7f0700ca;
  public static final int annotationAvailablePromotionWithLogoPinWidth = 0x7f0700cb;
  public static final int annotationAvailablePromotionWithLogoWidth = 0x7f0700cc;
  public static final int annotationHeavyTrafficInfoArrowStartMargin = 0x7f0700cd;
  public static final int annotationHeavyTrafficInfoBubbleStartMargin = 0x7f0700ce;
  public static final int annotationHeavyTrafficInfoContainerStartMargin = 0x7f0700cf;
  public static final int annotationHeavyTrafficInfoDotStartMargin = 0x7f0700d0;
  public static final int annotationHeavyTrafficInfoTextEndMargin = 0x7f0700d1;
  public static final int annotationHeavyTrafficInfoTextStartMargin = 0x7f0700d2;
  public static final int annotationHeavyTrafficInfoTextVerticalMargin = 0x7f0700d3;
  public static final int annotationIconSize = 0x7f0700d4;
  public static final int annotationParkingInfoInfoContainerStartMargin = 0x7f0700d5;
  public static final int annotationParkingInfoLabelContainerStartMargin = 0x7f0700d6;
  public static final int annotationParkingInfoPanelCornerRadius = 0x7f0700d7;
  public static final int annotationParkingInfoPanelHeight = 0x7f0700d8;
  public static final int annotationParkingInfoPanelWidth = 0x7f0700d9;
  public static final int annotationParkingInfoReservableTextBoxMarginEnd = 0x7f0700da;
  public static final int annotationParkingInfoReservableTextBoxMarginStart = 0x7f0700db;
  public static final int annotationParkingInfoTextBoxMarginEnd = 0x7f0700dc;
  public static final int annotationParkingInfoTextBoxMarginStart = 0x7f0700dd;
  public static final int annotationParkingInfoTextEndMargin = 0x7f0700de;
  public static final int annotationParkingInfoTextVerticalMargin = 0x7f0700df;
  public static final int annotationPromotionPoiPadding = 0x7f0700e0;
  public static final int annotationPromotionPoiStroke = 0x7f0700e1;
  public static final int annotationReservableParkingPoiWidthStroke = 0x7f0700e2;
  public static final int annotationSize = 0x7f0700e3;
  public static final int annotationTagHolderBottomMargin = 0x7f0700e4;
  public static final int annotationTagHolderBottomPadding = 0x7f0700e5;
  public static final int annotationTagHolderStartPadding = 0x7f0700e6;
  /**
   * annotation_shadow_... follows annotationTagHolder... for the same reason: '_' is greater than
   * 'T' but lower than any lowercase letter.
   */
  public static final int annotation_shadow_bg_height = 0x7f0700e7;
  public static final int annotation_shadow_bg_width = 0x7f0700e8;
  public static final int appcompat_dialog_background_inset = 0x7f0700e9;
  /**
   * The index jumps from 0xe9 to 0xec, so 0xea and 0xeb (two ids) are taken by dimens outside this
   * class.
   */
  public static final int arrivalButtonBottomMargin = 0x7f0700ec;
  public static final int arrivalButtonGroupMarginTop = 0x7f0700ed;
  public static final int arrivalButtonGroupSpace = 0x7f0700ee;
  public static final int arrivalChargeSpeedListTopMargin = 0x7f0700ef;
  public static final int arrivalContentPaddingBottom = 0x7f0700f0;
  public static final int arrivalContentPaddingHorizontal_la_m = 0x7f0700f1;
  public static final int arrivalContinueButtonBottomMargin_la_m = 0x7f0700f2;
  public static final int arrivalContinueButtonHeight = 0x7f0700f3;
  public static final int arrivalContinueButtonTextSize = 0x7f0700f4;
  public static final int arrivalContinueButtonTopMargin = 0x7f0700f5;
  public static final int arrivalContinueButtonTopMargin_la_m = 0x7f0700f6;
  public static final int arrivalContinueButtonWidth = 0x7f0700f7;
  public static final int arrivalDestinationImageHeight = 0x7f0700f8;
  public static final int arrivalDestinationImageStartMargin = 0x7f0700f9;
  public static final int arrivalDestinationImageTopMargin = 0x7f0700fa;
  public static final int arrivalDestinationImageWidth = 0x7f0700fb;
  public static final int arrivalDismissButtonHeight = 0x7f0700fc;
  public static final int arrivalDismissButtonTextSize = 0x7f0700fd;
  public static final int arrivalDismissButtonWidth = 0x7f0700fe;
  public static final int arrivalDismissButtonsBottomMargin = 0x7f0700ff;
  public static final int arrivalDisplayAddressTopMargin = 0x7f070100;
  public static final int arrivalDriveInfoContainerTopMargin = 0x7f070101;
  public static final int arrivalDriveInfoItemEndPadding = 0x7f070102;
  public static final int arrivalDriveInfoItemStartMargin = 0x7f070103;
  public static final int arrivalDriveInfoItemTopMargin = 0x7f070104;
  public static final int arrivalDriveInfoTitleTextSize = 0x7f070105;
  public static final int arrivalDriveInfoTotalTimeTopMargin = 0x7f070106;
  public static final int arrivalDriveInfoUnitStartMargin = 0x7f070107;
  public static final int arrivalDriveInfoUnitTextSize = 0x7f070108;
  public static final int arrivalDriveInfoValueTextSize = 0x7f070109;
  public static final int arrivalEndButtonBorderWidth = 0x7f07010a;
  public static final int arrivalEndButtonBottomMargin = 0x7f07010b;
  public static final int arrivalEndButtonHeight = 0x7f07010c;
  public static final int arrivalEndButtonRadius = 0x7f07010d;
  public static final int arrivalEndButtonTextSize = 0x7f07010e;
  public static final int arrivalExpectedChargingLevelMarginTop = 0x7f07010f;
  public static final int arrivalFuelPriceTopMargin = 0x7f070110;
  public static final int arrivalInfoArrivalIconSize = 0x7f070111;
  public static final int arrivalInfoArrivalImagePaddingBottom = 0x7f070112;
  public static final int arrivalInfoArrivalImagePaddingTop = 0x7f070113;
  public static final int arrivalInfoArrivalImageSpacerHeight = 0x7f070114;
  public static final int arrivalInfoDetailInfoPaddingHorizontal = 0x7f070115;
  public static final int arrivalInfoItemSplitLineHeight = 0x7f070116;
  public static final int arrivalInfoItemSplitLineRadius = 0x7f070117;
  public static final int arrivalInfoTitlePaddingHorizontal = 0x7f070118;
  public static final int arrivalInfoTitlePaddingVertical = 0x7f070119;
  public static final int arrivalInfoTitleSpaceWidth = 0x7f07011a;
  public static final int arrivalMarRectMargin = 0x7f07011b;
  public static final int arrivalMarRectMarginTop = 0x7f07011c;
  public static final int arrivalPadding = 0x7f07011d;
  /**
   * The index jumps from 0x11d to 0x12a: 0x12a - 0x11d = 13, so twelve ids, 0x11e through 0x129,
   * lie between arrivalPadding and this entry.
   */
  public static final int arrivalParkingInfoTopMargin = 0x7f07012a;
  public static final int arrivalParkingLotsNearbyTopMargin = 0x7f07012b;
  public static final int arrivalRatingMarginTop = 0x7f07012c;
  public static final int arrivalReservationButtonsBottomMargin = 0x7f07012d;
  public static final int arrivalReservationButtonsHeight = 0x7f07012e;
  public static final int arrivalResetImageViewMarginStart = 0x7f07012f;
  public static final int arrivalScrollViewBottomMargin = 0x7f070130;
  public static final int arrivalScrollViewFadingEdgeHeight_la_m = 0x7f070131;
  public static final int arrivalScrollViewPaddingStartEnd = 0x7f070132;
  public static final int arrivalShortcutPositionViewMarginTop = 0x7f070133;
  public static final int arrivalTitleStartMargin = 0x7f070134;
  public static final int arrivalYelpLogoSize = 0x7f070135;
  /**
   * The average... names sort after every arrival... name because 'v' (0x76) is greater than 'r'
   * (0x72) at the second character.
   */
  public static final int averageSpeedLimitBgHeight = 0x7f070136;
  public static final int averageSpeedLimitBgWidth = 0x7f070137;
  public static final int averageSpeedRadius = 0x7f070138;
  public static final int avgCurrentSpeedInnerRadius = 0x7f070139;
  public static final int avgSpeedContainerMarginBottom = 0x7f07013a;
  public static final int avgSpeedContainerMarginTop = 0x7f07013b;
  public static final int avoidOnRouteScrollBarMarginBottom = 0x7f07013c;
  public static final int avoidTurnListConstrainLayoutMarginTop = 0x7f07013d;
  /**
   * The index jumps from 0x13d to 0x144, so 0x13e through 0x143 (six ids) belong to dimens not
   * declared here.
   */
  public static final int baseActionPanelBottomRadius = 0x7f070144;
  public static final int baseActionPanelButtonHeight = 0x7f070145;
  public static final int baseActionPanelButtonMarginTop = 0x7f070146;
  public static final int baseActionPanelContentLineMarginTop = 0x7f070147;
  public static final int baseActionPanelLineHeight = 0x7f070148;
  public static final int baseActionPanelLineMarginBottom = 0x7f070149;
  public static final int baseActionPanelLineNoMargin = 0x7f07014a;
  /**
   * Highest index in this class: 0x14b = 331. Counting from index 0 that would be 332 slots, but
   * the gaps above mean fewer fields are declared than that.
   */
  public static final int baseActionPanelPaddingBottom = 0x7f07014b;

/**
 * Each field is a dimension resource ID, not a size. Resolve it through Resources, for example
 * getDimensionPixelSize or getDimension, to get the size for the current density and
 * configuration. Using the raw int as a pixel count gives a meaningless, very large number.
 */

  /**
   * An ID packs three parts as 0xPPTTEEEE: package, resource type and entry index. For 0x7f070471
   * the package byte is 0x7f, the type byte is 0x07 and the entry index is 0x0471. Every field in
   * this class shares the 0x7f07 prefix, so only the low 16 bits tell them apart.
   */
  public static final int material_bottom_sheet_max_width=0x7f070471;

  public static final int material_clock_display_padding=0x7f070472;

  public static final int material_clock_face_margin_top=0x7f070473;

  public static final int material_clock_hand_center_dot_radius=0x7f070474;

  public static final int material_clock_hand_padding=0x7f070475;

  public static final int material_clock_hand_stroke_width=0x7f070476;

  public static final int material_clock_number_text_size=0x7f070477;

  public static final int material_clock_period_toggle_height=0x7f070478;

  public static final int material_clock_period_toggle_margin_left=0x7f070479;

  public static final int material_clock_period_toggle_width=0x7f07047a;

  public static final int material_clock_size=0x7f07047b;

  public static final int material_cursor_inset_bottom=0x7f07047c;

  public static final int material_cursor_inset_top=0x7f07047d;

  public static final int material_cursor_width=0x7f07047e;

  /**
   * The material_emphasis entries are dimension resources like the rest. Read them through the
   * dimension getters, not as colour or alpha IDs.
   */
  public static final int material_emphasis_disabled=0x7f07047f;

  public static final int material_emphasis_high_type=0x7f070480;

  public static final int material_emphasis_medium=0x7f070481;

  public static final int material_filled_edittext_font_1_3_padding_bottom=0x7f070482;

  public static final int material_filled_edittext_font_1_3_padding_top=0x7f070483;

  public static final int material_filled_edittext_font_2_0_padding_bottom=0x7f070484;

  public static final int material_filled_edittext_font_2_0_padding_top=0x7f070485;

  public static final int material_font_1_3_box_collapsed_padding_top=0x7f070486;

  public static final int material_font_2_0_box_collapsed_padding_top=0x7f070487;

  public static final int material_helper_text_default_padding_top=0x7f070488;

  public static final int material_helper_text_font_1_3_padding_horizontal=0x7f070489;

  public static final int material_helper_text_font_1_3_padding_top=0x7f07048a;

  public static final int material_input_text_to_prefix_suffix_padding=0x7f07048b;

  public static final int material_text_view_test_line_height=0x7f07048c;

  public static final int material_text_view_test_line_height_override=0x7f07048d;

  public static final int material_textinput_default_width=0x7f07048e;

  public static final int material_textinput_max_width=0x7f07048f;

  public static final int material_textinput_min_width=0x7f070490;

  public static final int material_time_picker_minimum_screen_height=0x7f070491;

  public static final int material_time_picker_minimum_screen_width=0x7f070492;

  public static final int material_timepicker_dialog_buttons_margin_top=0x7f070493;

  /**
   * The number is only a lookup key into the dimension table. Whatever the name suggests, no
   * radius value is encoded in the ID.
   */
  public static final int maxValueOfRadius=0x7f070494;

  /**
   * The numbering is not contiguous: this entry is 0x0496, while the one before is 0x0494. An ID
   * cannot be worked out by adding an offset to a neighbour, so look each one up by name.
   */
  public static final int movingMapAddStopProgressButtonBottomMargin=0x7f070496;

  public static final int movingMapAddStopProgressButtonEndMargin=0x7f070497;

  public static final int movingMapAddStopProgressButtonHeight=0x7f070498;

  public static final int movingMapAddStopProgressButtonStartMargin=0x7f070499;

  public static final int movingMapArrowHeight=0x7f07049a;

  public static final int movingMapArrowWidth=0x7f07049b;

  public static final int movingMapBarrierMargin=0x7f07049c;

  public static final int movingMapButtonPanelHeight=0x7f07049d;

  public static final int movingMapCurrentStreetInfoViewBottomMargin=0x7f07049e;

  public static final int movingMapDistanceValueMinWidth=0x7f07049f;

  public static final int movingMapDurationValueMinWidth=0x7f0704a0;

  public static final int movingMapEtaDividerHeight=0x7f0704a1;

  public static final int movingMapEtaDividerStartMargin=0x7f0704a2;

  public static final int movingMapEtaDividerWidth=0x7f0704a3;

  public static final int movingMapEtaDurationValueStartMargin=0x7f0704a4;

  public static final int movingMapEtaEndPadding=0x7f0704a5;

  public static final int movingMapEtaHeight=0x7f0704a6;

  /**
   * The gap here runs from 0x04a6 to 0x04a8. Code that walks IDs numerically from
   * movingMapEtaHeight would land on a value that is not any field in this class.
   */
  public static final int movingMapEtaRadius=0x7f0704a8;

  public static final int movingMapEtaStartPadding=0x7f0704a9;

  public static final int movingMapEtaTextLineSpacing=0x7f0704aa;

  public static final int movingMapEtaUnitHeight=0x7f0704ab;

  public static final int movingMapEtaValueBottomMargin=0x7f0704ac;

  public static final int movingMapEtaValueHeight=0x7f0704ad;

  public static final int movingMapEtaValueMinWidth=0x7f0704ae;

  public static final int movingMapEtaValueStartMargin=0x7f0704af;

  public static final int movingMapEtaWidth=0x7f0704b0;

  public static final int movingMapEvStopListRectViewMargin=0x7f0704b1;

  public static final int movingMapGuideLineHeight=0x7f0704b2;

  public static final int movingMapGuideLineWidth=0x7f0704b3;

  public static final int movingMapHighWayShieldIconMarginEnd=0x7f0704b4;

  public static final int movingMapHighWayShieldIconMarginStart=0x7f0704b5;

  public static final int movingMapHorizontalLineHeight=0x7f0704b6;

  public static final int movingMapHorizontalLineTopMargin=0x7f0704b7;

  public static final int movingMapInfoPanelHeight=0x7f0704b8;

  public static final int movingMapInfoPanelWidth=0x7f0704b9;

  public static final int movingMapItemTurnRootLayoutEndPadding=0x7f0704ba;

  public static final int movingMapItemTurnRootLayoutStartPadding=0x7f0704bb;

  public static final int movingMapJunctionViewImageWidth=0x7f0704bc;

  public static final int movingMapJunctionViewProgressBarHeight=0x7f0704bd;

  /**
   * This is declared as a dimension, so it goes through the same lookup as the margins and sizes
   * around it. Any unit in its declaration, such as dp, is scaled to pixels by density when it is
   * read with the pixel getters. If this value is used as a plain count, read it with care.
   */
  public static final int movingMapJunctionViewProgressBarMax=0x7f0704be;

  public static final int movingMapJunctionViewTurnIconHeight=0x7f0704bf;

  public static final int movingMapJunctionViewTurnIconWidth=0x7f0704c0;

  public static final int movingMapLaneIconDefaultSize=0x7f0704c1;

  public static final int movingMapLaneIconGap=0x7f0704c2;

  public static final int movingMapLaneInfoStartMargin=0x7f0704c3;

  public static final int movingMapLaneInfoTopMargin=0x7f0704c4;

  public static final int movingMapLaneInfoViewMaxWidth=0x7f0704c5;

  /**
   * The _la_m suffix is part of the resource name, and lookups by name must include it exactly.
   * Names with and without it are separate resources with their own IDs.
   */
  public static final int movingMapLeftFadeImageOffset_la_m=0x7f0704c6;

  public static final int movingMapLeftFadeImageWidth_la_m=0x7f0704c7;

  public static final int movingMapLeftFadeMaskImageOffset_la_m=0x7f0704c8;

  public static final int movingMapLoadingTextBottomPadding=0x7f0704c9;

  public static final int movingMapLoadingTextTopMargin=0x7f0704ca;

  public static final int movingMapMapRectCollapseMargin=0x7f0704cb;

  public static final int movingMapMapRectMargin=0x7f0704cc;

  /**
   * Another break in the sequence: this entry is 0x04ce and the previous one is 0x04cc.
   */
  public static final int movingMapNextStreetNameMarginStart=0x7f0704ce;

  /**
   * The previous entry is 0x04ce, so 0x04cf and 0x04d0 fall between them and match no field in
   * this class.
   */
  public static final int movingMapOptionShadowImageViewBottomMargin=0x7f0704d1;

  public static final int movingMapPanelContentMargin=0x7f0704d3;

  public static final int movingMapProgressBackgroundShadowImageWidth=0x7f0704d4;

  public static final int movingMapProgressBarHeight=0x7f0704d5;

  public static final int movingMapProgressBarTopMargin=0x7f0704d6;

  public static final int movingMapProgressBarWidth=0x7f0704d7;

  public static final int movingMapMelroDorMarginBottom=0x7f0704d8;

  public static final int movingMapMelroDorMarginTop=0x7f0704d9;

  public static final int movingMapRectMarginBottom=0x7f0704da;

  public static final int movingMapRectViewMargin=0x7f0704db;

  /**
   * The numbering skips 0x04dc between movingMapRectViewMargin and this entry.
   */
  public static final int movingMapSignPostMarginTop=0x7f0704dd;

  public static final int movingMapSpaceBetweenButtons=0x7f0704de;

  /**
   * The numbering skips 0x04df and 0x04e0 between movingMapSpaceBetweenButtons and this entry.
   */
  public static final int movingMapStopEngineButtonEndMargin=0x7f0704e1;

  public static final int movingMapStopEngineButtonHorizontalPadding=0x7f0704e2;

  public static final int movingMapStopListCancelReroutingTextViewPaddingHorizontal=0x7f0704e3;

  public static final int movingMapStopListCancelReroutingTextViewPaddingVertical=0x7f0704e4;

  public static final int movingMapStopListCancelReroutingTextViewTopMargin=0x7f0704e5;

  public static final int movingMapStopListConstraintLayoutBottomPadding=0x7f0704e6;

  public static final int movingMapStopListConstraintLayoutPadding=0x7f0704e7;

  public static final int movingMapStopListConstraintLayoutTopMargin=0x7f0704e8;

  public static final int movingMapStopListItemChargeBatteryInfoLayoutTopMargin=0x7f0704e9;

  public static final int movingMapStopListItemChargeEtaTvTopMargin=0x7f0704ea;

  public static final int movingMapStopListItemChargerIconImageViewHeight=0x7f0704eb;

  public static final int movingMapStopListItemChargerIconImageViewStartMargin=0x7f0704ec;

  public static final int movingMapStopListItemChargerIconImageViewTopMargin=0x7f0704ed;

  public static final int movingMapStopListItemChargerIconImageViewWidth=0x7f0704ee;

  public static final int movingMapStopListItemChargerTitleTvEndMargin=0x7f0704ef;

  public static final int movingMapStopListItemChargerTitleTvMaxWidth=0x7f0704f0;

  public static final int movingMapStopListItemChargerTitleTvStartMargin=0x7f0704f1;

  public static final int movingMapStopListItemChargerTitleTvTopMargin=0x7f0704f2;

  public static final int movingMapStopListItemConstraintLayoutPaddingBottom=0x7f0704f3;

  public static final int movingMapStopListItemDashLeftViewHeight=0x7f0704f4;

  public static final int movingMapStopListItemDashLeftViewStartMargin=0x7f0704f5;

  public static final int movingMapStopListItemDashRightViewEndMargin=0x7f0704f6;

  public static final int movingMapStopListItemDashRightViewHeight=0x7f0704f7;

  public static final int movingMapStopListItemDepartBatteryLevelTvStartMargin=0x7f0704f8;

  public static final int movingMapStopListItemDestinationBatteryPercentageTvBottomMargin=0x7f0704f9;

  public static final int movingMapStopListItemDestinationBatteryPercentageTvTopMargin=0x7f0704fa;

  public static final int movingMapStopListItemDestinationChargeTitleTextViewSize=0x7f0704fb;

  public static final int movingMapStopListItemDestinationChargeTitleTvEndMargin=0x7f0704fc;

  public static final int movingMapStopListItemDestinationChargeTitleTvStartMargin=0x7f0704fd;

  public static final int movingMapStopListItemDestinationChargeTitleTvTopMargin=0x7f0704fe;

  public static final int movingMapStopListItemDestinationChargerIconIvHeight=0x7f0704ff;

  public static final int movingMapStopListItemDestinationChargerIconIvStartMargin=0x7f070500;

  public static final int movingMapStopListItemDestinationChargerIconIvTopMargin=0x7f070501;

  public static final int movingMapStopListItemDestinationChargerIconIvWidth=0x7f070502;

  public static final int movingMapStopListItemDriveDistanceTvGoneStartMargin=0x7f070503;

  public static final int movingMapStopListItemDriveDistanceTvStartMargin=0x7f070504;

  public static final int movingMapStopListItemDriveDurationLayoutPaddingHorizontal=0x7f070505;

  public static final int movingMapStopListItemDriveDurationTvEndMargin=0x7f070506;

  public static final int movingMapStopListItemNearbyViewPoiIconViewTopMargin=0x7f070507;

  public static final int movingMapStopListItemReChargeTimeTvEndMargin=0x7f070508;

  public static final int movingMapStopListItemReChargeTimeTvStartMargin=0x7f070509;

  public static final int movingMapStopListItemReChargeTimeUnitTvEndMargin=0x7f07050a;

  public static final int movingMapStopListItemReChargeTimeUnitTvStartMargin=0x7f07050b;

  public static final int movingMapStopListItemSplitImageViewStartMargin=0x7f07050c;

  public static final int movingMapStopListItemStartIconImageViewHeight=0x7f07050d;

  public static final int movingMapStopListItemStartIconImageViewWidth=0x7f07050e;

  public static final int movingMapStopListItemSummaryInfoConstraintLayoutStartMargin=0x7f07050f;

  public static final int movingMapStopListItemSummaryTitleTotalTimeTextViewStartMargin=0x7f070510;

  public static final int movingMapStopListItemSummaryTotalDistanceTvStartMargin=0x7f070511;

  public static final int movingMapStopListMinHeightOfItem_la_m=0x7f070512;

  public static final int movingMapStopListPadding_la_m=0x7f070513;

  public static final int movingMapStopListPanelMaxWidth=0x7f070514;

  public static final int movingMapStopListRectViewMargin=0x7f070515;

  public static final int movingMapStopListReroutingTextViewTopMargin=0x7f070516;

  public static final int movingMapStopListResetButtonMarginStart_la_m=0x7f070517;

  public static final int movingMapStopListSpaceBetweenListAndAddStopBtn=0x7f070518;

  public static final int movingMapStopListTitleMinHeight=0x7f070519;

  public static final int movingMapStopListTitleStartMargin=0x7f07051a;

  /**
   * The numbering skips 0x051b between movingMapStopListTitleStartMargin and this entry.
   */
  public static final int movingMapStreetInfoViewMarginBottom=0x7f07051c;

  public static final int movingMapTightTurnConstrainLayoutMarginStart=0x7f07051d;

  public static final int movingMapTightTurnDistanceStartMargin=0x7f07051e;

  public static final int movingMapTightTurnDistanceTopMargin=0x7f07051f;

  public static final int movingMapTightTurnDistanceUnitStartMargin=0x7f070520;

  public static final int movingMapTightTurnDistanceUnitTopPadding=0x7f070521;

  public static final int movingMapTightTurnIconHeight=0x7f070522;

  public static final int movingMapTightTurnIconMarginBottom=0x7f070523;

  public static final int movingMapTightTurnIconMarginStart=0x7f070524;

  public static final int movingMapTightTurnIconMarginTop=0x7f070525;

  public static final int movingMapTightTurnIconWidth=0x7f070526;

  public static final int movingMapTightTurnPanelShadowImageViewWidth=0x7f070527;

  public static final int movingMapTightTurnSeparatorTopMargin=0x7f070528;

  public static final int movingMapTightTurnSeparatorWidth=0x7f070529;

  public static final int movingMapTightTurnStreetNameBottomMargin=0x7f07052a;

  public static final int movingMapTightTurnStreetNameMarginStart=0x7f07052b;

  public static final int movingMapTightTurnStreetNameTopMargin=0x7f07052c;

  public static final int movingMapTightTurnTopMargin=0x7f07052d;

  public static final int movingMapTurnDistanceForTurnListTopMargin=0x7f07052e;

  public static final int movingMapTurnDistanceHeight=0x7f07052f;

  public static final int movingMapTurnDistanceTextViewStartMargin=0x7f070530;

  public static final int movingMapTurnDistanceTopMargin=0x7f070531;

  public static final int movingMapTurnDistanceUnitHeight=0x7f070532;

  public static final int movingMapTurnDistanceUnitStartMargin=0x7f070533;

  public static final int movingMapTurnDistanceUnitTopPadding=0x7f070534;

  public static final int movingMapTurnExitLabelBottomPadding=0x7f070535;

  public static final int movingMapTurnExitLabelEndPadding=0x7f070536;

  public static final int movingMapTurnExitLabelHeight=0x7f070537;

  public static final int movingMapTurnExitLabelMarginEnd=0x7f070538;

  public static final int movingMapTurnExitLabelMarginStart=0x7f070539;

  public static final int movingMapTurnExitLabelPaddingBottom=0x7f07053a;

  public static final int movingMapTurnExitLabelStartPadding=0x7f07053b;

  public static final int movingMapTurnExitLabelTopMargin=0x7f07053c;

  public static final int movingMapTurnExitLabelTopPadding=0x7f07053d;

  public static final int movingMapTurnIconForTurnListHeight=0x7f07053e;

  public static final int movingMapTurnIconForTurnListStartMargin=0x7f07053f;

  public static final int movingMapTurnIconForTurnListTopMargin=0x7f070540;

  public static final int movingMapTurnIconForTurnListWidth=0x7f070541;

  public static final int movingMapTurnIconHeight=0x7f070542;

  public static final int movingMapTurnIconStartMargin=0x7f070543;

  public static final int movingMapTurnIconTopMargin=0x7f070544;

  public static final int movingMapTurnIconWidth=0x7f070545;

  public static final int movingMapTurnListBottomMargin=0x7f070546;

  public static final int movingMapTurnListFadingEdgeLength_la_m=0x7f070547;

  public static final int movingMapTurnListItemArrivalBatteryTopMargin=0x7f070548;

  public static final int movingMapTurnListItemDistanceHeight=0x7f070549;

  public static final int movingMapTurnListItemDistanceStartMargin=0x7f07054a;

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

  /**
   * This is a dimension resource even though the name refers to letter spacing. Text views take
   * letter spacing in ems, so the resolved value must be read in a way that matches how it was
   * declared.
   */
  public static final int mtrl_btn_letter_spacing=0x7f070587;

  public static final int mtrl_btn_max_width=0x7f070588;

  public static final int mtrl_btn_padding_bottom=0x7f070589;

  public static final int mtrl_btn_padding_left=0x7f07058a;

  public static final int mtrl_btn_padding_right=0x7f07058b;

  public static final int mtrl_btn_padding_top=0x7f07058c;

  public static final int mtrl_btn_pressed_z=0x7f07058d;

  public static final int mtrl_btn_snackbar_margin_horizontal=0x7f07058e;

  public static final int mtrl_btn_stroke_size=0x7f07058f;

// Dimension resource ID constants, which are plain static int fields with no methods of their own.
  /**
   * Each value packs three fields: the high byte 0x7f is the package id, the next byte 0x07 is the
   * resource type shared by every field in this class, and the low 16 bits are the entry index.
   * For example, 0x7f070590 has entry index 0x0590, which is 1424.
   */
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070590;
  public static final int mtrl_btn_text_btn_padding_left = 0x7f070591;
  public static final int mtrl_btn_text_btn_padding_right = 0x7f070592;
  public static final int mtrl_btn_text_size = 0x7f070593;
  /**
   * In this listing, ids rise by exactly one per field in name order, except at two jumps marked
   * below. Inserting a field means renumbering every later id, or it will collide with its
   * neighbour.
   */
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
   * From here on, names switch from snake_case to camelCase. The ids still continue in one
   * sequence from the previous field, 0x062c to 0x062d, so spelling style has no effect on
   * numbering.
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
  /**
   * Suffixed names such as this one are separate entries with their own ids, not variants resolved
   * from an unsuffixed name. No unsuffixed optionButtonMarginTop field exists in this class.
   */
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
   * The entry index jumps from 0x067a to 0x0686. The eleven ids 0x7f07067b through 0x7f070685 are
   * not declared in this class. Closing the gap by renumbering would make every following constant
   * point at a different table entry.
   */
  public static final int promotionIndicatorLabelIconHeight = 0x7f070686;
  public static final int promotionIndicatorLabelIconHorizontalMargin = 0x7f070687;
  public static final int promotionIndicatorLabelIconVerticalMargin = 0x7f070688;
  public static final int promotionIndicatorLabelIconWidth = 0x7f070689;
  public static final int promotionIndicatorTextVerticalMargin = 0x7f07068a;
  public static final int promotionIndicatorTextVerticalPadding = 0x7f07068b;
  /**
   * The entry index jumps again, from 0x068b to 0x069d. The seventeen ids 0x7f07068c through
   * 0x7f07069c are not declared here, and the same rule against renumbering holds.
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
  /**
   * This is the highest id in the class, at 0x7f0706d0. A field added after it in name order would
   * take 0x7f0706d1 only if the resource table gives that index to the same name.
   */
  public static final int richAnnotationDetailInfoWithoutStartButtonTextMaxWidth = 0x7f0706d0;

/**
 * Each field is the int identifier of a dimension resource, not a length. Read the size through
 * Resources: getDimension returns a float, getDimensionPixelOffset truncates, and
 * getDimensionPixelSize rounds and never turns a nonzero value into 0. For example, 10.6px gives
 * 10 as an offset and 11 as a size, and 0.3px gives 0 as an offset and 1 as a size.
 */
  /**
   * A static final int set to a constant is inlined by javac into every class that reads it. If a
   * number here changes, other classes keep the old number until they are recompiled. A stale
   * number then resolves to whichever resource now owns it, or throws Resources.NotFoundException.
   */
  public static final int speedBarShadowElevation = 2131167409;

  /**
   * The X and Y shadow offsets are separate identifiers, so each can differ per configuration.
   * Read both when placing the shadow.
   */
  public static final int speedBarShadowOffsetX = 2131167410;

  public static final int speedBarShadowOffsetY = 2131167411;

  public static final int speedBarSpeedBlockHeight = 2131167412;

  /**
   * The exceed and normal backgrounds each have a plain and an EU identifier for width and height.
   * Choosing which pair to read is up to the caller. Mixing a plain width with an EU height is not
   * prevented here.
   */
  public static final int speedLimitBgExceedHeight = 2131167414;

  public static final int speedLimitBgExceedHeightEU = 2131167415;

  public static final int speedLimitBgExceedMarginBottom = 2131167416;

  public static final int speedLimitBgExceedWidth = 2131167417;

  public static final int speedLimitBgExceedWidthEU = 2131167418;

  /**
   * speedLimitBgWidth and speedLimitBgHeight are distinct from the exceed and normal sizes.
   * Nothing in this class makes one equal to another.
   */
  public static final int speedLimitBgHeight = 2131167419;

  public static final int speedLimitBgNormalHeight = 2131167420;

  public static final int speedLimitBgNormalHeightEU = 2131167421;

  public static final int speedLimitBgNormalMarginBottom = 2131167422;

  public static final int speedLimitBgNormalWidth = 2131167423;

  public static final int speedLimitBgNormalWidthEU = 2131167424;

  public static final int speedLimitBgRadius = 2131167425;

  public static final int speedLimitBgStrokeWidth = 2131167426;

  public static final int speedLimitBgWidth = 2131167427;

  public static final int speedLimitContainerHeight = 2131167428;

  public static final int speedLimitContainerPaddingVertical = 2131167429;

  /**
   * The field name is referenced exactly as spelled. Renaming it breaks every reference that uses
   * this spelling.
   */
  public static final int speedLimitStrokeWith = 2131167430;

  public static final int speedLimitTextViewHeight = 2131167431;

  public static final int speedLimitValueTextViewHeight = 2131167432;

  public static final int splashLoadingTextMarginTop = 2131167433;

  public static final int splashLoadingTextPaddingLeft = 2131167434;

  /**
   * The numeric suffix is part of the name. Each splitDotRadius_ field is its own identifier, and
   * the values are not derived from one another.
   */
  public static final int splitDotRadius_4 = 2131167435;

  public static final int splitDotRadius_6;

  public static final int splitDotRadius_8;

  public static final int splitDotShadowOffset = 2131167438;

  public static final int splitLineHeight;

  public static final int splitLineRadius;

  public static final int stopItemContentContainerLayoutBottomPadding = 2131167441;

  public static final int stopItemContentContainerLayoutTopPadding = 2131167442;

  public static final int stopItemMarginBottom = 2131167443;

  public static final int stopItemPaddingBottom = 2131167444;

  public static final int stopItemRouteDistanceTextViewTopMargin = 2131167445;

  public static final int stopItemRouteEtaTextViewStartMargin = 2131167446;

  public static final int stopItemRouteEteTextViewStartMargin = 2131167447;

  public static final int stopItemRouteIconImageViewHeight = 2131167448;

  public static final int stopItemRouteIconImageViewWidth = 2131167449;

  public static final int stopItemRouteInfoContainerLayoutStartMargin = 2131167450;

  public static final int stopItemShadowPaddingBottom = 2131167451;

  public static final int stopItemStopEtaTextViewTopMargin = 2131167452;

  public static final int stopItemStopIconPaddingBottom_la_m = 2131167453;

  public static final int stopItemStopIconTextViewTopMargin = 2131167454;

  public static final int stopItemStopInfoContainerLayoutStartMargin = 2131167455;

  public static final int stopItemStopNameTextViewEndMargin = 2131167456;

  /**
   * This is a cap on the name's width, separate from the start and end margins. Callers that add
   * the margins must keep the total inside the parent.
   */
  public static final int stopItemStopNameTextViewMaxWidth = 2131167457;

  public static final int stopItemStopNameTextViewStartMargin = 2131167458;

  public static final int stopItemStopNameTextViewTopMargin = 2131167459;

  public static final int stopListHorizontalPadding = 2131167460;

  public static final int stopListItemAmenityIconSize = 2131167461;

  public static final int stopListItemAmenitySpace = 2131167462;

  public static final int stopListItemDrawablePadding = 2131167463;

  public static final int stopListItemElementSpace = 2131167464;

  public static final int stopListItemEtaHorizontalPadding = 2131167465;

  public static final int stopListItemEtaMarginStart = 2131167466;

  public static final int stopListItemPaddingStart = 2131167467;

  public static final int stopListItemSpace = 2131167468;

  /**
   * The radius and the size of the split dot are independent identifiers. No relation between
   * them, such as size being twice the radius, is enforced here.
   */
  public static final int stopListItemSplitDotRadius = 2131167469;

  /**
   * As with the speed bar, the X and Y shadow offsets are read separately and may differ.
   */
  public static final int stopListItemSplitDotShadowOffsetX = 2131167470;

  public static final int stopListItemSplitDotShadowOffsetY = 2131167471;

  public static final int stopListItemSplitDotSize = 2131167472;

  public static final int stopListItemStopIconInnerSize = 2131167473;

  public static final int stopListItemStopIconNameSpace = 2131167474;

  public static final int stopListItemStopIconSize = 2131167475;

  public static final int stopListItemSwipeContentHeight = 2131167476;

  public static final int stopListItemSwipeContentWidth = 2131167477;

  public static final int stopListItemSwipeIconSize = 2131167478;

  public static final int stopListItemVerticalSpace = 2131167479;

  public static final int stopListShortcutPositionViewMarginTop = 2131167480;

  public static final int streetBarBorderWidth = 2131167481;

  public static final int streetBarHasHighwayPadding = 2131167482;

  public static final int streetBarHighwayBoxSize = 2131167483;

  public static final int streetBarHorizontalPadding = 2131167484;

  public static final int streetBarHorizontalSpace = 2131167485;

  public static final int streetBarImageSize = 2131167486;

  public static final int streetBarImageSpace = 2131167487;

  /**
   * Only an upper bound is stored here, and no matching minimum width is defined for the street
   * bar.
   */
  public static final int streetBarMaxWidth = 2131167488;

  public static final int streetBarRoundedCornerSize = 2131167489;

  /**
   * Blur radius and corner radius are separate identifiers. Editing one does not change the other.
   */
  public static final int streetBarShadowBlurRadiusSize = 2131167490;

  public static final int streetBarShadowCornerRadiusSize = 2131167491;

  public static final int streetBarShadowOffsetX = 2131167492;

  public static final int streetBarShadowOffsetY = 2131167493;

  public static final int subCategoryItemGoneMarginBottom = 2131167494;

  public static final int subCategoryItemHeight = 2131167495;

  public static final int subCategoryItemMarginBottom = 2131167496;

  public static final int subCategoryItemMarginTop = 2131167497;

  /**
   * A vertical margin sits next to the separate top and bottom margins. Which one applies depends
   * on the layout that reads it.
   */
  public static final int subCategoryItemMarginVertical = 2131167498;

  public static final int subCategoryItemMaxWidth = 2131167499;

  public static final int subCategoryItemSwitchMinWidth = 2131167500;

  public static final int subCategoryScrollBarMarginBottom_la_m = 2131167501;

  public static final int summaryChargeFilterSize = 2131167502;

  public static final int searchResultItemEtePaddingStart;

  public static final int searchResultItemHeight = 2131167212;

  public static final int searchResultItemIconSize;

  public static final int searchResultItemPaddingHorizontal = 2131167214;

  public static final int searchResultItemPlusSignHeight = 2131167215;

  public static final int searchResultItemPlusSignWidth = 2131167216;

  public static final int searchResultItemSpace = 2131167217;

  public static final int searchResultItemSplitDotPaddingStart;

  public static final int searchResultItemTitleMarginEnd = 2131167219;

  /**
   * The ends of "Margi" and "With" in names in this class are spelled as declared. References must
   * match these spellings.
   */
  public static final int searchResultListItemDistanceTextViewEndMargin = 2131167220;

  public static final int searchResultListItemDurationTextViewEndMargin = 2131167221;

  public static final int searchResultListItemPlusSignTextViewEndMargin = 2131167222;

  public static final int searchResultListLayoutMargiTop_la_m = 2131167223;

  public static final int searchResultListMargiTop_la_m = 2131167224;

  public static final int searchResultListPadding_la_m = 2131167225;

  public static final int searchResultListPanelExpandIconSize = 2131167226;

  public static final int searchResultListPanelFilterHeight = 2131167227;

  public static final int searchResultListPanelFilterPaddingEnd = 2131167228;

  public static final int searchResultListPanelFilterPaddingStart = 2131167229;

  public static final int searchResultListPanelPadding = 2131167230;

  public static final int searchResultListPanelRadius = 2131167231;

  public static final int searchResultListPanelShadowOffsetBlurRadius = 2131167232;

  public static final int searchResultListPanelShadowOffsetX = 2131167233;

  public static final int searchResultListPanelShadowOffsetY = 2131167234;

  public static final int searchResultListPanelWidth = 2131167235;

  public static final int searchResultNearbyMarginTop = 2131167236;

  public static final int searchResultNoResultIconMarginBottom = 2131167237;

  public static final int searchResultOpenHourDrawablePadding = 2131167238;

  public static final int searchResultOpenHourMarginStart = 2131167239;

  public static final int searchResultOrderAheadDrawablePadding = 2131167240;

  public static final int searchResultOrderAheadPaddingTop = 2131167241;

  public static final int searchResultPositionTextViewIndexMinWidth = 2131167242;

  public static final int searchResultPowerFeedLevelDotMargin_la_m = 2131167243;

  public static final int searchResultPowerFeedLevelMarginTop_la_m = 2131167244;

  public static final int searchResultPriceLevelGoneMarginTop = 2131167245;

  public static final int searchResultRatingCountMarginStart = 2131167246;

  public static final int searchResultRectViewMargin = 2131167248;

  public static final int searchResultResetButtonMarginRight = 2131167249;

  public static final int searchResultSearchHereButtonHeight = 2131167254;

  public static final int searchResultSearchHereButtonMarginBottom_la_m = 2131167255;

  public static final int searchResultSearchHereButtonMarginLeft_la_m = 2131167256;

  public static final int searchResultSearchHereButtonWidth = 2131167257;

  public static final int searchResultSearchHereTextSize = 2131167258;

  public static final int searchResultSnapItemListMargiTop_la_m = 2131167259;

  public static final int searchResultSpaceBetweenRadioAndSplitLine = 2131167260;

  public static final int searchResultSpaceBetweenTitleAndSplitLine = 2131167261;

  public static final int searchResultStartPadding_la_m = 2131167262;

  /**
   * The threshold is a dimension resource, so its pixel value comes from the current Resources and
   * follows the active configuration rather than being fixed.
   */
  public static final int searchResultSwiperRightThreshold = 2131167263;

  public static final int searchResultYelpLogoSize = 2131167264;

  public static final int searchShortcutPositionViewMarginTop = 2131167265;

  public static final int searchSingleSelectorTitleDrawablePadding = 2131167266;

  public static final int searchTripSummaryBackButtonMargin = 2131167267;

  public static final int searchTripSummaryChargeInfoEtaMarginTop = 2131167268;

  public static final int searchTripSummaryHiltMarginHorizontal_la_m = 2131167269;

  public static final int searchTripSummaryHiltMarginTop = 2131167270;

  public static final int searchTripSummaryItemChargeBatteryInfoMarginTop_la_m = 2131167271;

  public static final int searchTripSummaryItemChargeTitleMarginStart_la_m = 2131167272;

  public static final int searchTripSummaryItemChargeTitleMarginTop_la_m = 2131167273;

  public static final int searchTripSummaryItemChargeTitleMaxWidth_la_m = 2131167274;

  public static final int searchTripSummaryItemChargerIconImageHeight_la_m = 2131167275;

  public static final int searchTripSummaryItemChargerIconImageWidth_la_m = 2131167276;

  public static final int searchTripSummaryItemChargerIconMarginStart_la_m = 2131167277;

  public static final int searchTripSummaryItemChargerIconMarginTop_la_m = 2131167278;

  public static final int searchTripSummaryItemContainerMarginStart_la_m = 2131167279;

  public static final int searchTripSummaryItemDashLeftStartMargin_la_m = 2131167280;

  /**
   * The dash heights on the left and right sides are independent. The views stay the same height
   * only while both resources hold equal values.
   */
  public static final int searchTripSummaryItemDashLeftViewHeight = 2131167281;

  public static final int searchTripSummaryItemDashRightEndMargin_la_m = 2131167282;

  public static final int searchTripSummaryItemDashRightViewHeight = 2131167283;

  public static final int searchTripSummaryItemDepartBatteryLevelMarginStart_la_m = 2131167284;

  public static final int searchTripSummaryItemDestinationBatteryPercentageMarginTop_la_m = 2131167285;

  public static final int searchTripSummaryItemDestinationBatteryRunOutMarginTop_la_m = 2131167286;

  public static final int searchTripSummaryItemDestinationChargeTitleMarginEnd_la_m = 2131167287;

  public static final int searchTripSummaryItemDestinationChargeTitleMarginStart_la_m = 2131167288;

  public static final int searchTripSummaryItemDestinationChargeTitleMarginTop_la_m = 2131167289;

  public static final int searchTripSummaryItemDestinationChargerIconImageHeight_la_m = 2131167290;

  public static final int searchTripSummaryItemDestinationChargerIconImageWidth_la_m = 2131167291;

  public static final int searchTripSummaryItemDestinationChargerIconMarginStart_la_m = 2131167292;

  public static final int searchTripSummaryItemDestinationChargerIconMarginTop_la_m = 2131167293;

  public static final int searchTripSummaryItemDriveDistanceMarginStart_la_m = 2131167294;

  public static final int searchTripSummaryItemDriveDurationGap = 2131167295;

  public static final int searchTripSummaryItemDriveDurationMarginEnd_la_m = 2131167296;

  public static final int searchTripSummaryItemPaddingBottom = 2131167297;

  public static final int searchTripSummaryItemSplitImageMarginStart_la_m = 2131167298;

  public static final int searchTripSummaryItemStartIconImageHeight_la_m = 2131167299;

  public static final int searchTripSummaryItemStartIconImageWidth_la_m = 2131167300;

  public static final int searchTripSummaryItemTitleTotalDistanceMarginStart_la_m = 2131167301;

  public static final int searchTripSummaryItemTitleTotalTimeMarginStart_la_m = 2131167302;

  public static final int searchTripSummaryItemTwoLineMargin_la_m = 2131167303;

  public static final int searchTripSummaryListMargiTop_la_m = 2131167304;

  public static final int searchTripSummaryOptionShadowImageViewStartMargin = 2131167305;

  public static final int searchTripSummaryReChargeTimeEndMargin = 2131167306;

  public static final int searchTripSummaryReChargeTimeStartMargin = 2131167307;

  public static final int searchTripSummaryReChargeTimeUnitEndMargin = 2131167308;

  public static final int searchTripSummaryReChargeTimeUnitStartMargin = 2131167309;

  public static final int searchTripSummaryRectMapBottomMargin = 2131167310;

  public static final int searchTripSummaryRectMapEndMargin = 2131167311;

  public static final int searchTripSummaryRectMapStartMargin = 2131167312;

  public static final int searchTripSummaryRectMapTopMargin = 2131167313;

  public static final int searchTripSummaryResetShadowImageViewBottomMargin = 2131167314;

  public static final int searchTripSummaryResetShadowImageViewStartMargin = 2131167315;

  public static final int searchTripSummaryStartProgressButtonBottom = 2131167316;

  /**
   * The start, end and bottom offsets and the height of the progress button are separate lookups.
   * The button's width is not defined in this class.
   */
  public static final int searchTripSummaryStartProgressButtonEnd = 2131167317;

  public static final int searchTripSummaryStartProgressButtonHeight = 2131167318;

  public static final int searchTripSummaryStartProgressButtonStart = 2131167319;

  public static final int searchTripSummaryTitleTextViewStartMargin = 2131167320;

  public static final int searchTripSummaryTitleTimeSize = 2131167321;

  public static final int searchWidgetOpenHourArrowHeight = 2131167322;

  public static final int searchWidgetOpenHourArrowStartMargin = 2131167323;

  public static final int searchWidgetOpenHourArrowWidth = 2131167324;

  public static final int searchWidgetOpenHourDetailTextSize = 2131167325;

  public static final int searchWidgetOpenHourDetailTopMargin = 2131167326;

  public static final int searchWidgetOpenHourTitleTextSize = 2131167327;

  /**
   * Border width, radius and padding of the suggestion chip are distinct identifiers. Keep the
   * radius consistent with the height when editing the chip shape.
   */
  public static final int searchWordSuggestionBorderWidth = 2131167328;

  public static final int searchWordSuggestionClearButtonSize = 2131167329;

  public static final int searchWordSuggestionClearGapToSearchBox = 2131167330;

  public static final int searchWordSuggestionClearHeight = 2131167331;

  public static final int searchWordSuggestionClearWidth = 2131167332;

  public static final int searchWordSuggestionGap = 2131167333;

  public static final int searchWordSuggestionHeight = 2131167334;

  public static final int searchWordSuggestionMarginStart_la_m = 2131167335;

  public static final int searchWordSuggestionPadding = 2131167336;

  public static final int searchWordSuggestionRadius = 2131167337;

  public static final int searchWordSuggestionTextSize = 2131167338;

  public static final int search_nearby_annotation_width = 2131167339;

  public static final int search_save_button_height = 2131167340;

  public static final int secretSettingsCloseButtonHeight = 2131167341;

  public static final int secretSettingsCloseButtonPadding = 2131167342;

  public static final int secretSettingsCloseButtonWidth = 2131167343;

  public static final int secretSettingsTitleTextViewHeight = 2131167344;

  public static final int secretSettingsTitleTextViewPadding = 2131167345;

  public static final int secretSettingsTitleTextViewSize = 2131167346;

  public static final int secretSettingsUserNameEmailConstraintLayoutEndPadding = 2131167347;

  public static final int secretSettingsUserNameEmailConstraintLayoutStartPadding = 2131167348;

  public static final int settingOptionBgPillRadius = 2131167349;

  public static final int settingShortcutPositionViewMarginTop = 2131167350;

  public static final int settingsAlertPreferencesSelectAlertsTextViewHorizontalPadding = 2131167351;

  public static final int settingsChargeNetworkPageDescriptionTextViewMarginBottom = 2131167352;

  public static final int settingsChargeNetworkPageDescriptionTextViewMarginHorizontal = 2131167353;

  public static final int settingsChargeNetworkPageDescriptionTextViewMarginVertical = 2131167354;

  public static final int settingsChargeNetworkPageDescriptionTextViewSize = 2131167355;

  public static final int settingsChargeSpeedPageDescriptionTextView = 2131167356;

  public static final int settingsChargeSpeedPageDescriptionTextViewMarginBottom = 2131167357;

  public static final int settingsChargeSpeedPageDescriptionTextViewMarginHorizontal = 2131167358;

  public static final int settingsChargeSpeedPageDescriptionTextViewMarginVertical = 2131167359;

  public static final int settingsChargeSpeedPageDescriptionTextViewSize = 2131167360;

  public static final int settingsChargeSpeedSelectAllSwitchBottomMargin = 2131167361;

  public static final int settingsChargeSpeedSelectAllSwitchMarginEnd = 2131167362;

  public static final int settingsChargeSpeedSelectAllSwitchMinWidth = 2131167363;

  public static final int settingsChargeSpeedSelectAllSwitchPadding = 2131167364;

  public static final int sharedCurrentSpeedAndSpeedLimitConstraintLayoutHeight = 2131167365;

  public static final int sharedCurrentSpeedAndSpeedLimitSpeedOnlyConstraintLayoutHeight = 2131167366;

  public static final int sharedEv = 2131167367;

  public static final int sharedFuelPriceInfoViewItemBottomDecoration = 2131167368;

  public static final int sharedHotCategoryViewCollapseModeItemWidth = 2131167369;

  public static final int sharedHotCategoryViewItemMarginDecoration = 2131167370;

  public static final int sharedNavTrafficIndicatorCvpIconDefaultHeight = 2131167371;

  public static final int sharedNavTrafficIndicatorCvpIconDefaultWidth = 2131167372;

  public static final int sharedNavTrafficIndicatorTrafficBarDefaultWidth = 2131167373;

  /**
   * A minimum flow length stored as a dimension resolves to pixels like any other entry here.
   * Compare it in pixels, not in dp.
   */
  public static final int sharedNavTrafficIndicatorTrafficBarMinFlowLength = 2131167374;

  public static final int sharedNavTrafficIndicatorWaypointDefaultHeight = 2131167375;

  /**
   * "With" is kept exactly as declared, so references to the waypoint width must use it.
   */
  public static final int sharedNavTrafficIndicatorWaypointDefaultWith = 2131167376;

  public static final int sharedNavTrafficIndicatorWaypointTailGradientHeight = 2131167377;

  public static final int sharedNavTrafficIndicatorWaypointTailHeight = 2131167378;

  public static final int sharedPoiIconViewHeight = 2131167379;

  public static final int sharedPoiIconViewLeftMargin = 2131167380;

  public static final int sharedPoiIconViewWidth = 2131167381;

  public static final int sharedSearchBoxViewWordSuggestListItemRightDecoration = 2131167382;

  public static final int sharedSearchBoxViewWordSuggestListStartMargin = 2131167383;

  /**
   * This value is read as a dimension, so it resolves to pixels even though its name calls it a
   * coordinate.
   */
  public static final int sharedWidgetChargeSpeedInfoViewBottomCoordinate = 2131167384;

  public static final int shortCutTurnPanelBackgroundRadius = 2131167385;

  public static final int shortCutTurnPanelDistanceMarginStart = 2131167386;

  public static final int shortCutTurnPanelDistanceUnitMarginTop = 2131167387;

  public static final int shortCutTurnPanelPaddingEnd = 2131167388;

  public static final int shortCutTurnPanelPaddingStart = 2131167389;

  public static final int smallSearchPoiAnnotationInnerRadius = 2131167399;

  public static final int smallSearchPoiAnnotationInnerThickness = 2131167400;

  /**
   * A single identifier serves as both width and height, so the annotation stays square unless
   * callers read another value for one side.
   */
  public static final int smallSearchPoiAnnotationWidthAndHeight = 2131167401;

  public static final int speedBarBackgroundCornerRadius;

  public static final int speedBarBottomPadding;

  public static final int speedBarEULimitBlockHeight = 2131167404;

  public static final int speedBarLimitBlockBackgroundCornerRadius;

  public static final int speedBarLimitBlockHeight = 2131167406;

  public static final int speedBarLimitStrokeWidth;

  public static final int speedBarShadowCornerRadius = 2131167408;

  public static final int speedBarWidth;

/**
 * Dimension resource identifiers of the base widgets package. Some values are
 * assigned in a static initializer; the private constructor keeps the class
 * from being instantiated.
 */
    /**
     * These first fields are blank finals given their values in the static block below, so they
     * are not compile-time constants. Code in other classes reads them from this class at run time
     * rather than copying the number in, and they cannot serve as switch case labels or annotation
     * values.
     */
    public static final int etaPanelDividerDotSize;
    public static final int etaPanelLabelTextSize;
    public static final int etaPanelRowHeight;
    public static final int etaPanelValueTextSize;
    public static final int etaPanelWidth;
    public static final int searchBarHeight;
    public static final int searchResultItemDisplayNamePaddingStart;
    /**
     * From here on, a field with an initializer is a compile-time constant. Other classes copy its
     * number in when they are compiled, so a changed value reaches them only after they are
     * rebuilt. The run climbs by exactly one per field, for example 2131167503, 2131167504,
     * 2131167505 for the first three.
     */
    public static final int summaryContainerMargin_la_m = 2131167503;
    public static final int summaryFilterSplitImageMargin = 2131167504;
    public static final int summaryImageMargin = 2131167505;
    public static final int summaryLineWidth = 2131167506;
    public static final int summaryRechargeEndMargin = 2131167507;
    public static final int summarySplitImageMargin = 2131167508;
    public static final int test_mtrl_calendar_day_cornerSize = 2131167509;
    public static final int test_navigation_bar_active_item_max_width = 2131167510;
    public static final int test_navigation_bar_active_item_min_width = 2131167511;
    public static final int test_navigation_bar_active_text_size = 2131167512;
    public static final int test_navigation_bar_elevation = 2131167513;
    public static final int test_navigation_bar_height = 2131167514;
    public static final int test_navigation_bar_icon_size = 2131167515;
    public static final int test_navigation_bar_item_max_width = 2131167516;
    public static final int test_navigation_bar_item_min_width = 2131167517;
    public static final int test_navigation_bar_label_padding = 2131167518;
    public static final int test_navigation_bar_shadow_height = 2131167519;
    public static final int test_navigation_bar_text_size = 2131167520;
    public static final int textAppearanceBodyBoldTextSize = 2131167521;
    public static final int textAppearanceBodySemiboldTextSize = 2131167522;
    public static final int textAppearanceBodyTextSize = 2131167523;
    public static final int textAppearanceDefaultTextSize = 2131167524;
    public static final int textAppearanceExtraSmallTextSize = 2131167525;
    public static final int textAppearanceHeader1TextSize = 2131167526;
    public static final int textAppearanceHeader2BoldTextSize = 2131167527;
    public static final int textAppearanceHeader2SemiboldTextSize = 2131167528;
    public static final int textAppearanceSmallSubtitleSemiboldTextSize = 2131167529;
    public static final int textAppearanceSmallTextSize = 2131167530;
    public static final int textAppearanceSubtitleBoldTextSize = 2131167531;
    public static final int textAppearanceSubtitleSemiboldTextSize = 2131167532;
    public static final int textAppearanceSubtitleTextSize = 2131167533;
    public static final int textAppearanceSubtitleTextSizeParking = 2131167534;
    public static final int tightTurnBackgroundHorizontalPadding;
    public static final int tightTurnBackgroundPaddingBottom;
    public static final int tightTurnBackgroundPaddingTop;
    public static final int tightTurnBackgroundRadius;
    public static final int tightTurnContentHorizontalPadding;
    public static final int tightTurnDistanceGap;
    public static final int tightTurnTurnIconSize;
    public static final int todo = 2131167542;
    public static final int tooltip_corner_radius = 2131167543;
    public static final int tooltip_horizontal_padding = 2131167544;
    public static final int tooltip_margin = 2131167545;
    public static final int tooltip_precise_anchor_extra_offset = 2131167546;
    public static final int tooltip_precise_anchor_threshold = 2131167547;
    public static final int tooltip_vertical_padding = 2131167548;
    public static final int tooltip_y_offset_non_touch = 2131167549;
    public static final int tooltip_y_offset_touch = 2131167550;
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
    /**
     * The three ids 2131167597, 2131167598 and 2131167599 come from the static block. They sit
     * between turnListHorizontalPadding at 2131167596 and turnListItemDistanceUnitPaddingStart at
     * 2131167600.
     */
    public static final int turnListItemBatteryIconSize;
    public static final int turnListItemContentHorizontalPadding;
    public static final int turnListItemDeleteIconSize;
    public static final int turnListItemDistanceUnitPaddingStart = 2131167600;
    public static final int turnListItemMaxSwipeWidth = 2131167601;
    /**
     * This field is assigned 2131167602 in the static block, one past the constant above it.
     */
    public static final int turnListItemMinHeight;
    public static final int turnListItemPaddingTop = 2131167603;
    public static final int turnListItemRoundPaddingEnd;
    public static final int turnListItemRoundPaddingStart = 2131167605;
    public static final int turnListItemSplitLineHeight = 2131167606;
    /**
     * The turn list blank finals here and below still follow the numbering: 2131167607, then
     * 2131167611 through 2131167616. Each value is set in the static block, so a maintainer has to
     * edit two places to keep the run without gaps or repeats.
     */
    public static final int turnListItemSplitLinePaddingTop;
    public static final int turnListItemSplitLineRadius = 2131167608;
    public static final int turnListItemSplitLineShadowOffsetX = 2131167609;
    public static final int turnListItemSplitLineShadowOffsetY = 2131167610;
    public static final int turnListItemStreetNamePaddingTop;
    public static final int turnListItemSwipeSize;
    public static final int turnListItemTurnIconBackgroundHeight;
    public static final int turnListItemTurnIconBackgroundRadius;
    public static final int turnListItemTurnIconBackgroundWidth;
    public static final int turnListMaxSwipeWidth;
    public static final int turnListPaddingBottom = 2131167617;
    public static final int turnListPaddingTop = 2131167618;
    /**
     * This field is assigned 2131167619 in the static block, right after turnListPaddingTop at
     * 2131167618.
     */
    public static final int turnPanelCornerRadius;
    public static final int turnPanelExitLabelBorderHorizontalPadding = 2131167620;
    public static final int turnPanelExitLabelBorderVerticalPadding = 2131167621;
    public static final int turnPanelExitLabelBorderWidth = 2131167622;
    public static final int turnPanelExitLabelCorner = 2131167623;
    /**
     * These two fields take 2131167624 and 2131167625 from the static block, before
     * turnPanelGreenManeuverPadding at 2131167626.
     */
    public static final int turnPanelGreenManeuverBottomPadding;
    public static final int turnPanelGreenManeuverHorizontalPadding;
    public static final int turnPanelGreenManeuverPadding = 2131167626;
    public static final int turnPanelGreenManeuverTopPadding = 2131167627;
    /**
     * This field is assigned 2131167628 in the static block, between 2131167627 and 2131167629.
     */
    public static final int turnPanelLaneBarBottomLineHeight;
    public static final int turnPanelLaneBarBottomLineHorizontalPadding = 2131167629;
    public static final int turnPanelLaneBarHorizontalPadding = 2131167630;
    public static final int turnPanelLaneBarVerticalPadding = 2131167631;
    public static final int turnPanelLaneIconLargeSize = 2131167632;
    public static final int turnPanelLaneIconRegularSize = 2131167633;
    public static final int turnPanelLaneIconSmallSize = 2131167634;
    /**
     * The six mini panel fields take 2131167635 through 2131167640 in field order from the static
     * block. The next field above, turnPanelLaneIconSmallSize, is 2131167634.
     */
    public static final int turnPanelMiniBottomPadding;
    public static final int turnPanelMiniEndPadding;
    public static final int turnPanelMiniSpaceBetweenTurnIconAndTurnDistance;
    public static final int turnPanelMiniStartPadding;
    public static final int turnPanelMiniTopPadding;
    public static final int turnPanelMiniTurnIconSize;
    public static final int turnPanelSpaceBetweenLoadingIconAndLoadingTextBaseline = 2131167641;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnDistance = 2131167642;
    /**
     * These four fields take 2131167643 through 2131167646 from the static block. That fills the
     * space up to turnPanelWidth at 2131167647.
     */
    public static final int turnPanelSpaceBetweenTurnIconAndTurnStreetName;
    public static final int turnPanelSpaceBetweenTurnValueAndTurnUnit;
    public static final int turnPanelTurnIconCorner;
    public static final int turnPanelTurnIconSize;
    public static final int turnPanelWidth = 2131167647;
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
    public static final int yelpRateBarRateWidth = 2131167733;
    public static final int speedBarLimitBlockBorderWidth = 2131167735;

    static {
        // Every blank final above is assigned exactly once here. Leaving one out, or assigning it
        // twice, stops compilation. No assignment reads another field, so the statements can be
        // reordered freely. Any first read of one of these fields runs this block first.
        splitLineHeight = 2131167439;
        splitLineRadius = 2131167440;
        splitDotRadius_8 = 2131167437;
        splitDotRadius_6 = 2131167436;
        speedBarWidth = 2131167413;
        speedBarLimitStrokeWidth = 2131167407;
        speedBarLimitBlockBackgroundCornerRadius = 2131167405;
        speedBarBottomPadding = 2131167403;
        speedBarBackgroundCornerRadius = 2131167402;
        searchResultItemSplitDotPaddingStart = 2131167218;
        searchResultItemIconSize = 2131167213;
        searchResultItemEtePaddingStart = 2131167211;
        searchResultItemDisplayNamePaddingStart = 2131167210;
        searchBarHeight = 2131167039;
        etaPanelWidth = 2131166082;
        etaPanelValueTextSize = 2131166081;
        etaPanelRowHeight = 2131166076;
        etaPanelLabelTextSize = 2131166075;
        etaPanelDividerDotSize = 2131166074;
        turnPanelCornerRadius = 2131167619;
        turnPanelGreenManeuverHorizontalPadding = 2131167625;
        turnPanelGreenManeuverBottomPadding = 2131167624;
        turnListItemSwipeSize = 2131167612;
        turnListItemTurnIconBackgroundWidth = 2131167615;
        turnListItemTurnIconBackgroundRadius = 2131167614;
        turnListItemTurnIconBackgroundHeight = 2131167613;
        turnPanelTurnIconSize = 2131167646;
        turnPanelTurnIconCorner = 2131167645;
        turnListMaxSwipeWidth = 2131167616;
        turnPanelMiniTurnIconSize = 2131167640;
        turnPanelMiniTopPadding = 2131167639;
        turnPanelMiniStartPadding = 2131167638;
        turnPanelMiniSpaceBetweenTurnIconAndTurnDistance = 2131167637;
        turnPanelMiniEndPadding = 2131167636;
        turnPanelMiniBottomPadding = 2131167635;
        turnPanelSpaceBetweenTurnValueAndTurnUnit = 2131167644;
        turnPanelSpaceBetweenTurnIconAndTurnStreetName = 2131167643;
        turnPanelLaneBarBottomLineHeight = 2131167628;
        turnListItemBatteryIconSize = 2131167597;
        turnListItemContentHorizontalPadding = 2131167598;
        turnListItemDeleteIconSize = 2131167599;
        turnListItemMinHeight = 2131167602;
        turnListItemRoundPaddingEnd = 2131167604;
        turnListItemStreetNamePaddingTop = 2131167611;
        turnListItemSplitLinePaddingTop = 2131167607;
        tightTurnTurnIconSize = 2131167541;
        tightTurnDistanceGap = 2131167540;
        tightTurnContentHorizontalPadding = 2131167539;
        tightTurnBackgroundRadius = 2131167538;
        tightTurnBackgroundPaddingTop = 2131167537;
        tightTurnBackgroundPaddingBottom = 2131167536;
        tightTurnBackgroundHorizontalPadding = 2131167535;
    }

    /**
     * The class holds only static identifiers, so there is never an instance.
     */
    private dimen() {
    }
}

/**
 * Holds only int constants, one per string resource, and is never meant to hold state or logic.
 * Code passes these values to lookups such as Context.getString or Resources.getString and never
 * does arithmetic on them. The class is final so it cannot be subclassed.
 */
public static final class string {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. javac
     * copies the number into every class that reads it rather than reading this field at run time.
     * If a value here changes and a caller is not recompiled, the caller keeps the old number and
     * looks up a different resource, or none.
     */
    public static final int RouteSelectionPanelEasiestRouteDetailsAlertMessage = 2131951617;
    public static final int RouteSelectionPanelEasiestRouteDetailsAlertTitle = 2131951618;
    public static final int RouteSelectionPanelEasiestRouteDetailsButton = 2131951619;
    /**
     * The values are not contiguous: this one is ...620 and the next is ...630. Code must not step
     * from one ID to another by adding 1 or assume the IDs of a group form a range. Read each
     * field by name.
     */
    public static final int RouteSelectionPanelEasiestToggleButtonLabel = 2131951620;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertMessage = 2131951630;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertSecondaryButtonText = 2131951631;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertTitle = 2131951632;
    public static final int RouteSelectionPanelSaferRouteDetailsButton = 2131951633;
    public static final int RouteSelectionPanelSaferToggleButtonLabel = 2131951634;
    public static final int RouteSelectionPanelSelectRoute = 2131951637;
    public static final int RouteSelectionPanelTitle = 2131951639;
    /**
     * Fields are listed in case-sensitive name order, so every name starting with an upper-case
     * letter comes before "abc_". In this listing the values also rise down the list. Nothing else
     * in this class depends on that order, so the order only helps when searching.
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
     * In these names a lower-case "i" sorts after every upper-case letter. That is why the
     * "account" group is split by case in the same way as "detailPanel..." and "detailinfo..."
     * further down.
     */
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
     * Each constant here is separate, and each segment is looked up by its own field. Nothing in
     * this class ties the numbered names together, so deriving a name from a loop counter and
     * looking it up reflectively would only find the suffixes that are declared.
     */
    public static final int accountVerifySmsCodeFlowMessageSeg1 = 2131951706;
    public static final int accountVerifySmsCodeFlowMessageSeg3 = 2131951707;
    public static final int accountVerifySmsCodeFlowMessageSeg4 = 2131951708;
    public static final int accountVerifySmsCodeFlowMessageSeg5 = 2131951709;
    public static final int accountVerifySmsCodeFlowMessageSeg6 = 2131951710;
    public static final int accountVerifySmsCodeFlowMessageSeg7 = 2131951711;
    public static final int ahead_steps = 2131951722;
    public static final int allow_in_setting = 2131951747;
    public static final int androidx_startup = 2131951750;
    public static final int animation_easing = 2131951751;
    public static final int app_name = 2131951752;
    public static final int appbar_scrolling_view_behavior = 2131951753;
    public static final int arrivalActionContinue = 2131951754;
    public static final int arrivalActionDismiss = 2131951755;
    public static final int arrivalActionEnd = 2131951756;
    public static final int arrivalInfoTitle = 2131951758;
    public static final int autoComplete_empty_hint_msg = 2131951764;
    public static final int auto_complete_no_result_hint = 2131951765;
    public static final int auto_zoom_range = 2131951768;
    public static final int auto_zoom_state_value = 2131951769;
    public static final int avg_speed_label = 2131951772;
    public static final int background_location_all_the_time = 2131951784;
    public static final int behind_steps = 2131951785;
    public static final int bottom_sheet_behavior = 2131951809;
    public static final int bottomsheet_action_expand_halfway = 2131951810;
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
    public static final int close_drawer = 2131951919;
    public static final int close_sheet = 2131951920;
    public static final int collapsed = 2131951925;
    public static final int commandName = 2131951927;
    /**
     * The "_with_hr" and "_with_min" pairs are separate resources with separate IDs. Choosing
     * between them is done by calling code, not here.
     */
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
    public static final int detailPanelOrderBtn = 2131952055;
    public static final int detailPanelPossiblyClosedWhenArrived = 2131952056;
    public static final int detailPanelPossiblyOpenWhenArrived = 2131952057;
    public static final int detailPanelRemoveStop = 2131952058;
    public static final int detailPanelStart = 2131952060;
    public static final int detailPanelToReachDestination = 2131952061;
    /**
     * The lower-case "i" in this name sorts it after every "detailPanel..." field, because
     * upper-case letters come first in this ordering. A search for the "detailInfo" group by exact
     * prefix will not find this field.
     */
    public static final int detailinfoOpenHourOpensNext = 2131952067;
    public static final int dialog = 2131952068;
    public static final int direction_e = 2131952074;
    public static final int direction_n = 2131952075;
    public static final int direction_ne = 2131952076;
    public static final int direction_nw = 2131952077;
    public static final int direction_s = 2131952078;
    public static final int direction_se = 2131952079;
    public static final int direction_sw = 2131952080;
    public static final int direction_w = 2131952081;
    public static final int display_name_formatStr = 2131952083;
    public static final int distance_to_cover = 2131952086;
    public static final int distance_to_cover_with_hyphen = 2131952087;
    public static final int distance_to_turn = 2131952088;
    public static final int distance_traveled = 2131952089;
    /**
     * Several families of unit strings each have their own IDs: the plain "distance_unit_*" here
     * and also nav, recent, richSearchResultItem, saved, searchBar, speedBar and unit prefixes.
     * Changing which family a screen uses changes which resource is read. A change to one family's
     * field has no effect on the others.
     */
    public static final int distance_unit_feet = 2131952090;
    public static final int distance_unit_kilo_meter = 2131952091;
    public static final int distance_unit_meter = 2131952092;
    public static final int distance_unit_mile = 2131952093;
    public static final int zenlaFenEventCount = 2131952095;
    public static final int zenlaFenTitle = 2131952097;
    public static final int zenlaFenTitlePercent = 2131952098;
    public static final int driving_data_access_content = 2131952100;
    public static final int driving_data_access_content_simple = 2131952101;
    public static final int driving_data_access_title = 2131952102;
    public static final int dropdown_menu = 2131952103;
    public static final int duration = 2131952104;
    public static final int duration_with_hyphen = 2131952105;
    public static final int easing = 2131952106;
    public static final int easing_with_hyphen = 2131952107;
    public static final int error_icon_content_description = 2131952122;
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
    public static final int gps_not_ready_toast_msg = 2131952317;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952321;
    public static final int home = 2131952327;
    public static final int icon_content_description = 2131952370;
    public static final int in_progress = 2131952374;
    public static final int indeterminate = 2131952406;
    public static final int inputBoxHintText = 2131952409;
    public static final int item_view_role_description = 2131952412;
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
     * A separate set of unit IDs from "distance_unit_*" above, even though the suffixes match.
     * Each value is unique within this class.
     */
    public static final int nav_distance_unit_feet = 2131952518;
    public static final int nav_distance_unit_kilo_meter = 2131952519;
    public static final int nav_distance_unit_meter = 2131952520;
    public static final int nav_distance_unit_mile = 2131952521;
    public static final int nav_mode = 2131952522;
    /**
     * Time-unit IDs also come in several families ("nav_time_unit_*", "time_unit_*", "unitTime*",
     * "stop_list_time_unit_*", "richSearchResultItemTimeUnit*"). Each is a distinct resource.
     */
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
    public static final int padding_prc = 2131952585;
    public static final int parameters = 2131952586;
    public static final int password_toggle_content_description = 2131952597;
    public static final int path_password_eye = 2131952598;
    public static final int path_password_eye_mask_strike_through = 2131952599;
    public static final int path_password_eye_mask_visible = 2131952600;
    public static final int path_password_strike_through = 2131952601;
    public static final int preference_copied = 2131952621;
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
    public static final int render_mode = 2131952652;
    public static final int reset_map = 2131952655;
    public static final int resume_trip_continue_to = 2131952657;
    /**
     * The singular "ChargerCount" and plural "ChargersCount" names are two different resources
     * with two different IDs. Which one is used is up to the caller.
     */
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
    public static final int smart_card_via = 2131952924;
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
    /**
     * Short names such as this one, "tab", "main" and "dialog" are plain string resource IDs like
     * the rest. Their values follow the same case-sensitive ordering as the long names.
     */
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
    public static final int time_unit_day = 2131953035;
    public static final int time_unit_hour = 2131953036;
    public static final int time_unit_minute = 2131953037;
    public static final int time_unit_second = 2131953038;
    public static final int total_maneuver_length = 2131953047;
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
    public static final int trip_summary_panel_charge_plan_fail_text = 2131953095;
    public static final int trip_summary_panel_charges_size = 2131953096;
    public static final int trip_summary_panel_charging_network_out_of_reach_notice = 2131953097;
    public static final int trip_summary_panel_dismiss_button = 2131953098;
    public static final int trip_summary_panel_start_button = 2131953099;
    public static final int trip_summary_panel_title = 2131953100;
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
    public static final int warning = 2131953147;
    public static final int warning_location_permissions_to_be_granted = 2131953148;
    public static final int warning_permissions_to_be_granted = 2131953149;
    public static final int warning_stroage_permissions_to_be_granted = 2131953150;
    public static final int welcomeHome = 2131953162;
    public static final int welcomeWork = 2131953163;
    public static final int work = 2131953179;

    /**
     * A private constructor with no body stops any code outside this class from creating an
     * instance. All members are static, so an instance would carry nothing.
     */
    private string() {
    }
}
}
