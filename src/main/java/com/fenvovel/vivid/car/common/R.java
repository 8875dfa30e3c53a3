package com.fenvovel.vivid.car.common;

public final class R {

/**
 * Holder of dimension resource IDs for search, trip summary, settings, shared widget and speed bar views.
 */
public static final class dimen {
    /**
     * Every field is a compile-time constant, so javac copies its value into each class that reads
     * it. A value changed here reaches only code recompiled against this class; classes compiled
     * earlier keep the old number. Each value must equal the ID the resource compiler gave the
     * dimension of the same name. Lookups such as Resources.getDimensionPixelSize resolve the
     * number, not the field name, so a value edited by hand points at a different dimension or at
     * none.
     */
    public static final int searchTripSummaryBackButtonMargin=0x7f070823;
    public static final int searchWidgetOpenHourArrowHeight=0x7f07085a;
    public static final int searchWidgetOpenHourArrowStartMargin=0x7f07085b;
    public static final int searchWidgetOpenHourArrowWidth=0x7f07085c;
    public static final int searchWidgetOpenHourDetailTextSize=0x7f07085d;
    public static final int searchWidgetOpenHourDetailTopMargin=0x7f07085e;
    public static final int searchWidgetOpenHourTitleTextSize=0x7f07085f;
    public static final int searchWordSuggestionBorderWidth=0x7f070860;
    public static final int searchWordSuggestionClearButtonSize=0x7f070861;
    public static final int searchWordSuggestionClearGapToSearchBox=0x7f070862;
    public static final int searchWordSuggestionClearHeight=0x7f070863;
    public static final int searchWordSuggestionClearWidth=0x7f070864;
    public static final int searchWordSuggestionGap=0x7f070865;
    public static final int searchWordSuggestionHeight=0x7f070866;
    public static final int searchWordSuggestionMarginStart_la_m=0x7f070867;
    public static final int searchWordSuggestionPadding=0x7f070868;
    public static final int searchWordSuggestionRadius=0x7f070869;
    public static final int searchWordSuggestionTextSize=0x7f07086a;
    public static final int search_nearby_annotation_width=0x7f07086b;
    public static final int search_save_button_height=0x7f07086c;
    /**
     * The values drop back here from 0x7f07086c to 0x7f0707c1. Field order and numeric order are
     * unrelated, and nothing reads these fields by position, so moving lines changes nothing.
     * Adding or renaming a field still needs a value the resource table actually contains.
     */
    public static final int searchResultFilterAmenityTitleTextViewDrawablePadding=0x7f0707c1;
    public static final int searchResultFilterAmenityTitleTextViewTopPadding=0x7f0707c2;
    public static final int searchResultFilterBackgroundRadius=0x7f0707c3;
    public static final int searchResultFilterChipCategoryIconEndMargin=0x7f0707c4;
    public static final int searchResultFilterChipCheckBoxPaddingEnd=0x7f0707c5;
    public static final int searchResultFilterChipConstrainLayoutMinHeight=0x7f0707c6;
    public static final int searchResultFilterChipGroupFlexboxLayoutMarginTop=0x7f0707c7;
    public static final int searchResultFilterHintIconHeight=0x7f0707c8;
    public static final int searchResultFilterHintIconMarginEnd_la_m=0x7f0707c9;
    public static final int searchResultFilterHintIconWidth=0x7f0707ca;
    public static final int searchResultFilterHintLayoutHeight=0x7f0707cb;
    public static final int searchResultFilterHintLayoutMarginEnd_la_m=0x7f0707cc;
    public static final int searchResultFilterHintLayoutMarginStart_la_m=0x7f0707cd;
    public static final int searchResultFilterHintLayoutMarginTop_la_m=0x7f0707ce;
    public static final int searchResultFilterHintMarginEnd_la_m=0x7f0707cf;
    public static final int searchResultFilterHintMarginStart_la_m=0x7f0707d0;
    public static final int searchResultFilterHintMarginTop=0x7f0707d1;
    public static final int searchResultFilterNoNetWorkTitleDrawablePadding=0x7f0707d2;
    public static final int searchResultFilterPowerFeedFilterSplitLineMarginTop=0x7f0707d3;
    public static final int searchResultFilterPowerFeedTitleTextViewDrawablePadding=0x7f0707d4;
    public static final int searchResultFilterPowerFeedTitleTextViewTopPadding=0x7f0707d5;
    public static final int searchResultFilterRadioMarginBottom=0x7f0707d6;
    public static final int searchResultFilterRadioMarginTop=0x7f0707d7;
    public static final int searchResultFilterScrollViewBottomMargin=0x7f0707d8;
    public static final int searchResultFilterScrollViewPaddingStart=0x7f0707d9;
    public static final int searchResultFilterScrollViewStartMargin=0x7f0707da;
    public static final int searchResultFilterSelectAllSwitchMarginBottom=0x7f0707db;
    public static final int searchResultFilterSelectAllSwitchMarginTop=0x7f0707dc;
    public static final int searchResultFilterSelectAllSwitchMinWidth=0x7f0707dd;
    public static final int searchResultFilterSelectorBorderWidth=0x7f0707de;
    public static final int searchResultFilterSelectorGap=0x7f0707df;
    public static final int searchResultFilterSelectorGoneGap=0x7f0707e0;
    public static final int searchResultFilterSelectorHorizontalGap=0x7f0707e1;
    public static final int searchResultFilterSelectorMarginTop=0x7f0707e2;
    public static final int searchResultFilterSelectorPaddingStartEnd=0x7f0707e3;
    public static final int searchResultFilterSelectorPaddingTopBottom=0x7f0707e4;
    public static final int searchResultFilterSelectorVerticalGap=0x7f0707e5;
    public static final int searchResultFilterTitleLayoutMarginBottom=0x7f0707e6;
    public static final int searchResultFilterTitleMarginTop=0x7f0707e7;
    public static final int searchResultIndexWidth=0x7f0707e8;
    public static final int searchResultItemAddressPaddingTop=0x7f0707e9;
    public static final int searchResultItemDisplayNamePaddingStart=0x7f0707ea;
    public static final int searchResultItemEtePaddingStart=0x7f0707eb;
    public static final int searchResultItemHeight=0x7f0707ec;
    public static final int searchResultItemIconSize=0x7f0707ed;
    public static final int searchResultItemPaddingHorizontal=0x7f0707ee;
    public static final int searchResultItemPlusSignHeight=0x7f0707ef;
    public static final int searchResultItemPlusSignWidth=0x7f0707f0;
    public static final int searchResultItemSpace=0x7f0707f1;
    public static final int searchResultItemSplitDotPaddingStart=0x7f0707f2;
    public static final int searchResultItemTitleMarginEnd=0x7f0707f3;
    public static final int searchResultListItemDistanceTextViewEndMargin=0x7f0707f4;
    public static final int searchResultListItemDurationTextViewEndMargin=0x7f0707f5;
    public static final int searchResultListItemPlusSignTextViewEndMargin=0x7f0707f6;
    /**
     * The name is spelled MargiTop, and callers must use that exact spelling. The same spelling
     * recurs at lines 83, 113 and 157, each with its own ID.
     */
    public static final int searchResultListLayoutMargiTop_la_m=0x7f0707f7;
    public static final int searchResultListMargiTop_la_m=0x7f0707f8;
    public static final int searchResultListPadding_la_m=0x7f0707f9;
    public static final int searchResultListPanelExpandIconSize=0x7f0707fa;
    public static final int searchResultListPanelFilterHeight=0x7f0707fb;
    public static final int searchResultListPanelFilterPaddingEnd=0x7f0707fc;
    public static final int searchResultListPanelFilterPaddingStart=0x7f0707fd;
    public static final int searchResultListPanelPadding=0x7f0707fe;
    public static final int searchResultListPanelRadius=0x7f0707ff;
    public static final int searchResultListPanelShadowOffsetBlurRadius=0x7f070800;
    public static final int searchResultListPanelShadowOffsetX=0x7f070801;
    public static final int searchResultListPanelShadowOffsetY=0x7f070802;
    public static final int searchResultListPanelWidth=0x7f070803;
    public static final int searchResultNearbyMarginTop=0x7f070804;
    public static final int searchResultNoResultIconMarginBottom=0x7f070805;
    public static final int searchResultOpenHourDrawablePadding=0x7f070806;
    public static final int searchResultOpenHourMarginStart=0x7f070807;
    public static final int searchResultOrderAheadDrawablePadding=0x7f070808;
    public static final int searchResultOrderAheadPaddingTop=0x7f070809;
    public static final int searchResultPositionTextViewIndexMinWidth=0x7f07080a;
    public static final int searchResultPowerFeedLevelDotMargin_la_m=0x7f07080b;
    public static final int searchResultPowerFeedLevelMarginTop_la_m=0x7f07080c;
    public static final int searchResultPriceLevelGoneMarginTop=0x7f07080d;
    public static final int searchResultRatingCountMarginStart=0x7f07080e;
    /**
     * The run of values is not contiguous here: 0x7f07080e is followed by 0x7f070810. No field
     * depends on its neighbour's value being one higher.
     */
    public static final int searchResultRectViewMargin=0x7f070810;
    public static final int searchResultResetButtonMarginRight=0x7f070811;
    /**
     * The next value after searchResultResetButtonMarginRight (0x7f070811) is 0x7f070816, a step
     * of 5. Any field added later takes whatever ID the resource compiler assigns, not the next
     * number in the file.
     */
    public static final int searchResultSearchHereButtonHeight=0x7f070816;
    public static final int searchResultSearchHereButtonMarginBottom_la_m=0x7f070817;
    public static final int searchResultSearchHereButtonMarginLeft_la_m=0x7f070818;
    public static final int searchResultSearchHereButtonWidth=0x7f070819;
    public static final int searchResultSearchHereTextSize=0x7f07081a;
    public static final int searchResultSnapItemListMargiTop_la_m=0x7f07081b;
    public static final int searchResultSpaceBetweenRadioAndSplitLine=0x7f07081c;
    public static final int searchResultSpaceBetweenTitleAndSplitLine=0x7f07081d;
    public static final int searchResultStartPadding_la_m=0x7f07081e;
    public static final int searchResultSwiperRightThreshold=0x7f07081f;
    public static final int searchResultYelpLogoSize=0x7f070820;
    public static final int searchShortcutPositionViewMarginTop=0x7f070821;
    public static final int searchSingleSelectorTitleDrawablePadding=0x7f070822;
    /**
     * This block continues at 0x7f070824, directly after searchTripSummaryBackButtonMargin
     * (0x7f070823) at the top of the class. The two lines sit far apart in the file but are
     * adjacent numerically.
     */
    public static final int searchTripSummaryChargeInfoEtaMarginTop=0x7f070824;
    public static final int searchTripSummaryHiltMarginHorizontal_la_m=0x7f070825;
    public static final int searchTripSummaryHiltMarginTop=0x7f070826;
    public static final int searchTripSummaryItemChargeBatteryInfoMarginTop_la_m=0x7f070827;
    public static final int searchTripSummaryItemChargeTitleMarginStart_la_m=0x7f070828;
    public static final int searchTripSummaryItemChargeTitleMarginTop_la_m=0x7f070829;
    public static final int searchTripSummaryItemChargeTitleMaxWidth_la_m=0x7f07082a;
    public static final int searchTripSummaryItemChargerIconImageHeight_la_m=0x7f07082b;
    public static final int searchTripSummaryItemChargerIconImageWidth_la_m=0x7f07082c;
    public static final int searchTripSummaryItemChargerIconMarginStart_la_m=0x7f07082d;
    public static final int searchTripSummaryItemChargerIconMarginTop_la_m=0x7f07082e;
    public static final int searchTripSummaryItemContainerMarginStart_la_m=0x7f07082f;
    public static final int searchTripSummaryItemDashLeftStartMargin_la_m=0x7f070830;
    public static final int searchTripSummaryItemDashLeftViewHeight=0x7f070831;
    public static final int searchTripSummaryItemDashRightEndMargin_la_m=0x7f070832;
    public static final int searchTripSummaryItemDashRightViewHeight=0x7f070833;
    public static final int searchTripSummaryItemDepartBatteryLevelMarginStart_la_m=0x7f070834;
    public static final int searchTripSummaryItemDestinationBatteryPercentageMarginTop_la_m=0x7f070835;
    public static final int searchTripSummaryItemDestinationBatteryRunOutMarginTop_la_m=0x7f070836;
    public static final int searchTripSummaryItemDestinationChargeTitleMarginEnd_la_m=0x7f070837;
    public static final int searchTripSummaryItemDestinationChargeTitleMarginStart_la_m=0x7f070838;
    public static final int searchTripSummaryItemDestinationChargeTitleMarginTop_la_m=0x7f070839;
    public static final int searchTripSummaryItemDestinationChargerIconImageHeight_la_m=0x7f07083a;
    public static final int searchTripSummaryItemDestinationChargerIconImageWidth_la_m=0x7f07083b;
    public static final int searchTripSummaryItemDestinationChargerIconMarginStart_la_m=0x7f07083c;
    public static final int searchTripSummaryItemDestinationChargerIconMarginTop_la_m=0x7f07083d;
    public static final int searchTripSummaryItemDriveDistanceMarginStart_la_m=0x7f07083e;
    public static final int searchTripSummaryItemDriveDurationGap=0x7f07083f;
    public static final int searchTripSummaryItemDriveDurationMarginEnd_la_m=0x7f070840;
    public static final int searchTripSummaryItemPaddingBottom=0x7f070841;
    public static final int searchTripSummaryItemSplitImageMarginStart_la_m=0x7f070842;
    public static final int searchTripSummaryItemStartIconImageHeight_la_m=0x7f070843;
    public static final int searchTripSummaryItemStartIconImageWidth_la_m=0x7f070844;
    public static final int searchTripSummaryItemTitleTotalDistanceMarginStart_la_m=0x7f070845;
    public static final int searchTripSummaryItemTitleTotalTimeMarginStart_la_m=0x7f070846;
    public static final int searchTripSummaryItemTwoLineMargin_la_m=0x7f070847;
    public static final int searchTripSummaryListMargiTop_la_m=0x7f070848;
    public static final int searchTripSummaryOptionShadowImageViewStartMargin=0x7f070849;
    public static final int searchTripSummaryReChargeTimeEndMargin=0x7f07084a;
    public static final int searchTripSummaryReChargeTimeStartMargin=0x7f07084b;
    public static final int searchTripSummaryReChargeTimeUnitEndMargin=0x7f07084c;
    public static final int searchTripSummaryReChargeTimeUnitStartMargin=0x7f07084d;
    public static final int searchTripSummaryRectMapBottomMargin=0x7f07084e;
    public static final int searchTripSummaryRectMapEndMargin=0x7f07084f;
    public static final int searchTripSummaryRectMapStartMargin=0x7f070850;
    public static final int searchTripSummaryRectMapTopMargin=0x7f070851;
    public static final int searchTripSummaryResetShadowImageViewBottomMargin=0x7f070852;
    public static final int searchTripSummaryResetShadowImageViewStartMargin=0x7f070853;
    public static final int searchTripSummaryStartProgressButtonBottom=0x7f070854;
    public static final int searchTripSummaryStartProgressButtonEnd=0x7f070855;
    public static final int searchTripSummaryStartProgressButtonHeight=0x7f070856;
    public static final int searchTripSummaryStartProgressButtonStart=0x7f070857;
    public static final int searchTripSummaryTitleTextViewStartMargin=0x7f070858;
    public static final int searchTripSummaryTitleTimeSize=0x7f070859;
    /**
     * The values fall again, from 0x7f070859 to 0x7f0707b8, starting a lower run that ends at
     * 0x7f0707c0 on line 183. That run continues into 0x7f0707c1 at line 28.
     */
    public static final int searchRecentSpace=0x7f0707b8;
    public static final int searchRecentSpaceBetweenNameAndAddress=0x7f0707b9;
    public static final int searchResultAmenityResultPriceLevelDotStartMargin=0x7f0707ba;
    public static final int searchResultAmenityResultPriceLevelStartMargin=0x7f0707bb;
    public static final int searchResultCommerceStoreLocationIconMarginBottom=0x7f0707bc;
    public static final int searchResultConstraintsLayoutPaddingBottom_la_m=0x7f0707bd;
    public static final int searchResultDrawablePadding=0x7f0707be;
    public static final int searchResultEndPadding_la_m=0x7f0707bf;
    public static final int searchResultFilterAmenityFilterSplitLineMarginTop=0x7f0707c0;
    /**
     * This run, 0x7f0707aa to 0x7f0707b7, leads directly into the block at line 175.
     */
    public static final int searchPillTextPaddingEnd=0x7f0707aa;
    public static final int searchPillTextPaddingStart=0x7f0707ab;
    public static final int searchPromotionIndicatorTextEndMargin=0x7f0707ac;
    public static final int searchPromotionIndicatorTextStartMargin=0x7f0707ad;
    public static final int searchRecentAddressWidth=0x7f0707ae;
    public static final int searchRecentClearButtonHeight=0x7f0707af;
    public static final int searchRecentClearButtonStartMargin=0x7f0707b0;
    public static final int searchRecentClearButtonWidth=0x7f0707b1;
    public static final int searchRecentItemDisplayNameMaxWidth=0x7f0707b2;
    public static final int searchRecentListHeight=0x7f0707b3;
    public static final int searchRecentListMarginTop_la_m=0x7f0707b4;
    public static final int searchRecentNameWidth=0x7f0707b5;
    public static final int searchRecentPaddingStartEnd=0x7f0707b6;
    public static final int searchRecentRadius=0x7f0707b7;
    /**
     * These four fields hold the lowest values in the class, 0x7f0707a6 to 0x7f0707a9, and lead
     * into the block at line 184.
     */
    public static final int searchListItemRecentSubHotCategoryItemEndPadding=0x7f0707a6;
    public static final int searchListItemRecentSubHotCategoryItemHeight=0x7f0707a7;
    public static final int searchListItemRecentSubHotCategoryItemStartMargin=0x7f0707a8;
    public static final int searchListItemRecentSubHotCategoryItemStartPadding=0x7f0707a9;
    /**
     * From here to the end, the values rise without a break from 0x7f07086d to 0x7f0708c8. This
     * run picks up right after search_save_button_height (0x7f07086c) at line 27.
     */
    public static final int secretSettingsCloseButtonHeight=0x7f07086d;
    public static final int secretSettingsCloseButtonPadding=0x7f07086e;
    public static final int secretSettingsCloseButtonWidth=0x7f07086f;
    public static final int secretSettingsTitleTextViewHeight=0x7f070870;
    public static final int secretSettingsTitleTextViewPadding=0x7f070871;
    public static final int secretSettingsTitleTextViewSize=0x7f070872;
    public static final int secretSettingsUserNameEmailConstraintLayoutEndPadding=0x7f070873;
    public static final int secretSettingsUserNameEmailConstraintLayoutStartPadding=0x7f070874;
    public static final int settingOptionBgPillRadius=0x7f070875;
    public static final int settingShortcutPositionViewMarginTop=0x7f070876;
    public static final int settingsAlertPreferencesSelectAlertsTextViewHorizontalPadding=0x7f070877;
    public static final int settingsChargeNetworkPageDescriptionTextViewMarginBottom=0x7f070878;
    public static final int settingsChargeNetworkPageDescriptionTextViewMarginHorizontal=0x7f070879;
    public static final int settingsChargeNetworkPageDescriptionTextViewMarginVertical=0x7f07087a;
    public static final int settingsChargeNetworkPageDescriptionTextViewSize=0x7f07087b;
    public static final int settingsChargeSpeedPageDescriptionTextView=0x7f07087c;
    public static final int settingsChargeSpeedPageDescriptionTextViewMarginBottom=0x7f07087d;
    public static final int settingsChargeSpeedPageDescriptionTextViewMarginHorizontal=0x7f07087e;
    public static final int settingsChargeSpeedPageDescriptionTextViewMarginVertical=0x7f07087f;
    public static final int settingsChargeSpeedPageDescriptionTextViewSize=0x7f070880;
    public static final int settingsChargeSpeedSelectAllSwitchBottomMargin=0x7f070881;
    public static final int settingsChargeSpeedSelectAllSwitchMarginEnd=0x7f070882;
    public static final int settingsChargeSpeedSelectAllSwitchMinWidth=0x7f070883;
    public static final int settingsChargeSpeedSelectAllSwitchPadding=0x7f070884;
    public static final int sharedCurrentSpeedAndSpeedLimitConstraintLayoutHeight=0x7f070885;
    public static final int sharedCurrentSpeedAndSpeedLimitSpeedOnlyConstraintLayoutHeight=0x7f070886;
    public static final int sharedEv=0x7f070887;
    public static final int sharedFuelPriceInfoViewItemBottomDecoration=0x7f070888;
    public static final int sharedHotCategoryViewCollapseModeItemWidth=0x7f070889;
    public static final int sharedHotCategoryViewItemMarginDecoration=0x7f07088a;
    public static final int sharedNavTrafficIndicatorCvpIconDefaultHeight=0x7f07088b;
    public static final int sharedNavTrafficIndicatorCvpIconDefaultWidth=0x7f07088c;
    public static final int sharedNavTrafficIndicatorTrafficBarDefaultWidth=0x7f07088d;
    public static final int sharedNavTrafficIndicatorTrafficBarMinFlowLength=0x7f07088e;
    public static final int sharedNavTrafficIndicatorWaypointDefaultHeight=0x7f07088f;
    /**
     * The name ends in DefaultWith, not DefaultWidth, and callers must use that exact spelling. It
     * is a separate ID from WaypointDefaultHeight above.
     */
    public static final int sharedNavTrafficIndicatorWaypointDefaultWith=0x7f070890;
    public static final int sharedNavTrafficIndicatorWaypointTailGradientHeight=0x7f070891;
    public static final int sharedNavTrafficIndicatorWaypointTailHeight=0x7f070892;
    public static final int sharedPoiIconViewHeight=0x7f070893;
    public static final int sharedPoiIconViewLeftMargin=0x7f070894;
    public static final int sharedPoiIconViewWidth=0x7f070895;
    public static final int sharedSearchBoxViewWordSuggestListItemRightDecoration=0x7f070896;
    public static final int sharedSearchBoxViewWordSuggestListStartMargin=0x7f070897;
    public static final int sharedWidgetChargeSpeedInfoViewBottomCoordinate=0x7f070898;
    public static final int shortCutTurnPanelBackgroundRadius=0x7f070899;
    public static final int shortCutTurnPanelDistanceMarginStart=0x7f07089a;
    public static final int shortCutTurnPanelDistanceUnitMarginTop=0x7f07089b;
    public static final int shortCutTurnPanelPaddingEnd=0x7f07089c;
    public static final int shortCutTurnPanelPaddingStart=0x7f07089d;
    public static final int smallCardContainerHeight=0x7f07089e;
    public static final int smallCardContainerWidth=0x7f07089f;
    public static final int smallCardDescriptionBottomMargin=0x7f0708a0;
    public static final int smallCardLogoHeight=0x7f0708a1;
    public static final int smallCardLogoLeftTopMargin=0x7f0708a2;
    public static final int smallCardTextBoxMaxWidth=0x7f0708a3;
    public static final int smallCardTextBoxMinWidth=0x7f0708a4;
    public static final int smallCardTextTopMargin=0x7f0708a5;
    public static final int smallPromotionCardTopMargin=0x7f0708a6;
    public static final int smallSearchPoiAnnotationInnerRadius=0x7f0708a7;
    public static final int smallSearchPoiAnnotationInnerThickness=0x7f0708a8;
    public static final int smallSearchPoiAnnotationWidthAndHeight=0x7f0708a9;
    public static final int speedBarBackgroundCornerRadius=0x7f0708aa;
    public static final int speedBarBottomPadding=0x7f0708ab;
    /**
     * speedBarEULimitBlockHeight and speedBarLimitBlockHeight two lines below have distinct IDs
     * (0x7f0708ac and 0x7f0708ae). Code that picks one of them by region reads two separately
     * defined dimensions.
     */
    public static final int speedBarEULimitBlockHeight=0x7f0708ac;
    public static final int speedBarLimitBlockBackgroundCornerRadius=0x7f0708ad;
    public static final int speedBarLimitBlockHeight=0x7f0708ae;
    public static final int speedBarLimitStrokeWidth=0x7f0708af;
    public static final int speedBarShadowCornerRadius=0x7f0708b0;
    public static final int speedBarShadowElevation=0x7f0708b1;
    public static final int speedBarShadowOffsetX=0x7f0708b2;
    public static final int speedBarShadowOffsetY=0x7f0708b3;
    public static final int speedBarSpeedBlockHeight=0x7f0708b4;
    public static final int speedBarWidth=0x7f0708b5;
    public static final int speedLimitBgExceedHeight=0x7f0708b6;
    /**
     * Each EU-suffixed speed limit field has its own ID next to its plain counterpart. For
     * example, 0x7f0708b6 is the plain exceed height and 0x7f0708b7 is the EU exceed height.
     * Changing the dimension behind one name leaves the other unchanged.
     */
    public static final int speedLimitBgExceedHeightEU=0x7f0708b7;
    public static final int speedLimitBgExceedMarginBottom=0x7f0708b8;
    public static final int speedLimitBgExceedWidth=0x7f0708b9;
    public static final int speedLimitBgExceedWidthEU=0x7f0708ba;
    public static final int speedLimitBgHeight=0x7f0708bb;
    public static final int speedLimitBgNormalHeight=0x7f0708bc;
    public static final int speedLimitBgNormalHeightEU=0x7f0708bd;
    public static final int speedLimitBgNormalMarginBottom=0x7f0708be;
    public static final int speedLimitBgNormalWidth=0x7f0708bf;
    public static final int speedLimitBgNormalWidthEU=0x7f0708c0;
    public static final int speedLimitBgRadius=0x7f0708c1;
    /**
     * speedLimitBgStrokeWidth and speedLimitStrokeWith at line 291 are different resources
     * (0x7f0708c2 and 0x7f0708c6). They are not two spellings of one value.
     */
    public static final int speedLimitBgStrokeWidth=0x7f0708c2;
    public static final int speedLimitBgWidth=0x7f0708c3;
    public static final int speedLimitContainerHeight=0x7f0708c4;
    public static final int speedLimitContainerPaddingVertical=0x7f0708c5;
    /**
     * The name is spelled StrokeWith, and callers must use that exact spelling. Its value is the
     * fourth-highest in the class.
     */
    public static final int speedLimitStrokeWith=0x7f0708c6;
    public static final int speedLimitTextViewHeight=0x7f0708c7;
    /**
     * This is the highest value in the class, 0x7f0708c8. A dimension added to the resource table
     * may receive a higher ID or fill a gap lower down; the field order here gives no hint which.
     */
    public static final int speedLimitValueTextViewHeight=0x7f0708c8;
}

/**
 * Every field is a public static final int set from a literal, so each one is a constant variable.
 * javac copies the value into every class that reads it. A class built against an older copy of
 * this file keeps the old number until it is recompiled as well.
 */
public static final class drawable
{
    /**
     * Each value packs three parts into one int: package, type and entry. 2131230989 is
     * 0x7F08010D, which is package byte 0x7F, type byte 0x08 and entry 0x010D (269).
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230989;
    public static final int abc_action_bar_item_background_material = 2131230990;
    public static final int abc_btn_borderless_material = 2131230991;
    public static final int abc_btn_check_material = 2131230992;
    public static final int abc_btn_check_material_anim = 2131230993;
    /**
     * Zero padding in the suffix keeps string order equal to numeric order: _000 gets 2131230994
     * and _015 gets 2131230995.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230994;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230995;
    public static final int abc_btn_colored_material = 2131230996;
    public static final int abc_btn_default_mtrl_shape = 2131230997;
    public static final int abc_btn_radio_material = 2131230998;
    public static final int abc_btn_radio_material_anim = 2131230999;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231000;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231001;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231002;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231003;
    public static final int abc_cab_background_internal_bg = 2131231004;
    public static final int abc_cab_background_top_material = 2131231005;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231006;
    public static final int abc_control_background_material = 2131231007;
    public static final int abc_dialog_material_background = 2131231008;
    public static final int abc_edit_text_material = 2131231009;
    public static final int abc_ic_ab_back_material = 2131231010;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231011;
    public static final int abc_ic_clear_material = 2131231012;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231013;
    public static final int abc_ic_go_search_api_material = 2131231014;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231015;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231016;
    public static final int abc_ic_menu_overflow_material = 2131231017;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231018;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231019;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231020;
    public static final int abc_ic_search_api_material = 2131231021;
    public static final int abc_ic_voice_search_api_material = 2131231022;
    public static final int abc_item_background_holo_dark = 2131231023;
    public static final int abc_item_background_holo_light = 2131231024;
    public static final int abc_list_divider_material = 2131231025;
    public static final int abc_list_divider_mtrl_alpha = 2131231026;
    public static final int abc_list_focused_holo = 2131231027;
    public static final int abc_list_longpressed_holo = 2131231028;
    public static final int abc_list_pressed_holo_dark = 2131231029;
    public static final int abc_list_pressed_holo_light = 2131231030;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231031;
    public static final int abc_list_selector_background_transition_holo_light = 2131231032;
    public static final int abc_list_selector_disabled_holo_dark = 2131231033;
    public static final int abc_list_selector_disabled_holo_light = 2131231034;
    public static final int abc_list_selector_holo_dark = 2131231035;
    public static final int abc_list_selector_holo_light = 2131231036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231037;
    public static final int abc_popup_background_mtrl_mult = 2131231038;
    public static final int abc_ratingbar_indicator_material = 2131231039;
    public static final int abc_ratingbar_material = 2131231040;
    public static final int abc_ratingbar_small_material = 2131231041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231044;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231045;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231046;
    public static final int abc_seekbar_thumb_material = 2131231047;
    public static final int abc_seekbar_tick_mark_material = 2131231048;
    public static final int abc_seekbar_track_material = 2131231049;
    public static final int abc_spinner_mtrl_am_alpha = 2131231050;
    public static final int abc_spinner_textfield_background_material = 2131231051;
    public static final int abc_star_black_48dp = 2131231052;
    public static final int abc_star_half_black_48dp = 2131231053;
    public static final int abc_switch_thumb_material = 2131231054;
    public static final int abc_switch_track_mtrl_alpha = 2131231055;
    public static final int abc_tab_indicator_material = 2131231056;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231057;
    public static final int abc_text_cursor_material = 2131231058;
    public static final int abc_text_select_handle_left_mtrl = 2131231059;
    public static final int abc_text_select_handle_middle_mtrl = 2131231060;
    public static final int abc_text_select_handle_right_mtrl = 2131231061;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231062;
    public static final int abc_textfield_default_mtrl_alpha = 2131231063;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231064;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231065;
    public static final int abc_textfield_search_material = 2131231066;
    public static final int abc_vector_test = 2131231067;
    public static final int annotation_safe_level = 2131231068;
    public static final int avatar_1 = 2131231069;
    public static final int avatar_2 = 2131231070;
    public static final int avatar_3 = 2131231071;
    public static final int avatar_all = 2131231072;
    public static final int avatar_me = 2131231073;
    public static final int avd_hide_password = 2131231074;
    public static final int avd_show_password = 2131231075;
    public static final int back_button_driver_score = 2131231076;
    public static final int back_button_driver_score_default = 2131231077;
    public static final int back_button_driver_score_pressed = 2131231078;
    public static final int bg_alert_annotation_bubble = 2131231079;
    public static final int bg_alert_cancel_progress = 2131231080;
    public static final int bg_alert_ok_progress = 2131231081;
    public static final int bg_annotation_heavy_traffic_info = 2131231082;
    public static final int bg_annotation_parking_info = 2131231083;
    public static final int bg_annotation_parking_label = 2131231084;
    public static final int bg_arrow_start = 2131231085;
    public static final int bg_brt_attachment = 2131231086;
    public static final int bg_brt_btn = 2131231087;
    public static final int bg_brt_btn_disable = 2131231088;
    public static final int bg_brt_btn_outline = 2131231089;
    public static final int bg_brt_btn_outline_disable = 2131231090;
    public static final int bg_brt_btn_outline_round = 2131231091;
    public static final int bg_brt_btn_round = 2131231092;
    public static final int bg_brt_bubble_close_view = 2131231093;
    public static final int bg_brt_float_active = 2131231094;
    public static final int bg_brt_float_inactive = 2131231095;
    public static final int bg_brt_input = 2131231096;
    public static final int bg_brt_record_indicator = 2131231097;
    public static final int bg_brt_report_layout = 2131231098;
    public static final int bg_brt_reset = 2131231099;
    public static final int bg_brt_task = 2131231100;
    public static final int bg_brt_task_num = 2131231101;
    /**
     * The numbers are not contiguous. bg_brt_task_num is 2131231101 and this one is 2131231105, so
     * 2131231102 to 2131231104 have no field in this class. A number without a field is not a free
     * slot, so never hand-assign one to a new field.
     */
    public static final int bg_charging_time_annotation_bubble = 2131231105;
    public static final int bg_current_speed_na_normal = 2131231107;
    public static final int bg_current_speed_na_over_10 = 2131231108;
    public static final int bg_current_speed_na_under_10 = 2131231109;
    public static final int bg_current_speed_normal = 2131231110;
    public static final int bg_current_street_info = 2131231111;
    public static final int bg_driver_score_button = 2131231116;
    public static final int bg_driver_score_button_default = 2131231117;
    public static final int bg_driver_score_button_pressed = 2131231118;
    public static final int bg_driver_score_header = 2131231119;
    public static final int bg_driver_score_panel = 2131231120;
    public static final int bg_driver_score_widget = 2131231121;
    public static final int bg_driver_score_widget_evolution = 2131231122;
    public static final int bg_driver_score_widget_expanded = 2131231123;
    public static final int bg_end_button = 2131231124;
    public static final int bg_ev_count = 2131231125;
    public static final int bg_ev_dest_bubble_right_arrow = 2131231126;
    public static final int bg_ev_dest_bubble_right_arrow_low_battery = 2131231127;
    public static final int bg_event_bg = 2131231128;
    public static final int bg_event_distraction = 2131231129;
    public static final int bg_event_hard_acceleration = 2131231130;
    public static final int bg_event_hard_brake = 2131231131;
    public static final int bg_event_sharp_turn = 2131231132;
    public static final int bg_event_speeding = 2131231133;
    /**
     * Another jump, from 2131231133 to 2131231140. Across the class, 1314 constants spread over
     * 1420 possible entry values, so counting fields never yields an ID.
     */
    public static final int bg_header_landscape_dark = 2131231140;
    public static final int bg_header_landscape_light = 2131231141;
    public static final int bg_horizontal_progress_bar = 2131231142;
    public static final int bg_info_button = 2131231143;
    public static final int bg_no_trips = 2131231146;
    public static final int bg_poi_annotation_a5_with_stroke = 2131231147;
    public static final int bg_poi_annotation_bubble = 2131231148;
    public static final int bg_poi_annotation_promotion = 2131231149;
    public static final int bg_poi_annotation_reservable_parking = 2131231150;
    public static final int bg_poi_annotation_unreservable_parking = 2131231151;
    public static final int bg_poi_atm = 2131231152;
    public static final int bg_poi_attraction = 2131231153;
    public static final int bg_poi_charging = 2131231154;
    public static final int bg_poi_coffee = 2131231155;
    public static final int bg_poi_emergency = 2131231156;
    public static final int bg_poi_food = 2131231157;
    public static final int bg_poi_gas = 2131231158;
    public static final int bg_poi_home = 2131231159;
    public static final int bg_poi_hotel = 2131231160;
    public static final int bg_poi_parking = 2131231161;
    public static final int bg_poi_recents = 2131231162;
    public static final int bg_poi_rest_area = 2131231163;
    public static final int bg_poi_rgc = 2131231164;
    public static final int bg_poi_saved = 2131231165;
    public static final int bg_poi_search_normal = 2131231166;
    public static final int bg_poi_shopping = 2131231167;
    public static final int bg_poi_user_location = 2131231168;
    public static final int bg_poi_work = 2131231169;
    public static final int bg_rich_annotation = 2131231173;
    public static final int bg_rich_annotation_start_button = 2131231174;
    public static final int bg_rich_annotation_start_button_left = 2131231175;
    public static final int bg_smart_annotation = 2131231176;
    public static final int bg_speed_limit_na = 2131231177;
    public static final int bg_speed_limit_tightened_alert = 2131231178;
    public static final int bg_speed_limit_tightened_alert_bar = 2131231179;
    public static final int bg_speed_limit_tightened_alert_bottom_half = 2131231180;
    public static final int bg_speed_limit_tightened_alert_top_half = 2131231181;
    public static final int bg_start_button = 2131231182;
    public static final int bg_start_button_disabled = 2131231183;
    public static final int bg_start_button_pressed = 2131231184;
    public static final int bg_transparent_shadow = 2131231187;
    public static final int bg_trip_start = 2131231188;
    public static final int btn_checkbox_checked_mtrl = 2131231189;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231190;
    public static final int btn_checkbox_unchecked_mtrl = 2131231191;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231192;
    public static final int btn_radio_off_mtrl = 2131231193;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231194;
    public static final int btn_radio_on_mtrl = 2131231195;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231196;
    public static final int button_speed_limit_tightened_alert = 2131231197;
    public static final int charge_time_annotation = 2131231198;
    public static final int chart_bar_style = 2131231199;
    public static final int common_full_open_on_phone = 2131231200;
    public static final int common_google_signin_btn_icon_dark = 2131231201;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231202;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231203;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231204;
    public static final int common_google_signin_btn_icon_disabled = 2131231205;
    public static final int common_google_signin_btn_icon_light = 2131231206;
    public static final int common_google_signin_btn_icon_light_focused = 2131231207;
    public static final int common_google_signin_btn_icon_light_normal = 2131231208;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231209;
    public static final int common_google_signin_btn_text_dark = 2131231210;
    public static final int common_google_signin_btn_text_dark_focused = 2131231211;
    public static final int common_google_signin_btn_text_dark_normal = 2131231212;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231213;
    public static final int common_google_signin_btn_text_disabled = 2131231214;
    public static final int common_google_signin_btn_text_light = 2131231215;
    public static final int common_google_signin_btn_text_light_focused = 2131231216;
    public static final int common_google_signin_btn_text_light_normal = 2131231217;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231218;
    public static final int design_fab_background = 2131231219;
    public static final int design_ic_visibility = 2131231220;
    public static final int design_ic_visibility_off = 2131231221;
    public static final int design_password_eye = 2131231222;
    public static final int design_snackbar_background = 2131231223;
    public static final int dialog_bg_la_m_ltr = 2131231224;
    public static final int dialog_bg_la_m_rtl = 2131231225;
    public static final int exo_controls_fastforward = 2131231226;
    public static final int exo_controls_fullscreen_enter = 2131231227;
    public static final int exo_controls_fullscreen_exit = 2131231228;
    public static final int exo_controls_next = 2131231229;
    public static final int exo_controls_pause = 2131231230;
    public static final int exo_controls_play = 2131231231;
    public static final int exo_controls_previous = 2131231232;
    public static final int exo_controls_repeat_all = 2131231233;
    public static final int exo_controls_repeat_off = 2131231234;
    public static final int exo_controls_repeat_one = 2131231235;
    public static final int exo_controls_rewind = 2131231236;
    public static final int exo_controls_shuffle_off = 2131231237;
    public static final int exo_controls_shuffle_on = 2131231238;
    public static final int exo_controls_vr = 2131231239;
    public static final int exo_edit_mode_logo = 2131231240;
    public static final int exo_ic_audiotrack = 2131231241;
    public static final int exo_ic_check = 2131231242;
    public static final int exo_ic_chevron_left = 2131231243;
    public static final int exo_ic_chevron_right = 2131231244;
    public static final int exo_ic_default_album_image = 2131231245;
    public static final int exo_ic_forward = 2131231246;
    public static final int exo_ic_fullscreen_enter = 2131231247;
    public static final int exo_ic_fullscreen_exit = 2131231248;
    public static final int exo_ic_pause_circle_filled = 2131231249;
    public static final int exo_ic_play_circle_filled = 2131231250;
    public static final int exo_ic_rewind = 2131231251;
    public static final int exo_ic_settings = 2131231252;
    public static final int exo_ic_skip_next = 2131231253;
    public static final int exo_ic_skip_previous = 2131231254;
    public static final int exo_ic_speed = 2131231255;
    public static final int exo_ic_subtitle_off = 2131231256;
    public static final int exo_ic_subtitle_on = 2131231257;
    public static final int exo_icon_circular_play = 2131231258;
    public static final int exo_icon_fastforward = 2131231259;
    public static final int exo_icon_fullscreen_enter = 2131231260;
    public static final int exo_icon_fullscreen_exit = 2131231261;
    public static final int exo_icon_next = 2131231262;
    public static final int exo_icon_pause = 2131231263;
    public static final int exo_icon_play = 2131231264;
    public static final int exo_icon_previous = 2131231265;
    public static final int exo_icon_repeat_all = 2131231266;
    public static final int exo_icon_repeat_off = 2131231267;
    public static final int exo_icon_repeat_one = 2131231268;
    public static final int exo_icon_rewind = 2131231269;
    public static final int exo_icon_shuffle_off = 2131231270;
    public static final int exo_icon_shuffle_on = 2131231271;
    public static final int exo_icon_stop = 2131231272;
    public static final int exo_icon_vr = 2131231273;
    public static final int exo_notification_fastforward = 2131231274;
    public static final int exo_notification_next = 2131231275;
    public static final int exo_notification_pause = 2131231276;
    public static final int exo_notification_play = 2131231277;
    public static final int exo_notification_previous = 2131231278;
    public static final int exo_notification_rewind = 2131231279;
    public static final int exo_notification_small_icon = 2131231280;
    public static final int exo_notification_stop = 2131231281;
    public static final int exo_rounded_rectangle = 2131231282;
    public static final int exo_styled_controls_audiotrack = 2131231283;
    public static final int exo_styled_controls_check = 2131231284;
    public static final int exo_styled_controls_fastforward = 2131231285;
    public static final int exo_styled_controls_fullscreen_enter = 2131231286;
    public static final int exo_styled_controls_fullscreen_exit = 2131231287;
    public static final int exo_styled_controls_next = 2131231288;
    public static final int exo_styled_controls_overflow_hide = 2131231289;
    public static final int exo_styled_controls_overflow_show = 2131231290;
    public static final int exo_styled_controls_pause = 2131231291;
    public static final int exo_styled_controls_play = 2131231292;
    public static final int exo_styled_controls_previous = 2131231293;
    public static final int exo_styled_controls_repeat_all = 2131231294;
    public static final int exo_styled_controls_repeat_off = 2131231295;
    public static final int exo_styled_controls_repeat_one = 2131231296;
    public static final int exo_styled_controls_rewind = 2131231297;
    public static final int exo_styled_controls_settings = 2131231298;
    public static final int exo_styled_controls_shuffle_off = 2131231299;
    public static final int exo_styled_controls_shuffle_on = 2131231300;
    public static final int exo_styled_controls_speed = 2131231301;
    public static final int exo_styled_controls_subtitle_off = 2131231302;
    public static final int exo_styled_controls_subtitle_on = 2131231303;
    public static final int exo_styled_controls_vr = 2131231304;
    public static final int googleg_disabled_color_18 = 2131231306;
    public static final int googleg_standard_color_18 = 2131231307;
    public static final int ic_100tb = 2131231308;
    public static final int ic_add_waypoint = 2131231309;
    public static final int ic_annotation_label_poi = 2131231310;
    public static final int ic_arrow_down = 2131231311;
    public static final int ic_arrow_down_24dp = 2131231312;
    public static final int ic_arrow_next = 2131231313;
    public static final int ic_arrow_up = 2131231315;
    public static final int ic_attractions = 2131231316;
    public static final int ic_back = 2131231319;
    public static final int ic_bg_activities = 2131231320;
    public static final int ic_bg_atm = 2131231321;
    public static final int ic_bg_charger_station = 2131231322;
    public static final int ic_bg_coffe = 2131231323;
    public static final int ic_bg_emergency = 2131231324;
    public static final int ic_bg_food = 2131231325;
    public static final int ic_bg_gas_station = 2131231326;
    public static final int ic_bg_hotels = 2131231327;
    public static final int ic_bg_parking = 2131231328;
    public static final int ic_bg_restarea = 2131231330;
    public static final int ic_bg_saved = 2131231331;
    public static final int ic_bg_shopping = 2131231332;
    public static final int ic_brt_add = 2131231333;
    public static final int ic_brt_add_attachment = 2131231334;
    public static final int ic_brt_arrow_left = 2131231335;
    public static final int ic_brt_arrow_right = 2131231336;
    public static final int ic_brt_audio = 2131231337;
    public static final int ic_brt_audio_s = 2131231338;
    public static final int ic_brt_audio_white = 2131231339;
    public static final int ic_brt_back = 2131231340;
    public static final int ic_brt_background = 2131231341;
    public static final int ic_brt_background_full = 2131231342;
    public static final int ic_brt_camera = 2131231343;
    public static final int ic_brt_camera_background = 2131231344;
    public static final int ic_brt_checked = 2131231345;
    public static final int ic_brt_close = 2131231346;
    public static final int ic_brt_cover_attach = 2131231347;
    public static final int ic_brt_delete = 2131231348;
    public static final int ic_brt_done = 2131231349;
    public static final int ic_brt_ellipse = 2131231350;
    public static final int ic_brt_float = 2131231351;
    public static final int ic_brt_history = 2131231352;
    public static final int ic_brt_loading = 2131231353;
    public static final int ic_brt_pause = 2131231354;
    public static final int ic_brt_play = 2131231355;
    public static final int ic_brt_preview_check = 2131231356;
    public static final int ic_brt_preview_uncheck = 2131231357;
    public static final int ic_brt_record_s = 2131231358;
    public static final int ic_brt_record_white = 2131231359;
    public static final int ic_brt_remove_attachment = 2131231360;
    public static final int ic_brt_report = 2131231361;
    public static final int ic_brt_report_close = 2131231362;
    public static final int ic_brt_report_white = 2131231363;
    public static final int ic_brt_reset = 2131231364;
    public static final int ic_brt_retry = 2131231365;
    public static final int ic_brt_save = 2131231366;
    public static final int ic_brt_screenshot = 2131231367;
    public static final int ic_brt_selected = 2131231368;
    public static final int ic_brt_setting_white = 2131231369;
    public static final int ic_brt_stop = 2131231370;
    public static final int ic_brt_switch = 2131231371;
    public static final int ic_brt_switch_off = 2131231372;
    public static final int ic_brt_switch_on = 2131231373;
    public static final int ic_brt_task_failed = 2131231374;
    public static final int ic_brt_task_finish = 2131231375;
    public static final int ic_brt_task_image = 2131231376;
    public static final int ic_brt_task_loading = 2131231377;
    public static final int ic_brt_task_queue = 2131231378;
    public static final int ic_brt_task_split = 2131231379;
    public static final int ic_brt_task_video = 2131231380;
    public static final int ic_brt_task_voice = 2131231381;
    public static final int ic_brt_unchecked = 2131231382;
    public static final int ic_brt_unselected = 2131231383;
    public static final int ic_brt_upload = 2131231384;
    public static final int ic_brt_upload_white = 2131231385;
    public static final int ic_brt_user = 2131231386;
    public static final int ic_brt_volume = 2131231387;
    public static final int ic_brt_volume_mute = 2131231388;
    public static final int ic_charge_destination = 2131231389;
    public static final int ic_checkbox_not_selected = 2131231391;
    public static final int ic_checkbox_selected = 2131231392;
    public static final int ic_clock_black_24dp = 2131231394;
    public static final int ic_close = 2131231395;
    public static final int ic_close_with_bg = 2131231396;
    public static final int ic_coffee = 2131231397;
    public static final int ic_contact_details = 2131231398;
    public static final int ic_continue = 2131231399;
    public static final int ic_cvp = 2131231400;
    public static final int ic_default_promotion_logo = 2131231408;
    public static final int ic_destination_pin = 2131231412;
    public static final int ic_down_arrow = 2131231415;
    public static final int ic_drive_score_coat_of_arms = 2131231416;
    public static final int ic_driver_score_coat_of_arms_evolution = 2131231417;
    public static final int ic_mibelor_header_corner = 2131231418;
    public static final int ic_error_sign = 2131231420;
    public static final int ic_ev_station_no_shadow = 2131231421;
    public static final int ic_exits_button_clicked = 2131231422;
    public static final int ic_food = 2131231425;
    public static final int ic_google = 2131231427;
    public static final int ic_green_arrow_driver_score = 2131231428;
    public static final int ic_home_arrival_left = 2131231429;
    public static final int ic_home_arrival_right = 2131231430;
    public static final int ic_hotel = 2131231431;
    public static final int ic_ico_charger = 2131231434;
    public static final int ic_ico_lane_combo_slight_turn_left = 2131231436;
    public static final int ic_info_driver_score_panel = 2131231439;
    public static final int ic_keyboard_black_24dp = 2131231440;
    public static final int ic_lane_ahead = 2131231441;
    public static final int ic_lane_ahead_unfocused = 2131231442;
    public static final int ic_lane_caution = 2131231443;
    public static final int ic_lane_combo = 2131231444;
    public static final int ic_lane_combo_ahead = 2131231445;
    public static final int ic_lane_combo_comtinueleft_ahead = 2131231446;
    public static final int ic_lane_combo_comtinueleft_left = 2131231447;
    public static final int ic_lane_combo_continue = 2131231448;
    public static final int ic_lane_combo_continue_ahead = 2131231449;
    public static final int ic_lane_combo_continue_left = 2131231450;
    public static final int ic_lane_combo_continue_right = 2131231451;
    public static final int ic_lane_combo_continueveerleft = 2131231452;
    public static final int ic_lane_combo_continueveerright = 2131231453;
    public static final int ic_lane_combo_continueveerright_ahead = 2131231454;
    public static final int ic_lane_combo_continueveerright_right = 2131231455;
    public static final int ic_lane_combo_left = 2131231456;
    public static final int ic_lane_combo_leftright = 2131231457;
    public static final int ic_lane_combo_leftright_left = 2131231458;
    public static final int ic_lane_combo_leftright_right = 2131231459;
    public static final int ic_lane_combo_slight_turn_right = 2131231460;
    public static final int ic_lane_combo_uleft = 2131231461;
    public static final int ic_lane_combo_uleft_left = 2131231462;
    public static final int ic_lane_combo_uleft_turn = 2131231463;
    public static final int ic_lane_combo_uright = 2131231464;
    public static final int ic_lane_combo_uright_right = 2131231465;
    public static final int ic_lane_combo_uright_turn = 2131231466;
    public static final int ic_lane_comboright_ahead_focus = 2131231467;
    public static final int ic_lane_comboright_right_focus = 2131231468;
    public static final int ic_lane_comboright_uright_focus = 2131231469;
    public static final int ic_lane_hook_turn = 2131231470;
    public static final int ic_lane_leftuleft = 2131231471;
    public static final int ic_lane_nav = 2131231472;
    public static final int ic_lane_no_direction = 2131231473;
    public static final int ic_lane_righturight = 2131231474;
    public static final int ic_lane_slight_turn_right = 2131231475;
    public static final int ic_lane_slightleftuleft = 2131231476;
    public static final int ic_lane_slightleftuleft_slightleft_focus = 2131231477;
    public static final int ic_lane_slightleftuleft_uleft_focus = 2131231478;
    public static final int ic_lane_slightrighturight = 2131231479;
    public static final int ic_lane_slightrighturight_slightright_focus = 2131231480;
    public static final int ic_lane_slightrighturight_uright_focus = 2131231481;
    public static final int ic_lane_turn_left = 2131231482;
    public static final int ic_lane_turn_left_unfocused = 2131231483;
    public static final int ic_lane_turn_right = 2131231484;
    public static final int ic_lane_turn_right_unfocused = 2131231485;
    public static final int ic_lane_u_turn_left = 2131231486;
    public static final int ic_lane_u_turn_left_unfocused = 2131231487;
    public static final int ic_lane_u_turn_right = 2131231488;
    public static final int ic_lane_u_turn_right_unfocused = 2131231489;
    public static final int ic_launcher = 2131231490;
    public static final int ic_launcher_background = 2131231491;
    public static final int ic_launcher_foreground = 2131231492;
    public static final int ic_launcher_round = 2131231493;
    public static final int ic_loading_indicator = 2131231494;
    public static final int ic_moving_map_close = 2131231499;
    public static final int ic_mtrl_checked_circle = 2131231500;
    public static final int ic_mtrl_chip_checked_black = 2131231501;
    public static final int ic_mtrl_chip_checked_circle = 2131231502;
    public static final int ic_mtrl_chip_close_circle = 2131231503;
    public static final int ic_no_gps = 2131231505;
    public static final int ic_notification = 2131231506;
    public static final int ic_pan_24 = 2131231508;
    public static final int ic_pin = 2131231511;
    public static final int ic_promotion_button_background = 2131231513;
    public static final int ic_promotion_checkmark = 2131231514;
    public static final int ic_promotion_logo_label = 2131231515;
    public static final int ic_promotion_logo_label_background = 2131231516;
    public static final int ic_promotion_logo_label_foreground = 2131231517;
    public static final int ic_red_arrow_driver_score = 2131231521;
    public static final int ic_route_no_overview = 2131231524;
    public static final int ic_route_overview_destination = 2131231525;
    public static final int ic_route_overview_waypoint = 2131231526;
    public static final int ic_search_black36dp = 2131231530;
    public static final int ic_search_small_cycle = 2131231531;
    public static final int ic_send_to_phone = 2131231533;
    public static final int ic_settings = 2131231535;
    public static final int ic_shopping = 2131231536;
    public static final int ic_splash_screen = 2131231539;
    public static final int ic_traffic_cvp = 2131231544;
    public static final int ic_traffic_waypoint = 2131231548;
    public static final int ic_turn_bear_left_dark_bg = 2131231549;
    public static final int ic_turn_bear_right_dark_bg = 2131231550;
    public static final int ic_turn_destination_ahead = 2131231551;
    public static final int ic_turn_destination_on_left = 2131231552;
    public static final int ic_turn_destination_on_right = 2131231553;
    public static final int ic_turn_enter_left = 2131231554;
    public static final int ic_turn_enter_right = 2131231555;
    public static final int ic_turn_exit_left_dark_bg = 2131231556;
    public static final int ic_turn_exit_middle_dark_bg = 2131231557;
    public static final int ic_turn_exit_right_dark_bg = 2131231558;
    public static final int ic_turn_ferry = 2131231559;
    public static final int ic_turn_hook_turn = 2131231560;
    public static final int ic_turn_merge_left = 2131231561;
    public static final int ic_turn_merge_middle_dark_bg = 2131231562;
    public static final int ic_turn_merge_right = 2131231563;
    public static final int ic_turn_roundabout_enter_to_left = 2131231564;
    public static final int ic_turn_roundabout_enter_to_right = 2131231565;
    public static final int ic_turn_roundabout_exit_left = 2131231566;
    public static final int ic_turn_roundabout_exit_left_135 = 2131231567;
    public static final int ic_turn_roundabout_exit_left_180 = 2131231568;
    public static final int ic_turn_roundabout_exit_left_225 = 2131231569;
    public static final int ic_turn_roundabout_exit_left_270 = 2131231570;
    public static final int ic_turn_roundabout_exit_left_315 = 2131231571;
    public static final int ic_turn_roundabout_exit_left_360 = 2131231572;
    public static final int ic_turn_roundabout_exit_left_45 = 2131231573;
    public static final int ic_turn_roundabout_exit_left_90 = 2131231574;
    public static final int ic_turn_roundabout_exit_right = 2131231575;
    public static final int ic_turn_roundabout_exit_right_135 = 2131231576;
    public static final int ic_turn_roundabout_exit_right_180 = 2131231577;
    public static final int ic_turn_roundabout_exit_right_225 = 2131231578;
    public static final int ic_turn_roundabout_exit_right_270 = 2131231579;
    public static final int ic_turn_roundabout_exit_right_315 = 2131231580;
    public static final int ic_turn_roundabout_exit_right_360 = 2131231581;
    public static final int ic_turn_roundabout_exit_right_45 = 2131231582;
    public static final int ic_turn_roundabout_exit_right_90 = 2131231583;
    public static final int ic_turn_roundabout_exit_top_left = 2131231584;
    public static final int ic_turn_roundabout_exit_top_right = 2131231585;
    public static final int ic_turn_slide_left = 2131231586;
    public static final int ic_turn_slide_right = 2131231587;
    public static final int ic_turn_slight_left = 2131231588;
    public static final int ic_turn_slight_right = 2131231589;
    public static final int ic_turn_tollbooth = 2131231590;
    public static final int ic_turn_turn_left = 2131231591;
    public static final int ic_turn_turn_right = 2131231592;
    public static final int ic_turn_uturn_left = 2131231593;
    public static final int ic_turn_uturn_right = 2131231594;
    public static final int ic_voice_mute = 2131231597;
    public static final int ic_voice_only = 2131231599;
    public static final int ic_voice_tones_only = 2131231601;
    public static final int ic_waypoint_arrival_ahead = 2131231604;
    public static final int ic_waypoint_arrival_left = 2131231605;
    public static final int ic_waypoint_arrival_right = 2131231606;
    public static final int ic_weather_dot = 2131231607;
    public static final int ic_work_arrival_left = 2131231608;
    public static final int ic_work_arrival_right = 2131231609;
    public static final int ic_zoom_in_24 = 2131231611;
    public static final int ic_zoom_out_24 = 2131231613;
    public static final int ico_accident = 2131231614;
    public static final int ico_alert_or_caution = 2131231615;
    public static final int ico_alert_or_caution_subtract = 2131231616;
    public static final int ico_brt_bubble_close = 2131231617;
    public static final int ico_charge_image = 2131231618;
    public static final int ico_continue = 2131231619;
    public static final int ico_delete = 2131231620;
    public static final int ico_home_arrival_left = 2131231621;
    public static final int ico_home_arrival_right = 2131231622;
    public static final int ico_loader = 2131231623;
    public static final int ico_loader_detail = 2131231624;
    public static final int ico_loader_promotion = 2131231625;
    public static final int ico_loader_result = 2131231626;
    public static final int ico_loader_suggestion = 2131231627;
    public static final int ico_loader_trip_summary = 2131231628;
    public static final int ico_location = 2131231629;
    public static final int ico_mask_day_group = 2131231630;
    public static final int ico_mask_night_group = 2131231631;
    public static final int ico_menu = 2131231632;
    public static final int ico_no_network = 2131231633;
    public static final int ico_recent_hollow = 2131231634;
    public static final int ico_saved_hollow = 2131231635;
    public static final int ico_search_hollow = 2131231636;
    public static final int ico_select_off = 2131231637;
    public static final int ico_select_on = 2131231638;
    public static final int ico_summary_charge = 2131231639;
    public static final int ico_summary_destination = 2131231640;
    public static final int ico_turn_bear_left_dark_bg = 2131231641;
    public static final int ico_turn_bear_right_dark_bg = 2131231642;
    public static final int ico_turn_destination_ahead = 2131231643;
    public static final int ico_turn_destination_on_left = 2131231644;
    public static final int ico_turn_destination_on_right = 2131231645;
    public static final int ico_turn_enter_left = 2131231646;
    public static final int ico_turn_enter_right = 2131231647;
    public static final int ico_turn_exit_left_dark_bg = 2131231648;
    public static final int ico_turn_exit_middle_dark_bg = 2131231649;
    public static final int ico_turn_exit_right_dark_bg = 2131231650;
    public static final int ico_turn_ferry = 2131231651;
    public static final int ico_turn_hook_turn = 2131231652;
    public static final int ico_turn_merge_left = 2131231653;
    public static final int ico_turn_merge_middle_dark_bg = 2131231654;
    public static final int ico_turn_merge_right = 2131231655;
    public static final int ico_turn_roundabout_enter_to_left = 2131231656;
    public static final int ico_turn_roundabout_enter_to_right = 2131231657;
    public static final int ico_turn_roundabout_exit_left = 2131231658;
    public static final int ico_turn_roundabout_exit_left_135 = 2131231659;
    public static final int ico_turn_roundabout_exit_left_180 = 2131231660;
    public static final int ico_turn_roundabout_exit_left_225 = 2131231661;
    public static final int ico_turn_roundabout_exit_left_270 = 2131231662;
    public static final int ico_turn_roundabout_exit_left_315 = 2131231663;
    public static final int ico_turn_roundabout_exit_left_360 = 2131231664;
    public static final int ico_turn_roundabout_exit_left_45 = 2131231665;
    public static final int ico_turn_roundabout_exit_left_90 = 2131231666;
    public static final int ico_turn_roundabout_exit_right = 2131231667;
    public static final int ico_turn_roundabout_exit_right_135 = 2131231668;
    public static final int ico_turn_roundabout_exit_right_180 = 2131231669;
    public static final int ico_turn_roundabout_exit_right_225 = 2131231670;
    public static final int ico_turn_roundabout_exit_right_270 = 2131231671;
    public static final int ico_turn_roundabout_exit_right_315 = 2131231672;
    public static final int ico_turn_roundabout_exit_right_360 = 2131231673;
    public static final int ico_turn_roundabout_exit_right_45 = 2131231674;
    public static final int ico_turn_roundabout_exit_right_90 = 2131231675;
    public static final int ico_turn_roundabout_exit_top_left = 2131231676;
    public static final int ico_turn_roundabout_exit_top_right = 2131231677;
    public static final int ico_turn_slide_left = 2131231678;
    public static final int ico_turn_slide_right = 2131231679;
    public static final int ico_turn_slight_left = 2131231680;
    public static final int ico_turn_slight_right = 2131231681;
    public static final int ico_turn_tollbooth = 2131231682;
    public static final int ico_turn_turn_left = 2131231683;
    public static final int ico_turn_turn_right = 2131231684;
    public static final int ico_turn_uturn_left = 2131231685;
    public static final int ico_turn_uturn_right = 2131231686;
    public static final int ico_waypoint_arrival_ahead = 2131231687;
    public static final int ico_waypoint_arrival_left = 2131231688;
    public static final int ico_waypoint_arrival_right = 2131231689;
    public static final int ico_work_arrival_left = 2131231690;
    public static final int ico_work_arrival_right = 2131231691;
    public static final int icon_2d_heading_up = 2131231692;
    public static final int icon_2d_north_up = 2131231693;
    public static final int icon_3d_heading_up = 2131231694;
    public static final int icon_accident = 2131231695;
    public static final int icon_add_home = 2131231696;
    public static final int icon_add_way_point = 2131231697;
    public static final int icon_add_work = 2131231698;
    public static final int icon_aggressive_cornering = 2131231699;
    public static final int icon_aggressive_cornering_disable = 2131231700;
    public static final int icon_ahead_mode = 2131231701;
    public static final int icon_airport_category = 2131231702;
    public static final int icon_alert_bubble_left_arrow = 2131231703;
    public static final int icon_alert_falling_rock = 2131231704;
    public static final int icon_alert_falling_rock_eu = 2131231705;
    public static final int icon_alert_railway_crossing = 2131231706;
    public static final int icon_alert_railway_crossing_eu = 2131231707;
    public static final int icon_alert_school_zone = 2131231708;
    public static final int icon_alert_school_zone_eu = 2131231709;
    public static final int icon_alert_sharp_turn_left = 2131231710;
    public static final int icon_alert_sharp_turn_left_eu = 2131231711;
    public static final int icon_alert_sharp_turn_right = 2131231712;
    public static final int icon_alert_sharp_turn_right_eu = 2131231713;
    public static final int icon_alert_speed_camera = 2131231714;
    public static final int icon_alert_speed_camera_eu = 2131231715;
    public static final int icon_alright_checkbox = 2131231716;
    public static final int icon_annotation_battery_run_out = 2131231717;
    public static final int icon_annotation_bubble_right_arrow = 2131231718;
    public static final int icon_annotation_promotion_bottom_arrow = 2131231719;
    public static final int icon_arrow_default = 2131231720;
    public static final int icon_arrow_down = 2131231721;
    public static final int icon_arrow_press = 2131231722;
    public static final int icon_arrow_right = 2131231723;
    public static final int icon_atm_category = 2131231724;
    public static final int icon_attractions = 2131231725;
    public static final int icon_attractions_category = 2131231726;
    public static final int icon_back = 2131231727;
    public static final int icon_battery_full = 2131231728;
    public static final int icon_battery_higher_than_half = 2131231729;
    public static final int icon_battery_higher_than_safe = 2131231730;
    public static final int icon_battery_less_than_safe = 2131231731;
    public static final int icon_battery_run_out = 2131231732;
    public static final int icon_blank = 2131231733;
    public static final int icon_bottom_arc_shadow = 2131231734;
    public static final int icon_bottom_shadow = 2131231735;
    public static final int icon_brightness_high = 2131231736;
    public static final int icon_brightness_low = 2131231737;
    public static final int icon_bug = 2131231738;
    public static final int icon_call = 2131231739;
    public static final int icon_car = 2131231740;
    /**
     * A _dark and _light pair gets consecutive numbers only because "dark" sorts before "light":
     * here 2131231741 and 2131231742. A name that sorts between them would split the pair. Never
     * compute one from the other by adding 1; refer to each by name.
     */
    public static final int icon_category_atm_dark = 2131231741;
    public static final int icon_category_atm_light = 2131231742;
    public static final int icon_category_attractions_dark = 2131231743;
    public static final int icon_category_attractions_light = 2131231744;
    public static final int icon_category_coffee_dark = 2131231745;
    public static final int icon_category_coffee_light = 2131231746;
    public static final int icon_category_emergency_dark = 2131231747;
    public static final int icon_category_emergency_light = 2131231748;
    public static final int icon_category_ev_chargers_dark = 2131231749;
    public static final int icon_category_ev_chargers_light = 2131231750;
    public static final int icon_category_filter = 2131231751;
    public static final int icon_category_food_dark = 2131231752;
    public static final int icon_category_food_light = 2131231753;
    public static final int icon_category_gas_dark = 2131231754;
    public static final int icon_category_gas_light = 2131231755;
    public static final int icon_category_home_dark = 2131231756;
    public static final int icon_category_home_light = 2131231757;
    public static final int icon_category_hotels_dark = 2131231758;
    public static final int icon_category_hotels_light = 2131231759;
    public static final int icon_category_parking_dark = 2131231760;
    public static final int icon_category_parking_light = 2131231761;
    public static final int icon_category_recent_dark = 2131231762;
    public static final int icon_category_recent_light = 2131231763;
    public static final int icon_category_rest_area_dark = 2131231764;
    public static final int icon_category_rest_area_light = 2131231765;
    public static final int icon_category_rgc_dark = 2131231766;
    public static final int icon_category_rgc_light = 2131231767;
    public static final int icon_category_save_dark = 2131231768;
    public static final int icon_category_save_light = 2131231769;
    public static final int icon_category_shopping_dark = 2131231770;
    public static final int icon_category_shopping_light = 2131231771;
    public static final int icon_category_work_dark = 2131231772;
    public static final int icon_category_work_light = 2131231773;
    public static final int icon_charger_image = 2131231774;
    public static final int icon_charger_lightning = 2131231775;
    public static final int icon_charger_waypoint = 2131231776;
    public static final int icon_charging = 2131231777;
    public static final int icon_charging_station_category = 2131231778;
    public static final int icon_charging_time_bubble_right_arrow = 2131231779;
    public static final int icon_charging_with_stroke = 2131231780;
    public static final int icon_check_box_default = 2131231781;
    public static final int icon_checkbox = 2131231782;
    public static final int icon_checkmark_off_dark = 2131231783;
    public static final int icon_checkmark_off_light = 2131231784;
    public static final int icon_checkmark_on_dark = 2131231785;
    public static final int icon_checkmark_on_light = 2131231786;
    public static final int icon_close = 2131231787;
    public static final int icon_coffee = 2131231788;
    public static final int icon_coffee_category = 2131231789;
    public static final int icon_cvp_2d_day = 2131231790;
    public static final int icon_cvp_2d_night = 2131231791;
    public static final int icon_cvp_core = 2131231792;
    public static final int icon_dashed_arrow = 2131231793;
    public static final int icon_default_avatar_dark = 2131231794;
    public static final int icon_default_avatar_light = 2131231795;
    public static final int icon_default_member_avatar_dark = 2131231796;
    public static final int icon_default_member_avatar_light = 2131231797;
    public static final int icon_delete = 2131231798;
    public static final int icon_destination = 2131231799;
    public static final int icon_destination_dark = 2131231800;
    public static final int icon_destination_light = 2131231801;
    public static final int icon_divider_3dot = 2131231802;
    public static final int icon_dot_m4 = 2131231803;
    public static final int icon_dot_next = 2131231804;
    public static final int icon_drive_good = 2131231805;
    public static final int icon_drive_score_level_amazing = 2131231806;
    public static final int icon_drive_score_level_good = 2131231807;
    public static final int icon_drive_score_level_great = 2131231808;
    public static final int icon_drive_score_level_needs_work = 2131231809;
    public static final int icon_driver_score_info_dark = 2131231810;
    public static final int icon_driver_score_info_light = 2131231811;
    public static final int icon_ds_pointer_dark = 2131231812;
    public static final int icon_ds_pointer_light = 2131231813;
    public static final int icon_edit = 2131231814;
    public static final int icon_egde = 2131231815;
    public static final int icon_emergency_category = 2131231816;
    public static final int icon_enter_ferry = 2131231817;
    public static final int icon_ev_battery_full = 2131231818;
    public static final int icon_ev_battery_higher_than_safe = 2131231819;
    public static final int icon_ev_battery_less_than_safe = 2131231820;
    public static final int icon_ev_battery_runout = 2131231821;
    public static final int icon_ev_bubble_right_arrow_low_battery = 2131231822;
    public static final int icon_ev_charger = 2131231823;
    public static final int icon_ev_dest_bubble_right_arrow = 2131231824;
    public static final int icon_ev_parking = 2131231825;
    public static final int icon_event_bottom_arrow_distraction = 2131231826;
    public static final int icon_event_bottom_arrow_hard_acceleration = 2131231827;
    public static final int icon_event_bottom_arrow_hard_brake = 2131231828;
    public static final int icon_event_bottom_arrow_sharp_turn = 2131231829;
    public static final int icon_event_bottom_arrow_speeding = 2131231830;
    public static final int icon_expand_arrow_right_corner = 2131231831;
    public static final int icon_finaldestination_arrival_ahead = 2131231832;
    public static final int icon_finaldestination_arrival_left = 2131231833;
    public static final int icon_finaldestination_arrival_right = 2131231834;
    public static final int icon_food = 2131231835;
    public static final int icon_food_american = 2131231836;
    public static final int icon_food_category = 2131231837;
    public static final int icon_ftue_lancher = 2131231838;
    public static final int icon_ftue_permission = 2131231839;
    public static final int icon_gas_bubble_bottom_arrow = 2131231840;
    public static final int icon_gas_station_category = 2131231841;
    public static final int icon_go_straight_dark = 2131231842;
    public static final int icon_go_straight_light = 2131231843;
    public static final int icon_good = 2131231844;
    public static final int icon_groceries_category = 2131231845;
    public static final int icon_groups = 2131231846;
    public static final int icon_groups_default = 2131231847;
    public static final int icon_groups_pressed = 2131231848;
    public static final int icon_hazard = 2131231849;
    public static final int icon_heart = 2131231850;
    public static final int icon_heart_solid = 2131231851;
    public static final int icon_heavy_traffic_info_left_arrow = 2131231852;
    public static final int icon_high_speeds = 2131231853;
    public static final int icon_high_speeds_disable = 2131231854;
    public static final int icon_highway_exit = 2131231855;
    public static final int icon_home = 2131231856;
    public static final int icon_home_arrival_left = 2131231857;
    public static final int icon_home_arrival_right = 2131231858;
    public static final int icon_hotel = 2131231859;
    public static final int icon_hotel_category = 2131231860;
    public static final int icon_info = 2131231861;
    public static final int icon_inserting_card = 2131231862;
    public static final int icon_lane_ahead_focus = 2131231864;
    public static final int icon_lane_bike_dark = 2131231865;
    public static final int icon_lane_bike_light = 2131231866;
    public static final int icon_lane_bus_dark = 2131231867;
    public static final int icon_lane_bus_light = 2131231868;
    public static final int icon_lane_combo_left_right_dark = 2131231869;
    public static final int icon_lane_combo_left_right_light = 2131231870;
    public static final int icon_lane_combo_straight_left_dark = 2131231871;
    public static final int icon_lane_combo_straight_left_light = 2131231872;
    public static final int icon_lane_combo_straight_left_right_dark = 2131231873;
    public static final int icon_lane_combo_straight_left_right_light = 2131231874;
    public static final int icon_lane_combo_straight_right_dark = 2131231875;
    public static final int icon_lane_combo_straight_right_light = 2131231876;
    public static final int icon_lane_combo_straight_uturn_left_dark = 2131231877;
    public static final int icon_lane_combo_straight_uturn_left_light = 2131231878;
    public static final int icon_lane_combo_straight_uturn_right_dark = 2131231879;
    public static final int icon_lane_combo_straight_uturn_right_light = 2131231880;
    public static final int icon_lane_combo_uturn_left_dark = 2131231881;
    public static final int icon_lane_combo_uturn_left_light = 2131231882;
    public static final int icon_lane_combo_uturn_right_dark = 2131231883;
    public static final int icon_lane_combo_uturn_right_light = 2131231884;
    public static final int icon_lane_combo_uturn_right_straight_dark = 2131231885;
    public static final int icon_lane_combo_uturn_right_straight_light = 2131231886;
    public static final int icon_lane_hov_dark = 2131231887;
    public static final int icon_lane_hov_light = 2131231888;
    public static final int icon_lane_left_at_combo_left_right_dark = 2131231889;
    public static final int icon_lane_left_at_combo_left_right_light = 2131231890;
    public static final int icon_lane_left_at_combo_straight_left_dark = 2131231891;
    public static final int icon_lane_left_at_combo_straight_left_light = 2131231892;
    public static final int icon_lane_left_at_combo_straight_left_right_dark = 2131231893;
    public static final int icon_lane_left_at_combo_straight_left_right_light = 2131231894;
    public static final int icon_lane_left_at_combo_straight_uturn_left_dark = 2131231895;
    public static final int icon_lane_left_at_combo_straight_uturn_left_light = 2131231896;
    public static final int icon_lane_left_at_combo_uturn_left_dark = 2131231897;
    public static final int icon_lane_left_at_combo_uturn_left_light = 2131231898;
    public static final int icon_lane_leftuturn_dark = 2131231899;
    public static final int icon_lane_leftuturn_light = 2131231900;
    public static final int icon_lane_leftuturn_unlighlighted_dark = 2131231901;
    public static final int icon_lane_leftuturn_unlighlighted_light = 2131231902;
    public static final int icon_lane_no_direction_dark = 2131231903;
    public static final int icon_lane_no_direction_light = 2131231904;
    public static final int icon_lane_no_direction_unhighlighted_dark = 2131231905;
    public static final int icon_lane_no_direction_unhighlighted_light = 2131231906;
    public static final int icon_lane_right_at_combo_left_right_dark = 2131231907;
    public static final int icon_lane_right_at_combo_left_right_light = 2131231908;
    public static final int icon_lane_right_at_combo_straight_left_right_dark = 2131231909;
    public static final int icon_lane_right_at_combo_straight_left_right_light = 2131231910;
    public static final int icon_lane_right_at_combo_straight_right_dark = 2131231911;
    public static final int icon_lane_right_at_combo_straight_right_light = 2131231912;
    public static final int icon_lane_right_at_combo_uturn_right_dark = 2131231913;
    public static final int icon_lane_right_at_combo_uturn_right_light = 2131231914;
    public static final int icon_lane_rightuturn_dark = 2131231915;
    public static final int icon_lane_rightuturn_light = 2131231916;
    public static final int icon_lane_rightuturn_unhighlighted_dark = 2131231917;
    public static final int icon_lane_rightuturn_unhighlighted_light = 2131231918;
    public static final int icon_lane_slight_turn_left_focus = 2131231919;
    public static final int icon_lane_slight_turn_right_focus = 2131231920;
    public static final int icon_lane_straight_at_combo_straight_left_dark = 2131231921;
    public static final int icon_lane_straight_at_combo_straight_left_light = 2131231922;
    public static final int icon_lane_straight_at_combo_straight_left_right_dark = 2131231923;
    public static final int icon_lane_straight_at_combo_straight_left_right_light = 2131231924;
    public static final int icon_lane_straight_at_combo_straight_right_dark = 2131231925;
    public static final int icon_lane_straight_at_combo_straight_right_light = 2131231926;
    public static final int icon_lane_straight_at_combo_straight_uturn_left_dark = 2131231927;
    public static final int icon_lane_straight_at_combo_straight_uturn_left_light = 2131231928;
    public static final int icon_lane_straight_dark = 2131231929;
    public static final int icon_lane_straight_light = 2131231930;
    public static final int icon_lane_straight_unhighlighted_dark = 2131231931;
    public static final int icon_lane_straight_unhighlighted_light = 2131231932;
    public static final int icon_lane_turn_left_dark = 2131231933;
    public static final int icon_lane_turn_left_focus = 2131231934;
    public static final int icon_lane_turn_left_light = 2131231935;
    public static final int icon_lane_turn_left_unhighlighted_dark = 2131231936;
    public static final int icon_lane_turn_left_unhighlighted_light = 2131231937;
    public static final int icon_lane_turn_right_dark = 2131231938;
    public static final int icon_lane_turn_right_focus = 2131231939;
    public static final int icon_lane_turn_right_light = 2131231940;
    public static final int icon_lane_turn_right_unhighlighted_dark = 2131231941;
    public static final int icon_lane_turn_right_unhighlighted_light = 2131231942;
    public static final int icon_lane_uleft_focus = 2131231943;
    public static final int icon_lane_uright_focus = 2131231944;
    public static final int icon_lane_uturn_at_combo_straight_uturn_left_dark = 2131231945;
    public static final int icon_lane_uturn_at_combo_straight_uturn_left_light = 2131231946;
    public static final int icon_lane_uturn_at_combo_uturn_left_dark = 2131231947;
    public static final int icon_lane_uturn_at_combo_uturn_left_light = 2131231948;
    public static final int icon_lane_uturn_at_combo_uturn_right_dark = 2131231949;
    public static final int icon_lane_uturn_at_combo_uturn_right_light = 2131231950;
    public static final int icon_late_night_driving = 2131231951;
    public static final int icon_late_night_driving_disable = 2131231952;
    public static final int icon_lightning = 2131231953;
    public static final int icon_loading = 2131231954;
    public static final int icon_mask_group = 2131231956;
    public static final int icon_minus = 2131231957;
    public static final int icon_more = 2131231958;
    public static final int icon_nav_start = 2131231959;
    public static final int icon_next = 2131231960;
    public static final int icon_no_gps = 2131231961;
    public static final int icon_no_wifi = 2131231962;
    public static final int icon_order_ahead = 2131231963;
    public static final int icon_overview = 2131231964;
    public static final int icon_overview_mode = 2131231965;
    public static final int icon_parking = 2131231966;
    public static final int icon_parking_category = 2131231967;
    public static final int icon_parking_category_with_stoke = 2131231968;
    public static final int icon_parking_line = 2131231969;
    public static final int icon_payment = 2131231970;
    public static final int icon_pencil = 2131231971;
    public static final int icon_permission_location = 2131231972;
    public static final int icon_permission_notification = 2131231974;
    public static final int icon_person = 2131231975;
    public static final int icon_phone_distraction = 2131231976;
    public static final int icon_phone_distraction_disable = 2131231977;
    public static final int icon_pin_bottom_shadow = 2131231978;
    public static final int icon_pin_core = 2131231979;
    public static final int icon_plus = 2131231980;
    public static final int icon_poi_annotation_bubble_down_arrow = 2131231981;
    public static final int icon_poi_atm_bottom_arrow = 2131231982;
    public static final int icon_poi_atm_category = 2131231983;
    public static final int icon_poi_attraction_bottom_arrow = 2131231984;
    public static final int icon_poi_attractions_category = 2131231985;
    public static final int icon_poi_call = 2131231986;
    public static final int icon_poi_charging_bottom_arrow = 2131231987;
    public static final int icon_poi_charging_station_category = 2131231988;
    public static final int icon_poi_coffee_bottom_arrow = 2131231989;
    public static final int icon_poi_coffee_category = 2131231990;
    public static final int icon_poi_emergency_bottom_arrow = 2131231991;
    public static final int icon_poi_emergency_category = 2131231992;
    public static final int icon_poi_food_bottom_arrow = 2131231993;
    public static final int icon_poi_food_category = 2131231994;
    public static final int icon_poi_gas_bottom_arrow = 2131231995;
    public static final int icon_poi_gas_station_category = 2131231996;
    public static final int icon_poi_home_bottom_arrow = 2131231997;
    public static final int icon_poi_home_category = 2131231998;
    public static final int icon_poi_hotel_bottom_arrow = 2131231999;
    public static final int icon_poi_hotel_category = 2131232000;
    public static final int icon_poi_map = 2131232001;
    public static final int icon_poi_parking_bottom_arrow = 2131232002;
    public static final int icon_poi_parking_category = 2131232003;
    public static final int icon_poi_recent_category = 2131232004;
    public static final int icon_poi_recents_bottom_arrow = 2131232005;
    public static final int icon_poi_reserve_parking_bottom_arrow = 2131232006;
    public static final int icon_poi_rest_area_bottom_arrow = 2131232007;
    public static final int icon_poi_rest_area_category = 2131232008;
    public static final int icon_poi_rgc_bottom_arrow = 2131232009;
    public static final int icon_poi_rgc_category = 2131232010;
    public static final int icon_poi_saved_bottom_arrow = 2131232011;
    public static final int icon_poi_saved_category = 2131232012;
    public static final int icon_poi_shopping_bottom_arrow = 2131232013;
    public static final int icon_poi_shopping_category = 2131232014;
    public static final int icon_poi_unreservable_parking_bottom_arrow = 2131232015;
    public static final int icon_poi_work_bottom_arrow = 2131232016;
    public static final int icon_poi_work_category = 2131232017;
    public static final int icon_polygon_triangle = 2131232018;
    public static final int icon_press = 2131232019;
    public static final int icon_promotion_label = 2131232021;
    public static final int icon_range_projection = 2131232022;
    public static final int icon_rapid_acceleration = 2131232023;
    public static final int icon_rapid_acceleration_disable = 2131232024;
    public static final int icon_reserve_annotation = 2131232026;
    public static final int icon_reset = 2131232027;
    public static final int icon_rest_area_category = 2131232028;
    public static final int icon_rgc_yelplogo = 2131232029;
    public static final int icon_rich_annotation_car = 2131232030;
    public static final int icon_rich_annotation_down_arrow = 2131232031;
    public static final int icon_rich_annotation_loading = 2131232032;
    public static final int icon_rich_annotation_no_route_found = 2131232033;
    public static final int icon_routes = 2131232034;
    public static final int icon_safer_route = 2131232035;
    public static final int icon_safer_route_transparent = 2131232036;
    public static final int icon_safety_indicator_arrow = 2131232037;
    public static final int icon_save = 2131232039;
    public static final int icon_saved = 2131232040;
    public static final int icon_saved_category = 2131232041;
    public static final int icon_search = 2131232042;
    public static final int icon_search_filter = 2131232043;
    public static final int icon_search_nearby_destination = 2131232044;
    public static final int icon_search_parking_price_bubble_left_arrow = 2131232045;
    public static final int icon_search_voice = 2131232046;
    public static final int icon_settings = 2131232047;
    public static final int icon_shopping = 2131232048;
    public static final int icon_shopping_category = 2131232049;
    public static final int icon_single_trip_badge_amazing = 2131232050;
    public static final int icon_single_trip_badge_good = 2131232051;
    public static final int icon_single_trip_badge_great = 2131232052;
    public static final int icon_single_trip_badge_poor = 2131232053;
    public static final int icon_smart_card_car = 2131232054;
    public static final int icon_song_playing = 2131232055;
    public static final int icon_sort_filter = 2131232056;
    public static final int icon_source_browsing = 2131232057;
    public static final int icon_speed_arrow_up = 2131232058;
    public static final int icon_start = 2131232059;
    public static final int icon_stop = 2131232060;
    public static final int icon_sudden_braking = 2131232061;
    public static final int icon_sudden_braking_disable = 2131232062;
    public static final int icon_survey_bad = 2131232063;
    public static final int icon_survey_good = 2131232064;
    public static final int icon_survey_normal = 2131232065;
    public static final int icon_swipe_delete = 2131232066;
    public static final int icon_trip_details = 2131232073;
    public static final int icon_turn_bear_left_dark_bg = 2131232075;
    public static final int icon_turn_bear_right_dark_bg = 2131232076;
    public static final int icon_turn_destination_ahead_dark = 2131232077;
    public static final int icon_turn_destination_ahead_light = 2131232078;
    public static final int icon_turn_destination_on_left_dark = 2131232079;
    public static final int icon_turn_destination_on_left_light = 2131232080;
    public static final int icon_turn_destination_on_right_dark = 2131232081;
    public static final int icon_turn_destination_on_right_light = 2131232082;
    public static final int icon_turn_ferry_dark = 2131232083;
    public static final int icon_turn_ferry_light = 2131232084;
    public static final int icon_turn_roundabout_exit_left_135 = 2131232085;
    public static final int icon_turn_roundabout_exit_left_135_dark = 2131232086;
    public static final int icon_turn_roundabout_exit_left_135_light = 2131232087;
    public static final int icon_turn_roundabout_exit_left_180 = 2131232088;
    public static final int icon_turn_roundabout_exit_left_180_dark = 2131232089;
    public static final int icon_turn_roundabout_exit_left_180_light = 2131232090;
    public static final int icon_turn_roundabout_exit_left_225 = 2131232091;
    public static final int icon_turn_roundabout_exit_left_225_dark = 2131232092;
    public static final int icon_turn_roundabout_exit_left_225_light = 2131232093;
    public static final int icon_turn_roundabout_exit_left_270 = 2131232094;
    public static final int icon_turn_roundabout_exit_left_270_dark = 2131232095;
    public static final int icon_turn_roundabout_exit_left_270_light = 2131232096;
    public static final int icon_turn_roundabout_exit_left_315 = 2131232097;
    public static final int icon_turn_roundabout_exit_left_315_dark = 2131232098;
    public static final int icon_turn_roundabout_exit_left_315_light = 2131232099;
    /**
     * Without zero padding, string order and numeric order part ways. _360 (2131232100) comes
     * before _45 (2131232103) and _90 (2131232106), because '3' sorts before '4' and '9'.
     */
    public static final int icon_turn_roundabout_exit_left_360 = 2131232100;
    public static final int icon_turn_roundabout_exit_left_360_dark = 2131232101;
    public static final int icon_turn_roundabout_exit_left_360_light = 2131232102;
    public static final int icon_turn_roundabout_exit_left_45 = 2131232103;
    public static final int icon_turn_roundabout_exit_left_45_dark = 2131232104;
    public static final int icon_turn_roundabout_exit_left_45_light = 2131232105;
    public static final int icon_turn_roundabout_exit_left_90 = 2131232106;
    public static final int icon_turn_roundabout_exit_left_90_dark = 2131232107;
    public static final int icon_turn_roundabout_exit_left_90_light = 2131232108;
    public static final int icon_turn_roundabout_exit_right_135 = 2131232109;
    public static final int icon_turn_roundabout_exit_right_135_dark = 2131232110;
    public static final int icon_turn_roundabout_exit_right_135_light = 2131232111;
    public static final int icon_turn_roundabout_exit_right_180 = 2131232112;
    public static final int icon_turn_roundabout_exit_right_180_dark = 2131232113;
    public static final int icon_turn_roundabout_exit_right_180_light = 2131232114;
    public static final int icon_turn_roundabout_exit_right_225 = 2131232115;
    public static final int icon_turn_roundabout_exit_right_225_dark = 2131232116;
    public static final int icon_turn_roundabout_exit_right_225_light = 2131232117;
    public static final int icon_turn_roundabout_exit_right_270 = 2131232118;
    public static final int icon_turn_roundabout_exit_right_270_dark = 2131232119;
    public static final int icon_turn_roundabout_exit_right_270_light = 2131232120;
    public static final int icon_turn_roundabout_exit_right_315 = 2131232121;
    public static final int icon_turn_roundabout_exit_right_315_dark = 2131232122;
    public static final int icon_turn_roundabout_exit_right_315_light = 2131232123;
    public static final int icon_turn_roundabout_exit_right_360 = 2131232124;
    public static final int icon_turn_roundabout_exit_right_360_dark = 2131232125;
    public static final int icon_turn_roundabout_exit_right_360_light = 2131232126;
    public static final int icon_turn_roundabout_exit_right_45 = 2131232127;
    public static final int icon_turn_roundabout_exit_right_45_dark = 2131232128;
    public static final int icon_turn_roundabout_exit_right_45_light = 2131232129;
    public static final int icon_turn_roundabout_exit_right_90 = 2131232130;
    public static final int icon_turn_roundabout_exit_right_90_dark = 2131232131;
    public static final int icon_turn_roundabout_exit_right_90_light = 2131232132;
    public static final int icon_turn_slide_left = 2131232133;
    public static final int icon_turn_slide_left_dark = 2131232134;
    public static final int icon_turn_slide_left_light = 2131232135;
    public static final int icon_turn_slide_right = 2131232136;
    public static final int icon_turn_slide_right_dark = 2131232137;
    public static final int icon_turn_slide_right_light = 2131232138;
    public static final int icon_turn_slight_left_dark = 2131232139;
    public static final int icon_turn_slight_left_light = 2131232140;
    public static final int icon_turn_slight_right_dark = 2131232141;
    public static final int icon_turn_slight_right_light = 2131232142;
    public static final int icon_turn_stay_left_dark = 2131232143;
    public static final int icon_turn_stay_left_light = 2131232144;
    public static final int icon_turn_stay_right_dark = 2131232145;
    public static final int icon_turn_stay_right_light = 2131232146;
    public static final int icon_turn_stay_straight_dark = 2131232147;
    public static final int icon_turn_stay_straight_light = 2131232148;
    public static final int icon_turn_turn_left_dark = 2131232149;
    public static final int icon_turn_turn_left_light = 2131232150;
    public static final int icon_turn_turn_right_dark = 2131232151;
    public static final int icon_turn_turn_right_light = 2131232152;
    public static final int icon_turn_uturn_left_dark = 2131232153;
    public static final int icon_turn_uturn_left_light = 2131232154;
    public static final int icon_turn_uturn_right_dark = 2131232155;
    public static final int icon_turn_uturn_right_light = 2131232156;
    public static final int icon_user_location_bottom_arrow = 2131232157;
    public static final int icon_user_profile_avatar_default = 2131232158;
    public static final int icon_voice_off = 2131232159;
    public static final int icon_voice_on = 2131232160;
    public static final int icon_voice_tones = 2131232161;
    public static final int icon_volum_off = 2131232162;
    public static final int icon_volum_on = 2131232163;
    public static final int icon_vs = 2131232164;
    public static final int icon_warning = 2131232165;
    public static final int icon_work = 2131232168;
    public static final int icon_work_arrival_left = 2131232169;
    public static final int icon_work_arrival_right = 2131232170;
    public static final int icon_yelp_rate_bar_level_1 = 2131232171;
    /**
     * level_10 is 2131232172, between level_1 (2131232171) and level_2 (2131232173), because "10"
     * sorts before "2". A level therefore cannot be turned into an ID by adding an offset to
     * level_1; each level has to be named.
     */
    public static final int icon_yelp_rate_bar_level_10 = 2131232172;
    public static final int icon_yelp_rate_bar_level_2 = 2131232173;
    public static final int icon_yelp_rate_bar_level_3 = 2131232174;
    public static final int icon_yelp_rate_bar_level_4 = 2131232175;
    public static final int icon_yelp_rate_bar_level_5 = 2131232176;
    public static final int icon_yelp_rate_bar_level_6 = 2131232177;
    public static final int icon_yelp_rate_bar_level_7 = 2131232178;
    public static final int icon_yelp_rate_bar_level_8 = 2131232179;
    public static final int icon_yelp_rate_bar_level_9 = 2131232180;
    public static final int icon_yelp_rate_bar_logo = 2131232181;
    public static final int icon_zoom_in = 2131232182;
    public static final int icon_zoom_out = 2131232183;
    public static final int img_arrival_dark = 2131232184;
    public static final int img_arrival_light = 2131232185;
    public static final int junction_image = 2131232186;
    public static final int loading = 2131232187;
    public static final int map_eta_circle = 2131232188;
    public static final int map_eta_panel_bg = 2131232189;
    public static final int map_info_panel_bg = 2131232190;
    public static final int map_info_panel_bg_port = 2131232191;
    public static final int map_pin_green_icon_unfocused = 2131232192;
    public static final int map_pin_orange_icon_unfocused = 2131232193;
    public static final int map_pin_red_icon_unfocused = 2131232194;
    public static final int material_cursor_drawable = 2131232195;
    public static final int material_ic_calendar_black_24dp = 2131232196;
    public static final int material_ic_clear_black_24dp = 2131232197;
    public static final int material_ic_edit_black_24dp = 2131232198;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232199;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232200;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232201;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232202;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232203;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232204;
    public static final int mocked_media = 2131232205;
    public static final int mtrl_dialog_background = 2131232206;
    public static final int mtrl_dropdown_arrow = 2131232207;
    public static final int mtrl_ic_arrow_drop_down = 2131232208;
    public static final int mtrl_ic_arrow_drop_up = 2131232209;
    public static final int mtrl_ic_cancel = 2131232210;
    public static final int mtrl_ic_error = 2131232211;
    public static final int mtrl_navigation_bar_item_background = 2131232212;
    public static final int mtrl_popupmenu_background = 2131232213;
    public static final int mtrl_popupmenu_background_dark = 2131232214;
    public static final int mtrl_tabs_default_indicator = 2131232215;
    public static final int nav_c100_day = 2131232216;
    public static final int nav_c100_night = 2131232217;
    public static final int nav_c112_day = 2131232218;
    public static final int nav_c112_night = 2131232219;
    public static final int nav_c116_day = 2131232220;
    public static final int nav_c116_night = 2131232221;
    public static final int nav_c118_day = 2131232222;
    public static final int nav_c118_night = 2131232223;
    public static final int nav_c126_day = 2131232224;
    public static final int nav_c126_night = 2131232225;
    public static final int nav_c127_day = 2131232226;
    public static final int nav_c127_night = 2131232227;
    public static final int nav_c128_day = 2131232228;
    public static final int nav_c128_night = 2131232229;
    /**
     * nav_c13_day (2131232230) follows nav_c128_night (2131232229) because at the third digit '3'
     * sorts after '2'. The numeric suffixes do not order these constants by their value.
     */
    public static final int nav_c13_day = 2131232230;
    public static final int nav_c13_night = 2131232231;
    public static final int nav_c142_day = 2131232232;
    public static final int nav_c142_night = 2131232233;
    public static final int nav_c143_day = 2131232234;
    public static final int nav_c143_night = 2131232235;
    public static final int nav_c144_day = 2131232236;
    public static final int nav_c144_night = 2131232237;
    public static final int nav_c150_day = 2131232238;
    public static final int nav_c150_night = 2131232239;
    public static final int nav_c155_day = 2131232240;
    public static final int nav_c155_night = 2131232241;
    public static final int nav_c156_day = 2131232242;
    public static final int nav_c156_night = 2131232243;
    public static final int nav_c157_day = 2131232244;
    public static final int nav_c157_night = 2131232245;
    public static final int nav_c160_day = 2131232246;
    public static final int nav_c160_night = 2131232247;
    public static final int nav_c164_day = 2131232248;
    public static final int nav_c164_night = 2131232249;
    public static final int nav_c167_day = 2131232250;
    public static final int nav_c167_night = 2131232251;
    public static final int nav_c168_day = 2131232252;
    public static final int nav_c168_night = 2131232253;
    public static final int nav_c171_day = 2131232254;
    public static final int nav_c171_night = 2131232255;
    public static final int nav_c172_day = 2131232256;
    public static final int nav_c172_night = 2131232257;
    public static final int nav_c173_day = 2131232258;
    public static final int nav_c173_night = 2131232259;
    public static final int nav_c174_day = 2131232260;
    public static final int nav_c174_night = 2131232261;
    public static final int nav_c176_day = 2131232262;
    public static final int nav_c176_night = 2131232263;
    public static final int nav_c179_day = 2131232264;
    public static final int nav_c179_night = 2131232265;
    public static final int nav_c21_day = 2131232266;
    public static final int nav_c21_night = 2131232267;
    public static final int nav_c23_day = 2131232268;
    public static final int nav_c23_night = 2131232269;
    /**
     * nav_c2_day (2131232270) follows nav_c23_night (2131232269). The underscore after "c2" has a
     * higher character code than the digit '3', so a shorter number does not sort first.
     */
    public static final int nav_c2_day = 2131232270;
    public static final int nav_c2_night = 2131232271;
    public static final int nav_c46_day = 2131232272;
    public static final int nav_c46_night = 2131232273;
    public static final int nav_c51_day = 2131232274;
    public static final int nav_c51_night = 2131232275;
    public static final int nav_separator_day = 2131232277;
    public static final int nav_separator_night = 2131232278;
    public static final int navigation_empty_icon = 2131232279;
    public static final int notification_action_background = 2131232280;
    public static final int notification_bg = 2131232281;
    public static final int notification_bg_low = 2131232282;
    public static final int notification_bg_low_normal = 2131232283;
    public static final int notification_bg_low_pressed = 2131232284;
    public static final int notification_bg_normal = 2131232285;
    public static final int notification_bg_normal_pressed = 2131232286;
    public static final int notification_icon_background = 2131232287;
    public static final int notification_template_icon_bg = 2131232288;
    public static final int notification_template_icon_low_bg = 2131232289;
    public static final int notification_tile_bg = 2131232290;
    public static final int notify_panel_notification_icon_bg = 2131232291;
    public static final int panel_annotation_promotion_label_bg = 2131232292;
    public static final int panel_bg_la_m = 2131232293;
    public static final int panel_promotion_card = 2131232294;
    public static final int panel_small_promotion_card = 2131232295;
    public static final int poi_add_waypoint = 2131232296;
    public static final int poi_destination = 2131232297;
    public static final int poi_home_pin = 2131232298;
    public static final int poi_parking = 2131232299;
    public static final int poi_waypoint = 2131232300;
    public static final int poi_work_pin = 2131232301;
    public static final int preference_list_divider_material = 2131232302;
    public static final int preview_junctionview = 2131232303;
    public static final int progress_drawable = 2131232304;
    public static final int promotion_loading = 2131232305;
    public static final int round_button_floating_with_icon_c135_small = 2131232306;
    public static final int round_button_floating_with_icon_c184_small = 2131232307;
    public static final int round_button_floating_with_icon_c3_small = 2131232308;
    public static final int round_button_floating_with_icon_c54_small = 2131232309;
    public static final int round_button_floating_with_icon_c94_small = 2131232310;
    public static final int round_button_floating_with_icon_small = 2131232311;
    public static final int round_button_floating_with_icon_small_accent = 2131232312;
    public static final int round_button_floating_with_icon_small_c135_default = 2131232313;
    public static final int round_button_floating_with_icon_small_c135_disabled = 2131232314;
    public static final int round_button_floating_with_icon_small_c135_pressed = 2131232315;
    public static final int round_button_floating_with_icon_small_c135_selected = 2131232316;
    public static final int round_button_floating_with_icon_small_c184_default = 2131232317;
    public static final int round_button_floating_with_icon_small_c184_disabled = 2131232318;
    public static final int round_button_floating_with_icon_small_c184_pressed = 2131232319;
    public static final int round_button_floating_with_icon_small_c184_selected = 2131232320;
    public static final int round_button_floating_with_icon_small_c3_default = 2131232321;
    public static final int round_button_floating_with_icon_small_c3_disabled = 2131232322;
    public static final int round_button_floating_with_icon_small_c3_pressed = 2131232323;
    public static final int round_button_floating_with_icon_small_c3_selected = 2131232324;
    public static final int round_button_floating_with_icon_small_c54_default = 2131232325;
    public static final int round_button_floating_with_icon_small_c54_disabled = 2131232326;
    public static final int round_button_floating_with_icon_small_c54_pressed = 2131232327;
    public static final int round_button_floating_with_icon_small_c54_selected = 2131232328;
    public static final int round_button_floating_with_icon_small_c94_default = 2131232329;
    public static final int round_button_floating_with_icon_small_c94_disabled = 2131232330;
    public static final int round_button_floating_with_icon_small_c94_pressed = 2131232331;
    public static final int round_button_floating_with_icon_small_c94_selected = 2131232332;
    public static final int round_button_floating_with_icon_small_default = 2131232333;
    public static final int round_button_floating_with_icon_small_disabled = 2131232334;
    public static final int round_button_floating_with_icon_small_pressed = 2131232335;
    public static final int round_button_floating_with_icon_small_selected = 2131232336;
    public static final int round_button_pill = 2131232337;
    public static final int round_button_pill_c56 = 2131232338;
    public static final int round_button_pill_c56_default = 2131232339;
    public static final int round_button_pill_c56_disabled = 2131232340;
    public static final int round_button_pill_c56_pressed = 2131232341;
    public static final int round_button_pill_c56_selected = 2131232342;
    public static final int round_button_pill_default = 2131232343;
    public static final int round_button_pill_disabled = 2131232344;
    public static final int round_button_pill_pressed = 2131232345;
    public static final int round_button_pill_selected = 2131232346;
    public static final int round_button_search_filter = 2131232347;
    public static final int round_button_search_pill = 2131232348;
    public static final int round_button_search_pill_default = 2131232349;
    public static final int round_button_search_pill_disabled = 2131232350;
    public static final int round_button_search_pill_pressed = 2131232351;
    public static final int round_button_search_pill_selected = 2131232352;
    public static final int round_button_with_icon = 2131232353;
    public static final int round_button_with_icon_accent = 2131232354;
    public static final int round_button_with_icon_border_accent = 2131232355;
    public static final int round_button_with_icon_border_accent_default = 2131232356;
    public static final int round_button_with_icon_border_accent_pressed = 2131232357;
    public static final int round_button_with_icon_default = 2131232358;
    public static final int round_button_with_icon_disabled = 2131232359;
    public static final int round_button_with_icon_pressed = 2131232360;
    public static final int round_button_with_icon_selected = 2131232361;
    public static final int round_button_with_icon_xs = 2131232362;
    public static final int round_button_with_icon_xs_default = 2131232363;
    public static final int rounded_button_with_icon = 2131232364;
    public static final int rounded_button_with_icon_c8 = 2131232365;
    public static final int rounded_button_with_icon_default = 2131232366;
    public static final int rounded_button_with_icon_default_c8 = 2131232367;
    public static final int rounded_button_with_icon_pressed = 2131232368;
    public static final int rounded_button_with_icon_pressed_c8 = 2131232369;
    public static final int rounded_ends_slider = 2131232370;
    public static final int rounded_ends_slider_shadow = 2131232371;
    public static final int rounded_shape = 2131232372;
    public static final int safe_lock = 2131232373;
    public static final int safety_indicator_arrow = 2131232374;
    public static final int score_pointer = 2131232375;
    public static final int scrollbar_thumb_auto_complete_la_m = 2131232376;
    public static final int scrollbar_thumb_avoid_on_route = 2131232377;
    public static final int scrollbar_thumb_interested_la_m = 2131232378;
    public static final int scrollbar_thumb_la_m = 2131232379;
    public static final int scrollbar_thumb_moving_map = 2131232380;
    public static final int scrollbar_thumb_settings_la_m = 2131232381;
    public static final int scrollbar_thumb_sub_category_la_m = 2131232382;
    public static final int scrollbar_track_auto_complete_la_m = 2131232383;
    public static final int scrollbar_track_avoid_on_route_la_m = 2131232384;
    public static final int scrollbar_track_interested_la_m = 2131232385;
    public static final int scrollbar_track_la_m = 2131232386;
    public static final int scrollbar_track_moving_map_la_m = 2131232387;
    public static final int scrollbar_track_settings_la_m = 2131232388;
    public static final int scrollbar_track_sub_category_la_m = 2131232389;
    public static final int test_custom_background = 2131232394;
    public static final int test_level_drawable = 2131232395;
    public static final int tooltip_frame_dark = 2131232397;
    public static final int tooltip_frame_light = 2131232398;
    public static final int yelp_rating_bar_level_1 = 2131232399;
    /**
     * Same order rule as the icon_yelp_rate_bar set. level_10 is 2131232400, one above level_1 at
     * 2131232399 and one below level_2 at 2131232401.
     */
    public static final int yelp_rating_bar_level_10 = 2131232400;
    public static final int yelp_rating_bar_level_2 = 2131232401;
    public static final int yelp_rating_bar_level_3 = 2131232402;
    public static final int yelp_rating_bar_level_4 = 2131232403;
    public static final int yelp_rating_bar_level_5 = 2131232404;
    public static final int yelp_rating_bar_level_6 = 2131232405;
    public static final int yelp_rating_bar_level_7 = 2131232406;
    public static final int yelp_rating_bar_level_8 = 2131232407;
    public static final int yelp_rating_bar_level_9 = 2131232408;

