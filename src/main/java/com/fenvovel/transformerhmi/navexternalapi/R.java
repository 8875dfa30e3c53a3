package com.fenvovel.transformerhmi.navexternalapi;

public final class R {

/*
 * Dimension resource IDs, declared as public constants.
 */
public static final class dimen {
    /**
     * Each ID packs three fields. The top byte 0x7f is the package, the next byte 0x07 is the type
     * shared by every constant in this class, and the low 16 bits are the entry index. For
     * example, 0x7f07000b splits into package 0x7f, type 0x07 and entry 0x000b, which is 11. The
     * number only names a dimension. The size itself comes from Resources at run time and can
     * differ by screen density and configuration, so never use an ID as a pixel count. These are
     * static final int compile-time constants, so javac copies each value into every class that
     * reads it. A class compiled against one copy of this file keeps the old numbers until it is
     * recompiled.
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
     * Names sort in ASCII order, with uppercase letters before lowercase, and the IDs rise in that
     * same order. That is why every capitalised name above has a lower entry than any abc_ name.
     * Because entry indices follow name order, adding or renaming a dimension can renumber the
     * names after it. An ID saved as a plain number, for example in a file, a bundle or a message
     * to another process, may resolve to a different dimension after a rebuild. The abc_ entries
     * come from the AndroidX AppCompat library and are merged into this package's table, so they
     * get IDs under 0x7f like the app's own names.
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
    /**
     * Both alpha entries sit among the dimensions and get IDs of type 0x07 like the rest, so the
     * type byte says nothing about how a value is meant to be read.
     */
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
     * IDs are not contiguous. This one follows 0x7f07008b with a step of 0x15, so code must not
     * derive an ID by stepping from a neighbour or treat the range as a dense array indexed by
     * entry.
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
    /**
     * Another jump, from 0x7f0700ac to 0x7f0700b3. Entry indices are unique but only ordered,
     * never consecutive by rule.
     */
    public static final int alertViewCancelButtonMarginTop = 0x7f0700b3;
    public static final int amenityResultIndexWidth = 0x7f0700bb;
    public static final int amenityResultItemTitleMarginEnd = 0x7f0700bc;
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
    public static final int annotation_shadow_bg_height = 0x7f0700e7;
    public static final int annotation_shadow_bg_width = 0x7f0700e8;
    public static final int appcompat_dialog_background_inset = 0x7f0700e9;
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
    /**
     * The step from 0x7f070110 to 0x7f07011b is another point where names that sort between these
     * two hold no constant in this class.
     */
    public static final int arrivalMarRectMargin = 0x7f07011b;
    public static final int arrivalMarRectMarginTop = 0x7f07011c;
    public static final int arrivalPadding = 0x7f07011d;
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
    public static final int baseCalendarButtonRadius = 0x7f070152;
    public static final int baseSecondaryButtonRadius = 0x7f070153;
    public static final int baseSecondaryButtonStrokeWidth = 0x7f070154;
    public static final int batteryLevelCalculatingHintMarginTop_la_m = 0x7f070155;
    public static final int batteryLevelCalculatingLoaderSize = 0x7f070156;
    public static final int bottomArrowVerticalTranslation = 0x7f070157;
    public static final int buttonWithIconAndTextLargeRadius = 0x7f07015f;
    public static final int cancellationPolicyPaddingVertical = 0x7f070160;
    /**
     * The cardview_ entries come from the AndroidX CardView library and are merged under this
     * package in the same sorted numbering.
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
    /**
     * This name sorts as written, with three m's, so it takes the entry just ahead of every name
     * starting with common. Renaming it would change both its lookup name and its place in the
     * numbering.
     */
    public static final int commmonPanelPromotionIndicatorTopMargin = 0x7f07016d;
    public static final int commonAnnotationPadding = 0x7f07016e;
    public static final int commonBottomArcShadowHeight = 0x7f07016f;
    public static final int commonBottomArcShadowMarginEnd = 0x7f070170;
    public static final int commonBottomArrowHeight = 0x7f070171;
    public static final int commonBottomArrowWidth = 0x7f070172;
    public static final int commonContentGroupMaxWidth = 0x7f070173;
    public static final int commonContentGroupMinWidth = 0x7f070174;
    public static final int commonContentMarginBottom_la_m = 0x7f070175;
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

/**
 * Each field is an integer handle to a dimension resource, not a size in pixels. To get the
 * measurement, look it up through the Resources API, for example with getDimensionPixelSize or
 * getDimension. Because the fields are static final int constants, javac copies their values into
 * every class that reads them. If the IDs are regenerated, those classes must be recompiled too,
 * or they keep the old numbers and resolve the wrong dimension.
 */

