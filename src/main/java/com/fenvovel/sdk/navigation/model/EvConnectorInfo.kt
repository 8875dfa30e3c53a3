package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.common.model.EvConnectorType

/**
 * The ev connector information
 * @property type     the ev connector type
 * @property count    the number of connectors
 * {@link EvConnectorType}
 */
public data class EvConnectorInfo(
    @EvConnectorType val type: Int,
    val count: Int,
) : Parcelable {

    /**
     * EvConnectorInfo helper class
     */
    public companion object {
        /**
         * A parcelable creator to create corresponding EvConnectorInfo object
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<EvConnectorInfo> =
            object : Parcelable.Creator<EvConnectorInfo> {
                // Both values are ints, so reading them in swapped order would not fail but would
                // exchange them.
                override fun createFromParcel(parcel: Parcel): EvConnectorInfo = EvConnectorInfo(
                    type = parcel.readInt(),
                    count = parcel.readInt(),
                )

                override fun newArray(size: Int): Array<EvConnectorInfo?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Each connector is two ints, type then count. ChargingStationUnavailableInfo reads them
     * inline, so changing this layout changes its parcel as well.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(count)
    }
}
