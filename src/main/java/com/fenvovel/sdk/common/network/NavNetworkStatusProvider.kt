package com.fenvovel.sdk.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network as AndroidNetwork

/**
 * The navigation network status provider: the device's connectivity. Each change of the default
 * network is passed on to [BaseNetwork] (which reports the customer's status instead while the
 * customer mode is set); [release] stops watching.
 */
class NavNetworkStatusProvider(private val baseNetwork: BaseNetwork) :
    BaseNetworkStatusProvider(baseNetwork) {
    private val connectivityManager =
        baseNetwork.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: AndroidNetwork) = notifyStatus(baseNetwork.status == 0)
        override fun onLost(network: AndroidNetwork) = notifyStatus(baseNetwork.status == 0)
    }

    init {
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    fun release() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
