/*
 * Builds the save button's semantics: the root node gets the fixed btnSave tag, and the content
 * node gets a tag derived from the button label.
 */
package com.fenvovel.favorite.presentation.save

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

internal class FavoriteSaveCtaSemantics(
    private val value: String
) : (ActionButtonNodes) -> Unit {

    override fun invoke(nodes: ActionButtonNodes) {
        nodes.root = buildScoutSemantics(FavoriteSaveBtnSaveTag)
        nodes.content = buildScoutSemantics(
            FavoriteSaveButtonTestTag(value)
        )
    }

}
