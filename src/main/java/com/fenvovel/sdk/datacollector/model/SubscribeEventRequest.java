/*
 * Registers a named consumer with the native collector for a set of event types, with matching
 * events going to an EventCallback. The constructor wraps that callback in an EventCallbackJni
 * whose handle is later passed to native subscribe. execute and asyncCall run the same steps:
 * reject an empty consumer name, then an empty type list, each with its own response code and no
 * native call; otherwise convert the types to labels, subscribe, and map the returned status.
 * Builder.validate applies stricter checks earlier, also rejecting null values and a missing
 * callback.
 */
package com.fenvovel.sdk.datacollector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorException;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorRequestValidationException;
import com.fenvovel.sdk.datacollector.internal.api.DataCollectorClientImpl;
import com.fenvovel.sdk.datacollector.internal.model.SubscribeEventResponseChild;
import com.fenvovel.sdk.datacollector.jni.DataCollectorJni;
import com.fenvovel.sdk.datacollector.jni.EventCallbackJni;

import java.io.IOException;

public class SubscribeEventRequest extends EventRequest<SubscribeEventRequest, SubscribeEventResponse> {

    /**
     * Public and mutable after build, so the emptiness checks in the call paths can see values
     * that validate never saw.
     */
    public String consumerName;

    public EventType[] eventTypeList;

    public EventCallback eventCallback = null;

    /**
     * Native-facing wrapper built once per request in the constructor; its handle identifies the
     * callback to native code.
     */
    private EventCallbackJni eventCallbackJni = null;

    public static SubscribeEventRequest.Builder builder() {
        return new SubscribeEventRequest.Builder();
    }

    @Override
    public void asyncCall(Callback<SubscribeEventResponse> cb) throws IOException, DataCollectorException {
        final SubscribeEventResponseChild response = new SubscribeEventResponseChild();

        // Order matters: the name check runs first, so a request with both an empty name and an
        // empty list reports EMPTY_CONSUMER_NAME. Both failure branches build a response without
        // touching JNI.
        if (consumerName.isEmpty()) {
            response.setResponseTime(100);
            response.setCode(ResponseCode.EMPTY_CONSUMER_NAME);
            response.setMessage("SubscribeEventResponse Failed due to empty consumerName");
        } else if (eventTypeList.length == 0) {
            response.setResponseTime(100);
            response.setCode(ResponseCode.EMPTY_CONSUMER_EVENT_TYPE_LIST);
            response.setMessage("SubscribeEventResponse Failed due to empty event list");
        } else {
            // Labels keep the array order, so types {X, Y} become {X.getLabel(), Y.getLabel()} in
            // the list handed to native code.
            String[] eventTypeStringList = new String[eventTypeList.length];
            for (int i = 0; i < eventTypeList.length; i++) {
                eventTypeStringList[i] = eventTypeList[i].getLabel();
            }
            DataCollectorJni jniInstance = DataCollectorClientImpl.getInstance().getDataCollectorJni();
            // Only reached for a non-empty request; on shutdown the exception goes to the caller,
            // and no callback is queued.
            if (jniInstance == null) {
                throw new DataCollectorException("DataCollectorJni null probably datacollector already shutdown");
            }
            final int status = jniInstance.subscribe(consumerName, eventCallbackJni.getHandle(),
                    eventTypeStringList);
            // Statuses that fromInteger maps to null are reported as SUCCESS.
            ResponseCode responseCode = ResponseCode.fromInteger(status);
            response.setResponseTime(100);
            response.setCode(responseCode == null ? ResponseCode.SUCCESS : responseCode);
            response.setMessage("SubscribeEventResponse:" + (responseCode == null ? "Successful" : responseCode.name()));
        }
        // Every outcome, including the two empty-input failures, is delivered through onSuccess on
        // the executor; the caller reads the code to tell them apart.
        DataCollectorClientImpl.getInstance().ExecutorService().submit(new Runnable() {
          @Override
          public void run() {
            cb.onSuccess(response);
          }
        });
    }

