package com.fenvovel.transformerhmi.basewidgets;

/**
 * Dimension resource identifiers of the base widgets package. Some values are
 * assigned in a static initializer; the private constructor keeps the class
 * from being instantiated.
 */
public final class R$dimen {
    /**
     * These first fields are blank finals given their values in the static block below, so they
     * are not compile-time constants. Code in other classes reads them from this class at run time
     * rather than copying the number in, and they cannot serve as switch case labels or annotation
     * values.
     */
    public static final int etaPanelDividerDotSize;
    public static final int etaPanelLabelTextSize;
    public static final int etaPanelRowHeight;
    public static final int etaPanelValueTextSize;
    public static final int etaPanelWidth;
    public static final int searchBarHeight;
    public static final int searchResultItemDisplayNamePaddingStart;
    public static final int searchResultItemEtePaddingStart;
    public static final int searchResultItemIconSize;
    public static final int searchResultItemSplitDotPaddingStart;
    public static final int speedBarBackgroundCornerRadius;
    public static final int speedBarBottomPadding;
    public static final int speedBarLimitBlockBackgroundCornerRadius;
    public static final int speedBarLimitStrokeWidth;
    public static final int speedBarWidth;
    public static final int splitDotRadius_6;
    public static final int splitDotRadius_8;
    public static final int splitLineHeight;
    public static final int splitLineRadius;
    /**
     * From here on, a field with an initializer is a compile-time constant. Other classes copy its
     * number in when they are compiled, so a changed value reaches them only after they are
     * rebuilt. The run climbs by exactly one per field, for example 2131167503, 2131167504,
     * 2131167505 for the first three.
     */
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
    public static final int tightTurnBackgroundHorizontalPadding;
    public static final int tightTurnBackgroundPaddingBottom;
    public static final int tightTurnBackgroundPaddingTop;
    public static final int tightTurnBackgroundRadius;
    public static final int tightTurnContentHorizontalPadding;
    public static final int tightTurnDistanceGap;
    public static final int tightTurnTurnIconSize;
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
    public static final int tripSummaryPanelListPadding = 2131167581;
    public static final int tripSummaryPanelMapRectPadding = 2131167582;
    public static final int tripSummaryPanelOptionButtonSize = 2131167583;
    public static final int tripSummaryPanelPadding = 2131167584;
    public static final int tripSummaryPanelResetIconSize = 2131167585;
    public static final int tripSummaryPanelResetViewMargin = 2131167586;
    public static final int tripSummaryPanelShadowBlurRadiusSize = 2131167587;
    public static final int tripSummaryPanelShadowCornerRadiusSize = 2131167588;
    public static final int tripSummaryPanelShadowOffsetX = 2131167589;
    public static final int tripSummaryPanelShadowOffsetY = 2131167590;
    public static final int tripSummaryPanelWidth = 2131167591;
    public static final int tripSummaryRemoveChargeHeight_la_m = 2131167592;
    public static final int tripSummaryRemoveChargeMargin_la_m = 2131167593;
    public static final int tripSummaryRemoveChargePaddingHorizontal_la_m = 2131167594;
    public static final int tripSummaryRemoveChargePaddingVertical_la_m = 2131167595;
    public static final int turnListHorizontalPadding = 2131167596;
    /**
     * The three ids 2131167597, 2131167598 and 2131167599 come from the static block. They sit
     * between turnListHorizontalPadding at 2131167596 and turnListItemDistanceUnitPaddingStart at
     * 2131167600.
     */
    public static final int turnListItemBatteryIconSize;
    public static final int turnListItemContentHorizontalPadding;
    public static final int turnListItemDeleteIconSize;
    public static final int turnListItemDistanceUnitPaddingStart = 2131167600;
    public static final int turnListItemMaxSwipeWidth = 2131167601;
    /**
     * This field is assigned 2131167602 in the static block, one past the constant above it.
     */
    public static final int turnListItemMinHeight;
    public static final int turnListItemPaddingTop = 2131167603;
    public static final int turnListItemRoundPaddingEnd;
    public static final int turnListItemRoundPaddingStart = 2131167605;
    public static final int turnListItemSplitLineHeight = 2131167606;
    /**
     * The turn list blank finals here and below still follow the numbering: 2131167607, then
     * 2131167611 through 2131167616. Each value is set in the static block, so a maintainer has to
     * edit two places to keep the run without gaps or repeats.
     */
    public static final int turnListItemSplitLinePaddingTop;
    public static final int turnListItemSplitLineRadius = 2131167608;
    public static final int turnListItemSplitLineShadowOffsetX = 2131167609;
    public static final int turnListItemSplitLineShadowOffsetY = 2131167610;
    public static final int turnListItemStreetNamePaddingTop;
    public static final int turnListItemSwipeSize;
    public static final int turnListItemTurnIconBackgroundHeight;
    public static final int turnListItemTurnIconBackgroundRadius;
    public static final int turnListItemTurnIconBackgroundWidth;
    public static final int turnListMaxSwipeWidth;
    public static final int turnListPaddingBottom = 2131167617;
    public static final int turnListPaddingTop = 2131167618;
    /**
     * This field is assigned 2131167619 in the static block, right after turnListPaddingTop at
     * 2131167618.
     */
    public static final int turnPanelCornerRadius;
    public static final int turnPanelExitLabelBorderHorizontalPadding = 2131167620;
    public static final int turnPanelExitLabelBorderVerticalPadding = 2131167621;
    public static final int turnPanelExitLabelBorderWidth = 2131167622;
    public static final int turnPanelExitLabelCorner = 2131167623;
    /**
     * These two fields take 2131167624 and 2131167625 from the static block, before
     * turnPanelGreenManeuverPadding at 2131167626.
     */
    public static final int turnPanelGreenManeuverBottomPadding;
    public static final int turnPanelGreenManeuverHorizontalPadding;
    public static final int turnPanelGreenManeuverPadding = 2131167626;
    public static final int turnPanelGreenManeuverTopPadding = 2131167627;
    /**
     * This field is assigned 2131167628 in the static block, between 2131167627 and 2131167629.
     */
    public static final int turnPanelLaneBarBottomLineHeight;
    public static final int turnPanelLaneBarBottomLineHorizontalPadding = 2131167629;
    public static final int turnPanelLaneBarHorizontalPadding = 2131167630;
    public static final int turnPanelLaneBarVerticalPadding = 2131167631;
    public static final int turnPanelLaneIconLargeSize = 2131167632;
    public static final int turnPanelLaneIconRegularSize = 2131167633;
    public static final int turnPanelLaneIconSmallSize = 2131167634;
    /**
     * The six mini panel fields take 2131167635 through 2131167640 in field order from the static
     * block. The next field above, turnPanelLaneIconSmallSize, is 2131167634.
     */
    public static final int turnPanelMiniBottomPadding;
    public static final int turnPanelMiniEndPadding;
    public static final int turnPanelMiniSpaceBetweenTurnIconAndTurnDistance;
    public static final int turnPanelMiniStartPadding;
    public static final int turnPanelMiniTopPadding;
    public static final int turnPanelMiniTurnIconSize;
    public static final int turnPanelSpaceBetweenLoadingIconAndLoadingTextBaseline = 2131167641;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnDistance = 2131167642;
    /**
     * These four fields take 2131167643 through 2131167646 from the static block. That fills the
     * space up to turnPanelWidth at 2131167647.
     */
    public static final int turnPanelSpaceBetweenTurnIconAndTurnStreetName;
    public static final int turnPanelSpaceBetweenTurnValueAndTurnUnit;
    public static final int turnPanelTurnIconCorner;
    public static final int turnPanelTurnIconSize;
    public static final int turnPanelWidth = 2131167647;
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

