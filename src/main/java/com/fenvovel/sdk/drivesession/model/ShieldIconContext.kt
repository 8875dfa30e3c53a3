/*
 * Wraps a single string that only this module can construct or read. It parcels as that one
 * string, and equals, hashCode and toString all depend on it alone.
 */
package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable

data class ShieldIconContext internal constructor(
        internal val context:String
):Parcelable {
    companion object CREATOR : Parcelable.Creator<ShieldIconContext> {
        override fun createFromParcel(parcel: Parcel): ShieldIconContext {
            // readString can return null, in which case !! throws NullPointerException.
            // writeToParcel always writes the non-null context.
            return ShieldIconContext(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ShieldIconContext?> {
            return arrayOfNulls(size)
        }

    }
    override fun hashCode(): Int {
        return context.hashCode()
    }

    /**
     * Two instances are equal exactly when their context strings are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShieldIconContext) {
            return false
        }

        if(context != other.context){return false}
        return true
    }

    override fun toString(): String {
        return "ShieldIconContext(context=$context)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(context)
    }
}
