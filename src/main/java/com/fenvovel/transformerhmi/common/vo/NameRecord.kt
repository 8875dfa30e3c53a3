/*
 * Holds a nullable content and tag string pair, written to a Parcel and read back in that order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class NameRecord(
    val content: String? = null,
    val tag: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(tag)
    }

    companion object CREATOR : Parcelable.Creator<NameRecord> {
        override fun createFromParcel(source: Parcel): NameRecord {
            // Both reads may return null, matching the nullable fields, and swapping their order
            // would exchange content and tag.
            return NameRecord(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<NameRecord?> {
            return arrayOfNulls(size)
        }
    }
}
