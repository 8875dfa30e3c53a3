package com.fenvovel.transformerhmi.melrodor;

public final class R {

// Dimension resource IDs.
public static final class dimen {
    /**
     * Each ID packs three fields as 0xPPTTEEEE. The top byte, 0x7f, is the application package,
     * and the next byte, 0x07, is the resource type, which every constant in this class shares.
     * The low 16 bits are the entry index. So 0x7f070000 is entry 0 of this type, and the entries
     * count up from here.
     */
    public static final int ChargeDetailTimeBorderWidth=0x7f070000;
    /**
     * These are static final int fields with constant initializers, so javac copies each value
     * into every class that reads it. If an ID changes here while a caller is not recompiled, that
     * caller keeps the old number and may resolve a different dimension.
     */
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
    /**
     * Worked example: 0x7f070010 splits into package 0x7f, type 0x07 and entry 0x0010, which is
     * 16. The constant identifies the resource but is not the size. Callers must pass it to
     * something like Resources.getDimensionPixelSize to get a measurement for the current
     * configuration.
     */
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
     * This suffixed name has its own ID, separate from SettingOptionItemNextIconSize above. It is
     * a separate resource, not a configuration variant of that one. Configuration-specific values
     * share one ID, so any choice between these two constants has to be made in code.
     */
    public static final int SettingOptionItemNextIconSize_Port=0x7f07001e;
    public static final int SettingOptionItemValueMarginLeft=0x7f07001f;
    public static final int SettingOptionItemValueMarginStart=0x7f070020;
    public static final int SettingOptionListItemMarginVertical=0x7f070021;
    /**
     * The _la_m suffix marks separate entries with their own IDs, like _Port above. Reading the
     * plain-named constant never yields the suffixed value, and the reverse is also true.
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
     * The list is in ascending ID order, and the IDs rise with the names in ASCII order. Uppercase
     * letters sort before lowercase ones, so every name beginning with S comes before the abc_
     * names. The abc_ entries are AppCompat library dimensions, and they get IDs in this same
     * table and type.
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
    /**
     * Every value in this class is unique. Two names must never share an ID, because the resource
     * table resolves by number and one of the two would then read the other's value.
     */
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
    /**
     * Here actionBarButtonHeight (0x7f07008c) comes before action_bar_size (0x7f0700a0). That
     * follows from the character after "action": 'B' is 0x42 and '_' is 0x5F, so the camelCase
     * names sort first. The position of a name in the list therefore depends on its case and
     * underscores, not on how words are grouped.
     */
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
     * This is the only snake_case name among the actionBar and actionButton entries. It is a
     * separate resource from actionBarButtonHeight and actionBarButtonSize, so code reading one
     * does not see changes made to the others.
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
     * The values jump from 0x7f0700b3 straight to 0x7f0700bb, a step of 8. IDs in this class are
     * not contiguous, so no code may find a neighbouring dimension by adding or subtracting from a
     * known ID. Each one must be referenced by name.
     */
    public static final int amenityResultIndexWidth = 0x7f0700bb;
    public static final int amenityResultItemTitleMarginEnd = 0x7f0700bc;
    /**
     * Snake_case and camelCase names are mixed through this class. The names are the stable
     * handles and the numbers are not, so lookups should use the constant rather than a copied hex
     * literal.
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
    public static final int annotation_shadow_bg_height = 0x7f0700e7;
    public static final int annotation_shadow_bg_width = 0x7f0700e8;
    public static final int appcompat_dialog_background_inset = 0x7f0700e9;
    /**
     * Another gap: 0x7f0700e9 is followed by 0x7f0700ec. This confirms again that the ID order
     * follows name order, not continuous numbering.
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
     * The largest gap shown: 0x7f07011d is followed by 0x7f07012a, a step of 13. Code that loops
     * over a range of these IDs would pass through entries that have no constant here.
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
    /**
     * Sizes for third-party logos are kept as ordinary dimen entries. The rendered size comes from
     * whatever value the resource table gives for the device configuration, not from the number in
     * this file.
     */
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
     * This is the last constant shown, and its entry index is 0x0156, which is 342. Adding a
     * dimension resource and rebuilding can renumber entries after it in name order, which is
     * another reason callers must be recompiled together with this class.
     */
    public static final int batteryLevelCalculatingLoaderSize = 0x7f070156;

/**
 * Holds int identifiers for dimension resources. Each value is a resource ID that has to be
 * resolved through Android's Resources, for example with getDimensionPixelSize, before it means a
 * size. Passing a field straight in as a width, margin or text size still compiles, but it lays
 * out with a huge number that is not a size at all.
 */
    /**
     * The IDs are unique and strictly ascending in declaration order, and that order follows the
     * character order of the names. For example, searchWordSuggestionTextSize (0x7f07086a) comes
     * before search_nearby_annotation_width (0x7f07086b) because 'W' sorts before '_'. Two fields
     * sharing a value would resolve to the same dimension.
     */
    public static final int searchPromotionIndicatorTextStartMargin=0x7f0707ad;
    public static final int searchRecentAddressWidth=0x7f0707ae;
    public static final int searchRecentClearButtonHeight=0x7f0707af;
    public static final int searchRecentClearButtonStartMargin=0x7f0707b0;
    public static final int searchRecentClearButtonWidth=0x7f0707b1;
    public static final int searchRecentItemDisplayNameMaxWidth=0x7f0707b2;
    public static final int searchRecentListHeight=0x7f0707b3;
    public static final int searchRecentListMarginTop_la_m=0x7f0707b4;
    public static final int searchRecentNameWidth=0x7f0707b5;
    public static final int searchRecentPaddingStartEnd=0x7f0707b6;
    public static final int searchRecentRadius=0x7f0707b7;
    public static final int searchRecentSpace=0x7f0707b8;
    public static final int searchRecentSpaceBetweenNameAndAddress=0x7f0707b9;
    public static final int searchResultAmenityResultPriceLevelDotStartMargin=0x7f0707ba;
    public static final int searchResultAmenityResultPriceLevelStartMargin=0x7f0707bb;
    public static final int searchResultCommerceStoreLocationIconMarginBottom=0x7f0707bc;
    public static final int searchResultConstraintsLayoutPaddingBottom_la_m=0x7f0707bd;
    public static final int searchResultDrawablePadding=0x7f0707be;
    public static final int searchResultEndPadding_la_m=0x7f0707bf;
    public static final int searchResultFilterAmenityFilterSplitLineMarginTop=0x7f0707c0;
    public static final int searchResultFilterAmenityTitleTextViewDrawablePadding=0x7f0707c1;
    public static final int searchResultFilterAmenityTitleTextViewTopPadding=0x7f0707c2;
    public static final int searchResultFilterBackgroundRadius=0x7f0707c3;
    public static final int searchResultFilterChipCategoryIconEndMargin=0x7f0707c4;
    public static final int searchResultFilterChipCheckBoxPaddingEnd=0x7f0707c5;
    public static final int searchResultFilterChipConstrainLayoutMinHeight=0x7f0707c6;
    public static final int searchResultFilterChipGroupFlexboxLayoutMarginTop=0x7f0707c7;
    public static final int searchResultFilterHintIconHeight=0x7f0707c8;
    public static final int searchResultFilterHintIconMarginEnd_la_m=0x7f0707c9;
    public static final int searchResultFilterHintIconWidth=0x7f0707ca;
    public static final int searchResultFilterHintLayoutHeight=0x7f0707cb;
    public static final int searchResultFilterHintLayoutMarginEnd_la_m=0x7f0707cc;
    public static final int searchResultFilterHintLayoutMarginStart_la_m=0x7f0707cd;
    public static final int searchResultFilterHintLayoutMarginTop_la_m=0x7f0707ce;
    public static final int searchResultFilterHintMarginEnd_la_m=0x7f0707cf;
    public static final int searchResultFilterHintMarginStart_la_m=0x7f0707d0;
    public static final int searchResultFilterHintMarginTop=0x7f0707d1;
    public static final int searchResultFilterNoNetWorkTitleDrawablePadding=0x7f0707d2;
    public static final int searchResultFilterPowerFeedFilterSplitLineMarginTop=0x7f0707d3;
    public static final int searchResultFilterPowerFeedTitleTextViewDrawablePadding=0x7f0707d4;
    public static final int searchResultFilterPowerFeedTitleTextViewTopPadding=0x7f0707d5;
    public static final int searchResultFilterRadioMarginBottom=0x7f0707d6;
    public static final int searchResultFilterRadioMarginTop=0x7f0707d7;
    public static final int searchResultFilterScrollViewBottomMargin=0x7f0707d8;
    public static final int searchResultFilterScrollViewPaddingStart=0x7f0707d9;
    public static final int searchResultFilterScrollViewStartMargin=0x7f0707da;
    public static final int searchResultFilterSelectAllSwitchMarginBottom=0x7f0707db;
    public static final int searchResultFilterSelectAllSwitchMarginTop=0x7f0707dc;
    public static final int searchResultFilterSelectAllSwitchMinWidth=0x7f0707dd;
    public static final int searchResultFilterSelectorBorderWidth=0x7f0707de;
    public static final int searchResultFilterSelectorGap=0x7f0707df;
    public static final int searchResultFilterSelectorGoneGap=0x7f0707e0;
    public static final int searchResultFilterSelectorHorizontalGap=0x7f0707e1;
    public static final int searchResultFilterSelectorMarginTop=0x7f0707e2;
    public static final int searchResultFilterSelectorPaddingStartEnd=0x7f0707e3;
    public static final int searchResultFilterSelectorPaddingTopBottom=0x7f0707e4;
    public static final int searchResultFilterSelectorVerticalGap=0x7f0707e5;
    public static final int searchResultFilterTitleLayoutMarginBottom=0x7f0707e6;
    public static final int searchResultFilterTitleMarginTop=0x7f0707e7;
    public static final int searchResultIndexWidth=0x7f0707e8;
    public static final int searchResultItemAddressPaddingTop=0x7f0707e9;
    public static final int searchResultItemDisplayNamePaddingStart=0x7f0707ea;
    public static final int searchResultItemEtePaddingStart=0x7f0707eb;
    public static final int searchResultItemHeight=0x7f0707ec;
    public static final int searchResultItemIconSize=0x7f0707ed;
    public static final int searchResultItemPaddingHorizontal=0x7f0707ee;
    public static final int searchResultItemPlusSignHeight=0x7f0707ef;
    public static final int searchResultItemPlusSignWidth=0x7f0707f0;
    public static final int searchResultItemSpace=0x7f0707f1;
    public static final int searchResultItemSplitDotPaddingStart=0x7f0707f2;
    public static final int searchResultItemTitleMarginEnd=0x7f0707f3;
    public static final int searchResultListItemDistanceTextViewEndMargin=0x7f0707f4;
    public static final int searchResultListItemDurationTextViewEndMargin=0x7f0707f5;
    public static final int searchResultListItemPlusSignTextViewEndMargin=0x7f0707f6;
    public static final int searchResultListLayoutMargiTop_la_m=0x7f0707f7;
    public static final int searchResultListMargiTop_la_m=0x7f0707f8;
    public static final int searchResultListPadding_la_m=0x7f0707f9;
    public static final int searchResultListPanelExpandIconSize=0x7f0707fa;
    public static final int searchResultListPanelFilterHeight=0x7f0707fb;
    public static final int searchResultListPanelFilterPaddingEnd=0x7f0707fc;
    public static final int searchResultListPanelFilterPaddingStart=0x7f0707fd;
    public static final int searchResultListPanelPadding=0x7f0707fe;
    public static final int searchResultListPanelRadius=0x7f0707ff;
    public static final int searchResultListPanelShadowOffsetBlurRadius=0x7f070800;
    public static final int searchResultListPanelShadowOffsetX=0x7f070801;
    public static final int searchResultListPanelShadowOffsetY=0x7f070802;
    public static final int searchResultListPanelWidth=0x7f070803;
    public static final int searchResultNearbyMarginTop=0x7f070804;
    public static final int searchResultNoResultIconMarginBottom=0x7f070805;
    public static final int searchResultOpenHourDrawablePadding=0x7f070806;
    public static final int searchResultOpenHourMarginStart=0x7f070807;
    public static final int searchResultOrderAheadDrawablePadding=0x7f070808;
    public static final int searchResultOrderAheadPaddingTop=0x7f070809;
    public static final int searchResultPositionTextViewIndexMinWidth=0x7f07080a;
    public static final int searchResultPowerFeedLevelDotMargin_la_m=0x7f07080b;
    public static final int searchResultPowerFeedLevelMarginTop_la_m=0x7f07080c;
    public static final int searchResultPriceLevelGoneMarginTop=0x7f07080d;
    public static final int searchResultRatingCountMarginStart=0x7f07080e;
    /**
     * The numbers skip here: searchResultRatingCountMarginStart is 0x7f07080e and this field is
     * 0x7f070810. Adding one to the previous ID does not give this entry.
     */
    public static final int searchResultRectViewMargin=0x7f070810;
    public static final int searchResultResetButtonMarginRight=0x7f070811;
    /**
     * There is another jump here, from 0x7f070811 on the line above to 0x7f070816. Adjacent fields
     * are not adjacent IDs at this point.
     */
    public static final int searchResultSearchHereButtonHeight=0x7f070816;
    public static final int searchResultSearchHereButtonMarginBottom_la_m=0x7f070817;
    public static final int searchResultSearchHereButtonMarginLeft_la_m=0x7f070818;
    public static final int searchResultSearchHereButtonWidth=0x7f070819;
    public static final int searchResultSearchHereTextSize=0x7f07081a;
    public static final int searchResultSnapItemListMargiTop_la_m=0x7f07081b;
    public static final int searchResultSpaceBetweenRadioAndSplitLine=0x7f07081c;
    public static final int searchResultSpaceBetweenTitleAndSplitLine=0x7f07081d;
    public static final int searchResultStartPadding_la_m=0x7f07081e;
    public static final int searchResultSwiperRightThreshold=0x7f07081f;
    public static final int searchResultYelpLogoSize=0x7f070820;
    public static final int searchShortcutPositionViewMarginTop=0x7f070821;
    public static final int searchSingleSelectorTitleDrawablePadding=0x7f070822;
    public static final int searchTripSummaryBackButtonMargin=0x7f070823;
    public static final int searchTripSummaryChargeInfoEtaMarginTop=0x7f070824;
    public static final int searchTripSummaryHiltMarginHorizontal_la_m=0x7f070825;
    public static final int searchTripSummaryHiltMarginTop=0x7f070826;
    public static final int searchTripSummaryItemChargeBatteryInfoMarginTop_la_m=0x7f070827;
    public static final int searchTripSummaryItemChargeTitleMarginStart_la_m=0x7f070828;
    public static final int searchTripSummaryItemChargeTitleMarginTop_la_m=0x7f070829;
    public static final int searchTripSummaryItemChargeTitleMaxWidth_la_m=0x7f07082a;
    public static final int searchTripSummaryItemChargerIconImageHeight_la_m=0x7f07082b;
    public static final int searchTripSummaryItemChargerIconImageWidth_la_m=0x7f07082c;
    public static final int searchTripSummaryItemChargerIconMarginStart_la_m=0x7f07082d;
    public static final int searchTripSummaryItemChargerIconMarginTop_la_m=0x7f07082e;
    public static final int searchTripSummaryItemContainerMarginStart_la_m=0x7f07082f;
    public static final int searchTripSummaryItemDashLeftStartMargin_la_m=0x7f070830;
    public static final int searchTripSummaryItemDashLeftViewHeight=0x7f070831;
    public static final int searchTripSummaryItemDashRightEndMargin_la_m=0x7f070832;
    public static final int searchTripSummaryItemDashRightViewHeight=0x7f070833;
    public static final int searchTripSummaryItemDepartBatteryLevelMarginStart_la_m=0x7f070834;
    public static final int searchTripSummaryItemDestinationBatteryPercentageMarginTop_la_m=0x7f070835;
    public static final int searchTripSummaryItemDestinationBatteryRunOutMarginTop_la_m=0x7f070836;
    public static final int searchTripSummaryItemDestinationChargeTitleMarginEnd_la_m=0x7f070837;
    public static final int searchTripSummaryItemDestinationChargeTitleMarginStart_la_m=0x7f070838;
    public static final int searchTripSummaryItemDestinationChargeTitleMarginTop_la_m=0x7f070839;
    public static final int searchTripSummaryItemDestinationChargerIconImageHeight_la_m=0x7f07083a;
    public static final int searchTripSummaryItemDestinationChargerIconImageWidth_la_m=0x7f07083b;
    public static final int searchTripSummaryItemDestinationChargerIconMarginStart_la_m=0x7f07083c;
    public static final int searchTripSummaryItemDestinationChargerIconMarginTop_la_m=0x7f07083d;
    public static final int searchTripSummaryItemDriveDistanceMarginStart_la_m=0x7f07083e;
    public static final int searchTripSummaryItemDriveDurationGap=0x7f07083f;
    public static final int searchTripSummaryItemDriveDurationMarginEnd_la_m=0x7f070840;
    public static final int searchTripSummaryItemPaddingBottom=0x7f070841;
    public static final int searchTripSummaryItemSplitImageMarginStart_la_m=0x7f070842;
    public static final int searchTripSummaryItemStartIconImageHeight_la_m=0x7f070843;
    public static final int searchTripSummaryItemStartIconImageWidth_la_m=0x7f070844;
    public static final int searchTripSummaryItemTitleTotalDistanceMarginStart_la_m=0x7f070845;
    public static final int searchTripSummaryItemTitleTotalTimeMarginStart_la_m=0x7f070846;
    public static final int searchTripSummaryItemTwoLineMargin_la_m=0x7f070847;
    public static final int searchTripSummaryListMargiTop_la_m=0x7f070848;
    public static final int searchTripSummaryOptionShadowImageViewStartMargin=0x7f070849;
    public static final int searchTripSummaryReChargeTimeEndMargin=0x7f07084a;
    public static final int searchTripSummaryReChargeTimeStartMargin=0x7f07084b;
    public static final int searchTripSummaryReChargeTimeUnitEndMargin=0x7f07084c;
    public static final int searchTripSummaryReChargeTimeUnitStartMargin=0x7f07084d;
    public static final int searchTripSummaryRectMapBottomMargin=0x7f07084e;
    public static final int searchTripSummaryRectMapEndMargin=0x7f07084f;
    public static final int searchTripSummaryRectMapStartMargin=0x7f070850;
    public static final int searchTripSummaryRectMapTopMargin=0x7f070851;
    public static final int searchTripSummaryResetShadowImageViewBottomMargin=0x7f070852;
    public static final int searchTripSummaryResetShadowImageViewStartMargin=0x7f070853;
    public static final int searchTripSummaryStartProgressButtonBottom=0x7f070854;
    public static final int searchTripSummaryStartProgressButtonEnd=0x7f070855;
    public static final int searchTripSummaryStartProgressButtonHeight=0x7f070856;
    public static final int searchTripSummaryStartProgressButtonStart=0x7f070857;
    public static final int searchTripSummaryTitleTextViewStartMargin=0x7f070858;
    public static final int searchTripSummaryTitleTimeSize=0x7f070859;
    public static final int searchWidgetOpenHourArrowHeight=0x7f07085a;
    public static final int searchWidgetOpenHourArrowStartMargin=0x7f07085b;
    public static final int searchWidgetOpenHourArrowWidth=0x7f07085c;
    public static final int searchWidgetOpenHourDetailTextSize=0x7f07085d;
    public static final int searchWidgetOpenHourDetailTopMargin=0x7f07085e;
    public static final int searchWidgetOpenHourTitleTextSize=0x7f07085f;
    public static final int searchWordSuggestionBorderWidth=0x7f070860;
    public static final int searchWordSuggestionClearButtonSize=0x7f070861;
    public static final int searchWordSuggestionClearGapToSearchBox=0x7f070862;
    public static final int searchWordSuggestionClearHeight=0x7f070863;
    public static final int searchWordSuggestionClearWidth=0x7f070864;
    public static final int searchWordSuggestionGap=0x7f070865;
    public static final int searchWordSuggestionHeight=0x7f070866;
    public static final int searchWordSuggestionMarginStart_la_m=0x7f070867;
    public static final int searchWordSuggestionPadding=0x7f070868;
    public static final int searchWordSuggestionRadius=0x7f070869;
    public static final int searchWordSuggestionTextSize=0x7f07086a;
    public static final int search_nearby_annotation_width=0x7f07086b;
    public static final int search_save_button_height=0x7f07086c;
    public static final int secretSettingsCloseButtonHeight=0x7f07086d;
    public static final int secretSettingsCloseButtonPadding=0x7f07086e;
    public static final int secretSettingsCloseButtonWidth=0x7f07086f;
    public static final int secretSettingsTitleTextViewHeight=0x7f070870;
    public static final int secretSettingsTitleTextViewPadding=0x7f070871;
    public static final int secretSettingsTitleTextViewSize=0x7f070872;
    public static final int secretSettingsUserNameEmailConstraintLayoutEndPadding=0x7f070873;
    public static final int secretSettingsUserNameEmailConstraintLayoutStartPadding=0x7f070874;
    public static final int settingOptionBgPillRadius=0x7f070875;
    public static final int settingShortcutPositionViewMarginTop=0x7f070876;
    public static final int settingsAlertPreferencesSelectAlertsTextViewHorizontalPadding=0x7f070877;
    public static final int settingsChargeNetworkPageDescriptionTextViewMarginBottom=0x7f070878;
    public static final int settingsChargeNetworkPageDescriptionTextViewMarginHorizontal=0x7f070879;
    public static final int settingsChargeNetworkPageDescriptionTextViewMarginVertical=0x7f07087a;
    public static final int settingsChargeNetworkPageDescriptionTextViewSize=0x7f07087b;
    public static final int settingsChargeSpeedPageDescriptionTextView=0x7f07087c;
    public static final int settingsChargeSpeedPageDescriptionTextViewMarginBottom=0x7f07087d;
    public static final int settingsChargeSpeedPageDescriptionTextViewMarginHorizontal=0x7f07087e;
    public static final int settingsChargeSpeedPageDescriptionTextViewMarginVertical=0x7f07087f;
    public static final int settingsChargeSpeedPageDescriptionTextViewSize=0x7f070880;
    public static final int settingsChargeSpeedSelectAllSwitchBottomMargin=0x7f070881;
    public static final int settingsChargeSpeedSelectAllSwitchMarginEnd=0x7f070882;
    public static final int settingsChargeSpeedSelectAllSwitchMinWidth=0x7f070883;
    public static final int settingsChargeSpeedSelectAllSwitchPadding=0x7f070884;
    public static final int sharedCurrentSpeedAndSpeedLimitConstraintLayoutHeight=0x7f070885;
    public static final int sharedCurrentSpeedAndSpeedLimitSpeedOnlyConstraintLayoutHeight=0x7f070886;
    public static final int sharedEv=0x7f070887;
    public static final int sharedFuelPriceInfoViewItemBottomDecoration=0x7f070888;
    public static final int sharedHotCategoryViewCollapseModeItemWidth=0x7f070889;
    public static final int sharedHotCategoryViewItemMarginDecoration=0x7f07088a;
    public static final int sharedNavTrafficIndicatorCvpIconDefaultHeight=0x7f07088b;
    public static final int sharedNavTrafficIndicatorCvpIconDefaultWidth=0x7f07088c;
    public static final int sharedNavTrafficIndicatorTrafficBarDefaultWidth=0x7f07088d;
    public static final int sharedNavTrafficIndicatorTrafficBarMinFlowLength=0x7f07088e;
    public static final int sharedNavTrafficIndicatorWaypointDefaultHeight=0x7f07088f;
    public static final int sharedNavTrafficIndicatorWaypointDefaultWith=0x7f070890;
    public static final int sharedNavTrafficIndicatorWaypointTailGradientHeight=0x7f070891;
    public static final int sharedNavTrafficIndicatorWaypointTailHeight=0x7f070892;
    public static final int sharedPoiIconViewHeight=0x7f070893;
    public static final int sharedPoiIconViewLeftMargin=0x7f070894;
    public static final int sharedPoiIconViewWidth=0x7f070895;
    public static final int sharedSearchBoxViewWordSuggestListItemRightDecoration=0x7f070896;
    public static final int sharedSearchBoxViewWordSuggestListStartMargin=0x7f070897;
    public static final int sharedWidgetChargeSpeedInfoViewBottomCoordinate=0x7f070898;
    public static final int shortCutTurnPanelBackgroundRadius=0x7f070899;
    public static final int shortCutTurnPanelDistanceMarginStart=0x7f07089a;
    public static final int shortCutTurnPanelDistanceUnitMarginTop=0x7f07089b;
    public static final int shortCutTurnPanelPaddingEnd=0x7f07089c;
    public static final int shortCutTurnPanelPaddingStart=0x7f07089d;
    public static final int smallCardContainerHeight=0x7f07089e;
    public static final int smallCardContainerWidth=0x7f07089f;
    public static final int smallCardDescriptionBottomMargin=0x7f0708a0;
    public static final int smallCardLogoHeight=0x7f0708a1;
    public static final int smallCardLogoLeftTopMargin=0x7f0708a2;
    public static final int smallCardTextBoxMaxWidth=0x7f0708a3;
    public static final int smallCardTextBoxMinWidth=0x7f0708a4;
    public static final int smallCardTextTopMargin=0x7f0708a5;
    public static final int smallPromotionCardTopMargin=0x7f0708a6;
    public static final int smallSearchPoiAnnotationInnerRadius=0x7f0708a7;
    public static final int smallSearchPoiAnnotationInnerThickness=0x7f0708a8;
    public static final int smallSearchPoiAnnotationWidthAndHeight=0x7f0708a9;
    public static final int speedBarBackgroundCornerRadius=0x7f0708aa;
    public static final int speedBarBottomPadding=0x7f0708ab;
    public static final int speedBarEULimitBlockHeight=0x7f0708ac;
    public static final int speedBarLimitBlockBackgroundCornerRadius=0x7f0708ad;
    public static final int speedBarLimitBlockHeight=0x7f0708ae;
    public static final int speedBarLimitStrokeWidth=0x7f0708af;
    public static final int speedBarShadowCornerRadius=0x7f0708b0;
    public static final int speedBarShadowElevation=0x7f0708b1;
    public static final int speedBarShadowOffsetX=0x7f0708b2;
    public static final int speedBarShadowOffsetY=0x7f0708b3;
    public static final int speedBarSpeedBlockHeight=0x7f0708b4;
    public static final int speedBarWidth=0x7f0708b5;
    public static final int speedLimitBgExceedHeight=0x7f0708b6;
    /**
     * The EU-suffixed fields have IDs of their own, separate from the same-named fields without
     * the suffix. Picking between them is a choice of which ID to resolve, not an offset applied
     * to one ID.
     */
    public static final int speedLimitBgExceedHeightEU=0x7f0708b7;
    public static final int speedLimitBgExceedMarginBottom=0x7f0708b8;
    public static final int speedLimitBgExceedWidth=0x7f0708b9;
    public static final int speedLimitBgExceedWidthEU=0x7f0708ba;
    public static final int speedLimitBgHeight=0x7f0708bb;
    public static final int speedLimitBgNormalHeight=0x7f0708bc;
    public static final int speedLimitBgNormalHeightEU=0x7f0708bd;
    public static final int speedLimitBgNormalMarginBottom=0x7f0708be;
    public static final int speedLimitBgNormalWidth=0x7f0708bf;
    public static final int speedLimitBgNormalWidthEU=0x7f0708c0;
    public static final int speedLimitBgRadius=0x7f0708c1;
    public static final int speedLimitBgStrokeWidth=0x7f0708c2;
    public static final int speedLimitBgWidth=0x7f0708c3;
    public static final int speedLimitContainerHeight=0x7f0708c4;
    public static final int speedLimitContainerPaddingVertical=0x7f0708c5;
    public static final int speedLimitStrokeWith=0x7f0708c6;
    public static final int speedLimitTextViewHeight=0x7f0708c7;
    public static final int speedLimitValueTextViewHeight=0x7f0708c8;
    public static final int splashLoadingTextMarginTop=0x7f0708c9;
    public static final int splashLoadingTextPaddingLeft=0x7f0708ca;
    /**
     * splitDotRadius_4 and splitDotRadius_6 are separate resources with consecutive IDs. The
     * digits are part of the name and the numbers are not computed from them, so a size under
     * another suffix has no field here unless one is declared.
     */
    public static final int splitDotRadius_4=0x7f0708cb;
    public static final int splitDotRadius_6=0x7f0708cc;

/**
 * Holds the resource IDs of the dimension values used by this module, one int per named entry.
 * Each value is an ID, not a size. Resolve it through Resources (getDimension,
 * getDimensionPixelSize or getDimensionPixelOffset) before use. An ID passed straight into a size
 * parameter still compiles, because both are int. It would then act as a size of over two billion
 * pixels.
 */

