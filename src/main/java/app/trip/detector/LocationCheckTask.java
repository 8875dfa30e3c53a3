/*
 * Runnable that checks geofence state again using the current location, but only when it differs
 * from the location captured when the task was built.
 */
package app.trip.detector;

import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;

public final class LocationCheckTask implements Runnable {
  public final TripDetector detector;
  public final Location location;

  public LocationCheckTask(TripDetector detector, Location location) {
    this.detector = detector;
    this.location = location;
  }

  @Override
  public final void run() {
    Location currentLocation = LocationProviderWrapper.getInstance().getCurrentLocation();
    // There is no fallback when the provider has no current location, so the check is simply
    // dropped.
    if (currentLocation == null) {
      Log.d("TripDetector_Activity", "Ignore Check with current location: null");
    } else if (!this.location.equals(currentLocation)) {
      LocationLog.log("TripDetector_Activity", 3, "Check with current location: ", this.location);
      detector.tripStateTracker.checkLocation(currentLocation);
    } else {
      LocationLog.log("TripDetector_Activity", 3, "Ignore Check with current location: ", this.location);
    }
  }
}
