package com.fenvovel.sdk.listener;

/**
 * Listeners on network status change
 */
public interface NetworkListener {
    /**
     * called when network becomes available
     */
    void onAvailable();

    /**
     * called when network is lost
     */
    void onLost();

}
