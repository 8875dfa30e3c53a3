package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.compose.ui.Modifier

/**
 * The circle button modifiers of CircleButtonModifiers.kt called with the modifier as their first
 * argument (`CircleButtonModifiers.circleButtonSemantics(modifier, block)`), the same as the
 * extension of that name.
 */
object CircleButtonModifiers {
    fun circleButtonSemantics(
        modifier: Modifier,
        block: CircleButtonElements.() -> Unit
    ): Modifier = modifier.circleButtonSemantics(block)
}
