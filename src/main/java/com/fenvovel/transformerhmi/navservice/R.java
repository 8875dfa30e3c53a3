package com.fenvovel.transformerhmi.navservice;

public final class R {

/**
 * Holds the integer IDs of dimension resources. Each value is a lookup handle to pass to
 * Resources.getDimension or getDimensionPixelSize, not a size in pixels or dp. Every field is a
 * public static final int set from a literal, so Java copies the number into any class that reads
 * it at compile time. A class compiled against a different table keeps the number it saw.
 */
public static final class dimen {
    /**
     * IDs follow the Android resource layout of package byte, type byte and 16-bit entry index.
     * For example, 0x7f070681 splits into package 0x7f, type 0x07 and entry 0x0681. Every constant
     * here shares the 0x7f07 prefix, so only the low four hex digits tell them apart. From this
     * line on, each ID is one more than the line before, as in promotionCardPanelWidth =
     * 0x7f070682.
     */
    public final static int promotionCardPanelHeight = 0x7f070681;
    public final static int promotionCardPanelWidth = 0x7f070682;
    public final static int promotionCardRadius = 0x7f070683;
    public final static int promotionCardStrokeWidth = 0x7f070684;
    public final static int promotionCarouselFadingEdgeLength = 0x7f070685;
    public final static int promotionIndicatorLabelIconHeight = 0x7f070686;
    public final static int promotionIndicatorLabelIconHorizontalMargin = 0x7f070687;
    public final static int promotionIndicatorLabelIconVerticalMargin = 0x7f070688;
    public final static int promotionIndicatorLabelIconWidth = 0x7f070689;
    public final static int promotionIndicatorTextVerticalMargin = 0x7f07068a;
    public final static int promotionIndicatorTextVerticalPadding = 0x7f07068b;
    public final static int promotionLoadingHorizontalPadding = 0x7f07068c;
    public final static int promotionLogoBottomMargin = 0x7f07068d;
    public final static int promotionLogoCheckMarkMargin = 0x7f07068e;
    public final static int promotionLogoCheckMarkSize = 0x7f07068f;
    public final static int promotionLogoLabelContentSize = 0x7f070690;
    public final static int promotionLogoLabelSize = 0x7f070691;
    public final static int promotionLogoMarginEnd = 0x7f070692;
    public final static int promotionLogoMarginStart = 0x7f070693;
    public final static int promotionLogoSize = 0x7f070694;
    public final static int promotionLogoTopMargin = 0x7f070695;
    public final static int promotionSendToPhoneButtonMargin = 0x7f070696;
    public final static int promotionSendToPhoneButtonPadding = 0x7f070697;
    public final static int promotionSendToPhoneButtonSize = 0x7f070698;
    public final static int promotionSendToPhoneButtonStartMargin = 0x7f070699;
    public final static int promotionSendToPhoneEndButtonPadding = 0x7f07069a;
    public final static int promotionTextVerticalMargin = 0x7f07069b;
    public final static int promotionTitleWidthSize = 0x7f07069c;
    /**
     * The _la_m names are entries of their own with their own IDs. Nothing in this class ties
     * melroDorBackButtonStartMargin_la_m to any other name. Code that wants this value has
     * to name the suffixed field itself.
     */
    public final static int melroDorBackButtonStartMargin_la_m = 0x7f07069d;
    public final static int melroDorBackButtonTopMargin_la_m = 0x7f07069e;
    public final static int melroDorDescriptionStartPadding_la_m = 0x7f07069f;
    public final static int melroDorRectViewMargin = 0x7f0706a0;
    public final static int melroDorResetButtonHeight = 0x7f0706a1;
    public final static int melroDorResetButtonPaddingHorizontal = 0x7f0706a2;
    public final static int melroDorResultContainerHeight_la_m = 0x7f0706a3;
    public final static int melroDorShortcutPositionViewMarginTop = 0x7f0706a4;
    public final static int melroDorTitleLeftMargin_la_m = 0x7f0706a5;
    public final static int melroDorTitlePaddingHorizontal_la_m = 0x7f0706a6;
    public final static int melroDorTitleTopMargin_la_m = 0x7f0706a7;
    public final static int recentDeleteAllPaddingVertical = 0x7f0706a8;
    public final static int recentEmptyHintMarginHorizontal = 0x7f0706a9;
    public final static int recentEmptyHintMarginVertical = 0x7f0706aa;
    public final static int recentItemPaddingTop = 0x7f0706ab;
    public final static int recentMaxSwipeWidth = 0x7f0706ac;
    public final static int recentOptionIconSize = 0x7f0706ad;
    public final static int rgcAddressMarginTop = 0x7f0706ae;
    public final static int rgcBatteryHintMarginBottom = 0x7f0706af;
    public final static int rgcBtnAddChargeHeight = 0x7f0706b0;
    public final static int rgcBtnAddChargeMargin = 0x7f0706b1;
    public final static int rgcBtnGroupMarginStart_la_m = 0x7f0706b2;
    public final static int rgcBtnGroupMarginTop_la_m = 0x7f0706b3;
    public final static int rgcBtnRouteMarginStart = 0x7f0706b4;
    public final static int rgcBtnStartMarginBottom = 0x7f0706b5;
    public final static int rgcButtonGroupSpace_la_m = 0x7f0706b6;
    public final static int rgcCalculatingHintMarginBottom = 0x7f0706b7;
    public final static int rgcProgressBarMarginBottom = 0x7f0706b8;
    public final static int rgcSpaceBetweenAddressAndDistance = 0x7f0706b9;
    public final static int rgcSpaceBetweenDistanceAndUnit = 0x7f0706ba;
    public final static int rgcStartButtonHeight = 0x7f0706bb;
    public final static int rgcStartButtonLoaderSize = 0x7f0706bc;
    public final static int rgcStartButtonLoadingMarginStart = 0x7f0706bd;
    public final static int rgcStartButtonPaddingStartEnd = 0x7f0706be;
    public final static int rgcTitleHeight = 0x7f0706bf;
    public final static int richAnnotationAddressMarginTop = 0x7f0706c0;
    public final static int richAnnotationBackgroundPadding = 0x7f0706c1;
    public final static int richAnnotationBackgroundPaddingTopBottom = 0x7f0706c2;
    public final static int richAnnotationBackgroundRadius = 0x7f0706c3;
    public final static int richAnnotationBottomArrowHeight = 0x7f0706c4;
    public final static int richAnnotationBottomArrowWidth = 0x7f0706c5;
    public final static int richAnnotationBottomShadowHeight = 0x7f0706c6;
    public final static int richAnnotationBottomShadowWidth = 0x7f0706c7;
    public final static int richAnnotationConstraintLayoutPaddingBottom = 0x7f0706c8;
    public final static int richAnnotationConstraintLayoutPaddingEnd = 0x7f0706c9;
    public final static int richAnnotationConstraintLayoutPaddingStart = 0x7f0706ca;
    public final static int richAnnotationDetailInfoHorizontalPadding = 0x7f0706cb;
    public final static int richAnnotationDetailInfoMarginStart = 0x7f0706cc;
    public final static int richAnnotationDetailInfoRatingHeight = 0x7f0706cd;
    public final static int richAnnotationDetailInfoRatingWidth = 0x7f0706ce;
    public final static int richAnnotationDetailInfoTextMaxWidth = 0x7f0706cf;
    public final static int richAnnotationDetailInfoWithoutStartButtonTextMaxWidth = 0x7f0706d0;
    public final static int richAnnotationEvPowerFeedLevelDotMargin = 0x7f0706d1;
    public final static int richAnnotationPoiIconHeight = 0x7f0706d2;
    public final static int richAnnotationPoiIconPadding = 0x7f0706d3;
    public final static int richAnnotationPoiIconWidth = 0x7f0706d4;
    public final static int richAnnotationStartButtonDrawablePadding = 0x7f0706d5;
    public final static int richAnnotationStartButtonHorizontalPadding = 0x7f0706d6;
    public final static int richAnnotationStartButtonWidth = 0x7f0706d7;
    public final static int richSearchResultItemAmenityIconSize = 0x7f0706d8;
    public final static int richSearchResultItemBaseSpace = 0x7f0706d9;
    public final static int richSearchResultItemChargerHorizontalPadding = 0x7f0706da;
    public final static int richSearchResultItemChargerRadius = 0x7f0706db;
    public final static int richSearchResultItemChargerVerticalPadding = 0x7f0706dc;
    public final static int richSearchResultItemEtePaddingStart = 0x7f0706dd;
    public final static int richSearchResultItemPaddingHorizontal = 0x7f0706de;
    public final static int richSearchResultItemPaddingVertical = 0x7f0706df;
    public final static int richSearchResultItemSplitDotPaddingStart = 0x7f0706e0;
    public final static int richSearchResultItemSplitSize = 0x7f0706e1;
    /**
     * Names sort by character code, not case-blind. roundRectButton comes before roundedButton
     * because 'R' (0x52) is less than 'e' (0x65). The IDs follow that order, so
     * roundRectButtonAmbientShadowBlur gets 0x7f0706e2 and roundedButtonETABackgroundDiameter gets
     * 0x7f0706f0.
     */
    public final static int roundRectButtonAmbientShadowBlur = 0x7f0706e2;
    public final static int roundRectButtonAmbientShadowOffsetX = 0x7f0706e3;
    /**
     * The InNight fields have separate IDs from their plain partners, 0x7f0706e4 here against
     * 0x7f0706e3 for roundRectButtonAmbientShadowOffsetX. This class holds no rule for picking one
     * over the other.
     */
    public final static int roundRectButtonAmbientShadowOffsetXInNight = 0x7f0706e4;
    public final static int roundRectButtonAmbientShadowOffsetY = 0x7f0706e5;
    public final static int roundRectButtonAmbientShadowOffsetYInNight = 0x7f0706e6;
    public final static int roundRectButtonBackgroundGradientRadius = 0x7f0706e7;
    public final static int roundRectButtonCornerRadius = 0x7f0706e8;
    public final static int roundRectButtonInnerBorderThickness = 0x7f0706e9;
    public final static int roundRectButtonOuterBorderPadding = 0x7f0706ea;
    public final static int roundRectButtonOuterBorderThickness = 0x7f0706eb;
    public final static int roundRectButtonShadowBlur = 0x7f0706ec;
    public final static int roundRectButtonShadowBlurInNight = 0x7f0706ed;
    public final static int roundRectButtonShadowOffsetX = 0x7f0706ee;
    public final static int roundRectButtonShadowOffsetY = 0x7f0706ef;
    public final static int roundedButtonETABackgroundDiameter = 0x7f0706f0;
    public final static int roundedButtonETABackgroundRadius = 0x7f0706f1;
    public final static int roundedButtonFilterRadius = 0x7f0706f2;
    public final static int roundedButtonFloatingWithArrowIconHeight = 0x7f0706f3;
    public final static int roundedButtonFloatingWithArrowIconRadius = 0x7f0706f4;
    public final static int roundedButtonFloatingWithArrowIconWidth = 0x7f0706f5;
    public final static int roundedButtonFloatingWithIconHeight = 0x7f0706f6;
    public final static int roundedButtonFloatingWithIconRadius = 0x7f0706f7;
    public final static int roundedButtonFloatingWithIconWidth = 0x7f0706f8;
    public final static int roundedButtonIconHeight = 0x7f0706f9;
    public final static int roundedButtonIconWidth = 0x7f0706fa;
    public final static int roundedButtonInDetailPadding = 0x7f0706fb;
    public final static int roundedButtonInfoBackgroundRadius = 0x7f0706fc;
    public final static int roundedButtonInfoBackgroundSmallRadius = 0x7f0706fd;
    public final static int roundedButtonPadding = 0x7f0706fe;
    public final static int roundedButtonPillHeight = 0x7f0706ff;
    /**
     * The entry index carries from 0x06ff on the line above to 0x0700 here. The carry stays inside
     * the low 16 bits, so the package and type bytes remain 0x7f07.
     */
    public final static int roundedButtonPillRadius = 0x7f070700;
    public final static int roundedButtonPillSpace = 0x7f070701;
    public final static int roundedButtonPillTextPadding = 0x7f070702;
    public final static int roundedButtonProgressTextViewPaddingEnd_la_m = 0x7f070703;
    public final static int roundedButtonProgressTextViewPaddingStart_la_m = 0x7f070704;
    public final static int roundedButtonProgressTextViewWidth_la_m = 0x7f070705;
    /**
     * The same character-code order explains the run from here to line 141. "MarginBottom" sorts
     * before "MarginStart", which sorts before "Margin_fixed_l", because 'B' (0x42) < 'S' (0x53) <
     * '_' (0x5F). The _fixed, _fixed_l, _fixed_m and _la_m entries each have a distinct ID,
     * 0x7f070706 through 0x7f07070b.
     */
    public final static int roundedButtonProgressViewMarginBottom_fixed = 0x7f070706;
    public final static int roundedButtonProgressViewMarginBottom_la_m = 0x7f070707;
    public final static int roundedButtonProgressViewMarginStart_la_m = 0x7f070708;
    public final static int roundedButtonProgressViewMargin_fixed_l = 0x7f070709;
    public final static int roundedButtonProgressViewMargin_fixed_m = 0x7f07070a;
    public final static int roundedButtonProgressViewMargin_la_m = 0x7f07070b;
    public final static int roundedButtonProgressViewPaddingEnd_la_m = 0x7f07070c;
    public final static int roundedButtonProgressViewPaddingStart_la_m = 0x7f07070d;
    public final static int roundedButtonProgressViewSize_la_m = 0x7f07070e;
    public final static int roundedButtonPromotionPadding = 0x7f07070f;
    public final static int roundedButtonWithIconSmallHeight = 0x7f070710;
    public final static int roundedButtonWithIconSmallPadding = 0x7f070711;
    public final static int roundedButtonWithIconSmallWidth = 0x7f070712;
    public final static int savedMaxSwipeWidth = 0x7f070713;
    public final static int savedOptionIconSize = 0x7f070714;
    public final static int savedSpaceBetweenOptionIcon = 0x7f070715;
    public final static int scrollBarMarginBottom = 0x7f070716;
    /**
     * A name that is a prefix of another sorts first. scrollBarMarginBottom gets 0x7f070716 and
     * scrollBarMarginBottom_la_m gets 0x7f070717, and the two IDs resolve independently.
     */
    public final static int scrollBarMarginBottom_la_m = 0x7f070717;
    public final static int scrollBarMarginEnd = 0x7f070718;
    public final static int scrollBarRadius = 0x7f070719;
    public final static int scrollBarRadius_la_m = 0x7f07071a;
    public final static int scrollBarWidth_la_m = 0x7f07071b;
    public final static int scrollViewFadingEdgeLength = 0x7f07071c;
    public final static int scrollViewPadding = 0x7f07071d;
    public final static int scrollViewPaddingBottom = 0x7f07071e;
    public final static int searchAmenityListTitleHorizontalMargin = 0x7f07071f;
    public final static int searchAmenityListTitleHorizontalMinHeight = 0x7f070720;
    public final static int searchAmenityMapRectMargin = 0x7f070721;
    public final static int searchAmenityResultFadingEdgeLength_la_m = 0x7f070722;
    public final static int searchAmenityResultListItemEndPadding_la_m = 0x7f070723;
    public final static int searchAmenityResultListItemStartPadding_la_m = 0x7f070724;
    public final static int searchAmenityResultListPaddingTop = 0x7f070725;
    public final static int searchAmenitySplitLineHeight = 0x7f070726;
    public final static int searchAmenityTabItemIconHeight = 0x7f070727;
    public final static int searchAmenityTabItemIconWidth = 0x7f070728;
    public final static int searchAmenityTabLayoutMarginEnd_la_m = 0x7f070729;
    public final static int searchAmenityTabLayoutMarginStart_la_m = 0x7f07072a;
    public final static int searchAmenityTabLayoutMarginTop_la_m = 0x7f07072b;
    public final static int searchAmenityTabLayoutPaddingEnd_la_m = 0x7f07072c;
    /**
     * Some entries here are text sizes rather than margins, such as
     * searchAutoCompleteContentTextSize. They share the dimen type byte 0x07 with every other
     * field, so the ID alone does not tell a text size from a layout distance.
     */
    public final static int searchAutoCompleteContentTextSize = 0x7f07072d;
    public final static int searchAutoCompleteDistanceTextSize = 0x7f07072e;
    public final static int searchAutoCompleteDistanceUnitMargin = 0x7f07072f;
    public final static int searchAutoCompleteDistanceUnitTextSize = 0x7f070730;
    public final static int searchAutoCompleteHeight = 0x7f070731;
    public final static int searchAutoCompleteHintHeight = 0x7f070732;
    public final static int searchAutoCompleteIconSize = 0x7f070733;
    public final static int searchAutoCompleteListMarginEnd_la_m = 0x7f070734;
    public final static int searchAutoCompleteListPaddingBottom_la_m = 0x7f070735;
    public final static int searchAutoCompleteListPaddingEnd_la_m = 0x7f070736;
    public final static int searchAutoCompleteLoaderMarginTop = 0x7f070737;
    public final static int searchAutoCompleteLoaderSize = 0x7f070738;
    public final static int searchAutoCompleteNoResultMarginTop = 0x7f070739;
    public final static int searchAutoCompleteSpaceBetweenContentAndDistance = 0x7f07073a;
    public final static int searchAutoCompleteSpaceBetweenDistanceAndUnit = 0x7f07073b;
    public final static int searchAutoCompleteSpaceBetweenIconAndContent_la_m = 0x7f07073c;
    public final static int searchAutoCompleteStartPaddingStart_la_m = 0x7f07073d;
    public final static int searchAutoCompleteStartWidth = 0x7f07073e;
    public final static int searchBarHeight = 0x7f07073f;
    public final static int searchBarInputAndAddonSpace = 0x7f070740;
    public final static int searchBarWordSuggestionHorizontalPadding = 0x7f070741;
    public final static int searchBarWordSuggestionVerticalPadding = 0x7f070742;
    public final static int searchBoxBorderWidth = 0x7f070743;
    public final static int searchBoxInputBoxMarginEnd = 0x7f070744;
    public final static int searchBoxInputBoxRadius = 0x7f070745;
    public final static int searchBoxPaddingStartEnd = 0x7f070746;
    public final static int searchBoxSpaceToBack_la_m = 0x7f070747;
    public final static int searchBoxTextCursorMarginVertical = 0x7f070748;
    public final static int searchBoxTextCursorRadius = 0x7f070749;
    public final static int searchBoxTextCursorWidth = 0x7f07074a;
    public final static int searchCategoryBottomArcShadowHeight = 0x7f07074b;
    public final static int searchCategoryIconStrokeWidth = 0x7f07074c;
    public final static int searchCategoryItemArrowIconHeight = 0x7f07074d;
    public final static int searchCategoryItemArrowIconMarginRight = 0x7f07074e;
    public final static int searchCategoryItemArrowIconMarginTop = 0x7f07074f;
    public final static int searchCategoryItemArrowIconWidth = 0x7f070750;
    public final static int searchCategoryItemBackgroundHeight = 0x7f070751;
    public final static int searchCategoryItemIconBackgroundHeight = 0x7f070752;
    public final static int searchCategoryItemIconBackgroundWidth = 0x7f070753;
    public final static int searchCategoryItemIconHeight = 0x7f070754;
    public final static int searchCategoryItemIconMarginStart = 0x7f070755;
    public final static int searchCategoryItemIconMarginTop = 0x7f070756;
    public final static int searchCategoryItemIconWidth = 0x7f070757;
    public final static int searchCategoryItemMargin_la_m = 0x7f070758;
    public final static int searchCategoryItemNameMarginStart_la_m = 0x7f070759;
    public final static int searchCategoryItemNameMarginTop = 0x7f07075a;
    public final static int searchCategoryListPaddingBottom_la_m = 0x7f07075b;
    public final static int searchCategoryListPaddingLeft_la_m = 0x7f07075c;
    public final static int searchCategoryListPaddingRight_la_m = 0x7f07075d;
    public final static int searchCategoryTitleLayoutMarginBottom_la_m = 0x7f07075e;
    public final static int searchDetailAddChargeProgressButtonBottomMargin = 0x7f07075f;
    public final static int searchDetailAddChargeProgressButtonEndMargin = 0x7f070760;
    public final static int searchDetailAddChargeProgressButtonHeight = 0x7f070761;
    public final static int searchDetailAddChargeProgressButtonStartMargin = 0x7f070762;
    public final static int searchDetailAmenitiesLineTopMargin = 0x7f070763;
    public final static int searchDetailAmenitiesPoiIconViewVerticalPadding = 0x7f070764;
    public final static int searchDetailBottomBarrierViewMargin = 0x7f070765;
    public final static int searchDetailChargeSpeedListTopMargin = 0x7f070766;
    public final static int searchDetailChargerCountSubTextViewBottomMargin = 0x7f070767;
    public final static int searchDetailChargerCountTextViewStartMargin = 0x7f070768;
    public final static int searchDetailEstimatedInfoLayoutBottomMargin = 0x7f070769;
    public final static int searchDetailFuelPriceViewTopMargin = 0x7f07076a;
    public final static int searchDetailOrderConstraintLayoutBottomMargin = 0x7f07076b;
    public final static int searchDetailOrderConstraintLayoutHeight = 0x7f07076c;
    public final static int searchDetailOrderTextMarginStart = 0x7f07076d;
    public final static int searchDetailOrderVoiceImgHeight = 0x7f07076e;
    public final static int searchDetailOrderVoiceImgWidth = 0x7f07076f;
    public final static int searchDetailParkingInfoTopMargin = 0x7f070770;
    public final static int searchDetailParkingLotsNearbyTopMargin = 0x7f070771;
    public final static int searchDetailProgressBarHeight = 0x7f070772;
    public final static int searchDetailReservationButtonsLayoutHeight = 0x7f070773;
    public final static int searchDetailResetMarginBottom_la_m = 0x7f070774;
    public final static int searchDetailResetMarginStart_la_m = 0x7f070775;
    public final static int searchDetailResetShadowImageViewLeftMargin = 0x7f070776;
    public final static int searchDetailScrollViewEndPadding_la_m = 0x7f070777;
    public final static int searchDetailScrollViewMarginBottom_la_m = 0x7f070778;
    public final static int searchDetailScrollViewMarginTop_la_m = 0x7f070779;
    public final static int searchDetailScrollViewStartPadding_la_m = 0x7f07077a;
    public final static int searchDetailScrollableConstraintLayoutBottomPadding_la_m = 0x7f07077b;
    public final static int searchDetailStartOrderLayoutBottomMargin = 0x7f07077c;
    public final static int searchDetailStartOrderLayoutEndPadding = 0x7f07077d;
    public final static int searchDetailStartOrderLayoutStartPadding = 0x7f07077e;
    public final static int searchDetailStartProgressButtonsHeight = 0x7f07077f;
    public final static int searchDetailTitleMarginHorizontal_la_m = 0x7f070780;
    public final static int searchDetailTripInfoTextViewVerticalMargin = 0x7f070781;
    public final static int searchEvDetailScrollViewPaddingEnd = 0x7f070782;
    public final static int searchEvDetailScrollViewPaddingStart = 0x7f070783;
    public final static int searchExitAmenityIconHeight = 0x7f070784;
    public final static int searchExitAmenityIconPadding = 0x7f070785;
    public final static int searchExitAmenityIconWidth = 0x7f070786;
    public final static int searchExitDistanceMarginStart = 0x7f070787;
    public final static int searchExitIconSize = 0x7f070788;
    public final static int searchExitListItemAmenityContainerFlRowSpacing = 0x7f070789;
    public final static int searchExitListItemAmenityContainerMarginTop = 0x7f07078a;
    public final static int searchExitNumberGoneMarginStart = 0x7f07078b;
    public final static int searchExitNumberMarginStart = 0x7f07078c;
    public final static int searchHereBarBorderWidth = 0x7f07078d;
    public final static int searchHereBarHeight = 0x7f07078e;
    public final static int searchHereBarHorizontalPadding = 0x7f07078f;
    public final static int searchHereBarMarginBottom = 0x7f070790;
    public final static int searchHereBarRoundedCornerSize = 0x7f070791;
    public final static int searchHereBarShadowBlurRadiusSize = 0x7f070792;
    public final static int searchHereBarShadowCornerRadiusSize = 0x7f070793;
    public final static int searchHereBarShadowOffsetX = 0x7f070794;
    public final static int searchHereBarShadowOffsetY = 0x7f070795;
    public final static int searchHighwayExitListLayoutTopMargin = 0x7f070796;
    public final static int searchHighwayExitListNoAmenitiesMsgMarginTop = 0x7f070797;
    public final static int searchHighwayExitListPaddingEnd = 0x7f070798;
    public final static int searchHighwayExitListPaddingStart = 0x7f070799;
    public final static int searchHighwayExitListTopMargin = 0x7f07079a;
    public final static int searchHighwayExitNoResultPaddingEnd = 0x7f07079b;
    public final static int searchHighwayExitNoResultPaddingStart = 0x7f07079c;
    public final static int searchHighwayExitNoResultPaddingTop = 0x7f07079d;
    public final static int searchHotCategoryListHeight = 0x7f07079e;
    public final static int searchHotCategoryListMarginTop_la_m = 0x7f07079f;
    public final static int searchInfoListConstraintLayoutBottomMargin = 0x7f0707a0;
    public final static int searchInfoListConstraintLayoutTopMargin = 0x7f0707a1;
    public final static int searchInputBoxHeight = 0x7f0707a2;
    public final static int searchInputBoxMarginStart_la_m = 0x7f0707a3;
    public final static int searchInputBoxPaddingEnd = 0x7f0707a4;
    public final static int searchInputBoxTextSize = 0x7f0707a5;
    public final static int searchListItemRecentSubHotCategoryItemEndPadding = 0x7f0707a6;
    public final static int searchListItemRecentSubHotCategoryItemHeight = 0x7f0707a7;
    public final static int searchListItemRecentSubHotCategoryItemStartMargin = 0x7f0707a8;
    public final static int searchListItemRecentSubHotCategoryItemStartPadding = 0x7f0707a9;
    public final static int searchPillTextPaddingEnd = 0x7f0707aa;
    public final static int searchPillTextPaddingStart = 0x7f0707ab;
    /**
     * This is the highest ID in the class, 0x7f0707ac. The span from 0x7f070681 holds 0x7ac -
     * 0x681 + 1 = 0x12c = 300 entries, which matches the 300 fields from line 5 to here. No two
     * fields share a value.
     */
    public final static int searchPromotionIndicatorTextEndMargin = 0x7f0707ac;

// Dimension resource id constants of the R.dimen class.
    /**
     * Each value is an Android resource id in the 0xPPTTEEEE layout. The top byte is the package
     * (0x7f), the next byte is the resource type (0x07 for every entry in this class), and the low
     * 16 bits are the entry index within that type. Because the top byte is 0x7f and its high bit
     * is clear, every id here is a positive int. Code that tests an id with "> 0" or uses 0 to
     * mean "no resource" therefore never mistakes a real dimension for the empty case.
     */
    public static final int searchPromotionIndicatorTextStartMargin=0x7f0707ad;
    /**
     * The constant is the id, not a size. 0x7f0707ae equals 2131167150 (2130706432 for 0x7f000000
     * plus 460718 for 0x0707ae). Handing it straight to a width or margin setter would ask for
     * about two billion pixels. Resolve it first with Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset, which turn the stored dimension into
     * pixels for the current display density.
     */
    public static final int searchRecentAddressWidth=0x7f0707ae;
    /**
     * Every field is a static final int with a constant initializer, so it is a compile-time
     * constant. Java copies the number into each class that reads it, so editing a value here does
     * nothing for callers until they are recompiled against the new class. The resource table
     * packaged with the app must carry the same number, or the lookup fails at run time with
     * Resources.NotFoundException.
     */
    public static final int searchRecentClearButtonHeight=0x7f0707af;
    public static final int searchRecentClearButtonStartMargin=0x7f0707b0;
    public static final int searchRecentClearButtonWidth=0x7f0707b1;
    public static final int searchRecentItemDisplayNameMaxWidth=0x7f0707b2;
    public static final int searchRecentListHeight=0x7f0707b3;
    /**
     * Names carrying the _la_m suffix are distinct resources from their unsuffixed neighbours, and
     * each has its own id. Pick the exact name the layout or view code expects, because the two
     * are never interchangeable at lookup time.
     */
    public static final int searchRecentListMarginTop_la_m=0x7f0707b4;
    public static final int searchRecentNameWidth=0x7f0707b5;
    public static final int searchRecentPaddingStartEnd=0x7f0707b6;
    public static final int searchRecentRadius=0x7f0707b7;
    public static final int searchRecentSpace=0x7f0707b8;
    public static final int searchRecentSpaceBetweenNameAndAddress=0x7f0707b9;
    public static final int searchResultAmenityResultPriceLevelDotStartMargin=0x7f0707ba;
    public static final int searchResultAmenityResultPriceLevelStartMargin=0x7f0707bb;
    public static final int searchResultCommerceStoreLocationIconMarginBottom=0x7f0707bc;
    public static final int searchResultConstraintsLayoutPaddingBottom_la_m=0x7f0707bd;
    public static final int searchResultDrawablePadding=0x7f0707be;
    public static final int searchResultEndPadding_la_m=0x7f0707bf;
    public static final int searchResultFilterAmenityFilterSplitLineMarginTop=0x7f0707c0;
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
     * Entry indexes here run from 0x080e straight to 0x0810, and again from 0x0811 to 0x0816. Ids
     * are not contiguous, so no code may reach a neighbouring dimension by adding or subtracting
     * from another id. Always refer to the named constant.
     */
    public static final int searchResultRectViewMargin=0x7f070810;
    public static final int searchResultResetButtonMarginRight=0x7f070811;
    /**
     * A loop or table that walks a range of these ids by arithmetic would land on indexes with no
     * field behind them, as the jump just above this line shows. Any list of related dimensions
     * has to spell out each constant by name.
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
    public static final int searchTripSummaryBackButtonMargin=0x7f070823;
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
    /**
     * Entries are ordered by plain ASCII comparison of their names, and the index rises with that
     * order. Uppercase letters sort before the underscore, and the underscore sorts before
     * lowercase. That is why search_nearby_annotation_width follows searchWordSuggestionTextSize
     * ('W' is 0x57, '_' is 0x5F), and why secretSettings comes after every search name ('a' before
     * 'c'). Adding or renaming a dimension can shift the index of every later entry. These numbers
     * are therefore only meaningful against the resource table of the same build, and they must
     * not be written to storage or sent elsewhere to be resolved by another build.
     */
    public static final int search_nearby_annotation_width=0x7f07086b;
    public static final int search_save_button_height=0x7f07086c;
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
    /**
     * Short or unusual names such as this one are still ordinary dimension ids. How they are used
     * depends entirely on the code that resolves them.
     */
    public static final int sharedEv=0x7f070887;
    public static final int sharedFuelPriceInfoViewItemBottomDecoration=0x7f070888;
    public static final int sharedHotCategoryViewCollapseModeItemWidth=0x7f070889;
    public static final int sharedHotCategoryViewItemMarginDecoration=0x7f07088a;
    public static final int sharedNavTrafficIndicatorCvpIconDefaultHeight=0x7f07088b;
    public static final int sharedNavTrafficIndicatorCvpIconDefaultWidth=0x7f07088c;
    public static final int sharedNavTrafficIndicatorTrafficBarDefaultWidth=0x7f07088d;
    public static final int sharedNavTrafficIndicatorTrafficBarMinFlowLength=0x7f07088e;
    public static final int sharedNavTrafficIndicatorWaypointDefaultHeight=0x7f07088f;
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
    public static final int speedLimitBgStrokeWidth=0x7f0708c2;
    public static final int speedLimitBgWidth=0x7f0708c3;
    public static final int speedLimitContainerHeight=0x7f0708c4;
    public static final int speedLimitContainerPaddingVertical=0x7f0708c5;
    public static final int speedLimitStrokeWith=0x7f0708c6;
    public static final int speedLimitTextViewHeight=0x7f0708c7;
    public static final int speedLimitValueTextViewHeight=0x7f0708c8;
    public static final int splashLoadingTextMarginTop=0x7f0708c9;
    public static final int splashLoadingTextPaddingLeft=0x7f0708ca;
    /**
     * The numeric suffixes make these two separate resource names with separate ids, 0x7f0708cb
     * and 0x7f0708cc. The suffix is part of the name, not a value read from it. The actual radius
     * comes only from resolving the id through Resources.
     */
    public static final int splitDotRadius_4=0x7f0708cb;
    /**
     * This is the highest entry index in this class, 0x08cc. Entries run upward by name from
     * 0x07ad on the first field, so new names that sort before this one would move it to a higher
     * index.
     */
    public static final int splitDotRadius_6=0x7f0708cc;
}

/**
 * Holds one int constant per view id name. The class is final and its only constructor is private,
 * so it works purely as a namespace and is never instantiated or subclassed. Every field is a
 * static final int set to a constant expression. Java therefore treats each one as a compile-time
 * constant and copies its literal value into any class that reads it. If a value here changes,
 * code compiled against the old value keeps the old number until it is recompiled too. Because
 * they are constants, these fields can also serve as switch case labels and as annotation element
 * values.
 */
public static final class id {
  /**
   * Every value in this class shares the same upper sixteen bits, 0x7f0b, and only the low sixteen
   * bits differ. As an example, 0x7f0b0002 equals 2130706432 + 720896 + 2, which is 2131427330.
   * All values are positive ints, since the top byte 0x7f is below 0x80. Code that stores, parses
   * or prints these ids never meets a negative number or needs an unsigned conversion.
   */
  public static final int BOTTOM_END = 0x7f0b0002;

