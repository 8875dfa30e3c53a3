// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenlavan.sdk.util.Logger;

/** Registered by ScoutServices for BATTERY_LOW: the service's GpsToggleReceiver turns active GPS off. */
public final class PowerStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Logger.info(context, "Battery low, disabling active GPS");
        context.sendBroadcast(new Intent("action_think_near_disable_active_gps"));
    }
}
