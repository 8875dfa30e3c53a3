/*
 * Lays out the dashboard panel inside a ConstraintLayout scope owned by the caller: an optional
 * row of quick links, a search bar box that reacts to taps, and an optional row of up to two
 * recent places. The three pieces are tied together by constraint references created on each
 * render. The quick links are constrained against the search bar reference, the search bar against
 * the view model and the quick links reference, and the recent row against the search bar. Click
 * callbacks from the constructor are handed to the matching piece.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.basewidgets.R
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBar
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkInfo

class DashboardPanelConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val viewModel: DashboardPanelViewModel,
    private val onQuickLinkClick: (QuickLinkInfo) -> Unit,
    private val onSearchClick: () -> Unit,
    private val onRecentClick: (PlaceOfInterest) -> Unit,
) {
    @Composable
    fun render() {
        val contentDescription = stringResource(id = R.string.inputBoxHintText)

        // Resets the scope before creating references, so each render starts from a fresh set
        // instead of adding to the previous one.
        scope.reset()
        // All three references are created even when quick links or recents are empty, and the
        // search bar constraints still receive quickBar.
        val (quickBar, searchBar, recentBar) = scope.createRefs()

        // Quick links are composed only when the view model has at least one entry, so an empty
        // list leaves quickBar unplaced.
        if (viewModel.quickLinkInfoList.isNotEmpty()) {
            val constraintModifier = with(scope) {
                Modifier.wrapContentSize().constrainAs(
                    quickBar,
                    DashboardPanelSearchBarConstraints(searchBar)
                )
            }
            QuickLinks(
                modifier = constraintModifier,
                viewModel.quickLinkInfoList,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                onClick = DashboardPanelQuickLinkClickHandler(onQuickLinkClick)
            )
        }

        Box(
            modifier = with(scope) {
                Modifier.wrapContentHeight().constrainAs(
                    searchBar, DashboardPanelQuickLinksConstraints(
                        viewModel,
                        quickBar
                    )
                )
            }.pointerInput(Unit, { detectSearchTap(onSearchClick) })
        ) {
            // The hint is the string resource resolved at the top of render.
            SearchBar(hintText = contentDescription)
        }

        if (viewModel.recentList.isNotEmpty()) {
            Row(
                modifier = with(scope) {
                    Modifier.constrainAs(
                        recentBar,
                        searchBarConstraints(searchBar)
                    )
                }.wrapContentHeight(),
                horizontalArrangement = Arrangement.Start
            ) {
                // Only the first two recent entries are shown, and getOrNull keeps a one-item list
                // from failing at index 1.
                viewModel.recentList.getOrNull(0)?.let { recent ->
                    renderRecentItem(this, Modifier, recent)
                }

                // The divider appears only when a second item exists. Size 1 gives one item and no
                // line, and size 3 gives two items with a line between them.
                if (viewModel.recentList.size > 1) {
                    SplitLine()
                }

                viewModel.recentList.getOrNull(1)?.let { recent ->
                    renderRecentItem(this, Modifier, recent)
                }
            }
        }
    }

    /**
     * Takes the row scope explicitly because weight can only be called inside a RowScope.
     */
    @Composable
    private fun renderRecentItem(
        rowScope: RowScope, modifier: Modifier, recentItem: PlaceOfInterest
    ) {
        Content(
            modifier = with(rowScope) {
                // weight(1f) on each item splits the row width evenly, so two recents get half
                // each and a lone recent fills the row, each inset by 16dp on both sides.
                modifier.weight(1f).padding(horizontal = 16.dp)
            },
            content = { RecentIconContent(placeOfInterest = recentItem) },
            name = recentItem.formattedDisplayName,
            distanceValue = recentItem.formattedEte.first,
            distanceUnit = recentItem.formattedEte.second,
            showSplitDot = false,
            textColor = RecentTheme.instance.displayNameColor,
            splitDotColor = RecentTheme.instance.splitDotColor,
            splitDotShadowColor = RecentTheme.instance.splitDotShadowColor,
            distanceValueColor = RecentTheme.instance.eteValueTextColor,
            distanceUnitColor = RecentTheme.instance.eteUnitTextColor,
            onClick = { onRecentClick(recentItem) },
        )
    }
}
