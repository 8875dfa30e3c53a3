/*
 * Runs a delayed evaluation of HandHeldPhoneCallDetector's pending call on the Timer thread,
 * holding the detector's lock just as handleAction does.
 */
package usage.distraction;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import dcua.dcua.dcua.dcua.dcua.dcub.dcuc.DeviceEventType;

import java.util.TimerTask;

public class PendingActionTask extends TimerTask {
    public final HandHeldPhoneCallDetector owner;
    public final DeviceEventType action;

    public PendingActionTask(HandHeldPhoneCallDetector owner, DeviceEventType action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        synchronized (owner) {
            // A task that was cancelled or replaced while it waited for the lock is no longer
            // current and returns.
            if (owner.pendingTask != this) return;
            Log.i("HandHeldPhoneCall", action.name() + ", start process.");
            owner.detectDistractionEvent();
        }
    }
}
