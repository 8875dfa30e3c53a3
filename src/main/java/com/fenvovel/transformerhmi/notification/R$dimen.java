package com.fenvovel.transformerhmi.notification;

/** Dimension resource IDs. */
public final class R$dimen {
  /**
   * Each value is an Android resource ID in the usual 0xPPTTEEEE layout: package byte, type byte,
   * then entry index. For example, 0x7f07074a splits into package 0x7f, type 0x07 and entry
   * 0x074a, which is 1866. All fields in this class share the 0x7f07 prefix, so only the low 16
   * bits tell them apart. Each field is a static final int with a constant initializer, so javac
   * copies the number into every class that reads it. If a value changes, every caller must be
   * recompiled, or it keeps the old ID. The build tools can give an ID a different number when
   * resources are added or removed, so these numbers should not be saved to disk or sent anywhere.
   * Look them up again from the field each time. Pass the ID to the Resources dimension getters to
   * get the actual size. The int itself is not a size.
   */
  public static final int searchBoxTextCursorWidth = 0x7f07074a;

  public static final int searchCategoryBottomArcShadowHeight = 0x7f07074b;

  public static final int searchCategoryIconStrokeWidth = 0x7f07074c;

  public static final int searchCategoryItemArrowIconHeight = 0x7f07074d;

  public static final int searchCategoryItemArrowIconMarginRight = 0x7f07074e;

  public static final int searchCategoryItemArrowIconMarginTop = 0x7f07074f;

  public static final int searchCategoryItemArrowIconWidth = 0x7f070750;

  public static final int searchCategoryItemBackgroundHeight = 0x7f070751;

  public static final int searchCategoryItemIconBackgroundHeight = 0x7f070752;

  public static final int searchCategoryItemIconBackgroundWidth = 0x7f070753;

  public static final int searchCategoryItemIconHeight = 0x7f070754;

  public static final int searchCategoryItemIconMarginStart = 0x7f070755;

  public static final int searchCategoryItemIconMarginTop = 0x7f070756;

  public static final int searchCategoryItemIconWidth = 0x7f070757;

  public static final int searchCategoryItemMargin_la_m = 0x7f070758;

  public static final int searchCategoryItemNameMarginStart_la_m = 0x7f070759;

  public static final int searchCategoryItemNameMarginTop = 0x7f07075a;

  public static final int searchCategoryListPaddingBottom_la_m = 0x7f07075b;

  public static final int searchCategoryListPaddingLeft_la_m = 0x7f07075c;

  public static final int searchCategoryListPaddingRight_la_m = 0x7f07075d;

  public static final int searchCategoryTitleLayoutMarginBottom_la_m = 0x7f07075e;

  public static final int searchDetailAddChargeProgressButtonBottomMargin = 0x7f07075f;

  public static final int searchDetailAddChargeProgressButtonEndMargin = 0x7f070760;

  public static final int searchDetailAddChargeProgressButtonHeight = 0x7f070761;

  public static final int searchDetailAddChargeProgressButtonStartMargin = 0x7f070762;

  public static final int searchDetailAmenitiesLineTopMargin = 0x7f070763;

  public static final int searchDetailAmenitiesPoiIconViewVerticalPadding = 0x7f070764;

  public static final int searchDetailBottomBarrierViewMargin = 0x7f070765;

  public static final int searchDetailChargeSpeedListTopMargin = 0x7f070766;

  public static final int searchDetailChargerCountSubTextViewBottomMargin = 0x7f070767;

  public static final int searchDetailChargerCountTextViewStartMargin = 0x7f070768;

  public static final int searchDetailEstimatedInfoLayoutBottomMargin = 0x7f070769;

  public static final int searchDetailFuelPriceViewTopMargin = 0x7f07076a;

  public static final int searchDetailOrderConstraintLayoutBottomMargin = 0x7f07076b;

  public static final int searchDetailOrderConstraintLayoutHeight = 0x7f07076c;

  public static final int searchDetailOrderTextMarginStart = 0x7f07076d;

  public static final int searchDetailOrderVoiceImgHeight = 0x7f07076e;

  public static final int searchDetailOrderVoiceImgWidth = 0x7f07076f;

  public static final int searchDetailParkingInfoTopMargin = 0x7f070770;

  public static final int searchDetailParkingLotsNearbyTopMargin = 0x7f070771;

  public static final int searchDetailProgressBarHeight = 0x7f070772;

