package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

/**
 * Tag is whatever a2_2.g returns for dcValue.
 */
internal fun arrivalActionPanelDcValueSemantics(dcValue: String): ScoutSemanticItemScope.() -> Unit = {
    testTag = a2_2.g(dcValue)
}
