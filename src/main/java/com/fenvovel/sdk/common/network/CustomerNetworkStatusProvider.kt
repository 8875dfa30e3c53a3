/*
 * Holds a status forced by the customer and pushes every change on to the network.
 */
package com.fenvovel.sdk.common.network

class CustomerNetworkStatusProvider(baseNetwork: BaseNetwork) :
    BaseNetworkStatusProvider(baseNetwork) {
    @JvmField
    var connected = false

    fun setConnected(connected: Boolean) {
        this.connected = connected
        notifyStatus(connected)
    }
}
