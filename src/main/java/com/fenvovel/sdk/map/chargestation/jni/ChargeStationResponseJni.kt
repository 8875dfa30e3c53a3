/*
 * Wraps a native result of long handles as a charge station response: each handle in the result
 * array becomes one ChargeStationInfoJni, and the status is copied over unchanged.
 */
package com.fenvovel.sdk.map.chargestation.jni

import com.fenvovel.sdk.common.model.Response
import com.fenvovel.sdk.map.chargestation.model.ChargeStationInfo
import com.fenvovel.sdk.map.chargestation.model.ChargeStationResponse

internal class ChargeStationResponseJni (private val jniResponse: Response<LongArray>) : ChargeStationResponse {
    /**
     * Converts again on every call, so each caller gets a new list built from the same handles,
     * separate from mResponse.
     */
    override fun getResponse(): Response<List<ChargeStationInfo>> =
        convertJniResponseToResponse(jniResponse)

    var mResponse: Response<List<ChargeStationInfo>> = convertJniResponseToResponse(jniResponse)


    private fun convertJniResponseToResponse(jniResponse: Response<LongArray>): Response<List<ChargeStationInfo>> {
        val result: MutableList<ChargeStationInfo> =
            convertRouteHandleListToRouteList(jniResponse.result)
        return Response(jniResponse.status, result)
    }

    private fun convertRouteHandleListToRouteList(handles: LongArray?): MutableList<ChargeStationInfo> {
        val result: MutableList<ChargeStationInfo> = ArrayList()
        // A null handle array yields an empty list, not null.
        if (handles != null) {
            for (handle in handles) {
                result.add(ChargeStationInfoJni(handle))
            }
        }
        return result
    }

}
