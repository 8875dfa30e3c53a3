package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class AddWayPointTagValue(private val value: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        // The tag is whatever a2_2.g returns for the given value.
        scope.testTag = a2_2.g(value)
    }
}
