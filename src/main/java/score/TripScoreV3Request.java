/*
 * Holds the trip score input for calculator version 3: road, area and weather codes, speed and
 * speed limit, an incremental distance, previous score and distance values, low and high values
 * for three event types, and a list of distraction entries. Unlike the V4 request, it has no
 * builder, setters or JSON name annotations, and its version is fixed instead of stored.
 */
package score;

import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion;
import base.ScoreRequest;

import java.util.List;
import java.util.Map;

public class TripScoreV3Request extends ScoreRequest {

    private Integer roadTypeId;

    private Integer areaTypeId;

    private Integer weatherCode;

    private Double speed;

    private Double speedLimit;

    private Double incrementalDistance;

    private Integer oldScore;

    private Double oldDistance;

    /**
     * Each event type has a low and a high value. Like the other fields they are nullable
     * wrappers, so a value that is never set stays null rather than zero.
     */
    private Integer hardAccelLow;
    private Integer hardAccelHigh;

    private Integer hardBrakeLow;
    private Integer hardBrakeHigh;

    private Integer sharpTurnLow;
    private Integer sharpTurnHigh;

    /**
     * Each distraction entry is an untyped key-to-value map, so its contents are not checked here.
     */
    private List<Map<String, Object>> distractionBehaviors;

    /**
     * This toString is written by hand and lists every field, so a new field must be added here or
     * it will not appear in the output.
     */
    @Override
    public String toString() {
        return "TripScoreV3Request(super=" + super.toString() + ", roadTypeId=" + this
                .roadTypeId + ", areaTypeId=" + this.areaTypeId + ", weatherCode=" + this.weatherCode + ", speed=" + this
                .speed + ", speedLimit=" + this.speedLimit + ", incrementalDistance=" + this
                .incrementalDistance + ", oldScore=" + this.oldScore + ", oldDistance=" + this
                .oldDistance + ", hardAccelLow=" + this.hardAccelLow + ", hardAccelHigh=" + this
                .hardAccelHigh + ", hardBrakeLow=" + this.hardBrakeLow + ", hardBrakeHigh=" + this
                .hardBrakeHigh + ", sharpTurnLow=" + this.sharpTurnLow + ", sharpTurnHigh=" + this
                .sharpTurnHigh + ", distractionBehaviors=" + this.distractionBehaviors + ")";
    }

    /**
     * Always returns TRIP_V3, whatever the base request holds.
     */
    @Override
    public ScoreVersion getScoreCalculatorVersion() {
        return ScoreVersion.TRIP_V3;
    }

    /**
     * Passes no builder to the base request.
     */
    protected TripScoreV3Request() {
        // The constructor is protected, so only subclasses and classes in this package can create
        // an instance.
        super(null);
    }
}
