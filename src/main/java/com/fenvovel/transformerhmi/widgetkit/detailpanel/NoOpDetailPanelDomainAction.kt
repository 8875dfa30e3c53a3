/*
 * Implements the detail panel actions with no effect: every setter, ordering, route calculation,
 * arrival state and selection method returns without doing anything, and every query returns a
 * fixed value. Both default-route checks and the AGV check report false. The feature mode is a
 * constant string. It fits wherever an action object is required but no domain work should run.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.CoroutineScope

/**
 * [DetailPanelActions] that does nothing.
 */
class NoOpDetailPanelDomainAction: DetailPanelActions {
    override fun isEasiestRouteAsDefault(): Boolean
        = false
    override fun setEasiestRouteAsDefault(isDefault: Boolean) {}
    override fun isSaferRouteAsDefault(): Boolean
        = false
    override fun setSaferRouteAsDefault(isDefault: Boolean) {}
    /**
     * Constant value, unrelated to the false safer-default flag above.
     */
    override fun getRouteSelectionFeatureMode(): String
        = "safer"
    override fun isAGV(): Boolean
        = false

    override fun orderAhead(entity: SearchEntity) {}

    /**
     * The nullable scope and every other argument are ignored, so no coroutine is launched.
     */
    override fun calculateRouteByRemovingEntity(
        scope: CoroutineScope?, viewModel: DetailPanelViewModel
    ) {
    }

    override fun calculateRouteByAddingEntity(
        scope: CoroutineScope?,
        detailEntity: SearchEntity,
        viewModel: DetailPanelViewModel,
        zIndex: Int
    ) {
    }

    override fun calculateEvRouteByRemovingEntity(
        scope: CoroutineScope?, viewModel: DetailPanelViewModel
    ) {
    }

    override fun calculateEvRouteByAddingEntity(
        scope: CoroutineScope?,
        detailEntity: SearchEntity,
        viewModel: DetailPanelViewModel
    ) {
    }

    override fun updateArrivalOpenState(viewModel: DetailPanelViewModel, zIndex: Int) {
    }

    override fun selectRoute(viewModel: DetailPanelViewModel, zIndex: Int) {
    }
}
