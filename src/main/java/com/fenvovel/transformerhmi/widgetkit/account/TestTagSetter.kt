package com.fenvovel.transformerhmi.widgetkit.account

import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class TestTagSetter(private val value: String) : (ScoutSemanticItemScope) -> Unit {

    override fun invoke(buildSemanticItem: ScoutSemanticItemScope) {
        // The tag is value passed through a2_2.g, not the raw string.
        buildSemanticItem.testTag = a2_2.g(value)
    }
}
