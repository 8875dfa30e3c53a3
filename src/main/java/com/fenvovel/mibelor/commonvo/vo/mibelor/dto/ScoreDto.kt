/*
 * Holds a safety score and an optional list of factors and parcels them, with each factor written
 * and read inline by ScoreFactorDto itself.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor.dto

import android.os.Parcel
import android.os.Parcelable

data class ScoreDto(
    val safetyScore: Int,
    val scoreFactors: List<ScoreFactorDto>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(safetyScore)
            // A list is written as a presence flag, its size and then its items
            if (scoreFactors == null) writeInt(0) else {
                // Flag 1 keeps an empty list distinct from null, since null writes only 0.
                writeInt(1)
                writeInt(scoreFactors.size)
                scoreFactors.forEach { dest ->
                    dest.writeToParcel(out, flags)
                }
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<ScoreDto> {
        override fun createFromParcel(parcel: Parcel): ScoreDto = parcel.run {
            // Reads the score, then the flag, then the size, so a score of 80 with two factors is
            // parcelled as 80, 1, 2 and then the two factors' fields.
            ScoreDto(
                readInt(), if (readInt() == 0) null else ArrayList<ScoreFactorDto>().let { list ->
                    repeat(readInt()) {
                        list.add(ScoreFactorDto.createFromParcel(parcel))
                    }

                    return@let list
                }
            )
        }

        override fun newArray(size: Int): Array<ScoreDto?> = arrayOfNulls(size)
    }
}
