/*
 * Carries the API key, endpoint, version strings and production flag between components as a
 * Parcelable. writeToParcel writes the ten strings and then the flag, and
 * AppEnvironmentParcelCreator reads them back positionally in that same order, so adding, removing
 * or reordering a field means changing both lists together.
 */
package com.fenvovel.aaos.navigation.car.shared.nav

import android.os.Parcel
import android.os.Parcelable

data class AppEnvironment(
    val apiKey: String,
    val endPoint: String,
    val appVersion: String,
    val tasdkVersion: String,
    val mapResourceVersion: String = tasdkVersion,
    val ngxVersion: String,
    val entityVersion: String,
    val sdkBaseVersion: String,
    val ttsVersion: String,
    val zaltaRioVersion: String,
    val isProduction: Boolean = false,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(apiKey)
        out.writeString(endPoint)
        out.writeString(appVersion)
        out.writeString(tasdkVersion)
        out.writeString(mapResourceVersion)
        out.writeString(ngxVersion)
        out.writeString(entityVersion)
        out.writeString(sdkBaseVersion)
        out.writeString(ttsVersion)
        out.writeString(zaltaRioVersion)
        // The flag travels as an int, 1 or 0, and is read back as true for any nonzero value.
        out.writeInt(if (isProduction) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppEnvironment> = AppEnvironmentParcelCreator()
    }

    class AppEnvironmentParcelCreator : Parcelable.Creator<AppEnvironment> {
        /**
         * Every field is read explicitly, so mapResourceVersion's default of tasdkVersion never
         * applies here, and a null string makes the non-null assertion throw.
         */
        override fun createFromParcel(source: Parcel) = AppEnvironment(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<AppEnvironment>(size)
    }
}
