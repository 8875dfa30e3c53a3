/*
 * Buffers motion-sensor readings and GPS locations in per-type timestamped caches, then turns them
 * into samples for three kinds of listener: GPS-only, per-sensor, and aligned groups. An aligned
 * group pairs one linear-acceleration reading with the nearest location and the nearest reading of
 * every other sensor. init builds a SensorDataBucketProducer that shares bucketQueue with this
 * class, and startUpdates launches a consumer thread that drains that queue. Listener changes
 * adjust reference counts and recompute the mode, which starts or stops the producer's sources.
 * Calls run init, startUpdates, then stopUpdates or destroy.
 */
package dataconnector.internal.collect.core.sensor.bucket;

import android.content.Context;
import android.hardware.Sensor;
import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.dataconnector.model.event.type.SensorDataItem;
import com.fenvovel.sdk.datasource.api.error.DataSourceCenterInitializationFailedException;
import com.fenvovel.sdk.datasource.api.error.DataSourceException;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import app.collections.DoubleLinkedList.Node;
import app.collections.SyncQueue;
import cache.TimestampedItemCache;
import dataconnector.internal.collect.core.sensor.bucket.SensorDataBucketProducer.ProducerState;
import location.AlignedGroupListener;
import location.DataWrapManager;
import location.GpsLocationDataListener;
import evleria.DelegatingSensorManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Manages sensor and GPS data caching and coordinates notifications to listeners.
 * A consumer thread drains the buckets handed over by the sensor data producer.
 */
public class SensorDataCacheManager implements DataWrapManager {
    private static final String LOG_TAG = "SensorDataCacheManager";

    // Constants for timing and synchronization
    public static final Object instanceLock = new Object();
    /**
     * Used only in MIXED alignment. If the newest cached location is more than this far behind the
     * reference timestamp, the GPS stream counts as stalled and alignment falls back to nearest
     * items at once instead of waiting for newer data.
     */
    public static final Long MAX_DATA_AGE_MS = 10 * 60 * 1000L;  // 10 minutes
    /**
     * When GPS is not stalled, the fallback to untoleranced nearest matching waits until the
     * newest location is at least this far past the reference timestamp. For example, reference
     * 100000 needs a cached location at 120000 or later.
     */
    public static final Long MAX_DATA_AHEAD_MS = 20 * 1000L;     // 20 seconds
    /**
     * Margin by which each non-location sensor's newest reading must pass the reference timestamp
     * before the fallback may run. For example, reference 100000 needs every sensor's last key at
     * 100050 or later.
     */
    public static final Long NEWER_DATA_MARGIN_MS = 50L;         // 50 milliseconds
    /**
     * Tolerance handed to findNearestItemInRange for the location stream when building an ideal
     * group, so a location within 500 of the anchor key qualifies.
     */
    public static final Long GPS_MATCH_TOLERANCE_MS = 500L;      // 500 milliseconds
    /**
     * The same 50 value serves as the match tolerance for every non-location sensor in an ideal
     * group, which is ten times tighter than the location tolerance.
     */
    public static final Long SENSOR_MATCH_TOLERANCE_MS = NEWER_DATA_MARGIN_MS;

    // Shared instance, cleared on destroy
    public static volatile SensorDataCacheManager instance = null;

    // Thread communication components
    public final SyncQueue<SensorBucket> bucketQueue = new SyncQueue<SensorBucket>();
    /**
     * Created by startUpdates and reset to null by stopUpdates and destroy after join.
     * startUpdates starts a new thread only while this is null.
     */
    public Thread consumerThread = null;
    public ConsumerRunnable consumerRunnable = null;
    /**
     * Non-null between init and destroy. init refuses to run again while it is set, and
     * updateDataCacheMode skips all start and stop work while it is null.
     */
    public SensorDataBucketProducer producer = null;

    // Data cache lists for different sensor types
    public final TimestampedItemCache<Location> locationCache = new TimestampedItemCache<>("Location");
    /**
     * Each cache is keyed by the item's own timestamp and filled only by processBucket on the
     * consumer thread. Its currentNode cursor marks how far alignment has consumed the stream,
     * while getItemsInRange serves range queries from other callers.
     */
    public final TimestampedItemCache<AccelerometerItem> accelerometerCache = new TimestampedItemCache<>("Accelerometer");
    public final TimestampedItemCache<LinearAccelerationItem> linearAccelerationCache = new TimestampedItemCache<>("LinearAcceleration");
    public final TimestampedItemCache<GyroscopeItem> gyroscopeCache = new TimestampedItemCache<>("Gyroscope");
    public final TimestampedItemCache<AmbientMagneticItem> ambientMagneticCache = new TimestampedItemCache<>("AmbientMagnetic");
    public final TimestampedItemCache<GravityItem> gravityCache = new TimestampedItemCache<>("Gravity");
    public final TimestampedItemCache<RotationVectorItem> rotationVectorCache = new TimestampedItemCache<>("RotationVector");

    // Timestamp cursors for data processing
    public long gpsAlignTimestamp = 0;
    /**
     * Key of the last linear-acceleration anchor placed in a MIXED group, while gpsAlignTimestamp
     * holds the key of the last location emitted in GPS_PROBE mode. On a switch between those
     * modes, the lagging stream's cursor jumps up to the other stream's value.
     */
    public long motionAlignTimestamp = 0;

    /**
     * Enum representing different modes of data caching
     */
    public enum DataCacheMode {
        /**
         * NONE drops incoming buckets, GPS_PROBE emits each new location alone, and MIXED builds
         * aligned groups. For MOTION_SENSOR, processBucket's switch falls to its default branch,
         * so in that mode buckets only fill the caches.
         */
        NONE,
        GPS_PROBE,
        MOTION_SENSOR,
        MIXED
    }

    // Track data cache mode state
    public DataCacheMode dataCacheMode = DataCacheMode.NONE;
    /**
     * Mode before the latest updateDataCacheMode call; processBucket compares it with
     * dataCacheMode to realign cursors after a GPS_PROBE/MIXED switch. It is overwritten on every
     * recompute, even one that leaves the mode unchanged, so a second listener change makes it
     * equal the current mode.
     */
    public DataCacheMode previousDataCacheMode = DataCacheMode.NONE;
    /**
     * Within this class it rises for each new GPS listener and each new aligned-group listener,
     * and falls when one of them is removed. Above zero it keeps location updates running; at zero
     * it stops them.
     */
    public int gpsRefCount = 0;
    /**
     * Within this class it changes only through aligned-group listener add and remove. It drives
     * motion sensor registration the same way gpsRefCount drives location updates.
     */
    public int sensorRefCount = 0;

    // Listener collections with proper synchronization objects
    public final Object alignedListenersLock = new Object();
    /**
     * Guarded by alignedListenersLock. Being non-empty forces MIXED mode, and each delivery
     * iterates over a copy of it.
     */
    public final List<AlignedGroupListener> alignedGroupDataListeners = new ArrayList<>();

    public final Object gpsListenersLock = new Object();
    /**
     * Guarded by gpsListenersLock, which also guards gpsRefCount changes; delivery iterates over a
     * snapshot copy.
     */
    public final List<GpsLocationDataListener> gpsLocationListeners = new ArrayList<>();

    // Sensor listeners with specific lock
    public final Object sensorCacheLock = new Object();
    /**
     * Maps a sensor type constant to the listeners for that type. notifySensorListeners walks a
     * copy of this map, and any key other than the six handled types is logged and skipped.
     */
    public final Map<Integer, List<SensorDataListener>> sensorListeners = new HashMap<>();

    // Track the last timestamps to avoid processing duplicate data
    public long lastUnifiedTimestamp = -1;
    /**
     * These per-stream high-water marks start at -1 and only rise. Each notify path delivers a
     * value only when its timestamp is strictly greater, so a location or reading reused by
     * several consecutive aligned groups reaches the per-type listeners once.
     */
    public long lastGpsTimestamp = -1;
    public long lastMagneticTimestamp = -1;
    public long lastRotationVectorTimestamp = -1;
    public long lastAccelerometerTimestamp = -1;
    public long lastLinearAccelerationTimestamp = -1;
    public long lastGravityTimestamp = -1;
    public long lastGyroscopeTimestamp = -1;

