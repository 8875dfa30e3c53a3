/*
 * Holds navigation setup values and flattens them into an Android Parcel so they can be passed
 * between components or processes. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order straight into the constructor, so
 * the two methods must always change together. Each nullable number or nested object is preceded
 * by an int marker, and each enum is written as its name string.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.TimeUnit

data class NavConfig(
    val region: Int = 0,
    val isOpenPELog: Boolean = false,
    val peLogDir: String,
    // 日志等级
    val logLevel: Int? = null,
    // 自定义的地图比例尺
    val customizedZoomLevel: Float? = null,
    // 密度
    val mapDensityDpi: Float? = null,
    val searchTimeout: Int = 8 * 1000,
    val trafficFetchRange: Int = TimeUnit.HOURS.toSeconds(1).toInt(),
    val uriAuthority: String? = null,
    val defaultDashboardStatus: DashboardPanelState = DashboardPanelState.EXPANDED,
    // 导航的到达距离
    val arrivalDistanceThreshold: ArrivalDistanceThreshold? = null,
    val isDayTheme: Boolean = true,
    // 定制化的白天黑夜主题
    val customizedDayNightTheme: DayNightTheme? = null,
    // 地图的导航方向
    val navDirection: NavDirectionEnum = NavDirectionEnum.LEFT_DRIVING_LTR,
    val isSendToDataCollector: Boolean = true,
    val streamingMapLimitInBytes: Long? = null,
    val useOperatingSystem: OperatingSystem = OperatingSystem.Android
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(region)
        // Booleans go out as int 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isOpenPELog) 1 else 0)
        parcel.writeString(peLogDir)
        // write Int
        if (logLevel != null) {
            // The marker 1 means a value follows and 0 means nothing follows, so the reader knows
            // whether to consume the next slot.
            parcel.writeInt(1)
            parcel.writeInt(logLevel)
        } else {
            parcel.writeInt(0)
        }
        if (customizedZoomLevel != null) {
            parcel.writeInt(1)
            parcel.writeFloat(customizedZoomLevel)
        } else {
            parcel.writeInt(0)
        }
        if (mapDensityDpi != null) {
            parcel.writeInt(1)
            parcel.writeFloat(mapDensityDpi)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(searchTimeout)
        parcel.writeInt(trafficFetchRange)
        // writeString accepts null, so uriAuthority needs no presence marker, unlike the nullable
        // numbers.
        parcel.writeString(uriAuthority)
        // Enums are written by name, and valueOf on the reading side throws
        // IllegalArgumentException if that name is not one of its constants.
        parcel.writeString(defaultDashboardStatus.name)
        // write ArrivalDistanceThreshold
        if (arrivalDistanceThreshold != null) {
            parcel.writeInt(1)
            // The nested object writes its own fields inline right after the marker, and its
            // CREATOR must consume exactly those.
            arrivalDistanceThreshold.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isDayTheme) 1 else 0)
        // write DayNightTheme
        if (customizedDayNightTheme != null) {
            parcel.writeInt(1)
            customizedDayNightTheme.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(navDirection.name)
        parcel.writeInt(if (isSendToDataCollector) 1 else 0)
        if (streamingMapLimitInBytes != null) {
            parcel.writeInt(1)
            parcel.writeLong(streamingMapLimitInBytes)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(useOperatingSystem.name)
    }

    /**
     * Returning 0 declares that no special objects such as file descriptors are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NavConfig> {
        override fun createFromParcel(parcel: Parcel): NavConfig {
            // Arguments are positional in constructor order. For example, readInt().takeIf { it !=
            // 0 } yields null for marker 0, so the value read is skipped and the next field's data
            // is not consumed.
            return NavConfig(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                DashboardPanelState.valueOf(parcel.readString()!!),
                parcel.readInt().takeIf { it != 0 }?.let { ArrivalDistanceThreshold.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let { DayNightTheme.CREATOR.createFromParcel(parcel) },
                NavDirectionEnum.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                OperatingSystem.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every slot starts out null.
         */
        override fun newArray(size: Int): Array<NavConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavConfig> = Creator()
    }
}
