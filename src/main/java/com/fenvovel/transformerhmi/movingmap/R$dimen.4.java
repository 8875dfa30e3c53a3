package com.fenvovel.transformerhmi.movingmap;

/**
 * Holds only static int identifiers of dimension resources. Each value is looked up through the
 * platform's resources at run time and is not itself a size. Every field with an initializer in
 * its declaration is a compile-time constant, so a class that reads it gets the number copied in
 * when that class is compiled. A class compiled against an older copy of this file keeps the older
 * number until it is recompiled.
 */
public final class R$dimen {
    /** Navigation Module */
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


    public static final int todo = 2131167542;
    // Assigned in the static initializer so these are not compile-time constants
    public static final int movingMapStreetBarHeight;
    public static final int movingMapSpeedLimitTopMargin;
    public static final int movingMapSpeedLimitEndMargin;
    public static final int movingMapOptionButtonEndMargin;
    public static final int movingMapOptionButtonBottomMargin;
    public static final int movingMapMapRectPadding;

    public static final int movingMapEtaPanelWidth;
    /**
     * The numbers in this group do not follow declaration order. Moving or sorting the fields
     * changes nothing. Changing a number makes the name refer to a different resource.
     */
    public static final int stopListHorizontalPadding = 2131167460;
    public static final int stopListItemVerticalSpace = 2131167479;
    public static final int stopListItemSpace = 2131167468;
    public static final int stopListItemEtaHorizontalPadding = 2131167465;
    public static final int stopListItemEtaMarginStart = 2131167466;
    public static final int stopListItemPaddingStart = 2131167467;
    public static final int stopListItemStopIconSize = 2131167475;
    public static final int stopListItemStopIconNameSpace = 2131167474;
    public static final int stopListItemSplitDotShadowOffsetX = 2131167470;
    public static final int stopListItemSplitDotShadowOffsetY = 2131167471;
    public static final int stopListItemSplitDotSize = 2131167472;
    public static final int stopListItemSplitDotRadius = 2131167469;
    public static final int stopListItemElementSpace = 2131167464;
    public static final int stopListItemAmenityIconSize = 2131167461;
    public static final int stopListItemAmenitySpace = 2131167462;
    public static final int stopListItemDrawablePadding = 2131167463;
    public static final int stopListItemSwipeIconSize = 2131167478;
    public static final int stopListItemSwipeContentWidth = 2131167477;
    public static final int stopListItemStopIconInnerSize = 2131167473;
    public static final int stopListItemSwipeContentHeight = 2131167476;

    public static final int summaryImageMargin = 2131167505;
    public static final int summarySplitImageMargin = 2131167508;
    public static final int summaryChargeFilterSize = 2131167502;
    public static final int summaryFilterSplitImageMargin = 2131167504;
    public static final int summaryLineWidth = 2131167506;
    public static final int summaryRechargeEndMargin = 2131167507;
    public static final int summaryContainerMargin_la_m = 2131167503;

    public static final int stopListShortcutPositionViewMarginTop = 2131167480;

    /**
     * Private, so the class is never instantiated; it only holds static fields, and being final it
     * cannot be subclassed.
     */
    private R$dimen() {
    }

    //==========================Resource====================================================


    public static final int textAppearanceHeader1TextSize = 2131167526;
    public static final int textAppearanceHeader2BoldTextSize = 2131167527;
    public static final int textAppearanceHeader2SemiboldTextSize = 2131167528;
    public static final int textAppearanceSubtitleBoldTextSize = 2131167531;
    public static final int textAppearanceSubtitleSemiboldTextSize = 2131167532;
    public static final int textAppearanceSubtitleTextSize = 2131167533;
    public static final int textAppearanceSubtitleTextSizeParking = 2131167534;
    public static final int textAppearanceBodyBoldTextSize = 2131167521;
    public static final int textAppearanceBodySemiboldTextSize = 2131167522;
    public static final int textAppearanceBodyTextSize = 2131167523;
    public static final int textAppearanceSmallSubtitleSemiboldTextSize = 2131167529;
    public static final int textAppearanceSmallTextSize = 2131167530;
    public static final int textAppearanceExtraSmallTextSize = 2131167525;
    public static final int textAppearanceDefaultTextSize = 2131167524;

    public static final int uiFrameworkProcessGroupConstrainLayoutHeight = 2131167703;

    public static final int uiFrameworkAlertViewCardViewCornerRadius = 2131167656;

    public static final int uiFrameworkFullScreenDialogNegativeButtonHeight = 2131167685;

    public static final int verticalArrowHeight = 2131167704;
    public static final int verticalArrowWidth = 2131167705;

