/*
 * Gives the End button's content node a test tag built by TestTagFormatter, so that tag changes
 * whenever the label resource does, while the root keeps the fixed End tag.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class EndTagValueSemantics(private val endValue: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        // Test tag derived from the end button's label
        scope.testTag = TestTagFormatter.toTestTag(endValue)
    }
}
