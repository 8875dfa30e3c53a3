/*
 * Renders one stop entry of a trip summary list as a Compose column. The column holds a time and
 * distance row and a name row with a round badge, then optional rows picked by the stop type:
 * battery charging details, a battery-ran-out notice, charger power, and nearby amenity icons. All
 * content comes from one StopEntity, and charger details are read from the first connector under
 * its evWayPoint facets. Colors default to NavTheme values and can be overridden by the caller.
 * The preview builds a StopEntity from a JSON asset with Gson.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.uiframework.bindingadapters.formatDistance
import com.google.gson.Gson
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.elementkit.ext.getCategoryIcon
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import app.search.formatEteText
import app.search.orDefaultChargeName
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

/**
 * Lays out the rows for one stop; number only reaches the screen when the stop type is WAYPOINT,
 * because StopNameRow shows it in place of the icon.
 */
@Composable
fun TripSummaryItem(
    modifier: Modifier = Modifier,
    number: Int = 0,
    stopEntity: StopEntity,
    isTripPlanNoMatchCase: Boolean = false,
    distanceUnitType: Int = 1,
    lowEnergyThreshold: Int = 20,
    dashedLineColor: Color = NavTheme.colors.n5,
    splitDotColor: Color = NavTheme.colors.n5,
    splitDotShadowColor: Color = Color(0xffffffff),
    driveDurationColor: Color = NavTheme.colors.n4.copy(alpha = 0.75f),
    titleTextColor: Color = NavTheme.colors.n2,
    bodyTextColor: Color = NavTheme.colors.n3,
    batteryRunOutColor: Color = NavTheme.colors.a5,
    bgColor: Color = NavTheme.colors.n8,
    borderColor: Color = NavTheme.colors.n1,
    stopIconColor: Color = NavTheme.colors.n1,
) {
    // Captured once so the plain formatting helpers and getString calls below can resolve
    // resources outside composable calls.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        val stopItemType = stopEntity.stopItemType
        // A null eta becomes an empty string, and so does a null result from formatDistance, so
        // the row always receives non-null text.
        EteDistanceRow(
            type = stopItemType,
            estimatedTimeType = stopEntity.estimatedTimeType,
            isTripPlanNoMatchCase = isTripPlanNoMatchCase,
            ete = formatEteText(context, stopEntity.ete),
            eta = stopEntity.eta ?: "",
            distance = formatDistance(context, stopEntity.distance, distanceUnitType) ?: "",
            bgColor = bgColor,
            splitDotColor = splitDotColor,
            dashedLineColor = dashedLineColor,
            textColor = driveDurationColor
        )
        StopNameRow(
            name = orDefaultChargeName(context, stopEntity.name),
            number = number,
            type = stopItemType,
            textColor = titleTextColor,
            stopIconColor = stopIconColor,
            borderColor = borderColor
        )
        // Only the first connector is read; a null chain or an empty list leaves connector null,
        // which makes maxPower and powerFeedType null and hides the power row below.
        val connectorList = stopEntity.evWayPoint?.facets?.evConnector?.connectorList
        val connector = connectorList?.firstOrNull()
        val maxPower = connector?.maxPower
        val powerFeedType = connector?.powerFeedType
        // Levels 1, 2, 5 and 6 map to localized labels; any other level gives null and falls back
        // to the feed type's own name, e.g. level 3 shows powerFeedType.name, while a null
        // powerFeedType leaves the result null.
        val powerFeedLevelName = powerFeedType?.let {
            when (it.level) {
                1 -> context.getString(R.string.stop_list_charge_power_level_one)
                2 -> context.getString(R.string.stop_list_charge_power_level_two)
                5 -> context.getString(R.string.stop_list_charge_power_dc_fast)
                6 -> context.getString(R.string.stop_list_charge_power_ultra_fast)
                else -> null
            }
        } ?: powerFeedType?.name

        // Null when any link in the facets chain is null; otherwise one id per amenity, in list
        // order.
        val amenityIdList = stopEntity.evWayPoint?.facets?.nearby?.amenities?.map {
            it.id
        }

        // Because && binds tighter than ||, this reads as (DESTINATION and not the no-match case)
        // or either charger type. It therefore never overlaps with the ran-out notice below, which
        // covers only DESTINATION in the no-match case.
        if (stopItemType == StopItemType.DESTINATION && !isTripPlanNoMatchCase ||
            stopItemType == StopItemType.SYSTEM_CHARGER || stopItemType == StopItemType.USER_ADD_CHARGER
        ) {
            val evWayPoint = stopEntity.evWayPoint
            // A missing evWayPoint or evParameter shows 0 for both arrival and departure battery
            // rather than skipping the row.
            ChargingRow(
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.stopListItemPaddingStart), top = 8.dp),
                type = stopItemType,
                arrivalBattery = evWayPoint?.evParameter?.arrivalBattery ?: 0,
                departBattery = evWayPoint?.evParameter?.departBattery ?: 0,
                chargeDuration = formatEteText(context, evWayPoint?.evParameter?.chargeDuration),
                lowEnergyThreshold = lowEnergyThreshold,
                splitDotColor = splitDotColor,
                bodyTextColor = bodyTextColor,
                splitDotShadowColor = splitDotShadowColor
            )
        }
        // In the no-match case the destination gets this warning instead of the charging row,
        // since the condition above excludes it.
        if (stopItemType == StopItemType.DESTINATION && isTripPlanNoMatchCase) {
            Row(
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.stopListItemPaddingStart), top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.stop_list_battery_ran_out),
                    modifier = Modifier.testTag("battery_run_out"),
                    color = batteryRunOutColor,
                    style = NavTheme.typography.body1R
                )
                StableIcon(
                    R.drawable.icon_ev_battery_runout,
                    "Battery run out",
                    Modifier
                        .padding(start = 8.dp)
                        .size(27.dp), batteryRunOutColor
                )
            }
        }

        // Requires a non-empty level name and a non-null maxPower, so the null checks inside
        // PowerFeedRow never trigger from this call site.
        val showPowerFeedRow =
            (stopItemType == StopItemType.SYSTEM_CHARGER || stopItemType == StopItemType.USER_ADD_CHARGER) &&
                !powerFeedLevelName.isNullOrEmpty() && maxPower != null
        if (showPowerFeedRow) {
            PowerFeedRow(
                powerFeedLevel = powerFeedLevelName,
                maxPower = "${maxPower?.toDouble()?.toInt()}kW",
                bodyTextColor = bodyTextColor,
                splitDotColor = splitDotColor,
                splitDotShadowColor = splitDotShadowColor
            )
        }
        // Amenity icons are limited to the two charger types and skipped when the id list is null
        // or empty.
        val showAmenityRow =
            (stopItemType == StopItemType.SYSTEM_CHARGER || stopItemType == StopItemType.USER_ADD_CHARGER) &&
                !amenityIdList.isNullOrEmpty()
        if (showAmenityRow) {
            AmenityRow(amenityIdList, bodyTextColor)
        }
    }
}

