/*
 * Serves unsubscribe-event requests on the service side, either synchronously or through a
 * callback, and turns each outcome into a Bundle. Both paths pass responses through
 * buildResponseBundle, which stores the response as JSON under one key. The async path builds
 * failures into an error Bundle with BundleUtil and delivers them through the same onSuccess
 * callback method.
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
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventResponse;

import java.io.IOException;

/**
 * UnsubscribeEventRequest implement
 */
public class UnsubscribeEventRequestHandler extends RequestBaseHandler<UnsubscribeEventRequest, UnsubscribeEventResponse> {

    /**
     * Serves as the log tag and is also returned as the API name.
     */
    private static final String TAG = "UnsubscribeEventRequestHandler";

    /**
     * Converts a response to JSON under EXTRA_KEY_UNSUBSCRIBEEVENT_RESP. A null response is
     * replaced by a GENERAL_FAILURE placeholder, so the caller always finds a string under that
     * key.
     */
    private Bundle buildResponseBundle(UnsubscribeEventResponse unsubscribeEventResponse) {
        Bundle bundle = new Bundle();
        if(unsubscribeEventResponse == null) {
            Log.e(TAG, "UnsubscribeEventRequest executed return null response");
            SendEventResponseChild sendEventResponseChild = new SendEventResponseChild();
            sendEventResponseChild.setCode(ResponseCode.GENERAL_FAILURE);
            sendEventResponseChild.setMessage("UnsubscribeEventRequest executed return null response");
            // A zero response time marks that no real response arrived. The placeholder's JSON
            // shape comes from SendEventResponseChild, not UnsubscribeEventResponse.
            sendEventResponseChild.setResponseTime(0l);
            String bundleString = DataConnectorJsonConverter.toJson(sendEventResponseChild);
            bundle.putString("EXTRA_KEY_UNSUBSCRIBEEVENT_RESP", bundleString);
        } else {
            String bundleString = DataConnectorJsonConverter.toJson(unsubscribeEventResponse);
            bundle.putString("EXTRA_KEY_UNSUBSCRIBEEVENT_RESP", bundleString);
        }
        return bundle;
    }

    @Override
    public Bundle handleInternal(UnsubscribeEventRequest request) throws DataConnectorServiceException, IOException {
        // The log reads getEventTypeList().length, so the request must carry a non-null event type
        // list. execute() runs on the calling thread, and any exception it throws propagates to
        // the caller.
        Log.d(TAG, "handleInternal sync with consumerName and length: " + request.getConsumerName() + request.getEventTypeList().length);
        UnsubscribeEventResponse response = request.execute();
        return buildResponseBundle(response);
    }

    @Override
    public void handleInternal(UnsubscribeEventRequest request, final IDataConnectorAsyncResponseCallback asyncResponseCallback) {
        // Returns right after starting the asynchronous call; the result reaches
        // asyncResponseCallback later through the Callback below.
        Log.d(TAG, "handleInternal async with consumerName and length: " + request.getConsumerName() + request.getEventTypeList().length);
        request.asyncCall(new Callback<UnsubscribeEventResponse>() {
            @Override
            public void onFailure(Throwable e) {
                // Any Throwable is rewrapped with only its message kept. The client therefore sees
                // DataConnectorAndroidServiceException as the exception type, not the original
                // class.
                DataConnectorAndroidServiceException ce = new DataConnectorAndroidServiceException(e.getMessage());
                Log.d(TAG, "handleInternal async onFailure: " +e.getMessage());
                Bundle bundle = BundleUtil.buildDataConnectorServiceExceptionResp(ce);
                try {
                    // Failures are also delivered through onSuccess. The client tells them apart
                    // by the EXTRA_KEY_ERROR_CODE key instead of EXTRA_KEY_UNSUBSCRIBEEVENT_RESP.
                    // A RemoteException from the Binder call is only logged.
                    asyncResponseCallback.onSuccess(bundle);
                }catch (RemoteException remoteException) {
                    Log.e(TAG, "UnsubscribeEventRequest asyncResponseCallback failed: " +remoteException.getMessage());
                }
            }

            @Override
            public void onSuccess(UnsubscribeEventResponse unsubscribeEventResponse) {
                Log.d(TAG, "handleInternal async onSuccess: " + unsubscribeEventResponse.getCode());
                Bundle bundle = buildResponseBundle(unsubscribeEventResponse);
                try {
                    asyncResponseCallback.onSuccess(bundle);
                }catch (RemoteException remoteException) {
                    Log.e(TAG, "UnsubscribeEventRequest asyncResponseCallback failed: " +remoteException.getMessage());
                }
            }
        });
    }

    @Override
    public String getApiName() {
        // The API name is the same string as the log tag.
        return TAG;
    }
}
