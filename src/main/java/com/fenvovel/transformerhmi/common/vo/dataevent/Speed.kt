/*
 * Holds a displayed speed text and its unit, both nullable and mutable, mapped for Gson by
 * snake_case keys and carried through Parcels. writeToParcel and Creator keep the same field
 * order: display first, then unit.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class Speed(
    @SerializedName("speed_display")
    var speedDisplay: String? = null,
    @SerializedName("speed_display_unit")
    var speedDisplayUnit: String? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(speedDisplay)
        dest.writeString(speedDisplayUnit)
    }

    class Creator : Parcelable.Creator<Speed> {
        override fun createFromParcel(parcel: Parcel): Speed {
            // Either read may yield null, which the nullable fields accept, so no check is needed.
            return Speed(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Speed?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Speed> = Creator()
    }
}
