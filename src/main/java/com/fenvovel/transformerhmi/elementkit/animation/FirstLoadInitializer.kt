/*
 * Each call makes a new state set to true, marking a first load not yet done.
 */
package com.fenvovel.transformerhmi.elementkit.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object FirstLoadInitializer : () -> MutableState<Boolean> {
    override operator fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
