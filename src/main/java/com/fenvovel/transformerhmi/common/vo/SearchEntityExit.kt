/*
 * Carries one exit: an optional id, a required location, optional exit categories, an optional
 * SearchEntity and an exit type. It is parcelled the same way as SearchEntity, with writeToParcel
 * and createFromParcel keeping one field order. Nullable objects get a 0/1 marker, and the entity
 * is stored as a full nested SearchEntity record.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchEntityExit(
    val exitId: String?,
    val location: LatLon,
    val availableCategories: List<SearchExitCategory>?,
    val entity: SearchEntity?,
    val exitType: Int = 1
): Parcelable
{
    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchEntityExit> = object : Parcelable.Creator<SearchEntityExit>
        {
            // The reads follow the write order exactly, so exitId comes first, then the location
            // record.
            override fun createFromParcel(parcel: Parcel) = SearchEntityExit(
                exitId = parcel.readString(),
                location = LatLon.CREATOR.createFromParcel(parcel),
                availableCategories = if (parcel.readInt() == 0) null else
                    ArrayList<SearchExitCategory>().apply {
                        // After the 1 marker there is a count and then that many category records.
                        repeat(parcel.readInt()) {
                            add(SearchExitCategory.CREATOR.createFromParcel(parcel))
                        }
                    },
                entity = if (parcel.readInt() == 0) null else
                    SearchEntity.CREATOR.createFromParcel(parcel),
                exitType = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<SearchEntityExit>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int)
    {
        out.writeString(exitId)
        // Location cannot be null, so it is written with no marker, and createFromParcel always
        // reads a LatLon record here.
        location.writeToParcel(out, flags)
        if (null == availableCategories) out.writeInt(0) else
        {
            out.writeInt(1)
            out.writeInt(availableCategories.size)
            availableCategories.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // A present entity writes its whole SearchEntity layout inline, and createFromParcel gives
        // that span to SearchEntity.CREATOR.
        if (null == entity) out.writeInt(0) else
        {
            out.writeInt(1)
            entity.writeToParcel(out, flags)
        }
        // Always written, even when it holds the default of 1.
        out.writeInt(exitType)
    }
}
