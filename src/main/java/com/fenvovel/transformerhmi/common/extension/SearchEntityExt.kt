/*
 * Derives display strings, prices and flags from search results: parking height and price, titles,
 * two-line address pairs and geo locations. The title and display-name helpers go through
 * getAddressPair, which builds a street line and a city/state/postal/country line from string
 * resources and merges them when one side is blank. Every helper accepts missing nested fields and
 * returns null, false or an empty string instead of throwing.
 */
package com.fenvovel.transformerhmi.common.extension

import android.annotation.SuppressLint
import android.content.Context
import com.fenvovel.transformerhmi.common.R
import com.fenvovel.transformerhmi.common.vo.Address
import com.fenvovel.transformerhmi.common.vo.GeoLocation
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.ParkingPriceData
import com.fenvovel.transformerhmi.common.vo.SearchAddress
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchParking
import com.fenvovel.transformerhmi.common.vo.SearchType
import com.fenvovel.transformerhmi.common.vo.search.SearchRating

private const val FEET_TO_INCHES = 12
private const val METERS_TO_FEET = 3.2808

/**
 * Converts the height from metres to feet and truncates both parts rather than rounding. For
 * example, 2.0 m gives 6.5616 ft, which is 6 feet and 6 inches (0.5616 × 12 = 6.74), rendered as
 * 6' 6''. Zero or negative heights count as absent.
 */
fun SearchParking?.getDriveMaxHeight(): String? {
    val driveMaxHeight =
        this?.parkingFacilityDetails?.driveMaxHeight?.toDouble() ?: return null
    if (driveMaxHeight <= 0.0) return null
    val heightInFeet = driveMaxHeight * METERS_TO_FEET
    val feet = heightInFeet.toInt()
    val inches = ((heightInFeet - feet) * FEET_TO_INCHES).toInt()
    return "$feet' $inches''"
}

/**
 * Reservable parking takes its price from the first quote of the first booking provider, and other
 * parking from the first calculated rate; a missing amount yields null. When the quote has no
 * symbol, the first character of amountText is used instead, so "$12.00" gives "$".
 */
fun SearchParking?.getParkingPrice(): ParkingPriceData? {
    if (reservable()) {
        val quote = this?.booking?.bookingProviders?.firstOrNull()?.bookingQuotes?.firstOrNull() ?: return null
        val amount = quote.amount ?: return null
        val symbol = quote.symbol?.takeIf { it.isNotEmpty() } ?: quote.amountText?.firstOrNull()?.toString().orEmpty()
        return ParkingPriceData(symbol, amount.toDouble())
    } else {
        val rate = this?.pricing?.calculatedRates?.firstOrNull() ?: return null
        val amount = rate.amount ?: return null
        return ParkingPriceData(rate.symbol.orEmpty(), amount.toDouble())
    }
}

/**
 * True only when the first quote of the first provider exists and reports availability.
 */
fun SearchParking?.reservable() =
    this?.booking?.bookingProviders?.firstOrNull()?.bookingQuotes?.firstOrNull()?.availability ?: false

/**
 * True only when there is nothing to show: no price, no total space count and no positive height.
 */
fun SearchParking?.isUnavailable() =
    this?.getParkingPrice() == null && this?.spacesTotal == null && (this?.parkingFacilityDetails?.driveMaxHeight?.toDouble() ?: -1.0) <= 0.0

fun SearchEntity?.getFirstCategoryName() = this?.categories?.firstOrNull()?.name.orEmpty()

fun SearchEntity?.getFirstRating(): SearchRating? = this?.facets?.ratings?.firstOrNull()

/**
 * Matches on six origin-address fields only and ignores name and coordinates, so two entities that
 * both lack an origin address compare equal.
 */
fun SearchEntity.isSameEntity(obj: SearchEntity?): Boolean {
    return if (obj == null) {
        false
    } else {
        val another = obj.originAddress
        val myself = originAddress
        myself?.country == another?.country &&
                myself?.state == another?.state &&
                myself?.city == another?.city &&
                myself?.street?.body == another?.street?.body &&
                myself?.houseNumber == another?.houseNumber &&
                myself?.postalCode == another?.postalCode
    }
}

fun SearchEntity.getHouseNumberAndStreetName(context: Context): String {
    val addressLine = String.format(
        context.getString(R.string.format_house_number_street_name),
        originAddress?.houseNumber ?: "",
        originAddress?.street?.formattedName ?: ""
    ).trim()
    return addressLine
}

