/*
 * Reports the SDK's network status as 0 for connected and 1 for disconnected. The value comes from
 * the navigation provider by default, or from the customer provider once setNetworkMode forces
 * CONNECTED or DISCONNECTED. Each provider pushes changes to the native side through
 * updateStatusJni, and AUTO switches back to the navigation source.
 */
package com.fenvovel.sdk.common.network

import android.content.Context

import androidx.annotation.Keep

import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.model.Network
import com.fenvovel.sdk.common.model.NetworkMode

/**
 * Network status for the SDK.
 *
 * By default the status comes from the navigation network status provider;
 * setNetworkMode lets the customer force the status to connected or disconnected.
 */
@Keep
class BaseNetwork(val context: Context) : Network() {
    private val LOG_TAG = Network::class.java.name
    private val navNetworkStatusProvider = NavNetworkStatusProvider(this)
    private val customerNetworkStatusProvider = CustomerNetworkStatusProvider(this)
    // Read from other threads
    @Volatile
    private var usingCustomerNetwork = false

    /**
     * usingCustomerNetwork picks the source of the status. For example, after
     * setNetworkMode(DISCONNECTED) the customer value is false, so getStatus returns 1.
     */
    private fun isNetworkAvailable() = if (usingCustomerNetwork) customerNetworkStatusProvider.connected
    else navNetworkStatusProvider.isConnected()

    override fun dispose(handle: Long) {
        navNetworkStatusProvider.release()
        super.dispose(handle)
    }

    override fun getStatus() = if (isNetworkAvailable()) 0 else 1

    fun setNetworkMode(mode: NetworkMode) {
        TaLog.i(LOG_TAG, "setNetworkMode  " + mode.name)
        when (mode) {
            NetworkMode.AUTO -> {
                usingCustomerNetwork = false
                // AUTO makes no provider call, so it pushes the current status itself.
                updateStatusJni(status)
            }

            NetworkMode.CONNECTED -> {
                // The flag is set before setConnected notifies, so a getStatus call made during
                // that update reads the customer value.
                usingCustomerNetwork = true
                customerNetworkStatusProvider.setConnected(true)
            }

            NetworkMode.DISCONNECTED -> {
                usingCustomerNetwork = true
                customerNetworkStatusProvider.setConnected(false)
            }
            else -> {}
        }
    }
}
