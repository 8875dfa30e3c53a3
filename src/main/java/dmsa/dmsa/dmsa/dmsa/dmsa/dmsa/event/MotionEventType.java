/*
 * Five motion event kinds, each storing the name() of its matching DriveEvent2 member as the
 * string getEventName returns. Those names are read while this enum initializes, so DriveEvent2 is
 * initialized along with it.
 */
package dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event;

import app.drive.motion.event.DriveEvent2;

public enum MotionEventType {
    HARD_ACCELERATION(DriveEvent2.HardAcceleration.name()),
    HARD_BRAKE(DriveEvent2.HardBrake.name()),
    SHARP_TURN(DriveEvent2.SharpTurn.name()),
    SPEEDING(DriveEvent2.Speeding.name()),
    DRIVER_DISTRACTION(DriveEvent2.DriverDistraction.name());

    public final String getEventName() {
        return this.eventName;
    }

    private final String eventName;

    private MotionEventType(String eventName) {
        this.eventName = eventName;
    }
}
