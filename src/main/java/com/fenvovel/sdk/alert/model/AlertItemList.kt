/*
 * Packs ten typed alert lists into an Android Parcel and rebuilds them from one. writeToParcel
 * emits the lists in a fixed order through the file-private write helper, and createFromParcel
 * reads them back in that same order through readList, passing each element type's own CREATOR. No
 * type tags are written, so the reader knows which creator to use only by position. The two
 * sequences must stay aligned whenever a list is added, removed or reordered.
 */
package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable

data class AlertItemList(
    val pointAlertList: List<PointAlert>,
    val zoneAlertList: List<ZoneAlert>,
    val crossBorderAlertList: List<CrossBorderAlert>,
    val cameraAlertList: List<CameraAlert>,
    val restrictionAlertList: List<RestrictionAlert>,
    val steepGradeAlertList: List<SteepGradeAlert>,
    val trafficIncidentAlertList: List<TrafficIncidentAlert>,
    val speedLimitAlertList: List<SpeedLimitAlert>,
    val tollBoothAlertList: List<TollboothAlert>,
    val speedLimitTightenedAlertList: List<SpeedLimitTightenedAlert>,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * unparceling looks up on this class.
     */
    companion object CREATOR : Parcelable.Creator<AlertItemList> {
        override fun createFromParcel(parcel: Parcel): AlertItemList {
            // Each list is filled into a fresh mutable list and passed to the constructor, and the
            // reads mirror writeToParcel field by field.
            val pointAlertList = mutableListOf<PointAlert>()
            readList(PointAlert.CREATOR, parcel, pointAlertList)
            val zoneAlertList = mutableListOf<ZoneAlert>()
            readList(ZoneAlert.CREATOR, parcel, zoneAlertList)
            val crossBorderAlertList = mutableListOf<CrossBorderAlert>()
            readList(CrossBorderAlert.CREATOR, parcel, crossBorderAlertList)
            val cameraAlertList = mutableListOf<CameraAlert>()
            readList(CameraAlert.CREATOR, parcel, cameraAlertList)
            val restrictionAlertList = mutableListOf<RestrictionAlert>()
            readList(RestrictionAlert.CREATOR, parcel, restrictionAlertList)
            val steepGradeAlertList = mutableListOf<SteepGradeAlert>()
            readList(SteepGradeAlert.CREATOR, parcel, steepGradeAlertList)
            val trafficIncidentAlertList = mutableListOf<TrafficIncidentAlert>()
            readList(TrafficIncidentAlert.CREATOR, parcel, trafficIncidentAlertList)
            val speedLimitAlertList = mutableListOf<SpeedLimitAlert>()
            readList(SpeedLimitAlert.CREATOR, parcel, speedLimitAlertList)
            val tollBoothAlertList = mutableListOf<TollboothAlert>()
            readList(TollboothAlert.CREATOR, parcel, tollBoothAlertList)
            val speedLimitTightenedAlertList = mutableListOf<SpeedLimitTightenedAlert>()
            readList(SpeedLimitTightenedAlert.CREATOR, parcel, speedLimitTightenedAlertList)
            return AlertItemList(
                pointAlertList, zoneAlertList, crossBorderAlertList, cameraAlertList,
                restrictionAlertList, steepGradeAlertList, trafficIncidentAlertList, speedLimitAlertList,
                tollBoothAlertList, speedLimitTightenedAlertList
            )
        }

        override fun newArray(size: Int): Array<AlertItemList?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * This order is the contract with createFromParcel: swapping two lines would make one list's
     * bytes be decoded by another type's creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        pointAlertList.write(dest, flags)
        zoneAlertList.write(dest, flags)
        crossBorderAlertList.write(dest, flags)
        cameraAlertList.write(dest, flags)
        restrictionAlertList.write(dest, flags)
        steepGradeAlertList.write(dest, flags)
        trafficIncidentAlertList.write(dest, flags)
        speedLimitAlertList.write(dest, flags)
        tollBoothAlertList.write(dest, flags)
        speedLimitTightenedAlertList.write(dest, flags)
    }
}

// Each list is written as its size followed by its elements.
private fun <T : Parcelable> List<T>.write(dest: Parcel, flags: Int) {
    dest.writeInt(size)
    for (item in this) {
        // Elements are written bare, with no class name before them, so the reader must supply the
        // matching creator itself.
        item.writeToParcel(dest, flags)
    }
}

/**
 * Appends as many elements as the stored count says, and a count of zero or less adds nothing; for
 * example, a count of 2 makes two createFromParcel calls, each moving the parcel past one element.
 */
private fun <T> readList(creator: Parcelable.Creator<T>, parcel: Parcel, list: MutableList<T>) {
    val size = parcel.readInt()
    for (index in 0 until size) {
        list.add(creator.createFromParcel(parcel))
    }
}
