/*
 * Records one hard acceleration event as a level, a duration and the start and end speeds, all in
 * public mutable fields. The four levels combine LOW or HIGH with SHORT or LONG. toString prints
 * the fields plus a severity entry that is always null.
 */
package driving.monitor.sdk.core.analysis.behavior.model;

public class HardAccelerationBehavior {

    public enum AccelerationLevel {
        LOW_SHORT,
        LOW_LONG,
        HIGH_SHORT,
        HIGH_LONG,
    }

    public AccelerationLevel accelerationLevel;

    public long duration;
    public Double startSpeed;
    public Double endSpeed;

    /**
     * The primitive speed arguments are boxed into the Double fields, so a new object never starts
     * with null speeds.
     */
    public HardAccelerationBehavior(AccelerationLevel accelerationLevel, long duration, double startSpeed, double endSpeed) {
        this.accelerationLevel = accelerationLevel;
        this.duration = duration;
        this.startSpeed = startSpeed;
        this.endSpeed = endSpeed;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("HardAccelerationBehavior(");
        sb.append("accelerationLevel=").append(accelerationLevel);
        sb.append(", duration=").append(duration);
        sb.append(", startSpeed=").append(startSpeed);
        sb.append(", endSpeed=").append(endSpeed);
        sb.append(", severity=").append((Object) null);
        sb.append(")");
        return sb.toString();
    }
}
