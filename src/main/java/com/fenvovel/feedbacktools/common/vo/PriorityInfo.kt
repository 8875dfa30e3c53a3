/*
 * Parcelable wrapper for one priority string; writeToParcel writes it and CREATOR reads it back,
 * and JiraField embeds this directly in its own parcel.
 */
package com.fenvovel.feedbacktools.common.vo

import android.os.Parcel
import android.os.Parcelable

data class PriorityInfo(val value: String) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PriorityInfo> = object : Parcelable.Creator<PriorityInfo> {
      override fun createFromParcel(parcel: Parcel): PriorityInfo {
        // This consumes exactly the one string that writeToParcel wrote.
        return PriorityInfo(parcel.readString())
      }

      override fun newArray(size: Int): Array<PriorityInfo?> {
        return arrayOfNulls(size)
      }
    }
  }
}
