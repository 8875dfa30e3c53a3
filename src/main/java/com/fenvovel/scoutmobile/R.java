package com.fenvovel.scoutmobile;

public final class R {

/**
 * Holds the integer IDs of this package's dimension resources, not the sizes themselves. Code
 * passes a field to Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset, or
 * uses it in a layout, to get the value for the current configuration. Every field is a static
 * final int compile-time constant, so Java copies its value into each class that references it. If
 * IDs change, every class that reads these fields must be recompiled together with this one, or
 * old classes will keep pointing at stale numbers.
 */
public static final class dimen {
    /**
     * IDs follow the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x07 for dimensions
     * in this package, then a 16-bit entry index. The index starts at 0x0000 here and goes up by
     * one per field with no gaps. For example, 0x7f07004b on abc_alert_dialog_button_bar_height is
     * entry 0x004b, which is 75 in decimal and the 76th dimension in this list.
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
     * The _Port suffix makes this its own resource with its own ID, separate from
     * SettingOptionItemNextIconSize above. Changing one does not change the other. The shorter
     * name sorts first because a name that is a prefix of another comes before it.
     */
    public static final int SettingOptionItemNextIconSize_Port = 0x7f07001e;
    /**
     * The MarginLeft and MarginStart variants are separate resources with separate IDs. A layout
     * or caller that reads one does not see the value of the other.
     */
    public static final int SettingOptionItemValueMarginLeft = 0x7f07001f;
    public static final int SettingOptionItemValueMarginStart = 0x7f070020;
    public static final int SettingOptionListItemMarginVertical = 0x7f070021;
    /**
     * Names ending in _la_m are ordinary distinct entries. They are sorted by their full spelling,
     * suffix included, like every other field.
     */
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
     * Fields are in strict ASCII name order, which is why every name starting with an uppercase
     * letter comes before this first lowercase one. The abc_ entries are the AppCompat library's
     * dimensions, merged into this package's ID range. They get indices in the same single
     * sequence as the app's own names, so the app and the library share one run of entry numbers.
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
     * Although these names mention alpha, they are declared as dimension resources. They are read
     * through the dimension lookups like every other field here, not as colors or plain floats.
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
     * Lowercase camelCase names come after abc_ because 'b' sorts before 'c'. Within this block,
     * actionBar... and actionButton... come before action_bar_size, because uppercase letters sort
     * before the underscore in ASCII.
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
     * The underscore here sorts after the uppercase letters in actionBar... and actionButton...
     * and before any lowercase letter. That is why this snake_case name sits between the camelCase
     * blocks and addWaypointAnnotationMarginTop.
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
    public static final int amenityContentPadding = 0x7f0700b4;
    public static final int amenityItemMargin = 0x7f0700b5;
    public static final int amenityMapRectPadding = 0x7f0700b6;
    public static final int amenityOptionButtonSize = 0x7f0700b7;
    public static final int amenityPanelWidth = 0x7f0700b8;
    public static final int amenityResetButtonSize = 0x7f0700b9;
    public static final int amenityResetButtonStartMargin = 0x7f0700ba;
    public static final int amenityResultIndexWidth = 0x7f0700bb;
    public static final int amenityResultItemTitleMarginEnd = 0x7f0700bc;
    public static final int amenitySearchHereButtonHeight = 0x7f0700bd;
    public static final int amenitySearchHereButtonWidth = 0x7f0700be;
    public static final int amenityTabIconSize = 0x7f0700bf;
    public static final int amenityTabRowHeight = 0x7f0700c0;
    public static final int amenityTabSize = 0x7f0700c1;
    /**
     * Same ordering rule as above: amenity_ sorts after amenityTabSize because '_' comes after
     * 'T'. It also sorts before annotation... because the names first differ at 'm' versus 'n'.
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
     * These snake_case annotation entries come after every annotation camelCase name for the same
     * reason: underscore sorts after uppercase letters.
     */
    public static final int annotation_shadow_bg_height = 0x7f0700e7;
    public static final int annotation_shadow_bg_width = 0x7f0700e8;
    public static final int appcompat_dialog_background_inset = 0x7f0700e9;
    public static final int application_request_permission_progress_margin_start = 0x7f0700ea;
    public static final int application_request_permission_text_size = 0x7f0700eb;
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
    /**
     * The field name is used exactly as spelled. Callers must reference arrivalMarRectMargin and
     * arrivalMarRectMarginTop by these exact identifiers, because there is no alias under any
     * other spelling.
     */
    public static final int arrivalMarRectMargin = 0x7f07011b;
    public static final int arrivalMarRectMarginTop = 0x7f07011c;
    public static final int arrivalPadding = 0x7f07011d;
    public static final int arrivalPanelActionButtonPaddingTop = 0x7f07011e;
    public static final int arrivalPanelMapRectPadding = 0x7f07011f;
    public static final int arrivalPanelPadding = 0x7f070120;
    public static final int arrivalPanelResetButtonPaddingStart = 0x7f070121;
    public static final int arrivalPanelResetButtonSize = 0x7f070122;
    public static final int arrivalPanelResetIconSize = 0x7f070123;
    public static final int arrivalPanelRoundedCornerRadius = 0x7f070124;
    public static final int arrivalPanelShadowBlurRadius = 0x7f070125;
    public static final int arrivalPanelShadowCornerRadius = 0x7f070126;
    public static final int arrivalPanelShadowOffsetX = 0x7f070127;
    public static final int arrivalPanelShadowOffsetY = 0x7f070128;
    public static final int arrivalPanelWidth = 0x7f070129;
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
     * Like every field, this is only a size ID. The actual dimension value is resolved at runtime
     * and can differ by device configuration, so callers should not cache a pixel value across
     * configuration changes.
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
    /**
     * The last entry index here is 0x014d, which is 333 in decimal, so this class declares 334
     * dimension IDs numbered 0 through 333. Any ID with type byte 0x07 and a higher index is not
     * declared in this class.
     */
    public static final int baseActionPanelPaddingStart = 0x7f07014d;


/**
 * Holds dimension resource identifiers for this package. Every member is a public static final int
 * initialised with a literal, so Java treats each one as a compile-time constant and copies its
 * value into any class that reads it. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old identifier.
 */
    /**
     * Each field is an identifier to pass to a Resources lookup such as getDimensionPixelSize, not
     * a size. Read as a pixel count, 0x7f070294 is 2131165844. The values run without gaps from
     * 0x7f070294 here to 0x7f0703e2 at the end, one per field, which is 335 entries. Each step
     * down the list adds exactly one.
     */
    public static final int detailOpenHourIconMarginStart = 0x7f070294;
    public static final int detailOpenHourMarginTop = 0x7f070295;
    public static final int detailOrderButtonMarginBottom = 0x7f070296;
    public static final int detailOrderHeight = 0x7f070297;
    public static final int detailPadding = 0x7f070298;
    public static final int detailPanelCardPadding = 0x7f070299;
    public static final int detailPanelLoadingItemHeight = 0x7f07029a;
    public static final int detailPanelMapRectPadding = 0x7f07029b;
    public static final int detailPanelPadding = 0x7f07029c;
    public static final int detailPanelResetButtonPaddingStart = 0x7f07029d;
    public static final int detailPanelResetButtonSize = 0x7f07029e;
    public static final int detailPanelResetIconSize = 0x7f07029f;
    public static final int detailPanelRoundedCornerRadius = 0x7f0702a0;
    public static final int detailPanelShadowBlurRadius = 0x7f0702a1;
    public static final int detailPanelShadowCornerRadius = 0x7f0702a2;
    public static final int detailPanelShadowOffsetX = 0x7f0702a3;
    public static final int detailPanelShadowOffsetY = 0x7f0702a4;
    public static final int detailPanelStartPanelPaddingTop = 0x7f0702a5;
    public static final int detailPanelWidth = 0x7f0702a6;
    public static final int detailPriceLevelGoneMarginTop = 0x7f0702a7;
    public static final int detailRatingCountMarginStart = 0x7f0702a8;
    public static final int detailRatingMargin = 0x7f0702a9;
    public static final int detailRatingMarginTop = 0x7f0702aa;
    public static final int detailResetButtonMarginLeft_la_m = 0x7f0702ab;
    public static final int detailRouteButtonHeight = 0x7f0702ac;
    public static final int detailRouteButtonMarginStart = 0x7f0702ad;
    public static final int detailRouteButtonWidth = 0x7f0702ae;
    public static final int detailScrollViewPaddingStartEnd = 0x7f0702af;
    public static final int detailSpaceBetweenAddressAndDistance = 0x7f0702b0;
    public static final int detailSpaceBetweenDistanceAndUnit = 0x7f0702b1;
    public static final int detailStartButtonHeight = 0x7f0702b2;
    public static final int detailStartButtonHeightPort = 0x7f0702b3;
    public static final int detailStartButtonLoaderSize = 0x7f0702b4;
    public static final int detailStartButtonLoadingMarginStart = 0x7f0702b5;
    public static final int detailStartButtonMarginBottom = 0x7f0702b6;
    public static final int detailStartButtonPaddingStartEnd = 0x7f0702b7;
    public static final int detailStartButtonWidthPort = 0x7f0702b8;
    public static final int detailTitleHeight = 0x7f0702b9;
    public static final int detailTitleMarginToBack = 0x7f0702ba;
    public static final int detailYelpLogoSize = 0x7f0702bb;
    /**
     * This underscore name comes after detailYelpLogoSize because the order is by character code,
     * not case-insensitive alphabetical. '_' (0x5F) sorts after 'Y' (0x59) and before any
     * lowercase letter. The value continues the run: 0x7f0702bb + 1 = 0x7f0702bc.
     */
    public static final int detail_parking_price_top_margin = 0x7f0702bc;
    /**
     * Many names here end in _la_m, and some nearby names differ only by that suffix. Each
     * spelling is its own constant with its own identifier, so the suffix must be written exactly
     * as declared.
     */
    public static final int dialogAlertViewButtonHeight_la_m = 0x7f0702bd;
    public static final int dialogAlertViewButtonMargin_la_m = 0x7f0702be;
    public static final int dialogAlertViewContentsPadding_la_m = 0x7f0702bf;
    public static final int dialogAlertViewContentsTextSize_la_m = 0x7f0702c0;
    public static final int dialogAlertViewContentsTopMargin_la_m = 0x7f0702c1;
    public static final int dialogAlertViewIconHeightMarginTop = 0x7f0702c2;
    public static final int dialogAlertViewIconHeight_la_m = 0x7f0702c3;
    public static final int dialogAlertViewIconWidth_la_m = 0x7f0702c4;
    public static final int dialogAlertViewSubtractBottomGuideLine_la_m = 0x7f0702c5;
    public static final int dialogAlertViewSubtractHeight_la_m = 0x7f0702c6;
    public static final int dialogAlertViewSubtractRightGuideLine_la_m = 0x7f0702c7;
    public static final int dialogAlertViewSubtractWidth_la_m = 0x7f0702c8;
    public static final int dialogAlertViewTitleTextSize_la_m = 0x7f0702c9;
    public static final int dialogAlertViewTitleTopMargin_la_m = 0x7f0702ca;
    public static final int dialogAlertViewWidth_la_m = 0x7f0702cb;
    public static final int dialogBackgroundRadius_la_m = 0x7f0702cc;
    public static final int dialogButtonEndPadding = 0x7f0702cd;
    public static final int dialogButtonHeight = 0x7f0702ce;
    public static final int dialogButtonStartPadding = 0x7f0702cf;
    public static final int dialogButtonTextSize = 0x7f0702d0;
    public static final int dialogButtonWidth = 0x7f0702d1;
    public static final int dialogNegativeButtonTopPadding_la_m = 0x7f0702d2;
    public static final int dialogNeutralButtonTopPadding_la_m = 0x7f0702d3;
    public static final int dialogPadding_la_m = 0x7f0702d4;
    public static final int dialogPositiveButtonTopPadding_la_m = 0x7f0702d5;
    /**
     * These two names use snake_case among camelCase neighbours. They still take the next
     * identifiers in character-code order, because 'i' follows 'a' after the shared "di" prefix.
     */
    public static final int disabled_alpha_material_dark = 0x7f0702d6;
    public static final int disabled_alpha_material_light = 0x7f0702d7;
    public static final int dotMarginHorizontal = 0x7f0702d8;
    public static final int mibeLorButtonsMarginHorizontal = 0x7f0702d9;
    public static final int mibeLorButtonsMarginTop = 0x7f0702da;
    public static final int mibeLorButtonsPaddingBottom = 0x7f0702db;
    public static final int mibeLorChartBarEndMargin = 0x7f0702dc;
    public static final int mibeLorChartBarRadius = 0x7f0702dd;
    public static final int mibeLorChartBarStartMargin = 0x7f0702de;
    public static final int mibeLorChartBarWidth = 0x7f0702df;
    public static final int mibeLorChartLayoutPadding = 0x7f0702e0;
    public static final int mibeLorChartScoreLayoutWidth = 0x7f0702e1;
    public static final int mibeLorChartScoreWidth = 0x7f0702e2;
    public static final int mibeLorContainerPaddingHorizontal = 0x7f0702e3;
    public static final int mibeLorContainerPaddingVertical = 0x7f0702e4;
    public static final int mibeLorDataLabelAndValueBottomMargin = 0x7f0702e5;
    public static final int mibeLorDotSeparatorTopMargin = 0x7f0702e6;
    public static final int mibeLorExpandedBackgroundRadius = 0x7f0702e7;
    public static final int mibeLorExpandedBackgroundStrokeWidth = 0x7f0702e8;
    public static final int mibeLorExpandedEvolutionArrowHeight = 0x7f0702e9;
    public static final int mibeLorExpandedEvolutionArrowMarginBottom = 0x7f0702ea;
    public static final int mibeLorExpandedEvolutionArrowMarginEnd = 0x7f0702eb;
    public static final int mibeLorExpandedEvolutionArrowMarginTop = 0x7f0702ec;
    public static final int mibeLorExpandedEvolutionArrowWidth = 0x7f0702ed;
    public static final int mibeLorExpandedEvolutionCoatOfArmsSize = 0x7f0702ee;
    public static final int mibeLorExpandedEvolutionIndicatorHeight = 0x7f0702ef;
    public static final int mibeLorExpandedEvolutionIndicatorWidth = 0x7f0702f0;
    public static final int mibeLorExpandedEvolutionTextTopMargin = 0x7f0702f1;
    public static final int mibeLorExpandedEvolutionValueMarginBottom = 0x7f0702f2;
    public static final int mibeLorExpandedEvolutionValueMarginEnd = 0x7f0702f3;
    public static final int mibeLorExpandedEvolutionValueMarginStart = 0x7f0702f4;
    public static final int mibeLorExpandedEvolutionValueMarginTop = 0x7f0702f5;
    public static final int mibeLorFirstTimeUserExperienceHeight = 0x7f0702f6;
    public static final int mibeLorFirstTimeUserExperienceTextCongratsMarginBottom = 0x7f0702f7;
    public static final int mibeLorFirstTimeUserExperienceTextHeight = 0x7f0702f8;
    public static final int mibeLorFirstTimeUserExperienceTextMarginBottom = 0x7f0702f9;
    public static final int mibeLorFirstTimeUserExperienceTextMarginEnd = 0x7f0702fa;
    public static final int mibeLorFirstTimeUserExperienceTextMarginStart = 0x7f0702fb;
    public static final int mibeLorFirstTimeUserExperienceTextMarginTop = 0x7f0702fc;
    public static final int mibeLorFirstTimeUserExperienceTextPadding = 0x7f0702fd;
    public static final int mibeLorFirstTimeUserExperienceTextWidth = 0x7f0702fe;
    public static final int mibeLorFirstTimeUserExperienceWidth = 0x7f0702ff;
    public static final int mibeLorGradationLineHeight = 0x7f070300;
    public static final int mibeLorHeaderAmongPercentageMarginBottom = 0x7f070301;
    public static final int mibeLorHeaderAmongPercentageMarginStart = 0x7f070302;
    public static final int mibeLorHeaderAmongPercentageTextMarginTop = 0x7f070303;
    public static final int mibeLorHeaderArrowMarginStart = 0x7f070304;
    public static final int mibeLorHeaderButtonBorderWidth = 0x7f070305;
    public static final int mibeLorHeaderButtonElevation = 0x7f070306;
    public static final int mibeLorHeaderButtonsCentralMargin = 0x7f070307;
    public static final int mibeLorHeaderButtonsHeight = 0x7f070308;
    public static final int mibeLorHeaderButtonsWidth = 0x7f070309;
    public static final int mibeLorHeaderDifferenceScoreTextMarginStart = 0x7f07030a;
    public static final int mibeLorHeaderGreatDrivingTextMarginStart = 0x7f07030b;
    public static final int mibeLorHeaderGreatDrivingTextMarginTop = 0x7f07030c;
    public static final int mibeLorHeaderHeight = 0x7f07030d;
    public static final int mibeLorHeaderInformationButtonBorderWidth = 0x7f07030e;
    public static final int mibeLorHeaderInformationButtonMarginEnd = 0x7f07030f;
    public static final int mibeLorHeaderInformationButtonSize = 0x7f070310;
    public static final int mibeLorHeaderPaddingBottom = 0x7f070311;
    public static final int mibeLorHeaderPaddingHorizontal = 0x7f070312;
    public static final int mibeLorHeaderScoreValueIndicatorHeight = 0x7f070313;
    public static final int mibeLorHeaderScoreValueIndicatorWidth = 0x7f070314;
    public static final int mibeLorHeaderScoreValueMarginEnd = 0x7f070315;
    public static final int mibeLorHeaderScoreValueMarginStart = 0x7f070316;
    public static final int mibeLorHeaderScoreValueMarginTop = 0x7f070317;
    public static final int mibeLorHeaderScoreValueTextSize = 0x7f070318;
    public static final int mibeLorHeaderWidth = 0x7f070319;
    public static final int mibeLorHeaderWithButtonsPaddingTop = 0x7f07031a;
    public static final int mibeLorHeaderWithoutButtonsPaddingTop = 0x7f07031b;
    public static final int mibeLorLastTripButtonBorderWidth = 0x7f07031c;
    public static final int mibeLorLastTripButtonCorners = 0x7f07031d;
    public static final int mibeLorPanelBackgroundCornerRadius = 0x7f07031e;
    public static final int mibeLorPanelBeginVerticalGuideline = 0x7f07031f;
    public static final int mibeLorPlaceHolderBackgroundRadius = 0x7f070320;
    public static final int mibeLorPlaceHolderCoatOfArmsMarginBottom = 0x7f070321;
    public static final int mibeLorPlaceHolderCoatOfArmsMarginHorizontal = 0x7f070322;
    public static final int mibeLorPlaceHolderCoatOfArmsSize = 0x7f070323;
    public static final int mibeLorPlaceHolderElevation = 0x7f070324;
    public static final int mibeLorPlaceHolderHeight = 0x7f070325;
    public static final int mibeLorPlaceHolderMinimizedForEvolutionIndicatorHeight = 0x7f070326;
    public static final int mibeLorPlaceHolderSizeMargin = 0x7f070327;
    public static final int mibeLorPlaceHolderTextHorizontalMargin = 0x7f070328;
    public static final int mibeLorPlaceHolderTextTopMargin = 0x7f070329;
    public static final int mibeLorPlaceHolderWidth = 0x7f07032a;
    public static final int mibeLorPlaceHolderWithShadowHeight = 0x7f07032b;
    public static final int mibeLorPlaceHolderWithShadowWidth = 0x7f07032c;
    public static final int mibeLorProgressBarElementTopMargin = 0x7f07032d;
    public static final int mibeLorProgressBarFirstElementTopMargin = 0x7f07032e;
    public static final int mibeLorProgressBarRadius = 0x7f07032f;
    public static final int mibeLorProgressPadding = 0x7f070330;
    public static final int mibeLorRoundedShapePadding = 0x7f070331;
    public static final int mibeLorRoundedShapeRadius = 0x7f070332;
    public static final int mibeLorScorePointerHeight = 0x7f070333;
    public static final int mibeLorScorePointerRadius = 0x7f070334;
    public static final int mibeLorScorePointerWidth = 0x7f070335;
    public static final int mibeLorSevenDaysScreenDescriptionBottomMargin = 0x7f070336;
    public static final int mibeLorSevenDaysScreenHeight = 0x7f070337;
    public static final int mibeLorSliderHeight = 0x7f070338;
    public static final int mibeLorSliderRadius = 0x7f070339;
    /**
     * The lowercase "mibelor" prefix differs from the "mibeLor" entries above only by the
     * case of one letter. It sorts after all of them because 's' (0x73) follows 'S' (0x53).
     * Referring to one spelling when the other is meant still compiles but resolves a different
     * dimension.
     */
    public static final int mibelorWidgetAtArrivalMarginTop = 0x7f07033a;
    public static final int mibelorWidgetStartMargin = 0x7f07033b;
    /**
     * ds1 through ds8 each take two consecutive identifiers, the X offset first and then Y,
     * because 'X' sorts before 'Y'. For example, ds1OffsetX is 0x7f07033c and ds1OffsetY is
     * 0x7f07033d.
     */
    public static final int ds1OffsetX = 0x7f07033c;
    public static final int ds1OffsetY = 0x7f07033d;
    public static final int ds2OffsetX = 0x7f07033e;
    public static final int ds2OffsetY = 0x7f07033f;
    public static final int ds3OffsetX = 0x7f070340;
    public static final int ds3OffsetY = 0x7f070341;
    public static final int ds4OffsetX = 0x7f070342;
    public static final int ds4OffsetY = 0x7f070343;
    public static final int ds5OffsetX = 0x7f070344;
    public static final int ds5OffsetY = 0x7f070345;
    public static final int ds6OffsetX = 0x7f070346;
    public static final int ds6OffsetY = 0x7f070347;
    public static final int ds7OffsetX = 0x7f070348;
    public static final int ds7OffsetY = 0x7f070349;
    public static final int ds8OffsetX = 0x7f07034a;
    public static final int ds8OffsetY = 0x7f07034b;
    public static final int dummyAnnotationHeight = 0x7f07034c;
    public static final int dummyAnnotationMargin = 0x7f07034d;
    public static final int dummyAnnotationWidth = 0x7f07034e;
    /**
     * The _l and _m variants of each property sit next to each other, with _l first. Each property
     * therefore takes a pair of adjacent identifiers, for example 0x7f07034f and 0x7f070350.
     */
    public static final int dynamicSubCategoryMarginStart_l = 0x7f07034f;
    public static final int dynamicSubCategoryMarginStart_m = 0x7f070350;
    public static final int dynamicSubCategoryMarginTop_l = 0x7f070351;
    public static final int dynamicSubCategoryMarginTop_m = 0x7f070352;
    public static final int dynamicSubCategoryPaddingEnd_l = 0x7f070353;
    public static final int dynamicSubCategoryPaddingEnd_m = 0x7f070354;
    public static final int errorSignPaddingVertical = 0x7f070355;
    /**
     * es10, es11 and es12 come before es1OffsetX because the comparison is character by character.
     * At the fourth character, the digit '0' (0x30) sorts before 'O' (0x4F). Numbered names
     * therefore do not appear in numeric order.
     */
    public static final int es10OffsetX = 0x7f070356;
    public static final int es10OffsetY = 0x7f070357;
    public static final int es11OffsetX = 0x7f070358;
    public static final int es11OffsetY = 0x7f070359;
    public static final int es12OffsetX = 0x7f07035a;
    public static final int es12OffsetY = 0x7f07035b;
    public static final int es1OffsetX = 0x7f07035c;
    public static final int es1OffsetY = 0x7f07035d;
    public static final int es2OffsetX = 0x7f07035e;
    public static final int es2OffsetY = 0x7f07035f;
    public static final int es3OffsetX = 0x7f070360;
    public static final int es3OffsetY = 0x7f070361;
    public static final int es4OffsetX = 0x7f070362;
    public static final int es4OffsetY = 0x7f070363;
    /**
     * The es55 entries sit before es5OffsetX for the same reason: '5' (0x35) sorts before 'O'
     * (0x4F). Within es55, Bottom, Inner and Top follow plain character order.
     */
    public static final int es55BottomOffsetX = 0x7f070364;
    public static final int es55BottomOffsetY = 0x7f070365;
    public static final int es55InnerOffsetX = 0x7f070366;
    public static final int es55InnerOffsetY = 0x7f070367;
    public static final int es55TopOffsetX = 0x7f070368;
    public static final int es55TopOffsetY = 0x7f070369;
    public static final int es5OffsetX = 0x7f07036a;
    public static final int es5OffsetY = 0x7f07036b;
    public static final int es61OffsetX = 0x7f07036c;
    public static final int es61OffsetY = 0x7f07036d;
    /**
     * es61shadowRadius follows es61OffsetX and es61OffsetY because lowercase 's' (0x73) sorts
     * after 'O' (0x4F). After that the run returns to es6OffsetX at 0x7f07036f.
     */
    public static final int es61shadowRadius = 0x7f07036e;
    public static final int es6OffsetX = 0x7f07036f;
    public static final int es6OffsetY = 0x7f070370;
    public static final int es7OffsetX = 0x7f070371;
    public static final int es7OffsetY = 0x7f070372;
    public static final int es8OffsetX = 0x7f070373;
    public static final int es8OffsetY = 0x7f070374;
    public static final int es9OffsetX = 0x7f070375;
    public static final int es9OffsetY = 0x7f070376;
    public static final int etaPanelActionButtonPadding = 0x7f070377;
    public static final int etaPanelActionButtonSize = 0x7f070378;
    public static final int etaPanelBackgroundCornerRadius = 0x7f070379;
    public static final int etaPanelDividerDotSize = 0x7f07037a;
    public static final int etaPanelLabelTextSize = 0x7f07037b;
    public static final int etaPanelRowHeight = 0x7f07037c;
    public static final int etaPanelShadowBlurRadius = 0x7f07037d;
    public static final int etaPanelShadowCornerRadius = 0x7f07037e;
    public static final int etaPanelShadowOffsetX = 0x7f07037f;
    public static final int etaPanelShadowOffsetY = 0x7f070380;
    public static final int etaPanelValueTextSize = 0x7f070381;
    public static final int etaPanelWidth = 0x7f070382;
    public static final int eteTextPaddingStart = 0x7f070383;
    public static final int evBubbleBackgroundRadius = 0x7f070384;
    public static final int evBubbleBatteryIconMarginStart = 0x7f070385;
    public static final int evBubbleBatteryTextMarginEnd = 0x7f070386;
    public static final int evBubbleBatteryTextMarginStart = 0x7f070387;
    public static final int evBubbleBorderWidth = 0x7f070388;
    public static final int evBubbleBorderWidthEnd = 0x7f070389;
    public static final int evBubbleHeight = 0x7f07038a;
    public static final int evBubbleMarginEnd = 0x7f07038b;
    public static final int evDetailChargeNetworksEndMargin = 0x7f07038c;
    public static final int evDetailChargeNetworksTopMargin = 0x7f07038d;
    public static final int evDetailChargeSpeedItemPaddingLeftRight = 0x7f07038e;
    public static final int evDetailChargeSpeedItemPaddingTopBottom = 0x7f07038f;
    public static final int evDetailChargeSpeedItemPriceTopMargin = 0x7f070390;
    public static final int evDetailConnectorListItemSpace = 0x7f070391;
    public static final int evDetailInfoBoundaryMargin = 0x7f070392;
    public static final int evSearchResultConnectorCountMarginStart = 0x7f070393;
    public static final int evSearchResultConnectorCountPaddingLeftRight = 0x7f070394;
    public static final int evSearchResultConnectorCountPaddingTopBottom = 0x7f070395;
    public static final int evSpaceBetweenPinAndBubble = 0x7f070396;
    public static final int exitAmenityMargin = 0x7f070397;
    public static final int exitItemBottomMargin = 0x7f070398;
    public static final int exitItemPadding = 0x7f070399;
    /**
     * The exo_ entries use snake_case and follow the camelCase "exit" entries. At the third
     * character, 'o' (0x6F) sorts after 'i' (0x69).
     */
    public static final int exo_error_message_height = 0x7f07039a;
    public static final int exo_error_message_margin_bottom = 0x7f07039b;
    public static final int exo_error_message_text_padding_horizontal = 0x7f07039c;
    public static final int exo_error_message_text_padding_vertical = 0x7f07039d;
    public static final int exo_error_message_text_size = 0x7f07039e;
    public static final int exo_icon_horizontal_margin = 0x7f07039f;
    public static final int exo_icon_padding = 0x7f0703a0;
    public static final int exo_icon_padding_bottom = 0x7f0703a1;
    public static final int exo_icon_size = 0x7f0703a2;
    public static final int exo_icon_text_size = 0x7f0703a3;
    public static final int exo_media_button_height = 0x7f0703a4;
    public static final int exo_media_button_width = 0x7f0703a5;
    public static final int exo_setting_width = 0x7f0703a6;
    public static final int exo_settings_height = 0x7f0703a7;
    public static final int exo_settings_icon_size = 0x7f0703a8;
    public static final int exo_settings_main_text_size = 0x7f0703a9;
    public static final int exo_settings_offset = 0x7f0703aa;
    public static final int exo_settings_sub_text_size = 0x7f0703ab;
    public static final int exo_settings_text_height = 0x7f0703ac;
    public static final int exo_small_icon_height = 0x7f0703ad;
    public static final int exo_small_icon_horizontal_margin = 0x7f0703ae;
    public static final int exo_small_icon_padding_horizontal = 0x7f0703af;
    public static final int exo_small_icon_padding_vertical = 0x7f0703b0;
    public static final int exo_small_icon_width = 0x7f0703b1;
    public static final int exo_styled_bottom_bar_height = 0x7f0703b2;
    public static final int exo_styled_bottom_bar_margin_top = 0x7f0703b3;
    public static final int exo_styled_bottom_bar_time_padding = 0x7f0703b4;
    public static final int exo_styled_controls_padding = 0x7f0703b5;
    public static final int exo_styled_minimal_controls_margin_bottom = 0x7f0703b6;
    public static final int exo_styled_progress_bar_height = 0x7f0703b7;
    public static final int exo_styled_progress_dragged_thumb_size = 0x7f0703b8;
    public static final int exo_styled_progress_enabled_thumb_size = 0x7f0703b9;
    public static final int exo_styled_progress_layout_height = 0x7f0703ba;
    public static final int exo_styled_progress_margin_bottom = 0x7f0703bb;
    public static final int exo_styled_progress_touch_target_height = 0x7f0703bc;
    /**
     * Identifiers here keep counting on from the exo_ block, 0x7f0703bc + 1 = 0x7f0703bd. Each
     * prefix group does not start at a new base.
     */
    public static final int fastscroll_default_thickness = 0x7f0703bd;
    public static final int fastscroll_margin = 0x7f0703be;
    public static final int fastscroll_minimum_range = 0x7f0703bf;
    /**
     * favorite names with and without the _la_m suffix are interleaved by full-name order, not
     * grouped by suffix. For example, favoriteItemAddressEndMargin_la_m comes before
     * favoriteItemAddressTextViewBottomMargin because 'E' sorts before 'T'.
     */
    public static final int favoriteBackButtonStartMargin_la_m = 0x7f0703c0;
    public static final int favoriteBackButtonTopMargin_la_m = 0x7f0703c1;
    public static final int favoriteEditHintMarginHorizontal_la_m = 0x7f0703c2;
    public static final int favoriteEditHintTopMargin_la_m = 0x7f0703c3;
    public static final int favoriteItemAddressEndMargin_la_m = 0x7f0703c4;
    public static final int favoriteItemAddressTextViewBottomMargin = 0x7f0703c5;
    public static final int favoriteItemContentConstraintLayoutEndPadding = 0x7f0703c6;
    public static final int favoriteItemContentConstraintLayoutStartPadding = 0x7f0703c7;
    public static final int favoriteItemContentEndPadding_la_m = 0x7f0703c8;
    public static final int favoriteItemContentStartPadding_la_m = 0x7f0703c9;
    public static final int favoriteItemDisplayNameTextViewMaxWidth = 0x7f0703ca;
    public static final int favoriteItemDisplayNameTextViewTextSize = 0x7f0703cb;
    public static final int favoriteItemDisplayNameTextViewTopMargin = 0x7f0703cc;
    public static final int favoriteItemDistanceTextViewStartMargin = 0x7f0703cd;
    public static final int favoriteItemDistanceTextViewTopMargin = 0x7f0703ce;
    public static final int favoriteItemDistanceUnitTextViewStartMargin = 0x7f0703cf;
    public static final int favoriteItemDistanceUnitTopPadding = 0x7f0703d0;
    public static final int favoriteItemDividerEndMargin_la_m = 0x7f0703d1;
    public static final int favoriteItemDividerHeight = 0x7f0703d2;
    public static final int favoriteItemDividerStartMargin_la_m = 0x7f0703d3;
    public static final int favoriteItemEditIconHeight = 0x7f0703d4;
    public static final int favoriteItemEditIconWidth = 0x7f0703d5;
    public static final int favoriteItemHeight = 0x7f0703d6;
    public static final int favoriteItemIconHeight = 0x7f0703d7;
    public static final int favoriteItemIconStartMargin_la_m = 0x7f0703d8;
    public static final int favoriteItemIconWidth = 0x7f0703d9;
    public static final int favoriteItemNameEndMargin_la_m = 0x7f0703da;
    public static final int favoriteItemNameStartMargin_la_m = 0x7f0703db;
    public static final int favoriteItemNavigationButtonStartPadding_la_m = 0x7f0703dc;
    public static final int favoriteItemNavigationButtonWidth_la_m = 0x7f0703dd;
    public static final int favoriteItemRemoveButtonAreaWidth_la_m = 0x7f0703de;
    public static final int favoriteItemRemoveIconHeight = 0x7f0703df;
    public static final int favoriteItemRemoveIconWidth = 0x7f0703e0;
    public static final int favoriteItemRightContentStartMargin_la_m = 0x7f0703e1;
    /**
     * This is the highest identifier in the class, 0x7f0703e2. All 335 values share the same upper
     * 16 bits, 0x7f07, and differ only in the low bits.
     */
    public static final int favoriteItemRightContentWidth_la_m = 0x7f0703e2;

/**
 * This class holds only int handles for dimension resources, not sizes. To get the actual value,
 * pass a handle to the Resources lookup for the current Context. The same handle can give a
 * different size per screen density, orientation or locale, so no caller should cache a result
 * across configuration changes. Each field is a static final int compile-time constant, so Java
 * copies its value into every class that reads it. If a value here changes, any class built
 * against the old value keeps the old handle until it is rebuilt too.
 */
  /**
   * Every handle in this class starts with 0x7f07, and the last four hex digits count up by one
   * per field in name order. The first field is 0x7f07051C and the last is 0x7f070656. That gives
   * 0x656 - 0x51C + 1 = 315 entries with no gaps. Inserting a field out of order, or giving two
   * fields the same value, breaks that one-to-one mapping.
   */
  public static final int movingMapStreetInfoViewMarginBottom = 0x7f07051C;
  public static final int movingMapTightTurnConstrainLayoutMarginStart = 0x7f07051D;
  public static final int movingMapTightTurnDistanceStartMargin = 0x7f07051E;
  public static final int movingMapTightTurnDistanceTopMargin = 0x7f07051F;
  public static final int movingMapTightTurnDistanceUnitStartMargin = 0x7f070520;
  public static final int movingMapTightTurnDistanceUnitTopPadding = 0x7f070521;
  public static final int movingMapTightTurnIconHeight = 0x7f070522;
  public static final int movingMapTightTurnIconMarginBottom = 0x7f070523;
  public static final int movingMapTightTurnIconMarginStart = 0x7f070524;
  public static final int movingMapTightTurnIconMarginTop = 0x7f070525;
  public static final int movingMapTightTurnIconWidth = 0x7f070526;
  public static final int movingMapTightTurnPanelShadowImageViewWidth = 0x7f070527;
  public static final int movingMapTightTurnSeparatorTopMargin = 0x7f070528;
  public static final int movingMapTightTurnSeparatorWidth = 0x7f070529;
  public static final int movingMapTightTurnStreetNameBottomMargin = 0x7f07052A;
  public static final int movingMapTightTurnStreetNameMarginStart = 0x7f07052B;
  public static final int movingMapTightTurnStreetNameTopMargin = 0x7f07052C;
  public static final int movingMapTightTurnTopMargin = 0x7f07052D;
  public static final int movingMapTurnDistanceForTurnListTopMargin = 0x7f07052E;
  public static final int movingMapTurnDistanceHeight = 0x7f07052F;
  public static final int movingMapTurnDistanceTextViewStartMargin = 0x7f070530;
  public static final int movingMapTurnDistanceTopMargin = 0x7f070531;
  public static final int movingMapTurnDistanceUnitHeight = 0x7f070532;
  public static final int movingMapTurnDistanceUnitStartMargin = 0x7f070533;
  public static final int movingMapTurnDistanceUnitTopPadding = 0x7f070534;
  public static final int movingMapTurnExitLabelBottomPadding = 0x7f070535;
  public static final int movingMapTurnExitLabelEndPadding = 0x7f070536;
  public static final int movingMapTurnExitLabelHeight = 0x7f070537;
  public static final int movingMapTurnExitLabelMarginEnd = 0x7f070538;
  public static final int movingMapTurnExitLabelMarginStart = 0x7f070539;
  public static final int movingMapTurnExitLabelPaddingBottom = 0x7f07053A;
  public static final int movingMapTurnExitLabelStartPadding = 0x7f07053B;
  public static final int movingMapTurnExitLabelTopMargin = 0x7f07053C;
  public static final int movingMapTurnExitLabelTopPadding = 0x7f07053D;
  public static final int movingMapTurnIconForTurnListHeight = 0x7f07053E;
  public static final int movingMapTurnIconForTurnListStartMargin = 0x7f07053F;
  public static final int movingMapTurnIconForTurnListTopMargin = 0x7f070540;
  public static final int movingMapTurnIconForTurnListWidth = 0x7f070541;
  public static final int movingMapTurnIconHeight = 0x7f070542;
  public static final int movingMapTurnIconStartMargin = 0x7f070543;
  public static final int movingMapTurnIconTopMargin = 0x7f070544;
  public static final int movingMapTurnIconWidth = 0x7f070545;
  public static final int movingMapTurnListBottomMargin = 0x7f070546;
  /**
   * The _la_m suffix is part of the resource name and must match the name used in layouts and code
   * exactly. Trimming it would refer to a different resource.
   */
  public static final int movingMapTurnListFadingEdgeLength_la_m = 0x7f070547;
  public static final int movingMapTurnListItemArrivalBatteryTopMargin = 0x7f070548;
  public static final int movingMapTurnListItemDistanceHeight = 0x7f070549;
  public static final int movingMapTurnListItemDistanceStartMargin = 0x7f07054A;
  public static final int movingMapTurnListItemDistanceTopMargin = 0x7f07054B;
  public static final int movingMapTurnListItemDistanceUnitHeight = 0x7f07054C;
  public static final int movingMapTurnListItemDistanceUnitStartMargin = 0x7f07054D;
  public static final int movingMapTurnListItemDistanceUnitTopMargin = 0x7f07054E;
  public static final int movingMapTurnListItemHeight = 0x7f07054F;
  public static final int movingMapTurnListItemIconHeight = 0x7f070550;
  public static final int movingMapTurnListItemIconStartMargin = 0x7f070551;
  public static final int movingMapTurnListItemIconWidth = 0x7f070552;
  public static final int movingMapTurnListItemRoundTripBatteryTopMargin = 0x7f070553;
  public static final int movingMapTurnListItemSeparatorHeight = 0x7f070554;
  public static final int movingMapTurnListItemSeparatorTopMargin = 0x7f070555;
  public static final int movingMapTurnListItemSplitLineMargin = 0x7f070556;
  public static final int movingMapTurnListItemStreetNameEndMargin = 0x7f070557;
  public static final int movingMapTurnListItemStreetNameHeight = 0x7f070558;
  public static final int movingMapTurnListItemStreetNameTopMargin = 0x7f070559;
  public static final int movingMapTurnListTopMargin = 0x7f07055A;
  public static final int movingMapTurnPanelShadowConstraintsLayoutWidth = 0x7f07055B;
  public static final int movingMapTurnStreetNameGoneTopMargin = 0x7f07055C;
  public static final int movingMapTurnStreetNamePaddingBottom = 0x7f07055D;
  public static final int movingMapTurnStreetNamePrepositionGoneTopMargin = 0x7f07055E;
  public static final int movingMapTurnStreetNamePrepositionHeight = 0x7f07055F;
  public static final int movingMapTurnStreetNamePrepositionStartMargin = 0x7f070560;
  public static final int movingMapTurnStreetNamePrepositionTopMargin = 0x7f070561;
  public static final int movingMapTurnStreetNamePrepositionWidth = 0x7f070562;
  public static final int movingMapTurnStreetNameTopMargin = 0x7f070563;
  public static final int movingMapTurnStreetTextLineSpacing = 0x7f070564;
  public static final int movingMapZoomButtonEndMargin = 0x7f070565;
  public static final int movingMapZoomButtonHeight = 0x7f070566;
  public static final int movingMapZoomButtonTopMargin = 0x7f070567;
  public static final int movingMapZoomButtonTopMarginParent = 0x7f070568;
  public static final int movingMapZoomButtonWidth = 0x7f070569;
  /**
   * From here the names use the mtrl_ prefix and sort after the movingMap group. Plain string
   * order places "movingMap" before "mtrl_" because 'o' comes before 't'. The numbers keep rising
   * across the boundary: 0x7f070569 is followed by 0x7f07056A.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07056A;
  public static final int mtrl_alert_dialog_background_inset_end = 0x7f07056B;
  public static final int mtrl_alert_dialog_background_inset_start = 0x7f07056C;
  public static final int mtrl_alert_dialog_background_inset_top = 0x7f07056D;
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07056E;
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f07056F;
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070570;
  public static final int mtrl_badge_radius = 0x7f070571;
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070572;
  public static final int mtrl_badge_text_size = 0x7f070573;
  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070574;
  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070575;
  public static final int mtrl_badge_with_text_radius = 0x7f070576;
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070577;
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070578;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070579;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07057A;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07057B;
  public static final int mtrl_bottomappbar_height = 0x7f07057C;
  public static final int mtrl_btn_corner_radius = 0x7f07057D;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f07057E;
  public static final int mtrl_btn_disabled_elevation = 0x7f07057F;
  public static final int mtrl_btn_disabled_z = 0x7f070580;
  public static final int mtrl_btn_elevation = 0x7f070581;
  public static final int mtrl_btn_focused_z = 0x7f070582;
  public static final int mtrl_btn_hovered_z = 0x7f070583;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070584;
  public static final int mtrl_btn_icon_padding = 0x7f070585;
  public static final int mtrl_btn_inset = 0x7f070586;
  /**
   * This entry is stored as a dimension even though its name describes letter spacing. The calling
   * code decides whether it is read as a pixel size or as a raw float.
   */
  public static final int mtrl_btn_letter_spacing = 0x7f070587;
  public static final int mtrl_btn_max_width = 0x7f070588;
  public static final int mtrl_btn_padding_bottom = 0x7f070589;
  public static final int mtrl_btn_padding_left = 0x7f07058A;
  public static final int mtrl_btn_padding_right = 0x7f07058B;
  public static final int mtrl_btn_padding_top = 0x7f07058C;
  public static final int mtrl_btn_pressed_z = 0x7f07058D;
  public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f07058E;
  public static final int mtrl_btn_stroke_size = 0x7f07058F;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070590;
  public static final int mtrl_btn_text_btn_padding_left = 0x7f070591;
  public static final int mtrl_btn_text_btn_padding_right = 0x7f070592;
  public static final int mtrl_btn_text_size = 0x7f070593;
  public static final int mtrl_btn_z = 0x7f070594;
  public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f070595;
  public static final int mtrl_calendar_action_height = 0x7f070596;
  public static final int mtrl_calendar_action_padding = 0x7f070597;
  public static final int mtrl_calendar_bottom_padding = 0x7f070598;
  public static final int mtrl_calendar_content_padding = 0x7f070599;
  public static final int mtrl_calendar_day_corner = 0x7f07059A;
  public static final int mtrl_calendar_day_height = 0x7f07059B;
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f07059C;
  public static final int mtrl_calendar_day_today_stroke = 0x7f07059D;
  public static final int mtrl_calendar_day_vertical_padding = 0x7f07059E;
  public static final int mtrl_calendar_day_width = 0x7f07059F;
  public static final int mtrl_calendar_days_of_week_height = 0x7f0705A0;
  public static final int mtrl_calendar_dialog_background_inset = 0x7f0705A1;
  public static final int mtrl_calendar_header_content_padding = 0x7f0705A2;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0705A3;
  public static final int mtrl_calendar_header_divider_thickness = 0x7f0705A4;
  public static final int mtrl_calendar_header_height = 0x7f0705A5;
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f0705A6;
  public static final int mtrl_calendar_header_selection_line_height = 0x7f0705A7;
  public static final int mtrl_calendar_header_text_padding = 0x7f0705A8;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0705A9;
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0705AA;
  public static final int mtrl_calendar_landscape_header_width = 0x7f0705AB;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0705AC;
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f0705AD;
  public static final int mtrl_calendar_month_vertical_padding = 0x7f0705AE;
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0705AF;
  public static final int mtrl_calendar_navigation_height = 0x7f0705B0;
  public static final int mtrl_calendar_navigation_top_padding = 0x7f0705B1;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0705B2;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0705B3;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0705B4;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0705B5;
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0705B6;
  public static final int mtrl_calendar_text_input_padding_top = 0x7f0705B7;
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f0705B8;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0705B9;
  public static final int mtrl_calendar_year_corner = 0x7f0705BA;
  public static final int mtrl_calendar_year_height = 0x7f0705BB;
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f0705BC;
  public static final int mtrl_calendar_year_vertical_padding = 0x7f0705BD;
  public static final int mtrl_calendar_year_width = 0x7f0705BE;
  public static final int mtrl_card_checked_icon_margin = 0x7f0705BF;
  public static final int mtrl_card_checked_icon_size = 0x7f0705C0;
  public static final int mtrl_card_corner_radius = 0x7f0705C1;
  public static final int mtrl_card_dragged_z = 0x7f0705C2;
  public static final int mtrl_card_elevation = 0x7f0705C3;
  public static final int mtrl_card_spacing = 0x7f0705C4;
  public static final int mtrl_chip_pressed_translation_z = 0x7f0705C5;
  public static final int mtrl_chip_text_size = 0x7f0705C6;
  public static final int mtrl_edittext_rectangle_top_offset = 0x7f0705C7;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0705C8;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0705C9;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0705CA;
  public static final int mtrl_extended_fab_bottom_padding = 0x7f0705CB;
  public static final int mtrl_extended_fab_corner_radius = 0x7f0705CC;
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f0705CD;
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0705CE;
  public static final int mtrl_extended_fab_elevation = 0x7f0705CF;
  public static final int mtrl_extended_fab_end_padding = 0x7f0705D0;
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f0705D1;
  public static final int mtrl_extended_fab_icon_size = 0x7f0705D2;
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0705D3;
  public static final int mtrl_extended_fab_min_height = 0x7f0705D4;
  public static final int mtrl_extended_fab_min_width = 0x7f0705D5;
  public static final int mtrl_extended_fab_start_padding = 0x7f0705D6;
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f0705D7;
  public static final int mtrl_extended_fab_top_padding = 0x7f0705D8;
  public static final int mtrl_extended_fab_translation_z_base = 0x7f0705D9;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0705DA;
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0705DB;
  public static final int mtrl_fab_elevation = 0x7f0705DC;
  public static final int mtrl_fab_min_touch_target = 0x7f0705DD;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0705DE;
  public static final int mtrl_fab_translation_z_pressed = 0x7f0705DF;
  /**
   * Like letter spacing, these ripple alpha entries are stored as dimensions. Reading one with
   * getDimensionPixelSize would round a fraction to a whole pixel count, so they must be read as
   * raw floats.
   */
  public static final int mtrl_high_ripple_default_alpha = 0x7f0705E0;
  public static final int mtrl_high_ripple_focused_alpha = 0x7f0705E1;
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f0705E2;
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f0705E3;
  public static final int mtrl_large_touch_target = 0x7f0705E4;
  public static final int mtrl_low_ripple_default_alpha = 0x7f0705E5;
  public static final int mtrl_low_ripple_focused_alpha = 0x7f0705E6;
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f0705E7;
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f0705E8;
  public static final int mtrl_min_touch_target_size = 0x7f0705E9;
  public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f0705EA;
  public static final int mtrl_navigation_bar_item_default_margin = 0x7f0705EB;
  public static final int mtrl_navigation_elevation = 0x7f0705EC;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0705ED;
  public static final int mtrl_navigation_item_icon_padding = 0x7f0705EE;
  public static final int mtrl_navigation_item_icon_size = 0x7f0705EF;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0705F0;
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0705F1;
  public static final int mtrl_navigation_rail_active_text_size = 0x7f0705F2;
  public static final int mtrl_navigation_rail_compact_width = 0x7f0705F3;
  public static final int mtrl_navigation_rail_default_width = 0x7f0705F4;
  public static final int mtrl_navigation_rail_elevation = 0x7f0705F5;
  public static final int mtrl_navigation_rail_icon_margin = 0x7f0705F6;
  public static final int mtrl_navigation_rail_icon_size = 0x7f0705F7;
  public static final int mtrl_navigation_rail_margin = 0x7f0705F8;
  public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f0705F9;
  public static final int mtrl_navigation_rail_text_size = 0x7f0705FA;
  public static final int mtrl_progress_circular_inset = 0x7f0705FB;
  public static final int mtrl_progress_circular_inset_extra_small = 0x7f0705FC;
  public static final int mtrl_progress_circular_inset_medium = 0x7f0705FD;
  public static final int mtrl_progress_circular_inset_small = 0x7f0705FE;
  public static final int mtrl_progress_circular_radius = 0x7f0705FF;
  /**
   * The low four hex digits roll over here, from 0x7f0705FF to 0x7f070600. That is still only a
   * step of one (0x05FF + 1 = 0x0600), and the 0x7f07 prefix is unchanged. Code that groups
   * entries by more than the top two bytes would wrongly split this block.
   */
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
  public static final int mtrl_shape_corner_size_medium_component = 0x7f07060A;
  public static final int mtrl_shape_corner_size_small_component = 0x7f07060B;
  public static final int mtrl_slider_halo_radius = 0x7f07060C;
  public static final int mtrl_slider_label_padding = 0x7f07060D;
  public static final int mtrl_slider_label_radius = 0x7f07060E;
  public static final int mtrl_slider_label_square_side = 0x7f07060F;
  public static final int mtrl_slider_thumb_elevation = 0x7f070610;
  public static final int mtrl_slider_thumb_radius = 0x7f070611;
  public static final int mtrl_slider_track_height = 0x7f070612;
  public static final int mtrl_slider_track_side_padding = 0x7f070613;
  public static final int mtrl_slider_track_top = 0x7f070614;
  public static final int mtrl_slider_widget_height = 0x7f070615;
  /**
   * These two snackbar alpha entries are also dimensions that hold a fraction, and they are read
   * the same way as the ripple alphas above.
   */
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070616;
  public static final int mtrl_snackbar_background_corner_radius = 0x7f070617;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070618;
  public static final int mtrl_snackbar_margin = 0x7f070619;
  public static final int mtrl_snackbar_message_margin_horizontal = 0x7f07061A;
  public static final int mtrl_snackbar_padding_horizontal = 0x7f07061B;
  public static final int mtrl_switch_thumb_elevation = 0x7f07061C;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07061D;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f07061E;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07061F;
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
  public static final int mtrl_tooltip_minWidth = 0x7f07062A;
  public static final int mtrl_tooltip_padding = 0x7f07062B;
  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07062C;
  /**
   * The names switch back to camelCase here. Case is part of each resource name, so lookups must
   * match it exactly.
   */
  public static final int navTrafficIndicatorGoneMarginTop = 0x7f07062D;
  public static final int navTrafficIndicatorMarginBottom = 0x7f07062E;
  public static final int navTrafficIndicatorMarginTop = 0x7f07062F;
  public static final int navTrafficIndicatorPaddingVertical = 0x7f070630;
  public static final int navTrafficIndicatorWidth = 0x7f070631;
  /**
   * nearbyGap and nearbySize are separate handles. They only sit next to each other because of
   * sort order, and the code does not tie their values together.
   */
  public static final int nearbyGap = 0x7f070632;
  public static final int nearbySize = 0x7f070633;
  public static final int noSubCategoryItemMarginBottom = 0x7f070634;
  public static final int noSubCategoryItemMarginTop = 0x7f070635;
  /**
   * "normalSearchPoi..." sorts before "notification..." because 'r' comes before 't'. This keeps
   * the numbers rising in name order across the two groups.
   */
  public static final int normalSearchPoiAnnotationInnerRadius = 0x7f070636;
  public static final int normalSearchPoiAnnotationTextPaddingEnd = 0x7f070637;
  public static final int normalSearchPoiAnnotationWidthAndHeight = 0x7f070638;
  /**
   * Each notification_ entry holds its own size. Nothing in this class makes the large icon width
   * and height equal; that depends only on what each resource defines.
   */
  public static final int notification_action_icon_size = 0x7f070639;
  public static final int notification_action_text_size = 0x7f07063A;
  public static final int notification_big_circle_margin = 0x7f07063B;
  public static final int notification_content_margin_start = 0x7f07063C;
  public static final int notification_large_icon_height = 0x7f07063D;
  public static final int notification_large_icon_width = 0x7f07063E;
  public static final int notification_main_column_padding_top = 0x7f07063F;
  public static final int notification_media_narrow_margin = 0x7f070640;
  public static final int notification_right_icon_size = 0x7f070641;
  public static final int notification_right_side_padding_top = 0x7f070642;
  public static final int notification_small_icon_background_padding = 0x7f070643;
  /**
   * The name says "as large", but this is a distinct entry from the two large icon entries above.
   * Reading it does not give either of their values.
   */
  public static final int notification_small_icon_size_as_large = 0x7f070644;
  public static final int notification_subtext_size = 0x7f070645;
  public static final int notification_top_pad = 0x7f070646;
  public static final int notification_top_pad_large_text = 0x7f070647;
  public static final int openHourPaddingVertical = 0x7f070648;
  public static final int optionButtonMarginTop_la_m = 0x7f070649;
  public static final int outlinedButtonBorderWidth = 0x7f07064A;
  public static final int pagerItemSpace = 0x7f07064B;
  /**
   * As with other _la_m names, the suffix belongs to the resource name and must be kept in any
   * lookup.
   */
  public static final int panelBackgroundRadius_la_m = 0x7f07064C;
  public static final int panelPromotionIndicatorHeight = 0x7f07064D;
  public static final int panelPromotionIndicatorInnerBorder = 0x7f07064E;
  public static final int panelPromotionIndicatorRadius = 0x7f07064F;
  public static final int panelPromotionIndicatorWidth = 0x7f070650;
  public static final int panelPromotionLabelIndicatorHeight = 0x7f070651;
  public static final int panelPromotionLabelIndicatorRadius = 0x7f070652;
  public static final int panelPromotionLabelIndicatorWidth = 0x7f070653;
  public static final int parkingAnnotationTagHolderBottomMargin = 0x7f070654;
  public static final int parkingAnnotationTagHolderBottomPadding = 0x7f070655;
  /**
   * This is the highest handle in the class, 0x7f070656. A new name that sorts after it gets the
   * next number, and a name that sorts earlier shifts every handle after it by one. Code must
   * refer to these fields by name, never by copying a number.
   */
  public static final int parkingAnnotationTagHolderStartPadding = 0x7f070656;

// Dimension resource IDs for parking, POI annotations, prediction cards, preferences, promotion,
// range projection, recents, RGC, rich annotations, rounded buttons and search views.
// The other members of this class are declared elsewhere.
    // region parking
    public static final int parkingInfoAvailabilityBgPaddingHorizontal = 0x7f070657;
    /**
     * IDs rise by exactly one per field with no gaps, so this field is 0x0658 and the next is
     * 0x0659. The numbering follows name order, not these region markers. Adding a dimension whose
     * name sorts earlier shifts every later ID by one, so these numbers must never be stored, sent
     * or compared across builds.
     */
    public static final int parkingInfoAvailabilityBgPaddingVertical = 0x7f070658;
    public static final int parkingInfoAvailabilityMarginTop = 0x7f070659;
    /**
     * Every field is a static final int set from a literal, so the Java compiler copies the number
     * into each class that reads it. A class compiled against an older table keeps the old number,
     * and it must be rebuilt together with this one.
     */
    public static final int parkingInfoMaxHeightMarginTop = 0x7f07065a;
    public static final int parkingInfoPaddingVertical = 0x7f07065b;
    public static final int parkingLotsNearbyPaddingVertical = 0x7f07065c;
    // endregion parking

