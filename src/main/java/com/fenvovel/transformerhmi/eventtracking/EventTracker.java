package com.fenvovel.transformerhmi.eventtracking;

import com.fenvovel.transformerhmi.common.vo.dataevent.BaseEvent;

import java.util.Map;

/**
 * This interface defines the contract for tracking events.
 */
public interface EventTracker {

    /**
     * Sends a single event of type T, which must extend BaseEvent.
     *
     * @param <T>    The type of the event to send, which must extend BaseEvent.
     * @param event  The event instance to be sent.
     * @param sticky A flag passed along with the event.
     */
    <T extends BaseEvent> void send(T event, boolean sticky);

    /**
     * Sends a map of values under a single name.
     *
     * @param name   The name associated with the map.
     * @param map    A map of string keys to values.
     * @param sticky A flag passed along with the map.
     */
    <T> void sendMap(String name, Map<String, ? extends T> map, boolean sticky);

    /**
     * Disables the EventTracker.
     */
    void disable();

    /**
     * Enables the EventTracker.
     */
    void enable();
}
