package com.fenvovel.transformerhmi.arrival;

public final class R {

public static final class dimen {

    // wherePanel
    public static final int wherePanelContentGroupMaxWidth = 2131167722;
    public static final int wherePanelContentGroupMinWidth = 2131167723;
    public static final int wherePanelContentMargin = 2131167724;
    public static final int wherePanelMapPadding = 2131167725;

    // assigned in the static initializer below
    public static final int arrivalPanelActionButtonPaddingTop;
    public static final int arrivalPanelWidth;
    public static final int arrivalPanelMapRectPadding;
    public static final int arrivalPanelResetButtonPaddingStart;

    public static final int stopListShortcutPositionViewMarginTop = 2131167480;

    //alert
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
    public static final int uiFrameworkAlertViewIconTopMargin = 2131167663;
    public static final int uiFrameworkAlertViewOkButtonConstraintHeight = 2131167664;
    public static final int uiFrameworkAlertViewOkButtonMarginTop = 2131167665;
    public static final int uiFrameworkAlertViewTitleMarginTop = 2131167666;

    // default navigation toast
    public static final int uiFrameworkDefaultNavToastShadowConstrainHorizontalPadding = 2131167678;
    public static final int uiFrameworkDefaultNavToastShadowConstrainMargin = 2131167679;
    public static final int uiFrameworkDefaultNavToastShadowConstrainVerticalPadding = 2131167680;

    // Calculating route
    public static final int uiFrameworkProcessCalculatingRouteProgressStartMargin = 2131167702;
    public static final int uiFrameworkProcessGroupConstrainLayoutHeight = 2131167703;

    //Full screen dialog
    public static final int uiFrameworkFullScreenDialogLayoutPadding = 2131167681;
    public static final int uiFrameworkFullScreenDialogMessageHorizontalPadding = 2131167682;
    public static final int uiFrameworkFullScreenDialogMessageVerticalPadding = 2131167683;
    public static final int uiFrameworkFullScreenDialogNegativeButtonHeight = 2131167685;
    public static final int uiFrameworkFullScreenDialogNegativeButtonStartPadding = 2131167686;
    public static final int uiFrameworkFullScreenDialogNegativeButtonEndPadding = 2131167684;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTextSize = 2131167687;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTopMargin = 2131167688;
    public static final int uiFrameworkFullScreenDialogNegativeButtonWidth = 2131167689;
    public static final int uiFrameworkFullScreenDialogNeutralButtonHeight = 2131167691;
    public static final int uiFrameworkFullScreenDialogNeutralButtonStartPadding = 2131167692;
    public static final int uiFrameworkFullScreenDialogNeutralButtonEndPadding = 2131167690;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTextSize = 2131167693;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTopMargin = 2131167694;
    public static final int uiFrameworkFullScreenDialogNeutralButtonWidth = 2131167695;
    public static final int uiFrameworkFullScreenDialogPositiveButtonHeight = 2131167697;
    public static final int uiFrameworkFullScreenDialogPositiveButtonStartPadding = 2131167698;
    public static final int uiFrameworkFullScreenDialogPositiveButtonEndPadding = 2131167696;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTextSize = 2131167699;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTopMargin = 2131167700;
    public static final int uiFrameworkFullScreenDialogPositiveButtonWidth = 2131167701;

    //AlertView
    public static final int uiFrameworkAlertViewTitleTextSize = 2131167667;
    public static final int uiFrameworkAlertViewIconHeight = 2131167662;
    public static final int uiFrameworkAlertViewTitleTextTopMargin = 2131167668;

    // annotation charge marker
    public static final int uiFrameworkAnnotationChargeLayoutPadding = 2131167675;
    public static final int uiFrameworkAnnotationChargePinPositionViewHeight = 2131167676;
    public static final int uiFrameworkAnnotationChargePinPositionViewWidth = 2131167677;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageHeight = 2131167670;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageWidth = 2131167671;
    public static final int uiFrameworkAnnotationChargeBottomImageTopMargin = 2131167669;
    public static final int uiFrameworkAnnotationChargeIconImageHeight = 2131167672;
    public static final int uiFrameworkAnnotationChargeIconImageWidth = 2131167674;
    public static final int uiFrameworkAnnotationChargeIconImageTopMargin = 2131167673;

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
    public static final int stopItemStopNameTextViewMaxWidth = 2131167457;
    public static final int stopItemStopNameTextViewStartMargin = 2131167458;
    public static final int stopItemStopNameTextViewTopMargin = 2131167459;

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
    public static final int stopListHorizontalPadding = 2131167460;

    public static final int streetBarBorderWidth = 2131167481;
    public static final int streetBarHasHighwayPadding = 2131167482;
    public static final int streetBarHighwayBoxSize = 2131167483;
    public static final int streetBarHorizontalPadding = 2131167484;
    public static final int streetBarHorizontalSpace = 2131167485;
    public static final int streetBarImageSize = 2131167486;
    public static final int streetBarImageSpace = 2131167487;
    public static final int streetBarMaxWidth = 2131167488;
    public static final int streetBarRoundedCornerSize = 2131167489;
    public static final int streetBarShadowBlurRadiusSize = 2131167490;
    public static final int streetBarShadowCornerRadiusSize = 2131167491;
    public static final int streetBarShadowOffsetX = 2131167492;
    public static final int streetBarShadowOffsetY = 2131167493;

    public static final int subCategoryItemGoneMarginBottom = 2131167494;
    public static final int subCategoryItemHeight = 2131167495;
    public static final int subCategoryItemMarginBottom = 2131167496;
    public static final int subCategoryItemMarginTop = 2131167497;
    public static final int subCategoryItemMarginVertical = 2131167498;
    public static final int subCategoryItemMaxWidth = 2131167499;
    public static final int subCategoryItemSwitchMinWidth = 2131167500;
    public static final int subCategoryScrollBarMarginBottom_la_m = 2131167501;

    public static final int trafficRectViewMargin = 2131167557;
    public static final int trafficLocationBarBgHeight = 2131167556;
    public static final int trafficSpaceBetweenDistanceAndUnit = 2131167558;
    public static final int trafficTitlePaddingHorizontal_la_m = 2131167559;
    public static final int trafficDescriptionMarginTop_la_m = 2131167551;
    public static final int trafficDescriptionMessageMarginTop_la_m = 2131167552;
    public static final int trafficDescriptionPaddingBottom_la_m = 2131167553;
    public static final int trafficDescriptionPaddingStart = 2131167554;

    public static final int trafficDetailShortcutPositionViewMarginTop = 2131167555;

    public static final int test_navigation_bar_item_min_width = 2131167517;
    public static final int test_navigation_bar_item_max_width = 2131167516;
    public static final int test_navigation_bar_elevation = 2131167513;
    public static final int test_navigation_bar_height = 2131167514;
    public static final int test_navigation_bar_active_item_min_width = 2131167511;
    public static final int test_navigation_bar_active_item_max_width = 2131167510;
    public static final int test_navigation_bar_label_padding = 2131167518;
    public static final int test_navigation_bar_active_text_size = 2131167512;
    public static final int test_navigation_bar_icon_size = 2131167515;
    public static final int test_navigation_bar_text_size = 2131167520;

    public static final int test_mtrl_calendar_day_cornerSize = 2131167509;

    public static final int test_navigation_bar_shadow_height = 2131167519;

    public static final int tripSummaryItemTwoLineBatteryImageMarginStart_la_m = 2131167578;

    public static final int textAppearanceHeader1TextSize = 2131167526;
    public static final int textAppearanceSubtitleTextSize = 2131167533;
    public static final int textAppearanceSubtitleTextSizeParking = 2131167534;
    public static final int textAppearanceBodyTextSize = 2131167523;
    public static final int textAppearanceBodyBoldTextSize = 2131167521;
    public static final int textAppearanceBodySemiboldTextSize = 2131167522;
    public static final int textAppearanceSmallTextSize = 2131167530;
    public static final int textAppearanceExtraSmallTextSize = 2131167525;
    public static final int textAppearanceDefaultTextSize = 2131167524;
    public static final int textAppearanceSubtitleSemiboldTextSize = 2131167532;
    public static final int textAppearanceSubtitleBoldTextSize = 2131167531;
    public static final int textAppearanceSmallSubtitleSemiboldTextSize = 2131167529;
    public static final int textAppearanceHeader2SemiboldTextSize = 2131167528;
    public static final int textAppearanceHeader2BoldTextSize = 2131167527;

    public static final int todo = 2131167542;

    public static final int tooltip_corner_radius = 2131167543;
    public static final int tooltip_horizontal_padding = 2131167544;
    public static final int tooltip_margin = 2131167545;
    public static final int tooltip_precise_anchor_extra_offset = 2131167546;
    public static final int tooltip_precise_anchor_threshold = 2131167547;
    public static final int tooltip_vertical_padding = 2131167548;
    public static final int tooltip_y_offset_non_touch = 2131167549;
    public static final int tooltip_y_offset_touch = 2131167550;

    public static final int tightTurnBackgroundHorizontalPadding = 2131167535;
    public static final int tightTurnBackgroundPaddingBottom = 2131167536;
    public static final int tightTurnBackgroundPaddingTop = 2131167537;
    public static final int tightTurnBackgroundRadius = 2131167538;
    public static final int tightTurnContentHorizontalPadding = 2131167539;
    public static final int tightTurnDistanceGap = 2131167540;
    public static final int tightTurnTurnIconSize = 2131167541;

    public static final int turnPanelCornerRadius = 2131167619;
    public static final int turnPanelGreenManeuverBottomPadding = 2131167624;
    public static final int turnPanelGreenManeuverHorizontalPadding = 2131167625;
    public static final int turnPanelGreenManeuverPadding = 2131167626;
    public static final int turnPanelGreenManeuverTopPadding = 2131167627;
    public static final int turnPanelLaneBarBottomLineHeight = 2131167628;
    public static final int turnPanelLaneBarBottomLineHorizontalPadding = 2131167629;
    public static final int turnPanelLaneBarHorizontalPadding = 2131167630;
    public static final int turnPanelLaneBarVerticalPadding = 2131167631;
    public static final int turnPanelLaneIconLargeSize = 2131167632;
    public static final int turnPanelLaneIconRegularSize = 2131167633;
    public static final int turnPanelLaneIconSmallSize = 2131167634;
    public static final int turnPanelMiniBottomPadding = 2131167635;
    public static final int turnPanelMiniEndPadding = 2131167636;
    public static final int turnPanelMiniSpaceBetweenTurnIconAndTurnDistance = 2131167637;
    public static final int turnPanelMiniStartPadding = 2131167638;
    public static final int turnPanelMiniTopPadding = 2131167639;
    public static final int turnPanelMiniTurnIconSize = 2131167640;
    public static final int turnPanelTurnIconCorner = 2131167645;
    public static final int turnPanelTurnIconSize = 2131167646;
    public static final int turnPanelWidth = 2131167647;

    public static final int turnPanelExitLabelBorderHorizontalPadding = 2131167620;
    public static final int turnPanelExitLabelBorderVerticalPadding = 2131167621;
    public static final int turnPanelExitLabelBorderWidth = 2131167622;
    public static final int turnPanelExitLabelCorner = 2131167623;
    public static final int turnPanelSpaceBetweenLoadingIconAndLoadingTextBaseline = 2131167641;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnDistance = 2131167642;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnStreetName = 2131167643;
    public static final int turnPanelSpaceBetweenTurnValueAndTurnUnit = 2131167644;

    public static final int turnListHorizontalPadding = 2131167596;
    public static final int turnListPaddingBottom = 2131167617;
    public static final int turnListPaddingTop = 2131167618;
    public static final int turnListMaxSwipeWidth = 2131167616;

