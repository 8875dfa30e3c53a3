package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import kotlinx.coroutines.delay

suspend fun FamilyGroupsDependencies.updateCloseButtonState() {
    // Cancelling during the three-second wait skips all three writes.
    delay(3000L)
    vm.setShowCloseButton(true)
    vm.setFirstShowCoachMarker(false)
    appSharePreference.put("coachMarkGIF", true)
}
