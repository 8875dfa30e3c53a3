/*
 * Reports whether the device has a usable network as an integer code for the SDK's Network base
 * class. getStatus delegates to the companion's isNetworkAvailable, which asks Android's
 * ConnectivityManager for the active network and inspects its transports. The caller must hold
 * ACCESS_NETWORK_STATE at call time.
 */
package com.fenvovel.map.internal.sdk

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.annotation.RequiresPermission
import com.fenvovel.sdk.common.model.Network

class BaseNetwork(private val context: Context) : Network() {
    companion object {
        private const val TAG = "BaseNetwork"

        @RequiresPermission(ACCESS_NETWORK_STATE)
        private fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, for example in airplane mode, the method returns false
            // before any capabilities are queried.
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities =
                connectivityManager.getNetworkCapabilities(network)
            // Null capabilities count as unavailable, and only Wi-Fi, cellular, Ethernet and
            // Bluetooth transports count as usable, so a network reporting only some other
            // transport yields status 1.
            return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
        }
    }

    // 1 when no usable network is available, 0 otherwise
    @RequiresPermission(ACCESS_NETWORK_STATE)
    override fun getStatus(): Int {
        return if (!isNetworkAvailable(context)) {
            1
        } else {
            0
        }
    }
}
