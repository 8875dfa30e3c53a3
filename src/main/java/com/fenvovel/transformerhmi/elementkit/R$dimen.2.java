package com.fenvovel.transformerhmi.elementkit;

// Dimension resource IDs for the moving map stop list, turn and tight turn panels, and the Material
// components.
public final class R$dimen {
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
}
