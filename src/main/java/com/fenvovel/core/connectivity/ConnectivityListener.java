package com.fenvovel.core.connectivity;

/**
 * Told by TnConnectivityManager whenever the connectivity broadcast arrives.
 */
public interface ConnectivityListener {
    void updateConnectivityStatus(boolean isNetworkAvailable, boolean isWifiAvailable);
}
