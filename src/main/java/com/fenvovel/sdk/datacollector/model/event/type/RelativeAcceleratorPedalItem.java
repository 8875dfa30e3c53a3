/*
 * Holds one pedal position reading with its timestamp, built through a fluent Builder that keeps
 * position within 0 to 100.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class RelativeAcceleratorPedalItem {
    public Integer position;
    public Long timestamp;

    public RelativeAcceleratorPedalItem(Builder builder) {
        this.position = builder.position;
        this.timestamp = builder.timestamp;
    }

    public Integer getPosition() {
        return position;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Integer position;
        private Long timestamp;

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

        public RelativeAcceleratorPedalItem build() {
            // Null is tested first, so the comparisons never unbox a null Integer. The bounds are
            // inclusive: 0 and 100 pass, while -1 or 101 throw.
            if (position == null
                    || position < 0
                    || position > 100) {
                throw new DataCollectorBuildEventException("RelativeAcceleratorPedalItem build failed " +
                        "due to position field null or not in range 0~100");
            }

            // Timestamp is checked only after position passes, so a builder missing both reports
            // the position problem first.
            if (timestamp == null) {
                throw new DataCollectorBuildEventException("RelativeAcceleratorPedalItem build failed " +
                        "due to timestamp field null");
            }
            return new RelativeAcceleratorPedalItem(this);
        }
    }
}
