package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.State

/*
 * Reads of the moving map screen's Compose states, one per state the screen's lambdas read. A read
 * inside composition or a derived state subscribes the reader to later changes.
 */

/** Whether the map is in reset-map mode (the camera left the vehicle). */
internal fun readIsResetMapMode(state: State<Boolean>): Boolean = state.value

/** Whether the turn panel is expanded. */
internal fun readIsTurnPanelExpanded(state: State<Boolean>): Boolean = state.value

/** Whether a route segment is being avoided (a reroute around it is running). */
internal fun readIsAvoidingRouteSegment(state: State<Boolean>): Boolean = state.value
