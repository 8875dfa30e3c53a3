package com.fenvovel.favorite;

// Dimension resource IDs.
public final class R$dimen {
  /**
   * Each value is a packed Android resource ID, not a size in pixels. For example, 2131167339 is
   * 0x7F07086B: 0x7F is the package byte Android gives an app's own resources, 0x07 is the type
   * byte shared by every ID in this class, and 0x086B (2155) is the entry index. To get the actual
   * dimension, pass the ID to Resources.getDimension, getDimensionPixelSize or
   * getDimensionPixelOffset. Passing it anywhere that expects a length gives a huge wrong size.
   */
  public static final int search_nearby_annotation_width = 2131167339;

  /**
   * Every field here is a compile-time constant, so Java copies the number into each class that
   * uses it. If a value here changes, those classes must be rebuilt too, or they keep looking up
   * the old entry. The same rule makes these IDs usable as switch case labels.
   */
  public static final int search_save_button_height = 2131167340;

  /**
   * Declaration order is not ID order. The IDs drop from 2131167340 to 2131167149 here because
   * they follow ASCII order of the names. The two search_ names come last among search names
   * because '_' (95) sorts after uppercase letters such as 'W' (87). searchWordSuggestionTextSize
   * gets 2131167338, and the underscore names take 339 and 340. So two IDs compare by number only
   * within one build.
   */
  public static final int searchPromotionIndicatorTextStartMargin = 2131167149;

  public static final int searchRecentAddressWidth = 2131167150;

  public static final int searchRecentClearButtonHeight = 2131167151;

  public static final int searchRecentClearButtonStartMargin = 2131167152;

  public static final int searchRecentClearButtonWidth = 2131167153;

  public static final int searchRecentItemDisplayNameMaxWidth = 2131167154;

  public static final int searchRecentListHeight = 2131167155;

  /**
   * A name's suffix is part of its resource name. This entry and an unsuffixed name of similar
   * wording are separate resources with separate IDs, and changing one has no effect on the other.
   */
  public static final int searchRecentListMarginTop_la_m = 2131167156;

  public static final int searchRecentNameWidth = 2131167157;

  public static final int searchRecentPaddingStartEnd = 2131167158;

  public static final int searchRecentRadius = 2131167159;

  public static final int searchRecentSpace = 2131167160;

  public static final int searchRecentSpaceBetweenNameAndAddress = 2131167161;

  public static final int searchResultAmenityResultPriceLevelDotStartMargin = 2131167162;

  public static final int searchResultAmenityResultPriceLevelStartMargin = 2131167163;

  public static final int searchResultCommerceStoreLocationIconMarginBottom = 2131167164;

  public static final int searchResultConstraintsLayoutPaddingBottom_la_m = 2131167165;

  public static final int searchResultDrawablePadding = 2131167166;

  public static final int searchResultEndPadding_la_m = 2131167167;

  public static final int searchResultFilterAmenityFilterSplitLineMarginTop = 2131167168;

  public static final int searchResultFilterAmenityTitleTextViewDrawablePadding = 2131167169;

  public static final int searchResultFilterAmenityTitleTextViewTopPadding = 2131167170;

  public static final int searchResultFilterBackgroundRadius = 2131167171;

  public static final int searchResultFilterChipCategoryIconEndMargin = 2131167172;

  public static final int searchResultFilterChipCheckBoxPaddingEnd = 2131167173;

  public static final int searchResultFilterChipConstrainLayoutMinHeight = 2131167174;

  public static final int searchResultFilterChipGroupFlexboxLayoutMarginTop = 2131167175;

  public static final int searchResultFilterHintIconHeight = 2131167176;

  public static final int searchResultFilterHintIconMarginEnd_la_m = 2131167177;

  public static final int searchResultFilterHintIconWidth = 2131167178;

  public static final int searchResultFilterHintLayoutHeight = 2131167179;

  public static final int searchResultFilterHintLayoutMarginEnd_la_m = 2131167180;

  public static final int searchResultFilterHintLayoutMarginStart_la_m = 2131167181;

  public static final int searchResultFilterHintLayoutMarginTop_la_m = 2131167182;

  public static final int searchResultFilterHintMarginEnd_la_m = 2131167183;

  public static final int searchResultFilterHintMarginStart_la_m = 2131167184;

  /**
   * searchResultFilterHintMarginTop (2131167185) and searchResultFilterHintLayoutMarginTop_la_m
   * (2131167182) are distinct entries. Views that need the same spacing must each read the one
   * they reference.
   */
  public static final int searchResultFilterHintMarginTop = 2131167185;

  public static final int searchResultFilterNoNetWorkTitleDrawablePadding = 2131167186;

