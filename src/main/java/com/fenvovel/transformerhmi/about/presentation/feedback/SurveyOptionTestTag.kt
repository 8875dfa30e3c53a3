package com.fenvovel.transformerhmi.about.presentation.feedback

import com.google.android.gms.measurement.internal.a2_2
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class SurveyOptionTestTag(private val value: String) : (ScoutSemanticItemScope) -> Unit {
  override fun invoke(scope: ScoutSemanticItemScope) {
    // Same a2_2.g derivation as ContentTestTag, so both tag schemes match.
    scope.testTag = a2_2.g(value)
  }
}
