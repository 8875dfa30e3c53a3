package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.GravityItem;
import com.fenvovel.sdk.datacollector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.datacollector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.datacollector.model.event.type.ProbeListItem;

/**
 * One classification result for a time segment, with the probe and motion samples that belong to
 * it. Only the result type, model name and output are required.
 */
public class DriverPassengerIntermediateClassificationEvent extends ApplicationEvent {

    /**
     * type of DriverPassengerIntermediateClassificationResult (either BEFORE_EXITING, LEFT_EXITING, RIGHT_EXITING, AFTER_EXITING)
     */
    public enum DriverPassengerIntermediateClassificationResultType {
        /**
         * Before Exiting
         */
        BEFORE_EXITING,
        /**
         * Left Side Exiting
         */
        LEFT_EXITING,
        /**
         * Right Side Exiting
         */
        RIGHT_EXITING,
        /**
         * After Exiting
         */
        AFTER_EXITING,
    }

    /**
     * Builder for building DriverPassengerIntermediateClassificationEvent
     */
    public static class Builder extends Event.Builder<DriverPassengerIntermediateClassificationEvent> {

        /**
         * All fields start null. The segment bounds and sample arrays are optional. Nothing checks
         * that start_time is not after end_time, or that sample timestamps fall inside the
         * segment.
         */
        private  DriverPassengerIntermediateClassificationResultType classification_result;
        private String model_name;
        private String output;
        private Long start_time;
        private Long end_time;
        /**
         * Arrays are stored by reference, not cloned. Changing an array after passing it in
         * changes what the built event holds.
         */
        private ProbeListItem[] probe_list;
        private LinearAccelerationItem[] linear_acceleration_list;
        private GyroscopeItem[] gyroscope_list;
        private GravityItem[] gravity_list;
        /**
         * Uses the same GyroscopeItem type as gyroscope_list. Only this list is documented as
         * earth coordinate system values, so the two setters must not be swapped.
         */
        private GyroscopeItem[] gyroscope_earth_list;

        /**
         * type of DriverPassengerIntermediateClassificationResult (either BEFORE_EXITING, LEFT_EXITING, RIGHT_EXITING, AFTER_EXITING)
         *
         * @param classification_result classification_result
         * @return self
         * @see DriverPassengerIntermediateClassificationResultType
         */
        public Builder setClassificationResultType(DriverPassengerIntermediateClassificationResultType classification_result) {
            this.classification_result = classification_result;
            return this;
        }

        /**
         * end timestamp (milliseconds) of the segment
         *
         * @param end_time end_time
         * @return self
         */
        public Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        /**
         * list of timestamps, x, y, z gravity vector in same order of timestamp
         *
         * @param gravity_list gravity_list
         * @return self
         * @see GravityItem
         */
        public Builder setGravityItemList(GravityItem[] gravity_list) {
            this.gravity_list = gravity_list;
            return this;
        }

        /**
         * list of timestamps, x, y,z gyroscope angular speed in earth coordinate system in same order by timestamp
         *
         * @param gyroscope_earth_list gyroscope_earth_list
         * @return self
         * @see GyroscopeItem
         */
        public Builder setGyroscopeItemEarthList(GyroscopeItem[] gyroscope_earth_list) {
            this.gyroscope_earth_list = gyroscope_earth_list;
            return this;
        }

        /**
         * list of timestamps, x, y,z gyroscope angular speed in same order by timestamp
         *
         * @param gyroscope_list gyroscope_list
         * @return self
         * @see GyroscopeItem
         */
        public Builder setGyroscopeItemList(GyroscopeItem[] gyroscope_list) {
            this.gyroscope_list = gyroscope_list;
            return this;
        }

        /**
         * list of timestamps, x, y, z linear acceleration vector in same order of timestamp
         *
         * @param linear_acceleration_list linear_acceleration_list
         * @return self
         * @see LinearAccelerationItem
         */
        public Builder setLinearAccelerationItemList(LinearAccelerationItem[] linear_acceleration_list) {
            this.linear_acceleration_list = linear_acceleration_list;
            return this;
        }

        /**
         * classification model name
         *
         * @param model_name model_name of classification
         * @return self
         */
        public Builder setModelName(String model_name) {
            this.model_name = model_name;
            return this;
        }

        /**
         * model output of classification
         *
         * @param output output of classification
         * @return self
         */
        public Builder setOutput(String output) {
            this.output = output;
            return this;
        }

        /**
         * list of probe items with Probe timestamp (milliseconds), Speed (mps), lat, lng, altitude(meters), bearing(degrees)
         *
         * @param probe_list probe_list
         * @return self
         * @see ProbeListItem
         */
        public Builder setProbeListItemList(ProbeListItem[] probe_list) {
            // Probe speed here is documented in metres per second, not in the mph used by
            // DriverDistractionEvent.
            this.probe_list = probe_list;
            return this;
        }

