/*
 * request() supplies a context and a result callback; the other four methods receive location
 * updates, error codes, start signals and untyped events.
 */
package location2;

import android.content.Context;
import android.location.Location;

public interface LocationListener2<T> {
    void request(Context context, LocationCallback<T> callback);

    void onLocationChanged(Location location);

    void onError(int error);

    void onStart();

    void onEvent(Object event);
}
