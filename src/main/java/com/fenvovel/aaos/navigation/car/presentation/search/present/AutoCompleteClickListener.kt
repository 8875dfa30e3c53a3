/*
 * Routes a tap on an autocomplete row of SearchScreen to its next screen, hiding the keyboard
 * first through launchScreenAndHidingKeyboard and picking the action by the suggestion's type.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import androidx.car.app.model.OnClickListener
import com.fenvovel.aaos.navigation.car.ext.launchScreenAndHidingKeyboard
import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.common.vo.SuggestionType

internal class AutoCompleteClickListener(val suggestion: AutoCompleteSuggestion, val screen: SearchScreen) :
  OnClickListener {
  override fun onClick() {
    if (suggestion.type == SuggestionType.QUERY) {
      screen.launchScreenAndHidingKeyboard(AutoCompleteSuggestionAction(screen, suggestion))
    } else {
      // Non-query suggestions need an entity, and when entity is null the tap does nothing.
      suggestion.entity?.let { entity ->
        screen.launchScreenAndHidingKeyboard(AutoCompleteEntityAction(screen, entity))
      }
    }
  }
}
