package com.fenvovel.transformerhmi.ftue

import com.google.android.gms.measurement.internal.TestTagFormatter

/**
 * Sets the test tag on the given semantics scope; the same value always yields the same tag.
 */
private class SecondLandscapeSectionTag(
    private val value: String,
) : kotlin.jvm.functions.Function1<com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope, kotlin.Unit> {
    override operator fun invoke(item: com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope): kotlin.Unit {
        // The test tag is derived from the value by a shared helper
        item.testTag = TestTagFormatter.toTestTag(value)
    }
}
