/*
 * Holds the trip summary panel's color scheme, keeping each color in its own Compose MutableState
 * so that reads during composition are tracked. Each public property is a read-only getter over
 * its private state, so code outside the class can read the colors but has no way to assign them.
 * The action button background is a gradient description: an array of float and color pairs
 * together with a Direction. The companion builds a default scheme that uses one fixed background
 * color and black for every other plain color.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.Direction
import com.fenvovel.transformerhmi.theme.nav.unspecifiedDirectionGradient

class TripSummaryPanelColors(

  panelBgColor: Color,

  textColor: Color,

  actionBarColor: Color,

  actionButtonBackgroundColor: Pair<Array<Pair<Float, Color>>, Direction>,

  actionButtonTextColor: Color,

  actionPanelChargeInfoColor: Color,

  actionPanelEstimatedInfoColor: Color
) {
  /**
   * Reading value inside a composable subscribes that composable to this state, so a write to it
   * would trigger recomposition.
   */
  private val panelBgColorState: MutableState<Color> = mutableStateOf(panelBgColor)

  val panelBgColor: Color
    get() = panelBgColorState.value

  private val textColorState: MutableState<Color> = mutableStateOf(textColor)

  val textColor: Color
    get() = textColorState.value

  private val actionBarColorState: MutableState<Color> = mutableStateOf(actionBarColor)

  val actionBarColor: Color
    get() = actionBarColorState.value

  /**
   * Stores the array and the Direction together as one state value, so a read returns both as a
   * single pair.
   */
  private val actionButtonBackgroundColorState = mutableStateOf(actionButtonBackgroundColor)

  val actionButtonBackgroundColor: Pair<Array<Pair<Float, Color>>, Direction>
    get() = actionButtonBackgroundColorState.value

  private val actionButtonTextColorState: MutableState<Color> = mutableStateOf(actionButtonTextColor)

  val actionButtonTextColor: Color
    get() = actionButtonTextColorState.value

  private val actionPanelChargeInfoColorState: MutableState<Color> = mutableStateOf(actionPanelChargeInfoColor)

  val actionPanelChargeInfoColor: Color
    get() = actionPanelChargeInfoColorState.value

  private val actionPanelEstimatedInfoColorState: MutableState<Color> = mutableStateOf(actionPanelEstimatedInfoColor)

  val actionPanelEstimatedInfoColor: Color
    get() = actionPanelEstimatedInfoColorState.value

  companion object {
    /**
     * Default colors for the composition local key; a new instance is created on each access.
     */
    val forLocalKey: TripSummaryPanelColors
      get() = TripSummaryPanelColors(
        panelBgColor = Color(0xFFECEFF4),
        textColor = Color.Black,
        actionBarColor = Color.Black,
        actionButtonBackgroundColor = unspecifiedDirectionGradient,
        actionButtonTextColor = Color.Black,
        actionPanelChargeInfoColor = Color.Black,
        actionPanelEstimatedInfoColor = Color.Black
      )
  }
}
