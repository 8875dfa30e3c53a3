package com.zenlavan.sdk.services;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Looper;

import com.zenlavan.sdk.core.SdkSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The background sensing service's start, then the device's charger plugged in: the service's battery receiver keeps
 * the time of the charging update and has the service turn its active GPS on (the GPS asked for fixes).
 */
@RunWith(RobolectricTestRunner.class)
public class ScoutServicesTest {

    @Test
    public void powerConnectedKeepsTheChargingTimeAndTurnsActiveGpsOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        ServiceController<ScoutServices> service = Robolectric.buildService(ScoutServices.class).create().startCommand(0, 1);
        LocationManager lm = app.getSystemService(LocationManager.class);
        assertTrue(shadowOf(lm).getLocationUpdatePendingIntents(LocationManager.GPS_PROVIDER).isEmpty());

        long before = System.currentTimeMillis();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SdkSettings.getInstance(app).getLastChargingTime() >= before);
        assertTrue(!shadowOf(lm).getLocationUpdatePendingIntents(LocationManager.GPS_PROVIDER).isEmpty());
        service.destroy();
    }

    @Test
    public void withTheKillServiceSettingNoPassiveTrackingStarts() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.getSharedPreferences("zenlavan_sdk", Context.MODE_PRIVATE).edit().putBoolean("kill_service", true).commit();
        ServiceController<ScoutServices> service = Robolectric.buildService(ScoutServices.class).create().startCommand(0, 1);

        LocationManager lm = app.getSystemService(LocationManager.class);
        assertTrue(shadowOf(lm).getLocationUpdateListeners(LocationManager.PASSIVE_PROVIDER).isEmpty());
        service.destroy();
    }
}
