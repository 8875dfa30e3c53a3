/*
 * Draws a slider track as a bordered bar with an inner "passed" box that grows along the main axis
 * with the slider position. Orientation decides how the TrackSize dimensions map to width, height
 * and padding. Each derived value is remembered per size and orientation, then applied in one
 * modifier chain. The passed box's fraction is first snapped down to the tick list.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.track

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun Track(
    modifier: Modifier = Modifier,
    sliderPositions: SliderPositions,
    size: TrackSize = TrackSize.normal,
    theme: TrackColors = trackTheme(),
    orientation: Orientation = Orientation.Horizontal,
) {

    val isHorizontal = remember(orientation) {
        mutableStateOf(orientation == Orientation.Horizontal)
    }

    // The main-axis length plus one border stroke on each side; for example, length 200dp with a
    // 1dp border gives a width of 202dp. Vertical tracks use thickness here instead.
    val totalWidth: State<Dp> =
        remember(
            size,
            isHorizontal.value
        ) {
            mutableStateOf(
                (size.borderWidth * 2) +
                    if (isHorizontal.value) {
                        size.length
                    } else {
                        size.thickness
                    }
            )
        }

    val totalHeight: State<Dp> = remember(size, isHorizontal.value) {
        mutableStateOf(
            (size.borderWidth * 2) +
                if (isHorizontal.value) size.thickness else size.length
        )
    }

    // The vertical mapping rotates the horizontal spec: horizontal start becomes top, top becomes
    // end, end becomes bottom and bottom becomes start.
    val padding = remember(size, isHorizontal.value) {
        mutableStateOf(
            PaddingValues(
                start = if (isHorizontal.value) size.paddingStart else size.paddingBottom,
                top = if (isHorizontal.value) size.paddingTop else size.paddingStart,
                end = if (isHorizontal.value) size.paddingEnd else size.paddingTop,
                bottom = if (isHorizontal.value) size.paddingBottom else size.paddingEnd
            )
        )
    }

    // Insets the content by the border width, so the background and the passed box start inside
    // the border stroke rather than under it.
    val borderShapePadding = remember(size, isHorizontal.value) {
        mutableStateOf(PaddingValues(all = size.borderWidth))
    }

    val innerPadding = remember(size, isHorizontal.value) {
        mutableStateOf(
            PaddingValues(
                start = if (isHorizontal.value) {
                    size.innerPaddingStart
                } else {
                    size.innerPaddingBottom
                },
                top = if (isHorizontal.value) {
                    size.innerPaddingTop
                } else {
                    size.innerPaddingStart
                },
                end = if (isHorizontal.value) {
                    size.innerPaddingEnd
                } else {
                    size.innerPaddingTop
                },
                bottom = if (isHorizontal.value) {
                    size.innerPaddingBottom
                } else {
                    size.innerPaddingEnd
                }
            )
        )
    }

    // Modifier order matters: the outer padding sits outside the fixed size, and the border is
    // drawn on the sized box. Background and inner padding then apply inside that border.
    Box(
        modifier = modifier
            .padding(padding.value)
            .then(
                if (totalWidth.value.value.isNaN()) {
                    Modifier
                } else {
                    Modifier.width(totalWidth.value)
                }
            )
            .then(
                if (totalHeight.value.value.isNaN()) {
                    Modifier
                } else {
                    Modifier.height(totalHeight.value)
                }
            )
            .border(size.borderWidth, theme.borderColor, theme.borderShape)
            .padding(borderShapePadding.value)
            .background(theme.color)
            .padding(innerPadding.value)
    ) {
        // Snap the passed part to the last tick at or below the current position.
        val progress = remember(sliderPositions.positionFraction, sliderPositions.tickFractions) {
            // Starts from the raw position and overwrites it with every tick not above it, so the
            // result is the last such tick in list order. With ticks 0, 0.25, 0.5, 0.75, 1 and
            // position 0.6, the result is 0.5. With no ticks, or none at or below the position,
            // the raw position stays.
            mutableStateOf(
                sliderPositions.positionFraction.let {
                    var tickFraction = it
                    sliderPositions.tickFractions.forEach { tick ->
                        if (tick <= sliderPositions.positionFraction) {
                            tickFraction = tick
                        }
                    }
                    tickFraction
                }
            )
        }

        // Fills the whole cross axis and the progress fraction of the main axis, so progress 0.5
        // covers half the space left after inner padding.
        Box(
            modifier = Modifier
                .then(
                    if (isHorizontal.value) {
                        Modifier.fillMaxHeight()
                    } else {
                        Modifier.fillMaxWidth()
                    }
                )
                .then(
                    if (isHorizontal.value) {
                        Modifier.fillMaxWidth(
                            progress.value
                        )
                    } else {
                        Modifier.fillMaxHeight(
                            progress.value
                        )
                    }
                )
                .background(theme.passedColor, theme.passedShape)
        )
    }
}
