/*
 * Groups the three Styles an icon button shows: default, pressed and disabled.
 */
package com.fenvovel.scout.ui.components.compose.element.icon_button

import androidx.compose.runtime.Immutable

@Immutable
data class Selector(
    val default: Style,
    val pressed: Style,
    val disabled: Style
)
