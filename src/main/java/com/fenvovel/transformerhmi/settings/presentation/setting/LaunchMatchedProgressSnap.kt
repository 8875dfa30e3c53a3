/*
 * Hands snapping of the option's progress into matchedProgress to a background coroutine and
 * returns at once.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchMatchedProgressSnap(
    data: RangeProgressOption,
    matchedProgress: MutableState<Float>
) {
    // The Job is not returned, so only the scope can cancel it.
    launch(Dispatchers.Default) {
        snapMatchedProgress(data, matchedProgress)
    }
}
