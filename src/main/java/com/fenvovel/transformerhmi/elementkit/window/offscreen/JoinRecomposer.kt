/*
 * Suspends the caller until this Recomposer has finished running, using its join.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen

import androidx.compose.runtime.Recomposer

@Suppress("unused")
internal suspend fun Recomposer.joinRecomposer() {
    join()
}
