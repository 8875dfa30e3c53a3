package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.State
import com.fenvovel.transformerhmi.common.vo.isUIExpand

/**
 * Determines whether the safety-score popup should be visible.
 *
 * Evaluates to `true` only when [canShow] passes **and** the dashboard panel is not in the
 * expanded state.
 *
 * @property vm        Provides [DashboardViewModel.dashboardPanelState].
 * @property canShow   Eligibility state for the safety-score popup.
 */
internal class NeedShowZenlaFenCondition(
    private val vm: DashboardViewModel,
    private val canShow: State<Boolean>,
) : () -> Boolean {

    /** @return `true` when [canShow] is `true` and the dashboard panel is **not** in the expanded state. */
    override fun invoke(): Boolean =
        canShow.value &&
        !vm.dashboardPanelState.isUIExpand()
}
