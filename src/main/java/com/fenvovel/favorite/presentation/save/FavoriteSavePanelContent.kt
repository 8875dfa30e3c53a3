package com.fenvovel.favorite.presentation.save

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenConstraintReferences
import com.fenvovel.favorite.presentation.save.layoutconfig.favoritesavescreen.FavoriteSaveScreenLayout
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState

/**
 * Wraps the save panel as a named composable; pair holds the title and address, typeState the
 * favorite type (0 home, else work).
 */
internal class FavoriteSavePanelContent(
    private val layout: FavoriteSaveScreenLayout,
    private val panel: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val constraintRefs: FavoriteSaveScreenConstraintReferences,
    private val delegate: FavoriteSaveDelegate,
    private val dirty: Int,
    private val pair: Pair<*, *>?,
    private val typeState: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        FavoriteSaveScreenPanelContent(
            layout, panel, panelState, constraintRefs, delegate,
            pair?.let { it.first.toString() to it.second.toString() },
            typeState as MutableState<Int?>
        )
    }
}

/**
 * Wraps the reset button as a named composable; it shares panelState with the panel.
 */
internal class FavoriteSaveResetContent(
    private val layout: FavoriteSaveScreenLayout,
    private val delegate: FavoriteSaveDelegate,
    private val resetBtn: ConstrainedLayoutReference,
    private val dirty: Int,
    private val panelState: PanelState,
    private val constraintRefs: FavoriteSaveScreenConstraintReferences
) {
    @Composable
    operator fun invoke() {
        ResetButtonContent(layout, delegate, resetBtn, panelState, constraintRefs)
    }
}
