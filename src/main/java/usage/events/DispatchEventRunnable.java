/*
 * Carries one device event and its timestamp to the dispatcher's handler thread, where run() logs
 * the event and forwards it to the dispatcher's detectors. The batched flag is read when run()
 * executes, not when the event is posted, and it picks either the batch detector or the listener
 * and fallback pair.
 */
package usage.events;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;

import dcua.dcua.dcua.dcua.dcua.dcub.dcuc.DeviceEventType;

public final class DispatchEventRunnable implements Runnable {
    public final UserUsageEventDispatcher dispatcher;
    public final DeviceEventType event;
    public final long timestamp;

    public DispatchEventRunnable(UserUsageEventDispatcher dispatcher, DeviceEventType deviceEventType, long timestamp) {
        this.dispatcher = dispatcher;
        this.event = deviceEventType;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        UserUsageEventDispatcher dispatcher = this.dispatcher;
        DeviceEventType deviceEventType = this.event;
        long ts = this.timestamp;
        Log.i("UserUsageEvents", "receive " + deviceEventType + " at " + DateUtils.getReadableTime(ts));
        if (dispatcher.batched) {
            dispatcher.batchRouter.handleAction(deviceEventType, ts);
        } else {
            // In unbatched mode both detectors receive the same event and timestamp, the listener
            // detector first.
            dispatcher.listenerRouter.handleAction(deviceEventType, ts);
            dispatcher.fallbackRouter.handleAction(deviceEventType, ts);
        }
    }
}
