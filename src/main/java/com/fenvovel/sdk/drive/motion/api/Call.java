package com.fenvovel.sdk.drive.motion.api;

import com.fenvovel.sdk.core.Callback;

import java.util.concurrent.Executor;

/**
 * This represents a prepared request that may be executed via sync, async or execute call.
 *
 * @param <REQ> - request type
 * @param <RESP> - response type
 */
public interface Call<REQ, RESP> {

    /**
     * Executes the call asynchronously in the specified executor
     *
     * @param request the request
     * @param executor executor to run the call on
     * @param callback callback to communicate for operation result
     */
    void asyncCall(REQ request, Executor executor, Callback<RESP> callback);

    /**
     * Executes the call asynchronously in the default executor
     *
     * @param request the request
     * @param callback callback to communicate for operation result
     */
    void asyncCall(REQ request, Callback<RESP> callback);

    /**
     * Executes the call synchronously
     *
     * @param request the request
     * @param callback callback to communicate for operation result
     * @throws InterruptedException during call execution
     */
    void syncCall(REQ request, Callback<RESP> callback) throws InterruptedException;

    /**
     * Executes the call
     *
     * @param request the request
     * @param callback callback to communicate for operation result
     */
    void execute(final REQ request, Callback<RESP> callback);
}
