package com.fenvovel.transformerhmi.notification;

public final class R {

/** Dimension resource IDs. */
public static final class dimen {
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

/**
 * Holds only int constants, one per string resource name, and no behaviour. It is final and its
 * constructor is private, so it cannot be subclassed or instantiated.
 */
public static final class string {
  /**
   * Each field is a static final int set from a literal, so javac copies the value into any class
   * that reads it, and switch statements can use it as a case label. Changing a number here does
   * not reach classes already compiled against the old one until they are rebuilt.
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
   * The numbers are not contiguous. abc_toolbar_collapse_description is 2131951668 and ahead_steps
   * is 2131951722, a gap of 54, so no ID can be derived from another by adding an offset.
   */
  public static final int ahead_steps = 2131951722;

  /**
   * The gaps vary in size. ahead_steps to allow_in_setting is 2131951722 to 2131951747, a step of
   * 25.
   */
  public static final int allow_in_setting = 2131951747;

  public static final int androidx_startup = 2131951750;

  public static final int animation_easing = 2131951751;

  public static final int app_name = 2131951752;

  public static final int appbar_scrolling_view_behavior = 2131951753;

  public static final int arrivalHomeNotification = 2131951757;

  public static final int arrivalNavNotification = 2131951759;

  public static final int arrivalSavedNotification = 2131951760;

  public static final int arrivalWorkNotification = 2131951761;

  public static final int autoComplete_empty_hint_msg = 2131951764;

  public static final int auto_complete_no_result_hint = 2131951765;

  public static final int auto_zoom_range = 2131951768;

  public static final int auto_zoom_state_value = 2131951769;

  public static final int avg_speed_label = 2131951772;

  public static final int background_location_all_the_time = 2131951784;

  public static final int behind_steps = 2131951785;

  public static final int bottom_sheet_behavior = 2131951809;

  public static final int bottomsheet_action_expand_halfway = 2131951810;

  public static final int cancelNavNotification = 2131951848;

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

  public static final int close_drawer = 2131951919;

  public static final int close_sheet = 2131951920;

  public static final int collapsed = 2131951925;

  public static final int commandName = 2131951927;

  public static final int common_bubble_ete_time_with_hr = 2131951928;

  public static final int common_bubble_ete_time_with_min = 2131951929;

  public static final int common_bubble_safer = 2131951930;

  public static final int common_button_ete_with_tolls = 2131951931;

  /**
   * These fifteen names run without a gap, from 2131951932 to 2131951946. Code should still name
   * each constant rather than loop over the range, since a neighbouring gap shows contiguity is
   * not guaranteed.
   */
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

  public static final int connector_type_chademo = 2131951953;

  public static final int connector_type_j1772 = 2131951954;

  public static final int connector_type_saecombo = 2131951955;

  public static final int connector_type_tesla = 2131951956;

  public static final int connector_type_tesla_umc = 2131951957;

  public static final int connector_type_type2 = 2131951958;

  public static final int connector_type_type2combo = 2131951959;

  public static final int copy = 2131951962;

  public static final int current_lad_with_hyphen = 2131951966;

  public static final int default_error_message = 2131951985;

  public static final int default_popup_window_title = 2131951989;

  public static final int desired_declination = 2131951999;

  public static final int desired_declination_with_hyphen = 2131952000;

  public static final int desired_lad = 2131952001;

  public static final int desired_lad_with_hyphen = 2131952002;

  public static final int dialog = 2131952068;

  public static final int direction_e = 2131952074;

  public static final int direction_n = 2131952075;

  public static final int direction_ne = 2131952076;

  public static final int direction_nw = 2131952077;

  public static final int direction_s = 2131952078;

  public static final int direction_se = 2131952079;

  public static final int direction_sw = 2131952080;

  public static final int direction_w = 2131952081;

  /**
   * direction_w is 2131952081 and this is 2131952083, so even small steps here skip a value.
   */
  public static final int display_name_formatStr = 2131952083;

  public static final int distance_to_cover = 2131952086;

  public static final int distance_to_cover_with_hyphen = 2131952087;

  public static final int distance_to_turn = 2131952088;

  public static final int distance_traveled = 2131952089;

  public static final int distance_unit_feet = 2131952090;

  public static final int distance_unit_kilo_meter = 2131952091;

  public static final int distance_unit_meter = 2131952092;

  public static final int distance_unit_mile = 2131952093;

  public static final int driving_data_access_content = 2131952100;

  public static final int driving_data_access_content_simple = 2131952101;

  public static final int driving_data_access_title = 2131952102;

  public static final int dropdown_menu = 2131952103;

  public static final int duration = 2131952104;

  public static final int duration_with_hyphen = 2131952105;

  public static final int easing = 2131952106;

  public static final int easing_with_hyphen = 2131952107;

  public static final int error_icon_content_description = 2131952122;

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

  public static final int expanded = 2131952210;

  public static final int exposed_dropdown_menu_content_description = 2131952212;

  public static final int fab_transformation_scrim_behavior = 2131952213;

  public static final int fab_transformation_sheet_behavior = 2131952214;

  public static final int fcm_fallback_notification_channel_label = 2131952267;

  public static final int format_append_cross_street = 2131952280;

  public static final int format_city_state_country = 2131952281;

  public static final int format_house_number_street_name = 2131952282;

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

  public static final int gps_not_ready_toast_msg = 2131952317;

