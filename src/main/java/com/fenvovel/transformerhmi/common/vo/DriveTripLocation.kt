/*
 * Holds one trip endpoint as coordinates with an optional label, timestamp and prediction flag. It
 * offers a display string, and its parcel format is embedded inline inside DriveTripInfo's.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class DriveTripLocation(
    val lat: Double,
    val lon: Double,
    val label: String? = null,
    val time: Date? = null,
    @SerializedName("is_predict")
    val isPredict: Boolean? = null
) : Parcelable {
    /**
     * Falls back to coordinates when no label exists, for example "48.137154,11.576124".
     */
    val displayName: String
        get() = label ?: latlon

    /**
     * Six decimals per axis, so lat 1.5 and lon -2.25 give "1.500000,-2.250000". The default
     * locale decides the decimal separator.
     */
    val latlon: String
        get() = String.format("%.6f", lat) + "," + String.format("%.6f", lon)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lat)
        out.writeDouble(lon)
        out.writeString(label)
        out.writeSerializable(time)
        // The inner writeInt(1) runs while the argument is being evaluated, before the outer
        // write, so the stream is flag then value. True gives 1,1, false gives 1,0 and null gives
        // 0, which matches the reader's two readInt calls.
        out.writeInt(
            isPredict?.let {
                out.writeInt(1)
                if (it) 1 else 0
            } ?: 0
        )
    }

    companion object CREATOR : Parcelable.Creator<DriveTripLocation> {
        override fun createFromParcel(source: Parcel): DriveTripLocation {
            return DriveTripLocation(
                source.readDouble(),
                source.readDouble(),
                source.readString(),
                source.readSerializable() as Date?,
                if (source.readInt() == 0) null else (source.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<DriveTripLocation?> {
            return arrayOfNulls(size)
        }
    }
}