    /**
     * The ID layout is 0xPPTTEEEE. PP is the package byte (0x7f here), TT is the resource type
     * byte (0x07 for every dimen in this table), and EEEE is the entry index. Worked example:
     * 0x7f0705c1 splits into package 0x7f, type 0x07 and entry 0x05c1, which is 1473 in decimal.
     */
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
    /**
     * The index rolls over the low byte here: 0x7f0705ff is followed by 0x7f070600 on the next
     * line. Code that tests these IDs should compare the full int, not only the last byte.
     */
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
     * Within this table, IDs rise in the same order as the names sorted by ASCII code. Uppercase
     * letters sort before lowercase ones and the underscore sorts after both, so
     * navTrafficIndicator... comes after the mtrl_ block and before nearbyGap. Adding or renaming
     * a resource can therefore shift the numbers of every entry that sorts after it.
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
    /**
     * The _la_m suffix is part of the resource name and must match the resource definition
     * exactly. A lookup by name, for example through getIdentifier, fails unless it uses the full
     * suffixed string.
     */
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
     * Each value is used by exactly one field in this class. Two different names never share an
     * ID, so a reverse lookup from ID to field name is unambiguous.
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
    public static final int roundedButtonPillRadius = 0x7f070700;
    public static final int roundedButtonPillSpace = 0x7f070701;
    public static final int roundedButtonPillTextPadding = 0x7f070702;
    public static final int roundedButtonProgressTextViewPaddingEnd_la_m = 0x7f070703;
    public static final int roundedButtonProgressTextViewPaddingStart_la_m = 0x7f070704;
    public static final int roundedButtonProgressTextViewWidth_la_m = 0x7f070705;
    /**
     * These names differ only by suffix (_fixed, _la_m, _fixed_l, _fixed_m) and each has its own
     * ID. Choosing one over another selects a different resource entry, not a different density or
     * configuration of the same entry.
     */
    public static final int roundedButtonProgressViewMarginBottom_fixed = 0x7f070706;
    public static final int roundedButtonProgressViewMarginBottom_la_m = 0x7f070707;
    public static final int roundedButtonProgressViewMarginStart_la_m = 0x7f070708;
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
    public static final int scrollBarMarginBottom = 0x7f070716;
    public static final int scrollBarMarginBottom_la_m = 0x7f070717;
    public static final int scrollBarMarginEnd = 0x7f070718;
    public static final int scrollBarRadius = 0x7f070719;
    public static final int scrollBarRadius_la_m = 0x7f07071a;
    public static final int scrollBarWidth_la_m = 0x7f07071b;
    public static final int scrollViewFadingEdgeLength = 0x7f07071c;
    public static final int scrollViewPadding = 0x7f07071d;

}

/**
 * Drawable resource IDs, one int constant per drawable. Each value follows the Android resource ID
 * layout 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index. Every entry here has
 * package 0x7f and type 0x08, so only the low 16 bits differ. For example,
 * abc_ab_share_pack_mtrl_alpha is 0x7f08010d: package 0x7f, type 0x08, entry 0x010d (269). The
 * values must match the resource table packaged with the app. An ID the table does not hold makes
 * Resources.getDrawable throw Resources.NotFoundException. An ID that matches a different entry
 * shows the wrong image with no error. Every value is nonzero, so 0 never collides with one of
 * them and can serve as a "no drawable" marker, as Resources.getIdentifier returns 0 for an
 * unknown name.
 */
public static final class drawable {
  /**
   * These are static final ints with constant initializers, so javac copies the value into every
   * class that reads them instead of reading the field at run time. A changed value only takes
   * effect in callers that are recompiled, and a stale caller keeps the old number. Being
   * constants also lets them appear as case labels in a switch. Entries are sorted by name
   * compared as strings, and IDs ascend in that same order.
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
  public static final int abc_vector_test = 0x7f08015b;
  /**
   * The values are not contiguous. abc_vector_test is 0x7f08015b and the next entry, avatar_1, is
   * 0x7f08015d, not 0x7f08015c. An ID must never be computed by adding an offset to another
   * entry's ID; each one has to be named.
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
  /**
   * Another jump: bg_arrow_start is 0x7f08016d and bg_charging_time_annotation_bubble is
   * 0x7f080181, a step of 20 between neighbours in this list.
   */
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
  public static final int design_fab_background = 0x7f0801f3;
  public static final int design_ic_visibility = 0x7f0801f4;
  public static final int design_ic_visibility_off = 0x7f0801f5;
  public static final int design_password_eye = 0x7f0801f6;
  public static final int design_snackbar_background = 0x7f0801f7;
  public static final int dialog_bg_la_m_ltr = 0x7f0801f8;
  public static final int dialog_bg_la_m_rtl = 0x7f0801f9;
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
  public static final int ic_food = 0x7f0802c1;
  public static final int ic_green_arrow_driver_score = 0x7f0802c4;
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
   * The angle suffixes sort as strings, not numbers. The order runs exit_left (0x7f08034e), then
   * 135, 180, 225, 270, 315, 360 (0x7f080354), and only then 45 (0x7f080355) and 90 (0x7f080356).
   * Choosing an icon by angle therefore needs an explicit angle-to-constant mapping. Stepping
   * through IDs from exit_left_45 in 45-degree steps would not follow the angles.
   */
  public static final int ic_turn_roundabout_exit_left_135 = 0x7f08034f;
  public static final int ic_turn_roundabout_exit_left_180 = 0x7f080350;
  public static final int ic_turn_roundabout_exit_left_225 = 0x7f080351;
  public static final int ic_turn_roundabout_exit_left_270 = 0x7f080352;
  public static final int ic_turn_roundabout_exit_left_315 = 0x7f080353;
  public static final int ic_turn_roundabout_exit_left_360 = 0x7f080354;
  public static final int ic_turn_roundabout_exit_left_45 = 0x7f080355;
  public static final int ic_turn_roundabout_exit_left_90 = 0x7f080356;
  /**
   * The right-hand set repeats the same string order as the left-hand set: exit_right_360 is
   * 0x7f08035d, before exit_right_45 at 0x7f08035e and exit_right_90 at 0x7f08035f.
   */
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
  public static final int icon_add_way_point = 0x7f0803d1;
  public static final int icon_aggressive_cornering = 0x7f0803d3;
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
  public static final int icon_annotation_battery_run_out = 0x7f0803e5;
  public static final int icon_annotation_bubble_right_arrow = 0x7f0803e6;
  public static final int icon_annotation_promotion_bottom_arrow = 0x7f0803e7;
  public static final int icon_arrow_default = 0x7f0803e8;
  public static final int icon_arrow_press = 0x7f0803ea;
  public static final int icon_battery_full = 0x7f0803f0;
  public static final int icon_battery_higher_than_half = 0x7f0803f1;
  public static final int icon_battery_higher_than_safe = 0x7f0803f2;
  public static final int icon_battery_less_than_safe = 0x7f0803f3;
  public static final int icon_battery_run_out = 0x7f0803f4;
  public static final int icon_bottom_arc_shadow = 0x7f0803f6;
  public static final int icon_bottom_shadow = 0x7f0803f7;
  /**
   * From here the icon_category_ entries come in _dark and _light pairs with the same stem, such
   * as icon_category_atm_dark and icon_category_atm_light. Code that picks one of a pair by theme
   * needs both names to exist. Adding or removing only one side leaves the other theme without a
   * match.
   */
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
  public static final int icon_charging_time_bubble_right_arrow = 0x7f080423;
  public static final int icon_charging_with_stroke = 0x7f080424;
  public static final int icon_checkmark_off_dark = 0x7f080427;
  public static final int icon_checkmark_off_light = 0x7f080428;
  public static final int icon_checkmark_on_dark = 0x7f080429;
  public static final int icon_checkmark_on_light = 0x7f08042a;
  public static final int icon_default_avatar_dark = 0x7f080432;
  public static final int icon_default_avatar_light = 0x7f080433;
  public static final int icon_default_member_avatar_dark = 0x7f080434;
  public static final int icon_default_member_avatar_light = 0x7f080435;
  public static final int icon_destination_dark = 0x7f080438;
  public static final int icon_destination_light = 0x7f080439;
  public static final int icon_dot_m4 = 0x7f08043b;
  public static final int icon_dot_next = 0x7f08043c;
  public static final int icon_driver_score_info_dark = 0x7f080442;
  public static final int icon_driver_score_info_light = 0x7f080443;
  public static final int icon_ds_pointer_dark = 0x7f080444;
  public static final int icon_ds_pointer_light = 0x7f080445;
  public static final int icon_ev_bubble_right_arrow_low_battery = 0x7f08044e;
  public static final int icon_ev_dest_bubble_right_arrow = 0x7f080450;
  public static final int icon_event_bottom_arrow_distraction = 0x7f080452;
  public static final int icon_event_bottom_arrow_hard_acceleration = 0x7f080453;
  public static final int icon_event_bottom_arrow_hard_brake = 0x7f080454;
  public static final int icon_event_bottom_arrow_sharp_turn = 0x7f080455;
  public static final int icon_event_bottom_arrow_speeding = 0x7f080456;
  public static final int icon_gas_bubble_bottom_arrow = 0x7f080460;
  public static final int icon_go_straight_dark = 0x7f080462;
  public static final int icon_go_straight_light = 0x7f080463;
  public static final int icon_heavy_traffic_info_left_arrow = 0x7f08046c;
  public static final int icon_high_speeds = 0x7f08046d;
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
   * A _light ID is not always its _dark ID plus one. icon_lane_turn_left_dark is 0x7f0804bd while
   * icon_lane_turn_left_light is 0x7f0804bf, a difference of 2. icon_lane_turn_right_dark
   * (0x7f0804c2) and icon_lane_turn_right_light (0x7f0804c4) differ by 2 in the same way. Each
   * theme variant has to be referenced by its own name.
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
  public static final int icon_parking_category_with_stoke = 0x7f0804e0;
  public static final int icon_phone_distraction = 0x7f0804e8;
  public static final int icon_pin_bottom_shadow = 0x7f0804ea;
  public static final int icon_poi_annotation_bubble_down_arrow = 0x7f0804ed;
  public static final int icon_poi_atm_bottom_arrow = 0x7f0804ee;
  public static final int icon_poi_atm_category = 0x7f0804ef;
  public static final int icon_poi_attraction_bottom_arrow = 0x7f0804f0;
  public static final int icon_poi_attractions_category = 0x7f0804f1;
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
  public static final int icon_rapid_acceleration = 0x7f080517;
  public static final int icon_reserve_annotation = 0x7f08051a;
  public static final int icon_rgc_yelplogo = 0x7f08051d;
  public static final int icon_rich_annotation_car = 0x7f08051e;
  public static final int icon_rich_annotation_down_arrow = 0x7f08051f;
  public static final int icon_rich_annotation_loading = 0x7f080520;
  public static final int icon_rich_annotation_no_route_found = 0x7f080521;
  public static final int icon_search_nearby_destination = 0x7f08052c;
  public static final int icon_search_parking_price_bubble_left_arrow = 0x7f08052d;
  public static final int icon_sudden_braking = 0x7f08053d;
  public static final int icon_turn_destination_ahead_dark = 0x7f08054d;
  public static final int icon_turn_destination_ahead_light = 0x7f08054e;
  public static final int icon_turn_destination_on_left_dark = 0x7f08054f;
  public static final int icon_turn_destination_on_left_light = 0x7f080550;
  public static final int icon_turn_destination_on_right_dark = 0x7f080551;
  public static final int icon_turn_destination_on_right_light = 0x7f080552;
  public static final int icon_turn_ferry_dark = 0x7f080553;
  public static final int icon_turn_ferry_light = 0x7f080554;
  /**
   * In the icon_turn_roundabout_exit_ entries, consecutive angles are three IDs apart rather than
   * two. icon_turn_roundabout_exit_left_135_dark is 0x7f080556, its _light is 0x7f080557, and the
   * next angle's _dark (180) is 0x7f080559. The same string order of angles as above applies: 360
   * comes before 45 and 90.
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
  public static final int icon_voice_tones = 0x7f0805a1;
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
   * Each nav_c number has a _day and a _night entry, and the numbers sort as strings. nav_c128_day
   * and nav_c128_night (0x7f0805e4, 0x7f0805e5) come before nav_c13_day (0x7f0805e6). nav_c2_day
   * (0x7f08060e) follows nav_c23_night (0x7f08060d). Lookup by number therefore needs an explicit
   * table, not ID arithmetic. Within each stem the _day value is one below the _night value, e.g.
   * nav_c100_day 0x7f0805d8 and nav_c100_night 0x7f0805d9.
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
  public static final int promotion_loading = 0x7f080631;
  /**
   * The round_button_floating_with_icon_small_ names for a given suffix (c135, c184, c3, c54, c94,
   * or none) include _default, _disabled, _pressed and _selected. The c-suffixed families also
   * have a base entry, round_button_floating_with_icon_<suffix>_small. Keep a family's state names
   * together when adding a new suffix.
   */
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
  /**
   * round_button_pill and round_button_pill_c56 each also come with _default, _disabled, _pressed
   * and _selected entries. The search pill below follows the same four-state set.
   */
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
  /**
   * Here the c8 variants put the suffix at the end of the name
   * (rounded_button_with_icon_default_c8), unlike the c-prefixed families above. Names must be
   * used exactly as written.
   */
  public static final int rounded_button_with_icon = 0x7f08066c;
  public static final int rounded_button_with_icon_c8 = 0x7f08066d;
  public static final int rounded_button_with_icon_default = 0x7f08066e;
  public static final int rounded_button_with_icon_default_c8 = 0x7f08066f;
  public static final int rounded_button_with_icon_pressed = 0x7f080670;
  public static final int rounded_button_with_icon_pressed_c8 = 0x7f080671;
  public static final int rounded_ends_slider = 0x7f080672;
  public static final int rounded_ends_slider_shadow = 0x7f080673;
  public static final int rounded_shape = 0x7f080674;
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
  public static final int tooltip_frame_dark = 0x7f08068d;
  public static final int tooltip_frame_light = 0x7f08068e;
  /**
   * The levels sort as strings. yelp_rating_bar_level_10 (0x7f080690) sits between level_1
   * (0x7f08068f) and level_2 (0x7f080691), and level_9 is last at 0x7f080698. Mapping a rating
   * level to a drawable by adding (level - 1) to level_1's ID would return level_10 for level 2
   * and run one slot off for every level from 2 to 9. Each level needs its own explicit mapping.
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
   * The class holds only static constants, so the private constructor stops any instance from
   * being created. Together with the final modifier, it also keeps the class from being
   * subclassed.
   */
  private drawable() {}
}

/**
 * Holds the integer ids of string resources, one constant per name. Calls such as
 * Context.getString or Resources.getString find the text in the packaged resource table by this
 * number alone. Each value must equal the id that table gives the same name. Otherwise the lookup
 * returns another name's text or throws Resources.NotFoundException. Every field is a static final
 * int set from a literal, so Java inlines the number into each class that reads it. Changing a
 * value here does not reach classes built against the old value until they are built again.
 */
public static final class string {

