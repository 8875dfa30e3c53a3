/*
 * Parcelable issue type holding a name, a subtask flag and an avatar id, written and read in that
 * fixed order; the defaults mean a non-subtask with avatar id -1.
 */
package com.fenvovel.feedbacktools.common.vo

import android.os.Parcel
import android.os.Parcelable

data class IssueTypeInfo(val name: String, val subtask: Boolean = false, val avatarId: Int = -1) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // The flag goes out as an int, so true is written as 1 and false as 0.
        out.writeInt(if (subtask) 1 else 0)
        out.writeInt(avatarId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IssueTypeInfo> = object : Parcelable.Creator<IssueTypeInfo> {
            override fun createFromParcel(parcel: Parcel): IssueTypeInfo {
                // Arguments are read left to right in write order, and any non-zero int means
                // subtask.
                return IssueTypeInfo(parcel.readString(), parcel.readInt() != 0, parcel.readInt())
            }

            override fun newArray(size: Int): Array<IssueTypeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
