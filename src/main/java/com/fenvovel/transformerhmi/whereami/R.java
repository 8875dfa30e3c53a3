package com.fenvovel.transformerhmi.whereami;

public final class R {

// Dimension resource ids.
public static final class dimen {
  /**
   * Each id packs three fields as 0xPPTTEEEE: package 0x7f, type 0x07 for every dimension here,
   * and an entry index in the low 16 bits. This first entry has index 0. Because these are static
   * final int constants, javac copies the values into calling code. A changed id therefore reaches
   * a caller only when that caller is recompiled.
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
  /**
   * Worked decode of this id, 0x7f07000b: package 0x7f, type 0x07, entry 0x000b = 11. That makes
   * this the twelfth dimension entry.
   */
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
  public static final int SettingOptionItemNextIconSize_Port=0x7f07001e;
  /**
   * This Left entry and the Start entry below have separate ids and are resolved separately. In a
   * right-to-left layout, start flips sides and left does not. Swapping one for the other changes
   * placement only in that direction.
   */
  public static final int SettingOptionItemValueMarginLeft=0x7f07001f;
  public static final int SettingOptionItemValueMarginStart=0x7f070020;
  public static final int SettingOptionListItemMarginVertical=0x7f070021;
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
   * From here the abc_ names begin, the prefix used by AppCompat's own dimensions. Entries follow
   * byte order of their names, and uppercase letters sort before lowercase ('S' is 0x53, 'a' is
   * 0x61). That is why every capitalised name above gets a lower index. Renaming a resource across
   * that case boundary moves it, and every id after it shifts.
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
  /**
   * actionBarButtonHeight through actionButtonTextVerticalPadding come before action_bar_size. The
   * name order compares 'B' (0x42) against '_' (0x5f). So camel-case and underscore names with the
   * same stem do not sit together.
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
   * The index jumps from 0xb3 to 0xbb, leaving 0xb4..0xba (7 values) without a field. Ids in this
   * class are not contiguous. No id may be computed from a neighbour by adding or subtracting.
   */
  public static final int amenityResultIndexWidth=0x7f0700bb;
  public static final int amenityResultItemTitleMarginEnd=0x7f0700bc;
  /**
   * Another jump, from 0xbc to 0xc2, leaves 0xbd..0xc1 (5 values) without a field.
   * amenity_result_item_space_la_m sorts after amenityResultItemTitleMarginEnd because 'R' (0x52)
   * is below '_' (0x5f).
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
   * The index skips from 0xe9 to 0xec, so 0xea and 0xeb (2 values) have no field.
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
  public static final int arrivalInfoArrivalIconSize=0x7f070111;
  public static final int arrivalInfoArrivalImagePaddingBottom=0x7f070112;
  public static final int arrivalInfoArrivalImagePaddingTop=0x7f070113;
  public static final int arrivalInfoArrivalImageSpacerHeight=0x7f070114;
  public static final int arrivalInfoDetailInfoPaddingHorizontal=0x7f070115;
  public static final int arrivalInfoItemSplitLineHeight=0x7f070116;
  public static final int arrivalInfoItemSplitLineRadius=0x7f070117;
  public static final int arrivalInfoTitlePaddingHorizontal=0x7f070118;
  public static final int arrivalInfoTitlePaddingVertical=0x7f070119;
  public static final int arrivalInfoTitleSpaceWidth=0x7f07011a;
  public static final int arrivalMarRectMargin=0x7f07011b;
  public static final int arrivalMarRectMarginTop=0x7f07011c;
  public static final int arrivalPadding=0x7f07011d;
  /**
   * The index skips from 0x11d to 0x12a, leaving 0x11e..0x129 (12 values) without a field. Code
   * that loops over a range of ids, or stores an index, would hit a value with no matching field
   * here.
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
  public static final int baseActionPanelButtonMarginTop=0x7f070146;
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
  /**
   * This last id has index 0x156 = 342, so indices 0..342 cover 343 values. The class declares 317
   * fields. The 26 values left over are exactly the gaps: 7 + 5 + 2 + 12. Counting fields
   * therefore never gives the highest index. The ids follow name order, so adding or renaming a
   * resource changes the numbers of later entries. Stored or shared values should use the resource
   * name, not the int.
   */
  public static final int batteryLevelCalculatingLoaderSize=0x7f070156;

// This file is a second part of a larger class of dimension resource identifiers. This part declares
// the constants for the dimension entries from bottomArrowVerticalTranslation through
// detailRouteButtonMarginStart. It uses no members from the other parts.
  /**
   * Each value follows the usual Android resource-identifier layout. The top byte is the package
   * (0x7f), the next byte is the resource type (0x07, the same for every constant in this class),
   * and the low 16 bits are the entry index. For example, 0x7f070157 splits into package 0x7f,
   * type 0x07 and entry 0x0157, which is 343. Because the top byte is below 0x80, every value is a
   * positive Java int and none is 0. These are static final int fields with constant initializers,
   * so javac copies the literal into each class that reads them. A changed value only reaches code
   * that is recompiled against this class.
   */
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
  public static final int cardview_compat_inset_shadow=0x7f070161;
  public static final int cardview_default_elevation=0x7f070162;
  public static final int cardview_default_radius=0x7f070163;
  public static final int categorySavedPillHeight=0x7f070164;
  public static final int categorySavedPillItemHeight=0x7f070165;
  /**
   * The _la_m suffix is part of the resource name itself. Code and layouts must use it exactly as
   * written, because the constant name and the resource name are the same string.
   */
  public static final int categorySavedPillItemSpacing_la_m=0x7f070166;
  public static final int categorySavedPillItemWidth=0x7f070167;
  public static final int categorySavedPillPaddingStart=0x7f070168;
  public static final int categorySavedPillTextPaddingEnd=0x7f070169;
  public static final int categorySavedPillTextPaddingStart=0x7f07016a;
  public static final int checkmarkSignPadding=0x7f07016b;
  public static final int clock_face_margin_start=0x7f07016c;
  /**
   * References must use the spelling commmon, with three m's, exactly as it stands. Renaming it
   * changes the resource name as well as the constant. It also moves the entry to a new place in
   * the ordering, because "commm" currently sorts before "commo".
   */
  public static final int commmonPanelPromotionIndicatorTopMargin=0x7f07016d;
  public static final int commonAnnotationPadding=0x7f07016e;
  public static final int commonBottomArcShadowHeight=0x7f07016f;
  public static final int commonBottomArcShadowMarginEnd=0x7f070170;
  public static final int commonBottomArrowHeight=0x7f070171;
  public static final int commonBottomArrowWidth=0x7f070172;
  public static final int commonContentGroupMaxWidth=0x7f070173;
  public static final int commonContentGroupMinWidth=0x7f070174;
  public static final int commonContentMarginBottom_la_m=0x7f070175;
  public static final int commonContentMargin_la_m=0x7f070176;
  public static final int commonContentPadding_la_m=0x7f070177;
  public static final int commonCurrentSpeedAndSpeedLimitMarginBottom=0x7f070178;
  public static final int commonDividerHorizontalHeight=0x7f070179;
  public static final int commonDividerHorizontalRadius=0x7f07017a;
  public static final int commonHorizontalFadingEdgeLength_la_m=0x7f07017b;
  public static final int commonLoadingDefaultSize=0x7f07017c;
  public static final int commonLoadingLargeSize=0x7f07017d;
  public static final int commonLoadingSmallSize=0x7f07017e;
  public static final int commonMapContentPaddingEnd_la_m=0x7f07017f;
  public static final int commonMapContentPaddingStart_la_m=0x7f070180;
  public static final int commonMapPadding_la_m=0x7f070181;
  public static final int commonMargin=0x7f070182;
  public static final int commonMarginBottom_la_m=0x7f070183;
  public static final int commonMarginHorizontal_la_m=0x7f070184;
  public static final int commonMarginTitleToBackButton_la_m=0x7f070185;
  public static final int commonMarginTop_la_m=0x7f070186;
  public static final int commonPaddingBottom_la_m=0x7f070187;
  public static final int commonPaddingHorizontal_la_m=0x7f070188;
  public static final int commonPromotionFragmentEndMargin=0x7f070189;
  public static final int commonPromotionFragmentStartMargin=0x7f07018a;
  public static final int commonPromotionFragmentTopMargin=0x7f07018b;
  public static final int commonStopEngineButtonMarginBottom_la_m=0x7f07018c;
  public static final int commonTitleHeight=0x7f07018d;
  public static final int commonTitleLayoutMarginBottom_la_m=0x7f07018e;
  public static final int commonTitleLayoutMarginEnd_la_m=0x7f07018f;
  public static final int commonTitleLayoutMarginStart_la_m=0x7f070190;
  public static final int commonTitleLayoutMarginTop_la_m=0x7f070191;
  public static final int commonTitleMarginHorizontal_la_m=0x7f070192;
  public static final int commonVerticalFadingEdgeLength_la_m=0x7f070193;
  public static final int compat_button_inset_horizontal_material=0x7f070194;
  public static final int compat_button_inset_vertical_material=0x7f070195;
  public static final int compat_button_padding_horizontal_material=0x7f070196;
  public static final int compat_button_padding_vertical_material=0x7f070197;
  public static final int compat_control_corner_material=0x7f070198;
  public static final int compat_notification_large_icon_max_height=0x7f070199;
  public static final int compat_notification_large_icon_max_width=0x7f07019a;
  public static final int currentLocationBarBgHeight=0x7f07019b;
  public static final int currentLocationBarBgPaddingHorizontal=0x7f07019c;
  public static final int currentLocationBarBgRadius=0x7f07019d;
  public static final int currentLocationBarMarginHorizontal=0x7f07019e;
  public static final int currentLocationBarStreetMarginLeft=0x7f07019f;
  public static final int currentSpeedAndLimitBgHeight=0x7f0701a0;
  public static final int currentSpeedAndLimitBgHeightExceed=0x7f0701a1;
  public static final int currentSpeedAndLimitBgMarginBottom=0x7f0701a2;
  public static final int currentSpeedAndLimitBgWidth=0x7f0701a3;
  public static final int currentSpeedAndSpeedLimitMarginStart=0x7f0701a4;
  /**
   * currentSpeedBgHalfWidth is its own entry with its own identifier. Nothing in this class ties
   * its value to currentSpeedBgWidth, so changing one dimension leaves the other as it was.
   */
  public static final int currentSpeedBgHalfWidth=0x7f0701a5;
  public static final int currentSpeedBgHeight=0x7f0701a6;
  public static final int currentSpeedBgMarginTop=0x7f0701a7;
  public static final int currentSpeedBgPadding=0x7f0701a8;
  public static final int currentSpeedBgRadius=0x7f0701a9;
  public static final int currentSpeedBgWidth=0x7f0701aa;
  public static final int currentSpeedContainerHeight=0x7f0701ab;
  public static final int currentSpeedContainerPaddingBottom=0x7f0701ac;
  public static final int currentSpeedContainerPaddingTop=0x7f0701ad;
  public static final int currentSpeedContainerSpeedOnlyHeight=0x7f0701ae;
  public static final int currentSpeedInnerRadius=0x7f0701af;
  public static final int currentSpeedLimitPadding=0x7f0701b0;
  public static final int currentSpeedLimitTitleMarginTop=0x7f0701b1;
  public static final int currentSpeedLimitTitleTextViewMarginTop=0x7f0701b2;
  public static final int currentSpeedLimitValueLongMarginTopEU=0x7f0701b3;
  public static final int currentSpeedLimitValueMarginBottom=0x7f0701b4;
  public static final int currentSpeedLimitValueMarginTop=0x7f0701b5;
  public static final int currentSpeedLimitValueShortMarginTopEU=0x7f0701b6;
  public static final int currentSpeedLimitValueTextViewMarginBottom=0x7f0701b7;
  public static final int currentSpeedLimitValueTextViewMarginTop=0x7f0701b8;
  public static final int currentSpeedLimitValueUnderMarginTopEU=0x7f0701b9;
  public static final int currentSpeedTextViewHeight=0x7f0701ba;
  public static final int currentSpeedThickness=0x7f0701bb;
  public static final int currentSpeedUnitTextViewMarginTop=0x7f0701bc;
  public static final int currentSpeedValueTextViewHeight=0x7f0701bd;
  public static final int currentSpeedValueTextViewMarginHorizontal=0x7f0701be;
  public static final int currentSpeedValueTextViewMarginTop=0x7f0701bf;
  public static final int dashBoardAutoCompleteItemHeight=0x7f0701c0;
  /**
   * dashBoardAutoCompleteListEndPadding and dashBoardAutoCompleteListPaddingEnd are two separate
   * entries with different identifiers. Referring to one in a layout or in code has no effect on
   * the other.
   */
  public static final int dashBoardAutoCompleteListEndPadding=0x7f0701c1;
  public static final int dashBoardAutoCompleteListPaddingEnd=0x7f0701c2;
  public static final int dashBoardAutoCompleteListPaddingStart=0x7f0701c3;
  public static final int dashBoardAutoCompleteProgressStartMargin=0x7f0701c4;
  public static final int dashBoardAutoCompleteProgressTopMargin=0x7f0701c5;
  public static final int dashBoardMibeLorWidgetMarginTop=0x7f0701c6;
  public static final int dashBoardFixedWidth=0x7f0701c7;
  public static final int dashBoardHintConstrainLayoutHeight=0x7f0701c8;
  public static final int dashBoardHotCategoryViewCollapseMarginTop=0x7f0701c9;
  public static final int dashBoardHotCategoryViewHeight=0x7f0701ca;
  public static final int dashBoardHotCategoryViewMarginStart=0x7f0701cb;
  public static final int dashBoardHotCategoryViewMarginTop=0x7f0701cc;
  public static final int dashBoardInterestedPlaceItemDeleteAllSeparatorLineMarginStart=0x7f0701cd;
  public static final int dashBoardInterestedPlaceItemDeleteIconSize=0x7f0701ce;
  public static final int dashBoardInterestedPlaceItemDeleteLayoutGoneStartMargin=0x7f0701cf;
  public static final int dashBoardInterestedPlaceItemDeleteLayoutWidth=0x7f0701d0;
  public static final int dashBoardInterestedPlaceItemDistanceMarginEnd=0x7f0701d1;
  public static final int dashBoardInterestedPlaceItemEditIconSize=0x7f0701d2;
  public static final int dashBoardInterestedPlaceItemEditLayoutWidth=0x7f0701d3;
  public static final int dashBoardInterestedPlaceItemHeight=0x7f0701d4;
  public static final int dashBoardInterestedPlaceItemIconSize=0x7f0701d5;
  public static final int dashBoardInterestedPlaceItemNameMarginEnd=0x7f0701d6;
  public static final int dashBoardInterestedPlaceItemNameMarginStart=0x7f0701d7;
  public static final int dashBoardInterestedPlaceItemPaddingHorizontal=0x7f0701d8;
  public static final int dashBoardInterestedPlaceListMarginEnd=0x7f0701d9;
  public static final int dashBoardInterestedPlaceListMarginTop=0x7f0701da;
  public static final int dashBoardInterestedPlaceListPaddingEnd=0x7f0701db;
  /**
   * dashBoardInterestedPlaceListPaddingEndEnd is a separate entry from
   * dashBoardInterestedPlaceListPaddingEnd and must be referred to by its full name.
   */
  public static final int dashBoardInterestedPlaceListPaddingEndEnd=0x7f0701dc;
  public static final int dashBoardInterestedPlaceListPaddingStart=0x7f0701dd;
  public static final int dashBoardInterestedPlaceRightItemAllMarginStart=0x7f0701de;
  public static final int dashBoardInterestedPlaceTabBackgroundRadius=0x7f0701df;
  public static final int dashBoardInterestedPlaceTabBackgroundStrokeWidth=0x7f0701e0;
  public static final int dashBoardInterestedPlaceTabHeight=0x7f0701e1;
  public static final int dashBoardInterestedPlaceTabMarginHorizontal=0x7f0701e2;
  public static final int dashBoardInterestedPlaceTabMarginTop=0x7f0701e3;
  public static final int dashBoardInterestedPlaceTabPaddingVertical=0x7f0701e4;
  public static final int dashBoardMapRectMargin=0x7f0701e5;
  public static final int dashBoardNoResultTextViewStartMargin=0x7f0701e6;
  /**
   * Numbering jumps here from 0x7f0701e6 to 0x7f0701e9, so the sequence is not contiguous. No
   * identifier may be computed by adding an offset to another or by iterating over a numeric
   * range. Always refer to the named constant.
   */
  public static final int dashBoardPredictiveCardLayoutMarginStart=0x7f0701e9;
  public static final int dashBoardPredictiveCardLayoutMarginTop=0x7f0701ea;
  public static final int dashBoardPredictiveCardLayoutWidth=0x7f0701eb;
  public static final int dashBoardMelroDorMarginBottom=0x7f0701ec;
  public static final int dashBoardMelroDorMarginTop=0x7f0701ed;
  public static final int dashBoardRecentEmptyTextMarginTop=0x7f0701ee;
  public static final int dashBoardRecentPlaceEmptyImageMarginTop=0x7f0701ef;
  public static final int dashBoardRecyclerViewFadingEdgeLength=0x7f0701f0;
  public static final int dashBoardResumeTripContainerBackgroundRadius=0x7f0701f1;
  public static final int dashBoardResumeTripPaddingHorizontal=0x7f0701f2;
  public static final int dashBoardResumeTripPaddingVertical=0x7f0701f3;
  public static final int dashBoardSearchBoxInputBoxRadius=0x7f0701f4;
  public static final int dashBoardSearchBoxMarginEnd=0x7f0701f5;
  public static final int dashBoardSearchBoxMinHeight=0x7f0701f6;
  public static final int dashBoardSearchButtonStartMargin=0x7f0701f7;
  public static final int dashBoardSearchClearButtonEndMargin=0x7f0701f8;
  public static final int dashBoardSearchClearButtonHeight=0x7f0701f9;
  public static final int dashBoardSearchClearButtonWidth=0x7f0701fa;
  public static final int dashBoardSearchEditTextEndPadding=0x7f0701fb;
  public static final int dashBoardSearchEditTextHeight=0x7f0701fc;
  public static final int dashBoardSearchEditTextStartMargin=0x7f0701fd;
  /**
   * Numbering jumps again, from 0x7f0701fd to 0x7f070200. The entries on either side of this point
   * are not neighbours by value.
   */
  public static final int dashBoardWordSuggestionItemBorderWidth=0x7f070200;
  public static final int dashBoardWordSuggestionItemRadius=0x7f070201;
  public static final int dashBoardWordSuggestionItemSpace=0x7f070202;
  public static final int dashBoardWordSuggestionMarginStart=0x7f070203;
  public static final int dashBoardWordSuggestionMarginTop=0x7f070204;
  public static final int dashBoardWordSuggestionPaddingEnd=0x7f070205;
  public static final int dashBoardWordSuggestionPaddingHorizontal=0x7f070206;
  public static final int dashBoardWordSuggestionPaddingVertical=0x7f070207;
  public static final int dashBoardZoomInButtonEndMargin=0x7f070208;
  public static final int dashBoardZoomInButtonHeight=0x7f070209;
  public static final int dashBoardZoomInButtonTopMarginParent=0x7f07020a;
  public static final int dashBoardZoomInButtonWidth=0x7f07020b;
  public static final int dashBoardZoomOutButtonHeight=0x7f07020c;
  public static final int dashBoardZoomOutButtonTopMargin=0x7f07020d;
  public static final int dashBoardZoomOutButtonWidth=0x7f07020e;
  /**
   * From 0x7f07020e the values jump to 0x7f070213. They then advance in uneven steps through this
   * dashboardPanel group, for example 0x7f070213, 0x7f070216, 0x7f070218 and 0x7f07021b. Only the
   * names are reliable handles.
   */
  public static final int dashboardPanelCollapseBottomPadding=0x7f070213;
  public static final int dashboardPanelCornerSize=0x7f070216;
  public static final int dashboardPanelExpandedBottomPadding=0x7f070218;
  public static final int dashboardPanelHotCategoryVerticalPadding=0x7f07021b;
  public static final int dashboardPanelQuickLinkButtonWidth=0x7f070220;
  /**
   * dashboardPanelRoundedCornerLagerSize is spelled this way in the resource name, and references
   * must match it. It is a separate entry from dashboardPanelRoundedCornerSize and
   * dashboardPanelRoundedCornerZeroSize, and each has its own value.
   */
  public static final int dashboardPanelRoundedCornerLagerSize=0x7f070221;
  public static final int dashboardPanelRoundedCornerSize=0x7f070222;
  public static final int dashboardPanelRoundedCornerZeroSize=0x7f070223;
  public static final int dashboardPanelSearchBarPadding=0x7f070224;
  /**
   * The value jumps from 0x7f070224 to 0x7f07022a here.
   */
  public static final int dashboardPanelTabBottomSpace=0x7f07022a;
  public static final int dashboardPanelTabButtonHorizontalPadding=0x7f07022b;
  public static final int dashboardPanelTabButtonSlantHeight=0x7f07022c;
  public static final int dashboardPanelTabButtonSlantWidth=0x7f07022d;
  public static final int dashboardPanelTabButtonVerticalPadding=0x7f07022e;
  /**
   * The value jumps from 0x7f07022e to 0x7f070230 here.
   */
  public static final int dashboardShortcutPositionViewMarginTop=0x7f070230;
  public static final int def_drawer_elevation=0x7f070231;
  public static final int defaultNavToastBgHeight=0x7f070232;
  public static final int defaultNavToastBgRadius=0x7f070233;
  public static final int defaultNavToastMargin=0x7f070234;
  public static final int defaultNavToastMessageTextSize=0x7f070235;
  public static final int defaultNavToastPaddingHorizontal=0x7f070236;
  public static final int defaultNavToastPaddingVertical=0x7f070237;
  /**
   * default_dimension is an ordinary entry with its own identifier. Nothing in this class makes it
   * a fallback for any other constant.
   */
  public static final int default_dimension=0x7f070238;
  public static final int design_appbar_elevation=0x7f070239;
  public static final int design_bottom_navigation_active_item_max_width=0x7f07023a;
  public static final int design_bottom_navigation_active_item_min_width=0x7f07023b;
  public static final int design_bottom_navigation_active_text_size=0x7f07023c;
  public static final int design_bottom_navigation_elevation=0x7f07023d;
  public static final int design_bottom_navigation_height=0x7f07023e;
  public static final int design_bottom_navigation_icon_size=0x7f07023f;
  public static final int design_bottom_navigation_item_max_width=0x7f070240;
  public static final int design_bottom_navigation_item_min_width=0x7f070241;
  public static final int design_bottom_navigation_label_padding=0x7f070242;
  public static final int design_bottom_navigation_margin=0x7f070243;
  public static final int design_bottom_navigation_shadow_height=0x7f070244;
  public static final int design_bottom_navigation_text_size=0x7f070245;
  public static final int design_bottom_sheet_elevation=0x7f070246;
  public static final int design_bottom_sheet_modal_elevation=0x7f070247;
  public static final int design_bottom_sheet_peek_height_min=0x7f070248;
  public static final int design_fab_border_width=0x7f070249;
  public static final int design_fab_elevation=0x7f07024a;
  public static final int design_fab_image_size=0x7f07024b;
  public static final int design_fab_size_mini=0x7f07024c;
  public static final int design_fab_size_normal=0x7f07024d;
  public static final int design_fab_translation_z_hovered_focused=0x7f07024e;
  public static final int design_fab_translation_z_pressed=0x7f07024f;
  public static final int design_navigation_elevation=0x7f070250;
  public static final int design_navigation_icon_padding=0x7f070251;
  public static final int design_navigation_icon_size=0x7f070252;
  public static final int design_navigation_item_horizontal_padding=0x7f070253;
  public static final int design_navigation_item_icon_padding=0x7f070254;
  public static final int design_navigation_max_width=0x7f070255;
  public static final int design_navigation_padding_bottom=0x7f070256;
  public static final int design_navigation_separator_vertical_padding=0x7f070257;
  public static final int design_snackbar_action_inline_max_width=0x7f070258;
  /**
   * design_snackbar_action_text_color_alpha carries type byte 0x07 like every constant here. It
   * therefore belongs to the dimension type, whatever its name suggests.
   */
  public static final int design_snackbar_action_text_color_alpha=0x7f070259;
  public static final int design_snackbar_background_corner_radius=0x7f07025a;
  public static final int design_snackbar_elevation=0x7f07025b;
  public static final int design_snackbar_extra_spacing_horizontal=0x7f07025c;
  public static final int design_snackbar_max_width=0x7f07025d;
  public static final int design_snackbar_min_width=0x7f07025e;
  public static final int design_snackbar_padding_horizontal=0x7f07025f;
  public static final int design_snackbar_padding_vertical=0x7f070260;
  public static final int design_snackbar_padding_vertical_2lines=0x7f070261;
  public static final int design_snackbar_text_size=0x7f070262;
  public static final int design_tab_max_width=0x7f070263;
  public static final int design_tab_scrollable_min_width=0x7f070264;
  public static final int design_tab_text_size=0x7f070265;
  public static final int design_tab_text_size_2line=0x7f070266;
  public static final int design_textinput_caption_translate_y=0x7f070267;
  public static final int detailAddressMarginTop=0x7f070268;
  public static final int detailArrivalOpenHourMargin=0x7f070269;
  public static final int detailButtonGroupMarginTop=0x7f07026a;
  public static final int detailButtonGroupSpace=0x7f07026b;
  public static final int detailButtonHeight=0x7f07026c;
  public static final int detailButtonIconShadowOffsetX=0x7f07026d;
  public static final int detailButtonIconShadowOffsetY=0x7f07026e;
  public static final int detailButtonLargeWidth=0x7f07026f;
  public static final int detailButtonSmallWidth=0x7f070270;
  public static final int detailChargeIconToChargeTip=0x7f070271;
  public static final int detailChargeSubTipToAddChargerButton=0x7f070272;
  public static final int detailChargeTipTopMargin=0x7f070273;
  public static final int detailContentPaddingBottom=0x7f070274;
  public static final int detailEstimatedMarginBottom=0x7f070275;
  public static final int detailEvConnectorViewMarginEnd=0x7f070276;
  public static final int detailEvConnectorViewMarginTop=0x7f070277;
  public static final int detailEvPriceCountMarginStart=0x7f070278;
  public static final int detailFacetsPaddingTopBottom=0x7f070279;
  public static final int detailInfoAmenityIconSize=0x7f07027a;
  public static final int detailInfoButtonSpacerTop=0x7f07027b;
  public static final int detailInfoChargeLevelPadding=0x7f07027c;
  public static final int detailInfoContentSpacingLarge=0x7f07027d;
  public static final int detailInfoContentSpacingMedium=0x7f07027e;
  public static final int detailInfoContentSpacingSmall=0x7f07027f;
  public static final int detailInfoDetailOpenHourPadding=0x7f070280;
  public static final int detailInfoEvConnectorPadding=0x7f070281;
  public static final int detailInfoFuelPricePadding=0x7f070282;
  public static final int detailInfoItemSplitLineHeight=0x7f070283;
  public static final int detailInfoItemSplitLineRadius=0x7f070284;
  public static final int detailInfoLabelCornerRadius=0x7f070285;
  public static final int detailInfoLabelPaddingHorizontal=0x7f070286;
  public static final int detailInfoLabelPaddingVertical=0x7f070287;
  public static final int detailInfoNavigationItemPadding=0x7f070288;
  public static final int detailInfoNextPageItemPadding=0x7f070289;
  public static final int detailInfoOpenHourPadding=0x7f07028a;
  public static final int detailInfoParkingPadding=0x7f07028b;
  public static final int detailInfoParkingSpacesPaddingTop=0x7f07028c;
  public static final int detailInfoRoundDotPadding=0x7f07028d;
  public static final int detailInfoRoundDotSize=0x7f07028e;
  public static final int detailInfoVerticalArrowSize=0x7f07028f;
  public static final int detailMapRectLeftMargin_la_m=0x7f070290;
  public static final int detailMapRectMargin_la_m=0x7f070291;
  public static final int detailMapRectRightMargin_la_m=0x7f070292;
  public static final int detailMapRectTopMargin_la_m=0x7f070293;
  public static final int detailOpenHourIconMarginStart=0x7f070294;
  public static final int detailOpenHourMarginTop=0x7f070295;
  public static final int detailOrderButtonMarginBottom=0x7f070296;
  public static final int detailOrderHeight=0x7f070297;
  public static final int detailPadding=0x7f070298;
  /**
   * In this stretch the values advance in steps of two or more, from 0x7f070298 to 0x7f07029a,
   * then 0x7f07029c, then 0x7f0702a0. Neighbouring names here do not have neighbouring numbers.
   */
  public static final int detailPanelLoadingItemHeight=0x7f07029a;
  public static final int detailPanelPadding=0x7f07029c;
  public static final int detailPanelRoundedCornerRadius=0x7f0702a0;
  public static final int detailPanelShadowBlurRadius=0x7f0702a1;
  public static final int detailPanelShadowCornerRadius=0x7f0702a2;
  public static final int detailPanelShadowOffsetX=0x7f0702a3;
  public static final int detailPanelShadowOffsetY=0x7f0702a4;
  public static final int detailPanelStartPanelPaddingTop=0x7f0702a5;
  /**
   * The value jumps from 0x7f0702a5 to 0x7f0702a7 here.
   */
  public static final int detailPriceLevelGoneMarginTop=0x7f0702a7;
  public static final int detailRatingCountMarginStart=0x7f0702a8;
  /**
   * detailRatingMargin and detailRatingMarginTop are distinct entries. Changing the value behind
   * one does not change the other.
   */
  public static final int detailRatingMargin=0x7f0702a9;
  public static final int detailRatingMarginTop=0x7f0702aa;
  public static final int detailResetButtonMarginLeft_la_m=0x7f0702ab;
  public static final int detailRouteButtonHeight=0x7f0702ac;
  public static final int detailRouteButtonMarginStart=0x7f0702ad;

/**
 * Each field holds a resource ID for a dimension value, not the value itself. To get the size,
 * resolve the ID through the platform's Resources, for example with getDimensionPixelSize. The IDs
 * are assigned by the Android resource build and can change between builds, so do not persist them
 * or compare them across builds. Because every field is a static final int, javac copies the value
 * into every class that reads it. After the IDs change, those classes must be recompiled or they
 * will keep the old numbers.
 */
    /**
     * The fields are in name order and the IDs rise with that order. Adding or removing a resource
     * can shift the ID of every entry after it. That is why code should refer to these fields by
     * name and never by a literal number.
     */
    public static final int detailRouteButtonWidth=0x7f0702ae;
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
    /**
     * This entry follows detailYelpLogoSize because names are sorted by character code. The
     * underscore (0x5F) sorts after uppercase 'Y' (0x59). So 0x7f0702bb is followed by 0x7f0702bc
     * here.
     */
    public static final int detail_parking_price_top_margin=0x7f0702bc;
    public static final int dialogAlertViewButtonHeight_la_m=0x7f0702bd;
    public static final int dialogAlertViewButtonMargin_la_m=0x7f0702be;
    public static final int dialogAlertViewContentsPadding_la_m=0x7f0702bf;
    public static final int dialogAlertViewContentsTextSize_la_m=0x7f0702c0;
    public static final int dialogAlertViewContentsTopMargin_la_m=0x7f0702c1;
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
    /**
     * These alpha entries share the same dimension ID range as the size entries around them. Their
     * IDs continue the same sequence (0x7f0702d6, 0x7f0702d7) with no separate block.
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
     * mibelorWidgetAtArrivalMarginTop comes after every mibeLor entry because lowercase
     * 's' sorts after uppercase 'S'. That is why it gets 0x7f07033a, right after
     * mibeLorSliderRadius at 0x7f070339. Renaming either spelling to match the other would
     * move this entry and renumber its neighbours.
     */
    public static final int mibelorWidgetAtArrivalMarginTop=0x7f07033a;
    public static final int mibelorWidgetStartMargin=0x7f07033b;
    /**
     * Each X/Y offset pair has consecutive IDs, with X first. For example, ds1OffsetX is
     * 0x7f07033c and ds1OffsetY is 0x7f07033d. Even so, do not derive one from the other by adding
     * 1. A later name that sorts between them would break the pairing.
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
     * es10 through es12 come before es1 because the character '0' sorts before 'O'. So es10OffsetX
     * is 0x7f070356, while es1OffsetX is 0x7f07035c. The IDs do not follow the numeric order of
     * the names.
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
     * es55 entries sort after es4 and before es5OffsetX, again by character code: '5' comes before
     * 'O'. Within es55, Bottom, Inner and Top follow alphabetical order, not on-screen position.
     */
    public static final int es55BottomOffsetX=0x7f070364;
    public static final int es55BottomOffsetY=0x7f070365;
    public static final int es55InnerOffsetX=0x7f070366;
    public static final int es55InnerOffsetY=0x7f070367;
    public static final int es55TopOffsetX=0x7f070368;
    public static final int es55TopOffsetY=0x7f070369;
    public static final int es5OffsetX=0x7f07036a;
    public static final int es5OffsetY=0x7f07036b;
    /**
     * es61 sorts before es6OffsetX, and its shadow radius (lowercase 's') follows its offsets. So
     * es61shadowRadius is 0x7f07036e, between es61OffsetY and es6OffsetX.
     */
    public static final int es61OffsetX=0x7f07036c;
    public static final int es61OffsetY=0x7f07036d;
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
     * The ID sequence is not contiguous across this class. exitItemPadding is 0x7f070399, but the
     * next field, fastscroll_default_thickness, is 0x7f0703bd. Code that walks a range of these
     * IDs by arithmetic would land on numbers that no field here names.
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
     * There is another jump in the sequence. highlight_alpha_material_light is 0x7f0703ff and
     * highwayShieldIconEndMargin is 0x7f07040f. Treat each ID as an opaque handle, not as an index
     * into a list.
     */
    public static final int highwayShieldIconEndMargin=0x7f07040f;
    public static final int highwayShieldIconHeight=0x7f070410;
    public static final int highwayShieldIconWidth=0x7f070411;
    public static final int hint_alpha_material_dark=0x7f070412;
    public static final int hint_alpha_material_light=0x7f070413;
    public static final int hint_pressed_alpha_material_dark=0x7f070414;
    public static final int hint_pressed_alpha_material_light=0x7f070415;
    public static final int hollowRoundStokeWidth=0x7f070416;
    /**
     * homeAreaActionButtonGap has no _la_m suffix, while the fields after it do. The suffix is
     * part of the resource name, so a lookup must use the exact field name. Dropping or adding the
     * suffix refers to a different field or to none.
     */
    public static final int homeAreaActionButtonGap=0x7f070417;
    public static final int homeAreaActionButtonHeight_la_m=0x7f070418;
    public static final int homeAreaActionButtonHorizontalMargin_la_m=0x7f070419;
    public static final int homeAreaActionButtonPaddingStart=0x7f07041a;

/**
 * Every field is a public static final int with a constant initializer, so the Java compiler
 * copies the number itself into each class that reads it. Editing a value here changes a caller
 * only after that caller is recompiled as well. If old and new class files are mixed, two parts of
 * the program can use different numbers for the same name. The class keeps no state, and no
 * instance of it is ever needed.
 */

