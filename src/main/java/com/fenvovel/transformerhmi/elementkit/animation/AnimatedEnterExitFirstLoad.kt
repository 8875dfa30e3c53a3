package com.fenvovel.transformerhmi.elementkit.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/** Waits until the content is visible for the first time, then clears the first-load flag. */
class AnimatedEnterExitFirstLoad(
    private val visibleState: State<Boolean>,
    private val firstLoad: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until visibleState first reads true. If it never does, or the call is cancelled
        // first, firstLoad stays true.
        snapshotFlow { visibleState.value }.filter { it }.first()
        firstLoad.value = false
    }
}
