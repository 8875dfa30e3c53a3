package com.fenvovel.transformerhmi.arrival;

/**
 * Holds only `static final int` fields with literal initializers. These are compile-time
 * constants, so Java copies their values into every class that references them when that class is
 * compiled. Changing a value here has no effect on an already-built caller until the caller is
 * rebuilt too, and a mismatch means the old number is looked up. The values rise strictly from top
 * to bottom, so no two names share an id. Any two of them can therefore sit together as `case`
 * labels in one `switch`.
 */
public final class R$string {
    /**
     * Each value packs three fields as 0xPPTTEEEE: a one-byte package id (0x7f), a one-byte type
     * id (0x13, shared by every constant in this class) and a two-byte entry index. For example,
     * 0x7f130000 is package 0x7f, type 0x13, entry 0x0000. As a signed int that is 2131951616,
     * which is positive because the top byte 0x7f is below 0x80. Code that compares or masks these
     * ids must keep the top two bytes intact and treat only the low 16 bits as the entry.
     */
    public static final int RouteSelectionPanelAccident = 0x7f130000;
    public static final int RouteSelectionPanelEasiestRouteDetailsAlertMessage = 0x7f130001;
    public static final int RouteSelectionPanelEasiestRouteDetailsAlertTitle = 0x7f130002;
    public static final int RouteSelectionPanelEasiestRouteDetailsButton = 0x7f130003;
    public static final int RouteSelectionPanelEasiestToggleButtonLabel = 0x7f130004;
    public static final int RouteSelectionPanelEdge = 0x7f130005;
    public static final int RouteSelectionPanelGo = 0x7f130006;
    public static final int RouteSelectionPanelHazards = 0x7f130007;
    public static final int RouteSelectionPanelNoThanks = 0x7f130008;
    public static final int RouteSelectionPanelOther = 0x7f130009;
    public static final int RouteSelectionPanelSafe = 0x7f13000a;
    public static final int RouteSelectionPanelSaferRouteAlertMessage = 0x7f13000b;
    public static final int RouteSelectionPanelSaferRouteAvailable = 0x7f13000c;
    public static final int RouteSelectionPanelSaferRouteAvailableMessage = 0x7f13000d;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertMessage = 0x7f13000e;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertSecondaryButtonText = 0x7f13000f;
    public static final int RouteSelectionPanelSaferRouteDetailsAlertTitle = 0x7f130010;
    public static final int RouteSelectionPanelSaferRouteDetailsButton = 0x7f130011;
    public static final int RouteSelectionPanelSaferToggleButtonLabel = 0x7f130012;
    public static final int RouteSelectionPanelSeeMore = 0x7f130013;
    /**
     * `SeeMore` (0x7f130013) comes before `Seeless` (0x7f130014) because 'M' (0x4D) sorts before
     * 'l' (0x6C). Names are ordered case-sensitively by character code, and the ids follow that
     * order.
     */
    public static final int RouteSelectionPanelSeeless = 0x7f130014;
    public static final int RouteSelectionPanelSelectRoute = 0x7f130015;
    public static final int RouteSelectionPanelTakeSaferRoute = 0x7f130016;
    public static final int RouteSelectionPanelTitle = 0x7f130017;
    public static final int RouteSelectionPanelUnSafe = 0x7f130018;
    /**
     * Lowercase names start here, after every name beginning with uppercase 'R', because uppercase
     * letters sort below lowercase ones. The entry index goes from 0x0018 to 0x001a at this point.
     * The ids are not consecutive, so stepping from one id to the next by adding 1 can land on a
     * number with no name in this class.
     */
    public static final int abc_action_bar_home_description = 0x7f13001a;
    public static final int abc_action_bar_up_description = 0x7f13001b;
    public static final int abc_action_menu_overflow_description = 0x7f13001c;
    public static final int abc_action_mode_done = 0x7f13001d;
    public static final int abc_activity_chooser_view_see_all = 0x7f13001e;
    public static final int abc_activitychooserview_choose_application = 0x7f13001f;
    public static final int abc_capital_off = 0x7f130020;
    public static final int abc_capital_on = 0x7f130021;
    public static final int abc_menu_alt_shortcut_label = 0x7f130022;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130023;
    public static final int abc_menu_delete_shortcut_label = 0x7f130024;
    public static final int abc_menu_enter_shortcut_label = 0x7f130025;
    public static final int abc_menu_function_shortcut_label = 0x7f130026;
    public static final int abc_menu_meta_shortcut_label = 0x7f130027;
    public static final int abc_menu_shift_shortcut_label = 0x7f130028;
    public static final int abc_menu_space_shortcut_label = 0x7f130029;
    public static final int abc_menu_sym_shortcut_label = 0x7f13002a;
    public static final int abc_prepend_shortcut_label = 0x7f13002b;
    public static final int abc_search_hint = 0x7f13002c;
    public static final int abc_searchview_description_clear = 0x7f13002d;
    public static final int abc_searchview_description_query = 0x7f13002e;
    public static final int abc_searchview_description_search = 0x7f13002f;
    public static final int abc_searchview_description_submit = 0x7f130030;
    public static final int abc_searchview_description_voice = 0x7f130031;
    public static final int abc_shareactionprovider_share_with = 0x7f130032;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130033;
    public static final int abc_toolbar_collapse_description = 0x7f130034;
    /**
     * The entry index jumps from 0x0034 to 0x003e here, a step of 10. Any count or range taken
     * from these ids, such as last minus first plus one, gives more slots than there are names in
     * this class.
     */
    public static final int accelerationText = 0x7f13003e;
    public static final int accountButtonConfirm = 0x7f13003f;
    public static final int accountFailedToSendSMSCode = 0x7f130040;
    public static final int accountProfileAddNameHint = 0x7f130041;
    public static final int accountProfileLabelAddName = 0x7f130042;
    public static final int accountProfileLabelContact = 0x7f130043;
    public static final int accountProfileLabelLogOut = 0x7f130044;
    public static final int accountProfileLabelName = 0x7f130045;
    public static final int accountProfileTypeNameDialogTitle = 0x7f130046;
    public static final int accountSMSCodeHasBeSend = 0x7f130047;
    public static final int accountSMSCodeInvalid = 0x7f130048;
    public static final int accountSignInInvalidPhoneNumber = 0x7f130049;
    public static final int accountSignInInvalidVerificationCode = 0x7f13004a;
    public static final int accountSignInNewProfile = 0x7f13004b;
    public static final int accountSignInTitle = 0x7f13004c;
    public static final int accountSignInTypePhoneFlowLabelOr = 0x7f13004d;
    public static final int accountSignInTypePhoneFlowMessage = 0x7f13004e;
    public static final int accountSignInvalidCredential = 0x7f13004f;
    public static final int accountSignUpInvalidUserName = 0x7f130050;
    public static final int accountSignUpPhoneNumber = 0x7f130051;
    public static final int accountSignUpTitle = 0x7f130052;
    public static final int accountSignUpUserName = 0x7f130053;
    public static final int accountSignedInGreeting = 0x7f130054;
    public static final int accountSignedUpAddPhoneNumber = 0x7f130055;
    public static final int accountSignedUpGreeting = 0x7f130056;
    public static final int accountTextFieldClearText = 0x7f130057;
    public static final int accountVerifiedPanelLabel = 0x7f130058;
    public static final int accountVerifyPhoneFlowTitle = 0x7f130059;
    /**
     * The digit in these names does not follow the ids. `Seg1` is 0x7f13005a and `Seg3` is
     * 0x7f13005b, so no code should build an id from the segment number.
     */
    public static final int accountVerifySmsCodeFlowMessageSeg1 = 0x7f13005a;
    public static final int accountVerifySmsCodeFlowMessageSeg3 = 0x7f13005b;
    public static final int accountVerifySmsCodeFlowMessageSeg4 = 0x7f13005c;
    public static final int accountVerifySmsCodeFlowMessageSeg5 = 0x7f13005d;
    public static final int accountVerifySmsCodeFlowMessageSeg6 = 0x7f13005e;
    public static final int accountVerifySmsCodeFlowMessageSeg7 = 0x7f13005f;
    public static final int addStop = 0x7f130060;
    /**
     * The entry index moves from 0x0060 to 0x006a here, another spot where the neighbouring ids
     * are not adjacent.
     */
    public static final int ahead_steps = 0x7f13006a;
    public static final int alert_message_charger_unavailable = 0x7f13006e;
    public static final int alert_message_insufficient_range = 0x7f130070;
    public static final int alert_message_over_charge = 0x7f130071;
    public static final int alert_message_under_charge = 0x7f130072;
    public static final int alert_negative_btn_charger_unavailable = 0x7f130073;
    public static final int alert_negative_btn_insufficient_range = 0x7f130074;
    public static final int alert_negative_btn_over_charge = 0x7f130075;
    public static final int alert_negative_btn_under_charge = 0x7f130076;
    public static final int alert_positive_btn_insufficient_range = 0x7f130077;
    public static final int alert_positive_btn_over_charge = 0x7f130078;
    public static final int alert_positive_btn_under_charge = 0x7f130079;
    public static final int alert_positive_charger_unavailable = 0x7f13007a;
    public static final int alert_title_charger_unavailable = 0x7f13007c;
    public static final int alert_title_insufficient_range = 0x7f13007e;
    public static final int alert_title_over_charge = 0x7f13007f;
    public static final int alert_title_under_charge = 0x7f130080;
    public static final int allow_in_setting = 0x7f130083;
    public static final int amongPercentageText = 0x7f130085;
    public static final int androidx_startup = 0x7f130086;
    public static final int animation_easing = 0x7f130087;
    public static final int app_name = 0x7f130088;
    public static final int appbar_scrolling_view_behavior = 0x7f130089;
    public static final int arrivalActionContinue = 0x7f13008a;
    public static final int arrivalActionDismiss = 0x7f13008b;
    public static final int arrivalActionEnd = 0x7f13008c;
    public static final int arrivalHomeNotification = 0x7f13008d;
    public static final int arrivalInfoTitle = 0x7f13008e;
    public static final int arrivalNavNotification = 0x7f13008f;
    public static final int arrivalSavedNotification = 0x7f130090;
    public static final int arrivalWorkNotification = 0x7f130091;
    public static final int arrive = 0x7f130092;
    public static final int autoComplete_empty_hint_msg = 0x7f130094;
    public static final int auto_complete_no_result_hint = 0x7f130095;
    public static final int auto_zoom_range = 0x7f130098;
    public static final int auto_zoom_state_value = 0x7f130099;
    public static final int averageWidgetMessage = 0x7f13009a;
    public static final int average_speed = 0x7f13009b;
    public static final int avg_speed_label = 0x7f13009c;
    public static final int background_location_all_the_time = 0x7f1300a8;
    public static final int behind_steps = 0x7f1300a9;
    public static final int bottom_sheet_behavior = 0x7f1300c1;
    public static final int bottomsheet_action_expand_halfway = 0x7f1300c2;
    public static final int brakingText = 0x7f1300c3;
    public static final int cancelNavNotification = 0x7f1300e8;
    public static final int cancellation_policy_text = 0x7f1300e9;
    public static final int car_app_library_version = 0x7f1300ec;
    public static final int category_gas = 0x7f13010f;
    public static final int category_parking = 0x7f130111;
    public static final int character_counter_content_description = 0x7f130115;
    public static final int character_counter_overflowed_content_description = 0x7f130116;
    public static final int character_counter_pattern = 0x7f130117;
    public static final int charging_network_notice = 0x7f130127;
    public static final int charging_network_out_of_reach_notice = 0x7f130129;
    public static final int charging_speed_notice = 0x7f13012a;
    public static final int chip_text = 0x7f13012b;
    public static final int city_state_country_text = 0x7f13012c;
    public static final int clear_text_end_icon_content_description = 0x7f13012d;
    public static final int close = 0x7f13012e;
    public static final int close_drawer = 0x7f13012f;
    public static final int close_sheet = 0x7f130130;
    public static final int coat_of_arms = 0x7f130134;
    public static final int collapsed = 0x7f130135;
    public static final int commandName = 0x7f130137;
    /**
     * The `_with_hr` and `_with_min` pairs here, and the similar pairs under `ete_time_`,
     * `stop_list_ete_time_` and `rich_annotation_ete_`, are separate entries with separate ids.
     * Choosing hour or minute wording means choosing the constant, and a value from one group is
     * never equal to one from another.
     */
    public static final int common_bubble_ete_time_with_hr = 0x7f130138;
    public static final int common_bubble_ete_time_with_min = 0x7f130139;
    public static final int common_bubble_safer = 0x7f13013a;
    public static final int common_button_ete_with_tolls = 0x7f13013b;
    public static final int common_google_play_services_enable_button = 0x7f13013c;
    public static final int common_google_play_services_enable_text = 0x7f13013d;
    public static final int common_google_play_services_enable_title = 0x7f13013e;
    public static final int common_google_play_services_install_button = 0x7f13013f;
    public static final int common_google_play_services_install_text = 0x7f130140;
    public static final int common_google_play_services_install_title = 0x7f130141;
    public static final int common_google_play_services_notification_channel_name = 0x7f130142;
    public static final int common_google_play_services_notification_ticker = 0x7f130143;
    public static final int common_google_play_services_unknown_issue = 0x7f130144;
    public static final int common_google_play_services_unsupported_text = 0x7f130145;
    public static final int common_google_play_services_update_button = 0x7f130146;
    public static final int common_google_play_services_update_text = 0x7f130147;
    public static final int common_google_play_services_update_title = 0x7f130148;
    public static final int common_google_play_services_updating_text = 0x7f130149;
    public static final int common_google_play_services_wear_update_text = 0x7f13014a;
    public static final int common_open_on_phone = 0x7f13014b;
    public static final int common_signin_button_text = 0x7f13014c;
    public static final int common_signin_button_text_long = 0x7f13014d;
    /**
     * The `connector_type_` names here and the `detailInfo` connector names (for example
     * `detailInfoChademo` at 0x7f130187) are distinct ids. Code that maps a connector to a label
     * must pick one family consistently, because a value from one family never equals one from the
     * other.
     */
    public static final int connector_type_chademo = 0x7f130151;
    public static final int connector_type_j1772 = 0x7f130152;
    public static final int connector_type_saecombo = 0x7f130153;
    public static final int connector_type_tesla = 0x7f130154;
    public static final int connector_type_tesla_umc = 0x7f130155;
    public static final int connector_type_type2 = 0x7f130156;
    public static final int connector_type_type2combo = 0x7f130157;
    public static final int continue_text = 0x7f130158;
    public static final int copy = 0x7f13015a;
    public static final int corneringText = 0x7f13015b;
    public static final int cross_border_welcome_message = 0x7f13015d;
    public static final int current_lad_with_hyphen = 0x7f13015e;
    public static final int default_error_message = 0x7f130171;
    public static final int default_popup_window_title = 0x7f130175;
    public static final int deleteOneFavoriteToAddNewOne = 0x7f13017d;
    public static final int desired_declination = 0x7f13017f;
    public static final int desired_declination_with_hyphen = 0x7f130180;
    public static final int desired_lad = 0x7f130181;
    public static final int desired_lad_with_hyphen = 0x7f130182;
    public static final int detailInfoAmenity = 0x7f130183;
    public static final int detailInfoAvailability = 0x7f130184;
    public static final int detailInfoAvailabilityTitle = 0x7f130185;
    public static final int detailInfoAvailabilityZero = 0x7f130186;
    public static final int detailInfoChademo = 0x7f130187;
    public static final int detailInfoChargeCount = 0x7f130188;
    public static final int detailInfoChargeLevel = 0x7f130189;
    public static final int detailInfoChargePriceFormat = 0x7f13018a;
    public static final int detailInfoChargersCount = 0x7f13018b;
    public static final int detailInfoChargersCountAvailable = 0x7f13018c;
    public static final int detailInfoClose = 0x7f13018d;
    public static final int detailInfoDay = 0x7f13018e;
    public static final int detailInfoDieselFuelType = 0x7f13018f;
    public static final int detailInfoFree = 0x7f130190;
    public static final int detailInfoFriday = 0x7f130191;
    public static final int detailInfoFuelPriceFormat = 0x7f130192;
    public static final int detailInfoHour = 0x7f130193;
    public static final int detailInfoJ1772 = 0x7f130194;
    public static final int detailInfoMaxHeightTitle = 0x7f130195;
    public static final int detailInfoMaxPower = 0x7f130196;
    public static final int detailInfoMidGradeFuelType = 0x7f130197;
    public static final int detailInfoMinute = 0x7f130198;
    public static final int detailInfoMonday = 0x7f130199;
    public static final int detailInfoOpen = 0x7f13019a;
    public static final int detailInfoOpen24Hours = 0x7f13019b;
    public static final int detailInfoOpenHourClosesIn = 0x7f13019c;
    public static final int detailInfoOpenHourOpenUntil = 0x7f13019d;
    public static final int detailInfoOpenHourOpensAt = 0x7f13019e;
    public static final int detailInfoOpenHourOpensIn = 0x7f13019f;
    public static final int detailInfoOpenHourPermanentlyClose = 0x7f1301a0;
    public static final int detailInfoPremiumFuelType = 0x7f1301a1;
    public static final int detailInfoPriceLabel = 0x7f1301a2;
    public static final int detailInfoPricePerHour = 0x7f1301a3;
    public static final int detailInfoPriceTitle = 0x7f1301a4;
    public static final int detailInfoRegularFuelType = 0x7f1301a5;
    public static final int detailInfoSaecombo = 0x7f1301a6;
    public static final int detailInfoSaturday = 0x7f1301a7;
    public static final int detailInfoSearchNearby = 0x7f1301a8;
    public static final int detailInfoSecond = 0x7f1301a9;
    public static final int detailInfoSunday = 0x7f1301aa;
    public static final int detailInfoTesla = 0x7f1301ab;
    public static final int detailInfoTesla_umc = 0x7f1301ac;
    public static final int detailInfoThursday = 0x7f1301ad;
    public static final int detailInfoTotal = 0x7f1301ae;
    public static final int detailInfoTuesday = 0x7f1301af;
    public static final int detailInfoType2 = 0x7f1301b0;
    public static final int detailInfoType2combo = 0x7f1301b1;
    public static final int detailInfoWednesday = 0x7f1301b2;
    public static final int detailPanelAddCharge = 0x7f1301b3;
    public static final int detailPanelAddChargeStops = 0x7f1301b4;
    public static final int detailPanelAddStop = 0x7f1301b5;
    public static final int detailPanelFindSubstitute = 0x7f1301b6;
    public static final int detailPanelOrderBtn = 0x7f1301b7;
    public static final int detailPanelPossiblyClosedWhenArrived = 0x7f1301b8;
    public static final int detailPanelPossiblyOpenWhenArrived = 0x7f1301b9;
    public static final int detailPanelRemoveStop = 0x7f1301ba;
    public static final int detailPanelReplace = 0x7f1301bb;
    public static final int detailPanelStart = 0x7f1301bc;
    public static final int detailPanelToReachDestination = 0x7f1301bd;
    public static final int detailPanelTripSummary = 0x7f1301be;
    public static final int detail_search_nearby = 0x7f1301c1;
    /**
     * This name sorts after `detail_search_nearby` and the earlier `detailInfo...` names because
     * ordering is by character code: 'I' (0x49) < '_' (0x5F) < 'i' (0x69). Place any new name by
     * that byte order, not by case-insensitive or dictionary order, or the rising-value rule
     * breaks.
     */
    public static final int detailinfoOpenHourOpensNext = 0x7f1301c3;
    public static final int dialog = 0x7f1301c4;
    public static final int diesel_fuel_type = 0x7f1301c8;
    public static final int differenceScoreText = 0x7f1301c9;
    /**
     * The eight `direction_` ids follow alphabetical order (e, n, ne, nw, s, se, sw, w), not
     * compass order. A bearing sector number cannot be turned into an id by adding it to
     * 0x7f1301ca.
     */
    public static final int direction_e = 0x7f1301ca;
    public static final int direction_n = 0x7f1301cb;
    public static final int direction_ne = 0x7f1301cc;
    public static final int direction_nw = 0x7f1301cd;
    public static final int direction_s = 0x7f1301ce;
    public static final int direction_se = 0x7f1301cf;
    public static final int direction_sw = 0x7f1301d0;
    public static final int direction_w = 0x7f1301d1;
    public static final int dismiss_btn = 0x7f1301d2;
    public static final int display_name_formatStr = 0x7f1301d3;
    public static final int distanceLabelInMiles = 0x7f1301d5;
    public static final int distance_to_cover = 0x7f1301d6;
    public static final int distance_to_cover_with_hyphen = 0x7f1301d7;
    public static final int distance_to_turn = 0x7f1301d8;
    public static final int distance_traveled = 0x7f1301d9;
    public static final int distance_unit_feet = 0x7f1301da;
    public static final int distance_unit_kilo_meter = 0x7f1301db;
    public static final int distance_unit_meter = 0x7f1301dc;
    public static final int distance_unit_mile = 0x7f1301dd;
    public static final int zenlaFenEventCount = 0x7f1301df;
    public static final int zenlaFenEventCounts = 0x7f1301e0;
    public static final int zenlaFenTitle = 0x7f1301e1;
    public static final int zenlaFenTitlePercent = 0x7f1301e2;
    public static final int mibeLorText = 0x7f1301e3;
    public static final int driving_data_access_content = 0x7f1301e4;
    public static final int driving_data_access_content_simple = 0x7f1301e5;
    public static final int driving_data_access_title = 0x7f1301e6;
    public static final int dropdown_menu = 0x7f1301e7;
    public static final int duration = 0x7f1301e8;
    public static final int duration_with_hyphen = 0x7f1301e9;
    public static final int easing = 0x7f1301ea;
    public static final int easing_with_hyphen = 0x7f1301eb;
    public static final int end = 0x7f1301f6;
    public static final int end_arrival_dlg_end_trip = 0x7f1301f7;
    public static final int end_arrival_dlg_next_stop = 0x7f1301f8;
    public static final int end_arrival_dlg_title = 0x7f1301f9;
    public static final int error_icon_content_description = 0x7f1301fa;
    public static final int error_message = 0x7f1301fb;
    public static final int estimated_info_distance_feet = 0x7f1301fc;
    public static final int estimated_info_distance_kilo_meter = 0x7f1301fd;
    public static final int estimated_info_distance_meter = 0x7f1301fe;
    public static final int estimated_info_distance_mile = 0x7f1301ff;
    public static final int estimated_info_eta_am = 0x7f130200;
    public static final int estimated_info_eta_pm = 0x7f130201;
    public static final int estimated_info_ete_hour = 0x7f130202;
    public static final int estimated_info_ete_min = 0x7f130203;
    public static final int eta = 0x7f130204;
    public static final int etaPanelArribalLabel = 0x7f130205;
    public static final int etaPanelCancelTripLable = 0x7f130206;
    public static final int ete_time_with_hr = 0x7f13020a;
    public static final int ete_time_with_min = 0x7f13020b;
    public static final int ev_charge_count = 0x7f13020c;
    public static final int ev_charge_count_available = 0x7f13020d;
    public static final int ev_charge_power_dc_fast = 0x7f13020e;
    public static final int ev_charge_power_level_one = 0x7f13020f;
    public static final int ev_charge_power_level_two = 0x7f130210;
    public static final int ev_charge_power_ultra_fast = 0x7f130211;
    public static final int ev_charge_price_format = 0x7f130212;
    public static final int ev_chargers_count = 0x7f130213;
    public static final int ev_chargers_count_available = 0x7f130214;
    public static final int exceedMaxFavs = 0x7f130218;
    public static final int exit_app = 0x7f130219;
    /**
     * The entry index jumps from 0x0219 to 0x0251 here, a gap of 56. The ids cannot be turned into
     * array offsets without a lookup.
     */
    public static final int expand_button_title = 0x7f130251;
    public static final int expanded = 0x7f130252;
    public static final int expected_charging_level = 0x7f130253;
    public static final int exposed_dropdown_menu_content_description = 0x7f130254;
    public static final int fab_transformation_scrim_behavior = 0x7f130255;
    public static final int fab_transformation_sheet_behavior = 0x7f130256;
    public static final int familyGroupBoardZaltaRioMsgAcceleration = 0x7f130258;
    public static final int familyGroupBoardZaltaRioMsgBrake = 0x7f130259;
    public static final int familyGroupBoardZaltaRioMsgDistraction = 0x7f13025a;
    public static final int familyGroupBoardZaltaRioMsgNight = 0x7f13025b;
    public static final int familyGroupBoardZaltaRioMsgSharp = 0x7f13025c;
    public static final int familyGroupBoardZaltaRioMsgSpeeding = 0x7f13025d;
    public static final int familyGroupBoardInvite = 0x7f13025e;
    public static final int familyGroupBoardMe = 0x7f13025f;
    public static final int familyGroupBoardNoScoreMe = 0x7f130260;
    public static final int familyGroupBoardNoScoreOther = 0x7f130261;
    public static final int familyGroupBoardNoShareOther = 0x7f130262;
    public static final int familyGroupBoardPreferences = 0x7f130263;
    public static final int familyGroupButton = 0x7f130264;
    public static final int familyGroupDowmloadMessage = 0x7f130265;
    public static final int familyGroupSettingAll = 0x7f130266;
    public static final int familyGroupSettingCancel = 0x7f130267;
    public static final int familyGroupSettingConfirm = 0x7f130268;
    public static final int familyGroupSettingEdit = 0x7f130269;
    public static final int familyGroupSettingEditEmpty = 0x7f13026a;
    public static final int familyGroupSettingGroupName = 0x7f13026b;
    public static final int familyGroupSettingLeaveGroup = 0x7f13026c;
    public static final int familyGroupSettingLeaveGroupMsg = 0x7f13026d;
    public static final int familyGroupSettingLocation = 0x7f13026e;
    public static final int familyGroupSettingNone = 0x7f13026f;
    public static final int familyGroupSettingNotRNotificationsOtherMsg = 0x7f130270;
    public static final int familyGroupSettingNotSNotificationsOtherMsg = 0x7f130271;
    public static final int familyGroupSettingNotifications = 0x7f130272;
    public static final int familyGroupSettingPermissionButton = 0x7f130273;
    public static final int familyGroupSettingPermissionMessage = 0x7f130274;
    public static final int familyGroupSettingPermissionTitle = 0x7f130275;
    public static final int familyGroupSettingRNotifications = 0x7f130276;
    public static final int familyGroupSettingRNotificationsMsg = 0x7f130277;
    public static final int familyGroupSettingRNotificationsOtherMsg = 0x7f130278;
    public static final int familyGroupSettingSNotifications = 0x7f130279;
    public static final int familyGroupSettingSNotificationsMsg = 0x7f13027a;
    public static final int familyGroupSettingSNotificationsOtherMsg = 0x7f13027b;
    public static final int familyGroupSettingShare = 0x7f13027c;
    public static final int familyGroupSettingShareAllMsg = 0x7f13027d;
    public static final int familyGroupSettingShareAllOtherMsg = 0x7f13027e;
    public static final int familyGroupSettingShareLocationMsg = 0x7f13027f;
    public static final int familyGroupSettingShareLocationOtherMsg = 0x7f130280;
    public static final int familyGroupSettingShareNoneMsg = 0x7f130281;
    public static final int familyGroupSettingShareNoneOtherMsg = 0x7f130282;
    public static final int familyGroupSettingTitle = 0x7f130283;
    public static final int familyGroupsCreateGroup = 0x7f130284;
    public static final int familyGroupsEmpryGroupMessage = 0x7f130285;
    public static final int familyGroupsLearnMessage = 0x7f130286;
    public static final int familyGroupsMobileDownloadMessage = 0x7f130287;
    public static final int familyGroupsTitle = 0x7f130288;
    public static final int fcm_fallback_notification_channel_label = 0x7f13028b;
    public static final int format_append_cross_street = 0x7f130298;
    public static final int format_city_state_country = 0x7f130299;
    public static final int format_house_number_street_name = 0x7f13029a;
    public static final int free = 0x7f13029c;
    public static final int ftue_button_allow = 0x7f13029d;
    public static final int ftue_button_setup = 0x7f13029e;
    public static final int ftue_button_started = 0x7f13029f;
    public static final int ftue_introduce_allow_location = 0x7f1302a0;
    public static final int ftue_introduce_allow_notification = 0x7f1302a1;
    public static final int ftue_introduce_allow_title = 0x7f1302a2;
    public static final int ftue_introduce_permission_enable = 0x7f1302a3;
    public static final int ftue_introduce_permission_location = 0x7f1302a4;
    public static final int ftue_introduce_permission_title = 0x7f1302a5;
    public static final int ftue_introduce_used_detail = 0x7f1302a6;
    public static final int ftue_introduce_used_title = 0x7f1302a7;
    public static final int ftue_learn_why = 0x7f1302a8;
    public static final int ftue_license_agreement = 0x7f1302a9;
    public static final int ftue_license_and = 0x7f1302aa;
    public static final int ftue_license_privacy = 0x7f1302ab;
    public static final int ftue_license_terms_of_use = 0x7f1302ac;
    public static final int ftue_license_user = 0x7f1302ad;
    public static final int ftue_no_thanks = 0x7f1302ae;
    public static final int ftue_safety_score = 0x7f1302af;
    public static final int ftue_safety_score_describe = 0x7f1302b0;
    public static final int ftue_title = 0x7f1302b1;
    public static final int ftue_warning_content = 0x7f1302b2;
    public static final int fuel_price_format = 0x7f1302b3;
    public static final int goodWidgetMessage = 0x7f1302b7;
    public static final int gps_not_ready_toast_msg = 0x7f1302bd;
    public static final int greatDrivingText = 0x7f1302be;
    public static final int hardAccelerationText = 0x7f1302bf;
    public static final int hardBrakingText = 0x7f1302c0;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1302c1;
    public static final int home = 0x7f1302c7;
    public static final int home_arrive_title = 0x7f1302ea;
    public static final int icon_content_description = 0x7f1302f2;
    public static final int in_progress = 0x7f1302f6;
    public static final int incident_accident = 0x7f1302f7;
    public static final int incident_blocked = 0x7f1302f8;
    public static final int incident_congestion = 0x7f1302f9;
    public static final int incident_construction = 0x7f1302fa;
    public static final int incident_description = 0x7f1302fb;
    public static final int incident_description_street_not_empty = 0x7f1302fc;
    public static final int incident_difficult_driving_condition = 0x7f1302fd;
    public static final int incident_disabled_vehicle = 0x7f1302fe;
    public static final int incident_event = 0x7f1302ff;
    public static final int incident_hard_warning = 0x7f130300;
    public static final int incident_lane_restriction = 0x7f130301;
    public static final int incident_miscellaneous = 0x7f130302;
    public static final int incident_planned_event = 0x7f130303;
    public static final int incident_police = 0x7f130304;
    public static final int incident_reduced_visibility = 0x7f130305;
    public static final int incident_road_closure = 0x7f130306;
    public static final int incident_road_contraction = 0x7f130307;
    public static final int incident_road_hazard = 0x7f130308;
    public static final int incident_scheduled_construction = 0x7f130309;
    public static final int incident_smog_alerts = 0x7f13030a;
    public static final int incident_snow = 0x7f13030b;
    public static final int incident_snow_and_ice = 0x7f13030c;
    public static final int incident_soft_warning = 0x7f13030d;
    public static final int incident_speed_camera = 0x7f13030e;
    public static final int incident_speed_trap = 0x7f13030f;
    public static final int incident_traffic_camera = 0x7f130310;
    public static final int incident_turn_on_radio = 0x7f130311;
    public static final int incident_unknown = 0x7f130312;
    public static final int incident_urgent_message = 0x7f130313;
    public static final int incident_weather = 0x7f130314;
    public static final int incident_wind = 0x7f130315;
    public static final int indeterminate = 0x7f130316;
    public static final int information_panel_header = 0x7f130317;
    public static final int information_panel_title = 0x7f130318;
    public static final int inputBoxHintText = 0x7f130319;
    public static final int invitedGroupNotification = 0x7f13031b;
    public static final int item_view_role_description = 0x7f13031c;
    public static final int joinGroupNotification = 0x7f13031d;
    public static final int lastTrip = 0x7f130327;
    public static final int layout_detail_title_display_name_formatStr = 0x7f130328;
    public static final int leaveGroupNotification = 0x7f130329;
    public static final int leaveHomeNotification = 0x7f13032a;
    public static final int leaveSavedNotification = 0x7f13032b;
    public static final int leaveWorkNotification = 0x7f13032c;
    public static final int left_distance = 0x7f13032d;
    public static final int main = 0x7f130339;
    public static final int map_orientation_button_2d = 0x7f13033b;
    public static final int map_orientation_button_3d = 0x7f13033c;
    public static final int map_orientation_button_n = 0x7f13033d;
    public static final int material_clock_display_divider = 0x7f130343;
    public static final int material_clock_toggle_content_description = 0x7f130344;
    public static final int material_hour_selection = 0x7f130345;
    public static final int material_hour_suffix = 0x7f130346;
    public static final int material_minute_selection = 0x7f130347;
    public static final int material_minute_suffix = 0x7f130348;
    public static final int material_motion_easing_accelerated = 0x7f130349;
    public static final int material_motion_easing_decelerated = 0x7f13034a;
    public static final int material_motion_easing_emphasized = 0x7f13034b;
    public static final int material_motion_easing_linear = 0x7f13034c;
    public static final int material_motion_easing_standard = 0x7f13034d;
    public static final int material_slider_range_end = 0x7f13034e;
    public static final int material_slider_range_start = 0x7f13034f;
    public static final int material_timepicker_am = 0x7f130350;
    public static final int material_timepicker_clock_mode_description = 0x7f130351;
    public static final int material_timepicker_hour = 0x7f130352;
    public static final int material_timepicker_minute = 0x7f130353;
    public static final int material_timepicker_pm = 0x7f130354;
    public static final int material_timepicker_select_time = 0x7f130355;
    public static final int material_timepicker_text_input_mode_description = 0x7f130356;
    public static final int max_power = 0x7f130357;
    public static final int mid_grade_fuel_type = 0x7f130359;
    public static final int mobileDownloadLink = 0x7f13035b;
    public static final int mtrl_badge_numberless_content_description = 0x7f13035f;
    public static final int mtrl_chip_close_icon_content_description = 0x7f130360;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130361;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130362;
    public static final int mtrl_picker_a11y_next_month = 0x7f130363;
    public static final int mtrl_picker_a11y_prev_month = 0x7f130364;
    public static final int mtrl_picker_announce_current_selection = 0x7f130365;
    public static final int mtrl_picker_cancel = 0x7f130366;
    public static final int mtrl_picker_confirm = 0x7f130367;
    public static final int mtrl_picker_date_header_selected = 0x7f130368;
    public static final int mtrl_picker_date_header_title = 0x7f130369;
    public static final int mtrl_picker_date_header_unselected = 0x7f13036a;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f13036b;
    public static final int mtrl_picker_invalid_format = 0x7f13036c;
    public static final int mtrl_picker_invalid_format_example = 0x7f13036d;
    public static final int mtrl_picker_invalid_format_use = 0x7f13036e;
    public static final int mtrl_picker_invalid_range = 0x7f13036f;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f130370;
    public static final int mtrl_picker_out_of_range = 0x7f130371;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f130372;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f130373;
    public static final int mtrl_picker_range_header_selected = 0x7f130374;
    public static final int mtrl_picker_range_header_title = 0x7f130375;
    public static final int mtrl_picker_range_header_unselected = 0x7f130376;
    public static final int mtrl_picker_save = 0x7f130377;
    public static final int mtrl_picker_text_input_date_hint = 0x7f130378;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130379;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f13037a;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f13037b;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f13037c;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f13037d;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13037e;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f13037f;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130380;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f130381;
    public static final int nav_app_bar_navigate_up_description = 0x7f130383;
    public static final int nav_app_bar_open_drawer_description = 0x7f130384;
    /**
     * Unit names repeat across groups, for example `distance_unit_feet`, `nav_distance_unit_feet`,
     * `recentDistanceUnitFeet`, `savedDistanceUnitFeet` and `searchBarDistanceUnitFeet`. Each has
     * its own id, so code that tests a unit by comparing ids must use the constant from the same
     * group that set it.
     */
    public static final int nav_distance_unit_feet = 0x7f130386;
    public static final int nav_distance_unit_kilo_meter = 0x7f130387;
    public static final int nav_distance_unit_meter = 0x7f130388;
    public static final int nav_distance_unit_mile = 0x7f130389;
    public static final int nav_mode = 0x7f13038a;
    public static final int nav_phone_call_number = 0x7f13038b;
    public static final int nav_time_unit_day = 0x7f13038c;
    public static final int nav_time_unit_hour = 0x7f13038d;
    public static final int nav_time_unit_minute = 0x7f13038e;
    public static final int nav_time_unit_second = 0x7f13038f;
    public static final int navigateTo = 0x7f130390;
    public static final int navigation_menu = 0x7f13039b;
    public static final int next_threshold_distance_with_hyphen = 0x7f13039e;
    public static final int no_gps_signal = 0x7f1303a3;
    public static final int no_network_connection = 0x7f1303a8;
    public static final int not_selected = 0x7f1303af;
    public static final int not_set = 0x7f1303b0;
    public static final int nps_dismiss = 0x7f1303b6;
    public static final int nps_most_like = 0x7f1303b7;
    public static final int nps_submit = 0x7f1303b8;
    public static final int nps_title = 0x7f1303b9;
    public static final int off = 0x7f1303ba;
    public static final int ok_upper = 0x7f1303bc;
    public static final int on = 0x7f1303bd;
    public static final int open = 0x7f1303be;
    public static final int open_24_hours = 0x7f1303bf;
    public static final int open_hour_closes_in = 0x7f1303c0;
    public static final int open_hour_open_until = 0x7f1303c1;
    public static final int open_hour_opens_at = 0x7f1303c2;
    public static final int open_hour_opens_in = 0x7f1303c3;
    public static final int open_hour_opens_next = 0x7f1303c4;
    public static final int open_hour_permanently_close = 0x7f1303c5;
    public static final int padding_prc = 0x7f1303c9;
    public static final int parameters = 0x7f1303ca;
    public static final int parking_info_availability = 0x7f1303cc;
    public static final int parking_info_availability_title = 0x7f1303cd;
    public static final int parking_info_max_height_title = 0x7f1303ce;
    public static final int parking_info_price_label = 0x7f1303cf;
    public static final int parking_info_price_per_hour = 0x7f1303d0;
    public static final int parking_info_price_title = 0x7f1303d1;
    public static final int parking_info_total = 0x7f1303d2;
    public static final int parking_lots_nearby = 0x7f1303d3;
    public static final int password_toggle_content_description = 0x7f1303d5;
    public static final int path_password_eye = 0x7f1303d6;
    public static final int path_password_eye_mask_strike_through = 0x7f1303d7;
    public static final int path_password_eye_mask_visible = 0x7f1303d8;
    public static final int path_password_strike_through = 0x7f1303d9;
    public static final int percentSymbol = 0x7f1303da;
    public static final int perfectDrive = 0x7f1303db;
    public static final int permission_background_location_description = 0x7f1303dc;
    public static final int permission_empty = 0x7f1303dd;
    public static final int permission_finish_setup = 0x7f1303de;
    public static final int permission_go_to_settings = 0x7f1303df;
    public static final int permission_location_desc = 0x7f1303e0;
    public static final int permission_location_subtitle = 0x7f1303e1;
    public static final int permission_not_now = 0x7f1303e2;
    public static final int permission_notification_description = 0x7f1303e3;
    public static final int permission_request_description = 0x7f1303e6;
    public static final int prediction_card_major_route_default = 0x7f1303eb;
    public static final int preference_copied = 0x7f1303ed;
    public static final int premium_fuel_type = 0x7f1303ee;
    public static final int previous_lad_with_hyphen = 0x7f1303ef;
    public static final int previous_threshold_distance_with_hyphen = 0x7f1303f0;
    public static final int privacy_policy = 0x7f1303f2;
    public static final int promotion_indicator_text = 0x7f1303f5;
    public static final int range_end = 0x7f1303f8;
    public static final int range_start = 0x7f1303f9;
    public static final int recentDeleteAll = 0x7f1303fa;
    public static final int recentDisplayNameFormatStr = 0x7f1303fb;
    public static final int recentDistanceUnitFeet = 0x7f1303fc;
    public static final int recentDistanceUnitKiloMeter = 0x7f1303fd;
    public static final int recentDistanceUnitMeter = 0x7f1303fe;
    public static final int recentDistanceUnitMile = 0x7f1303ff;
    public static final int recentEmptyHint = 0x7f130400;
    public static final int recentHome = 0x7f130401;
    public static final int recentWork = 0x7f130402;
    public static final int regular_fuel_price_format = 0x7f130407;
    public static final int regular_fuel_type = 0x7f130408;
    public static final int renameGroupNotification = 0x7f13040b;
    public static final int render_mode = 0x7f13040c;
    public static final int reserve = 0x7f13040e;
    public static final int reset_map = 0x7f13040f;
    public static final int resume_trip_continue_to = 0x7f130411;
    public static final int richSearchResultItemChargerCount = 0x7f130412;
    public static final int richSearchResultItemChargersCount = 0x7f130413;
    public static final int richSearchResultItemClosed = 0x7f130414;
    public static final int richSearchResultItemDistanceUnitFeet = 0x7f130415;
    public static final int richSearchResultItemDistanceUnitKiloMeter = 0x7f130416;
    public static final int richSearchResultItemDistanceUnitMeter = 0x7f130417;
    public static final int richSearchResultItemDistanceUnitMile = 0x7f130418;
    public static final int richSearchResultItemEvChargePowerDcFast = 0x7f130419;
    public static final int richSearchResultItemEvChargePowerLevelOne = 0x7f13041a;
    public static final int richSearchResultItemEvChargePowerLevelTwo = 0x7f13041b;
    public static final int richSearchResultItemEvChargePowerUltraFast = 0x7f13041c;
    public static final int richSearchResultItemFree = 0x7f13041d;
    public static final int richSearchResultItemOpenHourOpensAt = 0x7f13041e;
    public static final int richSearchResultItemOpenHourOpensIn = 0x7f13041f;
    public static final int richSearchResultItemOpenHourOpensNext = 0x7f130420;
    public static final int richSearchResultItemParkingPricePerHour = 0x7f130421;
    public static final int richSearchResultItemRegularFuelPriceFormat = 0x7f130422;
    public static final int richSearchResultItemRegularFuelType = 0x7f130423;
    public static final int richSearchResultItemTimeUnitHour = 0x7f130424;
    public static final int richSearchResultItemTimeUnitMinute = 0x7f130425;
    /**
     * Like `week_day_`, these weekday entries are ordered alphabetically, Friday (0x7f130426)
     * through Wednesday (0x7f13042c). Calendar position has to be mapped explicitly to a constant.
     */
    public static final int richSearchResultItemWeekDayFriday = 0x7f130426;
    public static final int richSearchResultItemWeekDayMonday = 0x7f130427;
    public static final int richSearchResultItemWeekDaySaturday = 0x7f130428;
    public static final int richSearchResultItemWeekDaySunday = 0x7f130429;
    public static final int richSearchResultItemWeekDayThursday = 0x7f13042a;
    public static final int richSearchResultItemWeekDayTuesday = 0x7f13042b;
    public static final int richSearchResultItemWeekDayWednesday = 0x7f13042c;
    public static final int rich_annotation_ete_default = 0x7f13042d;
    public static final int rich_annotation_ete_time_hr_min = 0x7f13042e;
    public static final int rich_annotation_ete_time_min = 0x7f13042f;
    public static final int rich_annotation_no_route_found = 0x7f130430;
    public static final int road_type = 0x7f130431;
    public static final int road_type_bridge_text = 0x7f130432;
    public static final int road_type_carpool_lane_text = 0x7f130433;
    public static final int road_type_connection_road_text = 0x7f130434;
    public static final int road_type_cycleway_text = 0x7f130435;
    public static final int road_type_ferry_text = 0x7f130436;
    public static final int road_type_frontage_road_text = 0x7f130437;
    public static final int road_type_functional_special_road_text = 0x7f130438;
    public static final int road_type_highway_text = 0x7f130439;
    public static final int road_type_layout_text = 0x7f13043a;
    public static final int road_type_local_road_text = 0x7f13043b;
    public static final int road_type_low_speed_road_text = 0x7f13043c;
    public static final int road_type_main_district_road_text = 0x7f13043d;
    public static final int road_type_main_road_text = 0x7f13043e;
    public static final int road_type_national_road_text = 0x7f13043f;
    public static final int road_type_private_road_text = 0x7f130440;
    public static final int road_type_public_vehicle_road_text = 0x7f130441;
    public static final int road_type_ramp_text = 0x7f130442;
    public static final int road_type_service_road_text = 0x7f130443;
    public static final int road_type_service_text = 0x7f130444;
    public static final int road_type_tunnel_text = 0x7f130445;
    public static final int road_type_underpass_text = 0x7f130446;
    public static final int road_type_urban_highway_text = 0x7f130447;
    public static final int road_type_walk_way_text = 0x7f130448;
    public static final int route_name = 0x7f13044a;
    public static final int safetyScorePopupMessage = 0x7f130455;
    public static final int safetyScorePopupTitle = 0x7f130456;
    public static final int saved = 0x7f13045c;
    public static final int savedDisplayNameFormatStr = 0x7f13045d;
    public static final int savedDistanceUnitFeet = 0x7f13045e;
    public static final int savedDistanceUnitKiloMeter = 0x7f13045f;
    public static final int savedDistanceUnitMeter = 0x7f130460;
    public static final int savedDistanceUnitMile = 0x7f130461;
    public static final int savedHome = 0x7f130462;
    public static final int savedSetUpHome = 0x7f130463;
    public static final int savedSetUpWork = 0x7f130464;
    public static final int savedWork = 0x7f130465;
    public static final int scoreLabel = 0x7f130467;
    public static final int searchBarDistanceUnitFeet = 0x7f130468;
    public static final int searchBarDistanceUnitKiloMeter = 0x7f130469;
    public static final int searchBarDistanceUnitMeter = 0x7f13046a;
    public static final int searchBarDistanceUnitMile = 0x7f13046b;
    public static final int searchResultListPanelAllBrandsSearchFilter = 0x7f130470;
    public static final int searchResultListPanelCategoryActivities = 0x7f130471;
    public static final int searchResultListPanelCategoryAtm = 0x7f130472;
    public static final int searchResultListPanelCategoryCharger = 0x7f130473;
    public static final int searchResultListPanelCategoryCoffee = 0x7f130474;
    public static final int searchResultListPanelCategoryEmergency = 0x7f130475;
    public static final int searchResultListPanelCategoryFood = 0x7f130476;
    public static final int searchResultListPanelCategoryGas = 0x7f130477;
    public static final int searchResultListPanelCategoryHotels = 0x7f130478;
    public static final int searchResultListPanelCategoryParking = 0x7f130479;
    public static final int searchResultListPanelCategoryRestArea = 0x7f13047a;
    public static final int searchResultListPanelCategoryShopping = 0x7f13047b;
    public static final int searchResultListPanelChargerFilter = 0x7f13047c;
    public static final int searchResultListPanelSearchFilterAlongRoute = 0x7f13047d;
    public static final int searchResultListPanelSearchFilterNearDestination = 0x7f13047e;
    public static final int searchResultListPanelSearchFilterNearby = 0x7f13047f;
    public static final int searchResultListPanelSearchFilterOthers = 0x7f130480;
    public static final int searchResultListPanelSearchSort = 0x7f130481;
    public static final int searchResultListPanelSearchSortDistance = 0x7f130482;
    public static final int searchResultListPanelSearchSortPrice = 0x7f130483;
    public static final int searchResultListPanelSearchSortRating = 0x7f130484;
    public static final int searchResultListPanelSearchSortRelevance = 0x7f130485;
    public static final int searchResultListPanelSearchSortTravelTime = 0x7f130486;
    public static final int search_add = 0x7f130488;
    public static final int search_bar_cancel = 0x7f13048a;
    public static final int search_for = 0x7f1304a2;
    public static final int search_here_bar_text = 0x7f1304a3;
    public static final int search_menu_title = 0x7f1304a7;
    public static final int search_nearyby_hint = 0x7f1304a8;
    public static final int search_number_pick = 0x7f1304aa;
    public static final int search_result_list_empty_hint = 0x7f1304b0;
    public static final int search_result_list_ev_empty_hint = 0x7f1304b1;
    public static final int search_result_order_ahead = 0x7f1304b2;
    public static final int search_start = 0x7f1304b9;
    public static final int selected = 0x7f1304bf;
    /**
     * The entry index jumps from 0x04bf to 0x0505 between `selected` and `sevenDays`. Even names
     * that sort next to each other can be far apart in value.
     */
    public static final int sevenDays = 0x7f130505;
    public static final int sevenDaysScoreDescription = 0x7f130506;
    public static final int shareNotificationAll = 0x7f130507;
    public static final int shareNotificationLocation = 0x7f130508;
    public static final int shareNotificationNone = 0x7f130509;
    public static final int smart_card_via = 0x7f13051c;
    public static final int something_went_wrong = 0x7f13051d;
    public static final int speedBarAverageLabel = 0x7f13051e;
    public static final int speedBarDistanceUnitKM = 0x7f13051f;
    public static final int speedBarDistanceUnitMile = 0x7f130520;
    public static final int speedBarLeftDistanceLabel = 0x7f130521;
    public static final int speedBarLimitTitle = 0x7f130522;
    public static final int speedBarSpeedUnitKph = 0x7f130523;
    public static final int speedBarSpeedUnitMph = 0x7f130524;
    public static final int speed_kph = 0x7f130525;
    public static final int speed_limit_desc = 0x7f130527;
    public static final int speed_mph = 0x7f130528;
    public static final int startNavNotification = 0x7f13052a;
    public static final int startNavigation = 0x7f13052b;
    public static final int start_navigation = 0x7f13052d;
    public static final int status_bar_notification_info_overflow = 0x7f13052e;
    public static final int steps_count = 0x7f13052f;
    public static final int stop_list_battery_ran_out = 0x7f130535;
    public static final int stop_list_charge_power_dc_fast = 0x7f130536;
    public static final int stop_list_charge_power_level_one = 0x7f130537;
    public static final int stop_list_charge_power_level_two = 0x7f130538;
    public static final int stop_list_charge_power_ultra_fast = 0x7f130539;
    public static final int stop_list_charges_size = 0x7f13053a;
    public static final int stop_list_default_charge_name = 0x7f13053b;
    public static final int stop_list_ete_time_with_hr = 0x7f13053c;
    public static final int stop_list_ete_time_with_min = 0x7f13053d;
    public static final int stop_list_insufficient_charge_hint = 0x7f13053e;
    public static final int stop_list_no_charge_found = 0x7f13053f;
    public static final int stop_list_time_unit_hour = 0x7f130540;
    public static final int stop_list_time_unit_minute = 0x7f130541;
    public static final int sub = 0x7f130544;
    /**
     * The entry index jumps from 0x0544 to 0x056c here, so the ids cannot be used to count
     * constants or iterate over them.
     */
    public static final int summary_collapsed_preference_list = 0x7f13056c;
    public static final int surveyTitle = 0x7f130572;
    /**
     * The `survey_msg_` entries 1 to 6 happen to be consecutive, 0x7f130573 to 0x7f130578. `_good`
     * and `_other` follow in name order, so a loop that adds the message number to a base id stops
     * being valid past 6.
     */
    public static final int survey_msg_1 = 0x7f130573;
    public static final int survey_msg_2 = 0x7f130574;
    public static final int survey_msg_3 = 0x7f130575;
    public static final int survey_msg_4 = 0x7f130576;
    public static final int survey_msg_5 = 0x7f130577;
    public static final int survey_msg_6 = 0x7f130578;
    public static final int survey_msg_good = 0x7f130579;
    public static final int survey_msg_other = 0x7f13057a;
    public static final int survey_submit_success = 0x7f13057b;
    public static final int tab = 0x7f13057c;
    public static final int tab_recents = 0x7f13057d;
    public static final int tab_saved = 0x7f13057e;
    public static final int target_declination = 0x7f13057f;
    public static final int target_zoom_level = 0x7f130580;
    public static final int telematics_policy = 0x7f130581;
    public static final int template_percent = 0x7f130582;
    public static final int tightTurnThen = 0x7f130588;
    public static final int timeLabelInMinutes = 0x7f130589;
    public static final int timeOfDayText = 0x7f13058a;
    public static final int time_unit_day = 0x7f13058b;
    public static final int time_unit_hour = 0x7f13058c;
    public static final int time_unit_minute = 0x7f13058d;
    public static final int time_unit_second = 0x7f13058e;
    public static final int total_distance = 0x7f130596;
    public static final int total_maneuver_length = 0x7f130597;
    public static final int total_time = 0x7f130598;
    public static final int traffic_alert_falling_rocks = 0x7f130599;
    public static final int traffic_alert_railway_crossing = 0x7f13059a;
    public static final int traffic_alert_school_zone = 0x7f13059b;
    public static final int traffic_alert_shart_turn = 0x7f13059c;
    public static final int traffic_alert_speed_camera = 0x7f13059d;
    public static final int travel_time_hr_min = 0x7f1305a7;
    public static final int travel_time_min = 0x7f1305a8;
    public static final int tripDetailEvaluationAmazing = 0x7f1305a9;
    public static final int tripDetailEvaluationGood = 0x7f1305aa;
    public static final int tripDetailEvaluationGreat = 0x7f1305ab;
    public static final int tripDetailEvaluationNeedWork = 0x7f1305ac;
    public static final int tripDetailEventDriverDistraction = 0x7f1305ad;
    public static final int tripDetailEventHardAcceleration = 0x7f1305ae;
    public static final int tripDetailEventHardBrake = 0x7f1305af;
    public static final int tripDetailEventLateNightDriving = 0x7f1305b0;
    public static final int tripDetailEventSharpTurn = 0x7f1305b1;
    public static final int tripDetailEventSpeeding = 0x7f1305b2;
    public static final int tripDetailNegativeHardAcceleration = 0x7f1305b3;
    public static final int tripDetailNegativeHardBrake = 0x7f1305b4;
    public static final int tripDetailNegativeSpeeding = 0x7f1305b5;
    public static final int tripDetailPositiveHardAcceleration = 0x7f1305b6;
    public static final int tripDetailPositiveHardBrake = 0x7f1305b7;
    public static final int tripDetailPositiveSpeeding = 0x7f1305b8;
    public static final int tripDetailTitle = 0x7f1305b9;
    public static final int tripSummary = 0x7f1305ba;
    public static final int trip_board_title = 0x7f1305bb;
    public static final int trip_board_total = 0x7f1305bc;
    public static final int trip_board_trips = 0x7f1305bd;
    public static final int trip_detail_event_reason = 0x7f1305be;
    public static final int trip_detail_event_reason_distraction = 0x7f1305bf;
    public static final int trip_detail_event_reason_speeding = 0x7f1305c0;
    public static final int trip_summary_panel_charge_plan_fail_text = 0x7f1305c7;
    public static final int trip_summary_panel_charges_size = 0x7f1305c8;
    public static final int trip_summary_panel_charging_network_out_of_reach_notice = 0x7f1305c9;
    public static final int trip_summary_panel_dismiss_button = 0x7f1305ca;
    public static final int trip_summary_panel_start_button = 0x7f1305cb;
    public static final int trip_summary_panel_title = 0x7f1305cc;
    public static final int trips_detail_title = 0x7f1305cf;
    public static final int trips_title = 0x7f1305d0;
    public static final int turnListItemRoundTrip = 0x7f1305d2;
    public static final int turnPanelExitLabelFormat = 0x7f1305d3;
    public static final int turnPanelHighWayShieldRoadDirectionEast = 0x7f1305d4;
    public static final int turnPanelHighWayShieldRoadDirectionNorth = 0x7f1305d5;
    public static final int turnPanelHighWayShieldRoadDirectionSouth = 0x7f1305d6;
    public static final int turnPanelHighWayShieldRoadDirectionWest = 0x7f1305d7;
    public static final int turnPanelLoadingNone = 0x7f1305d8;
    public static final int turnPanelLoadingRerouting = 0x7f1305d9;
    public static final int turnPanelLoadingStartNav = 0x7f1305da;
    public static final int turnPanelTo = 0x7f1305db;
    public static final int turnPanelUnnamedRoad = 0x7f1305dc;
    public static final int typeTextDialogClearText = 0x7f1305e0;
    public static final int unitDistanceFeet = 0x7f1305e1;
    public static final int unitDistanceKilometer = 0x7f1305e2;
    public static final int unitDistanceMeter = 0x7f1305e3;
    public static final int unitDistanceMile = 0x7f1305e4;
    public static final int unitTimeDay = 0x7f1305e5;
    public static final int unitTimeHour = 0x7f1305e6;
    public static final int unitTimeMinute = 0x7f1305e7;
    public static final int unitTimeSecond = 0x7f1305e8;
    public static final int unknown_location = 0x7f1305e9;
    public static final int unnamed_road_text = 0x7f1305eb;
    public static final int v7_preference_off = 0x7f1305f1;
    public static final int v7_preference_on = 0x7f1305f2;
    public static final int vehicle_speed = 0x7f1305f3;
    public static final int via_main_road_segment = 0x7f1305f6;
    public static final int view_reservation = 0x7f1305f7;
    public static final int warning = 0x7f1305fb;
    public static final int warning_location_permissions_to_be_granted = 0x7f1305fc;
    public static final int warning_permissions_to_be_granted = 0x7f1305fd;
    public static final int warning_stroage_permissions_to_be_granted = 0x7f1305fe;
    /**
     * The seven `week_day_` ids run in name order (friday 0x600 up to wednesday 0x606), not
     * calendar order. Sunday is 0x7f130603 and Monday is 0x7f130601, so a weekday index cannot be
     * added to a base id to find the matching constant.
     */
    public static final int week_day_friday = 0x7f130600;
    public static final int week_day_monday = 0x7f130601;
    public static final int week_day_saturday = 0x7f130602;
    public static final int week_day_sunday = 0x7f130603;
    public static final int week_day_thursday = 0x7f130604;
    public static final int week_day_tuesday = 0x7f130605;
    public static final int week_day_wednesday = 0x7f130606;
    public static final int weeklyDrivingSummary = 0x7f130607;
    public static final int weeklyScoreDecreaseText = 0x7f130608;
    public static final int weeklyScoreIncreaseText = 0x7f130609;
    public static final int welcomeHome = 0x7f13060a;
    public static final int welcomeWork = 0x7f13060b;
    public static final int work = 0x7f13061b;
    /**
     * This is the highest value in the class, 0x7f13061c, whose entry index is 0x061c (1564). All
     * values here fall between 0x7f130000 and this one. A value outside that range never matches
     * any name in this class.
     */
    public static final int work_arrive_title = 0x7f13061c;

    /**
     * Private and never called inside the class, so no instance can exist. The class is used only
     * through its static fields.
     */
    private R$string() {
    }
}
