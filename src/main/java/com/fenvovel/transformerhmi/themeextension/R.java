package com.fenvovel.transformerhmi.themeextension;

public final class R {

/**
 * Holds one int handle per dimension resource, and nothing else. The sizes themselves are not
 * stored here. Each field is passed to a Resources getter such as getDimension or
 * getDimensionPixelSize, which looks up the value for the current configuration at run time. Every
 * field is a compile-time constant, so Java copies the number into each class that reads it. If a
 * value here changes while a caller is not rebuilt, that caller keeps the old number and resolves
 * a different entry or none. Because they are constant expressions, the fields can also serve as
 * switch case labels and annotation values.
 */
public static final class dimen {

    /**
     * Each ID packs three parts: a package byte, a type byte and a 16-bit entry index. For this
     * field that is 0x7f, 0x07 and 0x0000, which is 2131165184 in decimal, the form logs and
     * debuggers usually print. The package byte is below 0x80, so every value in this class is a
     * positive Java int. All fields share the type byte 0x07.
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

    public static final int SettingOptionItemNextIconSize_Port=0x7f07001e;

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
     * The fields are in ASCII name order, so every name starting with an uppercase letter sorts
     * before every lowercase one. The IDs rise in the same order. Sort order says nothing about
     * how the entries relate, so code should not depend on where a name falls in this list.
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
     * A name mentioning alpha still gives only an ID here; the getter chosen decides how the
     * stored value is read. getDimensionPixelSize returns an int in pixels. If the entry holds a
     * fraction below one, reading it that way would lose it, so a fractional value would need a
     * getter that returns a float.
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
     * The entry index jumps here from 0x008b to 0x00a1, and there are more jumps further down. IDs
     * are therefore not a dense range. Code must not reach one entry by adding an offset to
     * another ID or by looping over a numeric span. Each resource has to be named by its own
     * field.
     */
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

    public static final int alertViewCancelButtonMarginTop=0x7f0700b3;

    public static final int amenityResultIndexWidth=0x7f0700bb;

    public static final int amenityResultItemTitleMarginEnd=0x7f0700bc;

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

    public static final int annotationTagHolderBottomMargin=0x7f0700e4;

    public static final int annotationTagHolderBottomPadding=0x7f0700e5;

    public static final int annotationTagHolderStartPadding=0x7f0700e6;

    public static final int annotation_shadow_bg_height=0x7f0700e7;

    public static final int annotation_shadow_bg_width=0x7f0700e8;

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

    public static final int arrivalMarRectMargin=0x7f07011b;

    public static final int arrivalMarRectMarginTop=0x7f07011c;

    public static final int arrivalPadding=0x7f07011d;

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

    public static final int baseCalendarButtonRadius=0x7f070152;

    public static final int baseSecondaryButtonRadius=0x7f070153;

    public static final int baseSecondaryButtonStrokeWidth=0x7f070154;

    public static final int batteryLevelCalculatingHintMarginTop_la_m=0x7f070155;

    public static final int batteryLevelCalculatingLoaderSize=0x7f070156;

    public static final int bottomArrowVerticalTranslation=0x7f070157;

    public static final int buttonWithIconAndTextLargeRadius=0x7f07015f;

    public static final int cancellationPolicyPaddingVertical=0x7f070160;

    public static final int cardview_compat_inset_shadow=0x7f070161;

    public static final int cardview_default_elevation=0x7f070162;

    public static final int cardview_default_radius=0x7f070163;

    public static final int categorySavedPillHeight=0x7f070164;

    public static final int categorySavedPillItemHeight=0x7f070165;

    public static final int categorySavedPillItemSpacing_la_m=0x7f070166;

    public static final int categorySavedPillItemWidth=0x7f070167;

    public static final int categorySavedPillPaddingStart=0x7f070168;

    public static final int categorySavedPillTextPaddingEnd=0x7f070169;

    public static final int categorySavedPillTextPaddingStart=0x7f07016a;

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

    public static final int dashboardShortcutPositionViewMarginTop=0x7f070230;

    public static final int defaultNavToastBgHeight=0x7f070232;

    public static final int defaultNavToastBgRadius=0x7f070233;

    public static final int defaultNavToastMargin=0x7f070234;

    public static final int defaultNavToastMessageTextSize=0x7f070235;

    public static final int defaultNavToastPaddingHorizontal=0x7f070236;

    public static final int defaultNavToastPaddingVertical=0x7f070237;

    public static final int detailAddressMarginTop=0x7f070268;

    public static final int detailArrivalOpenHourMargin=0x7f070269;

