/*
 * Parcels an element's key, title and description as three strings. The private constructor at the
 * end reads them back in that same order, and CREATOR delegates to it.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class MibeLorInformationElement(
    val key: String,
    val title: String,
    val description: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<MibeLorInformationElement> {
        override fun createFromParcel(parcel: Parcel): MibeLorInformationElement {
            return MibeLorInformationElement(parcel)
        }

        override fun newArray(size: Int): Array<MibeLorInformationElement?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each !! throws if the parcel holds a null string, so all three fields must be non-null when
     * written.
     */
    private constructor(parcel: Parcel) : this(
        key = parcel.readString()!!,
        title = parcel.readString()!!,
        description = parcel.readString()!!
    )

}
