package com.fenvovel.transformerhmi.widgetkit;

// This file is an excerpt of a larger class: it holds a run of dimension resource id constants.
public final class R$dimen {

    /**
     * An id packs three fields as 0xPPTTEEEE. For 0x7f06107b that is package 0x7f, type 0x06 and
     * entry 0x107b, so every constant in this run shares the upper half 0x7f06 and differs only in
     * the low 16 bits.
     */
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f06107b;

    /**
     * Each value is an Android resource id, a lookup key rather than a size. The dimension itself
     * is read from the app's resources at runtime, for example by passing this id to
     * Resources.getDimensionPixelSize.
     */
    public static final int mtrl_bottomappbar_height = 0x7f06107c;

    /**
     * The package byte 0x7f keeps the sign bit clear, so every initialized id here is a positive
     * int. Comparisons and sorting on these values therefore need no unsigned handling.
     */
    public static final int mtrl_btn_corner_radius = 0x7f06107d;

    /**
     * These fields are static final ints with constant initializers, so javac copies the numbers
     * into every class that reads them. A class compiled against a different set of ids keeps the
     * numbers it was built with until it is recompiled.
     */
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f06107e;

    /**
     * Because they are constant expressions, these ids can also serve directly as case labels in a
     * switch over a resource id.
     */
    public static final int mtrl_btn_disabled_elevation = 0x7f06107f;

    public static final int mtrl_btn_disabled_z = 0x7f061080;

    public static final int mtrl_btn_elevation = 0x7f061081;

    public static final int mtrl_btn_focused_z = 0x7f061082;

    public static final int mtrl_btn_hovered_z = 0x7f061083;

    public static final int mtrl_btn_icon_btn_padding_left = 0x7f061084;

    public static final int mtrl_btn_icon_padding = 0x7f061085;

    public static final int mtrl_btn_inset = 0x7f061086;

    public static final int mtrl_btn_letter_spacing = 0x7f061087;

    public static final int mtrl_btn_max_width = 0x7f061088;

    public static final int mtrl_btn_padding_bottom = 0x7f061089;

    public static final int mtrl_btn_padding_left = 0x7f06108a;

    public static final int mtrl_btn_padding_right = 0x7f06108b;

    public static final int mtrl_btn_padding_top = 0x7f06108c;

    public static final int mtrl_btn_pressed_z = 0x7f06108d;

    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f06108e;

    public static final int mtrl_btn_stroke_size = 0x7f06108f;

    public static final int mtrl_btn_text_btn_icon_padding = 0x7f061090;

    public static final int mtrl_btn_text_btn_padding_left = 0x7f061091;

    public static final int mtrl_btn_text_btn_padding_right = 0x7f061092;

    public static final int mtrl_btn_text_size = 0x7f061093;

    public static final int mtrl_btn_z = 0x7f061094;

    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f061095;

    public static final int mtrl_calendar_action_height = 0x7f061096;

    public static final int mtrl_calendar_action_padding = 0x7f061097;

    public static final int mtrl_calendar_bottom_padding = 0x7f061098;

    public static final int mtrl_calendar_content_padding = 0x7f061099;

    public static final int mtrl_calendar_day_corner = 0x7f06109a;

    public static final int mtrl_calendar_day_height = 0x7f06109b;

    public static final int mtrl_calendar_day_horizontal_padding = 0x7f06109c;

    public static final int mtrl_calendar_day_today_stroke = 0x7f06109d;

    public static final int mtrl_calendar_day_vertical_padding = 0x7f06109e;

    public static final int mtrl_calendar_day_width = 0x7f06109f;

    public static final int mtrl_calendar_days_of_week_height = 0x7f0610a0;

    public static final int mtrl_calendar_dialog_background_inset = 0x7f0610a1;

    public static final int mtrl_calendar_header_content_padding = 0x7f0610a2;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0610a3;

    public static final int mtrl_calendar_header_divider_thickness = 0x7f0610a4;

