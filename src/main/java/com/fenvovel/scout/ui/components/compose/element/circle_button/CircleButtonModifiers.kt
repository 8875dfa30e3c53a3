package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics

@Stable
fun Modifier.circleButtonSemantics(
    block: CircleButtonElements.() -> Unit
): Modifier {
    // The block runs once per call; only its root and icon items reach the semantics.
    val elements = CircleButtonElements().apply(block)
    val semantics = CircleButtonSemantics(
        elements.root,
        elements.icon
    )
    // Using then keeps any modifiers chained before this one.
    return then(Modifier.withScoutSemantics(semantics))
}

/**
 * The same semantics as a modifier of its own, for a button that takes its semantics as an
 * argument.
 */
@Stable
fun circleButtonSemantics(
    block: CircleButtonElements.() -> Unit
): Modifier = Modifier.circleButtonSemantics(block)
