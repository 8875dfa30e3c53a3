/*
 * Holds one crash record: a severity level, average speeds before and after the crash, force,
 * score and duration values, a braking metric, and arrays of location and sensor samples. Values
 * are gathered on the nested Builder, which outside code can only get from builder() because its
 * constructor is private. The CrashEvent constructor then copies the builder's fields one by one.
 * validate requires start_speed, end_speed and delta_g_force and leaves every other field
 * optional, so every other getter may return null. Arrays are never copied: the same array passes
 * from setter to field to getter.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.datacollector.model.event.type.BrakingDecelItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationMatrixItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.dataconnector.model.event.type.VehicleSpeedItem;

/**
 * A crash detected during a trip, together with the speed and sensor data around it.
 */
public class CrashEvent extends ApplicationEvent {
    /**
     * Final with a constant initializer, so every CrashEvent carries the same name and schema
     * label; getEventType, not these strings, supplies the EventType.
     */
    private final String event_name = "CRASH";
    private final String schema_definition = "Crash";

    // Severity level of the crash.
    public LevelType level;

    // Describes the average speed of the trip portion before the driving behavior event.
    public VehicleSpeedItem start_speed;

    // Describes the average speed of the trip portion after the driving behavior event.
    public VehicleSpeedItem end_speed;

    /**
     * Optional, because validate does not check it, so it may be null; no range is enforced on it.
     */
    public Double severity;

    // Reflects the confidence score for the crash-related event.
    public Double confidence;

    // Signifies the maximum change in acceleration during the crash.
    public Double delta_g_force;
    /**
     * Optional and unchecked, so null or a negative value passes validate.
     */
    public Long duration;

    // Contains information about braking metrics around the crash event.
    public BrakingDecelItem braking_decel_item;

    // Contains the trip positioning information that can be a location in multiple coordinate systems.
    public ProbeListItem[] probe_list;

    // Contains the car accelerometer sensor information.
    public AccelerometerItem[] accelerometer_list;

    // Contains the car linear acceleration sensor information.
    public LinearAccelerationItem[] linear_acceleration_list;

    // Contains the car gyroscope sensor information.
    public GyroscopeItem[] gyroscope_list;

    // Contains the car gravity sensor information.
    public GravityItem[] gravity_list;

    // Contains the car ambient magnetic sensor information.
    public AmbientMagneticItem[] ambient_magnetic_list;

    // Contains the car rotation vector sensor information.
    public RotationVectorItem[] rotation_vector_list;

    // Contains the car rotation matrix sensor information.
    public RotationMatrixItem[] rotation_matrix_list;

    /**
     * The only way for outside code to get a Builder, because the Builder constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies each builder field as-is and runs no checks of its own, so a CrashEvent built from a
     * builder that was never validated can lack the three required fields. Array fields keep the
     * builder's references, so an array changed after it was set also changes in the event.
     */
    public CrashEvent(Builder builder) {
        super(builder);
        this.level = builder.level;
        this.start_speed = builder.start_speed;
        this.end_speed = builder.end_speed;
        this.severity = builder.severity;
        this.confidence = builder.confidence;
        this.delta_g_force = builder.delta_g_force;
        this.duration = builder.duration;
        this.braking_decel_item = builder.braking_decel_item;
        this.probe_list = builder.probe_list;
        this.accelerometer_list = builder.accelerometer_list;
        this.linear_acceleration_list = builder.linear_acceleration_list;
        this.gyroscope_list = builder.gyroscope_list;
        this.gravity_list = builder.gravity_list;
        this.ambient_magnetic_list = builder.ambient_magnetic_list;
        this.rotation_vector_list = builder.rotation_vector_list;
        this.rotation_matrix_list = builder.rotation_matrix_list;
    }

    /**
     * Fixed for the type and independent of any field values.
     */
    @Override
    public EventType getEventType() {
        return EventType.GalreRio.CRASH;
    }

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to its elements reach
     * this event; the same holds for every array getter below.
     */
    public AccelerometerItem[] getAccelerometerItemList() {
        return accelerometer_list;
    }

    public AmbientMagneticItem[] getAmbientMagneticItemList() {
        return ambient_magnetic_list;
    }

    public BrakingDecelItem getBrakingDecelItem() {
        return braking_decel_item;
    }

    public Double getConfidence() {
        return confidence;
    }

