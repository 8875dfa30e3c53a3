/*
 * A stateless singleton constraint block that ties an element's top and bottom to the parent's top
 * and bottom and its start to the parent's start, so the element is centred vertically against the
 * start edge.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.constraintlayout.compose.ConstrainScope

internal object CustomEntranceSection21 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
