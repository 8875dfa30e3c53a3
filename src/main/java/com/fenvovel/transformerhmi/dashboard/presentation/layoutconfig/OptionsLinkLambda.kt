/*
 * Stateless link callback that, on each invocation, applies OptionsLinkConstraints built around
 * the scope being configured.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal object OptionsLinkLambda : (ConstrainScope) -> Unit {

    override fun invoke(link: ConstrainScope) {
        link.applyEdgeConstraints(OptionsLinkConstraints(link))
    }
}