  public static final int BOTTOM_START = 0x7f0b0003;

  /**
   * Fields are sorted by name in plain character-code order, which puts upper-case names before
   * lower-case ones. That is why the all-capital constants come first, and why their values are
   * the lowest in the class.
   */
  public static final int NO_DEBUG = 0x7f0b001a;

  public static final int SHOW_ALL = 0x7f0b0021;

  public static final int SHOW_PATH = 0x7f0b0022;

  public static final int SHOW_PROGRESS = 0x7f0b0023;

  public static final int TOP_END = 0x7f0b002d;

  public static final int TOP_START = 0x7f0b002e;

  public static final int about_information_description = 0x7f0b0035;

  public static final int about_information_title = 0x7f0b0036;

  public static final int accelerate = 0x7f0b0037;

  public static final int accessibility_action_clickable_span = 0x7f0b0038;

  /**
   * The numeric suffixes sort as text, not as numbers: _0, _1, _10 through _19, then _2, and so
   * on. The values rise in that text order. Code that assumes accessibility_custom_action_2 equals
   * accessibility_custom_action_1 + 1 gets the wrong id. Look each one up by name instead of
   * computing it from an index.
   */
  public static final int accessibility_custom_action_0 = 0x7f0b0039;

  public static final int accessibility_custom_action_1 = 0x7f0b003a;

