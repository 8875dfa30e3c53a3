/*
 * Holds an optional manufacture, name and year, each nullable and null by default, and parcels
 * them as three strings in a fixed order.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcel
import android.os.Parcelable

data class Model(
    var manufacture: String? = null,
    var name: String? = null,
    var year: String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<Model> {

            override fun createFromParcel(parcel: Parcel): Model {
                // readString may return null, so null fields round-trip unchanged. The order must
                // stay manufacture, name, year to match writeToParcel.
                return Model(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Model?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(manufacture)
        dest.writeString(name)
        dest.writeString(year)
    }
}
