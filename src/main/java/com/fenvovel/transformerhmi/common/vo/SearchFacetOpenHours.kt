/*
 * Flattens a place's open-hours facet into an Android Parcel and rebuilds it from one.
 * writeToParcel emits the six fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two sides must always change together. Each nullable list and
 * boolean is preceded by an int marker, 0 for null and 1 for present, so null comes back as null
 * and stays distinct from an empty list or false. Nested periods and special hours go through
 * their own writeToParcel and CREATOR, and the closing date goes through Java serialization.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

/**
 * The Search Facet open hours.
 *
 * @property displayText The facet open hours display text.
 * @property regularOpenHours The facet open hours regular open hours.
 * @property isOpen24hours True is open 24 hours.
 * @property isOpenNow True is open now.
 * @property searchSpecialHours The facet open hours special day hours
 * @property temporaryClosedUntil The date until which the place is temporarily closed.
 */
data class SearchFacetOpenHours(
    val displayText: String?,
    val regularOpenHours: List<SearchPeriod>?=null,
    val isOpen24hours: Boolean?=false,
    val isOpenNow: Boolean?=false,
    val searchSpecialHours: List<SearchSpecialHours>?=null,
    val temporaryClosedUntil: LocalDate?=null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<SearchFacetOpenHours> {
        /**
         * Each argument block consumes exactly the ints writeToParcel produced for its field;
         * misreading one field shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): SearchFacetOpenHours {
        return SearchFacetOpenHours(
            parcel.readString(),
            parcel.run {
                // Presence marker, then the size, then each item.
                when (readInt()) {
                    0 -> null
                    else -> {
                        val size = readInt()
                        ArrayList<SearchPeriod>(size).apply {
                            // The count is read before the loop because the items follow it
                            // directly in the parcel; a stored size of 0 yields an empty list, not
                            // null.
                            repeat(size) { add(SearchPeriod.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                }
            },
            parcel.run {
                // Marker 0 gives null; otherwise the next int is the value and any non-zero means
                // true, so the ints 1,0 decode to false.
                when (readInt()) {
                    0 -> null
                    else -> readInt() != 0
                }
            },
            parcel.run {
                when (readInt()) {
                    0 -> null
                    else -> readInt() != 0
                }
            },
            parcel.run {
                when (readInt()) {
                    0 -> null
                    else -> {
                        val size = readInt()
                        ArrayList<SearchSpecialHours>(size).apply {
                            repeat(size) { add(SearchSpecialHours.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                }
            },
            parcel.readSerializable() as LocalDate?
        )
        }

        /**
         * Returns an all-null array of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<SearchFacetOpenHours?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares that no file descriptors are among the flattened contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayText)
        dest.run {
            // Presence marker, then the size, then each item.
            when {
                regularOpenHours == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(regularOpenHours.size)
                    // The caller's flags pass unchanged to each nested period.
                    regularOpenHours.forEach { it.writeToParcel(dest, flags) }
                }
            }
        }
        dest.run {
            when {
                isOpen24hours == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // Example: true writes 1 then 1, false writes 1 then 0, and null writes only
                    // 0, so even the default false costs two ints.
                    writeInt(if (isOpen24hours) 1 else 0)
                }
            }
        }
        dest.run {
            when {
                isOpenNow == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(if (isOpenNow) 1 else 0)
                }
            }
        }
        dest.run {
            when {
                searchSpecialHours == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(searchSpecialHours.size)
                    searchSpecialHours.forEach { it.writeToParcel(dest, flags) }
                }
            }
        }
        // Written last to match the final readSerializable; LocalDate is Serializable, and a null
        // date round-trips as null, which the cast to LocalDate? accepts.
        dest.writeSerializable(temporaryClosedUntil)
    }

}
