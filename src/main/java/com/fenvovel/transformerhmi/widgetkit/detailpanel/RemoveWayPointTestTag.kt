package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

/**
 * Tag for the button content, built from value through TestTagFormatter.toTestTag.
 */
internal class RemoveWayPointTestTag(private val value: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = TestTagFormatter.toTestTag(value)
    }
}
