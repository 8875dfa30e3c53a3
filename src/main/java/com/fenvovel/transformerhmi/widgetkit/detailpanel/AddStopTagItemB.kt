/*
 * Semantic block that sets the same fixed "AddStop" test tag as AddStopTagItem, as an object of
 * its own.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object AddStopTagItemB : (ScoutSemanticItemScope) -> Unit {

    override fun invoke(item: ScoutSemanticItemScope) {
        item.testTag = "AddStop"
    }
}
