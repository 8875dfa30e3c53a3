/*
 * Flattens an alert item into an Android Parcel and rebuilds it. The item is a required
 * AlertBasicInfo plus nine optional detail objects. Most optional parts are preceded by a 0 or 1
 * presence marker and written inline through their own writeToParcel. zoneInfo and speedLimit
 * instead go through writeParcelable/readParcelable, which carry their own null handling. Reader
 * and writer share no state beyond the Parcel cursor, so the field sequence in writeToParcel and
 * createFromParcel must stay identical.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.SpeedLimit

/**
 * @description: AlertItem class
 * @property basicInfo Basic alert information.
 * @property pointInfo Point alert information.
 * @property zoneInfo Zone alert information.
 * @property cameraInfo Camera alert information.
 * @property restrictionInfo Restriction alert information.
 * @property crossBorderInfo Cross border alert information.
 * @property steepGradeInfo Steep grade alert information.
 * @property speedLimit Alert item's speed limit.
 * @property tightenedSpeedLimitInfo The zone alert at the tightened speed limit.
 * @property tollboothInfo The zone alert at tollbooth.
 */
data class AlertItem(
    val basicInfo: AlertBasicInfo,
    val pointInfo: PointInfo? = null,
    val zoneInfo: ZoneInfo? = null,
    val cameraInfo: CameraInfo? = null,
    val restrictionInfo: RestrictionInfo? = null,
    val crossBorderInfo: CrossBorderInfo? = null,
    val steepGradeInfo: SteepGradeInfo? = null,
    val speedLimit: SpeedLimit? = null,
    val tightenedSpeedLimitInfo: TightenedSpeedLimitInfo? = null,
    val tollboothInfo: TollBoothInfo? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Order written: basicInfo, point, zone, camera, restriction, cross-border, steep grade, speed
     * limit, tightened limit, tollbooth. Inserting or reordering a field without changing
     * createFromParcel shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // basicInfo is non-null, so it is written with no marker, and the reader passes the Parcel
        // straight to AlertBasicInfo.CREATOR.
        basicInfo.writeToParcel(out, flags)
        // Example: a null pointInfo writes only int 0, and the reader sees 0 and skips
        // PointInfo.CREATOR. A present one writes 1 followed by its fields.
        if (pointInfo == null) out.writeInt(0) else {
            out.writeInt(1)
            pointInfo.writeToParcel(out, flags)
        }
        // No marker here, because writeParcelable writes a null entry for a null zoneInfo and
        // readParcelable returns null for it.
        out.writeParcelable(zoneInfo, flags)
        if (cameraInfo == null) out.writeInt(0) else {
            out.writeInt(1)
            cameraInfo.writeToParcel(out, flags)
        }
        if (restrictionInfo == null) out.writeInt(0) else {
            out.writeInt(1)
            restrictionInfo.writeToParcel(out, flags)
        }
        if (crossBorderInfo == null) out.writeInt(0) else {
            out.writeInt(1)
            crossBorderInfo.writeToParcel(out, flags)
        }
        if (steepGradeInfo == null) out.writeInt(0) else {
            out.writeInt(1)
            steepGradeInfo.writeToParcel(out, flags)
        }
        // speedLimit uses the same writeParcelable path as zoneInfo, so its null case needs no
        // separate flag.
        out.writeParcelable(speedLimit, flags)

        if (tightenedSpeedLimitInfo == null) out.writeInt(0) else {
            out.writeInt(1)
            tightenedSpeedLimitInfo.writeToParcel(out, flags)
        }

        // tollboothInfo is the final entry, and createFromParcel reads it last.
        if (tollboothInfo == null) out.writeInt(0) else {
            out.writeInt(1)
            tollboothInfo.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertItem> = Creator()
    }

    class Creator : Parcelable.Creator<AlertItem> {
        /**
         * Named arguments are evaluated in the order they appear, so listing them in write order
         * makes each marker read line up with its field.
         */
        override fun createFromParcel(parcel: Parcel): AlertItem {
            return AlertItem(
                basicInfo = AlertBasicInfo.CREATOR.createFromParcel(parcel),
                pointInfo = if (parcel.readInt() == 0) null else PointInfo.CREATOR.createFromParcel(
                    parcel
                ),
                zoneInfo = parcel.readParcelable(AlertItem::class.java.classLoader),
                cameraInfo = if (parcel.readInt() == 0) null else CameraInfo.CREATOR.createFromParcel(
                    parcel
                ),
                restrictionInfo =
                if (parcel.readInt() == 0) null else RestrictionInfo.CREATOR.createFromParcel(parcel),
                crossBorderInfo =
                if (parcel.readInt() == 0) null else CrossBorderInfo.CREATOR.createFromParcel(parcel),
                steepGradeInfo =
                if (parcel.readInt() == 0) null else SteepGradeInfo.CREATOR.createFromParcel(parcel),
                speedLimit = parcel.readParcelable(AlertItem::class.java.classLoader),
                tightenedSpeedLimitInfo = if (parcel.readInt() == 0) null else TightenedSpeedLimitInfo.CREATOR.createFromParcel(
                    parcel
                ),
                tollboothInfo = if (parcel.readInt() == 0) null else TollBoothInfo.CREATOR.createFromParcel(
                    parcel
                ),
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects for later filling.
         */
        override fun newArray(size: Int): Array<AlertItem?> {
            return arrayOfNulls(size)
        }
    }
}
