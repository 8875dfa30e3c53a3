package com.fenvovel.sdk.datasource.classification.impl.usertype.helper;

import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datasource.classification.impl.usertype.bean.GyroscopeEarthItem;

import cache.TimestampedItemCache;

/**
 * Sensor and GPS buffers of the driver/passenger classification, filled by SensorEventHelper and
 * read by the model helper. Each buffer keeps its items ordered by wall-clock timestamp and drops
 * old ones as TimestampedItemCache does. A query returns the items whose timestamps lie within
 * [start, end], or the whole buffer when both bounds are 0, and null when there is none.
 */
public class SensorDataManager {
    private static volatile SensorDataManager instance;

    private TimestampedItemCache<GyroscopeItem> gyroscopeCache;
    private TimestampedItemCache<GyroscopeEarthItem> gyroscopeEarthCache;
    private TimestampedItemCache<RotationVectorItem> rotationVectorCache;
    private TimestampedItemCache<LinearAccelerationItem> linearAccelerationCache;
    private TimestampedItemCache<GravityItem> gravityCache;
    private TimestampedItemCache<ProbeListItem> gpsCache;

    public static SensorDataManager getInstance() {
        if (instance == null) {
            synchronized (SensorDataManager.class) {
                if (instance == null) {
                    instance = new SensorDataManager();
                }
            }
        }
        return instance;
    }

    private SensorDataManager() {
        clear();
    }

    /**
     * Drops every buffered item.
     */
    public synchronized void clear() {
        gyroscopeCache = new TimestampedItemCache<>("Classification_Gyroscope");
        gyroscopeEarthCache = new TimestampedItemCache<>("Classification_GyroscopeEarth");
        rotationVectorCache = new TimestampedItemCache<>("Classification_RotationVector");
        linearAccelerationCache = new TimestampedItemCache<>("Classification_LinearAcceleration");
        gravityCache = new TimestampedItemCache<>("Classification_Gravity");
        gpsCache = new TimestampedItemCache<>("Classification_Gps");
    }

    public synchronized void addGyroscopeItem(GyroscopeItem item) {
        gyroscopeCache.addItem(item.getTimestamp(), item);
    }

    public synchronized void addGyroscopeEarthItem(GyroscopeEarthItem item) {
        gyroscopeEarthCache.addItem(item.getTimestamp(), item);
    }

    public synchronized void addRotationVectorItem(RotationVectorItem item) {
        rotationVectorCache.addItem(item.getTimestamp(), item);
    }

    public synchronized void addLinearAccelerationItem(LinearAccelerationItem item) {
        linearAccelerationCache.addItem(item.getTimestamp(), item);
    }

    public synchronized void addGravityItem(GravityItem item) {
        gravityCache.addItem(item.getTimestamp(), item);
    }

    public synchronized void addGpsItem(ProbeListItem item) {
        gpsCache.addItem(item.getTimestamp(), item);
    }

    public synchronized Object[] getAllCacheGyroscopeItems(long startTimestamp, long endTimestamp) {
        return getItems(gyroscopeCache, startTimestamp, endTimestamp);
    }

    public synchronized Object[] getAllCacheGyroscopeEarthItems(long startTimestamp, long endTimestamp) {
        return getItems(gyroscopeEarthCache, startTimestamp, endTimestamp);
    }

    public synchronized Object[] getAllCacheRotationVectorItems(long startTimestamp, long endTimestamp) {
        return getItems(rotationVectorCache, startTimestamp, endTimestamp);
    }

    public synchronized Object[] getAllCacheLinearAccelerationItems(long startTimestamp, long endTimestamp) {
        return getItems(linearAccelerationCache, startTimestamp, endTimestamp);
    }

    public synchronized Object[] getAllCacheGravityItems(long startTimestamp, long endTimestamp) {
        return getItems(gravityCache, startTimestamp, endTimestamp);
    }

    public synchronized Object[] getAllCacheGpsItems(long startTimestamp, long endTimestamp) {
        return getItems(gpsCache, startTimestamp, endTimestamp);
    }

    /**
     * The timestamps of the GPS items of the same query, in the same order, so index i of one
     * belongs to index i of the other.
     */
    public synchronized Long[] getAllGpsTimestamps(long startTimestamp, long endTimestamp) {
        Object[] items = getItems(gpsCache, startTimestamp, endTimestamp);
        if (items == null) {
            return null;
        }
        Long[] timestamps = new Long[items.length];
        for (int i = 0; i < items.length; i++) {
            timestamps[i] = ((ProbeListItem) items[i]).getTimestamp();
        }
        return timestamps;
    }

    private static Object[] getItems(TimestampedItemCache<?> cache, long startTimestamp, long endTimestamp) {
        if (startTimestamp == 0 && endTimestamp == 0) {
            return cache.getItemsInRange(Long.MIN_VALUE, Long.MAX_VALUE);
        }
        return cache.getItemsInRange(startTimestamp, endTimestamp);
    }
}
