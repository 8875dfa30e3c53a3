package com.fenvovel.sdk.prediction.api.internal.event;

/**
 * All available event types, each bound to its event class.
 */
public enum EventType {

    /**
     * destination home
     */
    SET_HOME(SetHomeEvent.class),
    /**
     * destination work
     */
    SET_WORK(SetWorkEvent.class),

    /**
     * generic label
     */
    SET_LABEL(SetLabelEvent.class),

    /**
     * trip start
     */
    TRIP_START(TripStartEvent.class),
    /**
     * trip end
     */
    TRIP_END(TripEndEvent.class),
    /**
     * engine start and stop
     */
    START_ENGINE(StartEngineEvent.class), STOP_ENGINE(StopEngineEvent.class);

    /**
     * always be concrete class type.
     */
    private final Class<?> classType;

    /**
     * Event.getClassType reads this back, so each new type needs its own concrete event class
     * here.
     */
    private EventType(Class<?> classType) {
        this.classType = classType;
    }

    /**
     * @return the classType
     */
    public Class<?> getClassType() {
        return classType;
    }

}
