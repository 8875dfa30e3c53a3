/*
 * Holds nine stored composable lambdas for the turn panel. Five of them are empty bodies and one
 * draws DefaultTurnPanel. The other three each build a new TurnPanelState, set its fields in order
 * and then hand it to CompactTurnPanel or TurnPanel.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO

// Shared composable content used by TurnPanel.kt.
object ComposableSingletonsTurnPanelKt {
    /**
     * Empty bodies with ColumnScope and RowScope receivers, or with no receiver, act as content
     * that draws nothing wherever such a slot must be filled.
     */
    internal var lambda1: @Composable ColumnScope.() -> Unit = {}

    internal var lambda2: @Composable () -> Unit = {}

    internal var lambda3: @Composable RowScope.() -> Unit = {}

    internal var lambda4: @Composable () -> Unit = {}

    internal var lambda5: @Composable ColumnScope.() -> Unit = {}

    /**
     * DefaultTurnPanel is called with no arguments, so everything it shows comes from its own
     * defaults.
     */
    internal var lambda6: @Composable () -> Unit =
        {
            DefaultTurnPanel()
        }

    /**
     * A new state is constructed each time this body runs. Only this lambda sets visible.value to
     * true. The other two leave visibility at whatever TurnPanelState starts with.
     */
    internal var lambda7: @Composable () -> Unit =
        {
            val turnPanelState = TurnPanelState()
            turnPanelState.visible.value = true
            turnPanelState.turnIcon = TurnIcon(0, 3, null, true)
            turnPanelState.turnDistance = DistanceUnitVO("3", "mi")
            CompactTurnPanel(
                state = turnPanelState
            )
        }

    /**
     * Beyond lambda7's icon and distance, this also fills turnText and exitLabel before passing
     * the state to the full TurnPanel.
     */
    internal var lambda8: @Composable () -> Unit =
        {
            val turnPanelState = TurnPanelState()
            turnPanelState.turnIcon = TurnIcon(0, 3, null, true)
            turnPanelState.turnDistance = DistanceUnitVO("3", "mi")
            turnPanelState.turnText = TurnText(AnnotatedString("Dickerson Pike"), emptyList())
            turnPanelState.exitLabel = "888"
            TurnPanel(
                state = turnPanelState
            )
        }

    /**
     * Same body as lambda8, so both produce identical TurnPanel content.
     */
    internal var lambda9: @Composable () -> Unit =
        {
            val turnPanelState = TurnPanelState()
            turnPanelState.turnIcon = TurnIcon(0, 3, null, true)
            turnPanelState.turnDistance = DistanceUnitVO("3", "mi")
            turnPanelState.turnText = TurnText(AnnotatedString("Dickerson Pike"), emptyList())
            turnPanelState.exitLabel = "888"
            TurnPanel(
                state = turnPanelState
            )
        }
}
