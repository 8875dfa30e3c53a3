/*
 * A composable lambda that ignores its SliderPositions argument and emits no UI.
 */
package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable

val sliderScopeLambda1: @Composable (SliderPositions) -> Unit = { _ -> }
