/*
 * Composes the home area setting screen inside a ConstraintLayout scope. It creates five
 * references, bundles them into one shared constraint-reference object, and hands that object to
 * five children: the panel, map spacer, street bar, turn panel and popup. Each child is composed
 * inside childDirection and places itself against the same shared references. The alert icon state
 * is observed here, from the reset view delegate, and passed down to the street bar.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenConstraintReferences
import com.fenvovel.transformerhmi.homearea.presentation.setting.layoutconfig.homeareasettingscreen.HomeAreaSettingScreenLayout
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

class HomeAreaSettingConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: Function0<Unit>,
    private val resetViewDelegate: ResetViewDelegate,
    private val layout: HomeAreaSettingScreenLayout,
    private val panelState: PanelState,
    private val vm: HomeAreaSettingViewModel,
    private val delegate: HomeAreaSettingDelegate,
    private val dirty: Int,
) {
    @Composable
    operator fun invoke() {
        // Clears the scope's earlier references and constraints before new ones are created, so
        // each recomposition starts from an empty scope instead of adding to stale entries.
        scope.reset()
        // The order of this destructuring decides which reference is which, and the constructor
        // call below must list them in the same order.
        val (panel, streetBar, mapRect, turnPanel, popup) = scope.createRefs()
        val constraintRefs = HomeAreaSettingScreenConstraintReferences(
            scope,
            panel,
            streetBar,
            mapRect,
            turnPanel,
            popup,
        )
        childDirection {
            HomeAreaSettingPanelContent(
                layout = layout,
                panel = panel,
                panelState = panelState,
                vm = vm,
                delegate = delegate,
                constraintRefs = constraintRefs
            )
        }

        childDirection {
            MapRectSpacer(
                resetViewDelegate = resetViewDelegate,
                layout = layout,
                mapRef = mapRect,
                refs = constraintRefs
            )
        }

        // Observed at this level so the street bar receives a State it can read; the value is null
        // until the LiveData holds one.
        val alertIconId = resetViewDelegate.alertVm.alertIconResId.observeAsState()
        childDirection {
            StreetBarSection(
                layout = layout,
                resetViewDelegate = resetViewDelegate,
                streetBarRef = streetBar,
                panelState = panelState,
                alertIconResId = alertIconId,
                refs = constraintRefs,
            )
        }

        childDirection {
            TurnPanelSection(
                layout = layout,
                turnPanelRef = turnPanel,
                panelState = panelState,
                refs = constraintRefs,
            )
        }

        // HomeAreaSettingPopupContent is a class, so it is first built and then composed by the
        // trailing call.
        childDirection {
            HomeAreaSettingPopupContent(
                layout = layout,
                popup = popup,
                vm = vm,
                constraintRefs = constraintRefs,
            )()
        }

    }
}
