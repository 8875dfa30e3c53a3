package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The navigation signal received during navigation.
 * @property type              type of navigation signal.
 */
public open class NavigationSignal(
    public val type: Int,
) : Parcelable {

    /**
     * The navigation signal types and the parcelable creator.
     */
    public companion object {
        /**
         * To mark the navigation event as reach waypoint type.
         */
        public const val TYPE_REACH_WAYPOINT: Int = 1

        /**
         * To mark the navigation event as update junction view type.
         */
        public const val TYPE_UPDATE_JUNCTION_VIEW: Int = 2

        /**
         * To mark the navigation event as along route traffic update type.
         */
        public const val TYPE_ALONG_ROUTE_TRAFFIC_UPDATE: Int = 3

        /**
         * To mark the navigation event as update turn by turn list type.
         */
        public const val TYPE_UPDATE_TURN_BY_TURN_LIST: Int = 6

        /**
         * To mark the navigation event as maneuver type.
         */
        public const val TYPE_MANEUVER: Int = 7

        /**
         * A parcelable creator to create corresponding NavigationSignal object
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<NavigationSignal> =
            object : Parcelable.Creator<NavigationSignal> {
                // This always returns a plain NavigationSignal holding only type. Any int is
                // accepted, even one that matches no TYPE_ constant.
                override fun createFromParcel(parcel: Parcel): NavigationSignal = NavigationSignal(
                    type = parcel.readInt(),
                )

                override fun newArray(size: Int): Array<NavigationSignal?> = arrayOfNulls(size)
            }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Only type is written, so the whole parcel is a single int, and createFromParcel reads
     * exactly that.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
    }
}
