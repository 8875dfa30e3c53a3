package com.fenvovel.transformerhmi.widgetkit.account

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class TestTagSetter(private val value: String) : (ScoutSemanticItemScope) -> Unit {

    override fun invoke(buildSemanticItem: ScoutSemanticItemScope) {
        // The tag is value passed through TestTagFormatter.toTestTag, not the raw string.
        buildSemanticItem.testTag = TestTagFormatter.toTestTag(value)
    }
}
