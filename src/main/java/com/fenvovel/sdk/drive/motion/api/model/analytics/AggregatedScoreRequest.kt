/*
 * Describes a request for an aggregated score over a date range, built through a Builder tied to
 * its call. Callers set both dates and, optionally, an interval type on the Builder. validate
 * checks the dates, and buildRequest passes the Builder to the private constructor, which copies
 * the values into serialized fields. Dates are cloned when they are set and again on every read,
 * so no caller shares a Date instance with the request.
 */
package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import java.util.Date

class AggregatedScoreRequest private constructor(builder: Builder) : ZaltaRioRequest<AggregatedScoreRequest, AggregatedScoreResponse>(builder) {

    // Getters hand out copies so the request's dates cannot be changed from outside
    @SerializedName("start_date")
    val startDate: Date = builder.startDate!!
        get() = field.clone() as Date

    @SerializedName("end_date")
    val endDate: Date = builder.endDate!!
        get() = field.clone() as Date

    /**
     * Optional: it may be null, and validate does not check it.
     */
    @SerializedName("interval_type")
    val intervalType = builder.intervalType


    companion object {

        @JvmStatic
        fun builder(call: Call<AggregatedScoreRequest, AggregatedScoreResponse>): Builder {
            return Builder(call)
        }
    }

    class Builder(call: Call<AggregatedScoreRequest, AggregatedScoreResponse>) : ZaltaRioRequest.Builder<Builder, AggregatedScoreRequest, AggregatedScoreResponse>(call) {

        /**
         * Setters are private, so values only arrive through the with methods, which clone the
         * dates.
         */
        var startDate: Date? = null
            private set

        var endDate: Date? = null
            private set

        var intervalType: IntervalType? = null
            private set

        override fun buildRequest(): AggregatedScoreRequest {
            return AggregatedScoreRequest(this)
        }

        @Throws(ZaltaRioException::class)
        override fun validate() {
            val start = startDate
            if (start == null || endDate == null) {
                throw ZaltaRioException("withStartDate(date) and withEndDate(date) must be called")
            } else if (endDate!!.time < start.time) {
                throw ZaltaRioException("EndDate cannot be later than startDate")
            }
        }

        fun withStartDate(startDate: Date): Builder {
            this.startDate = startDate.clone() as Date
            return this
        }

        fun withEndDate(endDate: Date): Builder {
            this.endDate = endDate.clone() as Date
            return this
        }

        fun withIntervalType(intervalType: IntervalType?): Builder {
            this.intervalType = intervalType
            return this
        }
    }


    /**
     * Both dates are printed as epoch milliseconds, not as formatted dates.
     */
    override fun toString(): String {
        return "AggregatedScoreRequest{" +
                "startDate=" + startDate.time +
                ", endDate=" + endDate.time +
                ", intervalType=" + intervalType +
                '}'
    }

}