  public static final int searchResultFilterPowerFeedFilterSplitLineMarginTop = 2131167187;

  public static final int searchResultFilterPowerFeedTitleTextViewDrawablePadding = 2131167188;

  public static final int searchResultFilterPowerFeedTitleTextViewTopPadding = 2131167189;

  public static final int searchResultFilterRadioMarginBottom = 2131167190;

  public static final int searchResultFilterRadioMarginTop = 2131167191;

  public static final int searchResultFilterScrollViewBottomMargin = 2131167192;

  public static final int searchResultFilterScrollViewPaddingStart = 2131167193;

  public static final int searchResultFilterScrollViewStartMargin = 2131167194;

  public static final int searchResultFilterSelectAllSwitchMarginBottom = 2131167195;

  public static final int searchResultFilterSelectAllSwitchMarginTop = 2131167196;

  public static final int searchResultFilterSelectAllSwitchMinWidth = 2131167197;

  public static final int searchResultFilterSelectorBorderWidth = 2131167198;

  public static final int searchResultFilterSelectorGap = 2131167199;

  public static final int searchResultFilterSelectorGoneGap = 2131167200;

  public static final int searchResultFilterSelectorHorizontalGap = 2131167201;

  public static final int searchResultFilterSelectorMarginTop = 2131167202;

  public static final int searchResultFilterSelectorPaddingStartEnd = 2131167203;

  public static final int searchResultFilterSelectorPaddingTopBottom = 2131167204;

  public static final int searchResultFilterSelectorVerticalGap = 2131167205;

  public static final int searchResultFilterTitleLayoutMarginBottom = 2131167206;

  public static final int searchResultFilterTitleMarginTop = 2131167207;

  public static final int searchResultIndexWidth = 2131167208;

  public static final int searchResultItemAddressPaddingTop = 2131167209;

  public static final int searchResultItemDisplayNamePaddingStart = 2131167210;

  public static final int searchResultItemEtePaddingStart = 2131167211;

  public static final int searchResultItemHeight = 2131167212;

  public static final int searchResultItemIconSize = 2131167213;

  public static final int searchResultItemPaddingHorizontal = 2131167214;

  public static final int searchResultItemPlusSignHeight = 2131167215;

  public static final int searchResultItemPlusSignWidth = 2131167216;

  public static final int searchResultItemSpace = 2131167217;

  public static final int searchResultItemSplitDotPaddingStart = 2131167218;

  public static final int searchResultItemTitleMarginEnd = 2131167219;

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

  /**
   * IDs in this class are not always consecutive, so no code should step from one ID to the next
   * by adding 1.
   */
  public static final int searchResultRectViewMargin = 2131167248;

  public static final int searchResultResetButtonMarginRight = 2131167249;

  public static final int searchResultSearchHereButtonHeight = 2131167254;

  public static final int searchResultSearchHereButtonMarginBottom_la_m = 2131167255;

  public static final int searchResultSearchHereButtonMarginLeft_la_m = 2131167256;

  public static final int searchResultSearchHereButtonWidth = 2131167257;

  /**
   * Text sizes are dimension entries like any other. Read them with getDimension or
   * getDimensionPixelSize and apply them in pixels. If a pixel value is passed to
   * TextView.setTextSize(float), the platform treats it as scaled pixels and scales it a second
   * time.
   */
  public static final int searchResultSearchHereTextSize = 2131167258;

  public static final int searchResultSnapItemListMargiTop_la_m = 2131167259;

  public static final int searchResultSpaceBetweenRadioAndSplitLine = 2131167260;

  public static final int searchResultSpaceBetweenTitleAndSplitLine = 2131167261;

  public static final int searchResultStartPadding_la_m = 2131167262;

  /**
   * This threshold is also a dimension resource, so its value in pixels depends on screen density.
   * Compare it with touch distances only after converting it to pixels.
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

  /**
   * Alphabetical numbering continues across name groups: search_save_button_height ends at
   * 2131167340 and secretSettingsCloseButtonHeight begins at 2131167341.
   */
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

  /**
   * Like every entry here, this name stands only for an ID. What it sizes is decided where it is
   * read.
   */
  public static final int sharedEv = 2131167367;

  public static final int sharedFuelPriceInfoViewItemBottomDecoration = 2131167368;

  public static final int sharedHotCategoryViewCollapseModeItemWidth = 2131167369;

  public static final int sharedHotCategoryViewItemMarginDecoration = 2131167370;

  public static final int sharedNavTrafficIndicatorCvpIconDefaultHeight = 2131167371;

  public static final int sharedNavTrafficIndicatorCvpIconDefaultWidth = 2131167372;

