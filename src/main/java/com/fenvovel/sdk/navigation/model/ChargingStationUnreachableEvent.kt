package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The event for unreachable charging station.
 * @property insufficientBatteryLevelInfo The explanation for why the charging station is unreachable.
 */
public data class ChargingStationUnreachableEvent(
    val insufficientBatteryLevelInfo: InsufficientBatteryLevelInfo,
) : Parcelable {

    /**
     * ChargingStationUnreachableEvent helper class
     */
    public companion object {
        /**
         * A parcelable creator to create corresponding ChargingStationUnreachableEvent object
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ChargingStationUnreachableEvent> =
            object : Parcelable.Creator<ChargingStationUnreachableEvent> {
                // The nested fields are read inline with no marker, so this parcel holds exactly
                // two floats, the same layout InsufficientBatteryLevelInfo writes on its own.
                override fun createFromParcel(parcel: Parcel): ChargingStationUnreachableEvent =
                    ChargingStationUnreachableEvent(
                        InsufficientBatteryLevelInfo.CREATOR.createFromParcel(parcel),
                    )

                override fun newArray(size: Int): Array<ChargingStationUnreachableEvent?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegating keeps this layout in step with the nested creator, so any field added here
        // must be written and read after those two floats.
        insufficientBatteryLevelInfo.writeToParcel(dest, flags)
    }
}