    /**
     * The private constructor, together with the final class, means no instance and no subclass
     * can exist. The class serves only as a namespace for the constants.
     */
    private drawable() {}
}

/**
 * Stores the resource identifiers for views.
 */
public static final class id
{

    /**
     * The private constructor keeps the class from being instantiated. It is only a holder for
     * static int fields, so nothing in it depends on an instance.
     */
    private id()
    {
    }

    /**
     * Every field declared with an initializer, like this one, is a compile-time constant. Java
     * copies such values into each class that reads them. If a value here changes, code compiled
     * against the old value keeps using it until that code is recompiled too.
     */
    public static final int BOTTOM_END = 2131427330;

    public static final int BOTTOM_START = 2131427331;

    public static final int NO_DEBUG = 2131427354;

    public static final int SHOW_ALL = 2131427361;

    public static final int SHOW_PATH = 2131427362;

    public static final int SHOW_PROGRESS = 2131427363;

    public static final int TOP_END = 2131427373;

    public static final int TOP_START = 2131427374;

    public static final int about_information_description = 2131427381;

    public static final int about_information_title = 2131427382;

    public static final int accessibility_action_clickable_span = 2131427384;

    /**
     * The numbers follow the text order of the names, not the numeric suffix.
     * accessibility_custom_action_1 is 2131427386 and _10 is 2131427387, while _2 is 2131427397. A
     * loop that adds i to the _0 value would not reach _i.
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

    public static final int action_bar_activity_content = 2131427422;

    public static final int action_bar_container = 2131427423;

    public static final int action_bar_root = 2131427424;

    public static final int action_bar_spinner = 2131427425;

    public static final int action_bar_subtitle = 2131427426;

    public static final int action_bar_title = 2131427427;

    public static final int action_container = 2131427429;

    public static final int action_divider = 2131427434;

    public static final int action_image = 2131427439;

    public static final int action_menu_divider = 2131427440;

    public static final int action_menu_presenter = 2131427441;

    public static final int action_mode_close_button = 2131427444;

    public static final int action_text = 2131427448;

    public static final int actions = 2131427452;

    public static final int active_route = 2131427453;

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

    public static final int alertIconSubtract = 2131427469;

    public static final int align = 2131427474;

    public static final int aligned = 2131427475;

    public static final int all = 2131427476;

    public static final int always = 2131427478;

    public static final int among_percentage_text = 2131427479;

    public static final int androidx_compose_ui_view_composition_context = 2131427480;

    public static final int annotationContent = 2131427484;

    public static final int annotationLabelContainer = 2131427485;

    /**
     * annotationPOIIndex (2131427487) and annotationPoiIndex (2131427489) are separate fields with
     * separate values. Java names are case-sensitive, so the two spellings are not
     * interchangeable.
     */
    public static final int annotationPOIImage = 2131427486;