    /**
     * Every id follows the 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit entry
     * index. Worked number: 2131951642 is 0x7F13001A, which gives package 0x7F, type 0x13 and
     * entry 0x001A (26). All values in this class lie between 0x7F130000 and 0x7F13FFFF, so they
     * share one package and one type. A value outside that span would point at a different type
     * from every other entry here. The 0x7F package byte keeps each id positive in a Java int,
     * whose maximum is 0x7FFFFFFF.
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

    /**
     * The abc_ ids run without gaps from 2131951642 to 2131951668, which are entries 0x1A to 0x34.
     * They sort in alphabetical order of their names. These ids are in the same package and type
     * as the app's own strings, such as app_name (2131951752), so one table serves both.
     */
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
     * Declaration order in this file carries no meaning, and lookups use only the number.
     * search_for (2131952802) follows abc_toolbar_collapse_description (2131951668) here, yet its
     * entry index is 1134 higher. Entries can be moved within the file without effect.
     */
    public static final int search_for = 2131952802;

    public static final int weeklyDrivingSummary = 2131953159;

    public static final int distanceLabelInMiles = 2131952085;

    public static final int timeLabelInMinutes = 2131953033;

    public static final int scoreLabel = 2131952743;

    public static final int sevenDays = 2131952901;

    public static final int weeklyScoreDecreaseText = 2131953160;

