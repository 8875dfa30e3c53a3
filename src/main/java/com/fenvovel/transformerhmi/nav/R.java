package com.fenvovel.transformerhmi.nav;

public final class R {

// Integer constants that hold resource identifiers for dimension values,
// covering charge details, settings, action bars, alerts, amenities, annotations,
// arrival screens and base action panels.
public static final class dimen {
  /**
   * Every field is a compile-time constant, so javac copies the number into each class that reads
   * it. A changed value reaches other compiled classes only when they are recompiled, and any of
   * these fields can serve as a case label in a switch. Each value uses the standard Android
   * resource id layout. The top byte is the package (0x7f), the next byte is the type (0x07 for
   * every entry here), and the low 16 bits are the entry index. For example, 0x7f070000 is
   * 2131165184 in decimal and has entry index 0. Every value starts with 0x7f, so none is zero or
   * negative. Code that stores one of these ids can therefore use 0 to mean "no dimension" without
   * a clash. Refer to each entry by name and never copy the number. A check such as (id >>> 16) ==
   * 0x7f07 matches every constant in this class.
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
   * This entry and SettingOptionItemNextIconSize are separate resources with adjacent ids (0x1d
   * and 0x1e). A lookup by one id never returns the other's value, so the caller must pick the
   * right constant.
   */
  public static final int SettingOptionItemNextIconSize_Port=0x7f07001e;
  /**
   * This name and SettingOptionItemValueMarginStart are two distinct ids, 0x1f and 0x20. Reading
   * one never yields the value of the other.
   */
  public static final int SettingOptionItemValueMarginLeft=0x7f07001f;
  public static final int SettingOptionItemValueMarginStart=0x7f070020;
  public static final int SettingOptionListItemMarginVertical=0x7f070021;
  /**
   * Each _la_m name has its own id, distinct from any unsuffixed sibling. For example,
   * SettingOptionScrollBarMarginBottom is 0x7f070029 and its _la_m form is 0x7f07002a. Both must
   * be referenced explicitly where each is wanted.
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
   * Names in this class are ordered by character code, not by word. Every name that starts with a
   * capital letter sorts before the lowercase names that begin here, and the ids rise in the same
   * order. The abc_ entries share names with dimensions of the AppCompat library. Code in this
   * module reaches them through these constants like any other entry.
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
   * The dark and light variants have neighbouring ids (0x62 and 0x63) but are independent entries.
   * Code that chooses between them must name the one it means.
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
  /**
   * The three star sizes are separate entries with ids 0x76, 0x77 and 0x78. Their order here comes
   * from sorting their names and says nothing about the relative size of the values.
   */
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
   * The action bar and action button entries run from 0x8c to 0x9f as one alphabetical block.
   * Adding a name to the group does not by itself leave room in this numbering.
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
   * This entry comes after actionButtonTextVerticalPadding because '_' (0x5F) sorts after 'B'
   * (0x42). The same rule places underscore names after their camel-case neighbours throughout the
   * class.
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
  public static final int amenityContentPadding=0x7f0700b4;
  public static final int amenityItemMargin=0x7f0700b5;
  public static final int amenityMapRectPadding=0x7f0700b6;
  public static final int amenityOptionButtonSize=0x7f0700b7;
  public static final int amenityPanelWidth=0x7f0700b8;
  public static final int amenityResetButtonSize=0x7f0700b9;
  public static final int amenityResetButtonStartMargin=0x7f0700ba;
  public static final int amenityResultIndexWidth=0x7f0700bb;
  public static final int amenityResultItemTitleMarginEnd=0x7f0700bc;
  public static final int amenitySearchHereButtonHeight=0x7f0700bd;
  public static final int amenitySearchHereButtonWidth=0x7f0700be;
  public static final int amenityTabIconSize=0x7f0700bf;
  public static final int amenityTabRowHeight=0x7f0700c0;
  public static final int amenityTabSize=0x7f0700c1;
  /**
   * This name follows amenityTabSize because '_' sorts after 'T'. Names that share a prefix but
   * differ in case or separator can end up far apart in the id sequence.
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
  /**
   * This is the last id before the gap, at index 0x00e9 (233). The next constant in the file has
   * index 236, not 234.
   */
  public static final int appcompat_dialog_background_inset=0x7f0700e9;
  /**
   * The entry index jumps here from 0x00e9 (233) to 0x00ec (236), so no constant in this class has
   * the ids 0x7f0700ea or 0x7f0700eb. The ids are not contiguous, so an id must never be derived
   * by adding an offset to a neighbouring constant. Looping from the first id to the last would
   * also hit values that have no name here.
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
  /**
   * The two ids here (0x11b and 0x11c) are the only entries under this spelling. A lookup under a
   * differently spelled name finds no constant in this class.
   */
  public static final int arrivalMarRectMargin=0x7f07011b;
  public static final int arrivalMarRectMarginTop=0x7f07011c;
  public static final int arrivalPadding=0x7f07011d;
  public static final int arrivalPanelActionButtonPaddingTop=0x7f07011e;
  public static final int arrivalPanelMapRectPadding=0x7f07011f;
  public static final int arrivalPanelPadding=0x7f070120;
  public static final int arrivalPanelResetButtonPaddingStart=0x7f070121;
  public static final int arrivalPanelResetButtonSize=0x7f070122;
  public static final int arrivalPanelResetIconSize=0x7f070123;
  public static final int arrivalPanelRoundedCornerRadius=0x7f070124;
  public static final int arrivalPanelShadowBlurRadius=0x7f070125;
  public static final int arrivalPanelShadowCornerRadius=0x7f070126;
  public static final int arrivalPanelShadowOffsetX=0x7f070127;
  public static final int arrivalPanelShadowOffsetY=0x7f070128;
  public static final int arrivalPanelWidth=0x7f070129;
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
  /**
   * The base action panel entries run from 0x144 to 0x14a at the end of the table. Their order
   * follows the names, so the ids carry no layout meaning.
   */
  public static final int baseActionPanelBottomRadius=0x7f070144;
  public static final int baseActionPanelButtonHeight=0x7f070145;
  public static final int baseActionPanelButtonMarginTop=0x7f070146;
  public static final int baseActionPanelContentLineMarginTop=0x7f070147;
  public static final int baseActionPanelLineHeight=0x7f070148;
  public static final int baseActionPanelLineMarginBottom=0x7f070149;
  /**
   * This is the highest entry, with index 0x014a (330). Together with the two skipped indices, the
   * 329 constants cover 331 index slots, from 0x7f070000 (2131165184) to 0x7f07014a (2131165514).
   */
  public static final int baseActionPanelLineNoMargin=0x7f07014a;

/*
 * Dimension resource ids for the detail panel, dialog, driver score, EV and
 * favorite layouts.
 */

    /**
     * Every field is a static final int constant, so javac copies the value into each caller at
     * compile time. A changed id reaches a caller only when that caller is recompiled. Pass these
     * ids to Resources lookups such as getDimensionPixelSize; they are not pixel values
     * themselves.
     */
    public static final int detailInfoRoundDotPadding = 0x7f07028d;

    public static final int detailInfoRoundDotSize = 0x7f07028e;

    public static final int detailInfoVerticalArrowSize = 0x7f07028f;

    /**
     * Fields with and without the _la_m suffix are separate resources with separate ids. Renaming
     * or removing one leaves the other untouched. For example, detailResetButtonMarginLeft_la_m
     * (0x7f0702ab) has no unsuffixed counterpart in this class.
     */
    public static final int detailMapRectLeftMargin_la_m = 0x7f070290;

    public static final int detailMapRectMargin_la_m = 0x7f070291;

    public static final int detailMapRectRightMargin_la_m = 0x7f070292;

    public static final int detailMapRectTopMargin_la_m = 0x7f070293;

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

    /**
     * This field has its own id, distinct from detailStartButtonHeight (0x7f0702b2). Resource
     * qualifiers do not switch between the two. The caller has to pick which id to read.
     */
    public static final int detailStartButtonHeightPort = 0x7f0702b3;

    public static final int detailStartButtonLoaderSize = 0x7f0702b4;

    public static final int detailStartButtonLoadingMarginStart = 0x7f0702b5;

    public static final int detailStartButtonMarginBottom = 0x7f0702b6;

    public static final int detailStartButtonPaddingStartEnd = 0x7f0702b7;

    /**
     * detailStartButtonWidthPort likewise stands apart from any unsuffixed width entry. Code that
     * reads it must select it explicitly.
     */
    public static final int detailStartButtonWidthPort = 0x7f0702b8;

    public static final int detailTitleHeight = 0x7f0702b9;

    public static final int detailTitleMarginToBack = 0x7f0702ba;

    public static final int detailYelpLogoSize = 0x7f0702bb;

    /**
     * Underscore (0x5F) sorts after uppercase letters, which places this field right after
     * detailYelpLogoSize (0x7f0702bb). Its id follows at 0x7f0702bc.
     */
    public static final int detail_parking_price_top_margin = 0x7f0702bc;

    public static final int dialogAlertViewButtonHeight_la_m = 0x7f0702bd;

    public static final int dialogAlertViewButtonMargin_la_m = 0x7f0702be;

    public static final int dialogAlertViewContentsPadding_la_m = 0x7f0702bf;

    public static final int dialogAlertViewContentsTextSize_la_m = 0x7f0702c0;

    public static final int dialogAlertViewContentsTopMargin_la_m = 0x7f0702c1;

    public static final int dialogAlertViewIconHeightMarginTop = 0x7f0702c2;

    public static final int dialogAlertViewIconHeight_la_m = 0x7f0702c3;

    public static final int dialogAlertViewIconWidth_la_m = 0x7f0702c4;

    /**
     * Subtract entries use the same _la_m suffix as the rest of the dialogAlertView group. Each
     * one is still an independent resource id.
     */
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

    /**
     * The negative, neutral and positive button top paddings are three separate ids. Setting one
     * does not imply a value for the others.
     */
    public static final int dialogNegativeButtonTopPadding_la_m = 0x7f0702d2;

    public static final int dialogNeutralButtonTopPadding_la_m = 0x7f0702d3;

    public static final int dialogPadding_la_m = 0x7f0702d4;

    public static final int dialogPositiveButtonTopPadding_la_m = 0x7f0702d5;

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

    /**
     * Ids are positional, not derived from names. Inserting or removing a dimen resource can shift
     * every later id in the same build, and all dependent code must be recompiled together.
     */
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

    /**
     * Long names carry no structure the code can parse. This id is only meaningful through the
     * field reference.
     */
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
     * Lowercase 's' sorts after uppercase 'S', so mibelor entries come after every mibeLor
     * entry. This one follows mibeLorSliderRadius (0x7f070339). The two spellings are
     * different names with different ids.
     */
    public static final int mibelorWidgetAtArrivalMarginTop = 0x7f07033a;

    public static final int mibelorWidgetStartMargin = 0x7f07033b;

    /**
     * Each OffsetX/OffsetY pair sits on consecutive ids with X first. Nothing in the id encodes
     * the pairing, so callers must reference both names.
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
     * The _l and _m variants are distinct entries with consecutive ids, _l first. For example, the
     * MarginStart pair is 0x7f07034f and 0x7f070350. Choosing between them is up to the caller,
     * not the resource system.
     */
    public static final int dynamicSubCategoryMarginStart_l = 0x7f07034f;

    public static final int dynamicSubCategoryMarginStart_m = 0x7f070350;

    public static final int dynamicSubCategoryMarginTop_l = 0x7f070351;

    public static final int dynamicSubCategoryMarginTop_m = 0x7f070352;

    public static final int dynamicSubCategoryPaddingEnd_l = 0x7f070353;

    public static final int dynamicSubCategoryPaddingEnd_m = 0x7f070354;

    public static final int errorSignPaddingVertical = 0x7f070355;

    /**
     * Entries follow ASCII name order, and their ids rise with that order. es10OffsetX sorts
     * before es1OffsetX because '0' (0x30) comes before 'O' (0x4F). That puts es1OffsetX at
     * 0x7f07035c, after es12OffsetY at 0x7f07035b.
     */
    public static final int es10OffsetX = 0x7f070356;

    public static final int es10OffsetY = 0x7f070357;

    public static final int es11OffsetX = 0x7f070358;

    public static final int es11OffsetY = 0x7f070359;

    public static final int es12OffsetX = 0x7f07035a;

    public static final int es12OffsetY = 0x7f07035b;

    /**
     * es1OffsetX through es4OffsetY are contiguous from 0x7f07035c to 0x7f070363. That run is
     * interrupted by the es55 entries before es5OffsetX.
     */
    public static final int es1OffsetX = 0x7f07035c;

    public static final int es1OffsetY = 0x7f07035d;

    public static final int es2OffsetX = 0x7f07035e;

    public static final int es2OffsetY = 0x7f07035f;

    public static final int es3OffsetX = 0x7f070360;

    public static final int es3OffsetY = 0x7f070361;

    public static final int es4OffsetX = 0x7f070362;

    public static final int es4OffsetY = 0x7f070363;

    /**
     * Here '5' (0x35) sorts before 'O' (0x4F), so the es55 entries come before es5OffsetX.
     * es55TopOffsetY is 0x7f070369 and es5OffsetX follows at 0x7f07036a.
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
     * Lowercase 's' (0x73) sorts after 'O' (0x4F), so this entry follows es61OffsetY. It also
     * comes before es6OffsetX, since '1' sorts before 'O'.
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
     * The entry index jumps here from 0x0399 (exitItemPadding) to 0x03bd, a gap of 0x24 = 36
     * indices. Adding an offset to a known id can therefore land on an id this class does not
     * declare. Always reference the field by name.
     */
    public static final int fastscroll_default_thickness = 0x7f0703bd;

    public static final int fastscroll_margin = 0x7f0703be;

    public static final int fastscroll_minimum_range = 0x7f0703bf;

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

    public static final int favoriteItemRightContentWidth_la_m = 0x7f0703e2;

    public static final int favoriteItemSwipeAreaHeight = 0x7f0703e3;

    public static final int favoriteListEndMargin_la_m = 0x7f0703e4;

    public static final int favoriteListFadingEdgeLength_la_m = 0x7f0703e5;

    public static final int favoriteProgressBarHeight = 0x7f0703e6;

    public static final int favoriteProgressBarWidth = 0x7f0703e7;

    public static final int favoriteResultContainerBottomMargin_la_m = 0x7f0703e8;

    public static final int favoriteResultContainerMarginHorizontal_la_m = 0x7f0703e9;

    public static final int favoriteResultContainerTopMargin_la_m = 0x7f0703ea;

    public static final int favoriteResultListHorizontalPadding = 0x7f0703eb;

    /**
     * favoriteResultSwiperRightThreshold is read like any other dimen id. Whatever unit conversion
     * applies comes from the Resources lookup the caller uses, not from this constant.
     */
    public static final int favoriteResultSwiperRightThreshold = 0x7f0703ec;

    public static final int favoriteSaveAddressStartMargin_la_m = 0x7f0703ed;

    public static final int favoriteSaveAddressTopMargin_la_m = 0x7f0703ee;

    public static final int favoriteSaveButtonHeight = 0x7f0703ef;

    public static final int favoriteSaveButtonMarginBottom_la_m = 0x7f0703f0;

    public static final int favoriteSaveButtonMarginHorizontal_la_m = 0x7f0703f1;

    public static final int favoriteSaveButtonTextEndPadding = 0x7f0703f2;

    public static final int favoriteSaveButtonTextSize = 0x7f0703f3;

    public static final int favoriteSaveButtonTextStartPadding = 0x7f0703f4;

    /**
     * favoriteSaveMapRectMargin is the last entry here at 0x7f0703f5. Ids are not guaranteed to
     * continue past it in a predictable way.
     */
    public static final int favoriteSaveMapRectMargin = 0x7f0703f5;


/**
 * Each field is the int id of one dimension resource, not the dimension itself; code passes it to
 * Resources or to layout calls, which look up the stored value. All ids here share the prefix
 * 0x7f07 and rise by one per field in name order, from 0x7f0703f6 to 0x7f070529, which makes 308
 * entries with no gaps or repeats. A repeated id would point two names at one entry. The fields
 * are compile-time constants, so Java copies their values into every class that reads them, and
 * such a class keeps the old id until it is rebuilt. At run time the id must exist in the app's
 * resource table, or the lookup throws Resources.NotFoundException.
 */
  /** 收藏面板 「保存」、「重置」 按钮高度
   */
  public static final int favoriteSaveResetButtonHeight=0x7f0703f6;

  /** 收藏面板 「保存」、「重置」 按钮左右padding
   */
  public static final int favoriteSaveResetButtonPaddingHorizontal=0x7f0703f7;

  /** 收藏面板 顺序指示View距顶部间距
   */
  public static final int favoriteShortcutPositionViewMarginTop=0x7f0703f8;

  /** 收藏卡左侧文本起始间距
   */
  public static final int favoriteTitleStartMargin_la_m=0x7f0703f9;

  /** FordNetworksIconView图标padding
   */
  public static final int fordNetworksIconDrawablePadding=0x7f0703fa;

  /** FordNetworksIconView高度
   */
  public static final int fordNetworksIconHeight=0x7f0703fb;

  /** FordNetworksIconView宽度
   */
  public static final int fordNetworksIconWidth=0x7f0703fc;

  /** highlightAlpha
   */
  public static final int highlight_alpha_material_colored=0x7f0703fd;

  /** highlightAlpha
   */
  public static final int highlight_alpha_material_dark=0x7f0703fe;

  /** highlightAlpha
   */
  public static final int highlight_alpha_material_light=0x7f0703ff;

  /** 分流引导panel 道路设施图标大小
   */
  public static final int highwayExitListItemAmenityIconSize=0x7f070400;

  /** 分流引导panel 列表项内容底部内边距
   */
  public static final int highwayExitListItemPaddingBottom=0x7f070401;

  /** 分流引导panel 列表项内容顶部内边距
   */
  public static final int highwayExitListItemPaddingTop=0x7f070402;

  /** 分流引导panel 盾形路标框宽度
   */
  public static final int highwayExitListItemShieldBoxWidth=0x7f070403;

  /** 分流引导panel 高速路由盾形路标图标大小
   */
  public static final int highwayExitListItemShieldImageSize=0x7f070404;

  /** 分流引导panel 道路设施图标间距
   */
  public static final int highwayExitListItemSpaceBetweenAmenities=0x7f070405;

  /** 分流引导panel 列表项间隔高度
   */
  public static final int highwayExitListItemSpacerHeight=0x7f070406;

  /** 分流引导panel ActionBar 左侧内边距
   */
  public static final int highwayExitPanelActionBarPaddingStart=0x7f070407;

  /** 分流引导panel 背景圆角半径
   */
  public static final int highwayExitPanelBackgroundRadius=0x7f070408;

  /** 分流引导panel 列表水平内边距
   */
  public static final int highwayExitPanelListPaddingHorizontal=0x7f070409;

  /** 分流引导panel 地图边界与panel的间距
   */
  public static final int highwayExitPanelMapRectPadding=0x7f07040a;

  /** 分流引导panel 内边距
   */
  public static final int highwayExitPanelPadding=0x7f07040b;

  /** 分流引导panel 道路条目高度
   */
  public static final int highwayExitPanelStreetBarHeight=0x7f07040c;

  /** 分流引导panel 道路条目底部内边距
   */
  public static final int highwayExitPanelStreetBarPaddingBottom=0x7f07040d;

  /** 分流面板宽度
   */
  public static final int highwayExitPanelWidth=0x7f07040e;

  /** 高速盾牌图标 结束边距
   */
  public static final int highwayShieldIconEndMargin=0x7f07040f;

  /** 高速盾牌图标 高度
   */
  public static final int highwayShieldIconHeight=0x7f070410;

  /** 高速盾牌图标 宽度
   */
  public static final int highwayShieldIconWidth=0x7f070411;

  /** hintAlpha
   */
  public static final int hint_alpha_material_dark=0x7f070412;

  /** hintAlpha
   */
  public static final int hint_alpha_material_light=0x7f070413;

  /** hintPressedAlpha
   */
  public static final int hint_pressed_alpha_material_dark=0x7f070414;

  /** hintPressedAlpha
   */
  public static final int hint_pressed_alpha_material_light=0x7f070415;

  /** 空心圆环描边宽度
   */
  public static final int hollowRoundStokeWidth=0x7f070416;

  /** 家目录设置页按钮间距
   */
  public static final int homeAreaActionButtonGap=0x7f070417;

  /** 家目录设置页按钮高度
   */
  public static final int homeAreaActionButtonHeight_la_m=0x7f070418;

  /** 家目录设置页按钮水平边距
   */
  public static final int homeAreaActionButtonHorizontalMargin_la_m=0x7f070419;

  /** 家目录设置页按钮起始内边距
   */
  public static final int homeAreaActionButtonPaddingStart=0x7f07041a;

  /** 家目录设置页按钮宽度
   */
  public static final int homeAreaActionButtonWidth_la_m=0x7f07041b;

  /** 家目录设置 Home area 清除按钮半径
   */
  public static final int homeAreaClearButtonRadius=0x7f07041c;

  /** 家目录设置页面统一边距
   */
  public static final int homeAreaCommonMargin=0x7f07041d;

  /** 家目录设置内容StartMargin
   */
  public static final int homeAreaContentMarginStart_la_m=0x7f07041e;

  /** 家目录设置页地图Mask图层EndMargin
   */
  public static final int homeAreaMaskEndMargin_la_m=0x7f07041f;

  /** 家目录设置页地图Mask图层高度
   */
  public static final int homeAreaMaskHeight_la_m=0x7f070420;

  /** 家目录设置页地图Mask图层MarginTop
   */
  public static final int homeAreaMaskMarginTop_la_m=0x7f070421;

  /** 家目录设置页地图Mask图层StartMargin
   */
  public static final int homeAreaMaskStartMargin_la_m=0x7f070422;

  /** 家目录设置按钮右边的间距
   */
  public static final int homeAreaSettingBtnMarginEnd=0x7f070423;

  /** 家目录设置按钮左边的间距
   */
  public static final int homeAreaSettingBtnMarginStart=0x7f070424;

  /** 家目录设置页列表item水平外边距
   */
  public static final int homeAreaSettingItemMarginHorizontal=0x7f070425;

  /** 家目录设置页列表item垂直外边距
   */
  public static final int homeAreaSettingItemMarginVertical=0x7f070426;

  /** 家目录设置页说明文字右侧间距
   */
  public static final int homeAreaSettingSummaryMarginEnd_la_m=0x7f070427;

  /** 家目录设置页下方描述文字距上方控件的间距
   */
  public static final int homeAreaSettingSummaryMarginTop=0x7f070428;

  /** 家目录设置页开关高度
   */
  public static final int homeAreaSettingSwitchHeight=0x7f070429;

  /** 家目录设置页开关宽度
   */
  public static final int homeAreaSettingSwitchWidth=0x7f07042a;

  /** 家目录设置页面 网络箭头图标的边距
   */
  public static final int homeAreaSetupNetworkArrowPadding=0x7f07042b;

  /** 家目录设置页面 网络箭头图标宽度
   */
  public static final int homeAreaSetupNetworkArrowWidth=0x7f07042c;

  /** 家目录设置页面 网络文字左侧边距
   */
  public static final int homeAreaSetupNetworkTextViewStartMargin=0x7f07042d;

  /** 家目录设置页面 网络文字顶部边距
   */
  public static final int homeAreaSetupNetworkTextViewTopMargin=0x7f07042e;

  /** 家目录设置页说明文字右侧间距
   */
  public static final int homeAreaSummaryMarginEnd_la_m=0x7f07042f;

  /** 家目录设置页说明文字左侧间距
   */
  public static final int homeAreaSummaryMarginStart_la_m=0x7f070430;

  /** 家目录设置页说明文字顶部间距
   */
  public static final int homeAreaSummaryMarginTop_la_m=0x7f070431;

  /** Home area 标题高度
   */
  public static final int homeAreaTitleHeight=0x7f070432;

  /** Home area 标题 startMargin
   */
  public static final int homeAreaTitleStartMargin=0x7f070433;

  /** 家目录设置页面 取消 按钮距离底部距离
   */
  public static final int homeAreaUpdateCancelTextViewBottomMargin=0x7f070434;

  /** 家目录设置页面 取消 按钮右侧距离
   */
  public static final int homeAreaUpdateCancelTextViewEndMargin=0x7f070435;

  /** 家目录设置页面 取消 按钮高度
   */
  public static final int homeAreaUpdateCancelTextViewHeight=0x7f070436;

  /** 家目录设置页面 取消 按钮宽度
   */
  public static final int homeAreaUpdateCancelTextViewWidth=0x7f070437;

  /** 家目录设置页面 进度条底部边距
   */
  public static final int homeAreaUpdateNowProgressButtonBottomMargin=0x7f070438;

  /** 家目录设置页面 进度条右侧边距
   */
  public static final int homeAreaUpdateNowProgressButtonEndMargin=0x7f070439;

  /** 家目录设置页面 进度条高度
   */
  public static final int homeAreaUpdateNowProgressButtonHeight=0x7f07043a;

  /** 家目录设置页面 进度条左侧边距
   */
  public static final int homeAreaUpdateNowProgressButtonStartMargin=0x7f07043b;

  /** 家目录设置页面 进度条宽度
   */
  public static final int homeAreaUpdateNowProgressButtonWidth=0x7f07043c;

  /** 图标按钮边线宽度
   */
  public static final int iconButtonBorderWidth=0x7f07043d;

  /** 图标按钮内图标尺寸
   */
  public static final int iconButtonIconSize=0x7f07043e;

  /** 信息按钮z值
   */
  public static final int infoButtonTranslationZ=0x7f07043f;

  /** 信息panel 关于描述文字距离上方的边距
   */
  public static final int informationPanelAboutDescriptionTopMargin=0x7f070440;

  /** 信息panel 关于标题顶部边距
   */
  public static final int informationPanelAboutTitleTopMargin=0x7f070441;

  /** 信息panel 头部底部边距
   */
  public static final int informationPanelHeaderBottomMargin=0x7f070442;

  /** 信息panel 头部左侧边距
   */
  public static final int informationPanelHeaderStartMargin=0x7f070443;

  /** 信息panel 头部顶部边距
   */
  public static final int informationPanelHeaderTopMargin=0x7f070444;

  /** 信息panel 内容区底部边距
   */
  public static final int informationPanelInfoContainerBottomMargin=0x7f070445;

  /** 信息panel info内容区EndMargin
   */
  public static final int informationPanelInfoContainerEndMargin=0x7f070446;

  /** 信息panel info内容区StartMargin
   */
  public static final int informationPanelInfoContainerStartMargin=0x7f070447;

  /** 信息panel info内容区顶部边距
   */
  public static final int informationPanelInfoContainerTopMargin=0x7f070448;

