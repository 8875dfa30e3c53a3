/*
 * Returns a new Compose Boolean state starting at false on each call; loadAfterUiFrames can later
 * write it true.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object LoadingStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
