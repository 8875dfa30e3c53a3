/*
 * Represents a name as an int type, an optional spelling record and an optional list of phoneme
 * records, and flattens it into a Parcel. An int flag comes before each nullable part, 0 for
 * absent and 1 for present, so the reader knows whether to decode it. The list also carries its
 * size before its records.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class Name(
    val type: Int = 0,
    val orthography: NameRecord? = null,
    val phonemes: List<NameRecord>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        if (orthography == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The record is written inline with no class marker, so createFromParcel must decode
            // it with NameRecord.CREATOR directly.
            orthography.writeToParcel(dest, flags)
        }
        if (phonemes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(phonemes.size)
            val iterator = phonemes.iterator()
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Name> {
        override fun createFromParcel(source: Parcel): Name {
            val type = source.readInt()
            val orthographyValue = source.readInt()
            val orthography = if (orthographyValue == 0) {
                null
            } else {
                NameRecord.CREATOR.createFromParcel(source)
            }
            val phonemesValue = source.readInt()
            val phonemes = if (phonemesValue == 0) {
                null
            } else {
                // The count drives the loop, so an empty list writes size 0 and comes back as an
                // empty list, not null.
                val count = source.readInt()
                val list = ArrayList<NameRecord>(count)
                for (i in 0 until count) {
                    list.add(NameRecord.CREATOR.createFromParcel(source))
                }
                list
            }
            return Name(type, orthography, phonemes)
        }

        override fun newArray(size: Int): Array<Name?> {
            return arrayOfNulls(size)
        }
    }
}
