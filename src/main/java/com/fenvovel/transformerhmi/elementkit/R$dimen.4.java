package com.fenvovel.transformerhmi.elementkit;

/**
 * This class only holds resource IDs for dimension values, one int per entry. The sizes themselves
 * sit in the resource tables and are looked up at run time through Resources. Each field is
 * therefore a lookup key, not a length in pixels or dp, and doing arithmetic on it gives no
 * meaningful size.
 */
public final class R$dimen {
    /**
     * Resolve an ID with Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset.
     * All three return pixels already scaled for the display density, and an ID with no matching
     * entry makes them throw Resources.NotFoundException. getDimension keeps the float.
     * getDimensionPixelOffset truncates, so 2.6 px becomes 2. getDimensionPixelSize rounds, so 2.6
     * px becomes 3 and 2.4 px becomes 2, but it never rounds a nonzero size down to zero: 0.4 px
     * becomes 1.
     */
    public static final int actionBarButtonHeight = 2131165324;
    public static final int actionBarTextPaddingHorizontalBig = 2131165331;
    public static final int actionBarTextPaddingHorizontalSmall = 2131165332;
    public static final int actionButtonBorderWidth = 2131165333;
    public static final int actionButtonHeight = 2131165334;
    public static final int actionButtonInnerBorderWidth = 2131165335;
    public static final int actionButtonPadding = 2131165336;
    public static final int actionButtonRadius = 2131165337;
    public static final int actionButtonTextHorizontalPadding = 2131165342;
    public static final int alertPaddingBottom = 2131165358;
    public static final int alertRadius = 2131165362;
    public static final int baseActionPanelBottomRadius = 2131165508;
    public static final int baseActionPanelContentLineMarginTop = 2131165511;
    public static final int baseActionPanelLineHeight = 2131165512;
    public static final int baseActionPanelLineMarginBottom = 2131165513;
    public static final int baseActionPanelLineNoMargin = 2131165514;
    public static final int baseActionPanelPaddingBottom = 2131165515;
    public static final int baseActionPanelSplitDotMargin = 2131165519;
    public static final int baseActionPanelTopRadius = 2131165520;
    public static final int baseActionPanelWarningIconSize = 2131165521;
    public static final int buttonHorizontalPadding = 2131165528;
    public static final int buttonRoundedCornerSize = 2131165529;
    public static final int buttonVerticalPadding = 2131165534;
    public static final int eteTextPaddingStart = 2131166083;
    public static final int iconButtonIconSize = 2131166270;
    public static final int inputBoxCleanIconBottomPadding = 2131166287;
    public static final int inputBoxCleanIconEndPadding = 2131166288;
    public static final int inputBoxCleanIconHeight = 2131166289;
    public static final int inputBoxCleanIconStartPadding = 2131166290;
    public static final int inputBoxCleanIconTopPadding = 2131166291;
    public static final int inputBoxCleanIconWidth = 2131166292;
    public static final int inputBoxSearchIconBottomPadding = 2131166293;
    public static final int inputBoxSearchIconEndPadding = 2131166294;
    public static final int inputBoxSearchIconHeight = 2131166295;
    public static final int inputBoxSearchIconStartPadding = 2131166296;
    public static final int inputBoxSearchIconTopPadding = 2131166297;
    public static final int inputBoxSearchIconWidth = 2131166298;
    public static final int loadingListNoMoreItemPadding = 2131166320;
    public static final int outlinedButtonBorderWidth = 2131166794;
    public static final int pagerItemSpace = 2131166795;
    public static final int richSearchResultItemAmenityIconSize = 2131166936;
    public static final int richSearchResultItemBaseSpace = 2131166937;
    public static final int richSearchResultItemChargerHorizontalPadding = 2131166938;
    public static final int richSearchResultItemChargerRadius = 2131166939;
    public static final int richSearchResultItemChargerVerticalPadding = 2131166940;
    public static final int richSearchResultItemPaddingHorizontal = 2131166942;
    public static final int richSearchResultItemPaddingVertical = 2131166943;
    public static final int richSearchResultItemSplitSize = 2131166945;
    public static final int roundRectButtonCornerRadius = 2131166952;
    public static final int roundRectButtonInnerBorderThickness = 2131166953;
    public static final int roundRectButtonOuterBorderPadding = 2131166954;
    public static final int roundRectButtonOuterBorderThickness = 2131166955;
    public static final int searchResultItemAddressPaddingTop = 2131167209;
    public static final int searchResultItemDisplayNamePaddingStart = 2131167210;
    public static final int searchResultItemEtePaddingStart = 2131167211;
    public static final int searchResultItemHeight = 2131167212;
    public static final int searchResultItemIconSize = 2131167213;
    public static final int searchResultItemPaddingHorizontal = 2131167214;
    public static final int searchResultItemSplitDotPaddingStart = 2131167218;
    public static final int splitDotRadius_4 = 2131167435;
    public static final int splitDotRadius_6 = 2131167436;
    public static final int splitDotRadius_8 = 2131167437;
    public static final int splitDotShadowOffset = 2131167438;
    public static final int splitLineHeight = 2131167439;
    public static final int splitLineRadius = 2131167440;
    public static final int stopItemStopInfoContainerLayoutStartMargin = 2131167455;
    public static final int stopItemStopNameTextViewEndMargin = 2131167456;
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
    public static final int stopListItemSplitDotRadius = 2131167469;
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
    public static final int streetBarMaxWidth = 2131167488;
    public static final int subCategoryItemGoneMarginBottom = 2131167494;
    public static final int subCategoryItemHeight = 2131167495;
    public static final int subCategoryItemMarginBottom = 2131167496;
    public static final int subCategoryItemMarginTop = 2131167497;
    public static final int subCategoryItemMarginVertical = 2131167498;
    public static final int subCategoryItemMaxWidth = 2131167499;
    public static final int subCategoryItemSwitchMinWidth = 2131167500;
    public static final int subCategoryScrollBarMarginBottom_la_m = 2131167501;
    public static final int summaryChargeFilterSize = 2131167502;
    public static final int summaryContainerMargin_la_m = 2131167503;
    public static final int summaryFilterSplitImageMargin = 2131167504;
    public static final int summaryImageMargin = 2131167505;
    public static final int summaryLineWidth = 2131167506;
    public static final int summaryRechargeEndMargin = 2131167507;
    public static final int summarySplitImageMargin = 2131167508;
    public static final int test_mtrl_calendar_day_cornerSize = 2131167509;
    public static final int test_navigation_bar_active_item_max_width = 2131167510;
    public static final int test_navigation_bar_active_item_min_width = 2131167511;
    public static final int test_navigation_bar_active_text_size = 2131167512;
    public static final int test_navigation_bar_elevation = 2131167513;
    public static final int test_navigation_bar_height = 2131167514;
    public static final int test_navigation_bar_icon_size = 2131167515;
    public static final int test_navigation_bar_item_max_width = 2131167516;
    public static final int test_navigation_bar_item_min_width = 2131167517;
    public static final int test_navigation_bar_label_padding = 2131167518;
    public static final int test_navigation_bar_shadow_height = 2131167519;
    public static final int test_navigation_bar_text_size = 2131167520;
    /**
     * When a value resolved from one of these IDs is applied as a text size, note that
     * TextView.setTextSize(float) treats its argument as sp. A pixel value from getDimension must
     * go through setTextSize(TypedValue.COMPLEX_UNIT_PX, value) instead, or it is scaled by the
     * density a second time.
     */
    public static final int textAppearanceBodyBoldTextSize = 2131167521;
    public static final int textAppearanceBodySemiboldTextSize = 2131167522;
    public static final int textAppearanceBodyTextSize = 2131167523;
    public static final int textAppearanceDefaultTextSize = 2131167524;
    public static final int textAppearanceExtraSmallTextSize = 2131167525;
    public static final int textAppearanceHeader1TextSize = 2131167526;
    public static final int textAppearanceHeader2BoldTextSize = 2131167527;
    public static final int textAppearanceHeader2SemiboldTextSize = 2131167528;
    public static final int textAppearanceSmallSubtitleSemiboldTextSize = 2131167529;
    public static final int textAppearanceSmallTextSize = 2131167530;
    public static final int textAppearanceSubtitleBoldTextSize = 2131167531;
    public static final int textAppearanceSubtitleSemiboldTextSize = 2131167532;
    public static final int textAppearanceSubtitleTextSize = 2131167533;
    public static final int textAppearanceSubtitleTextSizeParking = 2131167534;
    public static final int todo = 2131167542;
    public static final int tooltip_corner_radius = 2131167543;
    public static final int tooltip_horizontal_padding = 2131167544;
    public static final int tooltip_margin = 2131167545;
    public static final int tooltip_precise_anchor_extra_offset = 2131167546;
    public static final int tooltip_precise_anchor_threshold = 2131167547;
    public static final int tooltip_vertical_padding = 2131167548;
    public static final int tooltip_y_offset_non_touch = 2131167549;
    public static final int tooltip_y_offset_touch = 2131167550;
    public static final int trafficDescriptionMarginTop_la_m = 2131167551;
    public static final int trafficDescriptionMessageMarginTop_la_m = 2131167552;
    public static final int trafficDescriptionPaddingBottom_la_m = 2131167553;
    public static final int trafficDescriptionPaddingStart = 2131167554;
    public static final int trafficDetailShortcutPositionViewMarginTop = 2131167555;
    public static final int trafficLocationBarBgHeight = 2131167556;
    public static final int trafficRectViewMargin = 2131167557;
    public static final int trafficSpaceBetweenDistanceAndUnit = 2131167558;
    public static final int trafficTitlePaddingHorizontal_la_m = 2131167559;
    public static final int tripSummaryBorderWidth = 2131167560;
    public static final int tripSummaryCalculatingLoaderHeight = 2131167561;
    public static final int tripSummaryCalculatingLoaderSize = 2131167562;
    public static final int tripSummaryChargeInfoImageMargin_la_m = 2131167563;
    public static final int tripSummaryChargeListMargin_la_m = 2131167564;
    public static final int tripSummaryChargeTitleMarginEnd_la_m = 2131167565;
    public static final int tripSummaryHiltMarginTop_la_m = 2131167566;
    public static final int tripSummaryItemBackgroundRadius = 2131167567;
    public static final int tripSummaryItemCardMarginTop = 2131167568;
    public static final int tripSummaryItemChargeTimeGap = 2131167569;
    public static final int tripSummaryItemChargerTitleMarginStart = 2131167570;
    public static final int tripSummaryItemDriveDurationUnitTextSize = 2131167571;
    public static final int tripSummaryItemDriveDurationWidth = 2131167572;
    public static final int tripSummaryItemDriveMarginTop = 2131167573;
    public static final int tripSummaryItemHeadTitleMarginStart = 2131167574;
    public static final int tripSummaryItemPadding = 2131167575;
    public static final int tripSummaryItemReChargeTimeUnitMarginEnd_la_m = 2131167576;
    public static final int tripSummaryItemSplitLineHeight = 2131167577;
    public static final int tripSummaryItemTwoLineBatteryImageMarginStart_la_m = 2131167578;
    public static final int tripSummaryListMargiBottom_la_m = 2131167579;
    public static final int tripSummaryPaddingBottom_la_m = 2131167580;
    public static final int tripSummaryRemoveChargeHeight_la_m = 2131167592;
    public static final int tripSummaryRemoveChargeMargin_la_m = 2131167593;
    public static final int tripSummaryRemoveChargePaddingHorizontal_la_m = 2131167594;
    public static final int tripSummaryRemoveChargePaddingVertical_la_m = 2131167595;
    public static final int tv_poi_name_height = 2131167648;
    public static final int tv_poi_name_stroke_width = 2131167649;
    public static final int tv_poi_name_width = 2131167650;
    public static final int uiFrameworkAlertViewButtonGoneMarginTop = 2131167651;
    public static final int uiFrameworkAlertViewCancelButtonConstraintBottomMargin = 2131167652;
    public static final int uiFrameworkAlertViewCancelButtonConstraintHeight = 2131167653;
    public static final int uiFrameworkAlertViewCancelButtonMarginTop = 2131167654;
    public static final int uiFrameworkAlertViewCardViewBottomPadding = 2131167655;
    public static final int uiFrameworkAlertViewCardViewCornerRadius = 2131167656;
    public static final int uiFrameworkAlertViewCardViewEndPadding = 2131167657;
    public static final int uiFrameworkAlertViewConstraintLayoutPadding = 2131167658;
    public static final int uiFrameworkAlertViewContentTextViewSize = 2131167659;
    public static final int uiFrameworkAlertViewContentsTextSize = 2131167660;
    public static final int uiFrameworkAlertViewContentsTextTopMargin = 2131167661;
    public static final int uiFrameworkAlertViewIconHeight = 2131167662;
    public static final int uiFrameworkAlertViewIconTopMargin = 2131167663;
    public static final int uiFrameworkAlertViewOkButtonConstraintHeight = 2131167664;
    public static final int uiFrameworkAlertViewOkButtonMarginTop = 2131167665;
    public static final int uiFrameworkAlertViewTitleMarginTop = 2131167666;
    public static final int uiFrameworkAlertViewTitleTextSize = 2131167667;
    public static final int uiFrameworkAlertViewTitleTextTopMargin = 2131167668;
    public static final int uiFrameworkAnnotationChargeBottomImageTopMargin = 2131167669;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageHeight = 2131167670;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageWidth = 2131167671;
    public static final int uiFrameworkAnnotationChargeIconImageHeight = 2131167672;
    public static final int uiFrameworkAnnotationChargeIconImageTopMargin = 2131167673;
    public static final int uiFrameworkAnnotationChargeIconImageWidth = 2131167674;
    public static final int uiFrameworkAnnotationChargeLayoutPadding = 2131167675;
    public static final int uiFrameworkAnnotationChargePinPositionViewHeight = 2131167676;
    public static final int uiFrameworkAnnotationChargePinPositionViewWidth = 2131167677;
    public static final int uiFrameworkDefaultNavToastShadowConstrainHorizontalPadding = 2131167678;
    public static final int uiFrameworkDefaultNavToastShadowConstrainMargin = 2131167679;
    public static final int uiFrameworkDefaultNavToastShadowConstrainVerticalPadding = 2131167680;
    public static final int uiFrameworkFullScreenDialogLayoutPadding = 2131167681;
    public static final int uiFrameworkFullScreenDialogMessageHorizontalPadding = 2131167682;
    public static final int uiFrameworkFullScreenDialogMessageVerticalPadding = 2131167683;
    public static final int uiFrameworkFullScreenDialogNegativeButtonEndPadding = 2131167684;
    public static final int uiFrameworkFullScreenDialogNegativeButtonHeight = 2131167685;
    public static final int uiFrameworkFullScreenDialogNegativeButtonStartPadding = 2131167686;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTextSize = 2131167687;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTopMargin = 2131167688;
    public static final int uiFrameworkFullScreenDialogNegativeButtonWidth = 2131167689;
    public static final int uiFrameworkFullScreenDialogNeutralButtonEndPadding = 2131167690;
    public static final int uiFrameworkFullScreenDialogNeutralButtonHeight = 2131167691;
    public static final int uiFrameworkFullScreenDialogNeutralButtonStartPadding = 2131167692;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTextSize = 2131167693;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTopMargin = 2131167694;
    public static final int uiFrameworkFullScreenDialogNeutralButtonWidth = 2131167695;
    public static final int uiFrameworkFullScreenDialogPositiveButtonEndPadding = 2131167696;
    public static final int uiFrameworkFullScreenDialogPositiveButtonHeight = 2131167697;
    public static final int uiFrameworkFullScreenDialogPositiveButtonStartPadding = 2131167698;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTextSize = 2131167699;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTopMargin = 2131167700;
    public static final int uiFrameworkFullScreenDialogPositiveButtonWidth = 2131167701;
    public static final int uiFrameworkProcessCalculatingRouteProgressStartMargin = 2131167702;
    public static final int uiFrameworkProcessGroupConstrainLayoutHeight = 2131167703;
    public static final int verticalArrowHeight = 2131167704;
    public static final int verticalArrowWidth = 2131167705;
    public static final int waypointAnnotationMarginTop = 2131167706;
    public static final int waypointAnnotationPoiIndexMarginTop = 2131167707;
    public static final int whereAmIBtnPadding = 2131167708;
    public static final int whereAmIDetailAddressMarginTop = 2131167709;
    public static final int whereAmIDistanceMarginEnd = 2131167710;
    public static final int whereAmIDistanceMarginStart = 2131167711;
    public static final int whereAmIInterestedPlaceDistanceMarginStart = 2131167712;
    public static final int whereAmIItemNameMarginEnd = 2131167713;
    public static final int whereAmILayoutDetailInfoBtnSaveSize = 2131167714;
    public static final int whereAmIRectViewMargin = 2131167715;
    public static final int whereAmISaveBtnSize = 2131167716;
    public static final int whereAmIScrollViewMargin = 2131167717;
    public static final int whereAmIScrollViewVerticalFadingEdgeLength = 2131167718;
    public static final int whereAmISeparatorLineMarginTop = 2131167719;
    public static final int whereAmIShortcutPositionViewMarginTop = 2131167720;
    public static final int whereAmITitleMarginTop = 2131167721;
    public static final int wherePanelContentGroupMaxWidth = 2131167722;
    public static final int wherePanelContentGroupMinWidth = 2131167723;
    public static final int wherePanelContentMargin = 2131167724;
    public static final int wherePanelMapPadding = 2131167725;
    public static final int wordSuggestionEachItemSpace = 2131167726;
    public static final int wordSuggestionItemHorizontalPadding = 2131167727;
    public static final int wordSuggestionItemVerticalPadding = 2131167728;
    public static final int yelpRateBarLogoHeight = 2131167729;
    public static final int yelpRateBarLogoWidth = 2131167730;
    public static final int yelpRateBarRateHeight = 2131167731;
    public static final int yelpRateBarRateSpace = 2131167732;
    public static final int yelpRateBarRateWidth = 2131167733;

    /**
     * The private constructor together with the final class modifier means the class can be
     * neither created nor subclassed. It exists only for its static fields.
     */
    private R$dimen() {
    }
}
