package com.fenvovel.sdk.map.direction.model;

/**
 * The mode to control how direction requests are calculated.
 */
public enum RequestMode {
    /**
     * The direction SDK will not contact cloud routing server for calculation.
     */
    EMBEDDED_ONLY,

    /**
     * The direction SDK will always contact cloud routing server for calculation.
     */
    CLOUD_ONLY,

    /**
     * The direction SDK combines embedded and cloud routing calculation.
     */
    HYBRID
}
