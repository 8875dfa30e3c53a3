/*
 * Defines the string labels recorded with user interaction events, covering search, settings,
 * groups and sign-in, guidance, FTUE prompts, POI actions, ratings and safety screens, plus an
 * annotation that can mark a type use as holding one of them. Callers read the constants directly,
 * and the annotation itself has no effect at run time. The nested Companion, reached through one
 * shared instance, repeats every label with its own literal, so the outer list and the Companion
 * list must be edited together to stay equal.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention makes the compiler discard the annotation, so nothing can read it by
 * reflection. TYPE_USE lets it sit on any use of a type, for example a String parameter or return
 * type meant to carry one of the labels below.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
public @interface InteractionEventLabel {
    // Search module
    String EXPAND_SEARCH_PANEL = "EXPAND_SEARCH_PANEL";
    // Fields of an annotation interface are implicitly public static final, and each one here is a
    // compile-time constant. Callers' class files therefore hold the string itself, so a changed
    // value only reaches a caller once that caller is rebuilt.
    String COLLAPSE_SEARCH_PANEL = "COLLAPSE_SEARCH_PANEL";
    String SELECT_SAVED = "SELECT_SAVED";
    String SELECT_RECENTS = "SELECT_RECENTS";
    String DELETE_SAVED_ADDRESS = "DELETE_SAVED_ADDRESS";
    String SAVED_TAB = "SAVED_TAB";
    String RECENTS_TAB = "RECENTS_TAB";
    String SET_HOME_ADDRESS = "SET_HOME_ADDRESS";
    String SET_WORK_ADDRESS = "SET_WORK_ADDRESS";
    String DELETE_ALL = "DELETE_ALL";
    String DELETE_RECENT = "DELETE_RECENT";
    // The two favourite constants spell the word differently. Every value is compared as an exact
    // string, so each spelling has to stay as written.
    String ADD_DESTINATION_TO_FAVOURITES = "ADD_DESTINATION_TO_FAVOURITES";
    String REMOVE_DESTINATION_FROM_FAVORITES = "REMOVE_DESTINATION_FROM_FAVORITES";
    String SAVE_AS_HOME = "SAVE_AS_HOME";
    String SAVE_AS_WORK = "SAVE_AS_WORK";
    String CONFIRM_DELETE_ALL = "CONFIRM_DELETE_ALL";
    String SEARCH_NEARBY = "SEARCH_NEARBY";
    String SEE_ALL_CATEGORIES = "SEE_ALL_CATEGORIES";
    String ADD_DESTINATION = "ADD_DESTINATION";
    String SEE_DESTINATIONS_LIST = "SEE_DESTINATIONS_LIST";
    String SELECT_SEARCH_RESULT = "SELECT_SEARCH_RESULT";
    // The AGV and IGV pairs, DROP_PIN_ here and SETTINGS_OPTIONS_ further down, are separate
    // labels for the same action, so the caller picks the variant; nothing in this type chooses
    // one.
    String DROP_PIN_AGV = "DROP_PIN_AGV";
    String DROP_PIN_IGV = "DROP_PIN_IGV";
    // Setting module
    String ALERT_PREFERENCES = "ALERT_PREFERENCES";//label for Alert Preferences log
    String ROUTING_PREFERENCES = "ROUTING_PREFERENCES";//label for Routing Preferences log
    String MAP_PREFERENCES = "MAP_PREFERENCES";//label for Map Preferences log

    // Connection and disconnection get one label each rather than one label with a state value.
    String AA_CONNECTION = "AA_CONNECTION";
    String AA_DISCONNECTION = "AA_DISCONNECTION";

    // The run from GROUP to GROUP_INVITE_NOT_NOW, with the USER_ sign-in labels mixed in, is the
    // first span that the Companion repeats, and it keeps this same order there.
    String GROUP = "GROUP";
    String GROUP_CREATE = "GROUP_CREATE";
    String GROUP_DETAILS = "GROUP_DETAILS";
    String GROUP_SEEN_NUMBER = "GROUP_SEEN_NUMBER";
    String GROUP_DETAILS_FROM_MAP = "GROUP_DETAILS_FROM_MAP";
    String GROUP_DETAILS_MORE = "GROUP_DETAILS_MORE";
    String GROUP_LOCATION_NOTIFICATION = "GROUP_LOCATION_NOTIFICATION";
    String GROUP_EDIT_NAME = "GROUP_EDIT_NAME";
    String GROUP_SAFETYINFO = "GROUP_SAFETYINFO";
    String GROUP_INVITE_RECEIVED = "GROUP_INVITE_RECEIVED";
    String GROUP_INVITE_JOIN = "GROUP_INVITE_JOIN";
    String GROUP_LEAVE_CANCEL = "GROUP_LEAVE_CANCEL";
    String GROUP_LEAVE_LEAVE_GROUP = "GROUP_LEAVE_LEAVE_GROUP";
    String GROUP_INVITE = "GROUP_INVITE";
    String GROUP_CREATE_EXIT = "GROUP_CREATE_EXIT";
    String USER_SIGNUP = "USER_SIGNUP";
    String USER_SIGNIN = "USER_SIGNIN";
    String USER_SIGNIN_EXIT = "USER_SIGNIN_EXIT";
    String USER_LOGOUT = "USER_LOGOUT";
    String GROUP_PROFILE_TOTALTRIPS = "GROUP_PROFILE_TOTALTRIPS";
    String GROUP_PROFILE_TRIP = "GROUP_PROFILE_TRIP";
    String GROUP_PROFILE_NAME = "GROUP_PROFILE_NAME";
    // GROUP_PERMISSIONS_ has three options, and GROUP_NOTIFICATIONS_ has RECEIVE and SEND, each
    // with a NOT_ opposite. Every option is its own label instead of one label plus a value.
    String GROUP_PERMISSIONS_ALL = "GROUP_PERMISSIONS_ALL";
    String GROUP_PERMISSIONS_LOCATION_ONLY = "GROUP_PERMISSIONS_LOCATION_ONLY";
    String GROUP_PERMISSIONS_NONE = "GROUP_PERMISSIONS_NONE";
    String GROUP_NOTIFICATIONS_NOT_RECEIVE = "GROUP_NOTIFICATIONS_NOT_RECEIVE";
    String GROUP_NOTIFICATIONS_RECEIVE = "GROUP_NOTIFICATIONS_RECEIVE";
    String GROUP_NOTIFICATIONS_NOT_SEND = "GROUP_NOTIFICATIONS_NOT_SEND";
    String GROUP_NOTIFICATIONS_SEND = "GROUP_NOTIFICATIONS_SEND";
    String GROUP_SETTING_PROFILE = "GROUP_SETTING_PROFILE";
    String GROUP_SETTING_ALLPAGE = "GROUP_SETTING_ALLPAGE";

    String GROUP_INVITE_NOT_NOW = "GROUP_INVITE_NOT_NOW";

    String MUTE_GUIDANCE = "MUTE_GUIDANCE";
    String UNMUTE_GUIDANCE = "UNMUTE_GUIDANCE";

    // Each FTUE prompt here has both an ALLOW and a DENY label, while FTUE_PERMISSION carries no
    // outcome suffix.
    String FTUE_LOCATION_ALLOW = "FTUE_LOCATION_ALLOW";
    String FTUE_LOCATION_DENY = "FTUE_LOCATION_DENY";
    String FTUE_CARINFO_ALLOW = "FTUE_CARINFO_ALLOW";
    String FTUE_CARINFO_DENY = "FTUE_CARINFO_DENY";
    String FTUE_PERMISSION = "FTUE_PERMISSION";

    String TURN_PANEL = "TURN_PANEL";

    String CALL_POI = "CALL_POI";

    String OPEN_HOURS_POI = "OPEN_HOURS_POI";

    // This is the only label whose value differs from its constant name. Source code refers to
    // NEARBY_PARKING, but code that matches stored or logged strings must look for
    // PARKING_LOT_NEARBY.
    String NEARBY_PARKING = "PARKING_LOT_NEARBY";

    String GOOGLE_RATING = "GOOGLE_RATING";
    String GOOGLE_NEGATIVE = "GOOGLE_NEGATIVE";
    // SHARE_EXPERIENCE_ here and SAFETY_SURVEY_ further down each pair a SURE answer with a
    // NOT_NOW answer.
    String SHARE_EXPERIENCE_SURE = "SHARE_EXPERIENCE_SURE";
    String SHARE_EXPERIENCE_NOT_NOW = "SHARE_EXPERIENCE_NOT_NOW";
    String DRIVER_SCORE_DASHBOARD = "DRIVER_SCORE_DASHBOARD";

    String DISMISS_ARRIVAL = "DISMISS_ARRIVAL";

    String ROUTE_OVERVIEW = "ROUTE_OVERVIEW";

    String SETTINGS_OPTIONS_IGV = "SETTINGS_OPTIONS_IGV";
    String SETTINGS_OPTIONS_AGV = "SETTINGS_OPTIONS_AGV";

    String SPEEDALERT_POPUP = "SPEEDALERT_POPUP";

    // These eight safety labels appear in the Companion as a separate trailing group in a
    // different order, so look them up there by name, not by position.
    String DASHBOARD_SEEN = "DASHBOARD_SEEN";
    String SAFETYBOARD_SEEN = "SAFETYBOARD_SEEN";
    String SAFETYBOARD_SETTING = "SAFETYBOARD_SETTING";
    String SAFER_ROUTE_TAKE = "SAFER_ROUTE_TAKE";
    String SAFER_ROUTE_NO = "SAFER_ROUTE_NO";
    String SAFETYBOARD_DISMISS = "SAFETYBOARD_DISMISS";
    String SAFETY_SURVEY_SURE = "SAFETY_SURVEY_SURE";
    String SAFETY_SURVEY_NOT_NOW = "SAFETY_SURVEY_NOT_NOW";

    // Interface fields are static, so this single Companion instance is built when the annotation
    // interface is initialised and is shared by every caller. It holds no state, because every
    // Companion member is a static constant.
    Companion Companion = new Companion();

    /**
     * Companion holder that repeats the label constants.
     */
    final class Companion {
        /**
         * The private constructor stops code outside this annotation from creating more Companion
         * instances; the field above is the one place that calls it.
         */
        private Companion() {}
        /**
         * Each Companion value is its own literal rather than a reference to the outer constant,
         * unlike the holders in the sibling annotations, so editing a value in one list leaves the
         * other unchanged.
         */
        public static final  String GROUP = "GROUP";
        public static final  String GROUP_CREATE = "GROUP_CREATE";
        public static final  String GROUP_DETAILS = "GROUP_DETAILS";
        public static final  String GROUP_SEEN_NUMBER = "GROUP_SEEN_NUMBER";
        public static final  String GROUP_DETAILS_FROM_MAP = "GROUP_DETAILS_FROM_MAP";
        public static final  String GROUP_DETAILS_MORE = "GROUP_DETAILS_MORE";
        public static final  String GROUP_LOCATION_NOTIFICATION = "GROUP_LOCATION_NOTIFICATION";
        public static final  String GROUP_EDIT_NAME = "GROUP_EDIT_NAME";
        public static final  String GROUP_SAFETYINFO = "GROUP_SAFETYINFO";
        public static final  String GROUP_INVITE_RECEIVED = "GROUP_INVITE_RECEIVED";
        public static final  String GROUP_INVITE_JOIN = "GROUP_INVITE_JOIN";
        public static final  String GROUP_LEAVE_CANCEL = "GROUP_LEAVE_CANCEL";
        public static final  String GROUP_LEAVE_LEAVE_GROUP = "GROUP_LEAVE_LEAVE_GROUP";
        public static final  String GROUP_INVITE = "GROUP_INVITE";
        public static final  String GROUP_CREATE_EXIT = "GROUP_CREATE_EXIT";
        public static final  String USER_SIGNUP = "USER_SIGNUP";
        public static final  String USER_SIGNIN = "USER_SIGNIN";
        public static final  String USER_SIGNIN_EXIT = "USER_SIGNIN_EXIT";
        public static final  String USER_LOGOUT = "USER_LOGOUT";
        public static final  String GROUP_PROFILE_TOTALTRIPS = "GROUP_PROFILE_TOTALTRIPS";
        public static final  String GROUP_PROFILE_TRIP = "GROUP_PROFILE_TRIP";
        public static final  String GROUP_PROFILE_NAME = "GROUP_PROFILE_NAME";
        public static final  String GROUP_PERMISSIONS_ALL = "GROUP_PERMISSIONS_ALL";
        public static final  String GROUP_PERMISSIONS_LOCATION_ONLY = "GROUP_PERMISSIONS_LOCATION_ONLY";
        public static final  String GROUP_PERMISSIONS_NONE = "GROUP_PERMISSIONS_NONE";
        public static final  String GROUP_NOTIFICATIONS_NOT_RECEIVE = "GROUP_NOTIFICATIONS_NOT_RECEIVE";
        public static final  String GROUP_NOTIFICATIONS_RECEIVE = "GROUP_NOTIFICATIONS_RECEIVE";
        public static final  String GROUP_NOTIFICATIONS_NOT_SEND = "GROUP_NOTIFICATIONS_NOT_SEND";
        public static final  String GROUP_NOTIFICATIONS_SEND = "GROUP_NOTIFICATIONS_SEND";
        public static final  String GROUP_SETTING_PROFILE = "GROUP_SETTING_PROFILE";
        public static final  String GROUP_SETTING_ALLPAGE = "GROUP_SETTING_ALLPAGE";
        public static final  String GROUP_INVITE_NOT_NOW = "GROUP_INVITE_NOT_NOW";
        public static final  String MUTE_GUIDANCE = "MUTE_GUIDANCE";
        public static final  String UNMUTE_GUIDANCE = "UNMUTE_GUIDANCE";
        public static final  String FTUE_LOCATION_ALLOW = "FTUE_LOCATION_ALLOW";
        public static final  String FTUE_LOCATION_DENY = "FTUE_LOCATION_DENY";
        public static final  String FTUE_CARINFO_ALLOW = "FTUE_CARINFO_ALLOW";
        public static final  String FTUE_CARINFO_DENY = "FTUE_CARINFO_DENY";
        public static final  String FTUE_PERMISSION = "FTUE_PERMISSION";
        public static final  String TURN_PANEL = "TURN_PANEL";
        public static final  String CALL_POI = "CALL_POI";
        public static final  String OPEN_HOURS_POI = "OPEN_HOURS_POI";
        /**
         * This repeats the differing value PARKING_LOT_NEARBY, keeping the Companion equal to the
         * outer NEARBY_PARKING.
         */
        public static final  String NEARBY_PARKING = "PARKING_LOT_NEARBY";
        public static final  String GOOGLE_RATING = "GOOGLE_RATING";
        public static final  String GOOGLE_NEGATIVE = "GOOGLE_NEGATIVE";
        public static final  String SHARE_EXPERIENCE_SURE = "SHARE_EXPERIENCE_SURE";
        public static final  String SHARE_EXPERIENCE_NOT_NOW = "SHARE_EXPERIENCE_NOT_NOW";
        public static final  String DRIVER_SCORE_DASHBOARD = "DRIVER_SCORE_DASHBOARD";
        public static final  String DISMISS_ARRIVAL = "DISMISS_ARRIVAL";
        public static final  String ROUTE_OVERVIEW = "ROUTE_OVERVIEW";
        /**
         * The search labels come after the group and navigation labels here, although they open
         * the outer list. Only names and values have to match, not order.
         */
        public static final  String EXPAND_SEARCH_PANEL = "EXPAND_SEARCH_PANEL";
        public static final  String COLLAPSE_SEARCH_PANEL = "COLLAPSE_SEARCH_PANEL";
        public static final  String SELECT_SAVED = "SELECT_SAVED";
        public static final  String SELECT_RECENTS = "SELECT_RECENTS";
        public static final  String DELETE_SAVED_ADDRESS = "DELETE_SAVED_ADDRESS";
        public static final  String SAVED_TAB = "SAVED_TAB";
        public static final  String RECENTS_TAB = "RECENTS_TAB";
        public static final  String SET_HOME_ADDRESS = "SET_HOME_ADDRESS";
        public static final  String SET_WORK_ADDRESS = "SET_WORK_ADDRESS";
        public static final  String DELETE_ALL = "DELETE_ALL";
        public static final  String DELETE_RECENT = "DELETE_RECENT";
        public static final  String ADD_DESTINATION_TO_FAVOURITES = "ADD_DESTINATION_TO_FAVOURITES";
        public static final  String REMOVE_DESTINATION_FROM_FAVORITES = "REMOVE_DESTINATION_FROM_FAVORITES";
        public static final  String SAVE_AS_HOME = "SAVE_AS_HOME";
        public static final  String SAVE_AS_WORK = "SAVE_AS_WORK";
        public static final  String CONFIRM_DELETE_ALL = "CONFIRM_DELETE_ALL";
        public static final  String SEARCH_NEARBY = "SEARCH_NEARBY";
        public static final  String SEE_ALL_CATEGORIES = "SEE_ALL_CATEGORIES";
        public static final  String ADD_DESTINATION = "ADD_DESTINATION";
        public static final  String SEE_DESTINATIONS_LIST = "SEE_DESTINATIONS_LIST";
        public static final  String SELECT_SEARCH_RESULT = "SELECT_SEARCH_RESULT";
        public static final  String DROP_PIN_AGV = "DROP_PIN_AGV";
        public static final  String DROP_PIN_IGV = "DROP_PIN_IGV";
        public static final  String ALERT_PREFERENCES = "ALERT_PREFERENCES";
        public static final  String ROUTING_PREFERENCES = "ROUTING_PREFERENCES";
        public static final  String MAP_PREFERENCES = "MAP_PREFERENCES";
        public static final  String AA_CONNECTION = "AA_CONNECTION";
        public static final  String AA_DISCONNECTION = "AA_DISCONNECTION";
        public static final  String SETTINGS_OPTIONS_IGV = "SETTINGS_OPTIONS_IGV";
        public static final  String SETTINGS_OPTIONS_AGV = "SETTINGS_OPTIONS_AGV";
        public static final  String SPEEDALERT_POPUP = "SPEEDALERT_POPUP";

        /**
         * This trailing group holds the same eight labels as the outer run from DASHBOARD_SEEN to
         * SAFETY_SURVEY_NOT_NOW, listed in a different order.
         */
        public static final String SAFETY_SURVEY_SURE = "SAFETY_SURVEY_SURE";
        public static final String SAFETY_SURVEY_NOT_NOW = "SAFETY_SURVEY_NOT_NOW";
        public static final String DASHBOARD_SEEN = "DASHBOARD_SEEN";
        public static final String SAFER_ROUTE_TAKE = "SAFER_ROUTE_TAKE";
        public static final String SAFER_ROUTE_NO = "SAFER_ROUTE_NO";
        public static final String SAFETYBOARD_SEEN = "SAFETYBOARD_SEEN";
        public static final String SAFETYBOARD_DISMISS = "SAFETYBOARD_DISMISS";
        public static final String SAFETYBOARD_SETTING = "SAFETYBOARD_SETTING";
    }
}
