/*
 * Parcels a charging plan as a waypoint count followed by each waypoint written by its own
 * writeToParcel. Creator rebuilds the plan by reading that count and then the same number of
 * waypoints.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class EVChargePlan(
    val wayPointList:List<EVWayPoint>
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EVChargePlan> = Creator()
    }

    class Creator : Parcelable.Creator<EVChargePlan> {
        override fun createFromParcel(source: Parcel): EVChargePlan {
            val size = source.readInt()
            val list = ArrayList<EVWayPoint>(size)
            // Counting down from size to 1 runs the body exactly size times, so a count of zero
            // yields an empty plan.
            for (i in size downTo 1) {
                // parcelableCreator fetches EVWayPoint's CREATOR, which must read back exactly
                // what EVWayPoint.writeToParcel wrote.
                list.add(parcelableCreator<EVWayPoint>().createFromParcel(source))
            }
            return EVChargePlan(list)
        }

        override fun newArray(size: Int): Array<EVChargePlan?> {
            return arrayOfNulls<EVChargePlan>(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(wayPointList.size)
        for (wayPoint in wayPointList) {
            wayPoint.writeToParcel(parcel,flags)
        }

    }
}
