/*
 * Holds one search result (a place, or a charger when chargerType says so) and turns it into an
 * Android Parcel and back. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. A change to one side needs the same
 * change to the other. Each nullable object or list is written behind an int marker: 0 means null
 * and 1 means the value follows. The nested types write and read their own records inside this
 * one.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Only geoCoordinates, evParameter and chargerType can change after construction, and the copy
 * overload at the end replaces evParameter only in a new instance.
 */
data class SearchEntity(
    val id: String,
    val displayName: String,
    val address: String,
    val originAddress: SearchAddress? = null,
    val label: String? = "",
    val distance: Float,
    val categories: List<SearchCategory>? = null,
    var geoCoordinates: LatLon? = null,
    val navCoordinates: LatLon? = null,
    val facets: SearchFacets? = null,
    val phoneNumbers: List<String>? = null,
    val orderAhead: Boolean = false,
    val searchStoreStatusOption: SearchStoreStatusOption = SearchStoreStatusOption.TRADE_OPEN,
    val commerceLocationId: String = "",
    val type: SearchType? = SearchType.ADDRESS,
    var evParameter: EvParameter? = null,
    val brands: List<SearchBrand>? = null,
    var chargerType: Int = 1
): Parcelable
{
    // Any value other than 1 counts as a charger, so an entity built with the default chargerType
    // of 1 is not one.
    fun isCharger(): Boolean {
        return chargerType != 1
    }

    // Only values 2 and 3 match here, and both also pass isCharger, so every system charger is a
    // charger too.
    fun isSystemCharger(): Boolean {
        return chargerType == 3 || chargerType == 2
    }

    /*
     * Property forms of the two checks above: callers read `entity.isCharger` and
     * `entity.isSystemCharger`. The JVM names differ from the functions' own.
     */
    val isCharger: Boolean
        @JvmName("isChargerProperty") get() = isCharger()

    val isSystemCharger: Boolean
        @JvmName("isSystemChargerProperty") get() = isSystemCharger()

    /**
     * A copy with [evExtension] as its EV parameters (the charging plan of this stop); null clears
     * them.
     */
    fun copy(evExtension: EvParameter?): SearchEntity = copy(evParameter = evExtension)

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchEntity> = object : Parcelable.Creator<SearchEntity>
        {
            // The arguments are evaluated in the order written, which is what keeps each read
            // lined up with the matching write in writeToParcel.
            override fun createFromParcel(parcel: Parcel) = SearchEntity(
                id = parcel.readString()!!,
                displayName = parcel.readString()!!,
                address = parcel.readString()!!,
                originAddress = if (parcel.readInt() == 0) null
                else SearchAddress.CREATOR.createFromParcel(parcel),
                label = parcel.readString(),
                distance = parcel.readFloat(),
                categories = if (parcel.readInt() == 0) null
                else ArrayList<SearchCategory>().apply {
                    // A list comes after its 0/1 marker as a count and then that many records; for
                    // example, two categories arrive as 1, 2 and then two category records.
                    repeat(parcel.readInt()) {
                        add(SearchCategory.CREATOR.createFromParcel(parcel))
                    }
                },
                geoCoordinates = if (parcel.readInt() == 0) null
                else LatLon.CREATOR.createFromParcel(parcel),
                navCoordinates = if (parcel.readInt() == 0) null
                else LatLon.CREATOR.createFromParcel(parcel),
                facets = if (parcel.readInt() == 0) null
                else parcelableCreator<SearchFacets>().createFromParcel(parcel),
                phoneNumbers = parcel.createStringArrayList(),
                orderAhead = parcel.readInt() != 0,
                searchStoreStatusOption = SearchStoreStatusOption.valueOf(parcel.readString()!!),
                commerceLocationId = parcel.readString()!!,
                type = if (parcel.readInt() == 0) null
                else SearchType.valueOf(parcel.readString()!!),
                evParameter = if (parcel.readInt() == 0) null
                else parcelableCreator<EvParameter>().createFromParcel(parcel),
                brands = if (parcel.readInt() == 0) null
                else ArrayList<SearchBrand>().apply {
                    repeat(parcel.readInt()) {
                        add(SearchBrand.CREATOR.createFromParcel(parcel))
                    }
                },
                chargerType = parcel.readInt()
            )

            // The array has all null slots, as Parcelable.Creator expects.
            override fun newArray(size: Int) = arrayOfNulls<SearchEntity>(size)
        }
    }

    override fun describeContents() = 0

    // Writes are position-based, with no field names; a reader that skips or adds one read
    // misreads every field after it.
    override fun writeToParcel(out: Parcel, flags: Int)
    {
        out.writeString(id)
        out.writeString(displayName)
        out.writeString(address)
        // Writes a 0 for null; otherwise writes a 1 and then the address's own record.
        if (null == originAddress)
        {
            out.writeInt(0)
        } else
        {
            out.writeInt(1)
            originAddress.writeToParcel(out, flags)
        }
        // Written without a marker because writeString accepts null and readString gives it back.
        out.writeString(label)
        out.writeFloat(distance)
        if (null == categories) out.writeInt(0) else
        {
            out.writeInt(1)
            out.writeInt(categories.size)
            categories.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // The !! is needed because geoCoordinates is a var, so the null check above cannot
        // smart-cast it; evParameter below has the same need.
        if (null == geoCoordinates) out.writeInt(0) else
        {
            out.writeInt(1)
            geoCoordinates!!.writeToParcel(out, flags)
        }
        if (null == navCoordinates) out.writeInt(0) else
        {
            out.writeInt(1)
            navCoordinates.writeToParcel(out, flags)
        }
        if (null == facets) out.writeInt(0) else
        {
            out.writeInt(1)
            facets.writeToParcel(out, flags)
        }
        // The string list handles null on its own, which is why it has no 0/1 marker, and it pairs
        // with createStringArrayList on the read side.
        out.writeStringList(phoneNumbers)
        out.writeInt(if (orderAhead) 1 else 0)
        // Enums travel by name; on reading, valueOf throws if the name does not match a constant
        // of SearchStoreStatusOption.
        out.writeString(searchStoreStatusOption.name)
        out.writeString(commerceLocationId)
        if (null == type) out.writeInt(0) else
        {
            out.writeInt(1)
            out.writeString(type.name)
        }
        if (null == evParameter) out.writeInt(0) else
        {
            out.writeInt(1)
            evParameter!!.writeToParcel(out, flags)
        }
        if (null == brands) out.writeInt(0) else
        {
            out.writeInt(1)
            out.writeInt(brands.size)
            brands.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // The last field written, matched by the last readInt in createFromParcel.
        out.writeInt(chargerType)
    }
}
