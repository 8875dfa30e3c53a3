/*
 * Detects speeding episodes from a stream of GPS fixes and reports them through the data connector
 * service. start subscribes a SpeedingEventCallback, which keeps tripId, roadType, speedLimit and
 * samplingTime current, while processLocation runs per fix as a state machine over speeding and
 * pendingExit. Each run of fixes sharing road type, limit and severity class grows pendingItem;
 * when any of these changes, the item is closed into speedItems. While speeding, up to two
 * escalating safety alerts may be sent; when speeding ends, the items are merged into one
 * SpeedingEvent, dropped if too small, and state is reset.
 */
package speeding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.notify.NotificationPoster;

import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.dataconnector.api.utils.LogContextHelper;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;
import com.fenvovel.sdk.dataconnector.model.event.SafetyAlertEvent;
import com.fenvovel.sdk.dataconnector.model.event.SpeedingEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.dataconnector.model.event.type.SpeedingItem;
import com.fenvovel.sdk.datasource.api.DataSourceStatus;
import com.fenvovel.sdk.location.LocationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import trip.events.GpsLocation;

/**
 * Detects speeding from GPS locations, creates SpeedingEvent and sends it out.
 */
public class SpeedingEventDetector {

    /**
     * Also used as the consumer name in both subscribe and unsubscribe, so the two requests refer
     * to the same consumer.
     */
    private static final String TAG = "SpeedingEventDetectService";

    // Default speed limit (80 mph) in m/s, retained to 3 digits.
    public static final double DEFAULT_SPEED_LIMIT = LocationUtils.retainPrecision(35.7632, 3);

    // Default speed limit in m/s used for the China region.
    public static final double DEFAULT_SPEED_LIMIT_CN = LocationUtils.retainPrecision(19.445999999999998, 3);

    /**
     * The only event types the callback reacts to; register and unregister pass this same array.
     */
    public static final EventType[] EVENT_TYPES = new EventType[]{

            EventType.Trip.TRIP_START,
            EventType.Navigation.DRIVE_EDGES
    };

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object.
     */
    public static volatile SpeedingEventDetector instance;

    /**
     * Set by the trip-start callback and copied into each SpeedingEvent's LogContext.
     */
    public String tripId;
    /**
     * totalDuration, totalDistance and maxSpeedItem hold the results of the latest
     * buildSpeedingEvent call and are overwritten by every call, including alert previews.
     */
    public Long totalDuration;
    public Double totalDistance;
    public ProbeListItem maxSpeedItem;

    /**
     * True from the first speeding fix until resetState; it stays true while pendingExit is set.
     */
    public boolean speeding = false;
    /**
     * Start timestamp of the current pending item, the base that sendAlertEvent measures alert
     * delays from.
     */
    public long lastSpeedingTime = 0;
    /**
     * Set by a non-speeding fix during speeding; the episode stays open until a speeding fix
     * resumes it or more than 10 s pass.
     */
    public boolean pendingExit = false;
    /**
     * Non-null whenever speeding is true, because startPendingItem runs before speeding is set.
     */
    public PendingSpeedingItem pendingItem;
    /**
     * Previous accepted fix; resetState keeps it, so it bridges episodes as the start point and
     * distance origin of a new segment.
     */
    public ProbeListItem lastProbe = null;
    /**
     * Closed segments of the current episode, in time order.
     */
    public final List<SpeedingItem> speedItems = new ArrayList<>();

    /**
     * roadType and speedLimit are written by the callback; these defaults apply until the first
     * drive-edges event.
     */
    public RoadType roadType = RoadType.UNKNOWN;
    public Double speedLimit = DEFAULT_SPEED_LIMIT;

    /**
     * Time of the last recorded speed sample; samples are taken at a fixed 5 second interval.
     */
    public long samplingTime = 0;
    /**
     * Alerts sent successfully in this episode: at 0 the next may be LOW, at 1 MEDIUM, and from 2
     * on none are sent.
     */
    public int alertCount = 0;

    /**
     * Lazily creates the shared detector under the class lock on the first call.
     */
    public static SpeedingEventDetector getInstance() {
        if (instance == null) {
            synchronized (SpeedingEventDetector.class) {
                if (instance == null) {
                    instance = new SpeedingEventDetector();
                }
            }
        }
        return instance;
    }

