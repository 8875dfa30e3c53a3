/*
 * Turns a DSL block into semantics. The block runs on a new ActionButtonNodes, its six nodes are
 * copied into a CTAButtonSemantics, and the result is appended to the modifier chain.
 */
package com.fenvovel.scout.ui.components.compose.element.action_button

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics

@Stable
fun Modifier.ctaButtonSemantics(block: ActionButtonNodes.() -> Unit): Modifier {
    val actionButtonNode = ActionButtonNodes()
    actionButtonNode.block()
    val ob = CTAButtonSemantics(
        actionButtonNode.root,
        actionButtonNode.content,
        actionButtonNode.text,
        actionButtonNode.loading,
        actionButtonNode.icon,
        actionButtonNode.burnDown
    )
    // then keeps the receiver's modifiers ahead of the added semantics.
    return then(
        Modifier.withScoutSemantics(ob)
    )
}

/** [ctaButtonSemantics] under the name the screens call it by. */
@Stable
fun Modifier.cTAButtonSemantics(block: ActionButtonNodes.() -> Unit): Modifier = ctaButtonSemantics(block)