  /**
   * The ID follows the Android package/type/entry layout 0xPPTTEEEE. For 0x7f0708cd that gives
   * package 0x7f, type 0x07 and entry 0x08cd (2253). Every field in this class shares the 0x7f07
   * prefix, so they all sit in the same resource type.
   */
  public static final int splitDotRadius_8 = 0x7f0708cd;

  /**
   * The entries run in alphabetical order of name, and each ID is exactly one above the one before
   * it. Inserting a name here by hand, without renumbering everything after it, would give two
   * names the same ID.
   */
  public static final int splitDotShadowOffset = 0x7f0708ce;

  public static final int splitLineHeight = 0x7f0708cf;

  public static final int splitLineRadius = 0x7f0708d0;

  public static final int stopItemContentContainerLayoutBottomPadding = 0x7f0708d1;

  public static final int stopItemContentContainerLayoutTopPadding = 0x7f0708d2;

  public static final int stopItemMarginBottom = 0x7f0708d3;

  public static final int stopItemPaddingBottom = 0x7f0708d4;

  public static final int stopItemRouteDistanceTextViewTopMargin = 0x7f0708d5;

  public static final int stopItemRouteEtaTextViewStartMargin = 0x7f0708d6;

  public static final int stopItemRouteEteTextViewStartMargin = 0x7f0708d7;

