package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

/**
 * The tag is the result of a2_2.g applied to the value, not the raw string.
 */
internal class ValueTestTag(private val value: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(item: ScoutSemanticItemScope) {
        item.testTag = a2_2.g(value)
    }
}
