/*
 * Maps the snapped progress step to preview sizes: 0 gives 30.dp and 15.sp, 2 gives 40.dp and
 * 20.sp, and 4 gives 50.dp and 25.sp.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

fun updatePreviewSizes(
    matchedProgress: MutableState<Float>,
    previewAnnotationIconSize: MutableState<Dp>,
    previewAddressFontSize: MutableState<TextUnit>
) {
    // Exact float comparison works because snapMatchedProgress only writes 0f, 2f or 4f, and any
    // other value falls back to the middle size. Both states are written on every call, even when
    // unchanged.
    previewAnnotationIconSize.value = when {
        matchedProgress.value == 0f -> 30.dp
        matchedProgress.value == 2f -> 40.dp
        matchedProgress.value == 4f -> 50.dp
        else -> 40.dp
    }

    previewAddressFontSize.value = when {
        matchedProgress.value == 0f -> 15.sp
        matchedProgress.value == 2f -> 20.sp
        matchedProgress.value == 4f -> 25.sp
        else -> 20.sp
    }
}
