/*
 * Fills an IconTextListState for a radio group's toggle with a root tag built from the option and
 * text and item tags passed straight through.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.outline.IconTextListState

class RadioGroupToggleSemantics(
    private val textTags: List<ScoutSemanticItem?>?,
    private val itemTags: List<ScoutSemanticItem?>?,
    private val data: RadioGroupOption,
) : (IconTextListState) -> Unit {
    override fun invoke(state: IconTextListState) {
        state.root = buildScoutSemantics(RadioGroupToggleRootSemantics(data))
        // Null lists or null entries are stored as given, and no defaults are filled in.
        state.texts = textTags
        state.items = itemTags
    }
}
