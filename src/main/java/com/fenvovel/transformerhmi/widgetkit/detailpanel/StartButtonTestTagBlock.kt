package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

class StartButtonTestTagBlock(
    private val value: String
) : (ScoutSemanticItemScope) -> Unit {

    override fun invoke(p1: ScoutSemanticItemScope) {
        // The content tag is built from value passed through TestTagFormatter.toTestTag.
        p1.testTag = TestTagFormatter.toTestTag(value)
    }
}
