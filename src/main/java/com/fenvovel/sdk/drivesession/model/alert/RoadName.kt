/*
 * Groups a road's official names, route numbers and alternate names, each an optional list of
 * Name, and carries them through a Parcel. Each list is written as a 0 marker when null; otherwise
 * it is handed to ParcelIteratorHelper.readIterator with the marker 1, and its elements are then
 * written one by one. Creator.createFromParcel reads the three lists back in the same order
 * through getReadListName, so changing the order on either side breaks the other.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.alert.model.ParcelIteratorHelper
import com.fenvovel.sdk.alert.model.ParcelReadHelper
import com.fenvovel.sdk.map.model.Name

/**
 *
 * @property alternateNames List of alternate names
 * @property routeNumbers List of route numbers
 * @property officialNames List of official names
 */
data class RoadName(
    val officialNames: List<Name>? = null,
    val routeNumbers: List<Name>? = null,
    val alternateNames: List<Name>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // A null list becomes a single 0, which getReadListName turns back into null rather than
        // an empty list.
        if (officialNames == null) {
            out.writeInt(0)
        } else {
            val iterator = ParcelIteratorHelper.readIterator(out, 1, officialNames)
            while (iterator.hasNext()) {
                // On the reading side, a non-zero marker must be followed by a count and then
                // exactly that many elements.
                out.writeParcelable(iterator.next() as Parcelable?, flags)
            }
        }
        if (routeNumbers == null) {
            out.writeInt(0)
        } else {
            val iterator = ParcelIteratorHelper.readIterator(out, 1, routeNumbers)
            while (iterator.hasNext()) {
                out.writeParcelable(iterator.next() as Parcelable?, flags)
            }
        }
        if (alternateNames == null) {
            out.writeInt(0)
        } else {
            val iterator = ParcelIteratorHelper.readIterator(out, 1, alternateNames)
            while (iterator.hasNext()) {
                out.writeParcelable(iterator.next() as Parcelable?, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<RoadName> {
        @Suppress("DuplicatedCode")
        override fun createFromParcel(`in`: Parcel): RoadName {
            val officialNames = getReadListName(`in`)

            val routeNumbers = getReadListName(`in`)

            val alternateNames = getReadListName(`in`)

            return RoadName(
                officialNames,
                routeNumbers,
                alternateNames
            )
        }

        /**
         * Reads one list: a 0 marker yields null; otherwise it reads the count and calls
         * ParcelReadHelper.readParcelableIntoList with the current index until the returned index
         * equals the count, so a count of 3 ends the loop once the index reaches 3.
         */
        private fun getReadListName(`in`: Parcel) =
            if (`in`.readInt() == 0) null
            else {
                val len = `in`.readInt()
                // The count read just before also sets the list's initial capacity.
                val list = ArrayList<Name>(len)
                var idx = 0
                while (idx != len) {
                    idx = ParcelReadHelper.readParcelableIntoList(
                        RoadName::class.java,
                        `in`,
                        list,
                        idx,
                        1
                    )
                }
                list
            }

        override fun newArray(size: Int): Array<RoadName?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoadName> = Creator()
    }
}
