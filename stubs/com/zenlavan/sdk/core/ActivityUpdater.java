// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.DetectedActivity;
import com.zenlavan.sdk.receivers.ActivityRecognitionReceiver;
import com.zenlavan.sdk.state.ServiceHolder;
import com.zenlavan.sdk.state.ServiceStateListener;
import com.zenlavan.sdk.util.Logger;

/**
 * Play services' activity recognition, its results sent to ActivityRecognitionReceiver: when the device stands
 * still tracking goes passive, when it moves active.
 */
public final class ActivityUpdater {

    private static final long INTERVAL = 30000L;

    private static final ActivityUpdater INSTANCE = new ActivityUpdater();

    private Context context;
    private GoogleApiClient client;
    private PendingIntent intent;
    private Boolean passive;

    public static ActivityUpdater getInstance() {
        return INSTANCE;
    }

    public void init(final Context context, final GoogleApiClient client) {
        this.context = context.getApplicationContext();
        this.client = client;
        intent = PendingIntent.getBroadcast(this.context, 0,
                new Intent(this.context, ActivityRecognitionReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        if (client != null && client.isConnected()) {
            ActivityRecognition.ActivityRecognitionApi.requestActivityUpdates(client, INTERVAL, intent);
        }
    }

    public void pause() {
        if (client != null && client.isConnected() && intent != null) {
            ActivityRecognition.ActivityRecognitionApi.removeActivityUpdates(client, intent);
        }
    }

    public void stop() {
        pause();
        client = null;
        intent = null;
        passive = null;
    }

    public void onActivityChanged(final DetectedActivity activity) {
        Logger.info(context, "Activity " + activity);
        final boolean still;
        switch (activity.getType()) {
            case DetectedActivity.STILL:
                still = true;
                break;
            case DetectedActivity.IN_VEHICLE:
            case DetectedActivity.ON_BICYCLE:
            case DetectedActivity.ON_FOOT:
            case DetectedActivity.WALKING:
            case DetectedActivity.RUNNING:
                still = false;
                break;
            default:
                return;
        }
        final ServiceStateListener service = ServiceHolder.service;
        if (service != null && (passive == null || passive != still)) {
            passive = still;
            service.onTrackingModeChanged(still);
        }
    }
}
