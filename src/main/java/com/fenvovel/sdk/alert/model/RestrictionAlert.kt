package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.drivesession.model.alert.AlertBasicInfo
import com.fenvovel.sdk.drivesession.model.alert.RestrictionInfo
import com.fenvovel.sdk.drivesession.model.alert.ZoneInfo

/**
 * Represents a restriction rule-based alert applicable within a zone.
 *
 *
 *
 * A RestrictionAlert contains the following information:
 *
 *  * Basic information of the restriction-based alert.
 *  * Information about the restriction applicable within the zone.
 *  * Location information about the zone within which the restriction applies.
 *
 *
 */
data class RestrictionAlert(
    /** The basic information associated with an alert. */
    val basicInfo: AlertBasicInfo,

    /** Location information for the zone within which the restriction applies. */
    val zoneInfo: ZoneInfo,

    /** Information about the restriction applicable within the zone. */
    val restrictionInfo: RestrictionInfo
) : Parcelable {
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestrictionAlert> = object : Parcelable.Creator<RestrictionAlert> {
            // Mirrors writeToParcel. Basic info and restriction info are read raw through their
            // creators. The zone is written with writeParcelable and carries a class header, so it
            // is read with readParcelable.
            override fun createFromParcel(parcel: Parcel): RestrictionAlert {
                return RestrictionAlert(
                    basicInfo = AlertBasicInfo.CREATOR.createFromParcel(parcel),
                    zoneInfo = parcel.readParcelable<ZoneInfo>(RestrictionAlert::class.java.classLoader) as ZoneInfo,
                    restrictionInfo = RestrictionInfo.CREATOR.createFromParcel(parcel)
                )
            }
            
            override fun newArray(size: Int): Array<RestrictionAlert?> = arrayOfNulls(size)
        }
    }
    
    override fun describeContents(): Int = 0
    
    /**
     * Changing the order or write form of any part breaks createFromParcel, which expects this
     * exact layout.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        basicInfo.writeToParcel(dest, flags)
        dest.writeParcelable(zoneInfo, flags)
        restrictionInfo.writeToParcel(dest, flags)
    }
}
