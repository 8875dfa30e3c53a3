/*
 * Defines a parameterless request whose type arguments bind it to OptInResponse. builder(call)
 * creates the Builder, whose buildRequest() wraps itself in a new OptInRequest that forwards the
 * builder to ZaltaRioRequest.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class OptInRequest(builder: Builder) : ZaltaRioRequest<OptInRequest, OptInResponse>(builder) {

    class Builder(call: Call<OptInRequest, OptInResponse>) :
        ZaltaRioRequest.Builder<OptInRequest.Builder, OptInRequest, OptInResponse>(call) {
        override fun buildRequest(): OptInRequest {
            return OptInRequest(this)
        }

        /**
         * No fields exist to validate, so this accepts every builder.
         */
        @Throws(ZaltaRioException::class)
        override fun validate() {
            // empty
        }
    }

    companion object {
        fun builder(call: Call<OptInRequest, OptInResponse>): Builder = Builder(call)
    }
}
