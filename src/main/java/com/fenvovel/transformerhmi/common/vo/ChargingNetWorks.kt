/*
 * Flattens a charging-network selection (region type, select-all flag and an optional list of
 * network entities) into a Parcel and rebuilds it through CREATOR. createFromParcel must read
 * fields in exactly the order writeToParcel writes them, since the Parcel carries no field names.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Description: The class is charging networks entity
 *
 * @param regionType the region type of this charging network
 * @param selectedAll set true while all charging networks have been selected
 * @param chargingNetWorkList the charging network list
 */
data class ChargingNetWorks(
    val regionType: Int = 0,
    val selectedAll: Boolean = true,
    val chargingNetWorkList: List<ChargingNetworkEntity>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(regionType)
        out.writeInt(if (selectedAll) 1 else 0)
        // A leading 0 or 1 marks a null or present list, so a null list comes back as null, while
        // an empty list writes 1 then size 0 and comes back empty.
        if (chargingNetWorkList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count comes before the entries so the reader knows how many to read; two entries
            // write 1, 2, then each entity's fields.
            out.writeInt(chargingNetWorkList.size)
            for (chargingNetworkEntity in chargingNetWorkList) {
                chargingNetworkEntity.writeToParcel(out, flags)
            }
        }
    }

    override fun toString(): String {
        return "ChargingNetWorks(regionType=$regionType, selectedAll=$selectedAll, chargingNetWorkList=$chargingNetWorkList)"
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChargingNetWorks> {
            override fun createFromParcel(parcel: Parcel): ChargingNetWorks {
                val regionType = parcel.readInt()
                // Any nonzero value reads as true, matching the 1 or 0 written above.
                val selectedAll = parcel.readInt() != 0
                var chargingNetWorkList: List<ChargingNetworkEntity>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    chargingNetWorkList = ArrayList(size)
                    for (i in 0 until size) {
                        // Each entity reads exactly the fields its writeToParcel wrote, which
                        // keeps the parcel position aligned for the next entry.
                        chargingNetWorkList.add(ChargingNetworkEntity.CREATOR.createFromParcel(parcel))
                    }
                }
                return ChargingNetWorks(regionType, selectedAll, chargingNetWorkList)
            }

            override fun newArray(size: Int): Array<ChargingNetWorks?> {
                return arrayOfNulls(size)
            }
        }
    }
}
