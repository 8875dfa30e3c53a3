/*
 * Immutable record of one subsystem's upload and download usage, made through the nested Builder,
 * whose build() rejects a missing or empty subsystem. The usage counts are primitive longs, so a
 * count that is never set stays 0.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * Network usage struct, include upload and download usage info.
 */
public class NetworkUsageItem {

    private final String subsystem;
    private final long upload_usage;
    private final long download_usage;

    /**
     * Takes the values as given and checks nothing, so the subsystem rule is enforced only when
     * callers go through build().
     */
    public NetworkUsageItem(String subsystem, long upload_usage, long download_usage) {
        this.subsystem = subsystem;
        this.upload_usage = upload_usage;
        this.download_usage = download_usage;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getDownload_usage() {
        return download_usage;
    }

    public String getSubsystem() {
        return subsystem;
    }

    public long getUpload_usage() {
        return upload_usage;
    }

    public static class Builder {

        private String subsystem;
        private long upload_usage;
        private long download_usage;


        private Builder() {
        }


        public Builder setDownloadUsage(long download_usage) {
            this.download_usage = download_usage;
            return this;
        }

        public Builder setSubsystem(String subsystem) {
            this.subsystem = subsystem;
            return this;
        }

        public Builder setUploadUsage(long upload_usage) {
            this.upload_usage = upload_usage;
            return this;
        }


        /**
         * Only the subsystem is validated: null or "" throws, while zero or negative usage values
         * pass unchanged. For example, calling only setSubsystem("x") yields an item with upload 0
         * and download 0.
         */
        public NetworkUsageItem build() {
            if (subsystem == null || subsystem.isEmpty()) {
                throw new DataConnectorBuildEventException("subsystem is required parameter");
            }
            return new NetworkUsageItem(subsystem, upload_usage, download_usage);
        }
    }
}
