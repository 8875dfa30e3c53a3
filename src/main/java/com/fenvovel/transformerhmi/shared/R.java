package com.fenvovel.transformerhmi.shared;

public final class R {

/**
 * Holds the dimension resource identifiers as int constants. Each value is a lookup key handed to
 * the Android resource system, not a size in pixels or dp, so reading a size means resolving the
 * identifier through Resources. Every field is static final and set to a literal, which makes it a
 * compile-time constant. Java copies such constants into every class that reads them, so a changed
 * value here reaches callers only when those callers are compiled again.
 */
public static final class dimen {
    // Names this package reads that the given class lacked, with the ids other R classes give them.
    public static final int sharedPoiIconViewHeight = 0x7f070893;
    public static final int sharedPoiIconViewLeftMargin = 0x7f070894;
    public static final int sharedPoiIconViewWidth = 0x7f070895;

    /**
     * The fields run in name order, and the identifiers rise with that order. In this first run
     * they step by exactly one: 0x7f070190, 0x7f070191, 0x7f070192, and so on.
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
    public static final int currentSpeedAndLimitBgHeightExceed = 0x7f0701a1;
    public static final int currentSpeedAndLimitBgMarginBottom = 0x7f0701a2;
    public static final int currentSpeedAndLimitBgWidth = 0x7f0701a3;
    public static final int currentSpeedAndSpeedLimitMarginStart = 0x7f0701a4;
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
    /**
     * DashBoard
     */
    public static final int dashBoardAutoCompleteItemHeight = 0x7f0701c0;
    public static final int dashBoardAutoCompleteListEndPadding = 0x7f0701c1;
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
    public static final int dashBoardInterestedPlaceItemDeleteAllSeparatorLineMarginStart =
            0x7f0701cd;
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
     * The sequence is not contiguous here. The field above ends at 0x7f0701e6 and this one starts
     * at 0x7f0701e9, so 0x7f0701e7 and 0x7f0701e8 have no field in this class. Code must never
     * derive one identifier by adding to or subtracting from a neighbouring one.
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
     * Another gap sits here. The value jumps from 0x7f0701fd to 0x7f070200, so 0x7f0701fe and
     * 0x7f0701ff are not declared.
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
     * The ordering compares character codes, and upper case sorts before lower case. That is why
     * dashboardShortcutPositionViewMarginTop, with a lower-case b, comes after every dashBoard
     * name. The value also jumps from 0x7f07020e to 0x7f070230, which leaves 33 values between
     * them undeclared here.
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
    /**
     * Despite its name, this constant is a dimension identifier like the others around it, and it
     * is resolved the same way.
     */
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
     * The value jumps from 0x7f07026b to 0x7f070271, so the five values between them have no field
     * in this class.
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
     * The value jumps from 0x7f070279 to 0x7f070290, which leaves 22 values undeclared here. A
     * name list sorted like this one cannot be used to predict the identifier of a name that is
     * absent from it.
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
     * The value jumps from 0x7f070298 to 0x7f0702a7, so the 14 values between them have no field
     * in this class.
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
     * This is a separate identifier from detailStartButtonHeight above, and each resolves to its
     * own value. A view that reads one of them does not pick up a change made to the other.
     */
    public static final int detailStartButtonHeightPort = 0x7f0702b3;
    public static final int detailStartButtonLoaderSize = 0x7f0702b4;
    public static final int detailStartButtonLoadingMarginStart = 0x7f0702b5;
    public static final int detailStartButtonMarginBottom = 0x7f0702b6;
    public static final int detailStartButtonPaddingStartEnd = 0x7f0702b7;
    /**
     * detailStartButtonWidthPort has no plain counterpart among the fields shown. Code that
     * switches between the two height names should not assume a matching width field exists.
     */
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
     * The two constants differ only by suffix, yet each is its own identifier with its own
     * resource entry. Changing one does not change the other.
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
    /**
     * Together with the other mibeLorFirstTimeUserExperience fields below, this forms a group
     * whose identifiers rise by one from 0x7f0702f6 to 0x7f070300. The name wrapped onto two lines
     * just below is still a single field with value 0x7f0702f7.
     */
    public static final int mibeLorFirstTimeUserExperienceHeight = 0x7f0702f6;
    public static final int mibeLorFirstTimeUserExperienceTextCongratsMarginBottom =
            0x7f0702f7;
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

/**
 * Holds one int resource ID per dimension resource. Each value is an identifier to pass to
 * Resources, for example to getDimensionPixelSize, and is never a size in pixels itself. Every
 * field here that has an initializer is a compile-time constant, so Java copies its value into
 * each class that reads it. If an ID changes, classes compiled against the old value keep the old
 * number until they are rebuilt.
 */
  /**
   * An ID packs package, type and entry into one int: 0x7f0705c3 reads as package byte 0x7f, type
   * byte 0x07 and entry 0x05c3. Every initialized ID in this class shares the 0x7f07 prefix, so
   * fields differ only in their low 16 bits.
   */
  public final static int mtrl_card_elevation = 0x7f0705c3;
  public final static int mtrl_card_spacing = 0x7f0705c4;
  public final static int mtrl_chip_pressed_translation_z = 0x7f0705c5;
  public final static int mtrl_chip_text_size = 0x7f0705c6;
  public final static int mtrl_edittext_rectangle_top_offset = 0x7f0705c7;
  public final static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0705c8;
  public final static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0705c9;
  public final static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0705ca;
  public final static int mtrl_extended_fab_bottom_padding = 0x7f0705cb;
  public final static int mtrl_extended_fab_corner_radius = 0x7f0705cc;
  public final static int mtrl_extended_fab_disabled_elevation = 0x7f0705cd;
  public final static int mtrl_extended_fab_disabled_translation_z = 0x7f0705ce;
  public final static int mtrl_extended_fab_elevation = 0x7f0705cf;
  public final static int mtrl_extended_fab_end_padding = 0x7f0705d0;
  public final static int mtrl_extended_fab_end_padding_icon = 0x7f0705d1;
  public final static int mtrl_extended_fab_icon_size = 0x7f0705d2;
  public final static int mtrl_extended_fab_icon_text_spacing = 0x7f0705d3;
  public final static int mtrl_extended_fab_min_height = 0x7f0705d4;
  public final static int mtrl_extended_fab_min_width = 0x7f0705d5;
  public final static int mtrl_extended_fab_start_padding = 0x7f0705d6;
  public final static int mtrl_extended_fab_start_padding_icon = 0x7f0705d7;
  public final static int mtrl_extended_fab_top_padding = 0x7f0705d8;
  public final static int mtrl_extended_fab_translation_z_base = 0x7f0705d9;
  public final static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0705da;
  public final static int mtrl_extended_fab_translation_z_pressed = 0x7f0705db;
  public final static int mtrl_fab_elevation = 0x7f0705dc;
  public final static int mtrl_fab_min_touch_target = 0x7f0705dd;
  public final static int mtrl_fab_translation_z_hovered_focused = 0x7f0705de;
  public final static int mtrl_fab_translation_z_pressed = 0x7f0705df;
  public final static int mtrl_high_ripple_default_alpha = 0x7f0705e0;
  public final static int mtrl_high_ripple_focused_alpha = 0x7f0705e1;
  public final static int mtrl_high_ripple_hovered_alpha = 0x7f0705e2;
  public final static int mtrl_high_ripple_pressed_alpha = 0x7f0705e3;
  public final static int mtrl_large_touch_target = 0x7f0705e4;
  public final static int mtrl_low_ripple_default_alpha = 0x7f0705e5;
  public final static int mtrl_low_ripple_focused_alpha = 0x7f0705e6;
  public final static int mtrl_low_ripple_hovered_alpha = 0x7f0705e7;
  public final static int mtrl_low_ripple_pressed_alpha = 0x7f0705e8;
  public final static int mtrl_min_touch_target_size = 0x7f0705e9;
  public final static int mtrl_navigation_bar_item_default_icon_size = 0x7f0705ea;
  public final static int mtrl_navigation_bar_item_default_margin = 0x7f0705eb;
  public final static int mtrl_navigation_elevation = 0x7f0705ec;
  public final static int mtrl_navigation_item_horizontal_padding = 0x7f0705ed;
  public final static int mtrl_navigation_item_icon_padding = 0x7f0705ee;
  public final static int mtrl_navigation_item_icon_size = 0x7f0705ef;
  public final static int mtrl_navigation_item_shape_horizontal_margin = 0x7f0705f0;
  public final static int mtrl_navigation_item_shape_vertical_margin = 0x7f0705f1;
  public final static int mtrl_navigation_rail_active_text_size = 0x7f0705f2;
  public final static int mtrl_navigation_rail_compact_width = 0x7f0705f3;
  public final static int mtrl_navigation_rail_default_width = 0x7f0705f4;
  public final static int mtrl_navigation_rail_elevation = 0x7f0705f5;
  public final static int mtrl_navigation_rail_icon_margin = 0x7f0705f6;
  public final static int mtrl_navigation_rail_icon_size = 0x7f0705f7;
  public final static int mtrl_navigation_rail_margin = 0x7f0705f8;
  public final static int mtrl_navigation_rail_text_bottom_margin = 0x7f0705f9;
  public final static int mtrl_navigation_rail_text_size = 0x7f0705fa;
  public final static int mtrl_progress_circular_inset = 0x7f0705fb;
  public final static int mtrl_progress_circular_inset_extra_small = 0x7f0705fc;
  public final static int mtrl_progress_circular_inset_medium = 0x7f0705fd;
  public final static int mtrl_progress_circular_inset_small = 0x7f0705fe;
  public final static int mtrl_progress_circular_radius = 0x7f0705ff;
  public final static int mtrl_progress_circular_size = 0x7f070600;
  public final static int mtrl_progress_circular_size_extra_small = 0x7f070601;
  public final static int mtrl_progress_circular_size_medium = 0x7f070602;
  public final static int mtrl_progress_circular_size_small = 0x7f070603;
  public final static int mtrl_progress_circular_track_thickness_extra_small = 0x7f070604;
  public final static int mtrl_progress_circular_track_thickness_medium = 0x7f070605;
  public final static int mtrl_progress_circular_track_thickness_small = 0x7f070606;
  public final static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070607;
  public final static int mtrl_progress_track_thickness = 0x7f070608;
  public final static int mtrl_shape_corner_size_large_component = 0x7f070609;
  public final static int mtrl_shape_corner_size_medium_component = 0x7f07060a;
  public final static int mtrl_shape_corner_size_small_component = 0x7f07060b;
  public final static int mtrl_slider_halo_radius = 0x7f07060c;
  public final static int mtrl_slider_label_padding = 0x7f07060d;
  public final static int mtrl_slider_label_radius = 0x7f07060e;
  public final static int mtrl_slider_label_square_side = 0x7f07060f;
  public final static int mtrl_slider_thumb_elevation = 0x7f070610;
  public final static int mtrl_slider_thumb_radius = 0x7f070611;
  public final static int mtrl_slider_track_height = 0x7f070612;
  public final static int mtrl_slider_track_side_padding = 0x7f070613;
  public final static int mtrl_slider_track_top = 0x7f070614;
  public final static int mtrl_slider_widget_height = 0x7f070615;
  public final static int mtrl_snackbar_action_text_color_alpha = 0x7f070616;
  public final static int mtrl_snackbar_background_corner_radius = 0x7f070617;
  public final static int mtrl_snackbar_background_overlay_color_alpha = 0x7f070618;
  public final static int mtrl_snackbar_margin = 0x7f070619;
  public final static int mtrl_snackbar_message_margin_horizontal = 0x7f07061a;
  public final static int mtrl_snackbar_padding_horizontal = 0x7f07061b;
  public final static int mtrl_switch_thumb_elevation = 0x7f07061c;
  public final static int mtrl_textinput_box_corner_radius_medium = 0x7f07061d;
  public final static int mtrl_textinput_box_corner_radius_small = 0x7f07061e;
  public final static int mtrl_textinput_box_label_cutout_padding = 0x7f07061f;
  public final static int mtrl_textinput_box_stroke_width_default = 0x7f070620;
  public final static int mtrl_textinput_box_stroke_width_focused = 0x7f070621;
  public final static int mtrl_textinput_counter_margin_start = 0x7f070622;
  public final static int mtrl_textinput_end_icon_margin_start = 0x7f070623;
  public final static int mtrl_textinput_outline_box_expanded_padding = 0x7f070624;
  public final static int mtrl_textinput_start_icon_margin_end = 0x7f070625;
  public final static int mtrl_toolbar_default_height = 0x7f070626;
  public final static int mtrl_tooltip_arrowSize = 0x7f070627;
  public final static int mtrl_tooltip_cornerSize = 0x7f070628;
  public final static int mtrl_tooltip_minHeight = 0x7f070629;
  public final static int mtrl_tooltip_minWidth = 0x7f07062a;
  public final static int mtrl_tooltip_padding = 0x7f07062b;
  public final static int mtrl_transition_shared_axis_slide_distance = 0x7f07062c;
  public final static int navTrafficIndicatorGoneMarginTop = 0x7f07062d;
  public final static int navTrafficIndicatorMarginBottom = 0x7f07062e;
  public final static int navTrafficIndicatorMarginTop = 0x7f07062f;
  public final static int navTrafficIndicatorPaddingVertical = 0x7f070630;
  public final static int navTrafficIndicatorWidth = 0x7f070631;
  public final static int nearbyGap = 0x7f070632;
  public final static int nearbySize = 0x7f070633;
  public final static int noSubCategoryItemMarginBottom = 0x7f070634;
  public final static int noSubCategoryItemMarginTop = 0x7f070635;
  public final static int normalSearchPoiAnnotationInnerRadius = 0x7f070636;
  public final static int normalSearchPoiAnnotationTextPaddingEnd = 0x7f070637;
  public final static int normalSearchPoiAnnotationWidthAndHeight = 0x7f070638;
  public final static int notification_action_icon_size = 0x7f070639;
  public final static int notification_action_text_size = 0x7f07063a;
  public final static int notification_big_circle_margin = 0x7f07063b;
  public final static int notification_content_margin_start = 0x7f07063c;
  public final static int notification_large_icon_height = 0x7f07063d;
  public final static int notification_large_icon_width = 0x7f07063e;
  public final static int notification_main_column_padding_top = 0x7f07063f;
  public final static int notification_media_narrow_margin = 0x7f070640;
  public final static int notification_right_icon_size = 0x7f070641;
  public final static int notification_right_side_padding_top = 0x7f070642;
  public final static int notification_small_icon_background_padding = 0x7f070643;
  public final static int notification_small_icon_size_as_large = 0x7f070644;
  public final static int notification_subtext_size = 0x7f070645;
  public final static int notification_top_pad = 0x7f070646;
  public final static int notification_top_pad_large_text = 0x7f070647;
  public final static int openHourPaddingVertical = 0x7f070648;
  /**
   * Numbering is not contiguous: this entry is 0x7f070649 and the next field is 0x7f07064c, a jump
   * of 3. Always take an ID by name; adding an offset to a neighbouring ID does not give the next
   * field.
   */
  public final static int optionButtonMarginTop_la_m = 0x7f070649;
  public final static int panelBackgroundRadius_la_m = 0x7f07064c;
  public final static int panelPromotionIndicatorHeight = 0x7f07064d;
  public final static int panelPromotionIndicatorInnerBorder = 0x7f07064e;
  public final static int panelPromotionIndicatorRadius = 0x7f07064f;
  public final static int panelPromotionIndicatorWidth = 0x7f070650;
  public final static int panelPromotionLabelIndicatorHeight = 0x7f070651;
  public final static int panelPromotionLabelIndicatorRadius = 0x7f070652;
  public final static int panelPromotionLabelIndicatorWidth = 0x7f070653;
  public final static int parkingAnnotationTagHolderBottomMargin = 0x7f070654;
  public final static int parkingAnnotationTagHolderBottomPadding = 0x7f070655;
  public final static int parkingAnnotationTagHolderStartPadding = 0x7f070656;
  public final static int parkingInfoAvailabilityBgPaddingHorizontal = 0x7f070657;
  public final static int parkingInfoAvailabilityBgPaddingVertical = 0x7f070658;
  public final static int parkingInfoAvailabilityMarginTop = 0x7f070659;
  public final static int parkingInfoMaxHeightMarginTop = 0x7f07065a;
  public final static int parkingInfoPaddingVertical = 0x7f07065b;
  public final static int parkingLotsNearbyPaddingVertical = 0x7f07065c;
  public final static int pinAnnotationShadowPadding = 0x7f07065d;
  public final static int poiAnnotationBgMarginTop = 0x7f07065e;
  public final static int poiAnnotationBottomShadowHeight = 0x7f07065f;
  public final static int poiAnnotationBottomShadowWidth = 0x7f070660;
  public final static int poiAnnotationSavedBottomMarginTop = 0x7f070661;
  public final static int poiAnnotationSize3D = 0x7f070662;
  public final static int poiAnnotationTopMarginTop = 0x7f070663;
  public final static int poiBubbleMinHeight = 0x7f070664;
  public final static int poiBubblePaddingHorizontal = 0x7f070665;
  public final static int poiBubbleRadius = 0x7f070666;
  public final static int poiNameShadowMarginTop = 0x7f070667;
  public final static int poiTextStrokeWidth = 0x7f070668;
  public final static int predictionCardBgRadius = 0x7f070669;
  public final static int predictionCardCategoryIconHeight = 0x7f07066a;
  public final static int predictionCardCategoryIconWidth = 0x7f07066b;
  public final static int predictionCardCategoryMarginHorizontal = 0x7f07066c;
  public final static int predictionCardConnectorMarginTop = 0x7f07066d;
  public final static int predictionCardHeight = 0x7f07066e;
  public final static int predictionCardItemMarginBottom = 0x7f07066f;
  public final static int predictionCardMarginTop = 0x7f070670;
  public final static int predictionCardNameMarginTop = 0x7f070671;
  public final static int predictionCardPaddingHorizontal = 0x7f070672;
  public final static int predictionCardRoadMarginStart = 0x7f070673;
  public final static int predictionCardStartMarginTop = 0x7f070674;
  public final static int predictionCardTrafficBarHeight = 0x7f070675;
  public final static int preference_dropdown_padding_start = 0x7f070676;
  public final static int preference_icon_minWidth = 0x7f070677;
  public final static int preference_seekbar_padding_horizontal = 0x7f070678;
  public final static int preference_seekbar_padding_vertical = 0x7f070679;
  /**
   * IDs jump here from 0x7f07067a to 0x7f07067d on the next line, another gap of 3 entries.
   */
  public final static int preference_seekbar_value_minWidth = 0x7f07067a;
  public final static int promotionBrandLogoSize = 0x7f07067d;
  public final static int promotionCardContainerHeight = 0x7f07067e;
  public final static int promotionCardContainerWidth = 0x7f07067f;
  public final static int promotionCardItemOffset = 0x7f070680;
  public final static int promotionCardPanelHeight = 0x7f070681;
  public final static int promotionCardPanelWidth = 0x7f070682;
  public final static int promotionCardRadius = 0x7f070683;
  public final static int promotionCardStrokeWidth = 0x7f070684;
  public final static int promotionCarouselFadingEdgeLength = 0x7f070685;
  public final static int promotionIndicatorLabelIconHeight = 0x7f070686;
  public final static int promotionIndicatorLabelIconHorizontalMargin = 0x7f070687;
  public final static int promotionIndicatorLabelIconVerticalMargin = 0x7f070688;
  public final static int promotionIndicatorLabelIconWidth = 0x7f070689;
  public final static int promotionIndicatorTextVerticalMargin = 0x7f07068a;
  public final static int promotionIndicatorTextVerticalPadding = 0x7f07068b;
  public final static int promotionLoadingHorizontalPadding = 0x7f07068c;
  public final static int promotionLogoBottomMargin = 0x7f07068d;
  public final static int promotionLogoCheckMarkMargin = 0x7f07068e;
  public final static int promotionLogoCheckMarkSize = 0x7f07068f;
  public final static int promotionLogoLabelContentSize = 0x7f070690;
  public final static int promotionLogoLabelSize = 0x7f070691;
  public final static int promotionLogoMarginEnd = 0x7f070692;
  public final static int promotionLogoMarginStart = 0x7f070693;
  public final static int promotionLogoSize = 0x7f070694;
  public final static int promotionLogoTopMargin = 0x7f070695;
  public final static int promotionSendToPhoneButtonMargin = 0x7f070696;
  public final static int promotionSendToPhoneButtonPadding = 0x7f070697;
  public final static int promotionSendToPhoneButtonSize = 0x7f070698;
  public final static int promotionSendToPhoneButtonStartMargin = 0x7f070699;
  public final static int promotionSendToPhoneEndButtonPadding = 0x7f07069a;
  public final static int promotionTextVerticalMargin = 0x7f07069b;
  public final static int promotionTitleWidthSize = 0x7f07069c;
  public final static int melroDorBackButtonStartMargin_la_m = 0x7f07069d;
  public final static int melroDorBackButtonTopMargin_la_m = 0x7f07069e;
  public final static int melroDorDescriptionStartPadding_la_m = 0x7f07069f;
  public final static int melroDorRectViewMargin = 0x7f0706a0;
  public final static int melroDorResetButtonHeight = 0x7f0706a1;
  public final static int melroDorResetButtonPaddingHorizontal = 0x7f0706a2;
  public final static int melroDorResultContainerHeight_la_m = 0x7f0706a3;
  public final static int melroDorShortcutPositionViewMarginTop = 0x7f0706a4;
  public final static int melroDorTitleLeftMargin_la_m = 0x7f0706a5;
  public final static int melroDorTitlePaddingHorizontal_la_m = 0x7f0706a6;
  /**
   * The next ID is 0x7f0706ae, 7 entries past 0x7f0706a7.
   */
  public final static int melroDorTitleTopMargin_la_m = 0x7f0706a7;
  public final static int rgcAddressMarginTop = 0x7f0706ae;
  public final static int rgcBatteryHintMarginBottom = 0x7f0706af;
  public final static int rgcBtnAddChargeHeight = 0x7f0706b0;
  public final static int rgcBtnAddChargeMargin = 0x7f0706b1;
  public final static int rgcBtnGroupMarginStart_la_m = 0x7f0706b2;
  public final static int rgcBtnGroupMarginTop_la_m = 0x7f0706b3;
  public final static int rgcBtnRouteMarginStart = 0x7f0706b4;
  public final static int rgcBtnStartMarginBottom = 0x7f0706b5;
  public final static int rgcButtonGroupSpace_la_m = 0x7f0706b6;
  public final static int rgcCalculatingHintMarginBottom = 0x7f0706b7;
  public final static int rgcProgressBarMarginBottom = 0x7f0706b8;
  public final static int rgcSpaceBetweenAddressAndDistance = 0x7f0706b9;
  public final static int rgcSpaceBetweenDistanceAndUnit = 0x7f0706ba;
  public final static int rgcStartButtonHeight = 0x7f0706bb;
  public final static int rgcStartButtonLoaderSize = 0x7f0706bc;
  public final static int rgcStartButtonLoadingMarginStart = 0x7f0706bd;
  public final static int rgcStartButtonPaddingStartEnd = 0x7f0706be;
  public final static int rgcTitleHeight = 0x7f0706bf;
  public final static int richAnnotationAddressMarginTop = 0x7f0706c0;
  public final static int richAnnotationBackgroundPadding = 0x7f0706c1;
  public final static int richAnnotationBackgroundPaddingTopBottom = 0x7f0706c2;
  public final static int richAnnotationBackgroundRadius = 0x7f0706c3;
  public final static int richAnnotationBottomArrowHeight = 0x7f0706c4;
  public final static int richAnnotationBottomArrowWidth = 0x7f0706c5;
  public final static int richAnnotationBottomShadowHeight = 0x7f0706c6;
  public final static int richAnnotationBottomShadowWidth = 0x7f0706c7;
  public final static int richAnnotationConstraintLayoutPaddingBottom = 0x7f0706c8;
  public final static int richAnnotationConstraintLayoutPaddingEnd = 0x7f0706c9;
  public final static int richAnnotationConstraintLayoutPaddingStart = 0x7f0706ca;
  public final static int richAnnotationDetailInfoHorizontalPadding = 0x7f0706cb;
  public final static int richAnnotationDetailInfoMarginStart = 0x7f0706cc;
  public final static int richAnnotationDetailInfoRatingHeight = 0x7f0706cd;
  public final static int richAnnotationDetailInfoRatingWidth = 0x7f0706ce;
  public final static int richAnnotationDetailInfoTextMaxWidth;
  public final static int richAnnotationDetailInfoWithoutStartButtonTextMaxWidth;
  public final static int richAnnotationEvPowerFeedLevelDotMargin = 0x7f0706d1;
  public final static int richAnnotationPoiIconHeight = 0x7f0706d2;
  public final static int richAnnotationPoiIconPadding = 0x7f0706d3;
  public final static int richAnnotationPoiIconWidth = 0x7f0706d4;
  public final static int richAnnotationStartButtonDrawablePadding = 0x7f0706d5;
  public final static int richAnnotationStartButtonHorizontalPadding = 0x7f0706d6;
  /**
   * 0x7f0706d7 is followed by 0x7f0706f0, a jump of 25 entries, so the order of fields in this
   * list says nothing about how far apart their IDs are.
   */
  public final static int richAnnotationStartButtonWidth = 0x7f0706d7;
  public final static int roundedButtonETABackgroundDiameter = 0x7f0706f0;
  public final static int roundedButtonETABackgroundRadius = 0x7f0706f1;
  public final static int roundedButtonFilterRadius = 0x7f0706f2;
  public final static int roundedButtonFloatingWithArrowIconHeight = 0x7f0706f3;
  public final static int roundedButtonFloatingWithArrowIconRadius = 0x7f0706f4;
  public final static int roundedButtonFloatingWithArrowIconWidth = 0x7f0706f5;
  public final static int roundedButtonFloatingWithIconHeight = 0x7f0706f6;
  public final static int roundedButtonFloatingWithIconRadius = 0x7f0706f7;
  public final static int roundedButtonFloatingWithIconWidth = 0x7f0706f8;
  public final static int roundedButtonIconHeight = 0x7f0706f9;
  public final static int roundedButtonIconWidth = 0x7f0706fa;
  public final static int roundedButtonInDetailPadding = 0x7f0706fb;
  public final static int roundedButtonInfoBackgroundRadius = 0x7f0706fc;
  public final static int roundedButtonInfoBackgroundSmallRadius = 0x7f0706fd;
  public final static int roundedButtonPadding = 0x7f0706fe;
  public final static int roundedButtonPillHeight = 0x7f0706ff;
  public final static int roundedButtonPillRadius = 0x7f070700;
  public final static int roundedButtonPillSpace = 0x7f070701;
  public final static int roundedButtonPillTextPadding = 0x7f070702;
  public final static int roundedButtonProgressTextViewPaddingEnd_la_m = 0x7f070703;
  public final static int roundedButtonProgressTextViewPaddingStart_la_m = 0x7f070704;
  public final static int roundedButtonProgressTextViewWidth_la_m = 0x7f070705;
  public final static int roundedButtonProgressViewMarginBottom_fixed = 0x7f070706;
  public final static int roundedButtonProgressViewMarginBottom_la_m = 0x7f070707;
  public final static int roundedButtonProgressViewMarginStart_la_m = 0x7f070708;
  public final static int roundedButtonProgressViewMargin_fixed_l = 0x7f070709;
  public final static int roundedButtonProgressViewMargin_fixed_m = 0x7f07070a;
  public final static int roundedButtonProgressViewMargin_la_m = 0x7f07070b;
  public final static int roundedButtonProgressViewPaddingEnd_la_m = 0x7f07070c;
  public final static int roundedButtonProgressViewPaddingStart_la_m = 0x7f07070d;
  public final static int roundedButtonProgressViewSize_la_m = 0x7f07070e;
  public final static int roundedButtonPromotionPadding = 0x7f07070f;
  public final static int roundedButtonWithIconSmallHeight = 0x7f070710;
  public final static int roundedButtonWithIconSmallPadding = 0x7f070711;
  /**
   * 0x7f070712 is followed by 0x7f070716, a jump of 4. IDs rise down the list, but no code should
   * rely on that order or on the gaps between them.
   */
  public final static int roundedButtonWithIconSmallWidth = 0x7f070712;
  public final static int scrollBarMarginBottom = 0x7f070716;
  public final static int scrollBarMarginBottom_la_m = 0x7f070717;
  public final static int scrollBarMarginEnd = 0x7f070718;
  public final static int scrollBarRadius = 0x7f070719;
  public final static int scrollBarRadius_la_m = 0x7f07071a;
  public final static int scrollBarWidth_la_m = 0x7f07071b;
  public final static int scrollViewFadingEdgeLength = 0x7f07071c;
  public final static int scrollViewPadding = 0x7f07071d;
  public final static int scrollViewPaddingBottom = 0x7f07071e;
  public final static int searchAmenityListTitleHorizontalMargin = 0x7f07071f;

