/*
 * Parcelable holder of an optional Type, an optional AudioPromptContent and an int style.
 */
package com.fenvovel.sdk.guidance.audio.model

import android.os.Parcel
import android.os.Parcelable

data class AudioData(
    val type: Type?,
    val audioPromptContent: AudioPromptContent?,
    val style: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written as a 1 or 0 presence flag, followed by its own fields only
     * when the flag is 1, and style is written last. createFromParcel must read in exactly this
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        type?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        audioPromptContent?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeInt(style)
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<AudioData> {

        /**
         * Any nonzero flag counts as present, and a zero flag means no nested fields follow.
         */
        override fun createFromParcel(parcel: Parcel): AudioData = AudioData(

            type = if (parcel.readInt() != 0)
                Type.CREATOR.createFromParcel(parcel) else null,

            audioPromptContent = if (parcel.readInt() != 0)
                AudioPromptContent.CREATOR.createFromParcel(parcel) else null,

            style = parcel.readInt()
        )

        override fun newArray(size: Int): Array<AudioData?> = arrayOfNulls(size)
    }
}
