/*
 * Treats any non-null trip summary as present, whatever its contents.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.fenvovel.aaos.navigation.car.presentation.planning.vo.TripSummary

val tripSummaryPresent: suspend (TripSummary?) -> Boolean = { it != null }