  /** 信息panel info内容区元素描述文字距离上方的边距
   */
  public static final int informationPanelInfoElementDescriptionTopMargin=0x7f070449;

  /** 信息panel info内容区元素距离上方的边距
   */
  public static final int informationPanelInfoElementTopMargin=0x7f07044a;

  /** 信息panel StartMargin
   */
  public static final int informationPanelStartMargin=0x7f07044b;

  /** 信息panel 标题StartMargin
   */
  public static final int informationPanelTitleStartMargin=0x7f07044c;

  /** 信息panel 标题顶部边距
   */
  public static final int informationPanelTitleTopMargin=0x7f07044d;

  /** InputBox 边线宽度
   */
  public static final int inputBoxBorderWidth=0x7f07044e;

  /** InputBox 清除图标底距
   */
  public static final int inputBoxCleanIconBottomPadding=0x7f07044f;

  /** InputBox 清除图标右距
   */
  public static final int inputBoxCleanIconEndPadding=0x7f070450;

  /** InputBox 清除图标高度
   */
  public static final int inputBoxCleanIconHeight=0x7f070451;

  /** InputBox 清除图标左距
   */
  public static final int inputBoxCleanIconStartPadding=0x7f070452;

  /** InputBox 清除图标顶距
   */
  public static final int inputBoxCleanIconTopPadding=0x7f070453;

  /** InputBox 清除图标宽度
   */
  public static final int inputBoxCleanIconWidth=0x7f070454;

  /** InputBox 搜索图标底距
   */
  public static final int inputBoxSearchIconBottomPadding=0x7f070455;

  /** InputBox 搜索图标右距
   */
  public static final int inputBoxSearchIconEndPadding=0x7f070456;

  /** InputBox 搜索图标高度
   */
  public static final int inputBoxSearchIconHeight=0x7f070457;

  /** InputBox 搜索图标左距
   */
  public static final int inputBoxSearchIconStartPadding=0x7f070458;

  /** InputBox 搜索图标顶距
   */
  public static final int inputBoxSearchIconTopPadding=0x7f070459;

  /** InputBox 搜索图标宽度
   */
  public static final int inputBoxSearchIconWidth=0x7f07045a;

  /** 可以感兴趣的 滚动条margin
   */
  public static final int interestedScrollBarMarginBottom=0x7f07045b;

  /** 可以感兴趣的 滚动条底部padding
   */
  public static final int interestedScrollBarPaddingBottom=0x7f07045c;

  /**
   * These three ids, 0x7f07045d to 0x7f07045f, keep snake_case names, unlike the camelCase ids
   * around them. The name is what callers write after R.dimen, so it stays exactly as spelled.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f07045d;

  public static final int item_touch_helper_swipe_escape_max_velocity=0x7f07045e;

  public static final int item_touch_helper_swipe_escape_velocity=0x7f07045f;

  /** junctionView面板距底部距离
   */
  public static final int junctionViewPanelBottomPadding=0x7f070460;

  /** junctionView, progress bar圆角半径
   */
  public static final int junctionViewProgressBarCornerRadius=0x7f070461;

  /** layoutDetailInfoAddressView顶部外边距
   */
  public static final int layoutDetailInfoAddressMarginTop=0x7f070462;

  /** layoutDetailInfoAddressView最小高度
   */
  public static final int layoutDetailInfoAddressMinHeight=0x7f070463;

  /** layoutDetailInfo按钮padding
   */
  public static final int layoutDetailInfoBtnPadding=0x7f070464;

  /** layoutDetailInfoBtnPhone右侧间距
   */
  public static final int layoutDetailInfoBtnPhoneMarginEnd=0x7f070465;

  /** layoutDetailInfoBtnPhone大小
   */
  public static final int layoutDetailInfoBtnPhoneSize=0x7f070466;

  /** layoutDetailInfoBtnSave大小
   */
  public static final int layoutDetailInfoBtnSaveSize=0x7f070467;

  /** layoutDetailInfoTvDot两侧间距
   */
  public static final int layoutDetailInfoDotMargin=0x7f070468;

  /** layoutDetailInfo end guideline
   */
  public static final int layoutDetailInfoEndGuideline=0x7f070469;

  /** layoutDetailInfoOpenStatusView顶部外边距
   */
  public static final int layoutDetailInfoOpenStatusMarginTop=0x7f07046a;

  /** layoutDetailInfoRatingView顶部外边距
   */
  public static final int layoutDetailInfoRatingMarginTop=0x7f07046b;

  /** layoutDetailInfoTitleView最小高度
   */
  public static final int layoutDetailInfoTitleMinHeight=0x7f07046c;

  /** layoutDetailInfoIvYelp大小
   */
  public static final int layoutDetailInfoYelpLogoSize=0x7f07046d;

  /** 左侧距离label下边距
   */
  public static final int leftDistanceLabelMarginBottom=0x7f07046e;

  /**
   * This default size is only an id; whoever reads it decides the fallback when a size is not set
   * elsewhere.
   */
  public static final int loadingIndicatorDefaultSize=0x7f07046f;

  public static final int loadingListNoMoreItemPadding=0x7f070470;

  /**
   * The material_ ids from here to 0x7f070493 are ordinary dimen ids in this same sequence. They
   * are not a separate numbering.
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
   * The three emphasis entries are filed as dimensions, so they are read through a dimension or
   * float getter on Resources, not as colours.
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

  /**
   * The two line-height entries differ only by the _override suffix; they are separate ids,
   * 0x7f07048c and 0x7f07048d, and changing one leaves the other as it is.
   */
  public static final int material_text_view_test_line_height=0x7f07048c;

  public static final int material_text_view_test_line_height_override=0x7f07048d;

  public static final int material_textinput_default_width=0x7f07048e;

  public static final int material_textinput_max_width=0x7f07048f;

  public static final int material_textinput_min_width=0x7f070490;

  public static final int material_time_picker_minimum_screen_height=0x7f070491;

  public static final int material_time_picker_minimum_screen_width=0x7f070492;

  public static final int material_timepicker_dialog_buttons_margin_top=0x7f070493;

  /**
   * The constant 0x7f070494 is an id, not a radius limit. Code that needs the limit must resolve
   * it through Resources, because comparing against the int directly would use the id's value.
   */
  public static final int maxValueOfRadius=0x7f070494;

  /**
   * Like every field here, this holds an id; the width itself lives in the resource entry.
   */
  public static final int mockedMediaWidth=0x7f070495;

  /** 添加途经点进度条底部边距
   */
  public static final int movingMapAddStopProgressButtonBottomMargin=0x7f070496;

  /** 添加途经点进度条右侧边距
   */
  public static final int movingMapAddStopProgressButtonEndMargin=0x7f070497;

  /** 添加途经点进度条高度
   */
  public static final int movingMapAddStopProgressButtonHeight=0x7f070498;

  /** 添加途经点进度条左侧边距
   */
  public static final int movingMapAddStopProgressButtonStartMargin=0x7f070499;

  /**
   * Arrow height and width are separate entries, 0x7f07049a and 0x7f07049b. Resizing the arrow in
   * proportion means changing both.
   */
  public static final int movingMapArrowHeight=0x7f07049a;

  public static final int movingMapArrowWidth=0x7f07049b;

  public static final int movingMapBarrierMargin=0x7f07049c;

  public static final int movingMapButtonPanelHeight=0x7f07049d;

  /** 当前街道信息距离底部距离
   */
  public static final int movingMapCurrentStreetInfoViewBottomMargin=0x7f07049e;

  /**
   * Distance and duration minimum widths are separate ids, 0x7f07049f and 0x7f0704a0. Keeping the
   * two columns equal requires setting both entries.
   */
  public static final int movingMapDistanceValueMinWidth=0x7f07049f;

  public static final int movingMapDurationValueMinWidth=0x7f0704a0;

  /** eta分隔线高度
   */
  public static final int movingMapEtaDividerHeight=0x7f0704a1;

  /** eta分隔线左侧距离
   */
  public static final int movingMapEtaDividerStartMargin=0x7f0704a2;

  /** eta的分隔线宽度
   */
  public static final int movingMapEtaDividerWidth=0x7f0704a3;

  /** eta时长数值左侧距离
   */
  public static final int movingMapEtaDurationValueStartMargin=0x7f0704a4;

  /**
   * End and start padding of the eta panel are separate ids, 0x7f0704a5 and 0x7f0704a9. Symmetric
   * padding depends on both entries holding the same value.
   */
  public static final int movingMapEtaEndPadding=0x7f0704a5;

  /** eta 面板高度
   */
  public static final int movingMapEtaHeight=0x7f0704a6;

  /** eta面板宽度
   */
  public static final int movingMapEtaPanelWidth=0x7f0704a7;

  /** eta radius
   */
  public static final int movingMapEtaRadius=0x7f0704a8;

  public static final int movingMapEtaStartPadding=0x7f0704a9;

  /** eta文字行间距
   */
  public static final int movingMapEtaTextLineSpacing=0x7f0704aa;

  /** eta中单位的高度
   */
  public static final int movingMapEtaUnitHeight=0x7f0704ab;

  /** eta数字底部间距
   */
  public static final int movingMapEtaValueBottomMargin=0x7f0704ac;

  /** eta数字高度
   */
  public static final int movingMapEtaValueHeight=0x7f0704ad;

  /**
   * This minimum width for the eta value is its own entry, apart from the distance and duration
   * minimum widths above.
   */
  public static final int movingMapEtaValueMinWidth=0x7f0704ae;

  public static final int movingMapEtaValueStartMargin=0x7f0704af;

  /** eta 宽度
   */
  public static final int movingMapEtaWidth=0x7f0704b0;

  /** ev途经点列表rectview margin
   */
  public static final int movingMapEvStopListRectViewMargin=0x7f0704b1;

  /** 导航引导线高度
   */
  public static final int movingMapGuideLineHeight=0x7f0704b2;

  public static final int movingMapGuideLineWidth=0x7f0704b3;

  /** 高速盾牌控件结束边距
   */
  public static final int movingMapHighWayShieldIconMarginEnd=0x7f0704b4;

  /** 高速盾牌控件起始边距
   */
  public static final int movingMapHighWayShieldIconMarginStart=0x7f0704b5;

  /** 实时导航中分割线高度
   */
  public static final int movingMapHorizontalLineHeight=0x7f0704b6;

  /** 实时导航中分割线距离顶部间距
   */
  public static final int movingMapHorizontalLineTopMargin=0x7f0704b7;

  /** 信息panel高度
   */
  public static final int movingMapInfoPanelHeight=0x7f0704b8;

  /** 信息panel宽度
   */
  public static final int movingMapInfoPanelWidth=0x7f0704b9;

  /** 转向条目根布局右侧内边距
   */
  public static final int movingMapItemTurnRootLayoutEndPadding=0x7f0704ba;

  /** 转向条目根布局左侧内边距
   */
  public static final int movingMapItemTurnRootLayoutStartPadding=0x7f0704bb;

  /** junctionView图像宽度
   */
  public static final int movingMapJunctionViewImageWidth=0x7f0704bc;

  /**
   * The junction progress bar height is a dimension id. The same bar's corner radius is a separate
   * id, 0x7f070461.
   */
  public static final int movingMapJunctionViewProgressBarHeight=0x7f0704bd;

  /**
   * Despite "Max" in the name, this is a dimension id like its neighbours. A progress maximum
   * taken from it must come from the resolved resource value, never from 0x7f0704be itself.
   */
  public static final int movingMapJunctionViewProgressBarMax=0x7f0704be;

  /** junctionView转向图标高度
   */
  public static final int movingMapJunctionViewTurnIconHeight=0x7f0704bf;

  /** junctionView转向图标宽度
   */
  public static final int movingMapJunctionViewTurnIconWidth=0x7f0704c0;

  /** 实时导航下lane图标默认大小
   */
  public static final int movingMapLaneIconDefaultSize=0x7f0704c1;

  /** 实时导航下lane条目图标间距
   */
  public static final int movingMapLaneIconGap=0x7f0704c2;

  /** 实时导航下lane信息布局左侧距离
   */
  public static final int movingMapLaneInfoStartMargin=0x7f0704c3;

  /** 实时导航下lane信息布局顶部距离
   */
  public static final int movingMapLaneInfoTopMargin=0x7f0704c4;

  /** 实时导航下lane信息布局最大宽度
   */
  public static final int movingMapLaneInfoViewMaxWidth=0x7f0704c5;

  /** 左侧渐隐图像偏移
   */
  public static final int movingMapLeftFadeImageOffset_la_m=0x7f0704c6;

  /** 左侧渐隐图像宽度
   */
  public static final int movingMapLeftFadeImageWidth_la_m=0x7f0704c7;

  /** 左侧渐隐遮罩图像偏移
   */
  public static final int movingMapLeftFadeMaskImageOffset_la_m=0x7f0704c8;

  /**
   * The loading text's bottom padding and top margin are separate ids, 0x7f0704c9 and 0x7f0704ca.
   * One is padding inside the view and the other is margin outside it.
   */
  public static final int movingMapLoadingTextBottomPadding=0x7f0704c9;

  public static final int movingMapLoadingTextTopMargin=0x7f0704ca;

  /** maprect收缩margin
   */
  public static final int movingMapMapRectCollapseMargin=0x7f0704cb;

  /** maprect margin
   */
  public static final int movingMapMapRectMargin=0x7f0704cc;

  /** maprect padding
   */
  public static final int movingMapMapRectPadding=0x7f0704cd;

  /** 下一道路名称左侧间距
   */
  public static final int movingMapNextStreetNameMarginStart=0x7f0704ce;

  /** 地图选项按钮底部间距
   */
  public static final int movingMapOptionButtonBottomMargin=0x7f0704cf;

  /** 地图选项按钮结束位置间距
   */
  public static final int movingMapOptionButtonEndMargin=0x7f0704d0;

  /** 地图选项阴影图像底部间距
   */
  public static final int movingMapOptionShadowImageViewBottomMargin=0x7f0704d1;

  /** 地图选项按钮的尺寸
   */
  public static final int movingMapOptionsButtonSize=0x7f0704d2;

  /**
   * This content margin for moving-map panels is one shared id. Changing its value moves every
   * layout that reads it.
   */
  public static final int movingMapPanelContentMargin=0x7f0704d3;

  /**
   * The shadow image width is independent of the progress bar width, 0x7f0704d7. Widening the bar
   * does not widen its shadow.
   */
  public static final int movingMapProgressBackgroundShadowImageWidth=0x7f0704d4;

  /** 实时导航界面下的进度条高度
   */
  public static final int movingMapProgressBarHeight=0x7f0704d5;

  /** 实时导航界面下的进度条顶部间距
   */
  public static final int movingMapProgressBarTopMargin=0x7f0704d6;

  /** 实时导航界面下的进度条宽度
   */
  public static final int movingMapProgressBarWidth=0x7f0704d7;

  /** Range投影底部间距
   */
  public static final int movingMapMelroDorMarginBottom=0x7f0704d8;

  /** Range投影顶部间距
   */
  public static final int movingMapMelroDorMarginTop=0x7f0704d9;

  /** rect布局底部边距
   */
  public static final int movingMapRectMarginBottom=0x7f0704da;

  /** rectview margin
   */
  public static final int movingMapRectViewMargin=0x7f0704db;

  /** 屏幕周边内边距
   */
  public static final int movingMapScreenPadding=0x7f0704dc;

  /** 路牌控件顶部间距
   */
  public static final int movingMapSignPostMarginTop=0x7f0704dd;

  /** 按钮之间的间距
   */
  public static final int movingMapSpaceBetweenButtons=0x7f0704de;

  /** 限速右侧间距
   */
  public static final int movingMapSpeedLimitEndMargin=0x7f0704df;

  /** 限速顶部间距
   */
  public static final int movingMapSpeedLimitTopMargin=0x7f0704e0;

  /** 停止导航按钮右侧间距
   */
  public static final int movingMapStopEngineButtonEndMargin=0x7f0704e1;

  /** 结束导航按钮左右paddingHorizontal
   */
  public static final int movingMapStopEngineButtonHorizontalPadding=0x7f0704e2;

  /** 途经点列表取消重新规划按钮水平内边距
   */
  public static final int movingMapStopListCancelReroutingTextViewPaddingHorizontal=0x7f0704e3;

  /** 途经点列表取消重新规划按钮垂直内边距
   */
  public static final int movingMapStopListCancelReroutingTextViewPaddingVertical=0x7f0704e4;

  /** 途经点列表取消重新规划按钮顶部边距
   */
  public static final int movingMapStopListCancelReroutingTextViewTopMargin=0x7f0704e5;

  /** 途经点列表根布局底部内边距
   */
  public static final int movingMapStopListConstraintLayoutBottomPadding=0x7f0704e6;

  /** 途经点列表根布局padding
   */
  public static final int movingMapStopListConstraintLayoutPadding=0x7f0704e7;

  /** 途经点列表根布局顶部margin
   */
  public static final int movingMapStopListConstraintLayoutTopMargin=0x7f0704e8;

  /** item充电电量信息布局距离上方间距
   */
  public static final int movingMapStopListItemChargeBatteryInfoLayoutTopMargin=0x7f0704e9;

  /** item充电时间ViewMarginTop
   */
  public static final int movingMapStopListItemChargeEtaTvTopMargin=0x7f0704ea;

  /** item充电图标高度
   */
  public static final int movingMapStopListItemChargerIconImageViewHeight=0x7f0704eb;

  /** item充电图标左侧边距
   */
  public static final int movingMapStopListItemChargerIconImageViewStartMargin=0x7f0704ec;

  /** item充电图标顶部边距
   */
  public static final int movingMapStopListItemChargerIconImageViewTopMargin=0x7f0704ed;

  /** item充电图标宽度
   */
  public static final int movingMapStopListItemChargerIconImageViewWidth=0x7f0704ee;

  /** item充电title右侧间距
   */
  public static final int movingMapStopListItemChargerTitleTvEndMargin=0x7f0704ef;

  /** item充电title最大宽度
   */
  public static final int movingMapStopListItemChargerTitleTvMaxWidth=0x7f0704f0;

  /** item充电title左侧间距
   */
  public static final int movingMapStopListItemChargerTitleTvStartMargin=0x7f0704f1;

  /** item充电title距离顶部的外边距
   */
  public static final int movingMapStopListItemChargerTitleTvTopMargin=0x7f0704f2;

  /** 途经点列表item底部padding
   */
  public static final int movingMapStopListItemConstraintLayoutPaddingBottom=0x7f0704f3;

  /** 左侧虚线高度
   */
  public static final int movingMapStopListItemDashLeftViewHeight=0x7f0704f4;

  /** 左侧虚线起始间距
   */
  public static final int movingMapStopListItemDashLeftViewStartMargin=0x7f0704f5;

  /** 右侧虚线结束间距
   */
  public static final int movingMapStopListItemDashRightViewEndMargin=0x7f0704f6;

  /** 右侧虚线高度
   */
  public static final int movingMapStopListItemDashRightViewHeight=0x7f0704f7;

  /** 离开电量距离左侧间距
   */
  public static final int movingMapStopListItemDepartBatteryLevelTvStartMargin=0x7f0704f8;

  /** 目的地剩余电量底部距离
   */
  public static final int movingMapStopListItemDestinationBatteryPercentageTvBottomMargin=0x7f0704f9;

  /** 目的地剩余电量顶部距离
   */
  public static final int movingMapStopListItemDestinationBatteryPercentageTvTopMargin=0x7f0704fa;

  /** 目的地充电title字体大小
   */
  public static final int movingMapStopListItemDestinationChargeTitleTextViewSize=0x7f0704fb;

  /** 目的地充电title右侧间距
   */
  public static final int movingMapStopListItemDestinationChargeTitleTvEndMargin=0x7f0704fc;

  /** 目的地充电title左侧间距
   */
  public static final int movingMapStopListItemDestinationChargeTitleTvStartMargin=0x7f0704fd;

  /** 目的地充电title距离顶部的外边距
   */
  public static final int movingMapStopListItemDestinationChargeTitleTvTopMargin=0x7f0704fe;

  /** 目的地充电图标高度
   */
  public static final int movingMapStopListItemDestinationChargerIconIvHeight=0x7f0704ff;

  /** 目的地充电图标左侧边距
   */
  public static final int movingMapStopListItemDestinationChargerIconIvStartMargin=0x7f070500;

  /** 目的地充电图标顶部距离
   */
  public static final int movingMapStopListItemDestinationChargerIconIvTopMargin=0x7f070501;

  /** 目的地充电图标宽度
   */
  public static final int movingMapStopListItemDestinationChargerIconIvWidth=0x7f070502;

  /** 行驶距离文字goneMarginStart
   */
  public static final int movingMapStopListItemDriveDistanceTvGoneStartMargin=0x7f070503;

  /** 行驶距离文字左侧间距
   */
  public static final int movingMapStopListItemDriveDistanceTvStartMargin=0x7f070504;

  /** item drive time 布局 leftpadding 和 rightPadding
   */
  public static final int movingMapStopListItemDriveDurationLayoutPaddingHorizontal=0x7f070505;

  /** 行驶时长文字右侧间距
   */
  public static final int movingMapStopListItemDriveDurationTvEndMargin=0x7f070506;

  /** 附近POI图标顶部间距
   */
  public static final int movingMapStopListItemNearbyViewPoiIconViewTopMargin=0x7f070507;

  /** 充电时间文字右侧间距
   */
  public static final int movingMapStopListItemReChargeTimeTvEndMargin=0x7f070508;

  /** 充电时间文字左侧间距
   */
  public static final int movingMapStopListItemReChargeTimeTvStartMargin=0x7f070509;

  /** 充电时间单位右侧间距
   */
  public static final int movingMapStopListItemReChargeTimeUnitTvEndMargin=0x7f07050a;

  /** 充电时间单位左侧间距
   */
  public static final int movingMapStopListItemReChargeTimeUnitTvStartMargin=0x7f07050b;

  /** 分割线距离左侧的距离
   */
  public static final int movingMapStopListItemSplitImageViewStartMargin=0x7f07050c;

  /**
   * Start icon height pairs with the width id 0x7f07050e that follows; keeping the icon's shape
   * means changing both entries together.
   */
  public static final int movingMapStopListItemStartIconImageViewHeight=0x7f07050d;

  /** 起点图标宽度
   */
  public static final int movingMapStopListItemStartIconImageViewWidth=0x7f07050e;

  /** 汇总信息布局左侧距离
   */
  public static final int movingMapStopListItemSummaryInfoConstraintLayoutStartMargin=0x7f07050f;

  /** 总时间文字左侧距离
   */
  public static final int movingMapStopListItemSummaryTitleTotalTimeTextViewStartMargin=0x7f070510;

  /** 总距离文字左侧距离
   */
  public static final int movingMapStopListItemSummaryTotalDistanceTvStartMargin=0x7f070511;

  /** 途经点列表item的最小高度
   */
  public static final int movingMapStopListMinHeightOfItem_la_m=0x7f070512;

  /** 途经点列表padding
   */
  public static final int movingMapStopListPadding_la_m=0x7f070513;

  /**
   * This maximum width is an upper bound for the stop list panel. The list's own padding and
   * minimum item height are separate _la_m ids above.
   */
  public static final int movingMapStopListPanelMaxWidth=0x7f070514;

  /** 途经点列表rectview margin
   */
  public static final int movingMapStopListRectViewMargin=0x7f070515;

  /** 途经点列表ReroutingTextView顶部边距
   */
  public static final int movingMapStopListReroutingTextViewTopMargin=0x7f070516;

  /** 途经点列表重置按钮左侧间距
   */
  public static final int movingMapStopListResetButtonMarginStart_la_m=0x7f070517;

  /** 途经点列表与添加途经点按钮间距
   */
  public static final int movingMapStopListSpaceBetweenListAndAddStopBtn=0x7f070518;

  /**
   * The title minimum height is a separate entry from the title start margin, 0x7f07051a.
   */
  public static final int movingMapStopListTitleMinHeight=0x7f070519;

  /** 途经点列表标题左侧margin
   */
  public static final int movingMapStopListTitleStartMargin=0x7f07051a;

  /** 道路条高度
   */
  public static final int movingMapStreetBarHeight=0x7f07051b;

  /** 街道信息布局距离底部距离
   */
  public static final int movingMapStreetInfoViewBottomMargin=0x7f07051c;

  /**
   * The movingMapTightTurn ids run in one consecutive block from 0x7f07051d to 0x7f070529, the
   * last id in this class.
   */
  public static final int movingMapTightTurnConstrainLayoutMarginStart=0x7f07051d;

  public static final int movingMapTightTurnDistanceStartMargin=0x7f07051e;

  public static final int movingMapTightTurnDistanceTopMargin=0x7f07051f;

  public static final int movingMapTightTurnDistanceUnitStartMargin=0x7f070520;

  public static final int movingMapTightTurnDistanceUnitTopPadding=0x7f070521;

  /**
   * Tight-turn icon height and width are separate ids, 0x7f070522 and 0x7f070526. The icon's top,
   * bottom and start margins between them are independent entries too.
   */
  public static final int movingMapTightTurnIconHeight=0x7f070522;

  public static final int movingMapTightTurnIconMarginBottom=0x7f070523;

  public static final int movingMapTightTurnIconMarginStart=0x7f070524;

  public static final int movingMapTightTurnIconMarginTop=0x7f070525;

  public static final int movingMapTightTurnIconWidth=0x7f070526;

  /**
   * The shadow width for the tight-turn panel is its own entry, apart from the moving-map progress
   * shadow width.
   */
  public static final int movingMapTightTurnPanelShadowImageViewWidth=0x7f070527;

  public static final int movingMapTightTurnSeparatorTopMargin=0x7f070528;

