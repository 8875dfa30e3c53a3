/*
 * Describes a request for configuration descriptions of one Type, built through a Builder tied to
 * its call. setType stores the type, validate rejects a null one, and buildRequest hands the
 * Builder to the constructor, which copies the type into a serialized field.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class GetConfigDescriptionsRequest(builder: Builder) : ZaltaRioRequest<GetConfigDescriptionsRequest, GetConfigDescriptionsResponse>(builder) {

    @SerializedName("type")
    @JvmField
    val type = builder.type !!

    companion object {
        @JvmStatic
        fun builder(call: Call<GetConfigDescriptionsRequest, GetConfigDescriptionsResponse>): Builder{
            return Builder(call)
        }
    }

    /**
     * Only one kind of description can be requested.
     */
    enum class Type {
        SCORE_FACTOR_DESCRIPTION
    }

    class Builder(call: Call<GetConfigDescriptionsRequest, GetConfigDescriptionsResponse>) : ZaltaRioRequest.Builder<Builder, GetConfigDescriptionsRequest, GetConfigDescriptionsResponse>(call) {

        var type: Type? = null
            private set

        /**
         * Null is accepted here; validate turns a missing type into a ZaltaRioException.
         */
        fun setType(type: Type?): Builder {
            this.type = type
            return this
        }

        override fun buildRequest(): GetConfigDescriptionsRequest {
            return GetConfigDescriptionsRequest(this)
        }

        @Throws(ZaltaRioException::class)
        override fun validate() {
            // This is the only check, so any non-null type passes.
            if (type == null) {
                throw ZaltaRioException("Type cannot be null.")
            }
        }
    }


    /**
     * The type is printed by its enum name.
     */
    override fun toString(): String {
        return "GetConfigDescriptionsRequest{" +
                "type=" + type +
                '}'
    }
}
