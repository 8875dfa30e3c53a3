package dataconnector.event;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.model.QueryBucketUsageResponseChild;
import com.fenvovel.sdk.dataconnector.model.EventRequest;
import com.fenvovel.sdk.dataconnector.model.EventResponseBasic;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageRequest;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import sdk.dataconnector.internal.client.impl.manager.DataConnectorManager;

/**
 * QueryBucketUsageHandler handle the sync and async request for QueryBucketUsageRequest
 *
 *
 */
public class QueryBucketUsageHandler extends BaseCall {
    /**
     * Written by each execute call and copied by the QueryBucketUsageConsumer created for an
     * async call.
     */
    public long startTime;

    /**
     * execute sync call
     * @param eventRequest request
     * @return response
     */
    @Override
    public EventResponseBasic executeSync(EventRequest eventRequest) {
        QueryBucketUsageRequest request = (QueryBucketUsageRequest) eventRequest;
        QueryBucketUsageResponse response = null;
        // Taken first so the failure path's duration includes the service lookup.
        startTime = Clock.getInstance().elapsedRealtime();
        DataService dataService = DataConnectorManager.getInstance().getHandler();
        // A missing service handler yields a SERVICE_INVALID_STATE response rather than an
        // exception.
        if (dataService == null) {
            ResponseCode code = ResponseCode.SERVICE_INVALID_STATE;
            QueryBucketUsageResponseChild child = new QueryBucketUsageResponseChild();
            response = child;
            child.setCode(code);
            child.setMessage("QueryBucketUsageResponse:" + code.name());
            long duration = Clock.getInstance().elapsedRealtime() - startTime;
            child.setResponseTime(duration);
        } else {
            // Passed through as the service returns it, without a message or response time added
            // here.
            response = dataService.queryBucketUsage();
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
        QueryBucketUsageRequest request = (QueryBucketUsageRequest) eventRequest;
        startTime = Clock.getInstance().elapsedRealtime();
        // Built up front so the null-service path and the service path share the same reporting.
        QueryBucketUsageConsumer acceptor = new QueryBucketUsageConsumer(this, callback);
        DataService dataService = DataConnectorManager.getInstance().getHandler();
        if (dataService == null) {
            QueryBucketUsageResponseChild ojb = new QueryBucketUsageResponseChild();
            ojb.setCode(ResponseCode.SERVICE_INVALID_STATE);
            // Only the code is set; the consumer fills in message and duration.
            acceptor.accept(ojb);
        } else {
            // The consumer has copied startTime, so another call may reset it before then.
            dataService.queryBucketUsageAsync(acceptor);
        }
    }


}
