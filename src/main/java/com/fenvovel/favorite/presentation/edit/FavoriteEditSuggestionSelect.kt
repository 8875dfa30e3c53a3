/*
 * Routes a tapped autocomplete suggestion. Entity suggestions open the save screen with the
 * favourite rebuilt around the chosen entity, and all other suggestions run a search with their
 * label.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.core.os.bundleOf
import com.fenvovel.favorite.R
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SuggestionType

/**
 * Handles suggestion taps on the edit screen via [FavoriteEditDelegate.userAction].
 */
internal class FavoriteEditSuggestionSelect(
    private val delegate: FavoriteEditDelegate,
) : (AutoCompleteSuggestion) -> Unit {
    override fun invoke(suggestion: AutoCompleteSuggestion) {
        val action = delegate.userAction
        if (suggestion.type == SuggestionType.ENTITY) {
            // An entity-type suggestion without an entity does nothing.
            val entity = suggestion.entity ?: return
            val navigation = action.navigationAction
            // The favourite being edited keeps its id, type and display name, and only
            // searchEntity is swapped. If no favourite is set, the tap is ignored.
            action.domainAction.favoriteEntityInfo?.let { info ->
                val updated = FavoriteEntityInfo(
                    searchEntityId = info.searchEntityId,
                    searchEntity = entity,
                    type = info.type,
                    displayName = info.displayName,
                )
                // The rebuilt info is passed in the bundle under the key favoriteInfoEntity.
                navigation.navController.navigate(
                    R.id.action_favoriteEditFragment_to_saveFragment,
                    bundleOf("favoriteInfoEntity" to updated),
                )
            }
        } else {
            // A null label also leaves the tap with no effect.
            suggestion.label?.let { label ->
                action.showSearchResult(keyword = label, searchEntityInfo = null)
            }
        }
    }
}
