/*
 * Holds one distraction event: its kind, the application names involved, start and end timestamps,
 * a duration, and the speed alongside a speed limit. All fields are public and mutable. The
 * constructor copies the name list, so later changes to the caller's list do not reach this
 * object. typeName maps the kind to a fixed string, and toString renders every field.
 */
package driving.monitor.sdk.core.analysis.behavior.model;

import java.util.ArrayList;
import java.util.List;

public class DistractionBehavior {

    public enum DistractionType {
        HAND_HELD_PHONE_CALL,   // 手持电话
        HANDS_FREE_PHONE_CALL,  // 免提电话
        HAND_HELD_NON_CALL,     // 手持非电话
    }

    public DistractionType distractionType;
    public List<String> applicationNames;

    public long startTimestamp;
    public long endTimestamp;
    /**
     * Taken as given from the caller; nothing here computes it from the two timestamps.
     */
    public long duration;
    public double speed;
    public double speedLimit;

    public DistractionBehavior(DistractionType distractionType, List<String> applicationNames, long startTimestamp, long endTimestamp, long duration, double speed, double speedLimit) {
        this.distractionType = distractionType;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.duration = duration;
        this.speed = speed;
        this.speedLimit = speedLimit;
        // Needs a non-null list, because the ArrayList copy constructor throws
        // NullPointerException on null.
        this.applicationNames = new ArrayList<>(applicationNames);
    }

    public String typeName() {
        // A null distractionType makes this switch throw NullPointerException; the UNKNOWN return
        // below is reached only by a constant not listed here.
        switch (distractionType) {
            case HAND_HELD_PHONE_CALL:
                return "HAND_HELD_PHONE_CALL";
            case HANDS_FREE_PHONE_CALL:
                return "HANDS_FREE_PHONE_CALL";
            case HAND_HELD_NON_CALL:
                return "HAND_HELD_NON_CALL";
        }
        return "UNKNOWN";
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DistractionBehavior{");
        // Object's toString adds the class name and hash code right after the opening brace.
        sb.append(super.toString()).append("distractionType=");
        sb.append(distractionType);
        sb.append(", applicationNames=").append(applicationNames);
        sb.append(", startTimestamp=").append(startTimestamp);
        sb.append(", endTimestamp=").append(endTimestamp);
        sb.append(", duration=").append(duration);
        sb.append(", speed=").append(speed);
        sb.append(", speedLimit=").append(speedLimit);
        sb.append('}');
        return sb.toString();
    }
}
