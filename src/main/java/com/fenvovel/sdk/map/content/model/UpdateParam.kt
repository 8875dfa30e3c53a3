/*
 * Describes one update package (a version stamp, an optional meta file, a division name and a list
 * of data files) and sends it through a Parcel between Android components.
 */
package com.fenvovel.sdk.map.content.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateParam(
    val versionStamp: String, val metaFile: String?, val divisionName: String,
    val dataFiles: List<String>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in declaration order, and CREATOR reads them back in the same order,
        // so both must change together.
        parcel.writeString(versionStamp)
        parcel.writeString(metaFile)
        parcel.writeString(divisionName)
        parcel.writeStringList(dataFiles)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateParam> {
            override fun createFromParcel(parcel: Parcel): UpdateParam {
                return UpdateParam(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<UpdateParam?> {
                return arrayOfNulls(size)
            }
        }
    }
}
