package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;

/**
 * Unused-warning suppression covers fields such as event_name and schema_definition, which are set
 * but never read in this class.
 */
@SuppressWarnings("unused")
public class DriverPassengerIntermediateClassificationEvent extends ApplicationEvent {
    // Write only
    private final String event_name;
    private final String schema_definition;

    //Read and Write
    public ClassificationResultType classification_result;
    public String model_name;
    public String output;
    public Long start_time;
    public Long end_time;
    public ProbeListItem[] probe_list;
    public LinearAccelerationItem[] linear_acceleration_list;
    public GyroscopeItem[] gyroscope_list;
    public GyroscopeItem[] gyroscope_earth_list;
    public GravityItem[] gravity_list;

    /**
     * result of the intermediate classification.
     * 1.BEFORE_EXITING
     * 2.LEFT_EXITING
     * 3.RIGHT_EXITING
     * 4.AFTER_EXITING
     */
    public enum ClassificationResultType {
        BEFORE_EXITING, LEFT_EXITING, RIGHT_EXITING, AFTER_EXITING
    }

    /**
     * Copies every builder field as given and checks nothing. The rules live in validate, so
     * calling this directly can give an event whose required fields are null.
     */
    public DriverPassengerIntermediateClassificationEvent(Builder builder) {
        super(builder);

        // The event name and schema name are fixed for this class, whatever the builder holds.
        this.event_name = "DRIVER_PASSENGER_INTERMEDIATE_CLASSIFICATION";
        this.schema_definition = "DriverPassengerIntermediateClassification";

        classification_result = builder.classification_result;
        model_name = builder.model_name;
        output = builder.output;
        start_time = builder.start_time;
        end_time = builder.end_time;
        // The arrays are stored by reference, not copied. Changes the caller makes to them after
        // building show in the event and in its getters.
        probe_list = builder.probe_list;
        linear_acceleration_list = builder.linear_acceleration_list;
        gyroscope_list = builder.gyroscope_list;
        gyroscope_earth_list = builder.gyroscope_earth_list;
        gravity_list = builder.gravity_list;
    }

    /**
     * getEventType will return the EventType enum for Event based on Event Category.
     *
     * @return Type of EventType
     * @see EventType.Insurance
     */
    @Override
    public EventType getEventType() {
        // This event belongs to the Insurance category even though the class extends
        // ApplicationEvent.
        return EventType.Insurance.DRIVER_PASSENGER_INTERMEDIATE_CLASSIFICATION;
    }

    public static class Builder extends Event.Builder<DriverPassengerIntermediateClassificationEvent> {
        private ClassificationResultType classification_result;
        private String model_name;
        private String output;
        private Long start_time;
        private Long end_time;
        private ProbeListItem[] probe_list;
        private LinearAccelerationItem[] linear_acceleration_list;
        private GyroscopeItem[] gyroscope_list;
        private GyroscopeItem[] gyroscope_earth_list;
        private GravityItem[] gravity_list;

        /**
         * Private, so a builder can only come from builder().
         */
        private Builder() {
        }

        /**
         * setClassificationResult will assign the classification result to the event
         * from the enums ClassificationResultType
         *
         * @param classification_result ClassificationResultType enum for classification result field
         * @return Builder instance
         * @see ClassificationResultType
         */
        public Builder setClassificationResult(ClassificationResultType classification_result) {
            this.classification_result = classification_result;
            return this;
        }

        /**
         * setEndTime will assign the end_time to the event
         *
         * @param end_time end_time field for end_time
         * @return Builder instance
         */
        public Builder setEndTime(Long end_time) {
            this.end_time = end_time;
            return this;
        }

        /**
         * setGravityItemList will assign the gravity_list to the event
         *
         * @param gravity_list gravity_list field for gravity_list
         * @return Builder instance
         */
        public Builder setGravityItemList(GravityItem[] gravity_list) {
            this.gravity_list = gravity_list;
            return this;
        }

        /**
         * setGyroscopeEarthList will assign the gyroscope_earth_list to the event
         *
         * @param gyroscope_earth_list gyroscope_earth_list for gyroscope_earth_list
         * @return Builder instance
         */
        public Builder setGyroscopeEarthList(GyroscopeItem[] gyroscope_earth_list) {
            this.gyroscope_earth_list = gyroscope_earth_list;
            return this;
        }

