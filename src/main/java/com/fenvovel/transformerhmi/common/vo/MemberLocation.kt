/*
 * Holds one member's coordinates and update time, parceled as a string, two doubles and a long in
 * a fixed order; Gson maps the JSON key userId onto memberId.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MemberLocation(
    @SerializedName("userId")
    var memberId: String,
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    var updateTime: Long = 0L,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(memberId)
        dest.writeDouble(lat)
        dest.writeDouble(lon)
        dest.writeLong(updateTime)
    }

    companion object CREATOR : Parcelable.Creator<MemberLocation> {
        override fun createFromParcel(source: Parcel): MemberLocation {
            // Reads the fields in exactly the write order; the non-null assertion throws if the
            // parcel holds no string at that position.
            return MemberLocation(
                source.readString()!!,
                source.readDouble(),
                source.readDouble(),
                source.readLong()
            )
        }

        override fun newArray(size: Int): Array<MemberLocation?> {
            return arrayOfNulls(size)
        }
    }
}
