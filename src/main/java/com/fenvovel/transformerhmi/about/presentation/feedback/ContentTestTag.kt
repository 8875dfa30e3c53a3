package com.fenvovel.transformerhmi.about.presentation.feedback

import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class ContentTestTag(private val value: String) : (ScoutSemanticItemScope) -> Unit {
  override fun invoke(scope: ScoutSemanticItemScope) {
    // The tag is derived from value through a2_2.g, not used raw.
    scope.testTag = a2_2.g(value)
  }
}
