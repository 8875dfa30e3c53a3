package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class AddStopValueTagItem(private val value: String) : (ScoutSemanticItemScope) -> Unit {

    override fun invoke(item: ScoutSemanticItemScope) {
        // The tag is computed from the given value through TestTagFormatter.toTestTag rather than being fixed.
        item.testTag = TestTagFormatter.toTestTag(value)
    }
}
