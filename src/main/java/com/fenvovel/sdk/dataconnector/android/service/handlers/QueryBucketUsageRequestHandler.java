/*
 * Handles bucket-usage queries by executing the request and serializing the
 * QueryBucketUsageResponse as JSON into a Bundle under EXTRA_KEY_QUERYBUCKETUSAGE_RESP. The sync
 * overload returns the Bundle to RequestBaseHandler.handleRequest, which also converts thrown
 * service or IO exceptions. The async overload passes a Callback to asyncCall and forwards each
 * outcome to the client's AIDL callback. Failures on the async path are sent as an error Bundle
 * built by BundleUtil, not as a thrown exception.
 */
package com.fenvovel.sdk.dataconnector.android.service.handlers;

import android.os.Bundle;
import android.os.RemoteException;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.android.aidl.IDataConnectorAsyncResponseCallback;
import com.fenvovel.sdk.dataconnector.android.service.utils.BundleUtil;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorAndroidServiceException;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorServiceException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;
import com.fenvovel.sdk.dataconnector.internal.model.QueryBucketUsageResponseChild;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageRequest;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import java.io.IOException;

/**
 * This is the handler implementation of QueryBucketUsageRequest.
 */
public class QueryBucketUsageRequestHandler extends RequestBaseHandler<QueryBucketUsageRequest, QueryBucketUsageResponse> {
    private static final String TAG = "QueryBucketUsageRequestHandler";

    @Override
    public Bundle handleInternal(QueryBucketUsageRequest request) throws DataConnectorServiceException, IOException {
        Log.d(TAG, "handleInternal sync called ");
        QueryBucketUsageResponse response = request.execute();
        return buildResponseBundle(response);
    }

    /**
     * Never returns an empty Bundle. A null response is replaced by a
     * QueryBucketUsageResponseChild with GENERAL_FAILURE and response time 0, serialized under the
     * same key as a real response.
     */
    private Bundle buildResponseBundle(QueryBucketUsageResponse response) {
        Bundle bundle = new Bundle();
        if (response == null) {
            Log.e(TAG, "QueryBucketUsageRequest executed return null response");
            QueryBucketUsageResponseChild respChild = new QueryBucketUsageResponseChild();
            respChild.setCode(ResponseCode.GENERAL_FAILURE);
            respChild.setMessage("QueryBucketUsageRequest executed return null response");
            respChild.setResponseTime(0);
            bundle.putString("EXTRA_KEY_QUERYBUCKETUSAGE_RESP", DataConnectorJsonConverter.toJson(respChild));
        } else {
            bundle.putString("EXTRA_KEY_QUERYBUCKETUSAGE_RESP", DataConnectorJsonConverter.toJson(response));
        }

        return bundle;
    }

    /**
     * Does not wait for the query. It only registers the Callback, and the client hears back once
     * the request invokes onSuccess or onFailure.
     */
    @Override
    public void handleInternal(QueryBucketUsageRequest request, IDataConnectorAsyncResponseCallback asyncResponseCallback) {
        Log.d(TAG, "handleInternal async called ");
        request.asyncCall(new Callback<QueryBucketUsageResponse>() {

            @Override
            public void onSuccess(QueryBucketUsageResponse loadDataConnectorResp) {
                Log.d(TAG, "handleInternal async onSuccess: " + loadDataConnectorResp.getCode());
                Bundle responseBundle = buildResponseBundle(loadDataConnectorResp);
                // A RemoteException here means the client side could not be reached. It is logged
                // and the result is dropped with no retry.
                try {
                    asyncResponseCallback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "QueryBucketUsageRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // The original throwable is reduced to its message inside a
                // DataConnectorAndroidServiceException before BundleUtil builds the error Bundle.
                DataConnectorAndroidServiceException serverException = new DataConnectorAndroidServiceException(t.getMessage());
                Log.d(TAG, "handleInternal async onFailure: " + t.getMessage());
                Bundle responseBundle = BundleUtil.buildDataConnectorServiceExceptionResp(serverException);
                try {
                    asyncResponseCallback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "QueryBucketUsageRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }
        });

    }

    /**
     * The base class uses this as the log tag for the sync timing message.
     */
    @Override
    public String getApiName() {
        return TAG;
    }
}