/**
 * Draws the round stop badge followed by the stop name.
 */
@Composable
fun StopNameRow(
    modifier: Modifier = Modifier,
    name: String,
    number: Int,
    type: StopItemType?,
    textColor: Color,
    stopIconColor: Color,
    borderColor: Color
) {
    // Both values are assigned in every when branch; the else branch also covers a null type, so
    // the compiler sees them as definitely assigned.
    val resId: Int
    val bgColor: Color
    when (type) {
        // Charger stops get the charger icon on a fixed green fill; every other type, including
        // null, gets the destination icon on the theme's a5 color.
        StopItemType.SYSTEM_CHARGER, StopItemType.USER_ADD_CHARGER -> {
            resId = R.drawable.icon_ev_charger
            bgColor = Color(0xff3eb05e)
        }

        else -> {
            resId = R.drawable.icon_destination
            bgColor = NavTheme.colors.a5
        }
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.stopListItemStopIconSize))
                .background(bgColor, shape = CircleShape)
                .border(
                    width = 2.dp,
                    color = borderColor,
                    shape = CircleShape
                )
                .testTag("chargerIcon"),
            contentAlignment = Alignment.Center
        ) {
            // Waypoints show their number as text, e.g. 0 when the caller passes none, and the
            // resId chosen above is then unused.
            if(type == StopItemType.WAYPOINT) {
                Text(
                    modifier = Modifier.adjustLineHeight(NavTheme.typography.body1SB),
                    text = number.toString(),
                    color = stopIconColor,
                    textAlign = TextAlign.Center,
                    style = NavTheme.typography.body1SB
                )
            } else {
                StableImage(
                    resId = resId,
                    contentDescription = "stopIcon",
                    modifier = Modifier.size(
                        DpSize(
                            dimensionResource(id = R.dimen.stopListItemStopIconInnerSize),
                            dimensionResource(id = R.dimen.stopListItemStopIconInnerSize)
                        )
                    ),
                    tint = stopIconColor
                )
            }
        }

        // Fixed gap between the badge and the name, taken from a dimension resource.
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.stopListItemStopIconNameSpace)))

        Text(
            modifier = Modifier
                .testTag("chargeTitle")
                .adjustLineHeight(NavTheme.typography.header3SB),
            text = name,
            color = textColor,
            style = NavTheme.typography.header3SB
        )
    }
}

