/*
 * Wraps one Event for delivery to the native collector, either blocking through execute or with
 * the result handed to a Callback through asyncCall. Both paths first stamp the event's log
 * context with a trip id held in static state shared by every instance. They then pass the event
 * to native sendEvent and turn its integer status into a response. Instances come only from the
 * nested Builder, which holds the event and rejects a missing one in validate.
 */
package com.fenvovel.sdk.datacollector.model;

import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorException;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorRequestValidationException;
import com.fenvovel.sdk.datacollector.internal.api.DataCollectorClientImpl;
import com.fenvovel.sdk.datacollector.internal.model.SendEventResponseChild;
import com.fenvovel.sdk.datacollector.jni.DataCollectorJni;
import com.fenvovel.sdk.datacollector.model.event.Event;

import java.io.IOException;
import java.util.UUID;

public class SendEventRequest extends EventRequest<SendEventRequest, SendEventResponse> {
    private static final String TAG = SendEventRequest.class.getSimpleName();

    public Event event;
    /**
     * Trip id shared by all send requests across threads; set on TRIP_START, cleared after
     * TRIP_END, and null between trips.
     */
    private static String currentTripId;
    /**
     * Guards reads and writes of currentTripId so a start and an end on different threads cannot
     * interleave.
     */
    private static Object lockObject = new Object();

    public static SendEventRequest.Builder builder() {
        return new SendEventRequest.Builder();
    }

    @Override
    public void asyncCall(Callback<SendEventResponse> cb) throws IOException, DataCollectorException {
        // Stamping happens before the native call so the event crosses JNI already carrying its
        // trip id.
        stampTripId();
        // invoke JNI APIs
        DataCollectorJni jniInstance = DataCollectorClientImpl.getInstance().getDataCollectorJni();
        // The client returns no JNI handle once the collector is shut down; the exception reaches
        // the caller directly, not the callback.
        if (jniInstance == null) {
            throw new DataCollectorException("DataCollectorJni null probably datacollector already shutdown");
        }
        int status = jniInstance.sendEvent(event);

        // A status that fromInteger maps to null is reported as SUCCESS with the message
        // "Successful"; a mapped code is reported by its enum name, as "SendEventResponse:" plus
        // that name.
        ResponseCode responseCode = ResponseCode.fromInteger(status);

        final SendEventResponseChild response = new SendEventResponseChild();
        response.setResponseTime(100);
        response.setCode(responseCode == null ? ResponseCode.SUCCESS : responseCode);
        response.setMessage("SendEventResponse:" + (responseCode == null ? "Successful" : responseCode.name()));

        // The native send runs on the caller's thread; only delivery of the finished response
        // moves to the client's executor, and onSuccess is used whatever code the response
        // carries.
        DataCollectorClientImpl.getInstance().ExecutorService().submit(new Runnable() {
          @Override
          public void run() {
            cb.onSuccess(response);
          }
        });
    }

    public Event getEvent() {
        return event;
    }

    private SendEventRequest(SendEventRequest.Builder builder) {
        super(builder);
        this.event = builder.event;
    }

    @Override
    public SendEventResponse execute() throws IOException, DataCollectorException {
        stampTripId();
        // invoke JNI APIs
        DataCollectorJni jniInstance = DataCollectorClientImpl.getInstance().getDataCollectorJni();
        if (jniInstance == null) {
            throw new DataCollectorException("DataCollectorJni null probably datacollector already shutdown");
        }
        int status = jniInstance.sendEvent(event);

        ResponseCode responseCode = ResponseCode.fromInteger(status);

        final SendEventResponseChild response = new SendEventResponseChild();
        response.setResponseTime(100);
        response.setCode(responseCode == null ? ResponseCode.SUCCESS : responseCode);
        response.setMessage("SendEventResponse:" + (responseCode == null ? "Successful" : responseCode.name()));
        return response;
    }

    /**
     * Trace: TRIP_START draws a fresh UUID A and stamps A; later events stamp A; TRIP_END stamps A
     * and then clears it, so an event sent after that and before the next start is stamped with
     * null.
     */
    private void stampTripId() {
        synchronized (lockObject) {
            if (event.getEventType() == EventType.Trip.TRIP_START) {
                currentTripId = UUID.randomUUID().toString();
                event.getLogContext().setTripId(currentTripId);
                TaLog.i(TAG, "Start to set trip id: " + currentTripId);
            } else {
                event.getLogContext().setTripId(currentTripId);
                if (event.getEventType() == EventType.Trip.TRIP_END) {
                    TaLog.i(TAG, "Stop to set trip id: " + currentTripId);
                    currentTripId = null;
                }
            }
        }
    }

    @Override
    public void cancel() {
    }

    public static class Builder extends EventRequest.Builder<Builder, SendEventRequest, SendEventResponse> {
        private Event event;

        public Builder setEvent(Event event) {
            this.event = event;
            return this;
        }

        @Override
        public void validate() throws DataCollectorException {
            if (this.event == null) {
                throw new DataCollectorRequestValidationException("request validate failed due to event empty");
            }
        }

        private Builder() {
        }

        @Override
        public SendEventRequest buildRequest() {
            return new SendEventRequest(this);
        }

        @Override
        public Builder of(SendEventRequest request) {
            event = request.event;
            return this;
        }
    }

}
