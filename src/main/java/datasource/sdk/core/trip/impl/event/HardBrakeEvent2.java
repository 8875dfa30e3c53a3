/*
 * Holds a hard-brake trip event: level and timestamp are passed to TripEvent, and source id, start
 * and end points, road type, speed and heading are stored here. type() reports HARD_BRAKE, and
 * location() returns the start point, leaving the end point reachable only through its field.
 */
package datasource.sdk.core.trip.impl.event;

import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;

import trip.events.GpsLocation;

public class HardBrakeEvent2 extends TripEvent {
    // gps location
    public final GpsLocation startPoint;
    public final GpsLocation endPoint;
    public final Long sourceId;
    /**
     * These three fields stay mutable after construction, while the points and source id are
     * final.
     */
    public RoadType roadType;
    public Double speed;
    public Double heading;


    /**
     * HardBrakeEvent2 constructor
     */
    public HardBrakeEvent2(Level level,
                           final Long sourceId,
                           final GpsLocation startPoint,
                           final GpsLocation endPoint,
                           final Long timestamp,
                           final RoadType roadType,
                           final Double speed,
                           final Double heading) {
        super(level, timestamp);
        this.sourceId = sourceId;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.roadType = roadType;
        this.speed = speed;
        this.heading = heading;

    }

    @Override
    public EventType2 type() {
        return EventType2.HARD_BRAKE;
    }

    @Override
    public GpsLocation location() {
        return this.startPoint;
    }


}
