package com.fenvovel.transformerhmi.ftue

import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

/**
 * Used as a semantics block, so the node's testTag is reassigned from allow, run through a2_2.g,
 * each time it runs.
 */
private class FtueThirdLandscapeAllowTag(val allow: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(modifier: ScoutSemanticItemScope) {
        modifier.testTag = a2_2.g(allow)
    }
}
