/*
 * Builds a horizontal row of up to three charging segments for a stop: the arrival battery level,
 * the departure battery level after charging, and the charging duration. Each segment appears only
 * when its own inputs allow it, so any mix of the three can show. Both battery segments take their
 * text and icon colour, and their icon, from getBatteryFillColor and getBatteryIconRes with the
 * same lowEnergyThreshold. A preview renders the row in night mode.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.getBatteryFillColor
import com.fenvovel.transformerhmi.elementkit.ext.getBatteryIconRes
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

/**
 * Charging and power information row
 *
 * @param modifier Modifier for styling.
 * @param type Current stop item type to decide show dash or not
 * @param arrivalBattery Battery percentage at arrival(null if not needed)
 * @param departBattery Battery percentage at depart(null if not needed)
 * @param chargeDuration Charging duration text
 * @param lowEnergyThreshold Threshold for low battery warning
 * @param splitDotColor Color of the split dot.
 * @param bodyTextColor Color of description text
 * @param splitDotShadowColor shadow color of split dot
 * */
@Composable
fun ChargingRow(
    modifier: Modifier = Modifier,
    type: StopItemType?,
    arrivalBattery: Int?,
    departBattery: Int?,
    chargeDuration: String,
    lowEnergyThreshold: Int = 20,
    splitDotColor: Color = NavTheme.colors.n5,
    bodyTextColor: Color = NavTheme.colors.n3,
    splitDotShadowColor: Color = Color(0xFFFFFFFF),
) {
    // Vertical centring keeps the 27dp icons in line with the body1R text in every segment.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The arrival segment shows only when arrivalBattery is non-null. It comes first, so it
        // has no leading separator.
        arrivalBattery?.let {

            // The percent sign is appended to the raw value, so 15 shows as "15%". The text and
            // the icon share one colour derived from the same threshold.
            Text(
                modifier = Modifier
                    .testTag("arriveBatteryLevel")
                    .adjustLineHeight(NavTheme.typography.body1R),
                text = "$it%",
                color = getBatteryFillColor(it, lowEnergyThreshold),
                style = NavTheme.typography.body1R,
            )

            // energy icon
            StableIcon(
                id = getBatteryIconRes(it, lowEnergyThreshold),
                contentDescription = null,
                modifier = Modifier.size(27.dp),
                tint = getBatteryFillColor(it, lowEnergyThreshold),
            )

        }
        /* sub battery item */
        if ((type == StopItemType.SYSTEM_CHARGER || type == StopItemType.USER_ADD_CHARGER) && departBattery != null) {
            // Shown only for a SYSTEM_CHARGER or USER_ADD_CHARGER stop with a non-null
            // departBattery. A null type fails both comparisons and hides this segment.
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The dashed arrow, padded 8dp on each side, separates the departure level from
                // the arrival level before it.
                StableImage(
                    resId = R.drawable.icon_dashed_arrow,
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    tint = splitDotColor,
                )

                // battery
                Text(
                    modifier = Modifier
                        .testTag("departBatteryLevel")
                        .adjustLineHeight(NavTheme.typography.body1R),
                    text = "$departBattery%",
                    color = getBatteryFillColor(departBattery, lowEnergyThreshold),
                    style = NavTheme.typography.body1R,
                )

                // The icon uses the same value and threshold as the departure text, so the two
                // always match.
                StableIcon(
                    id = getBatteryIconRes(departBattery, lowEnergyThreshold),
                    contentDescription = null,
                    modifier = Modifier.size(27.dp),
                    tint = getBatteryFillColor(departBattery, lowEnergyThreshold),
                )
            }
        }

        /*  re charge item  */
        if (chargeDuration.isNotEmpty() && type != StopItemType.DESTINATION) {
            // Needs a non-empty duration and a type other than DESTINATION. A null type passes the
            // second check, so the duration still shows when the type is unknown.
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Unlike the battery segment, this one is separated by a split dot, with its own
                // shadow colour.
                SplitDot(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = splitDotColor,
                    shadowColor = splitDotShadowColor,
                )

                // The charging icon is tinted with bodyTextColor rather than a battery colour,
                // because it is not tied to a level.
                StableIcon(
                    id = R.drawable.icon_charging,
                    contentDescription = null,
                    modifier = Modifier
                        .testTag("rechargeImage")
                        .size(27.dp),
                    tint = bodyTextColor,
                )

                // The duration string is shown exactly as passed in, with no formatting.
                Text(
                    modifier = Modifier
                        .testTag("reChargeTime")
                        .adjustLineHeight(NavTheme.typography.body1R),
                    text = chargeDuration,
                    style = NavTheme.typography.body1R,
                    color = bodyTextColor,
                )
            }
        }
    }
}

@Preview
@Composable
private fun ChargingRowPreview() {
    // dayMode = false previews the night variant of the theme.
    NavThemeByDayMode(dayMode = false) {
        // SYSTEM_CHARGER with both levels and a non-empty duration shows all three segments. The
        // arrival value of 15 lies under the default threshold of 20.
        ChargingRow(
            type = StopItemType.SYSTEM_CHARGER,
            arrivalBattery = 15,
            departBattery = 80,
            chargeDuration = "30 min",
        )
    }
}
