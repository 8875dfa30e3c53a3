/*
 * Turns a window of speed readings into hard-acceleration or hard-brake events and passes them to
 * a listener. Callers set the window start (startSpeed, startTimestamp, startLocation) and
 * lastKnownLocation, then call checkEvent with the current speed. checkEvent picks an event type
 * from the size of the speed change and a level from the average acceleration. It drops a repeat
 * of the last reported type within 15 s and hands the rest to notifyEvent, which applies per-type
 * speed and GPS-time checks before calling eventListener.onEvent. feedAxisSensorData separately
 * keeps the latest gyroscope and ground-projected linear acceleration readings.
 */
package app.driving;

import app.notify.NotificationPoster;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.datasource.api.error.DataSourceException;
import com.fenvovel.sdk.location.LocationUtils;

import datasource.sdk.core.trip.impl.event.EventType2;
import datasource.sdk.core.trip.impl.event.HardAccelerationEvent2;
import datasource.sdk.core.trip.impl.event.HardBrakeEvent2;
import datasource.sdk.core.trip.impl.event.SharpTurnEvent2;
import datasource.sdk.core.trip.impl.event.TripEvent;

import galrerio.sensing.DrivingEventListener;

import trip.events.GpsLocation;

import java.util.Arrays;

public class GalreRioProcessor {
    private static final String TAG = "DrivingBehaviorProcessorV5";
    /**
     * Latest three-axis readings, overwritten in place by feedAxisSensorData; the arrays are
     * final, so any holder of the reference sees each new sample.
     */
    public final float[] linearAccelerationValues = new float[3];
    public final float[] gyroscopeValues = new float[3];

    /**
     * Source of the road type attached to events; when null, events carry a null road type.
     */
    public DriveEdgeItem driveEdgeItem;
    public DrivingEventListener eventListener;

    public double[] speeds = new double[5];

    /**
     * Window start used by checkEvent; timestamps are in milliseconds, as the 15 * 1000 ms limits
     * and the acceleration formula show.
     */
    public long startTimestamp;
    public double startSpeed;
    /**
     * Both locations must be non-null or notifyEvent discards the event; startLocation also
     * supplies the speed and GPS timestamp checked per type.
     */
    public GpsLocation startLocation;
    public GpsLocation lastKnownLocation;
    public double previousSpeed = 0;
    /**
     * Together with lastEventType, records the last reported event so checkEvent can drop a
     * same-type repeat within 15000 ms.
     */
    public long lastEventEndTimestamp;
    public double wzSum;
    public double turnAccelerationSum;
    public double turnWzSum;
    public double turnSpeedSum;
    public double turnLowLevelDuration;
    public double turnHighLevelDuration;
    public long sharpTurnStartTime;
    public long lastPendingLogTime;
    public int wzSampleCount;
    public int turnSampleCount;
    public int accelerationWindowIndex;
    public boolean hardAccelerationPending = false;
    public boolean hardBrakePending = false;
    public boolean sharpTurnPending = false;
    public boolean eventPending = false;
    public boolean stopPending;

    /**
     * Null until the first event is reported, so the first event is never treated as a duplicate.
     */
    public EventType2 lastEventType = null;
    public long lastTimestamp = 0;

    /**
     * Every slot of speeds starts at -1.
     */
    public GalreRioProcessor(DrivingEventListener listener) throws DataSourceException {
        eventListener = listener;
        Arrays.fill(speeds, -1);
    }

    /**
     * ------------------------------------------------------------------------------------------
     * Event checking logic
     */

