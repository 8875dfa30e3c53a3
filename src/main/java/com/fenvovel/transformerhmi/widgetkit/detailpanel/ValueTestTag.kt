package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

/**
 * The tag is the result of TestTagFormatter.toTestTag applied to the value, not the raw string.
 */
internal class ValueTestTag(private val value: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(item: ScoutSemanticItemScope) {
        item.testTag = TestTagFormatter.toTestTag(value)
    }
}
