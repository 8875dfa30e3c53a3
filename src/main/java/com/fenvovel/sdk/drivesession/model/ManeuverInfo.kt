/*
 * Carries one turn event's data (position, indices, lane and sign lists, roundabout, step and
 * shield details, road classes) across Android process boundaries as a Parcel. writeToParcel
 * flattens the fields into a fixed sequence, and Creator.createFromParcel reads them back in
 * exactly that sequence before calling the primary constructor positionally. Each nullable list
 * goes out as a single 0 int when null, or through ParcelIteratorHelper when present. The reader
 * mirrors this by checking the flag, reading a size, and looping with a read helper until the
 * index reaches that size. Any field added or reordered must change both methods at the same
 * position.
 */
package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.alert.model.ParcelIteratorHelper
import com.fenvovel.sdk.alert.model.ParcelReadHelper
import com.fenvovel.sdk.alert.model.ParcelableListHelper
import com.fenvovel.sdk.map.direction.model.LaneInfo
import com.fenvovel.sdk.map.direction.model.RoadClass
import com.fenvovel.sdk.map.direction.model.RoundaboutInfo
import com.fenvovel.sdk.map.model.Name
import com.fenvovel.sdk.navigation.model.ShieldInfo

/**
 * ManeuverInfo is the summary information describing a turn event, including:
 * <ul>
 *     <li>Turn action.</li>
 *     <li>Road names.</li>
 *     <li>[RoundaboutInfo].</li>
 *     <li>Lane info.</li>
 * </ul>
 *
 * @param leftSideDriving Indicates whether traffic follows the left-hand side of the road.
 */
