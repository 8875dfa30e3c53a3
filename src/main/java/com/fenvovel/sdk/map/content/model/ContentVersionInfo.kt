/*
 * Parcelable record of content version data that writes a mode, an optional list of layer versions
 * and a region string, and reads them back in that same order.
 */
package com.fenvovel.sdk.map.content.model

import android.os.Parcel
import android.os.Parcelable

data class ContentVersionInfo(
        val mode: Int,
        val layersInfo: List<DataLayerVersionInfo>?,
        val dataRegion: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ContentVersionInfo> {

        override fun createFromParcel(parcel: Parcel): ContentVersionInfo {
            val mode = parcel.readInt()
            // A zero marker stands for a null layer list
            val layersInfo: ArrayList<DataLayerVersionInfo>? = if (parcel.readInt() == 0) {
                null
            } else {
                // Any nonzero marker counts as present, and the size that follows sets how many
                // nested layers are read.
                val size = parcel.readInt()
                val list = ArrayList<DataLayerVersionInfo>(size)
                for (i in 0 until size) {
                    list.add(DataLayerVersionInfo.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The region is read last and forced non-null, so a parcel holding null there throws.
            return ContentVersionInfo(
                mode,
                layersInfo,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ContentVersionInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mode)
        val layers = layersInfo
        if (layers == null) {
            parcel.writeInt(0)
        } else {
            // Example: two layers give mode, 1, 2, then each layer's int and two strings, then
            // dataRegion.
            parcel.writeInt(1)
            parcel.writeInt(layers.size)
            for (layer in layers) {
                layer.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(dataRegion)
    }
}