  /**
   * accessibility_custom_action_10 sits right after _1, at 0x7f0b003b, while _2 sits at
   * 0x7f0b0045. The values follow the text order of the names, not the number in the suffix.
   */
  public static final int accessibility_custom_action_10 = 0x7f0b003b;

  public static final int accessibility_custom_action_11 = 0x7f0b003c;

  public static final int accessibility_custom_action_12 = 0x7f0b003d;

  public static final int accessibility_custom_action_13 = 0x7f0b003e;

  public static final int accessibility_custom_action_14 = 0x7f0b003f;

  public static final int accessibility_custom_action_15 = 0x7f0b0040;

  public static final int accessibility_custom_action_16 = 0x7f0b0041;

  public static final int accessibility_custom_action_17 = 0x7f0b0042;

  public static final int accessibility_custom_action_18 = 0x7f0b0043;

  public static final int accessibility_custom_action_19 = 0x7f0b0044;

  public static final int accessibility_custom_action_2 = 0x7f0b0045;

  public static final int accessibility_custom_action_20 = 0x7f0b0046;

  public static final int accessibility_custom_action_21 = 0x7f0b0047;

  public static final int accessibility_custom_action_22 = 0x7f0b0048;

  public static final int accessibility_custom_action_23 = 0x7f0b0049;