/**
 * Shows the charger's power level label and its maximum power, centered and spaced by a dimension
 * resource.
 */
@Composable
fun PowerFeedRow(
    modifier: Modifier = Modifier,
    powerFeedLevel: String?,
    maxPower: String?,
    bodyTextColor: Color,
    splitDotColor: Color,
    splitDotShadowColor: Color
) {
    Row(
        modifier = modifier.padding(start = dimensionResource(id = R.dimen.stopListItemPaddingStart), top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(
            space = dimensionResource(id = R.dimen.stopListItemElementSpace),
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The split dot follows the level label only, so with a null level the max power appears
        // alone with no separator.
        if(powerFeedLevel != null) {
            Text(
                modifier = Modifier.adjustLineHeight(NavTheme.typography.body1R)
                    .testTag("powerFeedLevel"),
                text = powerFeedLevel,
                color = bodyTextColor,
                style = NavTheme.typography.body1R
            )
            SplitDot(
                color = splitDotColor,
                shadowColor = splitDotShadowColor
            )
        }
        if(maxPower != null) {
            Text(
                modifier = Modifier.adjustLineHeight(NavTheme.typography.body1R)
                    .testTag("maxPower"), text = maxPower,
                color = bodyTextColor,
                style = NavTheme.typography.body1R
            )
        }
    }
}

/**
 * Shows one tinted 36dp icon for each amenity id that has a known icon, spaced 16dp apart.
 */
@Composable
fun AmenityRow(
    categoryIdList: List<String>?,
    bodyTextColor: Color
) {
    Row(
        modifier = Modifier
            .padding(start = dimensionResource(id = R.dimen.stopListItemPaddingStart), top = 8.dp)
            .testTag("nearbyView"),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null list draws an empty row, though TripSummaryItem only calls this with a non-empty
        // list.
        categoryIdList?.forEachIndexed { index, categoryId ->
            val iconRes = getCategoryIcon(categoryId)
            // getCategoryIcon returns -1 for ids it cannot map; those ids are skipped and leave no
            // gap in the row.
            if (iconRes != -1) {
                // Keying by list position gives each image a stable composition identity as long
                // as the ids keep their order.
                key(index) {
                    StableImage(
                        resId = iconRes,
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                        tint = bodyTextColor
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun TripSummaryItemPreview() {
    // Reads the whole asset into a string, and use closes the reader even if reading fails.
    val json = LocalContext.current.assets.open("tripSummaryInfo.json").bufferedReader()
        .use { it.readText() }
    val data = Gson().fromJson(json, TripSummaryListData::class.java)
    NavThemeByDayMode(dayMode = true) {
        // first() throws if the parsed data list is empty, so the asset must hold at least one
        // stop.
        TripSummaryItem(stopEntity = data.data.first())
    }
}
