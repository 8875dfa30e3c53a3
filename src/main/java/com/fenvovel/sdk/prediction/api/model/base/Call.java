package com.fenvovel.sdk.prediction.api.model.base;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.prediction.api.error.PredictionServiceException;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Call interface is the core object. This is used to send the request and receive the response
 *
 * @param <REQ>  The specific request.
 * @param <RESP> The specific response.
 */
public interface Call<REQ, RESP> {

    /**
     * Async method to send the request
     *
     * @param request  the request built via its {@link PredictionRequest.Builder}
     * @param callback Not null callback.
     */
    void asyncCall(REQ request, Callback<RESP> callback);

    /**
     * Async method to send the request
     *
     * @param request  the request built via its {@link PredictionRequest.Builder}
     * @param executor The customized executor(thread pool) to run the request
     * @param callback Not null callback.
     */
    void asyncCall(REQ request, Executor executor, Callback<RESP> callback);

    /**
     * Cancel the latest request.
     */
    void cancel();

    /**
     * Sync method to send the request
     *
     * @param request The request object
     * @return the corresponding response.
     */
    RESP execute(REQ request) throws IOException, PredictionServiceException;
}
