/*
 * Holds the text, icon, track and thumb styling for slider content, each field in its own snapshot
 * state, so composables that read one field recompose when that field changes. Under
 * structuralEqualityPolicy, assigning a value equal to the current one does not count as a change.
 */
package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbTheme
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackColors

@Immutable
class SliderContentTheme(
    primaryTextStyle: TextStyle,
    primaryTextColor: Color,
    secondTextStyle: TextStyle,
    secondTextColor: Color,
    iconColor:Color,
    trackTheme: TrackColors,
    thumbTheme: ThumbTheme,
){
    var primaryTextStyle:TextStyle by mutableStateOf(primaryTextStyle, structuralEqualityPolicy())
    /**
     * This colour can only be set inside the module, while primaryTextStyle above can be set from
     * anywhere.
     */
    var primaryTextColor:Color by mutableStateOf(primaryTextColor, structuralEqualityPolicy())
        internal set
    var secondTextStyle:TextStyle by mutableStateOf(secondTextStyle, structuralEqualityPolicy())
    var secondTextColor:Color by mutableStateOf(secondTextColor, structuralEqualityPolicy())
        internal set
    /**
     * secondTextColor and iconColor are restricted the same way, to module-internal writes.
     */
    var iconColor:Color by mutableStateOf(iconColor, structuralEqualityPolicy())
        internal set
    /**
     * Track and thumb themes can be replaced from anywhere, and each is compared as a whole object
     * when assigned.
     */
    var trackTheme: TrackColors by mutableStateOf(trackTheme, structuralEqualityPolicy())
    var thumbTheme:ThumbTheme by mutableStateOf(thumbTheme, structuralEqualityPolicy())
}
