/*
 * Parcelable wrapper around one region string, flattened to that single string and rebuilt by
 * CREATOR from the same slot.
 */
package com.fenvovel.feedbacktools.common.vo

import android.os.Parcel
import android.os.Parcelable

data class RegionInfo(val value: String) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(value)
  }

  /**
   * It returns 0 because only a string is written, with no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RegionInfo> = object : Parcelable.Creator<RegionInfo> {
      override fun createFromParcel(parcel: Parcel): RegionInfo {
        return RegionInfo(parcel.readString())
      }

      override fun newArray(size: Int): Array<RegionInfo?> {
        return arrayOfNulls(size)
      }
    }
  }
}
