/*
 * Parcelable holding a project key as its only value; JiraField writes it first in its own parcel
 * and reads it back through this CREATOR.
 */
package com.fenvovel.feedbacktools.common.vo

import android.os.Parcel
import android.os.Parcelable

data class ProjectInfo(val key: String) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(key)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProjectInfo> = object : Parcelable.Creator<ProjectInfo> {
      override fun createFromParcel(parcel: Parcel): ProjectInfo {
        // This reads the single key string written by writeToParcel.
        return ProjectInfo(parcel.readString())
      }

      override fun newArray(size: Int): Array<ProjectInfo?> {
        return arrayOfNulls(size)
      }
    }
  }
}
