/*
 * Holds one alert raised when the speed limit drops from a current value to a tighter one, and
 * moves it through an Android Parcel. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order: basic info, point info, current limit, tightened limit. Basic and
 * point info are written inline and read back through their own CREATOR. The two limits go through
 * writeParcelable, which also writes their class names.
 */
package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.SpeedLimit
import com.fenvovel.sdk.drivesession.model.alert.AlertBasicInfo
import com.fenvovel.sdk.drivesession.model.alert.PointInfo

/**
 * Alert for a tightened speed limit
 *
 * @property basicInfo    Basic information
 * @property pointInfo    Point information
 * @property currentSpeedLimit   Current speed limit when alerts trigger
 * @property tightenedSpeedLimit The new speed limit.
 *
 */
data class SpeedLimitTightenedAlert(val basicInfo: AlertBasicInfo,
                                    val pointInfo: PointInfo,
                                    val currentSpeedLimit: SpeedLimit,
                                    val tightenedSpeedLimit: SpeedLimit) : Parcelable {
    class Creator : Parcelable.Creator<SpeedLimitTightenedAlert> {
        override fun createFromParcel(parcel: Parcel): SpeedLimitTightenedAlert {
            // Both limits are read with this class's class loader. The non-null assertions throw
            // if a null was stored there, but writeToParcel only ever stores the two non-nullable
            // limits.
            return SpeedLimitTightenedAlert(
                AlertBasicInfo.CREATOR.createFromParcel(parcel),
                PointInfo.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(SpeedLimitTightenedAlert::class.java.classLoader)!!,
                parcel.readParcelable(SpeedLimitTightenedAlert::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SpeedLimitTightenedAlert?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpeedLimitTightenedAlert> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        basicInfo.writeToParcel(out, flags)
        pointInfo.writeToParcel(out, flags)
        out.writeParcelable(currentSpeedLimit, flags)
        out.writeParcelable(tightenedSpeedLimit, flags)
    }
}
