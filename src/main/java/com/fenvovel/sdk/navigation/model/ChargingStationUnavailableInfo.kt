package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The information for charging station unavailable event
 * @property stationId             the unique identifier of the charging station
 * @property estimatedTravelTime   the estimated travel time from the current location
 * to the station
 * @property connectorInfo         the connector information
 */
public data class ChargingStationUnavailableInfo(
    val stationId: String,
    val estimatedTravelTime: Int,
    val connectorInfo: List<EvConnectorInfo>,
) : Parcelable {

    /**
     * ChargingStationUnavailableInfo helper class
     */
    public companion object {
        /**
         * A parcelable creator to create corresponding ChargingStationUnavailableInfo object
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ChargingStationUnavailableInfo> =
            object : Parcelable.Creator<ChargingStationUnavailableInfo> {
                // Fields are read in the same order writeToParcel writes them. The !! relies on
                // stationId never being written as null, which the non-null property ensures.
                override fun createFromParcel(parcel: Parcel): ChargingStationUnavailableInfo =
                    ChargingStationUnavailableInfo(
                        stationId = parcel.readString()!!,
                        estimatedTravelTime = parcel.readInt(),
                        // size followed by each connector written without a presence marker
                        connectorInfo = List(parcel.readInt()) {
                            EvConnectorInfo.CREATOR.createFromParcel(parcel)
                        },
                    )

                override fun newArray(size: Int): Array<ChargingStationUnavailableInfo?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stationId)
        dest.writeInt(estimatedTravelTime)
        // The count goes first so the reader knows how many connectors follow, and an empty list
        // writes only 0. For example, two connectors write 2 and then four ints.
        dest.writeInt(connectorInfo.size)
        for (info in connectorInfo) {
            info.writeToParcel(dest, flags)
        }
    }
}
