package com.fenvovel.transformerhmi.widgetkit;

/**
 * Holds the integer IDs of this package's dimension resources, one static field per name. An ID is
 * not a size: read the value through Resources, for example
 * getDimensionPixelSize(R.dimen.inputBoxBorderWidth). Used directly as a size, inputBoxBorderWidth
 * would be 0x7f07044e = 2131166286 pixels.
 */
public final class R$dimen {
    /**
     * Each ID packs three fields as 0xPPTTEEEE. For this one, package is 0x7f, type is 0x07, and
     * entry is 0x0443 = 1091. Every constant in this class shares the 0x7f07 prefix, so only the
     * low 16 bits tell them apart. These are static final int compile-time constants, so callers
     * copy the number into their own code when they are compiled. If a resource change moves an
     * ID, code compiled against the old value keeps the old number until it is recompiled.
     */
    public static final int informationPanelHeaderStartMargin = 0x7f070443;
    /**
     * Names ascend in character order down this class, and the IDs ascend with them: 0x443, 0x444,
     * 0x445 and so on. A name added in the middle can therefore shift the IDs of every name sorted
     * after it. Refer to fields by name, never by a stored literal.
     */
    public static final int informationPanelHeaderTopMargin = 0x7f070444;
    public static final int informationPanelInfoContainerBottomMargin = 0x7f070445;
    public static final int informationPanelInfoContainerEndMargin = 0x7f070446;
    public static final int informationPanelInfoContainerStartMargin = 0x7f070447;
    public static final int informationPanelInfoContainerTopMargin = 0x7f070448;
    public static final int informationPanelInfoElementDescriptionTopMargin = 0x7f070449;
    public static final int informationPanelInfoElementTopMargin = 0x7f07044a;
    public static final int informationPanelStartMargin = 0x7f07044b;
    public static final int informationPanelTitleStartMargin = 0x7f07044c;
    public static final int informationPanelTitleTopMargin = 0x7f07044d;
    public static final int inputBoxBorderWidth = 0x7f07044e;
    public static final int inputBoxCleanIconBottomPadding = 0x7f07044f;
    public static final int inputBoxCleanIconEndPadding = 0x7f070450;
    public static final int inputBoxCleanIconHeight = 0x7f070451;
    public static final int inputBoxCleanIconStartPadding = 0x7f070452;
    public static final int inputBoxCleanIconTopPadding = 0x7f070453;
    public static final int inputBoxCleanIconWidth = 0x7f070454;
    public static final int inputBoxSearchIconBottomPadding = 0x7f070455;
    public static final int inputBoxSearchIconEndPadding = 0x7f070456;
    public static final int inputBoxSearchIconHeight = 0x7f070457;
    public static final int inputBoxSearchIconStartPadding = 0x7f070458;
    public static final int inputBoxSearchIconTopPadding = 0x7f070459;
    public static final int inputBoxSearchIconWidth = 0x7f07045a;
    public static final int interestedScrollBarMarginBottom = 0x7f07045b;
    public static final int interestedScrollBarPaddingBottom = 0x7f07045c;
    /**
     * Names need not follow one naming style. The snake_case names here sort among the camelCase
     * ones purely by character code, so "item_" lands after "interested".
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07045d;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07045e;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f07045f;
    public static final int junctionViewPanelBottomPadding = 0x7f070460;
    public static final int junctionViewProgressBarCornerRadius = 0x7f070461;
    public static final int layoutDetailInfoAddressMarginTop = 0x7f070462;
    public static final int layoutDetailInfoAddressMinHeight = 0x7f070463;
    public static final int layoutDetailInfoBtnPadding = 0x7f070464;
    public static final int layoutDetailInfoBtnPhoneMarginEnd = 0x7f070465;
    public static final int layoutDetailInfoBtnPhoneSize = 0x7f070466;
    public static final int layoutDetailInfoBtnSaveSize = 0x7f070467;
    public static final int layoutDetailInfoDotMargin = 0x7f070468;
    public static final int layoutDetailInfoEndGuideline = 0x7f070469;
    public static final int layoutDetailInfoOpenStatusMarginTop = 0x7f07046a;
    public static final int layoutDetailInfoRatingMarginTop = 0x7f07046b;
    public static final int layoutDetailInfoTitleMinHeight = 0x7f07046c;
    public static final int layoutDetailInfoYelpLogoSize = 0x7f07046d;
    public static final int leftDistanceLabelMarginBottom = 0x7f07046e;
    public static final int loadingIndicatorDefaultSize = 0x7f07046f;
    public static final int loadingListNoMoreItemPadding = 0x7f070470;
    public static final int material_bottom_sheet_max_width = 0x7f070471;
    public static final int material_clock_display_padding = 0x7f070472;
    public static final int material_clock_face_margin_top = 0x7f070473;
    public static final int material_clock_hand_center_dot_radius = 0x7f070474;
    public static final int material_clock_hand_padding = 0x7f070475;
    public static final int material_clock_hand_stroke_width = 0x7f070476;
    public static final int material_clock_number_text_size = 0x7f070477;
    public static final int material_clock_period_toggle_height = 0x7f070478;
    public static final int material_clock_period_toggle_margin_left = 0x7f070479;
    public static final int material_clock_period_toggle_width = 0x7f07047a;
    public static final int material_clock_size = 0x7f07047b;
    public static final int material_cursor_inset_bottom = 0x7f07047c;
    public static final int material_cursor_inset_top = 0x7f07047d;
    public static final int material_cursor_width = 0x7f07047e;
    public static final int material_emphasis_disabled = 0x7f07047f;
    public static final int material_emphasis_high_type = 0x7f070480;
    public static final int material_emphasis_medium = 0x7f070481;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f070482;
    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f070483;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f070484;
    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f070485;
    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f070486;
    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f070487;
    public static final int material_helper_text_default_padding_top = 0x7f070488;
    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f070489;
    public static final int material_helper_text_font_1_3_padding_top = 0x7f07048a;
    public static final int material_input_text_to_prefix_suffix_padding = 0x7f07048b;
    public static final int material_text_view_test_line_height = 0x7f07048c;
    public static final int material_text_view_test_line_height_override = 0x7f07048d;
    public static final int material_textinput_default_width = 0x7f07048e;
    public static final int material_textinput_max_width = 0x7f07048f;
    public static final int material_textinput_min_width = 0x7f070490;
    public static final int material_time_picker_minimum_screen_height = 0x7f070491;
    public static final int material_time_picker_minimum_screen_width = 0x7f070492;
    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f070493;
    /**
     * This name sorts after every "material_" name because 'x' follows 't' in character order.
     * Ordering depends only on the characters, not on any grouping by feature.
     */
    public static final int maxValueOfRadius = 0x7f070494;
    public static final int mockedMediaWidth = 0x7f070495;
    public static final int movingMapAddStopProgressButtonBottomMargin = 0x7f070496;
    public static final int movingMapAddStopProgressButtonEndMargin = 0x7f070497;
    public static final int movingMapAddStopProgressButtonHeight = 0x7f070498;
    public static final int movingMapAddStopProgressButtonStartMargin = 0x7f070499;
    public static final int movingMapArrowHeight = 0x7f07049a;
    public static final int movingMapArrowWidth = 0x7f07049b;
    public static final int movingMapBarrierMargin = 0x7f07049c;
    public static final int movingMapButtonPanelHeight = 0x7f07049d;
    public static final int movingMapCurrentStreetInfoViewBottomMargin = 0x7f07049e;
    public static final int movingMapDistanceValueMinWidth = 0x7f07049f;
    public static final int movingMapDurationValueMinWidth = 0x7f0704a0;
    public static final int movingMapEtaDividerHeight = 0x7f0704a1;
    public static final int movingMapEtaDividerStartMargin = 0x7f0704a2;
    public static final int movingMapEtaDividerWidth = 0x7f0704a3;
    public static final int movingMapEtaDurationValueStartMargin = 0x7f0704a4;
    public static final int movingMapEtaEndPadding = 0x7f0704a5;
    public static final int movingMapEtaHeight = 0x7f0704a6;
    /**
     * The ID jumps from 0x7f0704a6 on the line above to 0x7f0704a8 here. IDs are not contiguous,
     * so one ID must never be derived from a neighbour by adding or subtracting 1.
     */
    public static final int movingMapEtaRadius = 0x7f0704a8;
    public static final int movingMapEtaStartPadding = 0x7f0704a9;
    public static final int movingMapEtaTextLineSpacing = 0x7f0704aa;
    public static final int movingMapEtaUnitHeight = 0x7f0704ab;
    public static final int movingMapEtaValueBottomMargin = 0x7f0704ac;
    public static final int movingMapEtaValueHeight = 0x7f0704ad;
    public static final int movingMapEtaValueMinWidth = 0x7f0704ae;
    public static final int movingMapEtaValueStartMargin = 0x7f0704af;
    public static final int movingMapEtaWidth = 0x7f0704b0;
    public static final int movingMapEvStopListRectViewMargin = 0x7f0704b1;
    public static final int movingMapGuideLineHeight = 0x7f0704b2;
    public static final int movingMapGuideLineWidth = 0x7f0704b3;
    public static final int movingMapHighWayShieldIconMarginEnd = 0x7f0704b4;
    public static final int movingMapHighWayShieldIconMarginStart = 0x7f0704b5;
    public static final int movingMapHorizontalLineHeight = 0x7f0704b6;
    public static final int movingMapHorizontalLineTopMargin = 0x7f0704b7;
    public static final int movingMapInfoPanelHeight = 0x7f0704b8;
    public static final int movingMapInfoPanelWidth = 0x7f0704b9;
    public static final int movingMapItemTurnRootLayoutEndPadding = 0x7f0704ba;
    public static final int movingMapItemTurnRootLayoutStartPadding = 0x7f0704bb;
    public static final int movingMapJunctionViewImageWidth = 0x7f0704bc;
    public static final int movingMapJunctionViewProgressBarHeight = 0x7f0704bd;
    public static final int movingMapJunctionViewProgressBarMax = 0x7f0704be;
    public static final int movingMapJunctionViewTurnIconHeight = 0x7f0704bf;
    public static final int movingMapJunctionViewTurnIconWidth = 0x7f0704c0;
    public static final int movingMapLaneIconDefaultSize = 0x7f0704c1;
    public static final int movingMapLaneIconGap = 0x7f0704c2;
    public static final int movingMapLaneInfoStartMargin = 0x7f0704c3;
    public static final int movingMapLaneInfoTopMargin = 0x7f0704c4;
    public static final int movingMapLaneInfoViewMaxWidth = 0x7f0704c5;
    /**
     * The "_la_m" suffix is part of the resource name as declared. The field name must match that
     * declared name exactly for the lookup to resolve.
     */
    public static final int movingMapLeftFadeImageOffset_la_m = 0x7f0704c6;
    public static final int movingMapLeftFadeImageWidth_la_m = 0x7f0704c7;
    public static final int movingMapLeftFadeMaskImageOffset_la_m = 0x7f0704c8;
    public static final int movingMapLoadingTextBottomPadding = 0x7f0704c9;
    public static final int movingMapLoadingTextTopMargin = 0x7f0704ca;
    public static final int movingMapMapRectCollapseMargin = 0x7f0704cb;
    public static final int movingMapMapRectMargin = 0x7f0704cc;
    /**
     * Another gap: 0x7f0704cc on the line above, 0x7f0704ce here. Any loop or table that walks IDs
     * numerically would hit values with no field in this class.
     */
    public static final int movingMapNextStreetNameMarginStart = 0x7f0704ce;
    /**
     * The ID steps from 0x4ce to 0x4d1, skipping two values. Range checks such as "between the
     * first and last movingMap ID" do not mean a value belongs to this class.
     */
    public static final int movingMapOptionShadowImageViewBottomMargin = 0x7f0704d1;
    public static final int movingMapPanelContentMargin = 0x7f0704d3;
    public static final int movingMapProgressBackgroundShadowImageWidth = 0x7f0704d4;
    public static final int movingMapProgressBarHeight = 0x7f0704d5;
    public static final int movingMapProgressBarTopMargin = 0x7f0704d6;
    public static final int movingMapProgressBarWidth = 0x7f0704d7;
    public static final int movingMapMelroDorMarginBottom = 0x7f0704d8;
    public static final int movingMapMelroDorMarginTop = 0x7f0704d9;
    public static final int movingMapRectMarginBottom = 0x7f0704da;
    public static final int movingMapRectViewMargin = 0x7f0704db;
    /**
     * The step from 0x4db to 0x4dd breaks contiguity again. Keep lookups keyed on the field itself
     * rather than on its numeric position.
     */
    public static final int movingMapSignPostMarginTop = 0x7f0704dd;
    public static final int movingMapSpaceBetweenButtons = 0x7f0704de;
    /**
     * The step from 0x4de to 0x4e1 skips two values. The distance between two IDs says nothing
     * about how many names lie between them.
     */
    public static final int movingMapStopEngineButtonEndMargin = 0x7f0704e1;
    public static final int movingMapStopEngineButtonHorizontalPadding = 0x7f0704e2;
    public static final int movingMapStopListCancelReroutingTextViewPaddingHorizontal = 0x7f0704e3;
    public static final int movingMapStopListCancelReroutingTextViewPaddingVertical = 0x7f0704e4;
    public static final int movingMapStopListCancelReroutingTextViewTopMargin = 0x7f0704e5;
    public static final int movingMapStopListConstraintLayoutBottomPadding = 0x7f0704e6;
    public static final int movingMapStopListConstraintLayoutPadding = 0x7f0704e7;
    public static final int movingMapStopListConstraintLayoutTopMargin = 0x7f0704e8;
    public static final int movingMapStopListItemChargeBatteryInfoLayoutTopMargin = 0x7f0704e9;
    public static final int movingMapStopListItemChargeEtaTvTopMargin = 0x7f0704ea;
    public static final int movingMapStopListItemChargerIconImageViewHeight = 0x7f0704eb;
    public static final int movingMapStopListItemChargerIconImageViewStartMargin = 0x7f0704ec;
    public static final int movingMapStopListItemChargerIconImageViewTopMargin = 0x7f0704ed;
    public static final int movingMapStopListItemChargerIconImageViewWidth = 0x7f0704ee;
    public static final int movingMapStopListItemChargerTitleTvEndMargin = 0x7f0704ef;
    public static final int movingMapStopListItemChargerTitleTvMaxWidth = 0x7f0704f0;
    public static final int movingMapStopListItemChargerTitleTvStartMargin = 0x7f0704f1;
    public static final int movingMapStopListItemChargerTitleTvTopMargin = 0x7f0704f2;
    public static final int movingMapStopListItemConstraintLayoutPaddingBottom = 0x7f0704f3;
    public static final int movingMapStopListItemDashLeftViewHeight = 0x7f0704f4;
    public static final int movingMapStopListItemDashLeftViewStartMargin = 0x7f0704f5;
    public static final int movingMapStopListItemDashRightViewEndMargin = 0x7f0704f6;
    public static final int movingMapStopListItemDashRightViewHeight = 0x7f0704f7;
    public static final int movingMapStopListItemDepartBatteryLevelTvStartMargin = 0x7f0704f8;
    public static final int movingMapStopListItemDestinationBatteryPercentageTvBottomMargin = 0x7f0704f9;
    public static final int movingMapStopListItemDestinationBatteryPercentageTvTopMargin = 0x7f0704fa;
    public static final int movingMapStopListItemDestinationChargeTitleTextViewSize = 0x7f0704fb;
    public static final int movingMapStopListItemDestinationChargeTitleTvEndMargin = 0x7f0704fc;
    public static final int movingMapStopListItemDestinationChargeTitleTvStartMargin = 0x7f0704fd;
    public static final int movingMapStopListItemDestinationChargeTitleTvTopMargin = 0x7f0704fe;
    public static final int movingMapStopListItemDestinationChargerIconIvHeight = 0x7f0704ff;
    public static final int movingMapStopListItemDestinationChargerIconIvStartMargin = 0x7f070500;
    public static final int movingMapStopListItemDestinationChargerIconIvTopMargin = 0x7f070501;
    public static final int movingMapStopListItemDestinationChargerIconIvWidth = 0x7f070502;
    public static final int movingMapStopListItemDriveDistanceTvGoneStartMargin = 0x7f070503;
    public static final int movingMapStopListItemDriveDistanceTvStartMargin = 0x7f070504;
    public static final int movingMapStopListItemDriveDurationLayoutPaddingHorizontal = 0x7f070505;
    public static final int movingMapStopListItemDriveDurationTvEndMargin = 0x7f070506;
    public static final int movingMapStopListItemNearbyViewPoiIconViewTopMargin = 0x7f070507;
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
     * The ID moves from 0x51a to 0x51c. Treat the numbering as opaque and let the resource system
     * resolve each name.
     */
    public static final int movingMapStreetInfoViewMarginBottom = 0x7f07051c;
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
    public static final int movingMapTurnDistanceForTurnListTopMargin = 0x7f07052e;
    public static final int movingMapTurnDistanceHeight = 0x7f07052f;
    public static final int movingMapTurnDistanceTextViewStartMargin = 0x7f070530;
    public static final int movingMapTurnDistanceTopMargin = 0x7f070531;
    public static final int movingMapTurnDistanceUnitHeight = 0x7f070532;
    public static final int movingMapTurnDistanceUnitStartMargin = 0x7f070533;
    public static final int movingMapTurnDistanceUnitTopPadding = 0x7f070534;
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
     * Fields from here down keep the same 0x7f07 prefix as the module's own names. All dimension
     * IDs visible to this package share one numbering, so a name clash across sources would yield
     * a single field.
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
}