    /**
     * Declaration order here does not follow numeric order. Across the class, the numbers rise
     * with the field names sorted by character code. searchPromotionIndicatorTextStartMargin
     * starts at 2131167149 and splitDotRadius_6 ends at 2131167436. This searchRecent group
     * continues the run 2131167150 to 2131167157 that is declared further down.
     */
    public static final int searchRecentPaddingStartEnd=2131167158;
    public static final int searchRecentRadius=2131167159;
    public static final int searchRecentSpace=2131167160;
    public static final int searchRecentSpaceBetweenNameAndAddress=2131167161;
    /**
     * search_nearby_annotation_width (2131167339) follows searchWordSuggestionTextSize
     * (2131167338) directly. Uppercase 'W' sorts before '_' in this ordering, so a name with an
     * underscore after "search" lands after every camel-case "search" name.
     */
    public static final int search_nearby_annotation_width = 2131167339;
    public static final int search_save_button_height = 2131167340;
    /**
     * The speedLimit values, 2131167414 to 2131167432, pick up right after speedBarWidth
     * (2131167413). The speedBar names sit lower in number even though they are declared at the
     * bottom of the class.
     */
    public static final int speedLimitBgExceedHeight = 2131167414;
    public static final int speedLimitBgExceedHeightEU = 2131167415;
    public static final int speedLimitBgExceedMarginBottom = 2131167416;
    public static final int speedLimitBgExceedWidth = 2131167417;
    public static final int speedLimitBgExceedWidthEU = 2131167418;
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
     * Source that uses this constant names it exactly as spelled here. Renaming the field means
     * updating every reference to it, because the compiler resolves it by name.
     */
    public static final int speedLimitStrokeWith = 2131167430;
    public static final int speedLimitTextViewHeight = 2131167431;
    public static final int speedLimitValueTextViewHeight = 2131167432;
    public static final int splashLoadingTextMarginTop = 2131167433;
    public static final int splashLoadingTextPaddingLeft = 2131167434;
    /**
     * The two splitDotRadius names differ only in their last character. _4 takes 2131167435 and _6
     * takes 2131167436, and these are the two largest values in the class.
     */
    public static final int splitDotRadius_4 = 2131167435;
    public static final int splitDotRadius_6 = 2131167436;
    /**
     * The numbering drops here from 2131167436 back to 2131167266. The searchSingleSelector and
     * searchTripSummary names fit between searchShortcutPositionViewMarginTop (2131167265) and the
     * searchWidget names, which start at 2131167322. The searchWordSuggestion names that follow
     * take 2131167328 to 2131167338.
     */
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
     * The smallest value in the class, 2131167149, is here rather than at the top. Code that needs
     * the lowest or highest of these constants cannot take it from the first or last declaration.
     */
    public static final int searchPromotionIndicatorTextStartMargin=2131167149;
    public static final int searchRecentAddressWidth=2131167150;
    public static final int searchRecentClearButtonHeight=2131167151;
    public static final int searchRecentClearButtonStartMargin=2131167152;
    public static final int searchRecentClearButtonWidth=2131167153;
    public static final int searchRecentItemDisplayNameMaxWidth = 2131167154;
    public static final int searchRecentListHeight = 2131167155;
    public static final int searchRecentListMarginTop_la_m = 2131167156;
    public static final int searchRecentNameWidth = 2131167157;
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
    public static final int searchResultItemSpace=2131167217;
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
    public static final int searchResultSwiperRightThreshold = 2131167263;
    public static final int searchResultYelpLogoSize = 2131167264;
    public static final int searchShortcutPositionViewMarginTop = 2131167265;
    /**
     * The secretSettings numbers continue straight on from search_save_button_height (2131167340),
     * starting at 2131167341. "sec" sorts after every "search" name, including the ones with '_'.
     */
    public static final int secretSettingsCloseButtonHeight=2131167341;
    public static final int secretSettingsCloseButtonPadding=2131167342;
    public static final int secretSettingsCloseButtonWidth=2131167343;
    public static final int secretSettingsTitleTextViewHeight=2131167344;
    public static final int secretSettingsTitleTextViewPadding=2131167345;
    public static final int secretSettingsTitleTextViewSize=2131167346;
    public static final int secretSettingsUserNameEmailConstraintLayoutEndPadding=2131167347;
    public static final int secretSettingsUserNameEmailConstraintLayoutStartPadding=2131167348;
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
    /**
     * The shared names take 2131167365 to 2131167384. In the ordering they fall between the
     * settings names, which end at 2131167364, and shortCutTurnPanelBackgroundRadius at
     * 2131167385.
     */
    public static final int sharedCurrentSpeedAndSpeedLimitConstraintLayoutHeight = 2131167365;
    public static final int sharedCurrentSpeedAndSpeedLimitSpeedOnlyConstraintLayoutHeight = 2131167366;
    public static final int sharedEv = 2131167367;
    public static final int sharedFuelPriceInfoViewItemBottomDecoration = 2131167368;
    public static final int sharedHotCategoryViewCollapseModeItemWidth = 2131167369;
    public static final int sharedHotCategoryViewItemMarginDecoration = 2131167370;
    public static final int sharedNavTrafficIndicatorCvpIconDefaultHeight = 2131167371;
    public static final int sharedNavTrafficIndicatorCvpIconDefaultWidth = 2131167372;
    public static final int sharedNavTrafficIndicatorTrafficBarDefaultWidth = 2131167373;
    public static final int sharedNavTrafficIndicatorTrafficBarMinFlowLength = 2131167374;
    public static final int sharedNavTrafficIndicatorWaypointDefaultHeight = 2131167375;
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
 * Each field is the int resource ID of a dimension resource in this module, not a size. The number
 * only finds an entry in the resource table built with it. To get a length, resolve it through
 * android.content.res.Resources, for example with getDimensionPixelSize or getDimension, which
 * return the value for the current display configuration. Every field is a static final int with a
 * constant initializer. That makes it a compile-time constant, so javac copies the number into
 * each class that reads it rather than loading it from here. A class compiled against an older
 * copy of this file keeps its old numbers, and those can point at a different dimension or at
 * none. Rebuild dependent code together with this class whenever the resources change.
 */
	/**
	 * The private constructor blocks instances, because the class exists only to hold the
	 * constants.
	 */
	private dimen() {
	}
	
