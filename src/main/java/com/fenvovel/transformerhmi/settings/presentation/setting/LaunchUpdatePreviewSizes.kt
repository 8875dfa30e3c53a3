/*
 * Recomputes the preview icon size and address font size from matchedProgress in a coroutine on
 * the Default dispatcher, without making the caller wait.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.launchUpdatePreviewSizes(
    matchedProgress: MutableState<Float>,
    previewAnnotationIconSize: MutableState<Dp>,
    previewAddressFontSize: MutableState<TextUnit>
) {
    // matchedProgress is read when the coroutine runs, not when it is launched.
    launch(Dispatchers.Default) {
        updatePreviewSizes(
            matchedProgress,
            previewAnnotationIconSize,
            previewAddressFontSize
        )
    }
}
