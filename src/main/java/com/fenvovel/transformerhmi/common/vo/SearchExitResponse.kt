/*
 * Moves a search response across a Parcel: a code, a message, and three optional fields. Each
 * optional field is preceded by an int flag, 0 for null and 1 for present. A present list also
 * gets an element count before its entities, which are written one after another by their own
 * writeToParcel. createFromParcel reads the fields back in the same order, and it depends on that
 * order matching exactly.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchExitResponse(
    val code: SearchResponseCode,
    val message: String?,
    val responseTime: Long?,
    val responseType: SearchResponseType?,
    val results: List<SearchEntityExit>?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(code.name)
        writeString(message)
        // writeLong cannot carry null, so the flag tells the reader whether a long follows; null
        // writes only 0, while 5000 writes 1 then 5000.
        if (responseTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(responseTime)
        }
        if (responseType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(responseType.name)
        }
        if (results == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size is written first so that MutableList on the reading side knows how many
            // entities to pull; two results write 1, 2, then both entities.
            writeInt(results.size)
            results.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchExitResponse> {
        override fun createFromParcel(parcel: Parcel): SearchExitResponse =
            SearchExitResponse(
                SearchResponseCode.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else SearchResponseType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    SearchEntityExit.CREATOR.createFromParcel(parcel)
                }
            )

        override fun newArray(size: Int): Array<SearchExitResponse?> = arrayOfNulls(size)

    }
}
