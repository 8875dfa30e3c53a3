package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Enumeration which indicates the trigger causes for app activated event.
 */
public enum AppActivatedTriggerType {
    /**
     * User triggerd by a shortcut on their home screen
     */
    SHORTCUT,

    /**
     * User triggerd by a facebook share
     */
    FACEBOOK,

    /**
     * User triggerd by a Google+ share
     */
    GPLUS,

    /**
     * User triggerd by a widget on their home screen
     */
    WIDGET,

    /**
     * User triggerd by a SMS
     */
    SMS,

    /**
     * User triggerd by a Email
     */
    EMAIL,

    /**
     * User triggerd by a Push Notification
     */
    PUSH_NOTIFICATION,

    /**
     * User triggerd by a What's App share
     */
    WHATS_APP,

    /**
     * User triggerd by a App Icon
     */
    APP_ICON,

    /**
     * User triggerd by a user choice to bring app to foreground
     */
    BACKGROUND,

    /**
     * When going from cluster map to AR mode.
     */
    CLUSTER,

    /**
     * User launch app by clicking start engine button, or starting engine with key/starter button.
     */
    START_ENGINE,

    /**
     * User launch app by clicking app icon on porch view screen.
     */
    PORCH_VIEW,

    /**
     * User launch app by clicking icon on audio view screen.
     */
    SPEECH,

    /**
     * User launch app by calling Extra API.
     */
    EXTERNAL_API,

    /**
     * Other
     */
    OTHER,

    /**
     * User triggered by wearable device
     *
     */
    WATCH
}
