package com.fenvovel.sdk.map.content.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * This class is used to select the traffic source for traffic.
 *
 * <p>
 * Sample usage:
 * ```
 * val tmcSourceParam = TmcSourceParam("")
 * val tpegSourceParam = TpegSourceParam("")
 * val trafficSource = TrafficSource(SOURCE_CAR_TEAM,tmcSourceParam)
 * or
 * val trafficSource = TrafficSource(SOURCE_TPEG,tpegSourceParam)
 * ```
 * [type] traffic source type come from [SOURCE_CAR_TEAM] and [SOURCE_TPEG].
 * [tmcSourceParam] logo you added for car traffic.
 * [tpegSourceParam] logo you added from TPEG traffic.
 */
data class TrafficSource @JvmOverloads constructor(
    val type: Int = 0,
    val tmcSourceParam: TmcSourceParam? = null,
    val tpegSourceParam: TpegSourceParam? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        // A 0/1 flag comes before each optional parameter so the reader knows whether to call that
        // parameter's CREATOR. The sequence is type, then the TMC flag and data, then the TPEG
        // flag and data.
        if (tmcSourceParam == null) out.writeInt(0) else {
            out.writeInt(1)
            // The nested object is written inline without a class name, so the reader must call
            // TmcSourceParam.CREATOR directly.
            tmcSourceParam.writeToParcel(out, flags)
        }
        if (tpegSourceParam == null) out.writeInt(0) else {
            out.writeInt(1)
            tpegSourceParam.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<TrafficSource> {
        override fun createFromParcel(parcel: Parcel): TrafficSource {
            // Kotlin evaluates arguments left to right, so these reads consume the parcel in the
            // same order writeToParcel filled it.
            return TrafficSource(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<TmcSourceParam>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<TpegSourceParam>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TrafficSource?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficSource> = Creator()
    }
}
