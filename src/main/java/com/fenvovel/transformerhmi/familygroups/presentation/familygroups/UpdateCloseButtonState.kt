package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import kotlinx.coroutines.delay

suspend fun FamilyGroupsDomainAction.updateCloseButtonState() {
    // Cancelling during the three-second wait skips all three writes.
    delay(3000L)
    viewModel.showCloseButton.value = true
    viewModel.firstShowCoachMarker.value = false
    appSharePreference.put("coachMarkGIF", true)
}
