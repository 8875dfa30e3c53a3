/*
 * Copies an Event by rebuilding its log context through LogContextHelper.cloneLogContext and
 * handing both the copy and the source event to Event's clone builder. A null event is logged and
 * returns null.
 */
package com.fenvovel.sdk.dataconnector.api.utils;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;

public class EventHelper {

    private static final String TAG = "EventHelper";

    /**
     * Clones the event together with a cloned copy of its log context
     *
     * @param event event details
     * @return Event
     */
    public static Event cloneEvent(Event event) {
        if (event == null) {
            Log.e(TAG, "cloning null event is invalid");
            return null;
        }
        Log.d(TAG, "cloning logcontext of event" + event.getEventType().getLabel());
        // Any DataConnectorBuildLogContextException from the clone is not caught here and reaches
        // the caller, so no partial event is built.
        LogContext cloneContext = LogContextHelper.cloneLogContext(event.getLogContext());
        Event.CloneBuilder eventCloneBuilder = Event.cloneBuilder();
        eventCloneBuilder.setLogContext(cloneContext);
        eventCloneBuilder.setEvent(event);
        return eventCloneBuilder.build();
    }
}
