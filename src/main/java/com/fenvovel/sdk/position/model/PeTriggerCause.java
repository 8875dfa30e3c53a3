/*
 * Integer codes for what caused a position update, running from INVALID at -1 up to 4; the IntDef
 * checks callers only at compile time.
 */
package com.fenvovel.sdk.position.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Trigger cause indicates the reason of current Position Update triggering.
 */
@IntDef({PeTriggerCause.INVALID, PeTriggerCause.REGULAR_LOCATION_UPDATE, PeTriggerCause.LAST_KNOWN_LOCATION,
        PeTriggerCause.SIMULATION_UPDATE, PeTriggerCause.REPEAT_LOCATION, PeTriggerCause.SELF_PROPELLING})
@Retention(RetentionPolicy.SOURCE)
public @interface PeTriggerCause {
    // Kept at -1, outside the 0 to 4 range of the other causes, so it cannot collide with them.
    int INVALID = -1;
    int REGULAR_LOCATION_UPDATE = 0;
    int LAST_KNOWN_LOCATION = 1;
    int SIMULATION_UPDATE = 2;
    int REPEAT_LOCATION = 3;
    int SELF_PROPELLING = 4;
}
