package com.fenvovel.transformerhmi.basewidgets;

/**
 * Each field is the int identifier of a dimension resource, not a length. Read the size through
 * Resources: getDimension returns a float, getDimensionPixelOffset truncates, and
 * getDimensionPixelSize rounds and never turns a nonzero value into 0. For example, 10.6px gives
 * 10 as an offset and 11 as a size, and 0.3px gives 0 as an offset and 1 as a size.
 */
public final class R$dimen {
  /**
   * A static final int set to a constant is inlined by javac into every class that reads it. If a
   * number here changes, other classes keep the old number until they are recompiled. A stale
   * number then resolves to whichever resource now owns it, or throws Resources.NotFoundException.
   */
  public static final int speedBarShadowElevation = 2131167409;

  /**
   * The X and Y shadow offsets are separate identifiers, so each can differ per configuration.
   * Read both when placing the shadow.
   */
  public static final int speedBarShadowOffsetX = 2131167410;

  public static final int speedBarShadowOffsetY = 2131167411;

  public static final int speedBarSpeedBlockHeight = 2131167412;

  /**
   * The exceed and normal backgrounds each have a plain and an EU identifier for width and height.
   * Choosing which pair to read is up to the caller. Mixing a plain width with an EU height is not
   * prevented here.
   */
  public static final int speedLimitBgExceedHeight = 2131167414;

  public static final int speedLimitBgExceedHeightEU = 2131167415;

  public static final int speedLimitBgExceedMarginBottom = 2131167416;

  public static final int speedLimitBgExceedWidth = 2131167417;

  public static final int speedLimitBgExceedWidthEU = 2131167418;

  /**
   * speedLimitBgWidth and speedLimitBgHeight are distinct from the exceed and normal sizes.
   * Nothing in this class makes one equal to another.
   */
  public static final int speedLimitBgHeight = 2131167419;

  public static final int speedLimitBgNormalHeight = 2131167420;

  public static final int speedLimitBgNormalHeightEU = 2131167421;

  public static final int speedLimitBgNormalMarginBottom = 2131167422;

  public static final int speedLimitBgNormalWidth = 2131167423;

  public static final int speedLimitBgNormalWidthEU = 2131167424;

  public static final int speedLimitBgRadius = 2131167425;

  public static final int speedLimitBgStrokeWidth = 2131167426;

  public static final int speedLimitBgWidth = 2131167427;

  public static final int speedLimitContainerHeight = 2131167428;

  public static final int speedLimitContainerPaddingVertical = 2131167429;

  /**
   * The field name is referenced exactly as spelled. Renaming it breaks every reference that uses
   * this spelling.
   */
  public static final int speedLimitStrokeWith = 2131167430;

  public static final int speedLimitTextViewHeight = 2131167431;

  public static final int speedLimitValueTextViewHeight = 2131167432;

  public static final int splashLoadingTextMarginTop = 2131167433;

  public static final int splashLoadingTextPaddingLeft = 2131167434;

  /**
   * The numeric suffix is part of the name. Each splitDotRadius_ field is its own identifier, and
   * the values are not derived from one another.
   */
  public static final int splitDotRadius_4 = 2131167435;

  public static final int splitDotRadius_6;

  public static final int splitDotRadius_8;

  public static final int splitDotShadowOffset = 2131167438;

  public static final int splitLineHeight;

  public static final int splitLineRadius;

  public static final int stopItemContentContainerLayoutBottomPadding = 2131167441;

  public static final int stopItemContentContainerLayoutTopPadding = 2131167442;

  public static final int stopItemMarginBottom = 2131167443;

  public static final int stopItemPaddingBottom = 2131167444;

  public static final int stopItemRouteDistanceTextViewTopMargin = 2131167445;

  public static final int stopItemRouteEtaTextViewStartMargin = 2131167446;

  public static final int stopItemRouteEteTextViewStartMargin = 2131167447;

  public static final int stopItemRouteIconImageViewHeight = 2131167448;

  public static final int stopItemRouteIconImageViewWidth = 2131167449;