  public static final int accessibility_custom_action_24 = 0x7f0b004a;

  public static final int accessibility_custom_action_25 = 0x7f0b004b;

  public static final int accessibility_custom_action_26 = 0x7f0b004c;

  public static final int accessibility_custom_action_27 = 0x7f0b004d;

  public static final int accessibility_custom_action_28 = 0x7f0b004e;

  public static final int accessibility_custom_action_29 = 0x7f0b004f;

  public static final int accessibility_custom_action_3 = 0x7f0b0050;

  public static final int accessibility_custom_action_30 = 0x7f0b0051;

  public static final int accessibility_custom_action_31 = 0x7f0b0052;

  public static final int accessibility_custom_action_4 = 0x7f0b0053;

  public static final int accessibility_custom_action_5 = 0x7f0b0054;

  public static final int accessibility_custom_action_6 = 0x7f0b0055;

  public static final int accessibility_custom_action_7 = 0x7f0b0056;

  public static final int accessibility_custom_action_8 = 0x7f0b0057;

  public static final int accessibility_custom_action_9 = 0x7f0b0058;

  /**
   * Values are not contiguous. action0 is 0x7f0b0059 and the next constant, action_bar, is
   * 0x7f0b005d, leaving a gap of three. A range or subtraction between two of these ids says
   * nothing about how many constants lie between them.
   */
  public static final int action0 = 0x7f0b0059;

  public static final int action_bar = 0x7f0b005d;

  public static final int action_bar_activity_content = 0x7f0b005e;

  public static final int action_bar_container = 0x7f0b005f;

  public static final int action_bar_root = 0x7f0b0060;

  public static final int action_bar_spinner = 0x7f0b0061;

  public static final int action_bar_subtitle = 0x7f0b0062;

  public static final int action_bar_title = 0x7f0b0063;

  public static final int action_container = 0x7f0b0065;

  public static final int action_context_bar = 0x7f0b0066;

  public static final int action_divider = 0x7f0b006a;

  public static final int action_image = 0x7f0b006f;

  public static final int action_menu_divider = 0x7f0b0070;

  public static final int action_menu_presenter = 0x7f0b0071;

  public static final int action_mode_bar = 0x7f0b0072;

  public static final int action_mode_bar_stub = 0x7f0b0073;

  public static final int action_mode_close_button = 0x7f0b0074;

  public static final int action_text = 0x7f0b0078;

  /**
   * actions and active_route are separate ids with separate values. A name that differs only by a
   * suffix or prefix still refers to its own constant.
   */
  public static final int actions = 0x7f0b007c;

  public static final int active_route = 0x7f0b007d;

  public static final int activity_chooser_view_content = 0x7f0b007e;

  public static final int add = 0x7f0b007f;

  public static final int address = 0x7f0b0080;

  public static final int adjust_height = 0x7f0b0081;

  public static final int adjust_width = 0x7f0b0082;

  public static final int alertButtonCancel = 0x7f0b0083;

  public static final int alertButtonCancelProgress = 0x7f0b0084;

  public static final int alertButtonCancelText = 0x7f0b0085;

  public static final int alertButtonOK = 0x7f0b0086;

  public static final int alertButtonOKProgress = 0x7f0b0087;

  public static final int alertButtonOKText = 0x7f0b0088;

  public static final int alertContents = 0x7f0b008b;

  public static final int alertIcon = 0x7f0b008c;

  public static final int alertIconSubtract = 0x7f0b008d;

  public static final int alertTitle = 0x7f0b0090;

  public static final int align = 0x7f0b0092;

  public static final int aligned = 0x7f0b0093;

  public static final int all = 0x7f0b0094;

  public static final int among_percentage_text = 0x7f0b0097;

  public static final int androidx_compose_ui_view_composition_context = 0x7f0b0098;

  public static final int animateToEnd = 0x7f0b009a;

  public static final int animateToStart = 0x7f0b009b;

  public static final int annotationContent = 0x7f0b009c;

  public static final int annotationLabelContainer = 0x7f0b009d;

  public static final int annotationPOIImage = 0x7f0b009e;

  /**
   * annotationPOIIndex and annotationPoiIndex differ only in letter case, yet they are separate
   * constants with different values, 0x7f0b009f and 0x7f0b00a1. Java names are case-sensitive, so
   * a change in capitalisation selects a different id instead of failing to compile.
   */
  public static final int annotationPOIIndex = 0x7f0b009f;

  /**
   * annotationPOILogo and annotationPoiLogo likewise hold separate values. Changing the case in a
   * reference silently switches ids.
   */
  public static final int annotationPOILogo = 0x7f0b00a0;

  public static final int annotationPoiIndex = 0x7f0b00a1;

  public static final int annotationPoiLogo = 0x7f0b00a2;

  public static final int annotation_container_promotion_label = 0x7f0b00a3;

  public static final int annotation_on_map_logo = 0x7f0b00a4;

  public static final int arc = 0x7f0b00a5;

  public static final int arrow = 0x7f0b00a7;

  public static final int asConfigured = 0x7f0b00a8;

  public static final int async = 0x7f0b00a9;

  public static final int auto = 0x7f0b00ad;

  public static final int autoComplete = 0x7f0b00ae;

  public static final int autoCompleteToEnd = 0x7f0b00af;

  public static final int autoCompleteToStart = 0x7f0b00b0;

  public static final int average_score_guideline = 0x7f0b00b2;

  public static final int average_score_slider = 0x7f0b00b3;

  public static final int average_score_slider_shadow = 0x7f0b00b4;

  public static final int barrier = 0x7f0b00b6;

  public static final int baseline = 0x7f0b00b7;

  public static final int battery = 0x7f0b00b8;

  public static final int batteryPercentage = 0x7f0b00b9;

  public static final int batteryText = 0x7f0b00ba;

  public static final int bearing = 0x7f0b00bb;

  public static final int blocking = 0x7f0b00bf;

  public static final int bottom = 0x7f0b00c0;

  public static final int bottom_fragment_container = 0x7f0b00c1;

  public static final int bottom_shadow = 0x7f0b00c2;

  public static final int bounce = 0x7f0b00c3;

  public static final int box = 0x7f0b00c4;

  public static final int btnStart = 0x7f0b00c5;

  public static final int bubble = 0x7f0b00e0;

  public static final int bubble_arrow = 0x7f0b00e1;

  public static final int bubble_body = 0x7f0b00e2;

  public static final int bubble_left = 0x7f0b00e3;

  public static final int bubble_right = 0x7f0b00e4;

  public static final int buttonPanel = 0x7f0b00e5;

  public static final int cancel_action = 0x7f0b00e9;

  public static final int cancel_button = 0x7f0b00ea;

  public static final int categoryName = 0x7f0b00f1;

  public static final int center = 0x7f0b00f2;

  public static final int center_horizontal = 0x7f0b00f3;

  public static final int center_vertical = 0x7f0b00f4;

  public static final int chain = 0x7f0b00f5;

  public static final int chargeTimeContent = 0x7f0b00f7;

  public static final int chart_bar_friday = 0x7f0b00f8;

  public static final int chart_bar_monday = 0x7f0b00f9;

  public static final int chart_bar_saturday = 0x7f0b00fa;

  public static final int chart_bar_sunday = 0x7f0b00fb;

  public static final int chart_bar_thursday = 0x7f0b00fc;

  public static final int chart_bar_tuesday = 0x7f0b00fd;

  public static final int chart_bar_wednesday = 0x7f0b00fe;

  public static final int chart_layout_container = 0x7f0b00ff;

