/*
 * Parcelable sentence plus token list, where either part may be null.
 */
package com.fenvovel.sdk.guidance.audio.model

import android.os.Parcel
import android.os.Parcelable

data class AudioPromptContent(val sentence: String?, val tokens: List<AudioToken>?) : Parcelable {
    /**
     * Leaves sentence null.
     */
    constructor(tokens: List<AudioToken>?) : this(null, tokens)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sentence goes first, and writeString accepts null. For tokens, a present list is written
     * as 1, then its count, then each token's four strings; a null list is written as a single 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sentence)
        tokens?.let {
            // presence marker, then the element count
            out.writeInt(1)
            val sizeNow = it.size
            out.writeInt(sizeNow)
            for (item in it) {
                item.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<AudioPromptContent> {

        /**
         * Reads fields in the order they were written. For example, two tokens arrive as 1, 2 and
         * then two token records, while an empty list (1, 0) comes back as an empty list, not
         * null.
         */
        override fun createFromParcel(parcel: Parcel): AudioPromptContent = AudioPromptContent(

            sentence = parcel.readString(),

            tokens = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<AudioToken>(size)
                for (i in 0 until size) {
                    list.add(AudioToken.CREATOR.createFromParcel(parcel))
                }
                list
            } else null
        )

        override fun newArray(size: Int): Array<AudioPromptContent?> = arrayOfNulls(size)
    }
}
