package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * model class for general context related to search
 * @property searchRadius search radius
 * @property searchBBox the bounding box of the search
 * @property radioStationId the id of the radio station (optional) default null
 */
data class GeneralCtx(
    val searchRadius: Int?,
    val searchBBox: SearchBBox,
    val radioStationId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A 1 marker is written only for a present radius. A null radius writes just the 0
            // below, so 5 becomes 1,5 and null becomes 0.
            if (searchRadius != null) writeInt(1)
            writeInt(searchRadius ?: 0)
            // SearchBBox is written inline, so createFromParcel must read it back at exactly this
            // position.
            searchBBox.writeToParcel(this, flags)
            writeString(radioStationId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GeneralCtx> {
            override fun createFromParcel(parcel: Parcel): GeneralCtx {
                return GeneralCtx(
                    searchRadius = parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                    searchBBox = SearchBBox.CREATOR.createFromParcel(parcel),
                    radioStationId = parcel.readString())
            }

            override fun newArray(size: Int): Array<GeneralCtx?> {
                return arrayOfNulls(size)
            }
        }
    }
}
