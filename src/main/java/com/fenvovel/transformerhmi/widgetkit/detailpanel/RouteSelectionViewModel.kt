/*
 * Holds two independent Compose state flags for the default route choice, both starting false.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * View model holding the default route preferences for route selection.
 */
class RouteSelectionViewModel: ViewModel() {
    val saferRouteAsDefault = mutableStateOf(value = false)
    val easiestRouteAsDefault = mutableStateOf(value = false)

    /**
     * The getters read the state value, so a composable that uses them recomposes when that flag
     * changes.
     */
    val isEasiestRouteAsDefault: Boolean
        get() = easiestRouteAsDefault.value

    val isSaferRouteAsDefault: Boolean
        get() = saferRouteAsDefault.value
}
