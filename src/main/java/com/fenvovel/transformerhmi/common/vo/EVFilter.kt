/*
 * Optional EV search filter criteria, every field nullable and mutable, parcelled by hand.
 * writeToParcel and CREATOR must stay in step: string lists use the platform's null-aware string
 * list calls, while the int list and the Boolean each get a 0 or 1 presence flag first.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class EVFilter(
    var connectorTypes: List<String>? = null,
    var powerFeedLevels: List<Int>? = null,
    var chargerBrands: List<String>? = null,
    var freeCharge: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeStringList(connectorTypes)
        // The format is presence flag 1, size, then the values; for example listOf(50, 150) writes
        // 1, 2, 50, 150, while null writes only 0.
        powerFeedLevels?.let { levels ->
            writeInt(1)
            writeInt(levels.size)
            levels.forEach { writeInt(it) }
        } ?: writeInt(0)
        writeStringList(chargerBrands)
        // freeCharge takes two ints, presence then value, so false is written as 1, 0 and null as
        // a single 0.
        freeCharge?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EVFilter> {
            override fun createFromParcel(parcel: Parcel): EVFilter {
                return parcel.run {
                    EVFilter(
                        connectorTypes = createStringArrayList(),
                        powerFeedLevels = if (readInt() == 0) null else {
                            val size = readInt()
                            ArrayList<Int>(size).apply { repeat(size) { add(readInt()) } }
                        },
                        chargerBrands = createStringArrayList(),
                        freeCharge = if (readInt() == 0) null else readInt() != 0
                    )
                }
            }
            override fun newArray(size: Int): Array<EVFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