    // region poi annotation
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
    // endregion poi annotation

    // region prediction card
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
    // endregion prediction card

    // region preference
    public static final int preference_dropdown_padding_start = 0x7f070676;
    public static final int preference_icon_minWidth = 0x7f070677;
    public static final int preference_seekbar_padding_horizontal = 0x7f070678;
    public static final int preference_seekbar_padding_vertical = 0x7f070679;
    public static final int preference_seekbar_value_minWidth = 0x7f07067a;
    public static final int preferences_detail_width = 0x7f07067b;
    public static final int preferences_header_width = 0x7f07067c;
    // endregion preference

    // region promotion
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
    // endregion promotion

    // region range projection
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
    // endregion range projection

    // region recent
    public static final int recentDeleteAllPaddingVertical = 0x7f0706a8;
    public static final int recentEmptyHintMarginHorizontal = 0x7f0706a9;
    public static final int recentEmptyHintMarginVertical = 0x7f0706aa;
    public static final int recentItemPaddingTop = 0x7f0706ab;
    public static final int recentMaxSwipeWidth = 0x7f0706ac;
    public static final int recentOptionIconSize = 0x7f0706ad;
    // endregion recent

    // region rgc
    public static final int rgcAddressMarginTop = 0x7f0706ae;
    public static final int rgcBatteryHintMarginBottom = 0x7f0706af;
    public static final int rgcBtnAddChargeHeight = 0x7f0706b0;
    public static final int rgcBtnAddChargeMargin = 0x7f0706b1;
    public static final int rgcBtnGroupMarginStart_la_m = 0x7f0706b2;
    public static final int rgcBtnGroupMarginTop_la_m = 0x7f0706b3;
    public static final int rgcBtnRouteMarginStart = 0x7f0706b4;
    /**
     * rgcBtn fields come before rgcButtonGroupSpace_la_m because "t" sorts before "u". Names that
     * read alike can land apart once more fields are added.
     */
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
    // endregion rgc

    // region rich annotation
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
    // endregion rich annotation

    // region richSR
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
    // endregion richSR

    // region round rect button
    public static final int roundRectButtonAmbientShadowBlur = 0x7f0706e2;
    public static final int roundRectButtonAmbientShadowOffsetX = 0x7f0706e3;
    /**
     * The InNight fields are separate entries, not the same name resolved differently. Which one
     * applies depends on which ID the reading code passes to Resources.
     */
    public static final int roundRectButtonAmbientShadowOffsetXInNight = 0x7f0706e4;
    public static final int roundRectButtonAmbientShadowOffsetY = 0x7f0706e5;
    public static final int roundRectButtonAmbientShadowOffsetYInNight = 0x7f0706e6;
    public static final int roundRectButtonBackgroundGradientRadius = 0x7f0706e7;
    public static final int roundRectButtonCornerRadius = 0x7f0706e8;
    public static final int roundRectButtonInnerBorderThickness = 0x7f0706e9;
    public static final int roundRectButtonOuterBorderPadding = 0x7f0706ea;
    public static final int roundRectButtonOuterBorderThickness = 0x7f0706eb;
    /**
     * Shadow blur and its InNight counterpart are two independent keys. Changing one leaves the
     * other's value untouched.
     */
    public static final int roundRectButtonShadowBlur = 0x7f0706ec;
    public static final int roundRectButtonShadowBlurInNight = 0x7f0706ed;
    public static final int roundRectButtonShadowOffsetX = 0x7f0706ee;
    public static final int roundRectButtonShadowOffsetY = 0x7f0706ef;
    // endregion round rect button

    // region rounded button
    public static final int roundedButtonETABackgroundDiameter = 0x7f0706f0;
    public static final int roundedButtonETABackgroundRadius = 0x7f0706f1;
    public static final int roundedButtonFilterRadius = 0x7f0706f2;
    public static final int roundedButtonFloatingWithArrowIconHeight = 0x7f0706f3;
    public static final int roundedButtonFloatingWithArrowIconRadius = 0x7f0706f4;
    public static final int roundedButtonFloatingWithArrowIconWidth = 0x7f0706f5;
    public static final int roundedButtonFloatingWithIconHeight = 0x7f0706f6;
    public static final int roundedButtonFloatingWithIconRadius = 0x7f0706f7;
    public static final int roundedButtonFloatingWithIconWidth = 0x7f0706f8;
    /**
     * Width and height are separate keys. A square icon depends on both resource values being kept
     * equal.
     */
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
     * The _fixed and _la_m variants sort on the character after the underscore, and "f" precedes
     * "l". Each variant gets its own consecutive ID.
     */
    public static final int roundedButtonProgressViewMarginBottom_fixed = 0x7f070706;
    public static final int roundedButtonProgressViewMarginBottom_la_m = 0x7f070707;

    /**
     * In ordinal order MarginStart_la_m ("S", 0x53) comes ahead of Margin_fixed_l ("_", 0x5F).
     * That is why Margin_fixed_l and Margin_fixed_m follow MarginStart rather than the
     * MarginBottom pair above.
     */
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
    // endregion rounded button

    // region saved
    public static final int savedMaxSwipeWidth = 0x7f070713;
    public static final int savedOptionIconSize = 0x7f070714;
    public static final int savedSpaceBetweenOptionIcon = 0x7f070715;
    // endregion saved

    // region scroll bar
    public static final int scrollBarMarginBottom = 0x7f070716;
    /**
     * scrollBarMarginBottom and scrollBarMarginBottom_la_m are two keys, 0x7f070716 and
     * 0x7f070717. Looking up one never returns the other's value.
     */
    public static final int scrollBarMarginBottom_la_m = 0x7f070717;
    public static final int scrollBarMarginEnd = 0x7f070718;
    public static final int scrollBarRadius = 0x7f070719;
    public static final int scrollBarRadius_la_m = 0x7f07071a;
    public static final int scrollBarWidth_la_m = 0x7f07071b;
    public static final int scrollViewFadingEdgeLength = 0x7f07071c;
    public static final int scrollViewPadding = 0x7f07071d;
    public static final int scrollViewPaddingBottom = 0x7f07071e;
    // endregion scroll bar

    // region search amenity
    public static final int searchAmenityListTitleHorizontalMargin = 0x7f07071f;
    /**
     * "HorizontalMargin" precedes "HorizontalMinHeight" because "a" sorts before "i". Despite the
     * shared prefix, this is a height, not a margin.
     */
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
    // endregion search amenity

    // region search auto complete, search bar and search box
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
    // endregion search auto complete, search bar and search box

    // region search category
    public static final int searchCategoryBottomArcShadowHeight = 0x7f07074b;
    /**
     * Stroke widths are often read as pixel sizes. getDimensionPixelSize rounds to a whole pixel,
     * while getDimension keeps the fraction, so the same ID can draw differently depending on the
     * call.
     */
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
    // endregion search category

    // region search detail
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

