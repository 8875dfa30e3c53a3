/*
 * Holds the look of one button state: icon colour, background and border shades, and optional
 * effects.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList as SubListable
import com.fenvovel.transformerhmi.theme.nav.NavEffect
import com.fenvovel.transformerhmi.theme.nav.Shade

@Immutable
data class Style(
    val iconColor: Color?,
    val background: Shade,
    val border: Shade?,
    val effect: SubListable<NavEffect>?
) {

    /**
     * Returns a copy with only the icon colour replaced, leaving this Style unchanged; passing
     * null clears the colour.
     */
    fun withIconColor(color: Color?) = copy(iconColor = color)

    /** [withIconColor] under the widget kit's name. */
    fun withTilt(color: Color?) = withIconColor(color)

    /** [withIconColor] under the base widgets' name. */
    fun withTint(color: Color?) = withIconColor(color)
}