    /**
     * Initializes the sensor data cache manager
     * @param context Application context
     * @return true if initialization was successful
     */
    @Override
    public boolean init(Context context) {
        Log.i(LOG_TAG, "SensorDataCacheManager gets initialized");
        
        // A second init while a producer exists returns false and leaves the producer untouched;
        // destroy clears producer so init can run again.
        if (producer != null) {
            Log.i(LOG_TAG, "SensorDataCacheManager producer should be not when initializing");
            return false;
        }
        
        // Initialize the sensor data producer with bucket queue and context
        SensorDataBucketProducer newProducer = new SensorDataBucketProducer();
        // The producer is stored before the sensor checks run. Each required sensor that the
        // device lacks aborts init with an exception rather than a false return.
        producer = newProducer;
        Log.i("SensorDataBucketProducer", "SensorDataProducer starts initializing");
        // The producer gets its own DelegatingSensorManager over the given context, plus the same
        // bucketQueue the consumer thread reads, which is how its buckets reach this class.
        newProducer.sensorManager = new DelegatingSensorManager(context);
        newProducer.bucketQueue = bucketQueue;

        newProducer.linearAccelerationSensor = newProducer.sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        if (newProducer.linearAccelerationSensor == null) {
            Log.w("SensorDataBucketProducer", "linearAccelerationSensor not supported");
            throw new DataSourceCenterInitializationFailedException("getDefaultSensor TYPE_LINEAR_ACCELERATION is null (e.g., missing from device): 10");
        }
        Log.i("SensorDataBucketProducer", "linearAccelerationSensor supported");

        newProducer.accelerationSensor = newProducer.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (newProducer.accelerationSensor == null) {
            Log.w("SensorDataBucketProducer", "accelerationSensor not supported");
            throw new DataSourceCenterInitializationFailedException("getDefaultSensor TYPE_ACCELEROMETER is null (e.g., missing from device): 1");
        }
        Log.i("SensorDataBucketProducer", "accelerationSensor supported");

        newProducer.magneticSensor = newProducer.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (newProducer.magneticSensor == null) {
            Log.w("SensorDataBucketProducer", "magneticSensor not supported");
            throw new DataSourceCenterInitializationFailedException("getDefaultSensor TYPE_MAGNETIC_FIELD is null (e.g., missing from device): 2");
        }
        Log.i("SensorDataBucketProducer", "magneticSensor supported");

        newProducer.gyroscopeSensor = newProducer.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (newProducer.gyroscopeSensor == null) {
            Log.w("SensorDataBucketProducer", "gyroscopeSensor not supported");
            throw new DataSourceCenterInitializationFailedException("getDefaultSensor TYPE_GYROSCOPE is null (e.g., missing from device): 4");
        }
        Log.i("SensorDataBucketProducer", "gyroscopeSensor supported");

        newProducer.gravitySensor = newProducer.sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        if (newProducer.gravitySensor == null) {
            Log.w("SensorDataBucketProducer", "gravitySensor not supported");
            throw new DataSourceCenterInitializationFailedException("getDefaultSensor TYPE_GRAVITY is null (e.g., missing from device): 9");
        }
        Log.i("SensorDataBucketProducer", "gravitySensor supported");

        newProducer.rotationVectorSensor = newProducer.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (newProducer.rotationVectorSensor == null) {
            Log.w("SensorDataBucketProducer", "rotationVectorSensor not supported");
            throw new DataSourceException("getDefaultSensor TYPE_ROTATION_VECTOR is null (e.g., missing from device): 11");
        }
        Log.i("SensorDataBucketProducer", "rotationVectorSensor supported");

        // Both the motion and GPS states become INITIALIZED, which updateDataCacheMode treats as
        // startable. No sensor or location source is registered here; that waits until a reference
        // count becomes positive.
        newProducer.sensorEventListener = new SensorBucketListener(newProducer);
        newProducer.locationProvider = LocationProviderWrapper.getInstance();
        newProducer.motionState = newProducer.gpsState = ProducerState.INITIALIZED;
        Log.i("SensorDataBucketProducer", "SensorDataProducer done initializing");
        return true;
    }

    @Override
    public void destroy() {
        Log.i(LOG_TAG, "SensorDataCacheManager gets shutdown");
        
        // Shut down producer first
        if (producer != null) {
            Log.i("SensorDataBucketProducer", "SensorDataProducer start shutdown");
            // Sources are stopped before the states become DESTROYED. Afterwards producer is null,
            // so updateDataCacheMode does nothing and later listener changes no longer start
            // sensors.
            producer.stopGpsUpdates();
            producer.stopMotionUpdates();
            producer.sensorManager = null;
            producer.locationProvider = null;
            producer.motionState = producer.gpsState = ProducerState.DESTROYED;
            producer.sensorManager = null;
            producer.locationProvider = null;
            Log.i("SensorDataBucketProducer", "SensorDataProducer done shutdown");
            producer = null;
        }

        // Then shut down consumer thread
        if (consumerRunnable != null && consumerThread != null) {
            // Signal the consumer thread to stop
            consumerRunnable.running = false;
            // Setting running to false alone would not wake a consumer blocked in
            // bucketQueue.wait(). The interrupt makes wait throw InterruptedException, which the
            // run loop's outer catch turns into an exit. Then join waits for it. At most the
            // bucket already in hand is finished, and buckets still queued are not processed on
            // this path.
            consumerThread.interrupt();
            
            try {
                consumerThread.join();
            } catch (InterruptedException e) {
                Log.w(LOG_TAG, "sensorDataCacheManager InterruptedException was caught");
            }
            
            consumerRunnable = null;
            consumerThread = null;
        } else {
            Log.w(LOG_TAG, "consumerThread and consumerRunnable are not supposed to be null, maybe due to call stop many times");
        }
        
        // instance is reset under instanceLock only after the producer is shut down and the
        // consumer thread has ended.
        synchronized (instanceLock) {
            instance = null;
        }
    }

    @Override
    public void stopUpdates() {
        Log.i(LOG_TAG, "SensorDataCacheManager gets stopped");
        
        // Stop producer
        if (producer != null) {
            Log.i("SensorDataBucketProducer", "SensorDataProducer starts stopping");
            producer.stopGpsUpdates();
            producer.stopMotionUpdates();
            // Hand the remaining buckets over to the consumer
            producer.bucketQueue.enqueue(producer.motionBucket);
            producer.bucketQueue.enqueue(producer.gpsBucket);
            producer.bucketQueue.enqueue(producer.sentinelBucket);
            Log.i("SensorDataBucketProducer", "SensorDataProducer stopped");
        } else {
            Log.w(LOG_TAG, "producer is not supposed to be null, maybe due to call stop many times");
        }
        
        // Stop consumer thread
        if (consumerRunnable != null && consumerThread != null) {
            // Unlike destroy, no interrupt is sent and running stays true. The join relies on the
            // sentinel queued above to end the consumer loop after the last data buckets are
            // processed.
            try {
                consumerThread.join();
            } catch (InterruptedException e) {
                Log.w(LOG_TAG, "sensorDataCacheManager InterruptedException was caught when stopping");
            }
            
            consumerRunnable = null;
            consumerThread = null;
        } else {
            Log.w(LOG_TAG, "consumerThread and consumerRunnable are not supposed to be null, maybe due to call stop many times");
        }
    }

    @Override
    public boolean startUpdates() {
        Log.i(LOG_TAG, "SensorDataCacheManager gets start");
        
        // Start consumer thread if not already running
        if (consumerThread == null) {
            // A new runnable is made on each start, because one whose running flag was cleared
            // stays stopped. A call while a thread already exists only logs a warning, and the
            // method still returns true.
            consumerRunnable = new ConsumerRunnable();
            consumerThread = new Thread(consumerRunnable);
            consumerThread.setName("SensorDataCacheManager consumer thread");
            consumerThread.start();
        } else {
            Log.w(LOG_TAG, "consumerThread should be null before created and started");
        }  
        
        return true;
    }

