package com.fenvovel.transformerhmi.elementkit;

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
public final class R$dimen {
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
}
