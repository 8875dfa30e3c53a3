/*
 * Holds a search result's total count, per-connector counts, connectors and an optional
 * nearby-category list, and moves them across an Android Parcel by hand. writeToParcel writes each
 * list as its size followed by its items, and CREATOR reads them back in exactly that order, so
 * the two must change together.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class EVConnector(
    val totalNumber: Int,
    val evConnectorCountList: List<SearchConnectorCount>,
    val connectors: List<EVChargeConnector>,
    val nearbyCategoryList: List<SearchNearbyCategory>?,
) : Parcelable {

    /**
     * The order of these writes is the parcel format; reordering any write without the matching
     * read in createFromParcel shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(totalNumber)
        writeInt(evConnectorCountList.size)
        evConnectorCountList.forEach { it.writeToParcel(this, flags) }
        writeInt(connectors.size)
        connectors.forEach { it.writeToParcel(this, flags) }
        // 0 marks a null list, otherwise 1 is followed by the size and the items
        if (nearbyCategoryList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(nearbyCategoryList.size)
            nearbyCategoryList.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EVConnector> {
            // Each list is rebuilt by reading its size, then calling the element type's creator
            // that many times; a size of 0 gives an empty list, not null.
            override fun createFromParcel(parcel: Parcel): EVConnector {
                val totalNumber = parcel.readInt()
                val countSize = parcel.readInt()
                val evConnectorCountList = ArrayList<SearchConnectorCount>(countSize)
                repeat(countSize) { evConnectorCountList.add(SearchConnectorCount.CREATOR.createFromParcel(parcel)) }
                val connectorSize = parcel.readInt()
                val connectors = ArrayList<EVChargeConnector>(connectorSize)
                repeat(connectorSize) { connectors.add(EVChargeConnector.CREATOR.createFromParcel(parcel)) }
                // This flag read pairs with the 0 or 1 written for nearbyCategoryList, and
                // categories are read through the creator that parcelableCreator looks up, not a
                // CREATOR field.
                val nearbyCategoryList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val categorySize = parcel.readInt()
                    ArrayList<SearchNearbyCategory>(categorySize).apply {
                        repeat(categorySize) { add(parcelableCreator<SearchNearbyCategory>().createFromParcel(parcel)) }
                    }
                }
                return EVConnector(totalNumber, evConnectorCountList, connectors, nearbyCategoryList)
            }

            override fun newArray(size: Int): Array<EVConnector?> {
                return arrayOfNulls(size)
            }
        }
    }
}
