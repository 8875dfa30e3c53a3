/*
 * Places an element from the parent's top-left corner up to the searchBar reference's start, with
 * the element's bottom aligned to the search bar's bottom.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DashboardPanelSearchBarConstraints(
    private val searchBar: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(searchBar.start)
            bottom.linkTo(searchBar.bottom)
        }
    }
}
