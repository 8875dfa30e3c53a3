package com.fenvovel.sdk.listener;

import com.fenvovel.sdk.core.Locale;

/**
 * Callbacks fired when an SDK option changes: data collection, locale or user id.
 */
public interface SDKOptionsChangeListener {
    /**
     * called when data collection option has changed
     */
    void onAllowDataCollectionChange(boolean allowDataCollection);

    /**
     * called when set locale option
     */
    void onLocaleChange(Locale locale);

    /**
     * called when the user id has changed
     */
    void onUserIdChange(String userId);
}
