package com.fenvovel.promotion.commonvo.vo.mibelor

import android.os.Parcel
import android.os.Parcelable

/**
 * The Data class of ScoreFactor.
 * @param score score value of this factor.
 * @param type the type of the event which related to this factor, see [EventType].
 */
data class ScoreFactor(
    val score: Int,
    @EventType
    val type: String
) : Parcelable {

    /**
     * These fields sit inline inside MibeLorData's parcel, so changing them shifts every value
     * after the factor list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScoreFactor> {
            override fun createFromParcel(parcel: Parcel): ScoreFactor {
                // type is non-null when written, so this assertion fails only on a malformed
                // parcel.
                return ScoreFactor(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ScoreFactor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
