/*
 * Holds four Compose-observable flags for the family groups screen, each with a plain getter and
 * setter, plus a derived group-existence flag. Because the flags are Compose state, composition
 * that reads them recomposes when a setter changes a value. The coach marker and close button
 * start shown, and the sign-in and introduction flows start off.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class FamilyGroupsViewModel : ViewModel() {

    private val firstShowCoachMarker = mutableStateOf(true)
    private val showCloseButton = mutableStateOf(true)
    private val signInUpFlow = mutableStateOf(false)
    private val introductionFlow = mutableStateOf(false)

    /**
     * True outside the introduction flow (that is, for a signed-in user), when the group list can be
     * loaded.
     */
    val groupExist: State<Boolean> = derivedStateOf { !introductionFlow.value }

    fun isFirstShowCoachMarker() = firstShowCoachMarker.value
    fun isShowCloseButton() = showCloseButton.value
    fun isSignInUpFlow() = signInUpFlow.value
    fun isIntroductionFlow() = introductionFlow.value

    fun setFirstShowCoachMarker(show: Boolean) {
        firstShowCoachMarker.value = show
    }

    fun setShowCloseButton(show: Boolean) {
        showCloseButton.value = show
    }

    fun setSignInUpFlow(show: Boolean) {
        signInUpFlow.value = show
    }

    /**
     * Also flips groupExist, which is derived as the negation of this flag.
     */
    fun setIntroductionFlow(show: Boolean) {
        introductionFlow.value = show
    }

}
