package com.fenvovel.transformerhmi.common.event;

/**
 * marker interface for events
 */
public interface IEvent {
}