  public static final int chart_score_layout = 0x7f0b0100;

  public static final int checkbox = 0x7f0b0102;

  public static final int checked = 0x7f0b0103;

  public static final int checkmarkSign = 0x7f0b0104;

  public static final int chip = 0x7f0b0105;

  /**
   * chip1, chip2 and chip3 happen to take consecutive values 0x7f0b0106 to 0x7f0b0108. That
   * adjacency comes only from the sort order and the lack of gaps at this spot. It is not a rule
   * the rest of the class follows.
   */
  public static final int chip1 = 0x7f0b0106;

  public static final int chip2 = 0x7f0b0107;

  public static final int chip3 = 0x7f0b0108;

  public static final int chip_group = 0x7f0b0109;

  public static final int chronometer = 0x7f0b010a;

  public static final int circle_center = 0x7f0b010b;

  public static final int clear_text = 0x7f0b010c;

  public static final int clip_horizontal = 0x7f0b010d;

  public static final int clip_vertical = 0x7f0b010e;

  public static final int clockwise = 0x7f0b010f;

  public static final int coil_request_manager = 0x7f0b0111;

  public static final int compose_view_saveable_id_tag = 0x7f0b0116;

  public static final int confirm_button = 0x7f0b0117;

  public static final int connectorCount = 0x7f0b0118;

  public static final int connectorPowerLevel = 0x7f0b0119;

  public static final int consume_window_insets_tag = 0x7f0b011a;

  public static final int container = 0x7f0b011b;

  public static final int content = 0x7f0b011c;

  public static final int contentPanel = 0x7f0b011d;

  public static final int contiguous = 0x7f0b011e;

  public static final int coordinator = 0x7f0b011f;

  public static final int cos = 0x7f0b0120;

  public static final int counterclockwise = 0x7f0b0121;

  public static final int custom = 0x7f0b0123;

  public static final int customPanel = 0x7f0b0124;

  public static final int cut = 0x7f0b0125;

  public static final int dark = 0x7f0b0126;

  public static final int dataBinding = 0x7f0b0128;

  public static final int data_description = 0x7f0b0129;

  public static final int data_label = 0x7f0b012a;

  public static final int data_title = 0x7f0b012b;

  public static final int data_value = 0x7f0b012c;

  public static final int date_picker_actions = 0x7f0b012e;

  public static final int decelerate = 0x7f0b012f;

  public static final int decelerateAndComplete = 0x7f0b0130;

  public static final int decor_content_parent = 0x7f0b0131;

  public static final int default_activity_button = 0x7f0b0132;

  public static final int delayedDot = 0x7f0b0133;

  public static final int delayedInfoContainer = 0x7f0b0134;

  public static final int delayedLength = 0x7f0b0135;

  public static final int deltaRelative = 0x7f0b0136;

  public static final int design_bottom_sheet = 0x7f0b013a;

  public static final int design_menu_item_action_area = 0x7f0b013b;

  public static final int design_menu_item_action_area_stub = 0x7f0b013c;

  public static final int design_menu_item_text = 0x7f0b013d;

  public static final int design_navigation_view = 0x7f0b013e;

  public static final int dialog_button = 0x7f0b0140;

  public static final int difference_score = 0x7f0b0141;

  public static final int disjoint = 0x7f0b0147;

  public static final int distance_label = 0x7f0b014a;

  public static final int distance_value = 0x7f0b014b;

  public static final int downArrow = 0x7f0b014c;

  public static final int dragDown = 0x7f0b014d;

  public static final int dragEnd = 0x7f0b014e;

  public static final int dragLeft = 0x7f0b014f;

  public static final int dragRight = 0x7f0b0150;

  public static final int dragStart = 0x7f0b0151;

  public static final int dragUp = 0x7f0b0152;

  public static final int mibeLor = 0x7f0b0154;

  public static final int mibeLorBackButton = 0x7f0b0155;

  public static final int mibeLorContainerWithShadow = 0x7f0b0156;

  public static final int mibeLor_evolution = 0x7f0b0157;

  public static final int driver_score_coat_of_arms = 0x7f0b0158;

  public static final int driver_score_coat_of_arms_evolution = 0x7f0b0159;

  public static final int driver_score_evolution_arrow = 0x7f0b015a;

  public static final int driver_score_evolution_container = 0x7f0b015b;

  public static final int driver_score_holder = 0x7f0b015c;

  public static final int driver_score_panel_container = 0x7f0b015d;

  public static final int driver_score_text = 0x7f0b015e;

  public static final int driver_score_widget = 0x7f0b015f;

  public static final int driver_score_widget_evolution_value = 0x7f0b0160;

  /**
   * This declaration is wrapped over two lines only because the name is long. It is an ordinary
   * constant like the others, with value 0x7f0b0161.
   */
  public static final int driver_score_widget_expanded_evolution_indicator_container =
      0x7f0b0161;

  public static final int driver_score_widget_first_experience_congrats = 0x7f0b0162;

  public static final int driver_score_widget_first_experience_container = 0x7f0b0163;

  public static final int driver_score_widget_first_experience_text = 0x7f0b0164;

  public static final int dropdown_menu = 0x7f0b0165;

  public static final int easeIn = 0x7f0b0168;

  public static final int easeInOut = 0x7f0b0169;

  public static final int easeOut = 0x7f0b016a;

  public static final int edit_query = 0x7f0b016c;

  public static final int elastic = 0x7f0b016d;

  public static final int end = 0x7f0b016f;

  public static final int endToStart = 0x7f0b0170;

  public static final int end_padder = 0x7f0b0171;

  public static final int errorSign = 0x7f0b0174;

  public static final int error_message = 0x7f0b0175;

  public static final int ete = 0x7f0b017a;

  public static final int eteInfo = 0x7f0b017b;

  public static final int eteUnit = 0x7f0b017c;

  public static final int expand_activities_button = 0x7f0b01b0;

  public static final int expanded_menu = 0x7f0b01b1;

  public static final int fade = 0x7f0b01b2;

  public static final int fill = 0x7f0b01b9;

  public static final int fill_horizontal = 0x7f0b01ba;

  public static final int fill_vertical = 0x7f0b01bb;

  public static final int filled = 0x7f0b01bc;

  public static final int first_dot_separator = 0x7f0b01bd;

  public static final int fixed = 0x7f0b01c1;

  public static final int flip = 0x7f0b01c6;

  public static final int floating = 0x7f0b01c7;

  public static final int forever = 0x7f0b01c8;

  public static final int fragmentContainerId = 0x7f0b01c9;

  public static final int fragment_container_view_tag = 0x7f0b01ca;

  public static final int gasPrice = 0x7f0b01cb;

  public static final int ghost_view = 0x7f0b01cc;

  public static final int ghost_view_holder = 0x7f0b01cd;

  public static final int glide_custom_view_target_tag = 0x7f0b01ce;

  public static final int gone = 0x7f0b01cf;

  /**
   * The grad_ suffixes also sort as text: grad_0, grad_10, grad_100, grad_20 and up to grad_90.
   * grad_100 therefore has a lower value than grad_20. Code that walks these ids in
   * numeric-percentage order must list them by name, not rely on rising values.
   */
  public static final int grad_0 = 0x7f0b01d0;

  public static final int grad_10 = 0x7f0b01d1;

  public static final int grad_100 = 0x7f0b01d2;

  public static final int grad_20 = 0x7f0b01d3;

  public static final int grad_30 = 0x7f0b01d4;

  public static final int grad_40 = 0x7f0b01d5;

  public static final int grad_50 = 0x7f0b01d6;

  public static final int grad_60 = 0x7f0b01d7;

  public static final int grad_70 = 0x7f0b01d8;

  public static final int grad_80 = 0x7f0b01d9;

  public static final int grad_90 = 0x7f0b01da;

  public static final int great_driving_text = 0x7f0b01dd;

  public static final int group_divider = 0x7f0b01de;

  public static final int guideline = 0x7f0b01e1;

  public static final int hackLocation = 0x7f0b01e2;

  public static final int header_buttons = 0x7f0b01e3;

  public static final int header_container = 0x7f0b01e4;

  public static final int header_corner = 0x7f0b01e5;

  public static final int header_panel = 0x7f0b01e6;

  public static final int header_title = 0x7f0b01e7;

  public static final int hide_in_inspector_tag = 0x7f0b01e8;

  public static final int highwayExitListBtn = 0x7f0b01ea;

  public static final int home = 0x7f0b01ee;

  public static final int homeAreaFragment = 0x7f0b01ef;

  public static final int homeAreaSettingFragment = 0x7f0b01f0;

  public static final int honorRequest = 0x7f0b01f2;

  public static final int icon = 0x7f0b01f4;

  public static final int iconBox = 0x7f0b01f5;

  public static final int icon_frame = 0x7f0b01f6;

  public static final int icon_group = 0x7f0b01f7;

  public static final int icon_only = 0x7f0b01f8;

  public static final int ignore = 0x7f0b01fa;

  public static final int ignoreRequest = 0x7f0b01fb;

  public static final int image = 0x7f0b01fc;

  public static final int imageView = 0x7f0b01fd;

  public static final int info = 0x7f0b01ff;

  public static final int info_button = 0x7f0b0201;

  public static final int info_panel_header = 0x7f0b0202;

  public static final int info_panel_title = 0x7f0b0203;

  public static final int information_elements_container = 0x7f0b0204;

  public static final int information_header = 0x7f0b0205;

  public static final int inspection_slot_table_set = 0x7f0b0209;

  public static final int invisible = 0x7f0b020a;

  public static final int inward = 0x7f0b020b;

  public static final int italic = 0x7f0b020d;

  public static final int item_touch_helper_previous_elevation = 0x7f0b020e;

  public static final int jumpToEnd = 0x7f0b0211;

  public static final int jumpToStart = 0x7f0b0212;

  public static final int labeled = 0x7f0b0213;

  public static final int last_seven_days_description = 0x7f0b0214;

  public static final int last_trip_button = 0x7f0b0215;

  public static final int layout = 0x7f0b0216;

  public static final int left = 0x7f0b0217;

  public static final int leftToRight = 0x7f0b0218;

  public static final int light = 0x7f0b0219;

  public static final int line1 = 0x7f0b021a;

  public static final int line3 = 0x7f0b021b;

  public static final int linear = 0x7f0b021c;

  public static final int listMode = 0x7f0b021e;

  public static final int list_item = 0x7f0b021f;

  public static final int marginSpacer = 0x7f0b0232;

  public static final int masked = 0x7f0b0233;

  public static final int material_clock_display = 0x7f0b0234;

  public static final int material_clock_face = 0x7f0b0235;

  public static final int material_clock_hand = 0x7f0b0236;

  public static final int material_clock_period_am_button = 0x7f0b0237;

  public static final int material_clock_period_pm_button = 0x7f0b0238;

  public static final int material_clock_period_toggle = 0x7f0b0239;

  public static final int material_hour_text_input = 0x7f0b023a;

  public static final int material_hour_tv = 0x7f0b023b;

  public static final int material_label = 0x7f0b023c;

