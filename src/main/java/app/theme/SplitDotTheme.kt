package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * Omitted colors are read from the nearest provided color scheme (N5 and Uc18), so the defaults
 * track the enclosing theme.
 */
@Composable
@Stable
fun splitDotTheme(
    color: Color = ScoutTheme.colors.n5,
    shadowColor: Color = ScoutTheme.colors.uc18,
): ShadowedColorState {
    // Built only on first composition at this position. Later calls reuse the same object.
    val shadowedColorState = remember { ShadowedColorState(color, shadowColor) }
    // Constructor arguments seed the state only once. These writes carry later color changes, and
    // readers of the delegates recompose on change.
    shadowedColorState.color = color
    shadowedColorState.shadowColor = shadowColor
    return shadowedColorState
}
