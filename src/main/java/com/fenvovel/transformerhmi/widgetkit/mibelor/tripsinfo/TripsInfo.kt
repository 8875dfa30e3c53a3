/*
 * Shows a user's trips as a paged list grouped under date headers. TripsInfo asks the domain
 * action to load the first page into the TripsViewModel when it holds no trips. It then groups the
 * trips by how many calendar days ago they started, orders the groups with TripDateComparator, and
 * emits a TripHeader followed by one TripItem per trip for each group. While the view model
 * reports more pages, a trailing loading item triggers the next load when it is composed.
 * TripsInfoPreview fills a view model with ten sample trips on successive days.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor.tripsinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.common.vo.BasicTrip
import com.fenvovel.transformerhmi.common.vo.DriveTripInfo
import com.fenvovel.transformerhmi.common.vo.DriveTripLocation
import com.fenvovel.transformerhmi.elementkit.LoadingItem
import com.fenvovel.transformerhmi.elementkit.LoadingList
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.setGlobalAppContextHolder
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.mibelor.MibeLorDomainActions
import formatter.formatEventCount
import formatter.formatTime
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Full-width banner naming one date group, drawn on the n6 background with padded n4 text.
 */
@Composable
fun TripHeader(text: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(NavTheme.colors.n6)
            .padding(horizontal = 30.dp, vertical = 15.dp)
    ) {
        Text(
            text = text,
            color = NavTheme.colors.n4,
            style = NavTheme.typography.body1SB,
        )
    }
}

@Composable
fun TripItem(modifier: Modifier = Modifier, trip: BasicTrip) {
    val name = trip.tripInfo?.endLocation?.displayName ?: ""
    // The address keeps only the text before the first comma of the label, so "Main St, Town"
    // shows "Main St"; with no label it falls back to latlon, and with no end location it is
    // empty.
    val address = trip.tripInfo?.endLocation?.let {
        it.label?.split(",")?.get(0) ?: it.latlon
    } ?: ""
    // Null counts add zero, so counts 2, null and 1 give 3, which is formatted; a total of 0 or
    // missing statistics both end at the perfectDrive string.
    val event = trip.tripEventStatistics?.sumOf { it.count ?: 0 }?.let {
        if (it > 0) {
            formatEventCount(it)
        } else {
            null
        }
    }
        ?: stringResource(R.string.perfectDrive)
    // Start time is formatted when present; otherwise the time slot is left empty.
    val time = trip.tripInfo?.startTime?.let {
        formatTime(it)
    } ?: ""
    Column(
        modifier
            .fillMaxWidth()
            .background(NavTheme.colors.n8)
            .padding(start = 30.dp, end = 30.dp, top = 20.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            StableImage(NavTheme.drawables.destination, "")
            // weight(1f) lets the name take the space left over by the icon and the time, so a
            // long name is ellipsized rather than pushing the time out of the row.
            Text(
                text = name,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.searchResultItemDisplayNamePaddingStart)
                    )
                    .weight(1f)
                    .testTag("searchResultName")
                    .adjustLineHeight(NavTheme.typography.header3SB),
                color = NavTheme.colors.n2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NavTheme.typography.header3SB,
            )
            Text(
                text = time,
                color = NavTheme.colors.n4,
                style = NavTheme.typography.caption1R
            )
        }
        Row(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.searchResultItemAddressPaddingTop)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = address,
                color = NavTheme.colors.n4,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NavTheme.typography.body1R,
            )
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .size(6.dp)
                    .background(
                        color = NavTheme.colors.n4,
                        shape = CircleShape,
                    )
            )
            Text(
                text = event,
                color = NavTheme.colors.n4,
                overflow = TextOverflow.Visible,
                maxLines = 1,
                style = NavTheme.typography.body1R,
            )
        }
        Spacer(modifier = Modifier.height(15.dp))
        SplitLine(
            modifier = Modifier.fillMaxWidth(),
            color = NavTheme.semanticColors.splitLineColor,
            shadowColor = NavTheme.semanticColors.splitLineShadowColor,
        )
    }
}

