/*
 * Groups the panel sizes used for its expanded, collapsed and medium swipe positions.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.Immutable

import com.fenvovel.transformerhmi.widgetkit.layout.Size3

@Immutable
data class PanelStateSize(
    val expanded: Size3,
    val collapse: Size3,
    val medium: Size3
)
