/*
 * Network listener that evicts every idle pooled connection of the given OkHttpClient when the
 * network becomes available, so later requests can open fresh connections. Loss of the network is
 * ignored.
 */
package com.fenvovel.sdk.entity.internal.tncb.tnca;

import ai.AnnotationData;
import ai.Logger;

import com.fenvovel.sdk.listener.NetworkListener;

import okhttp3.OkHttpClient;

/**
 * This class uses to clean the connection pool.
 */
public class ConnectionPoolCleaner implements NetworkListener {

    private static final Logger LOG = AnnotationData.getLogger(ConnectionPoolCleaner.class);
    private OkHttpClient okHttpClient;

    public ConnectionPoolCleaner(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    @Override
    public void onAvailable() {
        // With a null client, this callback is a no-op.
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
