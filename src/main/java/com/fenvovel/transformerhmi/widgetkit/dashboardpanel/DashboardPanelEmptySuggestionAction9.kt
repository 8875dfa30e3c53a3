/*
 * Supplies a shared callback that accepts an AutoCompleteSuggestion and does nothing with it.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion

object DashboardPanelEmptySuggestionAction9 : (AutoCompleteSuggestion) -> Unit { override fun invoke(it: AutoCompleteSuggestion) {} }
