/*
 * Collects composable lambdas for the turn panel. Five have empty bodies: two take a ColumnScope
 * receiver, one takes a RowScope receiver, and two take none. One lambda shows ExitLabel. The
 * other three build a TurnPanelViewModel, fill its fields inside also, and pass it to
 * MiniTurnPanel or TurnPanel.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO

@Suppress("ClassName", "ktlint:standard:class-naming")
object `ComposableSingletonsTurnPanelKt` {
    /**
     * An empty body with a scope receiver can fill a slot that expects ColumnScope or RowScope
     * content, and it draws nothing.
     */
    internal val turnPanelLambda1: @Composable ColumnScope.() -> Unit = {
    }

    internal val turnPanelLambda2: @Composable () -> Unit = {
    }

    internal val turnPanelLambda3: @Composable RowScope.() -> Unit = {
    }

    internal val turnPanelLambda4: @Composable () -> Unit = {
    }

    internal val turnPanelLambda5: @Composable ColumnScope.() -> Unit = {
    }

    internal val turnPanelLambda6: @Composable () -> Unit = {
        ExitLabel()
    }

    internal val turnPanelLambda7: @Composable () -> Unit = {
        MiniTurnPanel(
            viewModel = TurnPanelViewModel().also {
                // Only this sample sets inAgv, and it does so through the holder's value property
                // rather than by assigning a plain field.
                it.inAgv.value = true
                // isLeftSideDriving is true in all three view-model samples in this object.
                it.turnIcon = TurnIconInfo(
                    assistAction = 0,
                    turnAction = 3,
                    roundabout = null,
                    isLeftSideDriving = true,
                )
                // The distance value and its unit travel together as two strings in one
                // DistanceUnitVO.
                it.turnDistance = DistanceUnitVO(
                    value = "3",
                    unit = "mi",
                )
            },
        )
    }

    /**
     * Unlike the mini sample, this one sets turn text and an exit label but leaves inAgv as it is.
     */
    internal val turnPanelLambda8: @Composable () -> Unit = {
        TurnPanel(
            viewModel = TurnPanelViewModel().also {
                it.turnIcon = TurnIconInfo(
                    assistAction = 0,
                    turnAction = 3,
                    roundabout = null,
                    isLeftSideDriving = true,
                )
                it.turnDistance = DistanceUnitVO(
                    value = "3",
                    unit = "mi",
                )
                // The street text carries no inline icons, so iconMap is empty.
                it.turnText = FormattedTurnInfo(
                    string = AnnotatedString("Dickerson Pike"),
                    iconMap = mapOf(),
                )
                it.exitLabel = "888"
            },
        )
    }

    /**
     * Builds a view model that matches the one above, field for field.
     */
    internal val turnPanelLambda9: @Composable () -> Unit = {
        TurnPanel(
            viewModel = TurnPanelViewModel().also {
                it.turnIcon = TurnIconInfo(
                    assistAction = 0,
                    turnAction = 3,
                    roundabout = null,
                    isLeftSideDriving = true,
                )
                it.turnDistance = DistanceUnitVO(
                    value = "3",
                    unit = "mi",
                )
                it.turnText = FormattedTurnInfo(
                    string = AnnotatedString("Dickerson Pike"),
                    iconMap = mapOf(),
                )
                it.exitLabel = "888"
            },
        )
    }
}
