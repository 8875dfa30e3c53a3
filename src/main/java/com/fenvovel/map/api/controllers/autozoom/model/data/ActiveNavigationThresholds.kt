/*
 * Groups lists of speed-based threshold configurations by road type (highway, urban highway,
 * surface, roundabouts, residential, ramp); each list has a Gson name and defaults to empty.
 * writeToParcel flattens the seven lists in declaration order, writing each as a count followed by
 * each item's own parcel data, and CREATOR rebuilds them by reading that same sequence. The parcel
 * carries no field names, so both methods must keep the same list order and encoding.
 * ActiveNavigationConfiguration writes two of these back to back, so a mismatch here would also
 * misread the second instance.
 */
package com.fenvovel.map.api.controllers.autozoom.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActiveNavigationThresholds(
    @SerializedName(value = "highway")
    val highway: MutableList<SpeedBasedThresholdsConfiguration> = mutableListOf(),
    @SerializedName(value = "urban_highway")
    val urbanHighway: MutableList<SpeedBasedThresholdsConfiguration> = mutableListOf(),
    @SerializedName(value = "surface")
    val surface: MutableList<SpeedBasedThresholdsConfiguration> = mutableListOf(),
    @SerializedName(value = "surface_roundabout")
    val surfaceRoundabout: MutableList<SpeedBasedThresholdsConfiguration> = mutableListOf(),
    @SerializedName(value = "residential")
    val residential: MutableList<SpeedBasedThresholdsConfiguration> = mutableListOf(),
    @SerializedName(value = "residential_roundabout")
    val residentialRoundabout: MutableList<SpeedBasedThresholdsConfiguration> = mutableListOf(),
    @SerializedName(value = "ramp")
    val ramp: MutableList<SpeedBasedThresholdsConfiguration> = mutableListOf()
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // An empty list writes only a count of 0 and no items, so it reads back as an empty list
        // rather than null.
        out.writeInt(highway.size)
        highway.forEach { it.writeToParcel(out, flags) }
        out.writeInt(urbanHighway.size)
        urbanHighway.forEach { it.writeToParcel(out, flags) }
        out.writeInt(surface.size)
        surface.forEach { it.writeToParcel(out, flags) }
        out.writeInt(surfaceRoundabout.size)
        surfaceRoundabout.forEach { it.writeToParcel(out, flags) }
        out.writeInt(residential.size)
        residential.forEach { it.writeToParcel(out, flags) }
        out.writeInt(residentialRoundabout.size)
        residentialRoundabout.forEach { it.writeToParcel(out, flags) }
        out.writeInt(ramp.size)
        ramp.forEach { it.writeToParcel(out, flags) }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActiveNavigationThresholds> {
            override fun createFromParcel(parcel: Parcel): ActiveNavigationThresholds {
                // Each list is stored as its size followed by its items.
                return ActiveNavigationThresholds(
                    MutableList(parcel.readInt()) {
                        // MutableList(n) calls this initializer n times in index order, and each
                        // call consumes one item from the parcel; for example, a highway count of
                        // 2 reads two items before the urbanHighway count is read.
                        SpeedBasedThresholdsConfiguration.CREATOR.createFromParcel(parcel)
                    },
                    MutableList(parcel.readInt()) {
                        SpeedBasedThresholdsConfiguration.CREATOR.createFromParcel(parcel)
                    },
                    MutableList(parcel.readInt()) {
                        SpeedBasedThresholdsConfiguration.CREATOR.createFromParcel(parcel)
                    },
                    MutableList(parcel.readInt()) {
                        SpeedBasedThresholdsConfiguration.CREATOR.createFromParcel(parcel)
                    },
                    MutableList(parcel.readInt()) {
                        SpeedBasedThresholdsConfiguration.CREATOR.createFromParcel(parcel)
                    },
                    MutableList(parcel.readInt()) {
                        SpeedBasedThresholdsConfiguration.CREATOR.createFromParcel(parcel)
                    },
                    MutableList(parcel.readInt()) {
                        SpeedBasedThresholdsConfiguration.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            // Returns an array of the requested size with every slot null, which the
            // Parcelable.Creator contract allows for typed arrays.
            override fun newArray(size: Int): Array<ActiveNavigationThresholds?> {
                return arrayOfNulls(size)
            }
        }
    }
}
