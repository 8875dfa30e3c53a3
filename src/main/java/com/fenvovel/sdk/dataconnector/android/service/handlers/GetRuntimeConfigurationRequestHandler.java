/*
 * Serves get-runtime-configuration calls by running the request and packing its response, as JSON,
 * into a Bundle under a single key. The synchronous path returns that Bundle to
 * RequestBaseHandler.handleRequest, which maps thrown exceptions to an error Bundle. The
 * asynchronous path registers a Callback and later pushes a success or error Bundle to the remote
 * AIDL callback. Both paths share buildResponseBundle, so clients read one key either way.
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
import com.fenvovel.sdk.dataconnector.internal.model.GetRuntimeConfigurationResponseChild;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;

import java.io.IOException;

/**
 * This is the handler implementation of GetRuntimeConfigurationRequest.
 */
public class GetRuntimeConfigurationRequestHandler extends RequestBaseHandler<GetRuntimeConfigurationRequest, GetRuntimeConfigurationResponse> {
    private static final String TAG = "GetRuntimeConfigurationRequestHandler";

    /**
     * Blocks until execute() returns. DataConnectorServiceException and IOException escape to
     * handleRequest, which turns them into an error Bundle.
     */
    @Override
    public Bundle handleInternal(GetRuntimeConfigurationRequest request) throws DataConnectorServiceException, IOException {
        Log.d(TAG, "handleInternal sync called ");
        GetRuntimeConfigurationResponse response = request.execute();
        return buildResponseBundle(response);
    }

    /**
     * A null response still yields an entry under the same key. A placeholder child with
     * GENERAL_FAILURE and response time 0 is serialized instead, so the client never finds the key
     * missing.
     */
    private Bundle buildResponseBundle(GetRuntimeConfigurationResponse response) {
        Bundle bundle = new Bundle();
        if (response == null) {
            Log.e(TAG, "SubscribeEventRequest executed return null response");
            GetRuntimeConfigurationResponseChild respChild = new GetRuntimeConfigurationResponseChild();
            respChild.setCode(ResponseCode.GENERAL_FAILURE);
            respChild.setMessage("SubscribeEventRequest executed return null response");
            respChild.setResponseTime(0);
            bundle.putString("EXTRA_KEY_GET_RUNTIME_CONFIGURATION_RESP", DataConnectorJsonConverter.toJson(respChild));
        } else {
            bundle.putString("EXTRA_KEY_GET_RUNTIME_CONFIGURATION_RESP", DataConnectorJsonConverter.toJson(response));
        }

        return bundle;
    }

    /**
     * Returns once asyncCall is registered. The Bundle reaches the client later, from whichever
     * thread the request runs the Callback on.
     */
    @Override
    public void handleInternal(GetRuntimeConfigurationRequest request, IDataConnectorAsyncResponseCallback asyncResponseCallback) {
        Log.d(TAG, "handleInternal async called ");
        request.asyncCall(new Callback<GetRuntimeConfigurationResponse>() {

            @Override
            public void onSuccess(GetRuntimeConfigurationResponse loadDataConnectorResp) {
                // The null guard keeps this log line from throwing, so a null result still reaches
                // buildResponseBundle and becomes the GENERAL_FAILURE placeholder.
                Log.d(TAG, "handleInternal async onSuccess: " + (loadDataConnectorResp == null ? null : loadDataConnectorResp.getCode()));
                Bundle responseBundle = buildResponseBundle(loadDataConnectorResp);
                try {
                    asyncResponseCallback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "GetRuntimeConfigurationRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Only the throwable's message survives. The error Bundle is also delivered
                // through onSuccess, so the client tells failure apart by the Bundle's content,
                // not by which callback method fires.
                DataConnectorAndroidServiceException serverException = new DataConnectorAndroidServiceException(t.getMessage());
                Log.d(TAG, "handleInternal async onFailure: " + t.getMessage());
                Bundle responseBundle = BundleUtil.buildDataConnectorServiceExceptionResp(serverException);
                try {
                    asyncResponseCallback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "GetRuntimeConfigurationRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }
        });

    }

    @Override
    public String getApiName() {
        return TAG;
    }
}
