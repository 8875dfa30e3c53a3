/*
 * Holds the two composable slots that draw a slider's track and thumb, which default to Track2 and
 * Thumb. Both slots live in snapshot state, so replacing one recomposes its readers. The build
 * methods swap a slot in only when they are given a non-null lambda.
 */
package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.Thumb
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.Track2

internal class SliderScopeImpl:SliderSlots{
    override var track: (@Composable (SliderState) -> Unit) by mutableStateOf(
        { Track2(sliderState = it) }
    )
    override var thumb: (@Composable (SliderState) -> Unit) by mutableStateOf({
        Thumb()
    })

    override fun buildThumb(thumb: (@Composable (SliderState) -> Unit)?) {
        // A null argument leaves the current thumb unchanged, whether that is the default or one
        // set earlier.
        if (null == thumb){
            return
        }
        this.thumb = thumb
    }

    override fun buildTrack(track: (@Composable (SliderState) -> Unit)?) {
        // A null argument leaves the current track unchanged, in the same way.
        if (null == track){
            return
        }
        this.track = track
    }


}
