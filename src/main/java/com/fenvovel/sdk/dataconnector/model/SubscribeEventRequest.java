/*
 * Describes a subscription that registers an EventCallback under a consumer name for a list of
 * event types. The Builder collects the three values and validate requires each one to be present.
 * The private constructor copies them onto the request. The request then hands itself to the Call
 * given to builder() through execute or asyncCall to get a SubscribeEventResponse.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorRequestValidationException;

import java.io.IOException;

public class SubscribeEventRequest extends EventRequest<SubscribeEventRequest, SubscribeEventResponse> {
    public String consumerName;
    /**
     * Kept by reference from the caller, and getEventTypeList returns that same array, so changes
     * to it show in the request.
     */
    public EventType[] eventTypeList;
    public EventCallback eventCallback;

    public static Builder builder(Call<SubscribeEventRequest, SubscribeEventResponse> call) {
        return new Builder(call);
    }

    @Override
    public void asyncCall(Callback<SubscribeEventResponse> callback) {
        call.asyncCall(this, callback);
    }

    public String getConsumerName() {
        return consumerName;
    }

    public EventCallback getEventCallback() {
        return eventCallback;
    }

    public EventType[] getEventTypeList() {
        return eventTypeList;
    }

    private SubscribeEventRequest(Builder builder) {
        super(builder);
        this.consumerName = builder.consumerName;
        // Copies references only, so the array and the callback are shared with the builder and
        // with whoever supplied them.
        this.eventTypeList = builder.eventTypeList;
        this.eventCallback = builder.eventCallback;
    }

    @Override
    public SubscribeEventResponse execute() throws IOException, DataConnectorException {
        return call.execute(this);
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

        private Builder(Call<SubscribeEventRequest, SubscribeEventResponse> call) {
            super(call);
        }

        @Override
        public SubscribeEventRequest buildRequest() {
            return new SubscribeEventRequest(this);
        }

        @Override
        public void validate() throws DataConnectorException {
            // Checks run in order and only the first failure is reported, so a request with an
            // empty name and no callback fails on consumerName. Name and list must be non-null and
            // non-empty, while the callback only needs to be non-null. Elements inside the array
            // are not checked.
            if (consumerName == null || consumerName.length() == 0) {
                throw new DataConnectorRequestValidationException("request validate failed due to consumerName empty");
            }else if (eventTypeList == null || eventTypeList.length == 0) {
                throw new DataConnectorRequestValidationException("request validate failed due to eventTypeList empty");
            }else if (eventCallback == null) {
                throw new DataConnectorRequestValidationException("request validate failed due to eventCallback empty");
            }
        }

        @Override
        public Builder of(SubscribeEventRequest request) {
            // Loads all three fields from an existing request, so it can be rebuilt with some
            // values changed.
            consumerName = request.consumerName;
            eventTypeList = request.eventTypeList;
            eventCallback = request.eventCallback;
            return this;
        }
    }
}