    /**
     * The searchEv, searchExit and searchHere names sort after searchDetail, so they fall inside
     * this region and take the IDs that follow 0x7f070781. The region label says nothing about
     * which screen uses them.
     */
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
    /**
     * This is the last field, 0x7f070795, entry 0x0795 = 1941. The class therefore spans entries
     * 1623 through 1941: 0x0795 − 0x0657 + 1 = 319 consecutive IDs.
     */
    public static final int searchHereBarShadowOffsetY = 0x7f070795;

/*
 * Dimension resource identifiers for the search result, filter, trip summary,
 * word suggestion and settings layouts, plus the shared and speed bar items.
 */
    /**
     * Each value is an Android resource ID in the form 0xPPTTEEEE. The top byte 0x7f is the
     * application package, the next byte 0x07 is the dimension type, and the low 16 bits are the
     * entry index. Entries here run without gaps, one per constant, starting at index 0x0796.
     */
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
    public static final int searchPromotionIndicatorTextEndMargin = 0x7f0707ac;
    public static final int searchPromotionIndicatorTextStartMargin = 0x7f0707ad;
    public static final int searchRecentAddressWidth = 0x7f0707ae;
    public static final int searchRecentClearButtonHeight = 0x7f0707af;
    public static final int searchRecentClearButtonStartMargin = 0x7f0707b0;
    public static final int searchRecentClearButtonWidth = 0x7f0707b1;
    public static final int searchRecentItemDisplayNameMaxWidth = 0x7f0707b2;
    public static final int searchRecentListHeight = 0x7f0707b3;
    public static final int searchRecentListMarginTop_la_m = 0x7f0707b4;
    public static final int searchRecentNameWidth = 0x7f0707b5;
    public static final int searchRecentPaddingStartEnd = 0x7f0707b6;
    public static final int searchRecentRadius = 0x7f0707b7;
    public static final int searchRecentSpace = 0x7f0707b8;
    /**
     * A name that is a prefix of another sorts first. That is why searchRecentSpace takes 0x07b8
     * and searchRecentSpaceBetweenNameAndAddress takes the next index, 0x07b9.
     */
    public static final int searchRecentSpaceBetweenNameAndAddress = 0x7f0707b9;
    public static final int searchResultAmenityResultPriceLevelDotStartMargin = 0x7f0707ba;
    public static final int searchResultAmenityResultPriceLevelStartMargin = 0x7f0707bb;
    public static final int searchResultCommerceStoreLocationIconMarginBottom = 0x7f0707bc;
    public static final int searchResultConstraintsLayoutPaddingBottom_la_m = 0x7f0707bd;
    public static final int searchResultDrawablePadding = 0x7f0707be;
    public static final int searchResultEndPadding_la_m = 0x7f0707bf;
    public static final int searchResultFilterAmenityFilterSplitLineMarginTop = 0x7f0707c0;
    public static final int searchResultFilterAmenityTitleTextViewDrawablePadding = 0x7f0707c1;
    public static final int searchResultFilterAmenityTitleTextViewTopPadding = 0x7f0707c2;
    public static final int searchResultFilterBackgroundRadius = 0x7f0707c3;
    public static final int searchResultFilterChipCategoryIconEndMargin = 0x7f0707c4;
    public static final int searchResultFilterChipCheckBoxPaddingEnd = 0x7f0707c5;
    public static final int searchResultFilterChipConstrainLayoutMinHeight = 0x7f0707c6;
    public static final int searchResultFilterChipGroupFlexboxLayoutMarginTop = 0x7f0707c7;
    public static final int searchResultFilterHintIconHeight = 0x7f0707c8;
    public static final int searchResultFilterHintIconMarginEnd_la_m = 0x7f0707c9;
    public static final int searchResultFilterHintIconWidth = 0x7f0707ca;
    public static final int searchResultFilterHintLayoutHeight = 0x7f0707cb;
    public static final int searchResultFilterHintLayoutMarginEnd_la_m = 0x7f0707cc;
    public static final int searchResultFilterHintLayoutMarginStart_la_m = 0x7f0707cd;
    public static final int searchResultFilterHintLayoutMarginTop_la_m = 0x7f0707ce;
    public static final int searchResultFilterHintMarginEnd_la_m = 0x7f0707cf;
    public static final int searchResultFilterHintMarginStart_la_m = 0x7f0707d0;
    public static final int searchResultFilterHintMarginTop = 0x7f0707d1;
    public static final int searchResultFilterNoNetWorkTitleDrawablePadding = 0x7f0707d2;
    public static final int searchResultFilterPowerFeedFilterSplitLineMarginTop = 0x7f0707d3;
    public static final int searchResultFilterPowerFeedTitleTextViewDrawablePadding = 0x7f0707d4;
    public static final int searchResultFilterPowerFeedTitleTextViewTopPadding = 0x7f0707d5;
    public static final int searchResultFilterRadioMarginBottom = 0x7f0707d6;
    public static final int searchResultFilterRadioMarginTop = 0x7f0707d7;
    public static final int searchResultFilterScrollViewBottomMargin = 0x7f0707d8;
    public static final int searchResultFilterScrollViewPaddingStart = 0x7f0707d9;
    public static final int searchResultFilterScrollViewStartMargin = 0x7f0707da;
    public static final int searchResultFilterSelectAllSwitchMarginBottom = 0x7f0707db;
    public static final int searchResultFilterSelectAllSwitchMarginTop = 0x7f0707dc;
    public static final int searchResultFilterSelectAllSwitchMinWidth = 0x7f0707dd;
    public static final int searchResultFilterSelectorBorderWidth = 0x7f0707de;
    public static final int searchResultFilterSelectorGap = 0x7f0707df;
    public static final int searchResultFilterSelectorGoneGap = 0x7f0707e0;
    public static final int searchResultFilterSelectorHorizontalGap = 0x7f0707e1;
    public static final int searchResultFilterSelectorMarginTop = 0x7f0707e2;
    public static final int searchResultFilterSelectorPaddingStartEnd = 0x7f0707e3;
    public static final int searchResultFilterSelectorPaddingTopBottom = 0x7f0707e4;
    public static final int searchResultFilterSelectorVerticalGap = 0x7f0707e5;
    public static final int searchResultFilterTitleLayoutMarginBottom = 0x7f0707e6;
    public static final int searchResultFilterTitleMarginTop = 0x7f0707e7;
    public static final int searchResultIndexWidth = 0x7f0707e8;
    public static final int searchResultItemAddressPaddingTop = 0x7f0707e9;
    public static final int searchResultItemDisplayNamePaddingStart = 0x7f0707ea;
    public static final int searchResultItemEtePaddingStart = 0x7f0707eb;
    public static final int searchResultItemHeight = 0x7f0707ec;
    public static final int searchResultItemIconSize = 0x7f0707ed;
    public static final int searchResultItemPaddingHorizontal = 0x7f0707ee;
    public static final int searchResultItemPlusSignHeight = 0x7f0707ef;
    public static final int searchResultItemPlusSignWidth = 0x7f0707f0;
    public static final int searchResultItemSpace = 0x7f0707f1;
    public static final int searchResultItemSplitDotPaddingStart = 0x7f0707f2;
    public static final int searchResultItemTitleMarginEnd = 0x7f0707f3;
    public static final int searchResultListItemDistanceTextViewEndMargin = 0x7f0707f4;
    public static final int searchResultListItemDurationTextViewEndMargin = 0x7f0707f5;
    public static final int searchResultListItemPlusSignTextViewEndMargin = 0x7f0707f6;
    public static final int searchResultListLayoutMargiTop_la_m = 0x7f0707f7;
    public static final int searchResultListMargiTop_la_m = 0x7f0707f8;
    public static final int searchResultListPadding_la_m = 0x7f0707f9;
    public static final int searchResultListPanelExpandIconSize = 0x7f0707fa;
    public static final int searchResultListPanelFilterHeight = 0x7f0707fb;
    public static final int searchResultListPanelFilterPaddingEnd = 0x7f0707fc;
    public static final int searchResultListPanelFilterPaddingStart = 0x7f0707fd;
    public static final int searchResultListPanelPadding = 0x7f0707fe;
    public static final int searchResultListPanelRadius = 0x7f0707ff;
    /**
     * The entry index carries across the byte boundary here, from 0x07ff (2047) to 0x0800 (2048).
     * The carry stays inside the low 16 bits, so the type byte remains 0x07. The 16-bit entry
     * field allows at most 65536 dimensions in this package.
     */
    public static final int searchResultListPanelShadowOffsetBlurRadius = 0x7f070800;
    public static final int searchResultListPanelShadowOffsetX = 0x7f070801;
    public static final int searchResultListPanelShadowOffsetY = 0x7f070802;
    public static final int searchResultListPanelWidth = 0x7f070803;
    public static final int searchResultNearbyMarginTop = 0x7f070804;
    public static final int searchResultNoResultIconMarginBottom = 0x7f070805;
    public static final int searchResultOpenHourDrawablePadding = 0x7f070806;
    public static final int searchResultOpenHourMarginStart = 0x7f070807;
    public static final int searchResultOrderAheadDrawablePadding = 0x7f070808;
    public static final int searchResultOrderAheadPaddingTop = 0x7f070809;
    public static final int searchResultPositionTextViewIndexMinWidth = 0x7f07080a;
    public static final int searchResultPowerFeedLevelDotMargin_la_m = 0x7f07080b;
    public static final int searchResultPowerFeedLevelMarginTop_la_m = 0x7f07080c;
    public static final int searchResultPriceLevelGoneMarginTop = 0x7f07080d;
    public static final int searchResultRatingCountMarginStart = 0x7f07080e;
    public static final int searchResultRectPadding = 0x7f07080f;
    public static final int searchResultRectViewMargin = 0x7f070810;
    public static final int searchResultResetButtonMarginRight = 0x7f070811;
    public static final int searchResultResetInnerSize = 0x7f070812;
    public static final int searchResultResetMarginBottom = 0x7f070813;
    public static final int searchResultResetMarginLeft = 0x7f070814;
    public static final int searchResultResetSize = 0x7f070815;
    public static final int searchResultSearchHereButtonHeight = 0x7f070816;
    public static final int searchResultSearchHereButtonMarginBottom_la_m = 0x7f070817;
    public static final int searchResultSearchHereButtonMarginLeft_la_m = 0x7f070818;
    public static final int searchResultSearchHereButtonWidth = 0x7f070819;
    public static final int searchResultSearchHereTextSize = 0x7f07081a;
    public static final int searchResultSnapItemListMargiTop_la_m = 0x7f07081b;
    public static final int searchResultSpaceBetweenRadioAndSplitLine = 0x7f07081c;
    public static final int searchResultSpaceBetweenTitleAndSplitLine = 0x7f07081d;
    public static final int searchResultStartPadding_la_m = 0x7f07081e;
    public static final int searchResultSwiperRightThreshold = 0x7f07081f;
    public static final int searchResultYelpLogoSize = 0x7f070820;
    public static final int searchShortcutPositionViewMarginTop = 0x7f070821;
    public static final int searchSingleSelectorTitleDrawablePadding = 0x7f070822;
    public static final int searchTripSummaryBackButtonMargin = 0x7f070823;
    public static final int searchTripSummaryChargeInfoEtaMarginTop = 0x7f070824;
    public static final int searchTripSummaryHiltMarginHorizontal_la_m = 0x7f070825;
    public static final int searchTripSummaryHiltMarginTop = 0x7f070826;
    public static final int searchTripSummaryItemChargeBatteryInfoMarginTop_la_m = 0x7f070827;
    public static final int searchTripSummaryItemChargeTitleMarginStart_la_m = 0x7f070828;
    public static final int searchTripSummaryItemChargeTitleMarginTop_la_m = 0x7f070829;
    public static final int searchTripSummaryItemChargeTitleMaxWidth_la_m = 0x7f07082a;
    public static final int searchTripSummaryItemChargerIconImageHeight_la_m = 0x7f07082b;
    public static final int searchTripSummaryItemChargerIconImageWidth_la_m = 0x7f07082c;
    public static final int searchTripSummaryItemChargerIconMarginStart_la_m = 0x7f07082d;
    public static final int searchTripSummaryItemChargerIconMarginTop_la_m = 0x7f07082e;
    public static final int searchTripSummaryItemContainerMarginStart_la_m = 0x7f07082f;
    public static final int searchTripSummaryItemDashLeftStartMargin_la_m = 0x7f070830;
    public static final int searchTripSummaryItemDashLeftViewHeight = 0x7f070831;
    public static final int searchTripSummaryItemDashRightEndMargin_la_m = 0x7f070832;
    public static final int searchTripSummaryItemDashRightViewHeight = 0x7f070833;
    public static final int searchTripSummaryItemDepartBatteryLevelMarginStart_la_m = 0x7f070834;
    public static final int searchTripSummaryItemDestinationBatteryPercentageMarginTop_la_m = 0x7f070835;
    public static final int searchTripSummaryItemDestinationBatteryRunOutMarginTop_la_m = 0x7f070836;
    public static final int searchTripSummaryItemDestinationChargeTitleMarginEnd_la_m = 0x7f070837;
    public static final int searchTripSummaryItemDestinationChargeTitleMarginStart_la_m = 0x7f070838;
    public static final int searchTripSummaryItemDestinationChargeTitleMarginTop_la_m = 0x7f070839;
    public static final int searchTripSummaryItemDestinationChargerIconImageHeight_la_m = 0x7f07083a;
    public static final int searchTripSummaryItemDestinationChargerIconImageWidth_la_m = 0x7f07083b;
    public static final int searchTripSummaryItemDestinationChargerIconMarginStart_la_m = 0x7f07083c;
    public static final int searchTripSummaryItemDestinationChargerIconMarginTop_la_m = 0x7f07083d;
    public static final int searchTripSummaryItemDriveDistanceMarginStart_la_m = 0x7f07083e;
    public static final int searchTripSummaryItemDriveDurationGap = 0x7f07083f;
    public static final int searchTripSummaryItemDriveDurationMarginEnd_la_m = 0x7f070840;
    public static final int searchTripSummaryItemPaddingBottom = 0x7f070841;
    public static final int searchTripSummaryItemSplitImageMarginStart_la_m = 0x7f070842;
    public static final int searchTripSummaryItemStartIconImageHeight_la_m = 0x7f070843;
    public static final int searchTripSummaryItemStartIconImageWidth_la_m = 0x7f070844;
    public static final int searchTripSummaryItemTitleTotalDistanceMarginStart_la_m = 0x7f070845;
    public static final int searchTripSummaryItemTitleTotalTimeMarginStart_la_m = 0x7f070846;
    public static final int searchTripSummaryItemTwoLineMargin_la_m = 0x7f070847;
    public static final int searchTripSummaryListMargiTop_la_m = 0x7f070848;
    public static final int searchTripSummaryOptionShadowImageViewStartMargin = 0x7f070849;
    public static final int searchTripSummaryReChargeTimeEndMargin = 0x7f07084a;
    public static final int searchTripSummaryReChargeTimeStartMargin = 0x7f07084b;
    public static final int searchTripSummaryReChargeTimeUnitEndMargin = 0x7f07084c;
    public static final int searchTripSummaryReChargeTimeUnitStartMargin = 0x7f07084d;
    public static final int searchTripSummaryRectMapBottomMargin = 0x7f07084e;
    public static final int searchTripSummaryRectMapEndMargin = 0x7f07084f;
    public static final int searchTripSummaryRectMapStartMargin = 0x7f070850;
    public static final int searchTripSummaryRectMapTopMargin = 0x7f070851;
    public static final int searchTripSummaryResetShadowImageViewBottomMargin = 0x7f070852;
    public static final int searchTripSummaryResetShadowImageViewStartMargin = 0x7f070853;
    public static final int searchTripSummaryStartProgressButtonBottom = 0x7f070854;
    public static final int searchTripSummaryStartProgressButtonEnd = 0x7f070855;
    public static final int searchTripSummaryStartProgressButtonHeight = 0x7f070856;
    public static final int searchTripSummaryStartProgressButtonStart = 0x7f070857;
    public static final int searchTripSummaryTitleTextViewStartMargin = 0x7f070858;
    public static final int searchTripSummaryTitleTimeSize = 0x7f070859;
    public static final int searchWidgetOpenHourArrowHeight = 0x7f07085a;
    public static final int searchWidgetOpenHourArrowStartMargin = 0x7f07085b;
    public static final int searchWidgetOpenHourArrowWidth = 0x7f07085c;
    public static final int searchWidgetOpenHourDetailTextSize = 0x7f07085d;
    public static final int searchWidgetOpenHourDetailTopMargin = 0x7f07085e;
    public static final int searchWidgetOpenHourTitleTextSize = 0x7f07085f;
    public static final int searchWordSuggestionBorderWidth = 0x7f070860;
    public static final int searchWordSuggestionClearButtonSize = 0x7f070861;
    public static final int searchWordSuggestionClearGapToSearchBox = 0x7f070862;
    public static final int searchWordSuggestionClearHeight = 0x7f070863;
    public static final int searchWordSuggestionClearWidth = 0x7f070864;
    public static final int searchWordSuggestionGap = 0x7f070865;
    public static final int searchWordSuggestionHeight = 0x7f070866;
    public static final int searchWordSuggestionMarginStart_la_m = 0x7f070867;
    public static final int searchWordSuggestionPadding = 0x7f070868;
    public static final int searchWordSuggestionRadius = 0x7f070869;
    public static final int searchWordSuggestionTextSize = 0x7f07086a;
    /**
     * Sorting is by character code, not case-insensitive. 'W' (0x57) comes before '_' (0x5F), and
     * '_' comes before every lowercase letter. So searchWordSuggestionTextSize gets 0x086a, and
     * search_nearby_annotation_width follows at 0x086b, ahead of search_save_button_height and the
     * secretSettings names.
     */
    public static final int search_nearby_annotation_width = 0x7f07086b;
    public static final int search_save_button_height = 0x7f07086c;
    public static final int secretSettingsCloseButtonHeight = 0x7f07086d;
    public static final int secretSettingsCloseButtonPadding = 0x7f07086e;
    public static final int secretSettingsCloseButtonWidth = 0x7f07086f;
    public static final int secretSettingsTitleTextViewHeight = 0x7f070870;
    public static final int secretSettingsTitleTextViewPadding = 0x7f070871;
    public static final int secretSettingsTitleTextViewSize = 0x7f070872;
    public static final int secretSettingsUserNameEmailConstraintLayoutEndPadding = 0x7f070873;
    public static final int secretSettingsUserNameEmailConstraintLayoutStartPadding = 0x7f070874;
    /**
     * The same character-code order applies here. settingOptionBgPillRadius (0x0875) and
     * settingShortcutPositionViewMarginTop (0x0876) come before every name beginning with
     * "settings", because uppercase 'O' and 'S' have lower codes than lowercase 's'.
     */
    public static final int settingOptionBgPillRadius = 0x7f070875;
    public static final int settingShortcutPositionViewMarginTop = 0x7f070876;
    public static final int settingsAlertPreferencesSelectAlertsTextViewHorizontalPadding = 0x7f070877;
    public static final int settingsChargeNetworkPageDescriptionTextViewMarginBottom = 0x7f070878;
    public static final int settingsChargeNetworkPageDescriptionTextViewMarginHorizontal = 0x7f070879;
    public static final int settingsChargeNetworkPageDescriptionTextViewMarginVertical = 0x7f07087a;
    public static final int settingsChargeNetworkPageDescriptionTextViewSize = 0x7f07087b;
    public static final int settingsChargeSpeedPageDescriptionTextView = 0x7f07087c;
    public static final int settingsChargeSpeedPageDescriptionTextViewMarginBottom = 0x7f07087d;
    public static final int settingsChargeSpeedPageDescriptionTextViewMarginHorizontal = 0x7f07087e;
    public static final int settingsChargeSpeedPageDescriptionTextViewMarginVertical = 0x7f07087f;
    public static final int settingsChargeSpeedPageDescriptionTextViewSize = 0x7f070880;
    public static final int settingsChargeSpeedSelectAllSwitchBottomMargin = 0x7f070881;
    public static final int settingsChargeSpeedSelectAllSwitchMarginEnd = 0x7f070882;
    public static final int settingsChargeSpeedSelectAllSwitchMinWidth = 0x7f070883;
    public static final int settingsChargeSpeedSelectAllSwitchPadding = 0x7f070884;
    public static final int sharedCurrentSpeedAndSpeedLimitConstraintLayoutHeight = 0x7f070885;
    public static final int sharedCurrentSpeedAndSpeedLimitSpeedOnlyConstraintLayoutHeight = 0x7f070886;
    public static final int sharedEv = 0x7f070887;
    public static final int sharedFuelPriceInfoViewItemBottomDecoration = 0x7f070888;
    public static final int sharedHotCategoryViewCollapseModeItemWidth = 0x7f070889;
    public static final int sharedHotCategoryViewItemMarginDecoration = 0x7f07088a;
    public static final int sharedNavTrafficIndicatorCvpIconDefaultHeight = 0x7f07088b;
    public static final int sharedNavTrafficIndicatorCvpIconDefaultWidth = 0x7f07088c;
    public static final int sharedNavTrafficIndicatorTrafficBarDefaultWidth = 0x7f07088d;
    public static final int sharedNavTrafficIndicatorTrafficBarMinFlowLength = 0x7f07088e;
    public static final int sharedNavTrafficIndicatorWaypointDefaultHeight = 0x7f07088f;
    public static final int sharedNavTrafficIndicatorWaypointDefaultWith = 0x7f070890;
    public static final int sharedNavTrafficIndicatorWaypointTailGradientHeight = 0x7f070891;
    public static final int sharedNavTrafficIndicatorWaypointTailHeight = 0x7f070892;
    public static final int sharedPoiIconViewHeight = 0x7f070893;
    public static final int sharedPoiIconViewLeftMargin = 0x7f070894;
    public static final int sharedPoiIconViewWidth = 0x7f070895;
    public static final int sharedSearchBoxViewWordSuggestListItemRightDecoration = 0x7f070896;
    public static final int sharedSearchBoxViewWordSuggestListStartMargin = 0x7f070897;
    public static final int sharedWidgetChargeSpeedInfoViewBottomCoordinate = 0x7f070898;
    public static final int shortCutTurnPanelBackgroundRadius = 0x7f070899;
    public static final int shortCutTurnPanelDistanceMarginStart = 0x7f07089a;
    public static final int shortCutTurnPanelDistanceUnitMarginTop = 0x7f07089b;
    public static final int shortCutTurnPanelPaddingEnd = 0x7f07089c;
    public static final int shortCutTurnPanelPaddingStart = 0x7f07089d;
    public static final int smallCardContainerHeight = 0x7f07089e;
    public static final int smallCardContainerWidth = 0x7f07089f;
    public static final int smallCardDescriptionBottomMargin = 0x7f0708a0;
    public static final int smallCardLogoHeight = 0x7f0708a1;
    public static final int smallCardLogoLeftTopMargin = 0x7f0708a2;
    public static final int smallCardTextBoxMaxWidth = 0x7f0708a3;
    public static final int smallCardTextBoxMinWidth = 0x7f0708a4;
    public static final int smallCardTextTopMargin = 0x7f0708a5;
    public static final int smallPromotionCardTopMargin = 0x7f0708a6;
    public static final int smallSearchPoiAnnotationInnerRadius = 0x7f0708a7;
    public static final int smallSearchPoiAnnotationInnerThickness = 0x7f0708a8;
    public static final int smallSearchPoiAnnotationWidthAndHeight = 0x7f0708a9;
    public static final int speedBarBackgroundCornerRadius = 0x7f0708aa;
    public static final int speedBarBottomPadding = 0x7f0708ab;
    public static final int speedBarEULimitBlockHeight = 0x7f0708ac;
    public static final int speedBarLimitBlockBackgroundCornerRadius = 0x7f0708ad;
    public static final int speedBarLimitBlockHeight = 0x7f0708ae;
    public static final int speedBarLimitStrokeWidth = 0x7f0708af;
    public static final int speedBarShadowCornerRadius = 0x7f0708b0;
    public static final int speedBarShadowElevation = 0x7f0708b1;
    public static final int speedBarShadowOffsetX = 0x7f0708b2;
    public static final int speedBarShadowOffsetY = 0x7f0708b3;
    public static final int speedBarSpeedBlockHeight = 0x7f0708b4;
    public static final int speedBarWidth = 0x7f0708b5;
    public static final int speedLimitBgExceedHeight = 0x7f0708b6;
    /**
     * The prefix rule puts the EU variant directly after its base name: speedLimitBgExceedHeight
     * is 0x08b6 and speedLimitBgExceedHeightEU is 0x08b7. Adding a third variant such as a longer
     * suffix would shift speedLimitBgExceedMarginBottom and everything after it.
     */
    public static final int speedLimitBgExceedHeightEU = 0x7f0708b7;
    public static final int speedLimitBgExceedMarginBottom = 0x7f0708b8;
    public static final int speedLimitBgExceedWidth = 0x7f0708b9;
    public static final int speedLimitBgExceedWidthEU = 0x7f0708ba;
    public static final int speedLimitBgHeight = 0x7f0708bb;
    public static final int speedLimitBgNormalHeight = 0x7f0708bc;

/**
 * Holder for the integer handles of the app's dimension resources. Each value is a resource id,
 * not a size in pixels or dp. Pass it to Resources.getDimension (a float in pixels),
 * getDimensionPixelSize (rounded, and at least one pixel when the value is not zero) or
 * getDimensionPixelOffset (truncated) to get the measured value for the current configuration.
 * Doing arithmetic on the ids themselves has no meaning.
 */
    /**
     * An Android resource id packs three parts into one int, laid out as 0xPPTTEEEE. For example,
     * 0x7f0708bd splits into package 0x7f, type 0x07 and entry 0x08bd, which is 2237. Every field
     * in this class shares the same package and type bytes, so only the low 16 bits tell them
     * apart. No field is 0, and callers that use 0 as "no resource" can rely on that.
     */
    public static final int speedLimitBgNormalHeightEU = 0x7f0708bd;
    public static final int speedLimitBgNormalMarginBottom = 0x7f0708be;
    public static final int speedLimitBgNormalWidth = 0x7f0708bf;
    public static final int speedLimitBgNormalWidthEU = 0x7f0708c0;
    public static final int speedLimitBgRadius = 0x7f0708c1;
    public static final int speedLimitBgStrokeWidth = 0x7f0708c2;
    public static final int speedLimitBgWidth = 0x7f0708c3;
    public static final int speedLimitContainerHeight = 0x7f0708c4;
    public static final int speedLimitContainerPaddingVertical = 0x7f0708c5;
    public static final int speedLimitStrokeWith = 0x7f0708c6;
    public static final int speedLimitTextViewHeight = 0x7f0708c7;
    public static final int speedLimitValueTextViewHeight = 0x7f0708c8;
    public static final int splashLoadingTextMarginTop = 0x7f0708c9;
    public static final int splashLoadingTextPaddingLeft = 0x7f0708ca;
    /**
     * The _4, _6 and _8 endings are part of the resource names. The numeric suffix alone does not
     * guarantee what these dimensions resolve to; read the real value through Resources.
     */
    public static final int splitDotRadius_4 = 0x7f0708cb;
    public static final int splitDotRadius_6 = 0x7f0708cc;
    public static final int splitDotRadius_8 = 0x7f0708cd;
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
     * The entry index carries over from 0x08ff to 0x0900 here. The ids stay contiguous across the
     * boundary, and they still differ only in the low 16 bits.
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
     * The ordering is by character code, not by words. Names with underscores sit among the
     * camelCase ones: "summary…" comes before "test_…", since 's' < 't'. "test_navigation…" comes
     * before "textAppearance…", since '_' (0x5F) < 'x' (0x78).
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
    /**
     * This group of text sizes holds dimension handles like every other field. Passing one to
     * TextView.setTextSize as if it were a number would set a huge, meaningless size. Resolve it
     * through Resources first, and remember that getDimension already returns pixels, so pair it
     * with TypedValue.COMPLEX_UNIT_PX.
     */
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
    public static final int textAppearanceSubtitleTextSizeParking = 0x7f07092e;
    public static final int tightTurnBackgroundHorizontalPadding = 0x7f07092f;
    public static final int tightTurnBackgroundPaddingBottom = 0x7f070930;
    public static final int tightTurnBackgroundPaddingTop = 0x7f070931;
    public static final int tightTurnBackgroundRadius = 0x7f070932;
    public static final int tightTurnContentHorizontalPadding = 0x7f070933;
    public static final int tightTurnDistanceGap = 0x7f070934;
    public static final int tightTurnTurnIconSize = 0x7f070935;
    /**
     * This is a resource name like the others. It resolves through Resources the same way and
     * takes its slot in the same ordering.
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
    public static final int turnPanelWidth = 0x7f07099f;
    /**
     * Snake-case names sort by plain character code as well. "tv_…" follows "turnPanelWidth"
     * because 'v' > 'u', and precedes "uiFramework…".
     */
    public static final int tv_poi_name_height = 0x7f0709a0;
    public static final int tv_poi_name_stroke_width = 0x7f0709a1;
    public static final int tv_poi_name_width = 0x7f0709a2;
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
     * This is the last entry in the run. 0x7f0709f5 - 0x7f0708bd = 0x138 = 312, so the fields from
     * 0x7f0708bd through 0x7f0709f5 form 313 consecutive ids with no gaps. In this table the ids
     * rise by exactly one per field in name order. Adding, removing or renaming a dimension that
     * sorts before another can therefore change that other field's number in the next build, even
     * though its own name is unchanged.
     */
    public static final int yelpRateBarRateWidth = 0x7f0709f5;

    /**
     * The private constructor and the final class keep this a pure namespace. No instance ever
     * exists and no subclass can add members. Access the fields statically, as R$dimen.name.
     */
    private dimen() {}
}

/**
 * The resource class.
 */
@SuppressWarnings({ "java:S3271", "PMD.AvoidConstantsInnerClass" })
public static final class drawable {
    // Every field here is a static final int with a constant initializer. javac therefore copies
    // the number itself into each class that reads it, and such a class keeps the number it was
    // compiled with until it is recompiled, even if this class changes. Because the values are
    // compile-time constants, they can also be used as switch case labels. No two fields share a
    // value, so a switch over any mix of them never has duplicate labels. Values start at
    // 2131230989 here and rise by exactly one per field with no gaps, up to 2131232408 on the last
    // field. A name's value is therefore 2131230989 plus its position counted from zero, giving
    // 1420 names in all. Fields are listed in plain character order of their names. In that order
    // a digit sorts before '_', and '_' sorts before any lowercase letter, which explains the
    // placements noted below.
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230989;

    public static final int abc_action_bar_item_background_material = 2131230990;

    public static final int abc_btn_borderless_material = 2131230991;

    public static final int abc_btn_check_material = 2131230992;

    public static final int abc_btn_check_material_anim = 2131230993;

    // The two suffixes 000 and 015 are zero-padded to the same width, so character order and
    // numeric order agree: 2131230994 for 000 and 2131230995 for 015. Unpadded suffixes further
    // down, such as level_10, do not keep numeric order.
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230994;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230995;

    public static final int abc_btn_colored_material = 2131230996;

    public static final int abc_btn_default_mtrl_shape = 2131230997;

    public static final int abc_btn_radio_material = 2131230998;

    public static final int abc_btn_radio_material_anim = 2131230999;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231000;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231001;

    // Both suffixes have five digits, so 00001 (2131231002) still precedes 00012 (2131231003) in
    // both character and numeric order.
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231002;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231003;

    public static final int abc_cab_background_internal_bg = 2131231004;

    public static final int abc_cab_background_top_material = 2131231005;

    public static final int abc_cab_background_top_mtrl_alpha = 2131231006;

    public static final int abc_control_background_material = 2131231007;

    public static final int abc_dialog_material_background = 2131231008;

    public static final int abc_edit_text_material = 2131231009;

    public static final int abc_ic_ab_back_material = 2131231010;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231011;

    public static final int abc_ic_clear_material = 2131231012;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231013;

    public static final int abc_ic_go_search_api_material = 2131231014;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231015;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231016;

    public static final int abc_ic_menu_overflow_material = 2131231017;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231018;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231019;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131231020;

    public static final int abc_ic_search_api_material = 2131231021;

    public static final int abc_ic_voice_search_api_material = 2131231022;

    public static final int abc_item_background_holo_dark = 2131231023;

    public static final int abc_item_background_holo_light = 2131231024;

    public static final int abc_list_divider_material = 2131231025;

    public static final int abc_list_divider_mtrl_alpha = 2131231026;

    public static final int abc_list_focused_holo = 2131231027;

    public static final int abc_list_longpressed_holo = 2131231028;

    // "_dark" sorts before "_light", so when no other name falls between a pair, the light value
    // is the dark value plus one: 2131231029 here and 2131231030 on the next field.
    public static final int abc_list_pressed_holo_dark = 2131231029;

    public static final int abc_list_pressed_holo_light = 2131231030;

    public static final int abc_list_selector_background_transition_holo_dark = 2131231031;

    public static final int abc_list_selector_background_transition_holo_light = 2131231032;

    public static final int abc_list_selector_disabled_holo_dark = 2131231033;

    public static final int abc_list_selector_disabled_holo_light = 2131231034;

    public static final int abc_list_selector_holo_dark = 2131231035;

    public static final int abc_list_selector_holo_light = 2131231036;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231037;

    public static final int abc_popup_background_mtrl_mult = 2131231038;

    public static final int abc_ratingbar_indicator_material = 2131231039;

    public static final int abc_ratingbar_material = 2131231040;

    public static final int abc_ratingbar_small_material = 2131231041;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231042;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231043;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231044;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131231045;

    public static final int abc_scrubber_track_mtrl_alpha = 2131231046;

    public static final int abc_seekbar_thumb_material = 2131231047;

    public static final int abc_seekbar_tick_mark_material = 2131231048;

    public static final int abc_seekbar_track_material = 2131231049;

    public static final int abc_spinner_mtrl_am_alpha = 2131231050;

    public static final int abc_spinner_textfield_background_material = 2131231051;

    public static final int abc_star_black_48dp = 2131231052;

    public static final int abc_star_half_black_48dp = 2131231053;

    public static final int abc_switch_thumb_material = 2131231054;

    public static final int abc_switch_track_mtrl_alpha = 2131231055;

    public static final int abc_tab_indicator_material = 2131231056;

    public static final int abc_tab_indicator_mtrl_alpha = 2131231057;

    public static final int abc_text_cursor_material = 2131231058;

    public static final int abc_text_select_handle_left_mtrl = 2131231059;

    public static final int abc_text_select_handle_middle_mtrl = 2131231060;

    public static final int abc_text_select_handle_right_mtrl = 2131231061;

    public static final int abc_textfield_activated_mtrl_alpha = 2131231062;

    public static final int abc_textfield_default_mtrl_alpha = 2131231063;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231064;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131231065;

    public static final int abc_textfield_search_material = 2131231066;

    public static final int abc_vector_test = 2131231067;

    public static final int annotation_safe_level = 2131231068;

    // The numbered names come first because digits sort before letters. avatar_1 to avatar_3 take
    // 2131231069 to 2131231071, and avatar_all and avatar_me follow at 2131231072 and 2131231073.
    public static final int avatar_1 = 2131231069;

    public static final int avatar_2 = 2131231070;

    public static final int avatar_3 = 2131231071;

    public static final int avatar_all = 2131231072;

    public static final int avatar_me = 2131231073;

    public static final int avd_hide_password = 2131231074;

    public static final int avd_show_password = 2131231075;

    // A bare name sorts before every name that extends it. That puts this entry at 2131231076,
    // directly ahead of its _default (2131231077) and _pressed (2131231078) variants. The same
    // pattern holds for bg_driver_score_button and bg_start_button.
    public static final int back_button_driver_score = 2131231076;

    public static final int back_button_driver_score_default = 2131231077;

    public static final int back_button_driver_score_pressed = 2131231078;

    public static final int bg_alert_annotation_bubble = 2131231079;

    public static final int bg_alert_cancel_progress = 2131231080;

    public static final int bg_alert_ok_progress = 2131231081;

    public static final int bg_annotation_heavy_traffic_info = 2131231082;

    public static final int bg_annotation_parking_info = 2131231083;

    public static final int bg_annotation_parking_label = 2131231084;

    public static final int bg_arrow_start = 2131231085;

    public static final int bg_brt_attachment = 2131231086;

    // The offset from a base name to a variant depends on how many siblings sort between them, not
    // on what the variant means. _disable is bg_brt_btn plus one (2131231088), but _round is plus
    // five (2131231092), because the three _outline names sort in between.
    public static final int bg_brt_btn = 2131231087;

    public static final int bg_brt_btn_disable = 2131231088;

    public static final int bg_brt_btn_outline = 2131231089;

    public static final int bg_brt_btn_outline_disable = 2131231090;

    public static final int bg_brt_btn_outline_round = 2131231091;

    public static final int bg_brt_btn_round = 2131231092;

    public static final int bg_brt_bubble_close_view = 2131231093;

    public static final int bg_brt_float_active = 2131231094;

    public static final int bg_brt_float_inactive = 2131231095;

    public static final int bg_brt_input = 2131231096;

    public static final int bg_brt_record_indicator = 2131231097;

    public static final int bg_brt_report_layout = 2131231098;

    public static final int bg_brt_reset = 2131231099;

    public static final int bg_brt_task = 2131231100;

    public static final int bg_brt_task_num = 2131231101;

    public static final int bg_btn_delete = 2131231102;

    public static final int bg_btn_route_hide = 2131231103;

    public static final int bg_btn_route_show = 2131231104;

    public static final int bg_charging_time_annotation_bubble = 2131231105;

    public static final int bg_colorful_round = 2131231106;

    // The three na_ names (2131231107 to 2131231109) sort ahead of bg_current_speed_normal
    // (2131231110) because 'a' precedes 'o'. The plain normal entry follows them rather than
    // leading them.
    public static final int bg_current_speed_na_normal = 2131231107;

    public static final int bg_current_speed_na_over_10 = 2131231108;

    public static final int bg_current_speed_na_under_10 = 2131231109;

    public static final int bg_current_speed_normal = 2131231110;

    public static final int bg_current_street_info = 2131231111;

    public static final int bg_dashboard_cancel = 2131231112;

    public static final int bg_dashboard_input_box = 2131231113;

    public static final int bg_dashboard_word_suggestion = 2131231114;

    public static final int bg_detail_action = 2131231115;

    public static final int bg_driver_score_button = 2131231116;

    public static final int bg_driver_score_button_default = 2131231117;

    public static final int bg_driver_score_button_pressed = 2131231118;

    public static final int bg_driver_score_header = 2131231119;

    public static final int bg_driver_score_panel = 2131231120;

    public static final int bg_driver_score_widget = 2131231121;

    public static final int bg_driver_score_widget_evolution = 2131231122;

    public static final int bg_driver_score_widget_expanded = 2131231123;

    public static final int bg_end_button = 2131231124;

    public static final int bg_ev_count = 2131231125;

    public static final int bg_ev_dest_bubble_right_arrow = 2131231126;

    public static final int bg_ev_dest_bubble_right_arrow_low_battery = 2131231127;

    // bg_event_bg sorts first (2131231128) because "bg" precedes "distraction". The five event
    // kinds from 2131231129 to 2131231133 use the same kind names, in the same order, as the
    // icon_event_bottom_arrow_ entries at 2131231826 to 2131231830. The gap of 697 between
    // matching kinds only counts the names that sort between the two groups; nothing here declares
    // the link.
    public static final int bg_event_bg = 2131231128;

    public static final int bg_event_distraction = 2131231129;

    public static final int bg_event_hard_acceleration = 2131231130;

    public static final int bg_event_hard_brake = 2131231131;

    public static final int bg_event_sharp_turn = 2131231132;

    public static final int bg_event_speeding = 2131231133;

    public static final int bg_exit_item = 2131231134;

    public static final int bg_fill_black = 2131231135;

    public static final int bg_fill_recent = 2131231136;

    public static final int bg_fill_recent_longclick = 2131231137;

    public static final int bg_gradient_black = 2131231138;

    public static final int bg_half_dark = 2131231139;

    public static final int bg_header_landscape_dark = 2131231140;

    public static final int bg_header_landscape_light = 2131231141;

    public static final int bg_horizontal_progress_bar = 2131231142;

    public static final int bg_info_button = 2131231143;

    public static final int bg_item_stop_list = 2131231144;

    public static final int bg_moving_map_panel = 2131231145;

    public static final int bg_no_trips = 2131231146;

    public static final int bg_poi_annotation_a5_with_stroke = 2131231147;

    public static final int bg_poi_annotation_bubble = 2131231148;

    public static final int bg_poi_annotation_promotion = 2131231149;

    public static final int bg_poi_annotation_reservable_parking = 2131231150;

    public static final int bg_poi_annotation_unreservable_parking = 2131231151;

    public static final int bg_poi_atm = 2131231152;

    public static final int bg_poi_attraction = 2131231153;

    public static final int bg_poi_charging = 2131231154;

    public static final int bg_poi_coffee = 2131231155;

    public static final int bg_poi_emergency = 2131231156;

    public static final int bg_poi_food = 2131231157;

    public static final int bg_poi_gas = 2131231158;

    public static final int bg_poi_home = 2131231159;

    public static final int bg_poi_hotel = 2131231160;

    public static final int bg_poi_parking = 2131231161;

    public static final int bg_poi_recents = 2131231162;

    public static final int bg_poi_rest_area = 2131231163;

    public static final int bg_poi_rgc = 2131231164;

    public static final int bg_poi_saved = 2131231165;

    public static final int bg_poi_search_normal = 2131231166;

    public static final int bg_poi_shopping = 2131231167;

    public static final int bg_poi_user_location = 2131231168;

    public static final int bg_poi_work = 2131231169;

    public static final int bg_prediction_dest = 2131231170;

    public static final int bg_prediction_dest_start_nav = 2131231171;

    public static final int bg_resume_trip_container = 2131231172;

    public static final int bg_rich_annotation = 2131231173;

    public static final int bg_rich_annotation_start_button = 2131231174;

    public static final int bg_rich_annotation_start_button_left = 2131231175;

    public static final int bg_smart_annotation = 2131231176;

    public static final int bg_speed_limit_na = 2131231177;

    // The base name takes 2131231178, and its _bar, _bottom_half and _top_half variants follow at
    // plus one to plus three. "bottom" precedes "top" only by letter order.
    public static final int bg_speed_limit_tightened_alert = 2131231178;

    public static final int bg_speed_limit_tightened_alert_bar = 2131231179;

    public static final int bg_speed_limit_tightened_alert_bottom_half = 2131231180;

    public static final int bg_speed_limit_tightened_alert_top_half = 2131231181;

    // The disabled and pressed forms sit at base plus one (2131231183) and plus two (2131231184),
    // in letter order of their suffixes.
    public static final int bg_start_button = 2131231182;

    public static final int bg_start_button_disabled = 2131231183;

    public static final int bg_start_button_pressed = 2131231184;

    public static final int bg_tab_layout_recent_saved = 2131231185;

    public static final int bg_tab_recent_saved = 2131231186;

    public static final int bg_transparent_shadow = 2131231187;

    public static final int bg_trip_start = 2131231188;

    // Each static state comes directly before the animation that starts from it, because "_mtrl"
    // sorts before "_to_". The checked state is 2131231189 and its animation 2131231190. The
    // unchecked state is 2131231191 and its animation 2131231192. The radio entries on the
    // following fields follow the same pattern, from 2131231193 to 2131231196.
    public static final int btn_checkbox_checked_mtrl = 2131231189;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231190;

    public static final int btn_checkbox_unchecked_mtrl = 2131231191;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231192;

    public static final int btn_radio_off_mtrl = 2131231193;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231194;

    public static final int btn_radio_on_mtrl = 2131231195;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231196;

    public static final int button_speed_limit_tightened_alert = 2131231197;

    public static final int charge_time_annotation = 2131231198;

    public static final int chart_bar_style = 2131231199;

    public static final int common_full_open_on_phone = 2131231200;

    // These eighteen common_ entries form an icon set of nine followed by a text set of nine with
    // matching suffixes. Each text_ value is its icon_ counterpart plus nine, for example
    // 2131231201 and 2131231210.
    public static final int common_google_signin_btn_icon_dark = 2131231201;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231202;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231203;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231204;

    public static final int common_google_signin_btn_icon_disabled = 2131231205;

    public static final int common_google_signin_btn_icon_light = 2131231206;

    public static final int common_google_signin_btn_icon_light_focused = 2131231207;

    public static final int common_google_signin_btn_icon_light_normal = 2131231208;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231209;

    public static final int common_google_signin_btn_text_dark = 2131231210;

    public static final int common_google_signin_btn_text_dark_focused = 2131231211;

    public static final int common_google_signin_btn_text_dark_normal = 2131231212;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231213;

    public static final int common_google_signin_btn_text_disabled = 2131231214;

    public static final int common_google_signin_btn_text_light = 2131231215;

    public static final int common_google_signin_btn_text_light_focused = 2131231216;

    public static final int common_google_signin_btn_text_light_normal = 2131231217;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231218;

    public static final int design_fab_background = 2131231219;

    public static final int design_ic_visibility = 2131231220;

    public static final int design_ic_visibility_off = 2131231221;

    public static final int design_password_eye = 2131231222;

