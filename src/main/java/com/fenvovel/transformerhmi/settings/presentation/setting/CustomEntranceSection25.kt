/*
 * A stateless singleton constraint block that pins an element to the parent's top, bottom and end,
 * which centres it vertically against the end edge.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.constraintlayout.compose.ConstrainScope

internal object CustomEntranceSection25 : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
