/*
 * Carries an area's data size, geometry, check and update times, layer list and OTA outcome across
 * Android Parcel boundaries, with hand-written marshalling. writeToParcel and
 * CREATOR.createFromParcel must mirror each other exactly: each field is preceded by an int
 * presence flag, 0 for null and 1 for present, and fields go in declaration order, so changing one
 * side alone shifts every later read. Nested values delegate to their own Parcelable code, and the
 * status enum travels by its name.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AreaStatus(val areaDataSizeInBytes: Long?,
                 val areaGeometry: AreaGeometry?,
                 val lastCheckedTime: Long?,
                 val lastUpdatedTime: Long?,
                 val layerDetails: List<LayerStatus>?,
                 val otaUpdateFailure: OtaUpdateFailure?,
                 val otaUpdateStatus: OtaUpdateStatus?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AreaStatus> {
        /**
         * Reads in the same order writeToParcel writes; any nonzero flag counts as present, not
         * only 1.
         */
        override fun createFromParcel(parcel: Parcel): AreaStatus {
            val areaDataSize = if (parcel.readInt() == 0)null else parcel.readLong()
            val areaGeometry =  if (parcel.readInt() == 0)null else parcelableCreator<AreaGeometry>().createFromParcel(parcel)
            val checkedTime =  if (parcel.readInt() == 0)null else parcel.readLong()
            val updatedTime =  if (parcel.readInt() == 0)null else parcel.readLong()
            // A present list with count 0 yields an empty list rather than null, so the two cases
            // stay distinct; a negative count also gives an empty list.
            val layerDetails =  if (parcel.readInt() == 0)null else {
                mutableListOf<LayerStatus>().apply {
                    val layerDetailSize = parcel.readInt()
                    if (layerDetailSize > 0) {
                        for (index in 0 until layerDetailSize) {
                            add(parcelableCreator<LayerStatus>().createFromParcel(parcel))
                        }
                    }
                }
            }
            val updateFailure =  if (parcel.readInt() == 0)null else OtaUpdateFailure.CREATOR.createFromParcel(parcel)
            // valueOf throws IllegalArgumentException if the stored name matches no
            // OtaUpdateStatus constant, and the !! throws if the string read back is null.
            val updateStatus = if (parcel.readInt() == 0)null else OtaUpdateStatus.valueOf(parcel.readString()!!)
            return AreaStatus(areaDataSize,
                areaGeometry, checkedTime, updatedTime, layerDetails, updateFailure, updateStatus)
        }

        override fun newArray(size: Int): Array<AreaStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null size followed by a present geometry writes 0, then 1, then the
        // geometry's own fields.
        if (areaDataSizeInBytes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(areaDataSizeInBytes)
        }
        if (areaGeometry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            areaGeometry.writeToParcel(parcel, flags)
        }
        if (lastCheckedTime== null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastCheckedTime)
        }
        if (lastUpdatedTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastUpdatedTime)
        }
        if (layerDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // element count precedes the elements
            parcel.writeInt(layerDetails.size)
            layerDetails.forEach { element ->
                element.writeToParcel(parcel, flags)
            }
        }
        if (otaUpdateFailure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            otaUpdateFailure.writeToParcel(parcel, flags)
        }
        if (otaUpdateStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name rather than ordinal, so reordering constants keeps
            // parcels readable but renaming one does not.
            parcel.writeString(otaUpdateStatus.name)
        }
    }
}
