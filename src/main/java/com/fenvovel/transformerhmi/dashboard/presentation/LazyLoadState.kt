/*
 * Creates the lazy-load flag, which starts false so the card column first shows its placeholder.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal fun lazyLoadState(): MutableState<Boolean> {
    return mutableStateOf(false)
}