    public boolean started = false;

    /**
     * Clones the speeding event's log context, so the alert carries the same trip and timestamps,
     * and uses the PII-marked payload when that context is anonymized.
     */
    public final SafetyAlertEvent buildSafetyAlert(SafetyAlertEvent.AlertLevel alertLevel, SpeedingEvent speedingEvent) {
        LogContext newLogContext = LogContextHelper.cloneLogContext(speedingEvent.getLogContext());
        String details = newLogContext.getLogAnonymized() == Boolean.TRUE ? speedingEvent.getPIIMarkedEventDataUtf8() : speedingEvent.getEventDataUtf8();

        return (SafetyAlertEvent)SafetyAlertEvent.builder().setAlertType(EventType.GalreRio.SPEEDING.label).setAlertLevel(alertLevel).setAlertDetails(details).setLogContext(newLogContext).build();
    }

    /**
     * Merges segments into one event: the start comes from the first item, the end from the last,
     * and the maximum is the fastest of the items' max probes. Returns null for an empty list.
     */
    @Nullable
    public final SpeedingEvent buildSpeedingEvent(List<SpeedingItem> speedItems) {
        if (speedItems.isEmpty()) {
            return null;
        }
        maxSpeedItem = null;
        if (!speedItems.isEmpty()) {
            maxSpeedItem = speedItems.get(0).getMaxSpeedProbItem();
        }
        totalDuration = 0L;
        totalDistance = 0.0d;
        // Example: items lasting 12000 ms / 300 m and 20000 ms / 500 m give totalDuration 32000
        // and totalDistance 800.0.
        for (SpeedingItem item: speedItems) {
            if (maxSpeedItem == null || item.getMaxSpeedProbItem().getSpeed().doubleValue() > maxSpeedItem.getSpeed().doubleValue()) {
                maxSpeedItem = item.getMaxSpeedProbItem();
            }
            totalDuration = totalDuration + item.getSpeedingDuration();
            totalDistance = totalDistance + item.getSpeedingDistance();
        }
        if (maxSpeedItem == null) {
            return null;
        }
        // The last item's end probe sets the event's log timestamps.
        long finishTime = speedItems.get(speedItems.size() - 1).getSpeedingEndProbItem().getTimestamp();

        Log.d(TAG,"SpeedingDetect: MaxSpeed: " + maxSpeedItem.getSpeed() + " at " + maxSpeedItem.getTimestamp()+", duration: " + totalDuration + ", distance: " + LocationUtils.retainPrecision(totalDistance, 3) + ", actual speeding finished at: " + DateUtils.getReadableTime(finishTime));

        // Average speed converts m per ms to m/s, for example 800 m / 32000 ms × 1000 = 25.0.
        return (SpeedingEvent)SpeedingEvent.builder().setSpeedingStartProbItem(speedItems.get(0).getSpeedingStartProbItem()).setSpeedingEndProbItem(speedItems.get(speedItems.size() - 1).getSpeedingEndProbItem()).setMaxSpeedProbItem(maxSpeedItem).setSpeedingDuration(totalDuration).setSpeedingDistance(LocationUtils.retainPrecision(totalDistance, 3)).setAverageSpeed(LocationUtils.retainPrecision(totalDistance / totalDuration * 1000, 3)).setSpeedDetails(speedItems.toArray(new SpeedingItem[0])).setLogContext(LogContext.builder().setTripId(tripId).setUTCTimestamp(finishTime).setRawGpsTimestamp(finishTime).build()).build();
    }

    /**
     * Copies the GPS fields one to one; speed stays the receiver's reported value, which drives
     * all speeding checks.
     */
    public final ProbeListItem toProbeListItem(GpsLocation gpsLocation) {
        return ProbeListItem.builder().setLat(gpsLocation.latitude).setLon(gpsLocation.longitude).setAltitude(gpsLocation.altitude).setHorizontalAccuracy(gpsLocation.horizontalAccuracy).setVerticalAccuracy(gpsLocation.verticalAccuracy).setTimestamp(gpsLocation.timestamp).setSpeed(gpsLocation.speed).setHeadingAngle(gpsLocation.headingAngle).build();
    }

