package com.fenvovel.transformerhmi.navinterfaces;

/**
 * This class holds only public static final int fields set from literals, so each one is a Java
 * constant variable. The compiler copies the value into every class that reads it, so a changed
 * value reaches those classes only when they are recompiled as well. The same rule lets these
 * fields serve as case labels in a switch.
 */
public final class R$dimen {

  /**
   * Fields run in case-sensitive name order, and each value is greater than the one above it.
   * Uppercase letters sort before lowercase letters and before '_', which is why
   * dashBoardZoomOutButtonWidth comes before dashboardShortcutPositionViewMarginTop, and
   * detailYelpLogoSize before detail_parking_price_top_margin. Every value shares the upper half
   * 0x7f07, running from 0x7f070190 here to 0x7f07030b at the end, and no two fields share a
   * value.
   */
  public static final int commonTitleLayoutMarginStart_la_m = 0x7f070190;

  public static final int commonTitleLayoutMarginTop_la_m = 0x7f070191;

  public static final int commonTitleMarginHorizontal_la_m = 0x7f070192;

  public static final int commonVerticalFadingEdgeLength_la_m = 0x7f070193;

  public static final int compat_button_inset_horizontal_material = 0x7f070194;

  public static final int compat_button_inset_vertical_material = 0x7f070195;

  public static final int compat_button_padding_horizontal_material = 0x7f070196;

  public static final int compat_button_padding_vertical_material = 0x7f070197;

  public static final int compat_control_corner_material = 0x7f070198;

  public static final int compat_notification_large_icon_max_height = 0x7f070199;

  public static final int compat_notification_large_icon_max_width = 0x7f07019a;

  public static final int currentLocationBarBgHeight = 0x7f07019b;

  public static final int currentLocationBarBgPaddingHorizontal = 0x7f07019c;

  public static final int currentLocationBarBgRadius = 0x7f07019d;

  public static final int currentLocationBarMarginHorizontal = 0x7f07019e;

  public static final int currentLocationBarStreetMarginLeft = 0x7f07019f;

  public static final int currentSpeedAndLimitBgHeight = 0x7f0701a0;

  /**
   * This field is a separate entry from currentSpeedAndLimitBgHeight just above, with the values
   * 0x7f0701a1 and 0x7f0701a0. Choosing between them is up to the caller.
   */
  public static final int currentSpeedAndLimitBgHeightExceed = 0x7f0701a1;

  public static final int currentSpeedAndLimitBgMarginBottom = 0x7f0701a2;

  public static final int currentSpeedAndLimitBgWidth = 0x7f0701a3;

  public static final int currentSpeedAndSpeedLimitMarginStart = 0x7f0701a4;

  /**
   * This field holds its own value, 0x7f0701a5. Nothing in this class ties it to
   * currentSpeedBgWidth, which holds 0x7f0701aa, so halving or otherwise combining the two ints
   * does not give the other field.
   */
  public static final int currentSpeedBgHalfWidth = 0x7f0701a5;

  public static final int currentSpeedBgHeight = 0x7f0701a6;

  public static final int currentSpeedBgMarginTop = 0x7f0701a7;

  public static final int currentSpeedBgPadding = 0x7f0701a8;

  public static final int currentSpeedBgRadius = 0x7f0701a9;

  public static final int currentSpeedBgWidth = 0x7f0701aa;

  public static final int currentSpeedContainerHeight = 0x7f0701ab;

  public static final int currentSpeedContainerPaddingBottom = 0x7f0701ac;

  public static final int currentSpeedContainerPaddingTop = 0x7f0701ad;

  public static final int currentSpeedContainerSpeedOnlyHeight = 0x7f0701ae;

  public static final int currentSpeedInnerRadius = 0x7f0701af;

  public static final int currentSpeedLimitPadding = 0x7f0701b0;

  public static final int currentSpeedLimitTitleMarginTop = 0x7f0701b1;

  public static final int currentSpeedLimitTitleTextViewMarginTop = 0x7f0701b2;

