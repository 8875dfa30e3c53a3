/*
 * Collects the data for detecting handheld phone use and merges it on request. Location fixes
 * arrive through onLocationChanged and become speed samples. PhoneMoveEventHandler shares lock,
 * currentMoveEvent, lastLocation and contextHolder, and fills the short- and long-term event
 * lists. detectPhoneUsage picks the first and last events touching a time window in one list, and
 * mergeEvents builds one event spanning them with averaged speed, summed distance and ORed flags.
 * The query methods take no lock; they read copy-on-write lists, whose iterators work on a
 * snapshot.
 */
package app.valnotor;

import android.location.Location;
import android.location.LocationListener;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.datasource.useractions.bean.ValnoTorInfo;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.location.LocationUtils;

import java.util.concurrent.CopyOnWriteArrayList;

import tracking.LocationSample;

public class ValnoTorDetector implements LocationListener {

    /**
     * Volatile so the unlocked first check in getInstance sees a fully built detector.
     */
    public static volatile ValnoTorDetector instance;

    // events closed by a long term move stop
    public final CopyOnWriteArrayList<ValnoTorInfo> longTermMoveEvents = new CopyOnWriteArrayList<>();

    // events closed by a short term move stop
    public final CopyOnWriteArrayList<ValnoTorInfo> shortTermMoveEvents = new CopyOnWriteArrayList<>();

    // location speed samples
    public final CopyOnWriteArrayList<LocationSample> speedSamples = new CopyOnWriteArrayList<>();

    // Lock for concurrency control
    public final Object lock = new Object();

    // Current move event being detected
    public ValnoTorInfo currentMoveEvent = null;

    // Last received location
    public Location lastLocation = null;

    public LocationProviderWrapper locationProvider;

    /**
     * Must be set before a move starts, because PhoneMoveEventHandler.onMoveStart reads its
     * context to get the audio service.
     */
    public ContextHolder contextHolder;

