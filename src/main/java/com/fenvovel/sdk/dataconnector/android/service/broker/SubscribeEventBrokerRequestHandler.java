/*
 * Registers a remote broker client as a subscriber to data connector events and relays each event
 * back to it over the broker. onCall validates the decoded BrokerSubscribeEventRequest and checks
 * through brokerClient.lookupServices that exactly one service matches the caller's client name.
 * It then converts the event type strings and subscribes through dataConnectorClient, passing a
 * callback from buildEventCallback. That callback later runs per event and issues a SendEvent call
 * to the named client, so the brokerClientName given at subscribe time fixes where events go.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

import androidx.annotation.NonNull;

import app.feedback.listeners.BrokerClient;
import app.feedback.listeners.DataWriter;

import broker.frame.CancellableTask;
import broker.frame.Request;
import broker.frame.Response2;

import com.fenvovel.broker.models.BError;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;
import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventResponse;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.utils.EnumAndStringConverter;

import java.io.IOException;
import java.util.Set;

import kotlin.Pair;

/**
 * Handle broker subscribeEvent request
 */
public class SubscribeEventBrokerRequestHandler extends BrokerRequestHandler {
    private static final String TAG = "SubscribeEventBrokerRequestHandler";

    /**
     * @param brokerClient:     to send event to all the subscribeEvent caller
     * @param dataConnectorClient: local dataconnector client
     */
    public SubscribeEventBrokerRequestHandler(BrokerClient brokerClient, DataConnectorClient dataConnectorClient) {
        super(brokerClient, dataConnectorClient);
    }

    /**
     * Returns a callback that turns each delivered event into an asynchronous broker call. The
     * event label, the UTF-8 event data, and the client and consumer names are wrapped in a
     * BrokerSubscribeEventCallbackRequest and sent as the JSON body.
     */
    private EventCallback buildEventCallback(String brokerClientName, String consumerName, EventType[] eventTypes) {
        EventCallback eventCallback = arg -> {
            String eventName = arg.getEventType().getLabel();
            Log.d(TAG, "onEvent: " + eventName);
            Request request = new Request();
            // The target service is the subscriber's own broker client name, the same one checked
            // by lookupServices in onCall.
            request.setService(brokerClientName);
            request.setMethod("SendEvent");
            request.setContentType("text");
            BrokerSubscribeEventCallbackRequest brokerSubscribeEventCallbackRequest = new BrokerSubscribeEventCallbackRequest(brokerClientName, consumerName, eventName, arg.getEventDataUtf8());
            String body = DataConnectorJsonConverter.toJson(brokerSubscribeEventCallbackRequest);
            request.setBody(body);

            // runAsync returns a code right away; the listener only logs the outcome, so a failed
            // delivery neither removes the subscription nor reaches the original caller.
            BError ec = brokerClient.makeCall(request).runAsync(new CancellableTask.ExecutionListener() {
                @Override
                public void onExecuted(BError errorCode, Response2 response) {
                    String responseBody = response.getBody();
                    Log.i(TAG, "on callback Executed with code: " + errorCode.ordinal() + " and responseBody" + ":" + responseBody);
                }
            });
            Log.i(TAG, "runAsync return code: " + ec.ordinal());

        };
        return eventCallback;
    }

    @Override
    public void onCall(@NonNull Request request, @NonNull DataWriter responseWriter) {
        Log.v(TAG, "receive request\t: service:" + request.getService() + " method: " + request.getMethod() + " type: " + request.getContentType() + " body: " + request.getBody());

        // One Response2 is shared by the three exit paths below, each of which writes it once.
        Response2 response = new Response2();
        response.setContentType(request.getContentType());

        BrokerSubscribeEventRequest brokerSubscribeEvent = DataConnectorJsonConverter.fromJson(request.getBody(), BrokerSubscribeEventRequest.class);
        String brokerClientName = brokerSubscribeEvent.brokerClientName;
        String consumerName = brokerSubscribeEvent.consumerName;
        String[] eventTypeStringList = brokerSubscribeEvent.eventTypeList;
        // Null or empty names, or a missing or empty type list, end the call with Failure and no
        // body.
        if (brokerClientName == null || brokerClientName.isEmpty() || consumerName == null || consumerName.isEmpty() || eventTypeStringList == null || eventTypeStringList.length == 0) {
            Log.e(TAG, "SubscribeEventBrokerRequestHandler invalid consumerName or empty eventTypeStringList");
            response.errorCode = BError.Failure.ordinal();
            BError ec = responseWriter.write(response);

            Log.i(TAG, "responseWriter ec : " + ec.ordinal());

            return;
        }

        Log.i(TAG, "receive request body brokerClientName" + brokerClientName + " with consumerName: " + consumerName + " eventTypeStringList: " + eventTypeStringList.length);

        // The prefix check only logs; a name without the prefix still goes on to the service
        // lookup.
        if (!brokerClientName.startsWith("DataCollectorBrokerService.proxy")) {
            Log.e(TAG, "brokerClientName starts with DataCollectorBrokerService.proxy is expected: " + brokerClientName);
        }

        // The lookup pattern is the client name followed by ".*", so a name X is looked up as X.*.
        // The call continues only if the result is OK and holds exactly one service; zero or two
        // matches fail.
        Pair<BError, Set<String>> brokerServices = brokerClient.lookupServices(brokerClientName + ".*");
        if(brokerServices.getFirst() == null || brokerServices.getFirst() != BError.OK || brokerServices.getSecond() == null || brokerServices.getSecond().size() != 1) {
            BError ec = BError.Failure;
            Log.e(TAG, "cannot locate dataconnector broker client service as subscribe callback: " + brokerServices.getFirst() + brokerServices.getSecond() + " with brokerClientName:" + brokerClientName);
            response.errorCode = ec.ordinal();
            ec = responseWriter.write(response);

            Log.i(TAG, "responseWriter ec : " + ec.ordinal());

            return;
        }

        EventResponse subscribeEventResponse = null;

        // Each string maps position by position to an EventType, so a list of three strings yields
        // a three-element array in the same order.
        EventType[] eventTypeList = new EventType[eventTypeStringList.length];
        for (int i = 0; i < eventTypeStringList.length; i++) {
            eventTypeList[i] = EnumAndStringConverter.valueOfEvent(eventTypeStringList[i]);
        }

        try {
            // The consumer name and the same type array go both to the subscription and into the
            // callback.
            subscribeEventResponse = dataConnectorClient.subscribeEventRequest()
                    .setConsumerName(consumerName)
                    .setEventCallback(buildEventCallback(brokerClientName, consumerName, eventTypeList))
                    .setEventTypeList(eventTypeList)
                    .build()
                    .execute();
        } catch (IOException exception) {
            // An IOException leaves subscribeEventResponse null, which is reported as Failure.
            exception.printStackTrace();
            Log.e(TAG, "SubscribeEventBrokerRequestHandler exception occurred when call subscribeEvent");
        }

        // Success requires a SUCCESS code from the data connector; the serialized response is
        // returned as the body either way.
        response.errorCode = (subscribeEventResponse!=null && subscribeEventResponse.getCode() == ResponseCode.SUCCESS)? BError.OK.ordinal() : BError.Failure.ordinal();
        String responseBody = DataConnectorJsonConverter.toJson(subscribeEventResponse);
        response.setBody(responseBody);
        BError ec = responseWriter.write(response);

        Log.i(TAG, "responseWriter ec : " + ec.ordinal() + " responseBody: " + responseBody);

    }
}
