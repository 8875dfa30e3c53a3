package com.fenvovel.transformerhmi.basewidgets.turnpanel

import kotlinx.coroutines.CoroutineScope

/**
 * A no-op implementation of TurnPanelDomainAction2.
 */
class NoOpTurnPanelDomainAction : TurnPanelDomainAction2 {
    /**
     * Always false and computed on each read, so this implementation never reports the junction
     * view as enabled.
     */
    override fun isJunctionViewEnabled(): Boolean =
        false
    /**
     * Fixed at 0 on every read; no battery level or configuration is consulted here.
     */
    override fun getLowBatteryThreshold(): Int =
        0

    /**
     * Repeats guidance (no-op).
     *
     * @param scope Scope of the caller; may be null.
     * @param viewModel ViewModel associated with the turn panel UI initiating the action.
     */
    override fun repeatGuidance(scope: CoroutineScope?, viewModel: TurnPanelViewModel) {
        // No-op implementation
    }

    /**
     * Observes navigation events (no-op).
     *
     * @param scope Scope of the caller; may be null.
     * @param viewModel ViewModel of the turn panel.
     */
    override fun observeNavigationEvent(scope: CoroutineScope?, viewModel: TurnPanelViewModel) {
        // No-op implementation
    }

    /**
     * Observes navigation state changes (no-op).
     *
     * @param scope Scope of the caller; may be null.
     * @param viewModel ViewModel of the turn panel.
     */
    override fun observeNavigationState(scope: CoroutineScope?, viewModel: TurnPanelViewModel) {
        // No-op implementation
    }
}
