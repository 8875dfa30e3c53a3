/*
 * Semantic block that sets the fixed "AddStop" test tag; StartSemantics applies it to a button
 * root.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object AddStopTagItem : (ScoutSemanticItemScope) -> Unit {

    override fun invoke(item: ScoutSemanticItemScope) {
        item.testTag = "AddStop"
    }
}
