/*
 * Records one hard braking event as a brake level, a duration and start and end speeds in public
 * mutable fields. Unlike the acceleration levels, there is no LOW_SHORT level. toString prints
 * each field and a severity entry that is always null.
 */
package driving.monitor.sdk.core.analysis.behavior.model;

public class HardBrakeBehavior {
    
    public enum BrakeLevel {
        LOW_LONG,
        HIGH_SHORT,
        HIGH_LONG,
    }

    public BrakeLevel brakeLevel;

    public long duration;
    public Double startSpeed;
    public Double endSpeed;

    /**
     * Speeds arrive as primitives and are boxed, so they start non-null.
     */
    public HardBrakeBehavior(BrakeLevel brakeLevel, long duration, double startSpeed, double endSpeed) {
        this.brakeLevel = brakeLevel;
        this.duration = duration;
        this.startSpeed = startSpeed;
        this.endSpeed = endSpeed;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("HardBrakeBehavior(");
        sb.append("brakeLevel=").append(brakeLevel);
        sb.append(", duration=").append(duration);
        sb.append(", startSpeed=").append(startSpeed);
        sb.append(", endSpeed=").append(endSpeed);
        sb.append(", severity=").append((Object) null);
        sb.append(")");
        return sb.toString();
    }
    
}
