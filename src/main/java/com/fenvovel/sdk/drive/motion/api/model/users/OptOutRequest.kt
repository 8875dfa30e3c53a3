/*
 * Defines a parameterless request whose type arguments bind it to OptOutResponse. builder(call)
 * creates the Builder, and its buildRequest() passes the Builder into a new OptOutRequest, which
 * hands it to ZaltaRioRequest.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class OptOutRequest(builder: Builder) : ZaltaRioRequest<OptOutRequest, OptOutResponse>(builder) {

    class Builder(call: Call<OptOutRequest, OptOutResponse>) :
        ZaltaRioRequest.Builder<OptOutRequest.Builder, OptOutRequest, OptOutResponse>(call) {
        override fun buildRequest(): OptOutRequest {
            return OptOutRequest(this)
        }

        /**
         * Adds no checks, since the request has no fields beyond its call.
         */
        @Throws(ZaltaRioException::class)
        override fun validate() {
            // empty
        }
    }

    companion object {
        fun builder(call: Call<OptOutRequest, OptOutResponse>): Builder = Builder(call)
    }
}