    @Override
    public long getLastSensorGroupTimestamp() {
        // Stays -1 until the first aligned group is delivered; afterwards it holds the timestamp
        // of the newest group handed to aligned-group listeners.
        return lastUnifiedTimestamp;
    }

    /**
     * Updates the data cache mode based on current listeners and sensor states
     */
    public final void updateDataCacheMode() {
        // Saved before recomputing so processBucket can detect a GPS_PROBE/MIXED transition.
        previousDataCacheMode = dataCacheMode;
        
        // Determine the data cache mode based on active listeners
        if (!alignedGroupDataListeners.isEmpty()) {
            // Any aligned-group listener forces MIXED whatever the other collections hold.
            // Otherwise, no GPS and no sensor listeners gives NONE, GPS only gives GPS_PROBE,
            // sensor only gives MOTION_SENSOR, and both give MIXED. For example, one GPS listener
            // plus one aligned listener gives MIXED, and removing the aligned one leaves
            // GPS_PROBE.
            dataCacheMode = DataCacheMode.MIXED;
        } else if (gpsLocationListeners.isEmpty() && sensorListeners.isEmpty()) {
            dataCacheMode = DataCacheMode.NONE;
        } else if(sensorListeners.isEmpty() && !gpsLocationListeners.isEmpty()) {
            dataCacheMode = DataCacheMode.GPS_PROBE;           
        } else if(!sensorListeners.isEmpty() && gpsLocationListeners.isEmpty()) {
            dataCacheMode = DataCacheMode.MOTION_SENSOR; 
        } else {
            dataCacheMode = DataCacheMode.MIXED;
        }

        Log.i(LOG_TAG, "Update DataCacheMode to:" + dataCacheMode + 
              " previousChangedDataCacheMode: " + previousDataCacheMode + 
              ", gps_ref = " + gpsRefCount + ", sensor_ref = " + sensorRefCount);

        // Handle sensor state based on reference count
        if (sensorRefCount > 0) {
            // Motion sources are registered only when sensorRefCount is positive and the producer
            // is INITIALIZED or STOPPED. STARTED is left alone, and any other state, such as
            // DESTROYED, only logs a warning.
            if (producer != null) {
                ProducerState sensorState = producer.motionState;
                if (sensorState == ProducerState.STARTED) {
                    Log.d(LOG_TAG, "already start MotionSensors");
                } else if (sensorState == ProducerState.STOPPED || 
                        sensorState == ProducerState.INITIALIZED) {
                    if (sensorState == ProducerState.STARTED) {
                        Log.i("SensorDataBucketProducer", "SensorDataProducer motion sensors listeners already started");
                    } else if (sensorState != ProducerState.INITIALIZED && sensorState != ProducerState.STOPPED) {
                        Log.w("SensorDataBucketProducer",
                                "SensorDataProducer must either INITIALIZED or STOPPED" + producer.motionState);
                    } else {
                        producer.motionSensorsStartTimeInMillis = System.currentTimeMillis();
                        Log.i("SensorDataBucketProducer", "SensorDataProducer motionSensorsStartTimeInMillis: "
                                + producer.motionSensorsStartTimeInMillis);
                        // Sampling period of 100000 microseconds for every motion sensor
                        boolean linearRegistered = producer.sensorManager.registerListener(
                                producer.sensorEventListener, producer.linearAccelerationSensor, 100000);
                        boolean accelerationRegistered = producer.sensorManager.registerListener(
                                producer.sensorEventListener, producer.accelerationSensor, 100000);
                        boolean magneticRegistered = producer.sensorManager.registerListener(
                                producer.sensorEventListener, producer.magneticSensor, 100000);
                        boolean gyroscopeRegistered = producer.sensorManager.registerListener(
                                producer.sensorEventListener, producer.gyroscopeSensor, 100000);
                        boolean gravityRegistered = producer.sensorManager.registerListener(
                                producer.sensorEventListener, producer.gravitySensor, 100000);
                        boolean rotationVectorRegistered = producer.sensorManager.registerListener(
                                producer.sensorEventListener, producer.rotationVectorSensor, 100000);
                        Log.i("SensorDataBucketProducer", "linearAccelerationSensor registered: "
                                + producer.linearAccelerationSensor + " : " + linearRegistered);
                        Log.i("SensorDataBucketProducer", "accelerationSensor registered: "
                                + producer.accelerationSensor + " : " + accelerationRegistered);
                        Log.i("SensorDataBucketProducer", "magneticSensor registered: "
                                + producer.magneticSensor + " : " + magneticRegistered);
                        Log.i("SensorDataBucketProducer", "gyroscopeSensor registered: "
                                + producer.gyroscopeSensor + " : " + gyroscopeRegistered);
                        Log.i("SensorDataBucketProducer", "gravitySensor registered: "
                                + producer.gravitySensor + " : " + gravityRegistered);
                        Log.i("SensorDataBucketProducer", "rotationVectorSensor registered: "
                                + producer.rotationVectorSensor + " : " + rotationVectorRegistered);
                        // Marking STARTED makes later recomputes with a positive count take the
                        // already-started branch instead of registering the listener again.
                        producer.motionState = ProducerState.STARTED;
                    }
                    Log.d(LOG_TAG, "MotionSensors service started");
                } else {
                    Log.w(LOG_TAG, "cannot start MotionSensors due to unexpected state: " + sensorState);
                }
            }
        } else if (sensorRefCount == 0) {
            if (producer != null) {
                ProducerState sensorState = producer.motionState;
                if (sensorState == ProducerState.STOPPED) {
                    Log.d(LOG_TAG, "already stopped MotionSensors");
                } else if (sensorState == ProducerState.STARTED) {
                    // At a count of zero, only a STARTED producer is stopped. An INITIALIZED
                    // producer falls to the warning branch, as on the first recompute after init
                    // when only GPS listeners exist.
                    producer.stopMotionUpdates();
                    Log.d(LOG_TAG, "MotionSensors service stopped");
                } else {
                    Log.w(LOG_TAG, "cannot stop MotionSensors due to unexpected state: " + sensorState);
                }
            }
        } else {
            // A negative count is only logged and the sources are left as they are. Removal paths
            // decrement only after a successful removal, which keeps add and remove pairs
            // balanced.
            Log.e(LOG_TAG, "error, motion ref count should not less then 0: " + sensorRefCount);
        }
        
        // Handle GPS state based on reference count
        if (gpsRefCount > 0) {
            if (producer != null) {
                ProducerState gpsState = producer.gpsState;
                if (gpsState == ProducerState.STARTED) {
                    Log.d(LOG_TAG, "already start gpsLocation service");
                } else if (gpsState == ProducerState.STOPPED || 
                        gpsState == ProducerState.INITIALIZED) {
                    if (gpsState == ProducerState.STARTED) {
                        Log.i("SensorDataBucketProducer", "SensorDataProducer gps location listeners already started");
                    } else if (gpsState != ProducerState.INITIALIZED && gpsState != ProducerState.STOPPED) {
                        Log.w("SensorDataBucketProducer",
                                "SensorDataProducer must either INITIALIZED or STOPPED" + producer.gpsState);
                    } else {
                        producer.gpsSensorStartTimeInMillis = System.currentTimeMillis();
                        Log.i("SensorDataBucketProducer", "SensorDataProducer gpsSensorStartTimeInMillis: "
                                + producer.gpsSensorStartTimeInMillis);
                        // Location updates are requested with the producer itself as the callback
                        // object, and the state then becomes STARTED so repeated recomputes don't
                        // request again.
                        producer.locationProvider.requestLocationUpdates(500L, 1.0F, producer);
                        producer.gpsState = ProducerState.STARTED;
                        Log.i("SensorDataBucketProducer", "SensorDataProducer gps location listeners gets started");
                    }
                    Log.d(LOG_TAG, "gpsLocation service started");
                } else {
                    Log.w(LOG_TAG, "cannot start gpsLocation service due to unexpected state: " + gpsState);
                }
            }
        } else if (gpsRefCount == 0) {
            if (producer != null) {
                ProducerState gpsState = producer.gpsState;
                if (gpsState == ProducerState.STOPPED) {
                    Log.d(LOG_TAG, "already stopped gpsLocation service");
                } else if (gpsState == ProducerState.STARTED) {
                    producer.stopGpsUpdates();
                    Log.d(LOG_TAG, "gpsLocation service stopped");
                } else {
                    Log.w(LOG_TAG, "cannot stop gpsLocation service due to unexpected state " + gpsState);
                }
            }
        } else {
            Log.e(LOG_TAG, "error, gps ref count should not less then 0: " + gpsRefCount);
        }
    }