    public static final int subCategoryItemHeight = 2131167495;

    public static final int tv_poi_name_stroke_width = 2131167649;

    public static final int streetBarHighwayBoxSize = 2131167483;
    public static final int streetBarImageSize = 2131167486;
    public static final int streetBarHorizontalSpace = 2131167485;
    public static final int streetBarHasHighwayPadding = 2131167482;
    public static final int streetBarHorizontalPadding = 2131167484;
    public static final int streetBarMaxWidth = 2131167488;
    public static final int streetBarRoundedCornerSize = 2131167489;
    public static final int streetBarShadowCornerRadiusSize = 2131167491;
    public static final int streetBarImageSpace = 2131167487;
    public static final int streetBarShadowOffsetX = 2131167492;
    public static final int streetBarShadowOffsetY = 2131167493;
    public static final int streetBarShadowBlurRadiusSize = 2131167490;
    public static final int streetBarBorderWidth = 2131167481;

    public static final int tooltip_vertical_padding = 2131167548;
    public static final int tooltip_margin = 2131167545;
    public static final int tooltip_y_offset_non_touch = 2131167549;
    public static final int tooltip_precise_anchor_extra_offset = 2131167546;
    public static final int tooltip_y_offset_touch = 2131167550;
    public static final int tooltip_precise_anchor_threshold = 2131167547;
    public static final int tooltip_corner_radius = 2131167543;
    public static final int tooltip_horizontal_padding = 2131167544;

    public static final int yelpRateBarLogoWidth = 2131167730;
    public static final int yelpRateBarLogoHeight = 2131167729;
    public static final int yelpRateBarRateWidth = 2131167733;
    public static final int yelpRateBarRateHeight = 2131167731;
    public static final int yelpRateBarRateSpace = 2131167732;

    public static final int test_mtrl_calendar_day_cornerSize = 2131167509;

    public static final int test_navigation_bar_item_max_width = 2131167516;
    public static final int test_navigation_bar_item_min_width = 2131167517;
    public static final int test_navigation_bar_active_item_max_width = 2131167510;
    public static final int test_navigation_bar_active_item_min_width = 2131167511;
    public static final int test_navigation_bar_height = 2131167514;
    public static final int test_navigation_bar_icon_size = 2131167515;
    public static final int test_navigation_bar_text_size = 2131167520;
    public static final int test_navigation_bar_active_text_size = 2131167512;
    public static final int test_navigation_bar_elevation = 2131167513;
    public static final int test_navigation_bar_shadow_height = 2131167519;
    public static final int test_navigation_bar_label_padding = 2131167518;

    public static final int tightTurnBackgroundHorizontalPadding = 2131167535;
    public static final int tightTurnBackgroundPaddingBottom = 2131167536;
    public static final int tightTurnBackgroundPaddingTop = 2131167537;
    public static final int tightTurnBackgroundRadius = 2131167538;
    public static final int tightTurnContentHorizontalPadding = 2131167539;
    public static final int tightTurnDistanceGap = 2131167540;
    public static final int tightTurnTurnIconSize = 2131167541;

    public static final int wordSuggestionEachItemSpace = 2131167726;
    public static final int wordSuggestionItemHorizontalPadding = 2131167727;
    public static final int wordSuggestionItemVerticalPadding = 2131167728;

    public static final int trafficDetailShortcutPositionViewMarginTop = 2131167555;
    public static final int trafficRectViewMargin = 2131167557;

    /**
     * whereAmI
     */
    public static final int whereAmIRectViewMargin = 2131167715;
    public static final int whereAmIShortcutPositionViewMarginTop = 2131167720;
    public static final int whereAmITitleMarginTop = 2131167721;
    public static final int whereAmIDetailAddressMarginTop = 2131167709;
    public static final int whereAmISeparatorLineMarginTop = 2131167719;
    public static final int whereAmIScrollViewVerticalFadingEdgeLength = 2131167718;
    public static final int whereAmIScrollViewMargin = 2131167717;
    public static final int whereAmIBtnPadding = 2131167708;
    public static final int whereAmILayoutDetailInfoBtnSaveSize = 2131167714;
    public static final int whereAmIDistanceMarginStart = 2131167711;
    public static final int whereAmIDistanceMarginEnd = 2131167710;
    public static final int whereAmIItemNameMarginEnd = 2131167713;
    public static final int whereAmISaveBtnSize = 2131167716;

