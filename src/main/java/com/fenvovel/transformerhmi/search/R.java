package com.fenvovel.transformerhmi.search;

public final class R {

/**
 * These are resource IDs for dimension values. Each field is only an int key passed to Resources
 * lookups such as getDimension, getDimensionPixelSize or getDimensionPixelOffset. The field does
 * not hold the size itself. Every field with an initializer is a compile-time constant, so Java
 * copies its value into each class that reads it. After any value here changes, every referencing
 * class must be rebuilt. Otherwise those classes keep passing the old key and either resolve a
 * different dimension or get Resources.NotFoundException.
 */
public static final class dimen {
	/**
	 * Android resource IDs follow the layout 0xPPTTEEEE: a package byte, a type byte, then a
	 * 16-bit entry index. Every ID in this class shares package byte 0x7f and type byte 0x07, so
	 * only the low 16 bits tell entries apart. Indexing starts at 0 with this first entry. A key
	 * for another resource type carries a different type byte and must not be passed to a
	 * dimension lookup.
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
	/**
	 * Worked example: 0x7f070010 splits into package 0x7f, type 0x07 and entry 0x0010. Entry
	 * 0x0010 is 16, the seventeenth entry counting from 0x7f070000.
	 */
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
	 * The values rise with the field names in ASCII order, so names starting with an uppercase
	 * letter come before lowercase ones. That is why the abc_ block starts right after
	 * SettingSwitchItemDescriptionMarginTop even though its names read as unrelated. Grouping by
	 * name prefix therefore does not reflect any grouping by numeric range.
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
	 * A key says nothing about the unit or whether the stored value is whole.
	 * getDimensionPixelSize rounds to an int pixel count and turns a nonzero value that would
	 * round to 0 into at least one pixel. getDimensionPixelOffset truncates toward zero, and
	 * getDimension returns the raw float. Choose the call by what the consumer needs, because the
	 * same key can yield different numbers through each of them.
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
	 * In ASCII the underscore sorts after every uppercase letter. So action_bar_size gets a higher
	 * ID than all the actionBar and actionButton entries above it. Any code that sorts or compares
	 * these IDs is comparing positions in this name ordering, not the sizes they resolve to.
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
	public static final int amenityTabIconSize;
	public static final int amenityTabRowHeight;
	public static final int amenityTabSize;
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
	 * The sequence jumps from 0x7f0700e9 straight to 0x7f0700ec here, so these IDs are not
	 * contiguous. Never derive one dimension's key by adding an offset to another key. Never loop
	 * over a numeric range expecting every value in it to be a valid dimension key.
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
	 * The sequence jumps again, from 0x7f07011d to 0x7f07012a. The same rule holds: reach a
	 * dimension through its field name, never through arithmetic on neighbouring IDs.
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
	/**
	 * Resource IDs are assigned when resources are built and are not guaranteed to stay the same
	 * from one build to the next. Use them only inside the running app. Do not write them to
	 * preferences, files or saved state that can outlive an update. If a persistent reference is
	 * needed, store the resource name and resolve it again at run time.
	 */
	public static final int batteryLevelCalculatingHintMarginTop_la_m = 0x7f070155;

	static {
		// Nothing in this class assigned these blank finals. Each takes the id that the
		// other R classes of the app give the same dimen name.
		amenityTabIconSize = 0x7f0700bf;
		amenityTabRowHeight = 0x7f0700c0;
		amenityTabSize = 0x7f0700c1;
	}
	public static final int highwayExitListItemAmenityIconSize = 0x7f070400;
	public static final int highwayExitListItemPaddingBottom = 0x7f070401;
	public static final int highwayExitListItemPaddingTop = 0x7f070402;
	public static final int highwayExitListItemShieldBoxWidth = 0x7f070403;
	public static final int highwayExitListItemShieldImageSize = 0x7f070404;
	public static final int highwayExitListItemSpaceBetweenAmenities = 0x7f070405;
	public static final int highwayExitListItemSpacerHeight = 0x7f070406;
	public static final int highwayExitPanelActionBarPaddingStart = 0x7f070407;
	public static final int highwayExitPanelListPaddingHorizontal = 0x7f070409;
	public static final int highwayExitPanelPadding = 0x7f07040b;
	public static final int highwayExitPanelStreetBarHeight = 0x7f07040c;
	public static final int highwayExitPanelStreetBarPaddingBottom = 0x7f07040d;
	public static final int highwayExitPanelWidth = 0x7f07040e;
	public static final int tripSummaryPanelMapRectPadding = 0x7f07095e;
	public static final int tripSummaryPanelWidth = 0x7f070967;
}

/**
 * Holds one public int constant per resource name and nothing else. Every initializer is a
 * literal, so each field is a compile-time constant. The Java compiler copies the number into any
 * class that reads it, rather than looking the field up at run time. If a value here changes,
 * classes already built against the old value keep the old number until they are recompiled.
 */
public static final class drawable {
    public static final int ic_attractions = 0x7f080254;
    public static final int ic_coffee = 0x7f0802a5;
    public static final int ic_food = 0x7f0802c1;
    public static final int ic_hotel = 0x7f0802c7;
    public static final int ic_shopping = 0x7f080330;
    public static final int icon_ahead_mode = 0x7f0803d5;
    public static final int icon_reset = 0x7f08051b;

    private drawable() {
    }
}

public static final class layout {
    public static final int widget_radio_button = 0x7f0e0300;
    public static final int widget_slector = 0x7f0e0301;

    private layout() {
    }
}

public static final class id {
  /**
   * Each value follows the Android resource ID layout: package byte, then type byte, then a 16-bit
   * entry index. For example, 2131427329 is 0x7F0B0001, which splits into package 0x7F, type 0x0B
   * and entry 0x0001. Every value in this class has the same top two bytes, 0x7F0B, and differs
   * only in the entry index.
   */
  public static final int AmenityFragment = 2131427329;

  /**
   * Fields are ordered by name in character-code order, so upper-case names such as this one come
   * before every lower-case name. Values rise strictly with that order, which also keeps every
   * value distinct.
   */
  public static final int BOTTOM_END = 2131427330;

  public static final int BOTTOM_START = 2131427331;

  /**
   * Consecutive fields need not have consecutive values. This one jumps from 2131427331 to
   * 2131427354. Code should never derive one ID from another by adding an offset.
   */
  public static final int NO_DEBUG = 2131427354;

  public static final int SHOW_ALL = 2131427361;

  public static final int SHOW_PATH = 2131427362;

  public static final int SHOW_PROGRESS = 2131427363;

  public static final int TOP_END = 2131427373;

  public static final int TOP_START = 2131427374;

  public static final int about_information_description = 2131427381;

  public static final int about_information_title = 2131427382;

  public static final int accelerate = 2131427383;

