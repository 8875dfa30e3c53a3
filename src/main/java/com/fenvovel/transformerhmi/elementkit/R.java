package com.fenvovel.transformerhmi.elementkit;

public final class R {

/**
 * Each field is an Android resource ID for a dimension resource, not a size in pixels or dp. To
 * get the size, pass the ID to Resources.getDimension or getDimensionPixelSize. Each ID packs
 * three parts as 0xPPTTEEEE. For example, 0x7f070175 splits into package 0x7f, type 0x07 and entry
 * 0x0175 (373). The build assigns these numbers, and they can change whenever resources are added,
 * removed or renamed. Never store an ID, send it elsewhere, or compare it with one from another
 * build. Because the fields are static final int, javac copies each value into every class that
 * reads it. Code compiled against an older copy of this class keeps the old number, which may now
 * name a different resource, so everything that reads these fields has to be rebuilt together.
 */
public static final class dimen {
    /**
     * Fields are sorted by name using character codes, and the IDs rise in that same order.
     * Uppercase sorts before underscore, so commonContentMarginBottom_la_m (0x...175) comes before
     * commonContentMargin_la_m (0x...176). Keep that order in mind when looking up a neighbour by
     * ID.
     */
    public static final int commonContentMarginBottom_la_m=0x7f070175;
    public static final int commonContentMargin_la_m=0x7f070176;
    public static final int commonContentPadding_la_m=0x7f070177;
    public static final int commonCurrentSpeedAndSpeedLimitMarginBottom=0x7f070178;
    public static final int commonDividerHorizontalHeight=0x7f070179;
    public static final int commonDividerHorizontalRadius=0x7f07017a;
    public static final int commonHorizontalFadingEdgeLength_la_m=0x7f07017b;
    public static final int commonLoadingDefaultSize=0x7f07017c;
    public static final int commonLoadingLargeSize=0x7f07017d;
    public static final int commonLoadingSmallSize=0x7f07017e;
    public static final int commonMapContentPaddingEnd_la_m=0x7f07017f;
    public static final int commonMapContentPaddingStart_la_m=0x7f070180;
    public static final int commonMapPadding_la_m=0x7f070181;
    public static final int commonMargin=0x7f070182;
    public static final int commonMarginBottom_la_m=0x7f070183;
    public static final int commonMarginHorizontal_la_m=0x7f070184;
    public static final int commonMarginTitleToBackButton_la_m=0x7f070185;
    public static final int commonMarginTop_la_m=0x7f070186;
    public static final int commonPaddingBottom_la_m=0x7f070187;
    public static final int commonPaddingHorizontal_la_m=0x7f070188;
    public static final int commonPromotionFragmentEndMargin=0x7f070189;
    public static final int commonPromotionFragmentStartMargin=0x7f07018a;
    public static final int commonPromotionFragmentTopMargin=0x7f07018b;
    public static final int commonStopEngineButtonMarginBottom_la_m=0x7f07018c;
    public static final int commonTitleHeight=0x7f07018d;
    public static final int commonTitleLayoutMarginBottom_la_m=0x7f07018e;
    public static final int commonTitleLayoutMarginEnd_la_m=0x7f07018f;
    public static final int commonTitleLayoutMarginStart_la_m=0x7f070190;
    public static final int commonTitleLayoutMarginTop_la_m=0x7f070191;
    public static final int commonTitleMarginHorizontal_la_m=0x7f070192;
    public static final int commonVerticalFadingEdgeLength_la_m=0x7f070193;
    /**
     * Names in this section use snake_case while the ones above use camelCase. The ID is bound to
     * the exact name, so a reference must use the name as written here, and the two styles are
     * never interchangeable.
     */
    public static final int compat_button_inset_horizontal_material=0x7f070194;
    public static final int compat_button_inset_vertical_material=0x7f070195;
    public static final int compat_button_padding_horizontal_material=0x7f070196;
    public static final int compat_button_padding_vertical_material=0x7f070197;
    public static final int compat_control_corner_material=0x7f070198;
    public static final int compat_notification_large_icon_max_height=0x7f070199;
    public static final int compat_notification_large_icon_max_width=0x7f07019a;
    public static final int currentLocationBarBgHeight=0x7f07019b;
    public static final int currentLocationBarBgPaddingHorizontal=0x7f07019c;
    public static final int currentLocationBarBgRadius=0x7f07019d;
    public static final int currentLocationBarMarginHorizontal=0x7f07019e;
    public static final int currentLocationBarStreetMarginLeft=0x7f07019f;
    public static final int currentSpeedAndLimitBgHeight=0x7f0701a0;
    public static final int currentSpeedAndLimitBgHeightExceed=0x7f0701a1;
    public static final int currentSpeedAndLimitBgMarginBottom=0x7f0701a2;
    public static final int currentSpeedAndLimitBgWidth=0x7f0701a3;
    public static final int currentSpeedAndSpeedLimitMarginStart=0x7f0701a4;
    public static final int currentSpeedBgHalfWidth=0x7f0701a5;
    public static final int currentSpeedBgHeight=0x7f0701a6;
    public static final int currentSpeedBgMarginTop=0x7f0701a7;
    public static final int currentSpeedBgPadding=0x7f0701a8;
    public static final int currentSpeedBgRadius=0x7f0701a9;
    public static final int currentSpeedBgWidth=0x7f0701aa;
    public static final int currentSpeedContainerHeight=0x7f0701ab;
    public static final int currentSpeedContainerPaddingBottom=0x7f0701ac;
    public static final int currentSpeedContainerPaddingTop=0x7f0701ad;
    public static final int currentSpeedContainerSpeedOnlyHeight=0x7f0701ae;
    public static final int currentSpeedInnerRadius=0x7f0701af;
    public static final int currentSpeedLimitPadding=0x7f0701b0;
    public static final int currentSpeedLimitTitleMarginTop=0x7f0701b1;
    public static final int currentSpeedLimitTitleTextViewMarginTop=0x7f0701b2;
    public static final int currentSpeedLimitValueLongMarginTopEU=0x7f0701b3;
    public static final int currentSpeedLimitValueMarginBottom=0x7f0701b4;
    public static final int currentSpeedLimitValueMarginTop=0x7f0701b5;
    public static final int currentSpeedLimitValueShortMarginTopEU=0x7f0701b6;
    public static final int currentSpeedLimitValueTextViewMarginBottom=0x7f0701b7;
    public static final int currentSpeedLimitValueTextViewMarginTop=0x7f0701b8;
    public static final int currentSpeedLimitValueUnderMarginTopEU=0x7f0701b9;
    public static final int currentSpeedTextViewHeight=0x7f0701ba;
    public static final int currentSpeedThickness=0x7f0701bb;
    public static final int currentSpeedUnitTextViewMarginTop=0x7f0701bc;
    public static final int currentSpeedValueTextViewHeight=0x7f0701bd;
    public static final int currentSpeedValueTextViewMarginHorizontal=0x7f0701be;
    public static final int currentSpeedValueTextViewMarginTop=0x7f0701bf;
    /**
     * Upper- and lowercase spellings are distinct resources with distinct IDs. dashBoard...
     * entries sort before dashboardShortcutPositionViewMarginTop because 'B' (0x42) is less than
     * 'b' (0x62). Match the case exactly when referencing one.
     */
    public static final int dashBoardAutoCompleteItemHeight=0x7f0701c0;
    public static final int dashBoardAutoCompleteListEndPadding=0x7f0701c1;
    public static final int dashBoardAutoCompleteListPaddingEnd=0x7f0701c2;
    public static final int dashBoardAutoCompleteListPaddingStart=0x7f0701c3;
    public static final int dashBoardAutoCompleteProgressStartMargin=0x7f0701c4;
    public static final int dashBoardAutoCompleteProgressTopMargin=0x7f0701c5;
    public static final int dashBoardMibeLorWidgetMarginTop=0x7f0701c6;
    public static final int dashBoardFixedWidth=0x7f0701c7;
    public static final int dashBoardHintConstrainLayoutHeight=0x7f0701c8;
    public static final int dashBoardHotCategoryViewCollapseMarginTop=0x7f0701c9;
    public static final int dashBoardHotCategoryViewHeight=0x7f0701ca;
    public static final int dashBoardHotCategoryViewMarginStart=0x7f0701cb;
    public static final int dashBoardHotCategoryViewMarginTop=0x7f0701cc;
    public static final int dashBoardInterestedPlaceItemDeleteAllSeparatorLineMarginStart=0x7f0701cd;
    public static final int dashBoardInterestedPlaceItemDeleteIconSize=0x7f0701ce;
    public static final int dashBoardInterestedPlaceItemDeleteLayoutGoneStartMargin=0x7f0701cf;
    public static final int dashBoardInterestedPlaceItemDeleteLayoutWidth=0x7f0701d0;
    public static final int dashBoardInterestedPlaceItemDistanceMarginEnd=0x7f0701d1;
    public static final int dashBoardInterestedPlaceItemEditIconSize=0x7f0701d2;
    public static final int dashBoardInterestedPlaceItemEditLayoutWidth=0x7f0701d3;
    public static final int dashBoardInterestedPlaceItemHeight=0x7f0701d4;
    public static final int dashBoardInterestedPlaceItemIconSize=0x7f0701d5;
    public static final int dashBoardInterestedPlaceItemNameMarginEnd=0x7f0701d6;
    public static final int dashBoardInterestedPlaceItemNameMarginStart=0x7f0701d7;
    public static final int dashBoardInterestedPlaceItemPaddingHorizontal=0x7f0701d8;
    public static final int dashBoardInterestedPlaceListMarginEnd=0x7f0701d9;
    public static final int dashBoardInterestedPlaceListMarginTop=0x7f0701da;
    public static final int dashBoardInterestedPlaceListPaddingEnd=0x7f0701db;
    public static final int dashBoardInterestedPlaceListPaddingEndEnd=0x7f0701dc;
    public static final int dashBoardInterestedPlaceListPaddingStart=0x7f0701dd;
    public static final int dashBoardInterestedPlaceRightItemAllMarginStart=0x7f0701de;
    public static final int dashBoardInterestedPlaceTabBackgroundRadius=0x7f0701df;
    public static final int dashBoardInterestedPlaceTabBackgroundStrokeWidth=0x7f0701e0;
    public static final int dashBoardInterestedPlaceTabHeight=0x7f0701e1;
    public static final int dashBoardInterestedPlaceTabMarginHorizontal=0x7f0701e2;
    public static final int dashBoardInterestedPlaceTabMarginTop=0x7f0701e3;
    public static final int dashBoardInterestedPlaceTabPaddingVertical=0x7f0701e4;
    public static final int dashBoardMapRectMargin=0x7f0701e5;
    public static final int dashBoardNoResultTextViewStartMargin=0x7f0701e6;
    /**
     * Entry numbers rise but are not contiguous: this one is 0x...1e9, right after 0x...1e6 above.
     * An ID can never be worked out by adding an offset to a neighbour's ID. Always read the named
     * field.
     */
    public static final int dashBoardPredictiveCardLayoutMarginStart=0x7f0701e9;
    public static final int dashBoardPredictiveCardLayoutMarginTop=0x7f0701ea;
    public static final int dashBoardPredictiveCardLayoutWidth=0x7f0701eb;
    public static final int dashBoardMelroDorMarginBottom=0x7f0701ec;
    public static final int dashBoardMelroDorMarginTop=0x7f0701ed;
    public static final int dashBoardRecentEmptyTextMarginTop=0x7f0701ee;
    public static final int dashBoardRecentPlaceEmptyImageMarginTop=0x7f0701ef;
    public static final int dashBoardRecyclerViewFadingEdgeLength=0x7f0701f0;
    public static final int dashBoardResumeTripContainerBackgroundRadius=0x7f0701f1;
    public static final int dashBoardResumeTripPaddingHorizontal=0x7f0701f2;
    public static final int dashBoardResumeTripPaddingVertical=0x7f0701f3;
    public static final int dashBoardSearchBoxInputBoxRadius=0x7f0701f4;
    public static final int dashBoardSearchBoxMarginEnd=0x7f0701f5;
    public static final int dashBoardSearchBoxMinHeight=0x7f0701f6;
    public static final int dashBoardSearchButtonStartMargin=0x7f0701f7;
    public static final int dashBoardSearchClearButtonEndMargin=0x7f0701f8;
    public static final int dashBoardSearchClearButtonHeight=0x7f0701f9;
    public static final int dashBoardSearchClearButtonWidth=0x7f0701fa;
    public static final int dashBoardSearchEditTextEndPadding=0x7f0701fb;
    public static final int dashBoardSearchEditTextHeight=0x7f0701fc;
    public static final int dashBoardSearchEditTextStartMargin=0x7f0701fd;
    /**
     * The sequence jumps again here, from 0x...1fd to 0x...200. As above, no arithmetic on IDs.
     */
    public static final int dashBoardWordSuggestionItemBorderWidth=0x7f070200;
    public static final int dashBoardWordSuggestionItemRadius=0x7f070201;
    public static final int dashBoardWordSuggestionItemSpace=0x7f070202;
    public static final int dashBoardWordSuggestionMarginStart=0x7f070203;
    public static final int dashBoardWordSuggestionMarginTop=0x7f070204;
    public static final int dashBoardWordSuggestionPaddingEnd=0x7f070205;
    public static final int dashBoardWordSuggestionPaddingHorizontal=0x7f070206;
    public static final int dashBoardWordSuggestionPaddingVertical=0x7f070207;
    public static final int dashBoardZoomInButtonEndMargin=0x7f070208;
    public static final int dashBoardZoomInButtonHeight=0x7f070209;
    public static final int dashBoardZoomInButtonTopMarginParent=0x7f07020a;
    public static final int dashBoardZoomInButtonWidth=0x7f07020b;
    public static final int dashBoardZoomOutButtonHeight=0x7f07020c;
    public static final int dashBoardZoomOutButtonTopMargin=0x7f07020d;
    public static final int dashBoardZoomOutButtonWidth=0x7f07020e;
    /**
     * This gap is larger, from 0x...20e to 0x...230, for the same reason the numbering gives no
     * positional meaning.
     */
    public static final int dashboardShortcutPositionViewMarginTop=0x7f070230;
    public static final int def_drawer_elevation=0x7f070231;
    public static final int defaultNavToastBgHeight=0x7f070232;
    public static final int defaultNavToastBgRadius=0x7f070233;
    public static final int defaultNavToastMargin=0x7f070234;
    public static final int defaultNavToastMessageTextSize=0x7f070235;
    public static final int defaultNavToastPaddingHorizontal=0x7f070236;
    public static final int defaultNavToastPaddingVertical=0x7f070237;
    public static final int default_dimension=0x7f070238;
    public static final int design_appbar_elevation=0x7f070239;
    public static final int design_bottom_navigation_active_item_max_width=0x7f07023a;
    public static final int design_bottom_navigation_active_item_min_width=0x7f07023b;
    public static final int design_bottom_navigation_active_text_size=0x7f07023c;
    public static final int design_bottom_navigation_elevation=0x7f07023d;
    public static final int design_bottom_navigation_height=0x7f07023e;
    public static final int design_bottom_navigation_icon_size=0x7f07023f;
    public static final int design_bottom_navigation_item_max_width=0x7f070240;
    public static final int design_bottom_navigation_item_min_width=0x7f070241;
    public static final int design_bottom_navigation_label_padding=0x7f070242;
    public static final int design_bottom_navigation_margin=0x7f070243;
    public static final int design_bottom_navigation_shadow_height=0x7f070244;
    public static final int design_bottom_navigation_text_size=0x7f070245;
    public static final int design_bottom_sheet_elevation=0x7f070246;
    public static final int design_bottom_sheet_modal_elevation=0x7f070247;
    public static final int design_bottom_sheet_peek_height_min=0x7f070248;
    public static final int design_fab_border_width=0x7f070249;
    public static final int design_fab_elevation=0x7f07024a;
    public static final int design_fab_image_size=0x7f07024b;
    public static final int design_fab_size_mini=0x7f07024c;
    public static final int design_fab_size_normal=0x7f07024d;
    public static final int design_fab_translation_z_hovered_focused=0x7f07024e;
    public static final int design_fab_translation_z_pressed=0x7f07024f;
    public static final int design_navigation_elevation=0x7f070250;
    public static final int design_navigation_icon_padding=0x7f070251;
    public static final int design_navigation_icon_size=0x7f070252;
    public static final int design_navigation_item_horizontal_padding=0x7f070253;
    public static final int design_navigation_item_icon_padding=0x7f070254;
    public static final int design_navigation_max_width=0x7f070255;
    public static final int design_navigation_padding_bottom=0x7f070256;
    public static final int design_navigation_separator_vertical_padding=0x7f070257;
    public static final int design_snackbar_action_inline_max_width=0x7f070258;
    public static final int design_snackbar_action_text_color_alpha=0x7f070259;
    public static final int design_snackbar_background_corner_radius=0x7f07025a;
    public static final int design_snackbar_elevation=0x7f07025b;
    public static final int design_snackbar_extra_spacing_horizontal=0x7f07025c;
    public static final int design_snackbar_max_width=0x7f07025d;
    public static final int design_snackbar_min_width=0x7f07025e;
    public static final int design_snackbar_padding_horizontal=0x7f07025f;
    public static final int design_snackbar_padding_vertical=0x7f070260;
    public static final int design_snackbar_padding_vertical_2lines=0x7f070261;
    public static final int design_snackbar_text_size=0x7f070262;
    public static final int design_tab_max_width=0x7f070263;
    public static final int design_tab_scrollable_min_width=0x7f070264;
    public static final int design_tab_text_size=0x7f070265;
    public static final int design_tab_text_size_2line=0x7f070266;
    public static final int design_textinput_caption_translate_y=0x7f070267;
    public static final int detailAddressMarginTop=0x7f070268;
    public static final int detailArrivalOpenHourMargin=0x7f070269;
    public static final int detailButtonGroupMarginTop=0x7f07026a;
    public static final int detailButtonGroupSpace=0x7f07026b;
    public static final int detailChargeIconToChargeTip=0x7f070271;
    public static final int detailChargeSubTipToAddChargerButton=0x7f070272;
    public static final int detailChargeTipTopMargin=0x7f070273;
    public static final int detailContentPaddingBottom=0x7f070274;
    public static final int detailEstimatedMarginBottom=0x7f070275;
    public static final int detailEvConnectorViewMarginEnd=0x7f070276;
    public static final int detailEvConnectorViewMarginTop=0x7f070277;
    public static final int detailEvPriceCountMarginStart=0x7f070278;
    public static final int detailFacetsPaddingTopBottom=0x7f070279;
    /**
     * Another jump, from 0x...279 to 0x...290. Treat the IDs as opaque keys.
     */
    public static final int detailMapRectLeftMargin_la_m=0x7f070290;
    public static final int detailMapRectMargin_la_m=0x7f070291;
    public static final int detailMapRectRightMargin_la_m=0x7f070292;
    public static final int detailMapRectTopMargin_la_m=0x7f070293;
    public static final int detailOpenHourIconMarginStart=0x7f070294;
    public static final int detailOpenHourMarginTop=0x7f070295;
    public static final int detailOrderButtonMarginBottom=0x7f070296;
    public static final int detailOrderHeight=0x7f070297;
    public static final int detailPadding=0x7f070298;
    public static final int detailPriceLevelGoneMarginTop=0x7f0702a7;
    public static final int detailRatingCountMarginStart=0x7f0702a8;
    public static final int detailRatingMargin=0x7f0702a9;
    public static final int detailRatingMarginTop=0x7f0702aa;
    public static final int detailResetButtonMarginLeft_la_m=0x7f0702ab;
    public static final int detailRouteButtonHeight=0x7f0702ac;
    public static final int detailRouteButtonMarginStart=0x7f0702ad;
    public static final int detailRouteButtonWidth=0x7f0702ae;
    public static final int detailScrollViewPaddingStartEnd=0x7f0702af;
    public static final int detailSpaceBetweenAddressAndDistance=0x7f0702b0;
    public static final int detailSpaceBetweenDistanceAndUnit=0x7f0702b1;
    public static final int detailStartButtonHeight=0x7f0702b2;
    public static final int detailStartButtonHeightPort=0x7f0702b3;
    public static final int detailStartButtonLoaderSize=0x7f0702b4;
    public static final int detailStartButtonLoadingMarginStart=0x7f0702b5;
    public static final int detailStartButtonMarginBottom=0x7f0702b6;
    public static final int detailStartButtonPaddingStartEnd=0x7f0702b7;
    public static final int detailStartButtonWidthPort=0x7f0702b8;
    public static final int detailTitleHeight=0x7f0702b9;
    public static final int detailTitleMarginToBack=0x7f0702ba;
    public static final int detailYelpLogoSize=0x7f0702bb;
    public static final int detail_parking_price_top_margin=0x7f0702bc;
    public static final int dialogAlertViewButtonHeight_la_m=0x7f0702bd;
    public static final int dialogAlertViewButtonMargin_la_m=0x7f0702be;
    public static final int dialogAlertViewContentsPadding_la_m=0x7f0702bf;
    public static final int dialogAlertViewContentsTextSize_la_m=0x7f0702c0;
    public static final int dialogAlertViewContentsTopMargin_la_m=0x7f0702c1;
    public static final int dialogAlertViewIconHeightMarginTop=0x7f0702c2;
    public static final int dialogAlertViewIconHeight_la_m=0x7f0702c3;
    public static final int dialogAlertViewIconWidth_la_m=0x7f0702c4;
    public static final int dialogAlertViewSubtractBottomGuideLine_la_m=0x7f0702c5;
    public static final int dialogAlertViewSubtractHeight_la_m=0x7f0702c6;
    public static final int dialogAlertViewSubtractRightGuideLine_la_m=0x7f0702c7;
    public static final int dialogAlertViewSubtractWidth_la_m=0x7f0702c8;
    public static final int dialogAlertViewTitleTextSize_la_m=0x7f0702c9;
    public static final int dialogAlertViewTitleTopMargin_la_m=0x7f0702ca;
    public static final int dialogAlertViewWidth_la_m=0x7f0702cb;
    public static final int dialogBackgroundRadius_la_m=0x7f0702cc;
    public static final int dialogButtonEndPadding=0x7f0702cd;
    public static final int dialogButtonHeight=0x7f0702ce;
    public static final int dialogButtonStartPadding=0x7f0702cf;
    public static final int dialogButtonTextSize=0x7f0702d0;
    public static final int dialogButtonWidth=0x7f0702d1;
    public static final int dialogNegativeButtonTopPadding_la_m=0x7f0702d2;
    public static final int dialogNeutralButtonTopPadding_la_m=0x7f0702d3;
    public static final int dialogPadding_la_m=0x7f0702d4;
    public static final int dialogPositiveButtonTopPadding_la_m=0x7f0702d5;
    public static final int disabled_alpha_material_dark=0x7f0702d6;
    public static final int disabled_alpha_material_light=0x7f0702d7;
    public static final int dotMarginHorizontal=0x7f0702d8;
    /**
     * The jump from 0x...2d8 to 0x...33a is the largest in this block. The IDs only have to be
     * unique and rising, not dense.
     */
    public static final int mibelorWidgetAtArrivalMarginTop=0x7f07033a;
    public static final int mibelorWidgetStartMargin=0x7f07033b;
    /**
     * Each XxOffsetX / XxOffsetY pair happens to have consecutive IDs, with X first. That comes
     * only from the name sort. Reading the Y value as X + 1 would return the wrong dimension as
     * soon as the numbering shifts, so reference both fields by name.
     */
    public static final int ds1OffsetX=0x7f07033c;
    public static final int ds1OffsetY=0x7f07033d;
    public static final int ds2OffsetX=0x7f07033e;
    public static final int ds2OffsetY=0x7f07033f;
    public static final int ds3OffsetX=0x7f070340;
    public static final int ds3OffsetY=0x7f070341;
    public static final int ds4OffsetX=0x7f070342;
    public static final int ds4OffsetY=0x7f070343;
    public static final int ds5OffsetX=0x7f070344;
    public static final int ds5OffsetY=0x7f070345;
    public static final int ds6OffsetX=0x7f070346;
    public static final int ds6OffsetY=0x7f070347;
    public static final int ds7OffsetX=0x7f070348;
    public static final int ds7OffsetY=0x7f070349;
    public static final int ds8OffsetX=0x7f07034a;
    public static final int ds8OffsetY=0x7f07034b;
    public static final int dummyAnnotationHeight=0x7f07034c;
    public static final int dummyAnnotationMargin=0x7f07034d;
    public static final int dummyAnnotationWidth=0x7f07034e;
    /**
     * The _l and _m variants are separate resources with separate IDs. Nothing here chooses
     * between them; the caller decides which field to pass.
     */
    public static final int dynamicSubCategoryMarginStart_l=0x7f07034f;
    public static final int dynamicSubCategoryMarginStart_m=0x7f070350;
    public static final int dynamicSubCategoryMarginTop_l=0x7f070351;
    public static final int dynamicSubCategoryMarginTop_m=0x7f070352;
    public static final int dynamicSubCategoryPaddingEnd_l=0x7f070353;
    public static final int dynamicSubCategoryPaddingEnd_m=0x7f070354;
    /**
     * Because sorting goes by character code, es10, es11 and es12 come before es1: '0', '1' and
     * '2' sort below 'O'. A field's position in the list says nothing about the number in its
     * name.
     */
    public static final int es10OffsetX=0x7f070356;
    public static final int es10OffsetY=0x7f070357;
    public static final int es11OffsetX=0x7f070358;
    public static final int es11OffsetY=0x7f070359;
    public static final int es12OffsetX=0x7f07035a;
    public static final int es12OffsetY=0x7f07035b;
    public static final int es1OffsetX=0x7f07035c;
    public static final int es1OffsetY=0x7f07035d;
    public static final int es2OffsetX=0x7f07035e;
    public static final int es2OffsetY=0x7f07035f;
    public static final int es3OffsetX=0x7f070360;
    public static final int es3OffsetY=0x7f070361;
    public static final int es4OffsetX=0x7f070362;
    public static final int es4OffsetY=0x7f070363;
    /**
     * The IDs jump from 0x...363 to 0x...36a between es4 and es5, even though the names are
     * adjacent. This is further proof that the X/Y pairs cannot be located by counting.
     */
    public static final int es5OffsetX=0x7f07036a;
    public static final int es5OffsetY=0x7f07036b;
    /**
     * es61OffsetX, es61OffsetY and es61shadowRadius are separate entries that sort before
     * es6OffsetX because '1' sorts below 'O'. They are not members of the es6 pair, and
     * es61shadowRadius has no matching es6 field.
     */
    public static final int es61OffsetX=0x7f07036c;
    public static final int es61OffsetY=0x7f07036d;
    public static final int es61shadowRadius=0x7f07036e;
    public static final int es6OffsetX=0x7f07036f;
    public static final int es6OffsetY=0x7f070370;
    public static final int es7OffsetX=0x7f070371;
    public static final int es7OffsetY=0x7f070372;

// Dimension resource IDs for the moving map stop list, turn and tight turn panels, and the Material
// components.
    /**
     * Every field is a static final int with a constant value, so the Java compiler copies the
     * number into each class that reads it. A class compiled against an older value keeps that
     * copy until it is rebuilt, so a changed value here only takes effect once its readers are
     * recompiled too.
     */
    public static final int movingMapStopListItemDriveDistanceTvGoneStartMargin = 0x7f070503;
    public static final int movingMapStopListItemDriveDistanceTvStartMargin = 0x7f070504;
    public static final int movingMapStopListItemDriveDurationLayoutPaddingHorizontal = 0x7f070505;
    public static final int movingMapStopListItemDriveDurationTvEndMargin = 0x7f070506;
    public static final int movingMapStopListItemNearbyViewPoiIconViewTopMargin = 0x7f070507;
    /**
     * The ReCharge time text and its unit text each have their own start and end margin IDs.
     * Adjusting the gap between the number and its unit means changing the inner pair, lines 12 to
     * 15 taken together, not just one of them.
     */
    public static final int movingMapStopListItemReChargeTimeTvEndMargin = 0x7f070508;
    public static final int movingMapStopListItemReChargeTimeTvStartMargin = 0x7f070509;
    public static final int movingMapStopListItemReChargeTimeUnitTvEndMargin = 0x7f07050a;
    public static final int movingMapStopListItemReChargeTimeUnitTvStartMargin = 0x7f07050b;
    public static final int movingMapStopListItemSplitImageViewStartMargin = 0x7f07050c;
    public static final int movingMapStopListItemStartIconImageViewHeight = 0x7f07050d;
    public static final int movingMapStopListItemStartIconImageViewWidth = 0x7f07050e;
    public static final int movingMapStopListItemSummaryInfoConstraintLayoutStartMargin = 0x7f07050f;
    public static final int movingMapStopListItemSummaryTitleTotalTimeTextViewStartMargin = 0x7f070510;
    public static final int movingMapStopListItemSummaryTotalDistanceTvStartMargin = 0x7f070511;
    /**
     * Names ending in _la_m are used exactly as spelled. The field name matches the resource name,
     * so a reference without the suffix will not compile against this class.
     */
    public static final int movingMapStopListMinHeightOfItem_la_m = 0x7f070512;
    public static final int movingMapStopListPadding_la_m = 0x7f070513;
    public static final int movingMapStopListPanelMaxWidth = 0x7f070514;
    public static final int movingMapStopListRectViewMargin = 0x7f070515;
    public static final int movingMapStopListReroutingTextViewTopMargin = 0x7f070516;
    public static final int movingMapStopListResetButtonMarginStart_la_m = 0x7f070517;
    public static final int movingMapStopListSpaceBetweenListAndAddStopBtn = 0x7f070518;
    public static final int movingMapStopListTitleMinHeight = 0x7f070519;
    public static final int movingMapStopListTitleStartMargin = 0x7f07051a;
    /**
     * This class comment covers only the stop list, turn panels and Material entries, but this
     * field and the zoom button and traffic indicator fields below belong to neither. Lookups for
     * them depend on this class just the same.
     */
    public static final int movingMapStreetInfoViewMarginBottom = 0x7f07051c;
    /**
     * The tight turn panel has its own icon, distance, unit, separator and street name dimensions,
     * separate from the regular turn panel ones below. A change to the turn panel layout does not
     * carry over here unless both sets are edited.
     */
    public static final int movingMapTightTurnConstrainLayoutMarginStart = 0x7f07051d;
    public static final int movingMapTightTurnDistanceStartMargin = 0x7f07051e;
    public static final int movingMapTightTurnDistanceTopMargin = 0x7f07051f;
    public static final int movingMapTightTurnDistanceUnitStartMargin = 0x7f070520;
    public static final int movingMapTightTurnDistanceUnitTopPadding = 0x7f070521;
    public static final int movingMapTightTurnIconHeight = 0x7f070522;
    public static final int movingMapTightTurnIconMarginBottom = 0x7f070523;
    public static final int movingMapTightTurnIconMarginStart = 0x7f070524;
    public static final int movingMapTightTurnIconMarginTop = 0x7f070525;
    public static final int movingMapTightTurnIconWidth = 0x7f070526;
    public static final int movingMapTightTurnPanelShadowImageViewWidth = 0x7f070527;
    public static final int movingMapTightTurnSeparatorTopMargin = 0x7f070528;
    public static final int movingMapTightTurnSeparatorWidth = 0x7f070529;
    public static final int movingMapTightTurnStreetNameBottomMargin = 0x7f07052a;
    public static final int movingMapTightTurnStreetNameMarginStart = 0x7f07052b;
    public static final int movingMapTightTurnStreetNameTopMargin = 0x7f07052c;
    public static final int movingMapTightTurnTopMargin = 0x7f07052d;
    /**
     * The ForTurnList variants of turn distance and turn icon are separate IDs from the plain
     * ones. The same element drawn in the turn list and in the turn panel can therefore have
     * different sizes, and edits must pick the right set.
     */
    public static final int movingMapTurnDistanceForTurnListTopMargin = 0x7f07052e;
    public static final int movingMapTurnDistanceHeight = 0x7f07052f;
    public static final int movingMapTurnDistanceTextViewStartMargin = 0x7f070530;
    public static final int movingMapTurnDistanceTopMargin = 0x7f070531;
    public static final int movingMapTurnDistanceUnitHeight = 0x7f070532;
    public static final int movingMapTurnDistanceUnitStartMargin = 0x7f070533;
    public static final int movingMapTurnDistanceUnitTopPadding = 0x7f070534;
    /**
     * The exit label has both paired padding names, such as BottomPadding and PaddingBottom, and
     * paired margin names. Each is its own resource with its own ID; which one a layout uses is
     * decided by the reference, not by the name's wording.
     */
    public static final int movingMapTurnExitLabelBottomPadding = 0x7f070535;
    public static final int movingMapTurnExitLabelEndPadding = 0x7f070536;
    public static final int movingMapTurnExitLabelHeight = 0x7f070537;
    public static final int movingMapTurnExitLabelMarginEnd = 0x7f070538;
    public static final int movingMapTurnExitLabelMarginStart = 0x7f070539;
    public static final int movingMapTurnExitLabelPaddingBottom = 0x7f07053a;
    public static final int movingMapTurnExitLabelStartPadding = 0x7f07053b;
    public static final int movingMapTurnExitLabelTopMargin = 0x7f07053c;
    public static final int movingMapTurnExitLabelTopPadding = 0x7f07053d;
    public static final int movingMapTurnIconForTurnListHeight = 0x7f07053e;
    public static final int movingMapTurnIconForTurnListStartMargin = 0x7f07053f;
    public static final int movingMapTurnIconForTurnListTopMargin = 0x7f070540;
    public static final int movingMapTurnIconForTurnListWidth = 0x7f070541;
    public static final int movingMapTurnIconHeight = 0x7f070542;
    public static final int movingMapTurnIconStartMargin = 0x7f070543;
    public static final int movingMapTurnIconTopMargin = 0x7f070544;
    public static final int movingMapTurnIconWidth = 0x7f070545;
    public static final int movingMapTurnListBottomMargin = 0x7f070546;
    public static final int movingMapTurnListFadingEdgeLength_la_m = 0x7f070547;
    public static final int movingMapTurnListItemArrivalBatteryTopMargin = 0x7f070548;
    public static final int movingMapTurnListItemDistanceHeight = 0x7f070549;
    public static final int movingMapTurnListItemDistanceStartMargin = 0x7f07054a;
    public static final int movingMapTurnListItemDistanceTopMargin = 0x7f07054b;
    public static final int movingMapTurnListItemDistanceUnitHeight = 0x7f07054c;
    public static final int movingMapTurnListItemDistanceUnitStartMargin = 0x7f07054d;
    public static final int movingMapTurnListItemDistanceUnitTopMargin = 0x7f07054e;
    public static final int movingMapTurnListItemHeight = 0x7f07054f;
    public static final int movingMapTurnListItemIconHeight = 0x7f070550;
    public static final int movingMapTurnListItemIconStartMargin = 0x7f070551;
    public static final int movingMapTurnListItemIconWidth = 0x7f070552;
    public static final int movingMapTurnListItemRoundTripBatteryTopMargin = 0x7f070553;
    public static final int movingMapTurnListItemSeparatorHeight = 0x7f070554;
    public static final int movingMapTurnListItemSeparatorTopMargin = 0x7f070555;
    public static final int movingMapTurnListItemSplitLineMargin = 0x7f070556;
    public static final int movingMapTurnListItemStreetNameEndMargin = 0x7f070557;
    public static final int movingMapTurnListItemStreetNameHeight = 0x7f070558;
    public static final int movingMapTurnListItemStreetNameTopMargin = 0x7f070559;
    public static final int movingMapTurnListTopMargin = 0x7f07055a;
    public static final int movingMapTurnPanelShadowConstraintsLayoutWidth = 0x7f07055b;
    /**
     * The Gone top margins for the street name and its preposition are separate from their normal
     * top margins. Keeping the street name's vertical position consistent when the preposition
     * view is hidden means checking both of these along with lines 100 and 102.
     */
    public static final int movingMapTurnStreetNameGoneTopMargin = 0x7f07055c;
    public static final int movingMapTurnStreetNamePaddingBottom = 0x7f07055d;
    public static final int movingMapTurnStreetNamePrepositionGoneTopMargin = 0x7f07055e;
    public static final int movingMapTurnStreetNamePrepositionHeight = 0x7f07055f;
    public static final int movingMapTurnStreetNamePrepositionStartMargin = 0x7f070560;
    public static final int movingMapTurnStreetNamePrepositionTopMargin = 0x7f070561;
    public static final int movingMapTurnStreetNamePrepositionWidth = 0x7f070562;
    public static final int movingMapTurnStreetNameTopMargin = 0x7f070563;
    public static final int movingMapTurnStreetTextLineSpacing = 0x7f070564;
    public static final int movingMapZoomButtonEndMargin = 0x7f070565;
    public static final int movingMapZoomButtonHeight = 0x7f070566;
    public static final int movingMapZoomButtonTopMargin = 0x7f070567;
    /**
     * TopMarginParent and TopMargin are distinct resources for the same zoom button. Changing one
     * spacing leaves the other unchanged.
     */
    public static final int movingMapZoomButtonTopMarginParent = 0x7f070568;
    public static final int movingMapZoomButtonWidth = 0x7f070569;
    /**
     * The mtrl_ entries carry the Material Components library's resource names. The library's own
     * views resolve the same merged resources by these names, so renaming or dropping them here
     * does not change which values those views use.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07056a;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f07056b;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f07056c;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f07056d;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07056e;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f07056f;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070570;
    public static final int mtrl_badge_radius = 0x7f070571;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070572;
    public static final int mtrl_badge_text_size = 0x7f070573;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070574;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070575;
    public static final int mtrl_badge_with_text_radius = 0x7f070576;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070577;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070578;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070579;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07057a;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07057b;
    public static final int mtrl_bottomappbar_height = 0x7f07057c;
    public static final int mtrl_btn_corner_radius = 0x7f07057d;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f07057e;
    public static final int mtrl_btn_disabled_elevation = 0x7f07057f;
    public static final int mtrl_btn_disabled_z = 0x7f070580;
    public static final int mtrl_btn_elevation = 0x7f070581;
    public static final int mtrl_btn_focused_z = 0x7f070582;
    public static final int mtrl_btn_hovered_z = 0x7f070583;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f070584;
    public static final int mtrl_btn_icon_padding = 0x7f070585;
    public static final int mtrl_btn_inset = 0x7f070586;
    /**
     * Letter spacing is kept under the same dimen type as the sizes. Its field type gives no hint
     * whether the value is read as a size or as a plain number.
     */
    public static final int mtrl_btn_letter_spacing = 0x7f070587;
    public static final int mtrl_btn_max_width = 0x7f070588;
    public static final int mtrl_btn_padding_bottom = 0x7f070589;
    public static final int mtrl_btn_padding_left = 0x7f07058a;
    public static final int mtrl_btn_padding_right = 0x7f07058b;
    public static final int mtrl_btn_padding_top = 0x7f07058c;
    public static final int mtrl_btn_pressed_z = 0x7f07058d;
    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f07058e;
    public static final int mtrl_btn_stroke_size = 0x7f07058f;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f070590;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f070591;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f070592;
    public static final int mtrl_btn_text_size = 0x7f070593;
    public static final int mtrl_btn_z = 0x7f070594;
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f070595;
    public static final int mtrl_calendar_action_height = 0x7f070596;
    public static final int mtrl_calendar_action_padding = 0x7f070597;
    public static final int mtrl_calendar_bottom_padding = 0x7f070598;
    public static final int mtrl_calendar_content_padding = 0x7f070599;
    public static final int mtrl_calendar_day_corner = 0x7f07059a;
    public static final int mtrl_calendar_day_height = 0x7f07059b;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f07059c;
    public static final int mtrl_calendar_day_today_stroke = 0x7f07059d;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f07059e;
    public static final int mtrl_calendar_day_width = 0x7f07059f;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0705a0;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0705a1;
    public static final int mtrl_calendar_header_content_padding = 0x7f0705a2;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0705a3;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0705a4;
    public static final int mtrl_calendar_header_height = 0x7f0705a5;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0705a6;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0705a7;
    public static final int mtrl_calendar_header_text_padding = 0x7f0705a8;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0705a9;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0705aa;
    public static final int mtrl_calendar_landscape_header_width = 0x7f0705ab;
    /**
     * Resources whose names include fullscreen or landscape are separate entries from their
     * regular counterparts. The calendar picks between them at run time, so a size tuned in one
     * mode does not carry into the other.
     */
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0705ac;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0705ad;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f0705ae;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0705af;
    public static final int mtrl_calendar_navigation_height = 0x7f0705b0;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f0705b1;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0705b2;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0705b3;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0705b4;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0705b5;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0705b6;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0705b7;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0705b8;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0705b9;
    public static final int mtrl_calendar_year_corner = 0x7f0705ba;
    public static final int mtrl_calendar_year_height = 0x7f0705bb;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0705bc;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0705bd;
    public static final int mtrl_calendar_year_width = 0x7f0705be;
    public static final int mtrl_card_checked_icon_margin = 0x7f0705bf;
    public static final int mtrl_card_checked_icon_size = 0x7f0705c0;
    public static final int mtrl_card_corner_radius = 0x7f0705c1;
    public static final int mtrl_card_dragged_z = 0x7f0705c2;
    public static final int mtrl_card_elevation = 0x7f0705c3;
    public static final int mtrl_card_spacing = 0x7f0705c4;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0705c5;
    public static final int mtrl_chip_text_size = 0x7f0705c6;
    public static final int mtrl_edittext_rectangle_top_offset = 0x7f0705c7;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0705c8;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0705c9;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0705ca;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0705cb;
    public static final int mtrl_extended_fab_corner_radius = 0x7f0705cc;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0705cd;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0705ce;
    public static final int mtrl_extended_fab_elevation = 0x7f0705cf;
    public static final int mtrl_extended_fab_end_padding = 0x7f0705d0;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0705d1;
    public static final int mtrl_extended_fab_icon_size = 0x7f0705d2;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0705d3;
    public static final int mtrl_extended_fab_min_height = 0x7f0705d4;
    public static final int mtrl_extended_fab_min_width = 0x7f0705d5;
    public static final int mtrl_extended_fab_start_padding = 0x7f0705d6;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0705d7;
    public static final int mtrl_extended_fab_top_padding = 0x7f0705d8;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0705d9;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0705da;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0705db;
    public static final int mtrl_fab_elevation = 0x7f0705dc;
    public static final int mtrl_fab_min_touch_target = 0x7f0705dd;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0705de;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0705df;
    /**
     * The ripple alpha entries sit under the dimen type alongside every size in this class and
     * share its 0x7f07 prefix. That an ID appears in R$dimen does not mean the resource is a
     * length.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f0705e0;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0705e1;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0705e2;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0705e3;
    public static final int mtrl_large_touch_target = 0x7f0705e4;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0705e5;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0705e6;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0705e7;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0705e8;
    public static final int mtrl_min_touch_target_size = 0x7f0705e9;
    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f0705ea;
    public static final int mtrl_navigation_bar_item_default_margin = 0x7f0705eb;
    public static final int mtrl_navigation_elevation = 0x7f0705ec;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0705ed;
    public static final int mtrl_navigation_item_icon_padding = 0x7f0705ee;
    public static final int mtrl_navigation_item_icon_size = 0x7f0705ef;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0705f0;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0705f1;
    public static final int mtrl_navigation_rail_active_text_size = 0x7f0705f2;
    public static final int mtrl_navigation_rail_compact_width = 0x7f0705f3;
    public static final int mtrl_navigation_rail_default_width = 0x7f0705f4;
    public static final int mtrl_navigation_rail_elevation = 0x7f0705f5;
    public static final int mtrl_navigation_rail_icon_margin = 0x7f0705f6;
    public static final int mtrl_navigation_rail_icon_size = 0x7f0705f7;
    public static final int mtrl_navigation_rail_margin = 0x7f0705f8;
    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f0705f9;
    public static final int mtrl_navigation_rail_text_size = 0x7f0705fa;
    public static final int mtrl_progress_circular_inset = 0x7f0705fb;
    /**
     * The circular progress indicator has extra_small, small, medium and default variants for
     * inset, size and track thickness. They are independent IDs, so resizing one variant leaves
     * the others as they are.
     */
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f0705fc;
    public static final int mtrl_progress_circular_inset_medium = 0x7f0705fd;
    public static final int mtrl_progress_circular_inset_small = 0x7f0705fe;
    public static final int mtrl_progress_circular_radius = 0x7f0705ff;
    public static final int mtrl_progress_circular_size = 0x7f070600;
    public static final int mtrl_progress_circular_size_extra_small = 0x7f070601;
    public static final int mtrl_progress_circular_size_medium = 0x7f070602;
    public static final int mtrl_progress_circular_size_small = 0x7f070603;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f070604;
    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f070605;
    public static final int mtrl_progress_circular_track_thickness_small = 0x7f070606;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070607;
    public static final int mtrl_progress_track_thickness = 0x7f070608;
    public static final int mtrl_shape_corner_size_large_component = 0x7f070609;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f07060a;
    public static final int mtrl_shape_corner_size_small_component = 0x7f07060b;
    public static final int mtrl_slider_halo_radius = 0x7f07060c;
    public static final int mtrl_slider_label_padding = 0x7f07060d;
    public static final int mtrl_slider_label_radius = 0x7f07060e;
    public static final int mtrl_slider_label_square_side = 0x7f07060f;
    public static final int mtrl_slider_thumb_elevation = 0x7f070610;
    public static final int mtrl_slider_thumb_radius = 0x7f070611;
    public static final int mtrl_slider_track_height = 0x7f070612;
    public static final int mtrl_slider_track_side_padding = 0x7f070613;
    public static final int mtrl_slider_track_top = 0x7f070614;
    public static final int mtrl_slider_widget_height = 0x7f070615;
    /**
     * Snackbar alpha values are registered as dimension resources like the ripple alphas above.
     * Code that reads them expects a fraction, not a size.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070616;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f070617;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070618;
    public static final int mtrl_snackbar_margin = 0x7f070619;
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f07061a;
    public static final int mtrl_snackbar_padding_horizontal = 0x7f07061b;
    public static final int mtrl_switch_thumb_elevation = 0x7f07061c;
    /**
     * The medium and small text input corner radii, and the default and focused stroke widths, are
     * each separate entries. A box that changes state switches between the paired IDs, so editing
     * only one of a pair makes the states differ.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07061d;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f07061e;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07061f;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070620;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070621;
    public static final int mtrl_textinput_counter_margin_start = 0x7f070622;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f070623;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070624;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070625;
    public static final int mtrl_toolbar_default_height = 0x7f070626;
    public static final int mtrl_tooltip_arrowSize = 0x7f070627;
    public static final int mtrl_tooltip_cornerSize = 0x7f070628;
    public static final int mtrl_tooltip_minHeight = 0x7f070629;
    public static final int mtrl_tooltip_minWidth = 0x7f07062a;
    public static final int mtrl_tooltip_padding = 0x7f07062b;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07062c;
    /**
     * This ID is the last one in the class. Like the street info and zoom button entries, it falls
     * outside the stop list and turn panel groups named at the top, so look it up by its field
     * name.
     */
    public static final int navTrafficIndicatorGoneMarginTop = 0x7f07062d;

/**
 * Dimension resource ids for the search, settings, shared widget, speed-limit, splash, split and
 * stop item views.
 */
    /**
     * Each constant is a resource id, not a size. Resolve it through the Android Resources API,
     * for example getDimensionPixelSize, to get a pixel value; using the int itself as a length
     * produces a huge bogus number. A static final int with a constant initializer is a
     * compile-time constant, so it is inlined into every class that reads it and can serve as a
     * switch case label. A changed value therefore reaches those classes only when they are
     * recompiled.
     */
    public static final int search_nearby_annotation_width = 0x7f07086b;
    public static final int search_save_button_height = 0x7f07086c;
    /**
     * Every id in this class must stay distinct. If two names shared a value, both would resolve
     * to the same dimension, and changing one in the resource files would silently change the
     * other.
     */
    public static final int secretSettingsCloseButtonHeight = 0x7f07086d;
    public static final int secretSettingsCloseButtonPadding = 0x7f07086e;
    public static final int secretSettingsCloseButtonWidth = 0x7f07086f;
    public static final int secretSettingsTitleTextViewHeight = 0x7f070870;
    public static final int secretSettingsTitleTextViewPadding = 0x7f070871;
    public static final int secretSettingsTitleTextViewSize = 0x7f070872;
    public static final int secretSettingsUserNameEmailConstraintLayoutEndPadding = 0x7f070873;
    public static final int secretSettingsUserNameEmailConstraintLayoutStartPadding =
            0x7f070874;
    public static final int settingOptionBgPillRadius = 0x7f070875;
    public static final int settingShortcutPositionViewMarginTop = 0x7f070876;
    public static final int settingsAlertPreferencesSelectAlertsTextViewHorizontalPadding =
            0x7f070877;
    public static final int settingsChargeNetworkPageDescriptionTextViewMarginBottom =
            0x7f070878;
    public static final int settingsChargeNetworkPageDescriptionTextViewMarginHorizontal =
            0x7f070879;
    public static final int settingsChargeNetworkPageDescriptionTextViewMarginVertical =
            0x7f07087a;
    public static final int settingsChargeNetworkPageDescriptionTextViewSize = 0x7f07087b;
    public static final int settingsChargeSpeedPageDescriptionTextView = 0x7f07087c;
    public static final int settingsChargeSpeedPageDescriptionTextViewMarginBottom =
            0x7f07087d;
    public static final int settingsChargeSpeedPageDescriptionTextViewMarginHorizontal =
            0x7f07087e;
    public static final int settingsChargeSpeedPageDescriptionTextViewMarginVertical =
            0x7f07087f;
    public static final int settingsChargeSpeedPageDescriptionTextViewSize = 0x7f070880;
    public static final int settingsChargeSpeedSelectAllSwitchBottomMargin = 0x7f070881;
    public static final int settingsChargeSpeedSelectAllSwitchMarginEnd = 0x7f070882;
    public static final int settingsChargeSpeedSelectAllSwitchMinWidth = 0x7f070883;
    public static final int settingsChargeSpeedSelectAllSwitchPadding = 0x7f070884;
    public static final int sharedCurrentSpeedAndSpeedLimitConstraintLayoutHeight =
            0x7f070885;
    public static final int sharedCurrentSpeedAndSpeedLimitSpeedOnlyConstraintLayoutHeight =
            0x7f070886;
    public static final int sharedEv = 0x7f070887;
    public static final int sharedFuelPriceInfoViewItemBottomDecoration = 0x7f070888;
    public static final int sharedHotCategoryViewCollapseModeItemWidth = 0x7f070889;
    public static final int sharedHotCategoryViewItemMarginDecoration = 0x7f07088a;
    public static final int sharedNavTrafficIndicatorCvpIconDefaultHeight = 0x7f07088b;
    public static final int sharedNavTrafficIndicatorCvpIconDefaultWidth = 0x7f07088c;
    public static final int sharedNavTrafficIndicatorTrafficBarDefaultWidth = 0x7f07088d;
    public static final int sharedNavTrafficIndicatorTrafficBarMinFlowLength = 0x7f07088e;
    public static final int sharedNavTrafficIndicatorWaypointDefaultHeight = 0x7f07088f;
    public static final int sharedNavTrafficIndicatorWaypointDefaultWith = 0x7f070890;
    public static final int sharedNavTrafficIndicatorWaypointTailGradientHeight =
            0x7f070891;
    public static final int sharedNavTrafficIndicatorWaypointTailHeight = 0x7f070892;
    public static final int sharedPoiIconViewHeight = 0x7f070893;
    public static final int sharedPoiIconViewLeftMargin = 0x7f070894;
    public static final int sharedPoiIconViewWidth = 0x7f070895;
    public static final int sharedSearchBoxViewWordSuggestListItemRightDecoration =
            0x7f070896;
    public static final int sharedSearchBoxViewWordSuggestListStartMargin = 0x7f070897;
    public static final int sharedWidgetChargeSpeedInfoViewBottomCoordinate = 0x7f070898;
    public static final int shortCutTurnPanelBackgroundRadius = 0x7f070899;
    public static final int shortCutTurnPanelDistanceMarginStart = 0x7f07089a;
    public static final int shortCutTurnPanelDistanceUnitMarginTop = 0x7f07089b;
    public static final int shortCutTurnPanelPaddingEnd = 0x7f07089c;
    public static final int shortCutTurnPanelPaddingStart = 0x7f07089d;
    /**
     * The step from 0x7f07089d on line 71 to 0x7f0708a7 here shows that neighbouring names need
     * not hold consecutive ids. No code may derive one id from another by adding an offset; each
     * field must be read by name.
     */
    public static final int smallSearchPoiAnnotationInnerRadius = 0x7f0708a7;
    public static final int smallSearchPoiAnnotationInnerThickness = 0x7f0708a8;
    public static final int smallSearchPoiAnnotationWidthAndHeight = 0x7f0708a9;
    public static final int speedLimitBgExceedHeight = 0x7f0708b6;
    /**
     * The EU variant follows its base name by one, 0x7f0708b6 then 0x7f0708b7, because a name that
     * is a prefix of another sorts first. Each variant is a separate resource, so code that picks
     * between the two must choose the field itself. Adding a suffix to an id does not select the
     * other dimension.
     */
    public static final int speedLimitBgExceedHeightEU = 0x7f0708b7;
    public static final int speedLimitBgExceedMarginBottom = 0x7f0708b8;
    public static final int speedLimitBgExceedWidth = 0x7f0708b9;
    public static final int speedLimitBgExceedWidthEU = 0x7f0708ba;
    public static final int speedLimitBgHeight = 0x7f0708bb;
    public static final int speedLimitBgNormalHeight = 0x7f0708bc;
    public static final int speedLimitBgNormalHeightEU = 0x7f0708bd;
    public static final int speedLimitBgNormalMarginBottom = 0x7f0708be;
    public static final int speedLimitBgNormalWidth = 0x7f0708bf;
    public static final int speedLimitBgNormalWidthEU = 0x7f0708c0;
    public static final int speedLimitBgRadius = 0x7f0708c1;
    public static final int speedLimitBgStrokeWidth = 0x7f0708c2;
    public static final int speedLimitBgWidth = 0x7f0708c3;
    public static final int speedLimitContainerHeight = 0x7f0708c4;
    public static final int speedLimitContainerPaddingVertical = 0x7f0708c5;
    public static final int speedLimitStrokeWith = 0x7f0708c6;
    public static final int speedLimitTextViewHeight = 0x7f0708c7;
    public static final int speedLimitValueTextViewHeight = 0x7f0708c8;
    public static final int splashLoadingTextMarginTop = 0x7f0708c9;
    public static final int splashLoadingTextPaddingLeft = 0x7f0708ca;
    /**
     * From here through line 115 the stop item ids climb by exactly one per line, 0x7f0708d1 to
     * 0x7f0708de. Only in stretches like this do ids happen to match the order in which the fields
     * appear.
     */
    public static final int stopItemContentContainerLayoutBottomPadding = 0x7f0708d1;
    public static final int stopItemContentContainerLayoutTopPadding = 0x7f0708d2;
    public static final int stopItemMarginBottom = 0x7f0708d3;
    public static final int stopItemPaddingBottom = 0x7f0708d4;
    public static final int stopItemRouteDistanceTextViewTopMargin = 0x7f0708d5;
    public static final int stopItemRouteEtaTextViewStartMargin = 0x7f0708d6;
    public static final int stopItemRouteEteTextViewStartMargin = 0x7f0708d7;
    public static final int stopItemRouteIconImageViewHeight = 0x7f0708d8;
    public static final int stopItemRouteIconImageViewWidth = 0x7f0708d9;
    public static final int stopItemRouteInfoContainerLayoutStartMargin = 0x7f0708da;
    public static final int stopItemShadowPaddingBottom = 0x7f0708db;
    public static final int stopItemStopEtaTextViewTopMargin = 0x7f0708dc;
    public static final int stopItemStopIconPaddingBottom_la_m = 0x7f0708dd;
    public static final int stopItemStopIconTextViewTopMargin = 0x7f0708de;

