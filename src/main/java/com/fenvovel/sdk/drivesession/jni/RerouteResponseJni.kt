package com.fenvovel.sdk.drivesession.jni

import com.fenvovel.sdk.drivesession.model.RerouteInfo
import com.fenvovel.sdk.drivesession.model.RerouteResponse

/**
 * Implementation of [RerouteResponse] to give the user of the data sdk information about the reroute.
 */
internal class RerouteResponseJni(private val response: RerouteInfoJni) : RerouteResponse {

    /**
     * Get RerouteInfo
     *
     * @return see {@link RerouteInfo}
     */
    override fun getResponse(): RerouteInfo {
        // Always returns the same wrapped instance, so its cached routes and status are shared.
        return response
    }

}