    @Override
    public void addAlignedGroupDataListener(AlignedGroupListener listener) {
        synchronized (alignedListenersLock) {
            // Duplicates are rejected through contains, so the counts change once per distinct
            // listener. gpsRefCount is changed under gpsListenersLock because addListener and
            // removeListener update it under that lock too.
            if (alignedGroupDataListeners.contains(listener)) {
                Log.w(LOG_TAG, "listener already added" + listener);
            } else {
                alignedGroupDataListeners.add(listener);
                synchronized (gpsListenersLock) {
                    gpsRefCount++;
                }
                sensorRefCount++;
            }
            Log.i(LOG_TAG, "addAlignedGroupDataListener added: " + listener + " size: " + alignedGroupDataListeners.size() 
                  + ":" + gpsRefCount + ":" + sensorRefCount);
        }
        // Recomputed after the lock is released; this call starts or stops the sources to match
        // the new counts.
        updateDataCacheMode();
    }

    @Override
    public void removeAlignedGroupDataListener(AlignedGroupListener listener) {
        synchronized (alignedListenersLock) {
            // The counts drop only when the listener was actually present, so removing an unknown
            // listener cannot push them below what was added.
            boolean removeStatus = alignedGroupDataListeners.remove(listener);
            if (!removeStatus) {
                Log.w(LOG_TAG, "listener not exists" + listener);
            } else {
                synchronized (gpsListenersLock) {
                    gpsRefCount--;
                }
                sensorRefCount--;
            }
            Log.i(LOG_TAG, "removeAlignedGroupDataListener removed: " + listener + " size: " + alignedGroupDataListeners.size()
                  + ":" + gpsRefCount + ":" + sensorRefCount);
        }
        updateDataCacheMode();
    }

    /**
     * Background thread that processes sensor data from the queue
     */
    public class ConsumerRunnable implements Runnable {
        /**
         * Volatile so destroy's write from another thread is seen by the loop check. stopUpdates
         * leaves it true and ends the loop through the sentinel instead.
         */
        public volatile boolean running = true;
        
