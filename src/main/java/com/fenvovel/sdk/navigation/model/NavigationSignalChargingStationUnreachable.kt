package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The navigation signal for unreachable charging station.
 * @property insufficientBatteryLevelInfo The explanation for why the charging station is unreachable.
 */
public data class NavigationSignalChargingStationUnreachable(
    val insufficientBatteryLevelInfo: InsufficientBatteryLevelInfo,
) : Parcelable {

    /**
     * NavigationSignalChargingStationUnreachable helper class
     */
    public companion object {
        /**
         * A parcelable creator to create corresponding
         * NavigationSignalChargingStationUnreachable object
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<NavigationSignalChargingStationUnreachable> =
            object : Parcelable.Creator<NavigationSignalChargingStationUnreachable> {
                // This reads two floats inline through the nested creator. The layout is the same
                // as ChargingStationUnreachableEvent's, so either creator accepts the other's
                // parcel.
                override fun createFromParcel(
                    parcel: Parcel,
                ): NavigationSignalChargingStationUnreachable = NavigationSignalChargingStationUnreachable(
                    InsufficientBatteryLevelInfo.CREATOR.createFromParcel(parcel),
                )

                override fun newArray(
                    size: Int,
                ): Array<NavigationSignalChargingStationUnreachable?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * No presence marker comes before the nested fields, which works because the property can
     * never be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        insufficientBatteryLevelInfo.writeToParcel(dest, flags)
    }
}
