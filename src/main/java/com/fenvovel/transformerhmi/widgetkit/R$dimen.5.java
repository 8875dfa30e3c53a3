package com.fenvovel.transformerhmi.widgetkit;

// Part of the R.dimen resource-constant class: dimension resource IDs used by the
// widget kit views. The other parts of the class hold the remaining members.
public final class R$dimen {
    /**
     * Each value is a resource ID, not a size in pixels. Pass it to Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset to get the actual measurement. Read in hex,
     * 2131165457 is 0x7F070111: the top byte 0x7F is the package, the next byte 0x07 is the
     * resource type, and the low 16 bits 0x0111 (273) are the entry index. Every constant in this
     * class shares the 0x7F07 prefix, so a value that falls outside 2131165184..2131230719 would
     * not point at a dimen entry.
     */
    public static final int arrivalInfoArrivalIconSize = 2131165457;
    public static final int arrivalInfoArrivalImagePaddingBottom = 2131165458;
    public static final int arrivalInfoArrivalImagePaddingTop = 2131165459;
    public static final int arrivalInfoArrivalImageSpacerHeight = 2131165460;
    public static final int arrivalInfoDetailInfoPaddingHorizontal = 2131165461;
    /**
     * IDs need not be consecutive. 2131165461 is followed here by 2131165464. Never work out one
     * ID by adding an offset to another; always refer to the named constant.
     */
    public static final int arrivalInfoTitlePaddingHorizontal = 2131165464;
    public static final int arrivalInfoTitlePaddingVertical = 2131165465;
    public static final int arrivalInfoTitleSpaceWidth = 2131165466;
    /**
     * Down the listing, IDs rise in the same order as the field names, so the position of a name
     * in the sorted list decides its ID. Adding or renaming a dimen resource can therefore change
     * the numbers of entries that sort after it. This is why the values must come from the build
     * that produced the resource table and must not be edited by hand.
     */
    public static final int baseActionPanelButtonMarginTop = 2131165510;
    /**
     * These fields are static final ints set to literals, so they are compile-time constants. Java
     * copies the number into every class that uses them rather than reading it from here at
     * runtime. A class compiled against an older copy keeps the old number until it is recompiled,
     * and then it can resolve a different dimension or none at all.
     */
    public static final int dashboardPanelRoundedCornerSize = 2131165730;
    public static final int dashboardPanelSearchBarPadding = 2131165732;
    public static final int dashboardPanelTabBottomSpace = 2131165738;
    public static final int detailButtonHeight = 2131165804;
    public static final int detailButtonIconShadowOffsetX = 2131165805;
    public static final int detailButtonIconShadowOffsetY = 2131165806;
    public static final int detailButtonLargeWidth = 2131165807;
    public static final int detailButtonSmallWidth = 2131165808;
    public static final int detailInfoAmenityIconSize = 2131165818;
    public static final int detailInfoButtonSpacerTop = 2131165819;
    public static final int detailInfoChargeLevelPadding = 2131165820;
    public static final int detailInfoContentSpacingLarge = 2131165821;
    public static final int detailInfoContentSpacingMedium = 2131165822;
    public static final int detailInfoContentSpacingSmall = 2131165823;
    public static final int detailInfoDetailOpenHourPadding = 2131165824;
    public static final int detailInfoEvConnectorPadding = 2131165825;
    public static final int detailInfoFuelPricePadding = 2131165826;
    public static final int detailInfoItemSplitLineHeight = 2131165827;
    public static final int detailInfoItemSplitLineRadius = 2131165828;
    public static final int detailInfoLabelCornerRadius = 2131165829;
    public static final int detailInfoLabelPaddingHorizontal = 2131165830;
    public static final int detailInfoLabelPaddingVertical = 2131165831;
    public static final int detailInfoNavigationItemPadding = 2131165832;
    public static final int detailInfoNextPageItemPadding = 2131165833;
    public static final int detailInfoOpenHourPadding = 2131165834;
    public static final int detailInfoParkingPadding = 2131165835;
    public static final int detailInfoRoundDotPadding = 2131165837;
    public static final int detailInfoRoundDotSize = 2131165838;
    public static final int detailInfoVerticalArrowSize = 2131165839;
    public static final int detailPanelLoadingItemHeight = 2131165850;
    public static final int detailPanelPadding = 2131165852;
    public static final int detailPanelRoundedCornerRadius = 2131165856;
    public static final int detailPanelStartPanelPaddingTop = 2131165861;
    /**
     * Worked example for this range: 2131166888 is 0x7F0706A8, entry index 1704. It carries the
     * same 0x7F07 prefix as the arrivalInfo entries even though the numbers are far apart.
     */
    public static final int recentDeleteAllPaddingVertical = 2131166888;
    public static final int recentEmptyHintMarginHorizontal = 2131166889;
    public static final int recentEmptyHintMarginVertical = 2131166890;
    /**
     * Because they are constant expressions, these IDs can appear in switch case labels and
     * annotation arguments. That would stop compiling if the fields lost final.
     */
    public static final int recentMaxSwipeWidth = 2131166892;
    public static final int recentOptionIconSize = 2131166893;
    public static final int savedMaxSwipeWidth = 2131166995;
    public static final int savedOptionIconSize = 2131166996;
    public static final int savedSpaceBetweenOptionIcon = 2131166997;
    public static final int searchBarHeight = 2131167039;
    public static final int searchHereBarBorderWidth = 2131167117;
    public static final int searchHereBarHorizontalPadding = 2131167119;
    public static final int searchHereBarRoundedCornerSize = 2131167121;
    public static final int searchResultItemAddressPaddingTop = 2131167209;
    public static final int searchResultItemDisplayNamePaddingStart = 2131167210;
    public static final int searchResultListPanelExpandIconSize = 2131167226;
    public static final int searchResultListPanelFilterHeight = 2131167227;
    public static final int searchResultListPanelFilterPaddingEnd = 2131167228;
    public static final int searchResultListPanelFilterPaddingStart = 2131167229;
    public static final int streetBarBorderWidth = 2131167481;
    public static final int streetBarHasHighwayPadding = 2131167482;
    public static final int streetBarHighwayBoxSize = 2131167483;
    public static final int streetBarHorizontalPadding = 2131167484;
    public static final int streetBarHorizontalSpace = 2131167485;
    public static final int streetBarImageSize = 2131167486;
    public static final int streetBarImageSpace = 2131167487;
    public static final int streetBarRoundedCornerSize = 2131167489;
    public static final int tightTurnBackgroundHorizontalPadding = 2131167535;
    public static final int tightTurnBackgroundPaddingBottom = 2131167536;
    public static final int tightTurnBackgroundPaddingTop = 2131167537;
    public static final int tightTurnBackgroundRadius = 2131167538;
    public static final int tightTurnContentHorizontalPadding = 2131167539;
    public static final int tightTurnDistanceGap = 2131167540;
    public static final int tightTurnTurnIconSize = 2131167541;
    /**
     * The field name must equal the resource name exactly as the resource declares it. This name
     * is kept as it stands, and renaming the field alone would no longer match the resource.
     */
    public static final int todo = 2131167542;
    /**
     * Names in snake_case sit among camelCase names because each field copies its resource's name
     * verbatim. Sorting puts the underscore forms wherever their letters fall.
     */
    public static final int tooltip_corner_radius = 2131167543;
    public static final int tooltip_horizontal_padding = 2131167544;
    public static final int tooltip_margin = 2131167545;
    public static final int tooltip_precise_anchor_extra_offset = 2131167546;
    public static final int tooltip_precise_anchor_threshold = 2131167547;
    public static final int tooltip_vertical_padding = 2131167548;
    public static final int tooltip_y_offset_non_touch = 2131167549;
    public static final int tooltip_y_offset_touch = 2131167550;
    /**
     * The suffix _la_m is part of the resource name and is kept verbatim. A field with the same
     * base name and no suffix would be a separate resource with its own ID.
     */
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
    /**
     * The spelling of this name is the resource's own. Code must refer to it exactly as written
     * here, or it will not compile.
     */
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
    public static final int turnListItemBatteryIconSize = 2131167597;
    public static final int turnListItemContentHorizontalPadding = 2131167598;
    public static final int turnListItemDeleteIconSize = 2131167599;
    public static final int turnListItemDistanceUnitPaddingStart = 2131167600;
    public static final int turnListItemMaxSwipeWidth = 2131167601;
    public static final int turnListItemMinHeight = 2131167602;
    public static final int turnListItemPaddingTop = 2131167603;
    public static final int turnListItemRoundPaddingEnd = 2131167604;
    public static final int turnListItemRoundPaddingStart = 2131167605;
    public static final int turnListItemSplitLineHeight = 2131167606;
    public static final int turnListItemSplitLinePaddingTop = 2131167607;
    public static final int turnListItemSplitLineRadius = 2131167608;
    public static final int turnListItemSplitLineShadowOffsetX = 2131167609;
    public static final int turnListItemSplitLineShadowOffsetY = 2131167610;
    public static final int turnListItemStreetNamePaddingTop = 2131167611;
    public static final int turnListItemSwipeSize = 2131167612;
    public static final int turnListItemTurnIconBackgroundHeight = 2131167613;
    public static final int turnListItemTurnIconBackgroundRadius = 2131167614;
    public static final int turnListItemTurnIconBackgroundWidth = 2131167615;
    public static final int turnListMaxSwipeWidth = 2131167616;
    public static final int turnListPaddingBottom = 2131167617;
    public static final int turnListPaddingTop = 2131167618;
    public static final int turnPanelCornerRadius = 2131167619;
    public static final int turnPanelExitLabelBorderHorizontalPadding = 2131167620;
    public static final int turnPanelExitLabelBorderVerticalPadding = 2131167621;
    public static final int turnPanelExitLabelBorderWidth = 2131167622;
    public static final int turnPanelExitLabelCorner = 2131167623;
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
    public static final int turnPanelSpaceBetweenLoadingIconAndLoadingTextBaseline = 2131167641;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnDistance = 2131167642;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnStreetName = 2131167643;
    public static final int turnPanelSpaceBetweenTurnValueAndTurnUnit = 2131167644;
    public static final int turnPanelTurnIconCorner = 2131167645;
    public static final int turnPanelTurnIconSize = 2131167646;
    public static final int turnPanelWidth = 2131167647;
    /**
     * The tv_poi_name entries are snake_case and come after turnPanelWidth because 'v' sorts after
     * 'u'. This follows the same ascending-ID rule as the rest of the listing.
     */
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
    /**
     * This is the highest ID in the listing: 2131167733 is 0x7F0709F5, entry index 2549. It still
     * lies well below the 0xFFFF ceiling for entries of one type.
     */
    public static final int yelpRateBarRateWidth = 2131167733;

    /**
     * The private constructor means the class is never instantiated. Its members are reached only
     * as static constants, for example R.dimen.searchBarHeight.
     */
    private R$dimen() {
    }
}
