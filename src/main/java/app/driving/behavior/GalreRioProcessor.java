/*
 * Turns a GPS fix into a hard acceleration or hard brake event by comparing it with a stored start
 * fix: the speed change picks the type, the average rate and elapsed time pick the level, and both
 * must be set. The event goes to the listener unless it repeats the last type within 15 s, spans
 * over 15 s, or is a brake begun too slowly. State lives in public fields across calls; any
 * non-duplicate detection clears the start fix, so a new one must be set before the next call.
 */
package app.driving.behavior;

import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.location.LocationUtils;

import datasource.sdk.core.trip.impl.event.EventType2;
import datasource.sdk.core.trip.impl.event.HardAccelerationEvent2;
import datasource.sdk.core.trip.impl.event.HardBrakeEvent2;
import datasource.sdk.core.trip.impl.event.TripEvent;

import galrerio.sensing.DrivingEventListener;

import speeding.SpeedingEventDetector;

import trip.events.GpsLocation;

public class GalreRioProcessor {

    public final DrivingEventListener eventListener;

    public boolean enabled = false;
    public SpeedingEventDetector sensorSource = null;

    public GpsLocation previousEventStart = null;
    /**
     * Must be non-null when processLocation runs, since its speed and timestamp are read before
     * the later null check.
     */
    public GpsLocation eventStartLocation = null;
    public DriveEdgeItem driveEdgeItem = null;

    public boolean hardAccelPending = false;
    public boolean hardBrakePending = false;
    public boolean eventPending = false;
    /**
     * Starts null, so the first detection is never treated as a duplicate.
     */
    public EventType2 lastEventType = null;

    /**
     * Time in ms of the last non-duplicate detection, set even when that detection is then
     * discarded for timing, low speed or a null start.
     */
    public long lastEventEndTime;

