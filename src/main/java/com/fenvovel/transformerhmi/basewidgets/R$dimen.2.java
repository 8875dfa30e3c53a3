package com.fenvovel.transformerhmi.basewidgets;

/**
 * Each field is a dimension resource ID, not a size. Resolve it through Resources, for example
 * getDimensionPixelSize or getDimension, to get the size for the current density and
 * configuration. Using the raw int as a pixel count gives a meaningless, very large number.
 */
public final class R$dimen {

  /**
   * An ID packs three parts as 0xPPTTEEEE: package, resource type and entry index. For 0x7f070471
   * the package byte is 0x7f, the type byte is 0x07 and the entry index is 0x0471. Every field in
   * this class shares the 0x7f07 prefix, so only the low 16 bits tell them apart.
   */
  public static final int material_bottom_sheet_max_width=0x7f070471;

  public static final int material_clock_display_padding=0x7f070472;

  public static final int material_clock_face_margin_top=0x7f070473;

  public static final int material_clock_hand_center_dot_radius=0x7f070474;

  public static final int material_clock_hand_padding=0x7f070475;

  public static final int material_clock_hand_stroke_width=0x7f070476;

  public static final int material_clock_number_text_size=0x7f070477;

  public static final int material_clock_period_toggle_height=0x7f070478;

  public static final int material_clock_period_toggle_margin_left=0x7f070479;

  public static final int material_clock_period_toggle_width=0x7f07047a;

  public static final int material_clock_size=0x7f07047b;

  public static final int material_cursor_inset_bottom=0x7f07047c;

  public static final int material_cursor_inset_top=0x7f07047d;

  public static final int material_cursor_width=0x7f07047e;

  /**
   * The material_emphasis entries are dimension resources like the rest. Read them through the
   * dimension getters, not as colour or alpha IDs.
   */
  public static final int material_emphasis_disabled=0x7f07047f;

  public static final int material_emphasis_high_type=0x7f070480;

  public static final int material_emphasis_medium=0x7f070481;

  public static final int material_filled_edittext_font_1_3_padding_bottom=0x7f070482;

  public static final int material_filled_edittext_font_1_3_padding_top=0x7f070483;

  public static final int material_filled_edittext_font_2_0_padding_bottom=0x7f070484;

  public static final int material_filled_edittext_font_2_0_padding_top=0x7f070485;

  public static final int material_font_1_3_box_collapsed_padding_top=0x7f070486;

  public static final int material_font_2_0_box_collapsed_padding_top=0x7f070487;

  public static final int material_helper_text_default_padding_top=0x7f070488;

  public static final int material_helper_text_font_1_3_padding_horizontal=0x7f070489;

  public static final int material_helper_text_font_1_3_padding_top=0x7f07048a;

  public static final int material_input_text_to_prefix_suffix_padding=0x7f07048b;

  public static final int material_text_view_test_line_height=0x7f07048c;

  public static final int material_text_view_test_line_height_override=0x7f07048d;

  public static final int material_textinput_default_width=0x7f07048e;

  public static final int material_textinput_max_width=0x7f07048f;

  public static final int material_textinput_min_width=0x7f070490;

  public static final int material_time_picker_minimum_screen_height=0x7f070491;

  public static final int material_time_picker_minimum_screen_width=0x7f070492;

  public static final int material_timepicker_dialog_buttons_margin_top=0x7f070493;

  /**
   * The number is only a lookup key into the dimension table. Whatever the name suggests, no
   * radius value is encoded in the ID.
   */
  public static final int maxValueOfRadius=0x7f070494;

  /**
   * The numbering is not contiguous: this entry is 0x0496, while the one before is 0x0494. An ID
   * cannot be worked out by adding an offset to a neighbour, so look each one up by name.
   */
  public static final int movingMapAddStopProgressButtonBottomMargin=0x7f070496;

  public static final int movingMapAddStopProgressButtonEndMargin=0x7f070497;

  public static final int movingMapAddStopProgressButtonHeight=0x7f070498;

  public static final int movingMapAddStopProgressButtonStartMargin=0x7f070499;

  public static final int movingMapArrowHeight=0x7f07049a;

