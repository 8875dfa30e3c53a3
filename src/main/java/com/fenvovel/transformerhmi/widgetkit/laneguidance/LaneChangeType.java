package com.fenvovel.transformerhmi.widgetkit.laneguidance;

/**
 * Indicates whether single item layout has fork lane change or not.
 */
public enum LaneChangeType {

    /**
     * UNCHANGED : Next single item layout has the same road info.
     */
    UNCHANGED,

    /**
     * MERGED : Next single item layout state changes to single layout.
     */
    MERGED,

    /**
     * FORKED : Next single item layout has fork lane type.
     */
    FORKED;
}