    /**
     * Grades a fix already judged speeding. Highways use the absolute excess, and other roads use
     * the ratio to the limit. Example: a highway limit of 30 m/s at 38 m/s gives an excess of 8
     * and MEDIUM; a local limit of 20 at 26 gives a ratio of 1.3 and MEDIUM.
     */
    @NonNull
    public final SpeedingItem.SpeedingType classifySpeeding(double speed, double speedLimit, boolean isHighWay) {
        SpeedingItem.SpeedingType ret = SpeedingItem.SpeedingType.LOW;
        if (isHighWay) {
            /*
             * By the amount over the limit, classify:
             * up to 15 mph as LOW speeding event;
             * up to 20 mph as MEDIUM;
             * more than 20 mph as HIGH;
             */
            double dif = speed - speedLimit;
            // 6.7056 and 8.9408 are 15 and 20 × 0.44704 m/s; since speeding starts at a 10 mph
            // excess, LOW covers 10 to 15 mph over.
            if (dif <= 6.7056) {
                ret = SpeedingItem.SpeedingType.LOW;
            } else if (dif <= 8.9408) {
                ret = SpeedingItem.SpeedingType.MEDIUM;
            } else {
                ret = SpeedingItem.SpeedingType.HIGH;
            }
        } else {
            /*
             * For local road, classify by speed to limit rate:
             * up to 120% as LOW speeding event;
             * up to 140% as MEDIUM;
             * more than 140% as HIGH;
             */
            double rate = speed / speedLimit;
            // Local speeding starts above 110%, so LOW covers ratios just over 1.1 up to 1.2.
            if (rate <= 1.2) {
                ret = SpeedingItem.SpeedingType.LOW;
            } else if (rate <= 1.4) {
                ret = SpeedingItem.SpeedingType.MEDIUM;
            } else {
                ret = SpeedingItem.SpeedingType.HIGH;
            }
        }
        return ret;
    }

    /**
     * Converts the open segment into an immutable item. Duration is in ms from the probe
     * timestamps, and average speed is metres per ms × 1000, in m/s.
     */
    public final SpeedingItem toSpeedingItem(PendingSpeedingItem item) {
        return SpeedingItem.builder().setSpeedingStartProbItem(item.startItem)
                .setSpeedingEndProbItem(item.endItem)
                .setMaxSpeedProbItem(item.maxItem)
                .setRoadType(RoadType.getRoadTypeById(item.roadTypeId))

                .setSpeedLimit(item.speedLimit)
                .setSpeedingType(item.speedingType)
                .setSpeedingDuration(item.endTime - item.startTime)
                .setSpeedingDistance(LocationUtils.retainPrecision(item.distance, 3))
                .setAverageSpeed(item.distance / (item.endTime - item.startTime) * 1000)

                .setSpeedDetails(item.samples.toArray(new Double[0]))
                .build();
    }

    /**
     * Picks the limit in priority order: a positive limit on a known road type, then a positive
     * data-source default when the road type is unknown, then the built-in constant. Example: a
     * known road with a null limit skips the data-source default and uses the constant.
     */
    public final Double resolveSpeedLimit(RoadType roadType, Double speedLimit) {
        if (roadType != RoadType.UNKNOWN && speedLimit != null && speedLimit > 0) {
            return speedLimit;
        } else if (roadType == RoadType.UNKNOWN && DataSourceStatus.getDefaultSpeedLimit() != null && DataSourceStatus.getDefaultSpeedLimit() > 0) {
            return DataSourceStatus.getDefaultSpeedLimit();
        } else {
            boolean defaultCN = Locale.CHINA.getCountry().equals(Locale.getDefault().getCountry()) && "RC".equals("DEV");
            if (defaultCN) {
                return DEFAULT_SPEED_LIMIT_CN;
            }
            return DEFAULT_SPEED_LIMIT;
        }
    }

    /**
     * Clears only episode state; lastProbe, samplingTime, tripId, roadType and speedLimit carry
     * over.
     */
    public final void resetState() {
        speeding = false;
        pendingExit = false;

        speedItems.clear();
        pendingItem = null;

        alertCount = 0;
        lastSpeedingTime = 0;
    }

