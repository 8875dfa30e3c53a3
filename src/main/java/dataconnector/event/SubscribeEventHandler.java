/*
 * Serves subscribe requests. It reads the consumer name, event type list and event callback from
 * the request, wraps them in an EventSubscription, and registers that with the DataService found
 * through the connector manager. Without a service it answers SERVICE_INVALID_STATE itself. The
 * sync path returns a SubscribeEventResponseChild it builds. The async path creates a
 * SubscribeEventConsumer before the service lookup, and that consumer builds the child when the
 * result comes back.
 */
package dataconnector.event;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.SubscribeEventResponseChild;
import com.fenvovel.sdk.dataconnector.model.EventCallback;
import com.fenvovel.sdk.dataconnector.model.EventRequest;
import com.fenvovel.sdk.dataconnector.model.EventResponseBasic;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SubscribeEventRequest;

import app.eventcache.EventSubscription;
import app.eventcache.ResponseResult;

import sdk.dataconnector.internal.client.impl.manager.DataConnectorManager;

/**
 * SubscribeEventHandler handle the sync and async request for SubscribeEventRequest
 *
 *
 */
public class SubscribeEventHandler extends BaseCall {
    /**
     * Set per call and copied by the SubscribeEventConsumer created for it.
     */
    public long startTime;

    /**
     * execute sync call
     * @param eventRequest request
     * @return response
     */
    @Override
    public EventResponseBasic executeSync(EventRequest eventRequest) {
        SubscribeEventRequest request = (SubscribeEventRequest) eventRequest;
        // Set before the getters and the lookup, so the duration includes them.
        startTime = Clock.getInstance().elapsedRealtime();
        // The request fields are read before the service check, so these getters run even when no
        // service is registered.
        String consumerName = request.getConsumerName();
        EventType[] eventTypeList = request.getEventTypeList();
        EventCallback eventCallback = request.getEventCallback();
        DataService dataService = DataConnectorManager.getInstance().getHandler();
        ResponseCode code;
        if (dataService == null) {
            code = ResponseCode.SERVICE_INVALID_STATE;
        } else {
            // Built only once a service exists; without one, nothing is registered and only the
            // code is reported.
            EventSubscription eventSubscription = new EventSubscription(consumerName, eventTypeList, eventCallback);
            ResponseResult result = dataService.subscribeEvent(eventSubscription);
            // Only the code is kept from the result.
            code = result.code;
        }
        SubscribeEventResponseChild responseChild = new SubscribeEventResponseChild();
        responseChild.setCode(code);
        // The sync message uses the code name even on success, while the consumer used by async
        // calls writes Successful.
        responseChild.setMessage("SubscribeEventResponse:" + code.name());
        long duration = Clock.getInstance().elapsedRealtime() - startTime;
        responseChild.setResponseTime(duration);
        return responseChild;
    }


    /**
     * async call
     * @param eventRequest request
     * @param callback callback
     */
    @Override
    public void executeAsync(EventRequest eventRequest, Callback callback) {
        // Any request other than a SubscribeEventRequest fails here with ClassCastException.
        SubscribeEventRequest request = (SubscribeEventRequest) eventRequest;
        startTime = Clock.getInstance().elapsedRealtime();
        String consumerName = request.getConsumerName();
        EventType[] eventTypeList = request.getEventTypeList();
        EventCallback eventCallback = request.getEventCallback();
        // Built before the lookup but used only when a service exists; its constructor copies the
        // startTime written above.
        SubscribeEventConsumer acceptor = new SubscribeEventConsumer(this, callback);
        DataService dataService = DataConnectorManager.getInstance().getHandler();
        if (dataService == null) {
            SubscribeEventResponseChild ojb = new SubscribeEventResponseChild();
            ResponseCode code = ResponseCode.SERVICE_INVALID_STATE;
            long duration = Clock.getInstance().elapsedRealtime() - startTime;
            ojb.setResponseTime(duration);
            ojb.setCode(code);
            // The code is fixed to SERVICE_INVALID_STATE just above, so status is false and the
            // message ends with that name.
            boolean status = code == ResponseCode.SUCCESS;
            ojb.setMessage("SubscribeEventResponse:" + (status ? "Successful" : code.name()));
            // Delivered on the calling thread, before executeAsync returns.
            callback.onSuccess(ojb);
        } else {
            EventSubscription eventSubscription = new EventSubscription(consumerName, eventTypeList, eventCallback);
            // The acceptor turns the service's ResponseResult into the response given to callback.
            dataService.subscribeEventAsync(eventSubscription, acceptor);
        }
    }

}