  /**
   * The separator width, 0x7f070529, is independent of the separator top margin, 0x7f070528.
   */
  public static final int movingMapTightTurnSeparatorWidth=0x7f070529;

/**
 * Constant resource ids for dimension values.
 */
    /**
     * Each field is a compile-time constant, so Java copies the number into every class that reads
     * it. A caller compiled against an older copy of this class keeps the old id until it is
     * rebuilt as well. The ids run one apart in field-name order, so adding, removing or renaming
     * one dimension shifts the id of every name sorted after it. Treat the numbers as valid for a
     * single build only. Never store them in preferences, files or saved state, and never write
     * the hex literal in place of the field.
     */
    public static final int movingMapTightTurnStreetNameBottomMargin = 0x7f07052a;
    public static final int movingMapTightTurnStreetNameMarginStart = 0x7f07052b;
    public static final int movingMapTightTurnStreetNameTopMargin = 0x7f07052c;
    public static final int movingMapTightTurnTopMargin = 0x7f07052d;
    public static final int movingMapTurnDistanceForTurnListTopMargin = 0x7f07052e;
    /**
     * An id is a handle, not a size, and must be resolved through Resources. getDimension returns
     * the exact pixel value as a float. getDimensionPixelOffset truncates it to an int.
     * getDimensionPixelSize rounds it and never turns a nonzero value into zero. For 1.6 px those
     * give 1.6, 1 and 2. For 0.3 px they give 0.3, 0 and 1, and for -0.3 px they give -0.3, 0 and
     * -1. Pick the call by whether a tiny margin may vanish.
     */
    public static final int movingMapTurnDistanceHeight = 0x7f07052f;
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
    public static final int movingMapTurnExitLabelPaddingBottom = 0x7f07053a;
    public static final int movingMapTurnExitLabelStartPadding = 0x7f07053b;
    public static final int movingMapTurnExitLabelTopMargin = 0x7f07053c;
    public static final int movingMapTurnExitLabelTopPadding = 0x7f07053d;
    public static final int movingMapTurnIconForTurnListHeight = 0x7f07053e;
    public static final int movingMapTurnIconForTurnListStartMargin = 0x7f07053f;
    public static final int movingMapTurnIconForTurnListTopMargin = 0x7f070540;
    public static final int movingMapTurnIconForTurnListWidth = 0x7f070541;
    public static final int movingMapTurnIconHeight = 0x7f070542;
    public static final int movingMapTurnIconStartMargin = 0x7f070543;
    public static final int movingMapTurnIconTopMargin = 0x7f070544;
    public static final int movingMapTurnIconWidth = 0x7f070545;
    public static final int movingMapTurnListBottomMargin = 0x7f070546;
    public static final int movingMapTurnListFadingEdgeLength_la_m = 0x7f070547;
    public static final int movingMapTurnListItemArrivalBatteryTopMargin = 0x7f070548;
    public static final int movingMapTurnListItemDistanceHeight = 0x7f070549;
    public static final int movingMapTurnListItemDistanceStartMargin = 0x7f07054a;
    public static final int movingMapTurnListItemDistanceTopMargin = 0x7f07054b;
    public static final int movingMapTurnListItemDistanceUnitHeight = 0x7f07054c;
    public static final int movingMapTurnListItemDistanceUnitStartMargin = 0x7f07054d;
    public static final int movingMapTurnListItemDistanceUnitTopMargin = 0x7f07054e;
    public static final int movingMapTurnListItemHeight = 0x7f07054f;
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
    public static final int movingMapTurnListTopMargin = 0x7f07055a;
    public static final int movingMapTurnPanelShadowConstraintsLayoutWidth = 0x7f07055b;
    public static final int movingMapTurnStreetNameGoneTopMargin = 0x7f07055c;
    public static final int movingMapTurnStreetNamePaddingBottom = 0x7f07055d;
    public static final int movingMapTurnStreetNamePrepositionGoneTopMargin = 0x7f07055e;
    public static final int movingMapTurnStreetNamePrepositionHeight = 0x7f07055f;
    public static final int movingMapTurnStreetNamePrepositionStartMargin = 0x7f070560;
    public static final int movingMapTurnStreetNamePrepositionTopMargin = 0x7f070561;
    public static final int movingMapTurnStreetNamePrepositionWidth = 0x7f070562;
    public static final int movingMapTurnStreetNameTopMargin = 0x7f070563;
    public static final int movingMapTurnStreetTextLineSpacing = 0x7f070564;
    /**
     * The Zoom entries come after every Turn entry because Z sorts after T. A new movingMap
     * dimension whose next word starts with a letter between them is inserted here and renumbers
     * the four Zoom ids and everything below.
     */
    public static final int movingMapZoomButtonEndMargin = 0x7f070565;
    public static final int movingMapZoomButtonHeight = 0x7f070566;
    public static final int movingMapZoomButtonTopMargin = 0x7f070567;
    public static final int movingMapZoomButtonTopMarginParent = 0x7f070568;
    public static final int movingMapZoomButtonWidth = 0x7f070569;
    /**
     * The mtrl_ names follow straight on from the movingMap names, one id apart (0x7f070569 then
     * 0x7f07056a), because "mt" sorts after "mo". No id is skipped between name groups of this
     * type, so a lookup must go by the field and not by a guessed offset from a neighbour.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07056a;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f07056b;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f07056c;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f07056d;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07056e;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f07056f;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070570;
    public static final int mtrl_badge_radius = 0x7f070571;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070572;
    public static final int mtrl_badge_text_size = 0x7f070573;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070574;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070575;
    public static final int mtrl_badge_with_text_radius = 0x7f070576;
    /**
     * The order compares character codes, and a capital letter sorts before an underscore, which
     * sorts before any lower-case letter. So fabOffsetEndMode, with O as 0x4F, comes ahead of
     * fab_bottom_margin, with _ as 0x5F. Changing only the case or the separator of a name can
     * move its field and renumber every entry between its old and new place.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070577;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070578;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070579;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07057a;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07057b;
    public static final int mtrl_bottomappbar_height = 0x7f07057c;
    public static final int mtrl_btn_corner_radius = 0x7f07057d;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f07057e;
    public static final int mtrl_btn_disabled_elevation = 0x7f07057f;
    public static final int mtrl_btn_disabled_z = 0x7f070580;
    public static final int mtrl_btn_elevation = 0x7f070581;
    public static final int mtrl_btn_focused_z = 0x7f070582;
    public static final int mtrl_btn_hovered_z = 0x7f070583;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f070584;
    public static final int mtrl_btn_icon_padding = 0x7f070585;
    public static final int mtrl_btn_inset = 0x7f070586;
    public static final int mtrl_btn_letter_spacing = 0x7f070587;
    public static final int mtrl_btn_max_width = 0x7f070588;
    public static final int mtrl_btn_padding_bottom = 0x7f070589;
    public static final int mtrl_btn_padding_left = 0x7f07058a;
    public static final int mtrl_btn_padding_right = 0x7f07058b;
    public static final int mtrl_btn_padding_top = 0x7f07058c;
    public static final int mtrl_btn_pressed_z = 0x7f07058d;
    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f07058e;
    public static final int mtrl_btn_stroke_size = 0x7f07058f;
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
     * navTraffic follows the last mtrl_ entry because "na" sorts after "mt". Ids in this class are
     * not grouped by feature or by the layout that uses them, so related dimensions can sit far
     * apart.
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

/**
 * Generated dimension resource identifiers for points of interest, predictions,
 * promotions, range projection, search and related views.
 */

    /**
     * Each field is a resource ID, not a measurement. The size comes from resolving the ID against
     * the current Resources, so one ID can yield different pixel sizes under different
     * configurations.
     */
    public static final int poiNameShadowMarginTop = 2131166823;
    public static final int poiTextStrokeWidth = 2131166824;
    /**
     * IDs follow the alphabetical order of the names, not the declaration order. Here
     * poiBubbleRadius (…822) sits above poiBubblePaddingHorizontal (…821) and poiBubbleMinHeight
     * (…820). Look entries up by field name, never by position or by arithmetic on IDs.
     */
    public static final int poiBubbleRadius = 2131166822;
    public static final int poiBubblePaddingHorizontal = 2131166821;
    public static final int poiBubbleMinHeight = 2131166820;
    public static final int poiAnnotationSize3D = 2131166818;
    public static final int poiAnnotationTopMarginTop = 2131166819;
    /**
     * The snake_case names are the resource names exactly as declared. A field is renamed only by
     * renaming its resource. "preference_" sorts after "predictionCard" ('d' before 'f'), so its
     * IDs (838–842) come after the prediction block (825–837) even though it is declared first.
     */
    public static final int preference_icon_minWidth = 2131166839;
    public static final int preference_dropdown_padding_start = 2131166838;
    public static final int preference_seekbar_value_minWidth = 2131166842;
    public static final int preference_seekbar_padding_horizontal = 2131166840;
    public static final int preference_seekbar_padding_vertical = 2131166841;
    public static final int predictionCardHeight = 2131166830;
    public static final int predictionCardMarginTop = 2131166832;
    public static final int predictionCardBgRadius = 2131166825;
    /**
     * Width (…827) and Height (…826) are separate entries. Swapping them compiles, but the icon is
     * laid out transposed whenever the two values differ.
     */
    public static final int predictionCardCategoryIconWidth = 2131166827;
    public static final int predictionCardCategoryIconHeight = 2131166826;
    public static final int predictionCardCategoryMarginHorizontal = 2131166828;
    public static final int predictionCardStartMarginTop = 2131166836;
    public static final int predictionCardNameMarginTop = 2131166833;
    public static final int predictionCardRoadMarginStart = 2131166835;
    public static final int predictionCardTrafficBarHeight = 2131166837;
    public static final int predictionCardConnectorMarginTop = 2131166829;
    public static final int predictionCardPaddingHorizontal = 2131166834;
    public static final int predictionCardItemMarginBottom = 2131166831;
    /**
     * promotionBrandLogoSize (…845) is separate from promotionLogoSize (…868) and
     * promotionLogoLabelSize (…865). The similar names share no value.
     */
    public static final int promotionBrandLogoSize = 2131166845;
    public static final int promotionCardRadius = 2131166851;
    public static final int promotionCardPanelWidth = 2131166850;
    public static final int promotionCardPanelHeight = 2131166849;
    public static final int promotionCardContainerWidth = 2131166847;
    public static final int promotionCardContainerHeight = 2131166846;
    public static final int promotionCardItemOffset = 2131166848;
    public static final int promotionCardStrokeWidth = 2131166852;
    public static final int promotionCarouselFadingEdgeLength = 2131166853;
    public static final int promotionIndicatorLabelIconHeight = 2131166854;
    /**
     * The Width ID (…857) is not next to its Height (…854) because the Margin names sort between
     * them. Only the names pair these entries.
     */
    public static final int promotionIndicatorLabelIconWidth = 2131166857;
    public static final int promotionIndicatorLabelIconHorizontalMargin = 2131166855;
    public static final int promotionIndicatorLabelIconVerticalMargin = 2131166856;
    public static final int promotionIndicatorTextVerticalMargin = 2131166858;
    public static final int promotionIndicatorTextVerticalPadding = 2131166859;
    public static final int promotionLoadingHorizontalPadding = 2131166860;
    public static final int promotionLogoLabelSize = 2131166865;
    public static final int promotionLogoSize = 2131166868;
    public static final int promotionLogoCheckMarkSize = 2131166863;
    public static final int promotionLogoMarginStart = 2131166867;
    public static final int promotionLogoMarginEnd = 2131166866;
    public static final int promotionLogoTopMargin = 2131166869;
    public static final int promotionLogoBottomMargin = 2131166861;
    public static final int promotionLogoCheckMarkMargin = 2131166862;
    public static final int promotionLogoLabelContentSize = 2131166864;
    public static final int promotionTextVerticalMargin = 2131166875;
    public static final int promotionSendToPhoneButtonMargin = 2131166870;
    public static final int promotionSendToPhoneButtonSize = 2131166872;
    public static final int promotionSendToPhoneButtonPadding = 2131166871;
    public static final int promotionSendToPhoneButtonStartMargin = 2131166873;
    public static final int promotionSendToPhoneEndButtonPadding = 2131166874;
    public static final int promotionTitleWidthSize = 2131166876;
    /**
     * Fields ending in _la_m are resources of their own. Nothing in this class falls back to an
     * unsuffixed sibling when one is missing, or the other way round.
     */
    public static final int melroDorBackButtonStartMargin_la_m = 2131166877;
    public static final int melroDorBackButtonTopMargin_la_m = 2131166878;
    public static final int melroDorDescriptionStartPadding_la_m = 2131166879;
    public static final int melroDorRectViewMargin = 2131166880;
    public static final int melroDorShortcutPositionViewMarginTop = 2131166884;
    public static final int melroDorTitleLeftMargin_la_m = 2131166885;
    public static final int melroDorTitleTopMargin_la_m = 2131166887;
    public static final int melroDorTitlePaddingHorizontal_la_m = 2131166886;
    public static final int melroDorResetButtonHeight = 2131166881;
    public static final int melroDorResetButtonPaddingHorizontal = 2131166882;
    public static final int melroDorResultContainerHeight_la_m = 2131166883;
    public static final int recentOptionIconSize = 2131166893;
    public static final int recentDeleteAllPaddingVertical = 2131166888;
    /**
     * recentMaxSwipeWidth and savedMaxSwipeWidth (…995) are independent. Changing one list's swipe
     * limit leaves the other unchanged.
     */
    public static final int recentMaxSwipeWidth = 2131166892;
    public static final int recentEmptyHintMarginHorizontal = 2131166889;
    public static final int recentEmptyHintMarginVertical = 2131166890;
    public static final int recentItemPaddingTop = 2131166891;
    public static final int rgcAddressMarginTop = 2131166894;
    public static final int rgcBatteryHintMarginBottom = 2131166895;
    public static final int rgcBtnAddChargeMargin = 2131166897;
    public static final int rgcBtnAddChargeHeight = 2131166896;
    public static final int rgcBtnGroupMarginStart_la_m = 2131166898;
    public static final int rgcBtnGroupMarginTop_la_m = 2131166899;
    public static final int rgcBtnRouteMarginStart = 2131166900;
    public static final int rgcBtnStartMarginBottom = 2131166901;
    public static final int rgcButtonGroupSpace_la_m = 2131166902;
    public static final int rgcCalculatingHintMarginBottom = 2131166903;
    public static final int rgcProgressBarMarginBottom = 2131166904;
    public static final int rgcSpaceBetweenAddressAndDistance = 2131166905;
    public static final int rgcSpaceBetweenDistanceAndUnit = 2131166906;
    public static final int rgcStartButtonHeight = 2131166907;
    public static final int rgcStartButtonLoaderSize = 2131166908;
    public static final int rgcStartButtonLoadingMarginStart = 2131166909;
    public static final int rgcStartButtonPaddingStartEnd = 2131166910;
    public static final int rgcTitleHeight = 2131166911;
    public static final int richAnnotationAddressMarginTop = 2131166912;
    public static final int richAnnotationBackgroundPadding = 2131166913;
    public static final int richAnnotationBackgroundPaddingTopBottom = 2131166914;
    public static final int richAnnotationBackgroundRadius = 2131166915;
    public static final int richAnnotationBottomArrowWidth = 2131166917;
    public static final int richAnnotationBottomArrowHeight = 2131166916;
    public static final int richAnnotationBottomShadowWidth = 2131166919;
    public static final int richAnnotationBottomShadowHeight = 2131166918;
    public static final int richAnnotationConstraintLayoutPaddingStart = 2131166922;
    public static final int richAnnotationConstraintLayoutPaddingEnd = 2131166921;
    public static final int richAnnotationConstraintLayoutPaddingBottom = 2131166920;
    public static final int richAnnotationDetailInfoMarginStart = 2131166924;
    public static final int richAnnotationDetailInfoHorizontalPadding = 2131166923;
    public static final int richAnnotationDetailInfoRatingWidth = 2131166926;
    public static final int richAnnotationDetailInfoRatingHeight = 2131166925;
    public static final int richAnnotationDetailInfoTextMaxWidth = 2131166927;
    public static final int richAnnotationDetailInfoWithoutStartButtonTextMaxWidth = 2131166928;
    public static final int richAnnotationEvPowerFeedLevelDotMargin = 2131166929;
    public static final int richAnnotationStartButtonWidth = 2131166935;
    public static final int richAnnotationStartButtonHorizontalPadding = 2131166934;
    public static final int richAnnotationStartButtonDrawablePadding = 2131166933;
    public static final int richAnnotationPoiIconWidth = 2131166932;
    public static final int richAnnotationPoiIconHeight = 2131166930;
    public static final int richAnnotationPoiIconPadding = 2131166931;
    public static final int richSearchResultItemBaseSpace = 2131166937;
    public static final int richSearchResultItemPaddingHorizontal = 2131166942;
    public static final int richSearchResultItemPaddingVertical = 2131166943;
    public static final int richSearchResultItemAmenityIconSize = 2131166936;
    public static final int richSearchResultItemEtePaddingStart = 2131166941;
    public static final int richSearchResultItemChargerHorizontalPadding = 2131166938;
    public static final int richSearchResultItemChargerVerticalPadding = 2131166940;
    public static final int richSearchResultItemChargerRadius = 2131166939;
    public static final int richSearchResultItemSplitSize = 2131166945;
    public static final int richSearchResultItemSplitDotPaddingStart = 2131166944;
    /**
     * The outer border, inner border and padding are three separate values. Any total border width
     * is computed by the code that reads them, not stored here.
     */
    public static final int roundRectButtonOuterBorderThickness = 2131166955;
    public static final int roundRectButtonOuterBorderPadding = 2131166954;
    public static final int roundRectButtonInnerBorderThickness = 2131166953;
    public static final int roundRectButtonCornerRadius = 2131166952;
    public static final int roundRectButtonBackgroundGradientRadius = 2131166951;
    public static final int roundRectButtonShadowOffsetX = 2131166958;
    public static final int roundRectButtonShadowOffsetY = 2131166959;
    public static final int roundRectButtonShadowBlur = 2131166956;
    /**
     * Day and night shadow values are distinct IDs. Code that switches modes must pick the
     * matching field itself, because this class holds no mode logic.
     */
    public static final int roundRectButtonShadowBlurInNight = 2131166957;
    public static final int roundRectButtonAmbientShadowOffsetX = 2131166947;
    public static final int roundRectButtonAmbientShadowOffsetY = 2131166949;
    public static final int roundRectButtonAmbientShadowOffsetXInNight = 2131166948;
    public static final int roundRectButtonAmbientShadowOffsetYInNight = 2131166950;
    public static final int roundRectButtonAmbientShadowBlur = 2131166946;
    public static final int roundedButtonFilterRadius = 2131166962;
    /**
     * Diameter (…960) and Radius (…961) are independent resources. Nothing here ties one to twice
     * the other, so editing one leaves the other as it was.
     */
    public static final int roundedButtonETABackgroundDiameter = 2131166960;
    public static final int roundedButtonETABackgroundRadius = 2131166961;
    public static final int roundedButtonIconWidth = 2131166970;
    public static final int roundedButtonIconHeight = 2131166969;
    public static final int roundedButtonPadding = 2131166974;
    public static final int roundedButtonPromotionPadding = 2131166991;
    public static final int roundedButtonInfoBackgroundRadius = 2131166972;
    public static final int roundedButtonInfoBackgroundSmallRadius = 2131166973;
    public static final int roundedButtonInDetailPadding = 2131166971;
    public static final int roundedButtonPillRadius = 2131166976;
    public static final int roundedButtonPillTextPadding = 2131166978;
    /**
     * Each _la_m progress-view value is its own ID. The size, margins and paddings are not derived
     * from one another.
     */
    public static final int roundedButtonProgressViewSize_la_m = 2131166990;
    public static final int roundedButtonProgressViewMarginStart_la_m = 2131166984;
    public static final int roundedButtonProgressViewMarginBottom_la_m = 2131166983;
    public static final int roundedButtonProgressTextViewWidth_la_m = 2131166981;
    public static final int roundedButtonProgressTextViewPaddingStart_la_m = 2131166980;
    public static final int roundedButtonProgressViewPaddingStart_la_m = 2131166989;
    public static final int roundedButtonProgressTextViewPaddingEnd_la_m = 2131166979;
    public static final int roundedButtonProgressViewPaddingEnd_la_m = 2131166988;
    public static final int roundedButtonProgressViewMargin_la_m = 2131166987;
    /**
     * _fixed_l, _fixed_m and the plain _la_m margin (…987) are three entries with no selection
     * rule in this class. The caller decides which one applies.
     */
    public static final int roundedButtonProgressViewMargin_fixed_l = 2131166985;
    public static final int roundedButtonProgressViewMargin_fixed_m = 2131166986;
    public static final int roundedButtonProgressViewMarginBottom_fixed = 2131166982;
    public static final int roundedButtonWithIconSmallWidth = 2131166994;
    public static final int roundedButtonWithIconSmallHeight = 2131166992;
    public static final int roundedButtonWithIconSmallPadding = 2131166993;
    public static final int roundedButtonFloatingWithIconHeight = 2131166966;
    public static final int roundedButtonFloatingWithIconWidth = 2131166968;
    public static final int roundedButtonFloatingWithIconRadius = 2131166967;
    public static final int roundedButtonFloatingWithArrowIconWidth = 2131166965;
    public static final int roundedButtonFloatingWithArrowIconHeight = 2131166963;
    public static final int roundedButtonFloatingWithArrowIconRadius = 2131166964;
    public static final int roundedButtonPillHeight = 2131166975;
    public static final int roundedButtonPillSpace = 2131166977;
    public static final int savedOptionIconSize = 2131166996;
    public static final int savedSpaceBetweenOptionIcon = 2131166997;
    public static final int savedMaxSwipeWidth = 2131166995;
    /**
     * scrollBarRadius_la_m (…7002) and scrollBarRadius (…7001) are different IDs that only look
     * alike. Reading the wrong one still compiles and returns the other resource's value.
     */
    public static final int scrollBarRadius_la_m = 2131167002;
    public static final int scrollBarWidth_la_m = 2131167003;
    public static final int scrollBarMarginBottom_la_m = 2131166999;
    public static final int scrollBarRadius = 2131167001;
    public static final int scrollBarMarginBottom = 2131166998;
    public static final int scrollBarMarginEnd = 2131167000;
    public static final int scrollViewFadingEdgeLength = 2131167004;
    public static final int scrollViewPadding = 2131167005;
    public static final int scrollViewPaddingBottom = 2131167006;
    public static final int searchAmenityMapRectMargin = 2131167009;
    public static final int searchAmenityListTitleHorizontalMargin = 2131167007;
    public static final int searchAmenityListTitleHorizontalMinHeight = 2131167008;
    public static final int searchAmenitySplitLineHeight = 2131167014;
    /**
     * The fading edge length is a dimension like the others. It becomes pixels only once resolved.
     */
    public static final int searchAmenityResultFadingEdgeLength_la_m = 2131167010;
    public static final int searchAmenityResultListItemStartPadding_la_m = 2131167012;
    public static final int searchAmenityResultListItemEndPadding_la_m = 2131167011;
    public static final int searchAmenityResultListPaddingTop = 2131167013;
    public static final int searchAmenityTabLayoutMarginStart_la_m = 2131167018;
    public static final int searchAmenityTabLayoutMarginEnd_la_m = 2131167017;
    public static final int searchAmenityTabLayoutPaddingEnd_la_m = 2131167020;
    public static final int searchAmenityTabLayoutMarginTop_la_m = 2131167019;
    public static final int searchAmenityTabItemIconHeight = 2131167015;
    public static final int searchAmenityTabItemIconWidth = 2131167016;
    public static final int searchAutoCompleteHeight = 2131167025;
    public static final int searchAutoCompleteHintHeight = 2131167026;
    public static final int searchAutoCompleteStartWidth = 2131167038;
    public static final int searchAutoCompleteStartPaddingStart_la_m = 2131167037;
    public static final int searchAutoCompleteIconSize = 2131167027;
    public static final int searchAutoCompleteSpaceBetweenIconAndContent_la_m = 2131167036;
    /**
     * Text sizes are stored as dimension IDs too. If a value is declared in sp, resolving it also
     * applies the user's font scale, unlike a dp value.
     */
    public static final int searchAutoCompleteContentTextSize = 2131167021;
    public static final int searchAutoCompleteSpaceBetweenContentAndDistance = 2131167034;
    public static final int searchAutoCompleteDistanceTextSize = 2131167022;
    public static final int searchAutoCompleteSpaceBetweenDistanceAndUnit = 2131167035;
    public static final int searchAutoCompleteDistanceUnitTextSize = 2131167024;
    public static final int searchAutoCompleteDistanceUnitMargin = 2131167023;
    public static final int searchAutoCompleteListMarginEnd_la_m = 2131167028;
    public static final int searchAutoCompleteListPaddingBottom_la_m = 2131167029;
    public static final int searchAutoCompleteListPaddingEnd_la_m = 2131167030;
    public static final int searchAutoCompleteLoaderMarginTop = 2131167031;
    public static final int searchAutoCompleteLoaderSize = 2131167032;
    public static final int searchAutoCompleteNoResultMarginTop = 2131167033;
    public static final int searchBarHeight = 2131167039;
    public static final int searchBarInputAndAddonSpace = 2131167040;
    public static final int searchBarWordSuggestionHorizontalPadding = 2131167041;
    public static final int searchBarWordSuggestionVerticalPadding = 2131167042;
    public static final int searchBoxPaddingStartEnd = 2131167046;
    public static final int searchBoxSpaceToBack_la_m = 2131167047;
    public static final int searchBoxBorderWidth = 2131167043;
    public static final int searchBoxInputBoxRadius = 2131167045;
    public static final int searchBoxInputBoxMarginEnd = 2131167044;
    public static final int searchBoxTextCursorWidth = 2131167050;
    public static final int searchBoxTextCursorMarginVertical = 2131167048;
    public static final int searchBoxTextCursorRadius = 2131167049;
    /**
     * Item background, icon background and icon sizes are separate entries. Keeping the icon
     * inside its background depends on the values chosen, not on anything enforced here.
     */
    public static final int searchCategoryItemBackgroundHeight = 2131167057;
    public static final int searchCategoryItemIconBackgroundWidth = 2131167059;
    public static final int searchCategoryItemIconBackgroundHeight = 2131167058;
    public static final int searchCategoryItemIconMarginStart = 2131167061;
    public static final int searchCategoryItemIconMarginTop = 2131167062;
    public static final int searchCategoryItemIconWidth = 2131167063;
    public static final int searchCategoryItemIconHeight = 2131167060;
    public static final int searchCategoryItemNameMarginStart_la_m = 2131167065;
    public static final int searchCategoryItemNameMarginTop = 2131167066;
    public static final int searchCategoryItemArrowIconWidth = 2131167056;
    public static final int searchCategoryItemArrowIconHeight = 2131167053;
    public static final int searchCategoryItemArrowIconMarginRight = 2131167054;
    public static final int searchCategoryItemArrowIconMarginTop = 2131167055;
    public static final int searchCategoryIconStrokeWidth = 2131167052;
    public static final int searchCategoryTitleLayoutMarginBottom_la_m = 2131167070;
    public static final int searchCategoryItemMargin_la_m = 2131167064;
    public static final int searchCategoryListPaddingRight_la_m = 2131167069;
    public static final int searchCategoryListPaddingLeft_la_m = 2131167068;
    public static final int searchCategoryListPaddingBottom_la_m = 2131167067;
    public static final int searchCategoryBottomArcShadowHeight = 2131167051;
    /**
     * The scroll view's start padding (…7098) and end padding (…7095) are separate resources. An
     * asymmetric layout needs only one of them changed.
     */
    public static final int searchDetailScrollViewStartPadding_la_m = 2131167098;
    public static final int searchDetailScrollViewMarginTop_la_m = 2131167097;
    public static final int searchDetailScrollViewEndPadding_la_m = 2131167095;
    public static final int searchDetailProgressBarHeight = 2131167090;
    public static final int searchDetailParkingInfoTopMargin = 2131167088;
    public static final int searchDetailParkingLotsNearbyTopMargin = 2131167089;
    public static final int searchDetailChargeSpeedListTopMargin = 2131167078;
    public static final int searchDetailScrollableConstraintLayoutBottomPadding_la_m = 2131167099;
    public static final int searchDetailReservationButtonsLayoutHeight = 2131167091;
    public static final int searchDetailScrollViewMarginBottom_la_m = 2131167096;
    public static final int searchDetailResetShadowImageViewLeftMargin = 2131167094;
    public static final int searchDetailResetMarginStart_la_m = 2131167093;
    public static final int searchDetailResetMarginBottom_la_m = 2131167092;
    public static final int searchDetailTripInfoTextViewVerticalMargin = 2131167105;
    public static final int searchDetailFuelPriceViewTopMargin = 2131167082;
    public static final int searchDetailEstimatedInfoLayoutBottomMargin = 2131167081;
    public static final int searchDetailStartProgressButtonsHeight = 2131167103;
    public static final int searchDetailOrderConstraintLayoutBottomMargin = 2131167083;
    public static final int searchDetailStartOrderLayoutStartPadding = 2131167102;
    public static final int searchDetailStartOrderLayoutEndPadding = 2131167101;
    public static final int searchDetailStartOrderLayoutBottomMargin = 2131167100;
    /**
     * The four margins and the height of the add-charge progress button are five independent IDs.
     * They are not grouped, so each must be read by name.
     */
    public static final int searchDetailAddChargeProgressButtonHeight = 2131167073;
    public static final int searchDetailAddChargeProgressButtonStartMargin = 2131167074;
    public static final int searchDetailAddChargeProgressButtonBottomMargin = 2131167071;
    public static final int searchDetailAddChargeProgressButtonEndMargin = 2131167072;
    public static final int searchDetailTitleMarginHorizontal_la_m = 2131167104;
    /**
     * The EV detail paddings (…7107, …7106) are separate from the searchDetail scroll view
     * paddings. Editing one set does not affect the other.
     */
    public static final int searchEvDetailScrollViewPaddingStart = 2131167107;
    public static final int searchEvDetailScrollViewPaddingEnd = 2131167106;
    public static final int searchDetailOrderConstraintLayoutHeight = 2131167084;
    public static final int searchDetailOrderVoiceImgWidth = 2131167087;
    public static final int searchDetailOrderVoiceImgHeight = 2131167086;
    public static final int searchDetailOrderTextMarginStart = 2131167085;
    public static final int searchDetailChargerCountTextViewStartMargin = 2131167080;
    public static final int searchDetailChargerCountSubTextViewBottomMargin = 2131167079;
    public static final int searchDetailAmenitiesLineTopMargin = 2131167075;
    public static final int searchDetailAmenitiesPoiIconViewVerticalPadding = 2131167076;
    public static final int searchDetailBottomBarrierViewMargin = 2131167077;
    /**
     * The exit icon size (…7112) and the amenity icon width and height (…7110, …7108) are
     * unrelated entries despite the shared prefix.
     */
    public static final int searchExitIconSize = 2131167112;
    public static final int searchExitNumberMarginStart = 2131167116;
    public static final int searchExitNumberGoneMarginStart = 2131167115;
    public static final int searchExitDistanceMarginStart = 2131167111;
    public static final int searchExitListItemAmenityContainerFlRowSpacing = 2131167113;
    public static final int searchExitListItemAmenityContainerMarginTop = 2131167114;
    public static final int searchExitAmenityIconWidth = 2131167110;
    public static final int searchExitAmenityIconHeight = 2131167108;
    public static final int searchExitAmenityIconPadding = 2131167109;
    public static final int searchHereBarHeight = 2131167118;
    public static final int searchHereBarBorderWidth = 2131167117;
    public static final int searchHereBarMarginBottom = 2131167120;
    public static final int searchHereBarHorizontalPadding = 2131167119;
    /**
     * The corner radius, blur radius and X/Y offsets of the shadow are four IDs. A change to the
     * look of the shadow may need all of them kept in step by hand.
     */
    public static final int searchHereBarShadowCornerRadiusSize = 2131167123;
    public static final int searchHereBarShadowBlurRadiusSize = 2131167122;
    public static final int searchHereBarShadowOffsetX = 2131167124;
    public static final int searchHereBarShadowOffsetY = 2131167125;
    public static final int searchHereBarRoundedCornerSize = 2131167121;
    /**
     * searchHighwayExitListLayoutTopMargin (…7126) and searchHighwayExitListTopMargin (…7130)
     * differ by one word. Using either in place of the other compiles but reads a different
     * resource.
     */
    public static final int searchHighwayExitListLayoutTopMargin = 2131167126;
    public static final int searchHighwayExitListNoAmenitiesMsgMarginTop = 2131167127;
    public static final int searchHighwayExitListPaddingEnd = 2131167128;
    public static final int searchHighwayExitListPaddingStart = 2131167129;
    public static final int searchHighwayExitNoResultPaddingTop = 2131167133;
    public static final int searchHighwayExitNoResultPaddingEnd = 2131167131;
    public static final int searchHighwayExitNoResultPaddingStart = 2131167132;
    public static final int searchHighwayExitListTopMargin = 2131167130;

// Dimension resource IDs for the search screens, search result lists, trip summary, search word
// suggestions, settings pages, shared views, short-cut turn panels, small cards and speed bar.
  /**
   * Each value packs three fields: the top byte is the package, the next byte is the resource
   * type, and the low 16 bits are the entry index. For 0x7f07079e that is package 0x7f, type 0x07
   * and entry 0x079e (1950). Every constant in this class shares the 0x7f07 prefix, so an ID whose
   * top 16 bits differ does not come from this table.
   */
  public static final int searchHotCategoryListHeight = 0x7f07079e;

