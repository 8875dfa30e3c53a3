/*
 * Wraps a single ScoutRippleTheme in Compose mutable state, so replacing r1 recomposes every
 * composition that read it.
 */
package app.theme2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.fenvovel.scout.ui.components.compose.theme.ripples.ScoutRippleTheme

class RippleThemeState(r1: ScoutRippleTheme) : RippleTokens {
    override var r1: ScoutRippleTheme by mutableStateOf(r1)

}
