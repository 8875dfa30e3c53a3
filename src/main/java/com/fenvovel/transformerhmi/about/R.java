package com.fenvovel.transformerhmi.about;

import androidx.annotation.StringRes;

public final class R {

// Dimension resource identifiers.
public static final class dimen {
    /**
     * Each field is a resource identifier, not a size. Pass it to Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset to get the value for the current
     * configuration. Using the int directly as pixels would treat a number like 0x7f070157 as a
     * length.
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
     * The _la_m suffix is part of the identifier. This field is separate from any similar name
     * without it.
     */
    public static final int categorySavedPillItemSpacing_la_m = 0x7f070166;
    public static final int categorySavedPillItemWidth = 0x7f070167;
    public static final int categorySavedPillPaddingStart = 0x7f070168;
    public static final int categorySavedPillTextPaddingEnd = 0x7f070169;
    public static final int categorySavedPillTextPaddingStart = 0x7f07016a;
    public static final int checkmarkSignPadding = 0x7f07016b;
    public static final int clock_face_margin_start = 0x7f07016c;
    /**
     * commmonPanelPromotionIndicatorTopMargin comes before every common... name because 'm' sorts
     * before 'o' at the fourth letter. Code looking it up must use this exact spelling.
     */
    public static final int commmonPanelPromotionIndicatorTopMargin = 0x7f07016d;
    public static final int commonAnnotationPadding = 0x7f07016e;
    public static final int commonBottomArcShadowHeight = 0x7f07016f;
    public static final int commonBottomArcShadowMarginEnd = 0x7f070170;
    public static final int commonBottomArrowHeight = 0x7f070171;
    public static final int commonBottomArrowWidth = 0x7f070172;
    public static final int commonContentGroupMaxWidth = 0x7f070173;
    public static final int commonContentGroupMinWidth = 0x7f070174;
    /**
     * commonContentMarginBottom_la_m comes before commonContentMargin_la_m because 'B' sorts
     * before '_'. The two are distinct resources with ids 0x7f070175 and 0x7f070176.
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
    /**
     * The EU-suffixed margins are separate resources from the plain currentSpeedLimitValue margins
     * around them. Choosing between them is up to the code that reads them.
     */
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
    /**
     * dashBoardAutoCompleteListEndPadding and dashBoardAutoCompleteListPaddingEnd are similar
     * names with different ids, 0x7f0701c1 and 0x7f0701c2. Swapping one for the other reads a
     * different dimension.
     */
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
    /**
     * dashBoardInterestedPlaceListPaddingEndEnd is its own resource, 0x7f0701dc. It is not an
     * alias of dashBoardInterestedPlaceListPaddingEnd (0x7f0701db).
     */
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
     * The value jumps from 0x7f0701e6 to 0x7f0701e9. The two ids between them have no field in
     * this class, so code cannot reach the next dimension by adding 1 to an id.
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
    /**
     * Another step over ids: 0x7f0701fd is followed by 0x7f070200, and no field here holds
     * 0x7f0701fe or 0x7f0701ff.
     */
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
    /**
     * The lowercase-b dashboard names sort after every dashBoard name because 'B' sorts before
     * 'b'. Their ids therefore continue after 0x7f07020e, starting at 0x7f070213 with four ids
     * skipped.
     */
    public static final int dashboardPanelCollapseBottomPadding = 0x7f070213;
    /**
     * Ids in this group are not consecutive: 0x7f070213, 0x7f070216, 0x7f070218, 0x7f07021b,
     * 0x7f070220. Each field must be read by name.
     */
    public static final int dashboardPanelCornerSize = 0x7f070216;
    public static final int dashboardPanelExpandedBottomPadding = 0x7f070218;
    public static final int dashboardPanelHotCategoryVerticalPadding = 0x7f07021b;
    public static final int dashboardPanelQuickLinkButtonWidth = 0x7f070220;
    public static final int dashboardPanelRoundedCornerLagerSize = 0x7f070221;
    public static final int dashboardPanelRoundedCornerSize = 0x7f070222;
    /**
     * This holds an identifier like every other field. The size it resolves to comes from the
     * resource lookup, not from the name.
     */
    public static final int dashboardPanelRoundedCornerZeroSize = 0x7f070223;
    public static final int dashboardPanelSearchBarPadding = 0x7f070224;
    public static final int dashboardPanelTabBottomSpace = 0x7f07022a;
    public static final int dashboardPanelTabButtonHorizontalPadding = 0x7f07022b;
    public static final int dashboardPanelTabButtonSlantHeight = 0x7f07022c;
    public static final int dashboardPanelTabButtonSlantWidth = 0x7f07022d;
    public static final int dashboardPanelTabButtonVerticalPadding = 0x7f07022e;
    public static final int dashboardShortcutPositionViewMarginTop = 0x7f070230;
    /**
     * def_drawer_elevation sorts before defaultNavToast... because '_' sorts before 'a'.
     * default_dimension comes after them because 'N' sorts before '_'.
     */
    public static final int def_drawer_elevation = 0x7f070231;
    public static final int defaultNavToastBgHeight = 0x7f070232;
    public static final int defaultNavToastBgRadius = 0x7f070233;
    public static final int defaultNavToastMargin = 0x7f070234;
    public static final int defaultNavToastMessageTextSize = 0x7f070235;
    public static final int defaultNavToastPaddingHorizontal = 0x7f070236;
    public static final int defaultNavToastPaddingVertical = 0x7f070237;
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
     * This is still a dimension id. It resolves only through the dimension lookups on Resources,
     * whatever the name says the value is used for.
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
    /**
     * The detailPanel group also has gaps: 0x7f070298 is followed by 0x7f07029a, then 0x7f07029c,
     * then 0x7f0702a0.
     */
    public static final int detailPanelLoadingItemHeight = 0x7f07029a;
    public static final int detailPanelPadding = 0x7f07029c;
    public static final int detailPanelRoundedCornerRadius = 0x7f0702a0;
    public static final int detailPanelShadowBlurRadius = 0x7f0702a1;
    public static final int detailPanelShadowCornerRadius = 0x7f0702a2;
    public static final int detailPanelShadowOffsetX = 0x7f0702a3;
    public static final int detailPanelShadowOffsetY = 0x7f0702a4;
    public static final int detailPanelStartPanelPaddingTop = 0x7f0702a5;
    /**
     * 0x7f0702a7 follows 0x7f0702a5, so 0x7f0702a6 has no field here. The list ends at 0x7f0702ad
     * with detailRouteButtonMarginStart.
     */
    public static final int detailPriceLevelGoneMarginTop = 0x7f0702a7;
    public static final int detailRatingCountMarginStart = 0x7f0702a8;
    public static final int detailRatingMargin = 0x7f0702a9;
    public static final int detailRatingMarginTop = 0x7f0702aa;
    public static final int detailResetButtonMarginLeft_la_m = 0x7f0702ab;
    public static final int detailRouteButtonHeight = 0x7f0702ac;
    public static final int detailRouteButtonMarginStart = 0x7f0702ad;

/**
 * Each field maps a dimension resource name to its integer ID in this package's resource table.
 * Every value shares the prefix 0x7f07. In the Android ID layout 0xPPTTEEEE, 0x7f is the
 * application package and 0x07 is the type slot these dimensions use, which leaves the low 16 bits
 * as the entry index. The fields are static final int compile-time constants, so Java copies their
 * values into every class that references them. A changed value here has no effect on those
 * classes until they are recompiled as well.
 */
    /**
     * Worked example: 0x7f07054b splits into package 0x7f, type 0x07 and entry 0x054b, which is
     * entry index 1355 within the dimension type. The int is only a lookup key, not a size in
     * pixels. Pass it to a dimension lookup such as Resources.getDimensionPixelSize to get the
     * actual size.
     */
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
    public static final int movingMapZoomButtonTopMarginParent = 0x7f070568;
    public static final int movingMapZoomButtonWidth = 0x7f070569;
    /**
     * Fields are ordered by name, and the IDs rise with that order, so movingMapZoomButtonWidth at
     * 0x7f070569 is followed directly by mtrl_alert_dialog_background_inset_bottom at 0x7f07056a.
     * An ID depends on where its name falls in that order. Adding or renaming a dimension can
     * therefore shift the IDs of every name after it. Do not store these numbers in files or
     * preferences or carry them from one build to another; resolve them through this class at
     * runtime.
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
    /**
     * The ordering compares character codes, so fabOffsetEndMode, with uppercase 'O', comes before
     * fab_bottom_margin, with '_'. A list of these names sorted case-insensitively would not line
     * up with the rising ID values.
     */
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
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f0705fc;
    public static final int mtrl_progress_circular_inset_medium = 0x7f0705fd;
    public static final int mtrl_progress_circular_inset_small = 0x7f0705fe;
    public static final int mtrl_progress_circular_radius = 0x7f0705ff;
    /**
     * The entry index carries from 0x05ff to 0x0600 here while the 0x7f07 prefix stays the same.
     * The entry field is 16 bits wide, so the type byte remains 0x07 for every entry in this
     * class.
     */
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
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070616;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f070617;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070618;
    public static final int mtrl_snackbar_margin = 0x7f070619;
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f07061a;
    public static final int mtrl_snackbar_padding_horizontal = 0x7f07061b;
    public static final int mtrl_switch_thumb_elevation = 0x7f07061c;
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
    public static final int navTrafficIndicatorGoneMarginTop = 0x7f07062d;
    public static final int navTrafficIndicatorMarginBottom = 0x7f07062e;
    public static final int navTrafficIndicatorMarginTop = 0x7f07062f;
    public static final int navTrafficIndicatorPaddingVertical = 0x7f070630;
    public static final int navTrafficIndicatorWidth = 0x7f070631;
    public static final int nearbyGap = 0x7f070632;
    public static final int nearbySize = 0x7f070633;
    public static final int noSubCategoryItemMarginBottom = 0x7f070634;
    public static final int noSubCategoryItemMarginTop = 0x7f070635;
    public static final int normalSearchPoiAnnotationInnerRadius = 0x7f070636;
    public static final int normalSearchPoiAnnotationTextPaddingEnd = 0x7f070637;
    public static final int normalSearchPoiAnnotationWidthAndHeight = 0x7f070638;
    public static final int notification_action_icon_size = 0x7f070639;
    public static final int notification_action_text_size = 0x7f07063a;
    public static final int notification_big_circle_margin = 0x7f07063b;
    public static final int notification_content_margin_start = 0x7f07063c;
    public static final int notification_large_icon_height = 0x7f07063d;
    public static final int notification_large_icon_width = 0x7f07063e;
    public static final int notification_main_column_padding_top = 0x7f07063f;
    public static final int notification_media_narrow_margin = 0x7f070640;
    public static final int notification_right_icon_size = 0x7f070641;
    public static final int notification_right_side_padding_top = 0x7f070642;
    public static final int notification_small_icon_background_padding = 0x7f070643;
    public static final int notification_small_icon_size_as_large = 0x7f070644;
    public static final int notification_subtext_size = 0x7f070645;
    public static final int notification_top_pad = 0x7f070646;
    public static final int notification_top_pad_large_text = 0x7f070647;
    public static final int openHourPaddingVertical = 0x7f070648;
    public static final int optionButtonMarginTop_la_m = 0x7f070649;
    public static final int outlinedButtonBorderWidth = 0x7f07064a;
    public static final int pagerItemSpace = 0x7f07064b;
    public static final int panelBackgroundRadius_la_m = 0x7f07064c;
    public static final int panelPromotionIndicatorHeight = 0x7f07064d;
    public static final int panelPromotionIndicatorInnerBorder = 0x7f07064e;
    public static final int panelPromotionIndicatorRadius = 0x7f07064f;
    public static final int panelPromotionIndicatorWidth = 0x7f070650;
    public static final int panelPromotionLabelIndicatorHeight = 0x7f070651;
    public static final int panelPromotionLabelIndicatorRadius = 0x7f070652;
    public static final int panelPromotionLabelIndicatorWidth = 0x7f070653;
    public static final int parkingAnnotationTagHolderBottomMargin = 0x7f070654;
    public static final int parkingAnnotationTagHolderBottomPadding = 0x7f070655;
    public static final int parkingAnnotationTagHolderStartPadding = 0x7f070656;
    public static final int parkingInfoAvailabilityBgPaddingHorizontal = 0x7f070657;
    public static final int parkingInfoAvailabilityBgPaddingVertical = 0x7f070658;
    public static final int parkingInfoAvailabilityMarginTop = 0x7f070659;
    public static final int parkingInfoMaxHeightMarginTop = 0x7f07065a;
    public static final int parkingInfoPaddingVertical = 0x7f07065b;
    public static final int parkingLotsNearbyPaddingVertical = 0x7f07065c;
    public static final int pinAnnotationShadowPadding = 0x7f07065d;
    public static final int poiAnnotationBgMarginTop = 0x7f07065e;
    public static final int poiAnnotationBottomShadowHeight = 0x7f07065f;
    public static final int poiAnnotationBottomShadowWidth = 0x7f070660;
    public static final int poiAnnotationSavedBottomMarginTop = 0x7f070661;
    public static final int poiAnnotationSize3D = 0x7f070662;
    public static final int poiAnnotationTopMarginTop = 0x7f070663;
    public static final int poiBubbleMinHeight = 0x7f070664;
    public static final int poiBubblePaddingHorizontal = 0x7f070665;
    public static final int poiBubbleRadius = 0x7f070666;
    public static final int poiNameShadowMarginTop = 0x7f070667;
    public static final int poiTextStrokeWidth = 0x7f070668;
    public static final int predictionCardBgRadius = 0x7f070669;
    public static final int predictionCardCategoryIconHeight = 0x7f07066a;
    public static final int predictionCardCategoryIconWidth = 0x7f07066b;
    public static final int predictionCardCategoryMarginHorizontal = 0x7f07066c;
    public static final int predictionCardConnectorMarginTop = 0x7f07066d;
    public static final int predictionCardHeight = 0x7f07066e;
    public static final int predictionCardItemMarginBottom = 0x7f07066f;
    public static final int predictionCardMarginTop = 0x7f070670;
    public static final int predictionCardNameMarginTop = 0x7f070671;
    public static final int predictionCardPaddingHorizontal = 0x7f070672;
    public static final int predictionCardRoadMarginStart = 0x7f070673;
    public static final int predictionCardStartMarginTop = 0x7f070674;
    public static final int predictionCardTrafficBarHeight = 0x7f070675;
    public static final int preference_dropdown_padding_start = 0x7f070676;
    public static final int preference_icon_minWidth = 0x7f070677;
    public static final int preference_seekbar_padding_horizontal = 0x7f070678;
    public static final int preference_seekbar_padding_vertical = 0x7f070679;
    public static final int preference_seekbar_value_minWidth = 0x7f07067a;
    /**
     * IDs are not always consecutive: the value jumps from 0x7f07067a to 0x7f07067d here. Never
     * derive one ID by adding an offset to another; reference each field by its name.
     */
    public static final int promotionBrandLogoSize = 0x7f07067d;
    public static final int promotionCardContainerHeight = 0x7f07067e;
    public static final int promotionCardContainerWidth = 0x7f07067f;
    public static final int promotionCardItemOffset = 0x7f070680;

/**
 * Holds only int resource identifiers for dimension values, one per name. It carries no sizes
 * itself. A field such as streetBarMaxWidth must first be resolved through the Android Resources
 * API, for example getDimensionPixelSize, before it can serve as a length. Used directly as
 * pixels, it would be a number above two billion, since 0x7f0708cd alone is 2131167437.
 */
    /**
     * Identifiers start at 0x7f0708cd here and end at 0x7f0709f5 on yelpRateBarRateWidth. Each one
     * is exactly one above the field before it. That gives 297 fields over 0x9f5 - 0x8cd + 1 = 297
     * values, so there is no gap and no value is used twice. Because every value is distinct,
     * testing an identifier against these constants matches at most one name.
     */
    public static final int splitDotRadius_8 = 0x7f0708cd;
    public static final int splitDotShadowOffset = 0x7f0708ce;
    public static final int splitLineHeight = 0x7f0708cf;
    public static final int splitLineRadius = 0x7f0708d0;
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
    public static final int stopItemStopInfoContainerLayoutStartMargin = 0x7f0708df;
    public static final int stopItemStopNameTextViewEndMargin = 0x7f0708e0;
    public static final int stopItemStopNameTextViewMaxWidth = 0x7f0708e1;
    public static final int stopItemStopNameTextViewStartMargin = 0x7f0708e2;
    public static final int stopItemStopNameTextViewTopMargin = 0x7f0708e3;
    public static final int stopListHorizontalPadding = 0x7f0708e4;
    public static final int stopListItemAmenityIconSize = 0x7f0708e5;
    public static final int stopListItemAmenitySpace = 0x7f0708e6;
    public static final int stopListItemDrawablePadding = 0x7f0708e7;
    public static final int stopListItemElementSpace = 0x7f0708e8;
    public static final int stopListItemEtaHorizontalPadding = 0x7f0708e9;
    public static final int stopListItemEtaMarginStart = 0x7f0708ea;
    public static final int stopListItemPaddingStart = 0x7f0708eb;
    public static final int stopListItemSpace = 0x7f0708ec;
    public static final int stopListItemSplitDotRadius = 0x7f0708ed;
    public static final int stopListItemSplitDotShadowOffsetX = 0x7f0708ee;
    public static final int stopListItemSplitDotShadowOffsetY = 0x7f0708ef;
    public static final int stopListItemSplitDotSize = 0x7f0708f0;
    public static final int stopListItemStopIconInnerSize = 0x7f0708f1;
    public static final int stopListItemStopIconNameSpace = 0x7f0708f2;
    public static final int stopListItemStopIconSize = 0x7f0708f3;
    public static final int stopListItemSwipeContentHeight = 0x7f0708f4;
    public static final int stopListItemSwipeContentWidth = 0x7f0708f5;
    public static final int stopListItemSwipeIconSize = 0x7f0708f6;
    public static final int stopListItemVerticalSpace = 0x7f0708f7;
    public static final int stopListShortcutPositionViewMarginTop = 0x7f0708f8;
    public static final int streetBarBorderWidth = 0x7f0708f9;
    public static final int streetBarHasHighwayPadding = 0x7f0708fa;
    public static final int streetBarHighwayBoxSize = 0x7f0708fb;
    public static final int streetBarHorizontalPadding = 0x7f0708fc;
    public static final int streetBarHorizontalSpace = 0x7f0708fd;
    public static final int streetBarImageSize = 0x7f0708fe;
    public static final int streetBarImageSpace = 0x7f0708ff;
    public static final int streetBarMaxWidth = 0x7f070900;
    public static final int streetBarRoundedCornerSize = 0x7f070901;
    public static final int streetBarShadowBlurRadiusSize = 0x7f070902;
    public static final int streetBarShadowCornerRadiusSize = 0x7f070903;
    public static final int streetBarShadowOffsetX = 0x7f070904;
    public static final int streetBarShadowOffsetY = 0x7f070905;
    public static final int subCategoryItemGoneMarginBottom = 0x7f070906;
    public static final int subCategoryItemHeight = 0x7f070907;
    public static final int subCategoryItemMarginBottom = 0x7f070908;
    public static final int subCategoryItemMarginTop = 0x7f070909;
    public static final int subCategoryItemMarginVertical = 0x7f07090a;
    public static final int subCategoryItemMaxWidth = 0x7f07090b;
    public static final int subCategoryItemSwitchMinWidth = 0x7f07090c;
    public static final int subCategoryScrollBarMarginBottom_la_m = 0x7f07090d;
    public static final int summaryChargeFilterSize = 0x7f07090e;
    public static final int summaryContainerMargin_la_m = 0x7f07090f;
    public static final int summaryFilterSplitImageMargin = 0x7f070910;
    public static final int summaryImageMargin = 0x7f070911;
    public static final int summaryLineWidth = 0x7f070912;
    public static final int summaryRechargeEndMargin = 0x7f070913;
    public static final int summarySplitImageMargin = 0x7f070914;
    /**
     * Names in this class mix underscore-separated and camelCase forms. The sort makes no
     * distinction between them, so test_ names fall between summary and textAppearance names
     * purely by letter order.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f070915;
    public static final int test_navigation_bar_active_item_max_width = 0x7f070916;
    public static final int test_navigation_bar_active_item_min_width = 0x7f070917;
    public static final int test_navigation_bar_active_text_size = 0x7f070918;
    public static final int test_navigation_bar_elevation = 0x7f070919;
    public static final int test_navigation_bar_height = 0x7f07091a;
    public static final int test_navigation_bar_icon_size = 0x7f07091b;
    public static final int test_navigation_bar_item_max_width = 0x7f07091c;
    public static final int test_navigation_bar_item_min_width = 0x7f07091d;
    public static final int test_navigation_bar_label_padding = 0x7f07091e;
    public static final int test_navigation_bar_shadow_height = 0x7f07091f;
    public static final int test_navigation_bar_text_size = 0x7f070920;
    public static final int textAppearanceBodyBoldTextSize = 0x7f070921;
    public static final int textAppearanceBodySemiboldTextSize = 0x7f070922;
    public static final int textAppearanceBodyTextSize = 0x7f070923;
    public static final int textAppearanceDefaultTextSize = 0x7f070924;
    public static final int textAppearanceExtraSmallTextSize = 0x7f070925;
    public static final int textAppearanceHeader1TextSize = 0x7f070926;
    public static final int textAppearanceHeader2BoldTextSize = 0x7f070927;
    public static final int textAppearanceHeader2SemiboldTextSize = 0x7f070928;
    public static final int textAppearanceSmallSubtitleSemiboldTextSize = 0x7f070929;
    public static final int textAppearanceSmallTextSize = 0x7f07092a;
    public static final int textAppearanceSubtitleBoldTextSize = 0x7f07092b;
    public static final int textAppearanceSubtitleSemiboldTextSize = 0x7f07092c;
    public static final int textAppearanceSubtitleTextSize = 0x7f07092d;
    public static final int textAppearanceSubtitleTextSizeParking = 0x7f07092e;
    public static final int tightTurnBackgroundHorizontalPadding = 0x7f07092f;
    public static final int tightTurnBackgroundPaddingBottom = 0x7f070930;
    public static final int tightTurnBackgroundPaddingTop = 0x7f070931;
    public static final int tightTurnBackgroundRadius = 0x7f070932;
    public static final int tightTurnContentHorizontalPadding = 0x7f070933;
    public static final int tightTurnDistanceGap = 0x7f070934;
    public static final int tightTurnTurnIconSize = 0x7f070935;
    /**
     * An ordinary dimension identifier like its neighbours. It sits between tightTurnTurnIconSize
     * and tooltip_corner_radius only because of name order.
     */
    public static final int todo = 0x7f070936;
    public static final int tooltip_corner_radius = 0x7f070937;
    public static final int tooltip_horizontal_padding = 0x7f070938;
    public static final int tooltip_margin = 0x7f070939;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07093a;
    public static final int tooltip_precise_anchor_threshold = 0x7f07093b;
    public static final int tooltip_vertical_padding = 0x7f07093c;
    public static final int tooltip_y_offset_non_touch = 0x7f07093d;
    public static final int tooltip_y_offset_touch = 0x7f07093e;
    public static final int trafficDescriptionMarginTop_la_m = 0x7f07093f;
    public static final int trafficDescriptionMessageMarginTop_la_m = 0x7f070940;
    public static final int trafficDescriptionPaddingBottom_la_m = 0x7f070941;
    public static final int trafficDescriptionPaddingStart = 0x7f070942;
    public static final int trafficDetailShortcutPositionViewMarginTop = 0x7f070943;
    public static final int trafficLocationBarBgHeight = 0x7f070944;
    public static final int trafficRectViewMargin = 0x7f070945;
    public static final int trafficSpaceBetweenDistanceAndUnit = 0x7f070946;
    public static final int trafficTitlePaddingHorizontal_la_m = 0x7f070947;
    public static final int tripSummaryBorderWidth = 0x7f070948;
    public static final int tripSummaryCalculatingLoaderHeight = 0x7f070949;
    public static final int tripSummaryCalculatingLoaderSize = 0x7f07094a;
    public static final int tripSummaryChargeInfoImageMargin_la_m = 0x7f07094b;
    public static final int tripSummaryChargeListMargin_la_m = 0x7f07094c;
    public static final int tripSummaryChargeTitleMarginEnd_la_m = 0x7f07094d;
    public static final int tripSummaryHiltMarginTop_la_m = 0x7f07094e;
    public static final int tripSummaryItemBackgroundRadius = 0x7f07094f;
    public static final int tripSummaryItemCardMarginTop = 0x7f070950;
    public static final int tripSummaryItemChargeTimeGap = 0x7f070951;
    public static final int tripSummaryItemChargerTitleMarginStart = 0x7f070952;
    public static final int tripSummaryItemDriveDurationUnitTextSize = 0x7f070953;
    public static final int tripSummaryItemDriveDurationWidth = 0x7f070954;
    public static final int tripSummaryItemDriveMarginTop = 0x7f070955;
    public static final int tripSummaryItemHeadTitleMarginStart = 0x7f070956;
    public static final int tripSummaryItemPadding = 0x7f070957;
    public static final int tripSummaryItemReChargeTimeUnitMarginEnd_la_m = 0x7f070958;
    public static final int tripSummaryItemSplitLineHeight = 0x7f070959;
    public static final int tripSummaryItemTwoLineBatteryImageMarginStart_la_m = 0x7f07095a;
    public static final int tripSummaryListMargiBottom_la_m = 0x7f07095b;
    public static final int tripSummaryPaddingBottom_la_m = 0x7f07095c;
    public static final int tripSummaryPanelListPadding = 0x7f07095d;
    public static final int tripSummaryPanelMapRectPadding = 0x7f07095e;
    public static final int tripSummaryPanelOptionButtonSize = 0x7f07095f;
    public static final int tripSummaryPanelPadding = 0x7f070960;
    public static final int tripSummaryPanelResetIconSize = 0x7f070961;
    public static final int tripSummaryPanelResetViewMargin = 0x7f070962;
    public static final int tripSummaryPanelShadowBlurRadiusSize = 0x7f070963;
    public static final int tripSummaryPanelShadowCornerRadiusSize = 0x7f070964;
    public static final int tripSummaryPanelShadowOffsetX = 0x7f070965;
    public static final int tripSummaryPanelShadowOffsetY = 0x7f070966;
    public static final int tripSummaryPanelWidth = 0x7f070967;
    public static final int tripSummaryRemoveChargeHeight_la_m = 0x7f070968;
    public static final int tripSummaryRemoveChargeMargin_la_m = 0x7f070969;
    public static final int tripSummaryRemoveChargePaddingHorizontal_la_m = 0x7f07096a;
    public static final int tripSummaryRemoveChargePaddingVertical_la_m = 0x7f07096b;
    public static final int turnListHorizontalPadding = 0x7f07096c;
    public static final int turnListItemBatteryIconSize = 0x7f07096d;
    public static final int turnListItemContentHorizontalPadding = 0x7f07096e;
    public static final int turnListItemDeleteIconSize = 0x7f07096f;
    public static final int turnListItemDistanceUnitPaddingStart = 0x7f070970;
    public static final int turnListItemMaxSwipeWidth = 0x7f070971;
    public static final int turnListItemMinHeight = 0x7f070972;
    public static final int turnListItemPaddingTop = 0x7f070973;
    public static final int turnListItemRoundPaddingEnd = 0x7f070974;
    public static final int turnListItemRoundPaddingStart = 0x7f070975;
    public static final int turnListItemSplitLineHeight = 0x7f070976;
    public static final int turnListItemSplitLinePaddingTop = 0x7f070977;
    public static final int turnListItemSplitLineRadius = 0x7f070978;
    public static final int turnListItemSplitLineShadowOffsetX = 0x7f070979;
    public static final int turnListItemSplitLineShadowOffsetY = 0x7f07097a;
    public static final int turnListItemStreetNamePaddingTop = 0x7f07097b;
    public static final int turnListItemSwipeSize = 0x7f07097c;
    public static final int turnListItemTurnIconBackgroundHeight = 0x7f07097d;
    public static final int turnListItemTurnIconBackgroundRadius = 0x7f07097e;
    public static final int turnListItemTurnIconBackgroundWidth = 0x7f07097f;
    public static final int turnListMaxSwipeWidth = 0x7f070980;
    public static final int turnListPaddingBottom = 0x7f070981;
    public static final int turnListPaddingTop = 0x7f070982;
    public static final int turnPanelCornerRadius = 0x7f070983;
    public static final int turnPanelExitLabelBorderHorizontalPadding = 0x7f070984;
    public static final int turnPanelExitLabelBorderVerticalPadding = 0x7f070985;
    public static final int turnPanelExitLabelBorderWidth = 0x7f070986;
    public static final int turnPanelExitLabelCorner = 0x7f070987;
    public static final int turnPanelGreenManeuverBottomPadding = 0x7f070988;
    public static final int turnPanelGreenManeuverHorizontalPadding = 0x7f070989;
    public static final int turnPanelGreenManeuverPadding = 0x7f07098a;
    public static final int turnPanelGreenManeuverTopPadding = 0x7f07098b;
    public static final int turnPanelLaneBarBottomLineHeight = 0x7f07098c;
    public static final int turnPanelLaneBarBottomLineHorizontalPadding = 0x7f07098d;
    public static final int turnPanelLaneBarHorizontalPadding = 0x7f07098e;
    public static final int turnPanelLaneBarVerticalPadding = 0x7f07098f;
    public static final int turnPanelLaneIconLargeSize = 0x7f070990;
    public static final int turnPanelLaneIconRegularSize = 0x7f070991;
    public static final int turnPanelLaneIconSmallSize = 0x7f070992;
    public static final int turnPanelMiniBottomPadding = 0x7f070993;
    public static final int turnPanelMiniEndPadding = 0x7f070994;
    public static final int turnPanelMiniSpaceBetweenTurnIconAndTurnDistance = 0x7f070995;
    public static final int turnPanelMiniStartPadding = 0x7f070996;
    public static final int turnPanelMiniTopPadding = 0x7f070997;
    public static final int turnPanelMiniTurnIconSize = 0x7f070998;
    public static final int turnPanelSpaceBetweenLoadingIconAndLoadingTextBaseline = 0x7f070999;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnDistance = 0x7f07099a;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnStreetName = 0x7f07099b;
    public static final int turnPanelSpaceBetweenTurnValueAndTurnUnit = 0x7f07099c;
    public static final int turnPanelTurnIconCorner = 0x7f07099d;
    public static final int turnPanelTurnIconSize = 0x7f07099e;
    public static final int turnPanelWidth = 0x7f07099f;
    /**
     * The tv_poi_name entries sort after every turn name because 'v' follows 'u'. They are not
     * part of the turnPanel run above.
     */
    public static final int tv_poi_name_height = 0x7f0709a0;
    public static final int tv_poi_name_stroke_width = 0x7f0709a1;
    public static final int tv_poi_name_width = 0x7f0709a2;
    public static final int uiFrameworkAlertViewButtonGoneMarginTop = 0x7f0709a3;
    public static final int uiFrameworkAlertViewCancelButtonConstraintBottomMargin = 0x7f0709a4;
    public static final int uiFrameworkAlertViewCancelButtonConstraintHeight = 0x7f0709a5;
    public static final int uiFrameworkAlertViewCancelButtonMarginTop = 0x7f0709a6;
    public static final int uiFrameworkAlertViewCardViewBottomPadding = 0x7f0709a7;
    public static final int uiFrameworkAlertViewCardViewCornerRadius = 0x7f0709a8;
    public static final int uiFrameworkAlertViewCardViewEndPadding = 0x7f0709a9;
    public static final int uiFrameworkAlertViewConstraintLayoutPadding = 0x7f0709aa;
    /**
     * ContentTextViewSize is listed before ContentsTextSize because uppercase 'T' has a lower
     * character code than lowercase 's'. Ordering here follows raw character codes, not dictionary
     * order.
     */
    public static final int uiFrameworkAlertViewContentTextViewSize = 0x7f0709ab;
    public static final int uiFrameworkAlertViewContentsTextSize = 0x7f0709ac;
    public static final int uiFrameworkAlertViewContentsTextTopMargin = 0x7f0709ad;
    public static final int uiFrameworkAlertViewIconHeight = 0x7f0709ae;
    public static final int uiFrameworkAlertViewIconTopMargin = 0x7f0709af;
    public static final int uiFrameworkAlertViewOkButtonConstraintHeight = 0x7f0709b0;
    public static final int uiFrameworkAlertViewOkButtonMarginTop = 0x7f0709b1;
    public static final int uiFrameworkAlertViewTitleMarginTop = 0x7f0709b2;
    public static final int uiFrameworkAlertViewTitleTextSize = 0x7f0709b3;
    public static final int uiFrameworkAlertViewTitleTextTopMargin = 0x7f0709b4;
    public static final int uiFrameworkAnnotationChargeBottomImageTopMargin = 0x7f0709b5;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageHeight = 0x7f0709b6;
    public static final int uiFrameworkAnnotationChargeBottomShadowImageWidth = 0x7f0709b7;
    public static final int uiFrameworkAnnotationChargeIconImageHeight = 0x7f0709b8;
    public static final int uiFrameworkAnnotationChargeIconImageTopMargin = 0x7f0709b9;
    public static final int uiFrameworkAnnotationChargeIconImageWidth = 0x7f0709ba;
    public static final int uiFrameworkAnnotationChargeLayoutPadding = 0x7f0709bb;
    public static final int uiFrameworkAnnotationChargePinPositionViewHeight = 0x7f0709bc;
    public static final int uiFrameworkAnnotationChargePinPositionViewWidth = 0x7f0709bd;
    public static final int uiFrameworkDefaultNavToastShadowConstrainHorizontalPadding = 0x7f0709be;
    public static final int uiFrameworkDefaultNavToastShadowConstrainMargin = 0x7f0709bf;
    public static final int uiFrameworkDefaultNavToastShadowConstrainVerticalPadding = 0x7f0709c0;
    public static final int uiFrameworkFullScreenDialogLayoutPadding = 0x7f0709c1;
    public static final int uiFrameworkFullScreenDialogMessageHorizontalPadding = 0x7f0709c2;
    public static final int uiFrameworkFullScreenDialogMessageVerticalPadding = 0x7f0709c3;
    public static final int uiFrameworkFullScreenDialogNegativeButtonEndPadding = 0x7f0709c4;
    public static final int uiFrameworkFullScreenDialogNegativeButtonHeight = 0x7f0709c5;
    public static final int uiFrameworkFullScreenDialogNegativeButtonStartPadding = 0x7f0709c6;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTextSize = 0x7f0709c7;
    public static final int uiFrameworkFullScreenDialogNegativeButtonTopMargin = 0x7f0709c8;
    public static final int uiFrameworkFullScreenDialogNegativeButtonWidth = 0x7f0709c9;
    public static final int uiFrameworkFullScreenDialogNeutralButtonEndPadding = 0x7f0709ca;
    public static final int uiFrameworkFullScreenDialogNeutralButtonHeight = 0x7f0709cb;
    public static final int uiFrameworkFullScreenDialogNeutralButtonStartPadding = 0x7f0709cc;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTextSize = 0x7f0709cd;
    public static final int uiFrameworkFullScreenDialogNeutralButtonTopMargin = 0x7f0709ce;
    public static final int uiFrameworkFullScreenDialogNeutralButtonWidth = 0x7f0709cf;
    public static final int uiFrameworkFullScreenDialogPositiveButtonEndPadding = 0x7f0709d0;
    public static final int uiFrameworkFullScreenDialogPositiveButtonHeight = 0x7f0709d1;
    public static final int uiFrameworkFullScreenDialogPositiveButtonStartPadding = 0x7f0709d2;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTextSize = 0x7f0709d3;
    public static final int uiFrameworkFullScreenDialogPositiveButtonTopMargin = 0x7f0709d4;
    public static final int uiFrameworkFullScreenDialogPositiveButtonWidth = 0x7f0709d5;
    public static final int uiFrameworkProcessCalculatingRouteProgressStartMargin = 0x7f0709d6;
    public static final int uiFrameworkProcessGroupConstrainLayoutHeight = 0x7f0709d7;
    public static final int verticalArrowHeight = 0x7f0709d8;
    public static final int verticalArrowWidth = 0x7f0709d9;
    public static final int waypointAnnotationMarginTop = 0x7f0709da;
    public static final int waypointAnnotationPoiIndexMarginTop = 0x7f0709db;
    public static final int whereAmIBtnPadding = 0x7f0709dc;
    public static final int whereAmIDetailAddressMarginTop = 0x7f0709dd;
    public static final int whereAmIDistanceMarginEnd = 0x7f0709de;
    public static final int whereAmIDistanceMarginStart = 0x7f0709df;
    public static final int whereAmIInterestedPlaceDistanceMarginStart = 0x7f0709e0;
    public static final int whereAmIItemNameMarginEnd = 0x7f0709e1;
    public static final int whereAmILayoutDetailInfoBtnSaveSize = 0x7f0709e2;
    public static final int whereAmIRectViewMargin = 0x7f0709e3;
    public static final int whereAmISaveBtnSize = 0x7f0709e4;
    public static final int whereAmIScrollViewMargin = 0x7f0709e5;
    public static final int whereAmIScrollViewVerticalFadingEdgeLength = 0x7f0709e6;
    public static final int whereAmISeparatorLineMarginTop = 0x7f0709e7;
    public static final int whereAmIShortcutPositionViewMarginTop = 0x7f0709e8;
    public static final int whereAmITitleMarginTop = 0x7f0709e9;
    public static final int wherePanelContentGroupMaxWidth = 0x7f0709ea;
    public static final int wherePanelContentGroupMinWidth = 0x7f0709eb;
    public static final int wherePanelContentMargin = 0x7f0709ec;
    public static final int wherePanelMapPadding = 0x7f0709ed;
    public static final int wordSuggestionEachItemSpace = 0x7f0709ee;
    public static final int wordSuggestionItemHorizontalPadding = 0x7f0709ef;
    public static final int wordSuggestionItemVerticalPadding = 0x7f0709f0;
    public static final int yelpRateBarLogoHeight = 0x7f0709f1;
    public static final int yelpRateBarLogoWidth = 0x7f0709f2;
    public static final int yelpRateBarRateHeight = 0x7f0709f3;
    public static final int yelpRateBarRateSpace = 0x7f0709f4;
    /**
     * Last identifier in the run, 0x7f0709f5. Two fields holding the same value would make both
     * names stand for one resource, and comparisons between them could no longer tell them apart.
     */
    public static final int yelpRateBarRateWidth = 0x7f0709f5;