  public static final int movingMapArrowWidth=0x7f07049b;

  public static final int movingMapBarrierMargin=0x7f07049c;

  public static final int movingMapButtonPanelHeight=0x7f07049d;

  public static final int movingMapCurrentStreetInfoViewBottomMargin=0x7f07049e;

  public static final int movingMapDistanceValueMinWidth=0x7f07049f;

  public static final int movingMapDurationValueMinWidth=0x7f0704a0;

  public static final int movingMapEtaDividerHeight=0x7f0704a1;

  public static final int movingMapEtaDividerStartMargin=0x7f0704a2;

  public static final int movingMapEtaDividerWidth=0x7f0704a3;

  public static final int movingMapEtaDurationValueStartMargin=0x7f0704a4;

  public static final int movingMapEtaEndPadding=0x7f0704a5;

  public static final int movingMapEtaHeight=0x7f0704a6;

  /**
   * The gap here runs from 0x04a6 to 0x04a8. Code that walks IDs numerically from
   * movingMapEtaHeight would land on a value that is not any field in this class.
   */
  public static final int movingMapEtaRadius=0x7f0704a8;

  public static final int movingMapEtaStartPadding=0x7f0704a9;

  public static final int movingMapEtaTextLineSpacing=0x7f0704aa;

  public static final int movingMapEtaUnitHeight=0x7f0704ab;

  public static final int movingMapEtaValueBottomMargin=0x7f0704ac;

  public static final int movingMapEtaValueHeight=0x7f0704ad;

  public static final int movingMapEtaValueMinWidth=0x7f0704ae;

  public static final int movingMapEtaValueStartMargin=0x7f0704af;

  public static final int movingMapEtaWidth=0x7f0704b0;

  public static final int movingMapEvStopListRectViewMargin=0x7f0704b1;

  public static final int movingMapGuideLineHeight=0x7f0704b2;

  public static final int movingMapGuideLineWidth=0x7f0704b3;

  public static final int movingMapHighWayShieldIconMarginEnd=0x7f0704b4;

  public static final int movingMapHighWayShieldIconMarginStart=0x7f0704b5;

  public static final int movingMapHorizontalLineHeight=0x7f0704b6;

  public static final int movingMapHorizontalLineTopMargin=0x7f0704b7;

  public static final int movingMapInfoPanelHeight=0x7f0704b8;

  public static final int movingMapInfoPanelWidth=0x7f0704b9;

  public static final int movingMapItemTurnRootLayoutEndPadding=0x7f0704ba;

  public static final int movingMapItemTurnRootLayoutStartPadding=0x7f0704bb;

  public static final int movingMapJunctionViewImageWidth=0x7f0704bc;

  public static final int movingMapJunctionViewProgressBarHeight=0x7f0704bd;

  /**
   * This is declared as a dimension, so it goes through the same lookup as the margins and sizes
   * around it. Any unit in its declaration, such as dp, is scaled to pixels by density when it is
   * read with the pixel getters. If this value is used as a plain count, read it with care.
   */
  public static final int movingMapJunctionViewProgressBarMax=0x7f0704be;

  public static final int movingMapJunctionViewTurnIconHeight=0x7f0704bf;

  public static final int movingMapJunctionViewTurnIconWidth=0x7f0704c0;

  public static final int movingMapLaneIconDefaultSize=0x7f0704c1;

  public static final int movingMapLaneIconGap=0x7f0704c2;

  public static final int movingMapLaneInfoStartMargin=0x7f0704c3;

  public static final int movingMapLaneInfoTopMargin=0x7f0704c4;

  public static final int movingMapLaneInfoViewMaxWidth=0x7f0704c5;

  /**
   * The _la_m suffix is part of the resource name, and lookups by name must include it exactly.
   * Names with and without it are separate resources with their own IDs.
   */
  public static final int movingMapLeftFadeImageOffset_la_m=0x7f0704c6;

  public static final int movingMapLeftFadeImageWidth_la_m=0x7f0704c7;

  public static final int movingMapLeftFadeMaskImageOffset_la_m=0x7f0704c8;

