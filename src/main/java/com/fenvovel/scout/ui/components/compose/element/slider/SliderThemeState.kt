/*
 * Keeps a slider's track colours and thumb theme as two snapshot-backed properties, so replacing
 * either one recomposes the composables that read it.
 */
package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbTheme
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackColors

@Immutable
class SliderThemeState(
    trackTheme: TrackColors,
    thumbTheme: ThumbTheme
){
    /**
     * Each type is inferred from its constructor argument, and an assignment equal to the current
     * value is ignored under structural equality.
     */
    var trackTheme by mutableStateOf(trackTheme, structuralEqualityPolicy())
    var thumbTheme by mutableStateOf(thumbTheme, structuralEqualityPolicy())
}
