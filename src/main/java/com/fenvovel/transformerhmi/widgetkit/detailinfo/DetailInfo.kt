package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.EvParameter
import com.fenvovel.transformerhmi.common.vo.SearchCategory
import com.fenvovel.transformerhmi.common.vo.SearchEVConnector
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.elementkit.ext.rememberMappedList
import com.fenvovel.transformerhmi.elementkit.ext.getCategoryIcon
import com.fenvovel.transformerhmi.theme.nav.LocalColors
import com.fenvovel.transformerhmi.theme.nav.LocalTypography
import kotlin.collections.sortWith
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics as scoutSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.list_left_right.ListLeftRight
import com.fenvovel.scout.ui.components.compose.element.list_left_right.LeftRightData
import com.fenvovel.scout.ui.components.compose.element.list_left_right.LeftRightTexLineSemantics as LeftRightTextLineSemantics
import com.fenvovel.scout.ui.components.compose.element.list_left_right.ListLeftRightSemantics
import com.fenvovel.transformerhmi.common.extension.getDriveMaxHeight
import com.fenvovel.transformerhmi.common.vo.SearchConnector
import com.fenvovel.transformerhmi.common.extension.isUnavailable
import com.fenvovel.transformerhmi.common.vo.SearchParking
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableImage
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.LocalContext
import com.fenvovel.transformerhmi.common.vo.SearchFacetOpenHours
import com.fenvovel.transformerhmi.common.vo.search.SearchRating
import com.fenvovel.transformerhmi.elementkit.YelpRateBar
import com.fenvovel.transformerhmi.shared.openhour.DetailOpenState
import ed.getDetailOpenState

/**
 * The address info of the detail info.
 * */
@Composable
fun AddressInfo(modifier: Modifier = Modifier, address: String) {
    Column(
        modifier
            .testTag("addressInfo"), verticalArrangement = Arrangement.Top
    ) {

        // The medium gap sits above the address, inside the tagged column.
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.detailInfoContentSpacingMedium))
        )

        // Same style as the Text below; change both together.
        val body = NavTheme.typography.body1R
        Text(
            text = address,
            modifier = Modifier
                .testTag("address")
                .adjustLineHeight(body),
            color = LocalDetailInfoTheme.current.secondaryTextColor,
            style = NavTheme.typography.body1R
        )


    }
}

/**
 * The background text of the detail info: an optional highlighted part followed by the main text.
 * */
@Composable
fun BackgroundText(
    availableString: String? = null,
    unavailableString: String,
    testTag: String? = null
) {
    // Clip comes before background so the fill takes the rounded corners, and padding comes after
    // background so the padded area is filled too.
    Row(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    dimensionResource(R.dimen.detailInfoLabelCornerRadius)
                )
            )
            .background(NavTheme.colors.n1)
            .padding(
                horizontal = dimensionResource(R.dimen.detailInfoLabelPaddingHorizontal),
                vertical = dimensionResource(R.dimen.detailInfoLabelPaddingVertical)
            ),
        horizontalArrangement = Arrangement.Start
    ) {
        // This one style feeds both adjustLineHeight and the Text style, so the two stay matched.
        val detailInfoLabelTextStyle = NavTheme.typography.caption2B
        Text(
            text = buildAnnotatedString {
                // When availableString is null the text holds only the main span; the highlighted
                // span, when present, is always placed before it.
                if (availableString != null) {
                    withStyle(SpanStyle(color = NavTheme.colors.a1)) { append(availableString) }
                }
                withStyle(
                    SpanStyle(color = LocalDetailInfoTheme.current.detailFacetsPrimaryTextColor)
                ) { append(unavailableString) }
            },
            modifier = Modifier
                .testTag(testTag ?: "")
                .adjustLineHeight(detailInfoLabelTextStyle),
            style = detailInfoLabelTextStyle
        )
    }
}

