package com.fenvovel.transformerhmi.homearea;

/**
 * Each constant is an Android resource identifier for a dimension value, not the dimension itself.
 * Pass it to the resource lookup, such as Resources.getDimension or getDimensionPixelSize, to get
 * the actual size. Every field is static final int and set from a literal, so it is a compile-time
 * constant. Java inlines such constants into the classes that read them, so if a value here
 * changes, every class that uses it must be recompiled. Otherwise those classes keep the old
 * number.
 */
public final class R$dimen {
    /**
     * The constants in this class are not listed in numeric order, and their values are not
     * contiguous. Code must look each one up by name. It must never derive an identifier by adding
     * an offset to a neighbouring constant.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166301;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166302;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166303;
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
    /**
     * This is only the identifier of the resource that holds the radius limit. Comparing this int
     * with a real radius would compare against the identifier's value, which is not the limit.
     */
    public static final int maxValueOfRadius = 2131166356;
    public static final int mockedMediaWidth = 2131166357;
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
    /**
     * The value 2131166375 is skipped between movingMapEtaHeight and this field, so the constants
     * here do not form an unbroken run. The same holds at 2131166413, 2131166415 to 2131166416,
     * 2131166418, 2131166428, 2131166431 to 2131166432 and 2131166491.
     */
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
    /**
     * Like every field here, this holds the identifier of a dimension resource, not the progress
     * bar's maximum. The resource has to be resolved before the value can be used as a maximum.
     */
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
    /**
     * This block has lower identifiers, 2131166235 to 2131166300, than the movingMap block above
     * it. Sorting these fields or merging other entries into them must keep each name paired with
     * its own value, because all the values are distinct.
     */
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
    public static final int iconButtonBorderWidth = 2131166269;
    public static final int iconButtonIconSize = 2131166270;
    public static final int infoButtonTranslationZ = 2131166271;
    public static final int informationPanelAboutDescriptionTopMargin = 2131166272;
    public static final int informationPanelAboutTitleTopMargin = 2131166273;
    public static final int informationPanelHeaderBottomMargin = 2131166274;
    public static final int informationPanelHeaderStartMargin = 2131166275;
    public static final int informationPanelHeaderTopMargin = 2131166276;
    public static final int informationPanelInfoContainerBottomMargin = 2131166277;
    public static final int informationPanelInfoContainerEndMargin = 2131166278;
    public static final int informationPanelInfoContainerStartMargin = 2131166279;
    public static final int informationPanelInfoContainerTopMargin = 2131166280;
    public static final int informationPanelInfoElementDescriptionTopMargin = 2131166281;
    public static final int informationPanelInfoElementTopMargin = 2131166282;
    public static final int informationPanelStartMargin = 2131166283;
    public static final int informationPanelTitleStartMargin = 2131166284;
    public static final int informationPanelTitleTopMargin = 2131166285;
    public static final int inputBoxBorderWidth = 2131166286;
    public static final int inputBoxCleanIconBottomPadding = 2131166287;
    public static final int inputBoxCleanIconEndPadding = 2131166288;
    public static final int inputBoxCleanIconHeight = 2131166289;
    public static final int inputBoxCleanIconStartPadding = 2131166290;
    public static final int inputBoxCleanIconTopPadding = 2131166291;
    public static final int inputBoxCleanIconWidth = 2131166292;
    public static final int inputBoxSearchIconBottomPadding = 2131166293;
    public static final int inputBoxSearchIconEndPadding = 2131166294;
    public static final int inputBoxSearchIconHeight = 2131166295;
    public static final int inputBoxSearchIconStartPadding = 2131166296;
    public static final int inputBoxSearchIconTopPadding = 2131166297;
    public static final int inputBoxSearchIconWidth = 2131166298;
    public static final int interestedScrollBarMarginBottom = 2131166299;
    public static final int interestedScrollBarPaddingBottom = 2131166300;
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
    public static final int loadingIndicatorDefaultSize = 2131166319;
    public static final int loadingListNoMoreItemPadding = 2131166320;
    /**
     * This is the last field in the class, but its identifier sits between
     * loadingListNoMoreItemPadding and material_clock_display_padding. Position in the class says
     * nothing about the numeric value.
     */
    public static final int material_bottom_sheet_max_width = 2131166321;
}