    /**
     * Extends the open segment to this probe, keeps the fastest probe, adds the travelled metres,
     * and may record a speed sample.
     */
    public final void updatePendingItem(Double curSpeed, Double speedLimit, ProbeListItem probeListItem, double addedMeter) {
        if (pendingItem == null) {
            Log.e(TAG, "SpeedingDetect: updatePendingItem failed current item is null, " + curSpeed + "-" + speedLimit + ": " + probeListItem + addedMeter);
            return;
        }
        pendingItem.endTime = probeListItem.getTimestamp();
        pendingItem.endItem = probeListItem;
        if (curSpeed > pendingItem.maxItem.getSpeed()) {
            pendingItem.maxItem = probeListItem;
        }
        pendingItem.distance += addedMeter;

        // Samples lie on a 5 s grid. Example: with samplingTime 10000, a fix at 15400 moves it to
        // 15000 and adds a sample. A later fix at 27000 is more than 10 s after the grid point, so
        // the grid restarts at 27000.
        if (probeListItem.getTimestamp() - samplingTime >= 5 * 1000) {
            if (samplingTime == 0) {
                samplingTime = probeListItem.getTimestamp();
            } else if (probeListItem.getTimestamp() - samplingTime > 10 * 1000) {
                Log.w(TAG, "SpeedingDetect: reset sampling time from " + samplingTime + " to " + probeListItem.getTimestamp());
                samplingTime = probeListItem.getTimestamp();
            } else {
                samplingTime += 5 * 1000;
            }
            pendingItem.samples.add(curSpeed);
        }
    }

    /**
     * Opens a new segment that starts with the current speed as its first sample, graded by
     * classifySpeeding.
     */
    public final void startPendingItem(Double speed, Double speedLimit, ProbeListItem probeListItem, double addedDistance, boolean isHighWay) {
        SpeedingItem.SpeedingType speedingType = classifySpeeding(speed, speedLimit, isHighWay);
        List<Double> samples = new ArrayList<>();
        samples.add(speed);
        // Starting from the previous fix makes the segment cover the interval in which the limit
        // was crossed; with no previous fix, start and end are the same probe.
        ProbeListItem startItem = lastProbe == null ? probeListItem : lastProbe;
        ProbeListItem maxItem = startItem.getSpeed() != null && startItem.getSpeed() > probeListItem.getSpeed() ? startItem : probeListItem;

        pendingItem = new PendingSpeedingItem(startItem, probeListItem, maxItem,
                roadType.roadTypeId, speedLimit, speedingType, startItem.getTimestamp(),
                probeListItem.getTimestamp(), lastProbe == null ? 0 : addedDistance, samples);

        // Restarts the alert timer, including when switchPendingItem splits a segment.
        lastSpeedingTime = startItem.getTimestamp();
    }

    /**
     * Sends a LOW alert once speeding has lasted over 10 s with no alert yet, and a MEDIUM alert
     * once it has lasted over 20 s after one alert. Example: with lastSpeedingTime 0, a fix at
     * 11000 gives LOW and a fix at 21000 gives MEDIUM.
     */
    public final void sendAlertEvent(Long timestamp) {
        SafetyAlertEvent.AlertLevel alertLevel = null;
        if (timestamp - lastSpeedingTime > 20 * 1000 && alertCount == 1) {
            alertLevel = SafetyAlertEvent.AlertLevel.MEDIUM;
        } else if (timestamp - lastSpeedingTime > 10 * 1000 && alertCount == 0) {
            alertLevel = SafetyAlertEvent.AlertLevel.LOW;
        }

        if (alertLevel == null) {
            return;
        }
        // A copy, so the previewed open segment is not added to speedItems.
        List<SpeedingItem> copy = new ArrayList<>(speedItems);
        copy.add(toSpeedingItem(pendingItem));
        SpeedingEvent speedingEvent = buildSpeedingEvent(copy);
        if (speedingEvent == null) {
            Log.e(TAG, "SpeedingDetect: sendSpeedingAlertEvent failed to get speeding event.");
            return;
        }
        Log.i(TAG, "SpeedingDetect: sendSpeedingAlertEvent send event.");
        try {
            SafetyAlertEvent alertEvent = buildSafetyAlert(alertLevel, speedingEvent);
            DataConnectorService.getClient().sendEventRequest().setEvent(alertEvent).build().execute();
            // Counts only after execute returns normally, so a failed send is retried on the next
            // speeding fix.
            alertCount++;
        } catch (Exception e) {
            Log.i(TAG, "SpeedingDetect: sendSpeedingAlertEvent failed due to " + e.getMessage());
        }
    }

