/*
 * Holds one visual state of an icon button. Background is required, while iconColor, border and
 * effects may be null.
 */
package com.fenvovel.scout.ui.components.compose.element.icon_button

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList as SubListable
import com.fenvovel.scout.ui.components.compose.theme.colors.Shade
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect

@Immutable
data class Style(
    val iconColor: Color?,
    val background: Shade,
    val border: Shade?,
    val effects: SubListable<ScoutEffect>?,
) {

    /**
     * Returns a new Style with only the icon color replaced and leaves the receiver unchanged, the
     * same result as copy(iconColor = color).
     */
    fun withIconColor(color: Color?): Style {
        return Style(
            iconColor = color,
            background = background,
            border = border,
            effects = effects
        )
    }
}