    public static final int weeklyScoreIncreaseText = 2131953161;

    public static final int averageWidgetMessage = 2131951770;

    public static final int goodWidgetMessage = 2131952311;

    public static final int lastTrip = 2131952423;

    public static final int mibeLorText = 2131952099;

    public static final int differenceScoreText = 2131952073;

    public static final int greatDrivingText = 2131952318;

    public static final int hardBrakingText = 2131952320;

    public static final int brakingText = 2131951811;

    public static final int hardAccelerationText = 2131952319;

    public static final int accelerationText = 2131951678;

    public static final int corneringText = 2131951963;

    public static final int amongPercentageText = 2131951749;

    public static final int percentSymbol = 2131952602;

    public static final int timeOfDayText = 2131953034;

    /**
     * All incident_ ids fall between 2131952375 (incident_accident) and 2131952405
     * (incident_wind), even though the constants are spread across the file. incident_description
     * (2131952379) and incident_description_street_not_empty (2131952380) are neighbours only
     * because their names sort next to each other.
     */
    public static final int incident_description= 2131952379;

    public static final int incident_urgent_message = 2131952403;

    public static final int incident_difficult_driving_condition = 2131952381;

    public static final int incident_road_hazard = 2131952392;

    /**
     * Within each group of alert strings, the title, message, positive and negative ids are not
     * adjacent. Worked number for charger_unavailable: title 2131951740, message 2131951726,
     * positive 2131951738 and negative 2131951731. Ids are grouped by kind across all alerts, so
     * each part of an alert must be named by its own constant and never reached by offset from the
     * title.
     */
    public static final int alert_title_charger_unavailable = 2131951740;

