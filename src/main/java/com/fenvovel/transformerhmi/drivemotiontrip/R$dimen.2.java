package com.fenvovel.transformerhmi.drivemotiontrip;

/**
 * Each field is a dimension resource ID, not a size in pixels. Resolve it through Resources, for
 * example getDimensionPixelSize(R$dimen.detailTitleHeight), before using it in layout math.
 * Passing the raw int where pixels are expected compiles without error and yields a size of about
 * two billion. The fields are static final ints with constant initializers, so Java copies these
 * values into every class that reads them at compile time. If a value here changes, every class
 * that uses it must be recompiled with it, or the old number stays in effect. IDs are assigned
 * when resources are packaged, so they are not stable across builds. Never store one in
 * preferences, a database or a saved instance state that outlives the installed build.
 */
public final class R$dimen {
    /**
     * Android resource IDs use the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. Here 0x7f0702ae splits into package 0x7f, type 0x07 and entry 0x02ae = 686. As a
     * decimal int it is 2130706432 + 459438 = 2131165870. With 0x7f in the top byte the sign bit
     * is clear, so every ID in this class is a positive int. Code that treats 0 or negative values
     * as "no resource" will never confuse these with that marker. Every field shares the 0x7f07
     * prefix, so all of them belong to one resource type.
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
     * The underscore-named entry follows detailYelpLogoSize because '_' (0x5F) sorts after 'Y'
     * (0x59). Mixed naming styles interleave by character code, not by any visual grouping.
     */
    public static final int detail_parking_price_top_margin=0x7f0702bc;
    /**
     * Names ending in _la_m are distinct fields. Renaming one to drop the suffix would create a
     * new name with a different sorted position, and so a different ID, not an alias.
     */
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
     * These alpha entries share the same dimension type prefix as the layout sizes around them.
     * They resolve through Resources like every other field here, so the way they are read decides
     * how the stored value is interpreted.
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
     * The lowercase "mibelor" prefix sorts after every "mibeLor" name because 'S' (0x53)
     * comes before 's' (0x73). That is why these two entries follow mibeLorSliderRadius rather
     * than sitting among the other mibeLor widget values. A lookup by name must match this
     * exact case. The two prefixes name distinct resources.
     */
    public static final int mibelorWidgetAtArrivalMarginTop=0x7f07033a;
    public static final int mibelorWidgetStartMargin=0x7f07033b;
    /**
     * Within each ds pair, OffsetY is OffsetX plus one. For example, ds1 uses 0x7f07033c and
     * 0x7f07033d. That holds only because no name sorts between the two. Adding a resource whose
     * name falls there would separate them, so read each field by name rather than deriving Y from
     * X.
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
    /**
     * The dummyAnnotation entries are ordinary dimension IDs like every other field. Their names
     * carry no special handling in this class.
     */
    public static final int dummyAnnotationHeight=0x7f07034c;
    public static final int dummyAnnotationMargin=0x7f07034d;
    public static final int dummyAnnotationWidth=0x7f07034e;
    /**
     * The _l and _m entries are separate resources with their own IDs, 0x7f07034f and 0x7f070350.
     * Choosing between them is up to the calling code. Nothing here picks one for the current
     * configuration.
     */
    public static final int dynamicSubCategoryMarginStart_l=0x7f07034f;
    public static final int dynamicSubCategoryMarginStart_m=0x7f070350;
    public static final int dynamicSubCategoryMarginTop_l=0x7f070351;
    public static final int dynamicSubCategoryMarginTop_m=0x7f070352;
    public static final int dynamicSubCategoryPaddingEnd_l=0x7f070353;
    public static final int dynamicSubCategoryPaddingEnd_m=0x7f070354;
    public static final int errorSignPaddingVertical=0x7f070355;
    /**
     * Entries follow the character order of their names, not the numeric value of any suffix.
     * "es10OffsetX" sorts before "es1OffsetX" because '0' (0x30) comes before 'O' (0x4F). So es10
     * gets 0x7f070356 and es1 gets 0x7f07035c. Code that needs the es entries in numeric order
     * must list the fields by name. It cannot step through IDs from es1OffsetX.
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
     * The es55 names sort between es4 and es5 for the same reason: '5' comes before 'O'. Their
     * IDs, 0x7f070364 to 0x7f070369, fall between es4OffsetY and es5OffsetX.
     */
    public static final int es55BottomOffsetX=0x7f070364;
    public static final int es55BottomOffsetY=0x7f070365;
    public static final int es55InnerOffsetX=0x7f070366;
    public static final int es55InnerOffsetY=0x7f070367;
    public static final int es55TopOffsetX=0x7f070368;
    public static final int es55TopOffsetY=0x7f070369;
    public static final int es5OffsetX=0x7f07036a;
    public static final int es5OffsetY=0x7f07036b;
    public static final int es61OffsetX=0x7f07036c;
    public static final int es61OffsetY=0x7f07036d;
    /**
     * es61shadowRadius breaks the X/Y pairing that holds for the other es entries. After it,
     * es6OffsetX is 0x7f07036f, not 0x7f07036e. Any code that assumes each OffsetY is its OffsetX
     * plus one across the whole es group fails from here on.
     */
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
     * The ID jumps here from 0x7f070399 to 0x7f0703bd, although the names stay in sorted order.
     * Never compute one ID by adding an offset to another. A loop such as exitItemPadding + 1 will
     * not reach fastscroll_default_thickness.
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
    /**
     * This is a dimension ID like its neighbours. Any comparison against a swipe distance must
     * first turn it into pixels through Resources.
     */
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
     * A second jump, from 0x7f0703ff to 0x7f07040f. This is more proof that neighbouring names do
     * not imply neighbouring IDs.
     */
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
}
