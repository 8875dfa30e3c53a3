/*
 * Pairs an optional first-usage Date with a required MibeLorData and parcels both, the Date
 * through Java serialization and MibeLorData as a Parcelable.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor.dto

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.mibelor.sdkal.vo.MibeLorData
import java.util.Date

data class MibeLorUsageData(val firstTimeDSUsage: Date? = null,
                                val mibeLorData: MibeLorData
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MibeLorUsageData> {
        override fun createFromParcel(parcel: Parcel): MibeLorUsageData {
            return MibeLorUsageData(parcel)
        }

        override fun newArray(size: Int): Array<MibeLorUsageData?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel): this(
        firstTimeDSUsage = parcel.readSerializable() as Date?,
        mibeLorData = parcel.readParcelable<MibeLorData?>(MibeLorUsageData::class.java.classLoader)!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(firstTimeDSUsage)
        out.writeParcelable(mibeLorData,flags)
    }

}
