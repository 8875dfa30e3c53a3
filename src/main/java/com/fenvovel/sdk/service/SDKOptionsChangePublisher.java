/*
 * Fans out changes to the data collection setting, the locale and the user id to a static, shared
 * queue of listeners. Each update method returns early on a null value or when nobody is
 * registered, then calls the matching callback on every listener in queue order. A listener's
 * exception is logged and skipped so later listeners still run, and with debug logging on, each
 * call's duration is logged.
 */
package com.fenvovel.sdk.service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.listener.SDKOptionsChangeListener;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Publisher for SDKOptions change event
 */
public class SDKOptionsChangePublisher {
    private static final Logger LOG = LoggerFactory.getLogger(SDKOptionsChangePublisher.class);

    /**
     * A concurrent queue allows the same listener to be added twice, in which case it is notified
     * twice per update and removeListener drops one entry.
     */
    private static final ConcurrentLinkedQueue<SDKOptionsChangeListener> SDK_OPTIONS_EVENT_LISTENERS = new ConcurrentLinkedQueue<>();

    public static void registerListener(SDKOptionsChangeListener listener) {
        if (listener == null) {
            return;
        }
        SDK_OPTIONS_EVENT_LISTENERS.add(listener);
    }

    public static void removeListener(SDKOptionsChangeListener listener) {
        if (listener == null) {
            return;
        }
        SDK_OPTIONS_EVENT_LISTENERS.remove(listener);
    }

    /**
     * A boolean cannot be null, so unlike the other two update methods this one checks only for an
     * empty queue.
     */
    public static void updateAllowDataCollection(boolean allowDataCollection) {
        if (SDK_OPTIONS_EVENT_LISTENERS.isEmpty()) {
            return;
        }
        for (SDKOptionsChangeListener listener : SDK_OPTIONS_EVENT_LISTENERS) {
            try {
                // The start time is read even when debug logging is off; only the subtraction and
                // the log line are skipped by the check below.
                long startTime = System.currentTimeMillis();
                listener.onAllowDataCollectionChange(allowDataCollection);
                if (LOG.isDebugEnabled()) {
                    long timeCost = System.currentTimeMillis() - startTime;
                    LOG.debug("Update allowDataCollection, call listener {} and cost {} ms", listener.getClass().getName(), timeCost);
                }
            } catch (Exception e) {
                LOG.error("Publish allowDataCollection update event invoke error, listener class : {}", listener.getClass().getName(), e);
            }
        }
    }

    public static void updateLocale(Locale locale) {
        // A null locale is ignored without notifying anyone, so listeners never receive null from
        // this method.
        if (locale == null) {
            return;
        }

        if (SDK_OPTIONS_EVENT_LISTENERS.isEmpty()) {
            return;
        }
        for (SDKOptionsChangeListener listener : SDK_OPTIONS_EVENT_LISTENERS) {
            try {
                long startTime = System.currentTimeMillis();
                listener.onLocaleChange(locale);
                if (LOG.isDebugEnabled()) {
                    long timeCost = System.currentTimeMillis() - startTime;
                    LOG.debug("Update locale, call listener {} and cost {} ms", listener.getClass().getName(), timeCost);
                }
            } catch (Exception e) {
                LOG.error("Publish locale update event invoke error, listener class : {}", listener.getClass().getName(), e);
            }
        }
    }

    public static void updateUserId(String userId) {
        // Only null is filtered; an empty string is still passed to every listener.
        if (userId == null) {
            return;
        }

        if (SDK_OPTIONS_EVENT_LISTENERS.isEmpty()) {
            return;
        }
        for (SDKOptionsChangeListener listener : SDK_OPTIONS_EVENT_LISTENERS) {
            try {
                long startTime = System.currentTimeMillis();
                listener.onUserIdChange(userId);
                if (LOG.isDebugEnabled()) {
                    long timeCost = System.currentTimeMillis() - startTime;
                    LOG.debug("Update user id, call listener {} and cost {} ms", listener.getClass().getName(), timeCost);
                }
            } catch (Exception e) {
                LOG.error("Publish user id update event invoke error, listener class : {}", listener.getClass().getName(), e);
            }
        }
    }
}
