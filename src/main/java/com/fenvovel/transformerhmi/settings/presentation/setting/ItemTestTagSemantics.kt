/*
 * Gives a semantics scope the fixed test tag "item", shared by every checkbox cell.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

object ItemTestTagSemantics : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scoutSemantics: ScoutSemanticItemScope) {
        scoutSemantics.testTag = "item"
    }
}
