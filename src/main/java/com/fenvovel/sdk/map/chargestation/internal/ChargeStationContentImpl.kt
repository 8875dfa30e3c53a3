/*
 * Wraps a native charge-station content handle and creates charging-station finding tasks through
 * it. At construction it takes the network object from the SDK singleton, but only when that
 * singleton is an SDKImplement. Each task request logs whether that network reports connected,
 * then hands the request unchanged to the native layer, which returns the task.
 */
package com.fenvovel.sdk.map.chargestation.internal

import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.model.Network
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.map.chargestation.ChargeStationContent
import com.fenvovel.sdk.map.chargestation.ChargingStationFindingRequest
import com.fenvovel.sdk.map.chargestation.model.ChargeStationResponse
import com.fenvovel.sdk.map.content.exception.MapContentServiceException
import com.fenvovel.sdk.map.content.jni.ChargeStationContentJni

internal class ChargeStationContentImpl(chargeStationContentJni: ChargeStationContentJni) : ChargeStationContent {

    private val contentJni: ChargeStationContentJni = chargeStationContentJni

    private val logTag = ChargeStationContent::class.java.name

    /**
     * Stays null when the SDK instance is not an SDKImplement or its sdkSystem is null; the log
     * then always reports "disconnected".
     */
    private var network: Network? = null

    init {
        val instance = SDK.getInstance()

        // Only SDKImplement exposes sdkSystem, so any other SDK instance leaves network unset.
        if (instance is SDKImplement) {
            network = instance.sdkSystem?.network
        }
    }

    fun disposeHandle() {
        contentJni?.dispose()
    }

    /**
     * The network check only shapes the log message; a disconnected status does not stop the task
     * from being created.
     */
    override fun createChargingStationFindingTask(chargingStationFindingRequest: ChargingStationFindingRequest)
            : Task<ChargeStationResponse> {
        if (contentJni == null) {
            throw MapContentServiceException("Failed to create charge station find task!")
        }
        // a network status of 0 means connected
        val networkStatusString: String = if (network != null && network!!.status == 0) {
            "connected"
        } else {
            "disconnected"
        }

        TaLog.i(logTag, "Charging Station Finding Task, network=$networkStatusString")

        return contentJni.createChargingStationFindingTask(chargingStationFindingRequest)
    }
}
