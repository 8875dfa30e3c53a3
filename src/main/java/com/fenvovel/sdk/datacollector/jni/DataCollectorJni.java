/*
 * Wraps a native data collector service behind a handle held by BaseHandle. The constructor asks
 * native code to create the service from an application handle, a parameter Bundle and an execute
 * queue handle. Each public method passes the current handle to a matching static native method.
 * Those methods query bucket usage, send an event, subscribe a native callback handle to event
 * types under a format, unsubscribe, or shut the service down. Callers run setupJni for native
 * one-time setup; the order it needs relative to construction is not shown here.
 */
package com.fenvovel.sdk.datacollector.jni;

import android.os.Bundle;

import com.fenvovel.sdk.common.jni.BaseHandle;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorException;
import com.fenvovel.sdk.datacollector.model.BucketUsage;
import com.fenvovel.sdk.datacollector.model.event.Event;

/**
 * jni layer handle for native datacollector service
 */
public class DataCollectorJni extends BaseHandle {

    public DataCollectorJni(long application, Bundle parameters, long executeQueueHandle) {
        // The handle comes from the static native create, because instance state cannot be used
        // before the super call.
        super(create(application, parameters, executeQueueHandle), new DataCollectorException(
                "General exception occurred when creating datacolletor service, please refer to log for details"));
    }

    public static void setupJni() {
        setup();
    }

    private static native long create(long application, Bundle parameters, long executeQueueHandle);

    @Override
    public native void dispose(long handle);

    public BucketUsage[] queryBucketUsage() {
        return queryBucketUsage(getHandle());
    }

    private static native BucketUsage[] queryBucketUsage(long dataCollectorHandle);


    public int sendEvent(Event data) {
        // The format label is read as a field, while the event label comes from a getter.
        String formatType = data.getFormatType().label;
        String eventType = data.getEventType().getLabel();
        // The two labels are joined with no separator, so "json" and "click" log as "jsonclick".
        TaLog.i(DataCollectorJni.class.getName(), "DataCollectorJni sendEvent:" + formatType + eventType);
        // The whole payload is decoded with the platform default charset just for debug logging.
        // The raw bytes, not this string, go to native code.
        TaLog.d(DataCollectorJni.class.getName(), "DataCollectorJni json data:" + new String(data.getEventData()));
        // The int result from native code is returned unchanged; this class gives it no meaning.
        return sendEvent(getHandle(), formatType, eventType, data.getEventData());
    }

    private static native int sendEvent(long dataCollectorHandle, String formatType, String eventType, byte[] json);

    public void shutdown() {
        shutdown(getHandle());
    }

    private static native void shutdown(long dataCollectorHandle);

    public int subscribe(String formatType, long eventCallbackHandle, String[] eventTypes) {
        return subscribe(getHandle(), formatType, eventCallbackHandle, eventTypes);
    }

    private static native int subscribe(long dataCollectorHandle, String formatType, long eventCallbackHandle, String[] eventTypes);

    public int unsubscribe(String formatType, String[] eventTypes) {
        return unsubscribe(getHandle(), formatType, eventTypes);
    }

    private static native int unsubscribe(long dataCollectorHandle, String formatType, String[] eventTypes);

    private static native void setup();
}
