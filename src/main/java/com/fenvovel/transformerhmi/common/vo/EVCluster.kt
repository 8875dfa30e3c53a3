/*
 * Groups SearchEntity items into one cluster. It parcels them as a count followed by each entity,
 * and Creator reads the count and then that many entities back in order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class EVCluster(
    val entities:List<SearchEntity> = listOf()
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EVCluster> = Creator()
    }

    class Creator : Parcelable.Creator<EVCluster> {
        override fun createFromParcel(source: Parcel): EVCluster {
            val size = source.readInt()
            // The list is presized to the written count, and a count of zero gives an empty
            // cluster.
            val entities: MutableList<SearchEntity> = ArrayList(size)
            for (i in size downTo 1) {
                entities.add(SearchEntity.CREATOR.createFromParcel(source))
            }
            return EVCluster(entities)
        }

        override fun newArray(size: Int): Array<EVCluster?> {
            return arrayOfNulls<EVCluster?>(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come before the entities because createFromParcel reads it first to know
        // how many entities follow.
        parcel.writeInt(entities.size)
        for (entity in entities) {
            entity.writeToParcel(parcel,flags)
        }

    }
}
