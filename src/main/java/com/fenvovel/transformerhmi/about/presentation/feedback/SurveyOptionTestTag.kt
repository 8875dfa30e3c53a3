package com.fenvovel.transformerhmi.about.presentation.feedback

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class SurveyOptionTestTag(private val value: String) : (ScoutSemanticItemScope) -> Unit {
  override fun invoke(scope: ScoutSemanticItemScope) {
    // Same TestTagFormatter.toTestTag derivation as ContentTestTag, so both tag schemes match.
    scope.testTag = TestTagFormatter.toTestTag(value)
  }
}