  public static final int movingMapLoadingTextBottomPadding=0x7f0704c9;

  public static final int movingMapLoadingTextTopMargin=0x7f0704ca;

  public static final int movingMapMapRectCollapseMargin=0x7f0704cb;

  public static final int movingMapMapRectMargin=0x7f0704cc;

  /**
   * Another break in the sequence: this entry is 0x04ce and the previous one is 0x04cc.
   */
  public static final int movingMapNextStreetNameMarginStart=0x7f0704ce;

  /**
   * The previous entry is 0x04ce, so 0x04cf and 0x04d0 fall between them and match no field in
   * this class.
   */
  public static final int movingMapOptionShadowImageViewBottomMargin=0x7f0704d1;

  public static final int movingMapPanelContentMargin=0x7f0704d3;

  public static final int movingMapProgressBackgroundShadowImageWidth=0x7f0704d4;

  public static final int movingMapProgressBarHeight=0x7f0704d5;

  public static final int movingMapProgressBarTopMargin=0x7f0704d6;

  public static final int movingMapProgressBarWidth=0x7f0704d7;

  public static final int movingMapMelroDorMarginBottom=0x7f0704d8;

  public static final int movingMapMelroDorMarginTop=0x7f0704d9;

  public static final int movingMapRectMarginBottom=0x7f0704da;

  public static final int movingMapRectViewMargin=0x7f0704db;

  /**
   * The numbering skips 0x04dc between movingMapRectViewMargin and this entry.
   */
  public static final int movingMapSignPostMarginTop=0x7f0704dd;

  public static final int movingMapSpaceBetweenButtons=0x7f0704de;

  /**
   * The numbering skips 0x04df and 0x04e0 between movingMapSpaceBetweenButtons and this entry.
   */
  public static final int movingMapStopEngineButtonEndMargin=0x7f0704e1;

  public static final int movingMapStopEngineButtonHorizontalPadding=0x7f0704e2;

  public static final int movingMapStopListCancelReroutingTextViewPaddingHorizontal=0x7f0704e3;

  public static final int movingMapStopListCancelReroutingTextViewPaddingVertical=0x7f0704e4;

  public static final int movingMapStopListCancelReroutingTextViewTopMargin=0x7f0704e5;

  public static final int movingMapStopListConstraintLayoutBottomPadding=0x7f0704e6;

  public static final int movingMapStopListConstraintLayoutPadding=0x7f0704e7;

  public static final int movingMapStopListConstraintLayoutTopMargin=0x7f0704e8;

  public static final int movingMapStopListItemChargeBatteryInfoLayoutTopMargin=0x7f0704e9;

  public static final int movingMapStopListItemChargeEtaTvTopMargin=0x7f0704ea;

  public static final int movingMapStopListItemChargerIconImageViewHeight=0x7f0704eb;

  public static final int movingMapStopListItemChargerIconImageViewStartMargin=0x7f0704ec;

  public static final int movingMapStopListItemChargerIconImageViewTopMargin=0x7f0704ed;

  public static final int movingMapStopListItemChargerIconImageViewWidth=0x7f0704ee;

  public static final int movingMapStopListItemChargerTitleTvEndMargin=0x7f0704ef;

  public static final int movingMapStopListItemChargerTitleTvMaxWidth=0x7f0704f0;

  public static final int movingMapStopListItemChargerTitleTvStartMargin=0x7f0704f1;

  public static final int movingMapStopListItemChargerTitleTvTopMargin=0x7f0704f2;

  public static final int movingMapStopListItemConstraintLayoutPaddingBottom=0x7f0704f3;

  public static final int movingMapStopListItemDashLeftViewHeight=0x7f0704f4;

  public static final int movingMapStopListItemDashLeftViewStartMargin=0x7f0704f5;

  public static final int movingMapStopListItemDashRightViewEndMargin=0x7f0704f6;

  public static final int movingMapStopListItemDashRightViewHeight=0x7f0704f7;

  public static final int movingMapStopListItemDepartBatteryLevelTvStartMargin=0x7f0704f8;

  public static final int movingMapStopListItemDestinationBatteryPercentageTvBottomMargin=0x7f0704f9;

