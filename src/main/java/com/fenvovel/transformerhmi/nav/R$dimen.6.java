package com.fenvovel.transformerhmi.nav;

// Dimension resource IDs for the search screens, search result lists, trip summary, search word
// suggestions, settings pages, shared views, short-cut turn panels, small cards and speed bar.
public final class R$dimen {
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
}
