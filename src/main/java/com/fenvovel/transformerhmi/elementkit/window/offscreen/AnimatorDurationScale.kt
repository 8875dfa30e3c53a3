package com.fenvovel.transformerhmi.elementkit.window.offscreen

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale

/**
 * A MotionDurationScale whose factor is read from [scaleState].
 */
internal class AnimatorDurationScale : MotionDurationScale {
    /**
     * Backed by Compose state, so snapshot-aware readers of scaleFactor see updates. The default
     * 1f means normal animation speed.
     */
    val scaleState = mutableStateOf(1f)
    override val scaleFactor: Float
        get() = scaleState.value
}
