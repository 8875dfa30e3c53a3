/*
 * Reacts to activity-recognition broadcasts, which ScoutServices enables in registerReceivers. If
 * the SDK service is not running, the receiver disables its own manifest component so no more
 * broadcasts reach it. Otherwise it hands the most probable detected activity to the
 * ActivityUpdater singleton, and it only logs intents that carry no result.
 */
package com.zenlavan.sdk.receivers;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.zenlavan.sdk.core.ActivityUpdater;
import com.zenlavan.sdk.util.Logger;
import com.zenlavan.sdk.util.ServiceUtils;

public final class ActivityRecognitionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // if the service is not running, this receiver disables itself.
        if (!ServiceUtils.isServiceRunning(context)) {
            Logger.info(context,
                        "Service was not running, disabling Activity Recognition");
            final ComponentName component = new ComponentName(context,
                                                              getClass());

            // DONT_KILL_APP leaves the process running during the state change; the component
            // stays disabled until ScoutServices.registerReceivers enables it again.
            context.getPackageManager().setComponentEnabledSetting(component,
                                                                   PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                                                   PackageManager.DONT_KILL_APP);
        }
        else if (ActivityRecognitionResult.hasResult(intent)) {
            final ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
            // Only the top-ranked activity is forwarded; lower-confidence candidates in the result
            // are dropped.
            final DetectedActivity probableActivity = result.getMostProbableActivity();
            ActivityUpdater.getInstance().onActivityChanged(probableActivity);
        }
        else {
            Logger.info(context,
                        "Activity - No Update");
        }
    }

}
