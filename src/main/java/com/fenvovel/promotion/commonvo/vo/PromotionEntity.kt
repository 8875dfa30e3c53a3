/*
 * Carries one promotion result, with its id, distance, address, display name, optional location
 * details and optional facets, through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each nullable nested
 * object is preceded by an int flag, 0 for absent and 1 for present. When present, the object's
 * own fields follow, written by its writeToParcel and read by its CREATOR. If one side's order
 * changes without the other, every later read is misaligned.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionEntity(
    val id: String,
    val distance: Double,
    val locationDetails: LocationDetails? = null,
    val address: String,
    val displayName: String,
    val facets: PromotionFacets? = null
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeDouble(distance)
            // The flag tells the reader whether to call LocationDetails.CREATOR. A null location
            // writes only 0, so the next value read is the address string.
            if (locationDetails == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                locationDetails.writeToParcel(out, flags)
            }
            out.writeString(address)
            out.writeString(displayName)

            if (facets == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                facets.writeToParcel(out, flags)
            }
        }

        companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<PromotionEntity> =
            object : Parcelable.Creator<PromotionEntity> {
                // The non-null assertions depend on id, address and displayName having been
                // written from non-null String properties.
                override fun createFromParcel(parcel: Parcel): PromotionEntity =
                    PromotionEntity(
                        parcel.readString()!!,
                        parcel.readDouble(),
                        if (parcel.readInt() == 0) null else {
                            LocationDetails.CREATOR.createFromParcel(parcel)
                        },
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else {
                            PromotionFacets.CREATOR.createFromParcel(parcel)
                        }
                    )

                override fun newArray(size: Int): Array<PromotionEntity?> =
                    arrayOfNulls(size)
            }
    }
}