    public static final int design_snackbar_background = 2131231223;

    public static final int dialog_bg_la_m_ltr = 2131231224;

    public static final int dialog_bg_la_m_rtl = 2131231225;

    // The exo_ groups give one action several distinct ids. For play, the values are 2131231231
    // here under exo_controls_, 2131231264 under exo_icon_, 2131231277 under exo_notification_ and
    // 2131231292 under exo_styled_controls_. An id compared against one of these never equals the
    // others.
    public static final int exo_controls_fastforward = 2131231226;

    public static final int exo_controls_fullscreen_enter = 2131231227;

    public static final int exo_controls_fullscreen_exit = 2131231228;

    public static final int exo_controls_next = 2131231229;

    public static final int exo_controls_pause = 2131231230;

    public static final int exo_controls_play = 2131231231;

    public static final int exo_controls_previous = 2131231232;

    public static final int exo_controls_repeat_all = 2131231233;

    public static final int exo_controls_repeat_off = 2131231234;

    public static final int exo_controls_repeat_one = 2131231235;

    public static final int exo_controls_rewind = 2131231236;

    public static final int exo_controls_shuffle_off = 2131231237;

    public static final int exo_controls_shuffle_on = 2131231238;

    public static final int exo_controls_vr = 2131231239;

    public static final int exo_edit_mode_logo = 2131231240;

    public static final int exo_ic_audiotrack = 2131231241;

    public static final int exo_ic_check = 2131231242;

    public static final int exo_ic_chevron_left = 2131231243;

    public static final int exo_ic_chevron_right = 2131231244;

    public static final int exo_ic_default_album_image = 2131231245;

    public static final int exo_ic_forward = 2131231246;

    public static final int exo_ic_fullscreen_enter = 2131231247;

    public static final int exo_ic_fullscreen_exit = 2131231248;

    public static final int exo_ic_pause_circle_filled = 2131231249;

    public static final int exo_ic_play_circle_filled = 2131231250;

    public static final int exo_ic_rewind = 2131231251;

    public static final int exo_ic_settings = 2131231252;

    public static final int exo_ic_skip_next = 2131231253;

    public static final int exo_ic_skip_previous = 2131231254;

    public static final int exo_ic_speed = 2131231255;

    public static final int exo_ic_subtitle_off = 2131231256;

    public static final int exo_ic_subtitle_on = 2131231257;

    public static final int exo_icon_circular_play = 2131231258;

    public static final int exo_icon_fastforward = 2131231259;

    public static final int exo_icon_fullscreen_enter = 2131231260;

    public static final int exo_icon_fullscreen_exit = 2131231261;

    public static final int exo_icon_next = 2131231262;

    public static final int exo_icon_pause = 2131231263;

    public static final int exo_icon_play = 2131231264;

    public static final int exo_icon_previous = 2131231265;

    public static final int exo_icon_repeat_all = 2131231266;

    public static final int exo_icon_repeat_off = 2131231267;

    public static final int exo_icon_repeat_one = 2131231268;

    public static final int exo_icon_rewind = 2131231269;

    public static final int exo_icon_shuffle_off = 2131231270;

    public static final int exo_icon_shuffle_on = 2131231271;

    public static final int exo_icon_stop = 2131231272;

    public static final int exo_icon_vr = 2131231273;

    public static final int exo_notification_fastforward = 2131231274;

    public static final int exo_notification_next = 2131231275;

    public static final int exo_notification_pause = 2131231276;

    public static final int exo_notification_play = 2131231277;

    public static final int exo_notification_previous = 2131231278;

    public static final int exo_notification_rewind = 2131231279;

    public static final int exo_notification_small_icon = 2131231280;

    public static final int exo_notification_stop = 2131231281;

    public static final int exo_rounded_rectangle = 2131231282;

    public static final int exo_styled_controls_audiotrack = 2131231283;

    public static final int exo_styled_controls_check = 2131231284;

    public static final int exo_styled_controls_fastforward = 2131231285;

    public static final int exo_styled_controls_fullscreen_enter = 2131231286;

    public static final int exo_styled_controls_fullscreen_exit = 2131231287;

    public static final int exo_styled_controls_next = 2131231288;

    public static final int exo_styled_controls_overflow_hide = 2131231289;

    public static final int exo_styled_controls_overflow_show = 2131231290;

    public static final int exo_styled_controls_pause = 2131231291;

    public static final int exo_styled_controls_play = 2131231292;

    public static final int exo_styled_controls_previous = 2131231293;

    public static final int exo_styled_controls_repeat_all = 2131231294;

    public static final int exo_styled_controls_repeat_off = 2131231295;

    public static final int exo_styled_controls_repeat_one = 2131231296;

    public static final int exo_styled_controls_rewind = 2131231297;

    public static final int exo_styled_controls_settings = 2131231298;

    public static final int exo_styled_controls_shuffle_off = 2131231299;

    public static final int exo_styled_controls_shuffle_on = 2131231300;

    public static final int exo_styled_controls_speed = 2131231301;

    public static final int exo_styled_controls_subtitle_off = 2131231302;

    public static final int exo_styled_controls_subtitle_on = 2131231303;

    public static final int exo_styled_controls_vr = 2131231304;

    public static final int family_feature_introduce = 2131231305;

    public static final int googleg_disabled_color_18 = 2131231306;

    public static final int googleg_standard_color_18 = 2131231307;

    // This name sorts first among the ic_ entries (2131231308) because a digit precedes every
    // letter.
    public static final int ic_100tb = 2131231308;

    public static final int ic_add_waypoint = 2131231309;

    public static final int ic_annotation_label_poi = 2131231310;

    public static final int ic_arrow_down = 2131231311;

    public static final int ic_arrow_down_24dp = 2131231312;

    public static final int ic_arrow_next = 2131231313;

    public static final int ic_arrow_right = 2131231314;

    public static final int ic_arrow_up = 2131231315;

    public static final int ic_attractions = 2131231316;

    public static final int ic_audio_guidance = 2131231317;

    public static final int ic_avoid = 2131231318;

    public static final int ic_back = 2131231319;

    public static final int ic_bg_activities = 2131231320;

    public static final int ic_bg_atm = 2131231321;

    public static final int ic_bg_charger_station = 2131231322;

    public static final int ic_bg_coffe = 2131231323;

    public static final int ic_bg_emergency = 2131231324;

    public static final int ic_bg_food = 2131231325;

    public static final int ic_bg_gas_station = 2131231326;

    public static final int ic_bg_hotels = 2131231327;

    public static final int ic_bg_parking = 2131231328;

    public static final int ic_bg_prediction_dest_start_nav = 2131231329;

    public static final int ic_bg_restarea = 2131231330;

    public static final int ic_bg_saved = 2131231331;

    public static final int ic_bg_shopping = 2131231332;

    public static final int ic_brt_add = 2131231333;

    public static final int ic_brt_add_attachment = 2131231334;

    public static final int ic_brt_arrow_left = 2131231335;

    public static final int ic_brt_arrow_right = 2131231336;

    public static final int ic_brt_audio = 2131231337;

    public static final int ic_brt_audio_s = 2131231338;

    public static final int ic_brt_audio_white = 2131231339;

    public static final int ic_brt_back = 2131231340;

    public static final int ic_brt_background = 2131231341;

    public static final int ic_brt_background_full = 2131231342;

    public static final int ic_brt_camera = 2131231343;

    public static final int ic_brt_camera_background = 2131231344;

    public static final int ic_brt_checked = 2131231345;

    public static final int ic_brt_close = 2131231346;

    public static final int ic_brt_cover_attach = 2131231347;

    public static final int ic_brt_delete = 2131231348;

    public static final int ic_brt_done = 2131231349;

    public static final int ic_brt_ellipse = 2131231350;

    public static final int ic_brt_float = 2131231351;

    public static final int ic_brt_history = 2131231352;

    public static final int ic_brt_loading = 2131231353;

    public static final int ic_brt_pause = 2131231354;

    public static final int ic_brt_play = 2131231355;

    public static final int ic_brt_preview_check = 2131231356;

    public static final int ic_brt_preview_uncheck = 2131231357;

    public static final int ic_brt_record_s = 2131231358;

    public static final int ic_brt_record_white = 2131231359;

    public static final int ic_brt_remove_attachment = 2131231360;

    public static final int ic_brt_report = 2131231361;

    public static final int ic_brt_report_close = 2131231362;

    public static final int ic_brt_report_white = 2131231363;

    public static final int ic_brt_reset = 2131231364;

    public static final int ic_brt_retry = 2131231365;

    public static final int ic_brt_save = 2131231366;

    public static final int ic_brt_screenshot = 2131231367;

    public static final int ic_brt_selected = 2131231368;

    public static final int ic_brt_setting_white = 2131231369;

    public static final int ic_brt_stop = 2131231370;

    public static final int ic_brt_switch = 2131231371;

    public static final int ic_brt_switch_off = 2131231372;

    public static final int ic_brt_switch_on = 2131231373;

    // The task names run in letter order, so failed (2131231374) comes before finish, image,
    // loading, queue, split, video and voice (up to 2131231381). Their values give no progress
    // order.
    public static final int ic_brt_task_failed = 2131231374;

    public static final int ic_brt_task_finish = 2131231375;

    public static final int ic_brt_task_image = 2131231376;

    public static final int ic_brt_task_loading = 2131231377;

    public static final int ic_brt_task_queue = 2131231378;

    public static final int ic_brt_task_split = 2131231379;

    public static final int ic_brt_task_video = 2131231380;

    public static final int ic_brt_task_voice = 2131231381;

    public static final int ic_brt_unchecked = 2131231382;

    public static final int ic_brt_unselected = 2131231383;

    public static final int ic_brt_upload = 2131231384;

    public static final int ic_brt_upload_white = 2131231385;

    public static final int ic_brt_user = 2131231386;

    public static final int ic_brt_volume = 2131231387;

    public static final int ic_brt_volume_mute = 2131231388;

    public static final int ic_charge_destination = 2131231389;

    public static final int ic_charger = 2131231390;

    public static final int ic_checkbox_not_selected = 2131231391;

    public static final int ic_checkbox_selected = 2131231392;

    public static final int ic_clear = 2131231393;

    public static final int ic_clock_black_24dp = 2131231394;

    public static final int ic_close = 2131231395;

    public static final int ic_close_with_bg = 2131231396;

    public static final int ic_coffee = 2131231397;

    public static final int ic_contact_details = 2131231398;

    public static final int ic_continue = 2131231399;

    public static final int ic_cvp = 2131231400;

    public static final int ic_dashboard_auto_suggestion_home = 2131231401;

    public static final int ic_dashboard_auto_suggestion_location = 2131231402;

    public static final int ic_dashboard_auto_suggestion_recent = 2131231403;

    public static final int ic_dashboard_auto_suggestion_saved = 2131231404;

    public static final int ic_dashboard_auto_suggestion_search = 2131231405;

    public static final int ic_dashboard_auto_suggestion_work = 2131231406;

    public static final int ic_dashboard_cancel = 2131231407;

    public static final int ic_default_promotion_logo = 2131231408;

    public static final int ic_delete_normal = 2131231409;

    public static final int ic_delete_pressed = 2131231410;

    public static final int ic_dest_pin_small = 2131231411;

    public static final int ic_destination_pin = 2131231412;

    public static final int ic_dot_checkmark = 2131231413;

    public static final int ic_down = 2131231414;

    public static final int ic_down_arrow = 2131231415;

    public static final int ic_drive_score_coat_of_arms = 2131231416;

    public static final int ic_driver_score_coat_of_arms_evolution = 2131231417;

    public static final int ic_mibelor_header_corner = 2131231418;

    public static final int ic_ellipse = 2131231419;

    public static final int ic_error_sign = 2131231420;

    public static final int ic_ev_station_no_shadow = 2131231421;

    public static final int ic_exits_button_clicked = 2131231422;

    public static final int ic_favorite_edit = 2131231423;

    public static final int ic_filter = 2131231424;

    public static final int ic_food = 2131231425;

    public static final int ic_frame = 2131231426;

    public static final int ic_google = 2131231427;

    public static final int ic_green_arrow_driver_score = 2131231428;

    public static final int ic_home_arrival_left = 2131231429;

    public static final int ic_home_arrival_right = 2131231430;

    public static final int ic_hotel = 2131231431;

    public static final int ic_ico_back = 2131231432;

    public static final int ic_ico_battery_runout = 2131231433;

    public static final int ic_ico_charger = 2131231434;

    public static final int ic_ico_close_end = 2131231435;

    public static final int ic_ico_lane_combo_slight_turn_left = 2131231436;

    public static final int ic_ico_report = 2131231437;

    public static final int ic_info = 2131231438;

    public static final int ic_info_driver_score_panel = 2131231439;

    public static final int ic_keyboard_black_24dp = 2131231440;

    // Each _unfocused variant is its base plus one: 2131231441 and 2131231442 here. The same holds
    // for turn_left (2131231482/483), turn_right (2131231484/485), u_turn_left (2131231486/487)
    // and u_turn_right (2131231488/489).
    public static final int ic_lane_ahead = 2131231441;

    public static final int ic_lane_ahead_unfocused = 2131231442;

    public static final int ic_lane_caution = 2131231443;

    public static final int ic_lane_combo = 2131231444;

    public static final int ic_lane_combo_ahead = 2131231445;

    // This name and the one after it take 2131231446 and 2131231447, ahead of
    // ic_lane_combo_continue at 2131231448, because 'm' sorts before 'n'. Each name is matched by
    // its exact letters.
    public static final int ic_lane_combo_comtinueleft_ahead = 2131231446;

    public static final int ic_lane_combo_comtinueleft_left = 2131231447;

    public static final int ic_lane_combo_continue = 2131231448;

    public static final int ic_lane_combo_continue_ahead = 2131231449;

    public static final int ic_lane_combo_continue_left = 2131231450;

    public static final int ic_lane_combo_continue_right = 2131231451;

    public static final int ic_lane_combo_continueveerleft = 2131231452;

    public static final int ic_lane_combo_continueveerright = 2131231453;

    public static final int ic_lane_combo_continueveerright_ahead = 2131231454;

    public static final int ic_lane_combo_continueveerright_right = 2131231455;

    public static final int ic_lane_combo_left = 2131231456;

    public static final int ic_lane_combo_leftright = 2131231457;

    public static final int ic_lane_combo_leftright_left = 2131231458;

    public static final int ic_lane_combo_leftright_right = 2131231459;

    public static final int ic_lane_combo_slight_turn_right = 2131231460;

    public static final int ic_lane_combo_uleft = 2131231461;

    public static final int ic_lane_combo_uleft_left = 2131231462;

    public static final int ic_lane_combo_uleft_turn = 2131231463;

    public static final int ic_lane_combo_uright = 2131231464;

    public static final int ic_lane_combo_uright_right = 2131231465;

    public static final int ic_lane_combo_uright_turn = 2131231466;

    // The three comboright names (2131231467 to 2131231469) follow every ic_lane_combo_ name
    // because '_' sorts before 'r'. As a result, the ic_lane_combo_ names fill an unbroken run
    // from 2131231444 to 2131231466.
    public static final int ic_lane_comboright_ahead_focus = 2131231467;

    public static final int ic_lane_comboright_right_focus = 2131231468;

    public static final int ic_lane_comboright_uright_focus = 2131231469;

    public static final int ic_lane_hook_turn = 2131231470;

    public static final int ic_lane_leftuleft = 2131231471;

    public static final int ic_lane_nav = 2131231472;

    public static final int ic_lane_no_direction = 2131231473;

    public static final int ic_lane_righturight = 2131231474;

    public static final int ic_lane_slight_turn_right = 2131231475;

    public static final int ic_lane_slightleftuleft = 2131231476;

    public static final int ic_lane_slightleftuleft_slightleft_focus = 2131231477;

    public static final int ic_lane_slightleftuleft_uleft_focus = 2131231478;

    public static final int ic_lane_slightrighturight = 2131231479;

    public static final int ic_lane_slightrighturight_slightright_focus = 2131231480;

    public static final int ic_lane_slightrighturight_uright_focus = 2131231481;

    public static final int ic_lane_turn_left = 2131231482;

    public static final int ic_lane_turn_left_unfocused = 2131231483;

    public static final int ic_lane_turn_right = 2131231484;

    public static final int ic_lane_turn_right_unfocused = 2131231485;

    public static final int ic_lane_u_turn_left = 2131231486;

    public static final int ic_lane_u_turn_left_unfocused = 2131231487;

    public static final int ic_lane_u_turn_right = 2131231488;

    public static final int ic_lane_u_turn_right_unfocused = 2131231489;

    public static final int ic_launcher = 2131231490;

    public static final int ic_launcher_background = 2131231491;

    public static final int ic_launcher_foreground = 2131231492;

    public static final int ic_launcher_round = 2131231493;

    public static final int ic_loading_indicator = 2131231494;

    public static final int ic_map_2d = 2131231495;

    public static final int ic_map_3d = 2131231496;

    public static final int ic_map_north_up = 2131231497;

    public static final int ic_more_movingmap = 2131231498;

    public static final int ic_moving_map_close = 2131231499;

    public static final int ic_mtrl_checked_circle = 2131231500;

    public static final int ic_mtrl_chip_checked_black = 2131231501;

    public static final int ic_mtrl_chip_checked_circle = 2131231502;

    public static final int ic_mtrl_chip_close_circle = 2131231503;

    public static final int ic_mute = 2131231504;

    public static final int ic_no_gps = 2131231505;

    public static final int ic_notification = 2131231506;

    public static final int ic_option = 2131231507;

    public static final int ic_pan_24 = 2131231508;

    public static final int ic_parking = 2131231509;

    public static final int ic_phone = 2131231510;

    public static final int ic_pin = 2131231511;

    public static final int ic_prediction_dest_start_nav = 2131231512;

    public static final int ic_promotion_button_background = 2131231513;

    public static final int ic_promotion_checkmark = 2131231514;

    public static final int ic_promotion_logo_label = 2131231515;

    public static final int ic_promotion_logo_label_background = 2131231516;

    public static final int ic_promotion_logo_label_foreground = 2131231517;

    public static final int ic_radio_check = 2131231518;

    public static final int ic_radio_not_check = 2131231519;

    public static final int ic_recent_empty = 2131231520;

    public static final int ic_red_arrow_driver_score = 2131231521;

    public static final int ic_reorder = 2131231522;

    public static final int ic_rest_area = 2131231523;

    public static final int ic_route_no_overview = 2131231524;

    public static final int ic_route_overview_destination = 2131231525;

    public static final int ic_route_overview_waypoint = 2131231526;

    public static final int ic_save_n = 2131231527;

    public static final int ic_save_s = 2131231528;

    public static final int ic_search = 2131231529;

    public static final int ic_search_black36dp = 2131231530;

    public static final int ic_search_small_cycle = 2131231531;

    public static final int ic_seek_bar_thumb = 2131231532;

    public static final int ic_send_to_phone = 2131231533;

    public static final int ic_setting_voice_only = 2131231534;

    public static final int ic_settings = 2131231535;

    public static final int ic_shopping = 2131231536;

    public static final int ic_show_on_map = 2131231537;

    public static final int ic_sort = 2131231538;

    public static final int ic_splash_screen = 2131231539;

    // These four ic_theme_ names run from 2131231540 to 2131231543. The icon_theme_ auto, day and
    // night names are separate ids from 2131232067 to 2131232069. ic_theme_day and icon_theme_day
    // differ by 527, so the two sets never compare equal.
    public static final int ic_theme_auto = 2131231540;

    public static final int ic_theme_day = 2131231541;

    public static final int ic_theme_night = 2131231542;

    public static final int ic_theme_night_ev_dome = 2131231543;

    public static final int ic_traffic_cvp = 2131231544;

    public static final int ic_traffic_off = 2131231545;

    public static final int ic_traffic_on = 2131231546;

    public static final int ic_traffic_slow = 2131231547;

    public static final int ic_traffic_waypoint = 2131231548;

    // The 46 ic_turn_ names run from 2131231549 to 2131231594. The 46 ico_turn_ names repeat the
    // same suffixes, in the same order, from 2131231641 to 2131231686, so each ico_turn_ value is
    // its ic_turn_ twin plus 92. That 92 is only the number of names sorting between the two
    // blocks; nothing here declares it.
    public static final int ic_turn_bear_left_dark_bg = 2131231549;

    public static final int ic_turn_bear_right_dark_bg = 2131231550;

    public static final int ic_turn_destination_ahead = 2131231551;

    public static final int ic_turn_destination_on_left = 2131231552;

    public static final int ic_turn_destination_on_right = 2131231553;

    public static final int ic_turn_enter_left = 2131231554;

    public static final int ic_turn_enter_right = 2131231555;

    public static final int ic_turn_exit_left_dark_bg = 2131231556;

    public static final int ic_turn_exit_middle_dark_bg = 2131231557;

    public static final int ic_turn_exit_right_dark_bg = 2131231558;

    public static final int ic_turn_ferry = 2131231559;

    public static final int ic_turn_hook_turn = 2131231560;

    public static final int ic_turn_merge_left = 2131231561;

    public static final int ic_turn_merge_middle_dark_bg = 2131231562;

    public static final int ic_turn_merge_right = 2131231563;

    public static final int ic_turn_roundabout_enter_to_left = 2131231564;

    public static final int ic_turn_roundabout_enter_to_right = 2131231565;

    // The angles sort as characters. The bare name is 2131231566, followed by 135, 180, 225, 270,
    // 315 and 360 at 2131231567 to 2131231572, then 45 at 2131231573 and 90 at 2131231574. An
    // angle cannot be turned into an id by stepping from the base: base plus one is the 135 entry,
    // not 45.
    public static final int ic_turn_roundabout_exit_left = 2131231566;

    public static final int ic_turn_roundabout_exit_left_135 = 2131231567;

    public static final int ic_turn_roundabout_exit_left_180 = 2131231568;

    public static final int ic_turn_roundabout_exit_left_225 = 2131231569;

    public static final int ic_turn_roundabout_exit_left_270 = 2131231570;

    public static final int ic_turn_roundabout_exit_left_315 = 2131231571;

    public static final int ic_turn_roundabout_exit_left_360 = 2131231572;

    // '4' and '9' are compared as characters against the leading '1', '2' and '3' of the
    // three-digit angles. That is why 45 and 90 land after 360.
    public static final int ic_turn_roundabout_exit_left_45 = 2131231573;

    public static final int ic_turn_roundabout_exit_left_90 = 2131231574;

    public static final int ic_turn_roundabout_exit_right = 2131231575;

    public static final int ic_turn_roundabout_exit_right_135 = 2131231576;

    public static final int ic_turn_roundabout_exit_right_180 = 2131231577;

    public static final int ic_turn_roundabout_exit_right_225 = 2131231578;

    public static final int ic_turn_roundabout_exit_right_270 = 2131231579;

    public static final int ic_turn_roundabout_exit_right_315 = 2131231580;

    public static final int ic_turn_roundabout_exit_right_360 = 2131231581;

    public static final int ic_turn_roundabout_exit_right_45 = 2131231582;

    public static final int ic_turn_roundabout_exit_right_90 = 2131231583;

    public static final int ic_turn_roundabout_exit_top_left = 2131231584;

    public static final int ic_turn_roundabout_exit_top_right = 2131231585;

    public static final int ic_turn_slide_left = 2131231586;

    public static final int ic_turn_slide_right = 2131231587;

    public static final int ic_turn_slight_left = 2131231588;

    public static final int ic_turn_slight_right = 2131231589;

    public static final int ic_turn_tollbooth = 2131231590;

    public static final int ic_turn_turn_left = 2131231591;

    public static final int ic_turn_turn_right = 2131231592;

    public static final int ic_turn_uturn_left = 2131231593;

    public static final int ic_turn_uturn_right = 2131231594;

    public static final int ic_unmute = 2131231595;

    public static final int ic_up = 2131231596;

    public static final int ic_voice_mute = 2131231597;

    public static final int ic_voice_muted = 2131231598;

    public static final int ic_voice_only = 2131231599;

    public static final int ic_voice_tones = 2131231600;

    public static final int ic_voice_tones_only = 2131231601;

    public static final int ic_volume_off = 2131231602;

    public static final int ic_volume_on = 2131231603;

    public static final int ic_waypoint_arrival_ahead = 2131231604;

    public static final int ic_waypoint_arrival_left = 2131231605;

    public static final int ic_waypoint_arrival_right = 2131231606;

    public static final int ic_weather_dot = 2131231607;

    public static final int ic_work_arrival_left = 2131231608;

    public static final int ic_work_arrival_right = 2131231609;

    // The _24 form of each zoom name sits directly after its bare form: in at 2131231610/611 and
    // out at 2131231612/613.
    public static final int ic_zoom_in = 2131231610;

    public static final int ic_zoom_in_24 = 2131231611;

    public static final int ic_zoom_out = 2131231612;

    public static final int ic_zoom_out_24 = 2131231613;

    public static final int ico_accident = 2131231614;

    public static final int ico_alert_or_caution = 2131231615;

    public static final int ico_alert_or_caution_subtract = 2131231616;

    public static final int ico_brt_bubble_close = 2131231617;

    public static final int ico_charge_image = 2131231618;

    public static final int ico_continue = 2131231619;

    public static final int ico_delete = 2131231620;

    public static final int ico_home_arrival_left = 2131231621;

    public static final int ico_home_arrival_right = 2131231622;

    public static final int ico_loader = 2131231623;

    public static final int ico_loader_detail = 2131231624;

    public static final int ico_loader_promotion = 2131231625;

    public static final int ico_loader_result = 2131231626;

    public static final int ico_loader_suggestion = 2131231627;

    public static final int ico_loader_trip_summary = 2131231628;

    public static final int ico_location = 2131231629;

    public static final int ico_mask_day_group = 2131231630;

    public static final int ico_mask_night_group = 2131231631;

    public static final int ico_menu = 2131231632;

    public static final int ico_no_network = 2131231633;

    public static final int ico_recent_hollow = 2131231634;

    public static final int ico_saved_hollow = 2131231635;

    public static final int ico_search_hollow = 2131231636;

    public static final int ico_select_off = 2131231637;

    public static final int ico_select_on = 2131231638;

    public static final int ico_summary_charge = 2131231639;

    public static final int ico_summary_destination = 2131231640;

    public static final int ico_turn_bear_left_dark_bg = 2131231641;

    public static final int ico_turn_bear_right_dark_bg = 2131231642;

    public static final int ico_turn_destination_ahead = 2131231643;

    public static final int ico_turn_destination_on_left = 2131231644;

    public static final int ico_turn_destination_on_right = 2131231645;

    public static final int ico_turn_enter_left = 2131231646;

    public static final int ico_turn_enter_right = 2131231647;

    public static final int ico_turn_exit_left_dark_bg = 2131231648;

    public static final int ico_turn_exit_middle_dark_bg = 2131231649;

    public static final int ico_turn_exit_right_dark_bg = 2131231650;

    public static final int ico_turn_ferry = 2131231651;

    public static final int ico_turn_hook_turn = 2131231652;

    public static final int ico_turn_merge_left = 2131231653;

    public static final int ico_turn_merge_middle_dark_bg = 2131231654;

    public static final int ico_turn_merge_right = 2131231655;

    public static final int ico_turn_roundabout_enter_to_left = 2131231656;

    public static final int ico_turn_roundabout_enter_to_right = 2131231657;

    public static final int ico_turn_roundabout_exit_left = 2131231658;

    // The ico_ roundabout names keep the same angle order as the ic_ ones: 135 is at 2131231659,
    // and 45 sits after 360 at 2131231665.
    public static final int ico_turn_roundabout_exit_left_135 = 2131231659;

    public static final int ico_turn_roundabout_exit_left_180 = 2131231660;

    public static final int ico_turn_roundabout_exit_left_225 = 2131231661;

    public static final int ico_turn_roundabout_exit_left_270 = 2131231662;

    public static final int ico_turn_roundabout_exit_left_315 = 2131231663;

    public static final int ico_turn_roundabout_exit_left_360 = 2131231664;

    public static final int ico_turn_roundabout_exit_left_45 = 2131231665;

    public static final int ico_turn_roundabout_exit_left_90 = 2131231666;

    public static final int ico_turn_roundabout_exit_right = 2131231667;

    public static final int ico_turn_roundabout_exit_right_135 = 2131231668;

    public static final int ico_turn_roundabout_exit_right_180 = 2131231669;

    public static final int ico_turn_roundabout_exit_right_225 = 2131231670;

    public static final int ico_turn_roundabout_exit_right_270 = 2131231671;

    public static final int ico_turn_roundabout_exit_right_315 = 2131231672;

    public static final int ico_turn_roundabout_exit_right_360 = 2131231673;

    public static final int ico_turn_roundabout_exit_right_45 = 2131231674;

    public static final int ico_turn_roundabout_exit_right_90 = 2131231675;

    public static final int ico_turn_roundabout_exit_top_left = 2131231676;

    public static final int ico_turn_roundabout_exit_top_right = 2131231677;

    public static final int ico_turn_slide_left = 2131231678;

    public static final int ico_turn_slide_right = 2131231679;

    public static final int ico_turn_slight_left = 2131231680;

    public static final int ico_turn_slight_right = 2131231681;

    public static final int ico_turn_tollbooth = 2131231682;

    public static final int ico_turn_turn_left = 2131231683;

    public static final int ico_turn_turn_right = 2131231684;

    public static final int ico_turn_uturn_left = 2131231685;

    public static final int ico_turn_uturn_right = 2131231686;

    public static final int ico_waypoint_arrival_ahead = 2131231687;

    public static final int ico_waypoint_arrival_left = 2131231688;

    public static final int ico_waypoint_arrival_right = 2131231689;

    public static final int ico_work_arrival_left = 2131231690;

    public static final int ico_work_arrival_right = 2131231691;

    public static final int icon_2d_heading_up = 2131231692;

    public static final int icon_2d_north_up = 2131231693;

    public static final int icon_3d_heading_up = 2131231694;

    public static final int icon_accident = 2131231695;

    public static final int icon_add_home = 2131231696;

    public static final int icon_add_way_point = 2131231697;

    public static final int icon_add_work = 2131231698;

    // Each _disable name is its base plus one: 2131231699 and 2131231700 here. The same holds for
    // high_speeds (2131231853/854), late_night_driving (2131231951/952), phone_distraction
    // (2131231976/977), rapid_acceleration (2131232023/024) and sudden_braking (2131232061/062).
    public static final int icon_aggressive_cornering = 2131231699;

    public static final int icon_aggressive_cornering_disable = 2131231700;

    public static final int icon_ahead_mode = 2131231701;

    public static final int icon_airport_category = 2131231702;

    public static final int icon_alert_bubble_left_arrow = 2131231703;

    public static final int icon_alert_falling_rock = 2131231704;

    public static final int icon_alert_falling_rock_eu = 2131231705;

    public static final int icon_alert_railway_crossing = 2131231706;

    public static final int icon_alert_railway_crossing_eu = 2131231707;

    public static final int icon_alert_school_zone = 2131231708;

    public static final int icon_alert_school_zone_eu = 2131231709;

    public static final int icon_alert_sharp_turn_left = 2131231710;

    public static final int icon_alert_sharp_turn_left_eu = 2131231711;

    public static final int icon_alert_sharp_turn_right = 2131231712;

    public static final int icon_alert_sharp_turn_right_eu = 2131231713;

    public static final int icon_alert_speed_camera = 2131231714;

    public static final int icon_alert_speed_camera_eu = 2131231715;

    public static final int icon_alright_checkbox = 2131231716;

    public static final int icon_annotation_battery_run_out = 2131231717;

    public static final int icon_annotation_bubble_right_arrow = 2131231718;

    public static final int icon_annotation_promotion_bottom_arrow = 2131231719;

    public static final int icon_arrow_default = 2131231720;

    public static final int icon_arrow_down = 2131231721;

    public static final int icon_arrow_press = 2131231722;

    public static final int icon_arrow_right = 2131231723;

    public static final int icon_atm_category = 2131231724;

    public static final int icon_attractions = 2131231725;

    public static final int icon_attractions_category = 2131231726;

    public static final int icon_back = 2131231727;

    // The five battery names run from 2131231728 to 2131231732 in letter order of their suffixes.
    // The values carry no charge level.
    public static final int icon_battery_full = 2131231728;

    public static final int icon_battery_higher_than_half = 2131231729;

    public static final int icon_battery_higher_than_safe = 2131231730;

    public static final int icon_battery_less_than_safe = 2131231731;

    public static final int icon_battery_run_out = 2131231732;

    public static final int icon_blank = 2131231733;

    public static final int icon_bottom_arc_shadow = 2131231734;

    public static final int icon_bottom_shadow = 2131231735;

    public static final int icon_brightness_high = 2131231736;

    public static final int icon_brightness_low = 2131231737;

    public static final int icon_bug = 2131231738;

    public static final int icon_call = 2131231739;

    public static final int icon_car = 2131231740;

    // The sixteen category dark/light pairs span 2131231741 to 2131231773, with
    // icon_category_filter inside the run. Light is dark plus one in every pair, but parity is not
    // stable: atm_dark is odd (2131231741) while food_dark, after filter, is even (2131231752).
    // Telling dark from light by odd or even value fails.
    public static final int icon_category_atm_dark = 2131231741;

    public static final int icon_category_atm_light = 2131231742;

    public static final int icon_category_attractions_dark = 2131231743;

    public static final int icon_category_attractions_light = 2131231744;

    public static final int icon_category_coffee_dark = 2131231745;

    public static final int icon_category_coffee_light = 2131231746;

    public static final int icon_category_emergency_dark = 2131231747;

    public static final int icon_category_emergency_light = 2131231748;

    public static final int icon_category_ev_chargers_dark = 2131231749;

    public static final int icon_category_ev_chargers_light = 2131231750;

    // "filter" sorts between "ev_" and "food", so this single entry (2131231751) splits the
    // dark/light pairs. Every pair after it is shifted by one.
    public static final int icon_category_filter = 2131231751;

    public static final int icon_category_food_dark = 2131231752;

    public static final int icon_category_food_light = 2131231753;

    public static final int icon_category_gas_dark = 2131231754;

    public static final int icon_category_gas_light = 2131231755;

    public static final int icon_category_home_dark = 2131231756;

    public static final int icon_category_home_light = 2131231757;

    public static final int icon_category_hotels_dark = 2131231758;

    public static final int icon_category_hotels_light = 2131231759;

    public static final int icon_category_parking_dark = 2131231760;

    public static final int icon_category_parking_light = 2131231761;

    public static final int icon_category_recent_dark = 2131231762;

    public static final int icon_category_recent_light = 2131231763;

    public static final int icon_category_rest_area_dark = 2131231764;

    public static final int icon_category_rest_area_light = 2131231765;

    public static final int icon_category_rgc_dark = 2131231766;

    public static final int icon_category_rgc_light = 2131231767;

    public static final int icon_category_save_dark = 2131231768;

    public static final int icon_category_save_light = 2131231769;

    public static final int icon_category_shopping_dark = 2131231770;

    public static final int icon_category_shopping_light = 2131231771;

    public static final int icon_category_work_dark = 2131231772;

    public static final int icon_category_work_light = 2131231773;

    public static final int icon_charger_image = 2131231774;

    public static final int icon_charger_lightning = 2131231775;

    public static final int icon_charger_waypoint = 2131231776;

    public static final int icon_charging = 2131231777;

    public static final int icon_charging_station_category = 2131231778;

    public static final int icon_charging_time_bubble_right_arrow = 2131231779;

    public static final int icon_charging_with_stroke = 2131231780;

    public static final int icon_check_box_default = 2131231781;

    public static final int icon_checkbox = 2131231782;

    // The two states each have a dark and a light form in letter order: off_dark 2131231783,
    // off_light 2131231784, on_dark 2131231785 and on_light 2131231786.
    public static final int icon_checkmark_off_dark = 2131231783;

    public static final int icon_checkmark_off_light = 2131231784;

    public static final int icon_checkmark_on_dark = 2131231785;

    public static final int icon_checkmark_on_light = 2131231786;

    public static final int icon_close = 2131231787;

    public static final int icon_coffee = 2131231788;

    public static final int icon_coffee_category = 2131231789;

    public static final int icon_cvp_2d_day = 2131231790;

    public static final int icon_cvp_2d_night = 2131231791;

    public static final int icon_cvp_core = 2131231792;

    public static final int icon_dashed_arrow = 2131231793;

