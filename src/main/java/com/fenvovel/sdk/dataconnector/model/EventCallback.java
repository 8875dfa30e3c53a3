package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.dataconnector.model.event.Event;

/**
 * This is an event callback.
 */
public interface EventCallback {

    /**
     * This is an event callback method.
     *
     * @param event This is the incoming event object.
     */
    void onEvent(Event event);
}
