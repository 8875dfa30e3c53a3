package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

/**
 * The tag is value passed through TestTagFormatter.toTestTag, not value itself.
 */
private class TestTagSetter(val value: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(p1: ScoutSemanticItemScope) {
        p1.testTag = TestTagFormatter.toTestTag(value)
    }
}
