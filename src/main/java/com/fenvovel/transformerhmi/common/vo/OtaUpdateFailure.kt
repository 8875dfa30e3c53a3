/*
 * Carries an update failure's optional status code and message through a Parcel. writeToParcel and
 * createFromParcel must keep the same field order, with a 0 or 1 flag written ahead of the code.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class OtaUpdateFailure(
    val otaStatusCode: OtaStatusCode?,
    val message: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (otaStatusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The code is sent as its enum name, so renaming a constant breaks reading older
            // parcels, and valueOf throws on an unknown name.
            parcel.writeString(otaStatusCode.name)
        }
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<OtaUpdateFailure> {
        override fun createFromParcel(parcel: Parcel): OtaUpdateFailure {
            return OtaUpdateFailure(
                otaStatusCode = if (parcel.readInt() == 0) {
                    null
                } else {
                    OtaStatusCode.valueOf(parcel.readString()!!)
                },
                message = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OtaUpdateFailure?> {
            return arrayOfNulls(size)
        }
    }
}
