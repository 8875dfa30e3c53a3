/*
 * Forwards ConnectivityManager network callbacks to BaseNetworkMonitor.publishNetworkState as
 * integer codes. onAvailable and onCapabilitiesChanged publish 0 or 2 depending on a validation
 * check, onLost publishes 1 and onUnavailable publishes 2.
 */
package com.fenvovel.transformer.appframework

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.fenvovel.transformer.appframework.log.TnLog

class NetworkChangeCallback(private val monitor: BaseNetworkMonitor): ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // The check asks about the active network through the monitor's context, not about the
        // network passed in.
        val isNetworkAvailable = monitor.isActiveNetworkValidated(monitor.context)
        val networkState = if (isNetworkAvailable) 0 else 2
        TnLog.d("BaseNetwork", "networkChange: onAvailable(), NetworkState = $networkState")
        BaseNetworkMonitor.publishNetworkState(monitor, networkState)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // Only the capabilities delivered with this callback are judged, so successive updates can
        // switch between 0 and 2.
        val isNetWorkAvailable = monitor.hasValidatedInternetCapacity(networkCapabilities)

        val networkState = if (isNetWorkAvailable) 0 else 2
        TnLog.d("BaseNetwork", "networkChange: onCapabilitiesChanged(), NetworkState = $networkState")
        BaseNetworkMonitor.publishNetworkState(monitor, networkState)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        TnLog.d("BaseNetwork", "networkChange: onLost(), NetworkState = 1")
        // A lost network always publishes 1, with no check.
        BaseNetworkMonitor.publishNetworkState(monitor, 1)
    }

    override fun onUnavailable() {
        super.onUnavailable()
        TnLog.d("BaseNetwork", "networkChange: onUnavailable(), NetworkState = 2")
        BaseNetworkMonitor.publishNetworkState(monitor, 2)
    }
}
