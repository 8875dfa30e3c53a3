/*
 * Lays out the family-groups screen inside a ConstraintLayout scope. It creates two references,
 * panel and mapRect, and wraps them in FamilyGroupsConstraintReferences. It then renders the panel
 * content and the map-rect content, each inside childDirection, passing both the same layout,
 * delegate, dirty value and references. Login state is read from the delegate's domain action.
 * Before either child renders, the view model is told whether the introduction flow applies.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.FamilyGroupsConstraintReferences
import com.fenvovel.transformerhmi.familygroups.presentation.familygroups.layoutconfig.familygroups.FamilyGroupsLayout
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

internal class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val layout: FamilyGroupsLayout,
    private val delegate: FamilyGroupsDelegate,
    private val dirty: Int
) {
    @Composable
    fun Content() {
        // Clears the scope's references before createRefs, so each recomposition starts from a
        // fresh set of references instead of adding to the previous ones.
        scope.reset()
        val (panel, mapRect) = scope.createRefs()
        val refs = FamilyGroupsConstraintReferences(scope, panel, mapRect)
        val panelState = rememberPanelState(layout.panel.initPanelState)

        val viewModel = delegate.vm
        // If isUserLogin() returns null, a remembered false state stands in, so the screen behaves
        // as logged out.
        val loginState = delegate.domainAction.isUserLogin()?.collectAsState() ?: remember { mutableStateOf(false) }
        // Holds the login value seen at first composition. The panel receives this holder as
        // hasGroupData, so it is a separate state from loginState.
        val lastStateHolder = remember { mutableStateOf(loginState.value) }
        var lastState by lastStateHolder

        // Runs on every recomposition. The flag is true unless both values are true. For example,
        // logged in with lastState false gives true, and both true gives false.
        viewModel.setIntroductionFlow(!loginState.value || !lastState)
        childDirection {
            FamilyGroupsPanelContent(
                layout = layout,
                panel = panel,
                delegate = delegate,
                isLogined = loginState,
                hasGroupData = lastStateHolder,
                dirty = dirty,
                constraintRefs = refs,
                panelState = panelState,
            ).invoke()
        }

        val mapViewRect: MutableState<Rect> = remember { mutableStateOf(Rect()) }
        childDirection {
            FamilyGroupsMapRectContent(
                rectState = mapViewRect,
                delegate = delegate,
                dirty = dirty,
                layout = layout,
                mapRect = mapRect,
                constraintRefs = refs
            ).invoke()
        }

    }
}
