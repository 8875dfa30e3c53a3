/*
 * Parcelable wrapper for one product release string, written as that single string and read back
 * by CREATOR from the same position.
 */
package com.fenvovel.feedbacktools.common.vo

import android.os.Parcel
import android.os.Parcelable

data class ProductReleaseInfo(val value: String) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    // Any field added later must be written and read in the same order as this one.
    out.writeString(value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProductReleaseInfo> = object : Parcelable.Creator<ProductReleaseInfo> {
      override fun createFromParcel(parcel: Parcel): ProductReleaseInfo {
        return ProductReleaseInfo(parcel.readString())
      }

      override fun newArray(size: Int): Array<ProductReleaseInfo?> {
        return arrayOfNulls(size)
      }
    }
  }
}
