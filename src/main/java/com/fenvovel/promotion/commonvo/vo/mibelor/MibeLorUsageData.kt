package com.fenvovel.promotion.commonvo.vo.mibelor

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * The data class of MibeLor usage.
 * @param firstTimeDSUsage first time the driver used MibeLor.
 * @param mibeLorData [MibeLorData].
 */
data class MibeLorUsageData(
    val firstTimeDSUsage: Date? = null,
    val mibeLorData: MibeLorData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable accepts null, and readSerializable then returns null, which the cast
        // to Date? allows.
        parcel.writeSerializable(firstTimeDSUsage)
        mibeLorData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MibeLorUsageData> {
            override fun createFromParcel(parcel: Parcel): MibeLorUsageData {
                // The Date is read first, then the MibeLorData fields written inline after it.
                return MibeLorUsageData(
                    parcel.readSerializable() as Date?,
                    MibeLorData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<MibeLorUsageData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
