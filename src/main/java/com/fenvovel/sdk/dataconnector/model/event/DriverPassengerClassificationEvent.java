/*
 * Stores the outcome of a driver-or-passenger decision, with its confidence score and the probe,
 * gyroscope and rotation samples behind it. Values go into a Builder obtained from builder(),
 * validate demands only the result and the confidence, and the constructor copies all six fields
 * as-is. The sample arrays are optional, kept by reference and returned by the getters without
 * copying.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationMatrixItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

/**
 * The results of the driver or passenger classification for each trip.
 */
public class DriverPassengerClassificationEvent extends ApplicationEvent {
    private final String event_name = "DRIVER_PASSENGER_CLASSIFICATION";
    private final String schema_definition = "DriverPassengerClassification";

    // Captures results of driver or passenger classification algorithm.
    public ClassificationResultType classification_result;

    // Refers to the confidence score assigned to the driver or passenger classification algorithm.
    public Double confidence;

    // Contains trip level positioning information that can be a location in multiple coordinate systems.
    public ProbeListItem[] probe_list;

    // Contains the car gyroscope sensor information.
    public GyroscopeItem[] gyroscope_list;
    /**
     * Optional rotation samples; validate checks neither this array nor rotation_matrix_list, so
     * either may be null or empty.
     */
    public RotationVectorItem[] rotation_vector_list;
    public RotationMatrixItem[] rotation_matrix_list;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies all six builder fields without checking them; validate is never invoked from here.
     */
    public DriverPassengerClassificationEvent(Builder builder) {
        super(builder);
        this.classification_result = builder.classification_result;
        this.confidence = builder.confidence;
        this.probe_list = builder.probe_list;
        this.gyroscope_list = builder.gyroscope_list;
        this.rotation_vector_list = builder.rotation_vector_list;
        this.rotation_matrix_list = builder.rotation_matrix_list;
    }

    /**
     * Filed under EventType.Insurance, unlike the GalreRio group used by the crash and distraction
     * events.
     */
    @Override
    public EventType getEventType() {
        return EventType.Insurance.DRIVER_PASSENGER_CLASSIFICATION;
    }

    /**
     * Named after the enum type rather than the field; returns classification_result.
     */
    public ClassificationResultType getClassificationResultType() {
        return classification_result;
    }

    public Double getConfidence() {
        return confidence;
    }

    /**
     * Returns the stored array, not a copy.
     */
    public GyroscopeItem[] getGyroscopeItemList() {
        return gyroscope_list;
    }

    public ProbeListItem[] getProbeItemList() {
        return probe_list;
    }

    public RotationMatrixItem[] getRotationMatrixItemList() {
        return rotation_matrix_list;
    }

    public RotationVectorItem[] getRotationVectorItemList() {
        return rotation_vector_list;
    }

    /**
     * Two outcomes only; a null result fails validate rather than meaning unknown.
     */
    public enum ClassificationResultType {
        DRIVER,
        PASSENGER
    }

    /**
     * Setter names mirror the getters, not the fields; for example, setClassificationResultType
     * fills classification_result. Each setter returns this and overwrites any earlier value.
     */
    public static class Builder extends Event.Builder<DriverPassengerClassificationEvent> {
        private ClassificationResultType classification_result;
        private Double confidence;
        private ProbeListItem[] probe_list;
        private GyroscopeItem[] gyroscope_list;
        private RotationVectorItem[] rotation_vector_list;
        private RotationMatrixItem[] rotation_matrix_list;

        private Builder() {
        }

        public Builder setClassificationResultType(ClassificationResultType classification_result) {
            this.classification_result = classification_result;
            return this;
        }

        public Builder setConfidence(Double confidence) {
            this.confidence = confidence;
            return this;
        }

        /**
         * Named setProbeListItemList while the getter is getProbeItemList; both use probe_list.
         */
        public Builder setProbeListItemList(ProbeListItem[] probe_list) {
            this.probe_list = probe_list;
            return this;
        }

        public Builder setGyroscopeItemList(GyroscopeItem[] gyroscope_list) {
            this.gyroscope_list = gyroscope_list;
            return this;
        }

        public Builder setRotationVectorItemList(RotationVectorItem[] rotation_vector_list) {
            this.rotation_vector_list = rotation_vector_list;
            return this;
        }

        public Builder setRotationMatrixItemList(RotationMatrixItem[] rotation_matrix_list) {
            this.rotation_matrix_list = rotation_matrix_list;
            return this;
        }

        /**
         * Checks the result first, so with both fields null the message names
         * classification_result. Confidence is only null-checked, so 1.5, -0.2 or NaN all pass.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (classification_result == null) {
                throw new DataConnectorBuildEventException("DriverPassengerClassificationEvent build failed due to classification_result field missing");
            }

            if (confidence == null) {
                throw new DataConnectorBuildEventException("DriverPassengerClassificationEvent build failed due to confidence field missing");
            }
        }

        /**
         * No checks here; it only passes this builder to the constructor.
         */
        @Override
        public DriverPassengerClassificationEvent buildEvent() {
            return new DriverPassengerClassificationEvent(this);
        }
    }
}