  public static final int searchHotCategoryListMarginTop_la_m = 0x7f07079f;

  public static final int searchInfoListConstraintLayoutBottomMargin = 0x7f0707a0;

  public static final int searchInfoListConstraintLayoutTopMargin = 0x7f0707a1;

  /**
   * This is a resource ID, not a size. Read it through Resources, for example
   * getDimensionPixelSize(searchInputBoxHeight). Using the int directly as a layout value would
   * size the view at 0x7f0707a2, which is 2131167138 px.
   */
  public static final int searchInputBoxHeight = 0x7f0707a2;

  public static final int searchInputBoxMarginStart_la_m = 0x7f0707a3;

  public static final int searchInputBoxPaddingEnd = 0x7f0707a4;

  /**
   * getDimension returns a text size already converted to pixels. Pass it to TextView.setTextSize
   * with TypedValue.COMPLEX_UNIT_PX. The plain setTextSize(float) treats the value as sp and
   * applies the scaling a second time.
   */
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

  /**
   * The Resources getters differ in rounding. getDimension returns the raw float,
   * getDimensionPixelSize rounds to a whole pixel and never lets a non-zero size fall to 0, and
   * getDimensionPixelOffset truncates. Pick the same one wherever two sizes must line up exactly,
   * such as an icon and its container.
   */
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
   * The values rise by exactly one per entry, in ASCII order of the names. That is why these
   * underscore names come after searchWordSuggestionTextSize: 'W' (0x57) sorts before '_' (0x5F).
   * Because the IDs are tied to the full set of names, they can change whenever resources change.
   * Never persist them or send them outside the running app; store the resource name instead.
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

  /**
   * These are static final int compile-time constants, so Java copies each value into every class
   * that reads it. A class compiled against one set of values keeps those values until it is
   * recompiled. This matters when code in other packages refers to these IDs.
   */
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

  /**
   * Names ending in EU and their counterparts without it refer to separate entries with separate
   * IDs. Each is resolved on its own, and nothing in this table ties one to the other.
   */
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
   * speedLimitBgExceedHeightEU is the entry right after speedLimitBgExceedHeight (0x7f0708b6 and
   * 0x7f0708b7). Adjacent IDs are an artifact of name order, so never compute one from the other
   * by adding 1.
   */
  public static final int speedLimitBgExceedHeightEU = 0x7f0708b7;

  public static final int speedLimitBgExceedMarginBottom = 0x7f0708b8;

  public static final int speedLimitBgExceedWidth = 0x7f0708b9;

  public static final int speedLimitBgExceedWidthEU = 0x7f0708ba;

  public static final int speedLimitBgHeight = 0x7f0708bb;

  public static final int speedLimitBgNormalHeight = 0x7f0708bc;

  public static final int speedLimitBgNormalHeightEU = 0x7f0708bd;

  public static final int speedLimitBgNormalMarginBottom = 0x7f0708be;

  public static final int speedLimitBgNormalWidth = 0x7f0708bf;

  public static final int speedLimitBgNormalWidthEU = 0x7f0708c0;

  /**
   * This is the last entry here. The table covers entries 0x079e through 0x08c1, which is 292
   * consecutive IDs.
   */
  public static final int speedLimitBgRadius = 0x7f0708c1;

/**
 * This file is an excerpt of a larger class. It holds the dimension resource
 * identifiers in the latter part of the list, from speed limit to where-am-I
 * and Yelp rating layouts. The other parts of the class declare the rest.
 */
    /**
     * Speed Limit
     */
    public static final int speedLimitContainerHeight=2131167428;
    /**
     * The numbers follow the alphabetical order of the names, not the order of declaration.
     * speedLimitBgStrokeWidth is 2131167426 and speedLimitBgWidth is 2131167427, so both sit below
     * speedLimitContainerHeight at 2131167428 even though they are declared after it. When adding
     * or moving a field by hand, do not give it the number after the line above it; give it the
     * number its name takes in sorted order.
     */
    public static final int speedLimitContainerPaddingVertical=2131167429;
    /**
     * Every value in this part lies between 2131167426 (0x7F0708C2) and 2131167733 (0x7F0709F5).
     * All of them share the upper 16 bits 0x7F07, so only the low 16 bits tell these entries
     * apart. The largest is still below Integer.MAX_VALUE (2147483647), so every value is a
     * positive int.
     */
    public static final int speedLimitBgWidth=2131167427;
    public static final int speedLimitStrokeWith=2131167430;
    public static final int speedLimitBgStrokeWidth=2131167426;
    public static final int speedLimitTextViewHeight=2131167431;
    public static final int speedLimitValueTextViewHeight=2131167432;
    /**
     * From here on, declaration order and number order agree, and each value is one more than the
     * line above. Together with the first five speed limit entries, this part holds 308 names with
     * 308 different values and no gap from 2131167426 to 2131167733. A repeated value would make
     * two names resolve to the same resource, so a new entry needs a number not used anywhere in
     * the class.
     */
    public static final int splashLoadingTextMarginTop=2131167433;
    public static final int splashLoadingTextPaddingLeft=2131167434;
    public static final int splitDotRadius_4=2131167435;
    public static final int splitDotRadius_6=2131167436;
    public static final int splitDotRadius_8=2131167437;
    public static final int splitDotShadowOffset=2131167438;
    public static final int splitLineHeight=2131167439;
    public static final int splitLineRadius=2131167440;
    public static final int stopItemContentContainerLayoutBottomPadding=2131167441;
    public static final int stopItemContentContainerLayoutTopPadding=2131167442;
    public static final int stopItemMarginBottom=2131167443;
    public static final int stopItemPaddingBottom=2131167444;
    public static final int stopItemRouteDistanceTextViewTopMargin=2131167445;
    public static final int stopItemRouteEtaTextViewStartMargin=2131167446;
    public static final int stopItemRouteEteTextViewStartMargin=2131167447;
    public static final int stopItemRouteIconImageViewHeight=2131167448;
    public static final int stopItemRouteIconImageViewWidth=2131167449;
    public static final int stopItemRouteInfoContainerLayoutStartMargin=2131167450;
    public static final int stopItemShadowPaddingBottom=2131167451;
    public static final int stopItemStopEtaTextViewTopMargin=2131167452;
    public static final int stopItemStopIconPaddingBottom_la_m=2131167453;
    public static final int stopItemStopIconTextViewTopMargin=2131167454;
    public static final int stopItemStopInfoContainerLayoutStartMargin=2131167455;
    public static final int stopItemStopNameTextViewEndMargin=2131167456;
    public static final int stopItemStopNameTextViewMaxWidth=2131167457;
    public static final int stopItemStopNameTextViewStartMargin=2131167458;
    public static final int stopItemStopNameTextViewTopMargin=2131167459;
    public static final int stopListHorizontalPadding=2131167460;
    public static final int stopListItemAmenityIconSize=2131167461;
    public static final int stopListItemAmenitySpace=2131167462;
    public static final int stopListItemDrawablePadding=2131167463;
    public static final int stopListItemElementSpace=2131167464;
    public static final int stopListItemEtaHorizontalPadding=2131167465;
    public static final int stopListItemEtaMarginStart=2131167466;
    public static final int stopListItemPaddingStart=2131167467;
    public static final int stopListItemSpace=2131167468;
    public static final int stopListItemSplitDotRadius=2131167469;
    public static final int stopListItemSplitDotShadowOffsetX=2131167470;
    public static final int stopListItemSplitDotShadowOffsetY=2131167471;
    public static final int stopListItemSplitDotSize=2131167472;
    public static final int stopListItemStopIconInnerSize=2131167473;
    public static final int stopListItemStopIconNameSpace=2131167474;
    public static final int stopListItemStopIconSize=2131167475;
    public static final int stopListItemSwipeContentHeight=2131167476;
    public static final int stopListItemSwipeContentWidth=2131167477;
    public static final int stopListItemSwipeIconSize=2131167478;
    public static final int stopListItemVerticalSpace=2131167479;
    public static final int stopListShortcutPositionViewMarginTop=2131167480;
    public static final int streetBarBorderWidth=2131167481;
    public static final int streetBarHasHighwayPadding=2131167482;
    public static final int streetBarHighwayBoxSize=2131167483;
    public static final int streetBarHorizontalPadding=2131167484;
    public static final int streetBarHorizontalSpace=2131167485;
    public static final int streetBarImageSize=2131167486;
    public static final int streetBarImageSpace=2131167487;
    public static final int streetBarMaxWidth=2131167488;
    public static final int streetBarRoundedCornerSize=2131167489;
    public static final int streetBarShadowBlurRadiusSize=2131167490;
    public static final int streetBarShadowCornerRadiusSize=2131167491;
    public static final int streetBarShadowOffsetX=2131167492;
    public static final int streetBarShadowOffsetY=2131167493;
    public static final int subCategoryItemGoneMarginBottom=2131167494;
    public static final int subCategoryItemHeight=2131167495;
    public static final int subCategoryItemMarginBottom=2131167496;
    public static final int subCategoryItemMarginTop=2131167497;
    public static final int subCategoryItemMarginVertical=2131167498;
    public static final int subCategoryItemMaxWidth=2131167499;
    public static final int subCategoryItemSwitchMinWidth=2131167500;
    public static final int subCategoryScrollBarMarginBottom_la_m=2131167501;
    public static final int summaryChargeFilterSize=2131167502;
    public static final int summaryContainerMargin_la_m=2131167503;
    public static final int summaryFilterSplitImageMargin=2131167504;
    public static final int summaryImageMargin=2131167505;
    public static final int summaryLineWidth=2131167506;
    public static final int summaryRechargeEndMargin=2131167507;
    public static final int summarySplitImageMargin=2131167508;
    public static final int test_mtrl_calendar_day_cornerSize=2131167509;
    public static final int test_navigation_bar_active_item_max_width=2131167510;
    public static final int test_navigation_bar_active_item_min_width=2131167511;
    public static final int test_navigation_bar_active_text_size=2131167512;
    public static final int test_navigation_bar_elevation=2131167513;
    public static final int test_navigation_bar_height=2131167514;
    public static final int test_navigation_bar_icon_size=2131167515;
    public static final int test_navigation_bar_item_max_width=2131167516;
    public static final int test_navigation_bar_item_min_width=2131167517;
    public static final int test_navigation_bar_label_padding=2131167518;
    public static final int test_navigation_bar_shadow_height=2131167519;
    public static final int test_navigation_bar_text_size=2131167520;
    /**
     * Each field is a resource identifier, not a size in pixels or sp. The actual dimension comes
     * from Resources, for example getDimension or getDimensionPixelSize. If a raw value such as
     * 2131167521 were passed where a text size or pixel count is expected, it would be read as a
     * size of about 2.1 billion.
     */
    public static final int textAppearanceBodyBoldTextSize=2131167521;
    public static final int textAppearanceBodySemiboldTextSize=2131167522;
    public static final int textAppearanceBodyTextSize=2131167523;
    public static final int textAppearanceDefaultTextSize=2131167524;
    public static final int textAppearanceExtraSmallTextSize=2131167525;
    public static final int textAppearanceHeader1TextSize=2131167526;
    public static final int textAppearanceHeader2BoldTextSize=2131167527;
    public static final int textAppearanceHeader2SemiboldTextSize=2131167528;
    public static final int textAppearanceSmallSubtitleSemiboldTextSize=2131167529;
    public static final int textAppearanceSmallTextSize=2131167530;
    public static final int textAppearanceSubtitleBoldTextSize=2131167531;
    public static final int textAppearanceSubtitleSemiboldTextSize=2131167532;
    public static final int textAppearanceSubtitleTextSize=2131167533;
    public static final int textAppearanceSubtitleTextSizeParking=2131167534;
    public static final int tightTurnBackgroundHorizontalPadding=2131167535;
    public static final int tightTurnBackgroundPaddingBottom=2131167536;
    public static final int tightTurnBackgroundPaddingTop=2131167537;
    public static final int tightTurnBackgroundRadius=2131167538;
    public static final int tightTurnContentHorizontalPadding=2131167539;
    public static final int tightTurnDistanceGap=2131167540;
    public static final int tightTurnTurnIconSize=2131167541;
    public static final int todo=2131167542;
    public static final int tooltip_corner_radius=2131167543;
    public static final int tooltip_horizontal_padding=2131167544;
    public static final int tooltip_margin=2131167545;
    public static final int tooltip_precise_anchor_extra_offset=2131167546;
    public static final int tooltip_precise_anchor_threshold=2131167547;
    public static final int tooltip_vertical_padding=2131167548;
    public static final int tooltip_y_offset_non_touch=2131167549;
    public static final int tooltip_y_offset_touch=2131167550;
    public static final int trafficDescriptionMarginTop_la_m=2131167551;
    public static final int trafficDescriptionMessageMarginTop_la_m=2131167552;
    public static final int trafficDescriptionPaddingBottom_la_m=2131167553;
    public static final int trafficDescriptionPaddingStart=2131167554;
    public static final int trafficDetailShortcutPositionViewMarginTop=2131167555;
    public static final int trafficLocationBarBgHeight=2131167556;
    public static final int trafficRectViewMargin=2131167557;
    public static final int trafficSpaceBetweenDistanceAndUnit=2131167558;
    public static final int trafficTitlePaddingHorizontal_la_m=2131167559;
    public static final int tripSummaryBorderWidth=2131167560;
    public static final int tripSummaryCalculatingLoaderHeight=2131167561;
    public static final int tripSummaryCalculatingLoaderSize=2131167562;
    public static final int tripSummaryChargeInfoImageMargin_la_m=2131167563;
    public static final int tripSummaryChargeListMargin_la_m=2131167564;
    public static final int tripSummaryChargeTitleMarginEnd_la_m=2131167565;
    public static final int tripSummaryHiltMarginTop_la_m=2131167566;
    public static final int tripSummaryItemBackgroundRadius=2131167567;
    public static final int tripSummaryItemCardMarginTop=2131167568;
    public static final int tripSummaryItemChargeTimeGap=2131167569;
    public static final int tripSummaryItemChargerTitleMarginStart=2131167570;
    public static final int tripSummaryItemDriveDurationUnitTextSize=2131167571;
    public static final int tripSummaryItemDriveDurationWidth=2131167572;
    public static final int tripSummaryItemDriveMarginTop=2131167573;
    public static final int tripSummaryItemHeadTitleMarginStart=2131167574;
    public static final int tripSummaryItemPadding=2131167575;
    public static final int tripSummaryItemReChargeTimeUnitMarginEnd_la_m=2131167576;
    public static final int tripSummaryItemSplitLineHeight=2131167577;
    public static final int tripSummaryItemTwoLineBatteryImageMarginStart_la_m=2131167578;
    public static final int tripSummaryListMargiBottom_la_m=2131167579;
    public static final int tripSummaryPaddingBottom_la_m=2131167580;
    public static final int tripSummaryPanelListPadding=2131167581;
    public static final int tripSummaryPanelMapRectPadding=2131167582;
    public static final int tripSummaryPanelOptionButtonSize=2131167583;
    public static final int tripSummaryPanelPadding=2131167584;
    public static final int tripSummaryPanelResetIconSize=2131167585;
    public static final int tripSummaryPanelResetViewMargin=2131167586;
    public static final int tripSummaryPanelShadowBlurRadiusSize=2131167587;
    public static final int tripSummaryPanelShadowCornerRadiusSize=2131167588;
    public static final int tripSummaryPanelShadowOffsetX=2131167589;
    public static final int tripSummaryPanelShadowOffsetY=2131167590;
    public static final int tripSummaryPanelWidth=2131167591;
    public static final int tripSummaryRemoveChargeHeight_la_m=2131167592;
    public static final int tripSummaryRemoveChargeMargin_la_m=2131167593;
    public static final int tripSummaryRemoveChargePaddingHorizontal_la_m=2131167594;
    public static final int tripSummaryRemoveChargePaddingVertical_la_m=2131167595;
    public static final int turnListHorizontalPadding=2131167596;
    public static final int turnListItemBatteryIconSize=2131167597;
    public static final int turnListItemContentHorizontalPadding=2131167598;
    public static final int turnListItemDeleteIconSize=2131167599;
    public static final int turnListItemDistanceUnitPaddingStart=2131167600;
    public static final int turnListItemMaxSwipeWidth=2131167601;
    public static final int turnListItemMinHeight=2131167602;
    public static final int turnListItemPaddingTop=2131167603;
    public static final int turnListItemRoundPaddingEnd=2131167604;
    public static final int turnListItemRoundPaddingStart=2131167605;
    public static final int turnListItemSplitLineHeight=2131167606;
    public static final int turnListItemSplitLinePaddingTop=2131167607;
    public static final int turnListItemSplitLineRadius=2131167608;
    public static final int turnListItemSplitLineShadowOffsetX=2131167609;
    public static final int turnListItemSplitLineShadowOffsetY=2131167610;
    public static final int turnListItemStreetNamePaddingTop=2131167611;
    public static final int turnListItemSwipeSize=2131167612;
    public static final int turnListItemTurnIconBackgroundHeight=2131167613;
    public static final int turnListItemTurnIconBackgroundRadius=2131167614;
    public static final int turnListItemTurnIconBackgroundWidth=2131167615;
    public static final int turnListMaxSwipeWidth=2131167616;
    public static final int turnListPaddingBottom=2131167617;
    public static final int turnListPaddingTop=2131167618;
    public static final int turnPanelCornerRadius=2131167619;
    public static final int turnPanelExitLabelBorderHorizontalPadding=2131167620;
    public static final int turnPanelExitLabelBorderVerticalPadding=2131167621;
    public static final int turnPanelExitLabelBorderWidth=2131167622;
    public static final int turnPanelExitLabelCorner=2131167623;
    public static final int turnPanelGreenManeuverBottomPadding=2131167624;
    public static final int turnPanelGreenManeuverHorizontalPadding=2131167625;
    public static final int turnPanelGreenManeuverPadding=2131167626;
    public static final int turnPanelGreenManeuverTopPadding=2131167627;
    public static final int turnPanelLaneBarBottomLineHeight=2131167628;
    public static final int turnPanelLaneBarBottomLineHorizontalPadding=2131167629;
    public static final int turnPanelLaneBarHorizontalPadding=2131167630;
    public static final int turnPanelLaneBarVerticalPadding=2131167631;
    public static final int turnPanelLaneIconLargeSize=2131167632;
    public static final int turnPanelLaneIconRegularSize=2131167633;
    public static final int turnPanelLaneIconSmallSize=2131167634;
    public static final int turnPanelMiniBottomPadding=2131167635;
    public static final int turnPanelMiniEndPadding=2131167636;
    public static final int turnPanelMiniSpaceBetweenTurnIconAndTurnDistance=2131167637;
    public static final int turnPanelMiniStartPadding=2131167638;
    public static final int turnPanelMiniTopPadding=2131167639;
    public static final int turnPanelMiniTurnIconSize=2131167640;
    public static final int turnPanelSpaceBetweenLoadingIconAndLoadingTextBaseline=2131167641;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnDistance=2131167642;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnStreetName=2131167643;
    public static final int turnPanelSpaceBetweenTurnValueAndTurnUnit=2131167644;
    public static final int turnPanelTurnIconCorner=2131167645;
    public static final int turnPanelTurnIconSize=2131167646;
    public static final int turnPanelWidth=2131167647;
    public static final int tv_poi_name_height=2131167648;
    public static final int tv_poi_name_stroke_width=2131167649;
    public static final int tv_poi_name_width=2131167650;
    public static final int uiFrameworkAlertViewButtonGoneMarginTop=2131167651;
    public static final int uiFrameworkAlertViewCancelButtonConstraintBottomMargin=2131167652;
    public static final int uiFrameworkAlertViewCancelButtonConstraintHeight=2131167653;
    public static final int uiFrameworkAlertViewCancelButtonMarginTop=2131167654;
    public static final int uiFrameworkAlertViewCardViewBottomPadding=2131167655;
    public static final int uiFrameworkAlertViewCardViewCornerRadius=2131167656;
    public static final int uiFrameworkAlertViewCardViewEndPadding=2131167657;
    public static final int uiFrameworkAlertViewConstraintLayoutPadding=2131167658;
    public static final int uiFrameworkAlertViewContentTextViewSize=2131167659;
    public static final int uiFrameworkAlertViewContentsTextSize=2131167660;
    public static final int uiFrameworkAlertViewContentsTextTopMargin=2131167661;
    public static final int uiFrameworkAlertViewIconHeight=2131167662;
    public static final int uiFrameworkAlertViewIconTopMargin=2131167663;
    public static final int uiFrameworkAlertViewOkButtonConstraintHeight=2131167664;
    public static final int uiFrameworkAlertViewOkButtonMarginTop=2131167665;
    public static final int uiFrameworkAlertViewTitleMarginTop=2131167666;
    public static final int uiFrameworkAlertViewTitleTextSize=2131167667;
    public static final int uiFrameworkAlertViewTitleTextTopMargin=2131167668;
    public static final int uiFrameworkAnnotationChargeBottomImageTopMargin=2131167669;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageHeight=2131167670;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageWidth=2131167671;
    public static final int uiFrameworkAnnotationChargeIconImageHeight=2131167672;
    public static final int uiFrameworkAnnotationChargeIconImageTopMargin=2131167673;
    public static final int uiFrameworkAnnotationChargeIconImageWidth=2131167674;
    public static final int uiFrameworkAnnotationChargeLayoutPadding=2131167675;
    public static final int uiFrameworkAnnotationChargePinPositionViewHeight=2131167676;
    public static final int uiFrameworkAnnotationChargePinPositionViewWidth=2131167677;
    public static final int uiFrameworkDefaultNavToastShadowConstrainHorizontalPadding=2131167678;
    public static final int uiFrameworkDefaultNavToastShadowConstrainMargin=2131167679;
    public static final int uiFrameworkDefaultNavToastShadowConstrainVerticalPadding=2131167680;
    public static final int uiFrameworkFullScreenDialogLayoutPadding=2131167681;
    public static final int uiFrameworkFullScreenDialogMessageHorizontalPadding=2131167682;
    public static final int uiFrameworkFullScreenDialogMessageVerticalPadding=2131167683;
    public static final int uiFrameworkFullScreenDialogNegativeButtonEndPadding=2131167684;
    public static final int uiFrameworkFullScreenDialogNegativeButtonHeight=2131167685;
    public static final int uiFrameworkFullScreenDialogNegativeButtonStartPadding=2131167686;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTextSize=2131167687;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTopMargin=2131167688;
    public static final int uiFrameworkFullScreenDialogNegativeButtonWidth=2131167689;
    public static final int uiFrameworkFullScreenDialogNeutralButtonEndPadding=2131167690;
    public static final int uiFrameworkFullScreenDialogNeutralButtonHeight=2131167691;
    public static final int uiFrameworkFullScreenDialogNeutralButtonStartPadding=2131167692;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTextSize=2131167693;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTopMargin=2131167694;
    public static final int uiFrameworkFullScreenDialogNeutralButtonWidth=2131167695;
    public static final int uiFrameworkFullScreenDialogPositiveButtonEndPadding=2131167696;
    public static final int uiFrameworkFullScreenDialogPositiveButtonHeight=2131167697;
    public static final int uiFrameworkFullScreenDialogPositiveButtonStartPadding=2131167698;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTextSize=2131167699;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTopMargin=2131167700;
    public static final int uiFrameworkFullScreenDialogPositiveButtonWidth=2131167701;
    public static final int uiFrameworkProcessCalculatingRouteProgressStartMargin=2131167702;
    public static final int uiFrameworkProcessGroupConstrainLayoutHeight=2131167703;
    /**
     * Each field is a static final int with a literal initializer, so it is a compile-time
     * constant. Java copies the number into every class that reads it when that class is compiled.
     * If a number here changes, classes compiled earlier keep the old number until they are
     * rebuilt, and they may then point at a different resource or none.
     */
    public static final int verticalArrowHeight=2131167704;
    public static final int verticalArrowWidth=2131167705;
    public static final int waypointAnnotationMarginTop=2131167706;
    public static final int waypointAnnotationPoiIndexMarginTop=2131167707;
    public static final int whereAmIBtnPadding=2131167708;
    public static final int whereAmIDetailAddressMarginTop=2131167709;
    public static final int whereAmIDistanceMarginEnd=2131167710;
    public static final int whereAmIDistanceMarginStart=2131167711;
    public static final int whereAmIInterestedPlaceDistanceMarginStart=2131167712;
    public static final int whereAmIItemNameMarginEnd=2131167713;
    public static final int whereAmILayoutDetailInfoBtnSaveSize=2131167714;
    public static final int whereAmIRectViewMargin=2131167715;
    public static final int whereAmISaveBtnSize=2131167716;
    public static final int whereAmIScrollViewMargin=2131167717;
    public static final int whereAmIScrollViewVerticalFadingEdgeLength=2131167718;
    public static final int whereAmISeparatorLineMarginTop=2131167719;
    public static final int whereAmIShortcutPositionViewMarginTop=2131167720;
    public static final int whereAmITitleMarginTop=2131167721;
    public static final int wherePanelContentGroupMaxWidth=2131167722;
    public static final int wherePanelContentGroupMinWidth=2131167723;
    public static final int wherePanelContentMargin=2131167724;
    public static final int wherePanelMapPadding=2131167725;
    public static final int wordSuggestionEachItemSpace=2131167726;
    public static final int wordSuggestionItemHorizontalPadding=2131167727;
    public static final int wordSuggestionItemVerticalPadding=2131167728;
    /**
     * Yelp rating
     */
    public static final int yelpRateBarLogoHeight=2131167729;
    /**
     * The Yelp rating heading only groups names. The numbering carries on straight from the
     * previous group: yelpRateBarLogoHeight takes 2131167729, right after
     * wordSuggestionItemVerticalPadding at 2131167728, and this group ends at 2131167733.
     */
    public static final int yelpRateBarLogoWidth=2131167730;
    public static final int yelpRateBarRateHeight=2131167731;
    public static final int yelpRateBarRateSpace=2131167732;
    public static final int yelpRateBarRateWidth=2131167733;

