/*
 * Semantics block that sets a node's test tag and content description from the lefText field of a
 * LeftTextTwoLineListItem, falling back to empty strings when either is null.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

class ListTwoLineItemWithLeftTextSemantics(private val scoutTags: LeftTextTwoLineListItem?) : Function1<SemanticsPropertyReceiver, Unit> {

  override fun invoke(p1: SemanticsPropertyReceiver) {
    p1.testTag = scoutTags?.lefText?.testTag ?: ""
    p1.contentDescription = scoutTags?.lefText?.contentDescription ?: ""
  }
}
