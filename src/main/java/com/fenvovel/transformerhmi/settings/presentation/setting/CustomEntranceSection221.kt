/*
 * Places an element 24 dp after the end of startIcon, with its top tied to the parent's top. Both
 * references must belong to the same ConstraintLayout as the element.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CustomEntranceSection221(
    private val startIcon: ConstrainedLayoutReference,
    private val desc: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(startIcon.end, 24.dp)
        // Together with the top link, this keeps the element in the space between the parent's top
        // and the top of desc.
        scope.bottom.linkTo(desc.top)
    }
}
