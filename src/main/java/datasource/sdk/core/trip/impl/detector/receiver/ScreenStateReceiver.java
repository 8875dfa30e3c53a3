/*
 * Logs screen on, screen off and user-present broadcasts with their receipt time, and forwards
 * only user-present to the screen-state trip detector's callback as Boolean.TRUE.
 */
package datasource.sdk.core.trip.impl.detector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import detection.TripSignalDetector;

import app.tripdetector.ScreenStateTripDetector;

public class ScreenStateReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		final String action = intent.getAction();
		// The time is taken when the broadcast is handled, not read from the intent.
		final long datetime = System.currentTimeMillis();
		if (Intent.ACTION_SCREEN_ON.equals(action)) {
			Log.v("ScreenStateReceiver", "ACTION_SCREEN_ON at " + datetime);
		}
		else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
			Log.v("ScreenStateReceiver", "ACTION_SCREEN_OFF at " + datetime);
		}
		else if (Intent.ACTION_USER_PRESENT.equals(action)) {
			Log.v("ScreenStateReceiver", "ACTION_USER_PRESENT at " + datetime);
		}
		// The detector is read on every broadcast but used only for ACTION_USER_PRESENT; screen on
		// and off are only logged.
		TripSignalDetector detector = ScreenStateTripDetector.detector;
		if (Intent.ACTION_USER_PRESENT.equals(action)) {
			Log.i("TripDetector_Activity", "onCallback " + action);
			detector.callback.onEvent(Boolean.TRUE);
		}
	}
}
