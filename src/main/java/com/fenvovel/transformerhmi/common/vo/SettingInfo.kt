/*
 * Carries map, route, voice and display settings as a Parcelable value object, so they can be
 * passed between Android components in a Parcel. writeToParcel writes every field in a fixed
 * order, and Creator.createFromParcel reads them back in that same order. Nested preference
 * objects are written by their own writeToParcel and read by their own CREATOR. Nullable and
 * collection fields are preceded by an int that is a presence flag or an item count.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults apply only to direct construction, because createFromParcel passes every parameter
 * explicitly.
 */
data class SettingInfo(
    var mapOptIn: Int = 2,
    var voiceGuidance: Int = 0,
    var trafficStatus: Int = DefaultSettingValues.INSTANCE.trafficStatus,
    var avoidOnRoute: RoutePreferences = RoutePreferences(),
    var alertPreferences: AlertPreferences = AlertPreferences(),
    var mapTheme: DayNightMode = DayNightMode.AUTO,
    var autoZoom: Boolean = true,
    var displaySpeedLimit: Int = 1,
    var autoTripPlan: Boolean = true,
    var mapPreferences: MapPreferences = MapPreferences(),
    var routeStyle: Int = 0,
    var voiceGuidanceVolume: Int = 60,
    var distanceUnitTypeMode: Int = 2,
    var distanceUnitType: Int = 1,
    var showOnMap: MutableMap<String,Boolean> = mutableMapOf(),
    var chargingNetWorks: ChargingNetWorks? = null,
    var showBreadcrumbs: Boolean = false,
    var autoUpdateHomeArea: Boolean = false,
    var immersiveMode: Boolean = false,
    var betterRouteStatus: Int = 1,
    var searchSortOptionForOnboard: String? = null,
    var searchSortOptionForOffboard: String? = null,
    var chargingSpeed: MutableList<Int>? = null,
    var drivingDataAccess: Boolean = false,
    var mapScale: Int = 2,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Reordering, adding or removing any write here needs the matching change in
        // createFromParcel, or every later field is read from the wrong position.
        out.writeInt(mapOptIn)
        out.writeInt(voiceGuidance)
        out.writeInt(trafficStatus)
        avoidOnRoute.writeToParcel(out, flags)
        alertPreferences.writeToParcel(out, flags)
        // The enum is sent as its name, and the reader rebuilds it with valueOf, which throws if
        // the receiving side has no constant with that name.
        out.writeString(mapTheme.name)
        // Booleans travel as ints: 1 for true, 0 for false. The reader treats any nonzero value as
        // true.
        out.writeInt(if (autoZoom) 1 else 0)
        out.writeInt(displaySpeedLimit)
        out.writeInt(if (autoTripPlan) 1 else 0)
        mapPreferences.writeToParcel(out, flags)
        out.writeInt(routeStyle)
        out.writeInt(voiceGuidanceVolume)
        out.writeInt(distanceUnitTypeMode)
        out.writeInt(distanceUnitType)
        // The count goes first so the reader knows how many key and value pairs follow. For
        // example, a map holding "x" to false writes 1, then "x", then 0.
        out.writeInt(showOnMap.size)
        for (entry in showOnMap) {
            out.writeString(entry.key)
            out.writeInt(if (entry.value)1 else 0)
        }
        // 0 marks null. 1 means the object's own fields follow.
        if (chargingNetWorks == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            chargingNetWorks!!.writeToParcel(out, flags)
        }
        out.writeInt(if (showBreadcrumbs) 1 else 0)
        out.writeInt(if (autoUpdateHomeArea) 1 else 0)
        out.writeInt(if (immersiveMode) 1 else 0)
        out.writeInt(betterRouteStatus)
        // writeString can carry null itself, so these strings need no separate flag.
        out.writeString(searchSortOptionForOnboard)
        out.writeString(searchSortOptionForOffboard)
        if (chargingSpeed == null) {
            out.writeInt(0)
        } else {
            // presence flag, then size, then the items
            out.writeInt(1)
            out.writeInt(chargingSpeed!!.size)
            for (item in chargingSpeed!!) {
                out.writeInt(item)
            }
        }
        out.writeInt(if (drivingDataAccess)1 else 0)
        out.writeInt(mapScale)
    }

    class Creator : Parcelable.Creator<SettingInfo> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so this listing order is
         * the read order and must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = SettingInfo(
            mapOptIn = parcel.readInt(),
            voiceGuidance = parcel.readInt(),
            trafficStatus = parcel.readInt(),
            avoidOnRoute = RoutePreferences.CREATOR.createFromParcel(parcel),
            alertPreferences = AlertPreferences.CREATOR.createFromParcel(parcel),
            mapTheme = DayNightMode.valueOf(parcel.readString()!!),
            autoZoom = parcel.readInt() != 0,
            displaySpeedLimit = parcel.readInt(),
            autoTripPlan = parcel.readInt() != 0,
            mapPreferences = MapPreferences.CREATOR.createFromParcel(parcel),
            routeStyle = parcel.readInt(),
            voiceGuidanceVolume = parcel.readInt(),
            distanceUnitTypeMode = parcel.readInt(),
            distanceUnitType = parcel.readInt(),
            showOnMap = mutableMapOf<String,Boolean>().also {
                // The range's upper bound is read once, before the loop runs. Inside put, the key
                // is read before its value.
                for (i in 0 until parcel.readInt()) {
                    it.put(parcel.readString()!!, parcel.readInt() != 0)
                }
            },
            chargingNetWorks = if (parcel.readInt() == 0) null else
                ChargingNetWorks.CREATOR.createFromParcel(parcel),
            showBreadcrumbs = parcel.readInt() != 0,
            autoUpdateHomeArea = parcel.readInt() != 0,
            immersiveMode = parcel.readInt() != 0,
            betterRouteStatus = parcel.readInt(),
            searchSortOptionForOnboard = parcel.readString(),
            searchSortOptionForOffboard = parcel.readString(),
            chargingSpeed = if (parcel.readInt() != 0) {
                // For a list of 50 and 150, the parcel holds 1, 2, 50, 150: the flag, the size,
                // then the items.
                val size = parcel.readInt()
                MutableList(size) { parcel.readInt() }
            } else null,
            drivingDataAccess = parcel.readInt() != 0,
            mapScale = parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<SettingInfo?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingInfo> = Creator()
    }
}