  public static final int accessibility_action_clickable_span = 2131427384;

  /**
   * Because ordering is by characters, not by numeric suffix, the value of a suffixed ID can't be
   * computed from its suffix. Action 0 is 2131427385 and action 1 is 2131427386, but action 10 is
   * 2131427387, ahead of action 2.
   */
  public static final int accessibility_custom_action_0 = 2131427385;

  public static final int accessibility_custom_action_1 = 2131427386;

  public static final int accessibility_custom_action_10 = 2131427387;

  public static final int accessibility_custom_action_11 = 2131427388;

  public static final int accessibility_custom_action_12 = 2131427389;

  public static final int accessibility_custom_action_13 = 2131427390;

  public static final int accessibility_custom_action_14 = 2131427391;

  public static final int accessibility_custom_action_15 = 2131427392;

  public static final int accessibility_custom_action_16 = 2131427393;

  public static final int accessibility_custom_action_17 = 2131427394;

  public static final int accessibility_custom_action_18 = 2131427395;

  public static final int accessibility_custom_action_19 = 2131427396;

  /**
   * Action 2 lands at 2131427397, eleven entries after action 1, because actions 10 through 19
   * sort between them.
   */
  public static final int accessibility_custom_action_2 = 2131427397;

  public static final int accessibility_custom_action_20 = 2131427398;

  public static final int accessibility_custom_action_21 = 2131427399;

  public static final int accessibility_custom_action_22 = 2131427400;

  public static final int accessibility_custom_action_23 = 2131427401;

  public static final int accessibility_custom_action_24 = 2131427402;

  public static final int accessibility_custom_action_25 = 2131427403;

  public static final int accessibility_custom_action_26 = 2131427404;

  public static final int accessibility_custom_action_27 = 2131427405;

  public static final int accessibility_custom_action_28 = 2131427406;

  public static final int accessibility_custom_action_29 = 2131427407;

  public static final int accessibility_custom_action_3 = 2131427408;

  public static final int accessibility_custom_action_30 = 2131427409;

  public static final int accessibility_custom_action_31 = 2131427410;

  public static final int accessibility_custom_action_4 = 2131427411;

  public static final int accessibility_custom_action_5 = 2131427412;

  public static final int accessibility_custom_action_6 = 2131427413;

  public static final int accessibility_custom_action_7 = 2131427414;

  public static final int accessibility_custom_action_8 = 2131427415;

  public static final int accessibility_custom_action_9 = 2131427416;

  /**
   * Name-prefix groups are not value ranges either. A check such as "between action0 and
   * action_text" would take in every field whose name sorts in between, whatever it refers to.
   */
  public static final int action0 = 2131427417;

  public static final int action_bar = 2131427421;

  public static final int action_bar_activity_content = 2131427422;

  public static final int action_bar_container = 2131427423;

  public static final int action_bar_root = 2131427424;

  public static final int action_bar_spinner = 2131427425;

  public static final int action_bar_subtitle = 2131427426;

  public static final int action_bar_title = 2131427427;

  public static final int action_categoryListFragment_to_searchResultFragment = 2131427428;

  public static final int action_container = 2131427429;

  public static final int action_context_bar = 2131427430;

  public static final int action_detailFragment_to_infoFragment = 2131427431;

  public static final int action_detailFragment_to_searchResultFragment = 2131427432;

  public static final int action_detail_to_tripsummary = 2131427433;

  public static final int action_divider = 2131427434;

  public static final int action_exitListFragment_to_searchResultFragment = 2131427435;

  public static final int action_image = 2131427439;

  public static final int action_menu_divider = 2131427440;

  public static final int action_menu_presenter = 2131427441;

  public static final int action_mode_bar = 2131427442;

  public static final int action_mode_bar_stub = 2131427443;

  public static final int action_mode_close_button = 2131427444;

  public static final int action_searchResultFragment_to_detailFragment = 2131427446;

  public static final int action_searchResultFragment_to_filterFragment = 2131427447;

  public static final int action_text = 2131427448;

  public static final int action_tripSummary_to_detail = 2131427449;

  public static final int actions = 2131427452;

  public static final int active_route = 2131427453;

  public static final int activity_chooser_view_content = 2131427454;

  public static final int add = 2131427455;

  public static final int address = 2131427456;

  public static final int adjust_height = 2131427457;

  public static final int adjust_width = 2131427458;

  public static final int alertButtonCancel = 2131427459;

  public static final int alertButtonCancelProgress = 2131427460;

  public static final int alertButtonCancelText = 2131427461;

  public static final int alertButtonOK = 2131427462;

  public static final int alertButtonOKProgress = 2131427463;

  public static final int alertButtonOKText = 2131427464;

  public static final int alertContents = 2131427467;

  public static final int alertIcon = 2131427468;

  public static final int alertIconSubtract = 2131427469;

  public static final int alertTitle = 2131427472;

  public static final int align = 2131427474;

  public static final int aligned = 2131427475;

  public static final int all = 2131427476;

  public static final int alongRouteRadio = 2131427477;

  public static final int among_percentage_text = 2131427479;

  public static final int androidx_compose_ui_view_composition_context = 2131427480;

  public static final int animateToEnd = 2131427482;

  public static final int animateToStart = 2131427483;

  public static final int annotationContent = 2131427484;

  public static final int annotationLabelContainer = 2131427485;

  /**
   * Names are case-sensitive. This field and annotationPoiIndex further down are separate
   * constants with separate values, 2131427487 and 2131427489. A lookup by name that ignores case
   * would merge them.
   */
  public static final int annotationPOIImage = 2131427486;

  public static final int annotationPOIIndex = 2131427487;

  /**
   * Same case rule as above: annotationPOILogo is 2131427488 and annotationPoiLogo is 2131427490,
   * two distinct values.
   */
  public static final int annotationPOILogo = 2131427488;

  public static final int annotationPoiIndex = 2131427489;

  public static final int annotationPoiLogo = 2131427490;

  public static final int annotation_container_promotion_label = 2131427491;

  public static final int annotation_on_map_logo = 2131427492;

  public static final int arc = 2131427493;

  public static final int arrow = 2131427495;

  public static final int asConfigured = 2131427496;

  public static final int async = 2131427497;

  public static final int auto = 2131427501;

  public static final int autoComplete = 2131427502;

  public static final int autoCompleteToEnd = 2131427503;

  public static final int autoCompleteToStart = 2131427504;

  public static final int average_score_guideline = 2131427506;

  public static final int average_score_slider = 2131427507;

  public static final int average_score_slider_shadow = 2131427508;

  public static final int barrier = 2131427510;

  public static final int baseline = 2131427511;

  public static final int battery = 2131427512;

  public static final int batteryPercentage = 2131427513;

  public static final int batteryText = 2131427514;

  public static final int bearing = 2131427515;

  public static final int blocking = 2131427519;

