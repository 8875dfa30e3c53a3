package com.fenvovel.transformerhmi.account;

/**
 * Each field is an int resource identifier for a dimension, not a size in pixels or dp. Resolve it
 * through Android's Resources, for example getDimensionPixelSize(R$dimen.searchBarHeight), before
 * using it as a measurement. Every field is static final with a constant initializer, so Java
 * copies the value into each class that reads it at compile time. A caller compiled against one
 * set of numbers keeps those numbers until it is itself recompiled. The '$' in the class name is a
 * legal Java identifier character, and code must spell it exactly as R$dimen.
 */
public final class R$dimen {
    /**
     * The identifiers are consecutive and follow the alphabetical order of the field names: this
     * one is 0x7f070681 and the next is 0x7f070682. The run ends at 0x7f0707ac, so it spans 0x7ac
     * - 0x681 + 1 = 300 values, one per field, with no gaps and no duplicates. All of them share
     * the upper bits 0x7f07, so only the low 16 bits tell entries apart here. Every value is
     * positive and below Integer.MAX_VALUE, so none equals 0, which Android uses to mean "no
     * resource".
     */
    public static final int promotionCardPanelHeight = 0x7f070681;
    public static final int promotionCardPanelWidth = 0x7f070682;
    public static final int promotionCardRadius = 0x7f070683;
    /**
     * For a stroke width, getDimensionPixelSize rounds the value and returns at least 1 pixel when
     * the resource is nonzero. getDimensionPixelOffset truncates instead and can give 0 for a
     * sub-pixel width, which makes the stroke disappear. getDimension returns the unrounded float.
     */
    public static final int promotionCardStrokeWidth = 0x7f070684;
    public static final int promotionCarouselFadingEdgeLength = 0x7f070685;
    public static final int promotionIndicatorLabelIconHeight = 0x7f070686;
    public static final int promotionIndicatorLabelIconHorizontalMargin = 0x7f070687;
    public static final int promotionIndicatorLabelIconVerticalMargin = 0x7f070688;
    public static final int promotionIndicatorLabelIconWidth = 0x7f070689;
    public static final int promotionIndicatorTextVerticalMargin = 0x7f07068a;
    public static final int promotionIndicatorTextVerticalPadding = 0x7f07068b;
    public static final int promotionLoadingHorizontalPadding = 0x7f07068c;
    public static final int promotionLogoBottomMargin = 0x7f07068d;
    public static final int promotionLogoCheckMarkMargin = 0x7f07068e;
    public static final int promotionLogoCheckMarkSize = 0x7f07068f;
    public static final int promotionLogoLabelContentSize = 0x7f070690;
    public static final int promotionLogoLabelSize = 0x7f070691;
    public static final int promotionLogoMarginEnd = 0x7f070692;
    public static final int promotionLogoMarginStart = 0x7f070693;
    public static final int promotionLogoSize = 0x7f070694;
    public static final int promotionLogoTopMargin = 0x7f070695;
    public static final int promotionSendToPhoneButtonMargin = 0x7f070696;
    public static final int promotionSendToPhoneButtonPadding = 0x7f070697;
    public static final int promotionSendToPhoneButtonSize = 0x7f070698;
    public static final int promotionSendToPhoneButtonStartMargin = 0x7f070699;
    public static final int promotionSendToPhoneEndButtonPadding = 0x7f07069a;
    public static final int promotionTextVerticalMargin = 0x7f07069b;
    public static final int promotionTitleWidthSize = 0x7f07069c;
    /**
     * Fields ending in _la_m are separate identifiers from any similarly named field without the
     * suffix. Resolving one never returns the other's value.
     */
    public static final int melroDorBackButtonStartMargin_la_m = 0x7f07069d;
    public static final int melroDorBackButtonTopMargin_la_m = 0x7f07069e;
    public static final int melroDorDescriptionStartPadding_la_m = 0x7f07069f;
    public static final int melroDorRectViewMargin = 0x7f0706a0;
    public static final int melroDorResetButtonHeight = 0x7f0706a1;
    public static final int melroDorResetButtonPaddingHorizontal = 0x7f0706a2;
    public static final int melroDorResultContainerHeight_la_m = 0x7f0706a3;
    public static final int melroDorShortcutPositionViewMarginTop = 0x7f0706a4;
    public static final int melroDorTitleLeftMargin_la_m = 0x7f0706a5;
    public static final int melroDorTitlePaddingHorizontal_la_m = 0x7f0706a6;
    public static final int melroDorTitleTopMargin_la_m = 0x7f0706a7;
    public static final int recentDeleteAllPaddingVertical = 0x7f0706a8;
    public static final int recentEmptyHintMarginHorizontal = 0x7f0706a9;
    public static final int recentEmptyHintMarginVertical = 0x7f0706aa;
    public static final int recentItemPaddingTop = 0x7f0706ab;
    /**
     * The recent and saved lists use separate swipe-width identifiers: 0x7f0706ac here and
     * savedMaxSwipeWidth at 0x7f070713. Editing the value behind one does not change the other.
     */
    public static final int recentMaxSwipeWidth = 0x7f0706ac;
    public static final int recentOptionIconSize = 0x7f0706ad;
    public static final int rgcAddressMarginTop = 0x7f0706ae;
    public static final int rgcBatteryHintMarginBottom = 0x7f0706af;
    public static final int rgcBtnAddChargeHeight = 0x7f0706b0;
    public static final int rgcBtnAddChargeMargin = 0x7f0706b1;
    public static final int rgcBtnGroupMarginStart_la_m = 0x7f0706b2;
    public static final int rgcBtnGroupMarginTop_la_m = 0x7f0706b3;
    public static final int rgcBtnRouteMarginStart = 0x7f0706b4;
    public static final int rgcBtnStartMarginBottom = 0x7f0706b5;
    public static final int rgcButtonGroupSpace_la_m = 0x7f0706b6;
    public static final int rgcCalculatingHintMarginBottom = 0x7f0706b7;
    public static final int rgcProgressBarMarginBottom = 0x7f0706b8;
    public static final int rgcSpaceBetweenAddressAndDistance = 0x7f0706b9;
    public static final int rgcSpaceBetweenDistanceAndUnit = 0x7f0706ba;
    public static final int rgcStartButtonHeight = 0x7f0706bb;
    public static final int rgcStartButtonLoaderSize = 0x7f0706bc;
    public static final int rgcStartButtonLoadingMarginStart = 0x7f0706bd;
    public static final int rgcStartButtonPaddingStartEnd = 0x7f0706be;
    public static final int rgcTitleHeight = 0x7f0706bf;
    public static final int richAnnotationAddressMarginTop = 0x7f0706c0;
    public static final int richAnnotationBackgroundPadding = 0x7f0706c1;
    public static final int richAnnotationBackgroundPaddingTopBottom = 0x7f0706c2;
    public static final int richAnnotationBackgroundRadius = 0x7f0706c3;
    public static final int richAnnotationBottomArrowHeight = 0x7f0706c4;
    public static final int richAnnotationBottomArrowWidth = 0x7f0706c5;
    public static final int richAnnotationBottomShadowHeight = 0x7f0706c6;
    public static final int richAnnotationBottomShadowWidth = 0x7f0706c7;
    public static final int richAnnotationConstraintLayoutPaddingBottom = 0x7f0706c8;
    public static final int richAnnotationConstraintLayoutPaddingEnd = 0x7f0706c9;
    public static final int richAnnotationConstraintLayoutPaddingStart = 0x7f0706ca;
    public static final int richAnnotationDetailInfoHorizontalPadding = 0x7f0706cb;
    public static final int richAnnotationDetailInfoMarginStart = 0x7f0706cc;
    public static final int richAnnotationDetailInfoRatingHeight = 0x7f0706cd;
    public static final int richAnnotationDetailInfoRatingWidth = 0x7f0706ce;
    public static final int richAnnotationDetailInfoTextMaxWidth = 0x7f0706cf;
    public static final int richAnnotationDetailInfoWithoutStartButtonTextMaxWidth = 0x7f0706d0;
    public static final int richAnnotationEvPowerFeedLevelDotMargin = 0x7f0706d1;
    public static final int richAnnotationPoiIconHeight = 0x7f0706d2;
    public static final int richAnnotationPoiIconPadding = 0x7f0706d3;
    public static final int richAnnotationPoiIconWidth = 0x7f0706d4;
    public static final int richAnnotationStartButtonDrawablePadding = 0x7f0706d5;
    public static final int richAnnotationStartButtonHorizontalPadding = 0x7f0706d6;
    public static final int richAnnotationStartButtonWidth = 0x7f0706d7;
    public static final int richSearchResultItemAmenityIconSize = 0x7f0706d8;
    public static final int richSearchResultItemBaseSpace = 0x7f0706d9;
    public static final int richSearchResultItemChargerHorizontalPadding = 0x7f0706da;
    public static final int richSearchResultItemChargerRadius = 0x7f0706db;
    public static final int richSearchResultItemChargerVerticalPadding = 0x7f0706dc;
    public static final int richSearchResultItemEtePaddingStart = 0x7f0706dd;
    public static final int richSearchResultItemPaddingHorizontal = 0x7f0706de;
    public static final int richSearchResultItemPaddingVertical = 0x7f0706df;
    public static final int richSearchResultItemSplitDotPaddingStart = 0x7f0706e0;
    public static final int richSearchResultItemSplitSize = 0x7f0706e1;
    /**
     * Each InNight field is its own identifier, distinct from its counterpart without the suffix.
     * For example, roundRectButtonAmbientShadowOffsetX is 0x7f0706e3 and the InNight variant is
     * 0x7f0706e4, so the caller chooses which of the two to resolve.
     */
    public static final int roundRectButtonAmbientShadowBlur = 0x7f0706e2;
    public static final int roundRectButtonAmbientShadowOffsetX = 0x7f0706e3;
    public static final int roundRectButtonAmbientShadowOffsetXInNight = 0x7f0706e4;
    public static final int roundRectButtonAmbientShadowOffsetY = 0x7f0706e5;
    public static final int roundRectButtonAmbientShadowOffsetYInNight = 0x7f0706e6;
    public static final int roundRectButtonBackgroundGradientRadius = 0x7f0706e7;
    public static final int roundRectButtonCornerRadius = 0x7f0706e8;
    public static final int roundRectButtonInnerBorderThickness = 0x7f0706e9;
    public static final int roundRectButtonOuterBorderPadding = 0x7f0706ea;
    public static final int roundRectButtonOuterBorderThickness = 0x7f0706eb;
    public static final int roundRectButtonShadowBlur = 0x7f0706ec;
    /**
     * The InNight blur sits directly after roundRectButtonShadowBlur (0x7f0706ec versus
     * 0x7f0706ed). The two are resolved independently, and nothing here keeps their values
     * related.
     */
    public static final int roundRectButtonShadowBlurInNight = 0x7f0706ed;
    public static final int roundRectButtonShadowOffsetX = 0x7f0706ee;
    public static final int roundRectButtonShadowOffsetY = 0x7f0706ef;
    /**
     * The diameter and the radius are two independent resources (0x7f0706f0 and 0x7f0706f1).
     * Nothing in this class enforces radius = diameter / 2, so a change to one value is not
     * reflected in the other.
     */
    public static final int roundedButtonETABackgroundDiameter = 0x7f0706f0;
    public static final int roundedButtonETABackgroundRadius = 0x7f0706f1;
    public static final int roundedButtonFilterRadius = 0x7f0706f2;
    public static final int roundedButtonFloatingWithArrowIconHeight = 0x7f0706f3;
    public static final int roundedButtonFloatingWithArrowIconRadius = 0x7f0706f4;
    public static final int roundedButtonFloatingWithArrowIconWidth = 0x7f0706f5;
    public static final int roundedButtonFloatingWithIconHeight = 0x7f0706f6;
    public static final int roundedButtonFloatingWithIconRadius = 0x7f0706f7;
    public static final int roundedButtonFloatingWithIconWidth = 0x7f0706f8;
    public static final int roundedButtonIconHeight = 0x7f0706f9;
    public static final int roundedButtonIconWidth = 0x7f0706fa;
    public static final int roundedButtonInDetailPadding = 0x7f0706fb;
    public static final int roundedButtonInfoBackgroundRadius = 0x7f0706fc;
    public static final int roundedButtonInfoBackgroundSmallRadius = 0x7f0706fd;
    public static final int roundedButtonPadding = 0x7f0706fe;
    public static final int roundedButtonPillHeight = 0x7f0706ff;
    public static final int roundedButtonPillRadius = 0x7f070700;
    public static final int roundedButtonPillSpace = 0x7f070701;
    public static final int roundedButtonPillTextPadding = 0x7f070702;
    public static final int roundedButtonProgressTextViewPaddingEnd_la_m = 0x7f070703;
    public static final int roundedButtonProgressTextViewPaddingStart_la_m = 0x7f070704;
    public static final int roundedButtonProgressTextViewWidth_la_m = 0x7f070705;
    /**
     * The _fixed, _fixed_l and _fixed_m margins are three distinct identifiers, separate from the
     * _la_m margins further down. Each is resolved on its own, so changing one resource leaves the
     * others as they were.
     */
    public static final int roundedButtonProgressViewMarginBottom_fixed = 0x7f070706;
    public static final int roundedButtonProgressViewMarginBottom_la_m = 0x7f070707;
    public static final int roundedButtonProgressViewMarginStart_la_m = 0x7f070708;
    public static final int roundedButtonProgressViewMargin_fixed_l = 0x7f070709;
    public static final int roundedButtonProgressViewMargin_fixed_m = 0x7f07070a;
    public static final int roundedButtonProgressViewMargin_la_m = 0x7f07070b;
    public static final int roundedButtonProgressViewPaddingEnd_la_m = 0x7f07070c;
    public static final int roundedButtonProgressViewPaddingStart_la_m = 0x7f07070d;
    public static final int roundedButtonProgressViewSize_la_m = 0x7f07070e;
    public static final int roundedButtonPromotionPadding = 0x7f07070f;
    public static final int roundedButtonWithIconSmallHeight = 0x7f070710;
    public static final int roundedButtonWithIconSmallPadding = 0x7f070711;
    public static final int roundedButtonWithIconSmallWidth = 0x7f070712;
    public static final int savedMaxSwipeWidth = 0x7f070713;
    public static final int savedOptionIconSize = 0x7f070714;
    public static final int savedSpaceBetweenOptionIcon = 0x7f070715;
    public static final int scrollBarMarginBottom = 0x7f070716;
    /**
     * The scrollBarMarginBottom identifier is 0x7f070716 and this _la_m variant is 0x7f070717.
     * They are adjacent only because of name order, not because their values are related.
     */
    public static final int scrollBarMarginBottom_la_m = 0x7f070717;
    public static final int scrollBarMarginEnd = 0x7f070718;
    public static final int scrollBarRadius = 0x7f070719;
    public static final int scrollBarRadius_la_m = 0x7f07071a;
    public static final int scrollBarWidth_la_m = 0x7f07071b;
    public static final int scrollViewFadingEdgeLength = 0x7f07071c;
    public static final int scrollViewPadding = 0x7f07071d;
    public static final int scrollViewPaddingBottom = 0x7f07071e;
    public static final int searchAmenityListTitleHorizontalMargin = 0x7f07071f;
    public static final int searchAmenityListTitleHorizontalMinHeight = 0x7f070720;
    public static final int searchAmenityMapRectMargin = 0x7f070721;
    public static final int searchAmenityResultFadingEdgeLength_la_m = 0x7f070722;
    public static final int searchAmenityResultListItemEndPadding_la_m = 0x7f070723;
    public static final int searchAmenityResultListItemStartPadding_la_m = 0x7f070724;
    public static final int searchAmenityResultListPaddingTop = 0x7f070725;
    public static final int searchAmenitySplitLineHeight = 0x7f070726;
    public static final int searchAmenityTabItemIconHeight = 0x7f070727;
    public static final int searchAmenityTabItemIconWidth = 0x7f070728;
    public static final int searchAmenityTabLayoutMarginEnd_la_m = 0x7f070729;
    public static final int searchAmenityTabLayoutMarginStart_la_m = 0x7f07072a;
    public static final int searchAmenityTabLayoutMarginTop_la_m = 0x7f07072b;
    public static final int searchAmenityTabLayoutPaddingEnd_la_m = 0x7f07072c;
    /**
     * A text-size identifier resolved with getDimension gives a float in pixels. Passing that
     * float to TextView.setTextSize(float) treats it as sp and scales it a second time. Use
     * setTextSize(TypedValue.COMPLEX_UNIT_PX, value) instead.
     */
    public static final int searchAutoCompleteContentTextSize = 0x7f07072d;
    public static final int searchAutoCompleteDistanceTextSize = 0x7f07072e;
    public static final int searchAutoCompleteDistanceUnitMargin = 0x7f07072f;
    public static final int searchAutoCompleteDistanceUnitTextSize = 0x7f070730;
    public static final int searchAutoCompleteHeight = 0x7f070731;
    public static final int searchAutoCompleteHintHeight = 0x7f070732;
    public static final int searchAutoCompleteIconSize = 0x7f070733;
    public static final int searchAutoCompleteListMarginEnd_la_m = 0x7f070734;
    public static final int searchAutoCompleteListPaddingBottom_la_m = 0x7f070735;
    public static final int searchAutoCompleteListPaddingEnd_la_m = 0x7f070736;
    public static final int searchAutoCompleteLoaderMarginTop = 0x7f070737;
    public static final int searchAutoCompleteLoaderSize = 0x7f070738;
    public static final int searchAutoCompleteNoResultMarginTop = 0x7f070739;
    public static final int searchAutoCompleteSpaceBetweenContentAndDistance = 0x7f07073a;
    public static final int searchAutoCompleteSpaceBetweenDistanceAndUnit = 0x7f07073b;
    public static final int searchAutoCompleteSpaceBetweenIconAndContent_la_m = 0x7f07073c;
    public static final int searchAutoCompleteStartPaddingStart_la_m = 0x7f07073d;
    public static final int searchAutoCompleteStartWidth = 0x7f07073e;
    public static final int searchBarHeight = 0x7f07073f;
    public static final int searchBarInputAndAddonSpace = 0x7f070740;
    public static final int searchBarWordSuggestionHorizontalPadding = 0x7f070741;
    public static final int searchBarWordSuggestionVerticalPadding = 0x7f070742;
    public static final int searchBoxBorderWidth = 0x7f070743;
    public static final int searchBoxInputBoxMarginEnd = 0x7f070744;
    public static final int searchBoxInputBoxRadius = 0x7f070745;
    public static final int searchBoxPaddingStartEnd = 0x7f070746;
    public static final int searchBoxSpaceToBack_la_m = 0x7f070747;
    public static final int searchBoxTextCursorMarginVertical = 0x7f070748;
    public static final int searchBoxTextCursorRadius = 0x7f070749;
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
    /**
     * A margin applied only when a constrained neighbour is gone is a separate resource from the
     * normal margin that follows (0x7f07078b versus 0x7f07078c). Both must be set for a layout to
     * switch between them.
     */
    public static final int searchExitNumberGoneMarginStart = 0x7f07078b;
    public static final int searchExitNumberMarginStart = 0x7f07078c;
    public static final int searchHereBarBorderWidth = 0x7f07078d;
    public static final int searchHereBarHeight = 0x7f07078e;
    public static final int searchHereBarHorizontalPadding = 0x7f07078f;
    public static final int searchHereBarMarginBottom = 0x7f070790;
    public static final int searchHereBarRoundedCornerSize = 0x7f070791;
    public static final int searchHereBarShadowBlurRadiusSize = 0x7f070792;
    public static final int searchHereBarShadowCornerRadiusSize = 0x7f070793;
    public static final int searchHereBarShadowOffsetX = 0x7f070794;
    public static final int searchHereBarShadowOffsetY = 0x7f070795;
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
    /**
     * This is the last identifier in the run. Any new field placed alphabetically after it takes
     * the next value, 0x7f0707ad, only if no other entry is inserted before it.
     */
    public static final int searchPromotionIndicatorTextEndMargin = 0x7f0707ac;
}
