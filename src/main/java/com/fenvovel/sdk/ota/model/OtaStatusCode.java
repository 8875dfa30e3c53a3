package com.fenvovel.sdk.ota.model;

/**
 * Defines the OTA lib status codes used in {@link OtaUpdateFailure} and {@link ResetStatus}
 */
public enum OtaStatusCode {

    /**
     * Success.
     */
    SUCCESS,
    /**
     * Last update request still in progress.
     */
    LAST_UPDATE_IN_PROGRESS,
    /**
     * Internal error.
     */
    INTERNAL_ERROR,
    /**
     * Error while commit update data.
     */
    COMMIT_ERROR,
    /**
     * Error while fetching data.
     */
    FETCH_DATA_ERROR,
    /**
     * Error while fetching metadata.
     */
    FETCH_METADATA_ERROR,
    /**
     * Network error.
     */
    NETWORK_ERROR

}
