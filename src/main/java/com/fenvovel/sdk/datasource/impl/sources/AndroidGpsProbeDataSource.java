/*
 * Turns Android Location updates into single-point GpsProbeEvent objects, both on request and as a
 * pushed stream. onStart registers gpsLocationDataListener with the data manager of
 * DataSourceCenterImpl, and onStop removes it. Each incoming location is kept as the last known
 * location when static events are configured, and getStaticEvent reads it; it is also forwarded to
 * dynamic listeners through a time-based throttle. The first location after a start instead
 * replays the locations the data manager holds between the start timestamp and that location's
 * time. onInitialize takes the throttle interval from the configured GPS_PROBE dynamic meta.
 */
package com.fenvovel.sdk.datasource.impl.sources;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.GpsProbeEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import sdk.datasource.core.impl.center.DataSourceCenterImpl;

import java.util.List;

import location.GpsLocationDataListener;

import meta.DynamicEventMeta;

public class AndroidGpsProbeDataSource extends BasicDataSource {
    /**
     * A location is forwarded only when its time is at least interval × 0.5 after the last
     * forwarded one; with the 5000 ms default, that gap is 2500 ms.
     */
    private static final float MiniToleranceForSampling = 0.5f; // relative to #defaultGpsSamplingIntervalInMilliSeconds
    private static final String TAG = "AndroidGpsProbeDataSource";
    /**
     * Static, so every instance shares it, and the last onInitialize that finds a GPS_PROBE filter
     * interval sets it for all of them; value in milliseconds.
     */
    private static long defaultGpsSamplingIntervalInMilliSeconds = 5 * 1000L; // DEFAULT

    public AndroidGpsProbeDataSource() {
        Log.i(TAG, "constructed");
    }

    private final Object lockObject = new Object();
    /**
     * Written by the location callback and read by getStaticEvent; it stays null until the first
     * location arrives, and until then getStaticEvent returns null.
     */
    private volatile Location lastKnownLocation = null; // guarded by lockObject

    /**
     * Location time of the last forwarded location; it starts at 0 and is not reset by onStart or
     * onStop, so the throttle carries across restarts.
     */
    private long lastDynamicGpsLocationNotifyTimestamp = 0;
    /**
     * Set by onStart so that the first location handled while dynamic listeners exist triggers the
     * replay; cleared after that replay or by onStop.
     */
    private boolean needRepairGpsOfTrip = true;
    /**
     * Lower bound of the replay query; 0 while stopped.
     */
    private long datasourceStartTimestamp = 0;

    /**
     * Copies one Location into a ProbeListItem and wraps it in a one-element probe list; a null
     * location yields null, which notifyEventListeners then skips.
     */
    private static GpsProbeEvent buildGpsEventFromAndroidLocation(final Location location) {
        if (location == null) {
            Log.w(TAG,
                    "cannot build GpsProbeEvent for lastKnownLocation due to null");
            return null;
        }

        /** get main data needed by GpsProbeEvent **/
        Double lat = location.getLatitude();
        Double lon = location.getLongitude();
        double altitude = location.getAltitude();
        double speed = location.getSpeed();
        double headingAngle =
                location.hasBearing() ? location.getBearing() : -1; // -1 when no bearing is available
        double horizontalAccuracy = location.getAccuracy();
        double verticalAccuracy = location.getVerticalAccuracyMeters();
        long timestamp = location.getTime();
        final ProbeListItem probeListItem = ProbeListItem.builder()

                .setLat(lat)
                .setLon(lon)
                .setAltitude(altitude)
                .setSpeed(speed)
                .setHeadingAngle(headingAngle)
                .setHorizontalAccuracy(horizontalAccuracy)
                .setVerticalAccuracy(verticalAccuracy)
                .setTimestamp(timestamp)
                .build();

        /**  make specific event with latest one or list of location data**/
        final GpsProbeEvent gpsProbeEvent = GpsProbeEvent.builder()
                .setProbeList(new ProbeListItem[]{probeListItem}).build();

        return gpsProbeEvent;
    }

    /**
     * Delivers the event synchronously, on the calling thread, to each listener registered for its
     * type, in registration order; an event with no type is dropped without a log.
     */
    private void notifyEventListeners(final Event event) {
        if (event == null) {
            Log.w(TAG, "skip notifyEventListeners since event is null");
            return;
        }

        EventType eventType = event.getEventType();
        if (eventType != null) {
            List<EventListener> eventListenerList = dynamicEventListenersMap.get(eventType);

            if (eventListenerList != null) {
                for (final EventListener eventListener : eventListenerList) {
                    eventListener.onEvent(event);
                }
            } else {
                Log.w(TAG, "notifyEventListeners cannot find listener for eventType" + eventType.getLabel());
            }
        }
    }


