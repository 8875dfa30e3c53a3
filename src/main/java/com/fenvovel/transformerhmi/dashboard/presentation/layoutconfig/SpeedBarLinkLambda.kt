/*
 * Stateless link callback that, on each invocation, applies SpeedBarLinkConstraints built from the
 * scope being configured.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal object SpeedBarLinkLambda : (ConstrainScope) -> Unit {

    override fun invoke(link: ConstrainScope) {
        link.applyEdgeConstraints(SpeedBarLinkConstraints(link))
    }
}
