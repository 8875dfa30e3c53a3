package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.common.model.TimeZoneInfo
import com.fenvovel.sdk.drivesession.model.alert.ClosetStreetInfo
import com.fenvovel.sdk.drivesession.model.alert.IntersectionInfo
import com.fenvovel.sdk.map.model.Name

/**
 * User location information.
 */
data class UserPositionInfo(

    /** User ClosetStreetInfo. @see [ClosetStreetInfo]*/
    var closetStreetInfo: ClosetStreetInfo? = null,

    /** The name info of the road where the user is on it. @see [Name]*/
    var currentStreetName: Name? = null,

    /** The details of the first upcoming intersection. @see [IntersectionInfo]*/
    var nextIntersection: IntersectionInfo? = null,

    /** The details of the previous intersection. @see [IntersectionInfo]*/
    var previousIntersection: IntersectionInfo? = null,

    /** The time zone information. */
    var timeZone: TimeZoneInfo? = null,

    /** The adminInfo information. */
    var adminInfo: AdminInfo? = null,

    /** The houseNumber the on the road where the user is on it. @see [houseNumber]*/
    var houseNumber: String? = null
):Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Constructor arguments are
     * positional, so reordering either side shifts every later field.
     */
    companion object CREATOR : Parcelable.Creator<UserPositionInfo> {
        override fun createFromParcel(parcel: Parcel): UserPositionInfo {
            return UserPositionInfo(
                if (parcel.readInt() == 0) null else ClosetStreetInfo.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readParcelable(UserPositionInfo::class.java.classLoader),
                if (parcel.readInt() == 0) null else IntersectionInfo.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else IntersectionInfo.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readParcelable(UserPositionInfo::class.java.classLoader),
                if (parcel.readInt() == 0) null else AdminInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserPositionInfo?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable nested values are written inline after an int flag (0 = null, 1 = present) that
     * createFromParcel checks before reading them. currentStreetName and timeZone use
     * writeParcelable instead, which records their class, so they are read back with
     * readParcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (closetStreetInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            closetStreetInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(currentStreetName, flags)
        if (nextIntersection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nextIntersection!!.writeToParcel(parcel, flags)
        }
        if (previousIntersection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            previousIntersection!!.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(timeZone, flags)
        if (adminInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adminInfo!!.writeToParcel(parcel, flags)
        }
        // houseNumber goes last and may be null. writeString and readString carry null themselves,
        // so it needs no flag.
        parcel.writeString(houseNumber)
    }
}