    public static final int detailButtonGroupMarginTop=0x7f07026a;

    public static final int detailButtonGroupSpace=0x7f07026b;

    public static final int detailChargeIconToChargeTip=0x7f070271;

    public static final int detailChargeSubTipToAddChargerButton=0x7f070272;

    public static final int detailChargeTipTopMargin=0x7f070273;

    public static final int detailContentPaddingBottom=0x7f070274;

    public static final int detailEstimatedMarginBottom=0x7f070275;

    public static final int detailEvConnectorViewMarginEnd=0x7f070276;

    public static final int detailEvConnectorViewMarginTop=0x7f070277;

    public static final int detailEvPriceCountMarginStart=0x7f070278;

    public static final int detailFacetsPaddingTopBottom=0x7f070279;

    public static final int detailMapRectLeftMargin_la_m=0x7f070290;

    public static final int detailMapRectMargin_la_m=0x7f070291;

    public static final int detailMapRectRightMargin_la_m=0x7f070292;

    public static final int detailMapRectTopMargin_la_m=0x7f070293;

    public static final int detailOpenHourIconMarginStart=0x7f070294;

    public static final int detailOpenHourMarginTop=0x7f070295;

    public static final int detailOrderButtonMarginBottom=0x7f070296;

    public static final int detailOrderHeight=0x7f070297;

    public static final int detailPadding=0x7f070298;

    public static final int detailPriceLevelGoneMarginTop=0x7f0702a7;

    public static final int detailRatingCountMarginStart=0x7f0702a8;

    public static final int detailRatingMargin=0x7f0702a9;

    public static final int detailRatingMarginTop=0x7f0702aa;

    public static final int detailResetButtonMarginLeft_la_m=0x7f0702ab;

    public static final int detailRouteButtonHeight=0x7f0702ac;

    public static final int detailRouteButtonMarginStart=0x7f0702ad;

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

    public static final int disabled_alpha_material_dark=0x7f0702d6;

    public static final int disabled_alpha_material_light=0x7f0702d7;

    public static final int dotMarginHorizontal=0x7f0702d8;

    public static final int mibelorWidgetAtArrivalMarginTop=0x7f07033a;

    public static final int mibelorWidgetStartMargin=0x7f07033b;