    public static final int mtrl_calendar_header_height = 0x7f0610a5;

    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0610a6;

    public static final int mtrl_calendar_header_selection_line_height = 0x7f0610a7;

    public static final int mtrl_calendar_header_text_padding = 0x7f0610a8;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0610a9;

    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0610aa;

    public static final int mtrl_calendar_landscape_header_width = 0x7f0610ab;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0610ac;

    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0610ad;

    public static final int mtrl_calendar_month_vertical_padding = 0x7f0610ae;

    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0610af;

    public static final int mtrl_calendar_navigation_height = 0x7f0610b0;

    public static final int mtrl_calendar_navigation_top_padding = 0x7f0610b1;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0610b2;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0610b3;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0610b4;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0610b5;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0610b6;

    public static final int mtrl_calendar_text_input_padding_top = 0x7f0610b7;

    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0610b8;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0610b9;

    public static final int mtrl_calendar_year_corner = 0x7f0610ba;

    public static final int mtrl_calendar_year_height = 0x7f0610bb;

    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0610bc;

    public static final int mtrl_calendar_year_vertical_padding = 0x7f0610bd;

    public static final int mtrl_calendar_year_width = 0x7f0610be;

    public static final int mtrl_card_checked_icon_margin = 0x7f0610bf;

    public static final int mtrl_card_checked_icon_size = 0x7f0610c0;

    public static final int mtrl_card_corner_radius = 0x7f0610c1;

    public static final int mtrl_card_dragged_z = 0x7f0610c2;

    public static final int mtrl_card_elevation = 0x7f0610c3;

    public static final int mtrl_card_spacing = 0x7f0610c4;

    public static final int mtrl_chip_pressed_translation_z = 0x7f0610c5;

    public static final int mtrl_chip_text_size = 0x7f0610c6;

    public static final int mtrl_edittext_rectangle_top_offset = 0x7f0610c7;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0610c8;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0610c9;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0610ca;

    public static final int mtrl_extended_fab_bottom_padding = 0x7f0610cb;

    public static final int mtrl_extended_fab_corner_radius = 0x7f0610cc;

    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0610cd;

    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0610ce;

    public static final int mtrl_extended_fab_elevation = 0x7f0610cf;

    public static final int mtrl_extended_fab_end_padding = 0x7f0610d0;

    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0610d1;

    public static final int mtrl_extended_fab_icon_size = 0x7f0610d2;

    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0610d3;

    public static final int mtrl_extended_fab_min_height = 0x7f0610d4;

    public static final int mtrl_extended_fab_min_width = 0x7f0610d5;

    public static final int mtrl_extended_fab_start_padding = 0x7f0610d6;

    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0610d7;

    public static final int mtrl_extended_fab_top_padding = 0x7f0610d8;

    public static final int mtrl_extended_fab_translation_z_base = 0x7f0610d9;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0610da;

    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0610db;

    public static final int mtrl_fab_elevation = 0x7f0610dc;

    public static final int mtrl_fab_min_touch_target = 0x7f0610dd;

    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0610de;

    public static final int mtrl_fab_translation_z_pressed = 0x7f0610df;

    public static final int mtrl_high_ripple_default_alpha = 0x7f0610e0;

    public static final int mtrl_high_ripple_focused_alpha = 0x7f0610e1;

    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0610e2;

    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0610e3;

    public static final int mtrl_large_touch_target = 0x7f0610e4;

    public static final int mtrl_low_ripple_default_alpha = 0x7f0610e5;

    public static final int mtrl_low_ripple_focused_alpha = 0x7f0610e6;

    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0610e7;

    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0610e8;

    public static final int mtrl_min_touch_target_size = 0x7f0610e9;

    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f0610ea;

    public static final int mtrl_navigation_bar_item_default_margin = 0x7f0610eb;

    public static final int mtrl_navigation_elevation = 0x7f0610ec;

    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0610ed;

