package com.fenvovel.sdk.prediction.common.model;

import ai.c_2;
import ai.d;

import com.fenvovel.sdk.listener.NetworkListener;

import okhttp3.OkHttpClient;

/**
 * The type Ok http network listener.
 */
public class OKHttpNetworkListener implements NetworkListener {

    private static final c_2 LOG = d.b(OKHttpNetworkListener.class);

    private final OkHttpClient okHttpClient;

    /**
     * Instantiates a new Ok http network listener.
     *
     * @param okHttpClient the ok http client
     */
    public OKHttpNetworkListener(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    @Override
    public void onAvailable() {
        if (okHttpClient == null) {
            return;
        }
        LOG.debug("Clearing the connection pool");
        okHttpClient.connectionPool().evictAll();
    }

    @Override
    public void onLost() {

    }
}
