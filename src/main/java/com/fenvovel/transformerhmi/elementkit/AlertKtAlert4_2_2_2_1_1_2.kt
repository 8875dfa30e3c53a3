package com.fenvovel.transformerhmi.elementkit

import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

private class AlertKtAlert4_2_2_2_1_1_2(val text: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(item: ScoutSemanticItemScope) {
        // The tag is whatever a2_2.g returns for the label text.
        item.testTag = a2_2.g(text)
    }
}
