/*
 * Handles event-subscription calls by executing the SubscribeEventRequest and storing its response
 * as JSON in a Bundle under EXTRA_KEY_SUBSCRIBEEVENT_RESP. The sync overload returns that Bundle
 * to RequestBaseHandler.handleRequest, which maps checked exceptions to an error Bundle. The async
 * overload passes a Callback to asyncCall and forwards either outcome to the client's AIDL
 * callback through onSuccess.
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
import com.fenvovel.sdk.dataconnector.model.SubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.SubscribeEventResponse;

import java.io.IOException;

/**
 * This is the handler implementation of SubscribeEventRequest.
 */
public class SubscribeEventRequestHandler extends RequestBaseHandler<SubscribeEventRequest, SubscribeEventResponse> {
    private static final String TAG = "SubscribeEventRequestHandler";

    /**
     * The event type list must be non-null, since its length is read for logging. The name and
     * length are joined without a separator, so consumer "app" with 3 types logs "app3".
     */
    @Override
    public Bundle handleInternal(SubscribeEventRequest request) throws DataConnectorServiceException, IOException {
        Log.d(TAG, "handleInternal sync with consumerName and length: " + request.getConsumerName() + request.getEventTypeList().length);
        SubscribeEventResponse response = request.execute();
        return buildResponseBundle(response);
    }

    /**
     * For a null response, the placeholder is built from SendEventResponseChild with
     * GENERAL_FAILURE and response time 0, and written under the same key as a real response.
     */
    private Bundle buildResponseBundle(SubscribeEventResponse response) {
        Bundle bundle = new Bundle();
        if (response == null) {
            Log.e(TAG, "SubscribeEventRequest executed return null response");
            SendEventResponseChild respChild = new SendEventResponseChild();
            respChild.setCode(ResponseCode.GENERAL_FAILURE);
            respChild.setMessage("SubscribeEventRequest executed return null response");
            respChild.setResponseTime(0);
            bundle.putString("EXTRA_KEY_SUBSCRIBEEVENT_RESP", DataConnectorJsonConverter.toJson(respChild));
        } else {
            bundle.putString("EXTRA_KEY_SUBSCRIBEEVENT_RESP", DataConnectorJsonConverter.toJson(response));
        }

        return bundle;
    }

    /**
     * Returns as soon as the Callback is registered. The client is answered later from onSuccess
     * or onFailure.
     */
    @Override
    public void handleInternal(SubscribeEventRequest request, IDataConnectorAsyncResponseCallback asyncResponseCallback) {
        Log.d(TAG, "handleInternal async with consumerName and length: " + request.getConsumerName() + request.getEventTypeList().length);
        request.asyncCall(new Callback<SubscribeEventResponse>() {

            @Override
            public void onSuccess(SubscribeEventResponse subscribeEventResponse) {
                Log.d(TAG, "handleInternal async onSuccess: " + subscribeEventResponse.getCode());
                Bundle responseBundle = buildResponseBundle(subscribeEventResponse);
                // A RemoteException is logged and swallowed, so a vanished client simply misses
                // the result.
                try {
                    asyncResponseCallback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "SubscribeEventRequest asyncResponseCallback failed: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Only the failure's message is kept when BundleUtil builds the error Bundle. The
                // client receives that Bundle through onSuccess like any other response.
                DataConnectorAndroidServiceException serverException = new DataConnectorAndroidServiceException(t.getMessage());
                Log.d(TAG, "handleInternal async onFailure: " + t.getMessage());
                Bundle responseBundle = BundleUtil.buildDataConnectorServiceExceptionResp(serverException);
                try {
                    asyncResponseCallback.onSuccess(responseBundle);
                } catch (RemoteException e) {
                    Log.e(TAG, "SubscribeEventRequest asyncResponseCallback failed: " + e.getMessage());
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