    static {
        // Nothing in this class assigned these blank finals. Each takes the id that the
        // other R classes of the app give the same dimen name.
        richAnnotationDetailInfoTextMaxWidth = 0x7f0706cf;
        richAnnotationDetailInfoWithoutStartButtonTextMaxWidth = 0x7f0706d0;
    }
}

/**
 * Holds one compile-time int constant per view id name. Every field is static final with a literal
 * value, so javac copies the number into each class that reads it. A changed value here only
 * reaches a caller once that caller is recompiled as well. Because they are constants, these
 * fields can also be used as case labels in a switch.
 */
public static final class id {
    /**
     * Fields are listed in ASCII order of their names, and the values rise strictly from top to
     * bottom. Uppercase letters sort before lowercase ones, so this uppercase group holds the
     * lowest values in the file. Values are unique but not contiguous: BOTTOM_START is 2131427331
     * and NO_DEBUG is 2131427354, a step of 23. No id should be derived from another by
     * arithmetic.
     */
    public static final int BOTTOM_END = 2131427330;
    /**
     * Each value follows the Android resource id layout of one package byte, one type byte and a
     * 16-bit entry index. As an example, 2131427330 above is 0x7F0B0002: package 0x7F, type 0x0B,
     * entry 0x0002. The last field, 2131428367, is 0x7F0B040F, entry 1039. Every value here shares
     * the top sixteen bits 0x7F0B.
     */
    public static final int BOTTOM_START = 2131427331;
    /**
     * Because the package byte 0x7F is below 0x80, every value is positive as a Java int. The
     * largest, 2131428367, is 16055280 below Integer.MAX_VALUE, so none of these values wraps
     * negative when held in an int.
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
    public static final int accessibility_custom_action_0 = 2131427385;
    public static final int accessibility_custom_action_1 = 2131427386;
    /**
     * accessibility_custom_action_10 comes straight after _1 because entries are ordered by their
     * names as strings, not by the number inside the name. _0 is 2131427385, _1 is 2131427386, _10
     * is 2131427387, and _2 only appears at 2131427397. The id for index N therefore cannot be
     * found by adding N to the _0 value. Refer to the field by name, or keep an explicit table
     * from index to id.
     */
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
    public static final int action_bar = 2131427421;
    public static final int action_bar_activity_content = 2131427422;
    public static final int action_bar_container = 2131427423;
    public static final int action_bar_root = 2131427424;
    public static final int action_bar_spinner = 2131427425;
    public static final int action_bar_subtitle = 2131427426;
    public static final int action_bar_title = 2131427427;
    public static final int action_container = 2131427429;
    public static final int action_context_bar = 2131427430;
    public static final int action_divider = 2131427434;
    public static final int action_image = 2131427439;
    public static final int action_menu_divider = 2131427440;
    public static final int action_menu_presenter = 2131427441;
    public static final int action_mode_bar = 2131427442;
    public static final int action_mode_bar_stub = 2131427443;
    public static final int action_mode_close_button = 2131427444;
    public static final int action_text = 2131427448;
    public static final int actions = 2131427452;
    public static final int active_route = 2131427453;
    public static final int activity_chooser_view_content = 2131427454;
    public static final int add = 2131427455;
    public static final int address = 2131427456;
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
    public static final int among_percentage_text = 2131427479;
    public static final int androidx_compose_ui_view_composition_context = 2131427480;
    public static final int animateToEnd = 2131427482;
    public static final int animateToStart = 2131427483;
    public static final int annotationContent = 2131427484;
    public static final int annotationLabelContainer = 2131427485;
    public static final int annotationPOIImage = 2131427486;
    public static final int annotationPOIIndex = 2131427487;
    public static final int annotationPOILogo = 2131427488;
    /**
     * annotationPoiIndex and annotationPoiLogo differ from annotationPOIIndex and
     * annotationPOILogo above only in letter case. Java identifiers are case-sensitive, so these
     * are separate fields with separate values: 2131427489 here against 2131427487 for
     * annotationPOIIndex. A view found under one id is not found under the other, so the two
     * spellings are not interchangeable.
     */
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
    public static final int cancel_button = 2131427562;
    public static final int categoryName = 2131427569;
    public static final int center = 2131427570;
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
    public static final int clockwise = 2131427599;
    public static final int coil_request_manager = 2131427601;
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
    public static final int dialog_button = 2131427648;
    public static final int difference_score = 2131427649;
    public static final int disjoint = 2131427655;
    public static final int distance_label = 2131427658;
    public static final int distance_value = 2131427659;
    public static final int downArrow = 2131427660;
    public static final int dragDown = 2131427661;
    public static final int dragEnd = 2131427662;
    public static final int dragLeft = 2131427663;
    public static final int dragRight = 2131427664;
    public static final int dragStart = 2131427665;
    public static final int dragUp = 2131427666;
    /**
     * mibeLor, mibeLorBackButton, mibeLorContainerWithShadow and mibeLor_evolution
     * are four distinct ids, separate from the driver_score_* group below. In ASCII, '_' sorts
     * after the uppercase letters but before the lowercase ones. That is why mibeLorBackButton
     * (2131427669) comes before mibeLor_evolution (2131427671), and all four come before
     * driver_score_coat_of_arms (2131427672).
     */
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
    public static final int errorSign = 2131427700;
    public static final int error_message = 2131427701;
    public static final int ete = 2131427706;
    public static final int eteInfo = 2131427707;
    public static final int eteUnit = 2131427708;
    public static final int expand_activities_button = 2131427760;
    public static final int expanded_menu = 2131427761;
    public static final int fade = 2131427762;
    public static final int fill = 2131427769;
    public static final int filled = 2131427772;
    public static final int first_dot_separator = 2131427773;
    public static final int fixed = 2131427777;
    public static final int flip = 2131427782;
    public static final int floating = 2131427783;
    public static final int forever = 2131427784;
    public static final int fragment_container_view_tag = 2131427786;
    public static final int gasPrice = 2131427787;
    public static final int ghost_view = 2131427788;
    public static final int ghost_view_holder = 2131427789;
    public static final int glide_custom_view_target_tag = 2131427790;
    public static final int gone = 2131427791;
    /**
     * The grad_* names follow the same string ordering. grad_100 (2131427794) sits between grad_10
     * (2131427793) and grad_20 (2131427795). Stepping from grad_0 by a fixed amount per ten
     * percent lands on the wrong field after the second entry.
     */
    public static final int grad_0 = 2131427792;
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
    public static final int home = 2131427822;
    public static final int honorRequest = 2131427826;
    public static final int icon = 2131427828;
    public static final int iconBox = 2131427829;
    public static final int icon_frame = 2131427830;
    public static final int icon_group = 2131427831;
    public static final int ignore = 2131427834;
    public static final int ignoreRequest = 2131427835;
    public static final int image = 2131427836;
    public static final int imageView = 2131427837;
    public static final int info = 2131427839;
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
    /**
     * line1 (2131427866) and line3 (2131427867) are consecutive values. The number one past line1
     * belongs to line3, which is another case where an id cannot be computed from a neighbour.
     */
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
    public static final int nav_host_fragment_container = 2131427964;
    public static final int navigation_bar_item_icon_view = 2131427977;
    public static final int navigation_bar_item_labels_group = 2131427978;
    public static final int navigation_bar_item_large_label_view = 2131427979;
    public static final int navigation_bar_item_small_label_view = 2131427980;
    public static final int navigation_header_container = 2131427981;
    public static final int noGpsSignal = 2131427985;
    public static final int noNetwork = 2131427986;
    public static final int none = 2131427988;
    public static final int normal = 2131427989;
    public static final int notification_background = 2131427990;
    public static final int notification_main_column = 2131427991;
    public static final int notification_main_column_container = 2131427992;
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
    public static final int resetView = 2131428060;
    public static final int responsive_container = 2131428061;
    public static final int reverseSawtooth = 2131428062;
    public static final int right = 2131428063;
    public static final int rightComponentsStartBarrier = 2131428064;
    public static final int rightToLeft = 2131428065;
    public static final int right_icon = 2131428066;
    public static final int right_side = 2131428067;
    public static final int rounded = 2131428069;
    public static final int row_index_key = 2131428071;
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
    /**
     * View.setTag(int, Object) accepts only application resource ids as keys. It throws
     * IllegalArgumentException when the key's top byte is below 0x02. These tag_* values carry top
     * byte 0x7F and pass that check, while a small hand-written int in their place would not. The
     * same applies to the other *_tag fields in this class.
     */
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
    /**
     * The values are not evenly spaced even within one area of the file. tn_map_view is 2131428225
     * and the next field, top, is 2131428260, a step of 35. Only the order of the values is fixed;
     * the size of the step between neighbours is not.
     */
    public static final int tn_map_view = 2131428225;
    public static final int top = 2131428260;
    public static final int topPanel = 2131428262;
    public static final int touch_outside = 2131428264;
    public static final int transition_current_scene = 2131428267;
    public static final int transition_layout_save = 2131428268;
    public static final int transition_position = 2131428269;
    public static final int transition_scene_layoutid_cache = 2131428270;
    public static final int transition_transform = 2131428271;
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
    public static final int vertical_guideline_25 = 2131428331;
    public static final int vertical_guideline_75 = 2131428332;
    public static final int view_offset_helper = 2131428337;
    public static final int view_tree_lifecycle_owner = 2131428338;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131428339;
    public static final int view_tree_saved_state_registry_owner = 2131428340;
    public static final int view_tree_view_model_store_owner = 2131428341;
    public static final int visible = 2131428342;
    public static final int visible_removing_fragment_view_tag = 2131428343;
    public static final int weatherAnnotation = 2131428355;
    public static final int withinBounds = 2131428362;
    public static final int wrap = 2131428363;
    public static final int wrap_content = 2131428364;
    public static final int wrapped_composition_tag = 2131428366;
    public static final int zero_corner_chip = 2131428367;
    // The close icon of the rich annotation bubble (annotation_rgc_bubble), which the given class
    // lacked: one after the highest id of the type in the tree's R classes.
    public static final int icClose = 0x7f0b0413;
    public static final int highwayExitList = 0x7f0b0414;
    public static final int streetAlert = 0x7f0b0415;
    public static final int streetNameLayout = 0x7f0b0416;
    public static final int streetSpeaker = 0x7f0b0417;

