// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's settings, kept in its own preferences file. */
public final class SdkSettings {

    private final SharedPreferences prefs;

    private SdkSettings(final Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("zenlavan_sdk", Context.MODE_PRIVATE);
    }

    public static SdkSettings getInstance(final Context context) {
        return new SdkSettings(context);
    }

    /** The host app turned the SDK's tracking off. */
    public boolean isKillServiceEnabled() {
        return prefs.getBoolean("kill_service", false);
    }

    /** Tracking starts whether or not the device's GPS is on. */
    public boolean isAutoTrackingEnabled() {
        return prefs.getBoolean("auto_tracking", false);
    }

    public long getLastChargingTime() {
        return prefs.getLong("last_charging_time", 0L);
    }

    public void setLastChargingTime(final long time) {
        prefs.edit().putLong("last_charging_time", time).apply();
    }
}