    /**
     * The class holds only constants. A private constructor on a final class means no instance or
     * subclass can be made, so the fields are read only through the class name.
     */
    private dimen() {}
}

/**
 * @description This class contains resource IDs for the navigation module.
 */
public static final class id {
    /**
     * The numbers are not contiguous. BOTTOM_START is 2131427331 and the next field, NO_DEBUG, is
     * 2131427354. A value falling between the lowest and highest id here is not necessarily one of
     * these fields, so membership cannot be tested with a min/max range check.
     */
    public static final int AmenityFragment = 2131427329;
    public static final int BOTTOM_END = 2131427330;
    public static final int BOTTOM_START = 2131427331;
    /**
     * The uppercase fields sit before the lowercase ones because uppercase letters sort first as
     * text. Their numbers, from 2131427330 up to 2131427374, come before the lowercase block that
     * starts at 2131427380.
     */
    public static final int NO_DEBUG = 2131427354;
    public static final int NearbySearchBoardFragment = 2131427355;
    public static final int SHOW_ALL = 2131427361;
    public static final int SHOW_PATH = 2131427362;
    public static final int SHOW_PROGRESS = 2131427363;
    public static final int SearchDashboardFragment = 2131427371;
    public static final int TOP_END = 2131427373;
    public static final int TOP_START = 2131427374;
    public static final int aboutComposeFragment = 2131427380;
    public static final int about_information_description = 2131427381;
    public static final int about_information_title = 2131427382;
    public static final int accelerate = 2131427383;
    public static final int accessibility_action_clickable_span = 2131427384;
    /**
     * The numbering follows the names sorted as text, not the trailing number. Action 0 is
     * 2131427385, action 1 is 2131427386, action 10 is 2131427387, and action 2 is 2131427397. So
     * action n is not action_0 plus n; action 2 sits 12 above action 0. Pick the named field, or
     * build a lookup array in the wanted order.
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
     * This is the first single-digit entry after the 1x run, so it lands after action 19
     * (2131427396). It is not next to action 1.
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
    public static final int action0 = 2131427417;
    /**
     * The action_ ids are distinct numbers from the fragment ids named in them. For example,
     * action_aboutFragment_To_FeedBackFragment is 2131427418, while feedBackFragment is
     * 2131427768, so one cannot stand in for the other.
     */
    public static final int action_aboutFragment_To_FeedBackFragment = 2131427418;
    public static final int action_aboutFragment_To_WebViewFragment = 2131427419;
    public static final int action_arrivalFragment_to_zenlaFenFragment = 2131427420;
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
    public static final int action_family_group_board = 2131427436;
    public static final int action_favoriteEditFragment_to_saveFragment = 2131427437;
    public static final int action_favoriteResultFragment_to_editFragment = 2131427438;
    public static final int action_image = 2131427439;
    public static final int action_menu_divider = 2131427440;
    public static final int action_menu_presenter = 2131427441;
    public static final int action_mode_bar = 2131427442;
    public static final int action_mode_bar_stub = 2131427443;
    public static final int action_mode_close_button = 2131427444;
    public static final int action_movingMapFragment_to_stopsListFragment = 2131427445;
    public static final int action_searchResultFragment_to_detailFragment = 2131427446;
    public static final int action_searchResultFragment_to_filterFragment = 2131427447;
    public static final int action_text = 2131427448;
    public static final int action_tripSummary_to_detail = 2131427449;
    public static final int action_bravidor_to_trips = 2131427450;
    public static final int action_trips_to_tripdetail = 2131427451;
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
    public static final int alertContainer = 2131427466;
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
     * This field and annotationPoiIndex below differ only in letter case but are separate ids,
     * 2131427487 and 2131427489. Which one a caller uses decides which view it finds. A lookup
     * with the other id finds a different view, or none.
     */
    public static final int annotationPOIImage = 2131427486;
    public static final int annotationPOIIndex = 2131427487;
    /**
     * As with the index pair, annotationPOILogo (2131427488) and annotationPoiLogo (2131427490)
     * are distinct ids despite names that differ only by case.
     */
    public static final int annotationPOILogo = 2131427488;
    public static final int annotationPoiIndex = 2131427489;
    public static final int annotationPoiLogo = 2131427490;
    public static final int annotation_container_promotion_label = 2131427491;
    public static final int annotation_on_map_logo = 2131427492;
    public static final int arc = 2131427493;
    public static final int arrivalFragment = 2131427494;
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
    /**
     * The weekday bars are numbered in alphabetical order of the day name, from friday
     * (2131427576) to wednesday (2131427582). Monday is 2131427577 and sunday is 2131427579, so a
     * weekday index cannot be added to one day's id to reach another.
     */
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
    /**
     * chip, chip1, chip2 and chip3 happen to be consecutive (2131427589 to 2131427592). That
     * adjacency follows only from their names sorting together, not from any guaranteed sequence.
     */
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
    public static final int composeView = 2131427605;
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
    public static final int dashboardFragment = 2131427623;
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
    public static final int editFavoriteFragment = 2131427691;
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
    public static final int familyGroupBoardComposeFragment = 2131427763;
    public static final int familyGroupSettingComposeFragment = 2131427764;
    public static final int familyGroupsComposeFragment = 2131427765;
    public static final int favoriteResultFragment = 2131427767;
    public static final int feedBackFragment = 2131427768;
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
     * The same text ordering applies here. grad_0 is 2131427792, grad_10 is 2131427793, grad_100
     * is 2131427794 and grad_20 is 2131427795. A percentage step of 10 therefore does not map to
     * an id step of 1 from grad_0; grad_100 is only 2 above grad_0.
     */
    public static final int grad_0 = 2131427792;
    /**
     * grad_10 directly follows grad_0 numerically, but grad_100 comes between grad_10 and grad_20.
     * Adding further grad_ entries would shift this pattern again.
     */
    public static final int grad_10 = 2131427793;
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
    public static final int homeAreaFragment = 2131427823;
    public static final int homeAreaSettingFragment = 2131427824;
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
    public static final int loadingBar = 2131427872;
    public static final int loadingText = 2131427874;
    /**
     * Field order in this class does not follow numeric order. map_container is 2131427889, but
     * the next two fields hold 2131427887 and 2131427888. Code must not assume that walking the
     * fields, for example by reflection, yields ascending ids.
     */
    public static final int map_container = 2131427889;
    /**
     * This id (2131427887) is lower than map_container (2131427889) even though it is listed after
     * it. mapView, at 2131427888, falls between the two.
     */
    public static final int mapFragmentRootView = 2131427887;
    public static final int mapView = 2131427888;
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
    public static final int movingMapFragment = 2131427923;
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
    public static final int nav_about = 2131427951;
    public static final int nav_account = 2131427952;
    public static final int nav_arrival = 2131427953;
    public static final int nav_container = 2131427954;
    public static final int nav_controller_view_tag = 2131427955;
    public static final int nav_dashboard = 2131427956;
    public static final int nav_detail = 2131427957;
    public static final int nav_familyGroupBoard = 2131427958;
    public static final int nav_family_groups = 2131427959;
    public static final int nav_favorite = 2131427960;
    public static final int nav_homearea = 2131427962;
    public static final int nav_host = 2131427963;
    public static final int nav_host_fragment_container = 2131427964;
    public static final int nav_main = 2131427965;
    public static final int nav_movingmap = 2131427966;
    public static final int nav_nearby_search_board = 2131427967;
    public static final int nav_range_projection = 2131427968;
    public static final int nav_result = 2131427969;
    public static final int nav_search = 2131427970;
    public static final int nav_search_dashboard = 2131427971;
    public static final int nav_settings = 2131427972;
    public static final int nav_splash = 2131427973;
    public static final int nav_trip_summary = 2131427974;
    public static final int nav_trips = 2131427975;
    public static final int nav_whereami = 2131427976;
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
    public static final int profileFragment = 2131428031;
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
    public static final int promotion_filter_settings = 2131428045;
    public static final int promotion_logo_image = 2131428046;
    public static final int promotion_logo_label = 2131428047;
    public static final int radio = 2131428048;
    public static final int melroDorFragment = 2131428049;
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
    public static final int saveFavoriteFragment = 2131428074;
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
    public static final int settingOptionFragment = 2131428110;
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
    public static final int splashFragment = 2131428145;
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
    public static final int stopsListFragment = 2131428165;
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
    public static final int to_about = 2131428226;
    public static final int to_amenity_directly = 2131428227;
    public static final int to_arrival = 2131428228;
    public static final int to_dashboard = 2131428229;
    public static final int to_destinations = 2131428230;
    public static final int to_exit_list = 2131428231;
    public static final int to_family_group_setting = 2131428232;
    public static final int to_family_groups = 2131428233;
    public static final int to_family_groups_board = 2131428234;
    public static final int to_favorite = 2131428235;
    public static final int to_favorite_save_directly = 2131428236;
    public static final int to_favorite_set_up = 2131428237;
    public static final int to_feedback = 2131428238;
    public static final int to_homearea = 2131428239;
    public static final int to_homearea_setting = 2131428240;
    public static final int to_hotCategory_directly = 2131428241;
    public static final int to_info = 2131428242;
    public static final int to_movingmap = 2131428243;
    public static final int to_nearby_search_board = 2131428244;
    public static final int to_promotion_directly = 2131428245;
    public static final int to_range_projection = 2131428246;
    public static final int to_saved_places_directly = 2131428247;
    public static final int to_search = 2131428248;
    public static final int to_search_dashboard = 2131428249;
    public static final int to_search_detail_directly = 2131428250;
    public static final int to_search_result_directly = 2131428251;
    public static final int to_settings = 2131428252;
    public static final int to_trip_board = 2131428253;
    public static final int to_trip_summary_directly = 2131428254;
    public static final int to_trips = 2131428255;
    public static final int to_user_profile = 2131428256;
    public static final int to_web_view = 2131428257;
    public static final int to_whereami = 2131428258;
    public static final int top = 2131428260;
    public static final int topPanel = 2131428262;
    public static final int touch_outside = 2131428264;
    public static final int transition_current_scene = 2131428267;
    public static final int transition_layout_save = 2131428268;
    public static final int transition_position = 2131428269;
    public static final int transition_scene_layoutid_cache = 2131428270;
    public static final int transition_transform = 2131428271;
    public static final int travelTimeRadio = 2131428272;
    public static final int braviDorFragment = 2131428274;
    public static final int tripDetailFragment = 2131428275;
    public static final int tripSummaryFragment = 2131428276;
    public static final int tripsComposeFragment = 2131428277;
    /**
     * This value, 2131428273, is lower than the four fields just above it (2131428274 to
     * 2131428277). It is another place where listing order and numeric order differ.
     */
    public static final int triangle = 2131428273;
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
    /**
     * vertical_guideline_25 (2131428331) and vertical_guideline_75 (2131428332) come right after
     * vertical_guideline (2131428330). The suffix numbers do not relate to the id spacing.
     */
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
    public static final int webViewFragment = 2131428356;
    public static final int whereAmIFragment = 2131428358;
    public static final int wide = 2131428359;
    public static final int withinBounds = 2131428362;
    public static final int wrap = 2131428363;
    public static final int wrap_content = 2131428364;
    public static final int wrap_reverse = 2131428365;
    public static final int wrapped_composition_tag = 2131428366;
    public static final int zero_corner_chip = 2131428367;

    /**
     * The constructor is private and the class is final, so no instance or subclass can be made
     * outside this class. The class serves only as a holder for the static ids above.
     */
    private id() {
    }
}

/**
 * Holds the int IDs of this package's string resources, one constant per name. They are passed to
 * APIs such as Context.getString or Resources.getString, which look the ID up in the app's
 * packaged resource table. A value changed here without a matching entry in that table makes the
 * lookup throw Resources.NotFoundException, or return a different string if another entry holds
 * that ID.
 */
public static final class string {

