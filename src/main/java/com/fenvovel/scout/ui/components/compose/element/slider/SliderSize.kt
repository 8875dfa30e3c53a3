/*
 * Pairs a track size with a thumb size. The lowercase normal returns the same object as Normal,
 * and its getter is renamed for the JVM because both properties would otherwise compile to
 * getNormal.
 */
package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbSize
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize

@Immutable
data class SliderSize(
    val trackSize: TrackSize,
    val thumbSize: ThumbSize
){
    companion object{
        /**
         * Created once, when the companion object is initialised, from the normal presets of the
         * track and the thumb.
         */
        val Normal = SliderSize(
            trackSize = TrackSize.normal,
            thumbSize = ThumbSize.normal
        )

        // The same preset under the name the slider defaults use.
        @get:JvmName("normalAlias")
        val normal: SliderSize
            get() = Normal

    }
}
