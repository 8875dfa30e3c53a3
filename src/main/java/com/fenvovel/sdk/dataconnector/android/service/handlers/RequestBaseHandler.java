/*
 * Template for every request handler. Subclasses provide sync and async handleInternal and an API
 * name, and handleRequest wraps them with exception mapping and timing.
 */
package com.fenvovel.sdk.dataconnector.android.service.handlers;

import android.os.Bundle;

import com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorAsyncResponseCallback;
import com.fenvovel.sdk.dataconnector.android.service.utils.BundleUtil;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorServiceException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventRequest;
import com.fenvovel.sdk.dataconnector.model.EventResponse;

import java.io.IOException;

/**
 * This is the basic handler for all request handler.
 */
public abstract class RequestBaseHandler<REQ extends EventRequest, RESP extends EventResponse> {
    /**
     * This is an instance field, so inside these base methods it always means this value, even
     * though subclasses declare their own private static TAG.
     */
    public final String TAG = "RequestBaseHandler";

    public Bundle handleRequest(REQ request) {
        Bundle responseBundle;
        long currentTimeMills = System.currentTimeMillis();
        try {
            responseBundle = handleInternal(request);
        } catch (DataConnectorServiceException | IOException e) {
            Log.e(TAG, "handleInternal exception: " + e.getMessage());
            return BundleUtil.buildDataConnectorServiceExceptionResp(e);
        }
        // Wall-clock cost: for example, a start of 1000 and an end of 1042 logs "cost [42] ms"
        // under getApiName().
        long elapsedGeocodeTime = System.currentTimeMillis() - currentTimeMills;
        Log.d(getApiName(), String.format("handle request finished cost [%s] ms", elapsedGeocodeTime));
        return responseBundle;
    }

    /**
     * Returns once handleInternal has registered the call. The result arrives later through the
     * callback.
     */
    public void handleRequest(REQ request, IDataConnectorAsyncResponseCallback callback) throws DataConnectorServiceException {
        long currentTimeMills = System.currentTimeMillis();
        handleInternal(request, callback);
        long elapsedGeocodeTime = System.currentTimeMillis() - currentTimeMills;
    }

    public abstract Bundle handleInternal(REQ request) throws DataConnectorServiceException, IOException;

    public abstract void handleInternal(REQ request, IDataConnectorAsyncResponseCallback callback);

    public abstract String getApiName();
}