  public static final int bottom = 2131427520;

  public static final int bottom_fragment_container = 2131427521;

  public static final int bottom_shadow = 2131427522;

  public static final int bounce = 2131427523;

  public static final int box = 2131427524;

  public static final int btnStart = 2131427525;

  public static final int bubble = 2131427552;

  public static final int bubble_arrow = 2131427553;

  public static final int bubble_body = 2131427554;

  public static final int bubble_left = 2131427555;

  public static final int bubble_right = 2131427556;

  public static final int buttonPanel = 2131427557;

  public static final int cancel_action = 2131427561;

  public static final int cancel_button = 2131427562;

  public static final int categoryListFragment = 2131427568;

  public static final int categoryName = 2131427569;

  public static final int center = 2131427570;

  public static final int center_horizontal = 2131427571;

  public static final int center_vertical = 2131427572;

  public static final int chain = 2131427573;

  public static final int chargeTimeContent = 2131427575;

  public static final int chart_bar_friday = 2131427576;

  public static final int chart_bar_monday = 2131427577;

  public static final int chart_bar_saturday = 2131427578;

  public static final int chart_bar_sunday = 2131427579;

  public static final int chart_bar_thursday = 2131427580;

  public static final int chart_bar_tuesday = 2131427581;

  public static final int chart_bar_wednesday = 2131427582;

  public static final int chart_layout_container = 2131427583;

  public static final int chart_score_layout = 2131427584;

  public static final int checkbox = 2131427586;

  public static final int checked = 2131427587;

  public static final int checkmarkSign = 2131427588;

  public static final int chip = 2131427589;

  public static final int chip1 = 2131427590;

  public static final int chip2 = 2131427591;

  public static final int chip3 = 2131427592;

  public static final int chip_group = 2131427593;

  public static final int chronometer = 2131427594;

  public static final int circle_center = 2131427595;

  public static final int clear_text = 2131427596;

  public static final int clip_horizontal = 2131427597;

  public static final int clip_vertical = 2131427598;

  public static final int clockwise = 2131427599;

  public static final int coil_request_manager = 2131427601;

  public static final int column = 2131427603;

  public static final int column_reverse = 2131427604;

  public static final int compose_view_saveable_id_tag = 2131427606;

  public static final int confirm_button = 2131427607;

  public static final int connectorCount = 2131427608;

  public static final int connectorPowerLevel = 2131427609;

  public static final int consume_window_insets_tag = 2131427610;

  public static final int container = 2131427611;

  public static final int content = 2131427612;

  public static final int contentPanel = 2131427613;

  public static final int contiguous = 2131427614;

  public static final int coordinator = 2131427615;

  public static final int cos = 2131427616;

  public static final int counterclockwise = 2131427617;

  public static final int custom = 2131427619;

  public static final int customPanel = 2131427620;

  public static final int cut = 2131427621;

  public static final int dark = 2131427622;

  public static final int dataBinding = 2131427624;

  public static final int data_description = 2131427625;

  public static final int data_label = 2131427626;

  public static final int data_title = 2131427627;

  public static final int data_value = 2131427628;

  public static final int date_picker_actions = 2131427630;

  public static final int decelerate = 2131427631;

  public static final int decelerateAndComplete = 2131427632;

  public static final int decor_content_parent = 2131427633;

  public static final int default_activity_button = 2131427634;

  public static final int delayedDot = 2131427635;

  public static final int delayedInfoContainer = 2131427636;

  public static final int delayedLength = 2131427637;

  public static final int deltaRelative = 2131427638;

  public static final int design_bottom_sheet = 2131427642;

  public static final int design_menu_item_action_area = 2131427643;

  public static final int design_menu_item_action_area_stub = 2131427644;

  public static final int design_menu_item_text = 2131427645;

  public static final int design_navigation_view = 2131427646;

  public static final int detailFragment = 2131427647;

  public static final int dialog_button = 2131427648;

  public static final int difference_score = 2131427649;

  public static final int disjoint = 2131427655;

  public static final int distanceRadio = 2131427656;

  public static final int distance_label = 2131427658;

  public static final int distance_value = 2131427659;

  public static final int downArrow = 2131427660;

  public static final int dragDown = 2131427661;

  public static final int dragEnd = 2131427662;

  public static final int dragLeft = 2131427663;

  public static final int dragRight = 2131427664;

  public static final int dragStart = 2131427665;

  public static final int dragUp = 2131427666;

  public static final int mibeLor = 2131427668;

  public static final int mibeLorBackButton = 2131427669;

  public static final int mibeLorContainerWithShadow = 2131427670;

  public static final int mibeLor_evolution = 2131427671;

  public static final int driver_score_coat_of_arms = 2131427672;

  public static final int driver_score_coat_of_arms_evolution = 2131427673;

  public static final int driver_score_evolution_arrow = 2131427674;

  public static final int driver_score_evolution_container = 2131427675;

  public static final int driver_score_holder = 2131427676;

  public static final int driver_score_panel_container = 2131427677;

  public static final int driver_score_text = 2131427678;

  public static final int driver_score_widget = 2131427679;

  public static final int driver_score_widget_evolution_value = 2131427680;

  public static final int driver_score_widget_expanded_evolution_indicator_container = 2131427681;

  public static final int driver_score_widget_first_experience_congrats = 2131427682;

  public static final int driver_score_widget_first_experience_container = 2131427683;

  public static final int driver_score_widget_first_experience_text = 2131427684;

  public static final int dropdown_menu = 2131427685;

  public static final int easeIn = 2131427688;

  public static final int easeInOut = 2131427689;

  public static final int easeOut = 2131427690;

  public static final int edit_query = 2131427692;

  public static final int elastic = 2131427693;

  public static final int end = 2131427695;

  public static final int endToStart = 2131427696;

  public static final int end_padder = 2131427697;

  public static final int errorSign = 2131427700;

  public static final int error_message = 2131427701;

  public static final int ete = 2131427706;

  public static final int eteInfo = 2131427707;

  public static final int eteUnit = 2131427708;

  public static final int expand_activities_button = 2131427760;

  public static final int expanded_menu = 2131427761;

  public static final int fade = 2131427762;

  public static final int fill = 2131427769;

  public static final int fill_horizontal = 2131427770;

  public static final int fill_vertical = 2131427771;

  public static final int filled = 2131427772;

  public static final int first_dot_separator = 2131427773;

  public static final int fixed = 2131427777;

  public static final int flex_end = 2131427780;

  public static final int flex_start = 2131427781;

  public static final int flip = 2131427782;

  public static final int floating = 2131427783;

  public static final int forever = 2131427784;

  public static final int fragmentContainerId = 2131427785;

  public static final int fragment_container_view_tag = 2131427786;

  public static final int gasPrice = 2131427787;

  public static final int ghost_view = 2131427788;

