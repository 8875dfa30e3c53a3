/*
 * Copies an offer request into an Android Parcel and rebuilds it from one. writeToParcel writes
 * the moment type by name, then location, vehicle, general and nav contexts as parcelables, then a
 * presence flag followed by the user context's own fields. CREATOR.createFromParcel reads the same
 * values in the same order, so any change on one side must be matched on the other. Moment type
 * and location must be present on read; the other contexts may come back null.
 */
package com.fenvovel.promotion.remotedatasource.vo

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.promotion.commonvo.vo.GeneralCtx
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.NavCtx
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.VehicleCtx

data class RemoteOfferRequest(override val momentType: MomentType,
                              override val currentLocation: Location,
                              override val vehicleCtx: VehicleCtx? = null,
                              override val generalContext: GeneralCtx? = null,
                              override val navContext: NavCtx? = null,
                              override val userContext: RemoteUserCtx? = null) :
    OfferRequest(momentType, currentLocation, vehicleCtx, generalContext, navContext, userContext) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by name, so if a parcel holds a name with no matching constant,
        // valueOf on read throws IllegalArgumentException.
        out.writeString(momentType.name)
        out.writeParcelable(currentLocation, flags)
        // writeParcelable records null, so the nullable contexts read back as null without a
        // separate flag.
        out.writeParcelable(vehicleCtx, flags)
        out.writeParcelable(generalContext, flags)
        out.writeParcelable(navContext, flags)
        // The user context is written inline with a 0/1 absence flag instead of writeParcelable,
        // so no class name is stored and the reader must call RemoteUserCtx.CREATOR itself.
        val innerUserContext = userContext
        if (innerUserContext == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            innerUserContext.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteOfferRequest> =
            object : Parcelable.Creator<RemoteOfferRequest> {
                override fun createFromParcel(input: Parcel): RemoteOfferRequest {
                    // The !! on moment type and location throws NullPointerException if the parcel
                    // holds null there.
                    return RemoteOfferRequest(
                        MomentType.valueOf(input.readString()!!),
                        input.readParcelable<Location>(RemoteOfferRequest::class.java.classLoader)!!,
                        input.readParcelable<VehicleCtx>(RemoteOfferRequest::class.java.classLoader),
                        input.readParcelable<GeneralCtx>(RemoteOfferRequest::class.java.classLoader),
                        input.readParcelable<NavCtx>(RemoteOfferRequest::class.java.classLoader),
                        if (input.readInt() == 0) {
                            null
                        } else {
                            // Only a RemoteUserCtx can be rebuilt here, because no type was
                            // written for the user context.
                            RemoteUserCtx.CREATOR.createFromParcel(input)
                        },
                    )
                }

                override fun newArray(size: Int): Array<RemoteOfferRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
