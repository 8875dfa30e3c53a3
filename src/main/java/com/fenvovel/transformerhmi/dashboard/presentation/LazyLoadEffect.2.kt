package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState
import com.fenvovel.transformerhmi.elementkit.ext.getMonotonicFrameClock
import com.fenvovel.transformerhmi.elementkit.ext.writeState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.android.awaitFrame

/**
 * Flips loadIn to true only after 20 frames, deferring what it gates.
 */
internal suspend fun lazyLoadEffect(loadIn: MutableState<Boolean>) {
	coroutineScope {
		repeat(20) {
			val incommingClock = this@coroutineScope.getMonotonicFrameClock()
			// awaitFrame runs only when no frame clock is found.
			incommingClock?.withFrameNanos {
				// DO nothing.
			} ?: awaitFrame()
		}
	}
	loadIn.writeState(true)
}