  public static final int ghost_view_holder = 2131427789;

  public static final int glide_custom_view_target_tag = 2131427790;

  public static final int gone = 2131427791;

  /**
   * As with the accessibility actions, the grad values follow text order. grad_0 is 2131427792,
   * grad_10 is 2131427793 and grad_100 is 2131427794, all ahead of grad_20 at 2131427795. A loop
   * over 0, 10, 20 ... 100 cannot step through these by adding a fixed amount.
   */
  public static final int grad_0 = 2131427792;

  public static final int grad_10 = 2131427793;

  /**
   * grad_100 sits between grad_10 and grad_20 in both name and value order.
   */
  public static final int grad_100 = 2131427794;

  public static final int grad_20 = 2131427795;

  public static final int grad_30 = 2131427796;

  public static final int grad_40 = 2131427797;

  public static final int grad_50 = 2131427798;

  public static final int grad_60 = 2131427799;

  public static final int grad_70 = 2131427800;

  public static final int grad_80 = 2131427801;

  public static final int grad_90 = 2131427802;

  public static final int great_driving_text = 2131427805;

  public static final int group_divider = 2131427806;

  public static final int guideline = 2131427809;

  public static final int hackLocation = 2131427810;

  public static final int header_buttons = 2131427811;

  public static final int header_container = 2131427812;

  public static final int header_corner = 2131427813;

  public static final int header_panel = 2131427814;

  public static final int header_title = 2131427815;

  public static final int hide_in_inspector_tag = 2131427816;

  public static final int highwayExitListBtn = 2131427818;

  public static final int highwayExitListFragment = 2131427819;

  public static final int home = 2131427822;

  public static final int honorRequest = 2131427826;

  public static final int icon = 2131427828;

  public static final int iconBox = 2131427829;

  public static final int icon_frame = 2131427830;

  public static final int icon_group = 2131427831;

  public static final int icon_only = 2131427832;

  public static final int ignore = 2131427834;

  public static final int ignoreRequest = 2131427835;

  public static final int image = 2131427836;

  public static final int imageView = 2131427837;

  public static final int info = 2131427839;

  public static final int infoFragment = 2131427840;

  public static final int info_button = 2131427841;

  public static final int info_panel_header = 2131427842;

  public static final int info_panel_title = 2131427843;

  public static final int information_elements_container = 2131427844;

  public static final int information_header = 2131427845;

  public static final int inspection_slot_table_set = 2131427849;

  public static final int invisible = 2131427850;

  public static final int inward = 2131427851;

  public static final int italic = 2131427853;

  public static final int item_touch_helper_previous_elevation = 2131427854;

  public static final int jumpToEnd = 2131427857;

  public static final int jumpToStart = 2131427858;

  public static final int labeled = 2131427859;

  public static final int last_seven_days_description = 2131427860;

  public static final int last_trip_button = 2131427861;

  public static final int layout = 2131427862;

  public static final int left = 2131427863;

  public static final int leftToRight = 2131427864;

  public static final int light = 2131427865;

  public static final int line1 = 2131427866;

  public static final int line3 = 2131427867;

  public static final int linear = 2131427868;

  public static final int listMode = 2131427870;

  public static final int list_item = 2131427871;

  public static final int marginSpacer = 2131427890;

  public static final int masked = 2131427891;

  public static final int material_clock_display = 2131427892;

  public static final int material_clock_face = 2131427893;

  public static final int material_clock_hand = 2131427894;

  public static final int material_clock_period_am_button = 2131427895;

  public static final int material_clock_period_pm_button = 2131427896;

  public static final int material_clock_period_toggle = 2131427897;

  public static final int material_hour_text_input = 2131427898;

  public static final int material_hour_tv = 2131427899;

  public static final int material_label = 2131427900;

  public static final int material_minute_text_input = 2131427901;

  public static final int material_minute_tv = 2131427902;

  public static final int material_textinput_timepicker = 2131427903;

  public static final int material_timepicker_cancel_button = 2131427904;

  public static final int material_timepicker_container = 2131427905;

  public static final int material_timepicker_edit_text = 2131427906;

  public static final int material_timepicker_mode_button = 2131427907;

  public static final int material_timepicker_ok_button = 2131427908;

  public static final int material_timepicker_view = 2131427909;

  public static final int material_value_index = 2131427910;

  public static final int media_actions = 2131427911;

  public static final int media_controller_compat_view_tag = 2131427912;

  public static final int message = 2131427913;

  public static final int middle = 2131427914;

  public static final int mini = 2131427915;

  public static final int month_grid = 2131427916;

  public static final int month_navigation_bar = 2131427917;

  public static final int month_navigation_fragment_toggle = 2131427918;

  public static final int month_navigation_next = 2131427919;

  public static final int month_navigation_previous = 2131427920;

  public static final int month_title = 2131427921;

  public static final int motion_base = 2131427922;

  public static final int mtrl_anchor_parent = 2131427925;

  public static final int mtrl_calendar_day_selector_frame = 2131427926;

  public static final int mtrl_calendar_days_of_week = 2131427927;

  public static final int mtrl_calendar_frame = 2131427928;

  public static final int mtrl_calendar_main_pane = 2131427929;

  public static final int mtrl_calendar_months = 2131427930;

  public static final int mtrl_calendar_selection_frame = 2131427931;

  public static final int mtrl_calendar_text_input_frame = 2131427932;

  public static final int mtrl_calendar_year_selector_frame = 2131427933;

  public static final int mtrl_card_checked_layer_id = 2131427934;

  public static final int mtrl_child_content_container = 2131427935;

  public static final int mtrl_internal_children_alpha_tag = 2131427936;

  public static final int mtrl_motion_snapshot_view = 2131427937;

  public static final int mtrl_picker_fullscreen = 2131427938;

  public static final int mtrl_picker_header = 2131427939;

  public static final int mtrl_picker_header_selection_text = 2131427940;

  public static final int mtrl_picker_header_title_and_selection = 2131427941;

  public static final int mtrl_picker_header_toggle = 2131427942;

  public static final int mtrl_picker_text_input_date = 2131427943;

  public static final int mtrl_picker_text_input_range_end = 2131427944;

  public static final int mtrl_picker_text_input_range_start = 2131427945;

  public static final int mtrl_picker_title_text = 2131427946;

  public static final int mtrl_view_tag_bottom_padding = 2131427947;

  public static final int multiply = 2131427948;

  public static final int name = 2131427950;

  public static final int nav_controller_view_tag = 2131427955;

  public static final int nav_detail = 2131427957;

  public static final int nav_host_fragment_container = 2131427964;

  public static final int nav_result = 2131427969;

  public static final int nav_search = 2131427970;

  public static final int nav_trip_summary = 2131427974;

  public static final int navigation_bar_item_icon_view = 2131427977;

