/*
 * Handles each GPS fix in two steps, under two separate locks. First, with the monitor's window
 * cache locked, it gives a sensor window to each pending event callback whose wait has ended and
 * removes that callback. Then, holding the event collector, it compares the fix's speed with the
 * previous fix to start, follow and end a hard acceleration or braking candidate. Ended candidates
 * go to the collector's processLocation, and the new fix is then passed to the speeding detector.
 */
package driving.behavior;

import android.location.Location;

import app.driving.behavior.GalreRioProcessor;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationUtils;
import location.GpsLocationDataListener;
import speeding.SpeedingEventDetector;
import trip.events.GpsLocation;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * On each location fix, it releases the pending event windows whose follow-up data is covered and
 * then detects hard acceleration and hard braking from GPS speed changes.
 */
public final class LocationFeeder implements GpsLocationDataListener {

    public final GalreRioMonitor monitor;

    public LocationFeeder(GalreRioMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onLocationChanged(Location location) {

        final GalreRioMonitor wrapper = monitor;

        // Holding the cache lock means this feeder and the aligned-sample feeder cannot release
        // the same entry twice. Entries are removed through the iterator so the loop can delete
        // while it walks.
        synchronized (wrapper.windowCache) {

            Iterator<Map.Entry<Long, GalreRioMonitor.WindowCallback>> iterator = wrapper.windowCache
                    .entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Long, GalreRioMonitor.WindowCallback> entry = iterator.next();

                Log.i("GalreRioMonitor", "gpsLocationDataListener notify pending driving "
                        + "behavior event that wait for extra data window collection with occur time: "
                        + entry.getKey());

                // An entry is released once a fix arrives at least 5000 past its occur time, with
                // the window built from the buffered data starting 10000 before it.
                if (location != null && location.getTime() >= entry.getKey() + 5000L) {
                    // Example: for an occur time of 60,000, a fix at 64,999 keeps the entry
                    // waiting, while a fix at 65,000 releases it with a window starting at 50,000.
                    // A null location releases nothing.
                    entry.getValue().onWindowReady(wrapper.buildDataWindow(entry.getKey() - 10000L));
                    iterator.remove();
                }
            }
        }

        final GalreRioProcessor eventReader = wrapper.eventCollector;

        // Locking the collector keeps the reads and writes of its pending flags and baseline fix
        // together for each fix.
        synchronized (eventReader) {

            if (!eventReader.enabled) {
                Log.w("GalreRioLocationProcessor",
                        "feedLocationData location ignored due to source not started.");
            }
            else if (location == null) {
                Log.w("GalreRioLocationProcessor",
                        "feedLocationData location cannot be null.");
            }
            else {

                // The first fix after start only becomes the baseline, because no acceleration can
                // be computed yet.
                if (eventReader.previousEventStart == null) {
                    eventReader.previousEventStart = new GpsLocation(location);
                }
                else {

                    // A fix with the same speed as the baseline is skipped entirely. The baseline
                    // does not move and the speeding detector is not called, so the next change is
                    // measured across the whole unchanged stretch.
                    if (!Objects.equals(eventReader.previousEventStart.speed,
                            Double.valueOf(location.getSpeed()))) {

                        try {
                            double startSpeed = eventReader.previousEventStart.speed;
                            double speed = location.getSpeed();
                            // Example: going from 10 m/s to 12 m/s over 1000 ms gives (12 - 10) /
                            // 1000 * 1000 = 2.0, which is above 1.7 and starts a hard
                            // acceleration.
                            long acceleratorTimeMills =
                                    location.getTime() - eventReader.previousEventStart.timestamp;

                            // acceleration in m/s2 between the previous and the current location
                            double accelerate = (speed - startSpeed) / acceleratorTimeMills
                                    * 1000.0;
                            boolean canHardAccelerate =
                                    (accelerate > 0.0);
                            boolean canHardBrake =
                                    (accelerate < 0.0);

                            Log.d("GalreRioLocationProcessor", "feedLocationData: " + location
                                    + ", acc = " + LocationUtils.retainPrecision(accelerate, 3)
                                    + ", started: " + eventReader.hardAccelPending
                                    + " - " + eventReader.hardBrakePending);

                            // An open event more than 12000 ms past its start fix is closed here.
                            // While the event is open, each fix goes to processLocation with
                            // false, including the fix that closes it.
                            if (eventReader.eventPending) {
                                if (location.getTime() - eventReader.eventStartLocation.timestamp
                                        > 12000.0) {
                                    Log.i("GalreRioLocationProcessor", "time expired, "
                                            + "mIsHardAccelOrBrakeStatePending = false");
                                    eventReader.eventPending = false;
                                }
                                eventReader.processLocation(location, false);
                            }

                            // While a candidate is pending, the start thresholds below are not
                            // checked, so only the end of the current candidate can be found.
                            if (eventReader.hardAccelPending || eventReader.hardBrakePending) {
                                // if an acceleration or deceleration is pending, check whether
                                // it is finished
                                if (eventReader.hardAccelPending) {
                                    Log.d("GalreRioLocationProcessor",
                                            "Event hard accel pending: "
                                                    + "speed from "
                                                    + LocationUtils.retainPrecision(eventReader.previousEventStart.speed, 3)
                                                    + " to "
                                                    + LocationUtils.retainPrecision(location.getSpeed(), 3)
                                                    + " m/s, acc = "
                                                    + LocationUtils.retainPrecision(accelerate, 3));
                                    // A hard acceleration ends once acceleration drops below 1.36,
                                    // and the flag passed on says whether it ended by braking. For
                                    // example, 1.5 keeps it pending, 1.0 ends it with false, and
                                    // -0.5 ends it with true.
                                    if ((accelerate < 1.36)
                                            || canHardBrake) {
                                        eventReader.hardAccelPending = false;
                                        eventReader.processLocation(location, canHardBrake);
                                    }
                                }
                                else if (eventReader.hardBrakePending) {
                                    Log.d("GalreRioLocationProcessor",
                                            "Event hard brake pending: "
                                                    + "speed from "
                                                    + LocationUtils.retainPrecision(eventReader.previousEventStart.speed, 3)
                                                    + " to "
                                                    + LocationUtils.retainPrecision(location.getSpeed(), 3)
                                                    + " m/s, acc = "
                                                    + LocationUtils.retainPrecision(accelerate, 3));
                                    // A hard brake ends once acceleration rises above -1.36, and
                                    // the flag passed on says whether it ended by accelerating.
                                    // This mirrors the acceleration case.
                                    if ((accelerate > -1.36)
                                            || canHardAccelerate) {
                                        eventReader.hardBrakePending = false;
                                        eventReader.processLocation(location, canHardAccelerate);
                                    }
                                }
                            }
                            else if (accelerate > 1.7) {

                                Log.i("GalreRioLocationProcessor", "hard accel start, acc = "
                                        + accelerate + ", speed = " + location.getSpeed() + " timestamp: "
                                        + location.getTime());
                                // The previous fix, the point before the jump in speed, becomes
                                // the event start, and the 12000 ms limit counts from it.
                                eventReader.eventStartLocation = eventReader.previousEventStart;
                                eventReader.hardAccelPending = true;
                                eventReader.hardBrakePending = false;
                                eventReader.eventPending = true;
                            }
                            else if (accelerate < -1.7) {

                                Log.i("GalreRioLocationProcessor", "hard brake start, acc = "
                                        + accelerate + ", speed = " + location.getSpeed() + " timestamp: "
                                        + location.getTime());
                                // Below -1.7 a hard brake starts in the same way. A value between
                                // -1.7 and 1.7 starts nothing.
                                eventReader.eventStartLocation = eventReader.previousEventStart;
                                eventReader.hardAccelPending = false;
                                eventReader.hardBrakePending = true;
                                eventReader.eventPending = true;
                            }
                        }
                        catch (Exception e) {
                            // Any exception during detection is logged and swallowed, so the
                            // baseline update and the speeding check below still run.
                            Log.e("GalreRioLocationProcessor",
                                    "Event detect failed due to: " + e.getMessage());
                        }
                        finally {
                            // After each speed change the baseline moves to the current fix, so
                            // the next acceleration is measured from this fix.
                            eventReader.previousEventStart = new GpsLocation(location);
                            final SpeedingEventDetector speedingEventDetector = eventReader.sensorSource;
                            // The speeding detector is optional and gets the fix time together
                            // with the new baseline.
                            if (speedingEventDetector != null) {
                                speedingEventDetector.processLocation(location.getTime(),
                                        eventReader.previousEventStart);
                            }
                        }
                    }
                }
            }
        }
    }
}