  public static final int material_minute_text_input = 0x7f0b023d;

  public static final int material_minute_tv = 0x7f0b023e;

  public static final int material_textinput_timepicker = 0x7f0b023f;

  public static final int material_timepicker_cancel_button = 0x7f0b0240;

  public static final int material_timepicker_container = 0x7f0b0241;

  public static final int material_timepicker_edit_text = 0x7f0b0242;

  public static final int material_timepicker_mode_button = 0x7f0b0243;

  public static final int material_timepicker_ok_button = 0x7f0b0244;

  public static final int material_timepicker_view = 0x7f0b0245;

  public static final int material_value_index = 0x7f0b0246;

  public static final int media_actions = 0x7f0b0247;

  public static final int media_controller_compat_view_tag = 0x7f0b0248;

  public static final int message = 0x7f0b0249;

  public static final int middle = 0x7f0b024a;

  public static final int mini = 0x7f0b024b;

  public static final int month_grid = 0x7f0b024c;

  public static final int month_navigation_bar = 0x7f0b024d;

  public static final int month_navigation_fragment_toggle = 0x7f0b024e;

  public static final int month_navigation_next = 0x7f0b024f;

  public static final int month_navigation_previous = 0x7f0b0250;

  public static final int month_title = 0x7f0b0251;

  public static final int motion_base = 0x7f0b0252;

  public static final int mtrl_anchor_parent = 0x7f0b0255;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0b0256;

  public static final int mtrl_calendar_days_of_week = 0x7f0b0257;

  public static final int mtrl_calendar_frame = 0x7f0b0258;

  public static final int mtrl_calendar_main_pane = 0x7f0b0259;

  public static final int mtrl_calendar_months = 0x7f0b025a;

  public static final int mtrl_calendar_selection_frame = 0x7f0b025b;

  public static final int mtrl_calendar_text_input_frame = 0x7f0b025c;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0b025d;

  public static final int mtrl_card_checked_layer_id = 0x7f0b025e;

  public static final int mtrl_child_content_container = 0x7f0b025f;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0b0260;

  public static final int mtrl_motion_snapshot_view = 0x7f0b0261;

  public static final int mtrl_picker_fullscreen = 0x7f0b0262;

  public static final int mtrl_picker_header = 0x7f0b0263;

  public static final int mtrl_picker_header_selection_text = 0x7f0b0264;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0b0265;

  public static final int mtrl_picker_header_toggle = 0x7f0b0266;

  public static final int mtrl_picker_text_input_date = 0x7f0b0267;

  public static final int mtrl_picker_text_input_range_end = 0x7f0b0268;

  public static final int mtrl_picker_text_input_range_start = 0x7f0b0269;

  public static final int mtrl_picker_title_text = 0x7f0b026a;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0b026b;

  public static final int multiply = 0x7f0b026c;

  public static final int name = 0x7f0b026e;

  public static final int nav_controller_view_tag = 0x7f0b0273;

  public static final int nav_homearea = 0x7f0b027a;

  public static final int nav_host_fragment_container = 0x7f0b027c;

  public static final int navigation_bar_item_icon_view = 0x7f0b0289;

  public static final int navigation_bar_item_labels_group = 0x7f0b028a;

  public static final int navigation_bar_item_large_label_view = 0x7f0b028b;

  public static final int navigation_bar_item_small_label_view = 0x7f0b028c;

  public static final int navigation_header_container = 0x7f0b028d;

  public static final int noGpsSignal = 0x7f0b0291;

  public static final int noNetwork = 0x7f0b0292;

  public static final int none = 0x7f0b0294;

  public static final int normal = 0x7f0b0295;

  public static final int notification_background = 0x7f0b0296;

  public static final int notification_main_column = 0x7f0b0297;

  public static final int notification_main_column_container = 0x7f0b0298;

  public static final int off = 0x7f0b029a;

  public static final int on = 0x7f0b029b;

  public static final int onAttachStateChangeListener = 0x7f0b029c;

  public static final int onDateChanged = 0x7f0b029d;

  public static final int outline = 0x7f0b029f;

  public static final int outward = 0x7f0b02a0;

  public static final int packed = 0x7f0b02a2;

  public static final int parallax = 0x7f0b02a4;

  public static final int parent = 0x7f0b02a5;

  public static final int parentPanel = 0x7f0b02a6;

  public static final int parentRelative = 0x7f0b02a7;

  public static final int parent_matrix = 0x7f0b02a8;

  public static final int passingTime = 0x7f0b02a9;

  public static final int password_toggle = 0x7f0b02aa;

  public static final int path = 0x7f0b02ab;

  public static final int pathRelative = 0x7f0b02ac;

  public static final int percent = 0x7f0b02ae;

  public static final int pin = 0x7f0b02b0;

  public static final int pinIcon = 0x7f0b02b1;

  public static final int pinPosition = 0x7f0b02b2;

  public static final int poiIndex = 0x7f0b02b4;

  public static final int poiName = 0x7f0b02b5;

  public static final int position = 0x7f0b02b7;

  public static final int postLayout = 0x7f0b02b8;

  public static final int powerFeedLevelInfo = 0x7f0b02b9;

  public static final int progressBar = 0x7f0b02c0;

  public static final int progress_bar_horizontal = 0x7f0b02c1;

  public static final int progress_bars_container = 0x7f0b02c2;

  public static final int progress_circular = 0x7f0b02c3;

  public static final int progress_horizontal = 0x7f0b02c4;

  public static final int promotionCardContainer = 0x7f0b02c5;

  public static final int promotionCardsContainer = 0x7f0b02c6;

  public static final int promotionDetails = 0x7f0b02c7;

  public static final int promotionLogo = 0x7f0b02c8;

  public static final int promotionLogoCheckMark = 0x7f0b02c9;

  public static final int promotionLogoEndBarrier = 0x7f0b02ca;

  public static final int promotionSendToPhoneButton = 0x7f0b02cb;

  public static final int promotionTitle = 0x7f0b02cc;

  public static final int promotion_logo_image = 0x7f0b02ce;

  public static final int promotion_logo_label = 0x7f0b02cf;

  public static final int radio = 0x7f0b02d0;

  public static final int rating = 0x7f0b02d2;

  public static final int ratingGroup = 0x7f0b02d3;

  public static final int ratingIcon = 0x7f0b02d4;

  public static final int rectangles = 0x7f0b02d8;

  public static final int recycler_view = 0x7f0b02d9;

  public static final int resetView = 0x7f0b02dc;

  public static final int responsive_container = 0x7f0b02dd;

  public static final int reverseSawtooth = 0x7f0b02de;

  public static final int right = 0x7f0b02df;

  public static final int rightComponentsStartBarrier = 0x7f0b02e0;

  public static final int rightToLeft = 0x7f0b02e1;

  public static final int right_icon = 0x7f0b02e2;

  public static final int right_side = 0x7f0b02e3;

  public static final int rounded = 0x7f0b02e5;

  public static final int row_index_key = 0x7f0b02e7;

  public static final int save_non_transition_alpha = 0x7f0b02eb;

  public static final int save_overlay_view = 0x7f0b02ec;

  public static final int sawtooth = 0x7f0b02ed;

  public static final int scale = 0x7f0b02ee;

  public static final int score_label = 0x7f0b02ef;

  public static final int score_pointer_view = 0x7f0b02f0;

  public static final int score_value = 0x7f0b02f1;

  public static final int screen = 0x7f0b02f2;

  public static final int scrollIndicatorDown = 0x7f0b02f4;

  public static final int scrollIndicatorUp = 0x7f0b02f5;

  public static final int scrollView = 0x7f0b02f6;

  public static final int scrollable = 0x7f0b02f7;

  public static final int scrollable_information_container = 0x7f0b02f8;

  public static final int scrollable_view = 0x7f0b02f9;

  public static final int search_badge = 0x7f0b02fd;

  public static final int search_bar = 0x7f0b02fe;

  public static final int search_button = 0x7f0b02ff;

  public static final int search_close_btn = 0x7f0b0300;

  public static final int search_edit_frame = 0x7f0b0301;

  public static final int search_go_btn = 0x7f0b0302;

  public static final int search_mag_icon = 0x7f0b0303;

  public static final int search_plate = 0x7f0b0304;

  public static final int search_src_text = 0x7f0b0305;

  public static final int search_voice_btn = 0x7f0b0306;

  public static final int second_dot_separator = 0x7f0b0307;

  public static final int seekbar = 0x7f0b0309;

  public static final int seekbar_value = 0x7f0b030a;

  public static final int select_dialog_listview = 0x7f0b030b;

  public static final int selected = 0x7f0b030c;

  public static final int selection_type = 0x7f0b030d;

  public static final int seven_days_button = 0x7f0b030f;

  public static final int shortcut = 0x7f0b0310;

  public static final int shortcutPositionView = 0x7f0b0311;

  public static final int sin = 0x7f0b0315;

  public static final int slide = 0x7f0b0318;

  public static final int smallPromotionDetails = 0x7f0b031a;

  public static final int smallPromotionErrorTextBox = 0x7f0b031b;

  public static final int smallPromotionLogo = 0x7f0b031c;

  public static final int smallPromotionTitle = 0x7f0b031d;

  public static final int small_card_fragment_container = 0x7f0b031e;

  public static final int snackbar_action = 0x7f0b031f;

  public static final int snackbar_text = 0x7f0b0320;

  public static final int sp_info_levels = 0x7f0b0323;

  public static final int spacer = 0x7f0b0327;

  public static final int special_effects_controller_view_tag = 0x7f0b0328;

  public static final int spinner = 0x7f0b0330;

  public static final int spline = 0x7f0b0332;

  public static final int split_action_bar = 0x7f0b0333;

  public static final int spread = 0x7f0b0334;

  public static final int spread_inside = 0x7f0b0335;

  public static final int square = 0x7f0b0336;

  public static final int src_atop = 0x7f0b0337;

  public static final int src_in = 0x7f0b0338;

  public static final int src_over = 0x7f0b0339;

  public static final int standard = 0x7f0b033a;

  public static final int start = 0x7f0b033b;

  public static final int startHorizontal = 0x7f0b033c;

  public static final int startIcon = 0x7f0b033d;

  public static final int startToEnd = 0x7f0b033e;

  public static final int startVertical = 0x7f0b033f;

  public static final int staticLayout = 0x7f0b0340;

  public static final int staticPostLayout = 0x7f0b0341;

  public static final int status_bar_latest_event_content = 0x7f0b0343;

  public static final int stop = 0x7f0b0344;

  public static final int streetInfo = 0x7f0b0346;

  public static final int streetName = 0x7f0b0347;

  public static final int stretch = 0x7f0b0348;

  public static final int submenuarrow = 0x7f0b0349;

  public static final int submit_area = 0x7f0b034a;

  public static final int switchWidget = 0x7f0b034d;

  public static final int tabMode = 0x7f0b034e;

  public static final int tab_recent = 0x7f0b0350;

  public static final int tab_saved = 0x7f0b0351;

  public static final int tag_accessibility_actions = 0x7f0b0352;

