package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.State

/**
 * Reads the collapse state for the snapshot flow in [DashboardScreen].
 */
internal class ShouldCollapseStateAction(
    private val shouldCollapse: State<Boolean>,
) : () -> Boolean {
    /**
     * Reading value inside a snapshot flow records the read, so later changes re-emit.
     */
    override fun invoke(): Boolean = shouldCollapse.value
}
