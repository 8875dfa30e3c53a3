/*
 * Parcelable pair of int codes, promptType and turnAction.
 */
package com.fenvovel.sdk.guidance.audio.model

import android.os.Parcel
import android.os.Parcelable

data class Type(val promptType: Int, val turnAction: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes promptType and then turnAction with no presence flag, since AudioData writes that
     * flag before calling here. The reader must take them in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(promptType)
        out.writeInt(turnAction)
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<Type> {

        override fun createFromParcel(parcel: Parcel): Type = Type(

            promptType = parcel.readInt(),

            turnAction = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
    }
}
