/*
 * Draws a draggable slider whose thumb moves along a track, swapping width and height for vertical
 * orientation. Sizes from SliderSize become dp boxes, which set the thumb's offset range and
 * starting offset. Drag deltas move the offset within that range, and each change of offset
 * becomes a fraction passed to SliderState.updateValue. The track and thumb are built through
 * SliderSlots on a remembered SliderScopeImpl, first with defaults and then with the caller's
 * content. They are then drawn with the thumb inside an offset box over the track.
 */
package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.Thumb
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.Track2

@Composable
fun Slider2(
    modifier: Modifier = Modifier,
    theme: SliderThemeState = sliderTheme(),
    size: SliderSize = SliderSize.normal,
    state: SliderState = rememberSliderState(),
    orientation: Orientation = Orientation.Horizontal,
    content: @Composable SliderSlots.() -> Unit = {},
) {
    // Keyed on size, so a new SliderSize resets both sizes, and every state derived below rebuilds
    // from them in turn.
    val trackSize = remember(size) { mutableStateOf(size.trackSize) }
    val thumbSize = remember(size) { mutableStateOf(size.thumbSize) }
    // Length runs along the drag axis: a horizontal track is length wide, a vertical one is length
    // tall.
    val trackSizeState = remember(orientation, trackSize.value) {
        mutableStateOf(
            when (orientation) {
                Orientation.Horizontal -> DpSize(trackSize.value.length, trackSize.value.thickness)
                Orientation.Vertical -> DpSize(trackSize.value.thickness, trackSize.value.length)
            }
        )
    }
    // The bottom size is swapped for vertical, so width and height below always refer to screen
    // axes.
    val thumbBottomSizeState = remember(orientation, thumbSize.value) {
        mutableStateOf(
            when (orientation) {
                Orientation.Horizontal -> DpSize(thumbSize.value.bottomSize.width, thumbSize.value.bottomSize.height)
                Orientation.Vertical -> DpSize(thumbSize.value.bottomSize.height, thumbSize.value.bottomSize.width)
            }
        )
    }

    // Example: a 200dp horizontal track with a 20dp wide thumb bottom gives a range of 0dp to
    // 190dp (200 - 20 / 2).
    val thumbOffsetLimit = remember(orientation, trackSizeState.value, thumbBottomSizeState.value) {
        mutableStateOf(
            when (orientation) {
                Orientation.Horizontal -> 0.dp..(trackSizeState.value.width - thumbBottomSizeState.value.width / 2)
                Orientation.Vertical -> 0.dp..(trackSizeState.value.height - thumbBottomSizeState.value.height / 2)
            }
        )
    }

    // The start position is the start edge, or with reverse the track end less the full thumb
    // width (180dp in the example above), clamped into the range. Because it is keyed on the sizes
    // and orientation, changing them puts the thumb back at its start.
    val thumbOffsetX = remember(orientation, state.reverse, thumbOffsetLimit.value, trackSizeState.value, thumbBottomSizeState.value) {
        mutableStateOf(
            when (orientation) {
                Orientation.Horizontal -> if (state.reverse) trackSizeState.value.width - thumbBottomSizeState.value.width else 0.dp
                Orientation.Vertical -> 0.dp
            }.coerceIn(thumbOffsetLimit.value)
        )
    }
    // Vertical counterpart of the X offset; it stays 0dp for horizontal, just as X stays 0dp for
    // vertical.
    val thumbOffsetY = remember(orientation, state.reverse, thumbOffsetLimit.value, trackSizeState.value, thumbBottomSizeState.value) {
        mutableStateOf(
            when (orientation) {
                Orientation.Horizontal -> 0.dp
                Orientation.Vertical -> if (state.reverse) trackSizeState.value.height - thumbBottomSizeState.value.height else 0.dp
            }.coerceIn(thumbOffsetLimit.value)
        )
    }
    // Needed to turn the pixel deltas from the draggable state into dp.
    val density = LocalDensity.current
    val dragState = rememberDraggableState { px ->
        when (orientation) {
            // The offset is clamped on every drag step, so dragging can never move the thumb
            // outside the limit. The drag comes in pixels and the offset is in dp.
            Orientation.Horizontal -> thumbOffsetX.value = (thumbOffsetX.value + with(density) { px.toDp() }).coerceIn(thumbOffsetLimit.value)
            Orientation.Vertical -> thumbOffsetY.value = (thumbOffsetY.value + with(density) { px.toDp() }).coerceIn(thumbOffsetLimit.value)
        }
    }
    // Places the thumb box at the track's start along the drag axis and centres it across that
    // axis, so both offsets count from that start.
    val thumbAlignment = remember(orientation) {
        mutableStateOf(
            when (orientation) {
                Orientation.Horizontal -> Alignment.CenterStart
                Orientation.Vertical -> Alignment.TopCenter
            }
        )
    }
    // Report the thumb position as a fraction of the movable range
    LaunchedEffect(thumbOffsetX.value, thumbOffsetY.value) {
        // Keyed on both offsets, this reruns after each drag step or reset, but only the offset on
        // the drag axis is read.
        val cur = when (orientation) {
            Orientation.Horizontal -> thumbOffsetX
            Orientation.Vertical -> thumbOffsetY
        }
        // Divides by the range end, so with 0..190dp an offset of 95dp gives 0.5. With reverse the
        // fraction is flipped, so 180dp gives about 0.05.
        val percent = cur.value.value / thumbOffsetLimit.value.endInclusive.value
        state.updateValue(fraction = if (state.reverse) 1f - percent else percent)
    }
    // The test tag and description come from the last semantics property on the caller's modifier
    // when it is a SliderElement; otherwise empty strings are set.
    val scoutSemantics = modifier.getLastSemanticsPropertyOrNull() as? SliderElement
    // In right-to-left layouts horizontal drag deltas are reversed to match the mirrored start
    // alignment and offset, so the thumb follows the finger. Dragging is off while the state is
    // disabled.
    Box(
        modifier = modifier.semantics {
            testTag = scoutSemantics?.slider?.testTag ?: ""
            contentDescription = scoutSemantics?.slider?.contentDescription ?: ""
        }.draggable(
            state = dragState, orientation = orientation, enabled = state.enabled,
            reverseDirection = if (orientation == Orientation.Horizontal && LocalLayoutDirection.current == LayoutDirection.Rtl) true else false
        ),
        contentAlignment = thumbAlignment.value,
    ) {
        // Default slots, rebuilt when size, theme or orientation change; Track2 receives the
        // slider state through the build lambda.
        val default: @Composable SliderSlots.() -> Unit = remember(size, theme, orientation) {
            {
                buildTrack {
                    Track2(modifier = Modifier, size = trackSize.value, sliderState = it, orientation = orientation, theme = theme.trackTheme)
                }
                buildThumb {
                    Thumb(modifier = Modifier, size = thumbSize.value, theme = theme.thumbTheme)
                }
            }
        }
        // Remembered without keys, so one SliderScopeImpl lives across recompositions and is
        // filled again on each pass.
        val sliderParts = remember {
            mutableStateOf(SliderScopeImpl())
        }
        // Defaults run first and content second, so what the caller builds is applied last. The
        // track is drawn before the thumb, so the thumb sits on top.
        default(sliderParts.value)
        content(sliderParts.value)
        sliderParts.value.track(state)
        // Only the thumb is offset; the track stays at its alignment.
        Box(
            modifier = Modifier.offset(thumbOffsetX.value, thumbOffsetY.value)
        ) {
            sliderParts.value.thumb(state)
        }
    }
}

/**
 * Preview of a default horizontal slider inside DayNightPreviewer.
 */
@Composable
fun Slider2Preview() {
    DayNightPreviewer(Orientation.Horizontal) {
        Slider2()
    }
}
