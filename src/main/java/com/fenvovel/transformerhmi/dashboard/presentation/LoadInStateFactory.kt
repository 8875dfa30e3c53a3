/*
 * Each call returns a new Compose state that starts at false, which loadIn can later set to true.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object LoadInStateFactory         : () -> MutableState<Boolean>{
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