    /**
     * The class is final and its only constructor is private, so it is never instantiated or
     * subclassed. Every field is read statically, as in R$dimen.turnPanelWidth.
     */
    private dimen() {}
}

/**
 * Holds the int resource identifiers of drawables, one public static final field per drawable
 * name. No instance is needed, as all data is static. Each field is a compile-time constant, so
 * javac copies its number into every class that reads it. A caller compiled against an older copy
 * of this table keeps the old number after a value here changes. That caller then draws whatever
 * drawable now holds that number, or fails lookup if none does, so this class and its readers must
 * be compiled together. Every value shown is distinct, which means == between two IDs tells
 * whether they name the same drawable, and an ID can key a map or a switch case. None of the
 * values is 0, which Android uses to mean "no resource", so a 0 in a variable meant for one of
 * these IDs means unset.
 */
public static final class drawable {

  /**
   * Private, so the class cannot be instantiated from outside, and final on the class, so it
   * cannot be extended to add instance state. Code only reads the static fields, for example
   * R$drawable.icon_close. Adding a non-constant static field or a static initialiser would change
   * that, because readers then load this class at run time instead of using inlined numbers.
   */
  private drawable(){}

  /**
   * An ID packs three parts in the standard Android layout: the top byte, the next byte and the
   * low 16 bits. For example 2131230989 is 0x7F08010D, which is 0x7F, then 0x08, then 0x010D
   * (269). Every value in this class shares the top two bytes 0x7F08. Only the low 16 bits differ,
   * running from 0x010D (269) here up to 0x0698 (1688) for the last field, 2131232408. Fields are
   * listed in ASCII order of their names, and the numbers rise in that same order. They also skip,
   * though: abc_vector_test is 2131231067 and avatar_1 is 2131231069, and dialog_bg_la_m_rtl
   * (2131231225) is followed by googleg_disabled_color_18 at 2131231306. Never compute an ID from
   * another by an offset or by counting fields; always refer to the named field.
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
   * The avatar fields mix numbered names (avatar_1 to avatar_3, values 2131231069 to 2131231071)
   * with named ones. avatar_all is 2131231072 and avatar_me is 2131231073. A loop from avatar_1
   * past avatar_3 would reach avatar_all and then avatar_me, not a fourth numbered avatar.
   */
  public static final int avatar_1 = 2131231069;
  public static final int avatar_2 = 2131231070;
  public static final int avatar_3 = 2131231071;
  public static final int avatar_all = 2131231072;
  public static final int avatar_me = 2131231073;
  public static final int avd_hide_password = 2131231074;
  public static final int avd_show_password = 2131231075;
  public static final int back_button_driver_score = 2131231076;
  public static final int back_button_driver_score_default = 2131231077;
  public static final int back_button_driver_score_pressed = 2131231078;
  public static final int bg_alert_annotation_bubble = 2131231079;
  public static final int bg_alert_cancel_progress = 2131231080;
  public static final int bg_alert_ok_progress = 2131231081;
  public static final int bg_annotation_heavy_traffic_info = 2131231082;
  public static final int bg_annotation_parking_info = 2131231083;
  public static final int bg_annotation_parking_label = 2131231084;
  public static final int bg_arrow_start = 2131231085;
  public static final int bg_charging_time_annotation_bubble = 2131231105;
  public static final int bg_current_street_info = 2131231111;
  public static final int bg_driver_score_button = 2131231116;
  public static final int bg_driver_score_button_default = 2131231117;
  public static final int bg_driver_score_button_pressed = 2131231118;
  public static final int bg_driver_score_header = 2131231119;
  public static final int bg_driver_score_panel = 2131231120;
  public static final int bg_driver_score_widget = 2131231121;
  public static final int bg_driver_score_widget_evolution = 2131231122;
  public static final int bg_driver_score_widget_expanded = 2131231123;
  public static final int bg_end_button = 2131231124;
  public static final int bg_ev_count = 2131231125;
  public static final int bg_ev_dest_bubble_right_arrow = 2131231126;
  public static final int bg_ev_dest_bubble_right_arrow_low_battery = 2131231127;
  public static final int bg_event_bg = 2131231128;
  public static final int bg_event_distraction = 2131231129;
  public static final int bg_event_hard_acceleration = 2131231130;
  public static final int bg_event_hard_brake = 2131231131;
  public static final int bg_event_sharp_turn = 2131231132;
  public static final int bg_event_speeding = 2131231133;
  public static final int bg_header_landscape_dark = 2131231140;
  public static final int bg_header_landscape_light = 2131231141;
  public static final int bg_horizontal_progress_bar = 2131231142;
  public static final int bg_info_button = 2131231143;
  public static final int bg_no_trips = 2131231146;
  public static final int bg_poi_annotation_a5_with_stroke = 2131231147;
  public static final int bg_poi_annotation_bubble = 2131231148;
  public static final int bg_poi_annotation_promotion = 2131231149;
  public static final int bg_poi_annotation_reservable_parking = 2131231150;
  public static final int bg_poi_annotation_unreservable_parking = 2131231151;
  /**
   * The bg_poi_ fields form one run, 2131231152 to 2131231169, in name order. The
   * icon_poi_*_bottom_arrow and icon_poi_*_category fields alternate in a separate run starting at
   * 2131231982. No fixed distance links a bg_poi_ field to the icon_poi_ field with the same word.
   */
  public static final int bg_poi_atm = 2131231152;
  public static final int bg_poi_attraction = 2131231153;
  public static final int bg_poi_charging = 2131231154;
  public static final int bg_poi_coffee = 2131231155;
  public static final int bg_poi_emergency = 2131231156;
  public static final int bg_poi_food = 2131231157;
  public static final int bg_poi_gas = 2131231158;
  public static final int bg_poi_home = 2131231159;
  public static final int bg_poi_hotel = 2131231160;
  public static final int bg_poi_parking = 2131231161;
  public static final int bg_poi_recents = 2131231162;
  public static final int bg_poi_rest_area = 2131231163;
  public static final int bg_poi_rgc = 2131231164;
  public static final int bg_poi_saved = 2131231165;
  public static final int bg_poi_search_normal = 2131231166;
  public static final int bg_poi_shopping = 2131231167;
  public static final int bg_poi_user_location = 2131231168;
  public static final int bg_poi_work = 2131231169;
  public static final int bg_rich_annotation = 2131231173;
  public static final int bg_rich_annotation_start_button = 2131231174;
  public static final int bg_rich_annotation_start_button_left = 2131231175;
  public static final int bg_start_button = 2131231182;
  public static final int bg_start_button_disabled = 2131231183;
  public static final int bg_start_button_pressed = 2131231184;
  public static final int bg_transparent_shadow = 2131231187;
  public static final int bg_trip_start = 2131231188;
  public static final int btn_checkbox_checked_mtrl = 2131231189;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231190;
  public static final int btn_checkbox_unchecked_mtrl = 2131231191;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231192;
  public static final int btn_radio_off_mtrl = 2131231193;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231194;
  public static final int btn_radio_on_mtrl = 2131231195;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231196;
  public static final int chart_bar_style = 2131231199;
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
  public static final int dialog_bg_la_m_ltr = 2131231224;
  public static final int dialog_bg_la_m_rtl = 2131231225;
  public static final int googleg_disabled_color_18 = 2131231306;
  public static final int googleg_standard_color_18 = 2131231307;
  /**
   * The ic_ and icon_ prefixes name separate sets of fields with different numbers for similar
   * words. ic_back is 2131231319 while icon_back is 2131231727, and ic_coffee is 2131231397 while
   * icon_coffee is 2131231788. Replacing one prefix with the other in a caller changes which
   * drawable is shown.
   */
  public static final int ic_100tb = 2131231308;
  public static final int ic_add_waypoint = 2131231309;
  public static final int ic_annotation_label_poi = 2131231310;
  public static final int ic_arrow_down = 2131231311;
  public static final int ic_arrow_down_24dp = 2131231312;
  public static final int ic_arrow_next = 2131231313;
  public static final int ic_arrow_up = 2131231315;
  public static final int ic_attractions = 2131231316;
  public static final int ic_back = 2131231319;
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
  public static final int ic_drive_score_coat_of_arms = 2131231416;
  public static final int ic_driver_score_coat_of_arms_evolution = 2131231417;
  public static final int ic_mibelor_header_corner = 2131231418;
  public static final int ic_error_sign = 2131231420;
  public static final int ic_exits_button_clicked = 2131231422;
  public static final int ic_food = 2131231425;
  public static final int ic_green_arrow_driver_score = 2131231428;
  public static final int ic_home_arrival_left = 2131231429;
  public static final int ic_home_arrival_right = 2131231430;
  public static final int ic_hotel = 2131231431;
  public static final int ic_ico_lane_combo_slight_turn_left = 2131231436;
  public static final int ic_info_driver_score_panel = 2131231439;
  public static final int ic_keyboard_black_24dp = 2131231440;
  public static final int ic_lane_ahead = 2131231441;
  public static final int ic_lane_ahead_unfocused = 2131231442;
  public static final int ic_lane_caution = 2131231443;
  public static final int ic_lane_combo = 2131231444;
  public static final int ic_lane_combo_ahead = 2131231445;
  /**
   * These two fields use "comtinueleft", while their neighbours use "continue"
   * (ic_lane_combo_continue_left, ic_lane_combo_continue_ahead). Name-based lookups must match
   * this exact text, or they resolve to 0 instead of either drawable.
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
  public static final int ic_loading_indicator = 2131231494;
  public static final int ic_moving_map_close = 2131231499;
  public static final int ic_mtrl_checked_circle = 2131231500;
  public static final int ic_mtrl_chip_checked_black = 2131231501;
  public static final int ic_mtrl_chip_checked_circle = 2131231502;
  public static final int ic_mtrl_chip_close_circle = 2131231503;
  public static final int ic_no_gps = 2131231505;
  public static final int ic_promotion_button_background = 2131231513;
  public static final int ic_promotion_checkmark = 2131231514;
  public static final int ic_promotion_logo_label = 2131231515;
  public static final int ic_promotion_logo_label_background = 2131231516;
  public static final int ic_promotion_logo_label_foreground = 2131231517;
  public static final int ic_red_arrow_driver_score = 2131231521;
  public static final int ic_route_no_overview = 2131231524;
  public static final int ic_route_overview_destination = 2131231525;
  public static final int ic_route_overview_waypoint = 2131231526;
  public static final int ic_send_to_phone = 2131231533;
  public static final int ic_shopping = 2131231536;
  public static final int ic_splash_screen = 2131231539;
  public static final int ic_traffic_cvp = 2131231544;
  public static final int ic_traffic_waypoint = 2131231548;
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
   * Angle suffixes sort as text, not as numbers. In ascending angle order the left exits are 45 =
   * 2131231573, 90 = 2131231574, 135 = 2131231567, 180 = 2131231568, 225 = 2131231569, 270 =
   * 2131231570, 315 = 2131231571 and 360 = 2131231572. The plain ic_turn_roundabout_exit_left,
   * with no angle, takes 2131231566 just before them. Code that picks an exit icon from an angle
   * needs an explicit lookup per angle, not a base plus angle / 45.
   */
  public static final int ic_turn_roundabout_exit_left_135 = 2131231567;
  public static final int ic_turn_roundabout_exit_left_180 = 2131231568;
  public static final int ic_turn_roundabout_exit_left_225 = 2131231569;
  public static final int ic_turn_roundabout_exit_left_270 = 2131231570;
  public static final int ic_turn_roundabout_exit_left_315 = 2131231571;
  public static final int ic_turn_roundabout_exit_left_360 = 2131231572;
  public static final int ic_turn_roundabout_exit_left_45 = 2131231573;
  public static final int ic_turn_roundabout_exit_left_90 = 2131231574;
  /**
   * The right exits repeat the left layout nine places higher. The plain exit_right is 2131231575,
   * 135 through 360 run from 2131231576 to 2131231581, and 45 and 90 come last at 2131231582 and
   * 2131231583. The left and right sets are only equal in size and order; no rule maps a left ID
   * to its right partner other than naming it.
   */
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
  public static final int ic_weather_dot = 2131231607;
  public static final int ic_work_arrival_left = 2131231608;
  public static final int ic_work_arrival_right = 2131231609;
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
  public static final int icon_2d_heading_up = 2131231692;
  public static final int icon_2d_north_up = 2131231693;
  public static final int icon_3d_heading_up = 2131231694;
  public static final int icon_accident = 2131231695;
  public static final int icon_add_home = 2131231696;
  public static final int icon_add_way_point = 2131231697;
  public static final int icon_add_work = 2131231698;
  public static final int icon_aggressive_cornering = 2131231699;
  public static final int icon_aggressive_cornering_disable = 2131231700;
  public static final int icon_ahead_mode = 2131231701;
  public static final int icon_airport_category = 2131231702;
  public static final int icon_alert_bubble_left_arrow = 2131231703;
  public static final int icon_alert_falling_rock = 2131231704;
  public static final int icon_alert_falling_rock_eu = 2131231705;
  public static final int icon_alert_railway_crossing = 2131231706;
  public static final int icon_alert_railway_crossing_eu = 2131231707;
  public static final int icon_alert_school_zone = 2131231708;
  public static final int icon_alert_school_zone_eu = 2131231709;
  public static final int icon_alert_sharp_turn_left = 2131231710;
  public static final int icon_alert_sharp_turn_left_eu = 2131231711;
  public static final int icon_alert_sharp_turn_right = 2131231712;
  public static final int icon_alert_sharp_turn_right_eu = 2131231713;
  public static final int icon_alert_speed_camera = 2131231714;
  public static final int icon_alert_speed_camera_eu = 2131231715;
  public static final int icon_alright_checkbox = 2131231716;
  public static final int icon_annotation_battery_run_out = 2131231717;
  public static final int icon_annotation_bubble_right_arrow = 2131231718;
  public static final int icon_annotation_promotion_bottom_arrow = 2131231719;
  public static final int icon_arrow_default = 2131231720;
  public static final int icon_arrow_down = 2131231721;
  public static final int icon_arrow_press = 2131231722;
  public static final int icon_arrow_right = 2131231723;
  public static final int icon_atm_category = 2131231724;
  public static final int icon_attractions = 2131231725;
  public static final int icon_attractions_category = 2131231726;
  public static final int icon_back = 2131231727;
  public static final int icon_battery_full = 2131231728;
  public static final int icon_battery_higher_than_half = 2131231729;
  public static final int icon_battery_higher_than_safe = 2131231730;
  public static final int icon_battery_less_than_safe = 2131231731;
  public static final int icon_battery_run_out = 2131231732;
  public static final int icon_blank = 2131231733;
  public static final int icon_bottom_arc_shadow = 2131231734;
  public static final int icon_bottom_shadow = 2131231735;
  public static final int icon_brightness_high = 2131231736;
  public static final int icon_brightness_low = 2131231737;
  public static final int icon_call = 2131231739;
  public static final int icon_car = 2131231740;
  /**
   * Category icons come in dark/light pairs, with light one above dark (icon_category_atm_dark
   * 2131231741, icon_category_atm_light 2131231742). icon_category_filter (2131231751) has no
   * partner and sits between the ev_chargers and food pairs. Stepping by 2 from atm_dark therefore
   * reaches filter and then lands on light IDs from food onward.
   */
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
  public static final int icon_charger_image = 2131231774;
  public static final int icon_charger_lightning = 2131231775;
  public static final int icon_charger_waypoint = 2131231776;
  public static final int icon_charging = 2131231777;
  public static final int icon_charging_station_category = 2131231778;
  public static final int icon_charging_time_bubble_right_arrow = 2131231779;
  public static final int icon_charging_with_stroke = 2131231780;
  public static final int icon_check_box_default = 2131231781;
  public static final int icon_checkbox = 2131231782;
  public static final int icon_checkmark_off_dark = 2131231783;
  public static final int icon_checkmark_off_light = 2131231784;
  public static final int icon_checkmark_on_dark = 2131231785;
  public static final int icon_checkmark_on_light = 2131231786;
  public static final int icon_close = 2131231787;
  public static final int icon_coffee = 2131231788;
  public static final int icon_coffee_category = 2131231789;
  public static final int icon_cvp_core = 2131231792;
  public static final int icon_dashed_arrow = 2131231793;
  public static final int icon_default_avatar_dark = 2131231794;
  public static final int icon_default_avatar_light = 2131231795;
  public static final int icon_default_member_avatar_dark = 2131231796;
  public static final int icon_default_member_avatar_light = 2131231797;
  public static final int icon_delete = 2131231798;
  public static final int icon_destination = 2131231799;
  public static final int icon_destination_dark = 2131231800;
  public static final int icon_destination_light = 2131231801;
  public static final int icon_divider_3dot = 2131231802;
  public static final int icon_dot_m4 = 2131231803;
  public static final int icon_dot_next = 2131231804;
  public static final int icon_driver_score_info_dark = 2131231810;
  public static final int icon_driver_score_info_light = 2131231811;
  public static final int icon_ds_pointer_dark = 2131231812;
  public static final int icon_ds_pointer_light = 2131231813;
  public static final int icon_edit = 2131231814;
  public static final int icon_egde = 2131231815;
  public static final int icon_emergency_category = 2131231816;
  public static final int icon_ev_battery_full = 2131231818;
  public static final int icon_ev_battery_higher_than_safe = 2131231819;
  public static final int icon_ev_battery_less_than_safe = 2131231820;
  public static final int icon_ev_battery_runout = 2131231821;
  public static final int icon_ev_bubble_right_arrow_low_battery = 2131231822;
  public static final int icon_ev_charger = 2131231823;
  public static final int icon_ev_dest_bubble_right_arrow = 2131231824;
  public static final int icon_ev_parking = 2131231825;
  public static final int icon_event_bottom_arrow_distraction = 2131231826;
  public static final int icon_event_bottom_arrow_hard_acceleration = 2131231827;
  public static final int icon_event_bottom_arrow_hard_brake = 2131231828;
  public static final int icon_event_bottom_arrow_sharp_turn = 2131231829;
  public static final int icon_event_bottom_arrow_speeding = 2131231830;
  public static final int icon_expand_arrow_right_corner = 2131231831;
  public static final int icon_finaldestination_arrival_ahead = 2131231832;
  public static final int icon_finaldestination_arrival_left = 2131231833;
  public static final int icon_finaldestination_arrival_right = 2131231834;
  public static final int icon_food = 2131231835;
  public static final int icon_food_american = 2131231836;
  public static final int icon_food_category = 2131231837;
  public static final int icon_ftue_lancher = 2131231838;
  public static final int icon_ftue_permission = 2131231839;
  public static final int icon_gas_bubble_bottom_arrow = 2131231840;
  public static final int icon_gas_station_category = 2131231841;
  public static final int icon_go_straight_dark = 2131231842;
  public static final int icon_go_straight_light = 2131231843;
  public static final int icon_good = 2131231844;
  public static final int icon_groceries_category = 2131231845;
  public static final int icon_groups = 2131231846;
  public static final int icon_groups_default = 2131231847;
  public static final int icon_groups_pressed = 2131231848;
  public static final int icon_hazard = 2131231849;
  public static final int icon_heart = 2131231850;
  public static final int icon_heart_solid = 2131231851;
  public static final int icon_heavy_traffic_info_left_arrow = 2131231852;
  public static final int icon_high_speeds = 2131231853;
  public static final int icon_high_speeds_disable = 2131231854;
  public static final int icon_highway_exit = 2131231855;
  public static final int icon_home = 2131231856;
  public static final int icon_home_arrival_left = 2131231857;
  public static final int icon_home_arrival_right = 2131231858;
  public static final int icon_hotel = 2131231859;
  public static final int icon_hotel_category = 2131231860;
  public static final int icon_info = 2131231861;
  public static final int icon_inserting_card = 2131231862;
  /**
   * The lane dark/light pairs here are each one apart, but the table as a whole is not regular.
   * For instance, icon_lane_straight_at_combo pairs start at 2131231921, while the preceding
   * icon_lane_rightuturn_unhighlighted_light is 2131231918. Pick every lane icon by its field
   * name.
   */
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
  /**
   * The left U-turn unhighlighted pair is spelled "unlighlighted". The right U-turn pair and the
   * lane_no_direction, lane_straight and lane_turn pairs use "unhighlighted". Code that builds a
   * resource name by joining strings, then resolves it with Resources.getIdentifier, must use each
   * spelling as it stands here. getIdentifier returns 0 for a name that has no match, and 0 is not
   * an ID of any field here.
   */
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
   * Here the light variant is two above the dark one: icon_lane_turn_left_dark is 2131231933 and
   * icon_lane_turn_left_light is 2131231935. icon_lane_turn_right_dark and
   * icon_lane_turn_right_light (2131231938 and 2131231940) have the same gap of 2. Code that
   * derives a light ID from a dark ID by adding 1 gets a number that no field in this group holds.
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
  public static final int icon_late_night_driving = 2131231951;
  public static final int icon_late_night_driving_disable = 2131231952;
  public static final int icon_lightning = 2131231953;
  public static final int icon_loading = 2131231954;
  public static final int icon_mask_group = 2131231956;
  public static final int icon_minus = 2131231957;
  public static final int icon_more = 2131231958;
  public static final int icon_next = 2131231960;
  public static final int icon_no_gps = 2131231961;
  public static final int icon_no_wifi = 2131231962;
  public static final int icon_order_ahead = 2131231963;
  public static final int icon_overview = 2131231964;
  public static final int icon_overview_mode = 2131231965;
  public static final int icon_parking = 2131231966;
  public static final int icon_parking_category = 2131231967;
  public static final int icon_parking_category_with_stoke = 2131231968;
  public static final int icon_parking_line = 2131231969;
  public static final int icon_payment = 2131231970;
  public static final int icon_pencil = 2131231971;
  public static final int icon_permission_location = 2131231972;
  public static final int icon_permission_notification = 2131231974;
  public static final int icon_person = 2131231975;
  public static final int icon_phone_distraction = 2131231976;
  public static final int icon_phone_distraction_disable = 2131231977;
  public static final int icon_pin_bottom_shadow = 2131231978;
  public static final int icon_pin_core = 2131231979;
  public static final int icon_plus = 2131231980;
  public static final int icon_poi_annotation_bubble_down_arrow = 2131231981;
  public static final int icon_poi_atm_bottom_arrow = 2131231982;
  public static final int icon_poi_atm_category = 2131231983;
  public static final int icon_poi_attraction_bottom_arrow = 2131231984;
  public static final int icon_poi_attractions_category = 2131231985;
  public static final int icon_poi_call = 2131231986;
  public static final int icon_poi_charging_bottom_arrow = 2131231987;
  public static final int icon_poi_charging_station_category = 2131231988;
  public static final int icon_poi_coffee_bottom_arrow = 2131231989;
  public static final int icon_poi_coffee_category = 2131231990;
  public static final int icon_poi_emergency_bottom_arrow = 2131231991;
  public static final int icon_poi_emergency_category = 2131231992;
  public static final int icon_poi_food_bottom_arrow = 2131231993;
  public static final int icon_poi_food_category = 2131231994;
  public static final int icon_poi_gas_bottom_arrow = 2131231995;
  public static final int icon_poi_gas_station_category = 2131231996;
  public static final int icon_poi_home_bottom_arrow = 2131231997;
  public static final int icon_poi_home_category = 2131231998;
  public static final int icon_poi_hotel_bottom_arrow = 2131231999;
  public static final int icon_poi_hotel_category = 2131232000;
  public static final int icon_poi_parking_bottom_arrow = 2131232002;
  public static final int icon_poi_parking_category = 2131232003;
  public static final int icon_poi_recent_category = 2131232004;
  public static final int icon_poi_recents_bottom_arrow = 2131232005;
  public static final int icon_poi_reserve_parking_bottom_arrow = 2131232006;
  public static final int icon_poi_rest_area_bottom_arrow = 2131232007;
  public static final int icon_poi_rest_area_category = 2131232008;
  public static final int icon_poi_rgc_bottom_arrow = 2131232009;
  public static final int icon_poi_rgc_category = 2131232010;
  public static final int icon_poi_saved_bottom_arrow = 2131232011;
  public static final int icon_poi_saved_category = 2131232012;
  public static final int icon_poi_shopping_bottom_arrow = 2131232013;
  public static final int icon_poi_shopping_category = 2131232014;
  public static final int icon_poi_unreservable_parking_bottom_arrow = 2131232015;
  public static final int icon_poi_work_bottom_arrow = 2131232016;
  public static final int icon_poi_work_category = 2131232017;
  public static final int icon_polygon_triangle = 2131232018;
  public static final int icon_press = 2131232019;
  public static final int icon_promotion_label = 2131232021;
  public static final int icon_range_projection = 2131232022;
  public static final int icon_rapid_acceleration = 2131232023;
  public static final int icon_rapid_acceleration_disable = 2131232024;
  public static final int icon_reserve_annotation = 2131232026;
  public static final int icon_reset = 2131232027;
  public static final int icon_rest_area_category = 2131232028;
  public static final int icon_rgc_yelplogo = 2131232029;
  public static final int icon_rich_annotation_car = 2131232030;
  public static final int icon_rich_annotation_down_arrow = 2131232031;
  public static final int icon_rich_annotation_loading = 2131232032;
  public static final int icon_rich_annotation_no_route_found = 2131232033;
  public static final int icon_routes = 2131232034;
  public static final int icon_safer_route = 2131232035;
  public static final int icon_safety_indicator_arrow = 2131232037;
  public static final int icon_save = 2131232039;
  public static final int icon_saved = 2131232040;
  public static final int icon_saved_category = 2131232041;
  public static final int icon_search = 2131232042;
  public static final int icon_search_filter = 2131232043;
  public static final int icon_search_nearby_destination = 2131232044;
  public static final int icon_search_parking_price_bubble_left_arrow = 2131232045;
  public static final int icon_search_voice = 2131232046;
  public static final int icon_settings = 2131232047;
  public static final int icon_shopping = 2131232048;
  public static final int icon_shopping_category = 2131232049;
  public static final int icon_single_trip_badge_amazing = 2131232050;
  public static final int icon_single_trip_badge_good = 2131232051;
  public static final int icon_single_trip_badge_great = 2131232052;
  public static final int icon_single_trip_badge_poor = 2131232053;
  public static final int icon_smart_card_car = 2131232054;
  public static final int icon_song_playing = 2131232055;
  public static final int icon_sort_filter = 2131232056;
  public static final int icon_source_browsing = 2131232057;
  public static final int icon_speed_arrow_up = 2131232058;
  public static final int icon_sudden_braking = 2131232061;
  public static final int icon_sudden_braking_disable = 2131232062;
  public static final int icon_survey_bad = 2131232063;
  public static final int icon_survey_good = 2131232064;
  public static final int icon_survey_normal = 2131232065;
  public static final int icon_swipe_delete = 2131232066;
  public static final int icon_trip_details = 2131232073;
  public static final int icon_turn_destination_ahead_dark = 2131232077;
  public static final int icon_turn_destination_ahead_light = 2131232078;
  public static final int icon_turn_destination_on_left_dark = 2131232079;
  public static final int icon_turn_destination_on_left_light = 2131232080;
  public static final int icon_turn_destination_on_right_dark = 2131232081;
  public static final int icon_turn_destination_on_right_light = 2131232082;
  public static final int icon_turn_ferry_dark = 2131232083;
  public static final int icon_turn_ferry_light = 2131232084;
  /**
   * Each dark field here is followed by its light partner one higher: left_135_dark is 2131232086
   * and left_135_light is 2131232087. The next pair, however, starts at 2131232089, not
   * 2131232088. Neither "light = dark + 1" across the whole table nor "next angle = previous + 2"
   * holds, so choose the variant by naming the field.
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
  public static final int icon_user_location_bottom_arrow = 2131232157;
  public static final int icon_user_profile_avatar_default = 2131232158;
  public static final int icon_voice_off = 2131232159;
  public static final int icon_voice_on = 2131232160;
  public static final int icon_voice_tones = 2131232161;
  public static final int icon_volum_off = 2131232162;
  public static final int icon_volum_on = 2131232163;
  public static final int icon_vs = 2131232164;
  public static final int icon_warning = 2131232165;
  public static final int icon_work = 2131232168;
  public static final int icon_work_arrival_left = 2131232169;
  public static final int icon_work_arrival_right = 2131232170;
  /**
   * The ten rate bar levels are sorted as text, so level_10 (2131232172) sits between level_1
   * (2131232171) and level_2 (2131232173). Mapping a level n to an ID as level_1 + (n - 1) gives
   * the level_10 drawable for n = 2 and is off by one for every level from 2 to 9. Map each level
   * to its named field explicitly, for example with a switch or an int array written out by hand.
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
  public static final int mocked_media = 2131232205;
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
   * The number after nav_c sorts as text. nav_c13_day (2131232230) follows nav_c128_night
   * (2131232229), and nav_c2_day (2131232270) is higher than nav_c179_day (2131232264) and
   * nav_c23_day (2131232268). The suffix does not give the order of the IDs. In this group each
   * _night field is one above its _day field. Even so, select day or night by field name rather
   * than by adding 1, as other dark/light pairs in this table do not keep that step.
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
  public static final int panel_promotion_card = 2131232294;
  public static final int panel_small_promotion_card = 2131232295;
  public static final int preference_list_divider_material = 2131232302;
  public static final int preview_junctionview = 2131232303;
  public static final int promotion_loading = 2131232305;
  /**
   * The round_button_floating_with_icon fields include colour-numbered sets (c135, c184, c3, c54,
   * c94), each with default, disabled, pressed and selected states in that order, four consecutive
   * values per set. For example the c135 set is 2131232313 to 2131232316. The sets sort by the
   * text of their colour number, so c3 comes after c184 and before c54.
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
  /**
   * The round_button_pill states follow the same name order: default 2131232343, disabled
   * 2131232344, pressed 2131232345, selected 2131232346. The c56 variant keeps the same order five
   * places earlier, at 2131232339 to 2131232342.
   */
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
  public static final int rounded_ends_slider = 2131232370;
  public static final int rounded_ends_slider_shadow = 2131232371;
  public static final int rounded_shape = 2131232372;
  public static final int safe_lock = 2131232373;
  public static final int score_pointer = 2131232375;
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
  public static final int tooltip_frame_light = 2131232398;
  /**
   * This second set of ten levels has the same text order. yelp_rating_bar_level_1 is 2131232399,
   * level_10 is 2131232400 and level_2 is 2131232401, so the number in the name cannot be turned
   * into an offset. It is also a separate run from the icon_yelp_rate_bar_level fields, so an ID
   * from one set never equals one from the other.
   */
  public static final int yelp_rating_bar_level_1 = 2131232399;
  public static final int yelp_rating_bar_level_10 = 2131232400;
  public static final int yelp_rating_bar_level_2 = 2131232401;
  public static final int yelp_rating_bar_level_3 = 2131232402;
  public static final int yelp_rating_bar_level_4 = 2131232403;
  public static final int yelp_rating_bar_level_5 = 2131232404;
  public static final int yelp_rating_bar_level_6 = 2131232405;
  public static final int yelp_rating_bar_level_7 = 2131232406;
  public static final int yelp_rating_bar_level_8 = 2131232407;
  public static final int yelp_rating_bar_level_9 = 2131232408;
}

/**
 * Each name maps to one int ID, and no value repeats within the class. Names run in character-code
 * order and their values rise in the same order, so a new entry belongs at its sorted position.
 * Every field is a static final int with a constant initializer, so Java copies the value into any
 * class that reads it at compile time. A changed number here reaches other classes only after they
 * are rebuilt against it. Because these are compile-time constants, they can also serve as case
 * labels in a switch. All values are positive and below Integer.MAX_VALUE, so no sign handling is
 * needed when they are compared or stored.
 */
public static final class id {
    /**
     * Upper-case names come before every lower-case one because the ordering is by character code,
     * and 'A' to 'Z' precede 'a' to 'z'. BOTTOM_END is a separate entry from bottom, and TOP_START
     * is separate from top and start. The values are not contiguous: BOTTOM_START is 2131427331
     * and the next listed value, NO_DEBUG, is 2131427354. Do not step through IDs by adding one,
     * and do not treat a numeric range as covering only the names listed here. Every value lies
     * between 0x7F0B0002 (2131427330) and 0x7F0B040F (2131428367), so all entries share the upper
     * 16 bits. In Android's resource ID format, a top byte of 0x7F marks the application's own
     * package.
     */
    public static final int BOTTOM_END = 2131427330;
    public static final int BOTTOM_START = 2131427331;
    public static final int NO_DEBUG = 2131427354;
    public static final int SHOW_ALL = 2131427361;
    public static final int SHOW_PATH = 2131427362;
    public static final int SHOW_PROGRESS = 2131427363;
    public static final int TOP_END = 2131427373;
    public static final int TOP_START = 2131427374;
    /**
     * aboutComposeFragment and nav_about are separate values (2131427380 and 2131427951) even
     * though both names refer to the about screen. Code that compares the current ID against one
     * of them will not match the other.
     */
    public static final int aboutComposeFragment = 2131427380;
    public static final int about_information_description = 2131427381;
    public static final int about_information_title = 2131427382;
    public static final int accelerate = 2131427383;
    public static final int accessibility_action_clickable_span = 2131427384;
    /**
     * Entries sort as strings, not as numbers, so the order runs _0, _1, _10 … _19, _2, _20 … _29,
     * _3, _30, _31, _4 … _9. The values follow that string order: _0 is 2131427385, _1 is
     * 2131427386, _10 is 2131427387 and _2 is 2131427397. The ID for action n therefore cannot be
     * computed as the _0 value plus n; it must be read from the named field or from an explicit
     * table. The set covers 0 to 31, which is 32 entries.
     */
    public static final int accessibility_custom_action_0 = 2131427385;
    public static final int accessibility_custom_action_1 = 2131427386;
    public static final int accessibility_custom_action_10 = 2131427387;
    public static final int accessibility_custom_action_11 = 2131427388;
    public static final int accessibility_custom_action_12 = 2131427389;
    public static final int accessibility_custom_action_13 = 2131427390;
    public static final int accessibility_custom_action_14 = 2131427391;
    public static final int accessibility_custom_action_15 = 2131427392;
    public static final int accessibility_custom_action_16 = 2131427393;
    public static final int accessibility_custom_action_17 = 2131427394;
    public static final int accessibility_custom_action_18 = 2131427395;
    public static final int accessibility_custom_action_19 = 2131427396;
    public static final int accessibility_custom_action_2 = 2131427397;
    public static final int accessibility_custom_action_20 = 2131427398;
    public static final int accessibility_custom_action_21 = 2131427399;
    public static final int accessibility_custom_action_22 = 2131427400;
    public static final int accessibility_custom_action_23 = 2131427401;
    public static final int accessibility_custom_action_24 = 2131427402;
    public static final int accessibility_custom_action_25 = 2131427403;
    public static final int accessibility_custom_action_26 = 2131427404;
    public static final int accessibility_custom_action_27 = 2131427405;
    public static final int accessibility_custom_action_28 = 2131427406;
    public static final int accessibility_custom_action_29 = 2131427407;
    public static final int accessibility_custom_action_3 = 2131427408;
    public static final int accessibility_custom_action_30 = 2131427409;
    public static final int accessibility_custom_action_31 = 2131427410;
    public static final int accessibility_custom_action_4 = 2131427411;
    public static final int accessibility_custom_action_5 = 2131427412;
    public static final int accessibility_custom_action_6 = 2131427413;
    public static final int accessibility_custom_action_7 = 2131427414;
    public static final int accessibility_custom_action_8 = 2131427415;
    public static final int accessibility_custom_action_9 = 2131427416;
    public static final int action0 = 2131427417;
    /**
     * These are action IDs, kept apart from the destination IDs feedBackFragment (2131427768) and
     * webViewFragment (2131428356) further down. Passing a destination value where an action is
     * expected, or the other way round, refers to a different entry and will not resolve to the
     * same target.
     */
    public static final int action_aboutFragment_To_FeedBackFragment = 2131427418;
    public static final int action_aboutFragment_To_WebViewFragment = 2131427419;
    public static final int action_bar = 2131427421;
    public static final int action_bar_activity_content = 2131427422;
    public static final int action_bar_container = 2131427423;
    public static final int action_bar_root = 2131427424;
    public static final int action_bar_spinner = 2131427425;
    public static final int action_bar_subtitle = 2131427426;
    public static final int action_bar_title = 2131427427;
    public static final int action_container = 2131427429;
    public static final int action_context_bar = 2131427430;
    public static final int action_divider = 2131427434;
    public static final int action_image = 2131427439;
    public static final int action_menu_divider = 2131427440;
    public static final int action_menu_presenter = 2131427441;
    public static final int action_mode_bar = 2131427442;
    public static final int action_mode_bar_stub = 2131427443;
    public static final int action_mode_close_button = 2131427444;
    public static final int action_text = 2131427448;
    public static final int actions = 2131427452;
    public static final int active_route = 2131427453;
    public static final int activity_chooser_view_content = 2131427454;
    public static final int add = 2131427455;
    public static final int address = 2131427456;
    public static final int adjust_height = 2131427457;
    public static final int adjust_width = 2131427458;
    public static final int alertButtonCancel = 2131427459;
    public static final int alertButtonCancelProgress = 2131427460;
    public static final int alertButtonCancelText = 2131427461;
    public static final int alertButtonOK = 2131427462;
    public static final int alertButtonOKProgress = 2131427463;
    public static final int alertButtonOKText = 2131427464;
    public static final int alertContents = 2131427467;
    public static final int alertIcon = 2131427468;
    public static final int alertIconSubtract = 2131427469;
    public static final int alertTitle = 2131427472;
    public static final int align = 2131427474;
    public static final int aligned = 2131427475;
    public static final int all = 2131427476;
    public static final int among_percentage_text = 2131427479;
    public static final int androidx_compose_ui_view_composition_context = 2131427480;
    public static final int animateToEnd = 2131427482;
    public static final int animateToStart = 2131427483;
    public static final int annotationContent = 2131427484;
    public static final int annotationLabelContainer = 2131427485;
    /**
     * annotationPOIIndex and annotationPoiIndex differ only in letter case, and so do
     * annotationPOILogo and annotationPoiLogo. Java names are case-sensitive, and each pair holds
     * different values (2131427487 against 2131427489, and 2131427488 against 2131427490). They
     * are distinct IDs, and renaming one to match the other would not compile.
     */
    public static final int annotationPOIImage = 2131427486;
    public static final int annotationPOIIndex = 2131427487;
    public static final int annotationPOILogo = 2131427488;
    public static final int annotationPoiIndex = 2131427489;
    public static final int annotationPoiLogo = 2131427490;
    public static final int annotation_container_promotion_label = 2131427491;
    public static final int annotation_on_map_logo = 2131427492;
    public static final int arc = 2131427493;
    public static final int arrow = 2131427495;
    public static final int asConfigured = 2131427496;
    public static final int async = 2131427497;
    public static final int auto = 2131427501;
    public static final int autoComplete = 2131427502;
    public static final int autoCompleteToEnd = 2131427503;
    public static final int autoCompleteToStart = 2131427504;
    public static final int average_score_guideline = 2131427506;
    public static final int average_score_slider = 2131427507;
    public static final int average_score_slider_shadow = 2131427508;
    public static final int barrier = 2131427510;
    public static final int baseline = 2131427511;
    public static final int battery = 2131427512;
    public static final int batteryPercentage = 2131427513;
    public static final int batteryText = 2131427514;
    public static final int bearing = 2131427515;
    public static final int blocking = 2131427519;
    public static final int bottom = 2131427520;
    public static final int bottom_fragment_container = 2131427521;
    public static final int bottom_shadow = 2131427522;
    public static final int bounce = 2131427523;
    public static final int box = 2131427524;
    public static final int btnStart = 2131427525;
    public static final int bubble = 2131427552;
    public static final int bubble_arrow = 2131427553;
    public static final int bubble_body = 2131427554;
    public static final int bubble_left = 2131427555;
    public static final int bubble_right = 2131427556;
    public static final int buttonPanel = 2131427557;
    public static final int cancel_action = 2131427561;
    public static final int cancel_button = 2131427562;
    public static final int categoryName = 2131427569;
    public static final int center = 2131427570;
    public static final int center_horizontal = 2131427571;
    public static final int center_vertical = 2131427572;
    public static final int chain = 2131427573;
    public static final int chargeTimeContent = 2131427575;
    /**
     * The weekday bars run alphabetically, not in calendar order. Friday is 2131427576, monday
     * 2131427577, saturday 2131427578, sunday 2131427579 and wednesday 2131427582. Code that walks
     * days by index has to go through an explicit day-to-ID table rather than an offset from any
     * one of these values.
     */
    public static final int chart_bar_friday = 2131427576;
    public static final int chart_bar_monday = 2131427577;
    public static final int chart_bar_saturday = 2131427578;
    public static final int chart_bar_sunday = 2131427579;
    public static final int chart_bar_thursday = 2131427580;
    public static final int chart_bar_tuesday = 2131427581;
    public static final int chart_bar_wednesday = 2131427582;
    public static final int chart_layout_container = 2131427583;
    public static final int chart_score_layout = 2131427584;
    public static final int checkbox = 2131427586;
    public static final int checked = 2131427587;
    public static final int checkmarkSign = 2131427588;
    public static final int chip = 2131427589;
    /**
     * chip1 to chip3 happen to be consecutive (2131427590 to 2131427592) only because no other
     * name sorts between them. Adding a name such as chip10 would fall in that gap under string
     * order, so their spacing is not a rule to build on.
     */
    public static final int chip1 = 2131427590;
    public static final int chip2 = 2131427591;
    public static final int chip3 = 2131427592;
    public static final int chip_group = 2131427593;
    public static final int chronometer = 2131427594;
    public static final int circle_center = 2131427595;
    public static final int clear_text = 2131427596;
    public static final int clip_horizontal = 2131427597;
    public static final int clip_vertical = 2131427598;
    public static final int clockwise = 2131427599;
    public static final int coil_request_manager = 2131427601;
    public static final int compose_view_saveable_id_tag = 2131427606;
    public static final int confirm_button = 2131427607;
    public static final int connectorCount = 2131427608;
    public static final int connectorPowerLevel = 2131427609;
    public static final int consume_window_insets_tag = 2131427610;
    public static final int container = 2131427611;
    public static final int content = 2131427612;
    public static final int contentPanel = 2131427613;
    public static final int contiguous = 2131427614;
    public static final int coordinator = 2131427615;
    public static final int cos = 2131427616;
    public static final int counterclockwise = 2131427617;
    public static final int custom = 2131427619;
    public static final int customPanel = 2131427620;
    public static final int cut = 2131427621;
    public static final int dark = 2131427622;
    public static final int dataBinding = 2131427624;
    public static final int data_description = 2131427625;
    public static final int data_label = 2131427626;
    public static final int data_title = 2131427627;
    public static final int data_value = 2131427628;
    public static final int date_picker_actions = 2131427630;
    public static final int decelerate = 2131427631;
    public static final int decelerateAndComplete = 2131427632;
    public static final int decor_content_parent = 2131427633;
    public static final int default_activity_button = 2131427634;
    public static final int delayedDot = 2131427635;
    public static final int delayedInfoContainer = 2131427636;
    public static final int delayedLength = 2131427637;
    public static final int deltaRelative = 2131427638;
    public static final int design_bottom_sheet = 2131427642;
    public static final int design_menu_item_action_area = 2131427643;
    public static final int design_menu_item_action_area_stub = 2131427644;
    public static final int design_menu_item_text = 2131427645;
    public static final int design_navigation_view = 2131427646;
    public static final int dialog_button = 2131427648;
    public static final int difference_score = 2131427649;
    public static final int disjoint = 2131427655;
    public static final int distance_label = 2131427658;
    public static final int distance_value = 2131427659;
    public static final int downArrow = 2131427660;
    public static final int dragDown = 2131427661;
    public static final int dragEnd = 2131427662;
    public static final int dragLeft = 2131427663;
    public static final int dragRight = 2131427664;
    public static final int dragStart = 2131427665;
    public static final int dragUp = 2131427666;
    public static final int mibeLor = 2131427668;
    public static final int mibeLorBackButton = 2131427669;
    public static final int mibeLorContainerWithShadow = 2131427670;
    public static final int mibeLor_evolution = 2131427671;
    public static final int driver_score_coat_of_arms = 2131427672;
    public static final int driver_score_coat_of_arms_evolution = 2131427673;
    public static final int driver_score_evolution_arrow = 2131427674;
    public static final int driver_score_evolution_container = 2131427675;
    public static final int driver_score_holder = 2131427676;
    public static final int driver_score_panel_container = 2131427677;
    public static final int driver_score_text = 2131427678;
    public static final int driver_score_widget = 2131427679;
    public static final int driver_score_widget_evolution_value = 2131427680;
    public static final int driver_score_widget_expanded_evolution_indicator_container = 2131427681;
    public static final int driver_score_widget_first_experience_congrats = 2131427682;
    public static final int driver_score_widget_first_experience_container = 2131427683;
    public static final int driver_score_widget_first_experience_text = 2131427684;
    public static final int dropdown_menu = 2131427685;
    public static final int easeIn = 2131427688;
    public static final int easeInOut = 2131427689;
    public static final int easeOut = 2131427690;
    public static final int edit_query = 2131427692;
    public static final int elastic = 2131427693;
    public static final int end = 2131427695;
    public static final int endToStart = 2131427696;
    public static final int end_padder = 2131427697;
    public static final int errorSign = 2131427700;
    public static final int error_message = 2131427701;
    public static final int ete = 2131427706;
    public static final int eteInfo = 2131427707;
    public static final int eteUnit = 2131427708;
    public static final int expand_activities_button = 2131427760;
    public static final int expanded_menu = 2131427761;
    public static final int fade = 2131427762;
    public static final int feedBackFragment = 2131427768;
    public static final int fill = 2131427769;
    public static final int fill_horizontal = 2131427770;
    public static final int fill_vertical = 2131427771;
    public static final int filled = 2131427772;
    public static final int first_dot_separator = 2131427773;
    public static final int fixed = 2131427777;
    public static final int flip = 2131427782;
    public static final int floating = 2131427783;
    public static final int forever = 2131427784;
    public static final int fragmentContainerId = 2131427785;
    /**
     * Several entries whose names end in _tag, such as this one, glide_custom_view_target_tag and
     * nav_controller_view_tag, are plain int values like the rest. Nothing in this class sets them
     * apart from layout view IDs. Any separation between tag keys and view IDs depends on them
     * staying unique, which the single sorted list here keeps true.
     */
    public static final int fragment_container_view_tag = 2131427786;
    public static final int gasPrice = 2131427787;
    public static final int ghost_view = 2131427788;
    public static final int ghost_view_holder = 2131427789;
    public static final int glide_custom_view_target_tag = 2131427790;
    public static final int gone = 2131427791;
    /**
     * The same string ordering applies here. grad_100 sits between grad_10 and grad_20, so grad_10
     * is 2131427793, grad_100 is 2131427794 and grad_20 is 2131427795. Mapping a percentage to one
     * of these IDs by arithmetic on grad_0 would give the wrong field. Use the names directly.
     */
    public static final int grad_0 = 2131427792;
    public static final int grad_10 = 2131427793;
    public static final int grad_100 = 2131427794;
    public static final int grad_20 = 2131427795;
    public static final int grad_30 = 2131427796;
    public static final int grad_40 = 2131427797;
    public static final int grad_50 = 2131427798;
    public static final int grad_60 = 2131427799;
    public static final int grad_70 = 2131427800;
    public static final int grad_80 = 2131427801;
    public static final int grad_90 = 2131427802;
    public static final int great_driving_text = 2131427805;
    public static final int group_divider = 2131427806;
    public static final int guideline = 2131427809;
    public static final int hackLocation = 2131427810;
    public static final int header_buttons = 2131427811;
    public static final int header_container = 2131427812;
    public static final int header_corner = 2131427813;
    public static final int header_panel = 2131427814;
    public static final int header_title = 2131427815;
    public static final int hide_in_inspector_tag = 2131427816;
    public static final int highwayExitListBtn = 2131427818;
    public static final int home = 2131427822;
    public static final int honorRequest = 2131427826;
    public static final int icon = 2131427828;
    public static final int iconBox = 2131427829;
    public static final int icon_frame = 2131427830;
    public static final int icon_group = 2131427831;
    public static final int icon_only = 2131427832;
    public static final int ignore = 2131427834;
    public static final int ignoreRequest = 2131427835;
    public static final int image = 2131427836;
    public static final int imageView = 2131427837;
    public static final int info = 2131427839;
    public static final int info_button = 2131427841;
    public static final int info_panel_header = 2131427842;
    public static final int info_panel_title = 2131427843;
    public static final int information_elements_container = 2131427844;
    public static final int information_header = 2131427845;
    public static final int inspection_slot_table_set = 2131427849;
    public static final int invisible = 2131427850;
    public static final int inward = 2131427851;
    public static final int italic = 2131427853;
    public static final int item_touch_helper_previous_elevation = 2131427854;
    public static final int jumpToEnd = 2131427857;
    public static final int jumpToStart = 2131427858;
    public static final int labeled = 2131427859;
    public static final int last_seven_days_description = 2131427860;
    public static final int last_trip_button = 2131427861;
    public static final int layout = 2131427862;
    public static final int left = 2131427863;
    public static final int leftToRight = 2131427864;
    public static final int light = 2131427865;
    public static final int line1 = 2131427866;
    public static final int line3 = 2131427867;
    public static final int linear = 2131427868;
    public static final int listMode = 2131427870;
    public static final int list_item = 2131427871;
    public static final int marginSpacer = 2131427890;
    public static final int masked = 2131427891;
    public static final int material_clock_display = 2131427892;
    public static final int material_clock_face = 2131427893;
    public static final int material_clock_hand = 2131427894;
    public static final int material_clock_period_am_button = 2131427895;
    public static final int material_clock_period_pm_button = 2131427896;
    public static final int material_clock_period_toggle = 2131427897;
    public static final int material_hour_text_input = 2131427898;
    public static final int material_hour_tv = 2131427899;
    public static final int material_label = 2131427900;
    public static final int material_minute_text_input = 2131427901;
    public static final int material_minute_tv = 2131427902;
    public static final int material_textinput_timepicker = 2131427903;
    public static final int material_timepicker_cancel_button = 2131427904;
    public static final int material_timepicker_container = 2131427905;
    public static final int material_timepicker_edit_text = 2131427906;
    public static final int material_timepicker_mode_button = 2131427907;
    public static final int material_timepicker_ok_button = 2131427908;
    public static final int material_timepicker_view = 2131427909;
    public static final int material_value_index = 2131427910;
    public static final int media_actions = 2131427911;
    public static final int media_controller_compat_view_tag = 2131427912;
    public static final int message = 2131427913;
    public static final int middle = 2131427914;
    public static final int mini = 2131427915;
    public static final int month_grid = 2131427916;
    public static final int month_navigation_bar = 2131427917;
    public static final int month_navigation_fragment_toggle = 2131427918;
    public static final int month_navigation_next = 2131427919;
    public static final int month_navigation_previous = 2131427920;
    public static final int month_title = 2131427921;
    public static final int motion_base = 2131427922;
    public static final int mtrl_anchor_parent = 2131427925;
    public static final int mtrl_calendar_day_selector_frame = 2131427926;
    public static final int mtrl_calendar_days_of_week = 2131427927;
    public static final int mtrl_calendar_frame = 2131427928;
    public static final int mtrl_calendar_main_pane = 2131427929;
    public static final int mtrl_calendar_months = 2131427930;
    public static final int mtrl_calendar_selection_frame = 2131427931;
    public static final int mtrl_calendar_text_input_frame = 2131427932;
    public static final int mtrl_calendar_year_selector_frame = 2131427933;
    public static final int mtrl_card_checked_layer_id = 2131427934;
    public static final int mtrl_child_content_container = 2131427935;
    public static final int mtrl_internal_children_alpha_tag = 2131427936;
    public static final int mtrl_motion_snapshot_view = 2131427937;
    public static final int mtrl_picker_fullscreen = 2131427938;
    public static final int mtrl_picker_header = 2131427939;
    public static final int mtrl_picker_header_selection_text = 2131427940;
    public static final int mtrl_picker_header_title_and_selection = 2131427941;
    public static final int mtrl_picker_header_toggle = 2131427942;
    public static final int mtrl_picker_text_input_date = 2131427943;
    public static final int mtrl_picker_text_input_range_end = 2131427944;
    public static final int mtrl_picker_text_input_range_start = 2131427945;
    public static final int mtrl_picker_title_text = 2131427946;
    public static final int mtrl_view_tag_bottom_padding = 2131427947;
    public static final int multiply = 2131427948;
    public static final int name = 2131427950;
    public static final int nav_about = 2131427951;
    public static final int nav_controller_view_tag = 2131427955;
    public static final int nav_host_fragment_container = 2131427964;
    public static final int navigation_bar_item_icon_view = 2131427977;
    public static final int navigation_bar_item_labels_group = 2131427978;
    public static final int navigation_bar_item_large_label_view = 2131427979;
    public static final int navigation_bar_item_small_label_view = 2131427980;
    public static final int navigation_header_container = 2131427981;
    public static final int noGpsSignal = 2131427985;
    public static final int noNetwork = 2131427986;
    public static final int none = 2131427988;
    public static final int normal = 2131427989;
    public static final int notification_background = 2131427990;
    public static final int notification_main_column = 2131427991;
    public static final int notification_main_column_container = 2131427992;
    public static final int off = 2131427994;
    public static final int on = 2131427995;
    public static final int onAttachStateChangeListener = 2131427996;
    public static final int onDateChanged = 2131427997;
    public static final int outline = 2131427999;
    public static final int outward = 2131428000;
    public static final int packed = 2131428002;
    public static final int parallax = 2131428004;
    public static final int parent = 2131428005;
    public static final int parentPanel = 2131428006;
    public static final int parentRelative = 2131428007;
    public static final int parent_matrix = 2131428008;
    public static final int passingTime = 2131428009;
    public static final int password_toggle = 2131428010;
    public static final int path = 2131428011;
    public static final int pathRelative = 2131428012;
    public static final int percent = 2131428014;
    public static final int pin = 2131428016;
    public static final int pinIcon = 2131428017;
    public static final int pinPosition = 2131428018;
    public static final int poiIndex = 2131428020;
    public static final int poiName = 2131428021;
    public static final int position = 2131428023;
    public static final int postLayout = 2131428024;
    public static final int powerFeedLevelInfo = 2131428025;
    public static final int progressBar = 2131428032;
    public static final int progress_bar_horizontal = 2131428033;
    public static final int progress_bars_container = 2131428034;
    public static final int progress_circular = 2131428035;
    public static final int progress_horizontal = 2131428036;
    public static final int promotionCardContainer = 2131428037;
    public static final int promotionCardsContainer = 2131428038;
    public static final int promotionDetails = 2131428039;
    public static final int promotionLogo = 2131428040;
    public static final int promotionLogoCheckMark = 2131428041;
    public static final int promotionLogoEndBarrier = 2131428042;
    public static final int promotionSendToPhoneButton = 2131428043;
    public static final int promotionTitle = 2131428044;
    public static final int promotion_logo_image = 2131428046;
    public static final int promotion_logo_label = 2131428047;
    public static final int radio = 2131428048;
    public static final int rating = 2131428050;
    public static final int ratingGroup = 2131428051;
    public static final int ratingIcon = 2131428052;
    public static final int rectangles = 2131428056;
    public static final int recycler_view = 2131428057;
    public static final int resetView = 2131428060;
    public static final int responsive_container = 2131428061;
    public static final int reverseSawtooth = 2131428062;
    public static final int right = 2131428063;
    public static final int rightComponentsStartBarrier = 2131428064;
    public static final int rightToLeft = 2131428065;
    public static final int right_icon = 2131428066;
    public static final int right_side = 2131428067;
    public static final int rounded = 2131428069;
    public static final int row_index_key = 2131428071;
    public static final int save_non_transition_alpha = 2131428075;
    public static final int save_overlay_view = 2131428076;
    public static final int sawtooth = 2131428077;
    public static final int scale = 2131428078;
    public static final int score_label = 2131428079;
    public static final int score_pointer_view = 2131428080;
    public static final int score_value = 2131428081;
    public static final int screen = 2131428082;
    public static final int scrollIndicatorDown = 2131428084;
    public static final int scrollIndicatorUp = 2131428085;
    public static final int scrollView = 2131428086;
    public static final int scrollable = 2131428087;
    public static final int scrollable_information_container = 2131428088;
    public static final int scrollable_view = 2131428089;
    public static final int search_badge = 2131428093;
    public static final int search_bar = 2131428094;
    public static final int search_button = 2131428095;
    public static final int search_close_btn = 2131428096;
    public static final int search_edit_frame = 2131428097;
    public static final int search_go_btn = 2131428098;
    public static final int search_mag_icon = 2131428099;
    public static final int search_plate = 2131428100;
    public static final int search_src_text = 2131428101;
    public static final int search_voice_btn = 2131428102;
    public static final int second_dot_separator = 2131428103;
    public static final int seekbar = 2131428105;
    public static final int seekbar_value = 2131428106;
    public static final int select_dialog_listview = 2131428107;
    public static final int selected = 2131428108;
    public static final int selection_type = 2131428109;
    public static final int seven_days_button = 2131428111;
    public static final int shortcut = 2131428112;
    public static final int shortcutPositionView = 2131428113;
    public static final int sin = 2131428117;
    public static final int slide = 2131428120;
    public static final int smallPromotionDetails = 2131428122;
    public static final int smallPromotionErrorTextBox = 2131428123;
    public static final int smallPromotionLogo = 2131428124;
    public static final int smallPromotionTitle = 2131428125;
    public static final int small_card_fragment_container = 2131428126;
    public static final int snackbar_action = 2131428127;
    public static final int snackbar_text = 2131428128;
    public static final int sp_info_levels = 2131428131;
    public static final int spacer = 2131428135;
    public static final int special_effects_controller_view_tag = 2131428136;
    public static final int spinner = 2131428144;
    public static final int spline = 2131428146;
    public static final int split_action_bar = 2131428147;
    public static final int spread = 2131428148;
    public static final int spread_inside = 2131428149;
    public static final int square = 2131428150;
    public static final int src_atop = 2131428151;
    public static final int src_in = 2131428152;
    public static final int src_over = 2131428153;
    public static final int standard = 2131428154;
    public static final int start = 2131428155;
    public static final int startHorizontal = 2131428156;
    public static final int startIcon = 2131428157;
    public static final int startToEnd = 2131428158;
    public static final int startVertical = 2131428159;
    public static final int staticLayout = 2131428160;
    public static final int staticPostLayout = 2131428161;
    public static final int status_bar_latest_event_content = 2131428163;
    public static final int stop = 2131428164;
    public static final int streetInfo = 2131428166;
    public static final int streetName = 2131428167;
    public static final int stretch = 2131428168;
    public static final int submenuarrow = 2131428169;
    public static final int submit_area = 2131428170;
    public static final int switchWidget = 2131428173;
    public static final int tabMode = 2131428174;
    public static final int tab_recent = 2131428176;
    public static final int tab_saved = 2131428177;
    public static final int tag_accessibility_actions = 2131428178;
    public static final int tag_accessibility_clickable_spans = 2131428179;
    public static final int tag_accessibility_heading = 2131428180;
    public static final int tag_accessibility_pane_title = 2131428181;
    public static final int tag_on_apply_window_listener = 2131428182;
    public static final int tag_on_receive_content_listener = 2131428183;
    public static final int tag_on_receive_content_mime_types = 2131428184;
    public static final int tag_screen_reader_focusable = 2131428185;
    public static final int tag_state_description = 2131428186;
    public static final int tag_transition_group = 2131428187;
    public static final int tag_unhandled_key_event_manager = 2131428188;
    public static final int tag_unhandled_key_listeners = 2131428189;
    public static final int tag_window_insets_animation_callback = 2131428190;
    public static final int test_checkbox_android_button_tint = 2131428192;
    public static final int test_checkbox_app_button_tint = 2131428193;
    public static final int test_radiobutton_android_button_tint = 2131428194;
    public static final int test_radiobutton_app_button_tint = 2131428195;
    public static final int text = 2131428196;
    public static final int text2 = 2131428197;
    public static final int textSpacerNoButtons = 2131428200;
    public static final int textSpacerNoTitle = 2131428201;
    public static final int textWatcher = 2131428205;
    public static final int text_input_end_icon = 2131428207;
    public static final int text_input_error_icon = 2131428208;
    public static final int text_input_start_icon = 2131428209;
    public static final int textinput_counter = 2131428211;
    public static final int textinput_error = 2131428212;
    public static final int textinput_helper_text = 2131428213;
    public static final int textinput_placeholder = 2131428214;
    public static final int textinput_prefix_text = 2131428215;
    public static final int textinput_suffix_text = 2131428216;
    public static final int third_dot_separator = 2131428218;
    public static final int time = 2131428219;
    public static final int time_label = 2131428220;
    public static final int time_value = 2131428221;
    public static final int title = 2131428222;
    public static final int titleDividerNoCustom = 2131428223;
    public static final int title_template = 2131428224;
    public static final int tn_map_view = 2131428225;
    public static final int top = 2131428260;
    public static final int topPanel = 2131428262;
    public static final int touch_outside = 2131428264;
    public static final int transition_current_scene = 2131428267;
    public static final int transition_layout_save = 2131428268;
    public static final int transition_position = 2131428269;
    public static final int transition_scene_layoutid_cache = 2131428270;
    public static final int transition_transform = 2131428271;
    public static final int triangle = 2131428273;
    public static final int tv_auto_zoom_command_name = 2131428280;
    public static final int tv_auto_zoom_command_parameters = 2131428281;
    public static final int tv_auto_zoom_event = 2131428282;
    public static final int tv_auto_zoom_range = 2131428283;
    public static final int tv_auto_zoom_state = 2131428284;
    public static final int tv_auto_zoom_state_comment = 2131428285;
    public static final int tv_auto_zoom_state_values = 2131428286;
    public static final int tv_current_lad = 2131428288;
    public static final int tv_distance_to_turn = 2131428290;
    public static final int tv_distance_traveled = 2131428291;
    public static final int tv_last_command_title = 2131428296;
    public static final int tv_navigation_mode = 2131428297;
    public static final int tv_need_send_update = 2131428298;
    public static final int tv_next_threshold_distance = 2131428299;
    public static final int tv_previous_lad = 2131428300;
    public static final int tv_previous_threshold_distance = 2131428301;
    public static final int tv_render_mode = 2131428302;
    public static final int tv_road_type = 2131428303;
    public static final int tv_start_auto_zoom_event = 2131428313;
    public static final int tv_start_auto_zoom_title = 2131428314;
    public static final int tv_total_maneuver_length = 2131428317;
    public static final int tv_vehicle_speed = 2131428320;
    public static final int unchecked = 2131428321;
    public static final int uniform = 2131428322;
    public static final int unitText = 2131428323;
    public static final int unlabeled = 2131428324;
    public static final int up = 2131428325;
    public static final int valueText = 2131428328;
    public static final int verticalSplitLine = 2131428329;
    /**
     * vertical_guideline_25 and vertical_guideline_75 fall in numeric order only because both
     * suffixes have the same number of digits. A suffix of a different length, such as _5 or _100,
     * would sort by string rules and break that apparent pattern.
     */
    public static final int vertical_guideline = 2131428330;
    public static final int vertical_guideline_25 = 2131428331;
    public static final int vertical_guideline_75 = 2131428332;
    public static final int view_offset_helper = 2131428337;
    public static final int view_tree_lifecycle_owner = 2131428338;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131428339;
    public static final int view_tree_saved_state_registry_owner = 2131428340;
    public static final int view_tree_view_model_store_owner = 2131428341;
    public static final int visible = 2131428342;
    public static final int visible_removing_fragment_view_tag = 2131428343;
    public static final int weatherAnnotation = 2131428355;
    public static final int webViewFragment = 2131428356;
    public static final int wide = 2131428359;
    public static final int withinBounds = 2131428362;
    public static final int wrap = 2131428363;
    public static final int wrap_content = 2131428364;
    public static final int wrapped_composition_tag = 2131428366;
    public static final int zero_corner_chip = 2131428367;

