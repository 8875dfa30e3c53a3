/*
 * Holds one traffic segment's level, length and speed, and carries it across Android process
 * boundaries as a Parcelable. writeToParcel and the private Parcel constructor must agree on field
 * order.
 */
package com.fenvovel.sdk.map.content.model

import android.os.Parcel
import android.os.Parcelable

data class TrafficSubFlow(
    val level: Int = UNKNOWN,
    val length: Double = 0.0,
    val speedInKph: Double = 0.0
) : Parcelable {

    companion object {
        /**
         * Default level used when the caller gives none.
         */
        const val UNKNOWN = 10

        @JvmField
        val CREATOR = object : Parcelable.Creator<TrafficSubFlow> {
            override fun createFromParcel(source: Parcel) = TrafficSubFlow(source)
            override fun newArray(size: Int): Array<TrafficSubFlow?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads an int, then two doubles, in the order writeToParcel writes them; reordering either
     * side corrupts every field.
     */
    private constructor(parcel: Parcel) : this(
        level = parcel.readInt(),
        length = parcel.readDouble(),
        speedInKph = parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeDouble(length)
        parcel.writeDouble(speedInKph)
    }

    override fun describeContents(): Int {
        return 0
    }
}
