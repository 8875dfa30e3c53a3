package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem

/**
 * Root gets a fixed tag; content gets a tag built from the value.
 */
internal class StartButtonSemantics(private val value: String) : (ActionButtonNodes) -> Unit {
    override fun invoke(nodes: ActionButtonNodes) {
        nodes.root = buildSemanticItem(StartButtonTestTag)
        nodes.content = buildSemanticItem(ValueTestTag(value))
    }
}
