package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

/**
 * Tag is whatever TestTagFormatter.toTestTag returns for dcValue.
 */
internal fun arrivalActionPanelDcValueSemantics(dcValue: String): ScoutSemanticItemScope.() -> Unit = {
    testTag = TestTagFormatter.toTestTag(dcValue)
}
