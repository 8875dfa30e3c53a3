/*
 * Holds a sharp-turn trip event. It has the same shape as the brake and acceleration events, but
 * stores an integer angle where they store a heading. type() reports SHARP_TURN, and location()
 * returns the start point.
 */
package datasource.sdk.core.trip.impl.event;

import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;

import trip.events.GpsLocation;

public class SharpTurnEvent2 extends TripEvent {
    public final GpsLocation startPoint;
    public final GpsLocation endPoint;
    public final Long sourceId;
    public RoadType roadType;
    public Double speed;
    /**
     * Angle is an Integer, so it may be null if the caller passes none.
     */
    public Integer angle;

    /**
     * SharpTurn Constructor
     */
    public SharpTurnEvent2(Level level,
                           final Long sourceId,
                           final GpsLocation startPoint,
                           final GpsLocation endPoint,
                           final Long timestamp,
                           final RoadType roadType,
                           final Double speed,
                           final Integer angle) {
        super(level, timestamp);
        this.sourceId = sourceId;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.roadType = roadType;
        this.speed = speed;
        this.angle = angle;

    }

    @Override
    public EventType2 type() {
        return EventType2.SHARP_TURN;
    }

    @Override
    public GpsLocation location() {
        return this.startPoint;
    }


}