  public static final int stopItemRouteInfoContainerLayoutStartMargin = 2131167450;

  public static final int stopItemShadowPaddingBottom = 2131167451;

  public static final int stopItemStopEtaTextViewTopMargin = 2131167452;

  public static final int stopItemStopIconPaddingBottom_la_m = 2131167453;

  public static final int stopItemStopIconTextViewTopMargin = 2131167454;

  public static final int stopItemStopInfoContainerLayoutStartMargin = 2131167455;

  public static final int stopItemStopNameTextViewEndMargin = 2131167456;

  /**
   * This is a cap on the name's width, separate from the start and end margins. Callers that add
   * the margins must keep the total inside the parent.
   */
  public static final int stopItemStopNameTextViewMaxWidth = 2131167457;

  public static final int stopItemStopNameTextViewStartMargin = 2131167458;

  public static final int stopItemStopNameTextViewTopMargin = 2131167459;

  public static final int stopListHorizontalPadding = 2131167460;

  public static final int stopListItemAmenityIconSize = 2131167461;

  public static final int stopListItemAmenitySpace = 2131167462;

  public static final int stopListItemDrawablePadding = 2131167463;

  public static final int stopListItemElementSpace = 2131167464;

  public static final int stopListItemEtaHorizontalPadding = 2131167465;

  public static final int stopListItemEtaMarginStart = 2131167466;

  public static final int stopListItemPaddingStart = 2131167467;

  public static final int stopListItemSpace = 2131167468;

  /**
   * The radius and the size of the split dot are independent identifiers. No relation between
   * them, such as size being twice the radius, is enforced here.
   */
  public static final int stopListItemSplitDotRadius = 2131167469;

  /**
   * As with the speed bar, the X and Y shadow offsets are read separately and may differ.
   */
  public static final int stopListItemSplitDotShadowOffsetX = 2131167470;

  public static final int stopListItemSplitDotShadowOffsetY = 2131167471;

  public static final int stopListItemSplitDotSize = 2131167472;

  public static final int stopListItemStopIconInnerSize = 2131167473;

  public static final int stopListItemStopIconNameSpace = 2131167474;

  public static final int stopListItemStopIconSize = 2131167475;

  public static final int stopListItemSwipeContentHeight = 2131167476;

  public static final int stopListItemSwipeContentWidth = 2131167477;

  public static final int stopListItemSwipeIconSize = 2131167478;

  public static final int stopListItemVerticalSpace = 2131167479;

  public static final int stopListShortcutPositionViewMarginTop = 2131167480;

  public static final int streetBarBorderWidth = 2131167481;

  public static final int streetBarHasHighwayPadding = 2131167482;

  public static final int streetBarHighwayBoxSize = 2131167483;

  public static final int streetBarHorizontalPadding = 2131167484;

  public static final int streetBarHorizontalSpace = 2131167485;

  public static final int streetBarImageSize = 2131167486;

  public static final int streetBarImageSpace = 2131167487;

  /**
   * Only an upper bound is stored here, and no matching minimum width is defined for the street
   * bar.
   */
  public static final int streetBarMaxWidth = 2131167488;

  public static final int streetBarRoundedCornerSize = 2131167489;

  /**
   * Blur radius and corner radius are separate identifiers. Editing one does not change the other.
   */
  public static final int streetBarShadowBlurRadiusSize = 2131167490;

  public static final int streetBarShadowCornerRadiusSize = 2131167491;

  public static final int streetBarShadowOffsetX = 2131167492;

  public static final int streetBarShadowOffsetY = 2131167493;

  public static final int subCategoryItemGoneMarginBottom = 2131167494;

  public static final int subCategoryItemHeight = 2131167495;

  public static final int subCategoryItemMarginBottom = 2131167496;

  public static final int subCategoryItemMarginTop = 2131167497;

  /**
   * A vertical margin sits next to the separate top and bottom margins. Which one applies depends
   * on the layout that reads it.
   */
  public static final int subCategoryItemMarginVertical = 2131167498;

  public static final int subCategoryItemMaxWidth = 2131167499;

  public static final int subCategoryItemSwitchMinWidth = 2131167500;

