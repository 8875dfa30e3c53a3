/*
 * Builds a time window of cached location and motion-sensor samples for driving-behavior analysis,
 * and wires up the processors and feeders that share one event listener. buildDataWindow reads
 * locations and six sensor types from the shared DataSourceCenterImpl data manager over a fixed
 * span after a start timestamp. It converts the locations to ProbeListItem records, thins each
 * sensor stream through collectSensorItems and packs everything into one SensorData. A stream with
 * no usable data reaches SensorData as null. The constructor builds two differently packaged
 * GalreRioProcessor instances around a single EventDetectedListener, plus a location feeder and a
 * unified data feeder that both receive this monitor.
 */
package driving.behavior;

import android.content.Context;
import android.hardware.Sensor;
import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.dataconnector.model.event.type.SensorDataItem;
import com.fenvovel.sdk.datasource.api.error.DataSourceException;
import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

import sdk.datasource.core.impl.center.DataSourceCenterImpl;
import trip.events.SensorData;
import location.AlignedGroupListener;
import location.GpsLocationDataListener;
import galrerio.sensing.GalreRioProcessor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Class for driving behavior Monitor
 */
public class GalreRioMonitor extends AbstractDynamicMonitor {

    /**
     * One-element array holding only the drive-edge navigation event type.
     */
    public static final  EventType[] EDGE_TYPES = new EventType[]{EventType.Navigation.DRIVE_EDGES};

    /**
     * Comes from the galrerio.sensing package and shares the constructor's EventDetectedListener
     * with eventCollector.
     */
    public final GalreRioProcessor sensorReader;
    /**
     * Written fully qualified because a different class with the same simple name is imported from
     * galrerio.sensing; both processors receive the same listener instance.
     */
    public final app.driving.behavior.GalreRioProcessor eventCollector;
    public final Object lock = new Object();
    /**
     * Maps a Long key to a WindowCallback; HashMap does no synchronization of its own, so callers
     * on several threads must guard it themselves.
     */
    public final Map<Long, WindowCallback> windowCache = new HashMap<>();

    /**
     * Holds a LocationFeeder built around this monitor, typed by the GpsLocationDataListener
     * interface it is assigned to.
     */
    public final GpsLocationDataListener windowStore;
    /**
     * Holds a UnifiedDataFeeder built around this monitor, typed as AlignedGroupListener.
     */
    public final AlignedGroupListener windowQuery;

    /**
     * Creates the monitor together with its sensor reader, event collector and data feeders.
     *
     * @param context passed to the base monitor
     * @param listeners event metadata by event type
     * @throws DataSourceException data source error
     */
    public GalreRioMonitor(Context context, Map<EventType, EventMeta> listeners) throws DataSourceException {
        super(context);
        // The listener is created first so that both processors below report to the same object,
        // which also holds this monitor.
        EventDetectedListener eventListener = new EventDetectedListener(this);
        this.sensorReader = new GalreRioProcessor(eventListener);
        this.eventCollector = new app.driving.behavior.GalreRioProcessor(eventListener);
        this.windowQuery = new UnifiedDataFeeder(this);
        this.windowStore  = new LocationFeeder(this);
    }



    /**
     * Callback receiving a built data window
     */
    public interface WindowCallback {
        /**
         * called with the built data window
         *
         * @param window the collected location and sensor data
         */
        void onWindowReady(SensorData window);
    }


