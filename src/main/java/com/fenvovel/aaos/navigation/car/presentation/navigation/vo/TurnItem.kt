package com.fenvovel.aaos.navigation.car.presentation.navigation.vo

import androidx.car.app.navigation.model.Step
import androidx.car.app.navigation.model.TravelEstimate

/**
 * A maneuver as the routing info shows it: its [step] and the estimate to reach it (its
 * remaining distance is shown with the step; none shows 0 m).
 */
data class TurnItem(
    val step: Step,
    val estimate: TravelEstimate?,
)
