/*
 * Describes a signpost as three optional lists of Name (branch, towards and exit number) and
 * carries them through a Parcel in the same layout as RoadName. Each list is written as a 0 marker
 * for null, or as a marker of 1 through ParcelIteratorHelper.readIterator followed by each
 * element. Creator reads the lists back in the order branch, towards, exitNumber.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.alert.model.ParcelIteratorHelper
import com.fenvovel.sdk.alert.model.ParcelReadHelper
import com.fenvovel.sdk.map.model.Name

data class Signpost @JvmOverloads constructor(
    val branch: List<Name>? = null,
    val towards: List<Name>? = null,
    val exitNumber: List<Name>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The write order must match the reads in createFromParcel, and a null list is written as
        // a lone 0.
        if (branch == null) {
            out.writeInt(0)
        } else {
            val iterator = ParcelIteratorHelper.readIterator(out, 1, branch)
            while (iterator.hasNext()) {
                out.writeParcelable(iterator.next() as Parcelable?, flags)
            }
        }
        if (towards == null) {
            out.writeInt(0)
        } else {
            val iterator = ParcelIteratorHelper.readIterator(out, 1, towards)
            while (iterator.hasNext()) {
                out.writeParcelable(iterator.next() as Parcelable?, flags)
            }
        }
        if (exitNumber == null) {
            out.writeInt(0)
        } else {
            val iterator = ParcelIteratorHelper.readIterator(out, 1, exitNumber)
            while (iterator.hasNext()) {
                out.writeParcelable(iterator.next() as Parcelable?, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Signpost> {
        @Suppress("DuplicatedCode")
        override fun createFromParcel(`in`: Parcel): Signpost {
            val branch = getReadListName(`in`)

            val towards = getReadListName(`in`)

            val exitNumber = getReadListName(`in`)

            return Signpost(
                branch,
                towards,
                exitNumber
            )
        }

        /**
         * Returns null on a 0 marker; otherwise it returns a list presized to the count that
         * follows, filled by ParcelReadHelper.readParcelableIntoList until the returned index
         * equals that count.
         */
        private fun getReadListName(`in`: Parcel) =
            if (`in`.readInt() == 0) null
            else {
                val len = `in`.readInt()
                val list = ArrayList<Name>(len)
                var idx = 0
                while (idx != len) {
                    idx = ParcelReadHelper.readParcelableIntoList(
                        Signpost::class.java,
                        `in`,
                        list,
                        idx,
                        1
                    )
                }
                list
            }

        override fun newArray(size: Int): Array<Signpost?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Signpost> = Creator()
    }
}