    /**
     * These fields come in X and Y pairs, but each is a separate resource with its own ID. One
     * cannot be derived from the other, and each pair has to be looked up twice.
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

    public static final int es5OffsetX=0x7f07036a;

    public static final int es5OffsetY=0x7f07036b;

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

    public static final int interestedScrollBarMarginBottom=0x7f07045b;

    public static final int interestedScrollBarPaddingBottom=0x7f07045c;

    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f07045d;

    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f07045e;

    public static final int item_touch_helper_swipe_escape_velocity=0x7f07045f;

    public static final int junctionViewPanelBottomPadding=0x7f070460;

    public static final int junctionViewProgressBarCornerRadius=0x7f070461;

    public static final int layoutDetailInfoAddressMarginTop=0x7f070462;

    public static final int layoutDetailInfoAddressMinHeight=0x7f070463;

    public static final int layoutDetailInfoBtnPadding=0x7f070464;

    public static final int layoutDetailInfoBtnPhoneMarginEnd=0x7f070465;

    public static final int layoutDetailInfoBtnPhoneSize=0x7f070466;

    public static final int layoutDetailInfoBtnSaveSize=0x7f070467;

    public static final int layoutDetailInfoDotMargin=0x7f070468;

    public static final int layoutDetailInfoEndGuideline=0x7f070469;

    public static final int layoutDetailInfoOpenStatusMarginTop=0x7f07046a;

    public static final int layoutDetailInfoRatingMarginTop=0x7f07046b;

    public static final int layoutDetailInfoTitleMinHeight=0x7f07046c;

    public static final int layoutDetailInfoYelpLogoSize=0x7f07046d;

    public static final int leftDistanceLabelMarginBottom=0x7f07046e;

    public static final int maxValueOfRadius=0x7f070494;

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

    public static final int movingMapJunctionViewProgressBarMax=0x7f0704be;

    public static final int movingMapJunctionViewTurnIconHeight=0x7f0704bf;

    public static final int movingMapJunctionViewTurnIconWidth=0x7f0704c0;

    public static final int movingMapLaneIconDefaultSize=0x7f0704c1;

    public static final int movingMapLaneIconGap=0x7f0704c2;

    public static final int movingMapLaneInfoStartMargin=0x7f0704c3;

    public static final int movingMapLaneInfoTopMargin=0x7f0704c4;

    public static final int movingMapLaneInfoViewMaxWidth=0x7f0704c5;

    public static final int movingMapLeftFadeImageOffset_la_m=0x7f0704c6;

    public static final int movingMapLeftFadeImageWidth_la_m=0x7f0704c7;

    public static final int movingMapLeftFadeMaskImageOffset_la_m=0x7f0704c8;

    public static final int movingMapLoadingTextBottomPadding=0x7f0704c9;

    public static final int movingMapLoadingTextTopMargin=0x7f0704ca;

    public static final int movingMapMapRectCollapseMargin=0x7f0704cb;

    public static final int movingMapMapRectMargin=0x7f0704cc;

    public static final int movingMapNextStreetNameMarginStart=0x7f0704ce;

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

    public static final int movingMapSignPostMarginTop=0x7f0704dd;

    public static final int movingMapSpaceBetweenButtons=0x7f0704de;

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

    public static final int navTrafficIndicatorGoneMarginTop=0x7f07062d;

    public static final int navTrafficIndicatorMarginBottom=0x7f07062e;

    public static final int navTrafficIndicatorMarginTop=0x7f07062f;

    public static final int navTrafficIndicatorPaddingVertical=0x7f070630;

    public static final int navTrafficIndicatorWidth=0x7f070631;

    public static final int nearbyGap=0x7f070632;

    public static final int nearbySize=0x7f070633;

    public static final int noSubCategoryItemMarginBottom=0x7f070634;

    public static final int noSubCategoryItemMarginTop=0x7f070635;

    public static final int normalSearchPoiAnnotationInnerRadius=0x7f070636;

    public static final int normalSearchPoiAnnotationTextPaddingEnd=0x7f070637;

    public static final int normalSearchPoiAnnotationWidthAndHeight=0x7f070638;

    public static final int notification_action_icon_size=0x7f070639;

    public static final int notification_action_text_size=0x7f07063a;

    public static final int notification_big_circle_margin=0x7f07063b;

    public static final int notification_content_margin_start=0x7f07063c;

    public static final int notification_large_icon_height=0x7f07063d;

    public static final int notification_large_icon_width=0x7f07063e;

    public static final int notification_main_column_padding_top=0x7f07063f;

    public static final int notification_media_narrow_margin=0x7f070640;

    public static final int notification_right_icon_size=0x7f070641;

    public static final int notification_right_side_padding_top=0x7f070642;

    public static final int notification_small_icon_background_padding=0x7f070643;

    public static final int notification_small_icon_size_as_large=0x7f070644;

    public static final int notification_subtext_size=0x7f070645;

    public static final int notification_top_pad=0x7f070646;

    public static final int notification_top_pad_large_text=0x7f070647;

    public static final int openHourPaddingVertical=0x7f070648;

    public static final int optionButtonMarginTop_la_m=0x7f070649;

    public static final int panelBackgroundRadius_la_m=0x7f07064c;

    public static final int panelPromotionIndicatorHeight=0x7f07064d;

    public static final int panelPromotionIndicatorInnerBorder=0x7f07064e;

    public static final int panelPromotionIndicatorRadius=0x7f07064f;

    public static final int panelPromotionIndicatorWidth=0x7f070650;

    public static final int panelPromotionLabelIndicatorHeight=0x7f070651;

    public static final int panelPromotionLabelIndicatorRadius=0x7f070652;

    public static final int panelPromotionLabelIndicatorWidth=0x7f070653;

    public static final int parkingAnnotationTagHolderBottomMargin=0x7f070654;

    public static final int parkingAnnotationTagHolderBottomPadding=0x7f070655;

    public static final int parkingAnnotationTagHolderStartPadding=0x7f070656;

    public static final int parkingInfoAvailabilityBgPaddingHorizontal=0x7f070657;

    public static final int parkingInfoAvailabilityBgPaddingVertical=0x7f070658;

    public static final int parkingInfoAvailabilityMarginTop=0x7f070659;

    public static final int parkingInfoMaxHeightMarginTop=0x7f07065a;

    public static final int parkingInfoPaddingVertical=0x7f07065b;

    public static final int parkingLotsNearbyPaddingVertical=0x7f07065c;

    public static final int pinAnnotationShadowPadding=0x7f07065d;

    public static final int poiAnnotationBgMarginTop=0x7f07065e;

    public static final int poiAnnotationBottomShadowHeight=0x7f07065f;

    public static final int poiAnnotationBottomShadowWidth=0x7f070660;

    public static final int poiAnnotationSavedBottomMarginTop=0x7f070661;

    public static final int poiAnnotationSize3D=0x7f070662;

    public static final int poiAnnotationTopMarginTop=0x7f070663;

    public static final int poiBubbleMinHeight=0x7f070664;

    public static final int poiBubblePaddingHorizontal=0x7f070665;

    public static final int poiBubbleRadius=0x7f070666;

    public static final int poiNameShadowMarginTop=0x7f070667;

    public static final int poiTextStrokeWidth=0x7f070668;

    public static final int predictionCardBgRadius=0x7f070669;

    public static final int predictionCardCategoryIconHeight=0x7f07066a;

    public static final int predictionCardCategoryIconWidth=0x7f07066b;

    public static final int predictionCardCategoryMarginHorizontal=0x7f07066c;

    public static final int predictionCardConnectorMarginTop=0x7f07066d;

    public static final int predictionCardHeight=0x7f07066e;

    public static final int predictionCardItemMarginBottom=0x7f07066f;

    public static final int predictionCardMarginTop=0x7f070670;

    public static final int predictionCardNameMarginTop=0x7f070671;

    public static final int predictionCardPaddingHorizontal=0x7f070672;

    public static final int predictionCardRoadMarginStart=0x7f070673;

    public static final int predictionCardStartMarginTop=0x7f070674;

    public static final int predictionCardTrafficBarHeight=0x7f070675;

    public static final int preference_dropdown_padding_start=0x7f070676;

    public static final int preference_icon_minWidth=0x7f070677;

    public static final int preference_seekbar_padding_horizontal=0x7f070678;

    public static final int preference_seekbar_padding_vertical=0x7f070679;

    public static final int preference_seekbar_value_minWidth=0x7f07067a;

    public static final int promotionIndicatorLabelIconHeight=0x7f070686;

    public static final int promotionIndicatorLabelIconHorizontalMargin=0x7f070687;

    public static final int promotionIndicatorLabelIconVerticalMargin=0x7f070688;

    public static final int promotionIndicatorLabelIconWidth=0x7f070689;

    public static final int promotionIndicatorTextVerticalMargin=0x7f07068a;

    public static final int promotionIndicatorTextVerticalPadding=0x7f07068b;

    public static final int melroDorBackButtonStartMargin_la_m=0x7f07069d;

    public static final int melroDorBackButtonTopMargin_la_m=0x7f07069e;

    public static final int melroDorDescriptionStartPadding_la_m=0x7f07069f;

    public static final int melroDorRectViewMargin=0x7f0706a0;

    public static final int melroDorResetButtonHeight=0x7f0706a1;

    public static final int melroDorResetButtonPaddingHorizontal=0x7f0706a2;

    public static final int melroDorResultContainerHeight_la_m=0x7f0706a3;

    public static final int melroDorShortcutPositionViewMarginTop=0x7f0706a4;

    public static final int melroDorTitleLeftMargin_la_m=0x7f0706a5;

    public static final int melroDorTitlePaddingHorizontal_la_m=0x7f0706a6;

    public static final int melroDorTitleTopMargin_la_m=0x7f0706a7;

    public static final int rgcAddressMarginTop=0x7f0706ae;

    public static final int rgcBatteryHintMarginBottom=0x7f0706af;

    public static final int rgcBtnAddChargeHeight=0x7f0706b0;

    public static final int rgcBtnAddChargeMargin=0x7f0706b1;

    public static final int rgcBtnGroupMarginStart_la_m=0x7f0706b2;

    public static final int rgcBtnGroupMarginTop_la_m=0x7f0706b3;

    public static final int rgcBtnRouteMarginStart=0x7f0706b4;

    public static final int rgcBtnStartMarginBottom=0x7f0706b5;

    public static final int rgcButtonGroupSpace_la_m=0x7f0706b6;

    public static final int rgcCalculatingHintMarginBottom=0x7f0706b7;

    public static final int rgcProgressBarMarginBottom=0x7f0706b8;

    public static final int rgcSpaceBetweenAddressAndDistance=0x7f0706b9;

    public static final int rgcSpaceBetweenDistanceAndUnit=0x7f0706ba;

    public static final int rgcStartButtonHeight=0x7f0706bb;

    public static final int rgcStartButtonLoaderSize=0x7f0706bc;

    public static final int rgcStartButtonLoadingMarginStart=0x7f0706bd;

    public static final int rgcStartButtonPaddingStartEnd=0x7f0706be;

    public static final int rgcTitleHeight=0x7f0706bf;

    public static final int richAnnotationAddressMarginTop=0x7f0706c0;

    public static final int richAnnotationBackgroundPadding=0x7f0706c1;

    public static final int richAnnotationBackgroundPaddingTopBottom=0x7f0706c2;

    public static final int richAnnotationBackgroundRadius=0x7f0706c3;

    public static final int richAnnotationBottomArrowHeight=0x7f0706c4;

    public static final int richAnnotationBottomArrowWidth=0x7f0706c5;

    public static final int richAnnotationBottomShadowHeight=0x7f0706c6;

    public static final int richAnnotationBottomShadowWidth=0x7f0706c7;

    public static final int richAnnotationConstraintLayoutPaddingBottom=0x7f0706c8;

    public static final int richAnnotationConstraintLayoutPaddingEnd=0x7f0706c9;

    public static final int richAnnotationConstraintLayoutPaddingStart=0x7f0706ca;

    public static final int richAnnotationDetailInfoHorizontalPadding=0x7f0706cb;

    public static final int richAnnotationDetailInfoMarginStart=0x7f0706cc;

    public static final int richAnnotationDetailInfoRatingHeight=0x7f0706cd;

    public static final int richAnnotationDetailInfoRatingWidth=0x7f0706ce;

    public static final int richAnnotationDetailInfoTextMaxWidth=0x7f0706cf;

    public static final int richAnnotationDetailInfoWithoutStartButtonTextMaxWidth=0x7f0706d0;

    public static final int richAnnotationEvPowerFeedLevelDotMargin=0x7f0706d1;

    public static final int richAnnotationPoiIconHeight=0x7f0706d2;

    public static final int richAnnotationPoiIconPadding=0x7f0706d3;

    public static final int richAnnotationPoiIconWidth=0x7f0706d4;

    public static final int richAnnotationStartButtonDrawablePadding=0x7f0706d5;

    public static final int richAnnotationStartButtonHorizontalPadding=0x7f0706d6;

    public static final int richAnnotationStartButtonWidth=0x7f0706d7;

    public static final int roundedButtonETABackgroundDiameter=0x7f0706f0;

    public static final int roundedButtonETABackgroundRadius=0x7f0706f1;

    public static final int roundedButtonFilterRadius=0x7f0706f2;

    public static final int roundedButtonFloatingWithArrowIconHeight=0x7f0706f3;

    public static final int roundedButtonFloatingWithArrowIconRadius=0x7f0706f4;

    public static final int roundedButtonFloatingWithArrowIconWidth=0x7f0706f5;

    public static final int roundedButtonFloatingWithIconHeight=0x7f0706f6;

    public static final int roundedButtonFloatingWithIconRadius=0x7f0706f7;

    public static final int roundedButtonFloatingWithIconWidth=0x7f0706f8;

    public static final int roundedButtonIconHeight=0x7f0706f9;

    public static final int roundedButtonIconWidth=0x7f0706fa;

    public static final int roundedButtonInDetailPadding=0x7f0706fb;

    public static final int roundedButtonInfoBackgroundRadius=0x7f0706fc;

    public static final int roundedButtonInfoBackgroundSmallRadius=0x7f0706fd;

    public static final int roundedButtonPadding=0x7f0706fe;

    public static final int roundedButtonPillHeight=0x7f0706ff;

    public static final int roundedButtonPillRadius=0x7f070700;

    public static final int roundedButtonPillSpace=0x7f070701;

    public static final int roundedButtonPillTextPadding=0x7f070702;

    public static final int roundedButtonProgressTextViewPaddingEnd_la_m=0x7f070703;

    public static final int roundedButtonProgressTextViewPaddingStart_la_m=0x7f070704;

    public static final int roundedButtonProgressTextViewWidth_la_m=0x7f070705;

    /**
     * Fields that differ only in suffix are separate entries with their own IDs and values.
     * Swapping one for another changes which value is resolved, even though the names look alike.
     */
    public static final int roundedButtonProgressViewMarginBottom_fixed=0x7f070706;

