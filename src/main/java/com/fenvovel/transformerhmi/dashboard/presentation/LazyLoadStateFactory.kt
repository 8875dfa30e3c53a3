/*
 * Creates a new observable Boolean state starting false, the not-yet-loaded flag handed to
 * rememberSaveable.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object LazyLoadStateFactory: () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
