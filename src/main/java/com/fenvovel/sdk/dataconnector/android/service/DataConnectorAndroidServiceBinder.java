/*
 * Exposes the data connector over Android binder IPC. Each method of the IDataConnectorService
 * stub turns its arguments (a Bundle carrying JSON, or plain strings) into a core request built
 * from the shared DataConnectorClient, then hands that request to a newly created handler.
 * Operations come in pairs: the blocking form returns the handler's Bundle, and the Async form
 * passes the caller's IDataConnectorAsyncResponseCallback to the handler and returns nothing. The
 * private build helpers hold all the parsing, so both forms of one operation build their request
 * the same way. Subscriptions also carry data back to the caller: a wrapper turns each core event
 * into a Bundle for the caller's event callback.
 */
package com.fenvovel.sdk.dataconnector.android.service;

import android.os.Bundle;
import android.os.RemoteException;

import dataconnector.event.RuntimeConfiguration;

import com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorAsyncResponseCallback;
import com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorEventCallback;
import com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorService;
import com.fenvovel.sdk.dataconnector.android.service.handlers.GetRuntimeConfigurationRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.handlers.QueryBucketUsageRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.handlers.SendEventRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.handlers.SetRuntimeConfigurationRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.handlers.SubscribeEventRequestHandler;
import com.fenvovel.sdk.dataconnector.android.service.handlers.UnsubscribeEventRequestHandler;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;
import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageRequest;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.SubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.utils.EnumAndStringConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder stub handed to IPC clients. Its only state is the client, and each incoming call creates
 * its own request and handler instance.
 */
public class DataConnectorAndroidServiceBinder extends IDataConnectorService.Stub {

    private static final String TAG = "DataConnectorAndroidServiceBinder";

    /**
     * The Client.
     */
    private DataConnectorClient dataConnectorClient;

    /**
     * Instantiates a new Data android service binder.
     *
     * @param client the client
     */
    public DataConnectorAndroidServiceBinder(DataConnectorClient client) {
        Log.v(TAG, "DataConnectorAndroidServiceBinder constructed");
        this.dataConnectorClient = client;
    }

    /**
     * Reads the request JSON and the event name from the Bundle. The name is resolved to an
     * EventType first, because that type's model class decides which Event subclass the JSON is
     * parsed into. The parsed object is then cast to Event and set on a fresh send-event builder
     * taken from the client.
     */
    private SendEventRequest buildSendEventRequest(Bundle bundle) {
        String request = bundle.getString("EXTRA_KEY_SENDEVENT_REQ");
        String eventName = bundle.getString("EXTRA_KEY_SENDEVENT_EVENT_NAME");
        Log.d(TAG, "sendEvent from android service's client get called with eventName: " + eventName + " jsonReq:" + request);
        EventType eventType = EnumAndStringConverter.valueOfEvent(eventName);
        Event event = (Event) DataConnectorJsonConverter.fromJson(request, eventType.getModelType());

        SendEventRequest sendEventRequest = dataConnectorClient.sendEventRequest().setEvent(event).build();
        return sendEventRequest;
    }

    /**
     * Parses the Bundle's JSON into a RuntimeConfiguration, but only its piiMarked value is copied
     * into the built request. No other field of the parsed configuration is used here.
     */
    private SetRuntimeConfigurationRequest buildSetRuntimeConfigurationRequest(Bundle bundle) {
        String configString = bundle.getString("EXTRA_KEY_SET_RUNTIME_CONFIGURATION_REQ");
        Log.d(TAG, "setRuntime from android service's client get called with jsonReq:" + configString);
        RuntimeConfiguration runtimeConfiguration = DataConnectorJsonConverter.fromJson(configString, RuntimeConfiguration.class);


        SetRuntimeConfigurationRequest setRequest =
                dataConnectorClient.setRuntimeConfigurationRequest()
                        .setPIIMarked(runtimeConfiguration.piiMarked)
                        .build();
        return setRequest;
    }

