/*
 * Holds one saved place and, when invoked, opens its detail page; navigateToFavoriteDetail runs it
 * only once location is ready.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.core.os.bundleOf
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.dashboard.DashboardExit

internal class NavigateToFavoriteDetailAction(
    private val owner: DashboardNavigationAction,
    private val favoriteEntityInfo: FavoriteEntityInfo
): () -> Unit {
    override fun invoke() {
        // Same TO_DETAIL exit as a search result, but the place goes under the key
        // favoriteInfoEntity instead of searchEntity.
        owner.masterNavController.onExit(
            DashboardExit(DashboardExit.IntentInfo.TO_DETAIL),
            bundleOf("favoriteInfoEntity" to this.favoriteEntityInfo)
        )
    }
}
