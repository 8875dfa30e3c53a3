/*
 * Renders the driver motion score section as content for an animated visibility scope: a 16dp
 * spacer and a divider, then a score row built from a DriveTrip that may be null. It totals the
 * event counts in the trip's event statistics and gets feedback text from getScoreMessage. The
 * trip's score goes in as an Int. Tapping the row passes the trip to onMibeLorClick only when
 * there is a trip, so a missing trip gives a row with score 0, zero events and empty feedback.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bravidor.sort.getScoreMessage
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import androidx.compose.animation.AnimatedVisibilityScope
import com.fenvovel.transformerhmi.widgetkit.detailinfo.Divide
import com.fenvovel.transformerhmi.widgetkit.mibelor.DriverMotionScoreContent

internal class DriverMotionScoreBoxContent(private val driveTrip: DriveTrip?,
                                           private val onMibeLorClick: Function1<DriveTrip, Unit>): @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override operator fun invoke(it: AnimatedVisibilityScope) {
        Column(verticalArrangement = Arrangement.Top) {
            Spacer(modifier = Modifier.height(16.dp))
            Divide()
            // Running total of events. It stays 0 when the trip or its statistics list is null or
            // the list is empty. A null count adds 0, so counts 3, null and 2 give 5.
            var cout = 0
            driveTrip?.tripEventStatistics?.forEach {
                cout += it.count ?: 0
            }
            // getScoreMessage is only called with a non-null trip; without one the feedback is an
            // empty string.
            val message = if (driveTrip != null) getScoreMessage(driveTrip) else ""
            // safetyScore becomes 0 when the trip, its score or score.score is null; otherwise
            // score.score is converted with toInt, which truncates a floating value, so 87.9 gives
            // 87.
            DriverMotionScoreContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // This check lets the smart-cast trip fit onMibeLorClick's non-null
                        // parameter and makes taps do nothing when the trip is null.
                        if (driveTrip != null) {
                            onMibeLorClick.invoke(driveTrip)
                        }
                    }
                    .padding(vertical = 16.dp),
                safetyScore = driveTrip?.score?.score?.toInt() ?: 0,
                eventCount = cout,
                feedback = message,
                rightContent = {
                }
            )
        }
    }
}
