/*
 * Maps each drive event kind to a data-connector EventType and two flags, immediate and retained.
 * Retained defaults to true, so SafetyAlert is the only constant that turns it off. The
 * companion's eventTypes lists the EventType of every constant.
 */
package app.drive.motion.event

import com.fenvovel.sdk.dataconnector.model.EventType

internal enum class DriveEvent2(
    val eventType: EventType,
    val immediate: Boolean,
    val retained: Boolean = true
) {
    // Trip
    TripStart(EventType.Trip.TRIP_START, true),
    TripEnd(EventType.Trip.TRIP_END, true),

    // Sensor
    GpsProbe(EventType.Sensor.GPS_PROBE, false),

    //  Navigation
    DriveEdges(EventType.Navigation.DRIVE_EDGES, false),

    //  Driving Behavior
    HardAcceleration(EventType.GalreRio.HARD_ACCELERATION, true),
    HardBrake(EventType.GalreRio.HARD_BRAKE, true),
    SharpTurn(EventType.GalreRio.SHARP_TURN, true),
    Speeding(EventType.GalreRio.SPEEDING, true),

    DriverDistraction(EventType.GalreRio.DRIVER_DISTRACTION, true),

    //  Classification
    DriverPassengerClassification(EventType.Insurance.DRIVER_PASSENGER_CLASSIFICATION, true),
    DriverPassengerIntermediateClassification(EventType.Insurance.DRIVER_PASSENGER_INTERMEDIATE_CLASSIFICATION, false),
    TransportationModeClassification(EventType.Insurance.TRANSPORTATION_MODE_CLASSIFICATION, true),
    TransportationModeLabeling(EventType.Insurance.TRANSPORTATION_MODE_LABELING, true),

    // Safety alert
    SafetyAlert(EventType.GalreRio.SAFETY_ALERT, true, false),
    ; // semicolon separate enum definition and member functions

    companion object {
        /**
         * The result follows the order in which the constants are declared, so a new constant adds
         * its EventType here with no other change.
         */
        fun eventTypes(): Array<EventType> {
            return values().map { it.eventType }.toTypedArray()
        }
    }

}