        @Override
        public void run() {
            try {
                while (running) {
                    SensorBucket bucket;
                    // Wait until the producer hands over a bucket
                    synchronized (bucketQueue) {
                        // Waits under the queue's own monitor. The while, rather than an if,
                        // rechecks emptiness after every wake-up, covering spurious wake-ups. An
                        // interrupt here throws InterruptedException out of the whole loop to the
                        // outer catch.
                        while (bucketQueue.items.isEmpty()) {
                            bucketQueue.wait();
                        }
                        bucket = bucketQueue.items.remove();
                    }
                    
                    // The sentinel carries no data and is never processed; it ends the thread
                    // after any buckets queued before it.
                    if (bucket.type == SensorBucket.BucketType.SENTINEL) {
                        Log.i(LOG_TAG, "SensorDataBucketConsumerRunnable got SENTINEL and will exit");
                        break;
                    }
                    
                    try {
                        // A RuntimeException from one bucket is logged and the loop moves on to
                        // the next bucket. Any other exception, interruption included, reaches the
                        // outer catch and ends the thread.
                        processBucket(bucket);
                    } catch (RuntimeException e) {
                        Log.w(LOG_TAG, "SensorDataBucketConsumerRunnable failed to process bucket: " + e);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.i(LOG_TAG, "SensorDataBucketConsumerRunnable was interrupted and will exit" + e);
            }
            Log.i(LOG_TAG, "SensorDataBucketConsumerRunnable exit with running: " + running);
        }

        /**
         * Processes a sensor data bucket and adds items to appropriate caches
         * Handles data alignment from different sources based on current cache mode
         */
        private void processBucket(SensorBucket bucket) {
            // Ignore data if no active listeners
            if (dataCacheMode == DataCacheMode.NONE) {
                // In NONE the bucket is dropped entirely, so its items never reach the caches and
                // later range queries won't see them.
                Log.e(LOG_TAG, "current dataCacheMode NONE is not expecting any input data");
                return;
            }

            // Add all new sensor items to their respective caches
            for (AccelerometerItem item : bucket.accelerometerItems) {
                // Every item enters its cache keyed by its own timestamp in any mode other than
                // NONE. The switch below only decides which samples are built from the cached
                // data.
                accelerometerCache.addItem(item.getTimestamp(), item);
            }

            for (GyroscopeItem item : bucket.gyroscopeItems) {
                gyroscopeCache.addItem(item.getTimestamp(), item);
            }

            for (AmbientMagneticItem item : bucket.ambientMagneticItems) {
                ambientMagneticCache.addItem(item.getTimestamp(), item);
            }

            for (GravityItem item : bucket.gravityItems) {
                gravityCache.addItem(item.getTimestamp(), item);
            }

            for (RotationVectorItem item : bucket.rotationVectorItems) {
                rotationVectorCache.addItem(item.getTimestamp(), item);
            }

            for (Location item : bucket.probeItems) {
                // Locations are keyed by getTime, while every other stream uses its item's
                // getTimestamp, and alignment compares these keys directly.
                locationCache.addItem(item.getTime(), item);
            }

            for (LinearAccelerationItem item : bucket.linearAccelerationItems) {
                linearAccelerationCache.addItem(item.getTimestamp(), item);
            }

            // Stays null when no branch builds samples, as in MOTION_SENSOR mode or when an
            // iterator is null. In that case no listener is notified for this bucket.
            List<SensorSample> sensorSampleList = null;

            // Process data based on current cache mode
            switch (dataCacheMode) {
                case GPS_PROBE:
                    // Handle mode transition alignment
                    if (previousDataCacheMode == DataCacheMode.MIXED) {
                        // Coming from MIXED, the location cursor is moved up to the last aligned
                        // anchor key if it lags. For example, gpsAlign 5000 and motionAlign 9000
                        // moves it to 9000, so locations already covered during MIXED are not
                        // emitted again.
                        if (gpsAlignTimestamp < motionAlignTimestamp) {
                            gpsAlignTimestamp = motionAlignTimestamp;
                            locationCache.setCurrentNode(gpsAlignTimestamp);
                        }
                    }
                    
                    Iterator<Node<Entry<Long, Location>>> locationCacheListIterator = 
                            locationCache.getAvailableItemsIterator();
                    
                    // A null iterator from the cache ends this case without building a list, so
                    // nothing is delivered for this bucket.
                    if (locationCacheListIterator == null) {
                        Log.w("SDCM_no_location", "no valid locationCacheListIterator");
                        break;
                    }
                    
                    // Every available location becomes one location-only sample, in cache order.
                    sensorSampleList = new ArrayList<>();
                    // Collect all available locations
                    while (locationCacheListIterator.hasNext()) {
                        Node<Entry<Long, Location>> location = locationCacheListIterator.next();
                        SensorSample sample = new SensorSample(location.data.getValue());
                        sensorSampleList.add(sample);
                    }
                    
                    // Update the pointer for location cache
                    locationCache.setCurrentNodeToNext(locationCache.getLastNode());
                    // The cursor is moved past the last node so the next bucket starts after it.
                    // gpsAlignTimestamp records that node's key for a later switch to MIXED.
                    gpsAlignTimestamp = locationCache.getLastNode().data.getKey();
                    break;

                case MIXED:
                    // Handle mode transition alignment
                    if (previousDataCacheMode == DataCacheMode.GPS_PROBE) {
                        // This mirrors the GPS_PROBE step. After a GPS_PROBE period, the
                        // linear-acceleration cursor moves up to the last emitted location key if
                        // it lags, so groups resume where location-only output stopped.
                        if (motionAlignTimestamp < gpsAlignTimestamp) {
                            motionAlignTimestamp = gpsAlignTimestamp;
                            linearAccelerationCache.setCurrentNode(gpsAlignTimestamp);
                        }
                    }
                    
                    Iterator<Node<Entry<Long, LinearAccelerationItem>>> linearAccelerationListIterator = 
                            linearAccelerationCache.getAvailableItemsIterator();
                    
                    // With no available anchor, no group can be formed; only the items cached
                    // above are kept for later buckets.
                    if (linearAccelerationListIterator == null) {
                        ConsolidatedDebugLog.debug("SDCM_no_linear", "no valid linearAccelerationItem");
                        break;
                    }
                    
                    sensorSampleList = new ArrayList<>();
                    // referenceTimestamp and debugInfo live outside the loop so the empty-cache
                    // log after it can report the last reference tried.
                    long referenceTimestamp = 0;
                    String debugInfo = "";
                    // Set when one of the cache lists has no last item
                    boolean cacheListEmpty = false;
                    // Iterate through all available LinearAcceleration items, try to find matching data
                    while (linearAccelerationListIterator.hasNext()) {
                        Node<Entry<Long, LinearAccelerationItem>> linearAccelerationItemNode = 
                                linearAccelerationListIterator.next();
                        
                        // Each available linear-acceleration item anchors one group, and its key
                        // is the reference timestamp every other stream is matched against.
                        referenceTimestamp = linearAccelerationItemNode.data.getKey();
                        boolean isIdealGroup = true;
                        
                        // Try to find the nearest Location item within the allowed range
                        Node<Entry<Long, Location>> locationNode = locationCache.findNearestItemInRange(
                                referenceTimestamp, GPS_MATCH_TOLERANCE_MS);
                        
                        // Try to find matching data for all sensor types. If any sensor type does not have an item, isIdealGroup will be set to false
                        isIdealGroup = locationNode != null;
                        // The lookups short-circuit: once one stream has no item within tolerance,
                        // the rest are skipped and stay null. For example, reference 10000 needs a
                        // location within 500 of it and every sensor reading within 50.
                        Node<Entry<Long, AccelerometerItem>> accelerometerItemNode = isIdealGroup ? 
                                accelerometerCache.findNearestItemInRange(referenceTimestamp, SENSOR_MATCH_TOLERANCE_MS) : null;
                        isIdealGroup = isIdealGroup && accelerometerItemNode != null;
                        Node<Entry<Long, GyroscopeItem>> gyroscopeItemNode = isIdealGroup ? 
                                gyroscopeCache.findNearestItemInRange(referenceTimestamp, SENSOR_MATCH_TOLERANCE_MS) : null;
                        isIdealGroup = isIdealGroup && gyroscopeItemNode != null;
                        Node<Entry<Long, AmbientMagneticItem>> ambientMagneticItemNode = isIdealGroup ? 
                                ambientMagneticCache.findNearestItemInRange(referenceTimestamp, SENSOR_MATCH_TOLERANCE_MS) : null;
                        isIdealGroup = isIdealGroup && ambientMagneticItemNode != null;
                        Node<Entry<Long, GravityItem>> gravityItemNode = isIdealGroup ? 
                                gravityCache.findNearestItemInRange(referenceTimestamp, SENSOR_MATCH_TOLERANCE_MS) : null;
                        isIdealGroup = isIdealGroup && gravityItemNode != null;
                        Node<Entry<Long, RotationVectorItem>> rotationVectorNode = isIdealGroup ? 
                                rotationVectorCache.findNearestItemInRange(referenceTimestamp, SENSOR_MATCH_TOLERANCE_MS) : null;
                        isIdealGroup = isIdealGroup && rotationVectorNode != null;
                        
                        // Ideal data group can be constructed
                        if (isIdealGroup) {
                            // The message is built only when Log.isLoggable(3) returns true, which
                            // keeps string work off the common path.
                            if (Log.isLoggable(3)) {
                                String idealInfo = "referenceTimestamp: " + referenceTimestamp;
                                ConsolidatedDebugLog.debug("SDCM_ideal", "ideal GalreRioGroupData can be constructed:",
                                        idealInfo);
                            }
                            
                            // Add all available probe items before the matched Location item
                            Iterator<Node<Entry<Long, Location>>> locationNodeList = 
                                    locationCache.getAvailableItemsIterator();
                            
                            // Locations from the cursor up to the matched one, excluding it, are
                            // emitted first as location-only samples. That way positions between
                            // groups are not lost when the cursor jumps to the match.
                            if (locationNodeList != null) {
                                while (locationNodeList.hasNext()) {
                                    Node<Entry<Long, Location>> locationNodeTemp = locationNodeList.next();
                                    if (locationNodeTemp.data.getKey() >= 
                                            locationNode.data.getKey()) {
                                        break;
                                    }
                                    
                                    SensorSample sample = new SensorSample(
                                            locationNodeTemp.data.getValue());
                                    sensorSampleList.add(sample);
                                }
                            }
                            
                            // Update all cache pointers to current matched items
                            locationCache.currentNode = locationNode;
                            // Cursors are set to the matched nodes themselves, not past them, so
                            // the next anchor may reuse the same location or reading. With
                            // locations every 500 and anchors every 100, several groups share one
                            // location, and the high-water marks keep GPS and per-sensor listeners
                            // from seeing repeats.
                            accelerometerCache.currentNode = accelerometerItemNode;
                            gyroscopeCache.currentNode = gyroscopeItemNode;
                            ambientMagneticCache.currentNode = ambientMagneticItemNode;
                            gravityCache.currentNode = gravityItemNode;
                            rotationVectorCache.currentNode = rotationVectorNode;
                            
                            // Set next linearAccelerationItem as current for the next iteration
                            linearAccelerationCache.setCurrentNodeToNext(linearAccelerationItemNode);
                            // Only the anchor stream advances past its node, and
                            // motionAlignTimestamp follows it for a later switch to GPS_PROBE.
                            motionAlignTimestamp = linearAccelerationItemNode.data.getKey();
                            
                            // Add the ideal sensor group
                            SensorSample sensorSample = new SensorSample(
                                    linearAccelerationItemNode.data.getValue(),
                                    locationNode.data.getValue(),
                                    accelerometerItemNode.data.getValue(),
                                    gyroscopeItemNode.data.getValue(),
                                    ambientMagneticItemNode.data.getValue(),
                                    gravityItemNode.data.getValue(),
                                    rotationVectorNode.data.getValue());
                            
                            sensorSampleList.add(sensorSample);
                            // Moves on to the next anchor; the relaxed fallback below runs only
                            // for anchors that found no ideal match.
                            continue;
                        }

                        // Print debug messages
                        debugInfo = "";
                        // Cache dumps are built only at that log level, because they are reused by
                        // several debug messages below.
                        if (Log.isLoggable(3)) {
                            debugInfo = "referenceTimestamp: " + referenceTimestamp +
                                    " locationCacheList:" + locationCache +
                                    " accelerometerItemCacheList:" + accelerometerCache +
                                    " gyroscopeItemCacheList: " + gyroscopeCache +
                                    " ambientMagneticItemCacheList:" + ambientMagneticCache +
                                    " gravityItemCacheList: " + gravityCache +
                                    " rotationVectorItemCacheList: " + rotationVectorCache;
                        }
                        
                        if (Log.isLoggable(3)) {
                            ConsolidatedDebugLog.debug("SDCM_no_ideal",
                                    "no ideal GalreRioGroupData can be constructed due to cannot find matched item in default range, need to relax the conditions ",
                                    debugInfo);
                        }
                        
                        // Get the latest items from cache list as alignment reference
                        Node<Entry<Long, Location>> lastLocation = locationCache.getLastNode();
                        // If any stream has no items at all, no group can be formed now. The loop
                        // stops, and the flag triggers the empty-cache log after it.
                        if (lastLocation == null) {
                            cacheListEmpty = true;
                            break;
                        }
                        
                        Node<Entry<Long, AccelerometerItem>> lastAccelerometerItem = 
                                accelerometerCache.getLastNode();
                        if (lastAccelerometerItem == null) {
                            cacheListEmpty = true;
                            break;
                        }
                        
                        Node<Entry<Long, GyroscopeItem>> lastGyroscopeItem = 
                                gyroscopeCache.getLastNode();
                        if (lastGyroscopeItem == null) {
                            cacheListEmpty = true;
                            break;
                        }
                        
                        Node<Entry<Long, AmbientMagneticItem>> lastAmbientmagneticItem = 
                                ambientMagneticCache.getLastNode();
                        if (lastAmbientmagneticItem == null) {
                            cacheListEmpty = true;
                            break;
                        }
                        
                        Node<Entry<Long, GravityItem>> lastGravityItem = 
                                gravityCache.getLastNode();
                        if (lastGravityItem == null) {
                            cacheListEmpty = true;
                            break;
                        }
                        
                        Node<Entry<Long, RotationVectorItem>> lastRotationVectorItem = 
                                rotationVectorCache.getLastNode();
                        if (lastRotationVectorItem == null) {
                            cacheListEmpty = true;
                            break;
                        }
                        
                        // Check if we have sufficient data to align groups based on GPS last item
                        // 1) The last GPS is updated recently enough
                        // 2) The last GPS and last sensor are enough newer than reference time
                        boolean shouldAlignGroup = lastLocation.data.getKey() >= 
                                referenceTimestamp - MAX_DATA_AGE_MS;
                        
                        // Worked example with reference 100000: a newest location at 95000 passes
                        // the age check, because 95000 is not below 100000 minus 600000. The
                        // stricter test then needs a location at 120000 or later and every sensor
                        // at 100050 or later. With location 130000 and sensors at 100100 it
                        // proceeds; with location 110000 it waits.
                        if (shouldAlignGroup) {
                            shouldAlignGroup = lastLocation.data.getKey() >= 
                                    referenceTimestamp + MAX_DATA_AHEAD_MS &&
                                    lastAccelerometerItem.data.getKey() >= 
                                    referenceTimestamp + NEWER_DATA_MARGIN_MS &&
                                    lastGyroscopeItem.data.getKey() >= 
                                    referenceTimestamp + NEWER_DATA_MARGIN_MS &&
                                    lastAmbientmagneticItem.data.getKey() >= 
                                    referenceTimestamp + NEWER_DATA_MARGIN_MS &&
                                    lastGravityItem.data.getKey() >= 
                                    referenceTimestamp + NEWER_DATA_MARGIN_MS &&
                                    lastRotationVectorItem.data.getKey() >= 
                                    referenceTimestamp + NEWER_DATA_MARGIN_MS;
                        } else {
                            // For example, reference 1000000 with newest location 300000 fails the
                            // age check against 400000, so GPS counts as stalled and grouping
                            // proceeds without waiting.
                            if (Log.isLoggable(3)) {
                                ConsolidatedDebugLog.debug("SDCM_gps_lack_update",
                                        "gps no updates for too long, will align data using last gps", debugInfo);
                            }
                            // GPS is stale: align right away instead of waiting
                            shouldAlignGroup = true;
                        }
                        
                        // Wait for more recent data
                        if (!shouldAlignGroup) {
                            if (Log.isLoggable(3)) {
                                ConsolidatedDebugLog.debug("SDCM_need_wait",
                                        "one of sensors which DO NOT have the much newer data OR gps DO NOT have much newer data, should wait for newer data coming in",
                                        debugInfo);
                            }
                            // Breaking leaves this anchor and every later one without
                            // setCurrentNodeToNext, so none of them is marked as consumed in this
                            // bucket.
                            break;
                        }
                        
                        // Try to align data using nearest data
                        locationNode = locationCache.findNearestItem(referenceTimestamp);
                        // In the fallback, findNearestItem is called with no tolerance for each
                        // stream in turn. A null from any of them drops to the failure log and
                        // ends the loop.
                        if (locationNode != null) {
                            accelerometerItemNode = accelerometerCache.findNearestItem(referenceTimestamp);
                            if (accelerometerItemNode != null) {
                                gyroscopeItemNode = gyroscopeCache.findNearestItem(referenceTimestamp);
                                if (gyroscopeItemNode != null) {
                                    ambientMagneticItemNode = ambientMagneticCache.findNearestItem(referenceTimestamp);
                                    if (ambientMagneticItemNode != null) {
                                        gravityItemNode = gravityCache.findNearestItem(referenceTimestamp);
                                        if (gravityItemNode != null) {
                                            rotationVectorNode = rotationVectorCache.findNearestItem(referenceTimestamp);
                                            if (rotationVectorNode != null) {
                                                if (Log.isLoggable(3)) {
                                                    String logDebugMessage = "referenceTimestamp :" + referenceTimestamp + 
                                                            debugInfo;
                                                    ConsolidatedDebugLog.debug("SDCM_find_nearest",
                                                            "All sensor data using the nearest without updating current item", 
                                                            logDebugMessage);
                                                }
                                                
                                                // Add all probe items before the matched Location item
                                                Iterator<Node<Entry<Long, Location>>> locationNodeList = 
                                                        locationCache.getAvailableItemsIterator();
                                                
                                                // This is the same location-only catch-up as on the
                                                // ideal path, running up to the nearest location
                                                // found here.
                                                if (locationNodeList != null) {
                                                    while (locationNodeList.hasNext()) {
                                                        Node<Entry<Long, Location>> locationNodeTemp = locationNodeList.next();
                                                        if (locationNodeTemp.data.getKey() >= locationNode.data.getKey()) {
                                                            break;
                                                        }
                                                        
                                                        SensorSample sample = new SensorSample(locationNodeTemp.data.getValue());
                                                        sensorSampleList.add(sample);
                                                    }
                                                }
                                                
                                                locationCache.currentNode = locationNode;
                                                accelerometerCache.currentNode = accelerometerItemNode;
                                                gyroscopeCache.currentNode = gyroscopeItemNode;
                                                ambientMagneticCache.currentNode = ambientMagneticItemNode;
                                                gravityCache.currentNode = gravityItemNode;
                                                rotationVectorCache.currentNode = rotationVectorNode;
                                                // The cursor updates match the ideal path, so a
                                                // nearest-matched group consumes its anchor exactly
                                                // as an ideal one does.
                                                linearAccelerationCache.setCurrentNodeToNext(linearAccelerationItemNode);
                                                motionAlignTimestamp = linearAccelerationItemNode.data.getKey();
                                                
                                                // Add the nearest-aligned sensor group
                                                SensorSample sensorSample = new SensorSample(
                                                        linearAccelerationItemNode.data.getValue(),
                                                        locationNode.data.getValue(),
                                                        accelerometerItemNode.data.getValue(),
                                                        gyroscopeItemNode.data.getValue(),
                                                        ambientMagneticItemNode.data.getValue(),
                                                        gravityItemNode.data.getValue(),
                                                        rotationVectorNode.data.getValue());
                                                
                                                sensorSampleList.add(sensorSample);
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        
                        if (Log.isLoggable(3)) {
                            String logDebugMessage = " referenceTimestamp :" + referenceTimestamp + debugInfo;
                            ConsolidatedDebugLog.debug("SDCM_find_failed", 
                                    "cannot find nearest element without any conditions", logDebugMessage);
                        }
                        // A failed unrestricted lookup stops the whole loop rather than skipping
                        // just this anchor.
                        break;
                    }

                    // Logged once after the loop, with the last reference timestamp and whatever
                    // debugInfo the final iteration built.
                    if (cacheListEmpty && Log.isLoggable(3)) {
                        String logDebugMessage = " referenceTimestamp :" + referenceTimestamp + debugInfo;
                        ConsolidatedDebugLog.debug("SDCM_empty_failed", "one of the cache list is empty", logDebugMessage);
                    }
                    break;

                default:
                    break;
            }

            // Notify all listeners of the processed data
            if (sensorSampleList != null) {
                // Samples are dispatched in list order, so location-only catch-up samples reach
                // listeners before the group that follows them.
                for (SensorSample sensorSample : sensorSampleList) {
                    switch (sensorSample.type) {
                        case MIXED:
                            // A group also feeds the GPS and per-sensor listeners. Those calls
                            // filter repeats with their own high-water marks, independently of the
                            // group check below.
                            notifyGpsLocationListeners(sensorSample);
                            notifySensorListeners(sensorSample);
                            
                            // Groups whose timestamp is not newer than the last delivered one are
                            // dropped; with last 5000, a current 5000 or 4900 is skipped. Only a
                            // strictly newer group updates lastUnifiedTimestamp.
                            if (sensorSample.timestamp <= lastUnifiedTimestamp) {
                                String logMsg = "cur: " + sensorSample.timestamp + ", last: " + lastUnifiedTimestamp;
                                ConsolidatedDebugLog.debug("SDCM_GROUPDATA", 
                                        "duplicated or older unifiedTimestamp in GroupData skipped", logMsg);
                            } else {
                                lastUnifiedTimestamp = sensorSample.timestamp;
                                List<AlignedGroupListener> aligndataListenercopy;
                                synchronized (alignedListenersLock) {
                                    // The list is copied under its lock, and callbacks run on the
                                    // copy without the lock held. A listener may therefore add or
                                    // remove listeners from inside its callback without a
                                    // ConcurrentModificationException.
                                    aligndataListenercopy = new ArrayList<>(alignedGroupDataListeners);
                                }

                                for (AlignedGroupListener listener : aligndataListenercopy) {
                                    listener.onAlignedGroupData(sensorSample);
                                }
                            }
                            break;
                        
                        case GPS_PROBE:
                            notifyGpsLocationListeners(sensorSample);
                            break;
                        
                        case MOTION_SENSOR:
                            // These samples reach only the per-sensor listeners, with no GPS or
                            // group delivery.
                            notifySensorListeners(sensorSample);
                            break;

                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Retrieves location data items within a specified time range
     * @param startTime Start timestamp
     * @param endTime End timestamp
     * @return Array of location data items or null if none found
     */
    @Override
    public Location[] getLocations(Long startTime, Long endTime) {
        Log.d("SensorDataCacheManager", "getLocations called from: " + startTime + " to: " + endTime);

        // The cache returns a plain Object array, and Arrays.copyOf with Location[].class re-types
        // it. A null or empty result is reported as null rather than an empty array, so callers
        // must check for null.
        Object[] locationSensorDataArray = locationCache.getItemsInRange(startTime, endTime);

        if (locationSensorDataArray == null || locationSensorDataArray.length == 0) {
            return null;
        } else {
            return Arrays.copyOf(locationSensorDataArray,
                    locationSensorDataArray.length,
                    Location[].class);
        }
    }

    @Override
    public SensorDataItem[] getSensorData(int sensorType, Long startTime, Long endTime) {
        Log.d("SensorDataCacheManager", "getAccelerometerSensorData called sensorType:" 
                + sensorType + " from: " + startTime + " to: " + endTime);

        Object[] sensorDataArray = null;
        
        // Each supported sensor type selects its own cache. Any other type returns null at once
        // with a warning, the same value a caller gets for a range with no data.
        switch (sensorType) {
            case Sensor.TYPE_LINEAR_ACCELERATION:
                sensorDataArray = linearAccelerationCache.getItemsInRange(startTime, endTime);
                break;

            case Sensor.TYPE_GYROSCOPE:
                sensorDataArray = gyroscopeCache.getItemsInRange(startTime, endTime);
                break;
                
            case Sensor.TYPE_MAGNETIC_FIELD:
                sensorDataArray = ambientMagneticCache.getItemsInRange(startTime, endTime);
                break;

            case Sensor.TYPE_GRAVITY:
                sensorDataArray = gravityCache.getItemsInRange(startTime, endTime);
                break;

            case Sensor.TYPE_ROTATION_VECTOR:
                sensorDataArray = rotationVectorCache.getItemsInRange(startTime, endTime);
                break;

            case Sensor.TYPE_ACCELEROMETER:
                sensorDataArray = accelerometerCache.getItemsInRange(startTime, endTime);
                break;

            default:
                Log.w(LOG_TAG, "unrecognized sensor type:" + sensorType);
                return null;
        }

        if (sensorDataArray == null || sensorDataArray.length == 0) {
            return null;
        } else {
            // Copied into a SensorDataItem array so callers receive a typed result; a null or
            // empty range has already returned null above.
            return Arrays.copyOf(sensorDataArray, 
                    sensorDataArray.length,
                    SensorDataItem[].class);
        }
    }

    @Override
    public Location getLocation(Long refTime) {
        // null is passed as the range argument; the node found is unwrapped to its Location, and
        // no node gives null.
        Node<Entry<Long, Location>> node = this.locationCache.findNearestItemInRange(refTime, null);
        return node != null ? node.data.getValue() : null;
    }

    @Override
    public void addListener(GpsLocationDataListener listener) {
        synchronized (gpsListenersLock) {
            // Same duplicate rule as aligned listeners. Only gpsRefCount changes here, so location
            // updates can start while motion sensors stay as they are.
            if (gpsLocationListeners.contains(listener)) {
                Log.w(LOG_TAG, "listener already added" + listener);
            } else {
                gpsLocationListeners.add(listener);
                gpsRefCount++;
            }
            Log.i(LOG_TAG, "GpsLocationDataListener added: " + listener + " size: " 
                    + gpsLocationListeners.size() + ":" + gpsRefCount + ":" + sensorRefCount);
        }
        updateDataCacheMode();
    }

    @Override
    public void removeListener(GpsLocationDataListener listener) {
        synchronized (gpsListenersLock) {
            // gpsRefCount drops only on a successful removal, and the recompute below may then
            // stop location updates.
            boolean removeStatus = gpsLocationListeners.remove(listener);
            if (!removeStatus) {
                Log.w(LOG_TAG, "listener not exists" + listener);
            } else {
                gpsRefCount--;
            }
            Log.i(LOG_TAG, "GpsLocationDataListener removed: " + listener + " size: " 
                    + gpsLocationListeners.size() + ":" + gpsRefCount + ":" + sensorRefCount);
        }
        updateDataCacheMode();
    }

    /**
     * Interface for receiving sensor data updates
     */
    public interface SensorDataListener {
        /**
         * Receives the sensor type key it was registered under, the reading's timestamp, and its
         * own new three-element x, y, z array on every call.
         */
        void onSensorData(int sensorType, long timestamp, float[] values);
    }

    /**
     * Notifies all GPS location listeners of new location data
     * @param locationData Location data sample to be sent
     */
    public void notifyGpsLocationListeners(SensorSample locationData) {
        Location location = locationData.location;
        // A sample whose location is null is skipped with a warning before any timestamp check.
        if (location == null) {
            Log.w(LOG_TAG, "notifyGpsLocationListeners location is null");
            return;
        }
        
        // Same strictly-newer rule as groups: a location time at or below lastGpsTimestamp is
        // dropped, which filters out the location shared by a run of groups.
        if (location.getTime() <= lastGpsTimestamp) {
            String logMsg = "cur: " + location.getTime() + ", last: " + lastGpsTimestamp;
            ConsolidatedDebugLog.debug("SDCM_GPS", "duplicated or older gps timestamp in GroupData skipped", logMsg);
        } else {
            List<GpsLocationDataListener> gpsListenerCopy;
            synchronized (gpsListenersLock) {
                gpsListenerCopy = new ArrayList<>(gpsLocationListeners);
            }

            // The mark is raised before any listener runs, so a callback that causes the same
            // location to be delivered again sees it as a duplicate.
            lastGpsTimestamp = location.getTime();

            for (GpsLocationDataListener listener : gpsListenerCopy) {
                listener.onLocationChanged(location);
            }
        }
    }

    /**
     * Notifies appropriate sensor listeners based on sensor data type
     * @param motionData Motion sensor data sample
     */
    public final void notifySensorListeners(SensorSample motionData) {
        Map<Integer, List<SensorDataListener>> sensorListenersCopy;
        
        synchronized (sensorCacheLock) {
            // The map is shallow-copied under sensorCacheLock. The per-type lists inside are the
            // same objects, so only the key set is protected from concurrent change during
            // delivery.
            sensorListenersCopy = new HashMap<>(sensorListeners);
        }

        float[] xyzValues;
        
        for (Entry<Integer, List<SensorDataListener>> entry : sensorListenersCopy.entrySet()) {
            int sensorType = entry.getKey();
            switch (sensorType) {
                case Sensor.TYPE_LINEAR_ACCELERATION:
                    SensorDataItem linearAccelerationItem = motionData.linearAcceleration;
                    
                    if (linearAccelerationItem != null) {
                        Long curTimestamp = linearAccelerationItem.getTimestamp();
                        // A timestamp at or below the mark triggers a break that only leaves the
                        // switch, so other sensor types in the map are still delivered. For
                        // example, with last 2000, a current 2000 is skipped, while 2100 raises
                        // the mark and is delivered to every listener of the type.
                        if (curTimestamp <= lastLinearAccelerationTimestamp) {
                            String logMsg = "cur: " + curTimestamp + ", last: " + lastLinearAccelerationTimestamp;
                            ConsolidatedDebugLog.debug("SDCM_LINEAR", "duplicated or older LinearAccelerationItem timestamp in GroupData skipped", logMsg);
                            break;
                        }
                        
                        lastLinearAccelerationTimestamp = curTimestamp;
                        
                        for (SensorDataListener listener : entry.getValue()) {
                            // A new array is built for each listener, so one listener changing its
                            // values cannot affect what the next listener receives.
                            xyzValues = new float[] { linearAccelerationItem.getX().floatValue(),
                                    linearAccelerationItem.getY().floatValue(), 
                                    linearAccelerationItem.getZ().floatValue()};
                            listener.onSensorData(sensorType, curTimestamp, xyzValues);
                        }
                    }
                    break;

                // Same pattern as linear acceleration. Each type keeps its own mark, so a repeated
                // gyroscope reading doesn't block a new reading of another type from the same
                // sample.
                case Sensor.TYPE_GYROSCOPE:
                    SensorDataItem gyroscopeItem = motionData.gyroscope;
                    if (gyroscopeItem != null) {
                        Long curTimestamp = gyroscopeItem.getTimestamp();
                        if (curTimestamp <= lastGyroscopeTimestamp) {
                            String logMsg = "cur: " + curTimestamp + ", last: " + lastGyroscopeTimestamp;
                            ConsolidatedDebugLog.debug("SDCM_GYROSCOPE", "duplicated or older GyroscopeItem timestamp in GroupData skipped", logMsg);
                            break;
                        }
                        
                        lastGyroscopeTimestamp = curTimestamp;
                        
                        for (SensorDataListener listener : entry.getValue()) {
                            xyzValues = new float[] { gyroscopeItem.getX().floatValue(),
                                    gyroscopeItem.getY().floatValue(),
                                    gyroscopeItem.getZ().floatValue()};
                            listener.onSensorData(sensorType, curTimestamp, xyzValues);
                        }
                    }
                    break;
                    
                case Sensor.TYPE_MAGNETIC_FIELD:
                    SensorDataItem ambientMagneticItem = motionData.ambientMagnetic;
                    if (ambientMagneticItem != null) {
                        Long curTimestamp = ambientMagneticItem.getTimestamp();
                        if (curTimestamp <= lastMagneticTimestamp) {
                            String logMsg = "cur: " + curTimestamp + ", last: " + lastMagneticTimestamp;
                            ConsolidatedDebugLog.debug("SDCM_MAGNETIC", "duplicated or older AmbientMagneticItem timestamp in GroupData skipped", logMsg);
                            break;
                        }
                        
                        lastMagneticTimestamp = curTimestamp;
                        
                        for (SensorDataListener listener : entry.getValue()) {
                            xyzValues = new float[] { ambientMagneticItem.getX().floatValue(),
                                    ambientMagneticItem.getY().floatValue(),
                                    ambientMagneticItem.getZ().floatValue()};
                            listener.onSensorData(sensorType, curTimestamp, xyzValues);
                        }
                    }
                    break;
                    
                case Sensor.TYPE_GRAVITY:
                    SensorDataItem gravityItem = motionData.gravity;
                    if (gravityItem != null) {
                        Long curTimestamp = gravityItem.getTimestamp();
                        if (curTimestamp <= lastGravityTimestamp) {
                            String logMsg = "cur: " + curTimestamp + ", last: " + lastGravityTimestamp;
                            ConsolidatedDebugLog.debug("SDCM_GRAVITY", "duplicated or older GravityItem timestamp in GroupData skipped", logMsg);
                            break;
                        }
                        
                        lastGravityTimestamp = curTimestamp;
                        
                        for (SensorDataListener listener : entry.getValue()) {
                            xyzValues = new float[] { gravityItem.getX().floatValue(),
                                    gravityItem.getY().floatValue(),
                                    gravityItem.getZ().floatValue()};
                            listener.onSensorData(sensorType, curTimestamp, xyzValues);
                        }
                    }
                    break;
                    
                case Sensor.TYPE_ROTATION_VECTOR:
                    SensorDataItem rotationVectorItem = motionData.rotationVector;
                    if (rotationVectorItem != null) {
                        Long curTimestamp = rotationVectorItem.getTimestamp();
                        if (curTimestamp <= lastRotationVectorTimestamp) {
                            String logMsg = "cur: " + curTimestamp + ", last: " + lastRotationVectorTimestamp;
                            ConsolidatedDebugLog.debug("SDCM_ROTATION_VECTOR", "duplicated or older RotationVectorItem timestamp in GroupData skipped", logMsg);
                            break;
                        }
                        
                        lastRotationVectorTimestamp = curTimestamp;
                        
                        for (SensorDataListener listener : entry.getValue()) {
                            xyzValues = new float[] { rotationVectorItem.getX().floatValue(),
                                    rotationVectorItem.getY().floatValue(),
                                    rotationVectorItem.getZ().floatValue()};
                            listener.onSensorData(sensorType, curTimestamp, xyzValues);
                        }
                    }
                    break;

                case Sensor.TYPE_ACCELEROMETER:
                    SensorDataItem accelerometerItem = motionData.accelerometer;
                    if (accelerometerItem != null) {
                        Long curTimestamp = accelerometerItem.getTimestamp();
                        if (curTimestamp <= lastAccelerometerTimestamp) {
                            String logMsg = "cur: " + curTimestamp + ", last: " + lastAccelerometerTimestamp;
                            ConsolidatedDebugLog.debug("SDCM_ACCELEROMETER", "duplicated or older AccelerometerItem timestamp in GroupData skipped", logMsg);
                            break;
                        }
                        
                        lastAccelerometerTimestamp = curTimestamp;
                        
                        for (SensorDataListener listener : entry.getValue()) {
                            xyzValues = new float[] { accelerometerItem.getX().floatValue(),
                                    accelerometerItem.getY().floatValue(), 
                                    accelerometerItem.getZ().floatValue()};
                            listener.onSensorData(sensorType, curTimestamp, xyzValues);
                        }
                    }
                    break;
                    
                default:
                    // Keys outside the six handled sensor types are logged and skipped, and their
                    // listeners never receive data.
                    Log.w(LOG_TAG, "unrecognized sensor type:" + sensorType);
                    break;
            }
        }
    }
}