    public static final int annotationPOIIndex = 2131427487;

    public static final int annotationPOILogo = 2131427488;

    public static final int annotationPoiIndex = 2131427489;

    public static final int annotationPoiLogo = 2131427490;

    public static final int annotation_container_promotion_label = 2131427491;

    public static final int annotation_on_map_logo = 2131427492;

    public static final int arc = 2131427493;

    public static final int arrow = 2131427495;

    public static final int asConfigured = 2131427496;

    public static final int async = 2131427497;

    public static final int attachment_layout = 2131427499;

    public static final int attachment_list = 2131427500;

    public static final int auto = 2131427501;

    public static final int autoComplete = 2131427502;

    public static final int autoCompleteToEnd = 2131427503;

    public static final int autoCompleteToStart = 2131427504;

    public static final int auto_record = 2131427505;

    public static final int average_score_guideline = 2131427506;

    public static final int average_score_slider = 2131427507;

    public static final int average_score_slider_shadow = 2131427508;

    public static final int background = 2131427509;

    public static final int barrier = 2131427510;

    public static final int baseline = 2131427511;

    public static final int battery = 2131427512;

    public static final int batteryPercentage = 2131427513;

    public static final int batteryText = 2131427514;

    public static final int blocking = 2131427519;

    public static final int bottom = 2131427520;

