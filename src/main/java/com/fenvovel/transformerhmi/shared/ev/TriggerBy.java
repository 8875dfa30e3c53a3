package com.fenvovel.transformerhmi.shared.ev;

/**
 * evrouting trigger by
 */
public enum TriggerBy {

    /**
     * DEVIATION_HAPPENED : route deviation happens.
     */
    DEVIATION_HAPPENED,

    /**
     * ON_RESUME_TRIP : after resume the suspended trip
     */
    ON_RESUME_TRIP,

    /**
     * ON_CHARGER_DISCONNECTED :  vehicle charge disconnected.
     */
    ON_CHARGER_DISCONNECTED,

    /**
     * ON_INSUFFICIENT_RANGE : vehicle is insufficient range.
     */
    ON_INSUFFICIENT_RANGE,

    ON_CHARGER_UNAVAILABLE;

}
