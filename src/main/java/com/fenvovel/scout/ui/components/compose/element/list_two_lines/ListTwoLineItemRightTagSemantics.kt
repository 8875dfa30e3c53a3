/*
 * Semantics block that applies a ScoutSemanticItem's test tag and content description to a Compose
 * node; when the item is null, both properties are set to empty strings rather than left unset.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

class ListTwoLineItemRightTagSemantics(private val rightTag: ScoutSemanticItem?) :
  Function1<SemanticsPropertyReceiver, Unit> {

  override fun invoke(p1: SemanticsPropertyReceiver) {
    p1.testTag = rightTag?.testTag ?: ""
    p1.contentDescription = rightTag?.contentDescription ?: ""
  }
}
