// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.zenlavan.sdk.core.GeoFenceManager;
import com.zenlavan.sdk.models.ZenlaVanLocation;

/** Takes the fixes the location services send to LocationIntentProvider's intent. */
public final class GeoFenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final Location fix = intent.getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED);
        if (fix != null) {
            GeoFenceManager.getInstance().onLocation(context, new ZenlaVanLocation(fix, fix.getProvider()));
        }
    }
}
