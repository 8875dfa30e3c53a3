package com.fenvovel.sdk.ota.model;

/**
 * Defines the OTA update status of an {@code update} API call.
 */
public enum OtaUpdateStatus {

    /**
     * Area not found.
     */
    AREA_NOT_FOUND,
    /**
     * Map data is up to date.
     */
    UP_TO_DATE,
    /**
     * Map data update is successful.
     */
    SUCCESS,
    /**
     * Update is canceled.
     */
    CANCEL,
    /**
     * Error during update.
     */
    ERROR,
    /**
     * Update is in progress.
     */
    IN_PROGRESS

}
