/*
 * Runs a sticky background service that owns one GoogleApiClient for location and activity
 * recognition and wires up the SDK's trackers and receivers. onCreate builds and connects the
 * client. Each onStartCommand registers receivers, starts geofence monitoring and creates the
 * shared LocationIntentProvider, then, unless kill-service is set, starts active tracking, the
 * tracking controller and the passive tracker. When the client connects, the controller is
 * refreshed and active tracking is paused. onTrackingModeChanged switches between passive and
 * active tracking, and onDestroy releases everything and disconnects the client.
 */
package com.zenlavan.sdk.services;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.LocationServices;
import com.zenlavan.sdk.controller.TrackingController;
import com.zenlavan.sdk.core.ActiveLocationTracker;
import com.zenlavan.sdk.core.ActivityUpdater;
import com.zenlavan.sdk.core.GeoFenceManager;
import com.zenlavan.sdk.core.PassiveLocationTracker;
import com.zenlavan.sdk.core.SdkSettings;
import com.zenlavan.sdk.core.ServiceRegistry;
import com.zenlavan.sdk.state.ServiceHolder;
import com.zenlavan.sdk.state.ServiceStateListener;
import com.zenlavan.sdk.provider.LocationIntentProvider;
import com.zenlavan.sdk.util.Logger;
import com.zenlavan.sdk.util.ServiceUtils;
import com.zenlavan.sdk.receivers.ActivityRecognitionReceiver;
import com.zenlavan.sdk.receivers.BatteryChangedReceiver;
import com.zenlavan.sdk.receivers.GeoFenceBroadcastReceiver;
import com.zenlavan.sdk.receivers.PowerStatusReceiver;

/**
 * SDK background service.
 * 
 */
public final class ScoutServices extends Service implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ResultCallback, ServiceStateListener {

    /**
     * binder
     */
    private final IBinder binder = new ServiceBinder(this);

    /**
     * {@link ActivityUpdater}.
     */
    private ActivityUpdater activityUpdater;

    /**
     * {@link TrackingController}.
     */
    private TrackingController trackingController;

    /**
     * {@link GoogleApiClient}.
     */
    GoogleApiClient googleApiClient;

    /**
     * {@link ActiveLocationTracker}.
     */
    ActiveLocationTracker activeLocationTracker;

    /**
     * {@link GeoFenceManager}.
     */
    private GeoFenceManager geoFenceManager;

    /**
     * Created only in onStartCommand while kill-service is off; stopped and nulled in onDestroy.
     */
    private PassiveLocationTracker passiveTracker;

    /**
     * Created once in onStartCommand and handed to the active tracker and tracking controller, so
     * it must exist before they are built there.
     */
    private LocationIntentProvider locationIntent;

    private BatteryChangedReceiver batteryReceiver;

    private PowerStatusReceiver powerStatusReceiver;

    /**
     * Receives the enable/disable active GPS actions; registered and unregistered alongside the
     * other runtime receivers.
     */
    private GpsToggleReceiver gpsToggleReceiver;

    /**
     * flag to indicate fresh, clean started to the Service.
     */
    private static volatile boolean startedFlag = false;

