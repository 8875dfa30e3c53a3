/*
 * Holds ten integer distance settings, five for 3D and five for 2D, which Gson fills from JSON by
 * the keys in the field annotations and which travel between Android components as a Parcel. The
 * parcel path has no keys: writeToParcel writes the ints in a fixed order, and CREATOR reads them
 * back in that same order straight into the constructor.
 */
package com.fenvovel.map.api.controllers.autozoom.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class FreeDriveLookAheadDistancesConfiguration(
    @field:c_2("lad_low_range_3d") val ladLowRange3D: Int,
    @field:c_2("lad_mid_range_3d") val ladMidRange3D: Int,
    @field:c_2("lad_high_range_3d") val ladHighRange3D: Int,
    @field:c_2("lad_very_high_range_3d") val ladVeryHighRange3D: Int,
    @field:c_2("lad_ramp_range_3d") val ladRampRange3D: Int,
    @field:c_2("lad_low_range_2d") val ladLowRange2D: Int,
    @field:c_2("lad_mid_range_2d") val ladMidRange2D: Int,
    @field:c_2("lad_high_range_2d") val ladHighRange2D: Int,
    @field:c_2("lad_very_high_range_2d") val ladVeryHighRange2D: Int,
    @field:c_2("lad_ramp_range_2d") val ladRampRange2D: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel format, because createFromParcel passes its reads to the
     * constructor by position. Reordering, adding or removing a field on only one side shifts
     * values into the wrong properties without raising any error.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(ladLowRange3D)
        out.writeInt(ladMidRange3D)
        out.writeInt(ladHighRange3D)
        out.writeInt(ladVeryHighRange3D)
        out.writeInt(ladRampRange3D)
        out.writeInt(ladLowRange2D)
        out.writeInt(ladMidRange2D)
        out.writeInt(ladHighRange2D)
        out.writeInt(ladVeryHighRange2D)
        out.writeInt(ladRampRange2D)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeDriveLookAheadDistancesConfiguration> =
            object : Parcelable.Creator<FreeDriveLookAheadDistancesConfiguration> {
                override fun createFromParcel(parcel: Parcel): FreeDriveLookAheadDistancesConfiguration {
                    return FreeDriveLookAheadDistancesConfiguration(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<FreeDriveLookAheadDistancesConfiguration?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
