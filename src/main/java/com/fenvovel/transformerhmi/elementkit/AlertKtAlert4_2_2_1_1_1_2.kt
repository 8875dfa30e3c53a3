package com.fenvovel.transformerhmi.elementkit

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

private class AlertKtAlert4_2_2_1_1_1_2(val text: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(item: ScoutSemanticItemScope) {
        // The tag is whatever TestTagFormatter.toTestTag returns for text, not a fixed string.
        item.testTag = TestTagFormatter.toTestTag(text)
    }
}
