package com.fenvovel.transformerhmi.search.presentation.results

import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * What picking a search result means. While a favorite is being set up (the search was opened
 * with its [FavoriteEntityInfo]), the picked entity becomes that favorite's place (its id, type
 * and name carry over, as the edit page's suggestions do, so the save updates that favorite) and
 * onSuccessSave receives the completed info; otherwise onNotSetEntity runs.
 */
object SearchResultFavoriteDelegate {
    fun evaluateSuccessSave(
        favoriteEntityInfo: FavoriteEntityInfo?,
        entity: SearchEntity,
        onSuccessSave: (FavoriteEntityInfo, SearchEntity) -> Unit,
        onNotSetEntity: () -> Unit
    ) {
        if (favoriteEntityInfo != null) {
            onSuccessSave(favoriteEntityInfo.copy(searchEntity = entity), entity)
        } else {
            onNotSetEntity()
        }
    }
}
