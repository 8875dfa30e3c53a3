package com.fenvovel.favorite;

public final class R {

/**
 * Holds the integer handles for dimension resources, one per name. Each value is an id to resolve
 * through the platform Resources API, such as getDimension or getDimensionPixelSize. It is not a
 * size in pixels or dp. The class is final and has only static members, so nothing creates or
 * extends it.
 */
public static final class dimen
{

    /**
     * Every id here follows the usual packed layout 0xPPTTEEEE: package byte 0x7f, type byte 0x07
     * and a 16-bit entry index. For this first constant that gives entry 0x0000, and the whole
     * value is 2131165184 in decimal. If this number reaches a size parameter by mistake, the view
     * gets a size of about two billion pixels instead of the real dimension, so always resolve it
     * first.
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
    public static final int SettingOptionItemNextIconSize_Port = 0x7f07001e;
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
     * The lowercase block starts here, continuing the numbering straight on from 0x7f07003a to
     * 0x7f07003b. The ids stay contiguous through 0x7f0700b3.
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
     * actionBarButtonHeight comes after every abc_ name because 'c' sorts after 'b'. Its id
     * carries on the sequence without a break.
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
     * action_bar_size sorts after the actionButton names because '_' (0x5F) comes after 'B' (0x42)
     * in ASCII. It still belongs to the same rising sequence.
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
     * The ids jump here from 0x7f0700b3 to 0x7f0700bb. Adjacent names are not always one apart, so
     * never work out an id by adding an offset to a neighbouring constant. Refer to each one by
     * its own name.
     */
    public static final int amenityResultIndexWidth = 0x7f0700bb;
    public static final int amenityResultItemTitleMarginEnd = 0x7f0700bc;
    /**
     * The entry index skips again, from 0xbc to 0xc2. An index range taken from the first and last
     * constant of a group can therefore cover ids that no field in this class names.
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
     * This is the first snake_case name after a run of camelCase annotation names. The underscore
     * sorts after every lowercase letter, so annotation_shadow_bg_height comes after
     * annotationTagHolderStartPadding.
     */
    public static final int annotation_shadow_bg_height = 0x7f0700e7;
    public static final int annotation_shadow_bg_width = 0x7f0700e8;
    public static final int appcompat_dialog_background_inset = 0x7f0700e9;
    /**
     * The sequence skips from 0x7f0700e9 to 0x7f0700ec here. Any loop or lookup table keyed on
     * consecutive ids would hit gaps at this point.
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
     * The entry index jumps from 0x11d to 0x12a, the largest skip in this class. The arrival
     * group's ids are therefore not one contiguous block.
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
    public static final int averageSpeedLimitBgHeight = 0x7f070136;
    public static final int averageSpeedLimitBgWidth = 0x7f070137;
    public static final int averageSpeedRadius = 0x7f070138;
    public static final int avgCurrentSpeedInnerRadius = 0x7f070139;
    public static final int avgSpeedContainerMarginBottom = 0x7f07013a;
    public static final int avgSpeedContainerMarginTop = 0x7f07013b;
    public static final int avoidOnRouteScrollBarMarginBottom = 0x7f07013c;
    public static final int avoidTurnListConstrainLayoutMarginTop = 0x7f07013d;
    public static final int backButtonHeight = 0x7f07013e;
    public static final int backButtonPadding = 0x7f07013f;
    public static final int backButtonPillRadius = 0x7f070140;
    public static final int backButtonStartMargin = 0x7f070141;
    public static final int backButtonTopMargin = 0x7f070142;
    public static final int backButtonWidth = 0x7f070143;
    public static final int baseActionPanelBottomRadius = 0x7f070144;
    public static final int baseActionPanelButtonHeight = 0x7f070145;
    public static final int baseActionPanelButtonMarginTop = 0x7f070146;
    public static final int baseActionPanelContentLineMarginTop = 0x7f070147;
    public static final int baseActionPanelLineHeight = 0x7f070148;
    public static final int baseActionPanelLineMarginBottom = 0x7f070149;
    public static final int baseActionPanelLineNoMargin = 0x7f07014a;
    public static final int baseActionPanelPaddingBottom = 0x7f07014b;
    public static final int baseActionPanelPaddingEnd = 0x7f07014c;
    public static final int baseActionPanelPaddingStart = 0x7f07014d;
    public static final int baseActionPanelPaddingTop = 0x7f07014e;
    public static final int baseActionPanelSplitDotMargin = 0x7f07014f;
    public static final int baseActionPanelTopRadius = 0x7f070150;
    public static final int baseActionPanelWarningIconSize = 0x7f070151;
    public static final int baseCalendarButtonRadius = 0x7f070152;
    public static final int baseSecondaryButtonRadius = 0x7f070153;
    public static final int baseSecondaryButtonStrokeWidth = 0x7f070154;
    public static final int batteryLevelCalculatingHintMarginTop_la_m = 0x7f070155;
    /**
     * This is the highest id here, at entry index 0x156. Its type byte is still 0x07, like every
     * other field, so the type can be read from bits 16 to 23 of any of these values.
     */
    public static final int batteryLevelCalculatingLoaderSize = 0x7f070156;


/**
 * Resource identifiers for dimension values.
 */
    
    /**
     * Each value follows the standard Android resource ID layout 0xPPTTEEEE. For 0x7f0702ae, 0x7f
     * is the app package, 0x07 is the type shared by every entry in this dimen table, and 0x02ae
     * is entry index 686. The int is a lookup key for Resources.getDimension or
     * getDimensionPixelSize, not a size in pixels or dp.
     */
    public static final int detailRouteButtonWidth=0x7f0702ae;
    
    /**
     * These fields are static final int constants, so javac copies each value into every class
     * that reads it. If an ID changes, callers still hold the old number until they are recompiled
     * against this class.
     */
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
    
    public static final int detail_parking_price_top_margin=0x7f0702bc;
    
    public static final int dialogAlertViewButtonHeight_la_m=0x7f0702bd;
    
    public static final int dialogAlertViewButtonMargin_la_m=0x7f0702be;
    
    public static final int dialogAlertViewContentsPadding_la_m=0x7f0702bf;
    
    public static final int dialogAlertViewContentsTextSize_la_m=0x7f0702c0;
    
    public static final int dialogAlertViewContentsTopMargin_la_m=0x7f0702c1;
    
    /**
     * The numbers rise in case-sensitive ASCII order of the field names. This name sorts ahead of
     * dialogAlertViewIconHeight_la_m because 'M' (0x4d) comes before '_' (0x5f). Adding or
     * renaming a dimension can therefore shift the IDs of the names after it. Anything that
     * outlives a build should store the resource name, not one of these numbers.
     */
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
     * Lowercase "mibelor" gets higher IDs than every "mibeLor" name because 'S' (0x53)
     * sorts before 's' (0x73). Treat the two prefixes as separate groups when searching or
     * filtering by name.
     */
    public static final int mibelorWidgetAtArrivalMarginTop=0x7f07033a;
    
    public static final int mibelorWidgetStartMargin=0x7f07033b;
    
    /**
     * Each X and Y offset has its own ID. The values only happen to be adjacent (0x7f07033c,
     * 0x7f07033d), so read each one by its field rather than by adding 1 to the X ID.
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
    
    public static final int dynamicSubCategoryMarginStart_l=0x7f07034f;
    
    public static final int dynamicSubCategoryMarginStart_m=0x7f070350;
    
    public static final int dynamicSubCategoryMarginTop_l=0x7f070351;
    
    public static final int dynamicSubCategoryMarginTop_m=0x7f070352;
    
    public static final int dynamicSubCategoryPaddingEnd_l=0x7f070353;
    
    public static final int dynamicSubCategoryPaddingEnd_m=0x7f070354;
    
    public static final int errorSignPaddingVertical=0x7f070355;
    
    /**
     * es10 to es12 get lower IDs than es1. The names tie up to "es1", and then '0' (0x30) sorts
     * before 'O' (0x4f). Numeric order in a name says nothing about ID order.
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
     * The es55 entries come before es5OffsetX for the same reason: after "es5", the character '5'
     * (0x35) sorts before 'O'. Likewise es61 sorts before es6OffsetX because '1' precedes 'O'.
     */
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
     * es61shadowRadius sits after es61OffsetY because lowercase 's' sorts after uppercase 'O'. It
     * is a separate dimension with its own ID, not a third member of the offset pair.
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
     * The entry index jumps here from 0x0399 (921) to 0x03bd (957). IDs in this class are not
     * contiguous, so no ID can be derived from a neighbour by a fixed offset.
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
    
    public static final int highlight_alpha_material_colored=0x7f0703fd;
    
    public static final int highlight_alpha_material_dark=0x7f0703fe;
    
    public static final int highlight_alpha_material_light=0x7f0703ff;
    
    /**
     * The index jumps again, from 0x03ff (1023) to 0x040f (1039). Crossing 0x0400 leaves the type
     * byte at 0x07 because the entry index is a full 16 bits, giving room for up to 65,536
     * entries.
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

/**
 * Each field holds a resource ID for a dimension, not a size. Pass it to calls such as
 * Resources.getDimensionPixelSize to get the size. The fields are static final int with constant
 * initializers, so javac copies each value into every class that reads it. Editing a number here
 * changes nothing in callers that are already compiled. Each value must match the ID that the
 * packaged resource table gives the entry of the same name.
 */
    /**
     * Worked example of the ID layout: 2131166235 is 0x7F07041B. The top byte 0x7F is the app
     * package, the next byte 0x07 is the resource type, and the low 16 bits 0x041B (1051) are the
     * entry index. Every field in this class shares the 0x7F07 prefix and differs only in the
     * entry part, so two fields with the same value would name the same resource.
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
    /**
     * These names, like the material_ ones below, are the ones that RecyclerView's ItemTouchHelper
     * and Material Components use for their dimensions. They get IDs from the same 0x7F07 range as
     * the app's own dimensions, so library and app entries never share an ID within this type.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166301;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166302;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166303;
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
     * Material Components dimensions continue here in the same numbering as the app's entries.
     * Library resources keep the same name here, so a field name that differs from the library's
     * resource name would not refer to that resource.
     */
    public static final int material_bottom_sheet_max_width = 2131166321;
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
     * Source order here does not follow ID order. The values 2131166356 to 2131166367 are declared
     * further down, at maxValueOfRadius and from mockedMediaWidth onward. Java gives field order
     * no meaning, so lookups are unaffected. Sort by value when checking a new entry against the
     * existing ones.
     */
    public static final int movingMapDurationValueMinWidth = 2131166368;
    public static final int movingMapEtaDividerHeight = 2131166369;
    public static final int movingMapEtaDividerStartMargin = 2131166370;
    public static final int movingMapEtaDividerWidth = 2131166371;
    public static final int movingMapEtaDurationValueStartMargin = 2131166372;
    public static final int movingMapEtaEndPadding = 2131166373;
    public static final int movingMapEtaHeight = 2131166374;
    /**
     * 2131166356 is 0x7F070494, entry 1172. By value it sits right after
     * material_timepicker_dialog_buttons_margin_top (1171) and before mockedMediaWidth (1173),
     * even though it is declared among the movingMapEta fields.
     */
    public static final int maxValueOfRadius = 2131166356;
    /**
     * IDs in this class are not contiguous. No field here holds 2131166375, and the same goes for
     * 2131166413, 2131166415, 2131166416, 2131166418, 2131166428, 2131166431, 2131166432 and
     * 2131166491. The resource table decides which entry each ID names, so a new field must not
     * take one of these numbers by hand.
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
    /**
     * 2131166538 is the highest ID in the class, 0x7F07054A or entry 1354. With the lowest at
     * entry 1051, the fields span 1354 - 1051 + 1 = 304 entry slots, more than the number of
     * fields declared, because of the unused numbers above.
     */
    public static final int movingMapTurnListItemDistanceStartMargin = 2131166538;
    /**
     * mockedMediaWidth is 2131166357 (0x7F070495). From here to the end of the class the values
     * run in order through 2131166367, completing the sequence that precedes
     * movingMapDurationValueMinWidth at the top of the movingMap group.
     */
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

    /**
     * 2131166367 is followed by value at 2131166368, movingMapDurationValueMinWidth, which is
     * declared near the top of the movingMap group. A sorted listing would place these two fields
     * next to each other.
     */
    public static final int movingMapDistanceValueMinWidth = 2131166367;

/**
 * Each constant is an Android resource ID for a dimension, resolved at runtime through Resources,
 * for example with getDimensionPixelSize. The ID is not the dimension value. An ID packs three
 * fields: the top byte is the package (0x7f), the next byte is the resource type (0x07, shared by
 * every entry here), and the low 16 bits are the entry index. All IDs here sit in one type, so
 * they can never collide with IDs of another type in the same package, and they stay distinct from
 * each other. Because the top byte is 0x7f and below 0x80, the sign bit is clear and every value
 * is a positive int. These are compile-time constant fields, so Java copies their values into any
 * class that reads them. A changed value only reaches code that is recompiled against this class,
 * and a mismatch with the packaged resource table makes lookups return the wrong dimension or
 * throw Resources.NotFoundException. The class is final, with only static members, and is used
 * purely as a namespace for the IDs.
 */
    /**
     * This is the first and lowest ID in the class. 0x7f070681 splits into package 0x7f, type 0x07
     * and entry 0x0681, which is 1665. In decimal the full value is 2131166849. From here each
     * following field is exactly one higher, in the same order as the names sort.
     */
    public static final int promotionCardPanelHeight = 0x7f070681;
    public static final int promotionCardPanelWidth = 0x7f070682;
    public static final int promotionCardRadius = 0x7f070683;
    public static final int promotionCardStrokeWidth = 0x7f070684;
    /**
     * Fading edge lengths here and further down are all separate IDs. Each view that reads one
     * gets only that resource's value, with no shared default from this class.
     */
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
     * This is a worked check of the one-step rule. The entry is 0x069d = 1693, which is 28 past
     * the first entry, 1665, matching the 28 fields above it. A name inserted above this point
     * would shift every later ID by one, so stored or hard-coded numeric IDs are only valid for
     * the exact resource table they came from.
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
    /**
     * Each swipe-width resource is looked up on its own ID, so recent and saved list settings can
     * differ even where the names match in form.
     */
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
    /**
     * The plain and InNight offsets are independent IDs. Switching between them happens wherever
     * the caller selects the ID, not through any link between these constants.
     */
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
    /**
     * The diameter and radius entries are two unrelated resources. Nothing here keeps one at twice
     * the other, so a change to one value in the resource files leaves the other untouched.
     */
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
     * The entry index is a 16-bit field, so stepping from 0x7f0706ff to 0x7f070700 carries into
     * the upper byte of the index, not into the type byte. The type stays 0x07. Code that masks
     * IDs should use 0xffff for the entry, not 0xff.
     */
    public static final int roundedButtonPillRadius = 0x7f070700;
    public static final int roundedButtonPillSpace = 0x7f070701;
    public static final int roundedButtonPillTextPadding = 0x7f070702;
    public static final int roundedButtonProgressTextViewPaddingEnd_la_m = 0x7f070703;
    public static final int roundedButtonProgressTextViewPaddingStart_la_m = 0x7f070704;
    public static final int roundedButtonProgressTextViewWidth_la_m = 0x7f070705;
    /**
     * Names that differ only in a suffix are separate resources with separate IDs. Nothing in this
     * class picks one over another for a given screen or configuration. Callers choose which ID to
     * pass, and each ID resolves on its own.
     */
    public static final int roundedButtonProgressViewMarginBottom_fixed = 0x7f070706;
    public static final int roundedButtonProgressViewMarginBottom_la_m = 0x7f070707;
    public static final int roundedButtonProgressViewMarginStart_la_m = 0x7f070708;
    /**
     * Entries ending in _fixed_l and _fixed_m are distinct IDs, one apart. A lookup must name the
     * exact field, since no rule here maps between them.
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
    /**
     * This has the same form as the recent-list swipe width above but is a separate ID with its
     * own value. Changing one does not affect the other.
     */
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
    /**
     * Search bar height, search input box height and search box radius are separate resources. Any
     * relation between them, such as a radius not exceeding half a height, is not enforced by
     * these constants.
     */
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
     * This is the last and highest ID. Its entry is 0x07ac = 1964, so this class covers entries
     * 1665 to 1964, which is 300 consecutive IDs with no gaps, one per field. A value outside that
     * range, or with a different type byte, is not one of these dimensions.
     */
    public static final int searchPromotionIndicatorTextEndMargin = 0x7f0707ac;

// Dimension resource IDs.
  /**
   * Each value is a packed Android resource ID, not a size in pixels. For example, 2131167339 is
   * 0x7F07086B: 0x7F is the package byte Android gives an app's own resources, 0x07 is the type
   * byte shared by every ID in this class, and 0x086B (2155) is the entry index. To get the actual
   * dimension, pass the ID to Resources.getDimension, getDimensionPixelSize or
   * getDimensionPixelOffset. Passing it anywhere that expects a length gives a huge wrong size.
   */
  public static final int search_nearby_annotation_width = 2131167339;

