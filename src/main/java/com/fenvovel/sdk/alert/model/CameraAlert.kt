/*
 * Parcels a camera alert made of one required basic-info block and three optional parts. The basic
 * info is written bare, pointInfo and cameraInfo each get an int presence flag (1 then the
 * payload, or 0 alone), and zoneInfo goes through writeParcelable. createFromParcel reads the same
 * four items in the same order, so both methods must change together.
 */
package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.drivesession.model.alert.AlertBasicInfo
import com.fenvovel.sdk.drivesession.model.alert.CameraInfo
import com.fenvovel.sdk.drivesession.model.alert.PointInfo
import com.fenvovel.sdk.drivesession.model.alert.ZoneInfo

data class CameraAlert(
    val basicInfo: AlertBasicInfo,
    val pointInfo: PointInfo?,
    val zoneInfo: ZoneInfo?,
    val cameraInfo: CameraInfo?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    
    companion object CREATOR : Parcelable.Creator<CameraAlert> {
        override fun createFromParcel(parcel: Parcel): CameraAlert {
            return CameraAlert(
                AlertBasicInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) {
                    PointInfo.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readParcelable(CameraAlert::class.java.classLoader),
                if (parcel.readInt() != 0) {
                    CameraInfo.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
            )
        }
        
        override fun newArray(size: Int): Array<CameraAlert?> {
            return arrayOfNulls(size)
        }
    }
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        basicInfo.writeToParcel(dest, flags)
        // run returns writeToParcel's Unit, which is non-null, so the elvis branch writes 0 only
        // when pointInfo itself is null.
        pointInfo?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeParcelable(zoneInfo, flags)
        cameraInfo?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
}
