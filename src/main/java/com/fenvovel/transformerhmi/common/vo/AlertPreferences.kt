/*
 * Holds nine on/off alert settings and encodes them for a Parcel as nine Ints, one per flag. By
 * default, camera, congestion and road-work alerts are on and the rest are off. createFromParcel
 * reads the Ints by position in constructor parameter order, matching the order writeToParcel
 * writes them.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AlertPreferences(
    val trafficAndSpeedCameras: Boolean = true,
    val trafficCongestion: Boolean = true,
    val schoolZone: Boolean = false,
    val railwayCrossing: Boolean = false,
    val overSpeed: Boolean = false,
    val roadWork: Boolean = true,
    val sharpTurn: Boolean = false,
    val fallingRock: Boolean = false,
    val speedLimitTightened: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AlertPreferences> {
        override fun createFromParcel(parcel: Parcel): AlertPreferences {
            // Any nonzero Int reads as true. The arguments are positional, so the third Int read
            // becomes schoolZone.
            return AlertPreferences(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AlertPreferences?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel. Adding or moving a flag
        // on only one side would shift every later flag by one.
        parcel.writeInt(if (trafficAndSpeedCameras) 1 else 0)
        parcel.writeInt(if (trafficCongestion) 1 else 0)
        parcel.writeInt(if (schoolZone) 1 else 0)
        parcel.writeInt(if (railwayCrossing) 1 else 0)
        parcel.writeInt(if (overSpeed) 1 else 0)
        parcel.writeInt(if (roadWork) 1 else 0)
        parcel.writeInt(if (sharpTurn) 1 else 0)
        parcel.writeInt(if (fallingRock) 1 else 0)
        parcel.writeInt(if (speedLimitTightened) 1 else 0)
    }
}
