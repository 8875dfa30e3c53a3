package com.fenvovel.transformerhmi.about.presentation.feedback

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.elementkit.RadioOption
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

// FeedbackViewModel: ViewModel for the feedbacks screen
class FeedbackViewModel : ViewModel() {

  var items: ImmutableList<RadioOption> by mutableStateOf(persistentListOf())
  /**
   * Private so only setShowPopup writes it; others read the showPopup getter.
   */
  private val showPopupState = mutableStateOf(false)

  val showPopup: Boolean
    get() = showPopupState.value

  var otherSuggestion by mutableStateOf("")
  /**
   * Starts at index 0, the first entry of items.
   */
  var selectedIndex by mutableStateOf(0)
  var pageType by mutableStateOf("share_feedback")
  /**
   * Set by the screen content when the free-text option is picked, cleared when the text changes
   * or is submitted.
   */
  var submitEnabled by mutableStateOf(false)

  fun setShowPopup(show: Boolean) {
    showPopupState.value = show
  }

}