  public static final int stopItemRouteIconImageViewHeight = 0x7f0708d8;

  public static final int stopItemRouteIconImageViewWidth = 0x7f0708d9;

  public static final int stopItemRouteInfoContainerLayoutStartMargin = 0x7f0708da;

  public static final int stopItemShadowPaddingBottom = 0x7f0708db;

  public static final int stopItemStopEtaTextViewTopMargin = 0x7f0708dc;

  public static final int stopItemStopIconPaddingBottom_la_m = 0x7f0708dd;

  public static final int stopItemStopIconTextViewTopMargin = 0x7f0708de;

  public static final int stopItemStopInfoContainerLayoutStartMargin = 0x7f0708df;

  public static final int stopItemStopNameTextViewEndMargin = 0x7f0708e0;

  public static final int stopItemStopNameTextViewMaxWidth = 0x7f0708e1;

  public static final int stopItemStopNameTextViewStartMargin = 0x7f0708e2;

  public static final int stopItemStopNameTextViewTopMargin = 0x7f0708e3;

  public static final int stopListHorizontalPadding = 0x7f0708e4;

  public static final int stopListItemAmenityIconSize = 0x7f0708e5;

  public static final int stopListItemAmenitySpace = 0x7f0708e6;

  public static final int stopListItemDrawablePadding = 0x7f0708e7;

