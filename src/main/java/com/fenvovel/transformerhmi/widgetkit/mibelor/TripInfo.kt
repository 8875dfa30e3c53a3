/*
 * Shows a trip summary: the destination and origin addresses, the trip's day and its start-to-end
 * time range, then a row of distance, duration and speed values with their units. Addresses and
 * times come from DriveTripInfo, but the end address prefers the already formatted one in
 * FormatTripInfo. The metric row appears only when each formatted string splits on spaces into
 * exactly two parts, a value and a unit.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.common.vo.DriveTripInfo
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo
import com.fenvovel.transformerhmi.elementkit.ValueUnitPair
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import app.bravidor.sort.formatTime
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun TripInfo(formatTripInfo: FormatTripInfo, tripInfo: DriveTripInfo) {
    val startAddress = tripInfo.startLocation?.displayName ?: ""
    // The formatted end address wins; otherwise the end location's display name is used, and an
    // empty string when both are null.
    val endAddress = formatTripInfo.endAddress ?: (tripInfo.endLocation?.displayName ?: "")

    val startTime = tripInfo.startTime
    val eventTime = if (startTime != null) {
        // The pattern gives an abbreviated month followed by the day number, always in English
        // because the locale is fixed to US.
        SimpleDateFormat("MMM d", Locale.US).format(startTime)
    } else {
        ""
    }
    val startTimeText = if (startTime != null) {
        startTime.formatTime()
    } else {
        ""
    }
    val endTime = tripInfo.endTime
    val endTimeText = if (endTime != null) {
        endTime.formatTime()
    } else {
        ""
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier = Modifier.background(NavTheme.colors.n8),
            text = endAddress,
            style = NavTheme.typography.subtitle1SB,
            color = NavTheme.colors.n2
        )
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = startAddress,
            style = NavTheme.typography.body1R,
            color = NavTheme.colors.n4
        )
    }
    // This spacer and the rows after it are emitted outside the Column, so where they land depends
    // on the layout that calls TripInfo.
    Spacer(modifier = Modifier.height(20.dp))
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = eventTime,
            style = NavTheme.typography.caption1R,
            color = MibeLorPanelTheme.instance.unitTextColor
        )
        Text(
            text = "$startTimeText - $endTimeText",
            style = NavTheme.typography.caption1R,
            color = MibeLorPanelTheme.instance.unitTextColor
        )
    }
    Spacer(modifier = Modifier.height(15.dp))
    // Each string is split on single spaces, so "12.5 mi" yields ["12.5", "mi"], while "1 h 20
    // min" yields four parts and causes the whole metric row to be skipped.
    val distanceStrs = formatTripInfo.distance.split(" ")
    val timeStrs = formatTripInfo.time.split(" ")
    val speedStrs = formatTripInfo.speed.split(" ")
    if (distanceStrs.size == 2 && timeStrs.size == 2 && speedStrs.size == 2) {
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("tripInfo")
                .padding(horizontal = 40.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Units are uppercased with Locale.ROOT, so "mi" becomes "MI" whatever the device
            // locale is.
            ValueUnitPair(value = distanceStrs[0], unit = distanceStrs[1].uppercase(Locale.ROOT))
            ValueUnitPair(value = timeStrs[0], unit = timeStrs[1].uppercase(Locale.ROOT))
            ValueUnitPair(value = speedStrs[0], unit = speedStrs[1].uppercase(Locale.ROOT))
        }
        // This trailing gap is added only when the metric row is shown.
        Spacer(modifier = Modifier.height(15.dp))
    }
}
