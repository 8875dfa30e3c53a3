package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

/**
 * The tag is value passed through a2_2.g, not value itself.
 */
private class TestTagSetter(val value: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(p1: ScoutSemanticItemScope) {
        p1.testTag = a2_2.g(value)
    }
}
