/*
 * Removes a named consumer's subscription to a set of event types in the native collector. It
 * works like subscribe but without a callback handle. execute returns the response directly, while
 * asyncCall builds the same response and queues it to the Callback on the client's executor. An
 * empty name or empty type list yields a failure code without any native call; otherwise the types
 * are turned into labels and passed to native unsubscribe, and its status is mapped to a
 * ResponseCode.
 */
package com.fenvovel.sdk.datacollector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorException;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorRequestValidationException;
import com.fenvovel.sdk.datacollector.internal.api.DataCollectorClientImpl;
import com.fenvovel.sdk.datacollector.internal.model.UnsubscribeEventResponseChild;
import com.fenvovel.sdk.datacollector.jni.DataCollectorJni;

import java.io.IOException;

public class UnsubscribeEventRequest  extends EventRequest<UnsubscribeEventRequest, UnsubscribeEventResponse>{

    /**
     * Public field read at call time, not a snapshot of what Builder.validate checked.
     */
    public String consumerName;

    public EventType[] eventTypeList;

    public static UnsubscribeEventRequest.Builder builder() {
        return new UnsubscribeEventRequest.Builder();
    }

    @Override
    public void asyncCall(Callback<UnsubscribeEventResponse> cb) throws IOException, DataCollectorException {
        // invoke JNI APIs
        final UnsubscribeEventResponseChild response = new UnsubscribeEventResponseChild();

        // Name is checked before the list, so a request empty in both reports EMPTY_CONSUMER_NAME;
        // neither failure needs the JNI instance to exist.
        if (consumerName.isEmpty()) {
            response.setResponseTime(100);
            response.setCode(ResponseCode.EMPTY_CONSUMER_NAME);
            response.setMessage("UnsubscribeEventResponse Failed due to empty consumerName");
        } else if (eventTypeList.length == 0) {
            response.setResponseTime(100);
            response.setCode(ResponseCode.EMPTY_CONSUMER_EVENT_TYPE_LIST);
            response.setMessage("UnsubscribeEventResponse Failed due to empty event list");
        } else {
            // Each EventType becomes its label at the same index, the String array form that
            // native unsubscribe takes.
            String[] eventTypeStringList = new String[eventTypeList.length];
            for (int i = 0; i < eventTypeList.length; i++) {
                eventTypeStringList[i] = eventTypeList[i].getLabel();
            }
            DataCollectorJni jniInstance = DataCollectorClientImpl.getInstance().getDataCollectorJni();
            // Thrown to the caller rather than delivered to the callback; no response is queued in
            // that case.
            if (jniInstance == null) {
                throw new DataCollectorException("DataCollectorJni null probably datacollector already shutdown");
            }
            final int status = jniInstance.unsubscribe(consumerName, eventTypeStringList);
            // A status with no matching ResponseCode is reported as SUCCESS with the message
            // "UnsubscribeEventResponse:Successful".
            ResponseCode responseCode = ResponseCode.fromInteger(status);
            response.setResponseTime(100);
            response.setCode(responseCode == null ? ResponseCode.SUCCESS : responseCode);
            response.setMessage("UnsubscribeEventResponse:" + (responseCode == null ? "Successful" : responseCode.name()));
        }
        // onSuccess receives failures too; the code on the response separates them.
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

    /**
     * Only reachable through Builder.buildRequest, since the constructor is private; fields are
     * taken as-is from the builder.
     */
    private UnsubscribeEventRequest(UnsubscribeEventRequest.Builder builder) {
        super(builder);
        this.consumerName = builder.consumerName;
        this.eventTypeList = builder.eventTypeList;
    }

    @Override
    public UnsubscribeEventResponse execute() throws IOException, DataCollectorException {
        // invoke JNI APIs
        final UnsubscribeEventResponseChild response = new UnsubscribeEventResponseChild();

        // Same branches as asyncCall; the result stays on the calling thread.
        if (consumerName.isEmpty()) {
            response.setResponseTime(100);
            response.setCode(ResponseCode.EMPTY_CONSUMER_NAME);
            response.setMessage("UnsubscribeEventResponse Failed due to empty consumerName");
        } else if (eventTypeList.length == 0) {
            response.setResponseTime(100);
            response.setCode(ResponseCode.EMPTY_CONSUMER_EVENT_TYPE_LIST);
            response.setMessage("UnsubscribeEventResponse Failed due to empty event list");
        } else {
            String[] eventTypeStringList = new String[eventTypeList.length];
            for (int i = 0; i < eventTypeList.length; i++) {
                eventTypeStringList[i] = eventTypeList[i].getLabel();
            }
            DataCollectorJni jniInstance = DataCollectorClientImpl.getInstance().getDataCollectorJni();
            if (jniInstance == null) {
                throw new DataCollectorException("DataCollectorJni null probably datacollector already shutdown");
            }
            final int status = jniInstance.unsubscribe(consumerName, eventTypeStringList);
            ResponseCode responseCode = ResponseCode.fromInteger(status);
            response.setResponseTime(100);
            response.setCode(responseCode == null ? ResponseCode.SUCCESS : responseCode);
            response.setMessage("UnsubscribeEventResponse:" + (responseCode == null ? "Successful" : responseCode.name()));
        }

        return response;
    }

    @Override
    public void cancel() {
    }

    public static class Builder extends EventRequest.Builder<Builder, UnsubscribeEventRequest, UnsubscribeEventResponse> {
        private String consumerName;
        private EventType[] eventTypeList = null;

        public Builder setConsumerName(String consumerName) {
            this.consumerName = consumerName;
            return this;
        }

        public Builder setEventTypeList(EventType[] eventTypeList) {
            this.eventTypeList = eventTypeList;
            return this;
        }

        @Override
        public void validate() throws DataCollectorException {
            // Stricter than the call-time checks: null values are rejected here too, name before
            // list. No callback is required for unsubscribe.
            if (this.consumerName == null || this.consumerName.length() == 0) {
                throw new DataCollectorRequestValidationException("request validate failed due to consumerName empty");
            }
            if (this.eventTypeList == null || this.eventTypeList.length == 0) {
                throw new DataCollectorRequestValidationException("request validate failed due to eventTypeList empty");
            }
        }

        private Builder() {
        }

        @Override
        public UnsubscribeEventRequest buildRequest() {
            return new UnsubscribeEventRequest(this);
        }

        @Override
        public Builder of(UnsubscribeEventRequest request) {
            // Shares the request's eventTypeList array rather than copying it, so later changes to
            // that array affect both requests.
            this.consumerName = request.consumerName;
            this.eventTypeList = request.eventTypeList;
            return this;
        }
    }

}
