/*
 * Parcels a route change notice made of two int codes, an optional RouteJni and an optional
 * RouteUpdateContext. Fields are written and read in the same fixed order, so adding or reordering
 * a field means changing writeToParcel and createFromParcel together.
 */
package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.direction.jni.RouteJni

data class NewRouteNotificationInternal (val status: Int, val reason: Int,
                                         val route: RouteJni?, val routeUpdateContext: RouteUpdateContext?): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewRouteNotificationInternal> = Creator()
    }

    class Creator : Parcelable.Creator<NewRouteNotificationInternal> {
        override fun createFromParcel(parcel: Parcel): NewRouteNotificationInternal {
            val tmpStatus: Int = parcel.readInt()
            val tmpReason: Int = parcel.readInt()
            // readParcelable returns null when writeParcelable was given null, so route needs no
            // marker of its own.
            val tmpRoute: RouteJni? = parcel.readParcelable<RouteJni?>(NewRouteNotificationInternal::class.java.classLoader)

            var tmpRouteUpdateContext: RouteUpdateContext?
            if (parcel.readInt() == 0) {
                tmpRouteUpdateContext = null
            } else {
                tmpRouteUpdateContext = RouteUpdateContext.CREATOR.createFromParcel(parcel)
            }
            return NewRouteNotificationInternal(
                tmpStatus, tmpReason, tmpRoute, tmpRouteUpdateContext)
        }

        override fun newArray(size: Int): Array<NewRouteNotificationInternal?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(status)
        out.writeInt(reason)
        out.writeParcelable(route, flags)
        // The marker keeps reads aligned: without it the reader could not tell whether context
        // fields follow.
        if (routeUpdateContext == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            routeUpdateContext.writeToParcel(out, flags)
        }
    }
}