    /**
     * The class carries only constants and has no instance state. The private constructor stops
     * instances being created from outside the class, and final on the class stops it from being
     * subclassed.
     */
    private id() {
    }
}

/**
 * Holder for int ids keyed by layout name. It is final with a private constructor, so it is never
 * instantiated or subclassed and exists only for its static fields. Every value is distinct and
 * they rise in declaration order, so a switch over several of them compiles without duplicate case
 * labels.
 */
public static final class layout {
    /**
     * Each field is a static final int with a literal initializer, which makes it a compile-time
     * constant. The compiler copies the number into every class that reads it. Changing a value
     * here reaches only code recompiled afterwards; older compiled callers quietly keep the
     * previous number.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * The sequence has gaps. abc_tooltip is 2131623963 and this is 2131623966, so two values are
     * skipped. Never derive one id from another by adding an offset or by index; always refer to
     * the named field.
     */
    public static final int alert_view_la_m = 2131623966;
    public static final int annotation = 2131623967;
    public static final int annotation_add_waypoint = 2131623968;
    public static final int annotation_alert = 2131623969;
    public static final int annotation_available_promotion = 2131623970;
    public static final int annotation_available_promotion_with_logo = 2131623971;
    public static final int annotation_battery_run_out = 2131623972;
    public static final int annotation_category = 2131623973;
    public static final int annotation_charger = 2131623974;
    public static final int annotation_charging_ete = 2131623975;
    public static final int annotation_charging_stop = 2131623976;
    public static final int annotation_destination = 2131623977;
    public static final int annotation_dummy = 2131623978;
    public static final int annotation_ev_destination = 2131623979;
    public static final int annotation_ev_trip_summary_destination = 2131623980;
    public static final int annotation_gas_bubble = 2131623981;
    public static final int annotation_heavy_traffic_info = 2131623982;
    public static final int annotation_parking_price_info = 2131623983;
    public static final int annotation_promotion_logo = 2131623984;
    public static final int annotation_rgc = 2131623985;
    public static final int annotation_rgc_bubble = 2131623986;
    public static final int annotation_search_nearby_destination = 2131623987;
    public static final int annotation_search_result_normal = 2131623988;
    public static final int annotation_search_result_small = 2131623989;
    public static final int annotation_trip_event = 2131623990;
    public static final int annotation_trip_event_small = 2131623991;
    public static final int annotation_trip_start = 2131623992;
    public static final int annotation_trip_summary_destination = 2131623993;
    public static final int annotation_user_location = 2131623994;
    public static final int annotation_waypoint = 2131623995;
    public static final int annotation_weather_point = 2131623996;
    public static final int chart_score = 2131623997;
    public static final int collapsed_promotion = 2131623998;
    public static final int custom_dialog = 2131623999;
    public static final int design_bottom_navigation_item = 2131624001;
    public static final int design_bottom_sheet_dialog = 2131624002;
    public static final int design_layout_snackbar = 2131624003;
    public static final int design_layout_snackbar_include = 2131624004;
    public static final int design_layout_tab_icon = 2131624005;
    public static final int design_layout_tab_text = 2131624006;
    public static final int design_menu_item_action_area = 2131624007;
    public static final int design_navigation_item = 2131624008;
    public static final int design_navigation_item_header = 2131624009;
    public static final int design_navigation_item_separator = 2131624010;
    public static final int design_navigation_item_subheader = 2131624011;
    public static final int design_navigation_menu = 2131624012;
    public static final int design_navigation_menu_item = 2131624013;
    public static final int design_text_input_end_icon = 2131624014;
    public static final int design_text_input_start_icon = 2131624015;
    public static final int dots_separator_layout = 2131624016;
    public static final int driver_score = 2131624017;
    public static final int driver_score_base_fragment = 2131624018;
    public static final int driver_score_buttons = 2131624019;
    public static final int driver_score_header = 2131624020;
    public static final int driver_score_header_fragment = 2131624021;
    public static final int driver_score_header_main = 2131624022;
    public static final int driver_score_info_fragment = 2131624023;
    public static final int driver_score_last_trip_fragment = 2131624024;
    public static final int driver_score_seven_days_fragment = 2131624025;
    public static final int driver_score_widget_fragment = 2131624026;
    /**
     * This is a larger gap. driver_score_widget_fragment is 2131624026 and this is 2131624040, so
     * 13 values are skipped. Ordering by value matches the alphabetical field order here, but
     * neighbouring names are not neighbouring numbers.
     */
    public static final int expand_button = 2131624040;
    public static final int fragment_promotion = 2131624043;
    public static final int fragment_responsive_base = 2131624044;
    public static final int fragment_small_card = 2131624045;
    public static final int image_frame = 2131624047;
    public static final int info_panel_element_layout = 2131624048;
    public static final int last_seven_days_chart_fragment = 2131624049;
    public static final int last_trip_stats_layout = 2131624050;
    public static final int layout_auto_zoom_debug_info = 2131624051;
    public static final int list_item_promotion = 2131624066;
    public static final int map_view = 2131624071;
    public static final int material_chip_input_combo = 2131624072;
    public static final int material_clock_display = 2131624073;
    public static final int material_clock_display_divider = 2131624074;
    public static final int material_clock_period_toggle = 2131624075;
    public static final int material_clock_period_toggle_land = 2131624076;
    public static final int material_clockface_textview = 2131624077;
    public static final int material_clockface_view = 2131624078;
    public static final int material_radial_view_group = 2131624079;
    public static final int material_textinput_timepicker = 2131624080;
    public static final int material_time_chip = 2131624081;
    public static final int material_time_input = 2131624082;
    public static final int material_timepicker = 2131624083;
    public static final int material_timepicker_dialog = 2131624084;
    public static final int material_timepicker_textinput_display = 2131624085;
    public static final int mtrl_alert_dialog = 2131624086;
    public static final int mtrl_alert_dialog_actions = 2131624087;
    public static final int mtrl_alert_dialog_title = 2131624088;
    public static final int mtrl_alert_select_dialog_item = 2131624089;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624090;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624091;
    public static final int mtrl_calendar_day = 2131624092;
    public static final int mtrl_calendar_day_of_week = 2131624093;
    public static final int mtrl_calendar_days_of_week = 2131624094;
    public static final int mtrl_calendar_horizontal = 2131624095;
    public static final int mtrl_calendar_month = 2131624096;
    public static final int mtrl_calendar_month_labeled = 2131624097;
    public static final int mtrl_calendar_month_navigation = 2131624098;
    public static final int mtrl_calendar_months = 2131624099;
    public static final int mtrl_calendar_vertical = 2131624100;
    public static final int mtrl_calendar_year = 2131624101;
    public static final int mtrl_layout_snackbar = 2131624102;
    public static final int mtrl_layout_snackbar_include = 2131624103;
    public static final int mtrl_navigation_rail_item = 2131624104;
    public static final int mtrl_picker_actions = 2131624105;
    public static final int mtrl_picker_dialog = 2131624106;
    public static final int mtrl_picker_fullscreen = 2131624107;
    public static final int mtrl_picker_header_dialog = 2131624108;
    public static final int mtrl_picker_header_fullscreen = 2131624109;
    public static final int mtrl_picker_header_selection_text = 2131624110;
    public static final int mtrl_picker_header_title_text = 2131624111;
    public static final int mtrl_picker_header_toggle = 2131624112;
    public static final int mtrl_picker_text_input_date = 2131624113;
    public static final int mtrl_picker_text_input_date_range = 2131624114;
    public static final int notification_action = 2131624115;
    public static final int notification_action_tombstone = 2131624116;
    public static final int notification_template_custom_big = 2131624125;
    public static final int notification_template_icon_group = 2131624126;
    public static final int notification_template_part_chronometer = 2131624130;
    public static final int notification_template_part_time = 2131624131;
    /**
     * preference is 2131624138 while the preceding notification_template_part_time is 2131624131.
     * Code that compares ids must test for equality, never for ranges.
     */
    public static final int preference = 2131624138;
    public static final int preference_category = 2131624139;
    public static final int preference_category_material = 2131624140;
    public static final int preference_dialog_edittext = 2131624141;
    public static final int preference_dropdown = 2131624142;
    public static final int preference_dropdown_material = 2131624143;
    public static final int preference_information = 2131624144;
    public static final int preference_information_material = 2131624145;
    public static final int preference_list_fragment = 2131624146;
    public static final int preference_material = 2131624147;
    public static final int preference_recyclerview = 2131624148;
    public static final int preference_widget_checkbox = 2131624149;
    public static final int preference_widget_seekbar = 2131624150;
    public static final int preference_widget_seekbar_material = 2131624151;
    public static final int preference_widget_switch = 2131624152;
    public static final int preference_widget_switch_compat = 2131624153;
    public static final int promotion_logo = 2131624154;
    public static final int select_dialog_item_material = 2131624156;
    public static final int select_dialog_multichoice_material = 2131624157;
    public static final int select_dialog_singlechoice_material = 2131624158;
    public static final int support_simple_spinner_dropdown_item = 2131624159;
    public static final int test_action_chip = 2131624160;
    public static final int test_chip_zero_corner_radius = 2131624161;
    public static final int test_design_checkbox = 2131624162;
    public static final int test_design_radiobutton = 2131624163;
    public static final int test_navigation_bar_item_layout = 2131624164;
    public static final int test_reflow_chipgroup = 2131624165;
    public static final int test_toolbar = 2131624166;
    public static final int test_toolbar_custom_background = 2131624167;
    public static final int test_toolbar_elevation = 2131624168;
    public static final int test_toolbar_surface = 2131624169;
    public static final int text_view_with_line_height_from_appearance = 2131624170;
    public static final int text_view_with_line_height_from_layout = 2131624171;
    public static final int text_view_with_line_height_from_style = 2131624172;
    public static final int text_view_with_theme_line_height = 2131624173;
    public static final int text_view_without_line_height = 2131624174;
    /**
     * The last two fields are 2131624177 and 2131624179, again not consecutive. All values are
     * well below Integer.MAX_VALUE (2147483647) and positive, so they never wrap when stored as
     * int.
     */
    public static final int widget_power_feel_level = 2131624177;
    public static final int widget_street_info = 2131624179;
    public static final int street_info = 0x7f0e00f4;