    public GalreRioProcessor(DrivingEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public final void processLocation(Location location, boolean statusChange) {
        long nowTimeStamp = location.getTime();
        double speedMps = location.getSpeed();
        double speedDiff = speedMps - eventStartLocation.getSpeed();
        long duration = nowTimeStamp - eventStartLocation.getTimestamp();
        Log.i("GalreRioLocationProcessor", "Event check start speed = " + eventStartLocation.getSpeed() + ", speedMps = " + speedMps + ", speedChange = " + speedDiff + " m/s" + ", dt = " + duration + " timestamp: " + nowTimeStamp + " mEventStartedLocation.getTimestamp(): " + eventStartLocation.getTimestamp());

        // A status change cancels pending state but this fix is still evaluated below.
        if (statusChange) {
            Log.i("GalreRioLocationProcessor", "stop pending due to status change.");
            hardAccelPending = false;
            hardBrakePending = false;
            eventPending = false;
        }

        // minimum speed change in m/s that counts as a hard motion
        double speedThreshold;
        // Same value as speedDiff. Example: start 10 m/s, now 18 m/s gives 8, above the 7 m/s rise
        // threshold, so HARD_ACCELERATION; a drop to 4 m/s gives -6, past -5, so HARD_BRAKE.
        double speedChange = speedMps - eventStartLocation.getSpeed();
        if (speedChange > 0) {
            speedThreshold = 7.0;
        } else {
            speedThreshold = 5.0;
        }

        EventType2 eventType = null;
        if (speedChange > speedThreshold) {
            eventType = EventType2.HARD_ACCELERATION;
        } else if (speedChange < -speedThreshold) {
            eventType = EventType2.HARD_BRAKE;
        }

        // average change in m/s per second, durations in ms
        double avgSpeedMps = speedDiff * 1000 / duration;
        // A zero duration yields infinity or NaN, which never meets the duration minimums, so
        // level stays null. Example: 8 m/s over 2000 ms is 4 m/s per second, above 3.0 with at
        // least 1000 ms, so HIGH.
        TripEvent.Level level = null;

        if (avgSpeedMps > 0) {
            // acceleration threshold set
            if (avgSpeedMps > 3.0) {
                // Both duration branches give the same level, so a rise faster than 3.0 m/s per
                // second lasting at least 480 ms is HIGH; shorter rises get no level.
                if (duration >= 1000) {
                    level = TripEvent.Level.HIGH;
                } else if (duration >= 480) {
                    level = TripEvent.Level.HIGH;
                }
            } else if (avgSpeedMps > 2.0) {
                // Between 2.0 and 3.0 m/s per second, at least 480 ms gives LOW.
                if (duration >= 1000) {
                    level = TripEvent.Level.LOW;
                } else if (duration >= 480) {
                    level = TripEvent.Level.LOW;
                }
            }
        } else {
            // brake threshold set
            if (avgSpeedMps < -4.0) {
                // Brakes need a longer minimum: faster than 4.0 m/s per second for at least 600 ms
                // is HIGH.
                if (duration >= 1000) {
                    level = TripEvent.Level.HIGH;
                } else if (duration >= 600) {
                    level = TripEvent.Level.HIGH;
                }
            } else if (avgSpeedMps < -3.0) {
                // Between 3.0 and 4.0 m/s per second a brake is LOW only after at least 1000 ms.
                if (duration >= 1000) {
                    level = TripEvent.Level.LOW;
                }
            }
        }

        if (eventType != null && level != null) {
            // Pending state ends for any identified event, before the duplicate check decides
            // whether it is used.
            hardAccelPending = false; hardBrakePending = false; eventPending = false;
            double dtLastEventEnd = nowTimeStamp - lastEventEndTime;
            Log.i("GalreRioLocationProcessor", "Event end: identify event, event start speed = " + eventStartLocation.getSpeed() + ", speedMps = " + speedMps + ", speedChange = " + speedDiff + " m/s" + ", dt = " + duration + ", dtLastEventEnd = " + dtLastEventEnd + " type: " + eventType.getLabel() + " level: " + level);
            // Example: a second HARD_BRAKE 9000 ms after the last is dropped and leaves the start
            // fix in place; at 16000 ms it is accepted.
            if (eventType == lastEventType && dtLastEventEnd < 15000) {
                Log.w("GalreRioLocationProcessor", "Ignored due to duplicate same event");
            } else {
                lastEventEndTime = nowTimeStamp; lastEventType = eventType;
                if (eventStartLocation == null) {
                    Log.i("GalreRioLocationProcessor", "Discard detected " + eventType + " event due to mEventStartedLocation null");
                } else {
                    // This gap equals duration in absolute value, so events spanning more than 15
                    // s are dropped even after passing the level checks.
                    long timeStampDiff = Math.abs(nowTimeStamp - eventStartLocation.getTimestamp());
                    // if hard accel linear acceleration event timestamp and gps location timestamp diff > 15s, we discard hard accel/brake motion event
                    if (timeStampDiff > 15000) {
                        Log.i("GalreRioLocationProcessor", "Discard detected " + eventType + " event due to gps timestamp is too far way from linear acc timestamp: " + nowTimeStamp + ", mEventStartedLocation timestamp: " + eventStartLocation.getTimestamp());
                    } else {
                        RoadType roadType = null;
                        if (driveEdgeItem != null) {
                            roadType = driveEdgeItem.getRoadType();
                        }

                        double distance = LocationUtils.distanceBetweenTwoGpsPoints(eventStartLocation.getLatitude(), eventStartLocation.getLongitude(), location.getLatitude(), location.getLongitude());
                        Log.i("GalreRioLocationProcessor", "Event identified with timestamp: " + nowTimeStamp + " type: " + eventType.getLabel() + " level: " + level + " roadType: " + roadType + " distance: " + distance + " speedChange: " + speedChange);

                        switch(eventType) {
                            case HARD_ACCELERATION:
                                eventListener.onEvent(new HardAccelerationEvent2(level, duration, eventStartLocation, previousEventStart, nowTimeStamp, roadType, distance, speedChange));
                                break;
                            case HARD_BRAKE:
                                // hard brakes only count from about 10 mph at the event start
                                if (eventStartLocation.getSpeed() >= 4.469444444444444) {
                                    eventListener.onEvent(new HardBrakeEvent2(level, duration, eventStartLocation, previousEventStart, nowTimeStamp, roadType, distance, speedChange));
                                } else {
                                    Log.i("GalreRioLocationProcessor", "Discard detected HARD_BRAKE event due to low speed. timestamp: " + nowTimeStamp + "; level= " + level + "; lat_lon= " + eventStartLocation.getLatitude() + "," + eventStartLocation.getLongitude() + "; speed= " + eventStartLocation.getSpeed());
                                }
                                break;
                            default:
                                Log.w("GalreRioLocationProcessor", "only hard accel/brake should be detected");
                        }
                    }
                }

                Log.i("GalreRioLocationProcessor", "Event process finished, reset location");
                // Cleared after every non-duplicate detection, emitted or discarded.
                eventStartLocation = null;
            }
        } else {
            // Nothing is reset here, so later fixes keep measuring from the same start fix.
            Log.d("GalreRioLocationProcessor", "hard accel/brake end due to either type or level null " + eventType + " " + level);
        }

    }
}
