package com.fenvovel.sdk.entity.api;

import com.fenvovel.sdk.entity.api.error.EntityServiceException;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * The interface Call.
 *
 * @param <REQ> the type parameter
 * @param <RESP>    the type parameter
 */
public interface Call<REQ, RESP> {

  /**
   * Blocking call
   * Invokes the request immediately, and blocks until the response can be processed or is in error.
   *
   * @return A response from this service
   */
  RESP execute(REQ req) throws IOException, EntityServiceException;

  /**
   * Non-blocking call
   * Asynchronously send the request and notify callback of its response or if an error occurred talking to the server,
   * creating the request, or processing the response.
   *
   * @param callback An instance of a callback that is used to receive the response to make the function become a well
   *                 encapsulated business logic.
   */
  void asyncCall(REQ req, com.fenvovel.sdk.core.Callback<RESP> callback);

  /**
   * Non-blocking call, specify executor(overrides default behaviour).
   *
   * @param executor An instance of executor that is used to the thread pooling management.
   * @param callback An instance of a callback that is used to receive the response to make the function become a well
   *                 encapsulated business logic.
   * @see #asyncCall(Object, com.fenvovel.sdk.core.Callback)
   */
  void asyncCall(REQ req, Executor executor, com.fenvovel.sdk.core.Callback<RESP> callback);

  /**
   * Cancel the ongoing call.
   */
  void cancel();
}
