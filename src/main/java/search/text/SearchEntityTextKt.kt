/*
 * Turns a SearchEntity into the strings a car search list shows: a title, an address line, a
 * secondary line, and a detail line that starts with a distance, drive time or arrival time.
 * buildTitleAddressPair chooses between the display name, the address pair from buildAddressPair
 * and raw coordinates. getSecondaryText and resolveTitle are built on top of it. None of the
 * functions keeps state, and each reads its format strings from the Context it is given.
 */
package search.text

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import androidx.car.app.model.CarColor
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.DurationSpan
import androidx.car.app.model.ForegroundCarColorSpan
import com.google.android.gms.measurement.internal.CarDistances
import com.fenvovel.aaos.navigation.car.presentation.search.ext.SpanType
import com.fenvovel.transformerhmi.common.R as TransformerhmiR
import com.fenvovel.transformerhmi.common.extension.getHouseNumberAndStreetName
import com.fenvovel.transformerhmi.common.extension.toStringLocation
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.common.vo.SearchConnector
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchType
import com.fenvovel.vivid.car.common.R
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Returns the pair (address line, city). The city appears as the second value only when isOffline
 * is true; when online the second value is always empty. When the address line comes out blank,
 * the first value is empty.
 */
fun buildAddressPair(
    entity: SearchEntity,
    context: Context,
    isOffline: Boolean,
): Pair<String, String> {
    val addressFormat = context.getString(
        TransformerhmiR.string.format_house_number_street_name
    )

    val origin = entity.originAddress
    val mainLine = String.format(
        addressFormat,
        origin?.houseNumber ?: "",
        origin?.street?.formattedName ?: ""
    )

    // The cross street is appended through its own format string only when its name is non-empty;
    // otherwise the house number and street line is used as it is.
    val mainAddress = if (!entity.originAddress?.crossStreet?.formattedName.isNullOrEmpty()) {
        val formatted = context.getString(
            TransformerhmiR.string.format_append_cross_street,
            mainLine,
            entity.originAddress?.crossStreet?.formattedName
        )
        formatted
    } else {
        mainLine
    }
    val mainTrim = mainAddress.trim()
    val cityText = origin?.city ?: ""
    val title = String.format(context.getString(R.string.format_address_title), mainTrim, cityText).trim()

    // Strip leading and trailing commas
    var startIndex = 0
    var endIndex = title.length - 1
    var isStart = true

    // Moves startIndex past the leading commas, then moves endIndex back over the trailing commas.
    // Only commas are skipped, so ", , X" stops at the space and becomes ", X" after the final
    // trim, while ",,12 Elm St," becomes "12 Elm St". An empty or all-comma title leaves
    // startIndex past endIndex and gives an empty result.
    while (startIndex <= endIndex) {
        val char = if (isStart) title[startIndex] else title[endIndex]
        val charString = char.toString()
        val match = charString.contains(",")
        if (isStart) {
            if (match.not()) {
                isStart = false
            } else {
                startIndex++
            }
        } else {
            if (match) {
                endIndex--
            } else {
                break
            }
        }
    }
    val resultString = title.subSequence(startIndex, endIndex + 1).toString().trim()
    // A blank result still returns the city when offline, so the caller can show it as the second
    // line.
    if (resultString.isBlank()) {
        return if (isOffline) {
            "" to cityText
        } else {
            "" to ""
        }
    } else {
        return if (isOffline) {
            resultString to cityText
        } else {
            resultString to ""
        }
    }
}

/**
 * Appends the value from createSpan, then " · " and the secondary text if that text is non-empty.
 * A String value such as the ETA is appended as plain text. Only a CharacterStyle value is
 * attached as a span over the text it produced.
 */
