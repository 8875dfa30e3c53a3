package com.fenvovel.transformerhmi.elementkit;

/**
 * Kind of estimated time.
 */
public enum EstimatedTimeType {
    /**
     * Estimated time of arrival.
     */
    ETA,

    /**
     * Estimated time en route.
     */
    ETE
}
