/*
 * Bundles a trip's optional statistics, events, score, info and route, and parcels them field by
 * field with a presence flag before each one. Nested objects write themselves through their own
 * writeToParcel and are read back by their CREATOR, so every read in createFromParcel must happen
 * in the same order as the writes, or later fields decode from the wrong position.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor.dto

import android.os.Parcel
import android.os.Parcelable

data class TripDto(
    val eventStatistics: List<EventStatisticDto>? = null,
    val events: List<EventDto>? = null,
    val score: ScoreDto? = null,
    val tripInfo: TripInfoDto? = null,
    val tripRoute: List<LocationDto>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Lists are written as a presence flag, their size and then their items
            eventStatistics?.also { dest ->
                writeInt(1)
                writeInt(dest.size)
                dest.forEach { it.writeToParcel(this, flags) }
            }?: writeInt(0)

            events?.also { dest ->
                writeInt(1)
                writeInt(dest.size)
                dest.forEach { it.writeToParcel(this, flags) }
            }?: writeInt(0)

            score?.also {
                // Single objects get a flag but no size, unlike the lists.
                writeInt(1)
                it.writeToParcel(this, flags)
            }?: writeInt(0)

            tripInfo?.also {
                writeInt(1)
                it.writeToParcel(this, flags)
            }?: writeInt(0)

            tripRoute?.also { dest ->
                writeInt(1)
                writeInt(dest.size)
                dest.forEach { it.writeToParcel(this, flags) }
            }?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TripDto> {
        override fun createFromParcel(parcel: Parcel): TripDto = parcel.run {
            // Arguments are evaluated left to right, which keeps the reads in write order; a trip
            // with only a score is parcelled as 0, 0, 1, the score's fields, 0, 0.
            TripDto(
                if (readInt() == 0) null else ArrayList<EventStatisticDto>().run {
                    // The size is read only after a flag of 1, because a null list wrote only its
                    // flag.
                    repeat(readInt()) {
                        add(EventStatisticDto.CREATOR.createFromParcel(parcel))
                    }

                    return@run this
                }, if (parcel.readInt() == 0) null else ArrayList<EventDto>().run {
                    repeat(readInt()) {
                        add(EventDto.CREATOR.createFromParcel(parcel))
                    }

                    return@run this
                }, if (parcel.readInt() == 0) null else ScoreDto.createFromParcel(
                    parcel
                ), if (parcel.readInt() == 0) null else TripInfoDto.CREATOR.createFromParcel(
                    parcel
                ), if (parcel.readInt() == 0) null else ArrayList<LocationDto>().run {
                    repeat(readInt()) {
                        add(LocationDto.createFromParcel(parcel))
                    }

                    return@run this
                })
        }

        override fun newArray(size: Int): Array<TripDto?> = arrayOfNulls(size)

    }
}
