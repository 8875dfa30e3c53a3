/*
 * Parcels a response holding a code, a message and an optional list of member locations. The
 * writer emits code, msg and a 0/1 presence flag, then the list size and each element. The reader
 * consumes them in the same order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class GetLocationResponse(
    val code: Int,
    val msg: String,
    val data: List<MemberLocation>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetLocationResponse> = object : Parcelable.Creator<GetLocationResponse> {
            override fun createFromParcel(parcel: Parcel): GetLocationResponse {
                return parcel.run {
                    GetLocationResponse(
                        readInt(),
                        readString()!!,
                        if (readInt() == 0) null else arrayListOf<MemberLocation>().also { lst ->
                            repeat(readInt()) { lst.add(MemberLocation.CREATOR.createFromParcel(this)) }
                        }
                    )
                }
            }

            override fun newArray(size: Int): Array<GetLocationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(msg)
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size prefix tells the reader how many records to read. For example, 3 means
            // three MemberLocation.CREATOR reads.
            out.writeInt(data.size)
            data.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }
}
