/*
 * Semantics block that sets a node's test tag and content description from the item's
 * secondaryText, falling back to empty strings when the item or that text is null.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

class ListTwoLineItemSecondarySemantics(private val scoutTags: TwoLineListItem?) : Function1<SemanticsPropertyReceiver, Unit> {

  override fun invoke(p1: SemanticsPropertyReceiver) {
    p1.testTag = scoutTags?.secondaryText?.testTag ?: ""
    p1.contentDescription =
      scoutTags?.secondaryText?.contentDescription ?: ""
  }
}
