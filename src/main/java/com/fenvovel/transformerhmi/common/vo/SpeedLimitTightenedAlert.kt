/*
 * Holds one tightened speed-limit alert that can be sent through an Android Parcel, with Compose
 * state for the distance and the enabled flag so UI reading them updates when they change. The
 * parcel carries id, the speed limit, distanceToVehicleAll and warningLevel, written and read in
 * that order. The two state-backed values are not carried, so a rebuilt alert has distance 0 and
 * is enabled. The getWarningLevel extension compares a speed with a SpeedLimit and returns a level
 * of 0, 1 or 2.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fenvovel.transformerhmi.common.extension.kph2mph
import kotlinx.parcelize.parcelableCreator

data class SpeedLimitTightenedAlert(
    val id: String, val tightenedSpeedLimit: SpeedLimit, val distanceToVehicle: MutableState<Int> =mutableStateOf( 0),
    val distanceToVehicleAll: Int = 0, var warningLevel: Int = 0
) : Parcelable {
    /**
     * This is not a constructor property, so equals, hashCode, copy and the parcel all leave it
     * out.
     */
    private val isEnableState: MutableState<Boolean> = mutableStateOf(true)
    var isEnable: Boolean
        get() = isEnableState.value
        set(value) {
            isEnableState.value = value
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpeedLimitTightenedAlert> =
            object : Parcelable.Creator<SpeedLimitTightenedAlert> {
                override fun createFromParcel(parcel: Parcel): SpeedLimitTightenedAlert {
                    // distanceToVehicle is not parcelled and falls back to its default
                    return SpeedLimitTightenedAlert(
                        parcel.readString()!!,
                        parcelableCreator<SpeedLimit>().createFromParcel(parcel),
                        distanceToVehicleAll = parcel.readInt(),
                        warningLevel = parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<SpeedLimitTightenedAlert?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        tightenedSpeedLimit.writeToParcel(out, flags)
        out.writeInt(distanceToVehicleAll)

        out.writeInt(warningLevel)
    }
}
fun SpeedLimit.getWarningLevel(speedLimit: Int) :Int{
    val speedLimit2Kph = if(unit == 1){
        kph2mph(value)
    }else{
        value
    }
    // Example: value 50 with a unit other than 1 and speedLimit 75 gives difValue 25, so the level
    // is 2. A speedLimit of 50 or lower gives 0.
    val difValue = speedLimit - speedLimit2Kph
    // 1: exceeded by 1..20, 2: exceeded by more than 20, 0: no warning
    return when {
        difValue in 1..20 -> {
            1
        }
        difValue > 20 -> {
            2
        }

        else -> 0
    }
}
