/*
 * Builds the highway exit panel: a themed column, sized by panel state, with a title bar that
 * navigates back above an exit list that shows a loading state. The column is placed in the
 * constraint layout under the highwayExitList reference. The shared PanelState sizes it between
 * the layout's medium size and its panelExpand size. It is painted with the trip summary panel
 * background colour. ExitListContentLambda supplies the list and receives the delegate, the shared
 * LazyListState and the dirty value unchanged.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.LoadingList
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenConstraintReferences
import com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen.HighwayExitListScreenLayout
import com.fenvovel.transformerhmi.theme.nav.localColors
import com.fenvovel.transformerhmi.theme.nav.LocalEffects as localEffects
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.PanelState
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.tripsummarypanel.LocalTripSummaryPanelTheme

/**
 * The constructor parameters are the whole input; nothing is computed or cached when the object is
 * built.
 */
internal class PanelContentLambda(
    private val highwayExitList: ConstrainedLayoutReference,
    private val panelState: PanelState,
    private val layout: HighwayExitListScreenLayout,
    private val constraintRefs: HighwayExitListScreenConstraintReferences,
    private val delegate: HighwayExitListDelegate,
    private val dirty: Int,
    private val listState: LazyListState
) {
    @Composable
    operator fun invoke() {
        // constrainAs places the column. panelSize then chooses between the medium and panelExpand
        // sizes from panelState and applies the layout's swipeable flag. layoutShape applies the
        // layout shape, the theme's panel background and the e1 effect.
        Column(
            modifier = Modifier.constrainAs(highwayExitList, HighwayExitListConstraintLink(layout,constraintRefs))
                .panelSize(
                    panelState = panelState,
                    mediumSize = layout.highwayExitList.size,
                    expandSize = layout.highwayExitList.selectSize("panelExpand"),
                    swipeable = layout.highwayExitList.swipeable
                )
                .layoutShape(
                    shape = layout.highwayExitList.shape,
                    color = LocalTripSummaryPanelTheme.current.panelBgColor,
                    navEffect = localEffects.current.e1
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            // Top bar
            ActionBar(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.highwayExitPanelActionBarPaddingStart)),
                title = stringResource(R.string.exit_page_title),
                titleColor = localColors.current.n2,
                onBack = remember(delegate) { NavigateBackLambda(delegate) }
            )
            // The loading flag is read from the view model on every recomposition. listContent
            // builds a fresh ExitListContentLambda on each call and invokes it at once, so no
            // instance is kept between calls.
            LoadingList(
                modifier = Modifier
                    .fillMaxSize(),
                isLoading = delegate.vm.isLoading,
                emptyHintMessage = "",
                listContent = { ExitListContentLambda(delegate,listState,dirty)() }
            )
        }
    }
}
