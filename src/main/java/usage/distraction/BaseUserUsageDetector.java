/*
 * Holds the listener and Timer that the detectors share; a detector counts as detached whenever it
 * has no listener, including before setListener is first called.
 */
package usage.distraction;

import com.fenvovel.sdk.datasource.useractions.api.IUserUsageListener;

import usage.events.UserUsageEventDispatcher;

import java.util.Timer;

public abstract class BaseUserUsageDetector implements UserUsageDetector {
    public Timer timer;
    public IUserUsageListener listener;

    public BaseUserUsageDetector(UserUsageEventDispatcher eventDispatcher) {
    }

    @Override
    public void setListener(IUserUsageListener listener) {
        this.listener = listener;
    }

    public boolean isDetached() {
        return listener == null;
    }

    @Override
    public void detach() {
        // Clearing the listener makes the subclasses' handleAction return early, and cancelling
        // the timer stops any scheduled check.
        this.listener = null;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
