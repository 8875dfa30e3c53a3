/*
 * Holds the names and numbers the broker service shares: the preferences file and its
 * last-used-port key, the intent-extra and environment-variable names, and the random port bounds
 * 20000 and 20099. The gap between the bounds, 99, caps the random port trials in
 * BrokerServerService. INSTANCE is the only object the private constructor allows.
 */
package com.fenvovel.sdk.common.broker;

/**
 * Constants
 */
public final class Constants {

    public static final String SHARED_PREFERENCES_NAME = "broker_service_shared_pref";
    public static final String KEY_LAST_USED_PORT = "last_used_port";
    public static final String KEY_CONFIGURED_PORT = "configured_port";
    public static final String KEY_TASDK_BROKER_SERVER_PORT = "TASDK_BROKER_SERVER_PORT";
    public static final String KEY_TASDK_BROKER_SECRET_PATH = "TASDK_BROKER_SECRET_PATH";

    public static final int MIN_RANDOM_PORT = 20000;
    public static final int MAX_RANDOM_PORT = 20099;

    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }
}
