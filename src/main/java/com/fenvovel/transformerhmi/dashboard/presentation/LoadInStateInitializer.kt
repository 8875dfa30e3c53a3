/*
 * Creates the initial deferred-load flag as a new MutableState set to false, meaning not yet
 * loaded.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object LoadInStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
