package com.fenvovel.transformerhmi.uiframework;

public final class R {

    public static final class dimen {
        public static final int ChargeDetailTimeBorderWidth = 2131165184;
        public static final int DashBoardOptionButtonMarginBottom = 2131165185;
        public static final int SettingChargingNetworkCheckBoxMarginEnd = 2131165186;
        public static final int SettingChargingNetworkSwitchMarginEnd = 2131165187;
        public static final int SettingChargingNetworkSwitchMinWidth = 2131165188;
        public static final int SettingChargingNetworkSwitchPadding = 2131165189;
        public static final int SettingOptionBackButtonMarginEnd = 2131165190;
        public static final int SettingOptionBackButtonMarginStart = 2131165191;
        public static final int SettingOptionBackButtonMarginTop = 2131165192;
        public static final int SettingOptionClearButtonMarginEnd = 2131165193;
        public static final int SettingOptionClearButtonMarginStart = 2131165194;
        public static final int SettingOptionClearButtonTextSize = 2131165195;
        public static final int SettingOptionCloseButtonMarginEnd = 2131165196;
        public static final int SettingOptionCloseButtonMarginTop = 2131165197;
        public static final int SettingOptionConstraintsLayoutPaddingBottom = 2131165198;
        public static final int SettingOptionFadingEdgeLength = 2131165199;
        public static final int SettingOptionItemBackgroundHeight = 2131165200;
        public static final int SettingOptionItemBackgroundRadius = 2131165201;
        public static final int SettingOptionItemHorizontalMargin = 2131165202;
        public static final int SettingOptionItemIconHeight = 2131165203;
        public static final int SettingOptionItemIconMarginTop = 2131165204;
        public static final int SettingOptionItemIconWidth = 2131165205;
        public static final int SettingOptionItemInfoMarginBottom = 2131165206;
        public static final int SettingOptionItemMargin = 2131165207;
        public static final int SettingOptionItemMarginVertical = 2131165208;
        public static final int SettingOptionItemMinWidth = 2131165209;
        public static final int SettingOptionItemNameMarginStart = 2131165210;
        public static final int SettingOptionItemNameMarginTop = 2131165211;
        public static final int SettingOptionItemNextIconMarginStart = 2131165212;
        public static final int SettingOptionItemNextIconSize = 2131165213;
        public static final int SettingOptionItemNextIconSize_Port = 2131165214;
        public static final int SettingOptionItemValueMarginLeft = 2131165215;
        public static final int SettingOptionItemValueMarginStart = 2131165216;
        public static final int SettingOptionListItemMarginVertical = 2131165217;
        public static final int SettingOptionListMarginEnd_la_m = 2131165218;
        public static final int SettingOptionListMarginStart_la_m = 2131165219;
        public static final int SettingOptionListMarginVertical_la_m = 2131165220;
        public static final int SettingOptionListPaddingStart_la_m = 2131165221;
        public static final int SettingOptionMapRectMargin = 2131165222;
        public static final int SettingOptionMarginEnd = 2131165223;
        public static final int SettingOptionScreenMaxWidth = 2131165224;
        public static final int SettingOptionScrollBarMarginBottom = 2131165225;
        public static final int SettingOptionScrollBarMarginBottom_la_m = 2131165226;
        public static final int SettingOptionSelectHeight = 2131165227;
        public static final int SettingOptionSelectMargin = 2131165228;
        public static final int SettingOptionSelectMarginEnd = 2131165229;
        public static final int SettingOptionSelectWidth = 2131165230;
        public static final int SettingOptionTitleMarginStart = 2131165231;
        public static final int SettingOptionVoiceControllerSeekbarEndMargin = 2131165232;
        public static final int SettingOptionVoiceControllerSeekbarMaxHeight = 2131165233;
        public static final int SettingOptionVoiceControllerSeekbarMinHeight = 2131165234;
        public static final int SettingOptionVoiceControllerSeekbarPadding = 2131165235;
        public static final int SettingOptionVoiceControllerSeekbarStartMargin = 2131165236;
        public static final int SettingOptionVoiceControllerVolumeValueMaxWidth = 2131165237;
        public static final int SettingOptionVoiceLayoutMarginLeft_la_m = 2131165238;
        public static final int SettingOptionVoiceLayoutMarginTop_la_m = 2131165239;
        public static final int SettingSwitchItemButtonMarginEnd = 2131165240;
        public static final int SettingSwitchItemButtonMinWidth = 2131165241;
        public static final int SettingSwitchItemDescriptionMarginTop = 2131165242;
        public static final int abc_action_bar_content_inset_material = 2131165243;
        public static final int abc_action_bar_content_inset_with_nav = 2131165244;
        public static final int abc_action_bar_default_height_material = 2131165245;
        public static final int abc_action_bar_default_padding_end_material = 2131165246;
        public static final int abc_action_bar_default_padding_start_material = 2131165247;
        public static final int abc_action_bar_elevation_material = 2131165248;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165249;
        public static final int abc_action_bar_overflow_padding_end_material = 2131165250;
        public static final int abc_action_bar_overflow_padding_start_material = 2131165251;
        public static final int abc_action_bar_stacked_max_height = 2131165252;
        public static final int abc_action_bar_stacked_tab_max_width = 2131165253;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165254;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165255;
        public static final int abc_action_button_min_height_material = 2131165256;
        public static final int abc_action_button_min_width_material = 2131165257;
        public static final int abc_action_button_min_width_overflow_material = 2131165258;
        public static final int abc_alert_dialog_button_bar_height = 2131165259;
        public static final int abc_alert_dialog_button_dimen = 2131165260;
        public static final int abc_button_inset_horizontal_material = 2131165261;
        public static final int abc_button_inset_vertical_material = 2131165262;
        public static final int abc_button_padding_horizontal_material = 2131165263;
        public static final int abc_button_padding_vertical_material = 2131165264;
        public static final int abc_cascading_menus_min_smallest_width = 2131165265;
        public static final int abc_config_prefDialogWidth = 2131165266;
        public static final int abc_control_corner_material = 2131165267;
        public static final int abc_control_inset_material = 2131165268;
        public static final int abc_control_padding_material = 2131165269;
        public static final int abc_dialog_corner_radius_material = 2131165270;
        public static final int abc_dialog_fixed_height_major = 2131165271;
        public static final int abc_dialog_fixed_height_minor = 2131165272;
        public static final int abc_dialog_fixed_width_major = 2131165273;
        public static final int abc_dialog_fixed_width_minor = 2131165274;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165275;
        public static final int abc_dialog_list_padding_top_no_title = 2131165276;
        public static final int abc_dialog_min_width_major = 2131165277;
        public static final int abc_dialog_min_width_minor = 2131165278;
        public static final int abc_dialog_padding_material = 2131165279;
        public static final int abc_dialog_padding_top_material = 2131165280;
        public static final int abc_dialog_title_divider_material = 2131165281;
        public static final int abc_disabled_alpha_material_dark = 2131165282;
        public static final int abc_disabled_alpha_material_light = 2131165283;
        public static final int abc_dropdownitem_icon_width = 2131165284;
        public static final int abc_dropdownitem_text_padding_left = 2131165285;
        public static final int abc_dropdownitem_text_padding_right = 2131165286;
        public static final int abc_edit_text_inset_bottom_material = 2131165287;
        public static final int abc_edit_text_inset_horizontal_material = 2131165288;
        public static final int abc_edit_text_inset_top_material = 2131165289;
        public static final int abc_floating_window_z = 2131165290;
        public static final int abc_list_item_height_large_material = 2131165291;
        public static final int abc_list_item_height_material = 2131165292;
        public static final int abc_list_item_height_small_material = 2131165293;
        public static final int abc_list_item_padding_horizontal_material = 2131165294;
        public static final int abc_panel_menu_list_width = 2131165295;
        public static final int abc_progress_bar_height_material = 2131165296;
        public static final int abc_search_view_preferred_height = 2131165297;
        public static final int abc_search_view_preferred_width = 2131165298;
        public static final int abc_seekbar_track_background_height_material = 2131165299;
        public static final int abc_seekbar_track_progress_height_material = 2131165300;
        public static final int abc_select_dialog_padding_start_material = 2131165301;
        public static final int abc_star_big = 2131165302;
        public static final int abc_star_medium = 2131165303;
        public static final int abc_star_small = 2131165304;
        public static final int abc_switch_padding = 2131165305;
        public static final int abc_text_size_body_1_material = 2131165306;
        public static final int abc_text_size_body_2_material = 2131165307;
        public static final int abc_text_size_button_material = 2131165308;
        public static final int abc_text_size_caption_material = 2131165309;
        public static final int abc_text_size_display_1_material = 2131165310;
        public static final int abc_text_size_display_2_material = 2131165311;
        public static final int abc_text_size_display_3_material = 2131165312;
        public static final int abc_text_size_display_4_material = 2131165313;
        public static final int abc_text_size_headline_material = 2131165314;
        public static final int abc_text_size_large_material = 2131165315;
        public static final int abc_text_size_medium_material = 2131165316;
        public static final int abc_text_size_menu_header_material = 2131165317;
        public static final int abc_text_size_menu_material = 2131165318;
        public static final int abc_text_size_small_material = 2131165319;
        public static final int abc_text_size_subhead_material = 2131165320;
        public static final int abc_text_size_subtitle_material_toolbar = 2131165321;
        public static final int abc_text_size_title_material = 2131165322;
        public static final int abc_text_size_title_material_toolbar = 2131165323;
        public static final int action_bar_size = 2131165344;
        public static final int addWaypointAnnotationMarginTop = 2131165345;
        public static final int alertAnnotationArrowHeight = 2131165346;
        public static final int alertAnnotationArrowWidth = 2131165347;
        public static final int alertAnnotationBodyBackgroundRadius = 2131165348;
        public static final int alertAnnotationBodyMarginStart = 2131165349;
        public static final int alertAnnotationBodyPaddingEnd = 2131165350;
        public static final int alertAnnotationBodyPaddingStart = 2131165351;
        public static final int alertAnnotationBodyPaddingVertical = 2131165352;
        public static final int alertAnnotationIconHeight = 2131165353;
        public static final int alertAnnotationIconWidth = 2131165354;
        public static final int alertAnnotationShadowPaddingEnd = 2131165355;
        public static final int alertAnnotationShadowPaddingVertical = 2131165356;
        public static final int alertViewCancelButtonMarginTop = 2131165363;
        public static final int amenityResultIndexWidth = 2131165371;
        public static final int amenityResultItemTitleMarginEnd = 2131165372;
        public static final int amenity_result_item_space_la_m = 2131165378;
        public static final int amenity_split_line_margin_start_la_m = 2131165379;
        public static final int annotationAvailablePromotionLogoHeight = 2131165380;
        public static final int annotationAvailablePromotionLogoWidth = 2131165381;
        public static final int annotationAvailablePromotionWithLogoHeight = 2131165382;
        public static final int annotationAvailablePromotionWithLogoMarginBottom = 2131165383;
        public static final int annotationAvailablePromotionWithLogoMarginStart = 2131165384;
        public static final int annotationAvailablePromotionWithLogoPinHeight = 2131165385;
        public static final int annotationAvailablePromotionWithLogoPinTranslationY = 2131165386;
        public static final int annotationAvailablePromotionWithLogoPinWidth = 2131165387;
        public static final int annotationAvailablePromotionWithLogoWidth = 2131165388;
        public static final int annotationHeavyTrafficInfoArrowStartMargin = 2131165389;
        public static final int annotationHeavyTrafficInfoBubbleStartMargin = 2131165390;
        public static final int annotationHeavyTrafficInfoContainerStartMargin = 2131165391;
        public static final int annotationHeavyTrafficInfoDotStartMargin = 2131165392;
        public static final int annotationHeavyTrafficInfoTextEndMargin = 2131165393;
        public static final int annotationHeavyTrafficInfoTextStartMargin = 2131165394;
        public static final int annotationHeavyTrafficInfoTextVerticalMargin = 2131165395;
        public static final int annotationIconSize = 2131165396;
        public static final int annotationParkingInfoInfoContainerStartMargin = 2131165397;
        public static final int annotationParkingInfoLabelContainerStartMargin = 2131165398;
        public static final int annotationParkingInfoPanelCornerRadius = 2131165399;
        public static final int annotationParkingInfoPanelHeight = 2131165400;
        public static final int annotationParkingInfoPanelWidth = 2131165401;
        public static final int annotationParkingInfoReservableTextBoxMarginEnd = 2131165402;
        public static final int annotationParkingInfoReservableTextBoxMarginStart = 2131165403;
        public static final int annotationParkingInfoTextBoxMarginEnd = 2131165404;
        public static final int annotationParkingInfoTextBoxMarginStart = 2131165405;
        public static final int annotationParkingInfoTextEndMargin = 2131165406;
        public static final int annotationParkingInfoTextVerticalMargin = 2131165407;
        public static final int annotationPromotionPoiPadding = 2131165408;
        public static final int annotationPromotionPoiStroke = 2131165409;
        public static final int annotationReservableParkingPoiWidthStroke = 2131165410;
        public static final int annotationSize = 2131165411;
        public static final int annotationTagHolderBottomMargin = 2131165412;
        public static final int annotationTagHolderBottomPadding = 2131165413;
        public static final int annotationTagHolderStartPadding = 2131165414;
        public static final int annotation_shadow_bg_height = 2131165415;
        public static final int annotation_shadow_bg_width = 2131165416;
        public static final int appcompat_dialog_background_inset = 2131165417;
        public static final int arrivalButtonBottomMargin = 2131165420;
        public static final int arrivalButtonGroupMarginTop = 2131165421;
        public static final int arrivalButtonGroupSpace = 2131165422;
        public static final int arrivalChargeSpeedListTopMargin = 2131165423;
        public static final int arrivalContentPaddingBottom = 2131165424;
        public static final int arrivalContentPaddingHorizontal_la_m = 2131165425;
        public static final int arrivalContinueButtonBottomMargin_la_m = 2131165426;
        public static final int arrivalContinueButtonHeight = 2131165427;
        public static final int arrivalContinueButtonTextSize = 2131165428;
        public static final int arrivalContinueButtonTopMargin = 2131165429;
        public static final int arrivalContinueButtonTopMargin_la_m = 2131165430;
        public static final int arrivalContinueButtonWidth = 2131165431;
        public static final int arrivalDestinationImageHeight = 2131165432;
        public static final int arrivalDestinationImageStartMargin = 2131165433;
        public static final int arrivalDestinationImageTopMargin = 2131165434;
        public static final int arrivalDestinationImageWidth = 2131165435;
        public static final int arrivalDismissButtonHeight = 2131165436;
        public static final int arrivalDismissButtonTextSize = 2131165437;
        public static final int arrivalDismissButtonWidth = 2131165438;
        public static final int arrivalDismissButtonsBottomMargin = 2131165439;
        public static final int arrivalDisplayAddressTopMargin = 2131165440;
        public static final int arrivalDriveInfoContainerTopMargin = 2131165441;
        public static final int arrivalDriveInfoItemEndPadding = 2131165442;
        public static final int arrivalDriveInfoItemStartMargin = 2131165443;
        public static final int arrivalDriveInfoItemTopMargin = 2131165444;
        public static final int arrivalDriveInfoTitleTextSize = 2131165445;
        public static final int arrivalDriveInfoTotalTimeTopMargin = 2131165446;
        public static final int arrivalDriveInfoUnitStartMargin = 2131165447;
        public static final int arrivalDriveInfoUnitTextSize = 2131165448;
        public static final int arrivalDriveInfoValueTextSize = 2131165449;
        public static final int arrivalEndButtonBorderWidth = 2131165450;
        public static final int arrivalEndButtonBottomMargin = 2131165451;
        public static final int arrivalEndButtonHeight = 2131165452;
        public static final int arrivalEndButtonRadius = 2131165453;
        public static final int arrivalEndButtonTextSize = 2131165454;
        public static final int arrivalExpectedChargingLevelMarginTop = 2131165455;
        public static final int arrivalFuelPriceTopMargin = 2131165456;
        public static final int arrivalMarRectMargin = 2131165467;
        public static final int arrivalMarRectMarginTop = 2131165468;
        public static final int arrivalPadding = 2131165469;
        public static final int arrivalParkingInfoTopMargin = 2131165482;
        public static final int arrivalParkingLotsNearbyTopMargin = 2131165483;
        public static final int arrivalRatingMarginTop = 2131165484;
        public static final int arrivalReservationButtonsBottomMargin = 2131165485;
        public static final int arrivalReservationButtonsHeight = 2131165486;
        public static final int arrivalResetImageViewMarginStart = 2131165487;
        public static final int arrivalScrollViewBottomMargin = 2131165488;
        public static final int arrivalScrollViewFadingEdgeHeight_la_m = 2131165489;
        public static final int arrivalScrollViewPaddingStartEnd = 2131165490;
        public static final int arrivalShortcutPositionViewMarginTop = 2131165491;
        public static final int arrivalTitleStartMargin = 2131165492;
        public static final int arrivalYelpLogoSize = 2131165493;
        public static final int averageSpeedLimitBgHeight = 2131165494;
        public static final int averageSpeedLimitBgWidth = 2131165495;
        public static final int averageSpeedRadius = 2131165496;
        public static final int avgCurrentSpeedInnerRadius = 2131165497;
        public static final int avgSpeedContainerMarginBottom = 2131165498;
        public static final int avgSpeedContainerMarginTop = 2131165499;
        public static final int avoidOnRouteScrollBarMarginBottom = 2131165500;
        public static final int avoidTurnListConstrainLayoutMarginTop = 2131165501;
        public static final int baseCalendarButtonRadius = 2131165522;
        public static final int baseSecondaryButtonRadius = 2131165523;
        public static final int baseSecondaryButtonStrokeWidth = 2131165524;
        public static final int batteryLevelCalculatingHintMarginTop_la_m = 2131165525;
        public static final int batteryLevelCalculatingLoaderSize = 2131165526;
        public static final int bottomArrowVerticalTranslation = 2131165527;
        public static final int buttonWithIconAndTextLargeRadius = 2131165535;
        public static final int cancellationPolicyPaddingVertical = 2131165536;
        public static final int cardview_compat_inset_shadow = 2131165537;
        public static final int cardview_default_elevation = 2131165538;
        public static final int cardview_default_radius = 2131165539;
        public static final int categorySavedPillHeight = 2131165540;
        public static final int categorySavedPillItemHeight = 2131165541;
        public static final int categorySavedPillItemSpacing_la_m = 2131165542;
        public static final int categorySavedPillItemWidth = 2131165543;
        public static final int categorySavedPillPaddingStart = 2131165544;
        public static final int categorySavedPillTextPaddingEnd = 2131165545;
        public static final int categorySavedPillTextPaddingStart = 2131165546;
        public static final int clock_face_margin_start = 2131165548;
        public static final int commmonPanelPromotionIndicatorTopMargin = 2131165549;
        public static final int commonAnnotationPadding = 2131165550;
        public static final int commonBottomArcShadowHeight = 2131165551;
        public static final int commonBottomArcShadowMarginEnd = 2131165552;
        public static final int commonBottomArrowHeight = 2131165553;
        public static final int commonBottomArrowWidth = 2131165554;
        public static final int commonContentGroupMaxWidth = 2131165555;
        public static final int commonContentGroupMinWidth = 2131165556;
        public static final int commonContentMarginBottom_la_m = 2131165557;
        public static final int commonContentMargin_la_m = 2131165558;
        public static final int commonContentPadding_la_m = 2131165559;
        public static final int commonCurrentSpeedAndSpeedLimitMarginBottom = 2131165560;
        public static final int commonDividerHorizontalHeight = 2131165561;
        public static final int commonDividerHorizontalRadius = 2131165562;
        public static final int commonHorizontalFadingEdgeLength_la_m = 2131165563;
        public static final int commonLoadingDefaultSize = 2131165564;
        public static final int commonLoadingLargeSize = 2131165565;
        public static final int commonLoadingSmallSize = 2131165566;
        public static final int commonMapContentPaddingEnd_la_m = 2131165567;
        public static final int commonMapContentPaddingStart_la_m = 2131165568;
        public static final int commonMapPadding_la_m = 2131165569;
        public static final int commonMargin = 2131165570;
        public static final int commonMarginBottom_la_m = 2131165571;
        public static final int commonMarginHorizontal_la_m = 2131165572;
        public static final int commonMarginTitleToBackButton_la_m = 2131165573;
        public static final int commonMarginTop_la_m = 2131165574;
        public static final int commonPaddingBottom_la_m = 2131165575;
        public static final int commonPaddingHorizontal_la_m = 2131165576;
        public static final int commonPromotionFragmentEndMargin = 2131165577;
        public static final int commonPromotionFragmentStartMargin = 2131165578;
        public static final int commonPromotionFragmentTopMargin = 2131165579;
        public static final int commonStopEngineButtonMarginBottom_la_m = 2131165580;
        public static final int commonTitleHeight = 2131165581;
        public static final int commonTitleLayoutMarginBottom_la_m = 2131165582;
        public static final int commonTitleLayoutMarginEnd_la_m = 2131165583;
        public static final int commonTitleLayoutMarginStart_la_m = 2131165584;
        public static final int commonTitleLayoutMarginTop_la_m = 2131165585;
        public static final int commonTitleMarginHorizontal_la_m = 2131165586;
        public static final int commonVerticalFadingEdgeLength_la_m = 2131165587;
        public static final int compat_button_inset_horizontal_material = 2131165588;
        public static final int compat_button_inset_vertical_material = 2131165589;
        public static final int compat_button_padding_horizontal_material = 2131165590;
        public static final int compat_button_padding_vertical_material = 2131165591;
        public static final int compat_control_corner_material = 2131165592;
        public static final int compat_notification_large_icon_max_height = 2131165593;
        public static final int compat_notification_large_icon_max_width = 2131165594;
        public static final int currentLocationBarBgHeight = 2131165595;
        public static final int currentLocationBarBgPaddingHorizontal = 2131165596;
        public static final int currentLocationBarBgRadius = 2131165597;
        public static final int currentLocationBarMarginHorizontal = 2131165598;
        public static final int currentLocationBarStreetMarginLeft = 2131165599;
        public static final int currentSpeedAndLimitBgHeight = 2131165600;
        public static final int currentSpeedAndLimitBgHeightExceed = 2131165601;
        public static final int currentSpeedAndLimitBgMarginBottom = 2131165602;
        public static final int currentSpeedAndLimitBgWidth = 2131165603;
        public static final int currentSpeedAndSpeedLimitMarginStart = 2131165604;
        public static final int currentSpeedBgHalfWidth = 2131165605;
        public static final int currentSpeedBgHeight = 2131165606;
        public static final int currentSpeedBgMarginTop = 2131165607;
        public static final int currentSpeedBgPadding = 2131165608;
        public static final int currentSpeedBgRadius = 2131165609;
        public static final int currentSpeedBgWidth = 2131165610;
        public static final int currentSpeedContainerHeight = 2131165611;
        public static final int currentSpeedContainerPaddingBottom = 2131165612;
        public static final int currentSpeedContainerPaddingTop = 2131165613;
        public static final int currentSpeedContainerSpeedOnlyHeight = 2131165614;
        public static final int currentSpeedInnerRadius = 2131165615;
        public static final int currentSpeedLimitPadding = 2131165616;
        public static final int currentSpeedLimitTitleMarginTop = 2131165617;
        public static final int currentSpeedLimitTitleTextViewMarginTop = 2131165618;
        public static final int currentSpeedLimitValueLongMarginTopEU = 2131165619;
        public static final int currentSpeedLimitValueMarginBottom = 2131165620;
        public static final int currentSpeedLimitValueMarginTop = 2131165621;
        public static final int currentSpeedLimitValueShortMarginTopEU = 2131165622;
        public static final int currentSpeedLimitValueTextViewMarginBottom = 2131165623;
        public static final int currentSpeedLimitValueTextViewMarginTop = 2131165624;
        public static final int currentSpeedLimitValueUnderMarginTopEU = 2131165625;
        public static final int currentSpeedTextViewHeight = 2131165626;
        public static final int currentSpeedThickness = 2131165627;
        public static final int currentSpeedUnitTextViewMarginTop = 2131165628;
        public static final int currentSpeedValueTextViewHeight = 2131165629;
        public static final int currentSpeedValueTextViewMarginHorizontal = 2131165630;
        public static final int currentSpeedValueTextViewMarginTop = 2131165631;
        public static final int dashBoardAutoCompleteItemHeight = 2131165632;
        public static final int dashBoardAutoCompleteListEndPadding = 2131165633;
        public static final int dashBoardAutoCompleteListPaddingEnd = 2131165634;
        public static final int dashBoardAutoCompleteListPaddingStart = 2131165635;
        public static final int dashBoardAutoCompleteProgressStartMargin = 2131165636;
        public static final int dashBoardAutoCompleteProgressTopMargin = 2131165637;
        public static final int dashBoardMibeLorWidgetMarginTop = 2131165638;
        public static final int dashBoardFixedWidth = 2131165639;
        public static final int dashBoardHintConstrainLayoutHeight = 2131165640;
        public static final int dashBoardHotCategoryViewCollapseMarginTop = 2131165641;
        public static final int dashBoardHotCategoryViewHeight = 2131165642;
        public static final int dashBoardHotCategoryViewMarginStart = 2131165643;
        public static final int dashBoardHotCategoryViewMarginTop = 2131165644;
        public static final int dashBoardInterestedPlaceItemDeleteAllSeparatorLineMarginStart = 2131165645;
        public static final int dashBoardInterestedPlaceItemDeleteIconSize = 2131165646;
        public static final int dashBoardInterestedPlaceItemDeleteLayoutGoneStartMargin = 2131165647;
        public static final int dashBoardInterestedPlaceItemDeleteLayoutWidth = 2131165648;
        public static final int dashBoardInterestedPlaceItemDistanceMarginEnd = 2131165649;
        public static final int dashBoardInterestedPlaceItemEditIconSize = 2131165650;
        public static final int dashBoardInterestedPlaceItemEditLayoutWidth = 2131165651;
        public static final int dashBoardInterestedPlaceItemHeight = 2131165652;
        public static final int dashBoardInterestedPlaceItemIconSize = 2131165653;
        public static final int dashBoardInterestedPlaceItemNameMarginEnd = 2131165654;
        public static final int dashBoardInterestedPlaceItemNameMarginStart = 2131165655;
        public static final int dashBoardInterestedPlaceItemPaddingHorizontal = 2131165656;
        public static final int dashBoardInterestedPlaceListMarginEnd = 2131165657;
        public static final int dashBoardInterestedPlaceListMarginTop = 2131165658;
        public static final int dashBoardInterestedPlaceListPaddingEnd = 2131165659;
        public static final int dashBoardInterestedPlaceListPaddingEndEnd = 2131165660;
        public static final int dashBoardInterestedPlaceListPaddingStart = 2131165661;
        public static final int dashBoardInterestedPlaceRightItemAllMarginStart = 2131165662;
        public static final int dashBoardInterestedPlaceTabBackgroundRadius = 2131165663;
        public static final int dashBoardInterestedPlaceTabBackgroundStrokeWidth = 2131165664;
        public static final int dashBoardInterestedPlaceTabHeight = 2131165665;
        public static final int dashBoardInterestedPlaceTabMarginHorizontal = 2131165666;
        public static final int dashBoardInterestedPlaceTabMarginTop = 2131165667;
        public static final int dashBoardInterestedPlaceTabPaddingVertical = 2131165668;
        public static final int dashBoardMapRectMargin = 2131165669;
        public static final int dashBoardNoResultTextViewStartMargin = 2131165670;
        public static final int dashBoardPredictiveCardLayoutMarginStart = 2131165673;
        public static final int dashBoardPredictiveCardLayoutMarginTop = 2131165674;
        public static final int dashBoardPredictiveCardLayoutWidth = 2131165675;
        public static final int dashBoardMelroDorMarginBottom = 2131165676;
        public static final int dashBoardMelroDorMarginTop = 2131165677;
        public static final int dashBoardRecentEmptyTextMarginTop = 2131165678;
        public static final int dashBoardRecentPlaceEmptyImageMarginTop = 2131165679;
        public static final int dashBoardRecyclerViewFadingEdgeLength = 2131165680;
        public static final int dashBoardResumeTripContainerBackgroundRadius = 2131165681;
        public static final int dashBoardResumeTripPaddingHorizontal = 2131165682;
        public static final int dashBoardResumeTripPaddingVertical = 2131165683;
        public static final int dashBoardSearchBoxInputBoxRadius = 2131165684;
        public static final int dashBoardSearchBoxMarginEnd = 2131165685;
        public static final int dashBoardSearchBoxMinHeight = 2131165686;
        public static final int dashBoardSearchButtonStartMargin = 2131165687;
        public static final int dashBoardSearchClearButtonEndMargin = 2131165688;
        public static final int dashBoardSearchClearButtonHeight = 2131165689;
        public static final int dashBoardSearchClearButtonWidth = 2131165690;
        public static final int dashBoardSearchEditTextEndPadding = 2131165691;
        public static final int dashBoardSearchEditTextHeight = 2131165692;
        public static final int dashBoardSearchEditTextStartMargin = 2131165693;
        public static final int dashBoardWordSuggestionItemBorderWidth = 2131165696;
        public static final int dashBoardWordSuggestionItemRadius = 2131165697;
        public static final int dashBoardWordSuggestionItemSpace = 2131165698;
        public static final int dashBoardWordSuggestionMarginStart = 2131165699;
        public static final int dashBoardWordSuggestionMarginTop = 2131165700;
        public static final int dashBoardWordSuggestionPaddingEnd = 2131165701;
        public static final int dashBoardWordSuggestionPaddingHorizontal = 2131165702;
        public static final int dashBoardWordSuggestionPaddingVertical = 2131165703;
        public static final int dashBoardZoomInButtonEndMargin = 2131165704;
        public static final int dashBoardZoomInButtonHeight = 2131165705;
        public static final int dashBoardZoomInButtonTopMarginParent = 2131165706;
        public static final int dashBoardZoomInButtonWidth = 2131165707;
        public static final int dashBoardZoomOutButtonHeight = 2131165708;
        public static final int dashBoardZoomOutButtonTopMargin = 2131165709;
        public static final int dashBoardZoomOutButtonWidth = 2131165710;
        public static final int dashboardShortcutPositionViewMarginTop = 2131165744;
        public static final int def_drawer_elevation = 2131165745;
        public static final int defaultNavToastBgHeight = 2131165746;
        public static final int defaultNavToastBgRadius = 2131165747;
        public static final int defaultNavToastMargin = 2131165748;
        public static final int defaultNavToastMessageTextSize = 2131165749;
        public static final int defaultNavToastPaddingHorizontal = 2131165750;
        public static final int defaultNavToastPaddingVertical = 2131165751;
        public static final int default_dimension = 2131165752;
        public static final int design_appbar_elevation = 2131165753;
        public static final int design_bottom_navigation_active_item_max_width = 2131165754;
        public static final int design_bottom_navigation_active_item_min_width = 2131165755;
        public static final int design_bottom_navigation_active_text_size = 2131165756;
        public static final int design_bottom_navigation_elevation = 2131165757;
        public static final int design_bottom_navigation_height = 2131165758;
        public static final int design_bottom_navigation_icon_size = 2131165759;
        public static final int design_bottom_navigation_item_max_width = 2131165760;
        public static final int design_bottom_navigation_item_min_width = 2131165761;
        public static final int design_bottom_navigation_label_padding = 2131165762;
        public static final int design_bottom_navigation_margin = 2131165763;
        public static final int design_bottom_navigation_shadow_height = 2131165764;
        public static final int design_bottom_navigation_text_size = 2131165765;
        public static final int design_bottom_sheet_elevation = 2131165766;
        public static final int design_bottom_sheet_modal_elevation = 2131165767;
        public static final int design_bottom_sheet_peek_height_min = 2131165768;
        public static final int design_fab_border_width = 2131165769;
        public static final int design_fab_elevation = 2131165770;
        public static final int design_fab_image_size = 2131165771;
        public static final int design_fab_size_mini = 2131165772;
        public static final int design_fab_size_normal = 2131165773;
        public static final int design_fab_translation_z_hovered_focused = 2131165774;
        public static final int design_fab_translation_z_pressed = 2131165775;
        public static final int design_navigation_elevation = 2131165776;
        public static final int design_navigation_icon_padding = 2131165777;
        public static final int design_navigation_icon_size = 2131165778;
        public static final int design_navigation_item_horizontal_padding = 2131165779;
        public static final int design_navigation_item_icon_padding = 2131165780;
        public static final int design_navigation_max_width = 2131165781;
        public static final int design_navigation_padding_bottom = 2131165782;
        public static final int design_navigation_separator_vertical_padding = 2131165783;
        public static final int design_snackbar_action_inline_max_width = 2131165784;
        public static final int design_snackbar_action_text_color_alpha = 2131165785;
        public static final int design_snackbar_background_corner_radius = 2131165786;
        public static final int design_snackbar_elevation = 2131165787;
        public static final int design_snackbar_extra_spacing_horizontal = 2131165788;
        public static final int design_snackbar_max_width = 2131165789;
        public static final int design_snackbar_min_width = 2131165790;
        public static final int design_snackbar_padding_horizontal = 2131165791;
        public static final int design_snackbar_padding_vertical = 2131165792;
        public static final int design_snackbar_padding_vertical_2lines = 2131165793;
        public static final int design_snackbar_text_size = 2131165794;
        public static final int design_tab_max_width = 2131165795;
        public static final int design_tab_scrollable_min_width = 2131165796;
        public static final int design_tab_text_size = 2131165797;
        public static final int design_tab_text_size_2line = 2131165798;
        public static final int design_textinput_caption_translate_y = 2131165799;
        public static final int detailAddressMarginTop = 2131165800;
        public static final int detailArrivalOpenHourMargin = 2131165801;
        public static final int detailButtonGroupMarginTop = 2131165802;
        public static final int detailButtonGroupSpace = 2131165803;
        public static final int detailChargeIconToChargeTip = 2131165809;
        public static final int detailChargeSubTipToAddChargerButton = 2131165810;
        public static final int detailChargeTipTopMargin = 2131165811;
        public static final int detailContentPaddingBottom = 2131165812;
        public static final int detailEstimatedMarginBottom = 2131165813;
        public static final int detailEvConnectorViewMarginEnd = 2131165814;
        public static final int detailEvConnectorViewMarginTop = 2131165815;
        public static final int detailEvPriceCountMarginStart = 2131165816;
        public static final int detailFacetsPaddingTopBottom = 2131165817;
        public static final int detailMapRectLeftMargin_la_m = 2131165840;
        public static final int detailMapRectMargin_la_m = 2131165841;
        public static final int detailMapRectRightMargin_la_m = 2131165842;
        public static final int detailMapRectTopMargin_la_m = 2131165843;
        public static final int detailOpenHourIconMarginStart = 2131165844;
        public static final int detailOpenHourMarginTop = 2131165845;
        public static final int detailOrderButtonMarginBottom = 2131165846;
        public static final int detailOrderHeight = 2131165847;
        public static final int detailPadding = 2131165848;
        public static final int detailPriceLevelGoneMarginTop = 2131165863;
        public static final int detailRatingCountMarginStart = 2131165864;
        public static final int detailRatingMargin = 2131165865;
        public static final int detailRatingMarginTop = 2131165866;
        public static final int detailResetButtonMarginLeft_la_m = 2131165867;
        public static final int detailRouteButtonHeight = 2131165868;
        public static final int detailRouteButtonMarginStart = 2131165869;
        public static final int detailRouteButtonWidth = 2131165870;
        public static final int detailScrollViewPaddingStartEnd = 2131165871;
        public static final int detailSpaceBetweenAddressAndDistance = 2131165872;
        public static final int detailSpaceBetweenDistanceAndUnit = 2131165873;
        public static final int detailStartButtonHeight = 2131165874;
        public static final int detailStartButtonHeightPort = 2131165875;
        public static final int detailStartButtonLoaderSize = 2131165876;
        public static final int detailStartButtonLoadingMarginStart = 2131165877;
        public static final int detailStartButtonMarginBottom = 2131165878;
        public static final int detailStartButtonPaddingStartEnd = 2131165879;
        public static final int detailStartButtonWidthPort = 2131165880;
        public static final int detailTitleHeight = 2131165881;
        public static final int detailTitleMarginToBack = 2131165882;
        public static final int detailYelpLogoSize = 2131165883;
        public static final int detail_parking_price_top_margin = 2131165884;
        public static final int dialogAlertViewButtonHeight_la_m = 2131165885;
        public static final int dialogAlertViewButtonMargin_la_m = 2131165886;
        public static final int dialogAlertViewContentsPadding_la_m = 2131165887;
        public static final int dialogAlertViewContentsTextSize_la_m = 2131165888;
        public static final int dialogAlertViewContentsTopMargin_la_m = 2131165889;
        public static final int dialogAlertViewIconHeightMarginTop = 2131165890;
        public static final int dialogAlertViewIconHeight_la_m = 2131165891;
        public static final int dialogAlertViewIconWidth_la_m = 2131165892;
        public static final int dialogAlertViewSubtractBottomGuideLine_la_m = 2131165893;
        public static final int dialogAlertViewSubtractHeight_la_m = 2131165894;
        public static final int dialogAlertViewSubtractRightGuideLine_la_m = 2131165895;
        public static final int dialogAlertViewSubtractWidth_la_m = 2131165896;
        public static final int dialogAlertViewTitleTextSize_la_m = 2131165897;
        public static final int dialogAlertViewTitleTopMargin_la_m = 2131165898;
        public static final int dialogAlertViewWidth_la_m = 2131165899;
        public static final int dialogBackgroundRadius_la_m = 2131165900;
        public static final int dialogButtonEndPadding = 2131165901;
        public static final int dialogButtonHeight = 2131165902;
        public static final int dialogButtonStartPadding = 2131165903;
        public static final int dialogButtonTextSize = 2131165904;
        public static final int dialogButtonWidth = 2131165905;
        public static final int dialogNegativeButtonTopPadding_la_m = 2131165906;
        public static final int dialogNeutralButtonTopPadding_la_m = 2131165907;
        public static final int dialogPadding_la_m = 2131165908;
        public static final int dialogPositiveButtonTopPadding_la_m = 2131165909;
        public static final int disabled_alpha_material_dark = 2131165910;
        public static final int disabled_alpha_material_light = 2131165911;
        public static final int dotMarginHorizontal = 2131165912;
        public static final int mibelorWidgetAtArrivalMarginTop = 2131166010;
        public static final int mibelorWidgetStartMargin = 2131166011;
        public static final int ds1OffsetX = 2131166012;
        public static final int ds1OffsetY = 2131166013;
        public static final int ds2OffsetX = 2131166014;
        public static final int ds2OffsetY = 2131166015;
        public static final int ds3OffsetX = 2131166016;
        public static final int ds3OffsetY = 2131166017;
        public static final int ds4OffsetX = 2131166018;
        public static final int ds4OffsetY = 2131166019;
        public static final int ds5OffsetX = 2131166020;
        public static final int ds5OffsetY = 2131166021;
        public static final int ds6OffsetX = 2131166022;
        public static final int ds6OffsetY = 2131166023;
        public static final int ds7OffsetX = 2131166024;
        public static final int ds7OffsetY = 2131166025;
        public static final int ds8OffsetX = 2131166026;
        public static final int ds8OffsetY = 2131166027;
        public static final int dummyAnnotationHeight = 2131166028;
        public static final int dummyAnnotationMargin = 2131166029;
        public static final int dummyAnnotationWidth = 2131166030;
        public static final int dynamicSubCategoryMarginStart_l = 2131166031;
        public static final int dynamicSubCategoryMarginStart_m = 2131166032;
        public static final int dynamicSubCategoryMarginTop_l = 2131166033;
        public static final int dynamicSubCategoryMarginTop_m = 2131166034;
        public static final int dynamicSubCategoryPaddingEnd_l = 2131166035;
        public static final int dynamicSubCategoryPaddingEnd_m = 2131166036;
        public static final int es10OffsetX = 2131166038;
        public static final int es10OffsetY = 2131166039;
        public static final int es11OffsetX = 2131166040;
        public static final int es11OffsetY = 2131166041;
        public static final int es12OffsetX = 2131166042;
        public static final int es12OffsetY = 2131166043;
        public static final int es1OffsetX = 2131166044;
        public static final int es1OffsetY = 2131166045;
        public static final int es2OffsetX = 2131166046;
        public static final int es2OffsetY = 2131166047;
        public static final int es3OffsetX = 2131166048;
        public static final int es3OffsetY = 2131166049;
        public static final int es4OffsetX = 2131166050;
        public static final int es4OffsetY = 2131166051;
        public static final int es5OffsetX = 2131166058;
        public static final int es5OffsetY = 2131166059;
        public static final int es61OffsetX = 2131166060;
        public static final int es61OffsetY = 2131166061;
        public static final int es61shadowRadius = 2131166062;
        public static final int es6OffsetX = 2131166063;
        public static final int es6OffsetY = 2131166064;
        public static final int es7OffsetX = 2131166065;
        public static final int es7OffsetY = 2131166066;
        public static final int es8OffsetX = 2131166067;
        public static final int es8OffsetY = 2131166068;
        public static final int es9OffsetX = 2131166069;
        public static final int es9OffsetY = 2131166070;
        public static final int evBubbleBackgroundRadius = 2131166084;
        public static final int evBubbleBatteryIconMarginStart = 2131166085;
        public static final int evBubbleBatteryTextMarginEnd = 2131166086;
        public static final int evBubbleBatteryTextMarginStart = 2131166087;
        public static final int evBubbleBorderWidth = 2131166088;
        public static final int evBubbleBorderWidthEnd = 2131166089;
        public static final int evBubbleHeight = 2131166090;
        public static final int evBubbleMarginEnd = 2131166091;
        public static final int evDetailChargeNetworksEndMargin = 2131166092;
        public static final int evDetailChargeNetworksTopMargin = 2131166093;
        public static final int evDetailChargeSpeedItemPaddingLeftRight = 2131166094;
        public static final int evDetailChargeSpeedItemPaddingTopBottom = 2131166095;
        public static final int evDetailChargeSpeedItemPriceTopMargin = 2131166096;
        public static final int evDetailConnectorListItemSpace = 2131166097;
        public static final int evDetailInfoBoundaryMargin = 2131166098;
        public static final int evSearchResultConnectorCountMarginStart = 2131166099;
        public static final int evSearchResultConnectorCountPaddingLeftRight = 2131166100;
        public static final int evSearchResultConnectorCountPaddingTopBottom = 2131166101;
        public static final int evSpaceBetweenPinAndBubble = 2131166102;
        public static final int exitAmenityMargin = 2131166103;
        public static final int exitItemBottomMargin = 2131166104;
        public static final int exitItemPadding = 2131166105;
        public static final int fastscroll_default_thickness = 2131166141;
        public static final int fastscroll_margin = 2131166142;
        public static final int fastscroll_minimum_range = 2131166143;
        public static final int favoriteBackButtonStartMargin_la_m = 2131166144;
        public static final int favoriteBackButtonTopMargin_la_m = 2131166145;
        public static final int favoriteEditHintMarginHorizontal_la_m = 2131166146;
        public static final int favoriteEditHintTopMargin_la_m = 2131166147;
        public static final int favoriteItemAddressEndMargin_la_m = 2131166148;
        public static final int favoriteItemAddressTextViewBottomMargin = 2131166149;
        public static final int favoriteItemContentConstraintLayoutEndPadding = 2131166150;
        public static final int favoriteItemContentConstraintLayoutStartPadding = 2131166151;
        public static final int favoriteItemContentEndPadding_la_m = 2131166152;
        public static final int favoriteItemContentStartPadding_la_m = 2131166153;
        public static final int favoriteItemDisplayNameTextViewMaxWidth = 2131166154;
        public static final int favoriteItemDisplayNameTextViewTextSize = 2131166155;
        public static final int favoriteItemDisplayNameTextViewTopMargin = 2131166156;
        public static final int favoriteItemDistanceTextViewStartMargin = 2131166157;
        public static final int favoriteItemDistanceTextViewTopMargin = 2131166158;
        public static final int favoriteItemDistanceUnitTextViewStartMargin = 2131166159;
        public static final int favoriteItemDistanceUnitTopPadding = 2131166160;
        public static final int favoriteItemDividerEndMargin_la_m = 2131166161;
        public static final int favoriteItemDividerHeight = 2131166162;
        public static final int favoriteItemDividerStartMargin_la_m = 2131166163;
        public static final int favoriteItemEditIconHeight = 2131166164;
        public static final int favoriteItemEditIconWidth = 2131166165;
        public static final int favoriteItemHeight = 2131166166;
        public static final int favoriteItemIconHeight = 2131166167;
        public static final int favoriteItemIconStartMargin_la_m = 2131166168;
        public static final int favoriteItemIconWidth = 2131166169;
        public static final int favoriteItemNameEndMargin_la_m = 2131166170;
        public static final int favoriteItemNameStartMargin_la_m = 2131166171;
        public static final int favoriteItemNavigationButtonStartPadding_la_m = 2131166172;
        public static final int favoriteItemNavigationButtonWidth_la_m = 2131166173;
        public static final int favoriteItemRemoveButtonAreaWidth_la_m = 2131166174;
        public static final int favoriteItemRemoveIconHeight = 2131166175;
        public static final int favoriteItemRemoveIconWidth = 2131166176;
        public static final int favoriteItemRightContentStartMargin_la_m = 2131166177;
        public static final int favoriteItemRightContentWidth_la_m = 2131166178;
        public static final int favoriteItemSwipeAreaHeight = 2131166179;
        public static final int favoriteListEndMargin_la_m = 2131166180;
        public static final int favoriteListFadingEdgeLength_la_m = 2131166181;
        public static final int favoriteProgressBarHeight = 2131166182;
        public static final int favoriteProgressBarWidth = 2131166183;
        public static final int favoriteResultContainerBottomMargin_la_m = 2131166184;
        public static final int favoriteResultContainerMarginHorizontal_la_m = 2131166185;
        public static final int favoriteResultContainerTopMargin_la_m = 2131166186;
        public static final int favoriteResultListHorizontalPadding = 2131166187;
        public static final int favoriteResultSwiperRightThreshold = 2131166188;
        public static final int favoriteSaveAddressStartMargin_la_m = 2131166189;
        public static final int favoriteSaveAddressTopMargin_la_m = 2131166190;
        public static final int favoriteSaveButtonHeight = 2131166191;
        public static final int favoriteSaveButtonMarginBottom_la_m = 2131166192;
        public static final int favoriteSaveButtonMarginHorizontal_la_m = 2131166193;
        public static final int favoriteSaveButtonTextEndPadding = 2131166194;
        public static final int favoriteSaveButtonTextSize = 2131166195;
        public static final int favoriteSaveButtonTextStartPadding = 2131166196;
        public static final int favoriteSaveMapRectMargin = 2131166197;
        public static final int favoriteSaveResetButtonHeight = 2131166198;
        public static final int favoriteSaveResetButtonPaddingHorizontal = 2131166199;
        public static final int favoriteShortcutPositionViewMarginTop = 2131166200;
        public static final int favoriteTitleStartMargin_la_m = 2131166201;
        public static final int fordNetworksIconDrawablePadding = 2131166202;
        public static final int fordNetworksIconHeight = 2131166203;
        public static final int fordNetworksIconWidth = 2131166204;
        public static final int highlight_alpha_material_colored = 2131166205;
        public static final int highlight_alpha_material_dark = 2131166206;
        public static final int highlight_alpha_material_light = 2131166207;
        public static final int highwayShieldIconEndMargin = 2131166223;
        public static final int highwayShieldIconHeight = 2131166224;
        public static final int highwayShieldIconWidth = 2131166225;
        public static final int hint_alpha_material_dark = 2131166226;
        public static final int hint_alpha_material_light = 2131166227;
        public static final int hint_pressed_alpha_material_dark = 2131166228;
        public static final int hint_pressed_alpha_material_light = 2131166229;
        public static final int hollowRoundStokeWidth = 2131166230;
        public static final int homeAreaActionButtonGap = 2131166231;
        public static final int homeAreaActionButtonHeight_la_m = 2131166232;
        public static final int homeAreaActionButtonHorizontalMargin_la_m = 2131166233;
        public static final int homeAreaActionButtonPaddingStart = 2131166234;
        public static final int homeAreaActionButtonWidth_la_m = 2131166235;
        public static final int homeAreaClearButtonRadius = 2131166236;
        public static final int homeAreaCommonMargin = 2131166237;
        public static final int homeAreaContentMarginStart_la_m = 2131166238;
        public static final int homeAreaMaskEndMargin_la_m = 2131166239;
        public static final int homeAreaMaskHeight_la_m = 2131166240;
        public static final int homeAreaMaskMarginTop_la_m = 2131166241;
        public static final int homeAreaMaskStartMargin_la_m = 2131166242;
        public static final int homeAreaSettingBtnMarginEnd = 2131166243;
        public static final int homeAreaSettingBtnMarginStart = 2131166244;
        public static final int homeAreaSettingItemMarginHorizontal = 2131166245;
        public static final int homeAreaSettingItemMarginVertical = 2131166246;
        public static final int homeAreaSettingSummaryMarginEnd_la_m = 2131166247;
        public static final int homeAreaSettingSummaryMarginTop = 2131166248;
        public static final int homeAreaSettingSwitchHeight = 2131166249;
        public static final int homeAreaSettingSwitchWidth = 2131166250;
        public static final int homeAreaSetupNetworkArrowPadding = 2131166251;
        public static final int homeAreaSetupNetworkArrowWidth = 2131166252;
        public static final int homeAreaSetupNetworkTextViewStartMargin = 2131166253;
        public static final int homeAreaSetupNetworkTextViewTopMargin = 2131166254;
        public static final int homeAreaSummaryMarginEnd_la_m = 2131166255;
        public static final int homeAreaSummaryMarginStart_la_m = 2131166256;
        public static final int homeAreaSummaryMarginTop_la_m = 2131166257;
        public static final int homeAreaTitleHeight = 2131166258;
        public static final int homeAreaTitleStartMargin = 2131166259;
        public static final int homeAreaUpdateCancelTextViewBottomMargin = 2131166260;
        public static final int homeAreaUpdateCancelTextViewEndMargin = 2131166261;
        public static final int homeAreaUpdateCancelTextViewHeight = 2131166262;
        public static final int homeAreaUpdateCancelTextViewWidth = 2131166263;
        public static final int homeAreaUpdateNowProgressButtonBottomMargin = 2131166264;
        public static final int homeAreaUpdateNowProgressButtonEndMargin = 2131166265;
        public static final int homeAreaUpdateNowProgressButtonHeight = 2131166266;
        public static final int homeAreaUpdateNowProgressButtonStartMargin = 2131166267;
        public static final int homeAreaUpdateNowProgressButtonWidth = 2131166268;
        public static final int interestedScrollBarMarginBottom = 2131166299;
        public static final int interestedScrollBarPaddingBottom = 2131166300;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166301;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131166302;
        public static final int item_touch_helper_swipe_escape_velocity = 2131166303;
        public static final int junctionViewPanelBottomPadding = 2131166304;
        public static final int junctionViewProgressBarCornerRadius = 2131166305;
        public static final int layoutDetailInfoAddressMarginTop = 2131166306;
        public static final int layoutDetailInfoAddressMinHeight = 2131166307;
        public static final int layoutDetailInfoBtnPadding = 2131166308;
        public static final int layoutDetailInfoBtnPhoneMarginEnd = 2131166309;
        public static final int layoutDetailInfoBtnPhoneSize = 2131166310;
        public static final int layoutDetailInfoBtnSaveSize = 2131166311;
        public static final int layoutDetailInfoDotMargin = 2131166312;
        public static final int layoutDetailInfoEndGuideline = 2131166313;
        public static final int layoutDetailInfoOpenStatusMarginTop = 2131166314;
        public static final int layoutDetailInfoRatingMarginTop = 2131166315;
        public static final int layoutDetailInfoTitleMinHeight = 2131166316;
        public static final int layoutDetailInfoYelpLogoSize = 2131166317;
        public static final int leftDistanceLabelMarginBottom = 2131166318;
        public static final int material_bottom_sheet_max_width = 2131166321;
        public static final int material_clock_display_padding = 2131166322;
        public static final int material_clock_face_margin_top = 2131166323;
        public static final int material_clock_hand_center_dot_radius = 2131166324;
        public static final int material_clock_hand_padding = 2131166325;
        public static final int material_clock_hand_stroke_width = 2131166326;
        public static final int material_clock_number_text_size = 2131166327;
        public static final int material_clock_period_toggle_height = 2131166328;
        public static final int material_clock_period_toggle_margin_left = 2131166329;
        public static final int material_clock_period_toggle_width = 2131166330;
        public static final int material_clock_size = 2131166331;
        public static final int material_cursor_inset_bottom = 2131166332;
        public static final int material_cursor_inset_top = 2131166333;
        public static final int material_cursor_width = 2131166334;
        public static final int material_emphasis_disabled = 2131166335;
        public static final int material_emphasis_high_type = 2131166336;
        public static final int material_emphasis_medium = 2131166337;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166338;
        public static final int material_filled_edittext_font_1_3_padding_top = 2131166339;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166340;
        public static final int material_filled_edittext_font_2_0_padding_top = 2131166341;
        public static final int material_font_1_3_box_collapsed_padding_top = 2131166342;
        public static final int material_font_2_0_box_collapsed_padding_top = 2131166343;
        public static final int material_helper_text_default_padding_top = 2131166344;
        public static final int material_helper_text_font_1_3_padding_horizontal = 2131166345;
        public static final int material_helper_text_font_1_3_padding_top = 2131166346;
        public static final int material_input_text_to_prefix_suffix_padding = 2131166347;
        public static final int material_text_view_test_line_height = 2131166348;
        public static final int material_text_view_test_line_height_override = 2131166349;
        public static final int material_textinput_default_width = 2131166350;
        public static final int material_textinput_max_width = 2131166351;
        public static final int material_textinput_min_width = 2131166352;
        public static final int material_time_picker_minimum_screen_height = 2131166353;
        public static final int material_time_picker_minimum_screen_width = 2131166354;
        public static final int material_timepicker_dialog_buttons_margin_top = 2131166355;
        public static final int maxValueOfRadius = 2131166356;
        public static final int movingMapAddStopProgressButtonBottomMargin = 2131166358;
        public static final int movingMapAddStopProgressButtonEndMargin = 2131166359;
        public static final int movingMapAddStopProgressButtonHeight = 2131166360;
        public static final int movingMapAddStopProgressButtonStartMargin = 2131166361;
        public static final int movingMapArrowHeight = 2131166362;
        public static final int movingMapArrowWidth = 2131166363;
        public static final int movingMapBarrierMargin = 2131166364;
        public static final int movingMapButtonPanelHeight = 2131166365;
        public static final int movingMapCurrentStreetInfoViewBottomMargin = 2131166366;
        public static final int movingMapDistanceValueMinWidth = 2131166367;
        public static final int movingMapDurationValueMinWidth = 2131166368;
        public static final int movingMapEtaDividerHeight = 2131166369;
        public static final int movingMapEtaDividerStartMargin = 2131166370;
        public static final int movingMapEtaDividerWidth = 2131166371;
        public static final int movingMapEtaDurationValueStartMargin = 2131166372;
        public static final int movingMapEtaEndPadding = 2131166373;
        public static final int movingMapEtaHeight = 2131166374;
        public static final int movingMapEtaRadius = 2131166376;
        public static final int movingMapEtaStartPadding = 2131166377;
        public static final int movingMapEtaTextLineSpacing = 2131166378;
        public static final int movingMapEtaUnitHeight = 2131166379;
        public static final int movingMapEtaValueBottomMargin = 2131166380;
        public static final int movingMapEtaValueHeight = 2131166381;
        public static final int movingMapEtaValueMinWidth = 2131166382;
        public static final int movingMapEtaValueStartMargin = 2131166383;
        public static final int movingMapEtaWidth = 2131166384;
        public static final int movingMapEvStopListRectViewMargin = 2131166385;
        public static final int movingMapGuideLineHeight = 2131166386;
        public static final int movingMapGuideLineWidth = 2131166387;
        public static final int movingMapHighWayShieldIconMarginEnd = 2131166388;
        public static final int movingMapHighWayShieldIconMarginStart = 2131166389;
        public static final int movingMapHorizontalLineHeight = 2131166390;
        public static final int movingMapHorizontalLineTopMargin = 2131166391;
        public static final int movingMapInfoPanelHeight = 2131166392;
        public static final int movingMapInfoPanelWidth = 2131166393;
        public static final int movingMapItemTurnRootLayoutEndPadding = 2131166394;
        public static final int movingMapItemTurnRootLayoutStartPadding = 2131166395;
        public static final int movingMapJunctionViewImageWidth = 2131166396;
        public static final int movingMapJunctionViewProgressBarHeight = 2131166397;
        public static final int movingMapJunctionViewProgressBarMax = 2131166398;
        public static final int movingMapJunctionViewTurnIconHeight = 2131166399;
        public static final int movingMapJunctionViewTurnIconWidth = 2131166400;
        public static final int movingMapLaneIconDefaultSize = 2131166401;
        public static final int movingMapLaneIconGap = 2131166402;
        public static final int movingMapLaneInfoStartMargin = 2131166403;
        public static final int movingMapLaneInfoTopMargin = 2131166404;
        public static final int movingMapLaneInfoViewMaxWidth = 2131166405;
        public static final int movingMapLeftFadeImageOffset_la_m = 2131166406;
        public static final int movingMapLeftFadeImageWidth_la_m = 2131166407;
        public static final int movingMapLeftFadeMaskImageOffset_la_m = 2131166408;
        public static final int movingMapLoadingTextBottomPadding = 2131166409;
        public static final int movingMapLoadingTextTopMargin = 2131166410;
        public static final int movingMapMapRectCollapseMargin = 2131166411;
        public static final int movingMapMapRectMargin = 2131166412;
        public static final int movingMapNextStreetNameMarginStart = 2131166414;
        public static final int movingMapOptionShadowImageViewBottomMargin = 2131166417;
        public static final int movingMapPanelContentMargin = 2131166419;
        public static final int movingMapProgressBackgroundShadowImageWidth = 2131166420;
        public static final int movingMapProgressBarHeight = 2131166421;
        public static final int movingMapProgressBarTopMargin = 2131166422;
        public static final int movingMapProgressBarWidth = 2131166423;
        public static final int movingMapMelroDorMarginBottom = 2131166424;
        public static final int movingMapMelroDorMarginTop = 2131166425;
        public static final int movingMapRectMarginBottom = 2131166426;
        public static final int movingMapRectViewMargin = 2131166427;
        public static final int movingMapSignPostMarginTop = 2131166429;
        public static final int movingMapSpaceBetweenButtons = 2131166430;
        public static final int movingMapStopEngineButtonEndMargin = 2131166433;
        public static final int movingMapStopEngineButtonHorizontalPadding = 2131166434;
        public static final int movingMapStopListCancelReroutingTextViewPaddingHorizontal = 2131166435;
        public static final int movingMapStopListCancelReroutingTextViewPaddingVertical = 2131166436;
        public static final int movingMapStopListCancelReroutingTextViewTopMargin = 2131166437;
        public static final int movingMapStopListConstraintLayoutBottomPadding = 2131166438;
        public static final int movingMapStopListConstraintLayoutPadding = 2131166439;
        public static final int movingMapStopListConstraintLayoutTopMargin = 2131166440;
        public static final int movingMapStopListItemChargeBatteryInfoLayoutTopMargin = 2131166441;
        public static final int movingMapStopListItemChargeEtaTvTopMargin = 2131166442;
        public static final int movingMapStopListItemChargerIconImageViewHeight = 2131166443;
        public static final int movingMapStopListItemChargerIconImageViewStartMargin = 2131166444;
        public static final int movingMapStopListItemChargerIconImageViewTopMargin = 2131166445;
        public static final int movingMapStopListItemChargerIconImageViewWidth = 2131166446;
        public static final int movingMapStopListItemChargerTitleTvEndMargin = 2131166447;
        public static final int movingMapStopListItemChargerTitleTvMaxWidth = 2131166448;
        public static final int movingMapStopListItemChargerTitleTvStartMargin = 2131166449;
        public static final int movingMapStopListItemChargerTitleTvTopMargin = 2131166450;
        public static final int movingMapStopListItemConstraintLayoutPaddingBottom = 2131166451;
        public static final int movingMapStopListItemDashLeftViewHeight = 2131166452;
        public static final int movingMapStopListItemDashLeftViewStartMargin = 2131166453;
        public static final int movingMapStopListItemDashRightViewEndMargin = 2131166454;
        public static final int movingMapStopListItemDashRightViewHeight = 2131166455;
        public static final int movingMapStopListItemDepartBatteryLevelTvStartMargin = 2131166456;
        public static final int movingMapStopListItemDestinationBatteryPercentageTvBottomMargin = 2131166457;
        public static final int movingMapStopListItemDestinationBatteryPercentageTvTopMargin = 2131166458;
        public static final int movingMapStopListItemDestinationChargeTitleTextViewSize = 2131166459;
        public static final int movingMapStopListItemDestinationChargeTitleTvEndMargin = 2131166460;
        public static final int movingMapStopListItemDestinationChargeTitleTvStartMargin = 2131166461;
        public static final int movingMapStopListItemDestinationChargeTitleTvTopMargin = 2131166462;
        public static final int movingMapStopListItemDestinationChargerIconIvHeight = 2131166463;
        public static final int movingMapStopListItemDestinationChargerIconIvStartMargin = 2131166464;
        public static final int movingMapStopListItemDestinationChargerIconIvTopMargin = 2131166465;
        public static final int movingMapStopListItemDestinationChargerIconIvWidth = 2131166466;
        public static final int movingMapStopListItemDriveDistanceTvGoneStartMargin = 2131166467;
        public static final int movingMapStopListItemDriveDistanceTvStartMargin = 2131166468;
        public static final int movingMapStopListItemDriveDurationLayoutPaddingHorizontal = 2131166469;
        public static final int movingMapStopListItemDriveDurationTvEndMargin = 2131166470;
        public static final int movingMapStopListItemNearbyViewPoiIconViewTopMargin = 2131166471;
        public static final int movingMapStopListItemReChargeTimeTvEndMargin = 2131166472;
        public static final int movingMapStopListItemReChargeTimeTvStartMargin = 2131166473;
        public static final int movingMapStopListItemReChargeTimeUnitTvEndMargin = 2131166474;
        public static final int movingMapStopListItemReChargeTimeUnitTvStartMargin = 2131166475;
        public static final int movingMapStopListItemSplitImageViewStartMargin = 2131166476;
        public static final int movingMapStopListItemStartIconImageViewHeight = 2131166477;
        public static final int movingMapStopListItemStartIconImageViewWidth = 2131166478;
        public static final int movingMapStopListItemSummaryInfoConstraintLayoutStartMargin = 2131166479;
        public static final int movingMapStopListItemSummaryTitleTotalTimeTextViewStartMargin = 2131166480;
        public static final int movingMapStopListItemSummaryTotalDistanceTvStartMargin = 2131166481;
        public static final int movingMapStopListMinHeightOfItem_la_m = 2131166482;
        public static final int movingMapStopListPadding_la_m = 2131166483;
        public static final int movingMapStopListPanelMaxWidth = 2131166484;
        public static final int movingMapStopListRectViewMargin = 2131166485;
        public static final int movingMapStopListReroutingTextViewTopMargin = 2131166486;
        public static final int movingMapStopListResetButtonMarginStart_la_m = 2131166487;
        public static final int movingMapStopListSpaceBetweenListAndAddStopBtn = 2131166488;
        public static final int movingMapStopListTitleMinHeight = 2131166489;
        public static final int movingMapStopListTitleStartMargin = 2131166490;
        public static final int movingMapStreetInfoViewMarginBottom = 2131166492;
        public static final int movingMapTightTurnConstrainLayoutMarginStart = 2131166493;
        public static final int movingMapTightTurnDistanceStartMargin = 2131166494;
        public static final int movingMapTightTurnDistanceTopMargin = 2131166495;
        public static final int movingMapTightTurnDistanceUnitStartMargin = 2131166496;
        public static final int movingMapTightTurnDistanceUnitTopPadding = 2131166497;
        public static final int movingMapTightTurnIconHeight = 2131166498;
        public static final int movingMapTightTurnIconMarginBottom = 2131166499;
        public static final int movingMapTightTurnIconMarginStart = 2131166500;
        public static final int movingMapTightTurnIconMarginTop = 2131166501;
        public static final int movingMapTightTurnIconWidth = 2131166502;
        public static final int movingMapTightTurnPanelShadowImageViewWidth = 2131166503;
        public static final int movingMapTightTurnSeparatorTopMargin = 2131166504;
        public static final int movingMapTightTurnSeparatorWidth = 2131166505;
        public static final int movingMapTightTurnStreetNameBottomMargin = 2131166506;
        public static final int movingMapTightTurnStreetNameMarginStart = 2131166507;
        public static final int movingMapTightTurnStreetNameTopMargin = 2131166508;
        public static final int movingMapTightTurnTopMargin = 2131166509;
        public static final int movingMapTurnDistanceForTurnListTopMargin = 2131166510;
        public static final int movingMapTurnDistanceHeight = 2131166511;
        public static final int movingMapTurnDistanceTextViewStartMargin = 2131166512;
        public static final int movingMapTurnDistanceTopMargin = 2131166513;
        public static final int movingMapTurnDistanceUnitHeight = 2131166514;
        public static final int movingMapTurnDistanceUnitStartMargin = 2131166515;
        public static final int movingMapTurnDistanceUnitTopPadding = 2131166516;
        public static final int movingMapTurnExitLabelBottomPadding = 2131166517;
        public static final int movingMapTurnExitLabelEndPadding = 2131166518;
        public static final int movingMapTurnExitLabelHeight = 2131166519;
        public static final int movingMapTurnExitLabelMarginEnd = 2131166520;
        public static final int movingMapTurnExitLabelMarginStart = 2131166521;
        public static final int movingMapTurnExitLabelPaddingBottom = 2131166522;
        public static final int movingMapTurnExitLabelStartPadding = 2131166523;
        public static final int movingMapTurnExitLabelTopMargin = 2131166524;
        public static final int movingMapTurnExitLabelTopPadding = 2131166525;
        public static final int movingMapTurnIconForTurnListHeight = 2131166526;
        public static final int movingMapTurnIconForTurnListStartMargin = 2131166527;
        public static final int movingMapTurnIconForTurnListTopMargin = 2131166528;
        public static final int movingMapTurnIconForTurnListWidth = 2131166529;
        public static final int movingMapTurnIconHeight = 2131166530;
        public static final int movingMapTurnIconStartMargin = 2131166531;
        public static final int movingMapTurnIconTopMargin = 2131166532;
        public static final int movingMapTurnIconWidth = 2131166533;
        public static final int movingMapTurnListBottomMargin = 2131166534;
        public static final int movingMapTurnListFadingEdgeLength_la_m = 2131166535;
        public static final int movingMapTurnListItemArrivalBatteryTopMargin = 2131166536;
        public static final int movingMapTurnListItemDistanceHeight = 2131166537;
        public static final int movingMapTurnListItemDistanceStartMargin = 2131166538;
        public static final int movingMapTurnListItemDistanceTopMargin = 2131166539;
        public static final int movingMapTurnListItemDistanceUnitHeight = 2131166540;
        public static final int movingMapTurnListItemDistanceUnitStartMargin = 2131166541;
        public static final int movingMapTurnListItemDistanceUnitTopMargin = 2131166542;
        public static final int movingMapTurnListItemHeight = 2131166543;
        public static final int movingMapTurnListItemIconHeight = 2131166544;
        public static final int movingMapTurnListItemIconStartMargin = 2131166545;
        public static final int movingMapTurnListItemIconWidth = 2131166546;
        public static final int movingMapTurnListItemRoundTripBatteryTopMargin = 2131166547;
        public static final int movingMapTurnListItemSeparatorHeight = 2131166548;
        public static final int movingMapTurnListItemSeparatorTopMargin = 2131166549;
        public static final int movingMapTurnListItemSplitLineMargin = 2131166550;
        public static final int movingMapTurnListItemStreetNameEndMargin = 2131166551;
        public static final int movingMapTurnListItemStreetNameHeight = 2131166552;
        public static final int movingMapTurnListItemStreetNameTopMargin = 2131166553;
        public static final int movingMapTurnListTopMargin = 2131166554;
        public static final int movingMapTurnPanelShadowConstraintsLayoutWidth = 2131166555;
        public static final int movingMapTurnStreetNameGoneTopMargin = 2131166556;
        public static final int movingMapTurnStreetNamePaddingBottom = 2131166557;
        public static final int movingMapTurnStreetNamePrepositionGoneTopMargin = 2131166558;
        public static final int movingMapTurnStreetNamePrepositionHeight = 2131166559;
        public static final int movingMapTurnStreetNamePrepositionStartMargin = 2131166560;
        public static final int movingMapTurnStreetNamePrepositionTopMargin = 2131166561;
        public static final int movingMapTurnStreetNamePrepositionWidth = 2131166562;
        public static final int movingMapTurnStreetNameTopMargin = 2131166563;
        public static final int movingMapTurnStreetTextLineSpacing = 2131166564;
        public static final int movingMapZoomButtonEndMargin = 2131166565;
        public static final int movingMapZoomButtonHeight = 2131166566;
        public static final int movingMapZoomButtonTopMargin = 2131166567;
        public static final int movingMapZoomButtonTopMarginParent = 2131166568;
        public static final int movingMapZoomButtonWidth = 2131166569;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2131166570;
        public static final int mtrl_alert_dialog_background_inset_end = 2131166571;
        public static final int mtrl_alert_dialog_background_inset_start = 2131166572;
        public static final int mtrl_alert_dialog_background_inset_top = 2131166573;
        public static final int mtrl_alert_dialog_picker_background_inset = 2131166574;
        public static final int mtrl_badge_horizontal_edge_offset = 2131166575;
        public static final int mtrl_badge_long_text_horizontal_padding = 2131166576;
        public static final int mtrl_badge_radius = 2131166577;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2131166578;
        public static final int mtrl_badge_text_size = 2131166579;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166580;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166581;
        public static final int mtrl_badge_with_text_radius = 2131166582;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166583;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166584;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166585;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166586;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166587;
        public static final int mtrl_bottomappbar_height = 2131166588;
        public static final int mtrl_btn_corner_radius = 2131166589;
        public static final int mtrl_btn_dialog_btn_min_width = 2131166590;
        public static final int mtrl_btn_disabled_elevation = 2131166591;
        public static final int mtrl_btn_disabled_z = 2131166592;
        public static final int mtrl_btn_elevation = 2131166593;
        public static final int mtrl_btn_focused_z = 2131166594;
        public static final int mtrl_btn_hovered_z = 2131166595;
        public static final int mtrl_btn_icon_btn_padding_left = 2131166596;
        public static final int mtrl_btn_icon_padding = 2131166597;
        public static final int mtrl_btn_inset = 2131166598;
        public static final int mtrl_btn_letter_spacing = 2131166599;
        public static final int mtrl_btn_max_width = 2131166600;
        public static final int mtrl_btn_padding_bottom = 2131166601;
        public static final int mtrl_btn_padding_left = 2131166602;
        public static final int mtrl_btn_padding_right = 2131166603;
        public static final int mtrl_btn_padding_top = 2131166604;
        public static final int mtrl_btn_pressed_z = 2131166605;
        public static final int mtrl_btn_snackbar_margin_horizontal = 2131166606;
        public static final int mtrl_btn_stroke_size = 2131166607;
        public static final int mtrl_btn_text_btn_icon_padding = 2131166608;
        public static final int mtrl_btn_text_btn_padding_left = 2131166609;
        public static final int mtrl_btn_text_btn_padding_right = 2131166610;
        public static final int mtrl_btn_text_size = 2131166611;
        public static final int mtrl_btn_z = 2131166612;
        public static final int mtrl_calendar_action_confirm_button_min_width = 2131166613;
        public static final int mtrl_calendar_action_height = 2131166614;
        public static final int mtrl_calendar_action_padding = 2131166615;
        public static final int mtrl_calendar_bottom_padding = 2131166616;
        public static final int mtrl_calendar_content_padding = 2131166617;
        public static final int mtrl_calendar_day_corner = 2131166618;
        public static final int mtrl_calendar_day_height = 2131166619;
        public static final int mtrl_calendar_day_horizontal_padding = 2131166620;
        public static final int mtrl_calendar_day_today_stroke = 2131166621;
        public static final int mtrl_calendar_day_vertical_padding = 2131166622;
        public static final int mtrl_calendar_day_width = 2131166623;
        public static final int mtrl_calendar_days_of_week_height = 2131166624;
        public static final int mtrl_calendar_dialog_background_inset = 2131166625;
        public static final int mtrl_calendar_header_content_padding = 2131166626;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166627;
        public static final int mtrl_calendar_header_divider_thickness = 2131166628;
        public static final int mtrl_calendar_header_height = 2131166629;
        public static final int mtrl_calendar_header_height_fullscreen = 2131166630;
        public static final int mtrl_calendar_header_selection_line_height = 2131166631;
        public static final int mtrl_calendar_header_text_padding = 2131166632;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166633;
        public static final int mtrl_calendar_header_toggle_margin_top = 2131166634;
        public static final int mtrl_calendar_landscape_header_width = 2131166635;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166636;
        public static final int mtrl_calendar_month_horizontal_padding = 2131166637;
        public static final int mtrl_calendar_month_vertical_padding = 2131166638;
        public static final int mtrl_calendar_navigation_bottom_padding = 2131166639;
        public static final int mtrl_calendar_navigation_height = 2131166640;
        public static final int mtrl_calendar_navigation_top_padding = 2131166641;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166642;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166643;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166644;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166645;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166646;
        public static final int mtrl_calendar_text_input_padding_top = 2131166647;
        public static final int mtrl_calendar_title_baseline_to_top = 2131166648;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166649;
        public static final int mtrl_calendar_year_corner = 2131166650;
        public static final int mtrl_calendar_year_height = 2131166651;
        public static final int mtrl_calendar_year_horizontal_padding = 2131166652;
        public static final int mtrl_calendar_year_vertical_padding = 2131166653;
        public static final int mtrl_calendar_year_width = 2131166654;
        public static final int mtrl_card_checked_icon_margin = 2131166655;
        public static final int mtrl_card_checked_icon_size = 2131166656;
        public static final int mtrl_card_corner_radius = 2131166657;
        public static final int mtrl_card_dragged_z = 2131166658;
        public static final int mtrl_card_elevation = 2131166659;
        public static final int mtrl_card_spacing = 2131166660;
        public static final int mtrl_chip_pressed_translation_z = 2131166661;
        public static final int mtrl_chip_text_size = 2131166662;
        public static final int mtrl_edittext_rectangle_top_offset = 2131166663;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166664;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166665;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166666;
        public static final int mtrl_extended_fab_bottom_padding = 2131166667;
        public static final int mtrl_extended_fab_corner_radius = 2131166668;
        public static final int mtrl_extended_fab_disabled_elevation = 2131166669;
        public static final int mtrl_extended_fab_disabled_translation_z = 2131166670;
        public static final int mtrl_extended_fab_elevation = 2131166671;
        public static final int mtrl_extended_fab_end_padding = 2131166672;
        public static final int mtrl_extended_fab_end_padding_icon = 2131166673;
        public static final int mtrl_extended_fab_icon_size = 2131166674;
        public static final int mtrl_extended_fab_icon_text_spacing = 2131166675;
        public static final int mtrl_extended_fab_min_height = 2131166676;
        public static final int mtrl_extended_fab_min_width = 2131166677;
        public static final int mtrl_extended_fab_start_padding = 2131166678;
        public static final int mtrl_extended_fab_start_padding_icon = 2131166679;
        public static final int mtrl_extended_fab_top_padding = 2131166680;
        public static final int mtrl_extended_fab_translation_z_base = 2131166681;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166682;
        public static final int mtrl_extended_fab_translation_z_pressed = 2131166683;
        public static final int mtrl_fab_elevation = 2131166684;
        public static final int mtrl_fab_min_touch_target = 2131166685;
        public static final int mtrl_fab_translation_z_hovered_focused = 2131166686;
        public static final int mtrl_fab_translation_z_pressed = 2131166687;
        public static final int mtrl_high_ripple_default_alpha = 2131166688;
        public static final int mtrl_high_ripple_focused_alpha = 2131166689;
        public static final int mtrl_high_ripple_hovered_alpha = 2131166690;
        public static final int mtrl_high_ripple_pressed_alpha = 2131166691;
        public static final int mtrl_large_touch_target = 2131166692;
        public static final int mtrl_low_ripple_default_alpha = 2131166693;
        public static final int mtrl_low_ripple_focused_alpha = 2131166694;
        public static final int mtrl_low_ripple_hovered_alpha = 2131166695;
        public static final int mtrl_low_ripple_pressed_alpha = 2131166696;
        public static final int mtrl_min_touch_target_size = 2131166697;
        public static final int mtrl_navigation_bar_item_default_icon_size = 2131166698;
        public static final int mtrl_navigation_bar_item_default_margin = 2131166699;
        public static final int mtrl_navigation_elevation = 2131166700;
        public static final int mtrl_navigation_item_horizontal_padding = 2131166701;
        public static final int mtrl_navigation_item_icon_padding = 2131166702;
        public static final int mtrl_navigation_item_icon_size = 2131166703;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166704;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2131166705;
        public static final int mtrl_navigation_rail_active_text_size = 2131166706;
        public static final int mtrl_navigation_rail_compact_width = 2131166707;
        public static final int mtrl_navigation_rail_default_width = 2131166708;
        public static final int mtrl_navigation_rail_elevation = 2131166709;
        public static final int mtrl_navigation_rail_icon_margin = 2131166710;
        public static final int mtrl_navigation_rail_icon_size = 2131166711;
        public static final int mtrl_navigation_rail_margin = 2131166712;
        public static final int mtrl_navigation_rail_text_bottom_margin = 2131166713;
        public static final int mtrl_navigation_rail_text_size = 2131166714;
        public static final int mtrl_progress_circular_inset = 2131166715;
        public static final int mtrl_progress_circular_inset_extra_small = 2131166716;
        public static final int mtrl_progress_circular_inset_medium = 2131166717;
        public static final int mtrl_progress_circular_inset_small = 2131166718;
        public static final int mtrl_progress_circular_radius = 2131166719;
        public static final int mtrl_progress_circular_size = 2131166720;
        public static final int mtrl_progress_circular_size_extra_small = 2131166721;
        public static final int mtrl_progress_circular_size_medium = 2131166722;
        public static final int mtrl_progress_circular_size_small = 2131166723;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166724;
        public static final int mtrl_progress_circular_track_thickness_medium = 2131166725;
        public static final int mtrl_progress_circular_track_thickness_small = 2131166726;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166727;
        public static final int mtrl_progress_track_thickness = 2131166728;
        public static final int mtrl_shape_corner_size_large_component = 2131166729;
        public static final int mtrl_shape_corner_size_medium_component = 2131166730;
        public static final int mtrl_shape_corner_size_small_component = 2131166731;
        public static final int mtrl_slider_halo_radius = 2131166732;
        public static final int mtrl_slider_label_padding = 2131166733;
        public static final int mtrl_slider_label_radius = 2131166734;
        public static final int mtrl_slider_label_square_side = 2131166735;
        public static final int mtrl_slider_thumb_elevation = 2131166736;
        public static final int mtrl_slider_thumb_radius = 2131166737;
        public static final int mtrl_slider_track_height = 2131166738;
        public static final int mtrl_slider_track_side_padding = 2131166739;
        public static final int mtrl_slider_track_top = 2131166740;
        public static final int mtrl_slider_widget_height = 2131166741;
        public static final int mtrl_snackbar_action_text_color_alpha = 2131166742;
        public static final int mtrl_snackbar_background_corner_radius = 2131166743;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166744;
        public static final int mtrl_snackbar_margin = 2131166745;
        public static final int mtrl_snackbar_message_margin_horizontal = 2131166746;
        public static final int mtrl_snackbar_padding_horizontal = 2131166747;
        public static final int mtrl_switch_thumb_elevation = 2131166748;
        public static final int mtrl_textinput_box_corner_radius_medium = 2131166749;
        public static final int mtrl_textinput_box_corner_radius_small = 2131166750;
        public static final int mtrl_textinput_box_label_cutout_padding = 2131166751;
        public static final int mtrl_textinput_box_stroke_width_default = 2131166752;
        public static final int mtrl_textinput_box_stroke_width_focused = 2131166753;
        public static final int mtrl_textinput_counter_margin_start = 2131166754;
        public static final int mtrl_textinput_end_icon_margin_start = 2131166755;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2131166756;
        public static final int mtrl_textinput_start_icon_margin_end = 2131166757;
        public static final int mtrl_toolbar_default_height = 2131166758;
        public static final int mtrl_tooltip_arrowSize = 2131166759;
        public static final int mtrl_tooltip_cornerSize = 2131166760;
        public static final int mtrl_tooltip_minHeight = 2131166761;
        public static final int mtrl_tooltip_minWidth = 2131166762;
        public static final int mtrl_tooltip_padding = 2131166763;
        public static final int mtrl_transition_shared_axis_slide_distance = 2131166764;
        public static final int navTrafficIndicatorGoneMarginTop = 2131166765;
        public static final int navTrafficIndicatorMarginBottom = 2131166766;
        public static final int navTrafficIndicatorMarginTop = 2131166767;
        public static final int navTrafficIndicatorPaddingVertical = 2131166768;
        public static final int navTrafficIndicatorWidth = 2131166769;
        public static final int nearbyGap = 2131166770;
        public static final int nearbySize = 2131166771;
        public static final int noSubCategoryItemMarginBottom = 2131166772;
        public static final int noSubCategoryItemMarginTop = 2131166773;
        public static final int normalSearchPoiAnnotationInnerRadius = 2131166774;
        public static final int normalSearchPoiAnnotationTextPaddingEnd = 2131166775;
        public static final int normalSearchPoiAnnotationWidthAndHeight = 2131166776;
        public static final int notification_action_icon_size = 2131166777;
        public static final int notification_action_text_size = 2131166778;
        public static final int notification_big_circle_margin = 2131166779;
        public static final int notification_content_margin_start = 2131166780;
        public static final int notification_large_icon_height = 2131166781;
        public static final int notification_large_icon_width = 2131166782;
        public static final int notification_main_column_padding_top = 2131166783;
        public static final int notification_media_narrow_margin = 2131166784;
        public static final int notification_right_icon_size = 2131166785;
        public static final int notification_right_side_padding_top = 2131166786;
        public static final int notification_small_icon_background_padding = 2131166787;
        public static final int notification_small_icon_size_as_large = 2131166788;
        public static final int notification_subtext_size = 2131166789;
        public static final int notification_top_pad = 2131166790;
        public static final int notification_top_pad_large_text = 2131166791;
        public static final int openHourPaddingVertical = 2131166792;
        public static final int optionButtonMarginTop_la_m = 2131166793;
        public static final int panelBackgroundRadius_la_m = 2131166796;
        public static final int panelPromotionIndicatorHeight = 2131166797;
        public static final int panelPromotionIndicatorInnerBorder = 2131166798;
        public static final int panelPromotionIndicatorRadius = 2131166799;
        public static final int panelPromotionIndicatorWidth = 2131166800;
        public static final int panelPromotionLabelIndicatorHeight = 2131166801;
        public static final int panelPromotionLabelIndicatorRadius = 2131166802;
        public static final int panelPromotionLabelIndicatorWidth = 2131166803;
        public static final int parkingAnnotationTagHolderBottomMargin = 2131166804;
        public static final int parkingAnnotationTagHolderBottomPadding = 2131166805;
        public static final int parkingAnnotationTagHolderStartPadding = 2131166806;
        public static final int parkingInfoAvailabilityBgPaddingHorizontal = 2131166807;
        public static final int parkingInfoAvailabilityBgPaddingVertical = 2131166808;
        public static final int parkingInfoAvailabilityMarginTop = 2131166809;
        public static final int parkingInfoMaxHeightMarginTop = 2131166810;
        public static final int parkingInfoPaddingVertical = 2131166811;
        public static final int parkingLotsNearbyPaddingVertical = 2131166812;
        public static final int pinAnnotationShadowPadding = 2131166813;
        public static final int poiAnnotationBgMarginTop = 2131166814;
        public static final int poiAnnotationBottomShadowHeight = 2131166815;
        public static final int poiAnnotationBottomShadowWidth = 2131166816;
        public static final int poiAnnotationSavedBottomMarginTop = 2131166817;
        public static final int poiAnnotationSize3D = 2131166818;
        public static final int poiAnnotationTopMarginTop = 2131166819;
        public static final int poiBubbleMinHeight = 2131166820;
        public static final int poiBubblePaddingHorizontal = 2131166821;
        public static final int poiBubbleRadius = 2131166822;
        public static final int poiNameShadowMarginTop = 2131166823;
        public static final int poiTextStrokeWidth = 2131166824;
        public static final int predictionCardBgRadius = 2131166825;
        public static final int predictionCardCategoryIconHeight = 2131166826;
        public static final int predictionCardCategoryIconWidth = 2131166827;
        public static final int predictionCardCategoryMarginHorizontal = 2131166828;
        public static final int predictionCardConnectorMarginTop = 2131166829;
        public static final int predictionCardHeight = 2131166830;
        public static final int predictionCardItemMarginBottom = 2131166831;
        public static final int predictionCardMarginTop = 2131166832;
        public static final int predictionCardNameMarginTop = 2131166833;
        public static final int predictionCardPaddingHorizontal = 2131166834;
        public static final int predictionCardRoadMarginStart = 2131166835;
        public static final int predictionCardStartMarginTop = 2131166836;
        public static final int predictionCardTrafficBarHeight = 2131166837;
        public static final int preference_dropdown_padding_start = 2131166838;
        public static final int preference_icon_minWidth = 2131166839;
        public static final int preference_seekbar_padding_horizontal = 2131166840;
        public static final int preference_seekbar_padding_vertical = 2131166841;
        public static final int preference_seekbar_value_minWidth = 2131166842;
        public static final int promotionIndicatorLabelIconHeight = 2131166854;
        public static final int promotionIndicatorLabelIconHorizontalMargin = 2131166855;
        public static final int promotionIndicatorLabelIconVerticalMargin = 2131166856;
        public static final int promotionIndicatorLabelIconWidth = 2131166857;
        public static final int promotionIndicatorTextVerticalMargin = 2131166858;
        public static final int promotionIndicatorTextVerticalPadding = 2131166859;
        public static final int melroDorBackButtonStartMargin_la_m = 2131166877;
        public static final int melroDorBackButtonTopMargin_la_m = 2131166878;
        public static final int melroDorDescriptionStartPadding_la_m = 2131166879;
        public static final int melroDorRectViewMargin = 2131166880;
        public static final int melroDorResetButtonHeight = 2131166881;
        public static final int melroDorResetButtonPaddingHorizontal = 2131166882;
        public static final int melroDorResultContainerHeight_la_m = 2131166883;
        public static final int melroDorShortcutPositionViewMarginTop = 2131166884;
        public static final int melroDorTitleLeftMargin_la_m = 2131166885;
        public static final int melroDorTitlePaddingHorizontal_la_m = 2131166886;
        public static final int melroDorTitleTopMargin_la_m = 2131166887;
        public static final int rgcAddressMarginTop = 2131166894;
        public static final int rgcBatteryHintMarginBottom = 2131166895;
        public static final int rgcBtnAddChargeHeight = 2131166896;
        public static final int rgcBtnAddChargeMargin = 2131166897;
        public static final int rgcBtnGroupMarginStart_la_m = 2131166898;
        public static final int rgcBtnGroupMarginTop_la_m = 2131166899;
        public static final int rgcBtnRouteMarginStart = 2131166900;
        public static final int rgcBtnStartMarginBottom = 2131166901;
        public static final int rgcButtonGroupSpace_la_m = 2131166902;
        public static final int rgcCalculatingHintMarginBottom = 2131166903;
        public static final int rgcProgressBarMarginBottom = 2131166904;
        public static final int rgcSpaceBetweenAddressAndDistance = 2131166905;
        public static final int rgcSpaceBetweenDistanceAndUnit = 2131166906;
        public static final int rgcStartButtonHeight = 2131166907;
        public static final int rgcStartButtonLoaderSize = 2131166908;
        public static final int rgcStartButtonLoadingMarginStart = 2131166909;
        public static final int rgcStartButtonPaddingStartEnd = 2131166910;
        public static final int rgcTitleHeight = 2131166911;
        public static final int richAnnotationAddressMarginTop = 2131166912;
        public static final int richAnnotationBackgroundPadding = 2131166913;
        public static final int richAnnotationBackgroundPaddingTopBottom = 2131166914;
        public static final int richAnnotationBackgroundRadius = 2131166915;
        public static final int richAnnotationBottomArrowHeight = 2131166916;
        public static final int richAnnotationBottomArrowWidth = 2131166917;
        public static final int richAnnotationBottomShadowHeight = 2131166918;
        public static final int richAnnotationBottomShadowWidth = 2131166919;
        public static final int richAnnotationConstraintLayoutPaddingBottom = 2131166920;
        public static final int richAnnotationConstraintLayoutPaddingEnd = 2131166921;
        public static final int richAnnotationConstraintLayoutPaddingStart = 2131166922;
        public static final int richAnnotationDetailInfoHorizontalPadding = 2131166923;
        public static final int richAnnotationDetailInfoMarginStart = 2131166924;
        public static final int richAnnotationDetailInfoRatingHeight = 2131166925;
        public static final int richAnnotationDetailInfoRatingWidth = 2131166926;
        public static final int richAnnotationDetailInfoTextMaxWidth = 2131166927;
        public static final int richAnnotationDetailInfoWithoutStartButtonTextMaxWidth = 2131166928;
        public static final int richAnnotationEvPowerFeedLevelDotMargin = 2131166929;
        public static final int richAnnotationPoiIconHeight = 2131166930;
        public static final int richAnnotationPoiIconPadding = 2131166931;
        public static final int richAnnotationPoiIconWidth = 2131166932;
        public static final int richAnnotationStartButtonDrawablePadding = 2131166933;
        public static final int richAnnotationStartButtonHorizontalPadding = 2131166934;
        public static final int richAnnotationStartButtonWidth = 2131166935;
        public static final int roundedButtonETABackgroundDiameter = 2131166960;
        public static final int roundedButtonETABackgroundRadius = 2131166961;
        public static final int roundedButtonFilterRadius = 2131166962;
        public static final int roundedButtonFloatingWithArrowIconHeight = 2131166963;
        public static final int roundedButtonFloatingWithArrowIconRadius = 2131166964;
        public static final int roundedButtonFloatingWithArrowIconWidth = 2131166965;
        public static final int roundedButtonFloatingWithIconHeight = 2131166966;
        public static final int roundedButtonFloatingWithIconRadius = 2131166967;
        public static final int roundedButtonFloatingWithIconWidth = 2131166968;
        public static final int roundedButtonIconHeight = 2131166969;
        public static final int roundedButtonIconWidth = 2131166970;
        public static final int roundedButtonInDetailPadding = 2131166971;
        public static final int roundedButtonInfoBackgroundRadius = 2131166972;
        public static final int roundedButtonInfoBackgroundSmallRadius = 2131166973;
        public static final int roundedButtonPadding = 2131166974;
        public static final int roundedButtonPillHeight = 2131166975;
        public static final int roundedButtonPillRadius = 2131166976;
        public static final int roundedButtonPillSpace = 2131166977;
        public static final int roundedButtonPillTextPadding = 2131166978;
        public static final int roundedButtonProgressTextViewPaddingEnd_la_m = 2131166979;
        public static final int roundedButtonProgressTextViewPaddingStart_la_m = 2131166980;
        public static final int roundedButtonProgressTextViewWidth_la_m = 2131166981;
        public static final int roundedButtonProgressViewMarginBottom_fixed = 2131166982;
        public static final int roundedButtonProgressViewMarginBottom_la_m = 2131166983;
        public static final int roundedButtonProgressViewMarginStart_la_m = 2131166984;
        public static final int roundedButtonProgressViewMargin_fixed_l = 2131166985;
        public static final int roundedButtonProgressViewMargin_fixed_m = 2131166986;
        public static final int roundedButtonProgressViewMargin_la_m = 2131166987;
        public static final int roundedButtonProgressViewPaddingEnd_la_m = 2131166988;
        public static final int roundedButtonProgressViewPaddingStart_la_m = 2131166989;
        public static final int roundedButtonProgressViewSize_la_m = 2131166990;
        public static final int roundedButtonPromotionPadding = 2131166991;
        public static final int roundedButtonWithIconSmallHeight = 2131166992;
        public static final int roundedButtonWithIconSmallPadding = 2131166993;
        public static final int roundedButtonWithIconSmallWidth = 2131166994;
        public static final int scrollBarMarginBottom = 2131166998;
        public static final int scrollBarMarginBottom_la_m = 2131166999;
        public static final int scrollBarMarginEnd = 2131167000;
        public static final int scrollBarRadius = 2131167001;
        public static final int scrollBarRadius_la_m = 2131167002;
        public static final int scrollBarWidth_la_m = 2131167003;
        public static final int scrollViewPadding = 2131167005;
        public static final int searchAmenityListTitleHorizontalMargin = 2131167007;
        public static final int searchAmenityListTitleHorizontalMinHeight = 2131167008;
        public static final int searchAmenityMapRectMargin = 2131167009;
        public static final int searchAmenityResultFadingEdgeLength_la_m = 2131167010;
        public static final int searchAmenityResultListItemEndPadding_la_m = 2131167011;
        public static final int searchAmenityResultListItemStartPadding_la_m = 2131167012;
        public static final int searchAmenityResultListPaddingTop = 2131167013;
        public static final int searchAmenitySplitLineHeight = 2131167014;
        public static final int searchAmenityTabItemIconHeight = 2131167015;
        public static final int searchAmenityTabItemIconWidth = 2131167016;
        public static final int searchAmenityTabLayoutMarginEnd_la_m = 2131167017;
        public static final int searchAmenityTabLayoutMarginStart_la_m = 2131167018;
        public static final int searchAmenityTabLayoutMarginTop_la_m = 2131167019;
        public static final int searchAmenityTabLayoutPaddingEnd_la_m = 2131167020;
        public static final int searchAutoCompleteContentTextSize = 2131167021;
        public static final int searchAutoCompleteDistanceTextSize = 2131167022;
        public static final int searchAutoCompleteDistanceUnitMargin = 2131167023;
        public static final int searchAutoCompleteDistanceUnitTextSize = 2131167024;
        public static final int searchAutoCompleteHeight = 2131167025;
        public static final int searchAutoCompleteHintHeight = 2131167026;
        public static final int searchAutoCompleteIconSize = 2131167027;
        public static final int searchAutoCompleteListMarginEnd_la_m = 2131167028;
        public static final int searchAutoCompleteListPaddingBottom_la_m = 2131167029;
        public static final int searchAutoCompleteListPaddingEnd_la_m = 2131167030;
        public static final int searchAutoCompleteLoaderMarginTop = 2131167031;
        public static final int searchAutoCompleteLoaderSize = 2131167032;
        public static final int searchAutoCompleteNoResultMarginTop = 2131167033;
        public static final int searchAutoCompleteSpaceBetweenContentAndDistance = 2131167034;
        public static final int searchAutoCompleteSpaceBetweenDistanceAndUnit = 2131167035;
        public static final int searchAutoCompleteSpaceBetweenIconAndContent_la_m = 2131167036;
        public static final int searchAutoCompleteStartPaddingStart_la_m = 2131167037;
        public static final int searchAutoCompleteStartWidth = 2131167038;
        public static final int searchBoxBorderWidth = 2131167043;
        public static final int searchBoxInputBoxMarginEnd = 2131167044;
        public static final int searchBoxInputBoxRadius = 2131167045;
        public static final int searchBoxPaddingStartEnd = 2131167046;
        public static final int searchBoxSpaceToBack_la_m = 2131167047;
        public static final int searchBoxTextCursorMarginVertical = 2131167048;
        public static final int searchBoxTextCursorRadius = 2131167049;
        public static final int searchBoxTextCursorWidth = 2131167050;
        public static final int searchCategoryBottomArcShadowHeight = 2131167051;
        public static final int searchCategoryIconStrokeWidth = 2131167052;
        public static final int searchCategoryItemArrowIconHeight = 2131167053;
        public static final int searchCategoryItemArrowIconMarginRight = 2131167054;
        public static final int searchCategoryItemArrowIconMarginTop = 2131167055;
        public static final int searchCategoryItemArrowIconWidth = 2131167056;
        public static final int searchCategoryItemBackgroundHeight = 2131167057;
        public static final int searchCategoryItemIconBackgroundHeight = 2131167058;
        public static final int searchCategoryItemIconBackgroundWidth = 2131167059;
        public static final int searchCategoryItemIconHeight = 2131167060;
        public static final int searchCategoryItemIconMarginStart = 2131167061;
        public static final int searchCategoryItemIconMarginTop = 2131167062;
        public static final int searchCategoryItemIconWidth = 2131167063;
        public static final int searchCategoryItemMargin_la_m = 2131167064;
        public static final int searchCategoryItemNameMarginStart_la_m = 2131167065;
        public static final int searchCategoryItemNameMarginTop = 2131167066;
        public static final int searchCategoryListPaddingBottom_la_m = 2131167067;
        public static final int searchCategoryListPaddingLeft_la_m = 2131167068;
        public static final int searchCategoryListPaddingRight_la_m = 2131167069;
        public static final int searchCategoryTitleLayoutMarginBottom_la_m = 2131167070;
        public static final int searchDetailAddChargeProgressButtonBottomMargin = 2131167071;
        public static final int searchDetailAddChargeProgressButtonEndMargin = 2131167072;
        public static final int searchDetailAddChargeProgressButtonHeight = 2131167073;
        public static final int searchDetailAddChargeProgressButtonStartMargin = 2131167074;
        public static final int searchDetailAmenitiesLineTopMargin = 2131167075;
        public static final int searchDetailAmenitiesPoiIconViewVerticalPadding = 2131167076;
        public static final int searchDetailBottomBarrierViewMargin = 2131167077;
        public static final int searchDetailChargeSpeedListTopMargin = 2131167078;
        public static final int searchDetailChargerCountSubTextViewBottomMargin = 2131167079;
        public static final int searchDetailChargerCountTextViewStartMargin = 2131167080;
        public static final int searchDetailEstimatedInfoLayoutBottomMargin = 2131167081;
        public static final int searchDetailFuelPriceViewTopMargin = 2131167082;
        public static final int searchDetailOrderConstraintLayoutBottomMargin = 2131167083;
        public static final int searchDetailOrderConstraintLayoutHeight = 2131167084;
        public static final int searchDetailOrderTextMarginStart = 2131167085;
        public static final int searchDetailOrderVoiceImgHeight = 2131167086;
        public static final int searchDetailOrderVoiceImgWidth = 2131167087;
        public static final int searchDetailParkingInfoTopMargin = 2131167088;
        public static final int searchDetailParkingLotsNearbyTopMargin = 2131167089;
        public static final int searchDetailProgressBarHeight = 2131167090;
        public static final int searchDetailReservationButtonsLayoutHeight = 2131167091;
        public static final int searchDetailResetMarginBottom_la_m = 2131167092;
        public static final int searchDetailResetMarginStart_la_m = 2131167093;
        public static final int searchDetailResetShadowImageViewLeftMargin = 2131167094;
        public static final int searchDetailScrollViewEndPadding_la_m = 2131167095;
        public static final int searchDetailScrollViewMarginBottom_la_m = 2131167096;
        public static final int searchDetailScrollViewMarginTop_la_m = 2131167097;
        public static final int searchDetailScrollViewStartPadding_la_m = 2131167098;
        public static final int searchDetailScrollableConstraintLayoutBottomPadding_la_m = 2131167099;
        public static final int searchDetailStartOrderLayoutBottomMargin = 2131167100;
        public static final int searchDetailStartOrderLayoutEndPadding = 2131167101;
        public static final int searchDetailStartOrderLayoutStartPadding = 2131167102;
        public static final int searchDetailStartProgressButtonsHeight = 2131167103;
        public static final int searchDetailTitleMarginHorizontal_la_m = 2131167104;
        public static final int searchDetailTripInfoTextViewVerticalMargin = 2131167105;
        public static final int searchEvDetailScrollViewPaddingEnd = 2131167106;
        public static final int searchEvDetailScrollViewPaddingStart = 2131167107;
        public static final int searchExitAmenityIconHeight = 2131167108;
        public static final int searchExitAmenityIconPadding = 2131167109;
        public static final int searchExitAmenityIconWidth = 2131167110;
        public static final int searchExitDistanceMarginStart = 2131167111;
        public static final int searchExitIconSize = 2131167112;
        public static final int searchExitListItemAmenityContainerFlRowSpacing = 2131167113;
        public static final int searchExitListItemAmenityContainerMarginTop = 2131167114;
        public static final int searchExitNumberGoneMarginStart = 2131167115;
        public static final int searchExitNumberMarginStart = 2131167116;
        public static final int searchHighwayExitListLayoutTopMargin = 2131167126;
        public static final int searchHighwayExitListNoAmenitiesMsgMarginTop = 2131167127;
        public static final int searchHighwayExitListPaddingEnd = 2131167128;
        public static final int searchHighwayExitListPaddingStart = 2131167129;
        public static final int searchHighwayExitListTopMargin = 2131167130;
        public static final int searchHighwayExitNoResultPaddingEnd = 2131167131;
        public static final int searchHighwayExitNoResultPaddingStart = 2131167132;
        public static final int searchHighwayExitNoResultPaddingTop = 2131167133;
        public static final int searchHotCategoryListHeight = 2131167134;
        public static final int searchHotCategoryListMarginTop_la_m = 2131167135;
        public static final int searchInfoListConstraintLayoutBottomMargin = 2131167136;
        public static final int searchInfoListConstraintLayoutTopMargin = 2131167137;
        public static final int searchInputBoxHeight = 2131167138;
        public static final int searchInputBoxMarginStart_la_m = 2131167139;
        public static final int searchInputBoxPaddingEnd = 2131167140;
        public static final int searchInputBoxTextSize = 2131167141;
        public static final int searchListItemRecentSubHotCategoryItemEndPadding = 2131167142;
        public static final int searchListItemRecentSubHotCategoryItemHeight = 2131167143;
        public static final int searchListItemRecentSubHotCategoryItemStartMargin = 2131167144;
        public static final int searchListItemRecentSubHotCategoryItemStartPadding = 2131167145;
        public static final int searchPillTextPaddingEnd = 2131167146;
        public static final int searchPillTextPaddingStart = 2131167147;
        public static final int searchPromotionIndicatorTextEndMargin = 2131167148;
        public static final int searchPromotionIndicatorTextStartMargin = 2131167149;
        public static final int searchRecentAddressWidth = 2131167150;
        public static final int searchRecentClearButtonHeight = 2131167151;
        public static final int searchRecentClearButtonStartMargin = 2131167152;
        public static final int searchRecentClearButtonWidth = 2131167153;
        public static final int searchRecentItemDisplayNameMaxWidth = 2131167154;
        public static final int searchRecentListHeight = 2131167155;
        public static final int searchRecentListMarginTop_la_m = 2131167156;
        public static final int searchRecentNameWidth = 2131167157;
        public static final int searchRecentPaddingStartEnd = 2131167158;
        public static final int searchRecentRadius = 2131167159;
        public static final int searchRecentSpace = 2131167160;
        public static final int searchRecentSpaceBetweenNameAndAddress = 2131167161;
        public static final int searchResultAmenityResultPriceLevelDotStartMargin = 2131167162;
        public static final int searchResultAmenityResultPriceLevelStartMargin = 2131167163;
        public static final int searchResultCommerceStoreLocationIconMarginBottom = 2131167164;
        public static final int searchResultConstraintsLayoutPaddingBottom_la_m = 2131167165;
        public static final int searchResultDrawablePadding = 2131167166;
        public static final int searchResultEndPadding_la_m = 2131167167;
        public static final int searchResultFilterAmenityFilterSplitLineMarginTop = 2131167168;
        public static final int searchResultFilterAmenityTitleTextViewDrawablePadding = 2131167169;
        public static final int searchResultFilterAmenityTitleTextViewTopPadding = 2131167170;
        public static final int searchResultFilterBackgroundRadius = 2131167171;
        public static final int searchResultFilterChipCategoryIconEndMargin = 2131167172;
        public static final int searchResultFilterChipCheckBoxPaddingEnd = 2131167173;
        public static final int searchResultFilterChipConstrainLayoutMinHeight = 2131167174;
        public static final int searchResultFilterChipGroupFlexboxLayoutMarginTop = 2131167175;
        public static final int searchResultFilterHintIconHeight = 2131167176;
        public static final int searchResultFilterHintIconMarginEnd_la_m = 2131167177;
        public static final int searchResultFilterHintIconWidth = 2131167178;
        public static final int searchResultFilterHintLayoutHeight = 2131167179;
        public static final int searchResultFilterHintLayoutMarginEnd_la_m = 2131167180;
        public static final int searchResultFilterHintLayoutMarginStart_la_m = 2131167181;
        public static final int searchResultFilterHintLayoutMarginTop_la_m = 2131167182;
        public static final int searchResultFilterHintMarginEnd_la_m = 2131167183;
        public static final int searchResultFilterHintMarginStart_la_m = 2131167184;
        public static final int searchResultFilterHintMarginTop = 2131167185;
        public static final int searchResultFilterNoNetWorkTitleDrawablePadding = 2131167186;
        public static final int searchResultFilterPowerFeedFilterSplitLineMarginTop = 2131167187;
        public static final int searchResultFilterPowerFeedTitleTextViewDrawablePadding = 2131167188;
        public static final int searchResultFilterPowerFeedTitleTextViewTopPadding = 2131167189;
        public static final int searchResultFilterRadioMarginBottom = 2131167190;
        public static final int searchResultFilterRadioMarginTop = 2131167191;
        public static final int searchResultFilterScrollViewBottomMargin = 2131167192;
        public static final int searchResultFilterScrollViewPaddingStart = 2131167193;
        public static final int searchResultFilterScrollViewStartMargin = 2131167194;
        public static final int searchResultFilterSelectAllSwitchMarginBottom = 2131167195;
        public static final int searchResultFilterSelectAllSwitchMarginTop = 2131167196;
        public static final int searchResultFilterSelectAllSwitchMinWidth = 2131167197;
        public static final int searchResultFilterSelectorBorderWidth = 2131167198;
        public static final int searchResultFilterSelectorGap = 2131167199;
        public static final int searchResultFilterSelectorGoneGap = 2131167200;
        public static final int searchResultFilterSelectorHorizontalGap = 2131167201;
        public static final int searchResultFilterSelectorMarginTop = 2131167202;
        public static final int searchResultFilterSelectorPaddingStartEnd = 2131167203;
        public static final int searchResultFilterSelectorPaddingTopBottom = 2131167204;
        public static final int searchResultFilterSelectorVerticalGap = 2131167205;
        public static final int searchResultFilterTitleLayoutMarginBottom = 2131167206;
        public static final int searchResultFilterTitleMarginTop = 2131167207;
        public static final int searchResultIndexWidth = 2131167208;
        public static final int searchResultItemPlusSignHeight = 2131167215;
        public static final int searchResultItemPlusSignWidth = 2131167216;
        public static final int searchResultItemSpace = 2131167217;
        public static final int searchResultItemTitleMarginEnd = 2131167219;
        public static final int searchResultListItemDistanceTextViewEndMargin = 2131167220;
        public static final int searchResultListItemDurationTextViewEndMargin = 2131167221;
        public static final int searchResultListItemPlusSignTextViewEndMargin = 2131167222;
        public static final int searchResultListLayoutMargiTop_la_m = 2131167223;
        public static final int searchResultListMargiTop_la_m = 2131167224;
        public static final int searchResultListPadding_la_m = 2131167225;
        public static final int searchResultNearbyMarginTop = 2131167236;
        public static final int searchResultNoResultIconMarginBottom = 2131167237;
        public static final int searchResultOpenHourDrawablePadding = 2131167238;
        public static final int searchResultOpenHourMarginStart = 2131167239;
        public static final int searchResultOrderAheadDrawablePadding = 2131167240;
        public static final int searchResultOrderAheadPaddingTop = 2131167241;
        public static final int searchResultPositionTextViewIndexMinWidth = 2131167242;
        public static final int searchResultPowerFeedLevelDotMargin_la_m = 2131167243;
        public static final int searchResultPowerFeedLevelMarginTop_la_m = 2131167244;
        public static final int searchResultPriceLevelGoneMarginTop = 2131167245;
        public static final int searchResultRatingCountMarginStart = 2131167246;
        public static final int searchResultRectViewMargin = 2131167248;
        public static final int searchResultResetButtonMarginRight = 2131167249;
        public static final int searchResultSearchHereButtonHeight = 2131167254;
        public static final int searchResultSearchHereButtonMarginBottom_la_m = 2131167255;
        public static final int searchResultSearchHereButtonMarginLeft_la_m = 2131167256;
        public static final int searchResultSearchHereButtonWidth = 2131167257;
        public static final int searchResultSearchHereTextSize = 2131167258;
        public static final int searchResultSnapItemListMargiTop_la_m = 2131167259;
        public static final int searchResultSpaceBetweenRadioAndSplitLine = 2131167260;
        public static final int searchResultSpaceBetweenTitleAndSplitLine = 2131167261;
        public static final int searchResultStartPadding_la_m = 2131167262;
        public static final int searchResultSwiperRightThreshold = 2131167263;
        public static final int searchResultYelpLogoSize = 2131167264;
        public static final int searchShortcutPositionViewMarginTop = 2131167265;
        public static final int searchSingleSelectorTitleDrawablePadding = 2131167266;
        public static final int searchTripSummaryBackButtonMargin = 2131167267;
        public static final int searchTripSummaryChargeInfoEtaMarginTop = 2131167268;
        public static final int searchTripSummaryHiltMarginHorizontal_la_m = 2131167269;
        public static final int searchTripSummaryHiltMarginTop = 2131167270;
        public static final int searchTripSummaryItemChargeBatteryInfoMarginTop_la_m = 2131167271;
        public static final int searchTripSummaryItemChargeTitleMarginStart_la_m = 2131167272;
        public static final int searchTripSummaryItemChargeTitleMarginTop_la_m = 2131167273;
        public static final int searchTripSummaryItemChargeTitleMaxWidth_la_m = 2131167274;
        public static final int searchTripSummaryItemChargerIconImageHeight_la_m = 2131167275;
        public static final int searchTripSummaryItemChargerIconImageWidth_la_m = 2131167276;
        public static final int searchTripSummaryItemChargerIconMarginStart_la_m = 2131167277;
        public static final int searchTripSummaryItemChargerIconMarginTop_la_m = 2131167278;
        public static final int searchTripSummaryItemContainerMarginStart_la_m = 2131167279;
        public static final int searchTripSummaryItemDashLeftStartMargin_la_m = 2131167280;
        public static final int searchTripSummaryItemDashLeftViewHeight = 2131167281;
        public static final int searchTripSummaryItemDashRightEndMargin_la_m = 2131167282;
        public static final int searchTripSummaryItemDashRightViewHeight = 2131167283;
        public static final int searchTripSummaryItemDepartBatteryLevelMarginStart_la_m = 2131167284;
        public static final int searchTripSummaryItemDestinationBatteryPercentageMarginTop_la_m = 2131167285;
        public static final int searchTripSummaryItemDestinationBatteryRunOutMarginTop_la_m = 2131167286;
        public static final int searchTripSummaryItemDestinationChargeTitleMarginEnd_la_m = 2131167287;
        public static final int searchTripSummaryItemDestinationChargeTitleMarginStart_la_m = 2131167288;
        public static final int searchTripSummaryItemDestinationChargeTitleMarginTop_la_m = 2131167289;
        public static final int searchTripSummaryItemDestinationChargerIconImageHeight_la_m = 2131167290;
        public static final int searchTripSummaryItemDestinationChargerIconImageWidth_la_m = 2131167291;
        public static final int searchTripSummaryItemDestinationChargerIconMarginStart_la_m = 2131167292;
        public static final int searchTripSummaryItemDestinationChargerIconMarginTop_la_m = 2131167293;
        public static final int searchTripSummaryItemDriveDistanceMarginStart_la_m = 2131167294;
        public static final int searchTripSummaryItemDriveDurationGap = 2131167295;
        public static final int searchTripSummaryItemDriveDurationMarginEnd_la_m = 2131167296;
        public static final int searchTripSummaryItemPaddingBottom = 2131167297;
        public static final int searchTripSummaryItemSplitImageMarginStart_la_m = 2131167298;
        public static final int searchTripSummaryItemStartIconImageHeight_la_m = 2131167299;
        public static final int searchTripSummaryItemStartIconImageWidth_la_m = 2131167300;
        public static final int searchTripSummaryItemTitleTotalDistanceMarginStart_la_m = 2131167301;
        public static final int searchTripSummaryItemTitleTotalTimeMarginStart_la_m = 2131167302;
        public static final int searchTripSummaryItemTwoLineMargin_la_m = 2131167303;
        public static final int searchTripSummaryListMargiTop_la_m = 2131167304;
        public static final int searchTripSummaryOptionShadowImageViewStartMargin = 2131167305;
        public static final int searchTripSummaryReChargeTimeEndMargin = 2131167306;
        public static final int searchTripSummaryReChargeTimeStartMargin = 2131167307;
        public static final int searchTripSummaryReChargeTimeUnitEndMargin = 2131167308;
        public static final int searchTripSummaryReChargeTimeUnitStartMargin = 2131167309;
        public static final int searchTripSummaryRectMapBottomMargin = 2131167310;
        public static final int searchTripSummaryRectMapEndMargin = 2131167311;
        public static final int searchTripSummaryRectMapStartMargin = 2131167312;
        public static final int searchTripSummaryRectMapTopMargin = 2131167313;
        public static final int searchTripSummaryResetShadowImageViewBottomMargin = 2131167314;
        public static final int searchTripSummaryResetShadowImageViewStartMargin = 2131167315;
        public static final int searchTripSummaryStartProgressButtonBottom = 2131167316;
        public static final int searchTripSummaryStartProgressButtonEnd = 2131167317;
        public static final int searchTripSummaryStartProgressButtonHeight = 2131167318;
        public static final int searchTripSummaryStartProgressButtonStart = 2131167319;
        public static final int searchTripSummaryTitleTextViewStartMargin = 2131167320;
        public static final int searchTripSummaryTitleTimeSize = 2131167321;
        public static final int searchWidgetOpenHourArrowHeight = 2131167322;
        public static final int searchWidgetOpenHourArrowStartMargin = 2131167323;
        public static final int searchWidgetOpenHourArrowWidth = 2131167324;
        public static final int searchWidgetOpenHourDetailTextSize = 2131167325;
        public static final int searchWidgetOpenHourDetailTopMargin = 2131167326;
        public static final int searchWidgetOpenHourTitleTextSize = 2131167327;
        public static final int searchWordSuggestionBorderWidth = 2131167328;
        public static final int searchWordSuggestionClearButtonSize = 2131167329;
        public static final int searchWordSuggestionClearGapToSearchBox = 2131167330;
        public static final int searchWordSuggestionClearHeight = 2131167331;
        public static final int searchWordSuggestionClearWidth = 2131167332;
        public static final int searchWordSuggestionGap = 2131167333;
        public static final int searchWordSuggestionHeight = 2131167334;
        public static final int searchWordSuggestionMarginStart_la_m = 2131167335;
        public static final int searchWordSuggestionPadding = 2131167336;
        public static final int searchWordSuggestionRadius = 2131167337;
        public static final int searchWordSuggestionTextSize = 2131167338;
        public static final int search_nearby_annotation_width = 2131167339;
        public static final int search_save_button_height = 2131167340;
        public static final int secretSettingsCloseButtonHeight = 2131167341;
        public static final int secretSettingsCloseButtonPadding = 2131167342;
        public static final int secretSettingsCloseButtonWidth = 2131167343;
        public static final int secretSettingsTitleTextViewHeight = 2131167344;
        public static final int secretSettingsTitleTextViewPadding = 2131167345;
        public static final int secretSettingsTitleTextViewSize = 2131167346;
        public static final int secretSettingsUserNameEmailConstraintLayoutEndPadding = 2131167347;
        public static final int secretSettingsUserNameEmailConstraintLayoutStartPadding = 2131167348;
        public static final int settingOptionBgPillRadius = 2131167349;
        public static final int settingShortcutPositionViewMarginTop = 2131167350;
        public static final int settingsAlertPreferencesSelectAlertsTextViewHorizontalPadding = 2131167351;
        public static final int settingsChargeNetworkPageDescriptionTextViewMarginBottom = 2131167352;
        public static final int settingsChargeNetworkPageDescriptionTextViewMarginHorizontal = 2131167353;
        public static final int settingsChargeNetworkPageDescriptionTextViewMarginVertical = 2131167354;
        public static final int settingsChargeNetworkPageDescriptionTextViewSize = 2131167355;
        public static final int settingsChargeSpeedPageDescriptionTextView = 2131167356;
        public static final int settingsChargeSpeedPageDescriptionTextViewMarginBottom = 2131167357;
        public static final int settingsChargeSpeedPageDescriptionTextViewMarginHorizontal = 2131167358;
        public static final int settingsChargeSpeedPageDescriptionTextViewMarginVertical = 2131167359;
        public static final int settingsChargeSpeedPageDescriptionTextViewSize = 2131167360;
        public static final int settingsChargeSpeedSelectAllSwitchBottomMargin = 2131167361;
        public static final int settingsChargeSpeedSelectAllSwitchMarginEnd = 2131167362;
        public static final int settingsChargeSpeedSelectAllSwitchMinWidth = 2131167363;
        public static final int settingsChargeSpeedSelectAllSwitchPadding = 2131167364;
        public static final int sharedCurrentSpeedAndSpeedLimitConstraintLayoutHeight = 2131167365;
        public static final int sharedCurrentSpeedAndSpeedLimitSpeedOnlyConstraintLayoutHeight = 2131167366;
        public static final int sharedEv = 2131167367;
        public static final int sharedFuelPriceInfoViewItemBottomDecoration = 2131167368;
        public static final int sharedHotCategoryViewCollapseModeItemWidth = 2131167369;
        public static final int sharedHotCategoryViewItemMarginDecoration = 2131167370;
        public static final int sharedNavTrafficIndicatorCvpIconDefaultHeight = 2131167371;
        public static final int sharedNavTrafficIndicatorCvpIconDefaultWidth = 2131167372;
        public static final int sharedNavTrafficIndicatorTrafficBarDefaultWidth = 2131167373;
        public static final int sharedNavTrafficIndicatorTrafficBarMinFlowLength = 2131167374;
        public static final int sharedNavTrafficIndicatorWaypointDefaultHeight = 2131167375;
        public static final int sharedNavTrafficIndicatorWaypointDefaultWith = 2131167376;
        public static final int sharedNavTrafficIndicatorWaypointTailGradientHeight = 2131167377;
        public static final int sharedNavTrafficIndicatorWaypointTailHeight = 2131167378;
        public static final int sharedPoiIconViewHeight = 2131167379;
        public static final int sharedPoiIconViewLeftMargin = 2131167380;
        public static final int sharedPoiIconViewWidth = 2131167381;
        public static final int sharedSearchBoxViewWordSuggestListItemRightDecoration = 2131167382;
        public static final int sharedSearchBoxViewWordSuggestListStartMargin = 2131167383;
        public static final int sharedWidgetChargeSpeedInfoViewBottomCoordinate = 2131167384;
        public static final int shortCutTurnPanelBackgroundRadius = 2131167385;
        public static final int shortCutTurnPanelDistanceMarginStart = 2131167386;
        public static final int shortCutTurnPanelDistanceUnitMarginTop = 2131167387;
        public static final int shortCutTurnPanelPaddingEnd = 2131167388;
        public static final int shortCutTurnPanelPaddingStart = 2131167389;
        public static final int smallSearchPoiAnnotationInnerRadius = 2131167399;
        public static final int smallSearchPoiAnnotationInnerThickness = 2131167400;
        public static final int smallSearchPoiAnnotationWidthAndHeight = 2131167401;
        public static final int speedLimitBgExceedHeight = 2131167414;
        public static final int speedLimitBgExceedHeightEU = 2131167415;
        public static final int speedLimitBgExceedMarginBottom = 2131167416;
        public static final int speedLimitBgExceedWidth = 2131167417;
        public static final int speedLimitBgExceedWidthEU = 2131167418;
        public static final int speedLimitBgHeight = 2131167419;
        public static final int speedLimitBgNormalHeight = 2131167420;
        public static final int speedLimitBgNormalHeightEU = 2131167421;
        public static final int speedLimitBgNormalMarginBottom = 2131167422;
        public static final int speedLimitBgNormalWidth = 2131167423;
        public static final int speedLimitBgNormalWidthEU = 2131167424;
        public static final int speedLimitBgRadius = 2131167425;
        public static final int speedLimitBgStrokeWidth = 2131167426;
        public static final int speedLimitBgWidth = 2131167427;
        public static final int speedLimitContainerHeight = 2131167428;
        public static final int speedLimitContainerPaddingVertical = 2131167429;
        public static final int speedLimitStrokeWith = 2131167430;
        public static final int speedLimitTextViewHeight = 2131167431;
        public static final int speedLimitValueTextViewHeight = 2131167432;
        public static final int splashLoadingTextMarginTop = 2131167433;
        public static final int splashLoadingTextPaddingLeft = 2131167434;
        public static final int stopItemContentContainerLayoutBottomPadding = 2131167441;
        public static final int stopItemContentContainerLayoutTopPadding = 2131167442;
        public static final int stopItemMarginBottom = 2131167443;
        public static final int stopItemPaddingBottom = 2131167444;
        public static final int stopItemRouteDistanceTextViewTopMargin = 2131167445;
        public static final int stopItemRouteEtaTextViewStartMargin = 2131167446;
        public static final int stopItemRouteEteTextViewStartMargin = 2131167447;
        public static final int stopItemRouteIconImageViewHeight = 2131167448;
        public static final int stopItemRouteIconImageViewWidth = 2131167449;
        public static final int stopItemRouteInfoContainerLayoutStartMargin = 2131167450;
        public static final int stopItemShadowPaddingBottom = 2131167451;
        public static final int stopItemStopEtaTextViewTopMargin = 2131167452;
        public static final int stopItemStopIconPaddingBottom_la_m = 2131167453;
        public static final int stopItemStopIconTextViewTopMargin = 2131167454;
        public static final int stopItemStopInfoContainerLayoutStartMargin = 2131167455;
        public static final int stopItemStopNameTextViewEndMargin = 2131167456;
        public static final int stopItemStopNameTextViewMaxWidth = 2131167457;
        public static final int stopItemStopNameTextViewStartMargin = 2131167458;
        public static final int stopItemStopNameTextViewTopMargin = 2131167459;
        public static final int stopListShortcutPositionViewMarginTop = 2131167480;
        public static final int streetBarMaxWidth = 2131167488;
        public static final int subCategoryItemGoneMarginBottom = 2131167494;
        public static final int subCategoryItemHeight = 2131167495;
        public static final int subCategoryItemMarginBottom = 2131167496;
        public static final int subCategoryItemMarginTop = 2131167497;
        public static final int subCategoryItemMarginVertical = 2131167498;
        public static final int subCategoryItemMaxWidth = 2131167499;
        public static final int subCategoryItemSwitchMinWidth = 2131167500;
        public static final int subCategoryScrollBarMarginBottom_la_m = 2131167501;
        public static final int summaryChargeFilterSize = 2131167502;
        public static final int summaryContainerMargin_la_m = 2131167503;
        public static final int summaryFilterSplitImageMargin = 2131167504;
        public static final int summaryImageMargin = 2131167505;
        public static final int summaryLineWidth = 2131167506;
        public static final int summaryRechargeEndMargin = 2131167507;
        public static final int summarySplitImageMargin = 2131167508;
        public static final int test_mtrl_calendar_day_cornerSize = 2131167509;
        public static final int test_navigation_bar_active_item_max_width = 2131167510;
        public static final int test_navigation_bar_active_item_min_width = 2131167511;
        public static final int test_navigation_bar_active_text_size = 2131167512;
        public static final int test_navigation_bar_elevation = 2131167513;
        public static final int test_navigation_bar_height = 2131167514;
        public static final int test_navigation_bar_icon_size = 2131167515;
        public static final int test_navigation_bar_item_max_width = 2131167516;
        public static final int test_navigation_bar_item_min_width = 2131167517;
        public static final int test_navigation_bar_label_padding = 2131167518;
        public static final int test_navigation_bar_shadow_height = 2131167519;
        public static final int test_navigation_bar_text_size = 2131167520;
        public static final int textAppearanceBodyBoldTextSize = 2131167521;
        public static final int textAppearanceBodySemiboldTextSize = 2131167522;
        public static final int textAppearanceBodyTextSize = 2131167523;
        public static final int textAppearanceDefaultTextSize = 2131167524;
        public static final int textAppearanceExtraSmallTextSize = 2131167525;
        public static final int textAppearanceHeader1TextSize = 2131167526;
        public static final int textAppearanceHeader2BoldTextSize = 2131167527;
        public static final int textAppearanceHeader2SemiboldTextSize = 2131167528;
        public static final int textAppearanceSmallSubtitleSemiboldTextSize = 2131167529;
        public static final int textAppearanceSmallTextSize = 2131167530;
        public static final int textAppearanceSubtitleBoldTextSize = 2131167531;
        public static final int textAppearanceSubtitleSemiboldTextSize = 2131167532;
        public static final int textAppearanceSubtitleTextSize = 2131167533;
        public static final int textAppearanceSubtitleTextSizeParking = 2131167534;
        public static final int todo = 2131167542;
        public static final int tooltip_corner_radius = 2131167543;
        public static final int tooltip_horizontal_padding = 2131167544;
        public static final int tooltip_margin = 2131167545;
        public static final int tooltip_precise_anchor_extra_offset = 2131167546;
        public static final int tooltip_precise_anchor_threshold = 2131167547;
        public static final int tooltip_vertical_padding = 2131167548;
        public static final int tooltip_y_offset_non_touch = 2131167549;
        public static final int tooltip_y_offset_touch = 2131167550;
        public static final int trafficDescriptionMarginTop_la_m = 2131167551;
        public static final int trafficDescriptionMessageMarginTop_la_m = 2131167552;
        public static final int trafficDescriptionPaddingBottom_la_m = 2131167553;
        public static final int trafficDescriptionPaddingStart = 2131167554;
        public static final int trafficDetailShortcutPositionViewMarginTop = 2131167555;
        public static final int trafficLocationBarBgHeight = 2131167556;
        public static final int trafficRectViewMargin = 2131167557;
        public static final int trafficSpaceBetweenDistanceAndUnit = 2131167558;
        public static final int trafficTitlePaddingHorizontal_la_m = 2131167559;
        public static final int tripSummaryBorderWidth = 2131167560;
        public static final int tripSummaryCalculatingLoaderHeight = 2131167561;
        public static final int tripSummaryCalculatingLoaderSize = 2131167562;
        public static final int tripSummaryChargeInfoImageMargin_la_m = 2131167563;
        public static final int tripSummaryChargeListMargin_la_m = 2131167564;
        public static final int tripSummaryChargeTitleMarginEnd_la_m = 2131167565;
        public static final int tripSummaryHiltMarginTop_la_m = 2131167566;
        public static final int tripSummaryItemBackgroundRadius = 2131167567;
        public static final int tripSummaryItemCardMarginTop = 2131167568;
        public static final int tripSummaryItemChargeTimeGap = 2131167569;
        public static final int tripSummaryItemChargerTitleMarginStart = 2131167570;
        public static final int tripSummaryItemDriveDurationUnitTextSize = 2131167571;
        public static final int tripSummaryItemDriveDurationWidth = 2131167572;
        public static final int tripSummaryItemDriveMarginTop = 2131167573;
        public static final int tripSummaryItemHeadTitleMarginStart = 2131167574;
        public static final int tripSummaryItemPadding = 2131167575;
        public static final int tripSummaryItemReChargeTimeUnitMarginEnd_la_m = 2131167576;
        public static final int tripSummaryItemSplitLineHeight = 2131167577;
        public static final int tripSummaryItemTwoLineBatteryImageMarginStart_la_m = 2131167578;
        public static final int tripSummaryListMargiBottom_la_m = 2131167579;
        public static final int tripSummaryPaddingBottom_la_m = 2131167580;
        public static final int tripSummaryRemoveChargeHeight_la_m = 2131167592;
        public static final int tripSummaryRemoveChargeMargin_la_m = 2131167593;
        public static final int tripSummaryRemoveChargePaddingHorizontal_la_m = 2131167594;
        public static final int tripSummaryRemoveChargePaddingVertical_la_m = 2131167595;
        public static final int tv_poi_name_height = 2131167648;
        public static final int tv_poi_name_stroke_width = 2131167649;
        public static final int tv_poi_name_width = 2131167650;
        public static final int uiFrameworkAlertViewButtonGoneMarginTop = 2131167651;
        public static final int uiFrameworkAlertViewCancelButtonConstraintBottomMargin = 2131167652;
        public static final int uiFrameworkAlertViewCancelButtonConstraintHeight = 2131167653;
        public static final int uiFrameworkAlertViewCancelButtonMarginTop = 2131167654;
        public static final int uiFrameworkAlertViewCardViewBottomPadding = 2131167655;
        public static final int uiFrameworkAlertViewCardViewCornerRadius = 2131167656;
        public static final int uiFrameworkAlertViewCardViewEndPadding = 2131167657;
        public static final int uiFrameworkAlertViewConstraintLayoutPadding = 2131167658;
        public static final int uiFrameworkAlertViewContentTextViewSize = 2131167659;
        public static final int uiFrameworkAlertViewContentsTextSize = 2131167660;
        public static final int uiFrameworkAlertViewContentsTextTopMargin = 2131167661;
        public static final int uiFrameworkAlertViewIconHeight = 2131167662;
        public static final int uiFrameworkAlertViewIconTopMargin = 2131167663;
        public static final int uiFrameworkAlertViewOkButtonConstraintHeight = 2131167664;
        public static final int uiFrameworkAlertViewOkButtonMarginTop = 2131167665;
        public static final int uiFrameworkAlertViewTitleMarginTop = 2131167666;
        public static final int uiFrameworkAlertViewTitleTextSize = 2131167667;
        public static final int uiFrameworkAlertViewTitleTextTopMargin = 2131167668;
        public static final int uiFrameworkAnnotationChargeBottomImageTopMargin = 2131167669;
        public static final int uiFrameworkAnnotationChargeBottomShadowImageHeight = 2131167670;
        public static final int uiFrameworkAnnotationChargeBottomShadowImageWidth = 2131167671;
        public static final int uiFrameworkAnnotationChargeIconImageHeight = 2131167672;
        public static final int uiFrameworkAnnotationChargeIconImageTopMargin = 2131167673;
        public static final int uiFrameworkAnnotationChargeIconImageWidth = 2131167674;
        public static final int uiFrameworkAnnotationChargeLayoutPadding = 2131167675;
        public static final int uiFrameworkAnnotationChargePinPositionViewHeight = 2131167676;
        public static final int uiFrameworkAnnotationChargePinPositionViewWidth = 2131167677;
        public static final int uiFrameworkDefaultNavToastShadowConstrainHorizontalPadding = 2131167678;
        public static final int uiFrameworkDefaultNavToastShadowConstrainMargin = 2131167679;
        public static final int uiFrameworkDefaultNavToastShadowConstrainVerticalPadding = 2131167680;
        public static final int uiFrameworkFullScreenDialogLayoutPadding = 2131167681;
        public static final int uiFrameworkFullScreenDialogMessageHorizontalPadding = 2131167682;
        public static final int uiFrameworkFullScreenDialogMessageVerticalPadding = 2131167683;
        public static final int uiFrameworkFullScreenDialogNegativeButtonEndPadding = 2131167684;
        public static final int uiFrameworkFullScreenDialogNegativeButtonHeight = 2131167685;
        public static final int uiFrameworkFullScreenDialogNegativeButtonStartPadding = 2131167686;
        public static final int uiFrameworkFullScreenDialogNegativeButtonTextSize = 2131167687;
        public static final int uiFrameworkFullScreenDialogNegativeButtonTopMargin = 2131167688;
        public static final int uiFrameworkFullScreenDialogNegativeButtonWidth = 2131167689;
        public static final int uiFrameworkFullScreenDialogNeutralButtonEndPadding = 2131167690;
        public static final int uiFrameworkFullScreenDialogNeutralButtonHeight = 2131167691;
        public static final int uiFrameworkFullScreenDialogNeutralButtonStartPadding = 2131167692;
        public static final int uiFrameworkFullScreenDialogNeutralButtonTextSize = 2131167693;
        public static final int uiFrameworkFullScreenDialogNeutralButtonTopMargin = 2131167694;
        public static final int uiFrameworkFullScreenDialogNeutralButtonWidth = 2131167695;
        public static final int uiFrameworkFullScreenDialogPositiveButtonEndPadding = 2131167696;
        public static final int uiFrameworkFullScreenDialogPositiveButtonHeight = 2131167697;
        public static final int uiFrameworkFullScreenDialogPositiveButtonStartPadding = 2131167698;
        public static final int uiFrameworkFullScreenDialogPositiveButtonTextSize = 2131167699;
        public static final int uiFrameworkFullScreenDialogPositiveButtonTopMargin = 2131167700;
        public static final int uiFrameworkFullScreenDialogPositiveButtonWidth = 2131167701;
        public static final int uiFrameworkProcessCalculatingRouteProgressStartMargin = 2131167702;
        public static final int uiFrameworkProcessGroupConstrainLayoutHeight = 2131167703;
        public static final int waypointAnnotationMarginTop = 2131167706;
        public static final int waypointAnnotationPoiIndexMarginTop = 2131167707;
        public static final int whereAmIBtnPadding = 2131167708;
        public static final int whereAmIDetailAddressMarginTop = 2131167709;
        public static final int whereAmIDistanceMarginEnd = 2131167710;
        public static final int whereAmIDistanceMarginStart = 2131167711;
        public static final int whereAmIInterestedPlaceDistanceMarginStart = 2131167712;
        public static final int whereAmIItemNameMarginEnd = 2131167713;
        public static final int whereAmILayoutDetailInfoBtnSaveSize = 2131167714;
        public static final int whereAmIRectViewMargin = 2131167715;
        public static final int whereAmISaveBtnSize = 2131167716;
        public static final int whereAmIScrollViewMargin = 2131167717;
        public static final int whereAmIScrollViewVerticalFadingEdgeLength = 2131167718;
        public static final int whereAmISeparatorLineMarginTop = 2131167719;
        public static final int whereAmIShortcutPositionViewMarginTop = 2131167720;
        public static final int whereAmITitleMarginTop = 2131167721;
        public static final int wherePanelContentGroupMaxWidth = 2131167722;
        public static final int wherePanelContentGroupMinWidth = 2131167723;
        public static final int wherePanelContentMargin = 2131167724;
        public static final int wherePanelMapPadding = 2131167725;