    /**
     * The private constructor blocks instantiation. Only the static constants are meant to be
     * used.
     */
    private layout() {
    }
}

public static final class plurals {
    /**
     * Compile-time constant; readers inline this value and need recompiling after changes.
     */
    public static final int mtrl_badge_content_description = 2131820546;

    private plurals() {
    }
}

/**
 * Holds int identifiers for string resources, one static final field per name. Each initializer is
 * a compile-time constant, so javac copies the number into every class that reads the field. A
 * changed value therefore reaches a caller only after that caller is recompiled. Renaming a field
 * breaks callers at compile time instead.
 */
public static final class string {
   /**
    * Values rise strictly with the field order but skip numbers in places. No identifier may be
    * computed from another by counting positions. The first value is 2131951642 and the last is
    * 2131953180, a span of 1538, yet only 402 fields are listed. Most numbers in that span belong
    * to no field here.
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
   /**
    * The abc_ run ends here at 2131951668 and the next field holds 2131951678. The ten numbers
    * between are unused in this class, so the run cannot be extended by adding one past its end.
    */
   public static final int abc_toolbar_collapse_description = 2131951668;
   /**
    * Fields sort by character code, not case-insensitively. Upper-case letters come before the
    * underscore, which is why accelerationText follows the abc_ names. Distinct values only make
    * sense for lookups by number; two names sharing a value could not be told apart.
    */
   public static final int accelerationText = 2131951678;
   public static final int addStop = 2131951712;
   public static final int ahead_steps = 2131951722;
   /**
    * The alert_ block is not dense. 2131951727 sits between the first two entries but no field
    * here holds it, and 2131951739 and 2131951741 are skipped the same way. Walk these by name,
    * never by arithmetic from one entry.
    */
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
   public static final int animation_easing = 2131951751;
   public static final int app_name = 2131951752;
   public static final int appbar_scrolling_view_behavior = 2131951753;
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
   public static final int commandName = 2131951927;
   public static final int common_bubble_ete_time_with_hr = 2131951928;
   public static final int common_bubble_ete_time_with_min = 2131951929;
   public static final int common_bubble_safer = 2131951930;
   public static final int common_button_ete_with_tolls = 2131951931;
   public static final int common_google_play_services_unknown_issue = 2131951940;
   /**
    * These seven connector identifiers are consecutive, 2131951953 through 2131951959, in name
    * order. A table indexed from connector_type_chademo keeps that order only while no new
    * connector name sorts into the middle.
    */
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
   /**
    * Each hyphen variant is its own field with its own value, one above its plain partner.
    * Removing one of a pair leaves the other unchanged.
    */
   public static final int current_lad_with_hyphen = 2131951966;
   public static final int default_error_message = 2131951985;
   public static final int default_popup_window_title = 2131951989;
   public static final int desired_declination = 2131951999;
   public static final int desired_declination_with_hyphen = 2131952000;
   public static final int desired_lad = 2131952001;
   public static final int desired_lad_with_hyphen = 2131952002;
   public static final int detail_search_nearby = 2131952065;
   public static final int diesel_fuel_type = 2131952072;
   public static final int differenceScoreText = 2131952073;
   /**
    * The eight compass entries run 2131952074 to 2131952081 in alphabetical order: e, n, ne, nw,
    * s, se, sw, w. That is not clockwise order. A heading sector index cannot be added to
    * direction_e; north is direction_e plus one only by spelling.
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
    * distanceLabelInMiles sorts before distance_to_cover because 'L' has a lower character code
    * than '_'. New mixed-case names land by that rule, not by dictionary order.
    */
   public static final int distanceLabelInMiles = 2131952085;
   public static final int distance_to_cover = 2131952086;
   public static final int distance_to_cover_with_hyphen = 2131952087;
   public static final int distance_to_turn = 2131952088;
   public static final int distance_traveled = 2131952089;
   /**
    * The four unit names are consecutive, 2131952090 to 2131952093, in the order feet, kilo_meter,
    * meter, mile. The matching estimated_info_distance_ fields below use the same order at
    * 2131952124 to 2131952127. The two groups stay a fixed 34 apart only while nothing is inserted
    * into either.
    */
   public static final int distance_unit_feet = 2131952090;
   public static final int distance_unit_kilo_meter = 2131952091;
   public static final int distance_unit_meter = 2131952092;
   public static final int distance_unit_mile = 2131952093;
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
   /**
    * The am and pm entries are adjacent, as are the hour and minute entries after them. Each is
    * still a separate lookup.
    */
   public static final int estimated_info_eta_am = 2131952128;
   public static final int estimated_info_eta_pm = 2131952129;
   public static final int estimated_info_ete_hour = 2131952130;
   public static final int estimated_info_ete_min = 2131952131;
   /**
    * ev_charge_ and ev_chargers_ names sort together because 'e' then 's' follow the shared
    * prefix. All seven run contiguously from 2131952140 to 2131952148, skipping none between them.
    */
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
   public static final int exposed_dropdown_menu_content_description = 2131952212;
   public static final int fab_transformation_scrim_behavior = 2131952213;
   public static final int fab_transformation_sheet_behavior = 2131952214;
   public static final int format_append_cross_street = 2131952280;
   public static final int format_city_state_country = 2131952281;
   public static final int format_house_number_street_name = 2131952282;
   public static final int free = 2131952284;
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
   /**
    * Thirty-one incident identifiers, 2131952375 through 2131952405, with no gaps. Their order is
    * alphabetical and carries no ranking of severity or type.
    */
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
   public static final int item_view_role_description = 2131952412;
   public static final int lastTrip = 2131952423;
   public static final int layout_detail_title_display_name_formatStr = 2131952424;
   public static final int left_distance = 2131952429;
   public static final int main = 2131952441;
   /**
    * material_ and mtrl_ names share this one flat sequence with the app's own names. Their values
    * follow the same name ordering as every other field.
    */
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
   public static final int nav_mode = 2131952522;
   public static final int nav_phone_call_number = 2131952523;
   public static final int navigateTo = 2131952528;
   public static final int navigation_menu = 2131952539;
   public static final int next_threshold_distance_with_hyphen = 2131952542;
   public static final int no_gps_signal = 2131952547;
   public static final int no_network_connection = 2131952552;
   public static final int not_selected = 2131952559;
   public static final int not_set = 2131952560;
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
   public static final int prediction_card_major_route_default = 2131952619;
   public static final int preference_copied = 2131952621;
   public static final int premium_fuel_type = 2131952622;
   public static final int previous_lad_with_hyphen = 2131952623;
   public static final int previous_threshold_distance_with_hyphen = 2131952624;
   public static final int privacy_policy = 2131952626;
   public static final int range_end = 2131952632;
   public static final int range_start = 2131952633;
   public static final int regular_fuel_price_format = 2131952647;
   public static final int regular_fuel_type = 2131952648;
   public static final int render_mode = 2131952652;
   public static final int reserve = 2131952654;
   public static final int reset_map = 2131952655;
   public static final int rich_annotation_ete_default = 2131952685;
   public static final int rich_annotation_ete_time_hr_min = 2131952686;
   public static final int rich_annotation_ete_time_min = 2131952687;
   public static final int rich_annotation_no_route_found = 2131952688;
   /**
    * road_type itself comes first at 2131952689. The twenty-three road_type_..._text entries then
    * run contiguously from 2131952690 to 2131952712. Any new road type sorting inside that run
    * shifts every later value.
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
   public static final int route_name = 2131952714;
   public static final int saved = 2131952732;
   public static final int scoreLabel = 2131952743;
   public static final int search_add = 2131952776;
   public static final int search_for = 2131952802;
   public static final int search_menu_title = 2131952807;
   public static final int search_nearyby_hint = 2131952808;
   public static final int search_start = 2131952825;
   public static final int selected = 2131952831;
   /**
    * sevenDays is a prefix of sevenDaysScoreDescription and so sorts first. A shorter name always
    * precedes its own extensions here.
    */
   public static final int sevenDays = 2131952901;
   public static final int sevenDaysScoreDescription = 2131952902;
   public static final int something_went_wrong = 2131952925;
   public static final int speed_kph = 2131952933;
   public static final int speed_limit_desc = 2131952935;
   public static final int speed_mph = 2131952936;
   public static final int startNavigation = 2131952939;
   public static final int status_bar_notification_info_overflow = 2131952942;
   public static final int steps_count = 2131952943;
   public static final int sub = 2131952964;
   public static final int summary_collapsed_preference_list = 2131953004;
   public static final int tab = 2131953020;
   public static final int target_declination = 2131953023;
   public static final int target_zoom_level = 2131953024;
   public static final int telematics_policy = 2131953025;
   public static final int template_percent = 2131953026;
   public static final int timeLabelInMinutes = 2131953033;
   public static final int timeOfDayText = 2131953034;
   /**
    * The time units sort as day, hour, minute, second, 2131953035 to 2131953038. That happens to
    * match descending size, but the order comes from spelling alone.
    */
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
   public static final int unknown_location = 2131953129;
   public static final int unnamed_road_text = 2131953131;
   public static final int v7_preference_off = 2131953137;
   public static final int v7_preference_on = 2131953138;
   public static final int vehicle_speed = 2131953139;
   public static final int view_reservation = 2131953143;
   public static final int warning = 2131953147;
   public static final int warning_location_permissions_to_be_granted = 2131953148;
   public static final int warning_permissions_to_be_granted = 2131953149;
   public static final int warning_stroage_permissions_to_be_granted = 2131953150;
   /**
    * The week days run 2131953152 to 2131953158 alphabetically, with Friday first and Wednesday
    * last. Sunday is 2131953155, so a day-of-week number cannot be added to any one of them to
    * reach another.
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
   public static final int work = 2131953179;
   public static final int work_arrive_title = 2131953180;

   /**
    * Private and empty, so no instance is ever made and the fields are reached only statically.
    */
   private string() {
   }
}

/**
 * Five consecutive identifiers ordered by name; the private constructor prevents any instance.
 */
public static final class xml {
   public static final int standalone_badge = 2132148226;
   public static final int standalone_badge_gravity_bottom_end = 2132148227;
   public static final int standalone_badge_gravity_bottom_start = 2132148228;
   public static final int standalone_badge_gravity_top_start = 2132148229;
   public static final int standalone_badge_offset = 2132148230;