    public static final int turnListItemSplitLineHeight = 2131167606;
    public static final int turnListItemSplitLinePaddingTop = 2131167607;
    public static final int turnListItemSplitLineRadius = 2131167608;
    public static final int turnListItemSplitLineShadowOffsetX = 2131167609;
    public static final int turnListItemSplitLineShadowOffsetY = 2131167610;
    public static final int turnListItemSwipeSize = 2131167612;
    public static final int turnListItemRoundPaddingStart = 2131167605;
    public static final int turnListItemRoundPaddingEnd = 2131167604;
    public static final int turnListItemStreetNamePaddingTop = 2131167611;
    public static final int turnListItemContentHorizontalPadding = 2131167598;
    public static final int turnListItemDistanceUnitPaddingStart = 2131167600;
    public static final int turnListItemTurnIconBackgroundWidth = 2131167615;
    public static final int turnListItemTurnIconBackgroundHeight = 2131167613;
    public static final int turnListItemTurnIconBackgroundRadius = 2131167614;
    public static final int turnListItemBatteryIconSize = 2131167597;
    public static final int turnListItemMaxSwipeWidth = 2131167601;
    public static final int turnListItemDeleteIconSize = 2131167599;
    public static final int turnListItemPaddingTop = 2131167603;
    public static final int turnListItemMinHeight = 2131167602;

    public static final int uiFrameworkAlertViewButtonGoneMarginTop = 2131167651;

    public static final int wordSuggestionEachItemSpace = 2131167726;
    public static final int wordSuggestionItemHorizontalPadding = 2131167727;
    public static final int wordSuggestionItemVerticalPadding = 2131167728;

    public static final int yelpRateBarLogoHeight = 2131167729;
    public static final int yelpRateBarLogoWidth = 2131167730;
    public static final int yelpRateBarRateHeight = 2131167731;
    public static final int yelpRateBarRateSpace = 2131167732;
    public static final int yelpRateBarRateWidth = 2131167733;

    public static final int verticalArrowHeight = 2131167704;
    public static final int verticalArrowWidth = 2131167705;

    public static final int tv_poi_name_stroke_width = 2131167649;
    public static final int tv_poi_name_height = 2131167648;
    public static final int tv_poi_name_width = 2131167650;

    public static final int tripSummaryItemPadding = 2131167575;
    public static final int tripSummaryItemBackgroundRadius = 2131167567;
    public static final int tripSummaryItemCardMarginTop = 2131167568;
    public static final int tripSummaryBorderWidth = 2131167560;
    public static final int tripSummaryItemSplitLineHeight = 2131167577;

    public static final int tripSummaryRemoveChargeMargin_la_m = 2131167593;

    public static final int tripSummaryItemChargerTitleMarginStart = 2131167570;
    public static final int tripSummaryItemReChargeTimeUnitMarginEnd_la_m = 2131167576;
    public static final int tripSummaryItemChargeTimeGap = 2131167569;

    public static final int tripSummaryPanelOptionButtonSize = 2131167583;
    public static final int tripSummaryPanelResetIconSize = 2131167585;
    public static final int tripSummaryPanelResetViewMargin = 2131167586;

    public static final int waypointAnnotationMarginTop = 2131167706;
    public static final int waypointAnnotationPoiIndexMarginTop = 2131167707;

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

    public static final int whereAmIBtnPadding = 2131167708;
    public static final int tripSummaryListMargiBottom_la_m = 2131167579;
    public static final int tripSummaryChargeListMargin_la_m = 2131167564;
    public static final int tripSummaryChargeTitleMarginEnd_la_m = 2131167565;
    public static final int tripSummaryHiltMarginTop_la_m = 2131167566;
    public static final int tripSummaryRemoveChargePaddingHorizontal_la_m = 2131167594;
    public static final int tripSummaryRemoveChargePaddingVertical_la_m = 2131167595;
    public static final int tripSummaryRemoveChargeHeight_la_m = 2131167592;
    public static final int tripSummaryCalculatingLoaderHeight = 2131167561;
    public static final int tripSummaryCalculatingLoaderSize = 2131167562;
    public static final int tripSummaryPanelPadding = 2131167584;
    public static final int tripSummaryPanelListPadding = 2131167581;
    public static final int tripSummaryItemDriveMarginTop = 2131167573;
    public static final int tripSummaryItemDriveDurationWidth = 2131167572;
    public static final int tripSummaryItemDriveDurationUnitTextSize = 2131167571;
    public static final int tripSummaryItemHeadTitleMarginStart = 2131167574;
    public static final int tripSummaryPanelWidth = 2131167591;
    public static final int tripSummaryPaddingBottom_la_m = 2131167580;
    public static final int tripSummaryPanelMapRectPadding = 2131167582;
    public static final int tripSummaryPanelShadowOffsetX = 2131167589;
    public static final int tripSummaryPanelShadowOffsetY = 2131167590;
    public static final int tripSummaryPanelShadowBlurRadiusSize = 2131167587;
    public static final int tripSummaryPanelShadowCornerRadiusSize = 2131167588;
    public static final int tripSummaryChargeInfoImageMargin_la_m = 2131167563;

    public static final int summaryImageMargin = 2131167505;
    public static final int summarySplitImageMargin = 2131167508;
    public static final int summaryRechargeEndMargin = 2131167507;
    public static final int summaryLineWidth = 2131167506;
    public static final int summaryChargeFilterSize = 2131167502;
    public static final int summaryFilterSplitImageMargin = 2131167504;

    public static final int summaryContainerMargin_la_m = 2131167503;

    static {
        arrivalPanelActionButtonPaddingTop = 2131165470;
        arrivalPanelMapRectPadding = 2131165471;
        arrivalPanelResetButtonPaddingStart = 2131165473;
        arrivalPanelWidth = 2131165481;
    }

