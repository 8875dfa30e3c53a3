/*
 * Holds a request's context, which is a moment type, a location and optional vehicle, general,
 * navigation and user contexts, and flattens it into a Parcel. The vehicle, general and navigation
 * contexts are each preceded by an int presence flag that the Parcel constructor checks before
 * reading. The user context goes through writeParcelable and readParcelable instead. Because the
 * class is open, copy is written by hand.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

open class OfferRequest(
    open val momentType: MomentType,
    /**
     * location information
     * */
    open val currentLocation: Location,
    /**
     * context: vehicle
     */
    open val vehicleCtx: VehicleCtx? = null,
    /**
     * contextGeneral: general
     */
    open val generalContext: GeneralCtx? = null,
    /**
     * contextNav: for navigation
     */
    open val navContext: NavCtx? = null,
    /**
     * user, nullable
     */
    open val userContext: UserCtx? = null,
) : Parcelable {
    /**
     * valueOf throws IllegalArgumentException if the parcelled name matches no MomentType
     * constant. The class loader is passed so readParcelable can resolve the UserCtx class named
     * in the parcel.
     */
    constructor(source: Parcel) : this(
        MomentType.valueOf(source.readString()!!),
        Location.CREATOR.createFromParcel(source),
        if (0 == source.readInt()) null else VehicleCtx.CREATOR.createFromParcel(source),
        if (0 == source.readInt()) null else GeneralCtx.CREATOR.createFromParcel(source),
        if (0 == source.readInt()) null else NavCtx.CREATOR.createFromParcel(source),
        source.readParcelable(OfferRequest::class.java.classLoader)
    )

    /**
     * Always builds a base OfferRequest from the current property values, so calling it on a
     * subclass instance drops the subclass type.
     */
    fun copy(
        momentType: MomentType = this.momentType,
        currentLocation: Location = this.currentLocation,
        vehicleCtx: VehicleCtx? = this.vehicleCtx,
        generalContext: GeneralCtx? = this.generalContext,
        navContext: NavCtx? = this.navContext,
        userContext: UserCtx? = this.userContext,
    ): OfferRequest = OfferRequest(momentType, currentLocation, vehicleCtx, generalContext, navContext, userContext)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(momentType.name)
        currentLocation.writeToParcel(this, flags)

        // Read once into a local because an open property cannot be smart-cast after a null check.
        // The flag 0 marks an absent context, and 1 is followed by that context's own fields; the
        // same pattern repeats below.
        val vehicleCtx = this@OfferRequest.vehicleCtx
        if (null == vehicleCtx) {
            writeInt(0)
        } else {
            writeInt(1)
            vehicleCtx.writeToParcel(this, flags)
        }

        val generalContext = this@OfferRequest.generalContext
        if (null == generalContext) {
            writeInt(0)
        } else {
            writeInt(1)
            generalContext.writeToParcel(this, flags)
        }

        val navContext = this@OfferRequest.navContext
        if (null == navContext) {
            writeInt(0)
        } else {
            writeInt(1)
            navContext.writeToParcel(this, flags)
        }

        // writeParcelable stores the object's class name or a null marker, which is why the reader
        // uses readParcelable with a class loader rather than a fixed CREATOR.
        writeParcelable(userContext, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferRequest> = object : Parcelable.Creator<OfferRequest> {
            override fun createFromParcel(source: Parcel): OfferRequest = OfferRequest(source)
            override fun newArray(size: Int): Array<OfferRequest?> = arrayOfNulls(size)
        }
    }
}
