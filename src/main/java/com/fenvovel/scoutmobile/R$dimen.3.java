package com.fenvovel.scoutmobile;

/**
 * This class holds only int handles for dimension resources, not sizes. To get the actual value,
 * pass a handle to the Resources lookup for the current Context. The same handle can give a
 * different size per screen density, orientation or locale, so no caller should cache a result
 * across configuration changes. Each field is a static final int compile-time constant, so Java
 * copies its value into every class that reads it. If a value here changes, any class built
 * against the old value keeps the old handle until it is rebuilt too.
 */
public final class R$dimen {
  /**
   * Every handle in this class starts with 0x7f07, and the last four hex digits count up by one
   * per field in name order. The first field is 0x7f07051C and the last is 0x7f070656. That gives
   * 0x656 - 0x51C + 1 = 315 entries with no gaps. Inserting a field out of order, or giving two
   * fields the same value, breaks that one-to-one mapping.
   */
  public static final int movingMapStreetInfoViewMarginBottom = 0x7f07051C;
  public static final int movingMapTightTurnConstrainLayoutMarginStart = 0x7f07051D;
  public static final int movingMapTightTurnDistanceStartMargin = 0x7f07051E;
  public static final int movingMapTightTurnDistanceTopMargin = 0x7f07051F;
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
  public static final int movingMapTightTurnStreetNameBottomMargin = 0x7f07052A;
  public static final int movingMapTightTurnStreetNameMarginStart = 0x7f07052B;
  public static final int movingMapTightTurnStreetNameTopMargin = 0x7f07052C;
  public static final int movingMapTightTurnTopMargin = 0x7f07052D;
  public static final int movingMapTurnDistanceForTurnListTopMargin = 0x7f07052E;
  public static final int movingMapTurnDistanceHeight = 0x7f07052F;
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
  public static final int movingMapTurnExitLabelPaddingBottom = 0x7f07053A;
  public static final int movingMapTurnExitLabelStartPadding = 0x7f07053B;
  public static final int movingMapTurnExitLabelTopMargin = 0x7f07053C;
  public static final int movingMapTurnExitLabelTopPadding = 0x7f07053D;
  public static final int movingMapTurnIconForTurnListHeight = 0x7f07053E;
  public static final int movingMapTurnIconForTurnListStartMargin = 0x7f07053F;
  public static final int movingMapTurnIconForTurnListTopMargin = 0x7f070540;
  public static final int movingMapTurnIconForTurnListWidth = 0x7f070541;
  public static final int movingMapTurnIconHeight = 0x7f070542;
  public static final int movingMapTurnIconStartMargin = 0x7f070543;
  public static final int movingMapTurnIconTopMargin = 0x7f070544;
  public static final int movingMapTurnIconWidth = 0x7f070545;
  public static final int movingMapTurnListBottomMargin = 0x7f070546;
  /**
   * The _la_m suffix is part of the resource name and must match the name used in layouts and code
   * exactly. Trimming it would refer to a different resource.
   */
  public static final int movingMapTurnListFadingEdgeLength_la_m = 0x7f070547;
  public static final int movingMapTurnListItemArrivalBatteryTopMargin = 0x7f070548;
  public static final int movingMapTurnListItemDistanceHeight = 0x7f070549;
  public static final int movingMapTurnListItemDistanceStartMargin = 0x7f07054A;
  public static final int movingMapTurnListItemDistanceTopMargin = 0x7f07054B;
  public static final int movingMapTurnListItemDistanceUnitHeight = 0x7f07054C;
  public static final int movingMapTurnListItemDistanceUnitStartMargin = 0x7f07054D;
  public static final int movingMapTurnListItemDistanceUnitTopMargin = 0x7f07054E;
  public static final int movingMapTurnListItemHeight = 0x7f07054F;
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
  public static final int movingMapTurnListTopMargin = 0x7f07055A;
  public static final int movingMapTurnPanelShadowConstraintsLayoutWidth = 0x7f07055B;
  public static final int movingMapTurnStreetNameGoneTopMargin = 0x7f07055C;
  public static final int movingMapTurnStreetNamePaddingBottom = 0x7f07055D;
  public static final int movingMapTurnStreetNamePrepositionGoneTopMargin = 0x7f07055E;
  public static final int movingMapTurnStreetNamePrepositionHeight = 0x7f07055F;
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
   * From here the names use the mtrl_ prefix and sort after the movingMap group. Plain string
   * order places "movingMap" before "mtrl_" because 'o' comes before 't'. The numbers keep rising
   * across the boundary: 0x7f070569 is followed by 0x7f07056A.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07056A;
  public static final int mtrl_alert_dialog_background_inset_end = 0x7f07056B;
  public static final int mtrl_alert_dialog_background_inset_start = 0x7f07056C;
  public static final int mtrl_alert_dialog_background_inset_top = 0x7f07056D;
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07056E;
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f07056F;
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
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07057A;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07057B;
  public static final int mtrl_bottomappbar_height = 0x7f07057C;
  public static final int mtrl_btn_corner_radius = 0x7f07057D;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f07057E;
  public static final int mtrl_btn_disabled_elevation = 0x7f07057F;
  public static final int mtrl_btn_disabled_z = 0x7f070580;
  public static final int mtrl_btn_elevation = 0x7f070581;
  public static final int mtrl_btn_focused_z = 0x7f070582;
  public static final int mtrl_btn_hovered_z = 0x7f070583;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070584;
  public static final int mtrl_btn_icon_padding = 0x7f070585;
  public static final int mtrl_btn_inset = 0x7f070586;
  /**
   * This entry is stored as a dimension even though its name describes letter spacing. The calling
   * code decides whether it is read as a pixel size or as a raw float.
   */
  public static final int mtrl_btn_letter_spacing = 0x7f070587;
  public static final int mtrl_btn_max_width = 0x7f070588;
  public static final int mtrl_btn_padding_bottom = 0x7f070589;
  public static final int mtrl_btn_padding_left = 0x7f07058A;
  public static final int mtrl_btn_padding_right = 0x7f07058B;
  public static final int mtrl_btn_padding_top = 0x7f07058C;
  public static final int mtrl_btn_pressed_z = 0x7f07058D;
  public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f07058E;
  public static final int mtrl_btn_stroke_size = 0x7f07058F;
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
  public static final int mtrl_calendar_day_corner = 0x7f07059A;
  public static final int mtrl_calendar_day_height = 0x7f07059B;
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f07059C;
  public static final int mtrl_calendar_day_today_stroke = 0x7f07059D;
  public static final int mtrl_calendar_day_vertical_padding = 0x7f07059E;
  public static final int mtrl_calendar_day_width = 0x7f07059F;
  public static final int mtrl_calendar_days_of_week_height = 0x7f0705A0;
  public static final int mtrl_calendar_dialog_background_inset = 0x7f0705A1;
  public static final int mtrl_calendar_header_content_padding = 0x7f0705A2;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0705A3;
  public static final int mtrl_calendar_header_divider_thickness = 0x7f0705A4;
  public static final int mtrl_calendar_header_height = 0x7f0705A5;
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f0705A6;
  public static final int mtrl_calendar_header_selection_line_height = 0x7f0705A7;
  public static final int mtrl_calendar_header_text_padding = 0x7f0705A8;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0705A9;
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0705AA;
  public static final int mtrl_calendar_landscape_header_width = 0x7f0705AB;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0705AC;
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f0705AD;
  public static final int mtrl_calendar_month_vertical_padding = 0x7f0705AE;
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0705AF;
  public static final int mtrl_calendar_navigation_height = 0x7f0705B0;
  public static final int mtrl_calendar_navigation_top_padding = 0x7f0705B1;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0705B2;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0705B3;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0705B4;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0705B5;
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0705B6;
  public static final int mtrl_calendar_text_input_padding_top = 0x7f0705B7;
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f0705B8;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0705B9;
  public static final int mtrl_calendar_year_corner = 0x7f0705BA;
  public static final int mtrl_calendar_year_height = 0x7f0705BB;
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f0705BC;
  public static final int mtrl_calendar_year_vertical_padding = 0x7f0705BD;
  public static final int mtrl_calendar_year_width = 0x7f0705BE;
  public static final int mtrl_card_checked_icon_margin = 0x7f0705BF;
  public static final int mtrl_card_checked_icon_size = 0x7f0705C0;
  public static final int mtrl_card_corner_radius = 0x7f0705C1;
  public static final int mtrl_card_dragged_z = 0x7f0705C2;
  public static final int mtrl_card_elevation = 0x7f0705C3;
  public static final int mtrl_card_spacing = 0x7f0705C4;
  public static final int mtrl_chip_pressed_translation_z = 0x7f0705C5;
  public static final int mtrl_chip_text_size = 0x7f0705C6;
  public static final int mtrl_edittext_rectangle_top_offset = 0x7f0705C7;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0705C8;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0705C9;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0705CA;
  public static final int mtrl_extended_fab_bottom_padding = 0x7f0705CB;
  public static final int mtrl_extended_fab_corner_radius = 0x7f0705CC;
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f0705CD;
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0705CE;
  public static final int mtrl_extended_fab_elevation = 0x7f0705CF;
  public static final int mtrl_extended_fab_end_padding = 0x7f0705D0;
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f0705D1;
  public static final int mtrl_extended_fab_icon_size = 0x7f0705D2;
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0705D3;
  public static final int mtrl_extended_fab_min_height = 0x7f0705D4;
  public static final int mtrl_extended_fab_min_width = 0x7f0705D5;
  public static final int mtrl_extended_fab_start_padding = 0x7f0705D6;
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f0705D7;
  public static final int mtrl_extended_fab_top_padding = 0x7f0705D8;
  public static final int mtrl_extended_fab_translation_z_base = 0x7f0705D9;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0705DA;
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0705DB;
  public static final int mtrl_fab_elevation = 0x7f0705DC;
  public static final int mtrl_fab_min_touch_target = 0x7f0705DD;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0705DE;
  public static final int mtrl_fab_translation_z_pressed = 0x7f0705DF;
  /**
   * Like letter spacing, these ripple alpha entries are stored as dimensions. Reading one with
   * getDimensionPixelSize would round a fraction to a whole pixel count, so they must be read as
   * raw floats.
   */
  public static final int mtrl_high_ripple_default_alpha = 0x7f0705E0;
  public static final int mtrl_high_ripple_focused_alpha = 0x7f0705E1;
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f0705E2;
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f0705E3;
  public static final int mtrl_large_touch_target = 0x7f0705E4;
  public static final int mtrl_low_ripple_default_alpha = 0x7f0705E5;
  public static final int mtrl_low_ripple_focused_alpha = 0x7f0705E6;
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f0705E7;
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f0705E8;
  public static final int mtrl_min_touch_target_size = 0x7f0705E9;
  public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f0705EA;
  public static final int mtrl_navigation_bar_item_default_margin = 0x7f0705EB;
  public static final int mtrl_navigation_elevation = 0x7f0705EC;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0705ED;
  public static final int mtrl_navigation_item_icon_padding = 0x7f0705EE;
  public static final int mtrl_navigation_item_icon_size = 0x7f0705EF;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0705F0;
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0705F1;
  public static final int mtrl_navigation_rail_active_text_size = 0x7f0705F2;
  public static final int mtrl_navigation_rail_compact_width = 0x7f0705F3;
  public static final int mtrl_navigation_rail_default_width = 0x7f0705F4;
  public static final int mtrl_navigation_rail_elevation = 0x7f0705F5;
  public static final int mtrl_navigation_rail_icon_margin = 0x7f0705F6;
  public static final int mtrl_navigation_rail_icon_size = 0x7f0705F7;
  public static final int mtrl_navigation_rail_margin = 0x7f0705F8;
  public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f0705F9;
  public static final int mtrl_navigation_rail_text_size = 0x7f0705FA;
  public static final int mtrl_progress_circular_inset = 0x7f0705FB;
  public static final int mtrl_progress_circular_inset_extra_small = 0x7f0705FC;
  public static final int mtrl_progress_circular_inset_medium = 0x7f0705FD;
  public static final int mtrl_progress_circular_inset_small = 0x7f0705FE;
  public static final int mtrl_progress_circular_radius = 0x7f0705FF;
  /**
   * The low four hex digits roll over here, from 0x7f0705FF to 0x7f070600. That is still only a
   * step of one (0x05FF + 1 = 0x0600), and the 0x7f07 prefix is unchanged. Code that groups
   * entries by more than the top two bytes would wrongly split this block.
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
  public static final int mtrl_shape_corner_size_medium_component = 0x7f07060A;
  public static final int mtrl_shape_corner_size_small_component = 0x7f07060B;
  public static final int mtrl_slider_halo_radius = 0x7f07060C;
  public static final int mtrl_slider_label_padding = 0x7f07060D;
  public static final int mtrl_slider_label_radius = 0x7f07060E;
  public static final int mtrl_slider_label_square_side = 0x7f07060F;
  public static final int mtrl_slider_thumb_elevation = 0x7f070610;
  public static final int mtrl_slider_thumb_radius = 0x7f070611;
  public static final int mtrl_slider_track_height = 0x7f070612;
  public static final int mtrl_slider_track_side_padding = 0x7f070613;
  public static final int mtrl_slider_track_top = 0x7f070614;
  public static final int mtrl_slider_widget_height = 0x7f070615;
  /**
   * These two snackbar alpha entries are also dimensions that hold a fraction, and they are read
   * the same way as the ripple alphas above.
   */
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070616;
  public static final int mtrl_snackbar_background_corner_radius = 0x7f070617;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070618;
  public static final int mtrl_snackbar_margin = 0x7f070619;
  public static final int mtrl_snackbar_message_margin_horizontal = 0x7f07061A;
  public static final int mtrl_snackbar_padding_horizontal = 0x7f07061B;
  public static final int mtrl_switch_thumb_elevation = 0x7f07061C;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07061D;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f07061E;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07061F;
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
  public static final int mtrl_tooltip_minWidth = 0x7f07062A;
  public static final int mtrl_tooltip_padding = 0x7f07062B;
  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07062C;
  /**
   * The names switch back to camelCase here. Case is part of each resource name, so lookups must
   * match it exactly.
   */
  public static final int navTrafficIndicatorGoneMarginTop = 0x7f07062D;
  public static final int navTrafficIndicatorMarginBottom = 0x7f07062E;
  public static final int navTrafficIndicatorMarginTop = 0x7f07062F;
  public static final int navTrafficIndicatorPaddingVertical = 0x7f070630;
  public static final int navTrafficIndicatorWidth = 0x7f070631;
  /**
   * nearbyGap and nearbySize are separate handles. They only sit next to each other because of
   * sort order, and the code does not tie their values together.
   */
  public static final int nearbyGap = 0x7f070632;
  public static final int nearbySize = 0x7f070633;
  public static final int noSubCategoryItemMarginBottom = 0x7f070634;
  public static final int noSubCategoryItemMarginTop = 0x7f070635;
  /**
   * "normalSearchPoi..." sorts before "notification..." because 'r' comes before 't'. This keeps
   * the numbers rising in name order across the two groups.
   */
  public static final int normalSearchPoiAnnotationInnerRadius = 0x7f070636;
  public static final int normalSearchPoiAnnotationTextPaddingEnd = 0x7f070637;
  public static final int normalSearchPoiAnnotationWidthAndHeight = 0x7f070638;
  /**
   * Each notification_ entry holds its own size. Nothing in this class makes the large icon width
   * and height equal; that depends only on what each resource defines.
   */
  public static final int notification_action_icon_size = 0x7f070639;
  public static final int notification_action_text_size = 0x7f07063A;
  public static final int notification_big_circle_margin = 0x7f07063B;
  public static final int notification_content_margin_start = 0x7f07063C;
  public static final int notification_large_icon_height = 0x7f07063D;
  public static final int notification_large_icon_width = 0x7f07063E;
  public static final int notification_main_column_padding_top = 0x7f07063F;
  public static final int notification_media_narrow_margin = 0x7f070640;
  public static final int notification_right_icon_size = 0x7f070641;
  public static final int notification_right_side_padding_top = 0x7f070642;
  public static final int notification_small_icon_background_padding = 0x7f070643;
  /**
   * The name says "as large", but this is a distinct entry from the two large icon entries above.
   * Reading it does not give either of their values.
   */
  public static final int notification_small_icon_size_as_large = 0x7f070644;
  public static final int notification_subtext_size = 0x7f070645;
  public static final int notification_top_pad = 0x7f070646;
  public static final int notification_top_pad_large_text = 0x7f070647;
  public static final int openHourPaddingVertical = 0x7f070648;
  public static final int optionButtonMarginTop_la_m = 0x7f070649;
  public static final int outlinedButtonBorderWidth = 0x7f07064A;
  public static final int pagerItemSpace = 0x7f07064B;
  /**
   * As with other _la_m names, the suffix belongs to the resource name and must be kept in any
   * lookup.
   */
  public static final int panelBackgroundRadius_la_m = 0x7f07064C;
  public static final int panelPromotionIndicatorHeight = 0x7f07064D;
  public static final int panelPromotionIndicatorInnerBorder = 0x7f07064E;
  public static final int panelPromotionIndicatorRadius = 0x7f07064F;
  public static final int panelPromotionIndicatorWidth = 0x7f070650;
  public static final int panelPromotionLabelIndicatorHeight = 0x7f070651;
  public static final int panelPromotionLabelIndicatorRadius = 0x7f070652;
  public static final int panelPromotionLabelIndicatorWidth = 0x7f070653;
  public static final int parkingAnnotationTagHolderBottomMargin = 0x7f070654;
  public static final int parkingAnnotationTagHolderBottomPadding = 0x7f070655;
  /**
   * This is the highest handle in the class, 0x7f070656. A new name that sorts after it gets the
   * next number, and a name that sorts earlier shifts every handle after it by one. Code must
   * refer to these fields by name, never by copying a number.
   */
  public static final int parkingAnnotationTagHolderStartPadding = 0x7f070656;
}
