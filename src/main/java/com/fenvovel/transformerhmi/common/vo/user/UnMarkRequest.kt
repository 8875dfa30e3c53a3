/*
 * Describes a request to remove a marker from an item and makes it Parcelable. writeToParcel and
 * Creator share one field order: the item id, the marker's own fields, then the sync flag stored
 * as an int.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(
    parameters = 0
)
data class UnMarkRequest(
    val itemId: String,
    val marker: Marker,
    val isNeedSync: Boolean = true
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.itemId)
        this.marker.writeToParcel(out, flags)
        // The Boolean becomes 1 or 0 because this code writes only ints, strings and longs.
        out.writeInt(if (this.isNeedSync) 1 else 0)
    }

    class Creator : Parcelable.Creator<UnMarkRequest> {
        /**
         * Any nonzero int reads back as true, so only 0 yields false.
         */
        override fun createFromParcel(parcel: Parcel): UnMarkRequest = UnMarkRequest(
            parcel.readString()!!,
            Marker.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UnMarkRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnMarkRequest> = Creator()
    }
}
