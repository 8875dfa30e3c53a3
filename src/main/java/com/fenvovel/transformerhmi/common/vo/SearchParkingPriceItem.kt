package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * One price line of a parking facility, copied from the search SDK's parking price item.
 * dayMask, the arrive/depart times and the minute bounds say when the line applies; amount,
 * currency, symbol, unit and unitText what it costs.
 */
data class SearchParkingPriceItem(
    val priceGroup: Int?,
    val priceClass: String?,
    val amount: Double?,
    val currency: String?,
    val symbol: String?,
    val unit: Int?,
    val unitText: String?,
    val dayMask: Int?,
    val maxMinutes: Int?,
    val minMinutes: Int?,
    val arriveBefore: Int?,
    val arriveAfter: Int?,
    val departBefore: Int?,
    val departAfter: Int?,
    val text: String?,
) : Parcelable {

    /**
     * Every field is written with writeValue, so nulls survive; the Creator reads them back in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(priceGroup)
        parcel.writeString(priceClass)
        parcel.writeValue(amount)
        parcel.writeString(currency)
        parcel.writeString(symbol)
        parcel.writeValue(unit)
        parcel.writeString(unitText)
        parcel.writeValue(dayMask)
        parcel.writeValue(maxMinutes)
        parcel.writeValue(minMinutes)
        parcel.writeValue(arriveBefore)
        parcel.writeValue(arriveAfter)
        parcel.writeValue(departBefore)
        parcel.writeValue(departAfter)
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchParkingPriceItem> = object : Parcelable.Creator<SearchParkingPriceItem> {
            override fun createFromParcel(parcel: Parcel): SearchParkingPriceItem {
                val loader = SearchParkingPriceItem::class.java.classLoader
                return SearchParkingPriceItem(
                    priceGroup = parcel.readValue(loader) as Int?,
                    priceClass = parcel.readString(),
                    amount = parcel.readValue(loader) as Double?,
                    currency = parcel.readString(),
                    symbol = parcel.readString(),
                    unit = parcel.readValue(loader) as Int?,
                    unitText = parcel.readString(),
                    dayMask = parcel.readValue(loader) as Int?,
                    maxMinutes = parcel.readValue(loader) as Int?,
                    minMinutes = parcel.readValue(loader) as Int?,
                    arriveBefore = parcel.readValue(loader) as Int?,
                    arriveAfter = parcel.readValue(loader) as Int?,
                    departBefore = parcel.readValue(loader) as Int?,
                    departAfter = parcel.readValue(loader) as Int?,
                    text = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<SearchParkingPriceItem?> = arrayOfNulls(size)
        }
    }
}
