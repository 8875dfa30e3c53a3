/*
 * Fills a TitleItemState with a radio group row's semantics: root, title and title icon each come
 * from their own builder, and the toggle part is assembled in a scratch IconTextListState.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.list_two_lines.TitleItemState
import com.fenvovel.scout.ui.components.compose.element.outline.IconTextListState
import com.fenvovel.scout.ui.components.compose.element.outline.ToggleWithTextSemantics

class RadioGroupTitleItemSemantics(
    private val data: RadioGroupOption,
    private val titleText: String,
    private val titleIcon: Int?,
    private val textTags: List<ScoutSemanticItem?>?,
    private val itemTags: List<ScoutSemanticItem?>?,
) : (TitleItemState) -> Unit {
    override fun invoke(state: TitleItemState) {
        // Root tag is the bare option tag, title tag the title text, icon tag "image_" plus the
        // title text.
        state.root = buildScoutSemantics(RadioGroupRootSemantics(data))
        state.title = buildScoutSemantics(RadioGroupTitleSemantics(titleText))
        state.leftTitleIcon = buildScoutSemantics(RadioGroupIconSemantics(titleText, titleIcon))
        // The toggle semantics go into a fresh IconTextListState, then are copied field by field
        // into the ToggleWithTextSemantics that state.toggleWithText takes.
        val toggleState = IconTextListState()
        RadioGroupToggleSemantics(textTags, itemTags, data)(toggleState)
        // RadioGroupToggleSemantics never sets icons, so icons keeps whatever IconTextListState
        // starts with.
        state.toggleWithText = ToggleWithTextSemantics(
            root = toggleState.root,
            texts = toggleState.texts,
            icons = toggleState.icons,
            items = toggleState.items,
        )
    }
}