    public static final int mtrl_navigation_item_icon_padding = 0x7f0610ee;

    public static final int mtrl_navigation_item_icon_size = 0x7f0610ef;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0610f0;

    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0610f1;

    public static final int mtrl_navigation_rail_active_text_size = 0x7f0610f2;

    public static final int mtrl_navigation_rail_compact_width = 0x7f0610f3;

    public static final int mtrl_navigation_rail_default_width = 0x7f0610f4;

    public static final int mtrl_navigation_rail_elevation = 0x7f0610f5;

    public static final int mtrl_navigation_rail_icon_margin = 0x7f0610f6;

    public static final int mtrl_navigation_rail_icon_size = 0x7f0610f7;

    public static final int mtrl_navigation_rail_margin = 0x7f0610f8;

    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f0610f9;

    public static final int mtrl_navigation_rail_text_size = 0x7f0610fa;

    public static final int mtrl_progress_circular_inset = 0x7f0610fb;

    public static final int mtrl_progress_circular_inset_extra_small = 0x7f0610fc;

    public static final int mtrl_progress_circular_inset_medium = 0x7f0610fd;

    public static final int mtrl_progress_circular_inset_small = 0x7f0610fe;

    public static final int mtrl_progress_circular_radius = 0x7f0610ff;

    public static final int mtrl_progress_circular_size = 0x7f061100;

    public static final int mtrl_progress_circular_size_extra_small = 0x7f061101;

    public static final int mtrl_progress_circular_size_medium = 0x7f061102;

    public static final int mtrl_progress_circular_size_small = 0x7f061103;

    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f061104;

    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f061105;

    public static final int mtrl_progress_circular_track_thickness_small = 0x7f061106;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f061107;

    public static final int mtrl_progress_track_thickness = 0x7f061108;

    public static final int mtrl_shape_corner_size_large_component = 0x7f061109;

    public static final int mtrl_shape_corner_size_medium_component = 0x7f06110a;

    public static final int mtrl_shape_corner_size_small_component = 0x7f06110b;

    public static final int mtrl_slider_halo_radius = 0x7f06110c;

    public static final int mtrl_slider_label_padding = 0x7f06110d;

    public static final int mtrl_slider_label_radius = 0x7f06110e;

    public static final int mtrl_slider_label_square_side = 0x7f06110f;

    public static final int mtrl_slider_thumb_elevation = 0x7f061110;

    public static final int mtrl_slider_thumb_radius = 0x7f061111;

    public static final int mtrl_slider_track_height = 0x7f061112;

    public static final int mtrl_slider_track_side_padding = 0x7f061113;

    public static final int mtrl_slider_track_top = 0x7f061114;

    public static final int mtrl_slider_widget_height = 0x7f061115;

    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f061116;

    public static final int mtrl_snackbar_background_corner_radius = 0x7f061117;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f061118;

    public static final int mtrl_snackbar_margin = 0x7f061119;

    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f06111a;

    public static final int mtrl_snackbar_padding_horizontal = 0x7f06111b;

    public static final int mtrl_switch_thumb_elevation = 0x7f06111c;

    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f06111d;

    public static final int mtrl_textinput_box_corner_radius_small = 0x7f06111e;

    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f06111f;

    public static final int mtrl_textinput_box_stroke_width_default = 0x7f061120;

    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f061121;

    public static final int mtrl_textinput_counter_margin_start = 0x7f061122;

    public static final int mtrl_textinput_end_icon_margin_start = 0x7f061123;

    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f061124;

    public static final int mtrl_textinput_start_icon_margin_end = 0x7f061125;

    public static final int mtrl_toolbar_default_height = 0x7f061126;

    public static final int mtrl_tooltip_arrowSize = 0x7f061127;

    public static final int mtrl_tooltip_cornerSize = 0x7f061128;

    public static final int mtrl_tooltip_minHeight = 0x7f061129;

    public static final int mtrl_tooltip_minWidth = 0x7f06112a;