    public Double getDeltaGForce() {
        return delta_g_force;
    }

    public Long getDuration() {
        return duration;
    }

    public VehicleSpeedItem getEndSpeed() {
        return end_speed;
    }

    public GravityItem[] getGravityItemList() {
        return gravity_list;
    }

    public GyroscopeItem[] getGyroscopeItemList() {
        return gyroscope_list;
    }

    /**
     * May return null, since level is not required.
     */
    public LevelType getLevel() {
        return level;
    }

    public LinearAccelerationItem[] getLinearAccelerationItemList() {
        return linear_acceleration_list;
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

    public Double getSeverity() {
        return severity;
    }

    public VehicleSpeedItem getStartSpeed() {
        return start_speed;
    }

    /**
     * Severity buckets; level is optional, so an event may have none of these.
     */
    public enum LevelType {
        LOW,
        MEDIUM,
        HIGH
    }

    /**
     * Setters store values and return this for chaining; a later call to the same setter
     * overwrites the earlier value, and passing null clears it.
     */
    public static class Builder extends Event.Builder<CrashEvent> {
        private LevelType level;
        private VehicleSpeedItem start_speed;
        private VehicleSpeedItem end_speed;
        private Double severity;
        private Double confidence;
        private Double delta_g_force;
        private Long duration;
        private BrakingDecelItem braking_decel_item;
        private ProbeListItem[] probe_list;
        private AccelerometerItem[] accelerometer_list;
        private LinearAccelerationItem[] linear_acceleration_list;
        private GyroscopeItem[] gyroscope_list;
        private GravityItem[] gravity_list;
        private AmbientMagneticItem[] ambient_magnetic_list;
        private RotationVectorItem[] rotation_vector_list;
        private RotationMatrixItem[] rotation_matrix_list;

        private Builder() {
        }

        /**
         * Null is accepted here and by validate, which leaves the event with no level.
         */
        public Builder setLevel(LevelType level) {
            this.level = level;
            return this;
        }

        /**
         * Required: validate fails while this is null.
         */
        public Builder setStartSpeed(VehicleSpeedItem start_speed) {
            this.start_speed = start_speed;
            return this;
        }

        public Builder setEndSpeed(VehicleSpeedItem end_speed) {
            this.end_speed = end_speed;
            return this;
        }

        public Builder setSeverity(Double severity) {
            this.severity = severity;
            return this;
        }

        public Builder setConfidence(Double confidence) {
            this.confidence = confidence;
            return this;
        }

        /**
         * Required by validate, alongside both speeds.
         */
        public Builder setDeltaGForce(Double delta_g_force) {
            this.delta_g_force = delta_g_force;
            return this;
        }

        public Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setBrakingDecelItem(BrakingDecelItem braking_decel_item) {
            this.braking_decel_item = braking_decel_item;
            return this;
        }

        /**
         * The setter name differs from the field and from the getProbeItemList getter; all three
         * refer to probe_list.
         */
        public Builder setProbeListItemList(ProbeListItem[] probe_list) {
            this.probe_list = probe_list;
            return this;
        }

        public Builder setAccelerometerItemList(AccelerometerItem[] accelerometer_list) {
            this.accelerometer_list = accelerometer_list;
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

        public Builder setGravityItemList(GravityItem[] gravity_list) {
            this.gravity_list = gravity_list;
            return this;
        }

        public Builder setAmbientMagneticItemList(AmbientMagneticItem[] ambient_magnetic_list) {
            this.ambient_magnetic_list = ambient_magnetic_list;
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
         * Checks run in a fixed order and stop at the first failure: with start_speed and
         * delta_g_force both missing, only the start_speed message is thrown. Only null is
         * rejected, so speed items with empty contents, or a delta_g_force of 0.0 or NaN, pass.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (start_speed == null) {
                throw new DataConnectorBuildEventException("CrashEvent build failed due to start_speed field missing");
            }

            if (end_speed == null) {
                throw new DataConnectorBuildEventException("CrashEvent build failed due to end_speed field missing");
            }

            if (delta_g_force == null) {
                throw new DataConnectorBuildEventException("CrashEvent build failed due to delta_g_force field missing");
            }
        }

        /**
         * Performs no checks itself; it only hands this builder to the CrashEvent constructor, so
         * any validation must come from validate.
         */
        @Override
        public CrashEvent buildEvent() {
            return new CrashEvent(this);
        }
    }
}
