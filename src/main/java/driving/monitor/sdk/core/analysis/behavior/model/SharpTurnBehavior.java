/*
 * Records one sharp turn as a LOW or HIGH level, a duration and the start and end headings, kept
 * in public mutable fields and printed by toString.
 */
package driving.monitor.sdk.core.analysis.behavior.model;

public class SharpTurnBehavior {
    
    public enum SharpTurnLevel {
        LOW,
        HIGH,
    }

    public SharpTurnLevel sharpTurnLevel;

    public long duration;
    public Integer startHeading;
    public Integer endHeading;

    /**
     * The int headings are boxed into Integer fields, so a new object never starts with null
     * headings.
     */
    public SharpTurnBehavior(SharpTurnLevel sharpTurnLevel, long duration, int startHeading, int endHeading) {
        this.sharpTurnLevel = sharpTurnLevel;
        this.duration = duration;
        this.startHeading = startHeading;
        this.endHeading = endHeading;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SharpTurnBehavior(");
        sb.append("sharpTurnLevel=").append(sharpTurnLevel);
        sb.append(", duration=").append(duration);
        sb.append(", startHeading=").append(startHeading);
        sb.append(", endHeading=").append(endHeading);
        sb.append(")");
        return sb.toString();
    }

}
