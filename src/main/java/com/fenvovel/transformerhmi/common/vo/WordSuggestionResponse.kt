/*
 * Parcels a word-suggestion search reply made up of a reference id, result code, message, timing,
 * response type and a list of suggestion strings. writeToParcel and Creator.createFromParcel walk
 * the fields in identical order. Both enum fields travel as constant names, and each nullable
 * non-string value is preceded by an int flag.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class WordSuggestionResponse(
    val referenceId: String?,
    val code: SearchResponseCode,
    val message: String?,
    val responseTime: Long?,
    val responseType: SearchResponseType?,
    val results: List<String>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(referenceId)
        out.writeString(code.name)
        out.writeString(message)
        // Parcel has no nullable long, so a 0/1 flag precedes the value; for example, null writes
        // just 0, while 1500 writes 1 and then 1500.
        if (responseTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(responseTime)
        }
        if (responseType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(responseType.name)
        }
        out.writeStringList(results)
    }

    class Creator : Parcelable.Creator<WordSuggestionResponse> {

        /**
         * valueOf throws IllegalArgumentException if the stored name matches no constant of the
         * enum, and the !! throws if a null string was read in its place.
         */
        override fun createFromParcel(parcel: Parcel) = WordSuggestionResponse(
            referenceId = parcel.readString(),
            code = SearchResponseCode.valueOf(parcel.readString()!!),
            message = parcel.readString(),
            responseTime = if (parcel.readInt() == 0) null else parcel.readLong(),
            responseType = if (parcel.readInt() == 0) null else SearchResponseType.valueOf(parcel.readString()!!),
            results = parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<WordSuggestionResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<WordSuggestionResponse> = Creator()
    }
}
