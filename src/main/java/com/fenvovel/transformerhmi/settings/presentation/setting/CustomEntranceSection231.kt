/*
 * Places an element directly below sectionTitle and lines it up with the title's start. Its bottom
 * is tied to the parent's bottom, so the element sits between the title and the bottom edge.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CustomEntranceSection231(private val sectionTitle: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(sectionTitle.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(sectionTitle.start)
    }
}