    /**
     * common panel
     */
    public static final int turnPanelSpaceBetweenTurnIconAndTurnStreetName = 2131167643;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnDistance = 2131167642;
    public static final int turnPanelMiniSpaceBetweenTurnIconAndTurnDistance = 2131167637;
    public static final int turnPanelSpaceBetweenTurnValueAndTurnUnit = 2131167644;
    public static final int turnPanelTurnIconSize = 2131167646;
    public static final int turnPanelTurnIconCorner = 2131167645;
    public static final int turnPanelMiniTurnIconSize = 2131167640;
    public static final int turnPanelGreenManeuverBottomPadding = 2131167624;
    public static final int turnPanelGreenManeuverTopPadding = 2131167627;
    public static final int turnPanelGreenManeuverHorizontalPadding = 2131167625;
    public static final int turnPanelGreenManeuverPadding = 2131167626;
    public static final int turnPanelMiniBottomPadding = 2131167635;
    public static final int turnPanelMiniTopPadding = 2131167639;
    public static final int turnPanelMiniStartPadding = 2131167638;
    public static final int turnPanelMiniEndPadding = 2131167636;

    /**
     * ramp panel
     */
    public static final int turnPanelExitLabelBorderWidth = 2131167622;
    public static final int turnPanelExitLabelBorderHorizontalPadding = 2131167620;
    public static final int turnPanelExitLabelBorderVerticalPadding = 2131167621;
    public static final int turnPanelExitLabelCorner = 2131167623;
    public static final int turnPanelLaneBarHorizontalPadding = 2131167630;
    public static final int turnPanelLaneBarVerticalPadding = 2131167631;
    public static final int turnPanelLaneBarBottomLineHeight = 2131167628;
    public static final int turnPanelLaneBarBottomLineHorizontalPadding = 2131167629;
    public static final int turnPanelLaneIconLargeSize = 2131167632;
    public static final int turnPanelLaneIconRegularSize = 2131167633;
    public static final int turnPanelLaneIconSmallSize = 2131167634;
    /**
     * Blank final like the movingMap fields. It is set only in the static block below, so it is
     * not a constant and reads of it are not inlined.
     */
    public static final int turnPanelWidth;

    /**
     * loading panel
     */
    public static final int turnPanelCornerRadius = 2131167619;
    public static final int turnPanelSpaceBetweenLoadingIconAndLoadingTextBaseline = 2131167641;

    /**
     * Annotation
     */
    public static final int waypointAnnotationMarginTop = 2131167706;
    public static final int waypointAnnotationPoiIndexMarginTop = 2131167707;

    /**
     * charge annotation
     */
    public static final int uiFrameworkAnnotationChargeLayoutPadding = 2131167675;
    public static final int uiFrameworkAnnotationChargeIconImageWidth = 2131167674;
    public static final int uiFrameworkAnnotationChargeIconImageHeight = 2131167672;
    public static final int uiFrameworkAnnotationChargeIconImageTopMargin = 2131167673;
    public static final int uiFrameworkAnnotationChargeBottomImageTopMargin = 2131167669;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageHeight = 2131167670;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageWidth = 2131167671;
    public static final int uiFrameworkAnnotationChargePinPositionViewWidth = 2131167677;
    public static final int uiFrameworkAnnotationChargePinPositionViewHeight = 2131167676;


    /**
     * alertView
     */
    public static final int uiFrameworkAlertViewConstraintLayoutPadding = 2131167658;
    public static final int uiFrameworkAlertViewIconHeight = 2131167662;
    public static final int uiFrameworkAlertViewIconTopMargin = 2131167663;
    public static final int uiFrameworkAlertViewTitleTextSize = 2131167667;
    public static final int uiFrameworkAlertViewTitleMarginTop = 2131167666;
    public static final int uiFrameworkAlertViewTitleTextTopMargin = 2131167668;
    public static final int uiFrameworkAlertViewContentsTextSize = 2131167660;
    public static final int uiFrameworkAlertViewContentTextViewSize = 2131167659;
    public static final int uiFrameworkAlertViewContentsTextTopMargin = 2131167661;
    public static final int uiFrameworkAlertViewOkButtonMarginTop = 2131167665;
    public static final int uiFrameworkAlertViewOkButtonConstraintHeight = 2131167664;
    public static final int uiFrameworkAlertViewCancelButtonMarginTop = 2131167654;
    public static final int uiFrameworkAlertViewCancelButtonConstraintHeight = 2131167653;
    public static final int uiFrameworkAlertViewCancelButtonConstraintBottomMargin = 2131167652;
    public static final int uiFrameworkAlertViewCardViewEndPadding = 2131167657;
    public static final int uiFrameworkAlertViewCardViewBottomPadding = 2131167655;
    public static final int uiFrameworkAlertViewButtonGoneMarginTop = 2131167651;