    /**
     * Handles one GPS fix. It skips repeated positions, measures the distance from the previous
     * fix, resolves the limit, and then advances the idle, speeding or pending-exit state.
     */
    public synchronized void processLocation(Long timestamp, GpsLocation location) {
        // A fix at the same position within 1e-7 degrees is ignored entirely, and lastProbe keeps
        // the earlier fix.
        if (lastProbe != null && Math.abs(location.latitude - lastProbe.getLat()) <= 1e-7 && Math.abs(location.longitude - lastProbe.getLon()) < 1e-7) {
            return;
        }
        ProbeListItem curProbeListItem = toProbeListItem(location);
        double addedMeter = 0;
        if (lastProbe != null) {
            addedMeter = LocationUtils.distanceBetweenTwoGpsPoints(curProbeListItem.getLat(), curProbeListItem.getLon(), lastProbe.getLat(), lastProbe.getLon());
        }
        Double curSpeed = location.speed;
        Double curSpeedLimit = resolveSpeedLimit(roadType, speedLimit);

        // A null or zero speed counts as invalid, so a stopped vehicle ends an open episode at
        // once; lastProbe still advances.
        if (curSpeed == null || curSpeed == 0 || curSpeedLimit == null || curSpeedLimit == 0) {
            Log.e(TAG, "SpeedingDetect: invalid speed: " + curSpeed + ", speed limit: " + curSpeedLimit + ", road type: " + roadType + " region:" + Locale.getDefault().getCountry());
            if (speeding) {
                Log.d(TAG, "SpeedingDetect: finish current speeding event due to invalid info.");
                sendSpeedingEvent();
            }
            lastProbe = curProbeListItem;
            return;
        }
        boolean isHighWay = RoadType.isHighway(roadType) || roadType == RoadType.UNKNOWN;
        // MPH: Miles per hour defined as 1609.344 meters per hour 1mile/h =1.609344km/h =0.44704m/s
        boolean currentIsSpeeding = isHighWay ? curSpeed > curSpeedLimit + 0.44704 * 10.0 : curSpeed > curSpeedLimit * 1.1;

        String readableTime = DateUtils.getReadableTime(timestamp);
        String calc = currentIsSpeeding ? isHighWay ?LocationUtils.retainPrecision((curSpeed - curSpeedLimit) / 0.44704, 2) + "mph" : LocationUtils.retainPrecision((curSpeed - curSpeedLimit) * 100 / curSpeedLimit, 1) + "%" : LocationUtils.retainPrecision(curSpeed / curSpeedLimit * 100, 2) + "%";
        String region = Locale.getDefault().getCountry();
        Log.i(TAG, "SpeedingDetect: Enter at: " + readableTime +", isSpeeding: [ " + currentIsSpeeding + " ], speed/limit: " + LocationUtils.retainPrecision(curSpeed, 3) + " / " + curSpeedLimit + " m/s (" + calc + "), meter: " + addedMeter + ", roadType: " + roadType + ", region:" + region);

        // During pendingExit the open segment is not extended, so its endTime stays at the last
        // speeding fix.
        if (pendingExit) {
            long delta = curProbeListItem.getTimestamp() - pendingItem.endTime;
            if (currentIsSpeeding) {
                Log.i(TAG, "SpeedingDetect: link current speeding using previous SpeedingEvent due to gap is " + delta + " ms.");

                NotificationPoster.postNotification("SpeedingDetect continuous speeding, gap " + delta + " ms.");

                switchPendingItem(curSpeed, curSpeedLimit, curProbeListItem, addedMeter, isHighWay);
                speeding = true;
                pendingExit = false;
            } else {
                // speed can be regarded as finish.
                if (curProbeListItem.getTimestamp() - pendingItem.endTime > 10 * 1000d) {
                    Log.i(TAG, "SpeedingDetect: speeding finished, prepare send event and broadcast.");
                    sendSpeedingEvent();
                }
            }
        } else if (speeding) {
            // keep speeding
            if (currentIsSpeeding) {
                // A change of road type, limit or grade closes the segment and starts another from
                // the previous fix.
                if (isSpeedingChanged(curSpeed, curSpeedLimit, isHighWay)) {
                    Log.i(TAG, "SpeedingDetect: speeding condition change, save pending item and create new one.");
                    switchPendingItem(curSpeed, curSpeedLimit, curProbeListItem, addedMeter, isHighWay);
                } else {
                    updatePendingItem(curSpeed, curSpeedLimit, curProbeListItem, addedMeter);
                }

                // Checked on every speeding fix; sendAlertEvent itself decides whether an alert is
                // due.
                sendAlertEvent(timestamp);
            } else {
                Log.i(TAG, "SpeedingDetect: pending exit speeding status, checking.");
                NotificationPoster.postNotification("SpeedingDetect pending finish.");
                pendingExit = true;
            }
        } else if (currentIsSpeeding) {
            Log.d(TAG, "SpeedingDetect: start speeding, create new speeding pending item.");
            NotificationPoster.postNotification("SpeedingDetect start speeding.");
            startPendingItem(curSpeed, curSpeedLimit, curProbeListItem, addedMeter, isHighWay);
            speeding = true;
        }

        lastProbe = curProbeListItem;
    }

