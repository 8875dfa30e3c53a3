/*
 * Builds the favorite-save screen inside a ConstraintLayout scope. On each composition it clears
 * the scope, creates four references (panel, reset button, map rect and turn panel) and bundles
 * them into one references object. It then composes four child contents, each through
 * childDirection. The panel, reset and turn-panel contents share one remembered PanelState, so
 * they see the same panel mode. The map rect content reports its bounds through rectState instead.
 */
package com.fenvovel.favorite.presentation.save

import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenConstraintReferences
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

public class FavoriteSaveConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> kotlin.Unit,
    private val layout: FavoriteSaveScreenLayout,
    private val delegate: FavoriteSaveDelegate,
    private val dirty: Int,
    private val pair: Pair<*, *>,
    private val typeState: MutableState<*>,
    private val rectState: MutableState<Rect>
) {
    @Composable
    operator fun invoke() {
        // The scope must be cleared before createRefs so that this pass starts from a fresh set of
        // references.
        scope.reset()
        val (panel, resetBtn, mapRect, turnPanel) = scope.createRefs()
        // Every child gets this same bundle, so each one's constraints can refer to the positions
        // of the others.
        val constraintRefs: FavoriteSaveScreenConstraintReferences = FavoriteSaveScreenConstraintReferences(scope, panel, resetBtn, mapRect, turnPanel)
        val panelState: PanelState = rememberPanelState(layout.panel.initPanelState)
        childDirection(
            content = { FavoriteSavePanelContent(layout, panel, panelState, constraintRefs, delegate, dirty, pair, typeState)() }
        )
        childDirection(
            content = { FavoriteSaveResetContent(layout, delegate, resetBtn, dirty, panelState, constraintRefs)() }
        )
        childDirection(
            content = { FavoriteSaveMapRectContent(rectState, delegate, dirty, layout, mapRect, constraintRefs)() }
        )
        childDirection(
            content = { FavoriteSaveTurnPanelContent(layout, turnPanel, panelState, constraintRefs)() }
        )
    }
}