  /**
   * Every field here is a compile-time constant, so Java copies the number into each class that
   * uses it. If a value here changes, those classes must be rebuilt too, or they keep looking up
   * the old entry. The same rule makes these IDs usable as switch case labels.
   */
  public static final int search_save_button_height = 2131167340;

  /**
   * Declaration order is not ID order. The IDs drop from 2131167340 to 2131167149 here because
   * they follow ASCII order of the names. The two search_ names come last among search names
   * because '_' (95) sorts after uppercase letters such as 'W' (87). searchWordSuggestionTextSize
   * gets 2131167338, and the underscore names take 339 and 340. So two IDs compare by number only
   * within one build.
   */
  public static final int searchPromotionIndicatorTextStartMargin = 2131167149;

  public static final int searchRecentAddressWidth = 2131167150;

  public static final int searchRecentClearButtonHeight = 2131167151;

  public static final int searchRecentClearButtonStartMargin = 2131167152;

  public static final int searchRecentClearButtonWidth = 2131167153;

  public static final int searchRecentItemDisplayNameMaxWidth = 2131167154;

  public static final int searchRecentListHeight = 2131167155;

  /**
   * A name's suffix is part of its resource name. This entry and an unsuffixed name of similar
   * wording are separate resources with separate IDs, and changing one has no effect on the other.
   */
  public static final int searchRecentListMarginTop_la_m = 2131167156;

  public static final int searchRecentNameWidth = 2131167157;

  public static final int searchRecentPaddingStartEnd = 2131167158;

  public static final int searchRecentRadius = 2131167159;

  public static final int searchRecentSpace = 2131167160;

  public static final int searchRecentSpaceBetweenNameAndAddress = 2131167161;

  public static final int searchResultAmenityResultPriceLevelDotStartMargin = 2131167162;

  public static final int searchResultAmenityResultPriceLevelStartMargin = 2131167163;

  public static final int searchResultCommerceStoreLocationIconMarginBottom = 2131167164;

  public static final int searchResultConstraintsLayoutPaddingBottom_la_m = 2131167165;

  public static final int searchResultDrawablePadding = 2131167166;

  public static final int searchResultEndPadding_la_m = 2131167167;

  public static final int searchResultFilterAmenityFilterSplitLineMarginTop = 2131167168;

  public static final int searchResultFilterAmenityTitleTextViewDrawablePadding = 2131167169;

  public static final int searchResultFilterAmenityTitleTextViewTopPadding = 2131167170;

  public static final int searchResultFilterBackgroundRadius = 2131167171;

  public static final int searchResultFilterChipCategoryIconEndMargin = 2131167172;

  public static final int searchResultFilterChipCheckBoxPaddingEnd = 2131167173;

  public static final int searchResultFilterChipConstrainLayoutMinHeight = 2131167174;

  public static final int searchResultFilterChipGroupFlexboxLayoutMarginTop = 2131167175;

  public static final int searchResultFilterHintIconHeight = 2131167176;

  public static final int searchResultFilterHintIconMarginEnd_la_m = 2131167177;

  public static final int searchResultFilterHintIconWidth = 2131167178;

  public static final int searchResultFilterHintLayoutHeight = 2131167179;

  public static final int searchResultFilterHintLayoutMarginEnd_la_m = 2131167180;

  public static final int searchResultFilterHintLayoutMarginStart_la_m = 2131167181;

  public static final int searchResultFilterHintLayoutMarginTop_la_m = 2131167182;

  public static final int searchResultFilterHintMarginEnd_la_m = 2131167183;

  public static final int searchResultFilterHintMarginStart_la_m = 2131167184;

  /**
   * searchResultFilterHintMarginTop (2131167185) and searchResultFilterHintLayoutMarginTop_la_m
   * (2131167182) are distinct entries. Views that need the same spacing must each read the one
   * they reference.
   */
  public static final int searchResultFilterHintMarginTop = 2131167185;

  public static final int searchResultFilterNoNetWorkTitleDrawablePadding = 2131167186;

  public static final int searchResultFilterPowerFeedFilterSplitLineMarginTop = 2131167187;

  public static final int searchResultFilterPowerFeedTitleTextViewDrawablePadding = 2131167188;

  public static final int searchResultFilterPowerFeedTitleTextViewTopPadding = 2131167189;

  public static final int searchResultFilterRadioMarginBottom = 2131167190;

  public static final int searchResultFilterRadioMarginTop = 2131167191;

  public static final int searchResultFilterScrollViewBottomMargin = 2131167192;

  public static final int searchResultFilterScrollViewPaddingStart = 2131167193;

  public static final int searchResultFilterScrollViewStartMargin = 2131167194;

  public static final int searchResultFilterSelectAllSwitchMarginBottom = 2131167195;

  public static final int searchResultFilterSelectAllSwitchMarginTop = 2131167196;

  public static final int searchResultFilterSelectAllSwitchMinWidth = 2131167197;

  public static final int searchResultFilterSelectorBorderWidth = 2131167198;

  public static final int searchResultFilterSelectorGap = 2131167199;

  public static final int searchResultFilterSelectorGoneGap = 2131167200;

  public static final int searchResultFilterSelectorHorizontalGap = 2131167201;

  public static final int searchResultFilterSelectorMarginTop = 2131167202;

  public static final int searchResultFilterSelectorPaddingStartEnd = 2131167203;

  public static final int searchResultFilterSelectorPaddingTopBottom = 2131167204;

  public static final int searchResultFilterSelectorVerticalGap = 2131167205;

  public static final int searchResultFilterTitleLayoutMarginBottom = 2131167206;

  public static final int searchResultFilterTitleMarginTop = 2131167207;

  public static final int searchResultIndexWidth = 2131167208;

  public static final int searchResultItemAddressPaddingTop = 2131167209;

  public static final int searchResultItemDisplayNamePaddingStart = 2131167210;

  public static final int searchResultItemEtePaddingStart = 2131167211;

  public static final int searchResultItemHeight = 2131167212;

  public static final int searchResultItemIconSize = 2131167213;

  public static final int searchResultItemPaddingHorizontal = 2131167214;

  public static final int searchResultItemPlusSignHeight = 2131167215;

  public static final int searchResultItemPlusSignWidth = 2131167216;

  public static final int searchResultItemSpace = 2131167217;

  public static final int searchResultItemSplitDotPaddingStart = 2131167218;

  public static final int searchResultItemTitleMarginEnd = 2131167219;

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

  /**
   * IDs in this class are not always consecutive, so no code should step from one ID to the next
   * by adding 1.
   */
  public static final int searchResultRectViewMargin = 2131167248;

  public static final int searchResultResetButtonMarginRight = 2131167249;

  public static final int searchResultSearchHereButtonHeight = 2131167254;

  public static final int searchResultSearchHereButtonMarginBottom_la_m = 2131167255;

  public static final int searchResultSearchHereButtonMarginLeft_la_m = 2131167256;

  public static final int searchResultSearchHereButtonWidth = 2131167257;

  /**
   * Text sizes are dimension entries like any other. Read them with getDimension or
   * getDimensionPixelSize and apply them in pixels. If a pixel value is passed to
   * TextView.setTextSize(float), the platform treats it as scaled pixels and scales it a second
   * time.
   */
  public static final int searchResultSearchHereTextSize = 2131167258;

  public static final int searchResultSnapItemListMargiTop_la_m = 2131167259;

  public static final int searchResultSpaceBetweenRadioAndSplitLine = 2131167260;

  public static final int searchResultSpaceBetweenTitleAndSplitLine = 2131167261;

  public static final int searchResultStartPadding_la_m = 2131167262;

  /**
   * This threshold is also a dimension resource, so its value in pixels depends on screen density.
   * Compare it with touch distances only after converting it to pixels.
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

  /**
   * Alphabetical numbering continues across name groups: search_save_button_height ends at
   * 2131167340 and secretSettingsCloseButtonHeight begins at 2131167341.
   */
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

  /**
   * Like every entry here, this name stands only for an ID. What it sizes is decided where it is
   * read.
   */
  public static final int sharedEv = 2131167367;

  public static final int sharedFuelPriceInfoViewItemBottomDecoration = 2131167368;

  public static final int sharedHotCategoryViewCollapseModeItemWidth = 2131167369;

  public static final int sharedHotCategoryViewItemMarginDecoration = 2131167370;

  public static final int sharedNavTrafficIndicatorCvpIconDefaultHeight = 2131167371;

  public static final int sharedNavTrafficIndicatorCvpIconDefaultWidth = 2131167372;

  public static final int sharedNavTrafficIndicatorTrafficBarDefaultWidth = 2131167373;

  /**
   * This is a length taken from resources. A lookup with getDimensionPixelSize rounds it to whole
   * pixels, and that rounding happens before it is compared with any computed length.
   */
  public static final int sharedNavTrafficIndicatorTrafficBarMinFlowLength = 2131167374;

  public static final int sharedNavTrafficIndicatorWaypointDefaultHeight = 2131167375;

  /**
   * Fields must be referenced by their exact spelling, including this one. A similarly spelled
   * field name would be a different resource.
   */
  public static final int sharedNavTrafficIndicatorWaypointDefaultWith = 2131167376;

  public static final int sharedNavTrafficIndicatorWaypointTailGradientHeight = 2131167377;

  public static final int sharedNavTrafficIndicatorWaypointTailHeight = 2131167378;

  public static final int sharedPoiIconViewHeight = 2131167379;

  public static final int sharedPoiIconViewLeftMargin = 2131167380;

  public static final int sharedPoiIconViewWidth = 2131167381;

  public static final int sharedSearchBoxViewWordSuggestListItemRightDecoration = 2131167382;

  public static final int sharedSearchBoxViewWordSuggestListStartMargin = 2131167383;

  public static final int sharedWidgetChargeSpeedInfoViewBottomCoordinate = 2131167384;

  public static final int shortCutTurnPanelBackgroundRadius = 2131167385;

  public static final int shortCutTurnPanelDistanceMarginStart = 2131167386;

  public static final int shortCutTurnPanelDistanceUnitMarginTop = 2131167387;

  public static final int shortCutTurnPanelPaddingEnd = 2131167388;

  public static final int shortCutTurnPanelPaddingStart = 2131167389;

  public static final int smallCardContainerHeight = 2131167390;

  public static final int smallCardContainerWidth = 2131167391;

  public static final int smallCardDescriptionBottomMargin = 2131167392;

  public static final int smallCardLogoHeight = 2131167393;

  public static final int smallCardLogoLeftTopMargin = 2131167394;

  public static final int smallCardTextBoxMaxWidth = 2131167395;

  public static final int smallCardTextBoxMinWidth = 2131167396;

  public static final int smallCardTextTopMargin = 2131167397;

  public static final int smallPromotionCardTopMargin = 2131167398;

  public static final int smallSearchPoiAnnotationInnerRadius = 2131167399;

  public static final int smallSearchPoiAnnotationInnerThickness = 2131167400;

  public static final int smallSearchPoiAnnotationWidthAndHeight = 2131167401;

  public static final int speedBarBackgroundCornerRadius = 2131167402;

  public static final int speedBarBottomPadding = 2131167403;

  public static final int speedBarEULimitBlockHeight = 2131167404;

  public static final int speedBarLimitBlockBackgroundCornerRadius = 2131167405;

  public static final int speedBarLimitBlockHeight = 2131167406;

  public static final int speedBarLimitStrokeWidth = 2131167407;

  public static final int speedBarShadowCornerRadius = 2131167408;

  public static final int speedBarShadowElevation = 2131167409;

  public static final int speedBarShadowOffsetX = 2131167410;

  public static final int speedBarShadowOffsetY = 2131167411;

  public static final int speedBarSpeedBlockHeight = 2131167412;

  public static final int speedBarWidth = 2131167413;

  /**
   * Each size with an EU variant has a separate entry, such as 2131167414 here and 2131167415
   * below. Code picks one of the two IDs. A size change meant for both cases has to be made to
   * both resources.
   */
  public static final int speedLimitBgExceedHeight = 2131167414;

  public static final int speedLimitBgExceedHeightEU = 2131167415;

  public static final int speedLimitBgExceedMarginBottom = 2131167416;

  public static final int speedLimitBgExceedWidth = 2131167417;

  public static final int speedLimitBgExceedWidthEU = 2131167418;

  /**
   * speedLimitBgHeight and speedLimitBgWidth sit apart from the Normal and Exceed pairs. They are
   * their own entries, not aliases of either.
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

  public static final int speedLimitStrokeWith = 2131167430;

  public static final int speedLimitTextViewHeight = 2131167431;

  public static final int speedLimitValueTextViewHeight = 2131167432;

  public static final int splashLoadingTextMarginTop = 2131167433;

  public static final int splashLoadingTextPaddingLeft = 2131167434;

  /**
   * The numeric suffix is part of the name, and splitDotRadius_4 and splitDotRadius_6 are two
   * independent entries. The ID numbers say nothing about the radius, which lives only in the
   * resource value.
   */
  public static final int splitDotRadius_4 = 2131167435;

  public static final int splitDotRadius_6 = 2131167436;

/**
 * Holds the int identifiers of dimension resources, not the sizes themselves. Pass a field to
 * Resources.getDimension (a float in pixels), getDimensionPixelSize (rounded, and at least 1 for a
 * nonzero size) or getDimensionPixelOffset (truncated) to get the size for the current display.
 * Each field is a constant variable, so javac copies its value into every class that reads it. A
 * class compiled against another numbering keeps the old id until it is rebuilt, and then it reads
 * a different dimension or gets Resources.NotFoundException. Every value here is nonzero, so none
 * of them can be mistaken for the 0 that Resources.ID_NULL uses for "no resource".
 */
  /**
   * The ids run in one unbroken sequence, one step per field in name order. They start here at
   * 0x7f0708cd and end at yelpRateBarRateWidth, 0x7f0709f5. That is 0x128 (296) steps, so 297
   * fields in all. Each value must match the packaged resource table, because the lookup goes by
   * number, not by name.
   */
  public static final int splitDotRadius_8=0x7f0708cd;

  /**
   * This id is one above the previous field (0x7f0708cd + 1 = 0x7f0708ce). Adding a name earlier
   * in the order would shift every id after it, so code should refer to these fields by name,
   * never by literal value.
   */
  public static final int splitDotShadowOffset=0x7f0708ce;

  public static final int splitLineHeight=0x7f0708cf;

  public static final int splitLineRadius=0x7f0708d0;

  public static final int stopItemContentContainerLayoutBottomPadding=0x7f0708d1;

  public static final int stopItemContentContainerLayoutTopPadding=0x7f0708d2;

  public static final int stopItemMarginBottom=0x7f0708d3;

  public static final int stopItemPaddingBottom=0x7f0708d4;

  public static final int stopItemRouteDistanceTextViewTopMargin=0x7f0708d5;

  public static final int stopItemRouteEtaTextViewStartMargin=0x7f0708d6;

  public static final int stopItemRouteEteTextViewStartMargin=0x7f0708d7;

  public static final int stopItemRouteIconImageViewHeight=0x7f0708d8;

  public static final int stopItemRouteIconImageViewWidth=0x7f0708d9;

  public static final int stopItemRouteInfoContainerLayoutStartMargin=0x7f0708da;

  public static final int stopItemShadowPaddingBottom=0x7f0708db;

  public static final int stopItemStopEtaTextViewTopMargin=0x7f0708dc;

  public static final int stopItemStopIconPaddingBottom_la_m=0x7f0708dd;

  public static final int stopItemStopIconTextViewTopMargin=0x7f0708de;

  public static final int stopItemStopInfoContainerLayoutStartMargin=0x7f0708df;

  public static final int stopItemStopNameTextViewEndMargin=0x7f0708e0;

  public static final int stopItemStopNameTextViewMaxWidth=0x7f0708e1;

  public static final int stopItemStopNameTextViewStartMargin=0x7f0708e2;

  public static final int stopItemStopNameTextViewTopMargin=0x7f0708e3;

  public static final int stopListHorizontalPadding=0x7f0708e4;

  public static final int stopListItemAmenityIconSize=0x7f0708e5;

  public static final int stopListItemAmenitySpace=0x7f0708e6;

  public static final int stopListItemDrawablePadding=0x7f0708e7;

  public static final int stopListItemElementSpace=0x7f0708e8;

  public static final int stopListItemEtaHorizontalPadding=0x7f0708e9;

  public static final int stopListItemEtaMarginStart=0x7f0708ea;

  public static final int stopListItemPaddingStart=0x7f0708eb;

  public static final int stopListItemSpace=0x7f0708ec;

  public static final int stopListItemSplitDotRadius=0x7f0708ed;

  public static final int stopListItemSplitDotShadowOffsetX=0x7f0708ee;

  public static final int stopListItemSplitDotShadowOffsetY=0x7f0708ef;

  public static final int stopListItemSplitDotSize=0x7f0708f0;

  public static final int stopListItemStopIconInnerSize=0x7f0708f1;

  public static final int stopListItemStopIconNameSpace=0x7f0708f2;

  public static final int stopListItemStopIconSize=0x7f0708f3;

  public static final int stopListItemSwipeContentHeight=0x7f0708f4;

  public static final int stopListItemSwipeContentWidth=0x7f0708f5;