@Composable
fun TripsInfo(
    modifier: Modifier = Modifier,
    userId: String? = null,
    actions: MibeLorDomainActions = LocalActionGen.current.let {
        remember { it.action(MibeLorDomainActions::class.java) }
    },
    viewModel: TripsViewModel = viewModel(),
    onItemClick: (BasicTrip) -> Unit = {}
) {
    // Keyed on Unit, this runs once each time TripsInfo enters composition; the emptiness check
    // skips the first load when the view model already holds trips, as in the preview.
    LaunchedEffect(key1 = Unit) {
        if (viewModel.trips.isEmpty()) {
            actions.tripsInfoDomainAction()
                .loadDataWithDefaults(viewModel, userId = userId)
        }
    }

    // Grouping is remembered and derived from viewModel.trips, so it is rebuilt from the list
    // rather than on every recomposition.
    val tripsGroupByDate by remember {
        derivedStateOf {
            // distinctBy keeps the first trip for each tripId; all trips whose tripId is null
            // collapse into a single entry.
            viewModel.trips
                .distinctBy { it.tripInfo?.tripId }
                .groupBy {
                    val date = it.tripInfo?.startTime?.let { d ->
                        Calendar.getInstance().apply {
                            time = d
                            set(Calendar.HOUR_OF_DAY, 0)
                            clear(Calendar.MINUTE)
                            clear(Calendar.SECOND)
                            clear(Calendar.MILLISECOND)
                        }
                    }
                    // Midnight of the current day, computed afresh for each trip.
                    val endDate = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, 0)
                        clear(Calendar.MINUTE)
                        clear(Calendar.SECOND)
                        clear(Calendar.MILLISECOND)
                    }
                    // Rounding absorbs days that are an hour short or long; e.g. a trip yesterday
                    // at 14:30 gives 86,400,000 ms over one day, so 1. A missing start time uses 0
                    // ms and yields a very large count.
                    val day = Math.round((endDate.timeInMillis - (date?.timeInMillis ?: 0L)).toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
                    // Future trips (negative days), trips more than 30 days old and trips without
                    // a start time get a null group.
                    when {
                        day == 0 -> TripDateType.Today
                        day == 1 -> TripDateType.Yesterday
                        day in 2..6 -> TripDateType.PREVIOUS_DAYS_7
                        day in 7..30 -> TripDateType.PREVIOUS_DAYS_30
                        else -> null
                    }
                }
        }
    }

    val listState = rememberLazyListState()

    LoadingList(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(0.6f),
        viewModel.isLoading,
        viewModel.trips.isEmpty(),
        ""
    ) {
        LazyColumn(
            state = listState,
            modifier = Modifier.testTag("list")
        ) {

            // The comparator puts a null group first, and the loop below drops it.
            val sortedKeys = tripsGroupByDate.keys
                .sortedWith(TripDateComparator())

            sortedKeys.forEach { date ->
                @Suppress("NAME_SHADOWING")
                val date = date ?: return@forEach
                val tripsInGroup = tripsGroupByDate[date] ?: return@forEach
                // The enum value keys the header item, so each group's header stays stable across
                // pages.
                item(key = date) {
                    TripHeader(date.value)
                }
                // Keyed by tripId, falling back to the trip object itself when the id is null.
                items(tripsInGroup.size, key = { tripsInGroup[it].tripInfo?.tripId ?: tripsInGroup[it] }) {
                    val trip = tripsInGroup[it]
                    TripItem(modifier = Modifier.rippleClickable(true) { onItemClick(trip) }, trip = trip)
                }
            }
            if (viewModel.hasMore) {
                // This item is composed only when the list is scrolled to its end. Composing it
                // starts its effect, which loads the next page. The effect fires again each time
                // the item re-enters composition or the number of loaded trips changes.
                item(key = "more") {
                    LaunchedEffect(key1 = viewModel.trips.size) {
                        actions.tripsInfoDomainAction()
                            .loadDataWithDefaults(viewModel, userId = userId)
                    }
                    LoadingItem(modifier = Modifier.height(50.dp))
                }
            }
        }
    }
}

@Preview
@Composable
fun TripsInfoPreview() {
    val context = LocalContext.current.applicationContext
    setGlobalAppContextHolder(context)
    val viewModel = TripsViewModel()
    val list = mutableListOf<BasicTrip>()
    // Moves one day and one hour ahead so that the first backward roll in the loop lands on the
    // current day and hour.
    val c = Calendar.getInstance().apply {
        roll(Calendar.DAY_OF_MONTH, true)
        roll(Calendar.HOUR_OF_DAY, true)
    }
    for (i in 0 until 10) {
        // roll changes only that field without carrying, so going back from the 1st wraps to the
        // same month's last day, and hour 0 wraps to 23.
        c.roll(Calendar.DAY_OF_MONTH, false)
        c.roll(Calendar.HOUR_OF_DAY, false)
        list.add(
            BasicTrip(
                tripInfo = DriveTripInfo(
                    tripId = UUID.randomUUID().toString(),
                    startTime = c.time,
                    endLocation = DriveTripLocation(0.0, 0.0, "label"),
                ),
            )
        )
    }
    // Filling the list first means the initial load in TripsInfo is skipped, because trips is no
    // longer empty.
    viewModel.trips.addAll(list)
    TripsInfo(viewModel = viewModel)
}
