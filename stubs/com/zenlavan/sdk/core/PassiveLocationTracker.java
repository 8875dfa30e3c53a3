// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.zenlavan.sdk.models.ZenlaVanLocation;
import com.zenlavan.sdk.provider.LocationIntentProvider;
import com.zenlavan.sdk.util.Logger;

/** Takes the fixes other apps ask the device for (the passive provider), at no cost of its own. */
public final class PassiveLocationTracker implements LocationListener {

    /** The network fixes updateTracking asks for: one each 5 minutes. */
    private static final long INTERVAL = 5 * 60 * 1000L;

    private final Context context;

    public PassiveLocationTracker(final Context context) {
        this.context = context;
    }

    private static boolean permitted(final Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void start() {
        if (permitted(context)) {
            context.getSystemService(LocationManager.class).requestLocationUpdates(
                    LocationManager.PASSIVE_PROVIDER, 0, 0, this, Looper.getMainLooper());
        }
    }

    public void stop() {
        context.getSystemService(LocationManager.class).removeUpdates(this);
    }

    @Override
    public void onLocationChanged(final Location location) {
        GeoFenceManager.getInstance().onLocation(context, new ZenlaVanLocation(location, "passive"));
    }

    /**
     * Asks the network provider for a low-power fix now and then, sent to the provider's intent; after a fresh start
     * the device's last fix is handed on at once.
     */
    public static void updateTracking(final Context context, final LocationIntentProvider provider, final boolean fresh) {
        if (!permitted(context)) {
            return;
        }
        final LocationManager lm = context.getSystemService(LocationManager.class);
        lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, INTERVAL, 0, provider.getIntent());
        final Location last = lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        if (fresh && last != null) {
            Logger.info(context, "Fresh start at the last fix");
            GeoFenceManager.getInstance().onLocation(context, new ZenlaVanLocation(last, "last"));
        }
    }
}
