package com.fenvovel.transformerhmi.common.vo.chargingstation

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.map.chargestation.model.ChargingStrategy

/**
 * Data class for finding charging station request
 *
 */
data class ChargingStationFindingRequest(
    /**
     * current location
     */
    val location: Location,
    /**
     * the current battery level
     */
    val currentBatteryLevel: Long,

    /**
     * The connector types that are supported and desired.
     */
    val evConnectTypes: ArrayList<Int>?,

    /**
     * the return result size limit
     */
    val limit:Int = BACKUP_CHARGER_LIMIT,

    /**
     * preferred charger brand ids
     */
    val preferredChargerBrandId: ArrayList<String>? = null,

    /**
     * The blacklist of charging stations to be avoided.
     */
    val chargingStationBlacklist:ArrayList<String>? = null,

    /**
     * The strategy to be used when searching for charging locations.
     */
    @ChargingStrategy val chargerStrategyPreference:Int = 1
):Parcelable {

    /**
     * Read order must match writeToParcel exactly. Constructor defaults do not apply here: every
     * field, limit included, is read from the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Location>(ChargingStationFindingRequest::class.java.classLoader)!!,
        parcel.readLong(),
        parcel.readInt().let{
            // evConnectTypes uses a custom encoding. 0 means null. Otherwise a flag, the size and
            // each int follow, so [1, 3] is written as 1, 2, 1, 3.
            when(it){
                0 -> null
                else -> {
                    // presence flag is followed by the list size
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply {
                        for(i in 0 until size){
                            add(parcel.readInt())
                        }
                    }
                }
            }
        },
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(location, flags)
        parcel.writeLong(currentBatteryLevel)
        evConnectTypes?.let{
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach{aType->
                parcel.writeInt(aType)
            }
        }?: parcel.writeInt(0)
        // limit is always written, even when it holds the default, so the reader can take it as a
        // plain int.
        parcel.writeInt(limit)
        // writeStringList writes -1 as the length for a null list, and createStringArrayList turns
        // that back into null. An empty list stays empty.
        parcel.writeStringList(preferredChargerBrandId)
        parcel.writeStringList(chargingStationBlacklist)
        parcel.writeInt(chargerStrategyPreference)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Used as the limit when a caller does not pass one.
         */
        const val BACKUP_CHARGER_LIMIT = 5
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChargingStationFindingRequest> {
            override fun createFromParcel(parcel: Parcel): ChargingStationFindingRequest {
                return ChargingStationFindingRequest(parcel)
            }

            override fun newArray(size: Int): Array<ChargingStationFindingRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