    public static final int icon_default_avatar_dark = 2131231794;

    public static final int icon_default_avatar_light = 2131231795;

    public static final int icon_default_member_avatar_dark = 2131231796;

    public static final int icon_default_member_avatar_light = 2131231797;

    public static final int icon_delete = 2131231798;

    public static final int icon_destination = 2131231799;

    public static final int icon_destination_dark = 2131231800;

    public static final int icon_destination_light = 2131231801;

    public static final int icon_divider_3dot = 2131231802;

    public static final int icon_dot_m4 = 2131231803;

    public static final int icon_dot_next = 2131231804;

    public static final int icon_drive_good = 2131231805;

    // The four levels run in letter order: amazing 2131231806, good 2131231807, great 2131231808
    // and needs_work 2131231809. "good" lands below "great" only by spelling, so value order is
    // not a ranking.
    public static final int icon_drive_score_level_amazing = 2131231806;

    public static final int icon_drive_score_level_good = 2131231807;

    public static final int icon_drive_score_level_great = 2131231808;

    public static final int icon_drive_score_level_needs_work = 2131231809;

    public static final int icon_driver_score_info_dark = 2131231810;

    public static final int icon_driver_score_info_light = 2131231811;

    public static final int icon_ds_pointer_dark = 2131231812;

    public static final int icon_ds_pointer_light = 2131231813;

    public static final int icon_edit = 2131231814;

    public static final int icon_egde = 2131231815;

    public static final int icon_emergency_category = 2131231816;

    public static final int icon_enter_ferry = 2131231817;

    public static final int icon_ev_battery_full = 2131231818;

    public static final int icon_ev_battery_higher_than_safe = 2131231819;

    public static final int icon_ev_battery_less_than_safe = 2131231820;

    public static final int icon_ev_battery_runout = 2131231821;

    public static final int icon_ev_bubble_right_arrow_low_battery = 2131231822;

    public static final int icon_ev_charger = 2131231823;

    public static final int icon_ev_dest_bubble_right_arrow = 2131231824;

    public static final int icon_ev_parking = 2131231825;

    // These five kinds use the same names and order as the bg_event_ kinds, and each value here is
    // that bg_event_ value plus 697.
    public static final int icon_event_bottom_arrow_distraction = 2131231826;

    public static final int icon_event_bottom_arrow_hard_acceleration = 2131231827;

    public static final int icon_event_bottom_arrow_hard_brake = 2131231828;

    public static final int icon_event_bottom_arrow_sharp_turn = 2131231829;

    public static final int icon_event_bottom_arrow_speeding = 2131231830;

    public static final int icon_expand_arrow_right_corner = 2131231831;

    public static final int icon_finaldestination_arrival_ahead = 2131231832;

    public static final int icon_finaldestination_arrival_left = 2131231833;

    public static final int icon_finaldestination_arrival_right = 2131231834;

    public static final int icon_food = 2131231835;

    public static final int icon_food_american = 2131231836;

    public static final int icon_food_category = 2131231837;

    public static final int icon_ftue_lancher = 2131231838;

    public static final int icon_ftue_permission = 2131231839;

    public static final int icon_gas_bubble_bottom_arrow = 2131231840;

    public static final int icon_gas_station_category = 2131231841;

    public static final int icon_go_straight_dark = 2131231842;

    public static final int icon_go_straight_light = 2131231843;

    public static final int icon_good = 2131231844;

    public static final int icon_groceries_category = 2131231845;

    public static final int icon_groups = 2131231846;

    public static final int icon_groups_default = 2131231847;

    public static final int icon_groups_pressed = 2131231848;

    public static final int icon_hazard = 2131231849;

    public static final int icon_heart = 2131231850;

    public static final int icon_heart_solid = 2131231851;

    public static final int icon_heavy_traffic_info_left_arrow = 2131231852;

    public static final int icon_high_speeds = 2131231853;

    public static final int icon_high_speeds_disable = 2131231854;

    public static final int icon_highway_exit = 2131231855;

    public static final int icon_home = 2131231856;

    public static final int icon_home_arrival_left = 2131231857;

    public static final int icon_home_arrival_right = 2131231858;

    public static final int icon_hotel = 2131231859;

    public static final int icon_hotel_category = 2131231860;

    public static final int icon_info = 2131231861;

    public static final int icon_inserting_card = 2131231862;

    public static final int icon_intro_day = 2131231863;

    public static final int icon_lane_ahead_focus = 2131231864;

    public static final int icon_lane_bike_dark = 2131231865;

    public static final int icon_lane_bike_light = 2131231866;

    public static final int icon_lane_bus_dark = 2131231867;

    public static final int icon_lane_bus_light = 2131231868;

    // Each X_at_combo_Y name shares its Y with an icon_lane_combo_Y name, but sorting spreads them
    // apart. left_right_dark is 2131231869 here, 2131231889 under left_at_combo_ and 2131231907
    // under right_at_combo_. The offset changes from one combo to the next.
    public static final int icon_lane_combo_left_right_dark = 2131231869;

    public static final int icon_lane_combo_left_right_light = 2131231870;

    public static final int icon_lane_combo_straight_left_dark = 2131231871;

    public static final int icon_lane_combo_straight_left_light = 2131231872;

    public static final int icon_lane_combo_straight_left_right_dark = 2131231873;

    public static final int icon_lane_combo_straight_left_right_light = 2131231874;

    public static final int icon_lane_combo_straight_right_dark = 2131231875;

    public static final int icon_lane_combo_straight_right_light = 2131231876;

    public static final int icon_lane_combo_straight_uturn_left_dark = 2131231877;

    public static final int icon_lane_combo_straight_uturn_left_light = 2131231878;

    public static final int icon_lane_combo_straight_uturn_right_dark = 2131231879;

    public static final int icon_lane_combo_straight_uturn_right_light = 2131231880;

    public static final int icon_lane_combo_uturn_left_dark = 2131231881;

    public static final int icon_lane_combo_uturn_left_light = 2131231882;

    public static final int icon_lane_combo_uturn_right_dark = 2131231883;

    public static final int icon_lane_combo_uturn_right_light = 2131231884;

    public static final int icon_lane_combo_uturn_right_straight_dark = 2131231885;

    public static final int icon_lane_combo_uturn_right_straight_light = 2131231886;

    public static final int icon_lane_hov_dark = 2131231887;

    public static final int icon_lane_hov_light = 2131231888;

    public static final int icon_lane_left_at_combo_left_right_dark = 2131231889;

    public static final int icon_lane_left_at_combo_left_right_light = 2131231890;

    public static final int icon_lane_left_at_combo_straight_left_dark = 2131231891;

    public static final int icon_lane_left_at_combo_straight_left_light = 2131231892;

    public static final int icon_lane_left_at_combo_straight_left_right_dark = 2131231893;

    public static final int icon_lane_left_at_combo_straight_left_right_light = 2131231894;

    public static final int icon_lane_left_at_combo_straight_uturn_left_dark = 2131231895;

    public static final int icon_lane_left_at_combo_straight_uturn_left_light = 2131231896;

    public static final int icon_lane_left_at_combo_uturn_left_dark = 2131231897;

    public static final int icon_lane_left_at_combo_uturn_left_light = 2131231898;

    public static final int icon_lane_leftuturn_dark = 2131231899;

    public static final int icon_lane_leftuturn_light = 2131231900;

    public static final int icon_lane_leftuturn_unlighlighted_dark = 2131231901;

    public static final int icon_lane_leftuturn_unlighlighted_light = 2131231902;

    public static final int icon_lane_no_direction_dark = 2131231903;

    public static final int icon_lane_no_direction_light = 2131231904;

    public static final int icon_lane_no_direction_unhighlighted_dark = 2131231905;

    public static final int icon_lane_no_direction_unhighlighted_light = 2131231906;

    public static final int icon_lane_right_at_combo_left_right_dark = 2131231907;

    public static final int icon_lane_right_at_combo_left_right_light = 2131231908;

    public static final int icon_lane_right_at_combo_straight_left_right_dark = 2131231909;

    public static final int icon_lane_right_at_combo_straight_left_right_light = 2131231910;

    public static final int icon_lane_right_at_combo_straight_right_dark = 2131231911;

    public static final int icon_lane_right_at_combo_straight_right_light = 2131231912;

    public static final int icon_lane_right_at_combo_uturn_right_dark = 2131231913;

    public static final int icon_lane_right_at_combo_uturn_right_light = 2131231914;

    public static final int icon_lane_rightuturn_dark = 2131231915;

    public static final int icon_lane_rightuturn_light = 2131231916;

    public static final int icon_lane_rightuturn_unhighlighted_dark = 2131231917;

    public static final int icon_lane_rightuturn_unhighlighted_light = 2131231918;

    public static final int icon_lane_slight_turn_left_focus = 2131231919;

    public static final int icon_lane_slight_turn_right_focus = 2131231920;

    public static final int icon_lane_straight_at_combo_straight_left_dark = 2131231921;

    public static final int icon_lane_straight_at_combo_straight_left_light = 2131231922;

    public static final int icon_lane_straight_at_combo_straight_left_right_dark = 2131231923;

    public static final int icon_lane_straight_at_combo_straight_left_right_light = 2131231924;

    public static final int icon_lane_straight_at_combo_straight_right_dark = 2131231925;

    public static final int icon_lane_straight_at_combo_straight_right_light = 2131231926;

    public static final int icon_lane_straight_at_combo_straight_uturn_left_dark = 2131231927;

    public static final int icon_lane_straight_at_combo_straight_uturn_left_light = 2131231928;

    public static final int icon_lane_straight_dark = 2131231929;

    public static final int icon_lane_straight_light = 2131231930;

    public static final int icon_lane_straight_unhighlighted_dark = 2131231931;

    public static final int icon_lane_straight_unhighlighted_light = 2131231932;

    public static final int icon_lane_turn_left_dark = 2131231933;

    public static final int icon_lane_turn_left_focus = 2131231934;

    public static final int icon_lane_turn_left_light = 2131231935;

    public static final int icon_lane_turn_left_unhighlighted_dark = 2131231936;

    public static final int icon_lane_turn_left_unhighlighted_light = 2131231937;

    public static final int icon_lane_turn_right_dark = 2131231938;

    public static final int icon_lane_turn_right_focus = 2131231939;

    public static final int icon_lane_turn_right_light = 2131231940;

    public static final int icon_lane_turn_right_unhighlighted_dark = 2131231941;

    public static final int icon_lane_turn_right_unhighlighted_light = 2131231942;

    public static final int icon_lane_uleft_focus = 2131231943;

    public static final int icon_lane_uright_focus = 2131231944;

    public static final int icon_lane_uturn_at_combo_straight_uturn_left_dark = 2131231945;

    public static final int icon_lane_uturn_at_combo_straight_uturn_left_light = 2131231946;

    public static final int icon_lane_uturn_at_combo_uturn_left_dark = 2131231947;

    public static final int icon_lane_uturn_at_combo_uturn_left_light = 2131231948;

    public static final int icon_lane_uturn_at_combo_uturn_right_dark = 2131231949;

    public static final int icon_lane_uturn_at_combo_uturn_right_light = 2131231950;

    public static final int icon_late_night_driving = 2131231951;

    public static final int icon_late_night_driving_disable = 2131231952;

    public static final int icon_lightning = 2131231953;

    public static final int icon_loading = 2131231954;

    public static final int icon_location = 2131231955;

    public static final int icon_mask_group = 2131231956;

    public static final int icon_minus = 2131231957;

    public static final int icon_more = 2131231958;

    public static final int icon_nav_start = 2131231959;

    public static final int icon_next = 2131231960;

    public static final int icon_no_gps = 2131231961;

    public static final int icon_no_wifi = 2131231962;

    public static final int icon_order_ahead = 2131231963;

    public static final int icon_overview = 2131231964;

    public static final int icon_overview_mode = 2131231965;

    public static final int icon_parking = 2131231966;

    public static final int icon_parking_category = 2131231967;

    public static final int icon_parking_category_with_stoke = 2131231968;

    public static final int icon_parking_line = 2131231969;

    public static final int icon_payment = 2131231970;

    public static final int icon_pencil = 2131231971;

    public static final int icon_permission_location = 2131231972;

    public static final int icon_permission_location_day = 2131231973;

    public static final int icon_permission_notification = 2131231974;

    public static final int icon_person = 2131231975;

    public static final int icon_phone_distraction = 2131231976;

    public static final int icon_phone_distraction_disable = 2131231977;

    public static final int icon_pin_bottom_shadow = 2131231978;

    public static final int icon_pin_core = 2131231979;

    public static final int icon_plus = 2131231980;

    public static final int icon_poi_annotation_bubble_down_arrow = 2131231981;

    // For most POI kinds the bottom_arrow name comes directly before the _category name, because
    // 'b' precedes 'c': atm is 2131231982 and 2131231983.
    public static final int icon_poi_atm_bottom_arrow = 2131231982;

    public static final int icon_poi_atm_category = 2131231983;

    public static final int icon_poi_attraction_bottom_arrow = 2131231984;

    public static final int icon_poi_attractions_category = 2131231985;

    public static final int icon_poi_call = 2131231986;

    public static final int icon_poi_charging_bottom_arrow = 2131231987;

    public static final int icon_poi_charging_station_category = 2131231988;

    public static final int icon_poi_coffee_bottom_arrow = 2131231989;

    public static final int icon_poi_coffee_category = 2131231990;

    public static final int icon_poi_emergency_bottom_arrow = 2131231991;

    public static final int icon_poi_emergency_category = 2131231992;

    public static final int icon_poi_food_bottom_arrow = 2131231993;

    public static final int icon_poi_food_category = 2131231994;

    public static final int icon_poi_gas_bottom_arrow = 2131231995;

    public static final int icon_poi_gas_station_category = 2131231996;

    public static final int icon_poi_home_bottom_arrow = 2131231997;

    public static final int icon_poi_home_category = 2131231998;

    public static final int icon_poi_hotel_bottom_arrow = 2131231999;

    public static final int icon_poi_hotel_category = 2131232000;

    public static final int icon_poi_map = 2131232001;

    public static final int icon_poi_parking_bottom_arrow = 2131232002;

    public static final int icon_poi_parking_category = 2131232003;

    // Here the category name comes first (2131232004), ahead of icon_poi_recents_bottom_arrow
    // (2131232005), because "recent_" sorts before "recents". The arrow-then-category order does
    // not hold for this kind.
    public static final int icon_poi_recent_category = 2131232004;

    public static final int icon_poi_recents_bottom_arrow = 2131232005;

    // This name and icon_poi_unreservable_parking_bottom_arrow (2131232015) have no _category
    // neighbour. For them, the next value is an unrelated name.
    public static final int icon_poi_reserve_parking_bottom_arrow = 2131232006;

    public static final int icon_poi_rest_area_bottom_arrow = 2131232007;

    public static final int icon_poi_rest_area_category = 2131232008;

    public static final int icon_poi_rgc_bottom_arrow = 2131232009;

    public static final int icon_poi_rgc_category = 2131232010;

    public static final int icon_poi_saved_bottom_arrow = 2131232011;

    public static final int icon_poi_saved_category = 2131232012;

    public static final int icon_poi_shopping_bottom_arrow = 2131232013;

    public static final int icon_poi_shopping_category = 2131232014;

    public static final int icon_poi_unreservable_parking_bottom_arrow = 2131232015;

    public static final int icon_poi_work_bottom_arrow = 2131232016;

    public static final int icon_poi_work_category = 2131232017;

    public static final int icon_polygon_triangle = 2131232018;

    public static final int icon_press = 2131232019;

    public static final int icon_preview_annotation = 2131232020;

    public static final int icon_promotion_label = 2131232021;

    public static final int icon_range_projection = 2131232022;

    public static final int icon_rapid_acceleration = 2131232023;

    public static final int icon_rapid_acceleration_disable = 2131232024;

    public static final int icon_rectangle = 2131232025;

    public static final int icon_reserve_annotation = 2131232026;

    public static final int icon_reset = 2131232027;

    public static final int icon_rest_area_category = 2131232028;

    public static final int icon_rgc_yelplogo = 2131232029;

    public static final int icon_rich_annotation_car = 2131232030;

    public static final int icon_rich_annotation_down_arrow = 2131232031;

    public static final int icon_rich_annotation_loading = 2131232032;

    public static final int icon_rich_annotation_no_route_found = 2131232033;

    public static final int icon_routes = 2131232034;

    public static final int icon_safer_route = 2131232035;

    public static final int icon_safer_route_transparent = 2131232036;

    public static final int icon_safety_indicator_arrow = 2131232037;

    public static final int icon_safety_score_day = 2131232038;

    public static final int icon_save = 2131232039;

    public static final int icon_saved = 2131232040;

    public static final int icon_saved_category = 2131232041;

    public static final int icon_search = 2131232042;

    public static final int icon_search_filter = 2131232043;

    public static final int icon_search_nearby_destination = 2131232044;

    public static final int icon_search_parking_price_bubble_left_arrow = 2131232045;

    public static final int icon_search_voice = 2131232046;

    public static final int icon_settings = 2131232047;

    public static final int icon_shopping = 2131232048;

    public static final int icon_shopping_category = 2131232049;

    // The four badges run in letter order: amazing 2131232050, good 2131232051, great 2131232052
    // and poor 2131232053. As with the drive score levels, the values give no ranking.
    public static final int icon_single_trip_badge_amazing = 2131232050;

    public static final int icon_single_trip_badge_good = 2131232051;

    public static final int icon_single_trip_badge_great = 2131232052;

    public static final int icon_single_trip_badge_poor = 2131232053;

    public static final int icon_smart_card_car = 2131232054;

    public static final int icon_song_playing = 2131232055;

    public static final int icon_sort_filter = 2131232056;

    public static final int icon_source_browsing = 2131232057;

    public static final int icon_speed_arrow_up = 2131232058;

    public static final int icon_start = 2131232059;

    public static final int icon_stop = 2131232060;

    public static final int icon_sudden_braking = 2131232061;

    public static final int icon_sudden_braking_disable = 2131232062;

    public static final int icon_survey_bad = 2131232063;

    public static final int icon_survey_good = 2131232064;

    public static final int icon_survey_normal = 2131232065;

    public static final int icon_swipe_delete = 2131232066;

    public static final int icon_theme_auto = 2131232067;

    public static final int icon_theme_day = 2131232068;

    public static final int icon_theme_night = 2131232069;

    public static final int icon_tones = 2131232070;

    public static final int icon_traffic_off = 2131232071;

    public static final int icon_traffic_on = 2131232072;

    public static final int icon_trip_details = 2131232073;

    public static final int icon_ts_cs_day = 2131232074;

    public static final int icon_turn_bear_left_dark_bg = 2131232075;

    public static final int icon_turn_bear_right_dark_bg = 2131232076;

    public static final int icon_turn_destination_ahead_dark = 2131232077;

    public static final int icon_turn_destination_ahead_light = 2131232078;

    public static final int icon_turn_destination_on_left_dark = 2131232079;

    public static final int icon_turn_destination_on_left_light = 2131232080;

    public static final int icon_turn_destination_on_right_dark = 2131232081;

    public static final int icon_turn_destination_on_right_light = 2131232082;

    public static final int icon_turn_ferry_dark = 2131232083;

    public static final int icon_turn_ferry_light = 2131232084;

    // Each angle here has a plain, a _dark and a _light form at three consecutive values:
    // 2131232085, 2131232086 and 2131232087 for left 135. The angles keep character order, so left
    // 45 starts at 2131232103 after left 360.
    public static final int icon_turn_roundabout_exit_left_135 = 2131232085;

    public static final int icon_turn_roundabout_exit_left_135_dark = 2131232086;

    public static final int icon_turn_roundabout_exit_left_135_light = 2131232087;

    public static final int icon_turn_roundabout_exit_left_180 = 2131232088;

    public static final int icon_turn_roundabout_exit_left_180_dark = 2131232089;

    public static final int icon_turn_roundabout_exit_left_180_light = 2131232090;

    public static final int icon_turn_roundabout_exit_left_225 = 2131232091;

    public static final int icon_turn_roundabout_exit_left_225_dark = 2131232092;

    public static final int icon_turn_roundabout_exit_left_225_light = 2131232093;

    public static final int icon_turn_roundabout_exit_left_270 = 2131232094;

    public static final int icon_turn_roundabout_exit_left_270_dark = 2131232095;

    public static final int icon_turn_roundabout_exit_left_270_light = 2131232096;

    public static final int icon_turn_roundabout_exit_left_315 = 2131232097;

    public static final int icon_turn_roundabout_exit_left_315_dark = 2131232098;

    public static final int icon_turn_roundabout_exit_left_315_light = 2131232099;

    public static final int icon_turn_roundabout_exit_left_360 = 2131232100;

    public static final int icon_turn_roundabout_exit_left_360_dark = 2131232101;

    public static final int icon_turn_roundabout_exit_left_360_light = 2131232102;

    public static final int icon_turn_roundabout_exit_left_45 = 2131232103;

    public static final int icon_turn_roundabout_exit_left_45_dark = 2131232104;

    public static final int icon_turn_roundabout_exit_left_45_light = 2131232105;

    public static final int icon_turn_roundabout_exit_left_90 = 2131232106;

    public static final int icon_turn_roundabout_exit_left_90_dark = 2131232107;

    public static final int icon_turn_roundabout_exit_left_90_light = 2131232108;

    public static final int icon_turn_roundabout_exit_right_135 = 2131232109;

    public static final int icon_turn_roundabout_exit_right_135_dark = 2131232110;

    public static final int icon_turn_roundabout_exit_right_135_light = 2131232111;

    public static final int icon_turn_roundabout_exit_right_180 = 2131232112;

    public static final int icon_turn_roundabout_exit_right_180_dark = 2131232113;

    public static final int icon_turn_roundabout_exit_right_180_light = 2131232114;

    public static final int icon_turn_roundabout_exit_right_225 = 2131232115;

    public static final int icon_turn_roundabout_exit_right_225_dark = 2131232116;

    public static final int icon_turn_roundabout_exit_right_225_light = 2131232117;

    public static final int icon_turn_roundabout_exit_right_270 = 2131232118;

    public static final int icon_turn_roundabout_exit_right_270_dark = 2131232119;

    public static final int icon_turn_roundabout_exit_right_270_light = 2131232120;

    public static final int icon_turn_roundabout_exit_right_315 = 2131232121;

    public static final int icon_turn_roundabout_exit_right_315_dark = 2131232122;

    public static final int icon_turn_roundabout_exit_right_315_light = 2131232123;

    public static final int icon_turn_roundabout_exit_right_360 = 2131232124;

    public static final int icon_turn_roundabout_exit_right_360_dark = 2131232125;

    public static final int icon_turn_roundabout_exit_right_360_light = 2131232126;

    public static final int icon_turn_roundabout_exit_right_45 = 2131232127;

    public static final int icon_turn_roundabout_exit_right_45_dark = 2131232128;

    public static final int icon_turn_roundabout_exit_right_45_light = 2131232129;

    public static final int icon_turn_roundabout_exit_right_90 = 2131232130;

    public static final int icon_turn_roundabout_exit_right_90_dark = 2131232131;

    public static final int icon_turn_roundabout_exit_right_90_light = 2131232132;

    public static final int icon_turn_slide_left = 2131232133;

    public static final int icon_turn_slide_left_dark = 2131232134;

    public static final int icon_turn_slide_left_light = 2131232135;

    public static final int icon_turn_slide_right = 2131232136;

    public static final int icon_turn_slide_right_dark = 2131232137;

    public static final int icon_turn_slide_right_light = 2131232138;

    // From here on, the slight, stay, turn and uturn names have only _dark and _light forms.
    // Values step by two per direction instead of three, as in the roundabout and slide names
    // above.
    public static final int icon_turn_slight_left_dark = 2131232139;

    public static final int icon_turn_slight_left_light = 2131232140;

    public static final int icon_turn_slight_right_dark = 2131232141;

    public static final int icon_turn_slight_right_light = 2131232142;

    public static final int icon_turn_stay_left_dark = 2131232143;

    public static final int icon_turn_stay_left_light = 2131232144;

    public static final int icon_turn_stay_right_dark = 2131232145;

    public static final int icon_turn_stay_right_light = 2131232146;

    public static final int icon_turn_stay_straight_dark = 2131232147;

    public static final int icon_turn_stay_straight_light = 2131232148;

    public static final int icon_turn_turn_left_dark = 2131232149;

    public static final int icon_turn_turn_left_light = 2131232150;

    public static final int icon_turn_turn_right_dark = 2131232151;

    public static final int icon_turn_turn_right_light = 2131232152;

    public static final int icon_turn_uturn_left_dark = 2131232153;

    public static final int icon_turn_uturn_left_light = 2131232154;

    public static final int icon_turn_uturn_right_dark = 2131232155;

    public static final int icon_turn_uturn_right_light = 2131232156;

    public static final int icon_user_location_bottom_arrow = 2131232157;

    public static final int icon_user_profile_avatar_default = 2131232158;

    public static final int icon_voice_off = 2131232159;

    public static final int icon_voice_on = 2131232160;

    public static final int icon_voice_tones = 2131232161;

    public static final int icon_volum_off = 2131232162;

    public static final int icon_volum_on = 2131232163;

    public static final int icon_vs = 2131232164;

    public static final int icon_warning = 2131232165;

    public static final int icon_what_is_new_dark = 2131232166;

    public static final int icon_what_is_new_light = 2131232167;

    public static final int icon_work = 2131232168;

    public static final int icon_work_arrival_left = 2131232169;

    public static final int icon_work_arrival_right = 2131232170;

    // The rate_bar_level_ names sort as characters: level_1 is 2131232171, level_10 is 2131232172,
    // level_2 is 2131232173 and level_9 is 2131232180, followed by logo at 2131232181. Level n is
    // not level_1 plus n minus one.
    public static final int icon_yelp_rate_bar_level_1 = 2131232171;

    public static final int icon_yelp_rate_bar_level_10 = 2131232172;

    public static final int icon_yelp_rate_bar_level_2 = 2131232173;

    public static final int icon_yelp_rate_bar_level_3 = 2131232174;

    public static final int icon_yelp_rate_bar_level_4 = 2131232175;

    public static final int icon_yelp_rate_bar_level_5 = 2131232176;

    public static final int icon_yelp_rate_bar_level_6 = 2131232177;

    public static final int icon_yelp_rate_bar_level_7 = 2131232178;

    public static final int icon_yelp_rate_bar_level_8 = 2131232179;

    public static final int icon_yelp_rate_bar_level_9 = 2131232180;

    public static final int icon_yelp_rate_bar_logo = 2131232181;

    public static final int icon_zoom_in = 2131232182;

    public static final int icon_zoom_out = 2131232183;

    public static final int img_arrival_dark = 2131232184;

    public static final int img_arrival_light = 2131232185;

    public static final int junction_image = 2131232186;

    public static final int loading = 2131232187;

    public static final int map_eta_circle = 2131232188;

    public static final int map_eta_panel_bg = 2131232189;

    public static final int map_info_panel_bg = 2131232190;

    public static final int map_info_panel_bg_port = 2131232191;

    public static final int map_pin_green_icon_unfocused = 2131232192;

    public static final int map_pin_orange_icon_unfocused = 2131232193;

    public static final int map_pin_red_icon_unfocused = 2131232194;

    public static final int material_cursor_drawable = 2131232195;

    public static final int material_ic_calendar_black_24dp = 2131232196;

    public static final int material_ic_clear_black_24dp = 2131232197;

    public static final int material_ic_edit_black_24dp = 2131232198;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232199;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232200;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232201;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232202;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232203;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232204;

    public static final int mocked_media = 2131232205;

    public static final int mtrl_dialog_background = 2131232206;

    public static final int mtrl_dropdown_arrow = 2131232207;

    public static final int mtrl_ic_arrow_drop_down = 2131232208;

    public static final int mtrl_ic_arrow_drop_up = 2131232209;

    public static final int mtrl_ic_cancel = 2131232210;

    public static final int mtrl_ic_error = 2131232211;

    public static final int mtrl_navigation_bar_item_background = 2131232212;

    public static final int mtrl_popupmenu_background = 2131232213;

    public static final int mtrl_popupmenu_background_dark = 2131232214;

    public static final int mtrl_tabs_default_indicator = 2131232215;

    // Each nav_cNN name has a _day form and a _night form one higher. The NN part sorts as
    // characters, so nav_c13_day (2131232230) comes after nav_c128_night (2131232229).
    public static final int nav_c100_day = 2131232216;

    public static final int nav_c100_night = 2131232217;

    public static final int nav_c112_day = 2131232218;

    public static final int nav_c112_night = 2131232219;

    public static final int nav_c116_day = 2131232220;

    public static final int nav_c116_night = 2131232221;

    public static final int nav_c118_day = 2131232222;

    public static final int nav_c118_night = 2131232223;

    public static final int nav_c126_day = 2131232224;

    public static final int nav_c126_night = 2131232225;

    public static final int nav_c127_day = 2131232226;

    public static final int nav_c127_night = 2131232227;

    public static final int nav_c128_day = 2131232228;

    public static final int nav_c128_night = 2131232229;

    public static final int nav_c13_day = 2131232230;

    public static final int nav_c13_night = 2131232231;

    public static final int nav_c142_day = 2131232232;

    public static final int nav_c142_night = 2131232233;

    public static final int nav_c143_day = 2131232234;

    public static final int nav_c143_night = 2131232235;

    public static final int nav_c144_day = 2131232236;

    public static final int nav_c144_night = 2131232237;

    public static final int nav_c150_day = 2131232238;

    public static final int nav_c150_night = 2131232239;

    public static final int nav_c155_day = 2131232240;

    public static final int nav_c155_night = 2131232241;

    public static final int nav_c156_day = 2131232242;

    public static final int nav_c156_night = 2131232243;

    public static final int nav_c157_day = 2131232244;

    public static final int nav_c157_night = 2131232245;

    public static final int nav_c160_day = 2131232246;

    public static final int nav_c160_night = 2131232247;

    public static final int nav_c164_day = 2131232248;

    public static final int nav_c164_night = 2131232249;

    public static final int nav_c167_day = 2131232250;

    public static final int nav_c167_night = 2131232251;

    public static final int nav_c168_day = 2131232252;

    public static final int nav_c168_night = 2131232253;

    public static final int nav_c171_day = 2131232254;

    public static final int nav_c171_night = 2131232255;

    public static final int nav_c172_day = 2131232256;

    public static final int nav_c172_night = 2131232257;

    public static final int nav_c173_day = 2131232258;

    public static final int nav_c173_night = 2131232259;

    public static final int nav_c174_day = 2131232260;

    public static final int nav_c174_night = 2131232261;

    public static final int nav_c176_day = 2131232262;

    public static final int nav_c176_night = 2131232263;

    public static final int nav_c179_day = 2131232264;

    public static final int nav_c179_night = 2131232265;

    public static final int nav_c21_day = 2131232266;

    public static final int nav_c21_night = 2131232267;

    public static final int nav_c23_day = 2131232268;

    public static final int nav_c23_night = 2131232269;

    // nav_c2_day (2131232270) follows nav_c23_night (2131232269) because '3' sorts before '_'. The
    // two-digit and one-digit names do not line up by number.
    public static final int nav_c2_day = 2131232270;

    public static final int nav_c2_night = 2131232271;

    public static final int nav_c46_day = 2131232272;

    public static final int nav_c46_night = 2131232273;

    public static final int nav_c51_day = 2131232274;

    public static final int nav_c51_night = 2131232275;

    public static final int nav_ic_next = 2131232276;

    public static final int nav_separator_day = 2131232277;

    public static final int nav_separator_night = 2131232278;

    public static final int navigation_empty_icon = 2131232279;

    public static final int notification_action_background = 2131232280;

    // The notification_bg name takes 2131232281, with its suffixed forms following in letter
    // order: _low 2131232282, _low_normal 2131232283, _low_pressed 2131232284, _normal 2131232285
    // and _normal_pressed 2131232286.
    public static final int notification_bg = 2131232281;

    public static final int notification_bg_low = 2131232282;

    public static final int notification_bg_low_normal = 2131232283;

    public static final int notification_bg_low_pressed = 2131232284;

    public static final int notification_bg_normal = 2131232285;

    public static final int notification_bg_normal_pressed = 2131232286;

    public static final int notification_icon_background = 2131232287;

    public static final int notification_template_icon_bg = 2131232288;

    public static final int notification_template_icon_low_bg = 2131232289;

    public static final int notification_tile_bg = 2131232290;

    public static final int notify_panel_notification_icon_bg = 2131232291;

    public static final int panel_annotation_promotion_label_bg = 2131232292;

    public static final int panel_bg_la_m = 2131232293;

    public static final int panel_promotion_card = 2131232294;

    public static final int panel_small_promotion_card = 2131232295;

    public static final int poi_add_waypoint = 2131232296;

    public static final int poi_destination = 2131232297;

    public static final int poi_home_pin = 2131232298;

    public static final int poi_parking = 2131232299;

    public static final int poi_waypoint = 2131232300;

    public static final int poi_work_pin = 2131232301;

    public static final int preference_list_divider_material = 2131232302;

    public static final int preview_junctionview = 2131232303;

    public static final int progress_drawable = 2131232304;

    public static final int promotion_loading = 2131232305;

    // The cNN_small names (2131232306 to 2131232310) come before the bare _small name (2131232311)
    // and _small_accent (2131232312) because 'c' precedes 's'. Among them, c3 follows c184 because
    // '3' sorts after '1'.
    public static final int round_button_floating_with_icon_c135_small = 2131232306;

    public static final int round_button_floating_with_icon_c184_small = 2131232307;

    public static final int round_button_floating_with_icon_c3_small = 2131232308;

    public static final int round_button_floating_with_icon_c54_small = 2131232309;

    public static final int round_button_floating_with_icon_c94_small = 2131232310;

    public static final int round_button_floating_with_icon_small = 2131232311;

    public static final int round_button_floating_with_icon_small_accent = 2131232312;

    // Each _small_cNN family holds four states in letter order (default, disabled, pressed,
    // selected) at plus zero to plus three. Those are 2131232313 to 2131232316 for c135,
    // 2131232317 to 2131232320 for c184, 2131232321 to 2131232324 for c3, 2131232325 to 2131232328
    // for c54 and 2131232329 to 2131232332 for c94. The uncoloured four follow at 2131232333.
    public static final int round_button_floating_with_icon_small_c135_default = 2131232313;

    public static final int round_button_floating_with_icon_small_c135_disabled = 2131232314;

    public static final int round_button_floating_with_icon_small_c135_pressed = 2131232315;

    public static final int round_button_floating_with_icon_small_c135_selected = 2131232316;

    public static final int round_button_floating_with_icon_small_c184_default = 2131232317;

    public static final int round_button_floating_with_icon_small_c184_disabled = 2131232318;

    public static final int round_button_floating_with_icon_small_c184_pressed = 2131232319;

    public static final int round_button_floating_with_icon_small_c184_selected = 2131232320;

    public static final int round_button_floating_with_icon_small_c3_default = 2131232321;

    public static final int round_button_floating_with_icon_small_c3_disabled = 2131232322;

    public static final int round_button_floating_with_icon_small_c3_pressed = 2131232323;

    public static final int round_button_floating_with_icon_small_c3_selected = 2131232324;

    public static final int round_button_floating_with_icon_small_c54_default = 2131232325;

    public static final int round_button_floating_with_icon_small_c54_disabled = 2131232326;

    public static final int round_button_floating_with_icon_small_c54_pressed = 2131232327;

    public static final int round_button_floating_with_icon_small_c54_selected = 2131232328;

    public static final int round_button_floating_with_icon_small_c94_default = 2131232329;

    public static final int round_button_floating_with_icon_small_c94_disabled = 2131232330;

    public static final int round_button_floating_with_icon_small_c94_pressed = 2131232331;

    public static final int round_button_floating_with_icon_small_c94_selected = 2131232332;

    public static final int round_button_floating_with_icon_small_default = 2131232333;

    public static final int round_button_floating_with_icon_small_disabled = 2131232334;

    public static final int round_button_floating_with_icon_small_pressed = 2131232335;

    public static final int round_button_floating_with_icon_small_selected = 2131232336;

    // The bare pill name (2131232337) precedes _c56 (2131232338) and its four states (2131232339
    // to 2131232342). The uncoloured states follow at 2131232343 to 2131232346.
    public static final int round_button_pill = 2131232337;