public data class ManeuverInfo(
    var legIndex: Int = 0,
    var stepIndex: Int = 0,
    var turnAction: Int = 0,
    var turnAssistAction: Int = 0,
    var leftSideDriving: Boolean = false,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var lengthMeters: Double = 0.0,
    var laneInfo: List<LaneInfo>? = null,
    var streetName: String? = null,
    var signpostBranchName: List<Name>? = null,
    var signpostTowardsName: List<Name>? = null,
    var exitLabel: List<Name>? = null,
    var roundaboutInfo: RoundaboutInfo? = null,
    var stepInfo: StepInfo? = null,
    var shieldInfoList: List<ShieldInfo>? = null,
    var isTightTurn : Boolean = false,
    @RoadClass
    var fromRoadClass: Int = 0,
    @RoadClass
    var toRoadClass: Int = 0,
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.legIndex)
        out.writeInt(this.stepIndex)
        out.writeInt(this.turnAction)
        out.writeInt(this.turnAssistAction)
        // Booleans travel as ints, and the reader treats any nonzero value as true.
        out.writeInt(if (this.leftSideDriving) 1 else 0)
        out.writeDouble(this.latitude)
        out.writeDouble(this.longitude)
        out.writeDouble(this.lengthMeters)
        // A null list writes only this 0 flag, so the reader skips the size read and leaves the
        // field null. An empty list still takes the else branch, and reading it back gives an
        // empty ArrayList rather than null, because its size of 0 stops the read loop before any
        // item is read.
        if (this.laneInfo == null) {
            out.writeInt(0)
        } else {
            // writes the presence flag and the list size, then yields the items
            val iterator = ParcelIteratorHelper.readIterator(out, 1, laneInfo!!)
            while (iterator.hasNext()) {
                // Each element is cast before writing, so an element that does not implement
                // Parcelable throws ClassCastException partway through the parcel.
                val obj = iterator.next() as Parcelable
                out.writeParcelable(obj, flags)
            }
        }

        // writeString accepts null, and readString at the matching position returns it as null.
        out.writeString(this.streetName)
        if (this.signpostBranchName == null) {
            out.writeInt(0)
        } else {
            val iterator = ParcelIteratorHelper.readIterator(out, 1, signpostBranchName!!)
            while (iterator.hasNext()) {
                val obj = iterator.next() as Parcelable
                out.writeParcelable(obj, flags)
            }
        }

        if (this.signpostTowardsName == null) {
            out.writeInt(0)
        } else {
            val iterator = ParcelIteratorHelper.readIterator(out, 1, signpostTowardsName!!)
            while (iterator.hasNext()) {
                val obj = iterator.next() as Parcelable
                out.writeParcelable(obj, flags)
            }
        }

        if (this.exitLabel == null) {
            out.writeInt(0)
        } else {
            val iterator = ParcelIteratorHelper.readIterator(out, 1, exitLabel!!)
            while (iterator.hasNext()) {
                val obj = iterator.next() as Parcelable
                out.writeParcelable(obj, flags)
            }
        }

        out.writeParcelable(this.roundaboutInfo, flags)
        // stepInfo is written with a manual 1/0 flag and its own writeToParcel, which records no
        // class name. The reader therefore calls StepInfo.CREATOR directly instead of
        // readParcelable.
        if (this.stepInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            stepInfo!!.writeToParcel(out, flags)
        }

        if (this.shieldInfoList == null) {
            out.writeInt(0)
        } else {
            // Shield items are written with writeToParcel rather than writeParcelable, so no class
            // name precedes each item. The reader has to use ShieldInfo.CREATOR through
            // ParcelableListHelper.readList.
            val iterator = ParcelIteratorHelper.readIterator(out, 1, shieldInfoList!!)
            while (iterator.hasNext()) {
                val obj = iterator.next() as ShieldInfo
                obj.writeToParcel(out, flags)
            }
        }

        // These three trailing ints must remain the last reads in createFromParcel.
        out.writeInt(if(this.isTightTurn) 1 else 0)
        out.writeInt(this.fromRoadClass)
        out.writeInt(this.toRoadClass)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ManeuverInfo> = Creator()
    }

    public class Creator : Parcelable.Creator<ManeuverInfo> {
        /**
         * Reads each value in the same order writeToParcel wrote it. A mismatch shifts every later
         * read onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): ManeuverInfo {
            val legIndex = parcel.readInt()
            val stepIndex = parcel.readInt()
            val turnAction = parcel.readInt()
            val turnAssistAction = parcel.readInt()
            val leftSideDriving = parcel.readInt() != 0
            val latitude = parcel.readDouble()
            val longitude = parcel.readDouble()
            val lengthMeters = parcel.readDouble()
            // size and index are shared by all list blocks, and each block resets them before its
            // loop.
            var size: Int
            var index: Int

            val laneInfo: ArrayList<LaneInfo>?
            if (parcel.readInt() == 0) {
                laneInfo = null
            } else {
                size = parcel.readInt()
                laneInfo = ArrayList(size)
                index = 0
                // The loop advances only by the index the helper returns and ends when that index
                // equals size. With a size of 0, no item is read.
                while (index != size) {
                    index = ParcelReadHelper.readParcelableIntoList(
                        ManeuverInfo::class.java,
                        parcel,
                        laneInfo as ArrayList<Parcelable>,
                        index,
                        1
                    )
                }
            }

            val streetName = parcel.readString()

            val signpostBranchName: ArrayList<Name>?
            if (parcel.readInt() == 0) {
                signpostBranchName = null
            } else {
                size = parcel.readInt()
                signpostBranchName = ArrayList(size)
                index = 0
                while (index != size) {
                    index = ParcelReadHelper.readParcelableIntoList(
                        ManeuverInfo::class.java,
                        parcel,
                        signpostBranchName as ArrayList<Parcelable>,
                        index,
                        1
                    )
                }
            }

            val signpostTowardsName: ArrayList<Name>?
            if (parcel.readInt() == 0) {
                signpostTowardsName = null
            } else {
                size = parcel.readInt()
                signpostTowardsName = ArrayList(size)
                index = 0
                while (index != size) {
                    index = ParcelReadHelper.readParcelableIntoList(
                        ManeuverInfo::class.java,
                        parcel,
                        signpostTowardsName as ArrayList<Parcelable>,
                        index,
                        1
                    )
                }
            }

            val exitLabel: ArrayList<Name>?
            if (parcel.readInt() == 0) {
                exitLabel = null
            } else {
                size = parcel.readInt()
                exitLabel = ArrayList(size)
                index = 0
                while (index != size) {
                    index = ParcelReadHelper.readParcelableIntoList(
                        ManeuverInfo::class.java,
                        parcel,
                        exitLabel as ArrayList<Parcelable>,
                        index,
                        1
                    )
                }
            }

            val roundaboutInfo = parcel.readParcelable<RoundaboutInfo>(ManeuverInfo::class.java.classLoader)
            val stepInfo =  if(parcel.readInt() == 0) null else StepInfo.CREATOR.createFromParcel(parcel)

            val shieldInfoList: ArrayList<ShieldInfo>?
            if (parcel.readInt() == 0) {
                shieldInfoList = null
            } else {
                size = parcel.readInt()
                shieldInfoList = ArrayList(size)
                index = 0
                while (index != size) {
                    // ShieldInfo.CREATOR is passed in because the items carry no class header to
                    // select a creator from.
                    index = ParcelableListHelper.readList(
                        ShieldInfo.CREATOR,
                        parcel,
                        shieldInfoList as ArrayList<ShieldInfo?>,
                        index,
                        1
                    )
                }
            }

            val isTightTurn = parcel.readInt() != 0
            val fromRoadClass = parcel.readInt()
            val toRoadClass = parcel.readInt()

            // Arguments are passed positionally, so their order must follow the constructor's
            // parameter order.
            return ManeuverInfo(legIndex, stepIndex, turnAction, turnAssistAction,
                leftSideDriving, latitude, longitude, lengthMeters,
                laneInfo, streetName,
                signpostBranchName,
                signpostTowardsName,
                exitLabel,
                roundaboutInfo,
                stepInfo,
                shieldInfoList,
                isTightTurn, fromRoadClass, toRoadClass)
        }

        /**
         * Returns an array of nulls, as Parcelable.Creator.newArray expects.
         */
        override fun newArray(size: Int): Array<ManeuverInfo?> {
            return arrayOfNulls(size)
        }
    }
}
