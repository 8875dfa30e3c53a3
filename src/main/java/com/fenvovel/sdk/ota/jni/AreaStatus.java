/*
 * Base status record pairing a summary (status, check time, total size) with a detail (sub-status
 * and message). AreaDetailStatus adds area data to it, and UpdateCallbackJni passes it to its
 * listeners.
 */
package com.fenvovel.sdk.ota.jni;

/**
 * Representation of AreaStatus
 */
public class AreaStatus {

    private final StatusDetail MOC_STATUS_DETAIL;

    private final StatusSummary MOC_STATUS_SUMMARY;

    public AreaStatus(StatusSummary statusSummary, StatusDetail statusDetail) {
        MOC_STATUS_SUMMARY = statusSummary;
        MOC_STATUS_DETAIL = statusDetail;
    }

    public StatusDetail getStatusDetail() {
        return MOC_STATUS_DETAIL;
    }

    public StatusSummary getStatusSummary() {
        return MOC_STATUS_SUMMARY;
    }
}
