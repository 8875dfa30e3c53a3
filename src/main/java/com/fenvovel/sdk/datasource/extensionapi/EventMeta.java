/*
 * Tags an event's configuration as served on request (static) or pushed (dynamic).
 */
package com.fenvovel.sdk.datasource.extensionapi;

public interface EventMeta {
    EventMetaType getEventMetaType();

    enum EventMetaType{
        STATIC,
        DYNAMIC;
    }
}
