/*
 * Compose effect cleanup that resets the view model's coachMarEntranceEvent to null when the
 * effect leaves composition or restarts.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.runtime.DisposableEffectResult
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelViewModel

internal class CoachMarkEntranceDisposable(
  private val viewModel: DashboardPanelViewModel,
) : DisposableEffectResult {
  override fun dispose() {
    viewModel.coachMarEntranceEvent = null
  }
}
