/*
 * Supplies GPS fixes to registered listeners and keeps them in a timestamped cache for later
 * lookup by time or time range. Adding the first listener starts provider updates, and removing
 * the last one stops them. Each accepted fix is cached, becomes the new lastStartTimestamp and
 * goes to a snapshot of the listeners, all while bufferLock is held. The sensor and aligned-group
 * methods only log a warning and return placeholder values. init must run before startUpdates so
 * that a provider exists to register with.
 */
package location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.SensorDataItem;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.collections.DoubleLinkedList;
import cache.TimestampedItemCache;

public class GpsDataWrapManager implements DataWrapManager, LocationListener {

    private static final String TAG = "GpsDataWrapManager";

    public static volatile GpsDataWrapManager instance;
    public static final Object instanceLock = new Object();

    public LocationProviderWrapper locationProvider;
    /**
     * Makes startUpdates and stopUpdates return early on repeat calls, so the provider is
     * registered at most once and unregistered only when registered.
     */
    public boolean started = false;
    /**
     * Lower bound for accepted fix times: it is set to wall-clock time on start, then moved to
     * each accepted fix's time. For example, starting at 1000 and accepting a fix at 1200 raises
     * the bound to 1200. A later fix stamped 1150 is then dropped, while another stamped 1200
     * still passes because only strictly older times are rejected.
     */
    public long lastStartTimestamp;

    public final Object listenerLock = new Object();
    public final List<GpsLocationDataListener> listeners = new ArrayList<>();
    /**
     * Kept equal to the list size. The change from 0 to 1 starts updates, and the change from 1 to
     * 0 stops them.
     */
    public int listenerCount = 0;

    /**
     * Cache of fixes keyed by their own time. Every read and write goes through bufferLock.
     */
    public final TimestampedItemCache<Location> locationBuffer = new TimestampedItemCache<>("Location");
    public final Object bufferLock = new Object();

    @Override
    public boolean init(Context context) {
        locationProvider = LocationProviderWrapper.getInstance();
        return false;
    }

    @Override
    public void destroy() {
        // Updates are stopped before the provider is cleared, because stopUpdates needs the
        // provider to unregister this listener.
        stopUpdates();
        locationProvider = null;
    }

    @Override
    public void stopUpdates() {
        if (!started) {
            return;
        }
        started = false;
        if (locationProvider != null) {
            locationProvider.removeLocationUpdates(this);
        }
    }

    @Override
    public long getLastSensorGroupTimestamp() {
        Log.w(TAG, "getLastSensorGroupNotifiedTimestamp will do nothing under GpsDataWrapManager");
        // Returns UNAVAILABLE_VALUE (-2) because this manager keeps no sensor groups.
        return DataWrapManager.UNAVAILABLE_VALUE;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        final long locTimestamp = location.getTime();

        // Ignore location updates older than the start of updates or the last handled update
        if (locTimestamp < lastStartTimestamp) {
            Log.w(TAG, "gps updates before started are ignored timestamp: " + locTimestamp);
            return;
        }
        LocationLog.log(TAG, 3, "onLocationChanged", location);
        String locMsg = " timestamp:" + location.getTime() +
                " lat: " + location.getLatitude() + " lon: " + location.getLongitude() +
                " horizontal_accuracy:" + location.getAccuracy();
        Log.i(TAG, "onLocationChanged" + locMsg);

        // Caching, the bound update and listener dispatch share this lock, so getLocations and
        // getLocation block until every listener has returned.
        synchronized (bufferLock) {
            locationBuffer.addItem(location.getTime(), location);
            locationBuffer.setCurrentNodeToNext(locationBuffer.getLastNode());
            final List<GpsLocationDataListener> currentListeners;
            synchronized (listenerLock) {
                // The copy lets listeners add or remove themselves during dispatch without
                // changing the list this loop walks.
                currentListeners = new ArrayList<>(listeners);
            }
            lastStartTimestamp = location.getTime();
            for(GpsLocationDataListener gpsListener : currentListeners){
                gpsListener.onLocationChanged(location);
            }
        }
    }

    /**
     * called when location provider is disabled
     * @param s provider name
     */
    @Override
    public void onProviderDisabled(@NonNull String s) {
        Log.i(TAG, "onProviderDisabled: " + s);
    }

    /**
     * called when location provider is enabled
     * @param s provider name
     */
    @Override
    public void onProviderEnabled(@NonNull String s) {
        Log.i(TAG, "onProviderEnabled: " + s);
    }

    @Override
    public boolean startUpdates() {
        if (started) {
            return true;
        }
        // Rough estimation for lastStartTimestamp
        lastStartTimestamp = System.currentTimeMillis();
        locationProvider.requestLocationUpdates(250L, 0.0F, this);
        started = true;
        return true;
    }

    @Override
    public void addListener(GpsLocationDataListener listener) {
        synchronized (listenerLock) {
            // A duplicate is only logged and not counted, which keeps listenerCount equal to the
            // list size.
            if (listeners.contains(listener)) {
                Log.w(TAG, "listener already added" + listener);
            } else {
                listeners.add(listener);
                listenerCount++;

                // start updates if size is 1
                if (listenerCount == 1) {
                    // Only the first registration triggers a start, and startUpdates also returns
                    // at once if updates are already running.
                    startUpdates();
                }
            }
            Log.i(TAG, "GpsLocationDataListener added: " + listener +
                    " size: " + listeners.size() + ":" + listenerCount);
        }
    }

    @Override
    public void addAlignedGroupDataListener(AlignedGroupListener listener) {
        Log.w(TAG, "addAlignedGroupDataListener will do nothing under GpsDataWrapManager");
    }

    @Override
    public void removeAlignedGroupDataListener(AlignedGroupListener listener) {
        Log.w(TAG, "removeAlignedGroupDataListener will do nothing under GpsDataWrapManager");
    }

    @Override
    public Location[] getLocations(Long startTime, Long endTime) {
        synchronized (bufferLock) {
            Log.d(TAG, "getLocations called from: " + startTime + " to: " + endTime);
            Object[] locations = locationBuffer.getItemsInRange(startTime, endTime);
            // A null or empty range gives null rather than an empty array, as the interface
            // describes.
            if (locations == null || locations.length == 0) {
                return null;
            }
            // Copies the Object[] from the cache into a typed Location[] for callers.
            return Arrays.copyOf(locations, locations.length, Location[].class);
        }
    }

    @Override
    public Location getLocation(Long time){
        synchronized (bufferLock) {
            final DoubleLinkedList.Node<Map.Entry<Long, Location>> nl;
            // Uses the node that findNearestItemInRange picks for the given time, with null as its
            // second argument. If it finds none, null is returned.
            nl = locationBuffer.findNearestItemInRange(time, null);
            return nl == null ? null : nl.data.getValue();
        }
    }

    @Override
    public void removeListener(GpsLocationDataListener listener) {
        synchronized (listenerLock) {
            // List.remove returns false for an unknown listener, so the count drops only on a real
            // removal.
            if (!listeners.remove(listener)) {
                Log.w(TAG, "listener not exists" + listener);
            } else {
                listenerCount--;
                if (listenerCount == 0) {
                    stopUpdates();
                }
            }
            Log.i(TAG, "GpsLocationDataListener removed: " + listener +
                    " size: " + listeners.size() + ":" + listenerCount);
        }
    }

    @Override
    public SensorDataItem[] getSensorData(int sensorType, Long startTime, Long endTime) {
        Log.w(TAG, "getSensorData will do nothing under GpsDataWrapManager");
        // Returns an empty array, not null, unlike getLocations when it has no data.
        return new SensorDataItem[0];
    }
}
