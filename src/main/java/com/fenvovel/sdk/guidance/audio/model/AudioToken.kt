/*
 * Parcelable set of four optional strings describing one token's spelling and pronunciation.
 */
package com.fenvovel.sdk.guidance.audio.model

import android.os.Parcel
import android.os.Parcelable

data class AudioToken @JvmOverloads constructor(
    val orthography: String? = null,
    val orthographyCode: String? = null,
    val phoneme: String? = null,
    val phonemeCode: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four strings in a fixed order with no presence flags, because writeString records
     * null itself. createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orthography)
        out.writeString(orthographyCode)
        out.writeString(phoneme)
        out.writeString(phonemeCode)
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<AudioToken> {

        override fun createFromParcel(parcel: Parcel): AudioToken = AudioToken(
            orthography = parcel.readString(),
            orthographyCode = parcel.readString(),
            phoneme = parcel.readString(),
            phonemeCode = parcel.readString()
        )

        override fun newArray(size: Int): Array<AudioToken?> = arrayOfNulls(size)
    }
}
