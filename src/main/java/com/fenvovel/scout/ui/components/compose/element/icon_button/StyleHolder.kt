/*
 * Collects an icon button's default, pressed and disabled Styles through withDefault, withPressed
 * and withDisable, each of which forwards to addStyle. The three fields are lateinit, so reading
 * one before any style has been added throws UninitializedPropertyAccessException; after the first
 * call, all three are set. Later calls overwrite only their own state, so the call order decides
 * which states keep the first style.
 */
package com.fenvovel.scout.ui.components.compose.element.icon_button

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList as SubListable
import com.fenvovel.scout.ui.components.compose.theme.colors.Shade
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect

class StyleHolder {
    lateinit var defaultStyle: Style
    lateinit var pressedStyle: Style
    lateinit var disableStyle: Style

    // The first style added also fills every state that has not been set yet.
    fun addStyle(color: Color?, background: Shade, border: Shade?, effects: SubListable<ScoutEffect>?, block: (Style) -> Unit) {
        // The block runs first and sets the state its caller targets. The checks that follow then
        // copy the same style into any of the three fields still unset. For example,
        // withDefault(A) followed by withPressed(B) leaves default A, pressed B and disabled A.
        Style(color, background, border, effects).run {
            block(this)
            if (!::defaultStyle.isInitialized) defaultStyle = this
            if (!::pressedStyle.isInitialized) pressedStyle = this
            if (!::disableStyle.isInitialized) disableStyle = this
        }
    }

    fun withDefault(color: Color, background: Shade, border: Shade?, effects: SubListable<ScoutEffect>?) = addStyle(color, background, border, effects) {
        defaultStyle = it
    }

    fun withDisable(color: Color, background: Shade, border: Shade?, effects: SubListable<ScoutEffect>?) = addStyle(color, background, border, effects) {
        disableStyle = it
    }

    fun withPressed(color: Color, background: Shade, border: Shade?, effects: SubListable<ScoutEffect>?) = addStyle(color, background, border, effects) {
        pressedStyle = it
    }

}
