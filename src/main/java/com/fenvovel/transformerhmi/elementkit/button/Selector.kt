package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Composable
public fun selector(builder: @Composable (SelectorBuilder.() -> Unit)): Selector {
    // A fresh builder is used per call. The fields are read only after the block has run.
    val sBuilder = SelectorBuilder()
    sBuilder.builder()
    return Selector(
        sBuilder._default,
        sBuilder._pressed,
        sBuilder._disabled,
    )
}

/**
 * One style for each button state: default, pressed and disabled.
 */
@Immutable
data class Selector(val default: Style, val pressed: Style, val disabled: Style) {
    /** The default state's style, under the widget kit's name. */
    val normal: Style get() = default

    /** The default state's style, under the base widgets' name. */
    val defaultStyle: Style get() = default

    /** The pressed state's style, under the base widgets' name. */
    val pressedStyle: Style get() = pressed

    /** The disabled state's style, under the base widgets' name. */
    val disabledStyle: Style get() = disabled
}