    public static final int alert_message_charger_unavailable = 2131951726;

    public static final int alert_positive_charger_unavailable = 2131951738;

    public static final int alert_negative_btn_charger_unavailable = 2131951731;

    public static final int alert_title_insufficient_range = 2131951742;

    public static final int alert_message_insufficient_range = 2131951728;

    public static final int alert_positive_btn_insufficient_range = 2131951735;

    public static final int alert_negative_btn_insufficient_range = 2131951732;

    public static final int alert_title_over_charge = 2131951743;

    public static final int alert_message_over_charge = 2131951729;

    public static final int alert_positive_btn_over_charge = 2131951736;

    public static final int alert_negative_btn_over_charge = 2131951733;

    public static final int alert_title_under_charge = 2131951744;

    public static final int alert_message_under_charge = 2131951730;

    public static final int alert_positive_btn_under_charge = 2131951737;

    public static final int alert_negative_btn_under_charge = 2131951734;

    public static final int display_name_formatStr = 2131952083;

    public static final int layout_detail_title_display_name_formatStr = 2131952424;

    public static final int parking_lots_nearby = 2131952595;

    public static final int category_gas = 2131951887;

    public static final int regular_fuel_type = 2131952648;

    public static final int mid_grade_fuel_type = 2131952473;

    public static final int premium_fuel_type = 2131952622;

    public static final int diesel_fuel_type = 2131952072;

    public static final int regular_fuel_price_format = 2131952647;

    public static final int fuel_price_format = 2131952307;

    public static final int free = 2131952284;

    public static final int main = 2131952441;

    public static final int sub = 2131952964;

    public static final int padding_prc = 2131952585;

    /**
     * Each _available id here is the plain id plus one: ev_chargers_count 2131952147 becomes
     * 2131952148, and ev_charge_count 2131952140 becomes 2131952141. That follows from name
     * sorting alone, so the two must not be derived from each other.
     */
    public static final int ev_chargers_count = 2131952147;

    public static final int ev_chargers_count_available = 2131952148;

    public static final int ev_charge_count = 2131952140;

    public static final int ev_charge_count_available = 2131952141;

    public static final int connector_type_j1772 = 2131951954;

    public static final int connector_type_chademo = 2131951953;

    public static final int connector_type_saecombo = 2131951955;

    public static final int connector_type_tesla = 2131951956;

    public static final int connector_type_type2combo = 2131951959;

    public static final int connector_type_type2 = 2131951958;

    public static final int connector_type_tesla_umc = 2131951957;

    public static final int max_power = 2131952471;

    public static final int charging_network_notice = 2131951911;

    public static final int charging_network_out_of_reach_notice = 2131951913;

    public static final int charging_speed_notice = 2131951914;

    public static final int ev_charge_power_ultra_fast = 2131952145;

    public static final int ev_charge_power_dc_fast = 2131952142;

    public static final int ev_charge_power_level_two = 2131952144;

    public static final int ev_charge_power_level_one = 2131952143;

    public static final int ev_charge_price_format = 2131952146;

    public static final int navigation_menu = 2131952539;

    public static final int incident_description_street_not_empty = 2131952380;

    public static final int home_arrive_title = 2131952362;

    public static final int work_arrive_title = 2131953180;

    public static final int status_bar_notification_info_overflow = 2131952942;

    public static final int distance_traveled = 2131952089;

    public static final int avg_speed_label = 2131951772;

    /**
     * The distance unit ids run feet 2131952090, kilo_meter 2131952091, meter 2131952092 and mile
     * 2131952093, in alphabetical name order. Metric and imperial units interleave, so no offset
     * from one unit reliably gives another in the same system.
     */
    public static final int distance_unit_meter = 2131952092;

