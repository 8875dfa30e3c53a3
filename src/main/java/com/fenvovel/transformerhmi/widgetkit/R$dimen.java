package com.fenvovel.transformerhmi.widgetkit;

/**
 * Resource ids for dimension values, not the sizes themselves. Pass a field to
 * Resources.getDimension or getDimensionPixelSize, or reference it from a layout. Using the int
 * directly as a pixel count gives a huge meaningless number. These are public static final int
 * compile-time constants, so Java inlines them into every class that reads them. After the ids
 * change, all of those classes must be recompiled together. The numbers are produced by the
 * resource build and can change whenever a dimen is added, removed or renamed. Don't persist them,
 * send them between builds or hard-code the hex values.
 */
public final class R$dimen {
    /**
     * Every id has the form 0xPPTTEEEE. 0x7f is the application package, 0x07 is the type shared
     * by all dimens in this class, and the low 16 bits are the entry index. Here 0x7f070000 is
     * entry 0, the first in name order.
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
    /**
     * The _Port suffix makes this a separate entry with its own id, not a qualifier variant of
     * SettingOptionItemNextIconSize. A caller gets this value only by naming this field
     * explicitly, and the resource system never substitutes it.
     */
    public static final int SettingOptionItemNextIconSize_Port=0x7f07001e;
    /**
     * ItemValueMarginLeft and ItemValueMarginStart are two separate ids. Changing the value behind
     * one does not affect layouts that reference the other.
     */
    public static final int SettingOptionItemValueMarginLeft=0x7f07001f;
    public static final int SettingOptionItemValueMarginStart=0x7f070020;
    public static final int SettingOptionListItemMarginVertical=0x7f070021;
    /**
     * The _la_m names are distinct entries from the unsuffixed dimens with similar stems. Each
     * needs its own value, and switching between them is the caller's choice, not something
     * resolved automatically from configuration.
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
     * Entries are numbered in ASCII order of their names. Every name starting with an uppercase
     * letter sorts before the lowercase ones, which is why the Setting entries end at 0x003a and
     * abc_ starts at 0x003b. Inserting a new uppercase-initial dimen renumbers everything from
     * here on.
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
     * The underscore (0x5F) sorts after uppercase letters and before lowercase ones. So
     * action_bar_size follows every actionButton entry, and amenity_ names later follow
     * amenityResult names. Keep this in mind when predicting where a new name lands.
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
     * Entry numbers jump here from 0x00b3 to 0x00bb. Ids in this class are not consecutive, so
     * never compute one id from another by adding an offset or iterate over a numeric range.
     * Always name the field.
     */
    public static final int amenityResultIndexWidth=0x7f0700bb;
    public static final int amenityResultItemTitleMarginEnd=0x7f0700bc;
    /**
     * Entry numbers skip from 0x00bc to 0x00c2 between the two amenity groups. Two dimens whose
     * names look related can still have ids far apart.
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
     * Entry numbers skip from 0x00e9 to 0x00ec before the arrival group. Adding or removing a
     * dimen elsewhere shifts the numbers after it.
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
    public static final int arrivalInfoArrivalIconSize;
    public static final int arrivalInfoArrivalImagePaddingBottom;
    public static final int arrivalInfoArrivalImagePaddingTop;
    public static final int arrivalInfoArrivalImageSpacerHeight;
    public static final int arrivalInfoDetailInfoPaddingHorizontal;
    /**
     * As a worked split, 0x7f070116 has package byte 0x7f, type byte 0x07 and entry 0x0116, which
     * is 278. Only the entry part differs between fields here.
     */
    public static final int arrivalInfoItemSplitLineHeight=0x7f070116;
    public static final int arrivalInfoItemSplitLineRadius=0x7f070117;
    public static final int arrivalInfoTitlePaddingHorizontal;
    public static final int arrivalInfoTitlePaddingVertical;
    public static final int arrivalInfoTitleSpaceWidth;
    public static final int arrivalMarRectMargin=0x7f07011b;
    public static final int arrivalMarRectMarginTop=0x7f07011c;
    public static final int arrivalPadding=0x7f07011d;
    /**
     * Another jump, from 0x011d to 0x012a. Anything that maps ids to table slots must key on the
     * full id, not on its position in this class.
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
    public static final int baseActionPanelButtonMarginTop;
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
    public static final int batteryLevelCalculatingLoaderSize=0x7f070156;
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
    /**
     * The cardview_ entries use the prefix of the CardView library's own resources and sit in the
     * same id sequence as app dimens. Overriding one by redefining the same name changes the value
     * the library reads under that id.
     */
    public static final int cardview_compat_inset_shadow=0x7f070161;
    public static final int cardview_default_elevation=0x7f070162;
    public static final int cardview_default_radius=0x7f070163;
    public static final int categorySavedPillHeight=0x7f070164;
    public static final int categorySavedPillItemHeight=0x7f070165;

}