  /**
   * Entry index 0. Fields run in ascending ID order, and the IDs follow name order. Here
   * 0x7f130000 minus the 0x7f130000 base gives index 0x0000.
   */
  public final static int RouteSelectionPanelAccident = 0x7f130000;
  public final static int RouteSelectionPanelEasiestRouteDetailsAlertMessage = 0x7f130001;
  public final static int RouteSelectionPanelEasiestRouteDetailsAlertTitle = 0x7f130002;
  public final static int RouteSelectionPanelEasiestRouteDetailsButton = 0x7f130003;
  public final static int RouteSelectionPanelEasiestToggleButtonLabel = 0x7f130004;
  public final static int RouteSelectionPanelEdge = 0x7f130005;
  public final static int RouteSelectionPanelGo = 0x7f130006;
  public final static int RouteSelectionPanelHazards = 0x7f130007;
  public final static int RouteSelectionPanelNoThanks = 0x7f130008;
  public final static int RouteSelectionPanelOther = 0x7f130009;
  public final static int RouteSelectionPanelSafe = 0x7f13000a;
  public final static int RouteSelectionPanelSaferRouteAlertMessage = 0x7f13000b;
  public final static int RouteSelectionPanelSaferRouteAvailable = 0x7f13000c;
  public final static int RouteSelectionPanelSaferRouteAvailableMessage = 0x7f13000d;
  public final static int RouteSelectionPanelSaferRouteDetailsAlertMessage = 0x7f13000e;
  public final static int RouteSelectionPanelSaferRouteDetailsAlertSecondaryButtonText = 0x7f13000f;
  public final static int RouteSelectionPanelSaferRouteDetailsAlertTitle = 0x7f130010;
  public final static int RouteSelectionPanelSaferRouteDetailsButton = 0x7f130011;
  public final static int RouteSelectionPanelSaferToggleButtonLabel = 0x7f130012;
  /**
   * "RouteSelectionPanelSeeMore" comes before "RouteSelectionPanelSeeless" because 'M' (0x4d)
   * sorts below 'l' (0x6c). The IDs follow: 0x13 (19), then 0x14 (20).
   */
  public final static int RouteSelectionPanelSeeMore = 0x7f130013;
  public final static int RouteSelectionPanelSeeless = 0x7f130014;
  public final static int RouteSelectionPanelSelectRoute = 0x7f130015;
  public final static int RouteSelectionPanelTakeSaferRoute = 0x7f130016;
  public final static int RouteSelectionPanelTitle = 0x7f130017;
  public final static int RouteSelectionPanelUnSafe = 0x7f130018;
  /**
   * Index 0x19 (25). "Speed_meter" starts with uppercase 'S' (0x53), which sorts below lowercase
   * 'a' (0x61). So it sits after the RouteSelectionPanel run and before
   * abc_action_bar_home_description at 0x1a (26).
   */
  public final static int Speed_meter = 0x7f130019;
  /**
   * Names with the abc_, common_google_play_services_, material_ and mtrl_ prefixes share the same
   * 0x7f13 block and the same name-sorted numbering as the rest. An ID alone does not tell which
   * prefix group a string belongs to.
   */
  public final static int abc_action_bar_home_description = 0x7f13001a;
  public final static int abc_action_bar_up_description = 0x7f13001b;
  public final static int abc_action_menu_overflow_description = 0x7f13001c;
  public final static int abc_action_mode_done = 0x7f13001d;
  public final static int abc_activity_chooser_view_see_all = 0x7f13001e;
  public final static int abc_activitychooserview_choose_application = 0x7f13001f;
  public final static int abc_capital_off = 0x7f130020;
  public final static int abc_capital_on = 0x7f130021;
  public final static int abc_menu_alt_shortcut_label = 0x7f130022;
  public final static int abc_menu_ctrl_shortcut_label = 0x7f130023;
  public final static int abc_menu_delete_shortcut_label = 0x7f130024;
  public final static int abc_menu_enter_shortcut_label = 0x7f130025;
  public final static int abc_menu_function_shortcut_label = 0x7f130026;
  public final static int abc_menu_meta_shortcut_label = 0x7f130027;
  public final static int abc_menu_shift_shortcut_label = 0x7f130028;
  public final static int abc_menu_space_shortcut_label = 0x7f130029;
  public final static int abc_menu_sym_shortcut_label = 0x7f13002a;
  public final static int abc_prepend_shortcut_label = 0x7f13002b;
  public final static int abc_search_hint = 0x7f13002c;
  public final static int abc_searchview_description_clear = 0x7f13002d;
  public final static int abc_searchview_description_query = 0x7f13002e;
  public final static int abc_searchview_description_search = 0x7f13002f;
  public final static int abc_searchview_description_submit = 0x7f130030;
  public final static int abc_searchview_description_voice = 0x7f130031;
  public final static int abc_shareactionprovider_share_with = 0x7f130032;
  public final static int abc_shareactionprovider_share_with_application = 0x7f130033;
  public final static int abc_toolbar_collapse_description = 0x7f130034;
  /**
   * Short names such as about, alert, cancel and close are separate entries from longer names that
   * begin with the same word. A prefix match on names does not pick out a single string.
   */
  public final static int about = 0x7f130035;
  public final static int about_get_help = 0x7f130036;
  public final static int about_privacy_policy = 0x7f130037;
  public final static int about_rate_scout = 0x7f130038;
  public final static int about_share_feedback = 0x7f130039;
  public final static int about_software_version = 0x7f13003a;
  public final static int about_terms_of_use = 0x7f13003b;
  public final static int about_title = 0x7f13003c;
  public final static int about_user_manual = 0x7f13003d;
  public final static int accelerationText = 0x7f13003e;
  public final static int accountButtonConfirm = 0x7f13003f;
  public final static int accountFailedToSendSMSCode = 0x7f130040;
  public final static int accountProfileAddNameHint = 0x7f130041;
  public final static int accountProfileLabelAddName = 0x7f130042;
  public final static int accountProfileLabelContact = 0x7f130043;
  public final static int accountProfileLabelLogOut = 0x7f130044;
  public final static int accountProfileLabelName = 0x7f130045;
  public final static int accountProfileTypeNameDialogTitle = 0x7f130046;
  public final static int accountSMSCodeHasBeSend = 0x7f130047;
  public final static int accountSMSCodeInvalid = 0x7f130048;
  public final static int accountSignInInvalidPhoneNumber = 0x7f130049;
  public final static int accountSignInInvalidVerificationCode = 0x7f13004a;
  public final static int accountSignInNewProfile = 0x7f13004b;
  public final static int accountSignInTitle = 0x7f13004c;
  public final static int accountSignInTypePhoneFlowLabelOr = 0x7f13004d;
  public final static int accountSignInTypePhoneFlowMessage = 0x7f13004e;
  public final static int accountSignInvalidCredential = 0x7f13004f;
  public final static int accountSignUpInvalidUserName = 0x7f130050;
  public final static int accountSignUpPhoneNumber = 0x7f130051;
  public final static int accountSignUpTitle = 0x7f130052;
  public final static int accountSignUpUserName = 0x7f130053;
  public final static int accountSignedInGreeting = 0x7f130054;
  public final static int accountSignedUpAddPhoneNumber = 0x7f130055;
  public final static int accountSignedUpGreeting = 0x7f130056;
  public final static int accountTextFieldClearText = 0x7f130057;
  public final static int accountVerifiedPanelLabel = 0x7f130058;
  public final static int accountVerifyPhoneFlowTitle = 0x7f130059;
  public final static int accountVerifySmsCodeFlowMessageSeg1 = 0x7f13005a;
  public final static int accountVerifySmsCodeFlowMessageSeg3 = 0x7f13005b;
  public final static int accountVerifySmsCodeFlowMessageSeg4 = 0x7f13005c;
  public final static int accountVerifySmsCodeFlowMessageSeg5 = 0x7f13005d;
  public final static int accountVerifySmsCodeFlowMessageSeg6 = 0x7f13005e;
  public final static int accountVerifySmsCodeFlowMessageSeg7 = 0x7f13005f;
  /**
   * "addStop" (0x60) comes before "addWayPointBtn" (0x61) because 'S' (0x53) sorts below 'W'
   * (0x57).
   */
  public final static int addStop = 0x7f130060;
  public final static int addWayPointBtn = 0x7f130061;
  /**
   * IDs are not contiguous. The previous field is 0x7f130061 (index 97) and this one is 0x7f130066
   * (index 102), so four index values between them have no field here. Don't derive one ID from
   * another by adding an offset; always name the constant.
   */
  public final static int add_home_favorite_result_message = 0x7f130066;
  /**
   * add_stop (0x67) and addStop (0x60) are two separate entries with separate IDs. Comparing IDs
   * does not compare the text behind them, so two IDs can differ even when the strings read the
   * same.
   */
  public final static int add_stop = 0x7f130067;
  public final static int add_stop_navigation = 0x7f130068;
  public final static int add_work_favorite_result_message = 0x7f130069;
  public final static int ahead_steps = 0x7f13006a;
  public final static int alert = 0x7f13006b;
  public final static int alert_dismiss_home_area = 0x7f13006c;
  public final static int alert_down_load_home_area = 0x7f13006d;
  public final static int alert_message_charger_unavailable = 0x7f13006e;
  public final static int alert_message_down_load_home_area = 0x7f13006f;
  public final static int alert_message_insufficient_range = 0x7f130070;
  public final static int alert_message_over_charge = 0x7f130071;
  public final static int alert_message_under_charge = 0x7f130072;
  public final static int alert_negative_btn_charger_unavailable = 0x7f130073;
  public final static int alert_negative_btn_insufficient_range = 0x7f130074;
  public final static int alert_negative_btn_over_charge = 0x7f130075;
  public final static int alert_negative_btn_under_charge = 0x7f130076;
  public final static int alert_positive_btn_insufficient_range = 0x7f130077;
  public final static int alert_positive_btn_over_charge = 0x7f130078;
  public final static int alert_positive_btn_under_charge = 0x7f130079;
  public final static int alert_positive_charger_unavailable = 0x7f13007a;
  public final static int alert_preferences = 0x7f13007b;
  public final static int alert_title_charger_unavailable = 0x7f13007c;
  public final static int alert_title_down_load_home_area = 0x7f13007d;
  public final static int alert_title_insufficient_range = 0x7f13007e;
  public final static int alert_title_over_charge = 0x7f13007f;
  public final static int alert_title_under_charge = 0x7f130080;
  public final static int all_brands_search_filter = 0x7f130081;
  public final static int all_category = 0x7f130082;
  public final static int allow_in_setting = 0x7f130083;
  public final static int amenities_title = 0x7f130084;
  public final static int amongPercentageText = 0x7f130085;
  public final static int androidx_startup = 0x7f130086;
  public final static int animation_easing = 0x7f130087;
  public final static int app_name = 0x7f130088;
  public final static int appbar_scrolling_view_behavior = 0x7f130089;
  public final static int arrivalActionContinue = 0x7f13008a;
  public final static int arrivalActionDismiss = 0x7f13008b;
  public final static int arrivalActionEnd = 0x7f13008c;
  public final static int arrivalHomeNotification = 0x7f13008d;
  public final static int arrivalInfoTitle = 0x7f13008e;
  public final static int arrivalNavNotification = 0x7f13008f;
  public final static int arrivalSavedNotification = 0x7f130090;
  public final static int arrivalWorkNotification = 0x7f130091;
  public final static int arrive = 0x7f130092;
  public final static int audio_tts = 0x7f130093;
  public final static int autoComplete_empty_hint_msg = 0x7f130094;
  public final static int auto_complete_no_result_hint = 0x7f130095;
  public final static int auto_unit = 0x7f130096;
  public final static int auto_zoom = 0x7f130097;
  public final static int auto_zoom_range = 0x7f130098;
  public final static int auto_zoom_state_value = 0x7f130099;
  public final static int averageWidgetMessage = 0x7f13009a;
  public final static int average_speed = 0x7f13009b;
  public final static int avg_speed_label = 0x7f13009c;
  public final static int avoid_country_border = 0x7f13009d;
  public final static int avoid_ferries = 0x7f13009e;
  public final static int avoid_high_way = 0x7f13009f;
  public final static int avoid_hov_lanes = 0x7f1300a0;
  public final static int avoid_on = 0x7f1300a1;
  public final static int avoid_on_route = 0x7f1300a2;
  public final static int avoid_route_preferences_change = 0x7f1300a3;
  public final static int avoid_sharp_turns = 0x7f1300a4;
  public final static int avoid_toll_roads = 0x7f1300a5;
  public final static int avoid_tunnels = 0x7f1300a6;
  public final static int avoid_unpaved_road = 0x7f1300a7;
  public final static int background_location_all_the_time = 0x7f1300a8;
  public final static int behind_steps = 0x7f1300a9;
  public final static int better_route_ask_before = 0x7f1300aa;
  public final static int better_route_auto = 0x7f1300ab;
  public final static int better_route_available = 0x7f1300ac;
  public final static int better_route_dismiss_btn = 0x7f1300ad;
  public final static int better_route_drg_error_message = 0x7f1300ae;
  public final static int better_route_drg_error_title = 0x7f1300af;
  public final static int better_route_faster_message = 0x7f1300b0;
  public final static int better_route_faster_time_with_hr_for_annotation = 0x7f1300b1;
  public final static int better_route_faster_time_with_min_for_annotation = 0x7f1300b2;
  public final static int better_route_incident_without_distance = 0x7f1300b3;
  public final static int better_route_never = 0x7f1300b4;
  public final static int better_route_no_route_message = 0x7f1300b5;
  public final static int better_route_ok_btn = 0x7f1300b6;
  public final static int better_route_position_message = 0x7f1300b7;
  public final static int better_route_reroute_btn = 0x7f1300b8;
  public final static int better_route_slower_message = 0x7f1300b9;
  public final static int better_route_slower_time_with_hr_for_annotation = 0x7f1300ba;
  public final static int better_route_slower_time_with_min_for_annotation = 0x7f1300bb;
  public final static int better_route_time_restriction_without_distance = 0x7f1300bc;
  public final static int better_route_time_with_hr = 0x7f1300bd;
  public final static int better_route_time_with_min = 0x7f1300be;
  public final static int better_route_toast_message = 0x7f1300bf;
  public final static int better_route_type = 0x7f1300c0;
  public final static int bottom_sheet_behavior = 0x7f1300c1;
  public final static int bottomsheet_action_expand_halfway = 0x7f1300c2;
  public final static int brakingText = 0x7f1300c3;
  /**
   * The index jumps from 0x1300c3 (195) to 0x1300e6 (230), so 34 values between them have no field
   * here. Range checks such as "between first and last constant" are not a reliable way to test
   * whether an int is one of these IDs.
   */
  public final static int building = 0x7f1300e6;
  public final static int cancel = 0x7f1300e7;
  public final static int cancelNavNotification = 0x7f1300e8;
  public final static int cancellation_policy_text = 0x7f1300e9;
  public final static int cannot_avoid_notification_prefix = 0x7f1300ea;
  /**
   * The index skips 0xeb between cannot_avoid_notification_prefix (0xea) and this entry (0xec).
   * Even gaps of one value occur.
   */
  public final static int car_app_library_version = 0x7f1300ec;
  /**
   * The index goes from 0xec (236) to 0x108 (264), so 27 values between them have no field here.
   */
  public final static int category_activities = 0x7f130108;
  public final static int category_atm = 0x7f130109;
  public final static int category_charger = 0x7f13010a;
  public final static int category_coffee = 0x7f13010b;
  public final static int category_emergency = 0x7f13010c;
  public final static int category_filter = 0x7f13010d;
  public final static int category_food = 0x7f13010e;
  public final static int category_gas = 0x7f13010f;
  public final static int category_hotels = 0x7f130110;
  public final static int category_parking = 0x7f130111;
  public final static int category_rest_area = 0x7f130112;
  public final static int category_save = 0x7f130113;
  public final static int category_shopping = 0x7f130114;
  public final static int character_counter_content_description = 0x7f130115;
  public final static int character_counter_overflowed_content_description = 0x7f130116;
  public final static int character_counter_pattern = 0x7f130117;
  public final static int charge_dismiss = 0x7f130118;
  public final static int charge_find_charge = 0x7f130119;
  public final static int charge_low_battery = 0x7f13011a;
  public final static int charge_low_battery_content = 0x7f13011b;
  public final static int charging_network_eu_allego = 0x7f13011c;
  public final static int charging_network_eu_e_on = 0x7f13011d;
  public final static int charging_network_eu_enbw = 0x7f13011e;
  public final static int charging_network_eu_has_to_be = 0x7f13011f;
  public final static int charging_network_eu_innogy = 0x7f130120;
  public final static int charging_network_eu_ladenetz = 0x7f130121;
  public final static int charging_network_eu_oplaadpalen = 0x7f130122;
  public final static int charging_network_na_blink = 0x7f130123;
  public final static int charging_network_na_charge_point = 0x7f130124;
  public final static int charging_network_na_electrify_america = 0x7f130125;
  public final static int charging_network_na_ev_go = 0x7f130126;
  public final static int charging_network_notice = 0x7f130127;
  public final static int charging_network_others = 0x7f130128;
  public final static int charging_network_out_of_reach_notice = 0x7f130129;
  public final static int charging_speed_notice = 0x7f13012a;
  public final static int chip_text = 0x7f13012b;
  public final static int city_state_country_text = 0x7f13012c;
  public final static int clear_text_end_icon_content_description = 0x7f13012d;
  public final static int close = 0x7f13012e;
  public final static int close_drawer = 0x7f13012f;
  public final static int close_sheet = 0x7f130130;
  public final static int coachMarkEntrance = 0x7f130131;
  public final static int coachMarkInvite = 0x7f130132;
  public final static int coachMarkPreferences = 0x7f130133;
  public final static int coat_of_arms = 0x7f130134;
  public final static int collapsed = 0x7f130135;
  public final static int commandName = 0x7f130137;
  public final static int common_bubble_ete_time_with_hr = 0x7f130138;
  public final static int common_bubble_ete_time_with_min = 0x7f130139;
  public final static int common_bubble_safer = 0x7f13013a;
  public final static int common_button_ete_with_tolls = 0x7f13013b;
  public final static int common_google_play_services_enable_button = 0x7f13013c;
  public final static int common_google_play_services_enable_text = 0x7f13013d;
  public final static int common_google_play_services_enable_title = 0x7f13013e;
  public final static int common_google_play_services_install_button = 0x7f13013f;
  public final static int common_google_play_services_install_text = 0x7f130140;
  public final static int common_google_play_services_install_title = 0x7f130141;
  public final static int common_google_play_services_notification_channel_name = 0x7f130142;
  public final static int common_google_play_services_notification_ticker = 0x7f130143;
  public final static int common_google_play_services_unknown_issue = 0x7f130144;
  public final static int common_google_play_services_unsupported_text = 0x7f130145;
  public final static int common_google_play_services_update_button = 0x7f130146;
  public final static int common_google_play_services_update_text = 0x7f130147;
  public final static int common_google_play_services_update_title = 0x7f130148;
  public final static int common_google_play_services_updating_text = 0x7f130149;
  public final static int common_google_play_services_wear_update_text = 0x7f13014a;
  public final static int common_open_on_phone = 0x7f13014b;
  public final static int common_signin_button_text = 0x7f13014c;
  public final static int common_signin_button_text_long = 0x7f13014d;
  public final static int congestion_ahead = 0x7f130150;
  public final static int connector_type_chademo = 0x7f130151;
  public final static int connector_type_j1772 = 0x7f130152;
  public final static int connector_type_saecombo = 0x7f130153;
  public final static int connector_type_tesla = 0x7f130154;
  public final static int connector_type_tesla_umc = 0x7f130155;
  public final static int connector_type_type2 = 0x7f130156;
  public final static int connector_type_type2combo = 0x7f130157;
  public final static int continue_text = 0x7f130158;
  public final static int continue_to = 0x7f130159;
  public final static int copy = 0x7f13015a;
  public final static int corneringText = 0x7f13015b;
  public final static int country_borders = 0x7f13015c;
  public final static int cross_border_welcome_message = 0x7f13015d;
  public final static int current_lad_with_hyphen = 0x7f13015e;
  public final static int dashboardZenlaFenTitle = 0x7f13015f;
  public final static int dashboardZenlaFenTitlePercent = 0x7f130160;
  public final static int dashboardZenlaFenTitlePercentDiff = 0x7f130161;
  public final static int dashboardRateAppDialogMessage = 0x7f130162;
  public final static int dashboardRateAppDialogNo = 0x7f130163;
  public final static int dashboardRateAppDialogSubmit = 0x7f130164;
  public final static int dashboardRateAppDialogTitle = 0x7f130165;
  public final static int dashboardRateAppDialogYes = 0x7f130166;
  public final static int dashboardRateFeedbackDialogTitle = 0x7f130167;
  public final static int dashboardRateResultNo = 0x7f130168;
  public final static int dashboardRateResultYes = 0x7f130169;
  public final static int dashboardSurveyDialogMessage = 0x7f13016a;
  public final static int dashboardSurveyDialogNotNow = 0x7f13016b;
  public final static int dashboardSurveyDialogSure = 0x7f13016c;
  public final static int dashboardSurveyDialogTitle = 0x7f13016d;
  public final static int dashboardSurveyWebViewTitle = 0x7f13016e;
  public final static int default_brand_filter = 0x7f130170;
  public final static int default_error_message = 0x7f130171;
  public final static int default_ev_charging_station_display_name = 0x7f130172;
  public final static int default_gym = 0x7f130174;
  public final static int default_popup_window_title = 0x7f130175;
  public final static int default_school = 0x7f130178;
  public final static int default_shopping = 0x7f13017a;
  public final static int deleteOneFavoriteToAddNewOne = 0x7f13017d;
  public final static int deleteOneWayPointToAddNewOne = 0x7f13017e;
  public final static int desired_declination = 0x7f13017f;
  public final static int desired_declination_with_hyphen = 0x7f130180;
  public final static int desired_lad = 0x7f130181;
  public final static int desired_lad_with_hyphen = 0x7f130182;
  public final static int detailInfoAmenity = 0x7f130183;
  public final static int detailInfoAvailability = 0x7f130184;
  public final static int detailInfoAvailabilityTitle = 0x7f130185;
  public final static int detailInfoAvailabilityZero = 0x7f130186;
  public final static int detailInfoChademo = 0x7f130187;
  public final static int detailInfoChargeCount = 0x7f130188;
  public final static int detailInfoChargeLevel = 0x7f130189;
  public final static int detailInfoChargePriceFormat = 0x7f13018a;
  public final static int detailInfoChargersCount = 0x7f13018b;
  public final static int detailInfoChargersCountAvailable = 0x7f13018c;
  public final static int detailInfoClose = 0x7f13018d;
  public final static int detailInfoDay = 0x7f13018e;
  public final static int detailInfoDieselFuelType = 0x7f13018f;
  public final static int detailInfoFree = 0x7f130190;
  public final static int detailInfoFriday = 0x7f130191;
  public final static int detailInfoFuelPriceFormat = 0x7f130192;
  public final static int detailInfoHour = 0x7f130193;
  public final static int detailInfoJ1772 = 0x7f130194;
  public final static int detailInfoMaxHeightTitle = 0x7f130195;
  public final static int detailInfoMaxPower = 0x7f130196;
  public final static int detailInfoMidGradeFuelType = 0x7f130197;
  public final static int detailInfoMinute = 0x7f130198;
  public final static int detailInfoMonday = 0x7f130199;
  public final static int detailInfoOpen = 0x7f13019a;
  public final static int detailInfoOpen24Hours = 0x7f13019b;
  public final static int detailInfoOpenHourClosesIn = 0x7f13019c;
  public final static int detailInfoOpenHourOpenUntil = 0x7f13019d;
  public final static int detailInfoOpenHourOpensAt = 0x7f13019e;
  public final static int detailInfoOpenHourOpensIn = 0x7f13019f;
  public final static int detailInfoOpenHourPermanentlyClose = 0x7f1301a0;
  public final static int detailInfoPremiumFuelType = 0x7f1301a1;
  public final static int detailInfoPriceLabel = 0x7f1301a2;
  public final static int detailInfoPricePerHour = 0x7f1301a3;
  public final static int detailInfoPriceTitle = 0x7f1301a4;
  public final static int detailInfoRegularFuelType = 0x7f1301a5;
  public final static int detailInfoSaecombo = 0x7f1301a6;
  public final static int detailInfoSaturday = 0x7f1301a7;
  public final static int detailInfoSearchNearby = 0x7f1301a8;
  public final static int detailInfoSecond = 0x7f1301a9;
  public final static int detailInfoSunday = 0x7f1301aa;
  public final static int detailInfoTesla = 0x7f1301ab;
  public final static int detailInfoTesla_umc = 0x7f1301ac;
  public final static int detailInfoThursday = 0x7f1301ad;
  public final static int detailInfoTotal = 0x7f1301ae;
  public final static int detailInfoTuesday = 0x7f1301af;
  public final static int detailInfoType2 = 0x7f1301b0;
  public final static int detailInfoType2combo = 0x7f1301b1;
  public final static int detailInfoWednesday = 0x7f1301b2;
  public final static int detailPanelAddCharge = 0x7f1301b3;
  public final static int detailPanelAddChargeStops = 0x7f1301b4;
  public final static int detailPanelAddStop = 0x7f1301b5;
  public final static int detailPanelFindSubstitute = 0x7f1301b6;
  public final static int detailPanelOrderBtn = 0x7f1301b7;
  public final static int detailPanelPossiblyClosedWhenArrived = 0x7f1301b8;
  public final static int detailPanelPossiblyOpenWhenArrived = 0x7f1301b9;
  public final static int detailPanelRemoveStop = 0x7f1301ba;
  public final static int detailPanelReplace = 0x7f1301bb;
  public final static int detailPanelStart = 0x7f1301bc;
  public final static int detailPanelToReachDestination = 0x7f1301bd;
  public final static int detailPanelTripSummary = 0x7f1301be;
  public final static int detail_charge_plan_fail_text = 0x7f1301bf;
  public final static int detail_low_battery_level_text = 0x7f1301c0;
  public final static int detail_search_nearby = 0x7f1301c1;
  public final static int detail_title_display_name_formatStr = 0x7f1301c2;
  public final static int detailinfoOpenHourOpensNext = 0x7f1301c3;
  public final static int dialog = 0x7f1301c4;
  public final static int dialog_delete_recent_button = 0x7f1301c5;
  public final static int dialog_delete_recent_content = 0x7f1301c6;
  public final static int dialog_delete_recent_title = 0x7f1301c7;
  public final static int diesel_fuel_type = 0x7f1301c8;
  public final static int differenceScoreText = 0x7f1301c9;
  public final static int direction_e = 0x7f1301ca;
  public final static int direction_n = 0x7f1301cb;
  public final static int direction_ne = 0x7f1301cc;
  public final static int direction_nw = 0x7f1301cd;
  public final static int direction_s = 0x7f1301ce;
  public final static int direction_se = 0x7f1301cf;
  public final static int direction_sw = 0x7f1301d0;
  public final static int direction_w = 0x7f1301d1;
  public final static int dismiss_btn = 0x7f1301d2;
  public final static int display_name_formatStr = 0x7f1301d3;
  public final static int display_speed_limit = 0x7f1301d4;
  public final static int distanceLabelInMiles = 0x7f1301d5;
  public final static int distance_to_cover = 0x7f1301d6;
  public final static int distance_to_cover_with_hyphen = 0x7f1301d7;
  public final static int distance_to_turn = 0x7f1301d8;
  public final static int distance_traveled = 0x7f1301d9;
  public final static int distance_unit_feet = 0x7f1301da;
  public final static int distance_unit_kilo_meter = 0x7f1301db;
  public final static int distance_unit_meter = 0x7f1301dc;
  public final static int distance_unit_mile = 0x7f1301dd;
  public final static int distance_units = 0x7f1301de;
  public final static int zenlaFenEventCount = 0x7f1301df;
  public final static int zenlaFenEventCounts = 0x7f1301e0;
  public final static int zenlaFenTitle = 0x7f1301e1;
  public final static int zenlaFenTitlePercent = 0x7f1301e2;
  public final static int mibeLorText = 0x7f1301e3;
  public final static int driving_data_access_content = 0x7f1301e4;
  public final static int driving_data_access_content_simple = 0x7f1301e5;
  public final static int driving_data_access_title = 0x7f1301e6;
  public final static int dropdown_menu = 0x7f1301e7;
  public final static int duration = 0x7f1301e8;
  public final static int duration_with_hyphen = 0x7f1301e9;
  public final static int easing = 0x7f1301ea;
  public final static int easing_with_hyphen = 0x7f1301eb;
  public final static int eco = 0x7f1301ec;
  public final static int eco_route = 0x7f1301ed;
  public final static int electric_range_calculating = 0x7f1301ee;
  public final static int electric_range_desc = 0x7f1301ef;
  public final static int electric_range_title = 0x7f1301f0;
  public final static int emergency_all = 0x7f1301f1;
  public final static int emergency_eye_care = 0x7f1301f2;
  public final static int emergency_hospital = 0x7f1301f3;
  public final static int emergency_pharmacy = 0x7f1301f4;
  public final static int emergency_veterinarian = 0x7f1301f5;
  public final static int end = 0x7f1301f6;
  public final static int end_arrival_dlg_end_trip = 0x7f1301f7;
  public final static int end_arrival_dlg_next_stop = 0x7f1301f8;
  public final static int end_arrival_dlg_title = 0x7f1301f9;
  public final static int error_icon_content_description = 0x7f1301fa;
  public final static int error_message = 0x7f1301fb;
  public final static int estimated_info_distance_feet = 0x7f1301fc;
  public final static int estimated_info_distance_kilo_meter = 0x7f1301fd;
  public final static int estimated_info_distance_meter = 0x7f1301fe;
  public final static int estimated_info_distance_mile = 0x7f1301ff;
  public final static int estimated_info_eta_am = 0x7f130200;
  public final static int estimated_info_eta_pm = 0x7f130201;
  public final static int estimated_info_ete_hour = 0x7f130202;
  public final static int estimated_info_ete_min = 0x7f130203;
  public final static int eta = 0x7f130204;
  public final static int etaPanelArribalLabel = 0x7f130205;
  public final static int etaPanelCancelTripLable = 0x7f130206;
  public final static int eta_alert_closed = 0x7f130207;
  public final static int eta_alert_closing_soon = 0x7f130208;
  public final static int eta_alert_opens_soon = 0x7f130209;
  public final static int ete_time_with_hr = 0x7f13020a;
  public final static int ete_time_with_min = 0x7f13020b;
  public final static int ev_charge_count = 0x7f13020c;
  public final static int ev_charge_count_available = 0x7f13020d;
  public final static int ev_charge_power_dc_fast = 0x7f13020e;
  public final static int ev_charge_power_level_one = 0x7f13020f;
  public final static int ev_charge_power_level_two = 0x7f130210;
  public final static int ev_charge_power_ultra_fast = 0x7f130211;
  public final static int ev_charge_price_format = 0x7f130212;
  public final static int ev_chargers_count = 0x7f130213;
  public final static int ev_chargers_count_available = 0x7f130214;
  public final static int ev_preferences = 0x7f130215;
  public final static int ev_route_trip_estimate = 0x7f130216;
  public final static int exceedMaxDests = 0x7f130217;
  public final static int exceedMaxFavs = 0x7f130218;
  public final static int exit_app = 0x7f130219;
  public final static int exit_name_format = 0x7f13021a;
  public final static int exit_page_title = 0x7f13021b;
  /**
   * The index moves from 0x21b (539) to 0x251 (593), the widest skip in the file: 53 values with
   * no field here.
   */
  public final static int expand_button_title = 0x7f130251;
  public final static int expanded = 0x7f130252;
  public final static int expected_charging_level = 0x7f130253;
  public final static int exposed_dropdown_menu_content_description = 0x7f130254;
  public final static int fab_transformation_scrim_behavior = 0x7f130255;
  public final static int fab_transformation_sheet_behavior = 0x7f130256;
  public final static int falling_rock = 0x7f130257;
  public final static int familyGroupBoardZaltaRioMsgAcceleration = 0x7f130258;
  public final static int familyGroupBoardZaltaRioMsgBrake = 0x7f130259;
  public final static int familyGroupBoardZaltaRioMsgDistraction = 0x7f13025a;
  public final static int familyGroupBoardZaltaRioMsgNight = 0x7f13025b;
  public final static int familyGroupBoardZaltaRioMsgSharp = 0x7f13025c;
  public final static int familyGroupBoardZaltaRioMsgSpeeding = 0x7f13025d;
  public final static int familyGroupBoardInvite = 0x7f13025e;
  public final static int familyGroupBoardMe = 0x7f13025f;
  public final static int familyGroupBoardNoScoreMe = 0x7f130260;
  public final static int familyGroupBoardNoScoreOther = 0x7f130261;
  public final static int familyGroupBoardNoShareOther = 0x7f130262;
  public final static int familyGroupBoardPreferences = 0x7f130263;
  public final static int familyGroupButton = 0x7f130264;
  public final static int familyGroupDowmloadMessage = 0x7f130265;
  public final static int familyGroupSettingAll = 0x7f130266;
  public final static int familyGroupSettingCancel = 0x7f130267;
  public final static int familyGroupSettingConfirm = 0x7f130268;
  public final static int familyGroupSettingEdit = 0x7f130269;
  public final static int familyGroupSettingEditEmpty = 0x7f13026a;
  public final static int familyGroupSettingGroupName = 0x7f13026b;
  public final static int familyGroupSettingLeaveGroup = 0x7f13026c;
  public final static int familyGroupSettingLeaveGroupMsg = 0x7f13026d;
  public final static int familyGroupSettingLocation = 0x7f13026e;
  public final static int familyGroupSettingNone = 0x7f13026f;
  public final static int familyGroupSettingNotRNotificationsOtherMsg = 0x7f130270;
  public final static int familyGroupSettingNotSNotificationsOtherMsg = 0x7f130271;
  public final static int familyGroupSettingNotifications = 0x7f130272;
  public final static int familyGroupSettingPermissionButton = 0x7f130273;
  public final static int familyGroupSettingPermissionMessage = 0x7f130274;
  public final static int familyGroupSettingPermissionTitle = 0x7f130275;
  public final static int familyGroupSettingRNotifications = 0x7f130276;
  public final static int familyGroupSettingRNotificationsMsg = 0x7f130277;
  public final static int familyGroupSettingRNotificationsOtherMsg = 0x7f130278;
  public final static int familyGroupSettingSNotifications = 0x7f130279;
  public final static int familyGroupSettingSNotificationsMsg = 0x7f13027a;
  public final static int familyGroupSettingSNotificationsOtherMsg = 0x7f13027b;
  public final static int familyGroupSettingShare = 0x7f13027c;
  public final static int familyGroupSettingShareAllMsg = 0x7f13027d;
  public final static int familyGroupSettingShareAllOtherMsg = 0x7f13027e;
  public final static int familyGroupSettingShareLocationMsg = 0x7f13027f;
  public final static int familyGroupSettingShareLocationOtherMsg = 0x7f130280;
  public final static int familyGroupSettingShareNoneMsg = 0x7f130281;
  public final static int familyGroupSettingShareNoneOtherMsg = 0x7f130282;
  public final static int familyGroupSettingTitle = 0x7f130283;
  public final static int familyGroupsCreateGroup = 0x7f130284;
  public final static int familyGroupsEmpryGroupMessage = 0x7f130285;
  public final static int familyGroupsLearnMessage = 0x7f130286;
  public final static int familyGroupsMobileDownloadMessage = 0x7f130287;
  public final static int familyGroupsTitle = 0x7f130288;
  public final static int fastest = 0x7f130289;
  public final static int fastest_route = 0x7f13028a;
  public final static int fcm_fallback_notification_channel_label = 0x7f13028b;
  public final static int feedback_dialog_title = 0x7f13028c;
  public final static int feedback_head_rebooted = 0x7f13028d;
  public final static int feedback_hint_text = 0x7f13028e;
  public final static int feedback_others = 0x7f13028f;
  public final static int feedback_screent_black = 0x7f130290;
  public final static int feedback_submit = 0x7f130291;
  public final static int feedback_toast_message = 0x7f130292;
  public final static int feedback_touch_responding = 0x7f130293;
  public final static int ferries = 0x7f130294;
  public final static int format_append_cross_street = 0x7f130298;
  public final static int format_city_state_country = 0x7f130299;
  public final static int format_house_number_street_name = 0x7f13029a;
  public final static int free = 0x7f13029c;
  public final static int ftue_button_allow = 0x7f13029d;
  public final static int ftue_button_setup = 0x7f13029e;
  public final static int ftue_button_started = 0x7f13029f;
  public final static int ftue_introduce_allow_location = 0x7f1302a0;
  public final static int ftue_introduce_allow_notification = 0x7f1302a1;
  public final static int ftue_introduce_allow_title = 0x7f1302a2;
  public final static int ftue_introduce_permission_enable = 0x7f1302a3;
  public final static int ftue_introduce_permission_location = 0x7f1302a4;
  public final static int ftue_introduce_permission_title = 0x7f1302a5;
  public final static int ftue_introduce_used_detail = 0x7f1302a6;
  public final static int ftue_introduce_used_title = 0x7f1302a7;
  public final static int ftue_learn_why = 0x7f1302a8;
  public final static int ftue_license_agreement = 0x7f1302a9;
  public final static int ftue_license_and = 0x7f1302aa;
  public final static int ftue_license_privacy = 0x7f1302ab;
  public final static int ftue_license_terms_of_use = 0x7f1302ac;
  public final static int ftue_license_user = 0x7f1302ad;
  public final static int ftue_no_thanks = 0x7f1302ae;
  public final static int ftue_safety_score = 0x7f1302af;
  public final static int ftue_safety_score_describe = 0x7f1302b0;
  public final static int ftue_title = 0x7f1302b1;
  public final static int ftue_warning_content = 0x7f1302b2;
  public final static int fuel_price_format = 0x7f1302b3;
  public final static int gas_dismiss = 0x7f1302b4;
  public final static int gas_find_charge = 0x7f1302b5;
  public final static int goodWidgetMessage = 0x7f1302b7;
  public final static int gps_not_ready_toast_msg = 0x7f1302bd;
  public final static int greatDrivingText = 0x7f1302be;
  public final static int hardAccelerationText = 0x7f1302bf;
  public final static int hardBrakingText = 0x7f1302c0;
  public final static int hide_bottom_view_on_scroll_behavior = 0x7f1302c1;
  public final static int highWayShield_roadDirection_east = 0x7f1302c2;
  public final static int highWayShield_roadDirection_north = 0x7f1302c3;
  public final static int highWayShield_roadDirection_south = 0x7f1302c4;
  public final static int highWayShield_roadDirection_west = 0x7f1302c5;
  public final static int high_way = 0x7f1302c6;
  public final static int home = 0x7f1302c7;
  public final static int home_already_latest_map_version = 0x7f1302c8;
  public final static int home_area = 0x7f1302c9;
  public final static int home_area_auto_update_summary = 0x7f1302ca;
  public final static int home_area_auto_update_title = 0x7f1302cb;
  public final static int home_area_cancel_downloading = 0x7f1302cc;
  public final static int home_area_cancel_success = 0x7f1302cd;
  public final static int home_area_cancel_update = 0x7f1302ce;
  public final static int home_area_checking_notification = 0x7f1302cf;
  public final static int home_area_confirm_dialog_message = 0x7f1302d0;
  public final static int home_area_confirm_dialog_negative_button = 0x7f1302d1;
  public final static int home_area_confirm_dialog_positive_button = 0x7f1302d2;
  public final static int home_area_confirm_dialog_title = 0x7f1302d3;
  public final static int home_area_data_format_string = 0x7f1302d4;
  public final static int home_area_download_complete = 0x7f1302d5;
  public final static int home_area_download_fail = 0x7f1302d6;
  public final static int home_area_download_home_address = 0x7f1302d7;
  public final static int home_area_download_home_area_action_guidance = 0x7f1302d8;
  public final static int home_area_download_notification = 0x7f1302d9;
  public final static int home_area_download_without_Home_address = 0x7f1302da;
  public final static int home_area_downloading_home_address = 0x7f1302db;
  public final static int home_area_downloading_home_area_action_guidance = 0x7f1302dc;
  public final static int home_area_downloading_notification = 0x7f1302dd;
  public final static int home_area_network_connection_action_guidance = 0x7f1302de;
  public final static int home_area_not_update_home_area = 0x7f1302df;
  public final static int home_area_not_update_home_area_sub_message = 0x7f1302e0;
  public final static int home_area_setup_home_action_guidance = 0x7f1302e1;
  public final static int home_area_setup_home_address = 0x7f1302e2;
  public final static int home_area_setup_network_connection = 0x7f1302e3;
  public final static int home_area_title = 0x7f1302e4;
  public final static int home_area_update_clear = 0x7f1302e5;
  public final static int home_area_update_now = 0x7f1302e6;
  public final static int home_area_update_size_title = 0x7f1302e7;
  public final static int home_area_update_time_title = 0x7f1302e8;
  public final static int home_area_updating_now = 0x7f1302e9;
  public final static int home_arrive_title = 0x7f1302ea;
  public final static int home_prompt_message = 0x7f1302ec;
  public final static int home_save_place_hint = 0x7f1302ed;
  public final static int hotel_brand_filter = 0x7f1302ef;
  public final static int hov_lanes = 0x7f1302f1;
  public final static int icon_content_description = 0x7f1302f2;
  public final static int immersive_mode = 0x7f1302f3;
  public final static int immersive_mode_des = 0x7f1302f4;
  public final static int imperial = 0x7f1302f5;
  public final static int in_progress = 0x7f1302f6;
  public final static int incident_accident = 0x7f1302f7;
  public final static int incident_blocked = 0x7f1302f8;
  public final static int incident_congestion = 0x7f1302f9;
  public final static int incident_construction = 0x7f1302fa;
  public final static int incident_description = 0x7f1302fb;
  public final static int incident_description_street_not_empty = 0x7f1302fc;
  public final static int incident_difficult_driving_condition = 0x7f1302fd;
  public final static int incident_disabled_vehicle = 0x7f1302fe;
  public final static int incident_event = 0x7f1302ff;
  public final static int incident_hard_warning = 0x7f130300;
  public final static int incident_lane_restriction = 0x7f130301;
  public final static int incident_miscellaneous = 0x7f130302;
  public final static int incident_planned_event = 0x7f130303;
  public final static int incident_police = 0x7f130304;
  public final static int incident_reduced_visibility = 0x7f130305;
  public final static int incident_road_closure = 0x7f130306;
  public final static int incident_road_contraction = 0x7f130307;
  public final static int incident_road_hazard = 0x7f130308;
  public final static int incident_scheduled_construction = 0x7f130309;
  public final static int incident_smog_alerts = 0x7f13030a;
  public final static int incident_snow = 0x7f13030b;
  public final static int incident_snow_and_ice = 0x7f13030c;
  public final static int incident_soft_warning = 0x7f13030d;
  public final static int incident_speed_camera = 0x7f13030e;
  public final static int incident_speed_trap = 0x7f13030f;
  public final static int incident_traffic_camera = 0x7f130310;
  public final static int incident_turn_on_radio = 0x7f130311;
  public final static int incident_unknown = 0x7f130312;
  public final static int incident_urgent_message = 0x7f130313;
  public final static int incident_weather = 0x7f130314;
  public final static int incident_wind = 0x7f130315;
  public final static int indeterminate = 0x7f130316;
  public final static int information_panel_header = 0x7f130317;
  public final static int information_panel_title = 0x7f130318;
  public final static int inputBoxHintText = 0x7f130319;
  public final static int invitationMessage = 0x7f13031a;
  public final static int invitedGroupNotification = 0x7f13031b;
  public final static int item_view_role_description = 0x7f13031c;
  public final static int joinGroupNotification = 0x7f13031d;
  public final static int join_group_message = 0x7f13031e;
  public final static int join_group_primary_button_text = 0x7f13031f;
  public final static int join_group_secondary_button_text = 0x7f130320;
  public final static int join_group_title = 0x7f130321;
  public final static int label_already_exist = 0x7f130322;
  public final static int label_already_exist_msg = 0x7f130323;
  public final static int label_already_exist_title = 0x7f130324;
  public final static int landmark = 0x7f130325;
  public final static int landmark_and_building = 0x7f130326;
  public final static int lastTrip = 0x7f130327;
  public final static int layout_detail_title_display_name_formatStr = 0x7f130328;
  public final static int leaveGroupNotification = 0x7f130329;
  public final static int leaveHomeNotification = 0x7f13032a;
  public final static int leaveSavedNotification = 0x7f13032b;
  public final static int leaveWorkNotification = 0x7f13032c;
  public final static int left_distance = 0x7f13032d;
  public final static int low_gas_level = 0x7f130337;
  public final static int low_gas_level_content = 0x7f130338;
  public final static int main = 0x7f130339;
  public final static int map_orientation = 0x7f13033a;
  public final static int map_orientation_button_2d = 0x7f13033b;
  public final static int map_orientation_button_3d = 0x7f13033c;
  public final static int map_orientation_button_n = 0x7f13033d;
  public final static int map_preference = 0x7f13033e;
  public final static int map_preference_title = 0x7f13033f;
  public final static int map_theme = 0x7f130340;
  public final static int material_clock_display_divider = 0x7f130343;
  public final static int material_clock_toggle_content_description = 0x7f130344;
  public final static int material_hour_selection = 0x7f130345;
  public final static int material_hour_suffix = 0x7f130346;
  public final static int material_minute_selection = 0x7f130347;
  public final static int material_minute_suffix = 0x7f130348;
  public final static int material_motion_easing_accelerated = 0x7f130349;
  public final static int material_motion_easing_decelerated = 0x7f13034a;
  public final static int material_motion_easing_emphasized = 0x7f13034b;
  public final static int material_motion_easing_linear = 0x7f13034c;
  public final static int material_motion_easing_standard = 0x7f13034d;
  public final static int material_slider_range_end = 0x7f13034e;
  public final static int material_slider_range_start = 0x7f13034f;
  public final static int material_timepicker_am = 0x7f130350;
  public final static int material_timepicker_clock_mode_description = 0x7f130351;
  public final static int material_timepicker_hour = 0x7f130352;
  public final static int material_timepicker_minute = 0x7f130353;
  public final static int material_timepicker_pm = 0x7f130354;
  public final static int material_timepicker_select_time = 0x7f130355;
  public final static int material_timepicker_text_input_mode_description = 0x7f130356;
  public final static int max_power = 0x7f130357;
  public final static int metric = 0x7f130358;
  public final static int mid_grade_fuel_type = 0x7f130359;
  public final static int mobileDownloadLink = 0x7f13035b;
  public final static int moreCategory = 0x7f13035c;
  public final static int more_setting = 0x7f13035d;
  public final static int more_settings = 0x7f13035e;
  public final static int mtrl_badge_numberless_content_description = 0x7f13035f;
  public final static int mtrl_chip_close_icon_content_description = 0x7f130360;
  public final static int mtrl_exceed_max_badge_number_content_description = 0x7f130361;
  public final static int mtrl_exceed_max_badge_number_suffix = 0x7f130362;
  public final static int mtrl_picker_a11y_next_month = 0x7f130363;
  public final static int mtrl_picker_a11y_prev_month = 0x7f130364;
  public final static int mtrl_picker_announce_current_selection = 0x7f130365;
  public final static int mtrl_picker_cancel = 0x7f130366;
  public final static int mtrl_picker_confirm = 0x7f130367;
  public final static int mtrl_picker_date_header_selected = 0x7f130368;
  public final static int mtrl_picker_date_header_title = 0x7f130369;
  public final static int mtrl_picker_date_header_unselected = 0x7f13036a;
  public final static int mtrl_picker_day_of_week_column_header = 0x7f13036b;
  public final static int mtrl_picker_invalid_format = 0x7f13036c;
  public final static int mtrl_picker_invalid_format_example = 0x7f13036d;
  public final static int mtrl_picker_invalid_format_use = 0x7f13036e;
  public final static int mtrl_picker_invalid_range = 0x7f13036f;
  public final static int mtrl_picker_navigate_to_year_description = 0x7f130370;
  public final static int mtrl_picker_out_of_range = 0x7f130371;
  public final static int mtrl_picker_range_header_only_end_selected = 0x7f130372;
  public final static int mtrl_picker_range_header_only_start_selected = 0x7f130373;
  public final static int mtrl_picker_range_header_selected = 0x7f130374;
  public final static int mtrl_picker_range_header_title = 0x7f130375;
  public final static int mtrl_picker_range_header_unselected = 0x7f130376;
  public final static int mtrl_picker_save = 0x7f130377;
  public final static int mtrl_picker_text_input_date_hint = 0x7f130378;
  public final static int mtrl_picker_text_input_date_range_end_hint = 0x7f130379;
  public final static int mtrl_picker_text_input_date_range_start_hint = 0x7f13037a;
  public final static int mtrl_picker_text_input_day_abbr = 0x7f13037b;
  public final static int mtrl_picker_text_input_month_abbr = 0x7f13037c;
  public final static int mtrl_picker_text_input_year_abbr = 0x7f13037d;
  public final static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13037e;
  public final static int mtrl_picker_toggle_to_day_selection = 0x7f13037f;
  public final static int mtrl_picker_toggle_to_text_input_mode = 0x7f130380;
  public final static int mtrl_picker_toggle_to_year_selection = 0x7f130381;
  public final static int mute_tts = 0x7f130382;
  public final static int nav_app_bar_navigate_up_description = 0x7f130383;
  public final static int nav_app_bar_open_drawer_description = 0x7f130384;
  public final static int nav_arrival = 0x7f130385;
  public final static int nav_distance_unit_feet = 0x7f130386;
  public final static int nav_distance_unit_kilo_meter = 0x7f130387;
  public final static int nav_distance_unit_meter = 0x7f130388;
  public final static int nav_distance_unit_mile = 0x7f130389;
  public final static int nav_mode = 0x7f13038a;
  public final static int nav_phone_call_number = 0x7f13038b;
  public final static int nav_time_unit_day = 0x7f13038c;
  public final static int nav_time_unit_hour = 0x7f13038d;
  public final static int nav_time_unit_minute = 0x7f13038e;
  public final static int nav_time_unit_second = 0x7f13038f;
  public final static int navigateTo = 0x7f130390;
  public final static int navigationLoading = 0x7f130391;
  public final static int navigationRerouting = 0x7f130392;
  public final static int navigation_menu = 0x7f13039b;
  public final static int next_threshold_distance_with_hyphen = 0x7f13039e;
  public final static int noRouteFound = 0x7f13039f;
  public final static int no_amenities_around = 0x7f1303a0;
  public final static int no_exits_hint = 0x7f1303a1;
  public final static int no_favorite_result = 0x7f1303a2;
  public final static int no_gps_signal = 0x7f1303a3;
  public final static int no_match_ev_search_result_hint = 0x7f1303a4;
  public final static int no_match_search_result_hint = 0x7f1303a5;
  public final static int no_match_store_highlighted_string = 0x7f1303a6;
  public final static int no_match_store_search_result_hint = 0x7f1303a7;
  public final static int no_network_connection = 0x7f1303a8;
  public final static int no_result_hint = 0x7f1303a9;
  public final static int no_route = 0x7f1303aa;
  public final static int no_route_available = 0x7f1303ab;
  public final static int no_search_result_hint = 0x7f1303ac;
  public final static int normal_save_place_hint = 0x7f1303ad;
  public final static int not_implemented_yet = 0x7f1303ae;
  public final static int not_selected = 0x7f1303af;
  public final static int not_set = 0x7f1303b0;
  public final static int nps_dismiss = 0x7f1303b6;
  public final static int nps_most_like = 0x7f1303b7;
  public final static int nps_submit = 0x7f1303b8;
  public final static int nps_title = 0x7f1303b9;
  public final static int off = 0x7f1303ba;
  public final static int ok = 0x7f1303bb;
  public final static int ok_upper = 0x7f1303bc;
  public final static int on = 0x7f1303bd;
  public final static int open = 0x7f1303be;
  public final static int open_24_hours = 0x7f1303bf;
  public final static int open_hour_closes_in = 0x7f1303c0;
  public final static int open_hour_open_until = 0x7f1303c1;
  public final static int open_hour_opens_at = 0x7f1303c2;
  public final static int open_hour_opens_in = 0x7f1303c3;
  public final static int open_hour_opens_next = 0x7f1303c4;
  public final static int open_hour_permanently_close = 0x7f1303c5;
  public final static int orderBtn = 0x7f1303c7;
  public final static int over_speed = 0x7f1303c8;
  public final static int padding_prc = 0x7f1303c9;
  public final static int parameters = 0x7f1303ca;
  public final static int parking_cancellation_policy = 0x7f1303cb;
  public final static int parking_info_availability = 0x7f1303cc;
  public final static int parking_info_availability_title = 0x7f1303cd;
  public final static int parking_info_max_height_title = 0x7f1303ce;
  public final static int parking_info_price_label = 0x7f1303cf;
  public final static int parking_info_price_per_hour = 0x7f1303d0;
  public final static int parking_info_price_title = 0x7f1303d1;
  public final static int parking_info_total = 0x7f1303d2;
  public final static int parking_lots_nearby = 0x7f1303d3;
  public final static int parking_reservation_indicator_text = 0x7f1303d4;
  public final static int password_toggle_content_description = 0x7f1303d5;
  public final static int path_password_eye = 0x7f1303d6;
  public final static int path_password_eye_mask_strike_through = 0x7f1303d7;
  public final static int path_password_eye_mask_visible = 0x7f1303d8;
  public final static int path_password_strike_through = 0x7f1303d9;
  public final static int percentSymbol = 0x7f1303da;
  public final static int perfectDrive = 0x7f1303db;
  public final static int permission_background_location_description = 0x7f1303dc;
  public final static int permission_empty = 0x7f1303dd;
  public final static int permission_finish_setup = 0x7f1303de;
  public final static int permission_go_to_settings = 0x7f1303df;
  public final static int permission_location_desc = 0x7f1303e0;
  public final static int permission_location_subtitle = 0x7f1303e1;
  public final static int permission_not_now = 0x7f1303e2;
  public final static int permission_notification_description = 0x7f1303e3;
  public final static int permission_request_description = 0x7f1303e6;
  public final static int phone_number = 0x7f1303e8;
  public final static int possible_closed_when_arrive = 0x7f1303e9;
  public final static int possible_open_when_arrive = 0x7f1303ea;
  public final static int prediction_card_major_route_default = 0x7f1303eb;
  public final static int predictive_destinations = 0x7f1303ec;
  public final static int preference_copied = 0x7f1303ed;
  public final static int premium_fuel_type = 0x7f1303ee;
  public final static int previous_lad_with_hyphen = 0x7f1303ef;
  public final static int previous_threshold_distance_with_hyphen = 0x7f1303f0;
  public final static int privacy = 0x7f1303f1;
  public final static int privacy_policy = 0x7f1303f2;
  public final static int profile = 0x7f1303f3;
  public final static int promotion_indicator_text = 0x7f1303f5;
  public final static int railway_crossing = 0x7f1303f6;
  public final static int ranage_projection_title = 0x7f1303f7;
  public final static int range_end = 0x7f1303f8;
  public final static int range_start = 0x7f1303f9;
  public final static int recentDeleteAll = 0x7f1303fa;
  public final static int recentDisplayNameFormatStr = 0x7f1303fb;
  public final static int recentDistanceUnitFeet = 0x7f1303fc;
  public final static int recentDistanceUnitKiloMeter = 0x7f1303fd;
  public final static int recentDistanceUnitMeter = 0x7f1303fe;
  public final static int recentDistanceUnitMile = 0x7f1303ff;
  public final static int recentEmptyHint = 0x7f130400;
  public final static int recentHome = 0x7f130401;
  public final static int recentWork = 0x7f130402;
  public final static int recent_breadcrumb_title = 0x7f130403;
  public final static int recent_breadcrumbs = 0x7f130404;
  public final static int recent_empty_text = 0x7f130405;
  public final static int recent_item_delete_all = 0x7f130406;
  public final static int regular_fuel_price_format = 0x7f130407;
  public final static int regular_fuel_type = 0x7f130408;
  public final static int removeWayPointBtn = 0x7f130409;
  public final static int remove_address = 0x7f13040a;
  public final static int renameGroupNotification = 0x7f13040b;
  public final static int render_mode = 0x7f13040c;
  public final static int rerouting = 0x7f13040d;
  public final static int reserve = 0x7f13040e;
  public final static int reset_map = 0x7f13040f;
  public final static int rest_areas_exit = 0x7f130410;
  public final static int resume_trip_continue_to = 0x7f130411;
  public final static int richSearchResultItemChargerCount = 0x7f130412;
  public final static int richSearchResultItemChargersCount = 0x7f130413;
  public final static int richSearchResultItemClosed = 0x7f130414;
  public final static int richSearchResultItemDistanceUnitFeet = 0x7f130415;
  public final static int richSearchResultItemDistanceUnitKiloMeter = 0x7f130416;
  public final static int richSearchResultItemDistanceUnitMeter = 0x7f130417;
  public final static int richSearchResultItemDistanceUnitMile = 0x7f130418;
  public final static int richSearchResultItemEvChargePowerDcFast = 0x7f130419;
  public final static int richSearchResultItemEvChargePowerLevelOne = 0x7f13041a;
  public final static int richSearchResultItemEvChargePowerLevelTwo = 0x7f13041b;
  public final static int richSearchResultItemEvChargePowerUltraFast = 0x7f13041c;
  public final static int richSearchResultItemFree = 0x7f13041d;
  public final static int richSearchResultItemOpenHourOpensAt = 0x7f13041e;
  public final static int richSearchResultItemOpenHourOpensIn = 0x7f13041f;
  public final static int richSearchResultItemOpenHourOpensNext = 0x7f130420;
  public final static int richSearchResultItemParkingPricePerHour = 0x7f130421;
  public final static int richSearchResultItemRegularFuelPriceFormat = 0x7f130422;
  public final static int richSearchResultItemRegularFuelType = 0x7f130423;
  public final static int richSearchResultItemTimeUnitHour = 0x7f130424;
  public final static int richSearchResultItemTimeUnitMinute = 0x7f130425;
  public final static int richSearchResultItemWeekDayFriday = 0x7f130426;
  public final static int richSearchResultItemWeekDayMonday = 0x7f130427;
  public final static int richSearchResultItemWeekDaySaturday = 0x7f130428;
  public final static int richSearchResultItemWeekDaySunday = 0x7f130429;
  public final static int richSearchResultItemWeekDayThursday = 0x7f13042a;
  public final static int richSearchResultItemWeekDayTuesday = 0x7f13042b;
  public final static int richSearchResultItemWeekDayWednesday = 0x7f13042c;
  public final static int rich_annotation_ete_default = 0x7f13042d;
  public final static int rich_annotation_ete_time_hr_min = 0x7f13042e;
  public final static int rich_annotation_ete_time_min = 0x7f13042f;
  public final static int rich_annotation_no_route_found = 0x7f130430;
  public final static int road_type = 0x7f130431;
  public final static int road_type_bridge_text = 0x7f130432;
  public final static int road_type_carpool_lane_text = 0x7f130433;
  public final static int road_type_connection_road_text = 0x7f130434;
  public final static int road_type_cycleway_text = 0x7f130435;
  public final static int road_type_ferry_text = 0x7f130436;
  public final static int road_type_frontage_road_text = 0x7f130437;
  public final static int road_type_functional_special_road_text = 0x7f130438;
  public final static int road_type_highway_text = 0x7f130439;
  public final static int road_type_layout_text = 0x7f13043a;
  public final static int road_type_local_road_text = 0x7f13043b;
  public final static int road_type_low_speed_road_text = 0x7f13043c;
  public final static int road_type_main_district_road_text = 0x7f13043d;
  public final static int road_type_main_road_text = 0x7f13043e;
  public final static int road_type_national_road_text = 0x7f13043f;
  public final static int road_type_private_road_text = 0x7f130440;
  public final static int road_type_public_vehicle_road_text = 0x7f130441;
  public final static int road_type_ramp_text = 0x7f130442;
  public final static int road_type_service_road_text = 0x7f130443;
  public final static int road_type_service_text = 0x7f130444;
  public final static int road_type_tunnel_text = 0x7f130445;
  public final static int road_type_underpass_text = 0x7f130446;
  public final static int road_type_urban_highway_text = 0x7f130447;
  public final static int road_type_walk_way_text = 0x7f130448;
  public final static int road_work = 0x7f130449;
  public final static int route_name = 0x7f13044a;
  public final static int route_type = 0x7f130452;
  public final static int routing_and_map = 0x7f130453;
  public final static int safetyScore = 0x7f130454;
  public final static int safetyScorePopupMessage = 0x7f130455;
  public final static int safetyScorePopupTitle = 0x7f130456;
  public final static int save_address_home = 0x7f130457;
  public final static int save_address_work = 0x7f130458;
  public final static int save_btn_home = 0x7f130459;
  public final static int save_btn_work = 0x7f13045a;
  public final static int save_title = 0x7f13045b;
  public final static int saved = 0x7f13045c;
  public final static int savedDisplayNameFormatStr = 0x7f13045d;
  public final static int savedDistanceUnitFeet = 0x7f13045e;
  public final static int savedDistanceUnitKiloMeter = 0x7f13045f;
  public final static int savedDistanceUnitMeter = 0x7f130460;
  public final static int savedDistanceUnitMile = 0x7f130461;
  public final static int savedHome = 0x7f130462;
  public final static int savedSetUpHome = 0x7f130463;
  public final static int savedSetUpWork = 0x7f130464;
  public final static int savedWork = 0x7f130465;
  public final static int school_zone = 0x7f130466;
  public final static int scoreLabel = 0x7f130467;
  public final static int searchBarDistanceUnitFeet = 0x7f130468;
  public final static int searchBarDistanceUnitKiloMeter = 0x7f130469;
  public final static int searchBarDistanceUnitMeter = 0x7f13046a;
  public final static int searchBarDistanceUnitMile = 0x7f13046b;
  public final static int searchDetailFastestRoute = 0x7f13046c;
  public final static int searchDetailSaferRoute = 0x7f13046d;
  public final static int searchDetailtoll = 0x7f13046e;
  public final static int searchEasiestRoute = 0x7f13046f;
  public final static int searchResultListPanelAllBrandsSearchFilter = 0x7f130470;
  public final static int searchResultListPanelCategoryActivities = 0x7f130471;
  public final static int searchResultListPanelCategoryAtm = 0x7f130472;
  public final static int searchResultListPanelCategoryCharger = 0x7f130473;
  public final static int searchResultListPanelCategoryCoffee = 0x7f130474;
  public final static int searchResultListPanelCategoryEmergency = 0x7f130475;
  public final static int searchResultListPanelCategoryFood = 0x7f130476;
  public final static int searchResultListPanelCategoryGas = 0x7f130477;
  public final static int searchResultListPanelCategoryHotels = 0x7f130478;
  public final static int searchResultListPanelCategoryParking = 0x7f130479;
  public final static int searchResultListPanelCategoryRestArea = 0x7f13047a;
  public final static int searchResultListPanelCategoryShopping = 0x7f13047b;
  public final static int searchResultListPanelChargerFilter = 0x7f13047c;
  public final static int searchResultListPanelSearchFilterAlongRoute = 0x7f13047d;
  public final static int searchResultListPanelSearchFilterNearDestination = 0x7f13047e;
  public final static int searchResultListPanelSearchFilterNearby = 0x7f13047f;
  public final static int searchResultListPanelSearchFilterOthers = 0x7f130480;
  public final static int searchResultListPanelSearchSort = 0x7f130481;
  public final static int searchResultListPanelSearchSortDistance = 0x7f130482;
  public final static int searchResultListPanelSearchSortPrice = 0x7f130483;
  public final static int searchResultListPanelSearchSortRating = 0x7f130484;
  public final static int searchResultListPanelSearchSortRelevance = 0x7f130485;
  public final static int searchResultListPanelSearchSortTravelTime = 0x7f130486;
  public final static int search_add = 0x7f130488;
  public final static int search_amenity = 0x7f130489;
  public final static int search_bar_cancel = 0x7f13048a;
  public final static int search_ev_add_charger = 0x7f13048e;
  public final static int search_ev_detail_charge_sub_tip = 0x7f13048f;
  public final static int search_ev_detail_charge_tip = 0x7f130490;
  public final static int search_ev_detail_charges_tip = 0x7f130491;
  public final static int search_ev_price_hint = 0x7f130492;
  public final static int search_filter = 0x7f130494;
  public final static int search_filter_along_route = 0x7f130495;
  public final static int search_filter_amenity = 0x7f130496;
  public final static int search_filter_charging_networks = 0x7f130497;
  public final static int search_filter_charging_networks_select_all = 0x7f130498;
  public final static int search_filter_charging_networks_unselect_all = 0x7f130499;
  public final static int search_filter_near_destination = 0x7f13049a;
  public final static int search_filter_nearby = 0x7f13049b;
  public final static int search_filter_others = 0x7f13049c;
  public final static int search_filter_power_feed_level = 0x7f13049d;
  public final static int search_filter_power_feed_level_dc_fast = 0x7f13049e;
  public final static int search_filter_power_feed_level_one = 0x7f13049f;
  public final static int search_filter_power_feed_level_two = 0x7f1304a0;
  public final static int search_filter_power_feed_level_ultra_fast = 0x7f1304a1;
  public final static int search_for = 0x7f1304a2;
  public final static int search_here_bar_text = 0x7f1304a3;
  public final static int search_here_btn_text = 0x7f1304a4;
  public final static int search_hint = 0x7f1304a5;
  public final static int search_home_hint = 0x7f1304a6;
  public final static int search_menu_title = 0x7f1304a7;
  public final static int search_nearyby_hint = 0x7f1304a8;
  public final static int search_normal_hint = 0x7f1304a9;
  public final static int search_number_pick = 0x7f1304aa;
  public final static int search_options = 0x7f1304ab;
  public final static int search_result_charger_filter = 0x7f1304ac;
  public final static int search_result_ev_charger = 0x7f1304ae;
  public final static int search_result_fuel = 0x7f1304af;
  public final static int search_result_list_empty_hint = 0x7f1304b0;
  public final static int search_result_list_ev_empty_hint = 0x7f1304b1;
  public final static int search_result_order_ahead = 0x7f1304b2;
  public final static int search_sort = 0x7f1304b3;
  public final static int search_sort_distance = 0x7f1304b4;
  public final static int search_sort_price = 0x7f1304b5;
  public final static int search_sort_rating = 0x7f1304b6;
  public final static int search_sort_relevance = 0x7f1304b7;
  public final static int search_sort_travel_time = 0x7f1304b8;
  public final static int search_start = 0x7f1304b9;
  public final static int search_work_hint = 0x7f1304bc;
  public final static int select_alerts = 0x7f1304be;
  public final static int selected = 0x7f1304bf;
  public final static int set_up_home = 0x7f1304c0;
  public final static int set_up_work = 0x7f1304c1;
  public final static int settingAbout = 0x7f1304c2;
  public final static int settingBetterRouteAsk = 0x7f1304c3;
  public final static int settingBetterRouteAuto = 0x7f1304c4;
  public final static int settingBetterRouteNever = 0x7f1304c5;
  public final static int settingDistanceUnitAuto = 0x7f1304c6;
  public final static int settingDistanceUnitImperial = 0x7f1304c7;
  public final static int settingDistanceUnitMetric = 0x7f1304c8;
  public final static int settingDrivingDataAccess = 0x7f1304c9;
  public final static int settingEvAutoAddCharger = 0x7f1304ca;
  public final static int settingHomeArea = 0x7f1304cb;
  public final static int settingMaoScaleDefault = 0x7f1304cc;
  public final static int settingMaoScaleLarger = 0x7f1304cd;
  public final static int settingMaoScaleSmaller = 0x7f1304ce;
  public final static int settingMapPreferencesTitle = 0x7f1304cf;
  public final static int settingMapScale = 0x7f1304d0;
  public final static int settingMapScaleChangedPopMessage = 0x7f1304d1;
  public final static int settingMapScaleChangedPopPrimaryText = 0x7f1304d2;
  public final static int settingMapScaleChangedPopSecondaryText = 0x7f1304d3;
  public final static int settingPreferredRouteEco = 0x7f1304d4;
  public final static int settingPreferredRouteFastest = 0x7f1304d5;
  public final static int settingPreviewAddress = 0x7f1304d6;
  public final static int settingRatioPreferencesTitle = 0x7f1304d7;
  public final static int settingReducedSpeedAhead = 0x7f1304d8;
  public final static int settingRoutePreferencesTitle = 0x7f1304d9;
  public final static int settingSafetyDashboard = 0x7f1304da;
  public final static int settingSafetyScore = 0x7f1304db;
  public final static int settingSelectAll = 0x7f1304dc;
  public final static int settingTitle = 0x7f1304dd;
  public final static int settingTrafficOnMapAll = 0x7f1304de;
  public final static int settingTrafficOnMapOff = 0x7f1304df;
  public final static int settingTrafficOnMapSlowTrafficOnly = 0x7f1304e0;
  public final static int settingUnselectAll = 0x7f1304e1;
  public final static int setting_auto_add_ev_charger = 0x7f1304e2;
  public final static int setting_auto_add_ev_charger_desc = 0x7f1304e3;
  public final static int setting_charging_networks = 0x7f1304e4;
  public final static int setting_charging_networks_desc = 0x7f1304e5;
  public final static int setting_charging_networks_select_all = 0x7f1304e6;
  public final static int setting_charging_speed = 0x7f1304e7;
  public final static int setting_charging_speed_desc = 0x7f1304e8;
  public final static int setting_option = 0x7f1304e9;
  /**
   * The index moves from 0x4e9 (1257) to 0x505 (1285), so 27 values between them have no field
   * here.
   */
  public final static int sevenDays = 0x7f130505;
  public final static int sevenDaysScoreDescription = 0x7f130506;
  public final static int shareNotificationAll = 0x7f130507;
  public final static int shareNotificationLocation = 0x7f130508;
  public final static int shareNotificationNone = 0x7f130509;
  public final static int sharp_turn = 0x7f13050a;
  public final static int sharp_turns = 0x7f13050b;
  public final static int show_breadcrumbs_on_map = 0x7f13050c;
  public final static int show_on_map = 0x7f13050d;
  public final static int show_on_map_category_activities = 0x7f13050e;
  public final static int show_on_map_category_atm = 0x7f13050f;
  public final static int show_on_map_category_coffee = 0x7f130510;
  public final static int show_on_map_category_emergency = 0x7f130511;
  public final static int show_on_map_category_ev_chargers = 0x7f130512;
  public final static int show_on_map_category_food = 0x7f130513;
  public final static int show_on_map_category_gas = 0x7f130514;
  public final static int show_on_map_category_hotels = 0x7f130515;
  public final static int show_on_map_category_parking = 0x7f130516;
  public final static int show_on_map_category_recent = 0x7f130517;
  public final static int show_on_map_category_rest_area = 0x7f130518;
  public final static int show_on_map_category_save = 0x7f130519;
  public final static int show_on_map_category_shopping = 0x7f13051a;
  public final static int show_recent_breadcrumbs = 0x7f13051b;
  public final static int smart_card_via = 0x7f13051c;
  public final static int something_went_wrong = 0x7f13051d;
  public final static int speedBarAverageLabel = 0x7f13051e;
  public final static int speedBarDistanceUnitKM = 0x7f13051f;
  public final static int speedBarDistanceUnitMile = 0x7f130520;
  public final static int speedBarLeftDistanceLabel = 0x7f130521;
  public final static int speedBarLimitTitle = 0x7f130522;
  public final static int speedBarSpeedUnitKph = 0x7f130523;
  public final static int speedBarSpeedUnitMph = 0x7f130524;
  public final static int speed_kph = 0x7f130525;
  public final static int speed_limit_desc = 0x7f130527;
  public final static int speed_mph = 0x7f130528;
  public final static int splash_loading_text = 0x7f130529;
  public final static int startNavNotification = 0x7f13052a;
  public final static int startNavigation = 0x7f13052b;
  public final static int startNavigationBtn = 0x7f13052c;
  public final static int start_navigation = 0x7f13052d;
  public final static int status_bar_notification_info_overflow = 0x7f13052e;
  public final static int steps_count = 0x7f13052f;
  public final static int stop_battery = 0x7f130530;
  public final static int stop_charge_size = 0x7f130531;
  public final static int stop_charges_size = 0x7f130532;
  public final static int stop_ete_time_with_hr = 0x7f130533;
  public final static int stop_ete_time_with_min = 0x7f130534;
  public final static int stop_list_battery_ran_out = 0x7f130535;
  public final static int stop_list_charge_power_dc_fast = 0x7f130536;
  public final static int stop_list_charge_power_level_one = 0x7f130537;
  public final static int stop_list_charge_power_level_two = 0x7f130538;
  public final static int stop_list_charge_power_ultra_fast = 0x7f130539;
  public final static int stop_list_charges_size = 0x7f13053a;
  public final static int stop_list_default_charge_name = 0x7f13053b;
  public final static int stop_list_ete_time_with_hr = 0x7f13053c;
  public final static int stop_list_ete_time_with_min = 0x7f13053d;
  public final static int stop_list_insufficient_charge_hint = 0x7f13053e;
  public final static int stop_list_no_charge_found = 0x7f13053f;
  public final static int stop_list_time_unit_hour = 0x7f130540;
  public final static int stop_list_time_unit_minute = 0x7f130541;
  public final static int stops_page_title = 0x7f130542;
  public final static int street_name_preposition = 0x7f130543;
  public final static int sub = 0x7f130544;
  public final static int sub_category_all_activities = 0x7f130545;
  public final static int sub_category_all_food = 0x7f130546;
  public final static int sub_category_american = 0x7f130547;
  public final static int sub_category_attraction = 0x7f130548;
  public final static int sub_category_bakery = 0x7f130549;
  public final static int sub_category_barbecue = 0x7f13054a;
  public final static int sub_category_burger = 0x7f13054b;
  public final static int sub_category_caribbean = 0x7f13054c;
  public final static int sub_category_casino = 0x7f13054d;
  public final static int sub_category_chinese = 0x7f13054e;
  public final static int sub_category_clothing = 0x7f13054f;
  public final static int sub_category_deli = 0x7f130550;
  public final static int sub_category_electronics = 0x7f130551;
  public final static int sub_category_fast_food = 0x7f130552;
  public final static int sub_category_garden = 0x7f130553;
  public final static int sub_category_gift_shop = 0x7f130554;
  public final static int sub_category_greek = 0x7f130555;
  public final static int sub_category_grocery = 0x7f130556;
  public final static int sub_category_historical = 0x7f130557;
  public final static int sub_category_ice_cream = 0x7f130558;
  public final static int sub_category_indian = 0x7f130559;
  public final static int sub_category_italian = 0x7f13055a;
  public final static int sub_category_japanese = 0x7f13055b;
  public final static int sub_category_mall = 0x7f13055c;
  public final static int sub_category_mediterranean = 0x7f13055d;
  public final static int sub_category_mexican = 0x7f13055e;
  public final static int sub_category_movie = 0x7f13055f;
  public final static int sub_category_museum = 0x7f130560;
  public final static int sub_category_night_life = 0x7f130561;
  public final static int sub_category_pizza = 0x7f130562;
  public final static int sub_category_seafood = 0x7f130563;
  public final static int sub_category_shopping = 0x7f130564;
  public final static int sub_category_specialty = 0x7f130565;
  public final static int sub_category_theme_park = 0x7f130566;
  public final static int sub_category_video_gaming = 0x7f130567;
  public final static int sub_category_wine_liquor = 0x7f130568;
  public final static int sub_category_winery = 0x7f130569;
  public final static int summary_battery_ran_out = 0x7f13056a;
  public final static int summary_charge_plan_fail_text = 0x7f13056b;
  public final static int summary_collapsed_preference_list = 0x7f13056c;
  public final static int summary_ete_time_with_hr = 0x7f13056d;
  public final static int summary_ete_time_with_min = 0x7f13056e;
  public final static int summary_insufficient_charge_hint = 0x7f13056f;
  public final static int summary_no_charge_found = 0x7f130570;
  public final static int summary_no_fast_charge_available = 0x7f130571;
  public final static int surveyTitle = 0x7f130572;
  public final static int survey_msg_1 = 0x7f130573;
  public final static int survey_msg_2 = 0x7f130574;
  public final static int survey_msg_3 = 0x7f130575;
  public final static int survey_msg_4 = 0x7f130576;
  public final static int survey_msg_5 = 0x7f130577;
  public final static int survey_msg_6 = 0x7f130578;
  public final static int survey_msg_good = 0x7f130579;
  public final static int survey_msg_other = 0x7f13057a;
  public final static int survey_submit_success = 0x7f13057b;
  public final static int tab = 0x7f13057c;
  public final static int tab_recents = 0x7f13057d;
  public final static int tab_saved = 0x7f13057e;
  public final static int target_declination = 0x7f13057f;
  public final static int target_zoom_level = 0x7f130580;
  public final static int telematics_policy = 0x7f130581;
  public final static int template_percent = 0x7f130582;
  public final static int theme_auto = 0x7f130583;
  public final static int theme_day = 0x7f130584;
  public final static int theme_night = 0x7f130585;
  public final static int then = 0x7f130586;
  public final static int three_heading_up = 0x7f130587;
  public final static int tightTurnThen = 0x7f130588;
  public final static int timeLabelInMinutes = 0x7f130589;
  public final static int timeOfDayText = 0x7f13058a;
  public final static int time_unit_day = 0x7f13058b;
  public final static int time_unit_hour = 0x7f13058c;
  public final static int time_unit_minute = 0x7f13058d;
  public final static int time_unit_second = 0x7f13058e;
  public final static int toll_roads = 0x7f130594;
  public final static int tones_only = 0x7f130595;
  public final static int total_distance = 0x7f130596;
  public final static int total_maneuver_length = 0x7f130597;
  public final static int total_time = 0x7f130598;
  public final static int traffic_alert_falling_rocks = 0x7f130599;
  public final static int traffic_alert_railway_crossing = 0x7f13059a;
  public final static int traffic_alert_school_zone = 0x7f13059b;
  public final static int traffic_alert_shart_turn = 0x7f13059c;
  public final static int traffic_alert_speed_camera = 0x7f13059d;
  public final static int traffic_and_speed_cameras = 0x7f13059e;
  public final static int traffic_congestion = 0x7f13059f;
  public final static int traffic_delay_message_less_than_1_hour = 0x7f1305a0;
  public final static int traffic_delay_message_more_than_1_hour = 0x7f1305a1;
  public final static int traffic_delay_title = 0x7f1305a2;
  public final static int traffic_off = 0x7f1305a3;
  public final static int traffic_on = 0x7f1305a4;
  public final static int traffic_on_map = 0x7f1305a5;
  public final static int traffic_slow = 0x7f1305a6;
  public final static int travel_time_hr_min = 0x7f1305a7;
  public final static int travel_time_min = 0x7f1305a8;
  public final static int tripDetailEvaluationAmazing = 0x7f1305a9;
  public final static int tripDetailEvaluationGood = 0x7f1305aa;
  public final static int tripDetailEvaluationGreat = 0x7f1305ab;
  public final static int tripDetailEvaluationNeedWork = 0x7f1305ac;
  public final static int tripDetailEventDriverDistraction = 0x7f1305ad;
  public final static int tripDetailEventHardAcceleration = 0x7f1305ae;
  public final static int tripDetailEventHardBrake = 0x7f1305af;
  public final static int tripDetailEventLateNightDriving = 0x7f1305b0;
  public final static int tripDetailEventSharpTurn = 0x7f1305b1;
  public final static int tripDetailEventSpeeding = 0x7f1305b2;
  public final static int tripDetailNegativeHardAcceleration = 0x7f1305b3;
  public final static int tripDetailNegativeHardBrake = 0x7f1305b4;
  public final static int tripDetailNegativeSpeeding = 0x7f1305b5;
  public final static int tripDetailPositiveHardAcceleration = 0x7f1305b6;
  public final static int tripDetailPositiveHardBrake = 0x7f1305b7;
  public final static int tripDetailPositiveSpeeding = 0x7f1305b8;
  public final static int tripDetailTitle = 0x7f1305b9;
  public final static int tripSummary = 0x7f1305ba;
  public final static int trip_board_title = 0x7f1305bb;
  public final static int trip_board_total = 0x7f1305bc;
  public final static int trip_board_trips = 0x7f1305bd;
  public final static int trip_detail_event_reason = 0x7f1305be;
  public final static int trip_detail_event_reason_distraction = 0x7f1305bf;
  public final static int trip_detail_event_reason_speeding = 0x7f1305c0;
  public final static int trip_summary_battery = 0x7f1305c2;
  public final static int trip_summary_calculate_hilt = 0x7f1305c3;
  public final static int trip_summary_charge_size = 0x7f1305c4;
  public final static int trip_summary_charges_size = 0x7f1305c5;
  public final static int trip_summary_default_charge_name = 0x7f1305c6;
  public final static int trip_summary_panel_charge_plan_fail_text = 0x7f1305c7;
  public final static int trip_summary_panel_charges_size = 0x7f1305c8;
  public final static int trip_summary_panel_charging_network_out_of_reach_notice = 0x7f1305c9;
  public final static int trip_summary_panel_dismiss_button = 0x7f1305ca;
  public final static int trip_summary_panel_start_button = 0x7f1305cb;
  public final static int trip_summary_panel_title = 0x7f1305cc;
  public final static int trip_summary_start_btn = 0x7f1305cd;
  public final static int trip_summary_title = 0x7f1305ce;
  public final static int trips_detail_title = 0x7f1305cf;
  public final static int trips_title = 0x7f1305d0;
  public final static int tunnels = 0x7f1305d1;
  public final static int turnListItemRoundTrip = 0x7f1305d2;
  public final static int turnPanelExitLabelFormat = 0x7f1305d3;
  public final static int turnPanelHighWayShieldRoadDirectionEast = 0x7f1305d4;
  public final static int turnPanelHighWayShieldRoadDirectionNorth = 0x7f1305d5;
  public final static int turnPanelHighWayShieldRoadDirectionSouth = 0x7f1305d6;
  public final static int turnPanelHighWayShieldRoadDirectionWest = 0x7f1305d7;
  public final static int turnPanelLoadingNone = 0x7f1305d8;
  public final static int turnPanelLoadingRerouting = 0x7f1305d9;
  public final static int turnPanelLoadingStartNav = 0x7f1305da;
  public final static int turnPanelTo = 0x7f1305db;
  public final static int turnPanelUnnamedRoad = 0x7f1305dc;
  public final static int turn_exit_text = 0x7f1305dd;
  public final static int two_heading_up = 0x7f1305de;
  public final static int two_north_up = 0x7f1305df;
  public final static int typeTextDialogClearText = 0x7f1305e0;
  public final static int unitDistanceFeet = 0x7f1305e1;
  public final static int unitDistanceKilometer = 0x7f1305e2;
  public final static int unitDistanceMeter = 0x7f1305e3;
  public final static int unitDistanceMile = 0x7f1305e4;
  public final static int unitTimeDay = 0x7f1305e5;
  public final static int unitTimeHour = 0x7f1305e6;
  public final static int unitTimeMinute = 0x7f1305e7;
  public final static int unitTimeSecond = 0x7f1305e8;
  public final static int unknown_location = 0x7f1305e9;
  public final static int unnamed_road = 0x7f1305ea;
  public final static int unnamed_road_text = 0x7f1305eb;
  public final static int unpaved_road = 0x7f1305ec;
  public final static int update = 0x7f1305ed;
  public final static int update_address_home = 0x7f1305ee;
  public final static int update_address_work = 0x7f1305ef;
  public final static int userProfilePanelTitle = 0x7f1305f0;
  public final static int v7_preference_off = 0x7f1305f1;
  public final static int v7_preference_on = 0x7f1305f2;
  public final static int vehicle_speed = 0x7f1305f3;
  public final static int via = 0x7f1305f5;
  public final static int via_main_road_segment = 0x7f1305f6;
  public final static int view_reservation = 0x7f1305f7;
  public final static int voice_guidance = 0x7f1305f8;
  public final static int voice_volume = 0x7f1305f9;
  public final static int volume = 0x7f1305fa;
  public final static int warning = 0x7f1305fb;
  public final static int warning_location_permissions_to_be_granted = 0x7f1305fc;
  public final static int warning_permissions_to_be_granted = 0x7f1305fd;
  public final static int warning_stroage_permissions_to_be_granted = 0x7f1305fe;
  public final static int web_view_software_version = 0x7f1305ff;
  public final static int week_day_friday = 0x7f130600;
  public final static int week_day_monday = 0x7f130601;
  public final static int week_day_saturday = 0x7f130602;
  public final static int week_day_sunday = 0x7f130603;
  public final static int week_day_thursday = 0x7f130604;
  public final static int week_day_tuesday = 0x7f130605;
  public final static int week_day_wednesday = 0x7f130606;
  public final static int weeklyDrivingSummary = 0x7f130607;
  public final static int weeklyScoreDecreaseText = 0x7f130608;
  public final static int weeklyScoreIncreaseText = 0x7f130609;
  public final static int welcomeHome = 0x7f13060a;
  public final static int welcomeWork = 0x7f13060b;
  public final static int where_am_i_coordinates = 0x7f13060f;
  public final static int where_am_i_nearest_emty = 0x7f130610;
  public final static int where_am_i_nearest_street = 0x7f130611;
  public final static int where_am_i_previous_street = 0x7f130612;
  public final static int where_am_i_previous_street_exit = 0x7f130613;
  public final static int where_am_i_remove_from_saved = 0x7f130614;
  public final static int where_am_i_save = 0x7f130615;
  public final static int where_am_i_street_exit = 0x7f130616;
  public final static int where_am_i_title_name = 0x7f130617;
  public final static int where_am_i_unnamed_road_text = 0x7f130618;
  public final static int where_am_i_upcoming_street = 0x7f130619;
  public final static int where_am_i_upcoming_street_exit = 0x7f13061a;
  public final static int work = 0x7f13061b;
  public final static int work_arrive_title = 0x7f13061c;
  public final static int work_prompt_message = 0x7f13061e;
  /**
   * Highest index in the class: 0x7f13061f minus 0x7f130000 is 0x61f (1567). The entry field is 16
   * bits wide, so indexes may reach 0xffff within type 0x13. The number of fields is smaller than
   * 1568 because of the skipped values.
   */
  public final static int work_save_place_hint = 0x7f13061f;

