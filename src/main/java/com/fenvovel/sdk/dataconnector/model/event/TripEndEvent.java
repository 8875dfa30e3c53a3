package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Trip end event. Unlike most sibling events its fields are private and final, so they are fixed
 * once the constructor runs.
 */
public class TripEndEvent extends ApplicationEvent {

    private final String event_name = "TRIP_END";
    private final String schema_definition = "TripEnd";
    //The enum value of Trip end mode
    private final TripEndMode trip_end_mode;
    //The enum value of Trip end state
    private final TripEndState trip_end_state;
    private final TripEndReason trip_end_reason;
    private final String trip_model_version;



    @Override
    public EventType getEventType() {
        return EventType.Trip.TRIP_END;
    }


    /**
     * May return null, because validate() requires none of the trip end fields.
     */
    public TripEndMode getTripEndMode() {
        return trip_end_mode;
    }

    public TripEndReason getTripEndReason() {
        return trip_end_reason;
    }

    public TripEndState getTripEndState() {
        return trip_end_state;
    }

    public String getTripModelVersion() {
        return trip_model_version;
    }

    public enum TripEndMode {
        /**
         * Trip ends automatically
         */
        AUTO,

        /**
         * Trip ends manually
         */
        MANUAL
    }

    public enum TripEndState {
        /**
         * Trip completes successfully
         */
        COMPLETED,

        /**
         * Trip ends with some invalid situation
         */
        INVALID
    }

    /**
     * Set independently of TripEndMode. Nothing here ties MANUAL_STOP or FORCE_QUIT to MANUAL
     * mode, or any other reason to AUTO.
     */
    public enum TripEndReason {
        /**
         * Device detects motion
         */
        MOTION,
        /**
         * Device does not move in given time
         */
        NO_SPEED,
        /**
         * Device is moving in low speed
         */
        LOW_SPEED,

        /**
         * Trip ends manually
         */
        MANUAL_STOP,
        /**
         * Device battery is low
         */
        LOW_BATTERY,
        /**
         * App is force closed during trip
         */
        FORCE_SHUTDOWN,
        /**
         * User quit trip mode manually
         */
        FORCE_QUIT,
        /**
         * Trip changes to pedestrian mode
         */
        NON_DRIVE_TRIP
    }

    public static class Builder extends Event.Builder<TripEndEvent> {

        private TripEndMode trip_end_mode;
        private TripEndState trip_end_state;
        private TripEndReason trip_end_reason;
        private String trip_model_version;

        private Builder() {

        }

        /**
         * @param trip_end_mode End mode of a trip
         *                      Auto, if user doesn't quit trip mode manually
         *                      Manual, if user quit trip mode manually
         * @return TripEndEvent.Builder
         */
        public TripEndEvent.Builder setTripEndMode(TripEndMode trip_end_mode) {
            this.trip_end_mode = trip_end_mode;
            return this;
        }

        /**
         * @param trip_end_reason End reason of a trip
         *                        Motion:Device detects motion
         *                        NoSpeed:Device does not move in given time
         *                        LowSpeed:Device is moving in low speed
         *                        ForceShutdown:App is force closed during trip
         *                        ForceQuit:User quit trip mode manually
         *                        LowBattery:Device battery is low
         *                        NonDriveTrip:Trip changes to pedestrian mode
         *                        ManualStop:Trip ends manually
         * @return TripEndEvent.Builder
         */
        public TripEndEvent.Builder setTripEndReason(TripEndReason trip_end_reason) {
            this.trip_end_reason = trip_end_reason;
            return this;
        }

        /**
         * @param trip_end_state End state of a trip
         * @return TripEndEvent.Builder
         */
        public TripEndEvent.Builder setTripEndState(TripEndState trip_end_state) {
            this.trip_end_state = trip_end_state;
            return this;
        }

        /**
         * @param trip_model_version Version of the trip model
         * @return TripEndEvent.Builder
         */
        public TripEndEvent.Builder setTripModelVersion(String trip_model_version) {
            // Free text; no format or non-empty check is applied.
            this.trip_model_version = trip_model_version;
            return this;
        }

        @Override
        public TripEndEvent buildEvent() {
            return new TripEndEvent(this);
        }

        /**
         * Every field is optional, so a TripEndEvent can be built with mode, state, reason and
         * version all null.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {

        }
    }

    /**
     * The fields are final, so this constructor is the only place they receive values.
     */
    public TripEndEvent(Builder builder) {
        super(builder);
        this.trip_end_mode = builder.trip_end_mode;
        this.trip_end_state = builder.trip_end_state;
        this.trip_end_reason = builder.trip_end_reason;
        this.trip_model_version = builder.trip_model_version;
    }

    public static TripEndEvent.Builder builder() {
        return new TripEndEvent.Builder();
    }


}
