/*
 * Semantics callback that sets the fixed test tag btnSave, which FavoriteSaveCtaSemantics applies
 * to the button's root node.
 */
package com.fenvovel.favorite.presentation.save

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal object FavoriteSaveBtnSaveTag : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = "btnSave"
    }
}