    /**
     * Collects everything cached from timestamp to the window end into a SensorData. The timestamp
     * must not be null, because it is unboxed for the addition. Locations are converted one by
     * one. Each sensor type goes through collectSensorItems and is then retyped to its item class,
     * and a debug summary is logged when enabled. Sensor streams with nothing usable become null.
     * Locations keep whatever length the data manager returns, including zero.
     */
    public final SensorData buildDataWindow(Long timestamp) {
        // The window end is 15000 after the start, so a start of 1000 gives an end of 16000.
        Long endTimestamp = timestamp + 10000L + 5000L;
        Log.i("GalreRioMonitor", "building GalreRioEventDataWindowCollection from: " + timestamp + " to: " + endTimestamp);
        /*Filter out the cached related location Item.*/
        Location[] cachedLocationArray = DataSourceCenterImpl.getInstance().dataManager.getLocations(timestamp, endTimestamp);
        ProbeListItem[] cachedProbeListItemArray = null;
        // A null location array leaves the probe array null, so SensorData then gets no location
        // stream.
        if (cachedLocationArray != null) {
            // The probe array matches the location array index for index, null slots included.
            cachedProbeListItemArray = new ProbeListItem[cachedLocationArray.length];
            for (int i = 0; i < cachedLocationArray.length; i++) {
                ProbeListItem dataItem = null;
                if (cachedLocationArray[i] != null) {
                    Double latitude = cachedLocationArray[i].getLatitude();
                    Double longitude = cachedLocationArray[i].getLongitude();
                    double altitude = cachedLocationArray[i].getAltitude();// unit meter
                    double speed = cachedLocationArray[i].getSpeed();// unit meter seconds
                    // Heading uses the bearing only when the Location reports one; otherwise a
                    // fixed fallback constant is stored, and consumers must tell it apart from a
                    // real bearing.
                    double headingAngle =( cachedLocationArray[i].hasBearing())? cachedLocationArray[i].getBearing() : (float) 0xFFFFFFFF;
                    double horizontalAccuracy = cachedLocationArray[i].getAccuracy();
                    Double verticalAccuracy = (double)cachedLocationArray[i].getVerticalAccuracyMeters();
                    // Location.getTime is wall-clock time in milliseconds since the epoch.
                    long timestampInReturn = cachedLocationArray[i].getTime();
                    dataItem = ProbeListItem.builder().setLat(latitude).setLon(longitude)
                            .setAltitude(altitude).setSpeed(speed).setHeadingAngle(headingAngle)
                            .setHorizontalAccuracy(horizontalAccuracy).setVerticalAccuracy(verticalAccuracy)
                            .setTimestamp(timestampInReturn).build();
                } else {
                    // A null location is logged and leaves its slot null rather than being
                    // dropped, so positions stay aligned with the source array.
                    Log.w("GalreRioMonitor", "convertAndroidGpsLocation with location null");
                }
                cachedProbeListItemArray[i] = dataItem;
            }

        }

        /*Filter out the cached related accelerometer sensor Item.*/
        SensorDataItem[] rawAccelerometerArray = collectSensorItems(Sensor.TYPE_ACCELEROMETER, timestamp, endTimestamp);
        AccelerometerItem[] cachedAccelerometerItemArray = null;
        if (rawAccelerometerArray != null && rawAccelerometerArray.length != 0) {
            // Arrays.copyOf with a target class builds a new typed array, and every element must
            // really be an AccelerometerItem or an ArrayStoreException is thrown.
            // collectSensorItems never hands back an empty array, so each typed array here ends up
            // null or non-empty.
            cachedAccelerometerItemArray = Arrays.copyOf(rawAccelerometerArray, rawAccelerometerArray.length, AccelerometerItem[].class);
        }

        /*Filter out the cached related linear acceleration sensor Item.*/
        SensorDataItem[] rawLinearAccArray = collectSensorItems(Sensor.TYPE_LINEAR_ACCELERATION, timestamp, endTimestamp);
        LinearAccelerationItem[] cachedLinearAccelerationItemArray = null;
        if (rawLinearAccArray != null && rawLinearAccArray.length != 0) {
            // Same retyping for linear acceleration; the samples must be LinearAccelerationItem
            // instances.
            cachedLinearAccelerationItemArray = Arrays.copyOf(rawLinearAccArray, rawLinearAccArray.length, LinearAccelerationItem[].class);
        }

        /*Filter out the cached related gyroscope sensor Item.*/
        SensorDataItem[] rawGyroscopeArray = collectSensorItems(Sensor.TYPE_GYROSCOPE, timestamp, endTimestamp);
        GyroscopeItem[] cachedGyroscopeItemArray = null;
        if (rawGyroscopeArray != null && rawGyroscopeArray.length != 0) {
            cachedGyroscopeItemArray = Arrays.copyOf(rawGyroscopeArray, rawGyroscopeArray.length, GyroscopeItem[].class);
        }

        /*Filter out the cached related ambient magnetic sensor Item.*/
        SensorDataItem[] rawAmbientMagneticArray = collectSensorItems(Sensor.TYPE_MAGNETIC_FIELD, timestamp, endTimestamp);
        AmbientMagneticItem[] cachedAmbientMagneticArray = null;
        if (rawAmbientMagneticArray != null && rawAmbientMagneticArray.length != 0) {
            // Magnetic field samples are retyped to AmbientMagneticItem, so the data manager must
            // return that type for TYPE_MAGNETIC_FIELD.
            cachedAmbientMagneticArray = Arrays.copyOf(rawAmbientMagneticArray, rawAmbientMagneticArray.length, AmbientMagneticItem[].class);
        }

        /*Filter out the cached related gravity sensor Item.*/
        SensorDataItem[] rawGravityArray = collectSensorItems(Sensor.TYPE_GRAVITY, timestamp, endTimestamp);
        GravityItem[] cachedGravityItemArray = null;
        if (rawGravityArray != null && rawGravityArray.length != 0) {
            cachedGravityItemArray = Arrays.copyOf(rawGravityArray, rawGravityArray.length, GravityItem[].class);
        }

        /*Filter out the cached related rotation vector sensor Item.*/
        SensorDataItem[] rawRotationVectorArray = collectSensorItems(Sensor.TYPE_ROTATION_VECTOR, timestamp, endTimestamp);
        RotationVectorItem[] cachedRotationVectorItemArray = null;
        if (rawRotationVectorArray != null && rawRotationVectorArray.length != 0) {
            cachedRotationVectorItemArray = Arrays.copyOf(rawRotationVectorArray, rawRotationVectorArray.length, RotationVectorItem[].class);
        }

        // The summary string is built only when the logger reports level 3 as loggable, so the
        // string work is skipped otherwise.
        if (Log.isLoggable(3)) {
            StringBuilder stringBuilder = new StringBuilder();
            // Probe arrays can be empty or hold null slots, so the length and each end item are
            // checked before any timestamps are read.
            if (cachedProbeListItemArray != null && cachedProbeListItemArray.length != 0) {
                ProbeListItem headItem = cachedProbeListItemArray[0];
                ProbeListItem tailItem = cachedProbeListItemArray[cachedProbeListItemArray.length - 1];
                stringBuilder.append(" cachedProbeListItemArray size: " + cachedProbeListItemArray.length
                        + " head: " + (headItem != null ? String.valueOf(headItem.getTimestamp()) : "null") + " tail: "
                        + (tailItem != null ? String.valueOf(tailItem.getTimestamp()) : "null"));
            }
            // Sensor arrays are null or non-empty at this point, so a null check alone keeps index
            // 0 and the last index in range.
            if (cachedAccelerometerItemArray != null) {
                stringBuilder.append(" cachedAccelerometerItemArray size: " + cachedAccelerometerItemArray.length
                        + " head: " + cachedAccelerometerItemArray[0].getTimestamp() + " tail: "
                        + cachedAccelerometerItemArray[cachedAccelerometerItemArray.length - 1].getTimestamp());
            }
            if (cachedLinearAccelerationItemArray != null) {
                stringBuilder.append(" cachedLinearAccelerationItemArray size: " + cachedLinearAccelerationItemArray.length
                        + " head: " + cachedLinearAccelerationItemArray[0].getTimestamp()
                        + " tail: " + cachedLinearAccelerationItemArray[cachedLinearAccelerationItemArray.length - 1].getTimestamp());
            }
            if (cachedGyroscopeItemArray != null) {
                stringBuilder.append(" cachedGyroscopeItemArray size: " + cachedGyroscopeItemArray.length
                        + " head: " + cachedGyroscopeItemArray[0].getTimestamp() + " tail: "
                        + cachedGyroscopeItemArray[cachedGyroscopeItemArray.length - 1].getTimestamp());
            }
            if (cachedAmbientMagneticArray != null) {
                stringBuilder.append(" cachedAmbientMagneticArray size: " + cachedAmbientMagneticArray.length
                        + " head: " + cachedAmbientMagneticArray[0].getTimestamp() + " tail: "
                        + cachedAmbientMagneticArray[cachedAmbientMagneticArray.length - 1].getTimestamp());
            }
            if (cachedGravityItemArray != null) {
                stringBuilder.append(" cachedGravityItemArray size:" + cachedGravityItemArray.length
                        + " head: " + cachedGravityItemArray[0].getTimestamp() + " tail: "
                        + cachedGravityItemArray[cachedGravityItemArray.length - 1].getTimestamp());
            }
            if (cachedRotationVectorItemArray != null) {
                stringBuilder.append(" cachedRotationVectorItemArray size: " + cachedRotationVectorItemArray.length
                        + " head: " + cachedRotationVectorItemArray[0].getTimestamp() + " tail: "
                        + cachedRotationVectorItemArray[cachedRotationVectorItemArray.length - 1].getTimestamp());
            }

            Log.d("GalreRioMonitor", "GalreRioEventDataWindowCollection details: " + stringBuilder);
        }
        // Argument order follows the SensorData constructor, with linear acceleration first and
        // locations second, not the order the streams were collected in; keep the two in step if
        // either side changes.
        return new SensorData(cachedLinearAccelerationItemArray, cachedProbeListItemArray,
                cachedAccelerometerItemArray, cachedGyroscopeItemArray, cachedAmbientMagneticArray,
                cachedGravityItemArray, cachedRotationVectorItemArray);
    }