    /**
     * Converts each event name, in order, to an EventType and passes them as an array along with
     * the consumer name. The EventCallback given to the client turns each delivered Event into a
     * Bundle, holding the event type's label and the event's JSON, and forwards it to the remote
     * IDataConnectorEventCallback.
     */
    private SubscribeEventRequest buildSubscribeRequest(String consumerName, String[] eventTypeList, IDataConnectorEventCallback callback) {
        // joinStringArray returns null for an empty array, so this log line then shows the word
        // null for the list.
        Log.d(TAG, "subscribeEvent from android service's client get called with consumerName: " + consumerName + " eventTypeList:" + joinStringArray(':', eventTypeList) + " callback: " + callback);

        List<EventType> eventTypes = new ArrayList<EventType>();
        for (String event : eventTypeList) {
            eventTypes.add(EnumAndStringConverter.valueOfEvent(event));
        }

        EventType[] eventTypesArray = eventTypes.toArray(new EventType[eventTypes.size()]);
        SubscribeEventRequest subscribeRequest = dataConnectorClient.subscribeEventRequest()
                .setConsumerName(consumerName)
                .setEventTypeList(eventTypesArray)
                .setEventCallback(new EventCallback() {
                    @Override
                    public void onEvent(Event event) {
                        Bundle bundle = new Bundle();
                        bundle.putString("EXTRA_KEY_SUBSCRIBEEVENT_CALLBACK_EVENT_NAME", event.getEventType().getLabel());
                        bundle.putString("EXTRA_KEY_SUBSCRIBEEVENT_REQ", DataConnectorJsonConverter.toJson(event));
                        try {
                            Log.d(TAG, "invoke callback from subscribeEvent" + event.getEventType().getLabel());
                            // A RemoteException, such as when the remote process has died, is
                            // logged and swallowed here. As a result, onEvent returns normally to
                            // whatever code delivered the event.
                            callback.onEvent(bundle);
                        } catch (RemoteException e) {
                            Log.e(TAG, "subscribeEvent from android" + e.getMessage());
                        }
                    }
                })
                .build();
        return subscribeRequest;
    }

    /**
     * Uses the same name-to-EventType conversion as subscribing, but attaches no callback. It
     * builds an unsubscribe request carrying only the consumer name and the converted types.
     */
    private UnsubscribeEventRequest buildUnsubscribeRequest(String consumerName, String[] eventTypeList) {
        Log.d(TAG, "unsubscribeEvent from android service's client get called with consumerName: " + consumerName + " eventTypeList:" + joinStringArray(':', eventTypeList));

        List<EventType> eventTypes = new ArrayList<EventType>();
        for (String event : eventTypeList) {
            eventTypes.add(EnumAndStringConverter.valueOfEvent(event));
        }

        EventType[] eventTypesArray = eventTypes.toArray(new EventType[eventTypes.size()]);
        UnsubscribeEventRequest unsubscribeRequest =
                dataConnectorClient.unsubscribeEventRequest()
                        .setConsumerName(consumerName)
                        .setEventTypeList(eventTypesArray)
                        .build();

        return unsubscribeRequest;
    }

    /**
     * Appends the separator after every element, including the last one: {"a","b"} with ':' gives
     * "a:b:". For a null or empty array it logs a warning and returns null rather than an empty
     * string.
     */
    private String joinStringArray(char seperator, String[] paramList) {
        if (paramList == null || paramList.length == 0) {
            Log.w(TAG, "joinStringArray failed due to null or empty String array");
            return null;
        }
        StringBuilder eventTypeList = new StringBuilder();
        for (String param : paramList) {
            eventTypeList.append(param);
            eventTypeList.append(seperator);
        }
        return eventTypeList.toString();
    }

    /**
     * Blocking read of the runtime configuration. It takes no input, and the handler's Bundle is
     * returned directly to the caller.
     */
    @Override
    public Bundle getRuntimeConfiguration() throws RemoteException {
        GetRuntimeConfigurationRequest getRequest =
                (GetRuntimeConfigurationRequest) dataConnectorClient.getRuntimeConfigurationRequest()
                        .build();
        return new GetRuntimeConfigurationRequestHandler().handleRequest(getRequest);
    }

    /**
     * Builds the same request as getRuntimeConfiguration. The result is delivered through
     * asyncResponseCallback, and this call itself returns nothing.
     */
    @Override
    public void getRuntimeConfigurationAsync(IDataConnectorAsyncResponseCallback asyncResponseCallback) throws RemoteException {
        GetRuntimeConfigurationRequest getRequest =
                (GetRuntimeConfigurationRequest) dataConnectorClient.getRuntimeConfigurationRequest()
                        .build();
        new GetRuntimeConfigurationRequestHandler().handleRequest(getRequest, asyncResponseCallback);
    }

    /**
     * Blocking bucket-usage query. Like the configuration read it needs no input, so the request
     * comes straight from the client's builder.
     */
    @Override
    public Bundle queryBucketUsage() throws RemoteException {
        QueryBucketUsageRequest queryBucketUsageRequest =
                (QueryBucketUsageRequest) dataConnectorClient.queryBucketUsageRequest()
                        .build();
        return new QueryBucketUsageRequestHandler().handleRequest(queryBucketUsageRequest);
    }

