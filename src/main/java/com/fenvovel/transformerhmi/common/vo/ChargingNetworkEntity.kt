package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Description: The class is the entity of charging network
 *
 * @param id the network id
 * @param name the network name
 * @param nameResId the resource id name of the network name
 * @param selected The network has been selected
 */
data class ChargingNetworkEntity(
    val id: String,
    val name: String,
    val nameResId: String,
    val selected: Boolean = true,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the constructor argument order in createFromParcel. The
     * parcel carries no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(nameResId)
        out.writeInt(if (selected) 1 else 0)
    }

    override fun toString(): String {
        return "ChargingNetworkEntity(id=$id, name=$name, nameResId=$nameResId, selected=$selected)"
    }

    companion object CREATOR : Parcelable.Creator<ChargingNetworkEntity> {
        override fun createFromParcel(parcel: Parcel): ChargingNetworkEntity {
            // The non-null assertions throw if a null string sits at these positions.
            // writeToParcel never writes one, because all three properties are non-null.
            return ChargingNetworkEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChargingNetworkEntity?> {
            return arrayOfNulls(size)
        }
    }

}