  public static final int stopListItemElementSpace = 0x7f0708e8;

  public static final int stopListItemEtaHorizontalPadding = 0x7f0708e9;

  public static final int stopListItemEtaMarginStart = 0x7f0708ea;

  public static final int stopListItemPaddingStart = 0x7f0708eb;

  public static final int stopListItemSpace = 0x7f0708ec;

  public static final int stopListItemSplitDotRadius = 0x7f0708ed;

  public static final int stopListItemSplitDotShadowOffsetX = 0x7f0708ee;

  public static final int stopListItemSplitDotShadowOffsetY = 0x7f0708ef;

  public static final int stopListItemSplitDotSize = 0x7f0708f0;

  public static final int stopListItemStopIconInnerSize = 0x7f0708f1;

  public static final int stopListItemStopIconNameSpace = 0x7f0708f2;

  public static final int stopListItemStopIconSize = 0x7f0708f3;

  public static final int stopListItemSwipeContentHeight = 0x7f0708f4;

  public static final int stopListItemSwipeContentWidth = 0x7f0708f5;

  public static final int stopListItemSwipeIconSize = 0x7f0708f6;

  public static final int stopListItemVerticalSpace = 0x7f0708f7;

  public static final int stopListShortcutPositionViewMarginTop = 0x7f0708f8;

