/*
 * Builds a field-free request typed through ZaltaRioRequest to yield a
 * DeleteAccountAndDataResponse. The companion's builder(call) returns a Builder, and
 * buildRequest() hands that builder to the constructor, which forwards it to the base class.
 */
package com.fenvovel.sdk.drive.motion.api.model.users

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class DeleteAccountAndDataRequest(
    builder: Builder
) : ZaltaRioRequest<DeleteAccountAndDataRequest, DeleteAccountAndDataResponse>(builder) {

    class Builder(call: Call<DeleteAccountAndDataRequest, DeleteAccountAndDataResponse>) :
        ZaltaRioRequest.Builder<DeleteAccountAndDataRequest.Builder, DeleteAccountAndDataRequest, DeleteAccountAndDataResponse>(call) {
        override fun buildRequest(): DeleteAccountAndDataRequest {
            return DeleteAccountAndDataRequest(this)
        }

        /**
         * Nothing to check, since this request adds no parameters beyond the call.
         */
        @Throws(ZaltaRioException::class)
        override fun validate() {
            // empty
        }
    }

    companion object {
        fun builder(call: Call<DeleteAccountAndDataRequest, DeleteAccountAndDataResponse>): Builder =
            Builder(call)
    }
}
