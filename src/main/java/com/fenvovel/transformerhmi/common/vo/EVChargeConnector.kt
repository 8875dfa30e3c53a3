/*
 * Carries one charging connector's type, power feed, electrical ranges and brand details as a
 * Parcelable. writeToParcel writes the eleven fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two sequences must always
 * change together.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class EVChargeConnector(
    val typeId:Int,
    val typeName:String,
    val powerFeedLevel:Int,
    val powerFeedName:String,
    val connectorNumber:Int,
    val voltsRange:String,
    val ampsRange:String,
    val brandId:String,
    val brandName:String,
    val chargerManufacturer:String,
    val customerConnectorName:String
): Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<EVChargeConnector> = Creator()
    }

    class Creator : Parcelable.Creator<EVChargeConnector> {
        override fun createFromParcel(source: Parcel): EVChargeConnector {
            return EVChargeConnector(
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EVChargeConnector?> {
            return arrayOfNulls<EVChargeConnector>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Three ints and eight strings are interleaved here; writing them in another order would shift
     * every later read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(typeId)
        parcel.writeString(typeName)
        parcel.writeInt(powerFeedLevel)
        parcel.writeString(powerFeedName)
        parcel.writeInt(connectorNumber)
        parcel.writeString(voltsRange)
        parcel.writeString(ampsRange)
        parcel.writeString(brandId)
        parcel.writeString(brandName)
        parcel.writeString(chargerManufacturer)
        parcel.writeString(customerConnectorName)
    }
}
