package com.fenvovel.sdk.core;

/**
 * Callback for async operation
 *
 * @param <RESP> response type
 */
public interface Callback<RESP> {

    /**
     * Response callback
     *
     * @param response response
     */
    void onSuccess(RESP response);

    /**
     * Response error callback
     *
     * @param error error information
     */
    void onFailure(Throwable error);
}