    /**
     * Build the API client.
     */
    private void buildApiClient() {
        // The null check lets repeated calls reuse one client; onDestroy nulls the field so a
        // later onCreate builds a new one.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API).addApi(ActivityRecognition.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).build();
        }

    }

    /**
     * @param context
     * @return true if it has been more than 6 hours since the last charging update.
     */
    private boolean isChargingUpdateDue(final Context context) {
        final SdkSettings settings = SdkSettings.getInstance(context);
        final long lastChargingTime = settings.getLastChargingTime();
        final long timeElapsed = System.currentTimeMillis() - lastChargingTime;
        Logger.info(context, "Charging Battery Detected - Time since last update = "
                + (timeElapsed / 1000)
                + "s");
        // Six hours is 21,600,000 ms. A last charging time seven hours ago gives 25,200,000
        // elapsed, so this returns true; one five hours ago gives 18,000,000 and returns false.
        return timeElapsed > (1000 * 60 * 60 * 6);
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return binder;
    }

    /**
     * connect client
     */
    private void connectClient() {
        // Relies on buildApiClient having run first, as onCreate does; the connect result arrives
        // later through onConnected or onConnectionFailed.
        if (!googleApiClient.isConnected()) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onConnected(final Bundle bundle) {
        Logger.info(this, "GoogleApiClient Connected");
        // With kill-service off, the controller is created if needed and refreshed, then the
        // active tracker and activity updater are paused; either pause is skipped if that field is
        // null.
        if (!SdkSettings.getInstance(this).isKillServiceEnabled()) {
            // if it is not disabled, re-register.
            startTrackingController();
            pauseActivityTracking();
        }
    }

    @Override
    public void onConnectionFailed(final ConnectionResult result) {
        Logger.error(this, "GoogleApiClient Failed, " + result.toString());

    }

    @Override
    public void onConnectionSuspended(final int cause) {
        Logger.info(this, "GoogleApiClient Suspended");
        // The tracker and controller are only suspended and kept, but the activity updater is
        // stopped and nulled so the next startActivityTracking initialises it again.
        if (activeLocationTracker != null) {
            activeLocationTracker.suspend();
        }
        if (trackingController != null) {
            trackingController.suspend();
        }

        if (activityUpdater != null) {
            activityUpdater.stop();
            activityUpdater = null;
        }

        if (googleApiClient != null) {
            // Reconnecting leads back to onConnected, which refreshes the controller once the link
            // returns.
            googleApiClient.reconnect();
        }
    }

    @Override
    public void onCreate() {
        buildApiClient();
        connectClient();
    }

    @Override
    public void onDestroy() {
        Logger.info(this, "stopping service");
        // unregisterReceivers skips null fields, so teardown also works if onStartCommand never
        // ran.
        unregisterReceivers();

        ServiceRegistry.getInstance().unregister(this);

        if (geoFenceManager != null) {
            geoFenceManager.stopMonitoring();
            geoFenceManager = null;
        }

        // Trackers and controller were built with googleApiClient, so they are stopped before the
        // client is disconnected and nulled below.
        stopTrackingController();
        stopActivityTracking();

        if (googleApiClient != null) {
            googleApiClient.disconnect();
            googleApiClient = null;
        }

        if (passiveTracker != null) {
            passiveTracker.stop();
            passiveTracker = null;
        }

        if (locationIntent != null) {
            locationIntent.release();
        }

        super.onDestroy();
    }

    @Override
    public void onResult(final Result result) {
        Logger.info(this, "onResult = " + result.toString());
    }

    /**
     * Start the activity recognition
     */
    final void startActivityTracking(final boolean ignoreGps) {
        // Without activity permission the method returns with both fields untouched.
        if (!ServiceUtils.isActivityPermitted(this)) {
            return;
        }

        // if it is still fine to track motion and GPS is off.
        if (!ServiceUtils.isGpsEnabled(this) || ignoreGps) {
            // Each null check keeps an already running singleton from being initialised and
            // started twice.
            if (activeLocationTracker == null) {
                activeLocationTracker = ActiveLocationTracker.getInstance();
                activeLocationTracker.init(this, googleApiClient, locationIntent);
                activeLocationTracker.start();
            }

            if (activityUpdater == null) {
                activityUpdater = ActivityUpdater.getInstance();
                activityUpdater.init(this, googleApiClient);
            }
        }

    }

    /**
     * start tracking controller (if not started already).
     */
    private void startTrackingController() {

        if (trackingController == null) {
            trackingController = new TrackingController(this, googleApiClient, locationIntent);
            trackingController.start();
        }

        // Refresh runs on every call, whether the controller was just created or already existed.
        if (trackingController != null) {
            trackingController.refresh();
        }
    }

    private void updatePassiveTracking() {
        // startedFlag is set by each onStartCommand, so only the first passive update after a
        // start passes true and later ones pass false; being static, it is shared across service
        // instances.
        if (startedFlag) {
            // first update after a fresh start.
            PassiveLocationTracker.updateTracking(this,
                                                  new LocationIntentProvider(this),
                                                  true);
            startedFlag = false;
        }
        else {
            PassiveLocationTracker.updateTracking(this,
                                                  new LocationIntentProvider(this),
                                                  false);
        }
    }

    /**
     * stop tracking controller.
     */
    private void stopTrackingController() {
        if (trackingController != null) {
            trackingController.stop();
            trackingController = null;
        }
    }

    /**
     * Creates and starts the controller without refreshing it, unlike startTrackingController.
     */
    private void ensureTrackingController() {
        if (trackingController == null) {
            trackingController = new TrackingController(this, googleApiClient, locationIntent);
            trackingController.start();
        }
    }

    /**
     * Stop the activity recognition
     */
    final void stopActivityTracking() {
        // Unlike pauseActivityTracking, this nulls both fields, so the next startActivityTracking
        // reinitialises the singletons.
        if (activeLocationTracker != null) {
            activeLocationTracker.stop();
            activeLocationTracker = null;
        }

        if (activityUpdater != null) {
            activityUpdater.stop();
            activityUpdater = null;
        }
    }

    /**
     * Pause the activity tracking.
     */
    final void pauseActivityTracking() {
        // Pausing keeps the fields set, so a later startActivityTracking will not re-init or
        // restart them.
        if (activeLocationTracker != null) {
            activeLocationTracker.pause();
        }

        if (activityUpdater != null) {
            activityUpdater.pause();
        }
    }

    /**
     * Enables the {@link GeoFenceBroadcastReceiver} and
     * {@link ActivityRecognitionReceiver} components and registers the
     * runtime broadcast receivers.
     */
    private void registerReceivers() {

        final ComponentName geoFencerr = new ComponentName(this,
                                                           GeoFenceBroadcastReceiver.class);
        final ComponentName actReceiver = new ComponentName(this,
                                                            ActivityRecognitionReceiver.class);

        // Enabling these manifest components undoes the self-disable ActivityRecognitionReceiver
        // performs when the service is not running.
        getPackageManager().setComponentEnabledSetting(geoFencerr,
                                                       PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                                       PackageManager.DONT_KILL_APP);

        getPackageManager().setComponentEnabledSetting(actReceiver,
                                                       PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                                       PackageManager.DONT_KILL_APP);

        // onStartCommand can run many times, so each null check prevents a second registration;
        // unregisterReceivers nulls the fields so they can be registered again.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryChangedReceiver();
            final IntentFilter batteryFilter = new IntentFilter(
                    "android.intent.action.ACTION_POWER_CONNECTED");
            registerReceiver(batteryReceiver, batteryFilter);
        }

        if (powerStatusReceiver == null) {
            powerStatusReceiver = new PowerStatusReceiver();
            final IntentFilter statusFilter = new IntentFilter(
                    "android.intent.action.BATTERY_LOW");
            registerReceiver(powerStatusReceiver, statusFilter);
        }

        if (gpsToggleReceiver == null) {
            gpsToggleReceiver = new GpsToggleReceiver(this);
            // The same action string is broadcast by BatteryChangedReceiver, so power connection
            // reaches this receiver.
            final IntentFilter gpsToggleFilter = new IntentFilter(
                    "action_think_near_enable_active_gps");
            gpsToggleFilter.addAction("action_think_near_disable_active_gps");

            registerReceiver(gpsToggleReceiver, gpsToggleFilter);
        }

    }

    /**
     * unregister any broadcast receivers we have created.
     */
    private void unregisterReceivers() {
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
            batteryReceiver = null;
        }

        if (powerStatusReceiver != null) {
            unregisterReceiver(powerStatusReceiver);
            powerStatusReceiver = null;
        }

        if (gpsToggleReceiver != null) {
            unregisterReceiver(gpsToggleReceiver);
            gpsToggleReceiver = null;
        }
    }

    /**
     * called when the gps tracking mode is changed.
     */
    @Override
    public void onTrackingModeChanged(final boolean passiveTracking) {
        // Passive mode stops and drops the active tracker, activity updater and controller.
        if (passiveTracking) {
            stopActivityTracking();
            stopTrackingController();
        }
        else {
            // Active mode starts trackers with ignoreGps equal to auto-tracking, pauses them at
            // once, then creates or refreshes the controller.
            startActivityTracking(ServiceUtils.isAutoTrackingEnabled(this));
            pauseActivityTracking();
            startTrackingController();

            if (ServiceUtils.isAutoTrackingEnabled(this)) {
                // With auto-tracking on, passive tracking is updated only when more than six hours
                // have passed since the last charging update; with it off, it is updated on every
                // switch to active mode.
                if (isChargingUpdateDue(this)) {
                    updatePassiveTracking();
                }
            }
            else {
                updatePassiveTracking();
            }
        }
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {

        Logger.info(this,
                    "starting service with killService: "
                            + SdkSettings.getInstance(this).isKillServiceEnabled());

        // Marks a fresh start so the next updatePassiveTracking passes true.
        startedFlag = true;

        ServiceHolder.service = this;
        registerReceivers();

        // Geofence monitoring starts once per service lifetime; onDestroy stops it and clears the
        // field.
        if (geoFenceManager == null) {
            geoFenceManager = GeoFenceManager.getInstance();
            geoFenceManager.setContext(this);
            geoFenceManager.startMonitoring(this);
        }

        if (locationIntent == null) {
            locationIntent = new LocationIntentProvider(this);
        }

        if (!SdkSettings.getInstance(this).isKillServiceEnabled()) {
            Logger.info(this, "service enabling Active & Passive tracking");
            startActivityTracking(ServiceUtils.isAutoTrackingEnabled(this));
            // create the controller; it is refreshed once the client connects.
            ensureTrackingController();
        }
        else {
            Logger.info(this,
                        "service not enabling Active & Passive tracking due to killServiceParameter");
        }

        // The passive tracker is given the application context rather than the service.
        if (passiveTracker == null && !SdkSettings.getInstance(this).isKillServiceEnabled()) {
            passiveTracker = new PassiveLocationTracker(getApplicationContext());
            passiveTracker.start();
        }

        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again, possibly with a null intent, which this method never reads.
        return START_STICKY;
    }
}
