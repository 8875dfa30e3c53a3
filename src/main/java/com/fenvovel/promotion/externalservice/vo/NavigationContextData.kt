/*
 * Holds an optional location, drive mode and ETA mapped by Gson, and parcels them. The
 * Coordinate's own parcel format is nested inside this one.
 */
package com.fenvovel.promotion.externalservice.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NavigationContextData(
    @SerializedName("location")
    val location: Coordinate? = null,
    @SerializedName("drive_mode")
    val driveMode: String? = null,
    @SerializedName("eta")
    val eta: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationContextData> = object : Parcelable.Creator<NavigationContextData> {

            // Location and eta each have a leading int flag, where 0 means null; driveMode needs
            // no flag, because readString returns null for a null written string.
            override fun createFromParcel(source: Parcel): NavigationContextData = NavigationContextData(
                if (source.readInt() == 0) null else Coordinate.CREATOR.createFromParcel(source),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt()
            )

            override fun newArray(size: Int): Array<NavigationContextData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // run returns Unit after writing, and Unit is non-null, so the elvis writes 0 only when
        // location is null; eta below works the same way.
        this.location?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        dest.writeString(driveMode)

        this.eta?.run {
            dest.writeInt(1)
            dest.writeInt(this)
        } ?: dest.writeInt(0)

    }
}
