package com.fenvovel.transformerhmi.widgetkit.smartcards

import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.isSameEntity
import com.fenvovel.transformerhmi.common.vo.CategoryId
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.collections.immutable.toImmutableList

/**
 * Keeps the shown smart cards in step with favorite changes: a card whose place is among the
 * updated favorites takes that favorite's id, type and name, the card's own place is kept.
 * Cards with no matching favorite are left as they are.
 */
class UserItemUpdateListener(
    private val viewModel: SmartCardsViewModel
) : FavoriteChangeNotifier.FavoriteChangeListener {

    override fun onFavoriteItemUpdated(favoriteEntityList: List<FavoriteEntityInfo>) {
        val cards = viewModel.smartCardList
        if (cards.isEmpty() || favoriteEntityList.isEmpty()) return
        viewModel.smartCardList = cards.map { card ->
            val searchEntity = card.favoriteEntityInfo.searchEntity ?: return@map card
            val favorite = favoriteEntityList.firstOrNull {
                it.searchEntity?.isSameEntity(searchEntity) == true
            } ?: return@map card
            card.copy(
                favoriteEntityInfo = FavoriteEntityInfo(favorite.searchEntityId, searchEntity, favorite.type, favorite.displayName)
            )
        }.toImmutableList()
        TnLog.d("[WidgetKit]:UserItemUpdateListener", "smart cards relabelled: ${viewModel.smartCardList}")
    }

    override fun onUserItemUpdated(@CategoryId categoryId: String?) {}
}