    /**
     * This block holds lower ids than the block above it, so the file is not in id order from top
     * to bottom. It runs from 0x7f07079a up to 0x7f07086a on line 322, which is exactly one below
     * 0x7f07086b on line 9. Together the two blocks form one sequence.
     */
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
    public static final int searchResultFilterPowerFeedTitleTextViewDrawablePadding =
            0x7f0707d4;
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
    public static final int searchResultItemPlusSignHeight = 0x7f0707ef;
    public static final int searchResultItemPlusSignWidth = 0x7f0707f0;
    public static final int searchResultItemSpace = 0x7f0707f1;
    public static final int searchResultItemTitleMarginEnd = 0x7f0707f3;
    public static final int searchResultListItemDistanceTextViewEndMargin = 0x7f0707f4;
    public static final int searchResultListItemDurationTextViewEndMargin = 0x7f0707f5;
    public static final int searchResultListItemPlusSignTextViewEndMargin = 0x7f0707f6;
    public static final int searchResultListLayoutMargiTop_la_m = 0x7f0707f7;
    public static final int searchResultListMargiTop_la_m = 0x7f0707f8;
    public static final int searchResultListPadding_la_m = 0x7f0707f9;
    /**
     * The ids go from 0x7f0707f9 on line 213 to 0x7f070804 here while the names stay in ascending
     * order. Code that walks these values as a contiguous range would land on ids that are not
     * named in this class.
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
     * Here the id jumps from 0x7f07080e on line 224 to 0x7f070810, and line 227 jumps again to
     * 0x7f070816. Order is kept within this block, but a count of fields between two names says
     * nothing about the distance between their ids.
     */
    public static final int searchResultRectViewMargin = 0x7f070810;
    public static final int searchResultResetButtonMarginRight = 0x7f070811;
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
    public static final int searchTripSummaryItemDepartBatteryLevelMarginStart_la_m =
            0x7f070834;
    public static final int searchTripSummaryItemDestinationBatteryPercentageMarginTop_la_m =
            0x7f070835;
    public static final int searchTripSummaryItemDestinationBatteryRunOutMarginTop_la_m =
            0x7f070836;
    public static final int searchTripSummaryItemDestinationChargeTitleMarginEnd_la_m =
            0x7f070837;
    public static final int searchTripSummaryItemDestinationChargeTitleMarginStart_la_m =
            0x7f070838;
    public static final int searchTripSummaryItemDestinationChargeTitleMarginTop_la_m =
            0x7f070839;
    public static final int searchTripSummaryItemDestinationChargerIconImageHeight_la_m =
            0x7f07083a;
    public static final int searchTripSummaryItemDestinationChargerIconImageWidth_la_m =
            0x7f07083b;
    public static final int searchTripSummaryItemDestinationChargerIconMarginStart_la_m =
            0x7f07083c;
    public static final int searchTripSummaryItemDestinationChargerIconMarginTop_la_m =
            0x7f07083d;
    public static final int searchTripSummaryItemDriveDistanceMarginStart_la_m = 0x7f07083e;
    public static final int searchTripSummaryItemDriveDurationGap = 0x7f07083f;
    public static final int searchTripSummaryItemDriveDurationMarginEnd_la_m = 0x7f070840;
    public static final int searchTripSummaryItemPaddingBottom = 0x7f070841;
    public static final int searchTripSummaryItemSplitImageMarginStart_la_m = 0x7f070842;
    public static final int searchTripSummaryItemStartIconImageHeight_la_m = 0x7f070843;
    public static final int searchTripSummaryItemStartIconImageWidth_la_m = 0x7f070844;
    public static final int searchTripSummaryItemTitleTotalDistanceMarginStart_la_m =
            0x7f070845;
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
    /**
     * The last id of the camel-case search names is 0x7f07086a, and search_nearby_annotation_width
     * on line 9 follows at 0x7f07086b. Ids rise with the byte order of the names, and 'W' (0x57)
     * sorts before '_' (0x5F). An upper-case letter, then an underscore, then a lower-case letter
     * is the order to expect when matching a name to its neighbours.
     */
    public static final int searchWordSuggestionTextSize = 0x7f07086a;


/**
 * This class only holds resource IDs for dimension values, one int per entry. The sizes themselves
 * sit in the resource tables and are looked up at run time through Resources. Each field is
 * therefore a lookup key, not a length in pixels or dp, and doing arithmetic on it gives no
 * meaningful size.
 */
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
    public static final int splitDotRadius = 0x7f0709f6;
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
    private dimen() {
    }
}

/**
 * Holds the drawable resource ids for this package, one int constant per drawable name. The values
 * must agree with the packaged resource table. Changing a number here does not change which
 * drawable the platform loads; it only makes the lookup miss or hit a different entry.
 */
public static final class drawable {
    /**
     * Android resource ids pack three fields into one int as 0xPPTTEEEE: package byte, type byte,
     * then a 16-bit entry index. For example, 2131230989 is 0x7F08010D, which gives package 0x7F,
     * type 0x08 (every drawable here shares it) and entry 0x010D = 269.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230989;
    public static final int abc_action_bar_item_background_material = 2131230990;
    public static final int abc_btn_borderless_material = 2131230991;
    public static final int abc_btn_check_material = 2131230992;
    public static final int abc_btn_check_material_anim = 2131230993;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230994;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230995;
    public static final int abc_btn_colored_material = 2131230996;
    public static final int abc_btn_default_mtrl_shape = 2131230997;
    public static final int abc_btn_radio_material = 2131230998;
    public static final int abc_btn_radio_material_anim = 2131230999;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231000;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231001;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231002;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231003;
    public static final int abc_cab_background_internal_bg = 2131231004;
    public static final int abc_cab_background_top_material = 2131231005;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231006;
    public static final int abc_control_background_material = 2131231007;
    public static final int abc_dialog_material_background = 2131231008;
    public static final int abc_edit_text_material = 2131231009;
    public static final int abc_ic_ab_back_material = 2131231010;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231011;
    public static final int abc_ic_clear_material = 2131231012;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231013;
    public static final int abc_ic_go_search_api_material = 2131231014;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231015;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231016;
    public static final int abc_ic_menu_overflow_material = 2131231017;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231018;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231019;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231020;
    public static final int abc_ic_search_api_material = 2131231021;
    public static final int abc_ic_voice_search_api_material = 2131231022;
    public static final int abc_item_background_holo_dark = 2131231023;
    public static final int abc_item_background_holo_light = 2131231024;
    public static final int abc_list_divider_material = 2131231025;
    public static final int abc_list_divider_mtrl_alpha = 2131231026;
    public static final int abc_list_focused_holo = 2131231027;
    public static final int abc_list_longpressed_holo = 2131231028;
    public static final int abc_list_pressed_holo_dark = 2131231029;
    public static final int abc_list_pressed_holo_light = 2131231030;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231031;
    public static final int abc_list_selector_background_transition_holo_light = 2131231032;
    public static final int abc_list_selector_disabled_holo_dark = 2131231033;
    public static final int abc_list_selector_disabled_holo_light = 2131231034;
    public static final int abc_list_selector_holo_dark = 2131231035;
    public static final int abc_list_selector_holo_light = 2131231036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231037;
    public static final int abc_popup_background_mtrl_mult = 2131231038;
    public static final int abc_ratingbar_indicator_material = 2131231039;
    public static final int abc_ratingbar_material = 2131231040;
    public static final int abc_ratingbar_small_material = 2131231041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231044;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231045;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231046;
    public static final int abc_seekbar_thumb_material = 2131231047;
    public static final int abc_seekbar_tick_mark_material = 2131231048;
    public static final int abc_seekbar_track_material = 2131231049;
    public static final int abc_spinner_mtrl_am_alpha = 2131231050;
    public static final int abc_spinner_textfield_background_material = 2131231051;
    public static final int abc_star_black_48dp = 2131231052;
    public static final int abc_star_half_black_48dp = 2131231053;
    public static final int abc_switch_thumb_material = 2131231054;
    public static final int abc_switch_track_mtrl_alpha = 2131231055;
    public static final int abc_tab_indicator_material = 2131231056;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231057;
    public static final int abc_text_cursor_material = 2131231058;
    public static final int abc_text_select_handle_left_mtrl = 2131231059;
    public static final int abc_text_select_handle_middle_mtrl = 2131231060;
    public static final int abc_text_select_handle_right_mtrl = 2131231061;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231062;
    public static final int abc_textfield_default_mtrl_alpha = 2131231063;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231064;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231065;
    public static final int abc_textfield_search_material = 2131231066;
    public static final int abc_vector_test = 2131231067;
    /**
     * The values skip from 2131231067 to 2131231074 here. The ids are not a dense run, so code
     * must not walk the range from the first to the last id expecting every int in it to be a
     * drawable listed in this class.
     */
    public static final int avd_hide_password = 2131231074;
    public static final int avd_show_password = 2131231075;
    /**
     * Neighbouring bg_ names are not neighbouring ids (2131231081, then 2131231085, then
     * 2131231111). Only the relative order of names is reflected in the numbers.
     */
    public static final int bg_alert_cancel_progress = 2131231080;
    public static final int bg_alert_ok_progress = 2131231081;
    public static final int bg_arrow_start = 2131231085;
    public static final int bg_current_street_info = 2131231111;
    public static final int bg_end_button = 2131231124;
    public static final int bg_ev_count = 2131231125;
    public static final int bg_header_landscape_dark = 2131231140;
    public static final int bg_header_landscape_light = 2131231141;
    public static final int bg_start_button = 2131231182;
    public static final int bg_start_button_disabled = 2131231183;
    public static final int bg_start_button_pressed = 2131231184;
    public static final int bg_transparent_shadow = 2131231187;
    public static final int btn_checkbox_checked_mtrl = 2131231189;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231190;
    public static final int btn_checkbox_unchecked_mtrl = 2131231191;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231192;
    public static final int btn_radio_off_mtrl = 2131231193;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231194;
    public static final int btn_radio_on_mtrl = 2131231195;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231196;
    public static final int common_full_open_on_phone = 2131231200;
    public static final int common_google_signin_btn_icon_dark = 2131231201;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231202;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231203;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231204;
    public static final int common_google_signin_btn_icon_disabled = 2131231205;
    public static final int common_google_signin_btn_icon_light = 2131231206;
    public static final int common_google_signin_btn_icon_light_focused = 2131231207;
    public static final int common_google_signin_btn_icon_light_normal = 2131231208;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231209;
    public static final int common_google_signin_btn_text_dark = 2131231210;
    public static final int common_google_signin_btn_text_dark_focused = 2131231211;
    public static final int common_google_signin_btn_text_dark_normal = 2131231212;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231213;
    public static final int common_google_signin_btn_text_disabled = 2131231214;
    public static final int common_google_signin_btn_text_light = 2131231215;
    public static final int common_google_signin_btn_text_light_focused = 2131231216;
    public static final int common_google_signin_btn_text_light_normal = 2131231217;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231218;
    public static final int design_fab_background = 2131231219;
    public static final int design_ic_visibility = 2131231220;
    public static final int design_ic_visibility_off = 2131231221;
    public static final int design_password_eye = 2131231222;
    public static final int design_snackbar_background = 2131231223;
    /**
     * The _ltr and _rtl variants are separate ids. Nothing in this class maps one to the other by
     * layout direction, so a caller that picks by direction must reference both fields.
     */
    public static final int dialog_bg_la_m_ltr = 2131231224;
    public static final int dialog_bg_la_m_rtl = 2131231225;
    public static final int googleg_disabled_color_18 = 2131231306;
    public static final int googleg_standard_color_18 = 2131231307;
    public static final int ic_100tb = 2131231308;
    public static final int ic_add_waypoint = 2131231309;
    public static final int ic_annotation_label_poi = 2131231310;
    public static final int ic_arrow_down = 2131231311;
    public static final int ic_arrow_down_24dp = 2131231312;
    public static final int ic_arrow_next = 2131231313;
    public static final int ic_arrow_up = 2131231315;
    public static final int ic_attractions = 2131231316;
    public static final int ic_bg_activities = 2131231320;
    public static final int ic_bg_atm = 2131231321;
    public static final int ic_bg_charger_station = 2131231322;
    public static final int ic_bg_coffe = 2131231323;
    public static final int ic_bg_emergency = 2131231324;
    public static final int ic_bg_food = 2131231325;
    public static final int ic_bg_gas_station = 2131231326;
    public static final int ic_bg_hotels = 2131231327;
    public static final int ic_bg_parking = 2131231328;
    public static final int ic_bg_restarea = 2131231330;
    public static final int ic_bg_saved = 2131231331;
    public static final int ic_bg_shopping = 2131231332;
    public static final int ic_checkbox_not_selected = 2131231391;
    public static final int ic_checkbox_selected = 2131231392;
    public static final int ic_clock_black_24dp = 2131231394;
    public static final int ic_coffee = 2131231397;
    public static final int ic_contact_details = 2131231398;
    public static final int ic_continue = 2131231399;
    public static final int ic_default_promotion_logo = 2131231408;
    public static final int ic_destination_pin = 2131231412;
    public static final int ic_exits_button_clicked = 2131231422;
    public static final int ic_food = 2131231425;
    public static final int ic_home_arrival_left = 2131231429;
    public static final int ic_home_arrival_right = 2131231430;
    public static final int ic_hotel = 2131231431;
    public static final int ic_ico_lane_combo_slight_turn_left = 2131231436;
    public static final int ic_keyboard_black_24dp = 2131231440;
    public static final int ic_lane_ahead = 2131231441;
    public static final int ic_lane_ahead_unfocused = 2131231442;
    public static final int ic_lane_caution = 2131231443;
    public static final int ic_lane_combo = 2131231444;
    public static final int ic_lane_combo_ahead = 2131231445;
    /**
     * Field names must be spelled exactly as declared, because each name is the only key to its
     * id. A near-miss spelling does not compile rather than falling back to a similar drawable.
     */
    public static final int ic_lane_combo_comtinueleft_ahead = 2131231446;
    public static final int ic_lane_combo_comtinueleft_left = 2131231447;
    public static final int ic_lane_combo_continue = 2131231448;
    public static final int ic_lane_combo_continue_ahead = 2131231449;
    public static final int ic_lane_combo_continue_left = 2131231450;
    public static final int ic_lane_combo_continue_right = 2131231451;
    public static final int ic_lane_combo_continueveerleft = 2131231452;
    public static final int ic_lane_combo_continueveerright = 2131231453;
    public static final int ic_lane_combo_continueveerright_ahead = 2131231454;
    public static final int ic_lane_combo_continueveerright_right = 2131231455;
    public static final int ic_lane_combo_left = 2131231456;
    public static final int ic_lane_combo_leftright = 2131231457;
    public static final int ic_lane_combo_leftright_left = 2131231458;
    public static final int ic_lane_combo_leftright_right = 2131231459;
    public static final int ic_lane_combo_slight_turn_right = 2131231460;
    public static final int ic_lane_combo_uleft = 2131231461;
    public static final int ic_lane_combo_uleft_left = 2131231462;
    public static final int ic_lane_combo_uleft_turn = 2131231463;
    public static final int ic_lane_combo_uright = 2131231464;
    public static final int ic_lane_combo_uright_right = 2131231465;
    public static final int ic_lane_combo_uright_turn = 2131231466;
    public static final int ic_lane_comboright_ahead_focus = 2131231467;
    public static final int ic_lane_comboright_right_focus = 2131231468;
    public static final int ic_lane_comboright_uright_focus = 2131231469;
    public static final int ic_lane_hook_turn = 2131231470;
    public static final int ic_lane_leftuleft = 2131231471;
    public static final int ic_lane_nav = 2131231472;
    public static final int ic_lane_no_direction = 2131231473;
    public static final int ic_lane_righturight = 2131231474;
    public static final int ic_lane_slight_turn_right = 2131231475;
    public static final int ic_lane_slightleftuleft = 2131231476;
    public static final int ic_lane_slightleftuleft_slightleft_focus = 2131231477;
    public static final int ic_lane_slightleftuleft_uleft_focus = 2131231478;
    public static final int ic_lane_slightrighturight = 2131231479;
    public static final int ic_lane_slightrighturight_slightright_focus = 2131231480;
    public static final int ic_lane_slightrighturight_uright_focus = 2131231481;
    public static final int ic_lane_turn_left = 2131231482;
    public static final int ic_lane_turn_left_unfocused = 2131231483;
    public static final int ic_lane_turn_right = 2131231484;
    public static final int ic_lane_turn_right_unfocused = 2131231485;
    public static final int ic_lane_u_turn_left = 2131231486;
    public static final int ic_lane_u_turn_left_unfocused = 2131231487;
    public static final int ic_lane_u_turn_right = 2131231488;
    public static final int ic_lane_u_turn_right_unfocused = 2131231489;
    public static final int ic_moving_map_close = 2131231499;
    public static final int ic_mtrl_checked_circle = 2131231500;
    public static final int ic_mtrl_chip_checked_black = 2131231501;
    public static final int ic_mtrl_chip_checked_circle = 2131231502;
    public static final int ic_mtrl_chip_close_circle = 2131231503;
    public static final int ic_no_gps = 2131231505;
    public static final int ic_route_no_overview = 2131231524;
    public static final int ic_route_overview_destination = 2131231525;
    public static final int ic_route_overview_waypoint = 2131231526;
    public static final int ic_shopping = 2131231536;
    public static final int ic_splash_screen = 2131231539;
    public static final int ic_turn_bear_left_dark_bg = 2131231549;
    public static final int ic_turn_bear_right_dark_bg = 2131231550;
    public static final int ic_turn_destination_ahead = 2131231551;
    public static final int ic_turn_destination_on_left = 2131231552;
    public static final int ic_turn_destination_on_right = 2131231553;
    public static final int ic_turn_enter_left = 2131231554;
    public static final int ic_turn_enter_right = 2131231555;
    public static final int ic_turn_exit_left_dark_bg = 2131231556;
    public static final int ic_turn_exit_middle_dark_bg = 2131231557;
    public static final int ic_turn_exit_right_dark_bg = 2131231558;
    public static final int ic_turn_ferry = 2131231559;
    public static final int ic_turn_hook_turn = 2131231560;
    public static final int ic_turn_merge_left = 2131231561;
    public static final int ic_turn_merge_middle_dark_bg = 2131231562;
    public static final int ic_turn_merge_right = 2131231563;
    public static final int ic_turn_roundabout_enter_to_left = 2131231564;
    public static final int ic_turn_roundabout_enter_to_right = 2131231565;
    public static final int ic_turn_roundabout_exit_left = 2131231566;
    /**
     * The angle suffixes sort as text: 135, 180, 225, 270, 315, 360, 45, 90. The plain exit_left
     * entry sorts before all of them. An angle cannot be turned into an id by stepping from
     * exit_left; each angle has to be looked up by its own field.
     */
    public static final int ic_turn_roundabout_exit_left_135 = 2131231567;
    public static final int ic_turn_roundabout_exit_left_180 = 2131231568;
    public static final int ic_turn_roundabout_exit_left_225 = 2131231569;
    public static final int ic_turn_roundabout_exit_left_270 = 2131231570;
    public static final int ic_turn_roundabout_exit_left_315 = 2131231571;
    public static final int ic_turn_roundabout_exit_left_360 = 2131231572;
    public static final int ic_turn_roundabout_exit_left_45 = 2131231573;
    public static final int ic_turn_roundabout_exit_left_90 = 2131231574;
    public static final int ic_turn_roundabout_exit_right = 2131231575;
    public static final int ic_turn_roundabout_exit_right_135 = 2131231576;
    public static final int ic_turn_roundabout_exit_right_180 = 2131231577;
    public static final int ic_turn_roundabout_exit_right_225 = 2131231578;
    public static final int ic_turn_roundabout_exit_right_270 = 2131231579;
    public static final int ic_turn_roundabout_exit_right_315 = 2131231580;
    public static final int ic_turn_roundabout_exit_right_360 = 2131231581;
    public static final int ic_turn_roundabout_exit_right_45 = 2131231582;
    public static final int ic_turn_roundabout_exit_right_90 = 2131231583;
    public static final int ic_turn_roundabout_exit_top_left = 2131231584;
    public static final int ic_turn_roundabout_exit_top_right = 2131231585;
    public static final int ic_turn_slide_left = 2131231586;
    public static final int ic_turn_slide_right = 2131231587;
    public static final int ic_turn_slight_left = 2131231588;
    public static final int ic_turn_slight_right = 2131231589;
    public static final int ic_turn_tollbooth = 2131231590;
    public static final int ic_turn_turn_left = 2131231591;
    public static final int ic_turn_turn_right = 2131231592;
    public static final int ic_turn_uturn_left = 2131231593;
    public static final int ic_turn_uturn_right = 2131231594;
    public static final int ic_voice_mute = 2131231597;
    public static final int ic_voice_only = 2131231599;
    public static final int ic_voice_tones_only = 2131231601;
    public static final int ic_waypoint_arrival_ahead = 2131231604;
    public static final int ic_waypoint_arrival_left = 2131231605;
    public static final int ic_waypoint_arrival_right = 2131231606;
    public static final int ic_work_arrival_left = 2131231608;
    public static final int ic_work_arrival_right = 2131231609;
    /**
     * The ico_ names follow all ic_ names because '_' sorts before 'o'. The ids jump from
     * 2131231609 to 2131231615 across this boundary.
     */
    public static final int ico_alert_or_caution = 2131231615;
    public static final int ico_alert_or_caution_subtract = 2131231616;
    public static final int ico_delete = 2131231620;
    public static final int ico_loader = 2131231623;
    public static final int ico_loader_detail = 2131231624;
    public static final int ico_loader_promotion = 2131231625;
    public static final int ico_loader_result = 2131231626;
    public static final int ico_loader_suggestion = 2131231627;
    public static final int ico_loader_trip_summary = 2131231628;
    public static final int ico_location = 2131231629;
    public static final int ico_mask_day_group = 2131231630;
    public static final int ico_mask_night_group = 2131231631;
    public static final int ico_menu = 2131231632;
    public static final int ico_no_network = 2131231633;
    public static final int ico_recent_hollow = 2131231634;
    public static final int ico_saved_hollow = 2131231635;
    public static final int ico_search_hollow = 2131231636;
    public static final int ico_select_off = 2131231637;
    public static final int ico_select_on = 2131231638;
    public static final int ico_summary_charge = 2131231639;
    public static final int ico_summary_destination = 2131231640;
    /**
     * The icon_ names follow all ico_ names because '_' sorts before 'n'. The id here is
     * 2131231692, not the next number after ico_summary_destination's 2131231640.
     */
    public static final int icon_2d_heading_up = 2131231692;
    public static final int icon_2d_north_up = 2131231693;
    public static final int icon_3d_heading_up = 2131231694;
    public static final int icon_arrow_default = 2131231720;
    public static final int icon_arrow_down = 2131231721;
    public static final int icon_arrow_press = 2131231722;
    public static final int icon_arrow_right = 2131231723;
    public static final int icon_attractions = 2131231725;
    public static final int icon_back = 2131231727;
    public static final int icon_blank = 2131231733;
    public static final int icon_bottom_arc_shadow = 2131231734;
    public static final int icon_bottom_shadow = 2131231735;
    public static final int icon_brightness_high = 2131231736;
    public static final int icon_brightness_low = 2131231737;
    public static final int icon_call = 2131231739;
    public static final int icon_car = 2131231740;
    public static final int icon_category_atm_dark = 2131231741;
    public static final int icon_category_atm_light = 2131231742;
    public static final int icon_category_attractions_dark = 2131231743;
    public static final int icon_category_attractions_light = 2131231744;
    public static final int icon_category_coffee_dark = 2131231745;
    public static final int icon_category_coffee_light = 2131231746;
    public static final int icon_category_emergency_dark = 2131231747;
    public static final int icon_category_emergency_light = 2131231748;
    public static final int icon_category_ev_chargers_dark = 2131231749;
    public static final int icon_category_ev_chargers_light = 2131231750;
    public static final int icon_category_filter = 2131231751;
    public static final int icon_category_food_dark = 2131231752;
    public static final int icon_category_food_light = 2131231753;
    public static final int icon_category_gas_dark = 2131231754;
    public static final int icon_category_gas_light = 2131231755;
    public static final int icon_category_home_dark = 2131231756;
    public static final int icon_category_home_light = 2131231757;
    public static final int icon_category_hotels_dark = 2131231758;
    public static final int icon_category_hotels_light = 2131231759;
    public static final int icon_category_parking_dark = 2131231760;
    public static final int icon_category_parking_light = 2131231761;
    public static final int icon_category_recent_dark = 2131231762;
    public static final int icon_category_recent_light = 2131231763;
    public static final int icon_category_rest_area_dark = 2131231764;
    public static final int icon_category_rest_area_light = 2131231765;
    public static final int icon_category_rgc_dark = 2131231766;
    public static final int icon_category_rgc_light = 2131231767;
    public static final int icon_category_save_dark = 2131231768;
    public static final int icon_category_save_light = 2131231769;
    public static final int icon_category_shopping_dark = 2131231770;
    public static final int icon_category_shopping_light = 2131231771;
    public static final int icon_category_work_dark = 2131231772;
    public static final int icon_category_work_light = 2131231773;
    public static final int icon_charger_waypoint = 2131231776;
    public static final int icon_charging = 2131231777;
    public static final int icon_check_box_default = 2131231781;
    public static final int icon_checkbox = 2131231782;
    public static final int icon_checkmark_off_dark = 2131231783;
    public static final int icon_checkmark_off_light = 2131231784;
    public static final int icon_checkmark_on_dark = 2131231785;
    public static final int icon_checkmark_on_light = 2131231786;
    public static final int icon_close = 2131231787;
    public static final int icon_coffee = 2131231788;
    public static final int icon_dashed_arrow = 2131231793;
    /**
     * Dark and light variants are independent constants with no link between them here. Removing
     * one of a pair leaves the other, and any code that names the removed field stops compiling.
     */
    public static final int icon_default_avatar_dark = 2131231794;
    public static final int icon_default_avatar_light = 2131231795;
    public static final int icon_default_member_avatar_dark = 2131231796;
    public static final int icon_default_member_avatar_light = 2131231797;
    public static final int icon_delete = 2131231798;
    public static final int icon_destination = 2131231799;
    public static final int icon_destination_dark = 2131231800;
    public static final int icon_destination_light = 2131231801;
    public static final int icon_dot_next = 2131231804;
    public static final int icon_driver_score_info_dark = 2131231810;
    public static final int icon_driver_score_info_light = 2131231811;
    public static final int icon_ds_pointer_dark = 2131231812;
    public static final int icon_ds_pointer_light = 2131231813;
    public static final int icon_ev_battery_full = 2131231818;
    public static final int icon_ev_battery_higher_than_safe = 2131231819;
    public static final int icon_ev_battery_less_than_safe = 2131231820;
    public static final int icon_ev_battery_runout = 2131231821;
    public static final int icon_ev_charger = 2131231823;
    public static final int icon_food = 2131231835;
    public static final int icon_food_american = 2131231836;
    public static final int icon_go_straight_dark = 2131231842;
    public static final int icon_go_straight_light = 2131231843;
    public static final int icon_heart = 2131231850;
    public static final int icon_heart_solid = 2131231851;
    public static final int icon_hotel = 2131231859;
    public static final int icon_inserting_card = 2131231862;
    public static final int icon_lane_bike_dark = 2131231865;
    public static final int icon_lane_bike_light = 2131231866;
    public static final int icon_lane_bus_dark = 2131231867;
    public static final int icon_lane_bus_light = 2131231868;
    public static final int icon_lane_combo_left_right_dark = 2131231869;
    public static final int icon_lane_combo_left_right_light = 2131231870;
    public static final int icon_lane_combo_straight_left_dark = 2131231871;
    public static final int icon_lane_combo_straight_left_light = 2131231872;
    public static final int icon_lane_combo_straight_left_right_dark = 2131231873;
    public static final int icon_lane_combo_straight_left_right_light = 2131231874;
    public static final int icon_lane_combo_straight_right_dark = 2131231875;
    public static final int icon_lane_combo_straight_right_light = 2131231876;
    public static final int icon_lane_combo_straight_uturn_left_dark = 2131231877;
    public static final int icon_lane_combo_straight_uturn_left_light = 2131231878;
    public static final int icon_lane_combo_straight_uturn_right_dark = 2131231879;
    public static final int icon_lane_combo_straight_uturn_right_light = 2131231880;
    public static final int icon_lane_combo_uturn_left_dark = 2131231881;
    public static final int icon_lane_combo_uturn_left_light = 2131231882;
    public static final int icon_lane_combo_uturn_right_dark = 2131231883;
    public static final int icon_lane_combo_uturn_right_light = 2131231884;
    public static final int icon_lane_combo_uturn_right_straight_dark = 2131231885;
    public static final int icon_lane_combo_uturn_right_straight_light = 2131231886;
    public static final int icon_lane_hov_dark = 2131231887;
    public static final int icon_lane_hov_light = 2131231888;
    public static final int icon_lane_left_at_combo_left_right_dark = 2131231889;
    public static final int icon_lane_left_at_combo_left_right_light = 2131231890;
    public static final int icon_lane_left_at_combo_straight_left_dark = 2131231891;
    public static final int icon_lane_left_at_combo_straight_left_light = 2131231892;
    public static final int icon_lane_left_at_combo_straight_left_right_dark = 2131231893;
    public static final int icon_lane_left_at_combo_straight_left_right_light = 2131231894;
    public static final int icon_lane_left_at_combo_straight_uturn_left_dark = 2131231895;
    public static final int icon_lane_left_at_combo_straight_uturn_left_light = 2131231896;
    public static final int icon_lane_left_at_combo_uturn_left_dark = 2131231897;
    public static final int icon_lane_left_at_combo_uturn_left_light = 2131231898;
    public static final int icon_lane_leftuturn_dark = 2131231899;
    public static final int icon_lane_leftuturn_light = 2131231900;
    public static final int icon_lane_leftuturn_unlighlighted_dark = 2131231901;
    public static final int icon_lane_leftuturn_unlighlighted_light = 2131231902;
    public static final int icon_lane_no_direction_dark = 2131231903;
    public static final int icon_lane_no_direction_light = 2131231904;
    public static final int icon_lane_no_direction_unhighlighted_dark = 2131231905;
    public static final int icon_lane_no_direction_unhighlighted_light = 2131231906;
    public static final int icon_lane_right_at_combo_left_right_dark = 2131231907;
    public static final int icon_lane_right_at_combo_left_right_light = 2131231908;
    public static final int icon_lane_right_at_combo_straight_left_right_dark = 2131231909;
    public static final int icon_lane_right_at_combo_straight_left_right_light = 2131231910;
    public static final int icon_lane_right_at_combo_straight_right_dark = 2131231911;
    public static final int icon_lane_right_at_combo_straight_right_light = 2131231912;
    public static final int icon_lane_right_at_combo_uturn_right_dark = 2131231913;
    public static final int icon_lane_right_at_combo_uturn_right_light = 2131231914;
    public static final int icon_lane_rightuturn_dark = 2131231915;
    public static final int icon_lane_rightuturn_light = 2131231916;
    public static final int icon_lane_rightuturn_unhighlighted_dark = 2131231917;
    public static final int icon_lane_rightuturn_unhighlighted_light = 2131231918;
    public static final int icon_lane_straight_at_combo_straight_left_dark = 2131231921;
    public static final int icon_lane_straight_at_combo_straight_left_light = 2131231922;
    public static final int icon_lane_straight_at_combo_straight_left_right_dark = 2131231923;
    public static final int icon_lane_straight_at_combo_straight_left_right_light = 2131231924;
    public static final int icon_lane_straight_at_combo_straight_right_dark = 2131231925;
    public static final int icon_lane_straight_at_combo_straight_right_light = 2131231926;
    public static final int icon_lane_straight_at_combo_straight_uturn_left_dark = 2131231927;
    public static final int icon_lane_straight_at_combo_straight_uturn_left_light = 2131231928;
    public static final int icon_lane_straight_dark = 2131231929;
    public static final int icon_lane_straight_light = 2131231930;
    public static final int icon_lane_straight_unhighlighted_dark = 2131231931;
    public static final int icon_lane_straight_unhighlighted_light = 2131231932;
    /**
     * Here dark is 2131231933 and light is 2131231935, a step of 2 rather than 1. Code that
     * expects light = dark + 1 would pick up the wrong drawable for this pair and for turn_right
     * below.
     */
    public static final int icon_lane_turn_left_dark = 2131231933;
    public static final int icon_lane_turn_left_light = 2131231935;
    public static final int icon_lane_turn_left_unhighlighted_dark = 2131231936;
    public static final int icon_lane_turn_left_unhighlighted_light = 2131231937;
    public static final int icon_lane_turn_right_dark = 2131231938;
    public static final int icon_lane_turn_right_light = 2131231940;
    public static final int icon_lane_turn_right_unhighlighted_dark = 2131231941;
    public static final int icon_lane_turn_right_unhighlighted_light = 2131231942;
    public static final int icon_lane_uturn_at_combo_straight_uturn_left_dark = 2131231945;
    public static final int icon_lane_uturn_at_combo_straight_uturn_left_light = 2131231946;
    public static final int icon_lane_uturn_at_combo_uturn_left_dark = 2131231947;
    public static final int icon_lane_uturn_at_combo_uturn_left_light = 2131231948;
    public static final int icon_lane_uturn_at_combo_uturn_right_dark = 2131231949;
    public static final int icon_lane_uturn_at_combo_uturn_right_light = 2131231950;
    public static final int icon_lightning = 2131231953;
    public static final int icon_loading = 2131231954;
    public static final int icon_minus = 2131231957;
    public static final int icon_more = 2131231958;
    public static final int icon_order_ahead = 2131231963;
    public static final int icon_overview = 2131231964;
    public static final int icon_parking = 2131231966;
    public static final int icon_person = 2131231975;
    public static final int icon_plus = 2131231980;
    public static final int icon_polygon_triangle = 2131232018;
    public static final int icon_press = 2131232019;
    public static final int icon_promotion_label = 2131232021;
    public static final int icon_range_projection = 2131232022;
    public static final int icon_reset = 2131232027;
    public static final int icon_search = 2131232042;
    public static final int icon_search_filter = 2131232043;
    public static final int icon_settings = 2131232047;
    public static final int icon_shopping = 2131232048;
    public static final int icon_song_playing = 2131232055;
    public static final int icon_sort_filter = 2131232056;
    public static final int icon_source_browsing = 2131232057;
    public static final int icon_swipe_delete = 2131232066;
    public static final int icon_turn_destination_ahead_dark = 2131232077;
    public static final int icon_turn_destination_ahead_light = 2131232078;
    public static final int icon_turn_destination_on_left_dark = 2131232079;
    public static final int icon_turn_destination_on_left_light = 2131232080;
    public static final int icon_turn_destination_on_right_dark = 2131232081;
    public static final int icon_turn_destination_on_right_light = 2131232082;
    public static final int icon_turn_ferry_dark = 2131232083;
    public static final int icon_turn_ferry_light = 2131232084;
    /**
     * The dark and light fields of each angle are adjacent: 135_dark is 2131232086 and 135_light
     * is 2131232087. The next pair starts at 2131232089, not 2131232088, so the stride between
     * angle pairs is not fixed. Do not compute one pair's ids from another's.
     */
    public static final int icon_turn_roundabout_exit_left_135_dark = 2131232086;
    public static final int icon_turn_roundabout_exit_left_135_light = 2131232087;
    public static final int icon_turn_roundabout_exit_left_180_dark = 2131232089;
    public static final int icon_turn_roundabout_exit_left_180_light = 2131232090;
    public static final int icon_turn_roundabout_exit_left_225_dark = 2131232092;
    public static final int icon_turn_roundabout_exit_left_225_light = 2131232093;
    public static final int icon_turn_roundabout_exit_left_270_dark = 2131232095;
    public static final int icon_turn_roundabout_exit_left_270_light = 2131232096;
    public static final int icon_turn_roundabout_exit_left_315_dark = 2131232098;
    public static final int icon_turn_roundabout_exit_left_315_light = 2131232099;
    public static final int icon_turn_roundabout_exit_left_360_dark = 2131232101;
    public static final int icon_turn_roundabout_exit_left_360_light = 2131232102;
    public static final int icon_turn_roundabout_exit_left_45_dark = 2131232104;
    public static final int icon_turn_roundabout_exit_left_45_light = 2131232105;
    public static final int icon_turn_roundabout_exit_left_90_dark = 2131232107;
    public static final int icon_turn_roundabout_exit_left_90_light = 2131232108;
    public static final int icon_turn_roundabout_exit_right_135_dark = 2131232110;
    public static final int icon_turn_roundabout_exit_right_135_light = 2131232111;
    public static final int icon_turn_roundabout_exit_right_180_dark = 2131232113;
    public static final int icon_turn_roundabout_exit_right_180_light = 2131232114;
    public static final int icon_turn_roundabout_exit_right_225_dark = 2131232116;
    public static final int icon_turn_roundabout_exit_right_225_light = 2131232117;
    public static final int icon_turn_roundabout_exit_right_270_dark = 2131232119;
    public static final int icon_turn_roundabout_exit_right_270_light = 2131232120;
    public static final int icon_turn_roundabout_exit_right_315_dark = 2131232122;
    public static final int icon_turn_roundabout_exit_right_315_light = 2131232123;
    public static final int icon_turn_roundabout_exit_right_360_dark = 2131232125;
    public static final int icon_turn_roundabout_exit_right_360_light = 2131232126;
    public static final int icon_turn_roundabout_exit_right_45_dark = 2131232128;
    public static final int icon_turn_roundabout_exit_right_45_light = 2131232129;
    public static final int icon_turn_roundabout_exit_right_90_dark = 2131232131;
    public static final int icon_turn_roundabout_exit_right_90_light = 2131232132;
    public static final int icon_turn_slide_left_dark = 2131232134;
    public static final int icon_turn_slide_left_light = 2131232135;
    public static final int icon_turn_slide_right_dark = 2131232137;
    public static final int icon_turn_slide_right_light = 2131232138;
    public static final int icon_turn_slight_left_dark = 2131232139;
    public static final int icon_turn_slight_left_light = 2131232140;
    public static final int icon_turn_slight_right_dark = 2131232141;
    public static final int icon_turn_slight_right_light = 2131232142;
    public static final int icon_turn_stay_left_dark = 2131232143;
    public static final int icon_turn_stay_left_light = 2131232144;
    public static final int icon_turn_stay_right_dark = 2131232145;
    public static final int icon_turn_stay_right_light = 2131232146;
    public static final int icon_turn_stay_straight_dark = 2131232147;
    public static final int icon_turn_stay_straight_light = 2131232148;
    public static final int icon_turn_turn_left_dark = 2131232149;
    public static final int icon_turn_turn_left_light = 2131232150;
    public static final int icon_turn_turn_right_dark = 2131232151;
    public static final int icon_turn_turn_right_light = 2131232152;
    public static final int icon_turn_uturn_left_dark = 2131232153;
    public static final int icon_turn_uturn_left_light = 2131232154;
    public static final int icon_turn_uturn_right_dark = 2131232155;
    public static final int icon_turn_uturn_right_light = 2131232156;
    public static final int icon_voice_tones = 2131232161;
    public static final int icon_volum_off = 2131232162;
    public static final int icon_volum_on = 2131232163;
    public static final int icon_warning = 2131232165;
    /**
     * Level 10 sits between level 1 and level 2 because the names sort as text, not as numbers.
     * Ids: level_1 = 0x7F0805AB, level_10 = 0x7F0805AC, level_2 = 0x7F0805AD. Adding a level to
     * level_1 therefore does not give the id for that level; pick the field by name or through an
     * explicit table.
     */
    public static final int icon_yelp_rate_bar_level_1 = 2131232171;
    public static final int icon_yelp_rate_bar_level_10 = 2131232172;
    public static final int icon_yelp_rate_bar_level_2 = 2131232173;
    public static final int icon_yelp_rate_bar_level_3 = 2131232174;
    public static final int icon_yelp_rate_bar_level_4 = 2131232175;
    public static final int icon_yelp_rate_bar_level_5 = 2131232176;
    public static final int icon_yelp_rate_bar_level_6 = 2131232177;
    public static final int icon_yelp_rate_bar_level_7 = 2131232178;
    public static final int icon_yelp_rate_bar_level_8 = 2131232179;
    public static final int icon_yelp_rate_bar_level_9 = 2131232180;
    public static final int icon_yelp_rate_bar_logo = 2131232181;
    public static final int icon_zoom_in = 2131232182;
    public static final int icon_zoom_out = 2131232183;
    public static final int img_arrival_dark = 2131232184;
    public static final int img_arrival_light = 2131232185;
    public static final int loading = 2131232187;
    public static final int map_eta_circle = 2131232188;
    public static final int map_eta_panel_bg = 2131232189;
    public static final int map_info_panel_bg = 2131232190;
    public static final int map_info_panel_bg_port = 2131232191;
    public static final int map_pin_green_icon_unfocused = 2131232192;
    public static final int map_pin_orange_icon_unfocused = 2131232193;
    public static final int map_pin_red_icon_unfocused = 2131232194;
    public static final int material_cursor_drawable = 2131232195;
    public static final int material_ic_calendar_black_24dp = 2131232196;
    public static final int material_ic_clear_black_24dp = 2131232197;
    public static final int material_ic_edit_black_24dp = 2131232198;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232199;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232200;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232201;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232202;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232203;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232204;
    public static final int mtrl_dialog_background = 2131232206;
    public static final int mtrl_dropdown_arrow = 2131232207;
    public static final int mtrl_ic_arrow_drop_down = 2131232208;
    public static final int mtrl_ic_arrow_drop_up = 2131232209;
    public static final int mtrl_ic_cancel = 2131232210;
    public static final int mtrl_ic_error = 2131232211;
    public static final int mtrl_navigation_bar_item_background = 2131232212;
    public static final int mtrl_popupmenu_background = 2131232213;
    public static final int mtrl_popupmenu_background_dark = 2131232214;
    public static final int mtrl_tabs_default_indicator = 2131232215;
    /**
     * Day and night fields come in pairs and sort as text, so c100 comes before c13, and c23 comes
     * before c2 because '3' sorts before '_'. The numeric part of the name is not an index into
     * the ids, so choose between _day and _night by field name.
     */
    public static final int nav_c100_day = 2131232216;
    public static final int nav_c100_night = 2131232217;
    public static final int nav_c112_day = 2131232218;
    public static final int nav_c112_night = 2131232219;
    public static final int nav_c116_day = 2131232220;
    public static final int nav_c116_night = 2131232221;
    public static final int nav_c118_day = 2131232222;
    public static final int nav_c118_night = 2131232223;
    public static final int nav_c126_day = 2131232224;
    public static final int nav_c126_night = 2131232225;
    public static final int nav_c127_day = 2131232226;
    public static final int nav_c127_night = 2131232227;
    public static final int nav_c128_day = 2131232228;
    public static final int nav_c128_night = 2131232229;
    public static final int nav_c13_day = 2131232230;
    public static final int nav_c13_night = 2131232231;
    public static final int nav_c142_day = 2131232232;
    public static final int nav_c142_night = 2131232233;
    public static final int nav_c143_day = 2131232234;
    public static final int nav_c143_night = 2131232235;
    public static final int nav_c144_day = 2131232236;
    public static final int nav_c144_night = 2131232237;
    public static final int nav_c150_day = 2131232238;
    public static final int nav_c150_night = 2131232239;
    public static final int nav_c155_day = 2131232240;
    public static final int nav_c155_night = 2131232241;
    public static final int nav_c156_day = 2131232242;
    public static final int nav_c156_night = 2131232243;
    public static final int nav_c157_day = 2131232244;
    public static final int nav_c157_night = 2131232245;
    public static final int nav_c160_day = 2131232246;
    public static final int nav_c160_night = 2131232247;
    public static final int nav_c164_day = 2131232248;
    public static final int nav_c164_night = 2131232249;
    public static final int nav_c167_day = 2131232250;
    public static final int nav_c167_night = 2131232251;
    public static final int nav_c168_day = 2131232252;
    public static final int nav_c168_night = 2131232253;
    public static final int nav_c171_day = 2131232254;
    public static final int nav_c171_night = 2131232255;
    public static final int nav_c172_day = 2131232256;
    public static final int nav_c172_night = 2131232257;
    public static final int nav_c173_day = 2131232258;
    public static final int nav_c173_night = 2131232259;
    public static final int nav_c174_day = 2131232260;
    public static final int nav_c174_night = 2131232261;
    public static final int nav_c176_day = 2131232262;
    public static final int nav_c176_night = 2131232263;
    public static final int nav_c179_day = 2131232264;
    public static final int nav_c179_night = 2131232265;
    public static final int nav_c21_day = 2131232266;
    public static final int nav_c21_night = 2131232267;
    public static final int nav_c23_day = 2131232268;
    public static final int nav_c23_night = 2131232269;
    public static final int nav_c2_day = 2131232270;
    public static final int nav_c2_night = 2131232271;
    public static final int nav_c46_day = 2131232272;
    public static final int nav_c46_night = 2131232273;
    public static final int nav_c51_day = 2131232274;
    public static final int nav_c51_night = 2131232275;
    public static final int nav_separator_day = 2131232277;
    public static final int nav_separator_night = 2131232278;
    public static final int navigation_empty_icon = 2131232279;
    public static final int notification_action_background = 2131232280;
    public static final int notification_bg = 2131232281;
    public static final int notification_bg_low = 2131232282;
    public static final int notification_bg_low_normal = 2131232283;
    public static final int notification_bg_low_pressed = 2131232284;
    public static final int notification_bg_normal = 2131232285;
    public static final int notification_bg_normal_pressed = 2131232286;
    public static final int notification_icon_background = 2131232287;
    public static final int notification_template_icon_bg = 2131232288;
    public static final int notification_template_icon_low_bg = 2131232289;
    public static final int notification_tile_bg = 2131232290;
    public static final int notify_panel_notification_icon_bg = 2131232291;
    public static final int panel_annotation_promotion_label_bg = 2131232292;
    public static final int panel_bg_la_m = 2131232293;
    public static final int preference_list_divider_material = 2131232302;
    /**
     * This name and round_button_floating_with_icon_small_c135_default below are distinct fields
     * with unrelated ids. The same tokens in a different order do not share a number or a range.
     */
    public static final int round_button_floating_with_icon_c135_small = 2131232306;
    public static final int round_button_floating_with_icon_c184_small = 2131232307;
    public static final int round_button_floating_with_icon_c3_small = 2131232308;
    public static final int round_button_floating_with_icon_c54_small = 2131232309;
    public static final int round_button_floating_with_icon_c94_small = 2131232310;
    public static final int round_button_floating_with_icon_small = 2131232311;
    public static final int round_button_floating_with_icon_small_accent = 2131232312;
    public static final int round_button_floating_with_icon_small_c135_default = 2131232313;
    public static final int round_button_floating_with_icon_small_c135_disabled = 2131232314;
    public static final int round_button_floating_with_icon_small_c135_pressed = 2131232315;
    public static final int round_button_floating_with_icon_small_c135_selected = 2131232316;
    public static final int round_button_floating_with_icon_small_c184_default = 2131232317;
    public static final int round_button_floating_with_icon_small_c184_disabled = 2131232318;
    public static final int round_button_floating_with_icon_small_c184_pressed = 2131232319;
    public static final int round_button_floating_with_icon_small_c184_selected = 2131232320;
    public static final int round_button_floating_with_icon_small_c3_default = 2131232321;
    public static final int round_button_floating_with_icon_small_c3_disabled = 2131232322;
    public static final int round_button_floating_with_icon_small_c3_pressed = 2131232323;
    public static final int round_button_floating_with_icon_small_c3_selected = 2131232324;
    public static final int round_button_floating_with_icon_small_c54_default = 2131232325;
    public static final int round_button_floating_with_icon_small_c54_disabled = 2131232326;
    public static final int round_button_floating_with_icon_small_c54_pressed = 2131232327;
    public static final int round_button_floating_with_icon_small_c54_selected = 2131232328;
    public static final int round_button_floating_with_icon_small_c94_default = 2131232329;
    public static final int round_button_floating_with_icon_small_c94_disabled = 2131232330;
    public static final int round_button_floating_with_icon_small_c94_pressed = 2131232331;
    public static final int round_button_floating_with_icon_small_c94_selected = 2131232332;
    public static final int round_button_floating_with_icon_small_default = 2131232333;
    public static final int round_button_floating_with_icon_small_disabled = 2131232334;
    public static final int round_button_floating_with_icon_small_pressed = 2131232335;
    public static final int round_button_floating_with_icon_small_selected = 2131232336;
    public static final int round_button_pill = 2131232337;
    public static final int round_button_pill_c56 = 2131232338;
    public static final int round_button_pill_c56_default = 2131232339;
    public static final int round_button_pill_c56_disabled = 2131232340;
    public static final int round_button_pill_c56_pressed = 2131232341;
    public static final int round_button_pill_c56_selected = 2131232342;
    public static final int round_button_pill_default = 2131232343;
    public static final int round_button_pill_disabled = 2131232344;
    public static final int round_button_pill_pressed = 2131232345;
    public static final int round_button_pill_selected = 2131232346;
    public static final int round_button_search_filter = 2131232347;
    public static final int round_button_search_pill = 2131232348;
    public static final int round_button_search_pill_default = 2131232349;
    public static final int round_button_search_pill_disabled = 2131232350;
    public static final int round_button_search_pill_pressed = 2131232351;
    public static final int round_button_search_pill_selected = 2131232352;
    public static final int round_button_with_icon = 2131232353;
    public static final int round_button_with_icon_accent = 2131232354;
    public static final int round_button_with_icon_border_accent = 2131232355;
    public static final int round_button_with_icon_border_accent_default = 2131232356;
    public static final int round_button_with_icon_border_accent_pressed = 2131232357;
    public static final int round_button_with_icon_default = 2131232358;
    public static final int round_button_with_icon_disabled = 2131232359;
    public static final int round_button_with_icon_pressed = 2131232360;
    public static final int round_button_with_icon_selected = 2131232361;
    public static final int round_button_with_icon_xs = 2131232362;
    public static final int round_button_with_icon_xs_default = 2131232363;
    public static final int rounded_button_with_icon = 2131232364;
    public static final int rounded_button_with_icon_c8 = 2131232365;
    public static final int rounded_button_with_icon_default = 2131232366;
    public static final int rounded_button_with_icon_default_c8 = 2131232367;
    public static final int rounded_button_with_icon_pressed = 2131232368;
    public static final int rounded_button_with_icon_pressed_c8 = 2131232369;
    public static final int scrollbar_thumb_auto_complete_la_m = 2131232376;
    public static final int scrollbar_thumb_avoid_on_route = 2131232377;
    public static final int scrollbar_thumb_interested_la_m = 2131232378;
    public static final int scrollbar_thumb_la_m = 2131232379;
    public static final int scrollbar_thumb_moving_map = 2131232380;
    public static final int scrollbar_thumb_settings_la_m = 2131232381;
    public static final int scrollbar_thumb_sub_category_la_m = 2131232382;
    public static final int scrollbar_track_auto_complete_la_m = 2131232383;
    public static final int scrollbar_track_avoid_on_route_la_m = 2131232384;
    public static final int scrollbar_track_interested_la_m = 2131232385;
    public static final int scrollbar_track_la_m = 2131232386;
    public static final int scrollbar_track_moving_map_la_m = 2131232387;
    public static final int scrollbar_track_settings_la_m = 2131232388;
    public static final int scrollbar_track_sub_category_la_m = 2131232389;
    public static final int test_custom_background = 2131232394;
    public static final int test_level_drawable = 2131232395;
    public static final int tooltip_frame_dark = 2131232397;
    /**
     * This is the highest value in the class: 2131232398 = 0x7F08068E, entry 1678. The 16-bit
     * entry field allows up to 65536 drawables in this type before ids would run into the next
     * type byte.
     */
    public static final int tooltip_frame_light = 2131232398;