  /**
   * This field and the three other currentSpeedLimitValue…EU fields (0x7f0701b3, 0x7f0701b6 and
   * 0x7f0701b9) are interleaved with the fields without that suffix only by name order, not
   * grouped together.
   */
  public static final int currentSpeedLimitValueLongMarginTopEU = 0x7f0701b3;

  public static final int currentSpeedLimitValueMarginBottom = 0x7f0701b4;

  public static final int currentSpeedLimitValueMarginTop = 0x7f0701b5;

  public static final int currentSpeedLimitValueShortMarginTopEU = 0x7f0701b6;

  public static final int currentSpeedLimitValueTextViewMarginBottom = 0x7f0701b7;

  public static final int currentSpeedLimitValueTextViewMarginTop = 0x7f0701b8;

  public static final int currentSpeedLimitValueUnderMarginTopEU = 0x7f0701b9;

  public static final int currentSpeedTextViewHeight = 0x7f0701ba;

  public static final int currentSpeedThickness = 0x7f0701bb;

  public static final int currentSpeedUnitTextViewMarginTop = 0x7f0701bc;

  public static final int currentSpeedValueTextViewHeight = 0x7f0701bd;

  public static final int currentSpeedValueTextViewMarginHorizontal = 0x7f0701be;

  public static final int currentSpeedValueTextViewMarginTop = 0x7f0701bf;

  public static final int dashBoardAutoCompleteItemHeight = 0x7f0701c0;

  public static final int dashBoardAutoCompleteListEndPadding = 0x7f0701c1;

  /**
   * This field is separate from dashBoardAutoCompleteListEndPadding just above, despite the
   * similar name. It holds 0x7f0701c2 and the other holds 0x7f0701c1, so swapping the two names in
   * a caller changes which entry it gets.
   */
  public static final int dashBoardAutoCompleteListPaddingEnd = 0x7f0701c2;

  public static final int dashBoardAutoCompleteListPaddingStart = 0x7f0701c3;

  public static final int dashBoardAutoCompleteProgressStartMargin = 0x7f0701c4;

  public static final int dashBoardAutoCompleteProgressTopMargin = 0x7f0701c5;

  public static final int dashBoardMibeLorWidgetMarginTop = 0x7f0701c6;

  public static final int dashBoardFixedWidth = 0x7f0701c7;

  public static final int dashBoardHintConstrainLayoutHeight = 0x7f0701c8;

  public static final int dashBoardHotCategoryViewCollapseMarginTop = 0x7f0701c9;

  public static final int dashBoardHotCategoryViewHeight = 0x7f0701ca;

  public static final int dashBoardHotCategoryViewMarginStart = 0x7f0701cb;

  public static final int dashBoardHotCategoryViewMarginTop = 0x7f0701cc;

  public static final int dashBoardInterestedPlaceItemDeleteAllSeparatorLineMarginStart = 0x7f0701cd;

  public static final int dashBoardInterestedPlaceItemDeleteIconSize = 0x7f0701ce;

  public static final int dashBoardInterestedPlaceItemDeleteLayoutGoneStartMargin = 0x7f0701cf;

  public static final int dashBoardInterestedPlaceItemDeleteLayoutWidth = 0x7f0701d0;

  public static final int dashBoardInterestedPlaceItemDistanceMarginEnd = 0x7f0701d1;

  public static final int dashBoardInterestedPlaceItemEditIconSize = 0x7f0701d2;

  public static final int dashBoardInterestedPlaceItemEditLayoutWidth = 0x7f0701d3;

  public static final int dashBoardInterestedPlaceItemHeight = 0x7f0701d4;

  public static final int dashBoardInterestedPlaceItemIconSize = 0x7f0701d5;

  public static final int dashBoardInterestedPlaceItemNameMarginEnd = 0x7f0701d6;

  public static final int dashBoardInterestedPlaceItemNameMarginStart = 0x7f0701d7;

  public static final int dashBoardInterestedPlaceItemPaddingHorizontal = 0x7f0701d8;