  public static final int subCategoryScrollBarMarginBottom_la_m = 2131167501;

  public static final int summaryChargeFilterSize = 2131167502;

  public static final int searchResultItemEtePaddingStart;

  public static final int searchResultItemHeight = 2131167212;

  public static final int searchResultItemIconSize;

  public static final int searchResultItemPaddingHorizontal = 2131167214;

  public static final int searchResultItemPlusSignHeight = 2131167215;

  public static final int searchResultItemPlusSignWidth = 2131167216;

  public static final int searchResultItemSpace = 2131167217;

  public static final int searchResultItemSplitDotPaddingStart;

  public static final int searchResultItemTitleMarginEnd = 2131167219;

  /**
   * The ends of "Margi" and "With" in names in this class are spelled as declared. References must
   * match these spellings.
   */
  public static final int searchResultListItemDistanceTextViewEndMargin = 2131167220;

  public static final int searchResultListItemDurationTextViewEndMargin = 2131167221;

  public static final int searchResultListItemPlusSignTextViewEndMargin = 2131167222;

  public static final int searchResultListLayoutMargiTop_la_m = 2131167223;

  public static final int searchResultListMargiTop_la_m = 2131167224;

  public static final int searchResultListPadding_la_m = 2131167225;

  public static final int searchResultListPanelExpandIconSize = 2131167226;

  public static final int searchResultListPanelFilterHeight = 2131167227;

  public static final int searchResultListPanelFilterPaddingEnd = 2131167228;

  public static final int searchResultListPanelFilterPaddingStart = 2131167229;

  public static final int searchResultListPanelPadding = 2131167230;

  public static final int searchResultListPanelRadius = 2131167231;

  public static final int searchResultListPanelShadowOffsetBlurRadius = 2131167232;

  public static final int searchResultListPanelShadowOffsetX = 2131167233;

  public static final int searchResultListPanelShadowOffsetY = 2131167234;

  public static final int searchResultListPanelWidth = 2131167235;

  public static final int searchResultNearbyMarginTop = 2131167236;

  public static final int searchResultNoResultIconMarginBottom = 2131167237;

  public static final int searchResultOpenHourDrawablePadding = 2131167238;

  public static final int searchResultOpenHourMarginStart = 2131167239;

  public static final int searchResultOrderAheadDrawablePadding = 2131167240;

  public static final int searchResultOrderAheadPaddingTop = 2131167241;

  public static final int searchResultPositionTextViewIndexMinWidth = 2131167242;

  public static final int searchResultPowerFeedLevelDotMargin_la_m = 2131167243;

  public static final int searchResultPowerFeedLevelMarginTop_la_m = 2131167244;

  public static final int searchResultPriceLevelGoneMarginTop = 2131167245;

  public static final int searchResultRatingCountMarginStart = 2131167246;

  public static final int searchResultRectViewMargin = 2131167248;

  public static final int searchResultResetButtonMarginRight = 2131167249;

  public static final int searchResultSearchHereButtonHeight = 2131167254;

  public static final int searchResultSearchHereButtonMarginBottom_la_m = 2131167255;

  public static final int searchResultSearchHereButtonMarginLeft_la_m = 2131167256;

  public static final int searchResultSearchHereButtonWidth = 2131167257;

  public static final int searchResultSearchHereTextSize = 2131167258;

  public static final int searchResultSnapItemListMargiTop_la_m = 2131167259;

  public static final int searchResultSpaceBetweenRadioAndSplitLine = 2131167260;

  public static final int searchResultSpaceBetweenTitleAndSplitLine = 2131167261;

  public static final int searchResultStartPadding_la_m = 2131167262;

  /**
   * The threshold is a dimension resource, so its pixel value comes from the current Resources and
   * follows the active configuration rather than being fixed.
   */
  public static final int searchResultSwiperRightThreshold = 2131167263;

  public static final int searchResultYelpLogoSize = 2131167264;

  public static final int searchShortcutPositionViewMarginTop = 2131167265;

  public static final int searchSingleSelectorTitleDrawablePadding = 2131167266;

