/*
 * Describes removing a consumer's interest in a list of event types, with the consumer identified
 * by name. The Builder collects the name and the array, and validate requires both to be present
 * and non-empty. The built request passes itself to the Call given to builder() through execute or
 * asyncCall to obtain an UnsubscribeEventResponse.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorRequestValidationException;

import java.io.IOException;

public class UnsubscribeEventRequest extends EventRequest<UnsubscribeEventRequest, UnsubscribeEventResponse> {
    public String consumerName;
    /**
     * Held by reference from setEventTypeList, so later changes to the caller's array show in the
     * request.
     */
    public EventType[] eventTypeList;

    public static Builder builder(Call<UnsubscribeEventRequest, UnsubscribeEventResponse> call) {
        return new Builder(call);
    }

    @Override
    public void asyncCall(Callback<UnsubscribeEventResponse> callback) {
        // Hands the request to the call given to builder(), and the callback receives the outcome.
        call.asyncCall(this, callback);
    }

    public String getConsumerName() {
        return consumerName;
    }

    public EventType[] getEventTypeList() {
        return eventTypeList;
    }

    private UnsubscribeEventRequest(Builder builder) {
        super(builder);
        this.consumerName = builder.consumerName;
        this.eventTypeList = builder.eventTypeList;
    }

    @Override
    public UnsubscribeEventResponse execute() throws IOException, DataConnectorException {
        return call.execute(this);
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
        public void validate() throws DataConnectorException {
            // The name is checked before the list, so a request with both empty reports only
            // consumerName, and an empty string fails the same way as null. Unlike subscribing, no
            // callback is required.
            if (consumerName == null || consumerName.length() == 0) {
                throw new DataConnectorRequestValidationException("request validate failed due to consumerName empty");
            }else if (eventTypeList == null || eventTypeList.length == 0) {
                throw new DataConnectorRequestValidationException("request validate failed due to eventTypeList empty");
            }
        }

        private Builder(Call<UnsubscribeEventRequest, UnsubscribeEventResponse> call) {
            super(call);
        }

        @Override
        public UnsubscribeEventRequest buildRequest() {
            return new UnsubscribeEventRequest(this);
        }

        @Override
        public Builder of(UnsubscribeEventRequest request) {
            // Copies both fields from an existing request, so it can be rebuilt or changed.
            consumerName = request.consumerName;
            eventTypeList = request.eventTypeList;
            return this;
        }
    }
}