  public static final int dashBoardInterestedPlaceListMarginEnd = 0x7f0701d9;

  public static final int dashBoardInterestedPlaceListMarginTop = 0x7f0701da;

  public static final int dashBoardInterestedPlaceListPaddingEnd = 0x7f0701db;

  /**
   * This field is separate from dashBoardInterestedPlaceListPaddingEnd just above, with the values
   * 0x7f0701dc and 0x7f0701db respectively. The name is used as it stands.
   */
  public static final int dashBoardInterestedPlaceListPaddingEndEnd = 0x7f0701dc;

  public static final int dashBoardInterestedPlaceListPaddingStart = 0x7f0701dd;

  public static final int dashBoardInterestedPlaceRightItemAllMarginStart = 0x7f0701de;

  public static final int dashBoardInterestedPlaceTabBackgroundRadius = 0x7f0701df;

  public static final int dashBoardInterestedPlaceTabBackgroundStrokeWidth = 0x7f0701e0;

  public static final int dashBoardInterestedPlaceTabHeight = 0x7f0701e1;

  public static final int dashBoardInterestedPlaceTabMarginHorizontal = 0x7f0701e2;

  public static final int dashBoardInterestedPlaceTabMarginTop = 0x7f0701e3;

  public static final int dashBoardInterestedPlaceTabPaddingVertical = 0x7f0701e4;

  public static final int dashBoardMapRectMargin = 0x7f0701e5;

  public static final int dashBoardNoResultTextViewStartMargin = 0x7f0701e6;

  /**
   * The values jump from 0x7f0701e6 to 0x7f0701e9, so 0x7f0701e7 and 0x7f0701e8 belong to no field
   * here. Values are not contiguous, so adding one to a field's value does not give the next
   * field's value.
   */
  public static final int dashBoardPredictiveCardLayoutMarginStart = 0x7f0701e9;

  public static final int dashBoardPredictiveCardLayoutMarginTop = 0x7f0701ea;

  public static final int dashBoardPredictiveCardLayoutWidth = 0x7f0701eb;

  public static final int dashBoardMelroDorMarginBottom = 0x7f0701ec;

  public static final int dashBoardMelroDorMarginTop = 0x7f0701ed;

  public static final int dashBoardRecentEmptyTextMarginTop = 0x7f0701ee;

  public static final int dashBoardRecentPlaceEmptyImageMarginTop = 0x7f0701ef;

  public static final int dashBoardRecyclerViewFadingEdgeLength = 0x7f0701f0;

  public static final int dashBoardResumeTripContainerBackgroundRadius = 0x7f0701f1;

  public static final int dashBoardResumeTripPaddingHorizontal = 0x7f0701f2;

  public static final int dashBoardResumeTripPaddingVertical = 0x7f0701f3;

  public static final int dashBoardSearchBoxInputBoxRadius = 0x7f0701f4;

  public static final int dashBoardSearchBoxMarginEnd = 0x7f0701f5;

  public static final int dashBoardSearchBoxMinHeight = 0x7f0701f6;

  public static final int dashBoardSearchButtonStartMargin = 0x7f0701f7;

  public static final int dashBoardSearchClearButtonEndMargin = 0x7f0701f8;

  public static final int dashBoardSearchClearButtonHeight = 0x7f0701f9;

  public static final int dashBoardSearchClearButtonWidth = 0x7f0701fa;

  public static final int dashBoardSearchEditTextEndPadding = 0x7f0701fb;

  public static final int dashBoardSearchEditTextHeight = 0x7f0701fc;

  public static final int dashBoardSearchEditTextStartMargin = 0x7f0701fd;

  /**
   * The values jump from 0x7f0701fd to 0x7f070200, so 0x7f0701fe and 0x7f0701ff belong to no field
   * here.
   */
  public static final int dashBoardWordSuggestionItemBorderWidth = 0x7f070200;

  public static final int dashBoardWordSuggestionItemRadius = 0x7f070201;

