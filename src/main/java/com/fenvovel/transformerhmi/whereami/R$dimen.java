package com.fenvovel.transformerhmi.whereami;

// Dimension resource ids.
public final class R$dimen {
  /**
   * Each id packs three fields as 0xPPTTEEEE: package 0x7f, type 0x05 for every dimension here,
   * and an entry index in the low 16 bits. This first entry has index 0. Because these are static
   * final int constants, javac copies the values into calling code. A changed id therefore reaches
   * a caller only when that caller is recompiled.
   */
  public static final int ChargeDetailTimeBorderWidth=0x7f050000;
  public static final int DashBoardOptionButtonMarginBottom=0x7f050001;
  public static final int SettingChargingNetworkCheckBoxMarginEnd=0x7f050002;
  public static final int SettingChargingNetworkSwitchMarginEnd=0x7f050003;
  public static final int SettingChargingNetworkSwitchMinWidth=0x7f050004;
  public static final int SettingChargingNetworkSwitchPadding=0x7f050005;
  public static final int SettingOptionBackButtonMarginEnd=0x7f050006;
  public static final int SettingOptionBackButtonMarginStart=0x7f050007;
  public static final int SettingOptionBackButtonMarginTop=0x7f050008;
  public static final int SettingOptionClearButtonMarginEnd=0x7f050009;
  public static final int SettingOptionClearButtonMarginStart=0x7f05000a;
  /**
   * Worked decode of this id, 0x7f05000b: package 0x7f, type 0x05, entry 0x000b = 11. That makes
   * this the twelfth dimension entry.
   */
  public static final int SettingOptionClearButtonTextSize=0x7f05000b;
  public static final int SettingOptionCloseButtonMarginEnd=0x7f05000c;
  public static final int SettingOptionCloseButtonMarginTop=0x7f05000d;
  public static final int SettingOptionConstraintsLayoutPaddingBottom=0x7f05000e;
  public static final int SettingOptionFadingEdgeLength=0x7f05000f;
  public static final int SettingOptionItemBackgroundHeight=0x7f050010;
  public static final int SettingOptionItemBackgroundRadius=0x7f050011;
  public static final int SettingOptionItemHorizontalMargin=0x7f050012;
  public static final int SettingOptionItemIconHeight=0x7f050013;
  public static final int SettingOptionItemIconMarginTop=0x7f050014;
  public static final int SettingOptionItemIconWidth=0x7f050015;
  public static final int SettingOptionItemInfoMarginBottom=0x7f050016;
  public static final int SettingOptionItemMargin=0x7f050017;
  public static final int SettingOptionItemMarginVertical=0x7f050018;
  public static final int SettingOptionItemMinWidth=0x7f050019;
  public static final int SettingOptionItemNameMarginStart=0x7f05001a;
  public static final int SettingOptionItemNameMarginTop=0x7f05001b;
  public static final int SettingOptionItemNextIconMarginStart=0x7f05001c;
  public static final int SettingOptionItemNextIconSize=0x7f05001d;
  public static final int SettingOptionItemNextIconSize_Port=0x7f05001e;
  /**
   * This Left entry and the Start entry below have separate ids and are resolved separately. In a
   * right-to-left layout, start flips sides and left does not. Swapping one for the other changes
   * placement only in that direction.
   */
  public static final int SettingOptionItemValueMarginLeft=0x7f05001f;
  public static final int SettingOptionItemValueMarginStart=0x7f050020;
  public static final int SettingOptionListItemMarginVertical=0x7f050021;
  public static final int SettingOptionListMarginEnd_la_m=0x7f050022;
  public static final int SettingOptionListMarginStart_la_m=0x7f050023;
  public static final int SettingOptionListMarginVertical_la_m=0x7f050024;
  public static final int SettingOptionListPaddingStart_la_m=0x7f050025;
  public static final int SettingOptionMapRectMargin=0x7f050026;
  public static final int SettingOptionMarginEnd=0x7f050027;
  public static final int SettingOptionScreenMaxWidth=0x7f050028;
  public static final int SettingOptionScrollBarMarginBottom=0x7f050029;
  public static final int SettingOptionScrollBarMarginBottom_la_m=0x7f05002a;
  public static final int SettingOptionSelectHeight=0x7f05002b;
  public static final int SettingOptionSelectMargin=0x7f05002c;
  public static final int SettingOptionSelectMarginEnd=0x7f05002d;
  public static final int SettingOptionSelectWidth=0x7f05002e;
  public static final int SettingOptionTitleMarginStart=0x7f05002f;
  public static final int SettingOptionVoiceControllerSeekbarEndMargin=0x7f050030;
  public static final int SettingOptionVoiceControllerSeekbarMaxHeight=0x7f050031;
  public static final int SettingOptionVoiceControllerSeekbarMinHeight=0x7f050032;
  public static final int SettingOptionVoiceControllerSeekbarPadding=0x7f050033;
  public static final int SettingOptionVoiceControllerSeekbarStartMargin=0x7f050034;
  public static final int SettingOptionVoiceControllerVolumeValueMaxWidth=0x7f050035;
  public static final int SettingOptionVoiceLayoutMarginLeft_la_m=0x7f050036;
  public static final int SettingOptionVoiceLayoutMarginTop_la_m=0x7f050037;
  public static final int SettingSwitchItemButtonMarginEnd=0x7f050038;
  public static final int SettingSwitchItemButtonMinWidth=0x7f050039;
  public static final int SettingSwitchItemDescriptionMarginTop=0x7f05003a;
  /**
   * From here the abc_ names begin, the prefix used by AppCompat's own dimensions. Entries follow
   * byte order of their names, and uppercase letters sort before lowercase ('S' is 0x53, 'a' is
   * 0x61). That is why every capitalised name above gets a lower index. Renaming a resource across
   * that case boundary moves it, and every id after it shifts.
   */
  public static final int abc_action_bar_content_inset_material=0x7f05003b;
  public static final int abc_action_bar_content_inset_with_nav=0x7f05003c;
  public static final int abc_action_bar_default_height_material=0x7f05003d;
  public static final int abc_action_bar_default_padding_end_material=0x7f05003e;
  public static final int abc_action_bar_default_padding_start_material=0x7f05003f;
  public static final int abc_action_bar_elevation_material=0x7f050040;
  public static final int abc_action_bar_icon_vertical_padding_material=0x7f050041;
  public static final int abc_action_bar_overflow_padding_end_material=0x7f050042;
  public static final int abc_action_bar_overflow_padding_start_material=0x7f050043;
  public static final int abc_action_bar_stacked_max_height=0x7f050044;
  public static final int abc_action_bar_stacked_tab_max_width=0x7f050045;
  public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f050046;
  public static final int abc_action_bar_subtitle_top_margin_material=0x7f050047;
  public static final int abc_action_button_min_height_material=0x7f050048;
  public static final int abc_action_button_min_width_material=0x7f050049;
  public static final int abc_action_button_min_width_overflow_material=0x7f05004a;
  public static final int abc_alert_dialog_button_bar_height=0x7f05004b;
  public static final int abc_alert_dialog_button_dimen=0x7f05004c;
  public static final int abc_button_inset_horizontal_material=0x7f05004d;
  public static final int abc_button_inset_vertical_material=0x7f05004e;
  public static final int abc_button_padding_horizontal_material=0x7f05004f;
  public static final int abc_button_padding_vertical_material=0x7f050050;
  public static final int abc_cascading_menus_min_smallest_width=0x7f050051;
  public static final int abc_config_prefDialogWidth=0x7f050052;
  public static final int abc_control_corner_material=0x7f050053;
  public static final int abc_control_inset_material=0x7f050054;
  public static final int abc_control_padding_material=0x7f050055;
  public static final int abc_dialog_corner_radius_material=0x7f050056;
  public static final int abc_dialog_fixed_height_major=0x7f050057;
  public static final int abc_dialog_fixed_height_minor=0x7f050058;
  public static final int abc_dialog_fixed_width_major=0x7f050059;
  public static final int abc_dialog_fixed_width_minor=0x7f05005a;
  public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f05005b;
  public static final int abc_dialog_list_padding_top_no_title=0x7f05005c;
  public static final int abc_dialog_min_width_major=0x7f05005d;
  public static final int abc_dialog_min_width_minor=0x7f05005e;
  public static final int abc_dialog_padding_material=0x7f05005f;
  public static final int abc_dialog_padding_top_material=0x7f050060;
  public static final int abc_dialog_title_divider_material=0x7f050061;
  public static final int abc_disabled_alpha_material_dark=0x7f050062;
  public static final int abc_disabled_alpha_material_light=0x7f050063;
  public static final int abc_dropdownitem_icon_width=0x7f050064;
  public static final int abc_dropdownitem_text_padding_left=0x7f050065;
  public static final int abc_dropdownitem_text_padding_right=0x7f050066;
  public static final int abc_edit_text_inset_bottom_material=0x7f050067;
  public static final int abc_edit_text_inset_horizontal_material=0x7f050068;
  public static final int abc_edit_text_inset_top_material=0x7f050069;
  public static final int abc_floating_window_z=0x7f05006a;
  public static final int abc_list_item_height_large_material=0x7f05006b;
  public static final int abc_list_item_height_material=0x7f05006c;
  public static final int abc_list_item_height_small_material=0x7f05006d;
  public static final int abc_list_item_padding_horizontal_material=0x7f05006e;
  public static final int abc_panel_menu_list_width=0x7f05006f;
  public static final int abc_progress_bar_height_material=0x7f050070;
  public static final int abc_search_view_preferred_height=0x7f050071;
  public static final int abc_search_view_preferred_width=0x7f050072;
  public static final int abc_seekbar_track_background_height_material=0x7f050073;
  public static final int abc_seekbar_track_progress_height_material=0x7f050074;
  public static final int abc_select_dialog_padding_start_material=0x7f050075;
  public static final int abc_star_big=0x7f050076;
  public static final int abc_star_medium=0x7f050077;
  public static final int abc_star_small=0x7f050078;
  public static final int abc_switch_padding=0x7f050079;
  public static final int abc_text_size_body_1_material=0x7f05007a;
  public static final int abc_text_size_body_2_material=0x7f05007b;
  public static final int abc_text_size_button_material=0x7f05007c;
  public static final int abc_text_size_caption_material=0x7f05007d;
  public static final int abc_text_size_display_1_material=0x7f05007e;
  public static final int abc_text_size_display_2_material=0x7f05007f;
  public static final int abc_text_size_display_3_material=0x7f050080;
  public static final int abc_text_size_display_4_material=0x7f050081;
  public static final int abc_text_size_headline_material=0x7f050082;
  public static final int abc_text_size_large_material=0x7f050083;
  public static final int abc_text_size_medium_material=0x7f050084;
  public static final int abc_text_size_menu_header_material=0x7f050085;
  public static final int abc_text_size_menu_material=0x7f050086;
  public static final int abc_text_size_small_material=0x7f050087;
  public static final int abc_text_size_subhead_material=0x7f050088;
  public static final int abc_text_size_subtitle_material_toolbar=0x7f050089;
  public static final int abc_text_size_title_material=0x7f05008a;
  public static final int abc_text_size_title_material_toolbar=0x7f05008b;
  /**
   * actionBarButtonHeight through actionButtonTextVerticalPadding come before action_bar_size. The
   * name order compares 'B' (0x42) against '_' (0x5f). So camel-case and underscore names with the
   * same stem do not sit together.
   */
  public static final int actionBarButtonHeight=0x7f05008c;
  public static final int actionBarButtonSize=0x7f05008d;
  public static final int actionBarPadding=0x7f05008e;
  public static final int actionBarShadowBlurRadiusSize=0x7f05008f;
  public static final int actionBarShadowCornerRadiusSize=0x7f050090;
  public static final int actionBarShadowOffsetX=0x7f050091;
  public static final int actionBarShadowOffsetY=0x7f050092;
  public static final int actionBarTextPaddingHorizontalBig=0x7f050093;
  public static final int actionBarTextPaddingHorizontalSmall=0x7f050094;
  public static final int actionButtonBorderWidth=0x7f050095;
  public static final int actionButtonHeight=0x7f050096;
  public static final int actionButtonInnerBorderWidth=0x7f050097;
  public static final int actionButtonPadding=0x7f050098;
  public static final int actionButtonRadius=0x7f050099;
  public static final int actionButtonShadowBlur=0x7f05009a;
  public static final int actionButtonShadowCornerRadius=0x7f05009b;
  public static final int actionButtonShadowOffsetX=0x7f05009c;
  public static final int actionButtonShadowOffsetY=0x7f05009d;
  public static final int actionButtonTextHorizontalPadding=0x7f05009e;
  public static final int actionButtonTextVerticalPadding=0x7f05009f;
  public static final int action_bar_size=0x7f0500a0;
  public static final int addWaypointAnnotationMarginTop=0x7f0500a1;
  public static final int alertAnnotationArrowHeight=0x7f0500a2;
  public static final int alertAnnotationArrowWidth=0x7f0500a3;
  public static final int alertAnnotationBodyBackgroundRadius=0x7f0500a4;
  public static final int alertAnnotationBodyMarginStart=0x7f0500a5;
  public static final int alertAnnotationBodyPaddingEnd=0x7f0500a6;
  public static final int alertAnnotationBodyPaddingStart=0x7f0500a7;
  public static final int alertAnnotationBodyPaddingVertical=0x7f0500a8;
  public static final int alertAnnotationIconHeight=0x7f0500a9;
  public static final int alertAnnotationIconWidth=0x7f0500aa;
  public static final int alertAnnotationShadowPaddingEnd=0x7f0500ab;
  public static final int alertAnnotationShadowPaddingVertical=0x7f0500ac;
  public static final int alertCloseButtonSize=0x7f0500ad;
  public static final int alertPaddingBottom=0x7f0500ae;
  public static final int alertPaddingEnd=0x7f0500af;
  public static final int alertPaddingStart=0x7f0500b0;
  public static final int alertPaddingTop=0x7f0500b1;
  public static final int alertRadius=0x7f0500b2;
  public static final int alertViewCancelButtonMarginTop=0x7f0500b3;
  /**
   * The index jumps from 0xb3 to 0xbb, leaving 0xb4..0xba (7 values) without a field. Ids in this
   * class are not contiguous. No id may be computed from a neighbour by adding or subtracting.
   */
  public static final int amenityResultIndexWidth=0x7f0500bb;
  public static final int amenityResultItemTitleMarginEnd=0x7f0500bc;
  /**
   * Another jump, from 0xbc to 0xc2, leaves 0xbd..0xc1 (5 values) without a field.
   * amenity_result_item_space_la_m sorts after amenityResultItemTitleMarginEnd because 'R' (0x52)
   * is below '_' (0x5f).
   */
  public static final int amenity_result_item_space_la_m=0x7f0500c2;
  public static final int amenity_split_line_margin_start_la_m=0x7f0500c3;
  public static final int annotationAvailablePromotionLogoHeight=0x7f0500c4;
  public static final int annotationAvailablePromotionLogoWidth=0x7f0500c5;
  public static final int annotationAvailablePromotionWithLogoHeight=0x7f0500c6;
  public static final int annotationAvailablePromotionWithLogoMarginBottom=0x7f0500c7;
  public static final int annotationAvailablePromotionWithLogoMarginStart=0x7f0500c8;
  public static final int annotationAvailablePromotionWithLogoPinHeight=0x7f0500c9;
  public static final int annotationAvailablePromotionWithLogoPinTranslationY=0x7f0500ca;
  public static final int annotationAvailablePromotionWithLogoPinWidth=0x7f0500cb;
  public static final int annotationAvailablePromotionWithLogoWidth=0x7f0500cc;
  public static final int annotationHeavyTrafficInfoArrowStartMargin=0x7f0500cd;
  public static final int annotationHeavyTrafficInfoBubbleStartMargin=0x7f0500ce;
  public static final int annotationHeavyTrafficInfoContainerStartMargin=0x7f0500cf;
  public static final int annotationHeavyTrafficInfoDotStartMargin=0x7f0500d0;
  public static final int annotationHeavyTrafficInfoTextEndMargin=0x7f0500d1;
  public static final int annotationHeavyTrafficInfoTextStartMargin=0x7f0500d2;
  public static final int annotationHeavyTrafficInfoTextVerticalMargin=0x7f0500d3;
  public static final int annotationIconSize=0x7f0500d4;
  public static final int annotationParkingInfoInfoContainerStartMargin=0x7f0500d5;
  public static final int annotationParkingInfoLabelContainerStartMargin=0x7f0500d6;
  public static final int annotationParkingInfoPanelCornerRadius=0x7f0500d7;
  public static final int annotationParkingInfoPanelHeight=0x7f0500d8;
  public static final int annotationParkingInfoPanelWidth=0x7f0500d9;
  public static final int annotationParkingInfoReservableTextBoxMarginEnd=0x7f0500da;
  public static final int annotationParkingInfoReservableTextBoxMarginStart=0x7f0500db;
  public static final int annotationParkingInfoTextBoxMarginEnd=0x7f0500dc;
  public static final int annotationParkingInfoTextBoxMarginStart=0x7f0500dd;
  public static final int annotationParkingInfoTextEndMargin=0x7f0500de;
  public static final int annotationParkingInfoTextVerticalMargin=0x7f0500df;
  public static final int annotationPromotionPoiPadding=0x7f0500e0;
  public static final int annotationPromotionPoiStroke=0x7f0500e1;
  public static final int annotationReservableParkingPoiWidthStroke=0x7f0500e2;
  public static final int annotationSize=0x7f0500e3;
  public static final int annotationTagHolderBottomMargin=0x7f0500e4;
  public static final int annotationTagHolderBottomPadding=0x7f0500e5;
  public static final int annotationTagHolderStartPadding=0x7f0500e6;
  public static final int annotation_shadow_bg_height=0x7f0500e7;
  public static final int annotation_shadow_bg_width=0x7f0500e8;
  public static final int appcompat_dialog_background_inset=0x7f0500e9;
  /**
   * The index skips from 0xe9 to 0xec, so 0xea and 0xeb (2 values) have no field.
   */
  public static final int arrivalButtonBottomMargin=0x7f0500ec;
  public static final int arrivalButtonGroupMarginTop=0x7f0500ed;
  public static final int arrivalButtonGroupSpace=0x7f0500ee;
  public static final int arrivalChargeSpeedListTopMargin=0x7f0500ef;
  public static final int arrivalContentPaddingBottom=0x7f0500f0;
  public static final int arrivalContentPaddingHorizontal_la_m=0x7f0500f1;
  public static final int arrivalContinueButtonBottomMargin_la_m=0x7f0500f2;
  public static final int arrivalContinueButtonHeight=0x7f0500f3;
  public static final int arrivalContinueButtonTextSize=0x7f0500f4;
  public static final int arrivalContinueButtonTopMargin=0x7f0500f5;
  public static final int arrivalContinueButtonTopMargin_la_m=0x7f0500f6;
  public static final int arrivalContinueButtonWidth=0x7f0500f7;
  public static final int arrivalDestinationImageHeight=0x7f0500f8;
  public static final int arrivalDestinationImageStartMargin=0x7f0500f9;
  public static final int arrivalDestinationImageTopMargin=0x7f0500fa;
  public static final int arrivalDestinationImageWidth=0x7f0500fb;
  public static final int arrivalDismissButtonHeight=0x7f0500fc;
  public static final int arrivalDismissButtonTextSize=0x7f0500fd;
  public static final int arrivalDismissButtonWidth=0x7f0500fe;
  public static final int arrivalDismissButtonsBottomMargin=0x7f0500ff;
  public static final int arrivalDisplayAddressTopMargin=0x7f050100;
  public static final int arrivalDriveInfoContainerTopMargin=0x7f050101;
  public static final int arrivalDriveInfoItemEndPadding=0x7f050102;
  public static final int arrivalDriveInfoItemStartMargin=0x7f050103;
  public static final int arrivalDriveInfoItemTopMargin=0x7f050104;
  public static final int arrivalDriveInfoTitleTextSize=0x7f050105;
  public static final int arrivalDriveInfoTotalTimeTopMargin=0x7f050106;
  public static final int arrivalDriveInfoUnitStartMargin=0x7f050107;
  public static final int arrivalDriveInfoUnitTextSize=0x7f050108;
  public static final int arrivalDriveInfoValueTextSize=0x7f050109;
  public static final int arrivalEndButtonBorderWidth=0x7f05010a;
  public static final int arrivalEndButtonBottomMargin=0x7f05010b;
  public static final int arrivalEndButtonHeight=0x7f05010c;
  public static final int arrivalEndButtonRadius=0x7f05010d;
  public static final int arrivalEndButtonTextSize=0x7f05010e;
  public static final int arrivalExpectedChargingLevelMarginTop=0x7f05010f;
  public static final int arrivalFuelPriceTopMargin=0x7f050110;
  public static final int arrivalInfoArrivalIconSize=0x7f050111;
  public static final int arrivalInfoArrivalImagePaddingBottom=0x7f050112;
  public static final int arrivalInfoArrivalImagePaddingTop=0x7f050113;
  public static final int arrivalInfoArrivalImageSpacerHeight=0x7f050114;
  public static final int arrivalInfoDetailInfoPaddingHorizontal=0x7f050115;
  public static final int arrivalInfoItemSplitLineHeight=0x7f050116;
  public static final int arrivalInfoItemSplitLineRadius=0x7f050117;
  public static final int arrivalInfoTitlePaddingHorizontal=0x7f050118;
  public static final int arrivalInfoTitlePaddingVertical=0x7f050119;
  public static final int arrivalInfoTitleSpaceWidth=0x7f05011a;
  public static final int arrivalMarRectMargin=0x7f05011b;
  public static final int arrivalMarRectMarginTop=0x7f05011c;
  public static final int arrivalPadding=0x7f05011d;
  /**
   * The index skips from 0x11d to 0x12a, leaving 0x11e..0x129 (12 values) without a field. Code
   * that loops over a range of ids, or stores an index, would hit a value with no matching field
   * here.
   */
  public static final int arrivalParkingInfoTopMargin=0x7f05012a;
  public static final int arrivalParkingLotsNearbyTopMargin=0x7f05012b;
  public static final int arrivalRatingMarginTop=0x7f05012c;
  public static final int arrivalReservationButtonsBottomMargin=0x7f05012d;
  public static final int arrivalReservationButtonsHeight=0x7f05012e;
  public static final int arrivalResetImageViewMarginStart=0x7f05012f;
  public static final int arrivalScrollViewBottomMargin=0x7f050130;
  public static final int arrivalScrollViewFadingEdgeHeight_la_m=0x7f050131;
  public static final int arrivalScrollViewPaddingStartEnd=0x7f050132;
  public static final int arrivalShortcutPositionViewMarginTop=0x7f050133;
  public static final int arrivalTitleStartMargin=0x7f050134;
  public static final int arrivalYelpLogoSize=0x7f050135;
  public static final int averageSpeedLimitBgHeight=0x7f050136;
  public static final int averageSpeedLimitBgWidth=0x7f050137;
  public static final int averageSpeedRadius=0x7f050138;
  public static final int avgCurrentSpeedInnerRadius=0x7f050139;
  public static final int avgSpeedContainerMarginBottom=0x7f05013a;
  public static final int avgSpeedContainerMarginTop=0x7f05013b;
  public static final int avoidOnRouteScrollBarMarginBottom=0x7f05013c;
  public static final int avoidTurnListConstrainLayoutMarginTop=0x7f05013d;
  public static final int backButtonHeight=0x7f05013e;
  public static final int backButtonPadding=0x7f05013f;
  public static final int backButtonPillRadius=0x7f050140;
  public static final int backButtonStartMargin=0x7f050141;
  public static final int backButtonTopMargin=0x7f050142;
  public static final int backButtonWidth=0x7f050143;
  public static final int baseActionPanelBottomRadius=0x7f050144;
  public static final int baseActionPanelButtonHeight=0x7f050145;
  public static final int baseActionPanelButtonMarginTop=0x7f050146;
  public static final int baseActionPanelContentLineMarginTop=0x7f050147;
  public static final int baseActionPanelLineHeight=0x7f050148;
  public static final int baseActionPanelLineMarginBottom=0x7f050149;
  public static final int baseActionPanelLineNoMargin=0x7f05014a;
  public static final int baseActionPanelPaddingBottom=0x7f05014b;
  public static final int baseActionPanelPaddingEnd=0x7f05014c;
  public static final int baseActionPanelPaddingStart=0x7f05014d;
  public static final int baseActionPanelPaddingTop=0x7f05014e;
  public static final int baseActionPanelSplitDotMargin=0x7f05014f;
  public static final int baseActionPanelTopRadius=0x7f050150;
  public static final int baseActionPanelWarningIconSize=0x7f050151;
  public static final int baseCalendarButtonRadius=0x7f050152;
  public static final int baseSecondaryButtonRadius=0x7f050153;
  public static final int baseSecondaryButtonStrokeWidth=0x7f050154;
  public static final int batteryLevelCalculatingHintMarginTop_la_m=0x7f050155;
  /**
   * This last id has index 0x156 = 342, so indices 0..342 cover 343 values. The class declares 317
   * fields. The 26 values left over are exactly the gaps: 7 + 5 + 2 + 12. Counting fields
   * therefore never gives the highest index. The ids follow name order, so adding or renaming a
   * resource changes the numbers of later entries. Stored or shared values should use the resource
   * name, not the int.
   */
  public static final int batteryLevelCalculatingLoaderSize=0x7f050156;
}
