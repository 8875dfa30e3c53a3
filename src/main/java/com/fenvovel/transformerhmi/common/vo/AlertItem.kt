/*
 * Carries a single alert, with its type code, id and distance to the vehicle, plus up to eight
 * optional detail objects, across an Android Parcel. The layout is the type int, the id string and
 * the distance int. After that, each of the eight optional objects gets a 0/1 flag, followed by
 * the object's own data only when the flag is 1. The Parcel constructor reads the same sequence
 * back, so any change to field order or count must be made in both places. AlertEvent's readItems
 * relies on CREATOR to rebuild each item of its lists.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.parcelableCreator

/**
 *  Alert info data class for all alert type
 */
@StabilityInferred(parameters = 0)
data class AlertItem(
    val type: Int,
    val id: String,
    var distanceToVehicle: Int,
    val pointInfo: PointInfo?,
    val zoneInfo: ZoneInfo?,
    val cameraInfo: CameraInfo?,
    val restrictionInfo: RestrictionInfo?,
    val crossBorderInfo: CrossBorderInfo?,
    val steepGradeInfo: SteepGradeInfo?,
    val speedLimitInfo: SpeedLimit?,
    val tightenedSpeedLimitInfo: TightenedSpeedLimitInfo?,
) : Parcelable {
    /**
     * The !! on readString throws if the id reads back as null, so a written AlertItem must carry
     * a non-null id, which its non-null type guarantees.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() != 0) PointInfo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ZoneInfo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) CameraInfo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) RestrictionInfo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) CrossBorderInfo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) SteepGradeInfo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<SpeedLimit>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<TightenedSpeedLimitInfo>().createFromParcel(parcel) else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(id)
        parcel.writeInt(distanceToVehicle)
        // Because pointInfo is a val, the null check smart-casts it, allowing a direct call; the
        // reader consumes this flag before deciding whether to call the creator.
        if (pointInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pointInfo.writeToParcel(parcel, flags)
        }

        if (zoneInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            zoneInfo.writeToParcel(parcel, flags)
        }

        if (cameraInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cameraInfo.writeToParcel(parcel, flags)
        }

        if (restrictionInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            restrictionInfo.writeToParcel(parcel, flags)
        }

        if (crossBorderInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            crossBorderInfo.writeToParcel(parcel, flags)
        }

        if (steepGradeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            steepGradeInfo.writeToParcel(parcel, flags)
        }

        if (speedLimitInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            speedLimitInfo.writeToParcel(parcel, flags)
        }

        // This is the last field written, so any new field appended here must also be read after
        // tightenedSpeedLimitInfo in the constructor.
        if (tightenedSpeedLimitInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tightenedSpeedLimitInfo.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlertItem> {
            // newArray returns an array of nulls that the Parcel machinery fills when reading
            // typed arrays.
            override fun createFromParcel(parcel: Parcel) = AlertItem(parcel)
            override fun newArray(size: Int): Array<AlertItem?> = arrayOfNulls(size)
        }
    }
}