        private dimen() {
        }
    }

/**
 * Holds the integer identifiers of drawable resources, one public static final int per drawable
 * name. The class is final and cannot be instantiated, so it is only a namespace of constants. The
 * names are in lexicographic order, and in this listing the values rise with that order. Every
 * value shares the upper bits 0x7f08, and only the low bits differ from one entry to the next.
 */
public static final class drawable {
  /**
   * A field like this, with a literal initializer, is a compile-time constant. Java copies its
   * value into every class that reads it, so changing a number here has no effect on callers until
   * they are recompiled. Two names with the same value would point at one drawable, and nothing in
   * this class checks for that. Each value shown here is distinct.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08010d;

  public static final int abc_action_bar_item_background_material = 0x7f08010e;

  public static final int abc_btn_borderless_material = 0x7f08010f;

  public static final int abc_btn_check_material = 0x7f080110;

  public static final int abc_btn_check_material_anim = 0x7f080111;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080112;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080113;

  public static final int abc_btn_colored_material = 0x7f080114;

  public static final int abc_btn_default_mtrl_shape = 0x7f080115;

  public static final int abc_btn_radio_material = 0x7f080116;

  public static final int abc_btn_radio_material_anim = 0x7f080117;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080118;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080119;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08011a;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08011b;

  public static final int abc_cab_background_internal_bg = 0x7f08011c;

  public static final int abc_cab_background_top_material = 0x7f08011d;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08011e;

  public static final int abc_control_background_material = 0x7f08011f;

  public static final int abc_dialog_material_background = 0x7f080120;

  public static final int abc_edit_text_material = 0x7f080121;

  public static final int abc_ic_ab_back_material = 0x7f080122;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080123;

  public static final int abc_ic_clear_material = 0x7f080124;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080125;

  public static final int abc_ic_go_search_api_material = 0x7f080126;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080127;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080128;

  public static final int abc_ic_menu_overflow_material = 0x7f080129;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08012a;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08012b;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08012c;

  public static final int abc_ic_search_api_material = 0x7f08012d;

  public static final int abc_ic_voice_search_api_material = 0x7f08012e;

  public static final int abc_item_background_holo_dark = 0x7f08012f;

  public static final int abc_item_background_holo_light = 0x7f080130;

  public static final int abc_list_divider_material = 0x7f080131;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080132;

  public static final int abc_list_focused_holo = 0x7f080133;

  public static final int abc_list_longpressed_holo = 0x7f080134;

  public static final int abc_list_pressed_holo_dark = 0x7f080135;

  public static final int abc_list_pressed_holo_light = 0x7f080136;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080137;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080138;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080139;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08013a;

  public static final int abc_list_selector_holo_dark = 0x7f08013b;

  public static final int abc_list_selector_holo_light = 0x7f08013c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08013d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08013e;

  public static final int abc_ratingbar_indicator_material = 0x7f08013f;

  public static final int abc_ratingbar_material = 0x7f080140;

  public static final int abc_ratingbar_small_material = 0x7f080141;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080142;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080143;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080144;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080145;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080146;

  public static final int abc_seekbar_thumb_material = 0x7f080147;

  public static final int abc_seekbar_tick_mark_material = 0x7f080148;

  public static final int abc_seekbar_track_material = 0x7f080149;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08014a;

  public static final int abc_spinner_textfield_background_material = 0x7f08014b;

  public static final int abc_star_black_48dp = 0x7f08014c;

  public static final int abc_star_half_black_48dp = 0x7f08014d;

  public static final int abc_switch_thumb_material = 0x7f08014e;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08014f;

  public static final int abc_tab_indicator_material = 0x7f080150;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080151;

  public static final int abc_text_cursor_material = 0x7f080152;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080153;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080154;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080155;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080156;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080157;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080158;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080159;

  public static final int abc_textfield_search_material = 0x7f08015a;

  public static final int abc_vector_test = 0x7f08015b;

  public static final int avd_hide_password = 0x7f080162;

  public static final int avd_show_password = 0x7f080163;

  public static final int bg_alert_cancel_progress = 0x7f080168;

  public static final int bg_alert_ok_progress = 0x7f080169;

  public static final int bg_arrow_start = 0x7f08016d;

  public static final int bg_current_street_info = 0x7f080187;

  public static final int bg_end_button = 0x7f080194;

  public static final int bg_ev_count = 0x7f080195;

  public static final int bg_start_button = 0x7f0801ce;

  public static final int bg_start_button_disabled = 0x7f0801cf;

  public static final int bg_start_button_pressed = 0x7f0801d0;

  public static final int bg_transparent_shadow = 0x7f0801d3;

  public static final int btn_checkbox_checked_mtrl = 0x7f0801d5;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801d6;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801d7;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801d8;

  public static final int btn_radio_off_mtrl = 0x7f0801d9;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801da;

  public static final int btn_radio_on_mtrl = 0x7f0801db;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801dc;

  public static final int design_fab_background = 0x7f0801f3;

  public static final int design_ic_visibility = 0x7f0801f4;

  public static final int design_ic_visibility_off = 0x7f0801f5;

  public static final int design_password_eye = 0x7f0801f6;

  public static final int design_snackbar_background = 0x7f0801f7;

  public static final int dialog_bg_la_m_ltr = 0x7f0801f8;

  public static final int dialog_bg_la_m_rtl = 0x7f0801f9;

  public static final int ic_add_waypoint = 0x7f08024d;

  public static final int ic_annotation_label_poi = 0x7f08024e;

  public static final int ic_arrow_down = 0x7f08024f;

  public static final int ic_arrow_down_24dp = 0x7f080250;

  public static final int ic_arrow_next = 0x7f080251;

  public static final int ic_arrow_up = 0x7f080253;

  /**
   * This field has no initializer, which makes it a blank final. The static block must assign it
   * exactly once, or the class will not compile. Because it is not a constant expression, its
   * value is not copied into callers. Reading it loads this class and runs its static initializer.
   * It cannot be used as a switch case label or an annotation value, where a constant is required.
   */
  public static final int ic_attractions;

