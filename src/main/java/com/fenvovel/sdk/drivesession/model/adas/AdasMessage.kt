package com.fenvovel.sdk.drivesession.model.adas

import android.os.Parcel
import android.os.Parcelable

/**
 * @param provider The [AdasProvider] provider.
 * @param messageType The [MessageType].
 * @param type The [AdasType] type of ADAS.
 * @param content The record information.
 */
data class AdasMessage(val provider: Int, val messageType: Int, val type: Int, val content: Long):Parcelable {
    /**
     * Reads three ints then a long, matching the order in which writeToParcel writes provider,
     * messageType, type and content. Both sides must change together.
     */
    companion object CREATOR : Parcelable.Creator<AdasMessage> {
        override fun createFromParcel(parcel: Parcel) = AdasMessage(parcel.readInt(), parcel.readInt(),parcel.readInt(), parcel.readLong())

        override fun newArray(size: Int): Array<AdasMessage?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(provider)
        parcel.writeInt(messageType)
        parcel.writeInt(type)
        parcel.writeLong(content)
    }
}
