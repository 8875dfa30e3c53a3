/*
 * Holds one found-by value as a Parcelable; it is flattened to a single string and rebuilt by
 * CREATOR reading that same string.
 */
package com.fenvovel.feedbacktools.common.vo

import android.os.Parcel
import android.os.Parcelable

data class FoundByInfo(val value: String) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FoundByInfo> = object : Parcelable.Creator<FoundByInfo> {
      override fun createFromParcel(parcel: Parcel): FoundByInfo {
        // A null string in the parcel makes this throw via !!.
        return FoundByInfo(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<FoundByInfo?> {
        return arrayOfNulls(size)
      }
    }
  }
}