  public static final int ic_bg_activities = 0x7f080258;

  public static final int ic_bg_atm = 0x7f080259;

  public static final int ic_bg_charger_station = 0x7f08025a;

  public static final int ic_bg_coffe = 0x7f08025b;

  public static final int ic_bg_emergency = 0x7f08025c;

  public static final int ic_bg_food = 0x7f08025d;

  public static final int ic_bg_gas_station = 0x7f08025e;

  public static final int ic_bg_hotels = 0x7f08025f;

  public static final int ic_bg_parking = 0x7f080260;

  public static final int ic_bg_restarea = 0x7f080262;

  public static final int ic_bg_saved = 0x7f080263;

  public static final int ic_bg_shopping = 0x7f080264;

  public static final int ic_checkbox_not_selected = 0x7f08029f;

  public static final int ic_checkbox_selected = 0x7f0802a0;

  public static final int ic_clock_black_24dp = 0x7f0802a2;

  /**
   * This is a blank final like ic_attractions. Its value is set in the static block, not here, so
   * the rules for switch labels and inlining there apply too.
   */
  public static final int ic_coffee;

  public static final int ic_contact_details = 0x7f0802a6;

  public static final int ic_continue = 0x7f0802a7;

  public static final int ic_default_promotion_logo = 0x7f0802b0;

