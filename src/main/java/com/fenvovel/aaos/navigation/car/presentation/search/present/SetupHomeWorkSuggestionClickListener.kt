/*
 * Handles a tap on a suggestion in SetupHomeWorkScreen: query suggestions start a new search and
 * leave the screen open, while others finish it with their entity.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.car.app.model.OnClickListener
import com.fenvovel.aaos.navigation.car.ext.finishAfterHidingKeyboard
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.SuggestionType

class SetupHomeWorkSuggestionClickListener(
  val suggestion: AutoCompleteSuggestion,
  val screen: SetupHomeWorkScreen
) :
  OnClickListener {
  override fun onClick() {
    if (suggestion.type == SuggestionType.QUERY) {
      // Label must be non-null for QUERY suggestions, or the !! throws NullPointerException.
      screen.mSearchDomainAction.performSearch(suggestion.label!!, null)
    } else {
      // A non-query suggestion with a null entity leaves the tap without effect.
      suggestion.entity?.let { entity ->
        screen.finishAfterHidingKeyboard(entity)
      }
    }
  }
}
