package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Camera information entity
 *
 * @property fixtureStatus the status of the camera of fixed location
 * @property speedLimit  the speed limit of the camera, refer to [SpeedLimit], null if not available.
 *
 */
data class CameraInfo(
    val fixtureStatus: Int,
    val speedLimit: SpeedLimit?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(fixtureStatus)
        // A flag of 1 or 0 marks whether a SpeedLimit follows, because a null SpeedLimit writes
        // nothing of its own.
        out.writeInt(if (speedLimit == null) 0 else 1)
        speedLimit?.writeToParcel(out, flags)
    }

    override fun toString(): String {
        return "CameraInfo(fixtureStatus=$fixtureStatus, speedLimit=$speedLimit)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CameraInfo> {
            override fun createFromParcel(parcel: Parcel): CameraInfo {
                val fixtureStatus = parcel.readInt()
                var speedLimit: SpeedLimit? = null

                // Any nonzero flag means a SpeedLimit was written. It must be read right after
                // fixtureStatus, in the same order writeToParcel used.
                if (parcel.readInt() != 0) {
                    speedLimit = parcelableCreator<SpeedLimit>().createFromParcel(parcel)
                }
                return CameraInfo(fixtureStatus, speedLimit)
            }

            override fun newArray(size: Int): Array<CameraInfo?> {
                return arrayOfNulls(size)
            }

        }
    }
}
