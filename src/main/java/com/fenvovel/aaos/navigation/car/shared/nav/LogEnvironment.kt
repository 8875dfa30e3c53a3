/*
 * Carries logging settings (level, folder, expiry duration and a per-file size limit in MB) across
 * a Parcel. writeToParcel writes the four fields in declaration order, and the creator reads them
 * back in that same order. The File and the Duration travel as Serializable values and are cast
 * back when read.
 */
package com.fenvovel.aaos.navigation.car.shared.nav

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import java.time.Duration

data class LogEnvironment(
    val level: Int,
    val folder: File,
    val expiredDuration: Duration,
    val maxSizeMBPerFile: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(level)
        out.writeSerializable(folder)
        out.writeSerializable(expiredDuration)
        out.writeInt(maxSizeMBPerFile)
    }

    private class LogEnvironmentCreator : Parcelable.Creator<LogEnvironment> {
        /**
         * Reads must follow writeToParcel's order exactly, because a mismatch would shift values
         * into the wrong fields or make the casts fail.
         */
        override fun createFromParcel(parcel: Parcel): LogEnvironment =
            LogEnvironment(
                level = parcel.readInt(),
                folder = parcel.readSerializable() as File,
                expiredDuration = parcel.readSerializable() as Duration,
                maxSizeMBPerFile = parcel.readInt()
            )

        override fun newArray(size: Int): Array<LogEnvironment?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogEnvironment> = LogEnvironmentCreator()
    }
}
