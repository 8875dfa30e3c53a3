/*
 * Accepts send-event calls from broker clients and forwards them to the core SDK. onCall parses
 * the request body into a BrokerSendEventRequest and resolves its event name to an EventType. It
 * then parses the embedded event JSON into that type's model class and runs a blocking send
 * through the data connector client. The outcome is written back as one Response2, with the
 * request's content type, the core EventResponse as JSON, and an errorCode that is OK only on a
 * successful response.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

import androidx.annotation.NonNull;

import app.feedback.listeners.BrokerClient;
import app.feedback.listeners.DataWriter;

import broker.frame.Request;
import broker.frame.Response2;

import com.fenvovel.broker.models.BError;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;
import com.fenvovel.sdk.dataconnector.model.EventResponse;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.utils.EnumAndStringConverter;

import java.io.IOException;

public class SendEventBrokerRequestHandler extends BrokerRequestHandler {

    private static final String TAG = "SendEventBrokerRequestHandler";

    public SendEventBrokerRequestHandler(BrokerClient brokerClient, DataConnectorClient dataConnectorClient) {
        super(brokerClient, dataConnectorClient);
    }

    @Override
    public void onCall(@NonNull Request request, @NonNull DataWriter writer) {

        Log.i(TAG, "receive request: service:" + request.getService()
                + " method: " + request.getMethod()
                + " type: " + request.getContentType()
                + " body: " + request.getBody());


        // The body must be JSON with eventName and eventData fields, where eventData is itself a
        // string containing the event's JSON. The event is therefore parsed in two stages: first
        // the wrapper, then its data.
        final BrokerSendEventRequest brokerSendEventRequest = DataConnectorJsonConverter.fromJson(request.getBody(), BrokerSendEventRequest.class);
        final String eventName = brokerSendEventRequest.eventName;
        // The type must be resolved before parsing the data, because its model type names the
        // Event subclass the data JSON becomes.
        final EventType type = EnumAndStringConverter.valueOfEvent(eventName);
        Event event = (Event) DataConnectorJsonConverter.fromJson(brokerSendEventRequest.eventData, type.getModelType());

        Log.i(TAG, "receive request body with eventName: " + eventName + " event type: " + event.getEventType().getLabel());

        EventResponse eventResponse = null;
        try {
            // Runs the send synchronously. Only an IOException from this chain is caught; it is
            // logged and leaves eventResponse null.
            eventResponse = dataConnectorClient.sendEventRequest()
                    .setEvent(event)
                    .build()
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "SendEventBrokerRequestHandler exception occurred when call setEvent");
        }

        Response2 response = new Response2();
        response.setContentType(request.getContentType());
        // A null response or any code other than SUCCESS yields Failure, so the caller sees
        // exceptions and rejected events the same way.
        BError result = eventResponse != null && eventResponse.getCode() == ResponseCode.SUCCESS ? BError.OK : BError.Failure;

        // Sent as BError's ordinal, which the receiver must decode using the same ordering.
        response.errorCode = result.ordinal();

        String responseBody = DataConnectorJsonConverter.toJson(eventResponse);
        response.setBody(responseBody);
        // The write status is only logged after the fact.
        BError responseWriter = writer.write(response);

        Log.i(TAG, "responseWriter ec : " + responseWriter.ordinal() + " responseBody: " + responseBody);
    }
}