    public static final int bottom_fragment_container = 2131427521;

    public static final int bottom_shadow = 2131427522;

    public static final int bounce = 2131427523;

    public static final int box = 2131427524;

    public static final int btnStart = 2131427525;

    public static final int btn_auto_record = 2131427526;

    public static final int btn_back = 2131427527;

    public static final int btn_cancel = 2131427528;

    public static final int btn_capture = 2131427529;

    public static final int btn_close = 2131427530;

    public static final int btn_delete = 2131427531;

    public static final int btn_done = 2131427532;

    public static final int btn_float = 2131427533;

    public static final int btn_history = 2131427534;

    public static final int btn_next = 2131427535;

    public static final int btn_play_save = 2131427536;

    public static final int btn_previous = 2131427537;

    public static final int btn_record = 2131427538;

    public static final int btn_record_save = 2131427539;

    public static final int btn_report = 2131427540;

    public static final int btn_reset = 2131427541;

    public static final int btn_retry = 2131427542;

    public static final int btn_save = 2131427543;

    public static final int btn_secret_setting = 2131427544;

    public static final int btn_setting = 2131427545;

    public static final int btn_stop = 2131427546;

    public static final int btn_switch = 2131427547;

    public static final int btn_upload = 2131427548;

    public static final int btn_uploading = 2131427549;