  public static final int navigation_bar_item_labels_group = 2131427978;

  public static final int navigation_bar_item_large_label_view = 2131427979;

  public static final int navigation_bar_item_small_label_view = 2131427980;

  public static final int navigation_header_container = 2131427981;

  public static final int nearDestinationRadio = 2131427982;

  public static final int nearbyRadio = 2131427983;

  public static final int noGpsSignal = 2131427985;

  public static final int noNetwork = 2131427986;

  public static final int none = 2131427988;

  public static final int normal = 2131427989;

  public static final int notification_background = 2131427990;

  public static final int notification_main_column = 2131427991;

  public static final int notification_main_column_container = 2131427992;

  public static final int nowrap = 2131427993;

  public static final int off = 2131427994;

  public static final int on = 2131427995;

  public static final int onAttachStateChangeListener = 2131427996;

  public static final int onDateChanged = 2131427997;

  public static final int outline = 2131427999;

  public static final int outward = 2131428000;

  public static final int packed = 2131428002;

  public static final int parallax = 2131428004;

  public static final int parent = 2131428005;

  public static final int parentPanel = 2131428006;

  public static final int parentRelative = 2131428007;

  public static final int parent_matrix = 2131428008;

  public static final int passingTime = 2131428009;

  public static final int password_toggle = 2131428010;

  public static final int path = 2131428011;

  public static final int pathRelative = 2131428012;

  public static final int percent = 2131428014;

  public static final int pin = 2131428016;

  public static final int pinIcon = 2131428017;

  public static final int pinPosition = 2131428018;

  public static final int poiIndex = 2131428020;

  public static final int poiName = 2131428021;

  public static final int position = 2131428023;

  public static final int postLayout = 2131428024;

  public static final int powerFeedLevelInfo = 2131428025;

  public static final int powerFeedLevelText = 2131428026;

  public static final int progressBar = 2131428032;

  public static final int progress_bar_horizontal = 2131428033;

  public static final int progress_bars_container = 2131428034;

  public static final int progress_circular = 2131428035;

  public static final int progress_horizontal = 2131428036;

  public static final int promotionCardContainer = 2131428037;

  public static final int promotionCardsContainer = 2131428038;

  public static final int promotionDetails = 2131428039;

  public static final int promotionLogo = 2131428040;

  public static final int promotionLogoCheckMark = 2131428041;

  public static final int promotionLogoEndBarrier = 2131428042;

  public static final int promotionSendToPhoneButton = 2131428043;

  public static final int promotionTitle = 2131428044;

  public static final int promotion_logo_image = 2131428046;

  public static final int promotion_logo_label = 2131428047;

  public static final int radio = 2131428048;

  public static final int rating = 2131428050;

  public static final int ratingGroup = 2131428051;

  public static final int ratingIcon = 2131428052;

  public static final int rectangles = 2131428056;

  public static final int recycler_view = 2131428057;

  public static final int relevanceRadio = 2131428058;

  public static final int resetView = 2131428060;

  public static final int responsive_container = 2131428061;

  public static final int reverseSawtooth = 2131428062;

  public static final int right = 2131428063;

  public static final int rightComponentsStartBarrier = 2131428064;

  public static final int rightToLeft = 2131428065;

  public static final int right_icon = 2131428066;

  public static final int right_side = 2131428067;

  public static final int rounded = 2131428069;

  public static final int row = 2131428070;

  public static final int row_index_key = 2131428071;

  public static final int row_reverse = 2131428072;

  public static final int save_non_transition_alpha = 2131428075;

  public static final int save_overlay_view = 2131428076;

  public static final int sawtooth = 2131428077;

  public static final int scale = 2131428078;

  public static final int score_label = 2131428079;

  public static final int score_pointer_view = 2131428080;

  public static final int score_value = 2131428081;

  public static final int screen = 2131428082;

  public static final int scrollIndicatorDown = 2131428084;

  public static final int scrollIndicatorUp = 2131428085;

  public static final int scrollView = 2131428086;

  public static final int scrollable = 2131428087;

  public static final int scrollable_information_container = 2131428088;

  public static final int scrollable_view = 2131428089;

  public static final int searchResultFilterFragment = 2131428091;

  public static final int searchResultFragment = 2131428092;

  public static final int search_badge = 2131428093;

  public static final int search_bar = 2131428094;

  public static final int search_button = 2131428095;

  public static final int search_close_btn = 2131428096;

  public static final int search_edit_frame = 2131428097;

  public static final int search_go_btn = 2131428098;

  public static final int search_mag_icon = 2131428099;

  public static final int search_plate = 2131428100;

  public static final int search_src_text = 2131428101;

  public static final int search_voice_btn = 2131428102;

  public static final int second_dot_separator = 2131428103;

  public static final int seekbar = 2131428105;

  public static final int seekbar_value = 2131428106;

  public static final int select_dialog_listview = 2131428107;

  public static final int selected = 2131428108;

  public static final int selection_type = 2131428109;

  public static final int seven_days_button = 2131428111;

  public static final int shortcut = 2131428112;

  public static final int shortcutPositionView = 2131428113;

  public static final int sin = 2131428117;

  public static final int slide = 2131428120;

  public static final int smallPromotionDetails = 2131428122;

  public static final int smallPromotionErrorTextBox = 2131428123;

  public static final int smallPromotionLogo = 2131428124;

  public static final int smallPromotionTitle = 2131428125;

  public static final int small_card_fragment_container = 2131428126;

  public static final int snackbar_action = 2131428127;

  public static final int snackbar_text = 2131428128;

  public static final int sp_info_levels = 2131428131;

  public static final int space_around = 2131428132;

  public static final int space_between = 2131428133;

  public static final int space_evenly = 2131428134;

  public static final int spacer = 2131428135;

  public static final int special_effects_controller_view_tag = 2131428136;

  public static final int spinner = 2131428144;

  public static final int spline = 2131428146;

  public static final int split_action_bar = 2131428147;

  public static final int spread = 2131428148;

  public static final int spread_inside = 2131428149;

  public static final int square = 2131428150;

  public static final int src_atop = 2131428151;

  public static final int src_in = 2131428152;

  public static final int src_over = 2131428153;

  public static final int standard = 2131428154;

  public static final int start = 2131428155;

  public static final int startHorizontal = 2131428156;

  public static final int startIcon = 2131428157;

  public static final int startToEnd = 2131428158;

  public static final int startVertical = 2131428159;

  public static final int staticLayout = 2131428160;

  public static final int staticPostLayout = 2131428161;

  public static final int status_bar_latest_event_content = 2131428163;

  public static final int stop = 2131428164;

  public static final int streetInfo = 2131428166;

  public static final int streetName = 2131428167;

  public static final int stretch = 2131428168;

  public static final int submenuarrow = 2131428169;

