/*
 * Native-backed object that turns a charge station finding request into a task: the public
 * overload passes its held handle and the request to the native method and wraps the returned long
 * in ChargeStationFindTaskJni.
 */
package com.fenvovel.sdk.map.content.jni

import androidx.annotation.NonNull
import com.fenvovel.sdk.common.jni.BaseHandle
import com.fenvovel.sdk.map.Task
import com.fenvovel.sdk.map.chargestation.ChargingStationFindingRequest
import com.fenvovel.sdk.map.chargestation.jni.ChargeStationFindTaskJni
import com.fenvovel.sdk.map.chargestation.model.ChargeStationResponse
import com.fenvovel.sdk.map.content.exception.MapContentServiceException

internal class ChargeStationContentJni(handle: Long, exception: MapContentServiceException) :
    BaseHandle(handle, exception) {

    external override fun dispose(handle: Long)

    private external fun createChargingStationFindingTask(
        handle: Long,
        chargingStationFindingRequest: ChargingStationFindingRequest?
    ): Long

    fun createChargingStationFindingTask(@NonNull chargingStationFindingRequest: ChargingStationFindingRequest):
            Task<ChargeStationResponse> {
        // The request is marked non-null here, though the private native declaration accepts null.
        return ChargeStationFindTaskJni(createChargingStationFindingTask(handle, chargingStationFindingRequest))
    }

}
