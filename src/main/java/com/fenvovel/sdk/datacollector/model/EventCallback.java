package com.fenvovel.sdk.datacollector.model;

import com.fenvovel.sdk.datacollector.model.event.Event;

/**
 * Callback receiving the events of a subscription.
 */
public interface EventCallback {
    /**
     * Called once for each event whose format and event type both resolve and have a model type.
     */
    void onEvent(Event data);
}
