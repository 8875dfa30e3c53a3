package com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.google.android.gms.measurement.internal.ShadowAndDurationHelpers
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.mibelor.MibeLorDomainActions

/**
 * The trip board of [userId] (the signed-in driver when null): score and period of the last 30
 * days, the trips, distance and duration totals and the event counts. The trips total opens the
 * trip list through [clickTotalTrip].
 */
@Composable
fun BraviDorInfo(
    modifier: Modifier = Modifier,
    userId: String? = null,
    actions: MibeLorDomainActions = LocalActionGen.current.let {
        remember { it.action(MibeLorDomainActions::class.java) }
    },
    viewModel: BraviDorInfoViewModel = viewModel(),
    clickTotalTrip: () -> Unit = BraviDorInfoFirstNoOp,
    // The board shown on the dashboard: the trips total also tells onTripClick, the score opens
    // onScoreClick and the event counts onDetailClick. While the car moves (isMoving) the trips
    // total takes no taps.
    onTripClick: () -> Unit = {},
    onScoreClick: () -> Unit = {},
    isMoving: Boolean = false,
    onDetailClick: () -> Unit = {},
) {
    // Loaded again when another user's board is shown.
    LaunchedEffect(key1 = userId) {
        val action = actions.braviDorDomainAction()
        action.requestAggregatedScore(this, userId)?.let {
            action.dealWithScore(this, it, viewModel)
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Score and its period; a missing score (-1) shows as "--".
        val score = viewModel.scoreValue.value
        Text(
            text = if (score < 0) "--" else score.toString(),
            modifier = Modifier.fillMaxWidth().rippleClickable(true) { onScoreClick() },
            color = NavTheme.colors.n4,
            textAlign = TextAlign.Center,
            style = NavTheme.typography.subtitle1B
        )
        Text(
            text = viewModel.period,
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            color = NavTheme.colors.n4,
            textAlign = TextAlign.Center,
            style = NavTheme.typography.caption3B
        )
        Spacer(Modifier.height(20.dp))

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TotalItem(
                modifier = Modifier.weight(1f).rippleClickable(true, enabled = !isMoving) {
                    clickTotalTrip()
                    onTripClick()
                },
                value = viewModel.trips.value.toString(),
                unit = stringResource(R.string.trip_board_trips)
            )
            SplitLine(Modifier.height(25.dp), true)
            TotalItem(Modifier.weight(1f), viewModel.distance.first, viewModel.distance.second.uppercase())
            SplitLine(Modifier.height(25.dp), true)
            TotalItem(Modifier.weight(1f), viewModel.duration.first, viewModel.duration.second.uppercase())
        }

        // Event counts, in the order the domain action sorted them, with space only between bars.
        Column(modifier = Modifier.rippleClickable(true) { onDetailClick() }.padding(vertical = 20.dp)) {
            val events = viewModel.events
            events.forEachIndexed { index, event ->
                EventLevelBar(Modifier.fillMaxWidth(), event.label, event.value, event.severity)
                if (index < events.size - 1) {
                    Spacer(Modifier.height(36.dp))
                }
            }
        }
    }
}

/**
 * The trip board of a group or member without scores: the all-members board of an empty score map.
 */
@Composable
fun EmptyBraviDorInfo(modifier: Modifier = Modifier) {
    AllBraviDorInfo(modifier, emptyMap())
}

/**
 * The trips, distance and duration totals without trips: "--" over each "total" caption.
 */
@Composable
fun EmptyTripSummary(modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        TotalItem(Modifier.weight(1f), "--", stringResource(R.string.trip_board_trips))
        SplitLine(Modifier.height(25.dp), true)
        TotalItem(Modifier.weight(1f), "--", toDistanceUnit(0f, null).unit.uppercase())
        SplitLine(Modifier.height(25.dp), true)
        TotalItem(Modifier.weight(1f), "--", ShadowAndDurationHelpers.formatDuration(0).substringAfter(" ").uppercase())
    }
}

// One total: the value above its "total" caption.
@Composable
private fun TotalItem(modifier: Modifier, value: String, unit: String) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = value,
            color = NavTheme.colors.n4,
            textAlign = TextAlign.Center,
            style = NavTheme.typography.subtitle1B
        )
        Text(
            text = stringResource(R.string.trip_board_total, unit),
            modifier = Modifier.padding(top = 4.dp),
            color = NavTheme.colors.n4,
            textAlign = TextAlign.Center,
            style = NavTheme.typography.caption3B
        )
    }
}