    public static final int btn_voice = 2131427550;

    public static final int btn_volume = 2131427551;

    public static final int bubble = 2131427552;

    public static final int bubble_arrow = 2131427553;

    public static final int bubble_body = 2131427554;

    public static final int bubble_left = 2131427555;

    public static final int bubble_right = 2131427556;

    /**
     * This field has no initializer, so it is not a constant expression. Its value, 2131427557, is
     * set in the static block below. Reading it is a real field access that starts class
     * initialization. It cannot be used as a switch case label or an annotation value.
     */
    public static final int buttonPanel;

    public static final int camera = 2131427559;

    public static final int cancelTripBtn = 2131427560;

    public static final int cancel_action = 2131427561;

    public static final int cancel_button = 2131427562;

    public static final int card_auto_record = 2131427563;

    public static final int card_capture = 2131427564;

    public static final int card_float = 2131427565;

    public static final int card_report = 2131427566;

    public static final int card_setting = 2131427567;

    public static final int categoryName = 2131427569;

    public static final int center = 2131427570;

    public static final int center_horizontal = 2131427571;

    public static final int center_vertical = 2131427572;

    public static final int chain = 2131427573;

    public static final int chargeTimeContent = 2131427575;

    /**
     * The chart_bar ids run from 2131427576 for friday to 2131427582 for wednesday, in
     * alphabetical order, not weekday order. Stepping by one from monday (2131427577) reaches
     * saturday, not tuesday.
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

    public static final int check_view = 2131427585;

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

    public static final int compose_view_saveable_id_tag = 2131427606;

    public static final int confirm_button = 2131427607;

    public static final int connectorCount = 2131427608;

    public static final int connectorPowerLevel = 2131427609;

    public static final int consume_window_insets_tag = 2131427610;

    /**
     * Like buttonPanel, container has no initializer here. It gets 2131427611 in the static block,
     * so it is read at run time and is not a compile-time constant.
     */
    public static final int container;

