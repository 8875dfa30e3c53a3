/*
 * Listens for location fixes and turns each consecutive pair into a speed sample.
 * onLocationChanged runs under lock, so lastLocation and the sample list advance together. The
 * first fix only becomes lastLocation. Each later fix appends a sample with its own time and
 * speed, the distance from the previous fix and a probe item built from that previous fix.
 */
package app.valnotor;

import android.location.Location;
import android.location.LocationListener;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.location.LocationUtils;

import java.util.concurrent.CopyOnWriteArrayList;

import tracking.LocationSample;

public class LocationHelper implements LocationListener {

    /**
     * Read without locking by getInstance; volatile makes the double-checked lazy creation publish
     * a fully built object.
     */
    public static volatile LocationHelper instance;

    // location speed samples
    public final CopyOnWriteArrayList<LocationSample> speedSamples = new CopyOnWriteArrayList<>();

    // Lock for concurrency control
    public final Object lock = new Object();

    // Last received location
    public Location lastLocation = null;

    public LocationProviderWrapper locationProvider;

    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        synchronized (lock) {
            if (lastLocation != null) {
                // Calculate the distance between the current and last location
                double distanceMeters = LocationUtils.distanceBetweenTwoGpsPoints(lastLocation.getLatitude(),
                        lastLocation.getLongitude(),
                        location.getLatitude(),
                        location.getLongitude());

                // Example: fixes A, B, C give two samples: (B's time and speed, distance A to B,
                // probe of A) and (C's time and speed, distance B to C, probe of B).
                speedSamples.add(new LocationSample(location.getTime(), location.getSpeed(), distanceMeters, new ProbeListItem(lastLocation)));
            }

            // Must come after the sample is added, so the distance is measured from the previous
            // fix rather than from the current one.
            lastLocation = location;
            Log.d("LocationHelper", "New GPS location arrival at: " + DateUtils.getReadableTime(location.getTime()));
        }
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        Log.d("LocationHelper", "onProviderDisabled: " + provider);
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        Log.d("LocationHelper", "onProviderEnabled: " + provider);
    }
}
