/*
 * Handles the power-connected broadcast that ScoutServices registers it for. It records a charging
 * update when the device reports charging, then sends the enable-active-GPS action, which
 * ScoutServices' GpsToggleReceiver listens for, unless the kill-service setting is on.
 */
package com.zenlavan.sdk.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenlavan.sdk.core.SdkSettings;
import com.zenlavan.sdk.util.BatteryUtils;

public final class BatteryChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (BatteryUtils.isCharging(context)) {
            BatteryUtils.recordChargingUpdate(context);
        }

        if (!SdkSettings.getInstance(context).isKillServiceEnabled()) {
            // Sent on every broadcast while kill-service is off, whether or not the device was
            // found to be charging.
            context.sendBroadcast(new Intent(
                    "action_think_near_enable_active_gps"));
        }
    }

}
