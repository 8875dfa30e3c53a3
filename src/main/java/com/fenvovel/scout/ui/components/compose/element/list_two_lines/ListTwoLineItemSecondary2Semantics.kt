/*
 * Semantics block that copies the secondaryText2 test tag and content description onto a Compose
 * node, using empty strings when the item or that second secondary text is null.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

class ListTwoLineItemSecondary2Semantics(private val scoutTags: TwoLineListItem?) :
  Function1<SemanticsPropertyReceiver, Unit> {

  override fun invoke(p1: SemanticsPropertyReceiver) {
    p1.testTag = scoutTags?.secondaryText2?.testTag ?: ""
    p1.contentDescription =
      scoutTags?.secondaryText2?.contentDescription ?: ""
  }
}
