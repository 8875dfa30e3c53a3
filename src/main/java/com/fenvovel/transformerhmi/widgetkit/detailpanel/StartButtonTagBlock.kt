/*
 * Sets the fixed test tag StartButton on the semantic scope it receives, the same tag every time.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

object StartButtonTagBlock : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(p1: ScoutSemanticItemScope) {
        p1.testTag = "StartButton"
    }
}