    public static final int round_button_pill_c56 = 2131232338;

    public static final int round_button_pill_c56_default = 2131232339;

    public static final int round_button_pill_c56_disabled = 2131232340;

    public static final int round_button_pill_c56_pressed = 2131232341;

    public static final int round_button_pill_c56_selected = 2131232342;

    public static final int round_button_pill_default = 2131232343;

    public static final int round_button_pill_disabled = 2131232344;

    public static final int round_button_pill_pressed = 2131232345;

    public static final int round_button_pill_selected = 2131232346;

    public static final int round_button_search_filter = 2131232347;

    public static final int round_button_search_pill = 2131232348;

    public static final int round_button_search_pill_default = 2131232349;

    public static final int round_button_search_pill_disabled = 2131232350;

    public static final int round_button_search_pill_pressed = 2131232351;

    public static final int round_button_search_pill_selected = 2131232352;

    public static final int round_button_with_icon = 2131232353;

    public static final int round_button_with_icon_accent = 2131232354;

    public static final int round_button_with_icon_border_accent = 2131232355;

    public static final int round_button_with_icon_border_accent_default = 2131232356;

    public static final int round_button_with_icon_border_accent_pressed = 2131232357;

    public static final int round_button_with_icon_default = 2131232358;

    public static final int round_button_with_icon_disabled = 2131232359;

    public static final int round_button_with_icon_pressed = 2131232360;

    public static final int round_button_with_icon_selected = 2131232361;

    public static final int round_button_with_icon_xs = 2131232362;

    public static final int round_button_with_icon_xs_default = 2131232363;

    public static final int rounded_button_with_icon = 2131232364;

    public static final int rounded_button_with_icon_c8 = 2131232365;

    public static final int rounded_button_with_icon_default = 2131232366;

    public static final int rounded_button_with_icon_default_c8 = 2131232367;

    public static final int rounded_button_with_icon_pressed = 2131232368;

    public static final int rounded_button_with_icon_pressed_c8 = 2131232369;

    public static final int rounded_ends_slider = 2131232370;

    public static final int rounded_ends_slider_shadow = 2131232371;

    public static final int rounded_shape = 2131232372;

    public static final int safe_lock = 2131232373;

    public static final int safety_indicator_arrow = 2131232374;

    public static final int score_pointer = 2131232375;

    // There are seven thumb names (2131232376 to 2131232382) and seven track names (2131232383 to
    // 2131232389). In this order each track value is the matching thumb value plus seven, although
    // the suffixes on the two sides do not all match letter for letter.
    public static final int scrollbar_thumb_auto_complete_la_m = 2131232376;

    public static final int scrollbar_thumb_avoid_on_route = 2131232377;

    public static final int scrollbar_thumb_interested_la_m = 2131232378;

    public static final int scrollbar_thumb_la_m = 2131232379;

    public static final int scrollbar_thumb_moving_map = 2131232380;

    public static final int scrollbar_thumb_settings_la_m = 2131232381;

    public static final int scrollbar_thumb_sub_category_la_m = 2131232382;

    public static final int scrollbar_track_auto_complete_la_m = 2131232383;

    public static final int scrollbar_track_avoid_on_route_la_m = 2131232384;

    public static final int scrollbar_track_interested_la_m = 2131232385;

    public static final int scrollbar_track_la_m = 2131232386;

    public static final int scrollbar_track_moving_map_la_m = 2131232387;

    public static final int scrollbar_track_settings_la_m = 2131232388;

    public static final int scrollbar_track_sub_category_la_m = 2131232389;

    public static final int seekbar_background = 2131232390;

    public static final int select_bar_backgorund = 2131232391;

    public static final int select_bar_highlight = 2131232392;

    public static final int select_bar_no_highlight = 2131232393;

    public static final int test_custom_background = 2131232394;

    public static final int test_level_drawable = 2131232395;

    public static final int tn_foreground_service_icon = 2131232396;

    // This dark/light pair sits at 2131232397 and 2131232398.
    public static final int tooltip_frame_dark = 2131232397;

    public static final int tooltip_frame_light = 2131232398;

    // This block uses the same character order as the rate_bar_level_ block: level_1, level_10,
    // then level_2 to level_9. Each level here is that block's level plus 228, for example
    // 2131232171 and 2131232399.
    public static final int yelp_rating_bar_level_1 = 2131232399;

    public static final int yelp_rating_bar_level_10 = 2131232400;

    public static final int yelp_rating_bar_level_2 = 2131232401;

    public static final int yelp_rating_bar_level_3 = 2131232402;

    public static final int yelp_rating_bar_level_4 = 2131232403;

    public static final int yelp_rating_bar_level_5 = 2131232404;

    public static final int yelp_rating_bar_level_6 = 2131232405;

    public static final int yelp_rating_bar_level_7 = 2131232406;

    public static final int yelp_rating_bar_level_8 = 2131232407;

    // This is the highest value here. Integer.MAX_VALUE minus 2131232408 leaves 16251239, so
    // adding an offset larger than that to this value in int arithmetic wraps to a negative
    // number. No field here is 0 or negative, so 0 or -1 used as a "none" marker cannot equal any
    // of these values.
    public static final int yelp_rating_bar_level_9 = 2131232408;

