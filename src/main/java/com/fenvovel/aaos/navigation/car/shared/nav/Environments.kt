/*
 * Bundles the app and log environments into one Parcelable by writing both into the same parcel
 * back to back. The creator reads them back in that order, AppEnvironment first, so the
 * LogEnvironment reader starts exactly where the AppEnvironment reader stopped.
 */
package com.fenvovel.aaos.navigation.car.shared.nav

import android.os.Parcel
import android.os.Parcelable

data class Environments(
    val appEnvironment: AppEnvironment,
    val logEnvironment: LogEnvironment
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        appEnvironment.writeToParcel(out, flag)
        logEnvironment.writeToParcel(out, flag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Environments> = EnvironmentsParcelCreator()
    }

    class EnvironmentsParcelCreator : Parcelable.Creator<Environments> {
        override fun createFromParcel(source: Parcel) = Environments(
            AppEnvironment.CREATOR.createFromParcel(source),
            LogEnvironment.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int) = arrayOfNulls<Environments>(size)
    }
}
