package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.fenvovel.sdk.drive.motion.api.Call
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode

import java.util.Date

import com.google.gson.annotations.SerializedName

/**
 * A [ZaltaRioRequest] requested to motion analytics service to fetch details trips for current user.
 *
 */
class GetTripsRequest constructor(builder: Builder) : ZaltaRioRequest<GetTripsRequest, GetTripsResponse>(builder) {
    /**
     * Builder for [GetTripsRequest].
     *
     */
    class Builder constructor(call: Call<GetTripsRequest, GetTripsResponse>) : ZaltaRioRequest.Builder<Builder, GetTripsRequest, GetTripsResponse>(call) {
        /**
         * End date to query [Trip]. Only [Trip] whose startDate between startDate and endDate
         * will be returned.
         */
        var endDate: Date? = null
            private set
        /**
         * Offset to query [Trip]. Set offset as index of first [Trip] you want and offset starts from 0.
         */
        var offset = 0
            private set
        /**
         * Start date to query [Trip]. Only [Trip] whose startDate between startDate and endDate
         * will be returned.
         */
        var startDate: Date? = null
            private set
        /**
         * Transportation mode to fetch those trips which have at least one transportation mode was
         * included in this array. If not set, will not filter [Trip] with this mode.
         */
        var transportationModes: Array<TransportationMode>? = null
            private set
        /**
         * A upper bound limit of trips returned by this request. Functional range is [1, 100].The default is 20.
         */
        var limit = 20
            /**
             * The default of 20 applies when withLimit is never called, and it already lies within
             * [1, 100].
             */
            private set
        /**
         * Sort type of trip. Default is TripSortType.TRIP_START_TIME_DESC
         */
        var sortBy: TripSortType = TripSortType.TRIP_START_TIME_DESC
            private set
        /**
         * A flag to indicate if the request should exclude trip events
         */
        var excludeTripEvents = true
            private set

        /**
         * @return the built GetTripsRequest object
         */
        override fun buildRequest(): GetTripsRequest {
            return GetTripsRequest(this)
        }

        /**
         * Validates the date range, limit and offset, will throw ZaltaRioException if any error
         *
         */
        @Throws(ZaltaRioException::class)
        override fun validate() {
            // Throws only when both dates are set and the end is before the start. Equal dates
            // pass, and if either date is unset the range is not checked.
            startDate?.let { endDate?.let { if (it.time < startDate!!.time) throw ZaltaRioException("EndDate cannot be later than startDate") } }
            // Only the lower bound is checked here, because withLimit already clamps values above
            // MAX_LIMIT. So 250 becomes 100 silently, while 0 or -3 throws.
            if (limit < 1) throw ZaltaRioException("Limit cannot be less than 1, valid page limit is 1 ~ 100.")
            // Offset is a trip index, so with limit 20, an offset of 40 asks for the third page.
            if (offset < 0) throw ZaltaRioException("Offset cannot be negative.")
        }

        /**
         * Set the end time of the time slot which will be included to query
         *
         * @param endDate the timestamp of the end of the time slot
         * @return Builder instance
         */
        fun withEndDate(endDate: Date): Builder {
            // The date is copied so a caller changing its own Date afterwards cannot move the
            // query range.
            this.endDate = endDate.clone() as Date?
            return this
        }

        /**
         * boolean flag to indicate if should include trip events, default is exclude.
         *
         * @param excludeTripEvents exclude trip events when returning trips, default is true
         * @return Builder instance
         */
        fun withExcludeTripEvents(excludeTripEvents: Boolean): Builder {
            this.excludeTripEvents = excludeTripEvents
            return this
        }

        /**
         * Set the upper bound limit of trips returned by this request. Functional range is [1, 100].
         * The default is 20.
         *
         * @param limit upper of trips returned by this request
         * @return Builder instance
         */
        fun withLimit(limit: Int): Builder {
            // Only high values are clamped: withLimit(150) stores 100, while withLimit(-5) stores
            // -5 and is rejected by validate().
            this.limit = limit.coerceAtMost(MAX_LIMIT)
            return this
        }

        /**
         * Add offset to set index of first [Trip] to query
         *
         * @param offset index of first [Trip] to query
         * @return Builder instance
         */
        fun withOffset(offset: Int): Builder {
            this.offset = offset
            return this
        }

        /**
         * Set the sort type of trip list, default is TRIP_START_TIME_DESC
         *
         * @param sortBy sort type of trips
         * @return Builder instance
         */
        fun withSortBy(sortBy: TripSortType): Builder {
            this.sortBy = sortBy
            return this
        }

        /**
         * Set the start time of the time slot which will be included to query
         *
         * @param startDate the timestamp of the start of the time slot
         * @return Builder instance
         */
        fun withStartDate(startDate: Date): Builder {
            // The date is copied for the same reason as in withEndDate.
            this.startDate = startDate.clone() as Date?
            return this
        }

        /**
         * Add a query filter to only include trips include at least one transportation mode in filters
         *
         * @param transportationModes transportation modes
         * @return Builder instance
         */
        fun withTransportationModes(transportationModes: Array<TransportationMode>): Builder {
            // The array is kept by reference, not copied. Later edits the caller makes to it
            // change this builder and any request built from it.
            this.transportationModes = transportationModes
            return this
        }
    }

    /**
     * Each read returns a new copy, so callers cannot alter the request's dates through the
     * returned object.
     */
    @SerializedName("start_date")
    /**
     * StartDate to query trips. Only trips whose startDate between startDate and endDate will be returned
     */
    val startDate: Date? = builder.startDate
        get() = field?.clone() as Date?

    @SerializedName("end_date")
    /**
     * EndDate to query trips. Only trips whose startDate between startDate and endDate will be returned
     */
    val endDate: Date? = builder.endDate
        get() = field?.clone() as Date?

    @SerializedName("limit")
    /**
     * Maximum limit of trip requested should return
     */
    val limit = builder.limit

    /**
     * limit and offset are copied as values at construction, so later builder calls do not change
     * this request.
     */
    @SerializedName("offset")
    /**
     * first trip index
     */
    val offset = builder.offset

    @SerializedName("sort_by")
    /**
     * Sort type of trip
     * @see TripSortType
     */
    val sortBy: TripSortType = builder.sortBy

    /**
     * Null means trips are not filtered by mode, and the array is shared with the builder.
     */
    @SerializedName("transportation_modes")
    /**
     * Transportation modes by which request should filter trips
     */
    val transportationModes: Array<TransportationMode>? = builder.transportationModes

    /**
     * Defaults to true, so trip events are left out unless withExcludeTripEvents(false) is called.
     */
    @SerializedName("exclude_trip_events")
    /**
     * boolean flag to indicate if should include trip events, default is exclude.
     */
    val excludeTripEvents: Boolean = builder.excludeTripEvents

    /**
     * Dates print as epoch milliseconds, and sort order, the mode filter and the events flag are
     * not shown.
     */
    override fun toString(): String {
        return "GetTripsRequest{" +
                "startDate=" + startDate?.time +
                ", endDate=" + endDate?.time +
                ", limit=" + limit +
                ", offset=" + offset +
                '}'
    }

    companion object {
        /**
         * MaxLimit of trip list result.
         */
        private const val MAX_LIMIT = 100
        /**
         * Obtain an instance of this builder with specified request call.
         *
         * @param call a call to specify when builds a request
         * @return Builder instance
         */
        @JvmStatic
        fun builder(call: Call<GetTripsRequest, GetTripsResponse>): Builder {
            return Builder(call)
        }
    }
}
