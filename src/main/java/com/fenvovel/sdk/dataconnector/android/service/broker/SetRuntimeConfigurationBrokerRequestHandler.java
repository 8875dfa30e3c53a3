/*
 * Serves a broker call that changes the data connector's runtime configuration. onCall decodes the
 * JSON body into a BrokerSetRuntimeConfigurationRequest and rejects it when valid() is false.
 * Otherwise it copies the request's fields into a SetRuntimeConfigurationRequest built from the
 * shared dataConnectorClient and executes it. Both the rejection path and the normal path write
 * one Response2 to responseWriter, whose errorCode holds a BError ordinal.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

import androidx.annotation.NonNull;

import app.feedback.listeners.BrokerClient;
import app.feedback.listeners.DataWriter;

import broker.frame.Request;
import broker.frame.Response2;

import com.fenvovel.broker.models.BError;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;
import com.fenvovel.sdk.dataconnector.model.EventResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;

import java.io.IOException;

/**
 * Handle broker SetRuntimeConfiguration request
 */
public class SetRuntimeConfigurationBrokerRequestHandler extends BrokerRequestHandler {
    private static final String TAG = "SetRuntimeConfigurationBrokerRequestHandler";

    /**
     * @param brokerClient:     broker client passed to the base handler
     * @param dataConnectorClient: local dataconnector client
     */
    public SetRuntimeConfigurationBrokerRequestHandler(BrokerClient brokerClient, DataConnectorClient dataConnectorClient) {
        super(brokerClient, dataConnectorClient);
    }

    @Override
    public void onCall(@NonNull Request request, @NonNull DataWriter responseWriter) {
        Log.i(TAG, "receive request: service:" + request.getService() + " method: " + request.getMethod() + " type: " + request.getContentType() + " body: " + request.getBody());
        BrokerSetRuntimeConfigurationRequest setRuntimeConfiguration = DataConnectorJsonConverter.fromJson(request.getBody(), BrokerSetRuntimeConfigurationRequest.class);

        Log.i(TAG, "receive request body with BrokerSetRuntimeConfigurationRequest: " + setRuntimeConfiguration);

        if (!setRuntimeConfiguration.valid()) {
            // The rejection reply keeps the caller's content type and carries a JSON-encoded error
            // string as its body; no data connector call is made on this path.
            Response2 response = new Response2();
            response.setContentType(request.getContentType());
            response.errorCode = BError.Failure.ordinal();
            String responseBody = DataConnectorJsonConverter.toJson("brokerSetRuntimeConfigurationRequest invalid request");
            response.setBody(responseBody);
            BError ec = responseWriter.write(response);

            Log.i(TAG, "responseWriter ec : " + ec.ordinal() + " responseBody: " + responseBody);
            return;
        }

        EventResponse response = null;
        try {
            SetRuntimeConfigurationRequest.Builder setRuntimeRequestBuilder = dataConnectorClient.setRuntimeConfigurationRequest();
            // PIIMarked is always forwarded, while action and the blacklist below are forwarded
            // only as a pair.
            setRuntimeRequestBuilder.setPIIMarked(setRuntimeConfiguration.PIIMarked);
            // If either field is null, both are left unset on the builder, so a request with a
            // blacklist but no action changes only the PII flag.
            if (setRuntimeConfiguration.blacklistEventTypes != null && setRuntimeConfiguration.action != null) {
                setRuntimeRequestBuilder.setAction(setRuntimeConfiguration.action);
                setRuntimeRequestBuilder.setBlacklistEventTypes(setRuntimeConfiguration.blacklistEventTypes);
            }
            SetRuntimeConfigurationRequest setRuntimeConfigurationRequest = setRuntimeRequestBuilder.build();
            response = setRuntimeConfigurationRequest.execute();
        } catch (IOException e) {
            // On IOException, response stays null, which the code below maps to Failure and
            // serializes as the body.
            e.printStackTrace();
            Log.e(TAG, "SendEventBrokerRequestHandler exception occurred when call setEvent");
        }

        Response2 response2 = new Response2();
        response2.setContentType(request.getContentType());
        // The result is OK only when execute returned a response whose code is SUCCESS; a null
        // response or any other code gives Failure.
        response2.errorCode = (response!=null && response.getCode() == ResponseCode.SUCCESS)? BError.OK.ordinal() : BError.Failure.ordinal();
        String responseBody = DataConnectorJsonConverter.toJson(response);
        response2.setBody(responseBody);
        BError ec = responseWriter.write(response2);

        Log.i(TAG, "responseWriter ec : " + ec.ordinal() + " responseBody: " + responseBody);

    }
}