    /**
     * The private constructor, together with the final class, means no instance or subclass can
     * exist. The class serves only as a holder for its static constants and is never meant to be
     * created or extended.
     */
    private id() {
    }
}

/**
 * Holds the int ids of string resources. Code passes these ids to lookups that return the text; it
 * never holds the text itself. Each id must differ from every other id in the class, because a
 * repeated number would make two names resolve to the same string.
 */
public static final class string {
    /**
     * Every field from here up to the static block has a constant initializer, so Java inlines its
     * value into any class that reads it. A caller of app_name compiles to the literal 2131951752
     * and keeps that number until the caller is rebuilt, even if the value here changes.
     */
    @StringRes public static final int RouteSelectionPanelAccident = 2131951616;
    @StringRes public static final int RouteSelectionPanelEasiestRouteDetailsAlertMessage = 2131951617;
    @StringRes public static final int RouteSelectionPanelEasiestRouteDetailsAlertTitle = 2131951618;
    @StringRes public static final int RouteSelectionPanelEasiestRouteDetailsButton = 2131951619;
    @StringRes public static final int RouteSelectionPanelEasiestToggleButtonLabel = 2131951620;
    @StringRes public static final int RouteSelectionPanelEdge = 2131951621;
    @StringRes public static final int RouteSelectionPanelGo = 2131951622;
    @StringRes public static final int RouteSelectionPanelHazards = 2131951623;
    @StringRes public static final int RouteSelectionPanelNoThanks = 2131951624;
    @StringRes public static final int RouteSelectionPanelOther = 2131951625;
    @StringRes public static final int RouteSelectionPanelSafe = 2131951626;
    @StringRes public static final int RouteSelectionPanelSaferRouteAlertMessage = 2131951627;
    @StringRes public static final int RouteSelectionPanelSaferRouteAvailable = 2131951628;
    @StringRes public static final int RouteSelectionPanelSaferRouteAvailableMessage = 2131951629;
    @StringRes public static final int RouteSelectionPanelSaferRouteDetailsAlertMessage = 2131951630;
    @StringRes public static final int RouteSelectionPanelSaferRouteDetailsAlertSecondaryButtonText = 2131951631;
    @StringRes public static final int RouteSelectionPanelSaferRouteDetailsAlertTitle = 2131951632;
    @StringRes public static final int RouteSelectionPanelSaferRouteDetailsButton = 2131951633;
    @StringRes public static final int RouteSelectionPanelSaferToggleButtonLabel = 2131951634;
    @StringRes public static final int RouteSelectionPanelSeeMore = 2131951635;
    @StringRes public static final int RouteSelectionPanelSeeless = 2131951636;
    @StringRes public static final int RouteSelectionPanelSelectRoute = 2131951637;
    @StringRes public static final int RouteSelectionPanelTakeSaferRoute = 2131951638;
    @StringRes public static final int RouteSelectionPanelTitle = 2131951639;
    @StringRes public static final int RouteSelectionPanelUnSafe = 2131951640;
    /**
     * The values rise through the file but skip numbers. RouteSelectionPanelUnSafe is 2131951640
     * and the next field is 2131951642, so code must not find a neighboring string by adding 1 to
     * an id or by iterating over a range of ids.
     */
    @StringRes public static final int abc_action_bar_home_description = 2131951642;
    @StringRes public static final int abc_action_bar_up_description = 2131951643;
    @StringRes public static final int abc_action_menu_overflow_description = 2131951644;
    @StringRes public static final int abc_action_mode_done = 2131951645;
    @StringRes public static final int abc_activity_chooser_view_see_all = 2131951646;
    @StringRes public static final int abc_activitychooserview_choose_application = 2131951647;
    /**
     * abc_capital_off (2131951648) and abc_capital_on (2131951649) happen to be adjacent. Nothing
     * in the class guarantees that, so code should not rely on it.
     */
    @StringRes public static final int abc_capital_off = 2131951648;
    @StringRes public static final int abc_capital_on = 2131951649;
    @StringRes public static final int abc_menu_alt_shortcut_label = 2131951650;
    @StringRes public static final int abc_menu_ctrl_shortcut_label = 2131951651;
    @StringRes public static final int abc_menu_delete_shortcut_label = 2131951652;
    @StringRes public static final int abc_menu_enter_shortcut_label = 2131951653;
    @StringRes public static final int abc_menu_function_shortcut_label = 2131951654;
    @StringRes public static final int abc_menu_meta_shortcut_label = 2131951655;
    @StringRes public static final int abc_menu_shift_shortcut_label = 2131951656;
    @StringRes public static final int abc_menu_space_shortcut_label = 2131951657;
    @StringRes public static final int abc_menu_sym_shortcut_label = 2131951658;
    @StringRes public static final int abc_prepend_shortcut_label = 2131951659;
    @StringRes public static final int abc_search_hint = 2131951660;
    @StringRes public static final int abc_searchview_description_clear = 2131951661;
    @StringRes public static final int abc_searchview_description_query = 2131951662;
    @StringRes public static final int abc_searchview_description_search = 2131951663;
    @StringRes public static final int abc_searchview_description_submit = 2131951664;
    @StringRes public static final int abc_searchview_description_voice = 2131951665;
    @StringRes public static final int abc_shareactionprovider_share_with = 2131951666;
    @StringRes public static final int abc_shareactionprovider_share_with_application = 2131951667;
    @StringRes public static final int abc_toolbar_collapse_description = 2131951668;
    /**
     * The about_* ids assigned in the static block (2131951670 to 2131951676) fall numerically
     * between abc_toolbar_collapse_description (2131951668) and this field (2131951677), although
     * they are declared at the end. Reordering the declarations changes no value, but any new
     * value must still avoid every number already in use.
     */
    @StringRes public static final int about_user_manual = 2131951677;
    @StringRes public static final int accelerationText = 2131951678;
    @StringRes public static final int accountButtonConfirm = 2131951679;
    @StringRes public static final int accountFailedToSendSMSCode = 2131951680;
    @StringRes public static final int accountProfileAddNameHint = 2131951681;
    @StringRes public static final int accountProfileLabelAddName = 2131951682;
    @StringRes public static final int accountProfileLabelContact = 2131951683;
    @StringRes public static final int accountProfileLabelLogOut = 2131951684;
    @StringRes public static final int accountProfileLabelName = 2131951685;
    @StringRes public static final int accountProfileTypeNameDialogTitle = 2131951686;
    @StringRes public static final int accountSMSCodeHasBeSend = 2131951687;
    @StringRes public static final int accountSMSCodeInvalid = 2131951688;
    @StringRes public static final int accountSignInInvalidPhoneNumber = 2131951689;
    @StringRes public static final int accountSignInInvalidVerificationCode = 2131951690;
    @StringRes public static final int accountSignInNewProfile = 2131951691;
    @StringRes public static final int accountSignInTitle = 2131951692;
    @StringRes public static final int accountSignInTypePhoneFlowLabelOr = 2131951693;
    @StringRes public static final int accountSignInTypePhoneFlowMessage = 2131951694;
    @StringRes public static final int accountSignInvalidCredential = 2131951695;
    @StringRes public static final int accountSignUpInvalidUserName = 2131951696;
    @StringRes public static final int accountSignUpPhoneNumber = 2131951697;
    @StringRes public static final int accountSignUpTitle = 2131951698;
    @StringRes public static final int accountSignUpUserName = 2131951699;
    @StringRes public static final int accountSignedInGreeting = 2131951700;
    @StringRes public static final int accountSignedUpAddPhoneNumber = 2131951701;
    @StringRes public static final int accountSignedUpGreeting = 2131951702;
    @StringRes public static final int accountTextFieldClearText = 2131951703;
    @StringRes public static final int accountVerifiedPanelLabel = 2131951704;
    @StringRes public static final int accountVerifyPhoneFlowTitle = 2131951705;
    /**
     * The accountVerifySmsCodeFlowMessageSeg ids have no Seg2 field. Seg1 is 2131951706 and Seg3
     * is 2131951707, so a loop that builds names or ids from a segment number would need to skip
     * 2.
     */
    @StringRes public static final int accountVerifySmsCodeFlowMessageSeg1 = 2131951706;
    @StringRes public static final int accountVerifySmsCodeFlowMessageSeg3 = 2131951707;
    @StringRes public static final int accountVerifySmsCodeFlowMessageSeg4 = 2131951708;
    @StringRes public static final int accountVerifySmsCodeFlowMessageSeg5 = 2131951709;
    @StringRes public static final int accountVerifySmsCodeFlowMessageSeg6 = 2131951710;
    @StringRes public static final int accountVerifySmsCodeFlowMessageSeg7 = 2131951711;
    @StringRes public static final int addStop = 2131951712;
    @StringRes public static final int ahead_steps = 2131951722;
    @StringRes public static final int alert_message_charger_unavailable = 2131951726;
    @StringRes public static final int alert_message_insufficient_range = 2131951728;
    @StringRes public static final int alert_message_over_charge = 2131951729;
    @StringRes public static final int alert_message_under_charge = 2131951730;
    @StringRes public static final int alert_negative_btn_charger_unavailable = 2131951731;
    @StringRes public static final int alert_negative_btn_insufficient_range = 2131951732;
    @StringRes public static final int alert_negative_btn_over_charge = 2131951733;
    @StringRes public static final int alert_negative_btn_under_charge = 2131951734;
    @StringRes public static final int alert_positive_btn_insufficient_range = 2131951735;
    @StringRes public static final int alert_positive_btn_over_charge = 2131951736;
    @StringRes public static final int alert_positive_btn_under_charge = 2131951737;
    @StringRes public static final int alert_positive_charger_unavailable = 2131951738;
    @StringRes public static final int alert_title_charger_unavailable = 2131951740;
    @StringRes public static final int alert_title_insufficient_range = 2131951742;
    @StringRes public static final int alert_title_over_charge = 2131951743;
    @StringRes public static final int alert_title_under_charge = 2131951744;
    @StringRes public static final int allow_in_setting = 2131951747;
    @StringRes public static final int amongPercentageText = 2131951749;
    @StringRes public static final int androidx_startup = 2131951750;
    @StringRes public static final int animation_easing = 2131951751;
    @StringRes public static final int app_name = 2131951752;
    @StringRes public static final int appbar_scrolling_view_behavior = 2131951753;
    @StringRes public static final int arrivalActionContinue = 2131951754;
    @StringRes public static final int arrivalActionDismiss = 2131951755;
    @StringRes public static final int arrivalActionEnd = 2131951756;
    @StringRes public static final int arrivalHomeNotification = 2131951757;
    @StringRes public static final int arrivalInfoTitle = 2131951758;
    @StringRes public static final int arrivalNavNotification = 2131951759;
    @StringRes public static final int arrivalSavedNotification = 2131951760;
    @StringRes public static final int arrivalWorkNotification = 2131951761;
    @StringRes public static final int autoComplete_empty_hint_msg = 2131951764;
    @StringRes public static final int auto_complete_no_result_hint = 2131951765;
    @StringRes public static final int auto_zoom_range = 2131951768;
    @StringRes public static final int auto_zoom_state_value = 2131951769;
    @StringRes public static final int averageWidgetMessage = 2131951770;
    @StringRes public static final int avg_speed_label = 2131951772;
    @StringRes public static final int background_location_all_the_time = 2131951784;
    @StringRes public static final int behind_steps = 2131951785;
    @StringRes public static final int bottom_sheet_behavior = 2131951809;
    @StringRes public static final int bottomsheet_action_expand_halfway = 2131951810;
    @StringRes public static final int brakingText = 2131951811;
    @StringRes public static final int cancelNavNotification = 2131951848;
    @StringRes public static final int cancellation_policy_text = 2131951849;
    @StringRes public static final int car_app_library_version = 2131951852;
    @StringRes public static final int category_gas = 2131951887;
    @StringRes public static final int character_counter_content_description = 2131951893;
    @StringRes public static final int character_counter_overflowed_content_description = 2131951894;
    @StringRes public static final int character_counter_pattern = 2131951895;
    @StringRes public static final int charging_network_notice = 2131951911;
    @StringRes public static final int charging_network_out_of_reach_notice = 2131951913;
    @StringRes public static final int charging_speed_notice = 2131951914;
    @StringRes public static final int chip_text = 2131951915;
    @StringRes public static final int city_state_country_text = 2131951916;
    @StringRes public static final int clear_text_end_icon_content_description = 2131951917;
    @StringRes public static final int close = 2131951918;
    @StringRes public static final int close_drawer = 2131951919;
    @StringRes public static final int close_sheet = 2131951920;
    @StringRes public static final int coat_of_arms = 2131951924;
    @StringRes public static final int collapsed = 2131951925;
    @StringRes public static final int commandName = 2131951927;
    @StringRes public static final int common_bubble_ete_time_with_hr = 2131951928;
    @StringRes public static final int common_bubble_ete_time_with_min = 2131951929;
    @StringRes public static final int common_bubble_safer = 2131951930;
    @StringRes public static final int common_button_ete_with_tolls = 2131951931;
    /**
     * These ids are named for an external services library and are listed beside the app's own
     * strings. Referencing them through this class still yields distinct ints from the same number
     * space.
     */
    @StringRes public static final int common_google_play_services_enable_button = 2131951932;
    @StringRes public static final int common_google_play_services_enable_text = 2131951933;
    @StringRes public static final int common_google_play_services_enable_title = 2131951934;
    @StringRes public static final int common_google_play_services_install_button = 2131951935;
    @StringRes public static final int common_google_play_services_install_text = 2131951936;
    @StringRes public static final int common_google_play_services_install_title = 2131951937;
    @StringRes public static final int common_google_play_services_notification_channel_name = 2131951938;
    @StringRes public static final int common_google_play_services_notification_ticker = 2131951939;
    @StringRes public static final int common_google_play_services_unknown_issue = 2131951940;
    @StringRes public static final int common_google_play_services_unsupported_text = 2131951941;
    @StringRes public static final int common_google_play_services_update_button = 2131951942;
    @StringRes public static final int common_google_play_services_update_text = 2131951943;
    @StringRes public static final int common_google_play_services_update_title = 2131951944;
    @StringRes public static final int common_google_play_services_updating_text = 2131951945;
    @StringRes public static final int common_google_play_services_wear_update_text = 2131951946;
    @StringRes public static final int common_open_on_phone = 2131951947;
    @StringRes public static final int common_signin_button_text = 2131951948;
    @StringRes public static final int common_signin_button_text_long = 2131951949;
    /**
     * Connector type labels exist twice, as connector_type_* and as detailInfo*
     * (detailInfoChademo, detailInfoJ1772 and others). The two sets carry different ids, so
     * updating one name leaves the other unchanged.
     */
    @StringRes public static final int connector_type_chademo = 2131951953;
    @StringRes public static final int connector_type_j1772 = 2131951954;
    @StringRes public static final int connector_type_saecombo = 2131951955;
    @StringRes public static final int connector_type_tesla = 2131951956;
    @StringRes public static final int connector_type_tesla_umc = 2131951957;
    @StringRes public static final int connector_type_type2 = 2131951958;
    @StringRes public static final int connector_type_type2combo = 2131951959;
    @StringRes public static final int copy = 2131951962;
    @StringRes public static final int corneringText = 2131951963;
    @StringRes public static final int cross_border_welcome_message = 2131951965;
    @StringRes public static final int current_lad_with_hyphen = 2131951966;
    @StringRes public static final int default_error_message = 2131951985;
    @StringRes public static final int default_popup_window_title = 2131951989;
    @StringRes public static final int desired_declination = 2131951999;
    @StringRes public static final int desired_declination_with_hyphen = 2131952000;
    @StringRes public static final int desired_lad = 2131952001;
    @StringRes public static final int desired_lad_with_hyphen = 2131952002;
    @StringRes public static final int detailInfoAmenity = 2131952003;
    @StringRes public static final int detailInfoAvailability = 2131952004;
    @StringRes public static final int detailInfoAvailabilityTitle = 2131952005;
    @StringRes public static final int detailInfoAvailabilityZero = 2131952006;
    @StringRes public static final int detailInfoChademo = 2131952007;
    @StringRes public static final int detailInfoChargeCount = 2131952008;
    @StringRes public static final int detailInfoChargeLevel = 2131952009;
    @StringRes public static final int detailInfoChargePriceFormat = 2131952010;
    @StringRes public static final int detailInfoChargersCount = 2131952011;
    @StringRes public static final int detailInfoChargersCountAvailable = 2131952012;
    @StringRes public static final int detailInfoClose = 2131952013;
    @StringRes public static final int detailInfoDay = 2131952014;
    @StringRes public static final int detailInfoDieselFuelType = 2131952015;
    @StringRes public static final int detailInfoFree = 2131952016;
    /**
     * The detailInfo day ids (detailInfoFriday 2131952017 through detailInfoWednesday 2131952050)
     * are scattered among other detailInfo fields. A day index cannot be turned into one of these
     * ids by arithmetic.
     */
    @StringRes public static final int detailInfoFriday = 2131952017;
    @StringRes public static final int detailInfoFuelPriceFormat = 2131952018;
    @StringRes public static final int detailInfoHour = 2131952019;
    @StringRes public static final int detailInfoJ1772 = 2131952020;
    @StringRes public static final int detailInfoMaxHeightTitle = 2131952021;
    @StringRes public static final int detailInfoMaxPower = 2131952022;
    @StringRes public static final int detailInfoMidGradeFuelType = 2131952023;
    @StringRes public static final int detailInfoMinute = 2131952024;
    @StringRes public static final int detailInfoMonday = 2131952025;
    @StringRes public static final int detailInfoOpen = 2131952026;
    @StringRes public static final int detailInfoOpen24Hours = 2131952027;
    @StringRes public static final int detailInfoOpenHourClosesIn = 2131952028;
    @StringRes public static final int detailInfoOpenHourOpenUntil = 2131952029;
    @StringRes public static final int detailInfoOpenHourOpensAt = 2131952030;
    @StringRes public static final int detailInfoOpenHourOpensIn = 2131952031;
    @StringRes public static final int detailInfoOpenHourPermanentlyClose = 2131952032;
    @StringRes public static final int detailInfoPremiumFuelType = 2131952033;
    @StringRes public static final int detailInfoPriceLabel = 2131952034;
    @StringRes public static final int detailInfoPricePerHour = 2131952035;
    @StringRes public static final int detailInfoPriceTitle = 2131952036;
    @StringRes public static final int detailInfoRegularFuelType = 2131952037;
    @StringRes public static final int detailInfoSaecombo = 2131952038;
    @StringRes public static final int detailInfoSaturday = 2131952039;
    @StringRes public static final int detailInfoSearchNearby = 2131952040;
    @StringRes public static final int detailInfoSecond = 2131952041;
    @StringRes public static final int detailInfoSunday = 2131952042;
    @StringRes public static final int detailInfoTesla = 2131952043;
    @StringRes public static final int detailInfoTesla_umc = 2131952044;
    @StringRes public static final int detailInfoThursday = 2131952045;
    @StringRes public static final int detailInfoTotal = 2131952046;
    @StringRes public static final int detailInfoTuesday = 2131952047;
    @StringRes public static final int detailInfoType2 = 2131952048;
    @StringRes public static final int detailInfoType2combo = 2131952049;
    @StringRes public static final int detailInfoWednesday = 2131952050;
    @StringRes public static final int detailPanelAddCharge = 2131952051;
    @StringRes public static final int detailPanelAddChargeStops = 2131952052;
    @StringRes public static final int detailPanelAddStop = 2131952053;
    @StringRes public static final int detailPanelFindSubstitute = 2131952054;
    @StringRes public static final int detailPanelOrderBtn = 2131952055;
    @StringRes public static final int detailPanelPossiblyClosedWhenArrived = 2131952056;
    @StringRes public static final int detailPanelPossiblyOpenWhenArrived = 2131952057;
    @StringRes public static final int detailPanelRemoveStop = 2131952058;
    @StringRes public static final int detailPanelReplace = 2131952059;
    @StringRes public static final int detailPanelStart = 2131952060;
    @StringRes public static final int detailPanelToReachDestination = 2131952061;
    @StringRes public static final int detailPanelTripSummary = 2131952062;
    @StringRes public static final int detail_search_nearby = 2131952065;
    @StringRes public static final int detailinfoOpenHourOpensNext = 2131952067;
    @StringRes public static final int dialog = 2131952068;
    @StringRes public static final int diesel_fuel_type = 2131952072;
    @StringRes public static final int differenceScoreText = 2131952073;
    @StringRes public static final int direction_e = 2131952074;
    @StringRes public static final int direction_n = 2131952075;
    @StringRes public static final int direction_ne = 2131952076;
    @StringRes public static final int direction_nw = 2131952077;
    @StringRes public static final int direction_s = 2131952078;
    @StringRes public static final int direction_se = 2131952079;
    @StringRes public static final int direction_sw = 2131952080;
    @StringRes public static final int direction_w = 2131952081;
    @StringRes public static final int display_name_formatStr = 2131952083;
    @StringRes public static final int distanceLabelInMiles = 2131952085;
    @StringRes public static final int distance_to_cover = 2131952086;
    @StringRes public static final int distance_to_cover_with_hyphen = 2131952087;
    @StringRes public static final int distance_to_turn = 2131952088;
    @StringRes public static final int distance_traveled = 2131952089;
    /**
     * The distance unit labels appear under several prefixes: distance_unit_, nav_distance_unit_,
     * recentDistanceUnit, savedDistanceUnit, searchBarDistanceUnit,
     * richSearchResultItemDistanceUnit, and unitDistance. Each has its own id, so a change made
     * through one name never affects the others. Code should use the id that belongs to its own
     * screen.
     */
    @StringRes public static final int distance_unit_feet = 2131952090;
    @StringRes public static final int distance_unit_kilo_meter = 2131952091;
    @StringRes public static final int distance_unit_meter = 2131952092;
    @StringRes public static final int distance_unit_mile = 2131952093;
    @StringRes public static final int zenlaFenEventCount = 2131952095;
    @StringRes public static final int zenlaFenEventCounts = 2131952096;
    @StringRes public static final int zenlaFenTitle = 2131952097;
    @StringRes public static final int zenlaFenTitlePercent = 2131952098;
    @StringRes public static final int mibeLorText = 2131952099;
    @StringRes public static final int driving_data_access_content = 2131952100;
    @StringRes public static final int driving_data_access_content_simple = 2131952101;
    @StringRes public static final int driving_data_access_title = 2131952102;
    @StringRes public static final int dropdown_menu = 2131952103;
    @StringRes public static final int duration = 2131952104;
    @StringRes public static final int duration_with_hyphen = 2131952105;
    @StringRes public static final int easing = 2131952106;
    @StringRes public static final int easing_with_hyphen = 2131952107;
    @StringRes public static final int error_icon_content_description = 2131952122;
    @StringRes public static final int error_message = 2131952123;
    @StringRes public static final int estimated_info_distance_feet = 2131952124;
    @StringRes public static final int estimated_info_distance_kilo_meter = 2131952125;
    @StringRes public static final int estimated_info_distance_meter = 2131952126;
    @StringRes public static final int estimated_info_distance_mile = 2131952127;
    /**
     * estimated_info_eta_am and estimated_info_eta_pm are separate ids. A caller choosing between
     * them must pick one by name, since the class offers no way to derive one from the other.
     */
    @StringRes public static final int estimated_info_eta_am = 2131952128;
    @StringRes public static final int estimated_info_eta_pm = 2131952129;
    @StringRes public static final int estimated_info_ete_hour = 2131952130;
    @StringRes public static final int estimated_info_ete_min = 2131952131;
    @StringRes public static final int etaPanelArribalLabel = 2131952133;
    @StringRes public static final int etaPanelCancelTripLable = 2131952134;
    @StringRes public static final int ev_charge_count = 2131952140;
    @StringRes public static final int ev_charge_count_available = 2131952141;
    /**
     * The charge power level labels exist in three sets: ev_charge_power_*,
     * richSearchResultItemEvChargePower*, and stop_list_charge_power_*. Each set has its own four
     * ids, ordered dc_fast, level_one, level_two, ultra_fast by name. That order is not a speed
     * order, so code must not use the id order as a speed order.
     */
    @StringRes public static final int ev_charge_power_dc_fast = 2131952142;
    @StringRes public static final int ev_charge_power_level_one = 2131952143;
    @StringRes public static final int ev_charge_power_level_two = 2131952144;
    @StringRes public static final int ev_charge_power_ultra_fast = 2131952145;
    @StringRes public static final int ev_charge_price_format = 2131952146;
    @StringRes public static final int ev_chargers_count = 2131952147;
    @StringRes public static final int ev_chargers_count_available = 2131952148;
    @StringRes public static final int exit_app = 2131952153;
    @StringRes public static final int expand_button_title = 2131952209;
    @StringRes public static final int expanded = 2131952210;
    @StringRes public static final int exposed_dropdown_menu_content_description = 2131952212;
    @StringRes public static final int fab_transformation_scrim_behavior = 2131952213;
    @StringRes public static final int fab_transformation_sheet_behavior = 2131952214;
    @StringRes public static final int familyGroupBoardZaltaRioMsgAcceleration = 2131952216;
    @StringRes public static final int familyGroupBoardZaltaRioMsgBrake = 2131952217;
    @StringRes public static final int familyGroupBoardZaltaRioMsgDistraction = 2131952218;
    @StringRes public static final int familyGroupBoardZaltaRioMsgNight = 2131952219;
    @StringRes public static final int familyGroupBoardZaltaRioMsgSharp = 2131952220;
    @StringRes public static final int familyGroupBoardZaltaRioMsgSpeeding = 2131952221;
    @StringRes public static final int familyGroupBoardInvite = 2131952222;
    @StringRes public static final int familyGroupBoardMe = 2131952223;
    @StringRes public static final int familyGroupBoardNoScoreMe = 2131952224;
    @StringRes public static final int familyGroupBoardNoScoreOther = 2131952225;
    @StringRes public static final int familyGroupBoardNoShareOther = 2131952226;
    @StringRes public static final int familyGroupBoardPreferences = 2131952227;
    @StringRes public static final int familyGroupButton = 2131952228;
    @StringRes public static final int familyGroupDowmloadMessage = 2131952229;
    @StringRes public static final int familyGroupSettingAll = 2131952230;
    @StringRes public static final int familyGroupSettingCancel = 2131952231;
    @StringRes public static final int familyGroupSettingConfirm = 2131952232;
    @StringRes public static final int familyGroupSettingEdit = 2131952233;
    @StringRes public static final int familyGroupSettingEditEmpty = 2131952234;
    @StringRes public static final int familyGroupSettingGroupName = 2131952235;
    @StringRes public static final int familyGroupSettingLeaveGroup = 2131952236;
    @StringRes public static final int familyGroupSettingLeaveGroupMsg = 2131952237;
    @StringRes public static final int familyGroupSettingLocation = 2131952238;
    @StringRes public static final int familyGroupSettingNone = 2131952239;
    @StringRes public static final int familyGroupSettingNotRNotificationsOtherMsg = 2131952240;
    @StringRes public static final int familyGroupSettingNotSNotificationsOtherMsg = 2131952241;
    @StringRes public static final int familyGroupSettingNotifications = 2131952242;
    @StringRes public static final int familyGroupSettingPermissionButton = 2131952243;
    @StringRes public static final int familyGroupSettingPermissionMessage = 2131952244;
    @StringRes public static final int familyGroupSettingPermissionTitle = 2131952245;
    @StringRes public static final int familyGroupSettingRNotifications = 2131952246;
    @StringRes public static final int familyGroupSettingRNotificationsMsg = 2131952247;
    @StringRes public static final int familyGroupSettingRNotificationsOtherMsg = 2131952248;
    @StringRes public static final int familyGroupSettingSNotifications = 2131952249;
    @StringRes public static final int familyGroupSettingSNotificationsMsg = 2131952250;
    @StringRes public static final int familyGroupSettingSNotificationsOtherMsg = 2131952251;
    @StringRes public static final int familyGroupSettingShare = 2131952252;
    @StringRes public static final int familyGroupSettingShareAllMsg = 2131952253;
    @StringRes public static final int familyGroupSettingShareAllOtherMsg = 2131952254;
    @StringRes public static final int familyGroupSettingShareLocationMsg = 2131952255;
    @StringRes public static final int familyGroupSettingShareLocationOtherMsg = 2131952256;
    @StringRes public static final int familyGroupSettingShareNoneMsg = 2131952257;
    @StringRes public static final int familyGroupSettingShareNoneOtherMsg = 2131952258;
    @StringRes public static final int familyGroupSettingTitle = 2131952259;
    @StringRes public static final int familyGroupsCreateGroup = 2131952260;
    @StringRes public static final int familyGroupsEmpryGroupMessage = 2131952261;
    @StringRes public static final int familyGroupsLearnMessage = 2131952262;
    @StringRes public static final int familyGroupsMobileDownloadMessage = 2131952263;
    @StringRes public static final int familyGroupsTitle = 2131952264;
    @StringRes public static final int fcm_fallback_notification_channel_label = 2131952267;
    @StringRes public static final int format_append_cross_street = 2131952280;
    @StringRes public static final int format_city_state_country = 2131952281;
    @StringRes public static final int format_house_number_street_name = 2131952282;
    @StringRes public static final int free = 2131952284;
    @StringRes public static final int ftue_button_allow = 2131952285;
    @StringRes public static final int ftue_button_setup = 2131952286;
    @StringRes public static final int ftue_button_started = 2131952287;
    @StringRes public static final int ftue_introduce_allow_location = 2131952288;
    @StringRes public static final int ftue_introduce_allow_notification = 2131952289;
    @StringRes public static final int ftue_introduce_allow_title = 2131952290;
    @StringRes public static final int ftue_introduce_permission_enable = 2131952291;
    @StringRes public static final int ftue_introduce_permission_location = 2131952292;
    @StringRes public static final int ftue_introduce_permission_title = 2131952293;
    @StringRes public static final int ftue_introduce_used_detail = 2131952294;
    @StringRes public static final int ftue_introduce_used_title = 2131952295;
    @StringRes public static final int ftue_learn_why = 2131952296;
    @StringRes public static final int ftue_license_agreement = 2131952297;
    @StringRes public static final int ftue_license_and = 2131952298;
    @StringRes public static final int ftue_license_privacy = 2131952299;
    @StringRes public static final int ftue_license_terms_of_use = 2131952300;
    @StringRes public static final int ftue_license_user = 2131952301;
    @StringRes public static final int ftue_no_thanks = 2131952302;
    @StringRes public static final int ftue_safety_score = 2131952303;
    @StringRes public static final int ftue_safety_score_describe = 2131952304;
    @StringRes public static final int ftue_title = 2131952305;
    @StringRes public static final int ftue_warning_content = 2131952306;
    @StringRes public static final int fuel_price_format = 2131952307;
    @StringRes public static final int goodWidgetMessage = 2131952311;
    @StringRes public static final int gps_not_ready_toast_msg = 2131952317;
    @StringRes public static final int greatDrivingText = 2131952318;
    @StringRes public static final int hardAccelerationText = 2131952319;
    @StringRes public static final int hardBrakingText = 2131952320;
    @StringRes public static final int hide_bottom_view_on_scroll_behavior = 2131952321;
    @StringRes public static final int home = 2131952327;
    @StringRes public static final int home_arrive_title = 2131952362;
    @StringRes public static final int icon_content_description = 2131952370;
    @StringRes public static final int in_progress = 2131952374;
    @StringRes public static final int incident_accident = 2131952375;
    @StringRes public static final int incident_blocked = 2131952376;
    @StringRes public static final int incident_congestion = 2131952377;
    @StringRes public static final int incident_construction = 2131952378;
    @StringRes public static final int incident_description = 2131952379;
    @StringRes public static final int incident_description_street_not_empty = 2131952380;
    @StringRes public static final int incident_difficult_driving_condition = 2131952381;
    @StringRes public static final int incident_disabled_vehicle = 2131952382;
    @StringRes public static final int incident_event = 2131952383;
    @StringRes public static final int incident_hard_warning = 2131952384;
    @StringRes public static final int incident_lane_restriction = 2131952385;
    @StringRes public static final int incident_miscellaneous = 2131952386;
    @StringRes public static final int incident_planned_event = 2131952387;
    @StringRes public static final int incident_police = 2131952388;
    @StringRes public static final int incident_reduced_visibility = 2131952389;
    @StringRes public static final int incident_road_closure = 2131952390;
    @StringRes public static final int incident_road_contraction = 2131952391;
    @StringRes public static final int incident_road_hazard = 2131952392;
    @StringRes public static final int incident_scheduled_construction = 2131952393;
    @StringRes public static final int incident_smog_alerts = 2131952394;
    @StringRes public static final int incident_snow = 2131952395;
    @StringRes public static final int incident_snow_and_ice = 2131952396;
    @StringRes public static final int incident_soft_warning = 2131952397;
    @StringRes public static final int incident_speed_camera = 2131952398;
    @StringRes public static final int incident_speed_trap = 2131952399;
    @StringRes public static final int incident_traffic_camera = 2131952400;
    @StringRes public static final int incident_turn_on_radio = 2131952401;
    @StringRes public static final int incident_unknown = 2131952402;
    @StringRes public static final int incident_urgent_message = 2131952403;
    @StringRes public static final int incident_weather = 2131952404;
    @StringRes public static final int incident_wind = 2131952405;
    @StringRes public static final int indeterminate = 2131952406;
    @StringRes public static final int information_panel_header = 2131952407;
    @StringRes public static final int information_panel_title = 2131952408;
    @StringRes public static final int inputBoxHintText = 2131952409;
    @StringRes public static final int invitedGroupNotification = 2131952411;
    @StringRes public static final int item_view_role_description = 2131952412;
    @StringRes public static final int joinGroupNotification = 2131952413;
    @StringRes public static final int lastTrip = 2131952423;
    @StringRes public static final int layout_detail_title_display_name_formatStr = 2131952424;
    @StringRes public static final int leaveGroupNotification = 2131952425;
    @StringRes public static final int leaveHomeNotification = 2131952426;
    @StringRes public static final int leaveSavedNotification = 2131952427;
    @StringRes public static final int leaveWorkNotification = 2131952428;
    @StringRes public static final int left_distance = 2131952429;
    @StringRes public static final int main = 2131952441;
    @StringRes public static final int map_orientation_button_2d = 2131952443;
    @StringRes public static final int map_orientation_button_3d = 2131952444;
    @StringRes public static final int map_orientation_button_n = 2131952445;
    /**
     * The material_ and mtrl_ ids in this stretch are named for widget library strings. Like every
     * field above the static block, they are inlined at each use.
     */
    @StringRes public static final int material_clock_display_divider = 2131952451;
    @StringRes public static final int material_clock_toggle_content_description = 2131952452;
    @StringRes public static final int material_hour_selection = 2131952453;
    @StringRes public static final int material_hour_suffix = 2131952454;
    @StringRes public static final int material_minute_selection = 2131952455;
    @StringRes public static final int material_minute_suffix = 2131952456;
    @StringRes public static final int material_motion_easing_accelerated = 2131952457;
    @StringRes public static final int material_motion_easing_decelerated = 2131952458;
    @StringRes public static final int material_motion_easing_emphasized = 2131952459;
    @StringRes public static final int material_motion_easing_linear = 2131952460;
    @StringRes public static final int material_motion_easing_standard = 2131952461;
    @StringRes public static final int material_slider_range_end = 2131952462;
    @StringRes public static final int material_slider_range_start = 2131952463;
    @StringRes public static final int material_timepicker_am = 2131952464;
    @StringRes public static final int material_timepicker_clock_mode_description = 2131952465;
    @StringRes public static final int material_timepicker_hour = 2131952466;
    @StringRes public static final int material_timepicker_minute = 2131952467;
    @StringRes public static final int material_timepicker_pm = 2131952468;
    @StringRes public static final int material_timepicker_select_time = 2131952469;
    @StringRes public static final int material_timepicker_text_input_mode_description = 2131952470;
    @StringRes public static final int max_power = 2131952471;
    @StringRes public static final int mid_grade_fuel_type = 2131952473;
    @StringRes public static final int mobileDownloadLink = 2131952475;
    @StringRes public static final int mtrl_badge_numberless_content_description = 2131952479;
    @StringRes public static final int mtrl_chip_close_icon_content_description = 2131952480;
    @StringRes public static final int mtrl_exceed_max_badge_number_content_description = 2131952481;
    @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 2131952482;
    @StringRes public static final int mtrl_picker_a11y_next_month = 2131952483;
    @StringRes public static final int mtrl_picker_a11y_prev_month = 2131952484;
    @StringRes public static final int mtrl_picker_announce_current_selection = 2131952485;
    @StringRes public static final int mtrl_picker_cancel = 2131952486;
    @StringRes public static final int mtrl_picker_confirm = 2131952487;
    @StringRes public static final int mtrl_picker_date_header_selected = 2131952488;
    @StringRes public static final int mtrl_picker_date_header_title = 2131952489;
    @StringRes public static final int mtrl_picker_date_header_unselected = 2131952490;
    @StringRes public static final int mtrl_picker_day_of_week_column_header = 2131952491;
    @StringRes public static final int mtrl_picker_invalid_format = 2131952492;
    @StringRes public static final int mtrl_picker_invalid_format_example = 2131952493;
    @StringRes public static final int mtrl_picker_invalid_format_use = 2131952494;
    @StringRes public static final int mtrl_picker_invalid_range = 2131952495;
    @StringRes public static final int mtrl_picker_navigate_to_year_description = 2131952496;
    @StringRes public static final int mtrl_picker_out_of_range = 2131952497;
    @StringRes public static final int mtrl_picker_range_header_only_end_selected = 2131952498;
    @StringRes public static final int mtrl_picker_range_header_only_start_selected = 2131952499;
    @StringRes public static final int mtrl_picker_range_header_selected = 2131952500;
    @StringRes public static final int mtrl_picker_range_header_title = 2131952501;
    @StringRes public static final int mtrl_picker_range_header_unselected = 2131952502;
    @StringRes public static final int mtrl_picker_save = 2131952503;
    @StringRes public static final int mtrl_picker_text_input_date_hint = 2131952504;
    @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 2131952505;
    @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 2131952506;
    @StringRes public static final int mtrl_picker_text_input_day_abbr = 2131952507;
    @StringRes public static final int mtrl_picker_text_input_month_abbr = 2131952508;
    @StringRes public static final int mtrl_picker_text_input_year_abbr = 2131952509;
    @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952510;
    @StringRes public static final int mtrl_picker_toggle_to_day_selection = 2131952511;
    @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 2131952512;
    @StringRes public static final int mtrl_picker_toggle_to_year_selection = 2131952513;
    @StringRes public static final int nav_app_bar_navigate_up_description = 2131952515;
    @StringRes public static final int nav_app_bar_open_drawer_description = 2131952516;
    @StringRes public static final int nav_distance_unit_feet = 2131952518;
    @StringRes public static final int nav_distance_unit_kilo_meter = 2131952519;
    @StringRes public static final int nav_distance_unit_meter = 2131952520;
    @StringRes public static final int nav_distance_unit_mile = 2131952521;
    @StringRes public static final int nav_mode = 2131952522;
    @StringRes public static final int nav_phone_call_number = 2131952523;
    /**
     * The time unit ids also come in separate sets (nav_time_unit_, time_unit_, unitTime,
     * stop_list_time_unit_, richSearchResultItemTimeUnit). Each set has its own number per unit
     * and is not interchangeable with the others.
     */
    @StringRes public static final int nav_time_unit_day = 2131952524;
    @StringRes public static final int nav_time_unit_hour = 2131952525;
    @StringRes public static final int nav_time_unit_minute = 2131952526;
    @StringRes public static final int nav_time_unit_second = 2131952527;
    @StringRes public static final int navigateTo = 2131952528;
    @StringRes public static final int navigation_menu = 2131952539;
    @StringRes public static final int next_threshold_distance_with_hyphen = 2131952542;
    @StringRes public static final int no_gps_signal = 2131952547;
    @StringRes public static final int no_network_connection = 2131952552;
    @StringRes public static final int not_selected = 2131952559;
    @StringRes public static final int not_set = 2131952560;
    @StringRes public static final int nps_dismiss = 2131952566;
    @StringRes public static final int nps_most_like = 2131952567;
    @StringRes public static final int nps_submit = 2131952568;
    @StringRes public static final int nps_title = 2131952569;
    /**
     * Off (2131952570) and on (2131952573) are not adjacent, which is another reason to pick each
     * id by name rather than by arithmetic.
     */
    @StringRes public static final int off = 2131952570;
    @StringRes public static final int on = 2131952573;
    @StringRes public static final int open = 2131952574;
    @StringRes public static final int open_24_hours = 2131952575;
    @StringRes public static final int open_hour_closes_in = 2131952576;
    @StringRes public static final int open_hour_open_until = 2131952577;
    @StringRes public static final int open_hour_opens_at = 2131952578;
    @StringRes public static final int open_hour_opens_in = 2131952579;
    @StringRes public static final int open_hour_opens_next = 2131952580;
    @StringRes public static final int open_hour_permanently_close = 2131952581;
    @StringRes public static final int padding_prc = 2131952585;
    @StringRes public static final int parameters = 2131952586;
    @StringRes public static final int parking_info_availability = 2131952588;
    @StringRes public static final int parking_info_availability_title = 2131952589;
    @StringRes public static final int parking_info_max_height_title = 2131952590;
    @StringRes public static final int parking_info_price_label = 2131952591;
    @StringRes public static final int parking_info_price_per_hour = 2131952592;
    @StringRes public static final int parking_info_price_title = 2131952593;
    @StringRes public static final int parking_info_total = 2131952594;
    @StringRes public static final int parking_lots_nearby = 2131952595;
    @StringRes public static final int password_toggle_content_description = 2131952597;
    @StringRes public static final int path_password_eye = 2131952598;
    @StringRes public static final int path_password_eye_mask_strike_through = 2131952599;
    @StringRes public static final int path_password_eye_mask_visible = 2131952600;
    @StringRes public static final int path_password_strike_through = 2131952601;
    @StringRes public static final int percentSymbol = 2131952602;
    @StringRes public static final int perfectDrive = 2131952603;
    @StringRes public static final int permission_background_location_description = 2131952604;
    @StringRes public static final int permission_empty = 2131952605;
    @StringRes public static final int permission_finish_setup = 2131952606;
    @StringRes public static final int permission_go_to_settings = 2131952607;
    @StringRes public static final int permission_location_desc = 2131952608;
    @StringRes public static final int permission_location_subtitle = 2131952609;
    @StringRes public static final int permission_not_now = 2131952610;
    @StringRes public static final int permission_notification_description = 2131952611;
    @StringRes public static final int permission_request_description = 2131952614;
    @StringRes public static final int prediction_card_major_route_default = 2131952619;
    @StringRes public static final int preference_copied = 2131952621;
    @StringRes public static final int premium_fuel_type = 2131952622;
    @StringRes public static final int previous_lad_with_hyphen = 2131952623;
    @StringRes public static final int previous_threshold_distance_with_hyphen = 2131952624;
    @StringRes public static final int privacy_policy = 2131952626;
    @StringRes public static final int promotion_indicator_text = 2131952629;
    @StringRes public static final int range_end = 2131952632;
    @StringRes public static final int range_start = 2131952633;
    @StringRes public static final int recentDeleteAll = 2131952634;
    @StringRes public static final int recentDisplayNameFormatStr = 2131952635;
    @StringRes public static final int recentDistanceUnitFeet = 2131952636;
    @StringRes public static final int recentDistanceUnitKiloMeter = 2131952637;
    @StringRes public static final int recentDistanceUnitMeter = 2131952638;
    @StringRes public static final int recentDistanceUnitMile = 2131952639;
    @StringRes public static final int recentEmptyHint = 2131952640;
    @StringRes public static final int recentHome = 2131952641;
    @StringRes public static final int recentWork = 2131952642;
    @StringRes public static final int regular_fuel_price_format = 2131952647;
    @StringRes public static final int regular_fuel_type = 2131952648;
    @StringRes public static final int renameGroupNotification = 2131952651;
    @StringRes public static final int render_mode = 2131952652;
    @StringRes public static final int reserve = 2131952654;
    @StringRes public static final int reset_map = 2131952655;
    @StringRes public static final int resume_trip_continue_to = 2131952657;
    @StringRes public static final int richSearchResultItemChargerCount = 2131952658;
    @StringRes public static final int richSearchResultItemChargersCount = 2131952659;
    @StringRes public static final int richSearchResultItemClosed = 2131952660;
    @StringRes public static final int richSearchResultItemDistanceUnitFeet = 2131952661;
    @StringRes public static final int richSearchResultItemDistanceUnitKiloMeter = 2131952662;
    @StringRes public static final int richSearchResultItemDistanceUnitMeter = 2131952663;
    @StringRes public static final int richSearchResultItemDistanceUnitMile = 2131952664;
    @StringRes public static final int richSearchResultItemEvChargePowerDcFast = 2131952665;
    @StringRes public static final int richSearchResultItemEvChargePowerLevelOne = 2131952666;
    @StringRes public static final int richSearchResultItemEvChargePowerLevelTwo = 2131952667;
    @StringRes public static final int richSearchResultItemEvChargePowerUltraFast = 2131952668;
    @StringRes public static final int richSearchResultItemFree = 2131952669;
    @StringRes public static final int richSearchResultItemOpenHourOpensAt = 2131952670;
    @StringRes public static final int richSearchResultItemOpenHourOpensIn = 2131952671;
    @StringRes public static final int richSearchResultItemOpenHourOpensNext = 2131952672;
    @StringRes public static final int richSearchResultItemParkingPricePerHour = 2131952673;
    @StringRes public static final int richSearchResultItemRegularFuelPriceFormat = 2131952674;
    @StringRes public static final int richSearchResultItemRegularFuelType = 2131952675;
    @StringRes public static final int richSearchResultItemTimeUnitHour = 2131952676;
    @StringRes public static final int richSearchResultItemTimeUnitMinute = 2131952677;
    /**
     * The richSearchResultItemWeekDay ids run from 2131952678 to 2131952684. They are ordered by
     * name (Friday first, Wednesday last), not by weekday, so the same caution against index
     * arithmetic applies.
     */
    @StringRes public static final int richSearchResultItemWeekDayFriday = 2131952678;
    @StringRes public static final int richSearchResultItemWeekDayMonday = 2131952679;
    @StringRes public static final int richSearchResultItemWeekDaySaturday = 2131952680;
    @StringRes public static final int richSearchResultItemWeekDaySunday = 2131952681;
    @StringRes public static final int richSearchResultItemWeekDayThursday = 2131952682;
    @StringRes public static final int richSearchResultItemWeekDayTuesday = 2131952683;
    @StringRes public static final int richSearchResultItemWeekDayWednesday = 2131952684;
    @StringRes public static final int rich_annotation_ete_default = 2131952685;
    @StringRes public static final int rich_annotation_ete_time_hr_min = 2131952686;
    @StringRes public static final int rich_annotation_ete_time_min = 2131952687;
    @StringRes public static final int rich_annotation_no_route_found = 2131952688;
    @StringRes public static final int road_type = 2131952689;
    @StringRes public static final int road_type_bridge_text = 2131952690;
    @StringRes public static final int road_type_carpool_lane_text = 2131952691;
    @StringRes public static final int road_type_connection_road_text = 2131952692;
    @StringRes public static final int road_type_cycleway_text = 2131952693;
    @StringRes public static final int road_type_ferry_text = 2131952694;
    @StringRes public static final int road_type_frontage_road_text = 2131952695;
    @StringRes public static final int road_type_functional_special_road_text = 2131952696;
    @StringRes public static final int road_type_highway_text = 2131952697;
    @StringRes public static final int road_type_layout_text = 2131952698;
    @StringRes public static final int road_type_local_road_text = 2131952699;
    @StringRes public static final int road_type_low_speed_road_text = 2131952700;
    @StringRes public static final int road_type_main_district_road_text = 2131952701;
    @StringRes public static final int road_type_main_road_text = 2131952702;
    @StringRes public static final int road_type_national_road_text = 2131952703;
    @StringRes public static final int road_type_private_road_text = 2131952704;
    @StringRes public static final int road_type_public_vehicle_road_text = 2131952705;
    @StringRes public static final int road_type_ramp_text = 2131952706;
    @StringRes public static final int road_type_service_road_text = 2131952707;
    @StringRes public static final int road_type_service_text = 2131952708;
    @StringRes public static final int road_type_tunnel_text = 2131952709;
    @StringRes public static final int road_type_underpass_text = 2131952710;
    @StringRes public static final int road_type_urban_highway_text = 2131952711;
    @StringRes public static final int road_type_walk_way_text = 2131952712;
    @StringRes public static final int route_name = 2131952714;
    @StringRes public static final int safetyScorePopupMessage = 2131952725;
    @StringRes public static final int safetyScorePopupTitle = 2131952726;
    @StringRes public static final int saved = 2131952732;
    @StringRes public static final int savedDisplayNameFormatStr = 2131952733;
    @StringRes public static final int savedDistanceUnitFeet = 2131952734;
    @StringRes public static final int savedDistanceUnitKiloMeter = 2131952735;
    @StringRes public static final int savedDistanceUnitMeter = 2131952736;
    @StringRes public static final int savedDistanceUnitMile = 2131952737;
    @StringRes public static final int savedHome = 2131952738;
    @StringRes public static final int savedSetUpHome = 2131952739;
    @StringRes public static final int savedSetUpWork = 2131952740;
    @StringRes public static final int savedWork = 2131952741;
    @StringRes public static final int scoreLabel = 2131952743;
    @StringRes public static final int searchBarDistanceUnitFeet = 2131952744;
    @StringRes public static final int searchBarDistanceUnitKiloMeter = 2131952745;
    @StringRes public static final int searchBarDistanceUnitMeter = 2131952746;
    @StringRes public static final int searchBarDistanceUnitMile = 2131952747;
    @StringRes public static final int searchResultListPanelAllBrandsSearchFilter = 2131952752;
    @StringRes public static final int searchResultListPanelCategoryActivities = 2131952753;
    @StringRes public static final int searchResultListPanelCategoryAtm = 2131952754;
    @StringRes public static final int searchResultListPanelCategoryCharger = 2131952755;
    @StringRes public static final int searchResultListPanelCategoryCoffee = 2131952756;
    @StringRes public static final int searchResultListPanelCategoryEmergency = 2131952757;
    @StringRes public static final int searchResultListPanelCategoryFood = 2131952758;
    @StringRes public static final int searchResultListPanelCategoryGas = 2131952759;
    @StringRes public static final int searchResultListPanelCategoryHotels = 2131952760;
    @StringRes public static final int searchResultListPanelCategoryParking = 2131952761;
    @StringRes public static final int searchResultListPanelCategoryRestArea = 2131952762;
    @StringRes public static final int searchResultListPanelCategoryShopping = 2131952763;
    @StringRes public static final int searchResultListPanelChargerFilter = 2131952764;
    @StringRes public static final int searchResultListPanelSearchFilterAlongRoute = 2131952765;
    @StringRes public static final int searchResultListPanelSearchFilterNearDestination = 2131952766;
    @StringRes public static final int searchResultListPanelSearchFilterNearby = 2131952767;
    @StringRes public static final int searchResultListPanelSearchFilterOthers = 2131952768;
    @StringRes public static final int searchResultListPanelSearchSort = 2131952769;
    @StringRes public static final int searchResultListPanelSearchSortDistance = 2131952770;
    @StringRes public static final int searchResultListPanelSearchSortPrice = 2131952771;
    @StringRes public static final int searchResultListPanelSearchSortRating = 2131952772;
    @StringRes public static final int searchResultListPanelSearchSortRelevance = 2131952773;
    @StringRes public static final int searchResultListPanelSearchSortTravelTime = 2131952774;
    @StringRes public static final int search_add = 2131952776;
    @StringRes public static final int search_bar_cancel = 2131952778;
    @StringRes public static final int search_for = 2131952802;
    @StringRes public static final int search_here_bar_text = 2131952803;
    @StringRes public static final int search_menu_title = 2131952807;
    @StringRes public static final int search_nearyby_hint = 2131952808;
    @StringRes public static final int search_result_list_empty_hint = 2131952816;
    @StringRes public static final int search_result_list_ev_empty_hint = 2131952817;
    @StringRes public static final int search_result_order_ahead = 2131952818;
    @StringRes public static final int search_start = 2131952825;
    @StringRes public static final int selected = 2131952831;
    @StringRes public static final int sevenDays = 2131952901;
    @StringRes public static final int sevenDaysScoreDescription = 2131952902;
    @StringRes public static final int shareNotificationAll = 2131952903;
    @StringRes public static final int shareNotificationLocation = 2131952904;
    @StringRes public static final int shareNotificationNone = 2131952905;
    @StringRes public static final int smart_card_via = 2131952924;
    @StringRes public static final int something_went_wrong = 2131952925;
    @StringRes public static final int speedBarAverageLabel = 2131952926;
    @StringRes public static final int speedBarDistanceUnitKM = 2131952927;
    @StringRes public static final int speedBarDistanceUnitMile = 2131952928;
    @StringRes public static final int speedBarLeftDistanceLabel = 2131952929;
    @StringRes public static final int speedBarLimitTitle = 2131952930;
    @StringRes public static final int speedBarSpeedUnitKph = 2131952931;
    @StringRes public static final int speedBarSpeedUnitMph = 2131952932;
    @StringRes public static final int speed_kph = 2131952933;
    @StringRes public static final int speed_limit_desc = 2131952935;
    @StringRes public static final int speed_mph = 2131952936;
    @StringRes public static final int startNavNotification = 2131952938;
    @StringRes public static final int startNavigation = 2131952939;
    @StringRes public static final int status_bar_notification_info_overflow = 2131952942;
    @StringRes public static final int steps_count = 2131952943;
    @StringRes public static final int stop_list_battery_ran_out = 2131952949;
    @StringRes public static final int stop_list_charge_power_dc_fast = 2131952950;
    @StringRes public static final int stop_list_charge_power_level_one = 2131952951;
    @StringRes public static final int stop_list_charge_power_level_two = 2131952952;
    @StringRes public static final int stop_list_charge_power_ultra_fast = 2131952953;
    @StringRes public static final int stop_list_charges_size = 2131952954;
    @StringRes public static final int stop_list_default_charge_name = 2131952955;
    @StringRes public static final int stop_list_ete_time_with_hr = 2131952956;
    @StringRes public static final int stop_list_ete_time_with_min = 2131952957;
    @StringRes public static final int stop_list_insufficient_charge_hint = 2131952958;
    @StringRes public static final int stop_list_no_charge_found = 2131952959;
    @StringRes public static final int stop_list_time_unit_hour = 2131952960;
    @StringRes public static final int stop_list_time_unit_minute = 2131952961;
    @StringRes public static final int sub = 2131952964;
    @StringRes public static final int summary_collapsed_preference_list = 2131953004;
    @StringRes public static final int surveyTitle = 2131953010;
    @StringRes public static final int tab = 2131953020;
    @StringRes public static final int tab_recents = 2131953021;
    @StringRes public static final int tab_saved = 2131953022;
    @StringRes public static final int target_declination = 2131953023;
    @StringRes public static final int target_zoom_level = 2131953024;
    @StringRes public static final int telematics_policy = 2131953025;
    @StringRes public static final int template_percent = 2131953026;
    @StringRes public static final int tightTurnThen = 2131953032;
    @StringRes public static final int timeLabelInMinutes = 2131953033;
    @StringRes public static final int timeOfDayText = 2131953034;
    @StringRes public static final int time_unit_day = 2131953035;
    @StringRes public static final int time_unit_hour = 2131953036;
    @StringRes public static final int time_unit_minute = 2131953037;
    @StringRes public static final int time_unit_second = 2131953038;
    @StringRes public static final int total_maneuver_length = 2131953047;
    @StringRes public static final int traffic_alert_falling_rocks = 2131953049;
    @StringRes public static final int traffic_alert_railway_crossing = 2131953050;
    @StringRes public static final int traffic_alert_school_zone = 2131953051;
    @StringRes public static final int traffic_alert_shart_turn = 2131953052;
    @StringRes public static final int traffic_alert_speed_camera = 2131953053;
    @StringRes public static final int travel_time_hr_min = 2131953063;
    @StringRes public static final int travel_time_min = 2131953064;
    @StringRes public static final int tripDetailEvaluationAmazing = 2131953065;
    @StringRes public static final int tripDetailEvaluationGood = 2131953066;
    @StringRes public static final int tripDetailEvaluationGreat = 2131953067;
    @StringRes public static final int tripDetailEvaluationNeedWork = 2131953068;
    @StringRes public static final int tripDetailEventDriverDistraction = 2131953069;
    @StringRes public static final int tripDetailEventHardAcceleration = 2131953070;
    @StringRes public static final int tripDetailEventHardBrake = 2131953071;
    @StringRes public static final int tripDetailEventLateNightDriving = 2131953072;
    @StringRes public static final int tripDetailEventSharpTurn = 2131953073;
    @StringRes public static final int tripDetailEventSpeeding = 2131953074;
    @StringRes public static final int tripDetailNegativeHardAcceleration = 2131953075;
    @StringRes public static final int tripDetailNegativeHardBrake = 2131953076;
    @StringRes public static final int tripDetailNegativeSpeeding = 2131953077;
    @StringRes public static final int tripDetailPositiveHardAcceleration = 2131953078;
    @StringRes public static final int tripDetailPositiveHardBrake = 2131953079;
    @StringRes public static final int tripDetailPositiveSpeeding = 2131953080;
    @StringRes public static final int tripDetailTitle = 2131953081;
    @StringRes public static final int tripSummary = 2131953082;
    @StringRes public static final int trip_board_title = 2131953083;
    @StringRes public static final int trip_board_total = 2131953084;
    @StringRes public static final int trip_board_trips = 2131953085;
    @StringRes public static final int trip_detail_event_reason = 2131953086;
    @StringRes public static final int trip_detail_event_reason_distraction = 2131953087;
    @StringRes public static final int trip_detail_event_reason_speeding = 2131953088;
    @StringRes public static final int trip_summary_panel_charge_plan_fail_text = 2131953095;
    @StringRes public static final int trip_summary_panel_charges_size = 2131953096;
    @StringRes public static final int trip_summary_panel_charging_network_out_of_reach_notice = 2131953097;
    @StringRes public static final int trip_summary_panel_dismiss_button = 2131953098;
    @StringRes public static final int trip_summary_panel_start_button = 2131953099;
    @StringRes public static final int trip_summary_panel_title = 2131953100;
    @StringRes public static final int trips_detail_title = 2131953103;
    @StringRes public static final int trips_title = 2131953104;
    @StringRes public static final int turnListItemRoundTrip = 2131953106;
    @StringRes public static final int turnPanelExitLabelFormat = 2131953107;
    @StringRes public static final int turnPanelHighWayShieldRoadDirectionEast = 2131953108;
    @StringRes public static final int turnPanelHighWayShieldRoadDirectionNorth = 2131953109;
    @StringRes public static final int turnPanelHighWayShieldRoadDirectionSouth = 2131953110;
    @StringRes public static final int turnPanelHighWayShieldRoadDirectionWest = 2131953111;
    @StringRes public static final int turnPanelLoadingNone = 2131953112;
    @StringRes public static final int turnPanelLoadingRerouting = 2131953113;
    @StringRes public static final int turnPanelLoadingStartNav = 2131953114;
    @StringRes public static final int turnPanelTo = 2131953115;
    @StringRes public static final int turnPanelUnnamedRoad = 2131953116;
    @StringRes public static final int typeTextDialogClearText = 2131953120;
    @StringRes public static final int unitDistanceFeet = 2131953121;
    @StringRes public static final int unitDistanceKilometer = 2131953122;
    @StringRes public static final int unitDistanceMeter = 2131953123;
    @StringRes public static final int unitDistanceMile = 2131953124;
    @StringRes public static final int unitTimeDay = 2131953125;
    @StringRes public static final int unitTimeHour = 2131953126;
    @StringRes public static final int unitTimeMinute = 2131953127;
    @StringRes public static final int unitTimeSecond = 2131953128;
    @StringRes public static final int unknown_location = 2131953129;
    @StringRes public static final int unnamed_road_text = 2131953131;
    /**
     * v7_preference_off and v7_preference_on are consecutive (2131953137 and 2131953138), but off
     * comes first only because of name order. A boolean must be mapped to an id explicitly, not by
     * adding 0 or 1.
     */
    @StringRes public static final int v7_preference_off = 2131953137;
    @StringRes public static final int v7_preference_on = 2131953138;
    @StringRes public static final int vehicle_speed = 2131953139;
    @StringRes public static final int via_main_road_segment = 2131953142;
    @StringRes public static final int view_reservation = 2131953143;
    @StringRes public static final int warning = 2131953147;
    @StringRes public static final int warning_location_permissions_to_be_granted = 2131953148;
    @StringRes public static final int warning_permissions_to_be_granted = 2131953149;
    @StringRes public static final int warning_stroage_permissions_to_be_granted = 2131953150;
    /**
     * No week_day_sunday neighbor sits out of order: the seven day ids run from 2131953152 to
     * 2131953158 in alphabetical name order, not in calendar order. Code that maps a day index to
     * an id needs an explicit table and cannot use an offset from week_day_friday.
     */
    @StringRes public static final int week_day_friday = 2131953152;
    @StringRes public static final int week_day_monday = 2131953153;
    @StringRes public static final int week_day_saturday = 2131953154;
    @StringRes public static final int week_day_sunday = 2131953155;
    @StringRes public static final int week_day_thursday = 2131953156;
    @StringRes public static final int week_day_tuesday = 2131953157;
    @StringRes public static final int week_day_wednesday = 2131953158;
    @StringRes public static final int weeklyDrivingSummary = 2131953159;
    @StringRes public static final int weeklyScoreDecreaseText = 2131953160;
    @StringRes public static final int weeklyScoreIncreaseText = 2131953161;
    @StringRes public static final int welcomeHome = 2131953162;
    @StringRes public static final int welcomeWork = 2131953163;
    @StringRes public static final int work = 2131953179;
    @StringRes public static final int work_arrive_title = 2131953180;
    /**
     * These sixteen ids are blank finals, so Java requires the static block below to assign each
     * exactly once. Dropping or duplicating an assignment there stops the class from compiling.
     * Unlike the fields above, they cannot serve as case labels in a switch, because a case label
     * needs a constant expression.
     */
    @StringRes public static final int about_get_help;
    @StringRes public static final int about_privacy_policy;
    @StringRes public static final int about_rate_scout;
    @StringRes public static final int about_share_feedback;
    @StringRes public static final int about_software_version;
    @StringRes public static final int about_terms_of_use;
    @StringRes public static final int about_title;
    @StringRes public static final int feedback_dialog_title;
    @StringRes public static final int feedback_head_rebooted;
    @StringRes public static final int feedback_hint_text;
    @StringRes public static final int feedback_others;
    @StringRes public static final int feedback_screent_black;
    @StringRes public static final int feedback_submit;
    @StringRes public static final int feedback_toast_message;
    @StringRes public static final int feedback_touch_responding;
    @StringRes public static final int web_view_software_version;

    // Assigned at class init so these are not compile-time constants
    static {
        // Other classes read these values from the field at run time, once this class has
        // initialized. Changing a number here therefore reaches every caller without rebuilding
        // them. A reference to about_title sees 2131951676 only through this field.
        about_get_help = 2131951670;
        about_privacy_policy = 2131951671;
        about_rate_scout = 2131951672;
        about_share_feedback = 2131951673;
        about_software_version = 2131951674;
        about_terms_of_use = 2131951675;
        about_title = 2131951676;
        feedback_dialog_title = 2131952268;
        feedback_head_rebooted = 2131952269;
        feedback_hint_text = 2131952270;
        feedback_others = 2131952271;
        feedback_screent_black = 2131952272;
        feedback_submit = 2131952273;
        feedback_toast_message = 2131952274;
        feedback_touch_responding = 2131952275;
        web_view_software_version = 2131953151;
    }

    /**
     * The private constructor, together with the final class, means no instance or subclass can
     * exist; the class is only a holder for static ids.
     */
    private string() {
    }
}
}