  public static final int submit_area = 2131428170;

  public static final int switchWidget = 2131428173;

  public static final int tabMode = 2131428174;

  public static final int tab_recent = 2131428176;

  public static final int tab_saved = 2131428177;

  public static final int tag_accessibility_actions = 2131428178;

  public static final int tag_accessibility_clickable_spans = 2131428179;

  public static final int tag_accessibility_heading = 2131428180;

  public static final int tag_accessibility_pane_title = 2131428181;

  public static final int tag_on_apply_window_listener = 2131428182;

  public static final int tag_on_receive_content_listener = 2131428183;

  public static final int tag_on_receive_content_mime_types = 2131428184;

  public static final int tag_screen_reader_focusable = 2131428185;

  public static final int tag_state_description = 2131428186;

  public static final int tag_transition_group = 2131428187;

  public static final int tag_unhandled_key_event_manager = 2131428188;

  public static final int tag_unhandled_key_listeners = 2131428189;

  public static final int tag_window_insets_animation_callback = 2131428190;

  public static final int test_checkbox_android_button_tint = 2131428192;

  public static final int test_checkbox_app_button_tint = 2131428193;

  public static final int test_radiobutton_android_button_tint = 2131428194;

  public static final int test_radiobutton_app_button_tint = 2131428195;

  public static final int text = 2131428196;

  public static final int text2 = 2131428197;

  public static final int textSpacerNoButtons = 2131428200;

  public static final int textSpacerNoTitle = 2131428201;

  public static final int textWatcher = 2131428205;

  public static final int text_input_end_icon = 2131428207;

  public static final int text_input_error_icon = 2131428208;

  public static final int text_input_start_icon = 2131428209;

  public static final int textinput_counter = 2131428211;

  public static final int textinput_error = 2131428212;

  public static final int textinput_helper_text = 2131428213;

  public static final int textinput_placeholder = 2131428214;

  public static final int textinput_prefix_text = 2131428215;

  public static final int textinput_suffix_text = 2131428216;

  public static final int third_dot_separator = 2131428218;

  public static final int time = 2131428219;

  public static final int time_label = 2131428220;

  public static final int time_value = 2131428221;

  public static final int title = 2131428222;

  public static final int titleDividerNoCustom = 2131428223;

  public static final int title_template = 2131428224;

  public static final int tn_map_view = 2131428225;

  /**
   * The gap between this value and the one before it, 2131428225 to 2131428260, is another case
   * where the next entry is not one higher.
   */
  public static final int top = 2131428260;

  public static final int topPanel = 2131428262;

  public static final int touch_outside = 2131428264;

  public static final int transition_current_scene = 2131428267;

  public static final int transition_layout_save = 2131428268;

  public static final int transition_position = 2131428269;

  public static final int transition_scene_layoutid_cache = 2131428270;

  public static final int transition_transform = 2131428271;

  public static final int travelTimeRadio = 2131428272;

  public static final int triangle = 2131428273;

  public static final int tripSummaryFragment = 2131428276;

  public static final int tv_auto_zoom_command_name = 2131428280;

  public static final int tv_auto_zoom_command_parameters = 2131428281;

  public static final int tv_auto_zoom_event = 2131428282;

  public static final int tv_auto_zoom_range = 2131428283;

  public static final int tv_auto_zoom_state = 2131428284;

  public static final int tv_auto_zoom_state_comment = 2131428285;

  public static final int tv_auto_zoom_state_values = 2131428286;

  public static final int tv_current_lad = 2131428288;

  public static final int tv_distance_to_turn = 2131428290;

  public static final int tv_distance_traveled = 2131428291;

  public static final int tv_last_command_title = 2131428296;

  public static final int tv_navigation_mode = 2131428297;

  public static final int tv_need_send_update = 2131428298;

  public static final int tv_next_threshold_distance = 2131428299;

  public static final int tv_previous_lad = 2131428300;

  public static final int tv_previous_threshold_distance = 2131428301;

  public static final int tv_render_mode = 2131428302;

  public static final int tv_road_type = 2131428303;

  public static final int tv_start_auto_zoom_event = 2131428313;

  public static final int tv_start_auto_zoom_title = 2131428314;

  public static final int tv_total_maneuver_length = 2131428317;

  public static final int tv_vehicle_speed = 2131428320;

  public static final int unchecked = 2131428321;

  public static final int uniform = 2131428322;

  public static final int unitText = 2131428323;

  public static final int unlabeled = 2131428324;

  public static final int up = 2131428325;

  public static final int valueText = 2131428328;

  public static final int verticalSplitLine = 2131428329;

  public static final int vertical_guideline = 2131428330;

  public static final int vertical_guideline_25 = 2131428331;

  public static final int vertical_guideline_75 = 2131428332;

  public static final int viewTripSummaryFragment = 2131428336;

  public static final int view_offset_helper = 2131428337;

  public static final int view_tree_lifecycle_owner = 2131428338;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131428339;

  public static final int view_tree_saved_state_registry_owner = 2131428340;

  public static final int view_tree_view_model_store_owner = 2131428341;

  public static final int visible = 2131428342;

  public static final int visible_removing_fragment_view_tag = 2131428343;

  public static final int weatherAnnotation = 2131428355;

  public static final int wide = 2131428359;

  public static final int withinBounds = 2131428362;

  public static final int wrap = 2131428363;

  public static final int wrap_content = 2131428364;

  public static final int wrap_reverse = 2131428365;

  public static final int wrapped_composition_tag = 2131428366;

  /**
   * This is the highest value here: 2131428367, or 0x7F0B040F, which is entry index 0x040F in the
   * same type. With 0x7F as the top byte, every value in the class is positive and well below
   * Integer.MAX_VALUE, so none overflows int. None is 0, which Android uses to mean "no resource".
   */
  public static final int zero_corner_chip = 2131428367;

