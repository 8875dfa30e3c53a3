package com.fenvovel.sdk.prediction.common.model;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fenvovel.sdk.listener.NetworkListener;

import okhttp3.OkHttpClient;

/**
 * The type Ok http network listener.
 */
public class OKHttpNetworkListener implements NetworkListener {

    private static final Logger LOG = LoggerFactory.getLogger(OKHttpNetworkListener.class);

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