    /**
     * Compares road type, then limit, then grade against the open segment and reports the first
     * mismatch; pendingItem must be non-null.
     */
    public final boolean isSpeedingChanged(Double curSpeed, Double curSpeedLimit, boolean isHighWay) {
        if (!pendingItem.roadTypeId.equals(roadType.roadTypeId)) {
            Log.d(TAG, "SpeedingDetect: speeding condition changed due to different road type: " + pendingItem.roadTypeId + " - " + roadType.roadTypeId);
            return true;
        }
        if (!pendingItem.speedLimit.equals(curSpeedLimit)) {
            Log.d(TAG, "SpeedingDetect: speeding condition changed due to different speed limit: " + pendingItem.speedLimit + " - " + curSpeedLimit);
            return true;
        }

        SpeedingItem.SpeedingType curSpeedingType = classifySpeeding(curSpeed, curSpeedLimit, isHighWay);
        if (!pendingItem.speedingType.equals(curSpeedingType)) {
            Log.d(TAG, "SpeedingDetect: speeding condition changed due to different speeding type: " + pendingItem.speedingType + " - " + curSpeedingType);
            return true;
        }
        return false;
    }

    /**
     * A zero-length segment, where startTime equals endTime, is dropped instead of stored.
     */
    public final void switchPendingItem(Double curSpeed, Double curSpeedLimit, ProbeListItem probeListItem, double addedMeter, boolean isHighWay) {
        if (!pendingItem.startTime.equals(pendingItem.endTime)) {
            speedItems.add(toSpeedingItem(pendingItem));
        } else {
            Log.d(TAG, "SpeedingDetect: Ignore current pending item: " + pendingItem);
        }
        startPendingItem(curSpeed, curSpeedLimit, probeListItem, addedMeter, isHighWay);
    }

