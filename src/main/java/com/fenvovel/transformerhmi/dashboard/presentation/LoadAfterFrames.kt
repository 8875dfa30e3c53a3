/*
 * Waits through awaitUIFrames(30), then writes true into the given flag so the caller can swap in
 * its deferred content.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import com.fenvovel.transformerhmi.elementkit.ext.writeState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadAfterFrames(loadIn: MutableState<Boolean>) {
    awaitUIFrames(30)
    loadIn writeState true
}
