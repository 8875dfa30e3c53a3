package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.EvParameter
import com.fenvovel.transformerhmi.common.vo.SearchCategory
import com.fenvovel.transformerhmi.common.vo.SearchEVConnector
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.elementkit.ext.rememberMappedList
import com.fenvovel.transformerhmi.theme.nav.LocalColors
import com.fenvovel.transformerhmi.theme.nav.LocalTypography
import com.fenvovel.transformerhmi.widgetkit.R
import kotlin.collections.sortWith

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
                    list.sortWith(SearchConnectorPowerComparator())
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
                        connectorItem(connector = searchConnector)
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
                    category.name to category.icon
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
