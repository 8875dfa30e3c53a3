/*
 * Lays out the dashboard panel's search area as a Compose column whose shape follows panelState.
 * The column holds a row with an optional groups button and the caller's input box. In input mode,
 * the word-suggestion and autocomplete slots follow below that row. The class captures the state,
 * flags, click callback and view model when it is built, and each composition calls invoke with
 * the three composable slots. The groups button tracks its own press state to swap icons and,
 * while coach marks are on, reports its position to a handler built with the view model.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelViewModel
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState
import com.fenvovel.transformerhmi.elementkit.LocalCoachMarkState
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.button.collectIsPressedAsState
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Holds only fixed inputs, and invoke reads these captured values, so a new panelState needs a new
 * instance.
 */
internal class DashboardPanelSearchContent(
    private val panelState: DashboardPanelState,
    private val isFamilyGroupEnable: Boolean,
    private val isSearchDashboard: Boolean,
    private val onFamilyGroupsClick: () -> Unit,
    private val viewModel: DashboardPanelViewModel
    ) {
    /**
     * Places inputBox inside the top row and the other two slots below it; autoComplete runs in
     * the column's ColumnScope.
     */
    @Composable
    operator fun invoke(inputBox: @Composable () -> Unit,
                        wordSuggestion: @Composable () -> Unit,
                        autoComplete: @Composable ColumnScope.() -> Unit,) {
        val parentModifier = Modifier
            .fillMaxWidth()
            .let {
                // In input mode the column fills the available height; any other state wraps its
                // content.
                if (panelState == DashboardPanelState.INPUT_MODE) it.fillMaxHeight()
                else it.wrapContentHeight()
            }.background(Color.Transparent)

        val topPadding = dimensionResource(R.dimen.dashboardPanelSearchBarPadding)

        // Only COLLAPSE gets bottom padding, equal to the top padding; input mode and any other
        // state get top padding alone.
        val bottomPadding = if (panelState == DashboardPanelState.COLLAPSE)
            dimensionResource(R.dimen.dashboardPanelSearchBarPadding) else 0.dp

        Column(
            modifier = parentModifier.padding(top = topPadding, bottom = bottomPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The groups button appears only when the feature is enabled and the panel is not
                // the search dashboard. Otherwise the row is one spacer followed by the input box.
                if (isFamilyGroupEnable && !isSearchDashboard) {
                    Spacer(
                        Modifier.width(
                            dimensionResource(
                                R.dimen.dashboardPanelSearchBarPadding
                            )
                        )
                    )
                    // Both values are remembered so press state survives recomposition. The same
                    // interactionSource is passed to clickable below, which ties real presses to
                    // isPressedState.
                    val interactionSource = remember { MutableInteractionSource() }
                    val isPressedState = remember { mutableStateOf(false) }
                    interactionSource.collectIsPressedAsState(isPressedState)
                    var modifierLocalGroupsButton: Modifier
                    // The density scope supplies toPx, which turns 61.dp into whole pixels for the
                    // handler.
                    with(LocalDensity.current) {
                        modifierLocalGroupsButton = Modifier.size(85.dp)
                        // The position callback is attached only while coach marks are active;
                        // otherwise the button keeps just its fixed size.
                        if (LocalCoachMarkState.current) {
                            modifierLocalGroupsButton =
                                modifierLocalGroupsButton.composed {
                                    this.onGloballyPositioned(
                                        CoachMarkEntranceRectHandler(
                                            50,
                                            61.dp.toPx().toInt(),
                                            viewModel
                                        )
                                    )
                                }
                        }
                    }
                    // With indication set to null, the only press feedback is the swap between the
                    // pressed and default icons.
                    StableImage(
                        resId = if (isPressedState.value) R.drawable.icon_groups_pressed
                        else R.drawable.icon_groups_default,
                        contentDescription = "",
                        modifier = modifierLocalGroupsButton
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = onFamilyGroupsClick
                            ),
                        contentScale = ContentScale.Crop
                    )
                }
                // This spacer is always present, so the input box keeps its left gap with or
                // without the groups button.
                Spacer(
                    Modifier.width(
                        dimensionResource(
                            R.dimen.dashboardPanelSearchBarPadding
                        )
                    )
                )
                inputBox()
            }
            // This matches the full-height layout chosen for input mode, which leaves room for the
            // two slots below the row.
            if(panelState == DashboardPanelState.INPUT_MODE) {
                wordSuggestion()
                autoComplete()
            }
        }
    }
}
