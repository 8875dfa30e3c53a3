/*
 * Runnable that delivers one event to its dispatcher's listener on the worker thread, logging any
 * failure instead of throwing it.
 */
package app.eventcache;

import com.fenvovel.sdk.dataconnector.api.log.Log;

public class EventDispatchTask implements Runnable {

    public final EventDispatcher dispatcher;
    public final EventRecord event;

    public EventDispatchTask(EventDispatcher dispatcher, EventRecord event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            // The listener is read at run time, so a listener set after dispatch still receives
            // the event.
            dispatcher.listener.accept(event);
        } catch (Throwable error) {
            Log.e("EventDispatcher", "Event handling failure", error);
        }

    }

}