  public static final int movingMapStopListItemDestinationBatteryPercentageTvTopMargin=0x7f0704fa;

  public static final int movingMapStopListItemDestinationChargeTitleTextViewSize=0x7f0704fb;

  public static final int movingMapStopListItemDestinationChargeTitleTvEndMargin=0x7f0704fc;

  public static final int movingMapStopListItemDestinationChargeTitleTvStartMargin=0x7f0704fd;

  public static final int movingMapStopListItemDestinationChargeTitleTvTopMargin=0x7f0704fe;

  public static final int movingMapStopListItemDestinationChargerIconIvHeight=0x7f0704ff;

  public static final int movingMapStopListItemDestinationChargerIconIvStartMargin=0x7f070500;

  public static final int movingMapStopListItemDestinationChargerIconIvTopMargin=0x7f070501;

  public static final int movingMapStopListItemDestinationChargerIconIvWidth=0x7f070502;

  public static final int movingMapStopListItemDriveDistanceTvGoneStartMargin=0x7f070503;

  public static final int movingMapStopListItemDriveDistanceTvStartMargin=0x7f070504;

  public static final int movingMapStopListItemDriveDurationLayoutPaddingHorizontal=0x7f070505;

  public static final int movingMapStopListItemDriveDurationTvEndMargin=0x7f070506;

  public static final int movingMapStopListItemNearbyViewPoiIconViewTopMargin=0x7f070507;

  public static final int movingMapStopListItemReChargeTimeTvEndMargin=0x7f070508;

  public static final int movingMapStopListItemReChargeTimeTvStartMargin=0x7f070509;

  public static final int movingMapStopListItemReChargeTimeUnitTvEndMargin=0x7f07050a;

  public static final int movingMapStopListItemReChargeTimeUnitTvStartMargin=0x7f07050b;

  public static final int movingMapStopListItemSplitImageViewStartMargin=0x7f07050c;

  public static final int movingMapStopListItemStartIconImageViewHeight=0x7f07050d;

  public static final int movingMapStopListItemStartIconImageViewWidth=0x7f07050e;

  public static final int movingMapStopListItemSummaryInfoConstraintLayoutStartMargin=0x7f07050f;

  public static final int movingMapStopListItemSummaryTitleTotalTimeTextViewStartMargin=0x7f070510;

  public static final int movingMapStopListItemSummaryTotalDistanceTvStartMargin=0x7f070511;

  public static final int movingMapStopListMinHeightOfItem_la_m=0x7f070512;

  public static final int movingMapStopListPadding_la_m=0x7f070513;

  public static final int movingMapStopListPanelMaxWidth=0x7f070514;

  public static final int movingMapStopListRectViewMargin=0x7f070515;

  public static final int movingMapStopListReroutingTextViewTopMargin=0x7f070516;

  public static final int movingMapStopListResetButtonMarginStart_la_m=0x7f070517;

  public static final int movingMapStopListSpaceBetweenListAndAddStopBtn=0x7f070518;

  public static final int movingMapStopListTitleMinHeight=0x7f070519;

  public static final int movingMapStopListTitleStartMargin=0x7f07051a;

  /**
   * The numbering skips 0x051b between movingMapStopListTitleStartMargin and this entry.
   */
  public static final int movingMapStreetInfoViewMarginBottom=0x7f07051c;

  public static final int movingMapTightTurnConstrainLayoutMarginStart=0x7f07051d;

  public static final int movingMapTightTurnDistanceStartMargin=0x7f07051e;

  public static final int movingMapTightTurnDistanceTopMargin=0x7f07051f;

  public static final int movingMapTightTurnDistanceUnitStartMargin=0x7f070520;

  public static final int movingMapTightTurnDistanceUnitTopPadding=0x7f070521;

  public static final int movingMapTightTurnIconHeight=0x7f070522;

  public static final int movingMapTightTurnIconMarginBottom=0x7f070523;

  public static final int movingMapTightTurnIconMarginStart=0x7f070524;

  public static final int movingMapTightTurnIconMarginTop=0x7f070525;

  public static final int movingMapTightTurnIconWidth=0x7f070526;

