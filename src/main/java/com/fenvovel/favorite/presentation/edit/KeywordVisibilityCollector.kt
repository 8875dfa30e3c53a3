/*
 * Forwards each boolean from the label-exist flow to the domain action's favorite label update.
 */
package com.fenvovel.favorite.presentation.edit

import kotlinx.coroutines.flow.FlowCollector

internal class KeywordVisibilityCollector(private val delegate: FavoriteEditDelegate) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        delegate.domainAction.updateFavoriteLabel(value)
    }
}
