package dataconnector.event;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;
import com.fenvovel.sdk.dataconnector.model.Call;
import com.fenvovel.sdk.dataconnector.model.EventRequest;
import com.fenvovel.sdk.dataconnector.model.EventResponseBasic;

import java.io.IOException;

/**
 * BaseCall for Send/Subscribe/Unsubscribe/GetRuntime/SetRuntime/QueryBucketUsage which handle the sync and async request
 *
 *
 * @param <REQ>  EventRequest
 * @param <RESP> EventResponseBasic
 */
public abstract class BaseCall<REQ extends EventRequest<REQ, RESP>, RESP extends  EventResponseBasic> implements Call {

    /**
     * async call
     * @param eventRequest request
     * @param callback callback
     */
    @Override
    public void asyncCall(Object eventRequest, Callback callback) {
        // Erasure makes this cast check only against EventRequest. A request of the wrong concrete
        // type passes here and fails with ClassCastException inside the subclass's own cast.
        REQ request = (REQ) eventRequest;
        executeAsync(request, callback);
    }

    /**
     * cancel call
     */
    @Override
    public void cancel() {
    }

    /**
     * sync call
     * @param eventRequest request
     * @return response
     * @throws IOException
     * @throws DataConnectorException
     */
    @Override
    public Object execute(Object eventRequest) throws IOException, DataConnectorException {
        // As in asyncCall, only the EventRequest bound is checked here. The concrete request type
        // is checked by the subclass's cast in executeSync.
        REQ request = (REQ) eventRequest;
        return executeSync(request);
    }

    /**
     * async call
     * @param request request
     * @param callback callback
     */
    public abstract void executeAsync(REQ request, Callback<RESP> callback);

    /**
     * sync call
     * @param request request
     * @return response
     */
    public abstract RESP executeSync(REQ request);
}
