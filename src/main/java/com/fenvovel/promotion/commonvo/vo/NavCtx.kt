package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * The NavCtx data class represents the context for navigation.
 *
 * @property searchQuery The search query string (optional).
 * @property specialFavourite The type of special favorite location (optional).
 * @property destination The destination location (optional).
 * @property driveTime The estimated driving time to the destination (optional).
 * @property destinationPoiId The POI id of the destination (optional).
 */
data class NavCtx(
    val searchQuery: String? = null,
    val specialFavourite: SpecialFavoriteType? = null,
    val destination: Location? = null,
    val driveTime: Int? = null,
    val destinationPoiId: String? = null
) : Parcelable {

    /**
     * Field order here must match createFromParcel exactly. Nullable strings go through
     * writeString directly, while the other nullable fields get a 0/1 presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(searchQuery)
            if (specialFavourite == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Stored by enum name, so renaming a SpecialFavoriteType constant makes valueOf
                // throw IllegalArgumentException when reading.
                writeString(specialFavourite.name)
            }
            if (destination == null) {
                writeInt(0)
            } else {
                writeInt(1)
                destination.writeToParcel(parcel, flags)
            }
            // The flag keeps a null driveTime distinct from a real 0. A value of 30 writes 1,30,
            // and null writes just 0.
            if (driveTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(driveTime)
            }
            writeString(destinationPoiId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavCtx> {
            override fun createFromParcel(parcel: Parcel): NavCtx {
                return NavCtx(
                    searchQuery = parcel.readString(),
                    specialFavourite = parcel.readInt().run { if (this == 0) null else SpecialFavoriteType.valueOf(parcel.readString()!!) },
                    destination = parcel.readInt()
                        .run { if (this == 0) null else Location.CREATOR.createFromParcel(parcel) },
                    driveTime = parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                    destinationPoiId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NavCtx?> {
                return arrayOfNulls(size)
            }
        }
    }
}
