package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.list_left_right.LeftRightData
import com.fenvovel.scout.ui.components.compose.element.list_left_right.LeftRightTextLineSemantics
import com.fenvovel.scout.ui.components.compose.element.list_left_right.ListLeftRight
import com.fenvovel.scout.ui.components.compose.element.list_left_right.ListLeftRightSemantics
import com.fenvovel.transformerhmi.common.extension.Otherwise
import com.fenvovel.transformerhmi.common.extension.WithData
import com.fenvovel.transformerhmi.common.vo.SearchFacetOpenHours
import com.fenvovel.transformerhmi.common.vo.SearchPeriod
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.shared.openhour.WeekDay
import com.fenvovel.transformerhmi.theme.nav.localTypography
import com.fenvovel.transformerhmi.widgetkit.R
import timeformat.formatHoursRange
import java.util.Calendar

val LocalDetailInfoTheme = compositionLocalOf<DetailInfoColors> { LocalDetailInfoThemeDefault() }

@Composable
fun OpenHoursInfo(
    modifier: Modifier = Modifier,
    openHour: SearchFacetOpenHours,
) {
    // Expanded state starts collapsed and is not saved, so it resets whenever this composable
    // leaves composition.
    val expand = remember { mutableStateOf(false) }
    Column(
        modifier = modifier.testTag("openHoursInfo"),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .noRippleClickable {
                    // Each tap flips the state; the tracking event below is sent only when the
                    // section opens, not when it closes.
                    expand.value = !expand.value
                    if (expand.value) {
                        EventTracking.send(
                            InteractionEvent(
                                "USER_EVENT",
                                "NAVIGATION",
                                "TAP",
                                "POI_DETAILS",
                                "OPEN_HOURS_POI",
                            )
                        )
                        WithData(Unit)
                    } else {
                        Otherwise
                    }
                }
                .padding(
                    vertical = dimensionResource(id = R.dimen.detailInfoOpenHourPadding)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .adjustLineHeight(localTypography.current.body1SB),
                text = openHour.openHourTitle(),
                style = localTypography.current.body1SB.copy(color = LocalDetailInfoTheme.current.detailFacetsPrimaryTextColor)
            )

            openHourArrow(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.detailInfoVerticalArrowSize)),
                expand = expand.readFlag()
            )
        }

        // The divider inside the expanded content sits between the header row and the hours list,
        // so it only appears while the section is open.
        AnimatedVisibility(expand.readFlag()) {
            Divide()
            val timePeriods = arrayListOf<SearchPeriod>()
            openHour?.let {
                val regularOpenHours = openHour.regularOpenHours
                if (!regularOpenHours.isNullOrEmpty()) {
                    for (period in regularOpenHours) {
                        // The facet-level 24-hour flag is copied onto every regular period, so
                        // when it is true each day shows the 24-hour label instead of its own time
                        // ranges.
                        timePeriods.add(period.copy(isOpen24Hours = openHour.isOpen24hours))
                    }
                } else if (openHour.isOpen24hours == true) {
                    // With no regular hours but a 24-hour facet, one entry is made for every day
                    // value from MONDAY through SUNDAY, each with no time ranges.
                    for (day in WeekDay.MONDAY.value..WeekDay.SUNDAY.value) {
                        timePeriods.add(SearchPeriod(day = day, openTime = null, isOpen24Hours = true))
                    }
                }
                // Sorting by day applies only when there are at least two periods.
                if (timePeriods.isNotEmpty() && timePeriods.size > 1) {
                    timePeriods.sortWith(SearchPeriodDayComparator())
                }
            }

            val leftRightData = arrayListOf<LeftRightData>()
            val leftRightTextLineSemantics = arrayListOf<LeftRightTextLineSemantics>()
            timePeriods.forEachIndexed { _, period ->
                val dayName = stringResource(
                    when (period.day) {
                        // Day values outside MONDAY to SUNDAY fall back to the Monday label.
                        WeekDay.MONDAY.value -> R.string.detailInfoMonday
                        WeekDay.TUESDAY.value -> R.string.detailInfoTuesday
                        WeekDay.WEDNESDAY.value -> R.string.detailInfoWednesday
                        WeekDay.THURSDAY.value -> R.string.detailInfoThursday
                        WeekDay.FRIDAY.value -> R.string.detailInfoFriday
                        WeekDay.SATURDAY.value -> R.string.detailInfoSaturday
                        WeekDay.SUNDAY.value -> R.string.detailInfoSunday
                        else -> R.string.detailInfoMonday
                    }
                )
                val detailTime = period.openTime
                // The 24-hour flag takes precedence over any listed ranges; a period with null or
                // empty ranges shows an empty right-hand text.
                val timeStr = if (period.isOpen24Hours == true) {
                    stringResource(id = R.string.open_24_hours)
                } else if (detailTime.isNullOrEmpty()) {
                    ""
                } else {
                    val open24 = stringResource(id = R.string.open_24_hours)
                    // Ranges are joined one per line with no trailing newline, so two ranges A and
                    // B become "A\nB".
                    buildString {
                        detailTime.forEachIndexed { index, range ->
                            val rangeStr = formatHoursRange(range.from, range.to, open24)
                            if (index < detailTime.size - 1) {
                                append(rangeStr)
                                append('\n')
                            } else {
                                append(rangeStr)
                            }
                        }
                    }
                }

                // Get current day of week
                val today = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
                    // Calendar's day constants are mapped onto WeekDay values; Calendar.SUNDAY
                    // falls to the else branch. The day is taken from the device's default
                    // calendar each time a row is built.
                    Calendar.MONDAY -> WeekDay.MONDAY.value
                    Calendar.TUESDAY -> WeekDay.TUESDAY.value
                    Calendar.WEDNESDAY -> WeekDay.WEDNESDAY.value
                    Calendar.THURSDAY -> WeekDay.THURSDAY.value
                    Calendar.FRIDAY -> WeekDay.FRIDAY.value
                    Calendar.SATURDAY -> WeekDay.SATURDAY.value
                    else -> WeekDay.SUNDAY.value
                }

                // If current period matches today, highlight it
                if (period.day == today) {
                    // Only the row whose day equals today is highlighted, on both sides.
                    leftRightData.add(
                        LeftRightData(
                            left = dayName,
                            right = timeStr,
                            isHighlighted = true,
                            highlightRight = true
                        )
                    )
                } else {
                    leftRightData.add(
                        LeftRightData(
                            left = dayName,
                            right = timeStr,
                            isHighlighted = false,
                            highlightRight = false
                        )
                    )
                }

                // One semantics entry is added per data row, in the same order, so the two lists
                // stay index-aligned.
                leftRightTextLineSemantics.add(
                    LeftRightTextLineSemantics(
                        left = buildScoutSemantics { },
                        right = buildScoutSemantics { },
                    )
                )
            }
            ListLeftRight(
                leftRightData = leftRightData,
                modifier = modifier
                    .padding(
                        vertical = dimensionResource(id = R.dimen.detailInfoDetailOpenHourPadding)
                    )
                    .withScoutSemantics(
                        ListLeftRightSemantics(
                            null,
                            leftRightTextLineSemantics
                        )
                    ),
                showDivider = false
            )
        }
        // This divider is always drawn below the section, whether it is expanded or not.
        Divide()

    }
}