    public static final int distance_unit_kilo_meter = 2131952091;

    public static final int distance_unit_feet = 2131952090;

    public static final int distance_unit_mile = 2131952093;

    /**
     * The time unit ids run from day 2131953035 to second 2131953038. This matches
     * largest-to-smallest order only because the names day, hour, minute and second also sort that
     * way.
     */
    public static final int time_unit_day = 2131953035;

    public static final int time_unit_hour = 2131953036;

    public static final int time_unit_minute = 2131953037;

    public static final int time_unit_second = 2131953038;

    public static final int copy = 2131951962;

    public static final int preference_copied = 2131952621;

    public static final int app_name = 2131951752;

    public static final int home = 2131952327;

    public static final int startNavigation = 2131952939;

    public static final int addStop = 2131951712;

    public static final int warning_location_permissions_to_be_granted = 2131953148;

    public static final int warning_permissions_to_be_granted = 2131953149;

    public static final int warning_stroage_permissions_to_be_granted = 2131953150;

    public static final int background_location_all_the_time = 2131951784;

    public static final int allow_in_setting = 2131951747;

    public static final int warning = 2131953147;

    public static final int duration = 2131952104;

    public static final int duration_with_hyphen = 2131952105;

    public static final int reserve = 2131952654;

    public static final int view_reservation = 2131953143;

    public static final int cancellation_policy_text = 2131951849;

    public static final int saved = 2131952732;

    public static final int search_add = 2131952776;

    public static final int car_app_library_version = 2131951852;

    public static final int no_gps_signal = 2131952547;

    public static final int no_network_connection = 2131952552;

    public static final int gps_not_ready_toast_msg = 2131952317;

    public static final int navigateTo = 2131952528;

    public static final int total_maneuver_length = 2131953047;

    public static final int prediction_card_major_route_default = 2131952619;

    public static final int traffic_alert_speed_camera = 2131953053;

    public static final int traffic_alert_shart_turn = 2131953052;

    public static final int traffic_alert_school_zone = 2131953051;

    public static final int traffic_alert_railway_crossing = 2131953050;

    public static final int traffic_alert_falling_rocks = 2131953049;

    public static final int render_mode = 2131952652;

    public static final int auto_zoom_state_value = 2131951769;

    public static final int target_zoom_level = 2131953024;

    public static final int tab = 2131953020;

    public static final int work = 2131953179;

    public static final int unknown_location = 2131953129;

    public static final int city_state_country_text = 2131951916;

    public static final int format_city_state_country = 2131952281;

    public static final int format_house_number_street_name = 2131952282;

    public static final int format_append_cross_street = 2131952280;

    public static final int off = 2131952570;

    public static final int on = 2131952573;

    public static final int open_24_hours = 2131952575;

    public static final int open = 2131952574;

    public static final int open_hour_opens_next = 2131952580;

    public static final int open_hour_closes_in = 2131952576;

    public static final int open_hour_opens_in = 2131952579;

    public static final int open_hour_open_until = 2131952577;

    public static final int open_hour_opens_at = 2131952578;

    public static final int open_hour_permanently_close = 2131952581;

    /**
     * The seven weekday ids are consecutive in alphabetical name order, not calendar order. They
     * run friday 2131953152, monday 2131953153, saturday 2131953154, sunday 2131953155, thursday
     * 2131953156, tuesday 2131953157 and wednesday 2131953158. Adding 1 to week_day_monday gives
     * week_day_saturday, so each day has to be picked by its own constant.
     */
    public static final int week_day_monday = 2131953153;

    public static final int week_day_tuesday = 2131953157;

    public static final int week_day_wednesday = 2131953158;

    public static final int week_day_thursday = 2131953156;

    public static final int week_day_friday = 2131953152;

    public static final int week_day_saturday = 2131953154;

    public static final int week_day_sunday = 2131953155;

    public static final int summary_collapsed_preference_list = 2131953004;

    public static final int exit_app = 2131952153;

    public static final int auto_complete_no_result_hint = 2131951765;

    public static final int not_selected = 2131952559;

    public static final int selected = 2131952831;

    public static final int detail_search_nearby = 2131952065;

    public static final int driving_data_access_title = 2131952102;

    public static final int driving_data_access_content = 2131952100;

    public static final int driving_data_access_content_simple = 2131952101;

    public static final int information_panel_header = 2131952407;

    public static final int information_panel_title = 2131952408;

    public static final int icon_content_description = 2131952370;

    public static final int expand_button_title = 2131952209;

    public static final int mtrl_chip_close_icon_content_description = 2131952480;

    public static final int default_error_message = 2131951985;

    public static final int appbar_scrolling_view_behavior = 2131951753;

    public static final int bottom_sheet_behavior = 2131951809;

    public static final int fab_transformation_sheet_behavior = 2131952214;

    public static final int fab_transformation_scrim_behavior = 2131952213;

    public static final int character_counter_pattern = 2131951895;

    public static final int character_counter_overflowed_content_description = 2131951894;

    public static final int character_counter_content_description = 2131951893;

    public static final int bottomsheet_action_expand_halfway = 2131951810;

    public static final int dropdown_menu = 2131952103;

    public static final int error_icon_content_description = 2131952122;

    public static final int password_toggle_content_description = 2131952597;

    public static final int path_password_eye = 2131952598;