    public static ValnoTorDetector getInstance() {
        if (instance == null) {
            synchronized (ValnoTorDetector.class) {
                if (instance == null) {
                    instance = new ValnoTorDetector();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when the chosen list is empty, when either search finds nothing, or when both
     * searches land on the same event, so a single event on its own never yields a result.
     */
    public ValnoTorInfo detectPhoneUsage(long startTime, long endTime, boolean isLongTerm) {
        ValnoTorInfo mergedEvent = null;

        CopyOnWriteArrayList<ValnoTorInfo> onMovementEventsList = isLongTerm ? longTermMoveEvents : shortTermMoveEvents;
        Log.i("HandHeldPhoneMoveEventHelper", "detectPhoneUsage: " + DateUtils.getReadableTime(startTime) + "(" + startTime + ") ~ "
                + DateUtils.getReadableTime(endTime) + "(" + endTime + ") onMovementEventsList size: " + onMovementEventsList.size());

        if (onMovementEventsList.isEmpty())
            return mergedEvent;

        // Example with events [100,200], [300,400], [500,600] and window 250..550: the forward
        // search skips [100,200] because it ends at 200, and takes [300,400]. The backward search
        // takes [500,600] because it starts at 500, which is at most 550. The two differ, so they
        // are merged.
        ValnoTorInfo firstEvent = findFirstEventEndingAfter(startTime, endTime, isLongTerm);
        ValnoTorInfo lastEvent = findLastEventStartingBefore(startTime, endTime, isLongTerm);

        Log.i("HandHeldPhoneMoveEventHelper", "detectPhoneUsage: " + firstEvent + " ~ " + lastEvent);
        // Identity, not equality, decides whether the two searches found the same event.
        if ((firstEvent != null)
                && (lastEvent != null)
                && (firstEvent != lastEvent)) {

            mergedEvent = mergeEvents(firstEvent, lastEvent, isLongTerm);
        } else {
            Log.i("HandHeldPhoneMoveEventHelper", "detectPhoneUsage: no valid phone move.");
        }

        return mergedEvent;
    }

    /**
     * Returns null when no speed sample lies strictly between firstEvent's start and lastEvent's
     * end, or when lastEvent is not found in the list.
     */
    public ValnoTorInfo mergeEvents(final ValnoTorInfo firstEvent, final ValnoTorInfo lastEvent, boolean isLongTerm) {
        ValnoTorInfo mergedEvent;

        // calculate speed and distance
        long startTime = firstEvent.getStartTime();
        long endTime = lastEvent.getEndTime();
        double mergedDistance = 0.0;
        double mergedSpeed = 0.0;
        int samplesNum = 0;
        // Samples are appended in arrival order, so the loop stops at the first one past endTime;
        // a sample exactly at startTime or endTime is neither counted nor ends the loop.
        for (LocationSample sample : speedSamples) {
            if ((sample.time > startTime) && (sample.time < endTime)) {
                mergedDistance += sample.distance;
                mergedSpeed += sample.speed;
                ++samplesNum;
            }

            if (sample.time > endTime)
                break;
        }

        // Example: samples at 310 (speed 2, distance 5) and 420 (speed 4, distance 10) inside
        // 300..600 give speed (2+4)/2 = 3 and distance 5+10 = 15; speed is averaged, distance
        // summed.
        LocationSample mergedSample = samplesNum == 0 ? null : new LocationSample(System.currentTimeMillis(), mergedSpeed / samplesNum, mergedDistance);
        if (mergedSample == null) {
            mergedEvent = null;
        } else {
            mergedEvent = new ValnoTorInfo(firstEvent.getStartTime(),
                firstEvent.getStartProbeItem(), lastEvent.getEndTime(),
                lastEvent.getEndProbeItem());
            mergedEvent.setDistance(mergedSample.distance);
            mergedEvent.setSpeed(mergedSample.speed);

            // merge screen on/off, unlock flags and headsetConnected
            boolean foundStart = false;
            // Walks the same list again; events before firstEvent add no flags because foundStart
            // is still false.
            for (ValnoTorInfo event : isLongTerm ? longTermMoveEvents : shortTermMoveEvents) {
                if (event == firstEvent) {
                    foundStart = true;
                }

                if (foundStart) {
                    // merge screen on/off, unlock flags
                    if (event.isScreenOn()) {
                        mergedEvent.setScreenOn();
                    }
                    if (event.isScreenUnlock()) {
                        mergedEvent.setScreenUnlock();
                    }
                    if (event.isHeadsetConnected()) {
                        mergedEvent.setHeadsetConnected(true);
                    }
                }

                // Returns after merging, so flags are ORed from firstEvent up to and including
                // lastEvent.
                if (event == lastEvent) {
                    Log.i("HandHeldPhoneMoveEventHelper", "detectPhoneUsage: merged event: " + mergedEvent);
                    return mergedEvent;
                }
            }

            // the last event is no longer in the list
            mergedEvent = null;
        }
        return mergedEvent;
    }

    // 找到第一个结束时间在起始时间之后的事件。
    public ValnoTorInfo findFirstEventEndingAfter(long startTime, long endTime, boolean isLongTerm) {
        ValnoTorInfo firstEvent = null; // 初始化为 null
        // Relies on the list holding events in stop order, as PhoneMoveEventHandler appends them.
        for (ValnoTorInfo event : isLongTerm ? longTermMoveEvents : shortTermMoveEvents) {
            if (event.getEndTime() >= startTime) {
                firstEvent = event; // 更新为当前事件
                break;
            }

            if (event.getEndTime() >= endTime) // already pass the time window
                break;
        }
        return firstEvent; // 返回找到的第一个事件或 null
    }

    // 找到最后一个起始时间在结束时间之前的事件。
    public ValnoTorInfo findLastEventStartingBefore(long startTime, long endTime, boolean isLongTerm) {
        ValnoTorInfo lastEvent = null; // 初始化为 null
        CopyOnWriteArrayList<ValnoTorInfo> eventsList = isLongTerm ? longTermMoveEvents : shortTermMoveEvents;
        // Scans from the end of the list, so the first hit is the most recently appended event
        // that starts at or before endTime; the size is read once, before the loop.
        for (int i = eventsList.size() - 1; i >= 0; i--) {
            ValnoTorInfo event = eventsList.get(i);
            if (event.getStartTime() <= endTime) {
                lastEvent = event; // 更新为当前事件
                break;
            }

            if (event.getStartTime() <= startTime)
                break;
        }
        return lastEvent; // 返回找到的最后一个事件或 null
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        synchronized (lock) {
            // The first fix only seeds lastLocation. Each later fix adds a sample with the
            // distance from the previous fix, and mergeEvents sums and averages these samples.
            if (lastLocation != null) {
                // Calculate the distance between the current and last location
                double distanceMeters = LocationUtils.distanceBetweenTwoGpsPoints(lastLocation.getLatitude(),
                        lastLocation.getLongitude(),
                        location.getLatitude(),
                        location.getLongitude());

                speedSamples.add(new LocationSample(location.getTime(), location.getSpeed(), distanceMeters));
            }

            // This is also the fix PhoneMoveEventHandler uses for start and end probe items, and
            // it is updated under the same lock that the handler takes.
            lastLocation = location;
            Log.i("HandHeldPhoneMoveEventHelper", "New GPS location arrival at: " + location.getTime());
        }
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        Log.i("HandHeldPhoneMoveEventHelper", "onProviderDisabled: " + provider);
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        Log.i("HandHeldPhoneMoveEventHelper", "onProviderEnabled: " + provider);
    }
}
