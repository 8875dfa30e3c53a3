/*
 * Holds one accelerator pedal reading, a position and a timestamp, made through the nested
 * Builder, whose build() checks both fields before the item constructor copies them. Callers get a
 * Builder from builder(), chain the setters, then call build().
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class RelativeAcceleratorPedalItem {

    public Integer position;
    public Long timestamp;

    public RelativeAcceleratorPedalItem(Builder builder) {
        position = builder.position;
        timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Integer getPosition() {
        return position;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public static class Builder {

        private Integer position;
        private Long timestamp;

        public RelativeAcceleratorPedalItem build() {
            // The null test comes first so the range tests never unbox a null Integer; the
            // accepted range is 0 to 100 inclusive, so 0 and 100 pass while -1 or 101 throw.
            if (this.position == null || this.position < 0 || this.position > 100) {
                throw new DataConnectorBuildEventException("RelativeAcceleratorPedalItem build failed due "
                        + "to position field null or not in range 0~100");
            }
            if (this.timestamp == null) {
                throw new DataConnectorBuildEventException(
                        "RelativeAcceleratorPedalItem build failed due to timestamp field null");
            }
            return new RelativeAcceleratorPedalItem(this);
        }

        private Builder() {
        }

        public Builder setPosition(Integer position) {
            this.position = position;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