  public static final int streetBarBorderWidth = 0x7f0708f9;

  public static final int streetBarHasHighwayPadding = 0x7f0708fa;

  public static final int streetBarHighwayBoxSize = 0x7f0708fb;

  public static final int streetBarHorizontalPadding = 0x7f0708fc;

  public static final int streetBarHorizontalSpace = 0x7f0708fd;

  public static final int streetBarImageSize = 0x7f0708fe;

  public static final int streetBarImageSpace = 0x7f0708ff;

  /**
   * The entry index rolls over from 0x08ff to 0x0900. This is a plain carry in the low 16 bits,
   * not a gap, so the sequence stays contiguous.
   */
  public static final int streetBarMaxWidth = 0x7f070900;

  public static final int streetBarRoundedCornerSize = 0x7f070901;

  public static final int streetBarShadowBlurRadiusSize = 0x7f070902;

  public static final int streetBarShadowCornerRadiusSize = 0x7f070903;

  public static final int streetBarShadowOffsetX = 0x7f070904;

  public static final int streetBarShadowOffsetY = 0x7f070905;

  public static final int subCategoryItemGoneMarginBottom = 0x7f070906;

  public static final int subCategoryItemHeight = 0x7f070907;

  public static final int subCategoryItemMarginBottom = 0x7f070908;

  public static final int subCategoryItemMarginTop = 0x7f070909;

  public static final int subCategoryItemMarginVertical = 0x7f07090a;

  public static final int subCategoryItemMaxWidth = 0x7f07090b;

  public static final int subCategoryItemSwitchMinWidth = 0x7f07090c;

  public static final int subCategoryScrollBarMarginBottom_la_m = 0x7f07090d;

  public static final int summaryChargeFilterSize = 0x7f07090e;

  public static final int summaryContainerMargin_la_m = 0x7f07090f;

  public static final int summaryFilterSplitImageMargin = 0x7f070910;

  public static final int summaryImageMargin = 0x7f070911;

  public static final int summaryLineWidth = 0x7f070912;

  public static final int summaryRechargeEndMargin = 0x7f070913;

  public static final int summarySplitImageMargin = 0x7f070914;

  /**
   * The test_ names are ordinary entries in the same sequence. The code here treats them no
   * differently from the others.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f070915;

  public static final int test_navigation_bar_active_item_max_width = 0x7f070916;

  public static final int test_navigation_bar_active_item_min_width = 0x7f070917;

  public static final int test_navigation_bar_active_text_size = 0x7f070918;

  public static final int test_navigation_bar_elevation = 0x7f070919;

  public static final int test_navigation_bar_height = 0x7f07091a;

  public static final int test_navigation_bar_icon_size = 0x7f07091b;

  public static final int test_navigation_bar_item_max_width = 0x7f07091c;

  public static final int test_navigation_bar_item_min_width = 0x7f07091d;

  public static final int test_navigation_bar_label_padding = 0x7f07091e;

  public static final int test_navigation_bar_shadow_height = 0x7f07091f;

  public static final int test_navigation_bar_text_size = 0x7f070920;

  public static final int textAppearanceBodyBoldTextSize = 0x7f070921;

  public static final int textAppearanceBodySemiboldTextSize = 0x7f070922;

  public static final int textAppearanceBodyTextSize = 0x7f070923;

  public static final int textAppearanceDefaultTextSize = 0x7f070924;

  public static final int textAppearanceExtraSmallTextSize = 0x7f070925;

  public static final int textAppearanceHeader1TextSize = 0x7f070926;

  public static final int textAppearanceHeader2BoldTextSize = 0x7f070927;

  public static final int textAppearanceHeader2SemiboldTextSize = 0x7f070928;

  public static final int textAppearanceSmallSubtitleSemiboldTextSize = 0x7f070929;

  public static final int textAppearanceSmallTextSize = 0x7f07092a;

  public static final int textAppearanceSubtitleBoldTextSize = 0x7f07092b;

  public static final int textAppearanceSubtitleSemiboldTextSize = 0x7f07092c;

  public static final int textAppearanceSubtitleTextSize = 0x7f07092d;

  /**
   * Sorting compares names character by character, so this name lands directly after its shorter
   * prefix textAppearanceSubtitleTextSize.
   */
  public static final int textAppearanceSubtitleTextSizeParking = 0x7f07092e;