  public static final int searchDetailReservationButtonsLayoutHeight = 0x7f070773;

  public static final int searchDetailResetMarginBottom_la_m = 0x7f070774;

  public static final int searchDetailResetMarginStart_la_m = 0x7f070775;

  public static final int searchDetailResetShadowImageViewLeftMargin = 0x7f070776;

  public static final int searchDetailScrollViewEndPadding_la_m = 0x7f070777;

  public static final int searchDetailScrollViewMarginBottom_la_m = 0x7f070778;

  public static final int searchDetailScrollViewMarginTop_la_m = 0x7f070779;

  public static final int searchDetailScrollViewStartPadding_la_m = 0x7f07077a;

  public static final int searchDetailScrollableConstraintLayoutBottomPadding_la_m = 0x7f07077b;

  public static final int searchDetailStartOrderLayoutBottomMargin = 0x7f07077c;

  public static final int searchDetailStartOrderLayoutEndPadding = 0x7f07077d;

  public static final int searchDetailStartOrderLayoutStartPadding = 0x7f07077e;

  public static final int searchDetailStartProgressButtonsHeight = 0x7f07077f;

  public static final int searchDetailTitleMarginHorizontal_la_m = 0x7f070780;

  public static final int searchDetailTripInfoTextViewVerticalMargin = 0x7f070781;

  public static final int searchEvDetailScrollViewPaddingEnd = 0x7f070782;

  public static final int searchEvDetailScrollViewPaddingStart = 0x7f070783;

  public static final int searchExitAmenityIconHeight = 0x7f070784;

  public static final int searchExitAmenityIconPadding = 0x7f070785;

  public static final int searchExitAmenityIconWidth = 0x7f070786;

  public static final int searchExitDistanceMarginStart = 0x7f070787;

  public static final int searchExitIconSize = 0x7f070788;

  public static final int searchExitListItemAmenityContainerFlRowSpacing = 0x7f070789;

  public static final int searchExitListItemAmenityContainerMarginTop = 0x7f07078a;

  public static final int searchExitNumberGoneMarginStart = 0x7f07078b;

  public static final int searchExitNumberMarginStart = 0x7f07078c;

  /**
   * The IDs skip from 0x7f07078c to 0x7f070796 here, and there are more gaps below. Never compute
   * a neighbouring resource by adding an offset to one of these fields. Always name the field.
   */
  public static final int searchHighwayExitListLayoutTopMargin = 0x7f070796;

  public static final int searchHighwayExitListNoAmenitiesMsgMarginTop = 0x7f070797;

  public static final int searchHighwayExitListPaddingEnd = 0x7f070798;

  public static final int searchHighwayExitListPaddingStart = 0x7f070799;

  public static final int searchHighwayExitListTopMargin = 0x7f07079a;

  public static final int searchHighwayExitNoResultPaddingEnd = 0x7f07079b;

  public static final int searchHighwayExitNoResultPaddingStart = 0x7f07079c;

  public static final int searchHighwayExitNoResultPaddingTop = 0x7f07079d;

  public static final int searchHotCategoryListHeight = 0x7f07079e;

  public static final int searchHotCategoryListMarginTop_la_m = 0x7f07079f;

  public static final int searchInfoListConstraintLayoutBottomMargin = 0x7f0707a0;

  public static final int searchInfoListConstraintLayoutTopMargin = 0x7f0707a1;

  public static final int searchInputBoxHeight = 0x7f0707a2;

  public static final int searchInputBoxMarginStart_la_m = 0x7f0707a3;

  public static final int searchInputBoxPaddingEnd = 0x7f0707a4;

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

  /**
   * There is another gap here, from 0x7f0707f9 to 0x7f070804. A field that looks like the next
   * entry in this list is not the previous value plus one.
   */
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

  /**
   * The IDs skip 0x7f07080f, so even entries that look adjacent are not always consecutive.
   */
  public static final int searchResultRectViewMargin = 0x7f070810;

  public static final int searchResultResetButtonMarginRight = 0x7f070811;

  /**
   * This jumps from 0x7f070811 to 0x7f070816. Ordering by name matches ordering by ID in this
   * list, but the distance between two IDs says nothing about how many entries sit between them.
   */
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
   * These fields use snake_case while the others use camelCase. Each field name follows its
   * resource name exactly, so code must use the name as written. Renaming the field alone would
   * break every reference to it.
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
}