  public static final int stopListItemSwipeIconSize=0x7f0708f6;

  public static final int stopListItemVerticalSpace=0x7f0708f7;

  public static final int stopListShortcutPositionViewMarginTop=0x7f0708f8;

  public static final int streetBarBorderWidth=0x7f0708f9;

  public static final int streetBarHasHighwayPadding=0x7f0708fa;

  public static final int streetBarHighwayBoxSize=0x7f0708fb;

  public static final int streetBarHorizontalPadding=0x7f0708fc;

  public static final int streetBarHorizontalSpace=0x7f0708fd;

  public static final int streetBarImageSize=0x7f0708fe;

  public static final int streetBarImageSpace=0x7f0708ff;

  public static final int streetBarMaxWidth=0x7f070900;

  public static final int streetBarRoundedCornerSize=0x7f070901;

  public static final int streetBarShadowBlurRadiusSize=0x7f070902;

  public static final int streetBarShadowCornerRadiusSize=0x7f070903;

  public static final int streetBarShadowOffsetX=0x7f070904;

  public static final int streetBarShadowOffsetY=0x7f070905;

  public static final int subCategoryItemGoneMarginBottom=0x7f070906;

  public static final int subCategoryItemHeight=0x7f070907;

  public static final int subCategoryItemMarginBottom=0x7f070908;

  public static final int subCategoryItemMarginTop=0x7f070909;

  public static final int subCategoryItemMarginVertical=0x7f07090a;

  public static final int subCategoryItemMaxWidth=0x7f07090b;

  public static final int subCategoryItemSwitchMinWidth=0x7f07090c;

  public static final int subCategoryScrollBarMarginBottom_la_m=0x7f07090d;

  public static final int summaryChargeFilterSize=0x7f07090e;

  public static final int summaryContainerMargin_la_m=0x7f07090f;

  public static final int summaryFilterSplitImageMargin=0x7f070910;

  public static final int summaryImageMargin=0x7f070911;

  public static final int summaryLineWidth=0x7f070912;

  public static final int summaryRechargeEndMargin=0x7f070913;

  public static final int summarySplitImageMargin=0x7f070914;

  /**
   * These test_ entries take ids from the same consecutive run as the rest. Removing them would
   * renumber every later field, from tooltip through yelpRateBarRateWidth.
   */
  public static final int test_mtrl_calendar_day_cornerSize=0x7f070915;

  public static final int test_navigation_bar_active_item_max_width=0x7f070916;

  /**
   * This is a separate resource from the max_width entry just above, with its own id. Reading one
   * in place of the other gets a different size, and nothing in this class enforces any relation
   * between the two values.
   */
  public static final int test_navigation_bar_active_item_min_width=0x7f070917;

  public static final int test_navigation_bar_active_text_size=0x7f070918;

  public static final int test_navigation_bar_elevation=0x7f070919;

  public static final int test_navigation_bar_height=0x7f07091a;

  public static final int test_navigation_bar_icon_size=0x7f07091b;

  public static final int test_navigation_bar_item_max_width=0x7f07091c;

  public static final int test_navigation_bar_item_min_width=0x7f07091d;

  public static final int test_navigation_bar_label_padding=0x7f07091e;

  public static final int test_navigation_bar_shadow_height=0x7f07091f;

  public static final int test_navigation_bar_text_size=0x7f070920;

  public static final int textAppearanceBodyBoldTextSize=0x7f070921;

  public static final int textAppearanceBodySemiboldTextSize=0x7f070922;

  public static final int textAppearanceBodyTextSize=0x7f070923;

  public static final int textAppearanceDefaultTextSize=0x7f070924;

  public static final int textAppearanceExtraSmallTextSize=0x7f070925;

  public static final int textAppearanceHeader1TextSize=0x7f070926;

  public static final int textAppearanceHeader2BoldTextSize=0x7f070927;

  public static final int textAppearanceHeader2SemiboldTextSize=0x7f070928;

  public static final int textAppearanceSmallSubtitleSemiboldTextSize=0x7f070929;

  public static final int textAppearanceSmallTextSize=0x7f07092a;

  public static final int textAppearanceSubtitleBoldTextSize=0x7f07092b;

  public static final int textAppearanceSubtitleSemiboldTextSize=0x7f07092c;

  public static final int textAppearanceSubtitleTextSize=0x7f07092d;

  public static final int textAppearanceSubtitleTextSizeParking=0x7f07092e;

  public static final int tightTurnBackgroundHorizontalPadding=0x7f07092f;

  public static final int tightTurnBackgroundPaddingBottom=0x7f070930;

  public static final int tightTurnBackgroundPaddingTop=0x7f070931;

  public static final int tightTurnBackgroundRadius=0x7f070932;

  public static final int tightTurnContentHorizontalPadding=0x7f070933;

  public static final int tightTurnDistanceGap=0x7f070934;

  public static final int tightTurnTurnIconSize=0x7f070935;

  public static final int todo=0x7f070936;

  public static final int tooltip_corner_radius=0x7f070937;

  public static final int tooltip_horizontal_padding=0x7f070938;

  public static final int tooltip_margin=0x7f070939;

  public static final int tooltip_precise_anchor_extra_offset=0x7f07093a;

  public static final int tooltip_precise_anchor_threshold=0x7f07093b;

  public static final int tooltip_vertical_padding=0x7f07093c;

  public static final int tooltip_y_offset_non_touch=0x7f07093d;

  public static final int tooltip_y_offset_touch=0x7f07093e;

  public static final int trafficDescriptionMarginTop_la_m=0x7f07093f;

  public static final int trafficDescriptionMessageMarginTop_la_m=0x7f070940;

  public static final int trafficDescriptionPaddingBottom_la_m=0x7f070941;

  public static final int trafficDescriptionPaddingStart=0x7f070942;

  public static final int trafficDetailShortcutPositionViewMarginTop=0x7f070943;

  public static final int trafficLocationBarBgHeight=0x7f070944;

  public static final int trafficRectViewMargin=0x7f070945;

  public static final int trafficSpaceBetweenDistanceAndUnit=0x7f070946;

  public static final int trafficTitlePaddingHorizontal_la_m=0x7f070947;

  public static final int tripSummaryBorderWidth=0x7f070948;

  public static final int tripSummaryCalculatingLoaderHeight=0x7f070949;

  public static final int tripSummaryCalculatingLoaderSize=0x7f07094a;

  public static final int tripSummaryChargeInfoImageMargin_la_m=0x7f07094b;

  public static final int tripSummaryChargeListMargin_la_m=0x7f07094c;

  public static final int tripSummaryChargeTitleMarginEnd_la_m=0x7f07094d;

  public static final int tripSummaryHiltMarginTop_la_m=0x7f07094e;

  public static final int tripSummaryItemBackgroundRadius=0x7f07094f;

  public static final int tripSummaryItemCardMarginTop=0x7f070950;

  public static final int tripSummaryItemChargeTimeGap=0x7f070951;

  public static final int tripSummaryItemChargerTitleMarginStart=0x7f070952;

  public static final int tripSummaryItemDriveDurationUnitTextSize=0x7f070953;

  public static final int tripSummaryItemDriveDurationWidth=0x7f070954;

  public static final int tripSummaryItemDriveMarginTop=0x7f070955;

  public static final int tripSummaryItemHeadTitleMarginStart=0x7f070956;

  public static final int tripSummaryItemPadding=0x7f070957;

  public static final int tripSummaryItemReChargeTimeUnitMarginEnd_la_m=0x7f070958;

  public static final int tripSummaryItemSplitLineHeight=0x7f070959;

  public static final int tripSummaryItemTwoLineBatteryImageMarginStart_la_m=0x7f07095a;

  public static final int tripSummaryListMargiBottom_la_m=0x7f07095b;

  public static final int tripSummaryPaddingBottom_la_m=0x7f07095c;

  public static final int tripSummaryPanelListPadding=0x7f07095d;

  public static final int tripSummaryPanelMapRectPadding=0x7f07095e;

  public static final int tripSummaryPanelOptionButtonSize=0x7f07095f;

  public static final int tripSummaryPanelPadding=0x7f070960;

  public static final int tripSummaryPanelResetIconSize=0x7f070961;

  public static final int tripSummaryPanelResetViewMargin=0x7f070962;

  public static final int tripSummaryPanelShadowBlurRadiusSize=0x7f070963;

  public static final int tripSummaryPanelShadowCornerRadiusSize=0x7f070964;

  public static final int tripSummaryPanelShadowOffsetX=0x7f070965;

  public static final int tripSummaryPanelShadowOffsetY=0x7f070966;

  /**
   * Unlike the tripSummaryPanel shadow entries above it, this width is a separate id. Changing the
   * shadow sizes does not change it.
   */
  public static final int tripSummaryPanelWidth=0x7f070967;

  public static final int tripSummaryRemoveChargeHeight_la_m=0x7f070968;

  public static final int tripSummaryRemoveChargeMargin_la_m=0x7f070969;

  public static final int tripSummaryRemoveChargePaddingHorizontal_la_m=0x7f07096a;

  public static final int tripSummaryRemoveChargePaddingVertical_la_m=0x7f07096b;

  public static final int turnListHorizontalPadding=0x7f07096c;

  public static final int turnListItemBatteryIconSize=0x7f07096d;

  public static final int turnListItemContentHorizontalPadding=0x7f07096e;

  public static final int turnListItemDeleteIconSize=0x7f07096f;

  public static final int turnListItemDistanceUnitPaddingStart=0x7f070970;

  public static final int turnListItemMaxSwipeWidth=0x7f070971;

  public static final int turnListItemMinHeight=0x7f070972;

  public static final int turnListItemPaddingTop=0x7f070973;

  public static final int turnListItemRoundPaddingEnd=0x7f070974;

  public static final int turnListItemRoundPaddingStart=0x7f070975;

  public static final int turnListItemSplitLineHeight=0x7f070976;

  public static final int turnListItemSplitLinePaddingTop=0x7f070977;

  public static final int turnListItemSplitLineRadius=0x7f070978;

  /**
   * The X and Y shadow offsets are separate ids, so each axis must be read from its own field. The
   * stopListItemSplitDotShadowOffsetX/Y and streetBarShadowOffsetX/Y pairs follow the same rule.
   */
  public static final int turnListItemSplitLineShadowOffsetX=0x7f070979;

  public static final int turnListItemSplitLineShadowOffsetY=0x7f07097a;

  public static final int turnListItemStreetNamePaddingTop=0x7f07097b;

  public static final int turnListItemSwipeSize=0x7f07097c;

  public static final int turnListItemTurnIconBackgroundHeight=0x7f07097d;

  public static final int turnListItemTurnIconBackgroundRadius=0x7f07097e;

  public static final int turnListItemTurnIconBackgroundWidth=0x7f07097f;

  public static final int turnListMaxSwipeWidth=0x7f070980;

  public static final int turnListPaddingBottom=0x7f070981;

  public static final int turnListPaddingTop=0x7f070982;

  public static final int turnPanelCornerRadius=0x7f070983;

  public static final int turnPanelExitLabelBorderHorizontalPadding=0x7f070984;

  public static final int turnPanelExitLabelBorderVerticalPadding=0x7f070985;

  public static final int turnPanelExitLabelBorderWidth=0x7f070986;

  public static final int turnPanelExitLabelCorner=0x7f070987;

  public static final int turnPanelGreenManeuverBottomPadding=0x7f070988;

  public static final int turnPanelGreenManeuverHorizontalPadding=0x7f070989;

  public static final int turnPanelGreenManeuverPadding=0x7f07098a;

  public static final int turnPanelGreenManeuverTopPadding=0x7f07098b;

  public static final int turnPanelLaneBarBottomLineHeight=0x7f07098c;

  public static final int turnPanelLaneBarBottomLineHorizontalPadding=0x7f07098d;

  public static final int turnPanelLaneBarHorizontalPadding=0x7f07098e;

  public static final int turnPanelLaneBarVerticalPadding=0x7f07098f;

  /**
   * The large, regular and small lane icon sizes are three separate ids. A caller picks one by
   * field, and this class holds nothing that orders the three sizes.
   */
  public static final int turnPanelLaneIconLargeSize=0x7f070990;

  public static final int turnPanelLaneIconRegularSize=0x7f070991;

  public static final int turnPanelLaneIconSmallSize=0x7f070992;

  public static final int turnPanelMiniBottomPadding=0x7f070993;

  public static final int turnPanelMiniEndPadding=0x7f070994;

  public static final int turnPanelMiniSpaceBetweenTurnIconAndTurnDistance=0x7f070995;

  public static final int turnPanelMiniStartPadding=0x7f070996;

  public static final int turnPanelMiniTopPadding=0x7f070997;

  public static final int turnPanelMiniTurnIconSize=0x7f070998;

  public static final int turnPanelSpaceBetweenLoadingIconAndLoadingTextBaseline=0x7f070999;

  public static final int turnPanelSpaceBetweenTurnIconAndTurnDistance=0x7f07099a;

  public static final int turnPanelSpaceBetweenTurnIconAndTurnStreetName=0x7f07099b;

  public static final int turnPanelSpaceBetweenTurnValueAndTurnUnit=0x7f07099c;

  public static final int turnPanelTurnIconCorner=0x7f07099d;

  public static final int turnPanelTurnIconSize=0x7f07099e;

  public static final int turnPanelWidth=0x7f07099f;

  public static final int tv_poi_name_height=0x7f0709a0;

  public static final int tv_poi_name_stroke_width=0x7f0709a1;

  public static final int tv_poi_name_width=0x7f0709a2;

  public static final int uiFrameworkAlertViewButtonGoneMarginTop=0x7f0709a3;

  public static final int uiFrameworkAlertViewCancelButtonConstraintBottomMargin=0x7f0709a4;

  public static final int uiFrameworkAlertViewCancelButtonConstraintHeight=0x7f0709a5;

  public static final int uiFrameworkAlertViewCancelButtonMarginTop=0x7f0709a6;

  public static final int uiFrameworkAlertViewCardViewBottomPadding=0x7f0709a7;

  public static final int uiFrameworkAlertViewCardViewCornerRadius=0x7f0709a8;

  public static final int uiFrameworkAlertViewCardViewEndPadding=0x7f0709a9;

  public static final int uiFrameworkAlertViewConstraintLayoutPadding=0x7f0709aa;

  public static final int uiFrameworkAlertViewContentTextViewSize=0x7f0709ab;

  public static final int uiFrameworkAlertViewContentsTextSize=0x7f0709ac;

  public static final int uiFrameworkAlertViewContentsTextTopMargin=0x7f0709ad;

  public static final int uiFrameworkAlertViewIconHeight=0x7f0709ae;

  public static final int uiFrameworkAlertViewIconTopMargin=0x7f0709af;

  public static final int uiFrameworkAlertViewOkButtonConstraintHeight=0x7f0709b0;

  public static final int uiFrameworkAlertViewOkButtonMarginTop=0x7f0709b1;

  public static final int uiFrameworkAlertViewTitleMarginTop=0x7f0709b2;

  public static final int uiFrameworkAlertViewTitleTextSize=0x7f0709b3;

  public static final int uiFrameworkAlertViewTitleTextTopMargin=0x7f0709b4;

  public static final int uiFrameworkAnnotationChargeBottomImageTopMargin=0x7f0709b5;

  public static final int uiFrameworkAnnotationChargeBottomShadowImageHeight=0x7f0709b6;

  public static final int uiFrameworkAnnotationChargeBottomShadowImageWidth=0x7f0709b7;

  public static final int uiFrameworkAnnotationChargeIconImageHeight=0x7f0709b8;

  public static final int uiFrameworkAnnotationChargeIconImageTopMargin=0x7f0709b9;

  public static final int uiFrameworkAnnotationChargeIconImageWidth=0x7f0709ba;

  public static final int uiFrameworkAnnotationChargeLayoutPadding=0x7f0709bb;

  public static final int uiFrameworkAnnotationChargePinPositionViewHeight=0x7f0709bc;

  public static final int uiFrameworkAnnotationChargePinPositionViewWidth=0x7f0709bd;

  public static final int uiFrameworkDefaultNavToastShadowConstrainHorizontalPadding=0x7f0709be;

  public static final int uiFrameworkDefaultNavToastShadowConstrainMargin=0x7f0709bf;

  public static final int uiFrameworkDefaultNavToastShadowConstrainVerticalPadding=0x7f0709c0;

  public static final int uiFrameworkFullScreenDialogLayoutPadding=0x7f0709c1;

  public static final int uiFrameworkFullScreenDialogMessageHorizontalPadding=0x7f0709c2;

  public static final int uiFrameworkFullScreenDialogMessageVerticalPadding=0x7f0709c3;

  public static final int uiFrameworkFullScreenDialogNegativeButtonEndPadding=0x7f0709c4;

  public static final int uiFrameworkFullScreenDialogNegativeButtonHeight=0x7f0709c5;

  public static final int uiFrameworkFullScreenDialogNegativeButtonStartPadding=0x7f0709c6;

  public static final int uiFrameworkFullScreenDialogNegativeButtonTextSize=0x7f0709c7;

  public static final int uiFrameworkFullScreenDialogNegativeButtonTopMargin=0x7f0709c8;

