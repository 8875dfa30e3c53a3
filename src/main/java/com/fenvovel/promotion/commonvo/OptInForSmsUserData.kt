/*
 * Parcelable holding a phone number and an SMS opt-in flag. It is written and read by hand, so
 * field order must match in both directions.
 */
package com.fenvovel.promotion.commonvo

import android.os.Parcel
import android.os.Parcelable

data class OptInForSmsUserData(
    val phoneNumber: String,
    val isUserOptInForSms: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phoneNumber)
        // The boolean is stored as an int: 1 for true, 0 for false.
        out.writeInt(if (isUserOptInForSms) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptInForSmsUserData> = object : Parcelable.Creator<OptInForSmsUserData> {
            /*******************************************************
             * parcel data from parcel
             *
             * @param in parcel data
             */
            override fun createFromParcel(`in`: Parcel): OptInForSmsUserData {
                // Reads in write order; any nonzero int counts as opted in, and !! relies on
                // phoneNumber never being written as null.
                return OptInForSmsUserData(
                    phoneNumber = `in`.readString()!!,
                    isUserOptInForSms = `in`.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OptInForSmsUserData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