    public static final int roundedButtonProgressViewMarginBottom_la_m=0x7f070707;

    public static final int roundedButtonProgressViewMarginStart_la_m=0x7f070708;

    public static final int roundedButtonProgressViewMargin_fixed_l=0x7f070709;

    public static final int roundedButtonProgressViewMargin_fixed_m=0x7f07070a;

    public static final int roundedButtonProgressViewMargin_la_m=0x7f07070b;

    public static final int roundedButtonProgressViewPaddingEnd_la_m=0x7f07070c;

    public static final int roundedButtonProgressViewPaddingStart_la_m=0x7f07070d;

    public static final int roundedButtonProgressViewSize_la_m=0x7f07070e;

    public static final int roundedButtonPromotionPadding=0x7f07070f;

    public static final int roundedButtonWithIconSmallHeight=0x7f070710;

    public static final int roundedButtonWithIconSmallPadding=0x7f070711;

    public static final int roundedButtonWithIconSmallWidth=0x7f070712;

    public static final int scrollBarMarginBottom=0x7f070716;

    public static final int scrollBarMarginBottom_la_m=0x7f070717;

    public static final int scrollBarMarginEnd=0x7f070718;

    public static final int scrollBarRadius=0x7f070719;

    public static final int scrollBarRadius_la_m=0x7f07071a;