  public static final int tag_accessibility_clickable_spans = 0x7f0b0353;

  public static final int tag_accessibility_heading = 0x7f0b0354;

  public static final int tag_accessibility_pane_title = 0x7f0b0355;

  public static final int tag_on_apply_window_listener = 0x7f0b0356;

  public static final int tag_on_receive_content_listener = 0x7f0b0357;

  public static final int tag_on_receive_content_mime_types = 0x7f0b0358;

  public static final int tag_screen_reader_focusable = 0x7f0b0359;

  public static final int tag_state_description = 0x7f0b035a;

  public static final int tag_transition_group = 0x7f0b035b;

  public static final int tag_unhandled_key_event_manager = 0x7f0b035c;

  public static final int tag_unhandled_key_listeners = 0x7f0b035d;

  public static final int tag_window_insets_animation_callback = 0x7f0b035e;

  public static final int test_checkbox_android_button_tint = 0x7f0b0360;

  public static final int test_checkbox_app_button_tint = 0x7f0b0361;

  public static final int test_radiobutton_android_button_tint = 0x7f0b0362;

  public static final int test_radiobutton_app_button_tint = 0x7f0b0363;

  public static final int text = 0x7f0b0364;

  public static final int text2 = 0x7f0b0365;

  public static final int textSpacerNoButtons = 0x7f0b0368;

  public static final int textSpacerNoTitle = 0x7f0b0369;

  public static final int textWatcher = 0x7f0b036d;

  public static final int text_input_end_icon = 0x7f0b036f;

  public static final int text_input_error_icon = 0x7f0b0370;

  public static final int text_input_start_icon = 0x7f0b0371;

  public static final int textinput_counter = 0x7f0b0373;

  public static final int textinput_error = 0x7f0b0374;

  public static final int textinput_helper_text = 0x7f0b0375;

  public static final int textinput_placeholder = 0x7f0b0376;

  public static final int textinput_prefix_text = 0x7f0b0377;

  public static final int textinput_suffix_text = 0x7f0b0378;

  public static final int third_dot_separator = 0x7f0b037a;

  public static final int time = 0x7f0b037b;

  public static final int time_label = 0x7f0b037c;

  public static final int time_value = 0x7f0b037d;

  public static final int title = 0x7f0b037e;

  public static final int titleDividerNoCustom = 0x7f0b037f;

  public static final int title_template = 0x7f0b0380;

  public static final int tn_map_view = 0x7f0b0381;

  public static final int top = 0x7f0b03a4;

  public static final int topPanel = 0x7f0b03a6;

  public static final int touch_outside = 0x7f0b03a8;

  public static final int transition_current_scene = 0x7f0b03ab;

  public static final int transition_layout_save = 0x7f0b03ac;

  public static final int transition_position = 0x7f0b03ad;

  public static final int transition_scene_layoutid_cache = 0x7f0b03ae;

  public static final int transition_transform = 0x7f0b03af;

  public static final int triangle = 0x7f0b03b1;

  public static final int tv_auto_zoom_command_name = 0x7f0b03b8;

  public static final int tv_auto_zoom_command_parameters = 0x7f0b03b9;

  public static final int tv_auto_zoom_event = 0x7f0b03ba;

  public static final int tv_auto_zoom_range = 0x7f0b03bb;

  public static final int tv_auto_zoom_state = 0x7f0b03bc;

  public static final int tv_auto_zoom_state_comment = 0x7f0b03bd;

  public static final int tv_auto_zoom_state_values = 0x7f0b03be;

  /**
   * tv_current_lad and tv_previous_lad hold separate values. Code that swaps one for the other
   * compiles but refers to a different id.
   */
  public static final int tv_current_lad = 0x7f0b03c0;

  public static final int tv_distance_to_turn = 0x7f0b03c2;

  public static final int tv_distance_traveled = 0x7f0b03c3;

  public static final int tv_last_command_title = 0x7f0b03c8;

  public static final int tv_navigation_mode = 0x7f0b03c9;

  public static final int tv_need_send_update = 0x7f0b03ca;

  public static final int tv_next_threshold_distance = 0x7f0b03cb;

  public static final int tv_previous_lad = 0x7f0b03cc;

  public static final int tv_previous_threshold_distance = 0x7f0b03cd;

  public static final int tv_render_mode = 0x7f0b03ce;

  public static final int tv_road_type = 0x7f0b03cf;

  public static final int tv_start_auto_zoom_event = 0x7f0b03d9;

  public static final int tv_start_auto_zoom_title = 0x7f0b03da;

  public static final int tv_total_maneuver_length = 0x7f0b03dd;

  public static final int tv_vehicle_speed = 0x7f0b03e0;

  public static final int unchecked = 0x7f0b03e1;

  public static final int uniform = 0x7f0b03e2;

  public static final int unitText = 0x7f0b03e3;

  public static final int unlabeled = 0x7f0b03e4;

  public static final int up = 0x7f0b03e5;

  public static final int valueText = 0x7f0b03e8;

  public static final int verticalSplitLine = 0x7f0b03e9;

  public static final int vertical_guideline = 0x7f0b03ea;

  /**
   * vertical_guideline, vertical_guideline_25 and vertical_guideline_75 are three separate ids at
   * 0x7f0b03ea to 0x7f0b03ec. The suffix is part of the name and is not encoded in the value.
   */
  public static final int vertical_guideline_25 = 0x7f0b03eb;

  public static final int vertical_guideline_75 = 0x7f0b03ec;

  public static final int view_offset_helper = 0x7f0b03f1;

  public static final int view_tree_lifecycle_owner = 0x7f0b03f2;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b03f3;

  public static final int view_tree_saved_state_registry_owner = 0x7f0b03f4;

  public static final int view_tree_view_model_store_owner = 0x7f0b03f5;

  public static final int visible = 0x7f0b03f6;

  public static final int visible_removing_fragment_view_tag = 0x7f0b03f7;

  public static final int weatherAnnotation = 0x7f0b0403;

  public static final int wide = 0x7f0b0407;

  public static final int withinBounds = 0x7f0b040a;

  public static final int wrap = 0x7f0b040b;

  public static final int wrap_content = 0x7f0b040c;

  public static final int wrapped_composition_tag = 0x7f0b040e;

  /**
   * This is the last and highest constant, 0x7f0b040f. In this class the values rise strictly from
   * top to bottom, so no two names share a value and an id maps back to exactly one name. A new
   * name added here must keep the text-order position and a distinct value, or lookups that rely
   * on that ordering or uniqueness would break.
   */
  public static final int zero_corner_chip = 0x7f0b040f;

