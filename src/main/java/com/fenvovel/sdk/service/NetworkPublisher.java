/*
 * Keeps a process-wide queue of network listeners and one last-known availability flag, and
 * notifies listeners only when setNetworkAvailable changes that flag. All state is static, so
 * every caller shares the same queue and flag. A change is claimed with compare-and-set before
 * publishing, so among callers racing to set the same new value only the winner publishes.
 */
package com.fenvovel.sdk.service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fenvovel.sdk.listener.NetworkListener;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Network status change publisher
 */
public class NetworkPublisher {
    private static final Logger LOG = LoggerFactory.getLogger(NetworkPublisher.class);

    private static final ConcurrentLinkedQueue<NetworkListener> REGISTERED_LISTENERS = new ConcurrentLinkedQueue<>();
    /**
     * Starts as true, so a first call of setNetworkAvailable(true) publishes nothing, while a
     * first call with false publishes onLost.
     */
    private static final AtomicBoolean LAST_NETWORK_STATUS = new AtomicBoolean(true);

    private static void publishNetworkAvailable() {
        if (REGISTERED_LISTENERS.isEmpty()) {
            return;
        }

        // Each listener call is wrapped separately, so an exception from one is logged and the
        // rest are still notified; the queue's iterator may or may not see listeners added during
        // the loop.
        for (NetworkListener listener : REGISTERED_LISTENERS) {
            try {
                listener.onAvailable();
            } catch (Exception e) {
                LOG.error("Publish onAvailable event invoke error, listener class : {}", listener.getClass().getName(), e);
            }
        }
    }

    private static void publishNetworkLost() {
        if (REGISTERED_LISTENERS.isEmpty()) {
            return;
        }

        for (NetworkListener listener : REGISTERED_LISTENERS) {
            try {
                listener.onLost();
            } catch (Exception e) {
                LOG.error("Publish onLost event invoke error, listener class : {}", listener.getClass().getName(), e);
            }
        }
    }

    public static void registerListener(NetworkListener listener) {
        if (listener == null) {
            return;
        }
        REGISTERED_LISTENERS.add(listener);
    }

    public static void removeListener(NetworkListener listener) {
        if (listener == null) {
            return;
        }
        REGISTERED_LISTENERS.remove(listener);
    }

    public static void setNetworkAvailable(boolean isAvailable) {
        boolean lastNetworkStatus = LAST_NETWORK_STATUS.get();
        if (lastNetworkStatus == isAvailable) {
            return;
        }
        // another thread changed the status in between; retry with the fresh value
        if (!LAST_NETWORK_STATUS.compareAndSet(lastNetworkStatus, isAvailable)) {
            setNetworkAvailable(isAvailable);
            return;
        }
        if (isAvailable) {
            publishNetworkAvailable();
        } else {
            publishNetworkLost();
        }
    }
}
