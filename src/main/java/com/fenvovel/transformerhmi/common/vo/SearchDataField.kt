/*
 * Carries an id, label and value, each a nullable string, through a Parcel, written and read in
 * the order id, label, value. writeString and readString carry null themselves, so a null field
 * comes back as null without the separate flag ints SearchConnector uses.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchDataField(
    val id: String?,
    val label: String?,
    val value: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(label)
        out.writeString(value)
    }

    class Creator : Parcelable.Creator<SearchDataField> {
        override fun newArray(size: Int): Array<SearchDataField?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): SearchDataField {
            val id = parcel.readString()
            val label = parcel.readString()
            val value = parcel.readString()
            return SearchDataField(id, label, value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchDataField> = Creator()
    }
}
