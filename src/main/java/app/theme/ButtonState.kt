/*
 * Holds a button's colors, ripple and shape in Compose snapshot state, so composables that read
 * the getters recompose when a value changes. Ripple and shape have public setters, and ripple may
 * be null.
 */
package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.fenvovel.scout.ui.components.compose.theme.ripples.ScoutRippleTheme

@Immutable
class ButtonState(
    backgroundColor: Color,
    iconColor: Color,
    ripple: ScoutRippleTheme?,
    buttonShape: Shape
) {
    /**
     * Only code in the same module can write backgroundColorState and iconColorState. Outside it,
     * both colors are read-only.
     */
    internal val backgroundColorState = mutableStateOf<Color>(backgroundColor)
    val backgroundColor get() = backgroundColorState.value

    internal val iconColorState = mutableStateOf(iconColor)
    val iconColor get() = iconColorState.value

    private val rippleState = mutableStateOf(ripple)
    var ripple: ScoutRippleTheme?
        get() = rippleState.value
        set(value) {
            rippleState.value = value
        }

    private val buttonShapeState = mutableStateOf(buttonShape)
    var buttonShape: Shape
        get() = buttonShapeState.value
        set(value) {
            buttonShapeState.value = value
        }
}