        /**
         * start timestamp (milliseconds) of the segment
         *
         * @param start_time start_time
         * @return self
         */
        public Builder setStartTime(Long start_time) {
            this.start_time = start_time;
            return this;
        }

        /**
         * Only null is rejected, so empty model_name or output strings pass. Checks run in order,
         * so when several fields are missing the classification_result message is thrown.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (classification_result == null) {
                throw new DataCollectorBuildEventException("DriverPassengerIntermediateClassificationEvent build failed due to classification_result field missing");
            }
            if (model_name == null) {
                throw new DataCollectorBuildEventException("DriverPassengerIntermediateClassificationEvent build failed due to model_name field missing");
            }
            if (output == null) {
                throw new DataCollectorBuildEventException("DriverPassengerIntermediateClassificationEvent build failed due to output field missing");
            }
        }

        /**
         * Private, so builder() is the only way to obtain a Builder outside this class.
         */
        private Builder() {
        }

        @Override
        public DriverPassengerIntermediateClassificationEvent buildEvent() {
            return new DriverPassengerIntermediateClassificationEvent(this);
        }
    }

    /**
     * Fixed for this event type. No setter or constructor argument changes them.
     */
    private final String event_name = "DRIVER_PASSENGER_INTERMEDIATE_CLASSIFICATION";
    private final String schema_definition = "DriverPassengerIntermediateClassification";

    public DriverPassengerIntermediateClassificationResultType classification_result;
    public Long end_time;
    public GravityItem[] gravity_list;
    public GyroscopeItem[] gyroscope_earth_list;
    public GyroscopeItem[] gyroscope_list;
    public LinearAccelerationItem[] linear_acceleration_list;
    public String model_name;
    public String output;
    public ProbeListItem[] probe_list;
    public Long start_time;

    /**
     * construct DriverPassengerIntermediateClassificationEvent from builder
     *
     * @param builder Builder
     */
    public DriverPassengerIntermediateClassificationEvent(Builder builder) {
        // Copies the builder's fields one by one. The arrays are shared with the builder, not
        // copied.
        super(builder);
        classification_result = builder.classification_result;
        model_name = builder.model_name;
        output = builder.output;
        start_time = builder.start_time;
        end_time = builder.end_time;
        probe_list = builder.probe_list;
        linear_acceleration_list = builder.linear_acceleration_list;
        gyroscope_list = builder.gyroscope_list;
        gravity_list = builder.gravity_list;
        gyroscope_earth_list = builder.gyroscope_earth_list;
    }

    /**
     * factory method for constructing Builder
     * @return Builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * get type of DriverPassengerIntermediateClassificationResult
     *
     * @return Type
     */
    public DriverPassengerIntermediateClassificationResultType getClassificationResultType() {
        return classification_result;
    }

    /**
     * get end timestamp (milliseconds) of the segment
     *
     * @return end timestamp
     */
    public Long getEndTimestamp() {
        // Named getEndTimestamp, but it returns the end_time field in milliseconds.
        // getStartTimestamp follows the same pattern.
        return end_time;
    }

    @Override
    public EventType getEventType() {
        // Filed under the Insurance category, not GalreRio.
        return EventType.Insurance.DRIVER_PASSENGER_INTERMEDIATE_CLASSIFICATION;
    }

    /**
     * get list of timestamps, x, y, z gravity vector in same order of timestamp
     *
     * @return GravityItem[]
     */
    public GravityItem[] getGravityItemList() {
        return gravity_list;
    }

    /**
     * get list of timestamps, x, y,z gyroscope angular speed in earth coordinate system in same order by timestamp
     *
     * @return GyroscopeItem[]
     */
    public GyroscopeItem[] getGyroscopeEarthItemList() {
        return gyroscope_earth_list;
    }

    /**
     * list of timestamps, x, y,z gyroscope angular speed in same order by timestamp
     *
     * @return GyroscopeItem[]
     */
    public GyroscopeItem[] getGyroscopeItemList() {
        return gyroscope_list;
    }

    /**
     * get list of timestamps, x, y, z linear acceleration vector in same order of timestamp
     *
     * @return LinearAccelerationItem[]
     */
    public LinearAccelerationItem[] getLinearAccelerationItemList() {
        return linear_acceleration_list;
    }

    /**
     * get classification model name
     *
     * @return model name
     */
    public String getModelName() {
        return model_name;
    }

    /**
     * get model output
     * @return model output
     */
    public String getOutput() {
        return output;
    }

    /**
     * get list of probe items with Probe timestamp (milliseconds), Speed (mps), lat, lng, altitude(meters), bearing(degrees)
     *
     * @return ProbeListItem[]
     */
    public ProbeListItem[] getProbeItemList() {
        return probe_list;
    }

    /**
     * get start timestamp (milliseconds) of the segment
     *
     * @return start timestamp
     */
    public Long getStartTimestamp() {
        return start_time;
    }
}
