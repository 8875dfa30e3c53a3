package com.fenvovel.transformerhmi.movingmap;

/**
 * This class maps dimension resource names to their int IDs. Each value is an ID, not a size in
 * pixels. To get the size, pass the ID to a Resources lookup such as getDimension,
 * getDimensionPixelSize or getDimensionPixelOffset. The fields are static final compile-time
 * constants, so javac copies their values into every class that reads them. If a value here
 * changes, any class built against the old value keeps using the old ID until it is recompiled.
 * The IDs must also match the resource table packaged in the same APK. A lookup with an ID that
 * table does not contain throws Resources.NotFoundException.
 */
public final class R$dimen {
    /**
     * Android resource IDs use the layout 0xPPTTEEEE. For example, 0x7f0702b3 splits into package
     * 0x7f, type 0x07 and entry 0x02b3. Every constant in this class shares the 0x7f07 prefix, so
     * only the low 16 bits differ between them. Changing the upper bits would point the ID at
     * another package or resource type.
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
    /**
     * Fields are ordered by byte-wise (ASCII) comparison of their names, and the IDs rise in that
     * same order. '_' (0x5F) sorts after 'Y' (0x59), so detail_parking_price_top_margin comes
     * after detailYelpLogoSize and gets the next entry, 0x02bc. A new name inserted by hand must
     * follow the same ordering, or the list stops matching the order of the IDs.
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
     * Lowercase 's' (0x73) sorts after uppercase 'S' (0x53), so the mibelor entries follow
     * every mibeLor entry. The two spellings are separate resources with separate IDs. Code
     * that uses the wrong case reads a different dimension or fails to compile.
     */
    public static final int mibelorWidgetAtArrivalMarginTop = 0x7f07033a;
    public static final int mibelorWidgetStartMargin = 0x7f07033b;
    /**
     * Each numbered name comes in an X/Y pair, and each axis has its own ID. Here the Y ID is the
     * X ID plus 1, but the class does not promise that. Code that needs both values must read both
     * fields, not work out one from the other.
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
     * The _l and _m variants are distinct resources with their own IDs. Choosing between them is
     * up to the caller; nothing in this class links one variant to the other.
     */
    public static final int dynamicSubCategoryMarginStart_l = 0x7f07034f;
    public static final int dynamicSubCategoryMarginStart_m = 0x7f070350;
    public static final int dynamicSubCategoryMarginTop_l = 0x7f070351;
    public static final int dynamicSubCategoryMarginTop_m = 0x7f070352;
    public static final int dynamicSubCategoryPaddingEnd_l = 0x7f070353;
    public static final int dynamicSubCategoryPaddingEnd_m = 0x7f070354;
    public static final int errorSignPaddingVertical = 0x7f070355;
    /**
     * Under byte-wise ordering, '0' (0x30) sorts before 'O' (0x4F). So es10OffsetX precedes
     * es1OffsetX, and es10 through es12 receive lower IDs than es1. Do not assume the numeric
     * suffix order matches the ID order.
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
     * The same rule applies here. '5' sorts before 'O', so the es55 entries fall between es4 and
     * es5OffsetX.
     */
    public static final int es55BottomOffsetX = 0x7f070364;
    public static final int es55BottomOffsetY = 0x7f070365;
    public static final int es55InnerOffsetX = 0x7f070366;
    public static final int es55InnerOffsetY = 0x7f070367;
    public static final int es55TopOffsetX = 0x7f070368;
    public static final int es55TopOffsetY = 0x7f070369;
    public static final int es5OffsetX = 0x7f07036a;
    public static final int es5OffsetY = 0x7f07036b;
    /**
     * '1' sorts before 'O', so es61OffsetX and es61shadowRadius come before es6OffsetX.
     * es61shadowRadius is the only entry in this group without an offset suffix. Its ID,
     * 0x7f07036e, sits between es61OffsetY and es6OffsetX.
     */
    public static final int es61OffsetX = 0x7f07036c;
    public static final int es61OffsetY = 0x7f07036d;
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
     * The entry numbers jump from 0x0399 on exitItemPadding to 0x03bd here. No field in this class
     * uses the IDs in between. For that reason, IDs in this class must never be computed from a
     * neighbour's ID by adding or subtracting.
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
    public static final int favoriteResultSwiperRightThreshold = 0x7f0703ec;
    public static final int favoriteSaveAddressStartMargin_la_m = 0x7f0703ed;
    public static final int favoriteSaveAddressTopMargin_la_m = 0x7f0703ee;
    public static final int favoriteSaveButtonHeight = 0x7f0703ef;
    public static final int favoriteSaveButtonMarginBottom_la_m = 0x7f0703f0;
    public static final int favoriteSaveButtonMarginHorizontal_la_m = 0x7f0703f1;
    public static final int favoriteSaveButtonTextEndPadding = 0x7f0703f2;
    public static final int favoriteSaveButtonTextSize = 0x7f0703f3;
    public static final int favoriteSaveButtonTextStartPadding = 0x7f0703f4;
    public static final int favoriteSaveMapRectMargin = 0x7f0703f5;
    public static final int favoriteSaveResetButtonHeight = 0x7f0703f6;
    public static final int favoriteSaveResetButtonPaddingHorizontal = 0x7f0703f7;
    public static final int favoriteShortcutPositionViewMarginTop = 0x7f0703f8;
    public static final int favoriteTitleStartMargin_la_m = 0x7f0703f9;
    public static final int fordNetworksIconDrawablePadding = 0x7f0703fa;
    public static final int fordNetworksIconHeight = 0x7f0703fb;
    public static final int fordNetworksIconWidth = 0x7f0703fc;
    /**
     * These entries are dimension resources like every other field in this class. They resolve
     * through the same dimension lookups, whatever their names suggest.
     */
    public static final int highlight_alpha_material_colored = 0x7f0703fd;
    public static final int highlight_alpha_material_dark = 0x7f0703fe;
    public static final int highlight_alpha_material_light = 0x7f0703ff;
    /**
     * The entry numbers jump again, from 0x03ff to 0x040f. The IDs between them do not belong to
     * any field in this class.
     */
    public static final int highwayShieldIconEndMargin = 0x7f07040f;
    public static final int highwayShieldIconHeight = 0x7f070410;
    public static final int highwayShieldIconWidth = 0x7f070411;
    public static final int hint_alpha_material_dark = 0x7f070412;
    public static final int hint_alpha_material_light = 0x7f070413;
    public static final int hint_pressed_alpha_material_dark = 0x7f070414;
    public static final int hint_pressed_alpha_material_light = 0x7f070415;
    public static final int hollowRoundStokeWidth = 0x7f070416;
    public static final int homeAreaActionButtonGap = 0x7f070417;
    /**
     * The _la_m suffix is part of the resource name. A field with the suffix and one without it
     * are separate resources, each with its own ID and value.
     */
    public static final int homeAreaActionButtonHeight_la_m = 0x7f070418;
    public static final int homeAreaActionButtonHorizontalMargin_la_m = 0x7f070419;
    public static final int homeAreaActionButtonPaddingStart = 0x7f07041a;
    public static final int homeAreaActionButtonWidth_la_m = 0x7f07041b;
    public static final int homeAreaClearButtonRadius = 0x7f07041c;
    public static final int homeAreaCommonMargin = 0x7f07041d;
    public static final int homeAreaContentMarginStart_la_m = 0x7f07041e;
    public static final int homeAreaMaskEndMargin_la_m = 0x7f07041f;
    public static final int homeAreaMaskHeight_la_m = 0x7f070420;
    public static final int homeAreaMaskMarginTop_la_m = 0x7f070421;

}
