/*
 * Keeps the Turn Panel colours and turn icon gradient in Compose snapshot state, so composables
 * that read them are tracked for recomposition. The constructor arguments only seed the state
 * holders. Composables read the current theme through instance, which comes from
 * LocalTurnPanelTheme. forLocalKey builds a theme with white colours and the
 * unspecifiedDirectionGradient.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.Direction
import com.fenvovel.transformerhmi.theme.nav.unspecifiedDirectionGradient

/**
 * @feature Turn Panel
 */
class TurnPanelTheme(
    backgroundColor: Color,
    maneuverInfoBg: Color,
    tightTurnBackgroundColor: Color,
    turnIconBg: Pair<Array<Pair<Float, Color>>, Direction>,
    turnDistanceValueColor: Color,
    turnDistanceUnitColor: Color,
    streetSignpostColor: Color,
    laneInfoDividerColor: Color,
    exitLabelTextColor: Color,
    exitLabelBorderColor: Color,
    exitLabelBgColor: Color,
) {
    /**
     * Each val here wraps a private state holder, so it keeps its constructor value for the
     * object's whole life.
     */
    val backgroundColor by mutableStateOf(backgroundColor)
    val maneuverInfoBg by mutableStateOf(maneuverInfoBg)
    val tightTurnBackgroundColor by mutableStateOf(tightTurnBackgroundColor)
    /**
     * turnIconBg alone is a var, so its Float and Color stops and its Direction can be replaced
     * later, and readers see the change.
     */
    var turnIconBg by mutableStateOf(turnIconBg)
    val turnDistanceValueColor by mutableStateOf(turnDistanceValueColor)
    val turnDistanceUnitColor by mutableStateOf(turnDistanceUnitColor)
    val streetSignpostColor by mutableStateOf(streetSignpostColor)
    val laneInfoDividerColor by mutableStateOf(laneInfoDividerColor)
    val exitLabelTextColor by mutableStateOf(exitLabelTextColor)
    val exitLabelBorderColor by mutableStateOf(exitLabelBorderColor)
    val exitLabelBgColor by mutableStateOf(exitLabelBgColor)

    companion object {
        // Each access builds a new theme, so no two callers share the same turnIconBg state.
        val forLocalKey
            get() = TurnPanelTheme(
                backgroundColor = Color.White,
                maneuverInfoBg = Color.White,
                tightTurnBackgroundColor = Color.White,
                turnIconBg = unspecifiedDirectionGradient,
                turnDistanceValueColor = Color.White,
                turnDistanceUnitColor = Color.White,
                streetSignpostColor = Color.White,
                laneInfoDividerColor = Color.White,
                exitLabelTextColor = Color.White,
                exitLabelBorderColor = Color.White,
                exitLabelBgColor = Color.White
            )

        // Returns the theme LocalTurnPanelTheme currently provides; it can only be read from
        // composable code.
        val instance: TurnPanelTheme
            @Composable
            @ReadOnlyComposable
            get() = LocalTurnPanelTheme.current
    }
}