  public static final int tightTurnBackgroundHorizontalPadding = 0x7f07092f;

  public static final int tightTurnBackgroundPaddingBottom = 0x7f070930;

  public static final int tightTurnBackgroundPaddingTop = 0x7f070931;

  public static final int tightTurnBackgroundRadius = 0x7f070932;

  public static final int tightTurnContentHorizontalPadding = 0x7f070933;

  public static final int tightTurnDistanceGap = 0x7f070934;

  public static final int tightTurnTurnIconSize = 0x7f070935;

  /**
   * Entry names are kept exactly as they are. The ID is looked up by position in the sequence, not
   * by what the name suggests.
   */
  public static final int todo = 0x7f070936;

  public static final int tooltip_corner_radius = 0x7f070937;

  public static final int tooltip_horizontal_padding = 0x7f070938;

  public static final int tooltip_margin = 0x7f070939;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f07093a;

  public static final int tooltip_precise_anchor_threshold = 0x7f07093b;

  public static final int tooltip_vertical_padding = 0x7f07093c;

  public static final int tooltip_y_offset_non_touch = 0x7f07093d;

  public static final int tooltip_y_offset_touch = 0x7f07093e;

  public static final int trafficDescriptionMarginTop_la_m = 0x7f07093f;

  public static final int trafficDescriptionMessageMarginTop_la_m = 0x7f070940;

  public static final int trafficDescriptionPaddingBottom_la_m = 0x7f070941;

  public static final int trafficDescriptionPaddingStart = 0x7f070942;

  public static final int trafficDetailShortcutPositionViewMarginTop = 0x7f070943;

  public static final int trafficLocationBarBgHeight = 0x7f070944;

  public static final int trafficRectViewMargin = 0x7f070945;

  public static final int trafficSpaceBetweenDistanceAndUnit = 0x7f070946;

  public static final int trafficTitlePaddingHorizontal_la_m = 0x7f070947;

  public static final int tripSummaryBorderWidth = 0x7f070948;

  public static final int tripSummaryCalculatingLoaderHeight = 0x7f070949;

  public static final int tripSummaryCalculatingLoaderSize = 0x7f07094a;

  public static final int tripSummaryChargeInfoImageMargin_la_m = 0x7f07094b;

  public static final int tripSummaryChargeListMargin_la_m = 0x7f07094c;

  public static final int tripSummaryChargeTitleMarginEnd_la_m = 0x7f07094d;

  public static final int tripSummaryHiltMarginTop_la_m = 0x7f07094e;

  public static final int tripSummaryItemBackgroundRadius = 0x7f07094f;

  public static final int tripSummaryItemCardMarginTop = 0x7f070950;

  public static final int tripSummaryItemChargeTimeGap = 0x7f070951;

  public static final int tripSummaryItemChargerTitleMarginStart = 0x7f070952;

  public static final int tripSummaryItemDriveDurationUnitTextSize = 0x7f070953;

  public static final int tripSummaryItemDriveDurationWidth = 0x7f070954;

  public static final int tripSummaryItemDriveMarginTop = 0x7f070955;

  public static final int tripSummaryItemHeadTitleMarginStart = 0x7f070956;

  public static final int tripSummaryItemPadding = 0x7f070957;

  public static final int tripSummaryItemReChargeTimeUnitMarginEnd_la_m = 0x7f070958;

  public static final int tripSummaryItemSplitLineHeight = 0x7f070959;

  public static final int tripSummaryItemTwoLineBatteryImageMarginStart_la_m = 0x7f07095a;

  public static final int tripSummaryListMargiBottom_la_m = 0x7f07095b;

  public static final int tripSummaryPaddingBottom_la_m = 0x7f07095c;

  public static final int tripSummaryPanelListPadding = 0x7f07095d;

  public static final int tripSummaryPanelMapRectPadding = 0x7f07095e;

  public static final int tripSummaryPanelOptionButtonSize = 0x7f07095f;

  public static final int tripSummaryPanelPadding = 0x7f070960;

  public static final int tripSummaryPanelResetIconSize = 0x7f070961;

  public static final int tripSummaryPanelResetViewMargin = 0x7f070962;

  public static final int tripSummaryPanelShadowBlurRadiusSize = 0x7f070963;

  public static final int tripSummaryPanelShadowCornerRadiusSize = 0x7f070964;

  public static final int tripSummaryPanelShadowOffsetX = 0x7f070965;

  public static final int tripSummaryPanelShadowOffsetY = 0x7f070966;

  public static final int tripSummaryPanelWidth = 0x7f070967;

  public static final int tripSummaryRemoveChargeHeight_la_m = 0x7f070968;

  public static final int tripSummaryRemoveChargeMargin_la_m = 0x7f070969;

  public static final int tripSummaryRemoveChargePaddingHorizontal_la_m = 0x7f07096a;

  public static final int tripSummaryRemoveChargePaddingVertical_la_m = 0x7f07096b;

  public static final int turnListHorizontalPadding = 0x7f07096c;

  public static final int turnListItemBatteryIconSize = 0x7f07096d;

  public static final int turnListItemContentHorizontalPadding = 0x7f07096e;

  public static final int turnListItemDeleteIconSize = 0x7f07096f;

  public static final int turnListItemDistanceUnitPaddingStart = 0x7f070970;

  public static final int turnListItemMaxSwipeWidth = 0x7f070971;

  public static final int turnListItemMinHeight = 0x7f070972;

  public static final int turnListItemPaddingTop = 0x7f070973;

  public static final int turnListItemRoundPaddingEnd = 0x7f070974;

  public static final int turnListItemRoundPaddingStart = 0x7f070975;

  public static final int turnListItemSplitLineHeight = 0x7f070976;

  public static final int turnListItemSplitLinePaddingTop = 0x7f070977;

  public static final int turnListItemSplitLineRadius = 0x7f070978;

  public static final int turnListItemSplitLineShadowOffsetX = 0x7f070979;

  public static final int turnListItemSplitLineShadowOffsetY = 0x7f07097a;

  public static final int turnListItemStreetNamePaddingTop = 0x7f07097b;

  public static final int turnListItemSwipeSize = 0x7f07097c;

  public static final int turnListItemTurnIconBackgroundHeight = 0x7f07097d;

  public static final int turnListItemTurnIconBackgroundRadius = 0x7f07097e;

