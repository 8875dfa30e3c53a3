package com.fenvovel.transformerhmi.nav;

/**
 * Generated dimension resource identifiers for points of interest, predictions,
 * promotions, range projection, search and related views.
 */
public final class R$dimen {

    /**
     * Each field is a resource ID, not a measurement. The size comes from resolving the ID against
     * the current Resources, so one ID can yield different pixel sizes under different
     * configurations.
     */
    public static final int poiNameShadowMarginTop = 2131166823;
    public static final int poiTextStrokeWidth = 2131166824;
    /**
     * IDs follow the alphabetical order of the names, not the declaration order. Here
     * poiBubbleRadius (…822) sits above poiBubblePaddingHorizontal (…821) and poiBubbleMinHeight
     * (…820). Look entries up by field name, never by position or by arithmetic on IDs.
     */
    public static final int poiBubbleRadius = 2131166822;
    public static final int poiBubblePaddingHorizontal = 2131166821;
    public static final int poiBubbleMinHeight = 2131166820;
    public static final int poiAnnotationSize3D = 2131166818;
    public static final int poiAnnotationTopMarginTop = 2131166819;
    /**
     * The snake_case names are the resource names exactly as declared. A field is renamed only by
     * renaming its resource. "preference_" sorts after "predictionCard" ('d' before 'f'), so its
     * IDs (838–842) come after the prediction block (825–837) even though it is declared first.
     */
    public static final int preference_icon_minWidth = 2131166839;
    public static final int preference_dropdown_padding_start = 2131166838;
    public static final int preference_seekbar_value_minWidth = 2131166842;
    public static final int preference_seekbar_padding_horizontal = 2131166840;
    public static final int preference_seekbar_padding_vertical = 2131166841;
    public static final int predictionCardHeight = 2131166830;
    public static final int predictionCardMarginTop = 2131166832;
    public static final int predictionCardBgRadius = 2131166825;
    /**
     * Width (…827) and Height (…826) are separate entries. Swapping them compiles, but the icon is
     * laid out transposed whenever the two values differ.
     */
    public static final int predictionCardCategoryIconWidth = 2131166827;
    public static final int predictionCardCategoryIconHeight = 2131166826;
    public static final int predictionCardCategoryMarginHorizontal = 2131166828;
    public static final int predictionCardStartMarginTop = 2131166836;
    public static final int predictionCardNameMarginTop = 2131166833;
    public static final int predictionCardRoadMarginStart = 2131166835;
    public static final int predictionCardTrafficBarHeight = 2131166837;
    public static final int predictionCardConnectorMarginTop = 2131166829;
    public static final int predictionCardPaddingHorizontal = 2131166834;
    public static final int predictionCardItemMarginBottom = 2131166831;
    /**
     * promotionBrandLogoSize (…845) is separate from promotionLogoSize (…868) and
     * promotionLogoLabelSize (…865). The similar names share no value.
     */
    public static final int promotionBrandLogoSize = 2131166845;
    public static final int promotionCardRadius = 2131166851;
    public static final int promotionCardPanelWidth = 2131166850;
    public static final int promotionCardPanelHeight = 2131166849;
    public static final int promotionCardContainerWidth = 2131166847;
    public static final int promotionCardContainerHeight = 2131166846;
    public static final int promotionCardItemOffset = 2131166848;
    public static final int promotionCardStrokeWidth = 2131166852;
    public static final int promotionCarouselFadingEdgeLength = 2131166853;
    public static final int promotionIndicatorLabelIconHeight = 2131166854;
    /**
     * The Width ID (…857) is not next to its Height (…854) because the Margin names sort between
     * them. Only the names pair these entries.
     */
    public static final int promotionIndicatorLabelIconWidth = 2131166857;
    public static final int promotionIndicatorLabelIconHorizontalMargin = 2131166855;
    public static final int promotionIndicatorLabelIconVerticalMargin = 2131166856;
    public static final int promotionIndicatorTextVerticalMargin = 2131166858;
    public static final int promotionIndicatorTextVerticalPadding = 2131166859;
    public static final int promotionLoadingHorizontalPadding = 2131166860;
    public static final int promotionLogoLabelSize = 2131166865;
    public static final int promotionLogoSize = 2131166868;
    public static final int promotionLogoCheckMarkSize = 2131166863;
    public static final int promotionLogoMarginStart = 2131166867;
    public static final int promotionLogoMarginEnd = 2131166866;
    public static final int promotionLogoTopMargin = 2131166869;
    public static final int promotionLogoBottomMargin = 2131166861;
    public static final int promotionLogoCheckMarkMargin = 2131166862;
    public static final int promotionLogoLabelContentSize = 2131166864;
    public static final int promotionTextVerticalMargin = 2131166875;
    public static final int promotionSendToPhoneButtonMargin = 2131166870;
    public static final int promotionSendToPhoneButtonSize = 2131166872;
    public static final int promotionSendToPhoneButtonPadding = 2131166871;
    public static final int promotionSendToPhoneButtonStartMargin = 2131166873;
    public static final int promotionSendToPhoneEndButtonPadding = 2131166874;
    public static final int promotionTitleWidthSize = 2131166876;
    /**
     * Fields ending in _la_m are resources of their own. Nothing in this class falls back to an
     * unsuffixed sibling when one is missing, or the other way round.
     */
    public static final int melroDorBackButtonStartMargin_la_m = 2131166877;
    public static final int melroDorBackButtonTopMargin_la_m = 2131166878;
    public static final int melroDorDescriptionStartPadding_la_m = 2131166879;
    public static final int melroDorRectViewMargin = 2131166880;
    public static final int melroDorShortcutPositionViewMarginTop = 2131166884;
    public static final int melroDorTitleLeftMargin_la_m = 2131166885;
    public static final int melroDorTitleTopMargin_la_m = 2131166887;
    public static final int melroDorTitlePaddingHorizontal_la_m = 2131166886;
    public static final int melroDorResetButtonHeight = 2131166881;
    public static final int melroDorResetButtonPaddingHorizontal = 2131166882;
    public static final int melroDorResultContainerHeight_la_m = 2131166883;
    public static final int recentOptionIconSize = 2131166893;
    public static final int recentDeleteAllPaddingVertical = 2131166888;
    /**
     * recentMaxSwipeWidth and savedMaxSwipeWidth (…995) are independent. Changing one list's swipe
     * limit leaves the other unchanged.
     */
    public static final int recentMaxSwipeWidth = 2131166892;
    public static final int recentEmptyHintMarginHorizontal = 2131166889;
    public static final int recentEmptyHintMarginVertical = 2131166890;
    public static final int recentItemPaddingTop = 2131166891;
    public static final int rgcAddressMarginTop = 2131166894;
    public static final int rgcBatteryHintMarginBottom = 2131166895;
    public static final int rgcBtnAddChargeMargin = 2131166897;
    public static final int rgcBtnAddChargeHeight = 2131166896;
    public static final int rgcBtnGroupMarginStart_la_m = 2131166898;
    public static final int rgcBtnGroupMarginTop_la_m = 2131166899;
    public static final int rgcBtnRouteMarginStart = 2131166900;
    public static final int rgcBtnStartMarginBottom = 2131166901;
    public static final int rgcButtonGroupSpace_la_m = 2131166902;
    public static final int rgcCalculatingHintMarginBottom = 2131166903;
    public static final int rgcProgressBarMarginBottom = 2131166904;
    public static final int rgcSpaceBetweenAddressAndDistance = 2131166905;
    public static final int rgcSpaceBetweenDistanceAndUnit = 2131166906;
    public static final int rgcStartButtonHeight = 2131166907;
    public static final int rgcStartButtonLoaderSize = 2131166908;
    public static final int rgcStartButtonLoadingMarginStart = 2131166909;
    public static final int rgcStartButtonPaddingStartEnd = 2131166910;
    public static final int rgcTitleHeight = 2131166911;
    public static final int richAnnotationAddressMarginTop = 2131166912;
    public static final int richAnnotationBackgroundPadding = 2131166913;
    public static final int richAnnotationBackgroundPaddingTopBottom = 2131166914;
    public static final int richAnnotationBackgroundRadius = 2131166915;
    public static final int richAnnotationBottomArrowWidth = 2131166917;
    public static final int richAnnotationBottomArrowHeight = 2131166916;
    public static final int richAnnotationBottomShadowWidth = 2131166919;
    public static final int richAnnotationBottomShadowHeight = 2131166918;
    public static final int richAnnotationConstraintLayoutPaddingStart = 2131166922;
    public static final int richAnnotationConstraintLayoutPaddingEnd = 2131166921;
    public static final int richAnnotationConstraintLayoutPaddingBottom = 2131166920;
    public static final int richAnnotationDetailInfoMarginStart = 2131166924;
    public static final int richAnnotationDetailInfoHorizontalPadding = 2131166923;
    public static final int richAnnotationDetailInfoRatingWidth = 2131166926;
    public static final int richAnnotationDetailInfoRatingHeight = 2131166925;
    public static final int richAnnotationDetailInfoTextMaxWidth = 2131166927;
    public static final int richAnnotationDetailInfoWithoutStartButtonTextMaxWidth = 2131166928;
    public static final int richAnnotationEvPowerFeedLevelDotMargin = 2131166929;
    public static final int richAnnotationStartButtonWidth = 2131166935;
    public static final int richAnnotationStartButtonHorizontalPadding = 2131166934;
    public static final int richAnnotationStartButtonDrawablePadding = 2131166933;
    public static final int richAnnotationPoiIconWidth = 2131166932;
    public static final int richAnnotationPoiIconHeight = 2131166930;
    public static final int richAnnotationPoiIconPadding = 2131166931;
    public static final int richSearchResultItemBaseSpace = 2131166937;
    public static final int richSearchResultItemPaddingHorizontal = 2131166942;
    public static final int richSearchResultItemPaddingVertical = 2131166943;
    public static final int richSearchResultItemAmenityIconSize = 2131166936;
    public static final int richSearchResultItemEtePaddingStart = 2131166941;
    public static final int richSearchResultItemChargerHorizontalPadding = 2131166938;
    public static final int richSearchResultItemChargerVerticalPadding = 2131166940;
    public static final int richSearchResultItemChargerRadius = 2131166939;
    public static final int richSearchResultItemSplitSize = 2131166945;
    public static final int richSearchResultItemSplitDotPaddingStart = 2131166944;
    /**
     * The outer border, inner border and padding are three separate values. Any total border width
     * is computed by the code that reads them, not stored here.
     */
    public static final int roundRectButtonOuterBorderThickness = 2131166955;
    public static final int roundRectButtonOuterBorderPadding = 2131166954;
    public static final int roundRectButtonInnerBorderThickness = 2131166953;
    public static final int roundRectButtonCornerRadius = 2131166952;
    public static final int roundRectButtonBackgroundGradientRadius = 2131166951;
    public static final int roundRectButtonShadowOffsetX = 2131166958;
    public static final int roundRectButtonShadowOffsetY = 2131166959;
    public static final int roundRectButtonShadowBlur = 2131166956;
    /**
     * Day and night shadow values are distinct IDs. Code that switches modes must pick the
     * matching field itself, because this class holds no mode logic.
     */
    public static final int roundRectButtonShadowBlurInNight = 2131166957;
    public static final int roundRectButtonAmbientShadowOffsetX = 2131166947;
    public static final int roundRectButtonAmbientShadowOffsetY = 2131166949;
    public static final int roundRectButtonAmbientShadowOffsetXInNight = 2131166948;
    public static final int roundRectButtonAmbientShadowOffsetYInNight = 2131166950;
    public static final int roundRectButtonAmbientShadowBlur = 2131166946;
    public static final int roundedButtonFilterRadius = 2131166962;
    /**
     * Diameter (…960) and Radius (…961) are independent resources. Nothing here ties one to twice
     * the other, so editing one leaves the other as it was.
     */
    public static final int roundedButtonETABackgroundDiameter = 2131166960;
    public static final int roundedButtonETABackgroundRadius = 2131166961;
    public static final int roundedButtonIconWidth = 2131166970;
    public static final int roundedButtonIconHeight = 2131166969;
    public static final int roundedButtonPadding = 2131166974;
    public static final int roundedButtonPromotionPadding = 2131166991;
    public static final int roundedButtonInfoBackgroundRadius = 2131166972;
    public static final int roundedButtonInfoBackgroundSmallRadius = 2131166973;
    public static final int roundedButtonInDetailPadding = 2131166971;
    public static final int roundedButtonPillRadius = 2131166976;
    public static final int roundedButtonPillTextPadding = 2131166978;
    /**
     * Each _la_m progress-view value is its own ID. The size, margins and paddings are not derived
     * from one another.
     */
    public static final int roundedButtonProgressViewSize_la_m = 2131166990;
    public static final int roundedButtonProgressViewMarginStart_la_m = 2131166984;
    public static final int roundedButtonProgressViewMarginBottom_la_m = 2131166983;
    public static final int roundedButtonProgressTextViewWidth_la_m = 2131166981;
    public static final int roundedButtonProgressTextViewPaddingStart_la_m = 2131166980;
    public static final int roundedButtonProgressViewPaddingStart_la_m = 2131166989;
    public static final int roundedButtonProgressTextViewPaddingEnd_la_m = 2131166979;
    public static final int roundedButtonProgressViewPaddingEnd_la_m = 2131166988;
    public static final int roundedButtonProgressViewMargin_la_m = 2131166987;
    /**
     * _fixed_l, _fixed_m and the plain _la_m margin (…987) are three entries with no selection
     * rule in this class. The caller decides which one applies.
     */
    public static final int roundedButtonProgressViewMargin_fixed_l = 2131166985;
    public static final int roundedButtonProgressViewMargin_fixed_m = 2131166986;
    public static final int roundedButtonProgressViewMarginBottom_fixed = 2131166982;
    public static final int roundedButtonWithIconSmallWidth = 2131166994;
    public static final int roundedButtonWithIconSmallHeight = 2131166992;
    public static final int roundedButtonWithIconSmallPadding = 2131166993;
    public static final int roundedButtonFloatingWithIconHeight = 2131166966;
    public static final int roundedButtonFloatingWithIconWidth = 2131166968;
    public static final int roundedButtonFloatingWithIconRadius = 2131166967;
    public static final int roundedButtonFloatingWithArrowIconWidth = 2131166965;
    public static final int roundedButtonFloatingWithArrowIconHeight = 2131166963;
    public static final int roundedButtonFloatingWithArrowIconRadius = 2131166964;
    public static final int roundedButtonPillHeight = 2131166975;
    public static final int roundedButtonPillSpace = 2131166977;
    public static final int savedOptionIconSize = 2131166996;
    public static final int savedSpaceBetweenOptionIcon = 2131166997;
    public static final int savedMaxSwipeWidth = 2131166995;
    /**
     * scrollBarRadius_la_m (…7002) and scrollBarRadius (…7001) are different IDs that only look
     * alike. Reading the wrong one still compiles and returns the other resource's value.
     */
    public static final int scrollBarRadius_la_m = 2131167002;
    public static final int scrollBarWidth_la_m = 2131167003;
    public static final int scrollBarMarginBottom_la_m = 2131166999;
    public static final int scrollBarRadius = 2131167001;
    public static final int scrollBarMarginBottom = 2131166998;
    public static final int scrollBarMarginEnd = 2131167000;
    public static final int scrollViewFadingEdgeLength = 2131167004;
    public static final int scrollViewPadding = 2131167005;
    public static final int scrollViewPaddingBottom = 2131167006;
    public static final int searchAmenityMapRectMargin = 2131167009;
    public static final int searchAmenityListTitleHorizontalMargin = 2131167007;
    public static final int searchAmenityListTitleHorizontalMinHeight = 2131167008;
    public static final int searchAmenitySplitLineHeight = 2131167014;
    /**
     * The fading edge length is a dimension like the others. It becomes pixels only once resolved.
     */
    public static final int searchAmenityResultFadingEdgeLength_la_m = 2131167010;
    public static final int searchAmenityResultListItemStartPadding_la_m = 2131167012;
    public static final int searchAmenityResultListItemEndPadding_la_m = 2131167011;
    public static final int searchAmenityResultListPaddingTop = 2131167013;
    public static final int searchAmenityTabLayoutMarginStart_la_m = 2131167018;
    public static final int searchAmenityTabLayoutMarginEnd_la_m = 2131167017;
    public static final int searchAmenityTabLayoutPaddingEnd_la_m = 2131167020;
    public static final int searchAmenityTabLayoutMarginTop_la_m = 2131167019;
    public static final int searchAmenityTabItemIconHeight = 2131167015;
    public static final int searchAmenityTabItemIconWidth = 2131167016;
    public static final int searchAutoCompleteHeight = 2131167025;
    public static final int searchAutoCompleteHintHeight = 2131167026;
    public static final int searchAutoCompleteStartWidth = 2131167038;
    public static final int searchAutoCompleteStartPaddingStart_la_m = 2131167037;
    public static final int searchAutoCompleteIconSize = 2131167027;
    public static final int searchAutoCompleteSpaceBetweenIconAndContent_la_m = 2131167036;
    /**
     * Text sizes are stored as dimension IDs too. If a value is declared in sp, resolving it also
     * applies the user's font scale, unlike a dp value.
     */
    public static final int searchAutoCompleteContentTextSize = 2131167021;
    public static final int searchAutoCompleteSpaceBetweenContentAndDistance = 2131167034;
    public static final int searchAutoCompleteDistanceTextSize = 2131167022;
    public static final int searchAutoCompleteSpaceBetweenDistanceAndUnit = 2131167035;
    public static final int searchAutoCompleteDistanceUnitTextSize = 2131167024;
    public static final int searchAutoCompleteDistanceUnitMargin = 2131167023;
    public static final int searchAutoCompleteListMarginEnd_la_m = 2131167028;
    public static final int searchAutoCompleteListPaddingBottom_la_m = 2131167029;
    public static final int searchAutoCompleteListPaddingEnd_la_m = 2131167030;
    public static final int searchAutoCompleteLoaderMarginTop = 2131167031;
    public static final int searchAutoCompleteLoaderSize = 2131167032;
    public static final int searchAutoCompleteNoResultMarginTop = 2131167033;
    public static final int searchBarHeight = 2131167039;
    public static final int searchBarInputAndAddonSpace = 2131167040;
    public static final int searchBarWordSuggestionHorizontalPadding = 2131167041;
    public static final int searchBarWordSuggestionVerticalPadding = 2131167042;
    public static final int searchBoxPaddingStartEnd = 2131167046;
    public static final int searchBoxSpaceToBack_la_m = 2131167047;
    public static final int searchBoxBorderWidth = 2131167043;
    public static final int searchBoxInputBoxRadius = 2131167045;
    public static final int searchBoxInputBoxMarginEnd = 2131167044;
    public static final int searchBoxTextCursorWidth = 2131167050;
    public static final int searchBoxTextCursorMarginVertical = 2131167048;
    public static final int searchBoxTextCursorRadius = 2131167049;
    /**
     * Item background, icon background and icon sizes are separate entries. Keeping the icon
     * inside its background depends on the values chosen, not on anything enforced here.
     */
    public static final int searchCategoryItemBackgroundHeight = 2131167057;
    public static final int searchCategoryItemIconBackgroundWidth = 2131167059;
    public static final int searchCategoryItemIconBackgroundHeight = 2131167058;
    public static final int searchCategoryItemIconMarginStart = 2131167061;
    public static final int searchCategoryItemIconMarginTop = 2131167062;
    public static final int searchCategoryItemIconWidth = 2131167063;
    public static final int searchCategoryItemIconHeight = 2131167060;
    public static final int searchCategoryItemNameMarginStart_la_m = 2131167065;
    public static final int searchCategoryItemNameMarginTop = 2131167066;
    public static final int searchCategoryItemArrowIconWidth = 2131167056;
    public static final int searchCategoryItemArrowIconHeight = 2131167053;
    public static final int searchCategoryItemArrowIconMarginRight = 2131167054;
    public static final int searchCategoryItemArrowIconMarginTop = 2131167055;
    public static final int searchCategoryIconStrokeWidth = 2131167052;
    public static final int searchCategoryTitleLayoutMarginBottom_la_m = 2131167070;
    public static final int searchCategoryItemMargin_la_m = 2131167064;
    public static final int searchCategoryListPaddingRight_la_m = 2131167069;
    public static final int searchCategoryListPaddingLeft_la_m = 2131167068;
    public static final int searchCategoryListPaddingBottom_la_m = 2131167067;
    public static final int searchCategoryBottomArcShadowHeight = 2131167051;
    /**
     * The scroll view's start padding (…7098) and end padding (…7095) are separate resources. An
     * asymmetric layout needs only one of them changed.
     */
    public static final int searchDetailScrollViewStartPadding_la_m = 2131167098;
    public static final int searchDetailScrollViewMarginTop_la_m = 2131167097;
    public static final int searchDetailScrollViewEndPadding_la_m = 2131167095;
    public static final int searchDetailProgressBarHeight = 2131167090;
    public static final int searchDetailParkingInfoTopMargin = 2131167088;
    public static final int searchDetailParkingLotsNearbyTopMargin = 2131167089;
    public static final int searchDetailChargeSpeedListTopMargin = 2131167078;
    public static final int searchDetailScrollableConstraintLayoutBottomPadding_la_m = 2131167099;
    public static final int searchDetailReservationButtonsLayoutHeight = 2131167091;
    public static final int searchDetailScrollViewMarginBottom_la_m = 2131167096;
    public static final int searchDetailResetShadowImageViewLeftMargin = 2131167094;
    public static final int searchDetailResetMarginStart_la_m = 2131167093;
    public static final int searchDetailResetMarginBottom_la_m = 2131167092;
    public static final int searchDetailTripInfoTextViewVerticalMargin = 2131167105;
    public static final int searchDetailFuelPriceViewTopMargin = 2131167082;
    public static final int searchDetailEstimatedInfoLayoutBottomMargin = 2131167081;
    public static final int searchDetailStartProgressButtonsHeight = 2131167103;
    public static final int searchDetailOrderConstraintLayoutBottomMargin = 2131167083;
    public static final int searchDetailStartOrderLayoutStartPadding = 2131167102;
    public static final int searchDetailStartOrderLayoutEndPadding = 2131167101;
    public static final int searchDetailStartOrderLayoutBottomMargin = 2131167100;
    /**
     * The four margins and the height of the add-charge progress button are five independent IDs.
     * They are not grouped, so each must be read by name.
     */
    public static final int searchDetailAddChargeProgressButtonHeight = 2131167073;
    public static final int searchDetailAddChargeProgressButtonStartMargin = 2131167074;
    public static final int searchDetailAddChargeProgressButtonBottomMargin = 2131167071;
    public static final int searchDetailAddChargeProgressButtonEndMargin = 2131167072;
    public static final int searchDetailTitleMarginHorizontal_la_m = 2131167104;
    /**
     * The EV detail paddings (…7107, …7106) are separate from the searchDetail scroll view
     * paddings. Editing one set does not affect the other.
     */
    public static final int searchEvDetailScrollViewPaddingStart = 2131167107;
    public static final int searchEvDetailScrollViewPaddingEnd = 2131167106;
    public static final int searchDetailOrderConstraintLayoutHeight = 2131167084;
    public static final int searchDetailOrderVoiceImgWidth = 2131167087;
    public static final int searchDetailOrderVoiceImgHeight = 2131167086;
    public static final int searchDetailOrderTextMarginStart = 2131167085;
    public static final int searchDetailChargerCountTextViewStartMargin = 2131167080;
    public static final int searchDetailChargerCountSubTextViewBottomMargin = 2131167079;
    public static final int searchDetailAmenitiesLineTopMargin = 2131167075;
    public static final int searchDetailAmenitiesPoiIconViewVerticalPadding = 2131167076;
    public static final int searchDetailBottomBarrierViewMargin = 2131167077;
    /**
     * The exit icon size (…7112) and the amenity icon width and height (…7110, …7108) are
     * unrelated entries despite the shared prefix.
     */
    public static final int searchExitIconSize = 2131167112;
    public static final int searchExitNumberMarginStart = 2131167116;
    public static final int searchExitNumberGoneMarginStart = 2131167115;
    public static final int searchExitDistanceMarginStart = 2131167111;
    public static final int searchExitListItemAmenityContainerFlRowSpacing = 2131167113;
    public static final int searchExitListItemAmenityContainerMarginTop = 2131167114;
    public static final int searchExitAmenityIconWidth = 2131167110;
    public static final int searchExitAmenityIconHeight = 2131167108;
    public static final int searchExitAmenityIconPadding = 2131167109;
    public static final int searchHereBarHeight = 2131167118;
    public static final int searchHereBarBorderWidth = 2131167117;
    public static final int searchHereBarMarginBottom = 2131167120;
    public static final int searchHereBarHorizontalPadding = 2131167119;
    /**
     * The corner radius, blur radius and X/Y offsets of the shadow are four IDs. A change to the
     * look of the shadow may need all of them kept in step by hand.
     */
    public static final int searchHereBarShadowCornerRadiusSize = 2131167123;
    public static final int searchHereBarShadowBlurRadiusSize = 2131167122;
    public static final int searchHereBarShadowOffsetX = 2131167124;
    public static final int searchHereBarShadowOffsetY = 2131167125;
    public static final int searchHereBarRoundedCornerSize = 2131167121;
    /**
     * searchHighwayExitListLayoutTopMargin (…7126) and searchHighwayExitListTopMargin (…7130)
     * differ by one word. Using either in place of the other compiles but reads a different
     * resource.
     */
    public static final int searchHighwayExitListLayoutTopMargin = 2131167126;
    public static final int searchHighwayExitListNoAmenitiesMsgMarginTop = 2131167127;
    public static final int searchHighwayExitListPaddingEnd = 2131167128;
    public static final int searchHighwayExitListPaddingStart = 2131167129;
    public static final int searchHighwayExitNoResultPaddingTop = 2131167133;
    public static final int searchHighwayExitNoResultPaddingEnd = 2131167131;
    public static final int searchHighwayExitNoResultPaddingStart = 2131167132;
    public static final int searchHighwayExitListTopMargin = 2131167130;
}
