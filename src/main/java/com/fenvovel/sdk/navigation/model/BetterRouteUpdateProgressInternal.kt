/*
 * Carries a route update's status and reason codes, an optional native route and an optional
 * update context across Parcel boundaries. The route is written as a self-describing Parcelable,
 * while the context is written inline behind an int presence flag. createFromParcel must read
 * these in the same order.
 */
package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.direction.jni.RouteJni

data class BetterRouteUpdateProgressInternal(
    val status: Int,
    val reason: Int,
    val route: RouteJni?,
    val routeUpdateContext: RouteUpdateContext?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(status)
        writeInt(reason)
        // writeParcelable records the class name before the content. Reading it back therefore
        // needs a class loader, which createFromParcel takes from this class.
        writeParcelable(route, flags)
        // Presence flag: 0 means null with nothing following, and 1 means the context's fields
        // follow directly.
        if (routeUpdateContext == null) {
            writeInt(0)
        } else {
            writeInt(1)
            routeUpdateContext.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BetterRouteUpdateProgressInternal> {
        override fun createFromParcel(parcel: Parcel): BetterRouteUpdateProgressInternal =
            BetterRouteUpdateProgressInternal(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(BetterRouteUpdateProgressInternal::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // No class name was written for the context, so its creator is called directly
                    // on the inline fields.
                    RouteUpdateContext.CREATOR.createFromParcel(parcel)
                }
            )

        override fun newArray(size: Int): Array<BetterRouteUpdateProgressInternal?> =
            arrayOfNulls(size)
    }
}
