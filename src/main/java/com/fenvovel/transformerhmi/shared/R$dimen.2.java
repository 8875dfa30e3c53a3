package com.fenvovel.transformerhmi.shared;

/**
 * Holds one int resource ID per dimension resource. Each value is an identifier to pass to
 * Resources, for example to getDimensionPixelSize, and is never a size in pixels itself. Every
 * field here that has an initializer is a compile-time constant, so Java copies its value into
 * each class that reads it. If an ID changes, classes compiled against the old value keep the old
 * number until they are rebuilt.
 */
public final class R$dimen {
  /**
   * An ID packs package, type and entry into one int: 0x7f0705c3 reads as package byte 0x7f, type
   * byte 0x07 and entry 0x05c3. Every initialized ID in this class shares the 0x7f07 prefix, so
   * fields differ only in their low 16 bits.
   */
  public final static int mtrl_card_elevation = 0x7f0705c3;
  public final static int mtrl_card_spacing = 0x7f0705c4;
  public final static int mtrl_chip_pressed_translation_z = 0x7f0705c5;
  public final static int mtrl_chip_text_size = 0x7f0705c6;
  public final static int mtrl_edittext_rectangle_top_offset = 0x7f0705c7;
  public final static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0705c8;
  public final static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0705c9;
  public final static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0705ca;
  public final static int mtrl_extended_fab_bottom_padding = 0x7f0705cb;
  public final static int mtrl_extended_fab_corner_radius = 0x7f0705cc;
  public final static int mtrl_extended_fab_disabled_elevation = 0x7f0705cd;
  public final static int mtrl_extended_fab_disabled_translation_z = 0x7f0705ce;
  public final static int mtrl_extended_fab_elevation = 0x7f0705cf;
  public final static int mtrl_extended_fab_end_padding = 0x7f0705d0;
  public final static int mtrl_extended_fab_end_padding_icon = 0x7f0705d1;
  public final static int mtrl_extended_fab_icon_size = 0x7f0705d2;
  public final static int mtrl_extended_fab_icon_text_spacing = 0x7f0705d3;
  public final static int mtrl_extended_fab_min_height = 0x7f0705d4;
  public final static int mtrl_extended_fab_min_width = 0x7f0705d5;
  public final static int mtrl_extended_fab_start_padding = 0x7f0705d6;
  public final static int mtrl_extended_fab_start_padding_icon = 0x7f0705d7;
  public final static int mtrl_extended_fab_top_padding = 0x7f0705d8;
  public final static int mtrl_extended_fab_translation_z_base = 0x7f0705d9;
  public final static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0705da;
  public final static int mtrl_extended_fab_translation_z_pressed = 0x7f0705db;
  public final static int mtrl_fab_elevation = 0x7f0705dc;
  public final static int mtrl_fab_min_touch_target = 0x7f0705dd;
  public final static int mtrl_fab_translation_z_hovered_focused = 0x7f0705de;
  public final static int mtrl_fab_translation_z_pressed = 0x7f0705df;
  public final static int mtrl_high_ripple_default_alpha = 0x7f0705e0;
  public final static int mtrl_high_ripple_focused_alpha = 0x7f0705e1;
  public final static int mtrl_high_ripple_hovered_alpha = 0x7f0705e2;
  public final static int mtrl_high_ripple_pressed_alpha = 0x7f0705e3;
  public final static int mtrl_large_touch_target = 0x7f0705e4;
  public final static int mtrl_low_ripple_default_alpha = 0x7f0705e5;
  public final static int mtrl_low_ripple_focused_alpha = 0x7f0705e6;
  public final static int mtrl_low_ripple_hovered_alpha = 0x7f0705e7;
  public final static int mtrl_low_ripple_pressed_alpha = 0x7f0705e8;
  public final static int mtrl_min_touch_target_size = 0x7f0705e9;
  public final static int mtrl_navigation_bar_item_default_icon_size = 0x7f0705ea;
  public final static int mtrl_navigation_bar_item_default_margin = 0x7f0705eb;
  public final static int mtrl_navigation_elevation = 0x7f0705ec;
  public final static int mtrl_navigation_item_horizontal_padding = 0x7f0705ed;
  public final static int mtrl_navigation_item_icon_padding = 0x7f0705ee;
  public final static int mtrl_navigation_item_icon_size = 0x7f0705ef;
  public final static int mtrl_navigation_item_shape_horizontal_margin = 0x7f0705f0;
  public final static int mtrl_navigation_item_shape_vertical_margin = 0x7f0705f1;
  public final static int mtrl_navigation_rail_active_text_size = 0x7f0705f2;
  public final static int mtrl_navigation_rail_compact_width = 0x7f0705f3;
  public final static int mtrl_navigation_rail_default_width = 0x7f0705f4;
  public final static int mtrl_navigation_rail_elevation = 0x7f0705f5;
  public final static int mtrl_navigation_rail_icon_margin = 0x7f0705f6;
  public final static int mtrl_navigation_rail_icon_size = 0x7f0705f7;
  public final static int mtrl_navigation_rail_margin = 0x7f0705f8;
  public final static int mtrl_navigation_rail_text_bottom_margin = 0x7f0705f9;
  public final static int mtrl_navigation_rail_text_size = 0x7f0705fa;
  public final static int mtrl_progress_circular_inset = 0x7f0705fb;
  public final static int mtrl_progress_circular_inset_extra_small = 0x7f0705fc;
  public final static int mtrl_progress_circular_inset_medium = 0x7f0705fd;
  public final static int mtrl_progress_circular_inset_small = 0x7f0705fe;
  public final static int mtrl_progress_circular_radius = 0x7f0705ff;
  public final static int mtrl_progress_circular_size = 0x7f070600;
  public final static int mtrl_progress_circular_size_extra_small = 0x7f070601;
  public final static int mtrl_progress_circular_size_medium = 0x7f070602;
  public final static int mtrl_progress_circular_size_small = 0x7f070603;
  public final static int mtrl_progress_circular_track_thickness_extra_small = 0x7f070604;
  public final static int mtrl_progress_circular_track_thickness_medium = 0x7f070605;
  public final static int mtrl_progress_circular_track_thickness_small = 0x7f070606;
  public final static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070607;
  public final static int mtrl_progress_track_thickness = 0x7f070608;
  public final static int mtrl_shape_corner_size_large_component = 0x7f070609;
  public final static int mtrl_shape_corner_size_medium_component = 0x7f07060a;
  public final static int mtrl_shape_corner_size_small_component = 0x7f07060b;
  public final static int mtrl_slider_halo_radius = 0x7f07060c;
  public final static int mtrl_slider_label_padding = 0x7f07060d;
  public final static int mtrl_slider_label_radius = 0x7f07060e;
  public final static int mtrl_slider_label_square_side = 0x7f07060f;
  public final static int mtrl_slider_thumb_elevation = 0x7f070610;
  public final static int mtrl_slider_thumb_radius = 0x7f070611;
  public final static int mtrl_slider_track_height = 0x7f070612;
  public final static int mtrl_slider_track_side_padding = 0x7f070613;
  public final static int mtrl_slider_track_top = 0x7f070614;
  public final static int mtrl_slider_widget_height = 0x7f070615;
  public final static int mtrl_snackbar_action_text_color_alpha = 0x7f070616;
  public final static int mtrl_snackbar_background_corner_radius = 0x7f070617;
  public final static int mtrl_snackbar_background_overlay_color_alpha = 0x7f070618;
  public final static int mtrl_snackbar_margin = 0x7f070619;
  public final static int mtrl_snackbar_message_margin_horizontal = 0x7f07061a;
  public final static int mtrl_snackbar_padding_horizontal = 0x7f07061b;
  public final static int mtrl_switch_thumb_elevation = 0x7f07061c;
  public final static int mtrl_textinput_box_corner_radius_medium = 0x7f07061d;
  public final static int mtrl_textinput_box_corner_radius_small = 0x7f07061e;
  public final static int mtrl_textinput_box_label_cutout_padding = 0x7f07061f;
  public final static int mtrl_textinput_box_stroke_width_default = 0x7f070620;
  public final static int mtrl_textinput_box_stroke_width_focused = 0x7f070621;
  public final static int mtrl_textinput_counter_margin_start = 0x7f070622;
  public final static int mtrl_textinput_end_icon_margin_start = 0x7f070623;
  public final static int mtrl_textinput_outline_box_expanded_padding = 0x7f070624;
  public final static int mtrl_textinput_start_icon_margin_end = 0x7f070625;
  public final static int mtrl_toolbar_default_height = 0x7f070626;
  public final static int mtrl_tooltip_arrowSize = 0x7f070627;
  public final static int mtrl_tooltip_cornerSize = 0x7f070628;
  public final static int mtrl_tooltip_minHeight = 0x7f070629;
  public final static int mtrl_tooltip_minWidth = 0x7f07062a;
  public final static int mtrl_tooltip_padding = 0x7f07062b;
  public final static int mtrl_transition_shared_axis_slide_distance = 0x7f07062c;
  public final static int navTrafficIndicatorGoneMarginTop = 0x7f07062d;
  public final static int navTrafficIndicatorMarginBottom = 0x7f07062e;
  public final static int navTrafficIndicatorMarginTop = 0x7f07062f;
  public final static int navTrafficIndicatorPaddingVertical = 0x7f070630;
  public final static int navTrafficIndicatorWidth = 0x7f070631;
  public final static int nearbyGap = 0x7f070632;
  public final static int nearbySize = 0x7f070633;
  public final static int noSubCategoryItemMarginBottom = 0x7f070634;
  public final static int noSubCategoryItemMarginTop = 0x7f070635;
  public final static int normalSearchPoiAnnotationInnerRadius = 0x7f070636;
  public final static int normalSearchPoiAnnotationTextPaddingEnd = 0x7f070637;
  public final static int normalSearchPoiAnnotationWidthAndHeight = 0x7f070638;
  public final static int notification_action_icon_size = 0x7f070639;
  public final static int notification_action_text_size = 0x7f07063a;
  public final static int notification_big_circle_margin = 0x7f07063b;
  public final static int notification_content_margin_start = 0x7f07063c;
  public final static int notification_large_icon_height = 0x7f07063d;
  public final static int notification_large_icon_width = 0x7f07063e;
  public final static int notification_main_column_padding_top = 0x7f07063f;
  public final static int notification_media_narrow_margin = 0x7f070640;
  public final static int notification_right_icon_size = 0x7f070641;
  public final static int notification_right_side_padding_top = 0x7f070642;
  public final static int notification_small_icon_background_padding = 0x7f070643;
  public final static int notification_small_icon_size_as_large = 0x7f070644;
  public final static int notification_subtext_size = 0x7f070645;
  public final static int notification_top_pad = 0x7f070646;
  public final static int notification_top_pad_large_text = 0x7f070647;
  public final static int openHourPaddingVertical = 0x7f070648;
  /**
   * Numbering is not contiguous: this entry is 0x7f070649 and the next field is 0x7f07064c, a jump
   * of 3. Always take an ID by name; adding an offset to a neighbouring ID does not give the next
   * field.
   */
  public final static int optionButtonMarginTop_la_m = 0x7f070649;
  public final static int panelBackgroundRadius_la_m = 0x7f07064c;
  public final static int panelPromotionIndicatorHeight = 0x7f07064d;
  public final static int panelPromotionIndicatorInnerBorder = 0x7f07064e;
  public final static int panelPromotionIndicatorRadius = 0x7f07064f;
  public final static int panelPromotionIndicatorWidth = 0x7f070650;
  public final static int panelPromotionLabelIndicatorHeight = 0x7f070651;
  public final static int panelPromotionLabelIndicatorRadius = 0x7f070652;
  public final static int panelPromotionLabelIndicatorWidth = 0x7f070653;
  public final static int parkingAnnotationTagHolderBottomMargin = 0x7f070654;
  public final static int parkingAnnotationTagHolderBottomPadding = 0x7f070655;
  public final static int parkingAnnotationTagHolderStartPadding = 0x7f070656;
  public final static int parkingInfoAvailabilityBgPaddingHorizontal = 0x7f070657;
  public final static int parkingInfoAvailabilityBgPaddingVertical = 0x7f070658;
  public final static int parkingInfoAvailabilityMarginTop = 0x7f070659;
  public final static int parkingInfoMaxHeightMarginTop = 0x7f07065a;
  public final static int parkingInfoPaddingVertical = 0x7f07065b;
  public final static int parkingLotsNearbyPaddingVertical = 0x7f07065c;
  public final static int pinAnnotationShadowPadding = 0x7f07065d;
  public final static int poiAnnotationBgMarginTop = 0x7f07065e;
  public final static int poiAnnotationBottomShadowHeight = 0x7f07065f;
  public final static int poiAnnotationBottomShadowWidth = 0x7f070660;
  public final static int poiAnnotationSavedBottomMarginTop = 0x7f070661;
  public final static int poiAnnotationSize3D = 0x7f070662;
  public final static int poiAnnotationTopMarginTop = 0x7f070663;
  public final static int poiBubbleMinHeight = 0x7f070664;
  public final static int poiBubblePaddingHorizontal = 0x7f070665;
  public final static int poiBubbleRadius = 0x7f070666;
  public final static int poiNameShadowMarginTop = 0x7f070667;
  public final static int poiTextStrokeWidth = 0x7f070668;
  public final static int predictionCardBgRadius = 0x7f070669;
  public final static int predictionCardCategoryIconHeight = 0x7f07066a;
  public final static int predictionCardCategoryIconWidth = 0x7f07066b;
  public final static int predictionCardCategoryMarginHorizontal = 0x7f07066c;
  public final static int predictionCardConnectorMarginTop = 0x7f07066d;
  public final static int predictionCardHeight = 0x7f07066e;
  public final static int predictionCardItemMarginBottom = 0x7f07066f;
  public final static int predictionCardMarginTop = 0x7f070670;
  public final static int predictionCardNameMarginTop = 0x7f070671;
  public final static int predictionCardPaddingHorizontal = 0x7f070672;
  public final static int predictionCardRoadMarginStart = 0x7f070673;
  public final static int predictionCardStartMarginTop = 0x7f070674;
  public final static int predictionCardTrafficBarHeight = 0x7f070675;
  public final static int preference_dropdown_padding_start = 0x7f070676;
  public final static int preference_icon_minWidth = 0x7f070677;
  public final static int preference_seekbar_padding_horizontal = 0x7f070678;
  public final static int preference_seekbar_padding_vertical = 0x7f070679;
  /**
   * IDs jump here from 0x7f07067a to 0x7f07067d on the next line, another gap of 3 entries.
   */
  public final static int preference_seekbar_value_minWidth = 0x7f07067a;
  public final static int promotionBrandLogoSize = 0x7f07067d;
  public final static int promotionCardContainerHeight = 0x7f07067e;
  public final static int promotionCardContainerWidth = 0x7f07067f;
  public final static int promotionCardItemOffset = 0x7f070680;
  public final static int promotionCardPanelHeight = 0x7f070681;
  public final static int promotionCardPanelWidth = 0x7f070682;
  public final static int promotionCardRadius = 0x7f070683;
  public final static int promotionCardStrokeWidth = 0x7f070684;
  public final static int promotionCarouselFadingEdgeLength = 0x7f070685;
  public final static int promotionIndicatorLabelIconHeight = 0x7f070686;
  public final static int promotionIndicatorLabelIconHorizontalMargin = 0x7f070687;
  public final static int promotionIndicatorLabelIconVerticalMargin = 0x7f070688;
  public final static int promotionIndicatorLabelIconWidth = 0x7f070689;
  public final static int promotionIndicatorTextVerticalMargin = 0x7f07068a;
  public final static int promotionIndicatorTextVerticalPadding = 0x7f07068b;
  public final static int promotionLoadingHorizontalPadding = 0x7f07068c;
  public final static int promotionLogoBottomMargin = 0x7f07068d;
  public final static int promotionLogoCheckMarkMargin = 0x7f07068e;
  public final static int promotionLogoCheckMarkSize = 0x7f07068f;
  public final static int promotionLogoLabelContentSize = 0x7f070690;
  public final static int promotionLogoLabelSize = 0x7f070691;
  public final static int promotionLogoMarginEnd = 0x7f070692;
  public final static int promotionLogoMarginStart = 0x7f070693;
  public final static int promotionLogoSize = 0x7f070694;
  public final static int promotionLogoTopMargin = 0x7f070695;
  public final static int promotionSendToPhoneButtonMargin = 0x7f070696;
  public final static int promotionSendToPhoneButtonPadding = 0x7f070697;
  public final static int promotionSendToPhoneButtonSize = 0x7f070698;
  public final static int promotionSendToPhoneButtonStartMargin = 0x7f070699;
  public final static int promotionSendToPhoneEndButtonPadding = 0x7f07069a;
  public final static int promotionTextVerticalMargin = 0x7f07069b;
  public final static int promotionTitleWidthSize = 0x7f07069c;
  public final static int melroDorBackButtonStartMargin_la_m = 0x7f07069d;
  public final static int melroDorBackButtonTopMargin_la_m = 0x7f07069e;
  public final static int melroDorDescriptionStartPadding_la_m = 0x7f07069f;
  public final static int melroDorRectViewMargin = 0x7f0706a0;
  public final static int melroDorResetButtonHeight = 0x7f0706a1;
  public final static int melroDorResetButtonPaddingHorizontal = 0x7f0706a2;
  public final static int melroDorResultContainerHeight_la_m = 0x7f0706a3;
  public final static int melroDorShortcutPositionViewMarginTop = 0x7f0706a4;
  public final static int melroDorTitleLeftMargin_la_m = 0x7f0706a5;
  public final static int melroDorTitlePaddingHorizontal_la_m = 0x7f0706a6;
  /**
   * The next ID is 0x7f0706ae, 7 entries past 0x7f0706a7.
   */
  public final static int melroDorTitleTopMargin_la_m = 0x7f0706a7;
  public final static int rgcAddressMarginTop = 0x7f0706ae;
  public final static int rgcBatteryHintMarginBottom = 0x7f0706af;
  public final static int rgcBtnAddChargeHeight = 0x7f0706b0;
  public final static int rgcBtnAddChargeMargin = 0x7f0706b1;
  public final static int rgcBtnGroupMarginStart_la_m = 0x7f0706b2;
  public final static int rgcBtnGroupMarginTop_la_m = 0x7f0706b3;
  public final static int rgcBtnRouteMarginStart = 0x7f0706b4;
  public final static int rgcBtnStartMarginBottom = 0x7f0706b5;
  public final static int rgcButtonGroupSpace_la_m = 0x7f0706b6;
  public final static int rgcCalculatingHintMarginBottom = 0x7f0706b7;
  public final static int rgcProgressBarMarginBottom = 0x7f0706b8;
  public final static int rgcSpaceBetweenAddressAndDistance = 0x7f0706b9;
  public final static int rgcSpaceBetweenDistanceAndUnit = 0x7f0706ba;
  public final static int rgcStartButtonHeight = 0x7f0706bb;
  public final static int rgcStartButtonLoaderSize = 0x7f0706bc;
  public final static int rgcStartButtonLoadingMarginStart = 0x7f0706bd;
  public final static int rgcStartButtonPaddingStartEnd = 0x7f0706be;
  public final static int rgcTitleHeight = 0x7f0706bf;
  public final static int richAnnotationAddressMarginTop = 0x7f0706c0;
  public final static int richAnnotationBackgroundPadding = 0x7f0706c1;
  public final static int richAnnotationBackgroundPaddingTopBottom = 0x7f0706c2;
  public final static int richAnnotationBackgroundRadius = 0x7f0706c3;
  public final static int richAnnotationBottomArrowHeight = 0x7f0706c4;
  public final static int richAnnotationBottomArrowWidth = 0x7f0706c5;
  public final static int richAnnotationBottomShadowHeight = 0x7f0706c6;
  public final static int richAnnotationBottomShadowWidth = 0x7f0706c7;
  public final static int richAnnotationConstraintLayoutPaddingBottom = 0x7f0706c8;
  public final static int richAnnotationConstraintLayoutPaddingEnd = 0x7f0706c9;
  public final static int richAnnotationConstraintLayoutPaddingStart = 0x7f0706ca;
  public final static int richAnnotationDetailInfoHorizontalPadding = 0x7f0706cb;
  public final static int richAnnotationDetailInfoMarginStart = 0x7f0706cc;
  public final static int richAnnotationDetailInfoRatingHeight = 0x7f0706cd;
  public final static int richAnnotationDetailInfoRatingWidth = 0x7f0706ce;
  public final static int richAnnotationDetailInfoTextMaxWidth;
  public final static int richAnnotationDetailInfoWithoutStartButtonTextMaxWidth;
  public final static int richAnnotationEvPowerFeedLevelDotMargin = 0x7f0706d1;
  public final static int richAnnotationPoiIconHeight = 0x7f0706d2;
  public final static int richAnnotationPoiIconPadding = 0x7f0706d3;
  public final static int richAnnotationPoiIconWidth = 0x7f0706d4;
  public final static int richAnnotationStartButtonDrawablePadding = 0x7f0706d5;
  public final static int richAnnotationStartButtonHorizontalPadding = 0x7f0706d6;
  /**
   * 0x7f0706d7 is followed by 0x7f0706f0, a jump of 25 entries, so the order of fields in this
   * list says nothing about how far apart their IDs are.
   */
  public final static int richAnnotationStartButtonWidth = 0x7f0706d7;
  public final static int roundedButtonETABackgroundDiameter = 0x7f0706f0;
  public final static int roundedButtonETABackgroundRadius = 0x7f0706f1;
  public final static int roundedButtonFilterRadius = 0x7f0706f2;
  public final static int roundedButtonFloatingWithArrowIconHeight = 0x7f0706f3;
  public final static int roundedButtonFloatingWithArrowIconRadius = 0x7f0706f4;
  public final static int roundedButtonFloatingWithArrowIconWidth = 0x7f0706f5;
  public final static int roundedButtonFloatingWithIconHeight = 0x7f0706f6;
  public final static int roundedButtonFloatingWithIconRadius = 0x7f0706f7;
  public final static int roundedButtonFloatingWithIconWidth = 0x7f0706f8;
  public final static int roundedButtonIconHeight = 0x7f0706f9;
  public final static int roundedButtonIconWidth = 0x7f0706fa;
  public final static int roundedButtonInDetailPadding = 0x7f0706fb;
  public final static int roundedButtonInfoBackgroundRadius = 0x7f0706fc;
  public final static int roundedButtonInfoBackgroundSmallRadius = 0x7f0706fd;
  public final static int roundedButtonPadding = 0x7f0706fe;
  public final static int roundedButtonPillHeight = 0x7f0706ff;
  public final static int roundedButtonPillRadius = 0x7f070700;
  public final static int roundedButtonPillSpace = 0x7f070701;
  public final static int roundedButtonPillTextPadding = 0x7f070702;
  public final static int roundedButtonProgressTextViewPaddingEnd_la_m = 0x7f070703;
  public final static int roundedButtonProgressTextViewPaddingStart_la_m = 0x7f070704;
  public final static int roundedButtonProgressTextViewWidth_la_m = 0x7f070705;
  public final static int roundedButtonProgressViewMarginBottom_fixed = 0x7f070706;
  public final static int roundedButtonProgressViewMarginBottom_la_m = 0x7f070707;
  public final static int roundedButtonProgressViewMarginStart_la_m = 0x7f070708;
  public final static int roundedButtonProgressViewMargin_fixed_l = 0x7f070709;
  public final static int roundedButtonProgressViewMargin_fixed_m = 0x7f07070a;
  public final static int roundedButtonProgressViewMargin_la_m = 0x7f07070b;
  public final static int roundedButtonProgressViewPaddingEnd_la_m = 0x7f07070c;
  public final static int roundedButtonProgressViewPaddingStart_la_m = 0x7f07070d;
  public final static int roundedButtonProgressViewSize_la_m = 0x7f07070e;
  public final static int roundedButtonPromotionPadding = 0x7f07070f;
  public final static int roundedButtonWithIconSmallHeight = 0x7f070710;
  public final static int roundedButtonWithIconSmallPadding = 0x7f070711;
  /**
   * 0x7f070712 is followed by 0x7f070716, a jump of 4. IDs rise down the list, but no code should
   * rely on that order or on the gaps between them.
   */
  public final static int roundedButtonWithIconSmallWidth = 0x7f070712;
  public final static int scrollBarMarginBottom = 0x7f070716;
  public final static int scrollBarMarginBottom_la_m = 0x7f070717;
  public final static int scrollBarMarginEnd = 0x7f070718;
  public final static int scrollBarRadius = 0x7f070719;
  public final static int scrollBarRadius_la_m = 0x7f07071a;
  public final static int scrollBarWidth_la_m = 0x7f07071b;
  public final static int scrollViewFadingEdgeLength = 0x7f07071c;
  public final static int scrollViewPadding = 0x7f07071d;
  public final static int scrollViewPaddingBottom = 0x7f07071e;
  public final static int searchAmenityListTitleHorizontalMargin = 0x7f07071f;
}
