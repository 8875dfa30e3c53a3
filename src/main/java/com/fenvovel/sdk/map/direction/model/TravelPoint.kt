package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.evdirection.model.ChargingInstruction

/**
 * Travel point information
 * @param location The location of the travel point
 * @param autoPlanned the point is auto planned or not
 * @param chargingPlan the charging details of the travel point that need to be charged
 */
data class TravelPoint private constructor(
    val location: GeoLocation,
    val autoPlanned: Boolean,
    val chargingPlan: ChargingInstruction?,
) : Parcelable {

    /**
     * The location is non-null, so it goes first with no presence flag. This order must match
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        location.writeToParcel(out, flags)
        out.writeInt(if (autoPlanned) 1 else 0)
        val plan = chargingPlan
        if (plan == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            plan.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelPoint> {
            override fun createFromParcel(parcel: Parcel): TravelPoint {
                // CREATOR can call the private constructor because it sits in the companion. Its
                // arguments are evaluated left to right, in the same order writeToParcel wrote
                // them.
                return TravelPoint(
                    GeoLocation.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ChargingInstruction.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<TravelPoint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