        /**
         * setGyroscopeItemList will assign the gyroscope_list to the event
         *
         * @param gyroscope_list gyroscope_list for gyroscope_list
         * @return Builder instance
         */
        public Builder setGyroscopeItemList(GyroscopeItem[] gyroscope_list) {
            this.gyroscope_list = gyroscope_list;
            return this;
        }

        /**
         * setLinearAccelerationItemList will assign the linear_acceleration_list to the event
         *
         * @param linear_acceleration_list linear_acceleration_list for linear_acceleration_list
         * @return Builder instance
         */
        public Builder setLinearAccelerationItemList(LinearAccelerationItem[] linear_acceleration_list) {
            this.linear_acceleration_list = linear_acceleration_list;
            return this;
        }

        /**
         * setModelName will assign the model_name to the event
         *
         * @param model_name model_name for model_name
         * @return Builder instance
         */
        public Builder setModelName(String model_name) {
            this.model_name = model_name;
            return this;
        }

        /**
         * setOutput will assign the output to the event
         *
         * @param output output for output
         * @return Builder instance
         */
        public Builder setOutput(String output) {
            this.output = output;
            return this;
        }

        /**
         * setProbeListItemList will assign the probe list to the event
         *
         * @param probe_list probe_list for probe_list
         * @return Builder instance
         */
        public Builder setProbeListItemList(ProbeListItem[] probe_list) {
            this.probe_list = probe_list;
            return this;
        }


        /**
         * setStartTime will assign the start_time to the event
         *
         * @param start_time start_time for start_time
         * @return Builder instance
         */
        public Builder setStartTime(Long start_time) {
            this.start_time = start_time;
            return this;
        }

        /**
         * Returns the instance of the DriverPassengerIntermediateClassificationEvent
         *
         * @return It will return the instance of DriverPassengerIntermediateClassificationEvent.
         */

        @Override
        public DriverPassengerIntermediateClassificationEvent buildEvent() {
            // No checks here. The required fields are enforced in validate.
            return new DriverPassengerIntermediateClassificationEvent(this);
        }

        /**
         * validate will check each field from event.
         * It will return Exception based on if each field is validated.
         *
         * @exception DataConnectorBuildEventException will return from this method for each unpopulated required field.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {

            // Only classification_result, model_name and output are required. The times and all
            // sensor arrays may stay null, and start_time is not compared with end_time. Checks
            // run in this order and the first failure throws, so the message names only that
            // field.
            if(classification_result == null) {
                throw new DataConnectorBuildEventException("DriverPassengerIntermediateClassificationEvent build failed due to classification_result missing");}

            // Only null is rejected. An empty model_name or output passes.
            if(model_name == null) {
                throw new DataConnectorBuildEventException("DriverPassengerIntermediateClassificationEvent build failed due to model_name field missing");}

            if(output == null) {
                throw new DataConnectorBuildEventException("DriverPassengerIntermediateClassificationEvent build failed due to output field missing");}

        }
    }

    /**
     * getter methods that allow access to Event class variables.
     *
     * @return return the value of each field from the event.
     */

    public ClassificationResultType getClassificationResultType() {
        return classification_result;
    }

    public Long getEndTime() {
        return end_time;
    }

    /**
     * Array getters return the stored array itself, so writes through it change this event.
     */
    public GravityItem[] getGravityList() {
        return gravity_list;
    }

    public GyroscopeItem[] getGyroscopeEarthList() {
        return gyroscope_earth_list;
    }

    public GyroscopeItem[] getGyroscopeList() {
        return gyroscope_list;
    }

    public LinearAccelerationItem[] getLinearAccelerationList() {
        return linear_acceleration_list;
    }

    public String getModelName() {
        return model_name;
    }

    public String getOutput() {
        return output;
    }

    public ProbeListItem[] getProbeList() {
        return probe_list;
    }

    public Long getStartTime() {
        return start_time;
    }

    /**
     * @return return an instance of Builder for DriverPassengerIntermediateClassificationEvent.Builder
     */
    public static Builder builder() {
        // Each call gives a new builder with every field null until its setter is called.
        return new Builder();
    }

}
