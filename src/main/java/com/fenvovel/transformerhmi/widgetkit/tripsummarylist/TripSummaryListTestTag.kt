/*
 * A semantics block that tags the trip summary list so UI tests can find it.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private val TripSummaryListTestTag: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "tripSummaryList"
}
