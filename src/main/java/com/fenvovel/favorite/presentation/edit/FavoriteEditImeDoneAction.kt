/*
 * Handles the keyboard done key on the edit screen. After clearing focus, it either leaves the
 * screen or checks the typed label for a clash with existing favourites.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

/**
 * IME done action delegating to: FavoriteEditDelegate.
 */
class FavoriteEditImeDoneAction(
    private val delegate: FavoriteEditDelegate,
    private val focusManager: ValueHolder<FocusManager>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.value.clearFocus()
        val action = delegate.userAction
        val entity = action.domainAction.favoriteEntityInfo
        // If the keyword still equals the entity's display name, there is nothing to rename, so
        // the screen is popped. A null entity matches only a null keyword.
        if (entity?.displayName == action.domainAction.keyword) {
            action.navigationAction.navController.popBackStack()
        } else {
            val domainAction = action.domainAction
            // Labels are compared with the trimmed ViewModel keyword, ignoring case, so "Gym "
            // matches "gym".
            val labels = domainAction.vm.mainFavoriteMap?.values
            // With no map loaded, or no local match, the check is left to checkFavoriteLabelExist.
            if (labels == null) {
                domainAction.checkFavoriteLabelExist()
            } else if (labels.any { it.equals(domainAction.vm.keyword.trim(), ignoreCase = true) }) {
                // The entered label is already used by a main favorite
                domainAction.vm.favoriteLabelExist = true
            } else {
                domainAction.checkFavoriteLabelExist()
            }
        }
    }
}
