/*
 * Holds a hard-acceleration trip event: level and timestamp are passed to TripEvent, and source
 * id, start and end points, road type, speed and heading are stored here. type() reports
 * HARD_ACCELERATION, and location() reports the start point, so the end point is reachable only
 * through its field.
 */
package datasource.sdk.core.trip.impl.event;

import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;

import trip.events.GpsLocation;

public class HardAccelerationEvent2 extends TripEvent {
    // gps location
    public final GpsLocation startPoint;
    public final GpsLocation endPoint;
    public final Long sourceId;
    /**
     * Road type, speed and heading are not final and may be reassigned after construction, unlike
     * the points and source id.
     */
    public RoadType roadType;
    public Double speed;
    public Double heading;

    /**
     * HardAccelerationEvent Constructor
     */
    public HardAccelerationEvent2(Level level,
                                  final Long sourceId,
                                  final GpsLocation startPoint,
                                  final GpsLocation endPoint,
                                  final Long timestamp,
                                  final RoadType roadType,
                                  final Double speed,
                                  final Double heading) {
        // TripEvent keeps the level as severity and passes the timestamp to its own parent.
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
        return EventType2.HARD_ACCELERATION;
    }

    @Override
    public GpsLocation location() {
        return this.startPoint;
    }


}
