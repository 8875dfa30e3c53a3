/*
 * Wraps a MibeLorInfo in an open Parcelable that can be subclassed, and writes it with writeValue
 * so that its type tag travels with it.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

open class UserCtx(
    open val mibeLorInfo : MibeLorInfo
) : Parcelable {
    /**
     * readValue relies on the type tag written by writeValue, and the result is cast back to
     * MibeLorInfo.
     */
    constructor(parcel: Parcel) : this(parcel.readValue(UserCtx::class.java.classLoader) as MibeLorInfo)

    /**
     * Builds a plain UserCtx even when called on a subclass, because it calls this class's
     * constructor. Only mibeLorInfo carries over, so any state a subclass adds is dropped.
     */
    fun copy(
        mibeLorInfo: MibeLorInfo = this.mibeLorInfo
    ): UserCtx {
        return UserCtx(mibeLorInfo)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(mibeLorInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCtx> {
        override fun createFromParcel(parcel: Parcel): UserCtx {
            return UserCtx(parcel)
        }

        override fun newArray(size: Int): Array<UserCtx?> {
            return arrayOfNulls(size)
        }
    }
}
