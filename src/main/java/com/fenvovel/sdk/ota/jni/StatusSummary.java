/*
 * Overall update status with the last check time and total size, all set once at construction.
 * getUpdateStatus returns the raw jni Status, which maps to the model status through
 * getOtaUpdateStatus.
 */
package com.fenvovel.sdk.ota.jni;

/**
 * Representation of StatusSummary
 */
public final class StatusSummary {

    private long lastCheckedTime;

    private long totalSize;

    private Status status;

    public StatusSummary(Status status, long lastCheckedTime, long totalSize) {
        this.status = status;
        this.lastCheckedTime = lastCheckedTime;
        this.totalSize = totalSize;
    }

    public long getLastCheckedTime() {
        return lastCheckedTime;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public Status getUpdateStatus() {
        return status;
    }
}