  public static final int searchTripSummaryBackButtonMargin = 2131167267;

  public static final int searchTripSummaryChargeInfoEtaMarginTop = 2131167268;

  public static final int searchTripSummaryHiltMarginHorizontal_la_m = 2131167269;

  public static final int searchTripSummaryHiltMarginTop = 2131167270;

  public static final int searchTripSummaryItemChargeBatteryInfoMarginTop_la_m = 2131167271;

  public static final int searchTripSummaryItemChargeTitleMarginStart_la_m = 2131167272;

  public static final int searchTripSummaryItemChargeTitleMarginTop_la_m = 2131167273;

  public static final int searchTripSummaryItemChargeTitleMaxWidth_la_m = 2131167274;

  public static final int searchTripSummaryItemChargerIconImageHeight_la_m = 2131167275;

  public static final int searchTripSummaryItemChargerIconImageWidth_la_m = 2131167276;

  public static final int searchTripSummaryItemChargerIconMarginStart_la_m = 2131167277;

  public static final int searchTripSummaryItemChargerIconMarginTop_la_m = 2131167278;

  public static final int searchTripSummaryItemContainerMarginStart_la_m = 2131167279;

  public static final int searchTripSummaryItemDashLeftStartMargin_la_m = 2131167280;

  /**
   * The dash heights on the left and right sides are independent. The views stay the same height
   * only while both resources hold equal values.
   */
  public static final int searchTripSummaryItemDashLeftViewHeight = 2131167281;

  public static final int searchTripSummaryItemDashRightEndMargin_la_m = 2131167282;

  public static final int searchTripSummaryItemDashRightViewHeight = 2131167283;

  public static final int searchTripSummaryItemDepartBatteryLevelMarginStart_la_m = 2131167284;

  public static final int searchTripSummaryItemDestinationBatteryPercentageMarginTop_la_m = 2131167285;

  public static final int searchTripSummaryItemDestinationBatteryRunOutMarginTop_la_m = 2131167286;

  public static final int searchTripSummaryItemDestinationChargeTitleMarginEnd_la_m = 2131167287;

  public static final int searchTripSummaryItemDestinationChargeTitleMarginStart_la_m = 2131167288;

  public static final int searchTripSummaryItemDestinationChargeTitleMarginTop_la_m = 2131167289;

  public static final int searchTripSummaryItemDestinationChargerIconImageHeight_la_m = 2131167290;

  public static final int searchTripSummaryItemDestinationChargerIconImageWidth_la_m = 2131167291;

  public static final int searchTripSummaryItemDestinationChargerIconMarginStart_la_m = 2131167292;

  public static final int searchTripSummaryItemDestinationChargerIconMarginTop_la_m = 2131167293;

  public static final int searchTripSummaryItemDriveDistanceMarginStart_la_m = 2131167294;

  public static final int searchTripSummaryItemDriveDurationGap = 2131167295;

  public static final int searchTripSummaryItemDriveDurationMarginEnd_la_m = 2131167296;

  public static final int searchTripSummaryItemPaddingBottom = 2131167297;

  public static final int searchTripSummaryItemSplitImageMarginStart_la_m = 2131167298;

  public static final int searchTripSummaryItemStartIconImageHeight_la_m = 2131167299;

  public static final int searchTripSummaryItemStartIconImageWidth_la_m = 2131167300;

  public static final int searchTripSummaryItemTitleTotalDistanceMarginStart_la_m = 2131167301;

  public static final int searchTripSummaryItemTitleTotalTimeMarginStart_la_m = 2131167302;

  public static final int searchTripSummaryItemTwoLineMargin_la_m = 2131167303;

  public static final int searchTripSummaryListMargiTop_la_m = 2131167304;

  public static final int searchTripSummaryOptionShadowImageViewStartMargin = 2131167305;

  public static final int searchTripSummaryReChargeTimeEndMargin = 2131167306;

  public static final int searchTripSummaryReChargeTimeStartMargin = 2131167307;

  public static final int searchTripSummaryReChargeTimeUnitEndMargin = 2131167308;

