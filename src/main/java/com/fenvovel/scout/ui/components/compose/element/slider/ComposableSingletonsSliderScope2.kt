/*
 * Two composable lambdas that each take a SliderState, ignore it and emit nothing.
 */
package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.runtime.Composable

val sliderScope2Lambda1: @Composable (SliderState) -> Unit = { _ -> }

val sliderScope2Lambda2: @Composable (SliderState) -> Unit = { _ -> }