    // The constructor is private and nothing in this class calls it. With the class also final, no
    // instance or subclass can exist, so every field is read statically. The class is declared at
    // top level under the name R$drawable, so Java source must spell it R$drawable. Its binary
    // name is the same one a class drawable nested in a class R of this package would get, so the
    // two cannot both be present in one package.
    private drawable() {
    }
}

/**
 * Each field is a compile-time constant. Java copies the number into every class that reads it, so
 * a value edited here only reaches callers that are compiled again with it. Every value must also
 * match the string table packaged with the app; if they disagree, a lookup returns another entry's
 * text or finds nothing. A value follows the platform's 0xPPTTEEEE layout: the high byte is the
 * package, the next byte is the resource type, and the low 16 bits are the entry index. Every
 * field here shares 0x7f13, so only the low 16 bits tell entries apart.
 */
public static final class string
{
    /**
     * This is the first entry, with index 0x0000, yet the whole value is 0x7f130000, which is
     * 2131951616 in decimal. It is not zero, so it never matches 0, which Android resource calls
     * read as "no resource". A test on the low 16 bits alone would wrongly treat this entry as
     * unset.
     */
    public static final int RouteSelectionPanelAccident = 0x7f130000;
    public static final int RouteSelectionPanelEasiestRouteDetailsAlertMessage = 0x7f130001;
    public static final int RouteSelectionPanelEasiestRouteDetailsAlertTitle = 0x7f130002;
    public static final int RouteSelectionPanelEasiestRouteDetailsButton = 0x7f130003;
    public static final int RouteSelectionPanelEasiestToggleButtonLabel = 0x7f130004;
    public static final int RouteSelectionPanelEdge = 0x7f130005;
    public static final int RouteSelectionPanelGo = 0x7f130006;
    public static final int RouteSelectionPanelHazards = 0x7f130007;
    public static final int RouteSelectionPanelNoThanks = 0x7f130008;
    public static final int RouteSelectionPanelOther = 0x7f130009;
    public static final int RouteSelectionPanelSafe = 0x7f13000a;
    public static final int RouteSelectionPanelSaferRouteAlertMessage = 0x7f13000b;
    public static final int RouteSelectionPanelSaferRouteAvailable = 0x7f13000c;
    public static final int RouteSelectionPanelSaferRouteAvailableMessage = 0x7f13000d;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertMessage = 0x7f13000e;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertSecondaryButtonText = 0x7f13000f;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertTitle = 0x7f130010;
    public static final int RouteSelectionPanelSaferRouteDetailsButton = 0x7f130011;
    public static final int RouteSelectionPanelSaferToggleButtonLabel = 0x7f130012;
    public static final int RouteSelectionPanelSeeMore = 0x7f130013;
    /**
     * SeeMore comes before Seeless because names are ordered by character code and the order is
     * case-sensitive: 'M' is 0x4d and 'l' is 0x6c. Renaming a string by changing only the case of
     * one letter can move it to a different place in the sequence.
     */
    public static final int RouteSelectionPanelSeeless = 0x7f130014;
    public static final int RouteSelectionPanelSelectRoute = 0x7f130015;
    public static final int RouteSelectionPanelTakeSaferRoute = 0x7f130016;
    public static final int RouteSelectionPanelTitle = 0x7f130017;
    public static final int RouteSelectionPanelUnSafe = 0x7f130018;
    /**
     * Every capitalised name sorts ahead of every lowercase one, because uppercase letters (0x41
     * to 0x5a) have lower codes than lowercase ones (0x61 to 0x7a). That is why
     * RouteSelectionPanel... and Speed_meter hold the first 26 indices, 0x0000 through 0x0019
     * (25), and abc_ names only start at 0x001a.
     */
    public static final int Speed_meter = 0x7f130019;
    /**
     * A name prefix gets no range of its own. All names share one sequence, numbered one apart
     * with no gaps. If a new name sorts earlier than an existing one, every later entry shifts up
     * by one. For example, a new name sorting before "about" would move about from 0x7f130035 to
     * 0x7f130036. Code that stores these numbers outside the build, such as in saved state or on
     * disk, can then point at different text after a rebuild.
     */
    public static final int abc_action_bar_home_description = 0x7f13001a;
    public static final int abc_action_bar_up_description = 0x7f13001b;
    public static final int abc_action_menu_overflow_description = 0x7f13001c;
    public static final int abc_action_mode_done = 0x7f13001d;
    public static final int abc_activity_chooser_view_see_all = 0x7f13001e;
    public static final int abc_activitychooserview_choose_application = 0x7f13001f;
    public static final int abc_capital_off = 0x7f130020;
    public static final int abc_capital_on = 0x7f130021;
    public static final int abc_menu_alt_shortcut_label = 0x7f130022;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130023;
    public static final int abc_menu_delete_shortcut_label = 0x7f130024;
    public static final int abc_menu_enter_shortcut_label = 0x7f130025;
    public static final int abc_menu_function_shortcut_label = 0x7f130026;
    public static final int abc_menu_meta_shortcut_label = 0x7f130027;
    public static final int abc_menu_shift_shortcut_label = 0x7f130028;
    public static final int abc_menu_space_shortcut_label = 0x7f130029;
    public static final int abc_menu_sym_shortcut_label = 0x7f13002a;
    public static final int abc_prepend_shortcut_label = 0x7f13002b;
    public static final int abc_search_hint = 0x7f13002c;
    public static final int abc_searchview_description_clear = 0x7f13002d;
    public static final int abc_searchview_description_query = 0x7f13002e;
    public static final int abc_searchview_description_search = 0x7f13002f;
    public static final int abc_searchview_description_submit = 0x7f130030;
    public static final int abc_searchview_description_voice = 0x7f130031;
    public static final int abc_shareactionprovider_share_with = 0x7f130032;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130033;
    public static final int abc_toolbar_collapse_description = 0x7f130034;
    /**
     * about has index 0x35, which is 53, so exactly 53 names sort before it in this table. The
     * index is the entry's position in name order, counted from zero.
     */
    public static final int about = 0x7f130035;
    public static final int about_get_help = 0x7f130036;
    public static final int about_privacy_policy = 0x7f130037;
    public static final int about_rate_scout = 0x7f130038;
    public static final int about_share_feedback = 0x7f130039;
    public static final int about_software_version = 0x7f13003a;
    public static final int about_terms_of_use = 0x7f13003b;
    public static final int about_title = 0x7f13003c;
    public static final int about_user_manual = 0x7f13003d;
    public static final int accelerationText = 0x7f13003e;
    public static final int accountButtonConfirm = 0x7f13003f;
    public static final int accountFailedToSendSMSCode = 0x7f130040;
    public static final int accountProfileAddNameHint = 0x7f130041;
    public static final int accountProfileLabelAddName = 0x7f130042;
    public static final int accountProfileLabelContact = 0x7f130043;
    public static final int accountProfileLabelLogOut = 0x7f130044;
    public static final int accountProfileLabelName = 0x7f130045;
    public static final int accountProfileTypeNameDialogTitle = 0x7f130046;
    public static final int accountSMSCodeHasBeSend = 0x7f130047;
    public static final int accountSMSCodeInvalid = 0x7f130048;
    public static final int accountSignInInvalidPhoneNumber = 0x7f130049;
    public static final int accountSignInInvalidVerificationCode = 0x7f13004a;
    public static final int accountSignInNewProfile = 0x7f13004b;
    public static final int accountSignInTitle = 0x7f13004c;
    public static final int accountSignInTypePhoneFlowLabelOr = 0x7f13004d;
    public static final int accountSignInTypePhoneFlowMessage = 0x7f13004e;
    public static final int accountSignInvalidCredential = 0x7f13004f;
    public static final int accountSignUpInvalidUserName = 0x7f130050;
    public static final int accountSignUpPhoneNumber = 0x7f130051;
    public static final int accountSignUpTitle = 0x7f130052;
    public static final int accountSignUpUserName = 0x7f130053;
    public static final int accountSignedInGreeting = 0x7f130054;
    public static final int accountSignedUpAddPhoneNumber = 0x7f130055;
    public static final int accountSignedUpGreeting = 0x7f130056;
    public static final int accountTextFieldClearText = 0x7f130057;
    public static final int accountVerifiedPanelLabel = 0x7f130058;
    public static final int accountVerifyPhoneFlowTitle = 0x7f130059;
    /**
     * The suffix numbers on these names are part of the name only. Each entry's value comes from
     * its place in name order, not from the digit it carries.
     */
    public static final int accountVerifySmsCodeFlowMessageSeg1 = 0x7f13005a;
    public static final int accountVerifySmsCodeFlowMessageSeg3 = 0x7f13005b;
    public static final int accountVerifySmsCodeFlowMessageSeg4 = 0x7f13005c;
    public static final int accountVerifySmsCodeFlowMessageSeg5 = 0x7f13005d;
    public static final int accountVerifySmsCodeFlowMessageSeg6 = 0x7f13005e;
    public static final int accountVerifySmsCodeFlowMessageSeg7 = 0x7f13005f;
    /**
     * addStop (0x60), addWayPointBtn (0x61) and add_charger_action_add (0x62) sit in this order
     * because 'S' is 0x53, 'W' is 0x57 and '_' is 0x5f. An underscore sorts after every uppercase
     * letter and before every lowercase one.
     */
    public static final int addStop = 0x7f130060;
    public static final int addWayPointBtn = 0x7f130061;
    public static final int add_charger_action_add = 0x7f130062;
    public static final int add_charger_action_cancel = 0x7f130063;
    public static final int add_charger_message = 0x7f130064;
    public static final int add_charger_title = 0x7f130065;
    public static final int add_home_favorite_result_message = 0x7f130066;
    /**
     * add_stop (0x7f130067) and addStop (0x7f130060) are two separate entries, 7 apart. Nothing in
     * this table ties one to the other. A caller holding one ID gets only that entry.
     */
    public static final int add_stop = 0x7f130067;
    public static final int add_stop_navigation = 0x7f130068;
    public static final int add_work_favorite_result_message = 0x7f130069;
    public static final int ahead_steps = 0x7f13006a;
    public static final int alert = 0x7f13006b;
    public static final int alert_dismiss_home_area = 0x7f13006c;
    public static final int alert_down_load_home_area = 0x7f13006d;
    public static final int alert_message_charger_unavailable = 0x7f13006e;
    public static final int alert_message_down_load_home_area = 0x7f13006f;
    public static final int alert_message_insufficient_range = 0x7f130070;
    public static final int alert_message_over_charge = 0x7f130071;
    public static final int alert_message_under_charge = 0x7f130072;
    public static final int alert_negative_btn_charger_unavailable = 0x7f130073;
    public static final int alert_negative_btn_insufficient_range = 0x7f130074;
    public static final int alert_negative_btn_over_charge = 0x7f130075;
    public static final int alert_negative_btn_under_charge = 0x7f130076;
    public static final int alert_positive_btn_insufficient_range = 0x7f130077;
    public static final int alert_positive_btn_over_charge = 0x7f130078;
    public static final int alert_positive_btn_under_charge = 0x7f130079;
    public static final int alert_positive_charger_unavailable = 0x7f13007a;
    public static final int alert_preferences = 0x7f13007b;
    public static final int alert_title_charger_unavailable = 0x7f13007c;
    public static final int alert_title_down_load_home_area = 0x7f13007d;
    public static final int alert_title_insufficient_range = 0x7f13007e;
    public static final int alert_title_over_charge = 0x7f13007f;
    public static final int alert_title_under_charge = 0x7f130080;
    public static final int all_brands_search_filter = 0x7f130081;
    public static final int all_category = 0x7f130082;
    public static final int allow_in_setting = 0x7f130083;
    public static final int amenities_title = 0x7f130084;
    public static final int amongPercentageText = 0x7f130085;
    public static final int androidx_startup = 0x7f130086;
    public static final int animation_easing = 0x7f130087;
    /**
     * 0x7f130088 is 2131951752 in decimal: 0x7f130000 (2131951616) plus index 0x88 (136). Either
     * form names the same entry.
     */
    public static final int app_name = 0x7f130088;
    public static final int appbar_scrolling_view_behavior = 0x7f130089;
    public static final int arrivalActionContinue = 0x7f13008a;
    public static final int arrivalActionDismiss = 0x7f13008b;
    public static final int arrivalActionEnd = 0x7f13008c;
    public static final int arrivalHomeNotification = 0x7f13008d;
    public static final int arrivalInfoTitle = 0x7f13008e;
    public static final int arrivalNavNotification = 0x7f13008f;
    public static final int arrivalSavedNotification = 0x7f130090;
    public static final int arrivalWorkNotification = 0x7f130091;
    public static final int arrive = 0x7f130092;
    public static final int audio_tts = 0x7f130093;
    public static final int autoComplete_empty_hint_msg = 0x7f130094;
    public static final int auto_complete_no_result_hint = 0x7f130095;
    public static final int auto_unit = 0x7f130096;
    public static final int auto_zoom = 0x7f130097;
    public static final int auto_zoom_range = 0x7f130098;
    public static final int auto_zoom_state_value = 0x7f130099;
    public static final int averageWidgetMessage = 0x7f13009a;
    public static final int average_speed = 0x7f13009b;
    public static final int avg_speed_label = 0x7f13009c;
    public static final int avoid_country_border = 0x7f13009d;
    public static final int avoid_ferries = 0x7f13009e;
    public static final int avoid_high_way = 0x7f13009f;
    public static final int avoid_hov_lanes = 0x7f1300a0;
    public static final int avoid_on = 0x7f1300a1;
    public static final int avoid_on_route = 0x7f1300a2;
    public static final int avoid_route_preferences_change = 0x7f1300a3;
    public static final int avoid_sharp_turns = 0x7f1300a4;
    public static final int avoid_toll_roads = 0x7f1300a5;
    public static final int avoid_tunnels = 0x7f1300a6;
    public static final int avoid_unpaved_road = 0x7f1300a7;
    public static final int background_location_all_the_time = 0x7f1300a8;
    public static final int behind_steps = 0x7f1300a9;
    public static final int better_route_ask_before = 0x7f1300aa;
    public static final int better_route_auto = 0x7f1300ab;
    public static final int better_route_available = 0x7f1300ac;
    public static final int better_route_dismiss_btn = 0x7f1300ad;
    public static final int better_route_drg_error_message = 0x7f1300ae;
    public static final int better_route_drg_error_title = 0x7f1300af;
    public static final int better_route_faster_message = 0x7f1300b0;
    public static final int better_route_faster_time_with_hr_for_annotation = 0x7f1300b1;
    public static final int better_route_faster_time_with_min_for_annotation = 0x7f1300b2;
    public static final int better_route_incident_without_distance = 0x7f1300b3;
    public static final int better_route_never = 0x7f1300b4;
    public static final int better_route_no_route_message = 0x7f1300b5;
    public static final int better_route_ok_btn = 0x7f1300b6;
    public static final int better_route_position_message = 0x7f1300b7;
    public static final int better_route_reroute_btn = 0x7f1300b8;
    public static final int better_route_slower_message = 0x7f1300b9;
    public static final int better_route_slower_time_with_hr_for_annotation = 0x7f1300ba;
    public static final int better_route_slower_time_with_min_for_annotation = 0x7f1300bb;
    public static final int better_route_time_restriction_without_distance = 0x7f1300bc;
    public static final int better_route_time_with_hr = 0x7f1300bd;
    public static final int better_route_time_with_min = 0x7f1300be;
    public static final int better_route_toast_message = 0x7f1300bf;
    public static final int better_route_type = 0x7f1300c0;
    public static final int bottom_sheet_behavior = 0x7f1300c1;
    public static final int bottomsheet_action_expand_halfway = 0x7f1300c2;
    public static final int brakingText = 0x7f1300c3;
    public static final int brt_picker_image_title = 0x7f1300c4;
    public static final int brt_picker_save = 0x7f1300c5;
    public static final int brt_picker_save_postfix = 0x7f1300c6;
    public static final int brt_picker_video_title = 0x7f1300c7;
    public static final int brt_record_start_fail_hint = 0x7f1300c8;
    public static final int brt_report = 0x7f1300c9;
    public static final int brt_report_add_attachment = 0x7f1300ca;
    public static final int brt_report_description = 0x7f1300cb;
    public static final int brt_report_description_hint = 0x7f1300cc;
    public static final int brt_report_email = 0x7f1300cd;
    public static final int brt_report_email_hint = 0x7f1300ce;
    public static final int brt_report_history_title = 0x7f1300cf;
    public static final int brt_report_log_history = 0x7f1300d0;
    public static final int brt_report_setting_history = 0x7f1300d1;
    public static final int brt_report_setting_log_title = 0x7f1300d2;
    public static final int brt_report_setting_title = 0x7f1300d3;
    public static final int brt_report_setting_voice = 0x7f1300d4;
    public static final int brt_report_summary = 0x7f1300d5;
    public static final int brt_report_summary_hint = 0x7f1300d6;
    public static final int brt_report_title = 0x7f1300d7;
    public static final int brt_report_voice = 0x7f1300d8;
    public static final int brt_reporter_background_hint = 0x7f1300d9;
    public static final int brt_reporter_email_cancel = 0x7f1300da;
    public static final int brt_reporter_email_edit_title = 0x7f1300db;
    public static final int brt_reporter_email_error_hint = 0x7f1300dc;
    public static final int brt_reporter_email_retry = 0x7f1300dd;
    public static final int brt_reporter_succeed_hint = 0x7f1300de;
    public static final int brt_reporter_switch_advanced_hint = 0x7f1300df;
    public static final int brt_reporter_switch_simple_hint = 0x7f1300e0;
    public static final int brt_screenshot_save_hint = 0x7f1300e1;
    public static final int brt_space_not_enough_hint = 0x7f1300e2;
    public static final int bubble_ete_time_with_hr = 0x7f1300e3;
    public static final int bubble_ete_time_with_min = 0x7f1300e4;
    public static final int bug_reporter_process = 0x7f1300e5;
    public static final int building = 0x7f1300e6;
    public static final int cancel = 0x7f1300e7;
    public static final int cancelNavNotification = 0x7f1300e8;
    public static final int cancellation_policy_text = 0x7f1300e9;
    public static final int cannot_avoid_notification_prefix = 0x7f1300ea;
    public static final int capture_screen_service_running_notification = 0x7f1300eb;
    public static final int car_app_library_version = 0x7f1300ec;
    public static final int car_apply_verification_code = 0x7f1300ed;
    public static final int car_arrival_notification = 0x7f1300ee;
    public static final int car_bind_to_your_current_account = 0x7f1300ef;
    public static final int car_bind_your_google_account = 0x7f1300f0;
    public static final int car_cancel_notification = 0x7f1300f1;
    public static final int car_loading = 0x7f1300f2;
    public static final int car_logout = 0x7f1300f3;
    public static final int car_new_profile = 0x7f1300f4;
    public static final int car_no_safety_score = 0x7f1300f5;
    public static final int car_please_check_your_phone_number = 0x7f1300f6;
    public static final int car_please_enter_phone_number = 0x7f1300f7;
    public static final int car_please_enter_verification_code = 0x7f1300f8;
    public static final int car_register_note = 0x7f1300f9;
    public static final int car_safety_score = 0x7f1300fa;
    public static final int car_services_process_name = 0x7f1300fb;
    public static final int car_sign_in = 0x7f1300fc;
    public static final int car_sign_in_to_your_app = 0x7f1300fd;
    public static final int car_sign_in_with_google = 0x7f1300fe;
    public static final int car_sign_in_with_phone_number = 0x7f1300ff;
    public static final int car_skip = 0x7f130100;
    public static final int car_tab_home = 0x7f130101;
    public static final int car_tab_recent = 0x7f130102;
    public static final int car_tab_saved = 0x7f130103;
    public static final int car_tab_search = 0x7f130104;
    public static final int car_tab_work = 0x7f130105;
    public static final int car_verification_code_error = 0x7f130106;
    public static final int car_verify_email = 0x7f130107;
    public static final int category_activities = 0x7f130108;
    public static final int category_atm = 0x7f130109;
    public static final int category_charger = 0x7f13010a;
    public static final int category_coffee = 0x7f13010b;
    public static final int category_emergency = 0x7f13010c;
    public static final int category_filter = 0x7f13010d;
    public static final int category_food = 0x7f13010e;
    public static final int category_gas = 0x7f13010f;
    public static final int category_hotels = 0x7f130110;
    public static final int category_parking = 0x7f130111;
    public static final int category_rest_area = 0x7f130112;
    public static final int category_save = 0x7f130113;
    public static final int category_shopping = 0x7f130114;
    public static final int character_counter_content_description = 0x7f130115;
    public static final int character_counter_overflowed_content_description = 0x7f130116;
    public static final int character_counter_pattern = 0x7f130117;
    public static final int charge_dismiss = 0x7f130118;
    public static final int charge_find_charge = 0x7f130119;
    public static final int charge_low_battery = 0x7f13011a;
    public static final int charge_low_battery_content = 0x7f13011b;
    public static final int charging_network_eu_allego = 0x7f13011c;
    public static final int charging_network_eu_e_on = 0x7f13011d;
    public static final int charging_network_eu_enbw = 0x7f13011e;
    public static final int charging_network_eu_has_to_be = 0x7f13011f;
    public static final int charging_network_eu_innogy = 0x7f130120;
    public static final int charging_network_eu_ladenetz = 0x7f130121;
    public static final int charging_network_eu_oplaadpalen = 0x7f130122;
    public static final int charging_network_na_blink = 0x7f130123;
    public static final int charging_network_na_charge_point = 0x7f130124;
    public static final int charging_network_na_electrify_america = 0x7f130125;
    public static final int charging_network_na_ev_go = 0x7f130126;
    public static final int charging_network_notice = 0x7f130127;
    public static final int charging_network_others = 0x7f130128;
    public static final int charging_network_out_of_reach_notice = 0x7f130129;
    public static final int charging_speed_notice = 0x7f13012a;
    public static final int chip_text = 0x7f13012b;
    public static final int city_state_country_text = 0x7f13012c;
    public static final int clear_text_end_icon_content_description = 0x7f13012d;
    public static final int close = 0x7f13012e;
    public static final int close_drawer = 0x7f13012f;
    public static final int close_sheet = 0x7f130130;
    public static final int coachMarkEntrance = 0x7f130131;
    public static final int coachMarkInvite = 0x7f130132;
    public static final int coachMarkPreferences = 0x7f130133;
    public static final int coat_of_arms = 0x7f130134;
    public static final int collapsed = 0x7f130135;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130136;
    public static final int commandName = 0x7f130137;
    public static final int common_bubble_ete_time_with_hr = 0x7f130138;
    public static final int common_bubble_ete_time_with_min = 0x7f130139;
    public static final int common_bubble_safer = 0x7f13013a;
    public static final int common_button_ete_with_tolls = 0x7f13013b;
    public static final int common_google_play_services_enable_button = 0x7f13013c;
    public static final int common_google_play_services_enable_text = 0x7f13013d;
    public static final int common_google_play_services_enable_title = 0x7f13013e;
    public static final int common_google_play_services_install_button = 0x7f13013f;
    public static final int common_google_play_services_install_text = 0x7f130140;
    public static final int common_google_play_services_install_title = 0x7f130141;
    public static final int common_google_play_services_notification_channel_name = 0x7f130142;
    public static final int common_google_play_services_notification_ticker = 0x7f130143;
    public static final int common_google_play_services_unknown_issue = 0x7f130144;
    public static final int common_google_play_services_unsupported_text = 0x7f130145;
    public static final int common_google_play_services_update_button = 0x7f130146;
    public static final int common_google_play_services_update_text = 0x7f130147;
    public static final int common_google_play_services_update_title = 0x7f130148;
    public static final int common_google_play_services_updating_text = 0x7f130149;
    public static final int common_google_play_services_wear_update_text = 0x7f13014a;
    public static final int common_open_on_phone = 0x7f13014b;
    public static final int common_signin_button_text = 0x7f13014c;
    public static final int common_signin_button_text_long = 0x7f13014d;
    public static final int confirm_permission_message = 0x7f13014e;
    public static final int confirm_permission_title = 0x7f13014f;
    public static final int congestion_ahead = 0x7f130150;
    public static final int connector_type_chademo = 0x7f130151;
    public static final int connector_type_j1772 = 0x7f130152;
    public static final int connector_type_saecombo = 0x7f130153;
    public static final int connector_type_tesla = 0x7f130154;
    public static final int connector_type_tesla_umc = 0x7f130155;
    public static final int connector_type_type2 = 0x7f130156;
    public static final int connector_type_type2combo = 0x7f130157;
    public static final int continue_text = 0x7f130158;
    public static final int continue_to = 0x7f130159;
    public static final int copy = 0x7f13015a;
    public static final int corneringText = 0x7f13015b;
    public static final int country_borders = 0x7f13015c;
    public static final int cross_border_welcome_message = 0x7f13015d;
    public static final int current_lad_with_hyphen = 0x7f13015e;
    public static final int dashboardZenlaFenTitle = 0x7f13015f;
    public static final int dashboardZenlaFenTitlePercent = 0x7f130160;
    public static final int dashboardZenlaFenTitlePercentDiff = 0x7f130161;
    public static final int dashboardRateAppDialogMessage = 0x7f130162;
    public static final int dashboardRateAppDialogNo = 0x7f130163;
    public static final int dashboardRateAppDialogSubmit = 0x7f130164;
    public static final int dashboardRateAppDialogTitle = 0x7f130165;
    public static final int dashboardRateAppDialogYes = 0x7f130166;
    public static final int dashboardRateFeedbackDialogTitle = 0x7f130167;
    public static final int dashboardRateResultNo = 0x7f130168;
    public static final int dashboardRateResultYes = 0x7f130169;
    public static final int dashboardSurveyDialogMessage = 0x7f13016a;
    public static final int dashboardSurveyDialogNotNow = 0x7f13016b;
    public static final int dashboardSurveyDialogSure = 0x7f13016c;
    public static final int dashboardSurveyDialogTitle = 0x7f13016d;
    public static final int dashboardSurveyWebViewTitle = 0x7f13016e;
    public static final int default_affect_version = 0x7f13016f;
    public static final int default_brand_filter = 0x7f130170;
    public static final int default_error_message = 0x7f130171;
    public static final int default_ev_charging_station_display_name = 0x7f130172;
    public static final int default_found_by = 0x7f130173;
    public static final int default_gym = 0x7f130174;
    public static final int default_popup_window_title = 0x7f130175;
    public static final int default_priority = 0x7f130176;
    public static final int default_reproducibility = 0x7f130177;
    public static final int default_school = 0x7f130178;
    public static final int default_severity = 0x7f130179;
    public static final int default_shopping = 0x7f13017a;
    public static final int default_type = 0x7f13017b;
    public static final int default_web_client_id = 0x7f13017c;
    public static final int deleteOneFavoriteToAddNewOne = 0x7f13017d;
    public static final int deleteOneWayPointToAddNewOne = 0x7f13017e;
    public static final int desired_declination = 0x7f13017f;
    public static final int desired_declination_with_hyphen = 0x7f130180;
    public static final int desired_lad = 0x7f130181;
    public static final int desired_lad_with_hyphen = 0x7f130182;
    public static final int detailInfoAmenity = 0x7f130183;
    public static final int detailInfoAvailability = 0x7f130184;
    public static final int detailInfoAvailabilityTitle = 0x7f130185;
    public static final int detailInfoAvailabilityZero = 0x7f130186;
    public static final int detailInfoChademo = 0x7f130187;
    public static final int detailInfoChargeCount = 0x7f130188;
    public static final int detailInfoChargeLevel = 0x7f130189;
    public static final int detailInfoChargePriceFormat = 0x7f13018a;
    public static final int detailInfoChargersCount = 0x7f13018b;
    public static final int detailInfoChargersCountAvailable = 0x7f13018c;
    public static final int detailInfoClose = 0x7f13018d;
    public static final int detailInfoDay = 0x7f13018e;
    public static final int detailInfoDieselFuelType = 0x7f13018f;
    public static final int detailInfoFree = 0x7f130190;
    /**
     * The weekday names under detailInfo are interleaved with unrelated detailInfo names in this
     * order. detailInfoFriday (0x191) and detailInfoMonday (0x199) are 8 apart, so no fixed offset
     * leads from one day to the next.
     */
    public static final int detailInfoFriday = 0x7f130191;
    public static final int detailInfoFuelPriceFormat = 0x7f130192;
    public static final int detailInfoHour = 0x7f130193;
    public static final int detailInfoJ1772 = 0x7f130194;
    public static final int detailInfoMaxHeightTitle = 0x7f130195;
    public static final int detailInfoMaxPower = 0x7f130196;
    public static final int detailInfoMidGradeFuelType = 0x7f130197;
    public static final int detailInfoMinute = 0x7f130198;
    public static final int detailInfoMonday = 0x7f130199;
    public static final int detailInfoOpen = 0x7f13019a;
    public static final int detailInfoOpen24Hours = 0x7f13019b;
    public static final int detailInfoOpenHourClosesIn = 0x7f13019c;
    public static final int detailInfoOpenHourOpenUntil = 0x7f13019d;
    public static final int detailInfoOpenHourOpensAt = 0x7f13019e;
    public static final int detailInfoOpenHourOpensIn = 0x7f13019f;
    public static final int detailInfoOpenHourPermanentlyClose = 0x7f1301a0;
    public static final int detailInfoPremiumFuelType = 0x7f1301a1;
    public static final int detailInfoPriceLabel = 0x7f1301a2;
    public static final int detailInfoPricePerHour = 0x7f1301a3;
    public static final int detailInfoPriceTitle = 0x7f1301a4;
    public static final int detailInfoRegularFuelType = 0x7f1301a5;
    public static final int detailInfoSaecombo = 0x7f1301a6;
    public static final int detailInfoSaturday = 0x7f1301a7;
    public static final int detailInfoSearchNearby = 0x7f1301a8;
    public static final int detailInfoSecond = 0x7f1301a9;
    public static final int detailInfoSunday = 0x7f1301aa;
    public static final int detailInfoTesla = 0x7f1301ab;
    public static final int detailInfoTesla_umc = 0x7f1301ac;
    public static final int detailInfoThursday = 0x7f1301ad;
    public static final int detailInfoTotal = 0x7f1301ae;
    public static final int detailInfoTuesday = 0x7f1301af;
    public static final int detailInfoType2 = 0x7f1301b0;
    public static final int detailInfoType2combo = 0x7f1301b1;
    public static final int detailInfoWednesday = 0x7f1301b2;
    public static final int detailPanelAddCharge = 0x7f1301b3;
    public static final int detailPanelAddChargeStops = 0x7f1301b4;
    public static final int detailPanelAddStop = 0x7f1301b5;
    public static final int detailPanelFindSubstitute = 0x7f1301b6;
    public static final int detailPanelOrderBtn = 0x7f1301b7;
    public static final int detailPanelPossiblyClosedWhenArrived = 0x7f1301b8;
    public static final int detailPanelPossiblyOpenWhenArrived = 0x7f1301b9;
    public static final int detailPanelRemoveStop = 0x7f1301ba;
    public static final int detailPanelReplace = 0x7f1301bb;
    public static final int detailPanelStart = 0x7f1301bc;
    public static final int detailPanelToReachDestination = 0x7f1301bd;
    public static final int detailPanelTripSummary = 0x7f1301be;
    /**
     * detailInfo..., detailPanel..., detail_... and then detailinfoOpenHourOpensNext (at 0x1c3,
     * which is 451) follow in that order because 'I' (0x49) < 'P' (0x50) < '_' (0x5f) < 'i'
     * (0x69). Names that differ from their neighbours only in the case of one letter can end up
     * far apart.
     */
    public static final int detail_charge_plan_fail_text = 0x7f1301bf;
    public static final int detail_low_battery_level_text = 0x7f1301c0;
    public static final int detail_search_nearby = 0x7f1301c1;
    public static final int detail_title_display_name_formatStr = 0x7f1301c2;
    /**
     * detailinfoOpenHourOpensNext has a lowercase 'i', so it sorts after every detail_ name and
     * not next to detailInfoOpenHourOpensIn at 0x19f. The two indices are 36 apart.
     */
    public static final int detailinfoOpenHourOpensNext = 0x7f1301c3;
    public static final int dialog = 0x7f1301c4;
    public static final int dialog_delete_recent_button = 0x7f1301c5;
    public static final int dialog_delete_recent_content = 0x7f1301c6;
    public static final int dialog_delete_recent_title = 0x7f1301c7;
    public static final int diesel_fuel_type = 0x7f1301c8;
    public static final int differenceScoreText = 0x7f1301c9;
    /**
     * The eight direction entries run 0x1ca to 0x1d1 in name order: e, n, ne, nw, s, se, sw, w.
     * Going clockwise from north would visit them as n, ne, e, se, s, sw, w, nw, which is offsets
     * 1, 2, 0, 5, 4, 6, 7, 3 from direction_e. Stepping round the compass therefore needs an
     * explicit mapping, not direction_e plus a count.
     */
    public static final int direction_e = 0x7f1301ca;
    public static final int direction_n = 0x7f1301cb;
    public static final int direction_ne = 0x7f1301cc;
    public static final int direction_nw = 0x7f1301cd;
    public static final int direction_s = 0x7f1301ce;
    public static final int direction_se = 0x7f1301cf;
    public static final int direction_sw = 0x7f1301d0;
    public static final int direction_w = 0x7f1301d1;
    public static final int dismiss_btn = 0x7f1301d2;
    public static final int display_name_formatStr = 0x7f1301d3;
    public static final int display_speed_limit = 0x7f1301d4;
    public static final int distanceLabelInMiles = 0x7f1301d5;
    public static final int distance_to_cover = 0x7f1301d6;
    public static final int distance_to_cover_with_hyphen = 0x7f1301d7;
    public static final int distance_to_turn = 0x7f1301d8;
    public static final int distance_traveled = 0x7f1301d9;
    /**
     * This is one of several parallel groups of unit names. Others include nav_distance_unit_*,
     * recentDistanceUnit*, richSearchResultItemDistanceUnit*, savedDistanceUnit*,
     * searchBarDistanceUnit* and unitDistance*. Each is a separate set of entries:
     * distance_unit_feet is 0x7f1301da and nav_distance_unit_feet is 0x7f130386. Switching a
     * caller from one group to another selects different entries.
     */
    public static final int distance_unit_feet = 0x7f1301da;
    public static final int distance_unit_kilo_meter = 0x7f1301db;
    public static final int distance_unit_meter = 0x7f1301dc;
    public static final int distance_unit_mile = 0x7f1301dd;
    public static final int distance_units = 0x7f1301de;
    public static final int zenlaFenEventCount = 0x7f1301df;
    public static final int zenlaFenEventCounts = 0x7f1301e0;
    public static final int zenlaFenTitle = 0x7f1301e1;
    public static final int zenlaFenTitlePercent = 0x7f1301e2;
    public static final int mibeLorText = 0x7f1301e3;
    public static final int driving_data_access_content = 0x7f1301e4;
    public static final int driving_data_access_content_simple = 0x7f1301e5;
    public static final int driving_data_access_title = 0x7f1301e6;
    public static final int dropdown_menu = 0x7f1301e7;
    public static final int duration = 0x7f1301e8;
    public static final int duration_with_hyphen = 0x7f1301e9;
    public static final int easing = 0x7f1301ea;
    public static final int easing_with_hyphen = 0x7f1301eb;
    public static final int eco = 0x7f1301ec;
    public static final int eco_route = 0x7f1301ed;
    public static final int electric_range_calculating = 0x7f1301ee;
    public static final int electric_range_desc = 0x7f1301ef;
    public static final int electric_range_title = 0x7f1301f0;
    public static final int emergency_all = 0x7f1301f1;
    public static final int emergency_eye_care = 0x7f1301f2;
    public static final int emergency_hospital = 0x7f1301f3;
    public static final int emergency_pharmacy = 0x7f1301f4;
    public static final int emergency_veterinarian = 0x7f1301f5;
    public static final int end = 0x7f1301f6;
    public static final int end_arrival_dlg_end_trip = 0x7f1301f7;
    public static final int end_arrival_dlg_next_stop = 0x7f1301f8;
    public static final int end_arrival_dlg_title = 0x7f1301f9;
    public static final int error_icon_content_description = 0x7f1301fa;
    public static final int error_message = 0x7f1301fb;
    public static final int estimated_info_distance_feet = 0x7f1301fc;
    public static final int estimated_info_distance_kilo_meter = 0x7f1301fd;
    public static final int estimated_info_distance_meter = 0x7f1301fe;
    public static final int estimated_info_distance_mile = 0x7f1301ff;
    /**
     * am (0x200) and pm (0x201) happen to be adjacent in name order. Adding 0 or 1 to
     * estimated_info_eta_am works only while no other name sorts between them.
     */
    public static final int estimated_info_eta_am = 0x7f130200;
    public static final int estimated_info_eta_pm = 0x7f130201;
    public static final int estimated_info_ete_hour = 0x7f130202;
    public static final int estimated_info_ete_min = 0x7f130203;
    public static final int eta = 0x7f130204;
    public static final int etaPanelArribalLabel = 0x7f130205;
    public static final int etaPanelCancelTripLable = 0x7f130206;
    public static final int eta_alert_closed = 0x7f130207;
    public static final int eta_alert_closing_soon = 0x7f130208;
    public static final int eta_alert_opens_soon = 0x7f130209;
    public static final int ete_time_with_hr = 0x7f13020a;
    public static final int ete_time_with_min = 0x7f13020b;
    public static final int ev_charge_count = 0x7f13020c;
    public static final int ev_charge_count_available = 0x7f13020d;
    public static final int ev_charge_power_dc_fast = 0x7f13020e;
    public static final int ev_charge_power_level_one = 0x7f13020f;
    public static final int ev_charge_power_level_two = 0x7f130210;
    public static final int ev_charge_power_ultra_fast = 0x7f130211;
    public static final int ev_charge_price_format = 0x7f130212;
    public static final int ev_chargers_count = 0x7f130213;
    public static final int ev_chargers_count_available = 0x7f130214;
    public static final int ev_preferences = 0x7f130215;
    public static final int ev_route_trip_estimate = 0x7f130216;
    public static final int exceedMaxDests = 0x7f130217;
    public static final int exceedMaxFavs = 0x7f130218;
    public static final int exit_app = 0x7f130219;
    public static final int exit_name_format = 0x7f13021a;
    public static final int exit_page_title = 0x7f13021b;
    public static final int exo_controls_cc_disabled_description = 0x7f13021c;
    public static final int exo_controls_cc_enabled_description = 0x7f13021d;
    public static final int exo_controls_custom_playback_speed = 0x7f13021e;
    public static final int exo_controls_fastforward_description = 0x7f13021f;
    public static final int exo_controls_fullscreen_enter_description = 0x7f130220;
    public static final int exo_controls_fullscreen_exit_description = 0x7f130221;
    public static final int exo_controls_hide = 0x7f130222;
    public static final int exo_controls_next_description = 0x7f130223;
    public static final int exo_controls_overflow_hide_description = 0x7f130224;
    public static final int exo_controls_overflow_show_description = 0x7f130225;
    public static final int exo_controls_pause_description = 0x7f130226;
    public static final int exo_controls_play_description = 0x7f130227;
    public static final int exo_controls_playback_speed = 0x7f130228;
    public static final int exo_controls_previous_description = 0x7f130229;
    public static final int exo_controls_repeat_all_description = 0x7f13022a;
    public static final int exo_controls_repeat_off_description = 0x7f13022b;
    public static final int exo_controls_repeat_one_description = 0x7f13022c;
    public static final int exo_controls_rewind_description = 0x7f13022d;
    public static final int exo_controls_seek_bar_description = 0x7f13022e;
    public static final int exo_controls_settings_description = 0x7f13022f;
    public static final int exo_controls_show = 0x7f130230;
    public static final int exo_controls_shuffle_off_description = 0x7f130231;
    public static final int exo_controls_shuffle_on_description = 0x7f130232;
    public static final int exo_controls_stop_description = 0x7f130233;
    public static final int exo_controls_time_placeholder = 0x7f130234;
    public static final int exo_controls_vr_description = 0x7f130235;
    public static final int exo_download_completed = 0x7f130236;
    public static final int exo_download_description = 0x7f130237;
    public static final int exo_download_downloading = 0x7f130238;
    public static final int exo_download_failed = 0x7f130239;
    public static final int exo_download_notification_channel_name = 0x7f13023a;
    public static final int exo_download_paused = 0x7f13023b;
    public static final int exo_download_paused_for_network = 0x7f13023c;
    public static final int exo_download_paused_for_wifi = 0x7f13023d;
    public static final int exo_download_removing = 0x7f13023e;
    public static final int exo_item_list = 0x7f13023f;
    public static final int exo_track_bitrate = 0x7f130240;
    public static final int exo_track_mono = 0x7f130241;
    public static final int exo_track_resolution = 0x7f130242;
    public static final int exo_track_role_alternate = 0x7f130243;
    public static final int exo_track_role_closed_captions = 0x7f130244;
    public static final int exo_track_role_commentary = 0x7f130245;
    public static final int exo_track_role_supplementary = 0x7f130246;
    public static final int exo_track_selection_auto = 0x7f130247;
    public static final int exo_track_selection_none = 0x7f130248;
    public static final int exo_track_selection_title_audio = 0x7f130249;
    public static final int exo_track_selection_title_text = 0x7f13024a;
    public static final int exo_track_selection_title_video = 0x7f13024b;
    public static final int exo_track_stereo = 0x7f13024c;
    public static final int exo_track_surround = 0x7f13024d;
    public static final int exo_track_surround_5_point_1 = 0x7f13024e;
    public static final int exo_track_surround_7_point_1 = 0x7f13024f;
    public static final int exo_track_unknown = 0x7f130250;
    public static final int expand_button_title = 0x7f130251;
    public static final int expanded = 0x7f130252;
    public static final int expected_charging_level = 0x7f130253;
    public static final int exposed_dropdown_menu_content_description = 0x7f130254;
    public static final int fab_transformation_scrim_behavior = 0x7f130255;
    public static final int fab_transformation_sheet_behavior = 0x7f130256;
    public static final int falling_rock = 0x7f130257;
    public static final int familyGroupBoardZaltaRioMsgAcceleration = 0x7f130258;
    public static final int familyGroupBoardZaltaRioMsgBrake = 0x7f130259;
    public static final int familyGroupBoardZaltaRioMsgDistraction = 0x7f13025a;
    public static final int familyGroupBoardZaltaRioMsgNight = 0x7f13025b;
    public static final int familyGroupBoardZaltaRioMsgSharp = 0x7f13025c;
    public static final int familyGroupBoardZaltaRioMsgSpeeding = 0x7f13025d;
    public static final int familyGroupBoardInvite = 0x7f13025e;
    public static final int familyGroupBoardMe = 0x7f13025f;
    public static final int familyGroupBoardNoScoreMe = 0x7f130260;
    public static final int familyGroupBoardNoScoreOther = 0x7f130261;
    public static final int familyGroupBoardNoShareOther = 0x7f130262;
    public static final int familyGroupBoardPreferences = 0x7f130263;
    public static final int familyGroupButton = 0x7f130264;
    public static final int familyGroupDowmloadMessage = 0x7f130265;
    public static final int familyGroupSettingAll = 0x7f130266;
    public static final int familyGroupSettingCancel = 0x7f130267;
    public static final int familyGroupSettingConfirm = 0x7f130268;
    public static final int familyGroupSettingEdit = 0x7f130269;
    public static final int familyGroupSettingEditEmpty = 0x7f13026a;
    public static final int familyGroupSettingGroupName = 0x7f13026b;
    public static final int familyGroupSettingLeaveGroup = 0x7f13026c;
    public static final int familyGroupSettingLeaveGroupMsg = 0x7f13026d;
    public static final int familyGroupSettingLocation = 0x7f13026e;
    public static final int familyGroupSettingNone = 0x7f13026f;
    public static final int familyGroupSettingNotRNotificationsOtherMsg = 0x7f130270;
    public static final int familyGroupSettingNotSNotificationsOtherMsg = 0x7f130271;
    public static final int familyGroupSettingNotifications = 0x7f130272;
    public static final int familyGroupSettingPermissionButton = 0x7f130273;
    public static final int familyGroupSettingPermissionMessage = 0x7f130274;
    public static final int familyGroupSettingPermissionTitle = 0x7f130275;
    public static final int familyGroupSettingRNotifications = 0x7f130276;
    public static final int familyGroupSettingRNotificationsMsg = 0x7f130277;
    public static final int familyGroupSettingRNotificationsOtherMsg = 0x7f130278;
    public static final int familyGroupSettingSNotifications = 0x7f130279;
    public static final int familyGroupSettingSNotificationsMsg = 0x7f13027a;
    public static final int familyGroupSettingSNotificationsOtherMsg = 0x7f13027b;
    public static final int familyGroupSettingShare = 0x7f13027c;
    public static final int familyGroupSettingShareAllMsg = 0x7f13027d;
    public static final int familyGroupSettingShareAllOtherMsg = 0x7f13027e;
    public static final int familyGroupSettingShareLocationMsg = 0x7f13027f;
    public static final int familyGroupSettingShareLocationOtherMsg = 0x7f130280;
    public static final int familyGroupSettingShareNoneMsg = 0x7f130281;
    public static final int familyGroupSettingShareNoneOtherMsg = 0x7f130282;
    public static final int familyGroupSettingTitle = 0x7f130283;
    public static final int familyGroupsCreateGroup = 0x7f130284;
    public static final int familyGroupsEmpryGroupMessage = 0x7f130285;
    public static final int familyGroupsLearnMessage = 0x7f130286;
    public static final int familyGroupsMobileDownloadMessage = 0x7f130287;
    public static final int familyGroupsTitle = 0x7f130288;
    public static final int fastest = 0x7f130289;
    public static final int fastest_route = 0x7f13028a;
    public static final int fcm_fallback_notification_channel_label = 0x7f13028b;
    public static final int feedback_dialog_title = 0x7f13028c;
    public static final int feedback_head_rebooted = 0x7f13028d;
    public static final int feedback_hint_text = 0x7f13028e;
    public static final int feedback_others = 0x7f13028f;
    public static final int feedback_screent_black = 0x7f130290;
    public static final int feedback_submit = 0x7f130291;
    public static final int feedback_toast_message = 0x7f130292;
    public static final int feedback_touch_responding = 0x7f130293;
    public static final int ferries = 0x7f130294;
    public static final int firebase_database_url = 0x7f130295;
    public static final int foregroundLocationContent = 0x7f130296;
    public static final int format_address_title = 0x7f130297;
    public static final int format_append_cross_street = 0x7f130298;
    public static final int format_city_state_country = 0x7f130299;
    public static final int format_house_number_street_name = 0x7f13029a;
    public static final int format_simplified_address = 0x7f13029b;
    public static final int free = 0x7f13029c;
    public static final int ftue_button_allow = 0x7f13029d;
    public static final int ftue_button_setup = 0x7f13029e;
    public static final int ftue_button_started = 0x7f13029f;
    public static final int ftue_introduce_allow_location = 0x7f1302a0;
    public static final int ftue_introduce_allow_notification = 0x7f1302a1;
    public static final int ftue_introduce_allow_title = 0x7f1302a2;
    public static final int ftue_introduce_permission_enable = 0x7f1302a3;
    public static final int ftue_introduce_permission_location = 0x7f1302a4;
    public static final int ftue_introduce_permission_title = 0x7f1302a5;
    public static final int ftue_introduce_used_detail = 0x7f1302a6;
    public static final int ftue_introduce_used_title = 0x7f1302a7;
    public static final int ftue_learn_why = 0x7f1302a8;
    public static final int ftue_license_agreement = 0x7f1302a9;
    public static final int ftue_license_and = 0x7f1302aa;
    public static final int ftue_license_privacy = 0x7f1302ab;
    public static final int ftue_license_terms_of_use = 0x7f1302ac;
    public static final int ftue_license_user = 0x7f1302ad;
    public static final int ftue_no_thanks = 0x7f1302ae;
    public static final int ftue_safety_score = 0x7f1302af;
    public static final int ftue_safety_score_describe = 0x7f1302b0;
    public static final int ftue_title = 0x7f1302b1;
    public static final int ftue_warning_content = 0x7f1302b2;
    public static final int fuel_price_format = 0x7f1302b3;
    public static final int gas_dismiss = 0x7f1302b4;
    public static final int gas_find_charge = 0x7f1302b5;
    public static final int gcm_defaultSenderId = 0x7f1302b6;
    public static final int goodWidgetMessage = 0x7f1302b7;
    public static final int google_api_key = 0x7f1302b8;
    public static final int google_app_id = 0x7f1302b9;
    public static final int google_crash_reporting_api_key = 0x7f1302ba;
    public static final int google_storage_bucket = 0x7f1302bb;
    public static final int got_it = 0x7f1302bc;
    public static final int gps_not_ready_toast_msg = 0x7f1302bd;
    public static final int greatDrivingText = 0x7f1302be;
    public static final int hardAccelerationText = 0x7f1302bf;
    public static final int hardBrakingText = 0x7f1302c0;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1302c1;
    public static final int highWayShield_roadDirection_east = 0x7f1302c2;
    public static final int highWayShield_roadDirection_north = 0x7f1302c3;
    public static final int highWayShield_roadDirection_south = 0x7f1302c4;
    public static final int highWayShield_roadDirection_west = 0x7f1302c5;
    public static final int high_way = 0x7f1302c6;
    public static final int home = 0x7f1302c7;
    public static final int home_already_latest_map_version = 0x7f1302c8;
    public static final int home_area = 0x7f1302c9;
    public static final int home_area_auto_update_summary = 0x7f1302ca;
    public static final int home_area_auto_update_title = 0x7f1302cb;
    public static final int home_area_cancel_downloading = 0x7f1302cc;
    public static final int home_area_cancel_success = 0x7f1302cd;
    public static final int home_area_cancel_update = 0x7f1302ce;
    public static final int home_area_checking_notification = 0x7f1302cf;
    public static final int home_area_confirm_dialog_message = 0x7f1302d0;
    public static final int home_area_confirm_dialog_negative_button = 0x7f1302d1;
    public static final int home_area_confirm_dialog_positive_button = 0x7f1302d2;
    public static final int home_area_confirm_dialog_title = 0x7f1302d3;
    public static final int home_area_data_format_string = 0x7f1302d4;
    public static final int home_area_download_complete = 0x7f1302d5;
    public static final int home_area_download_fail = 0x7f1302d6;
    public static final int home_area_download_home_address = 0x7f1302d7;
    public static final int home_area_download_home_area_action_guidance = 0x7f1302d8;
    public static final int home_area_download_notification = 0x7f1302d9;
    public static final int home_area_download_without_Home_address = 0x7f1302da;
    public static final int home_area_downloading_home_address = 0x7f1302db;
    public static final int home_area_downloading_home_area_action_guidance = 0x7f1302dc;
    public static final int home_area_downloading_notification = 0x7f1302dd;
    public static final int home_area_network_connection_action_guidance = 0x7f1302de;
    public static final int home_area_not_update_home_area = 0x7f1302df;
    public static final int home_area_not_update_home_area_sub_message = 0x7f1302e0;
    public static final int home_area_setup_home_action_guidance = 0x7f1302e1;
    public static final int home_area_setup_home_address = 0x7f1302e2;
    public static final int home_area_setup_network_connection = 0x7f1302e3;
    public static final int home_area_title = 0x7f1302e4;
    public static final int home_area_update_clear = 0x7f1302e5;
    public static final int home_area_update_now = 0x7f1302e6;
    public static final int home_area_update_size_title = 0x7f1302e7;
    public static final int home_area_update_time_title = 0x7f1302e8;
    public static final int home_area_updating_now = 0x7f1302e9;
    public static final int home_arrive_title = 0x7f1302ea;
    public static final int home_destination_label = 0x7f1302eb;
    public static final int home_prompt_message = 0x7f1302ec;
    public static final int home_save_place_hint = 0x7f1302ed;
    public static final int hot_category_title = 0x7f1302ee;
    public static final int hotel_brand_filter = 0x7f1302ef;
    public static final int hour_lower = 0x7f1302f0;
    public static final int hov_lanes = 0x7f1302f1;
    public static final int icon_content_description = 0x7f1302f2;
    public static final int immersive_mode = 0x7f1302f3;
    public static final int immersive_mode_des = 0x7f1302f4;
    public static final int imperial = 0x7f1302f5;
    public static final int in_progress = 0x7f1302f6;
    public static final int incident_accident = 0x7f1302f7;
    public static final int incident_blocked = 0x7f1302f8;
    public static final int incident_congestion = 0x7f1302f9;
    public static final int incident_construction = 0x7f1302fa;
    public static final int incident_description = 0x7f1302fb;
    public static final int incident_description_street_not_empty = 0x7f1302fc;
    public static final int incident_difficult_driving_condition = 0x7f1302fd;
    public static final int incident_disabled_vehicle = 0x7f1302fe;
    public static final int incident_event = 0x7f1302ff;
    public static final int incident_hard_warning = 0x7f130300;
    public static final int incident_lane_restriction = 0x7f130301;
    public static final int incident_miscellaneous = 0x7f130302;
    public static final int incident_planned_event = 0x7f130303;
    public static final int incident_police = 0x7f130304;
    public static final int incident_reduced_visibility = 0x7f130305;
    public static final int incident_road_closure = 0x7f130306;
    public static final int incident_road_contraction = 0x7f130307;
    public static final int incident_road_hazard = 0x7f130308;
    public static final int incident_scheduled_construction = 0x7f130309;
    public static final int incident_smog_alerts = 0x7f13030a;
    public static final int incident_snow = 0x7f13030b;
    public static final int incident_snow_and_ice = 0x7f13030c;
    public static final int incident_soft_warning = 0x7f13030d;
    public static final int incident_speed_camera = 0x7f13030e;
    public static final int incident_speed_trap = 0x7f13030f;
    public static final int incident_traffic_camera = 0x7f130310;
    public static final int incident_turn_on_radio = 0x7f130311;
    public static final int incident_unknown = 0x7f130312;
    public static final int incident_urgent_message = 0x7f130313;
    public static final int incident_weather = 0x7f130314;
    public static final int incident_wind = 0x7f130315;
    public static final int indeterminate = 0x7f130316;
    public static final int information_panel_header = 0x7f130317;
    public static final int information_panel_title = 0x7f130318;
    public static final int inputBoxHintText = 0x7f130319;
    public static final int invitationMessage = 0x7f13031a;
    public static final int invitedGroupNotification = 0x7f13031b;
    public static final int item_view_role_description = 0x7f13031c;
    public static final int joinGroupNotification = 0x7f13031d;
    public static final int join_group_message = 0x7f13031e;
    public static final int join_group_primary_button_text = 0x7f13031f;
    public static final int join_group_secondary_button_text = 0x7f130320;
    public static final int join_group_title = 0x7f130321;
    public static final int label_already_exist = 0x7f130322;
    public static final int label_already_exist_msg = 0x7f130323;
    public static final int label_already_exist_title = 0x7f130324;
    public static final int landmark = 0x7f130325;
    public static final int landmark_and_building = 0x7f130326;
    public static final int lastTrip = 0x7f130327;
    public static final int layout_detail_title_display_name_formatStr = 0x7f130328;
    public static final int leaveGroupNotification = 0x7f130329;
    public static final int leaveHomeNotification = 0x7f13032a;
    public static final int leaveSavedNotification = 0x7f13032b;
    public static final int leaveWorkNotification = 0x7f13032c;
    public static final int left_distance = 0x7f13032d;
    public static final int library_android_database_sqlcipher_author = 0x7f13032e;
    public static final int library_android_database_sqlcipher_authorWebsite = 0x7f13032f;
    public static final int library_android_database_sqlcipher_isOpenSource = 0x7f130330;
    public static final int library_android_database_sqlcipher_libraryDescription = 0x7f130331;
    public static final int library_android_database_sqlcipher_libraryName = 0x7f130332;
    public static final int library_android_database_sqlcipher_libraryVersion = 0x7f130333;
    public static final int library_android_database_sqlcipher_libraryWebsite = 0x7f130334;
    public static final int library_android_database_sqlcipher_licenseLink = 0x7f130335;
    public static final int library_android_database_sqlcipher_repositoryLink = 0x7f130336;
    public static final int low_gas_level = 0x7f130337;
    public static final int low_gas_level_content = 0x7f130338;
    public static final int main = 0x7f130339;
    public static final int map_orientation = 0x7f13033a;
    public static final int map_orientation_button_2d = 0x7f13033b;
    public static final int map_orientation_button_3d = 0x7f13033c;
    public static final int map_orientation_button_n = 0x7f13033d;
    public static final int map_preference = 0x7f13033e;
    public static final int map_preference_title = 0x7f13033f;
    public static final int map_theme = 0x7f130340;
    public static final int map_update_message = 0x7f130341;
    public static final int map_update_restart = 0x7f130342;
    public static final int material_clock_display_divider = 0x7f130343;
    public static final int material_clock_toggle_content_description = 0x7f130344;
    public static final int material_hour_selection = 0x7f130345;
    public static final int material_hour_suffix = 0x7f130346;
    public static final int material_minute_selection = 0x7f130347;
    public static final int material_minute_suffix = 0x7f130348;
    public static final int material_motion_easing_accelerated = 0x7f130349;
    public static final int material_motion_easing_decelerated = 0x7f13034a;
    public static final int material_motion_easing_emphasized = 0x7f13034b;
    public static final int material_motion_easing_linear = 0x7f13034c;
    public static final int material_motion_easing_standard = 0x7f13034d;
    public static final int material_slider_range_end = 0x7f13034e;
    public static final int material_slider_range_start = 0x7f13034f;
    public static final int material_timepicker_am = 0x7f130350;
    public static final int material_timepicker_clock_mode_description = 0x7f130351;
    public static final int material_timepicker_hour = 0x7f130352;
    public static final int material_timepicker_minute = 0x7f130353;
    public static final int material_timepicker_pm = 0x7f130354;
    public static final int material_timepicker_select_time = 0x7f130355;
    public static final int material_timepicker_text_input_mode_description = 0x7f130356;
    public static final int max_power = 0x7f130357;
    public static final int metric = 0x7f130358;
    public static final int mid_grade_fuel_type = 0x7f130359;
    public static final int minute_lower = 0x7f13035a;
    public static final int mobileDownloadLink = 0x7f13035b;
    public static final int moreCategory = 0x7f13035c;
    public static final int more_setting = 0x7f13035d;
    public static final int more_settings = 0x7f13035e;
    public static final int mtrl_badge_numberless_content_description = 0x7f13035f;
    public static final int mtrl_chip_close_icon_content_description = 0x7f130360;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130361;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130362;
    public static final int mtrl_picker_a11y_next_month = 0x7f130363;
    public static final int mtrl_picker_a11y_prev_month = 0x7f130364;
    public static final int mtrl_picker_announce_current_selection = 0x7f130365;
    public static final int mtrl_picker_cancel = 0x7f130366;
    public static final int mtrl_picker_confirm = 0x7f130367;
    public static final int mtrl_picker_date_header_selected = 0x7f130368;
    public static final int mtrl_picker_date_header_title = 0x7f130369;
    public static final int mtrl_picker_date_header_unselected = 0x7f13036a;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f13036b;
    public static final int mtrl_picker_invalid_format = 0x7f13036c;
    public static final int mtrl_picker_invalid_format_example = 0x7f13036d;
    public static final int mtrl_picker_invalid_format_use = 0x7f13036e;
    public static final int mtrl_picker_invalid_range = 0x7f13036f;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f130370;
    public static final int mtrl_picker_out_of_range = 0x7f130371;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f130372;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f130373;
    public static final int mtrl_picker_range_header_selected = 0x7f130374;
    public static final int mtrl_picker_range_header_title = 0x7f130375;
    public static final int mtrl_picker_range_header_unselected = 0x7f130376;
    public static final int mtrl_picker_save = 0x7f130377;
    public static final int mtrl_picker_text_input_date_hint = 0x7f130378;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130379;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f13037a;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f13037b;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f13037c;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f13037d;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13037e;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f13037f;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130380;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f130381;
    public static final int mute_tts = 0x7f130382;
    public static final int nav_app_bar_navigate_up_description = 0x7f130383;
    public static final int nav_app_bar_open_drawer_description = 0x7f130384;
    public static final int nav_arrival = 0x7f130385;
    public static final int nav_distance_unit_feet = 0x7f130386;
    public static final int nav_distance_unit_kilo_meter = 0x7f130387;
    public static final int nav_distance_unit_meter = 0x7f130388;
    public static final int nav_distance_unit_mile = 0x7f130389;
    public static final int nav_mode = 0x7f13038a;
    public static final int nav_phone_call_number = 0x7f13038b;
    public static final int nav_time_unit_day = 0x7f13038c;
    public static final int nav_time_unit_hour = 0x7f13038d;
    public static final int nav_time_unit_minute = 0x7f13038e;
    public static final int nav_time_unit_second = 0x7f13038f;
    public static final int navigateTo = 0x7f130390;
    public static final int navigationLoading = 0x7f130391;
    public static final int navigationRerouting = 0x7f130392;
    public static final int navigation_action_dismiss_title = 0x7f130393;
    public static final int navigation_action_search_title = 0x7f130394;
    public static final int navigation_action_setting_title = 0x7f130395;
    public static final int navigation_action_stop_title = 0x7f130396;
    public static final int navigation_action_vehicle_title = 0x7f130397;
    public static final int navigation_active = 0x7f130398;
    public static final int navigation_arrival_info_title = 0x7f130399;
    public static final int navigation_arrived = 0x7f13039a;
    public static final int navigation_menu = 0x7f13039b;
    public static final int navigation_rerouting = 0x7f13039c;
    public static final int navigation_start_failed = 0x7f13039d;
    public static final int next_threshold_distance_with_hyphen = 0x7f13039e;
    public static final int noRouteFound = 0x7f13039f;
    public static final int no_amenities_around = 0x7f1303a0;
    public static final int no_exits_hint = 0x7f1303a1;
    public static final int no_favorite_result = 0x7f1303a2;
    public static final int no_gps_signal = 0x7f1303a3;
    public static final int no_match_ev_search_result_hint = 0x7f1303a4;
    public static final int no_match_search_result_hint = 0x7f1303a5;
    public static final int no_match_store_highlighted_string = 0x7f1303a6;
    public static final int no_match_store_search_result_hint = 0x7f1303a7;
    public static final int no_network_connection = 0x7f1303a8;
    public static final int no_result_hint = 0x7f1303a9;
    public static final int no_route = 0x7f1303aa;
    public static final int no_route_available = 0x7f1303ab;
    public static final int no_search_result_hint = 0x7f1303ac;
    public static final int normal_save_place_hint = 0x7f1303ad;
    public static final int not_implemented_yet = 0x7f1303ae;
    public static final int not_selected = 0x7f1303af;
    public static final int not_set = 0x7f1303b0;
    public static final int notification_channel = 0x7f1303b1;
    public static final int notification_nav_abort = 0x7f1303b2;
    public static final int notification_nav_arrived = 0x7f1303b3;
    public static final int notification_nav_onto = 0x7f1303b4;
    public static final int notification_nav_routing = 0x7f1303b5;
    public static final int nps_dismiss = 0x7f1303b6;
    public static final int nps_most_like = 0x7f1303b7;
    public static final int nps_submit = 0x7f1303b8;
    public static final int nps_title = 0x7f1303b9;
    public static final int off = 0x7f1303ba;
    public static final int ok = 0x7f1303bb;
    public static final int ok_upper = 0x7f1303bc;
    public static final int on = 0x7f1303bd;
    public static final int open = 0x7f1303be;
    public static final int open_24_hours = 0x7f1303bf;
    public static final int open_hour_closes_in = 0x7f1303c0;
    public static final int open_hour_open_until = 0x7f1303c1;
    public static final int open_hour_opens_at = 0x7f1303c2;
    public static final int open_hour_opens_in = 0x7f1303c3;
    public static final int open_hour_opens_next = 0x7f1303c4;
    public static final int open_hour_permanently_close = 0x7f1303c5;
    public static final int options_title = 0x7f1303c6;
    public static final int orderBtn = 0x7f1303c7;
    public static final int over_speed = 0x7f1303c8;
    public static final int padding_prc = 0x7f1303c9;
    public static final int parameters = 0x7f1303ca;
    public static final int parking_cancellation_policy = 0x7f1303cb;
    public static final int parking_info_availability = 0x7f1303cc;
    public static final int parking_info_availability_title = 0x7f1303cd;
    public static final int parking_info_max_height_title = 0x7f1303ce;
    public static final int parking_info_price_label = 0x7f1303cf;
    public static final int parking_info_price_per_hour = 0x7f1303d0;
    public static final int parking_info_price_title = 0x7f1303d1;
    public static final int parking_info_total = 0x7f1303d2;
    public static final int parking_lots_nearby = 0x7f1303d3;
    public static final int parking_reservation_indicator_text = 0x7f1303d4;
    public static final int password_toggle_content_description = 0x7f1303d5;
    public static final int path_password_eye = 0x7f1303d6;
    public static final int path_password_eye_mask_strike_through = 0x7f1303d7;
    public static final int path_password_eye_mask_visible = 0x7f1303d8;
    public static final int path_password_strike_through = 0x7f1303d9;
    public static final int percentSymbol = 0x7f1303da;
    public static final int perfectDrive = 0x7f1303db;
    public static final int permission_background_location_description = 0x7f1303dc;
    public static final int permission_empty = 0x7f1303dd;
    public static final int permission_finish_setup = 0x7f1303de;
    public static final int permission_go_to_settings = 0x7f1303df;
    public static final int permission_location_desc = 0x7f1303e0;
    public static final int permission_location_subtitle = 0x7f1303e1;
    public static final int permission_not_now = 0x7f1303e2;
    public static final int permission_notification_description = 0x7f1303e3;
    public static final int permission_reason_base = 0x7f1303e4;
    public static final int permission_reason_vehicle = 0x7f1303e5;
    public static final int permission_request_description = 0x7f1303e6;
    public static final int permission_request_title = 0x7f1303e7;
    public static final int phone_number = 0x7f1303e8;
    public static final int possible_closed_when_arrive = 0x7f1303e9;
    public static final int possible_open_when_arrive = 0x7f1303ea;
    /**
     * prediction_card_major_route_default comes before predictive_destinations because the names
     * match through "predicti" and then 'o' (0x6f) is less than 'v' (0x76).
     */
    public static final int prediction_card_major_route_default = 0x7f1303eb;
    public static final int predictive_destinations = 0x7f1303ec;
    public static final int preference_copied = 0x7f1303ed;
    public static final int premium_fuel_type = 0x7f1303ee;
    public static final int previous_lad_with_hyphen = 0x7f1303ef;
    public static final int previous_threshold_distance_with_hyphen = 0x7f1303f0;
    public static final int privacy = 0x7f1303f1;
    public static final int privacy_policy = 0x7f1303f2;
    public static final int profile = 0x7f1303f3;
    public static final int project_id = 0x7f1303f4;
    public static final int promotion_indicator_text = 0x7f1303f5;
    public static final int railway_crossing = 0x7f1303f6;
    public static final int ranage_projection_title = 0x7f1303f7;
    public static final int range_end = 0x7f1303f8;
    public static final int range_start = 0x7f1303f9;
    public static final int recentDeleteAll = 0x7f1303fa;
    public static final int recentDisplayNameFormatStr = 0x7f1303fb;
    public static final int recentDistanceUnitFeet = 0x7f1303fc;
    public static final int recentDistanceUnitKiloMeter = 0x7f1303fd;
    public static final int recentDistanceUnitMeter = 0x7f1303fe;
    public static final int recentDistanceUnitMile = 0x7f1303ff;
    public static final int recentEmptyHint = 0x7f130400;
    public static final int recentHome = 0x7f130401;
    public static final int recentWork = 0x7f130402;
    public static final int recent_breadcrumb_title = 0x7f130403;
    public static final int recent_breadcrumbs = 0x7f130404;
    public static final int recent_empty_text = 0x7f130405;
    public static final int recent_item_delete_all = 0x7f130406;
    public static final int regular_fuel_price_format = 0x7f130407;
    public static final int regular_fuel_type = 0x7f130408;
    public static final int removeWayPointBtn = 0x7f130409;
    public static final int remove_address = 0x7f13040a;
    public static final int renameGroupNotification = 0x7f13040b;
    public static final int render_mode = 0x7f13040c;
    public static final int rerouting = 0x7f13040d;
    public static final int reserve = 0x7f13040e;
    public static final int reset_map = 0x7f13040f;
    public static final int rest_areas_exit = 0x7f130410;
    public static final int resume_trip_continue_to = 0x7f130411;
    public static final int richSearchResultItemChargerCount = 0x7f130412;
    public static final int richSearchResultItemChargersCount = 0x7f130413;
    public static final int richSearchResultItemClosed = 0x7f130414;
    public static final int richSearchResultItemDistanceUnitFeet = 0x7f130415;
    public static final int richSearchResultItemDistanceUnitKiloMeter = 0x7f130416;
    public static final int richSearchResultItemDistanceUnitMeter = 0x7f130417;
    public static final int richSearchResultItemDistanceUnitMile = 0x7f130418;
    public static final int richSearchResultItemEvChargePowerDcFast = 0x7f130419;
    public static final int richSearchResultItemEvChargePowerLevelOne = 0x7f13041a;
    public static final int richSearchResultItemEvChargePowerLevelTwo = 0x7f13041b;
    public static final int richSearchResultItemEvChargePowerUltraFast = 0x7f13041c;
    public static final int richSearchResultItemFree = 0x7f13041d;
    public static final int richSearchResultItemOpenHourOpensAt = 0x7f13041e;
    public static final int richSearchResultItemOpenHourOpensIn = 0x7f13041f;
    public static final int richSearchResultItemOpenHourOpensNext = 0x7f130420;
    public static final int richSearchResultItemParkingPricePerHour = 0x7f130421;
    public static final int richSearchResultItemRegularFuelPriceFormat = 0x7f130422;
    public static final int richSearchResultItemRegularFuelType = 0x7f130423;
    public static final int richSearchResultItemTimeUnitHour = 0x7f130424;
    public static final int richSearchResultItemTimeUnitMinute = 0x7f130425;
    public static final int richSearchResultItemWeekDayFriday = 0x7f130426;
    public static final int richSearchResultItemWeekDayMonday = 0x7f130427;
    public static final int richSearchResultItemWeekDaySaturday = 0x7f130428;
    public static final int richSearchResultItemWeekDaySunday = 0x7f130429;
    public static final int richSearchResultItemWeekDayThursday = 0x7f13042a;
    public static final int richSearchResultItemWeekDayTuesday = 0x7f13042b;
    public static final int richSearchResultItemWeekDayWednesday = 0x7f13042c;
    public static final int rich_annotation_ete_default = 0x7f13042d;
    public static final int rich_annotation_ete_time_hr_min = 0x7f13042e;
    public static final int rich_annotation_ete_time_min = 0x7f13042f;
    public static final int rich_annotation_no_route_found = 0x7f130430;
    public static final int road_type = 0x7f130431;
    public static final int road_type_bridge_text = 0x7f130432;
    public static final int road_type_carpool_lane_text = 0x7f130433;
    public static final int road_type_connection_road_text = 0x7f130434;
    public static final int road_type_cycleway_text = 0x7f130435;
    public static final int road_type_ferry_text = 0x7f130436;
    public static final int road_type_frontage_road_text = 0x7f130437;
    public static final int road_type_functional_special_road_text = 0x7f130438;
    public static final int road_type_highway_text = 0x7f130439;
    public static final int road_type_layout_text = 0x7f13043a;
    public static final int road_type_local_road_text = 0x7f13043b;
    public static final int road_type_low_speed_road_text = 0x7f13043c;
    public static final int road_type_main_district_road_text = 0x7f13043d;
    public static final int road_type_main_road_text = 0x7f13043e;
    public static final int road_type_national_road_text = 0x7f13043f;
    public static final int road_type_private_road_text = 0x7f130440;
    public static final int road_type_public_vehicle_road_text = 0x7f130441;
    public static final int road_type_ramp_text = 0x7f130442;
    public static final int road_type_service_road_text = 0x7f130443;
    public static final int road_type_service_text = 0x7f130444;
    public static final int road_type_tunnel_text = 0x7f130445;
    public static final int road_type_underpass_text = 0x7f130446;
    public static final int road_type_urban_highway_text = 0x7f130447;
    public static final int road_type_walk_way_text = 0x7f130448;
    public static final int road_work = 0x7f130449;
    public static final int route_name = 0x7f13044a;
    public static final int route_preview = 0x7f13044b;
    public static final int route_preview_charge_plan_fail = 0x7f13044c;
    public static final int route_preview_charge_plan_fail_toast = 0x7f13044d;
    public static final int route_preview_nav_action_title = 0x7f13044e;
    public static final int route_preview_no_routes_available_message = 0x7f13044f;
    public static final int route_preview_reroute_failed = 0x7f130450;
    public static final int route_preview_title = 0x7f130451;
    public static final int route_type = 0x7f130452;
    public static final int routing_and_map = 0x7f130453;
    public static final int safetyScore = 0x7f130454;
    public static final int safetyScorePopupMessage = 0x7f130455;
    public static final int safetyScorePopupTitle = 0x7f130456;
    public static final int save_address_home = 0x7f130457;
    public static final int save_address_work = 0x7f130458;
    public static final int save_btn_home = 0x7f130459;
    public static final int save_btn_work = 0x7f13045a;
    public static final int save_title = 0x7f13045b;
    public static final int saved = 0x7f13045c;
    public static final int savedDisplayNameFormatStr = 0x7f13045d;
    public static final int savedDistanceUnitFeet = 0x7f13045e;
    public static final int savedDistanceUnitKiloMeter = 0x7f13045f;
    public static final int savedDistanceUnitMeter = 0x7f130460;
    public static final int savedDistanceUnitMile = 0x7f130461;
    public static final int savedHome = 0x7f130462;
    public static final int savedSetUpHome = 0x7f130463;
    public static final int savedSetUpWork = 0x7f130464;
    public static final int savedWork = 0x7f130465;
    public static final int school_zone = 0x7f130466;
    public static final int scoreLabel = 0x7f130467;
    public static final int searchBarDistanceUnitFeet = 0x7f130468;
    public static final int searchBarDistanceUnitKiloMeter = 0x7f130469;
    public static final int searchBarDistanceUnitMeter = 0x7f13046a;
    public static final int searchBarDistanceUnitMile = 0x7f13046b;
    public static final int searchDetailFastestRoute = 0x7f13046c;
    public static final int searchDetailSaferRoute = 0x7f13046d;
    public static final int searchDetailtoll = 0x7f13046e;
    public static final int searchEasiestRoute = 0x7f13046f;
    public static final int searchResultListPanelAllBrandsSearchFilter = 0x7f130470;
    public static final int searchResultListPanelCategoryActivities = 0x7f130471;
    public static final int searchResultListPanelCategoryAtm = 0x7f130472;
    public static final int searchResultListPanelCategoryCharger = 0x7f130473;
    public static final int searchResultListPanelCategoryCoffee = 0x7f130474;
    public static final int searchResultListPanelCategoryEmergency = 0x7f130475;
    public static final int searchResultListPanelCategoryFood = 0x7f130476;
    public static final int searchResultListPanelCategoryGas = 0x7f130477;
    public static final int searchResultListPanelCategoryHotels = 0x7f130478;
    public static final int searchResultListPanelCategoryParking = 0x7f130479;
    public static final int searchResultListPanelCategoryRestArea = 0x7f13047a;
    public static final int searchResultListPanelCategoryShopping = 0x7f13047b;
    public static final int searchResultListPanelChargerFilter = 0x7f13047c;
    public static final int searchResultListPanelSearchFilterAlongRoute = 0x7f13047d;
    public static final int searchResultListPanelSearchFilterNearDestination = 0x7f13047e;
    public static final int searchResultListPanelSearchFilterNearby = 0x7f13047f;
    public static final int searchResultListPanelSearchFilterOthers = 0x7f130480;
    public static final int searchResultListPanelSearchSort = 0x7f130481;
    public static final int searchResultListPanelSearchSortDistance = 0x7f130482;
    public static final int searchResultListPanelSearchSortPrice = 0x7f130483;
    public static final int searchResultListPanelSearchSortRating = 0x7f130484;
    public static final int searchResultListPanelSearchSortRelevance = 0x7f130485;
    public static final int searchResultListPanelSearchSortTravelTime = 0x7f130486;
    public static final int search_action_hot_category = 0x7f130487;
    public static final int search_add = 0x7f130488;
    public static final int search_amenity = 0x7f130489;
    public static final int search_bar_cancel = 0x7f13048a;
    public static final int search_content_empty_for_no_keyword = 0x7f13048b;
    public static final int search_edit_box_type_hint = 0x7f13048c;
    public static final int search_empty_type_alert = 0x7f13048d;
    public static final int search_ev_add_charger = 0x7f13048e;
    public static final int search_ev_detail_charge_sub_tip = 0x7f13048f;
    public static final int search_ev_detail_charge_tip = 0x7f130490;
    public static final int search_ev_detail_charges_tip = 0x7f130491;
    public static final int search_ev_price_hint = 0x7f130492;
    public static final int search_failed_message = 0x7f130493;
    public static final int search_filter = 0x7f130494;
    public static final int search_filter_along_route = 0x7f130495;
    public static final int search_filter_amenity = 0x7f130496;
    public static final int search_filter_charging_networks = 0x7f130497;
    public static final int search_filter_charging_networks_select_all = 0x7f130498;
    public static final int search_filter_charging_networks_unselect_all = 0x7f130499;
    public static final int search_filter_near_destination = 0x7f13049a;
    public static final int search_filter_nearby = 0x7f13049b;
    public static final int search_filter_others = 0x7f13049c;
    public static final int search_filter_power_feed_level = 0x7f13049d;
    public static final int search_filter_power_feed_level_dc_fast = 0x7f13049e;
    public static final int search_filter_power_feed_level_one = 0x7f13049f;
    public static final int search_filter_power_feed_level_two = 0x7f1304a0;
    public static final int search_filter_power_feed_level_ultra_fast = 0x7f1304a1;
    public static final int search_for = 0x7f1304a2;
    public static final int search_here_bar_text = 0x7f1304a3;
    public static final int search_here_btn_text = 0x7f1304a4;
    public static final int search_hint = 0x7f1304a5;
    public static final int search_home_hint = 0x7f1304a6;
    public static final int search_menu_title = 0x7f1304a7;
    public static final int search_nearyby_hint = 0x7f1304a8;
    public static final int search_normal_hint = 0x7f1304a9;
    public static final int search_number_pick = 0x7f1304aa;
    public static final int search_options = 0x7f1304ab;
    public static final int search_result_charger_filter = 0x7f1304ac;
    public static final int search_result_empty_message = 0x7f1304ad;
    public static final int search_result_ev_charger = 0x7f1304ae;
    public static final int search_result_fuel = 0x7f1304af;
    public static final int search_result_list_empty_hint = 0x7f1304b0;
    public static final int search_result_list_ev_empty_hint = 0x7f1304b1;
    public static final int search_result_order_ahead = 0x7f1304b2;
    public static final int search_sort = 0x7f1304b3;
    public static final int search_sort_distance = 0x7f1304b4;
    public static final int search_sort_price = 0x7f1304b5;
    public static final int search_sort_rating = 0x7f1304b6;
    public static final int search_sort_relevance = 0x7f1304b7;
    public static final int search_sort_travel_time = 0x7f1304b8;
    public static final int search_start = 0x7f1304b9;
    public static final int search_suggestion_empty_message = 0x7f1304ba;
    public static final int search_title = 0x7f1304bb;
    public static final int search_work_hint = 0x7f1304bc;
    public static final int secret_title = 0x7f1304bd;
    public static final int select_alerts = 0x7f1304be;
    public static final int selected = 0x7f1304bf;
    public static final int set_up_home = 0x7f1304c0;
    public static final int set_up_work = 0x7f1304c1;
    public static final int settingAbout = 0x7f1304c2;
    public static final int settingBetterRouteAsk = 0x7f1304c3;
    public static final int settingBetterRouteAuto = 0x7f1304c4;
    public static final int settingBetterRouteNever = 0x7f1304c5;
    public static final int settingDistanceUnitAuto = 0x7f1304c6;
    public static final int settingDistanceUnitImperial = 0x7f1304c7;
    public static final int settingDistanceUnitMetric = 0x7f1304c8;
    public static final int settingDrivingDataAccess = 0x7f1304c9;
    public static final int settingEvAutoAddCharger = 0x7f1304ca;
    public static final int settingHomeArea = 0x7f1304cb;
    /**
     * The settingMaoScale... names are used as they stand. Their place in the order comes from
     * "Mao" and sits just ahead of settingMapPreferencesTitle, because 'o' (0x6f) is less than 'p'
     * (0x70).
     */
    public static final int settingMaoScaleDefault = 0x7f1304cc;
    public static final int settingMaoScaleLarger = 0x7f1304cd;
    public static final int settingMaoScaleSmaller = 0x7f1304ce;
    public static final int settingMapPreferencesTitle = 0x7f1304cf;
    public static final int settingMapScale = 0x7f1304d0;
    public static final int settingMapScaleChangedPopMessage = 0x7f1304d1;
    public static final int settingMapScaleChangedPopPrimaryText = 0x7f1304d2;
    public static final int settingMapScaleChangedPopSecondaryText = 0x7f1304d3;
    public static final int settingPreferredRouteEco = 0x7f1304d4;
    public static final int settingPreferredRouteFastest = 0x7f1304d5;
    public static final int settingPreviewAddress = 0x7f1304d6;
    public static final int settingRatioPreferencesTitle = 0x7f1304d7;
    public static final int settingReducedSpeedAhead = 0x7f1304d8;
    public static final int settingRoutePreferencesTitle = 0x7f1304d9;
    public static final int settingSafetyDashboard = 0x7f1304da;
    public static final int settingSafetyScore = 0x7f1304db;
    public static final int settingSelectAll = 0x7f1304dc;
    public static final int settingTitle = 0x7f1304dd;
    public static final int settingTrafficOnMapAll = 0x7f1304de;
    public static final int settingTrafficOnMapOff = 0x7f1304df;
    public static final int settingTrafficOnMapSlowTrafficOnly = 0x7f1304e0;
    public static final int settingUnselectAll = 0x7f1304e1;
    public static final int setting_auto_add_ev_charger = 0x7f1304e2;
    public static final int setting_auto_add_ev_charger_desc = 0x7f1304e3;
    public static final int setting_charging_networks = 0x7f1304e4;
    public static final int setting_charging_networks_desc = 0x7f1304e5;
    public static final int setting_charging_networks_select_all = 0x7f1304e6;
    public static final int setting_charging_speed = 0x7f1304e7;
    public static final int setting_charging_speed_desc = 0x7f1304e8;
    public static final int setting_option = 0x7f1304e9;
    public static final int settings_section_along_route_speed = 0x7f1304ea;
    /**
     * The along_route_speed entries are ordered by character, not by number, so their IDs run 10,
     * 130, 20, 30, 50, 80 (0x4eb to 0x4f0). "130" sorts before "20" because '1' is less than '2'.
     * Working out a speed from an ID's position, or the reverse, gives 130 in the second slot.
     */
    public static final int settings_section_along_route_speed_10 = 0x7f1304eb;
    /**
     * _130 sits here only because of character comparison. A new "_100" would sort just after
     * "_10", because '0' is less than '3', and would push this entry and every later one up by
     * one.
     */
    public static final int settings_section_along_route_speed_130 = 0x7f1304ec;
    public static final int settings_section_along_route_speed_20 = 0x7f1304ed;
    public static final int settings_section_along_route_speed_30 = 0x7f1304ee;
    public static final int settings_section_along_route_speed_50 = 0x7f1304ef;
    public static final int settings_section_along_route_speed_80 = 0x7f1304f0;
    public static final int settings_section_bug_report = 0x7f1304f1;
    public static final int settings_section_cluster = 0x7f1304f2;
    public static final int settings_section_cluster_hold_igv = 0x7f1304f3;
    public static final int settings_section_cluster_map = 0x7f1304f4;
    public static final int settings_section_debug = 0x7f1304f5;
    public static final int settings_section_environment = 0x7f1304f6;
    public static final int settings_section_environment_production = 0x7f1304f7;
    public static final int settings_section_environment_stage = 0x7f1304f8;
    public static final int settings_section_gpstype = 0x7f1304f9;
    public static final int settings_section_gpstype_along_route = 0x7f1304fa;
    public static final int settings_section_gpstype_data = 0x7f1304fb;
    public static final int settings_section_gpstype_mviewer = 0x7f1304fc;
    public static final int settings_section_gpstype_real = 0x7f1304fd;
    public static final int settings_section_location = 0x7f1304fe;
    public static final int settings_section_log = 0x7f1304ff;
    public static final int settings_section_mviewer_ip = 0x7f130500;
    public static final int settings_section_speech_engine = 0x7f130501;
    public static final int settings_section_speech_engine_cerence = 0x7f130502;
    public static final int settings_section_speech_engine_system = 0x7f130503;
    public static final int settings_section_surface = 0x7f130504;
    public static final int sevenDays = 0x7f130505;
    public static final int sevenDaysScoreDescription = 0x7f130506;
    public static final int shareNotificationAll = 0x7f130507;
    public static final int shareNotificationLocation = 0x7f130508;
    public static final int shareNotificationNone = 0x7f130509;
    public static final int sharp_turn = 0x7f13050a;
    public static final int sharp_turns = 0x7f13050b;
    public static final int show_breadcrumbs_on_map = 0x7f13050c;
    public static final int show_on_map = 0x7f13050d;
    public static final int show_on_map_category_activities = 0x7f13050e;
    public static final int show_on_map_category_atm = 0x7f13050f;
    public static final int show_on_map_category_coffee = 0x7f130510;
    public static final int show_on_map_category_emergency = 0x7f130511;
    public static final int show_on_map_category_ev_chargers = 0x7f130512;
    public static final int show_on_map_category_food = 0x7f130513;
    public static final int show_on_map_category_gas = 0x7f130514;
    public static final int show_on_map_category_hotels = 0x7f130515;
    public static final int show_on_map_category_parking = 0x7f130516;
    public static final int show_on_map_category_recent = 0x7f130517;
    public static final int show_on_map_category_rest_area = 0x7f130518;
    public static final int show_on_map_category_save = 0x7f130519;
    public static final int show_on_map_category_shopping = 0x7f13051a;
    public static final int show_recent_breadcrumbs = 0x7f13051b;
    public static final int smart_card_via = 0x7f13051c;
    public static final int something_went_wrong = 0x7f13051d;
    public static final int speedBarAverageLabel = 0x7f13051e;
    public static final int speedBarDistanceUnitKM = 0x7f13051f;
    public static final int speedBarDistanceUnitMile = 0x7f130520;
    public static final int speedBarLeftDistanceLabel = 0x7f130521;
    public static final int speedBarLimitTitle = 0x7f130522;
    public static final int speedBarSpeedUnitKph = 0x7f130523;
    public static final int speedBarSpeedUnitMph = 0x7f130524;
    public static final int speed_kph = 0x7f130525;
    public static final int speed_limit_default = 0x7f130526;
    public static final int speed_limit_desc = 0x7f130527;
    public static final int speed_mph = 0x7f130528;
    public static final int splash_loading_text = 0x7f130529;
    public static final int startNavNotification = 0x7f13052a;
    public static final int startNavigation = 0x7f13052b;
    public static final int startNavigationBtn = 0x7f13052c;
    public static final int start_navigation = 0x7f13052d;
    public static final int status_bar_notification_info_overflow = 0x7f13052e;
    public static final int steps_count = 0x7f13052f;
    public static final int stop_battery = 0x7f130530;
    public static final int stop_charge_size = 0x7f130531;
    public static final int stop_charges_size = 0x7f130532;
    public static final int stop_ete_time_with_hr = 0x7f130533;
    public static final int stop_ete_time_with_min = 0x7f130534;
    public static final int stop_list_battery_ran_out = 0x7f130535;
    public static final int stop_list_charge_power_dc_fast = 0x7f130536;
    public static final int stop_list_charge_power_level_one = 0x7f130537;
    public static final int stop_list_charge_power_level_two = 0x7f130538;
    public static final int stop_list_charge_power_ultra_fast = 0x7f130539;
    public static final int stop_list_charges_size = 0x7f13053a;
    public static final int stop_list_default_charge_name = 0x7f13053b;
    public static final int stop_list_ete_time_with_hr = 0x7f13053c;
    public static final int stop_list_ete_time_with_min = 0x7f13053d;
    public static final int stop_list_insufficient_charge_hint = 0x7f13053e;
    public static final int stop_list_no_charge_found = 0x7f13053f;
    public static final int stop_list_time_unit_hour = 0x7f130540;
    public static final int stop_list_time_unit_minute = 0x7f130541;
    public static final int stops_page_title = 0x7f130542;
    public static final int street_name_preposition = 0x7f130543;
    public static final int sub = 0x7f130544;
    public static final int sub_category_all_activities = 0x7f130545;
    public static final int sub_category_all_food = 0x7f130546;
    public static final int sub_category_american = 0x7f130547;
    public static final int sub_category_attraction = 0x7f130548;
    public static final int sub_category_bakery = 0x7f130549;
    public static final int sub_category_barbecue = 0x7f13054a;
    public static final int sub_category_burger = 0x7f13054b;
    public static final int sub_category_caribbean = 0x7f13054c;
    public static final int sub_category_casino = 0x7f13054d;
    public static final int sub_category_chinese = 0x7f13054e;
    public static final int sub_category_clothing = 0x7f13054f;
    public static final int sub_category_deli = 0x7f130550;
    public static final int sub_category_electronics = 0x7f130551;
    public static final int sub_category_fast_food = 0x7f130552;
    public static final int sub_category_garden = 0x7f130553;
    public static final int sub_category_gift_shop = 0x7f130554;
    public static final int sub_category_greek = 0x7f130555;
    public static final int sub_category_grocery = 0x7f130556;
    public static final int sub_category_historical = 0x7f130557;
    public static final int sub_category_ice_cream = 0x7f130558;
    public static final int sub_category_indian = 0x7f130559;
    public static final int sub_category_italian = 0x7f13055a;
    public static final int sub_category_japanese = 0x7f13055b;
    public static final int sub_category_mall = 0x7f13055c;
    public static final int sub_category_mediterranean = 0x7f13055d;
    public static final int sub_category_mexican = 0x7f13055e;
    public static final int sub_category_movie = 0x7f13055f;
    public static final int sub_category_museum = 0x7f130560;
    public static final int sub_category_night_life = 0x7f130561;
    public static final int sub_category_pizza = 0x7f130562;
    public static final int sub_category_seafood = 0x7f130563;
    public static final int sub_category_shopping = 0x7f130564;
    public static final int sub_category_specialty = 0x7f130565;
    public static final int sub_category_theme_park = 0x7f130566;
    public static final int sub_category_video_gaming = 0x7f130567;
    public static final int sub_category_wine_liquor = 0x7f130568;
    public static final int sub_category_winery = 0x7f130569;
    public static final int summary_battery_ran_out = 0x7f13056a;
    public static final int summary_charge_plan_fail_text = 0x7f13056b;
    public static final int summary_collapsed_preference_list = 0x7f13056c;
    public static final int summary_ete_time_with_hr = 0x7f13056d;
    public static final int summary_ete_time_with_min = 0x7f13056e;
    public static final int summary_insufficient_charge_hint = 0x7f13056f;
    public static final int summary_no_charge_found = 0x7f130570;
    public static final int summary_no_fast_charge_available = 0x7f130571;
    public static final int surveyTitle = 0x7f130572;
    /**
     * The digits in survey_msg_1 to _6 (0x573 to 0x578) sort before the letters in _good and
     * _other, because '1' to '6' are 0x31 to 0x36. survey_msg_1 plus 5 equals survey_msg_6 in this
     * table as it stands. That stops holding as soon as any name falls between them.
     */
    public static final int survey_msg_1 = 0x7f130573;
    public static final int survey_msg_2 = 0x7f130574;
    public static final int survey_msg_3 = 0x7f130575;
    public static final int survey_msg_4 = 0x7f130576;
    public static final int survey_msg_5 = 0x7f130577;
    public static final int survey_msg_6 = 0x7f130578;
    public static final int survey_msg_good = 0x7f130579;
    public static final int survey_msg_other = 0x7f13057a;
    public static final int survey_submit_success = 0x7f13057b;
    public static final int tab = 0x7f13057c;
    public static final int tab_recents = 0x7f13057d;
    public static final int tab_saved = 0x7f13057e;
    public static final int target_declination = 0x7f13057f;
    public static final int target_zoom_level = 0x7f130580;
    public static final int telematics_policy = 0x7f130581;
    public static final int template_percent = 0x7f130582;
    public static final int theme_auto = 0x7f130583;
    public static final int theme_day = 0x7f130584;
    public static final int theme_night = 0x7f130585;
    public static final int then = 0x7f130586;
    public static final int three_heading_up = 0x7f130587;
    public static final int tightTurnThen = 0x7f130588;
    public static final int timeLabelInMinutes = 0x7f130589;
    public static final int timeOfDayText = 0x7f13058a;
    public static final int time_unit_day = 0x7f13058b;
    public static final int time_unit_hour = 0x7f13058c;
    public static final int time_unit_minute = 0x7f13058d;
    public static final int time_unit_second = 0x7f13058e;
    public static final int tn_foreground_service_channel_description = 0x7f13058f;
    public static final int tn_foreground_service_channel_id = 0x7f130590;
    public static final int tn_foreground_service_channel_name = 0x7f130591;
    public static final int tn_foreground_service_notification_description = 0x7f130592;
    public static final int tn_foreground_service_notification_name = 0x7f130593;
    public static final int toll_roads = 0x7f130594;
    public static final int tones_only = 0x7f130595;
    public static final int total_distance = 0x7f130596;
    public static final int total_maneuver_length = 0x7f130597;
    public static final int total_time = 0x7f130598;
    public static final int traffic_alert_falling_rocks = 0x7f130599;
    public static final int traffic_alert_railway_crossing = 0x7f13059a;
    public static final int traffic_alert_school_zone = 0x7f13059b;
    public static final int traffic_alert_shart_turn = 0x7f13059c;
    public static final int traffic_alert_speed_camera = 0x7f13059d;
    public static final int traffic_and_speed_cameras = 0x7f13059e;
    public static final int traffic_congestion = 0x7f13059f;
    public static final int traffic_delay_message_less_than_1_hour = 0x7f1305a0;
    public static final int traffic_delay_message_more_than_1_hour = 0x7f1305a1;
    public static final int traffic_delay_title = 0x7f1305a2;
    /**
     * traffic_off (0x5a3) comes before traffic_on (0x5a4) because 'f' (0x66) is less than 'n'
     * (0x6e). The off/on pairs for abc_capital and v7_preference follow the same order.
     */
    public static final int traffic_off = 0x7f1305a3;
    public static final int traffic_on = 0x7f1305a4;
    public static final int traffic_on_map = 0x7f1305a5;
    public static final int traffic_slow = 0x7f1305a6;
    public static final int travel_time_hr_min = 0x7f1305a7;
    public static final int travel_time_min = 0x7f1305a8;
    public static final int tripDetailEvaluationAmazing = 0x7f1305a9;
    public static final int tripDetailEvaluationGood = 0x7f1305aa;
    public static final int tripDetailEvaluationGreat = 0x7f1305ab;
    public static final int tripDetailEvaluationNeedWork = 0x7f1305ac;
    public static final int tripDetailEventDriverDistraction = 0x7f1305ad;
    public static final int tripDetailEventHardAcceleration = 0x7f1305ae;
    public static final int tripDetailEventHardBrake = 0x7f1305af;
    public static final int tripDetailEventLateNightDriving = 0x7f1305b0;
    public static final int tripDetailEventSharpTurn = 0x7f1305b1;
    public static final int tripDetailEventSpeeding = 0x7f1305b2;
    public static final int tripDetailNegativeHardAcceleration = 0x7f1305b3;
    public static final int tripDetailNegativeHardBrake = 0x7f1305b4;
    public static final int tripDetailNegativeSpeeding = 0x7f1305b5;
    public static final int tripDetailPositiveHardAcceleration = 0x7f1305b6;
    public static final int tripDetailPositiveHardBrake = 0x7f1305b7;
    public static final int tripDetailPositiveSpeeding = 0x7f1305b8;
    public static final int tripDetailTitle = 0x7f1305b9;
    public static final int tripSummary = 0x7f1305ba;
    public static final int trip_board_title = 0x7f1305bb;
    public static final int trip_board_total = 0x7f1305bc;
    public static final int trip_board_trips = 0x7f1305bd;
    public static final int trip_detail_event_reason = 0x7f1305be;
    public static final int trip_detail_event_reason_distraction = 0x7f1305bf;
    public static final int trip_detail_event_reason_speeding = 0x7f1305c0;
    public static final int trip_summary_action_start = 0x7f1305c1;
    public static final int trip_summary_battery = 0x7f1305c2;
    public static final int trip_summary_calculate_hilt = 0x7f1305c3;
    public static final int trip_summary_charge_size = 0x7f1305c4;
    public static final int trip_summary_charges_size = 0x7f1305c5;
    public static final int trip_summary_default_charge_name = 0x7f1305c6;
    public static final int trip_summary_panel_charge_plan_fail_text = 0x7f1305c7;
    public static final int trip_summary_panel_charges_size = 0x7f1305c8;
    public static final int trip_summary_panel_charging_network_out_of_reach_notice = 0x7f1305c9;
    public static final int trip_summary_panel_dismiss_button = 0x7f1305ca;
    public static final int trip_summary_panel_start_button = 0x7f1305cb;
    public static final int trip_summary_panel_title = 0x7f1305cc;
    public static final int trip_summary_start_btn = 0x7f1305cd;
    public static final int trip_summary_title = 0x7f1305ce;
    public static final int trips_detail_title = 0x7f1305cf;
    public static final int trips_title = 0x7f1305d0;
    public static final int tunnels = 0x7f1305d1;
    public static final int turnListItemRoundTrip = 0x7f1305d2;
    public static final int turnPanelExitLabelFormat = 0x7f1305d3;
    public static final int turnPanelHighWayShieldRoadDirectionEast = 0x7f1305d4;
    public static final int turnPanelHighWayShieldRoadDirectionNorth = 0x7f1305d5;
    public static final int turnPanelHighWayShieldRoadDirectionSouth = 0x7f1305d6;
    public static final int turnPanelHighWayShieldRoadDirectionWest = 0x7f1305d7;
    public static final int turnPanelLoadingNone = 0x7f1305d8;
    public static final int turnPanelLoadingRerouting = 0x7f1305d9;
    public static final int turnPanelLoadingStartNav = 0x7f1305da;
    public static final int turnPanelTo = 0x7f1305db;
    public static final int turnPanelUnnamedRoad = 0x7f1305dc;
    public static final int turn_exit_text = 0x7f1305dd;
    public static final int two_heading_up = 0x7f1305de;
    public static final int two_north_up = 0x7f1305df;
    public static final int typeTextDialogClearText = 0x7f1305e0;
    public static final int unitDistanceFeet = 0x7f1305e1;
    public static final int unitDistanceKilometer = 0x7f1305e2;
    public static final int unitDistanceMeter = 0x7f1305e3;
    public static final int unitDistanceMile = 0x7f1305e4;
    public static final int unitTimeDay = 0x7f1305e5;
    public static final int unitTimeHour = 0x7f1305e6;
    public static final int unitTimeMinute = 0x7f1305e7;
    public static final int unitTimeSecond = 0x7f1305e8;
    public static final int unknown_location = 0x7f1305e9;
    public static final int unnamed_road = 0x7f1305ea;
    public static final int unnamed_road_text = 0x7f1305eb;
    public static final int unpaved_road = 0x7f1305ec;
    public static final int update = 0x7f1305ed;
    public static final int update_address_home = 0x7f1305ee;
    public static final int update_address_work = 0x7f1305ef;
    public static final int userProfilePanelTitle = 0x7f1305f0;
    public static final int v7_preference_off = 0x7f1305f1;
    public static final int v7_preference_on = 0x7f1305f2;
    public static final int vehicle_speed = 0x7f1305f3;
    public static final int vehicle_title = 0x7f1305f4;
    public static final int via = 0x7f1305f5;
    public static final int via_main_road_segment = 0x7f1305f6;
    public static final int view_reservation = 0x7f1305f7;
    public static final int voice_guidance = 0x7f1305f8;
    public static final int voice_volume = 0x7f1305f9;
    public static final int volume = 0x7f1305fa;
    public static final int warning = 0x7f1305fb;
    public static final int warning_location_permissions_to_be_granted = 0x7f1305fc;
    public static final int warning_permissions_to_be_granted = 0x7f1305fd;
    public static final int warning_stroage_permissions_to_be_granted = 0x7f1305fe;
    public static final int web_view_software_version = 0x7f1305ff;
    /**
     * The weekday entries are in alphabetical order, not week order: friday 0x600, monday 0x601,
     * saturday 0x602, sunday 0x603, thursday 0x604, tuesday 0x605, wednesday 0x606. Adding a day
     * number to week_day_friday therefore gives the wrong day. For example, friday plus 1 is
     * monday.
     */
    public static final int week_day_friday = 0x7f130600;
    public static final int week_day_monday = 0x7f130601;
    public static final int week_day_saturday = 0x7f130602;
    public static final int week_day_sunday = 0x7f130603;
    public static final int week_day_thursday = 0x7f130604;
    public static final int week_day_tuesday = 0x7f130605;
    public static final int week_day_wednesday = 0x7f130606;
    public static final int weeklyDrivingSummary = 0x7f130607;
    public static final int weeklyScoreDecreaseText = 0x7f130608;
    public static final int weeklyScoreIncreaseText = 0x7f130609;
    public static final int welcomeHome = 0x7f13060a;
    public static final int welcomeWork = 0x7f13060b;
    public static final int what_is_new_intro = 0x7f13060c;
    public static final int what_is_new_main_title = 0x7f13060d;
    public static final int what_is_new_title = 0x7f13060e;
    public static final int where_am_i_coordinates = 0x7f13060f;
    public static final int where_am_i_nearest_emty = 0x7f130610;
    public static final int where_am_i_nearest_street = 0x7f130611;
    public static final int where_am_i_previous_street = 0x7f130612;
    public static final int where_am_i_previous_street_exit = 0x7f130613;
    public static final int where_am_i_remove_from_saved = 0x7f130614;
    public static final int where_am_i_save = 0x7f130615;
    public static final int where_am_i_street_exit = 0x7f130616;
    public static final int where_am_i_title_name = 0x7f130617;
    public static final int where_am_i_unnamed_road_text = 0x7f130618;
    public static final int where_am_i_upcoming_street = 0x7f130619;
    public static final int where_am_i_upcoming_street_exit = 0x7f13061a;
    public static final int work = 0x7f13061b;
    public static final int work_arrive_title = 0x7f13061c;
    public static final int work_destination_label = 0x7f13061d;
    public static final int work_prompt_message = 0x7f13061e;
    /**
     * This is the last entry, with index 0x061f (1567), so the table holds 1568 strings numbered 0
     * to 1567 with no gaps. That is 2131953183 in decimal. The 16-bit index field allows up to
     * 65536 entries for this type.
     */
    public static final int work_save_place_hint = 0x7f13061f;

    /**
     * The private constructor means no instance can be created, and the final class cannot be
     * subclassed. Fields are reached only as static constants.
     */
    private string()
    {
    }
}
}
