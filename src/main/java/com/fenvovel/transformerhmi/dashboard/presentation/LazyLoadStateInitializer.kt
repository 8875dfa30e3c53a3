/*
 * Supplies a new flag that starts false, used as the initial state of a lazy-load switch.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal val LazyLoadStateInitializer: () -> MutableState<Boolean> = {
    mutableStateOf(false)
}