    public static final int scrollBarWidth_la_m=0x7f07071b;

    public static final int scrollViewPadding=0x7f07071d;

    public static final int searchAmenityListTitleHorizontalMargin=0x7f07071f;

    public static final int searchAmenityListTitleHorizontalMinHeight=0x7f070720;

    public static final int searchAmenityMapRectMargin=0x7f070721;

    public static final int searchAmenityResultFadingEdgeLength_la_m=0x7f070722;

    public static final int searchAmenityResultListItemEndPadding_la_m=0x7f070723;

    public static final int searchAmenityResultListItemStartPadding_la_m=0x7f070724;

    public static final int searchAmenityResultListPaddingTop=0x7f070725;

    public static final int searchAmenitySplitLineHeight=0x7f070726;

    public static final int searchAmenityTabItemIconHeight=0x7f070727;

    public static final int searchAmenityTabItemIconWidth=0x7f070728;

    public static final int searchAmenityTabLayoutMarginEnd_la_m=0x7f070729;

    public static final int searchAmenityTabLayoutMarginStart_la_m=0x7f07072a;

    public static final int searchAmenityTabLayoutMarginTop_la_m=0x7f07072b;

    public static final int searchAmenityTabLayoutPaddingEnd_la_m=0x7f07072c;

    public static final int searchAutoCompleteContentTextSize=0x7f07072d;

