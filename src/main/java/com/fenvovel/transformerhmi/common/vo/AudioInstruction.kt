/*
 * Describes an audio instruction by an int type plus optional orthography and phoneme strings,
 * marshalled to and from a Parcel in that field order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class AudioInstruction(
    val audioType: Int = 8,
    val audioOrthographyString: String? = null,
    val audioPhonemeString: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AudioInstruction> {
        override fun createFromParcel(parcel: Parcel): AudioInstruction {
            // The strings need no presence flag, since Parcel's writeString and readString carry
            // null themselves.
            return AudioInstruction(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AudioInstruction?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must match the reads in createFromParcel; both strings share a type, so swapping them
        // would not fail, only exchange their contents.
        parcel.writeInt(audioType)
        parcel.writeString(audioOrthographyString)
        parcel.writeString(audioPhonemeString)
    }
}
