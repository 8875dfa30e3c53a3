package dataconnector.event;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.GetRuntimeConfigurationResponseChild;
import com.fenvovel.sdk.dataconnector.model.EventRequest;
import com.fenvovel.sdk.dataconnector.model.EventResponseBasic;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import sdk.dataconnector.internal.client.impl.manager.DataConnectorManager;

/**
 * GetRuntimeConfigurationHandler handle the sync and async request for GetRuntimeConfigurationRequest
 *
 *
 */
public class GetRuntimeConfigurationHandler extends BaseCall {
    /**
     * Set at the start of every call. The consumer keeps its own start time, so a second call on
     * the same handler does not move it.
     */
    public long startTime;

    /**
     * execute sync call
     * @param eventRequest request
     * @return response
     */
    @Override
    public EventResponseBasic executeSync(EventRequest eventRequest) {
        GetRuntimeConfigurationRequest request = (GetRuntimeConfigurationRequest) eventRequest;
        GetRuntimeConfigurationResponse response = null;
        // Recorded before the service lookup so the duration covers the whole call.
        startTime = Clock.getInstance().elapsedRealtime();
        DataService dataService = DataConnectorManager.getInstance().getHandler();
        // With no service handler, a SERVICE_INVALID_STATE response is built instead of throwing.
        // The caller always gets a non-null response.
        if (dataService == null) {
            ResponseCode code = ResponseCode.SERVICE_INVALID_STATE;
            GetRuntimeConfigurationResponseChild child = new GetRuntimeConfigurationResponseChild();
            response = child;
            child.setCode(code);
            child.setMessage("GetRuntimeResponse:" + code.name());
            long duration = Clock.getInstance().elapsedRealtime() - startTime;
            child.setResponseTime(duration);
        } else {
            // The service's response is returned unchanged. This method does not set its message
            // or response time.
            response = dataService.getRuntimeConfiguration();
        }
        return response;
    }

    /**
     * execute async call
     * @param eventRequest request
     * @param callback callback
     */
    @Override
    public void executeAsync(EventRequest eventRequest, Callback callback) {
        GetRuntimeConfigurationRequest request = (GetRuntimeConfigurationRequest) eventRequest;
        startTime = Clock.getInstance().elapsedRealtime();
        // Created before the null check so both paths report through the same consumer.
        GetRuntimeConfigurationConsumer acceptor = new GetRuntimeConfigurationConsumer(this, callback);
        DataService dataService = DataConnectorManager.getInstance().getHandler();
        if (dataService == null) {
            GetRuntimeConfigurationResponseChild ojb = new GetRuntimeConfigurationResponseChild();
            ojb.setCode(ResponseCode.SERVICE_INVALID_STATE);
            // Only the code is set here; the consumer adds the message and duration, as on the
            // service path.
            acceptor.accept(ojb);
        } else {
            // The callback runs whenever the service invokes the consumer, which measures from
            // its own start time.
            dataService.getRuntimeConfigurationAsync(acceptor);
        }
    }

}
