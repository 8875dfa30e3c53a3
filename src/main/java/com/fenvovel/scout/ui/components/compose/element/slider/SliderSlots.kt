package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.runtime.Composable

/**
 * Thumb and track are supplied as builders, each taking a SliderState (composable: compiled, they
 * take the Composer and an Integer too).
 */
interface SliderSlots {

    fun buildThumb(thumb: (@Composable (SliderState) -> Unit)?)

    fun buildTrack(track: (@Composable (SliderState) -> Unit)?)

    val thumb: @Composable (SliderState) -> Unit

    val track: @Composable (SliderState) -> Unit
}
