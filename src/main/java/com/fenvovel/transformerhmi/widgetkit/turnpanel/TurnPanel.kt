/*
 * Wraps the base MiniTurnPanel and reads the shortcut flag from the global feature config on each
 * composition. By default the view model and actions come from the app-provided instances.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.config.ConfigManager
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelProvider
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelViewModel
import com.fenvovel.transformerhmi.basewidgets.turnpanel.MiniTurnPanel as BaseMiniTurnPanel

@Composable
fun MiniTurnPanel(
  modifier: Modifier = Modifier,
  viewModel:TurnPanelViewModel = viewModel(),
  actions: TurnPanelProvider =
    LocalActionGen.current.let { actionGen -> remember { actionGen.action(TurnPanelProvider::class.java) } },
) {
  BaseMiniTurnPanel(modifier, ConfigManager.featureConfig.enableShortcut, viewModel, actions)
}
