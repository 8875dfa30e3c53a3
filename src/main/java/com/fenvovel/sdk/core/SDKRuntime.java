/*
 * Holds process-wide runtime state in static volatile fields: locale, user id, network
 * availability and data-collection consent. Each setter first passes the new value to
 * NetworkPublisher or SDKOptionsChangePublisher and only then stores it. So the publisher call
 * happens before the getters return the new value.
 */
package com.fenvovel.sdk.core;

import com.fenvovel.sdk.service.NetworkPublisher;
import com.fenvovel.sdk.service.SDKOptionsChangePublisher;

/**
 * SDK Runtime info
 */
public class SDKRuntime {

    /**
     * Starts null until updateLocale receives a non-null value, and userId does the same. Null
     * inputs are ignored, so neither can be cleared once set.
     */
    private static volatile Locale locale;
    private static volatile boolean networkAvailable = true;
    private static volatile String userId;
    private static volatile boolean allowDataCollection = true;

    public static Locale getLocale() {
        return locale;
    }

    public static String getUserId() {
        return userId;
    }

    public static boolean isNetworkAvailable() {
        return networkAvailable;
    }

    public static void setNetworkAvailable(boolean isNetworkAvailable) {
        NetworkPublisher.setNetworkAvailable(isNetworkAvailable);
        networkAvailable = isNetworkAvailable;
    }

    public static void updateAllowDataCollection(boolean enable) {
        SDKOptionsChangePublisher.updateAllowDataCollection(enable);
        allowDataCollection = enable;
    }

    public static void updateLocale(Locale locale) {
        if (locale == null) {
            return;
        }
        SDKOptionsChangePublisher.updateLocale(locale);
        SDKRuntime.locale = locale;
    }

    public static void updateUserId(String userId) {
        if (userId == null) {
            return;
        }
        SDKOptionsChangePublisher.updateUserId(userId);
        SDKRuntime.userId = userId;
    }
}