  public static final int searchTripSummaryReChargeTimeUnitStartMargin = 2131167309;

  public static final int searchTripSummaryRectMapBottomMargin = 2131167310;

  public static final int searchTripSummaryRectMapEndMargin = 2131167311;

  public static final int searchTripSummaryRectMapStartMargin = 2131167312;

  public static final int searchTripSummaryRectMapTopMargin = 2131167313;

  public static final int searchTripSummaryResetShadowImageViewBottomMargin = 2131167314;

  public static final int searchTripSummaryResetShadowImageViewStartMargin = 2131167315;

  public static final int searchTripSummaryStartProgressButtonBottom = 2131167316;

  /**
   * The start, end and bottom offsets and the height of the progress button are separate lookups.
   * The button's width is not defined in this class.
   */
  public static final int searchTripSummaryStartProgressButtonEnd = 2131167317;

  public static final int searchTripSummaryStartProgressButtonHeight = 2131167318;

  public static final int searchTripSummaryStartProgressButtonStart = 2131167319;

  public static final int searchTripSummaryTitleTextViewStartMargin = 2131167320;

  public static final int searchTripSummaryTitleTimeSize = 2131167321;

  public static final int searchWidgetOpenHourArrowHeight = 2131167322;

  public static final int searchWidgetOpenHourArrowStartMargin = 2131167323;

  public static final int searchWidgetOpenHourArrowWidth = 2131167324;

  public static final int searchWidgetOpenHourDetailTextSize = 2131167325;

  public static final int searchWidgetOpenHourDetailTopMargin = 2131167326;

  public static final int searchWidgetOpenHourTitleTextSize = 2131167327;

  /**
   * Border width, radius and padding of the suggestion chip are distinct identifiers. Keep the
   * radius consistent with the height when editing the chip shape.
   */
  public static final int searchWordSuggestionBorderWidth = 2131167328;

  public static final int searchWordSuggestionClearButtonSize = 2131167329;

  public static final int searchWordSuggestionClearGapToSearchBox = 2131167330;

  public static final int searchWordSuggestionClearHeight = 2131167331;

  public static final int searchWordSuggestionClearWidth = 2131167332;

  public static final int searchWordSuggestionGap = 2131167333;

  public static final int searchWordSuggestionHeight = 2131167334;

  public static final int searchWordSuggestionMarginStart_la_m = 2131167335;

  public static final int searchWordSuggestionPadding = 2131167336;

  public static final int searchWordSuggestionRadius = 2131167337;

  public static final int searchWordSuggestionTextSize = 2131167338;

  public static final int search_nearby_annotation_width = 2131167339;

  public static final int search_save_button_height = 2131167340;

  public static final int secretSettingsCloseButtonHeight = 2131167341;

  public static final int secretSettingsCloseButtonPadding = 2131167342;

  public static final int secretSettingsCloseButtonWidth = 2131167343;

  public static final int secretSettingsTitleTextViewHeight = 2131167344;

  public static final int secretSettingsTitleTextViewPadding = 2131167345;

  public static final int secretSettingsTitleTextViewSize = 2131167346;

  public static final int secretSettingsUserNameEmailConstraintLayoutEndPadding = 2131167347;

  public static final int secretSettingsUserNameEmailConstraintLayoutStartPadding = 2131167348;

  public static final int settingOptionBgPillRadius = 2131167349;

  public static final int settingShortcutPositionViewMarginTop = 2131167350;

  public static final int settingsAlertPreferencesSelectAlertsTextViewHorizontalPadding = 2131167351;

  public static final int settingsChargeNetworkPageDescriptionTextViewMarginBottom = 2131167352;

  public static final int settingsChargeNetworkPageDescriptionTextViewMarginHorizontal = 2131167353;

  public static final int settingsChargeNetworkPageDescriptionTextViewMarginVertical = 2131167354;

  public static final int settingsChargeNetworkPageDescriptionTextViewSize = 2131167355;

  public static final int settingsChargeSpeedPageDescriptionTextView = 2131167356;

  public static final int settingsChargeSpeedPageDescriptionTextViewMarginBottom = 2131167357;

