/*
 * Runs a search for the typed keyword when the keyboard search key is pressed, clearing focus
 * first.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

/**
 * IME search action delegating to: FavoriteEditDelegate.
 */
class FavoriteEditImeSearchAction(
    private val delegate: FavoriteEditDelegate,
    private val focusManager: ValueHolder<FocusManager>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.value.clearFocus()
        val action = delegate.userAction
        // A null or empty keyword skips the search. The text is passed untrimmed and with no
        // entity.
        action.domainAction.keyword?.takeIf(String::isNotEmpty)?.let { keyword ->
            action.showSearchResult(keyword, searchEntityInfo = null)
        }
    }
}
