/*
 * Serves set-runtime requests. It turns the request into a RuntimeConfiguration, maps the action
 * type to the isToBackend flag, and applies both through the DataService looked up from the
 * connector manager. Without a service it answers SERVICE_INVALID_STATE directly. The sync path
 * returns a response child it builds itself. The async path gives a
 * SetRuntimeConfigurationConsumer to the service, and that consumer builds the child when the
 * result comes back.
 */
package dataconnector.event;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.SetRuntimeConfigurationResponseChild;
import com.fenvovel.sdk.dataconnector.model.EventRequest;
import com.fenvovel.sdk.dataconnector.model.EventResponseBasic;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;

import app.eventcache.ResponseResult;

import sdk.dataconnector.internal.client.impl.manager.DataConnectorManager;

/**
 * SetRuntimeConfigurationHandler handle the sync and async request for SetRuntimeConfigurationRequest
 *
 *
 */
public class SetRuntimeConfigurationHandler extends BaseCall {
    /**
     * Start of the latest call, written at the top of both paths. Each consumer copies it, so
     * every response time counts from its own call.
     */
    public long startTime;

    /**
     * execute sync call
     * @param eventRequest request
     * @return response
     */
    @Override
    public EventResponseBasic executeSync(EventRequest eventRequest) {
        // Any other request type fails here with ClassCastException.
        SetRuntimeConfigurationRequest request = (SetRuntimeConfigurationRequest) eventRequest;
        startTime = Clock.getInstance().elapsedRealtime();
        DataService dataService = DataConnectorManager.getInstance().getHandler();
        ResponseCode code;
        if (dataService == null) {
            code = ResponseCode.SERVICE_INVALID_STATE;
        } else {
            // The PII flag and the blacklisted event types are taken from the request.
            RuntimeConfiguration runtimeConfiguration = new RuntimeConfiguration(request);
            // True only for ADD; any other action type, null included, gives false.
            boolean isToBackend = request.getActionType() == SetRuntimeConfigurationRequest.ActionType.ADD;
            ResponseResult result = dataService.applyRuntimeConfiguration(runtimeConfiguration, isToBackend);
            code = result.code;
        }

        SetRuntimeConfigurationResponseChild ojb = new SetRuntimeConfigurationResponseChild();
        ojb.setCode(code);
        ojb.setMessage("SetRuntimeResponse:" + code.name());
        // Covers building the configuration and the service call; for example, 300 to 342 gives
        // 42.
        long duration = Clock.getInstance().elapsedRealtime() - startTime;
        ojb.setResponseTime(duration);
        return ojb;
    }

    /**
     * execute async call
     * @param eventRequest request
     * @param callback callback
     */
    @Override
    public void executeAsync(EventRequest eventRequest, Callback callback) {
        SetRuntimeConfigurationRequest request = (SetRuntimeConfigurationRequest) eventRequest;
        startTime = Clock.getInstance().elapsedRealtime();
        DataService dataService = DataConnectorManager.getInstance().getHandler();

        // No RuntimeConfiguration is built on this path, so the request is cast but never read.
        if (dataService == null) {
            SetRuntimeConfigurationResponseChild ojb = new SetRuntimeConfigurationResponseChild();
            ojb.setCode(ResponseCode.SERVICE_INVALID_STATE);
            ojb.setMessage("SetRuntimeResponse:" + ojb.getCode().name());
            long duration = Clock.getInstance().elapsedRealtime() - startTime;
            ojb.setResponseTime(duration);
            // Runs on the calling thread, before executeAsync returns.
            callback.onSuccess(ojb);
        } else {
            RuntimeConfiguration runtimeConfiguration = new RuntimeConfiguration(request);
            boolean isToBackend = request.getActionType() == SetRuntimeConfigurationRequest.ActionType.ADD;
            // Made after startTime is written, so it copies this call's start.
            SetRuntimeConfigurationConsumer acceptor = new SetRuntimeConfigurationConsumer(this, callback);
            // The consumer has copied startTime, so another call may reset it before the result
            // arrives.
            dataService.applyRuntimeConfigurationAsync(runtimeConfiguration, isToBackend, acceptor);
        }
    }

}
