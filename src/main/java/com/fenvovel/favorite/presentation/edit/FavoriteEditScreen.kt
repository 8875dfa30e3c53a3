/*
 * Builds the favorite edit screen. It sends five localized default labels to the domain action as
 * suggestions, and it runs two coroutines that turn the view model's label-exist and
 * home-or-work-exist values into domain updates. It also remembers a focus manager holder and a
 * panel state, and passes them, with both delegates and the layout, to the content inside a
 * full-size ConstraintLayout.
 */
package com.fenvovel.favorite.presentation.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.favorite.R
import com.fenvovel.favorite.presentation.edit.layoutconfig.favoriteeditscreen.FavoriteEditScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@Composable
fun FavoriteEditScreen(
    delegate: FavoriteEditDelegate,
    resetViewDelegate: ResetViewDelegate,
    layout: FavoriteEditScreenLayout
) {
    // stringResource is composable, so the labels are resolved here. The Unit-keyed effect below
    // reads them only on its first run.
    val defaultSuggestion = listOf(
        stringResource(id = R.string.home),
        stringResource(id = R.string.work),
        stringResource(id = R.string.default_school),
        stringResource(id = R.string.default_gym),
        stringResource(id = R.string.default_shopping),
    )

    // Keyed on Unit, so the suggestion request and both collectors start once when the screen
    // enters composition and are cancelled when it leaves.
    LaunchedEffect(key1 = Unit) {
        //获取联想词
        delegate.domainAction.getDefaultSuggestionList(defaultSuggestion, delayTime = 0L)
        //关键词对应的label
        launch {
            // snapshotFlow emits the current value and then every change. filterNotNull drops
            // nulls, so the collector only receives true or false.
            snapshotFlow { delegate.vm.favoriteLabelExist }
                .filterNotNull()
                .collect(KeywordVisibilityCollector(delegate))
        }
        //home/work对应的address
        launch {
            // Works like the label collector, with the state read done by a function object.
            snapshotFlow(HomeOrWorkExistProvider(delegate))
                .filterNotNull()
                .collect(HomeOrWorkCollector(delegate))
        }
    }
    // Resets both existence checks when the screen leaves composition.
    DisposableEffect(key1 = Unit) { LabelExistDisposableEffect(delegate) }

    val localFocusManager = LocalFocusManager.current
    // Recreated only when the focus manager instance changes, so the content gets the same holder
    // across recompositions.
    val focusManagerDelegate = remember(localFocusManager) {
        ValueHolder<FocusManagerDelegate?>(FocusManagerDelegate(localFocusManager))
    }
    // Starts from the layout config's initial panel state and is kept across recompositions.
    val panelState = rememberPanelState(initialState = layout.panel.initPanelState)

    parentDirection {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .semantics(properties = testTagsAsResourceId)
        ) {
            FavoriteEditScreenContent(resetViewDelegate, delegate, layout, panelState, focusManagerDelegate)
        }
    }
}
