/*
 * Holds one event's level, location, time and type and parcels them field by field. The nested
 * LocationDto is written inline after a presence flag rather than as a separate Parcelable, so the
 * reading and writing sides must agree on that flag.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor.dto

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.mibelor.sdkal.vo.EventType

data class EventDto(
        val eventLevel: String? = null,
        val eventLocation: LocationDto? = null,
        val eventTime: String? = null,
        @EventType val eventType: String? = null): Parcelable {
    companion object CREATOR : Parcelable.Creator<EventDto> {
        override fun createFromParcel(parcel: Parcel): EventDto {
            return EventDto(parcel)
        }

        override fun newArray(size: Int): Array<EventDto?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel): this(
        eventLevel = parcel.readString(),
        eventLocation = if (parcel.readInt() == 0) null else LocationDto.CREATOR.createFromParcel(parcel),
        eventTime = parcel.readString(),
        eventType = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eventLevel)
        // A 0 flag marks a missing location, and a 1 flag precedes the location's own fields,
        // which the constructor reads back through LocationDto.CREATOR.
        if (eventLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            eventLocation.writeToParcel(out, flags)
        }
        out.writeString(eventTime)
        out.writeString(eventType)
    }
}