  public static final int ic_destination_pin = 0x7f0802b4;

  public static final int ic_exits_button_clicked = 0x7f0802be;

  /**
   * This is a blank final assigned in the static block. Code that needs a constant expression
   * cannot use it directly.
   */
  public static final int ic_food;

  public static final int ic_home_arrival_left = 0x7f0802c5;

  public static final int ic_home_arrival_right = 0x7f0802c6;

  /**
   * This is a blank final assigned in the static block. It is read at run time rather than copied
   * into callers.
   */
  public static final int ic_hotel;

  public static final int ic_ico_lane_combo_slight_turn_left = 0x7f0802cc;

  public static final int ic_keyboard_black_24dp = 0x7f0802d0;

  public static final int ic_lane_ahead = 0x7f0802d1;

  public static final int ic_lane_ahead_unfocused = 0x7f0802d2;

  public static final int ic_lane_caution = 0x7f0802d3;

  public static final int ic_lane_combo = 0x7f0802d4;

  public static final int ic_lane_combo_ahead = 0x7f0802d5;

  public static final int ic_lane_combo_comtinueleft_ahead = 0x7f0802d6;

  public static final int ic_lane_combo_comtinueleft_left = 0x7f0802d7;

  public static final int ic_lane_combo_continue = 0x7f0802d8;

