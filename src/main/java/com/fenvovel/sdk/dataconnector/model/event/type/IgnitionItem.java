/*
 * Holds one ignition status code with its timestamp, created through a builder whose build()
 * throws DataConnectorBuildEventException unless the status is an integer from 1 to 4 and the
 * timestamp is set.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class IgnitionItem {

    public Integer status;

    public Long timestamp;

    public IgnitionItem(Builder builder) {
        status = builder.status;
        timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private Integer status;

        private Long timestamp;

        private Builder() {
        }

        public IgnitionItem build() {
            // Accepts exactly 1, 2, 3 or 4: 0 and 5 throw. The null test runs first, so the
            // comparisons never unbox a null Integer.
            if (status == null || status < 1 || status > 4) {
                throw new DataConnectorBuildEventException("IgnitionItem build failed due to status field null or not in 1,2,3,4");
            }

            // Only presence is checked; the timestamp has no range.
            if (timestamp == null) {
                throw new DataConnectorBuildEventException("IgnitionItem build failed due to timestamp field null");
            }
            return new IgnitionItem(this);
        }

        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }

    public Integer getStatus() {
        return status;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
