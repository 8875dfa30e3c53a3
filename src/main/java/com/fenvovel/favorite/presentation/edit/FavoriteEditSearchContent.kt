/*
 * Draws the favorite-edit search panel: a box that is positioned, sized and shaped from the layout
 * config, holding a SearchBar whose keyword, IME action, suggestions and hint text are all read
 * from delegate.vm. Keyboard done and search, suggestion clicks, keyword changes and the cancel
 * addon are handled by small callback objects built from the delegate and the focus manager
 * holder. The entity type picks the mode: types 0 and 1 get autocomplete and no default
 * suggestions, while other types get default suggestions and a hint list. Callers construct the
 * class and then call the instance inside a composition.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.favorite.R
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenConstraintReferences
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenLayout
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBar
import com.fenvovel.transformerhmi.elementkit.LoadingList
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize

/**
 * Holds all layout and state as constructor values; the instance itself is called as a composable
 * through invoke.
 */
class FavoriteEditSearchContent(
    private val layout: FavoriteEditScreenLayout,
    private val panel: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val constraintRefs: FavoriteEditScreenConstraintReferences,
    private val delegate: FavoriteEditDelegate,
    private val focusManager: ValueHolder<FocusManager>,
    private val dirty: Int
) {
    @Composable
    operator fun invoke() {
        // Padding is applied before the constraint link, panelSize chooses between the panelMedium
        // and panelExpand sizes using panelState with swiping taken from the layout, and the shape
        // with the n8 colour and e1 effect is added last.
        val searchBoxModifier =
            Modifier.applyPadding(layout.panel.padding)
                .constrainAs(panel, FavoriteEditPanelLink(layout, constraintRefs))
                .panelSize(
                    panelState,
                    layout.panel.selectSize("panelMedium"),
                    layout.panel.selectSize("panelExpand"),
                    swipeable = layout.panel.swipeable
                )
                .layoutShape(layout.panel.shape, NavTheme.colors.n8, NavTheme.effects.e1)
        Box(modifier = searchBoxModifier) {
            val imeAction by
            remember {
                // remember keeps one derived state across recompositions, so the IME action is
                // recomputed when imeOptions changes as observed snapshot state rather than on
                // every pass. For example, imeOptions 2 gives Done and 1 falls through to Default.
                derivedStateOf<ImeAction> {
                    when (delegate.vm.imeOptions) {
                        0 ->
                            ImeAction.Search
                        2 ->
                            ImeAction.Done
                        else ->
                            ImeAction.Default
                    }
                }
            }
            val favoriteEntity = delegate.vm.favoriteEntity
            // Home and work favorites get no default word suggestions
            val suggestionData =
                if (favoriteEntity?.type == 0 || favoriteEntity?.type == 1) {
                    emptyList()
                } else
                    delegate.vm.defaultWordSuggestionList
            val keyword = delegate.vm.keyword
            // Copied into an immutable list before being passed as the default word suggestions;
            // for types 0 and 1 this list is empty.
            val searchResult = suggestionData.toImmutableList()
            val hint = stringResource(R.string.search_hint)
            val keyboardOptions =
                KeyboardOptions(
                    imeAction = imeAction
                )
            // Keyed on focusManager and delegate, so the action objects are rebuilt only when one
            // of those changes and are otherwise reused across recompositions.
            val onDone = remember(focusManager, delegate) { FavoriteEditImeDoneAction(delegate, focusManager) }
            val onSearch = remember(focusManager, delegate) { FavoriteEditImeSearchAction(delegate, focusManager) }
            val actions = KeyboardActions(
                onDone = onDone,
                onSearch = onSearch
            )
            // These two callbacks use only the delegate, so the delegate is their only key.
            val onSuggestClick = remember(delegate) { FavoriteEditSuggestionSelect(delegate) }
            val onClear = remember(delegate) { FavoriteEditKeywordChange(delegate) }
            SearchBar(
                keyboardOptions = keyboardOptions,
                keyboardActions = actions,
                addon = {
                    FavoriteEditCancelButton(
                        focusManager,
                        delegate
                    )
                },
                autoCompleteItemClick = onSuggestClick,
                keyword = keyword,
                defaultWordSuggestion = searchResult,
                hintText = hint,
                hasFocus = true,
                onKeywordChanged = onClear,
                decorationBox = { inputBox, wordSuggestion, autoComplete ->
                    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                        // The input box is indented 16 dp from the start edge and sits under the
                        // column's 16 dp top padding.
                        Row {
                            Spacer(modifier = Modifier.width(16.dp))
                            inputBox()
                        }
                        wordSuggestion()
                        val favoriteEntity1 = delegate.vm.favoriteEntity
                        // True only for entity types 0 and 1; a null entity or any other type
                        // gives false.
                        val showAutoCompleteList =
                            (if (favoriteEntity1?.type == 0 || favoriteEntity1?.type == 1) {
                                true
                            } else false
                                    )
                        if (showAutoCompleteList) {
                            autoComplete()
                        }
                        // The hint list shows whenever autocomplete is off, and for types 0 or 1
                        // only while the keyword is empty. For example, type 1 with keyword "ab"
                        // shows autocomplete only, type 1 with an empty keyword shows autocomplete
                        // plus the work hint, and type 5 always shows the normal hint.
                        if (delegate.vm.keyword.isEmpty() || !showAutoCompleteList) {
                            val favoriteEntity2 = delegate.vm.favoriteEntity
                            val type: String =
                                when (favoriteEntity2?.type) {
                                    0 ->
                                        stringResource(R.string.home_save_place_hint)

                                    1 ->
                                        stringResource(R.string.work_save_place_hint)

                                    else ->
                                        stringResource(R.string.normal_save_place_hint)
                                }
                            // Given isEmpty = true and an empty content block, so the only data
                            // this list carries is the hint message, at 60% of the available
                            // height.
                            LoadingList(
                                Modifier.fillMaxHeight(0.6f),
                                isEmpty = true,
                                emptyHintMessage = type
                            ) {}
                        }
                    }
                }
            )
        }
    }
}
