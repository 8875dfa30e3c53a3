/*
 * Carries a camera's fixture status and optional speed limit through an Android Parcel.
 * writeToParcel writes the status int and then the speed limit, and CREATOR reads them back in
 * that same order.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.common.model.SpeedLimit

data class CameraInfo(
        /**
         * The working status of Camera.
         */
        @FixtureStatus
        val fixtureStatus: Int,

        /**
         * The Speed limit info of the Camera.
         */
        val speedLimit: SpeedLimit?): Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fixtureStatus)
        // A null speedLimit is written as a null marker, so readParcelable returns null for it on
        // the way back.
        parcel.writeParcelable(speedLimit, flags)
    }

    companion object CREATOR : Parcelable.Creator<CameraInfo> {
        override fun createFromParcel(parcel: Parcel): CameraInfo {
            return CameraInfo(
                    parcel.readInt(),
                    parcel.readParcelable(CameraInfo::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<CameraInfo?> {
            return arrayOfNulls(size)
        }
    }
}
