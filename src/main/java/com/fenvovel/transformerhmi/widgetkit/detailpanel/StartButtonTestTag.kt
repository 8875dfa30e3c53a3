/*
 * Semantics callback that, when invoked, sets the given scope's testTag to the fixed string
 * "StartButton".
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object StartButtonTestTag : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(item: ScoutSemanticItemScope) {
        item.testTag = "StartButton"
    }
}