/**
 * Places show their display-name line. Other types prefer the street line of the address and fall
 * back to the display name when that line is empty.
 */
fun SearchEntity.getTitle(context: Context): String {
    if (this.type == SearchType.PLACE) {
        return this.getDisplayNameAndAddressPair(context).first
    }
    val addressLine = getAddressPair(context).first
    return addressLine.ifEmpty { getDisplayNameAndAddressPair(context).first }
}

/**
 * Whitespace, then commas, then whitespace again are stripped from both ends of the formatted
 * line.
 */
fun SearchEntity.getCityStateAndCountryForAddress(context: Context): String {
    return String.format(
        context.getString(R.string.format_city_state_country),
        originAddress?.city ?: "",
        originAddress?.state ?: "",
        originAddress?.postalCode ?: "",
        originAddress?.country ?: ""
    ).trim().trim(',').trim()
}

/**
 * hasAddress is null when there is no origin address, so none of the first three branches match.
 * The entity then yields its display name alone, or an empty pair when that name is blank.
 * Coordinates appear only when an address object exists but all its fields are blank. A display
 * name equal to the formatted address is replaced by the structured address lines.
 */
fun SearchEntity.getDisplayNameAndAddressPair(context: Context): Pair<String, String> {
    val displayName = this.displayName.trim()
    val hasAddress = this.originAddress?.isAvailable()
    return if (displayName.isBlank() && hasAddress == false) {
        val coordinate = this.geoCoordinates?.toStringLocation()
        Pair(coordinate ?: "", "")
    } else if (displayName.isNotBlank() && hasAddress == false) {
        Pair(displayName, "")
    } else if (displayName.isBlank() && hasAddress == true) {
        getAddressPair(context)
    } else if (displayName == this.originAddress?.formattedAddress) {
        getAddressPair(context)
    } else {
        Pair(displayName, this.originAddress?.formattedAddress ?: "")
    }
}

@SuppressLint("StringFormatInvalid")
private fun SearchEntity.getAddressPair(context: Context): Pair<String, String> {
    //first line
    var firstLine = String.format(
        context.getString(R.string.format_house_number_street_name),
        originAddress?.houseNumber ?: "",
        originAddress?.street?.formattedName ?: ""
    )
    // The cross street is appended only when it has a formatted name.
    if (!this.originAddress?.crossStreet?.formattedName.isNullOrEmpty()) {
        firstLine = context.getString(
            R.string.format_append_cross_street,
            firstLine,
            this.originAddress?.crossStreet?.formattedName
        )
    }
    firstLine = firstLine.trim()
    //second line
    val cityStateCountryCode = String.format(
        context.getString(R.string.format_city_state_country),
        originAddress?.city ?: "",
        originAddress?.state ?: "",
        originAddress?.postalCode ?: "",
        originAddress?.country ?: ""
    )
    val secondLine = cityStateCountryCode.trim().trim(',').trim()
    // When only one line has text it moves into first position, so callers can always take the
    // title from first.
    return if (firstLine.isBlank() && secondLine.isBlank()) {
        Pair("", "")
    } else  if (!firstLine.isBlank() && secondLine.isBlank()) {
        Pair(firstLine, "")
    } else if (firstLine.isBlank() && !secondLine.isBlank()) {
        Pair(secondLine, "")
    } else {
        Pair(firstLine, secondLine)
    }
}

/**
 * Returns null without display coordinates. navPoints holds the single nav coordinate, or is null
 * when there is none.
 */
fun SearchEntity.getGeoLocation(): GeoLocation? {
    return geoCoordinates?.let {
        GeoLocation(
            displayPoint = LatLon(it.lat, it.lon),
            navPoints = navCoordinates?.let { p -> arrayListOf(LatLon(p.lat, p.lon)) },
            address = Address(
                originAddress?.street?.formattedName,
                originAddress?.crossStreet?.formattedName,
                originAddress?.houseNumber
            )
        )
    }
}

fun SearchEntity?.hasPromotion(): Boolean = this?.facets?.offer?.offers?.isNotEmpty() ?: false

/**
 * Tests only the id of the first category.
 */
fun SearchEntity?.isEVStation(): Boolean = this?.categories?.firstOrNull()?.id == "771"

/**
 * An address counts as available when any of these six fields has non-blank text.
 */
private fun SearchAddress.isAvailable(): Boolean {
    return arrayOf(
        houseNumber,
        street?.formattedName,
        city,
        state,
        country,
        postalCode
    ).any { !it.isNullOrBlank() }
}
