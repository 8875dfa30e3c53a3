package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * Posted on the event bus when the user stops an SDK test operation; the driver/passenger
 * classification then runs once on the 10 seconds that follow.
 */
public class SDKStopOperationEvent {
}
