/*
 * Carries one alert update (alert items and highway info items ahead of and behind the user, plus
 * optional user position and lane guidance) and moves it across an Android Parcel. writeToParcel
 * flattens the six nullable fields in a fixed order, each prefixed by an int presence flag. The
 * nested Creator reads them back in that same order, handing each element to its own type's
 * CREATOR. The companion exposes that Creator as the static CREATOR field Android looks up when
 * unparcelling, so adding or reordering a field means changing both methods together.
 */
package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.alert.model.LaneGuidanceInfo
import com.fenvovel.sdk.drivesession.model.alert.AlertItem
import com.fenvovel.sdk.drivesession.model.alert.HighwayInfoItem

/**
 * Alert Event Class includes alert/hazard info and corresponding user position info, if any.
 *
 * @property aheadAlertItems alertItem list ahead of user location.
 * @property behindAlertItems alertItem list behind of user location.
 * @property aheadHighwayInfoItems highwayInfo list ahead of user location.
 * @property behindHighwayInfoItems highwayInfo list behind of user location.
 * @property userPositionInfo user position info if have alert update.
 */
data class AlertEvent(var aheadAlertItems: List<AlertItem>? = null,
                      var behindAlertItems: List<AlertItem>? = null,
                      var aheadHighwayInfoItems: List<HighwayInfoItem>? = null,
                      var behindHighwayInfoItems: List<HighwayInfoItem>? = null,
                      var userPositionInfo: UserPositionInfo? = null,
                      var laneGuidanceInfo: LaneGuidanceInfo? = null): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size, then its items
        val aheadAlertItems = this.aheadAlertItems
        if (aheadAlertItems == null) {
            out.writeInt(0)
        } else {
            // An empty list still writes flag 1 and size 0, so the reader rebuilds an empty list
            // rather than null.
            out.writeInt(1)
            out.writeInt(aheadAlertItems.size)
            for (item in aheadAlertItems) {
                item.writeToParcel(out, flags)
            }
        }
        val behindAlertItems = this.behindAlertItems
        if (behindAlertItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(behindAlertItems.size)
            for (item in behindAlertItems) {
                item.writeToParcel(out, flags)
            }
        }
        val aheadHighwayInfoItems = this.aheadHighwayInfoItems
        if (aheadHighwayInfoItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(aheadHighwayInfoItems.size)
            for (item in aheadHighwayInfoItems) {
                item.writeToParcel(out, flags)
            }
        }
        val behindHighwayInfoItems = this.behindHighwayInfoItems
        if (behindHighwayInfoItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(behindHighwayInfoItems.size)
            for (item in behindHighwayInfoItems) {
                item.writeToParcel(out, flags)
            }
        }
        // The two single objects get only the flag, with no size; the property is a var that is
        // not copied to a local, so !! below asserts it is non-null as checked here.
        if (userPositionInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userPositionInfo!!.writeToParcel(out, flags)
        }
        if (laneGuidanceInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            laneGuidanceInfo!!.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<AlertEvent> {
        /**
         * Reads must follow writeToParcel field for field. For example, ahead null and behind
         * holding two items arrives as 0, 1, 2, item, item: the first flag yields null, and the
         * second yields a list of size 2 filled by two AlertItem.CREATOR calls.
         */
        override fun createFromParcel(parcel: Parcel): AlertEvent {
            var alert0: ArrayList<AlertItem>? = null
            if (parcel.readInt() != 0) {
                val alertLength = parcel.readInt()
                // Capacity is set to the written count, so the list does not grow while it fills.
                alert0 = ArrayList<AlertItem>(alertLength)
                var i = 0
                while (i != alertLength) {
                    val alert: AlertItem = AlertItem.CREATOR.createFromParcel(parcel)
                    alert0.add(alert)
                    i += 1
                }
            }
            var alert1: ArrayList<AlertItem>? = null
            if (parcel.readInt() != 0) {
                val alertLength = parcel.readInt()
                alert1 = ArrayList<AlertItem>(alertLength)
                var i = 0
                while (i != alertLength) {
                    val alert: AlertItem = AlertItem.CREATOR.createFromParcel(parcel)
                    alert1.add(alert)
                    i += 1
                }
            }
            var highwayInfo0: ArrayList<HighwayInfoItem>? = null
            if (parcel.readInt() != 0) {
                val alertLength = parcel.readInt()
                highwayInfo0 = ArrayList<HighwayInfoItem>(alertLength)
                var i = 0
                while (i != alertLength) {
                    val alert: HighwayInfoItem = HighwayInfoItem.CREATOR.createFromParcel(parcel)
                    highwayInfo0.add(alert)
                    i += 1
                }
            }
            var highwayInfo1: ArrayList<HighwayInfoItem>? = null
            if (parcel.readInt() != 0) {
                val alertLength = parcel.readInt()
                highwayInfo1 = ArrayList<HighwayInfoItem>(alertLength)
                var i = 0
                while (i != alertLength) {
                    val alert: HighwayInfoItem = HighwayInfoItem.CREATOR.createFromParcel(parcel)
                    highwayInfo1.add(alert)
                    i += 1
                }
            }
            var userPositionInfo: UserPositionInfo? = null
            if (parcel.readInt() != 0) {
                userPositionInfo = UserPositionInfo.CREATOR.createFromParcel(parcel)
            }
            var laneGuidanceInfo: LaneGuidanceInfo? = null
            if (parcel.readInt() != 0) {
                laneGuidanceInfo = LaneGuidanceInfo.CREATOR.createFromParcel(parcel)
            }
            // Arguments go positionally in the constructor's declaration order, which matches the
            // order the fields were read.
            return AlertEvent(alert0, alert1, highwayInfo0, highwayInfo1, userPositionInfo, laneGuidanceInfo)
        }

        override fun newArray(size: Int): Array<AlertEvent?> {
            return arrayOfNulls<AlertEvent>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertEvent> = Creator()
    }
}
