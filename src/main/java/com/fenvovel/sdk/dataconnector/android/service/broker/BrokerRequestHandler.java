/*
 * Base for broker call handlers. It stores the broker client and the data connector client for
 * subclasses, and leaves onCall, which gets a broker Request and a DataWriter for the reply, to
 * each subclass.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

import app.feedback.listeners.BrokerClient;
import app.feedback.listeners.CallListener;
import app.feedback.listeners.DataWriter;

import broker.frame.Request;

import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;

public abstract class BrokerRequestHandler implements CallListener {

    private static final String TAG = "BrokerRequestHandler";

    public BrokerClient brokerClient;

    /**
     * Data Connector client to interfacing with core SDK.
     */
    public DataConnectorClient dataConnectorClient;


    public BrokerRequestHandler(BrokerClient brokerClient, DataConnectorClient dataConnectorClient) {
        this.brokerClient = brokerClient;
        this.dataConnectorClient = dataConnectorClient;
    }

    @Override
    abstract public void onCall(Request request, DataWriter writer);

}