    public static final int mtrl_tooltip_padding = 0x7f06112b;

    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f06112c;

    /**
     * The names switch here from the mtrl_ prefix to camel case, but the ids keep rising by one,
     * from 0x7f06112c to 0x7f06112d. In this run the numbering follows name order, not naming
     * style.
     */
    public static final int navTrafficIndicatorGoneMarginTop = 0x7f06112d;

    public static final int navTrafficIndicatorMarginBottom = 0x7f06112e;

    public static final int navTrafficIndicatorMarginTop = 0x7f06112f;

    public static final int navTrafficIndicatorPaddingVertical = 0x7f061130;

    public static final int navTrafficIndicatorWidth = 0x7f061131;

    public static final int nearbyGap = 0x7f061132;

    public static final int nearbySize = 0x7f061133;

    public static final int noSubCategoryItemMarginBottom = 0x7f061134;

    public static final int noSubCategoryItemMarginTop = 0x7f061135;

    public static final int normalSearchPoiAnnotationInnerRadius = 0x7f061136;

    public static final int normalSearchPoiAnnotationTextPaddingEnd = 0x7f061137;

    public static final int normalSearchPoiAnnotationWidthAndHeight = 0x7f061138;

    public static final int notification_action_icon_size = 0x7f061139;

    public static final int notification_action_text_size = 0x7f06113a;

    public static final int notification_big_circle_margin = 0x7f06113b;

    public static final int notification_content_margin_start = 0x7f06113c;

    public static final int notification_large_icon_height = 0x7f06113d;

    public static final int notification_large_icon_width = 0x7f06113e;

    public static final int notification_main_column_padding_top = 0x7f06113f;

    public static final int notification_media_narrow_margin = 0x7f061140;

    public static final int notification_right_icon_size = 0x7f061141;

    public static final int notification_right_side_padding_top = 0x7f061142;

    public static final int notification_small_icon_background_padding = 0x7f061143;

    public static final int notification_small_icon_size_as_large = 0x7f061144;

    public static final int notification_subtext_size = 0x7f061145;

    public static final int notification_top_pad = 0x7f061146;

    public static final int notification_top_pad_large_text = 0x7f061147;

    public static final int openHourPaddingVertical = 0x7f061148;

    public static final int optionButtonMarginTop_la_m = 0x7f061149;

    public static final int outlinedButtonBorderWidth = 0x7f06114a;

    public static final int pagerItemSpace = 0x7f06114b;

    public static final int panelBackgroundRadius_la_m = 0x7f06114c;

    public static final int panelPromotionIndicatorHeight = 0x7f06114d;

    public static final int panelPromotionIndicatorInnerBorder = 0x7f06114e;

    public static final int panelPromotionIndicatorRadius = 0x7f06114f;

    public static final int panelPromotionIndicatorWidth = 0x7f061150;

    public static final int panelPromotionLabelIndicatorHeight = 0x7f061151;

    public static final int panelPromotionLabelIndicatorRadius = 0x7f061152;

    public static final int panelPromotionLabelIndicatorWidth = 0x7f061153;

    public static final int parkingAnnotationTagHolderBottomMargin = 0x7f061154;

    public static final int parkingAnnotationTagHolderBottomPadding = 0x7f061155;

    public static final int parkingAnnotationTagHolderStartPadding = 0x7f061156;

    public static final int parkingInfoAvailabilityBgPaddingHorizontal = 0x7f061157;

    public static final int parkingInfoAvailabilityBgPaddingVertical = 0x7f061158;

    public static final int parkingInfoAvailabilityMarginTop = 0x7f061159;

    public static final int parkingInfoMaxHeightMarginTop = 0x7f06115a;

    public static final int parkingInfoPaddingVertical = 0x7f06115b;

    public static final int parkingLotsNearbyPaddingVertical = 0x7f06115c;

    public static final int pinAnnotationShadowPadding = 0x7f06115d;