  public static final int dashBoardWordSuggestionItemSpace = 0x7f070202;

  public static final int dashBoardWordSuggestionMarginStart = 0x7f070203;

  public static final int dashBoardWordSuggestionMarginTop = 0x7f070204;

  public static final int dashBoardWordSuggestionPaddingEnd = 0x7f070205;

  public static final int dashBoardWordSuggestionPaddingHorizontal = 0x7f070206;

  public static final int dashBoardWordSuggestionPaddingVertical = 0x7f070207;

  public static final int dashBoardZoomInButtonEndMargin = 0x7f070208;

  public static final int dashBoardZoomInButtonHeight = 0x7f070209;

  public static final int dashBoardZoomInButtonTopMarginParent = 0x7f07020a;

  public static final int dashBoardZoomInButtonWidth = 0x7f07020b;

  public static final int dashBoardZoomOutButtonHeight = 0x7f07020c;

  public static final int dashBoardZoomOutButtonTopMargin = 0x7f07020d;

  public static final int dashBoardZoomOutButtonWidth = 0x7f07020e;

  /**
   * The values jump from 0x7f07020e to 0x7f070230, leaving 33 values (0x7f07020f through
   * 0x7f07022f) unused in this class. Counting fields from the first one does not give an offset
   * into the value range.
   */
  public static final int dashboardShortcutPositionViewMarginTop = 0x7f070230;

  public static final int def_drawer_elevation = 0x7f070231;

  public static final int defaultNavToastBgHeight = 0x7f070232;

  public static final int defaultNavToastBgRadius = 0x7f070233;

  public static final int defaultNavToastMargin = 0x7f070234;

  public static final int defaultNavToastMessageTextSize = 0x7f070235;

  public static final int defaultNavToastPaddingHorizontal = 0x7f070236;

  public static final int defaultNavToastPaddingVertical = 0x7f070237;

  public static final int default_dimension = 0x7f070238;

  public static final int design_appbar_elevation = 0x7f070239;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f07023a;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f07023b;

  public static final int design_bottom_navigation_active_text_size = 0x7f07023c;

  public static final int design_bottom_navigation_elevation = 0x7f07023d;

  public static final int design_bottom_navigation_height = 0x7f07023e;

  public static final int design_bottom_navigation_icon_size = 0x7f07023f;

  public static final int design_bottom_navigation_item_max_width = 0x7f070240;

  public static final int design_bottom_navigation_item_min_width = 0x7f070241;

  public static final int design_bottom_navigation_label_padding = 0x7f070242;

  public static final int design_bottom_navigation_margin = 0x7f070243;

  public static final int design_bottom_navigation_shadow_height = 0x7f070244;

  public static final int design_bottom_navigation_text_size = 0x7f070245;

  public static final int design_bottom_sheet_elevation = 0x7f070246;

  public static final int design_bottom_sheet_modal_elevation = 0x7f070247;

  public static final int design_bottom_sheet_peek_height_min = 0x7f070248;

  public static final int design_fab_border_width = 0x7f070249;

  public static final int design_fab_elevation = 0x7f07024a;

  public static final int design_fab_image_size = 0x7f07024b;

  public static final int design_fab_size_mini = 0x7f07024c;

  public static final int design_fab_size_normal = 0x7f07024d;

  public static final int design_fab_translation_z_hovered_focused = 0x7f07024e;

  public static final int design_fab_translation_z_pressed = 0x7f07024f;

  public static final int design_navigation_elevation = 0x7f070250;

  public static final int design_navigation_icon_padding = 0x7f070251;

  public static final int design_navigation_icon_size = 0x7f070252;

  public static final int design_navigation_item_horizontal_padding = 0x7f070253;

  public static final int design_navigation_item_icon_padding = 0x7f070254;

  public static final int design_navigation_max_width = 0x7f070255;

  public static final int design_navigation_padding_bottom = 0x7f070256;

  public static final int design_navigation_separator_vertical_padding = 0x7f070257;

