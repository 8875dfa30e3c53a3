/*
 * Holds one accident-detection report as a set of public fields that are filled once from a
 * Builder. A caller gets the Builder from builder(), chains its setters, then calls the inherited
 * build(), which runs validate() and then buildEvent(). Only the data version, report id, status
 * and timestamp are required. The probe list may be left out, but if it is given its size must be
 * 1 to 500. The location label, policy id and the two other sensor arrays are never checked.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;

public class FNOLAccidentDetectedEvent extends ApplicationEvent {
    public String fnol_data_version;
    public String accident_report_id;
    public FNOLAccidentDetectedEvent.FNOLStatusType status;
    public String location_label;
    /**
     * Boxed so that "not set" stays null and validate() can reject it; any int value, including 0
     * or negative, passes.
     */
    public Integer accident_timestamp;
    public String novo_policy_id;
    /**
     * The three sensor arrays are the builder's own array references, so later writes to a
     * caller's array also show through this event.
     */
    public ProbeListItem[] probe_list;
    public LinearAccelerationItem[] linear_acceleration_list;
    public GyroscopeItem[] gyroscope_list;

    private final String event_name = "FNOL_ACCIDENT_DETECTED";
    private final String schema_definition = "FNOLAccidentDetected";

    /**
     * Copies each builder field as is. Only Builder.build() runs validate() before reaching here,
     * so calling this constructor directly skips every check.
     */
    public FNOLAccidentDetectedEvent(Builder builder) {
        super(builder);
        this.fnol_data_version = builder.fnol_data_version;
        this.accident_report_id = builder.accident_report_id;
        this.status = builder.status;
        this.location_label = builder.location_label;
        this.accident_timestamp = builder.accident_timestamp;
        this.novo_policy_id = builder.novo_policy_id;
        this.probe_list = builder.probe_list;
        this.linear_acceleration_list = builder.linear_acceleration_list;
        this.gyroscope_list = builder.gyroscope_list;
    }

    // Getters
    public String getFnolDataVersion() {
        return fnol_data_version;
    }

    public String getAccidentReportId() {
        return accident_report_id;
    }

    public FNOLAccidentDetectedEvent.FNOLStatusType getStatus() {
        return status;
    }

    public String getLocationLabel() {
        return location_label;
    }

    public Integer getAccidentTimestamp() {
        return accident_timestamp;
    }

    public String getNovoPolicyId() {
        return novo_policy_id;
    }

    public ProbeListItem[] getProbeItemList() {
        return probe_list;
    }

    public LinearAccelerationItem[] getLinearAccelerationItemList() {
        return linear_acceleration_list;
    }

    public GyroscopeItem[] getGyroscopeItemList() {
        return gyroscope_list;
    }

    @Override
    public EventType getEventType() {
        // Returns a fixed type whatever the field values are, so every instance reports the same
        // event type.
        return EventType.GalreRio.FNOL_ACCIDENT_DETECTED;
    }

    public enum FNOLStatusType {
        SUBMITTED,
        UNDER_REVIEW,
        APPROVED,
        REJECTED,
        PENDING_DOCUMENTATION,
        IN_PROGRESS,
        COMPLETED,
        CLOSED
    }

    /**
     * This is the only way to get a Builder, since the Builder constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The setters here return this Builder, so chains keep access to them. The inherited
     * setLogContext returns the generic Event.Builder type, so call it last in a chain, just
     * before build().
     */
    public static class Builder extends Event.Builder<FNOLAccidentDetectedEvent> {
        private Builder() {
        }

        private String fnol_data_version;
        private String accident_report_id;
        private FNOLAccidentDetectedEvent.FNOLStatusType status;
        private String location_label;
        private Integer accident_timestamp;
        private String novo_policy_id;
        private ProbeListItem[] probe_list;
        private LinearAccelerationItem[] linear_acceleration_list;
        private GyroscopeItem[] gyroscope_list;

        public Builder setFnolDataVersion(String fnol_data_version) {
            this.fnol_data_version = fnol_data_version;
            return this;
        }

        public Builder setAccidentReportId(String accident_report_id) {
            this.accident_report_id = accident_report_id;
            return this;
        }

        public Builder setStatus(FNOLAccidentDetectedEvent.FNOLStatusType status) {
            this.status = status;
            return this;
        }

        public Builder setLocationLabel(String location_label) {
            this.location_label = location_label;
            return this;
        }

        public Builder setAccidentTimestamp(Integer accident_timestamp) {
            this.accident_timestamp = accident_timestamp;
            return this;
        }

        public Builder setNovoPolicyId(String novo_policy_id) {
            this.novo_policy_id = novo_policy_id;
            return this;
        }

        public Builder setProbeListItemList(ProbeListItem[] probe_list) {
            this.probe_list = probe_list;
            return this;
        }

        public Builder setLinearAccelerationItemList(LinearAccelerationItem[] linear_acceleration_list) {
            this.linear_acceleration_list = linear_acceleration_list;
            return this;
        }

        public Builder setGyroscopeItemList(GyroscopeItem[] gyroscope_list) {
            this.gyroscope_list = gyroscope_list;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {

            if (fnol_data_version == null)
                throw new DataConnectorBuildEventException("FNOLAccidentDetectedEvent build failed due to fnol_data_version field missing");

            if (accident_report_id == null)
                throw new DataConnectorBuildEventException("FNOLAccidentDetectedEvent build failed due to accident_report_id field missing");

            if (status == null)
                throw new DataConnectorBuildEventException("FNOLAccidentDetectedEvent build failed due to status field missing");

            // A null list passes, but any list given must hold 1 to 500 items. For example, an
            // empty array (length 0) fails, 500 items pass, and 501 fail. Item contents are not
            // inspected.
            if (probe_list != null && (probe_list.length < 1 || probe_list.length > 500))
                throw new DataConnectorBuildEventException("FNOLAccidentDetectedEvent build failed due to probe_list field must with count 1~500");

            if (accident_timestamp == null)
                throw new DataConnectorBuildEventException("FNOLAccidentDetectedEvent build failed due to accident_timestamp field missing");
        }

        @Override
        public FNOLAccidentDetectedEvent buildEvent() {
            // Called by the inherited build() only after validate() has returned without throwing.
            return new FNOLAccidentDetectedEvent(this);
        }
    }
}
