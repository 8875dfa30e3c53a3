/*
 * Callback through which a data source pushes each dynamic event to its subscribers.
 */
package com.fenvovel.sdk.datasource.extensionapi;

import com.fenvovel.sdk.dataconnector.model.event.Event;

public interface EventListener {
    void onEvent(final Event event);
}
