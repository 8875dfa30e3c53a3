/*
 * Another composable lambda that discards its SliderPositions argument and draws nothing.
 */
package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable

val sliderScopeLambda2: @Composable (SliderPositions) -> Unit = { _ -> }