    public final void checkEvent(long timestamp, double speedMps, boolean isStatusChanged) {
        // Change from the window start to now, in m/s; dt is the window length in ms.
        double speedChange = speedMps - startSpeed;
        long dt = timestamp - startTimestamp;
        String msg = "Event check start speed: " + LocationUtils.retainPrecision(startSpeed, 2)
                + ", speedMps: " + LocationUtils.retainPrecision(speedMps, 2)
                + ", speedChange: " + LocationUtils.retainPrecision(speedChange, 2) + " m/s"
                + ", dt: " + dt
                + ", timestamp: " + timestamp
                + ", StartTimestamp: " + startTimestamp;
        Log.d(TAG, msg);
        // Besides logging, every check also posts its message as a notification.
        NotificationPoster.postNotification(msg);

        // A status change clears the pending flags before this check runs; they are cleared again
        // below when an event is found.
        if (isStatusChanged) {
            Log.i(TAG, "Event detect stop pending due to status change.");
            hardAccelerationPending = false;
            hardBrakePending = false;
            sharpTurnPending = false;
            eventPending = false;
        }

        EventType2 eventType = null;
        TripEvent.Level level = null;

        {
            // speed change threshold in m/s: hard acceleration vs. hard brake
            double threshold = speedChange > 0 ? 7.0 : 5.0;
            if (speedChange > threshold) {
                eventType = EventType2.HARD_ACCELERATION;
            } else if (speedChange < -threshold) {
                eventType = EventType2.HARD_BRAKE;
            }
            // Average acceleration in m/s², since dt is in ms. For example, 2 → 10 m/s over 2000
            // ms gives 4 m/s², so the level is HIGH.
            double acceleration = (speedMps - startSpeed) * 1000 / dt;
            if (acceleration > 0) {
                if (acceleration > 3) {
                    if (dt >= 1000) {
                        level = TripEvent.Level.HIGH;
                    } else if (dt >= 600 * 0.8f) {
                        level = TripEvent.Level.HIGH;
                    }
                } else if (acceleration > 2) {
                    if (dt >= 1000) {
                        level = TripEvent.Level.LOW;
                    } else if (dt >= 600 * 0.8f) {
                        level = TripEvent.Level.LOW;
                    }
                }
            } else {
                // if deceleration: negative number
                if (acceleration < -4) {
                    if (dt >= 1000) {
                        level = TripEvent.Level.HIGH;
                    } else if (dt >= 600) {
                        level = TripEvent.Level.HIGH;
                    }
                } else if (acceleration < -3 && dt >= 1000) {
                    level = TripEvent.Level.LOW;
                }
            }
        }

        // Both type and level are required. For example, +8 m/s over 5000 ms averages 1.6 m/s²,
        // which gives no level and so no event.
        if (eventType != null && level != null) {
            hardAccelerationPending = false;
            hardBrakePending = false;
            sharpTurnPending = false;
            eventPending = false;
            long dtLastEventEnd = timestamp - lastEventEndTimestamp;
            Log.i(TAG, "Event identified, event start speed = " + startSpeed
                    + ", speedMps = " + speedMps
                    + ", speedChange = " + speedChange + " m/s"
                    + ", dt = " + dt
                    + ", dtLastEventEnd = " + dtLastEventEnd
                    + " type: " + eventType.getLabel()
                    + " level: " + level);

            // lastEventEndTimestamp moves only when an event is reported, so suppressed repeats do
            // not extend the 15 s window.
            if (eventType == lastEventType && dtLastEventEnd < 15000) {
                Log.w(TAG, "Event ignored due to duplicate same event");
            } else {
                lastEventEndTimestamp = timestamp;
                lastEventType = eventType;
                notifyEvent(timestamp, dt, eventType, level, speedChange);
            }
        } else {
            Log.d(TAG, "Event hard accel/brake end due to either type or level null " + eventType + " " + level);
        }
    }

