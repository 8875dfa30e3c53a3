/*
 * Sends EV connector data through a Parcel as a plain totalCount followed by two optional lists.
 * Each list is written as a presence flag, an element count and then every element's own parcel
 * form, and Creator reads them back in the same order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchEVConnector(
    val totalCount: Int,
    val connectorCounts: List<SearchConnectorCount>?,
    val connectorList: List<SearchConnector>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // totalCount is written as given; nothing here ties it to the sizes of the two lists.
        parcel.writeInt(totalCount)
        if (connectorCounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two counts the stream is 1, 2 and then both entries; a null list writes only 0.
            parcel.writeInt(connectorCounts.size)
            for (item in connectorCounts) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (connectorList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(connectorList.size)
            for (item in connectorList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchEVConnector> {
        override fun createFromParcel(parcel: Parcel): SearchEVConnector {
            return SearchEVConnector(
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else ArrayList<SearchConnectorCount>().also { list -> for (i in 0 until parcel.readInt()) {list.add(SearchConnectorCount.CREATOR.createFromParcel(parcel))} } },
                parcel.readInt().let { if (it == 0) null else ArrayList<SearchConnector>().also { list -> for (i in 0 until parcel.readInt()) {list.add(SearchConnector.CREATOR.createFromParcel(parcel))} } }
            )
        }

        override fun newArray(size: Int): Array<SearchEVConnector?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchEVConnector> = Creator()
    }
}
