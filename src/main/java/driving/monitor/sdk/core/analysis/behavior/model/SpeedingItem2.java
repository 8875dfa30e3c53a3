/*
 * Records one speeding episode: its level, duration, distance, average speed, speed limit and road
 * class code. The constructor asks RoadClass2 whether the code is a highway class and caches the
 * answer in isHighway. isWithinLimit then reads that cached flag together with a check for the
 * UNKNOWN code.
 */
package driving.monitor.sdk.core.analysis.behavior.model;

import driving.monitor.sdk.core.analysis.behavior.road.RoadClass2;

public class SpeedingItem2 {
    
    public enum SpeedingLevel {
        LOW,
        MEDIUM,
        HIGH,
    }

    public SpeedingLevel speedingType;
    public long speedingDuration;
    public double speedingDistance;
    public double averageSpeed;
    public double speedLimit;

    /**
     * Set once in the constructor; assigning roadTypeId later does not update it.
     */
    public boolean isHighway;

    /**
     * The only constructor always overwrites this default with its own argument.
     */
    public int roadTypeId = RoadClass2.UNKNOWN.getCode();

    public SpeedingItem2(SpeedingLevel speedingType, long speedingDuration, double speedingDistance, double averageSpeed, double speedLimit, int roadTypeId) {
        this.speedingType = speedingType;
        this.speedingDuration = speedingDuration;
        this.speedingDistance = speedingDistance;
        this.averageSpeed = averageSpeed;
        this.speedLimit = speedLimit;
        this.roadTypeId = roadTypeId;
        this.isHighway = RoadClass2.isHighwayCode(roadTypeId);
    }

    /** True on highways or when the road type is unknown. */
    public boolean isWithinLimit() {
        // For example, roadTypeId 3 (THROUGHWAY) or -1 gives true, while 4 (LOCAL_ROAD) gives
        // false.
        return isHighway || roadTypeId == RoadClass2.UNKNOWN.getCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SpeedingItem(");
        sb.append("speedingType=").append(speedingType);
        sb.append(", speedingDuration=").append(speedingDuration);
        sb.append(", speedingDistance=").append(speedingDistance);
        sb.append(", averageSpeed=").append(averageSpeed);
        sb.append(", speedLimit=").append(speedLimit);
        sb.append(", roadTypeId=").append(roadTypeId);
        sb.append(", isHighway=").append(isHighway);
        sb.append(")");
        return sb.toString();
    }
}
