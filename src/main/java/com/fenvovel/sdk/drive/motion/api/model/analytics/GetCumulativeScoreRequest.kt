/*
 * Describes a request for a cumulative score over a number of recent days, built through a Builder
 * tied to its call. The Builder holds the day count, validate checks its range, and buildRequest
 * copies the count into a serialized field.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest

class GetCumulativeScoreRequest(builder: Builder) : ZaltaRioRequest<GetCumulativeScoreRequest, GetCumulativeScoreResponse>(builder) {

    @SerializedName("last_num_of_days")
    @JvmField
    val lastNumOfDays = builder.lastNumOfDays

    companion object {
        @JvmStatic
        fun builder(call: Call<GetCumulativeScoreRequest, GetCumulativeScoreResponse>): Builder {
            return Builder(call)
        }
    }

    class Builder(call: Call<GetCumulativeScoreRequest, GetCumulativeScoreResponse>) : ZaltaRioRequest.Builder<Builder, GetCumulativeScoreRequest, GetCumulativeScoreResponse>(call) {

        /**
         * Starts at 0, which validate accepts, so a request built without setLastNumOfDays asks
         * for 0 days.
         */
        var lastNumOfDays: Int = 0
            private set

        fun setLastNumOfDays(lastNumOfDays: Int): Builder {
            this.lastNumOfDays = lastNumOfDays
            return this
        }

        override fun buildRequest(): GetCumulativeScoreRequest {
            return GetCumulativeScoreRequest(this)
        }

        @Throws(ZaltaRioException::class)
        override fun validate() {
            // The accepted range is 0 to 30 inclusive: 0 and 30 pass, while -1 and 31 throw.
            if (lastNumOfDays < 0 || lastNumOfDays > 30) {
                throw ZaltaRioException("Field lastNumOfDays must greater than 0 and less than or equal to 30 days.")
            }
        }
    }


    override fun toString(): String {
        return "GetCumulativeScoreRequest{" +
                "lastNumOfDays=" + lastNumOfDays +
                '}'
    }

}
