/*
 * Defines a request that carries no fields of its own. Callers get a Builder from builder(call),
 * and buildRequest() passes that builder to the ZaltaRioRequest base, so any shared state travels
 * only through the base.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class SyncTripsRequest(builder: Builder) : ZaltaRioRequest<SyncTripsRequest, SyncTripsResponse>(builder) {

    override fun toString(): String {
        return "SyncTripsRequest()"
    }

    class Builder(call: Call<SyncTripsRequest, SyncTripsResponse>) :
            ZaltaRioRequest.Builder<Builder, SyncTripsRequest, SyncTripsResponse>(call) {
        override fun buildRequest(): SyncTripsRequest {
            return SyncTripsRequest(this)
        }

        /**
         * There is nothing to check, so no input can make this builder fail validation.
         */
        override fun validate() {
            //It has no req
        }
    }

    companion object {
        fun builder(call: Call<SyncTripsRequest, SyncTripsResponse>): Builder {
            return Builder(call)
        }
    }
}