  public static final int sharedNavTrafficIndicatorTrafficBarDefaultWidth = 2131167373;

  /**
   * This is a length taken from resources. A lookup with getDimensionPixelSize rounds it to whole
   * pixels, and that rounding happens before it is compared with any computed length.
   */
  public static final int sharedNavTrafficIndicatorTrafficBarMinFlowLength = 2131167374;

  public static final int sharedNavTrafficIndicatorWaypointDefaultHeight = 2131167375;

  /**
   * Fields must be referenced by their exact spelling, including this one. A similarly spelled
   * field name would be a different resource.
   */
  public static final int sharedNavTrafficIndicatorWaypointDefaultWith = 2131167376;

  public static final int sharedNavTrafficIndicatorWaypointTailGradientHeight = 2131167377;

  public static final int sharedNavTrafficIndicatorWaypointTailHeight = 2131167378;

  public static final int sharedPoiIconViewHeight = 2131167379;

  public static final int sharedPoiIconViewLeftMargin = 2131167380;

  public static final int sharedPoiIconViewWidth = 2131167381;

  public static final int sharedSearchBoxViewWordSuggestListItemRightDecoration = 2131167382;

  public static final int sharedSearchBoxViewWordSuggestListStartMargin = 2131167383;

  public static final int sharedWidgetChargeSpeedInfoViewBottomCoordinate = 2131167384;

  public static final int shortCutTurnPanelBackgroundRadius = 2131167385;

  public static final int shortCutTurnPanelDistanceMarginStart = 2131167386;

  public static final int shortCutTurnPanelDistanceUnitMarginTop = 2131167387;

  public static final int shortCutTurnPanelPaddingEnd = 2131167388;

  public static final int shortCutTurnPanelPaddingStart = 2131167389;

  public static final int smallCardContainerHeight = 2131167390;

  public static final int smallCardContainerWidth = 2131167391;

  public static final int smallCardDescriptionBottomMargin = 2131167392;

  public static final int smallCardLogoHeight = 2131167393;

  public static final int smallCardLogoLeftTopMargin = 2131167394;

  public static final int smallCardTextBoxMaxWidth = 2131167395;

  public static final int smallCardTextBoxMinWidth = 2131167396;

  public static final int smallCardTextTopMargin = 2131167397;

  public static final int smallPromotionCardTopMargin = 2131167398;

  public static final int smallSearchPoiAnnotationInnerRadius = 2131167399;

  public static final int smallSearchPoiAnnotationInnerThickness = 2131167400;

  public static final int smallSearchPoiAnnotationWidthAndHeight = 2131167401;

  public static final int speedBarBackgroundCornerRadius = 2131167402;

  public static final int speedBarBottomPadding = 2131167403;

  public static final int speedBarEULimitBlockHeight = 2131167404;

  public static final int speedBarLimitBlockBackgroundCornerRadius = 2131167405;

  public static final int speedBarLimitBlockHeight = 2131167406;

  public static final int speedBarLimitStrokeWidth = 2131167407;

  public static final int speedBarShadowCornerRadius = 2131167408;

  public static final int speedBarShadowElevation = 2131167409;

  public static final int speedBarShadowOffsetX = 2131167410;

  public static final int speedBarShadowOffsetY = 2131167411;

  public static final int speedBarSpeedBlockHeight = 2131167412;

  public static final int speedBarWidth = 2131167413;

  /**
   * Each size with an EU variant has a separate entry, such as 2131167414 here and 2131167415
   * below. Code picks one of the two IDs. A size change meant for both cases has to be made to
   * both resources.
   */
  public static final int speedLimitBgExceedHeight = 2131167414;

  public static final int speedLimitBgExceedHeightEU = 2131167415;

  public static final int speedLimitBgExceedMarginBottom = 2131167416;

  public static final int speedLimitBgExceedWidth = 2131167417;

  public static final int speedLimitBgExceedWidthEU = 2131167418;

  /**
   * speedLimitBgHeight and speedLimitBgWidth sit apart from the Normal and Exceed pairs. They are
   * their own entries, not aliases of either.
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

  public static final int speedLimitStrokeWith = 2131167430;

  public static final int speedLimitTextViewHeight = 2131167431;

  public static final int speedLimitValueTextViewHeight = 2131167432;

  public static final int splashLoadingTextMarginTop = 2131167433;

  public static final int splashLoadingTextPaddingLeft = 2131167434;

  /**
   * The numeric suffix is part of the name, and splitDotRadius_4 and splitDotRadius_6 are two
   * independent entries. The ID numbers say nothing about the radius, which lives only in the
   * resource value.
   */
  public static final int splitDotRadius_4 = 2131167435;

  public static final int splitDotRadius_6 = 2131167436;
}
