/*
 * Groups an outlined round-rect button's border, background and pressed colors with its effects
 * into one value compared field by field.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList as SubListable
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect as ThemeEffect

@Immutable
data class OutlineRoundRectButtonTheme(
    val outerBorderColor: Color,
    val innerBorderColor: Color,
    val backgroundColor: Color,
    val pressedBackgroundColor: Color,
    val disabledOuterBorderColor: Color,
    val effects: SubListable<ThemeEffect>,
)