  public static final int ic_lane_combo_continue_ahead = 0x7f0802d9;

  public static final int ic_lane_combo_continue_left = 0x7f0802da;

  public static final int ic_lane_combo_continue_right = 0x7f0802db;

  public static final int ic_lane_combo_continueveerleft = 0x7f0802dc;

  public static final int ic_lane_combo_continueveerright = 0x7f0802dd;

  public static final int ic_lane_combo_continueveerright_ahead = 0x7f0802de;

  public static final int ic_lane_combo_continueveerright_right = 0x7f0802df;

  public static final int ic_lane_combo_left = 0x7f0802e0;

  public static final int ic_lane_combo_leftright = 0x7f0802e1;

  public static final int ic_lane_combo_leftright_left = 0x7f0802e2;

  public static final int ic_lane_combo_leftright_right = 0x7f0802e3;

  public static final int ic_lane_combo_slight_turn_right = 0x7f0802e4;

  public static final int ic_lane_combo_uleft = 0x7f0802e5;

  public static final int ic_lane_combo_uleft_left = 0x7f0802e6;

  public static final int ic_lane_combo_uleft_turn = 0x7f0802e7;

  public static final int ic_lane_combo_uright = 0x7f0802e8;

  public static final int ic_lane_combo_uright_right = 0x7f0802e9;

