package com.fenvovel.transformerhmi.account;

// Resource identifiers for dimension values.
public final class R$dimen {
  /**
   * Each field holds an Android resource ID, not a size in pixels or dp. It must be resolved at
   * runtime, for example through Resources.getDimensionPixelSize or getDimension, before it is
   * used as a measurement. Passing the raw int as a width or margin compiles but yields a nonsense
   * size of over two billion pixels. The ID follows the platform's 0xPPTTEEEE layout: package
   * byte, type byte, then a 16-bit entry index. For this line, 0x7f07054b splits into package
   * 0x7f, type 0x07 and entry 0x054b, which is 1355. Every field here shares the 0x7f07 prefix, so
   * they all point into the same resource type. Because the fields are static final compile-time
   * constants, Java inlines their values into every class that reads them. If these numbers
   * change, the referencing classes must be recompiled, or they keep the old IDs. The values must
   * also match the resource table packaged with the app. An ID with no matching entry makes the
   * lookup throw Resources.NotFoundException.
   */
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
  /**
   * The mtrl_ entries from here to mtrl_transition_shared_axis_slide_distance follow Material
   * Components naming. Other code may refer to them by name as well as by ID, so renaming one
   * breaks every reference that uses the old name.
   */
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
  public static final int mtrl_btn_letter_spacing=0x7f070587;
  public static final int mtrl_btn_max_width=0x7f070588;
  public static final int mtrl_btn_padding_bottom=0x7f070589;
  public static final int mtrl_btn_padding_left=0x7f07058a;
  public static final int mtrl_btn_padding_right=0x7f07058b;
  public static final int mtrl_btn_padding_top=0x7f07058c;
  public static final int mtrl_btn_pressed_z=0x7f07058d;
  public static final int mtrl_btn_snackbar_margin_horizontal=0x7f07058e;
  public static final int mtrl_btn_stroke_size=0x7f07058f;
  public static final int mtrl_btn_text_btn_icon_padding=0x7f070590;
  public static final int mtrl_btn_text_btn_padding_left=0x7f070591;
  public static final int mtrl_btn_text_btn_padding_right=0x7f070592;
  public static final int mtrl_btn_text_size=0x7f070593;
  public static final int mtrl_btn_z=0x7f070594;
  public static final int mtrl_calendar_action_confirm_button_min_width=0x7f070595;
  public static final int mtrl_calendar_action_height=0x7f070596;
  public static final int mtrl_calendar_action_padding=0x7f070597;
  public static final int mtrl_calendar_bottom_padding=0x7f070598;
  public static final int mtrl_calendar_content_padding=0x7f070599;
  public static final int mtrl_calendar_day_corner=0x7f07059a;
  public static final int mtrl_calendar_day_height=0x7f07059b;
  public static final int mtrl_calendar_day_horizontal_padding=0x7f07059c;
  public static final int mtrl_calendar_day_today_stroke=0x7f07059d;
  public static final int mtrl_calendar_day_vertical_padding=0x7f07059e;
  public static final int mtrl_calendar_day_width=0x7f07059f;
  public static final int mtrl_calendar_days_of_week_height=0x7f0705a0;
  public static final int mtrl_calendar_dialog_background_inset=0x7f0705a1;
  public static final int mtrl_calendar_header_content_padding=0x7f0705a2;
  public static final int mtrl_calendar_header_content_padding_fullscreen=0x7f0705a3;
  public static final int mtrl_calendar_header_divider_thickness=0x7f0705a4;
  public static final int mtrl_calendar_header_height=0x7f0705a5;
  public static final int mtrl_calendar_header_height_fullscreen=0x7f0705a6;
  public static final int mtrl_calendar_header_selection_line_height=0x7f0705a7;
  public static final int mtrl_calendar_header_text_padding=0x7f0705a8;
  public static final int mtrl_calendar_header_toggle_margin_bottom=0x7f0705a9;
  public static final int mtrl_calendar_header_toggle_margin_top=0x7f0705aa;
  public static final int mtrl_calendar_landscape_header_width=0x7f0705ab;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7f0705ac;
  public static final int mtrl_calendar_month_horizontal_padding=0x7f0705ad;
  public static final int mtrl_calendar_month_vertical_padding=0x7f0705ae;
  public static final int mtrl_calendar_navigation_bottom_padding=0x7f0705af;
  public static final int mtrl_calendar_navigation_height=0x7f0705b0;
  public static final int mtrl_calendar_navigation_top_padding=0x7f0705b1;
  public static final int mtrl_calendar_pre_l_text_clip_padding=0x7f0705b2;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7f0705b3;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x7f0705b4;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7f0705b5;
  public static final int mtrl_calendar_selection_text_baseline_to_top=0x7f0705b6;
  public static final int mtrl_calendar_text_input_padding_top=0x7f0705b7;
  public static final int mtrl_calendar_title_baseline_to_top=0x7f0705b8;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x7f0705b9;
  public static final int mtrl_calendar_year_corner=0x7f0705ba;
  public static final int mtrl_calendar_year_height=0x7f0705bb;
  public static final int mtrl_calendar_year_horizontal_padding=0x7f0705bc;
  public static final int mtrl_calendar_year_vertical_padding=0x7f0705bd;
  public static final int mtrl_calendar_year_width=0x7f0705be;
  public static final int mtrl_card_checked_icon_margin=0x7f0705bf;
  public static final int mtrl_card_checked_icon_size=0x7f0705c0;
  public static final int mtrl_card_corner_radius=0x7f0705c1;
  public static final int mtrl_card_dragged_z=0x7f0705c2;
  public static final int mtrl_card_elevation=0x7f0705c3;
  public static final int mtrl_card_spacing=0x7f0705c4;
  public static final int mtrl_chip_pressed_translation_z=0x7f0705c5;
  public static final int mtrl_chip_text_size=0x7f0705c6;
  public static final int mtrl_edittext_rectangle_top_offset=0x7f0705c7;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x7f0705c8;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7f0705c9;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7f0705ca;
  public static final int mtrl_extended_fab_bottom_padding=0x7f0705cb;
  public static final int mtrl_extended_fab_corner_radius=0x7f0705cc;
  public static final int mtrl_extended_fab_disabled_elevation=0x7f0705cd;
  public static final int mtrl_extended_fab_disabled_translation_z=0x7f0705ce;
  public static final int mtrl_extended_fab_elevation=0x7f0705cf;
  public static final int mtrl_extended_fab_end_padding=0x7f0705d0;
  public static final int mtrl_extended_fab_end_padding_icon=0x7f0705d1;
  public static final int mtrl_extended_fab_icon_size=0x7f0705d2;
  public static final int mtrl_extended_fab_icon_text_spacing=0x7f0705d3;
  public static final int mtrl_extended_fab_min_height=0x7f0705d4;
  public static final int mtrl_extended_fab_min_width=0x7f0705d5;
  public static final int mtrl_extended_fab_start_padding=0x7f0705d6;
  public static final int mtrl_extended_fab_start_padding_icon=0x7f0705d7;
  public static final int mtrl_extended_fab_top_padding=0x7f0705d8;
  public static final int mtrl_extended_fab_translation_z_base=0x7f0705d9;
  public static final int mtrl_extended_fab_translation_z_hovered_focused=0x7f0705da;
  public static final int mtrl_extended_fab_translation_z_pressed=0x7f0705db;
  public static final int mtrl_fab_elevation=0x7f0705dc;
  public static final int mtrl_fab_min_touch_target=0x7f0705dd;
  public static final int mtrl_fab_translation_z_hovered_focused=0x7f0705de;
  public static final int mtrl_fab_translation_z_pressed=0x7f0705df;
  /**
   * These four ripple alpha entries, and the matching low_ripple ones below, carry the same 0x07
   * type byte as the margins and sizes around them. Only the name says the value is an opacity
   * rather than a length. Read them with the accessor that fits how the value is declared, because
   * a pixel-size accessor would convert and round it.
   */
  public static final int mtrl_high_ripple_default_alpha=0x7f0705e0;
  public static final int mtrl_high_ripple_focused_alpha=0x7f0705e1;
  public static final int mtrl_high_ripple_hovered_alpha=0x7f0705e2;
  public static final int mtrl_high_ripple_pressed_alpha=0x7f0705e3;
  public static final int mtrl_large_touch_target=0x7f0705e4;
  public static final int mtrl_low_ripple_default_alpha=0x7f0705e5;
  public static final int mtrl_low_ripple_focused_alpha=0x7f0705e6;
  public static final int mtrl_low_ripple_hovered_alpha=0x7f0705e7;
  public static final int mtrl_low_ripple_pressed_alpha=0x7f0705e8;
  public static final int mtrl_min_touch_target_size=0x7f0705e9;
  public static final int mtrl_navigation_bar_item_default_icon_size=0x7f0705ea;
  public static final int mtrl_navigation_bar_item_default_margin=0x7f0705eb;
  public static final int mtrl_navigation_elevation=0x7f0705ec;
  public static final int mtrl_navigation_item_horizontal_padding=0x7f0705ed;
  public static final int mtrl_navigation_item_icon_padding=0x7f0705ee;
  public static final int mtrl_navigation_item_icon_size=0x7f0705ef;
  public static final int mtrl_navigation_item_shape_horizontal_margin=0x7f0705f0;
  public static final int mtrl_navigation_item_shape_vertical_margin=0x7f0705f1;
  public static final int mtrl_navigation_rail_active_text_size=0x7f0705f2;
  public static final int mtrl_navigation_rail_compact_width=0x7f0705f3;
  public static final int mtrl_navigation_rail_default_width=0x7f0705f4;
  public static final int mtrl_navigation_rail_elevation=0x7f0705f5;
  public static final int mtrl_navigation_rail_icon_margin=0x7f0705f6;
  public static final int mtrl_navigation_rail_icon_size=0x7f0705f7;
  public static final int mtrl_navigation_rail_margin=0x7f0705f8;
  public static final int mtrl_navigation_rail_text_bottom_margin=0x7f0705f9;
  public static final int mtrl_navigation_rail_text_size=0x7f0705fa;
  public static final int mtrl_progress_circular_inset=0x7f0705fb;
  public static final int mtrl_progress_circular_inset_extra_small=0x7f0705fc;
  public static final int mtrl_progress_circular_inset_medium=0x7f0705fd;
  public static final int mtrl_progress_circular_inset_small=0x7f0705fe;
  public static final int mtrl_progress_circular_radius=0x7f0705ff;
  public static final int mtrl_progress_circular_size=0x7f070600;
  public static final int mtrl_progress_circular_size_extra_small=0x7f070601;
  public static final int mtrl_progress_circular_size_medium=0x7f070602;
  public static final int mtrl_progress_circular_size_small=0x7f070603;
  public static final int mtrl_progress_circular_track_thickness_extra_small=0x7f070604;
  public static final int mtrl_progress_circular_track_thickness_medium=0x7f070605;
  public static final int mtrl_progress_circular_track_thickness_small=0x7f070606;
  public static final int mtrl_progress_indicator_full_rounded_corner_radius=0x7f070607;
  public static final int mtrl_progress_track_thickness=0x7f070608;
  public static final int mtrl_shape_corner_size_large_component=0x7f070609;
  public static final int mtrl_shape_corner_size_medium_component=0x7f07060a;
  public static final int mtrl_shape_corner_size_small_component=0x7f07060b;
  public static final int mtrl_slider_halo_radius=0x7f07060c;
  public static final int mtrl_slider_label_padding=0x7f07060d;
  public static final int mtrl_slider_label_radius=0x7f07060e;
  public static final int mtrl_slider_label_square_side=0x7f07060f;
  public static final int mtrl_slider_thumb_elevation=0x7f070610;
  public static final int mtrl_slider_thumb_radius=0x7f070611;
  public static final int mtrl_slider_track_height=0x7f070612;
  public static final int mtrl_slider_track_side_padding=0x7f070613;
  public static final int mtrl_slider_track_top=0x7f070614;
  public static final int mtrl_slider_widget_height=0x7f070615;
  /**
   * This entry and mtrl_snackbar_background_overlay_color_alpha are also opacities stored under
   * the dimension type. The same caution about choosing the accessor applies to them.
   */
  public static final int mtrl_snackbar_action_text_color_alpha=0x7f070616;
  public static final int mtrl_snackbar_background_corner_radius=0x7f070617;
  public static final int mtrl_snackbar_background_overlay_color_alpha=0x7f070618;
  public static final int mtrl_snackbar_margin=0x7f070619;
  public static final int mtrl_snackbar_message_margin_horizontal=0x7f07061a;
  public static final int mtrl_snackbar_padding_horizontal=0x7f07061b;
  public static final int mtrl_switch_thumb_elevation=0x7f07061c;
  public static final int mtrl_textinput_box_corner_radius_medium=0x7f07061d;
  public static final int mtrl_textinput_box_corner_radius_small=0x7f07061e;
  public static final int mtrl_textinput_box_label_cutout_padding=0x7f07061f;
  public static final int mtrl_textinput_box_stroke_width_default=0x7f070620;
  public static final int mtrl_textinput_box_stroke_width_focused=0x7f070621;
  public static final int mtrl_textinput_counter_margin_start=0x7f070622;
  public static final int mtrl_textinput_end_icon_margin_start=0x7f070623;
  public static final int mtrl_textinput_outline_box_expanded_padding=0x7f070624;
  public static final int mtrl_textinput_start_icon_margin_end=0x7f070625;
  public static final int mtrl_toolbar_default_height=0x7f070626;
  public static final int mtrl_tooltip_arrowSize=0x7f070627;
  public static final int mtrl_tooltip_cornerSize=0x7f070628;
  public static final int mtrl_tooltip_minHeight=0x7f070629;
  public static final int mtrl_tooltip_minWidth=0x7f07062a;
  public static final int mtrl_tooltip_padding=0x7f07062b;
  public static final int mtrl_transition_shared_axis_slide_distance=0x7f07062c;
  /**
   * In this listing, IDs rise in the same order as the names sort. For example,
   * navTrafficIndicatorGoneMarginTop at 0x62d follows mtrl_transition_shared_axis_slide_distance
   * at 0x62c. Code must not rely on that order to find or group entries.
   */
  public static final int navTrafficIndicatorGoneMarginTop=0x7f07062d;
  public static final int navTrafficIndicatorMarginBottom=0x7f07062e;
  public static final int navTrafficIndicatorMarginTop=0x7f07062f;
  public static final int navTrafficIndicatorPaddingVertical=0x7f070630;
  public static final int navTrafficIndicatorWidth=0x7f070631;
  public static final int nearbyGap=0x7f070632;
  public static final int nearbySize=0x7f070633;
  public static final int noSubCategoryItemMarginBottom=0x7f070634;
  public static final int noSubCategoryItemMarginTop=0x7f070635;
  public static final int normalSearchPoiAnnotationInnerRadius=0x7f070636;
  public static final int normalSearchPoiAnnotationTextPaddingEnd=0x7f070637;
  /**
   * This name combines width and height, so one ID serves both. Any layout that needs different
   * width and height cannot get them from this single value.
   */
  public static final int normalSearchPoiAnnotationWidthAndHeight=0x7f070638;
  /**
   * The notification_ entries are plain dimension IDs like the rest. The big-circle and
   * media-narrow values are separate IDs, so changing one leaves the others untouched.
   */
  public static final int notification_action_icon_size=0x7f070639;
  public static final int notification_action_text_size=0x7f07063a;
  public static final int notification_big_circle_margin=0x7f07063b;
  public static final int notification_content_margin_start=0x7f07063c;
  public static final int notification_large_icon_height=0x7f07063d;
  public static final int notification_large_icon_width=0x7f07063e;
  public static final int notification_main_column_padding_top=0x7f07063f;
  public static final int notification_media_narrow_margin=0x7f070640;
  public static final int notification_right_icon_size=0x7f070641;
  public static final int notification_right_side_padding_top=0x7f070642;
  public static final int notification_small_icon_background_padding=0x7f070643;
  public static final int notification_small_icon_size_as_large=0x7f070644;
  public static final int notification_subtext_size=0x7f070645;
  public static final int notification_top_pad=0x7f070646;
  public static final int notification_top_pad_large_text=0x7f070647;
  public static final int openHourPaddingVertical=0x7f070648;
  /**
   * The _la_m suffix is part of the resource name as declared. Lookups by name must use it exactly
   * as written here.
   */
  public static final int optionButtonMarginTop_la_m=0x7f070649;
  public static final int outlinedButtonBorderWidth=0x7f07064a;
  public static final int pagerItemSpace=0x7f07064b;
  /**
   * Like optionButtonMarginTop_la_m, this name keeps the _la_m suffix. A field with the same name
   * minus the suffix would be a separate ID.
   */
  public static final int panelBackgroundRadius_la_m=0x7f07064c;
  public static final int panelPromotionIndicatorHeight=0x7f07064d;
  public static final int panelPromotionIndicatorInnerBorder=0x7f07064e;
  public static final int panelPromotionIndicatorRadius=0x7f07064f;
  public static final int panelPromotionIndicatorWidth=0x7f070650;
  public static final int panelPromotionLabelIndicatorHeight=0x7f070651;
  public static final int panelPromotionLabelIndicatorRadius=0x7f070652;
  public static final int panelPromotionLabelIndicatorWidth=0x7f070653;
  public static final int parkingAnnotationTagHolderBottomMargin=0x7f070654;
  public static final int parkingAnnotationTagHolderBottomPadding=0x7f070655;
  public static final int parkingAnnotationTagHolderStartPadding=0x7f070656;
  public static final int parkingInfoAvailabilityBgPaddingHorizontal=0x7f070657;
  public static final int parkingInfoAvailabilityBgPaddingVertical=0x7f070658;
  public static final int parkingInfoAvailabilityMarginTop=0x7f070659;
  public static final int parkingInfoMaxHeightMarginTop=0x7f07065a;
  public static final int parkingInfoPaddingVertical=0x7f07065b;
  public static final int parkingLotsNearbyPaddingVertical=0x7f07065c;
  public static final int pinAnnotationShadowPadding=0x7f07065d;
  public static final int poiAnnotationBgMarginTop=0x7f07065e;
  public static final int poiAnnotationBottomShadowHeight=0x7f07065f;
  public static final int poiAnnotationBottomShadowWidth=0x7f070660;
  public static final int poiAnnotationSavedBottomMarginTop=0x7f070661;
  /**
   * The 3D in poiAnnotationSize3D is part of the name as declared. There is no separate 2D field
   * in this list, so nothing here pairs with it.
   */
  public static final int poiAnnotationSize3D=0x7f070662;
  public static final int poiAnnotationTopMarginTop=0x7f070663;
  public static final int poiBubbleMinHeight=0x7f070664;
  public static final int poiBubblePaddingHorizontal=0x7f070665;
  public static final int poiBubbleRadius=0x7f070666;
  public static final int poiNameShadowMarginTop=0x7f070667;
  public static final int poiTextStrokeWidth=0x7f070668;
  public static final int predictionCardBgRadius=0x7f070669;
  public static final int predictionCardCategoryIconHeight=0x7f07066a;
  public static final int predictionCardCategoryIconWidth=0x7f07066b;
  public static final int predictionCardCategoryMarginHorizontal=0x7f07066c;
  public static final int predictionCardConnectorMarginTop=0x7f07066d;
  public static final int predictionCardHeight=0x7f07066e;
  public static final int predictionCardItemMarginBottom=0x7f07066f;
  public static final int predictionCardMarginTop=0x7f070670;
  public static final int predictionCardNameMarginTop=0x7f070671;
  public static final int predictionCardPaddingHorizontal=0x7f070672;
  public static final int predictionCardRoadMarginStart=0x7f070673;
  public static final int predictionCardStartMarginTop=0x7f070674;
  public static final int predictionCardTrafficBarHeight=0x7f070675;
  /**
   * The preference_ entries run from entry 0x676 (1654) to 0x67a (1658). That is five consecutive
   * indexes for five fields here, but the run says nothing about how many preference dimensions
   * exist overall.
   */
  public static final int preference_dropdown_padding_start=0x7f070676;
  public static final int preference_icon_minWidth=0x7f070677;
  public static final int preference_seekbar_padding_horizontal=0x7f070678;
  public static final int preference_seekbar_padding_vertical=0x7f070679;
  public static final int preference_seekbar_value_minWidth=0x7f07067a;
  /**
   * The value jumps here from 0x7f07067a on the line above to 0x7f07067d. Adjacent constants in
   * this class are not guaranteed to differ by one, so code must never compute a neighbouring ID
   * by adding or subtracting from another field. Always name the field it needs.
   */
  public static final int promotionBrandLogoSize=0x7f07067d;
  public static final int promotionCardContainerHeight=0x7f07067e;
  public static final int promotionCardContainerWidth=0x7f07067f;
  /**
   * This is the highest ID shown, 0x7f070680. Its entry index 0x680 is 1664, and it still fits
   * easily within the 16-bit entry field, whose maximum is 0xffff, or 65535.
   */
  public static final int promotionCardItemOffset=0x7f070680;
}
