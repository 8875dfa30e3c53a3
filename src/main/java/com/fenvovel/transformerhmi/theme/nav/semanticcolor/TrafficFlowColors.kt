/*
 * Holds six colors, one per traffic flow state; data class equality compares all six.
 */
package com.fenvovel.transformerhmi.theme.nav.semanticcolor

import androidx.compose.ui.graphics.Color

data class TrafficFlowColors (
    val free: Color,
    val heavy: Color,
    val slow: Color,
    val queuing: Color,
    val congested: Color,
    val closed: Color,
)