@Composable
fun ChargeInfo(
    modifier: Modifier = Modifier,
    parameter: EvParameter? = null,
    showRecommendedCharge: Boolean = false,
    amenities: List<SearchCategory>? = null,
    evConnector: SearchEVConnector? = null,
    evFilter: EVFilter? = null,
    amenitiesClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        if (showRecommendedCharge) {
            // The departure battery level is truncated by toInt. A value of 0.7 becomes 0, and
            // null or 0 hides this line.
            val chargeLevel = parameter?.departBattery?.toInt() ?: 0
            if (chargeLevel > 0) {
                val typography = LocalTypography.current
                Text(
                    modifier = Modifier
                        .testTag("recommendedItem")
                        .padding(
                            vertical = dimensionResource(R.dimen.detailInfoChargeLevelPadding)
                        )
                        .adjustLineHeight(typography.body1SB),
                    text = stringResource(R.string.detailInfoChargeLevel) + chargeLevel + "%",
                    style = typography.body1SB
                        .copy(
                            color = LocalDetailInfoTheme.current.detailFacetsPrimaryTextColor,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                )
                Divide()
            }
        }
        evConnector?.let { connector ->
            connector.connectorList?.filter {
                // Connectors with no power feed type or no connector type are always dropped, even
                // when no filter is set.
                if (it.powerFeedType == null || it.connectorType == null) {
                    return@filter false
                }
                var matchConnectorType = true
                // A null filter or null type list matches every type. Types are compared by id as
                // a string.
                evFilter?.connectorTypes?.let { connectorTypes ->
                    matchConnectorType =
                        connectorTypes.contains(it.connectorType?.id.toString())
                }

                var filterRate = true
                // A null filter or null level list accepts every power level.
                evFilter?.powerFeedLevels?.let { powerLevels ->
                    filterRate = powerLevels.contains(it.powerFeedType?.level)
                }

                return@filter matchConnectorType && filterRate
            }?.groupBy {
                it.powerFeedType?.level
            }?.mapNotNull {
                // -1 means no connector of this level reports availability
                var available = -1
                var count = 0
                // Availability starts at zero only once some connector reports it. Levels where
                // none report keep null rather than 0.
                it.value.forEach { connector ->
                    count += connector.count
                    connector.available?.let { a ->
                        if (available < 0) {
                            available = 0
                        }
                        available += a
                    }
                }
                // Each power level is shown by its connector with the highest maxPower, using
                // count when maxPower is null, with count and available summed across the level.
                // Two level-2 connectors with counts 2 and 3 and availability 1 and null give
                // count 5 and available 1.
                return@mapNotNull it.value.maxByOrNull { m ->
                    m.maxPower ?: m.count.toDouble()
                }?.copy(available = if (available < 0) null else available, count = count)
            }?.toMutableList()?.takeIf { it.isNotEmpty() }?.also { list ->
                if (list.size > 1) {
                    // The list is sorted only when there are two or more levels to order.
                    list.sortWith(SearchConnectorPowerComparator<SearchConnector>())
                }
            }?.let { list ->
                Column(
                    modifier = Modifier
                        .testTag("evConnectorItem")
                        .padding(
                            vertical = dimensionResource(R.dimen.detailInfoEvConnectorPadding)
                        ),
                    verticalArrangement = Arrangement.Top
                ) {
                    list.forEachIndexed { index, searchConnector ->
                        if (index > 0) {
                            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.detailInfoContentSpacingLarge)))
                        }
                        ConnectorItem(connector = searchConnector)
                    }
                }
            }
            // This divider is drawn whenever evConnector is non-null, even if no connector passes
            // the filters.
            Divide()
        }

        // Only a null list hides this row. An empty list still shows the label and chevron.
        amenities?.let {
            Row(
                modifier = Modifier
                    .testTag("amenities")
                    .noRippleClickable {
                        amenitiesClick.invoke()
                    }
                    .padding(
                        vertical = dimensionResource(R.dimen.detailInfoNavigationItemPadding)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val typography = LocalTypography.current
                Text(
                    text = stringResource(R.string.detailInfoAmenity),
                    modifier = Modifier.adjustLineHeight(typography.body1R),
                    style = typography.body1R
                        .copy(
                            color = LocalDetailInfoTheme.current.detailFacetsPrimaryTextColor,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                )
                rememberMappedList(it) { category ->
                    category.name to getCategoryIcon(category.id)
                }.let { amenityPairs ->
                    LazyRow(
                        modifier = Modifier.weight(1f)
                    ) {
                        // Category names act as LazyRow keys, so they must be unique within the
                        // list.
                        items(amenityPairs, key = { amenity -> amenity.first }) { amenity ->
                            StableIcon(amenity.second, amenity.first, tint = LocalColors.current.n2)
                        }
                    }
                }
                StableIcon(R.drawable.icon_next, "", tint = LocalColors.current.n2)
            }
            Divide()
        }
    }
}