  public static final int ic_lane_combo_uright_turn = 0x7f0802ea;

  public static final int ic_lane_comboright_ahead_focus = 0x7f0802eb;

  public static final int ic_lane_comboright_right_focus = 0x7f0802ec;

  public static final int ic_lane_comboright_uright_focus = 0x7f0802ed;

  public static final int ic_lane_hook_turn = 0x7f0802ee;

  public static final int ic_lane_leftuleft = 0x7f0802ef;

  public static final int ic_lane_nav = 0x7f0802f0;

  public static final int ic_lane_no_direction = 0x7f0802f1;

  public static final int ic_lane_righturight = 0x7f0802f2;

  public static final int ic_lane_slight_turn_right = 0x7f0802f3;

  public static final int ic_lane_slightleftuleft = 0x7f0802f4;

  public static final int ic_lane_slightleftuleft_slightleft_focus = 0x7f0802f5;

  public static final int ic_lane_slightleftuleft_uleft_focus = 0x7f0802f6;

  public static final int ic_lane_slightrighturight = 0x7f0802f7;

  public static final int ic_lane_slightrighturight_slightright_focus = 0x7f0802f8;

  public static final int ic_lane_slightrighturight_uright_focus = 0x7f0802f9;

  public static final int ic_lane_turn_left = 0x7f0802fa;

  /**
   * The unfocused form sits right after its focused form: ic_lane_turn_left is 0x7f0802fa and this
   * one is 0x7f0802fb. The same pairing holds for the right, u-turn and ahead lanes.
   */
  public static final int ic_lane_turn_left_unfocused = 0x7f0802fb;

  public static final int ic_lane_turn_right = 0x7f0802fc;

  public static final int ic_lane_turn_right_unfocused = 0x7f0802fd;

  public static final int ic_lane_u_turn_left = 0x7f0802fe;

  public static final int ic_lane_u_turn_left_unfocused = 0x7f0802ff;

  public static final int ic_lane_u_turn_right = 0x7f080300;

  public static final int ic_lane_u_turn_right_unfocused = 0x7f080301;

  public static final int ic_moving_map_close = 0x7f08030b;

  public static final int ic_mtrl_checked_circle = 0x7f08030c;

  public static final int ic_mtrl_chip_checked_black = 0x7f08030d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08030e;

  public static final int ic_mtrl_chip_close_circle = 0x7f08030f;

  public static final int ic_no_gps = 0x7f080311;

  public static final int ic_route_no_overview = 0x7f080324;

  public static final int ic_route_overview_destination = 0x7f080325;

  public static final int ic_route_overview_waypoint = 0x7f080326;

  /**
   * This is a blank final assigned in the static block, so a new value takes effect without
   * recompiling the classes that read it.
   */
  public static final int ic_shopping;

  public static final int ic_splash_screen = 0x7f080333;

  public static final int ic_turn_bear_left_dark_bg = 0x7f08033d;

  public static final int ic_turn_bear_right_dark_bg = 0x7f08033e;

  public static final int ic_turn_destination_ahead = 0x7f08033f;

  public static final int ic_turn_destination_on_left = 0x7f080340;

  public static final int ic_turn_destination_on_right = 0x7f080341;

  public static final int ic_turn_enter_left = 0x7f080342;

  public static final int ic_turn_enter_right = 0x7f080343;

