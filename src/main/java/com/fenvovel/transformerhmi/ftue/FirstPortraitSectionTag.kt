package com.fenvovel.transformerhmi.ftue

import com.google.android.gms.measurement.internal.TestTagFormatter

/**
 * Portrait counterpart of the first landscape tag, with the same logic; each invocation overwrites
 * the item's test tag.
 */
private class FirstPortraitSectionTag(
    private val value: String,
) : kotlin.jvm.functions.Function1<com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope, kotlin.Unit> {
    override operator fun invoke(item: com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope): kotlin.Unit {
        // The test tag is derived from the value by a shared helper
        item.testTag = TestTagFormatter.toTestTag(value)
    }
}
