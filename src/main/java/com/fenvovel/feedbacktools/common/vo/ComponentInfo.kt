/*
 * Carries one component name as a Parcelable value; writeToParcel writes that one string and
 * CREATOR reads it back.
 */
package com.fenvovel.feedbacktools.common.vo

import android.os.Parcel
import android.os.Parcelable

data class ComponentInfo(val name: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentInfo> = object : Parcelable.Creator<ComponentInfo> {
            override fun createFromParcel(parcel: Parcel): ComponentInfo {
                // The !! makes unparceling throw on a null string slot instead of producing a
                // nameless instance.
                return ComponentInfo(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ComponentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
