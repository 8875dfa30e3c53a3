package com.fenvovel.transformerhmi.gamilygroups;

/**
 * Each field holds the resource ID of a dimension, not a size. Resources turns the ID into pixels
 * for the current display and configuration. A value here is only meaningful while it matches the
 * entry with the same ID in the app's packaged resource table. If the two disagree, a lookup
 * returns another dimension, or throws Resources.NotFoundException when no entry has that ID. Do
 * not put arithmetic or comparisons on these numbers into layout code.
 */
public final class R$dimen {
    /**
     * A lookup returns float pixels from getDimension. getDimensionPixelSize rounds to an int, and
     * a non-zero size never becomes 0. getDimensionPixelOffset truncates instead. For example, a
     * dimension that resolves to 12.5 px gives 12.5f, 13 and 12 from those three calls. One that
     * resolves to 0.3 px gives 1 from getDimensionPixelSize and 0 from getDimensionPixelOffset.
     */
    public static final int bottomArrowVerticalTranslation = 0x7f070157;
    public static final int buttonHorizontalPadding = 0x7f070158;
    public static final int buttonRoundedCornerSize = 0x7f070159;
    public static final int buttonShadowBlurRadiusSize = 0x7f07015a;
    public static final int buttonShadowCornerRadiusSize = 0x7f07015b;
    public static final int buttonShadowOffsetX = 0x7f07015c;
    public static final int buttonShadowOffsetY = 0x7f07015d;
    public static final int buttonVerticalPadding = 0x7f07015e;
    public static final int buttonWithIconAndTextLargeRadius = 0x7f07015f;
    public static final int cancellationPolicyPaddingVertical = 0x7f070160;
    public static final int cardview_compat_inset_shadow = 0x7f070161;
    public static final int cardview_default_elevation = 0x7f070162;
    public static final int cardview_default_radius = 0x7f070163;
    public static final int categorySavedPillHeight = 0x7f070164;
    public static final int categorySavedPillItemHeight = 0x7f070165;
    /**
     * Names ending in _la_m are separate entries with their own IDs. They do not replace or
     * override the same name without the suffix, and code must pick the one it wants by name.
     */
    public static final int categorySavedPillItemSpacing_la_m = 0x7f070166;
    public static final int categorySavedPillItemWidth = 0x7f070167;
    public static final int categorySavedPillPaddingStart = 0x7f070168;
    public static final int categorySavedPillTextPaddingEnd = 0x7f070169;
    public static final int categorySavedPillTextPaddingStart = 0x7f07016a;
    public static final int checkmarkSignPadding = 0x7f07016b;
    public static final int clock_face_margin_start = 0x7f07016c;
    public static final int commmonPanelPromotionIndicatorTopMargin = 0x7f07016d;
    public static final int commonAnnotationPadding = 0x7f07016e;
    public static final int commonBottomArcShadowHeight = 0x7f07016f;
    public static final int commonBottomArcShadowMarginEnd = 0x7f070170;
    public static final int commonBottomArrowHeight = 0x7f070171;
    public static final int commonBottomArrowWidth = 0x7f070172;
    /**
     * The Max and Min entries are independent IDs. Nothing in this class keeps the resolved
     * maximum at or above the resolved minimum; only the resource values decide that.
     */
    public static final int commonContentGroupMaxWidth = 0x7f070173;
    public static final int commonContentGroupMinWidth = 0x7f070174;
    /**
     * commonContentMarginBottom_la_m and commonContentMargin_la_m are distinct IDs. Code that
     * reads one gets nothing from the other.
     */
    public static final int commonContentMarginBottom_la_m = 0x7f070175;
    public static final int commonContentMargin_la_m = 0x7f070176;
    public static final int commonContentPadding_la_m = 0x7f070177;
    public static final int commonCurrentSpeedAndSpeedLimitMarginBottom = 0x7f070178;
    public static final int commonDividerHorizontalHeight = 0x7f070179;
    public static final int commonDividerHorizontalRadius = 0x7f07017a;
    public static final int commonHorizontalFadingEdgeLength_la_m = 0x7f07017b;
    public static final int commonLoadingDefaultSize = 0x7f07017c;
    public static final int commonLoadingLargeSize = 0x7f07017d;
    public static final int commonLoadingSmallSize = 0x7f07017e;
    public static final int commonMapContentPaddingEnd_la_m = 0x7f07017f;
    public static final int commonMapContentPaddingStart_la_m = 0x7f070180;
    public static final int commonMapPadding_la_m = 0x7f070181;
    public static final int commonMargin = 0x7f070182;
    public static final int commonMarginBottom_la_m = 0x7f070183;
    public static final int commonMarginHorizontal_la_m = 0x7f070184;
    public static final int commonMarginTitleToBackButton_la_m = 0x7f070185;
    public static final int commonMarginTop_la_m = 0x7f070186;
    public static final int commonPaddingBottom_la_m = 0x7f070187;
    public static final int commonPaddingHorizontal_la_m = 0x7f070188;
    public static final int commonPromotionFragmentEndMargin = 0x7f070189;
    public static final int commonPromotionFragmentStartMargin = 0x7f07018a;
    public static final int commonPromotionFragmentTopMargin = 0x7f07018b;
    public static final int commonStopEngineButtonMarginBottom_la_m = 0x7f07018c;
    public static final int commonTitleHeight = 0x7f07018d;
    public static final int commonTitleLayoutMarginBottom_la_m = 0x7f07018e;
    public static final int commonTitleLayoutMarginEnd_la_m = 0x7f07018f;
    public static final int commonTitleLayoutMarginStart_la_m = 0x7f070190;
    public static final int commonTitleLayoutMarginTop_la_m = 0x7f070191;
    public static final int commonTitleMarginHorizontal_la_m = 0x7f070192;
    public static final int commonVerticalFadingEdgeLength_la_m = 0x7f070193;
    public static final int compat_button_inset_horizontal_material = 0x7f070194;
    public static final int compat_button_inset_vertical_material = 0x7f070195;
    public static final int compat_button_padding_horizontal_material = 0x7f070196;
    public static final int compat_button_padding_vertical_material = 0x7f070197;
    public static final int compat_control_corner_material = 0x7f070198;
    public static final int compat_notification_large_icon_max_height = 0x7f070199;
    public static final int compat_notification_large_icon_max_width = 0x7f07019a;
    public static final int currentLocationBarBgHeight = 0x7f07019b;
    public static final int currentLocationBarBgPaddingHorizontal = 0x7f07019c;
    public static final int currentLocationBarBgRadius = 0x7f07019d;
    public static final int currentLocationBarMarginHorizontal = 0x7f07019e;
    public static final int currentLocationBarStreetMarginLeft = 0x7f07019f;
    public static final int currentSpeedAndLimitBgHeight = 0x7f0701a0;
    public static final int currentSpeedAndLimitBgHeightExceed = 0x7f0701a1;
    public static final int currentSpeedAndLimitBgMarginBottom = 0x7f0701a2;
    public static final int currentSpeedAndLimitBgWidth = 0x7f0701a3;
    public static final int currentSpeedAndSpeedLimitMarginStart = 0x7f0701a4;
    /**
     * The HalfWidth and Width entries are separate resources. This class does not keep one at half
     * of the other, so code that relies on that ratio must check the resolved values.
     */
    public static final int currentSpeedBgHalfWidth = 0x7f0701a5;
    public static final int currentSpeedBgHeight = 0x7f0701a6;
    public static final int currentSpeedBgMarginTop = 0x7f0701a7;
    public static final int currentSpeedBgPadding = 0x7f0701a8;
    public static final int currentSpeedBgRadius = 0x7f0701a9;
    public static final int currentSpeedBgWidth = 0x7f0701aa;
    public static final int currentSpeedContainerHeight = 0x7f0701ab;
    public static final int currentSpeedContainerPaddingBottom = 0x7f0701ac;
    public static final int currentSpeedContainerPaddingTop = 0x7f0701ad;
    public static final int currentSpeedContainerSpeedOnlyHeight = 0x7f0701ae;
    public static final int currentSpeedInnerRadius = 0x7f0701af;
    public static final int currentSpeedLimitPadding = 0x7f0701b0;
    public static final int currentSpeedLimitTitleMarginTop = 0x7f0701b1;
    public static final int currentSpeedLimitTitleTextViewMarginTop = 0x7f0701b2;
    public static final int currentSpeedLimitValueLongMarginTopEU = 0x7f0701b3;
    public static final int currentSpeedLimitValueMarginBottom = 0x7f0701b4;
    public static final int currentSpeedLimitValueMarginTop = 0x7f0701b5;
    public static final int currentSpeedLimitValueShortMarginTopEU = 0x7f0701b6;
    public static final int currentSpeedLimitValueTextViewMarginBottom = 0x7f0701b7;
    public static final int currentSpeedLimitValueTextViewMarginTop = 0x7f0701b8;
    public static final int currentSpeedLimitValueUnderMarginTopEU = 0x7f0701b9;
    public static final int currentSpeedTextViewHeight = 0x7f0701ba;
    public static final int currentSpeedThickness = 0x7f0701bb;
    public static final int currentSpeedUnitTextViewMarginTop = 0x7f0701bc;
    public static final int currentSpeedValueTextViewHeight = 0x7f0701bd;
    public static final int currentSpeedValueTextViewMarginHorizontal = 0x7f0701be;
    public static final int currentSpeedValueTextViewMarginTop = 0x7f0701bf;
    public static final int dashBoardAutoCompleteItemHeight = 0x7f0701c0;
    public static final int dashBoardAutoCompleteListEndPadding = 0x7f0701c1;
    public static final int dashBoardAutoCompleteListPaddingEnd = 0x7f0701c2;
    public static final int dashBoardAutoCompleteListPaddingStart = 0x7f0701c3;
    public static final int dashBoardAutoCompleteProgressStartMargin = 0x7f0701c4;
    public static final int dashBoardAutoCompleteProgressTopMargin = 0x7f0701c5;
    public static final int dashBoardMibeLorWidgetMarginTop = 0x7f0701c6;
    public static final int dashBoardFixedWidth = 0x7f0701c7;
    public static final int dashBoardHintConstrainLayoutHeight = 0x7f0701c8;
    public static final int dashBoardHotCategoryViewCollapseMarginTop = 0x7f0701c9;
    public static final int dashBoardHotCategoryViewHeight = 0x7f0701ca;
    public static final int dashBoardHotCategoryViewMarginStart = 0x7f0701cb;
    public static final int dashBoardHotCategoryViewMarginTop = 0x7f0701cc;
    public static final int dashBoardInterestedPlaceItemDeleteAllSeparatorLineMarginStart = 0x7f0701cd;
    public static final int dashBoardInterestedPlaceItemDeleteIconSize = 0x7f0701ce;
    public static final int dashBoardInterestedPlaceItemDeleteLayoutGoneStartMargin = 0x7f0701cf;
    public static final int dashBoardInterestedPlaceItemDeleteLayoutWidth = 0x7f0701d0;
    public static final int dashBoardInterestedPlaceItemDistanceMarginEnd = 0x7f0701d1;
    public static final int dashBoardInterestedPlaceItemEditIconSize = 0x7f0701d2;
    public static final int dashBoardInterestedPlaceItemEditLayoutWidth = 0x7f0701d3;
    public static final int dashBoardInterestedPlaceItemHeight = 0x7f0701d4;
    public static final int dashBoardInterestedPlaceItemIconSize = 0x7f0701d5;
    public static final int dashBoardInterestedPlaceItemNameMarginEnd = 0x7f0701d6;
    public static final int dashBoardInterestedPlaceItemNameMarginStart = 0x7f0701d7;
    public static final int dashBoardInterestedPlaceItemPaddingHorizontal = 0x7f0701d8;
    public static final int dashBoardInterestedPlaceListMarginEnd = 0x7f0701d9;
    public static final int dashBoardInterestedPlaceListMarginTop = 0x7f0701da;
    public static final int dashBoardInterestedPlaceListPaddingEnd = 0x7f0701db;
    public static final int dashBoardInterestedPlaceListPaddingEndEnd = 0x7f0701dc;
    public static final int dashBoardInterestedPlaceListPaddingStart = 0x7f0701dd;
    public static final int dashBoardInterestedPlaceRightItemAllMarginStart = 0x7f0701de;
    public static final int dashBoardInterestedPlaceTabBackgroundRadius = 0x7f0701df;
    public static final int dashBoardInterestedPlaceTabBackgroundStrokeWidth = 0x7f0701e0;
    public static final int dashBoardInterestedPlaceTabHeight = 0x7f0701e1;
    public static final int dashBoardInterestedPlaceTabMarginHorizontal = 0x7f0701e2;
    public static final int dashBoardInterestedPlaceTabMarginTop = 0x7f0701e3;
    public static final int dashBoardInterestedPlaceTabPaddingVertical = 0x7f0701e4;
    public static final int dashBoardMapRectMargin = 0x7f0701e5;
    public static final int dashBoardNoResultTextViewStartMargin = 0x7f0701e6;
    /**
     * Fields are listed in ascending ID order, which here is also the order of their names.
     * Lookups go by ID, not by position, so reordering the lines changes nothing at run time.
     */
    public static final int dashBoardPredictiveCardLayoutMarginStart = 0x7f0701e9;
    public static final int dashBoardPredictiveCardLayoutMarginTop = 0x7f0701ea;
    public static final int dashBoardPredictiveCardLayoutWidth = 0x7f0701eb;
    public static final int dashBoardMelroDorMarginBottom = 0x7f0701ec;
    public static final int dashBoardMelroDorMarginTop = 0x7f0701ed;
    public static final int dashBoardRecentEmptyTextMarginTop = 0x7f0701ee;
    public static final int dashBoardRecentPlaceEmptyImageMarginTop = 0x7f0701ef;
    public static final int dashBoardRecyclerViewFadingEdgeLength = 0x7f0701f0;
    public static final int dashBoardResumeTripContainerBackgroundRadius = 0x7f0701f1;
    public static final int dashBoardResumeTripPaddingHorizontal = 0x7f0701f2;
    public static final int dashBoardResumeTripPaddingVertical = 0x7f0701f3;
    public static final int dashBoardSearchBoxInputBoxRadius = 0x7f0701f4;
    public static final int dashBoardSearchBoxMarginEnd = 0x7f0701f5;
    public static final int dashBoardSearchBoxMinHeight = 0x7f0701f6;
    public static final int dashBoardSearchButtonStartMargin = 0x7f0701f7;
    public static final int dashBoardSearchClearButtonEndMargin = 0x7f0701f8;
    public static final int dashBoardSearchClearButtonHeight = 0x7f0701f9;
    public static final int dashBoardSearchClearButtonWidth = 0x7f0701fa;
    public static final int dashBoardSearchEditTextEndPadding = 0x7f0701fb;
    public static final int dashBoardSearchEditTextHeight = 0x7f0701fc;
    public static final int dashBoardSearchEditTextStartMargin = 0x7f0701fd;
    public static final int dashBoardWordSuggestionItemBorderWidth = 0x7f070200;
    public static final int dashBoardWordSuggestionItemRadius = 0x7f070201;
    public static final int dashBoardWordSuggestionItemSpace = 0x7f070202;
    public static final int dashBoardWordSuggestionMarginStart = 0x7f070203;
    public static final int dashBoardWordSuggestionMarginTop = 0x7f070204;
    public static final int dashBoardWordSuggestionPaddingEnd = 0x7f070205;
    public static final int dashBoardWordSuggestionPaddingHorizontal = 0x7f070206;
    public static final int dashBoardWordSuggestionPaddingVertical = 0x7f070207;
    public static final int dashBoardZoomInButtonEndMargin = 0x7f070208;
    public static final int dashBoardZoomInButtonHeight = 0x7f070209;
    public static final int dashBoardZoomInButtonTopMarginParent = 0x7f07020a;
    public static final int dashBoardZoomInButtonWidth = 0x7f07020b;
    public static final int dashBoardZoomOutButtonHeight = 0x7f07020c;
    public static final int dashBoardZoomOutButtonTopMargin = 0x7f07020d;
    public static final int dashBoardZoomOutButtonWidth = 0x7f07020e;
    public static final int dashboardPanelCollapseBottomPadding = 0x7f070213;
    public static final int dashboardPanelCornerSize = 0x7f070216;
    public static final int dashboardPanelExpandedBottomPadding = 0x7f070218;
    public static final int dashboardPanelHotCategoryVerticalPadding = 0x7f07021b;
    public static final int dashboardPanelQuickLinkButtonWidth = 0x7f070220;
    public static final int dashboardPanelRoundedCornerLagerSize = 0x7f070221;
    public static final int dashboardPanelRoundedCornerSize = 0x7f070222;
    /**
     * Despite the name, this field is still a resource ID, and its number is non-zero like every
     * other here. Read the size it stands for through Resources like the others.
     */
    public static final int dashboardPanelRoundedCornerZeroSize = 0x7f070223;
    public static final int dashboardPanelSearchBarPadding = 0x7f070224;
    public static final int dashboardPanelTabBottomSpace = 0x7f07022a;
    public static final int dashboardPanelTabButtonHorizontalPadding = 0x7f07022b;
    public static final int dashboardPanelTabButtonSlantHeight = 0x7f07022c;
    public static final int dashboardPanelTabButtonSlantWidth = 0x7f07022d;
    public static final int dashboardPanelTabButtonVerticalPadding = 0x7f07022e;
    public static final int dashboardShortcutPositionViewMarginTop = 0x7f070230;
    public static final int def_drawer_elevation = 0x7f070231;
    public static final int defaultNavToastBgHeight = 0x7f070232;
    public static final int defaultNavToastBgRadius = 0x7f070233;
    public static final int defaultNavToastMargin = 0x7f070234;
    public static final int defaultNavToastMessageTextSize = 0x7f070235;
    public static final int defaultNavToastPaddingHorizontal = 0x7f070236;
    public static final int defaultNavToastPaddingVertical = 0x7f070237;
    /**
     * This entry is looked up like any other. Its name gives it no fallback role when another ID
     * is missing, since a missing ID throws rather than falling back.
     */
    public static final int default_dimension = 0x7f070238;
    public static final int design_appbar_elevation = 0x7f070239;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f07023a;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f07023b;
    public static final int design_bottom_navigation_active_text_size = 0x7f07023c;
    public static final int design_bottom_navigation_elevation = 0x7f07023d;
    public static final int design_bottom_navigation_height = 0x7f07023e;
    public static final int design_bottom_navigation_icon_size = 0x7f07023f;
    public static final int design_bottom_navigation_item_max_width = 0x7f070240;
    public static final int design_bottom_navigation_item_min_width = 0x7f070241;
    public static final int design_bottom_navigation_label_padding = 0x7f070242;
    public static final int design_bottom_navigation_margin = 0x7f070243;
    public static final int design_bottom_navigation_shadow_height = 0x7f070244;
    public static final int design_bottom_navigation_text_size = 0x7f070245;
    public static final int design_bottom_sheet_elevation = 0x7f070246;
    public static final int design_bottom_sheet_modal_elevation = 0x7f070247;
    public static final int design_bottom_sheet_peek_height_min = 0x7f070248;
    public static final int design_fab_border_width = 0x7f070249;
    public static final int design_fab_elevation = 0x7f07024a;
    public static final int design_fab_image_size = 0x7f07024b;
    public static final int design_fab_size_mini = 0x7f07024c;
    public static final int design_fab_size_normal = 0x7f07024d;
    public static final int design_fab_translation_z_hovered_focused = 0x7f07024e;
    public static final int design_fab_translation_z_pressed = 0x7f07024f;
    public static final int design_navigation_elevation = 0x7f070250;
    public static final int design_navigation_icon_padding = 0x7f070251;
    public static final int design_navigation_icon_size = 0x7f070252;
    public static final int design_navigation_item_horizontal_padding = 0x7f070253;
    public static final int design_navigation_item_icon_padding = 0x7f070254;
    public static final int design_navigation_max_width = 0x7f070255;
    public static final int design_navigation_padding_bottom = 0x7f070256;
    public static final int design_navigation_separator_vertical_padding = 0x7f070257;
    public static final int design_snackbar_action_inline_max_width = 0x7f070258;
    /**
     * This entry sits among the dimensions even though its name speaks of an alpha. Read it in the
     * way its resource entry is declared; don't assume it is a length in pixels.
     */
    public static final int design_snackbar_action_text_color_alpha = 0x7f070259;
    public static final int design_snackbar_background_corner_radius = 0x7f07025a;
    public static final int design_snackbar_elevation = 0x7f07025b;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f07025c;
    public static final int design_snackbar_max_width = 0x7f07025d;
    public static final int design_snackbar_min_width = 0x7f07025e;
    public static final int design_snackbar_padding_horizontal = 0x7f07025f;
    public static final int design_snackbar_padding_vertical = 0x7f070260;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f070261;
    public static final int design_snackbar_text_size = 0x7f070262;
    public static final int design_tab_max_width = 0x7f070263;
    public static final int design_tab_scrollable_min_width = 0x7f070264;
    public static final int design_tab_text_size = 0x7f070265;
    public static final int design_tab_text_size_2line = 0x7f070266;
    public static final int design_textinput_caption_translate_y = 0x7f070267;
    public static final int detailAddressMarginTop = 0x7f070268;
    public static final int detailArrivalOpenHourMargin = 0x7f070269;
    public static final int detailButtonGroupMarginTop = 0x7f07026a;
    public static final int detailButtonGroupSpace = 0x7f07026b;
    /**
     * Every dimension read resolves against the current configuration. A value cached from one
     * read can be stale after the display or configuration changes, so read it again rather than
     * keeping it.
     */
    public static final int detailButtonHeight = 0x7f07026c;
    public static final int detailButtonIconShadowOffsetX = 0x7f07026d;
    public static final int detailButtonIconShadowOffsetY = 0x7f07026e;
    public static final int detailButtonLargeWidth = 0x7f07026f;
    public static final int detailButtonSmallWidth = 0x7f070270;
    public static final int detailChargeIconToChargeTip = 0x7f070271;
    public static final int detailChargeSubTipToAddChargerButton = 0x7f070272;
    public static final int detailChargeTipTopMargin = 0x7f070273;
    public static final int detailContentPaddingBottom = 0x7f070274;
    public static final int detailEstimatedMarginBottom = 0x7f070275;
    public static final int detailEvConnectorViewMarginEnd = 0x7f070276;
    public static final int detailEvConnectorViewMarginTop = 0x7f070277;
    public static final int detailEvPriceCountMarginStart = 0x7f070278;
    public static final int detailFacetsPaddingTopBottom = 0x7f070279;
    public static final int detailInfoAmenityIconSize = 0x7f07027a;
    public static final int detailInfoButtonSpacerTop = 0x7f07027b;
    public static final int detailInfoChargeLevelPadding = 0x7f07027c;
    public static final int detailInfoContentSpacingLarge = 0x7f07027d;
    public static final int detailInfoContentSpacingMedium = 0x7f07027e;
    public static final int detailInfoContentSpacingSmall = 0x7f07027f;
    public static final int detailInfoDetailOpenHourPadding = 0x7f070280;
    public static final int detailInfoEvConnectorPadding = 0x7f070281;
    public static final int detailInfoFuelPricePadding = 0x7f070282;
    public static final int detailInfoItemSplitLineHeight = 0x7f070283;
    public static final int detailInfoItemSplitLineRadius = 0x7f070284;
    public static final int detailInfoLabelCornerRadius = 0x7f070285;
    public static final int detailInfoLabelPaddingHorizontal = 0x7f070286;
    public static final int detailInfoLabelPaddingVertical = 0x7f070287;
    public static final int detailInfoNavigationItemPadding = 0x7f070288;
    public static final int detailInfoNextPageItemPadding = 0x7f070289;
    public static final int detailInfoOpenHourPadding = 0x7f07028a;
    public static final int detailInfoParkingPadding = 0x7f07028b;
    public static final int detailInfoParkingSpacesPaddingTop = 0x7f07028c;
    public static final int detailInfoRoundDotPadding = 0x7f07028d;
    public static final int detailInfoRoundDotSize = 0x7f07028e;
    public static final int detailInfoVerticalArrowSize = 0x7f07028f;
    public static final int detailMapRectLeftMargin_la_m = 0x7f070290;
    public static final int detailMapRectMargin_la_m = 0x7f070291;
    public static final int detailMapRectRightMargin_la_m = 0x7f070292;
    public static final int detailMapRectTopMargin_la_m = 0x7f070293;
    public static final int detailOpenHourIconMarginStart = 0x7f070294;
    public static final int detailOpenHourMarginTop = 0x7f070295;
    public static final int detailOrderButtonMarginBottom = 0x7f070296;
    public static final int detailOrderHeight = 0x7f070297;
    public static final int detailPadding = 0x7f070298;
    public static final int detailPanelLoadingItemHeight = 0x7f07029a;
    public static final int detailPanelPadding = 0x7f07029c;
    public static final int detailPanelRoundedCornerRadius = 0x7f0702a0;
    public static final int detailPanelShadowBlurRadius = 0x7f0702a1;
    public static final int detailPanelShadowCornerRadius = 0x7f0702a2;
    public static final int detailPanelShadowOffsetX = 0x7f0702a3;
    public static final int detailPanelShadowOffsetY = 0x7f0702a4;
    public static final int detailPanelStartPanelPaddingTop = 0x7f0702a5;
    public static final int detailPriceLevelGoneMarginTop = 0x7f0702a7;
    public static final int detailRatingCountMarginStart = 0x7f0702a8;
    public static final int detailRatingMargin = 0x7f0702a9;
    public static final int detailRatingMarginTop = 0x7f0702aa;
    public static final int detailResetButtonMarginLeft_la_m = 0x7f0702ab;
    public static final int detailRouteButtonHeight = 0x7f0702ac;
    public static final int detailRouteButtonMarginStart = 0x7f0702ad;
}