    private dimen() {}
}

/**
 * Holds the int identifiers for this package, one static field per name, all in a single shared
 * number space. Code elsewhere passes these values to lookups and compares them with ==, so every
 * value here must stay unique. Two fields holding the same number would make those lookups unable
 * to tell them apart. The class has no instance state and nothing to construct; it is only a
 * namespace for the constants.
 */
public static final class id {
    /**
     * The fields are listed in plain character order, with upper-case names before lower-case
     * ones, and the values rise in that same order. BOTTOM_END (2131427330) is the smallest value
     * and zero_corner_chip (2131428367) the largest. Every field except one has a constant
     * initializer. Java therefore copies each value into any class that reads it at compile time.
     * If a number here changes, classes compiled against the old one keep the old number until
     * they are rebuilt.
     */
    public static final int BOTTOM_END = 2131427330;
    public static final int BOTTOM_START = 2131427331;
    /**
     * The values are not contiguous. BOTTOM_START is 2131427331 but the next field, NO_DEBUG, is
     * 2131427354, a gap of 23. Code must not add or subtract to step from one id to the next, or
     * treat the distance between two ids as a count of anything.
     */
    public static final int NO_DEBUG = 2131427354;
    public static final int SHOW_ALL = 2131427361;
    public static final int SHOW_PATH = 2131427362;
    public static final int SHOW_PROGRESS = 2131427363;
    public static final int TOP_END = 2131427373;
    public static final int TOP_START = 2131427374;
    public static final int about_information_description = 2131427381;
    public static final int about_information_title = 2131427382;
    public static final int accelerate = 2131427383;
    public static final int accessibility_action_clickable_span = 2131427384;
    /**
     * These 32 ids follow string order, not numeric-suffix order. _0 is 2131427385, _1 is
     * 2131427386, and _10 through _19 come next (2131427387 to 2131427396). Only after them does
     * _2 appear, at 2131427397. Computing the id for action n as accessibility_custom_action_0 + n
     * is wrong for every n from 2 to 31. For n = 2 it yields 2131427387, which is _10. Map each
     * index to its named field instead.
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
    /**
     * This is the only field without an initializer on its declaration. It is a blank final,
     * assigned exactly once in the static block at the bottom of the class. As a result it is not
     * a compile-time constant. Reading classes fetch its value at run time rather than copying it
     * in, and it cannot be used as a case label in a switch statement or as an annotation value.
     * Moving the assignment to this line would make it a constant like the rest, so both of those
     * restrictions would go away. Its value, 2131427420, still fits the ascending order, between
     * action0 (2131427417) and action_bar (2131427421).
     */
    public static final int action_arrivalFragment_to_zenlaFenFragment;
    public static final int action_bar = 2131427421;
    public static final int action_bar_activity_content = 2131427422;
    public static final int action_bar_container = 2131427423;
    public static final int action_bar_root = 2131427424;
    public static final int action_bar_spinner = 2131427425;
    public static final int action_bar_subtitle = 2131427426;
    public static final int action_bar_title = 2131427427;
    public static final int action_container = 2131427429;
    public static final int action_context_bar = 2131427430;
    public static final int action_divider = 2131427434;
    public static final int action_image = 2131427439;
    public static final int action_menu_divider = 2131427440;
    public static final int action_menu_presenter = 2131427441;
    public static final int action_mode_bar = 2131427442;
    public static final int action_mode_bar_stub = 2131427443;
    public static final int action_mode_close_button = 2131427444;
    public static final int action_text = 2131427448;
    public static final int actions = 2131427452;
    public static final int active_route = 2131427453;
    public static final int activity_chooser_view_content = 2131427454;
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
    public static final int alertIcon = 2131427468;
    public static final int alertIconSubtract = 2131427469;
    public static final int alertTitle = 2131427472;
    public static final int align = 2131427474;
    public static final int aligned = 2131427475;
    public static final int all = 2131427476;
    public static final int among_percentage_text = 2131427479;
    public static final int androidx_compose_ui_view_composition_context = 2131427480;
    public static final int animateToEnd = 2131427482;
    public static final int animateToStart = 2131427483;
    public static final int annotationContent = 2131427484;
    public static final int annotationLabelContainer = 2131427485;
    public static final int annotationPOIImage = 2131427486;
    public static final int annotationPOIIndex = 2131427487;
    public static final int annotationPOILogo = 2131427488;
    /**
     * annotationPoiIndex and annotationPOIIndex differ only in letter case, and they are separate
     * fields with different values: 2131427489 here, 2131427487 above. annotationPoiLogo and
     * annotationPOILogo are the same (2131427490 against 2131427488). Java names are
     * case-sensitive, so neither field is an alias of the other. Referring to the wrong spelling
     * compiles without error but yields a different id.
     */
    public static final int annotationPoiIndex = 2131427489;
    public static final int annotationPoiLogo = 2131427490;
    public static final int annotation_container_promotion_label = 2131427491;
    public static final int annotation_on_map_logo = 2131427492;
    public static final int arc = 2131427493;
    public static final int arrivalFragment = 2131427494;
    public static final int arrow = 2131427495;
    public static final int asConfigured = 2131427496;
    public static final int async = 2131427497;
    public static final int auto = 2131427501;
    public static final int autoComplete = 2131427502;
    public static final int autoCompleteToEnd = 2131427503;
    public static final int autoCompleteToStart = 2131427504;
    public static final int average_score_guideline = 2131427506;
    public static final int average_score_slider = 2131427507;
    public static final int average_score_slider_shadow = 2131427508;
    public static final int barrier = 2131427510;
    public static final int baseline = 2131427511;
    public static final int battery = 2131427512;
    public static final int batteryPercentage = 2131427513;
    public static final int batteryText = 2131427514;
    public static final int bearing = 2131427515;
    public static final int blocking = 2131427519;
    public static final int bottom = 2131427520;
    public static final int bottom_fragment_container = 2131427521;
    public static final int bottom_shadow = 2131427522;
    public static final int bounce = 2131427523;
    public static final int box = 2131427524;
    public static final int btnStart = 2131427525;
    public static final int bubble = 2131427552;
    public static final int bubble_arrow = 2131427553;
    public static final int bubble_body = 2131427554;
    public static final int bubble_left = 2131427555;
    public static final int bubble_right = 2131427556;
    public static final int buttonPanel = 2131427557;
    public static final int cancel_action = 2131427561;
    public static final int cancel_button = 2131427562;
    public static final int categoryName = 2131427569;
    public static final int center = 2131427570;
    public static final int center_horizontal = 2131427571;
    public static final int center_vertical = 2131427572;
    public static final int chain = 2131427573;
    public static final int chargeTimeContent = 2131427575;
    /**
     * The seven chart_bar ids are in alphabetical order, not weekday order. Friday is 2131427576,
     * Monday 2131427577, Saturday 2131427578, Sunday 2131427579, Thursday 2131427580, Tuesday
     * 2131427581 and Wednesday 2131427582. Adding a day index to chart_bar_friday, or to any other
     * day, lands on the wrong bar. A day-to-id mapping has to name each field.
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
    public static final int checkbox = 2131427586;
    public static final int checked = 2131427587;
    public static final int checkmarkSign = 2131427588;
    public static final int chip = 2131427589;
    /**
     * chip1, chip2 and chip3 happen to be consecutive (2131427590 to 2131427592). That holds only
     * because no other name sorts between them. A field added in between would break any
     * arithmetic over these three.
     */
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
    public static final int container = 2131427611;
    public static final int content = 2131427612;
    public static final int contentPanel = 2131427613;
    public static final int contiguous = 2131427614;
    public static final int coordinator = 2131427615;
    public static final int cos = 2131427616;
    public static final int counterclockwise = 2131427617;
    public static final int custom = 2131427619;
    public static final int customPanel = 2131427620;
    public static final int cut = 2131427621;
    public static final int dark = 2131427622;
    public static final int dataBinding = 2131427624;
    public static final int data_description = 2131427625;
    public static final int data_label = 2131427626;
    public static final int data_title = 2131427627;
    public static final int data_value = 2131427628;
    public static final int date_picker_actions = 2131427630;
    public static final int decelerate = 2131427631;
    public static final int decelerateAndComplete = 2131427632;
    public static final int decor_content_parent = 2131427633;
    public static final int default_activity_button = 2131427634;
    public static final int delayedDot = 2131427635;
    public static final int delayedInfoContainer = 2131427636;
    public static final int delayedLength = 2131427637;
    public static final int deltaRelative = 2131427638;
    public static final int design_bottom_sheet = 2131427642;
    public static final int design_menu_item_action_area = 2131427643;
    public static final int design_menu_item_action_area_stub = 2131427644;
    public static final int design_menu_item_text = 2131427645;
    public static final int design_navigation_view = 2131427646;
    public static final int dialog_button = 2131427648;
    public static final int difference_score = 2131427649;
    public static final int disjoint = 2131427655;
    public static final int distance_label = 2131427658;
    public static final int distance_value = 2131427659;
    public static final int downArrow = 2131427660;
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
    public static final int easeIn = 2131427688;
    public static final int easeInOut = 2131427689;
    public static final int easeOut = 2131427690;
    public static final int edit_query = 2131427692;
    public static final int elastic = 2131427693;
    public static final int end = 2131427695;
    public static final int endToStart = 2131427696;
    public static final int end_padder = 2131427697;
    public static final int errorSign = 2131427700;
    public static final int error_message = 2131427701;
    public static final int ete = 2131427706;
    public static final int eteInfo = 2131427707;
    public static final int eteUnit = 2131427708;
    public static final int expand_activities_button = 2131427760;
    public static final int expanded_menu = 2131427761;
    public static final int fade = 2131427762;
    public static final int fill = 2131427769;
    public static final int fill_horizontal = 2131427770;
    public static final int fill_vertical = 2131427771;
    public static final int filled = 2131427772;
    public static final int first_dot_separator = 2131427773;
    public static final int fixed = 2131427777;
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
    /**
     * As with the accessibility actions, string order puts grad_100 (2131427794) between grad_10
     * (2131427793) and grad_20 (2131427795). The suffix values 0, 10, ... 100 cannot be turned
     * into ids by scaling or offsetting from grad_0. For example, grad_0 + 2 gives grad_20, not
     * grad_100 or grad_30.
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
    public static final int highwayExitListBtn = 2131427818;
    public static final int home = 2131427822;
    public static final int honorRequest = 2131427826;
    public static final int icon = 2131427828;
    public static final int iconBox = 2131427829;
    public static final int icon_frame = 2131427830;
    public static final int icon_group = 2131427831;
    public static final int icon_only = 2131427832;
    public static final int ignore = 2131427834;
    public static final int ignoreRequest = 2131427835;
    public static final int image = 2131427836;
    public static final int imageView = 2131427837;
    public static final int info = 2131427839;
    public static final int info_button = 2131427841;
    public static final int info_panel_header = 2131427842;
    public static final int info_panel_title = 2131427843;
    public static final int information_elements_container = 2131427844;
    public static final int information_header = 2131427845;
    public static final int inspection_slot_table_set = 2131427849;
    public static final int invisible = 2131427850;
    public static final int inward = 2131427851;
    public static final int italic = 2131427853;
    public static final int item_touch_helper_previous_elevation = 2131427854;
    public static final int jumpToEnd = 2131427857;
    public static final int jumpToStart = 2131427858;
    public static final int labeled = 2131427859;
    public static final int last_seven_days_description = 2131427860;
    public static final int last_trip_button = 2131427861;
    public static final int layout = 2131427862;
    public static final int left = 2131427863;
    public static final int leftToRight = 2131427864;
    public static final int light = 2131427865;
    /**
     * There is a line1 and a line3 with adjacent values (2131427866 and 2131427867) and no field
     * in between. Code must not assume that a middle id exists between them.
     */
    public static final int line1 = 2131427866;
    public static final int line3 = 2131427867;
    public static final int linear = 2131427868;
    public static final int listMode = 2131427870;
    public static final int list_item = 2131427871;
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
    public static final int name = 2131427950;
    public static final int nav_arrival = 2131427953;
    public static final int nav_controller_view_tag = 2131427955;
    public static final int nav_host_fragment_container = 2131427964;
    public static final int navigation_bar_item_icon_view = 2131427977;
    public static final int navigation_bar_item_labels_group = 2131427978;
    public static final int navigation_bar_item_large_label_view = 2131427979;
    public static final int navigation_bar_item_small_label_view = 2131427980;
    public static final int navigation_header_container = 2131427981;
    public static final int noGpsSignal = 2131427985;
    public static final int noNetwork = 2131427986;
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
    public static final int packed = 2131428002;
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
    public static final int pin = 2131428016;
    public static final int pinIcon = 2131428017;
    public static final int pinPosition = 2131428018;
    public static final int poiIndex = 2131428020;
    public static final int poiName = 2131428021;
    public static final int position = 2131428023;
    public static final int postLayout = 2131428024;
    public static final int powerFeedLevelInfo = 2131428025;
    public static final int progressBar = 2131428032;
    public static final int progress_bar_horizontal = 2131428033;
    public static final int progress_bars_container = 2131428034;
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
    public static final int rectangles = 2131428056;
    public static final int recycler_view = 2131428057;
    public static final int resetView = 2131428060;
    public static final int responsive_container = 2131428061;
    public static final int reverseSawtooth = 2131428062;
    public static final int right = 2131428063;
    public static final int rightComponentsStartBarrier = 2131428064;
    public static final int rightToLeft = 2131428065;
    public static final int right_icon = 2131428066;
    public static final int right_side = 2131428067;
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
    public static final int seekbar = 2131428105;
    public static final int seekbar_value = 2131428106;
    public static final int select_dialog_listview = 2131428107;
    public static final int selected = 2131428108;
    public static final int selection_type = 2131428109;
    public static final int seven_days_button = 2131428111;
    public static final int shortcut = 2131428112;
    public static final int shortcutPositionView = 2131428113;
    public static final int sin = 2131428117;
    public static final int slide = 2131428120;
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
    public static final int status_bar_latest_event_content = 2131428163;
    public static final int stop = 2131428164;
    public static final int streetInfo = 2131428166;
    public static final int streetName = 2131428167;
    public static final int stretch = 2131428168;
    public static final int submenuarrow = 2131428169;
    public static final int submit_area = 2131428170;
    public static final int switchWidget = 2131428173;
    public static final int tabMode = 2131428174;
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
    public static final int test_checkbox_android_button_tint = 2131428192;
    public static final int test_checkbox_app_button_tint = 2131428193;
    public static final int test_radiobutton_android_button_tint = 2131428194;
    public static final int test_radiobutton_app_button_tint = 2131428195;
    public static final int text = 2131428196;
    public static final int text2 = 2131428197;
    public static final int textSpacerNoButtons = 2131428200;
    public static final int textSpacerNoTitle = 2131428201;
    public static final int textWatcher = 2131428205;
    public static final int text_input_end_icon = 2131428207;
    public static final int text_input_error_icon = 2131428208;
    public static final int text_input_start_icon = 2131428209;
    public static final int textinput_counter = 2131428211;
    public static final int textinput_error = 2131428212;
    public static final int textinput_helper_text = 2131428213;
    public static final int textinput_placeholder = 2131428214;
    public static final int textinput_prefix_text = 2131428215;
    public static final int textinput_suffix_text = 2131428216;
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
    public static final int touch_outside = 2131428264;
    public static final int transition_current_scene = 2131428267;
    public static final int transition_layout_save = 2131428268;
    public static final int transition_position = 2131428269;
    public static final int transition_scene_layoutid_cache = 2131428270;
    public static final int transition_transform = 2131428271;
    public static final int triangle = 2131428273;
    public static final int tripDetailFragment = 2131428275;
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
    public static final int valueText = 2131428328;
    public static final int verticalSplitLine = 2131428329;
    public static final int vertical_guideline = 2131428330;
    /**
     * vertical_guideline_25 and vertical_guideline_75 are distinct from vertical_guideline itself.
     * The three values are consecutive (2131428330 to 2131428332). The suffixes are part of the
     * names only and play no part in computing the values.
     */
    public static final int vertical_guideline_25 = 2131428331;
    public static final int vertical_guideline_75 = 2131428332;
    public static final int view_offset_helper = 2131428337;
    public static final int view_tree_lifecycle_owner = 2131428338;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131428339;
    public static final int view_tree_saved_state_registry_owner = 2131428340;
    public static final int view_tree_view_model_store_owner = 2131428341;
    public static final int visible = 2131428342;
    public static final int visible_removing_fragment_view_tag = 2131428343;
    public static final int weatherAnnotation = 2131428355;
    public static final int wide = 2131428359;
    public static final int withinBounds = 2131428362;
    public static final int wrap = 2131428363;
    public static final int wrap_content = 2131428364;
    public static final int wrapped_composition_tag = 2131428366;
    public static final int zero_corner_chip = 2131428367;

    /**
     * The private constructor blocks instantiation from outside the class. Every member is static,
     * so an instance would carry nothing. Removing it would give the class a public default
     * constructor.
     */
    private id() {
    }

