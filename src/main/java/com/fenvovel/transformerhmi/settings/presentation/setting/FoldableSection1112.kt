/*
 * A stateless singleton semantics block that gives an item the fixed test tag "expandBtn".
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object FoldableSection1112 : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = "expandBtn"
    }
}