fun buildSpannedDetail(
    entity: SearchEntity,
    spanType: SpanType = SpanType.DISTANCE,
    colorSpan: Boolean = true,
    context: Context,
): CharSequence {
    val result = SpannableStringBuilder()

    val spanValue = createSpan(entity, spanType)
    if (spanValue != null) {
        val start = result.length
        result.append(spanValue.toString())
        if (spanValue is CharacterStyle) {
            result.setSpan(spanValue, start, result.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The blue colour covers only the value's range, so the separator and the secondary text
        // keep the default colour.
        if (colorSpan) {
            result.setSpan(
                ForegroundCarColorSpan.create(CarColor.BLUE),
                start,
                result.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    val secondaryText = getSecondaryText(entity, context)
    if (secondaryText.isNotEmpty()) {
        result.append(" \u00b7 ")
        result.append(secondaryText)
    }

    return result
}

/**
 * An empty brand name becomes null, so callers see either null or a non-empty name.
 */
fun getConnectorBrandName(connector: SearchConnector): String? {
    return connector.brand?.brandName
        .takeIf { it?.isNotEmpty() == true }
}

fun buildTitleAddressPair(
    entity: SearchEntity,
    context: Context,
    isOffline: Boolean,
): Pair<String, String> {
    val title = entity.displayName.trim()
    // Null when the entity has no origin address, true if any listed field is non-blank, and false
    // if all are blank. A null value matches none of the first three branches and falls into the
    // else branch.
    val hasHumanAddress: Boolean? = entity.originAddress?.let { addr ->
        listOf(
            addr.houseNumber,
            addr.street?.formattedName,
            addr.city,
            addr.state,
            addr.country,
            addr.postalCode
        ).any { !it.isNullOrBlank() }
    }

    return when {
        // With no name and no address, the formatted coordinates become the title. When there are
        // no coordinates, the title is an empty string.
        title.isBlank() && hasHumanAddress == false -> {
            val coordinateText = entity.geoCoordinates?.let { it.toStringLocation() } ?: ""
            coordinateText to ""
        }

        title.isNotBlank() && hasHumanAddress == false -> {
            title to ""
        }

        title.isBlank() && hasHumanAddress == true -> {
            buildAddressPair(entity, context, isOffline)
        }

        else -> {
            // The simplified address becomes the second line only when it differs from the name.
            // If the name equals the formatted address or the simplified address, the address pair
            // is used instead, so the same text is not shown twice.
            val addressTitle = getSimplifiedAddress(entity, context)
            val addressFormatStr = entity.originAddress?.formattedAddress
            if (title != addressFormatStr && title != addressTitle) {
                title to addressTitle
            } else {
                buildAddressPair(entity, context, isOffline)
            }
        }
    }
}

/**
 * PLACE entities show the simplified address. Every other type shows the second value of
 * buildTitleAddressPair for the given isOffline.
 */
fun getSecondaryText(
    entity: SearchEntity,
    context: Context,
    favoriteEntityInfo: FavoriteEntityInfo? = null,
    isOffline: Boolean = true,
): String {
    return when {
        entity.type == SearchType.PLACE -> {
            getSimplifiedAddress(entity, context)
        }

        else -> {
            val hasAddressText = entity.getHouseNumberAndStreetName(context).isNotEmpty()
            val addressText = if (hasAddressText) "" else buildTitleAddressPair(entity, context, isOffline).second
            addressText.ifEmpty { buildTitleAddressPair(entity, context, isOffline).second }
        }
    }
}

fun getEvConnectors(entity: SearchEntity): List<SearchConnector>? {
    return entity.facets?.evConnector?.connectorList
}

fun getCategoryIconRes(category: HotCategory): Int? {
    // Maps a category id string to an icon. Two ids share the food icon and two share the ATM
    // icon, and any other id returns null.
    return when (category.categoryId) {
        "-10000" -> R.drawable.icon_poi_saved_category
        "241" -> R.drawable.icon_poi_coffee_category
        "811" -> R.drawable.icon_poi_gas_station_category
        "771" -> R.drawable.icon_poi_charging_station_category
        "2040", "2041" -> R.drawable.icon_poi_food_category
        "595" -> R.drawable.icon_poi_hotel_category
        "794", "919" -> R.drawable.icon_poi_atm_category
        "782" -> R.drawable.icon_poi_attractions_category
        "776" -> R.drawable.icon_poi_rest_area_category
        "4090" -> R.drawable.icon_poi_shopping_category
        "610" -> R.drawable.icon_poi_parking_category
        "2750" -> R.drawable.icon_poi_emergency_category
        else -> null
    }
}

/**
 * Formats the house number, street and city, and strips commas at both ends the same way
 * buildAddressPair does. It falls back to entity.address when there is no origin address or the
 * result is empty.
 */
fun getSimplifiedAddress(entity: SearchEntity, context: Context): String {
    var title = ""
    entity.originAddress?.let { address ->
        val simplifiedAddressFormat = context.getString(
            R.string.format_simplified_address
        )
        val mainLine = String.format(
            simplifiedAddressFormat,
            address.houseNumber ?: "",
            address.street?.formattedName ?: "",
            address.city ?: ""
        ).trim()
        // Strip leading and trailing commas
        var startIndex = 0
        var endIndex = mainLine.length - 1
        var isStart = true

        while (startIndex <= endIndex) {
            val char = if (isStart) mainLine[startIndex] else mainLine[endIndex]
            val charString = char.toString()
            val match = charString.contains(",")
            if (isStart) {
                if (match.not()) {
                    isStart = false
                } else {
                    startIndex++
                }
            } else {
                if (match) {
                    endIndex--
                } else {
                    break
                }
            }
        }
        title = mainLine.subSequence(startIndex, endIndex + 1).toString().trim()
    }
    if (title.isEmpty()) {
        title = entity.address
    }
    return title
}

/**
 * Returns a DistanceSpan, a DurationSpan, a formatted String or null, depending on spanType. A
 * non-null value replaces the entity's own distance or drive time.
 */
fun createSpan(entity: SearchEntity, spanType: SpanType, value: Float? = null): Any? {
    return when (spanType) {
        SpanType.DISTANCE -> {
            DistanceSpan.create(
                CarDistances.eventDistance(
                    value ?: entity.distance,
                    0,
                    1
                )
            )
        }

        SpanType.ETE -> {
            // The detour time is used before the plain drive duration. If both are missing, the
            // result is null and buildSpannedDetail appends nothing before the secondary text.
            val driveTimeInSeconds = value
                ?: (entity.facets?.driveTime?.detourTime
                    ?: entity.facets?.driveTime?.driveDuration)

            driveTimeInSeconds?.let { seconds ->
                val duration = when {
                    // Durations under a minute are raised to 60 seconds, so 45.0 becomes 60, while
                    // 125.7 is truncated to 125.
                    seconds >= 60.0f -> seconds.toLong()
                    else -> 60L
                }

                DurationSpan.create(duration)
            }
        }

        SpanType.ETA -> {
            val driveTimeInSeconds = value
                ?: (entity.facets?.driveTime?.detourTime
                    ?: entity.facets?.driveTime?.driveDuration)

            driveTimeInSeconds?.let { eta ->
                val arrivalTime = ZonedDateTime.now().plusSeconds(eta.toLong())
                arrivalTime.format(
                    DateTimeFormatter.ofPattern(
                        "hh:mm a",
                        Locale.getDefault()
                    )
                )
            }
        }
    }
}

fun resolveTitle(
    entity: SearchEntity,
    context: Context,
    isOffline: Boolean,
): String {
    // Non-place entities use the street address as the title first, and fall back to the
    // name-based pair only when that address line is empty. A blank final name becomes the literal
    // "Detail".
    val (name, _) = if (entity.type == SearchType.PLACE) {
        buildTitleAddressPair(entity, context, isOffline)
    } else {
        val addr = buildAddressPair(entity, context, isOffline)
        if (addr.first.isEmpty()) {
            buildTitleAddressPair(entity, context, isOffline)
        } else {
            addr
        }
    }
    return name.takeIf { it.isNotBlank() } ?: "Detail"
}

fun resolveTitleWithDefaults(
    entity: SearchEntity,
    context: Context,
    isOffline: Boolean = true,
): String {
    return resolveTitle(entity, context, isOffline)
}

fun hasChargingCategory(entity: SearchEntity): Boolean {
    // Checks for the same id that getCategoryIconRes maps to the charging station icon. Null
    // categories count as false.
    return entity.categories?.any { it.id == "771" } == true

}

/**
 * Follows the same rule as hasChargingCategory but matches a different id, and null categories
 * again count as false.
 */
fun hasCategory226(entity: SearchEntity): Boolean {
    return entity.categories?.any { it.id == "226" } == true
}

fun hasCategory600(entity: SearchEntity): Boolean {
    return entity.categories?.any { it.id == "600" } == true
}
