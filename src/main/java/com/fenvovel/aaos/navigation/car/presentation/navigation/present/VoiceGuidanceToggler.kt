/*
 * Moves the view model's voice guidance status to its next value, posts it, then applies it on the
 * worker dispatcher.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import androidx.car.app.CarContext
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformerhmi.common.extension.postDiff
import kotlinx.coroutines.launch

class VoiceGuidanceToggler(
    val carContext: CarContext,
    val domainAction: NavigationDomainAction
) {
    /**
     * TTS toggle mode action
     */
     fun toggleVoiceGuidanceMode() {
        val model = domainAction.mNavigationViewModel
        // If the status holds no value yet, nothing happens.
        model.voiceGuidanceStatus.value?.let {
            var newStateCode = it
            // For example, a status of 2 becomes 0 here, while the else branch turns 2 into 1.
            newStateCode = if (domainAction.tts.supportTTSMode == 0) {
                ++newStateCode  // cycles through 0, 1, 2
                newStateCode %= 3
                newStateCode
            } else {
                newStateCode % 2 + 1  // alternates between 1 and 2
            }
            // The coroutine captures this val copy rather than the var newStateCode.
            val tempCode = newStateCode
            model.voiceGuidanceStatus.postDiff(newStateCode)
            model.viewModelScope.launch(domainAction.workerDispatcher) {
                domainAction.applyVoiceGuidanceStatus(tempCode)
            }
        }
    }

}
