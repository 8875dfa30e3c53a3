package com.fenvovel.sdk.common.network

import com.fenvovel.sdk.common.model.Network

/**
 * Base for providers that pass a connection status on to a [Network].
 *
 * BaseNetworkStatusProvider holds reference to the network instance
 */
abstract class BaseNetworkStatusProvider(val network: Network) {
    /**
     * Maps connected to status 0 and disconnected to 1, matching BaseNetwork.getStatus.
     */
    fun notifyStatus(connected: Boolean) {
        if (connected) network.updateStatusJni(0)
        else network.updateStatusJni(1)
    }
}
