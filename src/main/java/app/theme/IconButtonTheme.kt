package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.fenvovel.scout.ui.components.compose.theme.ripples.LocalScoutRippleThemes
import com.fenvovel.scout.ui.components.compose.theme.ripples.ScoutRippleTheme
import com.fenvovel.scout.ui.components.compose.theme.shapes.LocalScoutShapes
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * Each omitted argument is read from the current Scout theme: background N8, icon N2, ripple R1
 * and shape S1. The state is kept per call site and refreshed on every call.
 */
@Composable
@Stable
fun iconButtonTheme(
    backgroundColor: Color = ScoutTheme.colors.n8,
    iconColor: Color = ScoutTheme.colors.n2,
    ripple: ScoutRippleTheme? = LocalScoutRippleThemes.current.r1,
    buttonShape: Shape = LocalScoutShapes.current.s1,
): ButtonState {
    val buttonState = remember { ButtonState(backgroundColor, iconColor, ripple, buttonShape) }
    buttonState.backgroundColorState.value = backgroundColor
    buttonState.iconColorState.value = iconColor
    buttonState.ripple = ripple
    buttonState.buttonShape = buttonShape
    return buttonState
}
