/*
 * Adapts DriverMotionScoreBox to a composable with no arguments. It keeps the DriveTrip, which may
 * be null, and the click callback given at construction and passes both through unchanged each
 * time it is composed.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.common.vo.DriveTrip

internal class DriverMotionScoreBoxLambda(private val driveTrip: DriveTrip?,
                                          private val onMibeLorClick: Function1<DriveTrip, Unit>): @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        DriverMotionScoreBox(trip = driveTrip, onMibeLorClick = onMibeLorClick)
    }
}
