/*
 * Pairs an event type with a count and parcels them as an int followed by a string.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor.dto

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.mibelor.sdkal.vo.EventType

data class EventStatisticDto(
        val count: Int,
        @EventType val eventType: String): Parcelable {
    companion object CREATOR : Parcelable.Creator<EventStatisticDto> {
        override fun createFromParcel(parcel: Parcel): EventStatisticDto {
            return EventStatisticDto(parcel)
        }

        override fun newArray(size: Int): Array<EventStatisticDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * eventType is non-null, so the string read back is asserted with !!, and a parcel holding
     * null in that slot throws at read time.
     */
    private constructor(parcel: Parcel): this(
            count = parcel.readInt(),
            eventType = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(count)
        out.writeString(eventType)
    }
}
