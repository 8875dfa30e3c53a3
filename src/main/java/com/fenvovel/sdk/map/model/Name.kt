/*
 * Carries a name's type and format codes, an optional orthography record and an optional list of
 * phoneme records, and converts them to and from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order: two ints, then a
 * presence flag before each nullable part, with the phoneme count written before its records.
 */
package com.fenvovel.sdk.map.model

import android.os.Parcel
import android.os.Parcelable

data class Name(
    val type: Int = 0,
    val format: Int = 0,
    val orthography: NameRecord? = null,
    val phonemes: List<NameRecord>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(format)

        // A 0/1 flag comes before each nullable part so the reader knows whether a record follows,
        // because a null value cannot otherwise be told apart from record data.
        if (orthography == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orthography.writeToParcel(dest, flags)
        }

        if (phonemes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count tells the reader how many records to read. An empty list writes flag 1 and
            // size 0, so it reads back as an empty list, not as null.
            dest.writeInt(phonemes.size)
            for (wp in phonemes) {
                wp.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Name> {

        override fun createFromParcel(source: Parcel): Name {
            val type = source.readInt()
            val format = source.readInt()
            var orthography: NameRecord? = null
            var phonemes: MutableList<NameRecord>? = null

            // Reads must follow the write order exactly. Any nonzero flag counts as present.
            if (source.readInt() != 0) {
                orthography = NameRecord.CREATOR.createFromParcel(source)
            }
            if (source.readInt() != 0) {
                // Records are written back to back without per-item markers
                val size = source.readInt()
                phonemes = ArrayList(size)
                for (i in 0 until size) {
                    phonemes.add(NameRecord.CREATOR.createFromParcel(source))
                }
            }

            return Name(
                type,
                format,
                orthography,
                phonemes
            )
        }

        override fun newArray(size: Int): Array<Name?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Name> = Creator()
    }
}
