/*
 * Wraps an optional list of MibeLorInformationElement and parcels it as a presence flag, then a
 * count, then each element's fields. The private constructor reverses those steps to rebuild the
 * list.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class MibeLorInformationResponse constructor(
    val informationElements: List<MibeLorInformationElement>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only 0, so it reads back as null rather than as an empty list.
        if (informationElements == null) {
            dest.writeInt(0)
        } else {
            // presence flag, then the element count and the elements
            dest.writeInt(1)
            dest.writeInt(informationElements.size)
            for (element in informationElements) {
                element.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MibeLorInformationResponse> {
        override fun createFromParcel(parcel: Parcel): MibeLorInformationResponse {
            return MibeLorInformationResponse(parcel)
        }

        override fun newArray(size: Int): Array<MibeLorInformationResponse?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            mutableListOf<MibeLorInformationElement>().apply {
                repeat(parcel.readInt()) {
                    add(MibeLorInformationElement.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

}
