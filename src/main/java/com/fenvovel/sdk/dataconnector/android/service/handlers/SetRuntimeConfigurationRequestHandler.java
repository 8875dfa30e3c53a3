/*
 * Handles set-runtime-configuration calls by executing the request and serializing its response as
 * JSON into a Bundle under EXTRA_KEY_SENDEVENT_RESP, the same key the send-event handler writes.
 * Synchronous calls return the Bundle through RequestBaseHandler.handleRequest, which converts
 * thrown service or IO exceptions. Asynchronous calls register a Callback and report both outcomes
 * to the client's AIDL callback via onSuccess, with failures encoded by BundleUtil.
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
import com.fenvovel.sdk.dataconnector.internal.model.SetRuntimeConfigurationResponseChild;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationResponse;

import java.io.IOException;

/**
 * This is the handler implementation of SetRuntimeConfigurationRequest.
 */
public class SetRuntimeConfigurationRequestHandler extends RequestBaseHandler<SetRuntimeConfigurationRequest, SetRuntimeConfigurationResponse> {
    private static final String TAG = "SetRuntimeConfigurationRequestHandler";

    /**
     * Logs the value of getPIIMarked() before blocking on execute(). Exceptions propagate to
     * handleRequest.
     */
    @Override
    public Bundle handleInternal(SetRuntimeConfigurationRequest request) throws DataConnectorServiceException, IOException {
        Log.d(TAG, "handleInternal sync with: " + request.getPIIMarked());
        SetRuntimeConfigurationResponse response = request.execute();
        return buildResponseBundle(response);
    }

    /**
     * When execute() yields null, a SetRuntimeConfigurationResponseChild with GENERAL_FAILURE, a
     * fixed message and response time 0 is serialized instead. The client therefore always finds a
     * JSON response under the key.
     */
    private Bundle buildResponseBundle(SetRuntimeConfigurationResponse response) {
        Bundle bundle = new Bundle();
        if (response == null) {
            Log.e(TAG, "SetRuntimeConfigurationRequest executed return null response");
            SetRuntimeConfigurationResponseChild respChild = new SetRuntimeConfigurationResponseChild();
            respChild.setCode(ResponseCode.GENERAL_FAILURE);
            respChild.setMessage("SetRuntimeConfigurationRequest executed return null response");
            respChild.setResponseTime(0);
            bundle.putString("EXTRA_KEY_SENDEVENT_RESP", DataConnectorJsonConverter.toJson(respChild));
        } else {
            bundle.putString("EXTRA_KEY_SENDEVENT_RESP", DataConnectorJsonConverter.toJson(response));
        }

        return bundle;
    }

    /**
     * Non-blocking: it hands a Callback to asyncCall and returns. onSuccess or onFailure runs
     * later, on the thread the request chooses.
     */
    @Override
    public void handleInternal(SetRuntimeConfigurationRequest request, IDataConnectorAsyncResponseCallback callback) {
        Log.d(TAG, "handleInternal async with: " + request.getPIIMarked());
        request.asyncCall(new Callback<SetRuntimeConfigurationResponse>() {

            @Override
            public void onSuccess(SetRuntimeConfigurationResponse setRuntimeConfigurationResponse) {
                Log.d(TAG, "handleInternal async onSuccess: " + setRuntimeConfigurationResponse.getCode());
                Bundle responseBundle = buildResponseBundle(setRuntimeConfigurationResponse);
                // A RemoteException means the client binder could not be reached. It is only
                // logged, and this response is lost.
                try {
                    callback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "SetRuntimeConfigurationRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Keeps only the failure's message. The client receives the error Bundle through
                // the same onSuccess method used for real responses, so it must inspect the Bundle
                // to tell them apart.
                DataConnectorAndroidServiceException serverException = new DataConnectorAndroidServiceException(t.getMessage());
                Log.d(TAG, "handleInternal async onFailure: " + t.getMessage());
                Bundle responseBundle = BundleUtil.buildDataConnectorServiceExceptionResp(serverException);
                try {
                    callback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "SetRuntimeConfigurationRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }
        });
    }

    /**
     * The base class uses this name as the log tag for timing.
     */
    @Override
    public String getApiName() {
        return TAG;
    }
}