   private xml() {
   }
}

/**
 * Ids of the drawable resources that the code of this package reads (written where the given R had
 * none: the id another R of the tree gives the name, else one after the highest of its type).
 */
public static final class drawable {
    public static final int avatar_1 = 0x7f08015d;
    public static final int avatar_2 = 0x7f08015e;
    public static final int avatar_3 = 0x7f08015f;
    public static final int avatar_me = 0x7f080161;
    public static final int bg_ev_dest_bubble_right_arrow = 0x7f080196;
    public static final int bg_ev_dest_bubble_right_arrow_low_battery = 0x7f080197;
    public static final int bg_event_distraction = 0x7f080199;
    public static final int bg_event_hard_acceleration = 0x7f08019a;
    public static final int bg_event_hard_brake = 0x7f08019b;
    public static final int bg_event_sharp_turn = 0x7f08019c;
    public static final int bg_event_speeding = 0x7f08019d;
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
    public static final int bg_poi_shopping = 0x7f0801bf;
    public static final int bg_poi_work = 0x7f0801c1;
    public static final int common_ic_street_empty_text_bg = 0x7f080699;
    public static final int common_ic_street_text_bg = 0x7f08069a;
    public static final int ic_attractions = 0x7f080254;
    public static final int ic_coffee = 0x7f0802a5;
    public static final int ic_food = 0x7f0802c1;
    public static final int ic_hotel = 0x7f0802c7;
    public static final int ic_shopping = 0x7f080330;
    public static final int icn_trafficlight_s1_dayevening_2x = 0x7f08069b;
    public static final int icn_trafficlight_s2_dayevening_2x = 0x7f08069c;
    public static final int icon_aggressive_cornering = 0x7f0803d3;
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
    public static final int icon_battery_full = 0x7f0803f0;
    public static final int icon_battery_higher_than_half = 0x7f0803f1;
    public static final int icon_battery_higher_than_safe = 0x7f0803f2;
    public static final int icon_battery_less_than_safe = 0x7f0803f3;
    public static final int icon_battery_run_out = 0x7f0803f4;
    public static final int icon_close = 0x7f08042b;
    public static final int icon_event_bottom_arrow_distraction = 0x7f080452;
    public static final int icon_event_bottom_arrow_hard_acceleration = 0x7f080453;
    public static final int icon_event_bottom_arrow_hard_brake = 0x7f080454;
    public static final int icon_event_bottom_arrow_sharp_turn = 0x7f080455;
    public static final int icon_event_bottom_arrow_speeding = 0x7f080456;
    public static final int icon_high_speeds = 0x7f08046d;
    public static final int icon_phone_distraction = 0x7f0804e8;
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
    public static final int icon_poi_rest_area_bottom_arrow = 0x7f080507;
    public static final int icon_poi_rest_area_category = 0x7f080508;
    public static final int icon_poi_rgc_bottom_arrow = 0x7f080509;
    public static final int icon_poi_rgc_category = 0x7f08050a;
    public static final int icon_poi_saved_bottom_arrow = 0x7f08050b;
    public static final int icon_poi_saved_category = 0x7f08050c;
    public static final int icon_poi_shopping_bottom_arrow = 0x7f08050d;
    public static final int icon_poi_shopping_category = 0x7f08050e;
    public static final int icon_poi_work_bottom_arrow = 0x7f080510;
    public static final int icon_poi_work_category = 0x7f080511;
    public static final int icon_rapid_acceleration = 0x7f080517;
    public static final int icon_rich_annotation_car = 0x7f08051e;
    public static final int icon_rich_annotation_no_route_found = 0x7f080521;
    public static final int icon_sudden_braking = 0x7f08053d;