	/**
	 * From here to the last field the IDs rise by exactly one per field, in plain character order
	 * of the names. splitDotRadius_8 is 2131167437 and yelpRateBarRateWidth is 2131167733, a span
	 * of 296 across 297 fields, with no gaps. Because the numbering follows the sorted names,
	 * adding or removing one dimension moves the ID of every field after it. Do not save these
	 * numbers in preferences, files or saved instance state to read back after a new build. Keep
	 * the resource name instead and look the ID up again. An ID used with Resources that lack that
	 * entry throws Resources.NotFoundException.
	 */
	public static final int splitDotRadius_8 = 2131167437;
	
	public static final int splitDotShadowOffset = 2131167438;
	
	public static final int splitLineHeight = 2131167439;
	
	public static final int splitLineRadius = 2131167440;
	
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
	
	public static final int stopListItemSplitDotRadius = 2131167469;
	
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
	
	public static final int streetBarMaxWidth = 2131167488;
	
	public static final int streetBarRoundedCornerSize = 2131167489;
	
	public static final int streetBarShadowBlurRadiusSize = 2131167490;
	
	public static final int streetBarShadowCornerRadiusSize = 2131167491;
	
	public static final int streetBarShadowOffsetX = 2131167492;
	
	public static final int streetBarShadowOffsetY = 2131167493;
	