  public static final int settingsChargeSpeedPageDescriptionTextViewMarginHorizontal = 2131167358;

  public static final int settingsChargeSpeedPageDescriptionTextViewMarginVertical = 2131167359;

  public static final int settingsChargeSpeedPageDescriptionTextViewSize = 2131167360;

  public static final int settingsChargeSpeedSelectAllSwitchBottomMargin = 2131167361;

  public static final int settingsChargeSpeedSelectAllSwitchMarginEnd = 2131167362;

  public static final int settingsChargeSpeedSelectAllSwitchMinWidth = 2131167363;

  public static final int settingsChargeSpeedSelectAllSwitchPadding = 2131167364;

  public static final int sharedCurrentSpeedAndSpeedLimitConstraintLayoutHeight = 2131167365;

  public static final int sharedCurrentSpeedAndSpeedLimitSpeedOnlyConstraintLayoutHeight = 2131167366;

  public static final int sharedEv = 2131167367;

  public static final int sharedFuelPriceInfoViewItemBottomDecoration = 2131167368;

  public static final int sharedHotCategoryViewCollapseModeItemWidth = 2131167369;

  public static final int sharedHotCategoryViewItemMarginDecoration = 2131167370;

  public static final int sharedNavTrafficIndicatorCvpIconDefaultHeight = 2131167371;

  public static final int sharedNavTrafficIndicatorCvpIconDefaultWidth = 2131167372;

  public static final int sharedNavTrafficIndicatorTrafficBarDefaultWidth = 2131167373;

  /**
   * A minimum flow length stored as a dimension resolves to pixels like any other entry here.
   * Compare it in pixels, not in dp.
   */
  public static final int sharedNavTrafficIndicatorTrafficBarMinFlowLength = 2131167374;

  public static final int sharedNavTrafficIndicatorWaypointDefaultHeight = 2131167375;

  /**
   * "With" is kept exactly as declared, so references to the waypoint width must use it.
   */
  public static final int sharedNavTrafficIndicatorWaypointDefaultWith = 2131167376;

  public static final int sharedNavTrafficIndicatorWaypointTailGradientHeight = 2131167377;

  public static final int sharedNavTrafficIndicatorWaypointTailHeight = 2131167378;

  public static final int sharedPoiIconViewHeight = 2131167379;

  public static final int sharedPoiIconViewLeftMargin = 2131167380;

  public static final int sharedPoiIconViewWidth = 2131167381;

  public static final int sharedSearchBoxViewWordSuggestListItemRightDecoration = 2131167382;

  public static final int sharedSearchBoxViewWordSuggestListStartMargin = 2131167383;

  /**
   * This value is read as a dimension, so it resolves to pixels even though its name calls it a
   * coordinate.
   */
  public static final int sharedWidgetChargeSpeedInfoViewBottomCoordinate = 2131167384;

  public static final int shortCutTurnPanelBackgroundRadius = 2131167385;

  public static final int shortCutTurnPanelDistanceMarginStart = 2131167386;

  public static final int shortCutTurnPanelDistanceUnitMarginTop = 2131167387;

  public static final int shortCutTurnPanelPaddingEnd = 2131167388;

  public static final int shortCutTurnPanelPaddingStart = 2131167389;

  public static final int smallSearchPoiAnnotationInnerRadius = 2131167399;

  public static final int smallSearchPoiAnnotationInnerThickness = 2131167400;

  /**
   * A single identifier serves as both width and height, so the annotation stays square unless
   * callers read another value for one side.
   */
  public static final int smallSearchPoiAnnotationWidthAndHeight = 2131167401;

  public static final int speedBarBackgroundCornerRadius;

  public static final int speedBarBottomPadding;

  public static final int speedBarEULimitBlockHeight = 2131167404;

  public static final int speedBarLimitBlockBackgroundCornerRadius;

  public static final int speedBarLimitBlockHeight = 2131167406;

  public static final int speedBarLimitStrokeWidth;

  public static final int speedBarShadowCornerRadius = 2131167408;

  public static final int speedBarWidth;
}
