// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.zenlavan.sdk.core.SdkSettings;

/** The device's charging state, from its sticky battery broadcast. */
public final class BatteryUtils {

    private BatteryUtils() {
    }

    public static boolean isCharging(final Context context) {
        final Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        final int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
                || battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    /** Keeps the time of this charging update. */
    public static void recordChargingUpdate(final Context context) {
        SdkSettings.getInstance(context).setLastChargingTime(System.currentTimeMillis());
        Logger.info(context, "Charging update recorded");
    }
}
