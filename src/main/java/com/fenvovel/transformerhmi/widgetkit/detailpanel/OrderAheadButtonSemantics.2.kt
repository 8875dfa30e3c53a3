package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem

/**
 * Tags the button's root node so tests can find the whole button.
 */
internal object OrderAheadButtonSemantics : (ActionButtonNodes) -> Unit {
    override fun invoke(nodes: ActionButtonNodes) {
        nodes.root = buildSemanticItem(OrderAheadTestTag)
    }
}
