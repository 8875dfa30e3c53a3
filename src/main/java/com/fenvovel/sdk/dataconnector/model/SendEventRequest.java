/*
 * Wraps a single Event for sending. The Builder, bound to a Call, gathers the event, and validate
 * rejects a missing event. The built request passes itself to that call through execute or
 * asyncCall to obtain a SendEventResponse.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorRequestValidationException;
import com.fenvovel.sdk.dataconnector.model.event.Event;

import java.io.IOException;

public class SendEventRequest extends EventRequest<SendEventRequest, SendEventResponse> {
    private static final String TAG = "SendEventRequest";
    /**
     * Public and also readable through getEvent; the builder's of() reads this field directly.
     */
    public Event event;

    public static Builder builder(Call<SendEventRequest, SendEventResponse> call) {
        return new Builder(call);
    }

    @Override
    public void asyncCall(Callback<SendEventResponse> callback) {
        call.asyncCall(this, callback);
    }

    public Event getEvent() {
        return event;
    }

    private SendEventRequest(Builder builder) {
        super(builder);
        // Copies the builder's reference, so the request and the builder point to the same Event
        // object.
        this.event = builder.event;
    }

    @Override
    public SendEventResponse execute() throws IOException, DataConnectorException {
        return call.execute(this);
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
        public void validate() throws DataConnectorException {
            // Only null is rejected here; the content of the Event itself is not inspected.
            if(this.event == null) {
                throw new DataConnectorRequestValidationException("request validate failed due to event empty");
            }
        }

        private Builder(Call<SendEventRequest, SendEventResponse> call) {
            super(call);
        }

        @Override
        public SendEventRequest buildRequest() {
            return new SendEventRequest(this);
        }

        @Override
        public Builder of(SendEventRequest request) {
            // Takes over the event of an existing request, so it can be rebuilt or replaced
            // through setEvent.
            event = request.event;
            return this;
        }
    }
}
