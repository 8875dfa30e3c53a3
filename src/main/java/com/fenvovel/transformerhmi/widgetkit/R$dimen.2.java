package com.fenvovel.transformerhmi.widgetkit;

/**
 * Dimension resource ID constants for the widget kit's layouts: dialog, driver score, ETA, EV,
 * favorite, home area and information panel dimensions.
 */
public final class R$dimen {
  /**
   * Each value follows the Android resource ID layout: package byte, type byte, then a 16-bit
   * entry index. For example, 0x7f0702cd splits into package 0x7f, type 0x07 and entry 0x02cd,
   * which is 717. Every field in this class shares the 0x7f07 prefix, so all of them resolve in
   * the same resource type. The IDs are assigned when resources are compiled and may change when
   * resources are added or removed. Do not persist them or send them anywhere that outlives one
   * build. Because the fields are static final ints, Java copies their values into the code that
   * reads them, so callers must be rebuilt together with this class.
   */
  public static final int dialogButtonEndPadding=0x7f0702cd;
  public static final int dialogButtonHeight=0x7f0702ce;
  public static final int dialogButtonStartPadding=0x7f0702cf;
  public static final int dialogButtonTextSize=0x7f0702d0;
  public static final int dialogButtonWidth=0x7f0702d1;
  /**
   * Names ending in _la_m are distinct resources from any similarly named field without the
   * suffix. Use them as they stand.
   */
  public static final int dialogNegativeButtonTopPadding_la_m=0x7f0702d2;
  public static final int dialogNeutralButtonTopPadding_la_m=0x7f0702d3;
  public static final int dialogPadding_la_m=0x7f0702d4;
  public static final int dialogPositiveButtonTopPadding_la_m=0x7f0702d5;
  /**
   * The alpha entries, like every other field here, are just dimen-type IDs. What they resolve to,
   * and which Resources getter can read them, depends on how the resource itself is declared.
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
   * The prefix here is mibelor with a lower-case s, unlike the mibeLor fields above. Field
   * names are case-sensitive, so a search or a reference spelled mibeLor will not find these
   * two.
   */
  public static final int mibelorWidgetAtArrivalMarginTop=0x7f07033a;
  public static final int mibelorWidgetStartMargin=0x7f07033b;
  /**
   * These fields come as X/Y pairs with adjacent IDs, ds1 through ds8. The adjacency comes from
   * name ordering, not from any pairing rule, so look up each axis by its own field rather than by
   * taking the X ID plus one.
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
  /**
   * The _l and _m suffixes are separate resources with distinct IDs. Choosing between them is up
   * to the caller. Resource qualifiers can change the value each ID resolves to, but they never
   * swap one ID for the other.
   */
  public static final int dynamicSubCategoryMarginStart_l=0x7f07034f;
  public static final int dynamicSubCategoryMarginStart_m=0x7f070350;
  public static final int dynamicSubCategoryMarginTop_l=0x7f070351;
  public static final int dynamicSubCategoryMarginTop_m=0x7f070352;
  public static final int dynamicSubCategoryPaddingEnd_l=0x7f070353;
  public static final int dynamicSubCategoryPaddingEnd_m=0x7f070354;
  public static final int errorSignPaddingVertical=0x7f070355;
  /**
   * The ordering is by character code, which places es10, es11 and es12 before es1, and es55 and
   * es61 between es5 and es6. Do not assume that the field order gives a numeric sequence of these
   * names.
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
   * This field breaks the es<n>OffsetX/OffsetY naming pattern and uses a lower-case s. References
   * must match this exact spelling.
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
   * The values jump here from 0x7f070399 to 0x7f0703bd, skipping 35 IDs (0x39a through 0x3bc), so
   * the IDs in this class are not contiguous. Never derive one dimension's ID by adding an offset
   * to another's, or by counting entries from the start of the class. Always refer to the named
   * field.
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
   * This is an ID like the rest. Whatever threshold it names has to be read through Resources at
   * runtime; the number in this field is not that value.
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
   * Another jump: 0x7f0703ff is followed by 0x7f07040f, skipping 15 IDs (0x400 through 0x40e).
   * This is the same non-contiguity as above, so index arithmetic across this boundary would land
   * on an ID that no field here names.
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
  public static final int iconButtonBorderWidth=0x7f07043d;
  public static final int iconButtonIconSize=0x7f07043e;
  /**
   * The field is only an ID. Any translation-Z value comes from resolving it against the current
   * configuration's resources, so it can differ between configurations while the ID stays the
   * same.
   */
  public static final int infoButtonTranslationZ=0x7f07043f;
  public static final int informationPanelAboutDescriptionTopMargin=0x7f070440;
  public static final int informationPanelAboutTitleTopMargin=0x7f070441;
  public static final int informationPanelHeaderBottomMargin=0x7f070442;
}