  public static final int uiFrameworkFullScreenDialogNegativeButtonWidth=0x7f0709c9;

  public static final int uiFrameworkFullScreenDialogNeutralButtonEndPadding=0x7f0709ca;

  public static final int uiFrameworkFullScreenDialogNeutralButtonHeight=0x7f0709cb;

  public static final int uiFrameworkFullScreenDialogNeutralButtonStartPadding=0x7f0709cc;

  public static final int uiFrameworkFullScreenDialogNeutralButtonTextSize=0x7f0709cd;

  public static final int uiFrameworkFullScreenDialogNeutralButtonTopMargin=0x7f0709ce;

  public static final int uiFrameworkFullScreenDialogNeutralButtonWidth=0x7f0709cf;

  public static final int uiFrameworkFullScreenDialogPositiveButtonEndPadding=0x7f0709d0;

  public static final int uiFrameworkFullScreenDialogPositiveButtonHeight=0x7f0709d1;

  public static final int uiFrameworkFullScreenDialogPositiveButtonStartPadding=0x7f0709d2;

  public static final int uiFrameworkFullScreenDialogPositiveButtonTextSize=0x7f0709d3;

  public static final int uiFrameworkFullScreenDialogPositiveButtonTopMargin=0x7f0709d4;

  public static final int uiFrameworkFullScreenDialogPositiveButtonWidth=0x7f0709d5;

  public static final int uiFrameworkProcessCalculatingRouteProgressStartMargin=0x7f0709d6;

  public static final int uiFrameworkProcessGroupConstrainLayoutHeight=0x7f0709d7;

  public static final int verticalArrowHeight=0x7f0709d8;

  public static final int verticalArrowWidth=0x7f0709d9;

  public static final int waypointAnnotationMarginTop=0x7f0709da;

  public static final int waypointAnnotationPoiIndexMarginTop=0x7f0709db;

  public static final int whereAmIBtnPadding=0x7f0709dc;

  public static final int whereAmIDetailAddressMarginTop=0x7f0709dd;

  public static final int whereAmIDistanceMarginEnd=0x7f0709de;

  public static final int whereAmIDistanceMarginStart=0x7f0709df;

  public static final int whereAmIInterestedPlaceDistanceMarginStart=0x7f0709e0;

  public static final int whereAmIItemNameMarginEnd=0x7f0709e1;

  public static final int whereAmILayoutDetailInfoBtnSaveSize=0x7f0709e2;

  public static final int whereAmIRectViewMargin=0x7f0709e3;

  public static final int whereAmISaveBtnSize=0x7f0709e4;

  public static final int whereAmIScrollViewMargin=0x7f0709e5;

  public static final int whereAmIScrollViewVerticalFadingEdgeLength=0x7f0709e6;

  public static final int whereAmISeparatorLineMarginTop=0x7f0709e7;

  public static final int whereAmIShortcutPositionViewMarginTop=0x7f0709e8;

  public static final int whereAmITitleMarginTop=0x7f0709e9;

  /**
   * The max and min widths for this group are separate ids with no shown check between them. A
   * layout that reads both relies on the resource values alone to keep min at or below max.
   */
  public static final int wherePanelContentGroupMaxWidth=0x7f0709ea;

  public static final int wherePanelContentGroupMinWidth=0x7f0709eb;

  public static final int wherePanelContentMargin=0x7f0709ec;

  public static final int wherePanelMapPadding=0x7f0709ed;

  public static final int wordSuggestionEachItemSpace=0x7f0709ee;

  public static final int wordSuggestionItemHorizontalPadding=0x7f0709ef;

  public static final int wordSuggestionItemVerticalPadding=0x7f0709f0;

  public static final int yelpRateBarLogoHeight=0x7f0709f1;

  public static final int yelpRateBarLogoWidth=0x7f0709f2;

  public static final int yelpRateBarRateHeight=0x7f0709f3;

  public static final int yelpRateBarRateSpace=0x7f0709f4;

  /**
   * This is the last id in this class's run. A new field placed after it in name order would take
   * 0x7f0709f6.
   */
  public static final int yelpRateBarRateWidth=0x7f0709f5;

