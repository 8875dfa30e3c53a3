/*
 * Holds one heading angle with its timestamp, created through a builder whose build() validates
 * both. Callers set fields through chained setters and call build(), which throws
 * DataConnectorBuildEventException for a null field or an out-of-range angle. The value -1 is let
 * through after a debug log entry, so items may hold either -1 or an angle in [0, 360).
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;

public class HeadingItem {

    public Integer heading_angle;

    public Long timestamp;

    public HeadingItem(Builder builder) {
        heading_angle = builder.heading_angle;
        timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private Integer heading_angle;

        private Long timestamp;

        private Builder() {
        }

        /**
         * The null check has to come before the equals call below, which would otherwise throw a
         * NullPointerException on a null angle.
         */
        public HeadingItem build() {
            if (heading_angle == null) {
                throw new DataConnectorBuildEventException("HeadingItem build failed due to heading_angle field null");
            }

            // -1 marks an unknown heading and is accepted
            if (heading_angle.equals(-1)) {
                // Only logs through ConsolidatedDebugLog and continues, so -1 is stored unchanged
                // in the built item.
                ConsolidatedDebugLog.debug("HeadingItem", "heading_angle set as default invalid -1");
            } else if (heading_angle < 0 || heading_angle >= 360) {
                throw new DataConnectorBuildEventException("HeadingItem build failed due to heading_angle field not in range [0~360)" + heading_angle);
            }

            // The timestamp is checked only after the angle, so with both invalid the angle error
            // wins.
            if (timestamp == null) {
                throw new DataConnectorBuildEventException("HeadingItem build failed due to timestamp field null");
            }

            return new HeadingItem(this);
        }

        public Builder setHeadingAngle(Integer heading_angle) {
            this.heading_angle = heading_angle;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }

    public Integer getHeadingAngle() {
        return heading_angle;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
