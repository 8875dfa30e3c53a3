/*
 * Keeps one process-wide dispatcher that passes user-usage events on to detector objects. Events
 * from handleAction are queued onto a dedicated handler thread and delivered by
 * DispatchEventRunnable. setListener and detach instead call the detectors directly on the
 * caller's thread. The batched flag picks the route for all three: when true only batchRouter is
 * used, otherwise listenerRouter and fallbackRouter both receive every call.
 */
package usage.events;

import android.os.Handler;
import android.os.HandlerThread;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.datasource.useractions.api.IUserUsageListener;

import dcua.dcua.dcua.dcua.dcua.dcub.dcuc.DeviceEventType;

import usage.distraction.HandHeldNonCallDetector;
import usage.distraction.HandHeldPhoneCallDetector;
import usage.distraction.HandsFreePhoneCallDetector;
import usage.distraction.UserUsageDetector;

public class UserUsageEventDispatcher implements UserUsageDetector {

    /**
     * This is volatile so that the double-checked locking in getInstance hands other threads a
     * fully built dispatcher.
     */
    public static volatile UserUsageEventDispatcher instance;
    public final Handler handler;
    public UserUsageDetector listenerRouter = new HandHeldPhoneCallDetector(instance);
    public UserUsageDetector fallbackRouter = new HandHeldNonCallDetector(instance);
    public UserUsageDetector batchRouter = new HandsFreePhoneCallDetector(instance);
    /**
     * This starts as false, so the listener and fallback detectors are used unless the flag is
     * changed.
     */
    public boolean batched = false;

    public UserUsageEventDispatcher() {
        // Each construction starts a new thread named UserUsageEvents. The handler posts work to
        // that thread's looper, so dispatched events run one at a time in the order they were
        // posted.
        HandlerThread handlerThread = new HandlerThread("UserUsageEvents");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    public static final UserUsageEventDispatcher getInstance() {
        // The first check skips the lock once an instance exists. The second check, inside the
        // lock, stops two threads that race here from each building a dispatcher.
        if (instance == null) {
            synchronized (UserUsageEventDispatcher.class) {
                if (instance == null) {
                    instance = new UserUsageEventDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void setListener(IUserUsageListener userUsageListener) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append("addListener: ").append(userUsageListener.hashCode()).append(" at ").append(currentTimeMillis);
        Log.i("UserUsageEvents", sb.toString());
        if (this.batched) {
            this.batchRouter.setListener(userUsageListener);
            // Right after being attached, the detector gets a SOURCE_INITIALIZE event stamped with
            // the same time as the log line above.
            this.batchRouter.handleAction(DeviceEventType.SOURCE_INITIALIZE, currentTimeMillis);
            return;
        }
        this.listenerRouter.setListener(userUsageListener);
        this.fallbackRouter.setListener(userUsageListener);
        this.listenerRouter.handleAction(DeviceEventType.SOURCE_INITIALIZE, currentTimeMillis);
        this.fallbackRouter.handleAction(DeviceEventType.SOURCE_INITIALIZE, currentTimeMillis);
    }

    @Override
    public void detach() {
        long currentTimeMillis = System.currentTimeMillis();
        Log.i("UserUsageEvents", "removeListener at " + currentTimeMillis);
        if (this.batched) {
            // SOURCE_SHUTDOWN is sent before detach() is called on the detector, which reverses
            // setListener's order of attaching first and then initializing.
            this.batchRouter.handleAction(DeviceEventType.SOURCE_SHUTDOWN, currentTimeMillis);
            this.batchRouter.detach();
            return;
        }
        this.listenerRouter.handleAction(DeviceEventType.SOURCE_SHUTDOWN, currentTimeMillis);
        this.fallbackRouter.handleAction(DeviceEventType.SOURCE_SHUTDOWN, currentTimeMillis);
        this.listenerRouter.detach();
        this.fallbackRouter.detach();
    }

    @Override
    public void handleAction(DeviceEventType deviceEventType, long ts) {
        Handler handler = this.handler;
        if (handler != null) {
            // Posting hands the event to the handler thread and returns at once, so the detectors
            // see it later, in posting order.
            handler.post(new DispatchEventRunnable(this, deviceEventType, ts));
            return;
        }

        // With no handler, the event is dropped after this warning and is never delivered on the
        // caller's thread.
        Log.w("UserUsageEvents", "receive " + deviceEventType + " at " + DateUtils.getReadableTime(ts) + " without valid handler.");
    }
}