    /**
     * fullScreenDialog
     */
    public static final int uiFrameworkFullScreenDialogLayoutPadding = 2131167681;
    public static final int uiFrameworkFullScreenDialogNegativeButtonWidth = 2131167689;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTextSize = 2131167687;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTopMargin = 2131167688;
    public static final int uiFrameworkFullScreenDialogNegativeButtonStartPadding = 2131167686;
    public static final int uiFrameworkFullScreenDialogNegativeButtonEndPadding = 2131167684;
    public static final int uiFrameworkFullScreenDialogNeutralButtonWidth = 2131167695;
    public static final int uiFrameworkFullScreenDialogNeutralButtonHeight = 2131167691;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTextSize = 2131167693;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTopMargin = 2131167694;
    public static final int uiFrameworkFullScreenDialogNeutralButtonStartPadding = 2131167692;
    public static final int uiFrameworkFullScreenDialogNeutralButtonEndPadding = 2131167690;
    public static final int uiFrameworkFullScreenDialogPositiveButtonWidth = 2131167701;
    public static final int uiFrameworkFullScreenDialogPositiveButtonHeight = 2131167697;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTextSize = 2131167699;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTopMargin = 2131167700;
    public static final int uiFrameworkFullScreenDialogPositiveButtonStartPadding = 2131167698;
    public static final int uiFrameworkFullScreenDialogPositiveButtonEndPadding = 2131167696;
    public static final int uiFrameworkFullScreenDialogMessageHorizontalPadding = 2131167682;
    public static final int uiFrameworkFullScreenDialogMessageVerticalPadding = 2131167683;

    /**
     * other adapt ui
     */
    public static final int uiFrameworkProcessCalculatingRouteProgressStartMargin = 2131167702;
    public static final int uiFrameworkDefaultNavToastShadowConstrainHorizontalPadding = 2131167678;
    public static final int uiFrameworkDefaultNavToastShadowConstrainVerticalPadding = 2131167680;
    public static final int uiFrameworkDefaultNavToastShadowConstrainMargin = 2131167679;

    /**
     * trip summary
     */
    public static final int tripSummaryPanelShadowBlurRadiusSize = 2131167587;
    public static final int tripSummaryPanelShadowCornerRadiusSize = 2131167588;
    public static final int tripSummaryPanelShadowOffsetX = 2131167589;
    public static final int tripSummaryPanelShadowOffsetY = 2131167590;
    public static final int tripSummaryPanelListPadding = 2131167581;
    public static final int tripSummaryItemBackgroundRadius = 2131167567;

    public static final int tripSummaryItemPadding = 2131167575;
    public static final int tripSummaryItemHeadTitleMarginStart = 2131167574;

    public static final int tripSummaryItemCardMarginTop = 2131167568;
    public static final int tripSummaryItemDriveMarginTop = 2131167573;
    public static final int tripSummaryItemSplitLineHeight = 2131167577;

    public static final int tripSummaryItemChargeTimeGap = 2131167569;

    public static final int tripSummaryItemChargerTitleMarginStart = 2131167570;



    /** add route common resource */
    public static final int subCategoryItemMaxWidth = 2131167499;
    public static final int subCategoryItemSwitchMinWidth = 2131167500;
    public static final int subCategoryItemMarginBottom = 2131167496;
    public static final int subCategoryItemGoneMarginBottom = 2131167494;
    public static final int subCategoryItemMarginVertical = 2131167498;
    public static final int subCategoryItemMarginTop = 2131167497;
    public static final int subCategoryScrollBarMarginBottom_la_m = 2131167501;

    /** trip summary */
    public static final int tripSummaryPanelOptionButtonSize = 2131167583;

    public static final int tripSummaryBorderWidth = 2131167560;
    public static final int tripSummaryPanelPadding = 2131167584;
    public static final int tripSummaryCalculatingLoaderHeight = 2131167561;
    public static final int tripSummaryCalculatingLoaderSize = 2131167562;
    public static final int tripSummaryPanelResetIconSize = 2131167585;
    public static final int tripSummaryPanelResetViewMargin = 2131167586;

    /**
     * common lane
     */
    public static final int tv_poi_name_width = 2131167650;
    public static final int tv_poi_name_height = 2131167648;