    public static final int searchAutoCompleteDistanceTextSize=0x7f07072e;

    public static final int searchAutoCompleteDistanceUnitMargin=0x7f07072f;

    public static final int searchAutoCompleteDistanceUnitTextSize=0x7f070730;

    public static final int searchAutoCompleteHeight=0x7f070731;

    public static final int searchAutoCompleteHintHeight=0x7f070732;

    public static final int searchAutoCompleteIconSize=0x7f070733;

    public static final int searchAutoCompleteListMarginEnd_la_m=0x7f070734;

    public static final int searchAutoCompleteListPaddingBottom_la_m=0x7f070735;

    public static final int searchAutoCompleteListPaddingEnd_la_m=0x7f070736;

    public static final int searchAutoCompleteLoaderMarginTop=0x7f070737;

    public static final int searchAutoCompleteLoaderSize=0x7f070738;

    public static final int searchAutoCompleteNoResultMarginTop=0x7f070739;

    public static final int searchAutoCompleteSpaceBetweenContentAndDistance=0x7f07073a;

    public static final int searchAutoCompleteSpaceBetweenDistanceAndUnit=0x7f07073b;

    public static final int searchAutoCompleteSpaceBetweenIconAndContent_la_m=0x7f07073c;

    public static final int searchAutoCompleteStartPaddingStart_la_m=0x7f07073d;

    public static final int searchAutoCompleteStartWidth=0x7f07073e;

    public static final int searchBoxBorderWidth=0x7f070743;

    public static final int searchBoxInputBoxMarginEnd=0x7f070744;

    public static final int searchBoxInputBoxRadius=0x7f070745;

    public static final int searchBoxPaddingStartEnd=0x7f070746;

    public static final int searchBoxSpaceToBack_la_m=0x7f070747;

    public static final int searchBoxTextCursorMarginVertical=0x7f070748;

    public static final int searchBoxTextCursorRadius=0x7f070749;

    public static final int searchBoxTextCursorWidth=0x7f07074a;

    public static final int searchCategoryBottomArcShadowHeight=0x7f07074b;

    public static final int searchCategoryIconStrokeWidth=0x7f07074c;

    public static final int searchCategoryItemArrowIconHeight=0x7f07074d;

    public static final int searchCategoryItemArrowIconMarginRight=0x7f07074e;

    public static final int searchCategoryItemArrowIconMarginTop=0x7f07074f;

    public static final int searchCategoryItemArrowIconWidth=0x7f070750;

    public static final int searchCategoryItemBackgroundHeight=0x7f070751;

    public static final int searchCategoryItemIconBackgroundHeight=0x7f070752;

    public static final int searchCategoryItemIconBackgroundWidth=0x7f070753;

    public static final int searchCategoryItemIconHeight=0x7f070754;