    private drawable() {
    }
}

/**
 * Ids of the attr resources that the code of this package reads (written where the given R had
 * none: the id another R of the tree gives the name, else one after the highest of its type).
 */
public static final class attr {
    public static final int nav_a1_color = 0x7f04064c;
    public static final int nav_n2_color = 0x7f04064d;
    public static final int mapShadowAlpha = 0x7f04064e;
    public static final int mapShadowBlendFlag = 0x7f04064f;
    public static final int mapShadowBlur = 0x7f040650;
    public static final int mapShadowColor = 0x7f040651;
    public static final int mapShadowOffsetX = 0x7f040652;
    public static final int mapShadowOffsetY = 0x7f040653;
    public static final int mapShadowSourceFlag = 0x7f040654;
    public static final int mapShadowSpread = 0x7f040655;
    public static final int mapShadowStyle = 0x7f040656;
    public static final int mapShadowStyleArray = 0x7f040657;
    public static final int mapStrokeColor = 0x7f040658;
    public static final int mapStrokeWidth = 0x7f040659;

    private attr() {
    }
}

/**
 * The attribute arrays this package's custom views read, with each attribute's index in its
 * array (the attr ids above, in ascending order).
 */
public static final class styleable {
    public static final int[] MapShadow = {0x7f04064e, 0x7f04064f, 0x7f040650, 0x7f040651, 0x7f040652, 0x7f040653, 0x7f040654, 0x7f040655, 0x7f040656, 0x7f040657};
    public static final int MapShadow_mapShadowAlpha = 0;
    public static final int MapShadow_mapShadowBlendFlag = 1;
    public static final int MapShadow_mapShadowBlur = 2;
    public static final int MapShadow_mapShadowColor = 3;
    public static final int MapShadow_mapShadowOffsetX = 4;
    public static final int MapShadow_mapShadowOffsetY = 5;
    public static final int MapShadow_mapShadowSourceFlag = 6;
    public static final int MapShadow_mapShadowSpread = 7;
    public static final int MapShadow_mapShadowStyle = 8;
    public static final int MapShadow_mapShadowStyleArray = 9;
    public static final int[] MapStroked = {0x7f040658, 0x7f040659};
    public static final int MapStroked_mapStrokeColor = 0;
    public static final int MapStroked_mapStrokeWidth = 1;

    private styleable() {
    }
}
}