  public static final int ic_turn_exit_left_dark_bg = 0x7f080344;

  public static final int ic_turn_exit_middle_dark_bg = 0x7f080345;

  public static final int ic_turn_exit_right_dark_bg = 0x7f080346;

  public static final int ic_turn_ferry = 0x7f080347;

  public static final int ic_turn_hook_turn = 0x7f080348;

  public static final int ic_turn_merge_left = 0x7f080349;

  public static final int ic_turn_merge_middle_dark_bg = 0x7f08034a;

  public static final int ic_turn_merge_right = 0x7f08034b;

  public static final int ic_turn_roundabout_enter_to_left = 0x7f08034c;

  public static final int ic_turn_roundabout_enter_to_right = 0x7f08034d;

  public static final int ic_turn_roundabout_exit_left = 0x7f08034e;

  public static final int ic_turn_roundabout_exit_left_135 = 0x7f08034f;

  public static final int ic_turn_roundabout_exit_left_180 = 0x7f080350;

  public static final int ic_turn_roundabout_exit_left_225 = 0x7f080351;

  public static final int ic_turn_roundabout_exit_left_270 = 0x7f080352;

  public static final int ic_turn_roundabout_exit_left_315 = 0x7f080353;

  /**
   * The order is by string, not by number, so the 360 variant (0x7f080354) comes before the 45
   * variant (0x7f080355). The 90 variant (0x7f080356) comes last. Code that loops over these ids
   * by value will visit angles in that order, not in ascending degrees.
   */
  public static final int ic_turn_roundabout_exit_left_360 = 0x7f080354;

  public static final int ic_turn_roundabout_exit_left_45 = 0x7f080355;

  public static final int ic_turn_roundabout_exit_left_90 = 0x7f080356;

  public static final int ic_turn_roundabout_exit_right = 0x7f080357;

  public static final int ic_turn_roundabout_exit_right_135 = 0x7f080358;

  public static final int ic_turn_roundabout_exit_right_180 = 0x7f080359;

  public static final int ic_turn_roundabout_exit_right_225 = 0x7f08035a;

  public static final int ic_turn_roundabout_exit_right_270 = 0x7f08035b;

  public static final int ic_turn_roundabout_exit_right_315 = 0x7f08035c;

  public static final int ic_turn_roundabout_exit_right_360 = 0x7f08035d;

  public static final int ic_turn_roundabout_exit_right_45 = 0x7f08035e;

  public static final int ic_turn_roundabout_exit_right_90 = 0x7f08035f;

  public static final int ic_turn_roundabout_exit_top_left = 0x7f080360;

  public static final int ic_turn_roundabout_exit_top_right = 0x7f080361;

  public static final int ic_turn_slide_left = 0x7f080362;

  public static final int ic_turn_slide_right = 0x7f080363;

  public static final int ic_turn_slight_left = 0x7f080364;

  public static final int ic_turn_slight_right = 0x7f080365;

  public static final int ic_turn_tollbooth = 0x7f080366;

  public static final int ic_turn_turn_left = 0x7f080367;

  public static final int ic_turn_turn_right = 0x7f080368;

  public static final int ic_turn_uturn_left = 0x7f080369;

  public static final int ic_turn_uturn_right = 0x7f08036a;

  public static final int ic_voice_mute = 0x7f08036d;

  public static final int ic_voice_only = 0x7f08036f;

  public static final int ic_voice_tones_only = 0x7f080371;

  public static final int ic_waypoint_arrival_ahead = 0x7f080374;

  public static final int ic_waypoint_arrival_left = 0x7f080375;

  public static final int ic_waypoint_arrival_right = 0x7f080376;

  public static final int ic_work_arrival_left = 0x7f080378;

  public static final int ic_work_arrival_right = 0x7f080379;

  public static final int ico_alert_or_caution = 0x7f08037f;

  public static final int ico_alert_or_caution_subtract = 0x7f080380;

  public static final int ico_delete = 0x7f080384;

  public static final int ico_loader = 0x7f080387;

  public static final int ico_loader_detail = 0x7f080388;

  public static final int ico_loader_promotion = 0x7f080389;

  public static final int ico_loader_result = 0x7f08038a;

  public static final int ico_loader_suggestion = 0x7f08038b;

  public static final int ico_loader_trip_summary = 0x7f08038c;

  public static final int ico_location = 0x7f08038d;

  public static final int ico_mask_day_group = 0x7f08038e;

  public static final int ico_mask_night_group = 0x7f08038f;

  public static final int ico_menu = 0x7f080390;

  public static final int ico_no_network = 0x7f080391;

  public static final int ico_recent_hollow = 0x7f080392;

  public static final int ico_saved_hollow = 0x7f080393;

  public static final int ico_search_hollow = 0x7f080394;

  public static final int ico_select_off = 0x7f080395;

  public static final int ico_select_on = 0x7f080396;

  public static final int ico_summary_charge = 0x7f080397;

  public static final int ico_summary_destination = 0x7f080398;

  public static final int icon_arrow_default = 0x7f0803e8;

  public static final int icon_arrow_press = 0x7f0803ea;

  public static final int icon_bottom_arc_shadow = 0x7f0803f6;

  public static final int icon_bottom_shadow = 0x7f0803f7;

  public static final int loading = 0x7f0805bb;

  public static final int map_eta_circle = 0x7f0805bc;

  public static final int map_eta_panel_bg = 0x7f0805bd;

  public static final int map_info_panel_bg = 0x7f0805be;

  public static final int map_info_panel_bg_port = 0x7f0805bf;

  public static final int map_pin_green_icon_unfocused = 0x7f0805c0;

  public static final int map_pin_orange_icon_unfocused = 0x7f0805c1;

  public static final int map_pin_red_icon_unfocused = 0x7f0805c2;

  public static final int material_cursor_drawable = 0x7f0805c3;

  public static final int material_ic_calendar_black_24dp = 0x7f0805c4;

  public static final int material_ic_clear_black_24dp = 0x7f0805c5;

  public static final int material_ic_edit_black_24dp = 0x7f0805c6;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805c7;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0805c8;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0805c9;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805ca;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805cb;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805cc;

  public static final int mtrl_dialog_background = 0x7f0805ce;

  public static final int mtrl_dropdown_arrow = 0x7f0805cf;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0805d0;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0805d1;

  public static final int mtrl_ic_cancel = 0x7f0805d2;

  public static final int mtrl_ic_error = 0x7f0805d3;

  public static final int mtrl_navigation_bar_item_background = 0x7f0805d4;

  public static final int mtrl_popupmenu_background = 0x7f0805d5;

  public static final int mtrl_popupmenu_background_dark = 0x7f0805d6;

  public static final int mtrl_tabs_default_indicator = 0x7f0805d7;

  /**
   * Each nav_c entry comes as a day and night pair, with night equal to day plus one. For example,
   * nav_c100_day is 0x7f0805d8 and nav_c100_night is 0x7f0805d9. Code that finds the night id by
   * adding one depends on that spacing. It holds for every pair listed here.
   */
  public static final int nav_c100_day = 0x7f0805d8;

  public static final int nav_c100_night = 0x7f0805d9;

  public static final int nav_c112_day = 0x7f0805da;

  public static final int nav_c112_night = 0x7f0805db;

  public static final int nav_c116_day = 0x7f0805dc;

  public static final int nav_c116_night = 0x7f0805dd;

  public static final int nav_c118_day = 0x7f0805de;

  public static final int nav_c118_night = 0x7f0805df;

  public static final int nav_c126_day = 0x7f0805e0;

  public static final int nav_c126_night = 0x7f0805e1;

  public static final int nav_c127_day = 0x7f0805e2;

  public static final int nav_c127_night = 0x7f0805e3;

  public static final int nav_c128_day = 0x7f0805e4;

  public static final int nav_c128_night = 0x7f0805e5;

  /**
   * This follows string order again. "nav_c13" sorts after "nav_c128", so nav_c13_day (0x7f0805e6)
   * gets a higher id than nav_c128_night (0x7f0805e5) even though 13 is less than 128.
   */
  public static final int nav_c13_day = 0x7f0805e6;

  public static final int nav_c13_night = 0x7f0805e7;

  public static final int nav_c142_day = 0x7f0805e8;

  public static final int nav_c142_night = 0x7f0805e9;

  public static final int nav_c143_day = 0x7f0805ea;

  public static final int nav_c143_night = 0x7f0805eb;

  public static final int nav_c144_day = 0x7f0805ec;

  public static final int nav_c144_night = 0x7f0805ed;

  public static final int nav_c150_day = 0x7f0805ee;

  public static final int nav_c150_night = 0x7f0805ef;

  public static final int nav_c155_day = 0x7f0805f0;

  public static final int nav_c155_night = 0x7f0805f1;

  public static final int nav_c156_day = 0x7f0805f2;

  public static final int nav_c156_night = 0x7f0805f3;

  public static final int nav_c157_day = 0x7f0805f4;

  public static final int nav_c157_night = 0x7f0805f5;

  public static final int nav_c160_day = 0x7f0805f6;

  public static final int nav_c160_night = 0x7f0805f7;

  public static final int nav_c164_day = 0x7f0805f8;

  public static final int nav_c164_night = 0x7f0805f9;

  public static final int nav_c167_day = 0x7f0805fa;

  public static final int nav_c167_night = 0x7f0805fb;

  public static final int nav_c168_day = 0x7f0805fc;

  public static final int nav_c168_night = 0x7f0805fd;

  public static final int nav_c171_day = 0x7f0805fe;

  public static final int nav_c171_night = 0x7f0805ff;

  public static final int nav_c172_day = 0x7f080600;

  public static final int nav_c172_night = 0x7f080601;

  public static final int nav_c173_day = 0x7f080602;

  public static final int nav_c173_night = 0x7f080603;

  public static final int nav_c174_day = 0x7f080604;

  public static final int nav_c174_night = 0x7f080605;

  public static final int nav_c176_day = 0x7f080606;

  public static final int nav_c176_night = 0x7f080607;

  public static final int nav_c179_day = 0x7f080608;

  public static final int nav_c179_night = 0x7f080609;

  public static final int nav_c21_day = 0x7f08060a;

  public static final int nav_c21_night = 0x7f08060b;

  public static final int nav_c23_day = 0x7f08060c;

  public static final int nav_c23_night = 0x7f08060d;

  /**
   * nav_c2 sorts after nav_c23, which gives nav_c2_day the value 0x7f08060e. The ids are therefore
   * not ordered by the number in the name. Look them up by name, not by sorting on that number.
   */
  public static final int nav_c2_day = 0x7f08060e;

  public static final int nav_c2_night = 0x7f08060f;

  public static final int nav_c46_day = 0x7f080610;

  public static final int nav_c46_night = 0x7f080611;

  public static final int nav_c51_day = 0x7f080612;

  public static final int nav_c51_night = 0x7f080613;

  /**
   * The separator also has a day and night pair one apart (0x7f080615 and 0x7f080616), matching
   * the spacing of the nav_c entries above.
   */
  public static final int nav_separator_day = 0x7f080615;

  public static final int nav_separator_night = 0x7f080616;

  public static final int navigation_empty_icon = 0x7f080617;

  public static final int notification_action_background = 0x7f080618;

  public static final int notification_bg = 0x7f080619;

  public static final int notification_bg_low = 0x7f08061a;

  public static final int notification_bg_low_normal = 0x7f08061b;

  public static final int notification_bg_low_pressed = 0x7f08061c;

  public static final int notification_bg_normal = 0x7f08061d;

  public static final int notification_bg_normal_pressed = 0x7f08061e;

  public static final int notification_icon_background = 0x7f08061f;

  public static final int notification_template_icon_bg = 0x7f080620;

  public static final int notification_template_icon_low_bg = 0x7f080621;

  public static final int notification_tile_bg = 0x7f080622;

  public static final int notify_panel_notification_icon_bg = 0x7f080623;

  public static final int panel_annotation_promotion_label_bg = 0x7f080624;

  public static final int panel_bg_la_m = 0x7f080625;

  public static final int preference_list_divider_material = 0x7f08062e;

  public static final int round_button_floating_with_icon_c135_small = 0x7f080632;

  public static final int round_button_floating_with_icon_c184_small = 0x7f080633;

  public static final int round_button_floating_with_icon_c3_small = 0x7f080634;

  public static final int round_button_floating_with_icon_c54_small = 0x7f080635;

  public static final int round_button_floating_with_icon_c94_small = 0x7f080636;

  public static final int round_button_floating_with_icon_small = 0x7f080637;

  public static final int round_button_floating_with_icon_small_accent = 0x7f080638;

  /**
   * For each c-suffixed small floating button, the default, disabled, pressed and selected entries
   * take four consecutive ids. For c135 they run from 0x7f080639 to 0x7f08063c. The entry without
   * a state suffix (0x7f080632 for c135) comes earlier in the list.
   */
  public static final int round_button_floating_with_icon_small_c135_default = 0x7f080639;

  public static final int round_button_floating_with_icon_small_c135_disabled = 0x7f08063a;

  public static final int round_button_floating_with_icon_small_c135_pressed = 0x7f08063b;

  public static final int round_button_floating_with_icon_small_c135_selected = 0x7f08063c;

  public static final int round_button_floating_with_icon_small_c184_default = 0x7f08063d;

  public static final int round_button_floating_with_icon_small_c184_disabled = 0x7f08063e;

  public static final int round_button_floating_with_icon_small_c184_pressed = 0x7f08063f;

  public static final int round_button_floating_with_icon_small_c184_selected = 0x7f080640;

  public static final int round_button_floating_with_icon_small_c3_default = 0x7f080641;

  public static final int round_button_floating_with_icon_small_c3_disabled = 0x7f080642;

  public static final int round_button_floating_with_icon_small_c3_pressed = 0x7f080643;

  public static final int round_button_floating_with_icon_small_c3_selected = 0x7f080644;

  public static final int round_button_floating_with_icon_small_c54_default = 0x7f080645;

  public static final int round_button_floating_with_icon_small_c54_disabled = 0x7f080646;

  public static final int round_button_floating_with_icon_small_c54_pressed = 0x7f080647;

  public static final int round_button_floating_with_icon_small_c54_selected = 0x7f080648;

  public static final int round_button_floating_with_icon_small_c94_default = 0x7f080649;

  public static final int round_button_floating_with_icon_small_c94_disabled = 0x7f08064a;

  public static final int round_button_floating_with_icon_small_c94_pressed = 0x7f08064b;

  public static final int round_button_floating_with_icon_small_c94_selected = 0x7f08064c;

  public static final int round_button_floating_with_icon_small_default = 0x7f08064d;

  public static final int round_button_floating_with_icon_small_disabled = 0x7f08064e;

  public static final int round_button_floating_with_icon_small_pressed = 0x7f08064f;

  public static final int round_button_floating_with_icon_small_selected = 0x7f080650;

  public static final int round_button_pill = 0x7f080651;

  public static final int round_button_pill_c56 = 0x7f080652;

  /**
   * The c56 pill states follow the same pattern: default, disabled, pressed and selected are
   * consecutive, from 0x7f080653 to 0x7f080656.
   */
  public static final int round_button_pill_c56_default = 0x7f080653;

  public static final int round_button_pill_c56_disabled = 0x7f080654;

  public static final int round_button_pill_c56_pressed = 0x7f080655;

  public static final int round_button_pill_c56_selected = 0x7f080656;

  public static final int round_button_pill_default = 0x7f080657;

  public static final int round_button_pill_disabled = 0x7f080658;

  public static final int round_button_pill_pressed = 0x7f080659;

  public static final int round_button_pill_selected = 0x7f08065a;

  public static final int round_button_search_filter = 0x7f08065b;

  public static final int round_button_search_pill = 0x7f08065c;

  public static final int round_button_search_pill_default = 0x7f08065d;

  public static final int round_button_search_pill_disabled = 0x7f08065e;

  public static final int round_button_search_pill_pressed = 0x7f08065f;

  public static final int round_button_search_pill_selected = 0x7f080660;

  public static final int round_button_with_icon = 0x7f080661;

  public static final int round_button_with_icon_accent = 0x7f080662;

  public static final int round_button_with_icon_border_accent = 0x7f080663;

  public static final int round_button_with_icon_border_accent_default = 0x7f080664;

  public static final int round_button_with_icon_border_accent_pressed = 0x7f080665;

  public static final int round_button_with_icon_default = 0x7f080666;

  public static final int round_button_with_icon_disabled = 0x7f080667;

  public static final int round_button_with_icon_pressed = 0x7f080668;

  public static final int round_button_with_icon_selected = 0x7f080669;

  public static final int round_button_with_icon_xs = 0x7f08066a;

  public static final int round_button_with_icon_xs_default = 0x7f08066b;

  public static final int rounded_button_with_icon = 0x7f08066c;

  public static final int rounded_button_with_icon_c8 = 0x7f08066d;

  public static final int rounded_button_with_icon_default = 0x7f08066e;

  public static final int rounded_button_with_icon_default_c8 = 0x7f08066f;

  public static final int rounded_button_with_icon_pressed = 0x7f080670;

  public static final int rounded_button_with_icon_pressed_c8 = 0x7f080671;

  public static final int scrollbar_thumb_auto_complete_la_m = 0x7f080678;

  public static final int scrollbar_thumb_avoid_on_route = 0x7f080679;

  public static final int scrollbar_thumb_interested_la_m = 0x7f08067a;

  public static final int scrollbar_thumb_la_m = 0x7f08067b;

  public static final int scrollbar_thumb_moving_map = 0x7f08067c;

  public static final int scrollbar_thumb_settings_la_m = 0x7f08067d;

  public static final int scrollbar_thumb_sub_category_la_m = 0x7f08067e;

  public static final int scrollbar_track_auto_complete_la_m = 0x7f08067f;

  public static final int scrollbar_track_avoid_on_route_la_m = 0x7f080680;

  public static final int scrollbar_track_interested_la_m = 0x7f080681;

  public static final int scrollbar_track_la_m = 0x7f080682;

  public static final int scrollbar_track_moving_map_la_m = 0x7f080683;

  public static final int scrollbar_track_settings_la_m = 0x7f080684;

  public static final int scrollbar_track_sub_category_la_m = 0x7f080685;

  public static final int test_custom_background = 0x7f08068a;

  public static final int tooltip_frame_dark = 0x7f08068d;

  public static final int tooltip_frame_light = 0x7f08068e;

  static {
    // The values assigned here keep the same order as the declarations. For example,
    // ic_attractions is 0x7f080254, which sits between ic_arrow_up (0x7f080253) and
    // ic_bg_activities (0x7f080258). ic_shopping is 0x7f080330, which sits between
    // ic_route_overview_waypoint (0x7f080326) and ic_splash_screen (0x7f080333). This block runs
    // once, when the class is initialized. Before that, no caller can observe these fields.
    ic_attractions = 0x7f080254;
    ic_coffee = 0x7f0802a5;
    ic_food = 0x7f0802c1;
    ic_hotel = 0x7f0802c7;
    ic_shopping = 0x7f080330;
  }

  /**
   * The private constructor blocks instances. Every member is static, so an instance would hold
   * nothing.
   */
  private drawable() {
  }
}

/**
 * Each constant is an Android resource id for an entry of type "id". The value is packed as
 * 0xPPTTEEEE: package byte, type byte, then entry index. For example, BOTTOM_END = 2131427330 =
 * 0x7F0B0002, which is package 0x7F, type 0x0B, entry 2. Every constant in this class shares the
 * 0x7F0B prefix, so two ids here can only differ in the low 16 bits.
 */
public static final class id {
    /**
     * Values are unique within this class, so any constant can be compared with a view's id or a
     * tag key without colliding with another name here. Entries are not contiguous: BOTTOM_START
     * is 2131427331, but the next value jumps to 2131427354. Arithmetic between neighbouring
     * constants is therefore meaningless.
     */
    public static final int BOTTOM_END = 2131427330;
    public static final int BOTTOM_START = 2131427331;
    public static final int NO_DEBUG = 2131427354;
    public static final int SHOW_ALL = 2131427361;
    public static final int SHOW_PATH = 2131427362;
    public static final int SHOW_PROGRESS = 2131427363;
    public static final int TOP_END = 2131427373;
    public static final int TOP_START = 2131427374;
    public static final int accelerate = 2131427383;
    public static final int accessibility_action_clickable_span = 2131427384;
    /**
     * The numbered custom-action ids follow the string order of their names, not the numeric
     * suffix. _1 is 2131427386 and _10 is 2131427387, while _2 only comes at 2131427397. Deriving
     * action N's id as accessibility_custom_action_0 + N gives the wrong entry for every N above
     * 1.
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
    public static final int activity_chooser_view_content = 2131427454;
    public static final int add = 2131427455;
    public static final int alertButtonCancelProgress = 2131427460;
    public static final int align = 2131427474;
    public static final int aligned = 2131427475;
    /**
     * Views accept an int key in setTag(int, Object) only if it is a resource id. An arbitrary
     * literal there throws IllegalArgumentException. The constants in this class satisfy that
     * rule, so any of them can serve as such a key.
     */
    public static final int androidx_compose_ui_view_composition_context = 2131427480;
    public static final int animateToEnd = 2131427482;
    public static final int animateToStart = 2131427483;
    public static final int annotationPOIImage = 2131427486;
    public static final int annotationPOIIndex = 2131427487;
    public static final int arc = 2131427493;
    public static final int asConfigured = 2131427496;
    public static final int async = 2131427497;
    public static final int auto = 2131427501;
    public static final int autoComplete = 2131427502;
    public static final int autoCompleteToEnd = 2131427503;
    public static final int autoCompleteToStart = 2131427504;
    public static final int barrier = 2131427510;
    public static final int baseline = 2131427511;
    public static final int blocking = 2131427519;
    public static final int bottom = 2131427520;
    public static final int bounce = 2131427523;
    public static final int buttonPanel = 2131427557;
    public static final int cancel_button = 2131427562;
    public static final int center = 2131427570;
    public static final int chain = 2131427573;
    public static final int checkbox = 2131427586;
    public static final int checked = 2131427587;
    public static final int chip = 2131427589;
    public static final int chip1 = 2131427590;
    public static final int chip2 = 2131427591;
    public static final int chip3 = 2131427592;
    public static final int chip_group = 2131427593;
    public static final int chronometer = 2131427594;
    public static final int circle_center = 2131427595;
    public static final int clear_text = 2131427596;
    public static final int clockwise = 2131427599;
    public static final int compose_view_saveable_id_tag = 2131427606;
    public static final int confirm_button = 2131427607;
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
    public static final int dataBinding = 2131427624;
    public static final int date_picker_actions = 2131427630;
    public static final int decelerate = 2131427631;
    public static final int decelerateAndComplete = 2131427632;
    public static final int decor_content_parent = 2131427633;
    public static final int default_activity_button = 2131427634;
    public static final int deltaRelative = 2131427638;
    public static final int design_bottom_sheet = 2131427642;
    public static final int design_menu_item_action_area = 2131427643;
    public static final int design_menu_item_action_area_stub = 2131427644;
    public static final int design_menu_item_text = 2131427645;
    public static final int design_navigation_view = 2131427646;
    public static final int dialog_button = 2131427648;
    public static final int disjoint = 2131427655;
    public static final int dragDown = 2131427661;
    public static final int dragEnd = 2131427662;
    public static final int dragLeft = 2131427663;
    public static final int dragRight = 2131427664;
    public static final int dragStart = 2131427665;
    public static final int dragUp = 2131427666;
    public static final int dropdown_menu = 2131427685;
    public static final int easeIn = 2131427688;
    public static final int easeInOut = 2131427689;
    public static final int easeOut = 2131427690;
    public static final int edit_query = 2131427692;
    public static final int elastic = 2131427693;
    public static final int end = 2131427695;
    public static final int endToStart = 2131427696;
    public static final int expand_activities_button = 2131427760;
    public static final int expanded_menu = 2131427761;
    public static final int fade = 2131427762;
    public static final int fill = 2131427769;
    public static final int filled = 2131427772;
    public static final int fixed = 2131427777;
    public static final int flip = 2131427782;
    public static final int floating = 2131427783;
    public static final int forever = 2131427784;
    public static final int fragment_container_view_tag = 2131427786;
    public static final int ghost_view = 2131427788;
    public static final int ghost_view_holder = 2131427789;
    public static final int gone = 2131427791;
    public static final int group_divider = 2131427806;
    public static final int guideline = 2131427809;
    public static final int header_title = 2131427815;
    public static final int hide_in_inspector_tag = 2131427816;
    public static final int home = 2131427822;
    public static final int honorRequest = 2131427826;
    public static final int icon = 2131427828;
    public static final int icon_frame = 2131427830;
    public static final int icon_group = 2131427831;
    public static final int ignore = 2131427834;
    public static final int ignoreRequest = 2131427835;
    public static final int image = 2131427836;
    public static final int imageView = 2131427837;
    public static final int info = 2131427839;
    public static final int inspection_slot_table_set = 2131427849;
    public static final int invisible = 2131427850;
    public static final int inward = 2131427851;
    public static final int italic = 2131427853;
    public static final int item_touch_helper_previous_elevation = 2131427854;
    public static final int jumpToEnd = 2131427857;
    public static final int jumpToStart = 2131427858;
    public static final int labeled = 2131427859;
    public static final int layout = 2131427862;
    public static final int left = 2131427863;
    public static final int leftToRight = 2131427864;
    public static final int line1 = 2131427866;
    public static final int line3 = 2131427867;
    public static final int linear = 2131427868;
    public static final int listMode = 2131427870;
    public static final int list_item = 2131427871;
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
    public static final int nav_controller_view_tag = 2131427955;
    public static final int nav_host_fragment_container = 2131427964;
    public static final int navigation_bar_item_icon_view = 2131427977;
    public static final int navigation_bar_item_labels_group = 2131427978;
    public static final int navigation_bar_item_large_label_view = 2131427979;
    public static final int navigation_bar_item_small_label_view = 2131427980;
    public static final int navigation_header_container = 2131427981;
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
    public static final int password_toggle = 2131428010;
    public static final int path = 2131428011;
    public static final int pathRelative = 2131428012;
    public static final int percent = 2131428014;
    public static final int pin = 2131428016;
    public static final int position = 2131428023;
    public static final int postLayout = 2131428024;
    public static final int progress_circular = 2131428035;
    public static final int progress_horizontal = 2131428036;
    public static final int radio = 2131428048;
    public static final int rectangles = 2131428056;
    public static final int recycler_view = 2131428057;
    public static final int reverseSawtooth = 2131428062;
    public static final int right = 2131428063;
    public static final int rightToLeft = 2131428065;
    public static final int right_icon = 2131428066;
    public static final int right_side = 2131428067;
    public static final int rounded = 2131428069;
    public static final int row_index_key = 2131428071;
    public static final int save_non_transition_alpha = 2131428075;
    public static final int save_overlay_view = 2131428076;
    public static final int sawtooth = 2131428077;
    public static final int scale = 2131428078;
    public static final int screen = 2131428082;
    public static final int scrollIndicatorDown = 2131428084;
    public static final int scrollIndicatorUp = 2131428085;
    public static final int scrollView = 2131428086;
    public static final int scrollable = 2131428087;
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
    public static final int seekbar = 2131428105;
    public static final int seekbar_value = 2131428106;
    public static final int select_dialog_listview = 2131428107;
    public static final int selected = 2131428108;
    public static final int selection_type = 2131428109;
    public static final int shortcut = 2131428112;
    public static final int shortcutPositionView = 2131428113;
    public static final int sin = 2131428117;
    public static final int slide = 2131428120;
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
    public static final int startToEnd = 2131428158;
    public static final int startVertical = 2131428159;
    public static final int staticLayout = 2131428160;
    public static final int staticPostLayout = 2131428161;
    public static final int stop = 2131428164;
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
    public static final int time = 2131428219;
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
    public static final int unlabeled = 2131428324;
    public static final int up = 2131428325;
    public static final int verticalSplitLine = 2131428329;
    public static final int view_offset_helper = 2131428337;
    public static final int view_tree_lifecycle_owner = 2131428338;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131428339;
    public static final int view_tree_saved_state_registry_owner = 2131428340;
    public static final int view_tree_view_model_store_owner = 2131428341;
    public static final int visible = 2131428342;
    public static final int visible_removing_fragment_view_tag = 2131428343;
    /**
     * Source order is not numeric order. The block after zero_corner_chip holds values that fall
     * inside the range already listed above, such as responsive_container = 2131428061 and
     * active_route = 2131427453. Code that assumes the last declared field holds the largest id,
     * or that ids rise down the file, is wrong for this class.
     */
    public static final int withinBounds = 2131428362;
    public static final int wrap = 2131428363;
    public static final int wrap_content = 2131428364;
    public static final int wrapped_composition_tag = 2131428366;
    public static final int zero_corner_chip = 2131428367;
    /**
     * These ids sit between existing entries rather than after the highest one. Their value alone
     * tells nothing about where they were declared.
     */
    public static final int responsive_container = 2131428061;
    /**
     * active_route = 2131427453 falls between actions (2131427452) and
     * activity_chooser_view_content (2131427454). This keeps the alphabetical packing of entry
     * indices even though the field appears last.
     */
    public static final int active_route = 2131427453;
    /**
     * The alert* ids form a run from 2131427459 to 2131427472. alertButtonCancelProgress at
     * 2131427460, declared far above, belongs inside the same run.
     */
    public static final int alertButtonCancel = 2131427459;
    public static final int alertButtonCancelText = 2131427461;
    public static final int alertButtonOK = 2131427462;
    public static final int alertButtonOKProgress = 2131427463;
    public static final int alertButtonOKText = 2131427464;
    public static final int alertContents = 2131427467;
    public static final int alertIcon = 2131427468;
    public static final int alertIconSubtract = 2131427469;
    public static final int alertTitle = 2131427472;