    public static final int path_password_strike_through = 2131952601;

    public static final int mtrl_picker_invalid_format = 2131952492;

    public static final int mtrl_picker_invalid_format_example = 2131952493;

    public static final int mtrl_picker_invalid_format_use = 2131952494;

    public static final int mtrl_picker_invalid_range = 2131952495;

    public static final int mtrl_picker_out_of_range = 2131952497;

    public static final int mtrl_picker_date_header_selected = 2131952488;

    public static final int mtrl_picker_date_header_title = 2131952489;

    public static final int mtrl_picker_date_header_unselected = 2131952490;

    public static final int mtrl_picker_range_header_selected = 2131952500;

    public static final int mtrl_picker_range_header_title = 2131952501;

    public static final int mtrl_picker_range_header_unselected = 2131952502;

    public static final int mtrl_picker_range_header_only_start_selected = 2131952499;

    public static final int mtrl_picker_range_header_only_end_selected = 2131952498;

    public static final int mtrl_picker_navigate_to_year_description = 2131952496;

    public static final int mtrl_picker_day_of_week_column_header = 2131952491;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952510;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952512;

    public static final int mtrl_picker_toggle_to_year_selection = 2131952513;

    public static final int mtrl_picker_toggle_to_day_selection = 2131952511;

    public static final int mtrl_picker_text_input_date_hint = 2131952504;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952506;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952505;

    public static final int mtrl_picker_text_input_day_abbr = 2131952507;

    public static final int mtrl_picker_text_input_month_abbr = 2131952508;

    public static final int mtrl_picker_text_input_year_abbr = 2131952509;

    public static final int mtrl_picker_announce_current_selection = 2131952485;

    public static final int material_slider_range_start = 2131952463;

    public static final int material_slider_range_end = 2131952462;

    public static final int chip_text = 2131951915;

    public static final int clear_text_end_icon_content_description = 2131951917;

    public static final int material_hour_selection = 2131952453;

    public static final int material_minute_selection = 2131952455;

    public static final int mtrl_badge_numberless_content_description = 2131952479;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131952482;

    public static final int exposed_dropdown_menu_content_description = 2131952212;

    public static final int material_minute_suffix = 2131952456;

    public static final int material_hour_suffix = 2131952454;

    public static final int left_distance = 2131952429;

    public static final int distance_to_turn = 2131952088;

    public static final int distance_to_cover = 2131952086;

    public static final int next_threshold_distance_with_hyphen = 2131952542;

    public static final int previous_threshold_distance_with_hyphen = 2131952624;

    public static final int speed_kph = 2131952933;

    public static final int speed_mph = 2131952936;

    public static final int vehicle_speed = 2131953139;

    public static final int in_progress = 2131952374;

    public static final int ahead_steps = 2131951722;

    public static final int behind_steps = 2131951785;

    public static final int current_lad_with_hyphen = 2131951966;

    public static final int desired_lad = 2131952001;

    public static final int desired_lad_with_hyphen = 2131952002;

    public static final int previous_lad_with_hyphen = 2131952623;

    public static final int desired_declination = 2131951999;

    public static final int desired_declination_with_hyphen = 2131952000;

    public static final int target_declination = 2131953023;

    public static final int easing = 2131952106;

    public static final int easing_with_hyphen = 2131952107;

    public static final int animation_easing = 2131951751;

    public static final int auto_zoom_range = 2131951768;

    public static final int estimated_info_eta_am = 2131952128;

    public static final int estimated_info_eta_pm = 2131952129;

    public static final int estimated_info_distance_mile = 2131952127;

    public static final int estimated_info_distance_kilo_meter = 2131952125;

    public static final int estimated_info_distance_meter = 2131952126;

    public static final int estimated_info_distance_feet = 2131952124;

    public static final int estimated_info_ete_hour = 2131952130;

    public static final int estimated_info_ete_min = 2131952131;

    public static final int speed_limit_desc = 2131952935;

    /**
     * The compass ids span direction_e 2131952074 to direction_w 2131952081 in the order e, n, ne,
     * nw, s, se, sw, w. Stepping from direction_n by one gives direction_ne, but stepping again
     * gives direction_nw, so a table keyed by heading must list each constant explicitly.
     */
    public static final int direction_n = 2131952075;

    public static final int direction_s = 2131952078;

    public static final int direction_w = 2131952081;

    public static final int direction_e = 2131952074;

    public static final int direction_nw = 2131952077;

    public static final int direction_sw = 2131952080;

    public static final int direction_se = 2131952079;

    public static final int direction_ne = 2131952076;

    public static final int reset_map = 2131952655;

    public static final int steps_count = 2131952943;

    public static final int commandName = 2131951927;

    public static final int parameters = 2131952586;

    public static final int close = 2131951918;

    public static final int parking_info_max_height_title = 2131952590;

    public static final int parking_info_availability_title = 2131952589;

    public static final int parking_info_availability = 2131952588;

    public static final int parking_info_price_title = 2131952593;

    public static final int parking_info_price_label = 2131952591;

    public static final int parking_info_price_per_hour = 2131952592;

    public static final int parking_info_total = 2131952594;

    public static final int cross_border_welcome_message = 2131951965;

    public static final int nav_phone_call_number = 2131952523;

    public static final int route_name = 2131952714;

    public static final int coat_of_arms = 2131951924;