    /**
     * Fetches the cached samples of one sensor type, keeps only those inside the inclusive range,
     * and thins them so that kept samples are more than 80 apart in timestamp. It returns null,
     * never an empty array, when the data manager gives nothing or when nothing survives the
     * filter.
     */
    public final SensorDataItem[] collectSensorItems(int sensorType, Long startTimestamp, Long endTimestamp) {

        SensorDataItem[] basicSensorDataRawArray = DataSourceCenterImpl.getInstance().dataManager.getSensorData(sensorType, startTimestamp, endTimestamp);
        SensorDataItem[] cachedSensorItemArray = null;
        if (basicSensorDataRawArray != null && basicSensorDataRawArray.length > 0) {
            // Reads the first and last raw timestamps for the log; the length check above keeps
            // both indices in range.
            Log.i("GalreRioMonitor", "filtering out sensorType: " + sensorType + " size: " + basicSensorDataRawArray.length + "with timestamp: "
                    + basicSensorDataRawArray[0].getTimestamp() + " to: " + basicSensorDataRawArray[basicSensorDataRawArray.length - 1].getTimestamp());
            /* store the timestamp of last sensor Item already recorded,to ensure interval time of consecutive item must larger than sampling time */
            long lastRecordedTimestamp = -1;
            ArrayList<SensorDataItem> cachedSensorDataArrayList = new ArrayList<>();
            // Example with start 0, end 200 and raw timestamps 0, 50, 81, 120, 170, 250: 250 is
            // out of range and 0 is kept. 50 is only 50 after 0 and is dropped, 81 is kept, 120 is
            // only 39 after 81 and is dropped, and 170 is 89 after 81 and is kept, giving 0, 81
            // and 170.
            for (int i = 0; i < basicSensorDataRawArray.length; i++) { // out of legal time range for driving behavior window
                if (basicSensorDataRawArray[i].getTimestamp() < startTimestamp || basicSensorDataRawArray[i].getTimestamp() > endTimestamp) {
                    continue;
                }
                // ensure interval time of consecutive item must larger than sampling time
                if (lastRecordedTimestamp == -1 || basicSensorDataRawArray[i].getTimestamp() - lastRecordedTimestamp > 80.0F) {
                    // The first sample in range is always kept, because the -1 marker means
                    // nothing has been recorded yet.
                    cachedSensorDataArrayList.add(basicSensorDataRawArray[i]);
                    // Updated only for kept samples, so each gap is measured from the last kept
                    // sample, not the last one seen; a sample earlier than that gives a negative
                    // gap and is dropped.
                    lastRecordedTimestamp = basicSensorDataRawArray[i].getTimestamp();
                }
            }
            // A fully filtered result returns null, so callers need only a null check.
            if (cachedSensorDataArrayList.isEmpty()) {
                Log.w("GalreRioMonitor", "no sensorType in legal range: " + sensorType);
                return null;
            }
            Log.i("GalreRioMonitor", "after filtered sensorType: " + sensorType + " size: " + cachedSensorDataArrayList.size());
            cachedSensorItemArray = cachedSensorDataArrayList.toArray(new SensorDataItem[cachedSensorDataArrayList.size()]);
        } else {
            // With nothing to filter, the method falls through and returns the result, which is
            // still null.
            Log.i("GalreRioMonitor", "collectAndFilterSensorData get AbstractItem null or empty");
        }
        return cachedSensorItemArray;
    }

}