    /**
     * The private constructor keeps the class uninstantiable. It exists only as a holder of
     * constants and carries no instance state.
     */
    private id() {
    }
}

/**
 * Each constant is the resource id of an integer resource, not the integer itself. For example,
 * content_limit_grid = 2131492872 = 0x7F0C0008, which is type 0x0C, entry 8. The actual configured
 * number has to be read through Resources.getInteger with this id.
 */
public static final class integer {
    /**
     * Duration names here give ids, not milliseconds. Passing abc_config_activityDefaultDur
     * straight to an animator as a duration would run for about two billion milliseconds.
     */
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int app_bar_elevation_anim_duration = 2131492866;
    public static final int bottom_sheet_slide_duration = 2131492868;
    public static final int cancel_button_image_alpha = 2131492869;
    public static final int config_navAnimTime = 2131492870;
    public static final int config_tooltipAnimTime = 2131492871;
    /**
     * The content_limit_* values are ids 2131492872 to 2131492876. Using one directly as a list
     * size or loop bound treats the id as the limit.
     */
    public static final int content_limit_grid = 2131492872;
    public static final int content_limit_list = 2131492873;
    public static final int content_limit_pane = 2131492874;
    public static final int content_limit_place_list = 2131492875;
    public static final int content_limit_route_list = 2131492876;
    public static final int design_snackbar_text_max_lines = 2131492877;
    public static final int design_tab_indicator_anim_duration_ms = 2131492878;
    public static final int hide_password_duration = 2131492883;
    public static final int material_motion_duration_long_1 = 2131492884;
    public static final int material_motion_duration_long_2 = 2131492885;
    public static final int material_motion_duration_medium_1 = 2131492886;
    public static final int material_motion_duration_medium_2 = 2131492887;
    public static final int material_motion_duration_short_1 = 2131492888;
    public static final int material_motion_duration_short_2 = 2131492889;
    public static final int material_motion_path = 2131492890;
    public static final int mtrl_badge_max_character_count = 2131492891;
    public static final int mtrl_btn_anim_delay_ms = 2131492892;
    public static final int mtrl_btn_anim_duration_ms = 2131492893;
    public static final int mtrl_calendar_header_orientation = 2131492894;
    public static final int mtrl_calendar_selection_text_lines = 2131492895;
    public static final int mtrl_calendar_year_selector_span = 2131492896;
    public static final int mtrl_card_anim_delay_ms = 2131492897;
    public static final int mtrl_card_anim_duration_ms = 2131492898;
    public static final int mtrl_chip_anim_duration = 2131492899;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131492900;
    public static final int show_password_duration = 2131492905;
    public static final int status_bar_notification_info_maxnum = 2131492906;

    /**
     * The private constructor blocks instantiation. Callers only read the static constants.
     */
    private integer() {
    }
}

/**
 * Holds one int constant per string resource, used as the key for lookups such as
 * Resources.getString. Each value must equal the ID given to the same resource in the resource
 * table packaged with the app. A mismatch makes a lookup return a different string or throw
 * Resources.NotFoundException. Every field is a static final int set from a literal, so javac
 * copies the number into each class that reads it. Editing a value here therefore has no effect on
 * classes compiled earlier until they are rebuilt too.
 */
public static final class string {

    /**
     * The code compares these IDs only by value, so two fields must never share a number, or two
     * names would resolve to the same text. None of them is 0, which Android reserves to mean "no
     * resource", so a field can be told apart from an unset ID.
     */
    public static final int abc_action_bar_home_description = 2131951642;

    public static final int abc_action_bar_up_description = 2131951643;

    public static final int abc_action_menu_overflow_description = 2131951644;

    public static final int abc_action_mode_done = 2131951645;

    public static final int abc_activity_chooser_view_see_all = 2131951646;

    public static final int abc_activitychooserview_choose_application = 2131951647;

    public static final int abc_capital_off = 2131951648;

    public static final int abc_capital_on = 2131951649;

    public static final int abc_menu_alt_shortcut_label = 2131951650;

    public static final int abc_menu_ctrl_shortcut_label = 2131951651;

    public static final int abc_menu_delete_shortcut_label = 2131951652;

    public static final int abc_menu_enter_shortcut_label = 2131951653;

    public static final int abc_menu_function_shortcut_label = 2131951654;

    public static final int abc_menu_meta_shortcut_label = 2131951655;

    public static final int abc_menu_shift_shortcut_label = 2131951656;

    public static final int abc_menu_space_shortcut_label = 2131951657;

    public static final int abc_menu_sym_shortcut_label = 2131951658;

    public static final int abc_prepend_shortcut_label = 2131951659;

    public static final int abc_search_hint = 2131951660;

    public static final int abc_searchview_description_clear = 2131951661;

    public static final int abc_searchview_description_query = 2131951662;

    public static final int abc_searchview_description_search = 2131951663;

    public static final int abc_searchview_description_submit = 2131951664;

    public static final int abc_searchview_description_voice = 2131951665;

    public static final int abc_shareactionprovider_share_with = 2131951666;

    public static final int abc_shareactionprovider_share_with_application = 2131951667;

    /**
     * The numbering is not contiguous. This field is 2131951668 and the next one is 2131951722, a
     * jump of 54. Never derive one ID from another by adding an offset; always go through the
     * named field.
     */
    public static final int abc_toolbar_collapse_description = 2131951668;

    public static final int ahead_steps = 2131951722;

    public static final int allow_in_setting = 2131951747;

    public static final int animation_easing = 2131951751;

    public static final int app_name = 2131951752;

    public static final int appbar_scrolling_view_behavior = 2131951753;

    public static final int auto_complete_no_result_hint = 2131951765;

    public static final int auto_zoom_range = 2131951768;

    public static final int auto_zoom_state_value = 2131951769;

    public static final int avg_speed_label = 2131951772;

    public static final int background_location_all_the_time = 2131951784;

    public static final int behind_steps = 2131951785;

    public static final int bottom_sheet_behavior = 2131951809;

    public static final int bottomsheet_action_expand_halfway = 2131951810;

    public static final int car_app_library_version = 2131951852;

    public static final int category_gas = 2131951887;

    public static final int character_counter_content_description = 2131951893;

    public static final int character_counter_overflowed_content_description = 2131951894;

    public static final int character_counter_pattern = 2131951895;

    public static final int charging_network_notice = 2131951911;

    public static final int charging_network_out_of_reach_notice = 2131951913;

    public static final int charging_speed_notice = 2131951914;

    public static final int chip_text = 2131951915;

    public static final int city_state_country_text = 2131951916;

    public static final int clear_text_end_icon_content_description = 2131951917;

    public static final int close_drawer = 2131951919;

    public static final int close_sheet = 2131951920;

    public static final int commandName = 2131951927;

    public static final int common_bubble_ete_time_with_hr = 2131951928;

    public static final int common_bubble_ete_time_with_min = 2131951929;

    public static final int common_bubble_safer = 2131951930;

    public static final int common_button_ete_with_tolls = 2131951931;

    public static final int connector_type_chademo = 2131951953;

    public static final int connector_type_j1772 = 2131951954;

    public static final int connector_type_saecombo = 2131951955;

    public static final int connector_type_tesla = 2131951956;

    public static final int connector_type_tesla_umc = 2131951957;

    public static final int connector_type_type2 = 2131951958;

    public static final int connector_type_type2combo = 2131951959;

    public static final int copy = 2131951962;

    public static final int current_lad_with_hyphen = 2131951966;

    public static final int default_error_message = 2131951985;

    public static final int default_popup_window_title = 2131951989;

    public static final int desired_declination = 2131951999;

    public static final int desired_declination_with_hyphen = 2131952000;

    public static final int desired_lad = 2131952001;

    public static final int desired_lad_with_hyphen = 2131952002;

    public static final int direction_e = 2131952074;

    public static final int direction_n = 2131952075;

    public static final int direction_ne = 2131952076;

    public static final int direction_nw = 2131952077;

    public static final int direction_s = 2131952078;

    public static final int direction_se = 2131952079;

    public static final int direction_sw = 2131952080;

    public static final int direction_w = 2131952081;

    public static final int display_name_formatStr = 2131952083;

    public static final int distance_to_cover = 2131952086;

    public static final int distance_to_cover_with_hyphen = 2131952087;

    public static final int distance_to_turn = 2131952088;

    public static final int distance_traveled = 2131952089;

    public static final int distance_unit_feet = 2131952090;

    public static final int distance_unit_kilo_meter = 2131952091;

    public static final int distance_unit_meter = 2131952092;

    public static final int distance_unit_mile = 2131952093;

    public static final int driving_data_access_content = 2131952100;

    public static final int driving_data_access_content_simple = 2131952101;

    public static final int driving_data_access_title = 2131952102;

    public static final int dropdown_menu = 2131952103;

    public static final int duration = 2131952104;

    public static final int duration_with_hyphen = 2131952105;

    public static final int easing = 2131952106;

    public static final int easing_with_hyphen = 2131952107;

    public static final int error_icon_content_description = 2131952122;

    public static final int ev_charge_count = 2131952140;

    public static final int ev_charge_count_available = 2131952141;

    public static final int ev_charge_power_dc_fast = 2131952142;

    public static final int ev_charge_power_level_one = 2131952143;

    public static final int ev_charge_power_level_two = 2131952144;

    public static final int ev_charge_power_ultra_fast = 2131952145;

    public static final int ev_charge_price_format = 2131952146;

    public static final int ev_chargers_count = 2131952147;

    public static final int ev_chargers_count_available = 2131952148;

    public static final int exit_app = 2131952153;

    public static final int expand_button_title = 2131952209;

    public static final int exposed_dropdown_menu_content_description = 2131952212;

    public static final int fab_transformation_scrim_behavior = 2131952213;

    public static final int fab_transformation_sheet_behavior = 2131952214;

    public static final int format_append_cross_street = 2131952280;

    public static final int format_city_state_country = 2131952281;

    public static final int format_house_number_street_name = 2131952282;

    public static final int free = 2131952284;

    public static final int gps_not_ready_toast_msg = 2131952317;

    public static final int hide_bottom_view_on_scroll_behavior = 2131952321;

    public static final int home = 2131952327;

    public static final int icon_content_description = 2131952370;

    public static final int in_progress = 2131952374;

    public static final int indeterminate = 2131952406;

    public static final int item_view_role_description = 2131952412;

    public static final int left_distance = 2131952429;

    public static final int main = 2131952441;

    public static final int material_clock_display_divider = 2131952451;

    public static final int material_clock_toggle_content_description = 2131952452;

    public static final int material_hour_selection = 2131952453;

    public static final int material_hour_suffix = 2131952454;

    public static final int material_minute_selection = 2131952455;

    public static final int material_minute_suffix = 2131952456;

    public static final int material_motion_easing_accelerated = 2131952457;

    public static final int material_motion_easing_decelerated = 2131952458;

    public static final int material_motion_easing_emphasized = 2131952459;

    public static final int material_motion_easing_linear = 2131952460;

    public static final int material_motion_easing_standard = 2131952461;

    public static final int material_slider_range_end = 2131952462;

    public static final int material_slider_range_start = 2131952463;

    public static final int material_timepicker_am = 2131952464;

    public static final int material_timepicker_clock_mode_description = 2131952465;

    public static final int material_timepicker_hour = 2131952466;

    public static final int material_timepicker_minute = 2131952467;

    public static final int material_timepicker_pm = 2131952468;

    public static final int material_timepicker_select_time = 2131952469;

    public static final int material_timepicker_text_input_mode_description = 2131952470;

    public static final int max_power = 2131952471;

    public static final int mtrl_badge_numberless_content_description = 2131952479;

    public static final int mtrl_chip_close_icon_content_description = 2131952480;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131952481;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131952482;

    public static final int mtrl_picker_a11y_next_month = 2131952483;

    public static final int mtrl_picker_a11y_prev_month = 2131952484;

    public static final int mtrl_picker_announce_current_selection = 2131952485;

    public static final int mtrl_picker_cancel = 2131952486;

    public static final int mtrl_picker_confirm = 2131952487;

    public static final int mtrl_picker_date_header_selected = 2131952488;

    public static final int mtrl_picker_date_header_title = 2131952489;

    public static final int mtrl_picker_date_header_unselected = 2131952490;

    public static final int mtrl_picker_day_of_week_column_header = 2131952491;

    public static final int mtrl_picker_invalid_format = 2131952492;

    public static final int mtrl_picker_invalid_format_example = 2131952493;

    public static final int mtrl_picker_invalid_format_use = 2131952494;

    public static final int mtrl_picker_invalid_range = 2131952495;

    public static final int mtrl_picker_navigate_to_year_description = 2131952496;

    public static final int mtrl_picker_out_of_range = 2131952497;

    public static final int mtrl_picker_range_header_only_end_selected = 2131952498;

    public static final int mtrl_picker_range_header_only_start_selected = 2131952499;

    public static final int mtrl_picker_range_header_selected = 2131952500;

    public static final int mtrl_picker_range_header_title = 2131952501;

    public static final int mtrl_picker_range_header_unselected = 2131952502;

    public static final int mtrl_picker_save = 2131952503;

    public static final int mtrl_picker_text_input_date_hint = 2131952504;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131952505;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131952506;

    public static final int mtrl_picker_text_input_day_abbr = 2131952507;

    public static final int mtrl_picker_text_input_month_abbr = 2131952508;

    public static final int mtrl_picker_text_input_year_abbr = 2131952509;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952510;

    public static final int mtrl_picker_toggle_to_day_selection = 2131952511;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952512;

    public static final int mtrl_picker_toggle_to_year_selection = 2131952513;

    public static final int nav_app_bar_navigate_up_description = 2131952515;

    public static final int nav_app_bar_open_drawer_description = 2131952516;

    public static final int nav_mode = 2131952522;

    public static final int navigateTo = 2131952528;

    public static final int navigation_menu = 2131952539;

    public static final int next_threshold_distance_with_hyphen = 2131952542;

    public static final int no_gps_signal = 2131952547;

    public static final int no_network_connection = 2131952552;

    public static final int not_selected = 2131952559;

    public static final int not_set = 2131952560;

    public static final int off = 2131952570;

    public static final int on = 2131952573;

    public static final int padding_prc = 2131952585;

    public static final int parameters = 2131952586;

    public static final int password_toggle_content_description = 2131952597;

    public static final int path_password_eye = 2131952598;

    /**
     * Declaration order here does not follow numeric order. This field is 2131952600, while the
     * one declared below it is 2131952599. Nothing should rely on neighbouring fields holding
     * consecutive or increasing values.
     */
    public static final int path_password_eye_mask_visible = 2131952600;

    public static final int path_password_eye_mask_strike_through = 2131952599;

    public static final int path_password_strike_through = 2131952601;

    public static final int preference_copied = 2131952621;

    public static final int previous_lad_with_hyphen = 2131952623;

    public static final int previous_threshold_distance_with_hyphen = 2131952624;

    public static final int privacy_policy = 2131952626;

    public static final int range_end = 2131952632;

    public static final int range_start = 2131952633;

    public static final int render_mode = 2131952652;

    public static final int reset_map = 2131952655;

    public static final int road_type = 2131952689;

    public static final int road_type_bridge_text = 2131952690;

    public static final int road_type_carpool_lane_text = 2131952691;

    public static final int road_type_connection_road_text = 2131952692;

    public static final int road_type_cycleway_text = 2131952693;

    public static final int road_type_ferry_text = 2131952694;

    public static final int road_type_frontage_road_text = 2131952695;

    public static final int road_type_functional_special_road_text = 2131952696;

    public static final int road_type_highway_text = 2131952697;

    public static final int road_type_layout_text = 2131952698;

    public static final int road_type_local_road_text = 2131952699;

    public static final int road_type_low_speed_road_text = 2131952700;

    public static final int road_type_main_district_road_text = 2131952701;

    public static final int road_type_main_road_text = 2131952702;

    public static final int road_type_national_road_text = 2131952703;

    public static final int road_type_private_road_text = 2131952704;

    public static final int road_type_public_vehicle_road_text = 2131952705;

    public static final int road_type_ramp_text = 2131952706;

    public static final int road_type_service_road_text = 2131952707;

    public static final int road_type_service_text = 2131952708;

    public static final int road_type_tunnel_text = 2131952709;

    public static final int road_type_underpass_text = 2131952710;

    public static final int road_type_urban_highway_text = 2131952711;

    public static final int road_type_walk_way_text = 2131952712;

    public static final int route_name = 2131952714;

    public static final int saved = 2131952732;

    public static final int search_add = 2131952776;

    public static final int search_for = 2131952802;

    public static final int search_menu_title = 2131952807;

    public static final int search_nearyby_hint = 2131952808;

    public static final int search_start = 2131952825;

    public static final int selected = 2131952831;

    public static final int speed_kph = 2131952933;

    public static final int speed_limit_desc = 2131952935;

    public static final int speed_mph = 2131952936;

    public static final int status_bar_notification_info_overflow = 2131952942;

    public static final int steps_count = 2131952943;

    public static final int sub = 2131952964;

    public static final int summary_collapsed_preference_list = 2131953004;

    public static final int tab = 2131953020;

    public static final int target_declination = 2131953023;

    public static final int target_zoom_level = 2131953024;

    public static final int telematics_policy = 2131953025;

    public static final int template_percent = 2131953026;

    public static final int time_unit_day = 2131953035;

    public static final int time_unit_hour = 2131953036;

    public static final int time_unit_minute = 2131953037;

    public static final int time_unit_second = 2131953038;

    public static final int total_maneuver_length = 2131953047;

    public static final int unknown_location = 2131953129;

    public static final int unnamed_road_text = 2131953131;

    public static final int v7_preference_off = 2131953137;

    public static final int v7_preference_on = 2131953138;

    public static final int vehicle_speed = 2131953139;

    public static final int warning = 2131953147;

    public static final int warning_location_permissions_to_be_granted = 2131953148;

    public static final int warning_permissions_to_be_granted = 2131953149;

    public static final int warning_stroage_permissions_to_be_granted = 2131953150;

    public static final int work = 2131953179;

    /**
     * The private constructor, together with the final class, keeps this a pure holder of
     * constants that is never instantiated or subclassed.
     */
    private string() {}

}

/**
 * Same scheme for XML resource IDs. The values are inlined into callers and must match the
 * packaged resource table.
 */
public static final class xml {

    public static final int standalone_badge = 2132148226;

    public static final int standalone_badge_gravity_bottom_end = 2132148227;

    public static final int standalone_badge_gravity_bottom_start = 2132148228;

    public static final int standalone_badge_gravity_top_start = 2132148229;

    public static final int standalone_badge_offset = 2132148230;

    private xml() {}

}
public static final class layout {
    public static final int alert_view_la_m = 2131623966;
    public static final int fragment_responsive_base = 2131624044;

    private layout() {}
}

/**
 * Ids of the attr resources that the code of this package reads (the id another R of the tree
 * gives the name, else one after the highest of its type).
 */
public static final class attr {
    public static final int nav_c5_color = 0x7f040649;
    public static final int nav_c1_color = 0x7f04065a;
    public static final int nav_c1_color_opacity_40 = 0x7f04065b;
    public static final int backgroundBottomRadius = 0x7f04065c;
    public static final int customFadingEdgeBottom = 0x7f04065d;
    public static final int scrollbarMarginBottom = 0x7f04065e;
    public static final int showFadingEdgeAlways = 0x7f04065f;

    private attr() {
    }
}

/**
 * The attribute arrays this package's custom views read, with each attribute's index in its
 * array (the attr ids above, in ascending order).
 */
public static final class styleable {
    public static final int[] Scrollable = {0x7f04065c, 0x7f04065d, 0x7f04065e, 0x7f04065f};
    public static final int Scrollable_backgroundBottomRadius = 0;
    public static final int Scrollable_customFadingEdgeBottom = 1;
    public static final int Scrollable_scrollbarMarginBottom = 2;
    public static final int Scrollable_showFadingEdgeAlways = 3;

    private styleable() {
    }
}
}
