package com.fenvovel.sdk.ota.model;

/**
 * Defines the OTA update stages.
 */
public enum OtaUpdateStage {

    /**
     * Not started.
     */
    NOT_STARTED,
    /**
     * Fetching update metadata step.
     */
    FETCH_METADATA,
    /**
     * Fetching update data step.
     */
    FETCH_DATA,
    /**
     * Committing data step.
     */
    COMMIT,
    /**
     * Update completed.
     */
    COMPLETED

}