  public static final int design_snackbar_action_inline_max_width = 0x7f070258;

  public static final int design_snackbar_action_text_color_alpha = 0x7f070259;

  public static final int design_snackbar_background_corner_radius = 0x7f07025a;

  public static final int design_snackbar_elevation = 0x7f07025b;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f07025c;

  public static final int design_snackbar_max_width = 0x7f07025d;

  public static final int design_snackbar_min_width = 0x7f07025e;

  public static final int design_snackbar_padding_horizontal = 0x7f07025f;

  public static final int design_snackbar_padding_vertical = 0x7f070260;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f070261;

  public static final int design_snackbar_text_size = 0x7f070262;

  public static final int design_tab_max_width = 0x7f070263;

  public static final int design_tab_scrollable_min_width = 0x7f070264;

  public static final int design_tab_text_size = 0x7f070265;

  public static final int design_tab_text_size_2line = 0x7f070266;

  public static final int design_textinput_caption_translate_y = 0x7f070267;

  public static final int detailAddressMarginTop = 0x7f070268;

  public static final int detailArrivalOpenHourMargin = 0x7f070269;

  public static final int detailButtonGroupMarginTop = 0x7f07026a;

  public static final int detailButtonGroupSpace = 0x7f07026b;

  /**
   * The values jump from 0x7f07026b to 0x7f070271, so the five values 0x7f07026c through
   * 0x7f070270 belong to no field here.
   */
  public static final int detailChargeIconToChargeTip = 0x7f070271;

  public static final int detailChargeSubTipToAddChargerButton = 0x7f070272;

  public static final int detailChargeTipTopMargin = 0x7f070273;

  public static final int detailContentPaddingBottom = 0x7f070274;

  public static final int detailEstimatedMarginBottom = 0x7f070275;

  public static final int detailEvConnectorViewMarginEnd = 0x7f070276;

  public static final int detailEvConnectorViewMarginTop = 0x7f070277;

  public static final int detailEvPriceCountMarginStart = 0x7f070278;

  public static final int detailFacetsPaddingTopBottom = 0x7f070279;

  /**
   * The values jump from 0x7f070279 to 0x7f070290, so the 22 values 0x7f07027a through 0x7f07028f
   * belong to no field here.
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

  /**
   * The values jump from 0x7f070298 to 0x7f0702a7, so the 14 values 0x7f070299 through 0x7f0702a6
   * belong to no field here.
   */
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
   * This field and detailStartButtonHeight just above are distinct entries, holding 0x7f0702b3 and
   * 0x7f0702b2.
   */
  public static final int detailStartButtonHeightPort = 0x7f0702b3;

  public static final int detailStartButtonLoaderSize = 0x7f0702b4;

  public static final int detailStartButtonLoadingMarginStart = 0x7f0702b5;

  public static final int detailStartButtonMarginBottom = 0x7f0702b6;

  public static final int detailStartButtonPaddingStartEnd = 0x7f0702b7;

  public static final int detailStartButtonWidthPort = 0x7f0702b8;

  public static final int detailTitleHeight = 0x7f0702b9;

  public static final int detailTitleMarginToBack = 0x7f0702ba;

  public static final int detailYelpLogoSize = 0x7f0702bb;

  public static final int detail_parking_price_top_margin = 0x7f0702bc;

  public static final int dialogAlertViewButtonHeight_la_m = 0x7f0702bd;

  public static final int dialogAlertViewButtonMargin_la_m = 0x7f0702be;

  public static final int dialogAlertViewContentsPadding_la_m = 0x7f0702bf;

  public static final int dialogAlertViewContentsTextSize_la_m = 0x7f0702c0;

  public static final int dialogAlertViewContentsTopMargin_la_m = 0x7f0702c1;

  public static final int dialogAlertViewIconHeightMarginTop = 0x7f0702c2;

  /**
   * This field sorts after dialogAlertViewIconHeightMarginTop above it because 'M' comes before
   * '_'. Its value, 0x7f0702c3, is accordingly one greater.
   */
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
}
