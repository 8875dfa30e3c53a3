/*
 * Describes a data collector's reply, with an optional response code, a time, an optional message
 * and a log id, and converts it to and from a Parcel. The code travels as a presence flag followed
 * by its enum name, and the other fields follow in a fixed order that the Parcel constructor
 * mirrors.
 */
package com.fenvovel.transformerhmi.common.vo.datacollector

import android.os.Parcel
import android.os.Parcelable

data class DataCollectorResponse(
    val responseCode: DataCollectorResponseCode?,
    val responseTime: Long,
    val message: String?,
    val logId: String
): Parcelable {
    /**
     * valueOf throws IllegalArgumentException if the stored name matches no
     * DataCollectorResponseCode constant, and logId is asserted non-null when it is read back.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DataCollectorResponseCode.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Responsecode
        if(this.responseCode == null) {
            parcel.writeInt(0) //response code's null
        } else {
            parcel.writeInt(1) //response code's non-null
            parcel.writeString(this.responseCode.name)
        }

        parcel.writeLong(this.responseTime)
        parcel.writeString(this.message)
        parcel.writeString(this.logId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataCollectorResponse> {
        override fun createFromParcel(parcel: Parcel): DataCollectorResponse {
            return DataCollectorResponse(parcel)
        }

        override fun newArray(size: Int): Array<DataCollectorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
