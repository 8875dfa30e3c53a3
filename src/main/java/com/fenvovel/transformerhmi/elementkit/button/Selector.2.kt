package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.runtime.Immutable

/**
 * One style for each button state: default, pressed and disabled.
 */
@Immutable
data class Selector(val default: Style, val pressed: Style, val disabled: Style)