	public static final int subCategoryItemGoneMarginBottom = 2131167494;
	
	public static final int subCategoryItemHeight = 2131167495;
	
	public static final int subCategoryItemMarginBottom = 2131167496;
	
	public static final int subCategoryItemMarginTop = 2131167497;
	
	public static final int subCategoryItemMarginVertical = 2131167498;
	
	public static final int subCategoryItemMaxWidth = 2131167499;
	
	public static final int subCategoryItemSwitchMinWidth = 2131167500;
	
	public static final int subCategoryScrollBarMarginBottom_la_m = 2131167501;
	
	public static final int summaryChargeFilterSize = 2131167502;
	
	public static final int summaryContainerMargin_la_m = 2131167503;
	
	public static final int summaryFilterSplitImageMargin = 2131167504;
	
	public static final int summaryImageMargin = 2131167505;
	
	public static final int summaryLineWidth = 2131167506;
	
	public static final int summaryRechargeEndMargin = 2131167507;
	
	public static final int summarySplitImageMargin = 2131167508;
	
	/**
	 * The test_ entries are numbered in the same run as the rest. They sort after summary and
	 * before textAppearance because underscore and lowercase letters are compared by character
	 * code like every other name.
	 */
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
	
	public static final int tightTurnBackgroundHorizontalPadding = 2131167535;
	