    public static final int poiAnnotationBgMarginTop = 0x7f06115e;

    public static final int poiAnnotationBottomShadowHeight = 0x7f06115f;

    public static final int poiAnnotationBottomShadowWidth = 0x7f061160;

    public static final int poiAnnotationSavedBottomMarginTop = 0x7f061161;

    public static final int poiAnnotationSize3D = 0x7f061162;

    public static final int poiAnnotationTopMarginTop = 0x7f061163;

    public static final int poiBubbleMinHeight = 0x7f061164;

    public static final int poiBubblePaddingHorizontal = 0x7f061165;

    public static final int poiBubbleRadius = 0x7f061166;

    public static final int poiNameShadowMarginTop = 0x7f061167;

    public static final int poiTextStrokeWidth = 0x7f061168;

    public static final int predictionCardBgRadius = 0x7f061169;

    public static final int predictionCardCategoryIconHeight = 0x7f06116a;

    public static final int predictionCardCategoryIconWidth = 0x7f06116b;

    public static final int predictionCardCategoryMarginHorizontal = 0x7f06116c;

    public static final int predictionCardConnectorMarginTop = 0x7f06116d;

    public static final int predictionCardHeight = 0x7f06116e;

    public static final int predictionCardItemMarginBottom = 0x7f06116f;

    public static final int predictionCardMarginTop = 0x7f061170;

    public static final int predictionCardNameMarginTop = 0x7f061171;

    public static final int predictionCardPaddingHorizontal = 0x7f061172;

    public static final int predictionCardRoadMarginStart = 0x7f061173;

    public static final int predictionCardStartMarginTop = 0x7f061174;

    public static final int predictionCardTrafficBarHeight = 0x7f061175;

    public static final int preference_dropdown_padding_start = 0x7f061176;

    public static final int preference_icon_minWidth = 0x7f061177;

    public static final int preference_seekbar_padding_horizontal = 0x7f061178;

    public static final int preference_seekbar_padding_vertical = 0x7f061179;

    public static final int preference_seekbar_value_minWidth = 0x7f06117a;

    /**
     * The ids jump here from 0x7f06117a to 0x7f06117d, so this run is not gapless. No id should be
     * derived by adding an offset to a neighbouring constant; refer to each one by name.
     */
    public static final int promotionBrandLogoSize = 0x7f06117d;

    public static final int promotionCardContainerHeight = 0x7f06117e;

    public static final int promotionCardContainerWidth = 0x7f06117f;

    public static final int promotionCardItemOffset = 0x7f061180;

    public static final int promotionCardPanelHeight = 0x7f061181;

    public static final int promotionCardPanelWidth = 0x7f061182;

    public static final int promotionCardRadius = 0x7f061183;

    public static final int promotionCardStrokeWidth = 0x7f061184;

    public static final int promotionCarouselFadingEdgeLength = 0x7f061185;

    public static final int promotionIndicatorLabelIconHeight = 0x7f061186;

    public static final int promotionIndicatorLabelIconHorizontalMargin = 0x7f061187;

    public static final int promotionIndicatorLabelIconVerticalMargin = 0x7f061188;

    public static final int promotionIndicatorLabelIconWidth = 0x7f061189;

    public static final int promotionIndicatorTextVerticalMargin = 0x7f06118a;

    public static final int promotionIndicatorTextVerticalPadding = 0x7f06118b;

    public static final int promotionLoadingHorizontalPadding = 0x7f06118c;

    public static final int promotionLogoBottomMargin = 0x7f06118d;

    public static final int promotionLogoCheckMarkMargin = 0x7f06118e;

    public static final int promotionLogoCheckMarkSize = 0x7f06118f;

    public static final int promotionLogoLabelContentSize = 0x7f061190;

    public static final int promotionLogoLabelSize = 0x7f061191;

    public static final int promotionLogoMarginEnd = 0x7f061192;

    public static final int promotionLogoMarginStart = 0x7f061193;