@Composable
fun ParkingInfo(modifier: Modifier = Modifier, parking: SearchParking) {
    parking.apply {
        // Unavailable parking renders nothing, not even the padding.
        if (!isUnavailable()) {
            val tempLeftRightData = mutableListOf<LeftRightData>()
            val accessibilityData = mutableListOf<LeftRightTextLineSemantics>()
            val total = spacesTotal
            val spaceAvailability = spacesAvailable
            // The availability row needs a known total; a null or zero available count uses the
            // zero text, e.g. 0 of 40 rather than 12 of 40.
            if (total != null) {
                val title: String = stringResource(id = R.string.detailInfoAvailabilityTitle)
                // Without any free space the "zero available" text is shown instead
                val availableText: String =
                    spaceAvailability?.takeIf { it > 0 }?.let {
                        stringResource(
                            R.string.detailInfoAvailability,
                            it,
                            total
                        )
                    }
                        ?: stringResource(R.string.detailInfoAvailabilityZero, total)
                tempLeftRightData.add(LeftRightData(title, availableText, rightIsHighLight = true))
                // Every row appends one semantics entry, so both lists stay the same length and in
                // the same order.
                accessibilityData += LeftRightTextLineSemantics(scoutSemantics { })
            }

            // Only a height above zero adds a row; null or 0 drops it.
            val height = parkingFacilityDetails?.driveMaxHeight?.takeIf { it > 0 }?.toDouble()
            if (height != null) {
                val title: String = stringResource(id = R.string.detailInfoMaxHeightTitle)
                tempLeftRightData.add(LeftRightData(title, getDriveMaxHeight() ?: "", rightIsHighLight = true))
                accessibilityData += LeftRightTextLineSemantics(scoutSemantics { })
            }

            // This shadows the parameter, so the padding and semantics wrap whatever the caller
            // passed.
            var modifier =
                modifier.padding(top = dimensionResource(R.dimen.detailInfoParkingPadding))
            modifier =
                modifier.withScoutSemantics(
                    ListLeftRightSemantics(
                        scoutSemantics { },
                        accessibilityData
                    )
                )

            ListLeftRight(tempLeftRightData, modifier = modifier, hasBottomLine = true)
        }
    }
}

@Composable
fun RoundDot(modifier: Modifier = Modifier.padding(dimensionResource(R.dimen.detailInfoRoundDotPadding))) {
    val testModifier = Modifier.size(dimensionResource(R.dimen.detailInfoRoundDotSize)).clip(CircleShape)
    val testColor = NavTheme.colors.n4
    // The caller's modifier comes first, so its padding stays outside the clipped circle the
    // background fills.
    Spacer(
        modifier = modifier.then(
            testModifier.background(color = testColor)
        )
    )
}

/**
 * Clickable "search nearby" row with a trailing arrow icon.
 */
