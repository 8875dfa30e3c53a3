// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.controller;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.zenlavan.sdk.provider.LocationIntentProvider;
import com.zenlavan.sdk.util.Logger;

/** Play services' fused location, a balanced fix each minute to the provider's intent, once the client is connected. */
public final class TrackingController {

    private static final long INTERVAL = 60000L;

    private final Context context;
    private final GoogleApiClient client;
    private final LocationIntentProvider provider;
    private boolean started;

    public TrackingController(final Context context, final GoogleApiClient client, final LocationIntentProvider provider) {
        this.context = context;
        this.client = client;
        this.provider = provider;
    }

    public void start() {
        started = true;
    }

    /** Asks for the fixes again (after a start or a reconnect). */
    public void refresh() {
        if (started && client != null && client.isConnected() && provider != null) {
            Logger.info(context, "Requesting fused locations");
            LocationServices.FusedLocationApi.requestLocationUpdates(client,
                    new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, INTERVAL).build(),
                    provider.getIntent());
        }
    }

    public void suspend() {
        if (client != null && client.isConnected() && provider != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(client, provider.getIntent());
        }
    }

    public void stop() {
        suspend();
        started = false;
    }
}
