/*
 * Carries an optional list of TurnByTurnInfo across a Parcel and keeps null distinct from a list.
 * writeToParcel and Creator.createFromParcel must mirror each other: a leading int of 0 means
 * null, and otherwise elements follow, each written by its own writeToParcel and rebuilt by
 * TurnByTurnInfo.CREATOR.
 */
package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.alert.model.ParcelIteratorHelper
import com.fenvovel.sdk.alert.model.ParcelableListHelper

import java.util.ArrayList

/**
 * @param[turnByTurnList] keep turn by turn list.
 * By default it is null if it is invalid.
 */
data class NavigationSignalUpdateTurnByTurnList @JvmOverloads constructor(
  val turnByTurnList: List<TurnByTurnInfo>? = null
): Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NavigationSignalUpdateTurnByTurnList> = Creator()
  }

  class Creator : Parcelable.Creator<NavigationSignalUpdateTurnByTurnList> {
    override fun createFromParcel(parcel: Parcel): NavigationSignalUpdateTurnByTurnList {
      var tmpTurnByTurnList: ArrayList<TurnByTurnInfo>? = null
      // A 0 marker restores null rather than an empty list, so null survives the round trip.
      if (parcel.readInt() == 0) {
        tmpTurnByTurnList = null
      } else {
        val size: Int = parcel.readInt()
        var i = 0
        tmpTurnByTurnList = ArrayList(size)
        // The loop advances only by the index that readList returns, so it ends when that index
        // equals size; with size 0 it does not run at all.
        while (i != size) {
          ParcelableListHelper.readList(TurnByTurnInfo.CREATOR,parcel,tmpTurnByTurnList,i,1).also { i = it }
        }
      }
      return NavigationSignalUpdateTurnByTurnList(tmpTurnByTurnList)
    }

    override fun newArray(size: Int): Array<NavigationSignalUpdateTurnByTurnList?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(p0: Parcel, p1: Int) {
    if (turnByTurnList == null) {
      p0.writeInt(0)
    } else {
      val iterator = ParcelIteratorHelper.readIterator(p0, 1, turnByTurnList)
      while (iterator.hasNext()) {
        val next = iterator.next() as TurnByTurnInfo
        next.writeToParcel(p0, p1)
      }
    }
  }
}
