package com.fenvovel.scout.ui.components.compose.theme.ripples

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Class that contains the ripple themes that are to be supplied to Scout composables.
 */
@Stable
class ScoutRippleThemes(e1: ScoutRippleTheme) {

    /**
     * Snapshot state, so replacing the theme recomposes its readers. Only this module may replace
     * it.
     */
    var r1: ScoutRippleTheme by mutableStateOf(e1)
        internal set

}
