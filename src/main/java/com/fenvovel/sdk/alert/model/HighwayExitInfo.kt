/*
 * Serializes one highway exit, with its optional location, signpost, number, names, type and
 * shield icon, into a Parcel and reads it back. writeToParcel and Creator.createFromParcel must
 * visit the fields in the same order. Each nullable part that is written inline is preceded by an
 * int flag, 0 for null and 1 for present, which the reader checks before it reads that part.
 */
package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.drivesession.model.ShieldIconContext
import com.fenvovel.sdk.drivesession.model.alert.AlertBasicHighwayInfo
import com.fenvovel.sdk.drivesession.model.alert.ExitType
import com.fenvovel.sdk.drivesession.model.alert.Signpost
import com.fenvovel.sdk.map.model.Name

/**
 * HighwayExitInfo holds exit information related to highway.
 */
data class HighwayExitInfo(
    /**
     * alert highway base information
     */
    val basicInfo: AlertBasicHighwayInfo,
    /**
     * location
     */
    val exitLocation: LatLon? = null,
    /**
     * signpost
     */
    val signpost: Signpost? = null,
    /**
     * exit number
     */
    val exitNumber: String? = null,
    /**
     * list of exit names
     */
    val exitNames: List<Name>? = null,
    /**
     * exit type
     */
    @ExitType
    val type: Int = 0,
    /**
     * shield icon
     */
    val exitIconContext: ShieldIconContext? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            basicInfo.writeToParcel(this, flags)
            // writeParcelable records a null by itself, so exitLocation needs no flag and
            // readParcelable can return null.
            writeParcelable(exitLocation, flags)
            if (signpost == null) {
                writeInt(0)
            } else {
                writeInt(1)
                signpost.writeToParcel(this, flags)
            }
            writeString(exitNumber)
            // Two names give 1, 2, then the two names. An empty list gives 1, 0 and reads back as
            // an empty list, not null.
            if (exitNames == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(exitNames.size)
                exitNames.forEach { writeParcelable(it, flags) }
            }
            // The raw int is stored as is and is not checked against ExitType on either side.
            writeInt(type)
            if (exitIconContext == null) {
                writeInt(0)
            } else {
                writeInt(1)
                exitIconContext.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<HighwayExitInfo> {
        override fun createFromParcel(parcel: Parcel) = HighwayExitInfo(
            AlertBasicHighwayInfo.CREATOR.createFromParcel(parcel),
            parcel.readParcelable(HighwayExitInfo::class.java.classLoader),
            if (parcel.readInt() == 0) null else Signpost.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val names = ArrayList<Name>(size)
                repeat(size) {
                    // Each element was written with writeParcelable, and !! throws if one reads
                    // back as null.
                    names.add(parcel.readParcelable<Name>(HighwayExitInfo::class.java.classLoader)!!)
                }
                names
            },
            parcel.readInt(),
            if (parcel.readInt() == 0) null else ShieldIconContext.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<HighwayExitInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighwayExitInfo> = Creator()
    }
}