	public static final int tightTurnBackgroundPaddingBottom = 2131167536;
	
	public static final int tightTurnBackgroundPaddingTop = 2131167537;
	
	public static final int tightTurnBackgroundRadius = 2131167538;
	
	public static final int tightTurnContentHorizontalPadding = 2131167539;
	
	public static final int tightTurnDistanceGap = 2131167540;
	
	public static final int tightTurnTurnIconSize = 2131167541;
	
	/**
	 * This entry is an ordinary dimension ID like its neighbours. Its value places it between
	 * textAppearance and tightTurn entries and the tooltip entries, in the same alphabetical run.
	 */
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
	 * The tv_poi_name entries fall after turnPanelWidth and before the uiFramework entries. This
	 * follows from character order: 't','u' comes before 't','v', and 'tv' comes before 'ui'.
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
	 * This is the highest ID in the class. Code that walks a range of these IDs must stop here,
	 * since the next number is not declared in this class.
	 */
	public static final int yelpRateBarRateWidth = 2131167733;
}

/**
 * Holds the integer ids used to find views and other id-typed resources by name. Every value
 * shares the upper 16 bits 0x7f0b, so all of them fall between 0x7f0b0002 and 0x7f0b040f. None of
 * them can equal 0 or -1, the values Android code commonly uses to mean "no id". Each field is a
 * static final int set from a literal, so the Java compiler copies the number into every class
 * that reads it. A changed value reaches a caller only when that caller is compiled again.
 */
public static final class id {
  /**
   * Fields are listed in plain character order of their names, and their values rise in the same
   * order. Uppercase letters sort before lowercase, so this block comes first. The values are not
   * consecutive: BOTTOM_START is 0x7f0b0003 but the next field, NO_DEBUG, is 0x7f0b001a. Callers
   * must use the named field and never add an offset to another id.
   */
  public static final int BOTTOM_END = 0x7f0b0002;

