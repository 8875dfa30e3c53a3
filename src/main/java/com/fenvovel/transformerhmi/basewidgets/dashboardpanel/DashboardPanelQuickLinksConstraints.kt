/*
 * Builds the constraints for an element that fills the width between its start anchor and the
 * parent's end, with its bottom aligned to the quickLinks reference.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DashboardPanelQuickLinksConstraints(
    private val viewModel: DashboardPanelViewModel,
    private val quickLinks: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            width = Dimension.fillToConstraints
            // With at least one quick link, the element sits right of quickLinks and is
            // top-aligned with it. With an empty list, its start and top fall back to the parent,
            // so it spans from the parent's start to its end.
            if (viewModel.quickLinkInfoList.isNotEmpty()) {
                start.linkTo(quickLinks.end)
            } else {
                start.linkTo(parent.start)
            }
            end.linkTo(parent.end)
            if (viewModel.quickLinkInfoList.isNotEmpty()) {
                top.linkTo(quickLinks.top)
            } else {
                top.linkTo(parent.top)
            }
            // The bottom stays tied to quickLinks in both cases.
            bottom.linkTo(quickLinks.bottom)
        }
    }
}