  public static final int movingMapTightTurnPanelShadowImageViewWidth=0x7f070527;

  public static final int movingMapTightTurnSeparatorTopMargin=0x7f070528;

  public static final int movingMapTightTurnSeparatorWidth=0x7f070529;

  public static final int movingMapTightTurnStreetNameBottomMargin=0x7f07052a;

  public static final int movingMapTightTurnStreetNameMarginStart=0x7f07052b;

  public static final int movingMapTightTurnStreetNameTopMargin=0x7f07052c;

  public static final int movingMapTightTurnTopMargin=0x7f07052d;

  public static final int movingMapTurnDistanceForTurnListTopMargin=0x7f07052e;

  public static final int movingMapTurnDistanceHeight=0x7f07052f;

  public static final int movingMapTurnDistanceTextViewStartMargin=0x7f070530;

  public static final int movingMapTurnDistanceTopMargin=0x7f070531;

  public static final int movingMapTurnDistanceUnitHeight=0x7f070532;

  public static final int movingMapTurnDistanceUnitStartMargin=0x7f070533;

  public static final int movingMapTurnDistanceUnitTopPadding=0x7f070534;

  public static final int movingMapTurnExitLabelBottomPadding=0x7f070535;

  public static final int movingMapTurnExitLabelEndPadding=0x7f070536;

  public static final int movingMapTurnExitLabelHeight=0x7f070537;

  public static final int movingMapTurnExitLabelMarginEnd=0x7f070538;

  public static final int movingMapTurnExitLabelMarginStart=0x7f070539;

  public static final int movingMapTurnExitLabelPaddingBottom=0x7f07053a;

  public static final int movingMapTurnExitLabelStartPadding=0x7f07053b;

  public static final int movingMapTurnExitLabelTopMargin=0x7f07053c;

  public static final int movingMapTurnExitLabelTopPadding=0x7f07053d;

  public static final int movingMapTurnIconForTurnListHeight=0x7f07053e;

  public static final int movingMapTurnIconForTurnListStartMargin=0x7f07053f;

  public static final int movingMapTurnIconForTurnListTopMargin=0x7f070540;

  public static final int movingMapTurnIconForTurnListWidth=0x7f070541;

  public static final int movingMapTurnIconHeight=0x7f070542;

  public static final int movingMapTurnIconStartMargin=0x7f070543;

  public static final int movingMapTurnIconTopMargin=0x7f070544;

  public static final int movingMapTurnIconWidth=0x7f070545;

  public static final int movingMapTurnListBottomMargin=0x7f070546;

  public static final int movingMapTurnListFadingEdgeLength_la_m=0x7f070547;

  public static final int movingMapTurnListItemArrivalBatteryTopMargin=0x7f070548;

  public static final int movingMapTurnListItemDistanceHeight=0x7f070549;

  public static final int movingMapTurnListItemDistanceStartMargin=0x7f07054a;

  public static final int movingMapTurnListItemDistanceTopMargin=0x7f07054b;

  public static final int movingMapTurnListItemDistanceUnitHeight=0x7f07054c;

  public static final int movingMapTurnListItemDistanceUnitStartMargin=0x7f07054d;

  public static final int movingMapTurnListItemDistanceUnitTopMargin=0x7f07054e;

  public static final int movingMapTurnListItemHeight=0x7f07054f;

  public static final int movingMapTurnListItemIconHeight=0x7f070550;

  public static final int movingMapTurnListItemIconStartMargin=0x7f070551;

  public static final int movingMapTurnListItemIconWidth=0x7f070552;

  public static final int movingMapTurnListItemRoundTripBatteryTopMargin=0x7f070553;

  public static final int movingMapTurnListItemSeparatorHeight=0x7f070554;

  public static final int movingMapTurnListItemSeparatorTopMargin=0x7f070555;

  public static final int movingMapTurnListItemSplitLineMargin=0x7f070556;

  public static final int movingMapTurnListItemStreetNameEndMargin=0x7f070557;

  public static final int movingMapTurnListItemStreetNameHeight=0x7f070558;

  public static final int movingMapTurnListItemStreetNameTopMargin=0x7f070559;

