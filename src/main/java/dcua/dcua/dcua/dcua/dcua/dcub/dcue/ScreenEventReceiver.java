/*
 * Turns screen broadcasts into device events on the shared usage-event dispatcher. Screen off
 * becomes SCREEN_OFF and user present becomes SCREEN_UNLOCK, each stamped with the time the
 * broadcast was handled. Screen on is only logged and sends no event.
 */
package dcua.dcua.dcua.dcua.dcua.dcub.dcue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import usage.events.UserUsageEventDispatcher;

import dcua.dcua.dcua.dcua.dcua.dcub.dcuc.DeviceEventType;

public class ScreenEventReceiver extends BroadcastReceiver {
    public final static int SCREEN_STATE_NONE = 0;
    /** The last screen state seen; SCREEN_STATE_NONE until one is known. */
    public static int screenState = SCREEN_STATE_NONE;
    public final UserUsageEventDispatcher eventSink;

    public ScreenEventReceiver() {
        // The dispatcher is fetched once per receiver instance through getInstance and reused for
        // every broadcast that instance handles.
        eventSink = UserUsageEventDispatcher.getInstance();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // The timestamp is the handling time in epoch milliseconds; the intent carries none.
        final long datetime = System.currentTimeMillis();
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            Log.i("ScreenStateReceiver", "ACTION_SCREEN_ON at " + datetime);
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            Log.i("ScreenStateReceiver", "ACTION_SCREEN_OFF at " + datetime);
            // Only screen off and user present reach the dispatcher, so no event marks the screen
            // turning on.
            eventSink.handleAction(DeviceEventType.SCREEN_OFF, datetime);
        } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
            Log.i("ScreenStateReceiver", "ACTION_USER_PRESENT at " + datetime);
            eventSink.handleAction(DeviceEventType.SCREEN_UNLOCK, datetime);
        }
    }
}
