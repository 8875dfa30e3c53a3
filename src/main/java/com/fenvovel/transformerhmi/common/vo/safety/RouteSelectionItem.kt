/*
 * Holds one route choice: its id plus nullable ete, label and major road text, an optional safety
 * score and diagnostics.
 */
package com.fenvovel.transformerhmi.common.vo.safety

import androidx.compose.runtime.Stable

@Stable
data class RouteSelectionItem(
    val routeId: String,
    val ete: String?,
    val label: String?,
    val majorRoad: String?,
    val safetyScore: Float? = null,
    val diagnostics: List<Diagnostic>? = null
)