    static {
        // Every blank final above is assigned exactly once here. Leaving one out, or assigning it
        // twice, stops compilation. No assignment reads another field, so the statements can be
        // reordered freely. Any first read of one of these fields runs this block first.
        splitLineHeight = 2131167439;
        splitLineRadius = 2131167440;
        splitDotRadius_8 = 2131167437;
        splitDotRadius_6 = 2131167436;
        speedBarWidth = 2131167413;
        speedBarLimitStrokeWidth = 2131167407;
        speedBarLimitBlockBackgroundCornerRadius = 2131167405;
        speedBarBottomPadding = 2131167403;
        speedBarBackgroundCornerRadius = 2131167402;
        searchResultItemSplitDotPaddingStart = 2131167218;
        searchResultItemIconSize = 2131167213;
        searchResultItemEtePaddingStart = 2131167211;
        searchResultItemDisplayNamePaddingStart = 2131167210;
        searchBarHeight = 2131167039;
        etaPanelWidth = 2131166082;
        etaPanelValueTextSize = 2131166081;
        etaPanelRowHeight = 2131166076;
        etaPanelLabelTextSize = 2131166075;
        etaPanelDividerDotSize = 2131166074;
        turnPanelCornerRadius = 2131167619;
        turnPanelGreenManeuverHorizontalPadding = 2131167625;
        turnPanelGreenManeuverBottomPadding = 2131167624;
        turnListItemSwipeSize = 2131167612;
        turnListItemTurnIconBackgroundWidth = 2131167615;
        turnListItemTurnIconBackgroundRadius = 2131167614;
        turnListItemTurnIconBackgroundHeight = 2131167613;
        turnPanelTurnIconSize = 2131167646;
        turnPanelTurnIconCorner = 2131167645;
        turnListMaxSwipeWidth = 2131167616;
        turnPanelMiniTurnIconSize = 2131167640;
        turnPanelMiniTopPadding = 2131167639;
        turnPanelMiniStartPadding = 2131167638;
        turnPanelMiniSpaceBetweenTurnIconAndTurnDistance = 2131167637;
        turnPanelMiniEndPadding = 2131167636;
        turnPanelMiniBottomPadding = 2131167635;
        turnPanelSpaceBetweenTurnValueAndTurnUnit = 2131167644;
        turnPanelSpaceBetweenTurnIconAndTurnStreetName = 2131167643;
        turnPanelLaneBarBottomLineHeight = 2131167628;
        turnListItemBatteryIconSize = 2131167597;
        turnListItemContentHorizontalPadding = 2131167598;
        turnListItemDeleteIconSize = 2131167599;
        turnListItemMinHeight = 2131167602;
        turnListItemRoundPaddingEnd = 2131167604;
        turnListItemStreetNamePaddingTop = 2131167611;
        turnListItemSplitLinePaddingTop = 2131167607;
        tightTurnTurnIconSize = 2131167541;
        tightTurnDistanceGap = 2131167540;
        tightTurnContentHorizontalPadding = 2131167539;
        tightTurnBackgroundRadius = 2131167538;
        tightTurnBackgroundPaddingTop = 2131167537;
        tightTurnBackgroundPaddingBottom = 2131167536;
        tightTurnBackgroundHorizontalPadding = 2131167535;
    }

    /**
     * The class holds only static identifiers, so there is never an instance.
     */
    private R$dimen() {
    }
}
