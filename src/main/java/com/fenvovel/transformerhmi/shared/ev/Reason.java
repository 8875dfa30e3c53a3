package com.fenvovel.transformerhmi.shared.ev;

/**
 * Charger disconnection reason.
 */
public enum Reason {

    /**
     * OVER_CHARGE: over charged.
     */
    OVER_CHARGE,

    /**
     * UNDER_CHARGE: unfinished for charging.
     */
    UNDER_CHARGE;

}
