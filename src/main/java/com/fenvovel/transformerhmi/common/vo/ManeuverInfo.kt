/*
 * Holds one navigation maneuver and carries it across Android parcels using hand-written
 * Parcelable code. writeToParcel and createFromParcel must read and write the fields in the same
 * order, because the parcel holds only raw values with no field names. Nullable lists and nested
 * objects are preceded by an int flag: 1 means present and 0 means null. Lists also carry their
 * size, and each nested element writes and reads its own parcel data.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default. The two battery levels default to Int.MIN_VALUE rather than null,
 * so a default instance writes flag 1 followed by that value, and it arrives as Int.MIN_VALUE
 * again.
 */
data class ManeuverInfo(
    var legIndex: Int = 0,
    var stepIndex: Int = 0,
    var turnAction: Int = 0,
    var turnAssistAction: Int = 0,
    var leftSideDriving: Boolean = false,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var lengthMeters: Float = 0f,
    var laneInfo: List<LaneInfo>? = null,
    var streetName: String? = null,
    var signpostName: String? = null,
    var branchNames: List<Name>? = null,
    var towardsNames: List<Name>? = null,
    var exitLabel: String? = null,
    var roundaboutInfo: RoundaboutInfo? = null,
    var stepInfo: StepInfo? = null,
    var shieldInfoList: List<ShieldInfo>?=null,
    var arrivalBatteryLevel: Int?=Int.MIN_VALUE,
    var departBetteryLevel: Int?=Int.MIN_VALUE,
    var fromRoadClass: Int = 0,
    var toRoadClass: Int = 0,
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<ManeuverInfo> {
        override fun createFromParcel(parcel: Parcel): ManeuverInfo {
            val legIndex = parcel.readInt()
            val stepIndex = parcel.readInt()
            val turnAction = parcel.readInt()
            val turnAssistAction = parcel.readInt()
            // Booleans travel as ints. Any non-zero value reads as true, and writeToParcel only
            // ever writes 1 or 0.
            val leftSideDriving = parcel.readInt() != 0
            val latitude = parcel.readDouble()
            val longitude = parcel.readDouble()
            val lengthMeters = parcel.readFloat()
            // The layout is a flag, then a size, then the elements. A list of two lanes is 1, 2,
            // lane, lane. An empty list is 1, 0 and a null list is a single 0, so empty and null
            // stay distinct after the round trip.
            val laneInfo = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<LaneInfo>(size).apply {
                    repeat(size) { add(LaneInfo.CREATOR.createFromParcel(parcel)) }
                }
            } else null
            // readString returns null where writeString wrote null, so the nullable strings need
            // no presence flag.
            val streetName = parcel.readString()
            val signpostName = parcel.readString()
            val branchNames = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Name>(size).apply {
                    repeat(size) { add(Name.CREATOR.createFromParcel(parcel)) }
                }
            } else null
            val towardsNames = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Name>(size).apply {
                    repeat(size) { add(Name.CREATOR.createFromParcel(parcel)) }
                }
            } else null
            val exitLabel = parcel.readString()
            val roundaboutInfo = if (parcel.readInt() != 0) {
                RoundaboutInfo.CREATOR.createFromParcel(parcel)
            } else null
            val stepInfo = if (parcel.readInt() != 0) {
                StepInfo.CREATOR.createFromParcel(parcel)
            } else null

            val highWayShieldInfo = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<ShieldInfo>(size).apply {
                    // parcelableCreator looks up ShieldInfo's creator by its reified type, where
                    // the other element types use their CREATOR companions directly.
                    repeat(size) { add(parcelableCreator<ShieldInfo>().createFromParcel(parcel)) }
                }
            } else null
            // 读取 Integer 类型的可空字段
            val arrivalBatteryLevel = if (parcel.readInt() != 0) parcel.readInt() else null
            // A 0 flag gives null, and a 1 flag is followed by the value. For example, 1, 80 reads
            // as 80.
            val departBetteryLevel = if (parcel.readInt() != 0) parcel.readInt() else null

            val fromRoadClass = parcel.readInt()
            val toRoadClass = parcel.readInt()

            // The arguments are positional, so they must follow the constructor's declaration
            // order. highWayShieldInfo fills shieldInfoList.
            return ManeuverInfo(
                legIndex,
                stepIndex,
                turnAction,
                turnAssistAction,
                leftSideDriving,
                latitude,
                longitude,
                lengthMeters,
                laneInfo,
                streetName,
                signpostName,
                branchNames,
                towardsNames,
                exitLabel,
                roundaboutInfo,
                stepInfo,
                highWayShieldInfo,
                arrivalBatteryLevel,
                departBetteryLevel,
                fromRoadClass,
                toRoadClass
            )
        }

        override fun newArray(size: Int): Array<ManeuverInfo?> = arrayOfNulls(size)
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Any new field must be written here and read in createFromParcel at the same position.
     * Otherwise every later read shifts onto the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(legIndex)
            writeInt(stepIndex)
            writeInt(turnAction)
            writeInt(turnAssistAction)
            writeInt(if (leftSideDriving) 1 else 0)
            writeDouble(latitude)
            writeDouble(longitude)
            writeFloat(lengthMeters)
            // The let block ends in a loop that returns Unit, which is never null. So the elvis
            // writeInt(0) runs only when laneInfo itself is null.
            laneInfo?.let {
                writeInt(1)
                writeInt(it.size)
                for (lane in it) {
                    // Elements are written with no per-item flag, matching the reader, which calls
                    // createFromParcel once per counted element.
                    lane.writeToParcel(out, flags)
                }
            } ?: writeInt(0)
            writeString(streetName)
            writeString(signpostName)
            branchNames?.let {
                writeInt(1)
                writeInt(it.size)
                for (name in it) {
                    name.writeToParcel(out, flags)
                }
            } ?: writeInt(0)
            towardsNames?.let {
                writeInt(1)
                writeInt(it.size)
                for (name in it) {
                    name.writeToParcel(out, flags)
                }
            } ?: writeInt(0)
            writeString(exitLabel)
            // A single nested object gets a flag but no size. it.writeToParcel returns Unit, so
            // the 0 is written only for null.
            roundaboutInfo?.let {
                writeInt(1)
                it.writeToParcel(out, flags)
            } ?: writeInt(0)
            stepInfo?.let {
                writeInt(1)
                it.writeToParcel(out, flags)
            } ?: writeInt(0)

            shieldInfoList?.let {
                writeInt(1)
                writeInt(it.size)
                for (shield in it) {
                    shield.writeToParcel(out, flags)
                }
            } ?: writeInt(0)

            // 处理可空的 Integer 类型
            arrivalBatteryLevel?.let {
                // For example, a level of 80 writes 1 then 80, while null writes a single 0.
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            departBetteryLevel?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            // The road classes are plain ints and are read last, so they must remain the final
            // writes.
            writeInt(fromRoadClass)
            writeInt(toRoadClass)
        }
    }
}
