package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.MutableState

// Snaps the raw progress to one of the steps 0, 2 or 4 (2 when out of range).
internal fun snapMatchedProgress(
    data: RangeProgressOption,
    matchedProgress: MutableState<Float>
) {
    // Lower bounds are inclusive, so 0.99 becomes 0, 1.0 becomes 2, 2.9 becomes 2, and 3.0 becomes
    // 4.
    val mappedValue = when {
        data.progress >= 0f && data.progress < 1f -> 0f
        data.progress >= 1f && data.progress < 3f -> 2f
        data.progress >= 3f && data.progress <= 4f -> 4f
        else -> 2f
    }
    // Writes only when the step changes.
    if (matchedProgress.value != mappedValue) {
        matchedProgress.value = mappedValue
    }
}
