/*
 * Bundles what a route update carries (a route, blocking incidents and flows, time-restricted
 * edges, battery shortfall info and saved time) and moves it through a Parcel. writeToParcel and
 * Creator.createFromParcel walk the six fields in the same order, and every nullable field except
 * route is prefixed by an int marker where 0 means null. Lists are written element by element with
 * writeParcelable after readIterator is handed the parcel and the marker 1, and the reader fills
 * each list through readParcelableIntoList until the returned index reaches the size it read.
 */
package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.alert.model.ParcelIteratorHelper
import com.fenvovel.sdk.alert.model.ParcelReadHelper
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.direction.model.RouteEdgeIndex
import com.fenvovel.sdk.map.model.AlongRouteTrafficFlowSegment
import com.fenvovel.sdk.map.model.AlongRouteTrafficIncidentInfo

import java.util.ArrayList

/**
 * This class keep all the info needed when update route
 */
data class RouteUpdateContext(
  val route: Route? = null,
  val blockingIncidents: List<AlongRouteTrafficIncidentInfo>? = null,
  val blockingFlows: List<AlongRouteTrafficFlowSegment>? = null,
  val timedRestrictionEdges: List<RouteEdgeIndex>? = null,
  val batteryInsufficientInfo: InsufficientBatteryLevelInfo? = null,
  val savedTime: Int? = null
): Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RouteUpdateContext> = Creator()
  }

  class Creator : Parcelable.Creator<RouteUpdateContext> {
    override fun createFromParcel(parcel: Parcel): RouteUpdateContext {
      // route relies on writeParcelable's own null handling, so unlike the other fields it has no
      // marker.
      val tmpRoute = parcel.readParcelable<Route>(RouteUpdateContext::class.java.classLoader)

      val tmpBlockingIncidents = if (parcel.readInt() == 0) {
        null
      } else {
        // This size is read only after a nonzero marker; the loop then relies on
        // readParcelableIntoList returning the next index and stops when that index equals size.
        val size: Int = parcel.readInt()
        var i = 0
        ArrayList<AlongRouteTrafficIncidentInfo>(size).apply {
          while (i != size) {
            i = ParcelReadHelper.readParcelableIntoList(RouteUpdateContext::class.java,parcel,this,i,1)
          }
        }
      }

      val tmpBlockingFlows = if (parcel.readInt() == 0) {
        null
      } else {
        val size: Int = parcel.readInt()
        var i = 0
        ArrayList<AlongRouteTrafficFlowSegment>(size).apply {
          while (i != size) {
            i = ParcelReadHelper.readParcelableIntoList(RouteUpdateContext::class.java,parcel,this,i,1)
          }
        }
      }

      val tmpTimedRestrictionEdges = if (parcel.readInt() == 0) {
        null
      } else {
        val size: Int = parcel.readInt()
        var i = 0
        ArrayList<RouteEdgeIndex>(size).apply {
          while (i != size) {
            i = ParcelReadHelper.readParcelableIntoList(RouteUpdateContext::class.java,parcel,this,i,1)
          }
        }
      }

      // Battery info is rebuilt in place by its CREATOR, matching the unprefixed writeToParcel
      // call on the write side.
      val tmpBatteryInsufficientInfo = if (parcel.readInt() == 0) {
        null
      } else {
        InsufficientBatteryLevelInfo.CREATOR.createFromParcel(parcel)
      }

      // Example: a savedTime of 42 is written as the ints 1 then 42 and read back as 42; null is a
      // single 0 with no value after it.
      val tmpSavedTime = if (parcel.readInt() == 0) {
        null
      } else {
        parcel.readInt()
      }

      return RouteUpdateContext(tmpRoute, tmpBlockingIncidents,
        tmpBlockingFlows,tmpTimedRestrictionEdges,tmpBatteryInsufficientInfo,tmpSavedTime)
    }

    override fun newArray(size: Int): Array<RouteUpdateContext?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(p0: Parcel, p1: Int) {
    p0.writeParcelable(route, p1)
    if (blockingIncidents == null) {
      p0.writeInt(0)
    } else {
      val iterator = ParcelIteratorHelper.readIterator(p0, 1, blockingIncidents)
      iterator.forEach {
        p0.writeParcelable(it as Parcelable, p1)
      }
    }

    if (blockingFlows == null) {
      p0.writeInt(0)
    } else {
      val iterator = ParcelIteratorHelper.readIterator(p0, 1, blockingFlows)
      iterator.forEach {
        p0.writeParcelable(it as Parcelable, p1)
      }
    }

    // The three list blocks must stay in this order because the reader has no field tags to tell
    // them apart.
    if (timedRestrictionEdges == null) {
      p0.writeInt(0)
    } else {
      val iterator = ParcelIteratorHelper.readIterator(p0, 1, timedRestrictionEdges)
      iterator.forEach {
        p0.writeParcelable(it as Parcelable, p1)
      }
    }

    if (batteryInsufficientInfo == null) {
      p0.writeInt(0)
    } else {
      p0.writeInt(1)
      batteryInsufficientInfo.writeToParcel(p0, p1)
    }

    if (savedTime == null) {
      p0.writeInt(0)
    } else {
      p0.writeInt(1)
      p0.writeInt(savedTime)
    }
  }
}