  public static final int hide_bottom_view_on_scroll_behavior = 2131952321;

  public static final int home = 2131952327;

  public static final int icon_content_description = 2131952370;

  public static final int in_progress = 2131952374;

  public static final int indeterminate = 2131952406;

  public static final int inputBoxHintText = 2131952409;

  public static final int invitedGroupNotification = 2131952411;

  public static final int item_view_role_description = 2131952412;

  public static final int joinGroupNotification = 2131952413;

  public static final int leaveGroupNotification = 2131952425;

  public static final int leaveHomeNotification = 2131952426;

  public static final int leaveSavedNotification = 2131952427;

  public static final int leaveWorkNotification = 2131952428;

  public static final int left_distance = 2131952429;

  public static final int main = 2131952441;

  public static final int map_orientation_button_2d = 2131952443;

  public static final int map_orientation_button_3d = 2131952444;

  public static final int map_orientation_button_n = 2131952445;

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

  public static final int mtrl_badge_numberless_content_description = 2131952479;

  public static final int mtrl_chip_close_icon_content_description = 2131952480;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131952481;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131952482;

  /**
   * Thirty-one consecutive values, from 2131952483 to 2131952513, cover this block of names.
   * Iterating them by arithmetic would silently break if one name were removed or a new one sorted
   * in between.
   */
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

  public static final int nav_time_unit_day = 2131952524;

  public static final int nav_time_unit_hour = 2131952525;

  public static final int nav_time_unit_minute = 2131952526;

  public static final int nav_time_unit_second = 2131952527;

  public static final int navigateTo = 2131952528;

  public static final int navigation_menu = 2131952539;

  public static final int next_threshold_distance_with_hyphen = 2131952542;

  public static final int no_gps_signal = 2131952547;

  public static final int no_network_connection = 2131952552;

  public static final int not_selected = 2131952559;

  public static final int not_set = 2131952560;

  public static final int off = 2131952570;

  public static final int on = 2131952573;

  public static final int padding_prc = 2131952585;

  public static final int parameters = 2131952586;

  public static final int password_toggle_content_description = 2131952597;

  public static final int path_password_eye = 2131952598;

  public static final int path_password_eye_mask_strike_through = 2131952599;

  public static final int path_password_eye_mask_visible = 2131952600;

  public static final int path_password_strike_through = 2131952601;

  public static final int preference_copied = 2131952621;

  public static final int previous_lad_with_hyphen = 2131952623;

  public static final int previous_threshold_distance_with_hyphen = 2131952624;

  public static final int privacy_policy = 2131952626;

  public static final int promotion_indicator_text = 2131952629;

  public static final int range_end = 2131952632;

  public static final int range_start = 2131952633;

  public static final int renameGroupNotification = 2131952651;

  public static final int render_mode = 2131952652;

  public static final int reset_map = 2131952655;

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

  public static final int richSearchResultItemWeekDayFriday = 2131952678;

  public static final int richSearchResultItemWeekDayMonday = 2131952679;

  public static final int richSearchResultItemWeekDaySaturday = 2131952680;

  public static final int richSearchResultItemWeekDaySunday = 2131952681;

  public static final int richSearchResultItemWeekDayThursday = 2131952682;

  public static final int richSearchResultItemWeekDayTuesday = 2131952683;

  public static final int richSearchResultItemWeekDayWednesday = 2131952684;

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

  public static final int search_add = 2131952776;

  public static final int search_for = 2131952802;

  public static final int search_menu_title = 2131952807;

  public static final int search_nearyby_hint = 2131952808;

  public static final int search_result_order_ahead = 2131952818;

  public static final int search_start = 2131952825;

  public static final int selected = 2131952831;

  public static final int shareNotificationAll = 2131952903;

  public static final int shareNotificationLocation = 2131952904;

  public static final int shareNotificationNone = 2131952905;

  public static final int speed_kph = 2131952933;

  public static final int speed_limit_desc = 2131952935;

  public static final int speed_mph = 2131952936;

  public static final int startNavNotification = 2131952938;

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

  public static final int summary_collapsed_preference_list = 2131953004;

  public static final int tab = 2131953020;

  public static final int target_declination = 2131953023;

  public static final int target_zoom_level = 2131953024;

  public static final int telematics_policy = 2131953025;

  public static final int template_percent = 2131953026;

  public static final int time_unit_day = 2131953035;

  public static final int time_unit_hour = 2131953036;

  public static final int time_unit_minute = 2131953037;

  public static final int time_unit_second = 2131953038;

  public static final int total_maneuver_length = 2131953047;

  public static final int typeTextDialogClearText = 2131953120;

  public static final int unknown_location = 2131953129;

  public static final int unnamed_road_text = 2131953131;

  public static final int v7_preference_off = 2131953137;

  public static final int v7_preference_on = 2131953138;

  public static final int vehicle_speed = 2131953139;

  public static final int warning = 2131953147;

  public static final int warning_location_permissions_to_be_granted = 2131953148;

  public static final int warning_permissions_to_be_granted = 2131953149;

  public static final int warning_stroage_permissions_to_be_granted = 2131953150;

  public static final int work = 2131953179;

  /**
   * Private and empty so that no instance is ever made. All access goes through the static fields.
   */
  private string() {
  }
}

/**
 * Constants only, never instantiated. Every value here exceeds every value in R$string.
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
}
