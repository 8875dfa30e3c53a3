package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class StartTagItem(private val start: String) : (ScoutSemanticItemScope) -> Unit {

    override fun invoke(item: ScoutSemanticItemScope) {
        // The tag is computed from the start string through TestTagFormatter.toTestTag rather than being fixed.
        item.testTag = TestTagFormatter.toTestTag(start)
    }
}
