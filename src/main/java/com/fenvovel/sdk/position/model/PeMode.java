package com.fenvovel.sdk.position.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The PE working modes.
 * {@link PeMode#FOLLOW_ME_MAP} provides the drive locations to external modules,
 * {@link PeMode#NAVIGATION} is used while navigating and
 * {@link PeMode#SIMULATION} is used for simulated driving.
 */
@IntDef({PeMode.INVALID, PeMode.FOLLOW_ME_MAP, PeMode.NAVIGATION, PeMode.SIMULATION})
@Retention(RetentionPolicy.SOURCE)
public @interface PeMode {
    // INVALID is -1, outside the 0-based range of the working modes FOLLOW_ME_MAP to SIMULATION.
    int INVALID = -1;
    int FOLLOW_ME_MAP = 0;
    int NAVIGATION = 1;
    int SIMULATION = 2;
}
