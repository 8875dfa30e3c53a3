/*
 * Keeps one composable lambda that shows Tabs with three fixed entries, each a drawable icon and a
 * label, drawn over a fixed background colour with 50dp padding on every side.
 */
package com.fenvovel.scout.ui.components.compose.element.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.resources.R

object ComposableSingletonsTabsKt {
  /**
   * Internal, so only this module can invoke it; the trailing lambda passed to Tabs is empty.
   */
  internal val lambda1: @Composable() (() -> Unit) = { Tabs(
      data = listOf(
          TabItemData(
              icon = R.drawable.icon_heart,
              text = "All Favorite Apps"
          ), TabItemData(
              icon = R.drawable.icon_settings,
              text = "Settings"
          ), TabItemData(
              icon = R.drawable.icon_shopping,
              text = "Shopping"
          )
      )
  ,              
      modifier = Modifier
          .background(color = Color(0xFFF5F5F5))
          .padding(all = 50.dp)
  ) {
  }
   }
}
