/*
 * A bound Service that takes settings and locations from clients as Messenger messages and drives
 * the TrackingManager singleton's location and network tasks. Message codes 2 and 1 store the
 * tracking state and the policies, then rebuild tracking. Codes 0 and 5 store only the server
 * addresses, 3 hands a location to the tracker for its provider, and 4 stops the service. Tracking
 * starts only after both state and policies have arrived. A task is replaced only when its
 * configuration changes, and onDestroy stops both tasks.
 */
package com.fenvovel.scout.module.gpstracking.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import com.fenvovel.scout.module.gpstracking.model.GpsTrackingState;
import com.fenvovel.scout.module.gpstracking.model.TrackingConfig;
import com.fenvovel.scout.module.gpstracking.model.TrackingPolicies;

/**
 * The NavService receives tracking settings and locations from clients through a Messenger
 * and starts or stops the location and network tracking tasks of the TrackingManager.
 */
public class NavService extends Service {


    /**
     * Keys of the message data sent to this Service.
     */
    public enum MessageKey {
        /**
         * Constant names, via name(), are the Bundle keys that clients must use for each message's
         * data.
         */
        udpServer, policies, gpsTrackingState, location, httpServer
    }

    /**
     * Used to receive messages sent to this NavService by clients.
     */
    final Messenger m_messenger;

    /**
     * The latest values received; each is null until its message arrives and is replaced by every
     * later message of that code.
     */
    private GpsTrackingState m_gpsTrackingState;
    private TrackingPolicies m_policies;
    /**
     * Addresses are copied into TrackingManager only inside m_startTracking, so a new address
     * takes effect at the next state or policies message.
     */
    private String m_udpServerAddress;
    private String m_httpServerAddress;

    public NavService() {
        super();
        // The Handler uses the looper of the thread that constructs the service, so messages are
        // handled there one at a time.
        m_messenger = new Messenger(new ServiceHandler());
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //stop the tracking task
        TrackingManager trackingManager = TrackingManager.getInstance();
        // Each task is stopped and nulled so a later m_startTracking finds no task and starts a
        // fresh one.
        if (trackingManager.locationTask != null) {
            trackingManager.locationTask.stop();
            trackingManager.locationTask = null;
        }
        if (trackingManager.networkTask != null) {
            trackingManager.networkTask.stop();
            trackingManager.networkTask = null;
        }
    }

    /**
     * @return The Binder representing this service for use with clients.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // Clients reach this service only through messages sent to the returned binder.
        return m_messenger.getBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //restart the service if it is killed
        return Service.START_STICKY;
    }


    /**
     * A handler for messages from clients.
     */
    final class ServiceHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    // The class loader must be set before getParcelable so the Bundle can rebuild
                    // the app's own parcelable type.
                    msg.getData().setClassLoader(GpsTrackingState.class.getClassLoader());
                    m_gpsTrackingState = msg.getData().getParcelable(MessageKey.gpsTrackingState.name());
                    m_startTracking();
                    break;
                case 1:
                    msg.getData().setClassLoader(TrackingPolicies.class.getClassLoader());
                    m_policies = msg.getData().getParcelable(MessageKey.policies.name());
                    m_startTracking();
                    break;
                case 0:
                    m_udpServerAddress = msg.getData().getString(MessageKey.udpServer.name());
                    break;
                case 5:
                    m_httpServerAddress = msg.getData().getString(MessageKey.httpServer.name());
                    break;
                case 3:
                    msg.getData().setClassLoader(Location.class.getClassLoader());
                    Location location = msg.getData().getParcelable(MessageKey.location.name());
                    // GPS and "fused" fixes go to LocationTracker and network fixes to
                    // NetworkTracker; fixes from any other provider are dropped.
                    if (LocationManager.GPS_PROVIDER.equals(location.getProvider()) || "fused".equals(location.getProvider())) {
                        LocationTracker.getInstance().handleLocation(location);
                    } else if (LocationManager.NETWORK_PROVIDER.equals(location.getProvider())) {
                        NetworkTracker.getInstance().handleLocation(location);
                    }
                    break;
                case 4:
                    stopSelf();
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

    private void m_startTracking ()
    {
        boolean startLocationTrack = true;
        boolean startNetworkTrack = true;

        // Nothing is started until both the policies and the tracking state are known.
        if ((this.m_policies != null) && (this.m_gpsTrackingState != null)) {
            // Both configurations are derived from the same tracking state, each with its own
            // policy.
            TrackingConfig locationConfig = TrackingConfigFactory.createConfig(this.m_policies.locationPolicy, this.m_gpsTrackingState);
            TrackingConfig networkConfig = TrackingConfigFactory.createConfig(this.m_policies.networkPolicy, this.m_gpsTrackingState);
            LocationTracker.getInstance().config = locationConfig;
            NetworkTracker.getInstance().config = networkConfig;

            //start tracking
            TrackingManager trackingManager = TrackingManager.getInstance();
            // The application context is stored because the singleton can outlive this service.
            trackingManager.context = getApplicationContext();
            trackingManager.udpServerAddress = this.m_udpServerAddress;
            trackingManager.httpServerAddress = this.m_httpServerAddress;
            trackingManager.accountId = this.m_policies.accountId;

            //start or stop locationTrack
            if (trackingManager.locationTask != null) {
                // An equal configuration keeps the running task; a different one stops it so a new
                // task is built below with the new settings.
                if (trackingManager.locationTask.config.equals(locationConfig)) {
                    startLocationTrack = false;
                } else {
                    trackingManager.locationTask.stop();
                    trackingManager.locationTask = null;
                    startLocationTrack = true;
                }
            } else {
                startLocationTrack = true;
            }

            // If the new configuration is null or disabled, no task is started, so a changed
            // config that turns tracking off leaves the location task stopped.
            if (locationConfig != null && locationConfig.enabled && startLocationTrack) {
                trackingManager.locationTask = trackingManager.new TrackingTask(locationConfig);
                trackingManager.locationTask.start();
            }

            //start or stop networkTrack
            if (trackingManager.networkTask != null) {
                if (trackingManager.networkTask.config.equals(networkConfig)) {
                    startNetworkTrack = false;
                } else {
                    trackingManager.networkTask.stop();
                    trackingManager.networkTask = null;
                    startNetworkTrack = true;
                }
            } else {
                startNetworkTrack = true;
            }

            // Same rule for the network task: it runs only with an enabled configuration that
            // differs from the one already running.
            if (networkConfig != null && networkConfig.enabled && startNetworkTrack) {
                trackingManager.networkTask = trackingManager.new TrackingTask(networkConfig);
                trackingManager.networkTask.start();
            }
        }
    }
}
