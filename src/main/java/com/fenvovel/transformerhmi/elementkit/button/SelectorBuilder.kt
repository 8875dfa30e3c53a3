/*
 * Collects the Style for a button's default, pressed and disabled states. Each define call builds
 * a Style from its arguments and stores it in its own state. The first call also copies that Style
 * into both other states, so after any one call all three can be read, and later calls replace
 * only their own state. The plain-list overloads convert the effects with toImmutableList, keeping
 * null as null, and delegate to the ImmutableList versions.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList as SubListable
import com.fenvovel.transformerhmi.theme.nav.NavEffect
import com.fenvovel.transformerhmi.theme.nav.Shade

// States not yet defined fall back to the most recently defined style.
class SelectorBuilder {
    /**
     * These are lateinit, so reading any of them before the first define call throws.
     */
    internal lateinit var _default: Style
    internal lateinit var _pressed: Style
    internal lateinit var _disabled: Style


    fun defineDefault(color: Color, background: Shade, border: Shade?, effect: SubListable<NavEffect>?) {
        _default = Style(color, background, border, effect)

        // Only unset states are filled: after defineDisabled then defineDefault, pressed still
        // holds the disabled style, not the default one.
        if (!::_pressed.isInitialized) {
            _pressed = _default
        }
        if (!::_disabled.isInitialized) {
            _disabled = _default
        }
    }

    fun defineDisabled(color: Color, background: Shade, border: Shade?, effect: SubListable<NavEffect>?) {
        _disabled = Style(color, background, border, effect)

        if (!::_pressed.isInitialized) {
            _pressed = _disabled
        }
        if (!::_default.isInitialized) {
            _default = _disabled
        }
    }

    fun definePressed(color: Color, background: Shade, border: Shade?, effect: SubListable<NavEffect>?) {
        _pressed = Style(color, background, border, effect)

        if (!::_default.isInitialized) {
            _default = _pressed
        }
        if (!::_disabled.isInitialized) {
            _disabled = _pressed
        }
    }

    /** [defineDefault] with the effects as a plain list. */
    fun defineDefault(contentColor: Color, background: Shade, border: Shade?, effects: List<NavEffect>?) =
        defineDefault(contentColor, background, border, effects?.toImmutableList())

    /** [defineDisabled] with the effects as a plain list. */
    fun defineDisabled(contentColor: Color, background: Shade, border: Shade?, effects: List<NavEffect>?) =
        defineDisabled(contentColor, background, border, effects?.toImmutableList())

    /** [definePressed] with the effects as a plain list. */
    fun definePressed(contentColor: Color, background: Shade, border: Shade?, effects: List<NavEffect>?) =
        definePressed(contentColor, background, border, effects?.toImmutableList())
}
