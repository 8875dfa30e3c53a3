package com.fenvovel.transformerhmi.ftue

import com.google.android.gms.measurement.internal.TestTagFormatter

/**
 * Sets the item's test tag from the stored value, replacing any tag already assigned to that item.
 */
private class FirstLandscapeSectionTag(
    private val value: String,
) : kotlin.jvm.functions.Function1<com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope, kotlin.Unit> {
    override operator fun invoke(item: com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope): kotlin.Unit {
        // The test tag is derived from the value by a shared helper
        item.testTag = TestTagFormatter.toTestTag(value)
    }
}