  public static final int BOTTOM_START = 0x7f0b0003;

  public static final int NO_DEBUG = 0x7f0b001a;

  public static final int SHOW_ALL = 0x7f0b0021;

  public static final int SHOW_PATH = 0x7f0b0022;

  public static final int SHOW_PROGRESS = 0x7f0b0023;

  public static final int TOP_END = 0x7f0b002d;

  public static final int TOP_START = 0x7f0b002e;

  /**
   * Lowercase names start here. That is why about_information_description (0x7f0b0035) gets a
   * higher value than TOP_START (0x7f0b002e) even though "about" would come first alphabetically.
   */
  public static final int about_information_description = 0x7f0b0035;

  public static final int about_information_title = 0x7f0b0036;

  public static final int accelerate = 0x7f0b0037;

  public static final int accessibility_action_clickable_span = 0x7f0b0038;

  /**
   * The numbered actions are ordered by their names as strings, not as numbers. For example, _0 is
   * 0x7f0b0039, _1 is 0x7f0b003a, _10 is 0x7f0b003b, and _2 is 0x7f0b0045. An id for action n
   * cannot be computed as a base value plus n; look it up by its field.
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

  /**
   * _2 lands after _19 because "2" sorts after "19" as text. This gives 0x7f0b0045 instead of the
   * 0x7f0b003b that counting from _0 would suggest.
   */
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

  /**
   * annotationPOIIndex (0x7f0b009f) and annotationPoiIndex (0x7f0b00a1) are separate fields with
   * separate values, because Java names are case-sensitive. The same holds for annotationPOILogo
   * and annotationPoiLogo. Picking the wrong spelling refers to a different id.
   */
  public static final int annotationPOIImage = 0x7f0b009e;

  public static final int annotationPOIIndex = 0x7f0b009f;

  public static final int annotationPOILogo = 0x7f0b00a0;

  /**
   * Mixed-case spelling of the pair noted above. This field's value differs from
   * annotationPOIIndex, so the two are not interchangeable.
   */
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

  /**
   * These sort as text, not by the number in the name: grad_0 is 0x7f0b01d0, grad_10 is
   * 0x7f0b01d1, grad_100 is 0x7f0b01d2 and grad_20 is 0x7f0b01d3. The number in the name therefore
   * cannot be turned into an offset from grad_0.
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

  /**
   * line1 is 0x7f0b021a and line3 is 0x7f0b021b, one apart. Code must not assume a name's digit
   * maps to a fixed step between values.
   */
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

  public static final int nav_whereami = 0x7f0b0288;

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

  public static final int whereAmIFragment = 0x7f0b0406;

  public static final int wide = 0x7f0b0407;

  public static final int withinBounds = 0x7f0b040a;

  public static final int wrap = 0x7f0b040b;

  public static final int wrap_content = 0x7f0b040c;

  public static final int wrapped_composition_tag = 0x7f0b040e;

  public static final int zero_corner_chip = 0x7f0b040f;

