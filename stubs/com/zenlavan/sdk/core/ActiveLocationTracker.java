// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.zenlavan.sdk.provider.LocationIntentProvider;

/** The device's GPS, a fix each 5 s sent to the provider's intent, while the device moves. */
public final class ActiveLocationTracker {

    private static final long INTERVAL = 5000L;

    private static final ActiveLocationTracker INSTANCE = new ActiveLocationTracker();

    private Context context;
    private LocationIntentProvider provider;

    public static ActiveLocationTracker getInstance() {
        return INSTANCE;
    }

    public void init(final Context context, final GoogleApiClient client, final LocationIntentProvider provider) {
        this.context = context.getApplicationContext();
        this.provider = provider;
    }

    public void start() {
        if (context != null && provider != null
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            context.getSystemService(LocationManager.class).requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, INTERVAL, 0, provider.getIntent());
        }
    }

    /** The GPS is released until the next start. */
    public void pause() {
        if (context != null && provider != null) {
            context.getSystemService(LocationManager.class).removeUpdates(provider.getIntent());
        }
    }

    public void suspend() {
        pause();
    }

    public void stop() {
        pause();
        context = null;
        provider = null;
    }
}