  /**
   * The class only carries static constants, and the private constructor keeps it from being
   * instantiated.
   */
  private string() {}
}

/**
 * Layouts of the nav host: fragment_nav (NavFragment) and fragment_map (GlMapFragment). No part of this R held
 * them; their ids follow the highest layout id of the tree, and src/main/res/values/public.xml pins them.
 */
public static final class layout {
  public static final int fragment_nav = 0x7f0e00f8;
  public static final int fragment_map = 0x7f0e00f9;
}

/**
 * Map themes that NavFragment passes to the map (day and night); ids after the highest style id of the tree.
 */
public static final class style {
  public static final int Map_Day = 0x7f140401;
  public static final int Map_Night = 0x7f140402;
  public static final int Theme_Transformer_Day = 0x7f140400;
  public static final int Theme_Transformer_Night = 0x7f140403;
}
/**
 * Navigation graphs that MainFragment inflates. No part of this R held them. The feature modules' R give some of them
 * ids of a navigation type (0x7f10...), but Debian's aapt 1 has no navigation resource type: the graphs are packed as
 * xml resources (src/main/res/xml/nav_*.xml; NavInflater reads any XML resource), so their ids are xml ids, after the
 * highest xml id of the tree's R classes, in the order of the feature modules' ids.
 */
public static final class navigation {
  public static final int nav_about = 0x7f160010;
  public static final int nav_account = 0x7f160011;
  public static final int nav_arrival = 0x7f160012;
  public static final int nav_dashboard = 0x7f160013;
  public static final int nav_ev_main = 0x7f160014;
  public static final int nav_ev_movingmap = 0x7f160015;
  public static final int nav_ev_search = 0x7f160016;
  public static final int nav_family_groups = 0x7f160017;
  public static final int nav_favorite = 0x7f160018;
  public static final int nav_homearea = 0x7f160019;
  public static final int nav_main = 0x7f16001a;
  public static final int nav_movingmap = 0x7f16001b;
  public static final int nav_melrodor = 0x7f16001c;
  public static final int nav_search = 0x7f16001d;
  public static final int nav_settings = 0x7f16001e;
  public static final int nav_splash = 0x7f16001f;
  public static final int nav_trips = 0x7f160020;
  public static final int nav_whereami = 0x7f160021;
}
/**
 * Page transitions NavFragmentNavigator sets on each navigation (src/main/res/anim). No R of the tree held an anim
 * type. aapt 1 wants attr first (0x7f01) and the tree's R give array 0x7f03, so anim takes 0x7f02, after the
 * library animations aapt puts in the same type.
 */
public static final class anim {
  public static final int enter_anim = 0x7f020100;
  public static final int exit_anim = 0x7f020101;
  public static final int pop_enter_anim = 0x7f020102;
  public static final int pop_exit_anim = 0x7f020103;
}
}