@Composable
fun SearchNearby(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Click handling comes before padding, so the padded area and the arrow icon both respond
        // to taps, not just the text.
        Row(
            modifier = Modifier
                .noRippleClickable {
                    onClick.invoke()
                }
                .padding(
                    vertical = dimensionResource(id = R.dimen.detailInfoNextPageItemPadding)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the label fill the leftover width, keeping the 48dp arrow at the
            // trailing edge even when the text is long.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .adjustLineHeight(LocalTypography.current.body1SB)
                    .testTag("tvSearchNearby"),
                text = stringResource(id = R.string.detailInfoSearchNearby),
                style = LocalTypography.current.body1SB.copy(color = LocalDetailInfoTheme.current.detailFacetsPrimaryTextColor),
            )

            StableImage(
                resId = R.drawable.icon_next,
                contentDescription = "vertical arrow",
                modifier = Modifier.size(48.dp),
                tint = LocalColors.current.n2,
            )
        }
    }
}

@Composable
internal fun YelpInfo(
    modifier: Modifier = Modifier,
    rating: SearchRating,
    priceLevel: Int?
) {
    // With no average rating nothing is emitted, so the count and price level are hidden too, even
    // when present.
    val ratingValue = rating.averageRating ?: return
    Column(
        modifier = modifier.testTag("yelpInfo"),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(Modifier.height(dimensionResource(id = R.dimen.detailInfoContentSpacingMedium)))
        Row(verticalAlignment = Alignment.CenterVertically) {
            YelpRateBar(rating = ratingValue.toFloat())
            // The count and its leading spacer are shown only when totalCount is non-null; the
            // value is truncated to an integer.
            rating.totalCount?.let {
                Spacer(Modifier.width(dimensionResource(id = R.dimen.detailInfoContentSpacingMedium)))
                Text(
                    it.toInt().toString(),
                    Modifier
                        .testTag("ratingCount")
                        .adjustLineHeight(NavTheme.typography.body1R),
                    LocalDetailInfoTheme.current.secondaryTextColor,
                    style = NavTheme.typography.body1R,
                )
            }
            priceLevel?.let { price ->
                if (price > 0) {
                    RoundDot()
                    val priceText = buildString {
                        (1..price).forEach {
                            append("$")
                        }
                    }
                    Text(
                        priceText,
                        Modifier
                            .testTag("priceLevel")
                            .adjustLineHeight(NavTheme.typography.body1R),
                        color = LocalDetailInfoTheme.current.secondaryTextColor,
                        style = NavTheme.typography.body1R
                    )
                }
            }
        }
    }
}

@Composable
internal fun openHourTitle(openhours: SearchFacetOpenHours): String {
    // Stays UNKNOWN with an empty nextTime when there are no regular hours, which makes the title
    // an empty string.
    var currentTimeState = DetailOpenState.UNKNOWN
    var nextTime = ""
    // A true 24-hour flag wins over regular hours; null counts as not 24-hour.
    if (openhours.isOpen24hours == true) {
        currentTimeState = DetailOpenState.OPEN_24_HRS
    } else {
        openhours.regularOpenHours?.let {
            // Reading LocalContext.current is why this helper must be @Composable and called
            // during composition.
            val pair = getDetailOpenState(LocalContext.current, it)
            currentTimeState = pair.first
            nextTime = pair.second
        }
    }
    return when (currentTimeState) {
        DetailOpenState.OPEN_UNTIL -> stringResource(R.string.detailInfoOpenHourOpenUntil, nextTime)
        DetailOpenState.CLOSES_IN -> stringResource(R.string.detailInfoOpenHourClosesIn, nextTime)
        DetailOpenState.OPENS_AT -> stringResource(R.string.detailInfoOpenHourOpensAt, nextTime)
        DetailOpenState.OPEN_IN -> stringResource(R.string.detailInfoOpenHourOpensIn, nextTime)
        DetailOpenState.OPEN_NEXT -> stringResource(R.string.detailinfoOpenHourOpensNext, nextTime)
        DetailOpenState.OPEN_24_HRS -> stringResource(R.string.detailInfoOpen24Hours)
        else -> ""
    }
}
