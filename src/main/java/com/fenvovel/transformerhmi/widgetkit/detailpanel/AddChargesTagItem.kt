package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class AddChargesTagItem(private val addCharges: String) : (ScoutSemanticItemScope) -> Unit {

    override fun invoke(item: ScoutSemanticItemScope) {
        // Unlike the fixed tags, this tag is computed from the constructor's string through
        // a2_2.g.
        item.testTag = a2_2.g(addCharges)
    }
}
