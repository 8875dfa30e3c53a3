package location;

import android.content.Context;
import android.location.Location;

import com.fenvovel.sdk.dataconnector.model.event.type.SensorDataItem;

public interface DataWrapManager {

    /**
     * Negative markers, so they cannot be mistaken for a timestamp or count.
     */
    int UNKNOWN_VALUE = -1;
    int UNAVAILABLE_VALUE = -2;

    boolean init(Context context);

    boolean startUpdates();

    void stopUpdates();

    void destroy();

    void addListener(GpsLocationDataListener listener);

    void removeListener(GpsLocationDataListener listener);

    void addAlignedGroupDataListener(AlignedGroupListener listener);

    void removeAlignedGroupDataListener(AlignedGroupListener listener);

    long getLastSensorGroupTimestamp();

    /**
     *
     * @param startTime start of the requested time interval
     * @param endTime end of the requested time interval
     * @return the cached Location objects in the requested interval, or null if there are none
     */
    Location[] getLocations(Long startTime, Long endTime);

    /**
     * GpsDataWrapManager returns the cached fix nearest to time, or null when none matches.
     */
    Location getLocation(Long time);

    /**
     * GpsDataWrapManager returns an empty array here, never null, unlike getLocations.
     */
    SensorDataItem[] getSensorData(int sensorType, Long startTime, Long endTime);
}
