package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.Thumb
import com.fenvovel.scout.ui.components.compose.element.slider.track.Track

/**
 * A custom version of Material 3 [Slider].
 * It allows user to configure the sizing (with [SliderSize]), and to configure theme color via [SliderThemeState].
 *
 * @param modifier The modifier to be applied to the slider.
 * @param theme  The theme of the slider.
 * @param size  The size of the slider.
 * @param state  The state of the slider.
 * @param orientation  The orientation of the slider.
 * @param track  The track of the slider.
 * @param thumb  The thumb of the slider.
 *
 * @see rememberSliderState
 *
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Slider(
    modifier: Modifier = Modifier,
    theme: SliderThemeState = sliderTheme(),
    size: SliderSize = SliderSize.normal,
    state: SliderState = rememberSliderState(),
    orientation: Orientation = Orientation.Horizontal,
    track: @Composable (SliderPositions) -> Unit = {
        Track(
            size = size.trackSize,
            theme = theme.trackTheme,
            orientation = orientation,
            sliderPositions = it
        )
    },
    thumb: @Composable (SliderPositions) -> Unit = {
        Thumb(
            size = size.thumbSize,
            theme = theme.thumbTheme,
        )
    }
) {
    // Only a SliderElement as the modifier's last semantics property supplies tags. Any other
    // value gives null, and both tags below fall back to empty strings.
    val scoutTags = modifier.getLastSemanticsPropertyOrNull() as? SliderElement
    // A vertical slider is drawn as a horizontal one rotated by -90 degrees
    val rotateInRtl = if (orientation == Orientation.Horizontal) 0f else -90f
    // Applied in both orientations. Horizontal rotation is 0, so then only the semantics are
    // added.
    val verticalModifier = modifier
        .rotate(rotateInRtl)
        .semantics {
            testTag = scoutTags?.slider?.testTag ?: ""
            contentDescription = scoutTags?.slider?.contentDescription ?: ""
        }
    // Value changes go through state, which holds the current value. The finish callback is
    // remembered per state, so its reference stays the same across recompositions.
    Slider(
        value = state.value,
        onValueChange = state::changeValue,
        modifier = verticalModifier,
        enabled = state.enabled,
        valueRange = state.valueRange,
        steps = state.steps,
        onValueChangeFinished = remember(state) { state::finishChangeValue },
        interactionSource = remember { MutableInteractionSource() },
        track = { track(it.toSliderPositions()) },
        thumb = { thumb(it.toSliderPositions()) }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SliderPreview() {
    // Uses every default: normal size, horizontal, value 0 in 0..1.
    DayNightPreviewer(Orientation.Horizontal) {
        Slider()
    }
}