    public String getConsumerName() {
        return consumerName;
    }


    public EventType[] getEventTypeList() {
        return eventTypeList;
    }

    private SubscribeEventRequest(SubscribeEventRequest.Builder builder) {
        super(builder);
        this.consumerName = builder.consumerName;
        this.eventTypeList = builder.eventTypeList;
        this.eventCallback = builder.eventCallback;
        // The wrapper is created before any subscribe call, and the of method does not copy it, so
        // a request rebuilt from this one gets its own wrapper around the same callback.
        this.eventCallbackJni = new EventCallbackJni(this.eventCallback);
    }

    @Override
    public SubscribeEventResponse execute() throws IOException, DataCollectorException {
        final SubscribeEventResponseChild response = new SubscribeEventResponseChild();

        // Same checks and status mapping as asyncCall, but the response is returned on the calling
        // thread.
        if (consumerName.isEmpty()) {
            response.setResponseTime(100);
            response.setCode(ResponseCode.EMPTY_CONSUMER_NAME);
            response.setMessage("SubscribeEventResponse Failed due to empty consumerName");
        } else if (eventTypeList.length == 0) {
            response.setResponseTime(100);
            response.setCode(ResponseCode.EMPTY_CONSUMER_EVENT_TYPE_LIST);
            response.setMessage("SubscribeEventResponse Failed due to empty event list");
        } else {
            String[] eventTypeStringList = new String[eventTypeList.length];
            for (int i = 0; i < eventTypeList.length; i++) {
                eventTypeStringList[i] = eventTypeList[i].getLabel();
            }
            DataCollectorJni jniInstance = DataCollectorClientImpl.getInstance().getDataCollectorJni();
            if (jniInstance == null) {
                throw new DataCollectorException("DataCollectorJni null probably datacollector already shutdown");
            }
            final int status = jniInstance.subscribe(consumerName, eventCallbackJni.getHandle(),
                    eventTypeStringList);
            ResponseCode responseCode = ResponseCode.fromInteger(status);
            response.setResponseTime(100);
            response.setCode(responseCode == null ? ResponseCode.SUCCESS : responseCode);
            response.setMessage("SubscribeEventResponse:" + (responseCode == null ? "Successful" : responseCode.name()));
        }
        return response;
    }

    @Override
    public void cancel() {
    }

    public static class Builder extends EventRequest.Builder<Builder, SubscribeEventRequest, SubscribeEventResponse> {
        private String consumerName;
        private EventType[] eventTypeList = null;
        private EventCallback eventCallback = null;

        public Builder setConsumerName(String consumerName) {
            this.consumerName = consumerName;
            return this;
        }

        public Builder setEventCallback(EventCallback eventCallback) {
            this.eventCallback = eventCallback;
            return this;
        }

        public Builder setEventTypeList(EventType[] eventTypeList) {
            this.eventTypeList = eventTypeList;
            return this;
        }

        @Override
        public void validate() throws DataCollectorException {
            // Rejects a null or zero-length name, a null or empty type list, and a null callback,
            // in that order; the first failure wins.
            if (this.consumerName == null || this.consumerName.length() == 0) {
                throw new DataCollectorRequestValidationException("request validate failed due to consumerName empty");
            }
            if (this.eventTypeList == null || this.eventTypeList.length == 0) {
                throw new DataCollectorRequestValidationException("request validate failed due to eventTypeList empty");
            }
            if (this.eventCallback == null) {
                throw new DataCollectorRequestValidationException("request validate failed due to eventCallback empty");
            }
        }

        private Builder() {
        }

        @Override
        public SubscribeEventRequest buildRequest() {
            return new SubscribeEventRequest(this);
        }

        @Override
        public Builder of(SubscribeEventRequest request) {
            // Copies references, not arrays: the rebuilt request shares the same eventTypeList
            // array and callback object.
            this.consumerName = request.consumerName;
            this.eventTypeList = request.eventTypeList;
            this.eventCallback = request.eventCallback;
            return this;
        }
    }

}
