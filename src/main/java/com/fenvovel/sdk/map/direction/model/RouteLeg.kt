package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This class contains the information data of specific leg.
 * @property duration Duration of leg.
 * @property distance Distance of leg.
 * @property trafficDelay Traffic delay of leg. And the value is -1 if traffic delay
 *  time is unknown.
 * @property trafficLightCount Count of traffic light, and the value is -1 if it is unknown.
 * @property majorSegments It contains all the major road segment for the leg.
 * @property characteristic Road feature characteristic index of this leg.
 * @property routeStepList It contains all the [RouteStep] for the leg.
 */
data class RouteLeg(val duration: Float = -1f,
                    val distance: Int = -1,
                    val trafficDelay: Int = -1,
                    val trafficLightCount: Int = -1,
                    val majorSegments: List<String>? = null,
                    val characteristic: List<Int>? = null,
                    val routeStepList: List<RouteStep>? = null) : Parcelable {
    /**
     * Field order must match writeToParcel. Both optional lists are stored as a 0/1 presence flag,
     * then a count, then the elements, so null and an empty list stay distinct.
     */
    constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.createStringArrayList(),
            arrayListOf<Int>().let { list ->
                if (parcel.readInt() == 0) null else {
                    // For example, characteristic [3, 5] arrives as 1, 2, 3, 5. A null list is a
                    // single 0, and an empty list is 1, 0.
                    val count = parcel.readInt()
                    for (i in 0 until count) { list.add(parcel.readInt()) }
                    list
                }
            },
            arrayListOf<RouteStep>().let { list->
                if (parcel.readInt()==0) null else{
                    val count = parcel.readInt()
                    // Each RouteStep reads its own fields from the shared parcel, so steps must be
                    // read one by one in write order.
                    for (i in 0 until count) { list.add(RouteStep.CREATOR.createFromParcel(parcel)) }
                    list
                }
            }
            )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(duration)
        parcel.writeInt(distance)
        parcel.writeInt(trafficDelay)
        parcel.writeInt(trafficLightCount)
        // Null handling here comes from writeStringList and is paired with createStringArrayList
        // in the constructor.
        parcel.writeStringList(majorSegments)
        // apply returns the non-null list, so the writeInt(0) fallback runs only when
        // characteristic is null.
        characteristic?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { parcel.writeInt(it) }
        }?:parcel.writeInt(0)
        routeStepList?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }?:parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteLeg> {
        override fun createFromParcel(parcel: Parcel): RouteLeg {
            return RouteLeg(parcel)
        }

        override fun newArray(size: Int): Array<RouteLeg?> {
            return arrayOfNulls(size)
        }
    }
}