  /**
   * The private constructor stops instances of this class. It is only a holder for static int
   * constants, and nothing reads instance state.
   */
  private dimen() {
  }
}

/**
 * Integer handles for the drawable resources of this package. Each value follows Android's
 * resource id layout 0xPPTTEEEE: the top byte is the package (0x7f for every entry here), the next
 * byte is the resource type (0x08 for every entry here), and the low 16 bits are the entry index.
 * Code should treat each value as an opaque handle and pass it to the platform's resource APIs; it
 * carries no meaning beyond that. The fields are public static final ints initialised with
 * constants, so the Java compiler copies each value into every class that reads it. A class
 * compiled against an older copy of this file keeps the old numbers until it is rebuilt. Resource
 * ids can also shift between builds, so a drawable chosen for a saved favorite should be stored by
 * name or by the app's own key, not by its int.
 */
public static final class drawable {
    /**
     * Worked example of the layout: 0x7f08010d splits into package 0x7f, type 0x08 and entry
     * 0x010d. Entries are numbered in name order within this type, which is why the abc_ block
     * comes first and yelp_ comes last.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08010d;
    public static final int abc_action_bar_item_background_material = 0x7f08010e;
    public static final int abc_btn_borderless_material = 0x7f08010f;
    public static final int abc_btn_check_material = 0x7f080110;
    public static final int abc_btn_check_material_anim = 0x7f080111;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080112;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080113;
    public static final int abc_btn_colored_material = 0x7f080114;
    public static final int abc_btn_default_mtrl_shape = 0x7f080115;
    public static final int abc_btn_radio_material = 0x7f080116;
    public static final int abc_btn_radio_material_anim = 0x7f080117;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080118;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080119;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08011a;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08011b;
    public static final int abc_cab_background_internal_bg = 0x7f08011c;
    public static final int abc_cab_background_top_material = 0x7f08011d;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08011e;
    public static final int abc_control_background_material = 0x7f08011f;
    public static final int abc_dialog_material_background = 0x7f080120;
    public static final int abc_edit_text_material = 0x7f080121;
    public static final int abc_ic_ab_back_material = 0x7f080122;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080123;
    public static final int abc_ic_clear_material = 0x7f080124;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080125;
    public static final int abc_ic_go_search_api_material = 0x7f080126;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080127;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080128;
    public static final int abc_ic_menu_overflow_material = 0x7f080129;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08012a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08012b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08012c;
    public static final int abc_ic_search_api_material = 0x7f08012d;
    public static final int abc_ic_voice_search_api_material = 0x7f08012e;
    public static final int abc_item_background_holo_dark = 0x7f08012f;
    public static final int abc_item_background_holo_light = 0x7f080130;
    public static final int abc_list_divider_material = 0x7f080131;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080132;
    public static final int abc_list_focused_holo = 0x7f080133;
    public static final int abc_list_longpressed_holo = 0x7f080134;
    public static final int abc_list_pressed_holo_dark = 0x7f080135;
    public static final int abc_list_pressed_holo_light = 0x7f080136;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080137;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080138;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080139;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08013a;
    public static final int abc_list_selector_holo_dark = 0x7f08013b;
    public static final int abc_list_selector_holo_light = 0x7f08013c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08013d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08013e;
    public static final int abc_ratingbar_indicator_material = 0x7f08013f;
    public static final int abc_ratingbar_material = 0x7f080140;
    public static final int abc_ratingbar_small_material = 0x7f080141;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080142;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080143;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080144;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080145;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080146;
    public static final int abc_seekbar_thumb_material = 0x7f080147;
    public static final int abc_seekbar_tick_mark_material = 0x7f080148;
    public static final int abc_seekbar_track_material = 0x7f080149;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08014a;
    public static final int abc_spinner_textfield_background_material = 0x7f08014b;
    public static final int abc_star_black_48dp = 0x7f08014c;
    public static final int abc_star_half_black_48dp = 0x7f08014d;
    public static final int abc_switch_thumb_material = 0x7f08014e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08014f;
    public static final int abc_tab_indicator_material = 0x7f080150;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080151;
    public static final int abc_text_cursor_material = 0x7f080152;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080153;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080154;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080155;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080156;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080157;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080158;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080159;
    public static final int abc_textfield_search_material = 0x7f08015a;
    /**
     * Ids are not contiguous. abc_vector_test is 0x7f08015b and avatar_1 is 0x7f08015d, so
     * stepping from one constant to the next by adding 1 can produce a value that none of these
     * fields holds.
     */
    public static final int abc_vector_test = 0x7f08015b;
    /**
     * avatar_1, avatar_2 and avatar_3 happen to be consecutive (0x7f08015d to 0x7f08015f), but
     * avatar_1 + 3 gives avatar_all (0x7f080160), not a fourth numbered avatar. Code that picks an
     * avatar by index should read from an explicit array of these fields and bound the index to
     * its length.
     */
    public static final int avatar_1 = 0x7f08015d;
    public static final int avatar_2 = 0x7f08015e;
    public static final int avatar_3 = 0x7f08015f;
    public static final int avatar_all = 0x7f080160;
    public static final int avatar_me = 0x7f080161;
    public static final int avd_hide_password = 0x7f080162;
    public static final int avd_show_password = 0x7f080163;
    public static final int back_button_driver_score = 0x7f080164;
    public static final int back_button_driver_score_default = 0x7f080165;
    public static final int back_button_driver_score_pressed = 0x7f080166;
    public static final int bg_alert_annotation_bubble = 0x7f080167;
    public static final int bg_alert_cancel_progress = 0x7f080168;
    public static final int bg_alert_ok_progress = 0x7f080169;
    public static final int bg_annotation_heavy_traffic_info = 0x7f08016a;
    public static final int bg_annotation_parking_info = 0x7f08016b;
    public static final int bg_annotation_parking_label = 0x7f08016c;
    public static final int bg_arrow_start = 0x7f08016d;
    public static final int bg_charging_time_annotation_bubble = 0x7f080181;
    public static final int bg_current_street_info = 0x7f080187;
    public static final int bg_driver_score_button = 0x7f08018c;
    public static final int bg_driver_score_button_default = 0x7f08018d;
    public static final int bg_driver_score_button_pressed = 0x7f08018e;
    public static final int bg_driver_score_header = 0x7f08018f;
    public static final int bg_driver_score_panel = 0x7f080190;
    public static final int bg_driver_score_widget = 0x7f080191;
    public static final int bg_driver_score_widget_evolution = 0x7f080192;
    public static final int bg_driver_score_widget_expanded = 0x7f080193;
    public static final int bg_end_button = 0x7f080194;
    public static final int bg_ev_count = 0x7f080195;
    public static final int bg_ev_dest_bubble_right_arrow = 0x7f080196;
    public static final int bg_ev_dest_bubble_right_arrow_low_battery = 0x7f080197;
    public static final int bg_event_bg = 0x7f080198;
    public static final int bg_event_distraction = 0x7f080199;
    public static final int bg_event_hard_acceleration = 0x7f08019a;
    public static final int bg_event_hard_brake = 0x7f08019b;
    public static final int bg_event_sharp_turn = 0x7f08019c;
    public static final int bg_event_speeding = 0x7f08019d;
    public static final int bg_header_landscape_dark = 0x7f0801a4;
    public static final int bg_header_landscape_light = 0x7f0801a5;
    public static final int bg_horizontal_progress_bar = 0x7f0801a6;
    public static final int bg_info_button = 0x7f0801a7;
    public static final int bg_no_trips = 0x7f0801aa;
    public static final int bg_poi_annotation_a5_with_stroke = 0x7f0801ab;
    public static final int bg_poi_annotation_bubble = 0x7f0801ac;
    public static final int bg_poi_annotation_promotion = 0x7f0801ad;
    public static final int bg_poi_annotation_reservable_parking = 0x7f0801ae;
    public static final int bg_poi_annotation_unreservable_parking = 0x7f0801af;
    public static final int bg_poi_atm = 0x7f0801b0;
    public static final int bg_poi_attraction = 0x7f0801b1;
    public static final int bg_poi_charging = 0x7f0801b2;
    public static final int bg_poi_coffee = 0x7f0801b3;
    public static final int bg_poi_emergency = 0x7f0801b4;
    public static final int bg_poi_food = 0x7f0801b5;
    public static final int bg_poi_gas = 0x7f0801b6;
    public static final int bg_poi_home = 0x7f0801b7;
    public static final int bg_poi_hotel = 0x7f0801b8;
    public static final int bg_poi_parking = 0x7f0801b9;
    public static final int bg_poi_recents = 0x7f0801ba;
    public static final int bg_poi_rest_area = 0x7f0801bb;
    public static final int bg_poi_rgc = 0x7f0801bc;
    public static final int bg_poi_saved = 0x7f0801bd;
    public static final int bg_poi_search_normal = 0x7f0801be;
    public static final int bg_poi_shopping = 0x7f0801bf;
    public static final int bg_poi_user_location = 0x7f0801c0;
    public static final int bg_poi_work = 0x7f0801c1;
    public static final int bg_rich_annotation = 0x7f0801c5;
    public static final int bg_rich_annotation_start_button = 0x7f0801c6;
    public static final int bg_rich_annotation_start_button_left = 0x7f0801c7;
    public static final int bg_start_button = 0x7f0801ce;
    public static final int bg_start_button_disabled = 0x7f0801cf;
    public static final int bg_start_button_pressed = 0x7f0801d0;
    public static final int bg_transparent_shadow = 0x7f0801d3;
    public static final int bg_trip_start = 0x7f0801d4;
    public static final int btn_checkbox_checked_mtrl = 0x7f0801d5;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801d6;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801d7;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801d8;
    public static final int btn_radio_off_mtrl = 0x7f0801d9;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801da;
    public static final int btn_radio_on_mtrl = 0x7f0801db;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801dc;
    public static final int chart_bar_style = 0x7f0801df;
    public static final int common_full_open_on_phone = 0x7f0801e0;
    public static final int common_google_signin_btn_icon_dark = 0x7f0801e1;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801e2;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801e3;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801e4;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0801e5;
    public static final int common_google_signin_btn_icon_light = 0x7f0801e6;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0801e7;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0801e8;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801e9;
    public static final int common_google_signin_btn_text_dark = 0x7f0801ea;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0801eb;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0801ec;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801ed;
    public static final int common_google_signin_btn_text_disabled = 0x7f0801ee;
    public static final int common_google_signin_btn_text_light = 0x7f0801ef;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0801f0;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0801f1;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801f2;
    public static final int design_fab_background = 0x7f0801f3;
    public static final int design_ic_visibility = 0x7f0801f4;
    public static final int design_ic_visibility_off = 0x7f0801f5;
    public static final int design_password_eye = 0x7f0801f6;
    public static final int design_snackbar_background = 0x7f0801f7;
    public static final int dialog_bg_la_m_ltr = 0x7f0801f8;
    public static final int dialog_bg_la_m_rtl = 0x7f0801f9;
    public static final int googleg_disabled_color_18 = 0x7f08024a;
    public static final int googleg_standard_color_18 = 0x7f08024b;
    public static final int ic_100tb = 0x7f08024c;
    public static final int ic_add_waypoint = 0x7f08024d;
    public static final int ic_annotation_label_poi = 0x7f08024e;
    public static final int ic_arrow_down = 0x7f08024f;
    public static final int ic_arrow_down_24dp = 0x7f080250;
    public static final int ic_arrow_next = 0x7f080251;
    public static final int ic_arrow_up = 0x7f080253;
    public static final int ic_attractions = 0x7f080254;
    public static final int ic_back = 0x7f080257;
    public static final int ic_bg_activities = 0x7f080258;
    public static final int ic_bg_atm = 0x7f080259;
    public static final int ic_bg_charger_station = 0x7f08025a;
    public static final int ic_bg_coffe = 0x7f08025b;
    public static final int ic_bg_emergency = 0x7f08025c;
    public static final int ic_bg_food = 0x7f08025d;
    public static final int ic_bg_gas_station = 0x7f08025e;
    public static final int ic_bg_hotels = 0x7f08025f;
    public static final int ic_bg_parking = 0x7f080260;
    public static final int ic_bg_restarea = 0x7f080262;
    public static final int ic_bg_saved = 0x7f080263;
    public static final int ic_bg_shopping = 0x7f080264;
    public static final int ic_checkbox_not_selected = 0x7f08029f;
    public static final int ic_checkbox_selected = 0x7f0802a0;
    public static final int ic_clock_black_24dp = 0x7f0802a2;
    public static final int ic_coffee = 0x7f0802a5;
    public static final int ic_contact_details = 0x7f0802a6;
    public static final int ic_continue = 0x7f0802a7;
    public static final int ic_default_promotion_logo = 0x7f0802b0;
    public static final int ic_destination_pin = 0x7f0802b4;
    public static final int ic_drive_score_coat_of_arms = 0x7f0802b8;
    public static final int ic_driver_score_coat_of_arms_evolution = 0x7f0802b9;
    public static final int ic_mibelor_header_corner = 0x7f0802ba;
    public static final int ic_error_sign = 0x7f0802bc;
    public static final int ic_exits_button_clicked = 0x7f0802be;
    public static final int ic_favorite_edit = 0x7f0802bf;
    public static final int ic_food = 0x7f0802c1;
    public static final int ic_green_arrow_driver_score = 0x7f0802c4;
    /**
     * The ic_ and icon_ prefixes do not name the same resource. ic_home_arrival_left is 0x7f0802c5
     * while icon_home_arrival_left is 0x7f080471, and the same pattern repeats for the work and
     * waypoint arrival icons. Swapping one prefix for the other changes which drawable is shown.
     */
    public static final int ic_home_arrival_left = 0x7f0802c5;
    public static final int ic_home_arrival_right = 0x7f0802c6;
    public static final int ic_hotel = 0x7f0802c7;
    public static final int ic_ico_lane_combo_slight_turn_left = 0x7f0802cc;
    public static final int ic_info_driver_score_panel = 0x7f0802cf;
    public static final int ic_keyboard_black_24dp = 0x7f0802d0;
    public static final int ic_lane_ahead = 0x7f0802d1;
    public static final int ic_lane_ahead_unfocused = 0x7f0802d2;
    public static final int ic_lane_caution = 0x7f0802d3;
    public static final int ic_lane_combo = 0x7f0802d4;
    public static final int ic_lane_combo_ahead = 0x7f0802d5;
    /**
     * Field names repeat the resource names exactly, including spellings such as comtinueleft. A
     * lookup by string, for example through Resources.getIdentifier, has to use the name as
     * written here, or it returns 0 instead of an id.
     */
    public static final int ic_lane_combo_comtinueleft_ahead = 0x7f0802d6;
    public static final int ic_lane_combo_comtinueleft_left = 0x7f0802d7;
    public static final int ic_lane_combo_continue = 0x7f0802d8;
    public static final int ic_lane_combo_continue_ahead = 0x7f0802d9;
    public static final int ic_lane_combo_continue_left = 0x7f0802da;
    public static final int ic_lane_combo_continue_right = 0x7f0802db;
    public static final int ic_lane_combo_continueveerleft = 0x7f0802dc;
    public static final int ic_lane_combo_continueveerright = 0x7f0802dd;
    public static final int ic_lane_combo_continueveerright_ahead = 0x7f0802de;
    public static final int ic_lane_combo_continueveerright_right = 0x7f0802df;
    public static final int ic_lane_combo_left = 0x7f0802e0;
    public static final int ic_lane_combo_leftright = 0x7f0802e1;
    public static final int ic_lane_combo_leftright_left = 0x7f0802e2;
    public static final int ic_lane_combo_leftright_right = 0x7f0802e3;
    public static final int ic_lane_combo_slight_turn_right = 0x7f0802e4;
    public static final int ic_lane_combo_uleft = 0x7f0802e5;
    public static final int ic_lane_combo_uleft_left = 0x7f0802e6;
    public static final int ic_lane_combo_uleft_turn = 0x7f0802e7;
    public static final int ic_lane_combo_uright = 0x7f0802e8;
    public static final int ic_lane_combo_uright_right = 0x7f0802e9;
    public static final int ic_lane_combo_uright_turn = 0x7f0802ea;
    public static final int ic_lane_comboright_ahead_focus = 0x7f0802eb;
    public static final int ic_lane_comboright_right_focus = 0x7f0802ec;
    public static final int ic_lane_comboright_uright_focus = 0x7f0802ed;
    public static final int ic_lane_hook_turn = 0x7f0802ee;
    public static final int ic_lane_leftuleft = 0x7f0802ef;
    public static final int ic_lane_nav = 0x7f0802f0;
    public static final int ic_lane_no_direction = 0x7f0802f1;
    public static final int ic_lane_righturight = 0x7f0802f2;
    public static final int ic_lane_slight_turn_right = 0x7f0802f3;
    public static final int ic_lane_slightleftuleft = 0x7f0802f4;
    public static final int ic_lane_slightleftuleft_slightleft_focus = 0x7f0802f5;
    public static final int ic_lane_slightleftuleft_uleft_focus = 0x7f0802f6;
    public static final int ic_lane_slightrighturight = 0x7f0802f7;
    public static final int ic_lane_slightrighturight_slightright_focus = 0x7f0802f8;
    public static final int ic_lane_slightrighturight_uright_focus = 0x7f0802f9;
    public static final int ic_lane_turn_left = 0x7f0802fa;
    public static final int ic_lane_turn_left_unfocused = 0x7f0802fb;
    public static final int ic_lane_turn_right = 0x7f0802fc;
    public static final int ic_lane_turn_right_unfocused = 0x7f0802fd;
    public static final int ic_lane_u_turn_left = 0x7f0802fe;
    public static final int ic_lane_u_turn_left_unfocused = 0x7f0802ff;
    public static final int ic_lane_u_turn_right = 0x7f080300;
    public static final int ic_lane_u_turn_right_unfocused = 0x7f080301;
    public static final int ic_loading_indicator = 0x7f080306;
    public static final int ic_moving_map_close = 0x7f08030b;
    public static final int ic_mtrl_checked_circle = 0x7f08030c;
    public static final int ic_mtrl_chip_checked_black = 0x7f08030d;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08030e;
    public static final int ic_mtrl_chip_close_circle = 0x7f08030f;
    public static final int ic_no_gps = 0x7f080311;
    public static final int ic_promotion_button_background = 0x7f080319;
    public static final int ic_promotion_checkmark = 0x7f08031a;
    public static final int ic_promotion_logo_label = 0x7f08031b;
    public static final int ic_promotion_logo_label_background = 0x7f08031c;
    public static final int ic_promotion_logo_label_foreground = 0x7f08031d;
    public static final int ic_red_arrow_driver_score = 0x7f080321;
    public static final int ic_route_no_overview = 0x7f080324;
    public static final int ic_route_overview_destination = 0x7f080325;
    public static final int ic_route_overview_waypoint = 0x7f080326;
    public static final int ic_send_to_phone = 0x7f08032d;
    public static final int ic_shopping = 0x7f080330;
    public static final int ic_splash_screen = 0x7f080333;
    public static final int ic_traffic_cvp = 0x7f080338;
    public static final int ic_traffic_waypoint = 0x7f08033c;
    public static final int ic_turn_bear_left_dark_bg = 0x7f08033d;
    public static final int ic_turn_bear_right_dark_bg = 0x7f08033e;
    public static final int ic_turn_destination_ahead = 0x7f08033f;
    public static final int ic_turn_destination_on_left = 0x7f080340;
    public static final int ic_turn_destination_on_right = 0x7f080341;
    public static final int ic_turn_enter_left = 0x7f080342;
    public static final int ic_turn_enter_right = 0x7f080343;
    public static final int ic_turn_exit_left_dark_bg = 0x7f080344;
    public static final int ic_turn_exit_middle_dark_bg = 0x7f080345;
    public static final int ic_turn_exit_right_dark_bg = 0x7f080346;
    public static final int ic_turn_ferry = 0x7f080347;
    public static final int ic_turn_hook_turn = 0x7f080348;
    public static final int ic_turn_merge_left = 0x7f080349;
    public static final int ic_turn_merge_middle_dark_bg = 0x7f08034a;
    public static final int ic_turn_merge_right = 0x7f08034b;
    public static final int ic_turn_roundabout_enter_to_left = 0x7f08034c;
    public static final int ic_turn_roundabout_enter_to_right = 0x7f08034d;
    public static final int ic_turn_roundabout_exit_left = 0x7f08034e;
    /**
     * Because entries are ordered by name text, the angle suffixes sort as strings rather than as
     * numbers. left_135 is 0x7f08034f, left_45 is 0x7f080355 and left_90 is 0x7f080356. An exit
     * angle therefore cannot be turned into an id by offset from the first entry; it needs an
     * explicit angle-to-field table. The same holds for the _right_ block that follows.
     */
    public static final int ic_turn_roundabout_exit_left_135 = 0x7f08034f;
    public static final int ic_turn_roundabout_exit_left_180 = 0x7f080350;
    public static final int ic_turn_roundabout_exit_left_225 = 0x7f080351;
    public static final int ic_turn_roundabout_exit_left_270 = 0x7f080352;
    public static final int ic_turn_roundabout_exit_left_315 = 0x7f080353;
    public static final int ic_turn_roundabout_exit_left_360 = 0x7f080354;
    public static final int ic_turn_roundabout_exit_left_45 = 0x7f080355;
    public static final int ic_turn_roundabout_exit_left_90 = 0x7f080356;
    public static final int ic_turn_roundabout_exit_right = 0x7f080357;
    public static final int ic_turn_roundabout_exit_right_135 = 0x7f080358;
    public static final int ic_turn_roundabout_exit_right_180 = 0x7f080359;
    public static final int ic_turn_roundabout_exit_right_225 = 0x7f08035a;
    public static final int ic_turn_roundabout_exit_right_270 = 0x7f08035b;
    public static final int ic_turn_roundabout_exit_right_315 = 0x7f08035c;
    public static final int ic_turn_roundabout_exit_right_360 = 0x7f08035d;
    public static final int ic_turn_roundabout_exit_right_45 = 0x7f08035e;
    public static final int ic_turn_roundabout_exit_right_90 = 0x7f08035f;
    public static final int ic_turn_roundabout_exit_top_left = 0x7f080360;
    public static final int ic_turn_roundabout_exit_top_right = 0x7f080361;
    public static final int ic_turn_slide_left = 0x7f080362;
    public static final int ic_turn_slide_right = 0x7f080363;
    public static final int ic_turn_slight_left = 0x7f080364;
    public static final int ic_turn_slight_right = 0x7f080365;
    public static final int ic_turn_tollbooth = 0x7f080366;
    public static final int ic_turn_turn_left = 0x7f080367;
    public static final int ic_turn_turn_right = 0x7f080368;
    public static final int ic_turn_uturn_left = 0x7f080369;
    public static final int ic_turn_uturn_right = 0x7f08036a;
    public static final int ic_voice_mute = 0x7f08036d;
    public static final int ic_voice_only = 0x7f08036f;
    public static final int ic_voice_tones_only = 0x7f080371;
    public static final int ic_waypoint_arrival_ahead = 0x7f080374;
    public static final int ic_waypoint_arrival_left = 0x7f080375;
    public static final int ic_waypoint_arrival_right = 0x7f080376;
    public static final int ic_weather_dot = 0x7f080377;
    public static final int ic_work_arrival_left = 0x7f080378;
    public static final int ic_work_arrival_right = 0x7f080379;
    public static final int ico_alert_or_caution = 0x7f08037f;
    public static final int ico_alert_or_caution_subtract = 0x7f080380;
    public static final int ico_delete = 0x7f080384;
    public static final int ico_loader = 0x7f080387;
    public static final int ico_loader_detail = 0x7f080388;
    public static final int ico_loader_promotion = 0x7f080389;
    public static final int ico_loader_result = 0x7f08038a;
    public static final int ico_loader_suggestion = 0x7f08038b;
    public static final int ico_loader_trip_summary = 0x7f08038c;
    public static final int ico_location = 0x7f08038d;
    public static final int ico_mask_day_group = 0x7f08038e;
    public static final int ico_mask_night_group = 0x7f08038f;
    public static final int ico_menu = 0x7f080390;
    public static final int ico_no_network = 0x7f080391;
    public static final int ico_recent_hollow = 0x7f080392;
    public static final int ico_saved_hollow = 0x7f080393;
    public static final int ico_search_hollow = 0x7f080394;
    public static final int ico_select_off = 0x7f080395;
    public static final int ico_select_on = 0x7f080396;
    public static final int ico_summary_charge = 0x7f080397;
    public static final int ico_summary_destination = 0x7f080398;
    public static final int icon_2d_heading_up = 0x7f0803cc;
    public static final int icon_2d_north_up = 0x7f0803cd;
    public static final int icon_3d_heading_up = 0x7f0803ce;
    public static final int icon_accident = 0x7f0803cf;
    public static final int icon_add_home = 0x7f0803d0;
    public static final int icon_add_way_point = 0x7f0803d1;
    public static final int icon_add_work = 0x7f0803d2;
    public static final int icon_aggressive_cornering = 0x7f0803d3;
    public static final int icon_aggressive_cornering_disable = 0x7f0803d4;
    public static final int icon_ahead_mode = 0x7f0803d5;
    public static final int icon_airport_category = 0x7f0803d6;
    public static final int icon_alert_bubble_left_arrow = 0x7f0803d7;
    public static final int icon_alert_falling_rock = 0x7f0803d8;
    public static final int icon_alert_falling_rock_eu = 0x7f0803d9;
    public static final int icon_alert_railway_crossing = 0x7f0803da;
    public static final int icon_alert_railway_crossing_eu = 0x7f0803db;
    public static final int icon_alert_school_zone = 0x7f0803dc;
    public static final int icon_alert_school_zone_eu = 0x7f0803dd;
    public static final int icon_alert_sharp_turn_left = 0x7f0803de;
    public static final int icon_alert_sharp_turn_left_eu = 0x7f0803df;
    public static final int icon_alert_sharp_turn_right = 0x7f0803e0;
    public static final int icon_alert_sharp_turn_right_eu = 0x7f0803e1;
    public static final int icon_alert_speed_camera = 0x7f0803e2;
    public static final int icon_alert_speed_camera_eu = 0x7f0803e3;
    public static final int icon_alright_checkbox = 0x7f0803e4;
    public static final int icon_annotation_battery_run_out = 0x7f0803e5;
    public static final int icon_annotation_bubble_right_arrow = 0x7f0803e6;
    public static final int icon_annotation_promotion_bottom_arrow = 0x7f0803e7;
    public static final int icon_arrow_default = 0x7f0803e8;
    public static final int icon_arrow_down = 0x7f0803e9;
    public static final int icon_arrow_press = 0x7f0803ea;
    public static final int icon_arrow_right = 0x7f0803eb;
    public static final int icon_atm_category = 0x7f0803ec;
    public static final int icon_attractions = 0x7f0803ed;
    public static final int icon_attractions_category = 0x7f0803ee;
    public static final int icon_back = 0x7f0803ef;
    public static final int icon_battery_full = 0x7f0803f0;
    public static final int icon_battery_higher_than_half = 0x7f0803f1;
    public static final int icon_battery_higher_than_safe = 0x7f0803f2;
    public static final int icon_battery_less_than_safe = 0x7f0803f3;
    public static final int icon_battery_run_out = 0x7f0803f4;
    public static final int icon_blank = 0x7f0803f5;
    public static final int icon_bottom_arc_shadow = 0x7f0803f6;
    public static final int icon_bottom_shadow = 0x7f0803f7;
    public static final int icon_brightness_high = 0x7f0803f8;
    public static final int icon_brightness_low = 0x7f0803f9;
    public static final int icon_call = 0x7f0803fb;
    public static final int icon_car = 0x7f0803fc;
    public static final int icon_category_atm_dark = 0x7f0803fd;
    public static final int icon_category_atm_light = 0x7f0803fe;
    public static final int icon_category_attractions_dark = 0x7f0803ff;
    public static final int icon_category_attractions_light = 0x7f080400;
    public static final int icon_category_coffee_dark = 0x7f080401;
    public static final int icon_category_coffee_light = 0x7f080402;
    public static final int icon_category_emergency_dark = 0x7f080403;
    public static final int icon_category_emergency_light = 0x7f080404;
    public static final int icon_category_ev_chargers_dark = 0x7f080405;
    public static final int icon_category_ev_chargers_light = 0x7f080406;
    public static final int icon_category_filter = 0x7f080407;
    public static final int icon_category_food_dark = 0x7f080408;
    public static final int icon_category_food_light = 0x7f080409;
    public static final int icon_category_gas_dark = 0x7f08040a;
    public static final int icon_category_gas_light = 0x7f08040b;
    public static final int icon_category_home_dark = 0x7f08040c;
    public static final int icon_category_home_light = 0x7f08040d;
    public static final int icon_category_hotels_dark = 0x7f08040e;
    public static final int icon_category_hotels_light = 0x7f08040f;
    public static final int icon_category_parking_dark = 0x7f080410;
    public static final int icon_category_parking_light = 0x7f080411;
    public static final int icon_category_recent_dark = 0x7f080412;
    public static final int icon_category_recent_light = 0x7f080413;
    public static final int icon_category_rest_area_dark = 0x7f080414;
    public static final int icon_category_rest_area_light = 0x7f080415;
    public static final int icon_category_rgc_dark = 0x7f080416;
    public static final int icon_category_rgc_light = 0x7f080417;
    public static final int icon_category_save_dark = 0x7f080418;
    public static final int icon_category_save_light = 0x7f080419;
    public static final int icon_category_shopping_dark = 0x7f08041a;
    public static final int icon_category_shopping_light = 0x7f08041b;
    public static final int icon_category_work_dark = 0x7f08041c;
    public static final int icon_category_work_light = 0x7f08041d;
    public static final int icon_charger_image = 0x7f08041e;
    public static final int icon_charger_lightning = 0x7f08041f;
    public static final int icon_charger_waypoint = 0x7f080420;
    public static final int icon_charging = 0x7f080421;
    public static final int icon_charging_station_category = 0x7f080422;
    public static final int icon_charging_time_bubble_right_arrow = 0x7f080423;
    public static final int icon_charging_with_stroke = 0x7f080424;
    public static final int icon_check_box_default = 0x7f080425;
    public static final int icon_checkbox = 0x7f080426;
    public static final int icon_checkmark_off_dark = 0x7f080427;
    public static final int icon_checkmark_off_light = 0x7f080428;
    public static final int icon_checkmark_on_dark = 0x7f080429;
    public static final int icon_checkmark_on_light = 0x7f08042a;
    public static final int icon_close = 0x7f08042b;
    public static final int icon_coffee = 0x7f08042c;
    public static final int icon_coffee_category = 0x7f08042d;
    public static final int icon_cvp_core = 0x7f080430;
    public static final int icon_dashed_arrow = 0x7f080431;
    public static final int icon_default_avatar_dark = 0x7f080432;
    public static final int icon_default_avatar_light = 0x7f080433;
    public static final int icon_default_member_avatar_dark = 0x7f080434;
    public static final int icon_default_member_avatar_light = 0x7f080435;
    public static final int icon_delete = 0x7f080436;
    public static final int icon_destination = 0x7f080437;
    public static final int icon_destination_dark = 0x7f080438;
    public static final int icon_destination_light = 0x7f080439;
    public static final int icon_divider_3dot = 0x7f08043a;
    public static final int icon_dot_m4 = 0x7f08043b;
    public static final int icon_dot_next = 0x7f08043c;
    public static final int icon_driver_score_info_dark = 0x7f080442;
    public static final int icon_driver_score_info_light = 0x7f080443;
    public static final int icon_ds_pointer_dark = 0x7f080444;
    public static final int icon_ds_pointer_light = 0x7f080445;
    public static final int icon_edit = 0x7f080446;
    public static final int icon_egde = 0x7f080447;
    public static final int icon_emergency_category = 0x7f080448;
    public static final int icon_ev_battery_full = 0x7f08044a;
    public static final int icon_ev_battery_higher_than_safe = 0x7f08044b;
    public static final int icon_ev_battery_less_than_safe = 0x7f08044c;
    public static final int icon_ev_battery_runout = 0x7f08044d;
    public static final int icon_ev_bubble_right_arrow_low_battery = 0x7f08044e;
    public static final int icon_ev_charger = 0x7f08044f;
    public static final int icon_ev_dest_bubble_right_arrow = 0x7f080450;
    public static final int icon_ev_parking = 0x7f080451;
    public static final int icon_event_bottom_arrow_distraction = 0x7f080452;
    public static final int icon_event_bottom_arrow_hard_acceleration = 0x7f080453;
    public static final int icon_event_bottom_arrow_hard_brake = 0x7f080454;
    public static final int icon_event_bottom_arrow_sharp_turn = 0x7f080455;
    public static final int icon_event_bottom_arrow_speeding = 0x7f080456;
    public static final int icon_expand_arrow_right_corner = 0x7f080457;
    public static final int icon_finaldestination_arrival_ahead = 0x7f080458;
    public static final int icon_finaldestination_arrival_left = 0x7f080459;
    public static final int icon_finaldestination_arrival_right = 0x7f08045a;
    public static final int icon_food = 0x7f08045b;
    public static final int icon_food_american = 0x7f08045c;
    public static final int icon_food_category = 0x7f08045d;
    public static final int icon_ftue_lancher = 0x7f08045e;
    public static final int icon_ftue_permission = 0x7f08045f;
    public static final int icon_gas_bubble_bottom_arrow = 0x7f080460;
    public static final int icon_gas_station_category = 0x7f080461;
    public static final int icon_go_straight_dark = 0x7f080462;
    public static final int icon_go_straight_light = 0x7f080463;
    public static final int icon_good = 0x7f080464;
    public static final int icon_groceries_category = 0x7f080465;
    public static final int icon_groups = 0x7f080466;
    public static final int icon_groups_default = 0x7f080467;
    public static final int icon_groups_pressed = 0x7f080468;
    public static final int icon_hazard = 0x7f080469;
    public static final int icon_heart = 0x7f08046a;
    public static final int icon_heart_solid = 0x7f08046b;
    public static final int icon_heavy_traffic_info_left_arrow = 0x7f08046c;
    public static final int icon_high_speeds = 0x7f08046d;
    public static final int icon_high_speeds_disable = 0x7f08046e;
    public static final int icon_highway_exit = 0x7f08046f;
    public static final int icon_home = 0x7f080470;
    public static final int icon_home_arrival_left = 0x7f080471;
    public static final int icon_home_arrival_right = 0x7f080472;
    public static final int icon_hotel = 0x7f080473;
    public static final int icon_hotel_category = 0x7f080474;
    public static final int icon_info = 0x7f080475;
    public static final int icon_inserting_card = 0x7f080476;
    public static final int icon_lane_bike_dark = 0x7f080479;
    public static final int icon_lane_bike_light = 0x7f08047a;
    public static final int icon_lane_bus_dark = 0x7f08047b;
    public static final int icon_lane_bus_light = 0x7f08047c;
    public static final int icon_lane_combo_left_right_dark = 0x7f08047d;
    public static final int icon_lane_combo_left_right_light = 0x7f08047e;
    public static final int icon_lane_combo_straight_left_dark = 0x7f08047f;
    public static final int icon_lane_combo_straight_left_light = 0x7f080480;
    public static final int icon_lane_combo_straight_left_right_dark = 0x7f080481;
    public static final int icon_lane_combo_straight_left_right_light = 0x7f080482;
    public static final int icon_lane_combo_straight_right_dark = 0x7f080483;
    public static final int icon_lane_combo_straight_right_light = 0x7f080484;
    public static final int icon_lane_combo_straight_uturn_left_dark = 0x7f080485;
    public static final int icon_lane_combo_straight_uturn_left_light = 0x7f080486;
    public static final int icon_lane_combo_straight_uturn_right_dark = 0x7f080487;
    public static final int icon_lane_combo_straight_uturn_right_light = 0x7f080488;
    public static final int icon_lane_combo_uturn_left_dark = 0x7f080489;
    public static final int icon_lane_combo_uturn_left_light = 0x7f08048a;
    public static final int icon_lane_combo_uturn_right_dark = 0x7f08048b;
    public static final int icon_lane_combo_uturn_right_light = 0x7f08048c;
    public static final int icon_lane_combo_uturn_right_straight_dark = 0x7f08048d;
    public static final int icon_lane_combo_uturn_right_straight_light = 0x7f08048e;
    public static final int icon_lane_hov_dark = 0x7f08048f;
    public static final int icon_lane_hov_light = 0x7f080490;
    public static final int icon_lane_left_at_combo_left_right_dark = 0x7f080491;
    public static final int icon_lane_left_at_combo_left_right_light = 0x7f080492;
    public static final int icon_lane_left_at_combo_straight_left_dark = 0x7f080493;
    public static final int icon_lane_left_at_combo_straight_left_light = 0x7f080494;
    public static final int icon_lane_left_at_combo_straight_left_right_dark = 0x7f080495;
    public static final int icon_lane_left_at_combo_straight_left_right_light = 0x7f080496;
    public static final int icon_lane_left_at_combo_straight_uturn_left_dark = 0x7f080497;
    public static final int icon_lane_left_at_combo_straight_uturn_left_light = 0x7f080498;
    public static final int icon_lane_left_at_combo_uturn_left_dark = 0x7f080499;
    public static final int icon_lane_left_at_combo_uturn_left_light = 0x7f08049a;
    public static final int icon_lane_leftuturn_dark = 0x7f08049b;
    public static final int icon_lane_leftuturn_light = 0x7f08049c;
    /**
     * These two fields spell the suffix unlighlighted, while the matching straight, no_direction
     * and turn fields spell it unhighlighted. A name built by joining "unhighlighted" to
     * "leftuturn" finds nothing, so these ids must be referenced directly.
     */
    public static final int icon_lane_leftuturn_unlighlighted_dark = 0x7f08049d;
    public static final int icon_lane_leftuturn_unlighlighted_light = 0x7f08049e;
    public static final int icon_lane_no_direction_dark = 0x7f08049f;
    public static final int icon_lane_no_direction_light = 0x7f0804a0;
    public static final int icon_lane_no_direction_unhighlighted_dark = 0x7f0804a1;
    public static final int icon_lane_no_direction_unhighlighted_light = 0x7f0804a2;
    public static final int icon_lane_right_at_combo_left_right_dark = 0x7f0804a3;
    public static final int icon_lane_right_at_combo_left_right_light = 0x7f0804a4;
    public static final int icon_lane_right_at_combo_straight_left_right_dark = 0x7f0804a5;
    public static final int icon_lane_right_at_combo_straight_left_right_light = 0x7f0804a6;
    public static final int icon_lane_right_at_combo_straight_right_dark = 0x7f0804a7;
    public static final int icon_lane_right_at_combo_straight_right_light = 0x7f0804a8;
    public static final int icon_lane_right_at_combo_uturn_right_dark = 0x7f0804a9;
    public static final int icon_lane_right_at_combo_uturn_right_light = 0x7f0804aa;
    public static final int icon_lane_rightuturn_dark = 0x7f0804ab;
    public static final int icon_lane_rightuturn_light = 0x7f0804ac;
    public static final int icon_lane_rightuturn_unhighlighted_dark = 0x7f0804ad;
    public static final int icon_lane_rightuturn_unhighlighted_light = 0x7f0804ae;
    public static final int icon_lane_straight_at_combo_straight_left_dark = 0x7f0804b1;
    public static final int icon_lane_straight_at_combo_straight_left_light = 0x7f0804b2;
    public static final int icon_lane_straight_at_combo_straight_left_right_dark = 0x7f0804b3;
    public static final int icon_lane_straight_at_combo_straight_left_right_light = 0x7f0804b4;
    public static final int icon_lane_straight_at_combo_straight_right_dark = 0x7f0804b5;
    public static final int icon_lane_straight_at_combo_straight_right_light = 0x7f0804b6;
    public static final int icon_lane_straight_at_combo_straight_uturn_left_dark = 0x7f0804b7;
    public static final int icon_lane_straight_at_combo_straight_uturn_left_light = 0x7f0804b8;
    public static final int icon_lane_straight_dark = 0x7f0804b9;
    public static final int icon_lane_straight_light = 0x7f0804ba;
    public static final int icon_lane_straight_unhighlighted_dark = 0x7f0804bb;
    public static final int icon_lane_straight_unhighlighted_light = 0x7f0804bc;
    /**
     * Each _dark field has a matching _light field, but light is not always dark + 1.
     * icon_lane_turn_left_dark is 0x7f0804bd and icon_lane_turn_left_light is 0x7f0804bf, and the
     * right-turn pair also differs by 2. A theme switch has to select the other field of the pair
     * by name.
     */
    public static final int icon_lane_turn_left_dark = 0x7f0804bd;
    public static final int icon_lane_turn_left_light = 0x7f0804bf;
    public static final int icon_lane_turn_left_unhighlighted_dark = 0x7f0804c0;
    public static final int icon_lane_turn_left_unhighlighted_light = 0x7f0804c1;
    public static final int icon_lane_turn_right_dark = 0x7f0804c2;
    public static final int icon_lane_turn_right_light = 0x7f0804c4;
    public static final int icon_lane_turn_right_unhighlighted_dark = 0x7f0804c5;
    public static final int icon_lane_turn_right_unhighlighted_light = 0x7f0804c6;
    public static final int icon_lane_uturn_at_combo_straight_uturn_left_dark = 0x7f0804c9;
    public static final int icon_lane_uturn_at_combo_straight_uturn_left_light = 0x7f0804ca;
    public static final int icon_lane_uturn_at_combo_uturn_left_dark = 0x7f0804cb;
    public static final int icon_lane_uturn_at_combo_uturn_left_light = 0x7f0804cc;
    public static final int icon_lane_uturn_at_combo_uturn_right_dark = 0x7f0804cd;
    public static final int icon_lane_uturn_at_combo_uturn_right_light = 0x7f0804ce;
    public static final int icon_late_night_driving = 0x7f0804cf;
    public static final int icon_late_night_driving_disable = 0x7f0804d0;
    public static final int icon_lightning = 0x7f0804d1;
    public static final int icon_loading = 0x7f0804d2;
    public static final int icon_mask_group = 0x7f0804d4;
    public static final int icon_minus = 0x7f0804d5;
    public static final int icon_more = 0x7f0804d6;
    public static final int icon_next = 0x7f0804d8;
    public static final int icon_no_gps = 0x7f0804d9;
    public static final int icon_no_wifi = 0x7f0804da;
    public static final int icon_order_ahead = 0x7f0804db;
    public static final int icon_overview = 0x7f0804dc;
    public static final int icon_overview_mode = 0x7f0804dd;
    public static final int icon_parking = 0x7f0804de;
    public static final int icon_parking_category = 0x7f0804df;
    public static final int icon_parking_category_with_stoke = 0x7f0804e0;
    public static final int icon_parking_line = 0x7f0804e1;
    public static final int icon_payment = 0x7f0804e2;
    public static final int icon_pencil = 0x7f0804e3;
    public static final int icon_permission_location = 0x7f0804e4;
    public static final int icon_permission_notification = 0x7f0804e6;
    public static final int icon_person = 0x7f0804e7;
    public static final int icon_phone_distraction = 0x7f0804e8;
    public static final int icon_phone_distraction_disable = 0x7f0804e9;
    public static final int icon_pin_bottom_shadow = 0x7f0804ea;
    public static final int icon_pin_core = 0x7f0804eb;
    public static final int icon_plus = 0x7f0804ec;
    public static final int icon_poi_annotation_bubble_down_arrow = 0x7f0804ed;
    public static final int icon_poi_atm_bottom_arrow = 0x7f0804ee;
    public static final int icon_poi_atm_category = 0x7f0804ef;
    public static final int icon_poi_attraction_bottom_arrow = 0x7f0804f0;
    public static final int icon_poi_attractions_category = 0x7f0804f1;
    public static final int icon_poi_call = 0x7f0804f2;
    public static final int icon_poi_charging_bottom_arrow = 0x7f0804f3;
    public static final int icon_poi_charging_station_category = 0x7f0804f4;
    public static final int icon_poi_coffee_bottom_arrow = 0x7f0804f5;
    public static final int icon_poi_coffee_category = 0x7f0804f6;
    public static final int icon_poi_emergency_bottom_arrow = 0x7f0804f7;
    public static final int icon_poi_emergency_category = 0x7f0804f8;
    public static final int icon_poi_food_bottom_arrow = 0x7f0804f9;
    public static final int icon_poi_food_category = 0x7f0804fa;
    public static final int icon_poi_gas_bottom_arrow = 0x7f0804fb;
    public static final int icon_poi_gas_station_category = 0x7f0804fc;
    public static final int icon_poi_home_bottom_arrow = 0x7f0804fd;
    public static final int icon_poi_home_category = 0x7f0804fe;
    public static final int icon_poi_hotel_bottom_arrow = 0x7f0804ff;
    public static final int icon_poi_hotel_category = 0x7f080500;
    public static final int icon_poi_parking_bottom_arrow = 0x7f080502;
    public static final int icon_poi_parking_category = 0x7f080503;
    public static final int icon_poi_recent_category = 0x7f080504;
    public static final int icon_poi_recents_bottom_arrow = 0x7f080505;
    public static final int icon_poi_reserve_parking_bottom_arrow = 0x7f080506;
    public static final int icon_poi_rest_area_bottom_arrow = 0x7f080507;
    public static final int icon_poi_rest_area_category = 0x7f080508;
    public static final int icon_poi_rgc_bottom_arrow = 0x7f080509;
    public static final int icon_poi_rgc_category = 0x7f08050a;
    public static final int icon_poi_saved_bottom_arrow = 0x7f08050b;
    public static final int icon_poi_saved_category = 0x7f08050c;
    public static final int icon_poi_shopping_bottom_arrow = 0x7f08050d;
    public static final int icon_poi_shopping_category = 0x7f08050e;
    public static final int icon_poi_unreservable_parking_bottom_arrow = 0x7f08050f;
    public static final int icon_poi_work_bottom_arrow = 0x7f080510;
    public static final int icon_poi_work_category = 0x7f080511;
    public static final int icon_polygon_triangle = 0x7f080512;
    public static final int icon_press = 0x7f080513;
    public static final int icon_promotion_label = 0x7f080515;
    public static final int icon_range_projection = 0x7f080516;
    public static final int icon_rapid_acceleration = 0x7f080517;
    public static final int icon_rapid_acceleration_disable = 0x7f080518;
    public static final int icon_reserve_annotation = 0x7f08051a;
    public static final int icon_reset = 0x7f08051b;
    public static final int icon_rest_area_category = 0x7f08051c;
    public static final int icon_rgc_yelplogo = 0x7f08051d;
    public static final int icon_rich_annotation_car = 0x7f08051e;
    public static final int icon_rich_annotation_down_arrow = 0x7f08051f;
    public static final int icon_rich_annotation_loading = 0x7f080520;
    public static final int icon_rich_annotation_no_route_found = 0x7f080521;
    public static final int icon_routes = 0x7f080522;
    public static final int icon_safer_route = 0x7f080523;
    public static final int icon_safety_indicator_arrow = 0x7f080525;
    public static final int icon_save = 0x7f080527;
    public static final int icon_saved = 0x7f080528;
    public static final int icon_saved_category = 0x7f080529;
    public static final int icon_search = 0x7f08052a;
    public static final int icon_search_filter = 0x7f08052b;
    public static final int icon_search_nearby_destination = 0x7f08052c;
    public static final int icon_search_parking_price_bubble_left_arrow = 0x7f08052d;
    public static final int icon_search_voice = 0x7f08052e;
    public static final int icon_settings = 0x7f08052f;
    public static final int icon_shopping = 0x7f080530;
    public static final int icon_shopping_category = 0x7f080531;
    public static final int icon_single_trip_badge_amazing = 0x7f080532;
    public static final int icon_single_trip_badge_good = 0x7f080533;
    public static final int icon_single_trip_badge_great = 0x7f080534;
    public static final int icon_single_trip_badge_poor = 0x7f080535;
    public static final int icon_smart_card_car = 0x7f080536;
    public static final int icon_song_playing = 0x7f080537;
    public static final int icon_sort_filter = 0x7f080538;
    public static final int icon_source_browsing = 0x7f080539;
    public static final int icon_speed_arrow_up = 0x7f08053a;
    public static final int icon_sudden_braking = 0x7f08053d;
    public static final int icon_sudden_braking_disable = 0x7f08053e;
    public static final int icon_survey_bad = 0x7f08053f;
    public static final int icon_survey_good = 0x7f080540;
    public static final int icon_survey_normal = 0x7f080541;
    public static final int icon_swipe_delete = 0x7f080542;
    public static final int icon_trip_details = 0x7f080549;
    public static final int icon_turn_destination_ahead_dark = 0x7f08054d;
    public static final int icon_turn_destination_ahead_light = 0x7f08054e;
    public static final int icon_turn_destination_on_left_dark = 0x7f08054f;
    public static final int icon_turn_destination_on_left_light = 0x7f080550;
    public static final int icon_turn_destination_on_right_dark = 0x7f080551;
    public static final int icon_turn_destination_on_right_light = 0x7f080552;
    public static final int icon_turn_ferry_dark = 0x7f080553;
    public static final int icon_turn_ferry_light = 0x7f080554;
    /**
     * In the roundabout exit pairs, _light is dark + 1 (0x7f080556 and 0x7f080557), but the next
     * pair starts at dark + 3 (0x7f080559). The spacing between pairs is therefore not fixed
     * either. Later pairs in this block, such as slight_left and slight_right, move by 2 instead.
     */
    public static final int icon_turn_roundabout_exit_left_135_dark = 0x7f080556;
    public static final int icon_turn_roundabout_exit_left_135_light = 0x7f080557;
    public static final int icon_turn_roundabout_exit_left_180_dark = 0x7f080559;
    public static final int icon_turn_roundabout_exit_left_180_light = 0x7f08055a;
    public static final int icon_turn_roundabout_exit_left_225_dark = 0x7f08055c;
    public static final int icon_turn_roundabout_exit_left_225_light = 0x7f08055d;
    public static final int icon_turn_roundabout_exit_left_270_dark = 0x7f08055f;
    public static final int icon_turn_roundabout_exit_left_270_light = 0x7f080560;
    public static final int icon_turn_roundabout_exit_left_315_dark = 0x7f080562;
    public static final int icon_turn_roundabout_exit_left_315_light = 0x7f080563;
    public static final int icon_turn_roundabout_exit_left_360_dark = 0x7f080565;
    public static final int icon_turn_roundabout_exit_left_360_light = 0x7f080566;
    public static final int icon_turn_roundabout_exit_left_45_dark = 0x7f080568;
    public static final int icon_turn_roundabout_exit_left_45_light = 0x7f080569;
    public static final int icon_turn_roundabout_exit_left_90_dark = 0x7f08056b;
    public static final int icon_turn_roundabout_exit_left_90_light = 0x7f08056c;
    public static final int icon_turn_roundabout_exit_right_135_dark = 0x7f08056e;
    public static final int icon_turn_roundabout_exit_right_135_light = 0x7f08056f;
    public static final int icon_turn_roundabout_exit_right_180_dark = 0x7f080571;
    public static final int icon_turn_roundabout_exit_right_180_light = 0x7f080572;
    public static final int icon_turn_roundabout_exit_right_225_dark = 0x7f080574;
    public static final int icon_turn_roundabout_exit_right_225_light = 0x7f080575;
    public static final int icon_turn_roundabout_exit_right_270_dark = 0x7f080577;
    public static final int icon_turn_roundabout_exit_right_270_light = 0x7f080578;
    public static final int icon_turn_roundabout_exit_right_315_dark = 0x7f08057a;
    public static final int icon_turn_roundabout_exit_right_315_light = 0x7f08057b;
    public static final int icon_turn_roundabout_exit_right_360_dark = 0x7f08057d;
    public static final int icon_turn_roundabout_exit_right_360_light = 0x7f08057e;
    public static final int icon_turn_roundabout_exit_right_45_dark = 0x7f080580;
    public static final int icon_turn_roundabout_exit_right_45_light = 0x7f080581;
    public static final int icon_turn_roundabout_exit_right_90_dark = 0x7f080583;
    public static final int icon_turn_roundabout_exit_right_90_light = 0x7f080584;
    public static final int icon_turn_slide_left_dark = 0x7f080586;
    public static final int icon_turn_slide_left_light = 0x7f080587;
    public static final int icon_turn_slide_right_dark = 0x7f080589;
    public static final int icon_turn_slide_right_light = 0x7f08058a;
    public static final int icon_turn_slight_left_dark = 0x7f08058b;
    public static final int icon_turn_slight_left_light = 0x7f08058c;
    public static final int icon_turn_slight_right_dark = 0x7f08058d;
    public static final int icon_turn_slight_right_light = 0x7f08058e;
    public static final int icon_turn_stay_left_dark = 0x7f08058f;
    public static final int icon_turn_stay_left_light = 0x7f080590;
    public static final int icon_turn_stay_right_dark = 0x7f080591;
    public static final int icon_turn_stay_right_light = 0x7f080592;
    public static final int icon_turn_stay_straight_dark = 0x7f080593;
    public static final int icon_turn_stay_straight_light = 0x7f080594;
    public static final int icon_turn_turn_left_dark = 0x7f080595;
    public static final int icon_turn_turn_left_light = 0x7f080596;
    public static final int icon_turn_turn_right_dark = 0x7f080597;
    public static final int icon_turn_turn_right_light = 0x7f080598;
    public static final int icon_turn_uturn_left_dark = 0x7f080599;
    public static final int icon_turn_uturn_left_light = 0x7f08059a;
    public static final int icon_turn_uturn_right_dark = 0x7f08059b;
    public static final int icon_turn_uturn_right_light = 0x7f08059c;
    public static final int icon_user_location_bottom_arrow = 0x7f08059d;
    public static final int icon_user_profile_avatar_default = 0x7f08059e;
    public static final int icon_voice_off = 0x7f08059f;
    public static final int icon_voice_on = 0x7f0805a0;
    public static final int icon_voice_tones = 0x7f0805a1;
    public static final int icon_volum_off = 0x7f0805a2;
    public static final int icon_volum_on = 0x7f0805a3;
    public static final int icon_vs = 0x7f0805a4;
    public static final int icon_warning = 0x7f0805a5;
    public static final int icon_work = 0x7f0805a8;
    public static final int icon_work_arrival_left = 0x7f0805a9;
    public static final int icon_work_arrival_right = 0x7f0805aa;
    /**
     * The numbered levels sort as text, so level_10 falls between level_1 and level_2. level_1 is
     * 0x7f0805ab, level_10 is 0x7f0805ac and level_2 is 0x7f0805ad. Computing level_1 + (n - 1)
     * therefore gives the wrong bar for every n from 2 to 10. Map each level to its field
     * explicitly, and decide how a level outside 1 to 10 is handled before the lookup is made.
     */
    public static final int icon_yelp_rate_bar_level_1 = 0x7f0805ab;
    public static final int icon_yelp_rate_bar_level_10 = 0x7f0805ac;
    public static final int icon_yelp_rate_bar_level_2 = 0x7f0805ad;
    public static final int icon_yelp_rate_bar_level_3 = 0x7f0805ae;
    public static final int icon_yelp_rate_bar_level_4 = 0x7f0805af;
    public static final int icon_yelp_rate_bar_level_5 = 0x7f0805b0;
    public static final int icon_yelp_rate_bar_level_6 = 0x7f0805b1;
    public static final int icon_yelp_rate_bar_level_7 = 0x7f0805b2;
    public static final int icon_yelp_rate_bar_level_8 = 0x7f0805b3;
    public static final int icon_yelp_rate_bar_level_9 = 0x7f0805b4;
    public static final int icon_yelp_rate_bar_logo = 0x7f0805b5;
    public static final int icon_zoom_in = 0x7f0805b6;
    public static final int icon_zoom_out = 0x7f0805b7;
    public static final int img_arrival_dark = 0x7f0805b8;
    public static final int img_arrival_light = 0x7f0805b9;
    public static final int loading = 0x7f0805bb;
    public static final int map_eta_circle = 0x7f0805bc;
    public static final int map_eta_panel_bg = 0x7f0805bd;
    public static final int map_info_panel_bg = 0x7f0805be;
    public static final int map_info_panel_bg_port = 0x7f0805bf;
    public static final int map_pin_green_icon_unfocused = 0x7f0805c0;
    public static final int map_pin_orange_icon_unfocused = 0x7f0805c1;
    public static final int map_pin_red_icon_unfocused = 0x7f0805c2;
    public static final int material_cursor_drawable = 0x7f0805c3;
    public static final int material_ic_calendar_black_24dp = 0x7f0805c4;
    public static final int material_ic_clear_black_24dp = 0x7f0805c5;
    public static final int material_ic_edit_black_24dp = 0x7f0805c6;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805c7;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0805c8;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0805c9;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805ca;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805cb;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805cc;
    public static final int mocked_media = 0x7f0805cd;
    public static final int mtrl_dialog_background = 0x7f0805ce;
    public static final int mtrl_dropdown_arrow = 0x7f0805cf;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0805d0;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0805d1;
    public static final int mtrl_ic_cancel = 0x7f0805d2;
    public static final int mtrl_ic_error = 0x7f0805d3;
    public static final int mtrl_navigation_bar_item_background = 0x7f0805d4;
    public static final int mtrl_popupmenu_background = 0x7f0805d5;
    public static final int mtrl_popupmenu_background_dark = 0x7f0805d6;
    public static final int mtrl_tabs_default_indicator = 0x7f0805d7;
    /**
     * Each nav_c entry has a _day and a _night field next to it, but the numeric part sorts as
     * text. nav_c13 comes after nav_c128, and nav_c2_day (0x7f08060e) comes right after
     * nav_c23_night (0x7f08060d). Selecting by the number in the name therefore needs a lookup
     * table, not an offset.
     */
    public static final int nav_c100_day = 0x7f0805d8;
    public static final int nav_c100_night = 0x7f0805d9;
    public static final int nav_c112_day = 0x7f0805da;
    public static final int nav_c112_night = 0x7f0805db;
    public static final int nav_c116_day = 0x7f0805dc;
    public static final int nav_c116_night = 0x7f0805dd;
    public static final int nav_c118_day = 0x7f0805de;
    public static final int nav_c118_night = 0x7f0805df;
    public static final int nav_c126_day = 0x7f0805e0;
    public static final int nav_c126_night = 0x7f0805e1;
    public static final int nav_c127_day = 0x7f0805e2;
    public static final int nav_c127_night = 0x7f0805e3;
    public static final int nav_c128_day = 0x7f0805e4;
    public static final int nav_c128_night = 0x7f0805e5;
    public static final int nav_c13_day = 0x7f0805e6;
    public static final int nav_c13_night = 0x7f0805e7;
    public static final int nav_c142_day = 0x7f0805e8;
    public static final int nav_c142_night = 0x7f0805e9;
    public static final int nav_c143_day = 0x7f0805ea;
    public static final int nav_c143_night = 0x7f0805eb;
    public static final int nav_c144_day = 0x7f0805ec;
    public static final int nav_c144_night = 0x7f0805ed;
    public static final int nav_c150_day = 0x7f0805ee;
    public static final int nav_c150_night = 0x7f0805ef;
    public static final int nav_c155_day = 0x7f0805f0;
    public static final int nav_c155_night = 0x7f0805f1;
    public static final int nav_c156_day = 0x7f0805f2;
    public static final int nav_c156_night = 0x7f0805f3;
    public static final int nav_c157_day = 0x7f0805f4;
    public static final int nav_c157_night = 0x7f0805f5;
    public static final int nav_c160_day = 0x7f0805f6;
    public static final int nav_c160_night = 0x7f0805f7;
    public static final int nav_c164_day = 0x7f0805f8;
    public static final int nav_c164_night = 0x7f0805f9;
    public static final int nav_c167_day = 0x7f0805fa;
    public static final int nav_c167_night = 0x7f0805fb;
    public static final int nav_c168_day = 0x7f0805fc;
    public static final int nav_c168_night = 0x7f0805fd;
    public static final int nav_c171_day = 0x7f0805fe;
    public static final int nav_c171_night = 0x7f0805ff;
    public static final int nav_c172_day = 0x7f080600;
    public static final int nav_c172_night = 0x7f080601;
    public static final int nav_c173_day = 0x7f080602;
    public static final int nav_c173_night = 0x7f080603;
    public static final int nav_c174_day = 0x7f080604;
    public static final int nav_c174_night = 0x7f080605;
    public static final int nav_c176_day = 0x7f080606;
    public static final int nav_c176_night = 0x7f080607;
    public static final int nav_c179_day = 0x7f080608;
    public static final int nav_c179_night = 0x7f080609;
    public static final int nav_c21_day = 0x7f08060a;
    public static final int nav_c21_night = 0x7f08060b;
    public static final int nav_c23_day = 0x7f08060c;
    public static final int nav_c23_night = 0x7f08060d;
    public static final int nav_c2_day = 0x7f08060e;
    public static final int nav_c2_night = 0x7f08060f;
    public static final int nav_c46_day = 0x7f080610;
    public static final int nav_c46_night = 0x7f080611;
    public static final int nav_c51_day = 0x7f080612;
    public static final int nav_c51_night = 0x7f080613;
    public static final int nav_separator_day = 0x7f080615;
    public static final int nav_separator_night = 0x7f080616;
    public static final int navigation_empty_icon = 0x7f080617;
    public static final int notification_action_background = 0x7f080618;
    public static final int notification_bg = 0x7f080619;
    public static final int notification_bg_low = 0x7f08061a;
    public static final int notification_bg_low_normal = 0x7f08061b;
    public static final int notification_bg_low_pressed = 0x7f08061c;
    public static final int notification_bg_normal = 0x7f08061d;
    public static final int notification_bg_normal_pressed = 0x7f08061e;
    public static final int notification_icon_background = 0x7f08061f;
    public static final int notification_template_icon_bg = 0x7f080620;
    public static final int notification_template_icon_low_bg = 0x7f080621;
    public static final int notification_tile_bg = 0x7f080622;
    public static final int notify_panel_notification_icon_bg = 0x7f080623;
    public static final int panel_annotation_promotion_label_bg = 0x7f080624;
    public static final int panel_bg_la_m = 0x7f080625;
    public static final int panel_promotion_card = 0x7f080626;
    public static final int panel_small_promotion_card = 0x7f080627;
    public static final int preference_list_divider_material = 0x7f08062e;
    public static final int preview_junctionview = 0x7f08062f;
    public static final int promotion_loading = 0x7f080631;
    public static final int round_button_floating_with_icon_c135_small = 0x7f080632;
    public static final int round_button_floating_with_icon_c184_small = 0x7f080633;
    public static final int round_button_floating_with_icon_c3_small = 0x7f080634;
    public static final int round_button_floating_with_icon_c54_small = 0x7f080635;
    public static final int round_button_floating_with_icon_c94_small = 0x7f080636;
    public static final int round_button_floating_with_icon_small = 0x7f080637;
    public static final int round_button_floating_with_icon_small_accent = 0x7f080638;
    public static final int round_button_floating_with_icon_small_c135_default = 0x7f080639;
    public static final int round_button_floating_with_icon_small_c135_disabled = 0x7f08063a;
    public static final int round_button_floating_with_icon_small_c135_pressed = 0x7f08063b;
    public static final int round_button_floating_with_icon_small_c135_selected = 0x7f08063c;
    public static final int round_button_floating_with_icon_small_c184_default = 0x7f08063d;
    public static final int round_button_floating_with_icon_small_c184_disabled = 0x7f08063e;
    public static final int round_button_floating_with_icon_small_c184_pressed = 0x7f08063f;
    public static final int round_button_floating_with_icon_small_c184_selected = 0x7f080640;
    public static final int round_button_floating_with_icon_small_c3_default = 0x7f080641;
    public static final int round_button_floating_with_icon_small_c3_disabled = 0x7f080642;
    public static final int round_button_floating_with_icon_small_c3_pressed = 0x7f080643;
    public static final int round_button_floating_with_icon_small_c3_selected = 0x7f080644;
    public static final int round_button_floating_with_icon_small_c54_default = 0x7f080645;
    public static final int round_button_floating_with_icon_small_c54_disabled = 0x7f080646;
    public static final int round_button_floating_with_icon_small_c54_pressed = 0x7f080647;
    public static final int round_button_floating_with_icon_small_c54_selected = 0x7f080648;
    public static final int round_button_floating_with_icon_small_c94_default = 0x7f080649;
    public static final int round_button_floating_with_icon_small_c94_disabled = 0x7f08064a;
    public static final int round_button_floating_with_icon_small_c94_pressed = 0x7f08064b;
    public static final int round_button_floating_with_icon_small_c94_selected = 0x7f08064c;
    public static final int round_button_floating_with_icon_small_default = 0x7f08064d;
    public static final int round_button_floating_with_icon_small_disabled = 0x7f08064e;
    public static final int round_button_floating_with_icon_small_pressed = 0x7f08064f;
    public static final int round_button_floating_with_icon_small_selected = 0x7f080650;
    public static final int round_button_pill = 0x7f080651;
    public static final int round_button_pill_c56 = 0x7f080652;
    public static final int round_button_pill_c56_default = 0x7f080653;
    public static final int round_button_pill_c56_disabled = 0x7f080654;
    public static final int round_button_pill_c56_pressed = 0x7f080655;
    public static final int round_button_pill_c56_selected = 0x7f080656;
    public static final int round_button_pill_default = 0x7f080657;
    public static final int round_button_pill_disabled = 0x7f080658;
    public static final int round_button_pill_pressed = 0x7f080659;
    public static final int round_button_pill_selected = 0x7f08065a;
    public static final int round_button_search_filter = 0x7f08065b;
    public static final int round_button_search_pill = 0x7f08065c;
    public static final int round_button_search_pill_default = 0x7f08065d;
    public static final int round_button_search_pill_disabled = 0x7f08065e;
    public static final int round_button_search_pill_pressed = 0x7f08065f;
    public static final int round_button_search_pill_selected = 0x7f080660;
    public static final int round_button_with_icon = 0x7f080661;
    public static final int round_button_with_icon_accent = 0x7f080662;
    public static final int round_button_with_icon_border_accent = 0x7f080663;
    public static final int round_button_with_icon_border_accent_default = 0x7f080664;
    public static final int round_button_with_icon_border_accent_pressed = 0x7f080665;
    public static final int round_button_with_icon_default = 0x7f080666;
    public static final int round_button_with_icon_disabled = 0x7f080667;
    public static final int round_button_with_icon_pressed = 0x7f080668;
    public static final int round_button_with_icon_selected = 0x7f080669;
    public static final int round_button_with_icon_xs = 0x7f08066a;
    public static final int round_button_with_icon_xs_default = 0x7f08066b;
    public static final int rounded_button_with_icon = 0x7f08066c;
    public static final int rounded_button_with_icon_c8 = 0x7f08066d;
    public static final int rounded_button_with_icon_default = 0x7f08066e;
    public static final int rounded_button_with_icon_default_c8 = 0x7f08066f;
    public static final int rounded_button_with_icon_pressed = 0x7f080670;
    public static final int rounded_button_with_icon_pressed_c8 = 0x7f080671;
    public static final int rounded_ends_slider = 0x7f080672;
    public static final int rounded_ends_slider_shadow = 0x7f080673;
    public static final int rounded_shape = 0x7f080674;
    public static final int safe_lock = 0x7f080675;
    public static final int score_pointer = 0x7f080677;
    public static final int scrollbar_thumb_auto_complete_la_m = 0x7f080678;
    public static final int scrollbar_thumb_avoid_on_route = 0x7f080679;
    public static final int scrollbar_thumb_interested_la_m = 0x7f08067a;
    public static final int scrollbar_thumb_la_m = 0x7f08067b;
    public static final int scrollbar_thumb_moving_map = 0x7f08067c;
    public static final int scrollbar_thumb_settings_la_m = 0x7f08067d;
    public static final int scrollbar_thumb_sub_category_la_m = 0x7f08067e;
    public static final int scrollbar_track_auto_complete_la_m = 0x7f08067f;
    public static final int scrollbar_track_avoid_on_route_la_m = 0x7f080680;
    public static final int scrollbar_track_interested_la_m = 0x7f080681;
    public static final int scrollbar_track_la_m = 0x7f080682;
    public static final int scrollbar_track_moving_map_la_m = 0x7f080683;
    public static final int scrollbar_track_settings_la_m = 0x7f080684;
    public static final int scrollbar_track_sub_category_la_m = 0x7f080685;
    public static final int test_custom_background = 0x7f08068a;
    public static final int test_level_drawable = 0x7f08068b;
    public static final int tooltip_frame_dark = 0x7f08068d;
    public static final int tooltip_frame_light = 0x7f08068e;
    /**
     * This block follows the same text ordering as the icon rate bar levels above:
     * yelp_rating_bar_level_1 is 0x7f08068f, level_10 is 0x7f080690 and level_2 is 0x7f080691. The
     * two blocks have different ids, so a level chosen for one block cannot be reused as an index
     * into the other.
     */
    public static final int yelp_rating_bar_level_1 = 0x7f08068f;
    public static final int yelp_rating_bar_level_10 = 0x7f080690;
    public static final int yelp_rating_bar_level_2 = 0x7f080691;
    public static final int yelp_rating_bar_level_3 = 0x7f080692;
    public static final int yelp_rating_bar_level_4 = 0x7f080693;
    public static final int yelp_rating_bar_level_5 = 0x7f080694;
    public static final int yelp_rating_bar_level_6 = 0x7f080695;
    public static final int yelp_rating_bar_level_7 = 0x7f080696;
    public static final int yelp_rating_bar_level_8 = 0x7f080697;
    public static final int yelp_rating_bar_level_9 = 0x7f080698;

