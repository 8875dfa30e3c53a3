/*
 * Wraps a native result handle through ResultJni and rebuilds that wrapper from a Parcel by
 * reading a single long handle.
 */
package com.fenvovel.sdk.map.content.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.common.jni.ResultJni

class UpdateResult private constructor(handle: Long) : ResultJni(handle) {

    constructor(parcel: Parcel) : this(
        parcel.readLong()
    )

    /**
     * Implemented in native code and bound through JNI.
     */
    external fun getDataContext(): String

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateResult> {
        override fun createFromParcel(parcel: Parcel): UpdateResult {
            return UpdateResult(parcel)
        }

        override fun newArray(size: Int): Array<UpdateResult?> {
            return arrayOfNulls(size)
        }
    }
}
