// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Registered by ScoutServices: turns its active GPS tracking on (power connected) or off (battery low). */
final class GpsToggleReceiver extends BroadcastReceiver {

    private final ScoutServices service;

    GpsToggleReceiver(final ScoutServices service) {
        this.service = service;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if ("action_think_near_enable_active_gps".equals(intent.getAction())) {
            service.startActivityTracking(true);
            if (service.activeLocationTracker != null) {
                service.activeLocationTracker.start();
            }
        }
        else {
            service.pauseActivityTracking();
        }
    }
}