    public static final int incident_weather = 2131952404;

    public static final int incident_police = 2131952388;

    public static final int incident_congestion = 2131952377;

    public static final int incident_accident= 2131952375;

    public static final int incident_construction= 2131952378;

    public static final int incident_event= 2131952383;

    public static final int incident_planned_event= 2131952387;

    public static final int incident_reduced_visibility= 2131952389;

    public static final int incident_disabled_vehicle= 2131952382;

    public static final int incident_blocked= 2131952376;

    public static final int incident_road_closure= 2131952390;

    public static final int incident_lane_restriction= 2131952385;

    public static final int incident_wind= 2131952405;

    public static final int incident_snow_and_ice= 2131952396;

    public static final int incident_snow= 2131952395;

    public static final int incident_scheduled_construction= 2131952393;

    public static final int incident_miscellaneous= 2131952386;

    public static final int incident_smog_alerts= 2131952394;

    public static final int incident_road_contraction= 2131952391;

    public static final int incident_speed_trap= 2131952399;

    public static final int incident_soft_warning= 2131952397;

    public static final int incident_hard_warning= 2131952384;

    public static final int incident_turn_on_radio= 2131952401;

    public static final int incident_unknown= 2131952402;

    public static final int close_drawer = 2131951919;

    public static final int close_sheet = 2131951920;

    public static final int common_bubble_ete_time_with_hr = 2131951928;

    public static final int common_bubble_ete_time_with_min = 2131951929;

    public static final int common_bubble_safer = 2131951930;

    public static final int common_button_ete_with_tolls = 2131951931;

    public static final int common_google_play_services_unknown_issue = 2131951940;

    public static final int default_popup_window_title = 2131951989;

    public static final int distance_to_cover_with_hyphen = 2131952087;

    public static final int error_message = 2131952123;

    public static final int hide_bottom_view_on_scroll_behavior = 2131952321;

    public static final int incident_speed_camera = 2131952398;

    public static final int incident_traffic_camera = 2131952400;

    public static final int indeterminate = 2131952406;

    public static final int item_view_role_description = 2131952412;

    public static final int material_clock_display_divider = 2131952451;

    public static final int material_clock_toggle_content_description = 2131952452;

    public static final int material_motion_easing_accelerated = 2131952457;

    public static final int material_motion_easing_decelerated = 2131952458;

    public static final int material_motion_easing_emphasized = 2131952459;

    public static final int material_motion_easing_linear = 2131952460;

    public static final int material_motion_easing_standard = 2131952461;

    public static final int material_timepicker_am = 2131952464;

    public static final int material_timepicker_clock_mode_description = 2131952465;

    public static final int material_timepicker_hour = 2131952466;

    public static final int material_timepicker_minute = 2131952467;

    public static final int material_timepicker_pm = 2131952468;

    public static final int material_timepicker_select_time = 2131952469;

    public static final int material_timepicker_text_input_mode_description = 2131952470;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131952481;

    public static final int mtrl_picker_a11y_next_month = 2131952483;

    public static final int mtrl_picker_a11y_prev_month = 2131952484;

    public static final int mtrl_picker_cancel = 2131952486;

    public static final int mtrl_picker_confirm = 2131952487;

    public static final int mtrl_picker_save = 2131952503;

    public static final int nav_app_bar_navigate_up_description = 2131952515;

    public static final int nav_app_bar_open_drawer_description = 2131952516;

    public static final int nav_mode = 2131952522;

    public static final int not_set = 2131952560;

    public static final int path_password_eye_mask_strike_through = 2131952599;

    public static final int path_password_eye_mask_visible = 2131952600;

    public static final int privacy_policy = 2131952626;

    public static final int range_end = 2131952632;

    public static final int range_start = 2131952633;

    public static final int rich_annotation_ete_default = 2131952685;

    public static final int rich_annotation_ete_time_hr_min = 2131952686;

    public static final int rich_annotation_ete_time_min = 2131952687;

    public static final int rich_annotation_no_route_found = 2131952688;

    /**
     * The road_type_ text ids run without gaps from 2131952690 (bridge) to 2131952712 (walk_way),
     * again alphabetically. road_type itself (2131952689) sits just before them because it sorts
     * first, not because it heads a numbered list.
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

    public static final int search_menu_title = 2131952807;

    public static final int search_nearyby_hint = 2131952808;

    public static final int search_start = 2131952825;

    public static final int sevenDaysScoreDescription = 2131952902;

    public static final int something_went_wrong = 2131952925;

    public static final int telematics_policy = 2131953025;

    public static final int template_percent = 2131953026;

    public static final int unnamed_road_text = 2131953131;

    public static final int v7_preference_off = 2131953137;

    public static final int v7_preference_on = 2131953138;

    /**
     * The class carries constants only, and the private constructor keeps code outside it from
     * creating an instance.
     */
    private string() {}

}

/**
 * Ids of XML resources, in the same layout: 2132148226 is 0x7F160002, giving entries 2 to 6.
 */
public static final class xml {

    private xml() {}

    public static final int standalone_badge = 
            2132148226;

    public static final int standalone_badge_gravity_bottom_end =
            2132148227;

    public static final int standalone_badge_gravity_bottom_start =
            2132148228;

    public static final int standalone_badge_gravity_top_start = 
            2132148229;

    public static final int standalone_badge_offset = 
            2132148230;
}
}
