package com.fenvovel.transformerhmi.about.presentation.feedback

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class ContentTestTag(private val value: String) : (ScoutSemanticItemScope) -> Unit {
  override fun invoke(scope: ScoutSemanticItemScope) {
    // The tag is derived from value through TestTagFormatter.toTestTag, not used raw.
    scope.testTag = TestTagFormatter.toTestTag(value)
  }
}
