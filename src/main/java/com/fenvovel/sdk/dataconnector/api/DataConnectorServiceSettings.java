package com.fenvovel.sdk.dataconnector.api;

import com.fenvovel.sdk.dataconnector.model.EventType;

import java.util.Set;

/**
 * DataConnectorServiceSettings
 */
public class DataConnectorServiceSettings {
    /**
     * All values are fixed at build time. The set is stored as the same reference the caller
     * passed to the builder, so later changes to that set show through getBlackListEventType.
     */
    private final String firmwareVersion;
    private final Set<EventType> eventTypeSet;
    private final boolean PIIMarked;

    public static Builder builder() {
        return new Builder();
    }

    private DataConnectorServiceSettings(Builder builder) {
        this.firmwareVersion = builder.firmwareVersion;
        this.eventTypeSet = builder.eventTypeSet;
        this.PIIMarked = builder.PIIMarked;
    }

    /**
     * Defaults when no setter is called: firmwareVersion and eventTypeSet are null and PIIMarked
     * is false. builder().build(), as used by the two-argument initialize, yields exactly these.
     */
    public static class Builder {
        private String firmwareVersion;
        private Set<EventType> eventTypeSet;
        private boolean PIIMarked = false;

        public DataConnectorServiceSettings build() {
            return new DataConnectorServiceSettings(this);
        }

        /**
         * Set BlackList EventType Set.
         *
         * @return Builder
         */
        public Builder setBlackListEventTypes(Set<EventType> eventTypeSet) {
            this.eventTypeSet = eventTypeSet;
            return this;
        }

        /**
         * Set firmware version of the device
         *
         * @return Builder
         */
        public Builder setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
            return this;
        }

        /**
         * Set PIIMarked of the telemetry data
         * Whether the eventData of the request indicates user Personally Identifiable Information
         *
         * @return Builder
         */
        public Builder setPIIMarked(boolean PIIMarked) {
            this.PIIMarked = PIIMarked;
            return this;
        }
    }

    /**
     * Get BlackList EventType
     *
     * @return Black list event type set
     */
    public Set<EventType> getBlackListEventType() {
        // Returns null when setBlackListEventTypes was never called.
        return this.eventTypeSet;
    }

    /**
     * Get FirmwareVersion
     * Firmware version of the device
     *
     * @return firmware version of the device
     */
    public String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    /**
     * Get PIIMarked
     * Whether the eventData of the request indicates user Personally Identifiable Information
     *
     * @return If contains PII
     */
    public boolean getPIIMarked() {
        return PIIMarked;
    }

    @Override
    public String toString() {
        // Every value is quoted whatever its type. For example, defaults print as
        // {"firmwareVersion":"null","eventTypeList":"null","PIIMarked":"false"}. The set is
        // printed under the key eventTypeList using its own toString.
        final StringBuilder sb = new StringBuilder("{");
        sb.append("\"firmwareVersion\":\"")
                .append(firmwareVersion).append('\"');
        sb.append(",\"eventTypeList\":\"")
                .append(eventTypeSet).append('\"');
        sb.append(",\"PIIMarked\":\"")
                .append(PIIMarked).append('\"');
        sb.append('}');
        return sb.toString();
    }
}
