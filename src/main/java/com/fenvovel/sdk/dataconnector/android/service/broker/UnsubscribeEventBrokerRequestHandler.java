/*
 * Removes one event type from a consumer's data connector subscriptions at a broker's request.
 * onCall reads the body as a flat JSON object of string values and takes its consumerName and
 * eventName entries. It passes them to an unsubscribe request built from dataConnectorClient and
 * writes the result back once as a Response2 whose error code is the ordinal of OK or Failure.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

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
import com.fenvovel.sdk.dataconnector.model.utils.EnumAndStringConverter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Handle broker unsubscribeEvent request
 */
public class UnsubscribeEventBrokerRequestHandler extends BrokerRequestHandler {
    private static final String TAG = "UnsubscribeEventBrokerRequestHandler";

    /**
     * @param brokerClient:     broker client passed to the base handler
     * @param dataConnectorClient: local dataconnector client
     */
    public UnsubscribeEventBrokerRequestHandler(BrokerClient brokerClient, DataConnectorClient dataConnectorClient) {
        super(brokerClient, dataConnectorClient);
    }

    @Override
    public void onCall(@NonNull Request request, @NonNull DataWriter responseWriter) {
        Log.v(TAG, "receive request: service:" + request.getService() + " method: " + request.getMethod() + " type: " + request.getContentType() + " body: " + request.getBody());
        // The TypeToken captures Map<String, String>, so the JSON converter decodes the body into
        // a string map rather than a raw object.
        Type typeOfSrc = new TypeToken<Map<String, String>>() {
        }.getType();
        String body = request.getBody();
        Map<String, String> unsubscribeEventRequestMap = DataConnectorJsonConverter.fromJson(body, typeOfSrc);
        // Keys are read without checks, so a missing key yields null, which is passed on to the
        // converter or the builder unchanged.
        String eventTypeStr = unsubscribeEventRequestMap.get("eventName");
        EventType eventType = EnumAndStringConverter.valueOfEvent(eventTypeStr);

        String consumerName = unsubscribeEventRequestMap.get("consumerName");

        Log.i(TAG, "receive request body with consumerName: " + consumerName + " eventName: " + eventTypeStr);

        EventResponse unsubscribeEventResponse = null;
        // Only the single named type is sent, wrapped in a one-element array for setEventTypeList.
        EventType[] eventTypeList = new EventType[]{eventType};
        try {
            unsubscribeEventResponse = dataConnectorClient.unsubscribeEventRequest()
                    .setConsumerName(consumerName)
                    .setEventTypeList(eventTypeList)
                    .build()
                    .execute();
        } catch (IOException e) {
            // On IOException, the response stays null and the reply reports Failure with the
            // serialized null response as its body.
            e.printStackTrace();
            Log.e(TAG, "UnsubscribeEventBrokerRequestHandler exception occurred when call unsubscribeEvent");
        }

        Response2 response2 = new Response2();
        response2.setContentType(request.getContentType());
        // The result is OK only for a non-null response with code SUCCESS.
        response2.errorCode = (unsubscribeEventResponse!=null && unsubscribeEventResponse.getCode() == ResponseCode.SUCCESS)?BError.OK.ordinal() : BError.Failure.ordinal();
        String responseBody = DataConnectorJsonConverter.toJson(unsubscribeEventResponse);
        response2.setBody(responseBody);
        BError ec = responseWriter.write(response2);

        Log.i(TAG, "responseWriter ec : " + ec.ordinal() + " responseBody: " + responseBody);
    }
}