    /**
     * The private constructor, together with the final class, stops instances and subclasses. The
     * class exists only to hold the static constants above.
     */
    private drawable() {}
}

/**
 * Holds the integer IDs of string resources, for use with Context.getString or
 * Resources.getString. The values are assigned when the app's resources are built and must match
 * the compiled resource table. Editing a number by hand makes lookups return some other text, or
 * throw Resources.NotFoundException if no resource has that ID.
 */
/**
 * View tag keys of the offscreen compose views (the same ids the other packages' R give them).
 */
public static final class id {
    public static final int inspection_slot_table_set=0x7f0b0209;
    public static final int wrapped_composition_tag=0x7f0b040e;
    public static final int fragmentContainerId=0x7f0b01c9;

    private id() {
    }
}
public static final class string {
   /**
    * Each field is a static final int compile-time constant, so Java inlines its value into every
    * class that reads it. Changing a value here has no effect on classes already built against the
    * old number until they are rebuilt too.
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
    * The IDs are not contiguous: this entry jumps from 2131951668 to 2131951722. Code must never
    * derive one ID from another by adding an offset or by indexing along this list.
    */
   public static final int ahead_steps = 2131951722;
   public static final int allow_in_setting = 2131951747;
   public static final int androidx_startup = 2131951750;
   public static final int animation_easing = 2131951751;
   public static final int app_name = 2131951752;
   public static final int appbar_scrolling_view_behavior = 2131951753;
   public static final int auto_complete_no_result_hint = 2131951765;
   public static final int auto_zoom_range = 2131951768;
   public static final int auto_zoom_state_value = 2131951769;
   /**
    * Fields are listed by name, not by value. This entry (2131951764) sits after
    * auto_zoom_state_value (2131951769), so position in this file says nothing about numeric
    * order.
    */
   public static final int autoComplete_empty_hint_msg = 2131951764;
   public static final int avg_speed_label = 2131951772;
   public static final int background_location_all_the_time = 2131951784;
   public static final int behind_steps = 2131951785;
   public static final int bottom_sheet_behavior = 2131951809;
   public static final int bottomsheet_action_expand_halfway = 2131951810;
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
    * Each of these entries has its own ID, separate from every other name in this file. Choosing
    * among them by name is the only stable way to pick one.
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
   /**
    * Each connector type has its own ID. Code that maps a connector kind to its label has to list
    * these constants one by one, because their values do not follow a usable order.
    */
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
   /**
    * The eight compass directions are ordered here by name (e, n, ne, nw, s, se, sw, w), not by
    * bearing. An array indexed by heading sector must be built explicitly in bearing order rather
    * than from this listing order.
    */
   public static final int direction_e = 2131952074;
   public static final int direction_n = 2131952075;
   public static final int direction_ne = 2131952076;
   public static final int direction_nw = 2131952077;
   public static final int direction_s = 2131952078;
   public static final int direction_se = 2131952079;
   public static final int direction_sw = 2131952080;
   public static final int direction_w = 2131952081;
   public static final int display_name_formatStr = 2131952083;
   public static final int distance_to_cover = 2131952086;
   public static final int distance_to_cover_with_hyphen = 2131952087;
   public static final int distance_to_turn = 2131952088;
   public static final int distance_traveled = 2131952089;
   /**
    * These distance unit names have separate IDs from the nav_distance_unit_* and
    * richSearchResultItemDistanceUnit* entries. Swapping one family for another changes which
    * resource is shown, even though the names look alike.
    */
   public static final int distance_unit_feet = 2131952090;
   public static final int distance_unit_kilo_meter = 2131952091;
   public static final int distance_unit_meter = 2131952092;
   public static final int distance_unit_mile = 2131952093;
   public static final int driving_data_access_content = 2131952100;
   public static final int driving_data_access_content_simple = 2131952101;
   public static final int driving_data_access_title = 2131952102;
   public static final int dropdown_menu = 2131952103;
   /**
    * Listed before duration although its value is one higher (2131952105 vs 2131952104). Each of
    * the two names has its own ID.
    */
   public static final int duration_with_hyphen = 2131952105;
   public static final int duration = 2131952104;
   public static final int easing_with_hyphen = 2131952107;
   public static final int easing = 2131952106;
   public static final int error_icon_content_description = 2131952122;
   /**
    * ev_charge_count and ev_chargers_count, with their _available variants, are four distinct
    * resources. Each one has to be chosen explicitly by name.
    */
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
   public static final int item_view_role_description = 2131952412;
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
   /**
    * These easing entries are string resources, so they are read with getString like any other
    * entry here.
    */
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
   /**
    * The nav_distance_unit_* IDs are separate resources from distance_unit_* above. Callers must
    * pick the family they mean.
    */
   public static final int nav_distance_unit_feet = 2131952518;
   public static final int nav_distance_unit_kilo_meter = 2131952519;
   public static final int nav_distance_unit_meter = 2131952520;
   public static final int nav_distance_unit_mile = 2131952521;
   public static final int nav_mode = 2131952522;
   /**
    * nav_time_unit_*, time_unit_*, stop_list_time_unit_* and richSearchResultItemTimeUnit* each
    * have their own IDs for the same unit names. Replacing one with another is a visible change in
    * the text shown.
    */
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
   /**
    * The weekday IDs rise in alphabetical order (Friday lowest, Wednesday highest), not calendar
    * order. A day-of-week index cannot be turned into an ID by arithmetic on these values.
    */
   public static final int richSearchResultItemWeekDayFriday = 2131952678;
   public static final int richSearchResultItemWeekDayMonday = 2131952679;
   public static final int richSearchResultItemWeekDaySaturday = 2131952680;
   public static final int richSearchResultItemWeekDaySunday = 2131952681;
   public static final int richSearchResultItemWeekDayThursday = 2131952682;
   public static final int richSearchResultItemWeekDayTuesday = 2131952683;
   public static final int richSearchResultItemWeekDayWednesday = 2131952684;
   /**
    * road_type is a separate entry from the road_type_*_text entries that follow, and has its own
    * ID.
    */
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
   public static final int speed_kph = 2131952933;
   public static final int speed_limit_desc = 2131952935;
   public static final int speed_mph = 2131952936;
   public static final int status_bar_notification_info_overflow = 2131952942;
   public static final int steps_count = 2131952943;
   public static final int stop_list_battery_ran_out = 2131952949;
   public static final int stop_list_charge_power_dc_fast = 2131952950;
   public static final int stop_list_charge_power_level_one = 2131952951;
   public static final int stop_list_charge_power_level_two = 2131952952;
   public static final int stop_list_charge_power_ultra_fast = 2131952953;
   public static final int stop_list_charges_size = 2131952954;
   public static final int stop_list_default_charge_name = 2131952955;
   /**
    * stop_list_ete_time_with_hr and _with_min are separate resources from
    * common_bubble_ete_time_with_hr and _with_min. Each pair has its own IDs.
    */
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
   /**
    * v7_preference_off and v7_preference_on are distinct from the plain off and on entries, and
    * each pair has its own IDs.
    */
   public static final int v7_preference_off = 2131953137;
   public static final int v7_preference_on = 2131953138;
   public static final int vehicle_speed = 2131953139;
   public static final int warning = 2131953147;
   public static final int warning_location_permissions_to_be_granted = 2131953148;
   public static final int warning_permissions_to_be_granted = 2131953149;
   public static final int warning_stroage_permissions_to_be_granted = 2131953150;
   public static final int work = 2131953179;

   /**
    * The private constructor prevents instances; the class only groups constants.
    */
   private string() {
   }
}

/**
 * XML resource IDs, set by the resource build; must match the compiled resource table.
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
