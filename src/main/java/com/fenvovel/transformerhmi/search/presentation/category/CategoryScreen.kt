/*
 * Builds the category UI from a title bar and a grid. CategoryPanel always shows an ActionBar with
 * back and close callbacks, and adds a two-column grid of HotCategory items only when the list has
 * entries. A grid item's click goes to the optional onCategoryClick. CategoryScreen creates panel
 * state from the layout config and passes it, with both delegates, to ConstraintLayoutContent
 * inside a box tagged with CategoryScreenSemantics.
 */
package com.fenvovel.transformerhmi.search.presentation.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.transformerhmi.common.vo.HotCategory
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.ext.footer
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState
import com.fenvovel.transformerhmi.search.presentation.category.layoutconfig.categoryscreen.CategoryScreenLayout
import kotlinx.collections.immutable.ImmutableList

@Composable
fun CategoryPanel(
    modifier: Modifier = Modifier,
    categoryList: ImmutableList<HotCategory>? = null,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onCategoryClick: ((HotCategory) -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .background(NavTheme.colors.n8),
        verticalArrangement = Arrangement.Top,
    ) {
        ActionBar(title = stringResource(R.string.all_category), onBack = onBack, onClose = onClose)
        // A null or empty list leaves only the action bar, and returning early here means no grid
        // state is created.
        if (categoryList.isNullOrEmpty()) {
            return@Column
        }
        // The footer modifier and the grid take the same state object, so both follow one scroll
        // position.
        val state = rememberLazyGridState()
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.footer(state).testTag("resultList"),
            state = state,
            contentPadding = PaddingValues(
                start = 32.dp,
                top = 0.dp,
                end = 32.dp,
                bottom = 12.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Items are keyed by categoryId, so ids must be unique because duplicate keys make the
            // lazy grid throw. CategoryPanelItem returns a function that is called with the grid
            // item scope and an index. indexOf gives the first equal match, so equal items at
            // positions 1 and 3 would both pass 1.
            items(categoryList, key = { it.categoryId }) { category ->
                CategoryPanelItem(categoryList) { onCategoryClick?.invoke(it) }(this, categoryList.indexOf(category))
            }
        }
    }
}

@Composable
fun CategoryScreen(
    delegate: CategoryDelegate,
    resetViewDelegate: ResetViewDelegate,
    layout: CategoryScreenLayout,
) {
    // The panel starts in layout.panel.initPanelState and is then handed to
    // ConstraintLayoutContent.
    val panelState = rememberPanelState(layout.panel.initPanelState)

    parentDirection {
        Box(modifier = Modifier.semantics(properties = CategoryScreenSemantics)) {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // A new ConstraintLayoutContent is built on each recomposition of this lambda. It
                // gets the constraint scope, an empty callback and the shared panel state, and
                // then draws its Content.
                ConstraintLayoutContent(this, {}, resetViewDelegate, layout, panelState, delegate).Content()
            }
        }
    }
}