    /**
     * Closes the episode: it appends the open segment when it has a nonzero span, builds the
     * merged event, and sends it only if it is big enough. State is reset on every path.
     */
    public final void sendSpeedingEvent() {
        if (!pendingItem.startTime.equals(pendingItem.endTime)) {
            speedItems.add(toSpeedingItem(pendingItem));
        }
        SpeedingEvent speedingEvent = buildSpeedingEvent(speedItems);
        if (speedingEvent == null) {
            Log.e(TAG, "SpeedingDetect: sendSpeedingEvent failed to get speeding event.");
            resetState();
            return;
        }
        String error = null;
        int gps = 0;
        // Counts the speed samples across all items, about one per 5 s of speeding.
        for (SpeedingItem spd: speedingEvent.getSpeedDetails()) {
            gps += spd.getSpeedDetails().length;
        }
        // An episode is dropped if it has fewer than 3 samples, is shorter than 80 m, or is
        // shorter than 30 s, checked in that order.
        if (gps < 3) {
            error = "too less GPS points: " + gps;
        } else if (speedingEvent.getSpeedingDistance() < 80) {
            error = "too short distance: " + speedingEvent.getSpeedingDistance() + " m";
        } else if (speedingEvent.getSpeedingDuration() < 30 * 1000) {
            error = "too short duration: " + speedingEvent.getSpeedingDuration()/1000 + " s";
        }
        if (error != null) {
            Log.i(TAG, "SpeedingDetect: Speeding Event: " + speedingEvent);
            Log.i(TAG, "SpeedingDetect: invalid speeding event " + error + ", IGNORE.");
            NotificationPoster.postNotification("SpeedingDetect ignore speeding due to: " + error);
            resetState();
            return;
        }

        Log.i(TAG, "SpeedingDetect: Send speeding event.");
        try {
            DataConnectorService.getClient().sendEventRequest().setEvent(speedingEvent).build().execute();
        } catch (Exception e) {
            Log.i(TAG, "SpeedingDetect: Send speeding event failed due to " + e.getMessage());
        }
        // Reset runs even after a failed send, so the event is not retried.
        resetState();
    }

    /**
     * Repeated calls subscribe only once.
     */
    public synchronized void start() {
        if (started) {
            return;
        }
        register();
        started = true;
    }

    /**
     * Unsubscribes first, then sends any episode that is still open, so a trip ending mid-speeding
     * still reports it.
     */
    public synchronized void stop() {
        if (!started) {
            return;
        }
        unregister();
        if (speeding) {
            Log.i(TAG, "SpeedingDetect: finish speeding event when trip finished.");
            sendSpeedingEvent();
        }
        started = false;
    }

    /**
     * Subscribe to trip.start and drive.edges, these 2 event can bring all the info that we need.
     */
    public final void register() {
        // Subscribes a new callback bound to this detector; failures are only logged.
        try {
            Log.i(TAG, "Register response: " + DataConnectorService.getClient()
                    .subscribeEventRequest()
                    .setConsumerName(TAG)
                    .setEventTypeList(EVENT_TYPES)
                    .setEventCallback(new SpeedingEventCallback(this))
                    .build()
                    .execute().toString());
        } catch (Exception e) {
            Log.e(TAG, "Register failed due to " + e.getMessage());
        }
    }

    /**
     * Removes the subscription made by register, using the same consumer name and event types.
     */
    public final void unregister() {
        try {
            DataConnectorService.getClient()
                    .unsubscribeEventRequest()
                    .setConsumerName(TAG)
                    .setEventTypeList(EVENT_TYPES)
                    .build()
                    .execute();
        } catch (Exception e) {
            Log.e(TAG, "Unregister failed due to " + e.getMessage());
        }
    }

    /**
     * Mutable open segment. Times are probe timestamps in ms, distance is in metres, and samples
     * are speeds in m/s taken on the 5 s grid.
     */
    public static class PendingSpeedingItem {
        public ProbeListItem startItem;
        public ProbeListItem endItem;
        public ProbeListItem maxItem;

        public Long startTime;
        public Long endTime;
        public Double distance;
        public List<Double> samples;

        public Integer roadTypeId;
        public Double speedLimit;
        public SpeedingItem.SpeedingType speedingType;

        public PendingSpeedingItem(ProbeListItem startItem, ProbeListItem endItem, ProbeListItem maxItem,
                                   Integer roadTypeId, Double speedLimit, SpeedingItem.SpeedingType speedingType,
                                   Long startTime, Long endTime, Double distance,
                                   List<Double> samples) {
            this.startItem = startItem;
            this.endItem = endItem;
            this.maxItem = maxItem;
            this.roadTypeId = roadTypeId;
            this.speedLimit = speedLimit;
            this.speedingType = speedingType;
            this.startTime = startTime;
            this.endTime = endTime;
            this.distance = distance;
            this.samples = samples;
        }
    }
}
