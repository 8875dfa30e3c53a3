package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;

import java.io.IOException;

/**
 * A general interface to execute incoming request.
 *
 * @param <REQ>  The request object type
 * @param <RESP> The response object type
 */
public interface Call<REQ, RESP> {

    /**
     * Asynchronous call.
     *
     * @param request  The init request.
     * @param callback The callback listener.
     */
    void asyncCall(REQ request, Callback<RESP> callback);

    /**
     * Synchronous call.
     *
     * @param request The request.
     * @return RESP object.
     */
    RESP execute(REQ request) throws IOException, DataConnectorException;

    /**
     * Cancel the running task.
     */
    void cancel();
}