  /**
   * Private and empty, so no instance can be created from outside this class. All access goes
   * through the static fields.
   */
  private id() {}
}

/**
 * Each value is an Android resource ID. The top byte, 0x7f, is the app package. The next byte,
 * 0x0e, is the type index shared by every entry in this class. The low 16 bits are the entry
 * index. Because these are compile-time constants, Java inlines them at every use site. A changed
 * value only reaches callers that are recompiled against this class.
 */
public static final class layout {
    /**
     * Worked example: 0x7f0e0000 splits into package 0x7f, type 0x0e and entry 0. Likewise
     * abc_tooltip below, 0x7f0e001b, is entry 27.
     */
    public static final int abc_action_bar_title_item=0x7f0e0000;
    public static final int abc_action_bar_up_container=0x7f0e0001;
    public static final int abc_action_menu_item_layout=0x7f0e0002;
    public static final int abc_action_menu_layout=0x7f0e0003;
    public static final int abc_action_mode_bar=0x7f0e0004;
    public static final int abc_action_mode_close_item_material=0x7f0e0005;
    public static final int abc_activity_chooser_view=0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item=0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material=0x7f0e0008;
    public static final int abc_alert_dialog_material=0x7f0e0009;
    public static final int abc_alert_dialog_title_material=0x7f0e000a;
    public static final int abc_cascading_menu_item_layout=0x7f0e000b;
    public static final int abc_dialog_title_material=0x7f0e000c;
    public static final int abc_expanded_menu_layout=0x7f0e000d;
    public static final int abc_list_menu_item_checkbox=0x7f0e000e;
    public static final int abc_list_menu_item_icon=0x7f0e000f;
    public static final int abc_list_menu_item_layout=0x7f0e0010;
    public static final int abc_list_menu_item_radio=0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout=0x7f0e0012;
    public static final int abc_popup_menu_item_layout=0x7f0e0013;
    public static final int abc_screen_content_include=0x7f0e0014;
    public static final int abc_screen_simple=0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode=0x7f0e0016;
    public static final int abc_screen_toolbar=0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line=0x7f0e0018;
    public static final int abc_search_view=0x7f0e0019;
    public static final int abc_select_dialog_material=0x7f0e001a;
    public static final int abc_tooltip=0x7f0e001b;
    /**
     * IDs here rise with the names' alphabetical order but are not contiguous. This one jumps from
     * entry 0x1b to 0x1e, so never derive one ID by adding an offset to a neighbour's.
     */
    public static final int alert_view_la_m=0x7f0e001e;
    public static final int annotation=0x7f0e001f;
    public static final int annotation_add_waypoint=0x7f0e0020;
    public static final int annotation_alert=0x7f0e0021;
    public static final int annotation_available_promotion=0x7f0e0022;
    public static final int annotation_available_promotion_with_logo=0x7f0e0023;
    public static final int annotation_battery_run_out=0x7f0e0024;
    public static final int annotation_category=0x7f0e0025;
    public static final int annotation_charger=0x7f0e0026;
    public static final int annotation_charging_ete=0x7f0e0027;
    public static final int annotation_charging_stop=0x7f0e0028;
    public static final int annotation_destination=0x7f0e0029;
    public static final int annotation_dummy=0x7f0e002a;
    public static final int annotation_ev_destination=0x7f0e002b;
    public static final int annotation_ev_trip_summary_destination=0x7f0e002c;
    public static final int annotation_gas_bubble=0x7f0e002d;
    public static final int annotation_heavy_traffic_info=0x7f0e002e;
    public static final int annotation_parking_price_info=0x7f0e002f;
    public static final int annotation_promotion_logo=0x7f0e0030;
    public static final int annotation_rgc=0x7f0e0031;
    public static final int annotation_rgc_bubble=0x7f0e0032;
    public static final int annotation_search_nearby_destination=0x7f0e0033;
    public static final int annotation_search_result_normal=0x7f0e0034;
    public static final int annotation_search_result_small=0x7f0e0035;
    public static final int annotation_trip_event=0x7f0e0036;
    public static final int annotation_trip_event_small=0x7f0e0037;
    public static final int annotation_trip_start=0x7f0e0038;
    public static final int annotation_trip_summary_destination=0x7f0e0039;
    public static final int annotation_user_location=0x7f0e003a;
    public static final int annotation_waypoint=0x7f0e003b;
    public static final int annotation_weather_point=0x7f0e003c;
    public static final int chart_score=0x7f0e003d;
    public static final int collapsed_promotion=0x7f0e003e;
    public static final int custom_dialog=0x7f0e003f;
    /**
     * The entry index skips again here, from 0x3f to 0x41. Look up each layout by its own field,
     * not by its position in this list.
     */
    public static final int design_bottom_navigation_item=0x7f0e0041;
    public static final int design_bottom_sheet_dialog=0x7f0e0042;
    public static final int design_layout_snackbar=0x7f0e0043;
    public static final int design_layout_snackbar_include=0x7f0e0044;
    public static final int design_layout_tab_icon=0x7f0e0045;
    public static final int design_layout_tab_text=0x7f0e0046;
    public static final int design_menu_item_action_area=0x7f0e0047;
    public static final int design_navigation_item=0x7f0e0048;
    public static final int design_navigation_item_header=0x7f0e0049;
    public static final int design_navigation_item_separator=0x7f0e004a;
    public static final int design_navigation_item_subheader=0x7f0e004b;
    public static final int design_navigation_menu=0x7f0e004c;
    public static final int design_navigation_menu_item=0x7f0e004d;
    public static final int design_text_input_end_icon=0x7f0e004e;
    public static final int design_text_input_start_icon=0x7f0e004f;
    public static final int dots_separator_layout=0x7f0e0050;
    public static final int driver_score=0x7f0e0051;
    public static final int driver_score_base_fragment=0x7f0e0052;
    public static final int driver_score_buttons=0x7f0e0053;
    public static final int driver_score_header=0x7f0e0054;
    public static final int driver_score_header_fragment=0x7f0e0055;
    public static final int driver_score_header_main=0x7f0e0056;
    public static final int driver_score_info_fragment=0x7f0e0057;
    public static final int driver_score_last_trip_fragment=0x7f0e0058;
    public static final int driver_score_seven_days_fragment=0x7f0e0059;
    public static final int driver_score_widget_fragment=0x7f0e005a;
    /**
     * The index jumps from 0x5a to 0x68 at this entry. Code that loops over a numeric range of IDs
     * would hit values with no field in this class.
     */
    public static final int expand_button=0x7f0e0068;
    public static final int fragment_promotion=0x7f0e006b;
    public static final int fragment_responsive_base=0x7f0e006c;
    public static final int fragment_small_card=0x7f0e006d;
    public static final int image_frame=0x7f0e006f;
    public static final int info_panel_element_layout=0x7f0e0070;
    public static final int last_seven_days_chart_fragment=0x7f0e0071;
    public static final int last_trip_stats_layout=0x7f0e0072;
    public static final int layout_auto_zoom_debug_info=0x7f0e0073;
    /**
     * The gap here runs from 0x73 to 0x82. The low 16 bits stay within 0x0000 to 0xffff, so one
     * type holds at most 65536 entries.
     */
    public static final int list_item_promotion=0x7f0e0082;
    public static final int map_view=0x7f0e0087;
    public static final int material_chip_input_combo=0x7f0e0088;
    public static final int material_clock_display=0x7f0e0089;
    public static final int material_clock_display_divider=0x7f0e008a;
    public static final int material_clock_period_toggle=0x7f0e008b;
    public static final int material_clock_period_toggle_land=0x7f0e008c;
    public static final int material_clockface_textview=0x7f0e008d;
    public static final int material_clockface_view=0x7f0e008e;
    public static final int material_radial_view_group=0x7f0e008f;
    public static final int material_textinput_timepicker=0x7f0e0090;
    public static final int material_time_chip=0x7f0e0091;
    public static final int material_time_input=0x7f0e0092;
    public static final int material_timepicker=0x7f0e0093;
    public static final int material_timepicker_dialog=0x7f0e0094;
    public static final int material_timepicker_textinput_display=0x7f0e0095;
    public static final int mtrl_alert_dialog=0x7f0e0096;
    public static final int mtrl_alert_dialog_actions=0x7f0e0097;
    public static final int mtrl_alert_dialog_title=0x7f0e0098;
    public static final int mtrl_alert_select_dialog_item=0x7f0e0099;
    public static final int mtrl_alert_select_dialog_multichoice=0x7f0e009a;
    public static final int mtrl_alert_select_dialog_singlechoice=0x7f0e009b;
    public static final int mtrl_calendar_day=0x7f0e009c;
    public static final int mtrl_calendar_day_of_week=0x7f0e009d;
    public static final int mtrl_calendar_days_of_week=0x7f0e009e;
    public static final int mtrl_calendar_horizontal=0x7f0e009f;
    public static final int mtrl_calendar_month=0x7f0e00a0;
    public static final int mtrl_calendar_month_labeled=0x7f0e00a1;
    public static final int mtrl_calendar_month_navigation=0x7f0e00a2;
    public static final int mtrl_calendar_months=0x7f0e00a3;
    public static final int mtrl_calendar_vertical=0x7f0e00a4;
    public static final int mtrl_calendar_year=0x7f0e00a5;
    public static final int mtrl_layout_snackbar=0x7f0e00a6;
    public static final int mtrl_layout_snackbar_include=0x7f0e00a7;
    public static final int mtrl_navigation_rail_item=0x7f0e00a8;
    public static final int mtrl_picker_actions=0x7f0e00a9;
    public static final int mtrl_picker_dialog=0x7f0e00aa;
    public static final int mtrl_picker_fullscreen=0x7f0e00ab;
    public static final int mtrl_picker_header_dialog=0x7f0e00ac;
    public static final int mtrl_picker_header_fullscreen=0x7f0e00ad;
    public static final int mtrl_picker_header_selection_text=0x7f0e00ae;
    public static final int mtrl_picker_header_title_text=0x7f0e00af;
    public static final int mtrl_picker_header_toggle=0x7f0e00b0;
    public static final int mtrl_picker_text_input_date=0x7f0e00b1;
    public static final int mtrl_picker_text_input_date_range=0x7f0e00b2;
    public static final int notification_action=0x7f0e00b3;
    public static final int notification_action_tombstone=0x7f0e00b4;
    public static final int notification_media_action=0x7f0e00b5;
    public static final int notification_media_cancel_action=0x7f0e00b6;
    public static final int notification_template_big_media=0x7f0e00b9;
    public static final int notification_template_big_media_custom=0x7f0e00ba;
    public static final int notification_template_big_media_narrow=0x7f0e00bb;
    public static final int notification_template_big_media_narrow_custom=0x7f0e00bc;
    public static final int notification_template_custom_big=0x7f0e00bd;
    public static final int notification_template_icon_group=0x7f0e00be;
    public static final int notification_template_lines_media=0x7f0e00bf;
    public static final int notification_template_media=0x7f0e00c0;
    public static final int notification_template_media_custom=0x7f0e00c1;
    public static final int notification_template_part_chronometer=0x7f0e00c2;
    public static final int notification_template_part_time=0x7f0e00c3;
    /**
     * The index moves from 0xc3 to 0xca. Fields keep their own values even where their neighbours
     * are far apart.
     */
    public static final int preference=0x7f0e00ca;
    public static final int preference_category=0x7f0e00cb;
    public static final int preference_category_material=0x7f0e00cc;
    public static final int preference_dialog_edittext=0x7f0e00cd;
    public static final int preference_dropdown=0x7f0e00ce;
    public static final int preference_dropdown_material=0x7f0e00cf;
    public static final int preference_information=0x7f0e00d0;
    public static final int preference_information_material=0x7f0e00d1;
    public static final int preference_list_fragment=0x7f0e00d2;
    public static final int preference_material=0x7f0e00d3;
    public static final int preference_recyclerview=0x7f0e00d4;
    public static final int preference_widget_checkbox=0x7f0e00d5;
    public static final int preference_widget_seekbar=0x7f0e00d6;
    public static final int preference_widget_seekbar_material=0x7f0e00d7;
    public static final int preference_widget_switch=0x7f0e00d8;
    public static final int preference_widget_switch_compat=0x7f0e00d9;
    public static final int promotion_logo=0x7f0e00da;
    public static final int select_dialog_item_material=0x7f0e00dc;
    public static final int select_dialog_multichoice_material=0x7f0e00dd;
    public static final int select_dialog_singlechoice_material=0x7f0e00de;
    public static final int support_simple_spinner_dropdown_item=0x7f0e00df;
    public static final int test_action_chip=0x7f0e00e0;
    public static final int test_chip_zero_corner_radius=0x7f0e00e1;
    public static final int test_design_checkbox=0x7f0e00e2;
    public static final int test_design_radiobutton=0x7f0e00e3;
    public static final int test_navigation_bar_item_layout=0x7f0e00e4;
    public static final int test_reflow_chipgroup=0x7f0e00e5;
    public static final int test_toolbar=0x7f0e00e6;
    public static final int test_toolbar_custom_background=0x7f0e00e7;
    public static final int test_toolbar_elevation=0x7f0e00e8;
    public static final int test_toolbar_surface=0x7f0e00e9;
    public static final int text_view_with_line_height_from_appearance=0x7f0e00ea;
    public static final int text_view_with_line_height_from_layout=0x7f0e00eb;
    public static final int text_view_with_line_height_from_style=0x7f0e00ec;
    public static final int text_view_with_theme_line_height=0x7f0e00ed;
    public static final int text_view_without_line_height=0x7f0e00ee;
    public static final int widget_power_feel_level=0x7f0e00f1;
    public static final int widget_street_info=0x7f0e00f3;

    /**
     * The private constructor blocks instantiation, so the class serves only as a holder for
     * static constants.
     */
    private layout() {}
}

/**
 * Mipmap IDs use type byte 0x0f. The entry indices jump from 1 to 6.
 */
public static final class mipmap {
    public static final int ic_launcher=0x7f0f0000;
    public static final int ic_launcher_round=0x7f0f0001;
    public static final int ic_launcher_scout_nav=0x7f0f0006;

    private mipmap() {}
}

/**
 * Navigation graph ID with type byte 0x10 and entry index 9.
 */
public static final class navigation {
    public static final int nav_homearea=0x7f100009;

    private navigation() {}
}

/**
 * Plural ID with type byte 0x11, inlined wherever it is used.
 */
public static final class plurals {
    public static final int mtrl_badge_content_description=0x7f110002;

    private plurals() {}
}

public static final class raw {
    public static final int firebase_common_keep=0x7f120000;
    /**
     * This is set in the static block, so it is not a constant expression. It cannot be inlined or
     * used as a switch label.
     */
    public static final int tone;

    static {
        tone = 0x7f120001;
    }

    private raw() {}
}

/**
 * XML resource IDs with type byte 0x16. The entries start at index 2, and every value is inlined
 * at its use sites.
 */
public static final class xml {
    public static final int standalone_badge=0x7f160002;
    public static final int standalone_badge_gravity_bottom_end=0x7f160003;
    public static final int standalone_badge_gravity_bottom_start=0x7f160004;
    public static final int standalone_badge_gravity_top_start=0x7f160005;
    public static final int standalone_badge_offset=0x7f160006;

    private xml() {}
}

/**
 * The phone app's day and night themes, the defaults of the nav config's day/night theme.
 */
public static final class style {
    public static final int Theme_Transformer_Day = 0x7f140400;
    public static final int Theme_Transformer_Night = 0x7f140403;
}
}
