/*
 * Holds one traffic incident's place on a route (leg, step and edge indices, offsets), its type,
 * severity, blocking flag, delay, speed, coordinates and text, and makes it Parcelable.
 * writeToParcel and the Parcel constructor must handle all fourteen fields in the same order and
 * with the same types, because a Parcel stores no field names.
 */
package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

data class AlongRouteTrafficIncident(
    val legIndex: Int = 0,
    val stepIndex: Int = 0,
    val edgeIndex: Int = 0,
    val type: Int = 0,
    val severity: Int = 0,
    val blocked: Boolean = false,
    val delayTime: Float = 0.0f,
    val averageSpeed: Float = 0.0f,
    val offsetEdge: Float = 0.0f,
    val startFromRoute: Float = 0.0f,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var description: String? = null,
    var affectTime: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side
     * shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(legIndex)
        parcel.writeInt(stepIndex)
        parcel.writeInt(edgeIndex)
        parcel.writeInt(type)
        parcel.writeInt(severity)
        // The Boolean is stored as one byte, 1 or 0. The constructor treats any nonzero byte as
        // true.
        parcel.writeByte(if (blocked) 1 else 0)
        parcel.writeFloat(delayTime)
        parcel.writeFloat(averageSpeed)
        parcel.writeFloat(offsetEdge)
        parcel.writeFloat(startFromRoute)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // Null strings are allowed here and are read back as null.
        parcel.writeString(description)
        parcel.writeString(affectTime)
    }

    /**
     * Zero flags no file descriptors in the parceled content.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances and typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<AlongRouteTrafficIncident> {
        override fun createFromParcel(parcel: Parcel): AlongRouteTrafficIncident {
            return AlongRouteTrafficIncident(parcel)
        }

        override fun newArray(size: Int): Array<AlongRouteTrafficIncident?> {
            return arrayOfNulls(size)
        }
    }

}