    public static final int content = 2131427612;

    public static final int contentPanel = 2131427613;

    public static final int coordinator = 2131427615;

    public static final int cos = 2131427616;

    public static final int custom = 2131427619;

    public static final int customPanel = 2131427620;

    public static final int cut = 2131427621;

    public static final int dark = 2131427622;

    public static final int dataBinding = 2131427624;

    public static final int data_description = 2131427625;

    public static final int data_label = 2131427626;

    public static final int data_title = 2131427627;

    public static final int data_value = 2131427628;

    public static final int date = 2131427629;

    public static final int date_picker_actions = 2131427630;

    public static final int default_activity_button = 2131427634;

    public static final int delayedDot = 2131427635;

    public static final int delayedInfoContainer = 2131427636;

    public static final int delayedLength = 2131427637;

    public static final int deltaRelative = 2131427638;

    public static final int description = 2131427640;

    public static final int description_title = 2131427641;

    public static final int dialog_button = 2131427648;

    public static final int difference_score = 2131427649;

    public static final int disjoint = 2131427655;

    public static final int distance_label = 2131427658;

    public static final int distance_value = 2131427659;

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

    public static final int duration = 2131427686;

    public static final int durationValue = 2131427687;

    public static final int easeIn = 2131427688;

    public static final int easeInOut = 2131427689;

    public static final int easeOut = 2131427690;

    public static final int edit_query = 2131427692;

    public static final int elastic = 2131427693;

    public static final int email_title = 2131427694;

    public static final int end = 2131427695;

    public static final int endToStart = 2131427696;

    public static final int end_padder = 2131427697;

    public static final int errorSign = 2131427700;

    public static final int error_message = 2131427701;

    /**
     * etaDivider1 and etaDivider2 are blank finals, set to 2131427702 and 2131427703 in the static
     * block.
     */
    public static final int etaDivider1;

    public static final int etaDivider2;

    public static final int etaPanel = 2131427704;

    public static final int etaValue = 2131427705;

    public static final int ete = 2131427706;

    public static final int eteInfo = 2131427707;

    public static final int eteUnit = 2131427708;

    public static final int exo_ad_overlay = 2131427710;

    public static final int exo_artwork = 2131427711;

    public static final int exo_audio_track = 2131427712;

    public static final int exo_basic_controls = 2131427713;

    public static final int exo_bottom_bar = 2131427714;

    public static final int exo_buffering = 2131427715;

    public static final int exo_center_controls = 2131427716;

    public static final int exo_check = 2131427717;

    public static final int exo_content_frame = 2131427718;

    public static final int exo_controller = 2131427719;

    public static final int exo_controller_placeholder = 2131427720;

    public static final int exo_controls_background = 2131427721;

    public static final int exo_duration = 2131427722;

    public static final int exo_error_message = 2131427723;

    public static final int exo_extra_controls = 2131427724;

    public static final int exo_extra_controls_scroll_view = 2131427725;

    public static final int exo_ffwd = 2131427726;

    public static final int exo_ffwd_with_amount = 2131427727;

    public static final int exo_fullscreen = 2131427728;

    public static final int exo_icon = 2131427729;

    public static final int exo_main_text = 2131427730;

    public static final int exo_minimal_controls = 2131427731;

    public static final int exo_minimal_fullscreen = 2131427732;

    public static final int exo_next = 2131427733;

    public static final int exo_overflow_hide = 2131427734;

    public static final int exo_overflow_show = 2131427735;

    public static final int exo_overlay = 2131427736;

    public static final int exo_pause = 2131427737;

    public static final int exo_play = 2131427738;

    public static final int exo_play_pause = 2131427739;

    public static final int exo_play_pause_layout = 2131427740;

    public static final int exo_playback_speed = 2131427741;

    public static final int exo_position = 2131427742;

    public static final int exo_prev = 2131427743;

    public static final int exo_progress = 2131427744;

    public static final int exo_progress_placeholder = 2131427745;

    public static final int exo_repeat_toggle = 2131427746;

    public static final int exo_rew = 2131427747;

    public static final int exo_rew_with_amount = 2131427748;

    public static final int exo_settings = 2131427749;

    public static final int exo_settings_listview = 2131427750;

    public static final int exo_shuffle = 2131427751;

    public static final int exo_shutter = 2131427752;

    public static final int exo_sub_text = 2131427753;

    public static final int exo_subtitle = 2131427754;

    public static final int exo_subtitles = 2131427755;

    public static final int exo_text = 2131427756;

    public static final int exo_time = 2131427757;

    public static final int exo_track_selection_view = 2131427758;

    public static final int exo_vr = 2131427759;

    public static final int expand_activities_button = 2131427760;

    public static final int expanded_menu = 2131427761;

    public static final int fade = 2131427762;

    public static final int fast = 2131427766;

    public static final int fill = 2131427769;

    public static final int fill_horizontal = 2131427770;

    public static final int fill_vertical = 2131427771;

    public static final int filled = 2131427772;

    public static final int first_dot_separator = 2131427773;

    public static final int first_split = 2131427774;

    public static final int fit = 2131427775;

    public static final int fixed = 2131427777;

    public static final int fixed_height = 2131427778;

    public static final int fixed_width = 2131427779;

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

    public static final int highwayExitListBtn;

    public static final int hint_layout = 2131427820;

    public static final int history_title = 2131427821;

    public static final int home = 2131427822;

    public static final int honorRequest = 2131427826;

    public static final int horizontalProgressBar;

    public static final int icon = 2131427828;

    public static final int iconBox = 2131427829;

    public static final int icon_frame = 2131427830;

    public static final int icon_group = 2131427831;

    public static final int icon_only = 2131427832;

    public static final int ignore = 2131427834;

    public static final int ignoreRequest = 2131427835;

    public static final int image = 2131427836;

    public static final int imageView = 2131427837;

    public static final int image_layout = 2131427838;

    public static final int info = 2131427839;

    public static final int info_button = 2131427841;

    public static final int info_panel_header = 2131427842;

    public static final int info_panel_title = 2131427843;

    public static final int information_elements_container = 2131427844;

    public static final int information_header = 2131427845;

    public static final int inputSummary = 2131427846;

    public static final int input_description = 2131427847;

    public static final int input_email = 2131427848;

    public static final int inspection_slot_table_set = 2131427849;

    public static final int invisible = 2131427850;

    public static final int inward = 2131427851;

    public static final int italic = 2131427853;

    public static final int item_touch_helper_previous_elevation = 2131427854;

    public static final int jiraFragment;

    public static final int jira_name = 2131427856;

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

    public static final int list = 2131427869;

    public static final int listMode = 2131427870;

    public static final int list_item = 2131427871;

    public static final int loading_indicator = 2131427875;

    public static final int log_2hr = 2131427877;

    public static final int log_4hr = 2131427878;

    public static final int log_6hr = 2131427879;

    public static final int log_8hr = 2131427880;

    public static final int log_history_group = 2131427881;

    public static final int log_history_title = 2131427882;

    public static final int log_switch = 2131427883;

    public static final int log_title = 2131427884;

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

    public static final int movingmapInfoPanel = 2131427924;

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

    public static final int muteBtn = 2131427949;

    public static final int name = 2131427950;

    public static final int nav_controller_view_tag = 2131427955;

    public static final int nav_host_fragment_container = 2131427964;

    public static final int navigation_bar_item_icon_view = 2131427977;

    public static final int navigation_bar_item_small_label_view = 2131427980;

    public static final int navigation_header_container = 2131427981;

    public static final int never = 2131427984;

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

    public static final int overviewBtn = 2131428001;

    public static final int packed = 2131428002;

    public static final int pager = 2131428003;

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

    public static final int picker_view = 2131428015;

    public static final int pin = 2131428016;

    public static final int pinIcon = 2131428017;

    public static final int pinPosition = 2131428018;

    public static final int playerView = 2131428019;

    public static final int poiIndex = 2131428020;

    public static final int poiName = 2131428021;

    public static final int position = 2131428023;

    public static final int postLayout = 2131428024;

    public static final int powerFeedLevelInfo = 2131428025;

    public static final int preferences_detail = 2131428027;

    public static final int preferences_header = 2131428028;

    public static final int preferences_sliding_pane_layout = 2131428029;

    public static final int progressBar = 2131428032;

    public static final int progress_bar_horizontal = 2131428033;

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

    public static final int recordButton = 2131428054;

    public static final int record_indicator = 2131428055;

    public static final int rectangles = 2131428056;

    public static final int recycler_view = 2131428057;

    public static final int reporter = 2131428059;

    /**
     * resetView is a blank final whose value, 2131428060, is set in the static block. It cannot
     * appear in a case label even though every neighbour can.
     */
    public static final int resetView;

    public static final int responsive_container = 2131428061;

    public static final int reverseSawtooth = 2131428062;

    public static final int right = 2131428063;

    public static final int rightComponentsStartBarrier = 2131428064;

    public static final int rightToLeft = 2131428065;

    public static final int right_icon = 2131428066;

    public static final int right_side = 2131428067;

    public static final int root_layout = 2131428068;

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

    public static final int searchBtn = 2131428090;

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

    public static final int second_split = 2131428104;

    public static final int seekbar = 2131428105;

    public static final int seekbar_value = 2131428106;

    public static final int select_dialog_listview = 2131428107;

    public static final int selected = 2131428108;

    public static final int selection_type = 2131428109;

    public static final int seven_days_button = 2131428111;

    public static final int shortcut = 2131428112;

    public static final int shortcutPositionView = 2131428113;

    public static final int sin = 2131428117;

    public static final int slash = 2131428119;

    public static final int slide = 2131428120;

    public static final int slow = 2131428121;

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

    public static final int spherical_gl_surface_view = 2131428143;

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

    public static final int status = 2131428162;

    public static final int status_bar_latest_event_content = 2131428163;

    public static final int stop = 2131428164;

    public static final int streetInfo = 2131428166;

    public static final int stretch = 2131428168;

    public static final int submenuarrow = 2131428169;

    public static final int submit_area = 2131428170;

    public static final int surface_view = 2131428172;

    public static final int switchWidget = 2131428173;

    public static final int tabMode = 2131428174;

    public static final int tab_layout = 2131428175;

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

    public static final int task_list = 2131428191;

    public static final int test_checkbox_android_button_tint = 2131428192;

    public static final int test_checkbox_app_button_tint = 2131428193;

    public static final int test_radiobutton_android_button_tint = 2131428194;

    public static final int test_radiobutton_app_button_tint = 2131428195;

    public static final int text = 2131428196;

    public static final int text2 = 2131428197;

    /**
     * textField is a blank final set to 2131428199 in the static block. That fills the gap between
     * text2 (2131428197) and textSpacerNoButtons (2131428200), so it keeps the same name-ordered
     * numbering as its constant neighbours.
     */
    public static final int textField;

    public static final int textSpacerNoButtons = 2131428200;

    public static final int textSpacerNoTitle = 2131428201;

    public static final int textWatcher = 2131428205;

    public static final int text_auto = 2131428206;

    public static final int text_input_end_icon = 2131428207;

    public static final int text_input_error_icon = 2131428208;

    public static final int text_input_start_icon = 2131428209;

    public static final int text_time = 2131428210;

    public static final int textinput_counter = 2131428211;

    public static final int textinput_error = 2131428212;

    public static final int textinput_helper_text = 2131428213;

    public static final int textinput_placeholder = 2131428214;

    public static final int textinput_prefix_text = 2131428215;

    public static final int textinput_suffix_text = 2131428216;

    public static final int texture_view = 2131428217;

    public static final int third_dot_separator = 2131428218;

    public static final int time = 2131428219;

    public static final int time_label = 2131428220;

    public static final int time_value = 2131428221;

    public static final int title = 2131428222;

    public static final int titleDividerNoCustom = 2131428223;

    public static final int title_template = 2131428224;

    public static final int tn_map_view = 2131428225;

    public static final int top = 2131428260;

    public static final int topPanel = 2131428262;

    public static final int topToBottom = 2131428263;

    public static final int touch_outside = 2131428264;

    public static final int transition_current_scene = 2131428267;

    public static final int transition_layout_save = 2131428268;

    public static final int transition_position = 2131428269;

    public static final int transition_scene_layoutid_cache = 2131428270;

    public static final int transition_transform = 2131428271;

    public static final int triangle = 2131428273;

    public static final int tvContent;

    public static final int tvTime = 2131428279;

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

    public static final int user = 2131428327;

    public static final int valueText = 2131428328;

    public static final int verticalSplitLine = 2131428329;

    public static final int vertical_guideline = 2131428330;

    public static final int vertical_guideline_25 = 2131428331;

    public static final int vertical_guideline_75 = 2131428332;

