/*
 * Holds a favorite entry keyed by a search entity id and sends it between Android components as a
 * Parcelable. writeToParcel and CREATOR must use the same field order: the id, then a 0/1 presence
 * flag, then the nested SearchEntity only when the flag is 1, then type and displayName.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class FavoriteEntityInfo(
    var searchEntityId: String,
    var searchEntity: SearchEntity?,
    var type: Int = 2,
    var displayName: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteEntityInfo> = object : Parcelable.Creator<FavoriteEntityInfo> {
            override fun createFromParcel(parcel: Parcel): FavoriteEntityInfo {
                return parcel.run {
                    FavoriteEntityInfo(
                        readString()!!, if (readInt() == 0) null else SearchEntity.CREATOR.createFromParcel(this), readInt(), readString()!!)
                }
            }

            override fun newArray(size: Int): Array<FavoriteEntityInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(searchEntityId)
        if (searchEntity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            searchEntity?.writeToParcel(out, flags)
        }
        out.writeInt(type)
        out.writeString(displayName)
    }
}
