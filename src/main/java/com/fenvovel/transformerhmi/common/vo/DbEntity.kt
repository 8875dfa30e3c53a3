/*
 * DbEntity carries a search result's id, names, address, coordinates, categories, EV data, type
 * and charger type, and turns it into a Parcel and back by hand. writeToParcel writes the fields
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * must always change together. Each nullable nested value is preceded by an int flag, 0 for null
 * and 1 for present. The category list also writes its size before its elements, and the enum
 * travels as its constant name.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DbEntity(
    val id: String,
    val displayName: String,
    val address: String,
    val originAddress: SearchAddress?,
    val label: String? = "",
    val categories: List<SearchCategory>? = null,
    val geoCoordinates: LatLon?,
    val navCoordinates: LatLon?,
    val evParameter: EvParameter? = null,
    val type: SearchType? = SearchType.ADDRESS,
    val chargerType :Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbEntity> = object : Parcelable.Creator<DbEntity> {
            override fun createFromParcel(source: Parcel): DbEntity {
                // The constructor arguments are read in the order they were written. The three
                // leading strings use !!, so a null in any of them throws NullPointerException;
                // writeToParcel fills them from non-null properties.
                return DbEntity(
                    source.readString()!!,   // id
                    source.readString()!!,   // displayName
                    source.readString()!!,   // address
                    when (source.readInt()) {
                        // Any nonzero flag counts as present, although writeToParcel only ever
                        // writes 0 or 1.
                        0 -> null
                        else -> SearchAddress.CREATOR.createFromParcel(source)
                    },   // originAddress
                    source.readString(), // label
                    when (source.readInt()) {
                        0 -> null
                        else -> {
                            // element count followed by the elements
                            val size = source.readInt()
                            // An empty list arrives as flag 1 with size 0 and stays an empty list
                            // rather than null.
                            ArrayList<SearchCategory>(size).apply {
                                repeat(size) { add(SearchCategory.CREATOR.createFromParcel(source)) }
                            }
                        }
                    },   // categories
                    when (source.readInt()) {
                        0 -> null
                        else -> LatLon.CREATOR.createFromParcel(source)
                    },   // geoCoordinates
                    when (source.readInt()) {
                        0 -> null
                        else -> LatLon.CREATOR.createFromParcel(source)
                    },   // navCoordinates
                    when (source.readInt()) {
                        0 -> null
                        else -> parcelableCreator<EvParameter>().createFromParcel(source)
                    },   // EVParameter
                    when (source.readInt()) {
                        // valueOf throws IllegalArgumentException if the stored name is not a
                        // SearchType constant.
                        0 -> null
                        else -> SearchType.valueOf(source.readString()!!)
                    },  // type
                    source.readInt()
                )
            }

            // The returned array starts with every slot null.
            override fun newArray(size: Int): Array<DbEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(displayName)
        dest.writeString(address)
        //originAddress
        if (originAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            originAddress.writeToParcel(dest, flags)
        }
        // label has no presence flag because writeString and readString already carry null
        // themselves.
        dest.writeString(label)
        //categories
        if (categories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes after the flag so the reader can size its list. For example, two
            // categories write 1, then 2, then the two entries.
            dest.writeInt(categories.size)
            for (i in categories.indices) {
                categories[i].writeToParcel(dest, flags)
            }
        }
        //geoCoordinates
        if (geoCoordinates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            geoCoordinates.writeToParcel(dest, flags)
        }
        //navCoordinates
        if (navCoordinates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            navCoordinates.writeToParcel(dest, flags)
        }
        //evParameter
        if (evParameter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            evParameter.writeToParcel(dest, flags)
        }
        //type
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        // chargerType is a plain Int with no flag and is read last, matching the final constructor
        // argument.
        dest.writeInt(chargerType)
    }
}