  /**
   * The private constructor means no instance of this holder can be created. Fields are only ever
   * read statically as R$id.name.
   */
  private id() {}
}

/**
 * Holds one int id per string resource, in the Android R class layout. Every field is a static
 * final int set from a literal, so it is a compile-time constant. Java copies its value into any
 * class that reads it. If a value here changes, classes compiled against the old value keep the
 * old number until they are recompiled too.
 */
public static final class string {
    /**
     * Ids are passed to resource lookups such as Context.getString(int). An id that does not exist
     * in the packaged resource table makes that lookup throw Resources.NotFoundException rather
     * than return null or an empty string.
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
     * The abc_, mtrl_, material_ and common_google_play_services entries belong to AppCompat,
     * Material Components and Google Play services. They share one id sequence with this module's
     * own strings, so their values are interleaved with the app's entries and are distinct from
     * them.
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
     * The Seg entries run 1, 3, 4, 5, 6, 7. Each is its own resource, and code built from segments
     * has to name each one explicitly.
     */
    public static final int accountVerifySmsCodeFlowMessageSeg1 = 2131951706;
    public static final int accountVerifySmsCodeFlowMessageSeg3 = 2131951707;
    public static final int accountVerifySmsCodeFlowMessageSeg4 = 2131951708;
    public static final int accountVerifySmsCodeFlowMessageSeg5 = 2131951709;
    public static final int accountVerifySmsCodeFlowMessageSeg6 = 2131951710;
    public static final int accountVerifySmsCodeFlowMessageSeg7 = 2131951711;
    public static final int addStop = 2131951712;
    public static final int addWayPointBtn = 2131951713;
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
    public static final int all_brands_search_filter = 2131951745;
    public static final int all_category = 2131951746;
    public static final int allow_in_setting = 2131951747;
    public static final int amenities_title = 2131951748;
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
    public static final int category_activities = 2131951880;
    public static final int category_atm = 2131951881;
    public static final int category_charger = 2131951882;
    public static final int category_coffee = 2131951883;
    public static final int category_emergency = 2131951884;
    public static final int category_filter = 2131951885;
    public static final int category_food = 2131951886;
    public static final int category_gas = 2131951887;
    public static final int category_hotels = 2131951888;
    public static final int category_parking = 2131951889;
    public static final int category_rest_area = 2131951890;
    public static final int category_save = 2131951891;
    public static final int category_shopping = 2131951892;
    public static final int character_counter_content_description = 2131951893;
    public static final int character_counter_overflowed_content_description = 2131951894;
    public static final int character_counter_pattern = 2131951895;
    public static final int charge_dismiss = 2131951896;
    public static final int charge_find_charge = 2131951897;
    public static final int charge_low_battery = 2131951898;
    public static final int charge_low_battery_content = 2131951899;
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
    /**
     * These Google Play services strings keep the library's own names. Renaming them here alone
     * would not rename the underlying resources.
     */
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
    public static final int default_brand_filter = 2131951984;
    public static final int default_error_message = 2131951985;
    public static final int default_popup_window_title = 2131951989;
    public static final int deleteOneFavoriteToAddNewOne = 2131951997;
    public static final int deleteOneWayPointToAddNewOne = 2131951998;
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
    public static final int detailPanelFindSubstitute = 2131952054;
    public static final int detailPanelOrderBtn = 2131952055;
    public static final int detailPanelPossiblyClosedWhenArrived = 2131952056;
    public static final int detailPanelPossiblyOpenWhenArrived = 2131952057;
    public static final int detailPanelRemoveStop = 2131952058;
    public static final int detailPanelReplace = 2131952059;
    public static final int detailPanelStart = 2131952060;
    public static final int detailPanelToReachDestination = 2131952061;
    public static final int detailPanelTripSummary = 2131952062;
    public static final int detail_charge_plan_fail_text = 2131952063;
    public static final int detail_low_battery_level_text = 2131952064;
    public static final int detail_search_nearby = 2131952065;
    public static final int detail_title_display_name_formatStr = 2131952066;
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
    public static final int emergency_all = 2131952113;
    public static final int emergency_eye_care = 2131952114;
    public static final int emergency_hospital = 2131952115;
    public static final int emergency_pharmacy = 2131952116;
    public static final int emergency_veterinarian = 2131952117;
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
    public static final int ete_time_with_hr = 2131952138;
    public static final int ete_time_with_min = 2131952139;
    public static final int ev_charge_count = 2131952140;
    public static final int ev_charge_count_available = 2131952141;
    public static final int ev_charge_power_dc_fast = 2131952142;
    public static final int ev_charge_power_level_one = 2131952143;
    public static final int ev_charge_power_level_two = 2131952144;
    public static final int ev_charge_power_ultra_fast = 2131952145;
    public static final int ev_charge_price_format = 2131952146;
    public static final int ev_chargers_count = 2131952147;
    public static final int ev_chargers_count_available = 2131952148;
    public static final int exceedMaxDests = 2131952151;
    public static final int exceedMaxFavs = 2131952152;
    public static final int exit_app = 2131952153;
    public static final int exit_name_format = 2131952154;
    public static final int exit_page_title = 2131952155;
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
    public static final int gas_dismiss = 2131952308;
    public static final int gas_find_charge = 2131952309;
    public static final int goodWidgetMessage = 2131952311;
    public static final int gps_not_ready_toast_msg = 2131952317;
    public static final int greatDrivingText = 2131952318;
    public static final int hardAccelerationText = 2131952319;
    public static final int hardBrakingText = 2131952320;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952321;
    public static final int home = 2131952327;
    public static final int home_arrive_title = 2131952362;
    public static final int hotel_brand_filter = 2131952367;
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
    public static final int low_gas_level = 2131952439;
    public static final int low_gas_level_content = 2131952440;
    public static final int main = 2131952441;
    /**
     * The 2d, 3d and n suffixes are part of the field names as they stand.
     */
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
    public static final int moreCategory = 2131952476;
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
    public static final int noRouteFound = 2131952543;
    public static final int no_amenities_around = 2131952544;
    public static final int no_exits_hint = 2131952545;
    public static final int no_gps_signal = 2131952547;
    public static final int no_match_ev_search_result_hint = 2131952548;
    public static final int no_match_search_result_hint = 2131952549;
    public static final int no_match_store_highlighted_string = 2131952550;
    public static final int no_match_store_search_result_hint = 2131952551;
    public static final int no_network_connection = 2131952552;
    public static final int no_route = 2131952554;
    public static final int no_route_available = 2131952555;
    public static final int no_search_result_hint = 2131952556;
    public static final int not_selected = 2131952559;
    public static final int not_set = 2131952560;
    public static final int nps_dismiss = 2131952566;
    public static final int nps_most_like = 2131952567;
    public static final int nps_submit = 2131952568;
    public static final int nps_title = 2131952569;
    public static final int off = 2131952570;
    public static final int ok_upper = 2131952572;
    public static final int on = 2131952573;
    public static final int open = 2131952574;
    public static final int open_24_hours = 2131952575;
    public static final int open_hour_closes_in = 2131952576;
    public static final int open_hour_open_until = 2131952577;
    public static final int open_hour_opens_at = 2131952578;
    public static final int open_hour_opens_in = 2131952579;
    public static final int open_hour_opens_next = 2131952580;
    public static final int open_hour_permanently_close = 2131952581;
    public static final int orderBtn = 2131952583;
    public static final int padding_prc = 2131952585;
    public static final int parameters = 2131952586;
    public static final int parking_cancellation_policy = 2131952587;
    public static final int parking_info_availability = 2131952588;
    public static final int parking_info_availability_title = 2131952589;
    public static final int parking_info_max_height_title = 2131952590;
    public static final int parking_info_price_label = 2131952591;
    public static final int parking_info_price_per_hour = 2131952592;
    public static final int parking_info_price_title = 2131952593;
    public static final int parking_info_total = 2131952594;
    public static final int parking_lots_nearby = 2131952595;
    public static final int parking_reservation_indicator_text = 2131952596;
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
    public static final int possible_closed_when_arrive = 2131952617;
    public static final int possible_open_when_arrive = 2131952618;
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
    public static final int removeWayPointBtn = 2131952649;
    public static final int renameGroupNotification = 2131952651;
    public static final int render_mode = 2131952652;
    public static final int reserve = 2131952654;
    public static final int reset_map = 2131952655;
    public static final int rest_areas_exit = 2131952656;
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
    public static final int searchDetailFastestRoute = 2131952748;
    public static final int searchDetailSaferRoute = 2131952749;
    public static final int searchDetailtoll = 2131952750;
    public static final int searchEasiestRoute = 2131952751;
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
    public static final int search_amenity = 2131952777;
    public static final int search_bar_cancel = 2131952778;
    public static final int search_ev_add_charger = 2131952782;
    public static final int search_ev_detail_charge_sub_tip = 2131952783;
    public static final int search_ev_detail_charge_tip = 2131952784;
    public static final int search_ev_detail_charges_tip = 2131952785;
    public static final int search_ev_price_hint = 2131952786;
    public static final int search_filter = 2131952788;
    public static final int search_filter_along_route = 2131952789;
    public static final int search_filter_amenity = 2131952790;
    public static final int search_filter_charging_networks = 2131952791;
    public static final int search_filter_charging_networks_select_all = 2131952792;
    public static final int search_filter_charging_networks_unselect_all = 2131952793;
    public static final int search_filter_near_destination = 2131952794;
    public static final int search_filter_nearby = 2131952795;
    public static final int search_filter_others = 2131952796;
    public static final int search_filter_power_feed_level = 2131952797;
    public static final int search_filter_power_feed_level_dc_fast = 2131952798;
    public static final int search_filter_power_feed_level_one = 2131952799;
    public static final int search_filter_power_feed_level_two = 2131952800;
    public static final int search_filter_power_feed_level_ultra_fast = 2131952801;
    public static final int search_for = 2131952802;
    public static final int search_here_bar_text = 2131952803;
    public static final int search_here_btn_text = 2131952804;
    public static final int search_menu_title = 2131952807;
    public static final int search_nearyby_hint = 2131952808;
    public static final int search_number_pick = 2131952810;
    public static final int search_options = 2131952811;
    public static final int search_result_charger_filter = 2131952812;
    public static final int search_result_ev_charger = 2131952814;
    public static final int search_result_fuel = 2131952815;
    public static final int search_result_list_empty_hint = 2131952816;
    public static final int search_result_list_ev_empty_hint = 2131952817;
    public static final int search_result_order_ahead = 2131952818;
    public static final int search_sort = 2131952819;
    public static final int search_sort_distance = 2131952820;
    public static final int search_sort_price = 2131952821;
    public static final int search_sort_rating = 2131952822;
    public static final int search_sort_relevance = 2131952823;
    public static final int search_sort_travel_time = 2131952824;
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
    public static final int startNavigationBtn = 2131952940;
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
    public static final int sub_category_all_activities = 2131952965;
    public static final int sub_category_all_food = 2131952966;
    public static final int sub_category_american = 2131952967;
    public static final int sub_category_attraction = 2131952968;
    public static final int sub_category_bakery = 2131952969;
    public static final int sub_category_barbecue = 2131952970;
    public static final int sub_category_burger = 2131952971;
    public static final int sub_category_caribbean = 2131952972;
    public static final int sub_category_casino = 2131952973;
    public static final int sub_category_chinese = 2131952974;
    public static final int sub_category_clothing = 2131952975;
    public static final int sub_category_deli = 2131952976;
    public static final int sub_category_electronics = 2131952977;
    public static final int sub_category_fast_food = 2131952978;
    public static final int sub_category_garden = 2131952979;
    public static final int sub_category_gift_shop = 2131952980;
    public static final int sub_category_greek = 2131952981;
    public static final int sub_category_grocery = 2131952982;
    public static final int sub_category_historical = 2131952983;
    public static final int sub_category_ice_cream = 2131952984;
    public static final int sub_category_indian = 2131952985;
    public static final int sub_category_italian = 2131952986;
    public static final int sub_category_japanese = 2131952987;
    public static final int sub_category_mall = 2131952988;
    public static final int sub_category_mediterranean = 2131952989;
    public static final int sub_category_mexican = 2131952990;
    public static final int sub_category_movie = 2131952991;
    public static final int sub_category_museum = 2131952992;
    public static final int sub_category_night_life = 2131952993;
    public static final int sub_category_pizza = 2131952994;
    public static final int sub_category_seafood = 2131952995;
    public static final int sub_category_shopping = 2131952996;
    public static final int sub_category_specialty = 2131952997;
    public static final int sub_category_theme_park = 2131952998;
    public static final int sub_category_video_gaming = 2131952999;
    public static final int sub_category_wine_liquor = 2131953000;
    public static final int sub_category_winery = 2131953001;
    public static final int summary_battery_ran_out = 2131953002;
    public static final int summary_charge_plan_fail_text = 2131953003;
    public static final int summary_collapsed_preference_list = 2131953004;
    public static final int summary_ete_time_with_hr = 2131953005;
    public static final int summary_ete_time_with_min = 2131953006;
    public static final int summary_insufficient_charge_hint = 2131953007;
    public static final int summary_no_charge_found = 2131953008;
    public static final int summary_no_fast_charge_available = 2131953009;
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
    public static final int trip_summary_battery = 2131953090;
    public static final int trip_summary_calculate_hilt = 2131953091;
    public static final int trip_summary_charge_size = 2131953092;
    public static final int trip_summary_charges_size = 2131953093;
    public static final int trip_summary_default_charge_name = 2131953094;
    public static final int trip_summary_panel_charge_plan_fail_text = 2131953095;
    public static final int trip_summary_panel_charges_size = 2131953096;
    public static final int trip_summary_panel_charging_network_out_of_reach_notice = 2131953097;
    public static final int trip_summary_panel_dismiss_button = 2131953098;
    public static final int trip_summary_panel_start_button = 2131953099;
    public static final int trip_summary_panel_title = 2131953100;
    public static final int trip_summary_start_btn = 2131953101;
    public static final int trip_summary_title = 2131953102;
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
    public static final int work_arrive_title = 2131953180;
    public static final int search_filter_clear = 2131953181;
    public static final int search_filter_apply = 2131953182;

    /**
     * The private constructor with no body means the class cannot be instantiated. Since the class
     * is also final, it exists only to hold the constants and cannot be subclassed.
     */
    private string() {
    }
}
}
