package com.fenvovel.transformerhmi.navservice.init;

/**
 * BackgroundJobKey : provide key names for BackgroundJob
 */
public enum BackgroundJobKey {

    /**
     * One constant per background job; ordinal values follow declaration order.
     */
    SEARCH, NAV_PHASE_1, NAV_PHASE_2, EV, DRIVE_MOTION, HOME_AND_WORK, TTS, PROMOTION,
    DATACOLLECTOR,
    PREDICTION, OTA, USER, NOTIFICATION
}
