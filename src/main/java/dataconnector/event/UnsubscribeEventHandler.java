/*
 * Turns an unsubscribe request into a response, either inline or through a callback. Both paths
 * cast the request, stamp startTime, read the consumer name and event types, and look up the data
 * service from DataConnectorManager. With no service they answer SERVICE_INVALID_STATE; otherwise
 * they wrap the names in an EventSubscription for the EventProcessor. The sync path returns a
 * response whose time is now minus startTime, while the async path queues an UnsubscribeTask and
 * leaves the reply to UnsubscribeEventConsumer.
 */
package dataconnector.event;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.UnsubscribeEventResponseChild;
import com.fenvovel.sdk.dataconnector.model.EventRequest;
import com.fenvovel.sdk.dataconnector.model.EventResponseBasic;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventRequest;

import app.eventcache.EventProcessor;
import app.eventcache.EventProcessor.UnsubscribeTask;
import app.eventcache.EventSubscription;

import sdk.dataconnector.internal.client.impl.manager.DataConnectorManager;

public class UnsubscribeEventHandler extends BaseCall {

    /**
     * Overwritten at the start of every execute call. Response time is measured from the value
     * of its own call; the async consumer copies it when it is created.
     */
    public long startTime;

    @Override
    public EventResponseBasic executeSync(EventRequest request) {
        // The cast throws ClassCastException if a caller passes any other EventRequest subtype.
        UnsubscribeEventRequest unsubscribeRequest = (UnsubscribeEventRequest) request;
        startTime = Clock.getInstance().elapsedRealtime();
        String consumerName = unsubscribeRequest.getConsumerName();
        EventType[] eventTypeList = unsubscribeRequest.getEventTypeList();
        ResponseCode code;
        DataService service = DataConnectorManager.getInstance().getHandler();
        // A null handler means the service is not set up, so the request is answered without
        // touching any subscription.
        if (service == null) {
            code = ResponseCode.SERVICE_INVALID_STATE;
        } else {
            EventSubscription subscription = new EventSubscription(consumerName, eventTypeList, null);
            // The cast assumes the handler is an EventProcessor, and only the code of its
            // unsubscribe result is kept.
            code = ((EventProcessor) service).unsubscribeEvent(subscription).code;
        }
        UnsubscribeEventResponseChild unsubscribeEventResponseChild = new UnsubscribeEventResponseChild();
        unsubscribeEventResponseChild.setCode(code);
        unsubscribeEventResponseChild.setMessage("UnsubscribeEventResponse:" + code.name());
        // Elapsed clock time since this call started; for example, a start of 1000 and a current
        // value of 1012 give 12.
        unsubscribeEventResponseChild.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
        return unsubscribeEventResponseChild;
    }

    @Override
    public void executeAsync(EventRequest request, Callback callback) {
        UnsubscribeEventRequest unsubscribeRequest = (UnsubscribeEventRequest) request;
        startTime = Clock.getInstance().elapsedRealtime();
        String consumerName = unsubscribeRequest.getConsumerName();
        EventType[] eventTypeList = unsubscribeRequest.getEventTypeList();
        UnsubscribeEventConsumer consumer = new UnsubscribeEventConsumer(this, callback);
        DataService service = DataConnectorManager.getInstance().getHandler();
        ResponseCode code;
        // Even the invalid-state answer is delivered through onSuccess, so callers must read the
        // code to see the failure.
        if (service == null) {

            code = ResponseCode.SERVICE_INVALID_STATE;
            UnsubscribeEventResponseChild unsubscribeEventResponseChild = new UnsubscribeEventResponseChild();
            unsubscribeEventResponseChild.setResponseTime(Clock.getInstance().elapsedRealtime() - startTime);
            unsubscribeEventResponseChild.setCode(code);
            // A SUCCESS code would be shown as "Successful", and any other code shows its enum
            // name.
            unsubscribeEventResponseChild.setMessage("UnsubscribeEventResponse:" + (Boolean.valueOf(code == ResponseCode.SUCCESS) ? "Successful" : code.name()));
            callback.onSuccess(unsubscribeEventResponseChild);
        } else {
            EventSubscription subscription = new EventSubscription(consumerName, eventTypeList, null);
            EventProcessor processor = (EventProcessor) service;
            // Runs on the processor's executor; the consumer reports the result to the callback
            processor.executor.execute(new UnsubscribeTask(processor, consumer, subscription));
        }
    }
}