    public static final int searchCategoryItemIconMarginStart=0x7f070755;

    public static final int searchCategoryItemIconMarginTop=0x7f070756;

    public static final int searchCategoryItemIconWidth=0x7f070757;

    public static final int searchCategoryItemMargin_la_m=0x7f070758;

    public static final int searchCategoryItemNameMarginStart_la_m=0x7f070759;

    public static final int searchCategoryItemNameMarginTop=0x7f07075a;

    public static final int searchCategoryListPaddingBottom_la_m=0x7f07075b;

    public static final int searchCategoryListPaddingLeft_la_m=0x7f07075c;

    public static final int searchCategoryListPaddingRight_la_m=0x7f07075d;

    public static final int searchCategoryTitleLayoutMarginBottom_la_m=0x7f07075e;

    public static final int searchDetailAddChargeProgressButtonBottomMargin=0x7f07075f;

    public static final int searchDetailAddChargeProgressButtonEndMargin=0x7f070760;

    public static final int searchDetailAddChargeProgressButtonHeight=0x7f070761;

    public static final int searchDetailAddChargeProgressButtonStartMargin=0x7f070762;

    public static final int searchDetailAmenitiesLineTopMargin=0x7f070763;

    public static final int searchDetailAmenitiesPoiIconViewVerticalPadding=0x7f070764;

    public static final int searchDetailBottomBarrierViewMargin=0x7f070765;

    public static final int searchDetailChargeSpeedListTopMargin=0x7f070766;

    public static final int searchDetailChargerCountSubTextViewBottomMargin=0x7f070767;

    public static final int searchDetailChargerCountTextViewStartMargin=0x7f070768;

    public static final int searchDetailEstimatedInfoLayoutBottomMargin=0x7f070769;

    public static final int searchDetailFuelPriceViewTopMargin=0x7f07076a;

    public static final int searchDetailOrderConstraintLayoutBottomMargin=0x7f07076b;

    public static final int searchDetailOrderConstraintLayoutHeight=0x7f07076c;

    public static final int searchDetailOrderTextMarginStart=0x7f07076d;

    public static final int searchDetailOrderVoiceImgHeight=0x7f07076e;

    public static final int searchDetailOrderVoiceImgWidth=0x7f07076f;

    public static final int searchDetailParkingInfoTopMargin=0x7f070770;

    public static final int searchDetailParkingLotsNearbyTopMargin=0x7f070771;

    public static final int searchDetailProgressBarHeight=0x7f070772;

    public static final int searchDetailReservationButtonsLayoutHeight=0x7f070773;

    public static final int searchDetailResetMarginBottom_la_m=0x7f070774;

    public static final int searchDetailResetMarginStart_la_m=0x7f070775;

    public static final int searchDetailResetShadowImageViewLeftMargin=0x7f070776;

    public static final int searchDetailScrollViewEndPadding_la_m=0x7f070777;

    public static final int searchDetailScrollViewMarginBottom_la_m=0x7f070778;

    public static final int searchDetailScrollViewMarginTop_la_m=0x7f070779;

    public static final int searchDetailScrollViewStartPadding_la_m=0x7f07077a;

    public static final int searchDetailScrollableConstraintLayoutBottomPadding_la_m=0x7f07077b;

    public static final int searchDetailStartOrderLayoutBottomMargin=0x7f07077c;

    public static final int searchDetailStartOrderLayoutEndPadding=0x7f07077d;

    public static final int searchDetailStartOrderLayoutStartPadding=0x7f07077e;

    public static final int searchDetailStartProgressButtonsHeight=0x7f07077f;

    public static final int searchDetailTitleMarginHorizontal_la_m=0x7f070780;

    public static final int searchDetailTripInfoTextViewVerticalMargin=0x7f070781;

    public static final int searchEvDetailScrollViewPaddingEnd=0x7f070782;

    public static final int searchEvDetailScrollViewPaddingStart=0x7f070783;

    public static final int searchExitAmenityIconHeight=0x7f070784;

    public static final int searchExitAmenityIconPadding=0x7f070785;

    public static final int searchExitAmenityIconWidth=0x7f070786;

    public static final int searchExitDistanceMarginStart=0x7f070787;

    public static final int searchExitIconSize=0x7f070788;

    public static final int searchExitListItemAmenityContainerFlRowSpacing=0x7f070789;

    public static final int searchExitListItemAmenityContainerMarginTop=0x7f07078a;

    public static final int searchExitNumberGoneMarginStart=0x7f07078b;

    public static final int searchExitNumberMarginStart=0x7f07078c;

