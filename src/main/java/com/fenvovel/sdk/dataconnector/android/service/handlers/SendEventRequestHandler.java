/*
 * Handles send-event calls by executing the SendEventRequest and putting the JSON of its response
 * into a Bundle under EXTRA_KEY_SENDEVENT_RESP. The synchronous overload returns that Bundle to
 * RequestBaseHandler.handleRequest, which maps checked exceptions to an error Bundle. The
 * asynchronous overload registers a Callback whose success and failure branches both end in a call
 * to the client's onSuccess.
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
import com.fenvovel.sdk.dataconnector.internal.model.SendEventResponseChild;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.SendEventResponse;

import java.io.IOException;

/**
 * This is the handler implementation of SendEventRequest.
 */
public class SendEventRequestHandler extends RequestBaseHandler<SendEventRequest, SendEventResponse> {
    private static final String TAG = "SendEventRequestHandler";

    /**
     * The request must carry an event with an event type, since the log line dereferences both
     * before execute() runs.
     */
    @Override
    public Bundle handleInternal(SendEventRequest request) throws DataConnectorServiceException, IOException {
        Log.d(TAG, "handleInternal sync with: " + request.getEvent().getEventType().getLabel());
        SendEventResponse response = request.execute();
        return buildResponseBundle(response);
    }

    /**
     * A null response is replaced by a SendEventResponseChild marked GENERAL_FAILURE with response
     * time 0, so the key is present in every Bundle this method returns.
     */
    private Bundle buildResponseBundle(SendEventResponse response) {
        Bundle bundle = new Bundle();
        if (response == null) {
            Log.e(TAG, "SendEventRequest executed return null response");
            SendEventResponseChild respChild = new SendEventResponseChild();
            respChild.setCode(ResponseCode.GENERAL_FAILURE);
            respChild.setMessage("SendEventRequest executed return null response");
            respChild.setResponseTime(0);
            bundle.putString("EXTRA_KEY_SENDEVENT_RESP", DataConnectorJsonConverter.toJson(respChild));
        } else {
            bundle.putString("EXTRA_KEY_SENDEVENT_RESP", DataConnectorJsonConverter.toJson(response));
        }

        return bundle;
    }

    /**
     * Returns right after asyncCall registers the Callback. Nothing is sent to the client from
     * this method itself.
     */
    @Override
    public void handleInternal(SendEventRequest request, IDataConnectorAsyncResponseCallback callback) {
        Log.d(TAG, "handleInternal async with: " + request.getEvent().getEventType().getLabel());
        request.asyncCall(new Callback<SendEventResponse>() {

            @Override
            public void onSuccess(SendEventResponse sendEventResponse) {
                Log.d(TAG, "handleInternal async onSuccess: " + sendEventResponse.getCode());
                Bundle responseBundle = buildResponseBundle(sendEventResponse);
                // If the binder call fails, the RemoteException is only logged. The response is
                // not retried or queued.
                try {
                    callback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "SendEventRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Wraps only the message of the failure, so its type and cause are not passed to
                // BundleUtil.
                DataConnectorAndroidServiceException serverException = new DataConnectorAndroidServiceException(t.getMessage());
                Log.d(TAG, "handleInternal async onFailure: " + t.getMessage());
                Bundle responseBundle = BundleUtil.buildDataConnectorServiceExceptionResp(serverException);
                try {
                    callback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "SendEventRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Supplies the tag the base class uses for this handler's timing log.
     */
    @Override
    public String getApiName() {
        return TAG;
    }
}