  public static final int turnListItemTurnIconBackgroundWidth = 0x7f07097f;

  public static final int turnListMaxSwipeWidth = 0x7f070980;

  public static final int turnListPaddingBottom = 0x7f070981;

  public static final int turnListPaddingTop = 0x7f070982;

  public static final int turnPanelCornerRadius = 0x7f070983;

  public static final int turnPanelExitLabelBorderHorizontalPadding = 0x7f070984;

  public static final int turnPanelExitLabelBorderVerticalPadding = 0x7f070985;

  public static final int turnPanelExitLabelBorderWidth = 0x7f070986;

  public static final int turnPanelExitLabelCorner = 0x7f070987;

  public static final int turnPanelGreenManeuverBottomPadding = 0x7f070988;

  public static final int turnPanelGreenManeuverHorizontalPadding = 0x7f070989;

  public static final int turnPanelGreenManeuverPadding = 0x7f07098a;

  public static final int turnPanelGreenManeuverTopPadding = 0x7f07098b;

  public static final int turnPanelLaneBarBottomLineHeight = 0x7f07098c;

  public static final int turnPanelLaneBarBottomLineHorizontalPadding = 0x7f07098d;

  public static final int turnPanelLaneBarHorizontalPadding = 0x7f07098e;

  public static final int turnPanelLaneBarVerticalPadding = 0x7f07098f;

  public static final int turnPanelLaneIconLargeSize = 0x7f070990;

  public static final int turnPanelLaneIconRegularSize = 0x7f070991;

  public static final int turnPanelLaneIconSmallSize = 0x7f070992;

  public static final int turnPanelMiniBottomPadding = 0x7f070993;

  public static final int turnPanelMiniEndPadding = 0x7f070994;

  public static final int turnPanelMiniSpaceBetweenTurnIconAndTurnDistance = 0x7f070995;

  public static final int turnPanelMiniStartPadding = 0x7f070996;

  public static final int turnPanelMiniTopPadding = 0x7f070997;

  public static final int turnPanelMiniTurnIconSize = 0x7f070998;

  public static final int turnPanelSpaceBetweenLoadingIconAndLoadingTextBaseline = 0x7f070999;

  public static final int turnPanelSpaceBetweenTurnIconAndTurnDistance = 0x7f07099a;

  public static final int turnPanelSpaceBetweenTurnIconAndTurnStreetName = 0x7f07099b;

  public static final int turnPanelSpaceBetweenTurnValueAndTurnUnit = 0x7f07099c;

  public static final int turnPanelTurnIconCorner = 0x7f07099d;

  public static final int turnPanelTurnIconSize = 0x7f07099e;

  /**
   * This is the last turnPanel entry. The tv_ names after it sort after every name that begins
   * with "tu".
   */
  public static final int turnPanelWidth = 0x7f07099f;

  /**
   * Names with underscores and camelCase names are mixed in one ordering. The order only compares
   * characters, so an underscore name can sit between camelCase neighbours.
   */
  public static final int tv_poi_name_height = 0x7f0709a0;

  public static final int tv_poi_name_stroke_width = 0x7f0709a1;

  public static final int tv_poi_name_width = 0x7f0709a2;

  /**
   * The uiFramework entries form the longest run in this class. Their IDs are consecutive like the
   * rest, so removing one shifts every ID that follows it.
   */
  public static final int uiFrameworkAlertViewButtonGoneMarginTop = 0x7f0709a3;

  public static final int uiFrameworkAlertViewCancelButtonConstraintBottomMargin = 0x7f0709a4;

  public static final int uiFrameworkAlertViewCancelButtonConstraintHeight = 0x7f0709a5;

  public static final int uiFrameworkAlertViewCancelButtonMarginTop = 0x7f0709a6;

  public static final int uiFrameworkAlertViewCardViewBottomPadding = 0x7f0709a7;

  public static final int uiFrameworkAlertViewCardViewCornerRadius = 0x7f0709a8;

  public static final int uiFrameworkAlertViewCardViewEndPadding = 0x7f0709a9;

  public static final int uiFrameworkAlertViewConstraintLayoutPadding = 0x7f0709aa;

  public static final int uiFrameworkAlertViewContentTextViewSize = 0x7f0709ab;

  public static final int uiFrameworkAlertViewContentsTextSize = 0x7f0709ac;

  public static final int uiFrameworkAlertViewContentsTextTopMargin = 0x7f0709ad;

  public static final int uiFrameworkAlertViewIconHeight = 0x7f0709ae;

  public static final int uiFrameworkAlertViewIconTopMargin = 0x7f0709af;

  public static final int uiFrameworkAlertViewOkButtonConstraintHeight = 0x7f0709b0;

  public static final int uiFrameworkAlertViewOkButtonMarginTop = 0x7f0709b1;

  public static final int uiFrameworkAlertViewTitleMarginTop = 0x7f0709b2;

  public static final int uiFrameworkAlertViewTitleTextSize = 0x7f0709b3;

  public static final int uiFrameworkAlertViewTitleTextTopMargin = 0x7f0709b4;

  public static final int uiFrameworkAnnotationChargeBottomImageTopMargin = 0x7f0709b5;

  public static final int uiFrameworkAnnotationChargeBottomShadowImageHeight = 0x7f0709b6;

  public static final int uiFrameworkAnnotationChargeBottomShadowImageWidth = 0x7f0709b7;

  public static final int uiFrameworkAnnotationChargeIconImageHeight = 0x7f0709b8;

  public static final int uiFrameworkAnnotationChargeIconImageTopMargin = 0x7f0709b9;

  public static final int uiFrameworkAnnotationChargeIconImageWidth = 0x7f0709ba;

  public static final int uiFrameworkAnnotationChargeLayoutPadding = 0x7f0709bb;

  public static final int uiFrameworkAnnotationChargePinPositionViewHeight = 0x7f0709bc;

  public static final int uiFrameworkAnnotationChargePinPositionViewWidth = 0x7f0709bd;

  public static final int uiFrameworkDefaultNavToastShadowConstrainHorizontalPadding = 0x7f0709be;

  public static final int uiFrameworkDefaultNavToastShadowConstrainMargin = 0x7f0709bf;

  public static final int uiFrameworkDefaultNavToastShadowConstrainVerticalPadding = 0x7f0709c0;

  public static final int uiFrameworkFullScreenDialogLayoutPadding = 0x7f0709c1;

  public static final int uiFrameworkFullScreenDialogMessageHorizontalPadding = 0x7f0709c2;

  public static final int uiFrameworkFullScreenDialogMessageVerticalPadding = 0x7f0709c3;

  public static final int uiFrameworkFullScreenDialogNegativeButtonEndPadding = 0x7f0709c4;

  public static final int uiFrameworkFullScreenDialogNegativeButtonHeight = 0x7f0709c5;

  public static final int uiFrameworkFullScreenDialogNegativeButtonStartPadding = 0x7f0709c6;

  public static final int uiFrameworkFullScreenDialogNegativeButtonTextSize = 0x7f0709c7;

  public static final int uiFrameworkFullScreenDialogNegativeButtonTopMargin = 0x7f0709c8;

  public static final int uiFrameworkFullScreenDialogNegativeButtonWidth = 0x7f0709c9;

  public static final int uiFrameworkFullScreenDialogNeutralButtonEndPadding = 0x7f0709ca;