  /**
   * A private constructor, together with the final class, means no instance and no subclass can
   * exist. The fields are reached only statically, as R$id.name.
   */
  private id() {}
}

/**
 * Each constant is an Android resource ID for a layout, to be passed to the inflating and lookup
 * APIs. An ID packs three fields: the top byte is the package, the next byte is the resource type,
 * and the low 16 bits are the entry index. Every value in this class shares the high half 0x7f0e,
 * which marks them all as the same type in the app package. A value only means something when it
 * matches the resource table packaged with the app. If a number here is changed without the table
 * changing too, the lookup finds a different layout or none, and inflation fails at runtime.
 */
public static final class layout {
    /**
     * Worked example: 0x7f0e0000 splits into package 0x7f, type 0x0e and entry 0x0000, so this is
     * entry 0 of the layout type. These are compile-time constants, so their values are copied
     * into every class that reads them. A class built against an older value keeps that old value
     * until it is rebuilt.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    public static final int abc_tooltip = 0x7f0e001b;
    /**
     * The entry index jumps from 0x001b to 0x001e here, so the IDs are not consecutive. Never
     * compute one layout ID by adding an offset to another, and never use an ID as an array index.
     */
    public static final int alert_view_la_m = 0x7f0e001e;
    public static final int annotation = 0x7f0e001f;
    public static final int annotation_add_waypoint = 0x7f0e0020;
    public static final int annotation_alert = 0x7f0e0021;
    public static final int annotation_available_promotion = 0x7f0e0022;
    public static final int annotation_available_promotion_with_logo = 0x7f0e0023;
    public static final int annotation_battery_run_out = 0x7f0e0024;
    public static final int annotation_category = 0x7f0e0025;
    public static final int annotation_charger = 0x7f0e0026;
    public static final int annotation_charging_ete = 0x7f0e0027;
    public static final int annotation_charging_stop = 0x7f0e0028;
    public static final int annotation_destination = 0x7f0e0029;
    /**
     * Every constant, including this one, must keep a value that is unique within this type. Two
     * names sharing one ID would make both inflate the same layout.
     */
    public static final int annotation_dummy = 0x7f0e002a;
    public static final int annotation_ev_destination = 0x7f0e002b;
    public static final int annotation_ev_trip_summary_destination = 0x7f0e002c;
    public static final int annotation_gas_bubble = 0x7f0e002d;
    public static final int annotation_heavy_traffic_info = 0x7f0e002e;
    public static final int annotation_parking_price_info = 0x7f0e002f;
    public static final int annotation_promotion_logo = 0x7f0e0030;
    public static final int annotation_rgc = 0x7f0e0031;
    public static final int annotation_rgc_bubble = 0x7f0e0032;
    public static final int annotation_search_nearby_destination = 0x7f0e0033;
    public static final int annotation_search_result_normal = 0x7f0e0034;
    public static final int annotation_search_result_small = 0x7f0e0035;
    public static final int annotation_trip_event = 0x7f0e0036;
    public static final int annotation_trip_event_small = 0x7f0e0037;
    public static final int annotation_trip_start = 0x7f0e0038;
    public static final int annotation_trip_summary_destination = 0x7f0e0039;
    public static final int annotation_user_location = 0x7f0e003a;
    public static final int annotation_waypoint = 0x7f0e003b;
    public static final int annotation_weather_point = 0x7f0e003c;
    public static final int chart_score = 0x7f0e003d;
    public static final int collapsed_promotion = 0x7f0e003e;
    public static final int custom_dialog = 0x7f0e003f;
    /**
     * The index skips again, from 0x003f to 0x0041. Constants are listed in name order, and that
     * order happens to match rising IDs. Code should depend on neither ordering.
     */
    public static final int design_bottom_navigation_item = 0x7f0e0041;
    public static final int design_bottom_sheet_dialog = 0x7f0e0042;
    public static final int design_layout_snackbar = 0x7f0e0043;
    public static final int design_layout_snackbar_include = 0x7f0e0044;
    public static final int design_layout_tab_icon = 0x7f0e0045;
    public static final int design_layout_tab_text = 0x7f0e0046;
    public static final int design_menu_item_action_area = 0x7f0e0047;
    public static final int design_navigation_item = 0x7f0e0048;
    public static final int design_navigation_item_header = 0x7f0e0049;
    public static final int design_navigation_item_separator = 0x7f0e004a;
    public static final int design_navigation_item_subheader = 0x7f0e004b;
    public static final int design_navigation_menu = 0x7f0e004c;
    public static final int design_navigation_menu_item = 0x7f0e004d;
    public static final int design_text_input_end_icon = 0x7f0e004e;
    public static final int design_text_input_start_icon = 0x7f0e004f;
    public static final int dots_separator_layout = 0x7f0e0050;
    public static final int driver_score = 0x7f0e0051;
    public static final int driver_score_base_fragment = 0x7f0e0052;
    public static final int driver_score_buttons = 0x7f0e0053;
    public static final int driver_score_header = 0x7f0e0054;
    public static final int driver_score_header_fragment = 0x7f0e0055;
    public static final int driver_score_header_main = 0x7f0e0056;
    public static final int driver_score_info_fragment = 0x7f0e0057;
    public static final int driver_score_last_trip_fragment = 0x7f0e0058;
    public static final int driver_score_seven_days_fragment = 0x7f0e0059;
    public static final int driver_score_widget_fragment = 0x7f0e005a;
    /**
     * Entries 0x005a through 0x0068 are not consecutive either. A range check such as "between the
     * first and last driver_score ID" would take in unrelated values and should not be written.
     */
    public static final int expand_button = 0x7f0e0068;
    public static final int fragment_promotion = 0x7f0e006b;
    public static final int fragment_responsive_base = 0x7f0e006c;
    public static final int fragment_small_card = 0x7f0e006d;
    public static final int image_frame = 0x7f0e006f;
    public static final int info_panel_element_layout = 0x7f0e0070;
    public static final int last_seven_days_chart_fragment = 0x7f0e0071;
    public static final int last_trip_stats_layout = 0x7f0e0072;
    public static final int layout_auto_zoom_debug_info = 0x7f0e0073;
    /**
     * Gaps in the index continue through the rest of the list, for example 0x0073 to 0x0082 here
     * and 0x0082 to 0x0087 below. Any lookup must use the named constant and not derive the ID
     * from its position.
     */
    public static final int list_item_promotion = 0x7f0e0082;
    public static final int map_view = 0x7f0e0087;
    public static final int material_chip_input_combo = 0x7f0e0088;
    public static final int material_clock_display = 0x7f0e0089;
    public static final int material_clock_display_divider = 0x7f0e008a;
    public static final int material_clock_period_toggle = 0x7f0e008b;
    public static final int material_clock_period_toggle_land = 0x7f0e008c;
    public static final int material_clockface_textview = 0x7f0e008d;
    public static final int material_clockface_view = 0x7f0e008e;
    public static final int material_radial_view_group = 0x7f0e008f;
    public static final int material_textinput_timepicker = 0x7f0e0090;
    public static final int material_time_chip = 0x7f0e0091;
    public static final int material_time_input = 0x7f0e0092;
    public static final int material_timepicker = 0x7f0e0093;
    public static final int material_timepicker_dialog = 0x7f0e0094;
    public static final int material_timepicker_textinput_display = 0x7f0e0095;
    public static final int mtrl_alert_dialog = 0x7f0e0096;
    public static final int mtrl_alert_dialog_actions = 0x7f0e0097;
    public static final int mtrl_alert_dialog_title = 0x7f0e0098;
    public static final int mtrl_alert_select_dialog_item = 0x7f0e0099;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e009a;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e009b;
    public static final int mtrl_calendar_day = 0x7f0e009c;
    public static final int mtrl_calendar_day_of_week = 0x7f0e009d;
    public static final int mtrl_calendar_days_of_week = 0x7f0e009e;
    public static final int mtrl_calendar_horizontal = 0x7f0e009f;
    public static final int mtrl_calendar_month = 0x7f0e00a0;
    public static final int mtrl_calendar_month_labeled = 0x7f0e00a1;
    public static final int mtrl_calendar_month_navigation = 0x7f0e00a2;
    public static final int mtrl_calendar_months = 0x7f0e00a3;
    public static final int mtrl_calendar_vertical = 0x7f0e00a4;
    public static final int mtrl_calendar_year = 0x7f0e00a5;
    public static final int mtrl_layout_snackbar = 0x7f0e00a6;
    public static final int mtrl_layout_snackbar_include = 0x7f0e00a7;
    public static final int mtrl_navigation_rail_item = 0x7f0e00a8;
    public static final int mtrl_picker_actions = 0x7f0e00a9;
    public static final int mtrl_picker_dialog = 0x7f0e00aa;
    public static final int mtrl_picker_fullscreen = 0x7f0e00ab;
    public static final int mtrl_picker_header_dialog = 0x7f0e00ac;
    public static final int mtrl_picker_header_fullscreen = 0x7f0e00ad;
    public static final int mtrl_picker_header_selection_text = 0x7f0e00ae;
    public static final int mtrl_picker_header_title_text = 0x7f0e00af;
    public static final int mtrl_picker_header_toggle = 0x7f0e00b0;
    public static final int mtrl_picker_text_input_date = 0x7f0e00b1;
    public static final int mtrl_picker_text_input_date_range = 0x7f0e00b2;
    public static final int notification_action = 0x7f0e00b3;
    public static final int notification_action_tombstone = 0x7f0e00b4;
    public static final int notification_media_action = 0x7f0e00b5;
    public static final int notification_media_cancel_action = 0x7f0e00b6;
    public static final int notification_template_big_media = 0x7f0e00b9;
    public static final int notification_template_big_media_custom = 0x7f0e00ba;
    public static final int notification_template_big_media_narrow = 0x7f0e00bb;
    public static final int notification_template_big_media_narrow_custom = 0x7f0e00bc;
    public static final int notification_template_custom_big = 0x7f0e00bd;
    public static final int notification_template_icon_group = 0x7f0e00be;
    public static final int notification_template_lines_media = 0x7f0e00bf;
    public static final int notification_template_media = 0x7f0e00c0;
    public static final int notification_template_media_custom = 0x7f0e00c1;
    public static final int notification_template_part_chronometer = 0x7f0e00c2;
    public static final int notification_template_part_time = 0x7f0e00c3;
    public static final int preference = 0x7f0e00ca;
    public static final int preference_category = 0x7f0e00cb;
    public static final int preference_category_material = 0x7f0e00cc;
    public static final int preference_dialog_edittext = 0x7f0e00cd;
    public static final int preference_dropdown = 0x7f0e00ce;
    public static final int preference_dropdown_material = 0x7f0e00cf;
    public static final int preference_information = 0x7f0e00d0;
    public static final int preference_information_material = 0x7f0e00d1;
    public static final int preference_list_fragment = 0x7f0e00d2;
    public static final int preference_material = 0x7f0e00d3;
    public static final int preference_recyclerview = 0x7f0e00d4;
    public static final int preference_widget_checkbox = 0x7f0e00d5;
    public static final int preference_widget_seekbar = 0x7f0e00d6;
    public static final int preference_widget_seekbar_material = 0x7f0e00d7;
    public static final int preference_widget_switch = 0x7f0e00d8;
    public static final int preference_widget_switch_compat = 0x7f0e00d9;
    public static final int promotion_logo = 0x7f0e00da;
    public static final int select_dialog_item_material = 0x7f0e00dc;
    public static final int select_dialog_multichoice_material = 0x7f0e00dd;
    public static final int select_dialog_singlechoice_material = 0x7f0e00de;
    public static final int support_simple_spinner_dropdown_item = 0x7f0e00df;
    /**
     * The layouts named with a test_ prefix still get ordinary IDs in the same type, with the same
     * 0x7f0e high half. Nothing here keeps them out of normal lookups.
     */
    public static final int test_action_chip = 0x7f0e00e0;
    public static final int test_chip_zero_corner_radius = 0x7f0e00e1;
    public static final int test_design_checkbox = 0x7f0e00e2;
    public static final int test_design_radiobutton = 0x7f0e00e3;
    public static final int test_navigation_bar_item_layout = 0x7f0e00e4;
    public static final int test_reflow_chipgroup = 0x7f0e00e5;
    public static final int test_toolbar = 0x7f0e00e6;
    public static final int test_toolbar_custom_background = 0x7f0e00e7;
    public static final int test_toolbar_elevation = 0x7f0e00e8;
    public static final int test_toolbar_surface = 0x7f0e00e9;
    public static final int text_view_with_line_height_from_appearance = 0x7f0e00ea;
    public static final int text_view_with_line_height_from_layout = 0x7f0e00eb;
    public static final int text_view_with_line_height_from_style = 0x7f0e00ec;
    public static final int text_view_with_theme_line_height = 0x7f0e00ed;
    public static final int text_view_without_line_height = 0x7f0e00ee;
    public static final int widget_power_feel_level = 0x7f0e00f1;
    public static final int widget_street_info = 0x7f0e00f3;