    /**
     * Async counterpart of queryBucketUsage; the outcome goes to asyncResponseCallback.
     */
    @Override
    public void queryBucketUsageAsync(IDataConnectorAsyncResponseCallback asyncResponseCallback) throws RemoteException {
        QueryBucketUsageRequest queryBucketUsageRequest =
                (QueryBucketUsageRequest) dataConnectorClient.queryBucketUsageRequest()
                        .build();
        new QueryBucketUsageRequestHandler().handleRequest(queryBucketUsageRequest, asyncResponseCallback);
    }

    /**
     * Builds the event request from the Bundle keys and returns the send handler's result Bundle.
     */
    @Override
    public Bundle sendEvent(Bundle bundle) {
        SendEventRequest sendEventRequest = buildSendEventRequest(bundle);
        return new SendEventRequestHandler().handleRequest(sendEventRequest);
    }

    /**
     * Same Bundle parsing as sendEvent, with the result delivered to asyncResponseCallback
     * instead.
     */
    @Override
    public void sendEventAsync(Bundle bundle, IDataConnectorAsyncResponseCallback asyncResponseCallback) {
        SendEventRequest sendEventRequest = buildSendEventRequest(bundle);
        new SendEventRequestHandler().handleRequest(sendEventRequest, asyncResponseCallback);
    }

    /**
     * Applies only the PII flag parsed from the Bundle and returns the handler's Bundle.
     */
    @Override
    public Bundle setRuntimeConfiguration(Bundle bundle) throws RemoteException {
        SetRuntimeConfigurationRequest setRuntimeConfigurationRequest = buildSetRuntimeConfigurationRequest(bundle);
        return new SetRuntimeConfigurationRequestHandler().handleRequest(setRuntimeConfigurationRequest);
    }

    /**
     * Async counterpart of setRuntimeConfiguration, with the same parsing.
     */
    @Override
    public void setRuntimeConfigurationAsync(Bundle bundle, IDataConnectorAsyncResponseCallback asyncResponseCallback) throws RemoteException {
        SetRuntimeConfigurationRequest setRuntimeConfigurationRequest = buildSetRuntimeConfigurationRequest(bundle);
        new SetRuntimeConfigurationRequestHandler().handleRequest(setRuntimeConfigurationRequest, asyncResponseCallback);
    }

    /**
     * Events reach the remote callback through the wrapper built in buildSubscribeRequest. That
     * path is separate from the Bundle returned here for the subscribe request itself.
     */
    @Override
    public Bundle subscribeEvent(String consumerName, String[] eventTypeList, IDataConnectorEventCallback callback) throws RemoteException {
        SubscribeEventRequest subscribeRequest = buildSubscribeRequest(consumerName, eventTypeList, callback);
        return new SubscribeEventRequestHandler().handleRequest(subscribeRequest);
    }

    /**
     * Two callbacks are involved: callback receives subscribed events, while asyncResponseCallback
     * receives the outcome of this subscribe request.
     */
    @Override
    public void subscribeEventAsync(String consumerName, String[] eventTypeList, IDataConnectorEventCallback callback, IDataConnectorAsyncResponseCallback asyncResponseCallback) {
        SubscribeEventRequest subscribeRequest = buildSubscribeRequest(consumerName, eventTypeList, callback);
        new SubscribeEventRequestHandler().handleRequest(subscribeRequest, asyncResponseCallback);

    }

    /**
     * Removes the given event types for the consumer and returns the handler's Bundle.
     */
    @Override
    public Bundle unsubscribeEvent(String consumerName, String[] eventList) throws RemoteException {
        UnsubscribeEventRequest unsubscribeRequest = buildUnsubscribeRequest(consumerName, eventList);
        return new UnsubscribeEventRequestHandler().handleRequest(unsubscribeRequest);
    }

    /**
     * Async counterpart of unsubscribeEvent; the outcome goes to asyncResponseCallback.
     */
    @Override
    public void unsubscribeEventAsync(String consumerName, String[] eventList, IDataConnectorAsyncResponseCallback asyncResponseCallback) throws RemoteException {
        UnsubscribeEventRequest unsubscribeRequest = buildUnsubscribeRequest(consumerName, eventList);
        new UnsubscribeEventRequestHandler().handleRequest(unsubscribeRequest, asyncResponseCallback);
    }

}
