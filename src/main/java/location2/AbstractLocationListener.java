/*
 * Base LocationListener2 that holds the context and callback in public fields and ignores location
 * changes.
 */
package location2;

import android.content.Context;
import android.location.Location;

public abstract class AbstractLocationListener<T> implements LocationListener2<T> {
    public Context context;
    public LocationCallback<T> callback;

    @Override
    public void onLocationChanged(Location location) {
    }
}
