/*
 * Relays airplane mode changes to the data source center's executor as a ForceFlagRunnable that
 * carries the new on or off state, so the work runs off the broadcast thread.
 */
package datasource.sdk.core.trip.impl.detector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import sdk.datasource.core.impl.center.DataSourceCenterImpl;

import app.trip.sort.ForceFlagRunnable;

public class AirplaneModeReceiver extends BroadcastReceiver {

    public static final AirplaneModeReceiver INSTANCE = new AirplaneModeReceiver();
    public static boolean airplaneModeOn = false;

    @Override
    public void onReceive(Context context, Intent intent) {
       // The "state" extra defaults to false, so an intent without it is treated as airplane mode
       // off.
       boolean isAirPlaneModeOn = intent.getBooleanExtra("state", false);

        Log.d("AirPlaneModeChange", "AirPlaneMode is on: " +isAirPlaneModeOn);
        ScheduledThreadPoolExecutor scheduledService = DataSourceCenterImpl.getInstance().executor;
        // When the executor is null or already shut down, the change is dropped rather than
        // queued.
        if(scheduledService != null) {
            if (!scheduledService.isShutdown()) {
                ForceFlagRunnable forceFlagRunnable = new ForceFlagRunnable(isAirPlaneModeOn);
                scheduledService.execute(forceFlagRunnable);
            }
        }
    }

}
