/*
 * Holds a roundabout's exit number and optional exit angles and parcels them as plain ints, with
 * exitAngles guarded by a presence flag and a count.
 */
package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * The class provides details about a roundabout.
 */
public data class RoundaboutInfo(
    val exitNumber: Int = 0,
    val exitAngles: List<Int>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        with(p) {
            writeInt(exitNumber)
            // Angles [90, 180] give exitNumber, 1, 2, 90, 180, while null gives exitNumber, 0. An
            // empty list gives exitNumber, 1, 0, so empty and null stay distinct.
            exitAngles?.let {
                writeInt(1)
                writeInt(it.size)
                exitAngles.forEach {
                    writeInt(it)
                }
            } ?: writeInt(0)
        }
    }

    internal class Creator : Parcelable.Creator<RoundaboutInfo> {
        override fun newArray(size: Int): Array<RoundaboutInfo?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): RoundaboutInfo {
            return with(parcel) {
                RoundaboutInfo(
                    exitNumber = readInt(),
                    if (readInt() != 0L.toInt()) {
                        val count = readInt()
                        ArrayList<Int>(count).apply {
                            repeat(count) {
                                add(readInt())
                            }
                        }
                    } else null
                )
            }
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<RoundaboutInfo> = Creator()
    }
}
