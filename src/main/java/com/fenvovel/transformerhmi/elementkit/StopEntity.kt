/*
 * Holds one stop in a trip's stop list, such as a charger, waypoint or destination, with its
 * timing, distance and charging figures. It can be converted into a TripSummaryEntity and passed
 * through an Android Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order. Each nullable enum or float is preceded by an int flag, where 0 means
 * null and 1 means a value follows.
 */
package com.fenvovel.transformerhmi.elementkit

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripSummaryEntity

@Immutable
data class StopEntity(
    val id: String = "",
    val listType: StopListType? = StopListType.TRIP_SUMMARY,
    val stopItemType: StopItemType? = StopItemType.WAYPOINT,//waypoint/system/user
    val estimatedTimeType: EstimatedTimeType? = EstimatedTimeType.ETA,
    val evWayPoint: SearchEntity? = null,
    val duration: Float? = null,
    val distance: Float? = null,
    val evWayPointCount: Int = 0,
    val eta: String? = null,
    val ete: Float? = null,
    val name: String? = null,
    val rechargeBatteryCapacity: Float? = null,
    val chargingTime: Float? = null,
) : Parcelable {

    /**
     * True only for system-added and user-added chargers; a null type, a waypoint or a destination
     * gives false.
     */
    fun isCharger(): Boolean {
        return stopItemType == StopItemType.SYSTEM_CHARGER || stopItemType == StopItemType.USER_ADD_CHARGER
    }

    /** Property form of [isCharger], as the stop list item reads it; its JVM name differs from the function's. */
    val isCharger: Boolean
        @JvmName("isChargerProperty") get() = isCharger()

    /**
     * Convert StopEntity to TripSummaryEntity
     */
    fun toTripSummaryEntity(): TripSummaryEntity {
        // Maps the stop type to the integer code that TripSummaryEntity uses. For example,
        // DESTINATION gives 4, while null or any type not listed falls back to 1, the same code as
        // a system charger.
        val typeInt = when (stopItemType) {
            StopItemType.SYSTEM_CHARGER -> 1
            StopItemType.USER_ADD_CHARGER -> 2
            StopItemType.WAYPOINT -> 3
            StopItemType.DESTINATION -> 4
            else -> 1
        }
        // id, listType, estimatedTimeType and chargingTime are not carried into the summary.
        return TripSummaryEntity(
            type = typeInt,
            evWayPoint = evWayPoint,
            duration = duration,
            distance = distance,
            evWayPointCount = evWayPointCount,
            eta = eta,
            ete = ete,
            name = name,
            rechargeBatteryCapacity = rechargeBatteryCapacity
        )
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Enums are restored by name
     * with valueOf, so a constant name that no longer exists throws when read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else StopListType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else StopItemType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else EstimatedTimeType.valueOf(parcel.readString()!!),
        parcel.readParcelable(StopEntity::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (listType == null) {
            parcel.writeInt(0)
        } else {
            //true
            parcel.writeInt(1)
            parcel.writeString(listType.name)
        }

        if (stopItemType == null) {
            parcel.writeInt(0)
        } else {
            //true
            parcel.writeInt(1)
            parcel.writeString(stopItemType.name)
        }

        if (estimatedTimeType == null) {
            parcel.writeInt(0)
        } else {
            // true
            parcel.writeInt(1)
            parcel.writeString(estimatedTimeType.name)
        }
        // evWayPoint has no separate flag, because writeParcelable records a null value itself.
        parcel.writeParcelable(evWayPoint, flags)

        if (duration == null) {
            parcel.writeInt(0)
        } else {
            // true
            parcel.writeInt(1)
            parcel.writeFloat(duration)
        }

        if (distance == null) {
            parcel.writeInt(0)
        } else {
            // true
            parcel.writeInt(1)
            parcel.writeFloat(distance)
        }

        // evWayPointCount is non-null, so it is written with no presence flag.
        parcel.writeInt(evWayPointCount)

        // eta and name are nullable strings; writeString handles null without a flag.
        parcel.writeString(eta)

        if (ete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(ete)
        }

        parcel.writeString(name)

        if (rechargeBatteryCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rechargeBatteryCapacity)
        }

        if (chargingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(chargingTime)
        }
    }

    /**
     * Returns 0 because no special objects, such as file descriptors, are flattened into the
     * parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Parcelable framework finds the static creator field it requires.
     */
    companion object CREATOR : Parcelable.Creator<StopEntity> {
        override fun createFromParcel(parcel: Parcel): StopEntity {
            return StopEntity(parcel)
        }

        /**
         * Creates an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<StopEntity?> {
            return arrayOfNulls(size)
        }
    }
}
