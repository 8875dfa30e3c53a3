package com.fenvovel.transformerhmi.about;

import androidx.annotation.StringRes;

/**
 * Holds the int ids of string resources. Code passes these ids to lookups that return the text; it
 * never holds the text itself. Each id must differ from every other id in the class, because a
 * repeated number would make two names resolve to the same string.
 */
public final class R$string {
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
    private R$string() {
    }
}