    public static final int video_decoder_gl_surface_view = 2131428334;

    public static final int video_layout = 2131428335;

    public static final int view_offset_helper = 2131428337;

    public static final int view_tree_lifecycle_owner = 2131428338;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131428339;

    public static final int view_tree_saved_state_registry_owner = 2131428340;

    public static final int view_tree_view_model_store_owner = 2131428341;

    public static final int visible = 2131428342;

    public static final int visible_removing_fragment_view_tag = 2131428343;

    public static final int voice_layout = 2131428344;

    public static final int voice_list = 2131428345;

    public static final int voice_list_layout = 2131428346;

    public static final int voice_play_duration = 2131428347;

    public static final int voice_play_layout = 2131428348;

    public static final int voice_play_view = 2131428349;

    public static final int voice_record_duration = 2131428350;

    public static final int voice_record_layout = 2131428351;

    public static final int voice_record_view = 2131428352;

    public static final int voice_switch = 2131428353;

    public static final int voice_title = 2131428354;

    public static final int weatherAnnotation = 2131428355;

    public static final int when_playing = 2131428357;

    public static final int wide = 2131428359;

    public static final int withinBounds = 2131428362;

    public static final int wrap = 2131428363;

    public static final int wrap_content = 2131428364;

    public static final int wrapped_composition_tag = 2131428366;

    public static final int zero_corner_chip = 2131428367;

    public static final int zoom = 2131428368;

    /**
     * The fields from here on are not in alphabetical order and not in value order. Declaration
     * order has no effect. Each field's value comes only from its own initializer or its
     * assignment in the static block.
     */
    public static final int accelerate = 2131427383;

    public static final int action_bar = 2131427421;

    public static final int action_context_bar = 2131427430;

    public static final int action_mode_bar = 2131427442;

    public static final int action_mode_bar_stub = 2131427443;

    public static final int activity_chooser_view_content = 2131427454;

    /**
     * This run of fields has no initializers. Each must get exactly one assignment in the static
     * block. A missing assignment or a second one is a compile error for a final field.
     */
    public static final int alertClose;

    public static final int alertIcon;

    public static final int alertLayerBar;

    public static final int alertProgressContainer;

    public static final int alertTitle;

    public static final int alertTitleContainer;

    public static final int aaos_view_container;

    public static final int aa_street_bar_view;

    public static final int aa_speed_bar_view;

    public static final int atlasFps;

    /**
     * animateToStart (2131427483) is declared before animateToEnd (2131427482), and
     * decelerateAndComplete before decelerate. Values never depend on position in the file.
     */
    public static final int animateToStart = 2131427483;

    public static final int animateToEnd = 2131427482;

    public static final int decelerateAndComplete = 2131427632;

    public static final int decelerate = 2131427631;

    public static final int decor_content_parent = 2131427633;

    public static final int design_bottom_sheet = 2131427642;

    public static final int design_menu_item_action_area = 2131427643;

    public static final int design_menu_item_action_area_stub = 2131427644;

    public static final int design_menu_item_text = 2131427645;

    public static final int design_navigation_view = 2131427646;

    public static final int distanceValue = 2131427657;

    public static final int downArrow = 2131427660;

    /**
     * grad_100 is 2131427794, between grad_10 (2131427793) and grad_20 (2131427795). The grad ids
     * therefore run 0, 10, 100, 20 … 90 in value order, not in numeric-suffix order.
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

    /**
     * aa_speed_limit_tightened_alert_view is a blank final. Its value, 2131427377, is assigned in
     * the static block and sits just after aa_speed_bar_view (2131427376).
     */
    public static final int aa_speed_limit_tightened_alert_view;

    public static final int navigation_bar_item_labels_group = 2131427978;

    public static final int navigation_bar_item_large_label_view = 2131427979;

    public static final int noGpsSignal;

    public static final int noNetwork;

    public static final int progress_bars_container = 2131428034;

    public static final int speedLimitTitle;

    public static final int speedLimitUpArrow;

    public static final int speedLimitValue;

    public static final int speedLimitContainer;

    public static final int summit;

    public static final int topInfo;

    public static final int contiguous = 2131427614;

    public static final int counterclockwise = 2131427617;

    public static final int videoView;

    public static final int widgetCurrentSpeedLayout;

    public static final int currentSpeedContainer;

    public static final int preview;

    public static final int close;

    public static final int speedValue;

    public static final int speedUnit;

    public static final int streetName;

    /**
     * bearing and bearingAndStreet are the last blank finals. The static block sets them to
     * 2131427515 and 2131427516.
     */
    public static final int bearing;
    public static final int bearingAndStreet;

    /**
     * The static block runs once, when the class is initialized. Reading one of the constant
     * fields above does not start initialization, because the constant value is compiled into the
     * reader. Reading one of the fields assigned here does start it.
     */
    static
    {
        // The assignments are in alphabetical order by field name. No assignment reads another
        // field, so reordering them changes nothing. Adding a blank final above still requires a
        // matching line here.
        aa_speed_bar_view = 2131427376;
        aa_speed_limit_tightened_alert_view = 2131427377;
        aa_street_bar_view = 2131427378;
        aaos_view_container = 2131427379;
        alertClose = 2131427465;
        alertIcon = 2131427468;
        alertLayerBar = 2131427470;
        alertProgressContainer = 2131427471;
        alertTitle = 2131427472;
        alertTitleContainer = 2131427473;
        atlasFps = 2131427498;
        bearing = 2131427515;
        bearingAndStreet = 2131427516;
        // buttonPanel is assigned here rather than where it is declared. The value is the same
        // either way, but only this form keeps it from being a compile-time constant.
        buttonPanel = 2131427557;
        close = 2131427600;
        container = 2131427611;
        currentSpeedContainer = 2131427618;
        etaDivider1 = 2131427702;
        etaDivider2 = 2131427703;
        highwayExitListBtn = 2131427818;
        horizontalProgressBar = 2131427827;
        // jiraFragment gets 2131427855, which slots between item_touch_helper_previous_elevation
        // (2131427854) and jira_name (2131427856).
        jiraFragment = 2131427855;
        noGpsSignal = 2131427985;
        noNetwork = 2131427986;
        preview = 2131428030;
        resetView = 2131428060;
        speedLimitContainer = 2131428137;
        speedLimitTitle = 2131428138;
        speedLimitUpArrow = 2131428139;
        speedLimitValue = 2131428140;
        speedUnit = 2131428141;
        speedValue = 2131428142;
        streetName = 2131428167;
        summit = 2131428171;
        textField = 2131428199;
        topInfo = 2131428261;
        tvContent = 2131428278;
        videoView = 2131428333;
        // widgetCurrentSpeedLayout is the last assignment. If any blank final above is left out of
        // this block, the class fails to compile.
        widgetCurrentSpeedLayout = 2131428360;
    }

}

/**
 * Holds only int IDs for layout resources. Each field is a compile-time constant, so javac copies
 * its value into every class that reads it. Changing a number here without recompiling those
 * classes leaves them using the old value.
 */
public static final class layout {
      /**
       * Treat each value as an opaque handle, not an index. Most neighbours differ by one, e.g.
       * abc_action_bar_title_item is 2131623936 and abc_action_bar_up_container is 2131623937, but
       * later entries show that this does not always hold.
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
       * Numbering carries straight on across the blank line: abc_tooltip is 2131623963 and
       * activity_bug_create is 2131623964.
       */
      public static final int activity_bug_create = 2131623964;
      public static final int activity_main = 2131623965;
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
      /**
       * Every value in this class is distinct and positive, from 2131623936 up to 2131624181, well
       * inside the int range (at most 2147483647). Any two fields can therefore serve as separate
       * case labels in one switch.
       */
      public static final int chart_score = 2131623997;
      public static final int collapsed_promotion = 2131623998;
      public static final int custom_dialog = 2131623999;
      public static final int debug_overlay_view = 2131624000;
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
      public static final int enter_dialog = 2131624027;
      public static final int eta_panel = 2131624028;
      /**
       * Values rise strictly down the list, in the same order as the names, e.g. eta_panel
       * 2131624028 comes just before exo_list_divider 2131624029. Position in the list and order
       * of value agree throughout.
       */
      public static final int exo_list_divider = 2131624029;
      public static final int exo_player_control_view = 2131624030;
      public static final int exo_player_view = 2131624031;
      public static final int exo_styled_player_control_ffwd_button = 2131624032;
      public static final int exo_styled_player_control_rewind_button = 2131624033;
      public static final int exo_styled_player_control_view = 2131624034;
      public static final int exo_styled_player_view = 2131624035;
      public static final int exo_styled_settings_list = 2131624036;
      public static final int exo_styled_settings_list_item = 2131624037;
      public static final int exo_styled_sub_settings_list_item = 2131624038;
      public static final int exo_track_selection_dialog = 2131624039;
      public static final int expand_button = 2131624040;
      /**
       * Numbering skips here: expand_button is 2131624040 but fragment_promotion is 2131624043.
       * Computing one layout ID by adding an offset to another can land on a number that no field
       * in this class holds.
       */
      public static final int fragment_promotion = 2131624043;
      public static final int fragment_responsive_base = 2131624044;
      public static final int fragment_small_card = 2131624045;
      /**
       * Another skip: fragment_small_card is 2131624045 and image_frame is 2131624047, so
       * 2131624046 belongs to no field here.
       */
      public static final int image_frame = 2131624047;
      public static final int info_panel_element_layout = 2131624048;
      public static final int last_seven_days_chart_fragment = 2131624049;
      public static final int last_trip_stats_layout = 2131624050;
      public static final int layout_auto_zoom_debug_info = 2131624051;
      public static final int layout_float_ez = 2131624052;
      public static final int layout_float_qa = 2131624053;
      /**
       * Likewise layout_float_qa is 2131624053 and layout_mode_switch is 2131624055, so there is
       * no field with 2131624054.
       */
      public static final int layout_mode_switch = 2131624055;
      public static final int layout_picker = 2131624056;
      public static final int layout_preview = 2131624057;
      public static final int layout_report = 2131624058;
      public static final int layout_reporter_edit = 2131624059;
      public static final int layout_settings = 2131624060;
      public static final int layout_task_list = 2131624061;
      public static final int list_item_add = 2131624062;
      public static final int list_item_attach = 2131624063;
      public static final int list_item_gallery = 2131624064;
      public static final int list_item_pager = 2131624065;
      public static final int list_item_promotion = 2131624066;
      public static final int list_item_task = 2131624067;
      public static final int list_item_voice = 2131624068;
      public static final int list_pager_item_preview_image = 2131624069;
      public static final int list_pager_item_preview_video = 2131624070;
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
      /**
       * notification_action 2131624115 through notification_media_cancel_action 2131624118 form an
       * unbroken run of four.
       */
      public static final int notification_action = 2131624115;
      public static final int notification_action_tombstone = 2131624116;
      public static final int notification_media_action = 2131624117;
      public static final int notification_media_cancel_action = 2131624118;
      
      /**
       * Jump of three: notification_media_cancel_action is 2131624118 and
       * notification_template_big_media is 2131624121.
       */
      public static final int notification_template_big_media = 2131624121;
      public static final int notification_template_big_media_custom = 2131624122;
      public static final int notification_template_big_media_narrow = 2131624123;
      public static final int notification_template_big_media_narrow_custom = 2131624124;
      public static final int notification_template_custom_big = 2131624125;
      public static final int notification_template_icon_group = 2131624126;
      public static final int notification_template_lines_media = 2131624127;
      public static final int notification_template_media = 2131624128;
      public static final int notification_template_media_custom = 2131624129;
      public static final int notification_template_part_chronometer = 2131624130;
      public static final int notification_template_part_time = 2131624131;
      
      /**
       * Largest step in the class: notification_template_part_time is 2131624131 and
       * permission_request is 2131624136, a difference of five.
       */
      public static final int permission_request = 2131624136;
      public static final int player_controller = 2131624137;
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
      
      /**
       * promotion_logo is 2131624154 and select_dialog_item_material is 2131624156, so one value
       * is skipped in between.
       */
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
      
      public static final int view_picker = 2131624175;
      /**
       * The widget_ entries run from 2131624176 to 2131624179 without a gap.
       */
      public static final int widget_current_speed_and_speed_limit = 2131624176;
      public static final int widget_power_feel_level = 2131624177;
      public static final int widget_speed_limit_tightened_alert = 2131624178;
      public static final int widget_street_info = 2131624179;
      
      /**
       * window_gpu_profiler 2131624180 and window_screen_recorder 2131624181 are the two highest
       * values here. The next resource class shown starts at 2131689472, so no layout ID reaches
       * into its range.
       */
      public static final int window_gpu_profiler = 2131624180;
      
      public static final int window_screen_recorder = 2131624181;
      
