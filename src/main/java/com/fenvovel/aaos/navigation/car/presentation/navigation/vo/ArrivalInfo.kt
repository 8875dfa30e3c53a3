package com.fenvovel.aaos.navigation.car.presentation.navigation.vo

import androidx.car.app.model.Distance
import java.time.Duration

/**
 * What the trip so far amounts to, for the arrival screen: the distance travelled and the time
 * driven.
 */
data class ArrivalInfo(
    val distance: Distance,
    val duration: Duration,
)
