package com.fenvovel.favorite.presentation.save

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The body of the save panel's action panel: the home or work save button for typeState.
 */
internal class PanelBodyLambda(
    private val typeState: MutableState<Int?>,
    private val delegate: FavoriteSaveDelegate
) : (@Composable (ColumnScope) -> Unit) {
    @Composable
    override fun invoke(scope: ColumnScope) {
        scope.FavoriteSaveActionButton(typeState, delegate)
    }
}
