package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.navigation.model.RouteUpdateContext

/**
 * Represents the progress status of a route update in navigation.
 *
 * This class provides detailed information about the outcome of a route update, including its
 * status, reason, and the relevant route and context information.
 *
 * @property status The current status of the route update process, indicating whether it has started, succeeded,
 *          failed, or been canceled.
 * @property reason The reason that triggered the route update, such as internal updates, traffic conditions,
 *           charging station availability, or battery levels.
 * @property newRoute The updated route as a result of the update process. This is `null` if no valid new route
 *           was generated.
 * @property betterRouteContext Additional context information about the better route. This can be `null` if
 *           not available.
 */
data class BetterRouteUpdateProgress(

    val status: Status,

    val reason: Reason,

    val newRoute: Route?,

    val betterRouteContext: RouteUpdateContext?
) : Parcelable {

    /**
     * Represents the status of a route update.
     *
     * This enum defines the possible outcomes of a route update operation: whether it started,
     * succeeded, failed, or was canceled.
     */
    enum class Status {

        /**
         * Indicates that the route update process has started.
         */
        STARTED,

        /**
         * Indicates that the route update was successful.
         */
        SUCCEEDED,

        /**
         * Indicates that the route update failed.
         */
        FAILED,

        /**
         * Indicates that the route update was canceled before completion.
         */
        CANCELED,
    }

    /**
     * Represents the reason for a route update.
     *
     * This enum specifies the various reasons for updating a route, ranging from traffic or charging-related factors
     * to internal route processing.
     */
    enum class Reason {

        /**
         * Indicates that the route update is triggered internally.
         */
        UPDATE_INTERNAL,

        /**
         * Indicates that the route update was triggered to avoid traffic that is blocked or
         * heavily congested along the current route.
         */
        AVOID_BLOCKING_TRAFFIC,

        /**
         * Indicates that the route update is triggered to avoid timed restrictions along the current route.
         */
        AVOID_TIMED_RESTRICTION,

        /**
         * Indicates that the route update is triggered because there is a deviation from the current route.
         */
        DEVIATION,

        /**
         * Indicates that the route update is triggered due to insufficient battery level.
         */
        INSUFFICIENT_BATTERY_LEVEL,

        /**
         * Indicates that the route update is triggered due to the unavailability of charging stations.
         */
        CHARGING_STATION_UNAVAILABLE,

        /**
         * Indicates that the route update is triggered to save time.
         */
        SAVE_TIME,
    }

    override fun describeContents() = 0
    /**
     * The write order is the wire format and must match createFromParcel step for step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both sides must share the enum constant names, since valueOf throws on an unknown name.
        parcel.writeString(status.name)
        parcel.writeString(reason.name)
        // A null newRoute is encoded by writeParcelable itself, so it needs no extra flag.
        parcel.writeParcelable(newRoute, flags)
        // The context writes its raw fields with no class header, so a 1 or 0 flag marks presence
        // and the reader calls RouteUpdateContext.CREATOR directly. A null context writes just 0.
        betterRouteContext?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<BetterRouteUpdateProgress> {

        /**
         * Creates a new instance of `BetterRouteUpdateProgress` from a `Parcel`.
         *
         * @param parcel The `Parcel` containing the `BetterRouteUpdateProgress` data to be deserialized.
         * @return A new instance of `BetterRouteUpdateProgress` populated with the data from the `Parcel`.
         */
        override fun createFromParcel(parcel: Parcel): BetterRouteUpdateProgress {

            // These reads follow the write order: two enum names, the route, then the flag and
            // optional context.
            return BetterRouteUpdateProgress(
                status = Status.valueOf(parcel.readString()!!),
                reason = Reason.valueOf(parcel.readString()!!),
                newRoute = parcel.readParcelable(BetterRouteUpdateProgress::class.java.classLoader),
                betterRouteContext = if (parcel.readInt() == 0) null
                else RouteUpdateContext.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Creates an array of `BetterRouteUpdateProgress` objects.
         *
         * @param size The size of the array to be created.
         * @return An array of `BetterRouteUpdateProgress` objects.
         */
        override fun newArray(size: Int): Array<BetterRouteUpdateProgress?> = arrayOfNulls(size)
    }
}
