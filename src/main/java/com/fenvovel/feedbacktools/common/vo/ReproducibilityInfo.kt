/*
 * Parcelable wrapper around one reproducibility string; the value goes out as a single string and
 * CREATOR rebuilds it from that slot.
 */
package com.fenvovel.feedbacktools.common.vo

import android.os.Parcel
import android.os.Parcelable

data class ReproducibilityInfo(val value: String) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ReproducibilityInfo> = object : Parcelable.Creator<ReproducibilityInfo> {
      override fun createFromParcel(parcel: Parcel): ReproducibilityInfo {
        return ReproducibilityInfo(parcel.readString())
      }

      // newArray gives a null-filled array of the requested size for the Parcel framework to fill.
      override fun newArray(size: Int): Array<ReproducibilityInfo?> {
        return arrayOfNulls(size)
      }
    }
  }
}