    /**
     * The private constructor means the class cannot be instantiated. It exists only as a holder
     * for the constants above.
     */
    private layout() {
    }
}

/**
 * Navigation graph ID with type byte 0x10 in the app package 0x7f.
 */
public static final class navigation {
    public static final int nav_whereami = 0x7f100011;

    /**
     * Private constructor: this class only holds constants.
     */
    private navigation() {
    }
}

/**
 * Plurals resource ID, type byte 0x11; resolve it through the plurals lookup, which takes a
 * quantity.
 */
public static final class plurals {
    public static final int mtrl_badge_content_description = 0x7f110002;

    /**
     * Private constructor: this class only holds constants.
     */
    private plurals() {
    }
}

/**
 * Raw resource ID, type byte 0x12; the entry is read as an uncompiled stream.
 */
public static final class raw {
    public static final int firebase_common_keep = 0x7f120000;

    /**
     * Private constructor: this class only holds constants.
     */
    private raw() {
    }
}

/**
 * Holds one static int per named string entry; code passes these ids to string lookups rather than
 * the text itself. The class is final and its constructor private, so it is only used through its
 * static fields. Declared values rise strictly from top to bottom, apart from the where_am_i
 * block, which is assigned in the static initializer. No two fields here share a value.
 */
public static final class string {
    /**
     * Fields with literal values are compile-time constants. Other classes compiled against them
     * keep their own copy of the number, so changing a value here has no effect on those classes
     * until they are recompiled.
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
     * The numbering skips values. For example, RouteSelectionPanelUnSafe is 2131951640 and this
     * field is 2131951642, so nothing holds 2131951641. One id cannot be derived from another by
     * adding an offset; always refer to the named field.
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
     * Another gap: abc_toolbar_collapse_description is 2131951668 and this field is 2131951678, so
     * nine values in between are not held by any field here.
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
     * The Seg names appear as they stand, and the set runs Seg1 then Seg3 through Seg7. Code that
     * builds the message from these pieces has to pick each field by name and cannot assume a
     * contiguous run of suffixes.
     */
    public static final int accountVerifySmsCodeFlowMessageSeg1 = 2131951706;
    /**
     * The value here is only one above Seg1 (2131951706 to 2131951707), even though the name
     * suffix jumps by two. Suffix numbers therefore say nothing about the numeric distance between
     * ids.
     */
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
    /**
     * The weekday names appear under detailInfo, richSearchResultItemWeekDay and week_day_. Their
     * ids follow the alphabetical order of the names, not the order of the days. Code mapping a
     * day index to one of these fields needs an explicit table; ordering by id value gives Friday,
     * Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday.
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
     * The eight compass direction ids run from 2131952074 to 2131952081 in name order: e, n, ne,
     * nw, s, se, sw, w. That is not clockwise order, so a bearing-to-string mapping must name each
     * field rather than step through the values.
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
    /**
     * Several families repeat the same unit suffixes (feet, kilo_meter or KiloMeter, meter, mile)
     * under different prefixes, such as distance_unit_, estimated_info_distance_,
     * nav_distance_unit_, recentDistanceUnit, richSearchResultItemDistanceUnit, savedDistanceUnit,
     * searchBarDistanceUnit and unitDistance. Each is a separate id with its own number. Swapping
     * one prefix's field for another's changes which entry is looked up, even when the names read
     * alike.
     */
    public static final int distanceLabelInMiles = 2131952085;
    public static final int distance_to_cover = 2131952086;
    public static final int distance_to_cover_with_hyphen = 2131952087;
    public static final int distance_to_turn = 2131952088;
    public static final int distance_traveled = 2131952089;
    /**
     * Within this family the four ids are consecutive, from 2131952090 to 2131952093. This follows
     * from the listed values only, not from any rule other code may rely on.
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
    public static final int nav_distance_unit_feet = 2131952518;
    public static final int nav_distance_unit_kilo_meter = 2131952519;
    public static final int nav_distance_unit_meter = 2131952520;
    public static final int nav_distance_unit_mile = 2131952521;
    public static final int nav_mode = 2131952522;
    public static final int nav_phone_call_number = 2131952523;
    /**
     * The time unit fields likewise exist under several prefixes: nav_time_unit_, time_unit_,
     * unitTime, stop_list_time_unit_ and richSearchResultItemTimeUnit. Each has a distinct number,
     * so they are not interchangeable by value.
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
    /**
     * The four shield direction ids are also in name order (East, North, South, West), from
     * 2131953108 to 2131953111, not in compass order.
     */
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
     * Here too the values rise with the alphabetical names. Friday is 2131953152 and Wednesday is
     * 2131953158, so adding a day number to a base id would pick the wrong entry.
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
    /**
     * These twelve fields are blank finals with no initializer, unlike every field above. Because
     * they are not compile-time constants, callers read them from this class at run time instead
     * of copying the number into their own compiled code. Reading one also forces this class to
     * initialize. They cannot be used as switch case labels or annotation values; anything that
     * needs a constant there must use a field declared with a literal.
     */
    public static final int where_am_i_title_name;
    public static final int where_am_i_coordinates;
    public static final int where_am_i_unnamed_road_text;
    /**
     * Odd names such as this one are kept as they stand. Renaming a field changes every reference
     * to it, and its number is set separately below.
     */
    public static final int where_am_i_nearest_emty;
    public static final int where_am_i_nearest_street;
    public static final int where_am_i_previous_street;
    public static final int where_am_i_previous_street_exit;
    public static final int where_am_i_upcoming_street;
    public static final int where_am_i_street_exit;
    public static final int where_am_i_upcoming_street_exit;
    public static final int where_am_i_save;
    public static final int where_am_i_remove_from_saved;
    /**
     * This field returns to a literal value. It is a compile-time constant again, unlike the
     * where_am_i fields declared just above it.
     */
    public static final int work = 2131953179;
    public static final int work_arrive_title = 2131953180;

    static {
        // Every blank final declared above must be assigned exactly once here, or the class will
        // not compile. Assigning one twice is also a compile error. The assignments run in a
        // different order from the declarations, which Java allows because the class is not usable
        // until this block finishes. The twelve values are consecutive: 2131953178 - 2131953167 +
        // 1 = 12, one per field. They fill the numbers between welcomeWork at 2131953163 and work
        // at 2131953179, leaving 2131953164 through 2131953166 unassigned.
        where_am_i_coordinates = 2131953167;
        where_am_i_nearest_emty = 2131953168;
        where_am_i_nearest_street = 2131953169;
        where_am_i_previous_street = 2131953170;
        where_am_i_previous_street_exit = 2131953171;
        where_am_i_remove_from_saved = 2131953172;
        where_am_i_save = 2131953173;
        where_am_i_street_exit = 2131953174;
        where_am_i_title_name = 2131953175;
        where_am_i_unnamed_road_text = 2131953176;
        where_am_i_upcoming_street = 2131953177;
        where_am_i_upcoming_street_exit = 2131953178;
    }

    /**
     * The private constructor with an empty body keeps instances from being created outside this
     * class. Together with the final modifier, it leaves the static fields as the only way to use
     * the class.
     */
    private string() {
    }
}

/**
 * XML resource IDs, type byte 0x16. Entry indexes run 2 through 6 in steps of one, but that run is
 * not guaranteed, so do not compute them.
 */
public static final class xml {
    public static final int standalone_badge = 0x7f160002;
    public static final int standalone_badge_gravity_bottom_end = 0x7f160003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f160004;
    public static final int standalone_badge_gravity_top_start = 0x7f160005;
    public static final int standalone_badge_offset = 0x7f160006;

    /**
     * Private constructor: this class only holds constants.
     */
    private xml() {
    }
}
}
