package com.fenvovel.sdk.position.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.common.model.TimeZoneInfo
import com.fenvovel.sdk.drivesession.model.AdminInfo

/**
 *  The class expresses regional Information
 *  @property urban current location is in urban.
 *  @property admin the fields represent the Administration Code which current location is in.
 *  @property timeZone current time zone
 */
data class PeRegionalInfo (
    val urban:Boolean=false,
    val admin:AdminInfo?=null,
    val timeZone:TimeZoneInfo?=null): Parcelable {



    /**
     * Read order must match writeToParcel: urban as an int, admin flag plus optional AdminInfo,
     * then timeZone.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else AdminInfo.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readParcelable(PeRegionalInfo::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

       // Boolean is stored as an int, so any nonzero value reads back as true.
       out.writeInt(if (urban) 1 else 0)
        if (admin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            admin?.writeToParcel(out, flags)
        }
        // writeParcelable stores the class name and handles null itself, so timeZone needs no
        // separate presence flag.
        out.writeParcelable(timeZone,flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PeRegionalInfo> {
        override fun createFromParcel(parcel: Parcel): PeRegionalInfo {
            return PeRegionalInfo(parcel)
        }

        override fun newArray(size: Int): Array<PeRegionalInfo?> {
            return arrayOfNulls(size)
        }
    }

}
