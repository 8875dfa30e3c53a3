package com.fenvovel.transformerhmi.ftue

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

/**
 * Used as a semantics block, so the node's testTag is reassigned from noThanks, run through
 * TestTagFormatter.toTestTag, each time it runs.
 */
private class FtueThirdLandscapeNoThanksTag(val noThanks: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(modifier: ScoutSemanticItemScope) {
        modifier.testTag = TestTagFormatter.toTestTag(noThanks)
    }
}