  public static final int uiFrameworkFullScreenDialogNeutralButtonHeight = 0x7f0709cb;

  public static final int uiFrameworkFullScreenDialogNeutralButtonStartPadding = 0x7f0709cc;

  public static final int uiFrameworkFullScreenDialogNeutralButtonTextSize = 0x7f0709cd;

  public static final int uiFrameworkFullScreenDialogNeutralButtonTopMargin = 0x7f0709ce;

  public static final int uiFrameworkFullScreenDialogNeutralButtonWidth = 0x7f0709cf;

  public static final int uiFrameworkFullScreenDialogPositiveButtonEndPadding = 0x7f0709d0;

  public static final int uiFrameworkFullScreenDialogPositiveButtonHeight = 0x7f0709d1;

  public static final int uiFrameworkFullScreenDialogPositiveButtonStartPadding = 0x7f0709d2;

  public static final int uiFrameworkFullScreenDialogPositiveButtonTextSize = 0x7f0709d3;

  public static final int uiFrameworkFullScreenDialogPositiveButtonTopMargin = 0x7f0709d4;

  public static final int uiFrameworkFullScreenDialogPositiveButtonWidth = 0x7f0709d5;

  public static final int uiFrameworkProcessCalculatingRouteProgressStartMargin = 0x7f0709d6;

  public static final int uiFrameworkProcessGroupConstrainLayoutHeight = 0x7f0709d7;

  public static final int verticalArrowHeight = 0x7f0709d8;

  public static final int verticalArrowWidth = 0x7f0709d9;

  public static final int waypointAnnotationMarginTop = 0x7f0709da;

  public static final int waypointAnnotationPoiIndexMarginTop = 0x7f0709db;

  public static final int whereAmIBtnPadding = 0x7f0709dc;

  public static final int whereAmIDetailAddressMarginTop = 0x7f0709dd;

  public static final int whereAmIDistanceMarginEnd = 0x7f0709de;

  public static final int whereAmIDistanceMarginStart = 0x7f0709df;

  public static final int whereAmIInterestedPlaceDistanceMarginStart = 0x7f0709e0;

  public static final int whereAmIItemNameMarginEnd = 0x7f0709e1;

  public static final int whereAmILayoutDetailInfoBtnSaveSize = 0x7f0709e2;

  public static final int whereAmIRectViewMargin = 0x7f0709e3;

  public static final int whereAmISaveBtnSize = 0x7f0709e4;

  public static final int whereAmIScrollViewMargin = 0x7f0709e5;

  public static final int whereAmIScrollViewVerticalFadingEdgeLength = 0x7f0709e6;

  public static final int whereAmISeparatorLineMarginTop = 0x7f0709e7;

  public static final int whereAmIShortcutPositionViewMarginTop = 0x7f0709e8;

  public static final int whereAmITitleMarginTop = 0x7f0709e9;

  public static final int wherePanelContentGroupMaxWidth = 0x7f0709ea;

  public static final int wherePanelContentGroupMinWidth = 0x7f0709eb;

  public static final int wherePanelContentMargin = 0x7f0709ec;

  public static final int wherePanelMapPadding = 0x7f0709ed;

  public static final int wordSuggestionEachItemSpace = 0x7f0709ee;

  public static final int wordSuggestionItemHorizontalPadding = 0x7f0709ef;

  public static final int wordSuggestionItemVerticalPadding = 0x7f0709f0;

  public static final int yelpRateBarLogoHeight = 0x7f0709f1;

  public static final int yelpRateBarLogoWidth = 0x7f0709f2;

  public static final int yelpRateBarRateHeight = 0x7f0709f3;

  public static final int yelpRateBarRateSpace = 0x7f0709f4;

  /**
   * This is the highest ID in the class. The range from 0x7f0708cd to 0x7f0709f5 holds 297 values,
   * one per field, with no holes.
   */
  public static final int yelpRateBarRateWidth = 0x7f0709f5;

  /**
   * The private constructor means this class is never instantiated. It only serves as a namespace
   * for the static constants. Every field is static final with a constant initializer, so Java
   * inlines the value into each class that reads it. A class compiled against an older ID keeps
   * that old number until it is recompiled.
   */
  private dimen() {}
}

/**
 * This class holds one int id per string resource, for use with calls such as
 * Context.getString(int). Every field with an initializer is a compile-time constant, so callers
 * compiled against an old value keep that value until they are recompiled. In this file the values
 * rise strictly with the field names in ASCII order, from 2131951616 to 2131953180. That makes
 * every id here distinct, and all of them are positive and fit in an int.
 */
public static final class string {
    /**
     * The constructor is private and the class is final, so the class is never instantiated or
     * subclassed. All of its state is static.
     */
    private string() {
    }

    /**
     * This is the lowest value in the file. Uppercase letters sort before lowercase ones, so the
     * RouteSelectionPanel names come before abc_action_bar_home_description (2131951642).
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
     * This field follows RouteSelectionPanelSeeMore (2131951635) because 'M' sorts before 'l' in
     * ASCII, so the lowercase-l name gets the next id, 2131951636.
     */
    public static final int RouteSelectionPanelSeeless = 2131951636;
    public static final int RouteSelectionPanelSelectRoute = 2131951637;
    public static final int RouteSelectionPanelTakeSaferRoute = 2131951638;
    public static final int RouteSelectionPanelTitle = 2131951639;
    public static final int RouteSelectionPanelUnSafe = 2131951640;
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
    /**
     * A name sorts directly after any name that is its prefix, so detailInfoTesla (2131952043)
     * comes first and this field gets 2131952044.
     */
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
     * This field follows detail_search_nearby (2131952065) because '_' (95) sorts before 'i'
     * (105). For the same reason, detailInfo names with a capital 'I' (73) all come before
     * detail_search_nearby.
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
    /**
     * This is a blank final, so unlike the fields above it, it is not a constant expression. It
     * cannot be used as a switch case label or an annotation value, and callers read it at run
     * time. Its value, 2131952110, is set in the static block and falls between easing_with_hyphen
     * (2131952107) and electric_range_title (2131952112), keeping the file's ascending order.
     */
    public static final int electric_range_calculating;
    /**
     * This is also a blank final set in the static block, to 2131952111. It is the next value
     * after electric_range_calculating and still below electric_range_title at 2131952112.
     */
    public static final int electric_range_desc;
    public static final int electric_range_title = 2131952112;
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
    /**
     * This field sorts after home (2131952327) because home is a prefix of this name. The id gap
     * between them does not change how either one is looked up.
     */
    public static final int home_arrive_title=2131952362;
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
    /**
     * This is a blank final set in the static block to 2131952631, between
     * promotion_indicator_text (2131952629) and range_end (2131952632). Keep the name exactly as
     * spelled here, because callers refer to it by this identifier.
     */
    public static final int ranage_projection_title;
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
     * This is the highest value in the file, 2131953180, one above work (2131953179), whose name
     * is a prefix of this one.
     */
    public static final int work_arrive_title=2131953180;

    // Assigned at class initialization, so these are not inlined as compile-time constants.
    static {
        // Each of the three blank finals must be assigned exactly once in this block. Dropping a
        // line or assigning one twice stops the class from compiling. The order inside the block
        // does not matter, since none of these assignments reads another field.
        electric_range_calculating = 2131952110;
        electric_range_desc = 2131952111;
        ranage_projection_title = 2131952631;
    }
}
}
