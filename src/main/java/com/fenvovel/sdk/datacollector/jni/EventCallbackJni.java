/*
 * Bridges events pushed from native code to a Java EventCallback. Construction stores the callback
 * and hands this object to native code, which returns the handle. onEventFromJni decodes the
 * payload bytes and resolves the format and event labels to enums. It then looks up the event's
 * model type, parses the JSON into an Event through DataCollectorJsonConverter and passes it to
 * the callback.
 */
package com.fenvovel.sdk.datacollector.jni;

import com.fenvovel.sdk.common.jni.BaseHandle;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorException;
import com.fenvovel.sdk.datacollector.internal.utils.DataCollectorJsonConverter;
import com.fenvovel.sdk.datacollector.model.EventCallback;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.FormatType;
import com.fenvovel.sdk.datacollector.model.event.Event;
import com.fenvovel.sdk.datacollector.model.utils.EnumAndStringConverter;

import java.lang.reflect.Type;

/**
 * class used to pipe the event callback to be received from servive layer
 */
public class EventCallbackJni extends BaseHandle {
    private EventCallback eventCallback;

    public EventCallbackJni(EventCallback eventCallback) {
        // The callback is assigned before this object goes to native code, so any later
        // onEventFromJni finds it set.
        this.eventCallback = eventCallback;
        // setHandle is used instead of a super call because create needs this, which cannot be
        // passed before super returns.
        this.setHandle(create(this), new DataCollectorException(
                "General exception occurred when creating event callback of subscribe request, please refer to log for details"));
    }

    @Override
    public native void dispose(long handle);

    private static native long create(EventCallbackJni eventCallbackJni);

    public void onEventFromJni(String formatType, String eventType, byte[] data) {
        // Decoded with the platform default charset.
        String body = new String(data);
        FormatType resolvedFormatType = EnumAndStringConverter.valueOfFormat(formatType);
        EventType resolvedEventType = EnumAndStringConverter.valueOfEvent(eventType);
        // An unknown format or event label drops the event after an error log; the callback is not
        // called.
        if (resolvedFormatType == null || resolvedEventType == null) {
            TaLog.e(EventCallbackJni.class.getName(), "either formatType or eventType invalid: " + formatType + "|" + eventType);
            return;
        }

        TaLog.i(EventCallbackJni.class.getName(), "EventCallbackJni onEventFromJni:" + body);
        Type type = resolvedEventType.getModelType();
        // An event type with no model type cannot be parsed, so it is dropped the same way.
        if (type == null) {
            TaLog.e(EventCallbackJni.class.getName(), "cannot find type how to serialize");
            return;
        }
        // The body is non-null here, so the converter parses it into the event's registered model
        // type.
        Event res = DataCollectorJsonConverter.fromJson(body, type);
        eventCallback.onEvent(res);
    }
}