    public final void notifyEvent(long timestamp, long drivingDuration, EventType2 eventType, TripEvent.Level level, double speedChange) {
        // Level is not checked here, despite the log text; only a null type returns early.
        if (eventType == null) {
            Log.w(TAG, "notifyGalreRioEvents must have valid type and level");
            return;
        }

        if (startLocation == null || lastKnownLocation == null) {
            Log.i(TAG, "Discard detected event due to eventStartLocation or lastKnownLocation null");
            return;
        }

        GpsLocation eventStartLocation;
        GpsLocation eventEndLocation;
        try {
            // Events receive clones rather than the live location fields; if cloning fails,
            // nothing is reported.
            eventStartLocation = (GpsLocation) startLocation.clone();
            eventEndLocation = (GpsLocation) lastKnownLocation.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            Log.e(TAG, "clone error in GpsLocation");
            return;
        }

        RoadType roadType = driveEdgeItem == null ? null : driveEdgeItem.getRoadType();
        // Straight-line distance from the window start to the last known point, attached to every
        // event type.
        double distance = LocationUtils.distanceBetweenTwoGpsPoints(lastKnownLocation.latitude, lastKnownLocation.longitude, startLocation.latitude, startLocation.longitude);
        Log.d(TAG, "Event identified with timestamp: " + timestamp
                + " type: " + eventType.getLabel()
                + " level: " + level
                + " roadType: " + roadType
                + " distance: " + distance
                + " speedChange: " + speedChange);
        switch (eventType) {
            case HARD_ACCELERATION:
                // Reported only while the distance between the GPS start timestamp and the event timestamp stays
                // below 15 * 1000. Hard acceleration has no minimum-speed check.
                if (Math.abs(startLocation.timestamp - timestamp) < 15 * 1000L) {
                    eventListener.onEvent(new HardAccelerationEvent2(level, drivingDuration, eventStartLocation, eventEndLocation, timestamp, roadType, distance, speedChange));
                } else {
                    Log.i(TAG, "Discard detected HARD_ACCELERATION event due to gps timestamp is too far way from linear acc timestamp: " + timestamp
                            + "; level= " + level
                            + "; lat_lon= " + startLocation.latitude + "," + startLocation.longitude
                            + "; speed= " + startLocation.speed
                            + "eventStartLocation timestamp: " + startLocation.timestamp);
                }
                break;
            case HARD_BRAKE:
                // minimum speed in m/s, about 10 mph
                if (startLocation.speed >= 4.469444444444444) {
                    if (Math.abs(startLocation.timestamp - timestamp) < 15 * 1000L) {
                        eventListener.onEvent(new HardBrakeEvent2(level, drivingDuration, eventStartLocation, eventEndLocation, timestamp, roadType, distance, speedChange));
                    } else {
                        Log.i(TAG, "Discard detected HARD_BRAKE event due to gps timestamp is too far way from linear acc timestamp: " + timestamp
                                + "; level= " + level
                                + "; lat_lon= " + startLocation.latitude + "," + startLocation.longitude
                                + "; speed= " + startLocation.speed
                                + "eventStartLocation timestamp: " + startLocation.timestamp);
                    }
                } else {
                    Log.i(TAG, "Discard detected HARD_BRAKE event due to low speed. timestamp: " + timestamp
                            + "; level= " + level
                            + "; lat_lon= " + startLocation.latitude + "," + startLocation.longitude
                            + "; speed= " + startLocation.speed);
                }
                break;
            case SHARP_TURN:
                // minimum speed in m/s, about 10 mph
                if (startLocation.speed >= 4.469444444444444) {
                    if (Math.abs(startLocation.timestamp - timestamp) < 15 * 1000L) {
                        // The cast truncates toward zero, so a change of -6.7 is reported as -6.
                        eventListener.onEvent(new SharpTurnEvent2(level, drivingDuration, eventStartLocation, eventEndLocation, timestamp, roadType, distance, (int) speedChange));
                    } else {
                        Log.i(TAG, "Discard detected SHARP_TURN event due to gps timestamp is too far way from linear acc timestamp: " + timestamp
                                + "; level= " + level
                                + "; lat_lon= " + startLocation.latitude + "," + startLocation.longitude
                                + "; speed= " + startLocation.speed
                                + "eventStartLocation timestamp: " + startLocation.timestamp);
                    }
                } else {
                    Log.i(TAG, "Discard detected SHARP_TURN event due to low speed. timestamp: " + timestamp
                            + "; level= " + level
                            + "; lat_lon= " + startLocation.latitude + "," + startLocation.longitude
                            + "; speed= " + startLocation.speed);
                }
                break;
            default:
                Log.w(TAG, "only hard accel/brake/sharpturn should be detected");
                break;
        }
    }


    /*** stop of event checking logic
     * ------------------------------------------------------------------------------------------
     */

    public void feedAxisSensorData(String sensorName, float[] sensorValues) {
        // Switching on a null sensorName throws NullPointerException, and the known names need
        // sensorValues to have at least three elements; any other name is only logged.
        switch (sensorName) {
            case "GYROSCOPE":
                gyroscopeValues[0] = sensorValues[0];
                gyroscopeValues[1] = sensorValues[1];
                gyroscopeValues[2] = sensorValues[2];
                break;

            case "LINEAR_ACCELERATION_GROUND_PROJECTION":
                linearAccelerationValues[0] = sensorValues[0];
                linearAccelerationValues[1] = sensorValues[1];
                linearAccelerationValues[2] = sensorValues[2];
                break;


            default:
                Log.d(TAG, "feedAxisSensorData currently not yet implemented: " + sensorName);
                break;
        }
    }
}
