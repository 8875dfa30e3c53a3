/*
 * A score paired with an event type, made Parcelable so it can be passed inside an Android Parcel.
 */
package com.fenvovel.mibelor.sdkal.vo

import android.os.Parcel
import android.os.Parcelable

data class ScoreFactor(
    val score: Int,
    @EventType val type: String
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(score)
        out.writeString(type)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ScoreFactor> = object : Parcelable.Creator<ScoreFactor> {
            // Reads the fields in the same order writeToParcel writes them; a null type string
            // throws here.
            override fun createFromParcel(parcel: Parcel) = ScoreFactor(parcel.readInt(), parcel.readString()!!)
            override fun newArray(size: Int): Array<ScoreFactor?> = arrayOfNulls(size)
        }
    }
}