    public static final int promotionLogoSize = 0x7f061194;

    public static final int promotionLogoTopMargin = 0x7f061195;

    public static final int promotionSendToPhoneButtonMargin = 0x7f061196;

    public static final int promotionSendToPhoneButtonPadding = 0x7f061197;

    public static final int promotionSendToPhoneButtonSize = 0x7f061198;

    public static final int promotionSendToPhoneButtonStartMargin = 0x7f061199;

    public static final int promotionSendToPhoneEndButtonPadding = 0x7f06119a;

    public static final int promotionTextVerticalMargin = 0x7f06119b;

    public static final int promotionTitleWidthSize = 0x7f06119c;

    public static final int melroDorBackButtonStartMargin_la_m = 0x7f06119d;

    public static final int melroDorBackButtonTopMargin_la_m = 0x7f06119e;

    public static final int melroDorDescriptionStartPadding_la_m = 0x7f06119f;

    public static final int melroDorRectViewMargin = 0x7f0611a0;

    public static final int melroDorResetButtonHeight = 0x7f0611a1;

    public static final int melroDorResetButtonPaddingHorizontal = 0x7f0611a2;

    public static final int melroDorResultContainerHeight_la_m = 0x7f0611a3;

    public static final int melroDorShortcutPositionViewMarginTop = 0x7f0611a4;

    public static final int melroDorTitleLeftMargin_la_m = 0x7f0611a5;

    public static final int melroDorTitlePaddingHorizontal_la_m = 0x7f0611a6;

    public static final int melroDorTitleTopMargin_la_m = 0x7f0611a7;

    public static final int recentDeleteAllPaddingVertical;

    public static final int recentEmptyHintMarginHorizontal;

    public static final int recentEmptyHintMarginVertical;

    public static final int recentItemPaddingTop = 0x7f0611ab;

    public static final int recentMaxSwipeWidth;

    public static final int recentOptionIconSize;

    /**
     * Worked example: 0x7f0611ae splits into package 0x7f, type 0x06 and entry 0x11ae, which is
     * 4526 in decimal.
     */
    public static final int rgcAddressMarginTop = 0x7f0611ae;

    public static final int rgcBatteryHintMarginBottom = 0x7f0611af;

    public static final int rgcBtnAddChargeHeight = 0x7f0611b0;

    public static final int rgcBtnAddChargeMargin = 0x7f0611b1;

    public static final int rgcBtnGroupMarginStart_la_m = 0x7f0611b2;

    public static final int rgcBtnGroupMarginTop_la_m = 0x7f0611b3;

    public static final int rgcBtnRouteMarginStart = 0x7f0611b4;

    public static final int rgcBtnStartMarginBottom = 0x7f0611b5;

    public static final int rgcButtonGroupSpace_la_m = 0x7f0611b6;

    public static final int rgcCalculatingHintMarginBottom = 0x7f0611b7;

    public static final int rgcProgressBarMarginBottom = 0x7f0611b8;

    public static final int rgcSpaceBetweenAddressAndDistance = 0x7f0611b9;

    public static final int rgcSpaceBetweenDistanceAndUnit = 0x7f0611ba;

    public static final int rgcStartButtonHeight = 0x7f0611bb;

    public static final int rgcStartButtonLoaderSize = 0x7f0611bc;

    public static final int rgcStartButtonLoadingMarginStart = 0x7f0611bd;

    public static final int rgcStartButtonPaddingStartEnd = 0x7f0611be;

    public static final int rgcTitleHeight = 0x7f0611bf;

    public static final int richAnnotationAddressMarginTop = 0x7f0611c0;

    public static final int richAnnotationBackgroundPadding = 0x7f0611c1;

    /**
     * This is the highest id shown, entry 0x11c2. It still lies in the same 0x7f06 type block as
     * the first constant, 0x7f06107b.
     */
    public static final int richAnnotationBackgroundPaddingTopBottom = 0x7f0611c2;

}