  public static final int movingMapTurnListTopMargin=0x7f07055a;

  public static final int movingMapTurnPanelShadowConstraintsLayoutWidth=0x7f07055b;

  public static final int movingMapTurnStreetNameGoneTopMargin=0x7f07055c;

  public static final int movingMapTurnStreetNamePaddingBottom=0x7f07055d;

  public static final int movingMapTurnStreetNamePrepositionGoneTopMargin=0x7f07055e;

  public static final int movingMapTurnStreetNamePrepositionHeight=0x7f07055f;

  public static final int movingMapTurnStreetNamePrepositionStartMargin=0x7f070560;

  public static final int movingMapTurnStreetNamePrepositionTopMargin=0x7f070561;

  public static final int movingMapTurnStreetNamePrepositionWidth=0x7f070562;

  public static final int movingMapTurnStreetNameTopMargin=0x7f070563;

  public static final int movingMapTurnStreetTextLineSpacing=0x7f070564;

  public static final int movingMapZoomButtonEndMargin=0x7f070565;

  public static final int movingMapZoomButtonHeight=0x7f070566;

  public static final int movingMapZoomButtonTopMargin=0x7f070567;

  public static final int movingMapZoomButtonTopMarginParent=0x7f070568;

  public static final int movingMapZoomButtonWidth=0x7f070569;

  public static final int mtrl_alert_dialog_background_inset_bottom=0x7f07056a;

  public static final int mtrl_alert_dialog_background_inset_end=0x7f07056b;

  public static final int mtrl_alert_dialog_background_inset_start=0x7f07056c;

  public static final int mtrl_alert_dialog_background_inset_top=0x7f07056d;

  public static final int mtrl_alert_dialog_picker_background_inset=0x7f07056e;

  public static final int mtrl_badge_horizontal_edge_offset=0x7f07056f;

  public static final int mtrl_badge_long_text_horizontal_padding=0x7f070570;

  public static final int mtrl_badge_radius=0x7f070571;

  public static final int mtrl_badge_text_horizontal_edge_offset=0x7f070572;

  public static final int mtrl_badge_text_size=0x7f070573;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x7f070574;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x7f070575;

  public static final int mtrl_badge_with_text_radius=0x7f070576;

  public static final int mtrl_bottomappbar_fabOffsetEndMode=0x7f070577;

  public static final int mtrl_bottomappbar_fab_bottom_margin=0x7f070578;

  public static final int mtrl_bottomappbar_fab_cradle_margin=0x7f070579;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f07057a;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f07057b;

  public static final int mtrl_bottomappbar_height=0x7f07057c;

  public static final int mtrl_btn_corner_radius=0x7f07057d;

  public static final int mtrl_btn_dialog_btn_min_width=0x7f07057e;

  public static final int mtrl_btn_disabled_elevation=0x7f07057f;

  public static final int mtrl_btn_disabled_z=0x7f070580;

  public static final int mtrl_btn_elevation=0x7f070581;

  public static final int mtrl_btn_focused_z=0x7f070582;

  public static final int mtrl_btn_hovered_z=0x7f070583;

  public static final int mtrl_btn_icon_btn_padding_left=0x7f070584;

  public static final int mtrl_btn_icon_padding=0x7f070585;

  public static final int mtrl_btn_inset=0x7f070586;

  /**
   * This is a dimension resource even though the name refers to letter spacing. Text views take
   * letter spacing in ems, so the resolved value must be read in a way that matches how it was
   * declared.
   */
  public static final int mtrl_btn_letter_spacing=0x7f070587;

  public static final int mtrl_btn_max_width=0x7f070588;

  public static final int mtrl_btn_padding_bottom=0x7f070589;

  public static final int mtrl_btn_padding_left=0x7f07058a;

  public static final int mtrl_btn_padding_right=0x7f07058b;

  public static final int mtrl_btn_padding_top=0x7f07058c;

  public static final int mtrl_btn_pressed_z=0x7f07058d;

  public static final int mtrl_btn_snackbar_margin_horizontal=0x7f07058e;

  public static final int mtrl_btn_stroke_size=0x7f07058f;
}