    public static final int searchHighwayExitListLayoutTopMargin=0x7f070796;

    public static final int searchHighwayExitListNoAmenitiesMsgMarginTop=0x7f070797;

    public static final int searchHighwayExitListPaddingEnd=0x7f070798;

    public static final int searchHighwayExitListPaddingStart=0x7f070799;

    public static final int searchHighwayExitListTopMargin=0x7f07079a;

    public static final int searchHighwayExitNoResultPaddingEnd=0x7f07079b;

    public static final int searchHighwayExitNoResultPaddingStart=0x7f07079c;

    public static final int searchHighwayExitNoResultPaddingTop=0x7f07079d;

    public static final int searchHotCategoryListHeight=0x7f07079e;

    public static final int searchHotCategoryListMarginTop_la_m=0x7f07079f;

    public static final int searchInfoListConstraintLayoutBottomMargin=0x7f0707a0;

    public static final int searchInfoListConstraintLayoutTopMargin=0x7f0707a1;

    public static final int searchInputBoxHeight=0x7f0707a2;

    public static final int searchInputBoxMarginStart_la_m=0x7f0707a3;

    public static final int searchInputBoxPaddingEnd=0x7f0707a4;

    public static final int searchInputBoxTextSize=0x7f0707a5;

    public static final int searchListItemRecentSubHotCategoryItemEndPadding=0x7f0707a6;

    public static final int searchListItemRecentSubHotCategoryItemHeight=0x7f0707a7;

    public static final int searchListItemRecentSubHotCategoryItemStartMargin=0x7f0707a8;

    public static final int searchListItemRecentSubHotCategoryItemStartPadding=0x7f0707a9;

    public static final int searchPillTextPaddingEnd=0x7f0707aa;

    public static final int searchPillTextPaddingStart=0x7f0707ab;

    public static final int searchPromotionIndicatorTextEndMargin=0x7f0707ac;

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

    public static final int searchResultItemPlusSignHeight=0x7f0707ef;

    public static final int searchResultItemPlusSignWidth=0x7f0707f0;

    public static final int searchResultItemSpace=0x7f0707f1;

    public static final int searchResultItemTitleMarginEnd=0x7f0707f3;

    public static final int searchResultListItemDistanceTextViewEndMargin=0x7f0707f4;

    public static final int searchResultListItemDurationTextViewEndMargin=0x7f0707f5;

    public static final int searchResultListItemPlusSignTextViewEndMargin=0x7f0707f6;

    public static final int searchResultListLayoutMargiTop_la_m=0x7f0707f7;

    public static final int searchResultListMargiTop_la_m=0x7f0707f8;

    public static final int searchResultListPadding_la_m=0x7f0707f9;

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

    public static final int searchResultRectViewMargin=0x7f070810;

    public static final int searchResultResetButtonMarginRight=0x7f070811;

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

    public static final int smallSearchPoiAnnotationInnerRadius=0x7f0708a7;

    public static final int smallSearchPoiAnnotationInnerThickness=0x7f0708a8;

    public static final int smallSearchPoiAnnotationWidthAndHeight=0x7f0708a9;

    public static final int speedLimitBgExceedHeight=0x7f0708b6;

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

    public static final int stopListShortcutPositionViewMarginTop=0x7f0708f8;

    public static final int streetBarMaxWidth=0x7f070900;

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
     * A text-size entry resolved with getDimension comes back already converted to pixels.
     * TextView.setTextSize(float) treats its argument as scaled pixels, so passing it that pixel
     * value scales it a second time. Pass the pixel value with TypedValue.COMPLEX_UNIT_PX to keep
     * the intended size.
     */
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

    public static final int tripSummaryRemoveChargeHeight_la_m=0x7f070968;

    public static final int tripSummaryRemoveChargeMargin_la_m=0x7f070969;

    public static final int tripSummaryRemoveChargePaddingHorizontal_la_m=0x7f07096a;

    public static final int tripSummaryRemoveChargePaddingVertical_la_m=0x7f07096b;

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

    public static final int wherePanelContentGroupMaxWidth=0x7f0709ea;

    public static final int wherePanelContentGroupMinWidth=0x7f0709eb;

    public static final int wherePanelContentMargin=0x7f0709ec;

    /**
     * This is the highest entry index in the class, 0x09ed, which is 2131167725 in decimal.
     * Because of the jumps in the index, the number of fields is smaller than this index plus one.
     */
    public static final int wherePanelMapPadding=0x7f0709ed;

    /**
     * The private constructor and the final class mean this type is never instantiated or
     * subclassed; it is only a holder for static constants.
     */
    private dimen() {}
}
}
