package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class AddChargesTagItem(private val addCharges: String) : (ScoutSemanticItemScope) -> Unit {

    override fun invoke(item: ScoutSemanticItemScope) {
        // Unlike the fixed tags, this tag is computed from the constructor's string through
        // TestTagFormatter.toTestTag.
        item.testTag = TestTagFormatter.toTestTag(addCharges)
    }
}
