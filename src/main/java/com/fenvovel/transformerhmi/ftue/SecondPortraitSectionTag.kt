package com.fenvovel.transformerhmi.ftue

import com.google.android.gms.measurement.internal.TestTagFormatter

/**
 * Test tag setter for the second portrait section; the last assignment wins if the scope is tagged
 * twice.
 */
private class SecondPortraitSectionTag(
    private val value: String,
) : kotlin.jvm.functions.Function1<com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope, kotlin.Unit> {
    override operator fun invoke(item: com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope): kotlin.Unit {
        // The test tag is derived from the value by a shared helper
        item.testTag = TestTagFormatter.toTestTag(value)
    }
}