    /**
     * where am i
     */
    public static final int whereAmIInterestedPlaceDistanceMarginStart = 2131167712;
    public static final int trafficDescriptionMessageMarginTop_la_m = 2131167552;
    public static final int trafficDescriptionMarginTop_la_m = 2131167551;
    public static final int trafficSpaceBetweenDistanceAndUnit = 2131167558;
    public static final int trafficLocationBarBgHeight = 2131167556;
    public static final int trafficDescriptionPaddingStart = 2131167554;
    public static final int trafficDescriptionPaddingBottom_la_m = 2131167553;
    public static final int trafficTitlePaddingHorizontal_la_m = 2131167559;

    public static final int turnListMaxSwipeWidth = 2131167616;

    public static final int turnListItemSplitLineHeight = 2131167606;
    public static final int turnListItemSplitLineShadowOffsetX = 2131167609;
    public static final int turnListItemSplitLineShadowOffsetY = 2131167610;
    public static final int turnListItemSplitLineRadius = 2131167608;


    public static final int turnListItemTurnIconBackgroundWidth = 2131167615;
    public static final int turnListItemTurnIconBackgroundHeight = 2131167613;
    public static final int turnListItemTurnIconBackgroundRadius = 2131167614;

    public static final int turnListItemStreetNamePaddingTop = 2131167611;

    public static final int turnListItemDistanceUnitPaddingStart = 2131167600;

    public static final int turnListItemSwipeSize = 2131167612;

    public static final int turnListItemMaxSwipeWidth = 2131167601;
    public static final int turnListItemRoundPaddingStart = 2131167605;
    public static final int turnListItemRoundPaddingEnd = 2131167604;
    public static final int turnListItemSplitLinePaddingTop = 2131167607;
    public static final int turnListHorizontalPadding = 2131167596;
    public static final int turnListItemPaddingTop = 2131167603;

    public static final int turnListItemDeleteIconSize = 2131167599;
    public static final int turnListItemBatteryIconSize = 2131167597;
    public static final int turnListItemContentHorizontalPadding = 2131167598;
    public static final int turnListItemMinHeight = 2131167602;
    public static final int turnListPaddingBottom = 2131167617;
    public static final int turnListPaddingTop = 2131167618;

    public static final int tripSummaryItemDriveDurationUnitTextSize = 2131167571;
    public static final int tripSummaryItemDriveDurationWidth = 2131167572;

    public static final int tripSummaryItemReChargeTimeUnitMarginEnd_la_m = 2131167576;
    public static final int tripSummaryItemTwoLineBatteryImageMarginStart_la_m = 2131167578;


    public static final int tripSummaryRemoveChargeHeight_la_m = 2131167592;
    public static final int tripSummaryRemoveChargeMargin_la_m = 2131167593;
    public static final int tripSummaryRemoveChargePaddingHorizontal_la_m = 2131167594;
    public static final int tripSummaryRemoveChargePaddingVertical_la_m = 2131167595;

    public static final int tripSummaryChargeInfoImageMargin_la_m = 2131167563;

    public static final int tripSummaryPaddingBottom_la_m = 2131167580;
    public static final int tripSummaryHiltMarginTop_la_m = 2131167566;

    public static final int tripSummaryChargeListMargin_la_m = 2131167564;

    public static final int tripSummaryChargeTitleMarginEnd_la_m = 2131167565;

    public static final int tripSummaryListMargiBottom_la_m = 2131167579;

    public static final int wherePanelMapPadding = 2131167725;
    public static final int wherePanelContentMargin = 2131167724;
    public static final int wherePanelContentGroupMaxWidth = 2131167722;
    public static final int wherePanelContentGroupMinWidth = 2131167723;

    /**
     * Blank finals set only in the static block below, for the same reason as turnPanelWidth.
     */
    public static final int tripSummaryPanelWidth;
    public static final int tripSummaryPanelMapRectPadding;

    static {
        // Each blank final declared above must be assigned here exactly once. A missing or a
        // second assignment stops the class from compiling. No line here reads another field, so
        // the order of these assignments does not matter. The block runs when the class is
        // initialized, for example on the first read of one of these ten fields. Reading one of
        // the constant fields does not run it, since that value is already copied into the caller.
        movingMapEtaPanelWidth = 2131166375;
        movingMapMapRectPadding = 2131166413;
        movingMapOptionButtonBottomMargin = 2131166415;
        movingMapOptionButtonEndMargin = 2131166416;
        movingMapSpeedLimitEndMargin = 2131166431;
        movingMapSpeedLimitTopMargin = 2131166432;
        movingMapStreetBarHeight = 2131166491;
        tripSummaryPanelMapRectPadding = 2131167582;
        tripSummaryPanelWidth = 2131167591;
        turnPanelWidth = 2131167647;
    }

}
