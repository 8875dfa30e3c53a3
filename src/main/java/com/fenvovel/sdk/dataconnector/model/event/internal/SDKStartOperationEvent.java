package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * Posted on the event bus when the user starts an SDK test operation; the driver/passenger
 * classification then runs once on the last 10 seconds.
 */
public class SDKStartOperationEvent {
}
