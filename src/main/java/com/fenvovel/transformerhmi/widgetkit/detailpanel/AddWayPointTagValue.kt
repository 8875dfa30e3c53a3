package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class AddWayPointTagValue(private val value: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        // The tag is whatever TestTagFormatter.toTestTag returns for the given value.
        scope.testTag = TestTagFormatter.toTestTag(value)
    }
}