    /**
     * Serves only GPS_PROBE, and only while STARTED. The location is read under the lock and
     * converted outside it, so the event reflects the latest location stored at the time of the
     * call.
     */
    @Override
    public Event getStaticEvent(@NonNull final EventType eventType)
            throws UnsupportedOperationException {
        Log.i(TAG, "getStaticEvent eventType:" + eventType.getLabel());

        if (state != LifecycleState.STARTED) {
            Log.w(TAG,
                    "getStaticEvent return null due to not in running state after calling start");
            return null;
        }

        if (eventType == EventType.Sensor.GPS_PROBE) {
            Location lastKnownLocationTmp = null;
            synchronized (lockObject) {
                lastKnownLocationTmp = this.lastKnownLocation;
            }

            return buildGpsEventFromAndroidLocation(lastKnownLocationTmp);
        } else {
            Log.w(TAG, "getStaticEvent only Gps currently supported");
        }

        return null;
    }

    /**
     * Entries for dynamic events listed by bare name hold a null meta, hence the null check; a
     * GPS_PROBE filter of 1000 ms makes the throttle gap 500 ms.
     */
    @Override
    public void onInitialize(Context context) {

        // to set defaultGpsSamplingIntervalInMilliSeconds according to parsed configuration
        if (!dynamicEventMetaMap.isEmpty()) {
            EventMeta eventMeta = dynamicEventMetaMap.get(EventType.Sensor.GPS_PROBE);
            if (eventMeta != null && eventMeta.getEventMetaType()
                    == EventMeta.EventMetaType.DYNAMIC) {
                defaultGpsSamplingIntervalInMilliSeconds =
                        (long) ((DynamicEventMeta) eventMeta).filterInterval;
                Log.i(TAG, "defaultGpsSamplingIntervalInMilliSeconds set as: "
                        + defaultGpsSamplingIntervalInMilliSeconds
                );
            }
        }
    }

    /**
     * Called by BasicDataSource.start before the state becomes STARTED; the timestamp is unboxed
     * into a long here, so it must not be null.
     */
    @Override
    public void onStart(Long timestamp) {
        // start data source
        needRepairGpsOfTrip = true;
        datasourceStartTimestamp = timestamp;

        DataSourceCenterImpl.getInstance().dataManager.
                addListener(gpsLocationDataListener);

    }

    @Override
    public void onStop(Long timestamp) {
        // stop data source
        needRepairGpsOfTrip = false;
        datasourceStartTimestamp = 0;

        DataSourceCenterImpl.getInstance().dataManager.
                removeListener(gpsLocationDataListener);
    }

    /**
     * Kept as a field so the same instance is passed to addListener and removeListener.
     */
    private final GpsLocationDataListener gpsLocationDataListener = new GpsLocationDataListener() {
        // Example: with a 5000 ms interval and the last forward at 10000, a location at 12000 (gap
        // 2000 < 2500) is dropped and one at 12500 is sent and becomes the new reference.
        private void dispatchLocation(final Location location) {
            final long cur = location.getTime();
            // drop locations arriving faster than the configured sampling interval allows
            if (cur - lastDynamicGpsLocationNotifyTimestamp
                    < defaultGpsSamplingIntervalInMilliSeconds * MiniToleranceForSampling) {
                if (Log.isLoggable(3)) {
                    ConsolidatedDebugLog.debug(TAG,
                            "skip sending gps location due to too frequent. cur:" + cur + " pre: "
                                    + lastDynamicGpsLocationNotifyTimestamp);
                }
                return;
            } else {
                lastDynamicGpsLocationNotifyTimestamp = cur;
                notifyEventListeners(buildGpsEventFromAndroidLocation(location));
            }
        }

        // With no dynamic listeners nothing is forwarded and needRepairGpsOfTrip stays set, so the
        // replay runs on the first location after a listener registers.
        @Override
        public void onLocationChanged(Location location) {
            // save lastKnownLocation
            if (!staticEventMap.isEmpty()) {
                // Stored only when static events are configured; otherwise lastKnownLocation keeps
                // its previous value.
                synchronized (lockObject) {
                    lastKnownLocation = location;
                }
            }

            // check if dynamicEventListenersMap  has listeners registered
            if (!dynamicEventListenersMap.isEmpty()
            ) {
                // on the first location after start, replay the locations missed since start
                if (needRepairGpsOfTrip) {
                    // In this branch the current location is not dispatched on its own; only the
                    // locations returned for the range from the start timestamp to its time are.
                    Location[] missingLoctions = DataSourceCenterImpl.getInstance().dataManager.
                            getLocations(datasourceStartTimestamp, location.getTime());

                    Log.i(TAG, "repairing missing gps data size: "
                            + (missingLoctions == null ? null : missingLoctions.length));

                    if (missingLoctions == null || missingLoctions.length == 0) {
                        Log.w(TAG, "missing GPS before DataSourceStart is not expected to be null");
                    } else {
                        // Replayed locations pass through the same throttle, so closely spaced
                        // history is thinned as well.
                        for (Location missingLocation : missingLoctions) {
                            dispatchLocation(missingLocation);
                        }
                    }
                    // Cleared even when nothing was returned, so the replay runs at most once per
                    // start.
                    needRepairGpsOfTrip = false;
                } else {
                    dispatchLocation(location);
                }
            }
        }
    };

}
