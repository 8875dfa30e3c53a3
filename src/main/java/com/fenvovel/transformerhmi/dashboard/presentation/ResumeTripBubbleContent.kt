/*
 * Renders a tappable resume-trip bubble from observed Compose state. The trip is read inside the
 * composable, so the bubble recomposes when the trip changes. When a trip exists and its display
 * name is not blank, it draws a rounded row with a title, the one-line name and a circular pin
 * icon. A tap first reports to the delegate's domain action, then navigates to the moving map over
 * the trip's points.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenvovel.dashboard.R
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadow
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.dashboard.presentation.resumeTripDisplayName
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Holds the trip state and the delegate, so an instance can be called as animated content, for
 * example bubbleContent(scope).
 */
class ResumeTripBubbleContent(
    private val resumeTripData: State<ResumeTripData?>,
    private val dashboardDelegate: DashboardDelegate,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Reading value here subscribes this composition to trip changes; a null trip renders
        // nothing.
        val trip = resumeTripData.value
        if (trip != null) {
            // Keyed on trip, so a new holder is built only when a trip that is not equal to the
            // previous one arrives.
            val tripHolder = remember(trip) { ValueHolder(trip) }
            // Captures this trip; the domain callback runs before navigation, and the whole
            // tripPointList is passed with null as the second argument.
            val onClick = {
                TnLog.d("DashboardDomainAction", "on resume trip bubble click.")
                dashboardDelegate.domainAction.onResumeTripBubbleClick()
                dashboardDelegate.navigationAction.navigateToMovingMap(trip.tripPointList, null)
            }
            // The name comes from resumeTripDisplayName with the current context and the held
            // trip.
            val displayName = resumeTripDisplayName(LocalContext.current, tripHolder.value) { tripHolder.value }
            // The bubble is only shown when the trip has a name to display
            if (displayName.isNotBlank()) {
                // Background and inner shadow draw over the full 36dp-rounded area; the click
                // modifier comes after padding, so it gets only the inner area left by that
                // padding.
                Row(
                    modifier = Modifier
                        .background(NavTheme.colors.n8, RoundedCornerShape(36.dp))
                        .applyInnerShadow(NavTheme.effects.e1, 36.dp)
                        .padding(start = 24.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                        .noRippleClickable { onClick() }
                ) {
                    // weight(1f) gives the text column the width left after the 66dp icon is
                    // measured, so a long name is cut short instead of pushing the icon out.
                    Column(modifier = Modifier.weight(1f).padding(end = 16.dp)) {
                        Text(
                            text = stringResource(R.string.resume_trip_continue_to),
                            modifier = Modifier
                                .adjustLineHeight(NavTheme.typography.body1SB)
                                .testTag("resumeTripTitle"),
                            color = NavTheme.colors.n2,
                            style = NavTheme.typography.body1SB,
                        )
                        // A one-line limit with ellipsis keeps the bubble's height fixed when the
                        // name is long.
                        Text(
                            text = displayName,
                            modifier = Modifier
                                .adjustLineHeight(NavTheme.typography.body1R)
                                .testTag("resumeTripName"),
                            color = NavTheme.colors.n4,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = NavTheme.typography.body1R,
                        )
                    }
                    // Modifier order: size fixes 66dp, the circle fill and 3dp border draw at that
                    // size, then 12dp padding leaves 66 − 24 = 42dp for the tinted icon.
                    StableImage(
                        R.drawable.icon_destination,
                        "resumeTripLocationPin",
                        Modifier
                            .size(66.dp, 66.dp)
                            .background(NavTheme.colors.n5, CircleShape)
                            .border(3.dp, NavTheme.colors.n1, CircleShape)
                            .padding(12.dp)
                            .align(Alignment.CenterVertically),
                        tint = NavTheme.colors.n1,
                    )
                }
            }
        }
    }
}
