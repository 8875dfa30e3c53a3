package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

/**
 * Tag for the button content, built from value through a2_2.g.
 */
internal class FindChargerTestTag(private val value: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = a2_2.g(value)
    }
}
