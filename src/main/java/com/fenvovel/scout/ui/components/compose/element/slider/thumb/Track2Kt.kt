/*
 * Draws a slider track as a bordered, filled bar split into two segments whose lengths follow the
 * slider state's fraction. Sizes and paddings come from TrackSize, with their axes swapped for
 * vertical orientation, and are chained into one modifier. Inside that box a Row or Column holds
 * the two segments. Reverse swaps their lengths, colors and shapes so that the filled part sits at
 * the far end.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.thumb

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fenvovel.scout.ui.components.compose.element.slider.SliderState
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackColors
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize
import com.fenvovel.scout.ui.components.compose.element.slider.track.trackTheme

@Composable
fun Track2(
  modifier: Modifier = Modifier,
  sliderState: SliderState,
  size: TrackSize = TrackSize.normal,
  theme: TrackColors = trackTheme(),
  orientation: Orientation = Orientation.Horizontal
) {
  // Every remembered value below is keyed on this, so a change of orientation recomputes all of
  // them.
  val isHorizontal by remember(orientation) { mutableStateOf(orientation == Orientation.Horizontal) }
  // Outer dimensions include the border on both sides
  val width = remember(size, isHorizontal) {
    mutableStateOf(
      size.borderWidth * 2 + (if (isHorizontal) size.length else size.thickness)
    )
  }
  // This mirrors the width with the axes swapped, so a vertical track is length tall and thickness
  // wide.
  val height = remember(size, isHorizontal) {
    mutableStateOf(
      size.borderWidth * 2 + (if (isHorizontal) size.thickness else size.length)
    )
  }
  // For a vertical track the sides rotate: paddingStart lands on top, paddingTop on end,
  // paddingEnd on bottom and paddingBottom on start.
  val padding = remember(size, isHorizontal) {
    mutableStateOf(
      PaddingValues(
        start = if (isHorizontal) size.paddingStart else size.paddingBottom,
        top = if (isHorizontal) size.paddingTop else size.paddingStart,
        end = if (isHorizontal) size.paddingEnd else size.paddingTop,
        bottom = if (isHorizontal) size.paddingBottom else size.paddingEnd
      )
    )
  }
  // Insets the content by the border width so the background and segments are not painted under
  // the border.
  val borderPadding = remember(size, isHorizontal) { mutableStateOf(PaddingValues(size.borderWidth)) }
  val innerPadding = remember(size, isHorizontal) {
    mutableStateOf(
      PaddingValues(
        start = if (isHorizontal) size.innerPaddingStart else size.innerPaddingBottom,
        top = if (isHorizontal) size.innerPaddingTop else size.innerPaddingStart,
        end = if (isHorizontal) size.innerPaddingEnd else size.innerPaddingTop,
        bottom = if (isHorizontal) size.innerPaddingBottom else size.innerPaddingEnd
      )
    )
  }
  // Order matters here: the outer padding lies outside the fixed size, and the border is drawn on
  // the sized box. The background fills only inside the border inset. A NaN width or height, as
  // with an unspecified Dp, leaves that dimension unconstrained.
  val trackModifier = modifier
    .padding(padding.value)
    .then(if (width.value.value.isNaN()) Modifier else Modifier.width(width.value))
    .then(if (height.value.value.isNaN()) Modifier else Modifier.height(height.value))
    .border(size.borderWidth, theme.borderColor, theme.borderShape)
    .padding(borderPadding.value)
    .background(theme.color)
    .padding(innerPadding.value)
  // Uses the inner length, without the borders and inner padding. For example, an inner length of
  // 200dp at fraction 0.25 gives 50dp passed and 150dp rest.
  val length = size.length - size.innerPaddingStart - size.innerPaddingEnd
  // The two lengths together always span the inner length.
  val passedLength = length * sliderState.fraction
  val restLength = length * (1 - sliderState.fraction)
  // When reversed, the first segment laid out takes the rest length. At fraction 0.25 that is
  // 150dp and the second segment is 50dp, so the filled part ends the track.
  val (passedSize, restSize) = if (sliderState.reverse) {
    restLength to passedLength
  } else {
    passedLength to restLength
  }
  // The colors swap with reverse so that the passed color stays on the segment holding
  // passedLength.
  val (passedColor, restColor) = if (sliderState.reverse) {
    theme.color to theme.passedColor
  } else {
    theme.passedColor to theme.color
  }
  // Without reverse, the first segment uses the border shape and the second the passed shape.
  val (passedShape, restShape) = if (sliderState.reverse) {
    theme.passedShape to theme.borderShape
  } else {
    theme.borderShape to theme.passedShape
  }
  Box(modifier = trackModifier) {
    when (orientation) {
      // Both segments fill the cross axis and are sized only along the main axis.
      Orientation.Horizontal -> Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
          modifier = Modifier
            .width(passedSize)
            .fillMaxHeight()
            .background(passedColor, passedShape),
        )
        Box(
          modifier = Modifier
            .width(restSize)
            .fillMaxHeight()
            .background(restColor, restShape),
        )
      }
      Orientation.Vertical -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
          modifier = Modifier
            .height(passedSize)
            .fillMaxWidth()
            .background(passedColor, passedShape),
        )
        Box(
          modifier = Modifier
            .height(restSize)
            .fillMaxWidth()
            .background(restColor, restShape),
        )
      }
    }
  }
}
