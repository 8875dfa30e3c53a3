package com.fenvovel.transformerhmi.navservice;

/**
 * Holds the integer IDs of dimension resources. Each value is a lookup handle to pass to
 * Resources.getDimension or getDimensionPixelSize, not a size in pixels or dp. Every field is a
 * public static final int set from a literal, so Java copies the number into any class that reads
 * it at compile time. A class compiled against a different table keeps the number it saw.
 */
public final class R$dimen {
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
}
