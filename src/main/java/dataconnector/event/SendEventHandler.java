/*
 * Serves send-event requests: it takes the Event from the request, looks up the DataService
 * through the connector manager, and sends through it, or answers SERVICE_INVALID_STATE itself
 * when no service is registered. The sync path always builds a fresh SendEventResponseChild with
 * code, message and duration. The async path builds one only when the service is missing and
 * otherwise leaves that to SendEventConsumer.
 */
package dataconnector.event;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.SendEventResponseChild;
import com.fenvovel.sdk.dataconnector.model.EventRequest;
import com.fenvovel.sdk.dataconnector.model.EventResponseBasic;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.event.Event;

import app.eventcache.ResponseResult;

import sdk.dataconnector.internal.client.impl.manager.DataConnectorManager;

/**
 * SendEventHandler handle the sync and async request for SendEventRequest
 *
 *
 */
public class SendEventHandler extends BaseCall {
    /**
     * Overwritten at each call; the consumer copies it when it is created for an async call.
     */
    public long startTime;

    /**
     * execute sync call
     * @param eventRequest request
     * @return response
     */
    @Override
    public EventResponseBasic executeSync(EventRequest eventRequest) {
        // Any request other than a SendEventRequest fails here with ClassCastException.
        SendEventRequest request = (SendEventRequest) eventRequest;
        // Taken before the service lookup, so the duration covers the lookup as well as the send.
        startTime = Clock.getInstance().elapsedRealtime();
        Event event = request.getEvent();
        DataService dataService = DataConnectorManager.getInstance().getHandler();
        ResponseCode code;
        if (dataService == null) {
            code = ResponseCode.SERVICE_INVALID_STATE;
        } else {
            ResponseResult result = dataService.sendEvent(event);
            // Only the code is kept; the message below uses its name even on success, while the
            // async consumer writes Successful.
            code = result.code;
        }
        SendEventResponseChild sendEventResponseChild = new SendEventResponseChild();
        sendEventResponseChild.setCode(code);
        sendEventResponseChild.setMessage("SendEventResponse:" + code.name());
        // For example, startTime 100 and a clock reading of 135 give a response time of 35.
        long duration = Clock.getInstance().elapsedRealtime() - startTime;
        sendEventResponseChild.setResponseTime(duration);
        return sendEventResponseChild;
    }

    /**
     * async call
     * @param eventRequest request
     * @param callback callback
     */
    @Override
    public void executeAsync(EventRequest eventRequest, Callback callback) {
        SendEventRequest request = (SendEventRequest) eventRequest;
        startTime = Clock.getInstance().elapsedRealtime();
        Event event = request.getEvent();
        DataService dataService = DataConnectorManager.getInstance().getHandler();
        // No consumer is made on this path, so the duration is taken against the startTime written
        // just above, and the callback runs before executeAsync returns.
        if (dataService == null) {
            SendEventResponseChild ojb = new SendEventResponseChild();
            ojb.setCode(ResponseCode.SERVICE_INVALID_STATE);
            ojb.setMessage("SendEventResponse:" + ojb.getCode().name());
            long duration = Clock.getInstance().elapsedRealtime() - startTime;
            ojb.setResponseTime(duration);
            callback.onSuccess(ojb);
        } else {
            // Created only after startTime is set, because its constructor copies that value.
            SendEventConsumer acceptor = new SendEventConsumer(this, callback);
            dataService.sendEventAsync(event, acceptor);
        }
    }

}
