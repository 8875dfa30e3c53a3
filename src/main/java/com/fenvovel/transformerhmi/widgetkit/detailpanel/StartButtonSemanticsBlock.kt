/*
 * Fills the start button's semantic nodes: the root gets the fixed StartButton tag from
 * StartButtonTagBlock, and the content gets a tag built from value.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem

class StartButtonSemanticsBlock(
    private val value: String
) : (ActionButtonNodes) -> Unit {

    override fun invoke(p1: ActionButtonNodes) {
        p1.root = buildSemanticItem(StartButtonTagBlock)
        p1.content = buildSemanticItem(StartButtonTestTagBlock(value))
    }
}
