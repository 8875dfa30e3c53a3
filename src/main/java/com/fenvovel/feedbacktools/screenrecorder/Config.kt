/*
 * Holds a virtual display's width, height and dpi as a Parcelable so it can be passed across a
 * binder; writeToParcel and the creator move the three ints in matching order.
 */
package com.fenvovel.feedbacktools.screenrecorder

import android.os.Parcel
import android.os.Parcelable

/**
 * Config for [VirtualDisplay].
 */
data class Config(val width: Int, val height: Int, val dpi: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(width)
        out.writeInt(height)
        out.writeInt(dpi)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Config> = ConfigCreator()
    }

    /**
     * Parcelable creator
     */
    private class ConfigCreator : Parcelable.Creator<Config> {
        /**
         * Reads width, then height, then dpi, the order writeToParcel writes them; any mismatch
         * would swap values silently.
         */
        override fun createFromParcel(parcel: Parcel): Config =
            Config(
                width = parcel.readInt(),
                height = parcel.readInt(),
                dpi = parcel.readInt()
            )

        override fun newArray(size: Int): Array<Config?> =
            arrayOfNulls(size)
    }
}