    /**
     * No instance is ever needed, because every member is a static constant; the private
     * constructor blocks instantiation from outside the class.
     */
    private drawable() {
    }
}

/**
 * Each field is a compile-time constant naming one string resource. Because the fields are static
 * final ints with constant initialisers, javac copies the numbers into every class that reads
 * them. If a value here changes, callers compiled earlier keep the old number until they are
 * recompiled too. The same property lets the fields serve as case labels in a switch statement.
 */
public static final class string {
    /**
     * Names sort with every upper-case initial ahead of every lower-case one, and the numbers rise
     * in that same order. So this block of RouteSelectionPanel names runs from 2131951616 to
     * 2131951640 with no gaps, before the first abc_ entry. The rising order belongs to the names,
     * not to any screen flow, so code should refer to a field and not to its number.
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
     * RouteSelectionPanelSeeMore and RouteSelectionPanelSeeless are separate ids, 2131951635 and
     * 2131951636. A toggle between the two texts has to switch between both fields by name.
     */
    public static final int RouteSelectionPanelSeeless = 2131951636;
    public static final int RouteSelectionPanelSelectRoute = 2131951637;
    public static final int RouteSelectionPanelTakeSaferRoute = 2131951638;
    public static final int RouteSelectionPanelTitle = 2131951639;
    public static final int RouteSelectionPanelUnSafe = 2131951640;
    /**
     * The numbering is not contiguous. 2131951641 sits between RouteSelectionPanelUnSafe at
     * 2131951640 and this field at 2131951642, yet no field here holds it. An id reached by adding
     * 1 to a neighbour may therefore be one this class does not name.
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
     * A larger gap comes right before this field. 2131951669 to 2131951677 have no field here, so
     * abc_toolbar_collapse_description at 2131951668 plus 1 is not accelerationText at 2131951678.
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
     * The segment fields are numbered 1 and 3 through 7, and there is no Seg2 field. A loop that
     * builds the field name or id from a counter between 1 and 7 would not find a second segment.
     * The six ids themselves are consecutive, 2131951706 to 2131951711, so arithmetic on them maps
     * Seg3 to 2131951707, not 2131951708.
     */
    public static final int accountVerifySmsCodeFlowMessageSeg1 = 2131951706;
    public static final int accountVerifySmsCodeFlowMessageSeg3 = 2131951707;
    public static final int accountVerifySmsCodeFlowMessageSeg4 = 2131951708;
    public static final int accountVerifySmsCodeFlowMessageSeg5 = 2131951709;
    public static final int accountVerifySmsCodeFlowMessageSeg6 = 2131951710;
    public static final int accountVerifySmsCodeFlowMessageSeg7 = 2131951711;
    public static final int addStop = 2131951712;
    public static final int add_home_favorite_result_message = 2131951718;
    public static final int add_stop_navigation = 2131951720;
    public static final int add_work_favorite_result_message = 2131951721;
    public static final int ahead_steps = 2131951722;
    /**
     * The four EV alert kinds each have a title, a message and two buttons, but not under one
     * naming pattern. The positive button for charger_unavailable is
     * alert_positive_charger_unavailable at 2131951738, with no btn_ in the name, unlike the other
     * three. Code that assembles these names from a kind string has to allow for that one. In the
     * title group, 2131951739 and 2131951741 have no field here.
     */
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
    public static final int cancel = 2131951847;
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
     * The seven connector type ids are consecutive, 2131951953 to 2131951959, in name order:
     * chademo, j1772, saecombo, tesla, tesla_umc, type2, type2combo. A mapping from a connector
     * enum has to pair each value with its field explicitly, because an enum ordinal offset from
     * 2131951953 only lines up if the enum happens to use this exact order.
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
    public static final int default_gym = 2131951988;
    public static final int default_popup_window_title = 2131951989;
    public static final int default_school = 2131951992;
    public static final int default_shopping = 2131951994;
    public static final int desired_declination = 2131951999;
    public static final int desired_declination_with_hyphen = 2131952000;
    public static final int desired_lad = 2131952001;
    public static final int desired_lad_with_hyphen = 2131952002;
    public static final int detailInfoAmenity = 2131952003;
    public static final int detailInfoAvailability = 2131952004;
    public static final int detailInfoAvailabilityTitle = 2131952005;
    public static final int detailInfoAvailabilityZero = 2131952006;
    /**
     * The detailInfo connector names, 2131952007 Chademo to 2131952049 Type2combo, are spread
     * through the detailInfo block. They are not consecutive the way the connector_type_ fields
     * are, so the two families cannot be converted into each other by a fixed offset.
     */
    public static final int detailInfoChademo = 2131952007;
    public static final int detailInfoChargeCount = 2131952008;
    public static final int detailInfoChargeLevel = 2131952009;
    public static final int detailInfoChargePriceFormat = 2131952010;
    public static final int detailInfoChargersCount = 2131952011;
    public static final int detailInfoChargersCountAvailable = 2131952012;
    public static final int detailInfoClose = 2131952013;
    /**
     * The detailInfo weekday ids are not consecutive: Friday is 2131952017, Monday 2131952025,
     * Saturday 2131952039 and Sunday 2131952042. Other detailInfo entries fall between them, so a
     * weekday table for this family has to list all seven fields one by one.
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
    public static final int detailinfoOpenHourOpensNext = 2131952067;
    public static final int dialog = 2131952068;
    public static final int diesel_fuel_type = 2131952072;
    public static final int differenceScoreText = 2131952073;
    /**
     * The eight compass ids are consecutive but sorted by name, not by bearing. From 2131952074
     * they run e, n, ne, nw, s, se, sw, w. A heading index of 0 for north added to 2131952074
     * would pick direction_e. An index of 2, for east, would pick direction_ne.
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
     * These four run 2131952090 feet, 2131952091 kilo_meter, 2131952092 meter, 2131952093 mile.
     * Feet and mile, the imperial pair, are not adjacent. A unit switch has to name each field
     * rather than step between neighbours.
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
    /**
     * Each screen has its own family of distance unit ids, as here and in nav_distance_unit_,
     * recentDistanceUnit, savedDistanceUnit, searchBarDistanceUnit,
     * richSearchResultItemDistanceUnit and unitDistance. They are all distinct numbers, so
     * swapping the id for one screen leaves the others' lookups as they were.
     */
    public static final int estimated_info_distance_feet = 2131952124;
    public static final int estimated_info_distance_kilo_meter = 2131952125;
    public static final int estimated_info_distance_meter = 2131952126;
    public static final int estimated_info_distance_mile = 2131952127;
    /**
     * AM and PM are separate ids, 2131952128 and 2131952129. The ETA text picks one of the two
     * fields per time value instead of adding a suffix to a single string.
     */
    public static final int estimated_info_eta_am = 2131952128;
    public static final int estimated_info_eta_pm = 2131952129;
    /**
     * estimated_info_ete_hour and estimated_info_ete_min are separate ids, 2131952130 and
     * 2131952131. Whichever field is used decides the wording for that duration. The same hour and
     * minute split recurs in travel_time_, stop_list_ete_time_ and common_bubble_ete_time_.
     */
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
    public static final int home_prompt_message = 2131952364;
    public static final int home_save_place_hint = 2131952365;
    public static final int icon_content_description = 2131952370;
    public static final int in_progress = 2131952374;
    /**
     * The incident type ids run without a break from 2131952375, accident, to 2131952405, wind.
     * That is 31 entries in name order. Two of them, incident_description at 2131952379 and
     * incident_description_street_not_empty at 2131952380, are not incident kinds but sort into
     * the middle. An offset from 2131952375 therefore does not track an incident code.
     */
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
    public static final int label_already_exist = 2131952418;
    public static final int label_already_exist_msg = 2131952419;
    public static final int label_already_exist_title = 2131952420;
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
    /**
     * The four nav_time_unit ids are 2131952524 day, 2131952525 hour, 2131952526 minute,
     * 2131952527 second. Here name order matches descending unit size, but that is a coincidence
     * of spelling. It does not hold for the distance families above.
     */
    public static final int nav_time_unit_day = 2131952524;
    public static final int nav_time_unit_hour = 2131952525;
    public static final int nav_time_unit_minute = 2131952526;
    public static final int nav_time_unit_second = 2131952527;
    public static final int navigateTo = 2131952528;
    public static final int navigation_menu = 2131952539;
    public static final int next_threshold_distance_with_hyphen = 2131952542;
    public static final int no_favorite_result = 2131952546;
    public static final int no_gps_signal = 2131952547;
    public static final int no_network_connection = 2131952552;
    public static final int normal_save_place_hint = 2131952557;
    public static final int not_selected = 2131952559;
    public static final int not_set = 2131952560;
    public static final int nps_dismiss = 2131952566;
    public static final int nps_most_like = 2131952567;
    public static final int nps_submit = 2131952568;
    public static final int nps_title = 2131952569;
    public static final int off = 2131952570;
    public static final int ok = 2131952571;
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
    public static final int remove_address = 2131952650;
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
     * These weekday ids are consecutive, 2131952678 to 2131952684, but ordered friday, monday,
     * saturday, sunday, thursday, tuesday, wednesday. A day index of 0 added to the first id
     * yields Friday, not Sunday or Monday, so each day must be mapped by name.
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
    /**
     * road_type at 2131952689 sorts ahead of its own _text entries, which then run from bridge at
     * 2131952690 to walk_way at 2131952712. Code that enumerates road kinds starting from
     * road_type would take that first id as a kind.
     */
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
    public static final int save_address_home = 2131952727;
    public static final int save_address_work = 2131952728;
    public static final int save_btn_home = 2131952729;
    public static final int save_btn_work = 2131952730;
    public static final int save_title = 2131952731;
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
    public static final int search_hint = 2131952805;
    public static final int search_home_hint = 2131952806;
    public static final int search_menu_title = 2131952807;
    public static final int search_nearyby_hint = 2131952808;
    public static final int search_normal_hint = 2131952809;
    public static final int search_result_list_empty_hint = 2131952816;
    public static final int search_result_list_ev_empty_hint = 2131952817;
    public static final int search_result_order_ahead = 2131952818;
    public static final int search_start = 2131952825;
    public static final int search_work_hint = 2131952828;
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
    public static final int startNavNotification = 2131952938;
    public static final int startNavigation = 2131952939;
    public static final int start_navigation = 2131952941;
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
    public static final int update = 2131953133;
    public static final int update_address_home = 2131953134;
    public static final int update_address_work = 2131953135;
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
     * The week_day ids follow the same name order as the other weekday families, running from
     * Friday at 2131953152 to Wednesday at 2131953158. Their numbers differ from those families,
     * so an id from one family must not be used as a day key for another.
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
    public static final int work_prompt_message = 2131953182;
    public static final int work_save_place_hint = 2131953183;

    /**
     * The constructor is private and no instance is ever built. All access goes through the static
     * fields.
     */
    private string() {
    }
}

/**
 * The navigation ids the favorite screens navigate by; the same ids as in the app's navigation
 * graph (com.fenvovel.transformerhmi.nav.R.id).
 */
public static final class id {
    public static final int action_favoriteEditFragment_to_saveFragment = 2131427437;
    public static final int action_favoriteResultFragment_to_editFragment = 2131427438;
    public static final int favoriteResultFragment = 2131427767;

    private id() {
    }
}
}