    static {
        // This block runs once, when the class is first initialized, and is the single place
        // action_arrivalFragment_to_zenlaFenFragment receives its value. Java requires a static
        // final field to be assigned exactly once before initialization completes. Deleting this
        // line, or assigning the field a second time, is a compile error. Any code that reads the
        // field does so through the class and so sees this value, never the default of zero.
        action_arrivalFragment_to_zenlaFenFragment = 2131427420;
    }
}

/**
 * Holds only `static final int` fields with literal initializers. These are compile-time
 * constants, so Java copies their values into every class that references them when that class is
 * compiled. Changing a value here has no effect on an already-built caller until the caller is
 * rebuilt too, and a mismatch means the old number is looked up. The values rise strictly from top
 * to bottom, so no two names share an id. Any two of them can therefore sit together as `case`
 * labels in one `switch`.
 */
public static final class string {
    /**
     * Each value packs three fields as 0xPPTTEEEE: a one-byte package id (0x7f), a one-byte type
     * id (0x13, shared by every constant in this class) and a two-byte entry index. For example,
     * 0x7f130000 is package 0x7f, type 0x13, entry 0x0000. As a signed int that is 2131951616,
     * which is positive because the top byte 0x7f is below 0x80. Code that compares or masks these
     * ids must keep the top two bytes intact and treat only the low 16 bits as the entry.
     */
    public static final int RouteSelectionPanelAccident = 0x7f130000;
    public static final int RouteSelectionPanelEasiestRouteDetailsAlertMessage = 0x7f130001;
    public static final int RouteSelectionPanelEasiestRouteDetailsAlertTitle = 0x7f130002;
    public static final int RouteSelectionPanelEasiestRouteDetailsButton = 0x7f130003;
    public static final int RouteSelectionPanelEasiestToggleButtonLabel = 0x7f130004;
    public static final int RouteSelectionPanelEdge = 0x7f130005;
    public static final int RouteSelectionPanelGo = 0x7f130006;
    public static final int RouteSelectionPanelHazards = 0x7f130007;
    public static final int RouteSelectionPanelNoThanks = 0x7f130008;
    public static final int RouteSelectionPanelOther = 0x7f130009;
    public static final int RouteSelectionPanelSafe = 0x7f13000a;
    public static final int RouteSelectionPanelSaferRouteAlertMessage = 0x7f13000b;
    public static final int RouteSelectionPanelSaferRouteAvailable = 0x7f13000c;
    public static final int RouteSelectionPanelSaferRouteAvailableMessage = 0x7f13000d;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertMessage = 0x7f13000e;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertSecondaryButtonText = 0x7f13000f;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertTitle = 0x7f130010;
    public static final int RouteSelectionPanelSaferRouteDetailsButton = 0x7f130011;
    public static final int RouteSelectionPanelSaferToggleButtonLabel = 0x7f130012;
    public static final int RouteSelectionPanelSeeMore = 0x7f130013;
    /**
     * `SeeMore` (0x7f130013) comes before `Seeless` (0x7f130014) because 'M' (0x4D) sorts before
     * 'l' (0x6C). Names are ordered case-sensitively by character code, and the ids follow that
     * order.
     */
    public static final int RouteSelectionPanelSeeless = 0x7f130014;
    public static final int RouteSelectionPanelSelectRoute = 0x7f130015;
    public static final int RouteSelectionPanelTakeSaferRoute = 0x7f130016;
    public static final int RouteSelectionPanelTitle = 0x7f130017;
    public static final int RouteSelectionPanelUnSafe = 0x7f130018;
    /**
     * Lowercase names start here, after every name beginning with uppercase 'R', because uppercase
     * letters sort below lowercase ones. The entry index goes from 0x0018 to 0x001a at this point.
     * The ids are not consecutive, so stepping from one id to the next by adding 1 can land on a
     * number with no name in this class.
     */
    public static final int abc_action_bar_home_description = 0x7f13001a;
    public static final int abc_action_bar_up_description = 0x7f13001b;
    public static final int abc_action_menu_overflow_description = 0x7f13001c;
    public static final int abc_action_mode_done = 0x7f13001d;
    public static final int abc_activity_chooser_view_see_all = 0x7f13001e;
    public static final int abc_activitychooserview_choose_application = 0x7f13001f;
    public static final int abc_capital_off = 0x7f130020;
    public static final int abc_capital_on = 0x7f130021;
    public static final int abc_menu_alt_shortcut_label = 0x7f130022;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130023;
    public static final int abc_menu_delete_shortcut_label = 0x7f130024;
    public static final int abc_menu_enter_shortcut_label = 0x7f130025;
    public static final int abc_menu_function_shortcut_label = 0x7f130026;
    public static final int abc_menu_meta_shortcut_label = 0x7f130027;
    public static final int abc_menu_shift_shortcut_label = 0x7f130028;
    public static final int abc_menu_space_shortcut_label = 0x7f130029;
    public static final int abc_menu_sym_shortcut_label = 0x7f13002a;
    public static final int abc_prepend_shortcut_label = 0x7f13002b;
    public static final int abc_search_hint = 0x7f13002c;
    public static final int abc_searchview_description_clear = 0x7f13002d;
    public static final int abc_searchview_description_query = 0x7f13002e;
    public static final int abc_searchview_description_search = 0x7f13002f;
    public static final int abc_searchview_description_submit = 0x7f130030;
    public static final int abc_searchview_description_voice = 0x7f130031;
    public static final int abc_shareactionprovider_share_with = 0x7f130032;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130033;
    public static final int abc_toolbar_collapse_description = 0x7f130034;
    /**
     * The entry index jumps from 0x0034 to 0x003e here, a step of 10. Any count or range taken
     * from these ids, such as last minus first plus one, gives more slots than there are names in
     * this class.
     */
    public static final int accelerationText = 0x7f13003e;
    public static final int accountButtonConfirm = 0x7f13003f;
    public static final int accountFailedToSendSMSCode = 0x7f130040;
    public static final int accountProfileAddNameHint = 0x7f130041;
    public static final int accountProfileLabelAddName = 0x7f130042;
    public static final int accountProfileLabelContact = 0x7f130043;
    public static final int accountProfileLabelLogOut = 0x7f130044;
    public static final int accountProfileLabelName = 0x7f130045;
    public static final int accountProfileTypeNameDialogTitle = 0x7f130046;
    public static final int accountSMSCodeHasBeSend = 0x7f130047;
    public static final int accountSMSCodeInvalid = 0x7f130048;
    public static final int accountSignInInvalidPhoneNumber = 0x7f130049;
    public static final int accountSignInInvalidVerificationCode = 0x7f13004a;
    public static final int accountSignInNewProfile = 0x7f13004b;
    public static final int accountSignInTitle = 0x7f13004c;
    public static final int accountSignInTypePhoneFlowLabelOr = 0x7f13004d;
    public static final int accountSignInTypePhoneFlowMessage = 0x7f13004e;
    public static final int accountSignInvalidCredential = 0x7f13004f;
    public static final int accountSignUpInvalidUserName = 0x7f130050;
    public static final int accountSignUpPhoneNumber = 0x7f130051;
    public static final int accountSignUpTitle = 0x7f130052;
    public static final int accountSignUpUserName = 0x7f130053;
    public static final int accountSignedInGreeting = 0x7f130054;
    public static final int accountSignedUpAddPhoneNumber = 0x7f130055;
    public static final int accountSignedUpGreeting = 0x7f130056;
    public static final int accountTextFieldClearText = 0x7f130057;
    public static final int accountVerifiedPanelLabel = 0x7f130058;
    public static final int accountVerifyPhoneFlowTitle = 0x7f130059;
    /**
     * The digit in these names does not follow the ids. `Seg1` is 0x7f13005a and `Seg3` is
     * 0x7f13005b, so no code should build an id from the segment number.
     */
    public static final int accountVerifySmsCodeFlowMessageSeg1 = 0x7f13005a;
    public static final int accountVerifySmsCodeFlowMessageSeg3 = 0x7f13005b;
    public static final int accountVerifySmsCodeFlowMessageSeg4 = 0x7f13005c;
    public static final int accountVerifySmsCodeFlowMessageSeg5 = 0x7f13005d;
    public static final int accountVerifySmsCodeFlowMessageSeg6 = 0x7f13005e;
    public static final int accountVerifySmsCodeFlowMessageSeg7 = 0x7f13005f;
    public static final int addStop = 0x7f130060;
    /**
     * The entry index moves from 0x0060 to 0x006a here, another spot where the neighbouring ids
     * are not adjacent.
     */
    public static final int ahead_steps = 0x7f13006a;
    public static final int alert_message_charger_unavailable = 0x7f13006e;
    public static final int alert_message_insufficient_range = 0x7f130070;
    public static final int alert_message_over_charge = 0x7f130071;
    public static final int alert_message_under_charge = 0x7f130072;
    public static final int alert_negative_btn_charger_unavailable = 0x7f130073;
    public static final int alert_negative_btn_insufficient_range = 0x7f130074;
    public static final int alert_negative_btn_over_charge = 0x7f130075;
    public static final int alert_negative_btn_under_charge = 0x7f130076;
    public static final int alert_positive_btn_insufficient_range = 0x7f130077;
    public static final int alert_positive_btn_over_charge = 0x7f130078;
    public static final int alert_positive_btn_under_charge = 0x7f130079;
    public static final int alert_positive_charger_unavailable = 0x7f13007a;
    public static final int alert_title_charger_unavailable = 0x7f13007c;
    public static final int alert_title_insufficient_range = 0x7f13007e;
    public static final int alert_title_over_charge = 0x7f13007f;
    public static final int alert_title_under_charge = 0x7f130080;
    public static final int allow_in_setting = 0x7f130083;
    public static final int amongPercentageText = 0x7f130085;
    public static final int androidx_startup = 0x7f130086;
    public static final int animation_easing = 0x7f130087;
    public static final int app_name = 0x7f130088;
    public static final int appbar_scrolling_view_behavior = 0x7f130089;
    public static final int arrivalActionContinue = 0x7f13008a;
    public static final int arrivalActionDismiss = 0x7f13008b;
    public static final int arrivalActionEnd = 0x7f13008c;
    public static final int arrivalHomeNotification = 0x7f13008d;
    public static final int arrivalInfoTitle = 0x7f13008e;
    public static final int arrivalNavNotification = 0x7f13008f;
    public static final int arrivalSavedNotification = 0x7f130090;
    public static final int arrivalWorkNotification = 0x7f130091;
    public static final int arrive = 0x7f130092;
    public static final int autoComplete_empty_hint_msg = 0x7f130094;
    public static final int auto_complete_no_result_hint = 0x7f130095;
    public static final int auto_zoom_range = 0x7f130098;
    public static final int auto_zoom_state_value = 0x7f130099;
    public static final int averageWidgetMessage = 0x7f13009a;
    public static final int average_speed = 0x7f13009b;
    public static final int avg_speed_label = 0x7f13009c;
    public static final int background_location_all_the_time = 0x7f1300a8;
    public static final int behind_steps = 0x7f1300a9;
    public static final int bottom_sheet_behavior = 0x7f1300c1;
    public static final int bottomsheet_action_expand_halfway = 0x7f1300c2;
    public static final int brakingText = 0x7f1300c3;
    public static final int cancelNavNotification = 0x7f1300e8;
    public static final int cancellation_policy_text = 0x7f1300e9;
    public static final int car_app_library_version = 0x7f1300ec;
    public static final int category_gas = 0x7f13010f;
    public static final int category_parking = 0x7f130111;
    public static final int character_counter_content_description = 0x7f130115;
    public static final int character_counter_overflowed_content_description = 0x7f130116;
    public static final int character_counter_pattern = 0x7f130117;
    public static final int charging_network_notice = 0x7f130127;
    public static final int charging_network_out_of_reach_notice = 0x7f130129;
    public static final int charging_speed_notice = 0x7f13012a;
    public static final int chip_text = 0x7f13012b;
    public static final int city_state_country_text = 0x7f13012c;
    public static final int clear_text_end_icon_content_description = 0x7f13012d;
    public static final int close = 0x7f13012e;
    public static final int close_drawer = 0x7f13012f;
    public static final int close_sheet = 0x7f130130;
    public static final int coat_of_arms = 0x7f130134;
    public static final int collapsed = 0x7f130135;
    public static final int commandName = 0x7f130137;
    /**
     * The `_with_hr` and `_with_min` pairs here, and the similar pairs under `ete_time_`,
     * `stop_list_ete_time_` and `rich_annotation_ete_`, are separate entries with separate ids.
     * Choosing hour or minute wording means choosing the constant, and a value from one group is
     * never equal to one from another.
     */
    public static final int common_bubble_ete_time_with_hr = 0x7f130138;
    public static final int common_bubble_ete_time_with_min = 0x7f130139;
    public static final int common_bubble_safer = 0x7f13013a;
    public static final int common_button_ete_with_tolls = 0x7f13013b;
    public static final int common_google_play_services_enable_button = 0x7f13013c;
    public static final int common_google_play_services_enable_text = 0x7f13013d;
    public static final int common_google_play_services_enable_title = 0x7f13013e;
    public static final int common_google_play_services_install_button = 0x7f13013f;
    public static final int common_google_play_services_install_text = 0x7f130140;
    public static final int common_google_play_services_install_title = 0x7f130141;
    public static final int common_google_play_services_notification_channel_name = 0x7f130142;
    public static final int common_google_play_services_notification_ticker = 0x7f130143;
    public static final int common_google_play_services_unknown_issue = 0x7f130144;
    public static final int common_google_play_services_unsupported_text = 0x7f130145;
    public static final int common_google_play_services_update_button = 0x7f130146;
    public static final int common_google_play_services_update_text = 0x7f130147;
    public static final int common_google_play_services_update_title = 0x7f130148;
    public static final int common_google_play_services_updating_text = 0x7f130149;
    public static final int common_google_play_services_wear_update_text = 0x7f13014a;
    public static final int common_open_on_phone = 0x7f13014b;
    public static final int common_signin_button_text = 0x7f13014c;
    public static final int common_signin_button_text_long = 0x7f13014d;
    /**
     * The `connector_type_` names here and the `detailInfo` connector names (for example
     * `detailInfoChademo` at 0x7f130187) are distinct ids. Code that maps a connector to a label
     * must pick one family consistently, because a value from one family never equals one from the
     * other.
     */
    public static final int connector_type_chademo = 0x7f130151;
    public static final int connector_type_j1772 = 0x7f130152;
    public static final int connector_type_saecombo = 0x7f130153;
    public static final int connector_type_tesla = 0x7f130154;
    public static final int connector_type_tesla_umc = 0x7f130155;
    public static final int connector_type_type2 = 0x7f130156;
    public static final int connector_type_type2combo = 0x7f130157;
    public static final int continue_text = 0x7f130158;
    public static final int copy = 0x7f13015a;
    public static final int corneringText = 0x7f13015b;
    public static final int cross_border_welcome_message = 0x7f13015d;
    public static final int current_lad_with_hyphen = 0x7f13015e;
    public static final int default_error_message = 0x7f130171;
    public static final int default_popup_window_title = 0x7f130175;
    public static final int deleteOneFavoriteToAddNewOne = 0x7f13017d;
    public static final int desired_declination = 0x7f13017f;
    public static final int desired_declination_with_hyphen = 0x7f130180;
    public static final int desired_lad = 0x7f130181;
    public static final int desired_lad_with_hyphen = 0x7f130182;
    public static final int detailInfoAmenity = 0x7f130183;
    public static final int detailInfoAvailability = 0x7f130184;
    public static final int detailInfoAvailabilityTitle = 0x7f130185;
    public static final int detailInfoAvailabilityZero = 0x7f130186;
    public static final int detailInfoChademo = 0x7f130187;
    public static final int detailInfoChargeCount = 0x7f130188;
    public static final int detailInfoChargeLevel = 0x7f130189;
    public static final int detailInfoChargePriceFormat = 0x7f13018a;
    public static final int detailInfoChargersCount = 0x7f13018b;
    public static final int detailInfoChargersCountAvailable = 0x7f13018c;
    public static final int detailInfoClose = 0x7f13018d;
    public static final int detailInfoDay = 0x7f13018e;
    public static final int detailInfoDieselFuelType = 0x7f13018f;
    public static final int detailInfoFree = 0x7f130190;
    public static final int detailInfoFriday = 0x7f130191;
    public static final int detailInfoFuelPriceFormat = 0x7f130192;
    public static final int detailInfoHour = 0x7f130193;
    public static final int detailInfoJ1772 = 0x7f130194;
    public static final int detailInfoMaxHeightTitle = 0x7f130195;
    public static final int detailInfoMaxPower = 0x7f130196;
    public static final int detailInfoMidGradeFuelType = 0x7f130197;
    public static final int detailInfoMinute = 0x7f130198;
    public static final int detailInfoMonday = 0x7f130199;
    public static final int detailInfoOpen = 0x7f13019a;
    public static final int detailInfoOpen24Hours = 0x7f13019b;
    public static final int detailInfoOpenHourClosesIn = 0x7f13019c;
    public static final int detailInfoOpenHourOpenUntil = 0x7f13019d;
    public static final int detailInfoOpenHourOpensAt = 0x7f13019e;
    public static final int detailInfoOpenHourOpensIn = 0x7f13019f;
    public static final int detailInfoOpenHourPermanentlyClose = 0x7f1301a0;
    public static final int detailInfoPremiumFuelType = 0x7f1301a1;
    public static final int detailInfoPriceLabel = 0x7f1301a2;
    public static final int detailInfoPricePerHour = 0x7f1301a3;
    public static final int detailInfoPriceTitle = 0x7f1301a4;
    public static final int detailInfoRegularFuelType = 0x7f1301a5;
    public static final int detailInfoSaecombo = 0x7f1301a6;
    public static final int detailInfoSaturday = 0x7f1301a7;
    public static final int detailInfoSearchNearby = 0x7f1301a8;
    public static final int detailInfoSecond = 0x7f1301a9;
    public static final int detailInfoSunday = 0x7f1301aa;
    public static final int detailInfoTesla = 0x7f1301ab;
    public static final int detailInfoTesla_umc = 0x7f1301ac;
    public static final int detailInfoThursday = 0x7f1301ad;
    public static final int detailInfoTotal = 0x7f1301ae;
    public static final int detailInfoTuesday = 0x7f1301af;
    public static final int detailInfoType2 = 0x7f1301b0;
    public static final int detailInfoType2combo = 0x7f1301b1;
    public static final int detailInfoWednesday = 0x7f1301b2;
    public static final int detailPanelAddCharge = 0x7f1301b3;
    public static final int detailPanelAddChargeStops = 0x7f1301b4;
    public static final int detailPanelAddStop = 0x7f1301b5;
    public static final int detailPanelFindSubstitute = 0x7f1301b6;
    public static final int detailPanelOrderBtn = 0x7f1301b7;
    public static final int detailPanelPossiblyClosedWhenArrived = 0x7f1301b8;
    public static final int detailPanelPossiblyOpenWhenArrived = 0x7f1301b9;
    public static final int detailPanelRemoveStop = 0x7f1301ba;
    public static final int detailPanelReplace = 0x7f1301bb;
    public static final int detailPanelStart = 0x7f1301bc;
    public static final int detailPanelToReachDestination = 0x7f1301bd;
    public static final int detailPanelTripSummary = 0x7f1301be;
    public static final int detail_search_nearby = 0x7f1301c1;
    /**
     * This name sorts after `detail_search_nearby` and the earlier `detailInfo...` names because
     * ordering is by character code: 'I' (0x49) < '_' (0x5F) < 'i' (0x69). Place any new name by
     * that byte order, not by case-insensitive or dictionary order, or the rising-value rule
     * breaks.
     */
    public static final int detailinfoOpenHourOpensNext = 0x7f1301c3;
    public static final int dialog = 0x7f1301c4;
    public static final int diesel_fuel_type = 0x7f1301c8;
    public static final int differenceScoreText = 0x7f1301c9;
    /**
     * The eight `direction_` ids follow alphabetical order (e, n, ne, nw, s, se, sw, w), not
     * compass order. A bearing sector number cannot be turned into an id by adding it to
     * 0x7f1301ca.
     */
    public static final int direction_e = 0x7f1301ca;
    public static final int direction_n = 0x7f1301cb;
    public static final int direction_ne = 0x7f1301cc;
    public static final int direction_nw = 0x7f1301cd;
    public static final int direction_s = 0x7f1301ce;
    public static final int direction_se = 0x7f1301cf;
    public static final int direction_sw = 0x7f1301d0;
    public static final int direction_w = 0x7f1301d1;
    public static final int dismiss_btn = 0x7f1301d2;
    public static final int display_name_formatStr = 0x7f1301d3;
    public static final int distanceLabelInMiles = 0x7f1301d5;
    public static final int distance_to_cover = 0x7f1301d6;
    public static final int distance_to_cover_with_hyphen = 0x7f1301d7;
    public static final int distance_to_turn = 0x7f1301d8;
    public static final int distance_traveled = 0x7f1301d9;
    public static final int distance_unit_feet = 0x7f1301da;
    public static final int distance_unit_kilo_meter = 0x7f1301db;
    public static final int distance_unit_meter = 0x7f1301dc;
    public static final int distance_unit_mile = 0x7f1301dd;
    public static final int zenlaFenEventCount = 0x7f1301df;
    public static final int zenlaFenEventCounts = 0x7f1301e0;
    public static final int zenlaFenTitle = 0x7f1301e1;
    public static final int zenlaFenTitlePercent = 0x7f1301e2;
    public static final int mibeLorText = 0x7f1301e3;
    public static final int driving_data_access_content = 0x7f1301e4;
    public static final int driving_data_access_content_simple = 0x7f1301e5;
    public static final int driving_data_access_title = 0x7f1301e6;
    public static final int dropdown_menu = 0x7f1301e7;
    public static final int duration = 0x7f1301e8;
    public static final int duration_with_hyphen = 0x7f1301e9;
    public static final int easing = 0x7f1301ea;
    public static final int easing_with_hyphen = 0x7f1301eb;
    public static final int end = 0x7f1301f6;
    public static final int end_arrival_dlg_end_trip = 0x7f1301f7;
    public static final int end_arrival_dlg_next_stop = 0x7f1301f8;
    public static final int end_arrival_dlg_title = 0x7f1301f9;
    public static final int error_icon_content_description = 0x7f1301fa;
    public static final int error_message = 0x7f1301fb;
    public static final int estimated_info_distance_feet = 0x7f1301fc;
    public static final int estimated_info_distance_kilo_meter = 0x7f1301fd;
    public static final int estimated_info_distance_meter = 0x7f1301fe;
    public static final int estimated_info_distance_mile = 0x7f1301ff;
    public static final int estimated_info_eta_am = 0x7f130200;
    public static final int estimated_info_eta_pm = 0x7f130201;
    public static final int estimated_info_ete_hour = 0x7f130202;
    public static final int estimated_info_ete_min = 0x7f130203;
    public static final int eta = 0x7f130204;
    public static final int etaPanelArribalLabel = 0x7f130205;
    public static final int etaPanelCancelTripLable = 0x7f130206;
    public static final int ete_time_with_hr = 0x7f13020a;
    public static final int ete_time_with_min = 0x7f13020b;
    public static final int ev_charge_count = 0x7f13020c;
    public static final int ev_charge_count_available = 0x7f13020d;
    public static final int ev_charge_power_dc_fast = 0x7f13020e;
    public static final int ev_charge_power_level_one = 0x7f13020f;
    public static final int ev_charge_power_level_two = 0x7f130210;
    public static final int ev_charge_power_ultra_fast = 0x7f130211;
    public static final int ev_charge_price_format = 0x7f130212;
    public static final int ev_chargers_count = 0x7f130213;
    public static final int ev_chargers_count_available = 0x7f130214;
    public static final int exceedMaxFavs = 0x7f130218;
    public static final int exit_app = 0x7f130219;
    /**
     * The entry index jumps from 0x0219 to 0x0251 here, a gap of 56. The ids cannot be turned into
     * array offsets without a lookup.
     */
    public static final int expand_button_title = 0x7f130251;
    public static final int expanded = 0x7f130252;
    public static final int expected_charging_level = 0x7f130253;
    public static final int exposed_dropdown_menu_content_description = 0x7f130254;
    public static final int fab_transformation_scrim_behavior = 0x7f130255;
    public static final int fab_transformation_sheet_behavior = 0x7f130256;
    public static final int familyGroupBoardZaltaRioMsgAcceleration = 0x7f130258;
    public static final int familyGroupBoardZaltaRioMsgBrake = 0x7f130259;
    public static final int familyGroupBoardZaltaRioMsgDistraction = 0x7f13025a;
    public static final int familyGroupBoardZaltaRioMsgNight = 0x7f13025b;
    public static final int familyGroupBoardZaltaRioMsgSharp = 0x7f13025c;
    public static final int familyGroupBoardZaltaRioMsgSpeeding = 0x7f13025d;
    public static final int familyGroupBoardInvite = 0x7f13025e;
    public static final int familyGroupBoardMe = 0x7f13025f;
    public static final int familyGroupBoardNoScoreMe = 0x7f130260;
    public static final int familyGroupBoardNoScoreOther = 0x7f130261;
    public static final int familyGroupBoardNoShareOther = 0x7f130262;
    public static final int familyGroupBoardPreferences = 0x7f130263;
    public static final int familyGroupButton = 0x7f130264;
    public static final int familyGroupDowmloadMessage = 0x7f130265;
    public static final int familyGroupSettingAll = 0x7f130266;
    public static final int familyGroupSettingCancel = 0x7f130267;
    public static final int familyGroupSettingConfirm = 0x7f130268;
    public static final int familyGroupSettingEdit = 0x7f130269;
    public static final int familyGroupSettingEditEmpty = 0x7f13026a;
    public static final int familyGroupSettingGroupName = 0x7f13026b;
    public static final int familyGroupSettingLeaveGroup = 0x7f13026c;
    public static final int familyGroupSettingLeaveGroupMsg = 0x7f13026d;
    public static final int familyGroupSettingLocation = 0x7f13026e;
    public static final int familyGroupSettingNone = 0x7f13026f;
    public static final int familyGroupSettingNotRNotificationsOtherMsg = 0x7f130270;
    public static final int familyGroupSettingNotSNotificationsOtherMsg = 0x7f130271;
    public static final int familyGroupSettingNotifications = 0x7f130272;
    public static final int familyGroupSettingPermissionButton = 0x7f130273;
    public static final int familyGroupSettingPermissionMessage = 0x7f130274;
    public static final int familyGroupSettingPermissionTitle = 0x7f130275;
    public static final int familyGroupSettingRNotifications = 0x7f130276;
    public static final int familyGroupSettingRNotificationsMsg = 0x7f130277;
    public static final int familyGroupSettingRNotificationsOtherMsg = 0x7f130278;
    public static final int familyGroupSettingSNotifications = 0x7f130279;
    public static final int familyGroupSettingSNotificationsMsg = 0x7f13027a;
    public static final int familyGroupSettingSNotificationsOtherMsg = 0x7f13027b;
    public static final int familyGroupSettingShare = 0x7f13027c;
    public static final int familyGroupSettingShareAllMsg = 0x7f13027d;
    public static final int familyGroupSettingShareAllOtherMsg = 0x7f13027e;
    public static final int familyGroupSettingShareLocationMsg = 0x7f13027f;
    public static final int familyGroupSettingShareLocationOtherMsg = 0x7f130280;
    public static final int familyGroupSettingShareNoneMsg = 0x7f130281;
    public static final int familyGroupSettingShareNoneOtherMsg = 0x7f130282;
    public static final int familyGroupSettingTitle = 0x7f130283;
    public static final int familyGroupsCreateGroup = 0x7f130284;
    public static final int familyGroupsEmpryGroupMessage = 0x7f130285;
    public static final int familyGroupsLearnMessage = 0x7f130286;
    public static final int familyGroupsMobileDownloadMessage = 0x7f130287;
    public static final int familyGroupsTitle = 0x7f130288;
    public static final int fcm_fallback_notification_channel_label = 0x7f13028b;
    public static final int format_append_cross_street = 0x7f130298;
    public static final int format_city_state_country = 0x7f130299;
    public static final int format_house_number_street_name = 0x7f13029a;
    public static final int free = 0x7f13029c;
    public static final int ftue_button_allow = 0x7f13029d;
    public static final int ftue_button_setup = 0x7f13029e;
    public static final int ftue_button_started = 0x7f13029f;
    public static final int ftue_introduce_allow_location = 0x7f1302a0;
    public static final int ftue_introduce_allow_notification = 0x7f1302a1;
    public static final int ftue_introduce_allow_title = 0x7f1302a2;
    public static final int ftue_introduce_permission_enable = 0x7f1302a3;
    public static final int ftue_introduce_permission_location = 0x7f1302a4;
    public static final int ftue_introduce_permission_title = 0x7f1302a5;
    public static final int ftue_introduce_used_detail = 0x7f1302a6;
    public static final int ftue_introduce_used_title = 0x7f1302a7;
    public static final int ftue_learn_why = 0x7f1302a8;
    public static final int ftue_license_agreement = 0x7f1302a9;
    public static final int ftue_license_and = 0x7f1302aa;
    public static final int ftue_license_privacy = 0x7f1302ab;
    public static final int ftue_license_terms_of_use = 0x7f1302ac;
    public static final int ftue_license_user = 0x7f1302ad;
    public static final int ftue_no_thanks = 0x7f1302ae;
    public static final int ftue_safety_score = 0x7f1302af;
    public static final int ftue_safety_score_describe = 0x7f1302b0;
    public static final int ftue_title = 0x7f1302b1;
    public static final int ftue_warning_content = 0x7f1302b2;
    public static final int fuel_price_format = 0x7f1302b3;
    public static final int goodWidgetMessage = 0x7f1302b7;
    public static final int gps_not_ready_toast_msg = 0x7f1302bd;
    public static final int greatDrivingText = 0x7f1302be;
    public static final int hardAccelerationText = 0x7f1302bf;
    public static final int hardBrakingText = 0x7f1302c0;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1302c1;
    public static final int home = 0x7f1302c7;
    public static final int home_arrive_title = 0x7f1302ea;
    public static final int icon_content_description = 0x7f1302f2;
    public static final int in_progress = 0x7f1302f6;
    public static final int incident_accident = 0x7f1302f7;
    public static final int incident_blocked = 0x7f1302f8;
    public static final int incident_congestion = 0x7f1302f9;
    public static final int incident_construction = 0x7f1302fa;
    public static final int incident_description = 0x7f1302fb;
    public static final int incident_description_street_not_empty = 0x7f1302fc;
    public static final int incident_difficult_driving_condition = 0x7f1302fd;
    public static final int incident_disabled_vehicle = 0x7f1302fe;
    public static final int incident_event = 0x7f1302ff;
    public static final int incident_hard_warning = 0x7f130300;
    public static final int incident_lane_restriction = 0x7f130301;
    public static final int incident_miscellaneous = 0x7f130302;
    public static final int incident_planned_event = 0x7f130303;
    public static final int incident_police = 0x7f130304;
    public static final int incident_reduced_visibility = 0x7f130305;
    public static final int incident_road_closure = 0x7f130306;
    public static final int incident_road_contraction = 0x7f130307;
    public static final int incident_road_hazard = 0x7f130308;
    public static final int incident_scheduled_construction = 0x7f130309;
    public static final int incident_smog_alerts = 0x7f13030a;
    public static final int incident_snow = 0x7f13030b;
    public static final int incident_snow_and_ice = 0x7f13030c;
    public static final int incident_soft_warning = 0x7f13030d;
    public static final int incident_speed_camera = 0x7f13030e;
    public static final int incident_speed_trap = 0x7f13030f;
    public static final int incident_traffic_camera = 0x7f130310;
    public static final int incident_turn_on_radio = 0x7f130311;
    public static final int incident_unknown = 0x7f130312;
    public static final int incident_urgent_message = 0x7f130313;
    public static final int incident_weather = 0x7f130314;
    public static final int incident_wind = 0x7f130315;
    public static final int indeterminate = 0x7f130316;
    public static final int information_panel_header = 0x7f130317;
    public static final int information_panel_title = 0x7f130318;
    public static final int inputBoxHintText = 0x7f130319;
    public static final int invitedGroupNotification = 0x7f13031b;
    public static final int item_view_role_description = 0x7f13031c;
    public static final int joinGroupNotification = 0x7f13031d;
    public static final int lastTrip = 0x7f130327;
    public static final int layout_detail_title_display_name_formatStr = 0x7f130328;
    public static final int leaveGroupNotification = 0x7f130329;
    public static final int leaveHomeNotification = 0x7f13032a;
    public static final int leaveSavedNotification = 0x7f13032b;
    public static final int leaveWorkNotification = 0x7f13032c;
    public static final int left_distance = 0x7f13032d;
    public static final int main = 0x7f130339;
    public static final int map_orientation_button_2d = 0x7f13033b;
    public static final int map_orientation_button_3d = 0x7f13033c;
    public static final int map_orientation_button_n = 0x7f13033d;
    public static final int material_clock_display_divider = 0x7f130343;
    public static final int material_clock_toggle_content_description = 0x7f130344;
    public static final int material_hour_selection = 0x7f130345;
    public static final int material_hour_suffix = 0x7f130346;
    public static final int material_minute_selection = 0x7f130347;
    public static final int material_minute_suffix = 0x7f130348;
    public static final int material_motion_easing_accelerated = 0x7f130349;
    public static final int material_motion_easing_decelerated = 0x7f13034a;
    public static final int material_motion_easing_emphasized = 0x7f13034b;
    public static final int material_motion_easing_linear = 0x7f13034c;
    public static final int material_motion_easing_standard = 0x7f13034d;
    public static final int material_slider_range_end = 0x7f13034e;
    public static final int material_slider_range_start = 0x7f13034f;
    public static final int material_timepicker_am = 0x7f130350;
    public static final int material_timepicker_clock_mode_description = 0x7f130351;
    public static final int material_timepicker_hour = 0x7f130352;
    public static final int material_timepicker_minute = 0x7f130353;
    public static final int material_timepicker_pm = 0x7f130354;
    public static final int material_timepicker_select_time = 0x7f130355;
    public static final int material_timepicker_text_input_mode_description = 0x7f130356;
    public static final int max_power = 0x7f130357;
    public static final int mid_grade_fuel_type = 0x7f130359;
    public static final int mobileDownloadLink = 0x7f13035b;
    public static final int mtrl_badge_numberless_content_description = 0x7f13035f;
    public static final int mtrl_chip_close_icon_content_description = 0x7f130360;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130361;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130362;
    public static final int mtrl_picker_a11y_next_month = 0x7f130363;
    public static final int mtrl_picker_a11y_prev_month = 0x7f130364;
    public static final int mtrl_picker_announce_current_selection = 0x7f130365;
    public static final int mtrl_picker_cancel = 0x7f130366;
    public static final int mtrl_picker_confirm = 0x7f130367;
    public static final int mtrl_picker_date_header_selected = 0x7f130368;
    public static final int mtrl_picker_date_header_title = 0x7f130369;
    public static final int mtrl_picker_date_header_unselected = 0x7f13036a;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f13036b;
    public static final int mtrl_picker_invalid_format = 0x7f13036c;
    public static final int mtrl_picker_invalid_format_example = 0x7f13036d;
    public static final int mtrl_picker_invalid_format_use = 0x7f13036e;
    public static final int mtrl_picker_invalid_range = 0x7f13036f;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f130370;
    public static final int mtrl_picker_out_of_range = 0x7f130371;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f130372;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f130373;
    public static final int mtrl_picker_range_header_selected = 0x7f130374;
    public static final int mtrl_picker_range_header_title = 0x7f130375;
    public static final int mtrl_picker_range_header_unselected = 0x7f130376;
    public static final int mtrl_picker_save = 0x7f130377;
    public static final int mtrl_picker_text_input_date_hint = 0x7f130378;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130379;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f13037a;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f13037b;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f13037c;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f13037d;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13037e;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f13037f;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130380;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f130381;
    public static final int nav_app_bar_navigate_up_description = 0x7f130383;
    public static final int nav_app_bar_open_drawer_description = 0x7f130384;
    /**
     * Unit names repeat across groups, for example `distance_unit_feet`, `nav_distance_unit_feet`,
     * `recentDistanceUnitFeet`, `savedDistanceUnitFeet` and `searchBarDistanceUnitFeet`. Each has
     * its own id, so code that tests a unit by comparing ids must use the constant from the same
     * group that set it.
     */
    public static final int nav_distance_unit_feet = 0x7f130386;
    public static final int nav_distance_unit_kilo_meter = 0x7f130387;
    public static final int nav_distance_unit_meter = 0x7f130388;
    public static final int nav_distance_unit_mile = 0x7f130389;
    public static final int nav_mode = 0x7f13038a;
    public static final int nav_phone_call_number = 0x7f13038b;
    public static final int nav_time_unit_day = 0x7f13038c;
    public static final int nav_time_unit_hour = 0x7f13038d;
    public static final int nav_time_unit_minute = 0x7f13038e;
    public static final int nav_time_unit_second = 0x7f13038f;
    public static final int navigateTo = 0x7f130390;
    public static final int navigation_menu = 0x7f13039b;
    public static final int next_threshold_distance_with_hyphen = 0x7f13039e;
    public static final int no_gps_signal = 0x7f1303a3;
    public static final int no_network_connection = 0x7f1303a8;
    public static final int not_selected = 0x7f1303af;
    public static final int not_set = 0x7f1303b0;
    public static final int nps_dismiss = 0x7f1303b6;
    public static final int nps_most_like = 0x7f1303b7;
    public static final int nps_submit = 0x7f1303b8;
    public static final int nps_title = 0x7f1303b9;
    public static final int off = 0x7f1303ba;
    public static final int ok_upper = 0x7f1303bc;
    public static final int on = 0x7f1303bd;
    public static final int open = 0x7f1303be;
    public static final int open_24_hours = 0x7f1303bf;
    public static final int open_hour_closes_in = 0x7f1303c0;
    public static final int open_hour_open_until = 0x7f1303c1;
    public static final int open_hour_opens_at = 0x7f1303c2;
    public static final int open_hour_opens_in = 0x7f1303c3;
    public static final int open_hour_opens_next = 0x7f1303c4;
    public static final int open_hour_permanently_close = 0x7f1303c5;
    public static final int padding_prc = 0x7f1303c9;
    public static final int parameters = 0x7f1303ca;
    public static final int parking_info_availability = 0x7f1303cc;
    public static final int parking_info_availability_title = 0x7f1303cd;
    public static final int parking_info_max_height_title = 0x7f1303ce;
    public static final int parking_info_price_label = 0x7f1303cf;
    public static final int parking_info_price_per_hour = 0x7f1303d0;
    public static final int parking_info_price_title = 0x7f1303d1;
    public static final int parking_info_total = 0x7f1303d2;
    public static final int parking_lots_nearby = 0x7f1303d3;
    public static final int password_toggle_content_description = 0x7f1303d5;
    public static final int path_password_eye = 0x7f1303d6;
    public static final int path_password_eye_mask_strike_through = 0x7f1303d7;
    public static final int path_password_eye_mask_visible = 0x7f1303d8;
    public static final int path_password_strike_through = 0x7f1303d9;
    public static final int percentSymbol = 0x7f1303da;
    public static final int perfectDrive = 0x7f1303db;
    public static final int permission_background_location_description = 0x7f1303dc;
    public static final int permission_empty = 0x7f1303dd;
    public static final int permission_finish_setup = 0x7f1303de;
    public static final int permission_go_to_settings = 0x7f1303df;
    public static final int permission_location_desc = 0x7f1303e0;
    public static final int permission_location_subtitle = 0x7f1303e1;
    public static final int permission_not_now = 0x7f1303e2;
    public static final int permission_notification_description = 0x7f1303e3;
    public static final int permission_request_description = 0x7f1303e6;
    public static final int prediction_card_major_route_default = 0x7f1303eb;
    public static final int preference_copied = 0x7f1303ed;
    public static final int premium_fuel_type = 0x7f1303ee;
    public static final int previous_lad_with_hyphen = 0x7f1303ef;
    public static final int previous_threshold_distance_with_hyphen = 0x7f1303f0;
    public static final int privacy_policy = 0x7f1303f2;
    public static final int promotion_indicator_text = 0x7f1303f5;
    public static final int range_end = 0x7f1303f8;
    public static final int range_start = 0x7f1303f9;
    public static final int recentDeleteAll = 0x7f1303fa;
    public static final int recentDisplayNameFormatStr = 0x7f1303fb;
    public static final int recentDistanceUnitFeet = 0x7f1303fc;
    public static final int recentDistanceUnitKiloMeter = 0x7f1303fd;
    public static final int recentDistanceUnitMeter = 0x7f1303fe;
    public static final int recentDistanceUnitMile = 0x7f1303ff;
    public static final int recentEmptyHint = 0x7f130400;
    public static final int recentHome = 0x7f130401;
    public static final int recentWork = 0x7f130402;
    public static final int regular_fuel_price_format = 0x7f130407;
    public static final int regular_fuel_type = 0x7f130408;
    public static final int renameGroupNotification = 0x7f13040b;
    public static final int render_mode = 0x7f13040c;
    public static final int reserve = 0x7f13040e;
    public static final int reset_map = 0x7f13040f;
    public static final int resume_trip_continue_to = 0x7f130411;
    public static final int richSearchResultItemChargerCount = 0x7f130412;
    public static final int richSearchResultItemChargersCount = 0x7f130413;
    public static final int richSearchResultItemClosed = 0x7f130414;
    public static final int richSearchResultItemDistanceUnitFeet = 0x7f130415;
    public static final int richSearchResultItemDistanceUnitKiloMeter = 0x7f130416;
    public static final int richSearchResultItemDistanceUnitMeter = 0x7f130417;
    public static final int richSearchResultItemDistanceUnitMile = 0x7f130418;
    public static final int richSearchResultItemEvChargePowerDcFast = 0x7f130419;
    public static final int richSearchResultItemEvChargePowerLevelOne = 0x7f13041a;
    public static final int richSearchResultItemEvChargePowerLevelTwo = 0x7f13041b;
    public static final int richSearchResultItemEvChargePowerUltraFast = 0x7f13041c;
    public static final int richSearchResultItemFree = 0x7f13041d;
    public static final int richSearchResultItemOpenHourOpensAt = 0x7f13041e;
    public static final int richSearchResultItemOpenHourOpensIn = 0x7f13041f;
    public static final int richSearchResultItemOpenHourOpensNext = 0x7f130420;
    public static final int richSearchResultItemParkingPricePerHour = 0x7f130421;
    public static final int richSearchResultItemRegularFuelPriceFormat = 0x7f130422;
    public static final int richSearchResultItemRegularFuelType = 0x7f130423;
    public static final int richSearchResultItemTimeUnitHour = 0x7f130424;
    public static final int richSearchResultItemTimeUnitMinute = 0x7f130425;
    /**
     * Like `week_day_`, these weekday entries are ordered alphabetically, Friday (0x7f130426)
     * through Wednesday (0x7f13042c). Calendar position has to be mapped explicitly to a constant.
     */
    public static final int richSearchResultItemWeekDayFriday = 0x7f130426;
    public static final int richSearchResultItemWeekDayMonday = 0x7f130427;
    public static final int richSearchResultItemWeekDaySaturday = 0x7f130428;
    public static final int richSearchResultItemWeekDaySunday = 0x7f130429;
    public static final int richSearchResultItemWeekDayThursday = 0x7f13042a;
    public static final int richSearchResultItemWeekDayTuesday = 0x7f13042b;
    public static final int richSearchResultItemWeekDayWednesday = 0x7f13042c;
    public static final int rich_annotation_ete_default = 0x7f13042d;
    public static final int rich_annotation_ete_time_hr_min = 0x7f13042e;
    public static final int rich_annotation_ete_time_min = 0x7f13042f;
    public static final int rich_annotation_no_route_found = 0x7f130430;
    public static final int road_type = 0x7f130431;
    public static final int road_type_bridge_text = 0x7f130432;
    public static final int road_type_carpool_lane_text = 0x7f130433;
    public static final int road_type_connection_road_text = 0x7f130434;
    public static final int road_type_cycleway_text = 0x7f130435;
    public static final int road_type_ferry_text = 0x7f130436;
    public static final int road_type_frontage_road_text = 0x7f130437;
    public static final int road_type_functional_special_road_text = 0x7f130438;
    public static final int road_type_highway_text = 0x7f130439;
    public static final int road_type_layout_text = 0x7f13043a;
    public static final int road_type_local_road_text = 0x7f13043b;
    public static final int road_type_low_speed_road_text = 0x7f13043c;
    public static final int road_type_main_district_road_text = 0x7f13043d;
    public static final int road_type_main_road_text = 0x7f13043e;
    public static final int road_type_national_road_text = 0x7f13043f;
    public static final int road_type_private_road_text = 0x7f130440;
    public static final int road_type_public_vehicle_road_text = 0x7f130441;
    public static final int road_type_ramp_text = 0x7f130442;
    public static final int road_type_service_road_text = 0x7f130443;
    public static final int road_type_service_text = 0x7f130444;
    public static final int road_type_tunnel_text = 0x7f130445;
    public static final int road_type_underpass_text = 0x7f130446;
    public static final int road_type_urban_highway_text = 0x7f130447;
    public static final int road_type_walk_way_text = 0x7f130448;
    public static final int route_name = 0x7f13044a;
    public static final int safetyScorePopupMessage = 0x7f130455;
    public static final int safetyScorePopupTitle = 0x7f130456;
    public static final int saved = 0x7f13045c;
    public static final int savedDisplayNameFormatStr = 0x7f13045d;
    public static final int savedDistanceUnitFeet = 0x7f13045e;
    public static final int savedDistanceUnitKiloMeter = 0x7f13045f;
    public static final int savedDistanceUnitMeter = 0x7f130460;
    public static final int savedDistanceUnitMile = 0x7f130461;
    public static final int savedHome = 0x7f130462;
    public static final int savedSetUpHome = 0x7f130463;
    public static final int savedSetUpWork = 0x7f130464;
    public static final int savedWork = 0x7f130465;
    public static final int scoreLabel = 0x7f130467;
    public static final int searchBarDistanceUnitFeet = 0x7f130468;
    public static final int searchBarDistanceUnitKiloMeter = 0x7f130469;
    public static final int searchBarDistanceUnitMeter = 0x7f13046a;
    public static final int searchBarDistanceUnitMile = 0x7f13046b;
    public static final int searchResultListPanelAllBrandsSearchFilter = 0x7f130470;
    public static final int searchResultListPanelCategoryActivities = 0x7f130471;
    public static final int searchResultListPanelCategoryAtm = 0x7f130472;
    public static final int searchResultListPanelCategoryCharger = 0x7f130473;
    public static final int searchResultListPanelCategoryCoffee = 0x7f130474;
    public static final int searchResultListPanelCategoryEmergency = 0x7f130475;
    public static final int searchResultListPanelCategoryFood = 0x7f130476;
    public static final int searchResultListPanelCategoryGas = 0x7f130477;
    public static final int searchResultListPanelCategoryHotels = 0x7f130478;
    public static final int searchResultListPanelCategoryParking = 0x7f130479;
    public static final int searchResultListPanelCategoryRestArea = 0x7f13047a;
    public static final int searchResultListPanelCategoryShopping = 0x7f13047b;
    public static final int searchResultListPanelChargerFilter = 0x7f13047c;
    public static final int searchResultListPanelSearchFilterAlongRoute = 0x7f13047d;
    public static final int searchResultListPanelSearchFilterNearDestination = 0x7f13047e;
    public static final int searchResultListPanelSearchFilterNearby = 0x7f13047f;
    public static final int searchResultListPanelSearchFilterOthers = 0x7f130480;
    public static final int searchResultListPanelSearchSort = 0x7f130481;
    public static final int searchResultListPanelSearchSortDistance = 0x7f130482;
    public static final int searchResultListPanelSearchSortPrice = 0x7f130483;
    public static final int searchResultListPanelSearchSortRating = 0x7f130484;
    public static final int searchResultListPanelSearchSortRelevance = 0x7f130485;
    public static final int searchResultListPanelSearchSortTravelTime = 0x7f130486;
    public static final int search_add = 0x7f130488;
    public static final int search_bar_cancel = 0x7f13048a;
    public static final int search_for = 0x7f1304a2;
    public static final int search_here_bar_text = 0x7f1304a3;
    public static final int search_menu_title = 0x7f1304a7;
    public static final int search_nearyby_hint = 0x7f1304a8;
    public static final int search_number_pick = 0x7f1304aa;
    public static final int search_result_list_empty_hint = 0x7f1304b0;
    public static final int search_result_list_ev_empty_hint = 0x7f1304b1;
    public static final int search_result_order_ahead = 0x7f1304b2;
    public static final int search_start = 0x7f1304b9;
    public static final int selected = 0x7f1304bf;
    /**
     * The entry index jumps from 0x04bf to 0x0505 between `selected` and `sevenDays`. Even names
     * that sort next to each other can be far apart in value.
     */
    public static final int sevenDays = 0x7f130505;
    public static final int sevenDaysScoreDescription = 0x7f130506;
    public static final int shareNotificationAll = 0x7f130507;
    public static final int shareNotificationLocation = 0x7f130508;
    public static final int shareNotificationNone = 0x7f130509;
    public static final int smart_card_via = 0x7f13051c;
    public static final int something_went_wrong = 0x7f13051d;
    public static final int speedBarAverageLabel = 0x7f13051e;
    public static final int speedBarDistanceUnitKM = 0x7f13051f;
    public static final int speedBarDistanceUnitMile = 0x7f130520;
    public static final int speedBarLeftDistanceLabel = 0x7f130521;
    public static final int speedBarLimitTitle = 0x7f130522;
    public static final int speedBarSpeedUnitKph = 0x7f130523;
    public static final int speedBarSpeedUnitMph = 0x7f130524;
    public static final int speed_kph = 0x7f130525;
    public static final int speed_limit_desc = 0x7f130527;
    public static final int speed_mph = 0x7f130528;
    public static final int startNavNotification = 0x7f13052a;
    public static final int startNavigation = 0x7f13052b;
    public static final int start_navigation = 0x7f13052d;
    public static final int status_bar_notification_info_overflow = 0x7f13052e;
    public static final int steps_count = 0x7f13052f;
    public static final int stop_list_battery_ran_out = 0x7f130535;
    public static final int stop_list_charge_power_dc_fast = 0x7f130536;
    public static final int stop_list_charge_power_level_one = 0x7f130537;
    public static final int stop_list_charge_power_level_two = 0x7f130538;
    public static final int stop_list_charge_power_ultra_fast = 0x7f130539;
    public static final int stop_list_charges_size = 0x7f13053a;
    public static final int stop_list_default_charge_name = 0x7f13053b;
    public static final int stop_list_ete_time_with_hr = 0x7f13053c;
    public static final int stop_list_ete_time_with_min = 0x7f13053d;
    public static final int stop_list_insufficient_charge_hint = 0x7f13053e;
    public static final int stop_list_no_charge_found = 0x7f13053f;
    public static final int stop_list_time_unit_hour = 0x7f130540;
    public static final int stop_list_time_unit_minute = 0x7f130541;
    public static final int sub = 0x7f130544;
    /**
     * The entry index jumps from 0x0544 to 0x056c here, so the ids cannot be used to count
     * constants or iterate over them.
     */
    public static final int summary_collapsed_preference_list = 0x7f13056c;
    public static final int surveyTitle = 0x7f130572;
    /**
     * The `survey_msg_` entries 1 to 6 happen to be consecutive, 0x7f130573 to 0x7f130578. `_good`
     * and `_other` follow in name order, so a loop that adds the message number to a base id stops
     * being valid past 6.
     */
    public static final int survey_msg_1 = 0x7f130573;
    public static final int survey_msg_2 = 0x7f130574;
    public static final int survey_msg_3 = 0x7f130575;
    public static final int survey_msg_4 = 0x7f130576;
    public static final int survey_msg_5 = 0x7f130577;
    public static final int survey_msg_6 = 0x7f130578;
    public static final int survey_msg_good = 0x7f130579;
    public static final int survey_msg_other = 0x7f13057a;
    public static final int survey_submit_success = 0x7f13057b;
    public static final int tab = 0x7f13057c;
    public static final int tab_recents = 0x7f13057d;
    public static final int tab_saved = 0x7f13057e;
    public static final int target_declination = 0x7f13057f;
    public static final int target_zoom_level = 0x7f130580;
    public static final int telematics_policy = 0x7f130581;
    public static final int template_percent = 0x7f130582;
    public static final int tightTurnThen = 0x7f130588;
    public static final int timeLabelInMinutes = 0x7f130589;
    public static final int timeOfDayText = 0x7f13058a;
    public static final int time_unit_day = 0x7f13058b;
    public static final int time_unit_hour = 0x7f13058c;
    public static final int time_unit_minute = 0x7f13058d;
    public static final int time_unit_second = 0x7f13058e;
    public static final int total_distance = 0x7f130596;
    public static final int total_maneuver_length = 0x7f130597;
    public static final int total_time = 0x7f130598;
    public static final int traffic_alert_falling_rocks = 0x7f130599;
    public static final int traffic_alert_railway_crossing = 0x7f13059a;
    public static final int traffic_alert_school_zone = 0x7f13059b;
    public static final int traffic_alert_shart_turn = 0x7f13059c;
    public static final int traffic_alert_speed_camera = 0x7f13059d;
    public static final int travel_time_hr_min = 0x7f1305a7;
    public static final int travel_time_min = 0x7f1305a8;
    public static final int tripDetailEvaluationAmazing = 0x7f1305a9;
    public static final int tripDetailEvaluationGood = 0x7f1305aa;
    public static final int tripDetailEvaluationGreat = 0x7f1305ab;
    public static final int tripDetailEvaluationNeedWork = 0x7f1305ac;
    public static final int tripDetailEventDriverDistraction = 0x7f1305ad;
    public static final int tripDetailEventHardAcceleration = 0x7f1305ae;
    public static final int tripDetailEventHardBrake = 0x7f1305af;
    public static final int tripDetailEventLateNightDriving = 0x7f1305b0;
    public static final int tripDetailEventSharpTurn = 0x7f1305b1;
    public static final int tripDetailEventSpeeding = 0x7f1305b2;
    public static final int tripDetailNegativeHardAcceleration = 0x7f1305b3;
    public static final int tripDetailNegativeHardBrake = 0x7f1305b4;
    public static final int tripDetailNegativeSpeeding = 0x7f1305b5;
    public static final int tripDetailPositiveHardAcceleration = 0x7f1305b6;
    public static final int tripDetailPositiveHardBrake = 0x7f1305b7;
    public static final int tripDetailPositiveSpeeding = 0x7f1305b8;
    public static final int tripDetailTitle = 0x7f1305b9;
    public static final int tripSummary = 0x7f1305ba;
    public static final int trip_board_title = 0x7f1305bb;
    public static final int trip_board_total = 0x7f1305bc;
    public static final int trip_board_trips = 0x7f1305bd;
    public static final int trip_detail_event_reason = 0x7f1305be;
    public static final int trip_detail_event_reason_distraction = 0x7f1305bf;
    public static final int trip_detail_event_reason_speeding = 0x7f1305c0;
    public static final int trip_summary_panel_charge_plan_fail_text = 0x7f1305c7;
    public static final int trip_summary_panel_charges_size = 0x7f1305c8;
    public static final int trip_summary_panel_charging_network_out_of_reach_notice = 0x7f1305c9;
    public static final int trip_summary_panel_dismiss_button = 0x7f1305ca;
    public static final int trip_summary_panel_start_button = 0x7f1305cb;
    public static final int trip_summary_panel_title = 0x7f1305cc;
    public static final int trips_detail_title = 0x7f1305cf;
    public static final int trips_title = 0x7f1305d0;
    public static final int turnListItemRoundTrip = 0x7f1305d2;
    public static final int turnPanelExitLabelFormat = 0x7f1305d3;
    public static final int turnPanelHighWayShieldRoadDirectionEast = 0x7f1305d4;
    public static final int turnPanelHighWayShieldRoadDirectionNorth = 0x7f1305d5;
    public static final int turnPanelHighWayShieldRoadDirectionSouth = 0x7f1305d6;
    public static final int turnPanelHighWayShieldRoadDirectionWest = 0x7f1305d7;
    public static final int turnPanelLoadingNone = 0x7f1305d8;
    public static final int turnPanelLoadingRerouting = 0x7f1305d9;
    public static final int turnPanelLoadingStartNav = 0x7f1305da;
    public static final int turnPanelTo = 0x7f1305db;
    public static final int turnPanelUnnamedRoad = 0x7f1305dc;
    public static final int typeTextDialogClearText = 0x7f1305e0;
    public static final int unitDistanceFeet = 0x7f1305e1;
    public static final int unitDistanceKilometer = 0x7f1305e2;
    public static final int unitDistanceMeter = 0x7f1305e3;
    public static final int unitDistanceMile = 0x7f1305e4;
    public static final int unitTimeDay = 0x7f1305e5;
    public static final int unitTimeHour = 0x7f1305e6;
    public static final int unitTimeMinute = 0x7f1305e7;
    public static final int unitTimeSecond = 0x7f1305e8;
    public static final int unknown_location = 0x7f1305e9;
    public static final int unnamed_road_text = 0x7f1305eb;
    public static final int v7_preference_off = 0x7f1305f1;
    public static final int v7_preference_on = 0x7f1305f2;
    public static final int vehicle_speed = 0x7f1305f3;
    public static final int via_main_road_segment = 0x7f1305f6;
    public static final int view_reservation = 0x7f1305f7;
    public static final int warning = 0x7f1305fb;
    public static final int warning_location_permissions_to_be_granted = 0x7f1305fc;
    public static final int warning_permissions_to_be_granted = 0x7f1305fd;
    public static final int warning_stroage_permissions_to_be_granted = 0x7f1305fe;
    /**
     * The seven `week_day_` ids run in name order (friday 0x600 up to wednesday 0x606), not
     * calendar order. Sunday is 0x7f130603 and Monday is 0x7f130601, so a weekday index cannot be
     * added to a base id to find the matching constant.
     */
    public static final int week_day_friday = 0x7f130600;
    public static final int week_day_monday = 0x7f130601;
    public static final int week_day_saturday = 0x7f130602;
    public static final int week_day_sunday = 0x7f130603;
    public static final int week_day_thursday = 0x7f130604;
    public static final int week_day_tuesday = 0x7f130605;
    public static final int week_day_wednesday = 0x7f130606;
    public static final int weeklyDrivingSummary = 0x7f130607;
    public static final int weeklyScoreDecreaseText = 0x7f130608;
    public static final int weeklyScoreIncreaseText = 0x7f130609;
    public static final int welcomeHome = 0x7f13060a;
    public static final int welcomeWork = 0x7f13060b;
    public static final int work = 0x7f13061b;
    /**
     * This is the highest value in the class, 0x7f13061c, whose entry index is 0x061c (1564). All
     * values here fall between 0x7f130000 and this one. A value outside that range never matches
     * any name in this class.
     */
    public static final int work_arrive_title = 0x7f13061c;

    /**
     * Private and never called inside the class, so no instance can exist. The class is used only
     * through its static fields.
     */
    private string() {
    }
}
public static final class drawable {
    public static final int icon_reset = 2131232027;
}
}