      /**
       * Nothing outside can create an instance, and because the class is final nothing can extend
       * it. The fields are only ever read statically.
       */
      private layout() {
   }
}

public static final class mipmap {
      /**
       * Starts at 2131689472, above every layout ID, so none coincide.
       */
      public static final int ic_launcher = 2131689472;
      public static final int ic_launcher_round = 2131689473;
      private mipmap() {
   }
}

public static final class plurals {
      /**
       * Starts at 2131820544; no value equals any layout or mipmap ID.
       */
      public static final int exo_controls_fastforward_by_amount_description = 2131820544;
      public static final int exo_controls_rewind_by_amount_description = 2131820545;
      public static final int mtrl_badge_content_description = 2131820546;
      private plurals() {
   }
}

public static final class raw {
      /**
       * Sole constant, 2131886080; javac inlines it into every class reading it.
       */
      public static final int firebase_common_keep = 2131886080;
      private raw() {
   }
}

/**
 * Holds only int constants that name string resources by ID, for calls such as
 * Resources.getString(int). Each field is a static final int set from a literal, which makes it a
 * compile-time constant. Java copies such constants into every class compiled against them, so a
 * changed value only reaches callers that are recompiled. Because they are constants, they can
 * also serve as switch case labels.
 */
public static final class string {
    /**
     * In this listing the values rise in the same order as the names sort character by character,
     * and uppercase letters sort before lowercase ones. That is why every RouteSelectionPanel
     * entry comes before abc_action_bar_home_description. The first value, 2131951616, is
     * 0x7F130000 in hex.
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
    /**
     * SeeMore (2131951635) comes before Seeless (2131951636) because 'M' sorts before 'l'.
     * Position in this list follows spelling, not screen layout.
     */
    public static final int RouteSelectionPanelSeeMore = 2131951635;
    public static final int RouteSelectionPanelSeeless = 2131951636;
    public static final int RouteSelectionPanelSelectRoute = 2131951637;
    public static final int RouteSelectionPanelTakeSaferRoute = 2131951638;
    public static final int RouteSelectionPanelTitle = 2131951639;
    public static final int RouteSelectionPanelUnSafe = 2131951640;
    /**
     * The values are not contiguous. 2131951640 is followed by 2131951642, so 2131951641 names no
     * constant in this class. Never derive one string's ID by adding an offset to another's.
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
    /**
     * The gap is larger here: abc_toolbar_collapse_description is 2131951668 and this is
     * 2131951678, so nine values in between have no field in this class.
     */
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
     * Each segment has its own ID, and nothing here joins them. Any code that assembles a message
     * from them has to fetch and concatenate each one itself.
     */
    public static final int accountVerifySmsCodeFlowMessageSeg1 = 2131951706;
    public static final int accountVerifySmsCodeFlowMessageSeg3 = 2131951707;
    public static final int accountVerifySmsCodeFlowMessageSeg4 = 2131951708;
    public static final int accountVerifySmsCodeFlowMessageSeg5 = 2131951709;
    public static final int accountVerifySmsCodeFlowMessageSeg6 = 2131951710;
    public static final int accountVerifySmsCodeFlowMessageSeg7 = 2131951711;
    public static final int addStop = 2131951712;
    public static final int add_charger_action_add = 2131951714;
    public static final int add_charger_action_cancel = 2131951715;
    public static final int add_charger_message = 2131951716;
    public static final int add_charger_title = 2131951717;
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
    public static final int allow_in_setting = 2131951747;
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
    public static final int brt_picker_image_title = 2131951812;
    public static final int brt_picker_save = 2131951813;
    public static final int brt_picker_save_postfix = 2131951814;
    public static final int brt_picker_video_title = 2131951815;
    public static final int brt_record_start_fail_hint = 2131951816;
    public static final int brt_report = 2131951817;
    public static final int brt_report_add_attachment = 2131951818;
    public static final int brt_report_description = 2131951819;
    public static final int brt_report_description_hint = 2131951820;
    public static final int brt_report_email = 2131951821;
    public static final int brt_report_email_hint = 2131951822;
    public static final int brt_report_history_title = 2131951823;
    public static final int brt_report_log_history = 2131951824;
    public static final int brt_report_setting_history = 2131951825;
    public static final int brt_report_setting_log_title = 2131951826;
    public static final int brt_report_setting_title = 2131951827;
    public static final int brt_report_setting_voice = 2131951828;
    public static final int brt_report_summary = 2131951829;
    public static final int brt_report_summary_hint = 2131951830;
    public static final int brt_report_title = 2131951831;
    public static final int brt_report_voice = 2131951832;
    public static final int brt_reporter_background_hint = 2131951833;
    public static final int brt_reporter_email_cancel = 2131951834;
    public static final int brt_reporter_email_edit_title = 2131951835;
    public static final int brt_reporter_email_error_hint = 2131951836;
    public static final int brt_reporter_email_retry = 2131951837;
    public static final int brt_reporter_succeed_hint = 2131951838;
    public static final int brt_reporter_switch_advanced_hint = 2131951839;
    public static final int brt_reporter_switch_simple_hint = 2131951840;
    public static final int brt_screenshot_save_hint = 2131951841;
    public static final int brt_space_not_enough_hint = 2131951842;
    /**
     * These two entries and common_bubble_ete_time_with_hr/min at 2131951928–2131951929 are
     * separate IDs. Editing the text behind one pair leaves the other pair unchanged.
     */
    public static final int bubble_ete_time_with_hr = 2131951843;
    public static final int bubble_ete_time_with_min = 2131951844;
    public static final int bug_reporter_process = 2131951845;
    public static final int cancelNavNotification = 2131951848;
    public static final int cancellation_policy_text = 2131951849;
    public static final int capture_screen_service_running_notification = 2131951851;
    public static final int car_app_library_version = 2131951852;
    public static final int car_apply_verification_code = 2131951853;
    public static final int car_arrival_notification = 2131951854;
    public static final int car_bind_to_your_current_account = 2131951855;
    public static final int car_bind_your_google_account = 2131951856;
    public static final int car_cancel_notification = 2131951857;
    public static final int car_loading = 2131951858;
    public static final int car_logout = 2131951859;
    public static final int car_new_profile = 2131951860;
    public static final int car_no_safety_score = 2131951861;
    public static final int car_please_check_your_phone_number = 2131951862;
    public static final int car_please_enter_phone_number = 2131951863;
    public static final int car_please_enter_verification_code = 2131951864;
    public static final int car_register_note = 2131951865;
    public static final int car_safety_score = 2131951866;
    public static final int car_sign_in = 2131951868;
    public static final int car_sign_in_to_your_app = 2131951869;
    public static final int car_sign_in_with_google = 2131951870;
    public static final int car_sign_in_with_phone_number = 2131951871;
    public static final int car_skip = 2131951872;
    public static final int car_tab_home = 2131951873;
    public static final int car_tab_recent = 2131951874;
    public static final int car_tab_saved = 2131951875;
    public static final int car_tab_search = 2131951876;
    public static final int car_tab_work = 2131951877;
    public static final int car_verification_code_error = 2131951878;
    public static final int car_verify_email = 2131951879;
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
    public static final int collapsed = 2131951925;
    public static final int commandName = 2131951927;
    public static final int common_bubble_ete_time_with_hr = 2131951928;
    public static final int common_bubble_ete_time_with_min = 2131951929;
    public static final int common_bubble_safer = 2131951930;
    public static final int common_button_ete_with_tolls = 2131951931;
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
    public static final int confirm_permission_message = 2131951950;
    public static final int confirm_permission_title = 2131951951;
    public static final int congestion_ahead = 2131951952;
    /**
     * The connector labels here and the detailInfo connector entries (detailInfoChademo,
     * detailInfoJ1772, detailInfoSaecombo, detailInfoTesla, detailInfoTesla_umc, detailInfoType2,
     * detailInfoType2combo) are independent IDs with the same suffixes. A rename or added
     * connector type has to be made in both families to keep them matched.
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
    public static final int current_lad_with_hyphen = 2131951966;
    public static final int default_affect_version = 2131951983;
    public static final int default_error_message = 2131951985;
    public static final int default_found_by = 2131951987;
    public static final int default_popup_window_title = 2131951989;
    public static final int default_priority = 2131951990;
    public static final int default_reproducibility = 2131951991;
    public static final int default_severity = 2131951993;
    public static final int default_type = 2131951995;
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
    public static final int detail_search_nearby = 2131952065;
    public static final int detailinfoOpenHourOpensNext = 2131952067;
    public static final int dialog = 2131952068;
    public static final int diesel_fuel_type = 2131952072;
    public static final int differenceScoreText = 2131952073;
    /**
     * The eight direction entries follow name order (e, n, ne, nw, s, se, sw, w), not compass
     * order. Mapping a heading sector to a label by offset from direction_e would give wrong
     * results: sector 1 clockwise from north would land on direction_n (2131952075) instead of
     * direction_ne (2131952076).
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
    public static final int distanceLabelInMiles = 2131952085;
    public static final int distance_to_cover = 2131952086;
    public static final int distance_to_cover_with_hyphen = 2131952087;
    public static final int distance_to_turn = 2131952088;
    public static final int distance_traveled = 2131952089;
    public static final int distance_unit_feet = 2131952090;
    /**
     * Distance-unit labels exist as several parallel families: distance_unit_*,
     * estimated_info_distance_*, nav_distance_unit_*, recentDistanceUnit*, savedDistanceUnit*,
     * searchBarDistanceUnit*, richSearchResultItemDistanceUnit*, speedBarDistanceUnit* and
     * unitDistance*. Each has its own ID, so changing one family's text affects only the screens
     * that reference that family.
     */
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
    public static final int error_icon_content_description = 2131952122;
    public static final int error_message = 2131952123;
    public static final int estimated_info_distance_feet = 2131952124;
    public static final int estimated_info_distance_kilo_meter = 2131952125;
    public static final int estimated_info_distance_meter = 2131952126;
    public static final int estimated_info_distance_mile = 2131952127;
    /**
     * The am and pm labels are two separate IDs (2131952128 and 2131952129). A caller has to pick
     * one of them rather than pass a flag to a single string.
     */
    public static final int estimated_info_eta_am = 2131952128;
    public static final int estimated_info_eta_pm = 2131952129;
    public static final int estimated_info_ete_hour = 2131952130;
    public static final int estimated_info_ete_min = 2131952131;
    public static final int etaPanelArribalLabel = 2131952133;
    public static final int etaPanelCancelTripLable = 2131952134;
    /**
     * ev_charge_count and ev_charge_count_available, and likewise ev_chargers_count and
     * ev_chargers_count_available, are distinct IDs. Singular and plural wording here is chosen by
     * which constant is used, not by a quantity argument.
     */
    public static final int ev_charge_count = 2131952140;
    public static final int ev_charge_count_available = 2131952141;
    /**
     * Charge-power labels appear in three families: ev_charge_power_*,
     * richSearchResultItemEvChargePower* and stop_list_charge_power_*. Within each family the
     * levels sort as dc_fast, level_one, level_two, ultra_fast, which is alphabetical and not
     * ordered by power.
     */
    public static final int ev_charge_power_dc_fast = 2131952142;
    public static final int ev_charge_power_level_one = 2131952143;
    public static final int ev_charge_power_level_two = 2131952144;
    public static final int ev_charge_power_ultra_fast = 2131952145;
    public static final int ev_charge_price_format = 2131952146;
    public static final int ev_chargers_count = 2131952147;
    public static final int ev_chargers_count_available = 2131952148;
    public static final int exit_app = 2131952153;
    public static final int exo_controls_cc_disabled_description = 2131952156;
    public static final int exo_controls_cc_enabled_description = 2131952157;
    public static final int exo_controls_custom_playback_speed = 2131952158;
    public static final int exo_controls_fastforward_description = 2131952159;
    public static final int exo_controls_fullscreen_enter_description = 2131952160;
    public static final int exo_controls_fullscreen_exit_description = 2131952161;
    public static final int exo_controls_hide = 2131952162;
    public static final int exo_controls_next_description = 2131952163;
    public static final int exo_controls_overflow_hide_description = 2131952164;
    public static final int exo_controls_overflow_show_description = 2131952165;
    public static final int exo_controls_pause_description = 2131952166;
    public static final int exo_controls_play_description = 2131952167;
    public static final int exo_controls_playback_speed = 2131952168;
    public static final int exo_controls_previous_description = 2131952169;
    public static final int exo_controls_repeat_all_description = 2131952170;
    public static final int exo_controls_repeat_off_description = 2131952171;
    public static final int exo_controls_repeat_one_description = 2131952172;
    public static final int exo_controls_rewind_description = 2131952173;
    public static final int exo_controls_seek_bar_description = 2131952174;
    public static final int exo_controls_settings_description = 2131952175;
    public static final int exo_controls_show = 2131952176;
    public static final int exo_controls_shuffle_off_description = 2131952177;
    public static final int exo_controls_shuffle_on_description = 2131952178;
    public static final int exo_controls_stop_description = 2131952179;
    public static final int exo_controls_time_placeholder = 2131952180;
    public static final int exo_controls_vr_description = 2131952181;
    public static final int exo_download_completed = 2131952182;
    public static final int exo_download_description = 2131952183;
    public static final int exo_download_downloading = 2131952184;
    public static final int exo_download_failed = 2131952185;
    public static final int exo_download_notification_channel_name = 2131952186;
    public static final int exo_download_paused = 2131952187;
    public static final int exo_download_paused_for_network = 2131952188;
    public static final int exo_download_paused_for_wifi = 2131952189;
    public static final int exo_download_removing = 2131952190;
    public static final int exo_item_list = 2131952191;
    public static final int exo_track_bitrate = 2131952192;
    public static final int exo_track_mono = 2131952193;
    public static final int exo_track_resolution = 2131952194;
    public static final int exo_track_role_alternate = 2131952195;
    public static final int exo_track_role_closed_captions = 2131952196;
    public static final int exo_track_role_commentary = 2131952197;
    public static final int exo_track_role_supplementary = 2131952198;
    public static final int exo_track_selection_auto = 2131952199;
    public static final int exo_track_selection_none = 2131952200;
    public static final int exo_track_selection_title_audio = 2131952201;
    public static final int exo_track_selection_title_text = 2131952202;
    public static final int exo_track_selection_title_video = 2131952203;
    public static final int exo_track_stereo = 2131952204;
    public static final int exo_track_surround = 2131952205;
    public static final int exo_track_surround_5_point_1 = 2131952206;
    public static final int exo_track_surround_7_point_1 = 2131952207;
    public static final int exo_track_unknown = 2131952208;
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
    public static final int format_address_title = 2131952279;
    public static final int format_append_cross_street = 2131952280;
    public static final int format_city_state_country = 2131952281;
    public static final int format_house_number_street_name = 2131952282;
    public static final int format_simplified_address = 2131952283;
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
    public static final int goodWidgetMessage = 2131952311;
    public static final int gps_not_ready_toast_msg = 2131952317;
    public static final int greatDrivingText = 2131952318;
    public static final int hardAccelerationText = 2131952319;
    public static final int hardBrakingText = 2131952320;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952321;
    public static final int home = 2131952327;
    public static final int home_arrive_title = 2131952362;
    public static final int home_destination_label = 2131952363;
    public static final int hot_category_title = 2131952366;
    public static final int hour_lower = 2131952368;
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
    public static final int main = 2131952441;
    public static final int map_orientation_button_2d = 2131952443;
    public static final int map_orientation_button_3d = 2131952444;
    public static final int map_orientation_button_n = 2131952445;
    public static final int map_update_message = 2131952449;
    public static final int map_update_restart = 2131952450;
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
    public static final int minute_lower = 2131952474;
    public static final int mobileDownloadLink = 2131952475;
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
    /**
     * Time-unit labels are repeated under nav_time_unit_*, time_unit_*, unitTime*,
     * stop_list_time_unit_* and richSearchResultItemTimeUnit*. Only some families have a day or
     * second entry, so a shared lookup that assumes all four units exist fails for the families
     * that lack them.
     */
    public static final int nav_time_unit_day = 2131952524;
    public static final int nav_time_unit_hour = 2131952525;
    public static final int nav_time_unit_minute = 2131952526;
    public static final int nav_time_unit_second = 2131952527;
    public static final int navigateTo = 2131952528;
    public static final int navigation_action_dismiss_title = 2131952531;
    public static final int navigation_action_search_title = 2131952532;
    public static final int navigation_action_setting_title = 2131952533;
    public static final int navigation_action_stop_title = 2131952534;
    public static final int navigation_action_vehicle_title = 2131952535;
    public static final int navigation_active = 2131952536;
    public static final int navigation_arrival_info_title = 2131952537;
    public static final int navigation_arrived = 2131952538;
    public static final int navigation_menu = 2131952539;
    public static final int navigation_rerouting = 2131952540;
    public static final int navigation_start_failed = 2131952541;
    public static final int next_threshold_distance_with_hyphen = 2131952542;
    public static final int no_gps_signal = 2131952547;
    public static final int no_network_connection = 2131952552;
    public static final int not_selected = 2131952559;
    public static final int not_set = 2131952560;
    public static final int notification_channel = 2131952561;
    public static final int notification_nav_abort = 2131952562;
    public static final int notification_nav_arrived = 2131952563;
    public static final int notification_nav_onto = 2131952564;
    public static final int notification_nav_routing = 2131952565;
    public static final int nps_dismiss = 2131952566;
    public static final int nps_most_like = 2131952567;
    public static final int nps_submit = 2131952568;
    public static final int nps_title = 2131952569;
    public static final int off = 2131952570;
    public static final int on = 2131952573;
    public static final int open = 2131952574;
    public static final int open_24_hours = 2131952575;
    /**
     * The opening-hours phrases exist three times: open_hour_*, detailInfoOpenHour* (plus
     * detailinfoOpenHourOpensNext) and richSearchResultItemOpenHour*. The lowercase 'i' in
     * detailinfoOpenHourOpensNext sorts it after every detailInfo and detailPanel entry, at
     * 2131952067, away from the rest of its family.
     */
    public static final int open_hour_closes_in = 2131952576;
    public static final int open_hour_open_until = 2131952577;
    public static final int open_hour_opens_at = 2131952578;
    public static final int open_hour_opens_in = 2131952579;
    public static final int open_hour_opens_next = 2131952580;
    public static final int open_hour_permanently_close = 2131952581;
    public static final int options_title = 2131952582;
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
    public static final int perfectDrive = 2131952603;
    public static final int permission_background_location_description = 2131952604;
    public static final int permission_empty = 2131952605;
    public static final int permission_finish_setup = 2131952606;
    public static final int permission_go_to_settings = 2131952607;
    public static final int permission_location_desc = 2131952608;
    public static final int permission_location_subtitle = 2131952609;
    public static final int permission_not_now = 2131952610;
    public static final int permission_notification_description = 2131952611;
    public static final int permission_reason_base = 2131952612;
    public static final int permission_reason_vehicle = 2131952613;
    public static final int permission_request_description = 2131952614;
    public static final int permission_request_title = 2131952615;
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
    public static final int renameGroupNotification = 2131952651;
    public static final int render_mode = 2131952652;
    public static final int reserve = 2131952654;
    public static final int reset_map = 2131952655;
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
    /**
     * Weekday entries sort alphabetically: Friday, Monday, Saturday, Sunday, Thursday, Tuesday,
     * Wednesday. A calendar day index cannot be added to a base ID. For example, Monday + 1 gives
     * 2131952680, which is richSearchResultItemWeekDaySaturday, not Tuesday. The same ordering
     * holds for the detailInfo weekdays and week_day_*.
     */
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
    public static final int route_preview = 2131952715;
    public static final int route_preview_charge_plan_fail = 2131952716;
    public static final int route_preview_charge_plan_fail_toast = 2131952717;
    public static final int route_preview_nav_action_title = 2131952718;
    public static final int route_preview_no_routes_available_message = 2131952719;
    public static final int route_preview_reroute_failed = 2131952720;
    public static final int route_preview_title = 2131952721;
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
    public static final int search_action_hot_category = 2131952775;
    public static final int search_add = 2131952776;
    public static final int search_bar_cancel = 2131952778;
    public static final int search_content_empty_for_no_keyword = 2131952779;
    public static final int search_edit_box_type_hint = 2131952780;
    public static final int search_empty_type_alert = 2131952781;
    public static final int search_failed_message = 2131952787;
    public static final int search_for = 2131952802;
    public static final int search_here_bar_text = 2131952803;
    public static final int search_menu_title = 2131952807;
    public static final int search_nearyby_hint = 2131952808;
    public static final int search_result_empty_message = 2131952813;
    public static final int search_result_list_empty_hint = 2131952816;
    public static final int search_result_list_ev_empty_hint = 2131952817;
    public static final int search_result_order_ahead = 2131952818;
    public static final int search_start = 2131952825;
    public static final int search_suggestion_empty_message = 2131952826;
    public static final int search_title = 2131952827;
    public static final int secret_title = 2131952829;
    public static final int selected = 2131952831;
    public static final int settings_section_along_route_speed = 2131952874;
    /**
     * The speed options sort as text, so _130 (2131952876) falls between _10 (2131952875) and _20
     * (2131952877). Value order therefore does not match numeric speed order. Any picker built by
     * iterating IDs shows 10, 130, 20, 30, 50, 80.
     */
    public static final int settings_section_along_route_speed_10 = 2131952875;
    public static final int settings_section_along_route_speed_130 = 2131952876;
    public static final int settings_section_along_route_speed_20 = 2131952877;
    public static final int settings_section_along_route_speed_30 = 2131952878;
    public static final int settings_section_along_route_speed_50 = 2131952879;
    public static final int settings_section_along_route_speed_80 = 2131952880;
    public static final int settings_section_bug_report = 2131952881;
    public static final int settings_section_cluster = 2131952882;
    public static final int settings_section_cluster_hold_igv = 2131952883;
    public static final int settings_section_cluster_map = 2131952884;
    public static final int settings_section_debug = 2131952885;
    public static final int settings_section_environment = 2131952886;
    public static final int settings_section_environment_production = 2131952887;
    public static final int settings_section_environment_stage = 2131952888;
    public static final int settings_section_gpstype = 2131952889;
    public static final int settings_section_gpstype_along_route = 2131952890;
    public static final int settings_section_gpstype_data = 2131952891;
    public static final int settings_section_gpstype_mviewer = 2131952892;
    public static final int settings_section_gpstype_real = 2131952893;
    public static final int settings_section_location = 2131952894;
    public static final int settings_section_log = 2131952895;
    public static final int settings_section_mviewer_ip = 2131952896;
    public static final int settings_section_speech_engine = 2131952897;
    public static final int settings_section_speech_engine_cerence = 2131952898;
    public static final int settings_section_speech_engine_system = 2131952899;
    public static final int settings_section_surface = 2131952900;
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
    public static final int speed_limit_default = 2131952934;
    public static final int speed_limit_desc = 2131952935;
    public static final int speed_mph = 2131952936;
    public static final int startNavNotification = 2131952938;
    public static final int startNavigation = 2131952939;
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
    /**
     * Values can jump widely between neighbours. summary_collapsed_preference_list is 2131953004,
     * forty above sub at 2131952964, and none of the values in between have a field here.
     */
    public static final int summary_collapsed_preference_list = 2131953004;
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
    public static final int trip_summary_action_start = 2131953089;
    public static final int trip_summary_panel_charge_plan_fail_text = 2131953095;
    public static final int trip_summary_panel_charges_size = 2131953096;
    public static final int trip_summary_panel_charging_network_out_of_reach_notice = 2131953097;
    public static final int trip_summary_panel_dismiss_button = 2131953098;
    public static final int trip_summary_panel_start_button = 2131953099;
    public static final int trip_summary_panel_title = 2131953100;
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
    public static final int vehicle_title = 2131953140;
    public static final int via_main_road_segment = 2131953142;
    public static final int view_reservation = 2131953143;
    public static final int warning = 2131953147;
    public static final int warning_location_permissions_to_be_granted = 2131953148;
    public static final int warning_permissions_to_be_granted = 2131953149;
    public static final int warning_stroage_permissions_to_be_granted = 2131953150;
    /**
     * As with the other weekday families, week_day_friday is the lowest value and
     * week_day_wednesday the highest, at 2131953158. Map calendar days to these constants
     * explicitly.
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
    public static final int welcomeHome = 2131953162;
    public static final int welcomeWork = 2131953163;
    public static final int work = 2131953179;
    public static final int work_arrive_title = 2131953180;
    /**
     * This is the highest value, 2131953181, or 0x7F13061D. Every value in this class lies between
     * 0x7F130000 and 0x7F13061D, a span of 1565, so all of them share the same upper sixteen bits.
     */
    public static final int work_destination_label = 2131953181;

    /**
     * The class is final and its only constructor is private, so it can be neither instantiated
     * nor subclassed. Code uses it only through its static constants.
     */
    private string() {
    }
}

public static final class xml {
      /**
       * Values run 2132148224 to 2132148230 without gaps, above every ID in the other classes;
       * treat them as opaque handles.
       */
      public static final int automotive_app_desc = 2132148224;
      public static final int jira_create = 2132148225;
      public static final int standalone_badge = 2132148226;
      public static final int standalone_badge_gravity_bottom_end = 2132148227;
      public static final int standalone_badge_gravity_bottom_start = 2132148228;
      public static final int standalone_badge_gravity_top_start = 2132148229;
      public static final int standalone_badge_offset = 2132148230;
      private xml() {
   }
}

/**
 * Theme attribute IDs the car ETA panel resolves its text colours from. They are new entries
 * after the highest attr ID in the tree's R classes (2130970184).
 */
public static final class attr {
    /**
     * The shadow attributes of the car's shadow views, with the ids the theme R of the tree gives
     * them (0x7f040415 to 0x7f04041e, in ASCII order of their names). res/ does not define them
     * (aapt 1 cannot pin attributes outside its first type), so the views read their defaults.
     */
    public static final int navShadowAlpha = 0x7f040415;
    public static final int navShadowBlendFlag = 0x7f040416;
    public static final int navShadowBlur = 0x7f040417;
    public static final int navShadowColor = 0x7f040418;
    public static final int navShadowOffsetX = 0x7f040419;
    public static final int navShadowOffsetY = 0x7f04041a;
    public static final int navShadowSourceFlag = 0x7f04041b;
    public static final int navShadowSpread = 0x7f04041c;
    public static final int navShadowStyle = 0x7f04041d;
    public static final int navShadowStyleArray = 0x7f04041e;
    public static final int nav_c28_color = 2130970186;
    public static final int nav_c31_color = 2130970187;
    public static final int nav_c5_color = 2130970185;
    private attr() {
    }
}

/**
 * Attribute sets of the car's views. ShadowBackgroundView (ShadowImageView, ShadowConstraintsLayout)
 * lists the navShadow* attributes in the order of their ids; each ShadowBackgroundView_* constant
 * is a position in that array.
 */
public static final class styleable {
    public static final int[] ShadowBackgroundView = {
        attr.navShadowAlpha,
        attr.navShadowBlendFlag,
        attr.navShadowBlur,
        attr.navShadowColor,
        attr.navShadowOffsetX,
        attr.navShadowOffsetY,
        attr.navShadowSourceFlag,
        attr.navShadowSpread,
        attr.navShadowStyle,
        attr.navShadowStyleArray,
    };
    public static final int ShadowBackgroundView_navShadowAlpha = 0;
    public static final int ShadowBackgroundView_navShadowBlendFlag = 1;
    public static final int ShadowBackgroundView_navShadowBlur = 2;
    public static final int ShadowBackgroundView_navShadowColor = 3;
    public static final int ShadowBackgroundView_navShadowOffsetX = 4;
    public static final int ShadowBackgroundView_navShadowOffsetY = 5;
    public static final int ShadowBackgroundView_navShadowSourceFlag = 6;
    public static final int ShadowBackgroundView_navShadowSpread = 7;
    public static final int ShadowBackgroundView_navShadowStyle = 8;
    public static final int ShadowBackgroundView_navShadowStyleArray = 9;
    private styleable() {
    }
}

/**
 * Colour IDs of the car navigation panel and the service notification. They are new entries
 * after the highest color ID in the tree's R classes (2131101009).
 */
public static final class color {
    public static final int nav_panel_bg_day = 2131101010;
    public static final int nav_panel_bg_night = 2131101011;
    public static final int nav_panel_exit_bg = 2131101012;
    public static final int nav_panel_exit_text = 2131101013;
    public static final int notification_color = 2131101014;
    private color() {
    }
}

/**
 * Integer IDs: the ids of the car app's "running" and navigation notifications. They are new
 * entries after the highest integer ID in the tree's R classes (2131492906).
 */
public static final class integer {
    public static final int notification_id = 2131492907;
    public static final int notification_id_nav = 2131492908;
    private integer() {
    }
}

/**
 * Style IDs of the car app and map themes, the ETA title text and the profiler dialogs. They are
 * new entries after the highest style ID in the tree's R classes (2132018175).
 */
public static final class style {
    public static final int CarAppTheme = 2132018176;
    public static final int CarAppTheme_Night = 2132018177;
    public static final int Map_Day = 2132018178;
    public static final int Map_Night = 2132018179;
    public static final int TextAppearanceTitleSemibold = 2132018180;
    public static final int Theme_AppCompat_Dialog = 2132018181;
    private style() {
    }
}
}
