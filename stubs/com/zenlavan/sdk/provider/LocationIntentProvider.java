// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.provider;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zenlavan.sdk.receivers.GeoFenceBroadcastReceiver;

/** The PendingIntent the trackers hand the location services: their fixes go to GeoFenceBroadcastReceiver. */
public final class LocationIntentProvider {

    public static final String ACTION_LOCATION = "com.zenlavan.sdk.action.LOCATION";

    private final PendingIntent intent;

    public LocationIntentProvider(final Context context) {
        intent = PendingIntent.getBroadcast(context, 0,
                new Intent(ACTION_LOCATION).setClass(context, GeoFenceBroadcastReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    public PendingIntent getIntent() {
        return intent;
    }

    public void release() {
        intent.cancel();
    }
}
